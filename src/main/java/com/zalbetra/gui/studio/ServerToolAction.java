package com.zalbetra.gui.studio;

import com.zalbetra.workflow.RemoteWorkflowManager;
import com.zalbetra.workflow.Server;

import java.awt.event.ActionEvent;
import java.net.InetAddress;
import java.rmi.Naming;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * An Action that starts the local workflow server and looks up
 * its remote workflow manager.
 */
public class ServerToolAction extends AbstractAction {

	/** The frame. */
	JFrame frame;

	/**
	 * Instantiates a new server tool action.
	 */
	public ServerToolAction() {
	}

	/**
	 * Instantiates a new server tool action.
	 *
	 * @param studio the studio
	 * @param text the text
	 * @param icon the icon
	 */
	public ServerToolAction(JFrame studio, String text, Icon icon) {
		super(text, icon);
		frame = studio;
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.AbstractAction#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {		
		try {
			// If the server is already running, an IllegalStateException is shown as an error, and
			// the lookup below still runs.
			Server.start(false);
		}
		catch(IllegalStateException ex) {
			JOptionPane.showMessageDialog(null, 
					Constants.messageHandler.getMessage("ServerToolAction.0"),
					Constants.messageHandler.getMessage("ServerToolAction.1"),
					JOptionPane.ERROR_MESSAGE);
		}
		try {
			String hostName = InetAddress.getLocalHost().getHostName();
			// For a host named "alpha" the name looked up is "//alpha/DWEWorkflowManager". Any
			// lookup failure ends the action without a message.
			String serverPath = "//" + hostName + "/";
			RemoteWorkflowManager rwm =
				(RemoteWorkflowManager)Naming.lookup(serverPath+
						"DWEWorkflowManager");
		}
		catch(Exception ex) {
			}
	}
}
