package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.DralaDialog;
import com.zalbetra.gui.common.UserPreference;
import com.zalbetra.util.ModeUtil;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JTabbedPane;

/**
 * Represents the Preferences configuration and selection dialog for Studio
 */
public class StudioPreferenceDialog extends DralaDialog
{
    /**
     * Parent window
     */
    private Studio studio = null;
    
    /**
     * Pref configutation object
     */
    private UserPreference preference = null;
    
    /**
     * The <CODE>ToolbarPreferencePanel</CODE> instance
     */
    private ToolbarPreferencePanel toolbarPanel;
    
    /**
     * The <CODE>CanvasPreferencePanel</CODE> instance
     */
    private CanvasPreferencePanel canvasPanel;
    
    /**
     * The <CODE>FormsPreferencePanel</CODE> instance
     */
    private FormsPreferencePanel formsPanel;
    
    /**
     * A flag indicating if the studio is running in BPEL mode
     */
    private boolean bpelMode = false;
    
    /**
     * Constructs a new StudioPreference instance, with the specified parent and Preferences.
     * @param studio Studio
     * @param preference UserPreference
     */
    public StudioPreferenceDialog(Studio studio, UserPreference preference)
    {
	super(studio, Constants.messageHandler.getMessage("studio_preference_dialog.title"));
	
	this.studio = studio;
	this.preference = preference;
	
	buildUi();
    }
    
    /**
     * Create the dialog content
     */
    private void buildUi()
    {
	// In BPEL mode the forms tab is not shown and forms preferences are not saved.
	if (ModeUtil.isBPELMode())
	{
	    bpelMode = true;
	}
	
	// create tabbed pane
	JTabbedPane tabbedPane = new JTabbedPane();
	
	// create contents of tabs
	Box generalPanel = new Box(BoxLayout.Y_AXIS);
	
	// create panels
	toolbarPanel = new ToolbarPreferencePanel(preference);
	canvasPanel = new CanvasPreferencePanel(preference);
	// The forms panel is built even in BPEL mode, and its width still counts in maxPanelWidth.
	formsPanel = new FormsPreferencePanel(preference);
	
	// set maximum sizes of panels
	
	// determine the max width of the panels
	int maxWidth = maxPanelWidth();
	
	// All panels share one maximum width so they line up in the vertical box. Each height is
	// pinned to its preferred height so the box does not stretch them.
	Dimension maxSize = new Dimension(maxWidth, toolbarPanel.getPreferredSize().height);
	
	toolbarPanel.setMaximumSize(maxSize);
	maxSize = new Dimension(maxWidth, canvasPanel.getPreferredSize().height);
	
	canvasPanel.setMaximumSize(maxSize);
	maxSize = new Dimension(maxWidth, formsPanel.getPreferredSize().height);
	formsPanel.setMaximumSize(maxSize);
	
	// add panels
	generalPanel.add(toolbarPanel);
	generalPanel.add(canvasPanel);
	
	// add vertical glue to prevent unnecessary vertical space
	generalPanel.add(Box.createVerticalGlue());
	
	// add panels to the tabbed pane
	tabbedPane.add(generalPanel, Constants.messageHandler.getMessage("label.general"));
	if (!bpelMode)
	{
	    tabbedPane.add(formsPanel, Constants.messageHandler.getMessage("label.form"));
	}
	
	// create ok and cancel buttons
	JButton ok = new JButton(Constants.messageHandler.getMessage("dialog.ok"));
	JButton cancel = new JButton(Constants.messageHandler.getMessage("dialog.cancel"));
	
	// set preferred sizes of buttons to maximum height and width
	int maxHeight = Math.max(ok.getPreferredSize().height, cancel.getPreferredSize().height);
	int maxButtonWidth = Math.max(ok.getPreferredSize().width, cancel.getPreferredSize().width);
	
	cancel.setPreferredSize(new Dimension(maxButtonWidth, maxHeight));
	ok.setPreferredSize(new Dimension(maxButtonWidth, maxHeight));
	
	// add action listeners to ok/cancel buttons
	ok.addActionListener(new ActionListener()
	{
	    public void actionPerformed(ActionEvent ae)
	    {
		// The dialog closes only when every panel saved successfully. Otherwise it stays open.
		boolean saved = StudioPreferenceDialog.savePreferencesOf(StudioPreferenceDialog.this);
		if (saved)
		    hide();
	    }
	});
	
	cancel.addActionListener(new ActionListener()
	{
	    public void actionPerformed(ActionEvent ae)
	    {
		hide();
	    }
	});
	
	// Enter triggers OK, and so a save attempt.
	this.getRootPane().setDefaultButton(ok);
	
	// add buttons to button panel
	Box buttonPanel = new Box(BoxLayout.X_AXIS);
	buttonPanel.add(Box.createHorizontalGlue());
	buttonPanel.add(ok);
	buttonPanel.add(Box.createHorizontalStrut(5));
	buttonPanel.add(cancel);
	buttonPanel.add(Box.createHorizontalStrut(5));
	
	Box contentsPanel = new Box(BoxLayout.Y_AXIS);
	contentsPanel.add(tabbedPane);
	contentsPanel.add(Box.createVerticalStrut(5));
	contentsPanel.add(buttonPanel);
	
	this.getContentPane().add(contentsPanel);
	
	// add ability to cancel by escape key
	addCancelByEscapeKey();
	
	this.pack();
	// The size is fixed at the packed preferred size and resizing is disabled.
	this.setSize(this.getPreferredSize());
	this.setResizable(false);
    }
    
    /**
     * Save the current preferences
     * @return boolean (true if the preferences could be saved, otherwise false)
     */
    private boolean savePreferences()
    {
	// && short-circuits, so a toolbar failure skips the canvas save. saveAllPrefs runs only after
	// every panel succeeded.
	if (! (toolbarPanel.saveAllPreferences(preference) && canvasPanel.saveAllPreferences(preference)))
	    return false;
	
	// check if should save form preferences
	if (!bpelMode)
	{
	    if (!formsPanel.saveAllPreferences(preference))
		return false;
	}
	
	preference.saveAllPrefs();
	
	return true;
    }
    
    /**
     * Returns the maximum width of all the panels in this dialog
     * @return int
     */    
    private int maxPanelWidth()
    {
	int maxWidth = Math.max(toolbarPanel.getPreferredSize().width, canvasPanel.getPreferredSize().width);
	maxWidth = Math.max(maxWidth, formsPanel.getPreferredSize().width);
	
	return maxWidth;
    }
    
    /**
     * Allows the button listeners to save the preferences of the dialog
     * @param d StudioPreferenceDialog
     * @return boolean
     */
    static boolean savePreferencesOf(StudioPreferenceDialog d)
    {
	return d.savePreferences();
    }
}
