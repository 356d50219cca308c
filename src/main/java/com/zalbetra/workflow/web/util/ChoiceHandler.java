/*
 * Computes a list of choices from a list of current values.
 */
package com.zalbetra.workflow.web.util;

import java.util.List;

public interface ChoiceHandler {

	public List getChoices(List currentValues);

}
