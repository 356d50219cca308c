/*
 * Fetches an image from a SOAP web service and shows it in a window, with all the work done in the
 * constructor. It builds a request envelope and parses the service WSDL with the Axis parser.
 * getSymTabEntry takes the first service entry from the parser's symbol table, and selectPort
 * picks a port that has a SOAP address. A dynamic Axis call then invokes the operation, and the
 * Base64 text in the response body is decoded into bytes for a Swing label in a new frame.
 */
package com.zalbetra.bpel.util;

import com.zalbetra.workflow.LogConfiguration;

import java.awt.Container;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.commerce.util.BASE64Decoder;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.wsdl.Binding;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.SOAPPart;
import org.apache.axis.client.Call;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.wsdl.gen.Parser;
import org.apache.axis.wsdl.symbolTable.ServiceEntry;
import org.apache.axis.wsdl.symbolTable.SymTabEntry;
import org.apache.log4j.Logger;

public class DailyDilbertImage
{
   private static final Logger logger = (Logger) Logger.getInstance(
         LogConfiguration.getLogCategory());

   public DailyDilbertImage() throws Exception
   {
      // The operation name is used twice: as the local name of the request body element and as the
      // operation QName given to createCall.
      String operation = "DailyDilbertImage";
      // Construct SOAPBody Parameters
      // SOAPMessage will be the base class for all SOAP messages
      SOAPMessage message = MessageFactory.newInstance()
                                          .createMessage();
      SOAPEnvelope envelope = (SOAPEnvelope) ((SOAPPart) message.getSOAPPart())
                                                    .getEnvelope();

      // Create a Name object
      Name bodyName = envelope.createName(operation,
            "ns1",
            "http://tempuri.org/");
      SOAPBody sb = envelope.getBody();

      // Add a bodyelement
      SOAPBodyElement bodyElement = sb.addBodyElement(bodyName);

      // Adds an empty, unqualified child element under the operation element, and this is the only
      // payload the request carries.
      SOAPElement e1 = bodyElement.addChildElement(envelope.createName(
               "DailyDilberImage"));
      // Commits the added elements to the message before its envelope is passed to invoke.
      message.saveChanges();

      Parser wsdlParser = new Parser();

      try
      {
         // The daily image service of the axis web application; axis.url points at its host.
         wsdlParser.run(System.getProperty("axis.url", "http://localhost:58827/axis") + "/services/DailyDilbertService?wsdl");
      } catch (java.lang.Exception e)
      {
         logger.error("Message " + e.getMessage());
         throw e;
      }

      // Use the WSDL parser's symbol table to get the service, port and
      // operation info.
      logger.info("Preparing Axis dynamic invocation");

      // With locator null, serviceLocatorName is null too, so selectPort falls back to the first
      // port that has a SOAP address.
      String locator = null;
      SymTabEntry symTabEntry;
      String serviceLocatorName = locator;

      // A null port type QName makes getSymTabEntry search every key of the symbol table rather
      // than one.
      QName portTypeQName = null;

      Binding binding = null;
      String portName = null;
      Call call = null;

      symTabEntry = getSymTabEntry(portTypeQName, ServiceEntry.class,
            wsdlParser);
      Service service = ((ServiceEntry) symTabEntry).getService();

      try
      {
         org.apache.axis.client.Service dynamicService = new org.apache.axis.client.Service(wsdlParser,
               service.getQName());
         Map ports = service.getPorts();
         Port port = selectPort(ports, serviceLocatorName);

         // portName starts null and is not set before this point, so the name of the selected port
         // is always used.
         if (portName == null)
         {
            portName = port.getName();
         }

         binding = port.getBinding();
         call = (Call) dynamicService.createCall(QName.valueOf(portName),
               QName.valueOf(operation));
         // The timeout is in milliseconds: 15000 lets the call wait up to 15 seconds for a
         // response.
         call.setTimeout(new java.lang.Integer(15000));
      } catch (ServiceException e5)
      {
         logger.error("Message " + e5.getMessage());
         throw e5;
      }

      logger.info("Binding.QName = " + binding.getQName());

      SOAPEnvelope env = null;

      try
      {
         // Only the envelope is sent; the SOAPMessage built around it is not used again.
         env = call.invoke(envelope);
      } catch (java.lang.Exception e12)
      {
         logger.error("message from invoke dying was " + e12.getMessage());
         throw e12;
      }

      Iterator itr1 = env.getBody()
                         .getChildElements();
      byte[] decoded = (byte[]) null;
      while (itr1.hasNext()) //walk the body elements; the last child value is decoded
      {
         SOAPBodyElement bodyElement1 = (SOAPBodyElement) itr1.next();

         for (Iterator itr2 = bodyElement1.getChildElements(); itr2.hasNext();)
         {
            SOAPElement element1 = (SOAPElement) itr2.next();
            // Each child's text value is taken as Base64 and decoded into raw image bytes.
            String base64 = element1.getValue();
            BASE64Decoder decoder = new BASE64Decoder();
            decoded = decoder.decodeBuffer(base64);
         }
      }

      JFrame frame = new JFrame("DailyDilbertImage WebService Demo");
      frame.setLocation(100, 100);
      // Closing the window exits the whole JVM.
      frame.setDefaultCloseOperation(frame.EXIT_ON_CLOSE);

      Container content = frame.getContentPane();
      ImageIcon icon = new ImageIcon(decoded);
      JLabel image = new JLabel(icon);

      content.add(image);
      frame.pack();
      frame.setVisible(true);
   }

