/*
 * Contract for an editable script item: dirty tracking, saving and validation, script text with
 * caret position and updates, and optional evaluation.
 */
package com.zalbetra.gui.common.ext;

import java.beans.PropertyChangeEvent;

public interface ScriptCallbackItem {
	
	boolean isDirty();

    void saveAll();

    void propertyChange(PropertyChangeEvent event);

    boolean validateAll();
    
	String getScript();

	String getDisplayName();

	String getAttrName();

	void setScript(String script);

	String updateScript(String updateString, int caretPos);

	boolean canEvaluate();

	String evaluate();

	int getCaretPos();
	
	void setCaretPos(int pos);
}
