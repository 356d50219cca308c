/*
 * Presents a core com.zalbetra.bpel.Scope through the Scope interface, casting the inherited
 * coreTask field to the core Scope in each instance method and forwarding the call. Three groups
 * of calls pass through: the handler objects (event, fault and compensation) and their ids, the
 * variable and correlation-set maps, and lifecycle calls such as passive, terminate, fault and
 * compensate. The wrapper keeps no state of its own, so every read reflects the core Scope.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Compensate;
import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.interfaces.CorrelationSet;
import com.zalbetra.bpel.interfaces.EventHandlers;
import com.zalbetra.bpel.interfaces.FaultHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.gui.common.FolderTypeTask;

import java.util.List;
import java.util.Map;

public class LocalScope extends LocalSynchronousActivity implements Scope, FolderTypeTask {

	public LocalScope(com.zalbetra.bpel.Scope coreTask) {
		super(coreTask);
	}
	public EventHandlers getEventHandlers() {
		return ((com.zalbetra.bpel.Scope)this.coreTask).getEventHandlers();
	}

	public void setEventHandlers(EventHandlers eventHandlers) {
		 ((com.zalbetra.bpel.Scope)this.coreTask).setEventHandlers(eventHandlers);
	}

	/**
	 * The result is a boxed Boolean, so a caller that unboxes it must allow for null, which the
	 * type permits.
	 */
	public Boolean getVariableAccessSerializable() {
		return ((com.zalbetra.bpel.Scope)this.coreTask).getVariableAccessSerializable( );
	}

	public void setVariableAccessSerializable(
			Boolean variableAccessSerializable) {
		 ((com.zalbetra.bpel.Scope)this.coreTask).setVariableAccessSerializable( variableAccessSerializable);
	}

	/**
	 * Returns the core's visible correlation sets, separate from getCorrelationSets below; how the
	 * two maps differ is decided by the core Scope.
	 */
	public Map getVisibleCorrelationSets() {
		return ((com.zalbetra.bpel.Scope)this.coreTask).getVisibleCorrelationSets();
	}

	public Map getCorrelationSets() {
		return ((com.zalbetra.bpel.Scope)this.coreTask).getCorrelationSets( );
	}

	public void setCorrelationSets(Map correlationSets) {
		 ((com.zalbetra.bpel.Scope)this.coreTask).setCorrelationSets( correlationSets);
	}

	public CorrelationSet getCorrelationSet(String name) {
		 return ((com.zalbetra.bpel.Scope)this.coreTask).getCorrelationSet( name);
	}

	/**
	 * Takes no name argument; the key under which the set is stored, later used by
	 * getCorrelationSet and removeCorrelationSet, is chosen by the core.
	 */
	public void setCorrelationSet(CorrelationSet correlationSet) {
		 ((com.zalbetra.bpel.Scope)this.coreTask).setCorrelationSet( correlationSet);
	}

	public void removeCorrelationSet(String correlationSetName) {
		 ((com.zalbetra.bpel.Scope)this.coreTask).removeCorrelationSet(correlationSetName);
	}

	public List findActivities(CorrelationSet correlationSet) {
		return ((com.zalbetra.bpel.Scope)this.coreTask).findActivities( correlationSet) ;
	}

	/**
	 * Static, so it uses no wrapper instance: it calls the static core Scope.getScope and returns
	 * its result without wrapping it in a LocalScope.
	 */
	public static Scope getScope(CorrelationSet correlationSet) {
		return com.zalbetra.bpel.Scope.getScope( correlationSet);
	}

	public Map getVariables() {
		return ((com.zalbetra.bpel.Scope)this.coreTask).getVariables();
	}

	public void setVariables(Map variables) {
		 ((com.zalbetra.bpel.Scope)this.coreTask).setVariables(variables);
	}

	public int getFaultHandlersId() {
		return ((com.zalbetra.bpel.Scope)this.coreTask).getFaultHandlersId( );
	}

	public int getCompensationHandlerId() {
		return ((com.zalbetra.bpel.Scope)this.coreTask).getCompensationHandlerId( );
	}

	public void setCompensationHandler(CompensationHandler compensationHandler) {
		 ((com.zalbetra.bpel.Scope)this.coreTask).setCompensationHandler(compensationHandler);
	}

	public CompensationHandler getCompensationHandler() {
		return ((com.zalbetra.bpel.Scope)this.coreTask).getCompensationHandler( );
	}

	public void setFaultHandlers(FaultHandlers faultHandlers) {
		 ((com.zalbetra.bpel.Scope)this.coreTask).setFaultHandlers( faultHandlers);

	}

	public FaultHandlers getFaultHandlers() {
		return ((com.zalbetra.bpel.Scope)this.coreTask).getFaultHandlers( );
	}

	public void compensate(Compensate toCompensate) {
		((com.zalbetra.bpel.Scope)this.coreTask).compensate( toCompensate);
	}

	public void passive() {
		((com.zalbetra.bpel.Scope)this.coreTask).passive();
	}

	public void terminate() {
		((com.zalbetra.bpel.Scope)this.coreTask).terminate();
	}

	/**
	 * Forwards the fault name and variable to the core Scope; isFaulted then reports the core's
	 * state, not a flag held in this wrapper.
	 */
	public void fault(String faultName, Variable faultException) {
		((com.zalbetra.bpel.Scope)this.coreTask).fault(faultName, faultException);
	}

	public boolean isFaulted() {
		return ((com.zalbetra.bpel.Scope)this.coreTask).isFaulted();
	}

	public boolean isGlobal() {
		return ((com.zalbetra.bpel.Scope)this.coreTask).isGlobal();
	}
}
