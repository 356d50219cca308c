/*
 * Holds one approver's decision as a serializable bean: the approver's name, whether they
 * approved, their comments and a time stamp.
 */
package com.zalbetra.workflow.web.portal.util;

import java.io.Serializable;

/**
 * Bean to store an approver's decision, comments and time stamp.
 */
 public class RouteBackBean implements Serializable{
    private String approverName;
    private boolean approved;
    private String comments;
    /**
     * The time stamp is kept as plain text, so this bean checks no format.
     */
    private String timeStamp;

    public RouteBackBean(){
    }

    /**
     * Sets all four fields at once; the no-argument constructor leaves the strings null and
     * approved false.
     */
    public RouteBackBean(String name, boolean approved, String comments, String timeStamp){
        this.approverName = name;
        this.approved = approved;
        this.comments = comments;
        this.timeStamp = timeStamp;
    }
    
    public String getApproverName() {
        return approverName;
    }
    
    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }
    
    public boolean getApproved(){
        return approved;
    }
    
    public void setApproved(boolean approved){
        this.approved = approved;
    }

    public String getComments() {
        return comments;
    }
    
    public void setComments(String comments) {
        this.comments = comments;
    }
    
    public String getTimeStamp() {
        return timeStamp;
    }
    
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
