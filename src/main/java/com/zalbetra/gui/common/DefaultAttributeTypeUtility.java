/*
 * Supplies the built-in list of attribute types and converts between typed values and their text
 * form. To convert text, it loads the class named in an AttributeType. Character, Boolean and
 * String are handled directly, and every other class is built through its public one-String
 * constructor. The Class objects used in the comparisons are loaded once into static fields by
 * lazy getters. The type list is built on first request unless a caller has already supplied one.
 */
package com.zalbetra.gui.common;

import java.lang.reflect.Constructor;

public class DefaultAttributeTypeUtility extends AttributeTypeUtility {
    /**
     * Null until the first read, or until setAttributeTypes stores a caller's array.
     */
    private AttributeType[] attributeTypes ;
    
    /**
     * Builds the default list on the first call and returns the same array afterwards, so changes
     * to its elements are seen by later callers.
     */
    public AttributeType[] getAttributeTypes() {
        if(attributeTypes == null) {
            attributeTypes = getDefaultTypes() ;
        }
        
        return attributeTypes ;
    }
    
    public void setAttributeTypes(AttributeType[] attrTypes) {
        // Null is refused, so once a list is stored it can never be cleared to force a rebuild of
        // the defaults.
        if(attrTypes == null) {
            throw new NullPointerException(Constants.messageHandler.getMessage("default_attr_type_utility.message.attr_type_cannot_be_null"));
        }
        
        attributeTypes = attrTypes ;
    }
    
    public Object getObjectForString(String text, AttributeType attrType) throws Exception {
        // Class.forName throws ClassNotFoundException for an unknown name, which leaves through
        // the throws clause; this happens even when text is empty.
        Class cls = Class.forName(attrType.getClassName()) ;
        // Null or empty text yields null for every type, before any type check.
        if(text != null && text.length() != 0) {
            if(cls.equals(getCharacterCls())) {
                // Exactly one character is accepted: "a" gives 'a', while "ab" throws.
                if(text.length() == 1) {
                    return new Character(text.charAt(0)) ;
                } else {
                    throw new Exception("Value is not valid for Character") ;
                }
            } else if(cls.equals(getBooleanCls())) {
                if("true".equalsIgnoreCase(text)) {    // allow hand typed text to be interpreted correctly
                    return Boolean.TRUE ;
                } else if("false".equalsIgnoreCase(text)) {
                    return Boolean.FALSE ;
                } else {
                    throw new Exception("Value is not valid for Boolean") ;
                }
            } else if(getStringCls().equals(cls)) {
                return text ;
            } else {
                // Any other class must have a public constructor taking one String. For
                // java.lang.Integer, "42" becomes 42, while "4x" makes the constructor throw, and
                // reflection wraps that in InvocationTargetException. java.lang.Object has no such
                // constructor, so getConstructor throws NoSuchMethodException.
                Constructor cons = cls.getConstructor(new Class[]{getStringCls()}) ;
                return cons.newInstance(new Object[] {text}) ;
            }
        } else {
            return null ;
        }
    }
    
    /**
     * The result depends only on the object: its toString, or null for null.
     */
    public String getStringForObject(Object object, String format) {
        return object == null ? null : object.toString() ;
    }
    
    /**
     * Returns true for any subclass of Number, Boolean or Date, and for exactly Character or
     * String. For example, java.lang.Integer and java.sql.Timestamp pass, while java.lang.Object
     * fails. An unknown class name throws ClassNotFoundException.
     */
    public boolean isEditableAsString(String className) throws Exception{
        Class cls = Class.forName(className) ;
        
        if(!getNumberCls().isAssignableFrom(cls) && !getBooleanCls().isAssignableFrom(cls)
                && !getDateCls().isAssignableFrom(cls) && 
                !(getCharacterCls().equals(cls) || getStringCls().equals(cls))) {
            return false ;
        } else {
            return true ;
        }
    }
    
