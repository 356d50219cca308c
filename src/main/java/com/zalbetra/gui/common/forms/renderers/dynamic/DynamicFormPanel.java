/*
 * Edits a dynamic form definition as a Swing tree of form components, with a property panel for
 * the selected node shown beside the tree. setFormDefinition loads the root component into the
 * tree model, and getFormDefinition writes the tree back into the same definition. When the
 * selection changes, the panel being left must first commit (validate and push its component into
 * the tree), or the selection is reverted. The pick of panel and card depends on the selected
 * component's class name. Dirty tracking compares a hash of the marshalled definition against a
 * snapshot, and previewForm renders the tree to a temporary HTML file and opens it with a browser
 * command from user preferences.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.DragDropTree;
import com.zalbetra.gui.common.DropDownObjectWrapper;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.common.UserPreference;
import com.zalbetra.gui.common.forms.renderers.dynamic.actions.CopyAction;
import com.zalbetra.gui.common.forms.renderers.dynamic.actions.CutAction;
import com.zalbetra.gui.common.forms.renderers.dynamic.actions.PasteAction;
import com.zalbetra.gui.common.forms.util.FormConfig;
import com.zalbetra.gui.common.forms.util.PathSelectionDialog;
import com.zalbetra.workflow.forms.localization.DefaultLocalizer;
import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.renderers.dynamic.ComponentContext;
import com.zalbetra.workflow.forms.renderers.dynamic.Container;
import com.zalbetra.workflow.forms.renderers.dynamic.Control;
import com.zalbetra.workflow.forms.renderers.dynamic.FormContainer;
import com.zalbetra.workflow.forms.valueobjects.ButtonMapping;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.valueobjects.Messages;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.forms.xml.XmlMarshaller;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.swing.ActionMap;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * This is the main panel for the DynamicFormRenderer config panel. This panel
 * holds the tree view to the form structure.
 */
public class DynamicFormPanel extends JPanel implements ClipboardOwner {

	/**
	 * Registered SelectionListeners; being a HashSet, adding the same listener twice keeps one
	 * entry and notification order is not fixed.
	 */
	private Set selectionListeners = new HashSet();
	/** The form definition that is being edited */
	private FormDefinition formDefinition;
	/**
	 * Model behind the tree; its root holds the form's root component once setFormDefinition has
	 * run.
	 */
	private DefaultTreeModel treeModel;
	private CardLayout cardLayout;
	/**
	 * Maps a component class name to the ComponentPanel that edits it; filled once when the card
	 * container is built, and the same names serve as card keys.
	 */
	private Map componentPanels = new HashMap();
	/**
	 * Panel for the single selected node, or null when zero or several nodes are selected;
	 * commitPanel does nothing while this is null.
	 */
	private ComponentPanel currentPanel;

	private JSplitPane splitPane = null;
	private JScrollPane scrollPane = null;
	private JTree tree = null;
	private JPanel cardContainer = null;

	/**
	 * HTML file written by previewForm; created on first preview, reused afterwards and deleted in
	 * finalize.
	 */
	private File tempFile;
	private Component parentWindow;
	/**
	 * hashCode of the marshalled definition at the last resetDirtyIndicator, or -1 if marshalling
	 * failed then; isDirty compares against it.
	 */
	private int dirtyHash;
	private JPopupMenu popupMenu;
	
	/**
	 * Used only when rendering the preview; replaceable through setLocalizer.
	 */
	private Localizer localizer = new DefaultLocalizer();

	/**
	 * Creates a new instance of this component.
	 */
	public DynamicFormPanel() {
		super(new BorderLayout());
		init();
	}

	/**
	 * Used to set a root component to which any dialog or exception boxes will be 
	 * attached. This is needed since JPanels do not know anything about their parent 
	 * window.
	 * 
	 * @param c the component to attach any dialogs or exception box to
	 */
	public void setParentWindow(Component c) {
		parentWindow = c;
		// Panels are created during construction, before any parent window is known, so each one
		// is handed the new root component here.
		for (Iterator i = componentPanels.values().iterator(); i.hasNext(); ) {
			((ComponentPanel) i.next()).setRootComponent(c);
		}
	}
  
