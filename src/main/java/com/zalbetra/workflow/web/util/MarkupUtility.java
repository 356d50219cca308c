/*
 * Turns form elements into three kinds of output: HTML controls with their current values filled
 * in, JSP fragments built from Struts tags that read the values at request time, and XML that
 * records each element's settings. It also writes XML for a page configuration and passes XHTML
 * filtering on to FormElementXHTMLHandler. Three public dispatchers (generateHTMLControl,
 * generateXML, generateJSPControl) choose a per-type method by instanceof. The HTML and JSP
 * variants of a type share one render helper and differ only in the value or checked/selected
 * fragment they pass in. Element XML is always openXML, then the type's own fields, then closeXML.
 * getMarkupUtility lazily creates the single instance, and the singleton reference is the only
 * static state the generators touch.
 */
package com.zalbetra.workflow.web.util;

import com.zalbetra.workflow.WebFormConfig;
import com.zalbetra.workflow.web.formelements.CheckboxElement;
import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.LabelElement;
import com.zalbetra.workflow.web.formelements.PasswordElement;
import com.zalbetra.workflow.web.formelements.RadioElement;
import com.zalbetra.workflow.web.formelements.SelectElement;
import com.zalbetra.workflow.web.formelements.TextAreaElement;
import com.zalbetra.workflow.web.formelements.TextElement;
import com.zalbetra.workflow.web.formelements.validation.FieldTest;
import com.zalbetra.workflow.web.util.xhtml.FormElementXHTMLHandler;

import java.io.Reader;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class is responsible for generating XML from a
 * <code>WebFormConfig</code> object and HTML, JavaServer Pages (JSP) code and
 * XML from <code>FormElement</code> objects. It is also responsible for
 * parsing/filtering XHTML files. This class is designed as a singleton.
 *
 * @see com.zalbetra.workflow.WebFormConfig
 *     "com.zalbetra.workflow.WebFormConfig"
 * @see com.zalbetra.workflow.web.formelements.FormElement
 *     "com.zalbetra.workflow.web.formelements.FormElement"
 */

public class MarkupUtility {

   /**
    * <code>MarkupUtility</code> is a singleton.  This class attribute stores
    * the singleton instance.
    */
   private static MarkupUtility instance;

   /**
    * Cached class object, used as the lock when creating the singleton.
    */
   static Class cachedClass;

   /**
    * Hide the constructor to guarantee the singleton pattern.
    */
   private MarkupUtility() { }

   /**
    * This method filters an XHTML page by handing it to
    * <code>FormElementXHTMLHandler</code>, which processes the
    * FormElement-managed values in the page.
    *
    * @param workitemId
    *          an int specifying the current workitem ID.
    * @param elements
    *          a Map containing FormElements designated for this task.
    * @param messageUtility
    *          a MessageUtility passed on to the handler.
    * @param reader
    *          a stream from which to read the XHTML file.
    * @param writer
    *          a stream to write the filtered XHTML file.
    * @throws Exception
    *          if problem occurs while parsing/filtering XHTML file.
    */
   public void filterXHTML(int workitemId, Map elements, MessageUtility
         messageUtility, Reader reader, Writer writer) throws Exception {
      // Adds no logic of its own: the arguments are passed on unchanged, and any exception from
      // the handler propagates to the caller.
      FormElementXHTMLHandler.parse(workitemId, elements, messageUtility,
            reader, writer);
   }

   /**
    * Generates HTML control for this <code>FormElement</code>.
    *
    * @param formElement
    *          <code>FormElement</code> object to generate control for
    * @return <code>String</code> object containing HTML control for
    *         this <code>FormElement</code>.
    */
   public String generateHTMLControl(FormElement formElement) {
      // The order of the checks matters. generatePasswordXML hands a PasswordElement to a
      // TextElement parameter, so a password element is also a TextElement. If the TextElement
      // test came first, password fields would render as plain text inputs that show their value.
      // A null argument fails every instanceof and ends in the empty-string branch.
      if (formElement instanceof SelectElement) {
          return generateSelectHTMLControl((SelectElement)formElement);
      } else if (formElement instanceof RadioElement) {
          return generateRadioHTMLControl((RadioElement)formElement);
      } else if (formElement instanceof PasswordElement) {
          return generatePasswordHTMLControl((PasswordElement)formElement);
      } else if (formElement instanceof TextElement) {
          return generateTextHTMLControl((TextElement)formElement);
      } else if (formElement instanceof TextAreaElement) {
          return generateTextAreaHTMLControl((TextAreaElement)formElement);
      } else if (formElement instanceof CheckboxElement) {
          return generateCheckboxHTMLControl((CheckboxElement)formElement);
      } else if (formElement instanceof LabelElement) {
          return generateLabelHTMLControl((LabelElement)formElement);
      } else {
          // For an unsupported type or a null element the result is an empty string rather than
          // null, so callers can concatenate it straight into a page.
          return "";
      }
   }

