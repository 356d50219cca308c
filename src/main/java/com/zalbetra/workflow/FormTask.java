package com.zalbetra.workflow;

import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.forms.xml.XmlMarshaller;

import java.util.List;
import java.util.Map;

/**
 * <p>A task that presents and processes an interactive form.  A FormMapping should be provided
 * mapping the form elements to variables in the Workflow or this task which are to be used
 * within the form or may be updated by the form.</p>
 * 
 * <p>A FormTask may be assigned a Resource before the FormTask is performed.  To do this invoke
 * {@link #assignIfAuthorized(String)}.  If the named resource does not exist or does not satisfy
 * the Role bound to the FormTask, it will not be assigned.</p>
 * 
 */
public class FormTask extends AsynchronousTask {
	static final String formMappingKey = "formMapping";

	public FormTask(Key key) {
		super(key);
	}

	public void perform() {}

	/**
	 * <p>Sets the content of the gievn form in the properties of the Workflow or this FormTask
	 * depending on the attributeScope of each ElementAttribute.</p>
	 * 
	 * @param formMapping the FormMapping to take the information from
	 */
	public void saveFormValues(FormMapping formMapping) {
		// Task-scoped values are stored under this task's id.
		FormMappingUtil.storeFormValues(formMapping, this.getWorkflow(), this.getId());
	}
	
	/**
	 * 
	 * @return the form mapping
	 */
	public FormMapping getFormMapping() throws XmlMarshalException {
		Object value = retrieveInternalAttribute(formMappingKey);
		FormMapping formMapping = null;
		// The mapping is kept as XML, in an XMLAttribute or a plain String; any other stored
		// value, or none, gives null.
		if (value instanceof XMLAttribute || value instanceof String) {
			formMapping = (FormMapping) XmlMarshaller.getXmlMarshaller().unmarshal(value.toString());
		}
		return formMapping;
	}
	
	/**
	 * 
	 * @param formMapping the mappings to set
	 */
	public void setFormMapping(FormMapping formMapping) throws XmlMarshalException {
		if (formMapping == null) {
			throw new IllegalArgumentException("Form mapping cannot be null");
		}
		XmlMarshaller xmlMarshaller = XmlMarshaller.getXmlMarshaller();
		String xml = xmlMarshaller.marshal(formMapping);
		// The type tag is the literal class name of XMLAttribute.
		storeInternalAttribute(formMappingKey, new XMLAttribute(xml), "com.zalbetra.workflow.XMLAttribute");
	}

	/**
	 * <p>Builds a dispalyable Form and embeds it in an interactive Form along with any
	 * messages and/or backing properties relating to this task.</p>
	 * 
	 * @return the form object ready to display
	 */
	public Form getForm() throws XmlMarshalException {
		// The workflow must be a FormWorkflow, or this cast throws ClassCastException.
		FormWorkflow formWorkflow = (FormWorkflow) this.getWorkflow();
		int taskID = this.getId();
		FormMapping formMapping = getFormMapping();
		return FormMappingUtil.buildForm(formWorkflow, taskID, formMapping);
	}

	protected void populateMappings(List elementMappings, Map values, Map types) {
		FormMappingUtil.populateElementMappings(elementMappings, values, types);
	}
	
	/**
	 * <p>If FormTask is bound to a Role, you should take special care that this FormTask can
	 * only be assigned to a Resource which satisfies the Role.</p>
	 * 
	 * @param login the Resource to which you want to assign this FormTask
	 * @return true if the Resource is found and its Role is satisfied
	 */
	public boolean assignIfAuthorized(String login) {
		Resource resource = ResourceManager.getResource(login);
		if (resource == null) {
			return false;
		}
		Resource currentResource = getResource();
		// An assigned resource is never replaced: the call succeeds only for that same resource,
		// and the role is not checked again.
		if (currentResource != null) {
			return currentResource.equals(resource);
		}
		Role role = getRole();
		// With no role bound, any existing resource may be assigned.
		if (role != null) {
			if (!resource.satisfiesRole(role)) {
				return false;
			}
		}
		setResource(resource);
		return true;
	}
}
