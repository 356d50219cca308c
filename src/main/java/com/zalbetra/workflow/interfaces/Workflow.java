package com.zalbetra.workflow.interfaces;

import com.zalbetra.workflow.Expression;
import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.State;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

/**
 * A Workflow is either a template (isTemplate) or an instance with a getTemplateId. The template
 * UID is non-null only for templates.
 */
public interface Workflow {

    /**
     * Calls a method by name through reflection. Failures inside the invoked method arrive wrapped
     * in InvocationTargetException.
     */
    public Object invokeMethod( String name, Object[] args )
            throws NoSuchMethodException, SecurityException,
            NullPointerException, IllegalAccessException,
            IllegalArgumentException, InvocationTargetException;

    public boolean equals( Object obj );

    public String toString();

    public int hashCode();

    /* ------------------------------------------------------
     * Attributes
     * ------------------------------------------------------ */

    public int getId();

    public boolean isTemplate();
    
    public int getTemplateId();
    
    public boolean isDateEstimationEnabled();
    
    public void setDateEstimationEnabled(boolean enabled);
    
    public int getPriority();
    
    public void setPriority( int priority );
    
    /**
     * get the template's unique identifier (non-null only if isTemplate() is true) 
     */
    public String getTemplateUID();

    public void setTemplateUID(String uid);
    
    /**
     * get the template's version
     *  
     */
    public String getVersion();
    
    /**
     * set the template's version
     *  
     */
    public void setVersion(String version);

    /** 
     * get the timestamp when this template was added to the system
     */
    public long getVersionTimestamp();
    
 
    /**
     * get the workflow template fingerprint
     */
    public String getThumbprint();
    
    /**
     * set the workflow template fingerprint
     */
    public void setThumbprint(String thumbprint);

    
    /*
     * the workflow's unique key, typically an identifier used by the application into which 
     * this workflow engine is embedded  
     */
    public String getUniqueKey();
    
    /** 
     * Set the workflow's unique key, typically an identifier used by the application into which this 
     * workflow engine is embedded.
     */
    public void setUniqueKey( String uniqueKey );
    
    /** 
     * Get the workflow (display) name. 
     */
    public String getName();
    
    public Task getRootTask();

    /**
     * return the task with a particular id
     */
    public Task getTask( int id );

    public Task getTask( String name);

    /**
     * getTask(int), getTaskFromTemplate and getScopedTask each take a different kind of id.
     * Passing one where another is expected looks up the wrong task.
     */
    public Task getTaskFromTemplate( int templateId );

    public Task getScopedTask( int scopedId );

    /**
     * List of all tasks associated with the workflow
     */
    public List getTasks();

    /**
     * List of all tasks associated with the workflow that match the given status
     */
    public List getTasks( int state );

    public List getResources();

    /**
     * Mirrors ResourceManager.hasResource, which takes the workflow id instead of the Workflow.
     */
    public boolean hasResource( Resource resource );

    public boolean isActivated();

    public boolean isDone();

    public State getState();

    /**
     * Without a modifier this is still public and abstract, as every interface method is.
     */
    boolean hasAbortedTasks();

    public List getAbortedTasks();

    /**
     * Attributes stored with the workflow; a typical use of these attributes is to
     * create workflow specific attributes that can be used as: <br>
     * a) timestamp attributes to log the broad sequence of workflow "stages"
     * that each workflow goes through b) attributes used in the pre-activate,
     * active/postscripts to direct the workflow execution path.
     */
    public void addAttribute( String name, Object value, String type, Boolean shared );

    /**
     * Array forms take one array per field. The signature does not enforce equal lengths.
     */
    public void addAttributes( String[] name, Object[] value, String[] type, Boolean[] shared );


    public void removeAttribute( String name, Boolean shared );


    public void removeAttributes( String[] name, Boolean[] shared );


    public Object getAttribute( String name, Boolean shared );

    /**
     * shared is an array of Boolean objects, so any entry may be null.
     */
    public Map getAttributes( String[] name, Boolean[] shared );

    public void setAttribute( String name, Object value, Boolean shared );


    public void setAttributes( String[] name, Object[] value, Boolean[] shared );


    public String getAttributeType( String name, Boolean shared );

    public Map getAttributeTypes( String[] names, Boolean[] shared );

    public List getAttributeNames( Boolean shared );

    public boolean attributeExists( String name, Boolean shared );

    public boolean isAttributeShared( String name );



    /**
     * ******************************************************
     * Document Methods
     * *******************************************************
     */
    public void addDocument( String name );

    /**
     * Documents can be added by name alone, by URI string, or as Serializable content with or
     * without a type.
     */
    public void addDocument( String name, String uri );

    public void addDocument( String name, Serializable document );

    public void addDocument( String name, Serializable document, String type );

    public void addDocuments( String[] names, Serializable[] documents, String[] types );

    public void removeDocument( String name );

    /**
     * Content goes in as Serializable but comes back as Object, so readers cast.
     */
    public Object getDocument( String name );

    public List getDocuments();


    public String getDocumentType( String name );

    public void setDocument( String name, Serializable document );

    public void setDocument( String name, Serializable document, String type );

	
    /* -------------------------------------------------------------------------------
     * Script related operations
     * ------------------------------------------------------------------------------- */
    public String getPreActiveScript();

    /**
     * Workflow hooks are named PreActive and Active, where Task uses PreActivate and Perform. The
     * names do not carry across the two interfaces.
     */
    public void setPreActiveScript( String preActiveScript );

    public String getActiveScript();

    public void setActiveScript( String activeScript );

    public String getDoneScript();

    public void setDoneScript( String postActiveScript );

    public String getAbortedScript();

    public void setAbortedScript( String abortedScript );

    public String getExceptionScript();

    public void setExceptionScript( String exceptionScript );

    public boolean evaluate( Rule rule );

    public boolean evaluate( Expression expression );

    public String ruleCastForTypeMatch( String value, String type );

    // -----------------------------------
    // Scripting
    // -----------------------------------


    public String getType();

    public String[] getTypes();

    /**
     * Unlike the attribute methods above, this pair takes no shared flag.
     */
    public void storeAttribute(String name, Object value, String type);

    public Object retrieveAttribute(String name);

}
