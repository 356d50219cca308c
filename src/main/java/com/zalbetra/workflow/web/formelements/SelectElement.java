package com.zalbetra.workflow.web.formelements;

/**
 *  Represents a Form Element portion of the web definition and handles its
 *  associated process data.
 *
 *  Represents a dropdown list box.
 */
public class SelectElement extends RadioElement {


    /**
     *  Number of items shown in the list
     */
    protected Integer size;

    /**
     *  Default Constructor
     *
     */
    public SelectElement()
    {
        super();
    }


    /**
     *  Returns the size, which sets the height of the drop-list
     *
     *@return    size to return
     */
    public Integer getSize()
    {
        // Null means a single-line dropdown. A blank size tag produces null.
        return size;
    }


    /**
     *  Sets the number of items to display. Set to null to have a dropdown list.
     *
     *@param  size maximum size of the drop-list;
     *                 the amount becomes the height of the list
     */
    public void setSize( Integer size)
    {
        // Null switches back to a dropdown list.
        this.size = size;
    }

}
