/*
 * Maps a look-and-feel name to a Swing class name, installs it globally through UIManager and
 * repaints one window's component tree with it. The JDialog and JFrame overloads follow the same
 * steps and differ only in which window is refreshed and used as the parent of error messages. A
 * null name leaves the current look and feel untouched, and an unrecognised name falls back to the
 * cross-platform default. Failures are logged and reported in a message box.
 */
package com.zalbetra.qbuilder.gui;

import com.zalbetra.qbuilder.util.GlobalConstants;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.apache.log4j.Logger;

public class GUIBase {

	private static final Logger logger = Logger.getLogger(GUIBase.class);

	/**
	 * To set the look and feel of the Main Dialog
	 * 
	 * @param aDlg
	 * @param sLookAndFeel
	 */
	public static void initLookAndFeel(JDialog aDlg, String sLookAndFeel) {
		String lookAndFeel = null;

		// With a null name nothing is changed, logged or shown.
		if (sLookAndFeel != null) {
			// Names are compared case-sensitively with equals, so "metal" does not match here and
			// drops to the default branch below.
			if (sLookAndFeel.equals("Metal")) {
				lookAndFeel = UIManager.getCrossPlatformLookAndFeelClassName();
			} else if (sLookAndFeel.equals("System")) {
				lookAndFeel = UIManager.getSystemLookAndFeelClassName();
			} else if (sLookAndFeel.equals("Motif")) {
				lookAndFeel = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
			} else if (sLookAndFeel.equals("GTK+")) {
				lookAndFeel = "com.sun.java.swing.plaf.gtk.GTKLookAndFeel";
			} else if (sLookAndFeel.equals(GlobalConstants.AC_CUSTOM)) {
				// Chosen when the name equals GlobalConstants.AC_CUSTOM; the class has to be on
				// the class path, or the ClassNotFoundException branch reports it.
				lookAndFeel = "com.incors.plaf.kunststoff.KunststoffLookAndFeel";
			} else {
				// Any other name, including an empty string, falls back to the cross-platform look
				// and feel instead of failing.
				lookAndFeel = UIManager.getCrossPlatformLookAndFeelClassName();
			}

			try {
				// The setting is global: components created afterwards use it, but existing ones
				// keep their old UI until their tree is refreshed.
				UIManager.setLookAndFeel(lookAndFeel);
				// Refreshes only aDlg and the components inside it, so other open windows keep
				// their old look until updated themselves.
				SwingUtilities.updateComponentTreeUI(aDlg);
			} catch (ClassNotFoundException e) {
				logger
						.error(new StringBuffer(
								"initLookAndFeel(JDialog, String) : ").append(
								e.getMessage()).toString());

				// The message box is parented on aDlg, so it appears over it and blocks until
				// dismissed.
				JOptionPane.showMessageDialog(aDlg,
						new StringBuffer()
								.append(
										"Couldn't find class for specified look and feel:")
								.append(lookAndFeel).append("\n").append(
										"Did you include the L&F library in the class path?")
								.toString());
			} catch (UnsupportedLookAndFeelException e) {
				logger
						.error(new StringBuffer(
								"initLookAndFeel(JDialog, String) : ").append(
								e.getMessage()).toString());

				JOptionPane
						.showMessageDialog(aDlg, new StringBuffer().append(
								"Can't use the specified look and feel (")
								.append(lookAndFeel).append(
										") on this platform.").toString());
			} catch (Exception e) {
				// Catches any other failure, such as a class that exists but is not a look and
				// feel, so a bad name never reaches the caller as an exception.
				logger
						.error(new StringBuffer(
								"initLookAndFeel(JDialog, String) : ").append(
								e.getMessage()).toString());

				JOptionPane
						.showMessageDialog(
								aDlg,
								new StringBuffer()
										.append(
												"Couldn't get specified look and feel (")
										.append(lookAndFeel).append(
												"), for unspecified reason.")
										.toString());
			}
		}
	}

	/**
	 * To set the look and feel of the Main Frame
	 * 
	 * @param aFrm
	 * @param sLookAndFeel
	 */
	public static void initLookAndFeel(JFrame aFrm, String sLookAndFeel) {
		String lookAndFeel = null;

		if (sLookAndFeel != null) {
			// Same name-to-class mapping as the JDialog overload, so a new name has to be added in
			// both places for the two to behave alike.
			if (sLookAndFeel.equals("Metal")) {
				lookAndFeel = UIManager.getCrossPlatformLookAndFeelClassName();
			} else if (sLookAndFeel.equals("System")) {
				lookAndFeel = UIManager.getSystemLookAndFeelClassName();
			} else if (sLookAndFeel.equals("Motif")) {
				lookAndFeel = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
			} else if (sLookAndFeel.equals("GTK+")) {
				lookAndFeel = "com.sun.java.swing.plaf.gtk.GTKLookAndFeel";
			} else if (sLookAndFeel.equals(GlobalConstants.AC_CUSTOM)) {
				lookAndFeel = "com.incors.plaf.kunststoff.KunststoffLookAndFeel";
			} else {
				lookAndFeel = UIManager.getCrossPlatformLookAndFeelClassName();
			}

			try {
				UIManager.setLookAndFeel(lookAndFeel);
				SwingUtilities.updateComponentTreeUI(aFrm);
			} catch (ClassNotFoundException e) {
				logger
						.error(new StringBuffer(
								"initLookAndFeel(JFrame, String) : ").append(
								e.getMessage()).toString());

				JOptionPane.showMessageDialog(aFrm,
						new StringBuffer()
								.append(
										"Couldn't find class for specified look and feel:")
								.append(lookAndFeel).append("\n").append(
										"Did you include the L&F library in the class path?")
								.toString());
			} catch (UnsupportedLookAndFeelException e) {
				logger
						.error(new StringBuffer(
								"initLookAndFeel(JFrame, String) : ").append(
								e.getMessage()).toString());

				JOptionPane
						.showMessageDialog(aFrm, new StringBuffer().append(
								"Can't use the specified look and feel (")
								.append(lookAndFeel).append(
										") on this platform.").toString());
			} catch (Exception e) {
				// The log prefix names the JFrame overload so messages from the two overloads can
				// be told apart.
				logger
						.error(new StringBuffer(
								"initLookAndFeel(JFrame, String) : ").append(
								e.getMessage()).toString());

				JOptionPane.showMessageDialog(aFrm,
						new StringBuffer().append(
								"Couldn't get specified look and feel (")
								.append(lookAndFeel).append(
										"), for unspecified reason.")
								.toString());
			}
		}
	}
}//class
