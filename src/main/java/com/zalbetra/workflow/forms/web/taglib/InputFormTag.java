package com.zalbetra.workflow.forms.web.taglib;

import com.zalbetra.workflow.forms.valueobjects.ButtonMapping;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Generates an HTML element that can display/accept a single line of text.<br>
 *
 * This class can also generate the following HTML elements
 * <ul>
 *   <li>buttons, including push buttons, submit, reset, and image buttons</li>
 *   <li>checkbox</li>
 *   <li>radiobutton</li>
 * </ul>
 * <p>
 * Buttons are looked up among the form's button mappings, all other
 * types among its element mappings.
 */
public class InputFormTag extends AbstractTag
{
     protected Form form;
     protected ElementMapping mapping;
     protected ButtonMapping buttonMapping;
     protected String valueKey;

    /*
     *  HTTP Form attributes that we must pass on to the resulting <input> element in HTML
     * These attributes come from the HTML DTD
     */

    /**
     * The type of input field to create.
     */
    protected String type;
    /**
     * The field name to be processed when this form is submitted.
     */
    protected String name;
    /**
     * The value attribute, used for buttons, checkboxes and radio buttons.
     */
    protected String value;
    /**
     * The input field width, expressed in characters.
     */
    protected String size;
    /**
     * The maximum number of characters that will be allowed in this field.
     */
    protected String maxlength;
    /**
     * Specifies the URL of the image to be displayed for this field.
     */
    protected String src;
    /**
     * The alternative text that will be used if the element cannot be rendered.
     */
    protected String alt;
    /**
     * The optional name of the client image map to be used with this element.
     */
    protected String usemap;
    /**
     * If true, the object is a server side image map.
     */
    protected String ismap;
    /**
     * The tab index for this element.
     */
    protected String tabindex;
    /**
     * The access key for this element.
     */
    protected String accesskey;
    /**
     * The onFocus handler for this element.
     */
    protected String onfocus;
    /**
     * The onBlur handler for this element.
     */
    protected String onblur;
    /**
     * The onSelect handler for this element.
     */
    protected String onselect;
    /**
     * The onChange handler for this element.
     */
    protected String onchange;

    protected String accept;

     public int doEndTag() throws JspException
     {
        form = findForm();

        if (name == null) {
            throw new JspException(
                "Required field name \"name\" is not present");
        }

         FormMapping formMapping = form.getFormMapping();

        if(isButton()){
            mapping = null;
            buttonMapping = (ButtonMapping)formMapping.getButtonMappings().get(name);
            if(buttonMapping == null){
                throw new JspException("Button Mapping could not be found for name \"" + name  + "\"");
            }
        } else {
            mapping = formMapping.getElementMapping(name);
            if (mapping == null)
            {
                throw new JspException("Element Mapping could not be found for name \"" + name + "\"");
            }
        }
         JspWriter out = pageContext.getOut();
         try {
             out.write(renderElement());
         } catch (IOException e) { throw new JspException(e); }
         return EVAL_PAGE;
     }

    public void release()
    {
        super.release();
         /*
          *  HTTP Form attributes that we must pass on to the resulting <input> element in HTML
          * These attributes come from the HTML DTD
          */

        form = null;
        mapping = null;
        valueKey = null;
        type = null;
        name = null;
        value = null;
        size = null;
        maxlength = null;
        src = null;
        alt = null;
        usemap = null;
        ismap = null;
        tabindex = null;
        accesskey = null;
        onfocus = null;
        onblur = null;
        onselect = null;
        onchange = null;
        accept = null;

    }

    protected String renderElement() throws JspException
    {
        if(mapping != null){
            if (mapping.isAsText()) {
                return renderAsText(mapping);
            }
        } else if(!buttonMapping.isDisplay()){
            return "";
        }
        StringBuffer results = new StringBuffer();

        openTag(results);
        renderInputAttrs(results);
        renderCoreAttrs(results);
        renderI18nAttrs(results);
        renderEvents(results);

        closeTag(results);

        return results.toString();
    }

    protected void renderInputAttrs(StringBuffer results) throws JspException
    {
        appendAttribute(results, "type", type);
        appendAttribute(results, "name", name);
        if ("checkbox".equalsIgnoreCase(type) ||
            "radio".equalsIgnoreCase(type))
        {
            if (coerceBoolean(mapping, value))
            {
                appendAttribute(results, "checked", "true");
            }
            if (!Boolean.class.getName().equals(mapping.getAttributeType()))
            {
                appendAttribute(results, "value",
                    (value != null) ? value : findValue(mapping));
            }
        } else if(isButton()){
            if(valueKey != null){
                appendAttribute(results, "value", localize(valueKey));
            } else{
                appendAttribute(results, "value", value);
            }
        } else {
            appendAttribute(results, "value", findValue(mapping));
        }

        if(mapping != null){
            if (mapping.isReadOnly())
            {
                appendAttribute(results, "readonly", "true");
            }
            if (mapping.isDisabled())
            {
                appendAttribute(results, "disabled", "true");
            }
        }
        appendAttribute(results, "size", size);
        appendAttribute(results, "maxlength", maxlength);
        appendAttribute(results, "src", src);
        appendAttribute(results, "alt", alt);
        appendAttribute(results, "usemap", usemap);
        appendAttribute(results, "ismap", ismap);
        appendAttribute(results, "tabindex", tabindex);
        appendAttribute(results, "accesskey", accesskey);
        appendAttribute(results, "onfocus", onfocus);
        appendAttribute(results, "onblur", onblur);
        appendAttribute(results, "onselect", onselect);
        appendAttribute(results, "onchange", onchange);
        appendAttribute(results, "accept", accept);
    }

    protected void openTag(StringBuffer buffer)
    {
        buffer.append("<input");
    }

    protected void closeTag(StringBuffer buffer)
    {
        buffer.append("/>");
    }

    protected boolean isButton(){
        return "submit".equalsIgnoreCase(type) ||
               "reset".equalsIgnoreCase(type) ||
               "button".equalsIgnoreCase(type) ||
                "image".equalsIgnoreCase(type);
    }


    public String getAccept() {
        return accept;
    }

    public String getAccesskey() {
        return accesskey;
    }

    public String getAlt() {
        return alt;
    }

    public String getIsmap() {
        return ismap;
    }

    public String getMaxlength() {
        return maxlength;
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

    public String getOnselect() {
        return onselect;
    }

    public String getSize() {
        return size;
    }

    public String getSrc() {
        return src;
    }

    public String getTabindex() {
        return tabindex;
    }

    public String getType() {
        return type;
    }

    public String getUsemap() {
        return usemap;
    }

    public String getValue() {
        return value;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public void setAccesskey(String accesskey) {
        this.accesskey = accesskey;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public void setIsmap(String ismap) {
        this.ismap = ismap;
    }

    public void setMaxlength(String maxlength) {
        this.maxlength = maxlength;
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

    public void setOnselect(String onselect) {
        this.onselect = onselect;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setTabindex(String tabindex) {
        this.tabindex = tabindex;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsemap(String usemap) {
        this.usemap = usemap;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueKey() {
        return valueKey;
    }

    public void setValueKey(String valueKey) {
        this.valueKey = valueKey;
    }
}
