/*
 * Lets the user build and check a boolean Rule for a workflow task that is a Branch or a Loop. The
 * constructor first loads a working Rule from the task looked up by its id, then builds the Swing
 * controls around it. Operand boxes filled with the workflow's attribute names, an operator box
 * and an AND/OR choice feed the Add button, which checks each new expression against the workflow,
 * appends it to the working Rule and rewrites the text area. OK re-parses the text area into the
 * Rule, Evaluate only reports the result, and saveRule writes the text area back onto the task.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.BinaryExpression;
import com.zalbetra.workflow.BinaryOperator;
import com.zalbetra.workflow.Expression;
import com.zalbetra.workflow.LogicalOperator;
import com.zalbetra.workflow.OperatorAndExpression;
import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.UnaryExpression;
import com.zalbetra.workflow.UnaryOperator;
import com.zalbetra.workflow.interfaces.Branch;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Loop;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class RuleEditorOptionsDialog extends JDialog {
	/**
	 * Id used to look the task up again in each handler rather than holding the task object.
	 */
	private int taskId;

	private JTextArea ruleArea;

	/**
	 * Set by any caret movement, by Add and by OK, and never reset to false after construction.
	 */
	private boolean dirty;

	/**
	 * Working rule that Add appends to; OK replaces it with a fresh parse of the text area, and it
	 * stays null if the task is neither a Branch nor a Loop.
	 */
	private Rule rule;

	private JRadioButton andButton;

	private JRadioButton orButton;

	private JButton okButton;

	private JButton cancelButton;

	private JButton evaluateButton;

	private JButton addButton;

	private JComboBox rightOperandBox;

	private JComboBox leftOperandBox;

	private JComboBox operatorBox;

	private Frame owner;

	/**
	 * Each comparison entry is the symbol, a space, then a localized label, because the Add
	 * handler keeps only the text before the first space; the final empty entry is handled as a
	 * unary operator.
	 */
	private final String operators[] = {
			new StringBuffer("< ").append(
					Constants.messageHandler.getMessage("less_than")).toString(),
			new StringBuffer("== ").append(
					Constants.messageHandler.getMessage("equals")).toString(),
			new StringBuffer("> ").append(
					Constants.messageHandler.getMessage("greater_than"))
					.toString(),
			new StringBuffer("!= ").append(
					Constants.messageHandler.getMessage("not_equals"))
					.toString(),
			new StringBuffer(">= ")
					.append(
							Constants.messageHandler
									.getMessage("greater_than_or_equals"))
					.toString(),
			new StringBuffer("<= ").append(
					Constants.messageHandler.getMessage("less_than_or_equals"))
					.toString(),
			new StringBuffer("! ").append(
					Constants.messageHandler.getMessage("not")).toString(),
			"contains", "startsWith", "endsWith", ""
	};

	public RuleEditorOptionsDialog(Frame frame, int workflowTaskId,
			String title, boolean modal) {
		super(frame, title, modal);
		this.owner = frame;
		this.taskId = workflowTaskId;
		dirty = false;
		// loadRule must run before buildUi because the Add handler appends to the rule it sets.
		loadRule();
		buildUi();
	}

	/**
	 * Works on the result of clone() rather than on the task's own Rule, and falls back to an
	 * empty Rule when the task has none or reading it throws.
	 */
	private void loadRule() {
		Task workflowTask =
				EngineStore.getWorkflowManager().getTask(taskId);
		if (workflowTask instanceof Branch) {
			Branch branchTask = (Branch) workflowTask;
			try {
				branchTask.getRule();
				if (branchTask.getRule() != null)
					rule = (Rule) branchTask.getRule().clone();
				else
					rule = new Rule();
			} catch (Exception exception) {
				rule = new Rule();
			}
		} else if (workflowTask instanceof Loop) {
			Loop loopTask = (Loop) workflowTask;
			try {
				loopTask.getRule();
				if (loopTask.getRule() != null)
					rule = (Rule) loopTask.getRule().clone();
				else
					rule = new Rule();
			} catch (Exception exception) {
				rule = new Rule();
			}
		}
	}

	private void buildUi() {
		getContentPane().setLayout(new BorderLayout());
		Task workflowTask =
				EngineStore.getEngine().getWorkflowManager().getTask(taskId);
		// The area starts empty even when a rule was loaded; only Add and setRule put the rule's
		// text into it.
		ruleArea = new JTextArea(3, 45);
		ruleArea.setLineWrap(true);
		ruleArea.setEditable(true);
		ruleArea.setBorder(BorderFactory.createCompoundBorder(BorderFactory
				.createLineBorder(Color.black), new EmptyBorder(5, 5, 5, 5)));
		// Any caret change, including one caused by setText from Add or setRule, marks the dialog
		// dirty.
		ruleArea.addCaretListener(new CaretListener() {

			public void caretUpdate(CaretEvent event) {
				dirty = true;
			}

		});
		JScrollPane scrollPane = new JScrollPane(ruleArea);
		// Both operand boxes are built from this one vector of attribute names, and since both are
		// editable the user may also type a literal.
		Vector vector = new Vector();
		for (String attrName : (List<String>) workflowTask.getWorkflow()
				.getAttributeNames(null)) {
			vector.add(attrName);
		}
		Box topPane = Box.createHorizontalBox();
		leftOperandBox = new JComboBox(vector);
		leftOperandBox
				.setToolTipText(Constants.messageHandler
						.getMessage("tooltip.enter_literal_or_wf_attribute"));
		leftOperandBox.setEditable(true);
		topPane.add(Box.createHorizontalGlue());
		topPane.add(leftOperandBox);
		topPane.add(Box.createHorizontalStrut(5));
		// The listeners below use this local operator box.
		final JComboBox operatorBox = new JComboBox(operators);
		operatorBox.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.operators"));
		operatorBox.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent event) {
				// For the negation operator the left operand is not used, so the last item is
				// selected; with no attribute names the index is -1, which clears the selection.
				if (((String) operatorBox.getSelectedItem()).startsWith("! ")) {
					leftOperandBox.setSelectedIndex(leftOperandBox
							.getItemCount() - 1);
				}
			}

		});
		topPane.add(operatorBox);
		topPane.add(Box.createHorizontalStrut(5));
		rightOperandBox = new JComboBox(vector);
		rightOperandBox
				.setToolTipText(Constants.messageHandler
						.getMessage("tooltip.enter_literal_or_wf_attribute"));
		rightOperandBox.setEditable(true);
		topPane.add(rightOperandBox);
		topPane.add(Box.createHorizontalStrut(5));
		JButton addButton =
				new JButton(Constants.messageHandler.getMessage("label.add"));
		addButton.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.add_and_or"));
		topPane.add(addButton);
		addButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent event) {
				dirty = true;
				String leftOperand =
						(String) leftOperandBox.getSelectedItem();
				String operator = (String) operatorBox.getSelectedItem();
				// keep only the operator symbol, drop the descriptive label
				if (operator.indexOf(" ") != -1)
					operator = operator.substring(0, operator.indexOf(" "));
				String rightOperand =
						(String) rightOperandBox.getSelectedItem();
				String text = ruleArea.getText();
				Workflow workflow = workflowTask.getWorkflow();
				Expression workflowExpression = null;
				// "!" and the empty operator build a unary expression from the right operand
				// alone, for example "! flag" uses only flag.
				if (operator.equals("!") || operator.equals("")) {
					UnaryOperator unaryOperator =
							UnaryOperator.getOperator(operator);
					try {
						workflowExpression =
								new UnaryExpression(unaryOperator, rightOperand);
						workflow.evaluate(workflowExpression);
					} catch (ClassCastException castException) {
						new ExceptionDialog(
								owner,
								castException,
								Constants.messageHandler
										.getMessage("message.non_boolean_operand"),
								Constants.messageHandler
										.getMessage("message.title.error"))
								.show();
						return;
					} catch (RuntimeException otherException) {
						// reported by the general check below
					}
				} else {
					// The left operand is cast to match the right one first, then the right is
					// cast against the already adjusted left, so the second call sees the final
					// left type.
					String leftOperandNew =
							workflow.ruleCastForTypeMatch(leftOperand,
									rightOperand);
					String rightOperandNew =
							workflow.ruleCastForTypeMatch(rightOperand,
									leftOperandNew);
					BinaryOperator binaryOperator =
							BinaryOperator.getOperator(operator);
					workflowExpression =
							new BinaryExpression(leftOperandNew, binaryOperator,
									rightOperandNew);
				}
				// Every expression, unary or binary, is test-evaluated against the workflow before
				// it is added, so an operand error leaves the rule unchanged.
				try {
					workflow.evaluate(workflowExpression);
				} catch (Exception exception) {
					String message =
							Constants.messageHandler.getMessage(
									"message.illegal_operand",
									new Object[] { exception.getMessage() });
					String title =
							Constants.messageHandler
									.getMessage("message.title.operand_error");
					new ExceptionDialog(owner, exception, message, title)
							.show();
					return;
				}
				// The radio choice sets the logical operator stored with this expression when it
				// is added to the rule.
				if (andButton.isSelected()) {
					OperatorAndExpression andExpression =
							new OperatorAndExpression(workflowExpression,
									LogicalOperator.AND);
					rule.addExpression(andExpression);
				} else {
					OperatorAndExpression orExpression =
							new OperatorAndExpression(workflowExpression,
									LogicalOperator.OR);
					rule.addExpression(orExpression);
				}
				// The area is overwritten from the rule object, so text typed into the area by
				// hand since the last OK or setRule is replaced.
				ruleArea.setText(rule.toString());
				ruleArea.requestFocus();
			}
		});
		andButton = new JRadioButton(Constants.messageHandler
				.getMessage("label.cap.and"));
		andButton.setSelected(true);
		JRadioButton orRadioButton =
				new JRadioButton(Constants.messageHandler
						.getMessage("label.cap.or"));
		ButtonGroup buttonGroup = new ButtonGroup();
		buttonGroup.add(andButton);
		buttonGroup.add(orRadioButton);
		Box box1 = new Box(1);
		box1.add(andButton);
		box1.add(orRadioButton);
		JPanel panel = new JPanel();
		panel.add(topPane);
		panel.add(box1);
		getContentPane().add(panel, "North");
		getContentPane().add(scrollPane, "Center");
		okButton =
				new JButton(Constants.messageHandler
						.getMessage("dialog.ok"));
		okButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent event) {
				dirty = true;
				// If validation fails and the user declines to save anyway, the dialog stays open
				// with the text untouched.
				if (validateRule()) {
					try {
						// The stored rule is rebuilt from the trimmed text, so hand edits made in
						// the area take effect here.
						rule = new Rule(ruleArea.getText().trim());
					} catch (RuntimeException exception) {
						new ExceptionDialog(owner, exception,
								Constants.messageHandler
										.getMessage("error.rule.invalid"),
								Constants.messageHandler
										.getMessage("title.rule.invalid")).show();
						return;
					}
					setVisible(false);
				}
			}
		});
		cancelButton =
				new JButton(Constants.messageHandler
						.getMessage("label.cancel"));
		cancelButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent event) {
				// Hides without changing the rule, though dirty may already be true from caret
				// moves.
				setVisible(false);
			}

		});
		evaluateButton =
				new JButton(Constants.messageHandler
						.getMessage("label.evaluate"));
		evaluateButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent event) {
				Task tempWorkflowTask =
						EngineStore.getWorkflowManager().getTask(taskId);
				Workflow workflow = tempWorkflowTask.getWorkflow();
				try {
					// Parses and evaluates the current text without storing it; the message uses
					// PLAIN_MESSAGE (-1) on success and ERROR_MESSAGE (0) on failure.
					boolean evaluated =
							workflow.evaluate(new Rule(ruleArea.getText()
									.trim()));
					JOptionPane
							.showMessageDialog(
									null,
									Constants.messageHandler
											.getMessage(
													"message.rule_only_eval",
													new Object[] { new Boolean(
															String
																	.valueOf(evaluated)) }),
									Constants.messageHandler
											.getMessage("message.title.script_evaluation"),
									-1);
				} catch (Exception exception) {
					JOptionPane
							.showMessageDialog(
									null,
									exception.getMessage(),
									Constants.messageHandler
											.getMessage("message.title.error"),
									0);
				}
			}
		});
		Box buttonPane = Box.createHorizontalBox();
		// The invisible rigid area fixes the bar's height at the OK button's preferred height plus
		// 10 pixels, and the glue pushes OK and Cancel to the right, away from Evaluate.
		buttonPane
				.add(Box.createRigidArea(new Dimension(1, okButton
						.getPreferredSize().height + 10)));
		buttonPane.add(Box.createHorizontalStrut(1));
		buttonPane.add(evaluateButton);
		buttonPane.add(Box.createHorizontalGlue());
		buttonPane.add(okButton);
		buttonPane.add(Box.createHorizontalStrut(5));
		buttonPane.add(cancelButton);
		buttonPane.add(Box.createHorizontalStrut(11));
		getContentPane().add(buttonPane, "South");
		pack();
		setLocationRelativeTo(owner);
	}

	/**
	 * Callers can use this to decide whether the rule may have changed.
	 */
	public boolean isDirty() {
		return dirty;
	}

	public Rule getRule() {
		return rule;
	}

	/**
	 * A non-null rule replaces the working rule and is shown in the area; null installs an empty
	 * Rule but leaves the area's text as it was.
	 */
	public void setRule(Rule rule) {
		if (rule != null) {
			this.rule = rule;
			ruleArea.setText(rule.toString());
		} else {
			this.rule = new Rule();
		}
	}

	/**
	 * Returns true for blank text without evaluating it, and for text that evaluates without a
	 * RuntimeException whatever its boolean result.
	 */
	public boolean validateRule() {
		Task workflowTask =
				EngineStore.getWorkflowManager().getTask(taskId);
		boolean valid = false;
		Workflow workflow = workflowTask.getWorkflow();
		try {
			if (ruleArea.getText() != null
					&& !ruleArea.getText().trim().equals("")) {
				boolean evaluated =
						workflow
								.evaluate(new Rule(ruleArea.getText().trim()));
			}
			valid = true;
		} catch (RuntimeException exception) {
			// Option type 0 is YES_NO_OPTION and a return of 0 is YES, so answering yes accepts an
			// invalid rule.
			if (JOptionPane
					.showConfirmDialog(
							this,
							Constants.messageHandler
									.getMessage("message.rule_invalid_save_anyway"),
							Constants.messageHandler
									.getMessage("title.rule.invalid"), 0) == 0) {
				valid = true;
			} else {
				valid = false;
			}
		}
		return valid;
	}

	/**
	 * Reads the text area, not the working rule field, so it should follow an OK that has synced
	 * them; tasks that are neither Branch nor Loop are left untouched.
	 */
	public void saveRule() {
		Task workflowTask =
				EngineStore.getWorkflowManager().getTask(taskId);
		if (workflowTask instanceof Branch) {
			Branch branchTask = (Branch) workflowTask;
			// Blank or whitespace-only text clears the task's rule by setting it to null instead
			// of storing an empty Rule.
			if (ruleArea.getText() == null
					|| ruleArea.getText().trim().length() == 0) {
				branchTask.setRule(null);
			} else {
				try {
					// A parse failure shows an error and returns, leaving the task's previous rule
					// in place.
					branchTask.setRule(new Rule(ruleArea.getText().trim()));
				} catch (Exception exception) {
					new ExceptionDialog(owner, exception,
							Constants.messageHandler
									.getMessage("error.rule.invalid"),
							Constants.messageHandler
									.getMessage("title.rule.invalid")).show();
					return;
				}
			}
		} else if (workflowTask instanceof Loop) {
			Loop loopTask = (Loop) workflowTask;
			if (ruleArea.getText() == null
					|| ruleArea.getText().trim().length() == 0) {
				loopTask.setRule(null);
			} else {
				try {
					loopTask.setRule(new Rule(ruleArea.getText().trim()));
				} catch (Exception exception) {
					new ExceptionDialog(owner, exception,
							Constants.messageHandler
									.getMessage("error.rule.invalid"),
							Constants.messageHandler
									.getMessage("title.rule.invalid")).show();
					return;
				}
			}
		}
	}

}
