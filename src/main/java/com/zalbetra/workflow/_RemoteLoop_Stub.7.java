package com.zalbetra.workflow;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteLoop_Stub extends Stub implements RemoteLoop

{

  /**
   * Repository IDs this stub answers for, with RemoteLoop first, then the other two task
   * interfaces.
   */
  private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

  /**
   * These Class fields start null and are filled the first time a method needs them, then reused
   * by every later call.
   */
  static Class stringClass;
  static Class remoteLoopClass;
  static Class cachedClass;
  static Class remoteResourceClass;
  static Class arrayListClass;

public String getPerformScript() throws java.rmi.RemoteException

{
	// A colocated servant in this JVM is called directly below; otherwise the call goes over the
	// ORB.
	if (!Util.isLocal(this)) {

    try {

      // The CORBA_2_3 stream type is needed because read_value is only declared there.
      org.omg.CORBA_2_3.portable.InputStream $in = null;

      try {

        // The true flag asks the ORB to wait for a reply, since the getter returns a value.
        OutputStream $out = _request ("_get_performScript", true);

        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);

        return (String) $in.read_value (_RemoteLoop_Stub.stringClass != null ? _RemoteLoop_Stub.stringClass : (_RemoteLoop_Stub.stringClass = _RemoteLoop_Stub.classForName("java.lang.String")));

      }

      catch (ApplicationException $ex) {

        // No application exception is declared for this getter, so any one received is reported as
        // UnexpectedException, carrying only its repository ID.
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();

        String _id = $in.read_string ();

        throw new UnexpectedException (_id);

      }

      catch (RemarshalException $rm)

      {

        // The ORB asked for the request to be sent again; recursion retries with no limit on
        // attempts.
        return getPerformScript ();

      }

      finally {

        // Runs on every exit, including when _invoke threw and $in is still null.
        _releaseReply ($in);

      }

    }

    catch (SystemException $ex) {

      // ORB system exceptions reach the caller as RemoteException subclasses, matching the
      // declared throws clause.
      throw Util.mapSystemException($ex);

    }

	} 
	else {

           // Null means the servant cannot be used in-process for this call, so the call falls
           // back and isLocal is checked again.
           ServantObject _so = _servant_preinvoke ("_get_performScript", _RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

           if (_so == null)

             return getPerformScript();

           try {

             return ((RemoteLoop) _so.servant).getPerformScript ();

           }

           catch (Throwable ex) {

             // The servant's exception is copied before rethrow, so the caller does not share the
             // object the servant threw.
             Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());

             throw Util.wrapException (exCopy);

           }

           finally {

             // Must pair with the preinvoke on every exit, including when the servant throws.
             _servant_postinvoke (_so);

           }
	}
}

public String getPreActivateScript() throws java.rmi.RemoteException
{
	if (!Util.isLocal(this)) {

    try {

      org.omg.CORBA_2_3.portable.InputStream $in = null;

      try {

        OutputStream $out = _request ("_get_preActivateScript", true);

        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);

        return (String) $in.read_value (_RemoteLoop_Stub.stringClass != null ? _RemoteLoop_Stub.stringClass : (_RemoteLoop_Stub.stringClass = _RemoteLoop_Stub.classForName("java.lang.String")));

      }

      catch (ApplicationException $ex) {

        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();

        String _id = $in.read_string ();

        throw new UnexpectedException (_id);

      }

      catch (RemarshalException $rm)

      {

        return getPreActivateScript ();

      }

      finally {

        _releaseReply ($in);

      }

    }

    catch (SystemException $ex) {

      throw Util.mapSystemException($ex);

    }

	} 
	else {

           ServantObject _so = _servant_preinvoke ("_get_preActivateScript", _RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

           if (_so == null)

             return getPreActivateScript();

           try {

             return ((RemoteLoop) _so.servant).getPreActivateScript ();

           }

           catch (Throwable ex) {

             Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());

             throw Util.wrapException (exCopy);

           }

           finally {

             _servant_postinvoke (_so);

           }
	}
}

