/*
 * Converts a workflow XML document that uses web-form tasks into the form-workflow layout.
 * convertWebFormWorkflow parses the XML and resets the root's class. It then walks the nested task
 * elements depth-first. Each web-form task gets its class replaced and its webform-attributes
 * parsed into a WebFormConfig and FormElements, which become a FormMapping placed back on the
 * task. A matching FormDefinition goes into one shared form-attributes element under the root.
 * Both that element and the formIndex counter are instance state, so convertWebFormWorkflow must
 * run first to create the element that convertWebForm fills.
 */
package com.zalbetra.workflow.forms.util;

import com.zalbetra.workflow.WebFormConfig;
import com.zalbetra.workflow.forms.renderers.dynamic.AnchorContainer;
import com.zalbetra.workflow.forms.renderers.dynamic.ButtonControl;
import com.zalbetra.workflow.forms.renderers.dynamic.CheckBoxControl;
import com.zalbetra.workflow.forms.renderers.dynamic.FormContainer;
import com.zalbetra.workflow.forms.renderers.dynamic.GroupingContainer;
import com.zalbetra.workflow.forms.renderers.dynamic.LabelComponent;
import com.zalbetra.workflow.forms.renderers.dynamic.OptionComponent;
import com.zalbetra.workflow.forms.renderers.dynamic.RadioButtonControl;
import com.zalbetra.workflow.forms.renderers.dynamic.SelectContainer;
import com.zalbetra.workflow.forms.renderers.dynamic.StaticTextComponent;
import com.zalbetra.workflow.forms.renderers.dynamic.TableCellContainer;
import com.zalbetra.workflow.forms.renderers.dynamic.TableContainer;
import com.zalbetra.workflow.forms.renderers.dynamic.TableRowContainer;
import com.zalbetra.workflow.forms.renderers.dynamic.TextAreaControl;
import com.zalbetra.workflow.forms.renderers.dynamic.TextControl;
import com.zalbetra.workflow.forms.valueobjects.ButtonMapping;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.valueobjects.Validation;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.forms.xml.XmlMarshaller;
import com.zalbetra.workflow.web.formelements.CheckboxElement;
import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.FormElementHandler;
import com.zalbetra.workflow.web.formelements.LabelElement;
import com.zalbetra.workflow.web.formelements.RadioElement;
import com.zalbetra.workflow.web.formelements.SelectElement;
import com.zalbetra.workflow.web.formelements.TextAreaElement;
import com.zalbetra.workflow.web.formelements.TextElement;
import com.zalbetra.workflow.web.formelements.WebFormConfigHandler;
import com.zalbetra.workflow.web.formelements.validation.FieldTest;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * An instance keeps formIndex across calls and never resets it, so repeated conversions on one
 * instance keep counting form names upward.
 */
public class WebFormConversionUtility {
	// renderer classes
	protected static final String DYNAMIC_RENDERER_CLASS = "com.zalbetra.workflow.forms.renderers.DynamicFormRenderer";
	/**
	 * Chosen when the web form config's content type is 1; the form data is then only the JSP
	 * path.
	 */
	protected static final String JSP_RENDERER_CLASS = "com.zalbetra.workflow.forms.renderers.JSPFormRenderer";
	
	// validation classes
	protected static final String REQUIRED_VAL_CLASS = "com.zalbetra.workflow.web.formelements.validation.impl.RequiredValidation";
	
	// task classes
	protected static final String FORM_WORKFLOW_CLASS = "com.zalbetra.workflow.FormWorkflow";
	/**
	 * Replaces the class of every converted web-form task.
	 */
	protected static final String FORM_TASK_CLASS = "com.zalbetra.workflow.FormTask";
	protected static final String WEB_FORM_CLASS = "com.zalbetra.workflow.WebForm";
	/**
	 * Replaces the root task's class when that class is the web-form class, since the root task
	 * itself gets no form.
	 */
	protected static final String DEFAULT_TASK_CLASS = "com.zalbetra.workflow.DefaultSynchronousTask";
	
