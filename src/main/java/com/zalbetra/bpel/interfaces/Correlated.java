/*
 * A mixin for types that carry correlations as one raw List, read and replaced as a whole.
 */
package com.zalbetra.bpel.interfaces;

import java.util.List;

public interface Correlated {

	public List getCorrelations();

	public void setCorrelations(List correlations);
	
}