    /**
     * Fills ten slots in a fixed order, each with a localized display name, a wrapper class name
     * and a default value. Character and Object default to null, the numeric types to zero and
     * Boolean to false. Each call creates a new array.
     */
    protected AttributeType[] getDefaultTypes() {
        AttributeType[] attributeTypes = new AttributeType[10] ;
        int index = 0 ;
        
        attributeTypes[index] = new AttributeType() ;
        attributeTypes[index].setDisplayName(Constants.messageHandler.getMessage("default_attr_type_utility.label.string")) ;
        attributeTypes[index].setClassName("java.lang.String") ;
        attributeTypes[index].setDefaultValue("") ;
        index++ ;
        
        attributeTypes[index] = new AttributeType() ;
        attributeTypes[index].setDisplayName(Constants.messageHandler.getMessage("default_attr_type_utility.label.boolean")) ;
        attributeTypes[index].setClassName("java.lang.Boolean") ;
        attributeTypes[index].setDefaultValue(Boolean.FALSE) ;
        index++ ;
        
        attributeTypes[index] = new AttributeType() ;
        attributeTypes[index].setDisplayName(Constants.messageHandler.getMessage("default_attr_type_utility.label.byte")) ;
        attributeTypes[index].setClassName("java.lang.Byte") ;
        attributeTypes[index].setDefaultValue(new Byte((byte)0)) ;
        index++ ;
        
        attributeTypes[index] = new AttributeType() ;
        attributeTypes[index].setDisplayName(Constants.messageHandler.getMessage("default_attr_type_utility.label.character")) ;
        attributeTypes[index].setClassName("java.lang.Character") ;
        attributeTypes[index].setDefaultValue(null) ;
        index++ ;
        
        attributeTypes[index] = new AttributeType() ;
        attributeTypes[index].setDisplayName(Constants.messageHandler.getMessage("default_attr_type_utility.label.double")) ;
        attributeTypes[index].setClassName("java.lang.Double") ;
        attributeTypes[index].setDefaultValue(new Double(0.0)) ;
        index++ ;
        
        attributeTypes[index] = new AttributeType() ;
        attributeTypes[index].setDisplayName(Constants.messageHandler.getMessage("default_attr_type_utility.label.float")) ;
        attributeTypes[index].setClassName("java.lang.Float") ;
        attributeTypes[index].setDefaultValue(new Float(0.0)) ;
        index++ ;
        
        attributeTypes[index] = new AttributeType() ;
        attributeTypes[index].setDisplayName(Constants.messageHandler.getMessage("default_attr_type_utility.label.integer")) ;
        attributeTypes[index].setClassName("java.lang.Integer") ;
        attributeTypes[index].setDefaultValue(new Integer(0)) ;
        index++ ;
        
        attributeTypes[index] = new AttributeType() ;
        attributeTypes[index].setDisplayName(Constants.messageHandler.getMessage("default_attr_type_utility.label.long")) ;
        attributeTypes[index].setClassName("java.lang.Long") ;
        attributeTypes[index].setDefaultValue(new Long(0)) ;
        index++ ;
        
        attributeTypes[index] = new AttributeType() ;
        attributeTypes[index].setDisplayName(Constants.messageHandler.getMessage("default_attr_type_utility.label.short")) ;
        attributeTypes[index].setClassName("java.lang.Short") ;
        attributeTypes[index].setDefaultValue(new Short((short)0)) ;
        index++ ;
        
        attributeTypes[index] = new AttributeType() ;
        attributeTypes[index].setDisplayName(Constants.messageHandler.getMessage("default_attr_type_utility.label.object")) ;
        attributeTypes[index].setClassName("java.lang.Object") ;
        // Object is the tenth entry and fills the last slot, so index is not advanced again.
        attributeTypes[index].setDefaultValue(null) ;
        
        return attributeTypes ;
    }
    
    
    /**
     * Cached Class objects, filled on first use by the getters below and shared by all instances.
     */
    private static Class characterClass, booleanClass, stringClass, numberClass, dateClass ;
    
    /**
     * Each getter loads its class once and stores it. Two threads racing here would each store the
     * same Class object, because the name resolves the same way both times. A missing class is
     * rethrown as NoClassDefFoundError, which is an Error, so callers' Exception handlers do not
     * catch it.
     */
    private static Class getCharacterCls() {
        Class cls = characterClass ;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Character");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            characterClass = cls;
        }
        return cls ;
    }
    
    private static Class getBooleanCls() {
        Class cls = booleanClass ;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Boolean");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            booleanClass = cls;
        }
        return cls ;
    }
    
    private static Class getStringCls() {
        Class cls = stringClass ;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.String");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            stringClass = cls;
        }
        return cls ;
    }
    
    private static Class getNumberCls() {
        Class cls = numberClass ;
        if (cls == null) {
            try {
                cls = Class.forName("java.lang.Number");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            numberClass = cls;
        }
        return cls ;
    }
    
    private static Class getDateCls() {
        Class cls = dateClass ;
        if (cls == null) {
            try {
                cls = Class.forName("java.util.Date");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            dateClass = cls;
        }
        return cls ;
    }
}
