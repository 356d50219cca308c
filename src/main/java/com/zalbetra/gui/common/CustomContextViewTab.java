package com.zalbetra.gui.common;

import com.zalbetra.util.MarkupUtility;

/**
 * Describes a context view tab; the no-arg constructor presets a BPEL view, and each setter
 * overrides one value.
 */
public class CustomContextViewTab {
	String title;
	String iconImageName;
	String writerClassName;

	public  CustomContextViewTab() {

		// The title is resolved through the message handler once, at construction.
		title =  Constants.messageHandler.getMessage("title.bpel_view");
		iconImageName = "text_code_colored.png";
		writerClassName = "com.zalbetra.bpel.gui.studio.BPELViewWriter";

	}
	public void setTitle (String title){
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setWriterClassName (String className) {
		writerClassName = className;
	}

	public String getWriterClassName() {
		return writerClassName;
	}

	public void setIconImageName (String iconImageName) {
		this.iconImageName = iconImageName;
	}

	public String getIconImageName() {
		return iconImageName;
	}

// .................................................................................
// XML OUTPUT

	/**
	 * Generates an XML representation of this object.
	 * This method will call the toString(String prefix) method with empty String.
	 * @return the object presented as XML.
	 */
	public String toString () {
		return toString("");
	}

	/** The indentation to use in pretty output. */
	private static final String INDENT = "  ";

	/**
	 * Generates an XML representation of this object.
	 * @param prefix this string is prefixed to the opening line of the result.
	 * @return the XML presentation of this object.
	 */
	public String toString (String prefix) {
		// Only the opening tag gets the prefix; child lines use INDENT alone and the closing tag
		// has none. Null fields are omitted. Example: toString("  ") with only title "T" gives "
		// <custom-contextviewtab>\n  <title>T</title>\n</custom-contextviewtab>\n".
		String str = prefix + "<custom-contextviewtab>\n";

		if (title != null)	{
			str += INDENT + "<title>" + MarkupUtility.encode(title)
			+ "</title>\n";
		}

		if (iconImageName != null)	{
			str += INDENT + "<icon>"
			+ MarkupUtility.encode(iconImageName) + "</icon>\n";
		}

		if (writerClassName != null)	{
			str += INDENT + "<writer-class>"
			+ MarkupUtility.encode(writerClassName)+ "</writer-class>\n";
		}


		str += "</custom-contextviewtab>\n";

		return str;
	}

}
