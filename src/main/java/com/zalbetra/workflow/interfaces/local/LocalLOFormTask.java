/*
 * Presents a core LO form task as an LOFormTask by casting the inherited coreTask field and
 * forwarding each call to it. The form path, form type, server URL, field mappings, custom submit
 * actions with their enable flag, the selected submit action and the initialization option are all
 * stored in the core task. mapFields and storeFields pass field data between callers and the core
 * as maps.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.AsynchronousTask;
import com.zalbetra.workflow.LOSubmitAction;
import com.zalbetra.workflow.interfaces.LOFormTask;

import java.net.URL;
import java.util.List;
import java.util.Map;

public class LocalLOFormTask extends LocalAsynchronousTask implements LOFormTask {
    /**
     * The parameter accepts any core AsynchronousTask, but every method casts coreTask to the core
     * LOFormTask. The task given here must therefore be a core LOFormTask for any method to work.
     */
    public LocalLOFormTask(AsynchronousTask task) {
        super(task);
    }

    public List getFieldMappings() {
        return ((com.zalbetra.workflow.LOFormTask) coreTask).getFieldMappings();
    }

    public String getFormPath() {
        return ((com.zalbetra.workflow.LOFormTask) coreTask).getFormPath();
    }
    
    public String getFormType() {
        return ((com.zalbetra.workflow.LOFormTask) coreTask).getFormType();
    }

    public URL getServerURL() {
        return ((com.zalbetra.workflow.LOFormTask) coreTask).getServerURL();
    }
    
    public void setFieldMappings(List list) {
        ((com.zalbetra.workflow.LOFormTask) coreTask).setFieldMappings(list);
    }

    public void setFormPath(String name) {
        ((com.zalbetra.workflow.LOFormTask) coreTask).setFormPath(name);
    }

    public void setFormType(String type) {
        ((com.zalbetra.workflow.LOFormTask) coreTask).setFormType(type);
    }

    public void setServerURL(URL url) {
        ((com.zalbetra.workflow.LOFormTask) coreTask).setServerURL(url);
    }

    public List getCustomSubmitActions() {
        return ((com.zalbetra.workflow.LOFormTask) coreTask).getCustomSubmitActions();
    }

    public boolean getEnableCustomSubmitActions() {
        return ((com.zalbetra.workflow.LOFormTask) coreTask).getEnableCustomSubmitActions();
    }
    
    public void setCustomSubmitActions(List customSubmitActions) {
        ((com.zalbetra.workflow.LOFormTask) coreTask).setCustomSubmitActions(customSubmitActions);
    }

    public void setEnableCustomSubmitActions(boolean enableCustomSubmitActions) {
        ((com.zalbetra.workflow.LOFormTask) coreTask).setEnableCustomSubmitActions(enableCustomSubmitActions);
    }
    
    public LOSubmitAction getSelectedSubmitAction() {
        return ((com.zalbetra.workflow.LOFormTask) coreTask).getSelectedSubmitAction();
    }

    public Map mapFields() {
        return ((com.zalbetra.workflow.LOFormTask) coreTask).mapFields();
    }

    public void setSelectedSubmitAction(LOSubmitAction submitAction) {
        ((com.zalbetra.workflow.LOFormTask) coreTask).setSelectedSubmitAction(submitAction);
    }

    public void storeFields(Map parameters) {
        ((com.zalbetra.workflow.LOFormTask) coreTask).storeFields(parameters);
    }

    /**
     * The form URL comes from its own core getter. Nothing here builds it from the server URL and
     * the form path.
     */
    public URL getFormURL() {
        return ((com.zalbetra.workflow.LOFormTask) coreTask).getFormURL();
    }
 
    public int getInitializationOption() {
        return ((com.zalbetra.workflow.LOFormTask) coreTask).getInitializationOption();
    }

    /**
     * The option value reaches the core without any check; the core decides which values it
     * accepts.
     */
    public void setInitializationOption(int option) {
        ((com.zalbetra.workflow.LOFormTask) coreTask).setInitializationOption(option);
    }
}
