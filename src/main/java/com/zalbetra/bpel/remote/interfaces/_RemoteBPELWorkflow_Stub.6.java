package com.zalbetra.bpel.remote.interfaces;

/**
 * Client-side RMI-IIOP proxy for RemoteBPELWorkflow. Each getter goes over the ORB when the target
 * is remote. When the servant lives in the same ORB, the getter calls the servant directly but
 * keeps copy semantics.
 */
public class _RemoteBPELWorkflow_Stub 
	extends javax.rmi.CORBA.Stub
	implements com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow {
	
	/**
	 * Repository IDs for RemoteBPELWorkflow and its parent interface, most derived first. The
	 * remote side matches on these strings, so they must stay exact.
	 */
	private static final String[] _type_ids = {
		"RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
	
	// Lazily resolved class literals, filled through classForName(String)
	static Class stringClass;
	static Class cachedClassLiteral;
	static Class remoteBPELWorkflowClass;
	static Class mapClass;
	static Class otherCachedClassLiteral;
	
	public int getId() throws java.rmi.RemoteException{
		// isLocal is true only when the servant is reachable in this ORB without marshalling.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Attribute getters travel as "_get_" plus the lowercased property name. The
					// servant dispatches on this exact string, so renaming it breaks the call. The
					// true flag asks for a reply.
					org.omg.CORBA.portable.OutputStream out = _request("_get_id",true);
					in = (org.omg.CORBA.portable.InputStream)_invoke(out);
					int __result = 0;
					// An IDL long is 32 bits, matching the Java int result.
					__result = in.read_long();
					return __result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
					// RemoteException is the only declared exception, so any application exception
					// is reported by its repository id as unexpected.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex){
					// The ORB asked for the request to be sent again, for example after a forward.
					// The method re-enters and the request is rebuilt from scratch.
					return getId();
				}
				finally{
					// The input stream is still null if _invoke threw, so _releaseReply is also
					// reached without a reply.
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions become the matching RemoteException subclass for the
				// caller.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// The interface class lets the ORB check the local servant can handle this operation.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_id",(remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
			if (so == null){
				// Without a usable local servant the method re-enters, so isLocal is checked again
				// and may pick the remote path.
				return getId();
			}
			try {
				int __result;
				com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow target = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) so.servant);
				__result = target.getId();
				return __result;
			}
			catch (Throwable ex){
				// The exception is copied so the caller never shares the servant's exception
				// object, just as if it had been marshalled.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally{
				// Every successful _servant_preinvoke must be paired with this call, including
				// when the servant throws.
				_servant_postinvoke(so);
			}
		}
	}
	
	public String getListenerservice() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Strings are read as value types, which needs the CORBA 2.3 stream's read_value.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_listenerservice",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.lang.String __result = null;
					__result = (java.lang.String)in.read_value(
									(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					return __result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex){
					return getListenerservice();
				}
				finally{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_listenerservice",(remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
			if (so == null){
				return getListenerservice();
			}
			try {
				java.lang.String __result;
				com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow target = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) so.servant);
				__result = target.getListenerservice();
				return __result;
			}
			catch (Throwable ex){
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally{
				_servant_postinvoke(so);
			}
		}
	}
	
	public String getName() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_name",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.lang.String __result = null;
					__result = (java.lang.String)in.read_value(
									(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					return __result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex){
					return getName();
				}
				finally{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_name",(remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
			if (so == null){
				return getName();
			}
			try {
				java.lang.String __result;
				com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow target = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) so.servant);
				__result = target.getName();
				return __result;
			}
			catch (Throwable ex){
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally{
				_servant_postinvoke(so);
			}
		}
	}
	
	public String getNamespacePrefix() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_namespacePrefix",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.lang.String __result = null;
					__result = (java.lang.String)in.read_value(
									(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					return __result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex){
					return getNamespacePrefix();
				}
				finally{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_namespacePrefix",(remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
			if (so == null){
				return getNamespacePrefix();
			}
			try {
				java.lang.String __result;
				com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow target = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) so.servant);
				__result = target.getNamespacePrefix();
				return __result;
			}
			catch (Throwable ex){
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally{
				_servant_postinvoke(so);
			}
		}
	}
	
	public String getNamespaceURI() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_namespaceURI",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.lang.String __result = null;
					__result = (java.lang.String)in.read_value(
									(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					return __result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex){
					return getNamespaceURI();
				}
				finally{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_namespaceURI",(remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
			if (so == null){
				return getNamespaceURI();
			}
			try {
				java.lang.String __result;
				com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow target = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) so.servant);
				__result = target.getNamespaceURI();
				return __result;
			}
			catch (Throwable ex){
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally{
				_servant_postinvoke(so);
			}
		}
	}
	
	public java.util.Map getPartnerLinks() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_partnerLinks",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.util.Map __result = null;
					__result = (java.util.Map)in.read_value(
									(mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))));
					return __result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex){
					return getPartnerLinks();
				}
				finally{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_partnerLinks",(remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))));
			if (so == null){
				return getPartnerLinks();
			}
			try {
				java.util.Map __result;
				com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow target = ((com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow) so.servant);
				__result = target.getPartnerLinks();
				// A Map is mutable, so a copy keeps pass-by-value semantics for local calls. The
				// String and int getters skip this because their results cannot be changed by the
				// caller.
				return (java.util.Map)javax.rmi.CORBA.Util.copyObject(__result,_orb());
			}
			catch (Throwable ex){
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally{
				_servant_postinvoke(so);
			}
		}
	}
}
