package com.zalbetra.bpel.gui;

import com.zalbetra.bpel.interfaces.CloneableSerializable;

import java.awt.Frame;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * a utility class for manipulation of bean properties
 *
 */
class BeanPropertyUtils
{
    /**
     * Class-literal caches, filled lazily on first use and null until then. They are separate from
     * the same-named fields in BpelTreeModel.
     */
    static Class stringClass;
    static Class mapClass;
    static Class listClass;

    /**
     * sets this object's name property to the given value
     *
     * @param object the object
     * @param name the name
     *
     * @throws Exception when setting fails
     */
    static void setName(Object object, String name)
        throws Exception
    {
        // Requires a "name" property whose setter takes exactly one String. Anything else raises a
        // RuntimeException, which addEntry catches and tolerates for list containers.
        PropertyDescriptor pd = PropertyUtils.getPropertyDescriptor(object, "name");
        if(pd == null) { throw new RuntimeException("property's name could not be " + "initialized"); }
        Method m = PropertyUtils.getWriteMethod(pd);
        if((m == null) || (m.getParameterTypes().length != 1)
            || !(m.getParameterTypes()[0].equals(stringClass != null ? stringClass
                                                                     : (stringClass =
                                                                            java.lang.String.class))))
        { throw new RuntimeException("property's name could not be " + "initialized"); }
        // Runs only after the setter has been checked, so a failure here comes from the setter
        // call itself.
        PropertyUtils.setSimpleProperty(object, "name", name);
    }

