package com.zalbetra.workflow.ejb;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Hosts the workflow beans of META-INF/ejb-jar.xml in an embedded EJB container (OpenEJB, which
 * must be on the class path). The beans are served to remote clients on ejbd://host:4201 (or the
 * port given by -Dejbd.port), and an in-VM JMS broker carries the engine's events to
 * EventNotificationBean. The engine inside runs in J2EE mode and is configured as usual by
 * -D properties or dw.config.
 * Usage: EJBServer, with -Dname=value for the engine settings and any OpenEJB property.
 */
public class EJBServer {

  public static void main(String[] args) throws Exception {
    if (System.getProperty("dw.modes.j2ee") == null) {
      System.setProperty("dw.modes.j2ee", "true");
    }
    Properties p = new Properties();
    p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.LocalInitialContextFactory");
    p.put("openejb.embedded.remotable", "true");
    p.put("openejb.jndiname.format", "{ejbName}");
    p.put("admin.disabled", "true");
    p.put("ejbds.disabled", "true");
    p.put("openejb.descriptors.output", "false");
    p.put("WorkflowJMSAdapter", "new://Resource?type=ActiveMQResourceAdapter");
    p.put("WorkflowJMSAdapter.BrokerXmlConfig", "broker:(vm://workflow)?brokerName=workflow&useJmx=false&persistent=false");
    p.put("WorkflowJMSAdapter.ServerUrl", "vm://workflow?create=false");
    p.put("WorkflowJMSConnectionFactory", "new://Resource?type=javax.jms.QueueConnectionFactory");
    p.put("WorkflowJMSConnectionFactory.ResourceAdapter", "WorkflowJMSAdapter");
    p.put("WorkflowEventQueue", "new://Resource?type=javax.jms.Queue");
    p.put("WorkflowMDBContainer", "new://Container?type=MESSAGE");
    p.put("WorkflowMDBContainer.ResourceAdapter", "WorkflowJMSAdapter");
    Context ctx = new InitialContext(p);
    // MDBEventHandler looks the JMS resources up by these plain names.
    ctx.rebind("WorkflowJMSConnectionFactory", ctx.lookup("openejb:Resource/WorkflowJMSConnectionFactory"));
    ctx.rebind("WorkflowEventQueue", ctx.lookup("openejb:Resource/WorkflowEventQueue"));
    System.out.println("EJB container ready.");
    Object lock = new Object();
    synchronized (lock) {
      while (true) {
        lock.wait();
      }
    }
  }
}
