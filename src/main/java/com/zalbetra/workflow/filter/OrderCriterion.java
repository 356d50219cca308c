/*
 * Base for ordering a query, holding an ascending flag and a raw Comparator. The fields are
 * package-private, so subclass constructors set ascending directly.
 */
package com.zalbetra.workflow.filter;

import java.util.Comparator;

/**
 * Order criterion for query
 * 
 */
public abstract class OrderCriterion {
	boolean ascending;

	Comparator comparator;

	public boolean isAscending() {
		return ascending;
	}

	public void setAscending(boolean ascending) {
		this.ascending = ascending;
	}

	public Comparator getComparator() {
		return comparator;
	}

	public void setComparator(Comparator comparator) {
		this.comparator = comparator;
	}
}
