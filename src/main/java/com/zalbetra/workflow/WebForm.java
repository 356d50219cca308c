package com.zalbetra.workflow;

import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.FormElementHandler;
import com.zalbetra.workflow.web.formelements.WebFormConfigHandler;
import com.zalbetra.workflow.web.util.MarkupUtility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Category;

/*
 An atomic activity that represents web-forms.

<br>

    The attributes of a WebForm instance can be thought of as controls on a web-form.
    These attributes (FormElements) can be used by clients to build the form dynamically.

<p>
    This class also provides a convenient method to obtain the next (active) WebForm instance
    that has the same Resource as this one.
*/
public class WebForm extends AsynchronousTask {
    //poll process to get next WebForm to be presented (for the same user)
    private static final int MAX_POLL_ATTEMPTS = 5;
    /**
     * Together with MAX_POLL_ATTEMPTS this limits getNextWebForm() to 5 x 500 ms = 2500 ms of
     * sleeping.
     */
    private static final int POLL_INTERVAL_MS = 500;  //(milliseconds)

    /**
     * Reserved internal attribute name that holds the serialized WebFormConfig. The FormElement
     * setters reject it and getFormElement never returns it.
     */
    public static final String ATTR_KEY = "WEB_FORM_CONFIG";
    /**
     * Stylesheet link attribute, kept on the Workflow or on this form depending on the config's
     * styleSheetFromWorkflow flag.
     */
    public static final String CSS_KEY = "DWE_CSS_LINK";

    /**
     Creates a WebForm instance with the given key.
     <br>
     The WebForm configurations will be stored as internal attributes on this instance.
     @param  key
    */
    public WebForm( Key key ) {
        super( key );
    }

    /**
     * Sets this form's Resource from the workflow attribute named by the config. Each missing
     * piece returns without changing the current Resource.
     */
    public void preActivate()  {
        //try to set the resource of this WebForm
        //from the value associated with the resource attribute defined
        //on the WebFormConfig for this WebForm;
        //if the resource attribute defined on that WebFormConfig
        //does not exist, it does no harm

        String webAttrName = getWebFormConfig().getResourceAttribute();
        if ( webAttrName == null ) {
            return; //this WebForm has no resource attribute defined
        }
        Object attrObj = getWorkflow().getAttribute(webAttrName, Boolean.FALSE);
        if ( attrObj == null ) { //either the WebAttribute isn't defined
            return;              // or it has no value
        }

        Resource resource = null;

        // A String is looked up as a Resource key; values of any other type are ignored.
        if ( attrObj instanceof String ) {
            //attrObj (the resource attribute) is a Resource Key
            String keyString = (String) attrObj;  //cannot be null (from above)
            resource = ResourceManager.getResource( keyString );
        }
        else if ( attrObj instanceof Resource ) {
            //attrObj (the resource attribute) is a Resource itself
            resource = (Resource) attrObj;
        }

        // A key that resolves to no Resource leaves the current Resource unchanged.
        if ( resource != null ) {           //obtained a Resource
            setResource( resource );
        }
    }

    /**
     Does nothing (leaves up to the the client to do the work).
    */
    public void perform() {}

    /**
     Returns a sorted <strong>List</strong> of all FormElement
     instances for this WebForm instance.
     <br>
     @return a non-null List (if there are no
        FormElements this method will return an empty List).
    */
    public final List getFormElements() {
        Map formElementMap = getFormElementMap();

        List list = new Vector( formElementMap.size() );
        Iterator itr = formElementMap.values().iterator();
        while ( itr.hasNext() ) {
            list.add( itr.next() );
        }
        // Sorting uses the FormElements' natural ordering; elements that are not mutually
        // Comparable make this throw ClassCastException.
        Collections.sort( list );

        return list;
    }

