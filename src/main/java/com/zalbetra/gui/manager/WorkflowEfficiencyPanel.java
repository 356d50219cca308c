/*
 * Swing panel that lets the user pick one workflow template through four linked combo boxes (UID,
 * version, name, id) and an end-date range, then computes per-task statistics for it into a table.
 * actionPerformed is the one listener for the boxes, date fields and buttons. Filter changes
 * re-sync the other boxes through syncSelection and reload the model's workflow and instance count
 * through setDateRange, while Start runs updateWfStats. updateWfStats shows a modal progress
 * dialog on the event thread while a StatsWorkerThread fills the model. The two share a two-slot
 * boolean array whose slot 0 is the cancel flag and slot 1 the running flag. The boxes start empty
 * and are filled only by refresh.
 */
package com.zalbetra.gui.manager;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.DateChooser;
import com.zalbetra.util.DateUtil;
import com.zalbetra.workflow.filter.TemplateUIDWorkflowFilter;
import com.zalbetra.workflow.filter.TemplateWorkflowFilter;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.filter.WorkflowNameWorkflowFilter;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

class WorkflowEfficiencyPanel extends JPanel implements ActionListener {
	private Manager manager;
	/**
	 * Holds the computed statistics; the worker thread fills it through getStatsModel, and the
	 * table, HTML export and instance count read from it.
	 */
	private TaskStatsTableModel statsModel;
	private JTable resultTable;
	private JLabel instancesLabel;
	private JComboBox versionBox;
	private JComboBox uidBox;
	private JComboBox nameBox;
	/**
	 * Holds template ids as Integer; a null selection is how the panel knows that no single
	 * template is chosen.
	 */
	private JComboBox idBox;
	private JTextField fromField;
	private JTextField toField;
	private JButton startButton;
	private JButton refreshButton;
	/**
	 * Template name captured when Start succeeds and used only to title the HTML export; it stays
	 * empty until the first run.
	 */
	private String selectedName = "";
	/**
	 * Shown in the UID box in place of null or empty template UIDs.
	 */
	private static final String UNSPECIFIED = "<Unspecified>";
	/**
	 * Slot in the shared flags array that the progress dialog's Cancel button or window close sets
	 * to true.
	 */
	private static int CANCEL_INDEX=0;
	/**
	 * Slot in the same array that stays true from before the worker starts until the modal
	 * dialog's show() returns in updateWfStats.
	 */
	private int RUNNING_INDEX=1;

