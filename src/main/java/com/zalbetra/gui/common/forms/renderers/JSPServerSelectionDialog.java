/*
 * Gathers a JSP editor path, typed in or picked with a file chooser, together with server
 * connection settings held by a ServerSelectionPanel. The public getters and setters forward to
 * that panel or to the editor field, so values can be loaded before showDialog and read back
 * afterwards. OK closes the dialog only when the FTP port is empty or parses as an integer. Cancel
 * clears both the confirmed and dirty flags, and showDialog reports the confirmed flag once show
 * returns. Components are built lazily and cached in fields.
 */
package com.zalbetra.gui.common.forms.renderers;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ZalbetraDialog;
import com.zalbetra.gui.common.forms.util.ServerSelectionPanel;

import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class JSPServerSelectionDialog extends ZalbetraDialog {

	/**
	 * Chooser for browsing local machine for JSP editor file
	 */
	private JFileChooser fileChooser;

	/**
	 * Whether the dialog was confirmed (false once "Cancel" was hit)
	 */
	private boolean confirmed = true;

	/**
	 * Whether the dialog content should be treated as modified.
	 */
	private boolean dirty = true;

	/**
	 * Each component stays null until its create or get method first builds it. Later calls reuse
	 * the same instance.
	 */
	private ServerSelectionPanel serverSelectionPanel = null;
	private JPanel contentPanel = null;
	private JButton okButton = null;
	private JButton cancelButton = null;
	private JPanel bottomPanel = null;
	private JLabel jspEditorLabel = null;
	private JTextField jspEditorField = null;
	private JButton browseButton = null;

	/**
	 * This method initializes
	 *
	 */
	public JSPServerSelectionDialog(Dialog parent) {
		// The superclass is constructed first, and initialize then builds the content and calls
		// the superclass initialize.
		super(parent);
		initialize();
	}

	/**
	 * Show the server dialog and return false if the cancel button was hit
	 * and otherwise return true.
	 * @return Whether the changes are confirmed and should be saved
	 */
	public boolean showDialog() {
		// confirmed starts true and only cancel sets it false, so a close through OK yields true.
		show(); // call into superclass show() method
		return confirmed;
	}

	/**
	 * Initialize the dialog.
	 */
	protected void initialize() {
		// The content panel is built first, and super.initialize runs last, after the OK and
		// Cancel buttons exist.
		setContentPane(createContentPanel());

		// A fixed size is set instead of pack, so the 380x406 dimensions decide how much space the
		// weighted rows receive.
		setSize(380, 406);
		setTitle(
			Constants.messageHandler.getMessage("jsp_server.title"));

		super.initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return JPanel
	 */
	private JPanel createContentPanel() {
		if (contentPanel == null) {
			contentPanel = new JPanel();
			contentPanel.setLayout(new GridBagLayout());

			GridBagConstraints serverSelectionPanelGBC =
				new GridBagConstraints();
			serverSelectionPanelGBC.gridwidth = GridBagConstraints.REMAINDER;
			serverSelectionPanelGBC.fill = GridBagConstraints.HORIZONTAL;
			// The server panel takes a full row and stretches only horizontally.
			serverSelectionPanelGBC.insets = new Insets(6, 12, 11, 11);

			GridBagConstraints bottomPanelGBC = new GridBagConstraints();
			bottomPanelGBC.gridwidth = GridBagConstraints.REMAINDER;
			bottomPanelGBC.anchor = GridBagConstraints.SOUTHEAST;
			// weighty 1.0 makes the OK/Cancel row take all spare height, and SOUTHEAST pins the
			// buttons to the bottom right corner.
			bottomPanelGBC.weighty = 1.0;
			bottomPanelGBC.insets = new Insets(0, 7, 6, 6);

			GridBagConstraints jspEditorLabelGBC = new GridBagConstraints();
			jspEditorLabelGBC.insets = new Insets(12, 12, 5, 5);

			GridBagConstraints jspEditorFieldGBC = new GridBagConstraints();
			jspEditorFieldGBC.weightx = 1.0;
			jspEditorFieldGBC.fill = GridBagConstraints.HORIZONTAL;
			jspEditorFieldGBC.insets = new Insets(12, 0, 5, 0);

			GridBagConstraints browseButtonGBC = new GridBagConstraints();
			browseButtonGBC.gridwidth = GridBagConstraints.REMAINDER;
			browseButtonGBC.insets = new Insets(12, 0, 5, 11);

			// Add order sets the rows: editor label, stretching field and browse button first,
			// then the server panel, then the buttons.
			contentPanel.add(createJspEditorLabel(), jspEditorLabelGBC);
			contentPanel.add(getJspEditorField(), jspEditorFieldGBC);
			contentPanel.add(createBrowseButton(), browseButtonGBC);
			contentPanel.add(
				getServerSelectionPanel(), serverSelectionPanelGBC);
			contentPanel.add(createButtonPanel(), bottomPanelGBC);
		}

		return contentPanel;
	}

	protected ServerSelectionPanel getServerSelectionPanel() {
		if (serverSelectionPanel == null) {
			// The panel receives this dialog as its constructor argument and is reused by every
			// getter and setter below.
			serverSelectionPanel = new ServerSelectionPanel(this);
		}
		return serverSelectionPanel;
	}

	public static void main(String[] arg) {
		// Standalone launch with an unowned JDialog as parent. The process exits after show
		// returns.
		new JSPServerSelectionDialog(new JDialog()).show();
		System.exit(0);
	}

	/**
	 * @see com.zalbetra.gui.common.ZalbetraDialog#cancel()
	 */
	protected void cancel() {
		// Both flags are cleared before dispose, so showDialog returns false and isDirty reports
		// false.
		dirty = false;
		confirmed = false;
		dispose();
	}

	/**
	 * @see com.zalbetra.gui.common.ZalbetraDialog#getDefaultButton()
	 */
	protected JButton getDefaultButton() {
		// Returns the cached OK button, the same instance that is placed in the bottom panel.
		return createOkButton();
	}

	/**
	 * This method initializes this
	 *
	 * @return JButton
	 */
	private JButton createOkButton() {
		if (okButton == null) {
			okButton = new JButton();
			okButton.setText(
				Constants.messageHandler.getMessage("label.okay"));
			okButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					validateAndClose();
				}
			});
		}

		return okButton;
	}

	/**
	 * Validate the result and close if it is valid.
	 */
	private void validateAndClose() {
		// The port is checked only for FTP, and an empty port is accepted. For example, "21"
		// passes, while "2x" shows an error and keeps the dialog open.
		if (isFtp()) {
			String port = getPort();
			if (port.length() > 0) {
				try {
					Integer.parseInt(port);
				} catch (NumberFormatException e) {
					JOptionPane.showMessageDialog(
						this,
						Constants.messageHandler.getMessage("jsp_server" +
							".message.invalid_port"),
						Constants.messageHandler.getMessage("jsp_server" +
							".title.invalid_port"),
						JOptionPane.ERROR_MESSAGE);
					return;
				}
			}
		}

		// A valid close leaves confirmed true, so showDialog reports acceptance.
		dispose();
	}

	/**
	 * This method initializes this
	 *
	 * @return JButton
	 */
	private JButton createCancelButton() {
		if (cancelButton == null) {
			cancelButton = new JButton();
			cancelButton.setText(
				Constants.messageHandler.getMessage("label.cancel"));
			cancelButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					cancel();
				}
			});
		}

		return cancelButton;
	}

	/**
	 * This method initializes this
	 *
	 * @return JPanel
	 */
	private JPanel createButtonPanel() {
		if (bottomPanel == null) {
			// The JPanel default FlowLayout centres the buttons, and bottomPanelGBC anchors the
			// panel itself at the bottom right.
			bottomPanel = new JPanel();
			bottomPanel.add(createOkButton(), null);
			bottomPanel.add(createCancelButton(), null);
		}

		return bottomPanel;
	}

	/**
	 * This method initializes this
	 *
	 * @return JLabel
	 */
	private JLabel createJspEditorLabel() {
		if (jspEditorLabel == null) {
			jspEditorLabel = new JLabel();
			jspEditorLabel.setText(
				Constants.messageHandler.getMessage("jsp_server.label" +
					".jsp_editor"));
		}

		return jspEditorLabel;
	}

	/**
	 * This method initializes this
	 *
	 * @return JTextField
	 */
	private JTextField getJspEditorField() {
		if (jspEditorField == null) {
			jspEditorField = new JTextField();
		}

		return jspEditorField;
	}

	/**
	 * This method initializes this
	 *
	 * @return JButton
	 */
	private JButton createBrowseButton() {
		if (browseButton == null) {
			browseButton = new JButton();
			browseButton.setText(
				Constants.messageHandler.getMessage("label.elipsis"));
			browseButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					findEditor();
				}
			});
		}

		return browseButton;
	}

	/**
	 * Open the file chooser and have the user find a JSP editor.
	 */
	protected void findEditor() {
		JFileChooser fileChooser = getFileChooser();
		// The chooser's approve button uses the localized select title instead of the default Open
		// text.
		int selection = fileChooser.showDialog(
			this,
			Constants.messageHandler.getMessage("jsp_server.title.select"));

		// Only an approved choice replaces the editor path. Cancelling the chooser leaves the
		// field as it was.
		if (selection == JFileChooser.APPROVE_OPTION) {
			getJspEditorField().setText(
				fileChooser.getSelectedFile().getAbsolutePath());
		}
	}

	/**
	 * @return Returns the fileChooser.
	 */
	private JFileChooser getFileChooser() {
		// A single chooser instance is kept, so each browse opens in the directory used last time.
		if (fileChooser == null) {
			fileChooser = new JFileChooser();
		}
		return fileChooser;
	}

	/**
	 * The connection getters and setters below forward to the shared server selection panel.
	 */
	public String getApplicationPath() {
		return getServerSelectionPanel().getApplicationPath();
	}

	public String getPassword() {
		return getServerSelectionPanel().getPassword();
	}

	public String getPort() {
		return getServerSelectionPanel().getPort();
	}

	public String getRemotePath() {
		return getServerSelectionPanel().getRemotePath();
	}

	public String getServer() {
		return getServerSelectionPanel().getServer();
	}

	public String getUsername() {
		return getServerSelectionPanel().getUsername();
	}

	public boolean isFtp() {
		return getServerSelectionPanel().isFtp();
	}

	public void setApplicationPath(String applicationPath) {
		getServerSelectionPanel().setApplicationPath(applicationPath);
	}

	public void setFtp(boolean ftp) {
		getServerSelectionPanel().setFtp(ftp);
	}

	public void setPassword(String password) {
		getServerSelectionPanel().setPassword(password);
	}

	public void setPort(String port) {
		getServerSelectionPanel().setPort(port);
	}

	public void setRemotePath(String remotePath) {
		getServerSelectionPanel().setRemotePath(remotePath);
	}

	public void setServer(String server) {
		getServerSelectionPanel().setServer(server);
	}

	public void setUsername(String username) {
		getServerSelectionPanel().setUsername(username);
	}

	public String getJspEditor() {
		// The returned path is trimmed, while setJspEditor stores its argument as given.
		return getJspEditorField().getText().trim();
	}

	public void setJspEditor(String jspEditor) {
		getJspEditorField().setText(jspEditor);
	}

	/**
	 * @return Returns the dirty.
	 */
	public boolean isDirty() {
		// dirty starts true and changes only through cancel or setDirty.
		return dirty;
	}

	/**
	 * @param dirty The dirty to set.
	 */
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
