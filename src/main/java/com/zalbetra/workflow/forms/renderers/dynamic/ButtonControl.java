package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.ButtonMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;

/**
 * Renders as an HTML &lt;input&gt; button.
 * <P>
 **/
public class ButtonControl extends AbstractComponent implements Control
{
	protected String name;
	protected String valueKey;
	protected String id;
	protected String styleClass;
	protected String style;
	/**
	 * New buttons default to submit, which makes render depend on a displayed ButtonMapping.
	 */
	protected int inputType = SUBMIT_INPUT_TYPE;
	protected String src;
	protected String onclick;
	
	/**
	 * getInputType(int) maps these to HTML type strings. Any other value maps to null, which drops
	 * the type attribute.
	 */
	public static final int BUTTON_INPUT_TYPE = 0;
	public static final int SUBMIT_INPUT_TYPE = 1;
	public static final int RESET_INPUT_TYPE = 2;
	public static final int IMAGE_INPUT_TYPE = 3;

	protected static final String BUTTON_INPUT_STRING = "button";
	protected static final String SUBMIT_INPUT_STRING = "submit";
	protected static final String RESET_INPUT_STRING = "reset";
	protected static final String IMAGE_INPUT_STRING = "image";

	
	/**
	 * SUBMIT_INPUT_TYPE and IMAGE_INPUT_TYPE controls are of control type 2;
	 * all else (including RESET_INPUT_TYPE) are of control type 0.
	 */
	public int getType() {
		int inputType = getInputType();
		if (inputType == SUBMIT_INPUT_TYPE || inputType == IMAGE_INPUT_TYPE)
			return 2;
		else
			return 0;
	}

	
	public void render(
		PrintWriter out,
		Form form,
		ComponentContext ctx)
		throws FormException
	{
		// Submit and image buttons render only when a ButtonMapping of the same name exists and
		// has display set. Plain and reset buttons always render.
		ButtonMapping bm =
			(ButtonMapping) form.getFormMapping().getButtonMappings().get(
				name);

		if ((inputType == SUBMIT_INPUT_TYPE
			|| inputType == IMAGE_INPUT_TYPE)
			&& (bm == null || !bm.isDisplay()))
			return;

		out.print("<input");
		renderAttr(out, "id", id);
		renderAttr(out, "type", getInputType(inputType));
		renderAttr(out, "name", name);
		// The visible label is the localized valueKey. A null valueKey localizes the same way as
		// any other key.
		renderAttr(out, "value", localize(valueKey, ctx));
		renderAttr(out, "class", styleClass);
		renderAttr(out, "style", style);
		renderAttr(out, "src", src);
		renderAttr(out, "onclick", onclick);
		out.println(" />");
	}

	/**
	 * No Form is available here, so the display check in render does not apply. valueKey is passed
	 * unlocalized for the d:input tag to resolve, and styleClass is emitted under the attribute
	 * name "styleClass".
	 */
	public String convertToJSP()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("<d:input");
		buffer.append(renderAttr("id", id));
		buffer.append(renderAttr("type", getInputType(inputType)));
		buffer.append(renderAttr("name", name));
		buffer.append(renderAttr("valueKey", valueKey));
		buffer.append(renderAttr("styleClass", styleClass));
		buffer.append(renderAttr("style", style));
		buffer.append(renderAttr("src", src));
		buffer.append(renderAttr("onclick", onclick));
		buffer.append(" />");
		return buffer.toString();
	}

	/**
	 * Returns the name for the button.
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Returns the String equivalent of the input type.
	 */
	public String getInputType(int inputType)
	{
		// Unknown codes fall through to null, so the type attribute is omitted rather than
		// rejected.
		switch (inputType)
		{
			case BUTTON_INPUT_TYPE :
				return BUTTON_INPUT_STRING;
			case SUBMIT_INPUT_TYPE :
				return SUBMIT_INPUT_STRING;
			case RESET_INPUT_TYPE :
				return RESET_INPUT_STRING;
			case IMAGE_INPUT_TYPE :
				return IMAGE_INPUT_STRING;
		}
		return null;
	}

	/**
	 * Sets the name for the button
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * @return Returns the id.
	 */
	public String getId()
	{
		return id;
	}
	
	/**
	 * @return Returns the style.
	 */
	public String getStyle()
	{
		return style;
	}
	
	/**
	 * @return Returns the styleClass.
	 */
	public String getStyleClass()
	{
		return styleClass;
	}
	
	/**
	 * @param id The id to set.
	 */
	public void setId(String id)
	{
		this.id = id;
	}

	/**
	 * @param style The style to set.
	 */
	public void setStyle(String style)
	{
		this.style = style;
	}
	
	/**
	 * @param styleClass The styleClass to set.
	 */
	public void setStyleClass(String styleClass)
	{
		this.styleClass = styleClass;
	}

	/**
	 * @return Returns the inputType.
	 */
	public int getInputType()
	{
		return inputType;
	}
	
	/**
	 * @param inputType The inputType to set.
	 */
	public void setInputType(int inputType)
	{
		this.inputType = inputType;
	}
	
	/**
	 * @return Returns the valueKey.
	 */
	public String getValueKey()
	{
		return valueKey;
	}
	
	/**
	 * @param valueKey The valueKey to set.
	 */
	public void setValueKey(String valueKey)
	{
		this.valueKey = valueKey;
	}
	/**
	 * @return Returns the src.
	 */
	public String getSrc()
	{
		return src;
	}
	/**
	 * @param src The src to set.
	 */
	public void setSrc(String src)
	{
		this.src = src;
	}
	/**
	 * @param onclick The onclick to set.
	 */
	public void setOnclick(String onclick)
	{
		this.onclick = onclick;
	}

	/**
	 * @return Returns the onclick.
	 */
	public String getOnclick()
	{
		return onclick;
	}
}
