package com.zalbetra.workflow;

import java.io.Serializable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteFormWorkflow_Stub extends Stub implements RemoteFormWorkflow {

    /**
     * The most-derived interface comes first, followed by the interface it extends. The stub
     * claims both types when it is type-checked.
     */
    private static final String[] repositoryIds = {
            "RMI:com.zalbetra.workflow.RemoteFormWorkflow:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000",
    };
    public String[] _ids() {
        return repositoryIds;
    }
    // Classes used for marshalling, loaded on first use
    static Class stringClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class remoteWorkflowClass;
    static Class invocationTargetExceptionClass;
    static Class remoteFormWorkflowClass;
    static Class classRemoteTask;
    static Class classRemoteTaskArray;
    static Class listClass;
    static Class charClass;
    static Class booleanClass;
    static Class stringArrayClass;
    static Class booleanArrayClass;
    static Class objectClass;
    static Class ruleClass;
    static Class expressionClass;
    static Class formDefinitionClass;
    static Class xmlMarshalExceptionClass;
    static Class localizerClass;
    static Class formMappingClass;
    static Class formClass;
    public void addAttribute(java.lang.String arg0, java.lang.Object arg1, java.lang.String arg2, java.lang.Boolean arg3)
      throws java.rmi.RemoteException
      {
    if (!Util.isLocal(this)) {
      try{
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // The arguments must be written in the same order the server reads them: arg0, arg1,
          // arg2, arg3. The true flag means a reply is expected.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAttribute",true);
          _out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));   
          // arg1 is declared as Object, so it is written as an any. That way the receiver learns
          // its runtime type rather than a fixed value type.
          Util.writeAny(_out,arg1);   
          _out.write_value(arg2, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));   
          _out.write_value(arg3, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));   
          _invoke(_out);   
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          // These methods declare only RemoteException, so any application exception is
          // unexpected. Only its repository id is read, and it becomes the message.
          String _exception_id = _in.read_string();
          throw new java.rmi.UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // A RemarshalException asks for the request to be sent again, so the whole method is
          // re-entered. This recursion has no limit and repeats for as long as the ORB keeps
          // asking.
          addAttribute(arg0,arg1,arg2,arg3);
        } finally {
          // This runs on every path, including when no reply arrived and _in is still null.
          _releaseReply(_in);
        }
      }      catch (SystemException ex) {
        // CORBA system exceptions are turned into java.rmi exceptions, so callers see only
        // RemoteException subtypes.
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject _so = _servant_preinvoke("addAttribute", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (_so == null) {
        // A null ServantObject means the servant cannot be called in-process this time. Calling
        // the method again re-checks Util.isLocal, so the call may go out over the wire instead.
        addAttribute(arg0,arg1,arg2,arg3);
        return;
      }
      try {
        // Copying all arguments in one call keeps RMI pass-by-value semantics for a local call.
        // Any sharing between arguments is preserved, and the servant cannot change the caller's
        // objects.
        java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{arg0,arg1,arg2,arg3}, _orb());
        java.lang.String arg0_copy = (java.lang.String)copies[0];
        java.lang.Object arg1_copy = copies[1];
        java.lang.String arg2_copy = (java.lang.String)copies[2];
        java.lang.Boolean arg3_copy = (java.lang.Boolean)copies[3];
        ((RemoteFormWorkflow) _so.servant).addAttribute(arg0_copy,arg1_copy,arg2_copy,arg3_copy);         
      }catch (Throwable ex) {
        // The exception is copied before it is wrapped, so the caller does not share the servant's
        // exception object.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }finally {
        // Every successful _servant_preinvoke must be matched by this call, even when the servant
        // throws.
        _servant_postinvoke(_so);
      }
    }        
      }
    public void addAttributes(java.lang.String[] arg0, java.lang.Object[] arg1, java.lang.String[] arg2, java.lang.Boolean[] arg3)
      throws java.rmi.RemoteException
      {
    if (!Util.isLocal(this)) {
      try{
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAttributes",true);
          // Arrays always implement Serializable, so this cast never fails, including for null.
          _out.write_value(toSerializable(arg0), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));   
          _out.write_value(toSerializable(arg1), (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));   
          _out.write_value(toSerializable(arg2), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));   
          _out.write_value(toSerializable(arg3), (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));   
          _invoke(_out);   
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new java.rmi.UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          addAttributes(arg0,arg1,arg2,arg3);
        } finally {
          _releaseReply(_in);
        }
      }      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject _so = _servant_preinvoke("addAttributes", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (_so == null) {
        addAttributes(arg0,arg1,arg2,arg3);
        return;
      }
      try {
        java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{arg0,arg1,arg2,arg3}, _orb());
        java.lang.String[] arg0_copy = (java.lang.String[])copies[0];
        java.lang.Object[] arg1_copy = (java.lang.Object[])copies[1];
        java.lang.String[] arg2_copy = (java.lang.String[])copies[2];
        java.lang.Boolean[] arg3_copy = (java.lang.Boolean[])copies[3];
        ((RemoteFormWorkflow) _so.servant).addAttributes(arg0_copy,arg1_copy,arg2_copy,arg3_copy);         
      }catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }finally {
        _servant_postinvoke(_so);
      }
    }        
      }
    public boolean attributeExists(java.lang.String arg0, java.lang.Boolean arg1)
      throws java.rmi.RemoteException
      {
    if (!Util.isLocal(this)) {
      try{
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("attributeExists",true);
          _out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));   
          _out.write_value(arg1, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));   
          // The reply stream must be kept in _in so the finally block releases it after the
          // boolean is read.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);   
          // The boolean result is the only value in the reply body.
          boolean _ret = _in.read_boolean();
          return _ret;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new java.rmi.UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          return attributeExists(arg0,arg1);
        } finally {
          _releaseReply(_in);
        }
      }      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject _so = _servant_preinvoke("attributeExists", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (_so == null) {
        return attributeExists(arg0,arg1);
      }
      try {
        java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{arg0,arg1}, _orb());
        java.lang.String arg0_copy = (java.lang.String)copies[0];
        java.lang.Boolean arg1_copy = (java.lang.Boolean)copies[1];
        // The return value is a primitive and needs no copy.
        return ((RemoteFormWorkflow) _so.servant).attributeExists(arg0_copy,arg1_copy);         
      }catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }finally {
        _servant_postinvoke(_so);
      }
    }        
      }
    /**
     * This cast lets arrays be passed to write_value, which takes a Serializable.
     */
    private Serializable toSerializable(Object value) {
        return (Serializable) value;
    }
    /**
     * A missing class is turned into an unchecked error. This lets the inline cache expressions
     * call loadClass without a try block.
     */
    static Class loadClass(String className) {
        try{
            return Class.forName(className);
        }      catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    public void clearFormDefinitions()
      throws java.rmi.RemoteException
      {
    if (!Util.isLocal(this)) {
      try{
        InputStream _in = null;
        try {
          // With no arguments there is nothing to write, so the request stream is sent as soon as
          // it is created.
          _invoke(_request("clearFormDefinitions",true));   
        } catch (ApplicationException _exception) {
          _in = _exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new java.rmi.UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          clearFormDefinitions();
        } finally {
          _releaseReply(_in);
        }
      }      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject _so = _servant_preinvoke("clearFormDefinitions", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (_so == null) {
        clearFormDefinitions();
        return;
      }
      // With no arguments there is nothing to copy before the servant call.
      try {
        ((RemoteFormWorkflow) _so.servant).clearFormDefinitions();         
      }catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }finally {
        _servant_postinvoke(_so);
      }
    }        
      }
    public java.io.Serializable deleteDocument(java.lang.String arg0)
      throws java.rmi.RemoteException
      {
    if (!Util.isLocal(this)) {
      try{
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteDocument",true);
          _out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));   
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);   
          // The result was written as an any, so the value carries its own runtime type. The cast
          // assumes the server returned a Serializable.
          java.io.Serializable _ret = (java.io.Serializable)Util.readAny(_in);
          return _ret;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new java.rmi.UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          return deleteDocument(arg0);
        } finally {
          _releaseReply(_in);
        }
      }      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject _so = _servant_preinvoke("deleteDocument", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (_so == null) {
        return deleteDocument(arg0);
      }
      try {
        // A String argument is immutable, so it is passed without copying. Only the result is
        // copied, so the caller does not share the servant's object.
        java.io.Serializable result = ((RemoteFormWorkflow) _so.servant).deleteDocument(arg0);         
        return (java.io.Serializable)Util.copyObject(result, _orb());
      }catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }finally {
        _servant_postinvoke(_so);
      }
    }        
      }
    public boolean evaluate(Expression arg0)
      throws java.rmi.RemoteException
      {
    if (!Util.isLocal(this)) {
      try{
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // IDL has no overloading, so each evaluate overload travels under an operation name that
          // includes its parameter type. The remote and local branches must use the same name as
          // each other and as the server.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("evaluate__com_zalbetra_workflow_Expression",true);
          _out.write_value(arg0, (expressionClass != null) ? expressionClass : (expressionClass = loadClass("com.zalbetra.workflow.Expression")));   
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);   
          boolean _ret = _in.read_boolean();
          return _ret;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new java.rmi.UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          return evaluate(arg0);
        } finally {
          _releaseReply(_in);
        }
      }      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject _so = _servant_preinvoke("evaluate__com_zalbetra_workflow_Expression", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (_so == null) {
        return evaluate(arg0);
      }
      try {
        // The single argument is copied on its own, so the servant cannot change the caller's
        // Expression.
        Expression arg0_copy = (Expression)Util.copyObject(arg0, _orb());
        return ((RemoteFormWorkflow) _so.servant).evaluate(arg0_copy);         
      }catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }finally {
        _servant_postinvoke(_so);
      }
    }        
      }
    public boolean evaluate(Rule arg0)
      throws java.rmi.RemoteException
      {
    if (!Util.isLocal(this)) {
      try{
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // This name must stay distinct from the Expression overload's name, or the server would
          // dispatch the call to the wrong method.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("evaluate__com_zalbetra_workflow_Rule",true);
          _out.write_value(arg0, (ruleClass != null) ? ruleClass : (ruleClass = loadClass("com.zalbetra.workflow.Rule")));   
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);   
          boolean _ret = _in.read_boolean();
          return _ret;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new java.rmi.UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          return evaluate(arg0);
        } finally {
          _releaseReply(_in);
        }
      }      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject _so = _servant_preinvoke("evaluate__com_zalbetra_workflow_Rule", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (_so == null) {
        return evaluate(arg0);
      }
      try {
        // The copy keeps the servant from mutating the caller's Rule.
        Rule arg0_copy = (Rule)Util.copyObject(arg0, _orb());
        return ((RemoteFormWorkflow) _so.servant).evaluate(arg0_copy);         
      }catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }finally {
        _servant_postinvoke(_so);
      }
    }        
      }
}
