/*
 * Tasks element object: the task list comes from TasksTypeImpl, and getQName adds the fixed
 * element name tasks in the workflow task namespace.
 */
package com.zalbetra.workflow.initialization.task.impl;

import com.zalbetra.workflow.initialization.task.Tasks;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMElement;

/** Java content class for Tasks element
  * declaration.
  */
public class TasksImpl
    extends TasksTypeImpl
    implements Tasks, JMElement
{

	private static final QName qName = new QName("http://zalbetra.com/workflow/initialization/task", "tasks");

	public QName getQName() { return qName; }

}
