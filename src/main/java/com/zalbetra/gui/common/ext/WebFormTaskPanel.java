/*
 * Builds and runs a Swing editor for one web-form task. A tree on the left holds the form-wide
 * WebFormConfig as its root and one child node per FormElement. A card panel on the right shows
 * either the form-wide settings or a three-tab editor for the selected element. Every edit fires a
 * listener that marks the selected node dirty, unless the `populating` flag is set while fields
 * are being filled from a node. Before the selection moves, and before a preview, add or move,
 * commitPendingEdits copies a dirty node's fields back into its user object and cancels the action
 * if any input fails to parse. saveAll then writes dirty nodes and removed elements to the WebForm
 * task obtained from the WorkflowManager; nested dialogs customize validations and generate, open
 * or save JSP text.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.WebFormConfig;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WebForm;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.web.formelements.CheckboxElement;
import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.LabelElement;
import com.zalbetra.workflow.web.formelements.PasswordElement;
import com.zalbetra.workflow.web.formelements.RadioElement;
import com.zalbetra.workflow.web.formelements.SelectElement;
import com.zalbetra.workflow.web.formelements.TextAreaElement;
import com.zalbetra.workflow.web.formelements.TextElement;
import com.zalbetra.workflow.web.formelements.validation.FieldTest;
import com.zalbetra.workflow.web.formelements.validation.ValidationCustomizer;
import com.zalbetra.workflow.web.formelements.validation.ValidationUtil;
import com.zalbetra.workflow.web.util.MarkupUtility;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.TreePath;

/**
 * Task dialog panel used to edit the configuration and the form elements
 * of a web form task.
 */
public class WebFormTaskPanel extends TaskDialogPanel {
    /**
     * The WorkflowManager to use.
     */
    private WorkflowManager workflowManager;
    /**
     * The ID of the task being dealt with.
     */
    private int taskId;

    /**
     * A flag set whenever the form fields are being loaded. This is necessary
     * to avoid marking it as modified.
     */
    private boolean populating = false;

    /**
     * DocumentListener which marks the current WebFormTreeNode as modified
     * whenever new data is entered.
     */
    private DocumentListener documentListener;
    /**
     * ActionListener which marks the current WebFormTreeNode as modified
     * whenever new actions are performed.
     */
    private ActionListener actionListener;
    /**
     * FocusListener which validates the window dimensions.
     */
    private FocusListener focusListener;
    /**
     * FocusListener which validates size parameters.
     */
    private FocusListener sizeFocusListener;

    /**
     * TableModelListener which deals with changes to the choices tables.
     */
    private TableModelListener choicesTableListener;

    /**
     * TableModelListener which deals with changes to the validations table.
     */
    private TableModelListener validationsTableListener;

    /**
     * Dialog used to show a preview of the form.
     */
    private JDialog previewDialog;
    /**
     * Created together with previewDialog on the first call to showPreview and reused afterwards,
     * so it is null until a preview has been shown once.
     */
    private JEditorPane previewPane;

    /**
     * Main panel.
     */
    private JSplitPane splitPane;
    /**
     * Uses a GridBagLayout with the tree's scroll pane taking all spare height and the preview
     * button in a fixed-height row below it.
     */
    private JPanel leftPanel;
    /**
     * Working copy of the form: edits go into its nodes' user objects, and it also records removed
     * elements until saveAll applies them to the task and clears that record.
     */
    private WebFormTree tree;
    /**
     * Context menu for the tree; its items are kept in fields and exposed through the
     * package-level static getters near the end of the class.
     */
    private JPopupMenu treePopupMenu;
    private JMenuItem moveUpItem;
    private JMenuItem moveDownItem;
    private JMenuItem removeItem;
    private JMenuItem addBeforeItem;
    private JMenuItem addAfterItem;
    /**
     * The node whose data the right-hand fields currently show; markDirty, commitPendingEdits and
     * both apply methods act on it. It starts as the root and is normally replaced only after the
     * old node's edits have committed.
     */
    private FormTreeNode selectedNode;
    /**
     * Kept in a field so onTreeSelectionChanged can detach it while restoring the previous
     * selection, which stops the restore from re-entering the handler.
     */
    private TreeSelectionListener treeSelectionListener;
    private JButton previewButton;
    /**
     * Switches between webFormConfigCard for the root node and formElementCard for element nodes;
     * the load methods show the matching card as their last step.
     */
    private JPanel cardPanel;
    private CardLayout cardLayout;

    /**
     * General web form properties.
     */
    private JPanel webFormPanel;
    private JTextField titleField;
    private JCheckBox submitCheckBox;
    private JCheckBox resetCheckBox;
    private JCheckBox cancelCheckBox;
    private JCheckBox closeCheckBox;
    /**
     * These four radios share one ButtonGroup and map one-to-one onto the WebFormConfig
     * submit-action constants in loadWebFormConfig and applyWebFormFields.
     */
    private JRadioButton doNothingRadio;
    private JRadioButton closeWindowRadio;
    private JRadioButton closeWindowSetDoneRadio;
    private JRadioButton setDoneChainRadio;

    /**
     * These two fields are used to specify the size of the popup window
     * in which this is displayed.
     */
    private JTextField windowHeightField;
    /**
     * Like windowHeightField, created only when getDisplayDimensions() is true at build time;
     * every later read or write is guarded by the same flag.
     */
    private JTextField windowWidthField;

    /**
     * Three-way choice stored as StyleSheetFromWorkflow: "no" maps to null, the workflow option to
     * Boolean.TRUE and the task option to Boolean.FALSE.
     */
    private JRadioButton noStyleSheetRadio;
    private JRadioButton workflowStyleSheetRadio;
    private JRadioButton taskStyleSheetRadio;
    /**
     * Disabled and emptied by updateStyleSheetFields when no style sheet is chosen, otherwise
     * filled from the DWE_CSS_LINK attribute of the workflow or the task.
     */
    private JTextField styleSheetUrlField;
    private JLabel styleSheetUrlLabel;

    /**
     * Content-type radios mapped to DYNAMIC_CONTENT, JSP_CONTENT and XHTML_CONTENT;
     * updateContentFields enables only the input that belongs to the chosen one.
     */
    private JRadioButton dynamicContentRadio;
    private JRadioButton jspFileRadio;
    private JRadioButton xhtmlRadio;
    /**
     * Besides user typing, JspGeneratorDialog.saveJsp writes "/WEB-INF/" plus the saved file's
     * name into this field.
     */
    private JTextField jspPathField;
    private JButton editJspButton;
    private JTextArea xhtmlArea;

    /**
     * Resource attribute.
     */
    private JTextField resourceAttributeField;

    /**
     * Field specific properties.
     */
    /**
     * These components are going to belong to a JTabbedPane. */
    private JTabbedPane tabs;

    /**
     * General field attributes (display label, value, modifiable) */
    private JPanel generalPanel;
    private JTextField labelField;
    /**
     * Editable, so any class name can be typed; applyFormElementFields resolves it first as given
     * and then with a "java.lang." prefix.
     */
    private JComboBox typeCombo;
    private JTextField valueField;
    private JTextField styleClassField;
    private JTextField styleField;
    private JCheckBox modifiableCheckBox;
    /**
     * The pair decides FormElement.setValueFromWorkflow: selected workflow radio means true, task
     * radio means false.
     */
    private JRadioButton storeOnWorkflowRadio;
    private JRadioButton storeOnTaskRadio;

    /**
     * Field type specific properties.
     */
    private JPanel elementTypePanel;
    /**
     * Its item strings double as the card names in elementTypeCardPanel, so choosing an item can
     * show the card of the same name directly.
     */
    private JComboBox elementTypeCombo;
    private CardLayout elementTypeCardLayout;
    private JPanel elementTypeCardPanel;

    /**
     * Password-specific properties panel.
     */
    private JTextField passwordSizeField;
    private JTextField passwordMaxlengthField;

    /**
     * Radio-specific properties panel.
     */
    private JTable radioChoicesTable;
    private ChoicesTableModel radioChoicesModel;
    /**
     * Stays null when no choice handlers were registered at build time; apply and load code check
     * for null before using it, as with selectChoiceHandlerCombo.
     */
    private JComboBox radioChoiceHandlerCombo;

    /**
     * Select-specific properties panel.
     */
    private JTextField selectSizeField;
    private JTable selectChoicesTable;
    private ChoicesTableModel selectChoicesModel;
    private JComboBox selectChoiceHandlerCombo;

    /**
     * Text area specific properties panel.
     */
    private JTextField textAreaRowsField;
    private JTextField textAreaColsField;
    /**
     * Holds "", "off", "virtual" and "physical"; the empty entry is stored as a null wrap.
     */
    private JComboBox wrapCombo;

    /**
     * Text (single line) specific properties panel.
     */
    private JTextField textSizeField;
    private JTextField textMaxLengthField;

    /**
     * Validations panel. */
    private JPanel validationPanel;
    private JTable validationsTable;
    private JPopupMenu validationsPopupMenu;
    private ValidationsTableModel validationsModel;
    /**
     * Serves as the cell editor of the validations table, so a new validation is started by
     * picking one of these names in the spare last row.
     */
    private JComboBox validationNamesCombo;


    /**
     * The names of the pre-built cards.
     */
    private static final String webFormConfigCard = "WebFormConfig";
    /**
     * Card names for cardPanel; loadWebFormConfig and loadFormElement pass them to
     * cardLayout.show.
     */
    private static final String formElementCard = "FormElement";

    /**
     * Labels for element types.
     */
    private static final String radioTypeLabel =
        Constants.messageHandler.getMessage("label.radio");
    /**
     * Localized labels used both as elementTypeCombo items and as card names;
     * applyFormElementFields picks the element class by equals against them.
     */
    private static final String selectTypeLabel =
        Constants.messageHandler.getMessage("label.select");
    private static final String checkboxTypeLabel =
        Constants.messageHandler.getMessage("label.checkbox");
    private static final String labelTypeLabel =
        Constants.messageHandler.getMessage("label.label");
    private static final String textTypeLabel =
        Constants.messageHandler.getMessage("label.text");
    private static final String textAreaTypeLabel =
        Constants.messageHandler.getMessage("label.textarea");
    private static final String passwordTypeLabel =
        Constants.messageHandler.getMessage("label.password");

    /**
     * Static, so one setting is shared by every panel; it is read when a panel is built and again
     * on every load and apply of the form-wide fields.
     */
    private static boolean displayDimensions = true;
    /**
     * Static registry mapping a display name to a handler class name, shared by all panels and
     * filled through addChoiceHandler.
     */
    private static Properties choiceHandlers = new Properties();

    /**
     * Creates the panel for the web form task with the given ID, using the
     * default tab name.
     */
    public WebFormTaskPanel(int taskId, Frame parent) {
        // Delegates with no icon and the localized default tab title.
        this(taskId, parent, null, Constants.messageHandler.getMessage("label.webform_properties"));
    }

    /**
     * Creates the panel for the web form task with the given ID.
     * Specifies the icon and the name of the tab that will be used.
     */
    public WebFormTaskPanel(int taskId, Frame frame, Icon icon, String tabName) {
        // A BorderLayout lets the split pane added at the end of buildPanel fill the whole panel.
        super(new BorderLayout());
        workflowManager = EngineStore.getWorkflowManager();
        this.taskId = taskId;
        // The task is checked before any component is built, so a task that is not a WebForm fails
        // with IllegalArgumentException and leaves no half-built panel.
        Task task = workflowManager.getTask(taskId);
        if (!(task instanceof WebForm)) {
            throw new IllegalArgumentException("WebForm");
        }
        // icon and tabName are inherited fields; the frame argument is not stored by this
        // constructor.
        this.icon = icon;
        this.tabName = tabName;
        // buildPanel must come first because loadWebFormConfig writes into the fields it creates;
        // selectedNode is the root at this point, so the form-wide card is shown.
        buildPanel((WebForm)task);
        loadWebFormConfig();
    }
    /**
     * Creates the panel for the web form task with the given ID.
     * Specifies the icon that will be used.
     */
    public WebFormTaskPanel(int taskId, Frame frame, Icon icon) {
        // Delegates with an empty tab name.
        this(taskId, frame, icon, "");
    }

    /**
     * Creates the panel for the web form task with the given ID.
     * Specifies the name of the tab that will be used.
     */
    public WebFormTaskPanel(int taskId, Frame frame, String tabName) {
        // Delegates with no icon.
        this(taskId, frame, null, tabName);
    }

    /**
     * Applies any pending edits.  Returns true if all is well, false
     * otherwise.
     */
    public boolean validateAll() {
        // Validation here means committing: any table edits are flushed and a dirty node is copied
        // into its object, and false comes back if any input did not parse.
        return commitPendingEdits();
    }

    /**
     * Updates the WebForm object.  If the save fails for some reason, an
     * exception is thrown.
     */
    public void saveAll() throws Exception {
        // Fetches the task again on every save, so changes go to the object the WorkflowManager
        // currently returns.
        WebForm task = (WebForm)workflowManager.getTask(taskId);
        // The root's user object is the WebFormConfig; it is written only when the root was marked
        // dirty.
        FormTreeNode node = tree.getRootNode();
        if (node.isDirty()) {
            task.setWebFormConfig((WebFormConfig)node.getUserObject());
            node.setDirty(false);
            node.setNew(false);
        }
        // Walks the element nodes in tree order and writes each dirty one; clearing the new flag
        // means a later rename check no longer treats it as new.
        for (Enumeration e = tree.getRootNode().children(); e.hasMoreElements(); ) {
            node = (FormTreeNode)e.nextElement();
            if (node.isDirty()) {
                task.setFormElement((FormElement)node.getUserObject());
                node.setDirty(false);
                node.setNew(false);
            }
        }
        // Now go through the list of removed nodes and remove them
        // from the Task.
        for (FormElement element : (List<FormElement>)tree.getRemovedFormElements()) {
            task.removeFormElement(element.getName());
        }
        // Clearing the record stops a second saveAll from removing the same names again.
        tree.clearRemovedFormElements();
        tree.reload();
    }

