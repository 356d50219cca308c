/*
 * Declares an asynchronous task that holds named FormElement objects, reachable as a list, a map
 * or one by name, together with a WebFormConfig and access to following forms.
 */
package com.zalbetra.workflow.interfaces;

import com.zalbetra.workflow.WebFormConfig;
import com.zalbetra.workflow.web.formelements.FormElement;

import java.util.List;
import java.util.Map;

public interface WebForm extends AsynchronousTask {

    public List getFormElements();
	
    public Map getFormElementMap();
	
    public FormElement getFormElement( String name );
	
    public void removeFormElement( String name );
	
    public void setFormElement( FormElement e );
	
    public WebFormConfig getWebFormConfig();
	
    public void setWebFormConfig( WebFormConfig formConfig );
	
    public WebForm getNextWebForm();
	
    /**
     * This overload takes a position and a maximum form count.
     */
    public WebForm getNextWebForm( int index, int maxForms );
	
    public void setFormElements( FormElement[] v );
	
    public void setFormElementValues( FormElement[] givenEles );
}
