/*
 * OptionHandler element object: it adds to OptionHandlerTypeImpl only getQName, which returns the
 * option-handler element name in the form namespace.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.OptionHandler;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMElement;

public class OptionHandlerImpl extends OptionHandlerTypeImpl implements OptionHandler, JMElement {

	public QName getQName() {
		return optionHandlerQName;
	}

	private static final QName optionHandlerQName =
		new QName("http://zalbetra.com/workflow/initialization/form", "option-handler");
}
