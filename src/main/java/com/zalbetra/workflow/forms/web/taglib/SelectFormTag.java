/*
 * Renders a select element for a named field of the current form and tracks which of the field's
 * current values the nested option tags produce. The start tag looks up the element mapping, then
 * either writes the field as text and skips the body, or writes the opening tag and loads the
 * selection values before the body runs. Nested option tags call checkMatch, which marks matches.
 * When renderSelections is "true", the end tag appends each unmatched current value as a selected
 * option before closing, so values no nested option produced still appear selected.
 */
package com.zalbetra.workflow.forms.web.taglib;

import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Renders an HTML &lt;select&gt; element.
 *
 * The selected values are retrieved from the {@link ElementMapping}
 * associated with this field.
 */
public class SelectFormTag extends AbstractTag
{

    /**
     * Holds the entries of selectionValues that some nested option has matched; it is filled only
     * through checkMatch.
     */
    protected List matchedValues;
    /**
     * Holds the field's current values, built from the mapping's field value at the start tag. A
     * String gives one entry, a Collection gives its elements, and anything else gives none.
     */
    protected List selectionValues;
    protected ElementMapping elementMapping;


    /**
     * Parsed with Boolean.valueOf, so only "true" in any letter case enables rendering of
     * unmatched values; null or any other text leaves them out.
     */
    protected String renderSelections;
    /** The select tag name. */
    protected String name;

    /** HTML attributes passed on to the <tt>select</tt> element.  */
    protected String size;
    protected String multiple;
    protected String tabindex;
    protected String onfocus;
    protected String onblur;
    protected String onchange;

    public int doStartTag() throws JspException
    {
        Form form = findForm();

        if (name == null) {
            throw new JspException(
                "Required field name \"name\" is not present");
        }

         FormMapping formMapping = form.getFormMapping();

        // A missing mapping fails the tag instead of rendering an empty select.
        elementMapping = formMapping.getElementMapping(name);
        if (elementMapping == null)
        {
            throw new JspException("Mapping could not be found for name \"" + name + "\"");
        }

         JspWriter out = pageContext.getOut();
         try {
            if (elementMapping.isAsText()) {
                out.write(renderAsText(elementMapping));
                return SKIP_BODY;
            } else {
                out.write(renderOpenElement());
                // Loaded before the body is evaluated because nested option tags call checkMatch
                // during their own rendering.
                setSelectionValues();
                return EVAL_BODY_INCLUDE;
            }
         } catch (IOException e) { throw new JspException(e); }
     }

    public int doEndTag() throws JspException {
        // In text mode no opening tag was written, so nothing is closed here.
        if (!elementMapping.isAsText()) {
            JspWriter out = pageContext.getOut();
        try {
            out.write(renderCloseTag());
        } catch (IOException e) { throw new JspException(e); }
        }
        return EVAL_PAGE;

    }

    public void release()
    {
        super.release();
        matchedValues = null;
        selectionValues = null;
        elementMapping = null;
        renderSelections = null;
        name = null;
        size = null;
        multiple = null;
        tabindex = null;
        onfocus = null;
        onblur = null;
        onchange = null;

    }

    protected String renderOpenElement()
    {
        StringBuffer results = new StringBuffer();

        openTag(results);

        renderSelectAttrs(results);
        renderCoreAttrs(results);
        renderI18nAttrs(results);
        renderEvents(results);

        closeOpenTag(results);
        return results.toString();
    }

    private void renderSelectAttrs(StringBuffer results)
    {
         results.append(" name=\"").append(name).append("\"");
        // A read-only mapping is rendered as disabled as well.
        if (elementMapping.isReadOnly() || elementMapping.isDisabled())
        {
            results.append(" disabled=\"true\"");
        }
        if (size != null) {
            results.append(" size=\"").append(size).append("\"");
        }

        if (multiple != null) {
            results.append(" multiple=\"").append(multiple).append("\"");
        }

        if (tabindex != null) {
            results.append(" tabindex=\"").append(tabindex).append("\"");
        }

        if (onfocus != null) {
            results.append(" onfocus=\"").append(onfocus).append("\"");
        }

        if (onblur != null) {
            results.append(" onblur=\"").append(onblur).append("\"");
        }

        if (onchange != null) {
            results.append(" onchange=\"").append(onchange).append("\"");
        }
     }

    protected void openTag(StringBuffer results)
    {
        results.append("<select");
    }

    protected void closeOpenTag(StringBuffer results)
    {
        results.append(">");
    }

    /**
     * For example, field values ["a","b"] with nested options "a" and "c" leave "b" unmatched.
     * With renderSelections "true" the output is then <option selected>b</option></select>.
     */
    protected String renderCloseTag()
    {
        StringBuffer results = new StringBuffer();
        if(Boolean.valueOf(renderSelections).booleanValue()){
            Iterator iterator = selectionValues.iterator();
            while(iterator.hasNext()){
                Object value = iterator.next();
                if(!matchedValues.contains(value)){
                    optionTag(results, value);
                }
            }
        }

        results.append("</select>");

        return results.toString();
    }

    protected void optionTag(StringBuffer results, Object value)
    {
        results.append("<option selected>").append(escapeHtml(String.valueOf(value))).append("</option>");
    }

    /**
     * Replaces & < > " and ' with entities, so a value such as a<b is written as a&lt;b.
     */
    private static String escapeHtml(String text)
    {
        StringBuffer escaped = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    protected void setSelectionValues()
    {
        Object obj = elementMapping.getFieldValue();
        selectionValues = new ArrayList();
        matchedValues = new ArrayList();
        if(obj instanceof String){
            selectionValues.add(obj);
        } else if(obj instanceof Collection){
            selectionValues.addAll((Collection)obj);
        }
    }

    /**
     * Matching uses equals through List.contains, so a non-String element taken from a collection
     * never matches an option value. Each successful call appends to matchedValues, so repeated
     * matches add duplicates, which only feed the contains check at the end tag.
     */
    public boolean checkMatch(String value){
        if(selectionValues.contains(value)){
            matchedValues.add(value);
            return true;
        }else{
            return false;
        }
    }

    public String getMultiple() {
        return multiple;
    }

    public String getName() {
        return name;
    }

    public String getOnblur() {
        return onblur;
    }

    public String getOnchange() {
        return onchange;
    }

    public String getOnfocus() {
        return onfocus;
    }

    public String getSize() {
        return size;
    }

    public String getTabindex() {
        return tabindex;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnblur(String onblur) {
        this.onblur = onblur;
    }

    public void setOnchange(String onchange) {
        this.onchange = onchange;
    }

    public void setOnfocus(String onfocus) {
        this.onfocus = onfocus;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTabindex(String tabindex) {
        this.tabindex = tabindex;
    }

    public List getSelectionValues()
    {
        // Returns a copy, so callers cannot change the list that checkMatch and the end tag rely
        // on. It throws if called before the start tag has loaded the values.
        return new ArrayList(selectionValues);
    }


    public ElementMapping getElementMapping()
    {
        return elementMapping;
    }

    public String getRenderSelections() {
        return renderSelections;
    }

    public void setRenderSelections(String renderSelections) {
        this.renderSelections = renderSelections;
    }
}
