/*
 * Builds the canvas options panel from a UserPreference and writes the user's choices back to it.
 * The constructor reads the look and feel, grid and zoom preferences to preset the controls.
 * saveAllPreferences reads the controls, stores the look and feel and applies it to the studio
 * window at once, then validates and stores zoom and grid. Zoom is kept in the preference as a
 * fraction and shown as a percentage.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.UserPreference;
import com.zalbetra.gui.common.UserPreferencePanel;
import com.zalbetra.workflow.LogConfiguration;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.apache.log4j.Logger;

/**
 * This panel represents the Canvas User Preference panel, with the default look and feel, grid display
 * and the zoom 
 */
public class CanvasPreferencePanel extends JPanel implements UserPreferencePanel {
	
	private static final Logger logger = 
		(Logger)Logger.getInstance(LogConfiguration.getLogCategory());

	/**
	 * Source of the initial control values; saveAllPreferences writes to the preference passed as
	 * its argument, not to this field.
	 */
	private UserPreference preference;
	
	private JCheckBox gridCheckBox;
	private JCheckBox auxCheckBox;
	private JComboBox zoomBox;
	private JRadioButton javaLafButton;
	private JRadioButton windowsLafButton;
	private JRadioButton motifLafButton;
	private JRadioButton nextGenLafButton;
	private JRadioButton alloyLafButton;
	
	public CanvasPreferencePanel(UserPreference preference) {
		this.preference = preference;
		layoutComponents();
	}
	
