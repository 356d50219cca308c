/*
 * Element object for component: the ComponentType bean plus the qualified element name that
 * getQName reports when the element is written.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.Component;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMElement;

public class ComponentImpl extends ComponentTypeImpl
    implements Component, JMElement {
    private static final QName componentQName = new QName(
            "http://zalbetra.com/workflow/initialization/form", "component");

    public QName getQName() {
        return componentQName;
    }
}
