/*
 * Builds the Options list for one form element from its ElementMapping.
 */
package com.zalbetra.workflow.forms.options;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;

public interface OptionHandler {

	Options getOptions(ElementMapping elementMapping) throws FormException;
}
