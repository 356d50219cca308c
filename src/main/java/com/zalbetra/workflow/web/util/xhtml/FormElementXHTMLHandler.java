/*
 * Rewrites an XHTML form template while it is parsed with SAX; the static parse method builds one
 * instance per template and registers it as both content handler and lexical handler, so element,
 * text and comment events all arrive here. Each start tag gets a Handler object chosen by tag name
 * from the handlers map, falling back to the base Handler, and that object is pushed on the
 * elements stack; text and comments go to the top of the stack, and end tags pop it. Handlers
 * write through write, find their parent via peekElement, and read FormElement values and messages
 * through the accessors here. startDocument must run before any element event because it creates
 * the stack.
 */
package com.zalbetra.workflow.web.util.xhtml;

import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.util.MessageUtility;

import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Handler for the SAX parser that will fill out the web page.
 */
public class FormElementXHTMLHandler extends DefaultHandler implements LexicalHandler {

    /**
     * Each handler class is resolved through Class.forName only while its static cache field is
     * still null, and later instances reuse the cached Class; a missing class surfaces as
     * NoClassDefFoundError, while the handlers map itself belongs to this instance.
     */
    protected FormElementXHTMLHandler(int webFormId, Map formElements, MessageUtility messageUtility, Writer out) {
        super();
        this.out = out;
        this.formElements = formElements;
        this.messageUtility = messageUtility;
        this.webFormId = webFormId;

        // default handler
        Class clazz = defaultHandlerClassCache;
        if (clazz == null) {
            try {
                clazz = Class.forName("com.zalbetra.workflow.web.util.xhtml.Handler");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            defaultHandlerClassCache = clazz;
        }
        this.defaultHandlerClass = clazz;
        this.handlers = new HashMap();
        // handler types
        clazz = inputHandlerClassCache;
        if (clazz == null) {
            try {
                clazz = Class.forName("com.zalbetra.workflow.web.util.xhtml.InputHandler");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            inputHandlerClassCache = clazz;
        }
        handlers.put("input", clazz);
        clazz = textAreaHandlerClassCache;
        if (clazz == null) {
            try {
                clazz = Class.forName("com.zalbetra.workflow.web.util.xhtml.TextAreaHandler");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            textAreaHandlerClassCache = clazz;
        }
        handlers.put("textarea", clazz);
        clazz = selectHandlerClassCache;
        if (clazz == null) {
            try {
                clazz = Class.forName("com.zalbetra.workflow.web.util.xhtml.SelectHandler");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            selectHandlerClassCache = clazz;
        }
        handlers.put("select", clazz);
        clazz = optionHandlerClassCache;
        if (clazz == null) {
            try {
                clazz = Class.forName("com.zalbetra.workflow.web.util.xhtml.OptionHandler");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            optionHandlerClassCache = clazz;
        }
        handlers.put("option", clazz);
        clazz = formHandlerClassCache;
        if (clazz == null) {
            try {
                clazz = Class.forName("com.zalbetra.workflow.web.util.xhtml.FormHandler");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            formHandlerClassCache = clazz;
        }
        handlers.put("form", clazz);
        // add new types here
    }

    /**
     * A fresh stack per document; element events arriving before this call would meet a null
     * stack.
     */
    public void startDocument() {
        elements = new Stack();
    }

    public void endDocument() throws SAXException {
        // The stack is dropped once the document ends, the trailing newline is the last output,
        // and a write failure is rethrown as a SAXException so the parse aborts.
        elements = null;
        try {
            out.write("\n");
        } catch (Exception e) {
            throw new SAXException(e);
        }
    }

    /**
     *	Allocate a Handler object that understands this element and process the start tag.
     */
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        try {
            Handler h = null;
            // Lookup is by exact qName, so "INPUT" or a prefixed name such as "h:input" gets the
            // default Handler, which passes the tag through.
            Class clazz = (Class) handlers.get(qName);
            if (clazz == null) {
                clazz = defaultHandlerClass;
            }
            if (clazz != null) {
                // Reflection needs a public constructor whose single parameter type is exactly the
                // runtime class of this object; the shown handlers declare one taking
                // FormElementXHTMLHandler.
                Constructor c = clazz.getConstructor(new Class[] { this.getClass()});
                h = (Handler) c.newInstance(new Object[] { this });
            }
            if (h != null) {
                // The handler starts before it is pushed, so inside its startElement peekElement
                // still returns the enclosing element's handler, which registerChild uses to open
                // the parent tag or to suppress output.
                h.startElement(qName, attributes);
            }
            // Pushing even a null handler keeps the pop in endElement paired with this start tag.
            elements.push(h);
        } catch (Exception e) {
            // Reflection and handler failures are wrapped so the parser stops; other Throwables
            // keep only their message.
            throw new SAXException(e);
        } catch (Throwable t) {
            throw new SAXException(t.getMessage());
        }
    }

    /**
     * Process the content of an element
     */
    public void characters(char[] ch, int start, int length) throws SAXException {
        try {
            // Text goes to the innermost open element's handler, which encodes and writes it, or
            // drops it when its control type is CONTROLLED.
            Handler h = (Handler) elements.peek();
            if (h != null) {
                h.characters(ch, start, length);
            }
        } catch (Exception e) {
            throw new SAXException(e);
        }
    }

    /**
     * Whitespace takes the same route as characters; the base Handler treats it as ordinary text.
     */
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        try {
            Handler h = (Handler) elements.peek();
            if (h != null) {
                h.ignorableWhitespace(ch, start, length);
            }
        } catch (Exception e) {
            throw new SAXException(e);
        }
    }

    /**
     * process the end tag.
     */
    public void endElement(String uri, String localName, String qName) throws SAXException {
    	try {
	        // The pop pairs with the push in startElement; the handler then writes " />",
	        // "</name>" or nothing, according to its control type.
	        Handler h = (Handler) elements.pop();
	        if (h != null) {
	            h.endElement(qName);
	        }
        } catch (Exception e) {
        	throw new SAXException(e);
        }
    }

    /* Methods that are lexical handler API components */
    public void comment(char[] ch, int start, int length) throws SAXException {
        try {
            // Comments before or after the root element meet an empty stack and are dropped;
            // inside it, the top handler expands webform:message and webform:globalMessages
            // comments.
            if (!elements.empty()) {
                Handler h = (Handler) elements.peek();
                if (h != null) {
                    h.comment(ch, start, length);
                }
            }
        } catch (Exception e) {
            throw new SAXException(e);
        }
    }

    /**
     * CDATA content still reaches characters, so only the CDATA markers themselves are left out of
     * the output.
     */
    public void endCDATA() throws SAXException {
        // NOOP
    }

    public void endDTD() throws SAXException {
        // NOOP
    }

    public void endEntity(String s) throws SAXException {
        // NOOP
    }

    public void startCDATA() throws SAXException {
        // NOOP
    }

    public void startDTD(String s, String s1, String s2) throws SAXException {
        // NOOP
    }

    public void startEntity(String s) throws SAXException {
        // NOOP
    }

	/**
	 * initiate a write to the auxiliary stream.
	 * 
	 * @see java.io.Writer#write(java.lang.String)
	 */
	public void write(String text) throws Exception {
		// Every handler writes through here, so the output order follows the SAX event order.
		this.out.write(text);
	}

	/**
	 * @return the top element or null
	 */
	public Handler peekElement() {
		// Returns null both for an empty stack and for a null top entry; handlers treat either as
		// having no parent.
		Handler element = null;
		if (!elements.empty()) {
			element = (Handler) elements.peek();
		}
		return element;
	}

	/**
	 * @return the generated webFormId of the underlying WebForm
	 */
	public int getWebFormId() {
		return this.webFormId;
	}

	/**
	 * @param name
	 * @return the FormElement for this name
	 */
	public FormElement getFormElement(String name) {
        // Templates may omit the name attribute; a null name returns null without consulting the
        // map, which sends InputHandler down its template-only path.
        if (name == null) {
            return null;
        }
		return (FormElement) formElements.get(name);
	}

    /*	(non-Javadoc)
     * @see com.zalbetra.workflow.web.util.MessageUtility#getMessages(java.lang.String)
     */
    public Iterator getMessages(String key) {
        // Delegates to the supplied utility; Handler.comment calls this for the key after
        // webform:message, and getGlobalMessages for webform:globalMessages.
        return this.messageUtility.getMessages(key);
    }

    /*	(non-Javadoc)
     * @see com.zalbetra.workflow.web.util.MessageUtility#getGlobalMessages()
     */
    public Iterator getGlobalMessages() {
        return this.messageUtility.getGlobalMessages();
    }

	/**
	 * Parse the given Reader and write to the given Writer.
	 * 
	 * @param webFormId
	 * @param formElements
	 * @param messageUtility
	 * @param r
	 * @param w
	 * @throws Exception
	 */
	public static void parse(int webFormId, Map formElements, MessageUtility messageUtility, Reader r, Writer w) throws Exception {
		// One handler per call keeps the stack and the writer private to this parse.
		FormElementXHTMLHandler handler = new FormElementXHTMLHandler(webFormId, formElements, messageUtility, w);
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// external general entities are not resolved in form templates
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		SAXParser parser = factory.newSAXParser();
		// Registering as lexical handler is what lets comment receive template comments; without
		// it, message placeholders would not be expanded.
		parser.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
		// Parsing is synchronous, so all output has been handed to w when this returns; w is
		// neither flushed nor closed here.
		parser.parse(new InputSource(r), handler);
	}

	/**
	 * Writer for writing the processed output
	 */
	protected Writer out;
	/**
	 * Map of FormElements being interpolated.
	 */
	protected Map formElements;
	/**
	 * A message access utility.
	 */
	protected MessageUtility messageUtility;
	/**
	 * The webFormId being processed
	 */
	protected int webFormId;
	/**
	 * Stack of Handler type elements that are being operated on.
	 */
	protected Stack elements;
	/**
	 * Map for determining the appropriate Handler for a given element.
	 */
	protected Map handlers;
	/**
	 * reference to the handler class for the default handler
	 */
	protected Class defaultHandlerClass;
	/**
	 * Class lookups shared by all instances and filled lazily in the constructor.
	 */
	static Class defaultHandlerClassCache;
	static Class inputHandlerClassCache;
	static Class textAreaHandlerClassCache;
	static Class selectHandlerClassCache;
	static Class optionHandlerClassCache;
	static Class formHandlerClassCache;
}
