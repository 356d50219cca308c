/*
 * Swing dialog that edits one ButtonMapping: a button name picked from a combo box, a
 * display-on-form flag, and an ordered list of handler class names shown in a one-column table.
 * The constructor builds every widget. Callers then use setButtonNames and setButtonMapping, which
 * push values into the widgets. getButtonMapping copies the widget values back into the same
 * mapping object. OK closes the dialog only when a button name is chosen, and Cancel marks it not
 * accepted so isDirty reports no change. The workflow flag picks which handler list from
 * FormConfig is offered and used for display names.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ZalbetraDialog;
import com.zalbetra.gui.common.DropDownObjectWrapper;
import com.zalbetra.gui.common.forms.util.FormConfig;
import com.zalbetra.workflow.forms.valueobjects.ButtonMapping;
import com.zalbetra.workflow.initialization.form.Handler;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class ButtonMappingDialog extends ZalbetraDialog
{
	/**
	 * Starts true and only cancel() clears it. Once cleared, isDirty returns false, so a cancelled
	 * edit reads as unchanged.
	 */
	private boolean accepted = true;

	/**
	 * Names offered in the combo box. When null, the combo holds only the current name.
	 */
	private List buttonNames;
	/**
	 * Mapping being edited, held by reference. saveMapping writes into this same object, creating
	 * one if it is null.
	 */
	private ButtonMapping buttonMapping;
	/**
	 * Created by getHandlerTable, which runs during initialize. loadMapping and saveMapping need
	 * it built first.
	 */
	private HandlerTableModel handlerModel;

	private JLabel buttonNameLabel = null;
	private JComboBox buttonNameCombo = null;
	private JPanel formPanel = null;
	private JScrollPane handlerScrollPane = null;
	private JTable handlerTable = null;
	private JCheckBox displayCheckBox = null;
	private JPanel handlersPanel = null;
	private JPanel buttonPanel = null;
	private JButton cancelButton = null;
	private JButton okButton = null;
	private JButton newButton = null;
	private JButton deleteButton = null;
	private JButton moveUpButton = null;
	private JButton moveDownButton = null;
	/**
	 * True selects FormConfig's workflow handlers, false its plain handlers, both for the New
	 * choices and for the table's display names.
	 */
	private boolean workflow;
	private Dimension preferredScrollSize = new Dimension(250, 100);

	/**
	 * initialize builds the whole widget tree here, so the setters can be called as soon as
	 * construction returns.
	 */
	public ButtonMappingDialog(Dialog frame, boolean isWorkflow)
	{
		super(frame);
		this.workflow = isWorkflow;
		initialize();
	}

	/**
	 * getFormPanel lazily creates every child component, including the table model. pack then
	 * sizes the dialog before the superclass finishes setup.
	 */
	protected void initialize()
	{
		setContentPane(getFormPanel());
		setTitle(Constants.messageHandler.getMessage("button_mapping_dialog.title"));
		pack();
		super.initialize();
	}

	/**
	 * Stores the caller's object without copying it, then refreshes the widgets. A null mapping
	 * shows the defaults of a new ButtonMapping.
	 */
	public void setButtonMapping(ButtonMapping mapping)
	{
		buttonMapping = mapping;
		loadMapping();
	}

	private void loadMapping()
	{
		// The default object stays local, so buttonMapping remains null and isDirty keeps
		// returning true until saveMapping creates one.
		ButtonMapping mapping = buttonMapping;
		if (mapping == null)
			mapping = new ButtonMapping();
		selectButtonName(mapping.getButtonName());
		displayCheckBox.setSelected(mapping.isDisplay());
		handlerModel.setHandlers(mapping.getHandlers());
	}

	/**
	 * Each call runs saveMapping first, so the current widget values overwrite the mapping's
	 * fields whether the dialog was accepted or not.
	 */
	public ButtonMapping getButtonMapping()
	{
		saveMapping();
		return buttonMapping;
	}

	private void saveMapping()
	{
		if (buttonMapping == null)
			buttonMapping = new ButtonMapping();
		buttonMapping.setButtonName((String)buttonNameCombo.getSelectedItem());
		buttonMapping.setDisplay(displayCheckBox.isSelected());
		// Clearing and refilling keeps the mapping's own handler collection instance and fills it
		// with a copy of the table's rows.
		buttonMapping.getHandlers().clear();
		buttonMapping.getHandlers().addAll(handlerModel.getHandlers());
	}

	/**
	 * Replaces the offered names and rebuilds the combo while keeping the current selection.
	 */
	public void setButtonNames(List buttons)
	{
		buttonNames = buttons;
		refreshButtonNames();
	}

	private void refreshButtonNames()
	{
		// Read before selectButtonName clears the items, otherwise the selection would be lost.
		String buttonName = (String)buttonNameCombo.getSelectedItem();
		selectButtonName(buttonName);
	}

	/**
	 * Rebuilds the combo from buttonNames and appends the wanted name when the list lacks it, so a
	 * mapping's own name stays selectable. For example, list [Save, Submit] with name "Approve"
	 * gives [Save, Submit, Approve] with Approve selected. A null name becomes "", which
	 * validateAndClose later rejects.
	 */
	private void selectButtonName(String buttonName)
	{
		if (buttonName == null)
			buttonName = "";
		buttonNameCombo.removeAllItems();
		if (buttonNames != null)
		{
			for (Iterator i = buttonNames.iterator(); i.hasNext();)
			{
				buttonNameCombo.addItem(i.next());
			}
			if (!buttonNames.contains(buttonName))
				buttonNameCombo.addItem(buttonName);
			buttonNameCombo.setSelectedItem(buttonName);
		}
		else
		{
			buttonNameCombo.addItem(buttonName);
			buttonNameCombo.setSelectedItem(buttonName);
		}
	}

	/**
	 * Checks run in order: cancelled, then no saved mapping, then name, then display flag, then
	 * handlers. The first difference found returns true.
	 */
	public boolean isDirty()
	{
		if (!accepted)
			return false;

		if (buttonMapping == null)
			return true;
		String oldName = buttonMapping.getButtonName();
		String newName = (String)buttonNameCombo.getSelectedItem();
		// Null-safe name comparison: null against null is equal, and null against "" differs.
		if ((oldName == null) ? newName != null : !oldName.equals(newName))
			return true;
		if (buttonMapping.isDisplay() != displayCheckBox.isSelected())
			return true;
		Collection oldHandlers = buttonMapping.getHandlers();
		Collection newHandlers = handlerModel.getHandlers();
		// Handler lists count as equal when their sizes match and they hold the same entries in the
		// same order, e.g. old [A, B] and new [B, A] differ because the order changed.
		if (oldHandlers.size() != newHandlers.size())
			return true;
		// The old collection is wrapped in an ArrayList so List.equals compares element by
		// element.
		if (!new ArrayList(oldHandlers).equals(newHandlers))
			return true;
		return false;
	}

	private JLabel getButtonNameLabel()
	{
		if (buttonNameLabel == null)
		{
			buttonNameLabel = new JLabel();
			buttonNameLabel.setText(Constants.messageHandler.getMessage("button_mapping_dialog.label.button_name"));
		}
		return buttonNameLabel;
	}

	private JComboBox getButtonNameCombo()
	{
		if (buttonNameCombo == null)
		{
			buttonNameCombo = new JComboBox();
		}
		return buttonNameCombo;
	}

	/**
	 * Row one holds the label and the combo. The checkbox sits in column 1 under the combo. The
	 * handlers panel takes all spare width and height (weights 1.0, fill BOTH). The OK/Cancel row
	 * spans the full width at the bottom.
	 */
	private JPanel getFormPanel()
	{
		if (formPanel == null)
		{
			formPanel = new JPanel(new GridBagLayout());
			GridBagConstraints c = new GridBagConstraints();
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(12, 12, 5, 11);

			GridBagConstraints c2 = new GridBagConstraints();
			c2.gridwidth = GridBagConstraints.REMAINDER;
			c2.weightx = 1.0;
			c2.anchor = GridBagConstraints.WEST;
			c2.insets = new Insets(12, 0, 5, 11);

			GridBagConstraints c3 = new GridBagConstraints();
			c3.gridx = 1;
			c3.gridwidth = GridBagConstraints.REMAINDER;
			c3.weightx = 1.0;
			c3.anchor = GridBagConstraints.WEST;
			c3.insets = new Insets(0, 0, 11, 11);

			GridBagConstraints c4 = new GridBagConstraints();
			c4.gridwidth = GridBagConstraints.REMAINDER;
			c4.fill = GridBagConstraints.BOTH;
			c4.weightx = 1.0;
			c4.weighty = 1.0;
			c4.insets = new Insets(0, 12, 0, 11);

			GridBagConstraints c5 = new GridBagConstraints();
			c5.gridwidth = GridBagConstraints.REMAINDER;
			c5.weightx = 1.0;
			c5.anchor = GridBagConstraints.WEST;
			c5.fill = GridBagConstraints.HORIZONTAL;
			c5.insets = new Insets(12, 7, 6, 6);

			formPanel.add(getButtonNameLabel(), c);
			formPanel.add(getButtonNameCombo(), c2);
			formPanel.add(getDisplayCheckBox(), c3);
			formPanel.add(getHandlersPanel(), c4);
			formPanel.add(getButtonPanel(), c5);
		}
		return formPanel;
	}

	/**
	 * The model is created together with the table, so handlerModel is null until this first runs.
	 */
	private JTable getHandlerTable()
	{
		if (handlerTable == null)
		{
			handlerModel = new HandlerTableModel(workflow);
			handlerTable = new JTable(handlerModel);
		}
		return handlerTable;
	}

	private JScrollPane getHandlerScrollPane()
	{
		if (handlerScrollPane == null)
		{
			handlerScrollPane = new JScrollPane();
			handlerScrollPane.setPreferredSize(preferredScrollSize);
			handlerScrollPane.setViewportView(getHandlerTable());
		}
		return handlerScrollPane;
	}

	private JCheckBox getDisplayCheckBox()
	{
		if (displayCheckBox == null)
		{
			displayCheckBox = new JCheckBox();
			displayCheckBox.setText(Constants.messageHandler.getMessage("button_mapping_dialog.label.display_on_form"));
		}
		return displayCheckBox;
	}

	/**
	 * The scroll pane spans every row on the left (gridheight REMAINDER, gridwidth RELATIVE), and
	 * the buttons stack on the right. Move Up's weighty 1.0 with SOUTH anchor absorbs the spare
	 * height and pushes Move Up and Move Down to the bottom.
	 */
	private JPanel getHandlersPanel()
	{
		if (handlersPanel == null)
		{
			handlersPanel = new JPanel(new GridBagLayout());
			handlersPanel.setBorder(BorderFactory.createTitledBorder(Constants.messageHandler.getMessage("button_mapping_dialog.label.form_handlers")));
			GridBagConstraints c = new GridBagConstraints();
			c.weightx = 1.0;
			c.weighty = 1.0;
			c.gridwidth = GridBagConstraints.RELATIVE;
			c.gridheight = GridBagConstraints.REMAINDER;
			c.fill = GridBagConstraints.BOTH;
			c.insets = new Insets(10, 10, 9, 5);

			GridBagConstraints c2 = new GridBagConstraints();
			c2.gridwidth = GridBagConstraints.REMAINDER;
			c2.fill = GridBagConstraints.HORIZONTAL;
			c2.insets = new Insets(10, 6, 5, 9);

			GridBagConstraints c3 = new GridBagConstraints();
			c3.gridwidth = GridBagConstraints.REMAINDER;
			c3.fill = GridBagConstraints.HORIZONTAL;
			c3.insets = new Insets(0, 6, 5, 9);

			GridBagConstraints c4 = new GridBagConstraints();
			c4.gridwidth = GridBagConstraints.REMAINDER;
			c4.fill = GridBagConstraints.HORIZONTAL;
			c4.insets = new Insets(6, 6, 5, 9);
			c4.weighty = 1.0;
			c4.anchor = GridBagConstraints.SOUTH;

			GridBagConstraints c5 = new GridBagConstraints();
			c5.gridwidth = GridBagConstraints.REMAINDER;
			c5.fill = GridBagConstraints.HORIZONTAL;
			c5.insets = new Insets(0, 6, 9, 9);

			handlersPanel.add(getHandlerScrollPane(), c);
			handlersPanel.add(getNewButton(), c2);
			handlersPanel.add(getDeleteButton(), c3);
			handlersPanel.add(getMoveUpButton(), c4);
			handlersPanel.add(getMoveDownButton(), c5);
		}
		return handlersPanel;
	}

	private JPanel getButtonPanel()
	{
		if (buttonPanel == null)
		{
			buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			buttonPanel.add(getOkButton(), null);
			buttonPanel.add(getCancelButton(), null);
		}
		return buttonPanel;
	}

	private JButton getCancelButton()
	{
		if (cancelButton == null)
		{
			cancelButton = new JButton();
			cancelButton.setText(Constants.messageHandler.getMessage("button_mapping_dialog.label.cancel"));
			cancelButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					cancel();
				}
			});
		}
		return cancelButton;
	}

	/**
	 * Marks the dialog not accepted before closing, which makes isDirty return false.
	 */
	protected void cancel()
	{
		accepted = false;
		dispose();
	}

	protected JButton getDefaultButton()
	{
		return getOkButton();
	}

	private JButton getOkButton()
	{
		if (okButton == null)
		{
			okButton = new JButton();
			okButton.setText(Constants.messageHandler.getMessage("button_mapping_dialog.label.okay"));
			okButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Routes through the static handleOk with the outer instance as the dialog to
					// validate.
					handleOk(ButtonMappingDialog.this);
				}
			});
		}
		return okButton;
	}

	/**
	 * Leaves the dialog open on a null or empty name. For example, a new mapping with no names
	 * list selects "", shows the error and returns. A non-empty name closes it with accepted still
	 * true.
	 */
	private void validateAndClose()
	{
		String buttonName = (String)getButtonNameCombo().getSelectedItem();
		if (buttonName == null || buttonName.length() == 0)
		{
			JOptionPane.showMessageDialog(this, Constants.messageHandler
				.getMessage("button_mapping_dialog.message.no_button_name"), Constants.messageHandler
				.getMessage("button_mapping_dialog.title.no_button_name"), JOptionPane.ERROR_MESSAGE);
			return;
		}
		dispose();
	}

	private JButton getNewButton()
	{
		if (newButton == null)
		{
			newButton = new JButton();
			newButton.setText(Constants.messageHandler.getMessage("button_mapping_dialog.label.new"));
			newButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					doNewHandler();
				}
			});
		}
		return newButton;
	}

	/**
	 * Offers the same FormConfig handler list the table model uses, each Handler wrapped with its
	 * display name for the choice dialog. The chosen handler's class name is appended as the last
	 * row. Choosing a handler already in the list adds it again, and closing the chooser returns
	 * null and adds nothing.
	 */
	protected void doNewHandler()
	{
		List wfHandlers;
		if (workflow)
		{
			wfHandlers = FormConfig.getFormConfig().getWFHandlers();
		}
		else
		{
			wfHandlers = FormConfig.getFormConfig().getHandlers();
		}
		List handlers = new ArrayList();
		for (Iterator i = wfHandlers.iterator(); i.hasNext();)
		{
			Handler handler = (Handler)i.next();
			handlers.add(new DropDownObjectWrapper(handler.getDisplayName(), handler));
		}
		Object value = JOptionPane.showInputDialog(this, Constants.messageHandler
			.getMessage("button_mapping_dialog.message.new_handler"), Constants.messageHandler
			.getMessage("button_mapping_dialog.title.new_handler"), JOptionPane.PLAIN_MESSAGE, null, handlers.toArray(), null);
		if (value == null)
			return;
		Handler selectedHandler = (Handler)((DropDownObjectWrapper)value).getValue();
		handlerModel.addHandler(selectedHandler.getClassName());
	}

	private JButton getDeleteButton()
	{
		if (deleteButton == null)
		{
			deleteButton = new JButton();
			deleteButton.setText(Constants.messageHandler.getMessage("button_mapping_dialog.label.delete"));
			deleteButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					doDeleteHandler();
				}
			});
		}
		return deleteButton;
	}

	/**
	 * Asks for confirmation and removes the selected row only on Yes.
	 */
	protected void doDeleteHandler()
	{
		int selectedRow = handlerTable.getSelectedRow();
		// nothing selected
		if (selectedRow < 0)
			return;
		if (JOptionPane.showConfirmDialog(this,
			Constants.messageHandler.getMessage("button_mapping_dialog.message.confirm_delete"),
			Constants.messageHandler.getMessage("button_mapping_dialog.title.confirm_delete"),
			JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION)
		{
			handlerModel.deleteHandler(selectedRow);
		}
	}

	private JButton getMoveUpButton()
	{
		if (moveUpButton == null)
		{
			moveUpButton = new JButton();
			moveUpButton.setText(Constants.messageHandler.getMessage("button_mapping_dialog.label.move_up"));
			moveUpButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					doMoveHandlerUp();
				}
			});
		}
		return moveUpButton;
	}

	/**
	 * Swaps the selected entry with the one above using two setHandler calls, then moves the
	 * selection with it so repeated clicks keep moving the same entry. For example, row 2 in [A,
	 * B, C] gives [A, C, B] with row 1 selected.
	 */
	protected void doMoveHandlerUp()
	{
		int selectedRow = handlerTable.getSelectedRow();
		// no selection, or already the first row
		if (selectedRow <= 0)
			return;
		String selectedHandler = handlerModel.getHandler(selectedRow);
		handlerModel.setHandler(selectedRow, handlerModel.getHandler(selectedRow - 1));
		handlerModel.setHandler(selectedRow - 1, selectedHandler);
		handlerTable.getSelectionModel().setSelectionInterval(selectedRow - 1, selectedRow - 1);
	}

	private JButton getMoveDownButton()
	{
		if (moveDownButton == null)
		{
			moveDownButton = new JButton();
			moveDownButton.setText(Constants.messageHandler.getMessage("button_mapping_dialog.label.move_down"));
			moveDownButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					doMoveHandlerDown();
				}
			});
		}
		return moveDownButton;
	}

	/**
	 * Mirror of move up. The upper bound stops at the last row, so with 3 rows a selected row 2
	 * returns unchanged. Otherwise the entry is swapped with the one below and the selection
	 * follows it.
	 */
	protected void doMoveHandlerDown()
	{
		int selectedRow = handlerTable.getSelectedRow();
		// no selection, or already the last row
		if (selectedRow < 0 || selectedRow >= handlerModel.getRowCount() - 1)
			return;
		String selectedHandler = handlerModel.getHandler(selectedRow);
		handlerModel.setHandler(selectedRow, handlerModel.getHandler(selectedRow + 1));
		handlerModel.setHandler(selectedRow + 1, selectedHandler);
		handlerTable.getSelectionModel().setSelectionInterval(selectedRow + 1, selectedRow + 1);
	}

	/**
	 * Only validates and possibly closes the given dialog.
	 */
	static void handleOk(ButtonMappingDialog dialog)
	{
		dialog.validateAndClose();
	}

	/**
	 * Keeps handler class names in display order and shows each as its display name. The name map
	 * is built once, at construction, from the FormConfig list chosen by the workflow flag.
	 * getValueAt returns null for a class name absent from that map.
	 */
	private static class HandlerTableModel extends AbstractTableModel
	{
		/**
		 * Class names in row order. It is the model's own list, separate from the mapping's
		 * collection.
		 */
		private List handlers = new ArrayList();
		/**
		 * Class name to display name, used only by getValueAt.
		 */
		private Map displayNames = new HashMap();
		static Class stringClass;

		private HandlerTableModel(boolean isWorkflow)
		{
			Iterator i;
			if (isWorkflow)
			{
				i = FormConfig.getFormConfig().getWFHandlers().iterator();
			}
			else
			{
				i = FormConfig.getFormConfig().getHandlers().iterator();
			}
			while (i.hasNext())
			{
				Handler handler = (Handler)i.next();
				displayNames.put(handler.getClassName(), handler.getDisplayName());
			}
		}

		/**
		 * The index is taken before adding, so the insert event names the new last row. For
		 * example, size 2 gives row 2.
		 */
		public void addHandler(String className)
		{
			int i = handlers.size();
			handlers.add(className);
			fireTableRowsInserted(i, i);
		}

		public void deleteHandler(int row)
		{
			handlers.remove(row);
			fireTableRowsDeleted(row, row);
		}

		/**
		 * Copies into the model's own list, so table edits leave the mapping's collection
		 * untouched until saveMapping.
		 */
		public void setHandlers(Collection newHandlers)
		{
			handlers.clear();
			handlers.addAll(newHandlers);
			fireTableDataChanged();
		}

		public String getHandler(int row)
		{
			return (String)handlers.get(row);
		}

		public void setHandler(int row, String className)
		{
			handlers.set(row, className);
			fireTableCellUpdated(row, 0);
		}

		/**
		 * Returns a fresh copy each call, so callers can't change the model's rows through it.
		 */
		public Collection getHandlers()
		{
			Collection newHandlers = new ArrayList();
			newHandlers.addAll(handlers);
			return newHandlers;
		}

		public Object getValueAt(int row, int column)
		{
			String className = (String)handlers.get(row);
			return displayNames.get(className);
		}

		public int getColumnCount()
		{
			return 1;
		}

		public int getRowCount()
		{
			return handlers.size();
		}

		/**
		 * Caches String's Class in a static field on first use. Every column reports String.
		 */
		public Class getColumnClass(int column)
		{
			if (stringClass == null)
			{
				try
				{
					stringClass = Class.forName("java.lang.String");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			return stringClass;
		}

		/**
		 * The same localized header is returned for any column index.
		 */
		public String getColumnName(int column)
		{
			return Constants.messageHandler.getMessage("button_mapping_dialog.label.handler");
		}

	}

}
