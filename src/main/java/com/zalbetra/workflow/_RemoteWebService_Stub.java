/*
 * Client-side RMI-IIOP stub for the RemoteWebService interface, which forwards each interface
 * method either over the ORB or, when the servant sits in the same ORB, straight to that servant.
 * Every method first asks Util.isLocal. On the remote path it opens a request under the IDL
 * operation name, marshals the arguments in order, calls _invoke and unmarshals the reply. It
 * rebuilds declared exceptions from their ids, reports other ids as UnexpectedException, retries
 * on RemarshalException and always releases the reply. On the local path it brackets the servant
 * call with _servant_preinvoke and _servant_postinvoke and passes arguments, results and
 * exceptions through Util.copyObject(s). Static Class fields, filled lazily by loadClass, are
 * shared by all instances.
 */
package com.zalbetra.workflow;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import javax.rmi.PortableRemoteObject;
import com.ibm.wsdl.DefinitionImpl;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import javax.wsdl.WSDLException;
import javax.xml.soap.SOAPException;
import org.jdom.JDOMException;
import java.util.Date;
import java.util.List;
import java.awt.Point;
import javax.xml.namespace.QName;
import com.ibm.wsdl.ServiceImpl;

/**
 * Stub supplies the ObjectImpl plumbing used throughout: _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Implementing RemoteWebService lets callers
 * hold this object through the interface type, so it can stand in wherever a RemoteWebService
 * reference is expected.
 */
public class _RemoteWebService_Stub extends Stub implements RemoteWebService
{
  /**
   * Repository ids this stub reports from _ids. The RemoteWebService id comes first, then the
   * RemoteSynchronousTask and RemoteTask ids. The ORB consults such a list when it checks whether
   * the object supports a requested interface, so removing an entry would make type checks against
   * that interface fail.
   */
  private static final String[] repositoryIds = {
    "RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
  };
  /**
   * Lazily filled Class for java.lang.String. Each use site tests it for null and assigns the
   * loadClass result inside the same expression, so only the first call pays for Class.forName. It
   * is the expected class passed to write_value and read_value for every String argument or
   * result.
   */
  static Class stringClass;
  /**
   * Class passed to every _servant_preinvoke as the type the local servant must have. The local
   * branches later cast the servant to RemoteWebService, and they do so only after this check has
   * produced a non-null ServantObject.
   */
  static Class remoteWebServiceClass;
  /**
   * Class for String[]. Array classes must be looked up under the JVM descriptor
   * "[Ljava.lang.String;", because Class.forName does not accept the source spelling String[].
   */
  static Class stringArrayClass;
  /**
   * Class for Object[], used when an Object array is sent as one valuetype, as in addAttributes
   * and invokeMethod.
   */
  static Class objectArrayClass;
  static Class classSlotF;
  static Class classSlotG;
  static Class classSlotH;
  static Class pointClass;
  static Class booleanClass;
  /**
   * Class for Boolean[], used whenever a parallel array of Boolean flags is written next to a name
   * array.
   */
  static Class booleanArrayClass;
  /**
   * Class for java.util.Map, used both to write Map arguments and to read Map results such as the
   * ones returned by getAttributeTypes and getPorts.
   */
  static Class mapClass;
  /**
   * Class for java.util.List, the declared type used when List values are read or written as
   * valuetypes.
   */
  static Class listClass;
  /**
   * Class for java.util.Date, used by the date getters and the earlier setters that move Date
   * values.
   */
  static Class dateClass;
  static Class serializableClass;
  static Class classSlotP;
  static Class classSlotQ;
  static Class classSlotR;
  /**
   * Class for java.util.ArrayList. getChildren, getPredecessors, getSuccessors and iterateTree
   * read their results as values of this concrete class.
   */
  static Class arrayListClass;
  /**
   * Class for RemoteTask. Replies that carry a task reference are narrowed to this interface with
   * PortableRemoteObject.narrow.
   */
  static Class remoteTaskClass;
  static Class classSlotU;
  /**
   * Class for javax.xml.namespace.QName, which the WSDL-related calls send and receive as a
   * valuetype.
   */
  static Class qNameClass;
  /**
   * Class used to unmarshal a SOAPException once the reply's id matches the SOAP exception id.
   */
  static Class soapExceptionClass;
  /**
   * Class used to unmarshal a JDOMException when its id comes back in an application exception.
   */
  static Class jdomExceptionClass;
  /**
   * Class used to unmarshal an IOException when the reply's id is the IO exception id.
   */
  static Class ioExceptionClass;
  /**
   * Class used to unmarshal a WSDLException when its id comes back from the server.
   */
  static Class wsdlExceptionClass;
  /**
   * Class for the WSDL DefinitionImpl value that getDefinition reads.
   */
  static Class definitionImplClass;
  static Class classSlotCapB;
  static Class classSlotCapC;
  /**
   * Class for WebServiceConfigBean, the value type moved by getWebbean and setWebbean.
   */
  static Class webServiceConfigBeanClass;

  /**
   * Returns the static array itself rather than a copy. A caller that wrote into it would change
   * the ids that every instance of this stub reports afterwards.
   */
  public String[] _ids()
  {
    return repositoryIds;
  }

