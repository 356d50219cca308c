/*
 * Client-side RMI-IIOP stub that carries calls to a RemoteFormWorkflow either across the ORB or
 * directly to a servant in the same ORB. Each method first asks Util.isLocal. On the remote path
 * it opens a request under the operation's IDL name, marshals the arguments in declaration order,
 * invokes, decodes the reply, and releases the reply stream in a finally block. On the local path
 * it brackets a direct servant call between _servant_preinvoke and _servant_postinvoke, copying
 * arguments, results and thrown exceptions through the ORB where the method does so. Declared
 * application exceptions are matched by repository id, CORBA system exceptions are mapped to RMI
 * exceptions, and a RemarshalException or a null servant makes the method call itself again; the
 * static Class fields form a lazily filled cache shared by all instances and filled through
 * loadClass.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import java.rmi.UnexpectedException;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.forms.localization.Localizer;
import javax.rmi.PortableRemoteObject;
import java.lang.reflect.InvocationTargetException;

/**
 * The delegate behind javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. The class declares no instance fields of its
 * own, so the methods differ only in operation name, argument encoding, result decoding and which
 * checked exceptions they let through.
 */
public class _RemoteFormWorkflow_Stub extends Stub implements RemoteFormWorkflow {

    /**
     * Handed out by _ids(), which the ORB consults when it checks which interfaces this reference
     * supports; RemoteFormWorkflow is listed first, then RemoteWorkflow. _ids returns this very
     * array, so a caller that changed an element would change what every later _ids call reports.
     */
    private static final String[] repositoryIds = {
            "RMI:com.zalbetra.workflow.RemoteFormWorkflow:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000",
    };
    /**
     * Returns the shared static array itself; no defensive copy is made.
     */
    public String[] _ids() {
        return repositoryIds;
    }
    // Classes used for marshalling, loaded on first use
    static Class stringClass;
    /**
     * Class of Object[], written as a value type by addAttributes, setAttributes and invokeMethod;
     * like the other Class fields it starts null and is set the first time a method needs it.
     */
    static Class objectArrayClass;
    /**
     * Used only by invokeMethod to read a NoSuchMethodException value from an
     * application-exception reply.
     */
    static Class noSuchMethodExceptionClass;
    /**
     * Filled in invokeMethod with the class java.lang.IllegalAccessException and used there to
     * read that exception from an application-exception reply.
     */
    static Class remoteWorkflowClass;
    /**
     * Used by invokeMethod to read an InvocationTargetException value from an
     * application-exception reply.
     */
    static Class invocationTargetExceptionClass;
    /**
     * The expected servant type passed to _servant_preinvoke on the local path of the methods; the
     * delegate only hands back a servant of this type.
     */
    static Class remoteFormWorkflowClass;
    /**
     * Target type for PortableRemoteObject.narrow when a RemoteTask reference comes back by
     * reference (getRootTask, getScopedTask, both getTask overloads, getTaskFromTemplate).
     */
    static Class classRemoteTask;
    /**
     * Class of RemoteTask[], read as a value array by getAbortedTasks and the no-argument
     * getTasks.
     */
    static Class classRemoteTaskArray;
    /**
     * Class of java.util.List, used to read List results as values.
     */
    static Class listClass;
    static Class charClass;
    /**
     * Class of the Boolean wrapper, used to write Boolean arguments as boxed values; a null
     * Boolean can be written this way, unlike a primitive boolean.
     */
    static Class booleanClass;
    /**
     * Class of String[], used to write and read String arrays as value types.
     */
    static Class stringArrayClass;
    /**
     * Class of Boolean[], used for the flag arrays that travel next to String[] name arrays.
     */
    static Class booleanArrayClass;
    static Class objectClass;
    /**
     * Class of Rule, the value type written by evaluate(Rule).
     */
    static Class ruleClass;
    /**
     * Class of Expression, the value type written by evaluate(Expression).
     */
    static Class expressionClass;
    /**
     * Class of FormDefinition, used both to read getFormDefinition's result and to write
     * setFormDefinition's argument.
     */
    static Class formDefinitionClass;
    /**
     * Class of XmlMarshalException, used to read that exception's state after its repository id
     * matched in a reply.
     */
    static Class xmlMarshalExceptionClass;
    /**
     * Class of Localizer, used by getLocalizer and setLocalizer.
     */
    static Class localizerClass;
    /**
     * Class of FormMapping, used by getFormMapping, saveFormValues and setFormMapping.
     */
    static Class formMappingClass;
    /**
     * Class of Form, used to read getForm's result.
     */
    static Class formClass;
    /**
     * Sends three boxed values and one IDL any. arg1 is declared Object, so it goes through
     * Util.writeAny, which carries its runtime type along with it; the two Strings and the Boolean
     * are written as value types with their Class. The operation returns nothing, so the reply is
     * not read.
     */
    public void addAttribute(java.lang.String arg0, java.lang.Object arg1, java.lang.String arg2, java.lang.Boolean arg3)
      throws java.rmi.RemoteException
      {
    // Util.isLocal is true when this reference is served by a servant in this ORB; then the call
    // skips marshalling and goes straight to the servant object.
    if (!Util.isLocal(this)) {
      try{
        // Declared before the inner try so the finally can release whatever reply stream got
        // assigned; on a normal void reply nothing is assigned and it stays null.
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // The true flag asks for a reply, so _invoke waits for the server's answer or exception;
          // "addAttribute" is the IDL operation name the server dispatches on.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAttribute",true);
          // The arguments must be written in the same order the receiving side reads them: arg0,
          // arg1, arg2, arg3. Swapping two writes would make the server decode the wrong types.
          _out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));   
          // Object maps to IDL any, so the value's own type decides how it is encoded; for example
          // a java.lang.Integer and a String in arg1 are both accepted.
          Util.writeAny(_out,arg1);   
          _out.write_value(arg2, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));   
          _out.write_value(arg3, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));   
          // The returned reply stream is ignored because addAttribute is void; no result follows
          // the header.
          _invoke(_out);   
        } catch (ApplicationException _exception) {
          // An ApplicationException means the server raised a user exception; its stream begins
          // with the exception's repository id as a string.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          // addAttribute declares no application exception besides RemoteException, so every id
          // read here is wrapped in an UnexpectedException whose message is that id.
          throw new java.rmi.UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // RemarshalException asks the stub to send the request again; the method calls itself
          // with the same arguments, building a fresh request, and returns when that call
          // completes.
          addAttribute(arg0,arg1,arg2,arg3);
        } finally {
          // Runs on every exit from the inner try, including the normal one, with the stream that
          // was assigned or null.
          _releaseReply(_in);
        }
      }      catch (SystemException ex) {
        // Converts the CORBA system exception, for example a COMM_FAILURE, into its RMI
        // counterpart and throws that instead, so callers only see RMI exception types.
        throw Util.mapSystemException(ex);
      }
    } else {
      // Asks the delegate for the servant behind this operation, checked against
      // RemoteFormWorkflow; a null result means the servant can't be used directly right now.
      ServantObject _so = _servant_preinvoke("addAttribute", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
      // When no servant is available the method calls itself; that call checks Util.isLocal again
      // and may take the remote path.
      if (_so == null) {
        addAttribute(arg0,arg1,arg2,arg3);
        return;
      }
      try {
        // Copying the four arguments in one call preserves sharing among them, so if arg0 and arg2
        // are the same object the servant receives one copy referenced twice, as it would after
        // real marshalling.
        java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{arg0,arg1,arg2,arg3}, _orb());
        java.lang.String arg0_copy = (java.lang.String)copies[0];
        java.lang.Object arg1_copy = copies[1];
        java.lang.String arg2_copy = (java.lang.String)copies[2];
        java.lang.Boolean arg3_copy = (java.lang.Boolean)copies[3];
        ((RemoteFormWorkflow) _so.servant).addAttribute(arg0_copy,arg1_copy,arg2_copy,arg3_copy);         
      }catch (Throwable ex) {
        // The servant's throwable is copied too, so the caller never holds the object the servant
        // threw.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // wrapException turns the copied throwable into the exception a remote caller would have
        // seen, which is then thrown.
        throw Util.wrapException(exCopy);
      }finally {
        // Every successful _servant_preinvoke must be matched by _servant_postinvoke; placing it
        // in finally keeps the pair balanced when the servant throws.
        _servant_postinvoke(_so);
      }
    }        
      }
    /**
     * Sends four parallel arrays as value types: names, values, a second String array and Boolean
     * flags. The arrays are not checked against each other here, so arrays of different lengths
     * reach the server unchanged.
     */
    public void addAttributes(java.lang.String[] arg0, java.lang.Object[] arg1, java.lang.String[] arg2, java.lang.Boolean[] arg3)
      throws java.rmi.RemoteException
      {
    if (!Util.isLocal(this)) {
      try{
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAttributes",true);
          // toSerializable is only a cast; Java arrays implement Serializable, so the cast cannot
          // fail, and a null array passes through as null.
          _out.write_value(toSerializable(arg0), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));   
          // Object[] is written as a value array with its Class, so each element is encoded
          // according to its own runtime type.
          _out.write_value(toSerializable(arg1), (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));   
          _out.write_value(toSerializable(arg2), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));   
          _out.write_value(toSerializable(arg3), (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));   
          // Void operation: the reply is not read.
          _invoke(_out);   
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          // Any application exception id turns into an UnexpectedException carrying that id.
          throw new java.rmi.UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // Resends by recursion with the original arrays.
          addAttributes(arg0,arg1,arg2,arg3);
        } finally {
          _releaseReply(_in);
        }
      }      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // Same servant lookup as the other methods, under the operation name addAttributes.
      ServantObject _so = _servant_preinvoke("addAttributes", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (_so == null) {
        addAttributes(arg0,arg1,arg2,arg3);
        return;
      }
      try {
        // One copyObjects call over all four arrays keeps sharing intact; if arg0 and arg2 are the
        // same String[] the servant sees one copied array twice.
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
        // Paired with the _servant_preinvoke above.
        _servant_postinvoke(_so);
      }
    }        
      }
    /**
     * Sends a String and a Boolean and reads back an IDL boolean. Locally both arguments are
     * copied; the boolean result is a primitive and is returned as is.
     */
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
          // The reply stream is kept in _in so the finally releases it after the result has been
          // read.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);   
          // The reply body is a single IDL boolean, decoded straight into the primitive result.
          boolean _ret = _in.read_boolean();
          return _ret;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new java.rmi.UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // The resent call's result is returned directly, so the finally still releases this
          // attempt's stream.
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
        // Falls back to a fresh call, which may go remote.
        return attributeExists(arg0,arg1);
      }
      try {
        // Both arguments are copied together before the servant sees them.
        java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{arg0,arg1}, _orb());
        java.lang.String arg0_copy = (java.lang.String)copies[0];
        java.lang.Boolean arg1_copy = (java.lang.Boolean)copies[1];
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
     * Casts a value to Serializable so arrays and other objects can be passed to write_value; a
     * null stays null, while a non-Serializable object would raise ClassCastException here.
     */
    private Serializable toSerializable(Object value) {
        return (Serializable) value;
    }
    /**
     * Resolves a class by name for the Class cache; Class.forName uses the loader that defined
     * this stub, so the classes must be visible to it.
     */
    static Class loadClass(String className) {
        try{
            return Class.forName(className);
        }      catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes a NoClassDefFoundError with the same
            // message, so loadClass can sit inside the cache expressions without a throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Takes and returns nothing: only the operation name goes out and only success or an exception
     * comes back. Locally there is nothing to copy, so the servant is called directly.
     */
    public void clearFormDefinitions()
      throws java.rmi.RemoteException
      {
    if (!Util.isLocal(this)) {
      try{
        // The plain portable InputStream is enough because only read_string is used on it, on the
        // exception path.
        InputStream _in = null;
        try {
          // Request creation and invocation happen in one step because no arguments follow the
          // header.
          _invoke(_request("clearFormDefinitions",true));   
        } catch (ApplicationException _exception) {
          _in = _exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new java.rmi.UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // Resends by recursion.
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
        // Fresh call if no local servant is available.
        clearFormDefinitions();
        return;
      }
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
    /**
     * Sends a document name and reads back whatever Serializable the server returns. Serializable
     * maps to IDL any, so the result arrives through Util.readAny with its own type information.
     */
    public java.io.Serializable deleteDocument(java.lang.String arg0)
      throws java.rmi.RemoteException
      {
    if (!Util.isLocal(this)) {
      try{
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteDocument",true);
          // The name is written as a boxed wstring value.
          _out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));   
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);   
          // readAny decodes the value using the type carried in the reply; the cast to
          // Serializable holds for values sent this way.
          java.io.Serializable _ret = (java.io.Serializable)Util.readAny(_in);
          return _ret;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new java.rmi.UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // Resends and returns the new result.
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
        // Fresh call if no local servant is available.
        return deleteDocument(arg0);
      }
      try {
        // The String argument is passed without a copy, while the result below is copied.
        java.io.Serializable result = ((RemoteFormWorkflow) _so.servant).deleteDocument(arg0);         
        // Copying the result keeps the caller from sharing the servant's object.
        return (java.io.Serializable)Util.copyObject(result, _orb());
      }catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }finally {
        _servant_postinvoke(_so);
      }
    }        
      }
    /**
     * Sends an Expression as a value and gets a boolean. Two evaluate overloads exist, so the
     * operation name carries the parameter type and the server can tell them apart.
     */
    public boolean evaluate(Expression arg0)
      throws java.rmi.RemoteException
      {
    if (!Util.isLocal(this)) {
      try{
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // Overloads get their IDL parameter types appended:
          // evaluate__com_zalbetra_workflow_Expression here and
          // evaluate__com_zalbetra_workflow_Rule in the other overload. The local
          // _servant_preinvoke uses the same name.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("evaluate__com_zalbetra_workflow_Expression",true);
          // Written as a value with the Expression class, so its state is marshalled rather than a
          // reference.
          _out.write_value(arg0, (expressionClass != null) ? expressionClass : (expressionClass = loadClass("com.zalbetra.workflow.Expression")));   
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);   
          boolean _ret = _in.read_boolean();
          return _ret;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new java.rmi.UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // Resends by recursion; overload resolution picks this same method because arg0 is still
          // typed Expression.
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
        // Fresh call if no local servant is available.
        return evaluate(arg0);
      }
      try {
        // The single argument is copied with copyObject rather than copyObjects.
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
    /**
     * Same as the Expression overload but for Rule, under the operation name
     * evaluate__com_zalbetra_workflow_Rule.
     */
    public boolean evaluate(Rule arg0)
      throws java.rmi.RemoteException
      {
    if (!Util.isLocal(this)) {
      try{
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("evaluate__com_zalbetra_workflow_Rule",true);
          // Written as a value with the Rule class.
          _out.write_value(arg0, (ruleClass != null) ? ruleClass : (ruleClass = loadClass("com.zalbetra.workflow.Rule")));   
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);   
          boolean _ret = _in.read_boolean();
          return _ret;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new java.rmi.UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // The recursive call binds to evaluate(Rule) because arg0 is declared Rule.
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
        // The copy is what the servant sees; changes it makes never reach the caller's Rule.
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
    // Repository ids of the remote interfaces this stub implements.
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteFormWorkflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
    static Class auxClass;
    static Class valueClass;
    static Class resultClass;
    /**
     * Property reader for abortedScript. A getter without arguments maps to an IDL attribute, so
     * the operation name is _get_abortedScript, and the same name is used for the local servant
     * lookup.
     */
    public java.lang.String getAbortedScript() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_abortedScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    // The String comes back as a boxed value and may be null.
                    java.lang.String result = 
                        (java.lang.String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    throw new UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Resends by recursion.
                    return getAbortedScript();
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_abortedScript", 
                remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (_so == null) {
                // Fresh call if no local servant is available.
                return getAbortedScript();
            }
            try {
                // The String result is returned to the caller without a copy.
                java.lang.String result = 
                    ((RemoteFormWorkflow) _so.servant).getAbortedScript();
                return result;
            } catch (Throwable t) {
                // The servant's throwable is copied before wrapping.
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads an array of RemoteTask as one value. Locally the whole array returned by the servant
     * is copied before it reaches the caller.
     */
    public RemoteTask[] getAbortedTasks() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_abortedTasks", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    // The array type, not the element type, is used to read the value; the Class
                    // is resolved from "[Lcom.zalbetra.workflow.RemoteTask;".
                    RemoteTask[] result = 
                        (RemoteTask[])_in.read_value(classRemoteTaskArray != null ? classRemoteTaskArray : (classRemoteTaskArray = loadClass("[Lcom.zalbetra.workflow.RemoteTask;")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    throw new UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Resends by recursion.
                    return getAbortedTasks();
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_abortedTasks", 
                remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (_so == null) {
                // Fresh call if no local servant is available.
                return getAbortedTasks();
            }
            try {
                RemoteTask[] result = 
                    (RemoteTask[])Util.copyObject(((RemoteFormWorkflow) _so.servant).getAbortedTasks(), _orb());
                return result;
            } catch (Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Property reader for activeScript, sent as _get_activeScript with no arguments and answered
     * by a boxed String. Locally the String is returned without a copy.
     */
    public java.lang.String getActiveScript() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_activeScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    // Null is a valid reply because the String travels as a value type.
                    java.lang.String result = 
                        (java.lang.String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    throw new UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Resends by recursion.
                    return getActiveScript();
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_activeScript", 
                remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (_so == null) {
                // Fresh call if no local servant is available.
                return getActiveScript();
            }
            try {
                java.lang.String result = 
                    ((RemoteFormWorkflow) _so.servant).getActiveScript();
                return result;
            } catch (Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sends an attribute name and a Boolean and reads back an IDL any. Locally both arguments are
     * copied together and the servant's result is copied before it is returned.
     */
    public java.lang.Object getAttribute(java.lang.String name, java.lang.Boolean evaluate) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttribute", true);
                    // The field is qualified with the class name here, but it is the same static
                    // cache as the unqualified uses elsewhere.
                    _request.write_value(
                        name, _RemoteFormWorkflow_Stub.stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _request.write_value(evaluate, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    // Object maps to IDL any, so readAny rebuilds whatever runtime type the server
                    // sent, such as a String or a List.
                    java.lang.Object result = (java.lang.Object) Util.readAny(_in);
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    throw new UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Resends with the same name and flag.
                    return getAttribute(name,evaluate);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAttribute", 
                remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (_so == null) {
                // Fresh call if no local servant is available.
                return getAttribute(name,evaluate);
            }
            try {
                // Copies name and evaluate in one call so that sharing between them is kept.
                Object _arg_copies[] = 
                    Util.copyObjects(new Object[] {name,evaluate}, _orb());
                java.lang.String name_copy = (java.lang.String)_arg_copies[0];
                java.lang.Boolean evaluate_copy = (java.lang.Boolean)_arg_copies[1];
                // The servant's result is copied so the caller cannot change the object held by
                // the servant.
                java.lang.Object result = 
                    (java.lang.Object)Util.copyObject(((RemoteFormWorkflow) _so.servant).getAttribute(name_copy,evaluate_copy), _orb());
                return result;
            } catch (Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sends one Boolean and reads a java.util.List value. Locally both the Boolean and the
     * returned List are copied.
     */
    public java.util.List getAttributeNames(java.lang.Boolean retrieved) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeNames", true);
                    _request.write_value(retrieved, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    // Read as a value with the List interface class; the concrete class comes from
                    // the stream.
                    java.util.List result = 
                        (java.util.List)_in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    throw new UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Resends by recursion.
                    return getAttributeNames(retrieved);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAttributeNames", 
                remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (_so == null) {
                // Fresh call if no local servant is available.
                return getAttributeNames(retrieved);
            }
            try {
                // A single Boolean, so copyObject suffices.
                java.lang.Boolean retrieved_copy = (java.lang.Boolean)Util.copyObject(retrieved, _orb());
                java.util.List result = 
                    (java.util.List)Util.copyObject(((RemoteFormWorkflow) _so.servant).getAttributeNames(retrieved_copy), _orb());
                return result;
            } catch (Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sends a name and a Boolean and reads a String value. Locally the arguments are copied but
     * the String result goes back uncopied.
     */
    public java.lang.String getAttributeType(java.lang.String name, java.lang.Boolean evaluate) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeType", true);
                    _request.write_value(
                        name, _RemoteFormWorkflow_Stub.stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _request.write_value(evaluate, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    // Decodes the boxed String result.
                    java.lang.String result = 
                        (java.lang.String)_in.read_value(_RemoteFormWorkflow_Stub.stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    throw new UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Resends by recursion.
                    return getAttributeType(name,evaluate);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAttributeType", 
                remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (_so == null) {
                // Fresh call if no local servant is available.
                return getAttributeType(name,evaluate);
            }
            try {
                // Copies both arguments before the servant call.
                Object _arg_copies[] = 
                    Util.copyObjects(new Object[] {name,evaluate}, _orb());
                java.lang.String name_copy = (java.lang.String)_arg_copies[0];
                java.lang.Boolean evaluate_copy = (java.lang.Boolean)_arg_copies[1];
                java.lang.String result = 
                    ((RemoteFormWorkflow) _so.servant).getAttributeType(name_copy,evaluate_copy);
                return result;
            } catch (Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Class of java.util.Map, read by getAttributeTypes and getAttributes.
     */
    static Class mapClass;
    /**
     * Sends a name array and a flag array as value types and reads back a Map value. Locally the
     * two arrays are copied in one call and the Map is copied before it is returned.
     */
    public Map getAttributeTypes(String[] names, Boolean[] flags) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("getAttributeTypes", true);
                    // Names go first and flags second, the order the server reads them in.
                    out.write_value(this.toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = this.loadClass("[Ljava.lang.String;")));
                    out.write_value(this.toSerializable(flags), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = this.loadClass("[Ljava.lang.Boolean;")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // Read with the Map interface class; the concrete Map type travels in the
                    // stream.
                    Map result = (Map)in.read_value(mapClass != null ? mapClass : (mapClass = this.loadClass("java.util.Map")));

                    return result;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    // The repository id of whatever user exception the server raised.
                    String message = in.read_string();
                    // No checked exception besides RemoteException is declared, so every id ends
                    // up here.
                    throw new UnexpectedException(message);
                } catch (RemarshalException remarshalException) {
                    // the ORB asks for the request to be sent again
                    return this.getAttributeTypes(names, flags);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                // Maps a CORBA system exception to its RMI type.
                throw Util.mapSystemException(systemException);
            }
        } else {
            // Local servant lookup under the operation name getAttributeTypes.
            ServantObject servantObject = this._servant_preinvoke("getAttributeTypes", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));

            if (servantObject == null) {
                // Fresh call, which rechecks Util.isLocal.
                return this.getAttributeTypes(names, flags);
            } else {
                // local servant: call it with copies of the arguments and copy the result back
                try {
                    // Copying both arrays together preserves any sharing between them.
                    Object[] copies = Util.copyObjects(new Object[]{names, flags}, this._orb());
                    String[] namesCopy = (String[])copies[0];
                    Boolean[] flagsCopy = (Boolean[])copies[1];
                    Map attributeTypes = ((RemoteFormWorkflow)servantObject.servant).getAttributeTypes(namesCopy, flagsCopy);
                    // The caller receives a copy of the servant's Map.
                    Map result = (Map)Util.copyObject(attributeTypes, this._orb());

                    return result;
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
                } finally {
                    // Balances the _servant_preinvoke even when the servant throws.
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }
    /**
     * Same pattern as getAttributeTypes under the operation name getAttributes: two arrays out,
     * one Map value back, with arrays and result copied on the local path.
     */
    public Map getAttributes(String[] names, Boolean[] flags) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("getAttributes", true);
                    // toSerializable is a plain cast; arrays are Serializable.
                    out.write_value(this.toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = this.loadClass("[Ljava.lang.String;")));
                    out.write_value(this.toSerializable(flags), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = this.loadClass("[Ljava.lang.Boolean;")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The Map comes back as a value.
                    Map result = (Map)in.read_value(mapClass != null ? mapClass : (mapClass = this.loadClass("java.util.Map")));

                    return result;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException remarshalException) {
                    // Resends by recursion.
                    return this.getAttributes(names, flags);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("getAttributes", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));

            if (servantObject == null) {
                // Fresh call if no local servant is available.
                return this.getAttributes(names, flags);
            } else {
                try {
                    // Copies names and flags in one call.
                    Object[] copies = Util.copyObjects(new Object[]{names, flags}, this._orb());
                    String[] namesCopy = (String[])copies[0];
                    Boolean[] flagsCopy = (Boolean[])copies[1];
                    Map attributes = ((RemoteFormWorkflow)servantObject.servant).getAttributes(namesCopy, flagsCopy);
                    // The result is copied before it is returned.
                    Map result = (Map)Util.copyObject(attributes, this._orb());

                    return result;
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }
    /**
     * Sends a document name and reads back a Serializable through Util.readAny, because
     * Serializable maps to IDL any. Locally the name goes to the servant uncopied while the
     * returned document is copied.
     */
    public Serializable getDocument(String documentName) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // Declared as the base InputStream; the reply is cast to the CORBA 2.3 stream when
                // assigned and readAny accepts either.
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("getDocument", true);
                    // The name goes out as a boxed wstring.
                    out.write_value(documentName, stringClass != null ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // readAny restores the document's runtime type from the reply.
                    Serializable result = (Serializable)Util.readAny(in);

                    return result;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException remarshalException) {
                    // Resends by recursion.
                    return this.getDocument(documentName);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("getDocument", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));

            if (servantObject == null) {
                // Fresh call if no local servant is available.
                return this.getDocument(documentName);
            } else {
                try {
                    // The name is passed as is; the result is copied on the next line.
                    Serializable document = ((RemoteFormWorkflow)servantObject.servant).getDocument(documentName);
                    Serializable result = (Serializable)Util.copyObject(document, this._orb());

                    return result;
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }
    /**
     * Sends a document name and reads a String value. On the local path neither the argument nor
     * the result is copied.
     */
    public String getDocumentType(String documentName) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("getDocumentType", true);
                    out.write_value(documentName, stringClass != null ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The result is a boxed String and can be null.
                    String result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = this.loadClass("java.lang.String")));

                    return result;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException remarshalException) {
                    // Resends by recursion.
                    return this.getDocumentType(documentName);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("getDocumentType", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));

            if (servantObject == null) {
                // Fresh call if no local servant is available.
                return this.getDocumentType(documentName);
            } else {
                try {
                    // Returned directly; no copy of the String is made.
                    String documentType = ((RemoteFormWorkflow)servantObject.servant).getDocumentType(documentName);

                    return documentType;
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }
    /**
     * Property reader for documents, so the operation is _get_documents; reads a List value.
     * Locally the servant's List is copied before it is returned.
     */
    public List getDocuments() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_documents", true));
                    // Read with the List interface class.
                    List result = (List)in.read_value(listClass != null ? listClass : (listClass = this.loadClass("java.util.List")));

                    return result;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException remarshalException) {
                    // Resends by recursion.
                    return this.getDocuments();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_get_documents", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));

            if (servantObject == null) {
                // Fresh call if no local servant is available.
                return this.getDocuments();
            } else {
                try {
                    List documents = ((RemoteFormWorkflow)servantObject.servant).getDocuments();
                    // The caller gets a copy, not the servant's List.
                    List result = (List)Util.copyObject(documents, this._orb());

                    return result;
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }
    /**
     * Property reader for doneScript, sent as _get_doneScript; the String result is not copied on
     * the local path.
     */
    public String getDoneScript() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_doneScript", true));
                    // Boxed String value, possibly null.
                    String result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = this.loadClass("java.lang.String")));

                    return result;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException remarshalException) {
                    // Resends by recursion.
                    return this.getDoneScript();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_get_doneScript", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));

            if (servantObject == null) {
                // Fresh call if no local servant is available.
                return this.getDoneScript();
            } else {
                try {
                    String doneScript = ((RemoteFormWorkflow)servantObject.servant).getDoneScript();

                    return doneScript;
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }
  private static final String _type_ids[] = { 
    "RMI:com.zalbetra.workflow.RemoteFormWorkflow:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
  static Class cachedClass;
    /**
     * Property reader for exceptionScript, sent as _get_exceptionScript. The result is read and
     * returned in one expression, so the finally runs after the read has finished.
     */
    public String getExceptionScript () throws RemoteException {
    if (!Util.isLocal (this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (this._request ("_get_exceptionScript", true));
          // The boxed String result.
          return (String)in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
        } catch (final ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
          // Repository id of the user exception.
          final String id = in.read_string();
          throw new UnexpectedException (id);
        } catch (final RemarshalException ex) {
          // Resends by recursion.
          return getExceptionScript ();
        } finally {
          _releaseReply (in);
        }
      } catch (final SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      // Local lookup under the same attribute name.
      final ServantObject so = _servant_preinvoke ("_get_exceptionScript", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass ("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (so == null) {
        // Fresh call if no local servant is available.
        return getExceptionScript ();
      }
      try {
        // The String result goes back uncopied.
        return ((RemoteFormWorkflow)so.servant).getExceptionScript ();
      } catch (final Throwable ex) {
        throw Util.wrapException ((Throwable)Util.copyObject (ex, _orb ()));
      } finally {
        _servant_postinvoke (so);
      }
    }
  }
  /**
   * Reads a Form value and may throw XmlMarshalException in addition to RemoteException. That
   * checked exception is recognised by repository id on the remote path and by instanceof on the
   * local path, so the caller sees it under its own type either way.
   */
  public Form getForm () throws RemoteException, XmlMarshalException {
    if (!Util.isLocal (this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (this._request ("getForm", true));
          // Form is read as a value type.
          return (Form)in.read_value (formClass != null ? formClass : (formClass = loadClass ("com.zalbetra.workflow.forms.valueobjects.Form")));
        } catch (final ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
          final String id = in.read_string();
          // The Java-to-IDL mapping names an exception id by replacing the Exception suffix with
          // Ex, so XmlMarshalException arrives as
          // IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0; on a match its state follows the
          // id in the same stream.
          if (id.equals ("IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0")) {
            // The exception's fields are read as a value and the result is thrown as the checked
            // XmlMarshalException.
            throw (XmlMarshalException)in.read_value (xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = loadClass ("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
          } else throw new UnexpectedException (id);
        } catch (final RemarshalException ex) {
          // Resends by recursion.
          return getForm ();
        } finally {
          _releaseReply (in);
        }
      } catch (final SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      final ServantObject so = _servant_preinvoke ("getForm", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass ("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (so == null) {
        // Fresh call if no local servant is available.
        return getForm ();
      }
      try {
        // The servant's Form is copied before the caller receives it.
        return (Form)Util.copyObject (((RemoteFormWorkflow)so.servant).getForm (), _orb ());
      } catch (final Throwable ex) {
        // The throwable is copied before it is inspected.
        final Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
        // A copied XmlMarshalException is thrown as is, so it is not wrapped in a RemoteException;
        // other throwables go through wrapException.
        if (exCopy instanceof XmlMarshalException) throw (XmlMarshalException)exCopy;
        throw Util.wrapException (exCopy);
      } finally {
        _servant_postinvoke (so);
      }
    }
  }
  /**
   * Sends a form key and reads a FormDefinition value; declares XmlMarshalException, which is
   * matched by id remotely and by instanceof locally.
   */
  public FormDefinition getFormDefinition (final java.lang.String formKey) throws RemoteException, XmlMarshalException {
    if (!Util.isLocal (this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getFormDefinition", true);
          // The key goes out as a boxed String.
          out.write_value (formKey, stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
          // FormDefinition is read as a value type.
          return (FormDefinition)in.read_value (formDefinitionClass != null ? formDefinitionClass : (formDefinitionClass = loadClass ("com.zalbetra.workflow.forms.valueobjects.FormDefinition")));
        } catch (final ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
          final String id = in.read_string();
          // Same XmlMarshalEx id check as in getForm.
          if (id.equals ("IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0")) {
            throw (XmlMarshalException)in.read_value (xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = loadClass ("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
          } else throw new UnexpectedException (id);
        } catch (final RemarshalException ex) {
          // Resends with the same key.
          return getFormDefinition (formKey);
        } finally {
          _releaseReply (in);
        }
      } catch (final SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      final ServantObject so = _servant_preinvoke ("getFormDefinition", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass ("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (so == null) {
        // Fresh call if no local servant is available.
        return getFormDefinition (formKey);
      }
      try {
        // The key is passed uncopied; the result is copied.
        return (FormDefinition)Util.copyObject (((RemoteFormWorkflow)so.servant).getFormDefinition (formKey), _orb ());
      } catch (final Throwable ex) {
        final Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
        // Keeps XmlMarshalException unwrapped so callers can catch it by its declared type.
        if (exCopy instanceof XmlMarshalException) throw (XmlMarshalException)exCopy;
        throw Util.wrapException (exCopy);
      } finally {
        _servant_postinvoke (so);
      }
    }
  }
  /**
   * Property reader for formDefinitionKeys, sent as _get_formDefinitionKeys; reads a List value
   * and copies the servant's List locally.
   */
  public List getFormDefinitionKeys () throws RemoteException {
    if (!Util.isLocal (this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (this._request ("_get_formDefinitionKeys", true));
          // List read with the interface class.
          return (List)in.read_value (listClass != null ? listClass : (listClass = loadClass ("java.util.List")));
        } catch (final ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
          final String id = in.read_string();
          throw new UnexpectedException (id);
        } catch (final RemarshalException ex) {
          // Resends by recursion.
          return getFormDefinitionKeys ();
        } finally {
          _releaseReply (in);
        }
      } catch (final SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      final ServantObject so = _servant_preinvoke ("_get_formDefinitionKeys", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass ("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (so == null) {
        // Fresh call if no local servant is available.
        return getFormDefinitionKeys ();
      }
      try {
        // The List is copied before it is returned.
        return (List)Util.copyObject (((RemoteFormWorkflow)so.servant).getFormDefinitionKeys (), _orb ());
      } catch (final Throwable ex) {
        throw Util.wrapException ((Throwable)Util.copyObject (ex, _orb ()));
      } finally {
        _servant_postinvoke (so);
      }
    }
  }
  /**
   * Reads a FormMapping value; declares XmlMarshalException with the same id and instanceof
   * handling as getForm.
   */
  public FormMapping getFormMapping () throws RemoteException, XmlMarshalException {
    if (!Util.isLocal (this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (this._request ("getFormMapping", true));
          // FormMapping read as a value type.
          return (FormMapping)in.read_value (formMappingClass != null ? formMappingClass : (formMappingClass = loadClass ("com.zalbetra.workflow.forms.valueobjects.FormMapping")));
        } catch (final ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
          final String id = in.read_string();
          // Matches the XmlMarshalEx repository id before reading the exception's state.
          if (id.equals ("IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0")) {
            throw (XmlMarshalException)in.read_value (xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = loadClass ("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
          } else throw new UnexpectedException (id);
        } catch (final RemarshalException ex) {
          // Resends by recursion.
          return getFormMapping ();
        } finally {
          _releaseReply (in);
        }
      } catch (final SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      final ServantObject so = _servant_preinvoke ("getFormMapping", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass ("com.zalbetra.workflow.RemoteFormWorkflow")));
      if (so == null) {
        // Fresh call if no local servant is available.
        return getFormMapping ();
      }
      try {
        // The caller receives a copy of the servant's FormMapping.
        return (FormMapping)Util.copyObject (((RemoteFormWorkflow)so.servant).getFormMapping (), _orb ());
      } catch (final Throwable ex) {
        final Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
        // Passes XmlMarshalException through unwrapped.
        if (exCopy instanceof XmlMarshalException) throw (XmlMarshalException)exCopy;
        throw Util.wrapException (exCopy);
      } finally {
        _servant_postinvoke (so);
      }
    }
  }
    /**
     * Property reader for id, sent as _get_id. The local branch comes first and returns or throws
     * on every path, so the remote code after it runs only when Util.isLocal is false.
     */
    public int getId()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            // Local lookup under the attribute operation name.
            ServantObject so =  _servant_preinvoke("_get_id",(remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            
            // Fresh call if no local servant is available.
            if (so == null) return
                getId();
            // The outer try exists only so the finally releases the servant whether the inner call
            // returns or throws.
            try 
            {
                try 
                {
                    // The int result is a primitive, so there is nothing to copy.
                    return
                        ((RemoteFormWorkflow)so.servant)
                              .getId();
                } catch (Throwable ex) {
                    // The servant's throwable is copied, then wrapped.
                    throw Util.wrapException((Throwable)Util.copyObject(ex,
                                                                        _orb()));
                }
            } finally {
                _servant_postinvoke(so);
            } 
        }
        // Declared outside the try so the finally can release it; a plain portable stream is
        // enough because only read_long and read_string are used.
        InputStream _in = null;
        try {
            // No arguments follow the header.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_id",true);
            _in = _invoke(_out);
            // IDL long is 32 bits, matching Java int.
            return
                _in.read_long();
            
        } catch(ApplicationException _ex) {
            // The exception stream begins with the repository id.
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException _rm) {
            // Resends by recursion.
            return getId();
        } catch(SystemException _ex) {
            // Here the SystemException handler shares the try with the others, so the finally
            // still runs before the mapped exception leaves.
            throw Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_in);
        }
        
    }
    /**
     * Reads a Localizer value and declares XmlMarshalException. The local branch comes first and
     * the remote code follows, with the SystemException handler in the same try as the others.
     */
    public Localizer getLocalizer()
        throws RemoteException, XmlMarshalException
    {
        if (Util.isLocal(this)) {
            // Local lookup under the operation name getLocalizer.
            ServantObject so =  _servant_preinvoke("getLocalizer",(remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            
            // Fresh call if no local servant is available.
            if (so == null) return
                getLocalizer();
            try 
            {
                try 
                {
                    // The servant's Localizer is copied before it is returned.
                    return
                        (Localizer)Util
                              .copyObject(((RemoteFormWorkflow)so.servant).getLocalizer(),
                                          _orb());
                } catch (Throwable ex) {
                    // The caught variable is overwritten with its copy, so the checks below look
                    // at the copy.
                    ex = (Throwable)Util.copyObject(ex,
                                                    _orb());
                    // XmlMarshalException passes through unwrapped under its declared type.
                    if (ex instanceof XmlMarshalException) throw (XmlMarshalException) ex;
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(so);
            } 
        }
        // Uses the CORBA 2.3 stream because the result is read with read_value.
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("getLocalizer",true);
            _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
            // Localizer is read as a value type.
            return
                (Localizer)_in.read_value(localizerClass != null ? localizerClass : (localizerClass = loadClass("com.zalbetra.workflow.forms.localization.Localizer")));
            
        } catch(ApplicationException _ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            // Reads and throws the XmlMarshalException when the XmlMarshalEx id matches.
            if (_id.equals("IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0")) throw (XmlMarshalException) _in.read_value(xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = loadClass("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
            // Every other id becomes an UnexpectedException.
            throw new UnexpectedException(_id);
        } catch(RemarshalException _rm) {
            // Resends by recursion.
            return getLocalizer();
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_in);
        }
        
    }
    /**
     * Property reader for localizerTimestamp, sent as _get_localizerTimestamp. Java long maps to
     * IDL long long, so the reply is read with read_longlong.
     */
    public long getLocalizerTimestamp()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            // Local lookup under the attribute name.
            ServantObject so =  _servant_preinvoke("_get_localizerTimestamp",(remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            
            // Fresh call if no local servant is available.
            if (so == null) return
                getLocalizerTimestamp();
            try 
            {
                try 
                {
                    // A primitive long, returned without copying.
                    return
                        ((RemoteFormWorkflow)so.servant)
                              .getLocalizerTimestamp();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex,
                                                                        _orb()));
                }
            } finally {
                _servant_postinvoke(so);
            } 
        }
        InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_localizerTimestamp",true);
            _in = _invoke(_out);
            // 64-bit read; read_long would decode only 32 bits.
            return
                _in.read_longlong();
            
        } catch(ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException _rm) {
            // Resends by recursion.
            return getLocalizerTimestamp();
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_in);
        }
        
    }
    /**
     * Property reader for name, sent as _get_name, with the local branch first; the String result
     * is not copied locally.
     */
    public String getName()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            // Local lookup under the attribute name.
            ServantObject so =  _servant_preinvoke("_get_name",(remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            
            // Fresh call if no local servant is available.
            if (so == null) return
                getName();
            try 
            {
                try 
                {
                    return
                        ((RemoteFormWorkflow)so.servant)
                              .getName();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex,
                                                                        _orb()));
                }
            } finally {
                _servant_postinvoke(so);
            } 
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_name",true);
            _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
            // The boxed String result, possibly null.
            return
                (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            
        } catch(ApplicationException _ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException _rm) {
            // Resends by recursion.
            return getName();
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_in);
        }
        
    }
    /**
     * Property reader for nextFormTask, sent as _get_nextFormTask. The overloads that take
     * arguments use mangled names, so the server can still tell all three apart.
     */
    public int getNextFormTask()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            // The local lookup uses the attribute operation name, matching the remote request.
            ServantObject so =  _servant_preinvoke("_get_nextFormTask",(remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            
            // Fresh call if no local servant is available.
            if (so == null) return
                getNextFormTask();
            try 
            {
                try 
                {
                    return
                        ((RemoteFormWorkflow)so.servant)
                              .getNextFormTask();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex,
                                                                        _orb()));
                }
            } finally {
                _servant_postinvoke(so);
            } 
        }
        InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_nextFormTask",true);
            _in = _invoke(_out);
            // The int result is an IDL long.
            return
                _in.read_long();
            
        } catch(ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException _rm) {
            // Resends by recursion.
            return getNextFormTask();
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_in);
        }
        
    }
    /**
     * Overload with one String argument. String maps to the boxed wstring type
     * CORBA::WStringValue, so the operation name becomes getNextFormTask__CORBA_WStringValue.
     */
    public int getNextFormTask(String action)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            // The same mangled name selects the servant for the local call.
            ServantObject so =  _servant_preinvoke("getNextFormTask__CORBA_WStringValue",(remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            
            // Fresh call if no local servant is available.
            if (so == null) return
                getNextFormTask(action);
            try 
            {
                try 
                {
                    // The String argument is not copied before the servant call.
                    return
                        ((RemoteFormWorkflow)so.servant)
                              .getNextFormTask(action);
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex,
                                                                        _orb()));
                }
            } finally {
                _servant_postinvoke(so);
            } 
        }
        InputStream _in = null;
        try {
            // Cast to the CORBA 2.3 OutputStream because write_value is only declared there.
            OutputStream _out = (OutputStream) _request("getNextFormTask__CORBA_WStringValue",true);
            // The action string goes out as a boxed value.
            _out.write_value(action,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
            // The int result is read as an IDL long.
            return
                _in.read_long();
            
        } catch(ApplicationException _ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException _rm) {
            // Resends with the same action.
            return getNextFormTask(action);
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_in);
        }
        
    }
    /**
     * Overload with a String and three longs; each Java long becomes IDL long long, so the name
     * ends with three __long_long parts. The whole body sits in a try whose Throwable handler
     * passes every exception on through rethrow unchanged.
     */
    public int getNextFormTask(String arg0, long arg1, long arg2, long arg3) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // getNextFormTask__CORBA_WStringValue__long_long__long_long__long_long:
                        // one WStringValue and three long longs, in parameter order.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getNextFormTask__CORBA_WStringValue__long_long__long_long__long_long", true);
                        _out.write_value(arg0,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        // The three 64-bit values follow the string in the order arg1, arg2, arg3.
                        _out.write_longlong(arg1);
                        _out.write_longlong(arg2);
                        _out.write_longlong(arg3);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The int result is read as an IDL long.
                        int _result = _in.read_long();
                        return _result;
                    } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Reads the repository id and wraps it in an UnexpectedException in one
                        // step.
                        throw new java.rmi.UnexpectedException(_in.read_string());
                    } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                        // Resends with all four arguments.
                        return getNextFormTask(arg0, arg1, arg2, arg3);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup under the mangled name.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getNextFormTask__CORBA_WStringValue__long_long__long_long__long_long", (remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))));
                if (_so == null) {
                   // Fresh call if no local servant is available.
                   return getNextFormTask(arg0, arg1, arg2, arg3);
               }
               try {
                    // The String and the primitives are passed uncopied.
                    int _result = ((com.zalbetra.workflow.RemoteFormWorkflow)_so.servant).getNextFormTask(arg0, arg1, arg2, arg3);
                    return _result;
                } catch (final Throwable ex) {
                    // The servant's throwable is copied before it is wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow throws its argument unchanged; writing throw in front only satisfies the
            // language's need for a throw at the end of this path.
            throw rethrow(undeclared$);
        }
    }
    /**
     * Property reader for preActiveScript, sent as _get_preActiveScript, with the outer Throwable
     * handler passing exceptions through rethrow.
     */
    public String getPreActiveScript() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // No arguments follow the header.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_preActiveScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The boxed String result.
                        String _result = (String)_in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        return _result;
                    } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        throw new java.rmi.UnexpectedException(_in.read_string());
                    } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                        // Resends by recursion.
                        return getPreActiveScript();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_preActiveScript", (remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))));
                if (_so == null) {
                   // Fresh call if no local servant is available.
                   return getPreActiveScript();
               }
               try {
                    // The String result is returned without a copy.
                    String _result = ((com.zalbetra.workflow.RemoteFormWorkflow)_so.servant).getPreActiveScript();
                    return _result;
                } catch (final Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared$);
        }
    }
    /**
     * Property reader for priority, sent as _get_priority; the int result is an IDL long, and
     * locally it is returned directly.
     */
    public int getPriority() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_priority", true);
                        // A plain portable stream suffices; only read_long and read_string are
                        // used.
                        _in = _invoke(_out);
                        // 32-bit IDL long for the Java int.
                        int _result = _in.read_long();
                        return _result;
                    } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                        _in = ex.getInputStream();
                        throw new java.rmi.UnexpectedException(_in.read_string());
                    } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                        // Resends by recursion.
                        return getPriority();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_priority", (remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))));
                if (_so == null) {
                   // Fresh call if no local servant is available.
                   return getPriority();
               }
               try {
                    int _result = ((com.zalbetra.workflow.RemoteFormWorkflow)_so.servant).getPriority();
                    return _result;
                } catch (final Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared$);
        }
    }
    /**
     * Property reader for resources, sent as _get_resources; reads a List value and copies the
     * servant's List locally.
     */
    public List getResources() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_resources", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // List read with the interface class.
                        List _result = (List)_in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
                        return _result;
                    } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        throw new java.rmi.UnexpectedException(_in.read_string());
                    } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                        // Resends by recursion.
                        return getResources();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_resources", (remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))));
                if (_so == null) {
                   // Fresh call if no local servant is available.
                   return getResources();
               }
               try {
                    // The caller gets a copy of the List.
                    List _result = (java.util.List) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow)_so.servant).getResources(), _orb());
                    return _result;
                } catch (final Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Property reader for rootTask, sent as _get_rootTask. RemoteTask comes back as an object
     * reference, not a value, so the reply is read with read_Object and narrowed.
     */
    public RemoteTask getRootTask() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_rootTask", true);
                        // A plain portable stream is enough, since read_Object is declared on it.
                        _in = _invoke(_out);
                        // narrow checks the reference against RemoteTask and returns an object of
                        // that type; a reference that does not support it raises
                        // ClassCastException.
                        RemoteTask _result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (classRemoteTask != null ? classRemoteTask : (classRemoteTask = loadClass("com.zalbetra.workflow.RemoteTask"))));
                        return _result;
                    } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                        _in = ex.getInputStream();
                        throw new java.rmi.UnexpectedException(_in.read_string());
                    } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                        // Resends by recursion.
                        return getRootTask();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_rootTask", (remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))));
                if (_so == null) {
                   // Fresh call if no local servant is available.
                   return getRootTask();
               }
               try {
                    // The servant's RemoteTask is passed through copyObject before it is returned.
                    RemoteTask _result = (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow)_so.servant).getRootTask(), _orb());
                    return _result;
                } catch (final Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Sends an int as IDL long and reads a RemoteTask reference; the operation name is
     * getScopedTask.
     */
    public RemoteTask getScopedTask(int arg0) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("getScopedTask", true);
                        // The int argument is a 32-bit IDL long.
                        _out.write_long(arg0);
                        _in = _invoke(_out);
                        // Read as a reference and narrowed to RemoteTask.
                        RemoteTask _result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (classRemoteTask != null ? classRemoteTask : (classRemoteTask = loadClass("com.zalbetra.workflow.RemoteTask"))));
                        return _result;
                    } catch (final org.omg.CORBA.portable.ApplicationException ex) {
                        _in = ex.getInputStream();
                        throw new java.rmi.UnexpectedException(_in.read_string());
                    } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                        // Resends with the same index.
                        return getScopedTask(arg0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (final org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getScopedTask", (remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))));
                if (_so == null) {
                   // Fresh call if no local servant is available.
                   return getScopedTask(arg0);
               }
               try {
                    // The int needs no copy; the returned RemoteTask goes through copyObject.
                    RemoteTask _result = (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow)_so.servant).getScopedTask(arg0), _orb());
                    return _result;
                } catch (final Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Class of State, read as a value by getState.
     */
    static java.lang.Class stateClass;
    /**
     * Property reader for state, sent as _get_state; the State is read as a value remotely and
     * copied locally.
     */
    public com.zalbetra.workflow.State getState()
        throws java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)) {

                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {

                        // No arguments follow the header.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_state",true);
                        
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The State arrives as a value with its class.
                        return (com.zalbetra.workflow.State) in.read_value(((stateClass != null) ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")))); 
                    } catch(ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException e) {
                        // Resends by recursion.
                        return getState();
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                ServantObject so = _servant_preinvoke("_get_state", ((remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")))); 
                // Fresh call if no local servant is available.
                if (so == null)
                    return getState();

                try {
                    // The servant's State is copied before the caller gets it.
                    com.zalbetra.workflow.State result = (com.zalbetra.workflow.State) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow) so.servant).getState(),_orb());
                    return result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }

        } catch(Throwable thrown) { throw rethrow(thrown); }

    }
    /**
     * Overload of getTask taking an int, sent as getTask__long so it does not clash with the
     * String overload; reads a RemoteTask reference.
     */
    public com.zalbetra.workflow.RemoteTask getTask(int p0)
        throws java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)) {

                try {
                    org.omg.CORBA.portable.InputStream is = null;
                    try {
                        // The mangled name carries the IDL type of the parameter: long for a Java
                        // int.
                        org.omg.CORBA.portable.OutputStream out = _request("getTask__long",true);
                        // The index as a 32-bit IDL long.
                        out.write_long(p0);

                        is = _invoke(out);
                        // Read as an object reference and narrowed to RemoteTask.
                        return (RemoteTask)PortableRemoteObject.narrow(is.read_Object(), ((classRemoteTask != null) ? classRemoteTask : (classRemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")))
                    );} catch(ApplicationException e) {
                        is = e.getInputStream();
                        String id = is.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException e) {
                        // Resends by recursion; p0 is an int, so this overload is chosen again.
                        return getTask(p0);
                    } finally {
                        _releaseReply(is);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                ServantObject so = _servant_preinvoke("getTask__long", ((remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")))); 
                // Fresh call if no local servant is available.
                if (so == null)
                    return getTask(p0);

                try {
                    // The returned RemoteTask goes through copyObject.
                    com.zalbetra.workflow.RemoteTask result = (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow) so.servant).getTask(p0),_orb());
                    return result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }

        } catch(Throwable thrown) { throw rethrow(thrown); }

    }
    /**
     * Overload of getTask taking a String, sent as getTask__CORBA_WStringValue; reads a RemoteTask
     * reference.
     */
    public com.zalbetra.workflow.RemoteTask getTask(java.lang.String p0)
        throws java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)) {

                try {
                    org.omg.CORBA.portable.InputStream is = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTask__CORBA_WStringValue",true);
                        // The key goes out as a boxed wstring.
                        out.write_value(p0,((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));

                        is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // Read as an object reference and narrowed to RemoteTask.
                        return (RemoteTask)PortableRemoteObject.narrow(is.read_Object(), ((classRemoteTask != null) ? classRemoteTask : (classRemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")))
                    );

                    } catch(ApplicationException e) {
                        is = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String id = is.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException e) {
                        // Resends by recursion; p0 is a String, so this overload is chosen again.
                        return getTask(p0);
                    } finally {
                        _releaseReply(is);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                ServantObject so = _servant_preinvoke("getTask__CORBA_WStringValue", ((remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")))); 
                // Fresh call if no local servant is available.
                if (so == null)
                    return getTask(p0);

                try {
                    // The String is passed uncopied; the result goes through copyObject.
                    com.zalbetra.workflow.RemoteTask result = (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow) so.servant).getTask(p0),_orb());
                    return result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }

        } catch(Throwable thrown) { throw rethrow(thrown); }

    }
    /**
     * Sends an int and reads a RemoteTask reference under the operation name getTaskFromTemplate.
     */
    public com.zalbetra.workflow.RemoteTask getTaskFromTemplate(int p0)
        throws java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)) {

                try {
                    org.omg.CORBA.portable.InputStream is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getTaskFromTemplate",true);
                        // The int argument is written as an IDL long.
                        out.write_long(p0);

                        is = _invoke(out);
                        // Read as a reference and narrowed to RemoteTask.
                        return (RemoteTask)PortableRemoteObject.narrow(is.read_Object(), ((classRemoteTask != null) ? classRemoteTask : (classRemoteTask = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    } catch(ApplicationException e) {
                        is = e.getInputStream();
                        String id = is.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException e) {
                        // Resends with the same value.
                        return getTaskFromTemplate(p0);
                    } finally {
                        _releaseReply(is);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                ServantObject so = _servant_preinvoke("getTaskFromTemplate", ((remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")))); 
                // Fresh call if no local servant is available.
                if (so == null)
                    return getTaskFromTemplate(p0);

                try {
                    // The returned RemoteTask goes through copyObject.
                    com.zalbetra.workflow.RemoteTask result = (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow) so.servant).getTaskFromTemplate(p0),_orb());
                    return result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }

        } catch(Throwable thrown) { throw rethrow(thrown); }

    }
    /**
     * Property reader for tasks, sent as _get_tasks. Unlike the reference-returning task methods,
     * the whole RemoteTask[] is read as one value.
     */
    public com.zalbetra.workflow.RemoteTask[] getTasks()
        throws java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)) {

                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_tasks",true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The array class, resolved from its binary name, drives the value read.
                        return (RemoteTask[]) in.read_value(((classRemoteTaskArray != null) ? classRemoteTaskArray : (classRemoteTaskArray = loadClass("[Lcom.zalbetra.workflow.RemoteTask;"))));
                    } catch(ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException e) {
                        // Resends by recursion.
                        return this.getTasks();
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                ServantObject so = _servant_preinvoke("_get_tasks", ((remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")))); 
                // Fresh call if no local servant is available.
                if (so == null)
                    return getTasks();

                try {
                    // The whole array is copied before it is returned.
                    com.zalbetra.workflow.RemoteTask result[] = (com.zalbetra.workflow.RemoteTask[]) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow) so.servant).getTasks(), _orb());
                    return result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }

        } catch(Throwable thrown) { throw rethrow(thrown); }
    }
    /**
     * Overload of getTasks taking an int and returning a List. Its operation name is plain
     * getTasks, which stays distinct from the no-argument overload's _get_tasks.
     */
    public java.util.List getTasks(int p0)
        throws java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)) {

                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getTasks",true);
                        // The int argument as an IDL long.
                        out.write_long(p0);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // List read with the interface class.
                        return (java.util.List) in.read_value(((listClass != null) ? listClass : (listClass = loadClass("java.util.List"))));
                    } catch(ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException e) {
                        // Resends by recursion.
                        return getTasks(p0);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                ServantObject so = _servant_preinvoke("getTasks", ((remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")))); 
                // Fresh call if no local servant is available.
                if (so == null)
                    return getTasks(p0);

                try {
                    // The List is copied before it is returned.
                    java.util.List result = (java.util.List) Util.copyObject(((com.zalbetra.workflow.RemoteFormWorkflow) so.servant).getTasks(p0), _orb());
                    return result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }

        } catch(Throwable thrown) { throw rethrow(thrown); }

    }
    static Class resolvedClass;
    /**
     * Property reader for templateId, sent as _get_templateId. The remote branch returns or throws
     * on every path, so the local code after it runs only when Util.isLocal is true.
     */
    @Override
	public int getTemplateId()
        throws RemoteException {
            if (!Util.isLocal(this)) {
            InputStream in = null;
            // Passed to _request as the responseExpected flag; true makes _invoke wait for the
            // reply.
            boolean localeException = true;
            try {
                try {
                    final org.omg.CORBA.portable.OutputStream output0 = _request("_get_templateId",
                                         localeException);
                    in = _invoke(output0);
                    // The int result as an IDL long.
                    return in.read_long();
                } catch (ApplicationException e) {
                    in = e.getInputStream();
                    String arr = in.read_string();
                    throw new UnexpectedException(arr);
                } catch (RemarshalException e) {
                    // Resends by recursion.
                    return getTemplateId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        ServantObject so
                    = _servant_preinvoke("_get_templateId", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        // Fresh call if no local servant is available.
        if (so == null) {
            int s = getTemplateId();
            return s;
        }
        try {
            // The primitive result is returned directly.
            return ((RemoteFormWorkflow)so.servant).getTemplateId();
        } catch (Throwable e) {
            // The caught variable is replaced by its copy before wrapping.
            e = (Throwable) Util.copyObject(e, _orb());
            throw Util.wrapException(e);
        } finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * Property reader for templateUID, sent as _get_templateUID; the String result is not copied
     * on the local path.
     */
    @Override
	public java.lang.String getTemplateUID()
        throws RemoteException {
            if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            // responseExpected flag for _request; true waits for a reply.
            boolean localeException = true;
            try {
                try {
                    final org.omg.CORBA.portable.OutputStream output0 = _request("_get_templateUID",
                                         localeException);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(output0);
                    // The boxed String result.
                    java.lang.String  s = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return s;
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String arr = in.read_string();
                    throw new UnexpectedException(arr);
                } catch (RemarshalException e) {
                    // Resends by recursion.
                    return getTemplateUID();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        ServantObject so
                    = _servant_preinvoke("_get_templateUID", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        // Fresh call if no local servant is available.
        if (so == null) {
            java.lang.String  s = getTemplateUID();
            return s;
        }
        try {
            return ((RemoteFormWorkflow)so.servant).getTemplateUID();
        } catch (Throwable e) {
            e = (Throwable) Util.copyObject(e, _orb());
            throw Util.wrapException(e);
        } finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * Property reader for thumbprint, sent as _get_thumbprint, decoded as a boxed String.
     */
    @Override
	public java.lang.String getThumbprint()
        throws RemoteException {
            if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            // responseExpected flag for _request.
            boolean localeException = true;
            try {
                try {
                    final org.omg.CORBA.portable.OutputStream output0 = _request("_get_thumbprint",
                                         localeException);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(output0);
                    // The boxed String result.
                    java.lang.String  s = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return s;
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String arr = in.read_string();
                    throw new UnexpectedException(arr);
                } catch (RemarshalException e) {
                    // Resends by recursion.
                    return getThumbprint();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        ServantObject so
                    = _servant_preinvoke("_get_thumbprint", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        // Fresh call if no local servant is available.
        if (so == null) {
            java.lang.String  s = getThumbprint();
            return s;
        }
        try {
            return ((RemoteFormWorkflow)so.servant).getThumbprint();
        } catch (Throwable e) {
            e = (Throwable) Util.copyObject(e, _orb());
            throw Util.wrapException(e);
        } finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * Property reader for type, sent as _get_type, decoded as a boxed String.
     */
    @Override
	public java.lang.String getType()
        throws RemoteException {
            if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            // responseExpected flag for _request.
            boolean localeException = true;
            try {
                try {
                    final org.omg.CORBA.portable.OutputStream output0 = _request("_get_type",
                                         localeException);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(output0);
                    // The boxed String result.
                    java.lang.String  s = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return s;
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String arr = in.read_string();
                    throw new UnexpectedException(arr);
                } catch (RemarshalException e) {
                    // Resends by recursion.
                    return getType();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        ServantObject so
                    = _servant_preinvoke("_get_type", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        // Fresh call if no local servant is available.
        if (so == null) {
            java.lang.String  s = getType();
            return s;
        }
        try {
            return ((RemoteFormWorkflow)so.servant).getType();
        } catch (Throwable e) {
            e = (Throwable) Util.copyObject(e, _orb());
            throw Util.wrapException(e);
        } finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * Property reader for types, sent as _get_types. The String[] is read as a value remotely and
     * copied locally, unlike the single-String readers around it.
     */
    @Override
	public java.lang.String[] getTypes()
        throws RemoteException {
            if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            // responseExpected flag for _request.
            boolean localeException = true;
            try {
                try {
                    final org.omg.CORBA.portable.OutputStream output0 = _request("_get_types",
                                         localeException);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(output0);
                    // Read with the String[] class.
                    java.lang.String [] s = (java.lang.String [])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    return s;
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String arr = in.read_string();
                    throw new UnexpectedException(arr);
                } catch (RemarshalException e) {
                    // Resends by recursion.
                    return getTypes();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        ServantObject so
                    = _servant_preinvoke("_get_types", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        // Fresh call if no local servant is available.
        if (so == null) {
            java.lang.String [] s = getTypes();
            return s;
        }
        try {
            java.lang.String [] s = ((RemoteFormWorkflow)so.servant).getTypes();
            // The servant's array is copied so the caller cannot change its elements.
            return (java.lang.String [])Util.copyObject(s, _orb());
        } catch (Throwable e) {
            e = (Throwable) Util.copyObject(e, _orb());
            throw Util.wrapException(e);
        } finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * Property reader for uniqueKey, sent as _get_uniqueKey, decoded as a boxed String.
     */
    @Override
	public java.lang.String getUniqueKey()
        throws RemoteException {
            if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            // responseExpected flag for _request.
            boolean localeException = true;
            try {
                try {
                    final org.omg.CORBA.portable.OutputStream output0 = _request("_get_uniqueKey",
                                         localeException);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(output0);
                    // The boxed String result.
                    java.lang.String  s = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return s;
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String arr = in.read_string();
                    throw new UnexpectedException(arr);
                } catch (RemarshalException e) {
                    // Resends by recursion.
                    return getUniqueKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        ServantObject so
                    = _servant_preinvoke("_get_uniqueKey", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        // Fresh call if no local servant is available.
        if (so == null) {
            java.lang.String  s = getUniqueKey();
            return s;
        }
        try {
            return ((RemoteFormWorkflow)so.servant).getUniqueKey();
        } catch (Throwable e) {
            e = (Throwable) Util.copyObject(e, _orb());
            throw Util.wrapException(e);
        } finally {
            _servant_postinvoke(so);
        }
    }
	/**
	 * Property reader for version, sent as _get_version. The reply stream is declared outside
	 * every try and the whole body is wrapped in a Throwable handler that passes exceptions on
	 * unchanged.
	 */
	public String getVersion()
		throws RemoteException
	{
		// Declared at the top so the innermost finally can release it.
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			if( !Util.isLocal( this ) ) {
				try {
					String $result;				
					try {
						// No arguments follow the header.
						org.omg.CORBA.portable.OutputStream $out = _request( "_get_version", true );
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out );
						// The cache fields are fully qualified here but are the same static fields
						// used elsewhere.
						$result = ( String ) $in.read_value( com.zalbetra.workflow._RemoteFormWorkflow_Stub.stringClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.stringClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.stringClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "java.lang.String" ) ) );
						return $result;
					} catch( ApplicationException $ex ) {					
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException( _id );
					} catch( RemarshalException $rm ) {
						// Resends by recursion.
						return getVersion( );				
					} finally {
						_releaseReply( $in );
					}
				} catch( SystemException $ex ) {
					// Maps a CORBA system exception to its RMI type.
					throw Util.mapSystemException( $ex );
				}
			} else {
				ServantObject $so = _servant_preinvoke( "_get_version", com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "com.zalbetra.workflow.RemoteFormWorkflow" ) ) );
				// Fresh call if no local servant is available.
				if( $so == null )
					return getVersion( );				
				try {
					// The String result is returned uncopied.
					String $result = ((RemoteFormWorkflow)$so.servant).getVersion( );
					return $result;
				} catch( Throwable $ex ) {					
					// The caught variable is replaced by its copy before wrapping.
					$ex = ( Throwable ) Util.copyObject( $ex, _orb() );
					throw Util.wrapException( $ex );
				} finally {
					_servant_postinvoke( $so );
				}
			}
		} catch( Throwable $undeclared ) {
			// passes the throwable on unchanged
			throw rethrow( $undeclared );
		}
	}
	/**
	 * Property reader for versionTimestamp, sent as _get_versionTimestamp; the long is decoded as
	 * an IDL long long.
	 */
	public long getVersionTimestamp()
		throws RemoteException
	{
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			if( !Util.isLocal( this ) ) {
				try {
					long $result;				
					try {
						org.omg.CORBA.portable.OutputStream $out = _request( "_get_versionTimestamp", true );
						$in = _invoke( $out );
						// 64-bit read for the Java long.
						$result = $in.read_longlong();
						return $result;
					} catch( ApplicationException $ex ) {					
						$in = $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException( _id );
					} catch( RemarshalException $rm ) {
						// Resends by recursion.
						return getVersionTimestamp( );				
					} finally {
						_releaseReply( $in );
					}
				} catch( SystemException $ex ) {
					throw Util.mapSystemException( $ex );
				}
			} else {
				ServantObject $so = _servant_preinvoke( "_get_versionTimestamp", com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "com.zalbetra.workflow.RemoteFormWorkflow" ) ) );
				// Fresh call if no local servant is available.
				if( $so == null )
					return getVersionTimestamp( );				
				try {
					long $result = ((RemoteFormWorkflow)$so.servant).getVersionTimestamp( );
					return $result;
				} catch( Throwable $ex ) {					
					$ex = ( Throwable ) Util.copyObject( $ex, _orb() );
					throw Util.wrapException( $ex );
				} finally {
					_servant_postinvoke( $so );
				}
			}
		} catch( Throwable $undeclared ) {
			// Passes the throwable on unchanged.
			throw rethrow( $undeclared );
		}
	}
	/**
	 * Sends no arguments under the operation name hasAbortedTasks, not _get_, and reads an IDL
	 * boolean.
	 */
	public boolean hasAbortedTasks()
		throws RemoteException
	{
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			if( !Util.isLocal( this ) ) {
				try {
					boolean $result;				
					try {
						org.omg.CORBA.portable.OutputStream $out = _request( "hasAbortedTasks", true );
						$in = _invoke( $out );
						// The IDL boolean reply.
						$result = $in.read_boolean();
						return $result;
					} catch( ApplicationException $ex ) {					
						$in = $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException( _id );
					} catch( RemarshalException $rm ) {
						// Resends by recursion.
						return hasAbortedTasks( );				
					} finally {
						_releaseReply( $in );
					}
				} catch( SystemException $ex ) {
					throw Util.mapSystemException( $ex );
				}
			} else {
				ServantObject $so = _servant_preinvoke( "hasAbortedTasks", com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "com.zalbetra.workflow.RemoteFormWorkflow" ) ) );
				// Fresh call if no local servant is available.
				if( $so == null )
					return hasAbortedTasks( );				
				try {
					boolean $result = ((RemoteFormWorkflow)$so.servant).hasAbortedTasks( );
					return $result;
				} catch( Throwable $ex ) {					
					$ex = ( Throwable ) Util.copyObject( $ex, _orb() );
					throw Util.wrapException( $ex );
				} finally {
					_servant_postinvoke( $so );
				}
			}
		} catch( Throwable $undeclared ) {
			// Passes the throwable on unchanged.
			throw rethrow( $undeclared );
		}
	}
	/**
	 * Sends a RemoteResource as an object reference and reads a boolean. Locally the resource is
	 * copied through copyObject before the servant sees it.
	 */
	public boolean hasResource(RemoteResource resource)
		throws RemoteException
	{
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			if( !Util.isLocal( this ) ) {
				try {
					boolean $result;				
					try {
						org.omg.CORBA.portable.OutputStream $out = _request( "hasResource", true );
						// writeRemoteObject writes the argument as a CORBA object reference rather
						// than as a value, as required for a remote interface type.
						Util.writeRemoteObject( $out, resource );
						$in = _invoke( $out );
						// The IDL boolean reply.
						$result = $in.read_boolean();
						return $result;
					} catch( ApplicationException $ex ) {					
						$in = $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException( _id );
					} catch( RemarshalException $rm ) {
						// Resends with the same reference.
						return hasResource( resource );				
					} finally {
						_releaseReply( $in );
					}
				} catch( SystemException $ex ) {
					throw Util.mapSystemException( $ex );
				}
			} else {
				ServantObject $so = _servant_preinvoke( "hasResource", com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "com.zalbetra.workflow.RemoteFormWorkflow" ) ) );
				// Fresh call if no local servant is available.
				if( $so == null )
					return hasResource( resource );				
				try {
					// The parameter is overwritten with its copy, so the servant only sees the
					// copy.
					resource = (RemoteResource)Util.copyObject( resource, _orb() );
					boolean $result = ((RemoteFormWorkflow)$so.servant).hasResource( resource );
					return $result;
				} catch( Throwable $ex ) {					
					$ex = ( Throwable ) Util.copyObject( $ex, _orb() );
					throw Util.wrapException( $ex );
				} finally {
					_servant_postinvoke( $so );
				}
			}
		} catch( Throwable $undeclared ) {
			throw rethrow( $undeclared );
		}
	}
	/**
	 * Sends a method name and an argument array and reads the result as an IDL any. Three checked
	 * reflection exceptions are told apart by repository id on the remote path and by instanceof
	 * on the local path, so each reaches the caller under its declared type.
	 */
	public Object invokeMethod(String methodName, Object arguments[])
		throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, RemoteException
	{
		// Declared at the top so the innermost finally can release it.
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			if( !Util.isLocal( this ) ) {
				try {
					Object $result;				
					try {
						// Typed as the portable OutputStream but cast to the CORBA 2.3 stream for
						// each write_value.
						org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "invokeMethod", true );
						((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value( methodName, com.zalbetra.workflow._RemoteFormWorkflow_Stub.stringClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.stringClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.stringClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "java.lang.String" ) ) );
						((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value( toSerializable( arguments ), com.zalbetra.workflow._RemoteFormWorkflow_Stub.objectArrayClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.objectArrayClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.objectArrayClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "[Ljava.lang.Object;" ) ) );
						// The reply is cast to the CORBA 2.3 stream that readAny is given.
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out );
						// The servant's Object result is decoded as an IDL any.
						$result = Util.readAny( $in );
						return $result;
					} catch( ApplicationException $ex ) {					
						$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
						// Repository id of the user exception.
						String id = $in.read_string();					
						// NoSuchMethodException maps to IDL:java/lang/NoSuchMethodEx:1.0 by the
						// Exception to Ex rule; on a match its state is read and thrown.
						if( id.equals( "IDL:java/lang/NoSuchMethodEx:1.0" ) )
							throw (NoSuchMethodException)$in.read_value( com.zalbetra.workflow._RemoteFormWorkflow_Stub.noSuchMethodExceptionClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.noSuchMethodExceptionClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.noSuchMethodExceptionClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "java.lang.NoSuchMethodException" ) ) );
						// IllegalAccessException arrives as IDL:java/lang/IllegalAccessEx:1.0 and
						// is read with the class cached in remoteWorkflowClass.
						if( id.equals( "IDL:java/lang/IllegalAccessEx:1.0" ) )
							throw (IllegalAccessException)$in.read_value( com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteWorkflowClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteWorkflowClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteWorkflowClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "java.lang.IllegalAccessException" ) ) );
						// InvocationTargetException keeps its package path in the id:
						// IDL:java/lang/reflect/InvocationTargetEx:1.0.
						if( id.equals( "IDL:java/lang/reflect/InvocationTargetEx:1.0" ) )
							throw (InvocationTargetException)$in.read_value( com.zalbetra.workflow._RemoteFormWorkflow_Stub.invocationTargetExceptionClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.invocationTargetExceptionClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.invocationTargetExceptionClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "java.lang.reflect.InvocationTargetException" ) ) );
						// Any other id becomes an UnexpectedException.
						throw new UnexpectedException( id );
					} catch( RemarshalException $rm ) {
						// Resends with the same name and arguments.
						return invokeMethod( methodName, arguments );				
					} finally {
						_releaseReply( $in );
					}
				} catch( SystemException $ex ) {
					throw Util.mapSystemException( $ex );
				}
			} else {
				ServantObject $so = _servant_preinvoke( "invokeMethod", com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "com.zalbetra.workflow.RemoteFormWorkflow" ) ) );
				// Fresh call if no local servant is available.
				if( $so == null )
					return invokeMethod( methodName, arguments );				
				try {
					// Copies the name and the argument array together, keeping sharing between
					// them.
					Object $copy[] = Util.copyObjects( new Object[] {
							methodName, arguments
					}, _orb() );
					// The parameters are overwritten with the copies, so only copies reach the
					// servant.
					methodName = ( String )$copy[0];
					arguments = ( Object[] )$copy[1];
					// The servant's result is copied before it is returned.
					Object $result = ( Object )Util.copyObject( ((RemoteFormWorkflow)$so.servant).invokeMethod( methodName, arguments ), _orb() );
					return $result;
				} catch( Throwable $ex ) {					
					$ex = ( Throwable ) Util.copyObject( $ex, _orb() );
					// Checked in the declared order; the first match is thrown unwrapped, for
					// example a copied InvocationTargetException skips the first two tests and is
					// thrown by the third.
					if( $ex instanceof NoSuchMethodException )
						throw (NoSuchMethodException)$ex;
					if( $ex instanceof IllegalAccessException )
						throw (IllegalAccessException)$ex;
					if( $ex instanceof InvocationTargetException )
						throw (InvocationTargetException)$ex;
					else
						throw Util.wrapException( $ex );
				} finally {
					// Balances the _servant_preinvoke.
					_servant_postinvoke( $so );
				}
			}
		} catch( Throwable $undeclared ) {
			// Passes the throwable on unchanged.
			throw rethrow( $undeclared );
		}
	}
	/**
	 * Property reader for activated: a boolean isX getter maps to attribute x, so the operation is
	 * _get_activated.
	 */
	public boolean isActivated()
		throws RemoteException
	{
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			if( !Util.isLocal( this ) ) {
				try {
					boolean $result;				
					try {
						org.omg.CORBA.portable.OutputStream $out = _request( "_get_activated", true );
						$in = _invoke( $out );
						// The IDL boolean reply.
						$result = $in.read_boolean();
						return $result;
					} catch( ApplicationException $ex ) {					
						$in = $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException( _id );
					} catch( RemarshalException $rm ) {
						// Resends by recursion.
						return isActivated( );				
					} finally {
						_releaseReply( $in );
					}
				} catch( SystemException $ex ) {
					throw Util.mapSystemException( $ex );
				}
			} else {
				ServantObject $so = _servant_preinvoke( "_get_activated", com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass != null ? com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass : ( com.zalbetra.workflow._RemoteFormWorkflow_Stub.remoteFormWorkflowClass = com.zalbetra.workflow._RemoteFormWorkflow_Stub.loadClass( "com.zalbetra.workflow.RemoteFormWorkflow" ) ) );
				// Fresh call if no local servant is available.
				if( $so == null )
					return isActivated( );				
				try {
					boolean $result = ((RemoteFormWorkflow)$so.servant).isActivated( );
					return $result;
				} catch( Throwable $ex ) {					
					$ex = ( Throwable ) Util.copyObject( $ex, _orb() );
					throw Util.wrapException( $ex );
				} finally {
					_servant_postinvoke( $so );
				}
			}
		} catch( Throwable $undeclared ) {
			// Passes the throwable on unchanged.
			throw rethrow( $undeclared );
		}
	}
    static Class otherCachedClass;
    /**
     * Sends a name and reads a boolean under the operation name isAttributeShared. The local
     * branch comes first; the name is not copied before the servant call.
     */
    @Override
    public boolean isAttributeShared(String name) throws RemoteException {

        try {
            if (Util.isLocal(this)) {

                // Local lookup; the cache expression here tests for null first but fills the same
                // field.
                ServantObject servantobject = _servant_preinvoke(
                        "isAttributeShared",
                        remoteFormWorkflowClass == null ? (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))
                                : remoteFormWorkflowClass);

                // Fresh call if no local servant is available.
                if (servantobject == null)
                    return isAttributeShared(name);
                boolean result = false;
                try {
                    boolean servantResult = ((RemoteFormWorkflow) servantobject.servant)
                            .isAttributeShared(name);
                    result = servantResult;
                    return result;
                } catch (Throwable throwable) {
                    // The servant's throwable is copied, then wrapped.
                    throw Util.wrapException((Throwable) Util.copyObject(
                            throwable, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    // Cast to the CORBA 2.3 OutputStream for write_value.
                    OutputStream _os = (OutputStream) _request("isAttributeShared",
                            true);
                    // The name goes out as a boxed wstring.
                    _os.write_value(
                            name,
                            stringClass == null ? (stringClass = loadClass("java.lang.String"))
                                    : stringClass);

                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    // The IDL boolean reply.
                    boolean replyValue = inputstream.read_boolean();
                    boolean result = replyValue;
                    return result;
                } catch (ApplicationException _exception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) _exception
                            .getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    // Resends with the same name.
                    boolean retried = isAttributeShared(name);
                    return retried;
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared$);
        }

    }
    /**
     * Property reader for dateEstimationEnabled; the isX form maps to attribute x, giving
     * _get_dateEstimationEnabled. The local branch comes first.
     */
    @Override
    public boolean isDateEstimationEnabled() throws RemoteException {

        try {
            if (Util.isLocal(this)) {
                // Local lookup under the attribute name.
                ServantObject servantobject = _servant_preinvoke(
                        "_get_dateEstimationEnabled",
                        remoteFormWorkflowClass == null ? (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))
                                : remoteFormWorkflowClass);

                // Fresh call if no local servant is available.
                if (servantobject == null)
                    return isDateEstimationEnabled();
                boolean result = false;
                try {
                    boolean servantResult = ((RemoteFormWorkflow) servantobject.servant)
                            .isDateEstimationEnabled();
                    result = servantResult;
                    return result;
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(
                            throwable, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request(
                            "_get_dateEstimationEnabled", true);
                    inputstream = _invoke(_os);
                    // The IDL boolean reply.
                    boolean replyValue = inputstream.read_boolean();
                    boolean result = replyValue;
                    return result;
                } catch (ApplicationException _exception) {
                    inputstream = _exception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    // Resends by recursion.
                    boolean retried = isDateEstimationEnabled();
                    return retried;
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared$);
        }

    }
    /**
     * Property reader for done, sent as _get_done, with the local branch first.
     */
    @Override
    public boolean isDone() throws RemoteException {

        try {
            if (Util.isLocal(this)) {
                // Local lookup under the attribute name.
                ServantObject servantobject = _servant_preinvoke(
                        "_get_done",
                        remoteFormWorkflowClass == null ? (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))
                                : remoteFormWorkflowClass);

                // Fresh call if no local servant is available.
                if (servantobject == null)
                    return isDone();
                boolean result = false;
                try {
                    boolean servantResult = ((RemoteFormWorkflow) servantobject.servant)
                            .isDone();
                    result = servantResult;
                    return result;
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(
                            throwable, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_done",
                            true);
                    inputstream = _invoke(_os);
                    // The IDL boolean reply.
                    boolean replyValue = inputstream.read_boolean();
                    boolean result = replyValue;
                    return result;
                } catch (ApplicationException _exception) {
                    inputstream = _exception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    // Resends by recursion.
                    boolean retried = isDone();
                    return retried;
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared$);
        }

    }
    /**
     * Property reader for formInstantiableWorkflow, sent as _get_formInstantiableWorkflow, with
     * the local branch first.
     */
    @Override
    public boolean isFormInstantiableWorkflow() throws RemoteException {

        try {
            if (Util.isLocal(this)) {
                // Local lookup under the attribute name.
                ServantObject servantobject = _servant_preinvoke(
                        "_get_formInstantiableWorkflow",
                        remoteFormWorkflowClass == null ? (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))
                                : remoteFormWorkflowClass);

                // Fresh call if no local servant is available.
                if (servantobject == null)
                    return isFormInstantiableWorkflow();
                boolean result = false;
                try {
                    boolean servantResult = ((RemoteFormWorkflow) servantobject.servant)
                            .isFormInstantiableWorkflow();
                    result = servantResult;
                    return result;
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(
                            throwable, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request(
                            "_get_formInstantiableWorkflow", true);
                    inputstream = _invoke(_os);
                    // The IDL boolean reply.
                    boolean replyValue = inputstream.read_boolean();
                    boolean result = replyValue;
                    return result;
                } catch (ApplicationException _exception) {
                    inputstream = _exception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    // Resends by recursion.
                    boolean retried = isFormInstantiableWorkflow();
                    return retried;
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared$);
        }

    }
    /**
     * Property reader for template, sent as _get_template; the int getTemplateId and the String
     * getTemplateUID are separate attributes with their own names.
     */
    @Override
    public boolean isTemplate() throws RemoteException {

        try {
            if (Util.isLocal(this)) {
                // Local lookup under the attribute name.
                ServantObject servantobject = _servant_preinvoke(
                        "_get_template",
                        remoteFormWorkflowClass == null ? (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))
                                : remoteFormWorkflowClass);

                // Fresh call if no local servant is available.
                if (servantobject == null)
                    return isTemplate();
                boolean result = false;
                try {
                    boolean servantResult = ((RemoteFormWorkflow) servantobject.servant)
                            .isTemplate();
                    result = servantResult;
                    return result;
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(
                            throwable, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request(
                            "_get_template", true);
                    inputstream = _invoke(_os);
                    // The IDL boolean reply.
                    boolean replyValue = inputstream.read_boolean();
                    boolean result = replyValue;
                    return result;
                } catch (ApplicationException _exception) {
                    inputstream = _exception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    // Resends by recursion.
                    boolean retried = isTemplate();
                    return retried;
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared$);
        }

    }
    /**
     * Property reader for valid, sent as _get_valid, with the local branch first.
     */
    @Override
    public boolean isValid() throws RemoteException {

        try {
            if (Util.isLocal(this)) {
                // Local lookup under the attribute name.
                ServantObject servantobject = _servant_preinvoke(
                        "_get_valid",
                        remoteFormWorkflowClass == null ? (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))
                                : remoteFormWorkflowClass);

                // Fresh call if no local servant is available.
                if (servantobject == null)
                    return isValid();
                boolean result = false;
                try {
                    boolean servantResult = ((RemoteFormWorkflow) servantobject.servant)
                            .isValid();
                    result = servantResult;
                    return result;
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(
                            throwable, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_valid",
                            true);
                    inputstream = _invoke(_os);
                    // The IDL boolean reply.
                    boolean replyValue = inputstream.read_boolean();
                    boolean result = replyValue;
                    return result;
                } catch (ApplicationException _exception) {
                    inputstream = _exception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    // Resends by recursion.
                    boolean retried = isValid();
                    return retried;
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared$);
        }

    }
    /**
     * Sends a name and a Boolean under removeAttribute and expects no result. The local branch
     * comes first; here there is no outer Throwable handler.
     */
    @Override
    public void removeAttribute(String name, Boolean selfUser)
            throws RemoteException {

        if (Util.isLocal(this)) {
            // Local lookup under the operation name.
            ServantObject servantobject = _servant_preinvoke(
                    "removeAttribute",
                    remoteFormWorkflowClass == null ? (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))
                            : remoteFormWorkflowClass);

            // Fresh call if no local servant is available; after it returns the method ends, since
            // the else below is skipped.
            if (servantobject == null) {
                removeAttribute(name, selfUser);
            } else {
                try {
                    // Copies both arguments in one call before the servant sees them.
                    Object copies[] = Util.copyObjects(new Object[] { name,
                            selfUser }, _orb());
                    String name_copy = (String) copies[0];
                    Boolean selfUser_copy = (Boolean) copies[1];
                    ((RemoteFormWorkflow) servantobject.servant)
                            .removeAttribute(name_copy, selfUser_copy);
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(
                            throwable, _orb()));
                } finally {
                    // Balances the _servant_preinvoke.
                    _servant_postinvoke(servantobject);
                }
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    // Cast to the CORBA 2.3 OutputStream for write_value.
                    OutputStream _os = (OutputStream) _request("removeAttribute",
                            true);
                    // Name first, then the Boolean, in the order the server reads them.
                    _os.write_value(
                            name,
                            stringClass == null ? (stringClass = loadClass("java.lang.String"))
                                    : stringClass);
                    _os.write_value(
                            selfUser,
                            booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean"))
                                    : booleanClass);
                    // Void operation; the reply stream is not kept.
                    _invoke(_os);
                } catch (ApplicationException _exception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) _exception
                            .getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    // Resends with the same arguments.
                    removeAttribute(name, selfUser);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }
    /**
     * Sends a name array and a flag array as values and expects no result. The remote branch ends
     * with an explicit return so the local code below does not run after it.
     */
    public void removeAttributes(final String[] names, final Boolean[] flags) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("removeAttributes", true);
                    // toSerializable is a plain cast; arrays are Serializable.
                    out.write_value((Serializable)this.toSerializable((Object)names), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = this.loadClass("[Ljava.lang.String;")));
                    out.write_value((Serializable)this.toSerializable((Object)flags), (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = this.loadClass("[Ljava.lang.Boolean;")));
                    // Void operation; the reply stream is not kept.
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // Resends with the same arrays.
                    this.removeAttributes(names, flags);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            // Leaves after the remote call.
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("removeAttributes", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            // Fresh call if no local servant is available, then return.
            this.removeAttributes(names, flags);
            return;
        }
        try {
            // Both arrays are copied in one call so sharing between them is kept.
            final Object[] copyArgs = Util.copyObjects(new Object[] { names, flags }, this._orb());
            final String[] namesCopy = (String[])copyArgs[0];
            final Boolean[] flagsCopy = (Boolean[])copyArgs[1];
            ((RemoteFormWorkflow)servantObject.servant).removeAttributes(namesCopy, flagsCopy);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    /**
     * Sends one String under removeFormDefinition and expects no result; the local call passes the
     * String uncopied.
     */
    public void removeFormDefinition(final String name) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("removeFormDefinition", true);
                    // The name goes out as a boxed wstring.
                    out.write_value((Serializable)name, (stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // Resends by recursion.
                    this.removeFormDefinition(name);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            // Leaves after the remote call.
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("removeFormDefinition", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            // Fresh call if no local servant is available.
            this.removeFormDefinition(name);
            return;
        }
        try {
            ((RemoteFormWorkflow)servantObject.servant).removeFormDefinition(name);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    /**
     * Sends a name and reads the result as an IDL any. Locally the name is passed uncopied but the
     * returned object is copied.
     */
    public Object retrieveAttribute(final String name) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("retrieveAttribute", true);
                    // The name as a boxed wstring.
                    out.write_value((Serializable)name, (stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // readAny rebuilds the stored value's runtime type.
                    return Util.readAny(in);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // Resends by recursion.
                    return this.retrieveAttribute(name);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("retrieveAttribute", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            // Fresh call if no local servant is available.
            return this.retrieveAttribute(name);
        }
        try {
            final Object result = ((RemoteFormWorkflow)servantObject.servant).retrieveAttribute(name);
            // The caller receives a copy of the servant's object.
            return Util.copyObject(result, this._orb());
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    /**
     * Sends two Strings and reads one String under ruleCastForTypeMatch. On the local path neither
     * arguments nor result are copied.
     */
    public String ruleCastForTypeMatch(final String first, final String second) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("ruleCastForTypeMatch", true);
                    // first before second, in parameter order.
                    out.write_value((Serializable)first, (stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    out.write_value((Serializable)second, (stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The boxed String result.
                    return (String)in.read_value((stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // Resends with both strings.
                    return this.ruleCastForTypeMatch(first, second);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("ruleCastForTypeMatch", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            // Fresh call if no local servant is available.
            return this.ruleCastForTypeMatch(first, second);
        }
        try {
            final String result = ((RemoteFormWorkflow)servantObject.servant).ruleCastForTypeMatch(first, second);
            return result;
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    /**
     * Sends a FormMapping as a value and expects no result; locally the mapping is copied before
     * the servant sees it. Unlike setFormMapping, no XmlMarshalException is declared or matched
     * here.
     */
    public void saveFormValues(final FormMapping mapping) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("saveFormValues", true);
                    // Written as a value with the FormMapping class.
                    out.write_value((Serializable)mapping, (formMappingClass != null) ? formMappingClass : (formMappingClass = this.loadClass("com.zalbetra.workflow.forms.valueobjects.FormMapping")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // Resends by recursion.
                    this.saveFormValues(mapping);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            // Leaves after the remote call.
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("saveFormValues", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            // Fresh call if no local servant is available.
            this.saveFormValues(mapping);
            return;
        }
        try {
            // The servant works on a copy, so its changes do not reach the caller's mapping.
            final FormMapping mappingCopy = (FormMapping)Util.copyObject((Object)mapping, this._orb());
            ((RemoteFormWorkflow)servantObject.servant).saveFormValues(mappingCopy);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    /**
     * Property writer for abortedScript: a setX method maps to the IDL attribute setter
     * _set_abortedScript. The String is not copied on the local path.
     */
    public void setAbortedScript(final String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("_set_abortedScript", true);
                    // The new value as a boxed wstring, possibly null.
                    out.write_value((Serializable)script, (stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // Resends by recursion.
                    this.setAbortedScript(script);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            // Leaves after the remote call.
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("_set_abortedScript", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            // Fresh call if no local servant is available.
            this.setAbortedScript(script);
            return;
        }
        try {
            ((RemoteFormWorkflow)servantObject.servant).setAbortedScript(script);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    /**
     * Property writer for activeScript, sent as _set_activeScript with one boxed String.
     */
    public void setActiveScript(final String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("_set_activeScript", true);
                    // The new value as a boxed wstring.
                    out.write_value((Serializable)script, (stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // Resends by recursion.
                    this.setActiveScript(script);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            // Leaves after the remote call.
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("_set_activeScript", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            // Fresh call if no local servant is available.
            this.setActiveScript(script);
            return;
        }
        try {
            ((RemoteFormWorkflow)servantObject.servant).setActiveScript(script);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    /**
     * Sends a name, a value as IDL any and a Boolean under setAttribute; the local path copies all
     * three together.
     */
    public void setAttribute(final String name, final Object value, final Boolean flag) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("setAttribute", true);
                    // Name first, then value, then flag.
                    out.write_value((Serializable)name, (stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    // The value is declared Object, so it travels as an IDL any carrying its own
                    // type.
                    Util.writeAny((org.omg.CORBA.portable.OutputStream)out, (Object)value);
                    out.write_value((Serializable)flag, (booleanClass != null) ? booleanClass : (booleanClass = this.loadClass("java.lang.Boolean")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // Resends with the same arguments.
                    this.setAttribute(name, value, flag);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            // Leaves after the remote call.
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("setAttribute", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            // Fresh call if no local servant is available.
            this.setAttribute(name, value, flag);
            return;
        }
        try {
            // One copyObjects call keeps sharing among the three arguments.
            final Object[] copyArgs = Util.copyObjects(new Object[] { name, value, flag }, this._orb());
            final String nameCopy = (String)copyArgs[0];
            final Object valueCopy = copyArgs[1];
            final Boolean flagCopy = (Boolean)copyArgs[2];
            ((RemoteFormWorkflow)servantObject.servant).setAttribute(nameCopy, valueCopy, flagCopy);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    /**
     * Sends three parallel arrays as values (names, values, flags) under setAttributes; the local
     * path copies them in one call.
     */
    public void setAttributes(final String[] names, final Object[] values, final Boolean[] flags) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("setAttributes", true);
                    // Each array goes through the same Serializable cast.
                    out.write_value((Serializable)this.toSerializable((Object)names), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = this.loadClass("[Ljava.lang.String;")));
                    // Object[] is written as a value array, each element by its own type.
                    out.write_value((Serializable)this.toSerializable(values), (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = this.loadClass("[Ljava.lang.Object;")));
                    out.write_value((Serializable)this.toSerializable((Object)flags), (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = this.loadClass("[Ljava.lang.Boolean;")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // Resends with the same arrays.
                    this.setAttributes(names, values, flags);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            // Leaves after the remote call.
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("setAttributes", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            // Fresh call if no local servant is available.
            this.setAttributes(names, values, flags);
            return;
        }
        try {
            // Copying the three arrays together preserves sharing among them.
            final Object[] copyArgs = Util.copyObjects(new Object[] { names, values, flags }, this._orb());
            final String[] namesCopy = (String[])copyArgs[0];
            final Object[] valuesCopy = (Object[])copyArgs[1];
            final Boolean[] flagsCopy = (Boolean[])copyArgs[2];
            ((RemoteFormWorkflow)servantObject.servant).setAttributes(namesCopy, valuesCopy, flagsCopy);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    /**
     * Property writer for dateEstimationEnabled, sent as _set_dateEstimationEnabled with a
     * primitive IDL boolean.
     */
    public void setDateEstimationEnabled(final boolean enabled) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = this._request("_set_dateEstimationEnabled", true);
                    // A primitive boolean, so no value type or Class is needed.
                    out.write_boolean(enabled);
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // Resends by recursion.
                    this.setDateEstimationEnabled(enabled);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            // Leaves after the remote call.
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("_set_dateEstimationEnabled", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            // Fresh call if no local servant is available.
            this.setDateEstimationEnabled(enabled);
            return;
        }
        try {
            ((RemoteFormWorkflow)servantObject.servant).setDateEstimationEnabled(enabled);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    /**
     * Two-argument setDocument; since a three-argument overload exists, the name carries the
     * parameter types: setDocument__CORBA_WStringValue__java_io_Serializable. The document travels
     * as an IDL any.
     */
    public void setDocument(final String name, final Serializable document) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("setDocument__CORBA_WStringValue__java_io_Serializable", true);
                    // The name as a boxed wstring.
                    out.write_value((Serializable)name, (stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    // Serializable maps to IDL any, so the document carries its runtime type.
                    Util.writeAny((org.omg.CORBA.portable.OutputStream)out, (Object)document);
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // Resends by recursion.
                    this.setDocument(name, document);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            // Leaves after the remote call.
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("setDocument__CORBA_WStringValue__java_io_Serializable", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            // Fresh call if no local servant is available.
            this.setDocument(name, document);
            return;
        }
        try {
            // Copies name and document together before the servant call.
            final Object[] copyArgs = Util.copyObjects(new Object[] { name, document }, this._orb());
            final String nameCopy = (String)copyArgs[0];
            final Serializable documentCopy = (Serializable)copyArgs[1];
            ((RemoteFormWorkflow)servantObject.servant).setDocument(nameCopy, documentCopy);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    static Class cachedValueClass;
    /**
     * Three-argument setDocument, named
     * setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue. The local branch
     * comes first and overwrites the parameters with their copies before calling the servant.
     */
    public void setDocument(String path, Serializable data, String user) throws RemoteException {
        if (Util.isLocal(this)) {
            // Local lookup under the mangled name.
            ServantObject so = _servant_preinvoke("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                // Fresh call if no local servant is available, with the original uncopied
                // arguments.
                setDocument(path, data, user);
                return;
            }
            try {
                // Copies path, data and user together, keeping sharing among them.
                Object[] copy = Util.copyObjects(new Object[]{path, data, user}, _orb());
                path = (String) copy[0];
                data = (Serializable) copy[1];
                user = (String) copy[2];
                ((RemoteFormWorkflow)so.servant).setDocument(path, data, user);
            } catch (Throwable th) {
                // The servant's throwable is copied before wrapping.
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue", true);
                    // path, then data, then user, matching the order in the operation name.
                    output.write_value(path, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // data is written as an IDL any.
                    Util.writeAny(output, data);
                    output.write_value(user, (Class)(stringClass !=  null ? stringClass : (stringClass =  loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Resends with the same arguments.
                    setDocument(path, data, user);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Property writer for doneScript, sent as _set_doneScript with one boxed String; locally the
     * String is passed uncopied.
     */
    public void setDoneScript(String value) throws RemoteException {
        if (Util.isLocal(this)) {
            // Local lookup under the attribute setter name.
            ServantObject so = _servant_preinvoke("_set_doneScript", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                // Fresh call if no local servant is available.
                setDoneScript(value);
                return;
            }
            try {
                ((RemoteFormWorkflow)so.servant).setDoneScript(value);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("_set_doneScript", true);
                    // The new value as a boxed wstring.
                    output.write_value(value, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Resends by recursion.
                    setDoneScript(value);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Property writer for exceptionScript, sent as _set_exceptionScript with one boxed String.
     */
    public void setExceptionScript(String value) throws RemoteException {
        if (Util.isLocal(this)) {
            // Local lookup under the attribute setter name.
            ServantObject so = _servant_preinvoke("_set_exceptionScript", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                // Fresh call if no local servant is available.
                setExceptionScript(value);
                return;
            }
            try {
                ((RemoteFormWorkflow)so.servant).setExceptionScript(value);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("_set_exceptionScript", true);
                    // The new value as a boxed wstring.
                    output.write_value(value, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Resends by recursion.
                    setExceptionScript(value);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Sends a task name and a FormDefinition value under setFormDefinition and may throw
     * XmlMarshalException, matched by instanceof locally and by repository id remotely.
     */
    public void setFormDefinition(String taskName, FormDefinition formDefinition) throws RemoteException, XmlMarshalException {
        if (Util.isLocal(this)) {
            // Local lookup under the operation name.
            ServantObject so = _servant_preinvoke("setFormDefinition", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                // Fresh call if no local servant is available.
                setFormDefinition(taskName, formDefinition);
                return;
            }
            try {
                // Copies both arguments in one call; the parameters are then overwritten with the
                // copies.
                Object[] copy = Util.copyObjects(new Object[]{taskName, formDefinition}, _orb());
                taskName = (String) copy[0];
                formDefinition = (FormDefinition) copy[1];
                ((RemoteFormWorkflow)so.servant).setFormDefinition(taskName, formDefinition);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                // A copied XmlMarshalException is thrown under its own type rather than wrapped.
                if (ex instanceof XmlMarshalException) {
                    throw (XmlMarshalException)ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("setFormDefinition", true);
                    // Task name first, then the definition.
                    output.write_value(taskName, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // FormDefinition is written as a value type.
                    output.write_value(formDefinition, (Class)(formDefinitionClass !=  null ? formDefinitionClass : (formDefinitionClass = loadClass("com.zalbetra.workflow.forms.valueobjects.FormDefinition"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    // The XmlMarshalEx id marks the declared checked exception; its state follows
                    // in the stream.
                    if (id.equals("IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0")) {
                        throw (XmlMarshalException)input.read_value((Class)(xmlMarshalExceptionClass !=  null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = loadClass("com.zalbetra.workflow.forms.xml.XmlMarshalException"))));
                    }
                    // Any other id becomes an UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Resends with the same arguments.
                    setFormDefinition(taskName, formDefinition);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Sends a FormMapping value under setFormMapping and may throw XmlMarshalException. Locally
     * the mapping is copied before the servant sees it.
     */
    public void setFormMapping(FormMapping mapping) throws RemoteException, XmlMarshalException {
        if (Util.isLocal(this)) {
            // Local lookup under the operation name.
            ServantObject so = _servant_preinvoke("setFormMapping", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                // Fresh call if no local servant is available.
                setFormMapping(mapping);
                return;
            }
            try {
                // The parameter is replaced by its copy.
                mapping = (FormMapping)Util.copyObject(mapping, _orb());
                ((RemoteFormWorkflow)so.servant).setFormMapping(mapping);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                // XmlMarshalException passes through unwrapped.
                if (ex instanceof XmlMarshalException) {
                    throw (XmlMarshalException)ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("setFormMapping", true);
                    // Written as a value with the FormMapping class.
                    output.write_value(mapping, (Class)(formMappingClass !=  null ? formMappingClass : (formMappingClass =  loadClass("com.zalbetra.workflow.forms.valueobjects.FormMapping"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    // Matches the XmlMarshalEx id before reading the exception's state.
                    if (id.equals("IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0")) {
                        throw (XmlMarshalException)input.read_value((Class)(xmlMarshalExceptionClass !=  null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = loadClass("com.zalbetra.workflow.forms.xml.XmlMarshalException"))));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Resends by recursion.
                    setFormMapping(mapping);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Sends a Localizer value under setLocalizer and may throw XmlMarshalException; the local path
     * copies the Localizer first.
     */
    public void setLocalizer(com.zalbetra.workflow.forms.localization.Localizer localizer) throws RemoteException, XmlMarshalException {
        if (Util.isLocal(this)) {
            // Local lookup under the operation name.
            ServantObject so = _servant_preinvoke("setLocalizer", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                // Fresh call if no local servant is available.
                setLocalizer(localizer);
                return;
            }
            try {
                // The parameter is replaced by its copy.
                localizer = (com.zalbetra.workflow.forms.localization.Localizer)Util.copyObject(localizer, _orb());
                ((RemoteFormWorkflow)so.servant).setLocalizer(localizer);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                // XmlMarshalException passes through unwrapped.
                if (ex instanceof XmlMarshalException) {
                    throw (XmlMarshalException)ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("setLocalizer", true);
                    // Written as a value with the Localizer class.
                    output.write_value(localizer, (Class)(localizerClass !=  null ? localizerClass : (localizerClass =  loadClass("com.zalbetra.workflow.forms.localization.Localizer"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    // Matches the XmlMarshalEx id before reading the exception's state.
                    if (id.equals("IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0")) {
                        throw (XmlMarshalException)input.read_value((Class)(xmlMarshalExceptionClass !=  null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = loadClass("com.zalbetra.workflow.forms.xml.XmlMarshalException"))));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Resends by recursion.
                    setLocalizer(localizer);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Property writer for preActiveScript, sent as _set_preActiveScript with one boxed String.
     */
    public void setPreActiveScript(String value) throws RemoteException {
        if (Util.isLocal(this)) {
            // Local lookup under the attribute setter name.
            ServantObject so = _servant_preinvoke("_set_preActiveScript", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                // Fresh call if no local servant is available.
                setPreActiveScript(value);
                return;
            }
            try {
                ((RemoteFormWorkflow)so.servant).setPreActiveScript(value);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("_set_preActiveScript", true);
                    // The new value as a boxed wstring.
                    output.write_value(value, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Resends by recursion.
                    setPreActiveScript(value);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Property writer for priority, sent as _set_priority; the int is written as a 32-bit IDL
     * long.
     */
    public void setPriority(int value) throws RemoteException {
        if (Util.isLocal(this)) {
            // Local lookup under the attribute setter name.
            ServantObject so = _servant_preinvoke("_set_priority", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                // Fresh call if no local servant is available.
                setPriority(value);
                return;
            }
            try {
                ((RemoteFormWorkflow)so.servant).setPriority(value);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    // A plain portable OutputStream is enough since only write_long is used.
                    org.omg.CORBA.portable.OutputStream output = _request("_set_priority", true);
                    // Java int to IDL long; a value such as -1 is sent unchanged.
                    output.write_long(value);
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Resends by recursion.
                    setPriority(value);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Property writer for templateUID, sent as _set_templateUID with one boxed String.
     */
    public void setTemplateUID(String templateUID) throws RemoteException {
        if (Util.isLocal(this)) {
            // Local lookup under the attribute setter name.
            ServantObject so = _servant_preinvoke("_set_templateUID", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                // Fresh call if no local servant is available.
                setTemplateUID(templateUID);
                return;
            }
            try {
                ((RemoteFormWorkflow)so.servant).setTemplateUID(templateUID);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("_set_templateUID", true);
                    // The new value as a boxed wstring.
                    output.write_value(templateUID, (Class)(stringClass !=  null ? stringClass : (stringClass =  loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Resends by recursion.
                    setTemplateUID(templateUID);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Property writer for thumbprint, sent as _set_thumbprint with one boxed String.
     */
    public void setThumbprint(String thumbprint) throws RemoteException {
        if (Util.isLocal(this)) {
            // Local lookup under the attribute setter name.
            ServantObject so = _servant_preinvoke("_set_thumbprint", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                // Fresh call if no local servant is available.
                setThumbprint(thumbprint);
                return;
            }
            try {
                ((RemoteFormWorkflow)so.servant).setThumbprint(thumbprint);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("_set_thumbprint", true);
                    // The new value as a boxed wstring.
                    output.write_value(thumbprint, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Resends by recursion.
                    setThumbprint(thumbprint);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Property writer for uniqueKey, sent as _set_uniqueKey with one boxed String.
     */
    public void setUniqueKey(String uniqueKey) throws RemoteException {
        if (Util.isLocal(this)) {
            // Local lookup under the attribute setter name.
            ServantObject so = _servant_preinvoke("_set_uniqueKey", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                // Fresh call if no local servant is available.
                setUniqueKey(uniqueKey);
                return;
            }
            try {
                ((RemoteFormWorkflow)so.servant).setUniqueKey(uniqueKey);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("_set_uniqueKey", true);
                    // The new value as a boxed wstring.
                    output.write_value(uniqueKey, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Resends by recursion.
                    setUniqueKey(uniqueKey);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Property writer for version, sent as _set_version with one boxed String.
     */
    public void setVersion(String version) throws RemoteException {
        if (Util.isLocal(this)) {
            // Local lookup under the attribute setter name.
            ServantObject so = _servant_preinvoke("_set_version", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                // Fresh call if no local servant is available.
                setVersion(version);
                return;
            }
            try {
                ((RemoteFormWorkflow)so.servant).setVersion(version);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("_set_version", true);
                    // The new value as a boxed wstring.
                    output.write_value(version, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Resends by recursion.
                    setVersion(version);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Sends a name, a value as IDL any and a content type under storeAttribute and expects no
     * result; the local path copies all three together.
     */
    public void storeAttribute(String name, Object value, String contentType) throws RemoteException {
        if (Util.isLocal(this)) {
            // Local lookup under the operation name.
            ServantObject so = _servant_preinvoke("storeAttribute", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                // Fresh call if no local servant is available.
                storeAttribute(name, value, contentType);
                return;
            }
            try {
                // One copyObjects call keeps sharing among the three arguments; the parameters are
                // then overwritten with the copies.
                Object[] copy = Util.copyObjects(new Object[]{name, value, contentType}, _orb());
                name = (String) copy[0];
                value = copy[1];
                contentType = (String) copy[2];
                ((RemoteFormWorkflow)so.servant).storeAttribute(name, value, contentType);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("storeAttribute", true);
                    // name, then value, then contentType, in parameter order.
                    output.write_value(name, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // The Object value travels as an IDL any with its runtime type.
                    Util.writeAny(output, value);
                    output.write_value(contentType, (Class)(stringClass !=  null ? stringClass : (stringClass =  loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Resends with the same arguments.
                    storeAttribute(name, value, contentType);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast lets a
        // checked throwable leave without being declared; the declared RuntimeException return is
        // never produced.
        throw (T) thrown;
    }
}
