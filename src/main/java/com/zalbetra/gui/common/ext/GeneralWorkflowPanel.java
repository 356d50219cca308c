/*
 * Swing panel that shows one workflow's general properties. It lets the user edit the name, unique
 * key, earliest start date, priority, date estimation and template UID, and writes them back to
 * the workflow. The constructor builds the components, then loadWorkflow fills them from the
 * workflow that the EngineStore manager returns for the stored id; every later step fetches the
 * workflow again by that id rather than holding it. A dirty flag is raised when an editable field
 * gains focus or a chooser fills a value. A container is expected to call validateAll before
 * saveAll; validateAll tries the date and unique key on the live workflow and then undoes them,
 * while saveAll writes every edited field, and propertyChange syncs name and start date from other
 * sources.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.DateChooser;
import com.zalbetra.util.DurationHolder;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Frame;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeEvent;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.Icon;
import javax.swing.JOptionPane;

public class GeneralWorkflowPanel extends WorkflowDialogPanel {

	/**
	 * Looked up once in the constructor from EngineStore; every read and write of the workflow in
	 * this panel goes through it.
	 */
	private WorkflowManager workflowManager;

	private Frame parentFrame;

	/**
	 * Set true when any editable component gains focus or a chooser fills a field, and never reset
	 * by this panel, so it means the data may have changed, not that it did.
	 */
	private boolean dirty;

	/**
	 * Key handed to the manager each time the workflow is needed; the panel keeps no Workflow
	 * reference of its own.
	 */
	private int workflowId;

	// Variables declaration
	private javax.swing.JLabel classLabel;

	private javax.swing.JLabel typeLabel;

	private javax.swing.JCheckBox dateEstimationCheckBox;

	private javax.swing.JLabel durationLabel;

	private javax.swing.JLabel durationValueLabel;

	private javax.swing.JPanel workflowPanel;

	private javax.swing.JButton chooseDateButton;

	private javax.swing.JLabel esdLabel;

	private javax.swing.JTextField esdField;

	private javax.swing.JPanel fixedPropertiesPanel;

	private javax.swing.JLabel nameLabel;

	private javax.swing.JTextField nameField;

	private javax.swing.JLabel priorityLabel;

	private javax.swing.JTextField priorityField;

	private javax.swing.JLabel progressLabel;

	private javax.swing.JLabel progressValueLabel;

	private javax.swing.JLabel stateLabel;

	private javax.swing.JLabel stateValueLabel;

	private javax.swing.JButton templateUIDButton;

	private javax.swing.JLabel templateUIDLabel;

	private javax.swing.JTextField templateUIDField;

	private javax.swing.JLabel uniqueLabel;

	private javax.swing.JTextField uniqueField;

	private javax.swing.JLabel versionLabel;

	private javax.swing.JLabel versionTimestampLabel;

	private javax.swing.JLabel versionTimestampValueLabel;

	private javax.swing.JLabel versionValueLabel;

	private javax.swing.JLabel wfidLabel;

	private javax.swing.JLabel wfidValueLabel;

	public GeneralWorkflowPanel(int workflowId, Frame parentFrame,
			Icon icon, String tabName) {
		this.workflowId = workflowId;
		this.parentFrame = parentFrame;
		// icon and tabName are fields declared in WorkflowDialogPanel, set here before any
		// component is built.
		this.icon = icon;
		this.tabName = tabName;
		this.dirty = false;
		
		// Must be assigned before loadWorkflow runs, because loadWorkflow dereferences it at once.
		workflowManager = EngineStore.getWorkflowManager();
		
		// Components have to exist before loadWorkflow writes values into them, so this call order
		// is required.
		initComponents();
		loadWorkflow();
	}
	
	public GeneralWorkflowPanel(int workflowId, Frame parentFrame) {
		// No icon, and the localized general-properties label is used as the tab name.
		this(workflowId, parentFrame, null, Constants.messageHandler
				.getMessage("label.general_properties"));
	}
	
	public GeneralWorkflowPanel(int workflowId, Frame parentFrame, Icon icon) {
		// Icon only; the tab name becomes the empty string.
		this(workflowId, parentFrame, icon, "");
	}

	public GeneralWorkflowPanel(int workflowId, Frame parentFrame, String tabName) {
		// Tab name only; the icon is null.
		this(workflowId, parentFrame, null, tabName);
	}

	// Private -- initialize component called from constructors

	private void initComponents() {
		workflowPanel = new javax.swing.JPanel();
		nameLabel = new javax.swing.JLabel();
		nameField = new javax.swing.JTextField();
		uniqueLabel = new javax.swing.JLabel();
		uniqueField = new javax.swing.JTextField();
		esdLabel = new javax.swing.JLabel();
		esdField = new javax.swing.JTextField();
		chooseDateButton = new javax.swing.JButton();
		priorityLabel = new javax.swing.JLabel();
		priorityField = new javax.swing.JTextField();
		dateEstimationCheckBox = new javax.swing.JCheckBox();
		templateUIDLabel = new javax.swing.JLabel();
		templateUIDField = new javax.swing.JTextField();
		templateUIDButton = new javax.swing.JButton();
		fixedPropertiesPanel = new javax.swing.JPanel();
		stateLabel = new javax.swing.JLabel();
		stateValueLabel = new javax.swing.JLabel();
		wfidLabel = new javax.swing.JLabel();
		wfidValueLabel = new javax.swing.JLabel();
		progressLabel = new javax.swing.JLabel();
		progressValueLabel = new javax.swing.JLabel();
		durationLabel = new javax.swing.JLabel();
		durationValueLabel = new javax.swing.JLabel();
		classLabel = new javax.swing.JLabel();
		typeLabel = new javax.swing.JLabel();
		versionLabel = new javax.swing.JLabel();
		versionValueLabel = new javax.swing.JLabel();
		versionTimestampLabel = new javax.swing.JLabel();
		versionTimestampValueLabel = new javax.swing.JLabel();
		java.awt.GridBagConstraints gridBagConstraints1;

		// The panel stacks two titled sub-panels in one column: the editable workflowPanel in row
		// 0 and the read-only fixedPropertiesPanel in row 1, each with weight 1 so they share
		// extra space equally.
		setLayout(new java.awt.GridBagLayout());

		setPreferredSize(new java.awt.Dimension(650, 400));
		workflowPanel.setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints gridBagConstraints;

		// Editable grid: labels sit in column 0, fields in column 1 stretch with weightx, and the
		// two '...' chooser buttons sit in column 2.
		workflowPanel.setBorder(new javax.swing.border.TitledBorder(
				Constants.messageHandler.getMessage("GeneralWorkflowPanel.0")));
		nameLabel.setText(Constants.messageHandler.getMessage("label.name"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
		workflowPanel.add(nameLabel, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
		workflowPanel.add(nameField, gridBagConstraints);
		// Focus alone marks the panel dirty, even if the user leaves the text unchanged.
		nameField.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				dirty = true;
			}
		});

		uniqueLabel.setText(Constants.messageHandler.getMessage("label.unique"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
		workflowPanel.add(uniqueLabel, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
		workflowPanel.add(uniqueField, gridBagConstraints);
		uniqueField.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				dirty = true;
			}
		});

		esdLabel.setText(Constants.messageHandler.getMessage("label.esd"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		workflowPanel.add(esdLabel, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// ipady adds 6 pixels of internal height to this field; templateUIDField uses the same
		// value.
		gridBagConstraints.ipady = 6;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
		gridBagConstraints.weightx = 1.0;
		workflowPanel.add(esdField, gridBagConstraints);
		esdField.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				dirty = true;
			}
		});

		chooseDateButton.setText("...");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 5);
		workflowPanel.add(chooseDateButton, gridBagConstraints);
		chooseDateButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				// The chooser is modal, so show blocks until the user closes it and the selection
				// can be read straight after.
				DateChooser dateChooser = new DateChooser();
				dateChooser.setModal(true);
				dateChooser.setLocationRelativeTo(GeneralWorkflowPanel.this);
				dateChooser.show();
				String newText = dateChooser.getSelectedDate();
				// The chooser reports no choice as the string 'null'; then the field and the dirty
				// flag stay as they were.
				if (!newText.equals("null")) {
					// Calendar.getInstance starts at the current moment and set(year, month, day)
					// replaces only those fields, so the time of day shown is the time the user
					// picked the date.
					Calendar cal = Calendar.getInstance();
					cal.set(dateChooser.year, dateChooser.monthOfYear,
							dateChooser.dayOfMonth);
					Date date = cal.getTime();
					// Same pattern that parseDate tries first and loadWorkflow uses, so the chosen
					// text parses again on save.
					DateFormat df = new SimpleDateFormat(
							"MM/dd/yyyy hh:mm:ss a z");
					String stringDate = df.format(date);
					esdField.setText(stringDate);
					dirty = true;
				}
			}
		});

		priorityLabel.setText(Constants.messageHandler
				.getMessage("label.priority"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		workflowPanel.add(priorityLabel, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
		workflowPanel.add(priorityField, gridBagConstraints);
		priorityField.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				dirty = true;
			}
		});

		dateEstimationCheckBox.setText(Constants.messageHandler
				.getMessage("label.dateestimation"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		workflowPanel.add(dateEstimationCheckBox, gridBagConstraints);
		dateEstimationCheckBox.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				dirty = true;
			}
		});

		templateUIDLabel.setText(Constants.messageHandler
				.getMessage("label.templateUID"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 12);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		// weighty on this last row takes the spare vertical height, and the NORTH anchors keep row
		// 5 at the top of its cell instead of centered.
		gridBagConstraints.weighty = 1.0;
		workflowPanel.add(templateUIDLabel, gridBagConstraints);

		// Not editable by typing; the button's input dialog is the only way to change the template
		// UID here.
		templateUIDField.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.ipady = 6;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
		workflowPanel.add(templateUIDField, gridBagConstraints);
		templateUIDField.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				dirty = true;
			}
		});

		templateUIDButton.setText("...");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 5);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
		gridBagConstraints.weighty = 1.0;
		workflowPanel.add(templateUIDButton, gridBagConstraints);
		templateUIDButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				String iName = JOptionPane.showInputDialog(
						GeneralWorkflowPanel.this,
						Constants.messageHandler
								.getMessage("message.warning.templateUID"),
						Constants.messageHandler
								.getMessage("message.title.warning.templateUID"),
						JOptionPane.WARNING_MESSAGE);
				// Cancel returns null and an empty entry is ignored, so neither clears the
				// existing UID.
				if (iName != null && iName.length() != 0) {
					templateUIDField.setText(iName);
					dirty = true;
				}
			}
		});

		// workflowPanel fills cell 0,0 of the outer grid in both directions.
		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 1.0;
		add(workflowPanel, gridBagConstraints1);

		fixedPropertiesPanel.setLayout(new java.awt.GridBagLayout());

		// Read-only grid of four columns: two label/value pairs share row 0, and on rows 1 to 5
		// the value spans columns 1 to 3 via gridwidth.
		fixedPropertiesPanel.setBorder(new javax.swing.border.TitledBorder(
				Constants.messageHandler.getMessage("title.fixed_properties")));
		stateLabel.setText(Constants.messageHandler.getMessage("label.state"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
		fixedPropertiesPanel.add(stateLabel, gridBagConstraints);

		stateValueLabel.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.state"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 5);
		fixedPropertiesPanel.add(stateValueLabel, gridBagConstraints);

		wfidLabel.setText(Constants.messageHandler.getMessage("label.wfid"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 12);
		fixedPropertiesPanel.add(wfidLabel, gridBagConstraints);

		wfidValueLabel.setToolTipText(Constants.messageHandler
				.getMessage("label.wfid"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 5);
		fixedPropertiesPanel.add(wfidValueLabel, gridBagConstraints);

		progressLabel.setText(Constants.messageHandler
				.getMessage("label.progress"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		fixedPropertiesPanel.add(progressLabel, gridBagConstraints);

		progressValueLabel.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.progress"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 5);
		fixedPropertiesPanel.add(progressValueLabel, gridBagConstraints);

		durationLabel.setText(Constants.messageHandler
				.getMessage("label.duration"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
		fixedPropertiesPanel.add(durationLabel, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 5);
		fixedPropertiesPanel.add(durationValueLabel, gridBagConstraints);

		classLabel.setText(Constants.messageHandler.getMessage("label.class"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		fixedPropertiesPanel.add(classLabel, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 5);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		// typeLabel is the value beside classLabel; loadWorkflow fills it with the workflow type.
		fixedPropertiesPanel.add(typeLabel, gridBagConstraints);

		versionLabel.setText(Constants.messageHandler
				.getMessage("label.version"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 12);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		fixedPropertiesPanel.add(versionLabel, gridBagConstraints);

		versionValueLabel.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.version"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 5);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		fixedPropertiesPanel.add(versionValueLabel, gridBagConstraints);

		versionTimestampLabel.setText(Constants.messageHandler
				.getMessage("label.versiontimestamp"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.weighty = 1.0;
		fixedPropertiesPanel.add(versionTimestampLabel, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 5);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.weighty = 1.0;
		fixedPropertiesPanel.add(versionTimestampValueLabel, gridBagConstraints);

		// fixedPropertiesPanel fills cell 0,1 beneath workflowPanel with the same weights.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		add(fixedPropertiesPanel, gridBagConstraints);

	}

	/**
	 * Load workflow attributes into panel
	 */
	private void loadWorkflow() {
		// Fetches the workflow once and copies each property into its component.
		Workflow w = workflowManager.getWorkflow(this.workflowId);
		String type = w.getType();
		typeLabel.setText(type);

		String name = w.getName();
		nameField.setText(name);
		nameField.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.wfname"));

		String unique = w.getUniqueKey();
		uniqueField.setText(unique);
		uniqueField.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.unique"));

		//  Earliest start date
		Date esd = w.getRootTask().getEarliestStartDate();
		String df = "MM/dd/yyyy hh:mm:ss a z";
		DateFormat formatter = new SimpleDateFormat(df);
		// A missing start date shows the literal text 'null', which setEarliestStartDateFromText
		// treats like an empty field, so saving without edits leaves the date unset.
		if (w.getRootTask().getEarliestStartDate() != null) {
			esdField.setText(formatter.format(esd));
		}
		else {
			esdField.setText("null");
		}
		esdField.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.esd"));
		chooseDateButton.setToolTipText(Constants.messageHandler
				.getMessage("label.choose_date"));

		// Priority
		int priority = w.getPriority();
		// The int is shown as plain decimal text, which validateAll and saveAll parse back with
		// Integer.parseInt.
		priorityField.setText(new Integer(priority).toString());
		priorityField.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.priority"));

		// Date estimation
		boolean estimates = w.isDateEstimationEnabled();
		dateEstimationCheckBox.setSelected(estimates);
		dateEstimationCheckBox.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.dateestimation"));

		// Duration
		DurationHolder dur = new DurationHolder(w.getRootTask().getDuration());
		// Duration comes from the root task; DurationHolder splits it into the units that
		// formatDuration prints.
		durationValueLabel.setText(formatDuration(dur));

		// State, progress and id are shown as the String.valueOf text of the raw values, with no
		// formatting.
		stateValueLabel.setText(String.valueOf(w.getState()));
		progressValueLabel.setText(String.valueOf(w.getRootTask().getProgress()));
		wfidValueLabel.setText(String.valueOf(w.getId()));

		// template UID
		templateUIDField.setText(w.getTemplateUID());
		
		// version value
		versionValueLabel.setText(w.getVersion());

		// version timestamp
		DateFormat versionTimestampFormat = DateFormat.getDateTimeInstance(
				DateFormat.LONG, DateFormat.LONG);
		// A zero timestamp is shown as the number 0 rather than formatted as the epoch instant.
		if (w.getVersionTimestamp() == 0L) {
			versionTimestampValueLabel.setText(String.valueOf(w
					.getVersionTimestamp()));
		} else {			
			// Nonzero values are read as milliseconds since the epoch and shown in the default
			// locale's long date and time style.
			versionTimestampValueLabel.setText(versionTimestampFormat
					.format(new Date(w.getVersionTimestamp())));
		}
	}
	
	/**
	 * Return true if one of the editable fields has gained focus or been
	 * changed through a chooser.
	 * 
	 * @return true data in panel may have changed
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Check to see if the panel contains valid data, if it doesn't tell the
	 * user and return false
	 * 
	 * @return true if data is valid
	 */
	public boolean validateAll() {
		// Validation applies the date and unique key to the live workflow so that its own setters
		// can reject them, then puts the original values back; the before__ copies hold what gets
		// restored.
		Workflow w = workflowManager.getWorkflow(this.workflowId);
		Date before__earliestStartDate = w.getRootTask().getEarliestStartDate();
		String before__uniqueKey = w.getUniqueKey();

		// type not editable do not check
		try {
			// Throws when the text matches none of parseDate's patterns, or when the workflow's
			// setter rejects the date.
			setEarliestStartDateFromText(esdField.getText().trim());
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(this, Constants.messageHandler
					.getMessage("message.error.change_esd")
					+ "\n"
					+ ex.getMessage(), Constants.messageHandler
					.getMessage("message.title.error.change_esd"),
					JOptionPane.ERROR_MESSAGE);
			// When parsing fails the date is never applied, so returning here leaves the workflow
			// unchanged.
			return false;
		}

		try {
			// Only a changed key is tried; text equal to the current key skips the setter.
			if (!uniqueField.getText().trim().equals(w.getUniqueKey())) {
				setWorkflowUniqueKey(uniqueField.getText().trim());
			}
		} catch (RuntimeException ex) {
			JOptionPane.showMessageDialog(this, Constants.messageHandler
					.getMessage("message.error.change_uniquekey")
					+ "\n" + ex.getMessage(), Constants.messageHandler
					.getMessage("message.title.error.change_uniquekey"),
					JOptionPane.ERROR_MESSAGE);
			// The date applied above has to be undone before returning, since this path skips the
			// restore below.
			w.getRootTask().setEarliestStartDate(before__earliestStartDate);
			return false;
		}

		// restore the values that were applied while validating
		w.getRootTask().setEarliestStartDate(before__earliestStartDate);
		// A null original key is always written back; a non-null one only when the attempt changed
		// it.
		if (before__uniqueKey == null)
			setWorkflowUniqueKey(before__uniqueKey);
		else
			if (!before__uniqueKey.equals(w.getUniqueKey()))
				setWorkflowUniqueKey(before__uniqueKey);

		// priority
		int priority = 0;
		try {
			// Priority is only parsed here, never applied to the workflow during validation.
			priority = Integer.parseInt(priorityField.getText().trim());
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, Constants.messageHandler
					.getMessage("message.error.change_priority"),
					Constants.messageHandler
							.getMessage("message.title.error.change_priority"),
					JOptionPane.ERROR_MESSAGE);
			return false;
		}
		// Zero is accepted; only negative values are rejected, with the same message as
		// unparseable text.
		if (priority < 0) {
			JOptionPane.showMessageDialog(this, Constants.messageHandler
					.getMessage("message.error.change_priority"),
					Constants.messageHandler
							.getMessage("message.title.error.change_priority"),
					JOptionPane.ERROR_MESSAGE);
			return false;
		}

		return true;
	}

	/**
	 * Called by controlling container to force a save of data to the workflow
	 * 
	 * @throws Exception
	 */
	public void saveAll() throws Exception {
		// Writes straight to the workflow in field order, without validating; a bad date or
		// priority throws out of the method after the earlier fields were already written, so
		// validateAll should run first.
		Workflow w = workflowManager.getWorkflow(this.workflowId);

		// earliest start date
		setEarliestStartDateFromText(esdField.getText().trim());

		// set the task name
		setTaskName(nameField.getText().trim());

		// unique key
		String newUniqueKey = uniqueField.getText().trim();
		// When the workflow has no key, empty text or the literal 'null' is not stored, so an
		// untouched empty field keeps the key null.
		if (w.getUniqueKey() == null && newUniqueKey != null && !newUniqueKey.equals("")
				&& !newUniqueKey.equals("null")) {
			setWorkflowUniqueKey(newUniqueKey);
		}
		// With an existing key any different text is written, including an empty string; once the
		// first branch has set a key, this check finds it equal and does nothing.
		if (w.getUniqueKey() != null && !w.getUniqueKey().equals(newUniqueKey)) {
			setWorkflowUniqueKey(newUniqueKey);
		}

		//priority
		setWorkflowPriority(Integer.parseInt(priorityField.getText().trim()));

		//dateEstimation
		setWorkflowDateEstimationEnabled(dateEstimationCheckBox.isSelected());

		//templateUID
		setWorkflowTemplateUID(templateUIDField.getText().trim());
	}

	/**
	 * Update the name or earliest start date field when such a property
	 * change comes from another source.
	 * 
	 * @param propertyChangeEvent
	 *            Event with user data
	 */
	public void propertyChange(PropertyChangeEvent propertyChangeEvent) {
		// Events this panel fired itself are ignored, so its own fields are not overwritten.
		if (propertyChangeEvent.getSource().equals(this))
			return;
		final String propertyName = propertyChangeEvent.getPropertyName();
		final Object value = propertyChangeEvent.getNewValue();

		// Only 'name' and 'ESD' are handled and other names are ignored; the new value must be a
		// String, or the cast throws ClassCastException.
		if (propertyName.equals("name")) {
			nameField.setText((String) value);
		} else if (propertyName.equals("ESD")) {
			esdField.setText((String) value);
		}
	}

	/**
	 * This method parses the text of the esdField into a date and then sets
	 * it as the root task's earliest start date.
	 * 
	 * @param stringESD
	 *            String text to be converted to date.
	 */
	private void setEarliestStartDateFromText(String stringESD)
			throws Exception {
		// Empty text or the literal 'null' clears the start date; any other text has to parse
		// through parseDate.
		Workflow w = workflowManager.getWorkflow(this.workflowId);
		Date before__earliestStartDate = w.getRootTask().getEarliestStartDate();
		Date esd = before__earliestStartDate;
		if (!stringESD.equals("") && !stringESD.equals("null")) {
			esd = parseDate(stringESD);
			// Unparseable text aborts before the workflow is touched, with a message naming the
			// primary pattern.
			if (esd == null)
				throw new RuntimeException(Constants.messageHandler
						.getMessage("message.error.use_this_date_format",
								new Object[] { "MM/dd/yyyy hh:mm:ss a z" }));
			// The setter runs only when the parsed date differs from the current one.
			if (!esd.equals(before__earliestStartDate))
				w.getRootTask().setEarliestStartDate(esd);
		} else {
			// Clearing happens only when a date is set, so an already empty date is not written
			// again.
			if (before__earliestStartDate != null) {
				w.getRootTask().setEarliestStartDate(null);
			}
		}
	}

	/**
	 * Sets the name of the workflow's root task.
	 * 
	 * @param newName
	 *            String to set the root task name to.
	 */
	private void setTaskName(String newName) {
		// Renames the root task, not a property of the Workflow itself.
		Workflow wf = getWorkflow();
		wf.getRootTask().setName(newName);
	}

	private void setWorkflowUniqueKey(String newKey) {
		Workflow wf = getWorkflow();
		wf.setUniqueKey(newKey);
	}

	private void setWorkflowPriority(int newPriority) {
		Workflow wf = getWorkflow();
		wf.setPriority(newPriority);
	}

	private void setWorkflowDateEstimationEnabled(boolean newDateEstimation) {
		Workflow wf = getWorkflow();
		wf.setDateEstimationEnabled(newDateEstimation);
	}

	private void setWorkflowTemplateUID(String newTemplateUID) {
		Workflow wf = getWorkflow();
		wf.setTemplateUID(newTemplateUID);
	}
	
	/**
	 * Every setter fetches the workflow again by id through the manager.
	 */
	private Workflow getWorkflow() {
		return workflowManager.getWorkflow(this.workflowId);
	}

	/**
	 * Tries patterns from most to least specific and returns the first non-null result, or null
	 * when none match.
	 */
	private Date parseDate(String newText) {
		// cleanup text
		String text = newText.trim();
		// parse
		SimpleDateFormat formatter = new SimpleDateFormat(
				"MM/dd/yyyy hh:mm:ss a z");
		ParsePosition pos = new ParsePosition(0);
		// parse with a ParsePosition returns null on failure instead of throwing, and it may match
		// just a prefix of the text, which is why longer patterns are tried before shorter ones.
		Date date = formatter.parse(text, pos);
		if (date == null) {
			// Second try is a day-name layout close to that of Date.toString.
			formatter.applyPattern("EEE MMM dd hh:mm:ss z yyyy");
			// Each attempt restarts at index 0 of the text.
			pos.setIndex(0);
			date = formatter.parse(text, pos);
		}
		if (date == null) {
			// Falls back to forms with no zone: with seconds, then minutes, then the hour alone.
			formatter.applyPattern("MM/dd/yyyy hh:mm:ss");
			pos.setIndex(0);
			date = formatter.parse(text, pos);
		}
		if (date == null) {
			formatter.applyPattern("MM/dd/yyyy hh:mm");
			pos.setIndex(0);
			date = formatter.parse(text, pos);
		}
		if (date == null) {
			formatter.applyPattern("MM/dd/yyyy hh");
			pos.setIndex(0);
			date = formatter.parse(text, pos);
		}
		if (date == null) {
			// try partial input: month only, or month and day
			if (text.length() == 2) {
				text = text + "/01";
			}
			// Five characters are read as month and day, which also covers the month just padded
			// above.
			if (text.length() == 5) {
				text = text + "/" + (new GregorianCalendar()).get(Calendar.YEAR);
			}
			formatter.applyPattern("MM/dd/yyyy");
			pos.setIndex(0);
			date = formatter.parse(text, pos);
		}
		return date;
	}

	/**
	 * Convert a duration into a String.
	 *
	 * @param dur
	 *            workflow duration
	 * @return workflow duration in human readable time units
	 */
	private String formatDuration(DurationHolder dur) {
		// Appends each positive unit with its localized label and a trailing space, so 1 day, 0
		// hours and 30 minutes gives '1 <days> 30 <min> ', with the zero hour left out.
		String format = "";
		if (dur.getDays() > 0) {
			format = format + dur.getDays();
			format = format + " " + Constants.messageHandler.getMessage("label.days") + " ";
		}
		if (dur.getHours() > 0) {
			format = format + dur.getHours();
			format = format + " " + Constants.messageHandler.getMessage("label.hrs") + " ";
		}
		if (dur.getMinutes() > 0) {
			format = format + dur.getMinutes();
			format = format + " " + Constants.messageHandler.getMessage("label.min") + " ";
		}
		if (dur.getSeconds() > 0) {
			format = format + dur.getSeconds();
			format = format + " " + Constants.messageHandler.getMessage("label.sec") + " ";
		}

		// For a positive duration milliseconds appear only when nonzero; a non-positive duration
		// always gets a millisecond entry, so the label is not left blank.
		if (dur.getDuration() > 0) {
			if (dur.getMilliseconds() > 0) {
				format = format + dur.getMilliseconds();
				format = format + " " + Constants.messageHandler.getMessage("label.msec") + " ";
			}
		} else {
			format = format + dur.getMilliseconds();
			format = format + " " + Constants.messageHandler.getMessage("label.msec") + " ";
		}
		return format;
	}
	

}
