package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract base class that implements most of the  
 * functionality for composite components (like containers).  A 
 * a container is simply a <code>Component</code> that can also 
 * contain other <code>Component</code>s.
 * <P>
 */
public abstract class AbstractContainer
	extends AbstractComponent
	implements Container
{
	/**
	 * setChildren copies entries into this list instead of keeping the caller's list. getChildren
	 * returns this live list.
	 */
	protected List children = new ArrayList();

	/**
	 * Returns all children belonging to this Container.
	 * @return the List of children, includes Containers.
	 */
	public List getChildren()
	{
		return children;
	}

	/**
	 * Sets the children of this composite Component
	 * @param children - the new children
	 */
	public void setChildren(List children)
	{
		if (children == this.children)
			return;
		this.children.clear();
		if (children != null)
			this.children.addAll(children);
	}

	public boolean addChild(Component component)
	{
		return children.add(component);
	}

	public boolean removeChild(Component component)
	{
		return children.remove(component);
	}

	/**
	 * Each render reassigns every child's parent and root before rendering it. A component placed
	 * in two containers reports whichever one rendered it last.
	 */
	public void render(
		PrintWriter out,
		Form form,
		ComponentContext ctx)
		throws FormException
	{
		beforeChildren(out, form, ctx);
		for (Iterator iter = children.iterator(); iter.hasNext(); )
		{
			Component child = (Component) iter.next();
			child.setParent(this);
			child.setRoot(getRoot());
			child.render(out, form, ctx);
		}
		afterChildren(out, form, ctx);
	}

	/**
	 * For subclasses to perform functions BEFORE rendering children.
	 */
	abstract protected void beforeChildren(
		PrintWriter out,
		Form form,
		ComponentContext ctx)
		throws FormException;
		
	/**
	 * For subclasses to perform functions AFTER rendering children.
	 */
	abstract protected void afterChildren(
		PrintWriter out,
		Form form,
		ComponentContext ctx)
		throws FormException;

	/**
	 * Clones this Container together with clones of its children.
	 */
	public Object clone()
	{
		// super.clone shares the children list, so the iterator is taken from it before it is
		// replaced. The original keeps its list and the clone gets clones of each child. Those
		// clones keep their old parent and root until the next render.
		AbstractContainer ac = (AbstractContainer)super.clone();
		Iterator iter = ac.children.iterator();
		ac.children = new ArrayList();
		while (iter.hasNext())
		{
			Component child = (Component)iter.next();
			ac.children.add(child.clone());
		}
		return ac;
	}

	/**
	 * Renders itself and all its children in JSP code.
	 */
	public String convertToJSP()
	{
		// Output order matches render: the opening part, then the children in list order, then the
		// closing part.
		StringBuffer buffer = new StringBuffer(convertToJSPBeforeChildren());
		for (Iterator iter = children.iterator(); iter.hasNext();)
		{
			Component child = (Component) iter.next();
			buffer.append(child.convertToJSP());
		}
		buffer.append(convertToJSPAfterChildren());
		return buffer.toString();
	}

	abstract protected String convertToJSPAfterChildren();
	
	abstract protected String convertToJSPBeforeChildren();

}
