package com.zalbetra.workflow.forms.renderers.dynamic;

/**
 * Base class of the controls bound to an element mapping by name. Holds the
 * HTML id, class and style, the span attributes used when the element is shown
 * as text, and whether the field's messages are rendered before the control.
 */
public abstract class AbstractControl extends AbstractComponent implements Control
{
	protected String id;
	protected String name;
	protected String styleClass;
	protected String style;
	protected String spanId;
	protected String spanStyleClass;
	protected String spanStyle;
	protected boolean showMessages = true;

	/**
	 * Controls are bound to element mappings.
	 */
	public int getType()
	{
		return ELEMENT_TYPE;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getStyleClass()
	{
		return styleClass;
	}

	public void setStyleClass(String styleClass)
	{
		this.styleClass = styleClass;
	}

	public String getStyle()
	{
		return style;
	}

	public void setStyle(String style)
	{
		this.style = style;
	}

	public String getSpanId()
	{
		return spanId;
	}

	public void setSpanId(String spanId)
	{
		this.spanId = spanId;
	}

	public String getSpanStyleClass()
	{
		return spanStyleClass;
	}

	public void setSpanStyleClass(String spanStyleClass)
	{
		this.spanStyleClass = spanStyleClass;
	}

	public String getSpanStyle()
	{
		return spanStyle;
	}

	public void setSpanStyle(String spanStyle)
	{
		this.spanStyle = spanStyle;
	}

	public boolean getShowMessages()
	{
		return showMessages;
	}

	public void setShowMessages(boolean showMessages)
	{
		this.showMessages = showMessages;
	}
}
