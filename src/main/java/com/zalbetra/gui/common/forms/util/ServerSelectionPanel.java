/*
 * Swing panel where the user says where an application lives: on an FTP server, given by host,
 * port, remote path, user name and password, or in a local directory that is typed in or picked
 * with a directory browser. Each child component is built lazily by its private getter on first
 * call and then reused, and buildLayout pulls them into a GridBagLayout in screen order.
 * updateFieldStates enables the group that matches the selected radio button and disables the
 * other. It runs once after layout, after setFtp, and on each click of either radio button through
 * handleProtocolChange. Public getters return the trimmed field text, while setters write text
 * unchanged.
 */
package com.zalbetra.gui.common.forms.util;

import com.zalbetra.gui.common.Constants;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class ServerSelectionPanel extends JPanel {

	/**
	 * Owner handed to the directory chooser dialog so it opens relative to the caller's window.
	 */
	private Component parentComponent = null;
	/**
	 * Built on the first browse and reused afterwards, so every browse shows the same chooser
	 * instance.
	 */
	private JFileChooser fileChooser = null;

	public ServerSelectionPanel(Component parentComponent){
		this.parentComponent = parentComponent;
		// Layout runs inside the constructor, so every component exists and the enabled states are
		// set before the panel can be shown.
		buildLayout();
	}

	/**
	 * Shared by both radio buttons so that selecting one deselects the other.
	 */
	private ButtonGroup protocolGroup = null;
	private JRadioButton ftpRadioButton = null;
	private JRadioButton fileSystemRadioButton = null;
	private JTextField appPathField = null;
	private JLabel pathLabel = null;

	public boolean isFtp(){
		// Reads the live button state rather than a stored flag, so user clicks are reflected as
		// well as calls to setFtp.
		return getFtpRadioButton().isSelected();
	}

	public void setFtp(boolean isFtp){
		if (isFtp){
			// Selecting either button through the shared ButtonGroup clears the other one.
			getFtpRadioButton().setSelected(true);
		}else{
			getFileSystemRadioButton().setSelected(true);
		}
		// Calling setSelected in code sends no action event, so the radio button listeners do not
		// run; this explicit call keeps the enabled states in step with the new selection.
		updateFieldStates();
	}

	private JLabel serverLabel = null;
	private JTextField serverField = null;

	public String getServer(){
		// Leading and trailing spaces are removed on read, while the setters store text as given,
		// so a value set with spaces comes back without them.
		return getServerField().getText().trim();
	}

	public void setServer(String server){
		getServerField().setText(server);
	}

	private JLabel portLabel = null;
	private JTextField portField = null;

	public String getPort(){
		// Returned as text; nothing here checks that it parses as a number.
		return getPortTextField().getText().trim();
	}

	public void setPort(String port){
		getPortTextField().setText(port);
	}

	private JLabel remotePathLabel = null;
	private JTextField remotePathField = null;

	public String getRemotePath(){
		return getRemotePathField().getText().trim();
	}

	public void setRemotePath(String remotePath){
		getRemotePathField().setText(remotePath);
	}

	private JLabel usernameLabel = null;
	private JTextField usernameField = null;

	public String getUsername(){
		return getUsernameField().getText().trim();
	}

	public void setUsername(String username){
		getUsernameField().setText(username);
	}

	private JLabel passwordLabel = null;
	private JPasswordField passwordField = null;

	public String getPassword(){
		// JPasswordField hands out a char array, which is turned into a String and trimmed, so
		// spaces at either end of the password are dropped as well.
		return new String(getPasswordField().getPassword()).trim();
	}

	public void setPassword(String password){
		getPasswordField().setText(password);
	}

	private JButton ellipsisButton = null;

	public String getApplicationPath(){
		// Readable whichever option is selected, just as the FTP getters still return text while
		// their fields are disabled.
		return getAppPathField().getText().trim();
	}

	public void setApplicationPath(String path){
		getAppPathField().setText(path);
	}

	private void buildLayout(){
		// The border title, like every caption in this panel, is looked up by key through
		// Constants.messageHandler.
		setBorder(BorderFactory.createTitledBorder(Constants.messageHandler
				.getMessage("server_selection.label.app_location")));
		setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// Used only for the FTP radio button, which takes a full row anchored to the left.
		gridBagConstraints.weightx = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.insets = new Insets(10, 10, 5, 9);

		GridBagConstraints hostnameLabelConstraints = new GridBagConstraints();
		// A left inset of 28 against the radio buttons' 10 indents each label 18 pixels under its
		// option.
		hostnameLabelConstraints.insets = new Insets(0, 28, 5, 5);
		hostnameLabelConstraints.anchor = GridBagConstraints.WEST;

		GridBagConstraints hostnameTextFieldConstraints = new GridBagConstraints();
		hostnameTextFieldConstraints.weightx = 1;
		hostnameTextFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
		hostnameTextFieldConstraints.insets = new Insets(0, 0, 5, 9);
		// REMAINDER closes the row, so each label and its field share one row and the next add
		// starts a new one.
		hostnameTextFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;

		GridBagConstraints portLabelConstraints = new GridBagConstraints();
		portLabelConstraints.insets = new Insets(0, 28, 5, 5);
		portLabelConstraints.anchor = GridBagConstraints.WEST;

		GridBagConstraints portTextFieldConstraints = new GridBagConstraints();
		portTextFieldConstraints.weightx = 1;
		portTextFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
		portTextFieldConstraints.insets = new Insets(0, 0, 5, 9);
		portTextFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;

		GridBagConstraints usernameLabelConstraints = new GridBagConstraints();
		usernameLabelConstraints.insets = new Insets(0, 28, 5, 5);
		usernameLabelConstraints.anchor = GridBagConstraints.WEST;

		GridBagConstraints usernameTextFieldConstraints = new GridBagConstraints();
		usernameTextFieldConstraints.weightx = 1;
		usernameTextFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
		usernameTextFieldConstraints.insets = new Insets(0, 0, 5, 9);
		usernameTextFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;

		GridBagConstraints passwordLabelConstraints = new GridBagConstraints();
		passwordLabelConstraints.insets = new Insets(0, 28, 5, 5);
		passwordLabelConstraints.anchor = GridBagConstraints.WEST;

		GridBagConstraints passwordTextFieldConstraints = new GridBagConstraints();
		passwordTextFieldConstraints.weightx = 1;
		passwordTextFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
		passwordTextFieldConstraints.insets = new Insets(0, 0, 5, 9);
		passwordTextFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;

		GridBagConstraints fileSystemRadioButtonConstraints = new GridBagConstraints();
		fileSystemRadioButtonConstraints.weightx = 1;
		fileSystemRadioButtonConstraints.anchor = GridBagConstraints.WEST;
		fileSystemRadioButtonConstraints.gridwidth = GridBagConstraints.REMAINDER;
		// A top inset of 6 plus the password row's bottom inset of 5 leaves an 11 pixel gap above
		// the second option.
		fileSystemRadioButtonConstraints.insets = new Insets(6, 10, 5, 9);

		GridBagConstraints pathLabelConstraints = new GridBagConstraints();
		pathLabelConstraints.insets = new Insets(0, 28, 11, 5);
		pathLabelConstraints.anchor = GridBagConstraints.WEST;

		GridBagConstraints pathTextFieldConstraints = new GridBagConstraints();
		pathTextFieldConstraints.weightx = 1;
		pathTextFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
		// Without REMAINDER the ellipsis button shares this row and closes it; the field's right
		// inset of 0 puts it flush against the button, which carries the right margin of 9.
		pathTextFieldConstraints.insets = new Insets(0, 0, 9, 0);

		GridBagConstraints ellipsisButtonConstraints = new GridBagConstraints();
		ellipsisButtonConstraints.insets = new Insets(0, 0, 9, 9);
		ellipsisButtonConstraints.gridwidth = GridBagConstraints.REMAINDER;

		// The add order is the grid order: each REMAINDER cell ends a row, so this sequence runs
		// top to bottom on screen.
		add(getFtpRadioButton(), gridBagConstraints);
		add(getServerLabel(), hostnameLabelConstraints);
		add(getServerField(), hostnameTextFieldConstraints);
		add(getPortLabel(), portLabelConstraints);
		add(getPortTextField(), portTextFieldConstraints);
		// The remote path row reuses the port constraints; GridBagLayout copies the constraints
		// when a component is added, so sharing one object does not link the rows.
		add(getRemotePathLabel(), portLabelConstraints);
		add(getRemotePathField(), portTextFieldConstraints);
		add(getUsernameLabel(), usernameLabelConstraints);
		add(getUsernameField(), usernameTextFieldConstraints);
		add(getPasswordLabel(), passwordLabelConstraints);
		add(getPasswordField(), passwordTextFieldConstraints);
		add(getFileSystemRadioButton(), fileSystemRadioButtonConstraints);
		add(getPathLabel(), pathLabelConstraints);
		add(getAppPathField(), pathTextFieldConstraints);
		add(getEllipsisButton(), ellipsisButtonConstraints);
		// Runs after every add, so the default FTP selection leaves the local path row disabled
		// from the first display.
		updateFieldStates();
	}

	/**
	 * Enables exactly one group: the five FTP label and field pairs when FTP is selected,
	 * otherwise the path label, path field and browse button. Labels are toggled with their fields
	 * so a disabled row is greyed as a whole.
	 */
	private void updateFieldStates(){
		if (getFtpRadioButton().isSelected()){
			getServerLabel().setEnabled(true);
			getServerField().setEnabled(true);
			getPortLabel().setEnabled(true);
			getPortTextField().setEnabled(true);
			getRemotePathLabel().setEnabled(true);
			getRemotePathField().setEnabled(true);
			getUsernameLabel().setEnabled(true);
			getUsernameField().setEnabled(true);
			getPasswordLabel().setEnabled(true);
			getPasswordField().setEnabled(true);
			getPathLabel().setEnabled(false);
			getAppPathField().setEnabled(false);
			getEllipsisButton().setEnabled(false);
		}else{
			getServerLabel().setEnabled(false);
			getServerField().setEnabled(false);
			getPortLabel().setEnabled(false);
			getPortTextField().setEnabled(false);
			getRemotePathLabel().setEnabled(false);
			getRemotePathField().setEnabled(false);
			getUsernameLabel().setEnabled(false);
			getUsernameField().setEnabled(false);
			getPasswordLabel().setEnabled(false);
			getPasswordField().setEnabled(false);
			getPathLabel().setEnabled(true);
			getAppPathField().setEnabled(true);
			getEllipsisButton().setEnabled(true);
		}
	}

	private JRadioButton getFtpRadioButton(){
		if (ftpRadioButton == null){
			ftpRadioButton = new JRadioButton();
			ftpRadioButton.setText(Constants.messageHandler
					.getMessage("server_selection.value.ftp"));
			// FTP is the default; because this getter runs first in buildLayout, the default is in
			// place before the first updateFieldStates call.
			ftpRadioButton.setSelected(true);
			// Both radio buttons send clicks to the same handler, which rereads the selection
			// rather than assuming which button fired.
			ftpRadioButton.addActionListener(new ActionListener(){

				@Override
				public void actionPerformed(ActionEvent e){
					handleProtocolChange(ServerSelectionPanel.this);
				}
			});
			// Joining the group inside the getter means the button is grouped however it is first
			// reached.
			getProtocolGroup().add(ftpRadioButton);
		}
		return ftpRadioButton;
	}

	private JRadioButton getFileSystemRadioButton(){
		if (fileSystemRadioButton == null){
			fileSystemRadioButton = new JRadioButton();
			fileSystemRadioButton.setText(Constants.messageHandler
					.getMessage("server_selection.value.file_system"));
			fileSystemRadioButton.addActionListener(new ActionListener(){

				@Override
				public void actionPerformed(ActionEvent e){
					handleProtocolChange(ServerSelectionPanel.this);
				}
			});
			getProtocolGroup().add(fileSystemRadioButton);
		}
		return fileSystemRadioButton;
	}

	private JTextField getAppPathField(){
		if (appPathField == null){
			appPathField = new JTextField();
		}
		return appPathField;
	}

	private JLabel getPathLabel(){
		if (pathLabel == null){
			pathLabel = new JLabel();
			pathLabel.setText(Constants.messageHandler
					.getMessage("server_selection.label.path"));
		}
		return pathLabel;
	}

	private JLabel getServerLabel(){
		if (serverLabel == null){
			serverLabel = new JLabel();
			serverLabel.setText(Constants.messageHandler
					.getMessage("server_selection.label.server"));
		}
		return serverLabel;
	}

	private JTextField getServerField(){
		if (serverField == null){
			serverField = new JTextField();
		}
		return serverField;
	}

	private JLabel getPortLabel(){
		if (portLabel == null){
			portLabel = new JLabel();
			portLabel.setText(Constants.messageHandler
					.getMessage("server_selection.label.port"));
		}
		return portLabel;
	}

	protected JTextField getPortTextField(){
		if (portField == null){
			portField = new JTextField();
			// Starts at 21, the standard FTP control port, until setPort overwrites it.
			portField.setText("21");
		}
		return portField;
	}

	private JLabel getUsernameLabel(){
		if (usernameLabel == null){
			usernameLabel = new JLabel();
			usernameLabel.setText(Constants.messageHandler
					.getMessage("server_selection.label.username"));
		}
		return usernameLabel;
	}

	private JTextField getUsernameField(){
		if (usernameField == null){
			usernameField = new JTextField();
		}
		return usernameField;
	}

	private JLabel getPasswordLabel(){
		if (passwordLabel == null){
			passwordLabel = new JLabel();
			passwordLabel.setText(Constants.messageHandler
					.getMessage("server_selection.label.password"));
		}
		return passwordLabel;
	}

	private JPasswordField getPasswordField(){
		if (passwordField == null){
			passwordField = new JPasswordField();
		}
		return passwordField;
	}

	private JButton getEllipsisButton(){
		if (ellipsisButton == null){
			ellipsisButton = new JButton();
			ellipsisButton.setText(Constants.messageHandler
					.getMessage("server_selection.label.elipsis"));
			ellipsisButton.addActionListener(new ActionListener(){

				@Override
				public void actionPerformed(ActionEvent e){
					// Opens the directory chooser; the button can only be pressed in file system
					// mode, since updateFieldStates disables it otherwise.
					selectAppDirectory();
				}});
		}
		return ellipsisButton;
	}

	/**
	 * Protected so a subclass can change how the directory is picked. The chooser starts at the
	 * directory currently typed in the field, and on approval the chosen directory's absolute path
	 * replaces the field text; cancelling or closing leaves the field unchanged.
	 */
	protected void selectAppDirectory(){
		JFileChooser fileChooser = getFileChooser();
		fileChooser.setCurrentDirectory(new File(getAppPathField().getText()
				.trim()));
		// showDialog uses the given text for its approve button and blocks until the user closes
		// the dialog.
		int choice = fileChooser.showDialog(parentComponent,
				Constants.messageHandler.getMessage("server_selection.title.select"));
		if (choice == JFileChooser.APPROVE_OPTION){
			File file = fileChooser.getSelectedFile();
			getAppPathField().setText(file.getAbsolutePath());
		}
	}

	private JFileChooser getFileChooser(){
		if (fileChooser == null){
			fileChooser = new JFileChooser();
			// Only directories can be selected, so getSelectedFile yields a folder and never a
			// file inside it.
			fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		}
		return fileChooser;
	}

	private ButtonGroup getProtocolGroup(){
		if (protocolGroup == null){
			protocolGroup = new ButtonGroup();
		}
		return protocolGroup;
	}

	private JLabel getRemotePathLabel(){
		if (remotePathLabel == null){
			remotePathLabel = new JLabel();
			// Uses the same message key as the local path label, so both path rows carry the same
			// caption.
			remotePathLabel.setText(Constants.messageHandler
					.getMessage("server_selection.label.path"));
		}
		return remotePathLabel;
	}

	private JTextField getRemotePathField(){
		if (remotePathField == null){
			remotePathField = new JTextField();
		}
		return remotePathField;
	}

	/**
	 * Static, package-visible bridge used by both radio button listeners; it only refreshes the
	 * enabled states.
	 */
	static void handleProtocolChange(ServerSelectionPanel panel){
		panel.updateFieldStates();
	}
}
