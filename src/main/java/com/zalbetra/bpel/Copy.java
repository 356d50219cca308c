/*
 * Holds one from/to pair for the BPEL copy construct. Both ends start as new From and To objects,
 * and clone() gives the copy its own clones of each end.
 */
package com.zalbetra.bpel;

/**
 * Simple data class used as a data type that represents the BPEL 'copy' construct.
 */
 
public class Copy implements com.zalbetra.bpel.interfaces.Copy
{
    /*
     * Data
     */
    
    private com.zalbetra.bpel.interfaces.From from = null;
    private com.zalbetra.bpel.interfaces.To to = new To();
    
    /*
     * Constructors
     */
    
    public Copy()
    {
        from = new From();
    }
    
    public Object clone()
    {
    	// The new Copy already has its own fresh From and To, so a null end in this object leaves
    	// that default in the clone rather than a null.
    	final Copy copy = new Copy();
    	// Either end can have been set to null through the setters, hence the checks.
    	if ( from != null ) 
    	{
    		copy.from = ( com.zalbetra.bpel.interfaces.From ) from.clone();
    	}
    	if ( to != null ) 
    	{
    		copy.to = ( com.zalbetra.bpel.interfaces.To ) to.clone();
    	}
        return copy;
    }
    
    /*
     * Data Accessors & Mutators
     */
    
    public void setFrom( com.zalbetra.bpel.interfaces.From f)
    {
        from = f;
    }
    
    public com.zalbetra.bpel.interfaces.From getFrom()
    {
        return from;
    }
    
    public void setTo( com.zalbetra.bpel.interfaces.To t)
    {
        to = t;
    }
    
    public com.zalbetra.bpel.interfaces.To getTo()
    {
        return to;
    }
    
    /*
     * Utility Methods
     */
    
    public String toString()
    {
        return "Copy[" + from.toString() + ", " + to.toString() + "]";
    }
}
