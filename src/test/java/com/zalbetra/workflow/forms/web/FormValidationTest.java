/*
 * Checks FormProcessor.runValidations on forms built straight from element mappings, with no
 * servlet or engine. Each case sets field values and adds a Validation that names a validator
 * class and its parameters. It then asserts the boolean result and, where shown, the message key
 * filed under the field. Required, range, date and script rules are covered, including scripts
 * attached to the FormMapping instead of a field.
 */
package com.zalbetra.workflow.forms.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalbetra.workflow.forms.validation.ScriptValidator;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.valueobjects.Message;
import com.zalbetra.workflow.forms.valueobjects.Messages;
import com.zalbetra.workflow.forms.valueobjects.Validation;

import org.junit.Test;

/** The validation rules FormProcessor applies before a handler saves a submitted form. */
public class FormValidationTest {

    /**
     * Mappings are keyed by field name. Each call makes a fresh Messages, so messages from one run
     * do not carry into the next even when the same ElementMapping objects are reused.
     */
    private static Form form(ElementMapping... mappings) {
        FormMapping mapping = new FormMapping();
        for (ElementMapping em : mappings) {
            mapping.getElementMappings().put(em.getFieldName(), em);
        }
        Form form = new Form();
        form.setFormMapping(mapping);
        form.setMessages(new Messages());
        return form;
    }

    /**
     * The attribute name equals the field name. A null value leaves the field value unset, while
     * "" sets an empty one.
     */
    private static ElementMapping field(String name, String value) {
        ElementMapping em = new ElementMapping();
        em.setFieldName(name);
        em.setAttributeName(name);
        if (value != null) {
            em.setFieldValue(value);
        }
        return em;
    }

    /**
     * Returns the key of the first message filed for the field. For a field with no messages,
     * getMessages returns null (as the "locked" check shows), so this throws NullPointerException.
     */
    private static String firstKey(Form form, String field) {
        return ((Message) form.getMessages().getMessages(field).get(0)).getKey();
    }

    @Test
    public void requiredAndRangeRulesFailAndDisabledFieldsAreSkipped() throws Exception {
        Validation range = new Validation();
        range.setValidationDefinition("com.zalbetra.workflow.forms.validation.RangeValidator");
        range.setParameter("minimumValue", Double.valueOf(1));
        range.setParameter("maximumValue", Double.valueOf(10));
        range.setParameter("message-key", "error.range");

        // An empty string counts as missing for a required field. The first message is
        // "error.required", not the range key.
        ElementMapping amount = field("amount", "");
        amount.setRequired(true);
        amount.getValidations().add(range);
        // "locked" is required and has no value, but being disabled it gets no check and no
        // messages.
        ElementMapping locked = field("locked", null);
        locked.setRequired(true);
        locked.setDisabled(true);
        FormProcessor processor = new FormProcessor();

        Form missing = form(amount, locked);
        assertFalse(processor.runValidations(missing));
        assertEquals("error.required", firstKey(missing, "amount"));
        assertNull(missing.getMessages().getMessages("locked"));

        // 11 is above the maximum of 10, so the range rule files "error.range".
        amount.setFieldValue("11");
        Form outOfRange = form(amount, locked);
        assertFalse(processor.runValidations(outOfRange));
        assertEquals("error.range", firstKey(outOfRange, "amount"));

        // 10 equals the maximum and passes, so the upper bound is inclusive.
        amount.setFieldValue("10");
        assertTrue(processor.runValidations(form(amount, locked)));
    }

    @Test
    public void formScriptValidationSeesTheFieldValues() throws Exception {
        Validation script = new Validation();
        script.setValidationDefinition(ScriptValidator.class.getName());
        script.setParameter(ScriptValidator.SCRIPT_TYPE, ScriptValidator.BEAN_SHELL_TYPE);
        // The script receives the form as the variable "form" and returns a boolean. The form
        // fails when the result is false.
        script.setParameter(ScriptValidator.SCRIPT, ScriptValidator.encodeScript(
            "form.getFormMapping().getElementMapping(\"a\").getFieldValue()"
            + ".equals(form.getFormMapping().getElementMapping(\"b\").getFieldValue())"));
        FormProcessor processor = new FormProcessor();

        Form differ = form(field("a", "x"), field("b", "y"));
        // Added to the FormMapping's own validations, so the rule runs once for the form and not
        // under a field.
        differ.getFormMapping().getValidations().add(script);
        assertFalse(processor.runValidations(differ));

        Form same = form(field("a", "x"), field("b", "x"));
        same.getFormMapping().getValidations().add(script);
        assertTrue(processor.runValidations(same));
    }

    @Test
    public void dateRuleRejectsImpossibleDatesAndTrailingText() throws Exception {
        Validation date = new Validation();
        date.setValidationDefinition("com.zalbetra.workflow.forms.validation.DateValidator");
        date.setParameter("date-format", "yyyy-MM-dd");
        date.setParameter("message-key", "error.date");
        // Month 13 is rejected with "error.date", so the date is parsed strictly instead of
        // rolling over into the next year.
        ElementMapping due = field("due", "2001-13-01");
        due.getValidations().add(date);
        FormProcessor processor = new FormProcessor();

        Form badMonth = form(due);
        assertFalse(processor.runValidations(badMonth));
        assertEquals("error.date", firstKey(badMonth, "due"));

        // A valid date followed by trailing text fails, so the whole value must match the pattern.
        due.setFieldValue("2001-01-01x");
        assertFalse(processor.runValidations(form(due)));

        due.setFieldValue("2001-12-31");
        assertTrue(processor.runValidations(form(due)));
    }

    @Test
    public void formWideJavaScriptValidationRunsWithoutAField() throws Exception {
        Validation script = new Validation();
        script.setValidationDefinition(ScriptValidator.class.getName());
        script.setParameter(ScriptValidator.SCRIPT_TYPE, ScriptValidator.JAVA_SCRIPT_TYPE);
        script.setParameter(ScriptValidator.SCRIPT, ScriptValidator.encodeScript(
            "String(form.getFormMapping().getElementMapping(\"a\").getFieldValue()) == 'x'"));
        FormProcessor processor = new FormProcessor();

        Form same = form(field("a", "x"));
        same.getFormMapping().getValidations().add(script);
        assertTrue(processor.runValidations(same));
        // A passing form-wide script adds no global messages.
        assertTrue(same.getMessages().getGlobalMessages().isEmpty());

        Form differ = form(field("a", "y"));
        differ.getFormMapping().getValidations().add(script);
        assertFalse(processor.runValidations(differ));
    }
}
