package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.FormsType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

// groupClass FormsType
// elements:   localizerDialog renderers handlers workflowHandlers fieldValidations formValidations defaultDynamicForm dynamicComponents optionHandlers
/** JaxMeJS Handler class for groupClass FormsType.
  * @see com.zalbetra.workflow.initialization.form.FormsType
  */
public class FormsTypeHandler extends JMHandlerImpl {
    /**
     * Number of currently open elements seen by this handler: 0 before the root element, 1 inside
     * it, 2 or more inside one of its children; startElement switches on the value before
     * incrementing it and endElement on the value after decrementing it.
     */
    private int depth;
    /**
     * Position of the last accepted child: 0 before any, then 3 for localizer-dialog up to 11 for
     * option-handlers; startElement accepts a child only when state equals the position just
     * before it, and endElement uses it to pick the setter for the child that just closed.
     */
    private int state;
    /**
     * Handler that receives the events of the child being read; it stays null until the first
     * child is accepted, and while it is null all events go to the base handler.
     */
    private JMHandler childHandler;
    /**
     * Nested list handlers, one per list-valued child, each built and initialised on first use by
     * its getHandlerFor method, kept for later documents and passed new data by init.
     */
    private JMHandler renderersHandler;
    private JMHandler handlersHandler;
    private JMHandler workflowHandlersHandler;
    private JMHandler fieldValidationsHandler;
    private JMHandler formValidationsHandler;
    private JMHandler dynamicComponentsHandler;
    private JMHandler optionHandlersHandler;
  
    /** Creates a new instance. */
    public FormsTypeHandler() {
    }
  

  /**
   * Clears depth, state and the active child so one instance can read several documents in turn;
   * without this, events before the first accepted child would reach a child handler left over
   * from the previous document.
   */
  public void startDocument() throws SAXException {
    depth = 0;
    state = 0;
    state = 0;
    childHandler = null;
  }


  // groupClass for Renderers
  // elements:   Renderer
  /** JaxMeJS Handler class for groupClass Renderers.
    * @see com.zalbetra.workflow.initialization.form.FormsType.RenderersType
    */
  public static class RenderersTypeHandler extends JMHandlerImpl {
    private int depth;
    /**
     * 0 until the first renderer child starts and 3 afterwards; both values let another renderer
     * in, so any number of renderer elements are accepted.
     */
    private int state;
    private JMHandler childHandler;
    /**
     * Item handler for renderer elements, obtained from the JAXB factory on first use and reused
     * for every renderer element of every document.
     */
    private JMHandler rendererHandler;
  
    /** Creates a new instance. */
    public RenderersTypeHandler() {
    }
  
    /**
     * Creates the container directly as the FormsTypeImpl inner implementation rather than through
     * the factory; its renderer list receives the parsed items in document order.
     */
    protected FormsType.RenderersType newResult() throws SAXException {
      return new FormsTypeImpl.RenderersTypeImpl();
    }

    /**
     * Must run before startElement for each renderers element, because depth 0 is what makes the
     * first start event create a new result.
     */
    public void startDocument() throws SAXException {
      depth = 0;
      state = 0;
      state = 0;
      childHandler = null;
    }

    /**
     * For renderers containing two renderer elements, the renderers start enters case 0 and depth
     * becomes 1, each renderer start enters case 1, sets depth to 2 and restarts the item handler,
     * and everything inside a renderer enters the default branch and goes to that handler.
     */
    public void startElement(String uri, String localName,
                             String qName, Attributes attributes) throws SAXException {
      switch (depth++) {
        case 0:
          // The result is created once per root element, before any child can be appended to its
          // list.
          setResult(newResult());
  
          // Attributes of the root element are passed to the base handler's addAttribute one at a
          // time; a null Attributes object is skipped.
          if (attributes != null) {
            for (int i = 0;  i < attributes.getLength();  i++) {
              super.addAttribute(attributes.getURI(i), attributes.getLocalName(i), attributes.getValue(i));
            }
          }
          break;
        case 1:
          // Only an element named renderer in the form namespace starts an item; any other direct
          // child, including one with the same local name in another namespace, goes to the base
          // handler and leaves state unchanged.
          if ("http://zalbetra.com/workflow/initialization/form".equals(uri)) {
            if ("renderer".equals(localName)) {
              switch (state) {
              case 0:  break;
              case 3:  break;
              default:
                super.startElement(uri, localName, qName, attributes);
                return;
              }
              state = 3;
              // The same handler instance serves every item, so startDocument below resets it
              // before each renderer to keep one item's parse state from carrying into the next.
              childHandler = getHandlerForRenderer();
              childHandler.startDocument();
              // The item handler also receives the start event of the renderer element itself,
              // with its attributes, not only the events of its contents.
              childHandler.startElement(uri, localName, qName, attributes);
              return;
            }
          }
          super.startElement(uri, localName, qName, attributes);
          break;
        default:
          // Descendants that arrive before any renderer has been accepted have no child handler
          // and are sent to the base handler.
          if (childHandler == null) {
            super.startElement(uri, localName, qName, attributes);
          } else{
            childHandler.startElement(uri, localName, qName, attributes);
          }
          break;
      }
    }

    /**
     * The end event is forwarded before depth is decremented, so the item handler sees the closing
     * tag of the element it started on before its result is collected below.
     */
    public void endElement(String uri, String localName, String qName) throws SAXException {
      if (childHandler == null) {
        // With no child handler the root element's own end tag, seen at depth 1, is not forwarded;
        // only ends of nested elements reach the base handler.
        if (depth > 1) {
          super.endElement(uri, localName, qName);
        }
      } else {
        childHandler.endElement(uri, localName, qName);
      }
  
      // Depth 1 after decrementing means a direct child of the root has just closed; depth 0, the
      // root itself, and deeper levels need no action here.
      switch (--depth) {
        case 1:
          FormsType.RenderersType result = (FormsType.RenderersType) getResult();
          switch (state) {
          case 3:
            if (childHandler != null) {
              // endDocument lets the item handler finish its object before getResult is read.
              childHandler.endDocument();
            }
            // Items are appended, so two renderer children give a list of two entries in the order
            // they appeared.
            result.getRenderer().add(childHandler.getResult());
            break;
          default:
            // Thrown when a direct child closes while state is still 0, that is before any
            // renderer was accepted, provided the base handler's endElement returned normally.
            throw new IllegalStateException("Illegal state: " + state);
          }
          break;
        default:
          break;
      }
    }

