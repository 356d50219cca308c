/*
 * Builds an editing panel for one email task, found by index in the workflow manager, and keeps
 * the panel, the task and other listeners in step. The constructor checks the task type and then
 * lays out the from, to, cc, bcc, subject and body fields, a row for inserting variables, an
 * attachment list and a debug box. Each text field sends its trimmed text as a property change
 * when it loses focus, and marks itself as the insertion target when it gains focus. Attachments
 * are kept as one semicolon-joined string. saveAll writes every field into the task, validateAll
 * runs saveAll as a trial and then puts the old task values back, and propertyChange copies
 * changes made elsewhere into the fields.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.interfaces.Email;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 * Each edit is announced through the panel's own property-change events, and the task itself is
 * written only by saveAll.
 */
public class EmailTaskPanel extends TaskDialogPanel {
	/**
	 * Position of the task in the workflow manager; every method looks the task up again through
	 * this index rather than keeping a reference to it.
	 */
	private int activityIndex;
	/**
	 * Set to true when any text field loses focus (even if its text did not change), when an
	 * attachment is added or removed, and when the debug box is clicked; after construction
	 * nothing here sets it back to false.
	 */
	private boolean dirty;
	private JLabel fromLabel;
	private JTextField fromField;

	private JLabel toLabel;
	private JTextField toField;
	
	private JLabel subjectLabel;
	private JTextField subjectField;
	
	private JLabel attachmentLabel;
	private JComboBox attachmentCombo;
	
	private JLabel bodyLabel;
	private JTextArea bodyArea;
	private JScrollPane bodyScrollPane;
	private JButton addAttachmentButton;
	private JButton removeAttachmentButton;
	private JCheckBox debugCheckBox;
	private JComboBox variableCombo;
	private JLabel ccLabel;
	private JTextField ccField;
	private JLabel bccLabel;
	private JTextField bccField;
	/**
	 * Fetched once when the panel is created and used for every task lookup afterwards.
	 */
	private WorkflowManager workflowManager = EngineStore
			.getWorkflowManager();
	/**
	 * Field that the add-variable button inserts into: 0 from, 1 to, 2 subject, 3 body, 4 cc, 5
	 * bcc. Each field's focusGained sets it; it starts at 0, so the from field is the target
	 * before anything has had focus.
	 */
	private int focusIndex;
	
	public EmailTaskPanel(int activityIndex, Frame parent, String tabName) {
		this(activityIndex, parent, null, tabName);
	}

	/**
	 * Uses an empty tab name.
	 */
	public EmailTaskPanel(int activityIndex, Frame parent, Icon icon) {
		this(activityIndex, parent, icon, "");
	}

	/**
	 * Uses the localized email-properties label as the tab name.
	 */
	public EmailTaskPanel(int activityIndex, Frame parent) {
		this(activityIndex, parent, null, Constants.messageHandler
				.getMessage("label.email_properties"));
	}
	
	/**
	 * The type check runs before buildLayout because buildLayout and the other methods cast the
	 * task to Email; any other task type is rejected with IllegalArgumentException.
	 */
	public EmailTaskPanel(int activityIndex, Frame parent, Icon icon, String tabName) {
		this.activityIndex = activityIndex;
		if (!(workflowManager.getTask(activityIndex) instanceof Email)) {
			throw new IllegalArgumentException("Email");
		}
		dirty = false;
		this.icon = icon;
		this.tabName = tabName;
		buildLayout();
	}

	private void buildLayout() {
		focusIndex = 0;
		Email task = (Email)workflowManager.getTask(activityIndex);
		GridBagLayout gridBagLayout = new GridBagLayout();
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		setLayout(gridBagLayout);
		// One constraints object is reused for every component, so each block below sets all its
		// values again; gridwidth in particular would otherwise carry over from the block before.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 5, 2, 5);
		// From
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		fromLabel = new JLabel(Constants.messageHandler.getMessage("label.from"));
		gridBagLayout.setConstraints(fromLabel, gridBagConstraints);
		this.add(fromLabel);

		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 10;
		gridBagConstraints.weighty = 1;
		fromField = new JTextField(40);
		final String fromEmail = task.getFromEmail();
		// The task may hold the literal string "null" for an unset value; that string, like a real
		// null, leaves the field empty.
		if(fromEmail != null && !fromEmail.equals("null")) {
			fromField.setText(fromEmail);
		}
		// The old value sent is the one captured when the panel was built, not the last value
		// sent. Component.firePropertyChange drops the event when old and new are equal and
		// non-null, so an unchanged field sends nothing, yet dirty is still set.
		fromField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				firePropertyChange("fromEmail", fromEmail, fromField.getText()
						.trim());
				dirty = true;
			}
			
