/*
 * Describes a task bean as a SOAP struct and supplies each element's value from a TaskBean. The
 * constructor records, for every element name, the Java type of its value in the inherited
 * elementMap, and sets the inherited xmlType. getValue then answers one element name at a time.
 * Scalars are boxed, the workflow state is sent as its integer ordinal, and predecessor and child
 * links are flattened to int arrays of task ids rather than nested beans.
 */
package com.zalbetra.workflow.soap.axis;

import com.zalbetra.workflow.TaskBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class TaskBeanSerializer extends AbstractSerializer {
  public TaskBeanSerializer()
  {
    // A TreeMap orders its keys by String natural ordering, so iterating elementMap yields the
    // names alphabetically ("children", "childrenDone", "earliestStartDate", ...), not in the
    // order they are put here.
    this.elementMap = new TreeMap();
    this.xmlType = AXISConstants.TASK_BEAN_TYPE;
    // Each reference type is loaded once through classForName and cached in a static field; later
    // puts in this and any later constructor reuse the cached Class.
    this.elementMap.put(TIMESTAMP_KEY, (DATE_CLASS = DATE_CLASS !=
        null ? DATE_CLASS : (DATE_CLASS = classForName("java.util.Date"))));
    this.elementMap.put(TYPE_KEY, (STRING_CLASS = STRING_CLASS != null ?
        STRING_CLASS : (STRING_CLASS = classForName("java.lang.String"))));
    // Primitive entries use class literals, which need no lookup, but getValue returns wrapper
    // objects (Boolean, Integer, Float) for these names.
    this.elementMap.put(IS_ASYNC_KEY, boolean.class);
    this.elementMap.put(ID_KEY, int.class);
    this.elementMap.put(TEMPLATE_ID_KEY, int.class);
    this.elementMap.put(NAME_KEY, (STRING_CLASS = STRING_CLASS != null ?
        STRING_CLASS : (STRING_CLASS = classForName("java.lang.String"))));
    this.elementMap.put(NOTES_KEY, (STRING_CLASS = STRING_CLASS != null ?
        STRING_CLASS : (STRING_CLASS = classForName("java.lang.String"))));
    this.elementMap.put(PROGRESS_KEY, float.class);
    // "[I" is the JVM binary name of int[], which matches the arrays getValue builds for predList
    // and children.
    this.elementMap.put(PRED_LIST_KEY, (INT_ARRAY_CLASS = INT_ARRAY_CLASS !=
        null ? INT_ARRAY_CLASS : (INT_ARRAY_CLASS = classForName("[I"))));
    this.elementMap.put(CHILDREN_KEY, (INT_ARRAY_CLASS = INT_ARRAY_CLASS !=
        null ? INT_ARRAY_CLASS : (INT_ARRAY_CLASS = classForName("[I"))));
    this.elementMap.put(EARLIEST_START_DATE_KEY, (DATE_CLASS = DATE_CLASS !=
        null ? DATE_CLASS : (DATE_CLASS = classForName("java.util.Date"))));
    this.elementMap.put(START_DATE_KEY, (DATE_CLASS = DATE_CLASS != null ?
        DATE_CLASS : (DATE_CLASS = classForName("java.util.Date"))));
    this.elementMap.put(END_DATE_KEY, (DATE_CLASS = DATE_CLASS != null ?
        DATE_CLASS : (DATE_CLASS = classForName("java.util.Date"))));
    this.elementMap.put(CHILDREN_DONE_KEY, boolean.class);
    this.elementMap.put(PREDS_DONE_KEY, boolean.class);
    this.elementMap.put(ROLE_KEY, (STRING_CLASS = STRING_CLASS != null ?
        STRING_CLASS : (STRING_CLASS = classForName("java.lang.String"))));
    this.elementMap.put(RESOURCE_KEY, (STRING_CLASS = STRING_CLASS != null ?
        STRING_CLASS : (STRING_CLASS = classForName("java.lang.String"))));
    this.elementMap.put(STATE_ORD_KEY, int.class);
  }
  /**
   * Shared by all instances; each stays null until the first constructor call loads it.
   */
  static Class DATE_CLASS;
  static Class STRING_CLASS;
  static Class INT_ARRAY_CLASS;
  private final static String TIMESTAMP_KEY = "timestamp";
  private final static String TYPE_KEY = "type";
  private final static String IS_ASYNC_KEY = "isAsync";
  private final static String ID_KEY = "id";
  private final static String TEMPLATE_ID_KEY = "templateId";
  private final static String NAME_KEY = "name";
  private final static String NOTES_KEY = "notes";
  private final static String PROGRESS_KEY = "progress";
  private final static String PRED_LIST_KEY = "predList";
  private final static String CHILDREN_KEY = "children";
  private final static String EARLIEST_START_DATE_KEY = "earliestStartDate";
  private final static String START_DATE_KEY = "startDate";
  private final static String END_DATE_KEY = "endDate";
  private final static String CHILDREN_DONE_KEY = "childrenDone";
  private final static String PREDS_DONE_KEY = "predsDone";
  private final static String ROLE_KEY = "role";
  private final static String RESOURCE_KEY = "resource";
  private final static String STATE_ORD_KEY = "stateOrd";
  

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the lookup
   * can sit inside the constructor's expressions; only the message is carried over, not the cause.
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
  
  /**
   * getValue casts without checking, so any object other than a TaskBean would throw
   * ClassCastException there.
   */
  protected boolean isTypeValid(Object obj)
  {
    return obj instanceof TaskBean;
  }

  /**
   * Finds the value by comparing the name against each key in turn; the first match returns, so
   * the order of branches has no other effect.
   */
  protected Object getValue(final String name,
                            final Object obj)
  {
    final TaskBean taskBean = (TaskBean)obj;
    if (TIMESTAMP_KEY.equals(name))
      return taskBean.getTimestamp();
    else if (TYPE_KEY.equals(name))
      return taskBean.getType();
    else if (IS_ASYNC_KEY.equals(name))
      return taskBean.isAsynchronous();
    else if (ID_KEY.equals(name))
      return new Integer(taskBean.getId());
    else if (TEMPLATE_ID_KEY.equals(name))
      return new Integer(taskBean.getTemplateId());
    else if (NAME_KEY.equals(name))
      return taskBean.getName();
    else if (NOTES_KEY.equals(name))
      return taskBean.getNotes();
    else if (PROGRESS_KEY.equals(name))
      return new Float(taskBean.getProgress());
    else if (PRED_LIST_KEY.equals(name))
    {
      // The iterator gives no size, so ids are gathered in a list first and then copied into an
      // exactly sized array; predecessors with ids 4 and 7 give {4, 7}, and no predecessors give
      // an empty array, not null.
      final List tmp = new ArrayList();
      final Iterator iter = taskBean.getPredecessors();
      while(iter.hasNext())
      {
        final TaskBean pred = (TaskBean)iter.next();
        tmp.add(new Integer(pred.getId()));
      }
      final int[] predList = new int[tmp.size()];
      for(int i = 0; i < tmp.size(); i++)
        predList[i] = ((Integer)tmp.get(i)).intValue();
      return predList;
    }
    else if (CHILDREN_KEY.equals(name))
    {
      // Same flattening as predList, except the TaskBeans themselves are buffered and their ids
      // are read while the array is filled.
      final List tmp = new ArrayList();
      final Iterator iter = taskBean.getChildren();
      while(iter.hasNext())
      {
        tmp.add(iter.next());
      }
      final int[] children = new int[tmp.size()];
      for(int i = 0; i < tmp.size(); i++)
        children[i] = ((TaskBean)tmp.get(i)).getId();
      return children;
    }
    else if (EARLIEST_START_DATE_KEY.equals(name))
      return taskBean.getEarliestStartDate();
    else if (START_DATE_KEY.equals(name))
      return taskBean.getStartDate();
    else if (END_DATE_KEY.equals(name))
      return taskBean.getEndDate();
    else if (CHILDREN_DONE_KEY.equals(name))
      return taskBean.areChildrenDone();
    else if (PREDS_DONE_KEY.equals(name))
      return taskBean.arePredecessorsDone();
    else if (ROLE_KEY.equals(name))
      return taskBean.getRole();
    else if (RESOURCE_KEY.equals(name))
      return taskBean.getResource();
    else if (STATE_ORD_KEY.equals(name))
      return new Integer(taskBean.getState().getOrd());
    // Reached for any name that matches no branch above; the stateOrd branch just before it needs
    // getState() to be non-null, since it calls getOrd() on it.
    return null;
  }
}
