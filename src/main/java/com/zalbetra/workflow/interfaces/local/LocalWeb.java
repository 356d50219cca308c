package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.Web;

/**
 * Wrapper for a core Web task. Each method casts the stored core task to
 * com.zalbetra.workflow.Web, the only type the constructor accepts.
 */
public class LocalWeb extends LocalSynchronousTask implements Web {
	
	protected LocalWeb(com.zalbetra.workflow.Web coreTask) {
		super(coreTask);
	}
	
	public void setURLString(java.lang.String urlString) throws java.net.MalformedURLException {
		((com.zalbetra.workflow.Web)this.coreTask).setURLString(urlString);
	}
	
	public java.lang.String getURLString() {
		return ((com.zalbetra.workflow.Web)this.coreTask).getURLString();
	}
	
	public void setURL(java.net.URL url) throws java.net.MalformedURLException {
		((com.zalbetra.workflow.Web)this.coreTask).setURL(url);
	}
	
	public java.net.URL getURL() {
		return ((com.zalbetra.workflow.Web)this.coreTask).getURL();
	}
	
}
