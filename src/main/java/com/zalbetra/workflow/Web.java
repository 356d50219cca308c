package com.zalbetra.workflow;

import java.io.BufferedInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.apache.log4j.Category;

/**
 * An instance of Web represents a Synchronous Web Access.
 */
public class Web extends SynchronousTask{

	static final String URL_ATTRIBUTE = "web";

    private static final Category log;

    static {
        log = Category.getInstance(LogConfiguration.getLogCategory());
    }
	
	public Web(Key key){
		super(key);
	}
	
	/**
	 * Task: 
	 * function: opens the URL specified as web attribute and slurps in its content
	 */
	public final void perform(){
		// Open failures are rethrown as WorkflowRuntimeException; read failures are only logged by
		// consumeStream, so the task still completes.
		URLConnection urlConn;
		BufferedInputStream bufInStream = null;
		try {
			urlConn = this.getURL().openConnection();
			bufInStream =
			new BufferedInputStream( urlConn.getInputStream());
			consumeStream(bufInStream);
		}
		catch (Exception e) {
			throw new WorkflowRuntimeException("Web Task Failure", e);
		}
		finally {
			// Close failures are ignored so they cannot replace the result or exception of the
			// read.
			try { if (bufInStream != null) bufInStream.close(); } catch (Exception e) {};
		}
	}
	
    public void consumeStream (BufferedInputStream data) {
    	try {
			while( data.read() != -1);
    	}
		catch (Exception e) {
            log.warn(new StringBuffer("Web task finished with exception")
                     .append(e)
                     .toString());
			// allow stream content to be discarded
		} 
	}

	public final void setURLString(String urlString) throws java.net.MalformedURLException{
		setURL( new URL(urlString) );
	}
	
	public final String getURLString(){
		URL url = getURL();
		return (url == null) ?null :url.toString();
	}    	

	public final void setURL(URL url) throws java.net.MalformedURLException{
		// Only the exact protocol "http" passes; url must not be null.
		if (! url.getProtocol().equals("http") ) {
			throw new java.net.MalformedURLException("URL must use http[s] protocol");
		}
		
		//lazily load the special URL class definition, but keep it
		if (urlClass == null) try { urlClass = java.lang.Class.forName("java.net.URL"); }
		catch(ClassNotFoundException cnfex){ throw new NoClassDefFoundError(cnfex.getMessage());}
		// getURL returns null when this attribute is missing or holds something other than a URL.
		storeInternalAttribute(URL_ATTRIBUTE, url, urlClass.getName());
	}
	
	public final URL getURL(){
		Object webUrl = retrieveInternalAttribute(URL_ATTRIBUTE);
		return (webUrl instanceof URL) ?((URL) webUrl) :null;
	}
	
	//allow for caching of required class definition
	static Class urlClass = null;
	
}
