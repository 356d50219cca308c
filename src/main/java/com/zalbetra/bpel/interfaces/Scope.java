/*
 * An activity that owns variables, correlation sets, and event, fault and compensation handlers.
 * It takes part in fault and compensation handling through fault and compensate, and reports
 * isFaulted and isGlobal.
 */
package com.zalbetra.bpel.interfaces;

import java.util.List;
import java.util.Map;

public interface Scope extends Activity {

	public EventHandlers getEventHandlers();

	public Boolean getVariableAccessSerializable();

	public void setEventHandlers(EventHandlers eventHandlers);

	public void setVariableAccessSerializable(Boolean variableAccessSerializable);
	
	public Map getVariables();

	public void setVariables(Map variables);
	
	/**
	 * Correlation sets come as two maps, getCorrelationSets and getVisibleCorrelationSets, plus
	 * single sets read, set and removed by name. findActivities takes a CorrelationSet as a
	 * pattern and returns a raw List.
	 */
	public Map getVisibleCorrelationSets();

	public Map getCorrelationSets();

	public void setCorrelationSets(Map correlationSets);

	public CorrelationSet getCorrelationSet(String name);
	
	public void setCorrelationSet(CorrelationSet correlationSet);

	public void removeCorrelationSet(String name);

	public List findActivities(CorrelationSet pattern);

	public void compensate(Compensate compensate);

	public void fault(String faultName, Variable faultVariable);

	public CompensationHandler getCompensationHandler();

	public void setCompensationHandler(CompensationHandler compensationHandler);

	public FaultHandlers getFaultHandlers();

	public void setFaultHandlers(FaultHandlers faultHandlers);

	public boolean isFaulted();

	public boolean isGlobal();

}
