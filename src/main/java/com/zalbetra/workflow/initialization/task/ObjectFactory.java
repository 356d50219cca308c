package com.zalbetra.workflow.initialization.task;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.impl.JAXBContextImpl;

/** JAXB ObjectFactory.
  * An instance of this class can create instances of other classes.
  */
public class ObjectFactory {
  /**
   * Resolved once in the constructor; every create method builds its object through this context.
   */
  private JAXBContextImpl context;
  /**
   * Created on the first setProperty call, so getProperty returns null for any name until a
   * property has been set.
   */
  private Map properties;

  /** Creates a new instance of the object factory.
    * @throws JAXBException The initialization has failed.
    */
  public ObjectFactory() throws JAXBException {
    // Construction fails with ClassCastException unless the JAXB provider for this package is the
    // JaxMe implementation.
    context = (JAXBContextImpl) JAXBContext.newInstance("com.zalbetra.workflow.initialization.task");
  }

  /** Creates a new instance of an object.
    * @param pClazz Class of the object being created.
    */
  public Object newInstance(Class pClazz) throws JAXBException {
    return context.getElement(pClazz);
  }

  /** Returns a previously set property for the object factory instance.
    * @param pName Name of the property to return.
    */
  public Object getProperty(String pName) {
    if (properties == null) {
      return null;
    }
    return properties.get(pName);
  }

  /** Sets a property for the object factory instance.
    * @param pName Name of the property being set.
    * @param pValue Value of the property being set.
    */
  public void setProperty(String pName, Object pValue) {
    if (properties == null) {
      properties = new HashMap();
    }
    properties.put(pName, pValue);
  }

  /**
   * Looked up by name on first use and cached in a static field shared by all factories, so later
   * calls skip Class.forName.
   */
  static Class tasksClass; 
  /** Creates a new instance of {@link com.zalbetra.workflow.initialization.task.Tasks}.
    * @throws JAXBException Creating an instance of the class failed.
    */
  public Tasks createTasks() throws JAXBException {
    Class c = tasksClass;
    if (c == null) {
      try {
        c = Class.forName("com.zalbetra.workflow.initialization.task.Tasks");
      } catch (ClassNotFoundException e) {
        // A missing class surfaces as an Error, not a JAXBException, so callers catching only
        // JAXBException will not see it.
        throw new NoClassDefFoundError(e.getMessage());
      }
      tasksClass = c;
    }
    // The cast throws ClassCastException if the context returns an object that does not implement
    // Tasks.
    return (Tasks) newInstance(c);
  }

  static Class tasksTypeClass; 
  /** Creates a new instance of {@link com.zalbetra.workflow.initialization.task.TasksType}.
    * @throws JAXBException Creating an instance of the class failed.
    */
  public TasksType createTasksType() throws JAXBException {
    Class c = tasksTypeClass;
    if (c == null) {
      try {
        c = Class.forName("com.zalbetra.workflow.initialization.task.TasksType");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      tasksTypeClass = c;
    }
    return (TasksType) newInstance(c);
  }

  static Class taskClass; 
  /** Creates a new instance of {@link com.zalbetra.workflow.initialization.task.Task}.
    * @throws JAXBException Creating an instance of the class failed.
    */
  public Task createTask() throws JAXBException {
    Class c = taskClass;
    if (c == null) {
      try {
        c = Class.forName("com.zalbetra.workflow.initialization.task.Task");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      taskClass = c;
    }
    return (Task) newInstance(c);
  }

  static Class taskTypeClass; 
  /** Creates a new instance of {@link com.zalbetra.workflow.initialization.task.TaskType}.
    * @throws JAXBException Creating an instance of the class failed.
    */
  public TaskType createTaskType() throws JAXBException {
    Class c = taskTypeClass;
    if (c == null) {
      try {
        c = Class.forName("com.zalbetra.workflow.initialization.task.TaskType");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      taskTypeClass = c;
    }
    return (TaskType) newInstance(c);
  }

}
