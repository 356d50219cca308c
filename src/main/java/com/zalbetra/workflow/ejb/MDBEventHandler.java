/*
 * Forwards workflow and task events to a JMS queue as XML text messages. The constructor looks up
 * the connection factory and the queue by JNDI name, then opens one connection and one
 * non-transacted, auto-acknowledge session. Every later send reuses that session. Both handleEvent
 * overloads go through sendEvent, which serializes the event to Base64 and wraps it with its class
 * name. It sends the result with a sender created for that one message.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.util.Base64Serializer;
import com.zalbetra.workflow.EventHandler;
import com.zalbetra.workflow.TaskEvent;
import com.zalbetra.workflow.WorkflowEvent;

import java.io.IOException;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.mail.MessagingException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class MDBEventHandler implements EventHandler {
	
	// JMS-related fields
	private String connectionFactoryName = "WorkflowJMSConnectionFactory";
	private String queueName = "WorkflowEventQueue";
	private QueueConnectionFactory connectionFactory;
	private Queue queue;
	private QueueConnection connection;
	private QueueSession session;
	
	/**
	 * Any lookup or connection failure propagates out of the constructor, so a constructed handler
	 * always holds a session.
	 */
	public MDBEventHandler() throws NamingException, JMSException {
		InitialContext ic = new InitialContext();
		connectionFactory = (QueueConnectionFactory)ic.lookup(connectionFactoryName);
		queue = (Queue)ic.lookup(queueName);
		connection = connectionFactory.createQueueConnection();
		session = connection.createQueueSession(false,Session.AUTO_ACKNOWLEDGE); 
	}
	
	/**
	 * Send failures are printed and swallowed, so the caller that raised the event never sees a
	 * delivery error.
	 */
	public void handleEvent(WorkflowEvent event) {
		try { sendEvent(event); } catch (Exception e) { e.printStackTrace(); }
	}
	
	public void handleEvent(TaskEvent event) {
		try { sendEvent(event); } catch (Exception e) { e.printStackTrace(); }
	}
	
	private void sendEvent(Object event) throws NamingException, JMSException, IOException, MessagingException {		
		// Send the serialized event as an XML text message to the event queue
		QueueSender sender = session.createSender(queue);
		try {
		TextMessage message = session.createTextMessage();
		
		// The fully qualified class name, for example com.zalbetra.workflow.TaskEvent, goes into
		// both the description and the type element.
		String type = event.getClass().getName();
		String description = "A " + type + " notification message.";
		
		String base64String = Base64Serializer.serialize(event);
		
		String messageBody = "<event>\n";
		messageBody += "  <description>" + description + "</description>\n";
		messageBody += "  <type>" + type + "</type>\n";
		messageBody += "  <base64>" + base64String + "</base64>\n";
		messageBody += "</event>";
		
		message.setText(messageBody);
		
		sender.send(message);
		} finally {
			sender.close();
		}
	}

}
