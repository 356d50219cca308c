/*
 * Lets a user browse the versions of a workflow template, read each version's comment and switch
 * versions on or off. Selecting a template in the tree asks the engine's WorkflowManager for its
 * versions and fills the version table. Selecting a row fetches that version's comment into the
 * text area, and ticking an enabled cell sends the change back to the engine. The engine is
 * located from the Config held by the template tree, which setConfig keeps in step with the dialog
 * and, when shown, with the engine connection panel. Each component is built lazily by its getter,
 * once.
 */
package com.zalbetra.gui.common;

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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.AbstractTableModel;

public class VersionManager extends ZalbetraDialog {

	/**
	 * Created only when showEngineConnection is true; its "config" property changes are fed back
	 * into setConfig.
	 */
	private EngineConnectionPanel engineConnectionPanel;
	private JLabel serverLabel;
	private Config config;
	/**
	 * Fixed at construction; decides whether the server label and connection panel are laid out
	 * and whether setConfig forwards the config to the panel.
	 */
	private boolean showEngineConnection;
	private VersionTableModel versionTableModel;

	@Override
	protected void initialize() {
		// The content must be in place before pack so the dialog size comes from the preferred
		// sizes of the scroll panes, about 600 pixels wide overall.
		setContentPane(getContentPanel());
		pack();
		super.initialize();
	}

	private JPanel contentPanel;
	private JSplitPane outerSplitPane;

	private JSplitPane innerSplitPane;

	private JScrollPane templateScrollPane;
	private SelectTemplateTree templateTree;

	private JScrollPane versionScrollPane;
	private JTable versionTable;

	private JScrollPane commentScrollPane;
	private JTextArea commentArea;

	public VersionManager(Frame owner, boolean showEngineConnection, Config config) {
		super(owner, Constants.messageHandler.getMessage("title.version_manager"));
		// Must be assigned before setConfig, which reads it to decide whether to create the
		// connection panel; setConfig in turn runs before initialize, so the tree already exists
		// when the layout is built.
		this.showEngineConnection = showEngineConnection;
		setConfig(config);
		initialize();
	}

	/**
	 * Stores the config and pushes it to the template tree and, if shown, the connection panel, so
	 * later engine lookups through templateTree.getConfig() use the same value.
	 */
	public void setConfig(Config config) {
		this.config = config;
		if (showEngineConnection)
			getEngineConnectionPanel().setConfig(config);
		getTemplateTree().setConfig(config);
	}