   /**
    * Uses elements of <code>WebFormConfig</code> to generate an XML file with
    * <CODE>"webFormConfig"</CODE> as the root xml tag.
    *
    * @param webFormConfig
    *     <code>WebFormConfig</Code> object to generate XML file for.
    * @return <code>String</code> containing XML file for this
    *     <code>WebFormConfig</code> object.  If associated
    *     <code>WebFormConfig</code> object is <code>null</code> then also
    *     returns null.
    */
   public String generateXML(WebFormConfig webFormConfig) {
      //  Return null when associated object is null.
      if (webFormConfig == null) return null;

      // Boolean and number getters are appended through their string form. Title, paths and other
      // free text go through encode first, so markup characters in them cannot break the
      // surrounding element.
      StringBuffer buffer = new StringBuffer();
      buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
      buffer.append("<webFormConfig>");

      buffer.append("<showSubmit>").append(webFormConfig.getShowSubmit()).append("</showSubmit>");
      buffer.append("<showReset>").append(webFormConfig.getShowReset()).append("</showReset>");
      buffer.append("<showCancel>").append(webFormConfig.getShowCancel()).append("</showCancel>");
      buffer.append("<showClose>").append(webFormConfig.getShowClose()).append("</showClose>");
      buffer.append("<title>").append(encode(webFormConfig.getTitle())).append("</title>");
      buffer.append("<windowSizeX>").append(webFormConfig.getWindowSizeX()).append("</windowSizeX>");
      buffer.append("<windowSizeY>").append(webFormConfig.getWindowSizeY()).append("</windowSizeY>");
      buffer.append("<styleSheetFromWorkflow>")
            .append(encode(webFormConfig.getStyleSheetFromWorkflow()))
            .append("</styleSheetFromWorkflow>");
      buffer.append("<contentType>").append(webFormConfig.getContentType()).append("</contentType>");
      buffer.append("<JSPPath>").append(encode(webFormConfig.getJSPPath())).append("</JSPPath>");
      buffer.append("<submitAction>").append(webFormConfig.getSubmitAction()).append("</submitAction>");
      buffer.append("<resourceAttribute>")
            .append(encode(webFormConfig.getResourceAttribute()))
            .append("</resourceAttribute>");

      //  Special handling for XHTML file contents.
      String xhtml = webFormConfig.getXHTML();
      // The XHTML is wrapped in a CDATA section, so its tags are kept as raw text instead of
      // becoming child elements of xhtml. A null value yields an empty CDATA section, not a
      // missing element.
      buffer.append("<xhtml><![CDATA[");
      if (xhtml != null) buffer.append(xhtml);
      buffer.append("]]></xhtml>");
      buffer.append("</webFormConfig>");
      return buffer.toString();
   }

   /**
    * Uses elements of <code>FormElement</code> to generate an XML file.
    *
    * @param formElement
    *     Object with elements used in XML file.
    * @return String containing XML file for this <code>FormElement</code>
    *     object, or null for an unsupported element type.
    */
   public String generateXML(FormElement formElement) {
      // The dispatch order is the same as in generateHTMLControl, for the same
      // password-before-text reason. Here an unsupported or null element returns null instead of
      // an empty string.
      if (formElement instanceof SelectElement) {
          return generateSelectXML((SelectElement)formElement);
      } else if (formElement instanceof RadioElement) {
          return generateRadioXML((RadioElement)formElement);
      } else if (formElement instanceof PasswordElement) {
          return generatePasswordXML((PasswordElement)formElement);
      } else if (formElement instanceof TextElement) {
          return generateTextXML((TextElement)formElement);
      } else if (formElement instanceof TextAreaElement) {
          return generateTextAreaXML((TextAreaElement)formElement);
      } else if (formElement instanceof CheckboxElement) {
          return generateCheckboxXML((CheckboxElement)formElement);
      } else if (formElement instanceof LabelElement) {
          return generateLabelXML((LabelElement)formElement);
      } else {
          return null;
      }
   }

   /**
    * Generates an JSP page which combines <code>styles.css</code> with the
    * <code>styleSheetLink</code> property of the <code>config</code> bean,
    * adds specified FormElement controls, and then writes messages for the
    * task to appropriate FormElement controls.
    *
    * @param formElements
    *       <code>FormElement</code>s designated for this task.  They are used to
    *       generate controls and annotation messages for the task.
    * @return String containing JSP written for these FormElements.
    */

