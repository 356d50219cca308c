package com.zalbetra.workflow;

import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteXOR_Stub extends Stub implements RemoteXOR {
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Class lookups are cached here on first use. Each field stays null until the method that
     * needs it has run once.
     */
    static Class stringClass;
    static Class remoteXORClass;
    static Class cachedClass;
    static Class dateClass;
    static Class stateClass;
    static Class arrayListClass;
    static Class remoteTaskClass2;

//
//-- Public methods from RemoteXOR 
//   
    /** 
    Answers the rollback script of this RemoteXOR
    @return The rollback script
    */
    public String getRollbackScript( ) throws java.rmi.RemoteException {
        // Util.isLocal is true when the servant lives in this ORB. The call then skips marshalling
        // and goes straight to the servant.
        if (!Util.isLocal(this)) {
// Remote call; on a remarshal request the call is retried
try {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_rollbackScript", true);
        // String, Date, State and ArrayList come back as value types, which only the CORBA_2_3
        // stream can read, so the reply stream is cast to it.
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        return (String)_is.read_value(_RemoteXOR_Stub.stringClass != null ? _RemoteXOR_Stub.stringClass : (_RemoteXOR_Stub.stringClass = _RemoteXOR_Stub.classForName("java.lang.String")));
    } catch (ApplicationException _ex) {
        // This method declares no application exceptions. Any exception in the reply therefore
        // arrives as an UnexpectedException carrying only its repository id.
        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        java.lang.String _id = _is.read_string();
        throw new UnexpectedException(_id);
    } catch (RemarshalException _rm) {
                // RemarshalException asks for the request to be sent again. The method recurses
                // with no retry limit.
                return getRollbackScript( );
    } finally {
        // _is stays null when no reply was read, for example when _invoke throws before returning.
        _releaseReply(_is);
    }
} catch (SystemException ex) {
    // Converts the CORBA SystemException into the matching java.rmi.RemoteException.
    throw Util.mapSystemException(ex);
}
        } else {
// Colocated servant: call it directly, exceptions are copied before being rethrown
ServantObject so = _servant_preinvoke("_get_rollbackScript", (_RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (_RemoteXOR_Stub.remoteXORClass = _RemoteXOR_Stub.classForName("com.zalbetra.workflow.RemoteXOR"))));
// A null ServantObject means the servant cannot be called directly. The whole method is entered
// again, which checks Util.isLocal once more.
if (so == null) {
        return getRollbackScript( );
}
try {
RemoteXOR _servant = (RemoteXOR)so.servant;
try {
    // A String is immutable and an int is primitive, so these getters return the servant's value
    // without a copy.
    return _servant.getRollbackScript( );
} catch (Throwable ex) {
    // The exception is copied for the same reason as a result. wrapException then turns it into
    // what the caller would see from a remote call.
    ex = (java.lang.Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(ex);
}
} finally {
  // Every successful _servant_preinvoke must be paired with this call, so it sits in finally.
  _servant_postinvoke(so);
}
        }
    }


    /** 
    Answers the root RemoteTask of this RemoteXOR
    @return RemoteTask object
     */
   public RemoteTask getRoot( ) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
try {
    // getRoot reads a reference rather than a value, so this InputStream is never cast.
    InputStream _is = null;
    try {
        OutputStream _os = _request("_get_root", true);
        _is = (InputStream)_invoke(_os);
        // The reply holds an object reference, which must be narrowed to a RemoteTask before the
        // cast. That is why this method reads through the plain InputStream rather than the
        // CORBA_2_3 one.
        return (RemoteTask)PortableRemoteObject.narrow(_is.read_Object(), (_RemoteXOR_Stub.remoteTaskClass2 != null ? _RemoteXOR_Stub.remoteTaskClass2 : (_RemoteXOR_Stub.remoteTaskClass2 = _RemoteXOR_Stub.classForName("com.zalbetra.workflow.RemoteTask"))));
    } catch (ApplicationException _ex) {
        _is = _ex.getInputStream();
        java.lang.String _id = _is.read_string();
        throw new UnexpectedException(_id);
    } catch (RemarshalException _rm) {
                return getRoot( );
    } finally {
        _releaseReply(_is);
    }
} catch (SystemException ex) {
    throw Util.mapSystemException(ex);
}
        } else {
ServantObject so = _servant_preinvoke("_get_root", (_RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (_RemoteXOR_Stub.remoteXORClass = _RemoteXOR_Stub.classForName("com.zalbetra.workflow.RemoteXOR"))));
if (so == null) {
        return getRoot( );
}
try {
RemoteXOR _servant = (RemoteXOR)so.servant;
try {
    // The result is copied so a colocated caller gets the same by-value result as a remote one.
    // Changes to it never reach the servant's object.
    com.zalbetra.workflow.RemoteTask arg0_copy = (com.zalbetra.workflow.RemoteTask)Util.copyObject(_servant.getRoot( ), _orb());
    return arg0_copy;
} catch (Throwable ex) {
    ex = (java.lang.Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(ex);
}
} finally {
  _servant_postinvoke(so);
}
        }
    }


    /** 
    @return The Scope Id of this RemoteXOR
     */
   public int getScopedId( ) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
