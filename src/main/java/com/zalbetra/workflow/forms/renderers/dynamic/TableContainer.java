/*
 * Wraps its children in an HTML table, either written directly through beforeChildren and
 * afterChildren or generated as JSP text by the convertToJSP methods. Both paths write the same
 * six attributes: id, class, style, border, cellspacing and cellpadding. The rows come from the
 * children; this container produces only the enclosing tags.
 */
package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;

public class TableContainer extends AbstractContainer {
	protected String id;
	protected String styleClass;
	protected String style;
	protected Integer border;
	protected Integer cellSpacing;
	protected Integer cellPadding;


	public void beforeChildren(PrintWriter writer, Form form, ComponentContext context) throws FormException {
		writer.print("<table");
		renderAttr(writer, "id", getId());
		renderAttr(writer, "class", getStyleClass());
		renderAttr(writer, "style", getStyle());		
		// The numeric settings are Integer, so an unset value stays null and is passed to
		// renderAttr as null, which is distinct from an explicit border of 0.
		renderAttr(writer, "border", getBorder());		
		renderAttr(writer, "cellspacing", getCellSpacing());		
		renderAttr(writer, "cellpadding", getCellPadding());		
		// println puts the first row on its own line after the opening tag.
		writer.println(">");
	}

	public void afterChildren(PrintWriter writer, Form form, ComponentContext context) throws FormException {
		writer.println("</table>");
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
	
	public Integer getBorder() {
		return this.border;
	}
	
	public void setBorder(Integer border) {
		this.border = border;
	}
	
	public Integer getCellSpacing() {
		return this.cellSpacing;
	}
	
	public void setCellSpacing(Integer cellSpacing) {
		this.cellSpacing = cellSpacing;
	}
	
	public Integer getCellPadding() {
		return this.cellPadding;
	}
	
	public void setCellPadding(Integer cellPadding) {
		this.cellPadding = cellPadding;
	}
	
	/*
	 *  Conversion to JSP
	 */
	public String convertToJSPAfterChildren() {
		return "</table>\n";
	}

	/**
	 * This builds the same opening tag as beforeChildren, ending in a newline, as plain table
	 * markup rather than a custom tag; convertToJSPAfterChildren must be appended after the
	 * children's JSP to close it.
	 */
	public String convertToJSPBeforeChildren() {
		StringBuffer sb = new StringBuffer();
		sb.append("<table");
		sb.append(renderAttr("id", getId()));
		sb.append(renderAttr("class", getStyleClass()));
		sb.append(renderAttr("style", getStyle()));	
		sb.append(renderAttr("border", getBorder()));
		sb.append(renderAttr("cellspacing", getCellSpacing()));
		sb.append(renderAttr("cellpadding", getCellPadding()));
		sb.append(">\n");
		return sb.toString();
	}
}
