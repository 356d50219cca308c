/*
 * Receives RMI-IIOP requests for a reply activity and turns each one into a call on the
 * RemoteReplyImpl it holds as its target. The ORB calls _invoke with an operation name and an
 * argument stream. The name is matched first by hash code and then by exact string, the arguments
 * are unmarshalled from the stream, and the target method runs. Any result is written into a reply
 * stream obtained from the response handler. The target must be supplied through setTarget before
 * any request arrives, and deactivate disconnects from the ORB and drops the target again; value
 * types are marshalled against Class objects loaded on first use and kept in static fields shared
 * by every instance.
 */
package com.zalbetra.bpel.remote;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * RMI-IIOP 的 Tie 类，把收到的 CORBA 调用按操作名分派给 RemoteReplyImpl。
 */
public class _RemoteReplyImpl_Tie extends ObjectImpl implements Tie {

  /**
   * Target of every dispatched call; it stays null until setTarget runs, so a request arriving
   * earlier fails with a NullPointerException that _invoke reports to the client as an
   * UnknownException.
   */
  private RemoteReplyImpl     impl		=null;
  /**
   * RMI repository IDs of the remote interfaces this object presents, the reply interface first
   * and then the interfaces it extends; _ids hands them to the ORB, which uses them to answer is_a
   * type checks.
   */
  private static final String[]	repositoryIds	=new String[]
    {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteReply:0000000000000000","RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000","RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",};

  /**
   * Returns the shared static array itself, not a copy, so every instance reports the same ID
   * list.
   */
  public String[]               _ids()
    {
    return repositoryIds;
    }

  /**
   * Dispatches one request, where method is the operation name in IDL form: bean getters and
   * setters appear as _get_x and _set_x (a boolean isX becomes _get_x), and ordinary methods keep
   * their Java name. Arguments are read from _in0 in declaration order, and results go into the
   * reply created by _notused.createReply(); void operations send an empty reply.
   */
  public OutputStream           _invoke(
    String				method
  ,InputStream				_in0
  ,ResponseHandler			_notused
  )
    throws SystemException
    {
    try
      {
      // The 2.3 stream type is needed for read_value, which unmarshals value types such as String,
      // List and Variable.
      org.omg.CORBA_2_3.portable.InputStream _in=(org.omg.CORBA_2_3.portable.InputStream)_in0;
      // The hashCode switch narrows the name to one candidate cheaply, and the equals check in
      // each case confirms it, since different strings can share a hash. No case has a break, so a
      // hash match with a wrong name falls through the later cases, whose equals checks also fail,
      // and ends at the BAD_OPERATION throw.
      switch(method.hashCode())
        {
        case 1479307825:
          {
          if(method.equals("_get_compensationActivity"))
            {
            // The boolean property isCompensationActivity arrives under the IDL attribute name
            // _get_compensationActivity.
            boolean value=impl.isCompensationActivity();
            OutputStream _out=_notused.createReply();
            _out.write_boolean(value);
            return _out;
            }
          }
        case -1831727210:
          {
          if(method.equals("_get_completionStatus"))
            {
            int value=impl.getCompletionStatus();
            OutputStream _out=_notused.createReply();
            // An IDL long is 32 bits, so the Java int goes out whole through write_long; for
            // example, a status of 3 is sent as a 4-byte value 3.
            _out.write_long(value);
            return _out;
            }
          }
        case -1367724422:
          {
          if(method.equals("cancel"))
            {
            impl.cancel();
            // Void operation: the reply carries no body, only normal completion.
            return _notused.createReply();
            }
          }
        case -1617400163:
          {
          if(method.equals("_get_visibleScopedVariables"))
            {
            java.util.Map value=impl.getVisibleScopedVariables();
            org.omg.CORBA_2_3.portable.OutputStream _out=(org.omg.CORBA_2_3.portable.OutputStream)_notused.createReply();
            // write_value takes a Serializable, so the Map is cast first. If the target returns a
            // map class that is not Serializable, the cast throws ClassCastException and the
            // client receives an UnknownException.
            _out.write_value((Serializable)value,(mapClass!=null?mapClass:(mapClass=classForName("java.util.Map"))));
            return _out;
            }
          }
        case 1394113983:
          {
          if(method.equals("_get_operation"))
            {
            java.lang.String value=impl.getOperation();
            org.omg.CORBA_2_3.portable.OutputStream _out=(org.omg.CORBA_2_3.portable.OutputStream)_notused.createReply();
            // Strings are sent by value through write_value rather than write_string, which lets a
            // null String reach the client as null.
            _out.write_value(value,(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String"))));
            return _out;
            }
          }
        case 2067206114:
          {
          if(method.equals("_get_type"))
            {
            java.lang.String value=impl.getType();
            org.omg.CORBA_2_3.portable.OutputStream _out=(org.omg.CORBA_2_3.portable.OutputStream)_notused.createReply();
            _out.write_value(value,(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String"))));
            return _out;
            }
          }
        case -382895153:
          {
          if(method.equals("_get_variableName"))
            {
            java.lang.String value=impl.getVariableName();
            org.omg.CORBA_2_3.portable.OutputStream _out=(org.omg.CORBA_2_3.portable.OutputStream)_notused.createReply();
            _out.write_value(value,(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String"))));
            return _out;
            }
          }
        case 567836568:
          {
          if(method.equals("_set_variable"))
            {
            // The new value is read completely before the setter runs, so a failure while
            // unmarshalling leaves the target unchanged.
            com.zalbetra.bpel.Variable value=(com.zalbetra.bpel.Variable)_in.read_value(variableClass!=null?variableClass:(variableClass=classForName("com.zalbetra.bpel.Variable")));
            impl.setVariable(value);
            return _notused.createReply();
            }
          }
        case -480519603:
          {
          if(method.equals("_set_correlations"))
            {
            java.util.List value=(java.util.List)_in.read_value(listClass!=null?listClass:(listClass=classForName("java.util.List")));
            impl.setCorrelations(value);
            return _notused.createReply();
            }
          }
        case -2006849496:
          {
          if(method.equals("_get_taskId"))
            {
            int value=impl.getTaskId();
            OutputStream _out=_notused.createReply();
            _out.write_long(value);
            return _out;
            }
          }
        case 1852316682:
          {
          if(method.equals("_set_completionStatus"))
            {
            // Reads the 32-bit int sent for the status, matching the write_long used by
            // _get_completionStatus.
            int value=_in.read_long();
            impl.setCompletionStatus(value);
            return _notused.createReply();
            }
          }
        case -342699348:
          {
          if(method.equals("_get_scope"))
            {
            com.zalbetra.bpel.remote.interfaces.RemoteScope value=impl.getScope();
            OutputStream _out=_notused.createReply();
            // The scope is written as a remote object reference, not as a serialized copy, so the
            // client's later calls on it travel back to this server.
            javax.rmi.CORBA.Util.writeRemoteObject(_out,value);
            return _out;
            }
          }
        case 2067004211:
          {
          if(method.equals("_get_name"))
            {
            java.lang.String value=impl.getName();
            org.omg.CORBA_2_3.portable.OutputStream _out=(org.omg.CORBA_2_3.portable.OutputStream)_notused.createReply();
            _out.write_value(value,(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String"))));
            return _out;
            }
          }
        case -297336100:
          {
          if(method.equals("throwFault"))
            {
            // The two arguments are read in the order of the Java signature, name then fault
            // variable; reading them in any other order would misparse the stream.
            java.lang.String faultName=(java.lang.String)_in.read_value(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
            // This uses the interfaces Variable type, a different class from the
            // com.zalbetra.bpel.Variable used by _get_variable and _set_variable, so each type has
            // its own cached Class.
            com.zalbetra.bpel.interfaces.Variable faultVariable=(com.zalbetra.bpel.interfaces.Variable)_in.read_value(interfaceVariableClass!=null?interfaceVariableClass:(interfaceVariableClass=classForName("com.zalbetra.bpel.interfaces.Variable")));
            impl.throwFault(faultName,faultVariable);
            return _notused.createReply();
            }
          }
        case 2080629315:
          {
          if(method.equals("_set_variableName"))
            {
            java.lang.String value=(java.lang.String)_in.read_value(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
            impl.setVariableName(value);
            return _notused.createReply();
            }
          }
        case 1505891751:
          {
          if(method.equals("_set_name"))
            {
            java.lang.String value=(java.lang.String)_in.read_value(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
            impl.setName(value);
            return _notused.createReply();
            }
          }
        case 996827139:
          {
          if(method.equals("_get_portType"))
            {
            java.lang.String value=impl.getPortType();
            org.omg.CORBA_2_3.portable.OutputStream _out=(org.omg.CORBA_2_3.portable.OutputStream)_notused.createReply();
            _out.write_value(value,(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String"))));
            return _out;
            }
          }
        case 2042904113:
          {
          if(method.equals("_set_faultName"))
            {
            java.lang.String value=(java.lang.String)_in.read_value(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
            impl.setFaultName(value);
            return _notused.createReply();
            }
          }
        case 1268772901:
          {
          if(method.equals("_get_faultName"))
            {
            java.lang.String value=impl.getFaultName();
            org.omg.CORBA_2_3.portable.OutputStream _out=(org.omg.CORBA_2_3.portable.OutputStream)_notused.createReply();
            _out.write_value(value,(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String"))));
            return _out;
            }
          }
        case -2126722101:
          {
          if(method.equals("_set_operation"))
            {
            java.lang.String value=(java.lang.String)_in.read_value(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
            impl.setOperation(value);
            return _notused.createReply();
            }
          }
        case 258941039:
          {
          if(method.equals("_set_suppressJoinFailure"))
            {
            // The flag travels as a java.lang.Boolean value type, so it can be null; the
            // compensation and fault-handler flags, by contrast, use primitive write_boolean.
            java.lang.Boolean value=(java.lang.Boolean)_in.read_value(booleanClass!=null?booleanClass:(booleanClass=classForName("java.lang.Boolean")));
            impl.setSuppressJoinFailure(value);
            return _notused.createReply();
            }
          }
        case 959602869:
          {
          if(method.equals("arePreconditionsMet"))
            {
            boolean value=impl.arePreconditionsMet();
            OutputStream _out=_notused.createReply();
            _out.write_boolean(value);
            return _out;
            }
          }
        case -981156060:
          {
          if(method.equals("_get_variable"))
            {
            com.zalbetra.bpel.Variable value=impl.getVariable();
            org.omg.CORBA_2_3.portable.OutputStream _out=(org.omg.CORBA_2_3.portable.OutputStream)_notused.createReply();
            _out.write_value(value,(variableClass!=null?variableClass:(variableClass=classForName("com.zalbetra.bpel.Variable"))));
            return _out;
            }
          }
        case 1350923225:
          {
          if(method.equals("_get_correlations"))
            {
            java.util.List value=impl.getCorrelations();
            org.omg.CORBA_2_3.portable.OutputStream _out=(org.omg.CORBA_2_3.portable.OutputStream)_notused.createReply();
            _out.write_value((Serializable)value,(listClass!=null?listClass:(listClass=classForName("java.util.List"))));
            return _out;
            }
          }
        case 554565666:
          {
          if(method.equals("getScopedVariable"))
            {
            // The variable name read from the request drives the lookup, and the result is
            // returned by value; if the target returns null, write_value sends a null value.
            java.lang.String variableName=(java.lang.String)_in.read_value(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
            com.zalbetra.bpel.interfaces.Variable value=impl.getScopedVariable(variableName);
            org.omg.CORBA_2_3.portable.OutputStream _out=(org.omg.CORBA_2_3.portable.OutputStream)_notused.createReply();
            _out.write_value(value,(interfaceVariableClass!=null?interfaceVariableClass:(interfaceVariableClass=classForName("com.zalbetra.bpel.interfaces.Variable"))));
            return _out;
            }
          }
        case 1400937321:
          {
          if(method.equals("_get_joinCondition"))
            {
            java.lang.String value=impl.getJoinCondition();
            org.omg.CORBA_2_3.portable.OutputStream _out=(org.omg.CORBA_2_3.portable.OutputStream)_notused.createReply();
            _out.write_value(value,(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String"))));
            return _out;
            }
          }
        case -1749147529:
          {
          if(method.equals("_set_portType"))
            {
            java.lang.String value=(java.lang.String)_in.read_value(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
            impl.setPortType(value);
            return _notused.createReply();
            }
          }
        case -1793330845:
          {
          if(method.equals("_get_suppressJoinFailure"))
            {
            java.lang.Boolean value=impl.getSuppressJoinFailure();
            org.omg.CORBA_2_3.portable.OutputStream _out=(org.omg.CORBA_2_3.portable.OutputStream)_notused.createReply();
            _out.write_value(value,(booleanClass!=null?booleanClass:(booleanClass=classForName("java.lang.Boolean"))));
            return _out;
            }
          }
        case -924774171:
          {
          if(method.equals("_get_partnerLinkName"))
            {
            java.lang.String value=impl.getPartnerLinkName();
            org.omg.CORBA_2_3.portable.OutputStream _out=(org.omg.CORBA_2_3.portable.OutputStream)_notused.createReply();
            _out.write_value(value,(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String"))));
            return _out;
            }
          }
        case -679957857:
          {
          if(method.equals("_get_faultHandlerActivity"))
            {
            boolean value=impl.isFaultHandlerActivity();
            OutputStream _out=_notused.createReply();
            _out.write_boolean(value);
            return _out;
            }
          }
        case -385587154:
          {
          if(method.equals("setScopedVariable"))
            {
            com.zalbetra.bpel.interfaces.Variable singleVariable=(com.zalbetra.bpel.interfaces.Variable)_in.read_value(interfaceVariableClass!=null?interfaceVariableClass:(interfaceVariableClass=classForName("com.zalbetra.bpel.interfaces.Variable")));
            impl.setScopedVariable(singleVariable);
            return _notused.createReply();
            }
          }
        case 460784501:
          {
          if(method.equals("_set_joinCondition"))
            {
            java.lang.String value=(java.lang.String)_in.read_value(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
            impl.setJoinCondition(value);
            return _notused.createReply();
            }
          }
        case 1826465265:
          {
          if(method.equals("_set_partnerLinkName"))
            {
            java.lang.String value=(java.lang.String)_in.read_value(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
            impl.setPartnerLinkName(value);
            return _notused.createReply();
            }
          }
        case 2035990113:
          {
          if(method.equals("terminate"))
            {
            // This is the last case of the switch: a name matching none of the cases, or matching
            // only a hash, reaches the throw below.
            impl.terminate();
            return _notused.createReply();
            }
          }
        }
      // Unknown operation names produce the standard CORBA BAD_OPERATION system exception.
      throw new org.omg.CORBA.BAD_OPERATION();
      }
    catch(SystemException _ex)
      {
      // CORBA system exceptions, including BAD_OPERATION from above, pass to the ORB unchanged.
      throw(_ex);
      }
    catch(Throwable _ex)
      {
      // Any other failure, from the target or from unmarshalling, is wrapped so the ORB can return
      // it to the client as an UNKNOWN exception carrying the original.
      throw new org.omg.CORBA.portable.UnknownException(_ex);
      }
    }

  /**
   * Loads a class by name for marshalling. A missing class becomes a NoClassDefFoundError, which
   * the Throwable handler in _invoke then wraps in an UnknownException.
   */
  static Class	classForName(String x)
    {
    try{ return Class.forName(x); } catch(ClassNotFoundException _ex){ throw new NoClassDefFoundError(_ex.getMessage()); }
    }

  /**
   * Order matters here: disconnect while the delegate is still set, then clear the delegate and
   * the target. After this, getTarget returns null.
   */
  public void	deactivate() {_orb().disconnect(this);_set_delegate(null);impl=null;}
  /**
   * Returns null before setTarget runs and after deactivate.
   */
  public Remote	getTarget() {return impl;}
  public ORB	orb() {return _orb();}
  /**
   * Connecting to the ORB gives this object its delegate, which _orb() and deactivate rely on, so
   * this call must come before either.
   */
  public void	orb(ORB x) {x.connect(this);}
  /**
   * Casts the given object to RemoteReplyImpl, so passing any other Remote throws
   * ClassCastException here.
   */
  public void	setTarget(Remote arg0) {impl=(RemoteReplyImpl)arg0;}
  public org.omg.CORBA.Object	thisObject(){ return this; }

  /**
   * Lazily filled Class caches, set by the conditional expressions in _invoke and shared by all
   * instances; each stays null until the first request that needs it.
   */
  static Class			stringClass;
  static Class			booleanClass;
  static Class			mapClass;
  static Class			variableClass;
  static Class			listClass;
  static Class			interfaceVariableClass;
  }
