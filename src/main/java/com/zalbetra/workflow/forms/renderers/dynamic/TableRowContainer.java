/*
 * Wraps its children in an HTML tr element carrying optional id, class and style, either written
 * to a PrintWriter at render time or produced as JSP text. Each before-children method opens the
 * row and must be paired with its after-children counterpart once the cells are emitted.
 */
package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;

public class TableRowContainer extends AbstractContainer {
	protected String id;
	protected String styleClass;
	protected String style;


	public void beforeChildren(PrintWriter writer, Form form, ComponentContext context) throws FormException {
		writer.print("<tr");
		renderAttr(writer, "id", getId());
		renderAttr(writer, "class", getStyleClass());
		renderAttr(writer, "style", getStyle());		
		writer.println(">");
	}

	public void afterChildren(PrintWriter writer, Form form, ComponentContext context) throws FormException {
		writer.println("</tr>");
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getStyleClass() {
		return this.styleClass;
	}

	public void setStyleClass(String styleClass) {
		this.styleClass = styleClass;
	}

	public String getStyle() {
		return this.style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	/*
	 *  Conversion to JSP
	 */
	public String convertToJSPAfterChildren() {
		return "</tr>\n";
	}

	/**
	 * This mirrors beforeChildren, including the newline after the opening tag.
	 */
	public String convertToJSPBeforeChildren() {
		StringBuffer sb = new StringBuffer();
		sb.append("<tr");
		sb.append(renderAttr("id", getId()));
		sb.append(renderAttr("class", getStyleClass()));
		sb.append(renderAttr("style", getStyle()));	
		sb.append(">\n");
		return sb.toString();
	}
}