  /**
   * Forwards abort, which takes no arguments and returns nothing. This method tests the local case
   * first, while many later methods test the remote case first; the paths behave the same either
   * way.
   */
  public void abort() throws RemoteException
  {
    // Util.isLocal is true when this stub's delegate can reach the servant inside the same ORB. In
    // that case the in-process branch runs; otherwise control falls through to the IIOP request
    // after this block.
    if (Util.isLocal(this))
    {
      // The operation string given to _servant_preinvoke is the same one the remote path puts on
      // the wire, so both paths name the call identically. The class argument is the type the
      // servant must have for the ORB to hand it out.
      ServantObject so = _servant_preinvoke("abort", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
      // A null ServantObject means the ORB will not hand out the servant for this call. The method
      // calls itself again so Util.isLocal and the choice of path are made afresh. The immediate
      // return keeps _servant_postinvoke from running for a preinvoke that produced nothing.
      if (so == null)
      {
        abort();
        return;
      }
      try
      {
        ((RemoteWebService)so.servant).abort();
        return;
      }
      catch (Throwable ex2)
      {
        // The caller gets what Util.copyObject returns for the servant's exception, not the
        // servant's own reference, which keeps the local path in line with what a remote call
        // would deliver.
        ex2 = (Throwable)Util.copyObject(ex2, _orb());
        // Util.wrapException converts the copied Throwable into the RemoteException form the
        // interface declares, and that result is thrown here. Because of this conversion, abort
        // needs no throws clause beyond RemoteException.
        throw Util.wrapException(ex2);
      }
      finally
      {
        // Runs on every exit from the try, whether normal or exceptional, and releases what
        // _servant_preinvoke set up. It is reached only after a non-null ServantObject, so each
        // preinvoke is paired with exactly one postinvoke.
        _servant_postinvoke(so);
      }
    }
    try
    {
      // The stream variable is filled only if an ApplicationException supplies one. This void call
      // never reads its normal reply, so on success the variable stays null and that null is what
      // the finally hands to _releaseReply.
      InputStream _in = null;
      try
      {
        // _request opens an outgoing request for the named operation, and true asks for a reply.
        // Nothing is marshalled for abort, so the stream goes straight to _invoke, and the reply
        // stream _invoke returns is not kept.
        _invoke(_request("abort", true));
      }
      catch (ApplicationException ex)
      {
        // An ApplicationException means the server answered with a user exception, and the stream
        // it carries begins with that exception's repository id string.
        _in = ex.getInputStream();
        String _id = _in.read_string();
        // abort declares no checked exception other than RemoteException, so every id that comes
        // back is reported as UnexpectedException with the id as its message.
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException ex)
      {
        // RemarshalException is the ORB asking for the request to be sent again, for example after
        // a location forward. The method repeats itself, then the finally runs and control reaches
        // the plain return below.
        abort();
      }
      finally
      {
        // Releases the reply stream, when one was taken, before the stub leaves. This runs after
        // success, after a retry and after an exception alike.
        _releaseReply(_in);
      }
      return;
    }
    catch (SystemException ex)
    {
      // CORBA system exceptions raised anywhere above, including marshalling and transport
      // failures, are mapped by Util.mapSystemException into the RemoteException family the Java
      // interface declares.
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Sends an attribute name, a value of any type, a second String and a Boolean flag. The Object
   * goes through Util.writeAny because its runtime type is known only at run time. The Strings and
   * the Boolean travel as valuetypes of their declared classes.
   */
  public void addAttribute(String arg0, Object arg1, String arg2, Boolean arg3) throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("addAttribute", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
      if (so == null)
      {
        addAttribute(arg0, arg1, arg2, arg3);
        return;
      }
      try
      {
      	// Util.copyObjects takes all four arguments in one call, which lets it keep references
      	// shared between them consistent in the copies. The copies then replace the parameters, so
      	// the servant is handed the results of copyObjects rather than the caller's objects.
      	Object[] tmp = Util.copyObjects(new java.lang.Object[] { arg0, arg1, arg2, arg3 }, _orb());
      	// Each slot is cast back in the order it was packed: slot 0 is the first String, slot 1
      	// the Object, slot 2 the second String and slot 3 the Boolean. Changing the packing order
      	// without changing these casts would throw ClassCastException.
      	arg0 = (java.lang.String)tmp[0];
      	arg1 = (java.lang.Object)tmp[1];
      	arg2 = (java.lang.String)tmp[2];
      	arg3 = (java.lang.Boolean)tmp[3];
        ((RemoteWebService)so.servant).addAttribute(arg0, arg1, arg2, arg3);
        return;
      }
      catch (Throwable ex2)
      {
        ex2 = (Throwable)Util.copyObject(ex2, _orb());
        throw Util.wrapException(ex2);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    try
    {
      InputStream _in = null;
      try
      {
        OutputStream _out = (OutputStream)_request("addAttribute", true);
        // Arguments are written in declaration order, and the receiving side reads them in that
        // same order. Swapping two of these writes would make the server read a Boolean where it
        // expects a String.
        _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // writeAny tags the value with its type on the wire, so values of any class can travel
        // through this one slot, while the neighbouring arguments use fixed types.
        Util.writeAny(_out, arg1);
        _out.write_value(arg2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        _out.write_value(arg3, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        _invoke(_out);
      }
      catch (ApplicationException ex)
      {
        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException ex)
      {
        // The retry re-marshals all four arguments from the parameters. Their values are unchanged
        // here, because only the local branch reassigns them.
        addAttribute(arg0, arg1, arg2, arg3);
      }
      finally
      {
        _releaseReply(_in);
      }
      return;
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Array form of addAttribute. Four arrays go out, each as a single valuetype. Nothing here
   * checks that the arrays have equal length or are non-null; whatever the caller passes is sent
   * as it is, or copied as it is on the local path.
   */
  public void addAttributes(String[] s0, Object[] s1, String[] s2, Boolean[] s3) throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("addAttributes", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
      if (so == null)
      {
        addAttributes(s0, s1, s2, s3);
        return;
      }
      try
      {
      	// The four arrays are copied together, so an array the caller passes in two positions
      	// keeps that sharing in the copies handed to the servant.
      	Object[] tmp = Util.copyObjects(new java.lang.Object[] { s0, s1, s2, s3 }, _orb());
      	s0 = (java.lang.String[])tmp[0];
      	s1 = (java.lang.Object[])tmp[1];
      	s2 = (java.lang.String[])tmp[2];
      	s3 = (java.lang.Boolean[])tmp[3];
        ((RemoteWebService)so.servant).addAttributes(s0, s1, s2, s3);
        return;
      }
      catch (Throwable ex2)
      {
        ex2 = (Throwable)Util.copyObject(ex2, _orb());
        throw Util.wrapException(ex2);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    try
    {
      InputStream _in = null;
      try
      {
        OutputStream _out = (OutputStream)_request("addAttributes", true);
        // Each array is cast to Serializable to fit write_value's parameter type. Every Java array
        // implements Serializable, so the cast cannot fail, and a null array passes through the
        // cast unchanged.
        _out.write_value((Serializable)s0, stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        _out.write_value((Serializable)s1, objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
        _out.write_value((Serializable)s2, stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        // The Boolean array class is named in descriptor form, "[Ljava.lang.Boolean;". The source
        // spelling "java.lang.Boolean[]" would make Class.forName fail, and loadClass would turn
        // that failure into NoClassDefFoundError.
        _out.write_value((Serializable)s3, booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
        _invoke(_out);
      }
      catch (ApplicationException ex)
      {
        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException ex)
      {
        addAttributes(s0, s1, s2, s3);
      }
      finally
      {
        _releaseReply(_in);
      }
      return;
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Adds another task as a predecessor. The task is itself a remote object, so on the wire it is
   * written as an object reference with Util.writeRemoteObject rather than as a value of its
   * state.
   */
  public void addPredecessor(RemoteTask arg0) throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("addPredecessor", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
      if (so == null)
      {
        addPredecessor(arg0);
        return;
      }
      try
      {
      	// On the local path the single task argument goes through Util.copyObject, which applies
      	// the RMI copy-or-connect rule for remote objects before the servant sees it.
      	arg0 = (com.zalbetra.workflow.RemoteTask)Util.copyObject(arg0, _orb());
        ((RemoteWebService)so.servant).addPredecessor(arg0);
        return;
      }
      catch (Throwable ex2)
      {
        ex2 = (Throwable)Util.copyObject(ex2, _orb());
        throw Util.wrapException(ex2);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    try
    {
      InputStream _in = null;
      try
      {
        // A plain CORBA OutputStream is enough here, because only an object reference is written.
        // The value-capable CORBA 2.3 stream is needed only where write_value is called.
        org.omg.CORBA.portable.OutputStream _out = _request("addPredecessor", true);
        // writeRemoteObject accepts the RemoteTask directly. The receiving side reads a reference
        // and not a serialized copy of the task.
        Util.writeRemoteObject(_out, arg0);
        _invoke(_out);
      }
      catch (ApplicationException ex)
      {
        _in = ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException ex)
      {
        addPredecessor(arg0);
      }
      finally
      {
        _releaseReply(_in);
      }
      return;
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Boolean query with no arguments. The remote path sends an empty request and reads one IDL
   * boolean from the reply. The local path returns the servant's primitive directly, since a
   * primitive has nothing to copy.
   */
  public boolean areChildrenDone() throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("areChildrenDone", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
      if (so == null)
      {
        return areChildrenDone();
      }
      try
      {
        return ((RemoteWebService)so.servant).areChildrenDone();
      }
      catch (Throwable ex2)
      {
        ex2 = (Throwable)Util.copyObject(ex2, _orb());
        throw Util.wrapException(ex2);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    try
    {
      InputStream _in = null;
      try
      {
        // The stream returned by _invoke is the normal reply. Storing it in the variable lets the
        // finally release it after read_boolean has taken the value.
        _in = _invoke(_request("areChildrenDone", true));
        return _in.read_boolean();
      }
      catch (ApplicationException ex)
      {
        _in = ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException ex)
      {
        // After a remarshal the retried call's result is returned directly. The finally still runs
        // and releases whatever stream this attempt held.
        return areChildrenDone();
      }
      finally
      {
        _releaseReply(_in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Same shape as areChildrenDone, under the operation arePreconditionsMet. It reads one boolean
   * remotely and returns the servant's primitive locally, with no copying in either direction
   * because nothing is passed in.
   */
  public boolean arePreconditionsMet() throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("arePreconditionsMet", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
      if (so == null)
      {
        return arePreconditionsMet();
      }
      try
      {
        return ((RemoteWebService)so.servant).arePreconditionsMet();
      }
      catch (Throwable ex2)
      {
        ex2 = (Throwable)Util.copyObject(ex2, _orb());
        throw Util.wrapException(ex2);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    try
    {
      InputStream _in = null;
      try
      {
        // The request is created and invoked in one expression because there are no arguments to
        // write between _request and _invoke.
        _in = _invoke(_request("arePreconditionsMet", true));
        return _in.read_boolean();
      }
      catch (ApplicationException ex)
      {
        _in = ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException ex)
      {
        return arePreconditionsMet();
      }
      finally
      {
        _releaseReply(_in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Boolean query under the operation arePredecessorsDone, built like the other no-argument
   * boolean calls. A server exception of any id surfaces as UnexpectedException, since no checked
   * exception is declared.
   */
  public boolean arePredecessorsDone() throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("arePredecessorsDone", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
      if (so == null)
      {
        return arePredecessorsDone();
      }
      try
      {
        return ((RemoteWebService)so.servant).arePredecessorsDone();
      }
      catch (Throwable ex2)
      {
        ex2 = (Throwable)Util.copyObject(ex2, _orb());
        throw Util.wrapException(ex2);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    try
    {
      InputStream _in = null;
      try
      {
        _in = _invoke(_request("arePredecessorsDone", true));
        return _in.read_boolean();
      }
      catch (ApplicationException ex)
      {
        _in = ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException ex)
      {
        return arePredecessorsDone();
      }
      finally
      {
        _releaseReply(_in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Sends a name and a Boolean flag and reads back a boolean. The local path copies both arguments
   * together before the servant sees them, but returns the servant's boolean as it is.
   */
  public boolean attributeExists(String arg0, Boolean arg1) throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("attributeExists", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
      if (so == null)
      {
        return attributeExists(arg0, arg1);
      }
      try
      {
      	Object[] tmp = Util.copyObjects(new java.lang.Object[] { arg0, arg1 }, _orb());
      	arg0 = (java.lang.String)tmp[0];
      	arg1 = (java.lang.Boolean)tmp[1];
        return ((RemoteWebService)so.servant).attributeExists(arg0, arg1);
      }
      catch (Throwable ex2)
      {
        ex2 = (Throwable)Util.copyObject(ex2, _orb());
        throw Util.wrapException(ex2);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    try
    {
      InputStream _in = null;
      try
      {
        OutputStream _out = (OutputStream)_request("attributeExists", true);
        // The name and the flag are written in parameter order as valuetypes of String and
        // Boolean, matching what the server reads first and second.
        _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        _out.write_value(arg1, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        // The cast narrows the returned stream to the CORBA 2.3 type declared for the variable.
        // read_boolean itself would work on the plain type as well.
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        return _in.read_boolean();
      }
      catch (ApplicationException ex)
      {
        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException ex)
      {
        return attributeExists(arg0, arg1);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Widens any reference to Serializable so it fits write_value's parameter. Its callers pass
   * arrays, which always implement Serializable, and a null argument simply stays null. A
   * non-serializable object would fail here with ClassCastException before anything is written.
   */
  private Serializable toSerializable(Object obj)
  {
    return (Serializable)obj;
  }

  /**
   * Resolves a class by name to fill the lazy Class caches. A missing class becomes
   * NoClassDefFoundError, an unchecked Error, so the many call sites inside ternary expressions
   * need neither a try block nor a throws clause. The error keeps the original message.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
    static Class remoteSynchronousTaskClass;
    /**
     * Class used only to unmarshal an IllegalTransitionException that forceDone or forceReady
     * receive in an application exception.
     */
    static Class illegalTransitionExceptionClass;
    /**
     * Void call with no arguments. Unlike abort, it tests the remote case first with a negated
     * isLocal. The remote branch has no return of its own, so after a successful _invoke or a
     * remarshal retry control drops to the method's end.
     */
    public void clearEarliestStartDate() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The reply of this void operation is never read; only the absence of an
                    // exception from _invoke matters.
                    _invoke(_request("clearEarliestStartDate", true));
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    clearEarliestStartDate();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("clearEarliestStartDate",
                    remoteWebServiceClass != null ? remoteWebServiceClass
                            : (remoteWebServiceClass = _RemoteWebService_Stub
                                    .loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (so == null) {
                // Retry when the ORB refuses the servant: the recursive call re-evaluates isLocal,
                // and the return that follows skips _servant_postinvoke for the failed preinvoke.
                clearEarliestStartDate();
                return;
            }
            try {
                ((RemoteWebService) so.servant).clearEarliestStartDate();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Looks a task up by integer id. find is overloaded with a String version, so the operation
     * names carry Java-to-IDL mangling: find__long for this one and find__CORBA_WStringValue for
     * the other. The server tells the two apart by these names alone.
     */
    public RemoteTask find(int id) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("find__long", true);
                        // write_long writes a 32-bit IDL long, which is Java's int. For example,
                        // find(42) puts the four bytes of 42 right after the request header.
                        _out.write_long(id);
                        _in = _invoke(_out);
                        // The reply holds an object reference. read_Object yields a generic CORBA
                        // object, and PortableRemoteObject.narrow checks it and converts it to
                        // RemoteTask, throwing ClassCastException if it cannot.
                        return (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteWebService_Stub
                                .loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return find(id);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("find__long",
                        remoteWebServiceClass != null ? remoteWebServiceClass
                                : (remoteWebServiceClass = _RemoteWebService_Stub
                                        .loadClass("com.zalbetra.workflow.RemoteWebService")));
                if (so == null)
                    return find(id);
                try {
                    // The task the servant returns passes through Util.copyObject before reaching
                    // the caller, following the same rule the other local branches apply to
                    // arguments.
                    return (RemoteTask) Util.copyObject(((RemoteWebService) so.servant).find(id), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable ex) {
            // The outer catch takes every Throwable, including the RemoteException and mapped
            // exceptions thrown above, and rethrow throws it again unchanged. Callers therefore
            // see exactly the exception objects that were raised inside.
            throw rethrow(ex);
        }
    }
    /**
     * String overload of find. The name is a valuetype, a CORBA WStringValue in IDL terms, hence
     * write_value with the String class and the operation name find__CORBA_WStringValue.
     */
    public RemoteTask find(String name) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) this._request("find__CORBA_WStringValue", true);
                        // Written with the String class as the expected type, so the server reads
                        // back a String. The local branch hands the servant the name itself,
                        // without a copy.
                        _out.write_value(name,
                                stringClass != null ? stringClass : (stringClass = this
                                        .loadClass("java.lang.String")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                        return (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = this.
                                loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return find(name);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("find__CORBA_WStringValue",
                        remoteWebServiceClass != null ? remoteWebServiceClass
                                : (remoteWebServiceClass = this
                                        .loadClass("com.zalbetra.workflow.RemoteWebService")));
                if (so == null)
                    return find(name);
                try {
                    // Only the returned task is copied here. The String argument needs no copy,
                    // because Strings cannot be changed by either side.
                    return (RemoteTask) Util.copyObject(((RemoteWebService) so.servant).find(name), this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    /**
     * Finds a task by its scoped id. The method is not overloaded, so its operation name is the
     * plain method name. The int goes as a 32-bit IDL long, and the reply is narrowed to
     * RemoteTask.
     */
    public RemoteTask findScopedTask(int id) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("findScopedTask", true);
                        _out.write_long(id);
                        _in = _invoke(_out);
                        return (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteWebService_Stub
                                .loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return findScopedTask(id);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findScopedTask",
                        remoteWebServiceClass != null ? remoteWebServiceClass
                                : (remoteWebServiceClass = _RemoteWebService_Stub
                                        .loadClass("com.zalbetra.workflow.RemoteWebService")));
                if (so == null)
                    return findScopedTask(id);
                try {
                    // The local result goes through copyObject, so the caller receives what
                    // copyObject returns for the servant's task rather than the servant's own
                    // reference.
                    return (RemoteTask) Util.copyObject(((RemoteWebService) so.servant).findScopedTask(id), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    /**
     * Finds the task created from a template id. Its wire and copy behaviour match findScopedTask,
     * under the operation findTaskFromTemplate.
     */
    public RemoteTask findTaskFromTemplate(int id) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("findTaskFromTemplate", true);
                        _out.write_long(id);
                        _in = _invoke(_out);
                        return (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteWebService_Stub
                                .loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return findTaskFromTemplate(id);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findTaskFromTemplate",
                        remoteWebServiceClass != null ? remoteWebServiceClass
                                : (remoteWebServiceClass = _RemoteWebService_Stub
                                        .loadClass("com.zalbetra.workflow.RemoteWebService")));
                if (so == null)
                    return findTaskFromTemplate(id);
                try {
                    // Local branch: calls the servant directly with the primitive id and copies
                    // the returned task reference for the caller.
                    return (RemoteTask) Util.copyObject(((RemoteWebService) so.servant).findTaskFromTemplate(id),
                            _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    /**
     * State-changing call that may throw IllegalTransitionException. Remotely, the server's
     * exception arrives as an application exception whose id ends in Ex under the Java-to-IDL
     * naming. Only that exact id is rebuilt into the Java exception; any other id becomes
     * UnexpectedException.
     */
    public void forceDone() throws IllegalTransitionException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    this._invoke(this._request("forceDone", true));
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The id is compared as an exact string. read_value then unmarshals the
                    // exception object itself from the same stream, which at this point sits just
                    // after the id.
                    if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                        throw (IllegalTransitionException) _in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
                                : (illegalTransitionExceptionClass = _RemoteWebService_Stub
                                        .loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    forceDone();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("forceDone",
                    remoteWebServiceClass != null ? remoteWebServiceClass
                            : (remoteWebServiceClass = _RemoteWebService_Stub
                                    .loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (so == null) {
                forceDone();
                return;
            }
            try {
                ((RemoteWebService) so.servant).forceDone();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                // After copying, a declared IllegalTransitionException is thrown as itself, so
                // local and remote callers catch the same type. Any other Throwable goes through
                // wrapException.
                if (exCopy instanceof IllegalTransitionException) {
                    throw (IllegalTransitionException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }
    /**
     * Counterpart of forceDone under the operation forceReady, with the same exception handling.
     * IllegalTransitionException is rebuilt from its id remotely and rethrown by type locally;
     * everything else is wrapped.
     */
    public void forceReady() throws IllegalTransitionException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    this._invoke(this._request("forceReady", true));
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The same id constant appears in forceDone. Both must match the id the server
                    // writes for IllegalTransitionException, or the exception surfaces as
                    // UnexpectedException.
                    if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                        throw (IllegalTransitionException) _in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
                                : (illegalTransitionExceptionClass = _RemoteWebService_Stub
                                        .loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    forceReady();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("forceReady",
                    remoteWebServiceClass != null ? remoteWebServiceClass
                            : (remoteWebServiceClass = _RemoteWebService_Stub
                                    .loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (so == null) {
                forceReady();
                return;
            }
            try {
                ((RemoteWebService) so.servant).forceReady();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof IllegalTransitionException) {
                    throw (IllegalTransitionException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }
    /**
     * Getter mapped to the IDL attribute accessor _get_abortedScript, with the String result
     * coming back as a valuetype. Locally the servant's String is returned without copying;
     * Strings are immutable, so neither side can change the other's value through it.
     */
    public java.lang.String getAbortedScript() throws RemoteException {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _in = null;
		    try {
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_abortedScript",true));
			// read_value needs the expected class to unmarshal the valuetype. String here matches
			// the String the server writes for the attribute.
			java.lang.String _result = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
			return _result;
		    } catch (org.omg.CORBA.portable.ApplicationException ae) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) ae.getInputStream();
			String message = _in.read_string();
			throw new UnexpectedException(message);
		    } catch (org.omg.CORBA.portable.RemarshalException re) {
			// Need to try again...
			return getAbortedScript();
		    } finally {
			_releaseReply(_in);
		    }
		} catch (org.omg.CORBA.SystemException se) {
		    throw Util.mapSystemException(se);
		}
	    } else {
		ServantObject _so = _servant_preinvoke("_get_abortedScript",remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
		if (_so == null) {
		    return getAbortedScript();
		}
		try {
		    java.lang.String abortedScript = ((RemoteWebService)_so.servant).getAbortedScript();
		    return abortedScript;
		} catch (Throwable ex) {
		    // Copy and wrap happen in one expression: the servant's Throwable is copied, then
		    // converted by wrapException and thrown.
		    throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	} catch (Throwable throwable) {
	    // Passes any Throwable from either branch through unchanged; the interface-declared
	    // RemoteException keeps its own type.
	    throw rethrow(throwable);
	}
    }
    /**
     * Reads an attribute value of unknown type. The name and the isMeta flag are sent as
     * valuetypes, and the result is read with Util.readAny, the counterpart of the writeAny used
     * when attributes are added. Locally both arguments and the result are copied.
     */
    public java.lang.Object getAttribute(java.lang.String name, java.lang.Boolean isMeta) throws RemoteException {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    InputStream _in = null;
		    try {
			OutputStream _output = (OutputStream) _request("getAttribute",true);
			_output.write_value(name,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
			_output.write_value(isMeta,(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
			// readAny returns whatever typed value the reply's any carries, so callers must cast
			// the Object to the attribute's actual type.
			java.lang.Object _result = Util.readAny(_in);
			return _result;
		    } catch (ApplicationException ae) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) ae.getInputStream();
			String message = _in.read_string();
			throw new UnexpectedException(message);
		    } catch (RemarshalException re) {
			// Need to try again...
			return getAttribute(name,isMeta);
		    } finally {
			_releaseReply(_in);
		    }
		} catch (SystemException se) {
		    throw Util.mapSystemException(se);
		}
	    } else {
		ServantObject _so = _servant_preinvoke("getAttribute",remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
		if (_so == null) {
		    return getAttribute(name,isMeta);
		}
		try {
		    Object[] tmp = Util.copyObjects(new Object[] {name,isMeta}, _orb());
		    name = (java.lang.String) tmp[0];
		    isMeta = (java.lang.Boolean) tmp[1];
		    java.lang.Object attribute = ((RemoteWebService)_so.servant).getAttribute(name,isMeta);
		    // The servant's value is copied before it is returned, so the caller receives
		    // copyObject's result rather than the servant's reference.
		    attribute = Util.copyObject(attribute, _orb());
		    return attribute;
		} catch (Throwable ex) {
		    throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	} catch (Throwable throwable) {
	    throw rethrow(throwable);
	}
    }
    /**
     * Returns the attribute names as a List valuetype, filtered by the isModifiable flag on the
     * servant side. The single Boolean argument is copied on its own with copyObject, since there
     * is no other argument to share references with.
     */
    public java.util.List getAttributeNames(java.lang.Boolean isModifiable) throws RemoteException {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _in = null;
		    try {
			OutputStream _output = (OutputStream) _request("getAttributeNames",true);
			_output.write_value(isModifiable,(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
			java.util.List _result = (java.util.List) _in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
			return _result;
		    } catch (org.omg.CORBA.portable.ApplicationException ae) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) ae.getInputStream();
			String message = _in.read_string();
			throw new UnexpectedException(message);
		    } catch (org.omg.CORBA.portable.RemarshalException re) {
			// Need to try again...
			return getAttributeNames(isModifiable);
		    } finally {
			_releaseReply(_in);
		    }
		} catch (org.omg.CORBA.SystemException se) {
		    throw Util.mapSystemException(se);
		}
	    } else {
		ServantObject _so = _servant_preinvoke("getAttributeNames",remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
		if (_so == null) {
		    return getAttributeNames(isModifiable);
		}
		try {
		    isModifiable = (java.lang.Boolean) Util.copyObject(isModifiable, _orb());
		    java.util.List attributeNames = ((RemoteWebService)_so.servant).getAttributeNames(isModifiable);
		    // The List is copied on the way out, so the caller is given the copyObject result
		    // instead of the servant's list reference.
		    attributeNames = (java.util.List) Util.copyObject(attributeNames, _orb());
		    return attributeNames;
		} catch (Throwable ex) {
		    throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	} catch (Throwable throwable) {
	    throw rethrow(throwable);
	}
    }
    /**
     * Returns the type name of one attribute. The local path copies the name and the flag together
     * but returns the servant's String directly.
     */
    public java.lang.String getAttributeType(java.lang.String name, java.lang.Boolean isMeta) throws RemoteException {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _in = null;
		    try {
			OutputStream _output = (OutputStream) _request("getAttributeType",true);
			_output.write_value(name,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
			_output.write_value(isMeta,(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
			// The result is read as a String valuetype; a null attribute type arrives as a null
			// value, because value reads carry a null marker.
			java.lang.String _result = (java.lang.String) _in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
			return _result;
		    } catch (ApplicationException ae) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) ae.getInputStream();
			String message = _in.read_string();
			throw new UnexpectedException(message);
		    } catch (RemarshalException re) {
			// Need to try again...
			return getAttributeType(name,isMeta);
		    } finally {
			_releaseReply(_in);
		    }
		} catch (SystemException se) {
		    throw Util.mapSystemException(se);
		}
	    } else {
		ServantObject _so = _servant_preinvoke("getAttributeType",remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
		if (_so == null) {
		    return getAttributeType(name,isMeta);
		}
		try {
		    Object[] tmp = Util.copyObjects(new Object[] {name,isMeta}, _orb());
		    name = (java.lang.String) tmp[0];
		    isMeta = (java.lang.Boolean) tmp[1];
		    java.lang.String attributeType = ((RemoteWebService)_so.servant).getAttributeType(name,isMeta);
		    return attributeType;
		} catch (Throwable ex) {
		    throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	} catch (Throwable throwable) {
	    throw rethrow(throwable);
	}
    }
    /**
     * Sends parallel arrays of names and flags through toSerializable and receives a Map. Locally
     * the two arrays are copied together, and the returned Map is copied before the caller sees
     * it.
     */
    public java.util.Map getAttributeTypes(java.lang.String[] names, java.lang.Boolean[] areModifiables) throws RemoteException {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA_2_3.portable.InputStream _in = null;
		    try {
			OutputStream _output = (OutputStream) _request("getAttributeTypes",true);
			// toSerializable only widens the String[] for write_value. Both arrays go out whole,
			// name array first and flag array second.
			_output.write_value(toSerializable(names),(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
			_output.write_value(toSerializable(areModifiables),(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
			// The reply Map is read with the Map interface class as the expected type. The
			// concrete map class comes from the stream itself.
			java.util.Map _result = (java.util.Map) _in.read_value((mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
			return _result;
		    } catch (org.omg.CORBA.portable.ApplicationException ae) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) ae.getInputStream();
			String message = _in.read_string();
			throw new UnexpectedException(message);
		    } catch (org.omg.CORBA.portable.RemarshalException re) {
			// Need to try again...
			return getAttributeTypes(names,areModifiables);
		    } finally {
			_releaseReply(_in);
		    }
		} catch (org.omg.CORBA.SystemException se) {
		    throw Util.mapSystemException(se);
		}
	    } else {
		ServantObject _so = _servant_preinvoke("getAttributeTypes",remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
		if (_so == null) {
		    return getAttributeTypes(names,areModifiables);
		}
		try {
		    Object[] tmp = Util.copyObjects(new Object[] {names,areModifiables}, _orb());
		    names = (java.lang.String[]) tmp[0];
		    areModifiables = (java.lang.Boolean[]) tmp[1];
		    java.util.Map attributeTypes = ((RemoteWebService)_so.servant).getAttributeTypes(names,areModifiables);
		    attributeTypes = (java.util.Map) Util.copyObject(attributeTypes, _orb());
		    return attributeTypes;
		} catch (Throwable ex) {
		    throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	} catch (Throwable throwable) {
	    throw rethrow(throwable);
	}
    }
	/**
	 * Same contract as getAttributeTypes under the operation getAttributes: two arrays go out and
	 * a Map comes back. The raw Map type in the signature is why rawtypes warnings are suppressed.
	 */
	@SuppressWarnings("rawtypes")
	public Map getAttributes(String[] attributes, Boolean[] filledValues)
			throws RemoteException {
		if (Util.isLocal(this) != true) { // Arahan untuk menentukan kalau stub
											// ini akan dieksekusi oleh Servant
			try {
				org.omg.CORBA_2_3.portable.InputStream orbStream = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream orbStream0 = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("getAttributes", true);
					// The name array is written first and the flag array second. The receiving
					// side depends on this order to pair names with flags.
					orbStream0.write_value(this
							.toSerializable(attributes),
							stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					orbStream0.write_value(this
							.toSerializable(filledValues),
							booleanArrayClass != null ? booleanArrayClass
									: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					orbStream = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke((OutputStream) orbStream0);
					Map attributeMap = (Map) orbStream
							.read_value(mapClass != null ? mapClass
									: (mapClass = loadClass("java.util.Map")));
					return attributeMap;
				} catch (org.omg.CORBA.portable.ApplicationException appex) {
					orbStream = (org.omg.CORBA_2_3.portable.InputStream) appex
							.getInputStream();
					String idX = orbStream.read_string();
					throw new UnexpectedException(idX);
				} catch (org.omg.CORBA.portable.RemarshalException remx) {
					return this.getAttributes(attributes, filledValues);
				} finally { // Dieksekusi pada saat selesai try/catch
					this._releaseReply(orbStream);
				}
			} catch (SystemException sysX) { // Dieksekusi jika ada error sistem
				throw Util.mapSystemException(sysX);
			}
		} else { // Dieksekusi langsung jika stub ini akan dieksekusi oleh
					// Servant (metode delegasi)
			ServantObject servantObj = this
					._servant_preinvoke(
							"getAttributes",
							remoteWebServiceClass != null ? remoteWebServiceClass
									: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantObj == null) {
				return this.getAttributes(attributes, filledValues);
			} else {
				Map result;
				try {
					// copyObjects returns Object[], which is held here as Object and then cast
					// slot by slot: slot 0 to String[] and slot 1 to Boolean[].
					Object e = Util.copyObjects(new Object[] { attributes,
							filledValues }, this._orb());
					String[] copiedAtt = (String[]) ((String[]) ((Object[]) e)[0]);
					Boolean[] copiedVal = (Boolean[]) ((Boolean[]) ((Object[]) e)[1]);
					// The servant receives the copied arrays, and the Map it returns is copied
					// again before being handed back.
					result = (Map) Util.copyObject(((RemoteWebService) servantObj.servant).getAttributes(copiedAtt,
							copiedVal), this._orb());
					return result;
				} catch (Throwable thrown) {
					Throwable exCopy = (Throwable) Util.copyObject(thrown, this._orb());
					throw Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(servantObj);
				}
			}
		}
	}
	/**
	 * The long result travels as an IDL long long, 64 bits wide, through read_longlong. A value
	 * such as 3,000,000,000 therefore comes through intact, which the 32-bit read_long used for
	 * int results could not carry.
	 */
	public long getBusinessDuration() throws RemoteException {
		if (Util.isLocal(this) != true) {
			try {
				org.omg.CORBA.portable.InputStream orbStream = null;

				try {
					org.omg.CORBA.portable.OutputStream requestStream = this._request(
							"_get_businessDuration", true);
					orbStream = this._invoke(requestStream);
					long duration = orbStream.read_longlong();
					return duration;
				} catch (org.omg.CORBA.portable.ApplicationException appex) {
					orbStream = appex
							.getInputStream();
					String idX = orbStream.read_string();
					throw new UnexpectedException(idX);
				} catch (org.omg.CORBA.portable.RemarshalException remx) {
					return this.getBusinessDuration();
				} finally {
					this._releaseReply(orbStream);
				}
			} catch (SystemException sysX) {
				throw Util.mapSystemException(sysX);
			}
		} else {
			ServantObject servantObj = this
					._servant_preinvoke(
							"_get_businessDuration",
							remoteWebServiceClass != null ? remoteWebServiceClass
									: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantObj == null) {
				return this.getBusinessDuration();
			} else {
				long duration;
				try {
					// Locally the primitive long is returned straight from the servant; only a
					// thrown exception is copied.
					duration = ((RemoteWebService) servantObj.servant)
							.getBusinessDuration();
					return duration;
				} catch (Throwable thrown) {
					Throwable exCopy = (Throwable) Util.copyObject(thrown, this._orb());
					throw Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(servantObj);
				}
			}
		}
	}
	/**
	 * int result read as a 32-bit IDL long. The operation _get_childCount is the accessor name the
	 * Java-to-IDL mapping gives to getChildCount.
	 */
	public int getChildCount() throws RemoteException {
		if (Util.isLocal(this) != true) {
			try {
				org.omg.CORBA.portable.InputStream orbStream = null;

				try {
					org.omg.CORBA.portable.OutputStream requestStream = this._request(
							"_get_childCount", true);
					orbStream = this._invoke(requestStream);
					int childCount = orbStream.read_long();
					return childCount;
				} catch (org.omg.CORBA.portable.ApplicationException appex) {
					orbStream = appex
							.getInputStream();
					String idX = orbStream.read_string();
					throw new UnexpectedException(idX);
				} catch (org.omg.CORBA.portable.RemarshalException remx) {
					return this.getChildCount();
				} finally {
					this._releaseReply(orbStream);
				}
			} catch (SystemException sysX) {
				throw Util.mapSystemException(sysX);
			}
		} else {
			ServantObject servantObj = this
					._servant_preinvoke(
							"_get_childCount",
							remoteWebServiceClass != null ? remoteWebServiceClass
									: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantObj == null) {
				return this.getChildCount();
			} else {
				int childCount;
				try {
					// The primitive count is returned without any copy step.
					childCount = ((RemoteWebService) servantObj.servant).getChildCount();
					return childCount;
				} catch (Throwable thrown) {
					Throwable exCopy = (Throwable) Util.copyObject(thrown, this._orb());
					throw Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(servantObj);
				}
			}
		}
	}
	/**
	 * The children come back as a valuetype of the concrete ArrayList class. Locally the servant's
	 * list is passed through copyObject before the caller receives it.
	 */
	public ArrayList getChildren() throws RemoteException {
		if (Util.isLocal(this) != true) {
			try {
				org.omg.CORBA_2_3.portable.InputStream orbStream = null;

				try {
					org.omg.CORBA.portable.OutputStream orbOut = this._request(
							"_get_children", true);
					orbStream = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(orbOut);
					// Reading with ArrayList as the expected class means the reply must hold an
					// ArrayList. The cast would fail with ClassCastException if the stream held
					// another list type.
					ArrayList children = (ArrayList) orbStream.read_value(arrayListClass != null ? arrayListClass
							: (arrayListClass = loadClass("java.util.ArrayList")));
					return children;
				} catch (org.omg.CORBA.portable.ApplicationException appex) {
					orbStream = (org.omg.CORBA_2_3.portable.InputStream) appex
							.getInputStream();
					String err = orbStream.read_string();
					throw new UnexpectedException(err);
				} catch (org.omg.CORBA.portable.RemarshalException remx) {
					return this.getChildren();
				} finally {
					this._releaseReply(orbStream);
				}
			} catch (SystemException sysX) {
				throw Util.mapSystemException(sysX);
			}
		} else {
			ServantObject servObj = this
					._servant_preinvoke(
							"_get_children",
							remoteWebServiceClass != null ? remoteWebServiceClass
									: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servObj == null) {
				return this.getChildren();
			} else {
				ArrayList children;
				try {
					children = (ArrayList) Util.copyObject(
							((RemoteWebService) servObj.servant).getChildren(),
							this._orb());
					return children;
				} catch (Throwable thrown) {
					Throwable exErr = (Throwable) Util.copyObject(thrown, this._orb());
					throw Util.wrapException(exErr);
				} finally {
					this._servant_postinvoke(servObj);
				}
			}
		}
	}
	/**
	 * Returns a WSDL DefinitionImpl and declares four checked exceptions besides RemoteException.
	 * The remote path maps each known exception id back to its Java type, and the local path does
	 * the same with instanceof tests.
	 */
	public DefinitionImpl getDefinition() throws RemoteException,
			SOAPException, JDOMException, IOException, WSDLException {
		if (Util.isLocal(this) != true) {
			try {
				org.omg.CORBA_2_3.portable.InputStream orbStream = null;

				try {
					org.omg.CORBA.portable.OutputStream requestStream = this
							._request("getDefinition", true);
					orbStream = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(requestStream);
					// DefinitionImpl is read as a value of its concrete class, so the whole
					// definition object is carried in the reply.
					DefinitionImpl definition = (DefinitionImpl) orbStream
							.read_value(definitionImplClass != null ? definitionImplClass
									: (definitionImplClass = loadClass("com.ibm.wsdl.DefinitionImpl")));
					return definition;
				} catch (org.omg.CORBA.portable.ApplicationException appex) {
					orbStream = (org.omg.CORBA_2_3.portable.InputStream) appex
							.getInputStream();
					String idX = orbStream.read_string();
					// The id strings follow the Java-to-IDL naming, in which a trailing Exception
					// becomes Ex. An id of IDL:java/io/IOEx:1.0, for example, is read back as
					// IOException. Any id outside these four falls to UnexpectedException.
					if (idX.equals("IDL:javax/xml/soap/SOAPEx:1.0")) {
						throw (SOAPException) orbStream
								.read_value(soapExceptionClass != null ? soapExceptionClass
										: (soapExceptionClass = loadClass("javax.xml.soap.SOAPException")));
					} else if (idX.equals("IDL:org/jdom/JDOMEx:1.0")) {
						throw (JDOMException) orbStream
								.read_value(jdomExceptionClass != null ? jdomExceptionClass
										: (jdomExceptionClass = loadClass("org.jdom.JDOMException")));
					} else if (idX.equals("IDL:java/io/IOEx:1.0")) {
						throw (IOException) orbStream
								.read_value(ioExceptionClass != null ? ioExceptionClass
										: (ioExceptionClass = loadClass("java.io.IOException")));
					} else if (idX.equals("IDL:javax/wsdl/WSDLEx:1.0")) {
						throw (WSDLException) orbStream
								.read_value(wsdlExceptionClass != null ? wsdlExceptionClass
										: (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException")));
					} else {
						throw new UnexpectedException(idX);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remx) {
					return this.getDefinition();
				} finally {
					this._releaseReply(orbStream);
				}
			} catch (SystemException sysX) {
				throw Util.mapSystemException(sysX);
			}
		} else {
			ServantObject servObj = this
					._servant_preinvoke(
							"getDefinition",
							remoteWebServiceClass != null ? remoteWebServiceClass
									: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servObj == null) {
				return this.getDefinition();
			} else {
				DefinitionImpl definition;
				try {
					definition = (DefinitionImpl) Util.copyObject(
							((RemoteWebService) servObj.servant)
									.getDefinition(), this._orb());
					return definition;
				} catch (Throwable thrown) {
					Throwable exCopy = (Throwable) Util.copyObject(thrown, this._orb());
					// The instanceof tests run in the order SOAP, JDOM, IO, WSDL, and the first
					// match decides the thrown type. A Throwable that matches none of them, such
					// as a NullPointerException from the servant, is handed to wrapException.
					if (exCopy instanceof SOAPException) { // jika dilempar
															// SOAPException
						throw (SOAPException) exCopy;
					} else if (exCopy instanceof JDOMException) { // Jika dilempar
																// JDOMException
						throw (JDOMException) exCopy;
					} else if (exCopy instanceof IOException) { // Jika dilempar
																// IOException
						throw (IOException) exCopy;
					} else if (exCopy instanceof WSDLException) { // Jika dilempar
																// WSDLException
						throw (WSDLException) exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally { // dieksekusi di akhir try/catch
					this._servant_postinvoke(servObj);
				}
			}
		}
	}
	/**
	 * Getter for the done script, read as a String valuetype under _get_doneScript. Locally the
	 * servant's String is returned as it is.
	 */
	@Override
	public String getDoneScript() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_doneScript", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The cast is safe only because String was given as the expected class, so
					// read_value produces a String or null.
					return (String)in.read_value(
						stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getDoneScript();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_doneScript",
				remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null) {
				return getDoneScript();
			}
			try {
				// No copy of the String result; only an exception is copied before wrapping.
				return ((RemoteWebService)so.servant).getDoneScript();
			} catch (Throwable e) {
				throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Duration getter. The long result is read with read_longlong, 64 bits, matching setDuration,
	 * which writes the value with write_longlong.
	 */
	@Override
	public long getDuration() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_duration", true);
					in = _invoke(out);
					// read_longlong takes all eight bytes. Using read_long here would read only
					// four and misalign anything that followed.
					return in.read_longlong();
				} catch (ApplicationException e) {
					in = e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getDuration();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_duration",
				remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null) {
				return getDuration();
			}
			try {
				return ((RemoteWebService)so.servant).getDuration();
			} catch (Throwable e) {
				throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns the earliest start date as a Date valuetype. Date is mutable, so the local path
	 * returns copyObject's result instead of the servant's own Date.
	 */
	@Override
	public Date getEarliestStartDate() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_earliestStartDate", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return (Date)in.read_value(
						dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getEarliestStartDate();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_earliestStartDate",
				remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null) {
				return getEarliestStartDate();
			}
			try {
				// The servant's Date is copied before it is handed out. If the servant returns
				// null, that null is what gets passed to copyObject.
				return (Date)Util.copyObject(((RemoteWebService)so.servant).getEarliestStartDate(), _orb());
			} catch (Throwable e) {
				throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * End date getter, built like getEarliestStartDate: a Date valuetype remotely and a copied
	 * Date locally, under the accessor name _get_endDate.
	 */
	@Override
	public Date getEndDate() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_endDate", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return (Date)in.read_value(
						dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getEndDate();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_endDate",
				remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null) {
				return getEndDate();
			}
			try {
				return (Date)Util.copyObject(((RemoteWebService)so.servant).getEndDate(), _orb());
			} catch (Throwable e) {
				throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns the evaluated input message parts as a List valuetype. The local path copies the
	 * list returned by the servant.
	 */
	@Override
	public List getEvaluatedInputMessageParts() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_evaluatedInputMessageParts", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return (List)in.read_value(
						listClass != null ? listClass : (listClass = loadClass("java.util.List")));
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getEvaluatedInputMessageParts();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_evaluatedInputMessageParts",
				remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null) {
				return getEvaluatedInputMessageParts();
			}
			try {
				return (List)Util.copyObject(((RemoteWebService)so.servant).getEvaluatedInputMessageParts(), _orb());
			} catch (Throwable e) {
				throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Exception script getter under _get_exceptionScript, reading a String value remotely and
	 * returning the servant's String locally.
	 */
	@Override
	public String getExceptionScript() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_exceptionScript", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return (String)in.read_value(
						stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getExceptionScript();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_exceptionScript",
				remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null) {
				return getExceptionScript();
			}
			try {
				return ((RemoteWebService)so.servant).getExceptionScript();
			} catch (Throwable e) {
				throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	private static final String[] _type_ids = new String[] {
			"RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
	static Class cachedClass;
	static Class cachedValueClass;
	/**
	 * The if body is the whole try statement, written without braces, and the else pairs with that
	 * if. Both branches always return or throw, so nothing follows them.
	 */
	@Override
	public String getHeader() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_header", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// The header arrives as a String valuetype, and the cast relies on String
					// being the expected class passed to read_value.
					return (java.lang.String) _is.read_value((stringClass != null) ? stringClass
							: (stringClass = loadClass("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getHeader();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_header",
					(remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getHeader();
			try {
				return ((RemoteWebService) _so.servant).getHeader();
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Id getter. The int arrives as a 32-bit IDL long, and the operation _get_id is the accessor
	 * name for getId.
	 */
	@Override
	public int getId() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_id", true);
					_is = _invoke(_os);
					return (int) _is.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = _ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getId();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_id",
					(remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getId();
			try {
				// The cast to int has no effect, since the servant already returns an int.
				return (int) ((RemoteWebService) _so.servant).getId();
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * No-argument input message getter under _get_inputMessage, which the mapping keeps apart from
	 * the two overloads below. It returns the String from the reply, or the servant's String
	 * locally.
	 */
	@Override
	public String getInputMessage() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_inputMessage", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.lang.String) _is.read_value((stringClass != null) ? stringClass
							: (stringClass = loadClass("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getInputMessage();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_inputMessage",
					remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getInputMessage();
			try {
				return ((RemoteWebService) _so.servant).getInputMessage();
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Three-argument overload. Its operation name spells out the IDL type of every parameter
	 * because getInputMessage is overloaded. The QName goes as a valuetype of class QName, and
	 * four checked exceptions may come back.
	 */
	@Override
	public String getInputMessage(java.lang.String connectionName,
			javax.xml.namespace.QName dBaseName, java.lang.String query) throws RemoteException,
			SOAPException, JDOMException, IOException, WSDLException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The long mangled name must match, character for character, what the server
					// expects for this overload. A mismatch would call the wrong method or none at
					// all.
					OutputStream _os = (OutputStream) _request(
							"getInputMessage__CORBA_WStringValue__javax_xml_namespace_QName__CORBA_WStringValue",
							true);
					// The three arguments are written in parameter order: connection name, QName,
					// query. Each is cast to Serializable to fit write_value.
					_os.write_value((Serializable) connectionName,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_os.write_value((Serializable) dBaseName,
							(qNameClass != null) ? qNameClass
									: (qNameClass = loadClass("javax.xml.namespace.QName")));
					_os.write_value((Serializable) query,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.lang.String) _is.read_value((stringClass != null) ? stringClass
							: (stringClass = loadClass("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					// Each known id is rebuilt as its Java exception by read_value. Unknown ids
					// fall through to UnexpectedException at the end of the chain.
					if (_id.equals("IDL:javax/xml/soap/SOAPEx:1.0"))
						throw (javax.xml.soap.SOAPException) _is
								.read_value((soapExceptionClass != null) ? soapExceptionClass
										: (soapExceptionClass = loadClass("javax.xml.soap.SOAPException")));
					else if (_id.equals("IDL:org/jdom/JDOMEx:1.0"))
						throw (org.jdom.JDOMException) _is
								.read_value((jdomExceptionClass != null) ? jdomExceptionClass
										: (jdomExceptionClass = loadClass("org.jdom.JDOMException")));
					else if (_id.equals("IDL:java/io/IOEx:1.0"))
						throw (java.io.IOException) _is.read_value((ioExceptionClass != null) ? ioExceptionClass
								: (ioExceptionClass = loadClass("java.io.IOException")));
					else if (_id.equals("IDL:javax/wsdl/WSDLEx:1.0"))
						throw (javax.wsdl.WSDLException) _is
								.read_value((wsdlExceptionClass != null) ? wsdlExceptionClass
										: (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getInputMessage(connectionName, dBaseName, query);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getInputMessage__CORBA_WStringValue__javax_xml_namespace_QName__CORBA_WStringValue",
					(remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getInputMessage(connectionName, dBaseName, query);
			try {
				// The arguments are packed into a fresh array so copyObjects can process all three
				// together. The copies are then unpacked into new locals in the same index order.
				Object[] _args = new Object[3];
				_args[0] = connectionName;
				_args[1] = dBaseName;
				_args[2] = query;
				_args = (java.lang.Object[]) Util.copyObjects(_args, _orb());
				java.lang.String _arg0 = (java.lang.String) _args[0];
				javax.xml.namespace.QName _arg1 = (javax.xml.namespace.QName) _args[1];
				java.lang.String _arg2 = (java.lang.String) _args[2];
				java.lang.String _result = ((RemoteWebService) _so.servant).getInputMessage(_arg0,
						_arg1, _arg2);
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.xml.soap.SOAPException)
					throw (javax.xml.soap.SOAPException) _exCopy;
				else if (_exCopy instanceof org.jdom.JDOMException)
					throw (org.jdom.JDOMException) _exCopy;
				else if (_exCopy instanceof java.io.IOException)
					throw (java.io.IOException) _exCopy;
				else if (_exCopy instanceof javax.wsdl.WSDLException)
					throw (javax.wsdl.WSDLException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Five-argument overload that adds two Maps, both written as Map valuetypes. The reply carries
	 * only a String, so on the remote path nothing the servant puts into procedureOutVars comes
	 * back to the caller through this stub.
	 */
	@Override
	public String getInputMessage(java.lang.String connectionName,
			javax.xml.namespace.QName dBaseName, java.lang.String query, java.util.Map procedureVars,
			java.util.Map procedureOutVars) throws RemoteException, SOAPException, JDOMException,
			IOException, WSDLException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					OutputStream _os = (OutputStream) _request(
							"getInputMessage__CORBA_WStringValue__javax_xml_namespace_QName__CORBA_WStringValue__java_util_Map__java_util_Map",
							true);
					_os.write_value((Serializable) connectionName,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_os.write_value((Serializable) dBaseName,
							(qNameClass != null) ? qNameClass
									: (qNameClass = loadClass("javax.xml.namespace.QName")));
					_os.write_value((Serializable) query,
							(stringClass != null) ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					// The two Maps follow the three scalar arguments in declaration order,
					// matching the mangled operation name, which lists them last.
					_os.write_value((Serializable) procedureVars,
							(mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
					_os.write_value((Serializable) procedureOutVars,
							(mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.lang.String) _is.read_value((stringClass != null) ? stringClass
							: (stringClass = loadClass("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/xml/soap/SOAPEx:1.0"))
						throw (javax.xml.soap.SOAPException) _is
								.read_value((soapExceptionClass != null) ? soapExceptionClass
										: (soapExceptionClass = loadClass("javax.xml.soap.SOAPException")));
					else if (_id.equals("IDL:org/jdom/JDOMEx:1.0"))
						throw (org.jdom.JDOMException) _is
								.read_value((jdomExceptionClass != null) ? jdomExceptionClass
										: (jdomExceptionClass = loadClass("org.jdom.JDOMException")));
					else if (_id.equals("IDL:java/io/IOEx:1.0"))
						throw (java.io.IOException) _is.read_value((ioExceptionClass != null) ? ioExceptionClass
								: (ioExceptionClass = loadClass("java.io.IOException")));
					else if (_id.equals("IDL:javax/wsdl/WSDLEx:1.0"))
						throw (javax.wsdl.WSDLException) _is
								.read_value((wsdlExceptionClass != null) ? wsdlExceptionClass
										: (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getInputMessage(connectionName, dBaseName, query, procedureVars,
							procedureOutVars);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getInputMessage__CORBA_WStringValue__javax_xml_namespace_QName__CORBA_WStringValue__java_util_Map__java_util_Map",
					(remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getInputMessage(connectionName, dBaseName, query, procedureVars,
						procedureOutVars);
			try {
				Object[] _args = new Object[5];
				_args[0] = connectionName;
				_args[1] = dBaseName;
				_args[2] = query;
				_args[3] = procedureVars;
				_args[4] = procedureOutVars;
				// All five arguments are copied in one call, so a Map passed both as procedureVars
				// and as procedureOutVars stays a single shared object in the copies.
				_args = (java.lang.Object[]) Util.copyObjects(_args, _orb());
				java.lang.String _arg0 = (java.lang.String) _args[0];
				javax.xml.namespace.QName _arg1 = (javax.xml.namespace.QName) _args[1];
				java.lang.String _arg2 = (java.lang.String) _args[2];
				java.util.Map _arg3 = (java.util.Map) _args[3];
				java.util.Map _arg4 = (java.util.Map) _args[4];
				java.lang.String _result = ((RemoteWebService) _so.servant).getInputMessage(_arg0,
						_arg1, _arg2, _arg3, _arg4);
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.xml.soap.SOAPException)
					throw (javax.xml.soap.SOAPException) _exCopy;
				else if (_exCopy instanceof org.jdom.JDOMException)
					throw (org.jdom.JDOMException) _exCopy;
				else if (_exCopy instanceof java.io.IOException)
					throw (java.io.IOException) _exCopy;
				else if (_exCopy instanceof javax.wsdl.WSDLException)
					throw (javax.wsdl.WSDLException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns the input message's QName. The remote branch wraps its work in a for(;;) loop whose
	 * body always returns or throws, so the loop never repeats. The code after the loop therefore
	 * runs only in the local case.
	 */
	public QName getInputMessageName() throws RemoteException {
		try {
			// Outer try exists only to feed every Throwable through rethrow, which lets checked
			// exceptions escape unchanged.
			if (!Util.isLocal(this))
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_inputMessageName", true));
							return (QName) _in.read_value((qNameClass != null) ? qNameClass : (qNameClass = loadClass("javax.xml.namespace.QName")));
						}
						catch (ApplicationException _exception) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
							final String id = _in.read_string();
							throw new UnexpectedException(id);
						}
						catch (RemarshalException _exception) {
							// A remarshal is handled by calling the method again rather than by
							// continuing the for loop.
							return getInputMessageName();
						}
						finally {
							_releaseReply(_in);
						}
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			final ServantObject so = _servant_preinvoke("_get_inputMessageName", (remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null)
				return getInputMessageName();
			try {
				// The servant's QName is copied before it is returned, as with the other
				// value-typed results.
				final QName result = ((QName) Util.copyObject(((RemoteWebService) so.servant).getInputMessageName(), _orb()));
				return result;
			}
			catch (Throwable ex) {
				final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}
	/**
	 * Fetches one named part of the input message as a List valuetype. The part name is written as
	 * a String, and the local path copies only the returned list, not the name.
	 */
	public List getInputMessagePart(final String pPartName) throws RemoteException {
		try {
			if (!Util.isLocal(this))
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							final OutputStream out = (OutputStream) _request("getInputMessagePart", true);
							// The part name is the only argument, written as a String valuetype
							// before _invoke.
							out.write_value(pPartName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
							_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							return (List) _in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
						}
						catch (ApplicationException _exception) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
							final String id = _in.read_string();
							throw new UnexpectedException(id);
						}
						catch (RemarshalException _exception) {
							return getInputMessagePart(pPartName);
						}
						finally {
							_releaseReply(_in);
						}
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			final ServantObject so = _servant_preinvoke("getInputMessagePart", (remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null)
				return getInputMessagePart(pPartName);
			try {
				final List result = ((List) Util.copyObject(((RemoteWebService) so.servant).getInputMessagePart(pPartName), _orb()));
				return result;
			}
			catch (Throwable ex) {
				final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}
	/**
	 * No-argument form, sent under the accessor name _get_inputMessageParts, while the String
	 * overload below uses the plain name getInputMessageParts. These two names are what
	 * distinguish the overloads on the wire.
	 */
	public List getInputMessageParts() throws RemoteException {
		try {
			if (!Util.isLocal(this))
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_inputMessageParts", true));
							return (List) _in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
						}
						catch (ApplicationException _exception) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
							final String id = _in.read_string();
							throw new UnexpectedException(id);
						}
						catch (RemarshalException _exception) {
							return getInputMessageParts();
						}
						finally {
							_releaseReply(_in);
						}
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			final ServantObject so = _servant_preinvoke("_get_inputMessageParts", (remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null)
				return getInputMessageParts();
			try {
				// The list comes from the servant and is copied for the caller.
				final List result = ((List) Util.copyObject(((RemoteWebService) so.servant).getInputMessageParts(), _orb()));
				return result;
			}
			catch (Throwable ex) {
				final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}
	/**
	 * String overload that may also throw JDOMException or IOException. Remotely each is rebuilt
	 * only when the id matches exactly; locally, after the copy, each is rethrown by type, and
	 * anything else is wrapped.
	 */
	public List getInputMessageParts(final String pPartName) throws RemoteException, JDOMException, IOException {
		try {
			if (!Util.isLocal(this))
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							final OutputStream out = (OutputStream) _request("getInputMessageParts", true);
							out.write_value(pPartName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
							_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							return (List) _in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
						}
						catch (ApplicationException _exception) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
							final String id = _in.read_string();
							// The JDOM id is checked first and the IO id second. Because the tests
							// are exact string comparisons, their order does not change the
							// outcome.
							if (id.equals("IDL:org/jdom/JDOMEx:1.0"))
								throw (JDOMException) _in.read_value((jdomExceptionClass != null) ? jdomExceptionClass : (jdomExceptionClass = loadClass("org.jdom.JDOMException")));
							if (id.equals("IDL:java/io/IOEx:1.0"))
								throw (IOException) _in.read_value((ioExceptionClass != null) ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
							throw new UnexpectedException(id);
						}
						catch (RemarshalException _exception) {
							return getInputMessageParts(pPartName);
						}
						finally {
							_releaseReply(_in);
						}
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			final ServantObject so = _servant_preinvoke("getInputMessageParts", (remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null)
				return getInputMessageParts(pPartName);
			try {
				final List result = ((List) Util.copyObject(((RemoteWebService) so.servant).getInputMessageParts(pPartName), _orb()));
				return result;
			}
			catch (Throwable ex) {
				final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// The JDOM test comes before the IO test. An exception type that satisfied both
				// tests would be thrown as JDOMException.
				if (exCopy instanceof JDOMException)
					throw (JDOMException) exCopy;
				if (exCopy instanceof IOException)
					throw (IOException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}
	/**
	 * Returns the task's position as a java.awt.Point valuetype. Point is mutable, so the local
	 * path returns copyObject's result for the servant's Point.
	 */
	public Point getLocation() throws RemoteException {
		try {
			if (!Util.isLocal(this))
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_location", true));
							// Point is read as a value of its own class; this is the same class
							// that setLocation(Point) writes.
							return (Point) _in.read_value((pointClass != null) ? pointClass : (pointClass = loadClass("java.awt.Point")));
						}
						catch (ApplicationException _exception) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
							final String id = _in.read_string();
							throw new UnexpectedException(id);
						}
						catch (RemarshalException _exception) {
							return getLocation();
						}
						finally {
							_releaseReply(_in);
						}
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			final ServantObject so = _servant_preinvoke("_get_location", (remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null)
				return getLocation();
			try {
				final Point result = ((Point) Util.copyObject(((RemoteWebService) so.servant).getLocation(), _orb()));
				return result;
			}
			catch (Throwable ex) {
				final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}
	/**
	 * Name getter under _get_name. It reads a String value remotely and returns the servant's
	 * String directly when local.
	 */
	public String getName() throws RemoteException {
		try {
			if (!Util.isLocal(this))
				for (;;) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_name", true));
							// The null check on stringClass and the loadClass call are repeated
							// inline at every use, so whichever method runs first fills the shared
							// cache.
							return (String) _in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						}
						catch (ApplicationException _exception) {
							_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
							final String id = _in.read_string();
							throw new UnexpectedException(id);
						}
						catch (RemarshalException _exception) {
							return getName();
						}
						finally {
							_releaseReply(_in);
						}
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			final ServantObject so = _servant_preinvoke("_get_name", (remoteWebServiceClass != null) ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (so == null)
				return getName();
			try {
				final String result = ((RemoteWebService) so.servant).getName();
				return result;
			}
			catch (Throwable ex) {
				final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}
	/**
	 * Notes getter, returning a String valuetype read from the reply, or the servant's String
	 * locally, with no copy.
	 */
	public String getNotes() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_notes", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The result is read into a local first and returned afterwards; the finally
					// then releases the stream.
					String __result = (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getNotes();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_notes", remoteWebServiceClass != null ? remoteWebServiceClass
							: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getNotes();
			try {
				String _r = ((com.zalbetra.workflow.RemoteWebService) _so.servant)
						.getNotes();
				return _r;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Operation name getter under _get_operationName, which is the counterpart of
	 * setOperationName.
	 */
	public String getOperationName() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_operationName", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					String __result = (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getOperationName();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_operationName", remoteWebServiceClass != null ? remoteWebServiceClass
							: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getOperationName();
			try {
				String _r = ((com.zalbetra.workflow.RemoteWebService) _so.servant)
						.getOperationName();
				return _r;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Lists operations for a QName and a String, returning a List valuetype. It declares the same
	 * four checked exceptions as the other WSDL calls, and the local path copies both arguments
	 * and the result.
	 */
	public java.util.List getOperations(javax.xml.namespace.QName p0,
			java.lang.String p1) throws java.rmi.RemoteException,
			javax.xml.soap.SOAPException, org.jdom.JDOMException,
			java.io.IOException, javax.wsdl.WSDLException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getOperations", true);
					// The QName is written first and the String second, matching getOperations'
					// parameter order.
					_out
							.write_value(
									p0,
									qNameClass != null ? qNameClass
											: (qNameClass = loadClass("javax.xml.namespace.QName")));
					_out
							.write_value(p1, stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.util.List __result = (java.util.List) _in
							.read_value(listClass != null ? listClass
									: (listClass = loadClass("java.util.List")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// An id not in this chain is reported as UnexpectedException, including ids of
					// checked exceptions the method does not declare.
					if (_id.equals("IDL:javax/xml/soap/SOAPEx:1.0"))
						throw (javax.xml.soap.SOAPException) _in
								.read_value(soapExceptionClass != null ? soapExceptionClass
										: (soapExceptionClass = loadClass("javax.xml.soap.SOAPException")));
					else if (_id.equals("IDL:org/jdom/JDOMEx:1.0"))
						throw (org.jdom.JDOMException) _in
								.read_value(jdomExceptionClass != null ? jdomExceptionClass
										: (jdomExceptionClass = loadClass("org.jdom.JDOMException")));
					else if (_id.equals("IDL:java/io/IOEx:1.0"))
						throw (java.io.IOException) _in
								.read_value(ioExceptionClass != null ? ioExceptionClass
										: (ioExceptionClass = loadClass("java.io.IOException")));
					else if (_id.equals("IDL:javax/wsdl/WSDLEx:1.0"))
						throw (javax.wsdl.WSDLException) _in
								.read_value(wsdlExceptionClass != null ? wsdlExceptionClass
										: (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getOperations(p0, p1);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getOperations", remoteWebServiceClass != null ? remoteWebServiceClass
							: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getOperations(p0, p1);
			try {
				// Both arguments are copied in one copyObjects call and unpacked by index, QName
				// from slot 0 and String from slot 1.
				Object[] _args = Util.copyObjects(new Object[] { p0, p1 },
						_orb());
				javax.xml.namespace.QName p0_copy = (javax.xml.namespace.QName) _args[0];
				java.lang.String p1_copy = (java.lang.String) _args[1];
				java.util.List _r = ((com.zalbetra.workflow.RemoteWebService) _so.servant)
						.getOperations(p0_copy, p1_copy);
				// The servant's List is copied before it is returned, so the caller receives the
				// copyObject result.
				return (java.util.List) Util.copyObject(_r, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.xml.soap.SOAPException)
					throw (javax.xml.soap.SOAPException) exCopy;
				if (exCopy instanceof org.jdom.JDOMException)
					throw (org.jdom.JDOMException) exCopy;
				if (exCopy instanceof java.io.IOException)
					throw (java.io.IOException) exCopy;
				if (exCopy instanceof javax.wsdl.WSDLException)
					throw (javax.wsdl.WSDLException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Output message getter under _get_outputMessage. It returns a String value, and locally the
	 * servant's String is returned as it is.
	 */
	public java.lang.String getOutputMessage() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_outputMessage", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					String __result = (String) _in.read_value(stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getOutputMessage();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_outputMessage", remoteWebServiceClass != null ? remoteWebServiceClass
							: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getOutputMessage();
			try {
				String _r = ((com.zalbetra.workflow.RemoteWebService) _so.servant)
						.getOutputMessage();
				return _r;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns the output message's QName as a valuetype. The local path copies the servant's QName
	 * before returning it.
	 */
	public javax.xml.namespace.QName getOutputMessageName()
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_outputMessageName", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					javax.xml.namespace.QName __result = (javax.xml.namespace.QName) _in
							.read_value(qNameClass != null ? qNameClass
									: (qNameClass = loadClass("javax.xml.namespace.QName")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getOutputMessageName();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_outputMessageName", remoteWebServiceClass != null ? remoteWebServiceClass
							: (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (_so == null)
				return getOutputMessageName();
			try {
				javax.xml.namespace.QName _r = ((com.zalbetra.workflow.RemoteWebService) _so.servant)
						.getOutputMessageName();
				return (javax.xml.namespace.QName) Util
						.copyObject(_r, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
    /**
     * Fetches one output message part as a List. The null check on each Class cache is written
     * inverted here (== null first), but it fills the cache the same way as the other methods.
     */
    public List getOutputMessagePart(String partName)
    throws java.rmi.RemoteException
    {
	    if (!Util.isLocal(this)) {
		try {
		    List $result = null;
		    org.omg.CORBA_2_3.portable.InputStream $in = null;
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out =
			    (org.omg.CORBA_2_3.portable.OutputStream)
			    _request("getOutputMessagePart", true);
			$out.write_value(partName, (stringClass == null ? (stringClass = _RemoteWebService_Stub.loadClass("java.lang.String")) : stringClass));
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			// The List is read with the interface class as the expected type, and the concrete
			// list class comes from the stream.
			$result = (java.util.List)$in.read_value((listClass == null ? (listClass = _RemoteWebService_Stub.loadClass("java.util.List")) : listClass));
			return $result;
		    } catch ( ApplicationException $ex ) {
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String id = $in.read_string();
			throw new UnexpectedException(id);
		    } catch ( RemarshalException $rm ) {
			return getOutputMessagePart(partName);
		    } finally {
			_releaseReply($in);
		    }
		} catch ( SystemException ex ) {
		    throw Util.mapSystemException(ex);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so =
		    _servant_preinvoke("getOutputMessagePart", (remoteWebServiceClass == null ? (remoteWebServiceClass = _RemoteWebService_Stub.loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass));
		if ( $so == null )
		    return getOutputMessagePart(partName);
		try {
		    java.util.List $result =
			((com.zalbetra.workflow.RemoteWebService)$so.servant).getOutputMessagePart(partName);
		    // Only the result is copied; partName goes to the servant as it is.
		    $result = (java.util.List)Util.copyObject($result, _orb());
		    return $result;
		} catch (Throwable $ex1) {
		    Throwable $ex = $ex1;
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
    }
    /**
     * Returns all output message parts as a List valuetype under _get_outputMessageParts, copying
     * the list locally.
     */
    public List getOutputMessageParts()
    throws java.rmi.RemoteException
    {
	    if (!Util.isLocal(this)) {
		try {
		    List $result = null;
		    org.omg.CORBA_2_3.portable.InputStream $in = null;
		    try {
			org.omg.CORBA.portable.OutputStream $out =
			    _request("_get_outputMessageParts", true);
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			$result = (java.util.List)$in.read_value((listClass == null ? (listClass = _RemoteWebService_Stub.loadClass("java.util.List")) : listClass));
			return $result;
		    } catch ( ApplicationException $ex ) {
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String id = $in.read_string();
			throw new UnexpectedException(id);
		    } catch ( RemarshalException $rm ) {
			return getOutputMessageParts();
		    } finally {
			_releaseReply($in);
		    }
		} catch ( SystemException ex ) {
		    throw Util.mapSystemException(ex);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so =
		    _servant_preinvoke("_get_outputMessageParts", (remoteWebServiceClass == null ? (remoteWebServiceClass = _RemoteWebService_Stub.loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass));
		if ( $so == null )
		    return getOutputMessageParts();
		try {
		    java.util.List $result =
			((com.zalbetra.workflow.RemoteWebService)$so.servant).getOutputMessageParts();
		    $result = (java.util.List)Util.copyObject($result, _orb());
		    return $result;
		} catch (Throwable $ex1) {
		    Throwable $ex = $ex1;
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
    }
    /**
     * String overload that may throw JDOMException or IOException. These are rebuilt remotely from
     * their ids and rethrown by type locally, while every other failure becomes an
     * UnexpectedException or a wrapped exception.
     */
    public List getOutputMessageParts(String partName)
    throws java.rmi.RemoteException, org.jdom.JDOMException, java.io.IOException
    {
	    if (!Util.isLocal(this)) {
		try {
		    List $result = null;
		    org.omg.CORBA_2_3.portable.InputStream $in = null;
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out =
			    (org.omg.CORBA_2_3.portable.OutputStream)
			    _request("getOutputMessageParts", true);
			$out.write_value(partName, (stringClass == null ? (stringClass = _RemoteWebService_Stub.loadClass("java.lang.String")) : stringClass));
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			$result = (java.util.List)$in.read_value((listClass == null ? (listClass = _RemoteWebService_Stub.loadClass("java.util.List")) : listClass));
			return $result;
		    } catch ( ApplicationException $ex ) {
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String id = $in.read_string();
			// Only the JDOM and IO ids are recognised here, since this method declares no SOAP or
			// WSDL exceptions.
			if (id.equals("IDL:org/jdom/JDOMEx:1.0"))
			    throw (org.jdom.JDOMException) $in.read_value((jdomExceptionClass == null ? (jdomExceptionClass = _RemoteWebService_Stub.loadClass("org.jdom.JDOMException")) : jdomExceptionClass));
			else if (id.equals("IDL:java/io/IOEx:1.0"))
			    throw (java.io.IOException) $in.read_value((ioExceptionClass == null ? (ioExceptionClass = _RemoteWebService_Stub.loadClass("java.io.IOException")) : ioExceptionClass));
			else
			    throw new UnexpectedException(id);
		    } catch ( RemarshalException $rm ) {
			return getOutputMessageParts(partName);
		    } finally {
			_releaseReply($in);
		    }
		} catch ( SystemException ex ) {
		    throw Util.mapSystemException(ex);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so =
		    _servant_preinvoke("getOutputMessageParts", (remoteWebServiceClass == null ? (remoteWebServiceClass = _RemoteWebService_Stub.loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass));
		if ( $so == null )
		    return getOutputMessageParts(partName);
		try {
		    java.util.List $result =
			((com.zalbetra.workflow.RemoteWebService)$so.servant).getOutputMessageParts(partName);
		    $result = (java.util.List)Util.copyObject($result, _orb());
		    return $result;
		} catch (Throwable $ex1) {
		    Throwable $ex = $ex1;
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    if ( $ex instanceof org.jdom.JDOMException )
			throw (org.jdom.JDOMException) $ex;
		    else if ( $ex instanceof java.io.IOException )
			throw (java.io.IOException) $ex;
		    throw Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
    }
    /**
     * Returns the parent task. The reply carries an object reference that is narrowed to
     * RemoteTask, and the local path passes the servant's parent through copyObject.
     */
    public RemoteTask getParent()
    throws java.rmi.RemoteException
    {
	    if (!Util.isLocal(this)) {
		try {
		    RemoteTask $result = null;
		    InputStream $in = null;
		    try {
			org.omg.CORBA.portable.OutputStream $out =
			    _request("_get_parent", true);
			$in = _invoke($out);
			// narrow checks the reference against RemoteTask; a reference of the wrong type throws
			// ClassCastException here.
			$result = (RemoteTask)PortableRemoteObject.narrow($in.read_Object(), (remoteTaskClass == null ? (remoteTaskClass = _RemoteWebService_Stub.loadClass("com.zalbetra.workflow.RemoteTask")) : remoteTaskClass));
			return $result;
		    } catch ( ApplicationException $ex ) {
			$in = $ex.getInputStream();
			String id = $in.read_string();
			throw new UnexpectedException(id);
		    } catch ( RemarshalException $rm ) {
			return getParent();
		    } finally {
			_releaseReply($in);
		    }
		} catch ( SystemException ex ) {
		    throw Util.mapSystemException(ex);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so =
		    _servant_preinvoke("_get_parent", (remoteWebServiceClass == null ? (remoteWebServiceClass = _RemoteWebService_Stub.loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass));
		if ( $so == null )
		    return getParent();
		try {
		    com.zalbetra.workflow.RemoteTask $result =
			((com.zalbetra.workflow.RemoteWebService)$so.servant).getParent();
		    $result = (com.zalbetra.workflow.RemoteTask)Util.copyObject($result, _orb());
		    return $result;
		} catch (Throwable $ex1) {
		    Throwable $ex = $ex1;
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
    }
    /**
     * Passive script getter, reading a String valuetype under _get_passiveScript or returning the
     * servant's String directly.
     */
    public String getPassiveScript()
    throws java.rmi.RemoteException
    {
	    if (!Util.isLocal(this)) {
		try {
		    String $result = null;
		    org.omg.CORBA_2_3.portable.InputStream $in = null;
		    try {
			org.omg.CORBA.portable.OutputStream $out =
			    _request("_get_passiveScript", true);
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			$result = (String)$in.read_value((stringClass == null ? (stringClass = _RemoteWebService_Stub.loadClass("java.lang.String")) : stringClass));
			return $result;
		    } catch ( ApplicationException $ex ) {
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String id = $in.read_string();
			throw new UnexpectedException(id);
		    } catch ( RemarshalException $rm ) {
			return getPassiveScript();
		    } finally {
			_releaseReply($in);
		    }
		} catch ( SystemException ex ) {
		    throw Util.mapSystemException(ex);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so =
		    _servant_preinvoke("_get_passiveScript", (remoteWebServiceClass == null ? (remoteWebServiceClass = _RemoteWebService_Stub.loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass));
		if ( $so == null )
		    return getPassiveScript();
		try {
		    String $result =
			((com.zalbetra.workflow.RemoteWebService)$so.servant).getPassiveScript();
		    return $result;
		} catch (Throwable $ex1) {
		    Throwable $ex = $ex1;
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
    }
    /**
     * Perform script getter under _get_performScript, built the same way as the other script
     * getters.
     */
    public String getPerformScript()
    throws java.rmi.RemoteException
    {
	    if (!Util.isLocal(this)) {
		try {
		    String $result = null;
		    org.omg.CORBA_2_3.portable.InputStream $in = null;
		    try {
			org.omg.CORBA.portable.OutputStream $out =
			    _request("_get_performScript", true);
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			$result = (String)$in.read_value((stringClass == null ? (stringClass = _RemoteWebService_Stub.loadClass("java.lang.String")) : stringClass));
			return $result;
		    } catch ( ApplicationException $ex ) {
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String id = $in.read_string();
			throw new UnexpectedException(id);
		    } catch ( RemarshalException $rm ) {
			return getPerformScript();
		    } finally {
			_releaseReply($in);
		    }
		} catch ( SystemException ex ) {
		    throw Util.mapSystemException(ex);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so =
		    _servant_preinvoke("_get_performScript", (remoteWebServiceClass == null ? (remoteWebServiceClass = _RemoteWebService_Stub.loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass));
		if ( $so == null )
		    return getPerformScript();
		try {
		    String $result =
			((com.zalbetra.workflow.RemoteWebService)$so.servant).getPerformScript();
		    return $result;
		} catch (Throwable $ex1) {
		    Throwable $ex = $ex1;
		    $ex = (Throwable) Util.copyObject($ex, _orb());
		    throw Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
    }
    /**
     * Class for com.ibm.wsdl.PortImpl, the value type that getPort reads from its reply.
     */
    static Class portImplClass;
    /**
     * Looks up a WSDL port for a QName and a service name and returns a PortImpl valuetype. It
     * declares the same four checked exceptions as the other WSDL lookups.
     */
    public com.ibm.wsdl.PortImpl getPort(javax.xml.namespace.QName wsdlLocation, java.lang.String serviceName) throws java.rmi.RemoteException, javax.xml.soap.SOAPException, org.jdom.JDOMException, java.io.IOException, javax.wsdl.WSDLException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPort", true);
                    out.write_value(wsdlLocation, (qNameClass != null ? qNameClass : (qNameClass = loadClass("javax.xml.namespace.QName"))));
                    out.write_value(serviceName, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The port is read as a value of its concrete PortImpl class, which loadClass
                    // fills lazily through portImplClass.
                    return (com.ibm.wsdl.PortImpl) in.read_value(((portImplClass != null) ? portImplClass : (portImplClass = loadClass("com.ibm.wsdl.PortImpl"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/xml/soap/SOAPEx:1.0")) {
                        throw (javax.xml.soap.SOAPException) in.read_value((soapExceptionClass != null ? soapExceptionClass : (soapExceptionClass = loadClass("javax.xml.soap.SOAPException"))));
                    }
  // The id tests are separate if statements rather than an else chain. Each branch throws, so only
  // one of them can ever take effect.
  if (_id.equals("IDL:org/jdom/JDOMEx:1.0")) {
                        throw (org.jdom.JDOMException) in.read_value((jdomExceptionClass != null ? jdomExceptionClass : (jdomExceptionClass = loadClass("org.jdom.JDOMException"))));
                    }
  if (_id.equals("IDL:java/io/IOEx:1.0")) {
                        throw (java.io.IOException) in.read_value((ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException"))));
                    }
  if (_id.equals("IDL:javax/wsdl/WSDLEx:1.0")) {
                        throw (javax.wsdl.WSDLException) in.read_value((wsdlExceptionClass != null ? wsdlExceptionClass : (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException"))));
                    }
  throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return getPort(wsdlLocation, serviceName);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getPort", (remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService"))));
            if (so==null) { return getPort(wsdlLocation, serviceName); }
            try {
                // The QName and the service name are copied together, then the PortImpl result is
                // copied once more before returning.
                Object[] copies = Util.copyObjects(new Object[] { wsdlLocation, serviceName }, _orb());
                javax.xml.namespace.QName wsdlLocation_copy = (javax.xml.namespace.QName) copies[0];
                java.lang.String serviceName_copy = (java.lang.String) copies[1];
                com.ibm.wsdl.PortImpl __result = ((RemoteWebService)so.servant).getPort(wsdlLocation_copy,serviceName_copy);
                return (com.ibm.wsdl.PortImpl)Util.copyObject(__result,_orb());
            } catch(Throwable ex) {
                Throwable t_ = (Throwable) Util.copyObject(ex, _orb());
  // The first matching type among the four declared checked exceptions is thrown. Anything else
  // goes through wrapException.
  if (t_ instanceof javax.xml.soap.SOAPException) throw (javax.xml.soap.SOAPException) t_;
  if (t_ instanceof org.jdom.JDOMException) throw (org.jdom.JDOMException) t_;
  if (t_ instanceof java.io.IOException) throw (java.io.IOException) t_;
  if (t_ instanceof javax.wsdl.WSDLException) throw (javax.wsdl.WSDLException) t_;
                throw Util.wrapException(t_);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns a Map of ports for a QName. The argument goes as a QName valuetype, and the result
     * is read as a Map. Locally the single argument is copied alone, and the returned Map is
     * copied too.
     */
    public java.util.Map getPorts(javax.xml.namespace.QName wsdlLocation) throws java.rmi.RemoteException, javax.xml.soap.SOAPException, org.jdom.JDOMException, java.io.IOException, javax.wsdl.WSDLException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPorts", true);
                    out.write_value(wsdlLocation, (qNameClass != null ? qNameClass : (qNameClass = loadClass("javax.xml.namespace.QName"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The Map interface class is the expected type, and the concrete map class
                    // arrives in the stream.
                    return (java.util.Map) in.read_value(((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/xml/soap/SOAPEx:1.0")) {
                        throw (javax.xml.soap.SOAPException) in.read_value((soapExceptionClass != null ? soapExceptionClass : (soapExceptionClass = loadClass("javax.xml.soap.SOAPException"))));
                    }
  if (_id.equals("IDL:org/jdom/JDOMEx:1.0")) {
                        throw (org.jdom.JDOMException) in.read_value((jdomExceptionClass != null ? jdomExceptionClass : (jdomExceptionClass = loadClass("org.jdom.JDOMException"))));
                    }
  if (_id.equals("IDL:java/io/IOEx:1.0")) {
                        throw (java.io.IOException) in.read_value((ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException"))));
                    }
  if (_id.equals("IDL:javax/wsdl/WSDLEx:1.0")) {
                        throw (javax.wsdl.WSDLException) in.read_value((wsdlExceptionClass != null ? wsdlExceptionClass : (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException"))));
                    }
  throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return getPorts(wsdlLocation);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getPorts", (remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService"))));
            if (so==null) { return getPorts(wsdlLocation); }
            try {
                // A single argument is copied with copyObject rather than copyObjects, since there
                // is nothing else to share references with.
                javax.xml.namespace.QName wsdlLocation_copy = (javax.xml.namespace.QName)Util.copyObject(wsdlLocation,_orb());
                java.util.Map __result = ((RemoteWebService)so.servant).getPorts(wsdlLocation_copy);
                return (java.util.Map)Util.copyObject(__result,_orb());
            } catch(Throwable ex) {
                Throwable t_ = (Throwable) Util.copyObject(ex, _orb());
  if (t_ instanceof javax.xml.soap.SOAPException) throw (javax.xml.soap.SOAPException) t_;
  if (t_ instanceof org.jdom.JDOMException) throw (org.jdom.JDOMException) t_;
  if (t_ instanceof java.io.IOException) throw (java.io.IOException) t_;
  if (t_ instanceof javax.wsdl.WSDLException) throw (javax.wsdl.WSDLException) t_;
                throw Util.wrapException(t_);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Pre-activate script getter under _get_preActivateScript. It returns a String valuetype, or
     * the servant's String when local.
     */
    public java.lang.String getPreActivateScript() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_preActivateScript",true));
                    return (java.lang.String) in.read_value(((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return getPreActivateScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_preActivateScript", (remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService"))));
            if (so==null) { return getPreActivateScript(); }
            try {
                java.lang.String __result = ((com.zalbetra.workflow.RemoteWebService)so.servant).getPreActivateScript();
                return __result;
            } catch(Throwable ex) {
                Throwable t_ = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(t_);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the predecessors as an ArrayList valuetype. The local path copies the servant's list
     * before the caller sees it.
     */
    public java.util.ArrayList getPredecessors() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_predecessors",true));
                    return (java.util.ArrayList) in.read_value(((arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return getPredecessors();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_predecessors", (remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService"))));
            if (so==null) { return getPredecessors(); }
            try {
                java.util.ArrayList __result = ((com.zalbetra.workflow.RemoteWebService)so.servant).getPredecessors();
                // The copy is taken after the servant returns and before the finally runs
                // _servant_postinvoke.
                return (java.util.ArrayList)Util.copyObject(__result,_orb());
            } catch(Throwable ex) {
                Throwable t_ = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(t_);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Priority getter. The int travels as a 32-bit IDL long, and setPriority writes it with
     * write_long.
     */
    public int getPriority() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = _invoke(_request("_get_priority",true));
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return getPriority();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_priority", (remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService"))));
            if (so==null) { return getPriority(); }
            try {
                int __result = ((com.zalbetra.workflow.RemoteWebService)so.servant).getPriority();
                return __result;
            } catch(Throwable ex) {
                Throwable t_ = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(t_);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Class for RemoteRole, used to narrow the reference that getRole returns.
     */
    static Class remoteRoleClass;
    /**
     * Class for RemoteResource, used to narrow the reference that getResource returns.
     */
    static Class remoteResourceClass;
    static Class secondCachedClass;
    /**
     * Returns the assigned resource. Remotely an object reference is read and narrowed to
     * RemoteResource; locally the servant's result goes through copyObject.
     */
    public RemoteResource getResource() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_resource", true);
                    in = _invoke(out);
                    RemoteResource $result = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $ex) {
                    return getResource();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_resource", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if ($so == null) {
                return getResource();
            }
            try {
                RemoteResource $result = (RemoteResource) Util.copyObject(((RemoteWebService) $so.servant).getResource(), _orb());
                return $result;
            } catch (Throwable $ex) {
                Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Progress getter. The float travels as a 32-bit IEEE IDL float through read_float, and
     * setProgress writes it with write_float.
     */
    public float getProgress() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_progress", true);
                    in = _invoke(out);
                    float $result = in.read_float();
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $ex) {
                    return getProgress();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_progress", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if ($so == null) {
                return getProgress();
            }
            try {
                float $result = ((RemoteWebService) $so.servant).getProgress();
                return $result;
            } catch (Throwable $ex) {
                Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Rollback script getter under _get_rollbackScript, returning a String valuetype, or the
     * servant's String locally.
     */
    public String getRollbackScript() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_rollbackScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    String $result = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $ex) {
                    return getRollbackScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_rollbackScript", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if ($so == null) {
                return getRollbackScript();
            }
            try {
                String $result = ((RemoteWebService) $so.servant).getRollbackScript();
                return $result;
            } catch (Throwable $ex) {
                Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Returns the root task. Remotely this is an object reference narrowed to RemoteTask; locally
     * the servant's result goes through copyObject. The name _get_root is taken by this getter,
     * which is why isRoot uses its plain method name.
     */
    public com.zalbetra.workflow.RemoteTask getRoot() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_root", true);
                    in = _invoke(out);
                    RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $ex) {
                    return getRoot();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_root", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if ($so == null) {
                return getRoot();
            }
            try {
                RemoteTask $result = (RemoteTask) Util.copyObject(((RemoteWebService) $so.servant).getRoot(), _orb());
                return $result;
            } catch (Throwable $ex) {
                Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Returns the role. The reply reference is narrowed to RemoteRole, and the local path copies
     * the servant's result.
     */
    public RemoteRole getRole() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_role", true);
                    in = _invoke(out);
                    RemoteRole $result = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $ex) {
                    return getRole();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_role", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if ($so == null) {
                return getRole();
            }
            try {
                RemoteRole $result = (RemoteRole) Util.copyObject(((RemoteWebService) $so.servant).getRole(), _orb());
                return $result;
            } catch (Throwable $ex) {
                Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Scoped id getter, reading a 32-bit IDL long, the same encoding setScopedId writes.
     */
    public int getScopedId() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_scopedId", true);
                    in = _invoke(out);
                    int $result = in.read_long();
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $ex) {
                    return getScopedId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_scopedId", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if ($so == null) {
                return getScopedId();
            }
            try {
                int $result = ((RemoteWebService) $so.servant).getScopedId();
                return $result;
            } catch (Throwable $ex) {
                Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Class for com.zalbetra.workflow.State, the valuetype that getState reads.
     */
    static Class stateClass;
    /**
     * Class for com.ibm.wsdl.ServiceImpl, the value that getService reads.
     */
    static Class serviceImplClass;
    /**
     * Looks up a WSDL service by QName and returns a ServiceImpl valuetype. It declares the four
     * WSDL-related checked exceptions, and the local path copies the QName argument and the
     * ServiceImpl result.
     */
    public ServiceImpl getService(QName name) throws RemoteException, SOAPException, JDOMException, IOException, WSDLException
    {
        if (!Util.isLocal(this)) {        
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getService",true);
                    out.write_value(name,qNameClass == null ?
                        (qNameClass = loadClass("javax.xml.namespace.QName")) : qNameClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    ServiceImpl __result = (ServiceImpl)in.read_value(serviceImplClass == null ?
                        (serviceImplClass = loadClass("com.ibm.wsdl.ServiceImpl")) : serviceImplClass);
                    return __result;
                }
                catch (ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                    String _id = in.read_string();
                    // Each recognised id throws its own exception type. The final
                    // UnexpectedException line is reached only when none of the four ids matched.
                    if (_id.equals("IDL:javax/xml/soap/SOAPEx:1.0")) 
                        throw (SOAPException)in.read_value(soapExceptionClass == null ?
                            (soapExceptionClass = loadClass("javax.xml.soap.SOAPException")) : soapExceptionClass);
                    if (_id.equals("IDL:org/jdom/JDOMEx:1.0")) 
                        throw (JDOMException)in.read_value(jdomExceptionClass == null ?
                            (jdomExceptionClass = loadClass("org.jdom.JDOMException")) : jdomExceptionClass);
                    if (_id.equals("IDL:java/io/IOEx:1.0")) 
                        throw (IOException)in.read_value(ioExceptionClass == null ?
                            (ioExceptionClass = loadClass("java.io.IOException")) : ioExceptionClass);
                    if (_id.equals("IDL:javax/wsdl/WSDLEx:1.0")) 
                        throw (WSDLException)in.read_value(wsdlExceptionClass == null ?
                            (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException")) : wsdlExceptionClass);
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException __rm) {
                    return getService(name);
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getService",remoteWebServiceClass == null ? (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass);
            if (so == null) {
                return getService(name);
            }
            try {
                // The QName is copied before the servant sees it, and the ServiceImpl it returns
                // is copied again afterwards.
                QName copyname = (QName)Util.copyObject(name,_orb());
                ServiceImpl __result = (ServiceImpl)Util.copyObject(((RemoteWebService)so.servant).getService(copyname),_orb());
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.xml.soap.SOAPException){
                    throw (javax.xml.soap.SOAPException)exCopy;
                }
                if (exCopy instanceof org.jdom.JDOMException){
                    throw (org.jdom.JDOMException)exCopy;
                }
                if (exCopy instanceof java.io.IOException){
                    throw (java.io.IOException)exCopy;
                }
                if (exCopy instanceof javax.wsdl.WSDLException){
                    throw (javax.wsdl.WSDLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns all WSDL services as a Map valuetype. Nothing is written to the request, and the
     * same four declared exceptions are mapped back from their ids.
     */
    public Map getServices() throws RemoteException, SOAPException, JDOMException, IOException, WSDLException
    {
        if (!Util.isLocal(this)) {        
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getServices",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Map __result = (Map)in.read_value(mapClass == null ?
                        (mapClass = loadClass("java.util.Map")) : mapClass);
                    return __result;
                }
                catch (ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/xml/soap/SOAPEx:1.0")) 
                        throw (SOAPException)in.read_value(soapExceptionClass == null ?
                            (soapExceptionClass = loadClass("javax.xml.soap.SOAPException")) : soapExceptionClass);
                    if (_id.equals("IDL:org/jdom/JDOMEx:1.0")) 
                        throw (JDOMException)in.read_value(jdomExceptionClass == null ?
                            (jdomExceptionClass = loadClass("org.jdom.JDOMException")) : jdomExceptionClass);
                    if (_id.equals("IDL:java/io/IOEx:1.0")) 
                        throw (IOException)in.read_value(ioExceptionClass == null ?
                            (ioExceptionClass = loadClass("java.io.IOException")) : ioExceptionClass);
                    if (_id.equals("IDL:javax/wsdl/WSDLEx:1.0")) 
                        throw (WSDLException)in.read_value(wsdlExceptionClass == null ?
                            (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException")) : wsdlExceptionClass);
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException __rm) {
                    return getServices();
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getServices",remoteWebServiceClass == null ? (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass);
            if (so == null) {
                return getServices();
            }
            try {
                // Only the result is copied, because the call has no arguments.
                Map __result = (Map)Util.copyObject(((RemoteWebService)so.servant).getServices(),_orb());
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.xml.soap.SOAPException){
                    throw (javax.xml.soap.SOAPException)exCopy;
                }
                if (exCopy instanceof org.jdom.JDOMException){
                    throw (org.jdom.JDOMException)exCopy;
                }
                if (exCopy instanceof java.io.IOException){
                    throw (java.io.IOException)exCopy;
                }
                if (exCopy instanceof javax.wsdl.WSDLException){
                    throw (javax.wsdl.WSDLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Start date getter reading a Date valuetype. The local path passes the servant's Date through
     * copyObject because Date is mutable.
     */
    public java.util.Date getStartDate() throws RemoteException
    {
        if (!Util.isLocal(this)) {        
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_startDate",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    java.util.Date __result = (java.util.Date)in.read_value(dateClass == null ?
                        (dateClass = loadClass("java.util.Date")) : dateClass);
                    return __result;
                }
                catch (ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException __rm) {
                    return getStartDate();
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_startDate",remoteWebServiceClass == null ? (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass);
            if (so == null) {
                return getStartDate();
            }
            try {
                java.util.Date __result = (java.util.Date)Util.copyObject(((RemoteWebService)so.servant).getStartDate(),_orb());
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the task's State as a valuetype of the State class. The local path copies it before
     * returning.
     */
    public com.zalbetra.workflow.State getState() throws RemoteException
    {
        if (!Util.isLocal(this)) {        
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_state",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The State class must be loadable on this side, or loadClass throws
                    // NoClassDefFoundError before the value is read.
                    com.zalbetra.workflow.State __result = (com.zalbetra.workflow.State)in.read_value(stateClass == null ?
                        (stateClass = loadClass("com.zalbetra.workflow.State")) : stateClass);
                    return __result;
                }
                catch (ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException __rm) {
                    return getState();
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_state",remoteWebServiceClass == null ? (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass);
            if (so == null) {
                return getState();
            }
            try {
                com.zalbetra.workflow.State __result = (com.zalbetra.workflow.State)Util.copyObject(((RemoteWebService)so.servant).getState(),_orb());
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the successors as an ArrayList valuetype, the counterpart of getPredecessors, copied
     * locally.
     */
    public java.util.ArrayList getSuccessors() throws RemoteException
    {
        if (!Util.isLocal(this)) {        
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_successors",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    java.util.ArrayList __result = (java.util.ArrayList)in.read_value(arrayListClass == null ?
                        (arrayListClass = loadClass("java.util.ArrayList")) : arrayListClass);
                    return __result;
                }
                catch (ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException __rm) {
                    return getSuccessors();
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_successors",remoteWebServiceClass == null ? (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")) : remoteWebServiceClass);
            if (so == null) {
                return getSuccessors();
            }
            try {
                java.util.ArrayList __result = (java.util.ArrayList)Util.copyObject(((RemoteWebService)so.servant).getSuccessors(),_orb());
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Template id getter. The inner remote block always returns or throws, so the statements after
     * it run only when the stub is local.
     */
    public int getTemplateId() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_templateId", true);
                        _in = _invoke(_out);
                        // The int is read as a 32-bit IDL long.
                        return _in.read_long();
                    } catch (ApplicationException _e0) {
                        _in = _e0.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _e1) {
                        // the request has to be sent again
                        return getTemplateId();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_templateId", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                return getTemplateId();
            }
            try {
                return ((RemoteWebService) _so.servant).getTemplateId();
            } catch (Throwable _t0) {
                throw Util.wrapException((Throwable) Util.copyObject(_t0, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Type getter under _get_type. It reads a String valuetype remotely and returns the servant's
     * String locally; any Throwable passes through rethrow unchanged.
     */
    public String getType() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_type", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException _e0) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _e0.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _e1) {
                        return getType();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_type", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                return getType();
            }
            try {
                return ((RemoteWebService) _so.servant).getType();
            } catch (Throwable _t2) {
                throw Util.wrapException((Throwable) Util.copyObject(_t2, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns a String[] read as one array valuetype under the descriptor class. The local path
     * copies the array, because arrays can be changed by whoever holds them.
     */
    public String[] getTypes() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_types", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (String[]) _in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    } catch (ApplicationException _e0) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _e0.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _e1) {
                        return getTypes();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_types", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                return getTypes();
            }
            try {
                // The array is copied so the caller receives copyObject's result instead of the
                // servant's own array.
                return (String[]) Util.copyObject(((RemoteWebService) _so.servant).getTypes(), _orb());
            } catch (Throwable _t4) {
                throw Util.wrapException((Throwable) Util.copyObject(_t4, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * WSDL endpoint getter under _get_WSDLEndPoint. The capital letters in the accessor name
     * follow the Java property name WSDLEndPoint.
     */
    public String getWSDLEndPoint() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_WSDLEndPoint", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException _e0) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _e0.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _e1) {
                        return getWSDLEndPoint();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_WSDLEndPoint", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                return getWSDLEndPoint();
            }
            try {
                return ((RemoteWebService) _so.servant).getWSDLEndPoint();
            } catch (Throwable _t6) {
                throw Util.wrapException((Throwable) Util.copyObject(_t6, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the web service configuration as a WebServiceConfigBean valuetype. The local path
     * copies the bean.
     */
    public WebServiceConfigBean getWebbean() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_webbean", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The bean is read with its own class as the expected type, so that class
                        // must be loadable here.
                        return (WebServiceConfigBean) _in.read_value(webServiceConfigBeanClass != null ? webServiceConfigBeanClass : (webServiceConfigBeanClass = loadClass("com.zalbetra.workflow.WebServiceConfigBean")));
                    } catch (ApplicationException _e0) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _e0.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _e1) {
                        return getWebbean();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_webbean", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                return getWebbean();
            }
            try {
                return (WebServiceConfigBean) Util.copyObject(
                        ((RemoteWebService) _so.servant).getWebbean(), _orb());
            } catch (Throwable _t8) {
                throw Util.wrapException((Throwable) Util.copyObject(_t8, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the owning workflow. The reference is narrowed to RemoteWorkflow, whose Class cache
     * is declared just below this method.
     */
    public RemoteWorkflow getWorkflow() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_workflow", true);
                        _in = _invoke(_out);
                        // Static fields declared later in the class are still usable here, because
                        // Java resolves them at class level, not in source order.
                        return (RemoteWorkflow) PortableRemoteObject.narrow(_in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
                    } catch (ApplicationException _e0) {
                        _in = _e0.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _e1) {
                        return getWorkflow();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_workflow", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                return getWorkflow();
            }
            try {
                return (RemoteWorkflow) Util.copyObject(
                        ((RemoteWebService) _so.servant).getWorkflow(), _orb());
            } catch (Throwable _t10) {
                throw Util.wrapException((Throwable) Util.copyObject(_t10, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Class for RemoteWorkflow, used by getWorkflow to narrow the reference it reads.
     */
    static Class remoteWorkflowClass;
  /**
   * Workflow id getter. The int is read as a 32-bit IDL long, and the local path returns the
   * servant's primitive directly.
   */
  public int getWorkflowId() throws java.rmi.RemoteException{
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_workflowId", true);
            $in = _invoke($out);
            return $in.read_long();
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream();
            String _id = $in.read_string();
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return getWorkflowId();
          } finally {
            _releaseReply($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke("_get_workflowId", remoteWebServiceClass != null ? remoteWebServiceClass
              : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
        if ($so == null) {
          return getWorkflowId();
        }
        try {
          int $result = ((com.zalbetra.workflow.RemoteWebService)$so.servant).getWorkflowId();
          return $result;
        } catch (Throwable ex) {
          Throwable exCopy = 
            (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  /**
   * Asks whether the given task is a predecessor. The task is written as an object reference with
   * writeRemoteObject, and a boolean is read back. Locally the task passes through copyObject
   * before the servant sees it.
   */
  public boolean hasPredecessor(com.zalbetra.workflow.RemoteTask task) throws java.rmi.RemoteException{
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("hasPredecessor", true);
            // The task goes out as a reference, so the server can compare it against its own list
            // of predecessors by identity.
            javax.rmi.CORBA.Util.writeRemoteObject($out, task);
            $in = _invoke($out);
            return $in.read_boolean();
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream();
            String _id = $in.read_string();
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return hasPredecessor(task);
          } finally {
            _releaseReply($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke("hasPredecessor", remoteWebServiceClass != null ? remoteWebServiceClass
              : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
        if ($so == null) {
          return hasPredecessor(task);
        }
        try {
          com.zalbetra.workflow.RemoteTask taskCopy = 
            (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(task, _orb());
          boolean $result = ((com.zalbetra.workflow.RemoteWebService)$so.servant).hasPredecessor(taskCopy);
          return $result;
        } catch (Throwable ex) {
          Throwable exCopy = 
            (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  /**
   * Asks whether the named attribute is shared, sending the name as a String valuetype and reading
   * a boolean. Locally the name is passed to the servant without copying.
   */
  public boolean isAttributeShared(java.lang.String attrName) throws java.rmi.RemoteException{
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isAttributeShared", true);
            $out.write_value(attrName, stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            return $in.read_boolean();
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String _id = $in.read_string();
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return isAttributeShared(attrName);
          } finally {
            _releaseReply($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke("isAttributeShared", remoteWebServiceClass != null ? remoteWebServiceClass
              : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
        if ($so == null) {
          return isAttributeShared(attrName);
        }
        try {
          boolean $result = ((com.zalbetra.workflow.RemoteWebService)$so.servant).isAttributeShared(attrName);
          return $result;
        } catch (Throwable ex) {
          Throwable exCopy = 
            (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  /**
   * Leaf test. The operation is _get_leaf because the Java-to-IDL mapping treats a boolean isLeaf
   * as the accessor of a property named leaf.
   */
  public boolean isLeaf() throws java.rmi.RemoteException{
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_leaf", true);
            $in = _invoke($out);
            return $in.read_boolean();
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = $ex.getInputStream();
            String _id = $in.read_string();
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return isLeaf();
          } finally {
            _releaseReply($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke("_get_leaf", remoteWebServiceClass != null ? remoteWebServiceClass
              : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
        if ($so == null) {
          return isLeaf();
        }
        try {
          boolean $result = ((com.zalbetra.workflow.RemoteWebService)$so.servant).isLeaf();
          return $result;
        } catch (Throwable ex) {
          Throwable exCopy = 
            (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  /**
   * Invokes a named method with an Object[] of arguments on the far side and returns the result as
   * an any. Three reflection exceptions are declared, and each is rebuilt from its id remotely or
   * rethrown by type locally.
   */
  public java.lang.Object invokeMethod(java.lang.String method, java.lang.Object[] args) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException{
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("invokeMethod", true);
            $out.write_value(method, stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
            // The argument array goes out as one Object[] valuetype, widened with toSerializable
            // to fit write_value.
            $out.write_value(toSerializable(args), objectArrayClass != null ? objectArrayClass
                : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            // readAny reads the result, whose type is known only from the reply, so the caller
            // must cast it.
            return javax.rmi.CORBA.Util.readAny($in);
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String _id = $in.read_string();
            // For example, a NoSuchMethodException on the server arrives as
            // IDL:java/lang/NoSuchMethodEx:1.0, is unmarshalled with read_value and is thrown as
            // NoSuchMethodException; any other id becomes UnexpectedException.
            if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
              throw (java.lang.NoSuchMethodException)$in.read_value(noSuchMethodExceptionClass != null
                  ? noSuchMethodExceptionClass
                  : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
            else if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
              throw (java.lang.IllegalAccessException)$in.read_value(illegalAccessExceptionClass != null
                  ? illegalAccessExceptionClass
                  : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
            else if (_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
              throw (java.lang.reflect.InvocationTargetException)$in.read_value(invocationTargetExceptionClass != null
                  ? invocationTargetExceptionClass
                  : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return invokeMethod(method, args);
          } finally {
            _releaseReply($in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke("invokeMethod", remoteWebServiceClass != null ? remoteWebServiceClass
              : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
        if ($so == null) {
          return invokeMethod(method, args);
        }
        try {
          java.lang.Object _arguments[] = new java.lang.Object[2];
          _arguments[0] = method;
          _arguments[1] = args;
          // The method name and the argument array are copied together, so elements of args that
          // refer to the same objects still do so in the copies.
          _arguments = 
            (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
          method = (java.lang.String)_arguments[0];
          args = (java.lang.Object[])_arguments[1];
          java.lang.Object $result = ((com.zalbetra.workflow.RemoteWebService)$so.servant).invokeMethod(method, args);
          $result = javax.rmi.CORBA.Util.copyObject($result, _orb());
          return $result;
        } catch (Throwable ex) {
          Throwable exCopy = 
            (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          // Reflection exceptions keep their type for the caller. Any other Throwable, including
          // runtime exceptions from the invoked method, goes through wrapException.
          if (exCopy instanceof java.lang.NoSuchMethodException)
            throw (java.lang.NoSuchMethodException)exCopy;
          else if (exCopy instanceof java.lang.IllegalAccessException)
            throw (java.lang.IllegalAccessException)exCopy;
          else if (exCopy instanceof java.lang.reflect.InvocationTargetException)
            throw (java.lang.reflect.InvocationTargetException)exCopy;
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  /**
   * Class used to unmarshal NoSuchMethodException in invokeMethod.
   */
  static Class noSuchMethodExceptionClass;
  /**
   * Class used to unmarshal IllegalAccessException in invokeMethod.
   */
  static Class illegalAccessExceptionClass;
  /**
   * Class used to unmarshal InvocationTargetException in invokeMethod.
   */
  static Class invocationTargetExceptionClass;
  static Class resolvedClass;
    /**
     * Asks whether a task may legally become a predecessor. The task is sent as a remote reference
     * and a boolean is read back. Locally the task is passed through copyObject first.
     */
    public boolean isLegalPredecessor(final RemoteTask remoteTask) throws RemoteException {
        // checked exceptions are passed on undeclared
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    InputStream in = null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out = this._request("isLegalPredecessor", true);
                        Util.writeRemoteObject(out, (Object)remoteTask);
                        in = this._invoke(out);
                        boolean legalPredecessor;
                        // The value is assigned to a local and returned in one statement. The
                        // finally then releases the reply stream.
                        return legalPredecessor = in.read_boolean();
                    }
                    catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        final String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException remarshal) {
                        final boolean legalPredecessor=this.isLegalPredecessor(remoteTask);
                        return legalPredecessor;
                    }
                    finally {
                        this._releaseReply(in);
                    }
                    
                }
                catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            final ServantObject so = this._servant_preinvoke("isLegalPredecessor", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (so == null) {
                return this.isLegalPredecessor(remoteTask);
            }
            try {
                // The servant receives the copied task reference, not the caller's argument.
                final RemoteTask taskCopy = (RemoteTask)Util.copyObject((Object)remoteTask, this._orb());
                boolean legalPredecessor = ((RemoteWebService)so.servant).isLegalPredecessor(taskCopy);
                return legalPredecessor;
            }
            catch (Throwable thrown) {
                final Throwable throwable = thrown;
                throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Root test, sent under its plain name isRoot because the name _get_root is already taken by
     * getRoot. A boolean is read back.
     */
    public boolean isRoot() throws RemoteException {
        // checked exceptions are passed on undeclared
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out = this._request("isRoot", true);
                        in = this._invoke(out);
                        final boolean root = in.read_boolean();
                        return root;
                    }
                    catch (final ApplicationException ex) {
                        in = ex.getInputStream();
                        final String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (final RemarshalException remarshal) {
                        final boolean root=this.isRoot();
                        return root;
                    }
                    finally {
                        this._releaseReply(in);
                    }
                    
                }
                catch (final SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            final ServantObject so = this._servant_preinvoke("isRoot", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (so == null) {
                return this.isRoot();
            }
            try {
                // The primitive result is returned without copying; only exceptions pass through
                // copyObject.
                boolean root = ((RemoteWebService)so.servant).isRoot();
                return root;
            }
            catch (Throwable thrown) {
                final Throwable throwable = thrown;
                throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
	/**
	 * Returns a flattened walk of the task tree as an ArrayList valuetype. Locally the servant's
	 * list is copied before it is returned.
	 */
	public ArrayList iterateTree() throws RemoteException {
        // checked exceptions are passed on undeclared
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out = this._request("iterateTree", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                        final ArrayList list = (ArrayList)in.read_value((_RemoteWebService_Stub.arrayListClass != null) ? _RemoteWebService_Stub.arrayListClass : (_RemoteWebService_Stub.arrayListClass = loadClass("java.util.ArrayList")));
                        return list;
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        final String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException remarshal) {
					    final ArrayList list=this.iterateTree();
                        return list;
                    }
                    finally {
                        // The cast only widens the CORBA 2.3 stream to the type _releaseReply
                        // takes.
                        this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                    
                }
                catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            final ServantObject so = this._servant_preinvoke("iterateTree", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (so == null) {
                return this.iterateTree();
            }
            try {
                ArrayList arrayList = ((RemoteWebService)so.servant).iterateTree();
                arrayList = (ArrayList)Util.copyObject((Object)arrayList, this._orb());
                return arrayList;
            }
            catch (Throwable thrown) {
                final Throwable throwable = thrown;
                throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Removes a named attribute, sending the name and a Boolean flag as valuetypes. The remote
     * branch ends in its own return, and the local branch below copies both arguments before
     * calling the servant.
     */
    public void removeAttribute(final String name, final Boolean overwrite) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("removeAttribute", true);
                    out.write_value(name, (_RemoteWebService_Stub.stringClass != null) ? _RemoteWebService_Stub.stringClass : (_RemoteWebService_Stub.stringClass = loadClass("java.lang.String")));
                    out.write_value(overwrite, (_RemoteWebService_Stub.booleanClass != null) ? _RemoteWebService_Stub.booleanClass : (_RemoteWebService_Stub.booleanClass = loadClass("java.lang.Boolean")));
                    this._invoke((org.omg.CORBA.portable.OutputStream)out);
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    // The retry re-sends the unchanged final parameters; after it, the finally
                    // runs and the return below ends the call.
                    this.removeAttribute(name, overwrite);

                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
            return;
        }
        final ServantObject so = this._servant_preinvoke("removeAttribute", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
        if (so == null) {
            this.removeAttribute(name, overwrite);
            return;
        }
        try {
            // Name and flag are copied in one call and unpacked by index, String from slot 0 and
            // Boolean from slot 1.
            Object[] copies = Util.copyObjects(new Object[] { name, overwrite }, this._orb());
            String s = (String)copies[0];
			Boolean b = (Boolean)copies[1];
            
            ((RemoteWebService)so.servant).removeAttribute(s, b);
        }
        catch (Throwable thrown) {
            final Throwable throwable = thrown;
            throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    /**
     * Array form of removeAttribute, sending parallel name and flag arrays as single valuetypes.
     * Locally both arrays are copied together before the servant is called.
     */
    public void removeAttributes(final String[] names, final Boolean[] overwrite) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("removeAttributes", true);
                    // Both arrays are widened by toSerializable and written with their
                    // descriptor-named array classes.
                    out.write_value(toSerializable(names), (_RemoteWebService_Stub.stringArrayClass != null) ? _RemoteWebService_Stub.stringArrayClass : (_RemoteWebService_Stub.stringArrayClass = loadClass("[Ljava.lang.String;")));
                    out.write_value(toSerializable(overwrite), (_RemoteWebService_Stub.booleanArrayClass != null) ? _RemoteWebService_Stub.booleanArrayClass : (_RemoteWebService_Stub.booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    this._invoke((org.omg.CORBA.portable.OutputStream)out);
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    this.removeAttributes(names, overwrite);

                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
            return;
        }
        final ServantObject so = this._servant_preinvoke("removeAttributes", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
        if (so == null) {
            this.removeAttributes(names, overwrite);
            return;
        }
        try {
            Object[] copies = Util.copyObjects(new Object[] { names, overwrite }, this._orb());
            String[] namesCopy = (String[])copies[0];
            Boolean[] overwriteCopy = (Boolean[])copies[1];
            
            ((RemoteWebService)so.servant).removeAttributes(namesCopy, overwriteCopy);
        }
        catch (Throwable thrown) {
            final Throwable throwable = thrown;
            throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    /**
     * Removes a predecessor task, written as an object reference just like addPredecessor. The
     * local path passes the task through copyObject first.
     */
    public void removePredecessor(final RemoteTask remoteTask) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = this._request("removePredecessor", true);
                    Util.writeRemoteObject(out, (Object)remoteTask);
                    this._invoke(out);
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    this.removePredecessor(remoteTask);

                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
            return;
        }
        final ServantObject so = this._servant_preinvoke("removePredecessor", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
        if (so == null) {
            this.removePredecessor(remoteTask);
            return;
        }
        try {
            final RemoteTask taskCopy = (RemoteTask)Util.copyObject((Object)remoteTask, this._orb());
            ((RemoteWebService)so.servant).removePredecessor(taskCopy);
        }
        catch (Throwable thrown) {
            final Throwable throwable = thrown;
            throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    /**
     * Reads an attribute value by name, returning it through readAny on the wire. Locally the name
     * is passed as it is, and the returned value is copied.
     */
    public Object retrieveAttribute(final String name) throws RemoteException {
        // checked exceptions are passed on undeclared
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("retrieveAttribute", true);
                        out.write_value(name, (_RemoteWebService_Stub.stringClass != null) ? _RemoteWebService_Stub.stringClass : (_RemoteWebService_Stub.stringClass = loadClass("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke((org.omg.CORBA.portable.OutputStream)out);
                        // readAny is the decoder matching the writeAny used by setAttribute and
                        // storeAttribute.
                        final Object o = Util.readAny((org.omg.CORBA.portable.InputStream)in);
                        return o;
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        final String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException remarshal) {
                        final Object value=this.retrieveAttribute(name);
                        return value;
                    }
                    finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                    
                }
                catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            final ServantObject so = this._servant_preinvoke("retrieveAttribute", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (so == null) {
                return this.retrieveAttribute(name);
            }
            try {
                Object o = ((RemoteWebService)so.servant).retrieveAttribute(name);
                // The value is copied on its way back to the caller.
                o = Util.copyObject(o, this._orb());
                return o;
            }
            catch (Throwable thrown) {
                final Throwable throwable = thrown;
                throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Setter for the aborted script under the accessor name _set_abortedScript. The String is sent
     * as a valuetype, and locally it is passed to the servant without copying.
     */
    public void setAbortedScript(final String abortedScript) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_abortedScript", true);
                    out.write_value(abortedScript, (_RemoteWebService_Stub.stringClass != null) ? _RemoteWebService_Stub.stringClass : (_RemoteWebService_Stub.stringClass = loadClass("java.lang.String")));
                    this._invoke((org.omg.CORBA.portable.OutputStream)out);
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    this.setAbortedScript(abortedScript);

                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
            return;
        }
        final ServantObject so = this._servant_preinvoke("_set_abortedScript", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
        if (so == null) {
            this.setAbortedScript(abortedScript);
            return;
        }
        try {
            ((RemoteWebService)so.servant).setAbortedScript(abortedScript);
        }
        catch (Throwable thrown) {
            final Throwable throwable = thrown;
            throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    /**
     * Sets an attribute: the name as a String value, the value through writeAny and the flag as a
     * Boolean value. Locally all three are copied together.
     */
    public void setAttribute(final String name, final Object value, final Boolean overwrite) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setAttribute", true);
                    out.write_value(name, (_RemoteWebService_Stub.stringClass != null) ? _RemoteWebService_Stub.stringClass : (_RemoteWebService_Stub.stringClass = loadClass("java.lang.String")));
                    // The untyped value sits between the two typed arguments, so it is written in
                    // that position, the second of three.
                    Util.writeAny((org.omg.CORBA.portable.OutputStream)out, value);
                    out.write_value(overwrite, (_RemoteWebService_Stub.booleanClass != null) ? _RemoteWebService_Stub.booleanClass : (_RemoteWebService_Stub.booleanClass = loadClass("java.lang.Boolean")));
                    this._invoke((org.omg.CORBA.portable.OutputStream)out);
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    this.setAttribute(name, value, overwrite);

                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
            return;
        }
        final ServantObject so = this._servant_preinvoke("setAttribute", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
        if (so == null) {
            this.setAttribute(name, value, overwrite);
            return;
        }
        try {
            // The three arguments are copied together; slot 1 stays typed as Object because the
            // value's class is open.
            Object[] copies = Util.copyObjects(new Object[] { name, value, overwrite }, this._orb());
            String s = (String)copies[0];
            Object valueCopy = copies[1];
            Boolean b = (Boolean)copies[2];
            
            ((RemoteWebService)so.servant).setAttribute(s, valueCopy, b);
        }
        catch (Throwable thrown) {
            final Throwable throwable = thrown;
            throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
	/**
	 * Second set of lazy Class caches, used by the methods from setAttributes through setNotes.
	 * They resolve the same class names as stringClass, remoteWebServiceClass and the others, but
	 * are filled independently of them.
	 */
	static java.lang.Class _java_lang_String_class;
	/**
	 * Expected servant class for _servant_preinvoke in the setters below. It holds the same class
	 * that remoteWebServiceClass resolves to.
	 */
	static java.lang.Class _com_zalbetra_workflow_RemoteWebService_class;
	static java.lang.Class _array_java_lang_String;
	static java.lang.Class _array_java_lang_Object;
	static java.lang.Class _java_awt_Point_class;
	static java.lang.Class _array_java_lang_Boolean;
	static java.lang.Class _java_util_List_class;
	static java.lang.Class _java_util_Date_class;
	static java.lang.Class _java_util_ArrayList_class;
	static java.lang.Class _javax_xml_namespace_QName_class;
	static java.lang.Class _com_ibm_wsdl_DefinitionImpl_class;
	/**
	 * Sets several attributes at once from parallel name, value and flag arrays. Each array is
	 * written as one valuetype, and locally the three arrays are copied together before the
	 * servant is called.
	 */
	public void setAttributes(java.lang.String[] names, java.lang.Object[] values, java.lang.Boolean[] objects) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAttributes", true);
					// Arrays go out in parameter order: names, values, flags.
					outputstream.write_value(toSerializable(names), (_array_java_lang_String != null ? _array_java_lang_String : (_array_java_lang_String = loadClass("[Ljava.lang.String;"))));
					outputstream.write_value(toSerializable(values), (_array_java_lang_Object != null ? _array_java_lang_Object
						: (_array_java_lang_Object = loadClass("[Ljava.lang.Object;"))));
					outputstream.write_value(toSerializable(objects), _array_java_lang_Boolean != null ? _array_java_lang_Boolean : (_array_java_lang_Boolean = loadClass("[Ljava.lang.Boolean;")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setAttributes(names, values, objects);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("setAttributes", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setAttributes(names, values, objects);
				return;
			}
			try {
				// The three arrays are copied in one call and cast back by index into String[],
				// Object[] and Boolean[].
				Object aobj[] = javax.rmi.CORBA.Util.copyObjects((new Object[] { names, values, objects }), _orb());
				java.lang.String as[] = (java.lang.String[])aobj[0];
				java.lang.Object aobj1[] = (java.lang.Object[])aobj[1];
				java.lang.Boolean aboolean[] = (java.lang.Boolean[])aobj[2];
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setAttributes(as, aobj1, aboolean);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	/**
	 * Replaces the WSDL definition, sending the DefinitionImpl as a value of its concrete class.
	 * Locally the definition is copied before the servant sees it.
	 */
	public void setDefinition(com.ibm.wsdl.DefinitionImpl definitionimpl) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("setDefinition", true);
					// The definition travels by value, so the server works on its own deserialized
					// copy; later changes on the caller's side do not reach it.
					outputstream.write_value(definitionimpl, _com_ibm_wsdl_DefinitionImpl_class != null ? _com_ibm_wsdl_DefinitionImpl_class : (_com_ibm_wsdl_DefinitionImpl_class = loadClass("com.ibm.wsdl.DefinitionImpl")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setDefinition(definitionimpl);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("setDefinition", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setDefinition(definitionimpl);
				return;
			}
			try {
				com.ibm.wsdl.DefinitionImpl definitionimpl2 = (com.ibm.wsdl.DefinitionImpl)javax.rmi.CORBA.Util.copyObject(definitionimpl, _orb());
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setDefinition(definitionimpl2);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	/**
	 * Marks the task done. There are no arguments and no result, and no checked exception other
	 * than RemoteException is declared.
	 */
	public void setDone() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = _request("setDone", true);
					// Only completion matters, so the reply stream from _invoke is dropped.
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setDone();
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("setDone", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setDone();
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setDone();
			} catch (java.lang.Throwable throwable) {
				Throwable throwable2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable2);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	/**
	 * Setter for the done script under _set_doneScript, sending the String as a valuetype. Locally
	 * the String is passed directly.
	 */
	public void setDoneScript(java.lang.String s) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_doneScript", true);
					outputstream.write_value(s, (_java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String"))));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s1 = inputstream.read_string();
					throw new UnexpectedException(s1);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setDoneScript(s);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_doneScript", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setDoneScript(s);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setDoneScript(s);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable3 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable3);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	/**
	 * Duration setter. The long goes out with write_longlong as 64 bits, matching the
	 * read_longlong in getDuration.
	 */
	public void setDuration(long l) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = _request("_set_duration", true);
					// A 32-bit write here would cut the value short; for example 5,000,000,000
					// needs all eight bytes.
					outputstream.write_longlong(l);
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setDuration(l);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_duration", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setDuration(l);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setDuration(l);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable4 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable4);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	/**
	 * Earliest start date setter, sending the Date as a valuetype. Locally the Date is copied,
	 * because it is mutable.
	 */
	public void setEarliestStartDate(java.util.Date date) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_earliestStartDate", true);
					outputstream.write_value(date, _java_util_Date_class != null ? _java_util_Date_class : (_java_util_Date_class = loadClass("java.util.Date")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setEarliestStartDate(date);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_earliestStartDate", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setEarliestStartDate(date);
				return;
			}
			try {
				// The servant receives copyObject's Date, so the caller's Date is not the object
				// the servant stores.
				java.util.Date date1 = (java.util.Date)javax.rmi.CORBA.Util.copyObject(date, _orb());
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setEarliestStartDate(date1);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable5 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable5);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	/**
	 * Exception script setter under _set_exceptionScript, a String valuetype passed directly when
	 * local.
	 */
	public void setExceptionScript(java.lang.String s) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_exceptionScript", true);
					outputstream.write_value(s, _java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s1 = inputstream.read_string();
					throw new UnexpectedException(s1);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setExceptionScript(s);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_exceptionScript", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setExceptionScript(s);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setExceptionScript(s);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable6 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable6);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	/**
	 * Header setter under _set_header, sending a String value. Locally the servant is called with
	 * the same String.
	 */
	public void setHeader(java.lang.String s) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_header", true);
					outputstream.write_value(s, (_java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String"))));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s1 = inputstream.read_string();
					throw new UnexpectedException(s1);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setHeader(s);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_header", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setHeader(s);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setHeader(s);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable7 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable7);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	/**
	 * Input message setter under _set_inputMessage, the counterpart of the no-argument
	 * getInputMessage.
	 */
	public void setInputMessage(java.lang.String s) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_inputMessage", true);
					outputstream.write_value(s, _java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s1 = inputstream.read_string();
					throw new UnexpectedException(s1);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setInputMessage(s);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_inputMessage", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setInputMessage(s);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setInputMessage(s);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable8 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable8);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	/**
	 * Input message name setter, sending a QName valuetype. Locally the QName passes through
	 * copyObject first.
	 */
	public void setInputMessageName(javax.xml.namespace.QName qname) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_inputMessageName", true);
					outputstream.write_value(qname, _javax_xml_namespace_QName_class != null ? _javax_xml_namespace_QName_class : (_javax_xml_namespace_QName_class = loadClass("javax.xml.namespace.QName")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setInputMessageName(qname);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_inputMessageName", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setInputMessageName(qname);
				return;
			}
			try {
				javax.xml.namespace.QName qname1 = (javax.xml.namespace.QName)javax.rmi.CORBA.Util.copyObject(qname, _orb());
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setInputMessageName(qname1);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable9 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable9);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	/**
	 * Sets one input message part from three Strings written in order. Locally they go to the
	 * servant without copying.
	 */
	public void setInputMessagePart(java.lang.String s, java.lang.String s1, java.lang.String s2) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("setInputMessagePart", true);
					// The three Strings are written in parameter order, and the server reads them
					// back by position.
					outputstream.write_value(s, _java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String")));
					outputstream.write_value(s1, _java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String")));
					outputstream.write_value(s2, _java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s3 = inputstream.read_string();
					throw new UnexpectedException(s3);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setInputMessagePart(s, s1, s2);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("setInputMessagePart", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setInputMessagePart(s, s1, s2);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setInputMessagePart(s, s1, s2);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable10 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable10);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	/**
	 * Replaces the list of input message parts, sending the List as a valuetype. Locally the list
	 * is copied before the servant sees it.
	 */
	public void setInputMessageParts(java.util.List list) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_inputMessageParts", true);
					// The List is cast to Serializable for write_value; a list class that does not
					// implement Serializable would throw ClassCastException here.
					outputstream.write_value((java.io.Serializable)list, _java_util_List_class != null ? _java_util_List_class : (_java_util_List_class = loadClass("java.util.List")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setInputMessageParts(list);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_inputMessageParts", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setInputMessageParts(list);
				return;
			}
			try {
				java.util.List list1 = (java.util.List)javax.rmi.CORBA.Util.copyObject(list, _orb());
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setInputMessageParts(list1);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable11 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable11);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	/**
	 * Sets the position from two ints under the plain operation name setLocation, distinct from
	 * _set_location used by the Point overload. The ints are written as two 32-bit IDL longs.
	 */
	public void setLocation(int i, int j) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = _request("setLocation", true);
					// i is written before j, and the receiving side takes them in that order.
					outputstream.write_long(i);
					outputstream.write_long(j);
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setLocation(i, j);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("setLocation", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setLocation(i, j);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setLocation(i, j);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable12 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable12);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	/**
	 * Point overload of setLocation, sent under the accessor name _set_location as a Point
	 * valuetype. Locally the Point is copied first.
	 */
	public void setLocation(java.awt.Point point) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_location", true);
					outputstream.write_value(point, _java_awt_Point_class != null ? _java_awt_Point_class : (_java_awt_Point_class = loadClass("java.awt.Point")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setLocation(point);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_location", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setLocation(point);
				return;
			}
			try {
				// The servant receives a copy of the mutable Point, so the caller's Point is not
				// the one passed in.
				java.awt.Point point1 = (java.awt.Point)javax.rmi.CORBA.Util.copyObject(point, _orb());
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setLocation(point1);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable13 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable13);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	/**
	 * Name setter under _set_name, the counterpart of getName's _get_name.
	 */
	public void setName(java.lang.String s) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_name", true);
					outputstream.write_value(s, _java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s1 = inputstream.read_string();
					throw new UnexpectedException(s1);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setName(s);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_name", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setName(s);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setName(s);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable14 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable14);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
	/**
	 * Notes setter under _set_notes, sending the String as a valuetype.
	 */
	public void setNotes(java.lang.String s) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_notes", true);
					outputstream.write_value(s, _java_lang_String_class != null ? _java_lang_String_class : (_java_lang_String_class = loadClass("java.lang.String")));
					_invoke(outputstream);
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					java.lang.String s1 = inputstream.read_string();
					throw new UnexpectedException(s1);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					setNotes(s);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("_set_notes", _com_zalbetra_workflow_RemoteWebService_class != null ? _com_zalbetra_workflow_RemoteWebService_class
				: (_com_zalbetra_workflow_RemoteWebService_class = loadClass("com.zalbetra.workflow.RemoteWebService")));
			if (servantobject == null) {
				setNotes(s);
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteWebService)servantobject.servant).setNotes(s);
			} catch (java.lang.Throwable throwable) {
				Throwable throwable15 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(throwable15);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}
    static Class extraClass;
    static Class spareClass;
    /**
     * Operation name setter under _set_operationName. From here on the setters use the original
     * stringClass and remoteWebServiceClass caches again.
     */
    public void setOperationName(String _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_operationName", true);
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setOperationName(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_operationName", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setOperationName(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setOperationName(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Output message setter under _set_outputMessage, a String valuetype passed directly when
     * local.
     */
    public void setOutputMessage(String _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_outputMessage", true);
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setOutputMessage(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_outputMessage", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setOutputMessage(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setOutputMessage(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Output message name setter, sending a QName valuetype. Locally the QName is copied before
     * the servant sees it.
     */
    public void setOutputMessageName(QName _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_outputMessageName", true);
                    _out.write_value(_arg0, qNameClass != null ? qNameClass : (qNameClass = loadClass("javax.xml.namespace.QName")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setOutputMessageName(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_outputMessageName", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setOutputMessageName(_arg0);
                return;
            }
            try {
                QName _arg0_copy = (QName) Util.copyObject(_arg0, _orb());
                ((RemoteWebService) _so.servant).setOutputMessageName(_arg0_copy);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Replaces the output message parts, sending the List as a valuetype. Locally the list is
     * copied first.
     */
    public void setOutputMessageParts(List _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_outputMessageParts", true);
                    // As with the input parts setter, the List must implement Serializable for
                    // this cast to succeed.
                    _out.write_value((Serializable) _arg0, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setOutputMessageParts(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_outputMessageParts", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setOutputMessageParts(_arg0);
                return;
            }
            try {
                List _arg0_copy = (List) Util.copyObject(_arg0, _orb());
                ((RemoteWebService) _so.servant).setOutputMessageParts(_arg0_copy);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Passive script setter under _set_passiveScript, a String sent by value.
     */
    public void setPassiveScript(String _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_passiveScript", true);
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setPassiveScript(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_passiveScript", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setPassiveScript(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setPassiveScript(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Perform script setter under _set_performScript, built like the other String setters.
     */
    public void setPerformScript(String _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_performScript", true);
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setPerformScript(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_performScript", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setPerformScript(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setPerformScript(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Pre-activate script setter under _set_preActivateScript.
     */
    public void setPreActivateScript(String _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_preActivateScript", true);
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setPreActivateScript(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_preActivateScript", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setPreActivateScript(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setPreActivateScript(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Priority setter. The int is written as a 32-bit IDL long, matching read_long in getPriority.
     */
    public void setPriority(int _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_priority", true);
                    _out.write_long(_arg0);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setPriority(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_priority", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setPriority(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setPriority(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Progress setter. write_float sends 32-bit IEEE bits, so a value such as 0.5f arrives exactly
     * and getProgress reads it back with read_float.
     */
    public void setProgress(float _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_progress", true);
                    _out.write_float(_arg0);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setProgress(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_progress", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setProgress(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setProgress(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Assigns a resource, written as an object reference with writeRemoteObject. Locally the
     * resource passes through copyObject.
     */
    public void setResource(RemoteResource _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_resource", true);
                    Util.writeRemoteObject(_out, _arg0);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setResource(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_resource", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setResource(_arg0);
                return;
            }
            try {
                RemoteResource _arg0_copy = (RemoteResource) Util.copyObject(_arg0, _orb());
                ((RemoteWebService) _so.servant).setResource(_arg0_copy);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Assigns a role, written as an object reference. The local path copies or connects the role
     * through copyObject before the servant receives it.
     */
    public void setRole(RemoteRole _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_role", true);
                    Util.writeRemoteObject(_out, _arg0);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setRole(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_role", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setRole(_arg0);
                return;
            }
            try {
                RemoteRole _arg0_copy = (RemoteRole) Util.copyObject(_arg0, _orb());
                ((RemoteWebService) _so.servant).setRole(_arg0_copy);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Rollback script setter under _set_rollbackScript, a String valuetype.
     */
    public void setRollbackScript(String _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_rollbackScript", true);
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setRollbackScript(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_rollbackScript", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setRollbackScript(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setRollbackScript(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Scoped id setter. The int is written as a 32-bit IDL long, the same encoding getScopedId
     * reads.
     */
    public void setScopedId(int _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_scopedId", true);
                    _out.write_long(_arg0);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setScopedId(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_scopedId", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setScopedId(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setScopedId(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * WSDL endpoint setter under _set_WSDLEndPoint, matching the getter's capitalisation.
     */
    public void setWSDLEndPoint(String _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_WSDLEndPoint", true);
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setWSDLEndPoint(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_WSDLEndPoint", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setWSDLEndPoint(_arg0);
                return;
            }
            try {
                ((RemoteWebService) _so.servant).setWSDLEndPoint(_arg0);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Replaces the configuration bean, sending it as a WebServiceConfigBean valuetype. Locally the
     * bean is copied before the servant sees it.
     */
    public void setWebbean(WebServiceConfigBean _arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_webbean", true);
                    _out.write_value(_arg0, webServiceConfigBeanClass != null ? webServiceConfigBeanClass : (webServiceConfigBeanClass = loadClass("com.zalbetra.workflow.WebServiceConfigBean")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setWebbean(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_webbean", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                setWebbean(_arg0);
                return;
            }
            try {
                WebServiceConfigBean _arg0_copy = (WebServiceConfigBean) Util.copyObject(_arg0, _orb());
                ((RemoteWebService) _so.servant).setWebbean(_arg0_copy);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Stores an attribute from a name, a value of any type and a second String. The value goes
     * through writeAny between the two typed Strings, and locally all three arguments are copied
     * together.
     */
    public void storeAttribute(String _arg0, Object _arg1, String _arg2) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("storeAttribute", true);
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The untyped value travels as an any, the same encoding that
                    // retrieveAttribute and getAttribute read back with readAny.
                    Util.writeAny(_out, _arg1);
                    _out.write_value(_arg2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    storeAttribute(_arg0, _arg1, _arg2);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("storeAttribute", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (_so == null) {
                storeAttribute(_arg0, _arg1, _arg2);
                return;
            }
            try {
                // The three arguments are copied in one call and unpacked by index; the value
                // keeps the Object type.
                Object[] _args_copy = Util.copyObjects(new Object[]{_arg0, _arg1, _arg2}, _orb());
                String _arg0_copy = (String) _args_copy[0];
                Object _arg1_copy = _args_copy[1];
                String _arg2_copy = (String) _args_copy[2];
                ((RemoteWebService) _so.servant).storeAttribute(_arg0_copy, _arg1_copy, _arg2_copy);
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time, and the original
        // Throwable, checked or not, is thrown unchanged. Call sites infer T as RuntimeException,
        // which is why throw rethrow(x) compiles without a throws clause; the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
