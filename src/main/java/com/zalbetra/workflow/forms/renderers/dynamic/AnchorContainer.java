package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;

/**
 * Renders as HTML Anchor &lt;a&gt;.
 * <P>
 **/
public class AnchorContainer extends AbstractContainer
{
	protected String id;
	protected String styleClass;
	protected String style;
	protected String href;
	protected String target;
	protected String anchorValue;

	/**
	 * Each attribute is omitted when its field is null. The localized anchor text is printed
	 * inside the <a> before any children.
	 */
	public void beforeChildren(
		PrintWriter out,
		Form form,
		ComponentContext ctx)
		throws FormException
	{
		out.print("<a");
		renderAttr(out, "id", getId());
		renderAttr(out, "class", getStyleClass());
		renderAttr(out, "style", getStyle());
		renderAttr(out, "href", getHref());
		renderAttr(out, "target", getTarget());
		out.print(">");
		out.print(localize(getAnchorValue(), ctx));
	}

	public void afterChildren(
		PrintWriter out,
		Form form,
		ComponentContext ctx)
		throws FormException
	{
		out.println("</a>");		
	}

	/**
	 * @return Returns the id.
	 */
	public String getId()
	{
		return id;
	}
	/**
	 * @param id The id to set.
	 */
	public void setId(String id)
	{
		this.id = id;
	}
	/**
	 * @return Returns the styleClass.
	 */
	public String getStyleClass()
	{
		return styleClass;
	}
	/**
	 * @param styleClass The styleClass to set.
	 */
	public void setStyleClass(String styleClass)
	{
		this.styleClass = styleClass;
	}
	/**
	 * @return Returns the style.
	 */
	public String getStyle()
	{
		return style;
	}
	/**
	 * @param style The style to set.
	 */
	public void setStyle(String style)
	{
		this.style = style;
	}
	/**
	 * @return Returns the href.
	 */
	public String getHref()
	{
		return href;
	}
	/**
	 * @param href The href to set.
	 */
	public void setHref(String href)
	{
		this.href = href;
	}
	/**
	 * @return Returns the target.
	 */
	public String getTarget()
	{
		return target;
	}
	/**
	 * @param target The target to set.
	 */
	public void setTarget(String target)
	{
		this.target = target;
	}
	/**
	 * @return Returns the anchorValue.
	 */
	public String getAnchorValue()
	{
		return anchorValue;
	}
	/**
	 * @param anchorValue The anchorValue to set.
	 */
	public void setAnchorValue(String anchorValue)
	{
		this.anchorValue = anchorValue;
	}

	/**
	 * The anchor text becomes a d:message tag, so localization happens when the generated JSP
	 * runs. A null anchorValue emits no tag.
	 */
	public String convertToJSPBeforeChildren()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("<a");
		buffer.append(renderAttr("id", getId()));
		buffer.append(renderAttr("class", getStyleClass()));
		buffer.append(renderAttr("style", getStyle()));
		buffer.append(renderAttr("href", getHref()));
		buffer.append(renderAttr("target", getTarget()));
		buffer.append(">");
		buffer.append(messageTag(getAnchorValue()));
		return buffer.toString();	
	}

	public String convertToJSPAfterChildren()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("</a>\n");
		return buffer.toString();	
	}

}
