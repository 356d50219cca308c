/*
 * Lets the user pick the Swing look and feel from a modal dialog, save the choice and apply it at
 * once. initComponents reads the "global.laf" preference to pre-select one radio button. It lays
 * the buttons out in a single row, adding a Windows option only when the OS name contains
 * "windows". On OK, applyLookAndFeel maps the selected button to a class name and stores it in the
 * shared UserPreference. It then installs that look and feel, refreshes the owner frame and saves
 * all preferences; Cancel just hides the dialog.
 */
package com.zalbetra.gui.common;

import com.zalbetra.workflow.LogConfiguration;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.apache.log4j.Logger;

public class ManagerPreferenceDialog extends DralaDialog
{
	/**
	 * Failures to install a look and feel are logged at debug level only, so they never reach the
	 * user.
	 */
	private static final Logger logger = 
	    (Logger)Logger.getInstance(LogConfiguration.getLogCategory());
	
	/**
	 * Owner frame: the dialog is centred on it, and its whole component tree is refreshed after a
	 * new look and feel is installed.
	 */
	private javax.swing.JFrame frame;
	/**
	 * Shared preference store, read for the initial selection and written and saved when OK is
	 * pressed.
	 */
	private UserPreference preference;
	private javax.swing.JRadioButton javaRadio;
	/**
	 * Stays null unless the OS name contains "windows", so every use must be guarded by the same
	 * OS check.
	 */
	private javax.swing.JRadioButton windowsRadio;
	private javax.swing.JRadioButton motifRadio;
	private javax.swing.JRadioButton nextGenRadio;
	private javax.swing.JRadioButton alloyRadio;

	public ManagerPreferenceDialog(javax.swing.JFrame frame, UserPreference preference)
	{		
		super(frame, Constants.messageHandler.getMessage("title.preference"));
		this.frame = frame;
		this.preference = preference;
		initComponents();
	}
	
