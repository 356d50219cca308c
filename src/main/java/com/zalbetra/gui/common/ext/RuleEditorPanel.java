/*
 * Edits how a Branch or Loop task decides its condition: by a rule, by a script, or by forcing a
 * fixed true or false outcome. Construction looks the task up by id and builds three radio
 * buttons, read-only rule and script text areas with their edit buttons, and a true/false combo,
 * then preselects the mode the task already uses. Radio and combo actions switch which edit button
 * is enabled and mark the panel dirty, while the edit buttons open editor dialogs whose changes
 * are held until saving. saveAll writes back only the selected mode and clears the other modes'
 * settings on the task.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.interfaces.Branch;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Loop;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class RuleEditorPanel extends TaskDialogPanel implements ActionListener {

	/**
	 * Id of the edited task; methods look the task up again through the workflow manager by this
	 * id instead of keeping the Task object.
	 */
	private int taskId;

	private WorkflowManager workflowManager;

	private Frame frame;

	/**
	 * Set by any radio or combo action; edits made inside the rule and script dialogs are tracked
	 * by those dialogs, which isDirty checks first.
	 */
	private boolean dirty;

	/**
	 * Stays null until a rule edit session reports changes; saveAll then asks it to save the rule.
	 */
	private RuleEditorOptionsDialog ruleDialog;

	private ScriptEditorOptionsDialog scriptDialog;

	private JRadioButton forceButton;

	private JRadioButton scriptButton;

	private JRadioButton ruleButton;

	private Box scriptBox;

	private Box ruleBox;

	private JButton ruleEditButton;

	private JButton scriptEditButton;

	private JComboBox conditionCombo;

	private JPanel mainPanel;

	private JTextArea ruleArea;

	private JTextArea scriptArea;

	/**
	 * Working copy of the task's rule, shown in ruleArea and handed to each new rule dialog;
	 * replaced only when a dialog reports edits.
	 */
	private Rule rule;

	/**
	 * Working copy of the task's script, first set in selectCurrentMode and replaced only when a
	 * script dialog reports edits.
	 */
	private String script;

	public RuleEditorPanel(int taskId, Frame frame, Icon icon, String tabName) {
		this.taskId = taskId;
		this.frame = frame;
		this.workflowManager = EngineStore.getWorkflowManager();
		Task targetTask = workflowManager.getTask(taskId);
		this.icon = icon;
		this.tabName = tabName;
		// The check runs before initComponents, so a task of any other kind, or a null result from
		// getTask, fails before any component is built.
		if (!(targetTask instanceof Branch) && !(targetTask instanceof Loop)) {
			throw new IllegalArgumentException("Branch or Loop");
		}
		initComponents();
	}

	public RuleEditorPanel(int taskId, Frame frame) {
		this(taskId, frame, null, Constants.messageHandler
				.getMessage("label.rule_editor"));
	}

	public RuleEditorPanel(int taskId, Frame frame, Icon icon) {
		this(taskId, frame, icon, "");
	}

	public RuleEditorPanel(int taskId, Frame frame, String tabName) {
		this(taskId, frame, null, tabName);
	}

	public boolean validateAll() {
		return true;
	}

	public void saveAll() {
		Task t = EngineStore.getWorkflowManager().getTask(taskId);
		// The three radios share a ButtonGroup, so at most one block below runs, and it clears the
		// settings of the other two modes, leaving the task with one way to decide its condition.
		if (scriptButton.isSelected()) {
			// Only an edited dialog is asked to save; without one, the task's script is not
			// rewritten here.
			if (scriptDialog != null && scriptDialog.isDirty()) {
				scriptDialog.saveScript();
			}

			if (t instanceof Branch) {
				((Branch) t).setRule(null);
				((Branch)t).setConditionVariable(false);
			} else if (t instanceof Loop) {
				((Loop) t).setRule(null);
				((Loop)t).setConditional(false);
			}
		}

		if( ruleButton.isSelected()) {
			if( ruleDialog != null && ruleDialog.isDirty() )
				ruleDialog.saveRule();
			if( t instanceof Branch ) {
				((Branch)t).setRuleScript(null);
				((Branch)t).setConditionVariable(false);
			} else if( t instanceof Loop ) {
				((Loop)t).setRuleScript(null);
				((Loop)t).setConditional(false);
			}
		}
		
		if( forceButton.isSelected() ) {
			boolean flag;
			// The flag is true when index 0, the true choice built in initConditionCombo, is
			// selected.
			if( conditionCombo.getSelectedIndex() == 0 ) 
				flag = true;
			else 
				flag = false;
			if( t instanceof Branch ) {
				((Branch)t).setConditionVariable(flag);
				((Branch)t).setRuleScript(null);
				((Branch)t).setRule(null);
			} else if( t instanceof Loop ) {
				((Loop)t).setConditional(flag);
				((Loop)t).setRuleScript(null);
				((Loop)t).setRule(null);
			}
		}
	}

	public boolean isDirty() {
		// The rule dialog is checked first, then the script dialog, then the panel's own flag, so
		// edits made only inside a dialog still count as changes.
		if( ruleDialog != null && ruleDialog.isDirty() )
			return ruleDialog.isDirty();
		if( scriptDialog != null && scriptDialog.isDirty() )
			return scriptDialog.isDirty();
		return dirty;
	}

	public void propertyChange(PropertyChangeEvent event) {
		String name = event.getPropertyName();
		if (event.getSource().equals(this)) {
			return;
		}
	}

	private void notifyChange(String name, Object oldValue, Object newValue) {
		firePropertyChange(name, oldValue, newValue);
	}

	private void initComponents() {
		Task task = EngineStore.getWorkflowManager().getTask(taskId);
		String message = "";
		if( task instanceof Branch ) {
			message = Constants.messageHandler.getMessage("label.branch_conditional");
		} else if( task instanceof Loop ) {
			message = Constants.messageHandler.getMessage("label.loop_conditional");
		} else {
			message = Constants.messageHandler.getMessage("label.set_conditional");
		}
		setLayout(new BorderLayout());
		mainPanel = new JPanel();
		mainPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory
				.createCompoundBorder(
						BorderFactory.createEmptyBorder(5, 5, 5, 5),
						BorderFactory.createCompoundBorder(BorderFactory
								.createLineBorder(Color.black), BorderFactory
								.createEmptyBorder(5, 5, 5, 5))), message));
		forceButton = new JRadioButton(Constants.messageHandler
				.getMessage("label.force"));
		forceButton.addActionListener(this);
		initConditionCombo();
		ruleButton = new JRadioButton(Constants.messageHandler
				.getMessage("label.rule"));
		ruleButton.addActionListener(this);
		buildRulePanel();
		scriptButton = new JRadioButton(Constants.messageHandler
				.getMessage("label.script.colon"));
		scriptButton.addActionListener(this);
		buildScriptPanel();

		// Grouping makes the modes mutually exclusive, so selecting one, in selectCurrentMode or
		// by a click, deselects the others.
		ButtonGroup group = new ButtonGroup();
		group.add(forceButton);
		group.add(ruleButton);
		group.add(scriptButton);
		// Must follow buildRulePanel and buildScriptPanel, since it enables or disables
		// ruleEditButton and scriptEditButton, which those methods create.
		selectCurrentMode();
		layoutComponents();
		add(mainPanel, BorderLayout.NORTH);
	}

	/**
	 * Precedence is a non-empty script, then a non-null rule, then forcing; for example, a Loop
	 * with script "" and a non-null rule opens in rule mode with the script edit button disabled,
	 * and the chosen mode's edit button keeps its default enabled state.
	 */
	private void selectCurrentMode() {
		Task t = workflowManager.getTask(taskId);
		boolean forcedVariable;
		if( t instanceof Loop ) {
			forcedVariable = ((Loop)t).getConditional();
			Rule r = ((Loop)t).getRule();
			script = ((Loop)t).getRuleScript();
			if( script != null && !script.equals("") ) {
				scriptButton.setSelected(true);
				ruleEditButton.setEnabled(false);
			} else if( r != null ) {
				ruleButton.setSelected(true);
				scriptEditButton.setEnabled(false);
			} else {
				forceButton.setSelected(true);	
				ruleEditButton.setEnabled(false);
				scriptEditButton.setEnabled(false);
			}
		} else if( t instanceof Branch ) {
			Rule r = ((Branch)t).getRule();
			script = ((Branch)t).getRuleScript();
			if( script != null && !script.equals("") ) {
				scriptButton.setSelected(true);
				ruleEditButton.setEnabled(false);
			} else if( r != null && !r.equals("") ) {
				ruleButton.setSelected(true);
				scriptEditButton.setEnabled(false);
			} else {
				forceButton.setSelected(true);		
				ruleEditButton.setEnabled(false);
				scriptEditButton.setEnabled(false);
			}
		}

	}

	/**
	 * Builds a two-column grid: column 0 holds the radios in rows rule, script, force, and column
	 * 1 holds the matching editor beside each; one constraints object is reused, so anchor and
	 * fill carry over unless reset.
	 */
	private void layoutComponents() {
		GridBagLayout gridbagLayout = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		mainPanel.setLayout(gridbagLayout);

		// place rule button
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(5, 5, 5, 5);
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.weightx = 1;
		gridbagLayout.setConstraints(ruleButton, constraints);
		mainPanel.add(ruleButton);

		// place Script button
		constraints.gridx = 0;
		constraints.gridy = 1;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(5, 5, 5, 5);
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.weightx = 1;
		gridbagLayout.setConstraints(scriptButton, constraints);
		mainPanel.add(scriptButton);

		// place forced button
		constraints.gridx = 0;
		constraints.gridy = 2;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(5, 5, 5, 5);
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.weightx = 1;
		gridbagLayout.setConstraints(forceButton, constraints);
		mainPanel.add(forceButton);

		// place rule panel
		constraints.gridx = 1;
		constraints.gridy = 0;
		constraints.insets = new Insets(5, 5, 5, 5);
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		// Column 1 weight is 10 against column 0's 1, so column 1 receives 10/11 of any extra
		// width.
		constraints.weightx = 10;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		gridbagLayout.setConstraints(ruleBox, constraints);
		mainPanel.add(ruleBox);

		// place script panel
		constraints.gridx = 1;
		constraints.gridy = 1;
		constraints.insets = new Insets(5, 5, 5, 5);
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.weightx = 10;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		gridbagLayout.setConstraints(scriptBox, constraints);
		mainPanel.add(scriptBox);

		// place condition for forced flow
		constraints.gridx = 1;
		constraints.gridy = 2;
		constraints.insets = new Insets(5, 5, 5, 5);
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.weightx = 1;
		constraints.anchor = GridBagConstraints.WEST;
		// Fill is reset to NONE so the combo keeps its own width instead of inheriting HORIZONTAL
		// from the boxes above.
		constraints.fill = GridBagConstraints.NONE;
		gridbagLayout.setConstraints(conditionCombo, constraints);
		mainPanel.add(conditionCombo);
	}

	/**
	 * Index 0 is always the true choice and index 1 the false one; saveAll relies on this order
	 * when reading the forced value.
	 */
	private void initConditionCombo() {
		Task t = workflowManager.getTask(taskId);
		boolean conditionVariable = true;
		conditionCombo = new JComboBox();
		Task trueTarget = null;
		Task falseTarget = null;
		if( t instanceof Loop ) {
			conditionVariable = ((Loop)t).getConditional();
			trueTarget = workflowManager.getTask(((Loop)t).getTarget());
		} else if( t instanceof Branch ) {
			conditionVariable = ((Branch)t).getConditionVariable();
			trueTarget = workflowManager.getTask(((Branch)t).getTrueTargetId());
			falseTarget = workflowManager.getTask(((Branch)t).getFalseTargetId());
		}
		String trueLabel = Constants.messageHandler.getMessage("label.true");
		if( trueTarget != null ) {
			// For example, a true target named Review with id 7 gives the true label followed by "
			// (Review, 7)"; a Loop has no false target, so its false label stays plain.
			trueLabel = new StringBuffer(String.valueOf(trueLabel)).append(" (").append(trueTarget.getName()).append(", ").append(trueTarget.getId()).append(")").toString();
		}
		String falseLabel = Constants.messageHandler.getMessage("label.false");
		if( falseTarget != null ) {
			falseLabel = new StringBuffer(String.valueOf(falseLabel)).append(" (").append(falseTarget.getName()).append(", ").append(falseTarget.getId()).append(")").toString();
		}
		conditionCombo.addItem(trueLabel);
		conditionCombo.addItem(falseLabel);
		// Selection is set before the listener is added below, so the initial choice does not mark
		// the panel dirty.
		if(conditionVariable) {
			conditionCombo.setSelectedIndex(0);
		} else {
			conditionCombo.setSelectedIndex(1);
		}
		conditionCombo.setSize(500, 50);
		conditionCombo.setMaximumSize(new Dimension(500, 50));
		conditionCombo.setEditable(false);
		conditionCombo.addActionListener(this);
	}

	public void actionPerformed(ActionEvent event) {
		// Changing the forced value re-syncs both edit buttons to whichever radio is selected and
		// marks the panel dirty.
		if( event.getSource() == conditionCombo ) {
			ruleEditButton.setEnabled(ruleButton.isSelected());
			scriptEditButton.setEnabled(scriptButton.isSelected());
			dirty = true;
		} else if( event.getSource() == ruleButton ) {
			scriptEditButton.setEnabled(false);
			ruleEditButton.setEnabled(true);
			dirty = true;
		} else if( event.getSource() == scriptButton ) {
			ruleEditButton.setEnabled(false);
			scriptEditButton.setEnabled(true);
			dirty = true;
		} else if( event.getSource() == forceButton ) {
			ruleEditButton.setEnabled(false);
			scriptEditButton.setEnabled(false);
			dirty = true;
		} else if( event.getSource() == ruleEditButton ) {
			editRule();
		} else if( event.getSource() == scriptEditButton ) {
			editScript();
		}
	}

	/**
	 * A new dialog replaces the previous one only when it reports edits, so isDirty and saveAll
	 * consult the latest edited one. The rule field and text change only when the dialog reports edits.
	 */
	private void editRule() {
		RuleEditorOptionsDialog dialog = new RuleEditorOptionsDialog(frame, taskId,
				Constants.messageHandler.getMessage("label.rule_editor"), true);
		// Each session starts from the working rule, so a second edit continues from the first
		// one's result even before saveAll.
		dialog.setRule(rule);
		dialog.show();
		if( dialog.isDirty() ) {
			ruleDialog = dialog;
			ruleArea.setText(ruleDialog.getRule().toString());
			rule = ruleDialog.getRule();
		}
	}

	private void editScript() {
		ScriptEditorOptionsDialog dialog = new ScriptEditorOptionsDialog(frame, taskId, Constants.messageHandler
				.getMessage("label.script_editor"), true);
		// Same pattern as editRule: only a dialog that reports edits replaces scriptDialog and
		// updates the working script and its text area.
		dialog.setScript(script);
		dialog.show();
		if( dialog.isDirty() ) {
			scriptDialog = dialog;
			scriptArea.setText(scriptDialog.getScript());
			script = scriptDialog.getScript();
		}
	}

	private void buildRulePanel() {
		Task t = workflowManager.getTask(taskId);
		// The area is made read-only below; its text changes only when the dialog opened by the
		// edit button reports edits.
		ruleArea = new JTextArea(3, 40);
		ruleArea.setPreferredSize(new Dimension(ruleArea.getSize()));
		JScrollPane jSP = new JScrollPane(ruleArea,
				JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		ruleArea.setLineWrap(true);
		if( t instanceof Branch ) {
			rule = ((Branch)t).getRule();
			if( rule != null ) {
				ruleArea.setText(rule.toString());
			}
		} else if( t instanceof Loop ) {
			rule = ((Loop)t).getRule();
			if( rule != null ) {
				ruleArea.setText(rule.toString());
			}
		}
		ruleArea.setEditable(false);
		ruleEditButton = new JButton("...");
		// This button opens the rule dialog through its own listener, while the script edit button
		// is routed through actionPerformed.
		ruleEditButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				editRule();
			}
		});
		// Trailing glue takes leftover width so the scroll pane and button keep to the left.
		ruleBox = Box.createHorizontalBox();
		ruleBox.add(jSP);
		ruleBox.add(Box.createHorizontalStrut(3));
		ruleBox.add(ruleEditButton);
		ruleBox.add(Box.createHorizontalGlue());
	}

	private void buildScriptPanel() {
		Task t = workflowManager.getTask(taskId);
		scriptArea = new JTextArea(3, 40);
		JScrollPane jSP = new JScrollPane(scriptArea);
		scriptArea.setLineWrap(true);
		if( t instanceof Branch ) {
			// The area starts with the task's current script; later text comes only from
			// editScript.
			scriptArea.setText(((Branch)t).getRuleScript());
		} else if( t instanceof Loop ) {
			scriptArea.setText(((Loop)t).getRuleScript());
		}
		scriptArea.setEditable(false);
		scriptEditButton = new JButton("...");
		scriptEditButton.addActionListener(this);
		scriptBox = Box.createHorizontalBox();
		scriptBox.add(jSP);
		scriptBox.add(Box.createHorizontalStrut(3));
		scriptBox.add(scriptEditButton);
		scriptBox.add(Box.createHorizontalGlue());
	}
}