	public void addSelectionListener(SelectionListener listener) {
		selectionListeners.add(listener);
	}  
  
	public void removeSelectionListener(SelectionListener listener) {
		selectionListeners.remove(listener);
	}  
  
	private void fireSelectionChanged(Object source) {
		for (Iterator i = selectionListeners.iterator(); i.hasNext(); ) {
			SelectionListener listener = (SelectionListener) i.next();
			// A fresh EventObject is built for each listener, all carrying the same source.
			listener.selectionChanged(new EventObject(source));
		}
	}
  
	/**
	 * Returns a list of all <code>Control</code> ids that this tree
	 * contains.
	 *
	 * @return a list of <code>String</code> ids
	 */
	public List getControlIds() {
		List controlIds = new ArrayList();
		// Walks the tree depth first from the root; the result is in pre-order and keeps duplicate
		// ids.
		collectControlIds(getRootComponent(), controlIds);
		return controlIds;
	}
  
	/**
	 * Requires a prior setFormDefinition, because until then the model's root is a plain
	 * DefaultMutableTreeNode rather than a ComponentTreeNode.
	 */
	public com.zalbetra.workflow.forms.renderers.dynamic.Component getRootComponent() {
		return ((ComponentTreeNode) getTreeModel().getRoot()).getComponent();
	}
  
	private void collectControlIds(com.zalbetra.workflow.forms.renderers.dynamic.Component c, List controlIds) {
		// The Control and Container checks are independent, so a component that is both has its
		// own id added and its children visited.
		if (c instanceof Control) {
			controlIds.add(c.getId());
		}
		if (c instanceof Container) {
			Container container = (Container) c;
			for (Iterator i = container.getChildren().iterator(); i.hasNext(); ) {
				com.zalbetra.workflow.forms.renderers.dynamic.Component child = 
				  (com.zalbetra.workflow.forms.renderers.dynamic.Component) i.next();
				collectControlIds(child, controlIds);
			}
		}
	}
  
