package com.zalbetra.workflow;

import javax.rmi.CORBA.Util;

// CORBA stub that forwards RemoteEscalate calls to the remote server or to a collocated servant.
public class _RemoteEscalate_Stub extends javax.rmi.CORBA.Stub implements RemoteEscalate {

	private static final String[] _type_ids = { 
		"RMI:com.zalbetra.workflow.RemoteEscalate:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" 
	};

	/**
	 * Sends the new name to the escalation object. For a remote reference it goes out as a
	 * request; otherwise it is handed straight to the servant in this JVM.
	 */
	public void setName(String name) throws java.rmi.RemoteException {
		// isLocal is checked on every call, so each call picks its path afresh instead of relying
		// on an earlier result.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The response flag is true, so the call waits for the server's reply even
					// though nothing comes back. The cast is needed because write_value exists
					// only on the CORBA 2.3 stream.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name", true);
					// The String goes as a value type, which lets a null name cross the wire. Its
					// class is looked up once and then kept in stringClass.
					_out.write_value(name, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// This interface declares no user exceptions, so no application exception from
					// the server is one the caller can expect. Only its repository id is read and
					// passed on inside an UnexpectedException.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The ORB has asked for the request to be built and sent again. The retry
					// reuses the same argument, and its outcome is the outcome of this call.
					setName(name);
				} finally {
					// This runs on every path. _in is still null unless an application exception
					// was read, and the reply is released either way.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// Turns CORBA system exceptions into the RemoteException the method declares, so
				// callers only deal with the Java exception.
				throw Util.mapSystemException(_ex);
			}
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_name",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			// preinvoke gives null when the servant cannot be used in place. Calling the method
			// again re-runs isLocal, so the call can then go out as a request.
			if (_so == null) {
				setName(name);
				return;
			}

			// The String is passed without a copy because Java strings are immutable, so the
			// servant cannot change the caller's value.
			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setName(name);
			} catch (java.lang.Throwable _ex) {
	            // The exception is copied through the ORB before it is wrapped, so the caller gets
	            // the same by-value result a remote call would give and does not share the
	            // servant's object.
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            // This must follow every non-null preinvoke, including when the servant
		            // throws, or the collocated dispatch is left unfinished.
		            _servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same scheme as setName, for the notes text, sent as operation _set_notes.
	 */
	public void setNotes(String notes) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_notes", true);
					// The notes go as a String value type, so null is carried as well.
					_out.write_value(notes, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setNotes(notes);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_notes",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			if (_so == null) {
				setNotes(notes);
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setNotes(notes);
			} catch (java.lang.Throwable _ex) {
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            _servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Same scheme as setName, for the passive script, sent as operation _set_passiveScript.
	 */
	public void setPassiveScript(String script) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_passiveScript", true);
					_out.write_value(script, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setPassiveScript(script);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_passiveScript",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			if (_so == null) {
				setPassiveScript(script);
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setPassiveScript(script);
			} catch (java.lang.Throwable _ex) {
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            _servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same scheme as setName, for the perform script, sent as operation _set_performScript.
	 */
	public void setPerformScript(String script) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_performScript", true);
					_out.write_value(script, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setPerformScript(script);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_performScript",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			if (_so == null) {
				setPerformScript(script);
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setPerformScript(script);
			} catch (java.lang.Throwable _ex) {
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            _servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same scheme as setName, for the pre-activate script, sent as operation
	 * _set_preActivateScript.
	 */
	public void setPreActivateScript(String script) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_preActivateScript", true);
					_out.write_value(script, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setPreActivateScript(script);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_preActivateScript",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			if (_so == null) {
				setPreActivateScript(script);
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setPreActivateScript(script);
			} catch (java.lang.Throwable _ex) {
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            _servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Sends the priority as operation _set_priority. A plain output stream is enough here because
	 * no value type is written.
	 */
	public void setPriority(int prio) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    org.omg.CORBA.portable.OutputStream _out = _request("_set_priority", true);
	                    // A CORBA long is 32 bits, so every Java int passes unchanged. For
	                    // example, -1 and Integer.MAX_VALUE both arrive as written.
	                    _out.write_long(prio);
	                    _invoke(_out);
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    setPriority(prio);
	                } finally {
	                      _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                throw Util.mapSystemException(_ex);
	            }
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_priority",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			if (_so == null) {
				setPriority(prio);
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setPriority(prio);
			} catch (java.lang.Throwable _ex) {
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            _servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the progress as operation _set_progress. Nothing here checks its range, so any float,
	 * NaN included, reaches the servant.
	 */
	public void setProgress(float progress) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    org.omg.CORBA.portable.OutputStream _out = _request("_set_progress", true);
	                    // A CORBA float is the same 32-bit IEEE value as a Java float, so no
	                    // precision is lost.
	                    _out.write_float(progress);
	                    _invoke(_out);
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    setProgress(progress);
	                } finally {
	                    _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                throw Util.mapSystemException(_ex);
	            }
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_progress",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			if (_so == null) {
				setProgress(progress);
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setProgress(progress);
			} catch (java.lang.Throwable _ex) {
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            _servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the resource as operation _set_resource, as an object reference rather than a copy of
	 * its state.
	 */
	public void setResource(RemoteResource resource) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    org.omg.CORBA.portable.OutputStream _out = _request("_set_resource", true);
	                    // The resource is written as a CORBA object reference, so the server calls
	                    // back to it rather than receiving its fields.
	                    javax.rmi.CORBA.Util.writeRemoteObject(_out, resource);
	                    _invoke(_out);
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    setResource(resource);
	                } finally {
	                      _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                throw Util.mapSystemException(_ex);
	            }
		} else {
		        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_resource",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			if (_so == null) {
				setResource(resource);
				return;
			}

			try {
				// On the collocated path the argument is copied through the ORB before the servant
				// sees it, so the call keeps the argument rules of a remote call.
				com.zalbetra.workflow.RemoteResource copyResource = (com.zalbetra.workflow.RemoteResource)javax.rmi.CORBA.Util.copyObject(resource, _orb());  
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setResource(copyResource);
			} catch (java.lang.Throwable _ex) {
		                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
		                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		                _servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same scheme as setResource, for the role, sent as operation _set_role.
	 */
	public void setRole(RemoteRole role) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    org.omg.CORBA.portable.OutputStream _out = _request("_set_role", true);
	                    javax.rmi.CORBA.Util.writeRemoteObject(_out, role);
	                    _invoke(_out);
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    setRole(role);
	                } finally {
	                      _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                throw Util.mapSystemException(_ex);
	            }
		} else {
		        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_role",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			if (_so == null) {
				setRole(role);
				return;
			}