   /**
    * Walks the parser's symbol table, whose map values are vectors of entries, and returns the
    * first entry that is an instance of type. A non-null portTypeQName limits the search to the
    * vector under that exact key. It returns null when nothing matches, and which match comes
    * first depends on the map's iteration order.
    */
   public SymTabEntry getSymTabEntry(QName portTypeQName, Class type,
      Parser wsdlParser)
   {
      for (Iterator i = wsdlParser.getSymbolTable()
                                  .getHashMap()
                                  .entrySet()
                                  .iterator(); i.hasNext();)
      {
         Map.Entry mapEn = (Map.Entry) i.next();
         Vector symtabvec = (Vector) mapEn.getValue();

         if ((portTypeQName != null) && (!portTypeQName.equals(mapEn.getKey())))
         {
            continue;
         }

         for (int j = 0; j < symtabvec.size(); j++)
         {
            SymTabEntry entry = (SymTabEntry) symtabvec.elementAt(j);

            if (type.isInstance(entry))
            {
               return entry; // return the first one
            }
         }
      }

      return null;
   }

   /**
    * With a null or empty portName, returns the first port in key iteration order whose
    * extensibility elements include a SOAPAddress. Otherwise it returns the port whose key equals
    * portName. It returns null when nothing matches, including when ports is empty.
    */
   public Port selectPort(Map ports, String portName)
   {
      for (Iterator i = ports.keySet()
                             .iterator(); i.hasNext();)
      {
         String key = (String) i.next();

         if ((portName == null) || (portName.length() == 0))
         {
            Port port = (Port) ports.get(key);
            List exts = port.getExtensibilityElements();

            for (int j = 0; (exts != null) && (j < exts.size()); j++)
            {
               if (exts.get(j) instanceof SOAPAddress)
                  return port;
            }
         } else
         {
            if ((key != null) && key.equals(portName))
               return (Port) ports.get(key);
         }
      }

      return null;
   }

   public static void main(String[] args)
   {
      try
      {
         // Construction performs the whole call and display, so the instance itself is not used.
         DailyDilbertImage dailyDilbertImage = new DailyDilbertImage();
      } catch (java.lang.Exception e)
      {
         logger.error("message " + e.getMessage());
      }
   }
}
