/*
 * Serves remote calls to a RemoteWaitImpl over RMI-IIOP. The ORB hands each incoming request to
 * _invoke with the operation name and the argument stream. _invoke reads the arguments, calls the
 * matching method on the target held in waitImpl, and writes any result into the reply stream it
 * gets from the response handler. The target must be set through setTarget and the tie connected
 * through orb(ORB) before requests arrive; deactivate undoes both. Operations are picked first by
 * the sixth character of their name and then by an exact name match, and value-type hint classes
 * are looked up by classForName and cached in static fields shared by all instances.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;

import java.rmi.Remote;
import java.util.Map;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends the CORBA 2.3 ObjectImpl so the ORB can attach a delegate to it, and implements Tie so
 * it can act as the server-side servant for one Remote target.
 */
public class _RemoteWaitImpl_Tie extends ObjectImpl implements Tie
{

    /**
     * The servant whose methods the operations call. It is null until setTarget runs and null
     * again after deactivate; a request arriving while it is null fails with a
     * NullPointerException, which _invoke reports as UnknownException.
     */
    private RemoteWaitImpl waitImpl = null;
    /**
     * Repository IDs of the remote interfaces this servant answers for, the most specific first.
     * Keep them in step with the interfaces the target implements, since _ids hands this array to
     * the ORB.
     */
    private static final String _type_ids[] = 
    {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteWait:0000000000000000", "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000", "RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Takes no arguments so the tie can exist before any target; the target is supplied afterwards
     * through setTarget.
     */
    public _RemoteWaitImpl_Tie()
    {
    }

    /**
     * Gives the ORB the supported repository IDs; the type checks inherited from ObjectImpl read
     * this list.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Handles one request. s is the operation name as the client sent it, with attribute reads and
     * writes arriving as _get_X and _set_X, and inputstream holds the arguments in the order the
     * client wrote them. Returns the reply stream, which carries the result for value-returning
     * operations and is empty for the rest.
     */
    public OutputStream _invoke(String s, InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            // The cast is needed because read_value with a class argument, used below for String,
            // Boolean and Variable arguments, exists only on the CORBA 2.3 stream.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)inputstream;        
        	// Branches on the character at index 5, then confirms with equals, because several
        	// names share that character. For example, both _get_name and terminate have 'n' at
        	// index 5 and land in case 110. A name shorter than six characters makes charAt throw,
        	// and the caller sees that as UnknownException.
        	switch (s.charAt(5))
            {
                case 70: // 'F'

                    if (s.equals("throwFault"))
                    {
                        String s1;
                        Variable variable;
                        
                        // Arguments must be read in the order the client marshalled them, the
                        // fault name first and then the Variable; swapping the two reads would
                        // misinterpret the stream.
                        s1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        variable = (Variable)in.read_value(variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                        
                        // If the target throws here, no reply is created; the catch blocks at the
                        // end turn the exception into a CORBA UnknownException.
                        waitImpl.throwFault(s1, variable);
                        
                        return responsehandler.createReply();
                    }

                // Reached when the sixth character matched but the full name did not; control
                // leaves the switch and hits the BAD_OPERATION thrown after it.
                break;

                case 101: // 'e'
                    if (s.equals("arePreconditionsMet"))
                    {
                        boolean flag;
                        OutputStream _out;
                        flag = waitImpl.arePreconditionsMet();
                        _out = responsehandler.createReply();
                        // A primitive boolean travels as a plain CORBA boolean, with no value-type
                        // header.
                        _out.write_boolean(flag);
                        return _out;
                    }
                break;

                case 99: // 'c'
                    if (s.equals("_get_completionStatus"))
                    {
                    	int flag;
                        OutputStream _out;
                        flag = waitImpl.getCompletionStatus();
                        _out = responsehandler.createReply();
                        // write_long writes a 32-bit CORBA long, which matches a Java int; the
                        // client must read it back with read_long.
                        _out.write_long(flag);
                        return _out;
                    } 
                    
                    if (s.equals("_set_completionStatus"))
                    {
                        int value;                        
                        // The new status arrives as a 32-bit CORBA long, the same encoding
                        // _get_completionStatus uses to send it.
                        value = in.read_long();
                        waitImpl.setCompletionStatus(value);                        
                        return responsehandler.createReply();
                    }                  
                    
                     if (s.equals("_get_compensationActivity"))
                    {
                        boolean flag;
                        OutputStream _out;
                        flag = waitImpl.isCompensationActivity();
                        _out = responsehandler.createReply();
                        _out.write_boolean(flag);
                        return _out;
                    }
                                       
                    
                break;

                case 102: // 'f'
                	
                	  if (s.equals("_get_faultHandlerActivity"))
                    {
                        boolean flag;
                        OutputStream _out;                           
                        flag = waitImpl.isFaultHandlerActivity();
                        _out = responsehandler.createReply();
                        _out.write_boolean(flag);
                        return _out;
                    }

                	  if (s.equals("_get_forExpression"))
                    {
                        String flag;
                        org.omg.CORBA_2_3.portable.OutputStream _out;
                        
                        flag = waitImpl.getForExpression();
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                        // The String goes out as a value type with the String class as hint, so a
                        // null expression can be sent and arrives as null.
                        _out.write_value(((java.io.Serializable) (flag)), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        
                        return _out;
                    }

                    if (s.equals("_set_forExpression"))
                    {
                    	String argument;
                        
                        argument = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));                        
                        waitImpl.setForExpression(argument);
                        
                        return responsehandler.createReply();
                    }

                    
                break;

                case 106: // 'j'
                	
                    if (s.equals("_get_joinCondition"))
                    {
                        String flag;
                        org.omg.CORBA_2_3.portable.OutputStream _out;
                        
                        flag = waitImpl.getJoinCondition();
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                        _out.write_value(((java.io.Serializable) (flag)), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        
                        return _out;
                    }

                    if (s.equals("_set_joinCondition"))
                    {
                    	String argument;
                        
                        argument = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));                        
                        waitImpl.setJoinCondition(argument);
                        
                        return responsehandler.createReply();
                    }

                    
                                        
                break;

                case 110: // 'n'
                	
                    if (s.equals("_get_name"))
                    {
                        String flag;
                        org.omg.CORBA_2_3.portable.OutputStream _out;
                        
                        flag = waitImpl.getName();
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                        _out.write_value(((java.io.Serializable) (flag)), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        
                        return _out;
                    }

                    if (s.equals("_set_name"))
                    {
                    	String argument;
                        
                        argument = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        waitImpl.setName(argument);
                        
                        return responsehandler.createReply();
                    }

                    
                    if (s.equals("terminate"))
                    {
                        waitImpl.terminate();
                        
                        return responsehandler.createReply();
                    }                                          
                   
                    
                break;

                case 115: // 's'
                	
                 if (s.equals("_get_suppressJoinFailure"))
                    {
                        Boolean  flag;
                        org.omg.CORBA_2_3.portable.OutputStream _out;
                        
                        flag = waitImpl.getSuppressJoinFailure();
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                        // The flag is a Boolean object rather than a boolean, so it goes as a
                        // value type and may be null, unlike the boolean attributes written with
                        // write_boolean.
                        _out.write_value(((java.io.Serializable) (flag)), _RemoteWaitImpl_Tie.booleanClass != null ? _RemoteWaitImpl_Tie.booleanClass : (_RemoteWaitImpl_Tie.booleanClass = classForName("java.lang.Boolean")));
                        
                        return _out;
                    }
                    
                    if (s.equals("_set_suppressJoinFailure"))
                    {
                        Boolean argument;
                        
                        // A null Boolean read from the stream is passed on to the setter
                        // unchanged.
                        argument = (Boolean)in.read_value(_RemoteWaitImpl_Tie.booleanClass != null ? _RemoteWaitImpl_Tie.booleanClass : (_RemoteWaitImpl_Tie.booleanClass = classForName("java.lang.Boolean")));
                        
                        waitImpl.setSuppressJoinFailure(argument);
                        return responsehandler.createReply();
                    }
                    
                    if (s.equals("_get_scope"))
                    {
                    	RemoteScope flag;
                        OutputStream _out;
                        
                        flag = waitImpl.getScope();
                        _out = responsehandler.createReply();
                        // Util.writeRemoteObject writes an object reference for the remote scope
                        // rather than its state, so later client calls on it go back to this
                        // server.
                        Util.writeRemoteObject(_out, flag);
                        
                        return _out;
                    }                    
                    
                break;

                case 116: // 't'
                	
                    if (s.equals("_get_type"))
                    {
                        String flag;
                        org.omg.CORBA_2_3.portable.OutputStream _out;
                        
                        flag = waitImpl.getType();
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                        
                        _out.write_value(((java.io.Serializable) (flag)), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        
                        return _out;
                    }

                    if (s.equals("_get_taskId"))
                    {
                        int flag;
                        OutputStream _out;
                        
                        flag = waitImpl.getTaskId();
                        _out = responsehandler.createReply();
                        // taskId uses the same 32-bit long encoding as completionStatus.
                        _out.write_long(flag);
                        
                        return _out;
                    }
                    
                    
                    break;

                case 117: // 'u'
                	
                	  if (s.equals("_get_untilExpression"))
                    {
                        String flag;
                        org.omg.CORBA_2_3.portable.OutputStream _out;
                        
                        flag = waitImpl.getUntilExpression();
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                        _out.write_value(((java.io.Serializable) (flag)), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        
                        return _out;
                    }

                    if (s.equals("_set_untilExpression"))
                    {
                    	String argument;
                        
                        argument = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));                        
                        waitImpl.setUntilExpression(argument);
                        
                        return responsehandler.createReply();
                    }

                    
                break;

                case 118: // 'v'
                	
                    if (s.equals("_get_visibleScopedVariables"))
                    {
                        Map flag;
                        org.omg.CORBA_2_3.portable.OutputStream _out;
                        
                        flag = waitImpl.getVisibleScopedVariables();
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                        // The cast to Serializable means a map implementation that is not
                        // serializable fails here with ClassCastException, which reaches the
                        // client as UnknownException.
                        _out.write_value(((java.io.Serializable) (flag)), mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                        
                        return _out;
                    }

                    
                break;

                case 108: // 'l'
                	
                    // cancel is matched under 'l', its character at index 5.
                    if (s.equals("cancel"))
                    {
                        waitImpl.cancel();
                        
                        return responsehandler.createReply();
                    }               
                	
                break;
                
                case 111: // 'o'
       
                    // getScopedVariable and setScopedVariable both have 'o' at index 5, so equals
                    // tells them apart.
                    if (s.equals("getScopedVariable"))
                    {
                        String argument;
                        Variable ret;
                        org.omg.CORBA_2_3.portable.OutputStream _out;
                        
                        argument = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));                        
                        ret = waitImpl.getScopedVariable(argument);
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                        
                        // The Variable found for the name is written as a value type with the
                        // Variable class as hint; a null result goes back as a null value.
                        _out.write_value(ret, variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                        
                        return _out;
                    }

                    if (s.equals("setScopedVariable"))
                    {
                        Variable argument;
                        argument = (Variable)in.read_value(variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                        
                        waitImpl.setScopedVariable(argument);
                        
                        return responsehandler.createReply();
                    }
                    
                break;

                default:
                	
                // No operation of this servant has this character at index 5, so the request is
                // rejected without any name comparison.
                throw new BAD_OPERATION();
                
            }
        	
        	// Reached only through a break, meaning the name matched no operation in its bucket.
        	throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions, including the BAD_OPERATION thrown above, are rethrown as
            // they are, so the client sees their exact type.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Everything else is wrapped so the ORB can report it as a CORBA system exception: an
            // exception from the target, a runtime error such as a failed cast, or the
            // NoClassDefFoundError from classForName.
            throw new UnknownException(throwable);
        }
    }

    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so the inline lookups in
     * _invoke need no checked-exception handling; _invoke's catch then wraps the error.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
    
    /**
     * Cache for the String hint class. Each use site tests it for null and stores the lookup
     * result, so later requests reuse the Class object; the field is static and shared by every
     * instance of this tie.
     */
    static Class stringClass;

    static Class variableClass;
    static Class booleanClass;
    static Class mapClass;
    
    /**
     * Disconnects first, while _orb() can still reach the ORB through the delegate. Clearing the
     * delegate before that would make _orb() fail.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        _set_delegate(null);
        waitImpl = null;
    }

    /**
     * Returns the current target, which is null before setTarget and after deactivate.
     */
    public Remote getTarget()
    {
        return waitImpl;
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting the tie gives it a delegate, after which _orb() and deactivate work.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    public void setTarget(Remote remote)
    {
        // The cast throws ClassCastException for any Remote that is not a RemoteWaitImpl.
        waitImpl = (RemoteWaitImpl)remote;
    }

    /**
     * The tie is itself the CORBA object that the ORB dispatches to, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
    
}
