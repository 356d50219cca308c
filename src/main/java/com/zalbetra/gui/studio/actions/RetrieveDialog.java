/*
 * A dialog that picks a workflow template from an engine, fetches its XML and imports it locally.
 * The connection panel reports a new Config through a "config" property event; setConfig then
 * passes that Config to both the panel and the template tree. OK reads the selected UID and
 * optional version from the tree, asks the engine's WorkflowManager for the XML, imports it and
 * records the new workflow's id. The caller then gets the imported workflow from getWorkflow,
 * which looks it up by that id, or null if nothing was imported.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.common.ZalbetraDialog;
import com.zalbetra.gui.common.EngineConnectionPanel;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.common.SelectTemplateTree;
import com.zalbetra.gui.studio.Constants;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.interfaces.Config;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * <p>Title: RetrieveDialog</p>
 */
public class RetrieveDialog extends ZalbetraDialog {
	private EngineConnectionPanel connectionPanel;
	private SelectTemplateTree    templateTree;
	private JCheckBox             onlyActiveCheck;
	private JScrollPane           treeScroll;
	private JLabel                versionLabel;
	private JPanel                mainPanel;
	private JButton               cancelButton;
	private JButton               okButton;
	private JPanel                buttonPanel;
	private JLabel                serverLabel;
	/**
	 * Null until setConfig runs; okay passes it to InterfaceFactory to reach the engine.
	 */
	private Config                config;
	/**
	 * -1 marks that nothing has been imported yet; okay replaces it only after a successful
	 * import.
	 */
	private int                   workflowId = -1;

	public RetrieveDialog(Frame parent) {
		super(parent, Constants.messageHandler.getMessage("retrieve_dialog.title"));
		initialize();
	}

	protected void initialize() {
		setContentPane(buildMainPanel());
		pack();
		super.initialize();
	}

	protected void cancel() {
		dispose();
	}
	
	protected JButton getDefaultButton() {
		return buildOkButton();
	}
	
