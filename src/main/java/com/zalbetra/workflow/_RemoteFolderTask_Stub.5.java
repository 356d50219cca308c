package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP client stub for RemoteFolderTask
public class _RemoteFolderTask_Stub
    extends Stub
    implements RemoteFolderTask {

  private static final String[] repositoryIds =
  {
    "RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000"
    , "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000"
, "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
  };

    public String getDoneScript() throws RemoteException{
      try {
	if (Util.isLocal(this)) {
	  String result = null;
	  // The operation name takes the IDL attribute form "_get_<property>", and it must match the
	  // name sent in the remote request below.
	  ServantObject so = _servant_preinvoke( "_get_doneScript", RemoteFolderTask.class);
	  // A null servant means the object can no longer be called in-process, so the call is made
	  // again; that re-checks isLocal and may take the remote path.
	  if (so == null) {
	    return getDoneScript();
	  }
	  try {
	    result = ((RemoteFolderTask) so.servant).getDoneScript();
	  } catch (Throwable t) {
	    // The exception is copied so the caller never holds the servant's own instance, just as it
	    // would not across the wire.
	    throw Util.wrapException( (Throwable) Util.copyObject(t, _orb()) );
	  } finally {
	    // This must pair with every successful preinvoke, including when the servant throws.
	    _servant_postinvoke(so);
	  }
	  return (result == null) ? null : (String)result;
	}
	try {
	  org.omg.CORBA_2_3.portable.InputStream in = null;
	  try {
	    // true asks for a reply; without one, _invoke would give back no stream to read.
	    OutputStream out = _request( "_get_doneScript", true);
	    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	    // The String is read as a value type, which needs the CORBA_2_3 stream; the primitive
	    // getters below use the plain stream.
	    return (String)in.read_value(String.class);
	  } catch (ApplicationException e) {
	    // the reply carries the repository id of the unexpected exception
	    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
	    String id = in.read_string();
	    // These getters declare no application exceptions, so any exception the server reports can
	    // only be surfaced by its repository id.
	    throw new UnexpectedException(id);
	  } catch (RemarshalException ee) {
	    // The ORB asks for the request to be sent again, so the whole call is repeated, including
	    // the isLocal check.
	    return getDoneScript();
	  } finally {
	    // in is still null when _request or _invoke throws; releasing a null reply does nothing.
	    _releaseReply(in);
	  }
	} catch (SystemException ex) {
	  // This turns the CORBA system exception into the matching RemoteException for RMI callers.
	  throw Util.mapSystemException(ex);
	}
      
      } catch (Throwable tt) {
	throw rethrowUnchecked(tt);
      }
    }

    public String getExceptionScript() throws RemoteException{
      try {
	if (Util.isLocal(this)) {
	  String result = null;
	  ServantObject so = _servant_preinvoke( "_get_exceptionScript", RemoteFolderTask.class);
	  if (so == null) {
	    return getExceptionScript();
	  }
	  try {
	    result = ((RemoteFolderTask) so.servant).getExceptionScript();
	  } catch (Throwable t) {
	    throw Util.wrapException( (Throwable) Util.copyObject(t, _orb()) );
	  } finally {
	    _servant_postinvoke(so);
	  }
	  return (result == null) ? null : (String)result;
	}
	try {
	  org.omg.CORBA_2_3.portable.InputStream in = null;
	  try {
	    OutputStream out = _request( "_get_exceptionScript", true);
	    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	    return (String)in.read_value(String.class);
	  } catch (ApplicationException e) {
	    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
	    String id = in.read_string();
	    throw new UnexpectedException(id);
	  } catch (RemarshalException ee) {
	    return getExceptionScript();
	  } finally {
	    _releaseReply(in);
	  }
	} catch (SystemException ex) {
	  throw Util.mapSystemException(ex);
	}
      
      } catch (Throwable tt) {
	throw rethrowUnchecked(tt);
      }
    }

    public Date getEarliestStartDate() throws RemoteException{
      try {
	if (Util.isLocal(this)) {
	  Date result = null;
	  ServantObject so = _servant_preinvoke( "_get_earliestStartDate", RemoteFolderTask.class);
	  if (so == null) {
	    return getEarliestStartDate();
	  }
	  try {
	    // Date is mutable, so the result is copied to keep call-by-value behaviour even
	    // in-process; String results are returned as they are.
	    result = (Date)Util.copyObject(((RemoteFolderTask) so.servant).getEarliestStartDate(), _orb());
	  } catch (Throwable t) {
	    throw Util.wrapException( (Throwable) Util.copyObject(t, _orb()) );
	  } finally {
	    _servant_postinvoke(so);
	  }
	  return result;
	}
	try {
	  org.omg.CORBA_2_3.portable.InputStream in = null;
	  try {
	    OutputStream out = _request( "_get_earliestStartDate", true);
	    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	    return (Date)in.read_value(Date.class);
	  } catch (ApplicationException e) {
	    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
	    String id = in.read_string();
	    throw new UnexpectedException(id);
	  } catch (RemarshalException ee) {
	    return getEarliestStartDate();
	  } finally {
	    _releaseReply(in);
	  }
	} catch (SystemException ex) {
	  throw Util.mapSystemException(ex);
	}
      
      } catch (Throwable tt) {
	throw rethrowUnchecked(tt);
      }
    }

    public Date getEndDate() throws RemoteException{
      try {
	if (Util.isLocal(this)) {
	  Date result = null;
	  ServantObject so = _servant_preinvoke( "_get_endDate", RemoteFolderTask.class);
	  if (so == null) {
	    return getEndDate();
	  }
	  try {
	    result = (Date)Util.copyObject(((RemoteFolderTask) so.servant).getEndDate(), _orb());
	  } catch (Throwable t) {
	    throw Util.wrapException( (Throwable) Util.copyObject(t, _orb()) );
	  } finally {
	    _servant_postinvoke(so);
	  }
	  return result;
	}
	try {
	  org.omg.CORBA_2_3.portable.InputStream in = null;
	  try {
	    OutputStream out = _request( "_get_endDate", true);
	    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
	    return (Date)in.read_value(Date.class);
	  } catch (ApplicationException e) {
	    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
	    String id = in.read_string();
	    throw new UnexpectedException(id);
	  } catch (RemarshalException ee) {
	    return getEndDate();
	  } finally {
	    _releaseReply(in);
	  }
	} catch (SystemException ex) {
	  throw Util.mapSystemException(ex);
	}
      
      } catch (Throwable tt) {
	throw rethrowUnchecked(tt);
      }
    }

    public long getDuration() throws RemoteException{
      try {
	if (Util.isLocal(this)) {
	  long result =  0;
	  ServantObject so = _servant_preinvoke(  "_get_duration", RemoteFolderTask.class    );
	  if (so == null) {
	    return getDuration();
	  }
	  try {
	    result = ((RemoteFolderTask) so.servant).getDuration();
	  } catch (Throwable t) {
	    throw Util.wrapException( (Throwable) Util.copyObject(t, _orb()) );
	  } finally {
	    _servant_postinvoke(so);
	  }
	  return  (long)result ;
	}
	try {
	  InputStream in = null;
	  try {
	    OutputStream out = _request( "_get_duration", true);
	    in = _invoke(out);
	    // A Java long maps to IDL long long, which is 64 bits, so it is read with read_longlong.
	    return in.read_longlong();
	  } catch (ApplicationException e) {
	    in = e.getInputStream();
	    String id = in.read_string();
	    throw new UnexpectedException(id);
	  } catch (RemarshalException ee) {
	    return getDuration();
	  } finally {
	    _releaseReply(in);
	  }
	} catch (SystemException ex) {
	  throw Util.mapSystemException(ex);
	}
      
      } catch (Throwable tt) {
	throw rethrowUnchecked(tt);
      }
    }

    public int getId() throws RemoteException{
      try {
	if (Util.isLocal(this)) {
	  int result =  0;
	  ServantObject so = _servant_preinvoke(  "_get_id", RemoteFolderTask.class    );
	  if (so == null) {
	    return getId();
	  }
	  try {
	    result = ((RemoteFolderTask) so.servant).getId();
	  } catch (Throwable t) {
	    throw Util.wrapException( (Throwable) Util.copyObject(t, _orb()) );
	  } finally {
	    _servant_postinvoke(so);
	  }
	  return  (int)result ;
	}
	try {
	  InputStream in = null;
	  try {
	    OutputStream out = _request( "_get_id", true);
	    in = _invoke(out);
	    // A Java int maps to IDL long, which is 32 bits; despite the name, read_long does not read
	    // a Java long.
	    return in.read_long();
	  } catch (ApplicationException e) {
	    in = e.getInputStream();
	    String id = in.read_string();
	    throw new UnexpectedException(id);
	  } catch (RemarshalException ee) {
	    return getId();
	  } finally {
	    _releaseReply(in);
	  }
	} catch (SystemException ex) {
	  throw Util.mapSystemException(ex);
	}
      
      } catch (Throwable tt) {
	throw rethrowUnchecked(tt);
      }
    }

}
