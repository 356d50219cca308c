package com.zalbetra.workflow.forms.options;

import java.io.Serializable;

/**
 * One choice of a select list, as delivered by an {@link OptionHandler}: the
 * value submitted and the label (a message key) shown.
 */
public class Option implements Serializable {

	protected String label;

	protected String value;

	public Option(String label, String value) {
		this.label = label;
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public String getValue() {
		return value;
	}

	public boolean equals(Object o) {
		if (!(o instanceof Option)) {
			return false;
		}
		Option other = (Option) o;
		return (label == null ? other.label == null : label.equals(other.label))
				&& (value == null ? other.value == null : value.equals(other.value));
	}

	public int hashCode() {
		return (label == null ? 0 : label.hashCode()) * 31
				+ (value == null ? 0 : value.hashCode());
	}
}
