package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * This is a communication adapter interface specific to an email communication. If
 * you are looking for several ways to send an email, please look at the specific
 * communication task interfaces.
 */
public interface RemoteEmail extends RemoteSynchronousTask, Serializable {
    /**
     * Sets the email subject.
     *
     * @param subject the email subject.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void setSubject(String subject) throws RemoteException;

    /**
     * Sets the email body.
     *
     * @param body the email body.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void setBody(String body) throws RemoteException;

    /**
     * Sets the name of the sender.
     *
     * @param fromName the sender's name.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void setFromName(String fromName) throws RemoteException;

    /**
     * Sets the email address of the sender.
     *
     * @param from the sender's email address.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void setFromEmail(String from) throws RemoteException;

    /**
     * Sets the email attachment.
     *
     * @param attachment the email attachment.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void setAttachment(String attachment) throws RemoteException;

    /**
     * Sets the name of the recipient.
     *
     * @param toName the recipient's name.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void setToName(String toName) throws RemoteException;

    /**
     * Sets the email address of the recipient
     *
     * @param to the recipient's email address.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void setToEmail(String to) throws RemoteException;

    /**
     * Returns the email subject.
     *
     * @return the email subject.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getSubject() throws RemoteException;

    /**
     * Returns the email body.
     *
     * @return the email body.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getBody() throws RemoteException;

    /**
     * Returns the sender's name.
     *
     * @return the sender's name.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getFromName() throws RemoteException;

    /**
     * Returns the sender's email address.
     *
     * @return the sender's email address.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getFromEmail() throws RemoteException;

    /**
     * Returns the email attachment.
     *
     * @return the email attachment.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getAttachment() throws RemoteException;

    /**
     * Returns the recipient's name.
     *
     * @return the recipient's name.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getToName() throws RemoteException;

    /**
     * Returns the recipient's email address.
     *
     * @return the recipient's email address.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getToEmail() throws RemoteException;

    /**
     * Returns the email subject as an evaluated String.
     *
     * @return the evaluated email subject.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getEvaluatedSubject() throws RemoteException;

    /**
     * Returns the email body as an evaluated String.
     *
     * @return the evaluated email body.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getEvaluatedBody() throws RemoteException;

    /**
     * Returns the sender's name as an evaluated String.
     *
     * @return the sender's evaluated name.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getEvaluatedFromName() throws RemoteException;

    /**
     * Returns the sender's email address as an evaluated String.
     *
     * @return the sender's evaluated email address.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getEvaluatedFromEmail() throws RemoteException;

    /**
     * Returns the email attachment as an evaluated String.
     *
     * @return the evaluated email attachment.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getEvaluatedAttachment() throws RemoteException;

    /**
     * Returns the recipient's name as an evaluated String.
     *
     * @return the recipient's evaluated name.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getEvaluatedToName() throws RemoteException;

    /**
     * Returns the recipient's email address as an evaluated String.
     *
     * @return the recipient's evaluated email address.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getEvaluatedToEmail() throws RemoteException;

    /**
     * Sets the CC recipient's name.
     *
     * @param name the CC email name.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void setCCName(String name) throws RemoteException;

    /**
     * Returns the CC recipient's name.
     *
     * @return the CC name.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getCCName() throws RemoteException;

    /**
     * Sets the CC recipient's email address.
     *
     * @param email the CC email address.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void setCCEmail(String email) throws RemoteException;

    /**
     * Returns the CC recipient's email address.
     *
     * @return the CC email address.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getCCEmail() throws RemoteException;

    /**
     * Sets the BCC recipient's name.
     *
     * @param name the BCC name.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void setBCCName(String name) throws RemoteException;

    /**
     * Returns the BCC recipient's name.
     *
     * @return the BCC name.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getBCCName() throws RemoteException;

    /**
     * Sets the BCC recipient's email.
     *
     * @param email the BCC email address.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void setBCCEmail(String email) throws RemoteException;

    /**
     * Returns the BCC recipient's email address.
     *
     * @return the BCC email address.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getBCCEmail() throws RemoteException;

    /**
     * Returns the evaluated CC recipient's name.
     *
     * @return the evaluated CC name.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getEvaluatedCCName() throws RemoteException;

    /**
     * Returns the evaluated CC recipient's email address.
     *
     * @return the evaluated CC email address.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getEvaluatedCCEmail() throws RemoteException;

    /**
     * Returns the evaluated BCC recipient's name.
     *
     * @return the evaluated BCC name.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getEvaluatedBCCName() throws RemoteException;

    /**
     * Returns the evaluated BCC recipient's email address.
     *
     * @return the evaluated BCC email address.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getEvaluatedBCCEmail() throws RemoteException;

    /**
     * Sets whether to put out debugging information.
     *
     * @param debug the new debug setting.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void setDebug(boolean debug) throws RemoteException;

    /**
     * Returns whether to put out debugging information.
     *
     * @return the current debug setting.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    boolean isDebug() throws RemoteException;
}