	WorkflowEfficiencyPanel(Manager man) {
		manager = man;
		buildLayout();
	}

	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		// Only the panel's own widgets are handled; events from any other source are ignored.
		if (source == fromField || source == toField ||
				source == refreshButton || source == nameBox ||
				source == uidBox || source == idBox ||
				source == versionBox || source == startButton) {
			WorkflowManager workflowManager = null;
			if (manager != null) {
				workflowManager = manager.getWorkflowManager();
			}
			if (workflowManager == null) {
				return;
			}
			//For each widget, take action on both the calendar and GUI widget
			Date from = null;
			Date to = null;
			//Parse dates
			try {
				from = DateUtil.parseDateString(fromField.getText());
			} catch (Exception ex) {
				JOptionPane.showMessageDialog(this,
						"Invalid minimum end date. " + ex.getMessage());
				return;
			}
			try {
				to = DateUtil.parseDateString(toField.getText());
			} catch (Exception ex) {
				JOptionPane.showMessageDialog(this,
						"Invalid maximum end date. " + ex.getMessage());
				return;
			}
			//set date range
			setDateRange(from, to);
			if (source == startButton) { //Start button
				// A null id means the boxes do not pin down one template. The messages are checked
				// in rising priority: the UID message overrides the name message, which overrides
				// the generic one.
				if ((Integer)idBox.getSelectedItem() == null) {
					String errmsg = "Workflow Template can not be uniquely " +
					"identified using  the current selection. Please change the " +
					"selection.";
					if (nameBox.getSelectedItem() != null) {
						errmsg = "More than one templates have this name. Please " +
						"modify another criterion to uniquely identify a template.";
					}
					if (UNSPECIFIED.equals(uidBox.getSelectedItem())) {
						errmsg = "The UID <Unspecified> is not a valid criterion. " +
						"Please modify another criterion to uniquely identify a " +
						"template.";
					}
					//Can't fulfil request, since user has selected more than
					//one workflow name or none.                  
					JOptionPane.showMessageDialog(this, errmsg);
					return;
				}
				updateWfStats();
				selectedName = (String)nameBox.getSelectedItem();
				//try to automatically position table to row maxed.
				try {
					// Brings the row with the longest average duration into view once the modal
					// run has returned.
					scrollToRow(statsModel.getRowWithMaxAvgDuration(), resultTable);
				} catch (Exception ex) {
					//Inability to scroll can be ignored.
				}
			} else { //One of the filter widgets
				// Programmatic setSelectedItem on a JComboBox fires action events, so this
				// listener is detached first to stop the syncing below from re-entering
				// actionPerformed and cascading between boxes.
				uidBox.removeActionListener(this);
				versionBox.removeActionListener(this);
				nameBox.removeActionListener(this);
				idBox.removeActionListener(this);
				// Enabled here and disabled again only in the branches that leave no single UID.
				versionBox.setEnabled(true); //pre-emptively enable it
				if (source == uidBox) {
					String uid = (String)uidBox.getSelectedItem();
					// <Unspecified> stands for every template without a UID, so it names no single
					// template and the other boxes are cleared instead of synced.
					if (uid.equals(UNSPECIFIED)) {
						idBox.setSelectedItem(null);
						nameBox.setSelectedItem(null);
						versionBox.setSelectedItem(null);
						versionBox.setEnabled(false);
					} else {
						Workflow w = workflowManager.getTemplateByUID(uid, null);
						syncSelection(workflowManager, w, (JComboBox) source);
					}
				} else if (source == versionBox) {
					Workflow w = workflowManager.getTemplateByUID(
							(String)uidBox.getSelectedItem(),
							(String)versionBox.getSelectedItem());
					syncSelection(workflowManager, w, (JComboBox) source);
				} else if (source == nameBox) {
					// A name shared by templates with different UIDs yields null, which clears the
					// other boxes the same way as <Unspecified>.
					Workflow w = findLatestWorkflow(workflowManager, (String)nameBox.getSelectedItem());
					if (w == null) {
						idBox.setSelectedItem(null);
						uidBox.setSelectedItem(null);
						versionBox.setSelectedItem(null);
						versionBox.setEnabled(false);
					} else {
						syncSelection(workflowManager, w, (JComboBox) source);
					}
				} else if (source == idBox) {
					syncSelection(workflowManager,
							workflowManager.getWorkflow(
									((Integer)idBox.getSelectedItem()).intValue()),
							(JComboBox) source);
				}
				// Listeners are reattached only after all boxes agree, and the dates are
				// re-applied so the model follows the newly synced id.
				uidBox.addActionListener(this);
				versionBox.addActionListener(this);
				nameBox.addActionListener(this);
				idBox.addActionListener(this);
				setDateRange(from, to);
			}
		}
	}

	/**
	 * Selects a single row and scrolls it into view; negative rows are ignored.
	 */
	private void scrollToRow(int row, JTable table) {
		if (row < 0 || row > table.getRowCount()) {
			return;
		}
		table.getSelectionModel().setSelectionInterval(row, row);
		table.scrollRectToVisible(table.getCellRect(row, 0, true));
	}

	private String getSelectedName() {
		return selectedName;
	}

	/**
	 * Does nothing until an id is selected. Otherwise it points the model at that template and
	 * range and shows the model's instance count, so 12 analyzed instances make the label read 12.
	 */
	private void setDateRange(Date from, Date to) {
		Integer id = (Integer)idBox.getSelectedItem();
		if (id == null) {
			return;
		}
		statsModel.setWorkflow(id, from, to);
		instancesLabel.setText(statsModel.getInstancesAnalyzed() + "");
		instancesLabel.repaint();
	}

	/**
	 * Copies w's id, name, UID and version into every box except the one that raised the event, so
	 * the user's choice is not overwritten. w must not be null, and a null or empty UID is shown
	 * as <Unspecified>.
	 */
	private void syncSelection(WorkflowManager workflowManager, Workflow w, JComboBox source) {
		//Sync id and name to source's
		if (!source.equals(idBox)) {
			idBox.setSelectedItem(new Integer(w.getId()));
		}
		if (!source.equals(nameBox)) {
			nameBox.setSelectedItem(w.getName());
		}
		String uid = w.getTemplateUID();
		if (uid == null || uid.equals("")) {
			uid = UNSPECIFIED;
		}
		// When the version box is the source, the UID cannot have changed, and reloading would
		// empty the version box and lose the user's pick, so the list is rebuilt only for other
		// sources.
		if (!source.equals(versionBox)) {
			if (!source.equals(uidBox)) {
				uidBox.setSelectedItem(uid);
			}
			loadVersions(workflowManager, uid);
			versionBox.setSelectedItem(w.getVersion());
		}
	}

	/**
	 * Refills the version box with the distinct versions of all templates sharing uid; the set
	 * drops duplicates and has no fixed order, so the box order can vary. For null or
	 * <Unspecified> the box is left empty.
	 */
	private void loadVersions(WorkflowManager workflowManager, String uid) {
		if (workflowManager == null) {
			return;
		}
		versionBox.removeAllItems();
		if (uid == null || uid.equals(UNSPECIFIED)) {
			//do nothing...
		} else {
			WorkflowFilterCriterion[] wfcs = new WorkflowFilterCriterion[2];
			wfcs[0] = new TemplateWorkflowFilter(true);
			wfcs[1] = new TemplateUIDWorkflowFilter(uid, false);
			HashSet set = new HashSet();
			List wfs = workflowManager.getWorkflows(wfcs, null);
			for (int i = 0; i < wfs.size(); i++) {
				Workflow w = workflowManager.getWorkflow((Integer)wfs.get(i));
				set.add(w.getVersion());
			}
			Object[] versions = set.toArray();
			for (int i = 0; i < versions.length; i++) {
				versionBox.addItem(versions[i]);
			}
		}
	}

	/**
	 * Returns the template with the latest version timestamp among templates called name, but only
	 * when they all share a single UID, with a null UID counting as one value. Example: versions
	 * of UID u1 with timestamps 10, 20 and 15 give the one with 20. Adding a same-named template
	 * under u2 makes the set size 2 and the result null, as does a name with no templates.
	 */
	private Workflow findLatestWorkflow(WorkflowManager workflowManager,
			String name) {
		if (workflowManager == null || name == null) {
			return null;
		}
		Workflow max = null;
		long maxtime = Long.MIN_VALUE;
		WorkflowFilterCriterion[] wfcs = new WorkflowFilterCriterion[2];
		wfcs[0] = new TemplateWorkflowFilter(true);
		wfcs[1] = new WorkflowNameWorkflowFilter(name, false);
		HashSet uids = new HashSet();
		List wfs = workflowManager.getWorkflows(wfcs, null);
		for (int i = 0; i < wfs.size(); i++) {
			Workflow w = workflowManager.getWorkflow((Integer)wfs.get(i));
			uids.add(w.getTemplateUID());
			long timestamp = w.getVersionTimestamp();
			if (timestamp > maxtime) {
				maxtime = timestamp;
				max = w;
			}
		}
		//Hopefully this works, assuming that if there were multiple templateUIDs
		//non-null, then we cannot safely pick up any one template.
		if (uids.size() == 1) {
			return max;
		} else {
			return null;
		}
	}

	/**
	 * Builds the template box grid (UID and Version on one row, Name and Id on the next, each row
	 * ended by REMAINDER) and the end-date fields with chooser buttons. It then adds the Control
	 * row with Refresh, the instance count and Start, followed by the results table and the Save
	 * as HTML button.
	 */
	private void buildLayout() {
		setLayout(new BorderLayout());
		setBorder(new EtchedBorder());
		JPanel upperPanel = new JPanel(new GridBagLayout());
		JPanel topRowPanel = new JPanel();
		JPanel workflowTemplatePanel = new JPanel(new GridBagLayout());
		workflowTemplatePanel.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createEtchedBorder(), "Workflow Template"));
		GridBagConstraints gc2 = new GridBagConstraints();
		gc2.weightx = 1.0;
		gc2.weighty = 1.0;
		gc2.ipadx = 5;
		gc2.ipady = 2;
		gc2.insets = new Insets(5, 5, 6, 5);
		gc2.anchor = GridBagConstraints.EAST;
		JLabel uidLabel = new JLabel("UID");
		gc2.gridwidth = 1;
		gc2.fill = GridBagConstraints.NONE;
		workflowTemplatePanel.add(uidLabel, gc2);
		uidBox = new JComboBox();
		uidBox.addActionListener(this);
		gc2.fill = GridBagConstraints.HORIZONTAL;
		workflowTemplatePanel.add(uidBox, gc2);
		JLabel versionLabel = new JLabel("Version");
		gc2.fill = GridBagConstraints.NONE;
		workflowTemplatePanel.add(versionLabel, gc2);
		versionBox = new JComboBox();
		versionBox.addActionListener(this);
		gc2.fill = GridBagConstraints.HORIZONTAL;
		gc2.gridwidth = GridBagConstraints.REMAINDER;
		workflowTemplatePanel.add(versionBox, gc2);
		JLabel nameLabel = new JLabel("Name");
		gc2.gridwidth = 1;
		gc2.fill = GridBagConstraints.NONE;
		workflowTemplatePanel.add(nameLabel, gc2);
		nameBox = new JComboBox();
		nameBox.addActionListener(this);
		gc2.fill = GridBagConstraints.HORIZONTAL;
		workflowTemplatePanel.add(nameBox, gc2);
		JLabel idLabel = new JLabel("Id");
		gc2.fill = GridBagConstraints.NONE;
		workflowTemplatePanel.add(idLabel, gc2);
		idBox = new JComboBox();
		idBox.addActionListener(this);
		gc2.fill = GridBagConstraints.HORIZONTAL;
		gc2.gridwidth = GridBagConstraints.REMAINDER;
		workflowTemplatePanel.add(idBox, gc2);
		topRowPanel.add(workflowTemplatePanel);
		GridBagConstraints gc1 = new GridBagConstraints();
		gc1.weightx = 1.0;
		gc1.weighty = 1.0;
		gc1.fill = GridBagConstraints.NONE;
		gc1.anchor = GridBagConstraints.WEST;
		//Add dates panel
		JPanel dates = new JPanel(new GridBagLayout());
		dates.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createEtchedBorder(), "Workflow End Date"));
		GridBagConstraints gc = new GridBagConstraints();
		gc.weightx = 1.0;
		gc.weighty = 1.0;
		gc.ipadx = 5;
		gc.ipady = 5;
		gc.insets = new Insets(4, 5, 4, 5);
		gc.anchor = GridBagConstraints.EAST;
		JLabel fromLabel = new JLabel("From");
		gc.fill = GridBagConstraints.NONE;
		gc.gridwidth = 1;
		dates.add(fromLabel, gc);
		fromField = new JTextField(15);
		fromField.addActionListener(this);
		gc.fill = GridBagConstraints.HORIZONTAL;
		dates.add(fromField, gc);
		JButton fromButton = new JButton("...");
		fromButton.setToolTipText(
				Constants.messageHandler.getMessage("label.choose_date"));
		// Writes the chosen day, at midnight, into the From field; a chooser result of the string
		// null leaves the field unchanged.
		fromButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				DateChooser dc = new DateChooser();
				dc.setModal(true);
				dc.setLocationRelativeTo(Manager.getManager());
				dc.show();
				if (!dc.getSelectedDate().equals("null")) {
					Calendar c1 = Calendar.getInstance();
					c1.set(dc.year, dc.monthOfYear, dc.dayOfMonth, 0, 0, 0);
					Date date1 = c1.getTime();
					applyFromDate(WorkflowEfficiencyPanel.this, date1);
				}
			}
		});
		gc.fill = GridBagConstraints.NONE;
		gc.gridwidth = GridBagConstraints.REMAINDER;
		dates.add(fromButton, gc);
		JLabel toLabel = new JLabel("To");
		gc.gridwidth = 1;
		dates.add(toLabel, gc);
		toField = new JTextField(15);
		toField.addActionListener(this);
		gc.fill = GridBagConstraints.HORIZONTAL;
		dates.add(toField, gc);
		JButton toButton = new JButton("...");
		toButton.setToolTipText(
				Constants.messageHandler.getMessage("label.choose_date"));
		// Same as the From button, for the To field.
		toButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				DateChooser dc = new DateChooser();
				dc.setModal(true);
				dc.setLocationRelativeTo(Manager.getManager());
				dc.show();
				if (!dc.getSelectedDate().equals("null")) {
					Calendar c1 = Calendar.getInstance();
					c1.set(dc.year, dc.monthOfYear, dc.dayOfMonth, 0, 0, 0);
					Date date1 = c1.getTime();
					applyToDate(WorkflowEfficiencyPanel.this, date1);
				}
			}
		});
		gc.fill = GridBagConstraints.NONE;
		gc.gridwidth = GridBagConstraints.REMAINDER;
		dates.add(toButton, gc);
		topRowPanel.add(dates);
		gc1.gridwidth = GridBagConstraints.REMAINDER;
		upperPanel.add(topRowPanel, gc1);
		JPanel southPanel = new JPanel(new GridBagLayout());
		southPanel.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createEtchedBorder(), "Control"));
		GridBagConstraints gc3 = new GridBagConstraints();
		gc3.ipadx = 5;
		gc3.ipady = 1;
		gc3.insets = new Insets(1, 5, 1, 5);
		gc3.anchor = GridBagConstraints.WEST;
		refreshButton = new JButton("Refresh");
		refreshButton.addActionListener(this);
		gc3.gridwidth = 1;
		gc3.weightx = 0.0;
		southPanel.add(refreshButton, gc3);
		JPanel instancesPanel = new JPanel();
		instancesPanel.add(new JLabel("Number of workflow instances to be analyzed: "));
		instancesLabel = new JLabel("0");
		instancesPanel.add(instancesLabel);
		gc3.gridwidth = GridBagConstraints.REMAINDER;
		gc3.weightx = 1.0;
		southPanel.add(instancesPanel, gc3);
		startButton = new JButton("Start");
		startButton.addActionListener(this);
		southPanel.add(startButton, gc3);
		gc1.anchor = GridBagConstraints.WEST;
		gc1.fill = GridBagConstraints.HORIZONTAL;
		upperPanel.add(southPanel, gc1);
		//Add it to the MAIN Panel
		add(upperPanel, BorderLayout.NORTH);
		//Prepare Table
		statsModel = new TaskStatsTableModel();
		resultTable = new JTable(statsModel);
		//Prepare ToolTips
		JTableHeader header = resultTable.getTableHeader();
		// The stock header is replaced by one whose tooltips come from the model's tooltip array.
		JTableHeader newHeader = createHeader(header.getColumnModel(),
				statsModel.getToolTips());
		resultTable.setTableHeader(newHeader);
		//Set col sizes
		int numColumns = statsModel.getColumnCount();
		for (int i = 0; i < numColumns; i++) {
			resultTable.getColumnModel().getColumn(i).setPreferredWidth(
					statsModel.getPreferredColumnWidth(i));
		}
		// The button column gets its own renderer, plus a mouse listener on the table to handle
		// clicks in it.
		final int buttonColumn = statsModel.getButtonColumn();
		resultTable.getColumnModel().getColumn(buttonColumn).setCellRenderer(new ButtonCellRenderer ());
		resultTable.addMouseListener(new TableButtonClickListener(resultTable, buttonColumn));    
		//Set cell rendered for columns with duration
		DefaultTableCellRenderer dtcr = new DefaultTableCellRenderer();
		dtcr.setHorizontalAlignment(SwingConstants.RIGHT);
		int durationColumns[] = statsModel.getDurationColumns();
		for (int i = 0; i < durationColumns.length; i++) {
			resultTable.getColumnModel().getColumn(durationColumns[i]).
			setCellRenderer(dtcr);
		}
		//Prepare ScrollPane
		JScrollPane js = new JScrollPane(resultTable);
		add(js, BorderLayout.CENTER);
		//add save as HTML button
		JButton saveButton = new JButton("Save as HTML");
		// Exports the model under the name captured at the last Start, passing the button column's
		// index along with it.
		saveButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				String pName = getSelectedNameOf(WorkflowEfficiencyPanel.this);
				String title = "Resource Efficiency for workflow " + pName;
				String htmlTitle = pName + " resource analysis.html";
				HTMLUtility.saveAsHTML(
						getStatsModel(WorkflowEfficiencyPanel.this),
						new int[] {buttonColumn},
						title, htmlTitle);
			}
		});
		add(saveButton, BorderLayout.SOUTH);
	}

	/**
	 * Formats with DateFormat's default instance; the text is parsed back by
	 * DateUtil.parseDateString when actionPerformed reads the field.
	 */
	private void setToDate(Date date) {
		toField.setText(DateFormat.getInstance().format(date));
	}

	private void setFromDate(Date date) {
		fromField.setText(DateFormat.getInstance().format(date));
	}

	/**
	 * Converts the column under the mouse from view to model index, so columns dragged into a new
	 * order still show their own tooltip.
	 */
	private JTableHeader createHeader(TableColumnModel colmodel,
			final String[] toolTips) {
		return new JTableHeader(colmodel) {
			public String getToolTipText(MouseEvent event) {
				String tooltip = null;
				java.awt.Point p = event.getPoint();
				int index = columnModel.getColumnIndexAtX(p.x);
				index = columnModel.getColumn(index).getModelIndex();
				tooltip = toolTips[index];
				return tooltip;
			}
		};
	}

	/**
	 * Rebuilds all four boxes from the manager's templates and tries to restore the previous pick.
	 * Selections are saved before the boxes are emptied because removeAllItems clears them. With
	 * no manager or workflow manager, the boxes are left empty.
	 */
	public void refresh() { //called to refresh the combo boxes
		HashSet names = new HashSet();
		HashSet uids = new HashSet();
		HashSet ids = new HashSet();
		Object idSelected = idBox.getSelectedItem();
		Object nameSelected = nameBox.getSelectedItem();
		Object uidSelected = uidBox.getSelectedItem();
		uidBox.removeActionListener(this);
		versionBox.removeActionListener(this);
		nameBox.removeActionListener(this);
		idBox.removeActionListener(this);
		idBox.removeAllItems();
		nameBox.removeAllItems();
		uidBox.removeAllItems();
		versionBox.removeAllItems();
		WorkflowManager wm = null;
		if (manager != null) {
			wm = manager.getWorkflowManager();
		}
		if (wm == null) {
			return;
		}
		try {
			List templates = wm.getWorkflowTemplates();
			for (int i = 0; i < templates.size(); i++) {
				Workflow w = wm.getWorkflow((Integer)templates.get(i));
				names.add(w.getName());
				uids.add(w.getTemplateUID());
				Integer id = new Integer(w.getId());
				ids.add(id);
				idBox.addItem(id);
			}
			Object[] objectArray = names.toArray();
			for (int i = 0; i < objectArray.length; i++) {
				nameBox.addItem(objectArray[i]);
			}
			//replace null and empty uids with <Unspecified>
			if (uids.remove(null) | uids.remove("")) {
				uids.add(UNSPECIFIED);
			}
			objectArray = uids.toArray();
			for (int i = 0; i < objectArray.length; i++) {
				uidBox.addItem(objectArray[i]);
			}
			// Listeners go back on before restoring, so the setSelectedItem calls below fire
			// actionPerformed and sync the remaining boxes.
			uidBox.addActionListener(this);
			versionBox.addActionListener(this);
			nameBox.addActionListener(this);
			idBox.addActionListener(this);
			//Try to select previous values.
			//pick up latest values of id, if available
			if (idSelected != null && ids.contains(idSelected)) {
				idBox.setSelectedItem(idSelected);
				return;
			}
			//pick up latest value of uid, if available
			if (uidSelected != null && uids.contains(uidSelected)) {
				uidBox.setSelectedItem(uidSelected);
				return;
			} else {
				//pick up latest values of name, if available
				if (nameSelected != null && names.contains(nameSelected)) {
					nameBox.setSelectedItem(nameSelected);
				  	return;
				} else {
				  	//pick up the first non-<Unspecified> uid item, if available
					if (objectArray.length != 0) {
						if (objectArray.length == 1 && UNSPECIFIED.equals(objectArray[0])) {
							//Select this one
							idBox.setSelectedIndex(0);
						} else {
							//Select first non-<Unspecified> item
							if (UNSPECIFIED.equals(objectArray[0])) {
								uidBox.setSelectedIndex(1);
							} else {
								uidBox.setSelectedIndex(0);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Removing and then adding each listener leaves exactly one registration, whether or
			// not the failure happened before the listeners were reattached.
			uidBox.removeActionListener(this);
			versionBox.removeActionListener(this);
			nameBox.removeActionListener(this);
			idBox.removeActionListener(this);
			uidBox.addActionListener(this);
			versionBox.addActionListener(this);
			nameBox.addActionListener(this);
			idBox.addActionListener(this);
			manager.reportError(e);
		}
	}

	/**
	 * Builds the modal progress dialog owned by the Manager window. Cancel and the window close
	 * box do the same thing: set the cancel slot, hide the dialog so show() in updateWfStats
	 * returns, and switch to a wait cursor.
	 */
	private JDialog createProgressDialog(final int entities,
			final boolean[] cancelFlags, JProgressBar progress) {
		final Manager man = Manager.getManager();
		final JDialog pd = new JDialog(man, "Analyzing...", true);
		progress.setValue(0);
		progress.setStringPainted(true);
		progress.setString("Initializing...");
		progress.setMinimumSize(new Dimension(250, 20));
		progress.setPreferredSize(new Dimension(250, 20));
		pd.getContentPane().setLayout(new BorderLayout());
		pd.getContentPane().add(progress, BorderLayout.CENTER);
		JButton button = new JButton("Cancel");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancelFlags[CANCEL_INDEX] = true;
				pd.setVisible(false);
				man.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			}
		});
		pd.getContentPane().add(button, BorderLayout.SOUTH);
		pd.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				cancelFlags[CANCEL_INDEX] = true;
				pd.setVisible(false);
				man.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			}
		});
		pd.pack();
		pd.setLocationRelativeTo(man);
		return pd;
	}

	/**
	 * Checks the shared flags: when the cancel slot is set, it restores rootCursor on the Manager
	 * and returns true; otherwise it moves progressbar to newvalue and returns false.
	 */
	public static boolean isAnalysisCancelled(boolean[] cancelFlags,
			Cursor rootCursor, JProgressBar progressbar, int newvalue) {
		if (cancelFlags[CANCEL_INDEX]) {
			//reset cursor
			Manager m = Manager.getManager();
			m.setCursor(rootCursor);
			return true;
		} else {
			progressbar.setValue(newvalue);
			progressbar.repaint();
			return false;
		}
	}

	/**
	 * Waits until updateWfStats clears the running slot, which happens only after the modal show()
	 * returns. Hiding the dialog on each pass covers a dialog that becomes visible after the work
	 * has already finished.
	 */
	private void waitWhileRunning(JDialog pd, boolean[] running) {
		while (true) {
			synchronized (running) {
				if (!running[RUNNING_INDEX]) {
					return;
				}
			}
			pd.setVisible(false); //This stops dialog from re-appearing.
			synchronized (running) {
				if (running[RUNNING_INDEX]) {
					try {
						// The 10 ms timeout makes the loop re-hide the dialog regularly even
						// without a notify. Checking the flag under the same lock as the wait
						// means the notifyAll from updateWfStats cannot be missed.
						running.wait(10);
					} catch (InterruptedException e) {
						// keep waiting until the event thread clears the flag
					}
				}
			}
		}
	}

	/**
	 * Runs on the event thread; when getNumTemplateTaskBeans returns 4, the progress range is 1 to
	 * 5. The running slot is set before the worker starts so its wait loop cannot exit early, and
	 * pd.show() then blocks this call until Cancel, close or the worker hides the dialog.
	 */
	public void updateWfStats() {
		int entities = statsModel.getNumTemplateTaskBeans();
		JProgressBar progress = new JProgressBar(1, entities+1);
		final boolean[] cancelFlags = new boolean[2];
		cancelFlags[CANCEL_INDEX] = false;
		JDialog pd = createProgressDialog(entities+1, cancelFlags, progress);
		cancelFlags[RUNNING_INDEX] = true;
		Thread thread = new StatsWorkerThread(this, cancelFlags, pd, progress);
		thread.start();
		pd.show();
		// Releases the worker waiting in waitWhileRunning.
		synchronized (cancelFlags) {
			cancelFlags[RUNNING_INDEX] = false;
			cancelFlags.notifyAll();
		}
	}

	/**
	 * Static accessors through which the anonymous listeners and StatsWorkerThread reach private
	 * members.
	 */
	static void applyFromDate(WorkflowEfficiencyPanel panel, Date date) {
		panel.setFromDate(date);
	}

	static void applyToDate(WorkflowEfficiencyPanel panel, Date date) {
		panel.setToDate(date);
	}

	static String getSelectedNameOf(WorkflowEfficiencyPanel panel) {
		return panel.getSelectedName();
	}

	static TaskStatsTableModel getStatsModel(WorkflowEfficiencyPanel panel) {
		return panel.statsModel;
	}

	/**
	 * Exposes the cancel slot index to code outside this class.
	 */
	static int getCancelIndex() {
		return CANCEL_INDEX;
	}

	static void waitWhileRunningOf(WorkflowEfficiencyPanel panel, JDialog pd, boolean[] running) {
		panel.waitWhileRunning(pd, running);
	}
}
