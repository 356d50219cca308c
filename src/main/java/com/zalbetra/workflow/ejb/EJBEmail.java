/*
 * Remote interface of the email task bean: each message field (subject, body, sender, recipient,
 * copy and blind-copy name and address, attachment) has a setter, a getter for the stored text and
 * an evaluated getter, all keyed by task id. There is also a debug flag. Each call reaches the
 * task on the server, and RemoteException reports a failed remote call.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of an email task. Every method takes the task id first; getEvaluated* answer the text after attribute substitution.
 */
public interface EJBEmail extends EJBObject, EJBSynchronousTask {
  /**
   * Fields come in triples of setter, plain getter and evaluated getter, in the same order for
   * every field below.
   */
  public void setSubject(int id, String value) throws RemoteException;
  public String getSubject(int id) throws RemoteException;
  public String getEvaluatedSubject(int id) throws RemoteException;
  public void setBody(int id, String value) throws RemoteException;
  public String getBody(int id) throws RemoteException;
  public String getEvaluatedBody(int id) throws RemoteException;
  public void setFromName(int id, String value) throws RemoteException;
  public String getFromName(int id) throws RemoteException;
  public String getEvaluatedFromName(int id) throws RemoteException;
  public void setFromEmail(int id, String value) throws RemoteException;
  public String getFromEmail(int id) throws RemoteException;
  public String getEvaluatedFromEmail(int id) throws RemoteException;
  public void setToName(int id, String value) throws RemoteException;
  public String getToName(int id) throws RemoteException;
  public String getEvaluatedToName(int id) throws RemoteException;
  public void setToEmail(int id, String value) throws RemoteException;
  public String getToEmail(int id) throws RemoteException;
  public String getEvaluatedToEmail(int id) throws RemoteException;
  /**
   * Copy and blind-copy recipients each take a name and an address separately, like the sender and
   * the main recipient.
   */
  public void setCCName(int id, String value) throws RemoteException;
  public String getCCName(int id) throws RemoteException;
  public String getEvaluatedCCName(int id) throws RemoteException;
  public void setCCEmail(int id, String value) throws RemoteException;
  public String getCCEmail(int id) throws RemoteException;
  public String getEvaluatedCCEmail(int id) throws RemoteException;
  public void setBCCName(int id, String value) throws RemoteException;
  public String getBCCName(int id) throws RemoteException;
  public String getEvaluatedBCCName(int id) throws RemoteException;
  public void setBCCEmail(int id, String value) throws RemoteException;
  public String getBCCEmail(int id) throws RemoteException;
  public String getEvaluatedBCCEmail(int id) throws RemoteException;
  /**
   * The attachment is given as a String and, like the other fields, has an evaluated form.
   */
  public void setAttachment(int id, String value) throws RemoteException;
  public String getAttachment(int id) throws RemoteException;
  public String getEvaluatedAttachment(int id) throws RemoteException;
  /**
   * The debug flag has no evaluated form and is read with isDebug rather than a get method.
   */
  public void setDebug(int id, boolean debug) throws RemoteException;
  public boolean isDebug(int id) throws RemoteException;
}
