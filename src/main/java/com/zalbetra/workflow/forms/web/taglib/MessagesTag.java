package com.zalbetra.workflow.forms.web.taglib;

import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.Message;
import com.zalbetra.workflow.forms.valueobjects.Messages;

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspException;

/**
 * <p>The Messages tag is used to iterate through all the global messages or
 * the messages that match a specified key. </p>
 *
 */
public class MessagesTag extends AbstractTag
{
	/**
	 * The iterator over the messages being rendered
	 */
	protected Iterator iterator;
	/**
	 * The Localizer
	 */
	protected Localizer localizer;
	/**
	 * The key for the messages to be rendered. This may be null, in which case the
	 * global messages are used.
	 */
	protected String key;
	/**
	 * The attribute variable name.
	 * <p>
	 * Page scope attribute of this name is made available during the loop,
	 * usually for subsequent access by custom actions.
	 */
	protected String attr;

	public int doStartTag() throws JspException
	{
		Form form = findForm();
        Messages messages = form.getMessages();
        if(attr == null){
            throw new JspException("\"attr\" is a required attribute for messages.");
        }
        if(key == null){
            List list = messages.getGlobalMessages();
            if (list == null)
            {
                return SKIP_BODY;
            }
            iterator = list.iterator();
        } else {
            List list = messages.getMessages(key);
            if (list == null)
            {
                return SKIP_BODY;
            }
            iterator = list.iterator();
        }

		return ((setNextAttr()) ? EVAL_BODY_INCLUDE : SKIP_BODY);

	}

	public int doAfterBody() throws JspException
	{
		return (setNextAttr() ? EVAL_BODY_AGAIN : SKIP_BODY);
	}

	public void release()
	{
		super.release();
        key = null;
        attr = null;
	}

	/**
	 * Advance to the next message (if any) and store it, localized, as a
	 * page attribute.  When there are no more messages, remove that
	 * attribute and return <code>false</code>.
	 *
	 * @return <code>true</code> if a new current element is available, or
	 * <code>false</code> if there are no more elements
	 * @throws JspException if the message cannot be localized
	 */
	protected boolean setNextAttr() throws JspException
	{
		if (iterator.hasNext()) {
			Message message = (Message) iterator.next();

			pageContext.setAttribute(attr, localize(message));

			return (true);
		}
		else {
			pageContext.removeAttribute(attr);
			return (false);
		}
	}


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }
}