   public String generateJSPPage(List formElements) {

      // formElements must be a non-null list whose items are FormElements, or the cast in the loop
      // throws ClassCastException. An empty list still yields a full page, with a data table that
      // has no rows. The page reads beans named config, elements, refreshParent and closeWindow,
      // so these must be present when the JSP runs.
      StringBuffer buffer = new StringBuffer();

      buffer.append("<%@page contentType=\"text/html; charset=UTF-8\"%>\n");
      buffer.append("<%@include file=\"/WEB-INF/taglib-imports.jsp\"%>\n");
      buffer.append("<html:html locale=\"true\">\n");
      buffer.append("<head>\n");

      buffer.append("<title><bean:message key=\"taskManager.title\"/></title>\n");

      //  Defines a Cascading Style Sheet (CSS) to use for this page.
      buffer.append("<link rel=\"stylesheet\" href=\"styles.css\" type=\"text/css\"/>\n");
      // The workflow stylesheet is linked only when the config bean has a styleSheetFromWorkflow
      // property. It comes after styles.css, so its rules follow the base sheet in the cascade.
      buffer.append("<logic:present name=\"config\" ")
            .append("property=\"styleSheetFromWorkflow\">\n");
      buffer.append("<link rel=\"stylesheet\" href=\"<bean:write\n")
            .append("    name=\"config\" property=\"styleSheetLink\"/>\" ")
            .append("type=\"text/css\"/>\n");
      buffer.append("</logic:present>\n");
      buffer.append("</head>\n");
      // The onload script resizes the window to the configured size. It then submits the opener's
      // taskManagerSessionForm when refreshParent is "true", closes the window when closeWindow is
      // "true", and finally calls focus().
      buffer.append("<body bgcolor=\"#FFFFFF\" text=\"#000000\" ")
            .append("onload=\"resizeTo(<bean:write\n")
            .append("    name=\"config\" property=\"windowSizeX\"/>, ")
            .append("<bean:write name=\"config\"\n")
            .append("    property=\"windowSizeY\"/>); ")
            .append("<logic:equal name=\"refreshParent\" value=\"true\"\n")
            .append("    >opener.taskManagerSessionForm.submit(); ")
            .append("</logic:equal><logic:equal\n")
            .append("    name=\"closeWindow\" value=\"true\">close(); ")
            .append("</logic:equal>focus();\">\n");
      // All visible body content sits inside this check. When closeWindow is not "false", the page
      // is only the onload script that closes it.
      buffer.append("<logic:equal name=\"closeWindow\" value=\"false\">\n");
      buffer.append("  <table width=\"100%\">\n");
      buffer.append("    <tr>\n");
      //  Include Logo in Title.
      buffer.append("      <td><html:img src=\"images/drala.gif\"\n")
            .append("          altKey=\"dralaName\"/></td>\n");
      //  Add close link, if specified.
      buffer.append("      <td align=\"right\" valign=\"top\">&nbsp;")
            .append("<logic:equal value=\"true\"\n")
            .append("          name=\"config\" property=\"showClose\">\n")
            .append("        <a href=\"javascript:close();\">Close</a>\n")
            .append("      </logic:equal></td>\n");
      buffer.append("    </tr>\n");
      buffer.append("  </table>\n");
      //  Title of Web Session.
      buffer.append("  <h1><bean:write name=\"config\" ")
            .append("property=\"title\"/>&nbsp;</h1>\n");
      //  Display errors.
      buffer.append("  <html:errors/>\n");
      //  Display global context message
      buffer.append("  <html:messages id=\"message\" message=\"true\"\n")
            .append("      property=\"org.apache.struts.action.GLOBAL_MESSAGE\">\n")
            .append("    <p class=\"message\"><bean:write name=\"message\"/></p>\n")
            .append("  </html:messages>\n");

      //  Form that submits the element values to properties.do.
      buffer.append("  <html:form action=\"properties.do\" method=\"post\">\n");
      //  Hidden id field.
      buffer.append("    <html:hidden property=\"id\"/>\n");

      //  Write each FormElement control to the JSP format.
      buffer.append("    <table class=\"data\" cellpadding=\"5\" ")
            .append("cellspacing=\"0\" border=\"0\">\n");
      // Rows alternate by index parity. Index 0 is dataDark, 1 is dataLight, 2 is dataDark again,
      // and so on.
      for (int i = 0; i < formElements.size(); i++) {
         FormElement formElement = (FormElement)formElements.get(i);
         if (i%2==0) {
            buffer.append("      <tr class=\"dataDark\">\n");
         } else {
            buffer.append("      <tr class=\"dataLight\">\n");
         }
         // The label is escaped because it is inserted as page text, not through a Struts tag.
         buffer.append("        <td class=\"data\">")
               .append(encode(formElement.getLabel()))
               .append("&nbsp;</td>\n");
         buffer.append("        <td class=\"data\">\n");
         //  Display field specific message in red.
         buffer.append("          <html:messages id=\"message\" message=\"true\"\n")
               .append("              property=\"")
               .append(encode(formElement.getName())).append("\">\n")
               .append("            <font color=\"#FF0000\"><bean:write ")
               .append("name=\"message\"/></font><br/>\n")
               .append("          </html:messages>\n");
         // generateJSPControl returns an empty string for unsupported types, so such an element
         // still gets a row with its label but no control.
         buffer.append("          ").append(generateJSPControl(formElement))
               .append("&nbsp;</td>\n");
         buffer.append("      </tr>\n");
      }
      buffer.append("    </table>\n");
      //  Complete Table and write the various buttons to the screen.
      buffer.append("    <p/>\n");
      // Each button is emitted only when the matching config flag equals "true". A missing or
      // false flag simply leaves the button out.
      buffer.append("    <logic:equal value=\"true\" name=\"config\" ")
            .append("property=\"showSubmit\">\n")
            .append("      <html:submit property=\"[SUBMIT]\"/>\n")
            .append("    </logic:equal>\n");
      buffer.append("    <logic:equal value=\"true\" name=\"config\" ")
            .append("property=\"showReset\">\n")
            .append("      <html:reset/>\n")
            .append("    </logic:equal>\n");
      buffer.append("    <logic:equal value=\"true\" name=\"config\" ")
            .append("property=\"showCancel\">\n")
            .append("      <html:button property=\"[CANCEL]\" value=\"Cancel\"\n")
            .append("          onclick=\"window.close();\"/>\n")
            .append("    </logic:equal>\n");
      buffer.append("  </html:form>\n");
      buffer.append("</logic:equal>\n");
      buffer.append("</body>\n");
      buffer.append("</html:html>\n");
      return buffer.toString();
   }

