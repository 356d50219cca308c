/*
 * Renders a single-line text input bound to the form's ElementMapping for name, or shows the value
 * as span text when the mapping asks for it. render reads the value and the disabled and read-only
 * state from the mapping at render time. convertToJSP writes a d:input tag that carries only the
 * configured size, maximum length and style attributes.
 */
package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;

public class TextControl extends AbstractControl {
	protected Integer size;
	protected Integer maxLength;	

	public void render(PrintWriter writer, Form form, ComponentContext context) throws FormException {
		ElementMapping emap = form.getFormMapping().getElementMapping(name);
		// If the form has no mapping for this name, render returns without writing anything.
		if ( emap == null ) return;
		String value = emap.getFieldValue();		
        if (emap.isAsText()) {        
        	writer.print("<span");     
            renderAttr(writer, "id", spanId);
            renderAttr(writer, "class", spanStyleClass);
            renderAttr(writer, "style", spanStyle);        	
        	writer.print(">"); 
            // In this mode only the encoded value is shown; size, maxlength and the input name are
            // not written.
            writer.print(encode(value));
            writer.println("</span>");
        } else {
        	// Messages for name come before the input whenever this branch runs; no showMessages
        	// check is made here.
        	renderMessages(writer, name, form, context);        	
            writer.print("<input");
            renderAttr(writer, "id", this.id);
            renderAttr(writer, "type",    "text");
            renderAttr(writer, "name",    this.name);
            // The field value goes to renderAttr as read from the mapping, without a separate
            // encode call here.
            renderAttr(writer, "value",   value);
            renderAttr(writer, "size",    this.size);
            renderAttr(writer, "maxlength", this.maxLength);            
			if (emap.isDisabled()) renderAttr(writer, "disabled", "true");
			if (emap.isReadOnly()) renderAttr(writer, "readonly", "true");             
            renderAttr(writer, "class",  this.styleClass);
            renderAttr(writer, "style", this.style);            
            writer.println(" />");
        }		
	}

    public Integer getMaxLength() {
        return this.maxLength;
    }

    public Integer getSize() {
        return this.size;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public void setSize(Integer size) {
        this.size = size;
    }  
    
	/*
	 *  Conversion to JSP
	 */
    public String convertToJSP() {
    	StringBuffer sb = new StringBuffer();    	
    	// The messages tag is always prepended, and no value attribute is written into the
    	// generated d:input tag.
    	sb.append(messagesTag(name));
    	sb.append("<d:input");
    	sb.append(renderAttr("id", this.id));
    	sb.append(renderAttr("type", "text"));
    	sb.append(renderAttr("name", this.name));
    	sb.append(renderAttr("size", this.size));
    	sb.append(renderAttr("maxlength", this.maxLength));
    	sb.append(renderAttr("styleClass", this.styleClass));
    	sb.append(renderAttr("style", this.style));    	
    	sb.append(" />\n");
        return sb.toString();
    }     
}