    /**
     * Text goes to the current item's handler once one has been started, and to the base handler
     * before that.
     */
    public void characters(char[] pCh, int pStart, int pLength) throws SAXException {
      if (childHandler == null) {
        super.characters(pCh, pStart, pLength);
      } else {
        childHandler.characters(pCh, pStart, pLength);
      }
    }
  
    /**
     * Passes the new data on to the cached item handler as well, so a handler built under earlier
     * data is rebound; if none exists yet, getHandlerForRenderer initialises it with getData when
     * it is built.
     */
    public void init(JMHandler.Data pData) throws JAXBException {
      super.init(pData);
      if (rendererHandler != null) {
        rendererHandler.init(pData);
      }
    }
  
    /**
     * Renderer class shared by all instances; it is filled in on the first lookup so later lookups
     * skip Class.forName.
     */
    static Class rendererClass;
  
    /**
     * Builds the item handler on the first call: resolves the Renderer class by name, asks the
     * context's factory for the matching handler and initialises it with this handler's data; a
     * missing class becomes NoClassDefFoundError, and a JAXBException is wrapped in SAXException
     * so it can pass through the SAX callbacks.
     */
    protected JMHandler getHandlerForRenderer()
                                              throws SAXException {
      if (rendererHandler == null) {
        try {
          JAXBContextImpl factory = getData().getFactory();
          Class c = rendererClass;
          if (c == null) {
            try {
              c = Class.forName("com.zalbetra.workflow.initialization.form.Renderer");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            rendererClass = c;
          }
          rendererHandler = factory.getJMHandler(c);
          rendererHandler.init(getData());
        } catch (JAXBException e) {
          throw new SAXException(e);
        }
      }
      return rendererHandler;
    }
  }


  // groupClass for Handlers
  // elements:   Handler
  /** JaxMeJS Handler class for groupClass Handlers.
    * @see com.zalbetra.workflow.initialization.form.FormsType.HandlersType
    */
  public static class HandlersTypeHandler extends JMHandlerImpl {
    private int depth;
    /**
     * 0 before the first handler child and 3 once one has started; either value lets another
     * handler child in, so the list may hold any number of entries.
     */
    private int state;
    private JMHandler childHandler;
    /**
     * Item handler for handler elements, fetched from the factory for the Handler class and reused
     * for every item.
     */
    private JMHandler handlerHandler;
  
    /** Creates a new instance. */
    public HandlersTypeHandler() {
    }
  
    /**
     * Returns a new HandlersTypeImpl whose handler list collects the parsed items.
     */
    protected FormsType.HandlersType newResult() throws SAXException {
      return new FormsTypeImpl.HandlersTypeImpl();
    }

    /**
     * Must run before startElement for each handlers element so that depth, state and the active
     * child start from zero.
     */
    public void startDocument() throws SAXException {
      depth = 0;
      state = 0;
      state = 0;
      childHandler = null;
    }

    public void startElement(String uri, String localName,
                             String qName, Attributes attributes) throws SAXException {
      // depth 0 is the handlers element itself, 1 its direct children, and anything deeper belongs
      // to the item currently being read.
      switch (depth++) {
        case 0:
          setResult(newResult());
  
          if (attributes != null) {
            for (int i = 0;  i < attributes.getLength();  i++) {
              super.addAttribute(attributes.getURI(i), attributes.getLocalName(i), attributes.getValue(i));
            }
          }
          break;
        case 1:
          // Accepts only handler in the form namespace; other direct children are delegated to the
          // base handler and do not change state.
          if ("http://zalbetra.com/workflow/initialization/form".equals(uri)) {
            if ("handler".equals(localName)) {
              switch (state) {
              case 0:  break;
              case 3:  break;
              default:
                super.startElement(uri, localName, qName, attributes);
                return;
              }
              state = 3;
              // The cached item handler is reset with startDocument before it receives the start
              // of each new handler element.
              childHandler = getHandlerForHandler();
              childHandler.startDocument();
              childHandler.startElement(uri, localName, qName, attributes);
              return;
            }
          }
          super.startElement(uri, localName, qName, attributes);
          break;
        default:
          if (childHandler == null) {
            super.startElement(uri, localName, qName, attributes);
          } else{
            childHandler.startElement(uri, localName, qName, attributes);
          }
          break;
      }
    }

    /**
     * The item handler sees each end tag first; when depth falls back to 1, the finished item is
     * added to the list.
     */
    public void endElement(String uri, String localName, String qName) throws SAXException {
      if (childHandler == null) {
        if (depth > 1) {
          super.endElement(uri, localName, qName);
        }
      } else {
        childHandler.endElement(uri, localName, qName);
      }
  
      switch (--depth) {
        case 1:
          FormsType.HandlersType result = (FormsType.HandlersType) getResult();
          switch (state) {
          case 3:
            if (childHandler != null) {
              childHandler.endDocument();
            }
            // A handlers element with three handler children ends with three list entries, in
            // document order.
            result.getHandler().add(childHandler.getResult());
            break;
          default:
            throw new IllegalStateException("Illegal state: " + state);
          }
          break;
        default:
          break;
      }
    }

    /**
     * Character data follows the same routing as element events: the active item handler if there
     * is one, otherwise the base handler.
     */
    public void characters(char[] pCh, int pStart, int pLength) throws SAXException {
      if (childHandler == null) {
        super.characters(pCh, pStart, pLength);
      } else {
        childHandler.characters(pCh, pStart, pLength);
      }
    }
  
    /**
     * Rebinds the cached item handler to the new data; a handler not yet built receives getData
     * when getHandlerForHandler creates it.
     */
    public void init(JMHandler.Data pData) throws JAXBException {
      super.init(pData);
      if (handlerHandler != null) {
        handlerHandler.init(pData);
      }
    }
  
    /**
     * Handler class shared by all instances of this nested handler and filled in on the first
     * lookup.
     */
    static Class handlerClass;
  
