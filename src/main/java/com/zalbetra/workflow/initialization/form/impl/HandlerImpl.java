/*
 * Handler element object: it adds to HandlerTypeImpl's three string properties a getQName that
 * returns the handler element name in the form namespace.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.Handler;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMElement;

public class HandlerImpl extends HandlerTypeImpl implements Handler, JMElement {

	public QName getQName() {
		return handlerQName;
	}

	private static final QName handlerQName =
		new QName("http://zalbetra.com/workflow/initialization/form", "handler");
}
