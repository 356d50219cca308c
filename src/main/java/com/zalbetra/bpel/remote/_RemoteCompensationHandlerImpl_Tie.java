/*
 * Receives IIOP requests for a compensation handler and turns each into a call on a
 * RemoteCompensationHandlerImpl target. The ORB passes _invoke an operation name, the argument
 * stream and a reply factory. _invoke picks a branch by the name's length, reads the arguments,
 * calls the target and writes any result into the reply. setTarget must run before requests
 * arrive, orb(ORB) connects the object so requests can reach it, and deactivate undoes both.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.remote.interfaces.RemoteActivity;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensate;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;

import java.util.Map;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _RemoteCompensationHandlerImpl_Tie extends ObjectImpl implements Tie {
  /**
   * Receives every dispatched call. It is null until setTarget runs; a request arriving then fails
   * with a NullPointerException, which _invoke reports as UnknownException.
   */
  private RemoteCompensationHandlerImpl _wrapper = null;
  /**
   * Repository IDs of the interfaces this object answers to, most derived first, returned by _ids
   * when the ORB asks which types it supports.
   */
  private static final String[] _type_ids = {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

  // Type methods
  public String[] _ids() {
    return _type_ids;
  }

  
  /**
   * Class objects looked up by name on first use and kept in static fields shared by every
   * instance, then reused to tell the stream which type to read or narrow to.
   */
  static Class map__Class;
  static Class remoteScope__Class;
  static Class remoteCompensate__Class;
  
  public OutputStream _invoke(final String opName, final InputStream _input, final ResponseHandler handler) throws SystemException {
    try {
      final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_input;

      // Length narrows the candidates and equals confirms; for example "_get_scope" and
      // "_set_scope" both have length 10. When no name in a case matches, control falls into the
      // later cases, whose equals tests cannot succeed because their lengths differ, so an unknown
      // name ends at BAD_OPERATION.
      switch (opName.length()) {
        case 6:
          if (opName.equals("enable")) {
            _wrapper.enable( );
            // A void operation still sends an empty reply so the caller's call returns normally.
            final OutputStream out = handler.createReply( );
            return out;
          }
        case 7:
          if (opName.equals("install")) {
            final Map map = (Map)in.read_value((_RemoteCompensationHandlerImpl_Tie.map__Class != null ? _RemoteCompensationHandlerImpl_Tie.map__Class : (_RemoteCompensationHandlerImpl_Tie.map__Class = _RemoteCompensationHandlerImpl_Tie.classForName("java.util.Map"))));
            _wrapper.install( map );
            final OutputStream out = handler.createReply( );
            return out;
          }
        case 10:
          if (opName.equals("_get_scope")) {
            final RemoteScope ___result = _wrapper.getScope( );
            final OutputStream out = handler.createReply( );
            // A remote result goes back as an object reference, not a copy, so the caller talks to
            // the live scope object.
            Util.writeRemoteObject( out,___result );
            return out;
          }
          if (opName.equals("_set_scope")) {
            // read_Object yields a plain CORBA reference; narrow converts it to RemoteScope and
            // throws ClassCastException if it is not one, which ends as UnknownException.
            final RemoteScope scope = (RemoteScope)PortableRemoteObject.narrow( in.read_Object( ),(_RemoteCompensationHandlerImpl_Tie.remoteScope__Class != null ? _RemoteCompensationHandlerImpl_Tie.remoteScope__Class : (_RemoteCompensationHandlerImpl_Tie.remoteScope__Class = _RemoteCompensationHandlerImpl_Tie.classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope"))) );
            _wrapper.setScope( scope );
            final OutputStream out = handler.createReply( );
            return out;
          }
        case 11:
          if (opName.equals("_get_source")) {
            final RemoteCompensate ___result = _wrapper.getSource( );
            final OutputStream out = handler.createReply( );
            Util.writeRemoteObject( out,___result );
            return out;
          }
          if (opName.equals("_set_source")) {
            final RemoteCompensate source = (RemoteCompensate)PortableRemoteObject.narrow( in.read_Object( ),(_RemoteCompensationHandlerImpl_Tie.remoteCompensate__Class != null ? _RemoteCompensationHandlerImpl_Tie.remoteCompensate__Class : (_RemoteCompensationHandlerImpl_Tie.remoteCompensate__Class = _RemoteCompensationHandlerImpl_Tie.classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate"))) );
            _wrapper.setSource( source );
            final OutputStream out = handler.createReply( );
            return out;
          }
          if (opName.equals("_get_taskId")) {
            final int ___result = _wrapper.getTaskId( );
            final OutputStream out = handler.createReply( );
            // A Java int travels as an IDL long, which is 32 bits.
            out.write_long(___result);
            return out;
          }
        case 12:
          if (opName.equals("_get_enabled")) {
            final boolean ___result = _wrapper.isEnabled( );
            final OutputStream out = handler.createReply( );
            out.write_boolean(___result);
            return out;
          }
        case 13:
          if (opName.equals("_get_activity")) {
            final RemoteActivity ___result = _wrapper.getActivity( );
            final OutputStream out = handler.createReply( );
            Util.writeRemoteObject( out,___result );
            return out;
          }
        case 14:
          if (opName.equals("_get_installed")) {
            final boolean ___result = _wrapper.isInstalled( );
            final OutputStream out = handler.createReply( );
            out.write_boolean(___result);
            return out;
          }
      }

      throw new BAD_OPERATION();
    }catch (final SystemException ex) {
        throw ex;
    }catch (final Throwable ex) {
        throw new org.omg.CORBA.portable.UnknownException(ex);
    }

  }

  // Helper methods
  static Class classForName(final String className) {
    try {
      return Class.forName( className );
    }catch (final ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage( ));
    }

  }

    /**
     * After disconnecting and dropping both the delegate and the target, requests no longer reach
     * the old implementation and getTarget returns null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        _wrapper = null;
    }

    public java.rmi.Remote getTarget() {
        return _wrapper;
    }

    public ORB orb() {
    return _orb();
  }

    public void orb(ORB orb) {
    // Connecting registers this object with the ORB and gives it the delegate that orb() and
    // _orb() read back.
    orb.connect(this);
  }

    public void setTarget(java.rmi.Remote target) {
    // The cast accepts only a RemoteCompensationHandlerImpl; any other Remote throws
    // ClassCastException here.
    _wrapper = (RemoteCompensationHandlerImpl)target;
  }

    public org.omg.CORBA.Object thisObject() {
    return this;
  }

}
