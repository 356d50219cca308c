/*
 * Checks the studio's current workflow, asks the user to choose a remote workflow engine from an
 * RMI registry, and uploads the workflow to it. `actionPerformed` finds the studio and validates
 * the workflow first. It then reuses or creates a `DeployDialog`, calls its `refresh` to list
 * engines, shows it and reads the chosen engine URL once `show()` returns. On the engine it
 * imports the BPEL export first and then the BDD export together with the definitions file text.
 * The fields `message`, `title` and `messageType` are shared by the success and error paths and
 * feed the single result dialog at the end.
 */
package com.zalbetra.bpel.gui.studio;

import com.zalbetra.bpel.BPELWorkflow;
import com.zalbetra.bpel.StaticValidator;
import com.zalbetra.bpel.WorkflowManager;
import com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow;
import com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager;
import com.zalbetra.bpel.util.IOUtils;
import com.zalbetra.gui.common.DralaDialog;
import com.zalbetra.gui.studio.Constants;
import com.zalbetra.gui.studio.Studio;
import com.zalbetra.workflow.Workflow;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class DeployAction extends AbstractAction {

	
	
	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		// The no-argument constructor leaves `studio` null, so the global studio is fetched here
		// and cached in the field; if there is none, the action does nothing.
		if (studio == null)
			if ((studio = Studio.getStudio()) == null)
				return;
		Workflow currentWorkflow = studio.getCurrentWorkflow();
		try {
			// A workflow that fails static deployment checks is reported with the exception's
			// message, and the engine dialog never opens.
			StaticValidator.checkWorkflowDeploymentValidity(currentWorkflow);
		} catch (Exception ex) {
			message = ex.getMessage();
			title = Constants.messageHandler.getMessage("error.exception_occurred");
			JOptionPane.showMessageDialog(studio, message, title, JOptionPane.ERROR_MESSAGE);
			return;
		}
		String dialogTitle = Constants.messageHandler.getMessage("action.deploy") + " " + currentWorkflow.getName() + "[" + currentWorkflow.getId() + "]"; 
		// One dialog is kept per action and only retitled on later uses, so host and port typed
		// earlier stay in the fields.
		if (dialog == null) {			
			dialog = new DeployDialog(this, studio, dialogTitle);
		} else {
			dialog.setTitle(dialogTitle);
		}
		// The engine list is rebuilt from the registry every time the dialog opens, not only on
		// the Refresh button.
		dialog.refresh();
		// Clearing the previous choice means only an OK pressed in this showing leads to a
		// deployment.
		dialog.selectedEngine = null;
		dialog.show();
		// Null means Cancel, or closing without OK, so nothing is sent and no result dialog
		// appears.
		String selectedEngine = dialog.getSelectedEngine();
		if (selectedEngine != null) {
			try {
				Remote remoteObj = Naming.lookup(selectedEngine);
				if (remoteObj instanceof RemoteWorkflowManager) {
					RemoteWorkflowManager wmr = (RemoteWorkflowManager) remoteObj;
					// The BPEL import must come first, because the remote workflow it returns is
					// passed to `importBDD` and ties the two exports together.
					RemoteBPELWorkflow rwf = wmr.importBPEL(WorkflowManager.exportBPEL(currentWorkflow));		
					// For a workflow that is not a `BPELWorkflow`, this cast throws
					// `ClassCastException`, which the catch below reports as an error.
					String defLocation = ((BPELWorkflow)currentWorkflow).getDefinitionsFileLocation();
					String definitionsText = IOUtils.getText(defLocation);
					RemoteBPELWorkflow rbpelwf = wmr.importBDD(WorkflowManager.exportBDD(currentWorkflow), definitionsText, rwf);
					// The id shown comes from the engine's returned workflow, not from the local
					// one.
					message = Constants.messageHandler.getMessage("message.wf_deployed_as", new Object[] {currentWorkflow.getName(), new Integer(rbpelwf.getId())});
					title = Constants.messageHandler.getMessage("action.deploy");
					messageType = JOptionPane.INFORMATION_MESSAGE;
				}
			} catch (Exception ex) {
				// `toString` includes the exception class name, so remote and lookup failures can
				// be told apart in the dialog.
				message = ex.toString();
				title = Constants.messageHandler.getMessage("error.exception_occurred");
				messageType = JOptionPane.ERROR_MESSAGE; 
			}
			JOptionPane.showMessageDialog(studio, message, title, messageType); 
		}
	}	

    public DeployAction() {
        super();        
    }

    public DeployAction(String s, Icon i, Studio st) {
        super(s, i);
        studio = st;        
    }
	
	

	/**
	 * Modal-style prompt for a registry host and port and an engine from the combo box.
	 * `selectedEngine` holds the URL picked with OK, or null after Cancel.
	 */
	static class DeployDialog extends DralaDialog {
		String selectedEngine; 		
		JLabel hostLabel, portLabel, engineLabel;
		final JTextField hostField, portField;
		final JComboBox engineList;
		JButton okButton, cancelButton, refreshButton;
		final DeployAction deployAction;
		
		public DeployDialog(DeployAction deployAction, Studio studio, String title) {
			super(studio, title);
			this.deployAction = deployAction;
			selectedEngine = null;
			hostLabel = new JLabel(Constants.messageHandler.getMessage("dialog.hostname"));
			portLabel = new JLabel(Constants.messageHandler.getMessage("dialog.port.prompt"));
			engineLabel = new JLabel(Constants.messageHandler.getMessage("dialog.select.engine"));
			hostField = new JTextField(20);
			portField = new JTextField(5);
			engineList = new JComboBox();
			okButton = new JButton(Constants.messageHandler.getMessage("dialog.ok"));
			cancelButton = new JButton(Constants.messageHandler.getMessage("dialog.cancel"));
			refreshButton = new JButton(Constants.messageHandler.getMessage("dialog.refresh"));
			// All three buttons get the largest preferred width and height among them, so they
			// render the same size.
			int h = Math.max(Math.max(okButton.getPreferredSize().height, cancelButton.getPreferredSize().height), refreshButton.getPreferredSize().height);
			int w = Math.max(Math.max(okButton.getPreferredSize().width, cancelButton.getPreferredSize().width), refreshButton.getPreferredSize().width);
			cancelButton.setPreferredSize(new Dimension(w, h));
			okButton.setPreferredSize(new Dimension(w, h));
			okButton.setDefaultCapable(true);
			refreshButton.setPreferredSize(new Dimension(w, h));
			setLocationRelativeTo(studio);			
			setResizable(false);
			getContentPane().setLayout(new GridBagLayout());
			GridBagConstraints c = new GridBagConstraints();
			c.gridx = 0;
			c.gridy = 0;
			c.gridwidth = 1;
			c.gridheight = 1;
			c.insets = new Insets(5, 5, 5, 5);			
			c.anchor = GridBagConstraints.WEST;
			c.fill = GridBagConstraints.HORIZONTAL;
			getContentPane().add(hostLabel, c);
			c.anchor = GridBagConstraints.CENTER;
			c.gridx = 1;
			c.gridy = 0;
			c.gridwidth = 2;
			c.gridheight = 1;
			// The default host text comes from the message bundle rather than a fixed literal.
			hostField.setText(Constants.messageHandler.getMessage("localhost"));
			hostField.setToolTipText(Constants.messageHandler.getMessage("dialog.registry.tooltip"));
			getContentPane().add(hostField, c);
			
			c.gridx = 0;
			c.gridy = 1;
			c.gridwidth = 1;
			c.gridheight = 1;
			c.anchor = GridBagConstraints.WEST;	
			getContentPane().add(portLabel, c);
			c.anchor = GridBagConstraints.CENTER;
			c.gridx = 1;
			c.gridy = 1;
			c.gridwidth = 2;
			c.gridheight = 1;
							portField.setText(Constants.messageHandler.getMessage("dialog.default.port"));
							portField.setToolTipText(Constants.messageHandler.getMessage("dialog.registry.tooltip"));
							getContentPane().add(portField, c);
            
							// Refresh re-queries the registry using whatever host and port are
							// currently typed.
							refreshButton.addActionListener(new ActionListener() {
								public void actionPerformed(java.awt.event.ActionEvent e) {
									refresh();
								}
							});
			
							c.gridx = 0;
							c.gridy = 2;
							c.gridwidth = 1;
							c.gridheight = 1;
							c.anchor = GridBagConstraints.WEST;
							getContentPane().add(engineLabel, c);			
							c.anchor = GridBagConstraints.CENTER;
							c.gridx = 1;
							c.gridy = 2;
							c.gridwidth = 2;
							c.gridheight = 1;
							c.fill = GridBagConstraints.HORIZONTAL;
							getContentPane().add(engineList, c);
            
							okButton.addActionListener(new java.awt.event.ActionListener() {
								public void actionPerformed(java.awt.event.ActionEvent ae) {
									// With an empty engine list, `getSelectedItem` is null, so OK
									// behaves like Cancel for the caller.
									selectedEngine = (String)(engineList.getSelectedItem());
									setVisible(false);
									dispose();
								}
							});
            
							cancelButton.addActionListener(new java.awt.event.ActionListener() {
								public void actionPerformed(java.awt.event.ActionEvent ae) {
									selectedEngine = null;
									setVisible(false);
									dispose();
								}
							});

							// Leading glue pushes Refresh, OK and Cancel to the right edge of the
							// bottom row.
							Box b = Box.createHorizontalBox();
			Component comp1 = Box.createHorizontalGlue();
			Component comp2 = Box.createHorizontalStrut(5);
			Component comp3 = Box.createHorizontalStrut(5);
			b.add(comp1);
			b.add(refreshButton);
			b.add(comp2);
			b.add(okButton);
			b.add(comp3);
			b.add(cancelButton);            
			c.gridx = 0;
			c.gridy = 3;
			c.gridwidth = 3;
			c.gridheight = 1;
			c.weightx = 10;
			getContentPane().add(b, c);
			addCancelByEscapeKey();
			pack();
		}		
		
		public void refresh() {
			String hostname = hostField.getText().trim();
			String port = portField.getText().trim();
			// The old entries are removed before any failure path returns, so an unreachable
			// registry leaves an empty list rather than stale engines.
			engineList.removeAllItems();
			String[] urls = null;
			try {
				// A blank host, or the literal text "null", is replaced by this machine's host
				// name.
				if ((hostname == null) || (hostname.equals("null")) || (hostname.length() == 0)) {
					hostname = InetAddress.getLocalHost().getHostName();
				}
				if ((port == null) || (port.equals("null")) || (port.length() == 0)) {
					port = "";				
				}
				String addr = "rmi://" + hostname + ':' + port; 
				try {
					urls = Naming.list(addr);
				} catch (RemoteException e) {
					// An unreachable registry shows a fixed prompt from the bundle and leaves the
					// list empty.
					JOptionPane.showMessageDialog(this, Constants.messageHandler.getMessage("dialog.deploy.prompt"), Constants.messageHandler.getMessage("dialog.deploy.title"), JOptionPane.ERROR_MESSAGE);
					return;
				} catch (MalformedURLException e) {
					// The exception message is used as a bundle key here, not shown directly.
					JOptionPane.showMessageDialog(this, Constants.messageHandler.getMessage(e.getMessage()), Constants.messageHandler.getMessage("dialog.deploy.title"), JOptionPane.ERROR_MESSAGE);
					return;
				}
			} catch (UnknownHostException e) {
			}
			// the local host name could not be resolved, so no registry was listed
			if (urls == null) {
				return;
			}
			ArrayList list = new ArrayList();			
			for (int i = 0; i < urls.length; i++) {
				try {
					// Names that cannot be looked up, or that are bound to other remote types, are
					// skipped without notice.
					Remote rm = Naming.lookup(urls[i]);
					if (rm instanceof RemoteWorkflowManager) {
						list.add(urls[i]);
					}
				} catch (NotBoundException e) {
				} catch (MalformedURLException e) {
				} catch (RemoteException e) {
				}				
			}
			// Natural `String` order, so engines on the same host sort by their bound name.
			Collections.sort(list);
			Iterator it = list.iterator();
			while (it.hasNext()) {
				engineList.addItem((String)it.next());	
			}
		}
		
		public String getSelectedEngine() {
			return selectedEngine;
		}
		
	}
	/**
	 * Created on first use in `actionPerformed` and reused afterwards.
	 */
	private DeployDialog dialog;
	/**
	 * Reused across invocations; set on each path before the result dialog is shown.
	 */
	String message, title;
	int messageType;
	Studio studio;
}
