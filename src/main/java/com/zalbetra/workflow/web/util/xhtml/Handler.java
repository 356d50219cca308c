package com.zalbetra.workflow.web.util.xhtml;

import com.zalbetra.util.MarkupUtility;

import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * Base class for all handler types. This class isn't final so it can be mapped to Unknown handlers.
 */
public class Handler {

    /**
	 * @param fexh
	 * the FormElementXHTMLHandler owner for this type
	 */
	public Handler(FormElementXHTMLHandler fexh) {
		this.fexh = fexh;
	}

    /**
     * Default implementation refuses to accept input and passes the element through.
     * @param qName
     * @param attributes
     */
    public void startElement(String qName, Attributes attributes) throws Exception {
        // This runs before anything is written. It closes the parent's start tag and returns the
        // parent.
        Handler vh = registerChild();
        // Inside a controlled parent nothing is written and this element becomes controlled too,
        // so the whole subtree is suppressed.
        if (vh == null || vh.controlType != CONTROLLED) {
	        StringBuffer sb = new StringBuffer();
	        // The start tag is left open without ">". It is finished either as " />" at the end or
	        // by elementHasContent once content arrives.
	        sb.append("<").append(qName).append(typeAttrs(attributes));
	        fexh.write(sb.toString());
        } else {
        	controlType = CONTROLLED;
        }
    }
    /**
     *  relay characters to the output stream but do not change element type.
     */
    public void characters(char[] ch, int start, int length) throws Exception {
    	// Any text, even whitespace, turns a self-closing element into a normal one, so "<td>
    	// </td>" stays open rather than becoming "<td />".
    	elementHasContent();
    	if (controlType != CONTROLLED) {
        	fexh.write(MarkupUtility.encode(new String(ch, start, length)));
    	}
    }
    
    /**
     *  relay whitespace to the output stream but do not change element type.
     */
    public void ignorableWhitespace(char[] ch, int start, int length) throws Exception {
    	characters(ch, start, length);
    }
    
    /**
	 * The element is closed if the controlType does not require it to be open.
     *  write the element tag.
     */
    public void endElement(String qName)  throws Exception {
    	
		switch (this.controlType) {
			case SELF_CLOSING:
    			fexh.write(" />");
			break;
			case NORMAL:
    			fexh.write("</"+ qName + ">");
			break;
			case CONTROLLED:
				//no open, no close
			break;
		}
    }
    
    public void comment(char[] ch, int start, int length) throws Exception {
    	elementHasContent();
    	if (controlType == CONTROLLED) {
    		return;
    	}
    	String comment = new String(ch, start, length).trim();
    	// The directive looks like "<!-- webform:message key -->". The prefix is 15 characters
    	// long, so the trimmed rest is the message key.
    	if (comment.startsWith("webform:message")) {
			String msgKey = comment.substring(15).trim();
			Iterator messages = fexh.getMessages(msgKey);
			while (messages.hasNext()) {
				// Each message is escaped and wrapped in an error div. When there are no messages,
				// nothing is written.
				fexh.write("<div class=\"error\">" + MarkupUtility.encode(messages.next()) + "</div>");
			}
			return;
    	}
    	if (comment.startsWith("webform:globalMessages")) {
			Iterator messages = fexh.getGlobalMessages();
			while (messages.hasNext()) {
				fexh.write("<p class=\"message\">" + MarkupUtility.encode(messages.next()) + "</p>"); 
			}
			return;
    	}
    }
    
    /**
     * A close brace ">" is required when a element with sub-elements is encountered.
     * @throws Exception
     */
    protected void elementHasContent() throws Exception {
    	// Only the first piece of content writes ">". Later calls find NORMAL and do nothing, and
    	// CONTROLLED elements never write it.
    	if (controlType == SELF_CLOSING) {
    		controlType = NORMAL;
    		fexh.write(">");
    	}
    }
    
    /**
     * @param attrName
     * @param attrValue
     * @return a html representation of an attribute
     * @comment encode name and value
     */
    protected String typeAttr(Object attrName, Object attrValue) {
        // Both the name and the value are encoded.
        return new StringBuffer(" ").append(MarkupUtility.encode(attrName)).append("=\"").append(MarkupUtility.encode(attrValue)).append("\"").toString();
    }
    
    /**
     * @param attributes
     * @return a html representation of the attributes in attributes
     */
    protected String typeAttrs(Attributes attributes) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < attributes.getLength(); i++) {
            sb.append(typeAttr(attributes.getQName(i), attributes.getValue(i)));
        }
        return sb.toString();
    }

    /**
     * @param attributes
     * @param suppressedAttr
     * @return a html representation of the attributes in attributes
     * @comment omit attributes whose qName equals 'surpressedAttr'
     */
    protected String typeAttrs(Attributes attributes, String suppressedAttr) {
    	StringBuffer sb = new StringBuffer();
    	for (int i = 0; i < attributes.getLength(); i++) {
    		String attrName = attributes.getQName(i);
    		if (!attrName.equals(suppressedAttr)) {
                sb.append(typeAttr(attrName, attributes.getValue(i)));
    		}
    	}
    	return sb.toString();
    }

    /**
     * @param attributes
     * @param suppressedAttrs array of suppressed attributes
     * @return a html representation of the attributes in attributes
     * @comment omit attributes whose qName equals one of 'surpressedAttrs'
     */
    protected String typeAttrs(Attributes attributes, String[] suppressedAttrs) {
    	StringBuffer sb = new StringBuffer();
    	for (int i = 0; i < attributes.getLength(); i++) {
    		String qName = attributes.getQName(i);
    		String value = attributes.getValue(i);
    		boolean append = true;
    		for (int j = 0; j < suppressedAttrs.length; j++) {
    			if (qName.equals(suppressedAttrs[j])) {
    				append = false;
    				break;
    			}
    		}
    		if (append) {
                sb.append(typeAttr(qName, value));
    		}
    	}
    	return sb.toString();
    }

    /**
     * register this child with parent (if there is one). This has the effect of not closing the parent.
     * @return the parent if there is one 
     */
    protected Handler registerChild() throws Exception {
    	Handler parent = this.fexh.peekElement();
    	if (parent != null) {
    		parent.elementHasContent();
    	}
    	return parent;
    }
    /**
     * This starts at SELF_CLOSING (0), so an element that never gets content is closed with " />".
     */
    protected int controlType;
	protected FormElementXHTMLHandler fexh;
	protected static final int SELF_CLOSING = 0;
	protected static final int NORMAL = 1;
	protected static final int CONTROLLED = 2;
    
}
