/*
 * Tests form elements without a server. A text element with Required, Type Check and Range tests
 * is written to XML by MarkupUtility, parsed back by FormElementHandler, and checked by
 * ValidationUtil against a map keyed by element name. Other tests fill XHTML templates through
 * FormElementXHTMLHandler, using stub MessageUtility objects, and generate a JSP page from a list
 * of elements.
 */
package com.zalbetra.workflow.web.formelements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalbetra.workflow.web.formelements.validation.FieldTest;
import com.zalbetra.workflow.web.formelements.validation.ValidationResult;
import com.zalbetra.workflow.web.formelements.validation.ValidationUtil;
import com.zalbetra.workflow.web.util.MarkupUtility;
import com.zalbetra.workflow.web.util.MessageUtility;
import com.zalbetra.workflow.web.util.xhtml.FormElementXHTMLHandler;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

/** The web form elements of a WebForm task: stored as XML, validated by their field tests, rendered into XHTML. */
public class WebFormElementsTest {

    /**
     * An Integer amount of at most 6 characters that must be present, numeric and between 1 and
     * 100; the range bounds are passed as Doubles.
     */
    private static TextElement amount() {
        TextElement amount = new TextElement();
        amount.setName("amount");
        amount.setLabel("Amount");
        amount.setValueType(Integer.class);
        amount.setMaxlength(Integer.valueOf(6));
        amount.setFieldTests(Arrays.asList(new FieldTest("Required", new Object[0]),
            new FieldTest("Type Check", new Object[0]),
            new FieldTest("Range", new Object[] {Double.valueOf(1), Double.valueOf(100)})));
        return amount;
    }

    @Test
    public void storedElementsKeepTheirFieldTestsAndRejectBadValues() throws Exception {
        // Round trip through XML: only the parsed element is validated, so the field tests must
        // survive it.
        FormElement stored = FormElementHandler.parse(MarkupUtility.getMarkupUtility().generateXML(amount()));
        assertTrue(stored instanceof TextElement);
        assertEquals(Integer.valueOf(6), ((TextElement) stored).getMaxlength());
        assertEquals(3, stored.getFieldTests().size());
        // the value type is not stored; WebForm takes it from the attribute's type
        stored.setValueType(Integer.class);

        Map elements = new HashMap();
        elements.put("amount", stored);
        // Each bad value breaks a different test: "" fails Required, "abc" fails Type Check, and
        // "250" is above 100. Each must also leave a message under the element's key.
        for (String bad : new String[] {"", "abc", "250"}) {
            stored.setValue(bad);
            ValidationResult result = ValidationUtil.getValidationUtil().validate(elements);
            assertFalse(bad, result.getResult());
            assertFalse(bad, result.getMessages().getMessages("amount").isEmpty());
        }
        // 42 lies within 1..100 and passes all three tests.
        stored.setValue("42");
        assertTrue(ValidationUtil.getValidationUtil().validate(elements).getResult());
    }

