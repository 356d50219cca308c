/*
 * Renders a multi-line text field whose current value and state come from the form's
 * ElementMapping for name. When the mapping is flagged as text, the value is shown inside a span
 * with its line breaks converted. Otherwise a textarea is written with the value as its body and
 * with the mapping's disabled and read-only flags. convertToJSP produces a d:textarea tag from the
 * configured attributes only.
 */
package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;

public class TextAreaControl extends AbstractControl {
	protected Integer rows;
	protected Integer cols;

    public Integer getCols() {
        return this.cols;
    }

    public void setCols(Integer cols) {
        this.cols = cols;
    }

    public Integer getRows() {
        return this.rows;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void render(PrintWriter writer, Form form, ComponentContext context) throws FormException {
    	ElementMapping emap = form.getFormMapping().getElementMapping(name);
    	// If the form has no mapping for this name, nothing at all is written.
    	if ( emap == null ) return;
        String value = emap.getFieldValue();
        if (emap.isAsText()) {     
        	writer.print("<span");
            renderAttr(writer, "id", spanId);
            renderAttr(writer, "class", spanStyleClass);
            renderAttr(writer, "style", spanStyle);
        	writer.print(">");         	
            // Encoding runs before convertLineBreaks, so whatever the line-break conversion
            // inserts is not itself passed through encode.
            writer.print(convertLineBreaks(encode(value)));
            writer.println("</span>");
        } else {
        	if (showMessages) renderMessages(writer, name, form, context);        	
            writer.print("<textarea");
            renderAttr(writer, "id",    this.id);
            renderAttr(writer, "class",  this.styleClass);
            renderAttr(writer, "style", this.style);
            renderAttr(writer, "name",  this.name); 
            renderAttr(writer, "rows",  this.rows);
            renderAttr(writer, "cols",  this.cols);
			if (emap.isDisabled()) renderAttr(writer, "disabled", "true");
			if (emap.isReadOnly()) renderAttr(writer, "readonly", "true");              
            writer.print(">");
            // The value goes between the tags rather than into a value attribute, and it is
            // encoded the same way as the span text.
            writer.print(encode(value));
            writer.println("</textarea>");
        }
    }
    
	/*
	 *  Conversion to JSP
	 */
    public String convertToJSP() {
    	StringBuffer sb = new StringBuffer();
    	if (showMessages) sb.append(messagesTag(name));
    	sb.append("<d:textarea");
    	sb.append(renderAttr("id", this.id));
    	sb.append(renderAttr("styleClass", this.styleClass));
    	sb.append(renderAttr("style", this.style));
    	sb.append(renderAttr("name", this.name));
    	sb.append(renderAttr("rows", this.rows));
    	sb.append(renderAttr("cols", this.cols));
    	// The tag is self-closing with no body, so the field value and the disabled and readonly
    	// attributes are not part of the JSP output.
    	sb.append(" />\n");
        return sb.toString();
    }    
}
