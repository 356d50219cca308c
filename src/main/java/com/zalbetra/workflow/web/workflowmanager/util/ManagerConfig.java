/*
 * Loads a list of ManagerServerInfo entries from an XML file and hands out one shared instance.
 * setFileName must be called before the first getConfig. getConfig then builds the instance, and
 * rebuilds it whenever the file's modification time has moved past the one recorded at load. The
 * constructor streams the file through ConfigSaxHandler, which adds an entry to the list through
 * listServers each time a server element closes. getServerInfoForString looks entries up in that
 * list.
 */
package com.zalbetra.workflow.web.workflowmanager.util;

import com.zalbetra.workflow.LogConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ManagerConfig {
	private final static Logger logger;
	static {
        logger = Logger.getLogger(LogConfiguration.getLogCategory());
	}

	private static ManagerConfig instance;
	
	/**
	 * Synchronized so that two threads cannot both see a missing or stale instance and build it
	 * twice. A caller that kept an older instance keeps its old list after a reload.
	 */
	public synchronized static ManagerConfig getConfig() {
		if(instance == null || instance.isStale()) {
			instance = new ManagerConfig(fileName);
		}
		return instance;
	}
	
	/**
	 * The first call that passes a non-null name fixes it, and any later call throws
	 * IllegalStateException. If getConfig runs before a name is set, the constructor receives null
	 * and new File(null) throws NullPointerException.
	 */
	public static void setFileName(String filename) {
		if(ManagerConfig.fileName == null) {
			ManagerConfig.fileName = filename;
		} else {
			throw new IllegalStateException("File name can only be set once.");
		}
	}
	
	private ManagerConfig(String fileName) {
		configFile = new File(fileName);
		// The timestamp is taken before parsing, so an edit that lands during the parse still
		// looks newer on the next getConfig and triggers a reload.
		lastModified = configFile.lastModified();
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// the configuration file must not pull in external entities
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.newSAXParser().parse(configFile, new ConfigSaxHandler(this));
		} catch (Exception e) {
			logger.error(
				new StringBuffer("\"").append(configFile.getAbsolutePath())	.append("\" could not be parsed.").toString(),
					e);
		}
	}
	
	public List getServerList() {
		return this.serverList;
	}
	
	/**
	 * Compares the name against each entry's toString and returns the first match in file order. A
	 * null or unmatched name gives null.
	 */
	public ManagerServerInfo getServerInfoForString(String serverName) {
		if(serverName == null) {
			return null;
		}
		for(Iterator i = serverList.iterator(); i.hasNext();) {
			ManagerServerInfo server = (ManagerServerInfo)i.next();
			if(serverName.equals(server.toString())) {
				return server;
			}
		}
		return null;
	}
	
	private boolean isStale() {
		if(configFile == null) {
			return true;
		}
		// File.lastModified returns 0 for a missing file, so deleting the file does not mark the
		// instance stale and the old list stays in use. For example, a file loaded at time 1000
		// and rewritten at 2000 gives 1000 < 2000, so it reloads.
		if(this.lastModified < configFile.lastModified()) {
			return true;
		}
		return false;
	}
	
	
	private List serverList = new ArrayList();
	private long lastModified;
	private File configFile;
	private static String fileName;
	
	private static class ConfigSaxHandler extends DefaultHandler {
		private ConfigSaxHandler(ManagerConfig manager) {
			this.manager = manager;
		}
		public void startElement(String namespaceUri, String localName, String qName, Attributes attributes) throws SAXException {
			// Each tag is checked against both qName and localName, so matching works whether or
			// not the parser is namespace-aware. The uri, engine-id and log branches rely on an
			// enclosing server element having already set currentServer.
			if(serverTag.equals(qName) || serverTag.equals(localName)) {
				currentServer = new ManagerServerInfo();
			} else if(uriTag.equals(qName) || uriTag.equals(localName)) {
				inUri = true;
				text.setLength(0);
			} else if(engineIdTag.equals(qName) || engineIdTag.equals(localName)) {
				inEngineId = true;
				text.setLength(0);
			} else if(logTag.equals(qName) || logTag.equals(localName)) {
				inLog = true;
				text.setLength(0);
			}
		}
		
		public void endElement(String namespaceUri, String localName, String qName) throws SAXException {
			if(serverTag.equals(qName) || serverTag.equals(localName)) {
				manager.listServers().add(currentServer);
				currentServer = null;
			} else if(uriTag.equals(qName) || uriTag.equals(localName)) {
				// The empty check runs before trimming. Whitespace-only text therefore sets an
				// empty string, while no text at all leaves the field unset. For example, "<uri> a
				// </uri>" sets "a".
				if(text.length() > 0)
					currentServer.setServer(text.toString().trim());
				inUri = false;
			} else if(engineIdTag.equals(qName) || engineIdTag.equals(localName)) {
				if(text.length() > 0)
					currentServer.setEngineId(text.toString().trim());
				inEngineId = false;
			} else if(logTag.equals(qName) || logTag.equals(localName)) {
				if(text.length() > 0)
					currentServer.setLogFile(text.toString().trim());
				inLog = false;
			} 
		}
		
		public void characters(char[] chars, int start, int length) throws SAXException {
			// A SAX parser may deliver one element's text in several calls, so chunks are appended
			// here and only read in endElement.
			if(inUri || inEngineId || inLog) {
				text.append(chars, start, length);
			}
		}
		
		private StringBuffer text = new StringBuffer();
		private boolean inUri;
		private boolean inEngineId;
		private boolean inLog;
		private ManagerServerInfo currentServer;
		private final ManagerConfig manager;
		private static final String serverTag = "server";
		private static final String uriTag = "uri";
		private static final String engineIdTag = "engine-id";
		private static final String logTag = "log";
	}
	
	/**
	 * Package-private access for ConfigSaxHandler. It returns the same live list as getServerList,
	 * so additions show through both.
	 */
	List listServers() {
		return this.serverList;
	}
}
