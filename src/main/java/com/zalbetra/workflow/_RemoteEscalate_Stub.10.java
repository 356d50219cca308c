package com.zalbetra.workflow;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP client stub for RemoteEscalate.
public class _RemoteEscalate_Stub extends javax.rmi.CORBA.Stub implements RemoteEscalate
{
public boolean getUseCalendar() throws java.rmi.RemoteException
{
// When the servant lives in the same ORB, the call skips marshalling and goes straight to it.
// Copies made through the ORB keep the same by-value rules a remote call would have.
if (Util.isLocal(this)) {
ServantObject so = _servant_preinvoke("_get_useCalendar", _RemoteEscalate_Stub.remoteEscalateClass != null? _RemoteEscalate_Stub.remoteEscalateClass: (_RemoteEscalate_Stub.remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
if (so == null) {
// A null ServantObject means the servant cannot be used locally right now, so the whole call
// starts again and checks isLocal afresh.
return getUseCalendar();
}
try {
RemoteEscalate target = (RemoteEscalate) so.servant;
boolean copyResult0 = target.getUseCalendar();
boolean result = copyResult0;
return result;
} catch (java.lang.Throwable $throwable) {
// The exception is copied before it is rethrown, so the caller never shares an object with the
// servant.
java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($throwable, _orb());
throw Util.wrapException($copy);
} finally {
// This is in finally so every _servant_preinvoke gets its matching postinvoke, even when the call
// throws.
_servant_postinvoke(so);
}
}
try {
InputStream $in = null;
try {
// The true flag asks for a reply, because a value has to come back.
org.omg.CORBA.portable.OutputStream $out = _request("_get_useCalendar", true);
$in = _invoke($out);
boolean $result = $in.read_boolean();
return $result;
} catch (ApplicationException $ex) {
$in = $ex.getInputStream();
// A user exception reply starts with its repository id. This method declares no checked
// exceptions, so any id is unexpected.
String $_id = $in.read_string();
throw new java.rmi.UnexpectedException($_id);
} catch (RemarshalException $rm) {
// The ORB asked for the request to be sent again. Calling the method again builds a fresh request.
return getUseCalendar();
} finally {
// $in stays null if _invoke threw before any reply arrived.
_releaseReply($in);
}
} catch (SystemException $ex) {
// CORBA system exceptions reach the caller as RemoteException subclasses.
throw Util.mapSystemException($ex);
}
}
public RemoteWorkflow getWorkflow() throws java.rmi.RemoteException
{
if (Util.isLocal(this)) {
ServantObject so = _servant_preinvoke("_get_workflow", _RemoteEscalate_Stub.remoteEscalateClass != null? _RemoteEscalate_Stub.remoteEscalateClass: (_RemoteEscalate_Stub.remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
if (so == null) {
return getWorkflow();
}
try {
RemoteEscalate target = (RemoteEscalate) so.servant;
com.zalbetra.workflow.RemoteWorkflow copyResult0 = target.getWorkflow();
// The result is copied so the local caller does not hold the servant's own object.
com.zalbetra.workflow.RemoteWorkflow copyObjectResult0 = (com.zalbetra.workflow.RemoteWorkflow) Util.copyObject(copyResult0, _orb());
com.zalbetra.workflow.RemoteWorkflow result = copyObjectResult0;
return result;
} catch (java.lang.Throwable $throwable) {
java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($throwable, _orb());
throw Util.wrapException($copy);
} finally {
_servant_postinvoke(so);
}
}
try {
InputStream $in = null;
try {
org.omg.CORBA.portable.OutputStream $out = _request("_get_workflow", true);
$in = _invoke($out);
// read_Object returns a generic CORBA reference. It must be narrowed before the cast to
// RemoteWorkflow.
com.zalbetra.workflow.RemoteWorkflow $result = (com.zalbetra.workflow.RemoteWorkflow) PortableRemoteObject.narrow( $in.read_Object(), _RemoteEscalate_Stub.remoteWorkflowClass != null? _RemoteEscalate_Stub.remoteWorkflowClass: (_RemoteEscalate_Stub.remoteWorkflowClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
return $result;
} catch (ApplicationException $ex) {
$in = $ex.getInputStream();
String $_id = $in.read_string();
throw new java.rmi.UnexpectedException($_id);
} catch (RemarshalException $rm) {
return getWorkflow();
} finally {
_releaseReply($in);
}
} catch (SystemException $ex) {
throw Util.mapSystemException($ex);
}
}
public int getWorkflowId() throws java.rmi.RemoteException
{
if (Util.isLocal(this)) {
ServantObject so = _servant_preinvoke("_get_workflowId", _RemoteEscalate_Stub.remoteEscalateClass != null? _RemoteEscalate_Stub.remoteEscalateClass: (_RemoteEscalate_Stub.remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
if (so == null) {
return getWorkflowId();
}
try {
RemoteEscalate target = (RemoteEscalate) so.servant;
int copyResult0 = target.getWorkflowId();
int result = copyResult0;
return result;
} catch (java.lang.Throwable $throwable) {
java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($throwable, _orb());
throw Util.wrapException($copy);
} finally {
_servant_postinvoke(so);
}
}
try {
InputStream $in = null;
try {
org.omg.CORBA.portable.OutputStream $out = _request("_get_workflowId", true);
$in = _invoke($out);
// An IDL long is 32 bits, so it maps exactly to a Java int.
int $result = $in.read_long();
return $result;
} catch (ApplicationException $ex) {
$in = $ex.getInputStream();
String $_id = $in.read_string();
throw new java.rmi.UnexpectedException($_id);
} catch (RemarshalException $rm) {
return getWorkflowId();
} finally {
_releaseReply($in);
}
} catch (SystemException $ex) {
throw Util.mapSystemException($ex);
}
}
public boolean hasPredecessor(RemoteTask task) throws java.rmi.RemoteException
{
if (Util.isLocal(this)) {
ServantObject so = _servant_preinvoke("hasPredecessor", _RemoteEscalate_Stub.remoteEscalateClass != null? _RemoteEscalate_Stub.remoteEscalateClass: (_RemoteEscalate_Stub.remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
if (so == null) {
return hasPredecessor(task);
}
try {
RemoteEscalate target = (RemoteEscalate) so.servant;
// The argument is copied so the servant cannot change the caller's object.
RemoteTask task0 = (RemoteTask) Util.copyObject(task, _orb());
boolean copyResult0 = target.hasPredecessor(task0);
boolean result = copyResult0;
return result;
} catch (java.lang.Throwable $throwable) {
java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($throwable, _orb());
throw Util.wrapException($copy);
} finally {
_servant_postinvoke(so);
}
}
try {
InputStream $in = null;
try {
org.omg.CORBA.portable.OutputStream $out = _request("hasPredecessor", true);
Util.writeRemoteObject($out,task);
$in = _invoke($out);
boolean $result = $in.read_boolean();
return $result;
} catch (ApplicationException $ex) {
$in = $ex.getInputStream();
String $_id = $in.read_string();
throw new java.rmi.UnexpectedException($_id);
} catch (RemarshalException $rm) {
return hasPredecessor(task);
} finally {
_releaseReply($in);
}
} catch (SystemException $ex) {
throw Util.mapSystemException($ex);
}
}
public java.lang.Object invokeMethod(String name, java.lang.Object[] params) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException
{
if (Util.isLocal(this)) {
ServantObject so = _servant_preinvoke("invokeMethod", _RemoteEscalate_Stub.remoteEscalateClass != null? _RemoteEscalate_Stub.remoteEscalateClass: (_RemoteEscalate_Stub.remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
if (so == null) {
return invokeMethod(name,params);
}
try {
RemoteEscalate target = (RemoteEscalate) so.servant;
// name and params are copied in one call, so references shared between them still point to one
// object after the copy.
java.lang.Object[] objectArray0 = new java.lang.Object[]{name,params};
objectArray0 = (java.lang.Object[]) Util.copyObjects(objectArray0, _orb());
String string0 = (String) objectArray0[0];
// A null params array stays null instead of failing the cast.
java.lang.Object[] object0 = objectArray0[1] != null? (java.lang.Object[]) objectArray0[1]: null;
java.lang.Object copyResult0 = target.invokeMethod(string0, object0);
java.lang.Object copyResult1 = (java.lang.Object) Util.copyObject(copyResult0, _orb());
java.lang.Object result = copyResult1;
return result;
} catch (java.lang.Throwable $throwable) {
java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($throwable, _orb());
// Only the declared checked exceptions are rethrown as they are. Anything else is wrapped.
if ($copy instanceof java.lang.NoSuchMethodException) {
throw (java.lang.NoSuchMethodException) $copy;
} else if ($copy instanceof java.lang.IllegalAccessException) {
throw (java.lang.IllegalAccessException) $copy;
} else if ($copy instanceof java.lang.reflect.InvocationTargetException) {
throw (java.lang.reflect.InvocationTargetException) $copy;
} else {
throw Util.wrapException($copy);
}
} finally {
_servant_postinvoke(so);
}
}
try {
org.omg.CORBA_2_3.portable.InputStream $in = null;
try {
// CORBA_2_3 streams are needed for write_value and read_value of value types.
org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("invokeMethod", true);
$out.write_value(name, _RemoteEscalate_Stub.stringClass != null? _RemoteEscalate_Stub.stringClass: (_RemoteEscalate_Stub.stringClass = _RemoteEscalate_Stub.loadClass("java.lang.String")));
$out.write_value(toSerializable(params),
_RemoteEscalate_Stub.objectArrayClass != null? _RemoteEscalate_Stub.objectArrayClass: (_RemoteEscalate_Stub.objectArrayClass = _RemoteEscalate_Stub.loadClass("[Ljava.lang.Object;")));
$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
// The result is declared as Object, so it arrives as an any.
java.lang.Object $result = Util.readAny($in);
return $result;
} catch (ApplicationException $ex) {
$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
String $_id = $in.read_string();
// The ids use the Java-to-IDL exception names, where a trailing "Exception" becomes "Ex". The
// exception value follows its id in the stream.
if ($_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
throw (java.lang.NoSuchMethodException) $in.read_value(_RemoteEscalate_Stub.noSuchMethodExceptionClass != null? _RemoteEscalate_Stub.noSuchMethodExceptionClass: (_RemoteEscalate_Stub.noSuchMethodExceptionClass = _RemoteEscalate_Stub.loadClass("java.lang.NoSuchMethodException")));
else if ($_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
throw (java.lang.IllegalAccessException) $in.read_value(_RemoteEscalate_Stub.illegalAccessExceptionClass != null? _RemoteEscalate_Stub.illegalAccessExceptionClass: (_RemoteEscalate_Stub.illegalAccessExceptionClass = _RemoteEscalate_Stub.loadClass("java.lang.IllegalAccessException")));
else if ($_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
throw (java.lang.reflect.InvocationTargetException) $in.read_value(_RemoteEscalate_Stub.invocationTargetExceptionClass != null? _RemoteEscalate_Stub.invocationTargetExceptionClass: (_RemoteEscalate_Stub.invocationTargetExceptionClass = _RemoteEscalate_Stub.loadClass("java.lang.reflect.InvocationTargetException")));
else throw new java.rmi.UnexpectedException($_id);
} catch (RemarshalException $rm) {
return invokeMethod(name,params);
} finally {
_releaseReply($in);
}
} catch (SystemException $ex) {
throw Util.mapSystemException($ex);
}
}

// Repository ids of the remote interfaces this stub implements
private static final String[] repositoryIds = {
"RMI:com.zalbetra.workflow.RemoteEscalate:0000000000000000",
"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
};

/**
 * Class references are filled on first use and then reused.
 */
static Class stringClass;
static Class remoteEscalateClass;
static Class objectArrayClass;
static Class noSuchMethodExceptionClass;
static Class illegalAccessExceptionClass;
static Class invocationTargetExceptionClass;
static Class objectClass;
static Class arrayListClass;
static Class remoteWorkflowClass;

}
