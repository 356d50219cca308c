/*
 * Receives CORBA requests for a workflow manager, decodes each operation's arguments from the
 * request stream, calls the matching method on a RemoteWorkflowManagerImpl target, and writes its
 * result or a mapped checked exception into the reply. The ORB drives it through _invoke with the
 * operation name and an input stream positioned at the arguments. Before requests can succeed,
 * setTarget must supply the target and orb(ORB) must connect this object, which gives it the
 * delegate that _orb() and deactivate rely on. Argument, result and exception classes are loaded
 * on first use and cached in static fields shared by every instance. Unmatched operation names end
 * in BAD_OPERATION.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow;

import java.io.Writer;
import java.rmi.Remote;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

/**
 * Acts as the server-side ObjectImpl for one target, so the ORB dispatches incoming requests to
 * _invoke and manages the connection through the Tie methods below.
 */
public class _RemoteWorkflowManagerImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
   
   /**
    * Null until setTarget runs; a request arriving earlier throws NullPointerException at the
    * target call, which the outer catch in _invoke turns into UnknownException.
    */
   private RemoteWorkflowManagerImpl target = null;
   /**
    * The single repository id this object advertises through _ids, so clients see exactly one
    * interface.
    */
   private static final String[] typeIds = {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager:0000000000000000",};
   /**
    * This field and the eight below form a lazy class cache: each starts null, the first request
    * that needs the class fills it through loadClass, and later requests reuse it without calling
    * Class.forName again.
    */
   static java.lang.Class remoteBPELWorkflowClass;
   static java.lang.Class staticValidationExceptionClass;
   static java.lang.Class wsdlExceptionClass;
   static java.lang.Class jdomExceptionClass;
   static java.lang.Class soapExceptionClass;
   static java.lang.Class ioExceptionClass;
   static java.lang.Class stringClass;
   static java.lang.Class exceptionClass;
   static java.lang.Class writerClass;
   
   /**
    * Leaves target null; setTarget and orb(ORB) complete the setup.
    */
   public _RemoteWorkflowManagerImpl_Tie () 
   {
   }
   
   /**
    * Returns the shared static array itself, not a copy.
    */
   public String[] _ids() {
       return typeIds;
    }
    
    /**
     * Dispatches one request: decodes arguments in the order the caller wrote them, calls the
     * target, and returns the reply stream, either a normal reply carrying the result or an
     * exception reply carrying an id string followed by the exception value.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName,
                                                       org.omg.CORBA.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
            
        try {
            // read_value(Class) exists only on the CORBA_2_3 stream type, so the plain InputStream
            // parameter is cast once here and reused by every branch.
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
            
            // Switching on the name length first narrows the candidates before the equals check;
            // for example "importBDD" has 9 characters and lands in case 9, "getBPELWorkflow" has
            // 15 and lands in case 15.
            switch (opName.length()) {
                
                case 9: 
                    if (opName.equals("importBDD")) {
                        // Both strings are read as valuetypes in declaration order, then the
                        // workflow reference; reading them in any other order would misparse the
                        // stream.
                        String _arg0 = (String) _in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        String _arg1 = (String) _in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // narrow checks that the incoming object reference can be used as a
                        // RemoteBPELWorkflow; if it cannot, the resulting ClassCastException
                        // reaches the outer Throwable catch.
                        RemoteBPELWorkflow _arg2 = (RemoteBPELWorkflow)PortableRemoteObject.narrow(
                    _in.read_Object(),(remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                        RemoteBPELWorkflow result;
                        try {
                            result = this.target.importBDD(_arg0,_arg1,_arg2);
                        } catch (java.lang.Exception e) {  
                            // Every exception from importBDD, checked or unchecked, becomes an
                            // exception reply: the id string is written first so the client can
                            // read it before unmarshalling the exception value.
                            String _id = "IDL:java/lang/Ex:1.0";   
                            org.omg.CORBA_2_3.portable.OutputStream out 
                                   = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(e, (exceptionClass != null) ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
                            return out;
                        }                    
                        
                        // The returned workflow is written as an object reference rather than
                        // copied by value, so the client calls back into the server-side workflow.
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out,result);
                        return _out;
                        
                    }
                    break;
                case 10: 
                    if (opName.equals("importBPEL")) {
                        String _arg0 = (String) _in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        RemoteBPELWorkflow result;
                        try {
                            // Same reply pattern as importBDD, with a single string argument.
                            result = this.target.importBPEL(_arg0);
                        } catch (java.lang.Exception e) {  
                            String _id = "IDL:java/lang/Ex:1.0";   
                            org.omg.CORBA_2_3.portable.OutputStream out 
                                   = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(e, (exceptionClass != null) ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
                            return out;
                        }                    
                        
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out,result);
                        return _out;
                        
                    }
                    break;
                case 15: 
                    if (opName.equals("getBPELWorkflow")) {
                        // read_long reads a 32-bit CORBA long, which matches the Java int
                        // parameter.
                        int _arg0 = in.read_long();
                        // No try block here, so any exception from getBPELWorkflow is not sent as
                        // an exception reply but reaches the outer catches: rethrown if it is a
                        // SystemException, otherwise wrapped in UnknownException.
                        RemoteBPELWorkflow _result = this.target.getBPELWorkflow(_arg0 );
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, _result);
                        return out;
                        
                    }
                    break;
                case 6: 
                    if (opName.equals("enable")) {
                        RemoteBPELWorkflow _arg0 = (RemoteBPELWorkflow)PortableRemoteObject.narrow(
                    _in.read_Object(),(remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                        // Each of the five checked exception types gets its own id string and
                        // value class; any other exception escapes to the outer catches.
                        try {
                            this.target.enable(_arg0 );
                        } catch (com.zalbetra.bpel.StaticValidationException e) {  
                            String _id = "IDL:com/zalbetra/bpel/StaticValidationEx:1.0";   
                            org.omg.CORBA_2_3.portable.OutputStream out 
                                   = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(e,(staticValidationExceptionClass != null) ? staticValidationExceptionClass : (staticValidationExceptionClass = loadClass("com.zalbetra.bpel.StaticValidationException")));
                            return out;
                        } 
                        catch (javax.wsdl.WSDLException e) {  
                            String _id = "IDL:javax/wsdl/WSDLEx:1.0";   
                            org.omg.CORBA_2_3.portable.OutputStream out 
                                   = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(e, (wsdlExceptionClass != null) ? wsdlExceptionClass : (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException")));
                            return out;
                        }
                        catch (org.jdom.JDOMException e) {  
                            String _id = "IDL:org/jdom/JDOMEx:1.0";   
                            org.omg.CORBA_2_3.portable.OutputStream out 
                                   = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(e, (jdomExceptionClass != null) ? jdomExceptionClass : (jdomExceptionClass = loadClass("org.jdom.JDOMException")));
                            return out;
                        }
                        catch (javax.xml.soap.SOAPException e) {  
                            String _id = "IDL:javax/xml/soap/SOAPEx:1.0";   
                            org.omg.CORBA_2_3.portable.OutputStream out 
                                   = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(e, (soapExceptionClass != null) ? soapExceptionClass : (soapExceptionClass = loadClass("javax.xml.soap.SOAPException")));
                            return out;
                        }
                        catch (java.io.IOException e) {  
                            String _id = "IDL:java/io/IOEx:1.0";   
                            org.omg.CORBA_2_3.portable.OutputStream out 
                                   = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(e, (ioExceptionClass != null) ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
                            return out;
                        }
                        // enable returns nothing, so an empty normal reply signals success.
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                        
                    }
                    break;
                case 7: 
                    if (opName.equals("disable")) {
                        RemoteBPELWorkflow _arg0 = (RemoteBPELWorkflow)PortableRemoteObject.narrow(
                    _in.read_Object(),(remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                        // Like getBPELWorkflow, disable is called without a local try, so its
                        // exceptions are reported only through the outer catches.
                        this.target.disable(_arg0 );
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                        
                    }
                    break;
                case 12: 
                    if (opName.equals("validateBPEL")) {
                        RemoteBPELWorkflow _arg0 = (RemoteBPELWorkflow)PortableRemoteObject.narrow(
                    _in.read_Object(),(remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                        // Only StaticValidationException is mapped to an exception reply here;
                        // anything else goes to the outer catches.
                        try {
                            this.target.validateBPEL(_arg0 );
                        } catch (com.zalbetra.bpel.StaticValidationException e) {  
                            String _id = "IDL:com/zalbetra/bpel/StaticValidationEx:1.0";   
                            org.omg.CORBA_2_3.portable.OutputStream out 
                                   = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(e,(staticValidationExceptionClass != null) ? staticValidationExceptionClass : (staticValidationExceptionClass = loadClass("com.zalbetra.bpel.StaticValidationException")));
                            return out;
                        } 
                        // An empty normal reply means the workflow passed validation.
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                        
                    }
                    break;
                case 66: 
                    // The parameter type is appended to the operation name so this one-argument
                    // exportBDD is distinguished from the overload that also takes a Writer.
                    if (opName.equals("exportBDD__com_zalbetra_bpel_remote_interfaces_RemoteBPELWorkflow")) {
                        RemoteBPELWorkflow _arg0 = (RemoteBPELWorkflow)PortableRemoteObject.narrow(
                    _in.read_Object(),(remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                        String result;
                        try {
                            result = this.target.exportBDD(_arg0);
                        } catch (java.lang.Exception e) {  
                            String _id = "IDL:java/lang/Ex:1.0";   
                            org.omg.CORBA_2_3.portable.OutputStream out 
                                   = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(e, (exceptionClass != null) ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out 
                               = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The exported text goes back as a String valuetype in the normal reply.
                        _out.write_value(result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                        
                    }
                    break;
                case 67: 
                    // Mirrors the one-argument exportBDD branch, calling exportBPEL and returning
                    // its string.
                    if (opName.equals("exportBPEL__com_zalbetra_bpel_remote_interfaces_RemoteBPELWorkflow")) {
                        RemoteBPELWorkflow _arg0 = (RemoteBPELWorkflow)PortableRemoteObject.narrow(
                    _in.read_Object(),(remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                        String result;
                        try {
                            result = this.target.exportBPEL(_arg0);
                        } catch (java.lang.Exception e) {  
                            String _id = "IDL:java/lang/Ex:1.0";   
                            org.omg.CORBA_2_3.portable.OutputStream out 
                                   = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(e, (exceptionClass != null) ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out 
                               = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value(result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _out;
                        
                    }
                    break;
                case 82: 
                    if (opName.equals("exportBDD__java_io_Writer__com_zalbetra_bpel_remote_interfaces_RemoteBPELWorkflow")) {
                        // The Writer arrives by value before the workflow reference, matching the
                        // parameter order of exportBDD(Writer, RemoteBPELWorkflow).
                        Writer _arg0 = (Writer) _in.read_value((writerClass != null) ? writerClass : (writerClass = loadClass("java.io.Writer")));
                        RemoteBPELWorkflow _arg1 = (RemoteBPELWorkflow)PortableRemoteObject.narrow(
                    _in.read_Object(),(remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                        try {
                            // This overload returns nothing, so a normal reply carries no body.
                            this.target.exportBDD(_arg0,_arg1);
                        } catch (java.lang.Exception e) {  
                            String _id = "IDL:java/lang/Ex:1.0";   
                            org.omg.CORBA_2_3.portable.OutputStream out 
                                   = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(e, (exceptionClass != null) ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
                            return out;
                        }
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                        
                    }
                    break;
                case 83: 
                    if (opName.equals("exportBPEL__java_io_Writer__com_zalbetra_bpel_remote_interfaces_RemoteBPELWorkflow")) {
                        // Same layout as the Writer overload of exportBDD, calling exportBPEL
                        // instead.
                        Writer _arg0 = (Writer) _in.read_value((writerClass != null) ? writerClass : (writerClass = loadClass("java.io.Writer")));
                        RemoteBPELWorkflow _arg1 = (RemoteBPELWorkflow)PortableRemoteObject.narrow(
                    _in.read_Object(),(remoteBPELWorkflowClass != null) ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                        try {
                            this.target.exportBPEL(_arg0,_arg1);
                        } catch (java.lang.Exception e) {  
                            String _id = "IDL:java/lang/Ex:1.0";   
                            org.omg.CORBA_2_3.portable.OutputStream out 
                                   = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(e, (exceptionClass != null) ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
                            return out;
                        }
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                        
                    }
                    break;
                default:
                    
            }
            // Reached when no case matched the name length, or when the length matched but equals
            // did not; BAD_OPERATION tells the client the operation is unknown.
            throw new org.omg.CORBA.BAD_OPERATION();
        }                
        catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including the BAD_OPERATION just thrown, pass through unchanged
            // so the ORB reports them as they are.
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // Any other Throwable, such as an unchecked exception from a target call without a
            // local try, a ClassCastException from narrow, or NoClassDefFoundError from loadClass,
            // is wrapped so the ORB can report it as a system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    /**
     * Used by the class cache fields; a missing class becomes NoClassDefFoundError carrying the
     * original message, which _invoke wraps in UnknownException.
     */
    static java.lang.Class loadClass(String className) {
        try {
        return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Disconnecting must come first because _orb() goes through the delegate; once the delegate is
     * cleared, _orb() and so a second deactivate call can no longer reach the ORB.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }
    
    /**
     * Returns null before setTarget and after deactivate.
     */
    public Remote getTarget() {
        return target;
    }
    
    /**
     * Goes through the delegate, so it needs orb(ORB) to have connected this object first.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    /**
     * Connecting this object to the ORB is what sets the delegate used by _orb(), orb() and
     * deactivate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    
    /**
     * The cast throws ClassCastException for any Remote that is not a RemoteWorkflowManagerImpl; a
     * null argument is accepted and leaves the object without a target.
     */
    public void setTarget(Remote target) {
        this.target = (RemoteWorkflowManagerImpl)target;
    }
    
    /**
     * The object itself serves as the CORBA object for its target.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
}