    public boolean isDirty() {
        // Flushing any open cell editor first lets a value still being typed reach its table
        // model, whose listeners mark the node dirty before the tree is asked.
        stopTableEditing();
        return tree.hasDirtyNodes();
    }

    /**
     * Stops the editing on whatever table have editors active.
     */
    private void stopTableEditing() {
        // Each check matters because getCellEditor() is only meaningful while a table is editing;
        // stopCellEditing pushes the typed value into the model.
        if (radioChoicesTable.isEditing()) {
            radioChoicesTable.getCellEditor().stopCellEditing();
        }
        if (selectChoicesTable.isEditing()) {
            selectChoicesTable.getCellEditor().stopCellEditing();
        }
        if (validationsTable.isEditing()) {
            validationsTable.getCellEditor().stopCellEditing();
        }
    }

    /**
     * Helper method which builds the panel.
     */
    private void buildPanel(final WebForm task) {
        // Assign a DocumentListener which marks the current WebFormTreeNode
        // as modified whenever new data is entered.
        documentListener = new DocumentListener() {
                // All three document callbacks mark the node dirty, so typing, deleting and
                // attribute changes count as edits alike.
                public void changedUpdate(DocumentEvent e) {
                    markDirty(true);
                }
                public void insertUpdate(DocumentEvent e) {
                    markDirty(true);
                }
                public void removeUpdate(DocumentEvent e) {
                    markDirty(true);
                }
            };

        // Assign an ActionListener which marks the current WebFormTreeNode
        // as modified whenever new actions are performed.  This is used
        // for checkboxes, radio buttons and other GUI elements that don't
        // involve a document.
        actionListener = new ActionListener() {
                // Shared by checkboxes, radios and combos; markDirty ignores it while fields are
                // being populated.
                public void actionPerformed(ActionEvent ae) {
                    markDirty(true);
                }
            };

        // A FocusListener which ensures that the entered window dimensions
        // are valid integers.
        // Window dimensions may not be empty, while the size fields below accept an empty
        // value and store it as null.
        focusListener = new WindowDimensionFocusListener(this);

        // A FocusListener which ensures that entered sizes are valid.
        sizeFocusListener = new SizeFieldFocusListener(this);

        // Assign a TableModelListener which marks the current WebFormTreeNode
        // as modified whenever data in the table changes.  Used by both
        // the Select and Radio choices tables.
        choicesTableListener = new TableModelListener() {
                // A first row of -1 is TableModelEvent.HEADER_ROW, a structure change rather than
                // a cell edit, so it does not dirty the node; setList resets happen while
                // populating is set and are ignored by markDirty.
                public void tableChanged(TableModelEvent event) {
                    if (event.getFirstRow() != -1) {
                        markDirty(true);
                    }
                }
            };

        // One constraints object is reused for both rows of the left panel, with weighty changed
        // between them.
        GridBagConstraints gbc = new GridBagConstraints();

        // A split pane with the WebForm Tree on the left and property
        // editors on the right.
        splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        leftPanel = new JPanel(new GridBagLayout());
        // Built from the task's current config, elements and id, so the panel starts from what the
        // task holds.
        tree = new WebFormTree(task.getWebFormConfig(), task.getFormElements(),
            task.getId());
        // The root is selected first, which matches the form-wide card that the constructor loads
        // next.
        selectedNode = tree.getRootNode();
        treeSelectionListener =
            new TreeSelectionListener() {
                public void valueChanged(TreeSelectionEvent e) {
                    onTreeSelectionChanged();
                }
            };
        // When in-place editing of a tree node ends, for example after addNode starts editing a
        // new node's name, the type and value of the attribute with that name are pulled into the
        // fields.
        tree.addCellEditorListener(new CellEditorListener() {
                public void editingStopped(ChangeEvent e) {
                    loadAttributeValue();
                }

                public void editingCanceled(ChangeEvent e) {
                }
            });
        tree.addTreeSelectionListener(treeSelectionListener);
        tree.addMouseListener(new FormTreePopupListener(this));

        // Set up the popup menu which will be used with the tree.
        treePopupMenu = new JPopupMenu();
        // Move up swaps the selected element's ordinal with that of the element before it.
        moveUpItem = new JMenuItem(Constants.messageHandler.getMessage("label.move_up"));
        moveUpItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    moveElement(true);
                }
            });
        treePopupMenu.add(moveUpItem);
        // Move down swaps with the following element.
        moveDownItem = new JMenuItem(Constants.messageHandler.getMessage("label.move_down"));
        moveDownItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    moveElement(false);
                }
            });
        treePopupMenu.add(moveDownItem);
        treePopupMenu.add(new JSeparator());
        // Removal asks for confirmation first in deleteSelectedNode.
        removeItem = new JMenuItem(Constants.messageHandler.getMessage("label.remove"));
        removeItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    deleteSelectedNode();
                }
            });
        treePopupMenu.add(removeItem);
        treePopupMenu.add(new JSeparator());
        // Inserts a new text element at the selected node's index.
        addBeforeItem = new JMenuItem(Constants.messageHandler.getMessage("label.add_before"));
        addBeforeItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    addNode(true);
                }
            });
        treePopupMenu.add(addBeforeItem);
        // Inserts a new text element one position after the selected node.
        addAfterItem = new JMenuItem(Constants.messageHandler.getMessage("label.add_after"));
        addAfterItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    addNode(false);
                }
            });
        treePopupMenu.add(addAfterItem);

        // The fixed size sets the tree's starting width in the split pane.
        JScrollPane scrollPane = new JScrollPane(tree);
        scrollPane.setSize(200, 300);
        scrollPane.setPreferredSize(new Dimension(200, 300));
        // Full weight in both directions lets the tree absorb all resizing; REMAINDER puts each
        // component on its own row.
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        leftPanel.add(scrollPane, gbc);

        previewButton = new JButton(Constants.messageHandler.getMessage("label.preview"));
        previewButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    showPreview();
                }
            });
        // A zero vertical weight keeps the preview button at its natural height below the tree.
        gbc.weighty = 0.0;
        leftPanel.add(previewButton, gbc);

        splitPane.setLeftComponent(leftPanel);


        cardLayout = new CardLayout();
        cardPanel = new JPanel(cardLayout);

        // Build up the webform panel that sets up web-form-wide attributes.
        webFormPanel = new JPanel(new GridBagLayout());
        cardPanel.add(webFormPanel, webFormConfigCard);

        // The clone is taken before the label's anchor and insets are set, so the field
        // constraints start with default anchor and zero insets; fields sit in column 1 and end
        // their row.
        GridBagConstraints gbc_label = new GridBagConstraints();
        GridBagConstraints gbc_field = (GridBagConstraints)gbc_label.clone();
        gbc_field.gridx=1;
        gbc_field.weightx=1.0;
        gbc_field.gridwidth = GridBagConstraints.REMAINDER;
        gbc_field.fill = GridBagConstraints.BOTH;
        gbc_label.anchor = GridBagConstraints.NORTHWEST;
        gbc_label.insets = new Insets(5,5,5,5);

        JLabel title = new JLabel(Constants.messageHandler.getMessage("label.form_title"));
        webFormPanel.add(title, gbc_label);
        JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        titleField = new JTextField(20);
        titleField.getDocument().addDocumentListener(documentListener);
        titlePanel.add(titleField);
        webFormPanel.add(titlePanel, gbc_field);

        JLabel action = new JLabel(Constants.messageHandler.getMessage("label.action"));
        webFormPanel.add(action, gbc_label);
        JPanel containingPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        submitCheckBox = new JCheckBox(Constants.messageHandler.getMessage("label.submit"));
        submitCheckBox.addActionListener(actionListener);
        containingPanel.add(submitCheckBox);
        resetCheckBox = new JCheckBox(Constants.messageHandler.getMessage("label.reset"));
        resetCheckBox.addActionListener(actionListener);
        containingPanel.add(resetCheckBox);
        cancelCheckBox = new JCheckBox(Constants.messageHandler.getMessage("label.cancel"));
        cancelCheckBox.addActionListener(actionListener);
        containingPanel.add(cancelCheckBox);
        closeCheckBox = new JCheckBox(Constants.messageHandler.getMessage("label.close"));
        closeCheckBox.addActionListener(actionListener);
        containingPanel.add(closeCheckBox);

        webFormPanel.add(containingPanel, gbc_field);

        JLabel submit = new JLabel(Constants.messageHandler.getMessage("label.submit_action"));
        webFormPanel.add(submit, gbc_label);
        JPanel submitPanel = new JPanel(new GridLayout(4, 1));
        ButtonGroup submitGroup = new ButtonGroup();
        doNothingRadio = new JRadioButton(Constants.messageHandler.getMessage("label.do_nothing"));
        doNothingRadio.addActionListener(actionListener);
        submitGroup.add(doNothingRadio);
        submitPanel.add(doNothingRadio);
        closeWindowRadio = new JRadioButton(Constants.messageHandler.getMessage("label.close_window"));
        closeWindowRadio.addActionListener(actionListener);
        submitGroup.add(closeWindowRadio);
        submitPanel.add(closeWindowRadio);
        closeWindowSetDoneRadio =
            new JRadioButton(Constants.messageHandler.getMessage("label.close_window_set_done"));
        closeWindowSetDoneRadio.addActionListener(actionListener);
        submitGroup.add(closeWindowSetDoneRadio);
        submitPanel.add(closeWindowSetDoneRadio);
        setDoneChainRadio =
            new JRadioButton(Constants.messageHandler.getMessage("label.set_done_chain_to_next"));
        setDoneChainRadio.addActionListener(actionListener);
        submitGroup.add(setDoneChainRadio);
        submitPanel.add(setDoneChainRadio);
        webFormPanel.add(submitPanel, gbc_field);

        // Height and width fields are added only when the static flag was on at build time;
        // otherwise the two fields stay null.
        if (getDisplayDimensions()) {
            JLabel windowLabel = new JLabel(Constants.messageHandler.getMessage("label.window"));
            webFormPanel.add(windowLabel, gbc_label);
            JPanel windowPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            windowPanel.add(new JLabel(Constants.messageHandler.getMessage("label.height")));
            windowHeightField = new JTextField(5);
            windowHeightField.addFocusListener(focusListener);
            windowHeightField.getDocument().addDocumentListener(documentListener);
            windowPanel.add(windowHeightField);
            windowPanel.add(new JLabel(Constants.messageHandler.getMessage("label.width")));
            windowWidthField = new JTextField(5);
            windowWidthField.addFocusListener(focusListener);
            windowWidthField.getDocument().addDocumentListener(documentListener);
            windowPanel.add(windowWidthField);
            webFormPanel.add(windowPanel, gbc_field);
        }

        JLabel styleLabel = new JLabel(Constants.messageHandler.getMessage("label.use_custom_style_sheet"));
        webFormPanel.add(styleLabel, gbc_label);
        JPanel stylePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        ButtonGroup styleGroup = new ButtonGroup();

        // Each style-sheet radio also carries the shared actionListener, so one click both dirties
        // the node and refreshes the URL field.
        ActionListener styleSheetActionListener = new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    updateStyleSheetFields();
                }
            };
        noStyleSheetRadio = new JRadioButton(Constants.messageHandler.getMessage("label.no"));
        noStyleSheetRadio.addActionListener(actionListener);
        noStyleSheetRadio.addActionListener(styleSheetActionListener);
        styleGroup.add(noStyleSheetRadio);
        stylePanel.add(noStyleSheetRadio);
        workflowStyleSheetRadio =
            new JRadioButton(Constants.messageHandler.getMessage("label.save_link_on_workflow"));
        workflowStyleSheetRadio.addActionListener(actionListener);
        workflowStyleSheetRadio.addActionListener(styleSheetActionListener);
        styleGroup.add(workflowStyleSheetRadio);
        stylePanel.add(workflowStyleSheetRadio);
        taskStyleSheetRadio =
            new JRadioButton(Constants.messageHandler.getMessage("label.save_link_on_task"));
        taskStyleSheetRadio.addActionListener(actionListener);
        taskStyleSheetRadio.addActionListener(styleSheetActionListener);
        styleGroup.add(taskStyleSheetRadio);
        stylePanel.add(taskStyleSheetRadio);
        webFormPanel.add(stylePanel, gbc_field);

        styleSheetUrlLabel =
            new JLabel(Constants.messageHandler.getMessage("label.custom_style_sheet_url"));
        webFormPanel.add(styleSheetUrlLabel, gbc_label);
        JPanel stylePanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        styleSheetUrlField = new JTextField(20);
        styleSheetUrlField.getDocument().addDocumentListener(documentListener);
        stylePanel2.add(styleSheetUrlField);
        webFormPanel.add(stylePanel2, gbc_field);

        JLabel resourceLabel =
            new JLabel(Constants.messageHandler.getMessage("label.resource_attribute"));
        webFormPanel.add(resourceLabel, gbc_label);
        JPanel resourcePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        resourceAttributeField = new JTextField(20);
        resourceAttributeField.getDocument().addDocumentListener(documentListener);
        resourcePanel.add(resourceAttributeField);
        webFormPanel.add(resourcePanel, gbc_field);

        JPanel contentPanel = new JPanel(new GridBagLayout());
        contentPanel.setBorder(BorderFactory.createTitledBorder(
            BorderFactory.createLineBorder(Color.black),
            Constants.messageHandler.getMessage("label.content_type")));
        ButtonGroup contentGroup = new ButtonGroup();

        // As with the style sheets, content radios both dirty the node and enable or disable the
        // JSP and XHTML inputs.
        ActionListener contentActionListener = new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    updateContentFields();
                }
            };
        dynamicContentRadio = new JRadioButton(Constants.messageHandler.getMessage("label.dynamic"));
        dynamicContentRadio.addActionListener(actionListener);
        dynamicContentRadio.addActionListener(contentActionListener);
        contentGroup.add(dynamicContentRadio);
        // The dynamic radio spans the whole row; gridwidth goes back to 1 so the JSP radio and the
        // XHTML radio sit beside their inputs.
        gbc_label.gridwidth = GridBagConstraints.REMAINDER;
        contentPanel.add(dynamicContentRadio, gbc_label);
        gbc_label.gridwidth = 1;
        jspFileRadio = new JRadioButton(Constants.messageHandler.getMessage("label.jsp_file"));
        jspFileRadio.addActionListener(actionListener);
        jspFileRadio.addActionListener(contentActionListener);
        contentGroup.add(jspFileRadio);
        contentPanel.add(jspFileRadio, gbc_label);
        JPanel jspPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        jspPathField = new JTextField(20);
        jspPathField.getDocument().addDocumentListener(documentListener);
        jspPanel.add(jspPathField);
        editJspButton = new JButton(Constants.messageHandler.getMessage("label.edit_jsp"));
        editJspButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    openJspGenerator();
                }
            });
        jspPanel.add(editJspButton, gbc_field);
        contentPanel.add(jspPanel, gbc_field);

        xhtmlRadio = new JRadioButton(Constants.messageHandler.getMessage("label.xhtml"));
        xhtmlRadio.addActionListener(actionListener);
        xhtmlRadio.addActionListener(contentActionListener);
        contentGroup.add(xhtmlRadio);
        contentPanel.add(xhtmlRadio, gbc_label);
        xhtmlArea = new JTextArea();
        xhtmlArea.getDocument().addDocumentListener(documentListener);
        JScrollPane scroll = new JScrollPane(xhtmlArea);
        scroll.setSize(200, 100);
        scroll.setPreferredSize(new Dimension(200, 100));
        // Vertical weight on the XHTML scroll pane lets the text area take the extra height of the
        // content box.
        gbc_field.weighty = 1.0;
        contentPanel.add(scroll, gbc_field);
        // The content box is placed from column 0 with REMAINDER so it spans both columns, then
        // gridx and weighty are restored for the following rows.
        gbc_field.gridx = 0;
        webFormPanel.add(contentPanel, gbc_field);
        gbc_field.gridx = 1;
        gbc_field.weighty = 0;


        // Build up the tabbed panel that provides field-specific attributes:
        // general attributes, element type attributes and validations.
        //
        tabs = new JTabbedPane();

        // Create the panel for the general attributes.
        generalPanel = new JPanel(new GridBagLayout());
        tabs.addTab(Constants.messageHandler.getMessage("label.general"), generalPanel);

        // Create the panel for the element type-specific attributes.
        elementTypePanel = new JPanel(new GridBagLayout());
        tabs.addTab(Constants.messageHandler.getMessage("label.element_type"), elementTypePanel);

        // Create the panel for the validations.
        validationPanel = new JPanel(new GridBagLayout());
        tabs.addTab(Constants.messageHandler.getMessage("label.validation"), validationPanel);

        cardPanel.add(tabs, formElementCard);

        // Zero vertical weight on the labels keeps the rows packed at the top until the last row.
        gbc_label.weighty = 0;
        generalPanel.add(new JLabel(Constants.messageHandler.getMessage("label.display_label")),
            gbc_label);
        JPanel containingGeneralPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        labelField = new JTextField(20);
        labelField.getDocument().addDocumentListener(documentListener);
        containingGeneralPanel.add(labelField);
        generalPanel.add(containingGeneralPanel, gbc_field);

        generalPanel.add(new JLabel(Constants.messageHandler.getMessage("label.type")),
            gbc_label);
        JPanel typePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        typeCombo = new JComboBox();
        // The built-in entries are short java.lang names; loadFormElement strips "java.lang." from
        // stored classes so they match these entries.
        typeCombo.setEditable(true);
        typeCombo.addItem("String");
        typeCombo.addItem("Integer");
        typeCombo.addItem("Double");
        typeCombo.addItem("Boolean");
        typeCombo.addItem("Character");
        typeCombo.addItem("Byte");
        typeCombo.addItem("Short");
        typeCombo.addItem("Long");
        typeCombo.addItem("Float");
        typeCombo.addItem("Object");
        typeCombo.addActionListener(actionListener);
        typePanel.add(typeCombo);
        generalPanel.add(typePanel, gbc_field);

        generalPanel.add(new JLabel(Constants.messageHandler.getMessage("label.value")),
            gbc_label);
        JPanel valuePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        valueField = new JTextField(20);
        valueField.getDocument().addDocumentListener(documentListener);
        valuePanel.add(valueField);
        generalPanel.add(valuePanel, gbc_field);

        generalPanel.add(new JLabel(Constants.messageHandler.getMessage("label.style_class")),
            gbc_label);
        JPanel scPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        styleClassField = new JTextField(20);
        styleClassField.getDocument().addDocumentListener(documentListener);
        scPanel.add(styleClassField);
        generalPanel.add(scPanel, gbc_field);

        generalPanel.add(new JLabel(Constants.messageHandler.getMessage("label.style")),
            gbc_label);
        JPanel stylePanel3 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        styleField = new JTextField(20);
        styleField.getDocument().addDocumentListener(documentListener);
        stylePanel3.add(styleField);
        generalPanel.add(stylePanel3, gbc_field);

        JPanel modPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        modifiableCheckBox = new JCheckBox(Constants.messageHandler.getMessage("label.modifiable"));
        modifiableCheckBox.addActionListener(actionListener);
        modPanel.add(modifiableCheckBox);
        generalPanel.add(modPanel, gbc_field);

        // Only the last label row gets vertical weight, which pushes the general rows to the top
        // of the tab.
        gbc_label.weighty = 1.0;
        generalPanel.add(
                new JLabel(Constants.messageHandler.getMessage("label.store_value_on")),
                gbc_label);
        JPanel storePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        ButtonGroup rbg = new ButtonGroup();
        storeOnWorkflowRadio = new JRadioButton(
                Constants.messageHandler.getMessage("label.workflow"));
        storeOnWorkflowRadio.addActionListener(actionListener);
        storePanel.add(storeOnWorkflowRadio);
        rbg.add(storeOnWorkflowRadio);
        storeOnTaskRadio = new JRadioButton(
                Constants.messageHandler.getMessage("label.task"));
        storeOnTaskRadio.addActionListener(actionListener);
        storePanel.add(storeOnTaskRadio);
        rbg.add(storeOnTaskRadio);
        generalPanel.add(storePanel, gbc_field);

        // This is the combo that indicates the type of the element.  The type
        // of the underlying settings is also determined by this combo.
        elementTypeCombo = new JComboBox();
        elementTypeCombo.addItem(checkboxTypeLabel);
        elementTypeCombo.addItem(labelTypeLabel);
        elementTypeCombo.addItem(passwordTypeLabel);
        elementTypeCombo.addItem(radioTypeLabel);
        elementTypeCombo.addItem(selectTypeLabel);
        elementTypeCombo.addItem(textTypeLabel);
        elementTypeCombo.addItem(textAreaTypeLabel);
        elementTypeCombo.addActionListener(actionListener);
        elementTypeCombo.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    showTypeCard();
                }
            });

        // The type combo keeps its natural size in the top-left; the card panel below gets weight
        // and full fill.
        gbc_field.weighty=0.0;
        gbc_field.insets = new Insets(5,5,5,5);
        gbc_field.gridx = GridBagConstraints.RELATIVE;
        gbc_field.fill = GridBagConstraints.NONE;
        gbc_field.anchor = GridBagConstraints.NORTHWEST;
        elementTypePanel.add(elementTypeCombo, gbc_field);
        gbc_field.weighty=1.0;
        gbc_field.fill = GridBagConstraints.BOTH;

        // The CardLayout panel is used to hold the various bits of
        // configuration panels for the different element types.
        elementTypeCardLayout = new CardLayout();
        elementTypeCardPanel = new JPanel(elementTypeCardLayout);
        elementTypePanel.add(elementTypeCardPanel, gbc_field);

        // Read once at build time: the handler combos below exist only if the registry was
        // non-empty then, even if handlers are added later.
        Properties choiceHandlers = getChoiceHandlers();

        JPanel radioPanel = new JPanel(new GridBagLayout());
        radioChoicesModel = new ChoicesTableModel();
        radioChoicesModel.addTableModelListener(choicesTableListener);
        radioChoicesTable = new JTable(radioChoicesModel);
        radioChoicesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        radioChoicesTable.setColumnSelectionAllowed(false);
        radioChoicesTable.setRowSelectionAllowed(false);
        scroll = new JScrollPane(radioChoicesTable);
        scroll.setSize(500, 200);
        scroll.setPreferredSize(new Dimension(500, 200));
        radioPanel.add(scroll, gbc_field);
        // With an empty registry neither the label nor the combo is created, and
        // applyFormElementFields then stores a null choice handler.
        if (!choiceHandlers.isEmpty()) {
            radioPanel.add(new JLabel(Constants.messageHandler.getMessage("label.choice_handler")),
                gbc_label);
            radioChoiceHandlerCombo = new JComboBox();
            radioChoiceHandlerCombo.addActionListener(actionListener);
            radioPanel.add(radioChoiceHandlerCombo, gbc_label);
        }
        elementTypeCardPanel.add(radioPanel, radioTypeLabel);

        JPanel selectPanel = new JPanel(new GridBagLayout());
        gbc_label.weighty = 0.0;
        selectPanel.add(new JLabel(Constants.messageHandler.getMessage("label.size")), gbc_label);
        selectSizeField = new JTextField(5);
        selectSizeField.getDocument().addDocumentListener(documentListener);
        selectSizeField.addFocusListener(sizeFocusListener);
        gbc_field.fill = GridBagConstraints.NONE;
        selectPanel.add(selectSizeField, gbc_field);
        gbc_field.weighty = 1.0;
        gbc_field.fill = GridBagConstraints.BOTH;
        selectChoicesModel = new ChoicesTableModel();
        selectChoicesModel.addTableModelListener(choicesTableListener);
        selectChoicesTable = new JTable(selectChoicesModel);
        selectChoicesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        selectChoicesTable.setColumnSelectionAllowed(false);
        selectChoicesTable.setRowSelectionAllowed(false);
        scroll = new JScrollPane(selectChoicesTable);
        scroll.setSize(500, 200);
        scroll.setPreferredSize(new Dimension(500, 200));
        selectPanel.add(scroll, gbc_field);
        if (!choiceHandlers.isEmpty()) {
            selectPanel.add(new JLabel(Constants.messageHandler.getMessage("label.choice_handler")),
                gbc_label);
            selectChoiceHandlerCombo = new JComboBox();
            selectChoiceHandlerCombo.addActionListener(actionListener);
            selectPanel.add(selectChoiceHandlerCombo, gbc_label);
        }
        elementTypeCardPanel.add(selectPanel, selectTypeLabel);

        // Checkbox and label elements have no type-specific settings, so their cards are empty
        // panels.
        JPanel checkboxPanel = new JPanel();
        elementTypeCardPanel.add(checkboxPanel, checkboxTypeLabel);

        JPanel labelPanel = new JPanel();
        elementTypeCardPanel.add(labelPanel, labelTypeLabel);

        JPanel textPanel = new JPanel(new GridBagLayout());
        textPanel.add(new JLabel(Constants.messageHandler.getMessage("label.text_size")), gbc_label);
        gbc_field.weighty=0.0;
        gbc_field.fill = GridBagConstraints.NONE;
        textSizeField = new JTextField(5);
        textSizeField.getDocument().addDocumentListener(documentListener);
        textSizeField.addFocusListener(sizeFocusListener);
        textPanel.add(textSizeField, gbc_field);
        gbc_label.weighty = 1.0;
        textPanel.add(
                new JLabel(Constants.messageHandler.getMessage("label.text_max_length")),
                gbc_label);
        textMaxLengthField = new JTextField(5);
        textMaxLengthField.getDocument().addDocumentListener(documentListener);
        textMaxLengthField.addFocusListener(sizeFocusListener);
        textPanel.add(textMaxLengthField, gbc_field);

        elementTypeCardPanel.add(textPanel, textTypeLabel);

        JPanel textAreaPanel = new JPanel(new GridBagLayout());
        gbc_label.weighty = 0.0;
        textAreaPanel.add(new JLabel(Constants.messageHandler.getMessage("label.rows")), gbc_label);
        textAreaRowsField = new JTextField(5);
        textAreaRowsField.getDocument().addDocumentListener(documentListener);
        textAreaRowsField.addFocusListener(sizeFocusListener);
        textAreaPanel.add(textAreaRowsField, gbc_field);
        textAreaPanel.add(new JLabel(Constants.messageHandler.getMessage("label.columns")), gbc_label);
        textAreaColsField = new JTextField(5);
        textAreaColsField.getDocument().addDocumentListener(documentListener);
        textAreaColsField.addFocusListener(sizeFocusListener);
        textAreaPanel.add(textAreaColsField, gbc_field);
        gbc_label.weighty = 1.0;
        textAreaPanel.add(new JLabel(Constants.messageHandler.getMessage("label.wrap")), gbc_label);
        wrapCombo = new JComboBox();
        // Index 0 is the empty "no wrap" entry that applyFormElementFields stores as null.
        wrapCombo.addItem("");
        wrapCombo.addItem("off");
        wrapCombo.addItem("virtual");
        wrapCombo.addItem("physical");
        wrapCombo.addActionListener(actionListener);
        textAreaPanel.add(wrapCombo, gbc_field);

        elementTypeCardPanel.add(textAreaPanel, textAreaTypeLabel);

        JPanel passwordPanel = new JPanel(new GridBagLayout());
        gbc_label.weighty = 0.0;
        passwordPanel.add(new JLabel(Constants.messageHandler.getMessage("label.text_size")),
            gbc_label);
        passwordSizeField = new JTextField(5);
        passwordSizeField.getDocument().addDocumentListener(documentListener);
        passwordSizeField.addFocusListener(sizeFocusListener);
        passwordPanel.add(passwordSizeField, gbc_field);
        gbc_label.weighty = 1.0;
        passwordPanel.add(
            new JLabel(Constants.messageHandler.getMessage("label.text_max_length")), gbc_label);
        passwordMaxlengthField = new JTextField(5);
        passwordMaxlengthField.getDocument().addDocumentListener(documentListener);
        passwordMaxlengthField.addFocusListener(sizeFocusListener);
        passwordPanel.add(passwordMaxlengthField, gbc_field);
        elementTypeCardPanel.add(passwordPanel, passwordTypeLabel);

        // Now add the panel which deals with validations.
        validationsModel = new ValidationsTableModel();
        validationsTable = new JTable(validationsModel);

        // The cast assumes getValidationNames returns a Vector, which this JComboBox constructor
        // takes as its item list.
        validationNamesCombo =
            new JComboBox((Vector)ValidationUtil.getValidationUtil().getValidationNames());
        // Every cell uses the name combo as its editor, but only the spare last row is editable in
        // ValidationsTableModel.
        validationsTable.setDefaultEditor(Object.class,
            new DefaultCellEditor(validationNamesCombo));
        // The move, edit and remove actions are built with this panel.
        validationsPopupMenu = new JPopupMenu();
        validationsPopupMenu.add(new MoveValidationUpAction(this, Constants.messageHandler.getMessage("label.move_up")));
        validationsPopupMenu.add(new MoveValidationDownAction(this, Constants.messageHandler.getMessage("label.move_down")));
        validationsPopupMenu.add(new EditValidationAction(this, Constants.messageHandler.getMessage("label.edit")));
        validationsPopupMenu.add(new RemoveValidationAction(this, Constants.messageHandler.getMessage("label.remove")));

        validationsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        validationsTable.addMouseListener(new ValidationsPopupListener(this));

        gbc_field.weighty = 1.0;
        gbc_field.fill = GridBagConstraints.BOTH;
        scroll = new JScrollPane(validationsTable);
        scroll.setSize(500, 200);
        scroll.setPreferredSize(new Dimension(500, 200));
        validationPanel.add(scroll, gbc_field);

        // Kept in a field so loadFormElement can detach it while replacing the table's list.
        validationsTableListener = new TableModelListener() {
                public void tableChanged(TableModelEvent event) {
                    onValidationsChanged(event);
                }
            };
        validationsModel.addTableModelListener(validationsTableListener);

        // The card panel is wrapped in a scroll pane so tall cards stay reachable in a small
        // dialog.
        splitPane.setRightComponent(new JScrollPane(cardPanel));
        add(splitPane);
    }

    /**
     * Marks the current node as dirty.  This needs to be called whenever
     * a change occurs in the node's contents.
     * @param modified Specifies whether the node is dirty or not.
     */
    private void markDirty(boolean modified) {
        // Nothing happens when the flag already has the requested value, so repeated keystrokes
        // cost one update only; while populating, the node is never touched.
        if (selectedNode.isDirty() != modified) {
            if (!populating) {
                selectedNode.setDirty(modified);
                // Passing the node's own user object back reports a change on that path, so the
                // tree can redraw the node, for example to show its new dirty state.
                tree.getModel().valueForPathChanged(new TreePath(selectedNode.getPath()),
                    selectedNode.getUserObject());
            }
        }
    }

    /**
     * Moves the currently selected element up or down depending on the
     * direction argument.
     * @param up If <tt>true</tt> the element will move up.  Otherwise it
     * will move down.
     */
    private void moveElement(boolean up) {
        // Save any changes we may have made.
        if (commitPendingEdits()) {
            // The selection is read again from the tree because the popup acts on whatever node is
            // selected now.
            selectedNode = (FormTreeNode)tree.getLastSelectedPathComponent();
            // Non-leaf nodes, such as the root while it has elements, cannot be moved.
            if (!selectedNode.isLeaf()) {
                return;
            }
            // Find the node we need to exchange with.  If there is no
            // such node, just return.
            FormTreeNode neighbour = up ? tree.getChildBefore(selectedNode) :
                    tree.getChildAfter(selectedNode);
            // A null neighbour means the element is already first (moving up) or last (moving
            // down).
            if (neighbour == null) {
                return;
            }
            // Swap the ordinal values of the form elements.
            FormElement selected = (FormElement)selectedNode.getUserObject();
            FormElement neighbourElement = (FormElement)neighbour.getUserObject();
            // Example: selected ordinal 3 and neighbour ordinal 2 become 2 and 3; both nodes are
            // dirtied so saveAll writes both reordered elements.
            int ordinal = selected.getOrdinal();
            selected.setOrdinal(neighbourElement.getOrdinal());
            neighbourElement.setOrdinal(ordinal);
            selectedNode.setDirty(true);
            neighbour.setDirty(true);
            tree.reload();
        }
    }

    /**
     * Shows the card which corresponds to the currently selected field
     * element type.
     */
    private void showTypeCard() {
        // The combo's label is also the card name, so no mapping is needed.
        String label = (String)elementTypeCombo.getSelectedItem();
        elementTypeCardLayout.show(elementTypeCardPanel, label);
    }

    /**
     * Called whenever a new tree node is selected.
     */
    private void onTreeSelectionChanged() {
        // This local shadows the field; the field keeps the previously shown node until the commit
        // below succeeds.
        FormTreeNode selectedNode =
            (FormTreeNode)tree.getLastSelectedPathComponent();
        // A cleared selection, or a commit that failed validation, puts the selection back on the
        // old node with this listener detached, so the faulty input stays on screen and the
        // handler does not run again.
        if (selectedNode == null || !commitPendingEdits()) {
            // Restore the previous selection without notifying this
            // listener again.
            tree.removeTreeSelectionListener(treeSelectionListener);
            tree.setSelectionPath(new TreePath(this.selectedNode.getPath()));
            tree.addTreeSelectionListener(treeSelectionListener);
        }
        else {
            // The field is switched only after a successful commit, so the load methods below read
            // from the newly selected node.
            this.selectedNode = selectedNode;
            if (selectedNode.getUserObject() instanceof FormElement) {
                loadFormElement();
            }
            else {
                loadWebFormConfig();
            }
        }
    }

    /**
     * Applies any changes made to the web form.
     * @return TRUE only if everything is OK, FALSE otherwise.
     */
    private boolean applyWebFormFields() {
        // Every field is copied even after an earlier one fails; errors only decides the return
        // value.
        boolean errors = false;
        // The config object is changed in place, unlike form elements, which
        // applyFormElementFields rebuilds.
        WebFormConfig config = tree.getWebFormConfig();
        if (doNothingRadio.isSelected()) {
            config.setSubmitAction(WebFormConfig.DO_NOTHING_ON_SUBMIT);
        }
        else if (closeWindowRadio.isSelected()) {
            config.setSubmitAction(WebFormConfig.CLOSE_WINDOW_ON_SUBMIT);
        }
        else if (closeWindowSetDoneRadio.isSelected()) {
            config.setSubmitAction(WebFormConfig.CLOSE_AND_SET_DONE_ON_SUBMIT);
        }
        else if (setDoneChainRadio.isSelected()) {
            config.setSubmitAction(WebFormConfig.SET_DONE_AND_CALL_NEXT_FORM_ON_SUBMIT);
        }
        config.setTitle(titleField.getText());
        if (getDisplayDimensions()) {
            try {
                // Height maps to window size Y and width to X; loadWebFormConfig reads them back
                // the same way.
                config.setWindowSizeY(Integer.parseInt(windowHeightField.getText()));
            }
            catch (NumberFormatException nfe) {
                errors = true;
                JOptionPane.showMessageDialog(this,
                        Constants.messageHandler.getMessage(
                                "message.error.invalid_number_format_for_height"));
            }
            try {
                config.setWindowSizeX(Integer.parseInt(windowWidthField.getText()));
            }
            catch (NumberFormatException nfe) {
                errors = true;
                JOptionPane.showMessageDialog(parent,
                        Constants.messageHandler.getMessage(
                                "message.error.invalid_number_format_for_width"));
            }
        }
        config.setShowSubmit(submitCheckBox.isSelected());
        config.setShowReset(resetCheckBox.isSelected());
        config.setShowCancel(cancelCheckBox.isSelected());
        config.setShowClose(closeCheckBox.isSelected());
        // Tri-state stored as a Boolean: null for none, TRUE for the workflow's style sheet, FALSE
        // for the task's.
        if (noStyleSheetRadio.isSelected()) {
            config.setStyleSheetFromWorkflow(null);
        }
        else if (workflowStyleSheetRadio.isSelected()) {
            config.setStyleSheetFromWorkflow(Boolean.TRUE);
        }
        else if (taskStyleSheetRadio.isSelected()) {
            config.setStyleSheetFromWorkflow(Boolean.FALSE);
        }
        else {
            errors = true;   // should never happen.
        }
        String url = styleSheetUrlField.getText();
        // An empty URL is stored as null, not as an empty string; the same rule applies to the JSP
        // path, the XHTML and the resource attribute below.
        config.setStyleSheetLink("".equals(url) ? null : url);
        if (dynamicContentRadio.isSelected()) {
            config.setContentType(WebFormConfig.DYNAMIC_CONTENT);
        }
        else if (jspFileRadio.isSelected()) {
            config.setContentType(WebFormConfig.JSP_CONTENT);
        }
        else if (xhtmlRadio.isSelected()) {
            config.setContentType(WebFormConfig.XHTML_CONTENT);
        }
        else {
            errors = true;  // should never happen.
        }
        String path = jspPathField.getText();
        config.setJSPPath("".equals(path) ? null : path);
        String text = xhtmlArea.getText();
        config.setXHTML("".equals(text) ? null : text);

        // The local path variable is reused here for the resource attribute text.
        path = resourceAttributeField.getText();
        config.setResourceAttribute("".equals(path) ? null : path);
        return !errors;
    }

    /**
     * Loads the web form config into the fields in the UI.
     */
    private void loadWebFormConfig() {
        // Setting populating first makes every setText and setSelected below run without dirtying
        // the root node.
        populating = true;
        WebFormConfig config = tree.getWebFormConfig();
        titleField.setText(config.getTitle());
        submitCheckBox.setSelected(config.getShowSubmit());
        resetCheckBox.setSelected(config.getShowReset());
        cancelCheckBox.setSelected(config.getShowCancel());
        closeCheckBox.setSelected(config.getShowClose());
        // A submit action that matches none of the four constants leaves the radio group as it
        // was.
        switch (config.getSubmitAction()) {
            case WebFormConfig.DO_NOTHING_ON_SUBMIT: {
                doNothingRadio.setSelected(true);
                break;
            }
            case WebFormConfig.CLOSE_WINDOW_ON_SUBMIT: {
                closeWindowRadio.setSelected(true);
                break;
            }
            case WebFormConfig.CLOSE_AND_SET_DONE_ON_SUBMIT: {
                closeWindowSetDoneRadio.setSelected(true);
                break;
            }
            case WebFormConfig.SET_DONE_AND_CALL_NEXT_FORM_ON_SUBMIT: {
                setDoneChainRadio.setSelected(true);
                break;
            }
        }
        if (getDisplayDimensions()) {
            // Y goes to the height field and X to the width field, mirroring applyWebFormFields.
            windowHeightField.setText(String.valueOf(config.getWindowSizeY()));
            windowWidthField.setText(String.valueOf(config.getWindowSizeX()));
        }
        Boolean useWorkflow = config.getStyleSheetFromWorkflow();
        if (useWorkflow == null) {
            noStyleSheetRadio.setSelected(true);
        }
        else if (useWorkflow.equals(Boolean.TRUE)) {
            workflowStyleSheetRadio.setSelected(true);
        }
        else {
            taskStyleSheetRadio.setSelected(true);
        }
        // The URL field is then filled by updateStyleSheetFields from the DWE_CSS_LINK attribute
        // of the workflow or task, not from the config.
        updateStyleSheetFields();
        switch (config.getContentType()) {
            case WebFormConfig.DYNAMIC_CONTENT: {
                dynamicContentRadio.setSelected(true);
                break;
            }
            case WebFormConfig.JSP_CONTENT: {
                jspFileRadio.setSelected(true);
                break;
            }
            case WebFormConfig.XHTML_CONTENT: {
                xhtmlRadio.setSelected(true);
                break;
            }
        }
        String path = config.getJSPPath();
        jspPathField.setText(path == null ? "" : path);
        String text = config.getXHTML();
        xhtmlArea.setText(text == null ? "" : text);
        // Runs after the XHTML area is filled, so a default page is generated only when the stored
        // XHTML is empty and XHTML is the chosen content type.
        updateContentFields();
        String resource = config.getResourceAttribute();
        resourceAttributeField.setText(resource == null ? "" : resource);
        // The card switch comes last, after all fields hold the new values.
        cardLayout.show(cardPanel, webFormConfigCard);
        populating = false;
    }

    /**
     * Saves the changes made to the current form element.
     * @return TRUE only if everything is OK, FALSE otherwise.
     */
    private boolean applyFormElementFields() {
        // A new element of the chosen type is built from the fields and replaces the node's user
        // object only when nothing failed, so a failed apply leaves the old element untouched.
        boolean errors = false;
        FormElement formElement = (FormElement)selectedNode.getUserObject();
        FormElement newElement;
        // Name and ordinal always come from the existing element; the fields never change them.
        String name  = formElement.getName();
        int ordinal = formElement.getOrdinal();

        // If the element we're dealing with is a new element, then we
        // want to ensure that its name does not already exist.  If this
        // is not a new element, then we don't care whether the name
        // exists or not, because the element will retain its old name.
        if (selectedNode.isNew()) {
            // A new node must have a non-empty name before anything else is read from the fields.
            if (name == null || name.length() == 0) {
                JOptionPane.showMessageDialog(this,
                    Constants.messageHandler.getMessage("message.error.name_cannot_be_empty"));
                return false;
            }
            // Verify that none of the other elements has that name.
            Collection formElements = tree.getFormElements();
            for (FormElement element : (List<FormElement>)formElements) {
                // Identity comparison skips the element itself, so only another element with an
                // equal name is a clash.
                if (element != formElement && name.equals(element.getName())) {
                    JOptionPane.showMessageDialog(this,
                        Constants.messageHandler.getMessage(
                                "message.error.an_element_under_this_name_already_exists"));
                    return false;
                }
            }
        }

        // The type combo's label decides which FormElement subclass is built, so changing it
        // converts the element on commit.
        String label = (String)elementTypeCombo.getSelectedItem();
        if (selectTypeLabel.equals(label)) {
            newElement = new SelectElement();
            try {
                // Example: "  12 " trims to "12" and becomes 12; an empty field becomes null;
                // "abc" shows an error and sets errors, but the choices and handler are still
                // read.
                String size =  selectSizeField.getText().trim();
                // If there's no text, save it as null instead of zero.
                ((SelectElement)newElement).setSize(size.length() > 0 ?
                    new Integer(size) : null);
            }
            catch (NumberFormatException nfe) {
                JOptionPane.showMessageDialog(this,
                    Constants.messageHandler.getMessage("message.error.invalid_number_format_in_size"));
                errors = true;
            }
            ((SelectElement)newElement)
                .setChoices(selectChoicesModel.getList());
            // The combo shows display names; the registry maps one to its class name. Example:
            // with "Countries" registered as "CountryHandler", picking "Countries" stores
            // "CountryHandler". A name not in the registry is stored as typed, which keeps a raw
            // class name added by loadFormElement.
            String handler = null;
            if (selectChoiceHandlerCombo != null) {
                handler = (String)selectChoiceHandlerCombo.getSelectedItem();
            }
            String realHandler = null;
            if (handler != null && handler.length() > 0) {
                realHandler = getChoiceHandlers().getProperty(handler);
                if (realHandler == null || realHandler.length() == 0) {
                    realHandler = handler;
                }
            }
            ((SelectElement)newElement).setChoiceHandler(realHandler);
        }
        else if (radioTypeLabel.equals(label)) {
            newElement = new RadioElement();
            ((RadioElement)newElement)
                .setChoices(radioChoicesModel.getList());
            // Radio elements resolve their handler by the same display-name-to-class lookup as
            // select elements.
            String handler = null;
            if (radioChoiceHandlerCombo != null) {
                handler = (String)radioChoiceHandlerCombo.getSelectedItem();
            }
            String realHandler = null;
            if (handler != null && handler.length() > 0) {
                realHandler = getChoiceHandlers().getProperty(handler);
                if (realHandler == null || realHandler.length() == 0) {
                    realHandler = handler;
                }
            }
            ((RadioElement)newElement).setChoiceHandler(realHandler);
        }
        else if (checkboxTypeLabel.equals(label)) {
            newElement = new CheckboxElement();
        }
        else if (labelTypeLabel.equals(label)) {
            newElement = new LabelElement();
        }
        else if (passwordTypeLabel.equals(label)) {
            newElement = new PasswordElement();
            // Size is parsed before max length, so a bad size skips the max-length parse; both
            // share one error message.
            try {
                String token = passwordSizeField.getText().trim();
                // If there's no text, save it as null instead of zero.
                ((PasswordElement)newElement).setSize(token.length() == 0 ?
                    null : new Integer(token));
                token = passwordMaxlengthField.getText().trim();
                // If there's no text, save it as null instead of zero.
                ((PasswordElement)newElement).setMaxlength(token.length() == 0 ?
                    null : new Integer(token));
            }
            catch (NumberFormatException nfe) {
                JOptionPane.showMessageDialog(this,
                    Constants.messageHandler.getMessage(
                        "message.error.invalid_number_format_in_size_of_maxlength"));
                errors = true;
            }
        }
        else if (textTypeLabel.equals(label)) {
            newElement = new TextElement();
            try {
                String token;
                token = textSizeField.getText().trim();
                // If there's no text, save it as null instead of zero.
                ((TextElement)newElement).setSize(token.length() == 0 ?
                    null : new Integer(token));
                token = textMaxLengthField.getText().trim();
                // If there's no text, save it as null instead of zero.
                ((TextElement)newElement).setMaxlength(token.length() == 0 ?
                    null : new Integer(token));
            }
            catch (NumberFormatException nfe) {
                JOptionPane.showMessageDialog(this,
                    Constants.messageHandler.getMessage(
                        "message.error.invalid_number_format_in_size_of_maxlength"));
                errors = true;
            }
        }
        else if (textAreaTypeLabel.equals(label)) {
            newElement = new TextAreaElement();
            try {
                String token;
                token = textAreaRowsField.getText().trim();
                // If there's no text, save it as null instead of zero.
                ((TextAreaElement)newElement)
                    .setRows(token.length() == 0 ? null : new Integer(token));
                token = textAreaColsField.getText().trim();
                // If there's no text, save it as null instead of zero.
                ((TextAreaElement)newElement)
                    .setCols(token.length() == 0 ? null : new Integer(token));
                // The wrap combo's empty entry is saved as null.
                token = (String)wrapCombo.getSelectedItem();
                // If there's no selection, save it as null.
                ((TextAreaElement)newElement)
                    .setWrap(token.length() == 0 ? null : token);
            }
            catch (NumberFormatException nfe) {
                JOptionPane.showMessageDialog(this,
                    Constants.messageHandler.getMessage(
                        "message.error.invalid_number_format_in_rows_or_cols"));
                errors = true;
            }
        }
        else {
            // Reached only if the combo held a label outside the seven known ones; no element is
            // built.
            return false;   // Should never happen.
        }
        // Now determine the type of the value for this element.
        String chosenClass = ((String)typeCombo.getSelectedItem()).trim();
        if (chosenClass == null || chosenClass.length() == 0) {
            newElement.setValueType(null);
        }
        else {
            // If possible, instantiate the value class.
            try {
                newElement.setValueType(Class.forName(chosenClass));
            }
            catch (Exception e) {
                // The complete class name may not have been given - try
                // assuming it's a java.lang class.
                try {
                    newElement.setValueType(Class.forName("java.lang." +
                        chosenClass));
                }
                catch (Exception e2) {
                    // Nope - this is a real error.
                    errors=true;
                    JOptionPane.showMessageDialog(this,
                        Constants.messageHandler.getMessage("message.error.invalid_class"));
                }
            }
        }
        // Do the same for the value.
        String value = valueField.getText().trim();
        // A blank value is stored as null and skips the type check below.
        if (value.length()==0) {
            value = null;
        }
        newElement.setValue(value);
        // The value must be accepted by a constructor of the value type taking one String.
        // Example: type Integer with "42" passes, with "4x" the constructor throws and the whole
        // apply returns false; Object has no such constructor, so with that type only an empty
        // value passes.
        if (value != null) {
            // Verify that the data string can be converted to the right
            // type by instantiating the data class.
            Class clazz = newElement.getValueType();
            try {
                (clazz.getConstructor(new Class[]{String.class}))
                        .newInstance(new Object[]{value});
            }
            catch (Throwable t) {
                JOptionPane.showMessageDialog(this,
                    Constants.messageHandler.getMessage("message.error.invalid_value"));
                return false;
            }
        }
        // The label is trimmed and stored even when empty; style and style class store empty text
        // as null.
        newElement.setLabel(labelField.getText().trim());
        String token = styleField.getText().trim();
        newElement.setStyle(token.length() == 0 ? null : token);
        token = styleClassField.getText().trim();
        newElement.setStyleClass(token.length() == 0 ? null : token);
        newElement.setName(name);
        newElement.setOrdinal(ordinal);
        // The checkbox holds the writable flag, as loadFormElement shows it.
        newElement.setWritable(modifiableCheckBox.isSelected());
        // True when the workflow radio is selected, false for the task radio.
        newElement.setValueFromWorkflow(storeOnWorkflowRadio.isSelected());
        // getList returns a copy, so later edits in the table do not reach this element until the
        // next apply.
        newElement.setFieldTests(validationsModel.getList());
        if (!errors) {
            // Only on success does the rebuilt element replace the node's object; saveAll later
            // writes that object to the task.
            selectedNode.setUserObject(newElement);
        }
        return !errors;
    }

    /**
     * Loads the selected node's form element into the fields in the UI.
     */
    private void loadFormElement() {
        // Population guard as in loadWebFormConfig: resets and loads below must not dirty the
        // node.
        populating = true;
        FormElement element = (FormElement)selectedNode.getUserObject();
        // The handler combos are rebuilt on every load from the static registry, with "" first
        // meaning no handler, so handlers registered after build time also appear.
        if (selectChoiceHandlerCombo != null &&
                radioChoiceHandlerCombo != null) {
            selectChoiceHandlerCombo.removeAllItems();
            radioChoiceHandlerCombo.removeAllItems();
            selectChoiceHandlerCombo.addItem("");
            radioChoiceHandlerCombo.addItem("");
            Properties choiceHandlers = getChoiceHandlers();
            for (Iterator i2 = choiceHandlers.keySet().iterator(); i2.hasNext();) {
                Object handler = i2.next();
                selectChoiceHandlerCombo.addItem(handler);
                radioChoiceHandlerCombo.addItem(handler);
            }
            selectChoiceHandlerCombo.setSelectedItem("");
            radioChoiceHandlerCombo.setSelectedItem("");
        }
        // Every type-specific field is cleared first, so if the user switches this element to
        // another type, values left over from a previously shown element are not copied into it.
        selectSizeField.setText("");
        selectChoicesModel.setList(new Vector(0));
        radioChoicesModel.setList(new Vector(0));
        passwordSizeField.setText("");
        passwordMaxlengthField.setText("");
        textSizeField.setText("");
        textMaxLengthField.setText("");
        textAreaRowsField.setText("");
        textAreaColsField.setText("");
        wrapCombo.setSelectedItem("");

        labelField.setText(element.getLabel());
        Class clazz = element.getValueType();
        String name;
        if (clazz == null) {
            name = "";
        }
        else {
            // Example: "java.lang.Integer" loses its 10-character prefix and becomes "Integer",
            // matching a built-in combo entry; other classes keep their full name.
            name = clazz.getName();
            if (name.startsWith("java.lang.")) {
                name = name.substring(10);
            }
        }
        typeCombo.setSelectedItem(name);
        String value = element.getValue();
        valueField.setText(value == null ? "" : value);
        modifiableCheckBox.setSelected(element.getWritable());
        storeOnWorkflowRadio.setSelected(element.getValueFromWorkflow());
        storeOnTaskRadio.setSelected(!element.getValueFromWorkflow());
        String token = element.getStyle();
        styleField.setText(token == null ? "" : token);
        token = element.getStyleClass();
        styleClassField.setText(token == null ? "" : token);

        if (element instanceof SelectElement) {
            elementTypeCombo.setSelectedItem(selectTypeLabel);
            Integer size = ((SelectElement)element).getSize();
            selectSizeField.setText(size == null ? "" : size.toString());
            selectChoicesModel
                .setList(((SelectElement)element).getChoices());
            String handler =
                ((SelectElement)element).getChoiceHandler();
            // Reverse lookup from the stored class name to its display name. If the class is not
            // registered, the class name itself is added as a combo item so it can still be shown,
            // and apply maps it back to itself.
            if (handler != null && handler.length() > 0) {
                String shortName = "";
                Properties choiceHandlers = getChoiceHandlers();
                for (Iterator i2 = choiceHandlers.entrySet().iterator();
                        i2.hasNext();) {
                    Map.Entry entry = (Map.Entry)i2.next();
                    if (handler.equals(entry.getValue())) {
                        shortName = (String)entry.getKey();
                        break;
                    }
                }
                if (shortName.length() == 0) {
                    shortName = handler;
                    selectChoiceHandlerCombo.addItem(shortName);
                }
                selectChoiceHandlerCombo.setSelectedItem(shortName);
            }
        }
        else if (element instanceof RadioElement) {
            // Radio elements use the same reverse handler lookup as select elements.
            elementTypeCombo.setSelectedItem(radioTypeLabel);
            radioChoicesModel.setList(((RadioElement)element).getChoices());
            String handler =
                ((RadioElement)element).getChoiceHandler();
            if (handler != null && handler.length() > 0) {
                String shortName = "";
                Properties choiceHandlers = getChoiceHandlers();
                for (Iterator i2 = choiceHandlers.entrySet().iterator();
                        i2.hasNext();) {
                    Map.Entry entry = (Map.Entry)i2.next();
                    if (handler.equals(entry.getValue())) {
                        shortName = (String)entry.getKey();
                        break;
                    }
                }
                if (shortName.length() == 0) {
                    shortName = handler;
                    radioChoiceHandlerCombo.addItem(shortName);
                }
                radioChoiceHandlerCombo.setSelectedItem(shortName);
            }
        }
        else if (element instanceof CheckboxElement) {
            elementTypeCombo.setSelectedItem(checkboxTypeLabel);
        }
        else if (element instanceof LabelElement) {
            elementTypeCombo.setSelectedItem(labelTypeLabel);
        }
        else if (element instanceof PasswordElement) {
            elementTypeCombo.setSelectedItem(passwordTypeLabel);
            PasswordElement passwordElement = (PasswordElement)element;
            Integer size = passwordElement.getSize();
            passwordSizeField.setText(size != null ? size.toString() : "");
            size = passwordElement.getMaxlength();
            passwordMaxlengthField.setText(size != null ?
                    size.toString() : "");
        }
        else if (element instanceof TextElement) {
            elementTypeCombo.setSelectedItem(textTypeLabel);
            Integer size = ((TextElement)element).getSize();
            textSizeField.setText(size != null ? size.toString() : "");
            size = ((TextElement)element).getMaxlength();
            textMaxLengthField.setText(size != null ? size.toString() : "");
        }
        else if (element instanceof TextAreaElement) {
            elementTypeCombo.setSelectedItem(textAreaTypeLabel);
            Integer size = ((TextAreaElement)element).getRows();
            textAreaRowsField.setText(size != null ? size.toString() : "");
            size = ((TextAreaElement)element).getCols();
            textAreaColsField.setText(size != null ? size.toString() : "");
            token = ((TextAreaElement)element).getWrap();
            wrapCombo.setSelectedItem(token == null ? "" : token);
        }

        // Shows the card for the selected type explicitly, so the visible card matches the combo
        // whether or not the combo fired an action.
        elementTypeCardLayout
            .show(elementTypeCardPanel, (String)elementTypeCombo.getSelectedItem());
        // setList fires fireTableDataChanged, an UPDATE event whose first row is 0, which
        // onValidationsChanged would treat as a newly picked validation and open its dialog;
        // detaching the listener around the reset prevents that.
        validationsModel.removeTableModelListener(validationsTableListener);
        validationsModel.setList(element.getFieldTests());
        validationsModel.addTableModelListener(validationsTableListener);
        // Each element load starts on the general tab.
        tabs.setSelectedIndex(0);
        // The flag is cleared before the card switch, after all fields hold the element's data.
        populating = false;
        cardLayout.show(cardPanel, formElementCard);
    }

    /**
     * Ensures that the contents of the given text field is a valid integer
     * or nothing.  If not, it puts the focus back on that field and gives
     * an error message.
     */
    private void validateIntegerField(JTextField field, boolean canBeNull) {
        // Empty text passes only when canBeNull is set. Example: "" with canBeNull passes, " 12"
        // fails because parseInt does not trim, and "12" passes; on failure focus returns to the
        // field before the error dialog opens.
        try {
            String token = field.getText();
            if (canBeNull && (token == null || token.length() == 0)) {
                return;
            }
            // We don't actually care about the value, just that it is
            // parsed correctly.
            Integer.parseInt(token);
        }
        catch (NumberFormatException nfe) {
            field.requestFocus();
            JOptionPane.showMessageDialog(parent,
                Constants.messageHandler.getMessage("message.error.field_must_be_integer"),
                Constants.messageHandler.getMessage("message.title.error.error"),
                JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Deletes the selected element after asking the user for confirmation.
     */
    private void deleteSelectedNode() {
        // Nothing is removed unless the user answers yes.
        int ans = JOptionPane.showConfirmDialog(parent,
                Constants.messageHandler.getMessage("message.confirm.delete_form_element"),
                Constants.messageHandler.getMessage("message.title.confirm"),
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (ans == JOptionPane.YES_OPTION) {
            // The next selection is the previous sibling, else the next sibling, else the root;
            // deleting the only element therefore selects the root.
            FormTreeNode newSelection = tree.getChildBefore(selectedNode);
            if (newSelection == null) {
                newSelection = tree.getChildAfter(selectedNode);
            }
            if (newSelection == null) {
                newSelection = tree.getRootNode();
            }
            // selectedNode is moved to the surviving node before the selection path is set, so the
            // selection listener runs against that node and loads it.
            tree.removeChild(selectedNode);
            selectedNode = newSelection;
            tree.setSelectionPath(new TreePath(selectedNode.getPath()));
        }
    }

    /**
     * Adds a new element.  The new element's position is determined by
     * the position of the currently selected node.
     * @param beforeTarget If <tt>true</tt> the new element will be added
     * before the selected target.  Otherwise it will be added after the
     * target.
     */
    private void addNode(boolean beforeTarget) {
        // Pending edits must commit first, since the new node takes over the selection once
        // editing starts.
        if (commitPendingEdits()) {
            int index = -1;
            FormTreeNode parent = (FormTreeNode)selectedNode.getParent();
            if (parent != null) {
                // Index of the selected node among its siblings. Example: at index 2, add-before
                // inserts at 2 and add-after at 3; the root has no parent, so the index stays -1
                // and the positions are -1 and 0.
                index = parent.getIndex(selectedNode);
            }
            TextElement element = new TextElement();
            // New elements start as text elements; being dirty and new, they get the name check on
            // commit and are written by saveAll.
            FormTreeNode node = new FormTreeNode(element);
            node.setDirty(true);
            node.setNew(true);
            tree.addChild(node, beforeTarget ? index : index + 1);
            // Starts in-place editing on the new node so a name can be entered; when editing
            // stops, loadAttributeValue runs.
            tree.startEditingAtPath(new TreePath(node.getPath()));
        }
    }

    /**
     * Helper method which updates the webform's style sheet fields.
     */
    private void updateStyleSheetFields() {
        // The URL shown is the DWE_CSS_LINK attribute of the workflow or of the task, depending on
        // the selected radio; a missing attribute shows as empty.
        WebForm task = (WebForm)workflowManager.getTask(taskId);
        if (noStyleSheetRadio.isSelected()) {
            styleSheetUrlField.setText("");
            styleSheetUrlField.setEnabled(false);
            styleSheetUrlLabel.setEnabled(false);
        }
        else if (workflowStyleSheetRadio.isSelected()) {
            styleSheetUrlField.setEnabled(true);
            styleSheetUrlLabel.setEnabled(true);
            String path = (String)task.getWorkflow()
                .retrieveAttribute("DWE_CSS_LINK");
            styleSheetUrlField.setText(path == null ? "" : path);
        }
        else if (taskStyleSheetRadio.isSelected()) {
            styleSheetUrlField.setEnabled(true);
            styleSheetUrlLabel.setEnabled(true);
            String path = (String)task.retrieveAttribute("DWE_CSS_LINK");
            styleSheetUrlField.setText(path == null ? "" : path);
        }
    }

    /**
     * Helper method which updates the various content fields.
     */
    private void updateContentFields() {
        // Only the input that matches the content type is enabled; dynamic content enables neither
        // the JSP path nor the XHTML area.
        if (jspFileRadio.isSelected()) {
            xhtmlArea.setEnabled(false);
            jspPathField.setEnabled(true);
            editJspButton.setEnabled(true);
        }
        else if (xhtmlRadio.isSelected()) {
            xhtmlArea.setEnabled(true);
            jspPathField.setEnabled(false);
            editJspButton.setEnabled(false);
            String token = xhtmlArea.getText();
            // An empty XHTML area gets a generated page when XHTML is chosen, so existing text is
            // never replaced.
            if (token == null || token.length() == 0) {
                xhtmlArea.setText(buildDefaultJsp());
            }
        }
        else {
            xhtmlArea.setEnabled(false);
            jspPathField.setEnabled(false);
            editJspButton.setEnabled(false);
        }
    }

    /**
     * Applies any changes made to the currently selected object.  The
     * type of object being used is determined, and then the method
     * applyWebFormFields or applyFormElementFields is called as
     * appropriate.
     * <p>If there are no changes made to the object, this will result
     * in no change.
     * @return TRUE only if everything is OK, FALSE otherwise.
     */
    private boolean commitPendingEdits() {
        // Open cell editors are stopped first so their values reach the table models, and through
        // the listeners the dirty flag, before it is checked.
        stopTableEditing();
        boolean result = true;
        // A node that is not dirty returns true without reading any field.
        if (selectedNode.isDirty()) {
            if (selectedNode.getUserObject() instanceof FormElement) {
                result = applyFormElementFields();
            }
            else {
                result = applyWebFormFields();
            }
        }
        return result;
    }

    /**
     * Called whenever a validation is added to the table.  At this point
     * we want to initialize the validation and give them a dialog to
     * customize the variables for the validation.
     */
    private void onValidationsChanged(TableModelEvent event) {
        // Only UPDATE events with a real row count; inserts, deletes and header events are
        // ignored.
        if (event.getType() != TableModelEvent.UPDATE) {
            return;
        }
        int row = event.getFirstRow();
        if (row == -1) {
            return;
        }
        // In ValidationsTableModel only the spare last row fires UPDATE events, after a name is
        // picked there, so this cell holds that name string. Example: with two validations,
        // picking a name in row 2 appends it and this code opens the dialog for row 2.
        String validationName = (String)validationsModel.getValueAt(row, 0);
        if (validationName != null && validationName.length() != 0) {
            markDirty(true);
            ValidationDialog2 dialog = new ValidationDialog2(this, validationName,
                ValidationUtil.getValidationUtil().getValidationCustomizer(validationName));
            dialog.setVisible(true);
            // The modal dialog blocks until closed; its FieldTest replaces the name string, or a
            // null result from cancelling removes the row. Replacing an existing row fires no
            // event, so this handler is not re-entered.
            validationsModel.setValueAt(dialog.getResult(), row, 0);
        }
    }

    /**
     * Helper method to move the currently selected validation up within
     * the list.
     */
    private void moveValidationUp() {
        // Row 0 cannot move up; the swap uses setValueAt on existing rows, which fires no table
        // events, so no validation dialog opens.
        int row = validationsTable.getSelectedRow();
        if (row == 0) {
            return;
        }
        FieldTest currentFieldTest = (FieldTest)validationsModel.getValueAt(row, 0);
        FieldTest newFieldTest = (FieldTest)validationsModel.getValueAt(row - 1, 0);
        validationsModel.setValueAt(newFieldTest, row, 0);
        validationsModel.setValueAt(currentFieldTest, row - 1, 0);
        markDirty(true);
        // The lead selection follows the moved validation to its new row.
        validationsTable.getSelectionModel().setLeadSelectionIndex(row - 1);
    }

    /**
     * Helper method to move the currently selected validation down within
     * the list.
     */
    private void moveValidationDown() {
        int row = validationsTable.getSelectedRow();
        // The row after the last validation is the spare row holding "", which fails the FieldTest
        // check, so the last validation cannot move into it.
        Object oNewFieldTest = validationsModel.getValueAt(row + 1, 0);
        if (!(oNewFieldTest instanceof FieldTest)) {
            return;
        }
        FieldTest currentFieldTest = (FieldTest)validationsModel.getValueAt(row, 0);
        FieldTest newFieldTest = (FieldTest)oNewFieldTest;
        validationsModel.setValueAt(newFieldTest, row, 0);
        validationsModel.setValueAt(currentFieldTest, row + 1, 0);
        markDirty(true);
        validationsTable.getSelectionModel().setLeadSelectionIndex(row + 1);
    }

    /**
     * Helper method which allows you to edit the selected validation.
     */
    private void editValidation() {
        // The customizer is primed with the current argument values so the dialog opens with the
        // existing settings.
        int row = validationsTable.getSelectedRow();
        FieldTest fieldTest = (FieldTest)validationsModel.getValueAt(row, 0);
        String validationName = fieldTest.getValidationName();
        ValidationCustomizer customizer = ValidationUtil.getValidationUtil()
                .getValidationCustomizer(validationName);
        customizer.setArgumentValues(fieldTest.getArgumentValues());
        ValidationDialog2 dialog = new ValidationDialog2(this, validationName,
            customizer);
        dialog.setVisible(true);
        // The node is marked dirty even when the dialog is cancelled; a null result leaves the row
        // as it was.
        markDirty(true);
        fieldTest = dialog.getResult();
        if (fieldTest != null) {
            validationsModel.setValueAt(fieldTest, row, 0);
        }
    }

    /**
     * Helper method which simply removes the selected validation.
     */
    private void removeValidation() {
        // Writing null to an existing row removes it; the DELETE event it fires is ignored by
        // onValidationsChanged.
        validationsModel.setValueAt(null,
            validationsTable.getSelectedRow(), 0);
        markDirty(true);
    }

    /**
     * Package-level static forwarders: each calls the private method of the same name on the given
     * panel, so package code that holds a panel can reach it.
     */
    static void moveValidationUp(WebFormTaskPanel panel) {
        panel.moveValidationUp();
    }

    static void moveValidationDown(WebFormTaskPanel panel) {
        panel.moveValidationDown();
    }

    static void editValidation(WebFormTaskPanel panel) {
        panel.editValidation();
    }

    static void removeValidation(WebFormTaskPanel panel) {
        panel.removeValidation();
    }

    /**
     * Forwards to the private integer check for the given field, using canBeNull for the empty
     * case.
     */
    static void validateIntegerField(WebFormTaskPanel panel, JTextField field, boolean canBeNull) {
        panel.validateIntegerField(field, canBeNull);
    }

    /**
     * Returns null until the first preview has been shown.
     */
    static JDialog getPreviewDialog(WebFormTaskPanel panel) {
        return panel.previewDialog;
    }

    /**
     * Static accessors that return the given panel's private components and state directly.
     */
    static WebFormTree getTree(WebFormTaskPanel panel) {
        return panel.tree;
    }

    static FormTreeNode getSelectedNode(WebFormTaskPanel panel) {
        return panel.selectedNode;
    }

    static JPopupMenu getTreePopupMenu(WebFormTaskPanel panel) {
        return panel.treePopupMenu;
    }

    static JMenuItem getMoveUpItem(WebFormTaskPanel panel) {
        return panel.moveUpItem;
    }

    static JMenuItem getMoveDownItem(WebFormTaskPanel panel) {
        return panel.moveDownItem;
    }

    static JMenuItem getRemoveItem(WebFormTaskPanel panel) {
        return panel.removeItem;
    }

    static JMenuItem getAddBeforeItem(WebFormTaskPanel panel) {
        return panel.addBeforeItem;
    }

    static JMenuItem getAddAfterItem(WebFormTaskPanel panel) {
        return panel.addAfterItem;
    }

    static JTable getValidationsTable(WebFormTaskPanel panel) {
        return panel.validationsTable;
    }

    static JPopupMenu getValidationsPopupMenu(WebFormTaskPanel panel) {
        return panel.validationsPopupMenu;
    }

    /**
     * Builds a default XHTML page for the form.
     */
    private String buildDefaultJsp() {
        // Elements are written in the order getFormElements returns them; each row holds the
        // label, a message comment marker carrying the element name, and the control markup from
        // MarkupUtility.
        Iterator iterator = tree.getFormElements().iterator();
        WebFormConfig config = tree.getWebFormConfig();
        StringBuffer buffer = new StringBuffer();
        buffer.append("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\"\n");
        buffer.append("\"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n");
        buffer.append("<html>\n<head>\n  <title>Portal</title>\n");
        String stylesPage = config.getStyleSheetLink();
        // With no style sheet link set, the page links "styles.css".
        if (stylesPage == null || stylesPage.length() == 0) {
            stylesPage = "styles.css";
        }
        buffer.append("  <link rel=\"stylesheet\" href=\"").append(stylesPage);
        buffer.append("\" type=\"text/css\"/>\n</head>\n");
        buffer.append("<body>\n<table width=\"100%\">\n  <tr>\n    <td><h1>");
        if (config.getTitle() != null) {
            buffer.append(config.getTitle());
        }
        buffer.append("</h1></td>\n    <td align=\"right\" valign=\"top\">");
        if (config.getShowClose()) {
            buffer.append("<a href=\"#\">Close</a>");
        }
        buffer.append("</td>\n  </tr>\n</table>\n");
        // The webform comment markers are written verbatim into the generated page.
        buffer.append("<!--webform:globalMessages-->\n");
        buffer.append("<form action=\"properties.do\">\n");
        buffer.append("<table class=\"data\" cellpadding=\"5\" cellspacing=\"0\" ");
        buffer.append("border=\"0\">\n");
        String colour = "dataLight";
        while (iterator.hasNext()) {
            FormElement element = (FormElement)iterator.next();
            buffer.append("  <tr class=\"").append(colour);
            buffer.append("\">\n    <td class=\"data\">");
            buffer.append(element.getLabel());
            buffer.append("</td>\n    <td class=\"data\">\n      <!--webform:message ");
            buffer.append(element.getName()).append("-->\n      ");
            buffer.append(MarkupUtility.getMarkupUtility().generateHTMLControl(element));
            buffer.append("\n    </td>\n  </tr>\n");
            // Row classes alternate: first row dataLight, second dataDark, third dataLight again.
            colour = colour.equals("dataLight") ? "dataDark" : "dataLight";
        }
        buffer.append("</table><br/>");
        // Each button appears only if its show flag is on in the config.
        if (config.getShowSubmit()) {
            buffer.append("\n<input type=\"submit\" name=\"[SUBMIT]\" value=\"Submit\"/> &nbsp; ");
        }
        if (config.getShowReset()) {
            buffer.append("\n<input type=\"reset\" name=\"[RESET]\" value=\"Reset\"/> &nbsp; ");
        }
        if (config.getShowCancel()) {
            buffer.append("\n<input type=\"button\" name=\"[CANCEL]\" value=\"Cancel\" ");
            buffer.append("onclick=\"window.close();\"/> &nbsp; ");
        }
        buffer.append("\n</form>\n</body>\n</html>\n");
        return buffer.toString();
    }

    /**
     * Displays the preview.
     */
    private void showPreview() {
        // Committing first lets the preview show edits that are in the tree but not yet saved to
        // the task; a failed commit shows no preview.
        if (commitPendingEdits()) {
            WebFormConfig config = tree.getWebFormConfig();
            StringBuffer buffer = new StringBuffer();
            buffer.append("<html>\n<body>\n<table width=\"100%\">\n  <tr>\n    <td><h1>");
            if (config.getTitle() != null) {
                buffer.append(config.getTitle());
            }
            buffer.append("</h1></td>\n    <td align=\"right\" valign=\"top\">");
            if (config.getShowClose()) {
                buffer.append("<a href=\"#\">Close</a>");
            }
            buffer.append("</td>\n  </tr>\n</table>\n");
            buffer.append("<form action=\"#\">\n");
            buffer.append("<table border=\"1\">\n");
            // Rows alternate White and Silver backgrounds, starting with White.
            String colour = "White";
            Collection formElements = tree.getFormElements();
            for (FormElement element : (List<FormElement>)formElements) {
                buffer.append("  <tr bgcolor=\"").append(colour).append("\">\n");
                buffer.append("    <td>").append(element.getLabel()).append("</td>\n");
                buffer.append("    <td>");
                String token = MarkupUtility.getMarkupUtility().generateHTMLControl(element);
                // Control markup goes through stripSelfClosing before being put into the HTML
                // shown by the editor pane.
                buffer.append(stripSelfClosing(token)).append("</td>\n");
                buffer.append("  </tr>\n");
                colour = colour.equals("White") ? "Silver" : "White";
            }
            buffer.append("</table><br>");
            if (config.getShowSubmit()) {
                buffer.append("\n<input type=\"submit\" name=\"button\" value=\"Submit\"> &nbsp; ");
            }
            if (config.getShowReset()) {
                buffer.append("\n<input type=\"submit\" name=\"button\" value=\"Reset\"> &nbsp; ");
            }
            if (config.getShowCancel()) {
                buffer.append("\n<input type=\"submit\" name=\"button\" value=\"Cancel\"> &nbsp; ");
            }
            buffer.append("\n</form>\n</body>\n</html>\n");
            // The dialog and pane are created once and kept; later previews only replace the text
            // and bring the dialog to the front.
            if (previewDialog == null) {
                previewDialog = new JDialog(parent,
                    Constants.messageHandler.getMessage("title.web_form_preview"));
                previewDialog.setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
                previewDialog.addComponentListener(new PreviewDialogListener(this));
                previewPane = new JEditorPane("text/html", buffer.toString());
                previewPane.setEditable(false);
                previewDialog.getContentPane().
                    add(new JScrollPane(previewPane));
            }
            else {
                previewDialog.toFront();
                previewPane.setText(buffer.toString());
            }
            // Moving the caret to 0 scrolls the preview back to the top after new text is set.
            previewPane.setCaretPosition(0);
            // Window size X is the width and Y the height. Example: X 600 and Y 400 give a 600 by
            // 400 preview.
            previewDialog.setSize(config.getWindowSizeX(),
                config.getWindowSizeY());
            previewDialog.show();
        }
    }

    /**
     * Helper method which removes the slash from self-closing tags
     * (e.g. <br/> becomes <br>) so that the markup renders as plain HTML.
     */
    private String stripSelfClosing(String html) {
        // Each pass deletes the slash character of the first "/>" still present. Example: `<input
        // name="a"/><br/>` becomes `<input name="a">` and then `<input name="a"><br>`.
        int pos = html.indexOf("/>");
        while (pos > 0) {
            html = new StringBuffer(html.substring(0, pos))
                .append(html.substring(pos + 1)).toString();
            pos = html.indexOf("/>");
        }
        return html;
    }

    /**
     * Helper method which opens the JSP generator dialog.
     */
    private void openJspGenerator() {
        // Modal dialog; show() blocks until it is closed.
        JspGeneratorDialog dialog = new JspGeneratorDialog(this, parent);
        dialog.show();
    }

    /**
     * Helper method which loads the type and value of the attribute named
     * by the selected element.
     */
    private void loadAttributeValue() {
        // Only element nodes have an attribute to load; for the root nothing happens.
        if (selectedNode.getUserObject() instanceof FormElement) {
            FormElement element = (FormElement)selectedNode.getUserObject();
            final WebForm task = (WebForm)workflowManager.getTask(taskId);
            String attrName = element.getName();
            String attrType = null;
            String attrValue = null;
            // The element's own flag decides whether the workflow or the task attribute is read,
            // and the store radios are forced to match that choice.
            if (element.getValueFromWorkflow()) {
                attrType = task.getWorkflow().getAttributeType(attrName, 
                        Boolean.FALSE);
                if (attrType != null) {
                    // Example: "java.lang.Long" becomes "Long", matching a type combo entry.
                    if (attrType.indexOf("java.lang.") == 0) {
                        attrType = attrType.substring(10);
                    }
                    Object value = task.getWorkflow().getAttribute(attrName, 
                        Boolean.FALSE);
                    attrValue = value == null ? null : value.toString();
                }
                if (!storeOnWorkflowRadio.isSelected()) {
                    storeOnWorkflowRadio.setSelected(true);
                }
            }
            else {
                attrType = task.getAttributeType(attrName, 
                        Boolean.FALSE);
                if (attrType != null) {
                    if (attrType.indexOf("java.lang.") == 0) {
                        attrType = attrType.substring(10);
                    }
                    Object value = task.getAttribute(attrName, 
                        Boolean.FALSE);
                    attrValue = value == null ? null : value.toString();
                }
                if (!storeOnTaskRadio.isSelected()) {
                    storeOnTaskRadio.setSelected(true);
                }
            }
            // The combo and the value field are updated only when they differ, so unchanged data
            // fires no listener; a real change fires one and marks the node dirty.
            if (attrType != null && !attrType.equals(typeCombo.getSelectedItem())) {
                typeCombo.setSelectedItem(attrType);
            }
            if (attrValue != null && !attrValue.equals(valueField.getText())) {
                valueField.setText(attrValue);
            }
        }
    }

    /**
     * Specifies whether to display the width and height fields or not.
     * The caller needs to specify this prior to instantiating the panel.
     */
    public static void setDisplayDimensions(boolean display) {
        // Takes effect for panels built afterwards, since buildPanel decides then whether the
        // fields exist.
        displayDimensions = display;
    }

    /**
     * Specifies whether the height and width fields are being displayed.
     */
    public static boolean getDisplayDimensions() {
        return displayDimensions;
    }

    /**
     * Adds a new instance of a WebFormChoiceHandler to the list of
     * WebFormChoiceHandlers to be displayed in the drop-down.
     */
    public static void addChoiceHandler(String displayName, String className) {
        // Calling this again with the same display name replaces the class name stored for it.
        choiceHandlers.setProperty(displayName, className);
    }

    /**
     * Clears the list of WebFormChoiceHandlers to be displayed in the
     * drop-down.
     */
    public static void clearChoiceHandlers() {
        choiceHandlers.clear();
    }

    /**
     * Returns the list of WebFormChoiceHandlers to be displayed in the
     * drop-down.
     */
    public static Properties getChoiceHandlers() {
        // Returns the shared registry itself, so changes made through it affect every panel.
        return choiceHandlers;
    }

    /**
     * Table model for the two choices tables.  These tables require
     * an additional row at the end that allows one to add more values.
     */
    private class ChoicesTableModel extends AbstractTableModel {
        private List choices;

        private ChoicesTableModel() {
            // Starts empty, so the table shows only the spare row.
            choices = new Vector();
        }

        /**
         * Returns a Vector that contains the correct collection contents.
         */
        public List getList() {
            // Returns a copy, so the caller's list and the table do not affect each other.
            return new Vector(choices);
        }

        /**
         * Establishes the collection of values to use for this table.
         */
        public void setList(List list) {
            // Copies the given list and fires a data-changed event; the choices listener ignores
            // it while populating.
            choices = new Vector(list);
            fireTableDataChanged();
        }

        /**
         * Returns the name.
         */
        public String getColumnName(int ignored) {
            return Constants.messageHandler.getMessage("heading.choices");
        }

        /**
         * Returns the type of the given column.
         */
        public Class getColumnClass(int ignored) {
            return String.class;
        }

        /**
         * Returns the number of columns, which is always 1.
         */
        public int getColumnCount() {
            return 1;
        }

        /**
         * Returns whether the given cell is editable or not.  All cells
         * are editable.
         */
        public boolean isCellEditable(int ignored1, int ignored2) {
            return true;
        }

        /**
         * Returns the number of rows.  This is the collection size plus one.
         */
        public int getRowCount() {
            // The extra row is the spare row used to add a choice.
            return choices.size() + 1;
        }

        /**
         * Returns the value at the given cell.  We ignore the column.
         */
        public Object getValueAt(int row, int ignored) {
            if (row < choices.size()) {
                return choices.get(row);
            }
            else {
                // The spare row always reads as an empty string.
                return "";
            }
        }

        /**
         * Sets the value at the given cell to be the given value.  We
         * ignore the column.  There are two rows for which we need to
         * deal with special cases: if the given value is null or empty,
         * we just remove the row.  If the row in question is the last row,
         * then we need to add to the row count.
         */
        public void setValueAt(Object value, int row, int ignored) {
            // Example: with choices [a, b], writing "c" to row 2 gives [a, b, c] and fires an
            // update for row 2 and an insert for the new spare row 3; writing "" to row 0 gives
            // [b, c] and fires a delete; writing "" to the spare row does nothing.
            if (value == null || value.equals("")) {
                if (row < choices.size()) {
                    choices.remove(row);
                    fireTableRowsDeleted(row, row);
                }
            }
            else {
                if (row < choices.size()) {
                    choices.set(row, value);
                    fireTableRowsUpdated(row, row);
                }
                else {
                    choices.add(value);
                    fireTableRowsUpdated(row, row);
                    fireTableRowsInserted(row + 1, row + 1);
                }
            }
        }
    }

    /**
     * Table model for the validations table.  Only the last row can be
     * edited; setting a value there adds a new row.
     */
    private class ValidationsTableModel extends AbstractTableModel {
        private List validations;

        private ValidationsTableModel() {
            // Starts empty, showing only the editable spare row.
            validations = new Vector();
        }

        /**
         * Returns a Vector that contains the correct collection contents.
         */
        public List getList() {
            // Returns a copy for applyFormElementFields to store on the new element.
            return new Vector(validations);
        }

        /**
         * Establishes the collection of values to use for this table.
         */
        public void setList(List list) {
            // Fires fireTableDataChanged; loadFormElement detaches the validations listener around
            // this call.
            validations = new Vector(list);
            fireTableDataChanged();
        }

        /**
         * Returns the name.
         */
        public String getColumnName(int ignored) {
            return Constants.messageHandler.getMessage("heading.validations");
        }

        /**
         * Returns the type of the given column.
         */
        public Class getColumnClass(int ignored) {
            return Object.class;
        }

        /**
         * Returns the number of columns, which is always 1.
         */
        public int getColumnCount() {
            return 1;
        }

        /**
         * Returns whether the given cell is editable or not.  Only the
         * last (empty) row is editable.
         */
        public boolean isCellEditable(int row, int ignored) {
            // Only the spare row is editable, so existing validations change only through the
            // popup actions.
            if (row == validations.size()) {
                return true;
            }
            return false;
        }

        /**
         * Returns the number of rows.  This is the collection size plus one.
         */
        public int getRowCount() {
            return validations.size() + 1;
        }

        /**
         * Returns the value at the given cell.  We ignore the column.
         */
        public Object getValueAt(int row, int ignored) {
            if (row < validations.size()) {
                return validations.get(row);
            }
            else {
                return "";
            }
        }

        /**
         * Sets the value at the given cell to be the given value.  We
         * ignore the column.
         */
        public void setValueAt(Object value, int row, int ignored) {
            // Adding at the spare row fires an update for that row, which makes
            // onValidationsChanged open the dialog, and then an insert for the new spare row; a
            // null value there is ignored.
            if (row == validations.size()) {
                if (value != null) {
                    validations.add(value);
                    fireTableRowsUpdated(row, row);
                    fireTableRowsInserted(row + 1, row + 1);
                }
            }
            else {
                // Removing an existing row fires a delete event; replacing one fires no event, so
                // dialog results and moves do not re-trigger onValidationsChanged.
                if (value == null) {
                    validations.remove(row);
                    fireTableRowsDeleted(row, row);
                }
                else {
                    validations.set(row, value);
                }
            }
        }
    }

    /**
     * Customized dialog that augments the ValidationCustomizer panels with
     * OK and Cancel buttons.  If the dialog is closed through the OK button,
     * then the result property allows one to retrieve the resulting FieldTest
     * object.
     */
    static class ValidationDialog2 extends JDialog {
        private String validationName;
        private ValidationCustomizer customizer;
        private FieldTest result;
        private final WebFormTaskPanel panel;

        private ValidationDialog2(WebFormTaskPanel panel, String validationName,
            ValidationCustomizer customizer) {
            // Modal, so setVisible blocks the caller until the dialog is disposed or hidden; the
            // title carries the validation name.
            super(panel.parent, Constants.messageHandler.getMessage(
                    "title.validation", new Object[] {validationName}), true);
            this.panel = panel;
            this.validationName = validationName;
            this.customizer = customizer;
            buildContent();
        }

        private void buildContent() {
            // The customizer fills the centre of the content pane, with the buttons added to the
            // south edge.
            getContentPane().add(customizer);

            JPanel buttonPanel = new JPanel();
            JButton button = new JButton(Constants.messageHandler.getMessage("label.ok"));
            button.addActionListener(new ValidationOkListener(this));
            buttonPanel.add(button);
            button = new JButton(Constants.messageHandler.getMessage("label.cancel"));
            button.addActionListener(new ValidationCancelListener(this));
            buttonPanel.add(button);
            getContentPane().add(buttonPanel, BorderLayout.SOUTH);

            // Centres the dialog over the parent. Example: a parent at x 100 with width 800 gives
            // x 100 + 400 - 200 = 300 for the 400-wide dialog.
            setSize(400, 300);
            int width = getWidth();
            int height = getHeight();
            // Center the dialog over the panel's parent.
            setBounds(panel.parent.getX() + panel.parent.getWidth() / 2 - width / 2,
                panel.parent.getY() + panel.parent.getHeight() / 2 - height / 2,
                width, height);
        }

        /**
         * Null unless buildFieldTest succeeded before the dialog closed.
         */
        private FieldTest getResult() {
            return result;
        }

        /**
         * Package-level static forwarder that runs buildFieldTest on the given dialog.
         */
        static void buildFieldTestOf(ValidationDialog2 dialog) {
            dialog.buildFieldTest();
        }

        /**
         * If reading the arguments or building the FieldTest throws, result stays null and the
         * dialog stays open so the input can be corrected.
         */
        private void buildFieldTest() {
            try {
                result = new FieldTest(validationName,
                    customizer.getArgumentValues());
                // Get rid of this dialog since we succeeded.
                dispose();
            }
            catch (Exception e) {
            }
        }
    }

    /**
     * A dialog that allows the developer to generate new JSP pages as
     * well as edit existing JSPs.
     */
    static class JspGeneratorDialog extends JDialog {
        private boolean modified;
        private JButton generateButton;
        private JButton openButton;
        private JButton saveButton;
        private JEditorPane editorPane;
        private JFileChooser fileChooser;
        private final WebFormTaskPanel panel;

        /**
         * Creates a new modal JspGeneratorDialog instance.
         */
        public JspGeneratorDialog(WebFormTaskPanel panel, JDialog parent) {
            // Modal with a localized title.
            super(parent, Constants.messageHandler.getMessage("label.generate_jsp"), true);
            this.panel = panel;

            // Starts the file chooser in the WEB-INF directory under the path in the dw.dralahome
            // system property; if the property is missing, String.valueOf gives "null", that path
            // normally does not exist, and the chooser's default directory is used.
            File location = new File(
                new StringBuffer(String.valueOf(System.getProperty("dw.dralahome")))
                    .append("/dwe/web/dtm/WEB-INF/").toString());
            if (location.exists()) {
                fileChooser = new JFileChooser(location);
            }
            else {
                fileChooser = new JFileChooser();
            }

            // Assign a WindowListener which ensures that the user is
            // prompted if the code has been modified.
            setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
            addWindowListener(new JspGeneratorCloseListener(this));

            editorPane = new JEditorPane();
            // A monospaced font keeps generated markup aligned.
            editorPane.setFont(new Font("Monospaced", Font.PLAIN, 12));
            getContentPane().add(new JScrollPane(editorPane), BorderLayout.CENTER);
            JPanel controlPanel = new JPanel();

            generateButton = new JButton(Constants.messageHandler.getMessage("label.generate"));
            generateButton.addActionListener(new GenerateJspListener(this));
            controlPanel.add(generateButton);

            openButton = new JButton(Constants.messageHandler.getMessage("label.open"));
            openButton.addActionListener(new OpenJspListener(this));
            controlPanel.add(openButton);

            saveButton = new JButton(Constants.messageHandler.getMessage("label.save"));
            saveButton.addActionListener(new SaveJspListener(this));
            controlPanel.add(saveButton);;

            getContentPane().add(controlPanel, BorderLayout.SOUTH);
            setSize(640, 480);
        }

        /**
         * Checks if the data has been modified, and if it has, allows
         * the user to either save the data or discard it.  If they
         * discard it, this method returns true.  Otherwise the
         * attempted discard operation is cancelled and the method
         * returns false.
         * @return true if the current contents of the code buffer
         *              can be discarded, false otherwise.
         */
        private boolean confirmDiscard() {
            // An unmodified buffer can always be discarded.
            if (!modified) {
                return true;
            }
            boolean result = false;
            // No discards the text, yes discards only if the save succeeds, and cancel or closing
            // the prompt keeps it, because result stays false.
            int ans = JOptionPane.showConfirmDialog(this,
                Constants.messageHandler.getMessage("message.confirm.save_jsp"));
            switch (ans) {
            case JOptionPane.NO_OPTION: {
                result = true;
                break;
            }
            case JOptionPane.YES_OPTION: {
                result = saveJsp();
                break;
            }
            }
            return result;
        }

        /**
         * Closes the dialog, prompting the user to save their work if
         * the code has been edited and not saved.
         */
        private void closeDialog() {
            // Disposes only once discarding is confirmed or the text was saved.
            if (confirmDiscard()) {
                dispose();
            }
        }

        /**
         * Package-level static forwarders to the dialog's private close, generate, open and save
         * methods.
         */
        static void closeDialogOf(JspGeneratorDialog dialog) {
            dialog.closeDialog();
        }

        static void generateJspOf(JspGeneratorDialog dialog) {
            dialog.generateJsp();
        }

        static void openJspOf(JspGeneratorDialog dialog) {
            dialog.openJsp();
        }

        static void saveJspOf(JspGeneratorDialog dialog) {
            dialog.saveJsp();
        }

        /**
         * Generates a JSP page from the form elements of the task and
         * shows it in the editor.
         */
        private void generateJsp() {
            if (confirmDiscard()) {
                // Reads the task's stored form elements through the panel's WorkflowManager, not
                // the tree, so edits not yet saved by saveAll are not in the generated page.
                WebForm task = (WebForm)panel.workflowManager.getTask(panel.taskId);
                editorPane.setText(MarkupUtility.getMarkupUtility()
                    .generateJSPPage(task.getFormElements()));
                // The generated text exists only in the editor, so it counts as unsaved.
                modified = true;
            }
        }

        /**
         * Saves the current contents of the JSP to an external file.  The
         * file to be used is selected by the user using a JFileChooser.  If
         * the user cancels the save operation, this method returns
         * <code>false</code>.
         * @return true if the JSP was saved successfully, false otherwise.
         */
        private boolean saveJsp() {
            // Returns false without writing when the save dialog is cancelled.
            if (fileChooser.showSaveDialog(this)==JFileChooser.APPROVE_OPTION) {
                File file = fileChooser.getSelectedFile();
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    String code = editorPane.getText();
                    for (int i = 0; i < code.length(); i++) {
                        // Writes the editor text one character at a time through a FileWriter,
                        // which uses the platform default encoding.
                        writer.write(code.charAt(i));
                    }
                    writer.close();
                    // Nulling the writer after a successful close stops the finally block from
                    // closing it again.
                    writer = null;
                    modified = false;
                    // Only the file name is kept. Example: saving to any folder as "order.jsp"
                    // sets the panel's path to "/WEB-INF/order.jsp", which through the document
                    // listener marks the selected node dirty.
                    panel.jspPathField.setText("/WEB-INF/" + file.getName());
                    return true;
                }
                catch (IOException ioe) {
                    JOptionPane.showMessageDialog(this,
                        Constants.messageHandler.getMessage("message.error.error_saving_file",
                            new Object[] {file.toString()}));
                }
                finally {
                    try {
                        if (writer != null) {
                            writer.close();
                            writer = null;
                        }
                    }
                    catch (IOException ioe) {
                    }
                }
            }
            return false;
        }

        /**
         * Loads an external JSP and displays its contents in the editor.
         */
        private void openJsp() {
            // Opening another file first asks whether to keep or save the current text.
            if (confirmDiscard()) {
                if (fileChooser.showOpenDialog(this)==JFileChooser.APPROVE_OPTION) {
                    File file = fileChooser.getSelectedFile();
                    FileReader reader = null;
                    try {
                        reader = new FileReader(file);
                        StringBuffer buffer = new StringBuffer();
                        // Reads one character at a time until read() returns -1 at end of file.
                        int ch = reader.read();
                        while (ch != -1) {
                            buffer.append((char)ch);
                            ch = reader.read();
                        }
                        editorPane.setText(buffer.toString());
                        // The loaded text matches the file, so it counts as unmodified.
                        modified = false;
                    }
                    catch (IOException ioe) {
                        JOptionPane.showMessageDialog(this,
                            Constants.messageHandler.getMessage("message.error.error_saving_file",
                                new Object[] {file.toString()}));
                    }
                    finally {
                        try {
                            if (reader != null) {
                                reader.close();
                                reader = null;
                            }
                        }
                        catch (IOException ioe) {
                        }
                    }
                }
            }
        }
    }
}