    @Test
    public void xhtmlTemplateIsFilledFromTheElements() throws Exception {
        TextElement amount = amount();
        amount.setValue("5");
        SelectElement color = new SelectElement();
        color.setName("color");
        color.setValue("blue");
        color.setChoices(Arrays.asList("red", "blue"));
        TextAreaElement note = new TextAreaElement();
        note.setName("note");
        note.setValue("a < b");
        note.setWritable(false);
        Map elements = new HashMap();
        elements.put("amount", amount);
        elements.put("color", color);
        elements.put("note", note);
        // The stub returns the same message for every key, so only the marker in the template
        // decides where a message shows.
        MessageUtility messages = new MessageUtility() {
            public Iterator getMessages(String key) {
                return Collections.singletonList("Amount is wrong").iterator();
            }
            public Iterator getGlobalMessages() {
                return Collections.emptyList().iterator();
            }
        };
        // The marker comment for amount must become the error div, and fields are filled by name.
        // The select's own option x must be replaced by the element's choices, with blue selected.
        String template = "<html><body><form action=\"property.do\"><!-- webform:message amount -->"
            + "<input type=\"text\" name=\"amount\"/><textarea name=\"note\"></textarea>"
            + "<select name=\"color\"><option value=\"x\">X</option></select></form></body></html>";
        StringWriter out = new StringWriter();
        // 7 is the id written out as the hidden id input.
        FormElementXHTMLHandler.parse(7, elements, messages, new StringReader(template), out);
        String html = out.toString();

        assertTrue(html, html.contains("<input type=\"hidden\" name=\"id\" value=\"7\"/>"));
        assertTrue(html, html.contains("<div class=\"error\">Amount is wrong</div>"));
        assertTrue(html, html.contains("name=\"amount\" value=\"5\""));
        // The note is not writable, so it is rendered disabled, and its text is escaped.
        assertTrue(html, html.contains("disabled=\"true\">a &lt; b</textarea>"));
        assertTrue(html, html.contains("<option value=\"blue\" selected=\"true\">"));
        assertFalse(html, html.contains("value=\"x\""));
    }

    @Test
    public void dateFieldTestRejectsImpossibleDatesAndTrailingText() throws Exception {
        TextElement due = new TextElement();
        due.setName("due");
        due.setLabel("Due");
        due.setFieldTests(Arrays.asList(new FieldTest("Date", new Object[] {"yyyy-MM-dd"})));
        Map elements = new HashMap();
        elements.put("due", due);
        // A thirteenth month, 30 February and text trailing a valid date must all fail under
        // yyyy-MM-dd, while 2001-02-28 passes.
        for (String bad : new String[] {"2001-13-01", "2001-02-30", "2001-01-01x"}) {
            due.setValue(bad);
            ValidationResult result = ValidationUtil.getValidationUtil().validate(elements);
            assertFalse(bad, result.getResult());
            assertFalse(bad, result.getMessages().getMessages("due").isEmpty());
        }
        due.setValue("2001-02-28");
        assertTrue(ValidationUtil.getValidationUtil().validate(elements).getResult());
    }

    @Test
    public void xhtmlCheckboxShowsTheStoredValue() throws Exception {
        CheckboxElement agree = new CheckboxElement();
        agree.setName("agree");
        agree.setValueType(Boolean.class);
        // The stored value "true" is what must make the box checked.
        agree.setValue("true");
        agree.setWritable(true);
        Map elements = new HashMap();
        elements.put("agree", agree);
        MessageUtility messages = new MessageUtility() {
            public Iterator getMessages(String key) {
                return Collections.emptyList().iterator();
            }
            public Iterator getGlobalMessages() {
                return Collections.emptyList().iterator();
            }
        };
        StringWriter out = new StringWriter();
        FormElementXHTMLHandler.parse(7, elements, messages,
            new StringReader("<html><body><form><input type=\"checkbox\" name=\"agree\"/></form></body></html>"), out);
        String html = out.toString();

        // checked from the stored value; no value attribute, so a checked box submits "on" (true)
        assertTrue(html, html.contains("<input type=\"checkbox\" name=\"agree\" checked=\"true\" />"));
    }

    @Test
    public void jspPageShowsCheckboxStateAndLabelValue() throws Exception {
        CheckboxElement agree = new CheckboxElement();
        agree.setName("agree");
        LabelElement total = new LabelElement();
        total.setName("total");
        // The JSP leaves the values to Struts tags evaluated on each request: logic:equal on
        // agree.booleanValue decides checked, and bean:write prints total.value.
        String jsp = MarkupUtility.getMarkupUtility().generateJSPPage(Arrays.asList(agree, total));

        assertTrue(jsp, jsp.contains("<input type=\"checkbox\" name=\"agree\" <logic:equal name=\"elements\" property=\"agree.booleanValue\" value=\"true\">checked=\"true\" </logic:equal>"));
        assertTrue(jsp, jsp.contains("><bean:write name=\"elements\" property=\"total.value\"/></span>"));
    }
}