public ArrayList getPredecessors() throws java.rmi.RemoteException
{
	if (!Util.isLocal(this)) {

    try {

      org.omg.CORBA_2_3.portable.InputStream $in = null;

      try {

        OutputStream $out = _request ("_get_predecessors", true);

        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);

        return (ArrayList) $in.read_value (_RemoteLoop_Stub.arrayListClass != null ? _RemoteLoop_Stub.arrayListClass : (_RemoteLoop_Stub.arrayListClass = _RemoteLoop_Stub.classForName("java.util.ArrayList")));

      }

      catch (ApplicationException $ex) {

        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();

        String _id = $in.read_string ();

        throw new UnexpectedException (_id);

      }

      catch (RemarshalException $rm)

      {

        return getPredecessors ();

      }

      finally {

        _releaseReply ($in);

      }

    }

    catch (SystemException $ex) {

      throw Util.mapSystemException($ex);

    }

	} 
	else {

           ServantObject _so = _servant_preinvoke ("_get_predecessors", _RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

           if (_so == null)

             return getPredecessors();

           try {

             // The list is copied through the ORB so the caller gets a separate copy, as it would
             // over the wire. Changes to it do not reach the servant's list. The String, int and
             // float getters return their results uncopied.
             return (ArrayList) Util.copyObject (((RemoteLoop) _so.servant).getPredecessors (), _orb());

           }

           catch (Throwable ex) {

             Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());

             throw Util.wrapException (exCopy);

           }

           finally {

             _servant_postinvoke (_so);

           }
	}
}

public int getPriority() throws java.rmi.RemoteException
{
	if (!Util.isLocal(this)) {

    try {

      InputStream $in = null;

      try {

        OutputStream $out = _request ("_get_priority", true);

        $in = _invoke ($out);

        // IDL long is 32 bits, matching the Java int return type.
        return $in.read_long ();

      }

      catch (ApplicationException $ex) {

        $in = $ex.getInputStream ();

        String _id = $in.read_string ();

        throw new UnexpectedException (_id);

      }

      catch (RemarshalException $rm)

      {

        return getPriority ();

      }

      finally {

        _releaseReply ($in);

      }

    }

    catch (SystemException $ex) {

      throw Util.mapSystemException($ex);

    }

	} 
	else {

           ServantObject _so = _servant_preinvoke ("_get_priority", _RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

           if (_so == null)

             return getPriority();

           try {

             return ((RemoteLoop) _so.servant).getPriority ();

           }

           catch (Throwable ex) {

             Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());

             throw Util.wrapException (exCopy);

           }

           finally {

             _servant_postinvoke (_so);

           }
	}
}

public float getProgress() throws java.rmi.RemoteException
{
	if (!Util.isLocal(this)) {

    try {

      InputStream $in = null;

      try {

        OutputStream $out = _request ("_get_progress", true);

        $in = _invoke ($out);

        return $in.read_float ();

      }

      catch (ApplicationException $ex) {

        $in = $ex.getInputStream ();

        String _id = $in.read_string ();

        throw new UnexpectedException (_id);

      }

      catch (RemarshalException $rm)

      {

        return getProgress ();

      }

      finally {

        _releaseReply ($in);

      }

    }

    catch (SystemException $ex) {

      throw Util.mapSystemException($ex);

    }

	} 
	else {

           ServantObject _so = _servant_preinvoke ("_get_progress", _RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

           if (_so == null)

             return getProgress();

           try {

             return ((RemoteLoop) _so.servant).getProgress ();

           }

           catch (Throwable ex) {

             Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());

             throw Util.wrapException (exCopy);

           }

           finally {

             _servant_postinvoke (_so);

           }
	}
}

public RemoteResource getResource() throws java.rmi.RemoteException
{
	if (!Util.isLocal(this)) {

    try {

      InputStream $in = null;

      try {

        OutputStream $out = _request ("_get_resource", true);

        $in = _invoke ($out);

        // The reference read from the stream is only a CORBA object. Narrowing checks it against
        // RemoteResource and returns a usable stub before the cast.
        return (RemoteResource) PortableRemoteObject.narrow ($in.read_Object (),
		_RemoteLoop_Stub.remoteResourceClass != null ? _RemoteLoop_Stub.remoteResourceClass : (_RemoteLoop_Stub.remoteResourceClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
      }

      catch (ApplicationException $ex) {

        $in = $ex.getInputStream ();

        String _id = $in.read_string ();

        throw new UnexpectedException (_id);

      }

      catch (RemarshalException $rm)

      {

        return getResource ();

      }

      finally {

        _releaseReply ($in);

      }

    }

    catch (SystemException $ex) {

      throw Util.mapSystemException($ex);

    }

	} 
	else {

           ServantObject _so = _servant_preinvoke ("_get_resource", _RemoteLoop_Stub.remoteLoopClass != null ? _RemoteLoop_Stub.remoteLoopClass : (_RemoteLoop_Stub.remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));

           if (_so == null)

             return getResource();

           try {

             // The resource is copied through the ORB, just as a remote reply would be
             // unmarshalled, and is not handed over by reference.
             return (RemoteResource) Util.copyObject (((RemoteLoop) _so.servant).getResource (), _orb());

           }

           catch (Throwable ex) {

             Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());

             throw Util.wrapException (exCopy);

           }

           finally {

             _servant_postinvoke (_so);

           }
	}
}

}
