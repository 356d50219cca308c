package com.zalbetra.workflow;

/**
 * Client stub for RemoteApprover over RMI-IIOP. Each method sends a remote request when the target
 * is in another process, and calls the servant directly when it is in this one. The local path
 * copies arguments and results so the caller still gets pass-by-value behaviour.
 */
public class _RemoteApprover_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteApprover
{


  public java.util.ArrayList iterateTree() throws java.rmi.RemoteException
  {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("iterateTree", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The reply is read as a value of the ArrayList class. The class is resolved
                    // on first use and cached in a static field.
                    return (java.util.ArrayList) $in.read_value(arrayListClass == null ? (arrayListClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("java.util.ArrayList")) : arrayListClass);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB asked for the request to be sent again. The method calls itself with
                    // the same arguments and re-checks locality, and the shown code sets no limit
                    // on how many times this can repeat.
                    return iterateTree(       );
                } finally {
                    // Runs on success and on failure. $in stays null when no reply stream was
                    // obtained.
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subtypes, so callers
                // only see the declared exception type.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the co-located servant, checked against the RemoteApprover type. A
            // null result means it cannot be called directly right now.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("iterateTree", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                // No servant was available, so the method retries from the top. The isLocal check
                // may now send the request remotely.
                return iterateTree(       );
            }
            try {
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                // The result is copied so the caller's list does not share state with the servant.
                java.util.ArrayList result = (java.util.ArrayList)
                    javax.rmi.CORBA.Util.copyObject(servant.iterateTree(       ), _orb());
                return result;
            } catch (java.lang.Throwable ex) {
                // The exception is copied before it is rethrown, for the same pass-by-value
                // reason. wrapException then gives it the form a remote call would have produced.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Must always be paired with the _servant_preinvoke above, including when the
                // servant throws.
                _servant_postinvoke(so);
            }
        }
    } catch (Throwable undeclared$) {
        // rethrow$ handles any Throwable escaping the local or remote paths. Only iterateTree and
        // retrieveAttribute have this outer catch.
        throw rethrow$(undeclared$);
    }
  }

  public void removeAttribute(java.lang.String arg0, java.lang.Boolean arg1) throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeAttribute", true);
                    // Strings are written as values of the String class. A null argument goes
                    // through write_value as well.
                    $out.write_value(arg0, stringClass == null ? (stringClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("java.lang.String")) : stringClass);
                    $out.write_value(arg1, booleanClass == null ? (booleanClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("java.lang.Boolean")) : booleanClass);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The request is resent by re-entering the whole method. Its result is
                    // discarded, and control then falls through to the finally block of this
                    // attempt.
                    removeAttribute(arg0, arg1     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The operation name and expected type must match those used for the remote request
            // above.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("removeAttribute", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                removeAttribute(arg0, arg1     );
                return;
            }
            try {
                // Copying both arguments in one copyObjects call keeps any shared references
                // between them shared in the copies. Copying each argument on its own would split
                // them.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
                java.lang.String arg0copy = (java.lang.String)copies[0];
                java.lang.Boolean arg1copy = (java.lang.Boolean)copies[1];
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                servant.removeAttribute(arg0copy, arg1copy     );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }

  public void removeAttributes(java.lang.String[] arg0, java.lang.Boolean[] arg1) throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeAttributes", true);
                    // The arrays are passed through toSerializable before writing. The expected
                    // type is the String[] class, resolved by its binary name.
                    $out.write_value(toSerializable(arg0), stringArrayClass == null ? (stringArrayClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("[Ljava.lang.String;")) : stringArrayClass);
                    $out.write_value(toSerializable(arg1), booleanArrayClass == null ? (booleanArrayClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("[Ljava.lang.Boolean;")) : booleanArrayClass);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    removeAttributes(arg0, arg1     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("removeAttributes", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                removeAttributes(arg0, arg1     );
                return;
            }
            try {
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
                // The copies come back as Object and are cast back to the declared array types.
                // The order in copies is the order the array was built in.
                java.lang.String[] arg0copy = (java.lang.String[])copies[0];
                java.lang.Boolean[] arg1copy = (java.lang.Boolean[])copies[1];
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                servant.removeAttributes(arg0copy, arg1copy     );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }

  public void removePredecessor(com.zalbetra.workflow.RemoteTask arg0) throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("removePredecessor", true);
                    // The task is written as an object reference, not serialized by value. The
                    // server sees the same remote object.
                    javax.rmi.CORBA.Util.writeRemoteObject($out, arg0);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    removePredecessor(arg0     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("removePredecessor", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                removePredecessor(arg0     );
                return;
            }
            try {
                // The task is passed through copyObject like any other argument before the servant
                // sees it.
                com.zalbetra.workflow.RemoteTask arg0copy = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                servant.removePredecessor(arg0copy     );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }

  public java.lang.Object retrieveAttribute(java.lang.String arg0) throws java.rmi.RemoteException
  {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("retrieveAttribute", true);
                    $out.write_value(arg0, stringClass == null ? (stringClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("java.lang.String")) : stringClass);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The static type is Object, so the reply is read as an any. Its actual type
                    // travels with the value.
                    return (java.lang.Object) javax.rmi.CORBA.Util.readAny($in);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return retrieveAttribute(arg0     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("retrieveAttribute", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                return retrieveAttribute(arg0     );
            }
            try {
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                java.lang.Object result = (java.lang.Object)
                    javax.rmi.CORBA.Util.copyObject(servant.retrieveAttribute(arg0     ), _orb());
                return result;
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
  }

  public void setAbortedScript(java.lang.String arg0) throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // A setter travels under the operation name "_set_abortedScript", following
                    // the Java-to-IDL property mapping. The name given to _servant_preinvoke below
                    // must match it exactly.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_abortedScript", true);
                    $out.write_value(arg0, stringClass == null ? (stringClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("java.lang.String")) : stringClass);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    setAbortedScript(arg0     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_abortedScript", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                setAbortedScript(arg0     );
                return;
            }
            try {
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                // The String argument goes to the servant uncopied. A String is immutable, so
                // sharing it cannot change what either side observes.
                servant.setAbortedScript(arg0     );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }

  public void setAttribute(java.lang.String arg0, java.lang.Object arg1, java.lang.Boolean arg2) throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAttribute", true);
                    $out.write_value(arg0, stringClass == null ? (stringClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("java.lang.String")) : stringClass);
                    // arg1 is declared as Object, so it is written as an any that carries its own
                    // type information. This differs from the typed String and Boolean arguments
                    // around it.
                    javax.rmi.CORBA.Util.writeAny($out, arg1);
                    $out.write_value(arg2, booleanClass == null ? (booleanClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("java.lang.Boolean")) : booleanClass);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    setAttribute(arg0, arg1, arg2     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAttribute", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                setAttribute(arg0, arg1, arg2     );
                return;
            }
            try {
                // All three arguments are copied together so that aliasing among them survives.
                // arg1 is an untyped Object and needs no cast.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1, arg2}, _orb());
                java.lang.String arg0copy = (java.lang.String)copies[0];
                java.lang.Object arg1copy = copies[1];
                java.lang.Boolean arg2copy = (java.lang.Boolean)copies[2];
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                servant.setAttribute(arg0copy, arg1copy, arg2copy     );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }

  public void setAttributes(java.lang.String[] arg0, java.lang.Object[] arg1, java.lang.Boolean[] arg2) throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAttributes", true);
                    // All three arrays are written in parameter order, and the servant side reads
                    // them back in that same order.
                    $out.write_value(toSerializable(arg0), stringArrayClass == null ? (stringArrayClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("[Ljava.lang.String;")) : stringArrayClass);
                    $out.write_value(toSerializable(arg1), objectArrayClass == null ? (objectArrayClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("[Ljava.lang.Object;")) : objectArrayClass);
                    $out.write_value(toSerializable(arg2), booleanArrayClass == null ? (booleanArrayClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("[Ljava.lang.Boolean;")) : booleanArrayClass);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    setAttributes(arg0, arg1, arg2     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAttributes", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                setAttributes(arg0, arg1, arg2     );
                return;
            }
            try {
                // The three arrays are copied in one call, so an element that appears in more than
                // one array stays one shared object in the copies.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1, arg2}, _orb());
                java.lang.String[] arg0copy = (java.lang.String[])copies[0];
                java.lang.Object[] arg1copy = (java.lang.Object[])copies[1];
                java.lang.Boolean[] arg2copy = (java.lang.Boolean[])copies[2];
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                servant.setAttributes(arg0copy, arg1copy, arg2copy     );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }

  public void setDone() throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // setDone has no arguments, so the request is sent without an output stream
                    // variable. There is no reply body to read.
                    _invoke(_request("setDone", true));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    setDone(       );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDone", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                setDone(       );
                return;
            }
            try {
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                servant.setDone(       );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }

  public void setDoneScript(java.lang.String arg0) throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The "_set_doneScript" operation name follows the property-setter mapping and
                    // must match the name used on the local path.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_doneScript", true);
                    $out.write_value(arg0, stringClass == null ? (stringClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("java.lang.String")) : stringClass);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    setDoneScript(arg0     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_doneScript", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                setDoneScript(arg0     );
                return;
            }
            try {
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                servant.setDoneScript(arg0     );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }

  public void setDuration(long arg0) throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // "_set_duration" is the mapped name for the duration property setter. The
                    // long is sent as a 64-bit IDL long long, so no value range is lost.
                    org.omg.CORBA.portable.OutputStream $out = _request("_set_duration", true);
                    $out.write_longlong(arg0);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    setDuration(arg0     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_duration", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                setDuration(arg0     );
                return;
            }
            try {
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                // A primitive long is passed by value in Java anyway, so no copy is needed on the
                // local path.
                servant.setDuration(arg0     );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }

  private static final String[] typeIds = {
      "RMI:com.zalbetra.workflow.RemoteApprover:0000000000000000", 
      "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", 
      "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

  // Class objects resolved lazily for marshalling
  static Class stringClass;
/**
 * Expected servant type for _servant_preinvoke. Like the other Class fields here, it is filled on
 * first use without synchronization. Concurrent first calls may each repeat the lookup before
 * storing it.
 */
static Class remoteApproverClass;
/**
 * Array classes are looked up by their binary names, for example "[Ljava.lang.String;" for
 * String[].
 */
static Class stringArrayClass;
static Class objectArrayClass;
static Class booleanClass;
static Class booleanArrayClass;
static Class objectClass;
static Class arrayListClass;
}
