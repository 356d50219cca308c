package com.zalbetra.bpel;

import com.zalbetra.workflow.LogConfiguration;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom.DataConversionException;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Writes a workflow's deployment descriptor as pretty-printed XML; each export builds a fresh
 * instance and document.
 */
public class BDDWriter {

	BPELWorkflow workflow;
	Writer output;
	Document document;

	static private final Logger logger;

	static {
		logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());
	}

	private BDDWriter(Writer output, BPELWorkflow workflow) {
		this.workflow = workflow;
		this.output = output;
		document = new Document();
	}

	/**
	 * Any failure has its stack trace printed and is then rethrown unchanged to the caller.
	 */
	public static void exportBDD(Writer os, BPELWorkflow workflow) throws Exception {
		logger.info("In BDDWriter.exportBDD()");
		try {
			BDDWriter w = new BDDWriter(os, workflow);
			w.writeDescriptor();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Keeps the text after the last '/' or '\', whichever comes later, so both separators work:
	 * "C:\defs/order.wsdl" gives "order.wsdl". A null location gives null.
	 */
	private String extractFileName(BPELWorkflow workflow) {
		String fName = workflow.getDefinitionsFileLocation();
		if (fName == null)
			return null;
		int i1 = fName.lastIndexOf("/");
		int i2 = fName.lastIndexOf("\\");
		if (i2 > i1)
			i1 = i2;
		fName = fName.substring(i1 + 1);
		return fName;
	}

	private void writeDescriptor() throws IOException, DataConversionException {
		Element rootElement = new Element("deployment-descriptor");
		document.setRootElement(rootElement);
		Element element;

		element = new Element("definitions");
		String fName = extractFileName(workflow);
		// The definitions, listenerservice and wsdllocation elements are added only when their
		// value is non-null; services is always added, possibly empty.
		if (fName != null) {
			element.setAttribute("path", fName);
			rootElement.addContent(element);
		}
		element = new Element("services");
		writeEndpoints(element);
		rootElement.addContent(element);
		element = new Element("listenerservice");
		String hostport = workflow.getListenerservice();
		if (hostport != null) {
			element.setAttribute("hostport", hostport);
			rootElement.addContent(element);
		}

		element = new Element("wsdllocation");
		String path = workflow.getWsdllocation();
		if (path != null) {
			element.setAttribute("path", path);
			rootElement.addContent(element);
		}

		XMLOutputter op = new XMLOutputter(Format.getPrettyFormat());
		op.output(document, output);

	}

	/**
	 * Each map key becomes an element name, so keys must be legal XML names; the value goes into
	 * the path attribute. A null map adds nothing.
	 */
	private void writeEndpoints(Element parent) {
		Map endpoints = workflow.getWsdlEndPoints();
		if (endpoints == null)
			return;
		for (Iterator it = endpoints.keySet().iterator(); it.hasNext();) {
			String service = (String) (it.next());
			String path = (String) (endpoints.get(service));
			Element element = new Element(service);
			element.setAttribute("path", path);
			parent.addContent(element);
		}
	}
}
