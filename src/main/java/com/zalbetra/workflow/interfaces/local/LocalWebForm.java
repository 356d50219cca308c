/*
 * Exposes a core web form as the interface-level WebForm by forwarding each call to the core task,
 * which the constructor requires to be a core WebForm. Form elements and form configuration
 * objects are passed through unwrapped. The next-form lookups are the exception: their results are
 * wrapped as tasks and then cast back to WebForm.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.WebForm;
import com.zalbetra.workflow.web.formelements.FormElement;

/**
 * Wrapper for a core WebForm. The constructor only accepts that type, so the casts to
 * com.zalbetra.workflow.WebForm in each method hold.
 */
public class LocalWebForm extends LocalAsynchronousTask implements WebForm {
	
	protected LocalWebForm(com.zalbetra.workflow.WebForm coreWebForm) {
		super(coreWebForm);
	}
	
	public java.util.List getFormElements() {
		// Form elements come straight from the core form without any wrapping, unlike the tasks
		// returned by getNextWebForm.
		return ((com.zalbetra.workflow.WebForm)this.getCoreTask()).getFormElements();
	}
	
	public java.util.Map getFormElementMap() {
		return ((com.zalbetra.workflow.WebForm)this.getCoreTask()).getFormElementMap();
	}
	
	public com.zalbetra.workflow.web.formelements.FormElement getFormElement(java.lang.String name) {
		return ((com.zalbetra.workflow.WebForm)this.getCoreTask()).getFormElement(name);
	}
	
	public void removeFormElement(java.lang.String name) {
		((com.zalbetra.workflow.WebForm)this.getCoreTask()).removeFormElement(name);
	}
	
	public void setFormElement(FormElement formElement) {
		((com.zalbetra.workflow.WebForm)this.getCoreTask()).setFormElement(formElement);
	}
	
	public com.zalbetra.workflow.WebFormConfig getWebFormConfig() {
		return ((com.zalbetra.workflow.WebForm)this.getCoreTask()).getWebFormConfig();
	}
	
	public void setWebFormConfig(com.zalbetra.workflow.WebFormConfig webFormConfig) {
		((com.zalbetra.workflow.WebForm)this.getCoreTask()).setWebFormConfig(webFormConfig);
	}
	
	public WebForm getNextWebForm() {
		// The core result is wrapped by getLocalTask and then cast to the WebForm interface, so a
		// wrapper of any other type would fail here with a ClassCastException.
		return (WebForm)this.getLocalTask(((com.zalbetra.workflow.WebForm)this.getCoreTask()).getNextWebForm());
	}
	
	public WebForm getNextWebForm(int maxIterations, int lookAheadCount) {
		// Both limits are handed to the core lookup unchanged, and the result is wrapped and cast
		// the same way as in the no-argument form.
		return (WebForm)this.getLocalTask(((com.zalbetra.workflow.WebForm)this.getCoreTask()).getNextWebForm(maxIterations, lookAheadCount));
	}
	
	public void setFormElements(FormElement[] formElements) {
		((com.zalbetra.workflow.WebForm)this.getCoreTask()).setFormElements(formElements);
	}
	
	public void setFormElementValues(FormElement[] formElements) {
		((com.zalbetra.workflow.WebForm)this.getCoreTask()).setFormElementValues(formElements);
	}
	
}
