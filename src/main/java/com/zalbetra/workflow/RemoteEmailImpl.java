/*
 * Forwards every email setting to the local task: each method casts the inherited getTaskLocal()
 * result to Email and calls the method of the same name. Two views of each field are exposed, the
 * raw value set through the setters and an evaluated value produced by the Email task itself, so a
 * getter and its getEvaluated counterpart can return different strings for the same field. No
 * field is held here, and none of the overrides declares RemoteException, which Java allows since
 * an override may narrow its checked exceptions.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

/**
 * This is a communication adapter class specific to an email communication.If
 * you are looking for several ways to send an email, please look at the specific
 * communication task classes.
 */
public class RemoteEmailImpl extends RemoteSynchronousTaskImpl implements RemoteEmail {
    /**
     * If the local task is not an Email, each call below fails with ClassCastException at its
     * cast.
     */
    public RemoteEmailImpl(Task task) throws RemoteException {
        super(task);
    }

    public RemoteEmailImpl(int taskName, int workflow) throws RemoteException {
        super(taskName, workflow);
    }

    /**
     * Setters store the raw text; nothing is evaluated here, and the value later returned by
     * getEvaluatedSubject comes from the Email task.
     */
    @Override
	public void setSubject(String subject) {
        ((Email)getTaskLocal()).setSubject(subject);
    }

    @Override
	public void setBody(String body) {
        ((Email)getTaskLocal()).setBody(body);
    }

    @Override
	public void setFromName(String fromName) {
        ((Email)getTaskLocal()).setFromName(fromName);
    }

    @Override
	public void setFromEmail(String from) {
        ((Email)getTaskLocal()).setFromEmail(from);
    }

    @Override
	public void setToName(String toName) {
        ((Email)getTaskLocal()).setToName(toName);
    }

    @Override
	public void setToEmail(String to) {
        ((Email)getTaskLocal()).setToEmail(to);
    }

    @Override
	public void setAttachment(String attachment) {
        ((Email)getTaskLocal()).setAttachment(attachment);
    }

    /**
     * CC and BCC names and addresses are set separately, as with the primary recipient, so a name
     * and its address can be changed one at a time.
     */
    @Override
	public void setCCName(String name) {
        ((Email)getTaskLocal()).setCCName(name);
    }

    @Override
	public void setCCEmail(String email) {
        ((Email)getTaskLocal()).setCCEmail(email);
    }

    @Override
	public void setBCCName(String name) {
        ((Email)getTaskLocal()).setBCCName(name);
    }

    @Override
	public void setBCCEmail(String email) {
        ((Email)getTaskLocal()).setBCCEmail(email);
    }

    @Override
	public String getSubject() {
        return ((Email)getTaskLocal()).getSubject();
    }

    @Override
	public String getBody() {
        return ((Email)getTaskLocal()).getBody();
    }

    @Override
	public String getFromName() {
        return ((Email)getTaskLocal()).getFromName();
    }

    @Override
	public String getFromEmail() {
        return ((Email)getTaskLocal()).getFromEmail();
    }

    @Override
	public String getToName() {
        return ((Email)getTaskLocal()).getToName();
    }

    @Override
	public String getToEmail() {
        return ((Email)getTaskLocal()).getToEmail();
    }

    @Override
	public String getAttachment() {
        return ((Email)getTaskLocal()).getAttachment();
    }

    @Override
	public String getCCName() {
        return ((Email)getTaskLocal()).getCCName();
    }

    @Override
	public String getCCEmail() {
        return ((Email)getTaskLocal()).getCCEmail();
    }

    @Override
	public String getBCCName() {
        return ((Email)getTaskLocal()).getBCCName();
    }

    @Override
	public String getBCCEmail() {
        return ((Email)getTaskLocal()).getBCCEmail();
    }

    /**
     * Returns the Email task's evaluated subject; this proxy does no evaluation of its own, so it
     * gives the same result as calling the task directly.
     */
    @Override
	public String getEvaluatedSubject() {
        return ((Email)getTaskLocal()).getEvaluatedSubject();
    }

    @Override
	public String getEvaluatedBody() {
        return ((Email)getTaskLocal()).getEvaluatedBody();
    }

    @Override
	public String getEvaluatedFromName() {
        return ((Email)getTaskLocal()).getEvaluatedFromName();
    }

    @Override
	public String getEvaluatedFromEmail() {
        return ((Email)getTaskLocal()).getEvaluatedFromEmail();
    }

    @Override
	public String getEvaluatedToName() {
        return ((Email)getTaskLocal()).getEvaluatedToName();
    }

    @Override
	public String getEvaluatedToEmail() {
        return ((Email)getTaskLocal()).getEvaluatedToEmail();
    }

    @Override
	public String getEvaluatedAttachment() {
        return ((Email)getTaskLocal()).getEvaluatedAttachment();
    }

    @Override
	public String getEvaluatedCCName() {
        return ((Email)getTaskLocal()).getEvaluatedCCName();
    }

    @Override
	public String getEvaluatedCCEmail() {
        return ((Email)getTaskLocal()).getEvaluatedCCEmail();
    }

    @Override
	public String getEvaluatedBCCName() {
        return ((Email)getTaskLocal()).getEvaluatedBCCName();
    }

    @Override
	public String getEvaluatedBCCEmail() {
        return ((Email)getTaskLocal()).getEvaluatedBCCEmail();
    }

    /**
     * The debug flag is stored in the Email task; this proxy keeps no copy, so isDebug reads back
     * whatever that task now holds.
     */
    @Override
	public void setDebug(boolean debug) {
        ((Email)getTaskLocal()).setDebug(debug);
    }

    @Override
	public boolean isDebug() {
        return ((Email)getTaskLocal()).isDebug();
    }
}
