/*
 * Receives IIOP requests for an empty activity and dispatches them to a RemoteEmptyImpl target.
 * _invoke chooses a branch by the operation name's sixth character, reads the arguments in the
 * order the caller wrote them, calls the target and marshals the result. Strings, Booleans, maps
 * and variables cross the wire as serialized values, remote objects as references, and ints and
 * booleans as primitives. The target must be set with setTarget and the object connected with
 * orb(ORB) before requests arrive; deactivate reverses both.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;

import java.io.Serializable;
import java.util.Map;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _RemoteEmptyImpl_Tie extends ObjectImpl implements Tie {
  /**
   * Receives every dispatched call. It stays null until setTarget, so an earlier request fails
   * inside _invoke and comes back to the caller as UnknownException.
   */
  private RemoteEmptyImpl _wrapper = null;
  /**
   * Repository IDs returned by _ids, most derived first, including the activity and task
   * interfaces this object also answers to.
   */
  private static final String[] _type_ids = {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteEmpty:0000000000000000", "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

  // Type methods
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Classes cached after first lookup and shared by all instances. They name the value type that
   * read_value and write_value expect, and a wrong one makes the read fail.
   */
  static Class string__Class;
  static Class variable__Class;
  static Class boolean__Class;
  static Class map__Class;
  
  public OutputStream _invoke(final String opName, final InputStream _input, final ResponseHandler handler) throws SystemException {
    try {
      final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_input;

      // The character at index 5 separates most operations: "cancel" gives 'l', "terminate" and
      // "_get_name" both give 'n', and "getScopedVariable" gives 'o'. Inside a case, equals picks
      // the exact name. An unmatched case falls through to later ones, whose equals tests fail
      // because their index-5 characters differ. A name shorter than six characters makes charAt
      // throw StringIndexOutOfBoundsException, which the catch turns into UnknownException rather
      // than BAD_OPERATION.
      switch (opName.charAt(5)) {
        case 'F':
          if (opName.equals("throwFault")) {
            // The name is read before the variable, matching the order the caller writes them;
            // swapping the reads would decode the wrong type.
            final java.lang.String name = (java.lang.String)in.read_value((_RemoteEmptyImpl_Tie.string__Class != null ? _RemoteEmptyImpl_Tie.string__Class : (_RemoteEmptyImpl_Tie.string__Class = _RemoteEmptyImpl_Tie.classForName("java.lang.String"))));
            // This Variable is com.zalbetra.bpel.interfaces.Variable, so the caller must send that
            // class.
            final Variable variable = (Variable)in.read_value((_RemoteEmptyImpl_Tie.variable__Class != null ? _RemoteEmptyImpl_Tie.variable__Class : (_RemoteEmptyImpl_Tie.variable__Class = _RemoteEmptyImpl_Tie.classForName("com.zalbetra.bpel.interfaces.Variable"))));
            _wrapper.throwFault( name,variable );
            final OutputStream out = handler.createReply( );
            return out;
          }
        case 'f':
          if (opName.equals("_get_faultHandlerActivity")) {
            // Under the Java-to-IDL mapping, isFaultHandlerActivity becomes the attribute getter
            // "_get_faultHandlerActivity", and a setter becomes "_set_" plus the attribute name.
            final boolean ___result = _wrapper.isFaultHandlerActivity( );
            final OutputStream out = handler.createReply( );
            out.write_boolean(___result);
            return out;
          }
        case 'c':
          if (opName.equals("_get_completionStatus")) {
            final int ___result = _wrapper.getCompletionStatus( );
            final OutputStream out = handler.createReply( );
            out.write_long(___result);
            return out;
          }
          if (opName.equals("_set_completionStatus")) {
            // The completion status arrives as a 32-bit IDL long and maps straight to a Java int
            // with no conversion.
            final int completionStatus = in.read_long( );
            _wrapper.setCompletionStatus( completionStatus );
            final OutputStream out = handler.createReply( );
            return out;
          }
          if (opName.equals("_get_compensationActivity")) {
            final boolean ___result = _wrapper.isCompensationActivity( );
            final OutputStream out = handler.createReply( );
            out.write_boolean(___result);
            return out;
          }
        case 'n':
          if (opName.equals("_get_name")) {
            final java.lang.String ___result = _wrapper.getName( );
            // write_value lives on the CORBA 2.3 stream, so the reply is cast to that type.
            // Sending the String as a value lets a null name travel as well.
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply( );
            out.write_value( ___result,(_RemoteEmptyImpl_Tie.string__Class != null ? _RemoteEmptyImpl_Tie.string__Class : (_RemoteEmptyImpl_Tie.string__Class = _RemoteEmptyImpl_Tie.classForName("java.lang.String"))) );
            return out;
          }
          if (opName.equals("_set_name")) {
            final java.lang.String name = (java.lang.String)in.read_value((_RemoteEmptyImpl_Tie.string__Class != null ? _RemoteEmptyImpl_Tie.string__Class : (_RemoteEmptyImpl_Tie.string__Class = _RemoteEmptyImpl_Tie.classForName("java.lang.String"))));
            _wrapper.setName( name );
            final OutputStream out = handler.createReply( );
            return out;
          }
          if (opName.equals("terminate")) {
            // "terminate" shares case 'n' with the name accessors because its sixth character is
            // 'n'.
            _wrapper.terminate( );
            final OutputStream out = handler.createReply( );
            return out;
          }
        case 's':
          if (opName.equals("_get_suppressJoinFailure")) {
            // Boolean is a value here, unlike the primitive booleans elsewhere, so a null result
            // can be sent and received.
            final Boolean ___result = _wrapper.getSuppressJoinFailure( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply( );
            out.write_value( ___result,(_RemoteEmptyImpl_Tie.boolean__Class != null ? _RemoteEmptyImpl_Tie.boolean__Class : (_RemoteEmptyImpl_Tie.boolean__Class = _RemoteEmptyImpl_Tie.classForName("java.lang.Boolean"))) );
            return out;
          }
          if (opName.equals("_set_suppressJoinFailure")) {
            final Boolean suppressJoinFailure = (Boolean)in.read_value((_RemoteEmptyImpl_Tie.boolean__Class != null ? _RemoteEmptyImpl_Tie.boolean__Class : (_RemoteEmptyImpl_Tie.boolean__Class = _RemoteEmptyImpl_Tie.classForName("java.lang.Boolean"))));
            _wrapper.setSuppressJoinFailure( suppressJoinFailure );
            final OutputStream out = handler.createReply( );
            return out;
          }
          if (opName.equals("_get_scope")) {
            final RemoteScope ___result = _wrapper.getScope( );
            final OutputStream out = handler.createReply( );
            Util.writeRemoteObject( out,___result );
            return out;
          }
        case 'e':
          // "arePreconditionsMet" lands in case 'e' from its sixth character; its boolean result
          // is written as a primitive.
          if (opName.equals("arePreconditionsMet")) {
            final boolean ___result = _wrapper.arePreconditionsMet( );
            final OutputStream out = handler.createReply( );
            out.write_boolean(___result);
            return out;
          }
        case 'l':
          // "cancel" has six characters, the shortest name this switch reaches, with 'l' at index
          // 5.
          if (opName.equals("cancel")) {
            _wrapper.cancel( );
            final OutputStream out = handler.createReply( );
            return out;
          }
        case 't':
          if (opName.equals("_get_type")) {
            final java.lang.String ___result = _wrapper.getType( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply( );
            out.write_value( ___result,(_RemoteEmptyImpl_Tie.string__Class != null ? _RemoteEmptyImpl_Tie.string__Class : (_RemoteEmptyImpl_Tie.string__Class = _RemoteEmptyImpl_Tie.classForName("java.lang.String"))) );
            return out;
          }
          if (opName.equals("_get_taskId")) {
            final int ___result = _wrapper.getTaskId( );
            final OutputStream out = handler.createReply( );
            out.write_long(___result);
            return out;
          }
        case 'v':
          if (opName.equals("_get_visibleScopedVariables")) {
            // write_value takes a Serializable, so the Map is cast. A map that is not Serializable
            // throws ClassCastException, which reaches the client as UnknownException.
            final Map ___result = _wrapper.getVisibleScopedVariables( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply( );
            out.write_value( (Serializable)___result,(_RemoteEmptyImpl_Tie.map__Class != null ? _RemoteEmptyImpl_Tie.map__Class : (_RemoteEmptyImpl_Tie.map__Class = _RemoteEmptyImpl_Tie.classForName("java.util.Map"))) );
            return out;
          }
        case 'o':
          if (opName.equals("getScopedVariable")) {
            final java.lang.String name = (java.lang.String)in.read_value((_RemoteEmptyImpl_Tie.string__Class != null ? _RemoteEmptyImpl_Tie.string__Class : (_RemoteEmptyImpl_Tie.string__Class = _RemoteEmptyImpl_Tie.classForName("java.lang.String"))));
            // The variable found under the given name is returned as a serialized copy, so changes
            // the caller makes to it do not reach the target.
            final Variable ___result = _wrapper.getScopedVariable( name );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply( );
            out.write_value( ___result,(_RemoteEmptyImpl_Tie.variable__Class != null ? _RemoteEmptyImpl_Tie.variable__Class : (_RemoteEmptyImpl_Tie.variable__Class = _RemoteEmptyImpl_Tie.classForName("com.zalbetra.bpel.interfaces.Variable"))) );
            return out;
          }
          if (opName.equals("setScopedVariable")) {
            final Variable variable = (Variable)in.read_value((_RemoteEmptyImpl_Tie.variable__Class != null ? _RemoteEmptyImpl_Tie.variable__Class : (_RemoteEmptyImpl_Tie.variable__Class = _RemoteEmptyImpl_Tie.classForName("com.zalbetra.bpel.interfaces.Variable"))));
            _wrapper.setScopedVariable( variable );
            final OutputStream out = handler.createReply( );
            return out;
          }
        case 'j':
          if (opName.equals("_get_joinCondition")) {
            final java.lang.String ___result = _wrapper.getJoinCondition( );
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply( );
            out.write_value( ___result,(_RemoteEmptyImpl_Tie.string__Class != null ? _RemoteEmptyImpl_Tie.string__Class : (_RemoteEmptyImpl_Tie.string__Class = _RemoteEmptyImpl_Tie.classForName("java.lang.String"))) );
            return out;
          }
          if (opName.equals("_set_joinCondition")) {
            final java.lang.String joinCondition = (java.lang.String)in.read_value((_RemoteEmptyImpl_Tie.string__Class != null ? _RemoteEmptyImpl_Tie.string__Class : (_RemoteEmptyImpl_Tie.string__Class = _RemoteEmptyImpl_Tie.classForName("java.lang.String"))));
            _wrapper.setJoinCondition( joinCondition );
            final OutputStream out = handler.createReply( );
            return out;
          }
      }

      // Reached by any name that no branch matched.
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
     * Disconnects from the ORB, then clears the delegate and the target; after this getTarget
     * returns null.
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
    // Connecting gives this object a delegate, which orb() and the other delegate-based calls rely
    // on.
    orb.connect(this);
  }

    public void setTarget(java.rmi.Remote target) {
    // Only a RemoteEmptyImpl is accepted; any other Remote throws ClassCastException.
    _wrapper = (RemoteEmptyImpl)target;
  }

    public org.omg.CORBA.Object thisObject() {
    return this;
  }

}