	// handler classes
	protected static final String CLOSE_AND_SET_DONE_HANDLER_CLASS = "com.zalbetra.workflow.forms.handlers.TaskDoneCloseWindowHandler";
	/**
	 * Handlers for the submit button, chosen by the submit action number in addButtons.
	 */
	protected static final String CHAIN_HANDLER_CLASS = "com.zalbetra.workflow.forms.handlers.SaveAndChainNextHandler";
	protected static final String CLOSE_HANDLER_CLASS = "com.zalbetra.workflow.forms.handlers.CloseWindowHandler";
	protected static final String SAVE_RESULTS_HANDLER_CLASS = "com.zalbetra.workflow.forms.handlers.SaveResultsHandler";
	
	/** the form-attributes element to store all the form config data */
	protected Element formAttributes;
	
	/** counter appended to form names, to uniquely identify a form definition */
	protected int formIndex;

	/** lazily loaded Validator interface class */
	static Class validatorClass;

	/**
	 * Needs a root with a class child and a task child whose properties have a class child;
	 * getChild returns null otherwise and the following calls throw. Returns the converted
	 * document pretty-printed.
	 */
	public String convertWebFormWorkflow(String xml) {
		Document doc = getDocument(xml);
		if(doc == null)
			throw new IllegalArgumentException("workflow XML could not be parsed");
		Element root = doc.getRootElement();
		// Created fresh and attached before any task is converted, because convertWebForm appends
		// each form definition here.
		this.formAttributes = new Element("form-attributes");
		root.addContent(formAttributes);
		
		// modify workflow properties
		Element workflowProps = root.getChild("class");
		workflowProps.setText(FORM_WORKFLOW_CLASS);

		Element task = root.getChild("task");
		
		// modify root task properties
		Element taskProps = task.getChild("properties");
		String taskClass = taskProps.getChildTextTrim("class");
		// Needs properties to hold a class text, since getChildTextTrim yields null when the child
		// is absent.
		if(taskClass.equals(WEB_FORM_CLASS))
			taskProps.getChild("class").setText(DEFAULT_TASK_CLASS);
		
		// recursively process tasks
		List tasks = task.getChildren("task");
		// Only the root task's descendants are scanned; the root task is never turned into a form
		// task.
		convertWebForms(tasks);
		
		XMLOutputter outputter = new XMLOutputter(Format.getPrettyFormat());
		return outputter.outputString(doc);
	}

