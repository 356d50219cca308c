package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client proxy for RemoteAttachDocument. Every setter picks one of two paths: a request sent
 * through the ORB when the target lives elsewhere, or a direct call on the servant when it is
 * collocated in this ORB. Both paths give callers the same pass-by-value and RemoteException
 * behaviour.
 */
public class _RemoteAttachDocument_Stub extends Stub implements RemoteAttachDocument {

   private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteAttachDocument:0000000000000000","RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

   /**
    * Class objects filled in lazily on first use by loadClass. If two threads race, both load the
    * same class and store an equal value, so no locking is needed.
    */
   static Class stringClass;
   static Class remoteAttachDocumentClass;
   static Class remoteTaskClass;
   static Class pointClass;
   static Class dateClass;
   static Class arrayListClass;

   /**
    * Sends the date as a value type, so a null Date arrives at the servant as null.
    */
   public void setEarliestStartDate(Date earliestStartDate)
      throws RemoteException {
      // When this is false the servant is not in this ORB, and the call must be marshalled over
      // the wire.
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // The operation name must match the servant side exactly. "_set_" plus the property
               // name is the IDL attribute-setter form. The true flag asks for a reply, so _invoke
               // waits for the call to finish.
               OutputStream out = (OutputStream)_request("_set_earliestStartDate", true);
               // write_value needs the declared type to pick the value-type encoding. The ternary
               // loads and caches the Date class once.
               out.write_value(earliestStartDate,(dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date")));
               _invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               // None of these setters declares a checked exception other than RemoteException.
               // Any application exception in the reply is therefore unexpected and is surfaced
               // only by its repository id.
               String $_id = in.read_string();
               throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
               // The ORB asked for the request to be sent again, for example after being forwarded
               // to another location. The recursive call retries with no limit, so a peer that
               // keeps forwarding keeps this thread looping.
               setEarliestStartDate(earliestStartDate);
            } finally {
               // in is set only when an application exception reply was read. Releasing it here
               // frees that reply on every exit from the try.
               _releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions are turned into the matching RemoteException subclass, so
            // callers see only the declared exception type.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Asks the ORB for the collocated servant. The class argument lets the ORB check that the
         // servant really implements RemoteAttachDocument.
         ServantObject so = _servant_preinvoke("_set_earliestStartDate",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
         // null means the local shortcut cannot be used for this call. Calling the method again
         // re-runs the isLocal check, which can then take the remote path.
         if (so == null) {
            setEarliestStartDate(earliestStartDate);
            return;
         }
         try {
            // Date is mutable, so the servant gets a copy. Without it, changes on either side
            // would leak to the other and break remote call semantics.
            Date $_earliestStartDate = (Date)Util.copyObject(earliestStartDate, _orb());
            ((RemoteAttachDocument)so.servant).setEarliestStartDate($_earliestStartDate);
          }
          catch (Throwable $_ex) {
             // The servant's exception is copied for the same reason as the arguments, then
             // wrapped so the caller sees the same form a remote call would produce.
             Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
          }
          finally {
             // Must run after every successful preinvoke, including when the servant throws, or
             // the ORB's per-call state is not released.
             _servant_postinvoke(so);
          }
      }
   }

   public void setExceptionScript(String exceptionScript) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_set_exceptionScript", true);
                // String is immutable, so unlike Date the local branch below passes it to the
                // servant without copying.
                out.write_value(exceptionScript,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setExceptionScript(exceptionScript);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("_set_exceptionScript",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
            setExceptionScript(exceptionScript);
            return;
        }
        try {
            ((RemoteAttachDocument)so.servant).setExceptionScript(exceptionScript);
         }
         catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
         }
         finally {
            _servant_postinvoke(so);
         }
      }
    }
    