    /**
     * Looks up the Handler class once, obtains its handler from the factory and initialises it;
     * lookup failure raises NoClassDefFoundError and factory failure is rethrown as SAXException.
     */
    protected JMHandler getHandlerForHandler()
                                             throws SAXException {
      if (handlerHandler == null) {
        try {
          JAXBContextImpl factory = getData().getFactory();
          Class c = handlerClass;
          if (c == null) {
            try {
              c = Class.forName("com.zalbetra.workflow.initialization.form.Handler");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            handlerClass = c;
          }
          handlerHandler = factory.getJMHandler(c);
          handlerHandler.init(getData());
        } catch (JAXBException e) {
          throw new SAXException(e);
        }
      }
      return handlerHandler;
    }
  }


  // groupClass for WorkflowHandlers
  // elements:   Handler
  /** JaxMeJS Handler class for groupClass WorkflowHandlers.
    * @see com.zalbetra.workflow.initialization.form.FormsType.WorkflowHandlersType
    */
  public static class WorkflowHandlersTypeHandler extends JMHandlerImpl {
    private int depth;
    /**
     * 0 before the first handler child, 3 afterwards; both values accept another item, so the list
     * has no fixed length.
     */
    private int state;
    private JMHandler childHandler;
    /**
     * Item handler for the handler elements in this list, built from the same Handler class as
     * HandlersTypeHandler uses.
     */
    private JMHandler handlerHandler;
  
    /** Creates a new instance. */
    public WorkflowHandlersTypeHandler() {
    }
  
    /**
     * Parses the same handler element with the same item class as HandlersTypeHandler but fills a
     * WorkflowHandlersTypeImpl, so the two lists stay separate on the FormsType result.
     */
    protected FormsType.WorkflowHandlersType newResult() throws SAXException {
      return new FormsTypeImpl.WorkflowHandlersTypeImpl();
    }

    /**
     * Resets depth, state and the active child; must be called before the first start event of
     * each workflow-handlers element.
     */
    public void startDocument() throws SAXException {
      depth = 0;
      state = 0;
      state = 0;
      childHandler = null;
    }

    public void startElement(String uri, String localName,
                             String qName, Attributes attributes) throws SAXException {
      // Case 0 creates the result for the workflow-handlers element, case 1 inspects its direct
      // children, and the default branch forwards deeper content.
      switch (depth++) {
        case 0:
          setResult(newResult());
  
          if (attributes != null) {
            for (int i = 0;  i < attributes.getLength();  i++) {
              super.addAttribute(attributes.getURI(i), attributes.getLocalName(i), attributes.getValue(i));
            }
          }
          break;
        case 1:
          // Only handler in the form namespace is treated as an item; any other child is left to
          // the base handler.
          if ("http://zalbetra.com/workflow/initialization/form".equals(uri)) {
            if ("handler".equals(localName)) {
              switch (state) {
              case 0:  break;
              case 3:  break;
              default:
                super.startElement(uri, localName, qName, attributes);
                return;
              }
              state = 3;
              // Reuses one item handler for all items and resets it before each.
              childHandler = getHandlerForHandler();
              childHandler.startDocument();
              childHandler.startElement(uri, localName, qName, attributes);
              return;
            }
          }
          super.startElement(uri, localName, qName, attributes);
          break;
        default:
          if (childHandler == null) {
            super.startElement(uri, localName, qName, attributes);
          } else{
            childHandler.startElement(uri, localName, qName, attributes);
          }
          break;
      }
    }

    /**
     * Forwarding comes before the decrement, so the item handler closes its own element before the
     * finished item is appended at depth 1.
     */
    public void endElement(String uri, String localName, String qName) throws SAXException {
      if (childHandler == null) {
        if (depth > 1) {
          super.endElement(uri, localName, qName);
        }
      } else {
        childHandler.endElement(uri, localName, qName);
      }
  
      switch (--depth) {
        case 1:
          FormsType.WorkflowHandlersType result = (FormsType.WorkflowHandlersType) getResult();
          switch (state) {
          case 3:
            if (childHandler != null) {
              childHandler.endDocument();
            }
            // Each closed handler child adds one entry, so the list length equals the number of
            // handler children accepted.
            result.getHandler().add(childHandler.getResult());
            break;
          default:
            throw new IllegalStateException("Illegal state: " + state);
          }
          break;
        default:
          break;
      }
    }

    /**
     * Text is routed to the active item handler, or to the base handler while none has started.
     */
    public void characters(char[] pCh, int pStart, int pLength) throws SAXException {
      if (childHandler == null) {
        super.characters(pCh, pStart, pLength);
      } else {
        childHandler.characters(pCh, pStart, pLength);
      }
    }
  
    /**
     * Rebinds the cached item handler, if any, to the new data.
     */
    public void init(JMHandler.Data pData) throws JAXBException {
      super.init(pData);
      if (handlerHandler != null) {
        handlerHandler.init(pData);
      }
    }
  
    /**
     * A separate static field from HandlersTypeHandler's, so this class performs its own first
     * lookup of the Handler class.
     */
    static Class handlerClass;
  
    /**
     * Creates the item handler once from the factory and initialises it; errors are converted to
     * NoClassDefFoundError or SAXException.
     */
    protected JMHandler getHandlerForHandler()
                                             throws SAXException {
      if (handlerHandler == null) {
        try {
          JAXBContextImpl factory = getData().getFactory();
          Class c = handlerClass;
          if (c == null) {
            try {
              c = Class.forName("com.zalbetra.workflow.initialization.form.Handler");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            handlerClass = c;
          }
          handlerHandler = factory.getJMHandler(c);
          handlerHandler.init(getData());
        } catch (JAXBException e) {
          throw new SAXException(e);
        }
      }
      return handlerHandler;
    }
  }


  // groupClass for FieldValidations
  // elements:   Validation
  /** JaxMeJS Handler class for groupClass FieldValidations.
    * @see com.zalbetra.workflow.initialization.form.FormsType.FieldValidationsType
    */
  public static class FieldValidationsTypeHandler extends JMHandlerImpl {
    private int depth;
    /**
     * 0 before the first validation child, 3 afterwards; both values accept another validation, so
     * any number is allowed.
     */
    private int state;
    private JMHandler childHandler;
    /**
     * Item handler for validation elements, obtained from the factory for the Validation class.
     */
    private JMHandler validationHandler;
  
    /** Creates a new instance. */
    public FieldValidationsTypeHandler() {
    }
  
    /**
     * Returns a new FieldValidationsTypeImpl whose validation list receives each parsed item.
     */
    protected FormsType.FieldValidationsType newResult() throws SAXException {
      return new FormsTypeImpl.FieldValidationsTypeImpl();
    }

