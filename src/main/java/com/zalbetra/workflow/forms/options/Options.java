package com.zalbetra.workflow.forms.options;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

/**
 * The options object encapsulates a set of options of which
 * at least one can be selected. ex: Combo, RadioGroup 
 */
public class Options implements Serializable {

	/**
	 * List of option objects. Options cannot be added,
	 * deleted, or retrieved directly from the options
	 * object. Use the helper methods defined in this 
	 * class to manipulate option objects.
	 */
	protected List options;

	/**
	 * When null, options keep insertion order; otherwise the list is sorted again after every add.
	 */
	protected Comparator comparator;
	
	/**
	 * Constructs an empty Options object and 
	 * initializes the internal list.
	 */
	public Options() {
		// Vector synchronizes each single call, but not a sequence of calls.
		options = new Vector();
	}
	
	/**
	 * @param comparator
	 */
	public Options(Comparator comparator) {
		options = new Vector();
		this.comparator = comparator;
	}
	
	/**
	 * Adds an option object to the list. If a
	 * comparator is supplied then the option
	 * will be sorted automatically.
	 * @param option the Option to add.
	 */
	public void add(Option option) {
		
	    options.add(option);	
		
		// Sort it if we arent keeping a sequential order
		if (comparator != null) {
			// Collections.sort is stable, so options that compare equal keep the order they were
			// added in.
			Collections.sort(options, comparator);
		}
	}
	
	/**
	 * Clears all the options from the list.
	 */
	public void clear() {
		options.clear();
	}
	
	/**
	 * This method checks to see if the Option is contained.
	 * @param option the option to check for.
	 * @return <code>true</code> if the option is contained.
	 */
	public boolean contains(Option option) {
	    // Relies on Option.equals. remove drops only the first match.
	    return options.contains(option);
	}
	
	/**
	 * Returns an iterator over the options.
	 * @return an OptionIterator.
	 */
	public OptionIterator iterator() {
		 // The underlying Vector iterator is fail-fast, so changing the options during iteration
		 // throws ConcurrentModificationException.
		 return new OptionIterator(options.iterator());
	}
	
	/**
	 * This method removes a specified Option object from the list.
	 * @param option the Option object to remove.
	 */
	public void remove(Option option) {
	    options.remove(option);
	}
		
	/**
	 * Gets the number of options elements in the list.
	 * @return a <code>int</code>
	 */
	public int size() {
		return options.size();
	}
}
