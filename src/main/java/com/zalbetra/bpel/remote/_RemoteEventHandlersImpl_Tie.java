/*
 * Receives IIOP requests for an event-handlers object and forwards each to a
 * RemoteEventHandlersImpl target. _invoke branches on the sixth character of the operation name,
 * reads any arguments, calls the target and writes the result. Lists go back as serialized values
 * and scopes as remote references. setTarget and orb(ORB) must run before requests arrive, and
 * deactivate drops both the ORB connection and the target.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;

import java.util.List;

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

public class _RemoteEventHandlersImpl_Tie extends ObjectImpl implements Tie {
  /**
   * Receives every call; it is null until setTarget, and a request before then comes back as
   * UnknownException.
   */
  private RemoteEventHandlersImpl _wrapper = null;
  /**
   * Repository IDs, most derived first, that _ids reports; they include the gate and task
   * interfaces.
   */
  private static final String[] _type_ids = {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers:0000000000000000", "RMI:com.zalbetra.workflow.RemoteGate:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

  // Type methods
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Lazily filled Class cache shared by all instances, naming the types to read, write or narrow
   * to.
   */
  static Class string__Class;
  static Class variable__Class;
  static Class list__Class;
  static Class remoteScope__Class;
  
  public OutputStream _invoke(final String opName, final InputStream _input, final ResponseHandler handler) throws SystemException {
    try {
      final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_input;

      // Index 5 is 'F' in "throwFault", 's' in the scope accessors, 't' in "_get_taskId" and 'o'
      // in both list getters. Unmatched cases fall through to later ones without matching, since
      // each later name has a different character there. A name under six characters throws
      // StringIndexOutOfBoundsException, which becomes UnknownException.
      switch (opName.charAt(5)) {
        case 'F':
          if (opName.equals("throwFault")) {
            final java.lang.String name = (java.lang.String)in.read_value((_RemoteEventHandlersImpl_Tie.string__Class != null ? _RemoteEventHandlersImpl_Tie.string__Class : (_RemoteEventHandlersImpl_Tie.string__Class = _RemoteEventHandlersImpl_Tie.classForName("java.lang.String"))));
            // Reads follow the stub's write order, name then variable. The class read here is
            // com.zalbetra.bpel.Variable.
            final Variable variable = (Variable)in.read_value((_RemoteEventHandlersImpl_Tie.variable__Class != null ? _RemoteEventHandlersImpl_Tie.variable__Class : (_RemoteEventHandlersImpl_Tie.variable__Class = _RemoteEventHandlersImpl_Tie.classForName("com.zalbetra.bpel.Variable"))));
            _wrapper.throwFault( name,variable );
            final OutputStream out = handler.createReply( );
            return out;
          }
        case 's':
          if (opName.equals("_get_scope")) {
            final RemoteScope ___result = _wrapper.getScope( );
            final OutputStream out = handler.createReply( );
            Util.writeRemoteObject( out,___result );
            return out;
          }
          if (opName.equals("_set_scope")) {
            // The incoming reference is narrowed to RemoteScope; a reference of another type
            // throws ClassCastException and the client gets UnknownException.
            final RemoteScope scope = (RemoteScope)PortableRemoteObject.narrow( in.read_Object( ),(_RemoteEventHandlersImpl_Tie.remoteScope__Class != null ? _RemoteEventHandlersImpl_Tie.remoteScope__Class : (_RemoteEventHandlersImpl_Tie.remoteScope__Class = _RemoteEventHandlersImpl_Tie.classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope"))) );
            _wrapper.setScope( scope );
            final OutputStream out = handler.createReply( );
            return out;
          }
        case 't':
          if (opName.equals("_get_taskId")) {
            final int ___result = _wrapper.getTaskId( );
            final OutputStream out = handler.createReply( );
            // The int task id is written as a 32-bit IDL long.
            out.write_long(___result);
            return out;
          }
        case 'o':
          if (opName.equals("_get_onMessages")) {
            final List ___result = _wrapper.getOnMessages( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply( );
            // The List is cast to Serializable for write_value, so a list that is not Serializable
            // ends as UnknownException; the caller receives a copy, not the live list.
            out.write_value( (java.io.Serializable)___result,(_RemoteEventHandlersImpl_Tie.list__Class != null ? _RemoteEventHandlersImpl_Tie.list__Class : (_RemoteEventHandlersImpl_Tie.list__Class = _RemoteEventHandlersImpl_Tie.classForName("java.util.List"))) );
            return out;
          }
          // "_get_onAlarms" also has 'o' at index 5 and is reached only when "_get_onMessages" did
          // not match.
          if (opName.equals("_get_onAlarms")) {
            final List ___result = _wrapper.getOnAlarms( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply( );
            out.write_value( (java.io.Serializable)___result,(_RemoteEventHandlersImpl_Tie.list__Class != null ? _RemoteEventHandlersImpl_Tie.list__Class : (_RemoteEventHandlersImpl_Tie.list__Class = _RemoteEventHandlersImpl_Tie.classForName("java.util.List"))) );
            return out;
          }
      }

      // Any name left unmatched by the switch is rejected here.
      throw new BAD_OPERATION();
    }catch (final SystemException ex) {
        throw ex;
    }catch (final Throwable ex) {
        throw new org.omg.CORBA.portable.UnknownException(ex);
    }

  }

  // Helper methods
  static Class classForName(final String className) {
    // A missing class becomes NoClassDefFoundError, an unchecked error, so the lookups need no try
    // block.
    try {
      return Class.forName( className );
    }catch (final ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage( ));
    }

  }

    /**
     * After this, requests no longer reach the target and getTarget returns null.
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
    // Connecting gives this object the delegate that orb() relies on.
    orb.connect(this);
  }

    public void setTarget(java.rmi.Remote target) {
    // Only a RemoteEventHandlersImpl is accepted; anything else throws ClassCastException.
    _wrapper = (RemoteEventHandlersImpl)target;
  }

    public org.omg.CORBA.Object thisObject() {
    return this;
  }

}
