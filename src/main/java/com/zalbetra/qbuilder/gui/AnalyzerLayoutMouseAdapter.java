package com.zalbetra.qbuilder.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that inserts the selected suggestion on a left double click.
 */
final class AnalyzerLayoutMouseAdapter extends MouseAdapter {

	final AnalyzerLayout layout;

	AnalyzerLayoutMouseAdapter(AnalyzerLayout layout) {
		this.layout = layout;
	}

	/**
	 * Handles Mouse Click Events, if its a double click then fetch the currently
	 * selected suggestion word and replaces in the location of the current
	 * word which is being typed.
	 */
	public void mouseClicked(MouseEvent event) {
		handleDoubleClick(event);
	}

	private void handleDoubleClick(MouseEvent event) {
		// Single clicks and other buttons do nothing.
		if (event.getButton() == MouseEvent.BUTTON1) { // LEFT-CLICK
            // check for two clicks
            if (event.getClickCount() == 2) {
                // If a concrete object's not yet created, just return.
                if (AnalyzerLayout.getSuggestionList(layout) == null)
                    return;

                // Any failure here, including a cast error on a non-String selection, is logged at
                // info level and ends the click.
                try {
                    // Fetch the Selected Word
                    Object elem = AnalyzerLayout.getSuggestionList(layout).getSelectedValue();
                    // With nothing selected, the cast lets null through.
                    String word = (String) elem;

					// Insert the word at the current caret position
					AnalyzerLayout.replaceCompletedWordOf(layout,word,AnalyzerLayout.getTextToCaretOf(layout));
					AnalyzerLayout.hideSuggestionPopupOf(layout);

					// Set focus back to the query editor
					AnalyzerLayout.getQueryEditor(layout).grabFocus();
					// Called after the word is inserted, so it sees the updated editor text.
					layout.setColorSyntaxString();
				} catch (Exception e) {
					AnalyzerLayout.getLogger().info("setList : " + e.getMessage());
				}
            }
        }
    }
}
