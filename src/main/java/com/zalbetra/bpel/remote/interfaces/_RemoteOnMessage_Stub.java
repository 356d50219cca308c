/*
 * Client-side RMI-IIOP stub that forwards each RemoteOnMessage call either over CORBA to a remote
 * servant or straight to a servant in the same ORB. Every method follows one pattern: Util.isLocal
 * picks the path. The remote path marshals arguments into a request named by the IDL operation,
 * invokes it, unmarshals the reply and then releases it. The local path brackets a direct servant
 * call with _servant_preinvoke and _servant_postinvoke, copying mutable values so caller and
 * servant never share them. A retry signal from the ORB on either path is answered by calling the
 * same method again, and the static Class fields are shared caches filled on first use.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.interfaces.Variable;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb used by every method below.
 */
public class _RemoteOnMessage_Stub
    extends Stub
    implements RemoteOnMessage
{

    /**
     * The single repository ID reported through _ids; the ORB compares it when checking whether an
     * object reference supports RemoteOnMessage.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteOnMessage:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * lazy cache expressions can call this inline in methods whose signatures declare only
     * RemoteException.
     */
    static Class _get_class(String s)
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
     * Has no body: the delegate that _request and _invoke rely on is set on the Stub base later,
     * when the reference is connected to an ORB.
     */
    public _RemoteOnMessage_Stub()
    {
    }

    /**
     * A getter with no arguments maps to an IDL attribute, so its operation name carries the _get_
     * prefix.
     */
    public int getActivityId()


        throws RemoteException
    {
        // isLocal is true when the target servant lives in this ORB, letting the call skip
        // marshalling entirely.
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    // The second argument true asks for a reply, which the caller needs to receive
                    // the value.
                    OutputStream outputstream = _request("_get_activityId", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // An IDL long is 32 bits, so it maps exactly onto the Java int with no range
                    // loss.
                    int i = inputstream.read_long();
                     return i;
                } catch(ApplicationException applicationexception) {
                    // The exception stream begins with the thrown exception's repository ID; since
                    // the interface declares nothing beyond RemoteException, any application
                    // exception is unexpected and its ID becomes the message.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                } catch(RemarshalException remarshalexception) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; re-entering the method rebuilds it from scratch,
                    // with no retry counter, so each repeat adds a stack frame.
                    return getActivityId();
                } finally {
                     // Runs on success and on every exception; inputstream is still null if
                     // _invoke threw before returning a stream.
                     _releaseReply(inputstream);
                }
            } catch(SystemException systemexception) {
                // Converts a CORBA system exception into a RemoteException subclass so callers see
                // only the declared exception type.
                throw Util.mapSystemException(systemexception);
            }
        } else {
            // Preinvoke needs the operation name and the interface class the servant must
            // implement; the class is looked up once and cached in remoteOnMessageClass.
            ServantObject servantobject = _servant_preinvoke("_get_activityId",    (remoteOnMessageClass != null ? remoteOnMessageClass : (remoteOnMessageClass = _get_class("com.zalbetra.bpel.remote.interfaces.RemoteOnMessage"))));
            // Null means the servant cannot be used locally right now; calling again repeats the
            // isLocal check, which may then take the remote path.
            if(servantobject == null) {
                return getActivityId();
            }
            try
            {
                // A primitive int needs no copying, so the servant's value is returned as is.
                int j = ((RemoteOnMessage)servantobject.servant).getActivityId();
                return j;
            }
            catch(Throwable throwable)
            {
                // Copying the exception through the ORB gives the caller its own instance, as a
                // remote call would; wrapException turns it into the matching client-side
                // exception.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                // Every successful preinvoke must be paired with postinvoke, including when the
                // servant throws.
                _servant_postinvoke(servantobject);
            }
        }
    }

    public List getCorrelations()


        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                // The CORBA_2_3 stream type is needed for read_value, which unmarshals
                // serializable valuetypes rather than primitives.
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    OutputStream outputstream = _request("_get_correlations", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                    // The list arrives as a serialized valuetype decoded against the cached List
                    // class; a null list on the server comes back as null.
                    java.util.List list = (java.util.List)inputstream.read_value(listClass != null ? listClass : (listClass = _get_class("java.util.List")));
                    return list;
                } catch(ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                } catch(RemarshalException remarshalexception) {
                    return getCorrelations();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("_get_correlations", (remoteOnMessageClass != null ? remoteOnMessageClass : (remoteOnMessageClass = _get_class("com.zalbetra.bpel.remote.interfaces.RemoteOnMessage"))));
            if(servantobject == null) {
                return getCorrelations();
            }

            List list1;
            try
            {
                java.util.List list = ((RemoteOnMessage)servantobject.servant).getCorrelations();
                // The copy keeps pass-by-value semantics: changes the caller makes to the returned
                // list never reach the servant's own list.
                list1 = (java.util.List)Util.copyObject(list, _orb());


            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            // Returning after the finally block guarantees postinvoke has run before the result is
            // handed out.
            return list1;
        }
    }

    public String getOperation()


        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    OutputStream outputstream = _request("_get_operation", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                    // A String travels as a boxed valuetype here rather than through read_string,
                    // so a null value can be returned.
                    java.lang.String s1 = (java.lang.String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = _get_class("java.lang.String")));
                    return s1;
                } catch(ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                } catch(RemarshalException remarshalexception) {
                    return getOperation();
                } finally {
                   _releaseReply(inputstream);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("_get_operation", (remoteOnMessageClass != null ? remoteOnMessageClass : (remoteOnMessageClass = _get_class("com.zalbetra.bpel.remote.interfaces.RemoteOnMessage"))));
            if(servantobject == null)
                return getOperation();

            String s2;
            try
            {
                java.lang.String s = ((RemoteOnMessage)servantobject.servant).getOperation();
                // No copy is made because String is immutable, so sharing the servant's instance
                // cannot leak changes.
                s2 = s;

            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return s2;
        }
    }

    public String getPartnerLinkName()


        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    // Same attribute pattern as the other getters: the _get_ prefix plus the
                    // property name forms the operation name the server dispatches on.
                    OutputStream outputstream = _request("_get_partnerLinkName", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                    java.lang.String s1 = (java.lang.String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = _get_class("java.lang.String")));
                    return s1;
                } catch(ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                } catch(RemarshalException remarshalexception) {
                    // The retry rebuilds the request, since the earlier one was abandoned by the
                    // ORB.
                    return getPartnerLinkName();
                } finally {
                     _releaseReply(inputstream);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("_get_partnerLinkName", (remoteOnMessageClass != null ? remoteOnMessageClass : (remoteOnMessageClass = _get_class("com.zalbetra.bpel.remote.interfaces.RemoteOnMessage"))));
            if(servantobject == null) {
                // Falls back to a fresh call, which may go remote this time.
                return getPartnerLinkName();
            }
            String s2;
            try
            {
                java.lang.String s = ((RemoteOnMessage)servantobject.servant).getPartnerLinkName();
                s2 = s;

            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return s2;
        }
    }

    public String getPortType()


        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    // Operation names must match exactly what the server side dispatches on, so
                    // renaming the accessor changes the wire name.
                    OutputStream outputstream = _request("_get_portType", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                    java.lang.String s1 = (java.lang.String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = _get_class("java.lang.String")));
                    return s1;
                } catch(ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                } catch(RemarshalException remarshalexception) {
                    return getPortType();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("_get_portType",  (remoteOnMessageClass != null ? remoteOnMessageClass : (remoteOnMessageClass = _get_class("com.zalbetra.bpel.remote.interfaces.RemoteOnMessage"))));
            if(servantobject == null) {
                return getPortType();
            }
            String s2;
            try
            {
                // The servant's String is returned unchanged; immutability makes copying
                // unnecessary.
                java.lang.String s = ((RemoteOnMessage)servantobject.servant).getPortType();
                s2 = s;

            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return s2;
        }
    }

    public Variable getVariable(int i)


        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    // An ordinary method with an argument is not an attribute accessor, so its
                    // operation name is the plain method name without a prefix.
                    OutputStream outputstream = _request("getVariable", true);
                    // Arguments are written in declaration order; the server reads them back in
                    // the same order, so inserting or reordering writes breaks the call.
                    outputstream.write_long(i);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                    // The Variable is unmarshalled as a valuetype using the lazily cached Variable
                    // class.
                    Variable variable = (Variable)inputstream.read_value(variableClass != null ? variableClass : (variableClass = _get_class("com.zalbetra.bpel.interfaces.Variable")));

                    return variable;
                } catch(ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                } catch(RemarshalException remarshalexception) {
                    // The retry resends the same index i, since the abandoned request carried no
                    // state of its own.
                    return getVariable(i);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("getVariable", (remoteOnMessageClass != null ? remoteOnMessageClass : (remoteOnMessageClass = _get_class("com.zalbetra.bpel.remote.interfaces.RemoteOnMessage"))));
            if(servantobject == null) {
                return getVariable(i);
            }

            Variable variable2;
            try
            {
                Variable variable = ((RemoteOnMessage)servantobject.servant).getVariable(i);
                // The returned Variable is copied so the caller cannot alter the servant's
                // instance through it.
                variable2 = (Variable)Util.copyObject(variable, _orb());


            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return variable2;
        }
    }

    public void setCorrelations(List list)


        throws RemoteException
    {
        // A void call reads no reply value; inputstream is assigned only when an
        // ApplicationException supplies one.
        if(!Util.isLocal(this))
            try {
                InputStream inputstream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_correlations", true);
                    // write_value takes a Serializable, so a list that does not implement it fails
                    // here with ClassCastException before anything is sent; null passes the cast.
                    outputstream.write_value((Serializable)list, listClass != null ? listClass : (listClass = _get_class("java.util.List")));
                    _invoke(outputstream);
                } catch(ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                } catch(RemarshalException remarshalexception) {
                    // After the recursive retry finishes, control falls out of the try and the
                    // method returns normally.
                    setCorrelations(list);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        else {
            ServantObject servantobject = _servant_preinvoke("_set_correlations", (remoteOnMessageClass != null ? remoteOnMessageClass : (remoteOnMessageClass = _get_class("com.zalbetra.bpel.remote.interfaces.RemoteOnMessage"))));
            if(servantobject == null) {
                setCorrelations(list);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so the servant never holds a
                // reference to the caller's list.
                java.util.List list2 = (java.util.List)Util.copyObject(list, _orb());
                ((RemoteOnMessage)servantobject.servant).setCorrelations(list2);


            } catch(Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    public void setOperation(String s)


        throws RemoteException
    {
        if(!Util.isLocal(this))
            try {
                InputStream inputstream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_operation", true);
                    // Written as a boxed valuetype, so a null operation name can be sent.
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = _get_class("java.lang.String")));
                    _invoke(outputstream);
                } catch(ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                } catch(RemarshalException remarshalexception) {
                    setOperation(s);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        else {
            ServantObject servantobject = _servant_preinvoke("_set_operation", (remoteOnMessageClass != null ? remoteOnMessageClass : (remoteOnMessageClass = _get_class("com.zalbetra.bpel.remote.interfaces.RemoteOnMessage"))));
            if(servantobject == null) {
                setOperation(s);
                return;
            }
            // The String argument is passed uncopied; it is immutable, so caller and servant may
            // share it.
            try {
                ((RemoteOnMessage)servantobject.servant).setOperation(s);


            } catch(Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    public void setPartnerLinkName(String s)


        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    // The _set_ prefix marks the write side of the partnerLinkName attribute,
                    // pairing with _get_partnerLinkName.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_partnerLinkName", true);
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = _get_class("java.lang.String")));
                    _invoke(outputstream);
                } catch(ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                } catch(RemarshalException remarshalexception) {
                    // Retries with the same argument when the ORB asks for the request to be
                    // remarshalled.
                    setPartnerLinkName(s);
                } finally {
                     _releaseReply(inputstream);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("_set_partnerLinkName", (remoteOnMessageClass != null ? remoteOnMessageClass : (remoteOnMessageClass = _get_class("com.zalbetra.bpel.remote.interfaces.RemoteOnMessage"))));
            if(servantobject == null) {
                setPartnerLinkName(s);
                return;
            }
            try {
                ((RemoteOnMessage)servantobject.servant).setPartnerLinkName(s);


            } catch(Throwable throwable) {
                // Exceptions from the servant are copied and wrapped the same way as in every
                // other local path.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    public void setPortType(String s)


        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    // A cast to the CORBA_2_3 stream is required to reach write_value for the
                    // String argument.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_portType", true);
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = _get_class("java.lang.String")));
                    _invoke(outputstream);
                } catch(ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                } catch(RemarshalException remarshalexception) {
                    setPortType(s);
                } finally {
                     _releaseReply(inputstream);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            // Preinvoke is checked against the same cached interface class as all other
            // operations.
            ServantObject servantobject = _servant_preinvoke("_set_portType", (remoteOnMessageClass != null ? remoteOnMessageClass : (remoteOnMessageClass = _get_class("com.zalbetra.bpel.remote.interfaces.RemoteOnMessage"))));
            if(servantobject == null) {
                setPortType(s);
                return;
            }
            try {
                ((RemoteOnMessage)servantobject.servant).setPortType(s);


            } catch(Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Lazily filled Class caches shared by all stub instances; they start null and are set on
     * first use without locking, so concurrent first calls may look a class up twice and store the
     * same Class object.
     */
    static Class remoteOnMessageClass;
    static Class listClass;
    static Class stringClass;
    static Class variableClass;
}