   /**
    * Generates JSP control for appropriate <code>FormElement</code> object
    * represented by parameter.
    *
    * @param formElement
    *           <code>FormElement</code> to specify type of JSP control to be
    *           generated.
    * @return Generated JSP from appropriate <code>FormElement</code> object.
    */

   protected String generateJSPControl(FormElement formElement) {
      // Same order as the HTML dispatcher, so password elements get the password control and not
      // the text one. Unsupported or null elements return an empty string.
      if (formElement instanceof SelectElement) {
          return generateSelectJSPControl((SelectElement)formElement);
      } else if (formElement instanceof RadioElement) {
          return generateRadioJSPControl((RadioElement)formElement);
      } else if (formElement instanceof PasswordElement) {
          return generatePasswordJSPControl((PasswordElement)formElement);
      } else if (formElement instanceof TextElement) {
          return generateTextJSPControl((TextElement)formElement);
      } else if (formElement instanceof TextAreaElement) {
          return generateTextAreaJSPControl((TextAreaElement)formElement);
      } else if (formElement instanceof CheckboxElement) {
          return generateCheckboxJSPControl((CheckboxElement)formElement);
      } else if (formElement instanceof LabelElement) {
          return generateLabelJSPControl((LabelElement)formElement);
      } else {
          return "";
      }
   }

   /**
    * Uses evaluateChoices, not the stored getChoices list that the XML writer records. The first
    * choice is written without a prefix and each later one with a leading "&nbsp;", so separators
    * fall only between buttons. For example, choices [a, b] with only b true give "a<input ...
    * value="a" />&nbsp;b<input ... value="b" checked="true" />". A null or empty choice list
    * yields an empty string.
    */
   protected String generateRadioHTMLControl(RadioElement formElement) {
      StringBuffer buffer = new StringBuffer();
      List choices = formElement.evaluateChoices();
      if (choices != null) {
         Iterator itr = choices.iterator();
         if (itr.hasNext()) {
            Object choice = itr.next();
            buffer.append(renderRadioElement(formElement, encode(choice),
               formElement.getBooleanValue(choice) ? "checked=\"true\" " : ""));
            while (itr.hasNext()) {
               choice = itr.next();
               buffer.append("&nbsp;").append(renderRadioElement(formElement,
                  encode(choice),
                  formElement.getBooleanValue(choice) ? "checked=\"true\" " : ""));
            }
         }
      }
      return buffer.toString();
   }

   /**
    * A scripting variable named after the element is defined from the "elements" bean, and its
    * choices property is iterated with id "radio". Each pass renders one button whose text and
    * value come from bean:write. The checked attribute is wrapped in a drala:choicetest tag given
    * the element name and the current choice, so that tag decides whether the attribute is
    * emitted. Unlike the HTML variant, no "&nbsp;" is put between buttons.
    */
   protected String generateRadioJSPControl(RadioElement formElement) {
      StringBuffer buffer = new StringBuffer();
      String name = formElement.getName();
      //  Define scripting variable for the name of the FormElement.
      buffer.append("  <bean:define id=\"").append(encode(name))
            .append("\" name=\"elements\" property=\"")
            .append(encode(name)).append("\"/>\n");
      buffer.append("<logic:iterate id=\"radio\" name=\"").append(encode(name))
            .append("\" property=\"choices\">\n");
      buffer.append(renderRadioElement(formElement, "<bean:write name=\"radio\"/>",
         new StringBuffer("<drala:choicetest name=\"").append(encode(name))
            .append("\" choice=\"radio\"\n")
            .append(">checked=\"true\" </drala:choicetest>").toString()));
      buffer.append("</logic:iterate>\n");
      return buffer.toString();
   }

