package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side IIOP stub for RemoteEscalate. Every getter follows one pattern: a remote call when
 * the target is not colocated, otherwise a direct call on the local servant. Both paths sit inside
 * a loop so they can be retried.
 */
public class _RemoteEscalate_Stub extends Stub implements RemoteEscalate {

	/**
	 * RMI repository ids for RemoteEscalate and the two related interfaces, most specific first,
	 * each as RMI:<class name>:<hash>. They must match the ids the server side registers.
	 */
	private static final String[] _type_ids = {
		"RMI:com.zalbetra.workflow.RemoteEscalate:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	/**
	 * Class objects cached lazily by the conditional expressions below. If two threads race, the
	 * same class is only loaded twice, so no lock is used.
	 */
	static Class class$java$lang$String;
	static Class class$com$zalbetra$workflow$RemoteEscalate;
	static Class class$com$zalbetra$workflow$RemoteSynchronousTask;
	static Class class$java$util$Date;
	static Class class$java$util$ArrayList;

	public long getDelay() throws RemoteException {
	    try {
	        // retried on remarshal, or when no local servant is available
	        while (!false) {
	            // The local path avoids marshalling but must still keep pass-by-value semantics.
	            // That is why results and exceptions are copied there.
	            if (!Util.isLocal(this)) {
	                org.omg.CORBA.portable.InputStream in = null;
	                try {
	                    try {
	                        // The operation name is the IDL attribute accessor form of the getter,
	                        // "_get_" plus the property name. The server side dispatches on this
	                        // exact string, so it must not change. The true flag means a reply is
	                        // expected.
	                        OutputStream out = _request("_get_delay", true);
	                        in = _invoke(out);
	                        // IDL long long carries a Java long unchanged, all 64 bits.
	                        long result = in.read_longlong();
	                        return result;
	                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                        in = ex.getInputStream();
	                        // The reply carries a user exception, and its repository id comes
	                        // first. This method declares only RemoteException, so any such id is
	                        // reported as UnexpectedException carrying that id.
	                        String id = in.read_string();
	                        throw new UnexpectedException(id);
	                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                        // The ORB asked for the request to be sent again. Continuing builds a
	                        // fresh request from scratch.
	                        continue;
	                    } finally {
	                        // Runs on every exit, including continue. `in` may still be null if
	                        // _invoke threw before returning a stream.
	                        _releaseReply(in);
	                    }
	                } catch (SystemException ex) {
	                    // CORBA system exceptions become RemoteException subclasses, matching the
	                    // declared throws clause.
	                    throw Util.mapSystemException(ex);
	                }
	            } else {
	                // Passing RemoteEscalate as the expected type lets the ORB refuse a servant of
	                // another type. A null result sends control back to the loop, which checks
	                // Util.isLocal again.
	                ServantObject so = _servant_preinvoke("_get_delay", class$com$zalbetra$workflow$RemoteEscalate != null ? class$com$zalbetra$workflow$RemoteEscalate : (class$com$zalbetra$workflow$RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
	                if (so == null) {
	                    continue;
	                }
	                try {
	                    // A primitive long needs no copy before it is returned to the caller.
	                    long result = ((RemoteEscalate) so.servant).getDelay();
	                    return result;
	                } catch (Throwable ex) {
	                    // The exception is copied so the caller never shares an object with the
	                    // servant. The copy is then wrapped for the caller.
	                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
	                    throw Util.wrapException(ex2);
	                } finally {
	                    // Every successful _servant_preinvoke must be paired with this call,
	                    // whether the servant returned or threw.
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    } catch (Throwable thrown) {
	        throw rethrow$(thrown);
	    }
	}

	public String getDoneScript() throws RemoteException {
	    try {
	        while (!false) {
	            if (!Util.isLocal(this)) {
	                // This is a CORBA_2_3 stream because read_value is only available there. The
	                // long getters use the plain stream.
	                org.omg.CORBA_2_3.portable.InputStream in = null;
	                try {
	                    try {
	                        OutputStream out = _request("_get_doneScript", true);
	                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                        // In RMI-IIOP a String travels as a value type, not a plain IDL
	                        // string, so a null result survives the call.
	                        String result = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
	                        return result;
	                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	                        String id = in.read_string();
	                        throw new UnexpectedException(id);
	                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                        continue;
	                    } finally {
	                        _releaseReply(in);
	                    }
	                } catch (SystemException ex) {
	                    throw Util.mapSystemException(ex);
	                }
	            } else {
	                ServantObject so = _servant_preinvoke("_get_doneScript", class$com$zalbetra$workflow$RemoteEscalate != null ? class$com$zalbetra$workflow$RemoteEscalate : (class$com$zalbetra$workflow$RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
	                if (so == null) {
	                    continue;
	                }
	                try {
	                    // Strings are immutable, so the local result is returned without a copy,
	                    // unlike the Date getters.
	                    String result = ((RemoteEscalate) so.servant).getDoneScript();
	                    return result;
	                } catch (Throwable ex) {
	                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
	                    throw Util.wrapException(ex2);
	                } finally {
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    } catch (Throwable thrown) {
	        throw rethrow$(thrown);
	    }
	}

	public long getDuration() throws RemoteException {
	    try {
	        while (!false) {
	            if (!Util.isLocal(this)) {
	                org.omg.CORBA.portable.InputStream in = null;
	                try {
	                    try {
	                        OutputStream out = _request("_get_duration", true);
	                        in = _invoke(out);
	                        long result = in.read_longlong();
	                        return result;
	                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                        in = ex.getInputStream();
	                        String id = in.read_string();
	                        throw new UnexpectedException(id);
	                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                        continue;
	                    } finally {
	                        _releaseReply(in);
	                    }
	                } catch (SystemException ex) {
	                    throw Util.mapSystemException(ex);
	                }
	            } else {
	                ServantObject so = _servant_preinvoke("_get_duration", class$com$zalbetra$workflow$RemoteEscalate != null ? class$com$zalbetra$workflow$RemoteEscalate : (class$com$zalbetra$workflow$RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
	                if (so == null) {
	                    continue;
	                }
	                try {
	                    long result = ((RemoteEscalate) so.servant).getDuration();
	                    return result;
	                } catch (Throwable ex) {
	                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
	                    throw Util.wrapException(ex2);
	                } finally {
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    } catch (Throwable thrown) {
	        throw rethrow$(thrown);
	    }
	}

	public Date getEarliestStartDate() throws RemoteException {
	    try {
	        while (!false) {
	            if (!Util.isLocal(this)) {
	                org.omg.CORBA_2_3.portable.InputStream in = null;
	                try {
	                    try {
	                        OutputStream out = _request("_get_earliestStartDate", true);
	                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                        // Date is read as a serializable value. A null Date is possible.
	                        Date result = (Date) in.read_value(class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = loadClass("java.util.Date")));
	                        return result;
	                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	                        String id = in.read_string();
	                        throw new UnexpectedException(id);
	                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                        continue;
	                    } finally {
	                        _releaseReply(in);
	                    }
	                } catch (SystemException ex) {
	                    throw Util.mapSystemException(ex);
	                }
	            } else {
	                ServantObject so = _servant_preinvoke("_get_earliestStartDate", class$com$zalbetra$workflow$RemoteEscalate != null ? class$com$zalbetra$workflow$RemoteEscalate : (class$com$zalbetra$workflow$RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
	                if (so == null) {
	                    continue;
	                }
	                try {
	                    // Date is mutable, so it is copied. Otherwise changes made by the caller
	                    // would reach the servant's own object.
	                    Date result = (Date) Util.copyObject(((RemoteEscalate) so.servant).getEarliestStartDate(), _orb());
	                    return result;
	                } catch (Throwable ex) {
	                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
	                    throw Util.wrapException(ex2);
	                } finally {
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    } catch (Throwable thrown) {
	        throw rethrow$(thrown);
	    }
	}

	public Date getEndDate() throws RemoteException {
	    try {
	        while (!false) {
	            if (!Util.isLocal(this)) {
	                org.omg.CORBA_2_3.portable.InputStream in = null;
	                try {
	                    try {
	                        OutputStream out = _request("_get_endDate", true);
	                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                        Date result = (Date) in.read_value(class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = loadClass("java.util.Date")));
	                        return result;
	                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	                        String id = in.read_string();
	                        throw new UnexpectedException(id);
	                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                        continue;
	                    } finally {
	                        _releaseReply(in);
	                    }
	                } catch (SystemException ex) {
	                    throw Util.mapSystemException(ex);
	                }
	            } else {
	                ServantObject so = _servant_preinvoke("_get_endDate", class$com$zalbetra$workflow$RemoteEscalate != null ? class$com$zalbetra$workflow$RemoteEscalate : (class$com$zalbetra$workflow$RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
	                if (so == null) {
	                    continue;
	                }
	                try {
	                    // Copied for the same reason as getEarliestStartDate: the caller must not
	                    // hold the servant's Date.
	                    Date result = (Date) Util.copyObject(((RemoteEscalate) so.servant).getEndDate(), _orb());
	                    return result;
	                } catch (Throwable ex) {
	                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
	                    throw Util.wrapException(ex2);
	                } finally {
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    } catch (Throwable thrown) {
	        throw rethrow$(thrown);
	    }
	}

	public String getExceptionScript() throws RemoteException {
	    try {
	        while (!false) {
	            if (!Util.isLocal(this)) {
	                org.omg.CORBA_2_3.portable.InputStream in = null;
	                try {
	                    try {
	                        OutputStream out = _request("_get_exceptionScript", true);
	                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                        String result = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
	                        return result;
	                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	                        String id = in.read_string();
	                        throw new UnexpectedException(id);
	                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                        continue;
	                    } finally {
	                        _releaseReply(in);
	                    }
	                } catch (SystemException ex) {
	                    throw Util.mapSystemException(ex);
	                }
	            } else {
	                ServantObject so = _servant_preinvoke("_get_exceptionScript", class$com$zalbetra$workflow$RemoteEscalate != null ? class$com$zalbetra$workflow$RemoteEscalate : (class$com$zalbetra$workflow$RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
	                if (so == null) {
	                    continue;
	                }
	                try {
	                    String result = ((RemoteEscalate) so.servant).getExceptionScript();
	                    return result;
	                } catch (Throwable ex) {
	                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
	                    throw Util.wrapException(ex2);
	                } finally {
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    } catch (Throwable thrown) {
	        throw rethrow$(thrown);
	    }
	}
}
