/*
 * Runs a form-designer dialog that edits a FormDefinition through a DynamicFormPanel, with OK and
 * Cancel buttons and Edit and Tools menus whose items are repeated in the panel's popup menu.
 * Callers set the form definition and localizer, then call showUserInterface. The panel is built
 * lazily on first access and copies those values at that moment. Menu actions are created by
 * reflection and receive the panel, clipboard and dialog as Action properties. Selection listeners
 * on the panel re-enable menu items and rebuild the insert-child submenus. After the dialog
 * closes, saveChanges reports whether a dirty edit was kept.
 */
package com.zalbetra.gui.common.forms.renderers;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ZalbetraDialog;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.common.forms.renderers.dynamic.ComponentTreeNode;
import com.zalbetra.gui.common.forms.renderers.dynamic.DynamicFormPanel;
import com.zalbetra.gui.common.forms.renderers.dynamic.SelectionListener;
import com.zalbetra.gui.common.forms.renderers.dynamic.actions.AbstractDesignerAction;
import com.zalbetra.gui.common.forms.util.FormConfig;
import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.EventObject;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;

public class DynamicRendererDialog implements RendererUserInterface {

	/**
	 * Read only once, when getFormPanel first builds the panel; later calls to setFormDefinition
	 * do not reach an existing panel.
	 */
	private FormDefinition formDefinition;

	private Localizer localizer;

	private com.zalbetra.gui.common.ZalbetraDialog dialog;

	private com.zalbetra.gui.common.forms.renderers.dynamic.DynamicFormPanel formPanel;

	private JButton okButton;

	private JButton cancelButton;

	private JPanel contentPanel;

	private JPanel buttonPanel;

	/**
	 * Set only by confirmCancel after the user agrees to discard, and never reset, so saveChanges
	 * stays false for this instance afterwards.
	 */
	private boolean cancelled;

	private JMenuBar menuBar;

	/**
	 * Assigned in showUserInterface before the dialog is constructed, so the panel built during
	 * initialization gets the real parent rather than null.
	 */
	private Component parentWindow;

	private Clipboard clipboard;

	/**
	 * True only when the dialog was not cancelled and the panel reports unsaved edits;
	 * confirmCancel also uses it to decide whether a confirmation prompt is needed.
	 */
	public boolean saveChanges() {
		if (cancelled || !getFormPanel().isDirty())
			return false;
		return true;
	}

	public void setFormDefinition(FormDefinition formDefinition) {
		this.formDefinition = formDefinition;
	}

	/**
	 * Returns the panel's definition rather than the field, and creates the panel if needed;
	 * calling this before setFormDefinition fixes the panel to a null definition.
	 */
	public FormDefinition getFormDefinition() {
		return getFormPanel().getFormDefinition();
	}

	/**
	 * Show the renderer UI
	 * 
	 * @param parentWindow
	 */
	public void showUserInterface(Dialog parentWindow) {
		this.parentWindow = parentWindow;
		// The anonymous subclass builds the content pane first, which creates the form panel, and
		// then the menu bar, which needs that panel's popup menu.
		this.dialog = new ZalbetraDialog(parentWindow) {

			@Override
			public void initialize() {
				setContentPane(createContentPane());
				setJMenuBar(createMenuBar());
				setTitle(Constants.messageHandler
						.getMessage("renderer.dyn.title")); //$NON-NLS-1$
				setSize(800, 600);
				super.initialize();
			}

			@Override
			protected void cancel() {
				// Routes the dialog's own cancel path through the same confirmation that the
				// Cancel button uses.
				confirmCancel();
			}

			@Override
			protected JButton getDefaultButton() {
				// createOkButton caches its button, so the default button is the same instance
				// placed in the button panel.
				return createOkButton();
			}

		};
		dialog.init();
		dialog.show();
	}

