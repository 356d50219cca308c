/*
 * Holds the data for one workflow or task attribute, with getters and setters and no checks. The
 * three-argument constructor fills the type, a byte array value and the shared flag. The
 * seven-argument constructor fills everything except that byte array, including the id, the
 * workflow and internal flags, the name and a plain object value. Any field a constructor skips
 * keeps its Java default (null, 0 or false).
 */
package com.zalbetra.workflow;

public class AttributeData {
     private String type;
       private byte[] value;
       /**
        * This is a Boolean, not a boolean, so it can be null as well as true or false, unlike
        * internal and workflow.
        */
       private Boolean shared;
       private int id;
       private boolean internal;
       private String name;
       private Object objectValue;
       private boolean workflow;

       /**
        * The value field stays null here. The value and objectValue fields are independent, so
        * setting one never updates the other.
        */
       public AttributeData(int id, boolean workflow, boolean internal, Boolean shared, String name, Object objectValue, String type) {
           super();
           this.id = id;
           this.workflow = workflow;
           this.internal = internal;
           this.shared = shared;
           this.name = name;
           this.objectValue = objectValue;
           this.type = type;
       }

       public AttributeData(String type, byte[] value, Boolean shared) {
           super();
           this.type = type;
           this.value = value;
           this.shared = shared;
       }

      public AttributeData() {
      }

      public Boolean getShared() {
           return shared;
       }

       public String getType() {
           return type;
       }

       public void setType(String type) {
           this.type = type;
       }

       /**
        * Returns the array held in the field itself, so changes made by the caller show up in this
        * object.
        */
       public byte[] getValue() {
           return value;
       }

       public void setValue(byte[] value) {
           this.value = value;
       }

       public int getId() {
           return id;
       }

       public void setId(int id) {
           this.id = id;
       }

       public boolean isInternal() {
           return internal;
       }

       public void setInternal(boolean internal) {
           this.internal = internal;
       }

       public String getName() {
           return name;
       }

       public void setName(String name) {
           this.name = name;
       }

       public Object getObjectValue() {
           return objectValue;
       }

       public void setObjectValue(Object objectValue) {
           this.objectValue = objectValue;
       }

       public boolean isWorkflow() {
           return workflow;
       }

       public void setWorkflow(boolean workflow) {
           this.workflow = workflow;
       }


       public void setShared(Boolean shared) {
           this.shared = shared;
       }

     
 
}