   /**
    * Records the stored choice list rather than the evaluated one. The choices element is left out
    * entirely when that list is null, while choiceHandler is always written.
    */
   protected String generateRadioXML(RadioElement formElement) {
      StringBuffer buffer = new StringBuffer();
      buffer.append(openXML(formElement));
      List choices = formElement.getChoices();
      if (choices != null) {
         buffer.append("<choices>");
         Iterator itr = choices.iterator();
         while (itr.hasNext())
            buffer.append("<choice>").append(encode(itr.next()))
                  .append("</choice>");
         buffer.append("</choices>");
      }
      buffer.append(new StringBuffer("<choiceHandler>")
         .append(encode(formElement.getChoiceHandler()))
         .append("</choiceHandler>").toString());
      buffer.append(closeXML(formElement));
      return buffer.toString();
   }

   /**
    * value is inserted unescaped, both as the visible text before the button and as its value
    * attribute, so callers must pass it already encoded or as tag markup. A null value renders
    * nothing at all. checkedAttr and the common attributes must each end with a space, since they
    * are joined directly.
    */
   protected String renderRadioElement(RadioElement formElement, String value,
         String checkedAttr) {
      StringBuffer buffer = new StringBuffer();
      if (value != null) {
         buffer.append(value);
         buffer.append("<input type=\"radio\" name=\"")
               .append(encode(formElement.getName())).append("\" value=\"")
               .append(value).append("\" ");
         buffer.append(checkedAttr);
         buffer.append(renderCommonElements(formElement));
         buffer.append("/>");
      }
      return buffer.toString();
   }

   /**
    * Each option is marked selected when getBooleanValue is true for its choice, so several
    * options can be selected at once. A null choice list produces an empty select element that is
    * still closed properly.
    */
   protected String generateSelectHTMLControl(SelectElement formElement) {
      StringBuffer buffer = new StringBuffer();
      buffer.append(renderSelectStart(formElement));
      List choices = formElement.evaluateChoices();
      if (choices != null) {
         Iterator itr = choices.iterator();
         boolean value;
         while (itr.hasNext()) {
            Object choice = itr.next();
            value = formElement.getBooleanValue(choice);
            buffer.append(renderSelectChoice(encode(choice),
               value ? "selected=\"true\" " : ""));
         }
      }
      buffer.append("</select>");
      return buffer.toString();
   }

   /**
    * The options come from iterating the element's choices with id "select" at request time. The
    * selected attribute is wrapped in a drala:choicetest tag, just as the radio JSP control wraps
    * its checked attribute.
    */
   protected String generateSelectJSPControl(SelectElement formElement) {
      StringBuffer buffer = new StringBuffer();
      buffer.append(renderSelectStart(formElement));
      String name = formElement.getName();
      //  Define scripting variable for the name of the FormElement.
      buffer.append("  <bean:define id=\"").append(encode(name))
            .append("\" name=\"elements\" property=\"")
            .append(encode(name)).append("\"/>\n");
      buffer.append("<logic:iterate id=\"select\" name=\"").append(encode(name))
            .append("\" property=\"choices\">\n");
      buffer.append(renderSelectChoice("<bean:write name=\"select\"/>",
         new StringBuffer("<drala:choicetest name=\"").append(encode(name))
            .append("\" choice=\"select\"\n")
            .append(">selected=\"true\" </drala:choicetest>").toString()));
      buffer.append("</logic:iterate>\n");
      buffer.append("</select>\n");
      return buffer.toString();
   }

   /**
    * A null size is written as an empty size element, so the element is present in the XML either
    * way.
    */
   protected String generateSelectXML(SelectElement formElement) {
      StringBuffer buffer = new StringBuffer();
      buffer.append(openXML(formElement));
      List choices = formElement.getChoices();
      if (choices != null) {
         buffer.append("<choices>");
         Iterator itr = choices.iterator();
         while (itr.hasNext())
            buffer.append("<choice>").append(encode(itr.next()))
                  .append("</choice>");
         buffer.append("</choices>");
      }
      buffer.append(new StringBuffer("<choiceHandler>")
         .append(encode(formElement.getChoiceHandler()))
         .append("</choiceHandler>").toString());
      Integer size = formElement.getSize();
      buffer.append("<size>")
            .append(size == null ? "" : size.toString())
            .append("</size>");
      buffer.append(closeXML(formElement));
      return buffer.toString();
   }

   /**
    * Returns only the opening tag. Callers must append the options and the closing "</select>"
    * themselves. size is added only when it is set.
    */
   protected String renderSelectStart(SelectElement formElement) {
      StringBuffer buffer = new StringBuffer();
      buffer.append("<select name=\"").append(encode(formElement.getName()))
            .append("\" ");
      Integer size = formElement.getSize();
      if (size != null) buffer.append("size=\"").append(size).append("\" ");
      buffer.append(renderCommonElements(formElement));
      buffer.append(">\n");
      return buffer.toString();
   }

