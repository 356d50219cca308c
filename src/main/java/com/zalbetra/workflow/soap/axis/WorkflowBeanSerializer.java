/*
 * Describes a workflow bean as a SOAP struct for the inherited serialization logic, in the same
 * way as the task bean serializer. The constructor records each element's Java type in the
 * inherited elementMap and sets xmlType. getValue answers one name at a time. Element names match
 * those WorkflowBeanDeserializer accepts. The state goes out as an integer ordinal under
 * rootState, and root carries the TaskBean object itself rather than an id.
 */
package com.zalbetra.workflow.soap.axis;

import com.zalbetra.workflow.WorkflowBean;

import java.util.TreeMap;

public class WorkflowBeanSerializer extends AbstractSerializer {
	  public WorkflowBeanSerializer()
	  {
	    // Keys sort alphabetically in a TreeMap, so iteration order differs from the order of the
	    // puts below.
	    this.elementMap = new TreeMap();
	    this.xmlType = AXISConstants.WORKFLOW_BEAN_TYPE;
	    this.elementMap.put(ABORTED_TASKS_KEY, boolean.class);
	    this.elementMap.put(ACTIVATED_KEY, boolean.class);
	    this.elementMap.put(ID_KEY, int.class);
	    this.elementMap.put(NAME_KEY, (STRING_CLASS = STRING_CLASS != null ?
	        STRING_CLASS : (STRING_CLASS = classForName("java.lang.String"))));
	    // Root is typed as TaskBean, loaded by name once and cached like the String and Date
	    // classes.
	    this.elementMap.put(ROOT_KEY, (TASK_BEAN_CLASS = TASK_BEAN_CLASS != null ?
	        TASK_BEAN_CLASS : (TASK_BEAN_CLASS = classForName("com.zalbetra.workflow.TaskBean"))));
	    this.elementMap.put(ROOT_STATE_KEY, int.class);
	    this.elementMap.put(TEMPLATE_KEY, boolean.class);
	    this.elementMap.put(TEMPLATE_ID_KEY, int.class);
	    this.elementMap.put(TIMESTAMP_KEY, (DATE_CLASS = DATE_CLASS !=
	        null ? DATE_CLASS : (DATE_CLASS = classForName("java.util.Date"))));
	    this.elementMap.put(TYPE_KEY, (STRING_CLASS = STRING_CLASS != null ?
		        STRING_CLASS : (STRING_CLASS = classForName("java.lang.String"))));
	    this.elementMap.put(UNIQUE_KEY_KEY, (STRING_CLASS = STRING_CLASS != null ?
		        STRING_CLASS : (STRING_CLASS = classForName("java.lang.String"))));
	  }

	  /**
	   * These caches are separate from the same-named fields in TaskBeanSerializer, so each class
	   * loads its own copies once.
	   */
	  static Class STRING_CLASS;
	  static Class TASK_BEAN_CLASS;
	  static Class DATE_CLASS;

	  private final static String ABORTED_TASKS_KEY = "abortedTasks";
	  private final static String ACTIVATED_KEY = "activated";
	  private final static String ID_KEY = "id";
	  private final static String NAME_KEY = "name";
	  private final static String ROOT_KEY = "root";
	  private final static String ROOT_STATE_KEY = "rootState";
	  private final static String TEMPLATE_KEY = "template";
	  private final static String TEMPLATE_ID_KEY = "templateId";
	  private final static String TIMESTAMP_KEY = "timestamp";
	  private final static String TYPE_KEY = "type";
	  private final static String UNIQUE_KEY_KEY = "uniqueKey";
	  

	  /**
	   * Same wrapper as in TaskBeanSerializer: a missing class surfaces as an unchecked
	   * NoClassDefFoundError carrying only the message.
	   */
	  static Class classForName(String className)
	  {
	    Class c = null;
	    try
	    {
	      c = Class.forName(className);
	    } catch(ClassNotFoundException e)
	    {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
	    return c;
	  }

	  protected boolean isTypeValid(Object obj)
	  {
	    return obj instanceof WorkflowBean;
	  }

	  /**
	   * The cast relies on isTypeValid having admitted only WorkflowBean objects; ints are boxed
	   * explicitly, booleans by autoboxing.
	   */
	  protected Object getValue(final String name,
	                            final Object obj)
	  {
	    final WorkflowBean workflowBean = (WorkflowBean)obj;
	    if ( ABORTED_TASKS_KEY.equals(name) )
	      return workflowBean.hasAbortedTasks();
	    else if ( ACTIVATED_KEY.equals(name) )
	      return workflowBean.isActivated();
	    else if ( ID_KEY.equals(name) )
	      return new Integer(workflowBean.getId());
	    else if ( NAME_KEY.equals(name) )
	      return workflowBean.getName();
	    else if ( ROOT_KEY.equals(name) )
	      return workflowBean.getRootTask();
	    else if ( ROOT_STATE_KEY.equals(name) )
	      return new Integer(workflowBean.getState().getOrd());
	    else if ( TEMPLATE_KEY.equals(name) )
	      return workflowBean.isTemplate();
	    else if (TEMPLATE_ID_KEY.equals(name) )
	      return new Integer(workflowBean.getTemplateId());
	    else if ( TIMESTAMP_KEY.equals(name) )
	      return workflowBean.getTimestamp();
	    else if ( TYPE_KEY.equals(name) )
	      return workflowBean.getType();
	    else if ( UNIQUE_KEY_KEY.equals(name) )
	      return workflowBean.getUniqueKey();
	    // Returned for any name with no branch above; rootState, just before, needs a non-null
	    // getState().
	    return null;
	  }
	}
