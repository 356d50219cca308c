/*
 * Provides a tab panel for editing the script callbacks of a whole workflow. A combo box picks a
 * callback, a text area edits its script and a button runs it. Callbacks are ScriptCallbackItem
 * objects held in scriptItems under their display names, and currentScript names the one in the
 * editor. The selector, caret and execute listeners resolve it there at event time. Edits go into
 * the current item through the caret listener and out as panel property changes. Incoming property
 * changes reach every item before the editor is resynced. Items have to be added after
 * construction and before the listeners or propertyChange run.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class ScriptCallbackWorkflowPanel extends WorkflowDialogPanel	
{
	private boolean                 initialized;
	/**
	 * Id passed to WorkflowManager.getTask and to each default callback item.
	 */
	private int                     taskId;
	private JComboBox               scriptSelector;
	private JTextArea               scriptEditor;
	private String                  scriptName;
	/**
	 * Callback items keyed by display name, which is also the text of their combo box entry.
	 */
	private Hashtable               scriptItems;
	/**
	 * Display name of the item in the editor. It stays null until the first item is added, and
	 * every lookup in the listeners and propertyChange uses it.
	 */
	private String                  currentScript;
	private JButton                 executeButton;
	private WorkflowManager         workflowManager; 

	public ScriptCallbackWorkflowPanel(int taskId, Frame owner)
		{
			// With no tab name given, the title defaults to the localized rules-and-scripts label
			// and there is no icon.
			this (taskId, owner, null, Constants.messageHandler.getMessage("label.rules_and_scripts"));
		}

	public ScriptCallbackWorkflowPanel(int taskId, Frame owner, Icon icon)
		{
			this (taskId, owner, icon, "");
		}

	public ScriptCallbackWorkflowPanel(int taskId, Frame owner, String tabName)
		{
			this (taskId, owner, null, tabName);
		}

	public ScriptCallbackWorkflowPanel(int taskId, Frame owner, Icon icon, String tabName)
		{
			super();

			this.taskId = taskId;
			workflowManager= EngineStore.getWorkflowManager();
			Task task = workflowManager.getTask(taskId);
			this.icon = icon;
			this.tabName = tabName;
			initialized = false;
			// Building the UI before scriptItems exists is possible because the listeners read the
			// table through getScriptItems only once an event fires.
			buildUI();

			scriptItems = new Hashtable();
			return;
		}

	private void buildUI()
		{
		JLabel iconLable = new JLabel(Constants.messageHandler.getMessage("label.multibranch_info")); 

		JLabel comboLabel = new JLabel(Constants.messageHandler.getMessage("label.add.attr"));

		Task m_task = workflowManager.getTask(taskId);

		// load the top level combo box
		JLabel label2 = new JLabel(Constants.messageHandler.getMessage("label.script_select"));
        scriptSelector = new JComboBox();
        
		// The label and selector sit side by side with a 5-pixel gap, and trailing glue keeps them
		// left.
		Box selectorBox = Box.createHorizontalBox();
		Component hs2 = Box.createHorizontalStrut(5);
		Component hg2 = Box.createHorizontalGlue();
		selectorBox.add(label2);
		selectorBox.add(hs2);
		selectorBox.add(scriptSelector);
		selectorBox.add(hg2);

		scriptSelector.setEditable(false);
		
		// add callback listener
        scriptSelector.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
				{
				// A null selection, as with an empty list, is ignored. The first entry's automatic
				// selection also arrives here.
				String item = (String) getScriptSelector().getSelectedItem();
				if ( item == null )
					return;

		        loadScript(item);
				}
		});

		// create the execute button
		executeButton = new JButton (Constants.messageHandler.getMessage("message.title.script_execution"));
		executeButton.setToolTipText(Constants.messageHandler.getMessage("message.title.script_execution"));

		executeButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				try{
				String _result_code = "";
				String scriptString = getScriptEditor().getText(); 

				try
				{
					// evaluate the current script
					ScriptCallbackItem sci = (ScriptCallbackItem) getScriptItems().get(getCurrentScript());

					// When the item cannot be evaluated, the result stays empty but the success
					// dialog is still shown.
					if (sci.canEvaluate())
						_result_code  = sci.evaluate();
				}
				catch (RuntimeException e)
					{
					// Only the message survives the rewrap, and the outer catch displays it.
					throw new RuntimeException(e.getMessage());
					}

				JOptionPane.showMessageDialog(null, Constants.messageHandler.getMessage("message.script_execution", new Object[]{new String(_result_code)}) , Constants.messageHandler.getMessage("message.title.script_execution"), JOptionPane.PLAIN_MESSAGE);
				}catch(Exception e)
				{
	    			// Any failure ends in this error dialog rather than escaping the event
	    			// handler.
	    			JOptionPane.showMessageDialog(null, e.getMessage(), Constants.messageHandler.getMessage("message.title.script_execution_error"), JOptionPane.ERROR_MESSAGE);				}
			}
		});

		// create the jta
		scriptEditor= new JTextArea(9, 25);
		// Long lines scroll horizontally instead of wrapping.
		scriptEditor.setLineWrap(false);

		scriptEditor.addCaretListener(new CaretListener()
		{
			// Each caret move, including those from setText, pushes the editor's full text and
			// caret position into the current item.
			public void caretUpdate(CaretEvent e)
				{
				String value = getScriptEditor().getText();
				ScriptCallbackItem sci = (ScriptCallbackItem) getScriptItems().get(getCurrentScript());
				// A non-null result marks a change. It becomes the old value, and the full text
				// the new value, of the panel's property change.
				String attr = sci.updateScript(value, getScriptEditor().getCaretPosition());

				if (attr != null)
					notifyPanelAttrChanged(attr, value);

				return;
				}
		});

		JScrollPane scriptView = new JScrollPane(scriptEditor);

		// create the overall layout and now add the elements in position
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		this.setLayout(gridbag);

		// row 1
		c.fill   = GridBagConstraints.HORIZONTAL;
		c.insets = new Insets (0,0,0,0);	
		c.fill   = GridBagConstraints.HORIZONTAL;
		c.insets = new Insets (0,0,0,0);
		c.gridx = 0;
		c.gridy = 0;
		// The selector box is given four columns. Row 1 leaves weighty at its default of 0, so it
		// takes no extra height.
		c.gridwidth = 4;
		c.anchor    = GridBagConstraints.WEST;
		c.weightx = 1;
		gridbag.setConstraints(selectorBox, c);

		add(selectorBox);

		// row 1 cont'd
		c.ipadx = 0;
		c.gridx = 3;
		c.gridy = 0;
		// The button keeps its preferred size and is anchored east in column 3.
		c.fill  = GridBagConstraints.NONE;
		c.gridwidth = 1;
		c.anchor    = GridBagConstraints.EAST;
		c.weightx = 1;
		new JLabel();
		gridbag.setConstraints(executeButton, c);

		// row 1 complete here
		add(executeButton);

		// row 2
		c.ipadx = 0;
		
		c.fill   = GridBagConstraints.BOTH;
		// A 5-pixel top inset separates the editor from row 1. Its weighty of 1 gives it all extra
		// height.
		c.insets = new Insets (5,0,0,0);
		c.gridx = 0;
		c.gridy = 1;
		c.gridwidth = 4;
		c.gridheight = 4;
		c.anchor = GridBagConstraints.WEST;
		c.weightx = 4;
		c.weighty= 1;
		gridbag.setConstraints(scriptView, c);

		// row 2 complete here
		add(scriptView);

		String scriptTitle = Constants.messageHandler.getMessage("message.title.script_editor");		
		// Leaves a 5-pixel empty margin on every side.
		setBorder (BorderFactory.createEmptyBorder(5,5,5,5));
		}

	/**
	 * The event's property name is the current item's attribute name.
	 */
	private void notifyAttrChanged (Object oldVal, Object newVal)
		{
		ScriptCallbackItem sci = (ScriptCallbackItem) scriptItems.get(currentScript);
		this.firePropertyChange(sci.getAttrName(), oldVal, newVal);
		}

	/**
	Load the script named in the scriptName and plug it into the JTA
	(called AFTER all the controls used have been initialized!)
	*/
	public void loadScript(String scriptName)
		{
		// Selecting the script already shown does nothing, which also absorbs the selection event
		// raised when the first entry is added.
		if ( scriptName.equals(currentScript) ) // no change in script
	        return;

		// This must be set before setText, because the caret events that setText causes are
		// written into the item named here.
		currentScript = scriptName;
		ScriptCallbackItem sci = (ScriptCallbackItem) scriptItems.get(scriptName);
		int caretPos = sci.getCaretPos();
		scriptEditor.setText(sci.getScript());
		// JTextArea throws IllegalArgumentException if the stored position is negative or beyond
		// the script's length.
		scriptEditor.setCaretPosition(caretPos);
		scriptEditor.transferFocus();
		return;
		}

	public boolean isDirty()
		{
			// Always reports a change; saveAll decides per item what is actually written.
			return true;
		}

	public boolean validateAll()
		{
		boolean valid = true;
		// Items come out in Hashtable order, which is unspecified and need not match the combo
		// box.
		for (Enumeration i = scriptItems.elements(); i.hasMoreElements(); )
		{
			ScriptCallbackItem sci = (ScriptCallbackItem) i.nextElement();
	        // Every item is validated, and the panel is valid only if all items are.
	        if ( !sci.validateAll() )
	        	valid = false;
		}

		return valid;
		}

	public void saveAll() throws Exception
		{
		for (Enumeration i = scriptItems.elements(); i.hasMoreElements(); )
		{
	        ScriptCallbackItem sci = (ScriptCallbackItem) i.nextElement();
	        // Clean items are skipped. An exception from one item leaves the loop before the
	        // remaining items are visited.
	        if ( sci.isDirty() )
	        	sci.saveAll();
		}
	    }

	public void propertyChange(PropertyChangeEvent evt)
		{
		// All items see the event before the editor is resynced.
		for (Enumeration i = scriptItems.elements(); i.hasMoreElements(); )
		{
			ScriptCallbackItem sci = (ScriptCallbackItem) i.nextElement();
			sci.propertyChange (evt);
		}

		String script = ((ScriptCallbackItem) scriptItems.get(currentScript)).getScript();
		// A null script shows as an empty editor.
		if ( script == null )
			script = "";

		// Skipping an identical text keeps the caret in place and avoids a caret event.
		if ( !script.equals(scriptEditor.getText()) )
	        scriptEditor.setText(script);

		return;
	}

	public void createDefaultScripts()
		{
		// The five workflow callbacks do not depend on any task type. preActiveScript, added
		// first, is the one loaded into the editor.
		addScriptCallbackItem (new DefaultScriptCallbackWFItem ("preActiveScript", taskId, "preActiveScript"));	
		addScriptCallbackItem (new DefaultScriptCallbackWFItem ("activeScript", taskId, "activeScript"));		
		addScriptCallbackItem (new DefaultScriptCallbackWFItem ("doneScript", taskId, "doneScript"));				
		addScriptCallbackItem (new DefaultScriptCallbackWFItem ("abortedScript", taskId, "abortedScript"));
		addScriptCallbackItem (new DefaultScriptCallbackWFItem ("exceptionScript", taskId, "exceptionScript"));

		}
	    
	public void addScriptCallbackItem(ScriptCallbackItem sci)
		{
	    if (sci == null)
	        return;

	    // A duplicate display name leaves the earlier item in place.
	    if (scriptItems.get(sci.getDisplayName()) != null)
	        return;

		// Only the first item added is loaded into the editor.
		if ( ! scriptItems.isEmpty() )
			scriptItems.put(sci.getDisplayName(), sci);
	    else
	    	{
	    	scriptItems.put(sci.getDisplayName(), sci);
			loadScript(sci.getDisplayName());
			}

	    // The combo box entry is added after loading, so its automatic selection of the first
	    // entry finds that script already current.
	    scriptSelector.addItem(sci.getDisplayName());
	    return;
	    }
    
	    /**
	     * These accessors let the anonymous listeners read the panel's fields at event time.
	     */
	    private JComboBox getScriptSelector()
			{
			return this.scriptSelector;
			}
	    
	    private JTextArea getScriptEditor()
		{
		return this.scriptEditor;
		}
	    
	    private Hashtable getScriptItems()
		{
		return this.scriptItems;
		}
	    
	    private String getCurrentScript()
		{
		return this.currentScript;
		}
	    
	    /**
	     * Lets the caret listener reach notifyAttrChanged.
	     */
	    private void notifyPanelAttrChanged(Object oldVal, Object newVal)
		{
		notifyAttrChanged (oldVal, newVal);
		}
	    	    
	}
