/*
 * Parses each JMS text message as XML, and when the root element is named event, deserializes the
 * Base64 text of its base64 child and hands the result to the local engine's registered listeners.
 * The XML parser runs with external entities turned off. Only a JMSException marks the transaction
 * for rollback; every other failure, from parsing through dispatch, is printed and swallowed.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.util.Base64Serializer;
import com.zalbetra.workflow.TaskEvent;
import com.zalbetra.workflow.WorkflowEvent;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.local.LocalEngine;

import java.io.StringReader;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * This bean consumes WorkflowEvents and TaskEvents carried in JMS text messages and dispatches them to the
 * registered listeners of the local engine.  Other event types are ignored.
 */
public class EventNotificationBean extends AbstractEJBImpl implements MessageDrivenBean, MessageListener {
  /**
   * Kept from setMessageDrivenContext so onMessage can request a rollback.
   */
  private MessageDrivenContext messageContext;

  public EventNotificationBean() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }

  public void ejbRemove() {
  }

  public void ejbCreate() {
  }

  public void setMessageDrivenContext(MessageDrivenContext context) {
    messageContext = context;
  }

  public void onMessage(Message message) {
    Object oListener = null;
    try {
      if (message instanceof TextMessage) {
        TextMessage msg = (TextMessage) message;
        String text = msg.getText();

        SAXBuilder builder = new SAXBuilder();
        // Do not resolve external entities in incoming messages
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        Document document = builder.build(new StringReader(text));
        Element root = document.getRootElement();
        // The name check ignores case, so Event or EVENT also qualify; any other root makes the
        // message a no-op.
        if (root != null && root.getName().equalsIgnoreCase("event")) {
          // Without a base64 child this is null and nothing is dispatched.
          String eventStateStr = root.getChildText("base64");
          if (eventStateStr != null) {
            Object o = Base64Serializer.deserialize(eventStateStr);
            if (o instanceof WorkflowEvent) {
              dispatchWorkflowEvent((WorkflowEvent) o);
            } else if (o instanceof TaskEvent) {
              dispatchTaskEvent((TaskEvent) o);
            }
          }
        }
      }
    } catch (JMSException jex) {
      jex.printStackTrace();

      // Rollback is requested only for JMSException, such as a failure to read the message text.
      messageContext.setRollbackOnly();
    } catch (Throwable t) {
      // Parse, decode and deserialize errors are printed only, with no rollback.
      t.printStackTrace();
    }
  }

  /**
   * Conditionally dispatch to the listeners
   */
  private void dispatchWorkflowEvent(WorkflowEvent evt) {
    // Events reach listeners only when getLocalEngine returns a LocalEngine; otherwise they are
    // dropped, and listener failures are caught here so they never reach onMessage.
    try {
      Engine engine = getLocalEngine();
      if (engine instanceof LocalEngine) {
        LocalEngine l = (LocalEngine) engine;
        l.notifyRegisteredListeners(evt);
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * Conditionally dispatch to the listeners
   */
  private void dispatchTaskEvent(TaskEvent taskEvent) {
    // Same rule as dispatchWorkflowEvent, applied to task events.
    try {
      Engine engine = getLocalEngine();
      if (engine instanceof LocalEngine) {
        LocalEngine l = (LocalEngine) engine;
        l.notifyRegisteredListeners(taskEvent);
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