    /**
     Get a map of formelements for this form, where the key is the attribute name
     (id) and the value the corresponding formElement.
     <br>
     @return A non-null map of FormElements corresponding to the known
        attributes for this form.
    */
    public final Map getFormElementMap() {
        Map formElementMap = new HashMap();
        Map attrValues =  getInternalAttributes(null, new Boolean[]{Boolean.FALSE} );
        Iterator itr = attrValues.keySet().iterator();
        while ( itr.hasNext() ) {
            String key = (String) itr.next();
            Object formElementXml = attrValues.get( key );
            // Only String values are parsed. A parse that throws or returns null drops the entry,
            // so the map can hold fewer entries than there are internal attributes.
            if ( formElementXml instanceof String ) {
                try {
                    FormElement fe = FormElementHandler.parse( (String)formElementXml  );
                    if ( fe != null ) {
                        formElementMap.put( key, fe );
                    }
                }
                catch ( Exception e ) {
                    //not a FormElement value, so ignore
                    LOG.info( "Form Element could not be parsed", e );
                }
            }
        }

        //set values
        FormElement[] eleArr = new FormElement[formElementMap.size()];
        eleArr = (FormElement[]) formElementMap.values().toArray(eleArr);

        // The array holds the same instances as the map, so values filled in here show up in the
        // returned map.
        populateElementValues( eleArr);
        return formElementMap;
    }

    /**
     * Elements are split by getValueFromWorkflow. Workflow-sourced values are read from the
     * Workflow's attributes and the rest from this form's own, each group with one getAttributes
     * and one getAttributeTypes call. Elements are updated in place, so callers holding them see
     * the values.
     */
    private void populateElementValues( FormElement elements[] ) {
        List wfList = new ArrayList();
        List woList = new ArrayList();

        for ( int i=0; i<elements.length; i++ ) {
            if ( elements[i].getValueFromWorkflow() ) {
                wfList.add( elements[i] );
            }
            else {
                woList.add( elements[i] );
            }
        }

        if ( wfList.size() > 0 ) {
            //populate the workflow elements
            String names[] = new String[wfList.size()];
            // names[i] lines up with wfList index i, and the loop below depends on that order.
            for ( int i=0; i<names.length; i++ ) {
                names[i] = ((FormElement) wfList.get(i)).getName();
            }

            Workflow workflow = getWorkflow();

            Boolean purgeFlags[] = new Boolean[names.length];
            Arrays.fill(purgeFlags, Boolean.FALSE);

            Map valueMap = workflow.getAttributes(names,purgeFlags);
            Map typeMap = workflow.getAttributeTypes(names,purgeFlags);

            for ( int i=0; i<names.length; i++ ){
                FormElement element  = (FormElement) wfList.get(i);
                Class  valueType;
                // An unknown class name and a missing type entry both give Object as the value
                // type.
                if ( typeMap.containsKey(element.getName())) {
                    try {
                        valueType = Class.forName( (String)typeMap.get(element.getName() ));
                    } catch( ClassNotFoundException e ) {
                        valueType = java.lang.Object.class;
                        LOG.warn( "Attribute type could not be obtained.", e );
                    }
                } else {
                    //not in attr type map, so default to Object
                    valueType = java.lang.Object.class;
                }
                element.setValueType(valueType);

                //attribute value (if exists)
                Object value = valueMap.get( element.getName() );;
                String valueString = null;
                // A value whose toString is empty is set on the element as null, so null means
                // either absent or empty.
                if ( value != null ) {
                    valueString = value.toString();
                    if ( valueString != null
                        && valueString.length() > 0 ){
                        //do nada
                    }else {
                        valueString = null;
                    }
                }
                element.setValue(valueString);
            }
        }

        if ( woList.size() > 0 ) {
            //populate webform elements
            String names[] = new String[woList.size()];
            for ( int i=0; i<names.length; i++ ) {
                names[i] = ((FormElement) woList.get(i)).getName();
            }
            Boolean purgeFlags[] = new Boolean[names.length];
            Arrays.fill(purgeFlags, Boolean.FALSE);

            Map valueMap = getAttributes(names,purgeFlags);
            Map typeMap = getAttributeTypes(names,purgeFlags);

            for ( int i=0; i<names.length; i++ ){
                FormElement element  = (FormElement) woList.get(i);
                Class  valueType;
                if ( typeMap.containsKey(element.getName())) {
                    try {
                        valueType = Class.forName( (String)typeMap.get(element.getName() ));
                    } catch( ClassNotFoundException e ) {
                        valueType = java.lang.Object.class;
                        LOG.warn( "Attribute type could not be obtained.", e );
                    }
                } else {
                    //not in attr type map, so default to Object
                    valueType = java.lang.Object.class;
                }
                element.setValueType(valueType);

                //attribute value (if exists)
                Object value = valueMap.get( element.getName() );;
                String valueString = null;
                if ( value != null ) {
                    valueString = value.toString();
                    if ( valueString != null
                        && valueString.length() > 0 ){

                    }else {
                        valueString = null;
                    }
                }
                element.setValue(valueString);
            }
        }
    }

