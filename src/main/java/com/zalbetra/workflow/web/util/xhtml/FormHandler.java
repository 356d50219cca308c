package com.zalbetra.workflow.web.util.xhtml;

import org.xml.sax.Attributes;

/**
 * Writes the form element and appends a hidden input carrying the web form id.
 */
public class FormHandler extends Handler {

    public FormHandler(FormElementXHTMLHandler fexh) {
        super(fexh);
    }
    
    public void startElement(String qName, Attributes attributes) throws Exception {
        super.startElement(qName, attributes);
        // The form's start tag is closed first, so the hidden input becomes the form's first
        // child.
        elementHasContent();
        fexh.write("\n<input type=\"hidden\" name=\"id\" value=\"" + fexh.getWebFormId() + "\"/>");
    }

}