    /**
     * Resets the handler for a new field-validations element; required before the first start
     * event.
     */
    public void startDocument() throws SAXException {
      depth = 0;
      state = 0;
      state = 0;
      childHandler = null;
    }

    public void startElement(String uri, String localName,
                             String qName, Attributes attributes) throws SAXException {
      // depth selects between the root element, its direct validation children and deeper content
      // of the current validation.
      switch (depth++) {
        case 0:
          setResult(newResult());
  
          if (attributes != null) {
            for (int i = 0;  i < attributes.getLength();  i++) {
              super.addAttribute(attributes.getURI(i), attributes.getLocalName(i), attributes.getValue(i));
            }
          }
          break;
        case 1:
          // Both the namespace and the local name validation must match for a child to become an
          // item; anything else is delegated.
          if ("http://zalbetra.com/workflow/initialization/form".equals(uri)) {
            if ("validation".equals(localName)) {
              switch (state) {
              case 0:  break;
              case 3:  break;
              default:
                super.startElement(uri, localName, qName, attributes);
                return;
              }
              state = 3;
              // The single cached item handler is reset before each validation element.
              childHandler = getHandlerForValidation();
              childHandler.startDocument();
              childHandler.startElement(uri, localName, qName, attributes);
              return;
            }
          }
          super.startElement(uri, localName, qName, attributes);
          break;
        default:
          if (childHandler == null) {
            super.startElement(uri, localName, qName, attributes);
          } else{
            childHandler.startElement(uri, localName, qName, attributes);
          }
          break;
      }
    }

    /**
     * The end event reaches the item handler first, and the finished Validation is appended once
     * depth returns to 1.
     */
    public void endElement(String uri, String localName, String qName) throws SAXException {
      if (childHandler == null) {
        if (depth > 1) {
          super.endElement(uri, localName, qName);
        }
      } else {
        childHandler.endElement(uri, localName, qName);
      }
  
      switch (--depth) {
        case 1:
          FormsType.FieldValidationsType result = (FormsType.FieldValidationsType) getResult();
          switch (state) {
          case 3:
            if (childHandler != null) {
              childHandler.endDocument();
            }
            // Appends in document order; for example two validation children give a list of two
            // entries.
            result.getValidation().add(childHandler.getResult());
            break;
          default:
            throw new IllegalStateException("Illegal state: " + state);
          }
          break;
        default:
          break;
      }
    }

    /**
     * Text is sent to the active item handler, otherwise to the base handler.
     */
    public void characters(char[] pCh, int pStart, int pLength) throws SAXException {
      if (childHandler == null) {
        super.characters(pCh, pStart, pLength);
      } else {
        childHandler.characters(pCh, pStart, pLength);
      }
    }
  
    /**
     * Passes new data to the cached item handler so it stays in step with this handler.
     */
    public void init(JMHandler.Data pData) throws JAXBException {
      super.init(pData);
      if (validationHandler != null) {
        validationHandler.init(pData);
      }
    }
  
    /**
     * Validation class shared by all instances of this nested handler, filled in on the first
     * lookup.
     */
    static Class validationClass;
  
    /**
     * Resolves the Validation class once, obtains and initialises its handler from the factory,
     * and converts failures to NoClassDefFoundError or SAXException.
     */
    protected JMHandler getHandlerForValidation()
                                                throws SAXException {
      if (validationHandler == null) {
        try {
          JAXBContextImpl factory = getData().getFactory();
          Class c = validationClass;
          if (c == null) {
            try {
              c = Class.forName("com.zalbetra.workflow.initialization.form.Validation");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            validationClass = c;
          }
          validationHandler = factory.getJMHandler(c);
          validationHandler.init(getData());
        } catch (JAXBException e) {
          throw new SAXException(e);
        }
      }
      return validationHandler;
    }
  }


  // groupClass for FormValidations
  // elements:   Validation
  /** JaxMeJS Handler class for groupClass FormValidations.
    * @see com.zalbetra.workflow.initialization.form.FormsType.FormValidationsType
    */
  public static class FormValidationsTypeHandler extends JMHandlerImpl {
    private int depth;
    /**
     * Tracks whether any validation child has started: 0 before, 3 after; both accept further
     * items.
     */
    private int state;
    private JMHandler childHandler;
    /**
     * Item handler for the validation children of form-validations, built from the same Validation
     * class as FieldValidationsTypeHandler uses.
     */
    private JMHandler validationHandler;
  
    /** Creates a new instance. */
    public FormValidationsTypeHandler() {
    }
  
    /**
     * Same item element and class as FieldValidationsTypeHandler, but the items land in a
     * FormValidationsTypeImpl, keeping form-level and field-level validations apart.
     */
    protected FormsType.FormValidationsType newResult() throws SAXException {
      return new FormsTypeImpl.FormValidationsTypeImpl();
    }

    /**
     * Resets the parse position; must run before the first start event of each form-validations
     * element.
     */
    public void startDocument() throws SAXException {
      depth = 0;
      state = 0;
      state = 0;
      childHandler = null;
    }

    public void startElement(String uri, String localName,
                             String qName, Attributes attributes) throws SAXException {
      // Case 0 creates the result, case 1 checks direct children, and the default branch forwards
      // deeper events.
      switch (depth++) {
        case 0:
          setResult(newResult());
  
          if (attributes != null) {
            for (int i = 0;  i < attributes.getLength();  i++) {
              super.addAttribute(attributes.getURI(i), attributes.getLocalName(i), attributes.getValue(i));
            }
          }
          break;
        case 1:
          // Only validation in the form namespace becomes an item; other children go to the base
          // handler.
          if ("http://zalbetra.com/workflow/initialization/form".equals(uri)) {
            if ("validation".equals(localName)) {
              switch (state) {
              case 0:  break;
              case 3:  break;
              default:
                super.startElement(uri, localName, qName, attributes);
                return;
              }
              state = 3;
              // The cached item handler is reused and reset before each validation element.
              childHandler = getHandlerForValidation();
              childHandler.startDocument();
              childHandler.startElement(uri, localName, qName, attributes);
              return;
            }
          }
          super.startElement(uri, localName, qName, attributes);
          break;
        default:
          if (childHandler == null) {
            super.startElement(uri, localName, qName, attributes);
          } else{
            childHandler.startElement(uri, localName, qName, attributes);
          }
          break;
      }
    }

