/*
 * Renders an input element of the form template, taking its value, checked and disabled state from
 * the FormElement named by the name attribute, or passing the template's own attributes through
 * when no element matches. A radio input bound to a RadioElement with choices expands into one
 * labelled input per choice. When the tag is fully written here, controlType becomes CONTROLLED,
 * so endElement adds no closing tag and nested content is dropped; otherwise the base Handler
 * closes it.
 */
package com.zalbetra.workflow.web.util.xhtml;

import com.zalbetra.util.MarkupUtility;
import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.RadioElement;

import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * Handler for the SAX parser that will fill out the web page.
 */
public class InputHandler extends Handler {
	/**
	 * @param fexh
	 * The FormElementXHTMLHandler owner for this type
	 */
	public InputHandler(FormElementXHTMLHandler fexh) {
		super(fexh);
	}

    /**
     * Write the input control, filling in value, checked and disabled from the associated FormElement.
     */
    public void startElement(String qName, Attributes attributes) throws Exception {
        Handler  vh = registerChild();
        // The parent already wrote everything for this subtree, so this input emits nothing and
        // passes the suppression on to its own children.
        if (vh != null && vh.controlType == CONTROLLED) {
        	controlType = CONTROLLED;
        	return;
        }
        StringBuffer sb = new StringBuffer("<");
        sb.append(qName);
        StringBuffer rest = new StringBuffer();
        String name = attributes.getValue("name");
        String value = attributes.getValue("value");
        // Only the presence of checked counts; its value is ignored.
        boolean checked = attributes.getValue("checked") != null;
        String disabled = attributes.getValue("disabled");
        String type = attributes.getValue("type");
        // A missing type is treated as text, so it takes the plain value branch below.
        if (type == null) {
        	type = "text";
        }
        // value, checked and disabled are stripped so they can be emitted again from the
        // FormElement or the template; rest is also reused for each extra radio input.
        rest.append(typeAttrs(attributes, new String[] {"value", "checked", "disabled"}));
        sb.append(rest.toString());
        FormElement feEl = fexh.getFormElement(name);
        if (feEl == null) {
        	// With no matching FormElement, the template's own state passes through, except that
        	// checked is normalised to "true".
        	if (checked) {
        		sb.append(typeAttr("checked", "true"));
        	}
        	if (value != null) {
        		sb.append(typeAttr("value", value));
        	}
        	if (disabled != null) {
        		sb.append(typeAttr("disabled", disabled));
        	}
        	
        } else {
            // Only a RadioElement gets choice expansion; a radio bound to any other FormElement
            // falls to the last branch, which compares values.
            if (type.equalsIgnoreCase("radio") && feEl instanceof RadioElement) {
            	// one radio input per choice of the RadioElement
                RadioElement radioEl = (RadioElement) feEl;
                List choices = radioEl.evaluateChoices();
                if (choices == null || choices.isEmpty()) {
                    sb.append(typeAttr("value", value));
                    if (radioEl.getBooleanValue(value)) {
                    	sb.append(typeAttr("checked", "true"));
                    }
                    // A FormElement that is not writable renders its input disabled, whatever the
                    // template says.
                    if (!feEl.getWritable()) {
                    	sb.append(typeAttr("disabled", "true"));
                    }
                } else {
                	// prefix the first choice's label and compose an input for each further choice.
                	Iterator iter = choices.iterator();
                	Object firstChoice = iter.next();
                	// For choices "a" and "b" and the template input type="radio" name="x", the
                	// label a goes before "<input", the first input gets value="a", then comes the
                	// label b and a second input with the same remaining attributes and value="b",
                	// each with checked or disabled as they apply.
                	sb.insert(0, MarkupUtility.encode(firstChoice));
                	if (radioEl.getBooleanValue(firstChoice)) {
                		sb.append(typeAttr("checked", "true"));
                	}
                    if (!feEl.getWritable()) {
                    	sb.append(typeAttr("disabled", "true"));
                    }
                	sb.append(typeAttr("value", firstChoice)).append(" />&nbsp; ");
                	while (iter.hasNext()) {
                		Object otherChoice = iter.next();
                		sb.append(MarkupUtility.encode(otherChoice)).append("<input").append(typeAttr("type", "radio")).append(rest);
                    	if (radioEl.getBooleanValue(otherChoice)) {
                    		sb.append(typeAttr("checked", "true"));
                    	}
                        if (!feEl.getWritable()) {
                        	sb.append(typeAttr("disabled", "true"));
                        }
                		sb.append(typeAttr("value", otherChoice)).append(" />&nbsp; ");
                	}
                	// Every input here is already closed with " />", so CONTROLLED stops
                	// endElement from closing the tag a second time.
                	controlType = CONTROLLED;
                }
            } else if (type.equalsIgnoreCase("checkbox")) {
            	// A checkbox's checked state comes only from the FormElement; the template's
            	// checked attribute has already been dropped.
            	if (feEl.getBooleanValue()) {
            		sb.append(typeAttr("checked", "true"));
            	}
            	if (value != null) {
            		sb.append(typeAttr("value", value));
            	}
                if (!feEl.getWritable()) {
                	sb.append(typeAttr("disabled", "true"));
                }
            } else {
                String elValue = feEl.getValue();
                if (type.equalsIgnoreCase("radio")) {
	                if (elValue != null && elValue.equals(value)) {
	                    sb.append(typeAttr("checked", "true"));
	                }
	                sb.append(typeAttr("value", value));
                } else {
	                // Text-like inputs take their value from the FormElement rather than from the
	                // template.
	                sb.append(typeAttr("value", elValue));
                }
                if (!feEl.getWritable()) {
                	sb.append(typeAttr("disabled", "true"));
                }
                sb.append(" />");
                // The tag is closed just above, so CONTROLLED keeps endElement from writing a
                // second close.
                controlType = CONTROLLED;
            }
        }
        // The whole tag, or the set of radio inputs, is written in one call.
        fexh.write(sb.toString());
    }
}
