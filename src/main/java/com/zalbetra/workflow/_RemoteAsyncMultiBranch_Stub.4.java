package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub through which RMI-IIOP clients call RemoteAsyncMultiBranch. Each method calls a colocated
 * servant directly when it can, and otherwise marshals a request over the ORB.
 */
public class _RemoteAsyncMultiBranch_Stub
  extends Stub
  implements RemoteAsyncMultiBranch
{
  private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

  // Lazily resolved classes used for value marshalling and servant lookup
  static Class remoteAsyncMultiBranchClass;
  static Class stringArrayClass;
  static Class secondaryClass;
  static Class booleanArrayClass;
  static Class mapClass;
  static Class listClass;
  static Class auxiliaryClass;

  public Map getAttributes(String[] arg0, Boolean[] arg1)
    throws RemoteException
  {
    // A colocated servant is called directly, but arguments and results are still copied so that
    // callers keep pass-by-value semantics.
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("getAttributes", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
      
      // With no servant handed out, the whole call is retried and the ORB decides again which path
      // to take.
      if (_so == null)
        return getAttributes(arg0, arg1);
      try {
        // Both arguments are copied in one call, so aliasing between the two arrays survives the
        // copy.
        Object[] copies = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
        String[] tmpArg0 = (String[])copies[0];
        Boolean[] tmpArg1 = (Boolean[])copies[1];
        Map $result = (Map)Util.copyObject(((RemoteAsyncMultiBranch)_so.servant).getAttributes(tmpArg0, tmpArg1), _orb());
        return $result;

      }
      catch (Throwable ex)
      {
        // The exception is copied so the caller never holds the servant's own object.
        // wrapException then rethrows it or turns it into a RemoteException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        // Must run on every exit so each preinvoke is paired with a postinvoke.
        _servant_postinvoke(_so);
      }
    }
    else
    {
	try
	{
	    org.omg.CORBA_2_3.portable.InputStream $in = null;
	    try {
		OutputStream $out = (OutputStream) _request("getAttributes", true);


		// Arguments are written in declaration order, and the servant reads them back in the same
		// order.
		$out.write_value(asSerializable(arg0), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClassOrFail("[Ljava.lang.String;")));

		$out.write_value(asSerializable(arg1), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClassOrFail("[Ljava.lang.Boolean;")));

		$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);

		
		return (Map) $in.read_value(mapClass != null ? mapClass : (mapClass = loadClassOrFail("java.util.Map")));
		
	    } catch (ApplicationException $ex) {
		// Only RemoteException is declared, so any user exception is reported by its repository id
		// as unexpected.
		$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	    } catch (RemarshalException $rm) {
		// The ORB asked for the request to be sent again, so the call restarts from the top.
		return getAttributes(arg0, arg1);
	    } finally {
		// Releases the reply on every exit, including the retry path. It stays null if no reply
		// was obtained.
		_releaseReply($in);
	    }
	}
	catch (SystemException $ex)
	{
	    // Turns the CORBA system exception into the matching RemoteException subtype.
	    throw Util.mapSystemException($ex);
	}
	
    }
  } 
  
  public int getBranchCount()
    throws RemoteException
  {
    if (Util.isLocal(this)) {
      // Getter without arguments, so it goes by the IDL attribute name "_get_branchCount" rather
      // than the Java method name.
      ServantObject _so = _servant_preinvoke("_get_branchCount", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
      
      if (_so == null)
        return getBranchCount();
      try {
        // A primitive result needs no copy, unlike the Map and List results.
        int $result = ((RemoteAsyncMultiBranch)_so.servant).getBranchCount();
        return $result;

      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else
    {
	try
	{
	    InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_branchCount", true);

		
		$in = _invoke($out);
		// A CORBA long is 32 bits wide, which fits a Java int exactly.
		int $result = (int)$in.read_long();
		return $result;
		
	    } catch (ApplicationException $ex) {
		$in = $ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	    } catch (RemarshalException $rm) {
		return getBranchCount();
	    } finally {
		_releaseReply($in);
	    }
	}
	catch (SystemException $ex)
	{
	    throw Util.mapSystemException($ex);
	}
	
    }
  } 
  
  
  public int getBranchNumber(int arg0)
    throws RemoteException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("getBranchNumber", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
      
      if (_so == null)
        return getBranchNumber(arg0);
      try {
        int $result = ((RemoteAsyncMultiBranch)_so.servant).getBranchNumber(arg0);
        return $result;

      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else
    {
	try
	{
	    InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("getBranchNumber", true);

		
		// The int argument travels as a 32-bit CORBA long and must match the read on the servant
		// side.
		$out.write_long(arg0);

		
		$in = _invoke($out);
		int $result = (int)$in.read_long();
		return $result;
		
	    } catch (ApplicationException $ex) {
		$in = $ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	    } catch (RemarshalException $rm) {
		return getBranchNumber(arg0);
	    } finally {
		_releaseReply($in);
	    }
	}
	catch (SystemException $ex)
	{
	    throw Util.mapSystemException($ex);
	}
	
    }
  } 
  
  
  public List getBranchOptions()
    throws RemoteException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("_get_branchOptions", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
      
      if (_so == null)
        return getBranchOptions();
      try {
        // The list is copied so the caller cannot change the servant's own instance.
        List $result = (List)Util.copyObject(((RemoteAsyncMultiBranch)_so.servant).getBranchOptions(), _orb());
        return $result;

      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else
    {
	try
	{
	    org.omg.CORBA_2_3.portable.InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_branchOptions", true);

		
		$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);

		
		return (List) $in.read_value(listClass != null ? listClass : (listClass = loadClassOrFail("java.util.List")));
		
	    } catch (ApplicationException $ex) {
		$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	    } catch (RemarshalException $rm) {
		return getBranchOptions();
	    } finally {
		_releaseReply($in);
	    }
	}
	catch (SystemException $ex)
	{
	    throw Util.mapSystemException($ex);
	}
	
    }
  } 
  
  
  public long getBusinessDuration()
    throws RemoteException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("_get_businessDuration", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
      
      if (_so == null)
        return getBusinessDuration();
      try {
        long $result = ((RemoteAsyncMultiBranch)_so.servant).getBusinessDuration();
        return $result;

      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else
    {
	try
	{
	    InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_businessDuration", true);

		
		$in = _invoke($out);
		// A Java long needs the 64-bit longlong. read_long would take only 4 of the 8 bytes the
		// servant wrote.
		long $result = (long)$in.read_longlong();
		return $result;
		
	    } catch (ApplicationException $ex) {
		$in = $ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	    } catch (RemarshalException $rm) {
		return getBusinessDuration();
	    } finally {
		_releaseReply($in);
	    }
	}
	catch (SystemException $ex)
	{
	    throw Util.mapSystemException($ex);
	}
	
    }
  } 
  
  
  public int getChildCount()
    throws RemoteException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("_get_childCount", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
      
      if (_so == null)
        return getChildCount();
      try {
        int $result = ((RemoteAsyncMultiBranch)_so.servant).getChildCount();
        return $result;

      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else
    {
	try
	{
	    InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_childCount", true);

		
		$in = _invoke($out);
		int $result = (int)$in.read_long();
		return $result;
		
	    } catch (ApplicationException $ex) {
		$in = $ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	    } catch (RemarshalException $rm) {
		return getChildCount();
	    } finally {
		_releaseReply($in);
	    }
	}
	catch (SystemException $ex)
	{
	    throw Util.mapSystemException($ex);
	}
	
    }
  } 
  
}
