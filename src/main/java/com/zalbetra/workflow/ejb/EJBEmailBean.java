/*
 * Exposes the fields of an email task to remote clients. Each method looks the task up with
 * getLocalTask(id), inherited from EJBSynchronousTaskBean, casts it to Email and forwards a single
 * call. The bean holds no fields, so every setter acts on the task itself, and a later getter for
 * the same id reads what that task then reports. Each field comes as a setter, a raw getter and a
 * getEvaluated getter; the evaluated getter returns whatever the Email task's own evaluation
 * yields rather than the stored value.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.Email;

/**
 * Email session bean. Every method names the task by id.
 */
public class EJBEmailBean extends EJBSynchronousTaskBean {

    /**
     * If the id names a task that is not an Email, the cast throws ClassCastException before any
     * field is touched; the same holds for every method in this bean.
     */
    public void setSubject(int id, String value) {
        ((Email) getLocalTask(id)).setSubject(value);
    }

    public String getSubject(int id) {
        return ((Email) getLocalTask(id)).getSubject();
    }

    /**
     * The evaluated form comes from the task, not from this bean, which computes nothing. The same
     * split between raw and evaluated getters repeats for body, sender, recipient, CC, BCC and
     * attachment.
     */
    public String getEvaluatedSubject(int id) {
        return ((Email) getLocalTask(id)).getEvaluatedSubject();
    }

    public void setBody(int id, String value) {
        ((Email) getLocalTask(id)).setBody(value);
    }

    public String getBody(int id) {
        return ((Email) getLocalTask(id)).getBody();
    }

    public String getEvaluatedBody(int id) {
        return ((Email) getLocalTask(id)).getEvaluatedBody();
    }

    public void setFromName(int id, String value) {
        ((Email) getLocalTask(id)).setFromName(value);
    }

    public String getFromName(int id) {
        return ((Email) getLocalTask(id)).getFromName();
    }

    public String getEvaluatedFromName(int id) {
        return ((Email) getLocalTask(id)).getEvaluatedFromName();
    }

    public void setFromEmail(int id, String value) {
        ((Email) getLocalTask(id)).setFromEmail(value);
    }

    public String getFromEmail(int id) {
        return ((Email) getLocalTask(id)).getFromEmail();
    }

    public String getEvaluatedFromEmail(int id) {
        return ((Email) getLocalTask(id)).getEvaluatedFromEmail();
    }

    public void setToName(int id, String value) {
        ((Email) getLocalTask(id)).setToName(value);
    }

    public String getToName(int id) {
        return ((Email) getLocalTask(id)).getToName();
    }

    public String getEvaluatedToName(int id) {
        return ((Email) getLocalTask(id)).getEvaluatedToName();
    }

    public void setToEmail(int id, String value) {
        ((Email) getLocalTask(id)).setToEmail(value);
    }

    public String getToEmail(int id) {
        return ((Email) getLocalTask(id)).getToEmail();
    }

    public String getEvaluatedToEmail(int id) {
        return ((Email) getLocalTask(id)).getEvaluatedToEmail();
    }

    public void setCCName(int id, String value) {
        ((Email) getLocalTask(id)).setCCName(value);
    }

    public String getCCName(int id) {
        return ((Email) getLocalTask(id)).getCCName();
    }

    public String getEvaluatedCCName(int id) {
        return ((Email) getLocalTask(id)).getEvaluatedCCName();
    }

    public void setCCEmail(int id, String value) {
        ((Email) getLocalTask(id)).setCCEmail(value);
    }

    public String getCCEmail(int id) {
        return ((Email) getLocalTask(id)).getCCEmail();
    }

    public String getEvaluatedCCEmail(int id) {
        return ((Email) getLocalTask(id)).getEvaluatedCCEmail();
    }

    public void setBCCName(int id, String value) {
        ((Email) getLocalTask(id)).setBCCName(value);
    }

    public String getBCCName(int id) {
        return ((Email) getLocalTask(id)).getBCCName();
    }

    public String getEvaluatedBCCName(int id) {
        return ((Email) getLocalTask(id)).getEvaluatedBCCName();
    }

    public void setBCCEmail(int id, String value) {
        ((Email) getLocalTask(id)).setBCCEmail(value);
    }

    public String getBCCEmail(int id) {
        return ((Email) getLocalTask(id)).getBCCEmail();
    }

    public String getEvaluatedBCCEmail(int id) {
        return ((Email) getLocalTask(id)).getEvaluatedBCCEmail();
    }

    public void setAttachment(int id, String value) {
        ((Email) getLocalTask(id)).setAttachment(value);
    }

    public String getAttachment(int id) {
        return ((Email) getLocalTask(id)).getAttachment();
    }

    public String getEvaluatedAttachment(int id) {
        return ((Email) getLocalTask(id)).getEvaluatedAttachment();
    }

    /**
     * The debug flag lives on the task that getLocalTask resolves, not on this bean, which has no
     * state to keep it in.
     */
    public void setDebug(int id, boolean debug) {
        ((Email) getLocalTask(id)).setDebug(debug);
    }

    public boolean isDebug(int id) {
        return ((Email) getLocalTask(id)).isDebug();
    }
}
