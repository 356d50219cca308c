/*
 * Marshals three kinds of objects with one XmlMarshaller, unmarshals them back and compares them
 * field by field. The first is a dynamic form definition with a stylesheet, a sized text control
 * and a select holding an option. The second is a form mapping with a task-scoped required field,
 * a script validation and a save handler. The third is a DefaultLocalizer, whose restored copy
 * must still localize.
 */
package com.zalbetra.workflow.forms.xml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalbetra.workflow.forms.localization.DefaultLocalizer;
import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.renderers.dynamic.FormContainer;
import com.zalbetra.workflow.forms.renderers.dynamic.OptionComponent;
import com.zalbetra.workflow.forms.renderers.dynamic.SelectContainer;
import com.zalbetra.workflow.forms.renderers.dynamic.TextControl;
import com.zalbetra.workflow.forms.valueobjects.ButtonMapping;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.valueobjects.Validation;
import com.zalbetra.workflow.forms.validation.ScriptValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;

/** Form definitions, mappings and localizers survive the XML the engine stores them as. */
public class FormXmlMappingTest {

    @Test
    public void definitionsMappingsAndLocalizersRoundTrip() throws Exception {
        // Obtained once from the factory method and reused for all three round trips.
        XmlMarshaller marshaller = XmlMarshaller.getXmlMarshaller();

        FormContainer root = new FormContainer();
        // The trailing newline is part of the checked value, so whitespace in the stylesheet must
        // survive.
        root.setStyleSheet("body { color: red }\n");
        TextControl text = new TextControl();
        text.setName("amount");
        // The size is an Integer and must come back as Integer 8. Children keep their order: index
        // 0 is the text control and index 1 is the select.
        text.setSize(Integer.valueOf(8));
        root.addChild(text);
        SelectContainer select = new SelectContainer();
        select.setName("color");
        OptionComponent option = new OptionComponent();
        option.setLabel("Red");
        option.setValue("red");
        select.addChild(option);
        root.addChild(select);
        FormDefinition definition = new FormDefinition();
        definition.setRenderer("com.zalbetra.workflow.forms.renderers.DynamicFormRenderer");
        definition.setFormData(root);
        definition.setFieldNames(Arrays.asList("amount", "color"));

        // unmarshal returns an Object, so the result is cast back to the type that was marshalled.
        FormDefinition definitionBack = (FormDefinition) marshaller.unmarshal(marshaller.marshal(definition));
        FormContainer rootBack = (FormContainer) definitionBack.getFormData();
        assertEquals("body { color: red }\n", rootBack.getStyleSheet());
        assertEquals(Integer.valueOf(8), ((TextControl) rootBack.getChildren().get(0)).getSize());
        SelectContainer selectBack = (SelectContainer) rootBack.getChildren().get(1);
        assertEquals("red", ((OptionComponent) selectBack.getChildren().get(0)).getValue());
        assertEquals(Arrays.asList("amount", "color"), definitionBack.getFieldNames());

        ElementMapping amount = new ElementMapping();
        amount.setFieldName("amount");
        amount.setAttributeName("orderAmount");
        amount.setAttributeScope(ElementMapping.TASK_ATTRIBUTE_SCOPE);
        amount.setRequired(true);
        Validation script = new Validation();
        script.setValidationDefinition(ScriptValidator.class.getName());
        // The script parameter is the byte array from encodeScript. It is compared with
        // assertArrayEquals because arrays do not compare by content with equals.
        script.setParameter(ScriptValidator.SCRIPT, ScriptValidator.encodeScript("true"));
        script.setParameter(ScriptValidator.SCRIPT_TYPE, ScriptValidator.BEAN_SHELL_TYPE);
        // A Double sits in the same parameter map as strings and bytes, and it must come back as
        // Double 1.5 and not as text.
        script.setParameter("minimumValue", Double.valueOf(1.5));
        amount.getValidations().add(script);
        ButtonMapping save = new ButtonMapping();
        save.setButtonName("save");
        save.getHandlers().add("com.zalbetra.workflow.forms.handlers.TaskDoneCloseWindowHandler");
        FormMapping mapping = new FormMapping();
        mapping.setFormDefinitionKey("order");
        mapping.getElementMappings().put("amount", amount);
        mapping.getButtonMappings().put("save", save);

        FormMapping mappingBack = (FormMapping) marshaller.unmarshal(marshaller.marshal(mapping));
        ElementMapping amountBack = mappingBack.getElementMapping("amount");
        assertEquals("orderAmount", amountBack.getAttributeName());
        assertEquals(ElementMapping.TASK_ATTRIBUTE_SCOPE, amountBack.getAttributeScope());
        assertTrue(amountBack.isRequired());
        Validation scriptBack = (Validation) amountBack.getValidations().get(0);
        assertArrayEquals(ScriptValidator.encodeScript("true"),
            (byte[]) scriptBack.getParameter(ScriptValidator.SCRIPT));
        assertEquals(ScriptValidator.BEAN_SHELL_TYPE, scriptBack.getParameter(ScriptValidator.SCRIPT_TYPE));
        assertEquals(Double.valueOf(1.5), scriptBack.getParameter("minimumValue"));
        // The handler class names must come back equal and in the same order as the list that was
        // put in.
        assertEquals(save.getHandlers(), ((ButtonMapping) mappingBack.getButtonMappings().get("save")).getHandlers());

        DefaultLocalizer localizer = new DefaultLocalizer();
        localizer.addMessage("amount", "Betrag", "de");
        // Restored through the Localizer interface. The "de" entry must still answer a request for
        // German.
        Localizer localizerBack = (Localizer) marshaller.unmarshal(marshaller.marshal(localizer));
        assertEquals("Betrag", localizerBack.localize(
            new com.zalbetra.workflow.forms.valueobjects.Message("amount"),
            Collections.enumeration(Arrays.asList(Locale.GERMAN))));
    }
}
