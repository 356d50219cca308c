/*
 * Holds the list of servers read from an XML file, shared as one lazily built instance. Each
 * server element becomes a ServerInfo whose server and engine id come from its uri and engine-id
 * child elements. getConfig re-parses the whole file whenever its modification time has moved past
 * the time recorded at the last parse.
 */
package com.zalbetra.workflow.web.util;

import com.zalbetra.workflow.LogConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class Config {

	/**
	 * setFileName must be called before the first call, or new File(null) throws
	 * NullPointerException. Example: if the file is saved after the last parse, its newer
	 * timestamp makes needsReload true and a fresh Config is built.
	 */
	public static synchronized Config getConfig() {
		if ( instance == null || instance.needsReload())
			instance = new Config(fileName);
		return instance;
	}
	
	/**
	 * Only the first non-null name is kept, so later calls from other filters or servlets are
	 * ignored.
	 */
	public static void setFileName(String name) {
		if ( fileName == null ) fileName = name;
	}
	
	private Config ( String fileName ) {
		file = new File(fileName);
		// The timestamp is read before parsing, so an edit made during the parse still triggers a
		// later reload.
		lastModified = file.lastModified();
		try {
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// no external entities are resolved while reading the configuration
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser saxParser = spf.newSAXParser();
			saxParser.parse(file, new ServerHandler(this));
		} catch ( Exception e ) {
			// A parse failure is only logged, and the instance keeps whatever servers were added
			// before the error, which may be none.
			logger.error(new StringBuffer("\"").append(file.getAbsolutePath()).append("\" could not be parsed.").toString(), e);
		}
	}

	public List getServerList() {
		return servers;
	}
	
	/**
	 * Matches on ServerInfo.toString(), so serverString must be produced the same way. Returns
	 * null for a null string or when nothing matches.
	 */
	public ServerInfo getServerInfoForString( String serverString ) {
		if ( serverString == null ) return null;
		Iterator i = servers.iterator();
		ServerInfo info;
		while ( i.hasNext() ) {
			info = (ServerInfo)i.next();
			if ( serverString.equals(info.toString()) )
				return info;
		}
		return null;
	}
	
	private boolean needsReload() {
		if ( file == null ) return true;
		// File.lastModified() returns 0 for a missing file, so deleting the file does not cause a
		// reload.
		if ( lastModified < file.lastModified() ) return true;
		return false;
	}
	
	private static class ServerHandler extends DefaultHandler {
		
		private ServerHandler ( Config owner ) {
			this.owner = owner;
		}
		
		public void startElement(String uri, String localName, String qName, Attributes attributes)
		throws SAXException {
			// A parser that is not namespace-aware may leave localName empty, so both names are
			// checked.
			if ( SERVER_TAG.equals(qName) || SERVER_TAG.equals(localName) ) {
				currentServer = new ServerInfo();
			} else if ( URI_TAG.equals(qName) || URI_TAG.equals(localName) ) {
				inUri = true;
				// Clearing the buffer here keeps text from an earlier uri or engine-id element out
				// of this one.
				text.setLength(0);
			} else if ( ENGINE_ID_TAG.equals(qName) || ENGINE_ID_TAG.equals(localName) ) {
				inEngineId = true;
				text.setLength(0);
			}
		}
		
		public void endElement(String uri, String localName, String qName)
		throws SAXException {
			if ( SERVER_TAG.equals(qName) || SERVER_TAG.equals(localName) ) {
				owner.servers.add(currentServer);
				currentServer = null;
			} else if ( URI_TAG.equals(qName) || URI_TAG.equals(localName) ) {
				// An empty or absent value leaves the ServerInfo field unset instead of setting it
				// to "".
				if ( text.length() > 0 )
					currentServer.setServer( text.toString().trim() );
				inUri = false;
			} else if ( ENGINE_ID_TAG.equals(qName) || ENGINE_ID_TAG.equals(localName) ) {
				if ( text.length() > 0 )
					currentServer.setEngineId( text.toString().trim() );
				inEngineId = false;
			}
		}
		
		public void characters(char[] ch, int start, int length)
		throws SAXException {
			if ( inUri || inEngineId ) {
				// SAX may deliver one text node in several chunks, so the chunks are collected and
				// only used at the end tag.
				text.append(ch, start, length);
			}
		}
		
		private StringBuffer text = new StringBuffer();
		
		private boolean inUri;
		private boolean inEngineId;
		
		private ServerInfo currentServer;
		
		final Config owner;

		private static final String SERVER_TAG = "server";
		private static final String URI_TAG = "uri";
		private static final String ENGINE_ID_TAG = "engine-id";
		
	}
	
	private List servers = new ArrayList();
	private long lastModified;
	private File file;
	private static Config instance;
	private static String fileName;
	private static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());
	
}
