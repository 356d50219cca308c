/*
 * Tabbed properties dialog for one workflow: a WorkflowPanelFactory supplies WorkflowDialogPanel
 * tabs, and Apply and OK validate the dirty panels, save them and notify the
 * WorkflowChangeListener. The same instance can be pointed at another workflow through
 * setWorkflowProperties, which rebuilds the listener list, panels, tabs and title. The static
 * accessors at the end give the anonymous button listeners the dialog's private state; they read
 * the fields at click time, so clicks see the panels and workflow id set by the latest
 * setWorkflowProperties call.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.DralaDialog;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.event.EventListenerList;

/**
 * 
 * WorkflowPropertiesDialog.java
 * 
 * The WorkflowPropertiesDialog is a container for Workflow Dialog Panels
 *  
 */
class WorkflowPropertiesDialog extends DralaDialog
		implements PropertyChangeListener {

	private EventListenerList listeners;

	private Frame owner;

	private JTabbedPane tabbedPane;

	private Collection panels;

	private WorkflowPanelFactory panelFactory;

	private WorkflowChangeListener changeListener;

	private int workflowId;

	private JButton okButton;

	private JButton cancelButton;

	private JButton applyButton;

	private WorkflowManager workflowManager;

	/** Creates a new instance of WorkflowPropertiesDialog */
	public WorkflowPropertiesDialog(int workflowId, Frame owner,
			WorkflowChangeListener changeListener,
			WorkflowPanelFactory panelFactory) {
		super(owner);

		this.owner = owner;
		this.workflowId = workflowId;
		this.changeListener = changeListener;
		this.panelFactory = panelFactory;

		workflowManager = EngineStore.getWorkflowManager();

		buildUI();
	}

	private void buildUI() {
		tabbedPane = new JTabbedPane();
		listeners = new EventListenerList();

		// A null factory falls back to DefaultWFPanelFactory; setWorkflowProperties reuses
		// whichever factory is stored here.
		if (this.panelFactory == null) {
			this.panelFactory = new DefaultWFPanelFactory();
		}

		panels = panelFactory.getCustomizerPanels(workflowId, owner);

		Iterator it = null;
		WorkflowDialogPanel current = null;

		for (it = panels.iterator(); it.hasNext();) {
			current = (WorkflowDialogPanel) it.next();

			if (current != null) {
				current.setParent(this);

				// Only panels that implement PropertyChangeListener are registered to receive
				// relayed events.
				if (current instanceof PropertyChangeListener) {
					listeners.add(PropertyChangeListener.class,
							(PropertyChangeListener) current);
				}
				tabbedPane.addTab(current.getTabName(), current.getIcon(),
						(Component) current);
			}
		}

		// With no panels there are no tabs, so nothing is selected.
		if (tabbedPane.getTabCount() > 0) {
			tabbedPane.setSelectedIndex(0);
		}
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(tabbedPane, BorderLayout.CENTER);

		applyButton = new JButton(Constants.messageHandler
				.getMessage("dialog.apply"));
		applyButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				WorkflowDialogPanel current = null;

				boolean bValidate = true;

				// Apply validates every dirty panel without stopping at the first failure, and
				// saves only if all passed.
				for (Iterator it = getPanels(WorkflowPropertiesDialog.this).iterator(); it.hasNext();) {
					current = (WorkflowDialogPanel) it.next();

					if ((current != null) && (current.isDirty()) && (!current.validateAll())) {
						bValidate = false;
					}
				}

				if (bValidate) {
					for (Iterator it = getPanels(WorkflowPropertiesDialog.this).iterator(); it.hasNext();) {
						current = (WorkflowDialogPanel) it.next();

						if ((current != null) && current.isDirty()) {
							try {
								current.saveAll();
							} catch (Exception ex) {
								new ExceptionDialog(
										getOwner(WorkflowPropertiesDialog.this),
										ex,
										Constants.messageHandler
												.getMessage("error.save_workflow"),
										Constants.messageHandler
												.getMessage("error.save_workflow_title"))
										.show();
							}
						}
					}

					Workflow workflow = getWorkflowManager(WorkflowPropertiesDialog.this).getWorkflow(
							getWorkflowId(WorkflowPropertiesDialog.this));

					// A null change listener is allowed; the event is then skipped.
					if (getChangeListener(WorkflowPropertiesDialog.this) != null) {
						getChangeListener(WorkflowPropertiesDialog.this).workflowChanged(
								new WorkflowChangedEvent(workflow.getId(), true));
					}
				}
			}
		});

		okButton = new JButton(Constants.messageHandler.getMessage("dialog.ok"));
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				WorkflowDialogPanel current = null;

				boolean bValidate = true;

				Iterator it = null;

				for (it = getPanels(WorkflowPropertiesDialog.this).iterator(); it.hasNext();) {
					current = (WorkflowDialogPanel) it.next();

					// As in Apply, every dirty panel is validated before anything is saved.
					if ((current != null) && (current.isDirty()) && (!current.validateAll())) {
						bValidate = false;
					}
				}

				if (bValidate) {
					for (it = getPanels(WorkflowPropertiesDialog.this).iterator(); it.hasNext();) {
						current = (WorkflowDialogPanel) it.next();

						if ((current != null) && current.isDirty()) {
							try {
								current.saveAll();
							} catch (Exception ex) {
								new ExceptionDialog(
										getOwner(WorkflowPropertiesDialog.this),
										ex,
										Constants.messageHandler
												.getMessage("error.save_workflow"),
										Constants.messageHandler
												.getMessage("error.save_workflow_title"))
										.show();

								// OK stops at the first failed save, leaving the dialog open and
								// sending no change event.
								return;
							}
						}
					}

					Workflow workflow = getWorkflowManager(WorkflowPropertiesDialog.this).getWorkflow(
							getWorkflowId(WorkflowPropertiesDialog.this));

					if (getChangeListener(WorkflowPropertiesDialog.this) != null) {
						getChangeListener(WorkflowPropertiesDialog.this).workflowChanged(
								new WorkflowChangedEvent(workflow.getId(), true));
					}

					// Reached only after every dirty panel saved.
					WorkflowPropertiesDialog.this.setVisible(false);
				}
			}
		});

		cancelButton = new JButton(Constants.messageHandler
				.getMessage("dialog.cancel"));
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				WorkflowPropertiesDialog.this.setVisible(false);
			}
		});

		equalizeButtonSizes();
		getRootPane().setDefaultButton(okButton);
		Box actionRow = Box.createHorizontalBox();

		// The rigid area, button height plus 10, sets the row height; the glue pushes the buttons
		// right, with 5-pixel gaps and an 11-pixel right margin.
		Component topBuffer = Box.createRigidArea(new Dimension(1, okButton
				.getPreferredSize().height + 10));
		Component bottomBuffer = Box.createHorizontalGlue();
		Component hBuffer = Box.createHorizontalStrut(5);
		Component hBuffer3 = Box.createHorizontalStrut(5);
		Component rightBuffer = Box.createHorizontalStrut(11);

		actionRow.add(topBuffer);
		actionRow.add(bottomBuffer);
		actionRow.add(applyButton);
		actionRow.add(hBuffer);
		actionRow.add(okButton);
		actionRow.add(hBuffer3);
		actionRow.add(cancelButton);
		actionRow.add(rightBuffer);

		getContentPane().add(actionRow, BorderLayout.SOUTH);

		pack();

		setTitle(Constants.messageHandler.getMessage("label.properties_sheet",
				new Object[] { new Integer(workflowId),
						workflowManager.getWorkflow(workflowId).getName() }));

		addCancelByEscapeKey();

		// Centers on the owner: an owner at y 50 with height 600 and a dialog height of 300 gives
		// y = 50 + 300 - 150 = 200.
		if (owner != null) {
			int w = this.getWidth();
			int h = this.getHeight();
			int x = owner.getX() + (owner.getWidth() / 2) - (w / 2);
			int y = owner.getY() + (owner.getHeight() / 2) - (h / 2);

			this.setBounds(x, y, w, h);
		}
	}

	/**
	 * Switches the dialog to another workflow: replaces the listener list, clears the old panel
	 * collection and tabs, asks the factory for new panels, adds them as tabs and sets the title.
	 * It does not pack, recenter or select a tab, and returns the dialog so the caller can show
	 * it.
	 */
	public JDialog setWorkflowProperties(int workflowId) {

		this.workflowId = workflowId;

		listeners = new EventListenerList();
		panels.clear();
		tabbedPane.removeAll();
		panels = panelFactory.getCustomizerPanels(workflowId, owner);

		Iterator it = null;
		WorkflowDialogPanel current = null;

		for (it = panels.iterator(); it.hasNext();) {
			current = (WorkflowDialogPanel) it.next();

			if (current != null) {
				current.setParent(this);

				if (current instanceof PropertyChangeListener) {
					listeners.add(PropertyChangeListener.class,
							(PropertyChangeListener) current);
				}
				tabbedPane.addTab(current.getTabName(), current.getIcon(),
						(Component) current);
			}
		}
		setTitle(Constants.messageHandler.getMessage("label.properties_sheet",
				new Object[] { new Integer(workflowId),
						workflowManager.getWorkflow(workflowId).getName() }));
		return this;

	}

	private void equalizeButtonSizes() {
		Dimension crl = cancelButton.getPreferredSize();
		Dimension ok = okButton.getPreferredSize();
		Dimension apply = applyButton.getPreferredSize();

		int maxHeight = Math.max(ok.height, crl.height);
		maxHeight = Math.max(apply.height, maxHeight);

		int maxWidth = Math.max(ok.width, crl.width);
		maxWidth = Math.max(apply.width, maxWidth);

		cancelButton.setPreferredSize(new Dimension(maxWidth, maxHeight));
		okButton.setPreferredSize(new Dimension(maxWidth, maxHeight));
		applyButton.setPreferredSize(new Dimension(maxWidth, maxHeight));
	}

	public void propertyChange(PropertyChangeEvent evt) {
		// getListenerList returns alternating class and listener entries; the instanceof test
		// skips the class entries, and each listener other than the event's source is called.
		Object[] list = listeners.getListenerList();

		for (int i = 0; i < list.length; i++) {
			if (!(list[i] instanceof PropertyChangeListener)) {
				continue;
			}

			if (!((PropertyChangeListener) list[i]).equals(evt.getSource())) {
				((PropertyChangeListener) list[i]).propertyChange(evt);
			}
		}
	}

	/**
	 * Only stores the factory; it is used at the next setWorkflowProperties call.
	 */
	public void setWPF(WorkflowPanelFactory pFactory) {
		panelFactory = pFactory;
	}

	/**
	 * Returns the live collection, which setWorkflowProperties replaces, so a listener reads it
	 * fresh on each click.
	 */
	static Collection getPanels(WorkflowPropertiesDialog __this) {
		return __this.panels;
	}

	static Frame getOwner(WorkflowPropertiesDialog __this) {
		return __this.owner;
	}

	static WorkflowManager getWorkflowManager(WorkflowPropertiesDialog __this) {
		return __this.workflowManager;
	}

	static int getWorkflowId(WorkflowPropertiesDialog __this) {
		return __this.workflowId;
	}

	static WorkflowChangeListener getChangeListener(
			WorkflowPropertiesDialog __this) {
		return __this.changeListener;
	}
}
