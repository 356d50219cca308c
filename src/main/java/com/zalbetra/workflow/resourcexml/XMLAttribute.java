/*
 * Holds one name, value and type string for an attribute element under a resource, filled by the
 * Digester rules in XMLRules.
 */
package com.zalbetra.workflow.resourcexml;

public class XMLAttribute {
    
    private String name;
    private String value;
    private String type;
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setValue(String value) {
        this.value = value;
    }

    public void setType(String type) {
        this.type = type;
    }
    
    public String getName() {
        return name;
    }
    
    public String getValue() {
        return value;
    }
    
    public String getType() {
        return type;
    }
    
    /**
     * Prints the three values quoted on one line, followed by the platform line separator; an
     * unset value prints as null.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        
        String line = System.getProperty("line.separator");
        
        buffer.append("XMLAttribute: Name='").append(name).append("' value='")
        .append(value).append("' type='").append(type).append("'");
        buffer.append(line);
        
        return buffer.toString();
    }

}
