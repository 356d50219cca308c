/*
 * Renders one form element as either an editable textarea or, when its mapping asks for text, a
 * read-only span. The JSP container fills the attribute fields through the setters. doEndTag then
 * resolves the enclosing form, looks up the element mapping by name and writes the markup that
 * mapping selects. release clears every field so a reused handler starts empty.
 */
package com.zalbetra.workflow.forms.web.taglib;

import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class TextAreaFormTag extends AbstractTag {

	/**
	 * Set in doEndTag and read by renderElement, so renderElement works only after doEndTag has
	 * stored the mapping for the current name.
	 */
	protected ElementMapping mapping;
	protected Form form;
	protected String name;

	/**
	 * Optional HTML attributes taken from the tag as given. Each one, including null when the page
	 * leaves it out, is passed unchanged to appendAttribute.
	 */
	protected String tabindex;
	protected String accesskey;
	protected String onfocus;
	protected String onblur;
	protected String onselect;
	protected String onchange;
	protected String rows;
	protected String cols;

	public int doEndTag() throws JspException {
		form = findForm();
		// name is the only required attribute. It selects the element mapping from the form's
		// mapping and also becomes the textarea's name attribute.
		if (name == null) {
			throw new JspException(
					"Required field name \"name\" is not present");
		}
		mapping = form.getFormMapping().getElementMapping(name);
		if (mapping == null) {
			throw new JspException(
					"Element Mapping could not be found for name \"" + name
							+ "\"");
		}
		JspWriter out = pageContext.getOut();
		try {
			out.write(mapping.isAsText() ? renderAsText(mapping)
					: renderElement());
		} catch (IOException e) {
			throw new JspException(e);
		}
		// EVAL_PAGE lets the rest of the JSP page continue after this tag.
		return TagSupport.EVAL_PAGE;
	}

	protected String renderAsText(final ElementMapping mapping) {
		StringBuffer sb = new StringBuffer();
		sb.append("<span");
		if (id!=null) {
			sb.append(" id=\"").append(id).append("\"");
		}
		sb.append(">");
		// Line breaks are converted only in this branch. The textarea branch writes the value
		// unchanged, since a textarea shows line breaks itself.
		sb.append(convertLineBreaks(findValue(mapping)));
		sb.append("</span>");
		return sb.toString();
	}

	protected String renderElement() {
		StringBuffer sb = new StringBuffer();
		sb.append("<textarea");
		// Attribute groups are appended in a fixed order: the textarea-specific ones first, then
		// the inherited core, i18n and event groups.
		renderTextAreaAttrs(sb);
		renderCoreAttrs(sb);
		renderI18nAttrs(sb);
		renderEvents(sb);
		sb.append(">");
		sb.append(findValue(mapping));
		sb.append("</textarea>");
		return sb.toString();
	}

	protected void renderTextAreaAttrs(final StringBuffer sb) {
		this.appendAttribute(sb, "name", name);
		this.appendAttribute(sb, "tabindex", tabindex);
		this.appendAttribute(sb, "accesskey", accesskey);
		this.appendAttribute(sb, "onfocus", onfocus);
		this.appendAttribute(sb, "onblur", onblur);
		this.appendAttribute(sb, "onselect", onselect);
		this.appendAttribute(sb, "onchange", onchange);
		this.appendAttribute(sb, "rows", rows);
		this.appendAttribute(sb, "cols", cols);
	}

	public String getAccesskey() {
		return accesskey;
	}

	public String getCols() {
		return cols;
	}

	public String getName() {
		return name;
	}

	public String getOnblur() {
		return onblur;
	}

	public String getOnchange() {
		return onchange;
	}

	public String getOnfocus() {
		return onfocus;
	}

	public String getOnselect() {
		return onselect;
	}

	public String getRows() {
		return rows;
	}

	public String getTabindex() {
		return tabindex;
	}

	public void setAccesskey(String accesskey) {
		this.accesskey = accesskey;
	}

	public void setCols(String cols) {
		this.cols = cols;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOnblur(String onblur) {
		this.onblur = onblur;
	}

	public void setOnchange(String onchange) {
		this.onchange = onchange;
	}

	public void setOnfocus(String onfocus) {
		this.onfocus = onfocus;
	}

	public void setOnselect(String onselect) {
		this.onselect = onselect;
	}

	public void setRows(String rows) {
		this.rows = rows;
	}

	public void setTabindex(String tabindex) {
		this.tabindex = tabindex;
	}

	public void release() {
		// Clears per-use state so a container that reuses this handler does not carry a previous
		// tag's name or attributes into the next use.
		super.release();
		this.mapping = null;
		this.form = null;
		this.name = null;

		this.tabindex = null;
		this.accesskey = null;
		this.onfocus = null;
		this.onblur = null;
		this.onselect = null;
		this.onchange = null;
		this.rows = null;
		this.cols = null;
	}

}
