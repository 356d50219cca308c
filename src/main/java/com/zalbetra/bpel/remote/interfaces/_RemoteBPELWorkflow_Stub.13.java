package com.zalbetra.bpel.remote.interfaces;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for RemoteBPELWorkflow: remote targets are called through CORBA requests,
// co-located targets directly through their servant.
public class _RemoteBPELWorkflow_Stub extends Stub implements RemoteBPELWorkflow {
	
    /**
     * Repository IDs this stub answers to: the interface itself first, then the one it extends.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };
    
    /**
     * Class objects are looked up on first use and cached in these fields. A race between threads
     * at worst repeats the lookup, because each thread stores the result of the same classForName
     * call.
     */
    static Class stringClass;
    static Class remoteWorkflowClass;
    static Class remoteBPELWorkflowClass;
    static Class booleanClass;
    static Class stringArrayClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class serializableClass;
    
	public boolean isValid() throws RemoteException {
		if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_valid",
                (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
                // A null ServantObject means the servant cannot be used in-process after all, so
                // the call starts over; the repeated isLocal check can then take the remote
                // branch.
                return isValid();
            }
            try {
                return ((RemoteBPELWorkflow)_so.servant).isValid();
            } catch (Throwable _ex) {
                // The servant's exception is copied before wrapping so the caller never holds the
                // servant's own instance. wrapException turns it into the RemoteException or
                // unchecked exception the caller receives.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                // Every successful _servant_preinvoke must be matched by this call, so it sits in
                // finally and runs on both return and throw.
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _is = null;
                try {
                    // "_get_valid" is the attribute-getter form of the operation name. It must
                    // match the name the server side dispatches on, or the call will not be
                    // recognised. The true flag asks for a reply.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_valid", true);
                    _is = _invoke(_os);
                    return _is.read_boolean();
                } catch(ApplicationException _aex) {
                    _is = _aex.getInputStream();
                    // This interface declares no user exception, so any application exception is
                    // reported as an UnexpectedException carrying the repository ID read from the
                    // reply.
                    throw new UnexpectedException(_is.read_string());
                } catch (RemarshalException e) {
                    // RemarshalException asks for the request to be sent again, so the whole call
                    // is repeated from the top and the arguments are marshalled afresh.
                    return isValid();
                } finally {
                    // _is stays null unless a reply or exception stream was obtained.
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are mapped to the RemoteException subtype that matches
                // them.
                throw Util.mapSystemException(ex);        
            }
		}
	}