			try {
				// The role is copied through the ORB for the same reason as the resource in
				// setResource.
				com.zalbetra.workflow.RemoteRole copyRole = (com.zalbetra.workflow.RemoteRole)javax.rmi.CORBA.Util.copyObject(role, _orb());  
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setRole(copyRole);
			} catch (java.lang.Throwable _ex) {
		                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
		                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		                _servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same scheme as setName, for the rollback script, sent as operation _set_rollbackScript.
	 */
	public void setRollbackScript(String script) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rollbackScript", true);
					_out.write_value(script, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					setRollbackScript(script);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_rollbackScript",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			if (_so == null) {
				setRollbackScript(script);
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setRollbackScript(script);
			} catch (java.lang.Throwable _ex) {
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            _servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Sends the scoped id as a 32-bit CORBA long under operation _set_scopedId.
	 */
	public void setScopedId(int scopedId) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    org.omg.CORBA.portable.OutputStream _out = _request("_set_scopedId", true);
	                    _out.write_long(scopedId);
	                    _invoke(_out);
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    setScopedId(scopedId);
	                } finally {
	                      _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                throw Util.mapSystemException(_ex);
	            }
		} else {
		        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_scopedId",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			if (_so == null) {
				setScopedId(scopedId);
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setScopedId(scopedId);
			} catch (java.lang.Throwable _ex) {
	                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
	                _servant_postinvoke(_so);
			}
		}
	}

	/**
	 * This overload is sent as operation setTarget, not _set_target, so the server can tell it
	 * apart from the RemoteTask overload below. The server has to dispatch on exactly these names.
	 */
	public void setTarget(int targetId) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    org.omg.CORBA.portable.OutputStream _out = _request("setTarget", true);
	                    // The id goes as a 32-bit CORBA long, and the collocated path below uses
	                    // the same name setTarget.
	                    _out.write_long(targetId);
	                    _invoke(_out);
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    setTarget(targetId);
	                } finally {
	                      _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                throw Util.mapSystemException(_ex);
	            }
		} else {
		        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setTarget",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			if (_so == null) {
				setTarget(targetId);
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setTarget(targetId);
			} catch (java.lang.Throwable _ex) {
	                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
	                _servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the target task as an object reference under operation _set_target.
	 */
	public void setTarget(RemoteTask target) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    org.omg.CORBA.portable.OutputStream _out = _request("_set_target", true);
	                    javax.rmi.CORBA.Util.writeRemoteObject(_out, target);
	                    _invoke(_out);
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    setTarget(target);
	                } finally {
	                    _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                throw Util.mapSystemException(_ex);
	            }
		} else {
	            // deal with collocated server...
	            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_target",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
	            if (_so == null) {
	            	setTarget(target);
	            	return;
	            }
	
	            try {
	                    // The task is copied through the ORB before the servant gets it, so the
	                    // collocated call keeps the argument rules of a remote call.
	                    com.zalbetra.workflow.RemoteTask copyTask = (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util.copyObject(target, _orb());
	                    ((com.zalbetra.workflow.RemoteEscalate) _so.servant).setTarget(copyTask);
			
	            } catch (java.lang.Throwable _ex) {
	                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	            } finally {
	                    _servant_postinvoke(_so);
	            }
		}
	}

	/**
	 * Sends the target id as a 32-bit CORBA long under operation _set_targetId. This is a separate
	 * operation from the int overload of setTarget.
	 */
	public void setTargetId(int targetId) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    org.omg.CORBA.portable.OutputStream _out = _request("_set_targetId", true);
	                    _out.write_long(targetId);
	                    _invoke(_out);
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    setTargetId(targetId);
	                } finally {
	                      _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                throw Util.mapSystemException(_ex);
	            }
		} else {
		        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_targetId",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			if (_so == null) {
				setTargetId(targetId);
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setTargetId(targetId);
			} catch (java.lang.Throwable _ex) {
	                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
	                _servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the calendar flag as a CORBA boolean under operation _set_useCalendar.
	 */
	public void setUseCalendar(boolean b) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    org.omg.CORBA.portable.OutputStream _out = _request("_set_useCalendar", true);
	                    _out.write_boolean(b);
	                    _invoke(_out);
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    setUseCalendar(b);
	                } finally {
	                      _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                throw Util.mapSystemException(_ex);
	            }
		} else {
		        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_useCalendar",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			if (_so == null) {
				setUseCalendar(b);
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setUseCalendar(b);
			} catch (java.lang.Throwable _ex) {
	                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
	                _servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Stores a named attribute with a value of any type plus a type string. The three are written
	 * in parameter order, and the server reads them in that order.
	 */
	public void storeAttribute(String name, Object value, String type) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("storeAttribute", true);
					_out.write_value(name, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// The value's static type is Object, so it goes as a CORBA any that carries
					// its own type code. The server must be able to unmarshal whatever runtime
					// type is passed.
					javax.rmi.CORBA.Util.writeAny(_out, value);
					// The type string is written after the value, matching the parameter order of
					// storeAttribute.
					_out.write_value(type, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					storeAttribute(name, value, type);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("storeAttribute",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			if (_so == null) {
				storeAttribute(name, value, type);
				return;
			}

			try {
				// All three arguments are copied in one call, so any object shared between them
				// stays shared in the copies, as it would after unmarshalling.
				Object[] copyOfObjects = javax.rmi.CORBA.Util.copyObjects(new Object[]{name, value, type}, _orb());
				// The copies replace the parameters so the servant never sees the caller's
				// objects.
				name = (java.lang.String)copyOfObjects[0];
				value = (java.lang.Object)copyOfObjects[1];
				type = (java.lang.String)copyOfObjects[2];
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).storeAttribute(name,value,type);
			} catch (java.lang.Throwable _ex) {
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            _servant_postinvoke(_so);
			}
		}
	}

	// Throws any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * These Class caches are filled on first use by the ternaries in the methods. They are static
	 * and unguarded, so concurrent first calls may load the same class more than once before one
	 * value stays.
	 */
	static Class stringClass;
	static Class remoteEscalateClass;
	static Class valueTypeClass;
	static Class returnTypeClass;

}