	private JMenuBar createMenuBar() {

		// The bar is cached; a second call returns it without adding duplicate items to the shared
		// popup menu.
		if (menuBar == null) {
			menuBar = new JMenuBar();

			// Each action gets two separate JMenuItems, one for the popup and one for the menu
			// bar, because a Swing component can have only one parent; both share the Action and
			// so share its enabled state.
			JPopupMenu popup = getFormPanel().getPopupMenu();

			JMenu m = new JMenu(Constants.messageHandler
					.getMessage("dynamic_form_designer.menu.edit")); //$NON-NLS-1$
			m.setMnemonic('E');

			// Action classes are resolved by name once and kept in static fields; a missing class
			// is rethrown as NoClassDefFoundError.
			if (cutActionClass == null) {
				try {
					cutActionClass = Class
							.forName("com.zalbetra.gui.common.forms.renderers.dynamic.actions.CutAction"); //$NON-NLS-1$
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			// The accelerator text is a localized message parsed by
			// KeyStroke.getKeyStroke(String), which yields null for text it cannot parse, so the
			// item then has no accelerator.
			Action action = createAction(cutActionClass,
					Constants.messageHandler
							.getMessage("dynamic_form_designer.menu.cut"), //$NON-NLS-1$
					javax.swing.KeyStroke
							.getKeyStroke(Constants.messageHandler
									.getMessage("dynamic_form_designer.hotkey.cut")), //$NON-NLS-1$
					new Integer(KeyEvent.VK_T));
			popup.add(createMenuItem(action));
			m.add(createMenuItem(action));

			if (copyActionClass == null) {
				try {
					copyActionClass = Class
							.forName("com.zalbetra.gui.common.forms.renderers.dynamic.actions.CopyAction"); //$NON-NLS-1$
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			action = createAction(copyActionClass, Constants.messageHandler
					.getMessage("dynamic_form_designer.menu.copy"), KeyStroke //$NON-NLS-1$
					.getKeyStroke(Constants.messageHandler
							.getMessage("dynamic_form_designer.hotkey.copy")), //$NON-NLS-1$
					new Integer(KeyEvent.VK_C));
			popup.add(createMenuItem(action));
			m.add(createMenuItem(action));

			if (pasteActionClass == null) {
				try {
					pasteActionClass = Class
							.forName("com.zalbetra.gui.common.forms.renderers.dynamic.actions.PasteAction"); //$NON-NLS-1$
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			action = createAction(pasteActionClass, Constants.messageHandler
					.getMessage("dynamic_form_designer.menu.paste"), KeyStroke //$NON-NLS-1$
					.getKeyStroke(Constants.messageHandler
							.getMessage("dynamic_form_designer.hotkey.paste")), //$NON-NLS-1$
					new Integer(KeyEvent.VK_P));
			popup.add(createMenuItem(action));
			m.add(createMenuItem(action));

			popup.addSeparator();
			m.addSeparator();

			if (deleteActionClass == null) {
				try {
					deleteActionClass = Class
							.forName("com.zalbetra.gui.common.forms.renderers.dynamic.actions.DeleteAction"); //$NON-NLS-1$
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			action = createAction(deleteActionClass, Constants.messageHandler
					.getMessage("dynamic_form_designer.menu.delete"), KeyStroke //$NON-NLS-1$
					.getKeyStroke(Constants.messageHandler
							.getMessage("dynamic_form_designer.hotkey.delete")), //$NON-NLS-1$
					new Integer(KeyEvent.VK_D));
			popup.add(createMenuItem(action));
			m.add(createMenuItem(action));

			popup.addSeparator();
			m.addSeparator();

			// add menu items for moveUp/moveDown
			if (moveUpActionClass == null) {
				try {
					moveUpActionClass = Class
							.forName("com.zalbetra.gui.common.forms.renderers.dynamic.actions.MoveUpAction"); //$NON-NLS-1$
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			action = createAction(moveUpActionClass, Constants.messageHandler
					.getMessage("dynamic_form_designer.menu.move_up"), KeyStroke //$NON-NLS-1$
					.getKeyStroke(Constants.messageHandler
							.getMessage("dynamic_form_designer.hotkey.move_up")), //$NON-NLS-1$
					new Integer(KeyEvent.VK_U));
			popup.add(createMenuItem(action));
			m.add(createMenuItem(action));

			if (moveDownActionClass == null) {
				try {
					moveDownActionClass = Class
							.forName("com.zalbetra.gui.common.forms.renderers.dynamic.actions.MoveDownAction"); //$NON-NLS-1$
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			action = createAction(moveDownActionClass, Constants.messageHandler
					.getMessage("dynamic_form_designer.menu.move_down"), //$NON-NLS-1$
					KeyStroke
							.getKeyStroke(Constants.messageHandler
									.getMessage("dynamic_form_designer.hotkey.move_down")), //$NON-NLS-1$
					new Integer(KeyEvent.VK_M));
			popup.add(createMenuItem(action));
			m.add(createMenuItem(action));

			// The Edit menu joins the bar only after all of its items; the popup separator below
			// divides the edit items from the insert and preview entries.
			menuBar.add(m);

			popup.addSeparator();

			m = new JMenu(Constants.messageHandler
					.getMessage("dynamic_form_designer.menu.tools")); //$NON-NLS-1$
			m.setMnemonic('T');

			// Called twice, so the popup and the Tools menu each get an independent submenu with
			// its own selection listener.
			popup.add(createInsertChildMenu());
			m.add(createInsertChildMenu());

			if (previewActionClass == null) {
				try {
					previewActionClass = Class
							.forName("com.zalbetra.gui.common.forms.renderers.dynamic.actions.PreviewAction"); //$NON-NLS-1$
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			action = createAction(previewActionClass, Constants.messageHandler
					.getMessage("dynamic_form_designer.menu.preview"), //$NON-NLS-1$
					KeyStroke
							.getKeyStroke(Constants.messageHandler
									.getMessage("dynamic_form_designer.hotkey.preview")), //$NON-NLS-1$
					new Integer(KeyEvent.VK_P));
			popup.add(createMenuItem(action));
			m.add(createMenuItem(action));

			menuBar.add(m);
		}

		return menuBar;
	}

	/**
	 * The submenu is filled at once for the current selection and then refilled on every selection
	 * change.
	 */
	private JMenu createInsertChildMenu() {

		final JMenu insertMenu = new JMenu(
				Constants.messageHandler
						.getMessage("dynamic_form_designer.menu.insert_child")); //$NON-NLS-1$

		populateInsertChildMenu(insertMenu);

		getFormPanel().addSelectionListener(new SelectionListener() {

			public void selectionChanged(EventObject e) {
				populateInsertChildMenu(insertMenu);
			}
		});

		return insertMenu;
	}

	private void populateInsertChildMenu(JMenu insertMenu) {
		// Clearing first keeps repeated refills from stacking duplicate entries.
		insertMenu.removeAll();

		DynamicFormPanel formPanel = getFormPanel();
		if (formPanel == null)
			return;

		ComponentTreeNode node = formPanel.getCurrentNode();

		// With no selected node, or a node that forbids children, the submenu is disabled and left
		// empty.
		boolean allowsChildren = node != null && node.getAllowsChildren();

		insertMenu.setEnabled(allowsChildren);

		if (!allowsChildren)
			return;

		// Looks up the configuration by the runtime class name of the selected component; its
		// allowed-children list holds names that are each looked up again as component
		// configurations.
		String className = node.getComponent().getClass().getName();

		// (1) get allowed children for this component, get Config.XML for each
		Iterator i = FormConfig
				.getFormConfig().getDynamicComponentConfig(className)
				.getAllowedChildren().getChild().iterator();

		com.zalbetra.workflow.initialization.form.Component compConfig;
		while (i.hasNext()) {
			compConfig = FormConfig
					.getFormConfig().getDynamicComponentConfig((String) i.next());

			// (2) get the insert action out of this class
			// (3) provide for each allowed child, an action to do the insert
			Action insertAction = new InsertChildAction(this, compConfig);

			// parameter of more than one kind, now comes in pairs Name/value
			Class myClass;
			{
				if (formPanelClass == null) {
					try {
						formPanelClass = Class
								.forName("com.zalbetra.gui.common.forms.renderers.dynamic.DynamicFormPanel"); //$NON-NLS-1$
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				myClass = formPanelClass;
			}
			// Each object is stored under the fully qualified name of its class, for example the
			// dialog under "java.awt.Component", matching the keys createAction uses for the Edit
			// and Tools actions.
			insertAction.putValue(myClass.getName(), getFormPanel());

			{
				if (clipboardClass == null) {
					try {
						clipboardClass = Class
								.forName("java.awt.datatransfer.Clipboard"); //$NON-NLS-1$
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				myClass = clipboardClass;
			}
			insertAction.putValue(myClass.getName(), getClipboard());

			{
				if (componentClass == null) {
					try {
						componentClass = Class.forName("java.awt.Component"); //$NON-NLS-1$
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				myClass = componentClass;
			}
			insertAction.putValue(myClass.getName(), this.dialog);

			// The configured display name becomes the menu item's text.
			insertAction.putValue(Action.NAME, compConfig.getDisplayName());

			JMenuItem menuItem = new JMenuItem(insertAction);
			insertMenu.add(menuItem);
		}

	}

	private JMenuItem createMenuItem(Action action) {
		// Registering the item as a selection listener makes its enabled state follow the action's
		// isEnabled after each selection change.
		JMenuItem comp = new SelectionMenuItem(action);
		getFormPanel().addSelectionListener((SelectionListener) comp);
		return comp;
	}

	/**
	 * Instantiates the action through its no-argument constructor and returns null if that fails
	 * for any reason.
	 */
	private Action createAction(Class actionClass, String name,
			KeyStroke acceleratorKey, Integer mnemonicKey) {

		Action action;
		try {
			action = (Action) actionClass.newInstance();
		} catch (Exception e) {
			// TODO internal error; i18n
			return null;
		}

		// parameter of more than one kind, now comes in pairs Name/value
		Class myClass;
		{
			if (formPanelClass == null) {
				try {
					formPanelClass = Class
							.forName("com.zalbetra.gui.common.forms.renderers.dynamic.DynamicFormPanel"); //$NON-NLS-1$
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			myClass = formPanelClass;
		}
		// Same property scheme as the insert actions: panel, clipboard and dialog, each keyed by
		// its class's full name. getClipboard is called here, so the clipboard is settled while
		// the menus are built.
		action.putValue(myClass.getName(), getFormPanel());

		{
			if (clipboardClass == null) {
				try {
					clipboardClass = Class
							.forName("java.awt.datatransfer.Clipboard"); //$NON-NLS-1$
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			myClass = clipboardClass;
		}
		action.putValue(myClass.getName(), getClipboard());

		{
			if (componentClass == null) {
				try {
					componentClass = Class.forName("java.awt.Component"); //$NON-NLS-1$
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			myClass = componentClass;
		}
		action.putValue(myClass.getName(), this.dialog);

		action.putValue(Action.NAME, name);
		action.putValue(Action.ACCELERATOR_KEY, acceleratorKey);
		action.putValue(Action.MNEMONIC_KEY, mnemonicKey);
		return action;
	}

	/**
	 * Inserts a child of one configured component type under the selected node; the designer
	 * reference supplies the parent window for error dialogs.
	 */
	private static class InsertChildAction extends AbstractDesignerAction {

		protected com.zalbetra.workflow.initialization.form.Component component;

		final DynamicRendererDialog designer;

		protected InsertChildAction(DynamicRendererDialog designer,
				com.zalbetra.workflow.initialization.form.Component component) {
			this.designer = designer;
			this.component = component;
		}

		public void actionPerformed(ActionEvent e) {
			// (1) get current node
			ComponentTreeNode currentNode = getDynamicFormPanel()
					.getCurrentNode();

			// With nothing selected the click does nothing.
			if (currentNode == null)
				return;

			// (2) call addNode
			try {

				// Any failure, such as a missing class, no public no-argument constructor, or a
				// class that is not a dynamic Component, falls to the catch and is shown in an
				// ExceptionDialog.
				com.zalbetra.workflow.forms.renderers.dynamic.Component c = (com.zalbetra.workflow.forms.renderers.dynamic.Component) Class
						.forName(component.getClassName()).newInstance();

				// (3) add new AbstractDynamicComponent
				getDynamicFormPanel().addChildNode(currentNode, c);

			} catch (Exception e1) {
				// TODO error, cannot instantiate object; i18n
				new ExceptionDialog(
						designer.dialog, e1,
						Constants.messageHandler
								.getMessage("renderer.dyna.message.cannot_instantiate_component")) //$NON-NLS-1$
						.show();
			}
		}

	}

	private void confirmCancel() {
		// Short-circuit order: with nothing to save the dialog closes without asking; otherwise
		// only a YES answer closes it, and NO or dismissing the prompt leaves it open.
		if (!saveChanges()
				|| JOptionPane
						.showConfirmDialog(
								dialog,
								Constants.messageHandler
										.getMessage("dynamic-renderer-dialog.message.confirm_cancel"), //$NON-NLS-1$
								Constants.messageHandler
										.getMessage("dynamic-renderer-dialog.title.confirm_cancel"), //$NON-NLS-1$
								JOptionPane.YES_NO_OPTION,
								JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION) {
			cancelled = true;
			dialog.dispose();
		}
	}

	/**
	 * Lazily created so getDefaultButton and the button panel receive the same button.
	 */
	private JButton createOkButton() {
		if (okButton == null) {
			okButton = new JButton(Constants.messageHandler
					.getMessage("dynamic-renderer-dialog.button.okay")); //$NON-NLS-1$

			okButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					saveAndClose();
				}

			});

		}

		return okButton;
	}

	private Container createContentPane() {
		if (contentPanel == null) {
			// The form panel fills the centre and the right-aligned OK and Cancel buttons sit
			// below it.
			contentPanel = new JPanel(new BorderLayout());

			contentPanel.add(getFormPanel(), BorderLayout.CENTER);
			contentPanel.add(createButtonPanel(), BorderLayout.SOUTH);
		}

		return contentPanel;
	}

	private DynamicFormPanel getFormPanel() {
		// Copies parent window, definition and localizer only at creation; setters called
		// afterwards do not reach this panel.
		if (formPanel == null) {
			formPanel = new DynamicFormPanel();
			formPanel.setParentWindow(parentWindow);
			formPanel.setFormDefinition(formDefinition);
			formPanel.setLocalizer(localizer);
		}
		return formPanel;
	}

	private JPanel createButtonPanel() {
		if (buttonPanel == null) {
			buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

			buttonPanel.add(createOkButton());
			buttonPanel.add(createCancelButton());
		}

		return buttonPanel;
	}

	private JButton createCancelButton() {
		if (cancelButton == null) {
			cancelButton = new JButton(Constants.messageHandler
					.getMessage("dynamic-renderer-dialog.button.cancel")); //$NON-NLS-1$

			cancelButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					confirmCancel();
				}

			});

		}

		return cancelButton;
	}

	/**
	 * @return Returns the clipboard.
	 */
	public Clipboard getClipboard() {
		// Uses the system clipboard only when a SecurityManager is installed and grants
		// accessClipboard; otherwise, or if that check or lookup throws, a private clipboard named
		// by a localized title is used. The result is cached, so every action in this dialog
		// shares one clipboard.
		if (clipboard == null) {
			SecurityManager sm = System.getSecurityManager();
			if (sm != null) {
				try {
					sm.checkPermission(new java.awt.AWTPermission("accessClipboard"));
					clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
				} catch (Exception ex) {
				}
			}

			if (clipboard == null)
				clipboard = new Clipboard(
						Constants.messageHandler
								.getMessage("dynamic_form_designer.title.clipboard")); //$NON-NLS-1$
		}
		return clipboard;
	}

	private void saveAndClose() {
		// If the panel refuses to save, for example on a failed save, the dialog stays open;
		// cancelled is not touched, so saveChanges then reflects only dirtiness.
		if (getFormPanel().saveCurrentPanel())
			dialog.dispose();
	}

	/**
	 * Menu item that rechecks its action's enabled state whenever the panel's selection changes.
	 */
	private static class SelectionMenuItem extends JMenuItem implements
			SelectionListener {

		protected SelectionMenuItem(Action action) {
			super(action);
		}

		public void selectionChanged(EventObject e) {
			setEnabled(getAction().isEnabled());
		}

	}

	/**
	 * Like setFormDefinition, this must be called before the panel is first built to have any
	 * effect.
	 */
	public void setLocalizer(Localizer localizer) {
		this.localizer = localizer;
	}

	// classes for by name loading
	static Class cutActionClass;

	static Class copyActionClass;

	static Class pasteActionClass;

	static Class deleteActionClass;

	static Class moveUpActionClass;

	static Class moveDownActionClass;

	static Class previewActionClass;

	static Class formPanelClass;

	static Class clipboardClass;

	static Class componentClass;

}
