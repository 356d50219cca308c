/*
 * Writes one fixed piece of text wrapped in a heading, paragraph or span element, chosen by an
 * integer element type. getElementTypeRenderName maps that type to the tag name that both render
 * and convertToJSP use for the opening and closing tags. render localizes the message through the
 * context and optionally passes it through encode. convertToJSP instead emits a message tag for
 * the key and leaves the text to the generated page.
 */
package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;

public class StaticTextComponent extends AbstractComponent {
	/**
	 * Holds one of the constants below; if never set it stays 0, so the component renders as h1.
	 */
	protected int elementType;
	protected String id;
	protected String styleClass;
	protected String style;
	protected boolean encode;
	protected String message;
	
	public static final int HEADING_1_ELEMENT = 0;
	public static final int HEADING_2_ELEMENT = 1;
	public static final int HEADING_3_ELEMENT = 2;
	public static final int HEADING_4_ELEMENT = 3;
	public static final int HEADING_5_ELEMENT = 4;
	public static final int HEADING_6_ELEMENT = 5;
	public static final int PARAGRAPH_ELEMENT = 6;
	public static final int SPAN_ELEMENT      = 7;
		
	/**
	 * Example: 6 gives "p" and 7 gives "span"; any value outside 0 to 7 returns an empty string,
	 * which render and convertToJSP then place directly after the angle brackets.
	 */
	public String getElementTypeRenderName( int elementType ) {
		switch( elementType ) {
			case HEADING_1_ELEMENT: return "h1";
			case HEADING_2_ELEMENT: return "h2";
			case HEADING_3_ELEMENT: return "h3";
			case HEADING_4_ELEMENT: return "h4";
			case HEADING_5_ELEMENT: return "h5";
			case HEADING_6_ELEMENT: return "h6";
			case PARAGRAPH_ELEMENT: return "p";
			case SPAN_ELEMENT     : return "span";
			default: return "";
		}
	}
	
	public void render(PrintWriter writer, Form form, ComponentContext context) throws FormException {
		String elementName = getElementTypeRenderName(this.elementType);		
		writer.print("<");
		writer.print(elementName);
		renderAttr(writer, "id", this.id);
		renderAttr(writer, "class", this.styleClass);
		renderAttr(writer, "style", this.style);
		writer.print(">");
		// The message is localized first and encoding applies to the localized text, so with
		// encode false the translated text reaches the writer unchanged.
		String text = localize(this.message, context);
		if ( encode ) text = encode(text);
		writer.print(text);
		writer.print("</");
		writer.print(elementName);
		writer.println(">");
		return;
	}
	
	public boolean isEncode() {
		return this.encode;
	}

	public void setEncode(boolean encode) {
		this.encode = encode;
	}
	
	public String getId() {
		return this.id;
	}
	
	public void setId(String id) {
		this.id = id;
	}

	public String getStyle() {
		return this.style;
	}
	
	public void setStyle(String style) {
		this.style = style;
	}
	
	public String getStyleClass() {
		return this.styleClass;
	}
	
	public void setStyleClass(String styleClass) {
		this.styleClass = styleClass;
	}
	
	public int getElementType() {
		return this.elementType;
	}
	
	public void setElementType(int elementType) {
		this.elementType = elementType;
	}
	
	public String getMessage() {
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	
	public String convertToJSP() {
		StringBuffer sb = new StringBuffer();
		String elementName = getElementTypeRenderName(this.elementType);		
		sb.append("<");
		sb.append(elementName);
		sb.append(renderAttr("id", this.id));
		sb.append(renderAttr("class", this.styleClass));
		sb.append(renderAttr("style", this.style));
		sb.append(">");
		// The JSP output hands localization to messageTag and does not apply the encode flag.
		sb.append(messageTag(this.message));
		sb.append("</");
		sb.append(elementName);
		sb.append(">\n");
		return sb.toString();
	}
}
