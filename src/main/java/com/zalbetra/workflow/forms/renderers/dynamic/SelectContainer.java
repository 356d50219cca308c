/*
 * Renders a form select list whose options are child components, either as live HTML or as JSP
 * source. render looks up the ElementMapping for name, writes the opening tag through
 * beforeChildren, renders each child with this container as parent and the same root, then closes
 * the list through afterChildren. The mapping's asText flag swaps the select for a span wrapper,
 * and its disabled and read-only flags add attributes. The JSP conversion methods receive no Form,
 * so they emit a d:select tag built from the configured attributes alone.
 */
package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;
import java.util.List;

public class SelectContainer extends AbstractContainer implements Control {
	protected String id;
	protected String styleClass;
	protected String style;
	protected String name;
	protected Integer size;
	protected Boolean multiple;
	
	public void render(PrintWriter writer, Form form, ComponentContext context) throws FormException {
		// With no mapping for name nothing is written, not even messages; beforeChildren and
		// afterChildren look the mapping up again without a null check, so when reached through
		// render they depend on this early return.
		if ( form.getFormMapping().getElementMapping(name) == null ) return;
		beforeChildren(writer, form, context);
		// Option children learn the select's name before they render, and every child has parent
		// and root set immediately before its own render call.
		for( Component c : (List<Component>) this.children ) {
			if ( c instanceof OptionComponent ) {
				((OptionComponent)c).setSelectName(this.name);
			}
			c.setParent(this);
			c.setRoot(this.getRoot());
			c.render(writer, form, context);
		}
		afterChildren(writer, form, context);
	}

	public void beforeChildren(PrintWriter writer, Form form, ComponentContext context) throws FormException {
		ElementMapping emap = form.getFormMapping().getElementMapping(name);
		// As text, only a span with the span attributes is opened; messages, name, size and the
		// disabled, read-only and multiple attributes are all skipped.
		if (emap.isAsText()) {
			writer.print("<span");
			renderAttr(writer, "id", spanId);
			renderAttr(writer, "class", spanStyleClass);
			renderAttr(writer, "style", spanStyle);			
			writer.print(">");        	
		} else {
			if (showMessages) renderMessages(writer, name, form, context);
			writer.print("<select");
			renderAttr(writer, "id", getId());
			renderAttr(writer, "class", getStyleClass());
			renderAttr(writer, "style", getStyle());
			renderAttr(writer, "name", getName());
			renderAttr(writer, "size", getSize());
			if (emap.isDisabled()) renderAttr(writer, "disabled", "true");
			if (emap.isReadOnly()) renderAttr(writer, "readonly", "true");			
			// Boolean.TRUE.equals treats a null multiple the same as false, so the attribute
			// appears only when it was set to true.
			if ( Boolean.TRUE.equals(getMultiple()) ) {
				renderAttr(writer, "multiple","true");
			}
			writer.println(">");						
		}		
	}

	public void afterChildren(PrintWriter writer, Form form, ComponentContext context) throws FormException {
		// This must take the same branch as beforeChildren; both read isAsText from the same
		// mapping, so an opened span is closed as a span and an opened select as a select.
		if (form.getFormMapping().getElementMapping(name).isAsText()) {
			writer.println("</span>");			
		} else {
			writer.println("</select>");
		}		
	}
	
	public int getType() {
		return 1;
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
	
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
    public Integer getSize() {
        return this.size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
    
    public Boolean getMultiple() {
    	return this.multiple;
    }
    
    public void setMultiple(Boolean multiple) {
    	this.multiple = multiple;
    }

	/**
	 * Defaults to true; when false, neither beforeChildren nor convertToJSPBeforeChildren outputs
	 * messages for name.
	 */
	protected boolean showMessages = true;
	protected String spanId;
	protected String spanStyleClass;	
	protected String spanStyle;	
	
	/**
	 * Always closes d:select, because the JSP form has no as-text span variant.
	 */
	public String convertToJSPAfterChildren() {
		return "</d:select>\n";
	}

	/**
	 * Nothing here depends on an ElementMapping, so disabled and readonly are never written, and
	 * the class goes out under the attribute name styleClass instead of class.
	 */
	public String convertToJSPBeforeChildren() {
		StringBuffer sb = new StringBuffer();
		if (showMessages) sb.append(messagesTag(name));		
		sb.append("<d:select");
		sb.append(renderAttr("id", getId()));
		sb.append(renderAttr("styleClass", getStyleClass()));
		sb.append(renderAttr("style", getStyle()));
		sb.append(renderAttr("name", getName()));
		sb.append(renderAttr("size", getSize()));
		if ( Boolean.TRUE.equals(getMultiple()) ) {
			sb.append(renderAttr("multiple","true"));
		}		
		sb.append(">\n");					
		return sb.toString();
	}
	
	/**
	 * return true if should render messages (default is true)
	 */
	public boolean getShowMessages() { return showMessages; }
	public void setShowMessages( boolean b ) { showMessages = b; }
	
    public String getSpanId() {
        return this.spanId;
    }

    public String getSpanStyle() {
        return this.spanStyle;
    }

    public String getSpanStyleClass() {
        return this.spanStyleClass;
    }

	public void setSpanId(String spanId) {
		this.spanId = spanId;
	}

	public void setSpanStyle(String spanStyle) {
		this.spanStyle = spanStyle;
	}

	public void setSpanStyleClass(String spanStyleClass) {
		this.spanStyleClass = spanStyleClass;
	}
}
