package com.zalbetra.qbuilder.gui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action that shows suggestions for the word being typed.
 */
final class AnalyzerLayoutAction extends AbstractAction {

	final AnalyzerLayout layout;

	/**
	 * text becomes the action's name.
	 */
	AnalyzerLayoutAction(AnalyzerLayout layout, String text) {
		super(text);
		this.layout = layout;
	}

	/**
	 * Suggest list of objects based on the text which has been given.
	 */
	public void actionPerformed(ActionEvent event) {
		// Failures are logged and not rethrown, so none propagate out of actionPerformed.
		try {
			// Suggest list of objects based on the text which has been given.
			AnalyzerLayout.showSuggestionsFor(layout,AnalyzerLayout.currentWordOf(layout));
		} catch (Exception e) {
			AnalyzerLayout.getLogger().error("actionPerformed(ActionEvent) : " + e);
		}
	}

}
