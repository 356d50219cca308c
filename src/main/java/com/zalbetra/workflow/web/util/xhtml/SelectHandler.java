package com.zalbetra.workflow.web.util.xhtml;

import com.zalbetra.util.MarkupUtility;
import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.RadioElement;

import java.util.List;

import org.xml.sax.Attributes;

/**
 * Handles a select element. When a RadioElement with choices is bound to it, this handler writes
 * the whole element itself, with its options and closing tag.
 */
public class SelectHandler extends Handler
{


    public SelectHandler(FormElementXHTMLHandler fexh)
    {
        super(fexh);
    }

    @Override
    public void startElement(String tag, Attributes attribs)
        throws Exception
    {
        // If the child handler reports control type 2, this handler takes that value and writes
        // nothing, so the element is not emitted twice.
        Handler handler = registerChild();
        if (handler != null && handler.controlType == 2)
        {
            controlType = 2;
            return;
        }


        String name = attribs.getValue("name");
        // If there is a form element associated with this select, it
        // overrides a disabled="true"
        String disabled = attribs.getValue("disabled");
        // The start tag is left without its closing '>' so that a disabled attribute decided below
        // can still be added.
        fexh.write("<"+tag + typeAttrs(attribs, "disabled"));

        //check if we have a formElement
        FormElement fe = fexh.getFormElement(name);

        // A bound form element always decides disabled, from its writable flag. The markup's own
        // disabled value is kept only when no form element exists.
        if (fe != null)
        {
            //if we have a formElement, check if it is writable
            if (!fe.getWritable())
            {
                // <select> element is read-only
                fexh.write(typeAttr("disabled", "true"));
            }
        }
        else if (disabled != null)
        {
            //if not, add old disabled value
            fexh.write(typeAttr("disabled", disabled));
        }
        // Determine if there is a form element used to populate this select
        if (fe instanceof RadioElement)
        {
            // Never null here, since instanceof is false for null.
            RadioElement re = (RadioElement)fe;
            // Generate choices
            List<Object>choices = re.evaluateChoices();
            // If there are no choices
            if (choices == null || choices.isEmpty())
            {
                // there are no choices from this form element, so use
                // the element pointed to by the select
                formElement = fe;
            }
            else
            {
                // Control type 2 records that this handler has written the complete element, up to
                // and including </select>.
                fexh.write(">\n");
                controlType = 2;



                //iterate over list
                for (Object value : choices)
                {
                    // Encoded once and used both as the option value and as its visible text.
                    String encoded = MarkupUtility.encode(value);

                    // Value is selected in radio element
                    String selected = (re.getBooleanValue(value) ?
                                          typeAttr("selected", "true") : "");

                    fexh.write("<option" + typeAttr("value", encoded) +
                                    selected + ">" + encoded + "</option>\n");

                }

                // The select is closed here because this branch has already written every option.
                fexh.write("</select>");
            }
        }
    }

    /**
     * Non-null only when a RadioElement is bound but yields no choices.
     */
    public FormElement getFormElement()
    {
        return formElement;
    }

    // Instance variables
    protected FormElement formElement;
}
