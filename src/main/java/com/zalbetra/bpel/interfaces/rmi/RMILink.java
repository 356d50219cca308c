/*
 * Exposes a remote link through the local Link interface. The link has a source id, a target id
 * and a transition condition, which is held both as a boolean and as an expression string. Each
 * getter and setter forwards to the RemoteLink stub given to the constructor, and the class keeps
 * no fields, so every call reads or writes the remote object. On a RemoteException, each method
 * calls removeEngineFromCache and rethrows the error wrapped in DralaRemoteException, which must
 * be unchecked since no method declares it.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Link;
import com.zalbetra.bpel.remote.interfaces.RemoteLink;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;

import java.rmi.RemoteException;

public class RMILink extends RMISynchronousActivity implements Link {

	/**
	 * The link must also implement RemoteSynchronousTask, or this cast throws ClassCastException
	 * during construction; a null link passes the cast.
	 */
	public RMILink(AbstractRMIImpl interimpl,RemoteLink link) {
		super(interimpl,(RemoteSynchronousTask) link);
	}

	public void setTransitionCondition(boolean b) {
		try{
			((RemoteLink)getRemoteTask()).setTransitionCondition(b);
		}
		catch (RemoteException e) {
			// Only RemoteException reaches this path; any runtime exception from the stub
			// propagates unchanged and leaves the engine cached.
			removeEngineFromCache() ;
			throw new DralaRemoteException(e);
		}
		
	}
	public boolean getTransitionCondition() {
		try{
			return ((RemoteLink)getRemoteTask()).getTransitionCondition() ;
		}
		catch (RemoteException e) {
			removeEngineFromCache() ;
			throw new DralaRemoteException(e);
		}
		
	}
	public void setSourceId(int i) {
		try{
			((RemoteLink)getRemoteTask()).setSourceId(i);
		}
		catch (RemoteException e) {
			removeEngineFromCache() ;
			throw new DralaRemoteException(e);
		}
		
	}
	public int getSourceId() {
		try{
			return ((RemoteLink)getRemoteTask()).getSourceId() ;
		}
		catch (RemoteException e) {
			removeEngineFromCache() ;
			throw new DralaRemoteException(e);
		}
		
	}
	public void setTargetId(int i) {
		try{
			((RemoteLink)getRemoteTask()).setTargetId(i);
		}
		catch (RemoteException e) {
			removeEngineFromCache() ;
			throw new DralaRemoteException(e);
		}
		
	}
	public int getTargetId() {
		try{
			return ((RemoteLink)getRemoteTask()).getTargetId() ;
		}
		catch (RemoteException e) {
			removeEngineFromCache() ;
			throw new DralaRemoteException(e);
		}
		
	}
	public void setTransitionConditionExpression(String s) {
		try{
			((RemoteLink)getRemoteTask()).setTransitionConditionExpression(s);
		}
		catch (RemoteException e) {
			removeEngineFromCache() ;
			throw new DralaRemoteException(e);
		}
		
	}
	public String getTransitionConditionExpression() {
		try{
			return ((RemoteLink)getRemoteTask()).getTransitionConditionExpression() ;
		}
		catch (RemoteException e) {
			removeEngineFromCache() ;
			throw new DralaRemoteException(e);
		}
		
	}


}