	/**
	 * Returns null after printing the stack trace when the XML is malformed or unreadable, so
	 * callers must expect null.
	 */
	protected Document getDocument(String xml) {
		try {
			SAXBuilder builder = new SAXBuilder();
			// do not resolve external entities or load external DTDs
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			return builder.build(new StringReader(xml));
		} catch (JDOMException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Pre-order walk: a task is converted before its children. For task A with child B and a later
	 * sibling C, all web forms, the forms are named form1, form2 and form3 in that order.
	 */
	protected void convertWebForms(List tasks) {
		Iterator subtasksIter = tasks.iterator();
		while(subtasksIter.hasNext()) {
			Element task = (Element) subtasksIter.next();
			// Comparing from the constant side tolerates a missing class text (null), but each
			// task still needs a properties child.
			if(WEB_FORM_CLASS.equals(task.getChild("properties").getChildTextTrim("class")))
				convertWebForm(task);
			// Recurses whether or not this task was a web form, so web forms nested under any kind
			// of task are found.
			convertWebForms(task.getChildren("task"));
		}
	}

	/**
	 * Swaps the task class, replaces webform-attributes with a marshalled FormMapping, and records
	 * the FormDefinition in formAttributes under a new formN name.
	 */
	protected void convertWebForm(Element element) {
		// modify web form properties, i.e. tasks for FormWorkflow
		Element taskProperties = element.getChild("properties");
		taskProperties.getChild("class").setText(FORM_TASK_CLASS);

		// parse webform elements
		Element webformAttrs = element.getChild("webform-attributes");
		// Both parses must happen before removeChild below, which drops the webform-attributes
		// subtree from the task.
		WebFormConfig config = parseWebformConfig(webformAttrs.getChild("webFormConfig"));
		// Elements come back sorted, and that order becomes the table row order and the mapping
		// insertion order.
		List formElems = parseFormElements(webformAttrs.getChildren("formElement"));

		// remove webform elements
		FormMapping formMapping = null;
		FormContainer rootContainer = null;
		TableContainer tableContainer = null;
		element.removeChild("webform-attributes");

		// store data from form config and elements in FormMapping and other objects
		formMapping = new FormMapping();
		FormDefinition formDefinition = new FormDefinition();
		// content type 1 means a JSP page
		boolean isJsp = config.getContentType() == 1;
		// For a JSP form no container tree is built; element mappings are still produced below but
		// no rows or buttons are rendered.
		if(isJsp) {
			formDefinition.setRenderer(JSP_RENDERER_CLASS);
			formDefinition.setFormData(config.getJSPPath());
		} else {
			formDefinition.setRenderer(DYNAMIC_RENDERER_CLASS);
			rootContainer = new FormContainer();
			formDefinition.setFormData(rootContainer);

			// add title and css
			rootContainer.setTitleKey(config.getTitle());
			// A null flag counts as false, so the stylesheet link is added unless the workflow
			// explicitly supplies the stylesheet.
			if(!Boolean.TRUE.equals(config.getStyleSheetFromWorkflow())) {
				// add stylesheet
				String cssPath = config.getStyleSheetLink();
				// Falls back to styles.css when the config names no stylesheet.
				if(cssPath == null) cssPath = "styles.css";
				rootContainer.getStyleSheetLinks().add(cssPath);
			}

			// add close link
			if(config.getShowClose()) {
				// A right-aligned div holding a Close link is placed above the heading, because
				// children are rendered in the order they are added.
				GroupingContainer div = new GroupingContainer();
				// div
				div.setType(GroupingContainer.DIV_TYPE);
				div.setStyle("text-align: right;");
				rootContainer.addChild(div);
				AnchorContainer close = new AnchorContainer();
				close.setAnchorValue("Close");
				close.setHref("javascript:close();");
				div.addChild(close);
			}

			// add title
			StaticTextComponent title = new StaticTextComponent();
			// title element type
			title.setElementType(StaticTextComponent.HEADING_1_ELEMENT);
			// The same config title serves as the container's title key and as the encoded heading
			// text.
			title.setEncode(true);
			title.setMessage(config.getTitle());
			rootContainer.addChild(title);

			// add table container to root container
			tableContainer = new TableContainer();
			// Rows are appended to this table in the element loop; buttons are added later
			// straight to the root container, so they follow the table.
			rootContainer.addChild(tableContainer);
		}

		// add element mappings & other form data
		Map elementMappings = formMapping.getElementMappings();
		// Each element's name is used as both the field name and the attribute name, and it keys
		// the mapping; a repeated name replaces the earlier mapping.
		String attrName;
		Iterator formElemsIter = formElems.iterator();
		while(formElemsIter.hasNext()) {
			FormElement formElem = (FormElement) formElemsIter.next();
			
			// create element mapping
			attrName = formElem.getName();
			ElementMapping elemMap = new ElementMapping();
			elemMap.setFieldName(attrName);
			elemMap.setAttributeName(attrName);
			// 1: task scope, 2: request scope
			elemMap.setAttributeScope(formElem.getValueFromWorkflow() 
					? 1
					: 2);
			// A non-writable element is mapped as disabled.
			elemMap.setDisabled(!formElem.getWritable());
			
			// set validation & required flag
			Iterator formElemValsIter = formElem.getFieldTests().iterator();
			while(formElemValsIter.hasNext()) {
				FieldTest formElemVal = (FieldTest) formElemValsIter.next();
				
				// check if validation is "required", 
				// or a class that implements com.zalbetra.workflow.forms.validation.Validator
				Class valClass = formElemVal.getClass();
				if(valClass == null) continue;
				// The required test becomes only a flag on the mapping, not a Validation entry.
				if(REQUIRED_VAL_CLASS.equals(valClass.getName())) {
					elemMap.setRequired(true);
					continue;
				}
				// The Validator interface is looked up by name once and cached in the static
				// field; if it is missing, the loop throws NoClassDefFoundError.
				if(validatorClass == null) {
					// init class if needed
					try {
						validatorClass = Class.forName("com.zalbetra.workflow.forms.validation.Validator");
					} catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// Field tests that neither are the required test nor implement Validator are
				// dropped without any trace in the mapping.
				if(validatorClass.isAssignableFrom(valClass)) {
					Validation val = new Validation();
					val.setValidationDefinition(valClass.getName());
					List elemMapVals = elemMap.getValidations();
					elemMapVals.add(val);
				}
			}
			
			// add element mapping
			elementMappings.put(attrName, elemMap);

			// add row to table container:
			if(!isJsp) addElementRow(tableContainer, formElem, elemMap);
		}

		// add buttons
		addButtons(config, formMapping, rootContainer, isJsp);

		// add form to task
		String formName = new StringBuffer("form").append(++formIndex).toString();
		// formIndex is incremented before use, so the first form is form1; the same name links the
		// task's mapping to its entry in form-attributes.
		formMapping.setFormDefinitionKey(formName);
		try {
			// The mapping is marshalled to text, reparsed, and its root cloned so it is detached
			// from the temporary document and can be added to the task; a marshalling failure
			// aborts the conversion as a RuntimeException.
			String xml = XmlMarshaller.getXmlMarshaller().marshal(formMapping);
			Document doc = getDocument(xml);
			Element el = (Element) doc.getRootElement().clone();
			element.addContent(el);
		} catch(XmlMarshalException xme) {
			throw new RuntimeException(xme);
		}
		
		// add form to form-attributes
		try {
			// A failure marshalling the definition is only printed, so the task keeps its mapping
			// but form-attributes gets no entry under that name.
			String xml = XmlMarshaller.getXmlMarshaller().marshal(formDefinition);
			Document doc = getDocument(xml);
			// Each entry takes the shape form, then a name child holding formN, then the
			// definition's cloned root element.
			Element xml_form = new Element("form");
			Element xml_name = new Element("name");
			xml_name.setText(formName);
			xml_form.addContent(xml_name);
			Element el = (Element) doc.getRootElement().clone();
			xml_form.addContent(el);
			this.formAttributes.addContent(xml_form);
		} catch(XmlMarshalException xme) {
			xme.printStackTrace();
		}

	}

	/**
	 * Adds one two-cell row per element: a label cell, then a control cell whose control depends
	 * on the element's concrete type. An element matching none of the types gets an empty control
	 * cell.
	 */
	private void addElementRow(TableContainer tableContainer, FormElement formElem, ElementMapping elemMap) {
		String formElemName = formElem.getName();
		
		// add row to table container:
		TableRowContainer tableRow = new TableRowContainer();
		tableContainer.addChild(tableRow);

		// add static text/label in table cell:
		TableCellContainer tableCell = new TableCellContainer();
		tableRow.addChild(tableCell);
		// A radio group has no single control id for a label to point at, so the group caption is
		// plain span text and each button gets its own label below.
		if(formElem instanceof RadioElement) {
			StaticTextComponent staticText = new StaticTextComponent();
			// span element type
			staticText.setElementType(StaticTextComponent.SPAN_ELEMENT);
			staticText.setMessage(formElem.getLabel());
			tableCell.addChild(staticText);
		} else {
			LabelComponent label = new LabelComponent();
			label.setForControl(formElemName);
			label.setMessageKey(formElem.getLabel());
			tableCell.addChild(label);
		}

		// add field element to table cell:
		tableCell = new TableCellContainer();
		tableRow.addChild(tableCell);
		
		if(formElem instanceof CheckboxElement) {
			CheckboxElement checkboxElem = (CheckboxElement) formElem;
			CheckBoxControl checkboxControl = new CheckBoxControl();
			checkboxControl.setName(formElemName);
			checkboxControl.setId(formElemName);
			checkboxControl.setStyle(checkboxElem.getStyle());
			checkboxControl.setStyleClass(checkboxElem.getStyleClass());
			tableCell.addChild(checkboxControl);
		} else if(formElem instanceof LabelElement) {
			LabelElement labelElem = (LabelElement) formElem;
			TextControl textControl = new TextControl();
			textControl.setName(formElemName);
			textControl.setSpanId(formElemName);
			textControl.setSpanStyle(labelElem.getStyle());
			textControl.setSpanStyleClass(labelElem.getStyleClass());
			tableCell.addChild(textControl);
			// A label element is shown as read-only text in a span, and the mapping is flagged to
			// treat the value as text.
			elemMap.setAsText(true);
		} else if(formElem instanceof SelectElement) {
			SelectElement selectElem = (SelectElement) formElem;
			SelectContainer selectContainer = new SelectContainer();
			selectContainer.setName(formElemName);
			selectContainer.setId(formElemName);
			selectContainer.setStyle(selectElem.getStyle());
			selectContainer.setStyleClass(selectElem.getStyleClass());
			selectContainer.setSize(selectElem.getSize());
			List choiceVals = selectElem.getChoices();
			if(choiceVals != null) {
				Iterator choiceValsIter = choiceVals.iterator();
				while(choiceValsIter.hasNext()) {
					// Each choice supplies both the option's visible label and its submitted
					// value.
					String choiceVal = String.valueOf(choiceValsIter.next());
					if(choiceVal == null) continue;
					OptionComponent opt = new OptionComponent();
					opt.setLabel(choiceVal);
					opt.setValue(choiceVal);
					// value option type
					opt.setType(OptionComponent.LITERAL_TYPE);
					selectContainer.addChild(opt);
				}
			}
			tableCell.addChild(selectContainer);
		} else if(formElem instanceof RadioElement) {
			RadioElement radioElem = (RadioElement) formElem;
			List choiceVals = radioElem.getChoices();
			if(choiceVals != null) {
				int count = 0;
				Iterator choiceValsIter = choiceVals.iterator();
				while(choiceValsIter.hasNext()) {
					String choiceVal = String.valueOf(choiceValsIter.next());
					if(choiceVal == null) continue;
					// Button ids are the element name plus a running count from 1. For name
					// "color" with choices red and blue, this gives color1 and color2, and each
					// label's for attribute points at one of them.
					String radioButtonId = new StringBuffer(String.valueOf(formElemName)).append(++count).toString();
					
					// add label
					LabelComponent label = new LabelComponent();
					label.setForControl(radioButtonId);
					label.setMessageKey(choiceVal);
					tableCell.addChild(label);
					
					// add radio button
					RadioButtonControl radioButtonControl = new RadioButtonControl();
					radioButtonControl.setId(radioButtonId);
					// All buttons share the element name so they submit as one group, while each
					// keeps its own id.
					radioButtonControl.setName(formElemName);
					radioButtonControl.setStyle(radioElem.getStyle());
					radioButtonControl.setStyleClass(radioElem.getStyleClass());
					radioButtonControl.setValue(choiceVal);
					tableCell.addChild(radioButtonControl);
				}
			}
		} else if(formElem instanceof TextAreaElement) {
			TextAreaElement textAreaElem = (TextAreaElement) formElem;
			TextAreaControl textAreaControl = new TextAreaControl();
			textAreaControl.setId(formElemName);
			textAreaControl.setName(formElemName);
			textAreaControl.setStyle(textAreaElem.getStyle());
			textAreaControl.setStyleClass(textAreaElem.getStyleClass());
			tableCell.addChild(textAreaControl);
		} else if(formElem instanceof TextElement) {
			TextElement textElem = (TextElement) formElem;
			TextControl textControl = new TextControl();
			textControl.setId(formElemName);
			textControl.setName(formElemName);
			textControl.setStyle(textElem.getStyle());
			textControl.setStyleClass(textElem.getStyleClass());
			tableCell.addChild(textControl);
		}
		
	}

	/**
	 * Only the submit button gets a ButtonMapping with handlers, and it gets one for JSP forms
	 * too. Reset and Cancel are rendered only on dynamic forms and have no mapping.
	 */
	private void addButtons(WebFormConfig config, FormMapping formMapping, FormContainer rootContainer, boolean isJsp) {
		if(config.getShowSubmit()) {
			ButtonMapping buttonMap = new ButtonMapping();
			buttonMap.setButtonName("[SUBMIT]");
			buttonMap.setDisplay(true);
			List handlers = buttonMap.getHandlers();
			// submit actions: 0 save, 1 close, 2 close and set done, 3 chain
			switch(config.getSubmitAction()) {
			case 0:
				handlers.add(SAVE_RESULTS_HANDLER_CLASS);
				break;
			case 1:
				handlers.add(CLOSE_HANDLER_CLASS);
				break;
			case 2:
				handlers.add(CLOSE_AND_SET_DONE_HANDLER_CLASS);
				break;
			case 3:
				handlers.add(CHAIN_HANDLER_CLASS);
				break;
			}
			// The key matches the rendered button's name so the submitted button can be matched to
			// its handlers.
			formMapping.getButtonMappings().put("[SUBMIT]", buttonMap);
			
			// add submit button
			if(!isJsp) {
				ButtonControl button = new ButtonControl();
				// submit input type
				button.setInputType(ButtonControl.SUBMIT_INPUT_TYPE);
				button.setName("[SUBMIT]");
				button.setValueKey("Submit");
				rootContainer.addChild(button);
			}
		}
		
		if(config.getShowReset() && !isJsp) {
			ButtonControl button = new ButtonControl();
			// reset input type
			button.setInputType(ButtonControl.RESET_INPUT_TYPE);
			button.setName("[RESET]");
			button.setValueKey("Reset");
			rootContainer.addChild(button);
		}
		
		if(config.getShowCancel() && !isJsp) {
			ButtonControl button = new ButtonControl();
			// plain button input type
			button.setInputType(ButtonControl.BUTTON_INPUT_TYPE);
			button.setName("[CANCEL]");
			button.setValueKey("Cancel");
			// Cancel just closes the window on the client side; nothing is submitted.
			button.setOnclick("close();");
			rootContainer.addChild(button);
		}
	}

	/**
	 * Serializes the element back to XML text for WebFormConfigHandler. A null element or any
	 * parse exception yields null, the exception only printed.
	 */
	protected WebFormConfig parseWebformConfig(Element webFormConfig) {
		if(webFormConfig == null)
			return null;
		WebFormConfig config = null;
		String xml = (new XMLOutputter()).outputString(webFormConfig);
		try {
			config = WebFormConfigHandler.parse(xml);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return config;
	}

	/**
	 * A null list gives an empty result. Elements that fail to parse are skipped, and the rest are
	 * sorted by FormElement's natural ordering, which Collections.sort needs the elements to
	 * provide.
	 */
	protected List parseFormElements(List formElements) {
		List rv = new ArrayList();
		if(formElements == null)
			return rv;
		Iterator formElemsIter = formElements.iterator();
		while(formElemsIter.hasNext()) {
			Element formElem = (Element) formElemsIter.next();
			FormElement form = parseFormElement(formElem);
			if(form != null) {
				rv.add(form);
			}
		}
		Collections.sort(rv);
		return rv;
	}

	/**
	 * Same round-trip as parseWebformConfig: the element is re-serialized and parsed by
	 * FormElementHandler, and any failure yields null after printing.
	 */
	protected FormElement parseFormElement(Element formElem) {
		if(formElem == null) return null;
		FormElement rv = null;
		String xml = (new XMLOutputter()).outputString(formElem);
		try {
			rv = FormElementHandler.parse(xml);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return rv;
	}

}
