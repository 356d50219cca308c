/*
 * Deploys the workflow open in the current studio frame to a remote workflow engine over RMI.
 * actionPerformed finds the workflow, then shows the reused EngineDialog and reads its selection
 * as soon as show() returns. The dialog's refresh() lists the names bound in an RMI registry at
 * the entered host and port, and keeps only those bound to a RemoteWorkflowManager. For the chosen
 * name, the workflow is exported to XML in memory and passed to importXML on the engine. The id
 * the engine returns is then reported to the user.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.DralaDialog;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.RemoteWorkflowManager;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.StringWriter;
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

	/**
	 * Created on first use and kept for later deployments, so host, port and the engine list
	 * survive between runs; only the title is reset each time.
	 */
	private EngineDialog engineDialog;
	Studio studio;

	public DeployAction() {
	}

	public DeployAction(String name, Icon icon, Studio studio) {
		super(name, icon);
		this.studio = studio;
	}

	public void actionPerformed(ActionEvent e) {
		// The no-argument constructor leaves studio null, so the shared instance is fetched here
		// and cached in the field.
		if (studio == null) {
			studio = Studio.getStudio();
			if (studio == null)
				return;
		}

		// The workflow is reached through frame, context view and context document; a null at any
		// link leaves wf null.
		InternalFrame frame = studio.getCurrentFrame();
		Workflow wf = null;
		if (frame != null) {
			ContextView cv = frame.getContextView();
			if (cv != null) {
				ContextDocument context = cv.getContext();
				if (context != null) {
					wf = context.getWorkflow();
				}
			}
		}
		
		// With no workflow there is nothing to deploy, so an error is shown and the dialog is
		// never opened.
		if (wf == null) {
			String message = Constants.messageHandler
					.getMessage("message.no_wf_selected");
			JOptionPane.showMessageDialog(studio, message,
					Constants.messageHandler.getMessage("error.exception_occurred"),
					JOptionPane.ERROR_MESSAGE);
			return;
		}

		// For a workflow named Orders with id 12 the title ends in "Orders[12]", after the
		// localized deploy label.
		String title = Constants.messageHandler
				.getMessage("action.deploy")
				+ ' '
				+ wf.getName()
				+ "["
				+ wf.getId()
				+ "]";

		if (engineDialog == null) {
            engineDialog = new EngineDialog(this,studio,title);
			
		} else
			engineDialog.setTitle(title);

		// Cleared before every showing so that a choice from an earlier run is not reused when the
		// dialog is closed without OK.
		engineDialog.selectedEngine = null;
		engineDialog.show();

		// A null selection means the user cancelled or picked nothing, and nothing is deployed.
		String selectedEngine = engineDialog.getSelectedEngine();

		if (selectedEngine != null) {
			try {
				// The selection is a full registry name as returned by Naming.list, so it is
				// looked up again here; a stub of any other type is silently ignored.
				Remote remote = Naming.lookup(selectedEngine);
				if (remote instanceof RemoteWorkflowManager) {
					RemoteWorkflowManager manager = (RemoteWorkflowManager) remote;
					StringWriter xmlStringWriter = new StringWriter();
					WorkflowManager.exportXML(xmlStringWriter, wf);
					// The returned int is the id the engine gave the imported copy; it goes into
					// the success message.
					int wfId = manager.importXML(xmlStringWriter.toString());

					String message = Constants.messageHandler.getMessage(
							"message.wf_deployed_as", new Object[] {wf.getName(),new Integer(wfId)});

					title = Constants.messageHandler
							.getMessage("action.deploy");

					JOptionPane.showMessageDialog(studio, message, title,
							JOptionPane.INFORMATION_MESSAGE);
				}
			} catch (Exception exp) {
				// Every failure lands here, whether the lookup, the XML export or the remote
				// import fails, and it is shown with its exception.
				ExceptionDialog dialog = new ExceptionDialog(
						studio,
						exp,
						Constants.messageHandler.getMessage("message.deploy_exception"));
				dialog.show();
			}
		}
	}

	/**
	 * Modal-style picker that holds the registry host and port and the engines found there; its
	 * result is read through getSelectedEngine().
	 */
	static class EngineDialog extends DralaDialog {

		/**
		 * Set to the combo's item by OK and to null by Cancel. DeployAction writes it directly
		 * before each showing.
		 */
		String selectedEngine;
		JLabel hostLabel,portLabel,engineLabel;
		final JTextField hostField, portField;
		final JComboBox engineCombo;
		JButton okButton, cancelButton, refreshButton;
		final DeployAction deployAction;

		public EngineDialog(DeployAction action, Studio studio,String title) {
			super(studio,title);
			deployAction = action;
			selectedEngine = null;
			hostLabel = new JLabel(
					Constants.messageHandler.getMessage("dialog.hostname"));
			portLabel = new JLabel(
					Constants.messageHandler.getMessage("dialog.port.prompt"));
			engineLabel = new JLabel(
					Constants.messageHandler
							.getMessage("dialog.select.engine"));
			hostField = new JTextField(20);
			portField = new JTextField(5);

			engineCombo = new JComboBox();

			okButton = new JButton(Constants.messageHandler
					.getMessage("dialog.ok"));
			cancelButton = new JButton(Constants.messageHandler
					.getMessage("dialog.cancel"));
			refreshButton = new JButton(Constants.messageHandler
					.getMessage("dialog.refresh"));

			// All three buttons get the largest preferred width and height among them, so they
			// render at one size.
			int height = Math.max(okButton.getPreferredSize().height,
					cancelButton.getPreferredSize().height);
			height = Math.max(height, refreshButton.getPreferredSize().height);

			int width = Math.max(okButton.getPreferredSize().width,
					cancelButton.getPreferredSize().width);
			width = Math.max(width, refreshButton.getPreferredSize().width);

			cancelButton.setPreferredSize(new Dimension(width, height));
			okButton.setPreferredSize(new Dimension(width, height));
			okButton.setDefaultCapable(true);
			refreshButton.setPreferredSize(new Dimension(width, height));

			setLocationRelativeTo(studio);
			setResizable(false);
			this.getContentPane().setLayout(new GridBagLayout());
			GridBagConstraints gbc = new GridBagConstraints();

			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.gridwidth = 1;
			gbc.gridheight = 1;
			gbc.insets = new Insets(5, 5, 5, 5);
			gbc.anchor = GridBagConstraints.WEST;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			this.getContentPane().add(hostLabel, gbc);
			gbc.anchor = GridBagConstraints.CENTER;

			// Pre-fills the fields from the dw.rmi property. "engine1:1099" gives host engine1 and
			// port 1099, "engine1:" gives host engine1 and no port, and "engine1" gives only the
			// host. Without the property, both fields become empty strings.
			String registry = System.getProperty("dw.rmi");
			String host = null, port = null;

			if (registry == null) {
				host = "";
				port = "";
			} else {
				int i = registry.indexOf(":");
				if (i != -1) {
					host = registry.substring(0, i);
					if (registry.substring(i + 1).length() != 0)
						port = registry.substring(i + 1);
				} else
					host = registry;
			}

			gbc.gridx = 1;
			gbc.gridy = 0;
			gbc.gridwidth = 2;
			gbc.gridheight = 1;
			if (host != null)
				hostField.setText(host);
			hostField.setToolTipText(Constants.messageHandler
					.getMessage("dialog.registry.tooltip"));
			this.getContentPane().add(hostField, gbc);

			gbc.gridx = 0;
			gbc.gridy = 1;
			gbc.gridwidth = 1;
			gbc.gridheight = 1;
			gbc.anchor = GridBagConstraints.WEST;
			this.getContentPane().add(portLabel, gbc);
			gbc.anchor = GridBagConstraints.CENTER;

			gbc.gridx = 1;
			gbc.gridy = 1;
			gbc.gridwidth = 2;
			gbc.gridheight = 1;
			// port is null only when dw.rmi had no colon or nothing after it; in that case the
			// localized default port is shown instead.
			if (port != null)
				portField.setText(port);
			else
				portField.setText(Constants.messageHandler
						.getMessage("dialog.default.port"));
			portField.setToolTipText(Constants.messageHandler
					.getMessage("dialog.registry.tooltip"));
			this.getContentPane().add(portField, gbc);

			// The engine list is filled only when Refresh is pressed; until then the combo is
			// empty.
			refreshButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					refresh();
				}
			});

			gbc.gridx = 0;
			gbc.gridy = 2;
			gbc.gridwidth = 1;
			gbc.gridheight = 1;
			gbc.anchor = GridBagConstraints.WEST;
			this.getContentPane().add(engineLabel, gbc);
			gbc.anchor = GridBagConstraints.CENTER;
			gbc.gridx = 1;
			gbc.gridy = 2;
			gbc.gridwidth = 2;
			gbc.gridheight = 1;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			this.getContentPane().add(engineCombo, gbc);

			// add an action listener to ok button
			okButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// With an empty combo the selected item is null, which DeployAction treats as
					// no deployment.
					selectedEngine = (String) engineCombo.getSelectedItem();
					setVisible(false);
					dispose();
				}
			});

			// add an action listener to cancel button
			cancelButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					selectedEngine = null;
					setVisible(false);
					dispose();
				}
			});

			Box box = Box.createHorizontalBox();

			Component horizontalGlue = Box.createHorizontalGlue();
			Component horizontalStrut1 = Box.createHorizontalStrut(5);
			Component horizontalStrut2 = Box.createHorizontalStrut(5);

			box.add(horizontalGlue);
			box.add(refreshButton);
			box.add(horizontalStrut1);
			box.add(okButton);
			box.add(horizontalStrut2);
			box.add(cancelButton);

			gbc.gridx = 0;
			gbc.gridy = 3;
			gbc.gridwidth = 3;
			gbc.gridheight = 1;
			// Gives the button row the horizontal weight, so extra width goes to the row holding
			// the glue-aligned buttons.
			gbc.weightx = 10;

			this.getContentPane().add(box, gbc);

			addCancelByEscapeKey();
			this.getRootPane().setDefaultButton(okButton);
			pack();
		}

		/**
		 * Rebuilds the engine list from the registry named by the host and port fields. Errors are
		 * reported in a dialog and leave the list empty.
		 */
		public void refresh() {

			String host = hostField.getText().trim();
			String port = portField.getText().trim();
			// Cleared first, so any failure below leaves no stale engines to pick.
			engineCombo.removeAllItems();
			String[] strings = (String[]) null;
			String hostname = "";
			try {
				// A blank host, or the literal text null, means the local host. If that name
				// cannot be resolved, the error is shown and hostname stays empty.
				if (host != null && !host.equals("null")
						&& !(host.length() == 0))
					hostname = host;
				else
					hostname = InetAddress.getLocalHost().getHostName();
			} catch (UnknownHostException uhe) {
				JOptionPane.showMessageDialog(
						EngineDialog.this,
						Constants.messageHandler
								.getMessage("dialog.deploy.host"),
						Constants.messageHandler
								.getMessage("dialog.deploy.title"),
						JOptionPane.ERROR_MESSAGE);
			}

			if (port == null || port.equals("null")
					|| (port.length() == 0))
				port = "";

			String uri = "rmi://" + hostname + ':' + port;

			try {
				// Naming.list returns the bound names as URL strings, which are later passed back
				// to Naming.lookup.
				strings = Naming.list(uri);
			} catch (RemoteException re) {
				JOptionPane.showMessageDialog(
						EngineDialog.this,
						Constants.messageHandler
								.getMessage("dialog.deploy.refresh"),
						Constants.messageHandler
								.getMessage("dialog.deploy.title"),
						JOptionPane.ERROR_MESSAGE);
				return;
			} catch (MalformedURLException mue) {
				JOptionPane.showMessageDialog(
						EngineDialog.this,
						Constants.messageHandler.getMessage(mue
								.getMessage()),
						Constants.messageHandler
								.getMessage("dialog.deploy.title"),
						JOptionPane.ERROR_MESSAGE);
				return;
			}
			ArrayList engineNamesList = new ArrayList();
			// Each bound name is looked up and kept only if its stub is a RemoteWorkflowManager.
			// Lookup failures skip just that entry, so one bad binding does not empty the list.
			for (int j = 0; j < strings.length; j++) {
				try {
					Remote remote = Naming.lookup(strings[j]);
					if (remote instanceof RemoteWorkflowManager) {
						engineNamesList.add(strings[j]);
					}
				} catch (NotBoundException nbe) {
				} catch (MalformedURLException mue) {
				} catch (RemoteException re) {
				}
			}
			// Natural String order, so names appear alphabetically.
			Collections.sort(engineNamesList);
			Iterator iterator = engineNamesList.iterator();
			while (iterator.hasNext()) {
				engineCombo.addItem((String) iterator.next());
			}
		}

		public String getSelectedEngine() {
			return selectedEngine;
		}
	}
}
