/*
 * Task element object: the five string properties come from TaskTypeImpl, and getQName adds the
 * fixed element name task in the workflow task namespace.
 */
package com.zalbetra.workflow.initialization.task.impl;

import com.zalbetra.workflow.initialization.task.Task;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMElement;

/** Java content class for Task element
  * declaration.
  */
public class TaskImpl
    extends TaskTypeImpl
    implements Task, JMElement
{

	private static final QName qName = new QName("http://zalbetra.com/workflow/initialization/task", "task");

	public QName getQName() { return qName; }

}
