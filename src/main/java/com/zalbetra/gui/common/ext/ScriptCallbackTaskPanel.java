/*
 * Provides a tab panel for editing the script callbacks of one task. A combo box picks a callback,
 * a text area edits its script and a button runs it. Each callback is a ScriptCallbackItem held in
 * scriptItems under its display name, and currentScript names the one in the editor. The selector,
 * caret and execute listeners all look that item up when they fire. Typing writes into the current
 * item and goes out as a panel property change. Incoming property changes reach every item before
 * the editor is refreshed. Items must be added after construction and before any listener or
 * propertyChange runs.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.interfaces.AND;
import com.zalbetra.workflow.interfaces.Approval;
import com.zalbetra.workflow.interfaces.Delay;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Escalate;
import com.zalbetra.workflow.interfaces.ExceptionTask;
import com.zalbetra.workflow.interfaces.FTP;
import com.zalbetra.workflow.interfaces.OR;
import com.zalbetra.workflow.interfaces.ProcessStartAsync;
import com.zalbetra.workflow.interfaces.ProcessStartSync;
import com.zalbetra.workflow.interfaces.ScriptTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Web;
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

public class ScriptCallbackTaskPanel extends TaskDialogPanel	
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
	 * Callback items keyed by display name. The same string is the combo box entry, so names must
	 * be unique.
	 */
	private Hashtable               scriptItems;
	/**
	 * Display name of the item shown in the editor. It stays null until the first item is added,
	 * and every listener and propertyChange look the item up by this key.
	 */
	private String                  currentScript;
	private JButton                 executeButton;
	private WorkflowManager         workflowManager; 

	public ScriptCallbackTaskPanel(int taskId, Frame owner)
		{
			// With no tab name given, the title defaults to the localized rules-and-scripts label
			// and there is no icon.
			this (taskId, owner, null, Constants.messageHandler.getMessage("label.rules_and_scripts"));
		}

	public ScriptCallbackTaskPanel(int taskId, Frame owner, Icon icon)
		{
			// An icon-only tab gets an empty title.
			this (taskId, owner, icon, "");
		}

	public ScriptCallbackTaskPanel(int taskId, Frame owner, String tabName)
		{
			this (taskId, owner, null, tabName);
		}

	public ScriptCallbackTaskPanel(int taskId, Frame owner, Icon icon, String tabName)
		{
			super();

			this.taskId = taskId;
			workflowManager= EngineStore.getWorkflowManager();
			Task task = workflowManager.getTask(taskId);
			this.icon = icon;
			this.tabName = tabName;
			initialized = false;
			// buildUI runs before scriptItems exists. This works because its listeners reach the
			// table only through getScriptItems when an event fires.
			buildUI();

			// The table starts empty; the first item added later becomes the one loaded into the
			// editor.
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
        
		// The box holds the label, a 5-pixel gap, the selector, then glue that keeps them against
		// the left edge.
		Box selectorBox = Box.createHorizontalBox();
		Component hs2 = Box.createHorizontalStrut(5);
		Component hg2 = Box.createHorizontalGlue();
		selectorBox.add(label2);
		selectorBox.add(hs2);
		selectorBox.add(scriptSelector);
		selectorBox.add(hg2);

		scriptSelector.setEditable(false);
		
        scriptSelector.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
				{
				// This fires on user selection and also when the combo box selects its first entry
				// as items are added. A null selection from an empty list is ignored.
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
				Task task = getWorkflowManager().getTask(getTaskId());
				String _result_code = "";
				String scriptString = getScriptEditor().getText(); 

				try
				{
					// evaluate the current script
					ScriptCallbackItem sci = (ScriptCallbackItem) getScriptItems().get(getCurrentScript());

					// An item that cannot be evaluated leaves the result as the empty string, so
					// the success dialog still shows, with an empty result.
					if (sci.canEvaluate())
						_result_code  = sci.evaluate();
				}
				catch (RuntimeException e)
				{
					// Rewrapping keeps only the message, which the outer catch then shows in the
					// error dialog.
					throw new RuntimeException(e.getMessage());
				}

				// The result string is the single argument of the localized execution message.
				JOptionPane.showMessageDialog(null, Constants.messageHandler.getMessage("message.script_execution", new Object[]{new String(_result_code)}) , Constants.messageHandler.getMessage("message.title.script_execution"), JOptionPane.PLAIN_MESSAGE);
				}catch(Exception e)
				{
					// Any failure, including a failed lookup or evaluation, is reported in an
					// error dialog instead of leaving the event handler.
					JOptionPane.showMessageDialog(null, e.getMessage(), Constants.messageHandler.getMessage("message.title.script_execution_error"), JOptionPane.ERROR_MESSAGE);					
				}
			}
		});

		// create the jta
		scriptEditor= new JTextArea(16, 35);
		// Lines are not wrapped; the scroll pane supplies horizontal scrolling for long lines.
		scriptEditor.setLineWrap(false);

		scriptEditor.addCaretListener(new CaretListener()
		{
			// This runs on every caret move, including those caused by setText in loadScript and
			// propertyChange. As a result, the current item receives the editor's full text and
			// caret position each time.
			public void caretUpdate(CaretEvent e)
				{
				String value = getScriptEditor().getText();
				ScriptCallbackItem sci = (ScriptCallbackItem) getScriptItems().get(getCurrentScript());
				// A non-null result marks a change. That string goes out as the old value and the
				// full text as the new value of the panel's property change.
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
		c.gridwidth = 2;
		c.anchor    = GridBagConstraints.WEST;
		c.weightx = 1;
		// Row 1 also has weighty 1, so extra height is shared between the selector row and the
		// editor rows instead of all going to the editor.
		c.weighty= 1;
		gridbag.setConstraints(selectorBox, c);

		add(selectorBox);

		// row 1 cont'd
		c.ipadx = 0;
		c.gridx = 3;
		c.gridy = 0;
		// The button keeps its preferred size at the east edge of column 3. The reused constraints
		// object still carries the zero insets set for row 1.
		c.fill  = GridBagConstraints.NONE;
		c.gridwidth = 1;
		c.anchor    = GridBagConstraints.EAST;
		c.weightx = 1;
		c.weighty= 1;
		new JLabel();
		gridbag.setConstraints(executeButton, c);

		// row 1 complete here
		add(executeButton);

		// row 2
		c.ipadx = 0;
		
		c.insets = new Insets (0,0,0,0);
		// The editor fills its 4-column by 4-row area in both directions. gridheight is set only
		// here, so the row 1 components keep a height of one.
		c.fill   = GridBagConstraints.BOTH;
		c.insets = new Insets (0,0,0,0);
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
	 * The property name comes from the current item's attribute name, so listeners on the panel
	 * learn which attribute the edit belongs to.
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
		// Reselecting the script already shown does nothing.
		if ( scriptName.equals(currentScript) ) // no change in script
	        return;

		// currentScript is set before setText because setText moves the caret. The caret listener
		// must then write the text into the new item, not the previous one.
		currentScript = scriptName;
		ScriptCallbackItem sci = (ScriptCallbackItem) scriptItems.get(scriptName);
		int caretPos = sci.getCaretPos();
		scriptEditor.setText(sci.getScript());
		// The stored caret position must lie between 0 and the script's length, or JTextArea
		// throws IllegalArgumentException.
		scriptEditor.setCaretPosition(caretPos);
		scriptEditor.transferFocus();
		return;
		}

	public boolean isDirty()
		{
			// Reports changes unconditionally; whether each item really needs saving is decided
			// per item in saveAll.
			return true;
		}

	public boolean validateAll()
		{
		// Every item is validated, and the panel reports valid only when all items are valid.
		boolean valid = true;
		// Hashtable enumeration order is unspecified, so items are not visited in combo box order.
		for (Enumeration i = scriptItems.elements(); i.hasMoreElements(); )
		{
			ScriptCallbackItem sci = (ScriptCallbackItem) i.nextElement();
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
	        // Only items that report themselves dirty are saved. An exception from one item stops
	        // the loop and reaches the caller before later items are visited.
	        if ( sci.isDirty() )
	        	sci.saveAll();
		}
	    }

	public void propertyChange(PropertyChangeEvent evt)
		{
		// Every item sees the event first, so any of them may change its script before the editor
		// is refreshed.
		for (Enumeration i = scriptItems.elements(); i.hasMoreElements(); )
		{
			ScriptCallbackItem sci = (ScriptCallbackItem) i.nextElement();
			sci.propertyChange (evt);
		}

		String script = ((ScriptCallbackItem) scriptItems.get(currentScript)).getScript();
		// A missing script is shown as an empty editor.
		if ( script == null )
			script = "";

		// Setting the text only when it differs avoids moving the caret and firing the caret
		// listener for an unchanged script.
		if ( !script.equals(scriptEditor.getText()) )
	        scriptEditor.setText(script);

		return;
	}

	public void createDefaultScripts()
		{
	    // The callbacks offered depend on the task's type. For an AND task, preActivateScript is
	    // added and loaded first, performScript is skipped, and the five fixed callbacks follow,
	    // giving six entries. A task matching none of the tested types gets all seven.
	    Task m_task = workflowManager.getTask(taskId);
	    
	    // Approval tasks get no pre-activation callback, so for them performScript is the first
	    // entry and the one loaded.
	    if ( !(m_task instanceof Approval) )
	    	addScriptCallbackItem (new DefaultScriptCallbackItem ("preActivateScript", taskId, "preActivateScript"));
	
		// Task types in this list get no perform callback.
		if ( ! ( (m_task instanceof AND) || (m_task instanceof Delay) || (m_task instanceof Escalate) || (m_task instanceof ExceptionTask) || 
			     (m_task instanceof FTP) || (m_task instanceof OR) || (m_task instanceof ProcessStartAsync) || (m_task instanceof ProcessStartSync) || 
				 (m_task instanceof ScriptTask) || (m_task instanceof Web)) )
			addScriptCallbackItem (new DefaultScriptCallbackItem ("performScript", taskId, "performScript"));
	
		// These five are added for every task type.
		addScriptCallbackItem (new DefaultScriptCallbackItem ("doneScript",      taskId, "doneScript"));				
		addScriptCallbackItem (new DefaultScriptCallbackItem ("passiveScript",   taskId, "passiveScript"));
		addScriptCallbackItem (new DefaultScriptCallbackItem ("abortedScript",   taskId, "abortedScript"));
		addScriptCallbackItem (new DefaultScriptCallbackItem ("exceptionScript", taskId, "exceptionScript"));
		addScriptCallbackItem (new DefaultScriptCallbackItem ("rollbackScript",  taskId, "rollbackScript"));
		}
	    
	public void addScriptCallbackItem(ScriptCallbackItem sci)
		{
	    if (sci == null)
	        return;

	    // A duplicate display name is ignored, keeping the first item stored under it.
	    if (scriptItems.get(sci.getDisplayName()) != null)
	        return;

		// Only the first item added is loaded into the editor; later ones just join the table.
		if ( ! scriptItems.isEmpty() )
			scriptItems.put(sci.getDisplayName(), sci);
	    else
	    	{
	    	scriptItems.put(sci.getDisplayName(), sci);
			loadScript(sci.getDisplayName());
			}

	    // The entry is added after the first item is loaded. The selection event the combo box
	    // raises for it then finds currentScript already equal and returns early.
	    scriptSelector.addItem(sci.getDisplayName());
	    return;
	    }
    
	    /**
	     * These private accessors let the anonymous listeners read the panel's fields when an
	     * event fires.
	     */
	    private JComboBox getScriptSelector()
			{
			return this.scriptSelector;
			}
	    
	    private WorkflowManager getWorkflowManager()
			{
			return this.workflowManager;
			}
	    
	    private int getTaskId()
		{
		return this.taskId;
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
