/*
 * Receives RMI-IIOP requests for the workflow manager and forwards each one to a
 * RemoteWorkflowManagerImpl target. The ORB calls _invoke with an operation name and an argument
 * stream. _invoke picks the operation by name length and then by exact name, reads the arguments
 * in the order the caller wrote them, calls the target, and writes the result or a declared
 * exception into a reply stream. The target is held in one field: setTarget fills it and
 * deactivate clears it. orb(ORB) connects the object to the ORB and deactivate disconnects it.
 * Static Class fields, shared by every instance, cache the types passed to read_value and
 * write_value after their first lookup through classForName.
 */
package com.zalbetra.workflow;

import com.zalbetra.workflow.filter.TaskFilterCriterion;
import com.zalbetra.workflow.filter.TaskOrderCriterion;
import com.zalbetra.workflow.filter.TaskQueryField;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.filter.WorkflowOrderCriterion;

import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.rmi.Remote;
import java.util.Date;
import java.util.List;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can treat it as a CORBA object, and implements Tie so javax.rmi
 * can bind it to a servant. Until orb(ORB) connects it, it has no delegate, and every ObjectImpl
 * call that needs one, such as _orb(), throws BAD_OPERATION.
 */
public class _RemoteWorkflowManagerImpl_Tie extends ObjectImpl implements Tie
{

    /**
     * The ORB consults these repository ids to answer type queries such as is_a on this object.
     * The array holds a single RMI-style id for the RemoteWorkflowManager interface.
     */
    @Override
    public String[] _ids()
    {
        return typeIds;
    }

    /**
     * Every request is forwarded to this servant. It is null until setTarget runs and null again
     * after deactivate; a request dispatched while it is null hits a NullPointerException, which
     * the outer handler in _invoke wraps in UnknownException.
     */
    private RemoteWorkflowManagerImpl workflowManager = null;

    /**
     * This is the only entry returned by _ids. It names the remote interface, so it has to agree
     * with the interface the client stubs expect, or type checks against this object fail.
     */
    private static final String typeIds[] = {"RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000"};

