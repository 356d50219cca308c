/*
 * Server-side CORBA tie for RemoteWorkflowListenerProxy: the ORB hands it incoming requests, and
 * _invoke reads a WorkflowEvent for the single operation inform and calls the target with it. The
 * remaining methods wire the tie to an ORB and a target. setTarget must run before a call arrives,
 * orb(ORB) connects the tie, and deactivate undoes both.
 */
package com.zalbetra.workflow;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _RemoteWorkflowListenerProxy_Tie
  extends ObjectImpl
  implements Tie
{

  private RemoteWorkflowListenerProxy target = null;
  private static final String _type_ids[] = {
    "RMI:com.zalbetra.workflow.RemoteWorkflowListener:0000000000000000"
  };

  public String[] _ids()
  { return _type_ids; }

  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
    throws SystemException
  {
      try
      {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_input;
      if (method.equals("inform"))
      {
        // The event class is looked up once and cached in the static field; a failed lookup
        // becomes NoClassDefFoundError and then UnknownException.
        WorkflowEvent arg0 = (WorkflowEvent)(in.read_value(workflowEventClass != null ? workflowEventClass : (workflowEventClass = loadClass("com.zalbetra.workflow.WorkflowEvent"))));
        target.inform(arg0);
        OutputStream out = handler.createReply();
        return out;
      }
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }


  static Class loadClass(String className)
  {
    try {
        return Class.forName(className);
    } catch(ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Order matters: _orb() reads the delegate, so disconnecting must come before
   * _set_delegate(null).
   */
  public void deactivate()
  {
    _orb().disconnect(this);
    _set_delegate(null);
    target = null;
  }

  public Remote getTarget() {
    return (Remote)target;
}

public ORB orb() {
    return _orb();
}

public void orb(ORB orb) {
    orb.connect(this);
}

public void setTarget(Remote target) {
    this.target = (RemoteWorkflowListenerProxy) target;
}

public org.omg.CORBA.Object thisObject() {
    return (org.omg.CORBA.Object)this;
}

   static Class workflowEventClass;
}
