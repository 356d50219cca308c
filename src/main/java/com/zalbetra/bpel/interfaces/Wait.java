/*
 * An activity holding a for expression and an until expression, each with its own setter.
 */
package com.zalbetra.bpel.interfaces;

public interface Wait extends Activity {

	public String getForExpression();

	public String getUntilExpression();

	public void setForExpression(String forExpression);

	public void setUntilExpression(String untilExpression);

}