    /**
     * The item handler receives each end tag first, and the finished item is collected when depth
     * falls back to 1.
     */
    public void endElement(String uri, String localName, String qName) throws SAXException {
      if (childHandler == null) {
        if (depth > 1) {
          super.endElement(uri, localName, qName);
        }
      } else {
        childHandler.endElement(uri, localName, qName);
      }
  
      switch (--depth) {
        case 1:
          FormsType.FormValidationsType result = (FormsType.FormValidationsType) getResult();
          switch (state) {
          case 3:
            if (childHandler != null) {
              childHandler.endDocument();
            }
            // One entry is appended per closed validation child, in document order.
            result.getValidation().add(childHandler.getResult());
            break;
          default:
            throw new IllegalStateException("Illegal state: " + state);
          }
          break;
        default:
          break;
      }
    }

    /**
     * Text goes to the active item handler, or to the base handler before any item starts.
     */
    public void characters(char[] pCh, int pStart, int pLength) throws SAXException {
      if (childHandler == null) {
        super.characters(pCh, pStart, pLength);
      } else {
        childHandler.characters(pCh, pStart, pLength);
      }
    }
  
    /**
     * Rebinds the cached item handler, if one exists, to the new data.
     */
    public void init(JMHandler.Data pData) throws JAXBException {
      super.init(pData);
      if (validationHandler != null) {
        validationHandler.init(pData);
      }
    }
  
    /**
     * Separate static cache from FieldValidationsTypeHandler's, filled in on this class's first
     * lookup.
     */
    static Class validationClass;
  
    /**
     * Builds the item handler on first use from the factory and initialises it; failures become
     * NoClassDefFoundError or SAXException.
     */
    protected JMHandler getHandlerForValidation()
                                                throws SAXException {
      if (validationHandler == null) {
        try {
          JAXBContextImpl factory = getData().getFactory();
          Class c = validationClass;
          if (c == null) {
            try {
              c = Class.forName("com.zalbetra.workflow.initialization.form.Validation");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            validationClass = c;
          }
          validationHandler = factory.getJMHandler(c);
          validationHandler.init(getData());
        } catch (JAXBException e) {
          throw new SAXException(e);
        }
      }
      return validationHandler;
    }
  }


  // groupClass for DynamicComponents
  // elements:   Component
  /** JaxMeJS Handler class for groupClass DynamicComponents.
    * @see com.zalbetra.workflow.initialization.form.FormsType.DynamicComponentsType
    */
  public static class DynamicComponentsTypeHandler extends JMHandlerImpl {
    private int depth;
    /**
     * 0 before the first component child, 3 afterwards; either value accepts another component.
     */
    private int state;
    private JMHandler childHandler;
    /**
     * Item handler for component elements, obtained from the factory for the Component class.
     */
    private JMHandler componentHandler;
  
    /** Creates a new instance. */
    public DynamicComponentsTypeHandler() {
    }
  
    /**
     * Returns a new DynamicComponentsTypeImpl whose component list collects the parsed items.
     */
    protected FormsType.DynamicComponentsType newResult() throws SAXException {
      return new FormsTypeImpl.DynamicComponentsTypeImpl();
    }

    /**
     * Resets depth, state and the active child; required before each dynamic-components element is
     * read.
     */
    public void startDocument() throws SAXException {
      depth = 0;
      state = 0;
      state = 0;
      childHandler = null;
    }

    public void startElement(String uri, String localName,
                             String qName, Attributes attributes) throws SAXException {
      // depth distinguishes the dynamic-components element, its component children and the content
      // inside each component.
      switch (depth++) {
        case 0:
          setResult(newResult());
  
          if (attributes != null) {
            for (int i = 0;  i < attributes.getLength();  i++) {
              super.addAttribute(attributes.getURI(i), attributes.getLocalName(i), attributes.getValue(i));
            }
          }
          break;
        case 1:
          // Only component in the form namespace starts an item; other direct children are
          // delegated and leave state unchanged.
          if ("http://zalbetra.com/workflow/initialization/form".equals(uri)) {
            if ("component".equals(localName)) {
              switch (state) {
              case 0:  break;
              case 3:  break;
              default:
                super.startElement(uri, localName, qName, attributes);
                return;
              }
              state = 3;
              // One cached item handler serves all components and is reset before each.
              childHandler = getHandlerForComponent();
              childHandler.startDocument();
              childHandler.startElement(uri, localName, qName, attributes);
              return;
            }
          }
          super.startElement(uri, localName, qName, attributes);
          break;
        default:
          if (childHandler == null) {
            super.startElement(uri, localName, qName, attributes);
          } else{
            childHandler.startElement(uri, localName, qName, attributes);
          }
          break;
      }
    }

    /**
     * Forwarding before the decrement lets the item handler close its element before the component
     * is appended at depth 1.
     */
    public void endElement(String uri, String localName, String qName) throws SAXException {
      if (childHandler == null) {
        if (depth > 1) {
          super.endElement(uri, localName, qName);
        }
      } else {
        childHandler.endElement(uri, localName, qName);
      }
  
      switch (--depth) {
        case 1:
          FormsType.DynamicComponentsType result = (FormsType.DynamicComponentsType) getResult();
          switch (state) {
          case 3:
            if (childHandler != null) {
              childHandler.endDocument();
            }
            // Appends each finished component, keeping document order.
            result.getComponent().add(childHandler.getResult());
            break;
          default:
            throw new IllegalStateException("Illegal state: " + state);
          }
          break;
        default:
          break;
      }
    }

    /**
     * Text goes to the active component handler, otherwise to the base handler.
     */
    public void characters(char[] pCh, int pStart, int pLength) throws SAXException {
      if (childHandler == null) {
        super.characters(pCh, pStart, pLength);
      } else {
        childHandler.characters(pCh, pStart, pLength);
      }
    }
  
    /**
     * Passes new data on to the cached component handler, if one was built.
     */
    public void init(JMHandler.Data pData) throws JAXBException {
      super.init(pData);
      if (componentHandler != null) {
        componentHandler.init(pData);
      }
    }
  
    /**
     * Component class shared by all instances, filled in on the first lookup.
     */
    static Class componentClass;
  
