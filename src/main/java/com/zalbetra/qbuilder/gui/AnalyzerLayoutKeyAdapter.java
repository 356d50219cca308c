package com.zalbetra.qbuilder.gui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key listener that hands each key press to the layout.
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

}