    /**
     * Single-element form of populateElementValues, reading type and value one at a time from the
     * Workflow or from this form.
     */
    private void populateElementValue( FormElement element  ) {
        Class  valueType;
        if ( element.getValueFromWorkflow() ){
            Workflow workflow = getWorkflow();

            String valueTypeName = workflow.getAttributeType( element.getName(), Boolean.FALSE );
            try {
                valueType = valueTypeName == null ? java.lang.Object.class : Class.forName( valueTypeName );
            } catch( ClassNotFoundException e ) {
                valueType = java.lang.Object.class;
            }
            element.setValueType(valueType);
            //attribute value (if exists)
            Object value = workflow.getAttribute( element.getName(), Boolean.FALSE );
            String valueString = null;
            if ( value != null ) {
                valueString = value.toString();
                if ( valueString != null
                    && valueString.length() > 0 ){
                    //do nada
                }else {
                    valueString = null;
                }
            }
            element.setValue(valueString);
        } else {
            String valueTypeName = getAttributeType( element.getName(), Boolean.FALSE );
            try {
                valueType = valueTypeName == null ? java.lang.Object.class : Class.forName( valueTypeName );
            } catch( ClassNotFoundException e ) {
                valueType = java.lang.Object.class;
            }
            element.setValueType(valueType);
            //attribute value (if exists)
            Object value = getAttribute( element.getName(), Boolean.FALSE );
            String valueString = null;
            if ( value != null ) {
                valueString = value.toString();
                if ( valueString != null
                    && valueString.length() > 0 ){
                    //do nada
                }else {
                    valueString = null;
                }
            }
            element.setValue(valueString);
        }
    }

    /**
     Returns null if no FormElement could be found with the given name.
    */
    public final FormElement getFormElement( String name ) {
        // name must be non-null. ATTR_KEY holds the WebFormConfig XML, not a FormElement, so it is
        // never returned as one.
        if ( name.equals( ATTR_KEY ) ) {
            return null;     //skip this internal attribute
        }

        Object formElementXml = getInternalAttribute( name, Boolean.FALSE );
        if ( !(formElementXml instanceof String) ) {
            return null; //attribute does not contain a FormElement (String) value
        }

        FormElement formElement = null;
        try {
            formElement = FormElementHandler.parse( (String) formElementXml );
            // Values are filled in only here. A parse that returns null fails inside
            // populateElementValue and is caught below, so the method returns null.
            populateElementValue( formElement );
            return formElement;
        }
        catch ( Exception e ) {
            LOG.info( "Attribute couldn't be parsed", e );
        }

        return null; //attribute value (String) is not a parseable FormElement value
    }

    /**
     Returns the FormElement for the given name that was removed,
     or returns null if no FormElement could be found with the given name.
    */
    public final FormElement removeFormElement( String name ) {
        // Only the serialized FormElement is removed; the value attribute of the same name stays
        // on the form or the workflow.
        FormElement element = getFormElement( name );
        if ( element != null ) {
            removeInternalAttribute( name, Boolean.FALSE );
        }
        return element;
    }