	/**
	 * Lays out a GridBag with three rows. Row 0 holds the label and one radio button per look and
	 * feel in columns 0 to 5. Row 1 holds the grid check box, and row 2 holds the zoom box and its
	 * label, spanning three columns.
	 */
	private void layoutComponents() {
		GridBagConstraints c = new GridBagConstraints();
		
		setBorder(BorderFactory.createTitledBorder(
			Constants.messageHandler.getMessage("label.canvas.options")));
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		
		c.insets = new Insets(2,5,2,5);
		
		JLabel text = new JLabel(Constants.messageHandler.getMessage("menu.laf"));
		c.gridx = 0;
		c.gridy = 0;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.WEST;
		c.weightx = 1.0;
		c.weighty = 1.0;
		layout.setConstraints(text, c);
		this.add(text);
		
	    // One group, so at most one look and feel is selected; if the stored name matches none of
	    // the classes below, no button starts selected.
	    ButtonGroup bg = new ButtonGroup();
	    
	    String lafName = preference.getPreference("global.laf");
	    String nextGenLafName = "com.incors.plaf.kunststoff.KunststoffLookAndFeel";	
	    String javaLafName = "javax.swing.plaf.metal.MetalLookAndFeel";
	    String motifLafName = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";  
	    String windowsLafName = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";  
	    String alloyLafName = "com.incors.plaf.alloy.AlloyLookAndFeel";
	   
	    javaLafButton = new JRadioButton(Constants.messageHandler.getMessage("action.java_laf"));
	    if (lafName.equals(javaLafName)) {
	    	javaLafButton.setSelected(true);
	    }
	    
		c.gridx = 1;
		c.gridy = 0;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.WEST;
		c.weightx = 1.0;
		c.weighty = 1.0;
		layout.setConstraints(javaLafButton, c);
		this.add(javaLafButton);
		 bg.add(javaLafButton);

		 
		nextGenLafButton = new JRadioButton(Constants.messageHandler.getMessage("action.nextgen_laf"),
		   lafName.equals(nextGenLafName));
		 c.gridx = 2;
		 c.gridy = 0;
		 c.gridwidth = 1;
		 c.anchor = GridBagConstraints.WEST;
		 c.weightx = 1.0;
		 c.weighty = 1.0;
		 layout.setConstraints(nextGenLafButton, c);
		 this.add(nextGenLafButton);
       bg.add(nextGenLafButton);
   
       motifLafButton = new JRadioButton(Constants.messageHandler.getMessage("action.motif_laf"));
       if (lafName.equals(motifLafName)) {
       	motifLafButton.setSelected(true);
       }
  
		c.gridx = 3;
		c.gridy = 0;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.WEST;
		c.weightx = 1.0;
		c.weighty = 1.0;
		layout.setConstraints(motifLafButton, c);
		this.add(motifLafButton);
		bg.add(motifLafButton);

       alloyLafButton = new JRadioButton(Constants.messageHandler.getMessage("action.alloy_laf"));
		if (lafName.equals(alloyLafName)) {
			alloyLafButton.setSelected(true);
		}

		c.gridx = 4;
		c.gridy = 0;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.WEST;
		c.weightx = 1.0;
		c.weighty = 1.0;
		layout.setConstraints(alloyLafButton, c);
		this.add(alloyLafButton);
		bg.add(alloyLafButton);

		// The Windows option exists only when os.name contains "windows"; elsewhere
		// windowsLafButton stays null, and saveAllPreferences repeats this test before reading it.
		if (System.getProperty("os.name").toLowerCase().indexOf("windows") != -1) {  
			windowsLafButton = new JRadioButton(Constants.messageHandler.getMessage("action.windows_laf"));
			if (lafName.equals(windowsLafName)) {
				windowsLafButton.setSelected(true);
			}

			c.gridx = 5;
			c.gridy = 0;
			c.gridwidth = 1;
			c.anchor = GridBagConstraints.WEST;
			c.weightx = 1.0;
			c.weighty = 1.0;
			layout.setConstraints(windowsLafButton, c);
			this.add(windowsLafButton);
			bg.add(windowsLafButton);
		}
		
		// Boolean's string constructor yields true only for "true", ignoring case, so a missing or
		// other value leaves the grid unchecked.
		boolean showGrid = new Boolean(preference.getPreference("studio.grid.shown")).booleanValue();
	  	gridCheckBox = new JCheckBox(Constants.messageHandler.getMessage("label.grid.show"), showGrid);
	  	c.gridx = 0;
		c.gridy = 1;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.WEST;
		c.weightx = 1.0;
		c.weighty = 1.0;
		layout.setConstraints(gridCheckBox, c);
		this.add(gridCheckBox);
		

		// The stored zoom is a scale factor; for example, "1.5" becomes 150.0 here, matching the
		// percent presets.
		float zoomValue = (Float.valueOf(preference.getPreference("studio.zoom")).floatValue()) * 100;
		// The current value comes first so the combo opens on it; when it equals a preset, such as
		// 100.0, it appears twice.
		String[] zoomValues = {
		  				new Float(zoomValue).toString(),
						"25.0", "50.0", "75.0",
						"100.0", "150.0", "200.0"};
		zoomBox = new JComboBox(zoomValues);
		// Editable so the user can type any percentage; saveAllPreferences checks the value.
		zoomBox.setEditable(true);
		
		JLabel labelZoom = new JLabel(Constants.messageHandler.getMessage("label.zoom"));
	    Box zoomPanel = new Box(BoxLayout.X_AXIS);
		Component horizontalGlue = Box.createHorizontalGlue();
		Component horizontalStrut = Box.createHorizontalStrut(5);
	    zoomPanel.add(zoomBox);
		zoomPanel.add(horizontalStrut);
		zoomPanel.add(labelZoom);
	    zoomPanel.add(horizontalGlue);
	    
	    c.gridx = 0;
		c.gridy = 2;
		c.gridwidth = 3;
		c.anchor = GridBagConstraints.WEST;
		c.weightx = 1.0;
		c.weighty = 1.0;
		layout.setConstraints(zoomPanel, c);
		this.add(zoomPanel);
	}

