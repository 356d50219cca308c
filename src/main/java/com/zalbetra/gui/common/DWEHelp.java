package com.zalbetra.gui.common;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.help.CSH;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.JOptionPane;

public class DWEHelp {

	private static HelpSet helpSet;
	private static DWEHelp instance;

	/**
	 * Constructor for an instance of the helpprogram that will be avaiable under
	 * the help menu
	 */
	private DWEHelp() {
		try {
			ClassLoader cl = getClass().getClassLoader();
			// Relative paths are resolved against the working directory: ./doc is tried first,
			// then ../doc.
			File helpFile = new File("./doc/help.hs");
			if ( ! helpFile.exists() ) helpFile = new File("../doc/help.hs");

			// If neither file exists, helpSet stays null without a message, and showHelp reports
			// the missing help set instead.
			if (helpFile.exists()) helpSet = new HelpSet(cl, helpFile.toURL());
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, Constants.messageHandler
				.getMessage("error.help_set_not_found", new Object[] {helpSet})
				+ e.getMessage(), "error.exception_occurred",
				JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Function for getting the Instance of the dwe-help program 
	 * @return The DWEHelp-object instance
	 */
	public static DWEHelp getDWEHelp() {
		if ( instance == null ) {
			synchronized (DWEHelp.class) {
				if (instance == null) instance = new DWEHelp();
			}
		}
		return instance;
	}

	/**
	 * Called when the item is selected under the help-menu
	 * @param event The ActionEvent the from showHelp
	 */
	public void showHelp(ActionEvent event) {
		if (helpSet != null) {
			// A new broker is created on each call.
			HelpBroker hb = helpSet.createHelpBroker();
			CSH.DisplayHelpFromSource displayHelp = new CSH.DisplayHelpFromSource(hb);
			displayHelp.actionPerformed(event);
		} else {
			JOptionPane.showMessageDialog(null,
				Constants.messageHandler.getMessage("error.help_set_not_found",
				new Object[] {helpSet}), Constants.messageHandler.getMessage(
				"error.exception_occurred", new Object[0]),
				JOptionPane.ERROR_MESSAGE);
		}
	}
}