   public void setLocation(int x, int y) throws RemoteException {
     if (!Util.isLocal(this)) {
         try {
             InputStream in = null;
             try {
                 // Not "_set_location": this two-argument overload is a plain operation, not an
                 // attribute setter. It must keep a name distinct from the Point overload below.
                 org.omg.CORBA.portable.OutputStream out = _request("setLocation", true);
                 // An IDL long is 32 bits, matching a Java int; x then y is the order the receiver
                 // reads them.
                 out.write_long(x);
                 out.write_long(y);
                 _invoke(out);
            } catch (ApplicationException ex) {
                 in = ex.getInputStream();
                 String $_id = in.read_string();
                 throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                 setLocation(x, y);
            } finally {
                 _releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // The local path uses the same operation name as the remote request above, so the ORB
         // sees one operation either way.
         ServantObject so = _servant_preinvoke("setLocation",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
         if (so == null) {
            setLocation(x, y);
            return;
         }
         try {
            ((RemoteAttachDocument)so.servant).setLocation(x, y);
         }
         catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
         }
         finally {
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Overload taking a Point; it goes out as the "_set_location" attribute rather than the
    * "setLocation" operation above.
    */
   public void setLocation(Point location) throws RemoteException {
     if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_set_location", true);
                // Point is a serializable value type; a null location is sent as a null value.
                out.write_value(location,(pointClass != null) ? pointClass : (pointClass = loadClass("java.awt.Point")));
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setLocation(location);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
           throw Util.mapSystemException(ex);
        }
     } else {
        ServantObject so = _servant_preinvoke("_set_location",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
           setLocation(location);
           return;
        }
        try {
            // Point is mutable, so it is copied before reaching the servant, just as Date is.
            Point $_location = (Point)Util.copyObject(location, _orb());
            ((RemoteAttachDocument)so.servant).setLocation($_location);
        }
        catch (Throwable $_ex) {
           Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
        }
        finally {
           _servant_postinvoke(so);
        }
     }
  }

    public void setName(String name) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_set_name", true);
                out.write_value(name,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setName(name);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("_set_name",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
            setName(name);
            return;
        }
        try {
            ((RemoteAttachDocument)so.servant).setName(name);
        }
        catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }
  }

    public void setNotes(String notes) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_set_notes", true);
                out.write_value(notes,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setNotes(notes);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("_set_notes",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
            setNotes(notes);
            return;
        }
        try {
            ((RemoteAttachDocument)so.servant).setNotes(notes);
         }
         catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
         }
         finally {
            _servant_postinvoke(so);
         }
      }
  }    
   