	private void initComponents() {
		JPanel mainPane = new JPanel();
		// Titled border around a compound of a 5-pixel outer gap, a black line and a 5-pixel inner
		// gap, so the title sits on the framed group.
		mainPane.setBorder(BorderFactory.createTitledBorder(
					BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5),
						BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.black), BorderFactory.createEmptyBorder(5, 5, 5, 5))), 
					Constants.messageHandler.getMessage("manager.preference.default_canvas")
				));						

		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		mainPane.setLayout(gridbag);
		
		
		// One constraints object is reused for every cell; each block below resets all the fields
		// it relies on before calling setConstraints.
		Insets insets = new Insets(2, 5, 2, 5);
		c.insets = insets;
		JLabel lookAndFeelLabel = new JLabel(Constants.messageHandler.getMessage("manager.preference.look_feel"));
		c.gridx = 0;
		c.gridy = 0;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.WEST;
		c.weightx = 1.0;
		c.weighty = 1.0;
		gridbag.setConstraints(lookAndFeelLabel, c);        
		mainPane.add(lookAndFeelLabel);
	
		//Create a radio button for each look and feel.
		      
		ButtonGroup radioGroup = new ButtonGroup();
		
		// The stored class name is compared exactly against each option. If it matches none, no
		// radio starts selected.
		String currentLaf = preference.getPreference("global.laf");
	    javaRadio = new javax.swing.JRadioButton("Java");
	    if (currentLaf.equals("javax.swing.plaf.metal.MetalLookAndFeel"))
	    {
	    	javaRadio.setSelected(true);
	    }
	    
	    // All options share row 0: label in column 0, then Java, NextGen, Motif and Alloy in
	    // columns 1 to 4.
	    c.gridx = 1;
		c.gridy = 0;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.WEST;
		c.weightx = 1.0;
		c.weighty = 1.0;
		gridbag.setConstraints(javaRadio, c);        
	    mainPane.add(javaRadio);
	 	radioGroup.add(javaRadio);
	 	 
	 	nextGenRadio = new javax.swing.JRadioButton("NextGen");
	 	if (currentLaf.equals("com.incors.plaf.kunststoff.KunststoffLookAndFeel"))
	    {
	 		nextGenRadio.setSelected(true);
	    }
	 	
	 	c.gridx = 2;
		c.gridy = 0;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.WEST;
		c.weightx = 1.0;
		c.weighty = 1.0;
		gridbag.setConstraints(nextGenRadio, c); 
	 	
		          mainPane.add(nextGenRadio);
		          radioGroup.add(nextGenRadio);
		          
		 motifRadio = new javax.swing.JRadioButton("Motif");
		 if (currentLaf.equals("com.sun.java.swing.plaf.motif.MotifLookAndFeel"))
		 {
		 	motifRadio.setSelected(true);			
		 }
		 
		 c.gridx = 3;
		 c.gridy = 0;
		 c.gridwidth = 1;
		 c.anchor = GridBagConstraints.WEST;
		 c.weightx = 1.0;
		 c.weighty = 1.0;
		 gridbag.setConstraints(motifRadio, c); 
		 
		          mainPane.add(motifRadio);
		          radioGroup.add(motifRadio);   
		          
		          alloyRadio = new javax.swing.JRadioButton("Alloy");
		 		 if (currentLaf.equals("com.incors.plaf.alloy.AlloyLookAndFeel"))
		 		 {
		 		 	alloyRadio.setSelected(true);			
		 		 }
		 		 
		 		c.gridx = 4;
				 c.gridy = 0;
				 c.gridwidth = 1;
				 c.anchor = GridBagConstraints.WEST;
				 c.weightx = 1.0;
				 c.weighty = 1.0;
				 gridbag.setConstraints(alloyRadio, c); 
				 
				          mainPane.add(alloyRadio);
				          radioGroup.add(alloyRadio);   
		          
		          
		// Case-insensitive test on the OS name, the same check applyLookAndFeel uses before
		// reading windowsRadio.
		if (System.getProperty("os.name").toLowerCase().indexOf("windows") != -1)
		{
			windowsRadio = new javax.swing.JRadioButton("Windows");
			if (currentLaf.equals("com.sun.java.swing.plaf.windows.WindowsLookAndFeel"))
			{
				windowsRadio.setSelected(true);			
			}
			
			// Column 5 is used only here, so the row is one cell shorter on other systems.
			c.gridx = 5;
			c.gridy = 0;
			c.gridwidth = 1;
			c.anchor = GridBagConstraints.WEST;
			c.weightx = 1.0;
			c.weighty = 1.0;
			gridbag.setConstraints(windowsRadio, c); 

		    mainPane.add(windowsRadio);
		    radioGroup.add(windowsRadio);
		}				       
			
		JButton okButton = new JButton(Constants.messageHandler.getMessage("dialog.ok"));		
		JButton cancelButton = new JButton(Constants.messageHandler.getMessage("dialog.cancel"));
		// Both buttons get the larger width and the larger height. For example, OK at 60x25 and
		// Cancel at 75x25 both become 75x25.
		int height =  Math.max(okButton.getPreferredSize().height, cancelButton.getPreferredSize().height);
		int width = Math.max(okButton.getPreferredSize().width, cancelButton.getPreferredSize().width);
		cancelButton.setPreferredSize(new Dimension(width, height));
		okButton.setPreferredSize(new Dimension(width, height));
		
		// on ok button click
		okButton.addActionListener(new ActionListener(){ 
			public void actionPerformed(ActionEvent e){
				// The dialog hides only when applying reports success; applyLookAndFeel returns
				// true in every path, so OK always closes it.
				if (applyLookAndFeelOf(ManagerPreferenceDialog.this))
				{
					ManagerPreferenceDialog.this.hide();
				}
			}
		});
		// on cancel button click
		cancelButton.addActionListener(new ActionListener(){ 
			public void actionPerformed(ActionEvent e){ 
				// Leaves both the preference and the current look and feel untouched.
				ManagerPreferenceDialog.this.hide();
			} 
		}); 
		
		// Pressing Enter anywhere in the dialog triggers OK.
		ManagerPreferenceDialog.this.getRootPane().setDefaultButton(okButton);
		
		Box buttonBox = new Box(BoxLayout.X_AXIS);
		buttonBox.add(Box.createHorizontalGlue());		
		buttonBox.add(okButton);
		buttonBox.add(Box.createHorizontalStrut(5));
		buttonBox.add(cancelButton);
		
		Box topBox = new Box(BoxLayout.Y_AXIS);
		topBox.add(mainPane);
		topBox.add(buttonBox);
		
		
		this.getContentPane().add(topBox);
		addCancelByEscapeKey();
		// Packed first so the preferred size and centring use the real laid-out size.
		this.pack();
		this.setSize(this.getPreferredSize());			
		this.setResizable(false);
		this.setModal(true);
		this.setLocationRelativeTo(frame);
		
	}
	
	/**
	 * apply the looks and feel
	 */
	private boolean applyLookAndFeel()
	{
		String windowsLookAndFeel = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
		String motifLookAndFeel = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
		String javaLookAndFeel = "javax.swing.plaf.metal.MetalLookAndFeel";
		String nextGenLookAndFeel = "com.incors.plaf.kunststoff.KunststoffLookAndFeel";
		String alloyLookAndFeel = "com.incors.plaf.alloy.AlloyLookAndFeel";
		
		// NextGen is the fallback when no radio is selected, for example when the saved value
		// matched no option and OK is pressed without a choice.
		String laf = nextGenLookAndFeel;			
		
		if (javaRadio.isSelected())
		{
			laf = javaLookAndFeel;			
		}
		else if (motifRadio.isSelected())
		{
			laf = motifLookAndFeel;			
		}
		else if (nextGenRadio.isSelected())
		{
			laf = nextGenLookAndFeel;
		}
		else if (alloyRadio.isSelected())
		{
			laf = alloyLookAndFeel;
		}
		else if (System.getProperty("os.name").toLowerCase().indexOf("windows") != -1)
		{
			if (windowsRadio.isSelected())
			{
				laf = windowsLookAndFeel;		
			}			
		}		
		  
		  // Stored before installing, so a successful install keeps this value when saveAllPrefs
		  // runs below.
		  preference.setPreference("global.laf", laf);
		  
			
		  try
		  {
		    UIManager.setLookAndFeel(laf);
			// Only the owner frame's tree is refreshed here, not the dialog itself.
			SwingUtilities.updateComponentTreeUI(this.frame);
		  }
		  catch (ClassNotFoundException ex)
		  {
		    logger.debug("look and feel class not found: " + laf);
			preference.setPreference("global.laf", "");
		  }
		  catch (InstantiationException ex)
		  {
			logger.debug("look and feel class could not be instantiated: " + laf);
		    preference.setPreference("global.laf", "");
		  }
		  
		  catch (IllegalAccessException ex)
		  {
		    logger.debug("look and feel class could not be accessed: " + laf);
		    preference.setPreference("global.laf", "");
		  }
		  
		  catch (UnsupportedLookAndFeelException ex)
		  {
		    logger.debug("look and feel class is not supported: " + laf);
		    preference.setPreference("global.laf", "");
		  }       
		
		// save the user preferences
		preference.saveAllPrefs();		
		
		return true;
	}
	
	/**
	 * Static entry point used by the OK listener; it simply delegates to the private instance
	 * method.
	 */
	static boolean applyLookAndFeelOf(ManagerPreferenceDialog dialog) {
		return dialog.applyLookAndFeel();
	}
}
