/*
 * Receives CORBA requests for a workflow object over RMI-IIOP and forwards each one to the
 * RemoteBPELWorkflowImpl held in target. _invoke finds the operation by the hash of its name and
 * confirms it with equals. It then reads the arguments in the order the client wrote them, calls
 * the matching method on target and writes the result, or a declared checked exception, into the
 * reply. Classes needed for value marshalling are loaded on first use through loadClass and cached
 * in static fields shared by all instances. A servant must be given through setTarget and the tie
 * connected through orb(ORB) before requests arrive; deactivate undoes both.
 */
package com.zalbetra.bpel.remote;

import java.io.Serializable;

/**
 * Extends ObjectImpl so the tie is itself the CORBA object the ORB dispatches to, and implements
 * Tie so the RMI-IIOP runtime can bind it to a servant and an ORB through setTarget, orb and
 * deactivate.
 */
public class _RemoteBPELWorkflowImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * The servant every dispatched call goes to. It is null until setTarget runs and null again
	 * after deactivate. A request handled while it is null throws NullPointerException, which
	 * _invoke wraps in UnknownException.
	 */
	private RemoteBPELWorkflowImpl target = null;
	/**
	 * Repository ids returned by _ids, one for each remote interface the servant is reached
	 * through; the ORB and clients compare a reference's type against this list.
	 */
	private static final String[] typeIds = {
		"RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
	};

	/**
	 * Class objects used for value marshalling. Each stays null until the first request that needs
	 * it, then loadClass fills it in and every later request, on any instance, reuses the cached
	 * Class.
	 */
	static java.lang.Class ruleClass;
	static java.lang.Class stringClass;
	static java.lang.Class faultHandlersClass;
	static java.lang.Class ioExceptionClass;
	static java.lang.Class remoteResourceClass;
	static java.lang.Class listClass;
	static java.lang.Class expressionClass;
	static java.lang.Class wsdlExceptionClass;
	static java.lang.Class noSuchMethodExceptionClass;
	static java.lang.Class soapExceptionClass;
	static java.lang.Class mapClass;
	static java.lang.Class booleanArrayClass;
	static java.lang.Class objectArrayClass;
	static java.lang.Class invocationTargetExceptionClass;
	static java.lang.Class illegalAccessExceptionClass;
	static java.lang.Class eventHandlersClass;
	static java.lang.Class booleanClass;
	static java.lang.Class stateClass;
	static java.lang.Class compensationHandlerClass;
	static java.lang.Class stringArrayClass;
	static java.lang.Class remoteTaskArrayClass;
	static java.lang.Class jdomExceptionClass;

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that changes an
	 * element changes it for every later call on every instance.
	 */
	public String[] _ids()
	{
		return typeIds;
	}

	/**
	 * Handles one incoming request: method is the operation name sent by the client, in is
	 * positioned at its first argument, and reply creates either the normal or the exception reply
	 * stream. At most one branch matches; it reads arguments, calls target and returns the stream
	 * the ORB sends back.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
		throws org.omg.CORBA.SystemException
	{
		try {
			// Cast to the CORBA 2.3 stream because read_value(Class), used for Strings, maps,
			// lists and arrays, exists only there. A stream of another kind fails this cast, and
			// the ClassCastException becomes UnknownException at the bottom.
			org.omg.CORBA_2_3.portable.InputStream $in = (org.omg.CORBA_2_3.portable.InputStream)in;

			// Switching on String.hashCode narrows the search to one case, and the equals test
			// inside that case confirms the exact name, so two names sharing a hash cannot be
			// confused. A name that hits a label but fails equals breaks out; a name with no label
			// falls past the switch. Both end at BAD_OPERATION.
			switch (method.hashCode()) {
			case -2071714536:
				// Names starting with _set_ and _get_ are the Java-to-IDL mapping of bean setters
				// and getters. This one reads a single String and passes it to setPreActiveScript.
				if (method.equals("_set_preActiveScript"))
				{
					java.lang.String preActiveScript;
					// The ternary loads java.lang.String once and caches it in stringClass; every
					// later read reuses the cached Class. Strings are read as values, so a null
					// sent by the client arrives as null.
					preActiveScript = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setPreActiveScript(preActiveScript);
					// A void operation answers with an empty normal reply, which is how the client
					// learns that the call finished without an exception.
					return reply.createReply();
				}
				break;
			case -2030543142:
				if (method.equals("_set_templateUID"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setTemplateUID(_arg0);
					return reply.createReply();
				}
				break;
			case -1935474723:
				if (method.equals("ruleCastForTypeMatch"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					java.lang.String _arg1;
					_arg1 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// The two Strings are read first then second, in the same order the client
					// writes them. Swapping the reads would hand each value to the other
					// parameter.
					java.lang.String _result = target.ruleCastForTypeMatch(_arg0,_arg1);
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case -1915548224:
				if (method.equals("retrieveAttribute"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					java.lang.Object _result = target.retrieveAttribute(_arg0);
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					// The result is declared Object, so it is written as a CORBA any, which
					// carries its runtime type with the value; the client's readAny rebuilds an
					// object of that type.
					javax.rmi.CORBA.Util.writeAny($out,_result);
					return $out;
				}
				break;
			case -1864137602:
				// Overloaded Java methods get their parameter types appended to the operation
				// name. This three-argument name and the two-argument setDocument case further
				// down therefore reach different target overloads.
				if (method.equals("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					java.io.Serializable _arg1;
					// Read as an any and then cast to Serializable. A decoded value that is not
					// Serializable throws ClassCastException here, and the client sees
					// UnknownException.
					_arg1 = ((java.io.Serializable) javax.rmi.CORBA.Util.readAny($in));
					java.lang.String _arg2;
					_arg2 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setDocument(_arg0,_arg1,_arg2);
					return reply.createReply();
				}
				break;
			case -1793330845:
				if (method.equals("_get_suppressJoinFailure"))
				{
					boolean _result = target.getSuppressJoinFailure();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					// A primitive boolean goes on the wire as a bare boolean with no value header,
					// so it can never be null, unlike the java.lang.Boolean arguments read
					// elsewhere.
					$out.write_boolean(_result);
					return $out;
				}
				break;
			case -1761574712:
				if (method.equals("hasResource"))
				{
					com.zalbetra.workflow.RemoteResource _arg0;
					// The resource arrives as an object reference, not a copy. narrow converts the
					// generic CORBA reference into something castable to RemoteResource and throws
					// ClassCastException if it cannot.
					_arg0 = (( com.zalbetra.workflow.RemoteResource)javax.rmi.PortableRemoteObject.narrow($in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource"))));
					boolean _result = target.hasResource(_arg0);
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					$out.write_boolean(_result);
					return $out;
				}
				break;
			case -1699910680:
				if (method.equals("_get_compensationHandler"))
				{
					com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler _result = target.getCompensationHandler();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					// writeRemoteObject writes an object reference, so the client gets a remote
					// handle to the handler and its calls go back over the wire rather than to a
					// local copy.
					javax.rmi.CORBA.Util.writeRemoteObject($out,_result);
					return $out;
				}
				break;
			case -1697251603:
				if (method.equals("_set_partnerLinks"))
				{
					java.util.Map partnerLinks;
					// Maps travel by value, so target receives a deserialized copy. Later changes
					// on either side are not seen by the other.
					partnerLinks = (( java.util.Map)$in.read_value(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
					target.setPartnerLinks(partnerLinks);
					return reply.createReply();
				}
				break;
			case -1638915494:
				if (method.equals("_get_enableInstanceCompensation"))
				{
					boolean _result = target.getEnableInstanceCompensation();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					$out.write_boolean(_result);
					return $out;
				}
				break;
			case -1630940213:
				if (method.equals("initializePropertyAlias"))
				{
					// No arguments and no result: the call is made, and an empty reply confirms
					// it.
					target.initializePropertyAlias();
					return reply.createReply();
				}
				break;
			case -1619388967:
				if (method.equals("_get_listenerservice"))
				{
					java.lang.String _result = target.getListenerservice();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case -1503361255:
				if (method.equals("setNamespace"))
				{
					java.lang.String prefix;
					prefix = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					java.lang.String namespace;
					namespace = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setNamespace(prefix,namespace);
					return reply.createReply();
				}
				break;
			case -1503121970:
				if (method.equals("_set_enableInstanceCompensation"))
				{
					boolean enableInstanceCompensation;
					// Boolean setter arguments are read as bare primitives, matching write_boolean
					// on the sending side.
					enableInstanceCompensation = $in.read_boolean();
					target.setEnableInstanceCompensation(enableInstanceCompensation);
					return reply.createReply();
				}
				break;
			case -1437132481:
				if (method.equals("_get_thumbprint"))
				{
					java.lang.String _result = target.getThumbprint();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case -1421272810:
				if (method.equals("validate"))
				{
					target.validate();
					return reply.createReply();
				}
				break;
			case -1414060520:
				if (method.equals("attributeExists"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					java.lang.Boolean _arg1;
					// java.lang.Boolean, unlike boolean, is read as a value, so the client may
					// send null. What attributeExists does with a null flag is up to target.
					_arg1 = (( java.lang.Boolean)$in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
					boolean _result = target.attributeExists(_arg0,_arg1);
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					$out.write_boolean(_result);
					return $out;
				}
				break;
			case -1391470088:
				// evaluate is overloaded for Rule and Expression, so each has its parameter type
				// appended. The Expression version is a separate case further down.
				if (method.equals("evaluate__com_zalbetra_workflow_Rule"))
				{
					com.zalbetra.workflow.Rule rule;
					// The Rule is read as a value, so target evaluates a deserialized copy of the
					// client's Rule.
					rule = (( com.zalbetra.workflow.Rule)$in.read_value(ruleClass != null ? ruleClass : (ruleClass = loadClass("com.zalbetra.workflow.Rule"))));
					boolean _result = target.evaluate(rule);
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					$out.write_boolean(_result);
					return $out;
				}
				break;
			case -1384130673:
				if (method.equals("_get_rootScopeTask"))
				{
					com.zalbetra.bpel.remote.interfaces.RemoteScope _result = target.getRootScopeTask();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject($out,_result);
					return $out;
				}
				break;
			case -1355346287:
				if (method.equals("getDocument"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					java.io.Serializable _result = target.getDocument(_arg0);
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					// The result is declared Serializable but written with writeAny, which encodes
					// the actual runtime class so the client can rebuild it.
					javax.rmi.CORBA.Util.writeAny($out,_result);
					return $out;
				}
				break;
			case -1298848381:
				if (method.equals("enable"))
				{
					// enable and invokeMethod are the two operations with declared checked
					// exceptions. Each such exception is caught here and sent as a user exception
					// reply instead of reaching the generic UnknownException wrapping at the
					// bottom.
					try {
						target.enable();
						return reply.createReply();
					} catch(java.io.IOException e) {
						// An exception reply holds a repository id string followed by the
						// exception as a value. The client stub reads the id to choose which
						// exception to rebuild and throw, so this text must match what the client
						// expects exactly.
						String $__ex__id = "IDL:java/io/IOEx:1.0";
						// createExceptionReply marks the reply as a user exception, so the client
						// does not read its body as a normal result.
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						$out.write_string($__ex__id);
						$out.write_value(e,ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
						return $out;
					} catch(javax.wsdl.WSDLException e) {
						String $__ex__id = "IDL:javax/wsdl/WSDLEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						$out.write_string($__ex__id);
						// Same layout as the IOException branch, with the WSDL exception's own id
						// and class.
						$out.write_value(e,wsdlExceptionClass != null ? wsdlExceptionClass : (wsdlExceptionClass = loadClass("javax.wsdl.WSDLException")));
						return $out;
					} catch(javax.xml.soap.SOAPException e) {
						String $__ex__id = "IDL:javax/xml/soap/SOAPEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						$out.write_string($__ex__id);
						// Same layout again for the SOAP exception; the client distinguishes the
						// branches only by the id string written first.
						$out.write_value(e,soapExceptionClass != null ? soapExceptionClass : (soapExceptionClass = loadClass("javax.xml.soap.SOAPException")));
						return $out;
					} catch(org.jdom.JDOMException e) {
						String $__ex__id = "IDL:org/jdom/JDOMEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						$out.write_string($__ex__id);
						// Last declared exception of enable. Any other exception from enable is
						// unchecked and goes to the Throwable handler at the bottom.
						$out.write_value(e,jdomExceptionClass != null ? jdomExceptionClass : (jdomExceptionClass = loadClass("org.jdom.JDOMException")));
						return $out;
					}
				}
				break;
			case -1288541753:
				if (method.equals("_set_partners"))
				{
					java.util.Map partners;
					partners = (( java.util.Map)$in.read_value(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
					target.setPartners(partners);
					return reply.createReply();
				}
				break;
			case -1263236423:
				if (method.equals("_get_namespaceURI"))
				{
					java.lang.String _result = target.getNamespaceURI();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case -1191256090:
				if (method.equals("deleteDocument"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// Whatever target.deleteDocument returns, including null, goes back as an any.
					java.io.Serializable _result = target.deleteDocument(_arg0);
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					javax.rmi.CORBA.Util.writeAny($out,_result);
					return $out;
				}
				break;
			case -1159338178:
				// getTask is overloaded: this name carries the String form, and getTask__long
				// further down carries the int form.
				if (method.equals("getTask__CORBA_WStringValue"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					com.zalbetra.workflow.RemoteTask _result = target.getTask(_arg0);
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject($out,_result);
					return $out;
				}
				break;
			case -1085260203:
				if (method.equals("_set_definitionsFileLocation"))
				{
					java.lang.String definitionsFileLocation;
					definitionsFileLocation = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setDefinitionsFileLocation(definitionsFileLocation);
					return reply.createReply();
				}
				break;
			case -1077186210:
				if (method.equals("_set_exceptionScript"))
				{
					java.lang.String exceptionScript;
					exceptionScript = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setExceptionScript(exceptionScript);
					return reply.createReply();
				}
				break;
			case -1062015836:
				if (method.equals("_set_queryLanguage"))
				{
					java.lang.String queryLanguage;
					queryLanguage = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setQueryLanguage(queryLanguage);
					return reply.createReply();
				}
				break;
			case -1053116126:
				if (method.equals("_get_template"))
				{
					// Boolean getters named isX map to _get_x, which is why _get_template calls
					// isTemplate. _get_dateEstimationEnabled, _get_valid, _get_activated and
					// _get_done follow the same pattern.
					boolean _result = target.isTemplate();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					$out.write_boolean(_result);
					return $out;
				}
				break;
			case -1051639623:
				if (method.equals("hasAbortedTasks"))
				{
					boolean _result = target.hasAbortedTasks();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					$out.write_boolean(_result);
					return $out;
				}
				break;
			case -1008517376:
				if (method.equals("_get_dateEstimationEnabled"))
				{
					boolean _result = target.isDateEstimationEnabled();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					$out.write_boolean(_result);
					return $out;
				}
				break;
			case -951079458:
				if (method.equals("_set_abortedScript"))
				{
					java.lang.String abortedScript;
					abortedScript = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setAbortedScript(abortedScript);
					return reply.createReply();
				}
				break;
			case -897030580:
				if (method.equals("_get_priority"))
				{
					int _result = target.getPriority();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					// An int travels as an IDL long, which is 32 bits, so write_long takes the int
					// unchanged.
					$out.write_long(_result);
					return $out;
				}
				break;
			case -806918874:
				if (method.equals("_get_uniqueKey"))
				{
					java.lang.String _result = target.getUniqueKey();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case -685487579:
				if (method.equals("_get_namespacePrefix"))
				{
					java.lang.String _result = target.getNamespacePrefix();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case -658126983:
				// Forwards a name and an argument array to target.invokeMethod and reports three
				// declared reflection exceptions as user exceptions. Other failures of the invoked
				// code surface according to how target wraps them.
				if (method.equals("invokeMethod"))
				{
					java.lang.String name;
					name = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					java.lang.Object[] param;
					// The argument array is read as a value of class Object[], so each element
					// reaching target is a deserialized copy of the client's object.
					param = (java.lang.Object[]) $in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					try {
						java.lang.Object _result = target.invokeMethod(name,param);
						org.omg.CORBA.portable.OutputStream $out = reply.createReply();
						javax.rmi.CORBA.Util.writeAny($out,_result);
						return $out;
					} catch(java.lang.reflect.InvocationTargetException e) {
						// Same id-then-value layout as in enable. The InvocationTargetException is
						// written by value, so its cause must be serializable for the reply to
						// marshal.
						String $__ex__id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						$out.write_string($__ex__id);
						$out.write_value(e,invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
						return $out;
					} catch(java.lang.IllegalAccessException e) {
						String $__ex__id = "IDL:java/lang/IllegalAccessEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						$out.write_string($__ex__id);
						$out.write_value(e,illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
						return $out;
					} catch(java.lang.NoSuchMethodException e) {
						String $__ex__id = "IDL:java/lang/NoSuchMethodEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
						$out.write_string($__ex__id);
						$out.write_value(e,noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
						return $out;
					}
				}
				break;
			case -621471339:
				if (method.equals("_get_doneScript"))
				{
					java.lang.String _result = target.getDoneScript();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case -620213989:
				if (method.equals("_set_additionalNamespaces"))
				{
					java.util.Map additionalNamespaces;
					additionalNamespaces = (( java.util.Map)$in.read_value(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
					target.setAdditionalNamespaces(additionalNamespaces);
					return reply.createReply();
				}
				break;
			case -527986676:
				if (method.equals("_get_preActiveScript"))
				{
					java.lang.String _result = target.getPreActiveScript();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case -526899007:
				if (method.equals("_get_wsdllocation"))
				{
					java.lang.String _result = target.getWsdllocation();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case -485218773:
				if (method.equals("getScopedTask"))
				{
					int _arg0;
					// The int argument is read as a 32-bit IDL long.
					_arg0 = $in.read_long();
					com.zalbetra.workflow.RemoteTask _result = target.getScopedTask(_arg0);
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject($out,_result);
					return $out;
				}
				break;
			case -476686511:
				if (method.equals("_set_abstractProcess"))
				{
					boolean abstractProcess;
					abstractProcess = $in.read_boolean();
					target.setAbstractProcess(abstractProcess);
					return reply.createReply();
				}
				break;
			case -431743347:
				if (method.equals("_set_activeScript"))
				{
					java.lang.String activeScript;
					activeScript = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setActiveScript(activeScript);
					return reply.createReply();
				}
				break;
			case -351066673:
				if (method.equals("_get_variables"))
				{
					java.util.Map _result = target.getVariables();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					// getVariables returns Map, which is not Serializable as a type, so the cast
					// is needed for write_value. A map whose class is not Serializable fails here
					// with ClassCastException, and the client sees UnknownException.
					$out.write_value((java.io.Serializable) _result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
					return $out;
				}
				break;
			case -342206231:
				if (method.equals("_get_state"))
				{
					com.zalbetra.workflow.State _result = target.getState();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					// State is written as a value, so the client receives a copy of the state
					// object as it was during this call.
					$out.write_value(_result,stateClass != null ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")));
					return $out;
				}
				break;
			case -341831706:
				if (method.equals("_get_tasks"))
				{
					com.zalbetra.workflow.RemoteTask[] _result = target.getTasks();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					// Arrays always implement Serializable in Java, so toSerializable's cast
					// cannot fail here, even for a null array.
					$out.write_value(toSerializable(_result), remoteTaskArrayClass != null ? remoteTaskArrayClass : (remoteTaskArrayClass = loadClass("[Lcom.zalbetra.workflow.RemoteTask;")));
					return $out;
				}
				break;
			case -341119791:
				if (method.equals("_get_types"))
				{
					java.lang.String[] _result = target.getTypes();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					// The String array is written by value under the String[] class, so the client
					// gets a copy with its own element order.
					$out.write_value(toSerializable(_result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					return $out;
				}
				break;
			case -339991468:
				if (method.equals("_get_valid"))
				{
					boolean _result = target.isValid();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					$out.write_boolean(_result);
					return $out;
				}
				break;
			case -282502084:
				if (method.equals("_set_version"))
				{
					java.lang.String version;
					version = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setVersion(version);
					return reply.createReply();
				}
				break;
			case -243576937:
				if (method.equals("isAttributeShared"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					boolean _result = target.isAttributeShared(_arg0);
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					$out.write_boolean(_result);
					return $out;
				}
				break;
			case -213635086:
				if (method.equals("_get_processName"))
				{
					java.lang.String _result = target.getProcessName();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case -193922256:
				if (method.equals("_get_version"))
				{
					java.lang.String _result = target.getVersion();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case -182463954:
				if (method.equals("_set_targetNamespace"))
				{
					java.lang.String targetNamespace;
					targetNamespace = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setTargetNamespace(targetNamespace);
					return reply.createReply();
				}
				break;
			case -165225716:
				if (method.equals("_set_dateEstimationEnabled"))
				{
					boolean dateEstimationEnabled;
					dateEstimationEnabled = $in.read_boolean();
					target.setDateEstimationEnabled(dateEstimationEnabled);
					return reply.createReply();
				}
				break;
			case -155577585:
				if (method.equals("_set_faultHandlers"))
				{
					com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers faultHandlers;
					// The fault handlers arrive as a remote reference and are narrowed to
					// RemoteFaultHandlers, so target stores a reference rather than a copy.
					faultHandlers = (( com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers)javax.rmi.PortableRemoteObject.narrow($in.read_Object(), faultHandlersClass != null ? faultHandlersClass : (faultHandlersClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers"))));
					target.setFaultHandlers(faultHandlers);
					return reply.createReply();
				}
				break;
			case -124815621:
				if (method.equals("addAttribute"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					java.lang.Object _arg1;
					// readAny decodes whatever runtime type the client wrapped, so the attribute
					// value may be of any class the ORB can marshal.
					_arg1 = javax.rmi.CORBA.Util.readAny($in);
					java.lang.String _arg2;
					_arg2 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					java.lang.Boolean _arg3;
					_arg3 = (( java.lang.Boolean)$in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
					// Four arguments read in the order String, any, String, Boolean. The client
					// must write them in this same order, or values land in the wrong parameters
					// or fail to decode.
					target.addAttribute(_arg0,_arg1,_arg2,_arg3);
					return reply.createReply();
				}
				break;
			case -121863016:
				if (method.equals("_get_queryLanguage"))
				{
					java.lang.String _result = target.getQueryLanguage();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case -64196055:
				if (method.equals("_get_activated"))
				{
					boolean _result = target.isActivated();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					$out.write_boolean(_result);
					return $out;
				}
				break;
			case -34347945:
				if (method.equals("_set_correlationSets"))
				{
					java.util.Map correlationSets;
					correlationSets = (( java.util.Map)$in.read_value(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
					target.setCorrelationSets(correlationSets);
					return reply.createReply();
				}
				break;
			case -33137861:
				if (method.equals("setDocument__CORBA_WStringValue__java_io_Serializable"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					java.io.Serializable _arg1;
					_arg1 = ((java.io.Serializable) javax.rmi.CORBA.Util.readAny($in));
					// The two-argument overload of setDocument; the three-argument one is the
					// earlier case with an extra trailing String.
					target.setDocument(_arg0,_arg1);
					return reply.createReply();
				}
				break;
			case -32787662:
				if (method.equals("_set_uniqueKey"))
				{
					java.lang.String uniqueKey;
					uniqueKey = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setUniqueKey(uniqueKey);
					return reply.createReply();
				}
				break;
			case -10926638:
				if (method.equals("_get_abortedScript"))
				{
					java.lang.String _result = target.getAbortedScript();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case 3480550:
				if (method.equals("getAttribute"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					java.lang.Boolean _arg1;
					_arg1 = (( java.lang.Boolean)$in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
					// The Boolean flag may be null because it is read as a value; the result goes
					// back as an any so its runtime type survives.
					java.lang.Object _result = target.getAttribute(_arg0,_arg1);
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					javax.rmi.CORBA.Util.writeAny($out,_result);
					return $out;
				}
				break;
			case 95857848:
				if (method.equals("_get_expressionLanguage"))
				{
					java.lang.String _result = target.getExpressionLanguage();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case 101570095:
				if (method.equals("_get_rootTask"))
				{
					com.zalbetra.workflow.RemoteTask _result = target.getRootTask();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject($out,_result);
					return $out;
				}
				break;
			case 107897165:
				if (method.equals("getAttributes"))
				{
					java.lang.String[] _arg0;
					// Parallel arrays arrive as separate values. Nothing here checks that their
					// lengths agree, so pairing elements is left to target.
					_arg0 = (java.lang.String[]) $in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					java.lang.Boolean[] _arg1;
					_arg1 = (java.lang.Boolean[]) $in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					java.util.Map _result = target.getAttributes(_arg0,_arg1);
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value((java.io.Serializable) _result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
					return $out;
				}
				break;
			case 118636219:
				if (method.equals("storeAttribute"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					java.lang.Object _arg1;
					_arg1 = javax.rmi.CORBA.Util.readAny($in);
					java.lang.String _arg2;
					_arg2 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// Arguments are read as String, any, String, in the order of storeAttribute's
					// parameters; there is no trailing Boolean, unlike addAttribute.
					target.storeAttribute(_arg0,_arg1,_arg2);
					return reply.createReply();
				}
				break;
			case 134191225:
				if (method.equals("_get_partnerLinks"))
				{
					java.util.Map _result = target.getPartnerLinks();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value((java.io.Serializable) _result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
					return $out;
				}
				break;
			case 153313643:
				if (method.equals("getDocumentType"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					java.lang.String _result = target.getDocumentType(_arg0);
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case 183867047:
				if (method.equals("_get_additionalNamespaces"))
				{
					java.util.Map _result = target.getAdditionalNamespaces();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value((java.io.Serializable) _result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
					return $out;
				}
				break;
			case 258941039:
				if (method.equals("_set_suppressJoinFailure"))
				{
					boolean suppressJoinFailure;
					suppressJoinFailure = $in.read_boolean();
					target.setSuppressJoinFailure(suppressJoinFailure);
					return reply.createReply();
				}
				break;
			case 260273481:
				if (method.equals("_get_definitionsFileLocation"))
				{
					java.lang.String _result = target.getDefinitionsFileLocation();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case 330473982:
				if (method.equals("_set_wsdlEndPoints"))
				{
					java.util.Map wsdlEndPoints;
					wsdlEndPoints = (( java.util.Map)$in.read_value(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
					target.setWsdlEndPoints(wsdlEndPoints);
					return reply.createReply();
				}
				break;
			case 352361204:
				if (method.equals("_set_compensationHandler"))
				{
					com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler compensationHandler;
					// The compensation handler is narrowed like the fault handlers, so a reference
					// that does not implement RemoteCompensationHandler fails with
					// ClassCastException before target is touched.
					compensationHandler = (( com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler)javax.rmi.PortableRemoteObject.narrow($in.read_Object(), compensationHandlerClass != null ? compensationHandlerClass : (compensationHandlerClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler"))));
					target.setCompensationHandler(compensationHandler);
					return reply.createReply();
				}
				break;
			case 423064539:
				if (method.equals("_set_variables"))
				{
					java.util.Map variables;
					variables = (( java.util.Map)$in.read_value(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
					target.setVariables(variables);
					return reply.createReply();
				}
				break;
			case 425683160:
				if (method.equals("addAttributes"))
				{
					java.lang.String[] _arg0;
					_arg0 = (java.lang.String[]) $in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					java.lang.Object[] _arg1;
					_arg1 = (java.lang.Object[]) $in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					java.lang.String[] _arg2;
					_arg2 = (java.lang.String[]) $in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					java.lang.Boolean[] _arg3;
					_arg3 = (java.lang.Boolean[]) $in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					// Four arrays are read in the order String[], Object[], String[], Boolean[].
					// Their lengths are not compared here.
					target.addAttributes(_arg0,_arg1,_arg2,_arg3);
					return reply.createReply();
				}
				break;
			case 466541650:
				if (method.equals("_get_exceptionScript"))
				{
					java.lang.String _result = target.getExceptionScript();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case 608086164:
				if (method.equals("evaluate__com_zalbetra_workflow_Expression"))
				{
					com.zalbetra.workflow.Expression expression;
					expression = (( com.zalbetra.workflow.Expression)$in.read_value(expressionClass != null ? expressionClass : (expressionClass = loadClass("com.zalbetra.workflow.Expression"))));
					boolean _result = target.evaluate(expression);
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					$out.write_boolean(_result);
					return $out;
				}
				break;
			case 651962048:
				if (method.equals("_set_priority"))
				{
					int _arg0;
					_arg0 = $in.read_long();
					// The int priority is read as a 32-bit IDL long, matching write_long in
					// _get_priority.
					target.setPriority(_arg0);
					return reply.createReply();
				}
				break;
			case 674954000:
				if (method.equals("_get_documents"))
				{
					java.util.List _result = target.getDocuments();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value((java.io.Serializable) _result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
					return $out;
				}
				break;
			case 697117438:
				if (method.equals("_set_processName"))
				{
					java.lang.String processName;
					processName = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setProcessName(processName);
					return reply.createReply();
				}
				break;
			case 784575235:
				if (method.equals("_get_faultHandlers"))
				{
					com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers _result = target.getFaultHandlers();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject($out,_result);
					return $out;
				}
				break;
			case 882028377:
				if (method.equals("setAttributes"))
				{
					java.lang.String[] _arg0;
					_arg0 = (java.lang.String[]) $in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					java.lang.Object[] _arg1;
					_arg1 = (java.lang.Object[]) $in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					java.lang.Boolean[] _arg2;
					_arg2 = (java.lang.Boolean[]) $in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					// Three arrays in the order String[], Object[], Boolean[]; as with
					// addAttributes, their lengths reach target unchecked.
					target.setAttributes(_arg0,_arg1,_arg2);
					return reply.createReply();
				}
				break;
			case 996268055:
				// The int form of the overloaded getTask; int maps to IDL long, hence the suffix.
				if (method.equals("getTask__long"))
				{
					int taskID;
					taskID = $in.read_long();
					com.zalbetra.workflow.RemoteTask _result = target.getTask(taskID);
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject($out,_result);
					return $out;
				}
				break;
			case 1005899743:
				if (method.equals("getTaskFromTemplate"))
				{
					int uid;
					uid = $in.read_long();
					com.zalbetra.workflow.RemoteTask _result = target.getTaskFromTemplate(uid);
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject($out,_result);
					return $out;
				}
				break;
			case 1067041349:
				if (method.equals("_get_abstractProcess"))
				{
					boolean _result = target.getAbstractProcess();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					$out.write_boolean(_result);
					return $out;
				}
				break;
			case 1086098611:
				if (method.equals("_set_thumbprint"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setThumbprint(_arg0);
					return reply.createReply();
				}
				break;
			case 1131850469:
				if (method.equals("_set_listenerservice"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setListenerservice(_arg0);
					return reply.createReply();
				}
				break;
			case 1141986183:
				if (method.equals("_set_eventHandlers"))
				{
					com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers eventHandlers;
					// Event handlers arrive as a remote reference and are narrowed before being
					// stored, the same way as fault and compensation handlers.
					eventHandlers = (( com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers)javax.rmi.PortableRemoteObject.narrow($in.read_Object(), eventHandlersClass != null ? eventHandlersClass : (eventHandlersClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers"))));
					target.setEventHandlers(eventHandlers);
					return reply.createReply();
				}
				break;
			case 1270626802:
				if (method.equals("_get_wsdlEndPoints"))
				{
					java.util.Map _result = target.getWsdlEndPoints();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value((java.io.Serializable) _result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
					return $out;
				}
				break;
			case 1353671630:
				if (method.equals("_get_templateUID"))
				{
					java.lang.String _result = target.getTemplateUID();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case 1361263906:
				if (method.equals("_get_targetNamespace"))
				{
					java.lang.String _result = target.getTargetNamespace();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case 1399699481:
				if (method.equals("_get_activeScript"))
				{
					java.lang.String _result = target.getActiveScript();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case 1408885702:
				if (method.equals("_get_versionTimestamp"))
				{
					long _result = target.getVersionTimestamp();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					// A long result needs the 64-bit write_longlong, because write_long only takes
					// an int.
					$out.write_longlong(_result);
					return $out;
				}
				break;
			case 1408986156:
				if (method.equals("_set_expressionLanguage"))
				{
					java.lang.String expressionLanguage;
					expressionLanguage = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setExpressionLanguage(expressionLanguage);
					return reply.createReply();
				}
				break;
			case 1440786683:
				if (method.equals("removeAttributes"))
				{
					java.lang.String[] _arg0;
					_arg0 = (java.lang.String[]) $in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					java.lang.Boolean[] _arg1;
					_arg1 = (java.lang.Boolean[]) $in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					// Two parallel arrays are read as values, and each may be null.
					target.removeAttributes(_arg0,_arg1);
					return reply.createReply();
				}
				break;
			case 1457432915:
				if (method.equals("_get_partners"))
				{
					java.util.Map _result = target.getPartners();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value((java.io.Serializable) _result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
					return $out;
				}
				break;
			case 1459132355:
				if (method.equals("_get_id"))
				{
					int _result = target.getId();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					$out.write_long(_result);
					return $out;
				}
				break;
			case 1509379915:
				if (method.equals("_get_correlationSets"))
				{
					java.util.Map _result = target.getCorrelationSets();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value((java.io.Serializable) _result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
					return $out;
				}
				break;
			case 1552473178:
				if (method.equals("setAttribute"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					java.lang.Object _arg1;
					_arg1 = javax.rmi.CORBA.Util.readAny($in);
					java.lang.Boolean _arg2;
					_arg2 = (( java.lang.Boolean)$in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
					target.setAttribute(_arg0,_arg1,_arg2);
					return reply.createReply();
				}
				break;
			case 1567687133:
				if (method.equals("_get_templateId"))
				{
					int _result = target.getTemplateId();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					$out.write_long(_result);
					return $out;
				}
				break;
			case 1671308008:
				if (method.equals("disable"))
				{
					target.disable();
					return reply.createReply();
				}
				break;
			case 1728101440:
				if (method.equals("getAttributeType"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					java.lang.Boolean _arg1;
					_arg1 = (( java.lang.Boolean)$in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
					java.lang.String _result = target.getAttributeType(_arg0,_arg1);
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case 1901759753:
				if (method.equals("_set_doneScript"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setDoneScript(_arg0);
					return reply.createReply();
				}
				break;
			case 1936625461:
				if (method.equals("_set_wsdllocation"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					target.setWsdllocation(_arg0);
					return reply.createReply();
				}
				break;
			case 1965957592:
				if (method.equals("getTasks"))
				{
					int uid;
					uid = $in.read_long();
					// Differs from _get_tasks: this operation takes an int and returns a List sent
					// by value, whereas the getter returns a RemoteTask array.
					java.util.List _result = target.getTasks(uid);
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value((java.io.Serializable) _result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
					return $out;
				}
				break;
			case 2025278210:
				if (method.equals("getAttributeNames"))
				{
					java.lang.Boolean _arg0;
					_arg0 = (( java.lang.Boolean)$in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
					// The returned List is cast to Serializable before being written by value. A
					// list whose class is not Serializable fails the cast, and the client sees
					// UnknownException.
					java.util.List _result = target.getAttributeNames(_arg0);
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value((java.io.Serializable) _result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
					return $out;
				}
				break;
			case 2031537203:
				if (method.equals("getAttributeTypes"))
				{
					java.lang.String[] _arg0;
					_arg0 = (java.lang.String[]) $in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					java.lang.Boolean[] _arg1;
					_arg1 = (java.lang.Boolean[]) $in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					java.util.Map _result = target.getAttributeTypes(_arg0,_arg1);
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value((java.io.Serializable) _result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
					return $out;
				}
				break;
			case 2043307645:
				if (method.equals("_get_resources"))
				{
					java.util.List _result = target.getResources();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value((java.io.Serializable) _result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
					return $out;
				}
				break;
			case 2066719786:
				if (method.equals("_get_done"))
				{
					boolean _result = target.isDone();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					$out.write_boolean(_result);
					return $out;
				}
				break;
			case 2067004211:
				if (method.equals("_get_name"))
				{
					java.lang.String _result = target.getName();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case 2067206114:
				if (method.equals("_get_type"))
				{
					java.lang.String _result = target.getType();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					$out.write_value(_result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $out;
				}
				break;
			case 2078722471:
				if (method.equals("_get_abortedTasks"))
				{
					com.zalbetra.workflow.RemoteTask[] _result = target.getAbortedTasks();
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
					// Written exactly like _get_tasks, through toSerializable and the cached
					// RemoteTask[] class.
					$out.write_value(toSerializable(_result), remoteTaskArrayClass != null ? remoteTaskArrayClass : (remoteTaskArrayClass = loadClass("[Lcom.zalbetra.workflow.RemoteTask;")));
					return $out;
				}
				break;
			case 2082139003:
				if (method.equals("_get_eventHandlers"))
				{
					com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers _result = target.getEventHandlers();
					org.omg.CORBA.portable.OutputStream $out = reply.createReply();
					// Sent as a remote reference, so the client calls the event handlers remotely.
					javax.rmi.CORBA.Util.writeRemoteObject($out,_result);
					return $out;
				}
				break;
			case 2124686968:
				if (method.equals("removeAttribute"))
				{
					java.lang.String _arg0;
					_arg0 = (( java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					java.lang.Boolean _arg1;
					_arg1 = (( java.lang.Boolean)$in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
					// The Boolean flag is read as a value and may be null. Nothing comes back
					// beyond the empty reply.
					target.removeAttribute(_arg0,_arg1);
					return reply.createReply();
				}
				break;
			}
			// Reached when no case both matches the hash and equals the name. BAD_OPERATION tells
			// the client the operation is unknown, and as a SystemException it passes through the
			// first catch unchanged.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch(org.omg.CORBA.SystemException ex) {
			// System exceptions, including BAD_OPERATION and ORB marshalling errors, are rethrown
			// as they are, so the ORB reports their exact kind to the client.
			throw ex;
		} catch(Throwable ex) {
			// Everything else, such as runtime exceptions from target, failed casts or
			// NoClassDefFoundError from loadClass, is wrapped in UnknownException, the portable
			// wrapper an ORB uses to report a throwable that is not a CORBA exception.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Casts an array result to Serializable so it fits write_value's parameter. Arrays always
	 * implement Serializable, so the cast holds for every array and for null.
	 */
	private Serializable toSerializable(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Loads a class by name with Class.forName, which resolves it through the class loader of this
	 * tie class. It is used only to fill the static caches in _invoke.
	 */
	static java.lang.Class loadClass(String className)
	{
		try {
			return java.lang.Class.forName(className);
		} catch(java.lang.ClassNotFoundException e) {
			// ClassNotFoundException is checked, while _invoke declares only SystemException, so
			// it is rethrown as the unchecked NoClassDefFoundError with the same message; _invoke
			// then wraps it in UnknownException.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Unbinds the tie: removes it from its ORB, clears its delegate and drops the servant, in that
	 * order.
	 */
	public void deactivate()
	{
		// _orb() reaches the ORB through the delegate, so it must run before the delegate is
		// cleared on the next line.
		_orb().disconnect(this);
		_set_delegate(null);
		// With target null, getTarget returns null, and any request still dispatched here fails
		// inside _invoke.
		target = null;
	}

	/**
	 * Returns the servant typed as Remote, or null before setTarget and after deactivate.
	 */
	public java.rmi.Remote getTarget()
	{
		return target;
	}

	public org.omg.CORBA.ORB orb()
	{
		// Goes through the delegate, so it works only after orb(ORB) or another connect has given
		// this object one.
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb)
	{
		// connect registers this object with the given ORB and gives it a delegate, after which
		// orb() and deactivate can reach that ORB.
		orb.connect(this);
	}

	public void setTarget(java.rmi.Remote target)
	{
		// A Remote that is not a RemoteBPELWorkflowImpl fails this cast with ClassCastException
		// and leaves the previous target in place.
		this.target = (RemoteBPELWorkflowImpl) target;
	}

	public org.omg.CORBA.Object thisObject()
	{
		// The tie is itself the CORBA object, so it returns this.
		return this;
	}
}