    /**
     * Resolves the Component class once, obtains and initialises its handler from the factory, and
     * converts failures to NoClassDefFoundError or SAXException.
     */
    protected JMHandler getHandlerForComponent()
                                               throws SAXException {
      if (componentHandler == null) {
        try {
          JAXBContextImpl factory = getData().getFactory();
          Class c = componentClass;
          if (c == null) {
            try {
              c = Class.forName("com.zalbetra.workflow.initialization.form.Component");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            componentClass = c;
          }
          componentHandler = factory.getJMHandler(c);
          componentHandler.init(getData());
        } catch (JAXBException e) {
          throw new SAXException(e);
        }
      }
      return componentHandler;
    }
  }


  // groupClass for OptionHandlers
  // elements:   OptionHandler
  /** JaxMeJS Handler class for groupClass OptionHandlers.
    * @see com.zalbetra.workflow.initialization.form.FormsType.OptionHandlersType
    */
  public static class OptionHandlersTypeHandler extends JMHandlerImpl {
    private int depth;
    /**
     * 0 before the first option-handler child, 3 afterwards; both accept further items.
     */
    private int state;
    private JMHandler childHandler;
    /**
     * Item handler for option-handler elements, obtained from the factory for the OptionHandler
     * class.
     */
    private JMHandler optionHandler;
  
    /** Creates a new instance. */
    public OptionHandlersTypeHandler() {
    }
  
    /**
     * Returns a new OptionHandlersTypeImpl whose optionHandler list collects the items.
     */
    protected FormsType.OptionHandlersType newResult() throws SAXException {
      return new FormsTypeImpl.OptionHandlersTypeImpl();
    }

    /**
     * Resets the handler for a new option-handlers element; must precede the first start event.
     */
    public void startDocument() throws SAXException {
      depth = 0;
      state = 0;
      state = 0;
      childHandler = null;
    }

    public void startElement(String uri, String localName,
                             String qName, Attributes attributes) throws SAXException {
      // Case 0 creates the result, case 1 checks the direct children, and the default branch
      // forwards deeper content to the current item.
      switch (depth++) {
        case 0:
          setResult(newResult());
  
          if (attributes != null) {
            for (int i = 0;  i < attributes.getLength();  i++) {
              super.addAttribute(attributes.getURI(i), attributes.getLocalName(i), attributes.getValue(i));
            }
          }
          break;
        case 1:
          if ("http://zalbetra.com/workflow/initialization/form".equals(uri)) {
            // The item element name is hyphenated, option-handler, and must be in the form
            // namespace; anything else is delegated.
            if ("option-handler".equals(localName)) {
              switch (state) {
              case 0:  break;
              case 3:  break;
              default:
                super.startElement(uri, localName, qName, attributes);
                return;
              }
              state = 3;
              // Reuses one item handler and resets it before each option-handler element.
              childHandler = getHandlerForOptionHandler();
              childHandler.startDocument();
              childHandler.startElement(uri, localName, qName, attributes);
              return;
            }
          }
          super.startElement(uri, localName, qName, attributes);
          break;
        default:
          if (childHandler == null) {
            super.startElement(uri, localName, qName, attributes);
          } else{
            childHandler.startElement(uri, localName, qName, attributes);
          }
          break;
      }
    }

    /**
     * The item handler sees each end tag first; the finished item is appended when depth returns
     * to 1.
     */
    public void endElement(String uri, String localName, String qName) throws SAXException {
      if (childHandler == null) {
        if (depth > 1) {
          super.endElement(uri, localName, qName);
        }
      } else {
        childHandler.endElement(uri, localName, qName);
      }
  
      switch (--depth) {
        case 1:
          FormsType.OptionHandlersType result = (FormsType.OptionHandlersType) getResult();
          switch (state) {
          case 3:
            if (childHandler != null) {
              childHandler.endDocument();
            }
            // Each closed option-handler child adds one entry, in document order.
            result.getOptionHandler().add(childHandler.getResult());
            break;
          default:
            throw new IllegalStateException("Illegal state: " + state);
          }
          break;
        default:
          break;
      }
    }

    /**
     * Text goes to the active item handler, otherwise to the base handler.
     */
    public void characters(char[] pCh, int pStart, int pLength) throws SAXException {
      if (childHandler == null) {
        super.characters(pCh, pStart, pLength);
      } else {
        childHandler.characters(pCh, pStart, pLength);
      }
    }
  
    /**
     * Rebinds the cached item handler, if present, to the new data.
     */
    public void init(JMHandler.Data pData) throws JAXBException {
      super.init(pData);
      if (optionHandler != null) {
        optionHandler.init(pData);
      }
    }
  
    /**
     * OptionHandler class shared by all instances and filled in on the first lookup.
     */
    static Class optionClass;
  
    /**
     * Builds the item handler once from the factory for the OptionHandler class and initialises
     * it; failures become NoClassDefFoundError or SAXException.
     */
    protected JMHandler getHandlerForOptionHandler()
                                                   throws SAXException {
      if (optionHandler == null) {
        try {
          JAXBContextImpl factory = getData().getFactory();
          Class c = optionClass;
          if (c == null) {
            try {
              c = Class.forName("com.zalbetra.workflow.initialization.form.OptionHandler");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            optionClass = c;
          }
          optionHandler = factory.getJMHandler(c);
          optionHandler.init(getData());
        } catch (JAXBException e) {
          throw new SAXException(e);
        }
      }
      return optionHandler;
    }
  }


