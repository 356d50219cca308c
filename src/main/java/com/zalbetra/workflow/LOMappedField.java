package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * An object that represent a mapping between a field on a form, and an attribute
 * in a Liquid BPM workflow, together with the field's value.
 * <p>
 * See {@link com.zalbetra.workflow.LOFormTask#mapFields() } for mapFields implementation.  
 * 
 * @see com.zalbetra.workflow.LOFieldMapping
 * @see com.zalbetra.workflow.LOFormTask#storeFields( java.util.Map )
 * @see com.zalbetra.workflow.LOFormTask#mapFields()
 */
public class LOMappedField extends com.zalbetra.workflow.LOFieldMapping
{
	/**
	 * Serialization SerialVersion UID for serialization
	 */
	private static final long serialVersionUID = 3706640420304794186L;

	/**
	 * The value of the field
	 */
	private Serializable value;
	
	/**
	 * A default constructor
	 */
	public LOMappedField()
	{
	}
	
	/**
	 * Creates a mapped field based on a pre-configured LOFieldMapping and
	 * a Serializable value.
	 * 
	 * @param loFieldMapping the mapping to extend
	 * @param value the value to give to the mapped field
	 */
	public LOMappedField( com.zalbetra.workflow.LOFieldMapping loFieldMapping, Serializable value )
	{
		// Call super methods
		setAttribute( loFieldMapping.getAttribute() );
		// Each mapping property is copied, so later changes to loFieldMapping do not affect this
		// field. The value itself is held by reference.
		setAttributeScope( loFieldMapping.getAttributeScope() );
		setFieldName( loFieldMapping.getFieldName() );
		setHidden( loFieldMapping.getHidden() );
		setReadOnly( loFieldMapping.getReadOnly() );
		setRequired( loFieldMapping.getRequired() );
		
		// Set the value
		this.setValue( value );
	}
	
	/**
	 * Gets the value of this field so that it can be stored in a Liquid BPM user-defined
	 * attribute.
	 * @return the value of the field
	 */
	public Serializable getValue()
	{
		return value;
	}
	
	/**
	 * Sets the value of this field.
	 * @param value the new value of this field
	 */
	public void setValue( Serializable value )
	{
		this.value = value;
	}
}