   /**
    * The same string is used as the value attribute and as the option text, unescaped. HTML
    * callers pass encoded choices and JSP callers pass a bean:write tag.
    */
   protected String renderSelectChoice(String value, String selectedAttr) {
      StringBuffer buffer = new StringBuffer();
      buffer.append("<option ")
            .append("value=\"").append(value).append("\" ");
      buffer.append(selectedAttr);
      buffer.append(">");
      buffer.append(value);
      buffer.append("</option>\n");
      return buffer.toString();
   }

   /**
    * The value is encoded here because renderTextControl inserts it into the attribute as given.
    */
   protected String generateTextHTMLControl(TextElement formElement) {
      return renderTextControl(formElement,
         encode(formElement.getValue()));
   }

   /**
    * The value attribute is filled at request time by a bean:write of the nested property
    * "<name>.value" on the elements bean.
    */
   protected String generateTextJSPControl(TextElement formElement) {
      return renderTextControl(formElement, new StringBuffer("<bean:write name=\"elements\"")
                                     .append(" property=\"")
                                     .append(encode(formElement.getName()))
                                     .append(".value\"/>").toString());
   }

   /**
    * Also serves PasswordElement through generatePasswordXML. A null size or maxlength becomes an
    * empty element.
    */
   protected String generateTextXML(TextElement formElement) {
      StringBuffer buffer = new StringBuffer();
      buffer.append(openXML(formElement));
      Integer size = formElement.getSize();
      buffer.append("<size>").append(size == null ? "" : size.toString())
                  .append("</size>");
      Integer maxlength = formElement.getMaxlength();
      buffer.append("<maxlength>")
            .append(maxlength == null ? "" : maxlength.toString())
            .append("</maxlength>");
      buffer.append(closeXML(formElement));
      return buffer.toString();
   }

   /**
    * Attributes are written in a fixed order: name, value, size and maxlength when set, then the
    * common attributes. The value is inserted raw, because callers pass either encoded text or a
    * JSP tag.
    */
   protected String renderTextControl(TextElement formElement, String value) {
      StringBuffer buffer = new StringBuffer();
      buffer.append("<input type=\"text\" name=\"")
            .append(encode(formElement.getName())).append("\" ");
      buffer.append("value=\"").append(value).append("\" ");
      Integer size = formElement.getSize();
      if (size != null) buffer.append("size=\"").append(size).append("\" ");
      Integer maxlength = formElement.getMaxlength();
      if (maxlength != null)
         buffer.append("maxlength=\"").append(maxlength).append("\" ");
      buffer.append(renderCommonElements(formElement));
      buffer.append("/>");
      return buffer.toString();
   }

   /**
    * The text is encoded before it goes between the textarea tags, because renderTextAreaControl
    * does not escape content.
    */
   protected String generateTextAreaHTMLControl(TextAreaElement formElement) {
      return renderTextAreaControl(formElement,
         encode(formElement.getValue()));
   }

   /**
    * The textarea body becomes a bean:write of "<name>.value", so the text is filled in when the
    * JSP runs.
    */
   protected String generateTextAreaJSPControl(TextAreaElement formElement) {
      return renderTextAreaControl(formElement, new StringBuffer("<bean:write name=\"elements\"")
                                        .append(" property=\"")
                                        .append(encode(formElement.getName()))
                                        .append(".value\"/>").toString());
   }

   /**
    * rows, cols and wrap are each always present as elements, and they are empty when unset. Only
    * wrap needs encoding, since the other two are numbers.
    */
   protected String generateTextAreaXML(TextAreaElement formElement) {
      StringBuffer buffer = new StringBuffer();
      buffer.append(openXML(formElement));
      Integer rows = formElement.getRows();
      buffer.append("<rows>").append(rows == null ? "" : rows.toString())
                  .append("</rows>");
      Integer cols = formElement.getCols();
      buffer.append("<cols>").append(cols == null ? "" : cols.toString())
            .append("</cols>");
      String wrap = formElement.getWrap();
      buffer.append("<wrap>").append(wrap == null ? "" : encode(wrap))
            .append("</wrap>");
      buffer.append(closeXML(formElement));
      return buffer.toString();
   }

