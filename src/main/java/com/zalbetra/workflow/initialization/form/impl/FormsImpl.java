/*
 * Element object for forms: the FormsType bean plus the qualified element name that getQName
 * returns when the element is written.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.Forms;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMElement;

public class FormsImpl extends FormsTypeImpl implements Forms, JMElement {
    private static final QName formsQName = new QName(
            "http://zalbetra.com/workflow/initialization/form", "forms");

    public QName getQName() {
        return formsQName;
    }
}