    /**
     For each FormElement, the attribute value named by the FormElement is set
     (see {@link #setFormElementValues(FormElement[])}), and the serialized
     FormElement is stored as an internal attribute of the same name.
     <br>
     This method is provided for convenience for batch update.
     @param formElements an array of FormElements (can be empty, cannot be null)
     @throws NullPointerException - if any FormElement instance in
        the array is null; if the name of any FormElement instance is null
     @throws IllegalArgumentException - if the name of any FormElement is the same
        as the reserved WebFormConfig name; if the value of any FormElement
        cannot be converted to its value type
    */
    public final void setFormElements( FormElement[] formElements ) {
        //set values for all formElements -
        //throw any exception before any data changes
        setFormElementValues(formElements);

        // setFormElementValues ran first, so every element here is non-null, named, not ATTR_KEY
        // and has a convertible value; nothing below checks again. Elements go to a modify batch
        // (internal attribute already present) or an add batch, and each batch is written with one
        // call.
        List addName = new ArrayList();
        List addValue = new ArrayList();
        List addType = new ArrayList();
        List addPurge = new ArrayList();

        List modifyName = new ArrayList();
        List modifyValue = new ArrayList();
        List modifyPurge = new ArrayList();

        // Existence is checked before any write, so two elements sharing a new name both go to the
        // add batch.
        for ( int i=0; i<formElements.length; i++ ) {
            String attrName = formElements[i].getName();
            if ( internalAttributeExists( attrName, Boolean.FALSE ) ) {
                //an internal attribute by this name exists:
                //modify this internal attribute value with the serialized value
                //of this FormElement instance

                modifyName.add( attrName );
                FormElement formElement = formElements[i];
                String serializedValue =
                    MarkupUtility.getMarkupUtility().generateXML(formElement);

                modifyValue.add( serializedValue );
                modifyPurge.add( Boolean.FALSE );
            }
            else {
                //an internal attribute by this name does not exist:
                //add the serialized FormElement as a new internal attribute

                addName.add( attrName );
                FormElement formElement = formElements[i];
                String serializedValue =
                    MarkupUtility.getMarkupUtility().generateXML(formElement);

                addValue.add( serializedValue );
                addPurge.add( Boolean.FALSE );

                // The stored value is the element's XML, so the declared type is always String
                // whatever the element's value type is.
                addType.add(java.lang.String.class.getName());
            }
        }

        //if there are any internal attributes to be added, do that
        int size = addName.size();
        if ( size > 0 ) {
            String attrName[] = (String[]) addName.toArray( new String[size] );
            Object attrValue[] = addValue.toArray();
            String attrType[] = (String[]) addType.toArray( new String[size] );
            Boolean purge[] = (Boolean[]) addPurge.toArray( new Boolean[size] );
            addInternalAttributes( attrName, attrValue, attrType, purge );
        }

        //if there are any internal attributes to be modified, do that
        size = modifyName.size();
        if ( size > 0 ) {
            String attrName[] = (String[]) modifyName.toArray( new String[size] );
            Object attrValue[] = modifyValue.toArray();
            Boolean purge[] = (Boolean[]) modifyPurge.toArray( new Boolean[size] );
            setInternalAttributes( attrName, attrValue, purge );
        }
    }

    /**
     * All elements are checked before any conversion or write, so a null element, a null name or
     * ATTR_KEY throws with no attribute changed. A null array fails on its length. Conversion
     * errors are also thrown inside the sorting loop, before either setAttributes call, so one bad
     * value leaves every attribute untouched.
     */
    public final void setFormElementValues( FormElement[] formElements ) {
        //check the input values BEFORE retrieving the values
        for ( int i=0; i<formElements.length; i++ ) {
            if ( formElements[i] == null ) {
                throw new NullPointerException( "WebAttribute cannot be null" );
            }
            String attrName = formElements[i].getName();
            if ( attrName == null ) {
                throw new NullPointerException( "WebAttribute must have a non-null name" );
            }

            if ( attrName.equals( ATTR_KEY ) ) {
                throw new IllegalArgumentException(
                    attrName + " is a reserved name.");
            }
        }

        //Handle workflow attributes in a batch and
        //handle WebForm attributes in a batch

        List workflowNameList = new ArrayList();
        List workflowValueList = new ArrayList();
        List workflowPurgeList = new ArrayList();

        List webFormNameList = new ArrayList();
        List webFormValueList = new ArrayList();
        List webFormPurgeList = new ArrayList();
        //process attributes and sort out web attributes from workflow
        //attributes
        String[] arrFormElementNames = new String[formElements.length];
        for ( int i=0; i<formElements.length; i++ ) {
            FormElement element = formElements[i];
            String attrName = element.getName();
            arrFormElementNames[i] = attrName;
            Object attrValue = element.getValue();

            Class attrType = element.getValueType();
            if ( attrType == null ) {
                //the attribute type will default to the String class
                attrType = java.lang.String.class;
            }
            if ( attrValue != null
                && attrValue.toString().length() != 0 ) {
                if ( java.lang.String.class.equals( attrType ) ) {
                    //do not attempt conversion of new attribute value
                    //if attribute type is String
                }
                else if ( java.lang.Object.class.equals( attrType ) ) {
                    //Object type: keep the value as is
                }
                else if ( java.lang.Boolean.class.equals( attrType ) ) {
                    //attempt conversion of new attribute value:
                    attrValue = FormElement.calculateBooleanValue( attrValue.toString() );
                } else {
                    // Any other type needs a public constructor taking one String. For example,
                    // type Integer with value "42" becomes new Integer("42"). A missing
                    // constructor, a constructor that throws (such as "4x" for Integer) or a
                    // result that is not Serializable all end as IllegalArgumentException naming
                    // only the type.
                    try {
                        //attempt conversion of new attribute value:
                        String stringValue = attrValue.toString();
                        Class[] args = new Class[ 1 ];
                        args[ 0 ] = java.lang.String.class;
                        java.lang.reflect.Constructor c =
                        attrType.getConstructor( args );
                        attrValue = (Serializable) c.newInstance( new Object[] { stringValue } );
                    } catch ( Exception e ) {
                        throw new IllegalArgumentException(
                            "could not create " + attrType.getName() );
                    }
                }
            } else {
                //null or empty value is stored as is
            }

            if ( element.getValueFromWorkflow() ) {
                //workflow attribute
                workflowNameList.add( attrName );
                workflowValueList.add( attrValue );
                workflowPurgeList.add( Boolean.FALSE );
            }
            else {
                //webform attribute
                webFormNameList.add( attrName );
                webFormValueList.add( attrValue );
                webFormPurgeList.add( Boolean.FALSE );
            }
        }

        String[] wfArrFormElementNames = (String[]) workflowNameList.toArray(new String[0]);
        Object[] wfArrFormElementValues = workflowValueList.toArray();
        Boolean[] wfArrFormElementPurge = (Boolean[]) workflowPurgeList.toArray(new Boolean[0]);

        // Workflow values are written before this form's, and both calls run even when a batch is
        // empty.
        getWorkflow().setAttributes(wfArrFormElementNames, wfArrFormElementValues, wfArrFormElementPurge);

        setAttributes( (String[]) webFormNameList.toArray(new String[0]), webFormValueList.toArray(),
            (Boolean[]) webFormPurgeList.toArray(new Boolean[0]) );
    }