   /**
    * cols, rows and wrap are added only when they are non-null. content goes between the tags as
    * given, so it must already be encoded or be tag markup.
    */
   protected String renderTextAreaControl(TextAreaElement formElement,
         String content) {
      StringBuffer buffer = new StringBuffer();
      buffer.append("<textarea name=\"")
            .append(encode(formElement.getName())).append("\" ");
      Integer cols = formElement.getCols();
      if (cols != null) buffer.append("cols=\"").append(cols).append("\" ");
      Integer rows = formElement.getRows();
      if (rows != null) buffer.append("rows=\"").append(rows).append("\" ");
      String wrap = formElement.getWrap();
      if (wrap != null)
         buffer.append("wrap=\"").append(encode(wrap)).append("\" ");
      buffer.append(renderCommonElements(formElement));
      buffer.append(">").append(content).append("</textarea>");
      return buffer.toString();
   }

   /**
    * The checked state comes from the element's single boolean value. No value attribute is
    * written, so the browser sends its default value when the box is ticked.
    */
   protected String generateCheckboxHTMLControl(CheckboxElement formElement) {
      return renderCheckboxElement(formElement,
         formElement.getBooleanValue() ? "checked=\"true\" " : "");
   }

   /**
    * The checked attribute is wrapped in a logic:equal tag that compares "<name>.booleanValue"
    * with "true", so the box is ticked at request time only when that property is true.
    */
   protected String generateCheckboxJSPControl(CheckboxElement formElement) {
      return renderCheckboxElement(formElement, new StringBuffer("<logic:equal name=\"elements\"")
                                        .append(" property=\"")
                                        .append(encode(formElement.getName()))
                                        .append(".booleanValue\" value=\"true\"")
                                        .append(">checked=\"true\" ")
                                        .append("</logic:equal>").toString());
   }

   /**
    * Checkboxes have no fields of their own, so their XML holds only the shared opening and
    * closing parts.
    */
   protected String generateCheckboxXML(CheckboxElement formElement) {
      return new StringBuffer(openXML(formElement)).append(closeXML(formElement))
            .toString();
   }

   protected String renderCheckboxElement(CheckboxElement formElement,
         String checkedAttr) {
      StringBuffer buffer = new StringBuffer();
      buffer.append("<input type=\"checkbox\" name=\"")
            .append(encode(formElement.getName())).append("\" ");
      buffer.append(checkedAttr);
      buffer.append(renderCommonElements(formElement));
      buffer.append("/>");
      return buffer.toString();
   }

   /**
    * The value is encoded before it goes into the span, because renderLabelElement inserts content
    * raw.
    */
   protected String generateLabelHTMLControl(LabelElement formElement) {
      return renderLabelElement(formElement, encode(formElement.getValue()));
   }

   /**
    * The span content becomes a bean:write of "<name>.value", filled in when the JSP runs.
    */
   protected String generateLabelJSPControl(LabelElement formElement) {
      return renderLabelElement(formElement, new StringBuffer("<bean:write name=\"elements\"")
                                                .append(" property=\"")
                                                .append(encode(formElement.getName()))
                                                .append(".value\"/>").toString());
   }

   /**
    * Like checkboxes, labels serialize only the shared fields.
    */
   protected String generateLabelXML(LabelElement formElement) {
      return new StringBuffer(openXML(formElement)).append(closeXML(formElement))
            .toString();
   }

   /**
    * A span has no name attribute and is not a form control, so a label's value is shown but never
    * posted with the form.
    */
   protected String renderLabelElement(LabelElement formElement, String content) {
      StringBuffer buffer = new StringBuffer();
      buffer.append("<span ");
      buffer.append(renderCommonElements(formElement));
      buffer.append(">");
      buffer.append(content);
      buffer.append("</span>");
      return buffer.toString();
   }

   /**
    * The value attribute is always empty, so a stored password never appears in the page source.
    */
   protected String generatePasswordHTMLControl(PasswordElement formElement) {
      StringBuffer buffer = new StringBuffer();
      //  We display <code>PasswordElement</code> as empty attribute field.
      buffer.append("<input type=\"password\" name=\"")
            .append(encode(formElement.getName()))
            .append("\" value=\"\" ");
      Integer size = formElement.getSize();
      if (size != null) buffer.append("size=\"").append(size).append("\" ");
      Integer maxlength = formElement.getMaxlength();
      if (maxlength != null)
         buffer.append("maxlength=\"").append(maxlength).append("\" ");
      buffer.append(renderCommonElements(formElement));
      buffer.append("/>");
      return buffer.toString();
   }

   /**
    * The password control depends on no element value, so the plain HTML works unchanged as JSP.
    */
   protected String generatePasswordJSPControl(PasswordElement formElement) {
      return generatePasswordHTMLControl(formElement);
   }

   /**
    * The XML has the same shape as a text element's. openXML still records the runtime class in
    * controlType, so a password element remains distinguishable from a text one.
    */
   protected String generatePasswordXML(PasswordElement formElement) {
      return generateTextXML(formElement);
   }

