/*
 * Builds a ComponentType from SAX events of a component element and its children. startElement
 * tracks nesting depth. At depth 0 it creates the result, at depth 1 it picks a child handler by
 * element name, and deeper events are forwarded to that handler. When a direct child closes,
 * endElement ends the child handler and stores its result through the matching setter chosen by
 * the state number. Elements out of order or with unknown names go to the inherited handler. The
 * nested AllowedChildrenTypeHandler applies the same scheme to a repeatable child list.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.ComponentType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ComponentTypeHandler extends JMHandlerImpl {
    /**
     * Parses an allowed-children element whose children are any number of child elements in the
     * form namespace, each read as atomic text and appended to the result's child list.
     */
    public static class AllowedChildrenTypeHandler extends JMHandlerImpl {
        /**
         * Nesting level counted from the allowed-children element itself, which is level 0.
         */
        private int depth;
        /**
         * Set to 3 once a child element has been accepted; otherwise 0.
         */
        private int state;
        private JMHandler childHandler;

        /**
         * Resets per element, because the outer handler keeps one instance and calls startDocument
         * before each allowed-children element it delegates.
         */
        public void startDocument() throws SAXException {
            this.depth = 0;
            this.state = 0;

            this.state = 0;
            this.childHandler = null;
        }

        protected ComponentType.AllowedChildrenType newResult() throws SAXException {
            return new ComponentTypeImpl.AllowedChildrenTypeImpl();
        }

        public void startElement(String uri, String localName,
            String qName, Attributes attrs) throws SAXException {
            // Post-increment makes the switch see the depth before this element. For example, the
            // wrapper tag arrives at 0 and a direct child arrives at 1.
            switch (this.depth++) {
            case 0:
                setResult(newResult());
                // Attributes of the wrapper element are recorded through addAttribute.
                if (attrs != null) {
                    for (int i = 0; i < attrs.getLength(); ++i)
                        super.addAttribute(attrs.getURI(i),
                            attrs.getLocalName(i),
                            attrs.getValue(i));
                }
                break;

            case 1:
                if (!("http://zalbetra.com/workflow/initialization/form"
                        .equals(uri) ? true
                        : false)) {
                    super.startElement(uri, localName, qName, attrs);
                    break;
                }
                if (!("child".equals(localName) ? true
                        : false)) {
                    super.startElement(uri, localName, qName, attrs);
                    break;
                }
                switch (this.state) {
                // States 0 and 3 both lead to 3, so child may repeat any number of times.
                // startDocument is called on the atomic handler before each one.
                case 3:
                case 0:
                    this.state = 3;
                    this.childHandler = getData()
                        .getAtomicHandler();
                    this.childHandler.startDocument();
                    this.childHandler.startElement(uri,
                        localName, qName, attrs);
                    return;
                }
                super.startElement(uri, localName, qName, attrs);
                break;

            // Events nested inside a child element go to the active child handler.
            default:
                if (this.childHandler == null)
                    super.startElement(uri, localName, qName, attrs);
                else
                    this.childHandler.startElement(uri, localName,
                        qName, attrs);
                break;
            }
        }

        public void endElement(String uri, String localName, String qName)
            throws SAXException {
            // The end tag is forwarded before depth is decremented. Without a child handler, only
            // nested ends (depth above 1) reach the superclass, so the wrapper's own closing tag
            // is not passed on.
            if (this.childHandler == null) {
                if (this.depth > 1)
                    super.endElement(uri, localName, qName);
            } else {
                this.childHandler.endElement(uri, localName, qName);
            }

            switch (--this.depth) {
            // Depth back at 1 means a direct child has just closed. For example, in
            // allowed-children containing child, the child end takes depth from 2 to 1.
            case 1:
                ComponentType.AllowedChildrenType result = (ComponentType.AllowedChildrenType) getResult();

                switch (this.state) {
                case 3:
                    if (this.childHandler != null)
                        this.childHandler.endDocument();
                    result.getChild()
                          .add(this.childHandler.getResult());

                    break;

                // State 0 here means a direct child closed without any child element having been
                // accepted.
                default:
                    throw new IllegalStateException("Illegal state: " +
                        this.state);
                }
                break;
            }
        }

        /**
         * Text goes to the active child handler when there is one, so an atomic child collects its
         * own content.
         */
        public void characters(char[] ch, int start, int length)
            throws SAXException {
            if (this.childHandler == null)
                super.characters(ch, start, length);
            else
                this.childHandler.characters(ch, start, length);
        }
    }

    /**
     * Nesting level counted from the component element, which is level 0.
     */
    private int depth;
    // last child element read; enforces the schema's element order
    private int state;
    /**
     * Receives events for the current child element. It is not cleared when that child ends, only
     * replaced by the next accepted child or reset by startDocument.
     */
    private JMHandler childHandler;
    /**
     * Created lazily by getHandlerForAllowedChildren and then reused for every allowed-children
     * element this instance parses.
     */
    private JMHandler allowedChildrenHandler;
    /**
     * Cached Class for ComponentType, filled on the first newResult call.
     */
    static Class componentTypeClass;

    /**
     * Resets depth, state and child handler so each component starts at state 0. The cached
     * allowed-children handler is kept.
     */
    public void startDocument() throws SAXException {
        this.depth = 0;
        this.state = 0;

        this.state = 0;
        this.childHandler = null;
    }

    /**
     * Called at depth 0 to create the result. ComponentHandler overrides it to create a Component
     * instead.
     */
    protected ComponentType newResult() throws SAXException {
        try {
            JAXBContextImpl factory = getData()
                .getFactory();
            Class componentTypeClass = com.zalbetra.workflow.initialization.form.impl.ComponentTypeHandler.componentTypeClass;
            if (componentTypeClass == null) {
                try {
                    componentTypeClass = com.zalbetra.workflow.initialization.form.impl.ComponentTypeHandler.componentTypeClass = Class.forName(
                            "com.zalbetra.workflow.initialization.form.ComponentType");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex
                        .getMessage());
                }
            }

            return (ComponentType) factory.getElement(componentTypeClass);
        } catch (JAXBException ex) {
            throw new SAXException(ex);
        }
    }

    public void startElement(String uri, String localName, String qName,
        Attributes attrs) throws SAXException {
        // Post-increment: case 0 is the component element itself, case 1 a direct child, default
        // anything deeper.
        switch (this.depth++) {
        case 0:
            setResult(newResult());
            if (attrs != null) {
                for (int i = 0; i < attrs.getLength(); ++i)
                    super.addAttribute(attrs.getURI(i),
                        attrs.getLocalName(i),
                        attrs.getValue(i));
            }
            break;

        // Direct children outside the form namespace go to the superclass unmatched.
        case 1:
            if (!("http://zalbetra.com/workflow/initialization/form"
                    .equals(uri) ? true
                    : false)) {
                super.startElement(uri, localName, qName, attrs);
                break;
            }
            // The nested tests route display-name, class-name, panel and allowed-children each to
            // its own state switch below. Any other local name falls through to the superclass.
            if (!("display-name".equals(localName) ? true
                    : false)) {
                if (!("class-name".equals(localName) ? true
                        : false)) {
                    if (!(
                                "panel".equals(localName) ? true
                                    : false)) {
                        if (!(
                                    "allowed-children".equals(localName) ? true
                                        : false)) {
                            super.startElement(uri, localName, qName,
                                attrs);
                            break;
                        }
                        switch (this.state) {
                        // allowed-children is accepted right after class-name (4) or panel (5),
                        // which makes panel optional. For example, display-name, class-name,
                        // allowed-children moves the state 0→3→4→6.
                        case 4:
                        case 5:
                            this.state = 6;
                            // Structured content needs the dedicated handler rather than the
                            // atomic text handler.
                            this.childHandler = getHandlerForAllowedChildren();
                            this.childHandler.startDocument();
                            // The allowed-children tag itself is passed in, so the child handler
                            // sees it at its own depth 0 and creates its result there.
                            this.childHandler.startElement(uri,
                                localName, qName, attrs);
                            return;
                        }
                        super.startElement(uri, localName, qName, attrs);
                        break;
                    }
                    switch (this.state) {
                    // panel is accepted only directly after class-name. A second panel, or one
                    // before class-name, finds another state and goes to the superclass.
                    case 4:
                        this.state = 5;
                        this.childHandler = getData()
                                               .getAtomicHandler();
                        this.childHandler.startDocument();
                        this.childHandler.startElement(uri, localName,
                            qName, attrs);
                        return;
                    }
                    super.startElement(uri, localName, qName, attrs);
                    break;
                }
                switch (this.state) {
                // class-name is accepted only directly after display-name.
                case 3:
                    this.state = 4;
                    this.childHandler = getData()
                                           .getAtomicHandler();
                    this.childHandler.startDocument();
                    this.childHandler.startElement(uri, localName,
                        qName, attrs);
                    return;
                }
                super.startElement(uri, localName, qName, attrs);
                break;
            }

            switch (this.state) {
            // display-name is accepted only as the first child. A repeat finds state 3 or higher
            // and is passed to the superclass.
            case 0:
                this.state = 3;
                this.childHandler = getData()
                                       .getAtomicHandler();
                this.childHandler.startDocument();
                this.childHandler.startElement(uri, localName,
                    qName, attrs);
                return;
            }
            super.startElement(uri, localName, qName, attrs);
            break;

        // Deeper events belong to the current child element and go to its handler.
        default:
            if (this.childHandler == null)
                super.startElement(uri, localName, qName, attrs);
            else
                this.childHandler.startElement(uri, localName,
                    qName, attrs);
            break;
        }
    }

    public void endElement(String uri, String localName, String qName)
        throws SAXException {
        // The end tag is forwarded first, and the component's own closing tag (depth 1 before
        // decrement) never reaches the superclass.
        if (this.childHandler == null) {
            if (this.depth > 1)
                super.endElement(uri, localName, qName);
        } else {
            this.childHandler.endElement(uri, localName, qName);
        }

        switch (--this.depth) {
        // A direct child has just closed. The state tells which element it was and therefore which
        // setter receives the child handler's result.
        case 1:
            com.zalbetra.workflow.initialization.form.ComponentType result = (com.zalbetra.workflow.initialization.form.ComponentType) getResult();

            switch (this.state) {
            case 3:
                if (this.childHandler != null) {
                    this.childHandler.endDocument();
                }

                // The cast assumes the atomic handler yields a String for text elements.
                result.setDisplayName((String) this.childHandler
                    .getResult());

                break;
            case 4:
                if (this.childHandler != null)
                    this.childHandler.endDocument();
                result.setClassName((String) this.childHandler.getResult());

                break;
            case 5:
                if (this.childHandler != null)
                    this.childHandler.endDocument();
                result.setPanel((String) this.childHandler.getResult());

                break;
            case 6:
                if (this.childHandler != null)
                    this.childHandler.endDocument();
                // For state 6 the result comes from AllowedChildrenTypeHandler, so it is an
                // AllowedChildrenType.
                result.setAllowedChildren((ComponentType.AllowedChildrenType) this.childHandler.getResult());

                break;

            // Reached only with state 0, that is, when a direct child closes before display-name
            // was accepted.
            default:
                throw new IllegalStateException("Illegal state: " +
                    this.state);
            }

            break;
        }
    }

    /**
     * Text inside a child element is routed to that child's handler.
     */
    public void characters(char[] ch, int start, int length)
        throws SAXException {
        if (this.childHandler == null)
            super.characters(ch, start, length);
        else
            this.childHandler.characters(ch, start, length);
    }

    /**
     * If the allowed-children handler already exists, it is re-initialised with the same data as
     * this handler.
     */
    public void init(JMHandler.Data pInput) throws JAXBException {
        super.init(pInput);

        if (this.allowedChildrenHandler != null)
            this.allowedChildrenHandler.init(pInput);
    }

    /**
     * Creates the nested handler on first use and initialises it with this handler's data. Its
     * JAXBException is rethrown as SAXException to fit the SAX method signature.
     */
    protected JMHandler getHandlerForAllowedChildren() throws SAXException {
        if (this.allowedChildrenHandler == null)
            try {
                this.allowedChildrenHandler = new AllowedChildrenTypeHandler();
                this.allowedChildrenHandler.init(getData());
            } catch (JAXBException ex) {
                throw new SAXException(ex);
            }

        return this.allowedChildrenHandler;
    }
}