    /**
     Attempts to add a FormElement value for the given FormElement or,
     if the name of the FormElement already exists, attempts to set the value
     for the attribute with the given name.
     <br>
     @param element the FormElement instance to be associated with the existing
        name, or the name/value pair to be associated if the given name does not exist
     @throws NullPointerException if element is null or if the name of element is null
     @throws IllegalArgumentException if the name of element is ATTR_KEY
     @throws IllegalArgumentException since internal attributes cannot be overwritten by web attributes
        if the name of element has an existing non-String internal attribute
    */
    public final void setFormElement( FormElement element ) {
        //check input values BEFORE getting the value

        if ( element == null ) {
            throw new NullPointerException( "WebAttribute cannot be null" );
        }
        String attrName = element.getName();
        if ( attrName == null ) {
            throw new NullPointerException( "WebAttribute must have a non-null name" );
        }

        if ( attrName.equals( ATTR_KEY ) ) {
            throw new IllegalArgumentException(
                attrName + " is a reserved name.");
        }

        //do not overwrite internal attribute values
        Object attrObj1 = getInternalAttribute( attrName, Boolean.FALSE );
        // A String internal attribute is taken to be a serialized FormElement and is overwritten
        // below. Any other internal value under this name stops the call before any value is
        // written.
        if ( attrObj1 != null && !(attrObj1 instanceof String) ) {
            //internal attribute value cannot be added if one exists
            //with the same name as an attribute
            throw new IllegalArgumentException(
                attrName + " cannot be used as a web attribute name on this WebForm.");
        }

        //obtain the attribute value
        Object attrValue = element.getValue();

        Class attrType = element.getValueType();
        if ( attrType == null ) {
            //the attribute type will default to the String class
            attrType = java.lang.String.class;
        }
        if ( attrValue != null
            && attrValue.toString().length() != 0 ) {
            if ( java.lang.String.class.equals( attrType ) ) {
                //do not attempt conversion of new attribute value
                //if attribute type is String
            }
            else if ( java.lang.Object.class.equals( attrType ) ) {
                //Object type: keep the value as is
            }
            else if ( java.lang.Boolean.class.equals( attrType ) ) {
                //attempt conversion of new attribute value:
                attrValue = FormElement.calculateBooleanValue( attrValue.toString() );
            } else {
                try {
                    //attempt conversion of new attribute value:
                    String stringValue = attrValue.toString();
                    Class[] args = new Class[ 1 ];
                    args[ 0 ] = java.lang.String.class;
                    java.lang.reflect.Constructor c =
                    attrType.getConstructor( args );
                    attrValue = (Serializable) c.newInstance( new Object[] { stringValue } );
                } catch ( Exception e ) {
                    throw new IllegalArgumentException(
                        "could not create " + attrType.getName() );
                }
            }
        } else {
            //null or empty value is stored as is
        }

        String attrTypeString = attrType.getName();
        if ( element.getValueFromWorkflow() ) {
            Workflow targetWorkflow = getWorkflow();
            String originalAttrTypeString = targetWorkflow.getAttributeType( attrName, Boolean.FALSE );

            // A null type means no attribute of this name exists yet. A different type name
            // replaces the attribute, removing before adding, so the stored type follows the
            // element's value type. For the same type only the value is set.
            if ( originalAttrTypeString == null ) {
                targetWorkflow.addAttribute( attrName, attrValue, attrTypeString, Boolean.FALSE );
            }
            else if ( !originalAttrTypeString.equals( attrTypeString ) ) {
                //the value type changed: replace the old attribute
                targetWorkflow.removeAttribute( attrName, Boolean.FALSE );
                targetWorkflow.addAttribute( attrName, attrValue, attrTypeString, Boolean.FALSE );
            }
            else {
                targetWorkflow.setAttribute( attrName, attrValue, Boolean.FALSE );
            }
        }
        else {
            String originalAttrTypeString = getAttributeType( attrName, Boolean.FALSE );

            if ( originalAttrTypeString == null ) {
                addAttribute( attrName, attrValue, attrTypeString, Boolean.FALSE );
            }
            else if ( !originalAttrTypeString.equals( attrTypeString ) ) {
                //the value type changed: replace the old attribute
                removeAttribute( attrName, Boolean.FALSE );
                addAttribute( attrName, attrValue, attrTypeString, Boolean.FALSE );
            }
            else {
                setAttribute( attrName, attrValue, Boolean.FALSE );
            }
        }

        //set the FormElement value (as an internal attribute)
        if ( internalAttributeExists( attrName, Boolean.FALSE ) ) {
            FormElement formElement = element;
            String serializedValue =
                MarkupUtility.getMarkupUtility().generateXML(formElement);

            setInternalAttribute( attrName, serializedValue, Boolean.FALSE );
        }
        else {
            FormElement formElement = element;
            String serializedValue =
                MarkupUtility.getMarkupUtility().generateXML(formElement);

            addInternalAttribute( attrName, serializedValue, java.lang.String.class.getName(), Boolean.FALSE );
        }
    }

