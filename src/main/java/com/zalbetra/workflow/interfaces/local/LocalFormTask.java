/*
 * Presents a core form task as a FormTask by forwarding form-mapping access, form retrieval,
 * assignment and value saving to the task returned by getCoreTask.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.interfaces.FormTask;

public class LocalFormTask extends LocalAsynchronousTask implements FormTask {
    public LocalFormTask(com.zalbetra.workflow.FormTask task) {
        super(task);
    }

    public FormMapping getFormMapping() throws XmlMarshalException {
        return ((com.zalbetra.workflow.FormTask) getCoreTask()).getFormMapping();
    }

    public void setFormMapping(FormMapping formMapping)
                        throws XmlMarshalException {
        ((com.zalbetra.workflow.FormTask) getCoreTask()).setFormMapping(formMapping);
    }

    public Form getForm() throws XmlMarshalException {
        // On each call, the form the core returns gets a new LocalConfig attached before it is
        // handed back.
        Form form = ((com.zalbetra.workflow.FormTask) getCoreTask()).getForm();
        form.setConfig(new LocalConfig());
        return form;
    }

    /**
     * The core decides whether the user may be assigned, and its answer is returned unchanged.
     */
    public boolean assignIfAuthorized(String userid) {
        return ((com.zalbetra.workflow.FormTask) getCoreTask()).assignIfAuthorized(userid);
    }

    public void saveFormValues(FormMapping formMapping) {
        ((com.zalbetra.workflow.FormTask) getCoreTask()).saveFormValues(formMapping);
    }
}