    /**
     * returns the value of the given object's name property, or of its prefix property
     * when it has no name property
     *
     * @param obj the object
     *
     * @return the value from the name or prefix property
     */
    static String nameOf(Object obj)
    {
        // A String stands for its own name. Otherwise the "name" property is used, or "prefix"
        // when there is no "name" descriptor. The result is "Unknown" when neither can be read or
        // any exception occurs.
        if(obj instanceof String) { return (String) obj; }
        String propName = "name";
        String propValue = "Unknown";
        try
        {
            PropertyDescriptor pd = PropertyUtils.getPropertyDescriptor(obj, "name");
            if(pd == null)
            {
                // The fallback happens only when no "name" descriptor exists. A readable name
                // whose value is null yields "null", not the prefix.
                pd = PropertyUtils.getPropertyDescriptor(obj, "prefix");
                propName = "prefix";
            }
            if(pd != null && PropertyUtils.getReadMethod(pd) != null)
            {
                Object value = PropertyUtils.getSimpleProperty(obj, propName);
                propValue = String.valueOf(value);
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return propValue;
    }

    /**
     * tests if the given property has a write method taking the given type
     *
     * @param obj the object whose property will be edited
     * @param property the property name of the given property
     * @param type the property's java class type
     *
     * @return a boolean value specifying whether the object has a write method for the
     *         given property and whether it can be used with the given argument value for
     *         changing the property
     */
    static boolean hasWriteMethod(Object obj, String property, Class type)
    {
        // The parameter type must equal the given type exactly. A setter taking a supertype does
        // not count. Any exception is printed and yields false.
        boolean hasWriteMethod = false;
        try
        {
            PropertyDescriptor pd = PropertyUtils.getPropertyDescriptor(obj, property);
            Method wm = PropertyUtils.getWriteMethod(pd);
            if(wm != null
                && (wm.getParameterTypes().length) == 1
                && (wm.getParameterTypes()[0].equals(type))) {
                hasWriteMethod = true;
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return hasWriteMethod;
    }

    /**
     * returns the singular form of given word
     *
     * @param name the word to be made singular
     * @return the singular form of the given word
     */
    static String singular(String name)
    {
        // Drops the last character, so an empty string throws. Example: "links" gives "link" and
        // "copies" gives "copie", which is mapped to "copy". The irregular cases must mirror those
        // in pluralize.
        String singular = name.substring(0, (name.length() - 1));
        if(singular.equals("copie")) singular = "copy";
        else if(singular.equals("propertie")) singular = "property";
        return singular;
    }

    /**
     * returns the plural form of the given word
     *
     * @param name the word to be plurarized
     *
     * @return the plural form of the word
     */
    static String pluralize(String name)
    {
        // Appends "s" and maps the two irregular words back. Example: "copy" gives "copies" and
        // "property" gives "properties".
        String plural = name + "s";
        if(plural.equals("copys")) plural = "copies";
        else if(plural.equals("propertys")) plural = "properties";
        return plural;
    }

    /**
     * a convenience method to add an object of given type to a collection
     *
     * @param parentBean the parent bean
     * @param container the collection for the property to be added
     * @param property the property's name
     * @param bpelType the type of bpel object
     *
     * @return the new bpel object
     *
     * @throws Exception when addition fails
     */
    static Object addEntry(Object parentBean, Object container, String property,
                           String bpelType)
        throws Exception
    {
        // Every new entry is named "Unnamed". In a map container, a second add before the first is
        // renamed fails with DuplicateIdException.
        Object obj = null;
        String name = "Unnamed";
        Class propertyClass = PropertyUtils.getPropertyType(parentBean, property);
        // Same exact-type setter rule as hasWriteMethod; the property type must be Map or List.
        if(!BeanPropertyUtils.hasWriteMethod(parentBean, property, propertyClass)) { throw new RuntimeException(
                                                                                                                   "No write method found for property"); }
        if((mapClass != null ? mapClass
                             : (mapClass = java.util.Map.class)).isAssignableFrom(propertyClass))
        {
            if(container != null && ((Map) container).get(name) != null) { throw new DuplicateIdException(
                                                                                                             bpelType,
                                                                                                             name); }
        }
        // These four kinds are stored as plain empty strings, not beans.
        if(bpelType.equals("link") || bpelType.equals("additionalNamespace")
            || bpelType.equals("wsdlEndPoint") || bpelType.equals("property"))
        {
            obj = new String();
        }
        else
        {
            // Builds the class name from the type with its first letter capitalised. Example:
            // "catchFault" becomes "CatchFault" in the bpel package.
            String className = new StringBuffer(
                "com.zalbetra.bpel.").append(bpelType.substring(0, 1).toUpperCase())
                .append(bpelType.substring(1)).toString();
            // "caseClause" has no matching class name, so it maps to Case.
            if(bpelType.equals("caseClause")) className = "com.zalbetra.bpel.Case";
            obj = Class.forName(className).newInstance();
            if(!(obj instanceof CloneableSerializable)) { throw new RuntimeException(
                                                                                         "Can not add non-clonable property"); }
            try
            {
                // Map containers key entries by name, so a failed setName is fatal there. In lists
                // the unnamed object is kept.
                BeanPropertyUtils.setName(obj, name);
            }
            catch(RuntimeException ex)
            {
                if((mapClass != null ? mapClass
                                     : (mapClass = java.util.Map.class))
                                        .isAssignableFrom(propertyClass)) { throw ex; }
            }
        }
        // The object is created before this check, so an unidentified property type still throws
        // after instantiation.
        if((mapClass != null ? mapClass : (mapClass = java.util.Map.class))
            .isAssignableFrom(propertyClass))
        {
            if(container == null)
                PropertyUtils.setSimpleProperty(parentBean, property,
                                                container = new java.util.HashMap());
            ((Map) container).put(name, obj);
        }
        else
        {
            if((listClass != null ? listClass
                                  : (listClass =
                                         java.util.List.class)).isAssignableFrom(propertyClass))
            {
                if(container == null)
                    PropertyUtils.setSimpleProperty(parentBean, property,
                                                    container = new ArrayList());
                ((List) container).add(obj);
            }
            else
            {
                throw new RuntimeException("property is of unidentified type");
            }
        }
        return obj;
    }

    /**
     * convenience method to set a simple property and display an error dialog
     * using the given frame as parent if the property could not be set
     *
     * @param parentFrame the frame which must be the parent of any displayed dialog
     * @param object the object whose property must be set
     * @param property the property's name
     * @param value the value to be assigned to the given property
     */
    static void setPropertyOrWarn(Frame parentFrame, Object object, String property,
                                  Object value)
    {
        try
        {
            Class type = PropertyUtils.getPropertyType(object, property);
            PropertyDescriptor pd = PropertyUtils.getPropertyDescriptor(object, property);
            Method wm = PropertyUtils.getWriteMethod(pd);
            // Unlike hasWriteMethod, this accepts a setter whose parameter type is a supertype of
            // the property type.
            if((wm != null) && (wm.getParameterTypes().length == 1)
                && (wm.getParameterTypes()[0].isAssignableFrom(type)))
            {
                PropertyUtils.setSimpleProperty(object, property, value);
            }
            else
            {
                throw new Exception("Write method not available for this property.");
            }
        }
        catch(Exception ex)
        {
            // Every failure ends here as a modal error dialog and is never rethrown. A null
            // exception message is shown as "null".
            JOptionPane
                .showMessageDialog(parentFrame,
                                   new StringBuffer("Unable to set property ")
                                       .append(property).append("\n")
                                       .append(ex.getMessage()).toString(),
                                   "Property Edit Error", JOptionPane.ERROR_MESSAGE);
        }
    }
}
