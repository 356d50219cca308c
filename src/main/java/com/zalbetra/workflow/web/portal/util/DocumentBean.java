package com.zalbetra.workflow.web.portal.util;

import java.io.Serializable;

/**
 * Bean to store the names and links of documents associated with a Workflow.
 */
 public class DocumentBean implements Serializable{
    private String link;
    private String filename;
    
    /**
     * Both fields stay null until their setters are called.
     */
    public DocumentBean(){
    }

    /**
     * The argument order is link first, then file name.
     */
    public DocumentBean(String l, String f){
        this.link = l;
        this.filename = f;
    }
    
    public String getLink() {
        return link;
    }
    
    public void setLink(String link) {
        this.link = link;
    }
    
    public String getFilename() {
        return filename;
    }
    
    public void setFilename(String filename) {
        this.filename = filename;
    }
}
