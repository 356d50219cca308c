package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;
import java.io.Serializable;

/**
 * Component represents various components of the user interface.
 * A Component is either a visual or non-visual, and usually maps to one or more components which
 * represent a unique ElementMapping (also has a child or parent relationship with other Components).
 * <P>
 */
public interface Component extends Serializable, Cloneable
{

	/**
	 * Returns the id of the component
	 */
	public String getId();

	/**
	 * Returns the parent of this Component.
	 * @return null if this Component is the root.
	 */
	public Container getParent();

	/**
	 * Sets the parent for this component
	 * @param parent - the new parent.
	 */
	public void setParent(Container parent);

	/**
	 * Returns the root parent for this Component.
	 */
	public Component getRoot();


	/**
	 * Sets the root parent for this Component. 
	 * @param root - the new root for this Component.
	 */
	public void setRoot(Component root);
	
	/**
	 * Renders the Component.
	 * @param out - the Writer.
	 * @param form - the data model.
	 * @param ctx - the renderer context containing metadata for the rendering of the component.  
	 * @throws FormException
	 */
	public void render(PrintWriter out, Form form, ComponentContext ctx) throws FormException;

	/**
	 * Same as render, but outputs JSP code.
	 * Certain Components may not really do anything
	 * regarding JSP conversion.
	 */
	public String convertToJSP();

	/**
	 * Returns a shallow clone of the object as an Object.
	 */
	public Object clone();
}