  /**
   * Unlike the nested handlers, the FormsType result comes from the context factory's getElement
   * for the FormsType interface; the class is looked up once and kept in formsTypeClass, and a
   * JAXBException is rethrown as SAXException.
   */
  protected FormsType newResult() throws SAXException {
    try {
      JAXBContextImpl factory = getData().getFactory();
      Class c = formsTypeClass;
      if (c == null) {
        try {
          c = Class.forName("com.zalbetra.workflow.initialization.form.FormsType");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        formsTypeClass = c;
      }
      return (FormsType) factory.getElement(c);
    } catch (JAXBException e) {
      throw new SAXException(e);
    }
  }

  /**
   * Each recognised child needs the state left by its predecessor: if localizer-dialog is followed
   * directly by handlers, state is 3 rather than 4 when handlers starts, so handlers is delegated
   * to the base handler and setHandlers is never called.
   */
  public void startElement(String uri, String localName,
                           String qName, Attributes attributes) throws SAXException {
    switch (depth++) {
      case 0:
        // The FormsType result is created once, when the root element starts.
        setResult(newResult());
  
        if (attributes != null) {
          for (int i = 0;  i < attributes.getLength();  i++) {
            super.addAttribute(attributes.getURI(i), attributes.getLocalName(i), attributes.getValue(i));
          }
        }
        break;
      case 1:
        // Elements from other namespaces skip every name check below and go to the base handler.
        if ("http://zalbetra.com/workflow/initialization/form".equals(uri)) {
          if ("localizer-dialog".equals(localName)) {
            switch (state) {
            // localizer-dialog is accepted only as the very first child; a second one finds state
            // 3 and is delegated.
            case 0:
              state = 3;
              // Text-only children use the context's atomic handler, whose result is read back as
              // a String when the element ends.
              childHandler = getData().getAtomicHandler();
              childHandler.startDocument();
              childHandler.startElement(uri, localName, qName, attributes);
              break;
            default:
              super.startElement(uri, localName, qName, attributes);
              break;
            }
            // This break leaves the outer switch, so a recognised name is never also passed to the
            // base handler further down, whether or not its state matched.
            break;
          }
          if ("renderers".equals(localName)) {
            switch (state) {
            // renderers is accepted only directly after localizer-dialog.
            case 3:
              state = 4;
              childHandler = getHandlerForRenderers();
              childHandler.startDocument();
              childHandler.startElement(uri, localName, qName, attributes);
              break;
            default:
              super.startElement(uri, localName, qName, attributes);
              break;
            }
            break;
          }
          if ("handlers".equals(localName)) {
            switch (state) {
            // handlers requires state 4, so renderers must have been read just before.
            case 4:
              state = 5;
              childHandler = getHandlerForHandlers();
              childHandler.startDocument();
              childHandler.startElement(uri, localName, qName, attributes);
              break;
            default:
              super.startElement(uri, localName, qName, attributes);
              break;
            }
            break;
          }
          if ("workflow-handlers".equals(localName)) {
            switch (state) {
            // workflow-handlers is accepted only directly after handlers.
            case 5:
              state = 6;
              childHandler = getHandlerForWorkflowHandlers();
              childHandler.startDocument();
              childHandler.startElement(uri, localName, qName, attributes);
              break;
            default:
              super.startElement(uri, localName, qName, attributes);
              break;
            }
            break;
          }
          if ("field-validations".equals(localName)) {
            switch (state) {
            // field-validations is accepted only directly after workflow-handlers.
            case 6:
              state = 7;
              childHandler = getHandlerForFieldValidations();
              childHandler.startDocument();
              childHandler.startElement(uri, localName, qName, attributes);
              break;
            default:
              super.startElement(uri, localName, qName, attributes);
              break;
            }
            break;
          }
          if ("form-validations".equals(localName)) {
            switch (state) {
            // form-validations is accepted only directly after field-validations.
            case 7:
              state = 8;
              childHandler = getHandlerForFormValidations();
              childHandler.startDocument();
              childHandler.startElement(uri, localName, qName, attributes);
              break;
            default:
              super.startElement(uri, localName, qName, attributes);
              break;
            }
            break;
          }
          if ("default-dynamic-form".equals(localName)) {
            switch (state) {
            // default-dynamic-form follows form-validations and, like localizer-dialog, is read as
            // text through the atomic handler.
            case 8:
              state = 9;
              childHandler = getData().getAtomicHandler();
              childHandler.startDocument();
              childHandler.startElement(uri, localName, qName, attributes);
              break;
            default:
              super.startElement(uri, localName, qName, attributes);
              break;
            }
            break;
          }
          if ("dynamic-components".equals(localName)) {
            switch (state) {
            // dynamic-components is accepted only directly after default-dynamic-form.
            case 9:
              state = 10;
              childHandler = getHandlerForDynamicComponents();
              childHandler.startDocument();
              childHandler.startElement(uri, localName, qName, attributes);
              break;
            default:
              super.startElement(uri, localName, qName, attributes);
              break;
            }
            break;
          }
          if ("option-handlers".equals(localName)) {
            switch (state) {
            // option-handlers comes last; once state is 11, no other child name can be accepted.
            case 10:
              state = 11;
              childHandler = getHandlerForOptionHandlers();
              childHandler.startDocument();
              childHandler.startElement(uri, localName, qName, attributes);
              break;
            default:
              super.startElement(uri, localName, qName, attributes);
              break;
            }
            break;
          }
        }
        // Reached for names not listed above and for elements outside the form namespace; state
        // and childHandler stay as they were.
        super.startElement(uri, localName, qName, attributes);
        break;
      default:
        // Descendants of a child are forwarded to that child's handler, which keeps its own depth
        // count.
        if (childHandler == null) {
          super.startElement(uri, localName, qName, attributes);
        } else{
          childHandler.startElement(uri, localName, qName, attributes);
        }
        break;
    }
  }

  /**
   * The end event is forwarded before depth is decremented, so the child handler closes its own
   * element before its result is stored below.
   */
  public void endElement(String uri, String localName, String qName) throws SAXException {
    if (childHandler == null) {
      // With no child active, the root element's own end tag, seen at depth 1, is not forwarded to
      // the base handler.
      if (depth > 1) {
        super.endElement(uri, localName, qName);
      }
    } else {
      childHandler.endElement(uri, localName, qName);
    }
  
    // Only depth 1 after decrementing, the close of a direct child, stores anything; closing the
    // root or deeper elements does nothing here.
    switch (--depth) {
      case 1:
        FormsType result = (FormsType) getResult();
        // state still names the child accepted last, so it selects the setter for the child that
        // just closed; for example after renderers ends, state is 4 and setRenderers receives the
        // RenderersType built by RenderersTypeHandler.
        switch (state) {
        case 3:
          if (childHandler != null) {
            childHandler.endDocument();
          }
          // The atomic handler's result is the element's text, cast to String.
          result.setLocalizerDialog((String) childHandler.getResult());
          break;
        case 4:
          if (childHandler != null) {
            childHandler.endDocument();
          }
          // The nested handler's result is the RenderersTypeImpl created in its newResult and
          // filled with renderer items.
          result.setRenderers((FormsType.RenderersType) childHandler.getResult());
          break;
        case 5:
          if (childHandler != null) {
            childHandler.endDocument();
          }
          result.setHandlers((FormsType.HandlersType) childHandler.getResult());
          break;
        case 6:
          if (childHandler != null) {
            childHandler.endDocument();
          }
          result.setWorkflowHandlers((FormsType.WorkflowHandlersType) childHandler.getResult());
          break;
        case 7:
          if (childHandler != null) {
            childHandler.endDocument();
          }
          result.setFieldValidations((FormsType.FieldValidationsType) childHandler.getResult());
          break;
        case 8:
          if (childHandler != null) {
            childHandler.endDocument();
          }
          result.setFormValidations((FormsType.FormValidationsType) childHandler.getResult());
          break;
        case 9:
          if (childHandler != null) {
            childHandler.endDocument();
          }
          // default-dynamic-form is stored as text, read from the atomic handler like
          // localizer-dialog.
          result.setDefaultDynamicForm((String) childHandler.getResult());
          break;
        case 10:
          if (childHandler != null) {
            childHandler.endDocument();
          }
          result.setDynamicComponents((FormsType.DynamicComponentsType) childHandler.getResult());
          break;
        case 11:
          if (childHandler != null) {
            childHandler.endDocument();
          }
          result.setOptionHandlers((FormsType.OptionHandlersType) childHandler.getResult());
          break;
        default:
          // Thrown when a direct child closes while state is 0, before localizer-dialog was
          // accepted, provided the base handler's endElement returned normally.
          throw new IllegalStateException("Illegal state: " + state);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Text is routed to the current child handler once one is active, and to the base handler before
   * the first accepted child.
   */
  public void characters(char[] pCh, int pStart, int pLength) throws SAXException {
    if (childHandler == null) {
      super.characters(pCh, pStart, pLength);
    } else {
      childHandler.characters(pCh, pStart, pLength);
    }
  }
  
  /**
   * Passes the new data to each nested handler already built; those still null receive getData
   * when their getHandlerFor method first creates them.
   */
  public void init(JMHandler.Data pData) throws JAXBException {
    super.init(pData);
    if (renderersHandler != null) {
      renderersHandler.init(pData);
    }
    if (handlersHandler != null) {
      handlersHandler.init(pData);
    }
    if (workflowHandlersHandler != null) {
      workflowHandlersHandler.init(pData);
    }
    if (fieldValidationsHandler != null) {
      fieldValidationsHandler.init(pData);
    }
    if (formValidationsHandler != null) {
      formValidationsHandler.init(pData);
    }
    if (dynamicComponentsHandler != null) {
      dynamicComponentsHandler.init(pData);
    }
    if (optionHandlersHandler != null) {
      optionHandlersHandler.init(pData);
    }
  }
  
  /**
   * Builds the nested handler directly rather than through the factory and initialises it with
   * this handler's current data; later calls return the same instance.
   */
  protected JMHandler getHandlerForRenderers()
                                             throws SAXException {
    if (renderersHandler == null) {
      try {
        renderersHandler = new FormsTypeHandler.RenderersTypeHandler();
        renderersHandler.init(getData());
      } catch (JAXBException e) {
        throw new SAXException(e);
      }
    }
    return renderersHandler;
  }
  
  /**
   * Creates HandlersTypeHandler on the first handlers element and reuses it afterwards; a
   * JAXBException from init is rethrown as SAXException.
   */
  protected JMHandler getHandlerForHandlers()
                                            throws SAXException {
    if (handlersHandler == null) {
      try {
        handlersHandler = new FormsTypeHandler.HandlersTypeHandler();
        handlersHandler.init(getData());
      } catch (JAXBException e) {
        throw new SAXException(e);
      }
    }
    return handlersHandler;
  }
  
  /**
   * Creates WorkflowHandlersTypeHandler once and reuses it; init failures are rethrown as
   * SAXException.
   */
  protected JMHandler getHandlerForWorkflowHandlers()
                                                    throws SAXException {
    if (workflowHandlersHandler == null) {
      try {
        workflowHandlersHandler = new FormsTypeHandler.WorkflowHandlersTypeHandler();
        workflowHandlersHandler.init(getData());
      } catch (JAXBException e) {
        throw new SAXException(e);
      }
    }
    return workflowHandlersHandler;
  }
  
  /**
   * Creates FieldValidationsTypeHandler once and reuses it for every field-validations element.
   */
  protected JMHandler getHandlerForFieldValidations()
                                                    throws SAXException {
    if (fieldValidationsHandler == null) {
      try {
        fieldValidationsHandler = new FormsTypeHandler.FieldValidationsTypeHandler();
        fieldValidationsHandler.init(getData());
      } catch (JAXBException e) {
        throw new SAXException(e);
      }
    }
    return fieldValidationsHandler;
  }
  
  /**
   * Creates FormValidationsTypeHandler once and reuses it for every form-validations element.
   */
  protected JMHandler getHandlerForFormValidations()
                                                   throws SAXException {
    if (formValidationsHandler == null) {
      try {
        formValidationsHandler = new FormsTypeHandler.FormValidationsTypeHandler();
        formValidationsHandler.init(getData());
      } catch (JAXBException e) {
        throw new SAXException(e);
      }
    }
    return formValidationsHandler;
  }
  
  /**
   * Creates DynamicComponentsTypeHandler once, initialised with the current data, and returns the
   * cached instance afterwards.
   */
  protected JMHandler getHandlerForDynamicComponents()
                                                     throws SAXException {
    if (dynamicComponentsHandler == null) {
      try {
        dynamicComponentsHandler = new FormsTypeHandler.DynamicComponentsTypeHandler();
        dynamicComponentsHandler.init(getData());
      } catch (JAXBException e) {
        throw new SAXException(e);
      }
    }
    return dynamicComponentsHandler;
  }
  
  /**
   * Creates OptionHandlersTypeHandler once and reuses it; init failures are rethrown as
   * SAXException.
   */
  protected JMHandler getHandlerForOptionHandlers()
                                                  throws SAXException {
    if (optionHandlersHandler == null) {
      try {
        optionHandlersHandler = new FormsTypeHandler.OptionHandlersTypeHandler();
        optionHandlersHandler.init(getData());
      } catch (JAXBException e) {
        throw new SAXException(e);
      }
    }
    return optionHandlersHandler;
  }
  /**
   * FormsType interface class used by newResult, shared by every instance and filled in on the
   * first lookup.
   */
  static Class formsTypeClass;
}