try {
    InputStream _is = null;
    try {
        OutputStream _os = _request("_get_scopedId", true);
        _is = (InputStream)_invoke(_os);
        // A CORBA long is 32 bits, the same width as the Java int that is returned.
        return _is.read_long();
    } catch (ApplicationException _ex) {
        _is = _ex.getInputStream();
        java.lang.String _id = _is.read_string();
        throw new UnexpectedException(_id);
    } catch (RemarshalException _rm) {
                return getScopedId( );
    } finally {
        _releaseReply(_is);
    }
} catch (SystemException ex) {
    throw Util.mapSystemException(ex);
}
        } else {
ServantObject so = _servant_preinvoke("_get_scopedId", (_RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (_RemoteXOR_Stub.remoteXORClass = _RemoteXOR_Stub.classForName("com.zalbetra.workflow.RemoteXOR"))));
if (so == null) {
        return getScopedId( );
}
try {
RemoteXOR _servant = (RemoteXOR)so.servant;
try {
    return _servant.getScopedId( );
} catch (Throwable ex) {
    ex = (java.lang.Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(ex);
}
} finally {
  _servant_postinvoke(so);
}
        }
    }


    /** 
    @return The date of start
     */
   public Date getStartDate( ) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
try {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_startDate", true);
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        return (Date)_is.read_value(_RemoteXOR_Stub.dateClass != null ? _RemoteXOR_Stub.dateClass : (_RemoteXOR_Stub.dateClass = _RemoteXOR_Stub.classForName("java.util.Date")));
    } catch (ApplicationException _ex) {
        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        java.lang.String _id = _is.read_string();
        throw new UnexpectedException(_id);
    } catch (RemarshalException _rm) {
                return getStartDate( );
    } finally {
        _releaseReply(_is);
    }
} catch (SystemException ex) {
    throw Util.mapSystemException(ex);
}
        } else {
ServantObject so = _servant_preinvoke("_get_startDate", (_RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (_RemoteXOR_Stub.remoteXORClass = _RemoteXOR_Stub.classForName("com.zalbetra.workflow.RemoteXOR"))));
if (so == null) {
        return getStartDate( );
}
try {
RemoteXOR _servant = (RemoteXOR)so.servant;
try {
    java.util.Date arg0_copy = (java.util.Date)Util.copyObject(_servant.getStartDate( ), _orb());
    return arg0_copy;
} catch (Throwable ex) {
    ex = (java.lang.Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(ex);
}
} finally {
  _servant_postinvoke(so);
}
        }
    }


    /** 
    @return The state of this RemoteXOR
    @see com.zalbetra.workflow.State
     */
   public com.zalbetra.workflow.State getState( ) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
try {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_state", true);
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        return (com.zalbetra.workflow.State)_is.read_value(_RemoteXOR_Stub.stateClass != null ? _RemoteXOR_Stub.stateClass : (_RemoteXOR_Stub.stateClass = _RemoteXOR_Stub.classForName("com.zalbetra.workflow.State")));
    } catch (ApplicationException _ex) {
        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        java.lang.String _id = _is.read_string();
        throw new UnexpectedException(_id);
    } catch (RemarshalException _rm) {
                return getState( );
    } finally {
        _releaseReply(_is);
    }
} catch (SystemException ex) {
    throw Util.mapSystemException(ex);
}
        } else {
ServantObject so = _servant_preinvoke("_get_state", (_RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (_RemoteXOR_Stub.remoteXORClass = _RemoteXOR_Stub.classForName("com.zalbetra.workflow.RemoteXOR"))));
if (so == null) {
        return getState( );
}
try {
RemoteXOR _servant = (RemoteXOR)so.servant;
try {
    com.zalbetra.workflow.State arg0_copy = (com.zalbetra.workflow.State)Util.copyObject(_servant.getState( ), _orb());
    return arg0_copy;
} catch (Throwable ex) {
    ex = (java.lang.Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(ex);
}
} finally {
  _servant_postinvoke(so);
}
        }
    }


    /** 
    Answers the list of successors of this XOR
    @return ArrayList of successors
     */
   public java.util.ArrayList getSuccessors( ) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
try {
    org.omg.CORBA_2_3.portable.InputStream _is = null;
    try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_successors", true);
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        return (java.util.ArrayList)_is.read_value(_RemoteXOR_Stub.arrayListClass != null ? _RemoteXOR_Stub.arrayListClass : (_RemoteXOR_Stub.arrayListClass = _RemoteXOR_Stub.classForName("java.util.ArrayList")));
    } catch (ApplicationException _ex) {
        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        java.lang.String _id = _is.read_string();
        throw new UnexpectedException(_id);
    } catch (RemarshalException _rm) {
                return getSuccessors( );
    } finally {
        _releaseReply(_is);
    }
} catch (SystemException ex) {
    throw Util.mapSystemException(ex);
}
        } else {
ServantObject so = _servant_preinvoke("_get_successors", (_RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (_RemoteXOR_Stub.remoteXORClass = _RemoteXOR_Stub.classForName("com.zalbetra.workflow.RemoteXOR"))));
if (so == null) {
        return getSuccessors( );
}
try {
RemoteXOR _servant = (RemoteXOR)so.servant;
try {
    java.util.ArrayList arg0_copy = (java.util.ArrayList)Util.copyObject(_servant.getSuccessors( ), _orb());
    return arg0_copy;
} catch (Throwable ex) {
    ex = (java.lang.Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(ex);
}
} finally {
  _servant_postinvoke(so);
}
        }
    }


}