	private JButton buildOkButton() {
		if (okButton == null) {
			okButton = new JButton(
				Constants.messageHandler.getMessage("retrieve_dialog.label.okay")
			);
			okButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					okay();
				}
			});
		}
		return okButton;
	}
	
	/**
	 * A missing UID shows an error and returns with the dialog still open. With no version
	 * selected, the engine is asked for the workflow by UID and the only-active flag; otherwise
	 * for that exact version. The XML is imported, its id kept, and the dialog closes.
	 */
	protected void okay() {
		SelectTemplateTree tree = buildTemplateTree();
		String uid = tree.getTemplateUID();
		if (uid == null) {
			JOptionPane.showMessageDialog(this, 
				Constants.messageHandler.getMessage("retrieve_dialog.message.no_workflow_selected"),
				Constants.messageHandler.getMessage("retrieve_dialog.title.no_workflow_selected"),
				JOptionPane.ERROR_MESSAGE
			);
			return;
		}
		String version = tree.getTemplateVersion();
		try {
			WorkflowManager engine = InterfaceFactory.getEngine(config).getWorkflowManager();
			String xml;
			if (version == null) {
				xml = engine.retrieveWorkflow(uid, buildOnlyActiveCheck().isSelected());
			} else {
				xml = engine.retrieveWorkflow(uid, version);
			}
			com.zalbetra.workflow.Workflow wf =
				com.zalbetra.workflow.WorkflowManager.importXML(xml);
			workflowId = wf.getId();
			dispose();
		} catch (Exception e) {
			(new ExceptionDialog(this, e,
				Constants.messageHandler.getMessage("retrieve_dialog.message.remote_error_occurred")
			)).show();
		}
	}
	
	private JButton buildCancelButton() {
		if (cancelButton == null) {
			cancelButton = new JButton(
				Constants.messageHandler.getMessage("retrieve_dialog.label.cancel")
			);
			cancelButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					cancel();
				}
			});
		}
		return cancelButton;
	}
	
	/**
	 * The server label and the connection panel share the first row, with the panel filling the
	 * spare width. The version label, the tree, the checkbox and the buttons each take a full row
	 * below; only the tree's scroll pane grows in height.
	 */
	private JPanel buildMainPanel() {
		if (mainPanel == null) {
			mainPanel = new JPanel(new GridBagLayout());
			
			GridBagConstraints serverLabelConstraints = new GridBagConstraints();
			serverLabelConstraints.insets = new Insets(12, 12, 5, 5);
			serverLabelConstraints.anchor = GridBagConstraints.WEST;
			
			GridBagConstraints connectionPanelConstraints = new GridBagConstraints();
			connectionPanelConstraints.gridwidth = GridBagConstraints.REMAINDER;
			connectionPanelConstraints.weightx = 1.0;
			connectionPanelConstraints.insets = new Insets(12, 0, 5, 11);
			connectionPanelConstraints.fill = GridBagConstraints.HORIZONTAL;
			
			GridBagConstraints versionLabelConstraints = new GridBagConstraints();
			versionLabelConstraints.gridwidth = GridBagConstraints.REMAINDER;
			versionLabelConstraints.insets = new Insets(6, 12, 5, 11);
			versionLabelConstraints.anchor = GridBagConstraints.WEST;
			
			GridBagConstraints treeScrollConstraints = new GridBagConstraints();
			treeScrollConstraints.gridwidth = GridBagConstraints.REMAINDER;
			treeScrollConstraints.weighty = 1.0;
			treeScrollConstraints.fill = GridBagConstraints.BOTH;
			treeScrollConstraints.insets = new Insets(0, 12, 5, 11);
			
			GridBagConstraints onlyActiveCheckConstraints = new GridBagConstraints();
			onlyActiveCheckConstraints.gridwidth = GridBagConstraints.REMAINDER;
			onlyActiveCheckConstraints.insets = new Insets(0, 12, 5, 11);
			onlyActiveCheckConstraints.anchor = GridBagConstraints.WEST;
			
			GridBagConstraints buttonPanelConstraints = new GridBagConstraints();
			buttonPanelConstraints.gridwidth = GridBagConstraints.REMAINDER;
			buttonPanelConstraints.insets = new Insets(7, 7, 6, 6);
			buttonPanelConstraints.anchor = GridBagConstraints.SOUTHEAST;
			
			
			mainPanel.add(buildServerLabel(),      serverLabelConstraints);
			mainPanel.add(buildConnectionPanel(),  connectionPanelConstraints);
			mainPanel.add(buildVersionLabel(),     versionLabelConstraints);
			mainPanel.add(buildTreeScroll(),       treeScrollConstraints);
			mainPanel.add(buildOnlyActiveCheck(),  onlyActiveCheckConstraints);
			mainPanel.add(buildButtonPanel(),      buttonPanelConstraints);
		}
		return mainPanel;
	}
	
	private JPanel buildButtonPanel() {
		if (buttonPanel == null) {
			buttonPanel = new JPanel();
			buttonPanel.add(buildOkButton());
			buttonPanel.add(buildCancelButton());
		}
		return buttonPanel;
	}

	private JLabel buildVersionLabel() {
		if (versionLabel == null) {
			versionLabel = new JLabel(
				Constants.messageHandler.getMessage("retrieve_dialog.label.select_wf_version_to_retrieve")
			);
		}
		return versionLabel;
	}
	
	private JScrollPane buildTreeScroll() {
		if (treeScroll == null) {
			treeScroll = new JScrollPane(buildTemplateTree());
			treeScroll.setPreferredSize(new Dimension(300, 300));
		}
		return treeScroll;
	}
	
	private SelectTemplateTree buildTemplateTree() {
		if (templateTree == null) {
			templateTree = new SelectTemplateTree();
		}
		return templateTree;
	}
	
	private JCheckBox buildOnlyActiveCheck() {
		if (onlyActiveCheck == null) {
			onlyActiveCheck = new JCheckBox(
				Constants.messageHandler.getMessage("retrieve_dialog.label.only_active_versions")
			);
			// Ticking or clearing the box narrows or widens the tree's list at once; okay reads
			// the same box again when no version is chosen.
			onlyActiveCheck.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					buildTemplateTree().setOnlyActive(buildOnlyActiveCheck().isSelected());
				}
			});
		}
		return onlyActiveCheck;
	}
	
	private EngineConnectionPanel buildConnectionPanel() {
		if (connectionPanel == null) {
			// Built during the constructor, when config is still null, so the panel starts unset
			// until a Config arrives through setConfig or the panel's own event.
			connectionPanel = new EngineConnectionPanel(this, false, getConfig());
			// When the user changes the connection, the panel fires "config" and the new value is
			// pushed back through setConfig so the tree follows it.
			connectionPanel.addPropertyChangeListener("config",
			   new PropertyChangeListener() {
			   	   public void propertyChange(PropertyChangeEvent e) {
						setConfig((Config)e.getNewValue());
					}
				}
			);
		}
		return connectionPanel;
	}
	
	public Config getConfig() {
		return config;
	}
	
	private JLabel buildServerLabel() {
		if (serverLabel == null) {
			serverLabel = new JLabel(
				Constants.messageHandler.getMessage("retrieve_dialog.label.server")
			);
		}
		return serverLabel;
	}

	/**
	 * Keeps the field, the connection panel and the template tree on the same Config; okay uses
	 * the field.
	 */
	public void setConfig(Config config) {
		this.config = config;
		buildConnectionPanel().setConfig(config);
		buildTemplateTree().setConfig(config);
	}

	/**
	 * Looks the workflow up by stored id on each call, so it returns null after Cancel or a failed
	 * retrieval.
	 */
	public Workflow getWorkflow() {
		if (workflowId != -1){
			return com.zalbetra.workflow.WorkflowManager.getWorkflow(workflowId);
		} else return null;
	}

	/**
	 * Static package-level hooks reach the private tree and checkbox; onlyActiveCheckOf returns
	 * the field set when the layout was built.
	 */
	static SelectTemplateTree templateTreeOf(RetrieveDialog dialog) {
		return dialog.buildTemplateTree();
	}

	static JCheckBox onlyActiveCheckOf(RetrieveDialog dialog) {
		return dialog.onlyActiveCheck;
	}
}
