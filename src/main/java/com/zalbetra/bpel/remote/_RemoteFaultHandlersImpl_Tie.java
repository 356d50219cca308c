/*
 * Receives IIOP requests for a fault-handlers object and forwards them to a
 * RemoteFaultHandlersImpl target. _invoke branches on the operation name's length, reads arguments
 * in the caller's order, calls the target and writes the result: a boolean for handleFault,
 * references for the scope and catch-all, and a serialized list for the catch faults. setTarget
 * and orb(ORB) must run before requests arrive, and deactivate clears both.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteCatchAll;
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

public class _RemoteFaultHandlersImpl_Tie extends ObjectImpl implements Tie {
  /**
   * Receives every dispatched call; a request before setTarget fails and comes back as
   * UnknownException.
   */
  private RemoteFaultHandlersImpl _wrapper = null;
  /**
   * Repository IDs reported by _ids, most derived first.
   */
  private static final String[] _type_ids = {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

  // Type methods
  public String[] _ids() {
    return _type_ids;
  }

  
  /**
   * Classes looked up on first use and kept in static fields for later requests.
   */
  static Class remoteScope__Class;
  
  static Class string__Class;
  static Class variable__Class;
  
  static Class list__Class;
  
  
  public OutputStream _invoke(final String opName, final InputStream _input, final ResponseHandler handler) throws SystemException {
    try {
      final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_input;

      // Lengths group the names: 10 for the scope accessors, 11 for "handleFault" and
      // "_get_taskId", 13 for the catch-all, 16 for the catch faults. An unmatched case falls
      // through to later ones whose names have other lengths, so nothing matches and BAD_OPERATION
      // follows.
      switch (opName.length()) {
        case 10:
          if (opName.equals("_get_scope")) {
            final RemoteScope ___result = _wrapper.getScope( );
            final OutputStream out = handler.createReply( );
            Util.writeRemoteObject( out,___result );
            return out;
          }
          if (opName.equals("_set_scope")) {
            final RemoteScope scope = (RemoteScope)PortableRemoteObject.narrow( in.read_Object( ),(_RemoteFaultHandlersImpl_Tie.remoteScope__Class != null ? _RemoteFaultHandlersImpl_Tie.remoteScope__Class : (_RemoteFaultHandlersImpl_Tie.remoteScope__Class = _RemoteFaultHandlersImpl_Tie.classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope"))) );
            _wrapper.setScope( scope );
            final OutputStream out = handler.createReply( );
            return out;
          }
        case 11:
          if (opName.equals("handleFault")) {
        	  // Arguments are read name first, then variable, in the order the caller writes them.
        	  final java.lang.String name = (java.lang.String)in.read_value((_RemoteFaultHandlersImpl_Tie.string__Class != null ? _RemoteFaultHandlersImpl_Tie.string__Class : (_RemoteFaultHandlersImpl_Tie.string__Class = _RemoteFaultHandlersImpl_Tie.classForName("java.lang.String"))));
        	  final Variable variable = (Variable)in.read_value((_RemoteFaultHandlersImpl_Tie.variable__Class != null ? _RemoteFaultHandlersImpl_Tie.variable__Class : (_RemoteFaultHandlersImpl_Tie.variable__Class = _RemoteFaultHandlersImpl_Tie.classForName("com.zalbetra.bpel.Variable"))));
        	  // The target's boolean answer is sent back as a primitive in the reply.
        	  final boolean ___result = _wrapper.handleFault( name,variable );
        	  final OutputStream out = handler.createReply( );
        	  out.write_boolean(___result);
        	  return out;
          }
          if (opName.equals("_get_taskId")) {
            final int ___result = _wrapper.getTaskId( );
            final OutputStream out = handler.createReply( );
            out.write_long(___result);
            return out;
          }
        case 13:
          if (opName.equals("_get_catchAll")) {
            final RemoteCatchAll ___result = _wrapper.getCatchAll( );
            final OutputStream out = handler.createReply( );
            // The catch-all goes back as a remote reference, so the caller works with the live
            // object.
            Util.writeRemoteObject( out,___result );
            return out;
          }
        case 16:
          if (opName.equals("_get_catchFaults")) {
            final List ___result = _wrapper.getCatchFaults( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply( );
            // The list is cast to Serializable for write_value; one that is not Serializable makes
            // the client see UnknownException.
            out.write_value( (java.io.Serializable)___result,(_RemoteFaultHandlersImpl_Tie.list__Class != null ? _RemoteFaultHandlersImpl_Tie.list__Class : (_RemoteFaultHandlersImpl_Tie.list__Class = _RemoteFaultHandlersImpl_Tie.classForName("java.util.List"))) );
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
    // A missing class becomes the unchecked NoClassDefFoundError.
    try {
      return Class.forName( className );
    }catch (final ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage( ));
    }

  }

    /**
     * Afterwards the ORB no longer routes requests here and getTarget returns null.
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
    orb.connect(this);
  }

    public void setTarget(java.rmi.Remote target) {
    // Only a RemoteFaultHandlersImpl is accepted; another Remote throws ClassCastException.
    _wrapper = (RemoteFaultHandlersImpl)target;
  }

    public org.omg.CORBA.Object thisObject() {
    return this;
  }

}
