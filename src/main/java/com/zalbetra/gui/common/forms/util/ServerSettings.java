/*
 * Plain holder for one set of server choices: FTP or not, host, port as text, path, user name,
 * password and a jspEditor value, plus the time of creation. Every field has a getter and setter
 * except timestamp, which is set once in the constructor.
 */
package com.zalbetra.gui.common.forms.util;

class ServerSettings{

	protected boolean isFtp;
	protected String server;
	protected String portStr;
	protected String path;
	protected String username;
	protected String password;
	protected String jspEditor;
	protected long timestamp;

	public ServerSettings(){
		super();
		// Wall-clock milliseconds at construction; with no setter it stays fixed for the object's
		// life.
		timestamp = System.currentTimeMillis() ;
	}

	public boolean isFtp(){
		return isFtp;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public String getJspEditor(){
		return jspEditor;
	}

	public String getPassword(){
		return password;
	}

	public String getPath(){
		return path;
	}

	public String getPortStr(){
		return portStr;
	}

	public String getServer(){
		return server;
	}

	public String getUsername(){
		return username;
	}

	public void setFtp(boolean isFtp) {
		this.isFtp = isFtp;
	}

	public void setJspEditor(String jspEditor) {
		this.jspEditor = jspEditor;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setPortStr(String portStr) {
		this.portStr = portStr;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
