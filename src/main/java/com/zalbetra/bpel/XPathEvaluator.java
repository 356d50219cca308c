package com.zalbetra.bpel;

import com.zalbetra.bpel.xtensions.LinkStatusFunction;
import com.zalbetra.bpel.xtensions.VariableDataFunction;
import com.zalbetra.bpel.xtensions.VariablePropertyFunction;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.jaxen.Function;
import org.jaxen.JaxenException;
import org.jaxen.UnresolvableException;
import org.jaxen.XPath;
import org.jaxen.XPathFunctionContext;
import org.jaxen.dom.DOMXPath;
import org.jaxen.function.ext.EndsWithFunction;
import org.jaxen.jdom.DocumentNavigator;
import org.jaxen.jdom.JDOMXPath;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Element;

/**
 * Shared entry point for the BPEL XPath expressions; every expression is compiled as a Jaxen XPath
 * and run against the global function context set up below.
 */
public class XPathEvaluator {

    static {
        // inject our extension functions into the root function context
        XPathFunctionContext fc = (XPathFunctionContext) XPathFunctionContext.getInstance();
        // Runs once at class load and changes the shared XPathFunctionContext instance, so these
        // functions are visible to every Jaxen XPath using the default context, not only to this
        // class.
        registerBpwsFunction("getLinkStatus", new LinkStatusFunction(), fc);
        registerBpwsFunction("getVariableData", new VariableDataFunction(), fc);
        registerBpwsFunction("getVariableProperty", new VariablePropertyFunction(), fc);
    }

    public static boolean evaluateCondition(String expression)
            throws JaxenException {

        boolean result = false;
        XPath xpath = new JDOMXPath(expression);
        // The context is null, so the expression must not rely on a context node; only literals
        // and context-free functions give useful results.
        result = xpath.booleanValueOf(null);
        return result;
    }

    public static boolean evaluateCondition(String expression, int taskId)
            throws JaxenException {

        // The expression's only task-specific input is this small document holding the task id.
        org.w3c.dom.Document context = buildTaskIdentification(taskId);

        XPath xpath = new DOMXPath(expression);
        // The expression must yield a boolean; any other result type makes this cast throw
        // ClassCastException.
        boolean result =
              ((Boolean)xpath.evaluate(context)).booleanValue();

        return result;
    }

    public static Object evaluate(String expression, int taskId)
            throws JaxenException {

        org.w3c.dom.Document context = buildTaskIdentification(taskId);

        XPath xpath = new DOMXPath(expression);
        // The result is whatever the expression yields: String, Double, Boolean or a node list.
        return xpath.evaluate(context);
    }

    public static Object evaluate(XPath xpath, Object ctx) throws JaxenException {
        return xpath.evaluate(ctx);
    }

    public static Object evaluate(String path, Object ctx) throws JaxenException {
        XPath xpath = new JDOMXPath(path);
        return xpath.evaluate(ctx);
    }

    public static boolean booleanValueOf(XPath xpath, Object ctx) throws JaxenException {
        return xpath.booleanValueOf(ctx);
    }

    public static boolean endsWithFunction(String str, String suffix) {
        // Jaxen's helper wants a navigator argument; a fresh JDOM navigator is passed for each
        // call.
        return EndsWithFunction.evaluate(str,suffix,new DocumentNavigator());
    }

    /**
     * Each function is registered twice: once under the engine namespace URI, and once under no
     * namespace, so both prefixed and unprefixed calls resolve.
     */
    private static void registerBpwsFunction(
            String localName, Function fn, XPathFunctionContext fc) {
        // register function under our standard namespace
        fc.registerFunction("http://www.bpel-engine.example",localName, fn);
        // look up the registration with the bpws prefix and register it
        // again without a namespace for callers that don't use a prefix
        Function fnOld = null;
        try {
            fnOld = fc.getFunction("http://www.bpel-engine.example","bpws",localName);
        } catch (UnresolvableException ex) {
            // do nothing
        }
        // Whatever the namespaced lookup returned is registered again under a null namespace URI.
        fc.registerFunction(null,localName,fnOld); 
    }

    /**
     * For task 42 this builds <d:TaskIdentification xmlns:d="..."><d:TaskID
     * task_id="42"/></d:TaskIdentification>.
     */
    private static org.w3c.dom.Document buildTaskIdentification(int taskId) {

        // namespace of the task identification document
        String ns = "http://www.bpel-engine.example";

        // Create a W3C DOM DocumentBuilder 
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        DocumentBuilder docBuilder = null;
        try {
            docBuilder = dbf.newDocumentBuilder();
        } catch (javax.xml.parsers.ParserConfigurationException pce) {
        }

        // add a d namespace
        DOMImplementation impl = docBuilder.getDOMImplementation();
        org.w3c.dom.Document context = impl.createDocument(ns,"d:TaskIdentification", null);
        org.w3c.dom.Element rootElement = context.getDocumentElement();
        // DOM createDocument and createElementNS do not add xmlns attributes, so the prefix is
        // declared explicitly on the root.
        rootElement.setAttribute("xmlns:d", ns);

        // Create the TaskID node
        Element idElement = context.createElementNS(ns,"d:TaskID");
        // The id is stored as its decimal text, e.g. 42 becomes "42".
        idElement.setAttribute("task_id", ""+taskId);
        rootElement.appendChild(idElement);

        return context;
    }
}