    /**
     Returns the web form configuration settings associated with this web form.
     <br>
     If the web form has not had these settings stored yet (by calling
     setWebFormConfig) then this method will return a default configuration 
     settings object.
    */
    public final WebFormConfig getWebFormConfig() {
        WebFormConfig webFormConfig = null;

        Object attrObj = retrieveInternalAttribute( ATTR_KEY );
        if ( attrObj != null && attrObj instanceof String ) {
            try {
                webFormConfig = WebFormConfigHandler.parse((String)attrObj);
            } catch (Exception e) {
                LOG.warn( "cannot parse WebFormConfig" );
            }
        }

        // Also reached when the stored XML fails to parse. The default takes its stylesheet link
        // from the workflow's CSS_KEY only when that value is a String, and then marks the link as
        // coming from the workflow.
        if ( webFormConfig == null ) {
            //return a sensible default
            webFormConfig = new WebFormConfig();

            Object cssValue = getWorkflow().getAttribute( CSS_KEY, Boolean.FALSE );
            if ( cssValue instanceof String ) {
                webFormConfig.setStyleSheetLink( (String) cssValue );
                webFormConfig.setStyleSheetFromWorkflow( Boolean.TRUE );
            }
        }
        else {
            // For a stored config, the link in the XML is replaced by the current CSS_KEY value
            // from the workflow or this form, so a link in the XML can be out of date. A null flag
            // keeps the link from the XML.
            Boolean storedStyleSheetFromWorkflow = webFormConfig.getStyleSheetFromWorkflow();
            if ( storedStyleSheetFromWorkflow != null ) {
                if ( storedStyleSheetFromWorkflow.booleanValue() ) {
                    //the stylesheet must be obtained from the Workflow associated with this WebForm
                    webFormConfig.setStyleSheetLink( (String) getWorkflow().getAttribute( CSS_KEY, Boolean.FALSE ) );
                } else {
                    //the stylesheet must be obtained from this WebForm
                    webFormConfig.setStyleSheetLink( (String) getAttribute( CSS_KEY, Boolean.FALSE ) );
                }
            }
        }

        return webFormConfig;
    }