   /**
    * Each attribute is written with a trailing space, and the result is an empty string when none
    * apply. Callers therefore place it right before ">" or "/>". class and style are emitted only
    * when set, and any element whose getWritable is false is rendered disabled.
    */
   protected String renderCommonElements(FormElement formElement) {
      StringBuffer buffer = new StringBuffer();

      //  Style class corresponds to the class attribute in HTML
      String styleClass = formElement.getStyleClass();
      if (styleClass != null)
         buffer.append("class=\"").append(encode(styleClass)).append("\" ");

      //  The style attribute corresponds to the style attribute in HTML.
      String styleAttribute = formElement.getStyle();
      if (styleAttribute != null)
         buffer.append("style=\"").append(encode(styleAttribute)).append("\" ");

      //  Elements that are not writable are rendered disabled.
      if (!formElement.getWritable()) buffer.append("disabled=\"true\" ");
      return buffer.toString();
   }

   /**
    * Leaves the formElement tag open, so every call must be followed by the type's fields and then
    * closeXML. Each element's XML starts with its own XML declaration and stands as a separate
    * document. controlType holds the fully qualified runtime class name.
    */
   protected String openXML(FormElement formElement) {
      StringBuffer buffer = new StringBuffer();

      //  Use XML to add elements in one file...
      buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
      buffer.append("<formElement controlType=\"")
            .append(formElement.getClass().getName()).append("\">");

      //  Values that are not primitives are encoded.
      buffer.append("<name>").append(encode(formElement.getName())).append("</name>");
      buffer.append("<styleClass>").append(encode(formElement.getStyleClass()))
            .append("</styleClass>");
      buffer.append("<style>").append(encode(formElement.getStyle())).append("</style>");
      buffer.append("<label>").append(encode(formElement.getLabel())).append("</label>");
      buffer.append("<ordinal>").append(formElement.getOrdinal()).append("</ordinal>");
      buffer.append("<writable>").append(formElement.getWritable()).append("</writable>");
      buffer.append("<valueFromWorkflow>").append(formElement.getValueFromWorkflow())
            .append("</valueFromWorkflow>");
      return buffer.toString();
   }

   /**
    * getFieldTests must return a non-null collection of FieldTest objects, and every argument
    * value must be non-null, because its class name and toString are both read. Each argument is
    * written with its type and its encoded string value. An element with no tests still gets an
    * empty fieldTests element.
    */
   protected String closeXML(FormElement formElement) {
      StringBuffer buffer = new StringBuffer();

      //  Special attention to field test values within FormElement.
      Iterator fieldTests = formElement.getFieldTests().iterator();
      buffer.append("<fieldTests>");
      while (fieldTests.hasNext()) {
         FieldTest fieldTest = (FieldTest)fieldTests.next();
         buffer.append("<fieldTest>\n");
         buffer.append("<validationName>")
               .append(encode(fieldTest.getValidationName()))
               .append("</validationName>");
         Object[] argumentValues = fieldTest.getArgumentValues();
         for (int i = 0; i < argumentValues.length; i++) {
            buffer.append("<argument type=\"")
                  .append(argumentValues[i].getClass().getName())
                  .append("\" value=\"")
                  .append(encode(argumentValues[i].toString()))
                  .append("\"/>");
         }
         buffer.append("</fieldTest>");
      }
      //  Complete the elementXML
      buffer.append("</fieldTests>");
      buffer.append("</formElement>");
      return buffer.toString();
   }

   /**
    * Encodes the specified String as HTML markup.
    *
    * @param s
    *           String to encode.
    * @return String representing the encoded specified String.
    */

   public static String encode(String s) {
      // Hands the work to the encode method of the same-named class in the com.zalbetra.util
      // package, which the generators here use for all escaping of text.
      return com.zalbetra.util.MarkupUtility.encode(s);
   }

   /**
    * Encodes the specified String constructed from the toString() representation
    * of the specified object as HTML markup.
    *
    * @param object
    *           Object to encode String from.
    * @return String representing the encoded specified Object.
    */

   public static String encode(Object object) {
      // Object version of encode, used for choice values and other values that are not Strings. It
      // also hands the work to the com.zalbetra.util class.
      return com.zalbetra.util.MarkupUtility.encode(object);
   }

   /**
    * Returns a singleton object reference.
    */

   public static MarkupUtility getMarkupUtility() {
      // The first null check skips the lock once the instance exists. The second check, inside the
      // lock, lets only one of several racing threads create it. The lock is this class's Class
      // object, loaded by name and cached in cachedClass. A ClassNotFoundException is rethrown as
      // NoClassDefFoundError, so callers do not need to handle a checked exception.
      if (instance == null) {
         Class clazz = cachedClass;
         if (clazz == null) {
            try {
               clazz = Class.forName("com.zalbetra.workflow.web.util.MarkupUtility");
            } catch (ClassNotFoundException exception) {
               throw new NoClassDefFoundError(exception.getMessage());
            }
            cachedClass = clazz;
         }
         synchronized (clazz) {
            if (instance == null) {
               instance = new MarkupUtility();
            }
         }
      }
      return instance;
   }
}
