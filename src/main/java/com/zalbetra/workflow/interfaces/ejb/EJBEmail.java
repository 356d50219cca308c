/*
 * Gives client code a view of an e-mail task that lives in a remote bean. Each accessor takes the
 * inherited getTaskEJB(), casts it to the e-mail bean type and calls the matching bean method with
 * this task's id as the first argument. Nothing is cached here, so every get and set is one remote
 * round trip and each read goes to the bean again. A RemoteException from any call is rethrown as
 * EngineEJBException, which needs no throws clause, so callers of the Email interface get an
 * unchecked failure instead of a checked one.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.Email;

import java.rmi.RemoteException;

/**
 * Declares no fields of its own; the bean and id it works on are the ones handed to the superclass
 * constructor.
 */
public class EJBEmail extends EJBSynchronousTask implements Email
{
  /**
   * Accepts only the e-mail bean type, which matches the cast that every method below applies to
   * getTaskEJB().
   */
  protected EJBEmail(AbstractEJBImpl engine, com.zalbetra.workflow.ejb.EJBEmail emailEJB, int emailId)
  {
    super(engine, emailEJB, emailId);
  }

  /**
   * Forwards the subject exactly as given, null included; this wrapper checks nothing before the
   * remote call.
   */
  public void setSubject(String subject)
  {
    try
    {
      ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).setSubject(getId(), subject);
    }
    catch (RemoteException e) {
      // The RemoteException goes to EngineEJBException's constructor, and every method in this
      // class uses the same translation, so callers only have to catch one unchecked type.
      throw new EngineEJBException(e);
    }
  }

  /**
   * The body is a separate property and a separate round trip from the subject, with nothing here
   * applying the two together.
   */
  public void setBody(String body) {
    try {
      ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).setBody(getId(), body);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Sender name and address are two properties set by two remote calls, and this wrapper does
   * nothing to apply them as one step.
   */
  public void setFromName(String name) {
    try {
      ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).setFromName(getId(), name);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setFromEmail(String email) {
    try {
      ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).setFromEmail(getId(), email);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * The recipient fields follow the same name/address split as the sender fields.
   */
  public void setToName(String name) {
    try {
      ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).setToName(getId(), name);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setToEmail(String email) {
    try {
      ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).setToEmail(getId(), email);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * CC and BCC use the same name/address split, one bean method per field.
   */
  public void setCCName(String ccName) {
    try {
      ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).setCCName(getId(), ccName);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setCCEmail(String ccEmail) {
    try {
      ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).setCCEmail(getId(), ccEmail);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setBCCName(String bccName) {
    try {
      ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).setBCCName(getId(), bccName);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setBCCEmail(String bccName) {
    try {
      ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).setBCCEmail(getId(), bccName);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * The attachment is sent as a single string, like every other text property here.
   */
  public void setAttachment(String attachment) {
    try {
      ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).setAttachment(getId(), attachment);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Returns the stored subject as the bean reports it; getEvaluatedSubject below is a different
   * bean call.
   */
  public String getSubject() {
    try
    {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getSubject(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getBody() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getBody(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getFromName() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getFromName(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getFromEmail() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getFromEmail(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getToName() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getToName(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getToEmail() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getToEmail(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getCCName() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getCCName(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getCCEmail() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getCCEmail(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getBCCName() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getBCCName(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getBCCEmail() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getBCCEmail(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getAttachment() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getAttachment(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * The getEvaluated* methods mirror the plain getters field for field but call distinct bean
   * methods; this class does no evaluation itself, so any difference between getSubject and
   * getEvaluatedSubject comes from the bean.
   */
  public String getEvaluatedSubject()
  {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getEvaluatedSubject(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getEvaluatedBody() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getEvaluatedBody(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getEvaluatedFromName() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getEvaluatedFromName(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getEvaluatedFromEmail() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getEvaluatedFromEmail(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getEvaluatedToName() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getEvaluatedToName(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getEvaluatedToEmail() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getEvaluatedToEmail(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getEvaluatedCCName() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getEvaluatedCCName(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getEvaluatedCCEmail() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getEvaluatedCCEmail(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getEvaluatedBCCName() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getEvaluatedBCCName(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getEvaluatedBCCEmail() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getEvaluatedBCCEmail(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Like the other evaluated getters, this one has no setter counterpart, so only the raw
   * attachment value can be written.
   */
  public String getEvaluatedAttachment()
  {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).getEvaluatedAttachment(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Like the other properties, the debug flag is kept only on the bean and is keyed by this task's
   * id.
   */
  public void setDebug(boolean debug) {
    try {
      ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).setDebug(getId(), debug);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Reads the flag back from the bean on each call; a RemoteException surfaces as
   * EngineEJBException, never as a false default.
   */
  public boolean isDebug() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEmail)getTaskEJB()).isDebug(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }
}
