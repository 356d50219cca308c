/*
 * Server-side session bean for web tasks that keeps no state of its own. Each accessor takes a
 * task id, resolves it to a local task through the inherited getLocalTask, casts the result to Web
 * and forwards the URL read or write. Every call therefore acts on whichever task the id names,
 * and the lifecycle callbacks have nothing to set up or release.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.Web;

import java.net.MalformedURLException;
import java.net.URL;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean implementation class for Enterprise Bean: EJBWeb.
 */
public class EJBWebBean extends EJBSynchronousTaskBean implements SessionBean {

    public void ejbActivate() throws EJBException {
        
    }
    
    public void ejbPassivate() throws EJBException {
        
    }
    
    public void ejbRemove() throws EJBException {
        
    }
    
    /**
     * The container's context is accepted but not stored, so nothing in this bean can reach it
     * later.
     */
    public void setSessionContext(SessionContext context)
            throws EJBException {
        
    }
    
    public void ejbCreate() {
        
    }
    
    /**
     * The MalformedURLException comes from the Web task itself and passes through unchanged. If
     * the id names a task that is not a Web task, the cast throws ClassCastException before any
     * setter runs.
     */
    public void setURLString(int taskId, String urlString) throws MalformedURLException {
        ((Web)getLocalTask(taskId)).setURLString(urlString);
    }

    /**
     * Read-only delegation, so it leaves the task unchanged.
     */
    public String getURLString(int taskId) {
        return ((Web)getLocalTask(taskId)).getURLString();
    }
    
    public void setURL(int taskId, URL url) throws MalformedURLException {
        ((Web)getLocalTask(taskId)).setURL(url);
    }
     
    public URL getURL(int taskId) {
        return ((Web)getLocalTask(taskId)).getURL();
    }
    
}
