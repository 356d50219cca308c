package com.zalbetra.workflow;

import com.zalbetra.workflow.filter.TaskFilterCriterion;
import com.zalbetra.workflow.filter.TaskOrderCriterion;
import com.zalbetra.workflow.filter.TaskQueryField;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteWorkflowManager_Stub extends Stub implements RemoteWorkflowManager {

    /**
     * This is the repository id this stub presents for RemoteWorkflowManager. It has to match the
     * id the server side uses for the same interface.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000"};

    // Lazily resolved Classes used as value types in RMI-IIOP marshalling.
    static Class remoteWorkflowManagerClass;
    static Class listClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class booleanArrayClass;
    static Class taskFilterCriterionArrayClass;
    static Class taskOrderCriterionArrayClass;
    static Class taskQueryFieldArrayClass;

    public List getTasks(com.zalbetra.workflow.filter.TaskFilterCriterion[] par1,
                         com.zalbetra.workflow.filter.TaskOrderCriterion[] par2) throws RemoteException {
        try {
            InputStream _in = null;
            // Util.isLocal decides per call whether the servant lives in this process. If it does,
            // the request skips marshalling and goes straight to the servant.
            if (!Util.isLocal(this)) {
                try {
                    try {
                        // The operation name tells the two getTasks overloads apart on the wire.
                        // The true argument asks for a reply, since a List comes back.
                        OutputStream _out = (OutputStream) _request(
                                "getTasks__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskFilterCriterion__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskOrderCriterion",
                                true);
                        // Arguments are written in declaration order, and the receiving side reads
                        // them in the same order. Reordering these writes without reordering the
                        // parameters breaks the call.
                        _out.write_value(toSerializable(par1),
                                taskFilterCriterionArrayClass != null ? taskFilterCriterionArrayClass
                                        : (taskFilterCriterionArrayClass = classForName("[Lcom.zalbetra.workflow.filter.TaskFilterCriterion;")));
                        _out.write_value(toSerializable(par2),
                                taskOrderCriterionArrayClass != null ? taskOrderCriterionArrayClass
                                        : (taskOrderCriterionArrayClass = classForName("[Lcom.zalbetra.workflow.filter.TaskOrderCriterion;")));
                        _in = (InputStream) _invoke(_out);
                        List _ret = (List) _in.read_value(
                                listClass != null ? listClass
                                        : (listClass = classForName("java.util.List")));
                        return _ret;
                    } catch (ApplicationException ex) {
                        // An application exception reply starts with the exception's repository
                        // id. The interface declares nothing beyond RemoteException, so any such
                        // exception is reported as UnexpectedException carrying that id.
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        return this.getTasks(par1, par2);
                    } finally {
                        // _in is still null when _invoke itself throws. It holds the reply stream
                        // when a result or an application exception came back.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses or
                    // runtime exceptions, matching the throws clause.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "getTasks__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskFilterCriterion__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskOrderCriterion",
                        remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass
                                : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                // A null means the servant cannot be used in-process for this call. Calling the
                // method again re-checks Util.isLocal and can take the remote path.
                if (_so == null) {
                    // _servant_preinvoke decided a dispatched call is needed
                    return this.getTasks(par1, par2);
                }
                try {
                    // Arguments are copied even for an in-process servant, so the call keeps
                    // pass-by-value semantics. The servant never sees, or changes, the caller's
                    // arrays.
                    Object[] _args = Util.copyObjects(new Object[]{ par1, par2 }, _orb());
                    com.zalbetra.workflow.filter.TaskFilterCriterion[] par1$cp = (com.zalbetra.workflow.filter.TaskFilterCriterion[]) _args[0];
                    com.zalbetra.workflow.filter.TaskOrderCriterion[] par2$cp = (com.zalbetra.workflow.filter.TaskOrderCriterion[]) _args[1];
                    List _cpret = ((RemoteWorkflowManager) _so.servant).getTasks(par1$cp, par2$cp);
                    // The result is copied back for the same reason: the caller must not share
                    // objects with the servant.
                    List _ret = (List) Util.copyObject(_cpret, _orb());
                    return _ret;
                } catch (Throwable ex) {
                    // The thrown exception is copied before wrapping, so the caller gets no object
                    // the servant still references.
                    Throwable _exception = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    // Every successful _servant_preinvoke must be matched by this postinvoke, even
                    // when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable ex) {
            // Every Throwable from either path passes through rethrowUnchecked, including the
            // RemoteException built above.
            throw rethrowUnchecked(ex);
        }
    }

    public List getTasks(com.zalbetra.workflow.filter.TaskQueryField[] par1,
                         com.zalbetra.workflow.filter.TaskFilterCriterion[] par2,
                         com.zalbetra.workflow.filter.TaskOrderCriterion[] par3) throws RemoteException {
        try {
            InputStream _in = null;
            if (!Util.isLocal(this)) {
                try {
                    try {
                        // Overloaded methods get distinct IIOP operation names by appending "__"
                        // and each parameter's IDL type name. The server side must decode exactly
                        // this string, so changing a parameter type means changing the name.
                        OutputStream _out = (OutputStream) _request(
                                "getTasks__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskQueryField__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskFilterCriterion__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskOrderCriterion",
                                true);
                        _out.write_value(toSerializable(par1),
                                taskQueryFieldArrayClass != null ? taskQueryFieldArrayClass
                                        : (taskQueryFieldArrayClass = classForName("[Lcom.zalbetra.workflow.filter.TaskQueryField;")));
                        _out.write_value(toSerializable(par2),
                                taskFilterCriterionArrayClass != null ? taskFilterCriterionArrayClass
                                        : (taskFilterCriterionArrayClass = classForName("[Lcom.zalbetra.workflow.filter.TaskFilterCriterion;")));
                        _out.write_value(toSerializable(par3),
                                taskOrderCriterionArrayClass != null ? taskOrderCriterionArrayClass
                                        : (taskOrderCriterionArrayClass = classForName("[Lcom.zalbetra.workflow.filter.TaskOrderCriterion;")));
                        _in = (InputStream) _invoke(_out);
                        List _ret = (List) _in.read_value(
                                listClass != null ? listClass
                                        : (listClass = classForName("java.util.List")));
                        return _ret;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        return this.getTasks(par1, par2, par3);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // This must be the same mangled name as the remote path above, so both paths refer
                // to one operation.
                ServantObject _so = _servant_preinvoke(
                        "getTasks__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskQueryField__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskFilterCriterion__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskOrderCriterion",
                        remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass
                                : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    // _servant_preinvoke decided a dispatched call is needed
                    return this.getTasks(par1, par2, par3);
                }
                try {
                    // All three parameters are objects here, so all three are copied and the
                    // indices match the parameter order.
                    Object[] _args = Util.copyObjects(new Object[]{ par1, par2, par3 }, _orb());
                    com.zalbetra.workflow.filter.TaskQueryField[] par1$cp = (com.zalbetra.workflow.filter.TaskQueryField[]) _args[0];
                    com.zalbetra.workflow.filter.TaskFilterCriterion[] par2$cp = (com.zalbetra.workflow.filter.TaskFilterCriterion[]) _args[1];
                    com.zalbetra.workflow.filter.TaskOrderCriterion[] par3$cp = (com.zalbetra.workflow.filter.TaskOrderCriterion[]) _args[2];
                    List _cpret = ((RemoteWorkflowManager) _so.servant).getTasks(par1$cp, par2$cp, par3$cp);
                    List _ret = (List) Util.copyObject(_cpret, _orb());
                    return _ret;
                } catch (Throwable ex) {
                    Throwable _exception = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * Same two-path structure as getTasks, with the int par1 written as a primitive rather than as
     * a value.
     */
    public List getTasksByAttributes(int par1, String[] par2, Object[] par3, Boolean[] par4) throws RemoteException {
        try {
            InputStream _in = null;
            if (!Util.isLocal(this)) {
                try {
                    try {
                        OutputStream _out = (OutputStream) _request(
                                "getTasksByAttributes__long__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_java_lang_seq1_Boolean",
                                true);
                        // A Java int maps to IDL long, a 32-bit value, so write_long carries par1
                        // without loss.
                        _out.write_long(par1);
                        _out.write_value(toSerializable(par2),
                                stringArrayClass != null ? stringArrayClass
                                        : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _out.write_value(toSerializable(par3),
                                objectArrayClass != null ? objectArrayClass
                                        : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        _out.write_value(toSerializable(par4),
                                booleanArrayClass != null ? booleanArrayClass
                                        : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        _in = (InputStream) _invoke(_out);
                        List _ret = (List) _in.read_value(
                                listClass != null ? listClass
                                        : (listClass = classForName("java.util.List")));
                        return _ret;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        return this.getTasksByAttributes(par1, par2, par3, par4);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "getTasksByAttributes__long__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_java_lang_seq1_Boolean",
                        remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass
                                : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    // _servant_preinvoke decided a dispatched call is needed
                    return this.getTasksByAttributes(par1, par2, par3, par4);
                }
                try {
                    // Only the three arrays are copied; the int par1 is passed by value anyway, so
                    // _args[0] is par2, not par1. Keep these indices in step if the signature
                    // changes.
                    Object[] _args = Util.copyObjects(new Object[]{ par2, par3, par4 }, _orb());
                    String[] par2$cp = (String[]) _args[0];
                    Object[] par3$cp = (Object[]) _args[1];
                    Boolean[] par4$cp = (Boolean[]) _args[2];
                    List _cpret = ((RemoteWorkflowManager) _so.servant).getTasksByAttributes(par1, par2$cp, par3$cp, par4$cp);
                    List _ret = (List) Util.copyObject(_cpret, _orb());
                    return _ret;
                } catch (Throwable ex) {
                    Throwable _exception = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * This overload has no int, so its operation name lacks the "__long" segment the four-argument
     * form has.
     */
    public List getTasksByAttributes(String[] par1, Object[] par2, Boolean[] par3) throws RemoteException {
        try {
            InputStream _in = null;
            if (!Util.isLocal(this)) {
                try {
                    try {
                        OutputStream _out = (OutputStream) _request(
                                "getTasksByAttributes__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_java_lang_seq1_Boolean",
                                true);
                        _out.write_value(toSerializable(par1),
                                stringArrayClass != null ? stringArrayClass
                                        : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _out.write_value(toSerializable(par2),
                                objectArrayClass != null ? objectArrayClass
                                        : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        _out.write_value(toSerializable(par3),
                                booleanArrayClass != null ? booleanArrayClass
                                        : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        _in = (InputStream) _invoke(_out);
                        List _ret = (List) _in.read_value(
                                listClass != null ? listClass
                                        : (listClass = classForName("java.util.List")));
                        return _ret;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        return this.getTasksByAttributes(par1, par2, par3);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "getTasksByAttributes__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_java_lang_seq1_Boolean",
                        remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass
                                : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    // _servant_preinvoke decided a dispatched call is needed
                    return this.getTasksByAttributes(par1, par2, par3);
                }
                try {
                    Object[] _args = Util.copyObjects(new Object[]{ par1, par2, par3 }, _orb());
                    String[] par1$cp = (String[]) _args[0];
                    Object[] par2$cp = (Object[]) _args[1];
                    Boolean[] par3$cp = (Boolean[]) _args[2];
                    List _cpret = ((RemoteWorkflowManager) _so.servant).getTasksByAttributes(par1$cp, par2$cp, par3$cp);
                    List _ret = (List) Util.copyObject(_cpret, _orb());
                    return _ret;
                } catch (Throwable ex) {
                    Throwable _exception = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

}