    /**
     * The ORB calls this once per incoming request. The returned stream is a reply built by the
     * ResponseHandler, either a normal reply or an exception reply, and it carries whatever the
     * client unmarshals next. A reply is created only after the target call has finished.
     */
    @Override
    public OutputStream _invoke(String method, InputStream _in,
                                ResponseHandler reply) throws SystemException
    {
        try
        {
            // Value-type arguments (String, Date, List, URL, arrays) need read_value, which exists
            // only on the CORBA 2.3 input stream, so the plain stream is cast once here. A stream
            // of another kind fails the cast, and the failure surfaces as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch takes two steps: the switch on name length narrows the candidates, then
            // equals picks the exact operation. For example, "getLogFile" has 10 characters, so it
            // lands in case 10, fails the "removeTask" test and matches the second branch. A name
            // whose length matches a case but no branch breaks out and ends at BAD_OPERATION.
            switch(method.length())
            {
                case 7:
                    // Java ints travel as IDL long, a 32-bit type, so read_long fills the int
                    // without loss. The task result is a remote object and is written with
                    // Util.writeRemoteObject, so the caller receives a reference rather than a
                    // copy.
                    if(method.equals("getTask"))
                    {
                        int id_ = in.read_long();
                        RemoteTask __result;
                        __result = workflowManager.getTask(id_);
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    }
                    break;

                case 9:
                    // The String result is written with write_value, so it travels as a value type
                    // instead of through write_string.
                    if(method.equals("exportXML"))
                    {
                        int taskId = in.read_long();
                        String __result;
                        __result = workflowManager.exportXML(taskId);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The conditional uses stringClass once it is set and otherwise loads and
                        // stores it, so after the first successful lookup from any branch, later
                        // calls skip classForName. Every other lazily cached Class field follows
                        // the same pattern.
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;

                    }
                    break;

                case 10:
                    // removeTask returns nothing, so the reply is created with an empty body.
                    // Receiving it tells the caller that the removal completed without an
                    // exception.
                    if(method.equals("removeTask"))
                    {
                        int id_ = in.read_long();
                        workflowManager.removeTask(id_);
                        OutputStream out;
                        out = reply.createReply();
                        return out;

                    } else
                    if(method.equals("getLogFile"))
                    {
                        // This branch shares case 10 with removeTask because both names have 10
                        // characters. Its argument is a String value, not an int, so it is read
                        // with read_value.
                        String taskUID = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String __result;
                        __result = workflowManager.getLogFile(taskUID);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;

                    }
                    break;

                case 11:
                    if(method.equals("getWorkflow"))
                    {
                        // getWorkflow and getTaskName both have 11 characters. The first returns a
                        // remote reference, the second a String value, so their replies are
                        // written differently.
                        int id_ = in.read_long();
                        RemoteWorkflow __result;
                        __result = workflowManager.getWorkflow(id_);
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    } else
                    if(method.equals("getTaskName"))
                    {
                        // The id is read as an IDL long and the name comes back as a String value
                        // on a CORBA 2.3 reply stream.
                        int id_ = in.read_long();
                        String __result;
                        __result = workflowManager.getTaskName(id_);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;

                    }
                    break;

                case 12:
                    if(method.equals("reparentTask"))
                    {
                        // read_Object returns a generic CORBA object reference, and
                        // PortableRemoteObject.narrow converts it to RemoteTask. narrow throws
                        // ClassCastException if the reference does not support that interface. The
                        // first reference read is the task to move and the second is its new
                        // parent, matching the caller's order.
                        RemoteTask taskId = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        RemoteTask newParentId = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        workflowManager.reparentTask(taskId, newParentId);
                        OutputStream out;
                        out = reply.createReply();
                        return out;

                    } else
                    if(method.equals("cloneSubtree"))
                    {
                        // Arguments mix an object reference and a value and are read in declared
                        // order: the subtree root reference first, then the key string. Reading
                        // them in another order would misinterpret the stream.
                        RemoteTask subtreeRootTaskId = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        String uniqueKey = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        RemoteTask __result;
                        __result = workflowManager.cloneSubtree(subtreeRootTaskId, uniqueKey);
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    } else
                    if(method.equals("copyWorkflow"))
                    {
                        // The template arrives as a reference and is narrowed to RemoteWorkflow.
                        // The copy is returned as a new remote reference, not as a serialized
                        // workflow.
                        RemoteWorkflow workflowTemplate = (RemoteWorkflow) PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
                        String newWorkflowName = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        RemoteWorkflow __result;
                        __result = workflowManager.copyWorkflow(workflowTemplate, newWorkflowName);
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    } else
                    if(method.equals("renderAsJPEG"))
                    {
                        // This is the fourth operation in case 12. Each name tested there is
                        // distinct, so the order of the tests does not change which branch runs.
                        int workflowId = in.read_long();
                        byte __result[];
                        __result = workflowManager.renderAsJPEG(workflowId);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The byte[] result is sent as a boxed value whose class is named "[B".
                        // toSerializable only casts, and every Java array implements Serializable,
                        // so the cast cannot fail.
                        out.write_value((Serializable) toSerializable(__result), byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")));
                        return out;

                    }
                    break;

                case 13:
                    if(method.equals("getScopedTask"))
                    {
                        // Two ints are read in declared order, id and then depth. Both are
                        // untagged IDL longs, so the stream cannot detect a swapped read; the
                        // depth would silently be passed as the id.
                        int id_ = in.read_long();
                        int depth = in.read_long();
                        RemoteTask __result;
                        __result = workflowManager.getScopedTask(id_, depth);
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    }
                    break;

                case 14:
                    if(method.equals("removeWorkflow"))
                    {
                        // Like removeTask, this sends back an empty normal reply once the target
                        // returns without throwing.
                        int id_ = in.read_long();
                        workflowManager.removeWorkflow(id_);
                        OutputStream out;
                        out = reply.createReply();
                        return out;

                    } else
                    if(method.equals("deployWorkflow"))
                    {
                        // Arguments are read strictly in the order name, roleMaps, override,
                        // compatibleVersions, type. Each read consumes exactly the bytes of its
                        // own type.
                        String name = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // roleMaps is a java.lang.Object parameter, which maps to an IDL any, so
                        // it is read with Util.readAny. The any carries its own type code, so the
                        // sender decides the concrete class the target receives.
                        Object roleMaps = javax.rmi.CORBA.Util.readAny(in);
                        boolean override = in.read_boolean();
                        boolean compatibleVersions = in.read_boolean();
                        String type = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        DeployResult __result;
                        __result = workflowManager.deployWorkflow(name, roleMaps, override, compatibleVersions, type);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // DeployResult is returned as a value under its Class. The caller gets a
                        // copy, unlike the remote references returned by methods such as getTask.
                        out.write_value(__result, deployResultClass != null ? deployResultClass : (deployResultClass = classForName("com.zalbetra.workflow.DeployResult")));
                        return out;

                    }
                    break;

                case 15:
                    if(method.equals("getWorkflowBean"))
                    {
                        // The bean is written as a value of class WorkflowBean, so the caller gets
                        // a copy of its state, not a live reference.
                        int workflowId = in.read_long();
                        WorkflowBean __result;
                        __result = workflowManager.getWorkflowBean(workflowId);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(__result, workflowBeanClass != null ? workflowBeanClass : (workflowBeanClass = classForName("com.zalbetra.workflow.WorkflowBean")));
                        return out;

                    } else
                    if(method.equals("getTaskWorkflow"))
                    {
                        // The int result is written with write_long, so a plain reply stream is
                        // enough and no cast to the 2.3 stream is needed.
                        int taskId = in.read_long();
                        int __result;
                        __result = workflowManager.getTaskWorkflow(taskId);
                        OutputStream out;
                        out = reply.createReply();
                        out.write_long(__result);
                        return out;

                    } else
                    if(method.equals("getWorkflowName"))
                    {
                        // This is the third operation of length 15. It takes a workflow id and
                        // returns the name as a String value.
                        int workflowId = in.read_long();
                        String __result;
                        __result = workflowManager.getWorkflowName(workflowId);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;

                    }
                    break;

                case 16:
                    if(method.equals("archiveWorkflows"))
                    {
                        // The Date arrives as a serialized value, so the target receives its own
                        // copy. A null date from the caller arrives as null.
                        Date archiveDate = (Date) in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        workflowManager.archiveWorkflows(archiveDate);
                        OutputStream out;
                        out = reply.createReply();
                        return out;

                    } else
                    if(method.equals("exportSubtreeXML"))
                    {
                        // This returns XML as a String value, in the same form as exportXML. The
                        // two names differ in length, so they sit in separate cases.
                        int taskId = in.read_long();
                        String __result;
                        __result = workflowManager.exportSubtreeXML(taskId);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;

                    }
                    break;

                case 17:
                    // An operation name starting with _get_ reads an attribute. This one maps to
                    // the no-argument getAllWorkflows, so nothing is read from the input stream.
                    if(method.equals("_get_allWorkflows"))
                    {
                        int __result[];
                        __result = workflowManager.getAllWorkflows();
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The int[] is written as a boxed value whose class is named "[I". Several
                        // list-of-ids operations below use the same encoding.
                        out.write_value((Serializable) toSerializable(__result), intArrayClass != null ? intArrayClass : (intArrayClass = classForName("[I")));
                        return out;

                    }
                    break;

                case 18:
                    // getWorkflows is overloaded, so each variant travels under a name with its
                    // parameter types appended. This one takes a single long; the overload taking
                    // criteria arrays has a 165-character name and sits in case 165.
                    if(method.equals("getWorkflows__long"))
                    {
                        int query = in.read_long();
                        int __result[];
                        __result = workflowManager.getWorkflows(query);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) toSerializable(__result), intArrayClass != null ? intArrayClass : (intArrayClass = classForName("[I")));
                        return out;

                    } else
                    if(method.equals("getTemplateComment"))
                    {
                        // secret is read before uniqueKey. Both are String values, so a swapped
                        // read order would go unnoticed and the target would get the two arguments
                        // reversed.
                        String secret = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String uniqueKey = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String __result;
                        __result = workflowManager.getTemplateComment(secret, uniqueKey);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;

                    }
                    break;

                case 20:
                    if(method.equals("_get_allTemplateUIDs"))
                    {
                        // The List result is cast to Serializable before it is written. If the
                        // target returns a List class that does not implement Serializable, the
                        // cast throws ClassCastException, which the outer handler reports as
                        // UnknownException; every List-returning branch behaves the same way.
                        List __result;
                        __result = workflowManager.getAllTemplateUIDs();
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) __result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return out;

                    }
                    break;

                case 22:
                    if(method.equals("getShallowWorkflowBean"))
                    {
                        // The workflow id is forwarded to getShallowWorkflowBean. The result is
                        // written under the same WorkflowBean class as in getWorkflowBean.
                        int workflowId = in.read_long();
                        WorkflowBean __result;
                        __result = workflowManager.getShallowWorkflowBean(workflowId);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(__result, workflowBeanClass != null ? workflowBeanClass : (workflowBeanClass = classForName("com.zalbetra.workflow.WorkflowBean")));
                        return out;

                    } else
                    if(method.equals("_get_workflowTemplates"))
                    {
                        // This attribute read maps to getWorkflowTemplates, which takes no
                        // arguments. The int[] result is encoded like the other id arrays.
                        int __result[];
                        __result = workflowManager.getWorkflowTemplates();
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) toSerializable(__result), intArrayClass != null ? intArrayClass : (intArrayClass = classForName("[I")));
                        return out;

                    }
                    break;

                case 23:
                    if(method.equals("getShallowWorkflowBeans"))
                    {
                        // The List argument is read as a java.util.List value, so its element
                        // types are whatever the sender serialized. The code does not check them
                        // before passing the list on.
                        List workflow_ids = (List) in.read_value(listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        List __result;
                        __result = workflowManager.getShallowWorkflowBeans(workflow_ids);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) __result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return out;

                    } else
                    if(method.equals("importXML__java_net_URL"))
                    {
                        // The URL is unmarshalled as a serialized java.net.URL value.
                        URL url = (URL) in.read_value(urlClass != null ? urlClass : (urlClass = classForName("java.net.URL")));
                        int __result;
                        // importXML declares IOException, so the exception is caught here and sent
                        // as an exception reply instead of reaching the outer handler, which would
                        // turn it into UnknownException.
                        try
                        {

                            __result = workflowManager.importXML(url);
                        }
                        catch(IOException ex)
                        {
                            // The exception reply starts with this repository id and then carries
                            // the exception itself as a value. The client reads the id to decide
                            // which exception to rethrow; under the Java-to-IDL mapping, an
                            // Exception suffix becomes Ex in the id.
                            String _id = "IDL:java/io/IOEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out;
                            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException")));
                            return out;

                        }
                        // On success the int is written on a normal reply. That reply is created
                        // only after the try block completes, so each request gets exactly one
                        // reply, normal or exceptional.
                        org.omg.CORBA.portable.OutputStream out;
                        out = reply.createReply();
                        out.write_long(__result);
                        return out;

                    }
                    break;

                case 24:
                    if(method.equals("getWorkflowWithUniqueKey"))
                    {
                        // The key is a String value and the result is a plain int written with
                        // write_long.
                        String uniqueKey = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        int __result;
                        __result = workflowManager.getWorkflowWithUniqueKey(uniqueKey);
                        OutputStream out;
                        out = reply.createReply();
                        out.write_long(__result);
                        return out;

                    } else
                    if(method.equals("getWorkflowsByAttributes"))
                    {
                        // names, values and operators are separate arrays and are read in that
                        // order. They are passed on unchanged, so any length matching between them
                        // is left to the target.
                        String names[] = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Object values[] = (Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        Boolean operators[] = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        List __result;
                        __result = workflowManager.getWorkflowsByAttributes(names, values, operators);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) __result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return out;

                    }
                    break;

                case 25:
                    if(method.equals("getWorkflowsByNamePattern"))
                    {
                        // The pattern is passed to the target as read, and the matching ids come
                        // back as an int array value.
                        String namePattern = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        int __result[];
                        __result = workflowManager.getWorkflowsByNamePattern(namePattern);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) toSerializable(__result), intArrayClass != null ? intArrayClass : (intArrayClass = classForName("[I")));
                        return out;

                    }
                    break;

                case 28:
                    if(method.equals("getAllVersionsForTemplateUID"))
                    {
                        // The String is read first and the boolean second, matching the parameter
                        // order of getAllVersionsForTemplateUID.
                        String templateUID = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        boolean includeDisabled = in.read_boolean();
                        List __result;
                        __result = workflowManager.getAllVersionsForTemplateUID(templateUID, includeDisabled);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) __result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return out;

                    }
                    break;

                case 29:
                    if(method.equals("importXML__CORBA_WStringValue"))
                    {
                        // This is the String overload of importXML; CORBA_WStringValue in the name
                        // is the IDL form of a String parameter. Its IOException handling is the
                        // same as in the URL overload.
                        String xml = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        int __result;
                        try
                        {

                            __result = workflowManager.importXML(xml);
                        }
                        catch(IOException ex)
                        {
                            String _id = "IDL:java/io/IOEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out;
                            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException")));
                            return out;

                        }
                        org.omg.CORBA.portable.OutputStream out;
                        out = reply.createReply();
                        out.write_long(__result);
                        return out;

                    }
                    break;

                case 30:
                    if(method.equals("getWorkflowsFromTemplate__long"))
                    {
                        // getWorkflowsFromTemplate has three overloads, and each extra long adds
                        // six characters to the name. The 24-character base plus "__long" gives 30
                        // here, adding another gives 36 and a third gives 42, which is why the
                        // overloads sit in separate cases.
                        int templateId = in.read_long();
                        int __result[];
                        __result = workflowManager.getWorkflowsFromTemplate(templateId);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) toSerializable(__result), intArrayClass != null ? intArrayClass : (intArrayClass = classForName("[I")));
                        return out;

                    }
                    break;

                case 34:
                    if(method.equals("removeOldWorkflows__java_util_Date"))
                    {
                        // The 18-character method name plus the 16-character "__java_util_Date"
                        // gives the 34 that selects this case. The boolean overload adds
                        // "__boolean" and lands in case 43.
                        Date olderThan = (Date) in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        workflowManager.removeOldWorkflows(olderThan);
                        OutputStream out;
                        out = reply.createReply();
                        return out;

                    }
                    break;

                case 36:
                    if(method.equals("getWorkflowsFromTemplate__long__long"))
                    {
                        // templateId is read first, then startIndex. Both are IDL longs, so their
                        // order is fixed only by the caller's stub.
                        int templateId = in.read_long();
                        int startIndex = in.read_long();
                        int __result[];
                        __result = workflowManager.getWorkflowsFromTemplate(templateId, startIndex);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) toSerializable(__result), intArrayClass != null ? intArrayClass : (intArrayClass = classForName("[I")));
                        return out;

                    } else
                    if(method.equals("getTemplateByUID__CORBA_WStringValue"))
                    {
                        // This is the one-String overload of getTemplateByUID. Its two-String
                        // variant is 20 characters longer and sits in case 56.
                        String uniqueKey = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        RemoteWorkflow __result;
                        __result = workflowManager.getTemplateByUID(uniqueKey);
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    }
                    break;

                case 42:
                    if(method.equals("getWorkflowsFromTemplate__long__long__long"))
                    {
                        // count is read last of the three ints. The target receives all three
                        // exactly as the caller sent them.
                        int templateId = in.read_long();
                        int startIndex = in.read_long();
                        int count = in.read_long();
                        int __result[];
                        __result = workflowManager.getWorkflowsFromTemplate(templateId, startIndex, count);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) toSerializable(__result), intArrayClass != null ? intArrayClass : (intArrayClass = classForName("[I")));
                        return out;

                    }
                    break;

                case 43:
                    if(method.equals("removeOldWorkflows__java_util_Date__boolean"))
                    {
                        Date olderThan = (Date) in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        // includeRunning follows the date in the stream. It is read with
                        // read_boolean, which takes a single octet.
                        boolean includeRunning = in.read_boolean();
                        workflowManager.removeOldWorkflows(olderThan, includeRunning);
                        OutputStream out;
                        out = reply.createReply();
                        return out;

                    }
                    break;

                case 45:
                    if(method.equals("retrieveWorkflow__CORBA_WStringValue__boolean"))
                    {
                        // The String is read first and then the boolean. The result is a String
                        // value.
                        String secret = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        boolean templatesOnly = in.read_boolean();
                        String __result;
                        __result = workflowManager.retrieveWorkflow(secret, templatesOnly);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;

                    }
                    break;

                case 56:
                    if(method.equals("retrieveWorkflow__CORBA_WStringValue__CORBA_WStringValue"))
                    {
                        // Case 56 holds three different operations, told apart only by the equals
                        // tests. Each of them takes the secret first.
                        String secret = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String uniqueKey = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String __result;
                        __result = workflowManager.retrieveWorkflow(secret, uniqueKey);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value(__result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;

                    } else
                    if(method.equals("getTemplateByUID__CORBA_WStringValue__CORBA_WStringValue"))
                    {
                        // The same two Strings as retrieveWorkflow are read, but the result is a
                        // remote workflow reference.
                        String secret = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String uniqueKey = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        RemoteWorkflow __result;
                        __result = workflowManager.getTemplateByUID(secret, uniqueKey);
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    } else
                    if(method.equals("isTemplateEnabled__com_zalbetra_workflow_RemoteWorkflow"))
                    {
                        // The workflow arrives as a reference and is narrowed to RemoteWorkflow.
                        // The boolean answer is written with write_boolean on a plain reply.
                        RemoteWorkflow workflow = (RemoteWorkflow) PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
                        boolean __result;
                        __result = workflowManager.isTemplateEnabled(workflow);
                        OutputStream out;
                        out = reply.createReply();
                        out.write_boolean(__result);
                        return out;

                    }
                    break;

                case 57:
                    if(method.equals("isTemplateEnabled__CORBA_WStringValue__CORBA_WStringValue"))
                    {
                        // This overload identifies the template by two Strings instead of a
                        // reference, and returns the same boolean reply.
                        String secret = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String uniqueKey = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        boolean __result;
                        __result = workflowManager.isTemplateEnabled(secret, uniqueKey);
                        OutputStream out;
                        out = reply.createReply();
                        out.write_boolean(__result);
                        return out;

                    }
                    break;

                case 59:
                    if(method.equals("instantiateWorkflow__CORBA_WStringValue__CORBA_WStringValue"))
                    {
                        // secret is read first and uniqueKey second. The new workflow goes back as
                        // a remote reference.
                        String secret = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String uniqueKey = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        RemoteWorkflow __result;
                        __result = workflowManager.instantiateWorkflow(secret, uniqueKey);
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    }
                    break;

                case 65:
                    if(method.equals("importSubtreeXML__java_net_URL__com_zalbetra_workflow_RemoteTask"))
                    {
                        // The URL value is read before the parent reference. read_value and
                        // read_Object must follow the caller's order, or each would misread the
                        // other's bytes.
                        URL url = (URL) in.read_value(urlClass != null ? urlClass : (urlClass = classForName("java.net.URL")));
                        RemoteTask parent = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        int __result;
                        try
                        {

                            // IOException from the subtree import is turned into an IDL exception
                            // reply, as in importXML.
                            __result = workflowManager.importSubtreeXML(url, parent);
                        }
                        catch(IOException ex)
                        {
                            String _id = "IDL:java/io/IOEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out;
                            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException")));
                            return out;

                        }
                        org.omg.CORBA.portable.OutputStream out;
                        out = reply.createReply();
                        out.write_long(__result);
                        return out;

                    }
                    break;

                case 66:
                    if(method.equals("setTemplateEnabled__com_zalbetra_workflow_RemoteWorkflow__boolean"))
                    {
                        // The reference is read first and the flag second. The reply is empty.
                        RemoteWorkflow workflow = (RemoteWorkflow) PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
                        boolean enabled = in.read_boolean();
                        workflowManager.setTemplateEnabled(workflow, enabled);
                        OutputStream out;
                        out = reply.createReply();
                        return out;

                    }
                    break;

                case 67:
                    if(method.equals("addChildTask__com_zalbetra_workflow_RemoteTask__CORBA_WStringValue"))
                    {
                        // The parent is narrowed to RemoteTask and taskClass is read as a String
                        // value.
                        RemoteTask parent = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        String taskClass = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        RemoteTask __result;
                        try
                        {

                            // addChildTask declares ClassNotFoundException, which is caught here
                            // so it reaches the caller as that exception rather than as
                            // UnknownException.
                            __result = workflowManager.addChildTask(parent, taskClass);
                        }
                        catch(ClassNotFoundException ex)
                        {
                            // This id, following the same Ex naming rule, tells the client stub to
                            // rethrow ClassNotFoundException. The exception object follows as a
                            // value.
                            String _id = "IDL:java/lang/ClassNotFoundEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out;
                            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, classNotFoundExceptionClass != null ? classNotFoundExceptionClass : (classNotFoundExceptionClass = classForName("java.lang.ClassNotFoundException")));
                            return out;

                        }
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    } else
                    if(method.equals("setTemplateEnabled__CORBA_WStringValue__CORBA_WStringValue__boolean"))
                    {
                        // Two Strings and then a boolean are read; the argument order matches the
                        // reference-based overload in case 66, with the reference replaced by the
                        // two Strings.
                        String secret = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String uniqueKey = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        boolean enabled = in.read_boolean();
                        workflowManager.setTemplateEnabled(secret, uniqueKey, enabled);
                        OutputStream out;
                        out = reply.createReply();
                        return out;

                    }
                    break;

                case 71:
                    if(method.equals("importSubtreeXML__CORBA_WStringValue__com_zalbetra_workflow_RemoteTask"))
                    {
                        // Unlike the URL variant, the XML text is read first, as a String value,
                        // and the parent reference follows.
                        String xml = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        RemoteTask parent = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        int __result;
                        try
                        {

                            __result = workflowManager.importSubtreeXML(xml, parent);
                        }
                        catch(IOException ex)
                        {
                            String _id = "IDL:java/io/IOEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out;
                            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException")));
                            return out;

                        }
                        org.omg.CORBA.portable.OutputStream out;
                        out = reply.createReply();
                        out.write_long(__result);
                        return out;

                    }
                    break;

                case 74:
                    if(method.equals("createWorkflow__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue"))
                    {
                        // The three Strings are read in order name, uniqueKey, type. All are value
                        // types, so each can be null.
                        String name = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String uniqueKey = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String type = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        RemoteWorkflow __result;
                        try
                        {

                            // A failure to find a class during creation becomes a ClassNotFoundEx
                            // exception reply.
                            __result = workflowManager.createWorkflow(name, uniqueKey, type);
                        }
                        catch(ClassNotFoundException ex)
                        {
                            String _id = "IDL:java/lang/ClassNotFoundEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out;
                            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, classNotFoundExceptionClass != null ? classNotFoundExceptionClass : (classNotFoundExceptionClass = classForName("java.lang.ClassNotFoundException")));
                            return out;

                        }
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    }
                    break;

                case 78:
                    if(method.equals("instantiateWorkflow__com_zalbetra_workflow_RemoteWorkflow__CORBA_WStringValue"))
                    {
                        // The template reference comes first and the key second. The instance is
                        // returned as a remote reference.
                        RemoteWorkflow workflowTemplate = (RemoteWorkflow) PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
                        String uniqueKey = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        RemoteWorkflow __result;
                        __result = workflowManager.instantiateWorkflow(workflowTemplate, uniqueKey);
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    }
                    break;

                case 79:
                    if(method.equals("instantiateWorkflow__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue"))
                    {
                        // Three Strings are read in order. Only the third, newWorkflowName,
                        // distinguishes this overload from the one in case 59.
                        String secret = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String uniqueKey = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String newWorkflowName = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        RemoteWorkflow __result;
                        __result = workflowManager.instantiateWorkflow(secret, uniqueKey, newWorkflowName);
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    }
                    break;

                case 83:
                    if(method.equals("createWorkflow__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean"))
                    {
                        // This variant adds a trailing boolean after the three Strings, so it is
                        // read last.
                        String name = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String uniqueKey = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String type = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        boolean template = in.read_boolean();
                        RemoteWorkflow __result;
                        try
                        {

                            __result = workflowManager.createWorkflow(name, uniqueKey, type, template);
                        }
                        catch(ClassNotFoundException ex)
                        {
                            String _id = "IDL:java/lang/ClassNotFoundEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out;
                            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, classNotFoundExceptionClass != null ? classNotFoundExceptionClass : (classNotFoundExceptionClass = classForName("java.lang.ClassNotFoundException")));
                            return out;

                        }
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    }
                    break;

                case 87:
                    if(method.equals("addChildTask__com_zalbetra_workflow_RemoteTask__CORBA_WStringValue__CORBA_WStringValue"))
                    {
                        // dbName follows taskClass; both are String values read after the parent
                        // reference.
                        RemoteTask parent = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        String taskClass = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String dbName = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        RemoteTask __result;
                        try
                        {

                            __result = workflowManager.addChildTask(parent, taskClass, dbName);
                        }
                        catch(ClassNotFoundException ex)
                        {
                            String _id = "IDL:java/lang/ClassNotFoundEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out;
                            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, classNotFoundExceptionClass != null ? classNotFoundExceptionClass : (classNotFoundExceptionClass = classForName("java.lang.ClassNotFoundException")));
                            return out;

                        }
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    }
                    break;

                case 112:
                    if(method.equals("getTasks__long__long__boolean__com_zalbetra_workflow_RemoteResource__boolean__com_zalbetra_workflow_RemoteRole"))
                    {
                        // The six arguments are read in order: two int indices, a flag, a resource
                        // reference, a flag and a role reference. Each reference is narrowed to
                        // its interface before use.
                        int startIdx = in.read_long();
                        int endIdx = in.read_long();
                        boolean activeOnly = in.read_boolean();
                        RemoteResource resource = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                        boolean includeOrphans = in.read_boolean();
                        RemoteRole role = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                        List __result;
                        __result = workflowManager.getTasks(startIdx, endIdx, activeOnly, resource, includeOrphans, role);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) __result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return out;

                    }
                    break;

                case 113:
                    if(method.equals("createWorkflow__CORBA_WStringValue__CORBA_WStringValue__com_zalbetra_workflow_RemoteResource__CORBA_WStringValue"))
                    {
                        // The subject is a RemoteResource reference placed between the key and the
                        // type. It is read with read_Object and narrowed.
                        String name = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String uniqueKey = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        RemoteResource subject = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                        String type = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        RemoteWorkflow __result;
                        try
                        {

                            __result = workflowManager.createWorkflow(name, uniqueKey, subject, type);
                        }
                        catch(ClassNotFoundException ex)
                        {
                            String _id = "IDL:java/lang/ClassNotFoundEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out;
                            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, classNotFoundExceptionClass != null ? classNotFoundExceptionClass : (classNotFoundExceptionClass = classForName("java.lang.ClassNotFoundException")));
                            return out;

                        }
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    }
                    break;

                case 122:
                    if(method.equals("createWorkflow__CORBA_WStringValue__CORBA_WStringValue__com_zalbetra_workflow_RemoteResource__CORBA_WStringValue__boolean"))
                    {
                        // This is the same as the case 113 overload plus a final template boolean.
                        String name = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String uniqueKey = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        RemoteResource subject = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                        String type = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        boolean template = in.read_boolean();
                        RemoteWorkflow __result;
                        try
                        {

                            __result = workflowManager.createWorkflow(name, uniqueKey, subject, type, template);
                        }
                        catch(ClassNotFoundException ex)
                        {
                            String _id = "IDL:java/lang/ClassNotFoundEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out;
                            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, classNotFoundExceptionClass != null ? classNotFoundExceptionClass : (classNotFoundExceptionClass = classForName("java.lang.ClassNotFoundException")));
                            return out;

                        }
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    }
                    break;

                case 143:
                    if(method.equals("getTasksByAttributes__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_java_lang_seq1_Boolean"))
                    {
                        // Array parameters appear in the operation name as org_omg_boxedRMI
                        // sequences, which is why this name has 143 characters. The three arrays
                        // are read in order names, values, operators.
                        String names[] = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Object values[] = (Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        Boolean operators[] = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        List __result;
                        __result = workflowManager.getTasksByAttributes(names, values, operators);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) __result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return out;

                    }
                    break;

                case 149:
                    if(method.equals("getTasksByAttributes__long__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_java_lang_seq1_Boolean"))
                    {
                        // The start task id is an int read before the three arrays. It is the only
                        // field that separates this overload from case 143.
                        int startTaskId = in.read_long();
                        String names[] = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Object values[] = (Object[]) in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        Boolean operators[] = (Boolean[]) in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        List __result;
                        __result = workflowManager.getTasksByAttributes(startTaskId, names, values, operators);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) __result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return out;

                    }
                    break;

                case 153:
                    if(method.equals("getTasks__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskFilterCriterion__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskOrderCriterion"))
                    {
                        // Filter and order criteria arrive as serialized arrays of their filter
                        // classes. The target receives them as read, including null.
                        TaskFilterCriterion filterCriteria[] = (TaskFilterCriterion[]) in.read_value(taskFilterCriterionArrayClass != null ? taskFilterCriterionArrayClass : (taskFilterCriterionArrayClass = classForName("[Lcom.zalbetra.workflow.filter.TaskFilterCriterion;")));
                        TaskOrderCriterion orderCriteria[] = (TaskOrderCriterion[]) in.read_value(taskOrderCriterionArrayClass != null ? taskOrderCriterionArrayClass : (taskOrderCriterionArrayClass = classForName("[Lcom.zalbetra.workflow.filter.TaskOrderCriterion;")));
                        List __result;
                        __result = workflowManager.getTasks(filterCriteria, orderCriteria);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) __result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return out;

                    }
                    break;

                case 160:
                    if(method.equals("addChildTask__com_zalbetra_workflow_RemoteTask__CORBA_WStringValue__CORBA_WStringValue__java_util_Date__org_omg_boxedRMI_com_zalbetra_workflow_seq1_RemoteTask"))
                    {
                        // Five arguments are read in order: a parent reference, two Strings, a
                        // Date value and an array of RemoteTask. The array is read as one value,
                        // not as separate object references.
                        RemoteTask parent = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        String taskClass = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        String dbName = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Date calendarAlarm = (Date) in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        RemoteTask conditionTasks[] = (RemoteTask[]) in.read_value(remoteTaskArrayClass != null ? remoteTaskArrayClass : (remoteTaskArrayClass = classForName("[Lcom.zalbetra.workflow.RemoteTask;")));
                        RemoteTask __result;
                        try
                        {

                            __result = workflowManager.addChildTask(parent, taskClass, dbName, calendarAlarm, conditionTasks);
                        }
                        catch(ClassNotFoundException ex)
                        {
                            String _id = "IDL:java/lang/ClassNotFoundEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out;
                            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, classNotFoundExceptionClass != null ? classNotFoundExceptionClass : (classNotFoundExceptionClass = classForName("java.lang.ClassNotFoundException")));
                            return out;

                        }
                        OutputStream out;
                        out = reply.createReply();
                        Util.writeRemoteObject(out, __result);
                        return out;

                    }
                    break;

                case 165:
                    if(method.equals("getWorkflows__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_WorkflowFilterCriterion__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_WorkflowOrderCriterion"))
                    {
                        // The filter and order arrays are read in that order and forwarded. The
                        // result list is written like the other List replies.
                        WorkflowFilterCriterion workflowFilterCriteria[] = (WorkflowFilterCriterion[]) in.read_value(workflowFilterCriterionArrayClass != null ? workflowFilterCriterionArrayClass : (workflowFilterCriterionArrayClass = classForName("[Lcom.zalbetra.workflow.filter.WorkflowFilterCriterion;")));
                        WorkflowOrderCriterion workflowOrderCriteria[] = (WorkflowOrderCriterion[]) in.read_value(workflowOrderCriterionArrayClass != null ? workflowOrderCriterionArrayClass : (workflowOrderCriterionArrayClass = classForName("[Lcom.zalbetra.workflow.filter.WorkflowOrderCriterion;")));
                        List __result;
                        __result = workflowManager.getWorkflows(workflowFilterCriteria, workflowOrderCriteria);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) __result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return out;

                    }
                    break;

                case 221:
                    if(method.equals("getTasks__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskQueryField__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskFilterCriterion__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskOrderCriterion"))
                    {
                        // Three arrays are read: query fields, then filter criteria, then order
                        // criteria. The name encodes all three, giving 221 characters.
                        TaskQueryField queryFields[] = (TaskQueryField[]) in.read_value(taskQueryFieldArrayClass != null ? taskQueryFieldArrayClass : (taskQueryFieldArrayClass = classForName("[Lcom.zalbetra.workflow.filter.TaskQueryField;")));
                        TaskFilterCriterion filterCriteria[] = (TaskFilterCriterion[]) in.read_value(taskFilterCriterionArrayClass != null ? taskFilterCriterionArrayClass : (taskFilterCriterionArrayClass = classForName("[Lcom.zalbetra.workflow.filter.TaskFilterCriterion;")));
                        TaskOrderCriterion orderCriteria[] = (TaskOrderCriterion[]) in.read_value(taskOrderCriterionArrayClass != null ? taskOrderCriterionArrayClass : (taskOrderCriterionArrayClass = classForName("[Lcom.zalbetra.workflow.filter.TaskOrderCriterion;")));
                        List __result;
                        __result = workflowManager.getTasks(queryFields, filterCriteria, orderCriteria);
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((Serializable) __result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return out;

                    }
                    break;

                // Lengths with no matching operation fall through to the BAD_OPERATION below.
                default:
                    break;
            }
            // This is reached whenever no branch returned, either because the length matched no
            // case or because no name in the case matched.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // System exceptions, including the BAD_OPERATION above and any raised by the ORB
            // streams, are rethrown unchanged so the client sees their original kind.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Anything else is wrapped in UnknownException, which RMI-IIOP reports to the client
            // as an UNKNOWN system exception. That includes runtime exceptions from the target, a
            // NullPointerException when no target is set, a ClassCastException from a narrow or
            // cast, and a NoClassDefFoundError from classForName.
            throw new UnknownException(ex);
        }
    }

    /**
     * This only changes the static type so an array can be passed to write_value. No copy is made.
     */
    private Serializable toSerializable(Object array)
    {
        return (Serializable) array;
    }

    /**
     * Loads a class by its binary name, including array names such as "[I", through Class.forName.
     * A missing class is rethrown as the unchecked NoClassDefFoundError carrying only the original
     * message, so the lazy caches can call it inside expressions.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Detaches the object from the ORB and from its servant.
     */
    public void deactivate()
    {
        // _orb() reads the delegate, so disconnect has to run before the delegate is cleared. In
        // the reverse order, _orb() would throw BAD_OPERATION.
        _orb().disconnect(this);
        _set_delegate(null);
        // After this the object no longer holds the servant, and any request still dispatched
        // reaches the null target and fails as UnknownException.
        workflowManager = null;
    }

    /**
     * Returns the current servant, or null before setTarget and after deactivate.
     */
    @Override
    public Remote getTarget()
    {
        return workflowManager;
    }

    /**
     * This delegates to ObjectImpl._orb(), so it throws BAD_OPERATION until orb(ORB) has connected
     * the object.
     */
    @Override
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting registers this object with the given ORB and sets its delegate, after which orb()
     * and _orb() work. This has to happen before the ORB can dispatch requests here.
     */
    @Override
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * The cast means only a RemoteWorkflowManagerImpl is accepted; any other Remote throws
     * ClassCastException and leaves the previous target in place.
     */
    @Override
    public void setTarget(Remote remote)
    {
        workflowManager = (RemoteWorkflowManagerImpl) remote;
    }

    /**
     * The tie itself is the CORBA object the ORB connects, so it returns itself.
     */
    @Override
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * These static caches start null and are each filled by the first branch that needs that type.
     * All instances share them, so a class loaded once serves every later request.
     */
    static Class stringClass;
    static Class remoteTaskClass;
    static Class remoteWorkflowClass;
    static Class byteArrayClass;
    static Class deployResultClass;
    static Class workflowBeanClass;
    static Class dateClass;
    static Class intArrayClass;
    static Class listClass;
    static Class urlClass;
    static Class ioExceptionClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class booleanArrayClass;
    static Class classNotFoundExceptionClass;
    static Class remoteResourceClass;
    static Class remoteRoleClass;
    static Class taskFilterCriterionArrayClass;
    static Class taskOrderCriterionArrayClass;
    static Class remoteTaskArrayClass;
    static Class workflowFilterCriterionArrayClass;
    static Class workflowOrderCriterionArrayClass;
    static Class taskQueryFieldArrayClass;
}
