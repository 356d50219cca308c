/*
 * Holds one user record read from resource XML, with every value kept as the raw element text. The
 * fields are id, login, password, first and last name, email, two date strings and an active flag,
 * plus a list of XMLAttribute objects. The Digester rules call each setter with the text of the
 * matching child element and call addAttribute once for each attribute element. The getters return
 * the stored values unchanged.
 */
package com.zalbetra.workflow.resourcexml;

import java.util.Vector;

public class XMLResource {

    private String id;
    private String userid;
    private String password;
    private String namefirst;
    private String namelast;
    private String email;
    private String registrationdate;
    private String lastlogindate;
    /**
     * Kept as element text; nothing here turns it into a boolean.
     */
    private String active;

    /**
     * Filled in document order and returned live by getAttributes.
     */
    private Vector attributes;
    
    public XMLResource() {
        attributes = new Vector();
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setPassword(String password) {
        this.password = password;
    }
    
    public void setNamefirst(String namefirst) {
        this.namefirst = namefirst;
    }
    
    public void setNamelast(String namelast) {
        this.namelast = namelast;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }
    
    public void setRegistrationdate(String registrationdate) {
        this.registrationdate = registrationdate;
    }
    
    public void setLastlogindate(String lastlogindate) {
        this.lastlogindate = lastlogindate;
    }
    
    public void setActive(String active) {
        this.active = active;
    }
    
    public String getId() {
        return id;
    }
    
    public String getUserid() {
        return userid;
    }
    
    public String getPassword() {
        return password;
    }
    
    public String getNamefirst() {
        return namefirst;
    }

    public String getNamelast() {
        return namelast;
    }
    
    public String getEmail() {
        return email;
    }
    
    public String getRegistrationdate() {
        return registrationdate;
    }
    
    public String getLastlogindate() {
        return lastlogindate;
    }
    
    public String getActive() {
        return active;
    }
    
    public Vector getAttributes() {
        return attributes;
    }
    
    public void addAttribute(XMLAttribute a) {
        attributes.addElement(a);
    }

    /**
     * Prints every field except active. The password appears as "****" when set and as null when
     * unset, so the stored value is not printed. Each attribute is appended after a line
     * separator, and each ends its own line.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer("XMLResource: id='" + id + "'");
        
        String line = System.getProperty("line.separator"); 
        
        buffer.append(", userid='" + userid 
        		+ "', password='" + (password == null ? null : "****")
        		+ "', namefirst='" + namefirst
        		+ "', namelast='" + namelast
        		+ "', email='" + email
        		+ "', registrationdate='" + registrationdate
        		+ "', lastlogindate='" + lastlogindate + "'");
        buffer.append(line);
        
        int i = 0;
        for (i = 0; i < attributes.size(); i++) {
            buffer.append(attributes.elementAt(i).toString());
        }
        
        return buffer.toString();
    }
    
}
