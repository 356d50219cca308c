/*
 * Local adapter for a core Email task. Each field (subject, body, sender, recipient, CC and BCC
 * names and addresses, attachment) has a setter and a plain getter that forward to the core task
 * through a cast of coreTask. Each field also has a getEvaluated variant that calls a separate
 * core method. The wrapper holds nothing itself, so every read reflects the core object's current
 * state.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.Email;

public class LocalEmail extends LocalSynchronousTask implements Email {

    protected LocalEmail(com.zalbetra.workflow.Email parm) {
        super(parm);
    }

    /**
     * Subject and body are forwarded as given, with no trimming or checks in this wrapper.
     */
    public void setSubject(String subject) {
        ((com.zalbetra.workflow.Email) coreTask).setSubject(subject);
    }

    public void setBody(String body) {
        ((com.zalbetra.workflow.Email) coreTask).setBody(body);
    }

    /**
     * Each party's display name and address go through separate core setters, so a caller supplies
     * them independently.
     */
    public void setFromName(String fromName) {
        ((com.zalbetra.workflow.Email) coreTask).setFromName(fromName);
    }

    public void setFromEmail(String fromAddress) {
        ((com.zalbetra.workflow.Email) coreTask).setFromEmail(fromAddress);
    }

    public void setToName(String toName) {
        ((com.zalbetra.workflow.Email) coreTask).setToName(toName);
    }

    public void setToEmail(String toAddress) {
        ((com.zalbetra.workflow.Email) coreTask).setToEmail(toAddress);
    }

    public void setCCName(String ccName) {
        ((com.zalbetra.workflow.Email) coreTask).setCCName(ccName);
    }

    public void setCCEmail(String ccAddress) {
        ((com.zalbetra.workflow.Email) coreTask).setCCEmail(ccAddress);
    }

    public void setBCCName(String bccName) {
        ((com.zalbetra.workflow.Email) coreTask).setBCCName(bccName);
    }

    public void setBCCEmail(String bccAddress) {
        ((com.zalbetra.workflow.Email) coreTask).setBCCEmail(bccAddress);
    }

    /**
     * The attachment stays a path String here and is not converted to a File, unlike the Ant file
     * in LocalAntTask.
     */
    public void setAttachment(String path) {
        ((com.zalbetra.workflow.Email) coreTask).setAttachment(path);
    }

    /**
     * The plain getters pair one-to-one with the setters above and forward to the matching core
     * getter.
     */
    public String getSubject() {
        return ((com.zalbetra.workflow.Email) coreTask).getSubject();
    }

    public String getBody() {
        return ((com.zalbetra.workflow.Email) coreTask).getBody();
    }

    public String getFromName() {
        return ((com.zalbetra.workflow.Email) coreTask).getFromName();
    }

    public String getFromEmail() {
        return ((com.zalbetra.workflow.Email) coreTask).getFromEmail();
    }

    public String getToName() {
        return ((com.zalbetra.workflow.Email) coreTask).getToName();
    }

    public String getToEmail() {
        return ((com.zalbetra.workflow.Email) coreTask).getToEmail();
    }

    public String getCCName() {
        return ((com.zalbetra.workflow.Email) coreTask).getCCName();
    }

    public String getCCEmail() {
        return ((com.zalbetra.workflow.Email) coreTask).getCCEmail();
    }

    public String getBCCName() {
        return ((com.zalbetra.workflow.Email) coreTask).getBCCName();
    }

    public String getBCCEmail() {
        return ((com.zalbetra.workflow.Email) coreTask).getBCCEmail();
    }

    public String getAttachment() {
        return ((com.zalbetra.workflow.Email) coreTask).getAttachment();
    }

    /**
     * The evaluated getters have no setters; their values come only from the core task's
     * getEvaluated methods, which are separate from the plain getters.
     */
    public String getEvaluatedSubject() {
        return ((com.zalbetra.workflow.Email) coreTask).getEvaluatedSubject();
    }

    public String getEvaluatedBody() {
        return ((com.zalbetra.workflow.Email) coreTask).getEvaluatedBody();
    }

    public String getEvaluatedFromName() {
        return ((com.zalbetra.workflow.Email) coreTask).getEvaluatedFromName();
    }

    public String getEvaluatedFromEmail() {
        return ((com.zalbetra.workflow.Email) coreTask).getEvaluatedFromEmail();
    }

    public String getEvaluatedToName() {
        return ((com.zalbetra.workflow.Email) coreTask).getEvaluatedToName();
    }

    public String getEvaluatedToEmail() {
        return ((com.zalbetra.workflow.Email) coreTask).getEvaluatedToEmail();
    }

    public String getEvaluatedCCName() {
        return ((com.zalbetra.workflow.Email) coreTask).getEvaluatedCCName();
    }

    public String getEvaluatedCCEmail() {
        return ((com.zalbetra.workflow.Email) coreTask).getEvaluatedCCEmail();
    }

    public String getEvaluatedBCCName() {
        return ((com.zalbetra.workflow.Email) coreTask).getEvaluatedBCCName();
    }

    public String getEvaluatedBCCEmail() {
        return ((com.zalbetra.workflow.Email) coreTask).getEvaluatedBCCEmail();
    }

    public String getEvaluatedAttachment() {
        return ((com.zalbetra.workflow.Email) coreTask).getEvaluatedAttachment();
    }

    /**
     * The debug flag is stored on the core task, and isDebug reads it back through the same cast.
     */
    public void setDebug(boolean debug) {
        ((com.zalbetra.workflow.Email) coreTask).setDebug(debug);
    }

    public boolean isDebug() {
        return ((com.zalbetra.workflow.Email) coreTask).isDebug();
    }
}