	private void init() {
		add(createSplitPane());

		// Listens on the selection model itself, so the source passed on to SelectionListeners is
		// the tree's selection model rather than the JTree.
		getTree().getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				notifySelectionChanged(DynamicFormPanel.this, e.getSource());
			}
		});
	}

	/**
	 * Retrieves the configured FormDefinition.
	 *
	 * @return The configured FormDefinition
	 */
	public FormDefinition getFormDefinition() {
		// Copies the tree's root into the definition; this does not commit the open panel, so
		// callers wanting its pending edits call saveCurrentPanel first.
		com.zalbetra.workflow.forms.renderers.dynamic.Component root = ((ComponentTreeNode) getTreeModel().getRoot()).getComponent();
		formDefinition.setFormData(root);

		List buttonNames = formDefinition.getButtonNames();
		// The definition's own name lists are cleared and refilled in place, so they match the
		// current tree rather than piling up across calls.
		buttonNames.clear();
		List fieldNames = formDefinition.getFieldNames();
		fieldNames.clear();
		collectButtonAndFieldNames(root, buttonNames, fieldNames);
    
		return formDefinition;
	}
	
	//add all the button and field names found below the component
	private static void collectButtonAndFieldNames(
	  com.zalbetra.workflow.forms.renderers.dynamic.Component c,
	  List buttonNames,
	  List fieldNames
	) {
		if (c instanceof Control) {
			Control control = (Control) c;
			// Names, not ids, are collected here; a name already present is skipped, so two
			// buttons both named "ok" yield one entry.
			String id = control.getName();
			
			switch(control.getType()) {
				case Control.ELEMENT_TYPE: // field
					if (!fieldNames.contains(id)) {
						fieldNames.add(id);
					}
					break;
				case Control.BUTTON_TYPE: // button
					if (!buttonNames.contains(id)) {
						buttonNames.add(id);
					}
					break;
				// Controls of any other type contribute no name.
				default: break;
			}
		}
		if (c instanceof Container) {
			Container container = (Container) c;
			for (Iterator i = container.getChildren().iterator(); i.hasNext(); ) {
				com.zalbetra.workflow.forms.renderers.dynamic.Component child = 
				  (com.zalbetra.workflow.forms.renderers.dynamic.Component) i.next();
				collectButtonAndFieldNames(child, buttonNames, fieldNames);
			}
		}
	}
  
	/**
	 * Sets the FormDefinition that is being edited by the config panel.
	 *
	 * @param formDefinition The formDefinition to display.
	 */
	public void setFormDefinition(FormDefinition formDefinition) {
		this.formDefinition = formDefinition;
		com.zalbetra.workflow.forms.renderers.dynamic.Component root = 
		  (com.zalbetra.workflow.forms.renderers.dynamic.Component) formDefinition.getFormData();

		// Without form data, the configured default dynamic definition is used, and failing that
		// an empty FormContainer with the dynamic renderer's class name.
		if (root == null) {
			try {
				this.formDefinition = FormConfig.getFormConfig().getDefaultDynamicFormDefinition();
			} catch (XmlMarshalException e) {
				//errors reading the configuration file are ignored
			}
			// The default is rejected when its form data is not a dynamic component, since the
			// tree can only hold those.
			if (this.formDefinition == null || !(this.formDefinition.getFormData() instanceof com.zalbetra.workflow.forms.renderers.dynamic.Component)) {
				this.formDefinition = new FormDefinition();
				this.formDefinition.setFormData(new FormContainer());
				this.formDefinition.setRenderer("com.zalbetra.workflow.forms.renderers.DynamicFormRenderer");
			}
			root = (com.zalbetra.workflow.forms.renderers.dynamic.Component) this.formDefinition.getFormData();
		}
    
		getTreeModel().setRoot(new ComponentTreeNode(root));
		// Selecting the root row fires the tree's selection listener, which shows the root
		// component's panel.
		getTree().setSelectionRow(0);
		// Tests the caller's definition, not the field; when a default was substituted the
		// snapshot is left as it was, so isDirty compares against the older hash.
		if (formDefinition.getFormData() != null) {
			resetDirtyIndicator();
		}
	}
  
	/**
	 * Resets the dirty indicator for the tree. Calling this method will
	 * cause isDirty() to return false.
	 */
	public void resetDirtyIndicator() {
		try {
			dirtyHash = XmlMarshaller.getXmlMarshaller().marshal(formDefinition).hashCode();
		} catch (XmlMarshalException e) {
			// -1 marks a failed snapshot; any later hash that differs from it reports the form as
			// dirty.
			dirtyHash = -1;
		}
	}

	/**
	 * Returns true if the form definition is dirty and needs to be saved.
	 *
	 * @return true if the form need to be saved
	 */
	public boolean isDirty() {
		// Commits without updating the tree; a panel that fails validation counts as dirty, since
		// its contents cannot be compared.
		if (!commitPanel(getTree().getSelectionPath(),false)) {
			return true;
		}
		try {
			// Dirty detection is by value: editing and then restoring a field gives the same XML
			// and the same hash, so the form reads as clean again.
			int hash = XmlMarshaller.getXmlMarshaller().marshal(formDefinition).hashCode();
			if (dirtyHash != hash) {
				return true;
			}
		} catch (XmlMarshalException e) {
			return true;
		}
		return false;
	}
  
  
	/**
	 * Getter for splitPane property.
	 *
	 * @return Value of splitPane property.
	 */
	private JSplitPane createSplitPane() {
		if (splitPane == null) {
			splitPane = new JSplitPane();
			// Tree on the left, the card area with component panels on the right.
			splitPane.setLeftComponent(createScrollPane());
			splitPane.setRightComponent(getCardContainer());
		}
		return splitPane;
	}

	/**
	 * Getter for scrollPane property.
	 *
	 * @return Value of scrollPane property.
	 */
	private JScrollPane createScrollPane() {
		if (scrollPane == null) {
			scrollPane = new JScrollPane();
			scrollPane.setViewportView(getTree());
			scrollPane.setPreferredSize(new Dimension(200, 200));
		}
		return scrollPane;
	}

	/**
	 * Getter for tree property.
	 *
	 * @return Value of tree property.
	 */
	private JTree getTree() {
		if (tree == null) {
			// DragDropTree lets nodes be dragged; copy, cut and paste keystrokes go to the actions
			// installed in the tree's ActionMap.
			tree = new DragDropTree(getTreeModel());
			ActionMap actionMap = tree.getActionMap();
			actionMap.put("copy", new CopyAction());
			actionMap.put("cut", new CutAction());
			actionMap.put("paste", new PasteAction());

			tree.addTreeSelectionListener(new TreeSelectionListener() {
				// Set while the selection is being reverted, so the nested selection event that
				// causes is ignored.
				private boolean updating;
				
				public void valueChanged(TreeSelectionEvent e) {
					if (updating) {
						return;	// avoid re-entrancy problems
					}
					
					TreePath lastSelectedPath = e.getOldLeadSelectionPath();
					// The panel of the previously selected node must validate and commit before
					// the selection may move; if it refuses, the old path is selected again and
					// nothing else changes.
					if (!commitPanelAt(DynamicFormPanel.this,lastSelectedPath,true)) {
						updating = true;
						peekTree(DynamicFormPanel.this).setSelectionPath(lastSelectedPath);
						updating = false;
						return;
					}
					
					// Only a single selection gets an editing panel; a multiple or empty selection
					// shows the blank card and clears currentPanel.
					if (peekTree(DynamicFormPanel.this).getSelectionCount() == 1) {
						ComponentTreeNode selectedNode = (ComponentTreeNode) 
						  peekTree(DynamicFormPanel.this).getSelectionPath().getLastPathComponent();
						com.zalbetra.workflow.forms.renderers.dynamic.Component component = 
						  selectedNode.getComponent();
						// The component's class name is both the key into componentPanels and the
						// card name, so a class without a configured panel falls back to the blank
						// card.
						String classname = component == null ? null : component.getClass().getName();
						ComponentPanel panel = 
						  (ComponentPanel) getComponentPanels(DynamicFormPanel.this).get(classname);
						setCurrentPanel(DynamicFormPanel.this,panel);
						if (panel != null) {
							// The panel receives the component before its card is shown, so it is
							// displayed already holding the new component's values.
							panel.setComponent(selectedNode.getComponent());
							getCardLayoutOf(DynamicFormPanel.this).show(
							  getCardContainerOf(DynamicFormPanel.this),classname);
						} else {
							getCardLayoutOf(DynamicFormPanel.this).show(
							  getCardContainerOf(DynamicFormPanel.this),"");
						}
					} else {
						getCardLayoutOf(DynamicFormPanel.this).show(
						  getCardContainerOf(DynamicFormPanel.this),"");
						setCurrentPanel(DynamicFormPanel.this,null);
					}
				}
			});
			
			tree.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Both press and release are checked because platforms differ in which mouse
					// event is the popup trigger.
					handlePopup(e);
				}
				public void mouseReleased(MouseEvent e) {
					handlePopup(e);
				}
				private void handlePopup(MouseEvent e) {
					if (e.isPopupTrigger()) {
						// The open panel must commit first; if validation fails, no popup appears
						// and the selection stays.
						if (!saveCurrentPanel()) {
							return;
						}
						TreePath path = peekTree(DynamicFormPanel.this).getClosestPathForLocation(
						  e.getX(), e.getY());
						if (path == null) {
							return;
						}
						// The row nearest the click becomes the selection so popup actions work on
						// it; the menu has no items until callers add them through getPopupMenu.
						peekTree(DynamicFormPanel.this).setSelectionPath(path);
						getPopupMenu().show(peekTree(DynamicFormPanel.this),e.getX(),e.getY());
					}
				}
			});
		}
		return tree;
	}
    
	public JPopupMenu getPopupMenu() {
		if (popupMenu == null) {
			popupMenu = new JPopupMenu();	
		}
		return popupMenu;
	}
	
	/**
	 * Getter for treeModel property.
	 *
	 * @return Value of treeModel property.
	 */
	private DefaultTreeModel getTreeModel() {
		if (treeModel == null) {
			// The second argument makes the model decide leaf status from each node's
			// allowsChildren flag rather than from its child count.
			treeModel = new DefaultTreeModel(new DefaultMutableTreeNode(), true);
		}
		return treeModel;
	}
  
  
	/**
	 * Getter for cardContainer property.
	 *
	 * @return Value of cardContainer property.
	 */
	private JPanel getCardContainer() {
		if (cardContainer == null) {
			cardContainer = new JPanel();
			cardContainer.setLayout(getCardLayout());
			
			// The blank card, keyed by the empty string, is shown when no panel applies.
			cardContainer.add(new JPanel(),"");
			
			// Panels come from the form configuration: each dynamic component entry that names a
			// panel class gets one instance, created reflectively with its no-argument
			// constructor.
			for (Iterator iter = FormConfig.getFormConfig().getDynamicComponents().iterator();
			    iter.hasNext(); ) {
				com.zalbetra.workflow.initialization.form.Component component = 
				  (com.zalbetra.workflow.initialization.form.Component) iter.next();
				try {
					String panelName = component.getPanel();
					if (panelName == null) {
						continue;
					}
					ComponentPanel panel = (ComponentPanel) 
					  Class.forName(panelName).newInstance();
					// parentWindow is usually still null here because this runs from the
					// constructor; setParentWindow hands the real window to each panel later.
					panel.setRootComponent(parentWindow);
					panel.setParent(this);
					String classname = component.getClassName();
					cardContainer.add(panel, classname);
					componentPanels.put(classname, panel);
				} catch (Exception ex) {
					// Entries whose panel class cannot be loaded, instantiated or cast are
					// skipped, so those components fall back to the blank card.
					continue;	//no usable panel for this component
				}
				
			}
		}
		return cardContainer;
	}
  
	/**
	 * Getter for cardLayout property.
	 *
	 * @return Value of cardLayout property.
	 */
	private CardLayout getCardLayout() {
		if (cardLayout == null) {
			cardLayout = new CardLayout();
		}
		return cardLayout;
	}
  
	protected void finalize() throws Throwable {
		super.finalize();
		// Removes the preview file once the panel is garbage collected.
		if (tempFile != null) {
			tempFile.delete();
		}
	}
  
	/**
	 * Asks the currently selected panel to validate itself. Normally this is done
	 * internally by the panel, but sometimes this can be trigger externally. Even
	 * if there is no selection change the panel must commit itself, otherwise 
	 * changes will not be noticed by the underlying model.
	 *
	 * @return true if the commit was ok
	 */
	public boolean saveCurrentPanel() {
		return commitPanel(getTree().getSelectionPath(),true);
	}
  
	/**
	 * Validates the current panel, then hands its component to the model for the node at path,
	 * which stores it on that node and tells the tree the node changed.
	 */
	private boolean commitPanel(TreePath path, boolean updateTree) {
		if (currentPanel == null) {
			return true;
		}
		if (!currentPanel.validateComponent(updateTree)) {
			return false;
		}
		com.zalbetra.workflow.forms.renderers.dynamic.Component component = currentPanel.getComponent(); 
		getTreeModel().valueForPathChanged(path, component);
		return true;
	}
  
	public ComponentTreeNode getCurrentNode() {
		TreePath path = getTree().getSelectionPath();
		if (path == null) {
			return null;
		}
		return (ComponentTreeNode) path.getLastPathComponent();
	}
  
	/**
	 * Adds a new component to the currently selected node in the tree. This 
	 * component must be within the alloed children collection specified
	 * by the FormConfig file.
	 */
	public void addComponent() {
		// Requires a selected node; the candidates are the child classes its component's
		// configuration allows.
		ComponentTreeNode node = getCurrentNode();
		com.zalbetra.workflow.forms.renderers.dynamic.Component component = node.getComponent();
		com.zalbetra.workflow.initialization.form.Component formComponent = FormConfig.getFormConfig().getDynamicComponentConfig(component.getClass().getName());

		List list = new ArrayList();
		for (Iterator iter = formComponent.getAllowedChildren().getChild().iterator(); iter.hasNext(); ) {
			String className = (String) iter.next();
			formComponent = FormConfig.getFormConfig().getDynamicComponentConfig(className);
			if (formComponent != null) {
				// Each allowed class with a configuration entry is wrapped with its display name
				// for the chooser; classes without an entry are dropped.
				Object display = new DropDownObjectWrapper(formComponent.getDisplayName(), formComponent); 
				list.add(display);
			}
		}

		if (list.isEmpty()) {
			formComponent = null;
		} else if (list.size() == 1) {
			formComponent = (com.zalbetra.workflow.initialization.form.Component) ((DropDownObjectWrapper) list.get(0)).getValue();
		} else 
		if (list.size() > 1) {
			Object[] objects = list.toArray();
			DropDownObjectWrapper object = (DropDownObjectWrapper) 
			  JOptionPane.showInputDialog(
			    this,
			    Constants.messageHandler.getMessage("renderer.dyn.message.add_component"),
			    Constants.messageHandler.getMessage("renderer.dyn.title.add_component"),
			    JOptionPane.PLAIN_MESSAGE,
			    null,
			    objects,null);
			// A cancelled dialog returns null, which adds nothing.
			formComponent = object == null ? null : (com.zalbetra.workflow.initialization.form.Component) object.getValue();
		}

		if (formComponent != null) {
			try {
				DefaultTreeModel treeModel = getTreeModel();
				
				component = (com.zalbetra.workflow.forms.renderers.dynamic.Component) Class.forName(formComponent.getClassName()).newInstance();
				ComponentTreeNode newNode = new ComponentTreeNode(component);

				synchronized (treeModel) {
					// The new node goes last under the selected node and is then selected, which
					// shows its panel through the selection listener.
					treeModel.insertNodeInto(newNode, node, node.getChildCount());
					getTree().setSelectionPath(new TreePath(treeModel.getPathToRoot(newNode)));
				}
			} catch (Exception ex) {
				// Any reflection failure, such as an unknown class or no public no-argument
				// constructor, is shown to the user instead of propagating.
				showException(ex, Constants.messageHandler.getMessage("renderer.dyna.message.cannot_instantiate_component"));
			}
		}
	}

	public void addChildNode(ComponentTreeNode node, com.zalbetra.workflow.forms.renderers.dynamic.Component component) {
		if (component == null) {
			return;
		}

		// Disallowed or null components are ignored silently; unlike addComponent, the new node is
		// not selected.
		if (!nodeAllowsChild(node, component)) {
			return;
		}
		
		ComponentTreeNode newNode = new ComponentTreeNode(component);
		DefaultTreeModel treeModel = getTreeModel();
		synchronized (treeModel) {
			treeModel.insertNodeInto(newNode, node, node.getChildCount());
		}
	}

       public boolean nodeAllowsChild(ComponentTreeNode node, com.zalbetra.workflow.forms.renderers.dynamic.Component component) {
            if (component == null || node == null) {
                return false;
            }
            com.zalbetra.workflow.forms.renderers.dynamic.Component parentComponent = node.getComponent();
            com.zalbetra.workflow.initialization.form.Component formComponent = FormConfig.getFormConfig().getDynamicComponentConfig(parentComponent.getClass().getName());
            
            if (formComponent == null || formComponent.getAllowedChildren() == null) {
                return false;
            }
            
            List list = formComponent.getAllowedChildren().getChild();
            // The child's exact class name must appear in the parent's allowed list; a subclass of
            // an allowed class does not match.
            if (list == null || list.isEmpty() || !list.contains(component.getClass().getName())) {
                return false;
            }

            return true;
        }
    
	/**
	 * Removes the currently selected component
	 */
	public ComponentTreeNode removeComponent() {
		ComponentTreeNode node = getCurrentNode();
		// The root has no parent and can never be removed; null is returned then, or when nothing
		// is selected.
		if (node == null || node.getParent() == null) {
			return null;
		}
		synchronized (getTreeModel()) {
			treeModel.removeNodeFromParent(node);
		}
		// The detached node is returned with its subtree intact, so a caller can keep or reinsert
		// it.
		return node;
	}
  
	/**
	 * Pops up a browser window previewing of the form
	 */
	public void previewForm() {
		// Commits the open panel so the preview shows its latest edits.
		if (!saveCurrentPanel()) {
			return;
		}
		FileWriter fileWriter = null;
		PrintWriter writer = null;
		try {
			if (tempFile == null) {
				tempFile = File.createTempFile("zalbetra", ".html");
			}
			String browserCommand = UserPreference.getUserPreference().getPreference(
				"global.browser.preference");
			// A blank preference prompts for a browser path, which is saved so later previews do
			// not ask; cancelling ends the preview.
			if (browserCommand == null || browserCommand.trim().length() == 0) {
				browserCommand = PathSelectionDialog.showPathSelectionDialog(
				  this, 
				  Constants.messageHandler.getMessage("renderer.dyn.message.select_browser"),
				  Constants.messageHandler.getMessage("renderer.dyn.title.select_browser"));
				if (browserCommand == null) {
					return;
				}
				UserPreference.getUserPreference().setPreference("global.browser.preference", browserCommand);
				UserPreference.getUserPreference().saveAllPrefs();
			}

			com.zalbetra.workflow.forms.renderers.dynamic.Component root = 
			  ((ComponentTreeNode) getTreeModel().getRoot()).getComponent();
			fileWriter = new FileWriter(tempFile);
			writer = new PrintWriter(fileWriter);

			Form previewForm = new Form();
			previewForm.setFormDefinition(formDefinition);
			FormMapping formMapping = new FormMapping();
			formMapping.setFormDefinitionKey("Preview");
			
			// Every button and field name in the tree gets an empty mapping keyed by that name, so
			// the renderer can resolve each control.
			List buttonNames = new ArrayList();
			List fieldNames = new ArrayList();
			collectButtonAndFieldNames(root, buttonNames, fieldNames);
			for (Iterator i = buttonNames.iterator(); i.hasNext(); ) {
				ButtonMapping buttonMapping = new ButtonMapping();
				String buttonName = (String) i.next();
				buttonMapping.setButtonName(buttonName);
				formMapping.getButtonMappings().put(buttonName, buttonMapping);
			}
			for (Iterator i = fieldNames.iterator(); i.hasNext(); ) {
				ElementMapping elementMapping = new ElementMapping();
				String fieldName = (String) i.next();
				elementMapping.setFieldName(fieldName);
				formMapping.getElementMappings().put(fieldName, elementMapping);
			}
			previewForm.setFormMapping(formMapping);
			previewForm.setMessages(new Messages());
			// The preview is not bound to a real task; -1 stands in as its id.
			previewForm.setTaskID(-1);
			ComponentContext context = new ComponentContext();
          
			context.getLocales().add(Locale.getDefault());
			context.setLocalizer(getLocalizer());
			root.render(writer, previewForm, context);

			writer.close();
			// Each writer is set to null after closing so the finally block does not close it
			// again; the finally block closes only those still open after a failure.
			writer = null;
			fileWriter.close();
			fileWriter = null;

			// A value naming an existing file is one argument, so a path with spaces stays whole;
			// otherwise it is split on whitespace, e.g. "browser -new-window" becomes ["browser",
			// "-new-window", fileUrl].
			String[] browserArgs = new File(browserCommand).isFile() ? new String[] { browserCommand }
			  : browserCommand.trim().split("\\s+");
			String[] command = new String[browserArgs.length + 1];
			System.arraycopy(browserArgs, 0, command, 0, browserArgs.length);
			command[browserArgs.length] = tempFile.toURL().toString();
			// The browser is started without waiting for it to exit.
			Runtime.getRuntime().exec(command);
			
		} catch (Exception ex) {
			showException(ex, Constants.messageHandler.getMessage("renderer.dyn.message.no_browser_for_preview"));
		} finally {
			if (writer != null) {
				writer.close();
			}
			if (fileWriter != null) {
				try {
					fileWriter.close();
				} catch (IOException ex) {
					//do nothing
				}
			}
		}
	}

	private Localizer getLocalizer() {
		return localizer;
	}
	
	public void setLocalizer(Localizer localizer) {
		this.localizer = localizer;
	}
	
	/**
	 * Moves the the currently selected component above its
	 * previous sibling
	 */
	public void moveSelectionUp() {
		ComponentTreeNode node = getCurrentNode();
		if (node == null) {
			return;
		}

		DefaultTreeModel treeModel = getTreeModel(); 
      
		synchronized (treeModel) {
			ComponentTreeNode parent = (ComponentTreeNode) node.getParent();

			int index = treeModel.getIndexOfChild(parent, node);
			// The first child, at index 0, cannot move up.
			if (index <= 0) {
				return;
			}

			// Example: under [A, B, C], B at index 1 is removed and reinserted at 0, giving [B, A,
			// C]; removing the node drops it from the selection, hence the reselect.
			treeModel.removeNodeFromParent(node);
			treeModel.insertNodeInto(node, parent, index - 1);
			getTree().setSelectionPath(new TreePath(treeModel.getPathToRoot(node)));
		}
	}
  
	/**
	 * Moves the tree node below the following sibling.
	 */
	public void moveSelectionDown() {
		ComponentTreeNode node = getCurrentNode();
		if (node == null) {
			return;
		}

		DefaultTreeModel treeModel = getTreeModel(); 

		ComponentTreeNode parent = (ComponentTreeNode) node.getParent();
		if (parent == null) {
			return;
		}

		int index = treeModel.getIndexOfChild(parent, node);
		// The last child cannot move down.
		if (index >= parent.getChildCount() - 1) {    
			return;
		}
      
		// Example: under [A, B, C], B at index 1 is removed, leaving [A, C], and inserted at index
		// 2, giving [A, C, B].
		treeModel.removeNodeFromParent(node);
		treeModel.insertNodeInto(node, parent, index + 1);
		getTree().setSelectionPath(new TreePath(treeModel.getPathToRoot(node)));
	}
  
	public void expandTree() {
		//grow from root
		for (int i = 0; i < getTree().getRowCount(); i++) {
			getTree().expandRow(i);
		}
	}

	public void collapseTree() {
		//grow from leaf
		for (int i = getTree().getRowCount() - 1; i >= 0; i--) {
			getTree().collapseRow(i);
		}
	}
  
	/**
	 * Does nothing. This method must be implemented because
	 * this panel is a ClipboardOwner.
	 */
	public void lostOwnership(Clipboard clipboard, Transferable trans) {
	}

	private void showException(Exception ex, String message) {
		// The dialog's owner constructor is chosen by window type; any parentWindow that is not a
		// Dialog is treated as a Frame.
		if (parentWindow instanceof Dialog) {
			new ExceptionDialog((Dialog) parentWindow, ex, message).show();
		} else {
			new ExceptionDialog((Frame) parentWindow, ex, message).show();
		}  
	}
	
	//Accessors used by the inner classes
	static void notifySelectionChanged(DynamicFormPanel panel,Object source) {
		panel.fireSelectionChanged(source);
	}
	
	static boolean commitPanelAt(DynamicFormPanel panel,TreePath path,boolean updateTree) {
		return panel.commitPanel(path,updateTree);
	}
	
	static JTree peekTree(DynamicFormPanel panel) {
		// Reads the field directly without lazy creation, so the tree's own listeners can use it
		// without calling back into getTree.
		return panel.tree;
	}

	static Map getComponentPanels(DynamicFormPanel panel) {
		return panel.componentPanels;
	}
	
	static void setCurrentPanel(DynamicFormPanel panel, ComponentPanel component) {
		panel.currentPanel = component;
	}

	static CardLayout getCardLayoutOf(DynamicFormPanel panel) {
		// Goes through the lazy getters, so it works even if called before the layout or container
		// exist.
		return panel.getCardLayout();
	}
	
	static JPanel getCardContainerOf(DynamicFormPanel panel) {
		return panel.getCardContainer();
	}
}
