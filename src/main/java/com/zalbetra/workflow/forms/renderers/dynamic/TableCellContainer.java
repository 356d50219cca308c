/*
 * Emits one td cell around its children, as HTML through beforeChildren and afterChildren or as
 * JSP source through the convertToJSP pair. Both forms carry the same id, class, style, colspan
 * and rowspan values, and use a plain class attribute rather than styleClass.
 */
package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;

public class TableCellContainer extends AbstractContainer {
	protected String id;
	protected String styleClass;
	protected String style;
	protected Integer colSpan;
	protected Integer rowSpan;


	/**
	 * The opening tag ends with print rather than println, so the first child's output starts on
	 * the same line right after the td.
	 */
	public void beforeChildren(PrintWriter writer, Form form, ComponentContext context) throws FormException {
		writer.print("<td");
		renderAttr(writer, "id", getId());
		renderAttr(writer, "class", getStyleClass());
		renderAttr(writer, "style", getStyle());		
		renderAttr(writer, "colspan", getColSpan());		
		renderAttr(writer, "rowspan", getRowSpan());		
		writer.print(">");
	}

	public void afterChildren(PrintWriter writer, Form form, ComponentContext context) throws FormException {
		writer.println("</td>");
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
	
	public Integer getColSpan() {
		return this.colSpan;
	}
	
	public void setColSpan(Integer colSpan) {
		this.colSpan = colSpan;
	}
	
	public Integer getRowSpan() {
		return this.rowSpan;
	}
	
	public void setRowSpan(Integer rowSpan) {
		this.rowSpan = rowSpan;
	}

	public String convertToJSPAfterChildren() {
		return "</td>\n";
	}

	public String convertToJSPBeforeChildren() {
		StringBuffer sb = new StringBuffer();
		sb.append("<td");
		sb.append(renderAttr("id", getId()));
		sb.append(renderAttr("class", getStyleClass()));
		sb.append(renderAttr("style", getStyle()));	
		sb.append(renderAttr("colspan", getColSpan()));
		sb.append(renderAttr("rowspan", getRowSpan()));
		// No newline follows the opening tag here either, while convertToJSPAfterChildren ends
		// with one, so the generated JSP is laid out the same way as the HTML.
		sb.append(">");
		return sb.toString();
	}
}
