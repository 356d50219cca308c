package com.zalbetra.workflow;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.filter.WorkflowOrderCriterion;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub class for the remote workflow manager interface.
 *
 */
public class _RemoteWorkflowManager_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteWorkflowManager {

    /**
     * Repository ID of the remote interface. It must match the ID the server-side object
     * advertises, or the ORB will not treat this stub as that interface.
     */
    private static final String _type_ids[] = {"RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000"};

    @Override
    public String getWorkflowName(int arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {

                    org.omg.CORBA.portable.OutputStream _out = _request("getWorkflowName", true);

                    // Java int and IDL long are both 32 bits, so the value passes without loss.
                    _out.write_long(arg0);

                    _in = (InputStream) _invoke(_out);

                    String _result = (String) _in.read_value(java.lang.String.class);

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();

                    // The interface declares no user exceptions besides RemoteException, so any
                    // application exception here is reported only by its repository ID.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. Recursing builds a fresh request against the updated target.
                    return getWorkflowName(arg0);
                } finally {
                    // Runs on success, error and retry, and must accept a null stream when no
                    // reply was read.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // Converts the CORBA system exception into the matching RemoteException subclass,
                // so callers only see the declared exception type.
                throw Util.mapSystemException(ex);
            }

        } else {

            ServantObject _so = _servant_preinvoke("getWorkflowName", RemoteWorkflowManager.class);

            if (_so == null) {
                // A null servant means the call cannot be served in-process after all. Retrying
                // goes back through isLocal and may take the remote path.
                return getWorkflowName(arg0);
            }

            try {
                String myReturnValue = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getWorkflowName(arg0);

                return myReturnValue;
            } catch (Throwable ex) {
                // The exception is copied through the ORB so the caller keeps pass-by-value
                // semantics and never shares the servant's exception object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, even when the
                // servant throws.
                _servant_postinvoke(_so);
            }

        }
    }

    @Override
    public int[] getWorkflowTemplates() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {

                    // Under the Java-to-IDL mapping, a getter is exposed as an attribute read. The
                    // operation name must stay "_get_workflowTemplates" to match the server side.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_workflowTemplates", true);

                    _in = (InputStream) _invoke(_out);

                    int[] _result = (int[]) _in.read_value(int[].class);

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getWorkflowTemplates();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {

            ServantObject _so = _servant_preinvoke("_get_workflowTemplates", RemoteWorkflowManager.class);

            if (_so == null) {
                return getWorkflowTemplates();
            }

            try {

                int[] myReturnValue = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getWorkflowTemplates();

                // The array is copied so the caller cannot mutate the servant's array, as would
                // happen by reference in a local call.
                int[] myReturnValueCopy = (int[]) Util.copyObject(myReturnValue, _orb());

                return myReturnValueCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    @Override
    public int getWorkflowWithUniqueKey(String arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {

                    OutputStream _out = (OutputStream) _request("getWorkflowWithUniqueKey", true);

                    // In RMI-IIOP a String travels as a value type, so write_value is used instead
                    // of write_string.
                    _out.write_value(arg0, java.lang.String.class);

                    _in = _invoke(_out);

                    int _result = _in.read_long();

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getWorkflowWithUniqueKey(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {

            // The String argument is passed without copying because it is immutable. The int
            // result is a primitive and needs no copy either.
            ServantObject _so = _servant_preinvoke("getWorkflowWithUniqueKey", RemoteWorkflowManager.class);

            if (_so == null) {
                return getWorkflowWithUniqueKey(arg0);
            }

            try {
                String _arg0 = (arg0);
                int myReturnValue = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getWorkflowWithUniqueKey(_arg0);

                return myReturnValue;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    @Override
    public int[] getWorkflows(int arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {

                    // The overloaded name is mangled with the IDL type of its parameter. Java int
                    // maps to IDL long, which gives the "__long" suffix.
                    org.omg.CORBA.portable.OutputStream _out = _request("getWorkflows__long", true);

                    _out.write_long(arg0);

                    _in = (InputStream) _invoke(_out);

                    int[] _result = (int[]) _in.read_value(int[].class);

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getWorkflows(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {

            ServantObject _so = _servant_preinvoke("getWorkflows__long", RemoteWorkflowManager.class);

            if (_so == null) {
                return getWorkflows(arg0);
            }

            try {

                int[] myReturnValue = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getWorkflows(arg0);

                int[] myReturnValueCopy = (int[]) Util.copyObject(myReturnValue, _orb());

                return myReturnValueCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    @Override
    public List getWorkflows(WorkflowFilterCriterion[] arg0, WorkflowOrderCriterion[] arg1) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {

                    // The mangled name encodes both array parameters as boxed IDL sequences, which
                    // keeps this overload distinct from getWorkflows(int).
                    OutputStream _out = (OutputStream) _request("getWorkflows__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_WorkflowFilterCriterion__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_WorkflowOrderCriterion", true);

                    _out.write_value(toSerializable(arg0), WorkflowFilterCriterion[].class);

                    _out.write_value(toSerializable(arg1), WorkflowOrderCriterion[].class);

                    _in = (InputStream) _invoke(_out);

                    List _result = (List) _in.read_value(java.util.List.class);

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getWorkflows(arg0, arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {

            ServantObject _so = _servant_preinvoke("getWorkflows__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_WorkflowFilterCriterion__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_WorkflowOrderCriterion", RemoteWorkflowManager.class);

            if (_so == null) {
                return getWorkflows(arg0, arg1);
            }

            try {
                // Both arguments are copied in one call so that objects shared between the two
                // arrays stay shared in the copies.
                Object _argsCopy[] = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                WorkflowFilterCriterion[] _arg0 = (WorkflowFilterCriterion[]) _argsCopy[0];
                WorkflowOrderCriterion[] _arg1 = (WorkflowOrderCriterion[]) _argsCopy[1];
                List myReturnValue = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getWorkflows(_arg0, _arg1);

                List myReturnValueCopy = (List) Util.copyObject(myReturnValue, _orb());

                return myReturnValueCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }
}
