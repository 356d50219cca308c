package com.zalbetra.gui.common;

import com.zalbetra.util.MarkupUtility;

/**
 * Holder for one custom tool's settings; every field starts null until its setter runs.
 */
public class CustomTool {

	String className = null;
	String label= null;
	String icon= null;
	String tooltip = null;
	String menuDisplay = null;
	String toolbarDisplay = null;


	public void setClassName(String className) {
		this.className = className;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;

	}

	public void setMenuDisplay(String menuDisplay){
		this.menuDisplay = menuDisplay;
	}

	public void setToolbarDisplay(String toolbarDisplay) {
		this.toolbarDisplay = toolbarDisplay;
	}

	public String getClassName() {
		return className;
	}

	public String getLabel() {
		return label;
	}

	public String getIcon() {
		return icon;
	}

	public String getTooltip() {
		return tooltip;
	}

	public String getMenuDisplay() {
		return menuDisplay;
	}

	public String getToolbarDisplay() {
		return toolbarDisplay;
	}


	public String toString () {
		return toString("");
	}


	/** The indentation to use in pretty output. */
	private static final String INDENT = "  ";

	/**
	 * Generates an XML representation of this object.
	 * @param prefix this string is prefixed to each line in the result. Use this
	 *               parameter to specify indentation for pretty output.
	 * @return the XML presentation of this object.
	 */
	public String toString (String prefix) {
		String retStr = "";
			// Unlike CustomContextViewTab, every element is always written, even for null fields,
			// which go to MarkupUtility.encode as they are. The prefix starts every line, so
			// toString("  ") indents child lines by four spaces.
			retStr = prefix + "<custom-tool>\n"
			+ prefix + INDENT + "<class-name>"
			+ MarkupUtility.encode(className) + "</class-name>\n"
			+ prefix + INDENT + "<label>"
			+ MarkupUtility.encode(label) + "</label>\n"
			+ prefix + INDENT + "<icon>"
			+ MarkupUtility.encode(icon) + "</icon>\n"
			+ prefix + INDENT + "<tooltip>"
			+ MarkupUtility.encode(tooltip) + "</tooltip>\n"
			+ prefix + INDENT + "<menu-display>"
			+ MarkupUtility.encode(menuDisplay) + "</menu-display>\n"
			+ prefix + INDENT + "<toolbar-display>"
			+ MarkupUtility.encode(toolbarDisplay) + "</toolbar-display>\n"
			+ prefix + "</custom-tool>\n";

		return retStr;
	}



}