    /**
     Stores the given web form configuration settings object as an internal attribute
     on this WebForm instance. This settings object can later be obtained by calling
     {@link #getWebFormConfig()}.
     <br>
     <br>If the given WebFormConfig stipulates that the style sheet is defined at the workflow
     level (its value will be stored in the workflow), this method will pass the new style 
     sheet link to the workflow; otherwise the link is stored on this webform.
    */
    public final void setWebFormConfig( WebFormConfig config ) {
        if ( config != null ) {
            Boolean storedStyleSheetFromWorkflow = config.getStyleSheetFromWorkflow();

            // A null flag writes CSS_KEY nowhere; the config is still stored below.
            if ( storedStyleSheetFromWorkflow != null ) {
                if ( storedStyleSheetFromWorkflow.booleanValue() ) {
                    //the stylesheet of this WebForm will be obtained from the Workflow associated with this WebForm
                    Workflow workflow = getWorkflow();
                    if ( !workflow.attributeExists( CSS_KEY, Boolean.FALSE ) ) {
                        workflow.addAttribute( CSS_KEY, config.getStyleSheetLink(), java.lang.String.class.getName(), Boolean.FALSE );
                    } else {
                        workflow.setAttribute( CSS_KEY, config.getStyleSheetLink(), Boolean.FALSE );
                    }
                } else {
                    //the stylesheet of this WebForm will be obtained from this WebForm
                    if ( !attributeExists( CSS_KEY, Boolean.FALSE ) ) {
                        addAttribute( CSS_KEY, config.getStyleSheetLink(), java.lang.String.class.getName(), Boolean.FALSE );
                    } else {
                        setAttribute( CSS_KEY, config.getStyleSheetLink(), Boolean.FALSE );
                    }
                }
            }
        }

        //store config (a String) as an internal attribute

        String attrValue = MarkupUtility.getMarkupUtility().generateXML(config);

        storeInternalAttribute( ATTR_KEY, attrValue, java.lang.String.class.getName() );
    }

    /**
     Polls for an active WebForm instance with the same Resource (as this WebForm)
     after determining that the Workflow is not Done.
     <br>
     @return a WebForm instance if the same user (Resource associated) can be
        presented with another WebForm instance, otherwise null
    */
    public final WebForm getNextWebForm() {
        return getNextWebForm( MAX_POLL_ATTEMPTS, POLL_INTERVAL_MS );
    }

    /**
     * The parameters are the actual attempt count and pause, not defaults. The worst case is
     * attempts times interval, e.g. 5 x 500 ms = 2500 ms, because a sleep follows every miss,
     * including the last.
     */
    public final WebForm getNextWebForm(int defaultPollAttempts, int defaultPollInterval) {
        Resource resource = getResource();
        if ( resource == null ) {
            return null;
        }

        Workflow workflow = getWorkflow();
        State workflowState = workflow.getState();
        // Checked once; the state is not read again between attempts.
        if ( workflowState.equals( State.DONE ) ) {
            return null; //cannot poll workflow state
        }

        for ( int i = 0; i < defaultPollAttempts; i++ ) { //poll a few times for the next task
            // A fresh iterator on each attempt picks up tasks created since the previous attempt.
            Iterator taskItr = workflow.getTasks();
            Task task;
            while ( taskItr.hasNext() ) {
                task = (Task) taskItr.next();
                if ( task instanceof WebForm ) {
                    // A match must be a non-root WebForm that is ACTIVE and has an equal Resource;
                    // this WebForm itself qualifies while it is still ACTIVE.
                    if ( task.isRoot() == false ) {
                        if ( task.getState().equals( State.ACTIVE ) ) {
                            if ( resource.equals( task.getResource() ) ) {
                                return (WebForm) task;
                            }
                        }
                    }
                }
            }
            try {
                // An interrupt ends polling and keeps the thread's interrupt flag set.
                Thread.sleep( defaultPollInterval );
            } catch(InterruptedException ex) {
                Thread.currentThread().interrupt();
                return null;
            }
        }

        return null;
    }

    private static final Category LOG =
        Category.getInstance(LogConfiguration.getLogCategory());
}
