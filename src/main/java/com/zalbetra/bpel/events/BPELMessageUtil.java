package com.zalbetra.bpel.events;

import com.zalbetra.bpel.Variable;
import com.zalbetra.bpel.util.CorrelationSetUtility;
import com.zalbetra.bpel.util.JDOMUtility;

import java.util.List;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.Message;
import org.apache.axis.SOAPPart;
import org.apache.axis.components.logger.LogFactory;
import org.apache.axis.message.SOAPBodyElement;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.soap.MessageFactoryImpl;
import org.apache.commons.logging.Log;
import org.jdom.Document;

public class BPELMessageUtil {

	/////////////////////////////////////////////////////////////////////////////
	//// Fields
	/////////////////////////////////////////////////////////////////////////////

	/** Commons logging facilities. */
	protected static Log log = LogFactory.getLog(BPELMessageUtil.class.getName());

	/////////////////////////////////////////////////////////////////////////////
	//// Utility logic
	/////////////////////////////////////////////////////////////////////////////

	/**
	 * Wraps the given SOAP envelope into a MessageEvent and publishes it on the
	 * EventBroker.
	 */
	public static void processBPELMessage(SOAPEnvelope soapEnv) throws Exception
	{
		//Logic to invoke BPEL...
		log.info("\nrpcStyle is BPEL, will invoke DWE\n");
		Document jdomDoc = JDOMUtility.getJDOMDocumentFromW3C(soapEnv.getAsDocument());
		log.info("Request Message =\n" + JDOMUtility.JDOMtoString(jdomDoc));
		
		//Create an MessageEvent to Publish
		SOAPMessage soap = null;
		//Copy original soapRequest into SaajMessage
		MessageFactory messageFactory = new MessageFactoryImpl();
		SOAPMessage saajMessage = messageFactory.createMessage();
		SOAPPart part = (SOAPPart) saajMessage.getSOAPPart();
		part.setSOAPEnvelope(soapEnv);
		saajMessage.saveChanges();
		soap = saajMessage;
		
		MessageEvent onMyMessage = new MessageEvent();
		SOAPBodyElement sbdEl = (SOAPBodyElement)soapEnv.getBodyElements().get(0);
		onMyMessage.setOperation(sbdEl.getName());
		Variable var = new Variable();
		var.setName("dont know the name now");
		var.setMessageType("UnknownMessage");
		var.setMessage((Message) soap);
		onMyMessage.setVariable(var);						
		onMyMessage.setCorrelationSets(CorrelationSetUtility.extractCorrelations(jdomDoc));
		
		//Get pertinent information; assumes too much based on metadata known about request
		//(especially if not WSDL centric)
		org.jdom.Element bpel = null;
		org.jdom.Element partnerLink = null;
		org.jdom.Element portType = null;
		
		JDOMUtility.setSimpleNamespaceContext(jdomDoc);
		org.jdom.Element root = jdomDoc.getRootElement();
		
		//Get children of root (only the first child since we "assume" WSDL centric)
		List list = ((org.jdom.Element)root.getChildren().get(0)).getChildren();
		
		//Get top level elements
		for (int i = 0; i < list.size(); i++) {
			org.jdom.Element element = (org.jdom.Element)list.get(i);			
			
			if (element.getName().equals("partnerLink")) {
				partnerLink = element;
				break;
			}
		}
		if (partnerLink != null) {
			onMyMessage.setPartnerLinkName(partnerLink.getText());
		}

		for (int i = 0; i < list.size(); i++) {
			org.jdom.Element element = (org.jdom.Element)list.get(i);			
			
			if (element.getName().equals("portType")) {
				portType = element;
				break;
			}
		}
		if (portType != null) {
			onMyMessage.setPortType(portType.getText());
		}
				
		//Get the handler to DWEEventBroker
		EventBroker eventBroker = EventUtility.getEventBroker();
		if (eventBroker != null) {

			//Publish the event
			eventBroker.publish(onMyMessage);
			log.info("message event published+++++++++++++++++++++++++++");
		} else {
			throw new Exception("EventBroker not avaiable to publish MessageEvents");
		}
	}
}