	public void removeAttribute(String name, Boolean isProperty)
			throws RemoteException {
		if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("removeAttribute",
                (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
	            removeAttribute(name, isProperty);
	            return;
            }
            try {
                // Arguments are copied through the ORB so the local servant sees pass-by-value
                // semantics, as a remote caller would. The servant cannot change the caller's
                // objects, and the copies are made together so objects shared between arguments
                // stay shared.
                java.lang.Object _args[] = Util.copyObjects(new java.lang.Object[] { name, isProperty }, _orb());
                name = (String)_args[0];
				isProperty = (Boolean)_args[1];
				((RemoteBPELWorkflow)_so.servant).removeAttribute(name, isProperty);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
        	try {
        		InputStream _is = null;
        		try {
        			OutputStream _os = (OutputStream) _request("removeAttribute", true);
        			// Values are written in parameter order, and the receiving side must read them
        			// in that same order.
        			_os.write_value(name, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));            
        			_os.write_value(isProperty, (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
        			_invoke(_os);
        		} catch(ApplicationException _aex) {
        			_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
        			throw new UnexpectedException(_is.read_string());
        		} catch (RemarshalException e) {
        			removeAttribute(name, isProperty);
        		} finally {
        			_releaseReply(_is);
        		}
        	} catch (SystemException ex) {
        		throw Util.mapSystemException(ex);        
        	}
        }
	}

	public void removeAttributes(String[] names, Boolean[] types)
			throws RemoteException {
		if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("removeAttributes",
                (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
            	removeAttributes(names, types);
            	return;
            }
            try {
                java.lang.Object _args[] = Util.copyObjects(new java.lang.Object[] { names, types }, _orb());
                names = (String[])_args[0];
                types = (Boolean[])_args[1];
                ((RemoteBPELWorkflow)_so.servant).removeAttributes(names, types);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
		       	try {
		        		InputStream _is = null;
		        		try {
		        			OutputStream _os = (OutputStream) _request("removeAttributes", true);
		        			// The arrays are sent as value types under their array classes, so the
		        			// element type is part of what is marshalled.
		        			_os.write_value(asSerializable(names), (stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));
		        			_os.write_value(asSerializable(types), (booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;"))));
		        			_invoke(_os);
		        		} catch(ApplicationException _aex) {
		        			_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
		        			throw new UnexpectedException(_is.read_string());
		        		} catch (RemarshalException e) {
		        			removeAttributes(names, types);
		        		} finally {
		        			_releaseReply(_is);
		        		}
		        	} catch (SystemException ex) {
		        		throw Util.mapSystemException(ex);        
		        }
		    }
	}

	public Object retrieveAttribute(String name) throws RemoteException {
		if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("retrieveAttribute",
                (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
            	return retrieveAttribute(name);
            }
            try {
                // The returned attribute is copied as well, so the caller never shares the
                // servant's object.
                return Util.copyObject(((RemoteBPELWorkflow)_so.servant).retrieveAttribute(name), _orb());
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
	         	try {
	        		InputStream _is = null;
	        		try {
	        			OutputStream _os = (OutputStream) _request("retrieveAttribute", true);
	        			_os.write_value(name, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))); 
	        			_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
	        			// The declared result type is Object, so the reply carries a CORBA any and
	        			// the concrete type is recovered from it.
	        			return Util.readAny(_is);
	        		} catch(ApplicationException _aex) {
	        			_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
	        			throw new UnexpectedException(_is.read_string());
	        		} catch (RemarshalException e) {
	        			return retrieveAttribute(name);
	        		} finally {
	        			_releaseReply(_is);
	        		}
	        	} catch (SystemException ex) {
	        		throw Util.mapSystemException(ex);        
	        }
		}
	}

	public String ruleCastForTypeMatch(String xpath, String typeName)
			throws RemoteException {
		if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("ruleCastForTypeMatch",
                (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass: (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
            	return ruleCastForTypeMatch(xpath, typeName);
            }
            try {
                // No copying is needed on this path: the arguments and result are Strings, which
                // are immutable.
                return ((RemoteBPELWorkflow)_so.servant).ruleCastForTypeMatch(xpath, typeName);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
		        	try {
		        		org.omg.CORBA_2_3.portable.InputStream _is = null;
		        		try {
		        			OutputStream _os = (OutputStream) _request("ruleCastForTypeMatch", true);
		        			_os.write_value(xpath, (stringClass != null ? stringClass: (stringClass = classForName("java.lang.String")))); 	        			
		        			_os.write_value(typeName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
		        			_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
		        			return (String) _is.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
		        		} catch(ApplicationException _aex) {
		        			_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
		        			throw new UnexpectedException(_is.read_string());
		        		} catch (RemarshalException e) {
		        			return ruleCastForTypeMatch(xpath, typeName);
		        		} finally {
		        			_releaseReply(_is);
		        		}
		        	} catch (SystemException ex) {
		        		throw Util.mapSystemException(ex);        
		        }
		     }
	}

	public void setAbortedScript(String abortedScript) throws RemoteException {
		if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_abortedScript",
                    (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
            	setAbortedScript(abortedScript);
            	return;
            }
            try {
                ((RemoteBPELWorkflow)_so.servant).setAbortedScript(abortedScript);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {		        
		        	try {
		        		InputStream _is = null;
		        		try {
		        			OutputStream _os = (OutputStream) _request("_set_abortedScript", true);
		        			_os.write_value(abortedScript, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
		        			_invoke(_os);
		        		} catch(ApplicationException _aex) {
		        			_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
		        			throw new UnexpectedException(_is.read_string());
		        		} catch (RemarshalException e) {
		        			setAbortedScript(abortedScript);
		        		} finally {
		        			_releaseReply(_is);
		        		}
		        	} catch (SystemException ex) {
		        		throw Util.mapSystemException(ex);        
		        }
		     }	
	}

	public void setAbstractProcess(boolean isAbstract) throws RemoteException {
		if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_abstractProcess",
                (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
            	setAbstractProcess(isAbstract);
            	return;
            }
            try {
				((RemoteBPELWorkflow) _so.servant).setAbstractProcess(isAbstract);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {		        
		        	try {
		        		InputStream _is = null;
		        		try {
		        			org.omg.CORBA.portable.OutputStream _os = _request(
								"_set_abstractProcess", true);
		        			// The primitive is written directly, not as a boxed value type, so the
		        			// receiving side must read a plain boolean.
		        			_os.write_boolean(isAbstract);
		        			_invoke(_os);
		        		} catch (ApplicationException _aex) {
		        			_is = _aex.getInputStream();
		        			throw new UnexpectedException(_is.read_string());
		        		} catch (RemarshalException e) {
		        			setAbstractProcess(isAbstract);
		        		} finally {
		        			_releaseReply(_is);
		        		}
		        	} catch (SystemException ex) {
		        		throw Util.mapSystemException(ex);
		        }
		     }
	}

	public void setActiveScript(String activeScript) throws RemoteException {
		if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_activeScript",
                (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
            	setActiveScript(activeScript);
            	return;
            }
            try {
				((RemoteBPELWorkflow) _so.servant).setActiveScript(activeScript);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {		        
		        	try {
		        		InputStream _is = null;
		        		try {
		        			OutputStream _os = (OutputStream) _request(
						"_set_activeScript", true);
		        			_os.write_value(activeScript, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
		        			_invoke(_os);
		        		} catch (ApplicationException _aex) {
		        			_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
		        			throw new UnexpectedException(_is.read_string());
		        		} catch (RemarshalException e) {
		        			setActiveScript(activeScript);
		        		} finally {
		        			_releaseReply(_is);
		        		}
		        	} catch (SystemException ex) {
		        		throw Util.mapSystemException(ex);
		        }
		     }
	}

	public void setAdditionalNamespaces(Map additionalNamespaces)
			throws RemoteException {
		if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_additionalNamespaces",
                    (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
            	setAdditionalNamespaces(additionalNamespaces);
            	return;
            }
        	try {
        		// The map is copied so later changes by the caller do not reach the servant's
        		// state, and the servant's changes do not reach the caller.
        		additionalNamespaces = (Map) Util.copyObject(additionalNamespaces, _orb());
				((RemoteBPELWorkflow)_so.servant).setAdditionalNamespaces(additionalNamespaces);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
		        	try {
		        		InputStream _is = null;
		        		try {
		        			OutputStream _os = (OutputStream) _request("_set_additionalNamespaces", true);
		        			// The map must also implement Serializable. Any other implementation
		        			// fails this cast with a ClassCastException before anything is sent,
		        			// and that exception is not mapped to a RemoteException. A null map
		        			// passes the cast.
		        			_os.write_value((Serializable) additionalNamespaces, (mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))));
		        			_invoke(_os);
		        		} catch(ApplicationException _aex) {
		        			_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
		        			throw new UnexpectedException(_is.read_string());
		        		} catch (RemarshalException e) {
		        			setAdditionalNamespaces(additionalNamespaces);
		        		} finally {
		        			_releaseReply(_is);
		        		}
		        	} catch (SystemException ex) {
		        		throw Util.mapSystemException(ex);        
		        }
		     }
	}

	public void setAttribute(String name, Object value, Boolean isProperty)
			throws RemoteException {
		if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("setAttribute",
                (remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
            if (_so == null) {
            	setAttribute(name, value, isProperty);
            	return;
            }
            try {
                // All three arguments are copied in one call so that references between them, such
                // as value containing name, survive the copy.
                java.lang.Object _args[] = Util.copyObjects( new java.lang.Object[] { name, value, isProperty }, _orb());
                name = (String) _args[0];
                value = _args[1];
                isProperty = (Boolean)_args[2];
                ((RemoteBPELWorkflow)_so.servant).setAttribute(name, value, isProperty);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
	        	try {
	        		InputStream _is = null;
	        		try {
	        			OutputStream _os = (OutputStream) _request(
							"setAttribute", true);
	        			_os.write_value(name, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
	        			// value may be of any type, so it is written as a CORBA any. The two
	        			// neighbouring arguments are written as typed value types.
	        			Util.writeAny(_os, value);
	        			_os.write_value(isProperty, (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
	        			_invoke(_os);
	        		} catch (ApplicationException _aex) {
	        			_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
	        			throw new UnexpectedException(_is.read_string());
	        		} catch (RemarshalException e) {
	        			setAttribute(name, value, isProperty);
	        		} finally {
	        			_releaseReply(_is);
	        		}
	        	} catch (SystemException ex) {
	        		throw Util.mapSystemException(ex);
	        }
	     }
	}
	}
