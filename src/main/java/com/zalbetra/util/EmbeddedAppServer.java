/*
 * Starts an embedded Tomcat server from the command line, or stops one that is already running.
 * main reads the /a and /p options and the web.context and web.root system properties, then calls
 * startAppServer or stopAppServer(port, webRoot). Starting builds the engine, a localhost host
 * rooted at web.root, a root context and one context per listed web application, then adds a
 * connector and starts. Stopping writes a JSP into ROOT that exits its JVM, then requests that
 * page over HTTP. The embedded and host fields are set only by startAppServer, so deployWebApps
 * and stopAppServer() need it to have run first.
 */
package com.zalbetra.util;

import java.io.File;
import java.net.InetAddress;
import java.util.StringTokenizer;

import org.apache.catalina.Context;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class EmbeddedAppServer
{
    public static final String WAIT = "";
    private static final String defaultHost = "localhost";
    private static final String TERMINATE_PAGE = "/terminateServer.jsp";
    private static Logger logger;
    private int port;
    private org.apache.catalina.Host host;
    private org.apache.catalina.startup.Embedded embedded;

    static Class ownerClass;

    static {
        if (ownerClass==null) {
            try {
                ownerClass = Class.forName("com.zalbetra.util.EmbeddedAppServer");
            } catch (ClassNotFoundException t) {
                throw new NoClassDefFoundError( t.getMessage() );
            }
        }
        logger = Logger.getLogger(ownerClass);
    }

    public EmbeddedAppServer()
    {
        // The default port, used by start and stop whenever they are given 0.
        port = 58827;
        host = null;
        embedded = null;
    }

    /**
     * Adds a context for each comma-separated web application that exists
     * as a directory under the web root.
     */
    private void deployWebApps(String webRoot, String webApplications)
    {
        org.apache.catalina.Context newContext = null;
        StringBuilder path = null;
        File root = null;
        StringTokenizer tokenizer = null;
        String token = null;

        // The separator is appended so each token can be joined on as a subdirectory, and a null
        // list deploys nothing. Tokens are not trimmed, so "a, b" looks for " b". Names that are
        // not directories under the root are skipped without notice.
        path = new StringBuilder(String.valueOf(webRoot));
        path.append(File.separator);
        webRoot = path.toString();

        if (webApplications == null) {
            webApplications = "";
        }

        tokenizer = new StringTokenizer(webApplications, ",");

        while (tokenizer.hasMoreTokens()) {
            token = tokenizer.nextToken();
            root = new File(new StringBuilder(webRoot).append(token).toString());

            if (root.isDirectory()) {
                // Each application is mounted at /name, with its directory name as the document
                // base.
                newContext = embedded.createContext(new StringBuilder("/").append(token).toString(), token);
                host.addChild(newContext);
            }
        }

    }

    public void startAppServer(int port, String webContext, String webRoot) throws Exception
    {
        org.apache.catalina.Engine engine = null;

	String portParam = null;
	embedded = new org.apache.catalina.startup.Embedded();
	embedded.setDebug(0);
    embedded.setLogger(new org.apache.catalina.logger.SystemOutLogger());
        // Create an engine
	engine = embedded.createEngine();
	engine.setDefaultHost(defaultHost);

        // Create a default virtual host
	host = embedded.createHost(defaultHost, webRoot);
	engine.addChild(host);

	// Create default application context
	Context context = embedded.createContext("", "ROOT");
	host.addChild(context);

	// deployWebApps uses the host and embedded fields set just above, so it has to come after
	// them.
	deployWebApps(webRoot, webContext);

	embedded.addEngine(engine);

	int localPort = 0;
    // A port of 0 falls back to the stored port; any other port is stored, so a later stop on this
    // instance that is given 0 targets it.
    if(port == 0){
        localPort = this.port;
    }else{
        this.port = port;
        localPort = port;
    }
    
	// Create the connector
	org.apache.catalina.Connector connector = embedded.createConnector((InetAddress) null, localPort, false);
	embedded.addConnector(connector);
	logger.warn( new StringBuilder("Application server address --> http://localhost:").append(localPort).toString());
	// Start the embedded app server
    embedded.start();
    }

    public void stopAppServer() throws Exception
    {
	embedded.stop();
    }
    
    public void stopAppServer(int port,String webRoot) throws Exception
    { 
        Object tokenline = null;
        String quitfile;
        if (webRoot == null) {
            logger.warn("default ROOT context doesn't exist.");
            throw new Exception("web.root is not set; the server cannot be stopped.");
        } else {
            // The page goes into the ROOT directory, which startAppServer mounts as the ""
            // context, so it answers at /terminateServer.jsp.
            quitfile = new StringBuilder(webRoot).append("/ROOT").append(TERMINATE_PAGE).toString();
        }
        java.io.File quitf = new File(quitfile);
        java.io.FileWriter qfw;
        String quitJsp;
        java.net.HttpURLConnection huc;
        int localPort;
        if(port == 0){
            localPort = this.port;
        }else{
            localPort = port;
        }
        try {
            qfw = new java.io.FileWriter(quitf);
            quitJsp = "<% System.out.println(\"Server terminating.\"); System.exit(0); %>";
            qfw.write(quitJsp);
            qfw.close();
            java.net.URL surl = new java.net.URL(new StringBuilder("http://").append(defaultHost).append(":").append(localPort).append(TERMINATE_PAGE).toString());
            huc = (java.net.HttpURLConnection) surl.openConnection();
            // Reading the response makes the server run the page, which ends that JVM. The broken
            // connection then surfaces as an IOException, which is handled below by deleting the
            // page and rethrowing it wrapped, so main can recognise a normal stop.
            huc.getInputStream();
        } catch (java.io.IOException consoleEx) {
            logger.warn("Server terminated.");
            quitf.delete();
            throw new Exception(consoleEx);
        }
    }

    public static void main(String[] args)
    {
        int port = 0;
        String webContext = null;
        String webRoot = null;

        java.util.Map<String, String> optionTokenMap = null;
        EmbeddedAppServer embeddedServer = null;

        
        // Log4j is configured only if the log4j.configuration property names a resource found on
        // the class path, looked up with a leading slash; otherwise the existing setup stays.
        String tmp = new StringBuilder("/") .append(System.getProperty("log4j.configuration")).toString();
        if (ownerClass==null) {
            try {
                ownerClass = Class.forName("com.zalbetra.util.EmbeddedAppServer");
            } catch (ClassNotFoundException t) {
                throw new NoClassDefFoundError( t.getMessage() );
            }
        }
        java.net.URL log4jConfigFile = (ownerClass).getResource(tmp);
        if (log4jConfigFile != null) {
            PropertyConfigurator.configure(log4jConfigFile);
        }
        optionTokenMap = new java.util.HashMap<String,String>();
        
        optionTokenMap.put("/a", "action");
        optionTokenMap.put("/p", "port");
        
        // action starts as the first argument and is replaced by the value after /a. Parsing stops
        // at the first token that is not /a or /p, after printing the usage text, or when an
        // option has no value after it.
        String action = args[0];
        
        for (int i=0, length=args.length; i < length; i++) {
            String currentToken = args[i];
            String tokenTitle = optionTokenMap.get(currentToken);
            
            if (tokenTitle == null) {
                System.out.println("Usage: EmbeddedAppServer /a <action> [/p] ");
                System.out.println("where:");
                System.out.println("      /a <start | stop>" );
                System.out.println("      /p <port-number>" );
                break;
            }
            if ((i+1) >= length) {
                // no more arguments left so let's get out.
                break;
            }
            if (currentToken.equals("/a")) {
                // action
                action = args[++i];
                continue;
            }
            if (currentToken.equals("/p")) {
                // port
                port = Integer.parseInt(args[++i]);
                continue;
            }
            
        }
        
        webContext = System.getProperty("web.context");
        webRoot = System.getProperty("web.root");

        embeddedServer = new EmbeddedAppServer();
        try {
            // An action other than start or stop runs neither method.
            if(action.equals("start")){
                embeddedServer.startAppServer(port,webContext,webRoot);
            }else if(action.equals("stop")){
                embeddedServer.stopAppServer(port,webRoot);
            }
        }catch(Exception consoleEx){
            // The normal end of a stop, a failed request after the server exits, gives status 0.
            if(action.equals("stop") && consoleEx.getCause() instanceof java.io.IOException){
                System.exit(0);
            }
            // Every other failure is logged and ends the process with status 1.
            logger.error("Application server action failed.", consoleEx);
            System.exit(1);
        }
    }

}