    public void setPassiveScript(String passiveScript) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_set_passiveScript", true);
                out.write_value(passiveScript,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setPassiveScript(passiveScript);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("_set_passiveScript",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
            setPassiveScript(passiveScript);
            return;
        }
        try {
            ((RemoteAttachDocument)so.servant).setPassiveScript(passiveScript);
         }
         catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
         }
         finally {
            _servant_postinvoke(so);
         }
      }
  }
    
  public void setPerformScript(String performScript) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_set_performScript", true);
                out.write_value(performScript,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
               setPerformScript(performScript);
            } finally {
               _releaseReply(in);
            }
      } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
        ServantObject so = _servant_preinvoke("_set_performScript",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
           setPerformScript(performScript);
           return;
        }
        try {
           ((RemoteAttachDocument)so.servant).setPerformScript(performScript);
         }
         catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
         }
         finally {
            _servant_postinvoke(so);
         }
      }
   }
   
   public void setPreActivateScript(String preActivateScript) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_set_preActivateScript", true);
                out.write_value(preActivateScript,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(out);
             } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
               setPreActivateScript(preActivateScript);
            } finally {
               _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("_set_preActivateScript",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
           setPreActivateScript(preActivateScript);
           return;
        }
        try {
           ((RemoteAttachDocument)so.servant).setPreActivateScript(preActivateScript);
        }
        catch (Throwable $_ex) {
           Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
        }
        finally {
           _servant_postinvoke(so);
        }
     }
  }
  
  /**
   * Primitive argument. It needs no value-type class and no copy on the local path.
   */
  public void setPriority(int priority) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_set_priority", true);
                out.write_long(priority);
                _invoke(out);
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setPriority(priority);
            } finally {
                _releaseReply(in);
            }
      } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
     } else {
         ServantObject so = _servant_preinvoke("_set_priority",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
         if (so == null) {
           setPriority(priority);
           return;
         }
         try {
           ((RemoteAttachDocument)so.servant).setPriority(priority);
          }
          catch (Throwable $_ex) {
             Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
          }
          finally {
             _servant_postinvoke(so);
          }
       }
    }

  public void setProgress(float progress) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_set_progress", true);
                // Written as an IDL float, the same 32-bit width as a Java float, so no precision
                // is lost.
                out.write_float(progress);
                _invoke(out);
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
               setProgress(progress);
            } finally {
               _releaseReply(in);
            }
      } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
        ServantObject so = _servant_preinvoke("_set_progress",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
           setProgress(progress);
           return;
        }
        try {
           ((RemoteAttachDocument)so.servant).setProgress(progress);
         }
         catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
         }
         finally {
            _servant_postinvoke(so);
        }
      }
   }

  /**
   * The resource is passed by reference, not by value.
   */
  public void setResource(RemoteResource resource) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_set_resource", true);
                // Writes an object reference for the resource instead of its state, so the servant
                // calls back through that reference.
                Util.writeRemoteObject(out, resource);
                _invoke(out);
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setResource(resource);
            } finally {
                _releaseReply(in);
            }
      } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = _servant_preinvoke("_set_resource",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
         if (so == null) {
            setResource(resource);
            return;
         }
         try {
            // For a remote object, copyObject yields a reference usable by the servant, not a deep
            // copy of the resource's state.
            RemoteResource $_resource = (RemoteResource)Util.copyObject(resource, _orb());
            ((RemoteAttachDocument)so.servant).setResource($_resource);
         }
         catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
         }
         finally {
            _servant_postinvoke(so);
        }
      }
   }
   
  public void setRole(RemoteRole role) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_set_role", true);
                // Same reference-passing rule as setResource.
                Util.writeRemoteObject(out, role);
                _invoke(out);
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setRole(role);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("_set_role",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
            setRole(role);
            return;
        }
        try {
            // Same reference-copying rule as setResource.
            RemoteRole $_role = (RemoteRole)Util.copyObject(role, _orb());
            ((RemoteAttachDocument)so.servant).setRole($_role);
        }
        catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

  }

    public void setRollbackScript(String rollbackScript) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_set_rollbackScript", true);
                out.write_value(rollbackScript,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setRollbackScript(rollbackScript);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
     } else {
        ServantObject so = _servant_preinvoke("_set_rollbackScript",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
            setRollbackScript(rollbackScript);
            return;
        }
        try {
           ((RemoteAttachDocument)so.servant).setRollbackScript(rollbackScript);
        }
        catch (Throwable $_ex) {
           Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
        }
        finally {
              _servant_postinvoke(so);
        }
      }
   }

  /**
   * Same primitive, 32-bit rule as setPriority.
   */
  public void setScopedId(int scopedId) throws RemoteException {
    if (!Util.isLocal(this)) {
       try {
          InputStream in = null;
          try {
             org.omg.CORBA.portable.OutputStream out = _request("_set_scopedId", true);
             out.write_long(scopedId);
             _invoke(out);
          } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
          } catch (RemarshalException ex) {
                setScopedId(scopedId);
          } finally {
                _releaseReply(in);
          }
       } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
       }
    } else {
        ServantObject so = _servant_preinvoke("_set_scopedId",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
           setScopedId(scopedId);
           return;
        }
        try {
           ((RemoteAttachDocument)so.servant).setScopedId(scopedId);
        }
        catch (Throwable $_ex) {
           Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
        }
        finally {
           _servant_postinvoke(so);
        }
      }
   }

  /**
   * The object argument is sent with its runtime type. It can be any serializable or remote value,
   * and the class name travels alongside as a separate string.
   */
  public void storeAttribute(String label, Object obj, String className) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                // Unlike the setters, this is a normal operation, so its name has no "_set_"
                // prefix.
                OutputStream out = (OutputStream)_request("storeAttribute", true);
                out.write_value(label,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                // Writes obj as an IDL any with its actual runtime type. Changing the order label,
                // obj, className would misalign what the servant reads.
                Util.writeAny(out, obj);
                out.write_value(className,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                storeAttribute(label, obj, className);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("storeAttribute",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
            storeAttribute(label, obj, className);
            return;
        }
        try {
            // All three arguments are copied in one call so that references shared among them stay
            // shared in the copies. Copying each one separately would give separate objects. Index
            // order follows the argument order.
            Object copyResult[] = Util.copyObjects(new java.lang.Object[] {label, obj, className}, _orb());
            String $_label = (String)copyResult[0];
            Object $_obj = copyResult[1];
            String $_className = (String)copyResult[2];
            ((RemoteAttachDocument)so.servant).storeAttribute($_label, $_obj, $_className);
        }
        catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }
  }
}
