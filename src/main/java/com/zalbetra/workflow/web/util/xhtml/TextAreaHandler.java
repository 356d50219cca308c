package com.zalbetra.workflow.web.util.xhtml;

import com.zalbetra.util.MarkupUtility;
import com.zalbetra.workflow.web.formelements.FormElement;

import org.xml.sax.Attributes;

/**
 * Handles a textarea element. When a form element is bound, its encoded value and the closing tag
 * are written here.
 */
public class TextAreaHandler extends Handler
{

    public TextAreaHandler(FormElementXHTMLHandler fexh)
    {
        super(fexh);
    }

    @Override
    public void startElement(String tag, Attributes attribs)
        throws Exception
    {

         // If the child handler reports control type 2, this handler takes that value and writes
         // nothing further.
         Handler handler = registerChild();
        if (handler != null && handler.controlType == 2)
        {
            controlType = 2;
            return;
        }

        // Get form element name
        String name = attribs.getValue("name");
        // If there is a form element associated with this textarea, it
        // overrides a disabled="true"
        String disabled = attribs.getValue("disabled");

        // The start tag is left without its closing '>' so that a disabled attribute decided below
        // can still be added.
        fexh.write("<"+tag + typeAttrs(attribs, "disabled"));

        //check if we have a formElement
        FormElement fe = fexh.getFormElement(name);

        // With a form element, the whole element is written in this branch, and its writable flag
        // replaces any disabled attribute from the markup.
        if (fe != null)
        {
            // Marks that this handler has written the full textarea, including its closing tag.
            controlType = 2;

            //if we have a formElement, check if it is writable
            if (!fe.getWritable())
            {
                // <textarea> element is read-only
                fexh.write(typeAttr("disabled", "true"));
            }

            // Generate textarea value
            String value = MarkupUtility.encode(fe.getValue());
            // Wrap it in the tag
            fexh.write(">" + value + "</" + tag + ">");



        }
        else if (disabled != null)
        {
            //if not, add old disabled value
            fexh.write(typeAttr("disabled", disabled));
        }

    }
}
