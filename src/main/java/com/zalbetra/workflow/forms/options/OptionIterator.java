package com.zalbetra.workflow.forms.options;

import java.util.Iterator;

/**
 * Iterates over the {@link Option}s of an {@link Options} list.
 */
public class OptionIterator {

	protected Iterator iterator;

	public OptionIterator(Iterator iterator) {
		this.iterator = iterator;
	}

	public boolean hasNext() {
		return iterator.hasNext();
	}

	public Option nextOption() {
		return (Option) iterator.next();
	}
}
