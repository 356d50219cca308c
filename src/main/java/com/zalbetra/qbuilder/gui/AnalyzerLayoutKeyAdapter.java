package com.zalbetra.qbuilder.gui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key listener of the suggestion list: hands each key press to the layout and refreshes the
 * syntax colouring on release.
 */
final class AnalyzerLayoutKeyAdapter extends KeyAdapter {

	final AnalyzerLayout layout;

	AnalyzerLayoutKeyAdapter(AnalyzerLayout layout) {
		this.layout = layout;
	}
	/**
	 * Forwards key presses to the layout.
	 */
	public void keyPressed(KeyEvent event) {
		// Passes both the layout and the event to AnalyzerLayout.
		AnalyzerLayout.handleListKeyOf(layout,event);
	}

	/**
	 * Refreshes the syntax colouring once the key is released.
	 */
	public void keyReleased(KeyEvent event) {
		try {
			layout.setColorSyntaxString();
		} catch (Exception ex) {
			AnalyzerLayout.getLogger().debug("keyReleased(KeyEvent) : " + ex.getMessage());
		}
	}

}