	/**
	 * Saves all the preferences of this panel to the current user preferences.
	 * @param	preference the user preferences to save to
	 * @return	true if the preferences were saved, false if the zoom value is invalid
	 */
	public boolean saveAllPreferences(UserPreference preference)
	{
		// Kunststoff is the fallback when no radio button is selected, which happens when the
		// stored name matched none of the buttons at construction.
		String lookAndFeel = "com.incors.plaf.kunststoff.KunststoffLookAndFeel";
		String javaFeel = "javax.swing.plaf.metal.MetalLookAndFeel";
	    String motifLafName = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";  
	    String windowsLafName = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";  
	    String alloyLafName = "com.incors.plaf.alloy.AlloyLookAndFeel";   
	   		
	    if (javaLafButton.isSelected())
	    {
	      lookAndFeel = javaFeel;		   
	    }
	    else if (motifLafButton.isSelected())
	    {
	      lookAndFeel = motifLafName;
	    }
		else if (nextGenLafButton.isSelected())
		{
		  lookAndFeel = "com.incors.plaf.kunststoff.KunststoffLookAndFeel";
		}
		else if (alloyLafButton.isSelected())
		{
			lookAndFeel = alloyLafName;
		}
	    else if ((System.getProperty("os.name").toLowerCase().indexOf("windows") != -1) && (windowsLafButton.isSelected()))
		  {
				lookAndFeel = windowsLafName;
		  }

		// Stored before the switch is tried. Any of the four failures below replaces it with an
		// empty string and only logs at debug level, so the method still goes on and may return
		// true.
		preference.setPreference("global.laf", lookAndFeel);

		try 
		{
			
			// The new look and feel is applied to the whole studio window right away, before zoom
			// is checked, so it stays in effect even if this method then returns false.
			UIManager.setLookAndFeel(lookAndFeel);
			SwingUtilities.updateComponentTreeUI(Studio.getStudio());
			SwingUtilities.updateComponentTreeUI(Studio.getStudio());
		}
		catch (ClassNotFoundException cnfe) 
		{
			logger.debug("look and feel class not found: " + lookAndFeel);
			preference.setPreference("global.laf", "");

		}
		catch (InstantiationException inste) 
		{
			logger.debug("look and feel class could not be instantiated: " + lookAndFeel);
			preference.setPreference("global.laf", "");
		}
		catch (IllegalAccessException ille) 
		{
			logger.debug("look and feel class could not be accessed: " + lookAndFeel);
			preference.setPreference("global.laf", "");
		}
		catch (UnsupportedLookAndFeelException ulfe) 
		{
			logger.debug("look and feel class is not supported: " + lookAndFeel);
			preference.setPreference("global.laf", ""); 
		}

		float zoomValue;
		try 
		{
			// An edited entry arrives as the typed String; text that is not a number shows the
			// error and returns false without touching zoom or grid.
			zoomValue = Float.parseFloat((String) zoomBox.getSelectedItem());
		}
		catch (NumberFormatException nfe) 
		{
			// show that this is problematic
			showZoomError();
			return false;
		}

		// Accepts 25 to 200 percent inclusive; for example, 250 is refused.
		if (zoomValue < 25 || zoomValue > 200) 
		{ 
			showZoomError();
			return false;
		}

		// Stored back as a fraction: 150.0 becomes "1.5".
		preference.setPreference("studio.zoom", Float.toString(zoomValue/100));

		boolean showGrid = gridCheckBox.isSelected();
		// The grid setting is saved only after zoom passes validation.
		preference.setPreference("studio.grid.shown", Boolean.valueOf(showGrid).toString());
		
		return true;
	}
	
	private void showZoomError()
	{
		JOptionPane.showMessageDialog(
				Studio.getStudio(),
				Constants.messageHandler.getMessage("CanvasPreferencePanel.0"),
				Constants.messageHandler.getMessage("CanvasPreferencePanel.1"),
				JOptionPane.ERROR_MESSAGE);
	}
}
