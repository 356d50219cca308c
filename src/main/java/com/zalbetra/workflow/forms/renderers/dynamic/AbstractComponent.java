package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.util.MarkupUtility;
import com.zalbetra.workflow.forms.localization.KeyNotFoundException;
import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.Message;
import com.zalbetra.workflow.web.toolkit.FormToolkit;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Base class for all Components.  This class takes care of localization issues
 * and parent and root container access.
 * <P>
 */
public abstract class AbstractComponent implements Component 
{
	/**
	 * These are assigned by the enclosing AbstractContainer on each render and are null before
	 * then. Children copy the parent's root, so the outermost container's root has to be set by
	 * whoever renders it.
	 */
	protected Container parent;
	protected Component root;
	
	/**
	 * Returns the parent.  Parent will not be known until the Component
	 * is rendered.
	 */
	public Container getParent()
	{
		return parent;
	}
	
	/**
	 * Returns the root component.
	 */
	public Component getRoot()
	{
		return root;
	}

	/**
	 * Sets the parent
	 */
	public void setParent(Container parent)
	{
		this.parent = parent;
	}

	/**
	 * Sets the root.
	 */
	public void setRoot(Component root)
	{
		this.root = root;
	}
	

	/**
	 * Shallow clone returns Object.
	 */
	public Object clone()
	{
		try {
			// Component extends Cloneable, so Object.clone does not throw here. Fields are shared
			// between the original and the copy.
			return super.clone();
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	
	/**
	 * Encodes arbitrary object.
	 */
	protected String encode(Object value)
	{
		return MarkupUtility.encode(value);
	}
	
	/**
	 * Inserts HTML line breaks.
	 */
	protected String convertLineBreaks(String text)
	{
		return MarkupUtility.insertHTMLLineBreaks(text);
	}

	/**
	 * Localizes arbitrary message.
	 */
	protected String localize(Message message, ComponentContext ctx)
		throws KeyNotFoundException
	{
		// A null message or key yields "", and a missing context, localizer or locale list yields
		// the raw key. Only when all are present is the localizer consulted, and it may throw
		// KeyNotFoundException.
		if (message == null)
			return "";

		String key = message.getKey();
		if (key == null)
			 return "";
		if (ctx == null)
			return key;
		Localizer localizer = ctx.getLocalizer();
		Vector locales = ctx.getLocales();
		if (localizer != null && locales != null)
			return localizer.localize(message, locales.elements());
		else
			return key;
	}

	/**
	 * Localizes arbitrary string.
	 */
	protected String localize(String key, ComponentContext ctx)
		throws KeyNotFoundException
	{
		return localize(new Message(key), ctx);
	}

	/**
	 * Returns JSP xml message tag.
	 */
	protected String messageTag(String key)
	{
		// A null key produces no tag at all, rather than a tag with key="null".
		if (key == null)
			return "";
		StringBuffer buffer = new StringBuffer();
		buffer.append("<d:message key=\"").append(encode(key)).append("\" />");
		return buffer.toString();
	}
	
	/**
	 * Returns JSP tags that print the messages for the given key.
	 */
	protected String messagesTag(String key)
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("<d:messages");

		buffer.append(renderAttr("key", key));
		// These two attributes are left unencoded so the JSP expression ${message} reaches the
		// page intact. The key is encoded, and a null key omits the attribute.
		buffer.append(renderAttr("attr", "message", false));
		buffer.append(">\n");
		buffer.append("<c:out");
		buffer.append(renderAttr("value", "${message}", false));
		buffer.append(" /><br />\n");
		buffer.append("</d:messages>\n");		
		return buffer.toString();
	}
	
	/**
	 * A null value omits the attribute entirely. Non-null values are always encoded.
	 */
	protected void renderAttr(PrintWriter out, String attr, Object value)
	{
		if (value != null)
		{
			out.print(" ");
			out.print(attr);
			out.print("=\"");
			out.print(encode(value));
			out.print("\"");
		}		
	}
	
	protected String renderAttr(String attr, Object value)
	{
		return renderAttr(attr, value, true);
	}
	
	/**
	 * Pass encode=false only for values that must appear verbatim, such as JSP expressions.
	 */
	protected String renderAttr(String attr, Object value, boolean encode)
	{
		StringBuffer buffer = new StringBuffer();
		if (value != null)
		{
			buffer.append(" ");
			buffer.append(attr);
			buffer.append("=\"");
			if (encode)
				buffer.append(encode(value));
			else
				buffer.append(String.valueOf(value));
			buffer.append("\"");
		}
		return buffer.toString();		
	}
	
	/**
	 * Returns whether a mapped ElementMapping value should be rendered "checked",
	 * as decided by FormToolkit.
	 */
	protected boolean coerceBoolean(ElementMapping em, String s)
	{
		return FormToolkit.coerceBoolean(em, s);
	}	


	protected void renderMessages(PrintWriter out, String name, Form form, ComponentContext ctx)
		throws KeyNotFoundException
	{
		// A field with no messages prints nothing. Each message is localized, then encoded, and
		// printed on its own line.
		List messages = form.getMessages().getMessages(name);
		if (messages == null)
			return;
		for (Iterator iter = messages.iterator(); iter.hasNext(); )
		{
			Message message = (Message)iter.next();
			out.print(encode(localize(message, ctx)));
			out.println("<br />");
		}			
	}}
