/*
 * Renders one select option, or a handler's list of them, as HTML or as text, and can turn itself
 * back into JSP tag markup. render first finds the element mapping named by selectName and quits
 * silently when there is none. Handler options come from a class instantiated by name on every
 * render, and both kinds go through renderOption, which checks selection against the mapping's
 * field values. convertToJSP writes a d:options or d:option tag from the same fields.
 */
package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.options.Option;
import com.zalbetra.workflow.forms.options.OptionHandler;
import com.zalbetra.workflow.forms.options.OptionIterator;
import com.zalbetra.workflow.forms.options.Options;
import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * An option of a {@link SelectContainer}. A literal option (type
 * <code>LITERAL_TYPE</code>) renders one &lt;option&gt; from its label and
 * value; a handler option (type <code>HANDLER_TYPE</code>) renders the options
 * its {@link OptionHandler} returns for the select's element mapping. An option
 * is selected when its value is one of the mapping's field values. The
 * enclosing select sets the select name before each render.
 */
public class OptionComponent extends AbstractComponent
{
	/**
	 * type defaults to LITERAL_TYPE; any value other than HANDLER_TYPE is rendered as a literal
	 * option.
	 */
	public static final int LITERAL_TYPE = 1;
	public static final int HANDLER_TYPE = 2;

	protected String id;
	protected String styleClass;
	protected String style;
	protected int type = LITERAL_TYPE;
	protected String label;
	protected String value;
	protected Boolean disabled;
	/**
	 * Fully qualified class name, loaded with Class.forName and created with newInstance, so it
	 * needs a public no-argument constructor.
	 */
	protected String optionHandler;
	protected String selectName;

	public void render(PrintWriter out, Form form, ComponentContext ctx)
		throws FormException
	{
		ElementMapping em = form.getFormMapping().getElementMapping(selectName);
		if (em == null)
			return;
		if (type == HANDLER_TYPE)
		{
			Options options;
			try
			{
				// A class that cannot be found, cannot be created or is not an OptionHandler ends
				// in the generic catch below and is wrapped in a FormException.
				options = ((OptionHandler) Class.forName(optionHandler).newInstance())
					.getOptions(em);
			}
			catch (FormException e)
			{
				// Caught first, so a FormException from getOptions reaches the caller as it is
				// rather than wrapped.
				throw e;
			}
			catch (Exception e)
			{
				throw new FormException("Option handler could not be used", e);
			}
			for (OptionIterator iter = options.iterator(); iter.hasNext(); )
			{
				Option option = iter.nextOption();
				// Handler options are passed null for disabled, so they are never disabled, and
				// they all use this component's id, class and style.
				renderOption(out, em, option.getLabel(), option.getValue(), null, ctx);
			}
		}
		else
		{
			renderOption(out, em, label, value, disabled, ctx);
		}
	}

	protected void renderOption(PrintWriter out, ElementMapping em,
		String label, String value, Boolean disabled, ComponentContext ctx)
		throws FormException
	{
		boolean selected = isSelected(em, value);
		// As text, the select shows the labels of its selected options only.
		if (em.isAsText())
		{
			// In text mode an unselected option prints nothing at all.
			if (selected)
			{
				out.print(encode(localize(label, ctx)));
				out.println("<br />");
			}
			return;
		}
		out.print("<option");
		renderAttr(out, "id", id);
		renderAttr(out, "value", value);
		if (selected)
			renderAttr(out, "selected", "true");
		if (Boolean.TRUE.equals(disabled))
			renderAttr(out, "disabled", "true");
		renderAttr(out, "class", styleClass);
		renderAttr(out, "style", style);
		out.print(">");
		out.print(encode(localize(label, ctx)));
		out.println("</option>");
	}

	protected boolean isSelected(ElementMapping em, String value)
	{
		if (value == null)
			return false;
		// Compares against the string form of each non-null field value, so a field value Integer
		// 3 selects an option whose value is "3"; a null option value never matches.
		for (Iterator iter = em.getFieldValues().iterator(); iter.hasNext(); )
		{
			Object fieldValue = iter.next();
			if (fieldValue != null && value.equals(fieldValue.toString()))
				return true;
		}
		return false;
	}

	public String convertToJSP()
	{
		StringBuffer buffer = new StringBuffer();
		if (type == HANDLER_TYPE)
		{
			buffer.append("<d:options");
			buffer.append(renderAttr("handler", optionHandler));
			buffer.append(" />\n");
		}
		else
		{
			// The literal tag records neither the selected state nor selectName; the label goes
			// into the body as a message tag.
			buffer.append("<d:option");
			buffer.append(renderAttr("id", id));
			buffer.append(renderAttr("value", value));
			if (Boolean.TRUE.equals(disabled))
				buffer.append(renderAttr("disabled", "true"));
			buffer.append(renderAttr("styleClass", styleClass));
			buffer.append(renderAttr("style", style));
			buffer.append(">");
			buffer.append(messageTag(label));
			buffer.append("</d:option>\n");
		}
		return buffer.toString();
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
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

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public Boolean getDisabled()
	{
		return disabled;
	}

	public void setDisabled(Boolean disabled)
	{
		this.disabled = disabled;
	}

	public String getOptionHandler()
	{
		return optionHandler;
	}

	public void setOptionHandler(String optionHandler)
	{
		this.optionHandler = optionHandler;
	}

	public String getSelectName()
	{
		return selectName;
	}

	public void setSelectName(String selectName)
	{
		this.selectName = selectName;
	}
}
