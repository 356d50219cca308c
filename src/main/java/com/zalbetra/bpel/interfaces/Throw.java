/*
 * An activity holding a fault name and a fault Variable, the same pair of arguments that
 * throwFault and handleFault take.
 */
package com.zalbetra.bpel.interfaces;

public interface Throw extends Activity {

	public String getFaultName();

	public Variable getFaultVariable();

	public void setFaultName(String faultName);

	public void setFaultVariable(Variable faultVariable);

}
