/*
 * One correlation entry: a set name read through getSet, a pattern string, and an initiate flag
 * whose Boolean wrapper type also admits null.
 */
package com.zalbetra.bpel.interfaces;

public interface Correlation extends CloneableSerializable {

	public Boolean getInitiate();

	public String getPattern();

	public String getSet();

	public void setInitiate(Boolean initiate);

	public void setPattern(String pattern);

	public void setSet(String set);
	
}
