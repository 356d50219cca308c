/*
 * Renders a checkbox for the element mapping named by name, either as a live input or, for as-text
 * mappings, as a span holding "x" or "o". coerceBoolean decides the checked state in both cases.
 * convertToJSP emits an equivalent d:input tag, with an optional messages tag before it.
 */
package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;

/**
 * <p>Renders as an &lt;input type="checkbox"&gt;.</p>
 * 
 * <p>Only checked checkboxes submit a value, so only true
 * values will be submitted.
 * </p>
 **/
public class CheckBoxControl extends AbstractControl
{
	/**
	 * This string is both the submitted value attribute and the value passed to coerceBoolean to
	 * decide whether the box is checked.
	 */
	protected String value;

	public void render(
		PrintWriter out,
		Form form,
		ComponentContext ctx)
		throws FormException
	{
		ElementMapping em =
			form.getFormMapping().getElementMapping(name);
		// Without a mapping nothing is emitted, not even messages.
		if (em == null)
			return;
		if (em.isAsText())
		{
			out.print("<span");
			renderAttr(out, "id", spanId);
			renderAttr(out, "class", spanStyleClass);
			renderAttr(out, "style", spanStyle);
			out.print(">");
			// No input is written in the as-text case, so the browser submits nothing for this
			// field.
			out.print(coerceBoolean(em, value) ? "x" : "o");
			out.println("</span>");
		}
		else
		{
			if (showMessages)
				renderMessages(out, name, form, ctx);
	
			out.print("<input");
			renderAttr(out, "id", id);
			renderAttr(out, "type", "checkbox");
			renderAttr(out, "name", name);
			renderAttr(out, "value", value);
			
			// Disabled and readonly are tested independently, so both attributes can appear
			// together.
			if (em.isDisabled())
				renderAttr(out, "disabled", "true");
	
			if (em.isReadOnly())
				renderAttr(out, "readonly", "true");

			if (coerceBoolean(em, value))
				renderAttr(out, "checked", "true");

			renderAttr(out, "class", styleClass);
			renderAttr(out, "style", style);

			out.println(" />");
		}
	}

	/**
	 * @return Returns the value.
	 */
	public String getValue()
	{
		return value;
	}
	
	/**
	 * @param value The value to set.
	 */
	public void setValue(String value)
	{
		this.value = value;
	}


	public String convertToJSP()
	{
		StringBuffer buffer = new StringBuffer();
		if (showMessages)
			buffer.append(messagesTag(name));
		buffer.append("<d:input");
		buffer.append(renderAttr("id", id));
		buffer.append(renderAttr("type", "checkbox"));
		buffer.append(renderAttr("name", name));
		buffer.append(renderAttr("value", value));
		buffer.append(renderAttr("styleClass", styleClass));
		buffer.append(renderAttr("style", style));
		buffer.append(" />");
		return buffer.toString();
	}

}
