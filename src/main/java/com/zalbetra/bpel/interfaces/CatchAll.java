/*
 * A Catch that adds nothing new and only redeclares getActivity with the same return type.
 */
package com.zalbetra.bpel.interfaces;

public interface CatchAll extends Catch {

	public Activity getActivity();

}
