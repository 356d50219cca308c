/*
 * Gives client code a view of an external-event task bean. Event type and filter can be set and
 * read, and getWhen reports a date held by the bean. Each is one remote call on the inherited task
 * bean, cast to the external-event type and keyed by this task's id, with RemoteException rethrown
 * as EngineEJBException.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.Filter;
import com.zalbetra.workflow.interfaces.ExternalEvent;

import java.rmi.RemoteException;
import java.util.Date;

public class EJBExternalEvent extends EJBSynchronousTask
  implements ExternalEvent
{
  protected EJBExternalEvent(AbstractEJBImpl engine, com.zalbetra.workflow.ejb.EJBExternalEvent externalEventEJB, int externalEventId)
  {
    super(engine, externalEventEJB, externalEventId);
  }

  public void setEventType(String eventType) {
    try {
      ((com.zalbetra.workflow.ejb.EJBExternalEvent)getTaskEJB()).setEventType(getId(), eventType);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getEventType() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBExternalEvent)getTaskEJB()).getEventType(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * The Filter object itself is the argument, not an id, and getEventFilter returns whatever
   * filter object the bean sends back.
   */
  public void setEventFilter(Filter eventFilter) {
    try {
      ((com.zalbetra.workflow.ejb.EJBExternalEvent)getTaskEJB()).setEventFilter(getId(), eventFilter);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public Filter getEventFilter() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBExternalEvent)getTaskEJB()).getEventFilter(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * No setter exists for this date here; it can only be read from the bean.
   */
  public Date getWhen() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBExternalEvent)getTaskEJB()).getWhen(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }
}
