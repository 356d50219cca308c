/*
 * Client-side RMI-IIOP proxy for RemoteWorkflowManager: each operation method either marshals its
 * arguments into a CORBA request and reads the reply, or, when the servant lives in the same ORB,
 * calls it directly on ORB copies of the arguments. Util.isLocal picks the path on every call. The
 * remote path writes arguments in parameter order, invokes, reads any result, maps
 * ApplicationException repository IDs back to the declared checked exceptions, retries itself on
 * RemarshalException and maps CORBA system exceptions to RemoteException. The local path brackets
 * the servant call with _servant_preinvoke and _servant_postinvoke. The static Class fields are a
 * lazily filled cache shared by all methods, loaded through classForName.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.StaticValidationException;

import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub for RemoteWorkflowManager
 */
public class _RemoteWorkflowManager_Stub extends Stub implements RemoteWorkflowManager
{

    /**
     * Supplies the repository IDs the ORB uses to tell which remote type this reference supports;
     * the returned array is the shared static one, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }


    // Type-specific CORBA::Object operations

    public void disable(RemoteBPELWorkflow workflow) throws RemoteException

    {
        // isLocal is asked on each call, so a stub whose target moves between local and remote
        // delivery takes the matching path each time rather than caching the decision.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The second argument asks for a reply. The operation name must match what the
                    // server side dispatches on; disable is not overloaded, so its plain name is
                    // used.
                    OutputStream out = (OutputStream) _request("disable",
                                                               true);
                    // The workflow goes on the wire as an object reference rather than as a value,
                    // so the server receives a reference to the caller's workflow object.
                    Util.writeRemoteObject(out, workflow);
                    // disable returns nothing, so the reply stream from _invoke is ignored and in
                    // stays null for the finally block.
                    _invoke(out);
                    return;
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream) ex.getInputStream();
                    // An ApplicationException means the server raised a user exception; its stream
                    // starts with the exception's repository ID. disable declares no checked
                    // exception beyond RemoteException, so every ID ends in UnexpectedException.
                    String _id = in.read_string();
                    // UnexpectedException in case of exception by the remote method.
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    // RemarshalException asks the stub to send the request again, so the method
                    // calls itself with the same argument; for this void method control then falls
                    // through the finally block and returns normally.
                    disable(workflow);
                }
                finally
                {
                    // Releases the reply stream back to the ORB on every exit path. On a normal
                    // return in is still null, and the release is called with that null.
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                // CORBA system exceptions such as communication failures are turned into the
                // RemoteException subtypes that RMI callers expect; mapSystemException returns the
                // exception, which is then thrown here.
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // Asks the ORB for a local servant that supports the expected interface class. The
            // class comes from the static cache and is loaded the first time any method needs it;
            // a concurrent first use only repeats the same lookup.
            ServantObject so = _servant_preinvoke
                    ("disable",
                     (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                            : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager"))));
            // A null servant means the direct call cannot be made now.
            if (so == null)
            {
                // The recursive call runs isLocal again, so it may go out over the remote path if
                // the object is no longer local.
                disable(workflow);
                return;
            }
            try
            {
                // The argument is copied through the ORB so the servant sees the same
                // pass-by-value behaviour a remote call would give, and cannot change the caller's
                // own object.
                RemoteBPELWorkflow workflow_copy = (RemoteBPELWorkflow) Util.copyObject(workflow,
                                                                                        _orb());
                ((RemoteWorkflowManager) so.servant).disable(workflow_copy);
            }
            catch (Throwable ex)
            {
                // Whatever the servant throws is copied too, so the caller never holds an
                // exception object shared with the servant side. With no declared checked
                // exceptions, disable hands every throwable to wrapException.
                Throwable ex_copy = (Throwable) Util.copyObject(ex,
                                                                _orb());
                throw Util.wrapException(ex_copy);
            }
            finally
            {
                // Must pair with the successful _servant_preinvoke above so the ORB can release
                // the servant; it is in finally so it runs even when the call throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same two-path scheme as disable, but five checked exceptions are declared, so both paths
     * must restore them as their own types instead of wrapping them.
     */
    public void enable(RemoteBPELWorkflow workflow) throws com.zalbetra.bpel.StaticValidationException, RemoteException, javax.wsdl.WSDLException, org.jdom.JDOMException, javax.xml.soap.SOAPException, java.io.IOException

    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream) _request("enable",
                                                               true);
                    Util.writeRemoteObject(out, workflow);
                    _invoke(out);
                    return;
                }
                catch (ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Repository IDs of exceptions end in Ex rather than Exception, so the stub
                    // compares against those strings. For example, an ID of IDL:java/io/IOEx:1.0
                    // is read back as a java.io.IOException value and rethrown; any ID not listed
                    // here becomes UnexpectedException.
                    if (_id.equals("IDL:com/zalbetra/bpel/StaticValidationEx:1.0"))
                        throw (com.zalbetra.bpel.StaticValidationException) in
                                .read_value((classStaticValidationException != null ?
                                             classStaticValidationException
                                             : (classStaticValidationException = classForName("com.zalbetra.bpel.StaticValidationException"))));
                    else if (_id.equals("IDL:javax/wsdl/WSDLEx:1.0"))
                        throw (javax.wsdl.WSDLException) in
                                .read_value((classWSDLException != null ? classWSDLException
                                            : (classWSDLException = classForName("javax.wsdl.WSDLException"))));
                    else if (_id.equals("IDL:org/jdom/JDOMEx:1.0"))
                        throw (org.jdom.JDOMException) in.read_value((classJDOMException != null ?
                                                                      classJDOMException
                                                                      : (classJDOMException = classForName("org.jdom.JDOMException"))));
                    else if (_id.equals("IDL:javax/xml/soap/SOAPEx:1.0"))
                        throw (javax.xml.soap.SOAPException) in
                                .read_value((classSOAPException != null ? classSOAPException
                                            : (classSOAPException = classForName("javax.xml.soap.SOAPException"))));
                    else if (_id.equals("IDL:java/io/IOEx:1.0"))
                        throw (java.io.IOException) in.read_value((classIOException != null ? classIOException
                                                                  : (classIOException = classForName("java.io.IOException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    // Retry after RemarshalException; as a void method it then returns normally
                    // through the finally block.
                    enable(workflow);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke
                    ("enable",
                     (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                            : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager"))));
            if (so == null)
            {
                enable(workflow);
                return;
            }
            try
            {
                RemoteBPELWorkflow workflow_copy = (RemoteBPELWorkflow) Util.copyObject(workflow,
                                                                                        _orb());
                ((RemoteWorkflowManager) so.servant).enable(workflow_copy);
            }
            catch (Throwable ex)
            {
                Throwable ex_copy = (Throwable) Util.copyObject(ex,
                                                                _orb());
                // The copied exception is tested against each declared type in turn and rethrown
                // with its own type, so local callers see the same checked exceptions a remote
                // caller would get.
                if (ex_copy instanceof com.zalbetra.bpel.StaticValidationException)
                {
                    throw (com.zalbetra.bpel.StaticValidationException) ex_copy;
                }
                if (ex_copy instanceof javax.wsdl.WSDLException)
                {
                    throw (javax.wsdl.WSDLException) ex_copy;
                }
                if (ex_copy instanceof org.jdom.JDOMException)
                {
                    throw (org.jdom.JDOMException) ex_copy;
                }
                if (ex_copy instanceof javax.xml.soap.SOAPException)
                {
                    throw (javax.xml.soap.SOAPException) ex_copy;
                }
                if (ex_copy instanceof java.io.IOException)
                {
                    throw (java.io.IOException) ex_copy;
                }
                // Only throwables that are none of the five declared types reach wrapException,
                // which turns them into the exception types RMI callers expect.
                throw Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Single-argument form of an overloaded operation; it returns the exported text as a String
     * read back from the reply.
     */
    public String exportBDD(RemoteBPELWorkflow workflow) throws java.lang.Exception

    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // exportBDD is overloaded, so the operation name carries the parameter types
                    // after double underscores; the two-argument form below has a different name,
                    // and each name must match what the server dispatches on.
                    OutputStream out = (OutputStream) _request
                            ("exportBDD__com_zalbetra_bpel_remote_interfaces_RemoteBPELWorkflow",
                             true);
                    Util.writeRemoteObject(out, workflow);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The String result is read as a value type with its class given explicitly,
                    // because it comes back as a serialized Java value rather than as a CORBA
                    // reference.
                    String _result = (String) in
                            .read_value((classString != null ? classString
                                        : (classString = classForName("java.lang.String"))));
                    return _result;
                }
                catch (ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // java.lang.Exception is the only declared checked type, so just its ID is
                    // restored; anything else becomes UnexpectedException.
                    if (_id.equals("IDL:java/lang/Ex:1.0"))
                        throw (java.lang.Exception) in
                                .read_value((classException != null ? classException
                                            : (classException = classForName("java.lang.Exception"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    // Unlike the void operations, the retry's result must be returned here, or the
                    // method would have no value to give back.
                    return exportBDD(workflow);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke
                    ("exportBDD__com_zalbetra_bpel_remote_interfaces_RemoteBPELWorkflow",
                     (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                            : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager"))));
            // No usable local servant; retry through the full method, which re-checks isLocal.
            if (so == null)
                return exportBDD(workflow);
            try
            {
                RemoteBPELWorkflow workflow_copy = (RemoteBPELWorkflow) Util.copyObject(workflow,
                                                                                        _orb());
                // Only the workflow argument is copied; the returned String is handed back as it
                // is, since String is immutable and the caller cannot change it.
                String $result = ((RemoteWorkflowManager) so.servant).exportBDD(
                        workflow_copy);
                return $result;
            }
            catch (Throwable ex)
            {
                Throwable ex_copy = (Throwable) Util.copyObject(ex,
                                                                _orb());
                // Every checked exception and every RuntimeException is an Exception, so this
                // branch catches nearly everything; only Errors and other non-Exception throwables
                // go on to wrapException.
                if (ex_copy instanceof java.lang.Exception)
                {
                    throw (java.lang.Exception) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two-argument overload that sends a Writer along with the workflow and returns nothing to the
     * caller.
     */
    public void exportBDD(java.io.Writer printWriter, RemoteBPELWorkflow workflow) throws java.lang.Exception

    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The CORBA_2_3 output stream is needed here because write_value, used for the
                    // Writer, is only defined on that subtype.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request
                            ("exportBDD__java_io_Writer__com_zalbetra_bpel_remote_interfaces_RemoteBPELWorkflow",
                             true);
                    // The Writer is marshalled by value with java.io.Writer as its declared class,
                    // so the server receives a copy rather than a reference to the caller's
                    // writer.
                    out.write_value((java.io.Serializable) printWriter,
                                    (classWriter != null ? classWriter
                                     : (classWriter = classForName("java.io.Writer"))));
                    // Arguments are written in parameter order, Writer first and workflow second;
                    // the server reads them back in that order, so the two writes must not be
                    // swapped.
                    Util.writeRemoteObject(out, workflow);
                    _invoke(out);
                    return;
                }
                catch (ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0"))
                        throw (java.lang.Exception) in
                                .read_value((classException != null ? classException
                                            : (classException = classForName("java.lang.Exception"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    // Retry after RemarshalException with both original arguments; then returns
                    // normally through finally.
                    exportBDD(printWriter, workflow);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke
                    ("exportBDD__java_io_Writer__com_zalbetra_bpel_remote_interfaces_RemoteBPELWorkflow",
                     (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                            : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager"))));
            if (so == null)
            {
                exportBDD(printWriter, workflow);
                return;
            }
            try
            {
                // Both arguments are copied in a single call so that any objects they share are
                // copied once and keep their links within the copy.
                Object[] obj_copy = Util.copyObjects(new Object[]{printWriter, workflow},
                                                     _orb());
                // The copied array keeps the order of the input array, so index 0 is the Writer
                // and index 1 the workflow.
                java.io.Writer printWriter_copy = (java.io.Writer) obj_copy[0];
                RemoteBPELWorkflow workflow_copy = (RemoteBPELWorkflow) obj_copy[1];
                ((RemoteWorkflowManager) so.servant).exportBDD(printWriter_copy, workflow_copy
                                                               );
            }
            catch (Throwable ex)
            {
                Throwable ex_copy = (Throwable) Util.copyObject(ex,
                                                                _orb());
                if (ex_copy instanceof java.lang.Exception)
                {
                    throw (java.lang.Exception) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Mirrors exportBDD(RemoteBPELWorkflow) over a different operation name: workflow out by
     * reference, String result back by value, java.lang.Exception as the only restored checked
     * exception.
     */
    public String exportBPEL(RemoteBPELWorkflow workflow) throws java.lang.Exception

    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Overloaded like exportBDD, so the parameter types are part of the operation
                    // name.
                    OutputStream out = (OutputStream) _request
                            ("exportBPEL__com_zalbetra_bpel_remote_interfaces_RemoteBPELWorkflow",
                             true);
                    Util.writeRemoteObject(out, workflow);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    String _result = (String) in
                            .read_value((classString != null ? classString
                                        : (classString = classForName("java.lang.String"))));
                    return _result;
                }
                catch (ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0"))
                        throw (java.lang.Exception) in
                                .read_value((classException != null ? classException
                                            : (classException = classForName("java.lang.Exception"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    // Returns the result of the retried request.
                    return exportBPEL(workflow);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // The local lookup uses the same overload name as the remote request.
            ServantObject so = _servant_preinvoke
                    ("exportBPEL__com_zalbetra_bpel_remote_interfaces_RemoteBPELWorkflow",
                     (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                            : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager"))));
            if (so == null)
                return exportBPEL(workflow);
            try
            {
                RemoteBPELWorkflow workflow_copy = (RemoteBPELWorkflow) Util.copyObject(workflow,
                                                                                        _orb());
                String $result = ((RemoteWorkflowManager) so.servant).exportBPEL(
                        workflow_copy);
                return $result;
            }
            catch (Throwable ex)
            {
                Throwable ex_copy = (Throwable) Util.copyObject(ex,
                                                                _orb());
                if (ex_copy instanceof java.lang.Exception)
                {
                    throw (java.lang.Exception) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Writer overload of exportBPEL, marshalled like the Writer form of exportBDD: Writer by value
     * first, then the workflow reference.
     */
    public void exportBPEL(java.io.Writer printWriter, RemoteBPELWorkflow workflow) throws java.lang.Exception

    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request
                            ("exportBPEL__java_io_Writer__com_zalbetra_bpel_remote_interfaces_RemoteBPELWorkflow",
                             true);
                    // The Writer is sent by value under java.io.Writer as its declared class.
                    out.write_value((java.io.Serializable) printWriter,
                                    (classWriter != null ? classWriter
                                     : (classWriter = classForName("java.io.Writer"))));
                    Util.writeRemoteObject(out, workflow);
                    _invoke(out);
                    return;
                }
                catch (ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0"))
                        throw (java.lang.Exception) in
                                .read_value((classException != null ? classException
                                            : (classException = classForName("java.lang.Exception"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    exportBPEL(printWriter, workflow);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // Local path for the Writer overload; the overload name is again passed to the ORB.
            ServantObject so = _servant_preinvoke
                    ("exportBPEL__java_io_Writer__com_zalbetra_bpel_remote_interfaces_RemoteBPELWorkflow",
                     (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                            : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager"))));
            if (so == null)
            {
                exportBPEL(printWriter, workflow);
                return;
            }
            try
            {
                // Writer and workflow are copied together in one call so any objects they share
                // stay shared in the copy.
                Object[] obj_copy = Util.copyObjects(new Object[]{printWriter, workflow},
                                                     _orb());
                java.io.Writer printWriter_copy = (java.io.Writer) obj_copy[0];
                RemoteBPELWorkflow workflow_copy = (RemoteBPELWorkflow) obj_copy[1];
                ((RemoteWorkflowManager) so.servant).exportBPEL(printWriter_copy, workflow_copy
                                                               );
            }
            catch (Throwable ex)
            {
                Throwable ex_copy = (Throwable) Util.copyObject(ex,
                                                                _orb());
                if (ex_copy instanceof java.lang.Exception)
                {
                    throw (java.lang.Exception) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up a workflow by its int id and returns it as a RemoteBPELWorkflow reference; only
     * RemoteException is declared.
     */
    public RemoteBPELWorkflow getBPELWorkflow(int pId) throws RemoteException

    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream) _request("getBPELWorkflow",
                                                               true);
                    // The Java int goes out as an IDL long, which is 32 bits, so every int value
                    // fits without loss.
                    out.write_long(pId);
                    in = (InputStream) _invoke(out);
                    // The reply carries an object reference; narrow turns it into an object of the
                    // RemoteBPELWorkflow interface before the cast.
                    RemoteBPELWorkflow _result = (RemoteBPELWorkflow) PortableRemoteObject
                            .narrow(in.read_Object(),
                                    (classRemoteBPELWorkflow != null ? classRemoteBPELWorkflow
                                     : (classRemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
                    return _result;
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream) ex.getInputStream();
                    // With no declared checked exceptions, any application exception ID from the
                    // server is reported as UnexpectedException.
                    String _id = in.read_string();
                    // UnexpectedException in case of exception by the remote method.
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    // Returns the workflow obtained by the retried request.
                    return getBPELWorkflow(pId);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke
                    ("getBPELWorkflow",
                     (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                            : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager"))));
            if (so == null)
                return getBPELWorkflow(pId);
            try
            {
                // The returned workflow is copied through the ORB before the caller gets it, so
                // the caller cannot reach the servant's own object.
                RemoteBPELWorkflow $result = (RemoteBPELWorkflow) Util.copyObject(
                        ((RemoteWorkflowManager) so.servant).getBPELWorkflow(pId), _orb());
                return $result;
            }
            catch (Throwable ex)
            {
                Throwable ex_copy = (Throwable) Util.copyObject(ex,
                                                                _orb());
                // No declared checked exceptions, so every throwable from the servant or the copy
                // goes through wrapException.
                throw Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a name, a text and an existing workflow and returns a workflow from the server.
     */
    public RemoteBPELWorkflow importBDD(String pName, String pText
                                        , RemoteBPELWorkflow pWorkflow) throws java.lang.Exception

    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("importBDD",
                                                                                                                     true);
                    // Both Strings are written as values under the String class; pName goes first
                    // and pText second, matching the parameter order the server reads.
                    out.write_value((java.io.Serializable) pName,
                                    (classString != null ? classString
                                     : (classString = classForName("java.lang.String"))));
                    out.write_value((java.io.Serializable) pText,
                                    (classString != null ? classString
                                     : (classString = classForName("java.lang.String"))));
                    // The workflow is written last, as an object reference, after the two String
                    // values.
                    Util.writeRemoteObject(out, pWorkflow);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The result arrives as a CORBA object reference and is narrowed to the
                    // RemoteBPELWorkflow interface.
                    RemoteBPELWorkflow _result = (RemoteBPELWorkflow) PortableRemoteObject
                            .narrow(in.read_Object(),
                                    (classRemoteBPELWorkflow != null ? classRemoteBPELWorkflow
                                     : (classRemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
                    return _result;
                }
                catch (ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0"))
                        throw (java.lang.Exception) in
                                .read_value((classException != null ? classException
                                            : (classException = classForName("java.lang.Exception"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    // Retries with all three original arguments and returns the new result.
                    return importBDD(pName, pText, pWorkflow);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke
                    ("importBDD",
                     (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                            : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager"))));
            if (so == null)
                return importBDD(pName, pText, pWorkflow);
            try
            {
                // Only the workflow argument is copied; pName and pText are passed to the servant
                // as they are, since Strings are immutable.
                RemoteBPELWorkflow pWorkflow_copy = (RemoteBPELWorkflow) Util.copyObject(
                        pWorkflow, _orb());
                // The servant's result is copied as well, so neither the argument nor the return
                // value is shared between caller and servant.
                RemoteBPELWorkflow $result = (RemoteBPELWorkflow) Util.copyObject(
                        ((RemoteWorkflowManager) so.servant).importBDD(pName, pText, pWorkflow_copy), _orb());
                return $result;
            }
            catch (Throwable ex)
            {
                Throwable ex_copy = (Throwable) Util.copyObject(ex,
                                                                _orb());
                if (ex_copy instanceof java.lang.Exception)
                {
                    throw (java.lang.Exception) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends one String and returns the workflow the server builds from it; java.lang.Exception is
     * the only declared checked exception.
     */
    public RemoteBPELWorkflow importBPEL(String pText) throws java.lang.Exception

    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("importBPEL",
                                                                                                                     true);
                    // pText goes out by value under the String class; it is the only argument.
                    out.write_value((java.io.Serializable) pText,
                                    (classString != null ? classString
                                     : (classString = classForName("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply's object reference is narrowed to RemoteBPELWorkflow before being
                    // returned.
                    RemoteBPELWorkflow _result = (RemoteBPELWorkflow) PortableRemoteObject
                            .narrow(in.read_Object(),
                                    (classRemoteBPELWorkflow != null ? classRemoteBPELWorkflow
                                     : (classRemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
                    return _result;
                }
                catch (ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0"))
                        throw (java.lang.Exception) in
                                .read_value((classException != null ? classException
                                            : (classException = classForName("java.lang.Exception"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    // Returns the result of resending the request.
                    return importBPEL(pText);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke
                    ("importBPEL",
                     (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                            : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager"))));
            if (so == null)
                return importBPEL(pText);
            try
            {
                // Only the result is copied; the single String argument needs no copy.
                RemoteBPELWorkflow $result = (RemoteBPELWorkflow) Util.copyObject(
                        ((RemoteWorkflowManager) so.servant).importBPEL(pText), _orb());
                return $result;
            }
            catch (Throwable ex)
            {
                Throwable ex_copy = (Throwable) Util.copyObject(ex,
                                                                _orb());
                if (ex_copy instanceof java.lang.Exception)
                {
                    throw (java.lang.Exception) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns normally when the workflow passes; StaticValidationException is the only checked
     * exception restored besides RemoteException.
     */
    public void validateBPEL(RemoteBPELWorkflow workflow) throws StaticValidationException, RemoteException

    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream) _request("validateBPEL",
                                                               true);
                    Util.writeRemoteObject(out, workflow);
                    _invoke(out);
                    return;
                }
                catch (ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Only the StaticValidationException ID is rebuilt as that type; every other
                    // ID becomes UnexpectedException.
                    if (_id.equals("IDL:com/zalbetra/bpel/StaticValidationEx:1.0"))
                        throw (com.zalbetra.bpel.StaticValidationException) in
                                .read_value((classStaticValidationException != null ? classStaticValidationException
                                            : (classStaticValidationException = classForName("com.zalbetra.bpel.StaticValidationException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException ex)
                {
                    // Retry after RemarshalException; as a void method it then falls through
                    // finally and returns.
                    validateBPEL(workflow);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke
                    ("validateBPEL",
                     (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                            : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager"))));
            if (so == null)
            {
                validateBPEL(workflow);
                return;
            }
            try
            {
                RemoteBPELWorkflow workflow_copy = (RemoteBPELWorkflow) Util.copyObject(workflow,
                                                                                        _orb());
                ((RemoteWorkflowManager) so.servant).validateBPEL(workflow_copy);
            }
            catch (Throwable ex)
            {
                Throwable ex_copy = (Throwable) Util.copyObject(ex,
                                                                _orb());
                // A StaticValidationException from the local servant is rethrown with its own
                // type; anything else goes through wrapException.
                if (ex_copy instanceof com.zalbetra.bpel.StaticValidationException)
                {
                    throw (com.zalbetra.bpel.StaticValidationException) ex_copy;
                }
                throw Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Loads a class for the lazy cache fields. It throws only an unchecked error, so the inline
     * ternaries in every method can call it without declaring ClassNotFoundException.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // A missing class becomes NoClassDefFoundError carrying the original message; the
            // ClassNotFoundException itself is not kept as the cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Type strings for this class and its superclases
    private static final String _type_ids[] = {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager:0000000000000000"};
    /**
     * This field and the ones after it start out null and are each set on first use by the ternary
     * lookups above, then reused by all methods and all stub instances.
     */
    static Class classRemoteBPELWorkflow;
    static Class classRemoteWorkflowManager;
    static Class classStaticValidationException;
    static Class classWSDLException;
    static Class classJDOMException;
    static Class classSOAPException;
    static Class classIOException;
    static Class classString;
    static Class classException;
    static Class classWriter;
}
