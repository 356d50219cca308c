package com.zalbetra.workflow;

import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/*
 * RMI-IIOP client stub for RemoteOR. Each method makes a remote call unless the
 * stub is local, in which case it invokes the local servant directly on copies
 * of the arguments.
 */
public class _RemoteOR_Stub extends Stub implements RemoteOR {
      /**
       * Repository ids of the interfaces this stub stands for, RemoteOR first. They are compared
       * as exact strings, so the text must match what the server side uses.
       */
      private static final String _type_ids[] = { 
      "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"                                                 };
    /**
     * Class cache for the marshalling calls below. Each field stays null until its first use.
     */
    static Class stringClass;
    static Class remoteOrClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class cachedClass;
    static Class arrayListClass;

    public ArrayList iterateTree()
                          throws java.rmi.RemoteException
    {
        // Util.isLocal is true when the servant lives in this process. The call then skips
        // marshalling and uses the servant directly.
        if( !(Util.isLocal(this)) )
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // true means a reply is expected, so _invoke waits for the result.
                    org.omg.CORBA.portable.OutputStream $out = _request("iterateTree", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The class is looked up on first use and kept in the static field. Threads
                    // racing here each store the class they looked up.
                    ArrayList $result = (ArrayList) $in.read_value(arrayListClass!=null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    return $result;
                } 
                catch (ApplicationException $ex)
                {
                    // An ApplicationException carries a user exception, but this interface
                    // declares only RemoteException. Its repository id is read just to report it
                    // in an UnexpectedException.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    // A RemarshalException asks for the request to be sent again. The retry starts
                    // from the top, so it re-checks whether the stub is now local, and its result
                    // is returned as this call's result.
                    return iterateTree();
                } 
                finally
                {
                    // Runs on every exit, including the retry path. $in is null unless a reply or
                    // exception stream was obtained.
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                // ORB system exceptions become RemoteException subclasses, so callers only see the
                // declared exception type.
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            ServantObject $so = _servant_preinvoke("iterateTree", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            // A null ServantObject means the servant cannot be called in-process right now.
            // Calling the method again starts over and may take the remote path instead.
            if($so == null) return iterateTree();
            try
            {
                // The result is copied so the caller cannot alter the list the servant holds.
                ArrayList $result = (ArrayList) Util.copyObject(((RemoteOR) $so.servant).iterateTree(), _orb());
                return $result;
            } 
            catch (Throwable $ex)
            {
                // The exception is copied before wrapping, giving the caller the same isolation as
                // over the wire. wrapException then turns it into what a remote call would raise.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                // postinvoke must pair with every preinvoke that returned a servant. It sits in
                // finally so it runs on both return and throw.
                _servant_postinvoke($so);
            } 
        } 
    } 

    public void removeAttribute(String arg1, Boolean arg2)
                         throws java.rmi.RemoteException
    {
        if( !(Util.isLocal(this)) )
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeAttribute", true);
                    // String and Boolean go as value types, whose encoding allows null, so a null
                    // argument reaches the server as null.
                    $out.write_value(arg1, stringClass!=null ? stringClass : (stringClass = classForName("java.lang.String")));
                    $out.write_value(arg2, booleanClass!=null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    // The retry's outcome ends this call. Its exceptions propagate; otherwise
                    // control passes through finally and returns normally.
                    removeAttribute(arg1, arg2);
                } 
                finally
                {
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            ServantObject $so = _servant_preinvoke("removeAttribute", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                removeAttribute(arg1, arg2);
                return;
            }
            try
            {
                // Both arguments are copied in one call so the servant gets values, not the
                // caller's objects, as a remote call would deliver. Any sharing between the two
                // arguments survives the copy.
                Object args[] = Util.copyObjects(new Object[] { arg1, arg2 }, _orb());
                // These casts must follow the order of the array built above.
                arg1 = (String)args[0];
                arg2 = (Boolean)args[1];
                ((RemoteOR) $so.servant).removeAttribute(arg1, arg2);
            } catch (Throwable $ex)
            {
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                _servant_postinvoke($so);
            } 
        } 
    } 

    public void removeAttributes(String arg1[], Boolean arg2[])
                          throws java.rmi.RemoteException
    {
        if( !(Util.isLocal(this)) )
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeAttributes", true);
                    // "[Ljava.lang.String;" is the JVM binary name of String[]. It gives
                    // write_value the declared array type.
                    $out.write_value(toSerializable(arg1), stringArrayClass!=null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    $out.write_value(toSerializable(arg2), booleanArrayClass!=null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    removeAttributes(arg1, arg2);
                } 
                finally
                {
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            ServantObject $so = _servant_preinvoke("removeAttributes", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                removeAttributes(arg1, arg2);
                return;
            }
            try
            {
                Object args[] = Util.copyObjects(new Object[] { arg1, arg2 }, _orb());
                arg1 = (String[])args[0];
                arg2 = (Boolean[])args[1];
                ((RemoteOR) $so.servant).removeAttributes(arg1, arg2);
            } catch (Throwable $ex)
            {
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                _servant_postinvoke($so);
            } 
        } 
    } 

    public void removePredecessor(RemoteTask arg1)
                           throws java.rmi.RemoteException
    {
        if( !(Util.isLocal(this)) )
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("removePredecessor", true);
                    // The task goes as an object reference, not a copy, so the receiving side
                    // works with the caller's task.
                    Util.writeRemoteObject($out, arg1);
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    removePredecessor(arg1);
                } 
                finally
                {
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            ServantObject $so = _servant_preinvoke("removePredecessor", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                removePredecessor(arg1);
                return;
            }
            try
            {
                RemoteTask arg1Copy = (RemoteTask) Util.copyObject(arg1, _orb());
                ((RemoteOR) $so.servant).removePredecessor(arg1Copy);
            } catch (Throwable $ex)
            {
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                _servant_postinvoke($so);
            } 
        } 
    } 

    public Object retrieveAttribute(String arg1)
                             throws java.rmi.RemoteException
    {
        if( !(Util.isLocal(this)) )
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("retrieveAttribute", true);
                    $out.write_value(arg1, stringClass!=null ? stringClass : (stringClass = classForName("java.lang.String")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The declared return type is Object, so the reply is read as a CORBA any,
                    // which carries its own runtime type.
                    Object $result = Util.readAny($in);
                    return $result;
                } 
                catch (ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    return retrieveAttribute(arg1);
                } 
                finally
                {
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            ServantObject $so = _servant_preinvoke("retrieveAttribute", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null) return retrieveAttribute(arg1);
            try
            {
                // arg1 is a String and is passed uncopied. Only the returned object is copied.
                Object $result = Util.copyObject(((RemoteOR) $so.servant).retrieveAttribute(arg1), _orb());
                return $result;
            } 
            catch (Throwable $ex)
            {
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                _servant_postinvoke($so);
            } 
        } 
    } 

    public void setAbortedScript(String n)
                          throws java.rmi.RemoteException
    {
        if( !(Util.isLocal(this)) )
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // "_set_abortedScript" is the operation name sent on the wire for this setter
                    // and must match what the receiving side expects. Renaming the Java method
                    // does not change it.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_abortedScript", true);
                    $out.write_value(n, stringClass!=null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    setAbortedScript(n);
                } 
                finally
                {
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            // The local lookup uses the same "_set_abortedScript" name as the remote request.
            ServantObject $so = _servant_preinvoke("_set_abortedScript", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                setAbortedScript(n);
                return;
            }
            // n is an immutable String, so it is passed without copying.
            try
            {
                ((RemoteOR) $so.servant).setAbortedScript(n);
            } catch (Throwable $ex)
            {
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                _servant_postinvoke($so);
            } 
        } 
    } 

    public void setAttribute(String arg1, Object arg2, Boolean arg3)
                      throws java.rmi.RemoteException
    {
        if( !(Util.isLocal(this)) )
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttribute", true);
                    $out.write_value(arg1, stringClass!=null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // arg2 is declared Object and goes as an any so its runtime type travels with
                    // it. The three values must be written in the order String, any, Boolean.
                    Util.writeAny($out, arg2);
                    $out.write_value(arg3, booleanClass!=null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    setAttribute(arg1, arg2, arg3);
                } 
                finally
                {
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            ServantObject $so = _servant_preinvoke("setAttribute", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                setAttribute(arg1, arg2, arg3);
                return;
            }
            try
            {
                // All three arguments are copied together, keeping any sharing among them. Casts
                // below follow the array order.
                Object args[] = Util.copyObjects(new Object[] { arg1, arg2, arg3 }, _orb());
                arg1 = (String)args[0];
                arg2 = args[1];
                arg3 = (Boolean)args[2];
                ((RemoteOR) $so.servant).setAttribute(arg1, arg2, arg3);
            } catch (Throwable $ex)
            {
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                _servant_postinvoke($so);
            } 
        } 
    } 

    public void setAttributes(String arg1[], Object arg2[], Boolean arg3[])
                       throws java.rmi.RemoteException
    {
        if( !(Util.isLocal(this)) )
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttributes", true);
                    $out.write_value(toSerializable(arg1), stringArrayClass!=null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    $out.write_value(toSerializable(arg2), objectArrayClass!=null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                    $out.write_value(toSerializable(arg3), booleanArrayClass!=null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    setAttributes(arg1, arg2, arg3);
                } 
                finally
                {
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            ServantObject $so = _servant_preinvoke("setAttributes", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                setAttributes(arg1, arg2, arg3);
                return;
            }
            try
            {
                Object args[] = Util.copyObjects(new Object[] { arg1, arg2, arg3 }, _orb());
                arg1 = (String[])args[0];
                arg2 = (Object[])args[1];
                arg3 = (Boolean[])args[2];
                ((RemoteOR) $so.servant).setAttributes(arg1, arg2, arg3);
            } catch (Throwable $ex)
            {
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                _servant_postinvoke($so);
            } 
        } 
    } 

    public void setDone()
                  throws java.rmi.RemoteException
    {
        if( !(Util.isLocal(this)) )
        {
            try
            {
                InputStream $in = null;
                try
                {
                    // No arguments, so the request carries no body before _invoke.
                    org.omg.CORBA.portable.OutputStream $out = _request("setDone", true);
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    setDone();
                } 
                finally
                {
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            ServantObject $so = _servant_preinvoke("setDone", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                setDone();
                return;
            }
            // setDone has no arguments or result, so only a thrown exception needs copying.
            try
            {
                ((RemoteOR) $so.servant).setDone();
            } catch (Throwable $ex)
            {
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                _servant_postinvoke($so);
            } 
        } 
    } 

    public void setDoneScript(String n)
                       throws java.rmi.RemoteException
    {
        if( !(Util.isLocal(this)) )
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_doneScript", true);
                    $out.write_value(n, stringClass!=null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    setDoneScript(n);
                } 
                finally
                {
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            ServantObject $so = _servant_preinvoke("_set_doneScript", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                setDoneScript(n);
                return;
            }
            try
            {
                ((RemoteOR) $so.servant).setDoneScript(n);
            } catch (Throwable $ex)
            {
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                _servant_postinvoke($so);
            } 
        } 
    } 

    public void setDuration(long n)
                     throws java.rmi.RemoteException
    {
        if( !(Util.isLocal(this)) )
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("_set_duration", true);
                    // A Java long goes as an IDL long long, 64 bits, so the full range passes
                    // unchanged.
                    $out.write_longlong(n);
                    _invoke($out);
                } 
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_exception_id = $in.read_string();
                    throw new UnexpectedException($_exception_id);
                } 
                catch (RemarshalException $rm)
                {
                    setDuration(n);
                } 
                finally
                {
                    _releaseReply($in);
                }
            } catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            } 
        } else
        {
            ServantObject $so = _servant_preinvoke("_set_duration", (remoteOrClass!=null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR"))) );
            if($so == null)
            {
                setDuration(n);
                return;
            }
            // n is a primitive and needs no copy.
            try
            {
                ((RemoteOR) $so.servant).setDuration(n);
            } catch (Throwable $ex)
            {
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } 
            finally
            {
                _servant_postinvoke($so);
            } 
        } 
    } 

}
