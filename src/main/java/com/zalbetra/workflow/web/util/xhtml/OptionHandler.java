package com.zalbetra.workflow.web.util.xhtml;

import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.RadioElement;

import org.xml.sax.Attributes;

/**
 * Handler for the SAX parser that will fill out the web page.  This handler processes the 'option'
 * elements.
 */
public class OptionHandler extends Handler {
	/**
	 * @param fexh
	 * The FormElementXHTMLHandler owner for this type
	 */
	public OptionHandler(FormElementXHTMLHandler fexh) {
		super(fexh);
	}

    /**
     * Process the Option control set the selected attributes as necessary.
     */
    public void startElement(String qName, Attributes attributes) throws Exception {
        Handler vh = registerChild();
        if (vh != null && vh.controlType == CONTROLLED) {
	        controlType = CONTROLLED;
            return;
        }
        fexh.write("<" + qName);
        FormElement fel = null;
        // Only an option whose parent is a SelectHandler is matched against a FormElement. Any
        // other option is passed through unchanged.
        if (vh instanceof SelectHandler) {
        	fel = ((SelectHandler)vh).getFormElement();
        }
        if (fel != null) {
			String value = attributes.getValue("value");
			// The template's selected attribute is dropped, so selection comes only from the
			// FormElement.
			fexh.write(typeAttrs(attributes, "selected"));
			if (fel instanceof RadioElement) {
				RadioElement radioEl = (RadioElement) fel;
				if (radioEl.getBooleanValue(value)) {
					fexh.write(typeAttr("selected", "true"));
				}
			} else {
				String elValue = fel.getValue();
				// An option without a value attribute matches a FormElement whose value is null.
				if ((elValue != null && elValue.equals(value)) || (elValue == null && value == null)) {
	                fexh.write(typeAttr("selected", "true"));
				}
			}
        } else {
        	fexh.write(typeAttrs(attributes));
        }
    }
}
