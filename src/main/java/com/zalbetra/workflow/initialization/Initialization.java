/*
 * Holds initialization settings: flags kept as the strings "true" or "false" with defaults, and
 * class and icon names that stay null until set. Each setter stores its value unchanged, with no
 * parsing or checking. The web-form settings are not kept here; they are passed on to static state
 * in WebFormTaskPanel, so they are shared by every instance and by any code that reads that panel.
 * webFormOverridden records that one of those web-form setters was called on this instance.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.gui.common.ext.WebFormTaskPanel;

import java.util.Properties;

public class Initialization {
	String initializerClass = null;
	String taskCustomizerClass = null;
	String workflowCustomizerClass = null;
	String iconImageName = null;
	/**
	 * Flags are text, not boolean, so any string, including null, can replace these defaults.
	 */
	String folderParentsOnly = "false";
	String showSqlCounts = "false";
	String treeViewExpanded = "true";
	String taskDetailDisplayed = "true";
	String graphicalViewDisplayed = "true";
	String tabularViewDisplayed = "true";
	String xmlViewDisplayed = "true";
	String javaViewDisplayed = "true";
	String analysisViewDisplayed = "true";
	/**
	 * Icon names default to null; a caller must handle an unset icon.
	 */
	String graphicalViewIcon = null; 
	String tabularViewIcon = null;
	String xmlViewIcon = null;
	String analysisViewIcon = null;
	String executionViewIcon = null;
	String javaViewIcon = null;
	String attributeMask = null;
	String contextMenuDisplayed = "true";
	/**
	 * Set to true by setDisplayWebFormDimensions or addWebFormChoiceHandler, and never reset in
	 * this class.
	 */
	boolean webFormOverridden;
	boolean webFormFlag;

	
	public void setTaskDetailDisplayed(String value) {
		this.taskDetailDisplayed = value;
	}
	
	public String getTaskDetailDisplayed() {
		return this.taskDetailDisplayed;
	}
	
	public void setTreeViewExpanded(String flag) {
		this.treeViewExpanded = flag;
	}
	
	public String getTreeViewExpanded() {
		return this.treeViewExpanded;
	}

	public void setGraphicalViewIcon(String value) {
		this.graphicalViewIcon = value;
	}
	
	public String getGraphicalViewIcon() {
		return this.graphicalViewIcon;
	}

	public void setTabularViewIcon(String value) {
		this.tabularViewIcon = value;
	}
	
	public String getTabularViewIcon() {
		return this.tabularViewIcon;
	}

	public void setXMLViewIcon(String value) {
		this.xmlViewIcon = value;
	}
	
	public String getXMLViewIcon() {
		return this.xmlViewIcon;
	}

	public void setExecutionViewIcon(String value) {
		this.executionViewIcon = value;
	}
	
	public String getExecutionViewIcon() {
		return this.executionViewIcon;
	}

	public void setAnalysisViewIcon(String value) {
		this.analysisViewIcon = value;
	}
	
	public String getAnalysisViewIcon() {
		return this.analysisViewIcon;
	}

	public void setJavaViewIcon(String value) {
		this.javaViewIcon = value;
	}
	
	public String getJavaViewIcon() {
		return this.javaViewIcon;
	}

	public void setAttributeMask(String value) {
		this.attributeMask = value;
	}
	
	public String getAttributeMask() {
		return this.attributeMask;
	}
	
	public void setGraphicalViewDisplayed(String value) {
		this.graphicalViewDisplayed = value;
	}
	
	public String getGraphicalViewDisplayed() {
		return this.graphicalViewDisplayed;
	}
	
	public void setTabularViewDisplayed(String value) {
		this.tabularViewDisplayed = value;
	}
	
	public String getTabularViewDisplayed() {
		return this.tabularViewDisplayed;
	}
	
	public void setXMLViewDisplayed(String value) {
		this.xmlViewDisplayed = value;
	}
	
	public String getXMLViewDisplayed() {
		return this.xmlViewDisplayed;
	}
	
	public void setAnalysisViewDisplayed(String value) {
		this.analysisViewDisplayed = value;
	}
	
	public String getAnalysisViewDisplayed() {
		return this.analysisViewDisplayed;
	}
	
	public void setJavaViewDisplayed(String value) {
		this.javaViewDisplayed = value;
	}
	
	public String getJavaViewDisplayed() {
		return this.javaViewDisplayed;
	}
   
	public void setContextMenuDisplayed(String value) {
		this.contextMenuDisplayed = value;
	}
	
	public String getContextMenuDisplayed() {
		return this.contextMenuDisplayed;
	}
	
   public void setFolderParentsOnly(String value) {
   	this.folderParentsOnly = value;
   }
   
   public String getFolderParentsOnly() {
   	return this.folderParentsOnly;
   }
   
   public void setShowSqlCounts(String value) {
   	this.showSqlCounts = value;
   }
   
   public String getShowSqlCounts() {
   	return this.showSqlCounts;
   }
   
   public void setInitializerClass(String className) {
   	this.initializerClass = className;
   }
   
   public String getInitializerClass() {
   	return this.initializerClass;
   }
   
   public void setIconImageName(String iconImageName) {
   	this.iconImageName = iconImageName;
   }
   
   public String getIconImageName() {
   	return this.iconImageName;
   }
   
  
   public void setTaskCustomizerClass(String className) {
   	this.taskCustomizerClass = className;
   }
   
   public String getTaskCustomizerClass() {
   	if ((taskCustomizerClass != null) && (taskCustomizerClass.equals(""))) {
   		
   	}
   	return this.taskCustomizerClass;
   }

   public void setWorkflowCustomizerClass(String className) {
   	this.workflowCustomizerClass = className;
   }
   
   public String getWorkflowCustomizerClass() {
   	if ((workflowCustomizerClass != null) && (workflowCustomizerClass.equals(""))) {
   		
   	}
   	return this.workflowCustomizerClass;
   }
 
   public void setDisplayWebFormDimensions(String value) {
   	webFormOverridden = true;
   	// Boolean.valueOf gives true only for "true" in any letter case; "yes", "1" or null all give
   	// false.
   	WebFormTaskPanel.setDisplayDimensions(Boolean.valueOf(value));
   }
   
   public boolean getDisplayWebFormDimensions() {
   	// Reads the shared static value, so it shows the last call from any instance, not only this
   	// one.
   	return WebFormTaskPanel.getDisplayDimensions();
   }

   public void addWebFormChoiceHandler(String choiceType, String handlerClass) {
   	webFormOverridden = true;
   	// The handler is registered by class name in WebFormTaskPanel's shared table, keyed by choice
   	// type.
   	WebFormTaskPanel.addChoiceHandler(choiceType, handlerClass);
   }
   
	public Properties getWebFormChoiceHandlers() {
		return WebFormTaskPanel.getChoiceHandlers();
	}
}