			@Override
			public void focusGained(FocusEvent e) {
				focusIndex = 0;
			}
		});
		gridBagLayout.setConstraints(fromField, gridBagConstraints);
		this.add(fromField);

		// To Label
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		toLabel = new JLabel(Constants.messageHandler.getMessage("label.to"));
		gridBagLayout.setConstraints(toLabel, gridBagConstraints);
		toLabel.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.to"));
		this.add(toLabel);

		// To Field
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 10;
		gridBagConstraints.weighty = 1;
		toField = new JTextField(40);
		final String toEmail = task.getToEmail();
		if(toEmail != null && !toEmail.equals("null")) {
			toField.setText(toEmail);
		}
		toField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				firePropertyChange("toEmail", toEmail, toField.getText().trim());
				dirty = true;
			}

			@Override
			public void focusGained(FocusEvent e) {
				focusIndex = 1;
			}
		});
		gridBagLayout.setConstraints(toField, gridBagConstraints);
		toField.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.to"));
		this.add(toField);
		
		// CC Label
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		ccLabel = new JLabel(Constants.messageHandler.getMessage("label.cc"));
		gridBagLayout.setConstraints(ccLabel, gridBagConstraints);
		ccLabel.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.to"));
		this.add(ccLabel);

		// CC Field
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 10;
		gridBagConstraints.weighty = 1;
		ccField = new JTextField(40);
		final String ccEmail = task.getCCEmail();
		if(ccEmail != null && !ccEmail.equals("null")) {
			ccField.setText(ccEmail);
		}
		ccField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				firePropertyChange("ccEmail", ccEmail, ccField.getText().trim());
				dirty = true;
			}

			@Override
			public void focusGained(FocusEvent e) {
				focusIndex = 4;
			}
		});
		gridBagLayout.setConstraints(ccField, gridBagConstraints);
		ccField.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.to"));
		this.add(ccField);
		
		
		// BCC Label
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		bccLabel = new JLabel(Constants.messageHandler.getMessage("label.bcc"));
		gridBagLayout.setConstraints(bccLabel, gridBagConstraints);
		bccLabel.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.to"));
		this.add(bccLabel);

		// BCC Field
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 10;
		gridBagConstraints.weighty = 1;
		bccField = new JTextField(40);
		final String bccEmail = task.getBCCEmail();
		if(bccEmail != null && !bccEmail.equals("null")) {
			bccField.setText(bccEmail);
		}
		bccField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				firePropertyChange("bccEmail", bccEmail, bccField.getText().trim());
				dirty = true;
			}

			@Override
			public void focusGained(FocusEvent e) {
				focusIndex = 5;
			}
		});
		gridBagLayout.setConstraints(bccField, gridBagConstraints);
		bccField.setToolTipText(Constants.messageHandler
				.getMessage("tooltip.to"));
		this.add(bccField);
		
		// Subject Label
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		subjectLabel = new JLabel(Constants.messageHandler
				.getMessage("tooltip.subject"));
		gridBagLayout.setConstraints(subjectLabel, gridBagConstraints);
		this.add(subjectLabel);
		
		// Subject Field
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 10;
		gridBagConstraints.weighty = 1;
		subjectField = new JTextField(40);
		final String subject = task.getSubject();
		if(subject != null && !subject.equals("null")) {
			subjectField.setText(subject);
		}
		subjectField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				firePropertyChange("subject", subject, subjectField.getText().trim());
				dirty = true;
			}
			
			@Override
			public void focusGained(FocusEvent e) {
				focusIndex = 2;
			}
		});
		gridBagLayout.setConstraints(subjectField, gridBagConstraints);
		this.add(subjectField);

		// add attribute label
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		JLabel addVariableLabel = new JLabel(Constants.messageHandler
				.getMessage("label.add.attr"));
		gridBagLayout.setConstraints(addVariableLabel, gridBagConstraints);
		this.add(addVariableLabel);
		Task thisTask = workflowManager.getTask(activityIndex);
		// The list starts with the task's own attribute names and then appends workflow attribute
		// names not already present, so a name defined at both levels appears once.
		Vector variableNames = new Vector(thisTask.getAttributeNames(null));
		List workflowAttributeNames = thisTask.getWorkflow()
				.getAttributeNames(null);
		for (Iterator iter = workflowAttributeNames.iterator(); iter.hasNext();) {
			Object name = iter.next();
			if (!variableNames.contains(name)) {
				variableNames.add(name);
			}
		}
		variableCombo = new JComboBox(variableNames);
		variableCombo.setToolTipText(Constants.messageHandler
				.getMessage("label.add.variable"));
		variableCombo.setEditable(false);
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		gridBagLayout.setConstraints(variableCombo, gridBagConstraints);
		this.add(variableCombo);
		JButton addVariableButton = new JButton(Constants.messageHandler
				.getMessage("label.add"));
		addVariableButton
				.setToolTipText(Constants.messageHandler
						.getMessage("label.add.variable"));
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		gridBagLayout.setConstraints(addVariableButton, gridBagConstraints);
		this.add(addVariableButton);
		addVariableButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String selectedItem = (String) variableCombo.getSelectedItem();
				// The combo has no selection when neither the task nor the workflow has attribute
				// names.
				if (selectedItem == null) {
					return;
				}
				// Clicking the button takes focus away from the field, which fires that field's
				// focusLost before this insertion; focusIndex still points at it because neither
				// the button nor the combo changes it.
				if(focusIndex == 3) {
					int caret = bodyArea.getCaretPosition();
					bodyArea.insert(new StringBuffer().append("${").append(
							selectedItem).append("}").toString(), caret);
					// The new caret is the old caret plus the name length plus 3 for the "${" and
					// "}" characters, so it lands just after the closing brace; caret 4 with name
					// "x" gives 8.
					bodyArea.setCaretPosition(caret + selectedItem.length() + 3
							);
					bodyArea.requestFocus();
				}else if(focusIndex == 0 || focusIndex == 1 || focusIndex == 2
						|| focusIndex == 4 || focusIndex == 5) {
					JTextField field;
					if(focusIndex == 2) {
						field = subjectField;
					}else if(focusIndex == 1) {
						field = toField;
					}else if(focusIndex == 4) {
						field = ccField;
					}else if(focusIndex == 5){
						field = bccField;
					}else {
						field = fromField;
					}
					// Rebuilds the text around the caret: "abcdefg" with caret 4 and name "x"
					// becomes "abcd${x}efg", with the caret moved to 8.
					int caret = field.getCaretPosition();
					String text = field.getText();
					String s = "";
					if(caret > 0 && text.length() > 0) {
						s+= text.substring(0, caret);
					}
					s+= new StringBuffer().append("${").append(selectedItem).append(
					"}").toString();
					// A Swing caret never passes the text length, so the tail is always appended;
					// it is empty when the caret sits at the end.
					if(text.length() >= caret) {
						s+= text.substring(caret);
					}
					field.setText(s);
					field.setCaretPosition(caret + selectedItem.length() + 3);
					// Returning focus to the field means its next focus loss sends the inserted
					// text as a property change.
					field.requestFocus();
				}
			}
		});

		// body label
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.weightx = 1;
		// A weighty of 10 here, against 1 on every other row, gives the body row most of the extra
		// vertical space.
		gridBagConstraints.weighty = 10;
		bodyLabel = new JLabel(Constants.messageHandler.getMessage("label.body"));
		gridBagLayout.setConstraints(bodyLabel, gridBagConstraints);
		this.add(bodyLabel);

		// body text area
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 10;
		gridBagConstraints.weighty = 10;
		bodyArea = new JTextArea();
		bodyArea.setLineWrap(true);
		bodyArea.setWrapStyleWord(true);
		final String body = task.getBody();
		if(body != null && !body.equals("null")) {
			bodyArea.setText(body);
		}
		bodyArea.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				firePropertyChange("body", body, bodyArea.getText().trim());
				dirty = true;
			}
			
			public void focusGained(FocusEvent e) {
				focusIndex = 3;
			}
		});
		bodyScrollPane = new JScrollPane(bodyArea);
		gridBagLayout.setConstraints(bodyScrollPane, gridBagConstraints);
		bodyScrollPane.setVerticalScrollBarPolicy(
				JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		// Preferred size of the body area inside its scroll pane; the vertical scroll bar stays
		// visible even when the text fits.
		bodyScrollPane.setPreferredSize(new Dimension(430, 150));
		this.add(bodyScrollPane);

		// attachment label
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		attachmentLabel = new JLabel(Constants.messageHandler
				.getMessage("tooltip.attachment"));
		gridBagLayout.setConstraints(attachmentLabel, gridBagConstraints);
		this.add(attachmentLabel);
		
		// attachment combo field
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 10;
		gridBagConstraints.weighty = 1;
		attachmentCombo = new JComboBox();
		String attachment = task.getAttachment();
		// Splits the stored attachment string on semicolons. StringTokenizer drops empty pieces
		// and tokens equal to "null" are skipped, so the stored value "null" gives an empty list.
		StringTokenizer st = new StringTokenizer(attachment, ";");
		String token;
		while(st.hasMoreTokens()) {
			token = st.nextToken();
			if(!token.equals("null") && token.length() != 0) {
				attachmentCombo.addItem(token);
			}
		}
		gridBagLayout.setConstraints(attachmentCombo, gridBagConstraints);
		this.add(attachmentCombo);
		
		// attachment button
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		addAttachmentButton = new JButton(Constants.messageHandler
				.getMessage("label.add_attachment"));
		gridBagLayout.setConstraints(addAttachmentButton, gridBagConstraints);
		this.add(addAttachmentButton);
		addAttachmentButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				browseAttachment();
			}
		});
		
		// attachment remove button
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		removeAttachmentButton = new JButton(Constants.messageHandler
				.getMessage("label.remove_attachment"));
		gridBagLayout.setConstraints(removeAttachmentButton, gridBagConstraints);
		this.add(removeAttachmentButton);
		removeAttachmentButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Removes the selected path and then announces the rebuilt list. The task is not
				// changed until saveAll.
				attachmentCombo.removeItem((String)attachmentCombo.getSelectedItem());
				updateAttachmentProperty();
				dirty = true;
			}			
		});
		
		// debug mode checkbox
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		debugCheckBox = new JCheckBox(Constants.messageHandler
				.getMessage("label.debug"));
		// The box starts from the task's debug flag; clicking it only sets dirty, and saveAll
		// reads its state.
		debugCheckBox.setSelected(task.isDebug());
		gridBagLayout.setConstraints(debugCheckBox, gridBagConstraints);
		this.add(debugCheckBox);
		debugCheckBox.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				dirty = true;
			}
		});
		
		// Wraps the panel's current border inside a titled border with 5-pixel padding, so the
		// current border stays as the innermost layer.
		Border titleBorder = BorderFactory.createTitledBorder(Constants.messageHandler
				.getMessage("title.compose_email"));
		Border paddingBorder = BorderFactory.createEmptyBorder(5, 5, 5, 5);
		Border outerBorder = BorderFactory.createCompoundBorder(titleBorder,
				paddingBorder);
		Border border = BorderFactory.createCompoundBorder(outerBorder,
				this.getBorder());
		this.setBorder(border);
	}
	
	/**
	 * The chooser opens in the working directory; only an approved choice adds the file's absolute
	 * path and announces the new list, while cancel leaves the list and dirty unchanged.
	 */
	private void browseAttachment() {
		Email task = (Email)workflowManager.getTask(activityIndex);
		JFileChooser chooser = new JFileChooser();
    	chooser.setCurrentDirectory(new File("."));
    	int returnVal = chooser.showDialog(this, Constants.messageHandler
				.getMessage("title.attach"));
    	if (returnVal == JFileChooser.APPROVE_OPTION) {
    		attachmentCombo.addItem(chooser.getSelectedFile().getAbsolutePath());
    		updateAttachmentProperty();
    		dirty = true;
    	}
	}

	/**
	 * Appends every path followed by ";", so "a" and "b" give "a;b;", and sends the result as a
	 * StringBuffer with the task's stored string as the old value. A String never equals a
	 * StringBuffer, so the event is never dropped as unchanged. An empty list sends an empty
	 * buffer, whereas saveAll stores "null".
	 */
	private void updateAttachmentProperty() {
		Email task = (Email)workflowManager.getTask(activityIndex);
		StringBuffer value = new StringBuffer("");
		for(int i = 0; i<attachmentCombo.getItemCount(); i++) {
			value.append(attachmentCombo.getItemAt(i));
			value.append(";");
		}
		firePropertyChange("attachment", task.getAttachment(), value);
	}
	
	/**
	 * Events whose source is this panel are ignored, so the panel's own announcements don't
	 * rewrite its fields. Each known name replaces the matching field's text, and the new value
	 * must be a String or the cast fails. There is no case for debug, and unknown names are
	 * ignored.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		if (evt.getSource().equals(this)) {
			return;
		}
		String name = evt.getPropertyName();
		Object newValue = evt.getNewValue();
		if (name.equals("toEmail")) {
			toField.setText((String) newValue);
		}else if (name.equals("fromEmail")) {
			fromField.setText((String) newValue);
		}else if(name.equals("subject")) {
			subjectField.setText((String)newValue);
		}else if(name.equals("body")) {
			bodyArea.setText((String)newValue);
		}else if(name.equals("attachment"))  {
			// attachment changes are not reflected in the panel
		}else if (name.equals("ccEmail")) {
			ccField.setText((String) newValue);
		}else if (name.equals("bccEmail")) {
			bccField.setText((String) newValue);
		}
	}

	/**
	 * True once any edit described at the dirty field has happened.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Tests the current field values by writing them into the task with saveAll and checking
	 * whether it throws. Every task value is saved first and put back in both outcomes, so the
	 * task ends as it started. On failure an error dialog shows the localized prefix followed by
	 * the exception message, and the method returns false.
	 */
	public boolean validateAll() {
		Email task = (Email)workflowManager.getTask(activityIndex);
		String oldToEmailName = task.getToEmail();
		String oldFromEmailName = task.getFromEmail();
		String oldCcEmail = task.getCCEmail();
		String oldBccEmail = task.getBCCEmail();
		String oldSubject = task.getSubject();
		String oldBody = task.getBody();
		boolean oldDebug = task.isDebug();
		String oldAttachment = task.getAttachment();
		try {
			saveAll();
		} catch (Exception x) {
			// A setter that throws partway through saveAll leaves the earlier fields written, so
			// all eight values are restored, not just the one that failed.
			task.setToEmail(oldToEmailName);
			task.setFromEmail(oldFromEmailName);
			task.setCCEmail(oldCcEmail);
			task.setBCCEmail(oldBccEmail);
			task.setSubject(oldSubject);
			task.setBody(oldBody);
			task.setDebug(oldDebug);
			task.setAttachment(oldAttachment);
			JOptionPane.showMessageDialog(this, new StringBuffer()
					.append(Constants.messageHandler
							.getMessage("message.error.validate"))
					.append("  ").append(x.getMessage()).toString(),
					Constants.messageHandler.getMessage("message.title.error.validate"),
					JOptionPane.ERROR_MESSAGE);
			return false;
		}
		task.setToEmail(oldToEmailName);
		task.setFromEmail(oldFromEmailName);
		task.setCCEmail(oldCcEmail);
		task.setBCCEmail(oldBccEmail);
		task.setSubject(oldSubject);
		task.setBody(oldBody);
		task.setDebug(oldDebug);
		task.setAttachment(oldAttachment);
		
		return true;
	}
	
	/**
	 * Addresses are trimmed, but subject and body are stored as typed, with their leading and
	 * trailing whitespace. The setters run in this order, so an exception from one leaves the
	 * earlier ones applied.
	 */
	public void saveAll() throws Exception {
		Email task = (Email)workflowManager.getTask(activityIndex);
		task.setToEmail(toField.getText().trim());
		task.setFromEmail(fromField.getText().trim());
		task.setCCEmail(ccField.getText().trim());
		task.setBCCEmail(bccField.getText().trim());
		task.setSubject(subjectField.getText());
		task.setBody(bodyArea.getText());
		task.setDebug(debugCheckBox.isSelected());
		int count = attachmentCombo.getItemCount();
		String attachmentNames = "";
		for(int i = 0; i<count; i++) {
			attachmentNames = attachmentNames.concat((String)attachmentCombo.getItemAt(i)).concat(";");
		}
		// An empty list is stored as the string "null", which the constructor's tokenizer skips
		// when the panel is built again; otherwise the value ends with ";", for example "a;b;".
		if(attachmentNames.length() != 0) {
			task.setAttachment(attachmentNames);
		}else {
			task.setAttachment("null");
		}
	}

}