	private EngineConnectionPanel getEngineConnectionPanel() {
		if (engineConnectionPanel == null) {
			// Reached from setConfig after the field is assigned, so getConfig() already returns
			// the new config here.
			engineConnectionPanel = new EngineConnectionPanel(this, false, getConfig());
			engineConnectionPanel.addPropertyChangeListener("config", new PropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent event) {
					setConfig((Config) event.getNewValue());
				}
			});
		}
		return engineConnectionPanel;
	}

	public Config getConfig() {
		return config;
	}

	private JPanel getContentPanel() {
		if (contentPanel == null) {
			contentPanel = new JPanel(new GridBagLayout());

			// REMAINDER ends the row after each component, and both weights of 1.0 give the split
			// pane all extra space when the dialog grows.
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.fill = GridBagConstraints.BOTH;
			constraints.gridwidth = GridBagConstraints.REMAINDER;
			constraints.insets = new Insets(12, 12, 11, 11);
			constraints.weightx = 1.0;
			constraints.weighty = 1.0;

			GridBagConstraints buttonConstraints = new GridBagConstraints();
			buttonConstraints.anchor = GridBagConstraints.SOUTHEAST;
			buttonConstraints.insets = new Insets(6, 12, 11, 11);
			buttonConstraints.gridwidth = GridBagConstraints.REMAINDER;

			if (showEngineConnection) {
				GridBagConstraints serverLabelConstraints = new GridBagConstraints();
				serverLabelConstraints.insets = new Insets(12, 12, 5, 5);
				serverLabelConstraints.anchor = GridBagConstraints.WEST;
				GridBagConstraints engineConnectionPanelConstraints = new GridBagConstraints();
				engineConnectionPanelConstraints.insets = new Insets(12, 0, 5, 11);
				engineConnectionPanelConstraints.gridwidth = GridBagConstraints.REMAINDER;
				engineConnectionPanelConstraints.fill = GridBagConstraints.HORIZONTAL;
				engineConnectionPanelConstraints.weightx = 1.0;
				contentPanel.add(getServerLabel(), serverLabelConstraints);
				contentPanel.add(getEngineConnectionPanel(), engineConnectionPanelConstraints);
				// The connection row above already has a top margin of 12, so the split pane's top
				// margin drops to 6.
				constraints.insets = new Insets(6, 12, 11, 11);
			}

			contentPanel.add(getOuterSplitPane(), constraints);
			contentPanel.add(getCloseButton(), buttonConstraints);
		}
		return contentPanel;
	}

	private JLabel getServerLabel() {
		if (serverLabel == null) {
			serverLabel = new JLabel(Constants.messageHandler.getMessage("label.server"));
		}
		return serverLabel;
	}

	private JSplitPane getOuterSplitPane() {
		if (outerSplitPane == null) {
			outerSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
			outerSplitPane.setLeftComponent(getInnerSplitPane());
			outerSplitPane.setRightComponent(getCommentScrollPane());
			// A weight of 1.0 gives all extra height to the upper tree-and-table pane, while the
			// comment area keeps its preferred 100 pixels.
			outerSplitPane.setResizeWeight(1.0);
		}
		return outerSplitPane;
	}

	private JSplitPane getInnerSplitPane() {
		if (innerSplitPane == null) {
			innerSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
			innerSplitPane.setLeftComponent(getTemplateScrollPane());
			innerSplitPane.setRightComponent(getVersionScrollPane());
		}
		return innerSplitPane;
	}

	private JScrollPane getVersionScrollPane() {
		if (versionScrollPane == null) {
			versionScrollPane = new JScrollPane(getVersionTable());
			versionScrollPane.setPreferredSize(new Dimension(300, 300));
		}
		return versionScrollPane;
	}

	private JTable getVersionTable() {
		if (versionTable == null) {
			versionTable = new JTable(getVersionTableModel());
			versionTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent event) {

					// A cleared selection, for example after setRows replaces the data, gives -1
					// and so an empty comment area.
					int selectedRow = versionTable.getSelectedRow();
					if (selectedRow < 0) {

						getCommentArea().setText(null);
					}
					else {
						String templateUID = getVersionTableModel().templateUID();
						// Column 0 holds the version string, which the engine takes together with
						// the template UID stored in the model.
						String version = (String) getVersionTableModel().getValueAt(selectedRow, 0);
						try {

							WorkflowManager wfManager = InterfaceFactory.getEngine(templateTree.getConfig()).getWorkflowManager();
							getCommentArea().setText(wfManager.getTemplateComment(templateUID, version));
						}
						catch (Exception e) {
							// On failure the error is shown and the area is cleared, so no comment
							// from a previously selected version remains.
							new ExceptionDialog(VersionManager.this, e, Constants.messageHandler.getMessage("message.could_not_retrieve_comments")).show();
							getCommentArea().setText(null);
						}
					}
				}
			});
		}
		return versionTable;
	}

	private VersionTableModel getVersionTableModel() {
		if (versionTableModel == null) {
			versionTableModel = new VersionTableModel(this);
		}
		return versionTableModel;
	}

	protected void cancel() {
		dispose();
	}

	protected JButton getDefaultButton() {
		return getCloseButton();
	}

	private JButton closeButton;
	private JTextArea getCommentArea() {
		if (commentArea == null) {
			commentArea = new JTextArea();
			commentArea.setEditable(false);
			commentArea.setLineWrap(true);
			commentArea.setWrapStyleWord(true);
		}
		return commentArea;
	}

	private JScrollPane getCommentScrollPane() {
		if (commentScrollPane == null) {
			commentScrollPane = new JScrollPane(getCommentArea());
			commentScrollPane.setPreferredSize(new Dimension(600, 100));
		}
		return commentScrollPane;
	}

	private SelectTemplateTree getTemplateTree() {
		if (templateTree == null) {
			templateTree = new SelectTemplateTree(false);
			templateTree.addTreeSelectionListener(new TreeSelectionListener() {
				public void valueChanged(TreeSelectionEvent event) {
					String templateUID;

					templateUID = templateTree.getTemplateUID();
					// Clears the previous version's comment because the table is about to be
					// replaced.
					getCommentArea().setText(null);

					List tableRows = new ArrayList();
					try {

						WorkflowManager wfManager = InterfaceFactory.getEngine(templateTree.getConfig()).getWorkflowManager();
						// Each version gets one row, and its enabled flag costs a separate engine
						// call per version.
						for (Iterator i = wfManager.getAllVersionsForTemplateUID(templateUID, false).iterator(); i.hasNext();) {
							VersionRow row = new VersionRow();
							row.setVersion((String) i.next());
							row.setEnabled(wfManager.isTemplateEnabled(templateUID, row.versionOf()) ? Boolean.TRUE : Boolean.FALSE);
							tableRows.add(row);
						}

					}
					catch (Exception e) {
						new ExceptionDialog(VersionManager.this, e, Constants.messageHandler.getMessage("message.could_not_retrieve_versions")).show();
						e.printStackTrace();
					}

					// Runs after the catch, so if a lookup throws partway the rows gathered so far
					// are still shown; for example, if the third version fails, the table lists
					// the first two.
					getVersionTableModel().setRows(templateUID, tableRows);

				}
			});
		}

		return templateTree;
	}

	private JScrollPane getTemplateScrollPane() {
		if (templateScrollPane == null) {
			templateScrollPane = new JScrollPane(getTemplateTree());
			templateScrollPane.setPreferredSize(new Dimension(300, 300));
		}

		return templateScrollPane;
	}

	public static void main(String[] args) {
		// Runs with a null config and ends the process once show returns.
		VersionManager vm = new VersionManager(new Frame(), true, null);
		vm.show();
		System.exit(0);
	}

	/**
	 * Both this button and getDefaultButton route to cancel, which disposes the dialog.
	 */
	private JButton getCloseButton() {
		if (closeButton == null) {
			closeButton = new JButton(Constants.messageHandler.getMessage("label.close"));
			closeButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					cancel();
				}
			});
		}
		return closeButton;
	}

	/*
	 * Version Row
	 */

	private class VersionRow {

		/**
		 * One table row: the version string and a Boolean matching the Boolean column class of the
		 * model.
		 */
		private String version;

		String versionOf() {
			return version;

		};

		Boolean enabledOf() {
			return enabled;
		}

		void setEnabled(Boolean e) {
			enabled = e;
		}

		void setVersion(String v) {
			version = v;
		}

		private Boolean enabled;
	}

	/*
	 * Version Table Model
	 */

	private static class VersionTableModel extends AbstractTableModel {

		/**
		 * Table model with a version column and an editable enabled column; it keeps the owning
		 * dialog to reach the tree's config and to parent error dialogs.
		 */
		String templateUID() {
			return templateUID;
		}

		private String templateUID;

		final VersionManager versionManager;
		private VersionTableModel(VersionManager versionManager) {
			rows = new ArrayList();
			this.versionManager = versionManager;
		}

		/**
		 * The list is stored as given, not copied; firing the change makes the table clear its
		 * selection and redraw.
		 */
		public void setRows(String templateUID, List rows) {
			this.rows = rows;
			this.templateUID = templateUID;
			fireTableDataChanged();
		}

		private List rows;

		/**
		 * Any column other than 0 is treated as the enabled column; rowIndex must lie within the
		 * current list.
		 */
		public Object getValueAt(int rowIndex, int columnIndex) {
			VersionRow row = (VersionRow) rows.get(rowIndex);
			if (columnIndex == 0) {
				return row.versionOf();
			}
			else {
				return row.enabledOf();
			}

		}

		public int getColumnCount() {
			return 2;
		}

		public int getRowCount() {
			return rows.size();
		}

		public String getColumnName(int columnIndex) {
			if (columnIndex == 0) {
				return Constants.messageHandler.getMessage("label.version");
			}
			else {
				return Constants.messageHandler.getMessage("label.enabled");
			}
		}

		public Class getColumnClass(int columnIndex) {
			if (columnIndex == 0)
				return String.class;
			else
				return Boolean.class;
		}

		/**
		 * Only the enabled column is editable, and JTable shows it as a check box because its
		 * class is Boolean.
		 */
		public boolean isCellEditable(int rowIndex, int columnIndex) {

			if (columnIndex == 1)
				return true;
			else
				return false;
		}

		/**
		 * The engine is updated first and the row only afterwards, so when the call throws the
		 * cell keeps its old value.
		 */
		public void setValueAt(Object enabledObject, int rowIndex, int columnIndex) {
			Boolean enabled = (Boolean) enabledObject;
			VersionRow row = (VersionRow) rows.get(rowIndex);
			try {

				InterfaceFactory.getEngine(versionManager.templateTree.getConfig()).getWorkflowManager().setTemplateEnabled(templateUID(), row.versionOf(), enabled.booleanValue());
				row.setEnabled(enabled);
			}
			catch (Exception e) {
				e.printStackTrace();
				new ExceptionDialog(versionManager, e, Constants.messageHandler.getMessage("message.could_not_retrieve_state")).show();
			}
		}
	}
}
