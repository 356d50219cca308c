/*
 * Runs a modal, five-step dialog that builds a SELECT statement: choose tables or views from a
 * schema, pick columns per table, add WHERE conditions, add ORDER BY entries, then show the
 * finished text. Each button and combo box sends an action command string to the single
 * actionPerformed, which moves between CardLayout cards by comparing currentStep with the card
 * names. Choices live in DefaultListModels and in three HashMaps: columns per table, condition
 * text to qualified column, and sort text to qualified column. buildQuery reads those maps and the
 * condition and sort lists to produce constructedQuery, which the caller reads through
 * getConstructedQuery once the modal dialog hides. Database metadata comes from a new
 * DatabaseTasks object on each lookup.
 */
package com.zalbetra.qbuilder.gui;

import com.zalbetra.qbuilder.db.DatabaseTasks;
import com.zalbetra.qbuilder.util.GlobalConstants;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import org.apache.log4j.Logger;

/**
 * The dialog is its own listener. Every control is routed to actionPerformed by its action
 * command, and itemStateChanged only keeps combo box tooltips in step with their selected item.
 */
public class QueryDesigner extends JDialog implements ActionListener, ItemListener {

/**
 * Database errors caught in this class are logged here and also shown to the user in a message
 * box.
 */
private static final Logger logger = Logger.getLogger(QueryDesigner.class);

/*
 * This is the query builder's main panel that will contain
 * other panels.
 * It uses a CardLayout to switch between several panels.
 */
private JPanel cardPanel   = null;

/*
 * This panel will contain all the required fields for 
 * schemas, tables selection.
 */
private JPanel selectTablesPanel = null;

/*
 * This panel will contain all the required fields for 
 * columns selection from added tables above.
 */
private JPanel selectColumnsPanel = null;

/*
 * This panel will contain all the required fields for 
 * conditions to be specified to build the query.
 */
private JPanel conditionsPanel = null;

/*
 * This panel will contain all the required fields for 
 * sort columns selection from added tables and columns above.
 */
private JPanel sortingPanel = null;

/*
 * This panel will simply display the built query.
 */
private JPanel displayPanel = null;

/*
 * This panel embedds the following buttons -
 * Back, Next and Cancel.
 */
private JPanel buttonPanel = null;

// Panel buttons...
private JButton backButton = null;
private JButton nextButton = null;
private JButton cancelButton  = null;

// Contains the current step of execution - defines which panel to display...
private String currentStep = null;

// Selected tables panel fields...
private JComboBox schemaComboBox = null;
/**
 * A table name sits in only one of these two lists at a time; the add and remove buttons move
 * names between them, and every selected name is also added to tableComboBox.
 */
private JList availableTablesList = null;
private JList selectedTablesList = null;
private JButton addTableButton = null;
private JButton addAllTablesButton = null;
private JButton removeTableButton = null;
private JButton removeAllTablesButton = null;
/**
 * These two share a ButtonGroup, and whichever one is selected decides whether getTables or
 * getViews fills the available list.
 */
private JRadioButton tablesRadio = null;
private JRadioButton viewsRadio = null;

// Selected columns panel fields...
private JComboBox tableComboBox = null;
/**
 * Shows the columns of the table chosen in tableComboBox that have not been selected yet; selected
 * ones are shown in selectedColumnsList and kept in selectedColumnsByTable.
 */
private JList availableColumnsList = null;
private JList selectedColumnsList = null;
private JButton addColumnButton = null;
private JButton addAllColumnsButton = null;
private JButton removeColumnButton = null;
private JButton removeAllColumnsButton = null;

// Conditions panel fields...
private JComboBox conditionColumnComboBox = null;
/**
 * Its items are the keys of GlobalConstants.QD_CP_CONDITIONSMAP, and the mapped value is the SQL
 * operator text that gets appended to a condition.
 */
private JComboBox conditionOperatorComboBox = null;
private JTextField criteriaValueField = null;
/**
 * This label and criteriaValue2Field are shown only while the chosen operator's mapped text
 * contains "between".
 */
private JLabel toLabel = null;
private JTextField criteriaValue2Field = null;
/**
 * The connector chosen here is prefixed only to conditions added after the first, so the first
 * WHERE line never starts with AND or OR.
 */
private JRadioButton andRadio = null;
private JRadioButton orRadio = null;
private JButton addConditionButton = null;
private JButton removeConditionButton = null;
/**
 * Its elements are StringBuffer objects, and each one is also a key in conditionColumnsByCriteria;
 * StringBuffer does not override equals, so map lookups match only the same instance.
 */
private JList conditionList = null;

// Sorting panel fields... 
private JComboBox sortColumnComboBox = null;
private JRadioButton ascendingRadio = null;
private JRadioButton descendingRadio = null;
private JButton addSortButton = null;
private JButton removeSortButton = null;
/**
 * Entries are "table.column ASC" or "table.column DESC" strings, written into the ORDER BY clause
 * in list order.
 */
private JList sortList = null;

// For the query display panel...
private JTextArea queryTextArea = null;

// Query value to be returned to the parent after construction...
private String constructedQuery = null;

// Added columns mapped to their tables...
private HashMap selectedColumnsByTable = null;

// Conditions mapped to their respective columns...
private HashMap conditionColumnsByCriteria = null;

// Sort conditions mapped to their respective columns...
private HashMap sortColumnsByOrder = null;

/**
 * Builds the components, sets their starting state, registers the five cards and shows the dialog.
 * Because the dialog is modal, setVisible at the end blocks until the dialog is hidden, so the
 * caller can read getConstructedQuery as soon as the constructor returns.
 */
public QueryDesigner(JFrame parent) {

// The third argument makes the dialog modal, which blocks input to the owner frame.
super(parent,"Query Designer",true);

// Initialize GUI...
new JLabel().setPreferredSize(new Dimension(10,10));

// CardLayout shows one step at a time; the names the cards are added under below are the same
// strings held in currentStep.
cardPanel = new JPanel(new CardLayout());
// Closing from the title bar only hides the dialog and leaves constructedQuery as it was: null
// unless the Sorting step was passed.
setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);

// The size is fixed and resizing is off, because the cards rely on fixed preferred sizes to fit.
setSize(520,335);
setResizable(false);

// Initialize all components...
initComponents();

// Make initial states...
initState();

// Add total cards to the cardPanel...
cardPanel.add(selectTablesPanel,"SelectTables");
cardPanel.add(selectColumnsPanel,"SelectColumns");
cardPanel.add(conditionsPanel,"Conditions");
cardPanel.add(sortingPanel,"Sorting");
cardPanel.add(displayPanel,"Display");

getContentPane().setLayout(new BorderLayout());
// The card area sits on top and the Back/Next/Cancel row at the bottom.
getContentPane().add(cardPanel,BorderLayout.PAGE_START);
getContentPane().add(buttonPanel,BorderLayout.PAGE_END);

setLocationRelativeTo(getParent());
// Control does not come back from here until hide() is called by Cancel or by Finish on the
// Display step.
setVisible(true);

}




/**
 * Does the same as the frame constructor but for a dialog owner, so the designer can be opened
 * from another modal dialog.
 */
public QueryDesigner(JDialog parent) {

super(parent,"Query Designer",true);

// Intialze GUI...
new JLabel().setPreferredSize(new Dimension(10,10));

cardPanel = new JPanel(new CardLayout());
setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);

setSize(520,335);
setResizable(false);

// Initialize all components...
initComponents();

// Make the initial states...
initState();

// Add total cards to the cardPanel...
cardPanel.add(selectTablesPanel,"SelectTables");
cardPanel.add(selectColumnsPanel,"SelectColumns");
cardPanel.add(conditionsPanel,"Conditions");
cardPanel.add(sortingPanel,"Sorting");
cardPanel.add(displayPanel,"Display");

getContentPane().setLayout(new BorderLayout());
getContentPane().add(cardPanel,BorderLayout.PAGE_START);
getContentPane().add(buttonPanel,BorderLayout.PAGE_END);

setLocationRelativeTo(getParent());
setVisible(true);

}

/**
 * Must run after initComponents because it touches the components that method creates. Action
 * listeners are already registered at this point, so selecting a schema in populateSchemas fires
 * AC_STPSelectSchema, which loads the available table list. tablesRadio is therefore selected
 * before that call, so that event loads tables rather than views.
 */
private void initState() {

// Initialize columns by table hashmap...
selectedColumnsByTable = new HashMap();

 // Initialize column by condition hashmap...
conditionColumnsByCriteria = new HashMap();

 // Initialize sort by order hashmap...
sortColumnsByOrder = new HashMap();

// Set these to initial state...
backButton.setVisible(false);
// Next stays disabled until at least one table has been moved into the selected list.
nextButton.setEnabled(false);

// Set the initial form displayed...
setTitle("Query Designer - Select Tables");
// Matches the first card name, so the Back and Next branches start from the tables step.
currentStep = new String("SelectTables");

// Set the initial tables / views radio selection...
tablesRadio.setSelected(true);

// Populate the schemas combo box with the available schemas...
populateSchemas(schemaComboBox);

// Populate the combo box with columns conditions...
Iterator keyIterator = GlobalConstants.QD_CP_CONDITIONSMAP.keySet().iterator();

// Adding the first operator fires AC_CMBCPConditions, which may show the second value field; the
// lines below hide it again.
while(keyIterator.hasNext()) {
conditionOperatorComboBox.addItem(keyIterator.next());
}

// Set the initial AND OR radio condition...
andRadio.setSelected(true);

// Set the initial toLabel visibility...
toLabel.setVisible(false);

// Set the initial toTextField visibility...
criteriaValue2Field.setVisible(false);

// Set the initial sort order...
ascendingRadio.setSelected(true);

}

/**
 * Builds the button row and the five cards, then sets action commands and registers listeners
 * last, so no handler runs while the layout is still half built.
 */
private void initComponents() {

// Panel 1..
JLabel label = null;
JPanel dummyPanel = null;
JPanel panelLeft = null;
JPanel panelRight = null;
JScrollPane jscroll = null;
GridBagLayout gridBag = null;
// One constraints object is reused for each grid. GridBagLayout copies the constraints when a
// component is added, so changing con afterwards does not move components already placed.
GridBagConstraints con = null;

// Panel 4...
JScrollPane sortScroll = null;

// Panel 5...
JScrollPane displayScroll = null;


// Build the buttons panel...
buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

backButton = new JButton("Back");
buttonPanel.add(backButton);

nextButton = new JButton("Next");
buttonPanel.add(nextButton);

cancelButton = new JButton("Cancel");
buttonPanel.add(cancelButton);

// Build the first panel for the cardPanel...

gridBag = new GridBagLayout();
// Grid for the tables card: columns 0-1 hold the available list, column 2 the arrow buttons,
// columns 3-4 the selected list and the radio buttons, and rows 1-7 the lists.
con = new GridBagConstraints();

selectTablesPanel = new JPanel(gridBag);

con.fill = GridBagConstraints.NONE;
con.insets = new Insets(5,5,5,5);
con.anchor = GridBagConstraints.CENTER;
con.weightx = 1.0;
con.weighty = 1.0;
con.gridx = 0;
con.gridy = 0;
con.gridwidth = 2;
con.gridheight = 1;

schemaComboBox = new JComboBox();
// The renderer sets the popup list's tooltip to the highlighted row, and the item listener sets
// the combo's own tooltip to the selected value, so long names stay readable.
schemaComboBox.setRenderer(new ItemTooltipRenderer());
schemaComboBox.addItemListener(this);
schemaComboBox.setPreferredSize(new Dimension(150,25));

dummyPanel = new JPanel(new FlowLayout());
dummyPanel.add(new JLabel("Schemas : "));
dummyPanel.add(schemaComboBox);

selectTablesPanel.add(dummyPanel,con);

// The handlers cast getModel() to DefaultListModel, so each list must be built with one.
availableTablesList = new JList(new DefaultListModel());
availableTablesList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
availableTablesList.setBorder(BorderFactory.createRaisedBevelBorder());
availableTablesList.setAutoscrolls(true);

jscroll = new JScrollPane(availableTablesList);
jscroll.setPreferredSize(new Dimension(200,200));

con.gridx = 0;
con.gridy = 1;
con.gridwidth = 2;
// Spanning seven rows lets the four arrow buttons and three blank spacer labels in column 2 line
// up beside the list.
con.gridheight = 7;

panelLeft = new JPanel(new BorderLayout());

panelLeft.add(new JLabel("Available Tables / Views : "),BorderLayout.PAGE_START);

label = new JLabel("");
label.setPreferredSize(new Dimension(5,5));

panelLeft.add(label);
panelLeft.add(jscroll,BorderLayout.PAGE_END);

selectTablesPanel.add(panelLeft,con);

// Zero insets keep the arrow buttons close together in column 2.
con.insets = new Insets(0,0,0,0);

addTableButton = new JButton(">");
addTableButton.setPreferredSize(new Dimension(50,25));

con.gridx = 2;
con.gridy = 2;
con.gridwidth = 1;
con.gridheight = 1;

selectTablesPanel.add(addTableButton,con);

addAllTablesButton = new JButton(">>");
addAllTablesButton.setPreferredSize(new Dimension(50,25));

con.gridx = 2;
con.gridy = 3;
con.gridwidth = 1;
con.gridheight = 1;

selectTablesPanel.add(addAllTablesButton,con);

removeTableButton = new JButton("<");
removeTableButton.setPreferredSize(new Dimension(50,25));

con.gridx = 2;
con.gridy = 5;
con.gridwidth = 1;
con.gridheight = 1;

selectTablesPanel.add(removeTableButton,con);

removeAllTablesButton = new JButton("<<");
removeAllTablesButton.setPreferredSize(new Dimension(50,25));

con.gridx = 2;
con.gridy = 6;
con.gridwidth = 1;
con.gridheight = 1;

selectTablesPanel.add(removeAllTablesButton,con);

// Blank 50x25 labels fill rows 1, 4 and 7 of column 2, so the buttons appear as an add pair above
// a remove pair.
label = new JLabel("");
label.setPreferredSize(new Dimension(50,25));

con.gridx = 2;
con.gridy = 1;
con.gridwidth = 1;
con.gridheight = 1;

selectTablesPanel.add(label,con);

label = new JLabel("");
label.setPreferredSize(new Dimension(50,25));

con.gridx = 2;
con.gridy = 4;
con.gridwidth = 1;
con.gridheight = 1;

selectTablesPanel.add(label,con);

label = new JLabel("");
label.setPreferredSize(new Dimension(50,25));

con.gridx = 2;
con.gridy = 7;
con.gridwidth = 1;
con.gridheight = 1;

selectTablesPanel.add(label,con);

con.insets = new Insets(5,5,5,5);

tablesRadio = new JRadioButton("Tables");

con.gridx = 3;
con.gridy = 0;
con.gridwidth = 1;
con.gridheight = 1;

selectTablesPanel.add(tablesRadio,con);

viewsRadio = new JRadioButton("Views");

con.gridx = 4;
con.gridy = 0;
con.gridwidth = 1;
con.gridheight = 1;

selectTablesPanel.add(viewsRadio,con);

// The group makes Tables and Views exclusive, so exactly one reason is passed to
// populateTableViewList once one is selected.
ButtonGroup buttonGroup = new ButtonGroup();
buttonGroup.add(tablesRadio);
buttonGroup.add(viewsRadio);

selectedTablesList = new JList(new DefaultListModel());
selectedTablesList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
selectedTablesList.setBorder(BorderFactory.createRaisedBevelBorder());
selectedTablesList.setAutoscrolls(true);

jscroll = new JScrollPane(selectedTablesList);
jscroll.setPreferredSize(new Dimension(200,200));

con.gridx = 3;
con.gridy = 1;
con.gridwidth = 2;
con.gridheight = 7;

panelRight = new JPanel(new BorderLayout());

panelRight.add(new JLabel("Selected Tables / Views : "),BorderLayout.PAGE_START);

label = new JLabel("");
label.setPreferredSize(new Dimension(5,5));

panelRight.add(label);
panelRight.add(jscroll,BorderLayout.PAGE_END);

selectTablesPanel.add(panelRight,con);

// Build the second panel for the cardPanel...

gridBag = new GridBagLayout();
// The columns card uses a fresh layout but the same grid plan as the tables card.
con = new GridBagConstraints();

selectColumnsPanel = new JPanel(gridBag);

con.fill = GridBagConstraints.NONE;
con.insets = new Insets(5,5,5,5);
con.anchor = GridBagConstraints.CENTER;
con.weightx = 1.0;
con.weighty = 1.0;
con.gridx = 0;
con.gridy = 0;
// The table chooser spans all five columns so it is centered above both lists.
con.gridwidth = 5;
con.gridheight = 1;

tableComboBox = new JComboBox();
tableComboBox.setRenderer(new ItemTooltipRenderer());
tableComboBox.addItemListener(this);
tableComboBox.setPreferredSize(new Dimension(250,25));

dummyPanel = new JPanel(new FlowLayout());
dummyPanel.add(new JLabel("Selected Tables / Views : "));
dummyPanel.add(tableComboBox);

selectColumnsPanel.add(dummyPanel,con);

availableColumnsList = new JList(new DefaultListModel());
availableColumnsList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
availableColumnsList.setBorder(BorderFactory.createRaisedBevelBorder());
availableColumnsList.setAutoscrolls(true);

jscroll = new JScrollPane(availableColumnsList);
jscroll.setPreferredSize(new Dimension(200,200));

con.gridx = 0;
con.gridy = 1;
con.gridwidth = 2;
con.gridheight = 7;

panelLeft = new JPanel(new BorderLayout());

panelLeft.add(new JLabel("Available Columns : "),BorderLayout.PAGE_START);

label = new JLabel("");
label.setPreferredSize(new Dimension(5,5));

panelLeft.add(label);
panelLeft.add(jscroll,BorderLayout.PAGE_END);

selectColumnsPanel.add(panelLeft,con);

con.insets = new Insets(0,0,0,0);

addColumnButton = new JButton(">");
addColumnButton.setPreferredSize(new Dimension(50,25));

con.gridx = 2;
con.gridy = 2;
con.gridwidth = 1;
con.gridheight = 1;

selectColumnsPanel.add(addColumnButton,con);

addAllColumnsButton = new JButton(">>");
addAllColumnsButton.setPreferredSize(new Dimension(50,25));

con.gridx = 2;
con.gridy = 3;
con.gridwidth = 1;
con.gridheight = 1;

selectColumnsPanel.add(addAllColumnsButton,con);

removeColumnButton = new JButton("<");
removeColumnButton.setPreferredSize(new Dimension(50,25));

con.gridx = 2;
con.gridy = 5;
con.gridwidth = 1;
con.gridheight = 1;

selectColumnsPanel.add(removeColumnButton,con);

removeAllColumnsButton = new JButton("<<");
removeAllColumnsButton.setPreferredSize(new Dimension(50,25));

con.gridx = 2;
con.gridy = 6;
con.gridwidth = 1;
con.gridheight = 1;

selectColumnsPanel.add(removeAllColumnsButton,con);

label = new JLabel("");
label.setPreferredSize(new Dimension(50,25));

con.gridx = 2;
con.gridy = 1;
con.gridwidth = 1;
con.gridheight = 1;

selectColumnsPanel.add(label,con);

label = new JLabel("");
label.setPreferredSize(new Dimension(50,25));

con.gridx = 2;
con.gridy = 4;
con.gridwidth = 1;
con.gridheight = 1;

selectColumnsPanel.add(label,con);

label = new JLabel("");
label.setPreferredSize(new Dimension(50,25));

con.gridx = 2;
con.gridy = 7;
con.gridwidth = 1;
con.gridheight = 1;

selectColumnsPanel.add(label,con);

con.insets = new Insets(5,5,5,5);

selectedColumnsList = new JList(new DefaultListModel());
selectedColumnsList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
selectedColumnsList.setBorder(BorderFactory.createRaisedBevelBorder());
selectedColumnsList.setAutoscrolls(true);

jscroll = new JScrollPane(selectedColumnsList);
jscroll.setPreferredSize(new Dimension(200,200));

con.gridx = 3;
con.gridy = 1;
con.gridwidth = 2;
con.gridheight = 7;

panelRight = new JPanel(new BorderLayout());

panelRight.add(new JLabel("Selected Columns : "),BorderLayout.PAGE_START);

label = new JLabel("");
label.setPreferredSize(new Dimension(5,5));

panelRight.add(label);
panelRight.add(jscroll,BorderLayout.PAGE_END);

selectColumnsPanel.add(panelRight,con);

// Build the third panel for the cardPanel..

conditionsPanel = new JPanel(new BorderLayout());

JPanel conditionsTopPanel = null;
JPanel firstBorderPanel = null;
JPanel secondBorderPanel = null;

// A leading-aligned row holding column, operator, first value, "To" label and second value, each
// stacked under its heading.
conditionsTopPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));

JPanel conditionButtonsPanel = new JPanel(new FlowLayout());

// Stacks the input row above the AND/OR and Add/Remove row; the condition list is placed below
// this whole block.
firstBorderPanel = new JPanel(new BorderLayout());
firstBorderPanel.add(conditionsTopPanel,BorderLayout.PAGE_START);
firstBorderPanel.add(conditionButtonsPanel,BorderLayout.PAGE_END);

conditionsPanel.add(firstBorderPanel,BorderLayout.PAGE_START);

label = new JLabel("");
label.setPreferredSize(new Dimension(5,5));

conditionsTopPanel.add(label);

conditionColumnComboBox = new JComboBox();
conditionColumnComboBox.setRenderer(new ItemTooltipRenderer());
conditionColumnComboBox.addItemListener(this);
conditionColumnComboBox.setPreferredSize(new Dimension(180,25));

secondBorderPanel = new JPanel(new BorderLayout());
secondBorderPanel.add(new JLabel("Columns"),BorderLayout.PAGE_START);

label = new JLabel("");
label.setPreferredSize(new Dimension(3,3));

secondBorderPanel.add(label);
secondBorderPanel.add(conditionColumnComboBox,BorderLayout.PAGE_END);

conditionsTopPanel.add(secondBorderPanel);

conditionOperatorComboBox = new JComboBox();
conditionOperatorComboBox.setPreferredSize(new Dimension(110,25));

secondBorderPanel = new JPanel(new BorderLayout());
secondBorderPanel.add(new JLabel("Condition"),BorderLayout.PAGE_START);

label = new JLabel("");
label.setPreferredSize(new Dimension(3,3));

secondBorderPanel.add(label);
secondBorderPanel.add(conditionOperatorComboBox,BorderLayout.PAGE_END);

conditionsTopPanel.add(secondBorderPanel);

criteriaValueField = new JTextField();
criteriaValueField.setPreferredSize(new Dimension(85,25));

secondBorderPanel = new JPanel(new BorderLayout());
secondBorderPanel.add(new JLabel("Criteria Value"),BorderLayout.PAGE_START);

label = new JLabel("");
label.setPreferredSize(new Dimension(3,3));

secondBorderPanel.add(label);
secondBorderPanel.add(criteriaValueField,BorderLayout.PAGE_END);

conditionsTopPanel.add(secondBorderPanel);

toLabel = new JLabel("To");

secondBorderPanel = new JPanel(new BorderLayout());
// A blank heading above "To" keeps it level with the fields that have titles.
secondBorderPanel.add(new JLabel("  "),BorderLayout.PAGE_START);

label = new JLabel("");
label.setPreferredSize(new Dimension(3,3));

secondBorderPanel.add(label);
secondBorderPanel.add(toLabel,BorderLayout.PAGE_END);

conditionsTopPanel.add(secondBorderPanel);

criteriaValue2Field = new JTextField();
criteriaValue2Field.setPreferredSize(new Dimension(85,25));

secondBorderPanel = new JPanel(new BorderLayout());
secondBorderPanel.add(new JLabel("  "),BorderLayout.PAGE_START);

label = new JLabel("");
label.setPreferredSize(new Dimension(3,3));

secondBorderPanel.add(label);
secondBorderPanel.add(criteriaValue2Field,BorderLayout.PAGE_END);

conditionsTopPanel.add(secondBorderPanel);

label = new JLabel();
label.setPreferredSize(new Dimension(40,5));

conditionButtonsPanel.add(label);

andRadio = new JRadioButton("AND");

conditionButtonsPanel.add(andRadio);

orRadio = new JRadioButton("OR");

conditionButtonsPanel.add(orRadio);

// Only one connector can be selected at a time; initState picks AND.
ButtonGroup andOrGroup = new ButtonGroup();
andOrGroup.add(andRadio);
andOrGroup.add(orRadio);

label = new JLabel();
label.setPreferredSize(new Dimension(140,5));

conditionButtonsPanel.add(label);

addConditionButton = new JButton("Add");
addConditionButton.setPreferredSize(new Dimension(90,25));

conditionButtonsPanel.add(addConditionButton);

removeConditionButton = new JButton("Remove");
removeConditionButton.setPreferredSize(new Dimension(90,25));

conditionButtonsPanel.add(removeConditionButton);

// The list takes the rest of the card and shows the WHERE lines in the order they will appear in
// the query.
conditionList = new JList(new DefaultListModel());
conditionList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
conditionList.setBorder(BorderFactory.createRaisedBevelBorder());
conditionList.setAutoscrolls(true);

jscroll = new JScrollPane(conditionList);
jscroll.setPreferredSize(new Dimension(440,170));

conditionsPanel.add(jscroll,BorderLayout.PAGE_END);

// Build the fourth panel for the cardPanel..

sortingPanel = new JPanel(new BorderLayout());

JPanel sortingTopPanel = null;

// The sorting card copies the conditions card's layout: inputs and radios on top, then Add/Remove,
// then the list.
sortingTopPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));

JPanel sortButtonsPanel = new JPanel(new FlowLayout());

firstBorderPanel = new JPanel(new BorderLayout());
firstBorderPanel.add(sortingTopPanel,BorderLayout.PAGE_START);
firstBorderPanel.add(sortButtonsPanel,BorderLayout.PAGE_END);

sortingPanel.add(firstBorderPanel,BorderLayout.PAGE_START);

sortColumnComboBox = new JComboBox();
sortColumnComboBox.setRenderer(new ItemTooltipRenderer());
sortColumnComboBox.addItemListener(this);
sortColumnComboBox.setPreferredSize(new Dimension(180,25));

secondBorderPanel = new JPanel(new FlowLayout());
secondBorderPanel.add(new JLabel("Columns : "));
secondBorderPanel.add(sortColumnComboBox);

sortingTopPanel.add(secondBorderPanel);

label = new JLabel();
label.setPreferredSize(new Dimension(25,5));

sortingTopPanel.add(label);

ascendingRadio = new JRadioButton("Ascending");

sortingTopPanel.add(ascendingRadio);

descendingRadio = new JRadioButton("Descending");

sortingTopPanel.add(descendingRadio);

ButtonGroup sortGroup = new ButtonGroup();
sortGroup.add(ascendingRadio);
sortGroup.add(descendingRadio);

label = new JLabel();
label.setPreferredSize(new Dimension(260,5));

sortButtonsPanel.add(label);

addSortButton = new JButton("Add");
addSortButton.setPreferredSize(new Dimension(90,25));

sortButtonsPanel.add(addSortButton);

removeSortButton = new JButton("Remove");
removeSortButton.setPreferredSize(new Dimension(90,25));

sortButtonsPanel.add(removeSortButton);

sortList = new JList(new DefaultListModel());
sortList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
sortList.setBorder(BorderFactory.createRaisedBevelBorder());
sortList.setAutoscrolls(true);

sortScroll = new JScrollPane(sortList);
sortScroll.setPreferredSize(new Dimension(440,170));

sortingPanel.add(sortScroll,BorderLayout.PAGE_END);

// Build the fifth panel for the cardPanel..

displayPanel = new JPanel(new BorderLayout());

// Read-only, so the shown text always equals constructedQuery.
queryTextArea = new JTextArea();
queryTextArea.setEditable(false);

displayScroll = new JScrollPane(queryTextArea);
displayScroll.setPreferredSize(new Dimension(440,230));

displayPanel.add(displayScroll,BorderLayout.CENTER);


// Define action listeners..
backButton.setActionCommand("AC_Back");
// The action command strings set from here on are the keys actionPerformed compares against, so
// changing one here means changing its branch there too.
backButton.addActionListener(this);

nextButton.setActionCommand("AC_Next");
nextButton.addActionListener(this);

cancelButton.setActionCommand("AC_Cancel");
cancelButton.addActionListener(this);

// JComboBox fires this command whenever its selected item changes, including from addItem or
// setSelectedItem in code, not only from the user.
schemaComboBox.setActionCommand("AC_STPSelectSchema");
schemaComboBox.addActionListener(this);

// Tables, Views and the schema combo share one branch; only the schema command also clears the
// selected tables.
tablesRadio.setActionCommand("Tables");
tablesRadio.addActionListener(this);

viewsRadio.setActionCommand("Views");
viewsRadio.addActionListener(this);

addTableButton.setActionCommand("AC_STPAdd");
addTableButton.addActionListener(this);

addAllTablesButton.setActionCommand("AC_STPAddall");
addAllTablesButton.addActionListener(this);

removeTableButton.setActionCommand("AC_STPRemove");
removeTableButton.addActionListener(this);

removeAllTablesButton.setActionCommand("AC_STPRemoveall");
removeAllTablesButton.addActionListener(this);

// Fires when the chosen table changes, including when the first table is added or the chosen one
// is removed, and reloads both column lists for it.
tableComboBox.setActionCommand("AC_CMBSCPSelectTables");
tableComboBox.addActionListener(this);

addColumnButton.setActionCommand("AC_SCPAdd");
addColumnButton.addActionListener(this);

addAllColumnsButton.setActionCommand("AC_SCPAddall");
addAllColumnsButton.addActionListener(this);

removeColumnButton.setActionCommand("AC_SCPRemove");
removeColumnButton.addActionListener(this);

removeAllColumnsButton.setActionCommand("AC_SCPRemoveall");
removeAllColumnsButton.addActionListener(this);

// Fires on each operator change to show or hide the second value field.
conditionOperatorComboBox.setActionCommand("AC_CMBCPConditions");
conditionOperatorComboBox.addActionListener(this);

addConditionButton.setActionCommand("AC_CMDCPAdd");
addConditionButton.addActionListener(this);

removeConditionButton.setActionCommand("AC_CMDCPRemove");
removeConditionButton.addActionListener(this);

addSortButton.setActionCommand("AC_CMDSPAdd");
addSortButton.addActionListener(this);

removeSortButton.setActionCommand("AC_CMDSPRemove");
removeSortButton.addActionListener(this);

}

/**
 * Fills the schema combo from the database and selects the connected user's name; because
 * listeners are registered, that selection reloads the table list. If the database has no schemas,
 * it loads tables with an empty schema name and disables the combo. Any exception is logged and
 * shown, leaving the lists partly filled.
 */
private void populateSchemas(JComboBox schemaCBox) {

try {

schemaCBox.removeAllItems();

// A new DatabaseTasks is made for each lookup; none is kept in a field.
DatabaseTasks dbt = new DatabaseTasks();

if(dbt.supportsSchemas()) {
// Populate the schemas...
Vector schemas = dbt.getSchemas();

for(int eachSchema=0; eachSchema < schemas.size(); eachSchema++) {
schemaCBox.addItem(schemas.elementAt(eachSchema));
}
// For a non-editable combo this has no effect if the user name is not in the list, so the first
// schema added stays selected.
schemaCBox.setSelectedItem(dbt.getUserName());
} else {
// Populate all tables into the available tables list...
populateTableViewList("","tables");
tablesRadio.setSelected(true);
schemaComboBox.setEnabled(false);
}

} catch(Exception exception) {

logger.error("populateSchemas(JComboBox) : " + exception.getMessage());
JOptionPane.showMessageDialog(this,exception.getMessage());

}

}

/**
 * Appends the tables or views of the schema to the available list, skipping names already in the
 * selected list, so a table picked earlier does not show up twice. It does not clear the list
 * first; callers clear it. A reason other than "tables" or "views" adds nothing.
 */
private void populateTableViewList(String schema, String reason) {

try {

DatabaseTasks dbtasks = new DatabaseTasks();
DefaultListModel availListModel = (DefaultListModel)availableTablesList.getModel();
DefaultListModel addedListModel = (DefaultListModel)selectedTablesList.getModel();
Vector tables = null;

// The two branches differ only in which metadata call supplies the names.
if(reason.equals("tables")) {
tables = dbtasks.getTables(schema);

for(int each = 0; each < tables.size(); each++) {
if(addedListModel.contains((String)tables.elementAt(each)) != true) {
availListModel.addElement((String)tables.elementAt(each));
}
}
} else if(reason.equals("views")) {
tables = dbtasks.getViews(schema);

for(int each = 0; each < tables.size(); each++) {
if(addedListModel.contains((String)tables.elementAt(each)) != true) {
availListModel.addElement((String)tables.elementAt(each));
}
}
}

} catch(Exception exception) {

logger.error("populateSTPTableViewList(String, String) : " + exception.getMessage());
JOptionPane.showMessageDialog(this,exception.getMessage());

}

}

/**
 * Splits a table's columns between the two lists using its entry in selectedColumnsByTable. For
 * example, columns A, B, C with a stored list [B] give available A, C and selected B. Both lists
 * follow database column order, not the order columns were added. The caller clears both lists
 * before this runs.
 */
private void populateColumnList(String schema, String table) {

try {

DefaultListModel availListModel = null;
DefaultListModel selectedListModel = null;
DatabaseTasks dbtasks = new DatabaseTasks();
Vector tableColumns = new Vector();
List selectedColumns = null;

availListModel = (DefaultListModel)availableColumnsList.getModel();
selectedListModel = (DefaultListModel)selectedColumnsList.getModel();

tableColumns = dbtasks.getColumns(schema,table);

// A null entry means no column of this table has been selected yet, so every column goes to the
// available list.
selectedColumns = (List)selectedColumnsByTable.get(table);

for(int each = 0; each < tableColumns.size(); each++) {
if(selectedColumns != null) {
if(selectedColumns.contains((String)tableColumns.elementAt(each)) != true) {
availListModel.addElement((String)tableColumns.elementAt(each));
} else {
selectedListModel.addElement((String)tableColumns.elementAt(each));
}
} else {
availListModel.addElement((String)tableColumns.elementAt(each));
}
}

} catch(Exception exception) {

logger.error("populateSCPColumnList(String, String) : " + exception.getMessage());
JOptionPane.showMessageDialog(this,exception.getMessage());

}

}

/**
 * Enables Next only if at least one table has a non-empty column list. For example {T1: [], T2:
 * [X]} enables it, while an empty map or only empty lists disable it.
 */
private void updateNextButton() {

if(selectedColumnsByTable.isEmpty() != true) {
Iterator keyIter = selectedColumnsByTable.keySet().iterator();
boolean columnsFound = false;

while(keyIter.hasNext()) {
if((((List)selectedColumnsByTable.get((String)keyIter.next())).isEmpty() != true)) {
columnsFound = true;
break;
}
}

nextButton.setEnabled(columnsFound);
} else {
// Disable the next button...
nextButton.setEnabled(false);
}

}

/**
 * Puts together the SELECT text from the current selections. For example, with EMP mapped to [ID,
 * NAME] and a sort entry "EMP.NAME ASC", the result is "SELECT\n\n EMP.ID, EMP.NAME\n\nFROM\n\n
 * EMP\n\nORDER BY\n\n EMP.NAME ASC". Tables come out in HashMap iteration order, so their order in
 * the SELECT and FROM lists is not fixed.
 */
private String buildQuery() {

StringBuffer sbQuery = new StringBuffer();
List fromTablesList = new ArrayList();
// Used as a flag: it becomes 1 after the first table with columns, so each later table's columns
// are preceded by ",\n".
int tableCount = 0;

sbQuery.append("SELECT\n\n");

Iterator keyIter = selectedColumnsByTable.keySet().iterator();

while(keyIter.hasNext()) {
String currentTable = (String)keyIter.next();

// A table whose list is empty adds no separator and no columns, but it is still added to FROM
// below.
if((((List)selectedColumnsByTable.get(currentTable)).isEmpty() != true)) {
if(tableCount != 0) {
sbQuery.append(",\n");
}
tableCount = 1;
}

Iterator stcIter = ((List)selectedColumnsByTable.get(currentTable)).iterator();

while(stcIter.hasNext()) {
// Each column is qualified with its table name, so columns with the same name in different tables
// stay distinct.
sbQuery.append(" " + currentTable + "." + stcIter.next());
if(stcIter.hasNext()) {
sbQuery.append(",");
}
}

// Every key is added to FROM, and the key set has no duplicates, so each table appears once here.
fromTablesList.add(currentTable);

}

Iterator cbcIter = conditionColumnsByCriteria.keySet().iterator();

while(cbcIter.hasNext()) {
// The map values are "table.column" strings from the column combo, so the text before the first
// dot is the table, which is added to FROM if a condition uses a table that has no selected
// columns.
String each = conditionColumnsByCriteria.get(cbcIter.next()).toString();

String table = "";

if(each.indexOf('.') != -1) {
table = each.substring(0,each.indexOf('.'));
}
// The contains check stops a table that is already listed from appearing twice in FROM.
if((fromTablesList.contains(table) != true)) {
fromTablesList.add(table);
}
}

// Sort columns are handled the same way, so a table used only for ordering still appears in FROM.
Iterator sbcIter = sortColumnsByOrder.keySet().iterator();

while(sbcIter.hasNext()) {
String each = sortColumnsByOrder.get(sbcIter.next()).toString();

String table = "";

if(each.indexOf('.') != -1) {
table = each.substring(0,each.indexOf('.'));
}
if((fromTablesList.contains(table) != true)) {
fromTablesList.add(table);
}
}

sbQuery.append("\n\nFROM\n\n ");

Iterator fromIter = fromTablesList.iterator();

while(fromIter.hasNext()) {
sbQuery.append((String)fromIter.next());
if(fromIter.hasNext()) {
sbQuery.append(", ");
}
}

sbQuery.append("\n");

DefaultListModel conditionsListModel = (DefaultListModel)conditionList.getModel();
Enumeration conditionsEnum = conditionsListModel.elements();

// A WHERE clause is written only when at least one condition exists; each entry after the first
// already starts with its AND or OR.
if(conditionsEnum.hasMoreElements()) {
sbQuery.append("\nWHERE\n\n");
while(conditionsEnum.hasMoreElements()) {
sbQuery.append(" " + conditionsEnum.nextElement() + "\n");
}
}

DefaultListModel sortingListModel = (DefaultListModel)sortList.getModel();
Enumeration sortingEnum = sortingListModel.elements();

// ORDER BY entries are joined with commas in the order they were added.
if(sortingEnum.hasMoreElements()) {
sbQuery.append("\nORDER BY\n\n");
while(sortingEnum.hasMoreElements()) {
sbQuery.append(" " + sortingEnum.nextElement());
if(sortingEnum.hasMoreElements()) {
sbQuery.append(",");
}
}
}

return sbQuery.toString();

}

// Returns the condition text without its leading "AND " or "OR " connector.
private String stripConnector(String condition) {
// For example "OR EMP.ID=5" gives "EMP.ID=5". The match ignores case and requires the space, so
// text such as "ANDREW.X" is returned unchanged.
String trimmed = condition.trim();
if(trimmed.toUpperCase().startsWith("AND ")) {
return trimmed.substring(4).trim();
} else if(trimmed.toUpperCase().startsWith("OR ")) {
return trimmed.substring(3).trim();
}
return trimmed;
}

/**
 * Returns "" after Cancel, the built SQL once the Sorting step was passed, and null if the dialog
 * was closed before that.
 */
public String getConstructedQuery() {
return constructedQuery;
}

/**
 * Dispatches on the action command string. The first two branches move between cards using
 * currentStep, and the rest edit the list models and maps for the card currently shown.
 */
public void actionPerformed(ActionEvent event) {

// Back maps each step to the previous card. Nothing happens on the first card because nextStep
// stays empty.
if(event.getActionCommand().equals("AC_Back")) {
String nextStep = "";
String titleString = "";

if(currentStep.equals("SelectColumns")) {
nextStep = "SelectTables";
titleString = "Query Designer - Select Tables";
} else if(currentStep.equals("Conditions")) {
nextStep = "SelectColumns";
titleString = "Query Designer - Select Columns";
} else if(currentStep.equals("Sorting")) {
nextStep = "Conditions";
titleString = "Query Designer - Add Conditions";
} else if(currentStep.equals("Display")) {
nextStep = "Sorting";
titleString = "Query Designer - Add Sorting Columns";
}

if(nextStep.equals("") != true) {
CardLayout layout = (CardLayout)cardPanel.getLayout();
layout.show(cardPanel,nextStep);
setTitle(titleString);
// Leaving Display puts the button text back from "Finish" to "Next".
if(currentStep.equals("Display")) {
nextButton.setText("Next");
}
if(nextStep.equals("SelectTables")) {
backButton.setVisible(false);
}
currentStep = new String(nextStep);
// Next is re-enabled without checking, since every earlier step has already been passed with valid
// input.
nextButton.setEnabled(true);
}
} else if(event.getActionCommand().equals("AC_Next")) {
String nextStep = "";
String titleString = "";

// Moving to the columns step drops column choices for tables that were deselected, clears the
// conditions and sort entries, and rebuilds the column combos for the later steps from the tables
// now selected.
if(currentStep.equals("SelectTables")) {
nextStep = "SelectColumns";
titleString = "Query Designer - Select Columns";

// Drop the column selections of tables that are no longer selected...
if(selectedColumnsByTable.isEmpty() != true) {
Iterator kIter = selectedColumnsByTable.keySet().iterator();
List unlistedTables = new ArrayList();

while(kIter.hasNext()) {
boolean found = false;

// A fresh Enumeration is needed for each key because the inner loop uses it up.
Enumeration uenum = ((DefaultListModel)selectedTablesList.getModel()).elements();

String currTable = (String)kIter.next();

while(uenum.hasMoreElements()) {
if(((String)uenum.nextElement()).equals(currTable)) {
found = true;
break;
}
}

if(found == false) {
unlistedTables.add(currTable);
}
}

// Removals are done after the key set iteration ends; removing from the HashMap during that
// iteration would throw ConcurrentModificationException.
Iterator uIter = unlistedTables.iterator();

while(uIter.hasNext()) {
selectedColumnsByTable.remove(uIter.next());
}
}

// Clear the sort column combo box items...
sortColumnComboBox.removeAllItems();

// Clear the condition lists...
((DefaultListModel)conditionList.getModel()).clear();
// The map is cleared together with the list because its keys are the list's StringBuffer entries.
conditionColumnsByCriteria.clear();
conditionColumnComboBox.removeAllItems();

// Clear the sort list...
((DefaultListModel)sortList.getModel()).clear();
sortColumnsByOrder.clear();

// Populate the combo box with  column names from the added tables across the tables...
Enumeration selTablesEnum = ((DefaultListModel)selectedTablesList.getModel()).elements();

try {

DatabaseTasks dbt = new DatabaseTasks();

while(selTablesEnum.hasMoreElements()) {
String currTable = (String)selTablesEnum.nextElement();

// Columns are fetched with the currently selected schema; an exception stops the loop, leaving the
// combos filled only up to the failing table.
Vector colVec = dbt.getColumns((String)schemaComboBox.getSelectedItem(),currTable);

for(int each = 0; each < colVec.size(); each++) {
// Entries are qualified as "table.column", which is the format buildQuery splits at the first dot
// to find the table.
conditionColumnComboBox.addItem(currTable + "." + (String)colVec.elementAt(each));
sortColumnComboBox.addItem(currTable + "." + (String)colVec.elementAt(each));
}

}

} catch (Exception exception) {
logger.error("actionPerformed(ActionEvent): " + exception.getMessage());
JOptionPane.showMessageDialog(this,exception.getMessage());
}

// Updating the next button's state...
updateNextButton();
} else if(currentStep.equals("SelectColumns")) {
// Clearing the value fields gives an empty form each time the conditions step is entered.
nextStep = "Conditions";
titleString = "Query Designer - Add Conditions";

// Set the initial state of the field...
criteriaValueField.setText("");
criteriaValue2Field.setText("");
} else if(currentStep.equals("Conditions")) {
nextStep = "Sorting";
titleString = "Query Designer - Add Sorting Columns";

// Set the initial sort order...
ascendingRadio.setSelected(true);
} else if(currentStep.equals("Sorting")) {
// The query is built only at this step, so going back and changing choices rebuilds it the next
// time Display is reached.
nextStep = "Display";
titleString = "Query Designer - Display Query";

// Build the query...
constructedQuery = buildQuery();

// Display the query...
queryTextArea.setText(constructedQuery);
} else if(currentStep.equals("Display")) {
// Hide the form...
hide();
}

// Only a real move shows a card; on Display the dialog was hidden and nextStep stayed empty.
if(nextStep.equals("") != true) {
CardLayout layout = (CardLayout)cardPanel.getLayout();
layout.show(cardPanel,nextStep);
// Any forward move leaves at least one earlier step, so Back is always shown.
backButton.setVisible(true);
setTitle(titleString);
if(currentStep.equals("SelectTables")) {
backButton.setVisible(true);
}
// On the last card the Next button shows "Finish", and pressing it hides the dialog.
if(nextStep.equals("Display")) {
nextButton.setText("Finish");
}
currentStep = new String(nextStep);
}
} else if(event.getActionCommand().equals("AC_Cancel")) {
// An empty string tells the caller the designer was cancelled.
constructedQuery = "";
hide();
} else if(event.getActionCommand().equals("AC_STPSelectSchema") || event.getActionCommand().equals("Tables") || event.getActionCommand().equals("Views")) {
((DefaultListModel)availableTablesList.getModel()).clear();

// A schema change makes the current table choices invalid, so the selected list and table combo
// are cleared and Next is disabled; switching between tables and views keeps the selected tables
// and only reloads the available list.
if(event.getActionCommand().equals("AC_STPSelectSchema")) {
((DefaultListModel)selectedTablesList.getModel()).clear();

tableComboBox.removeAllItems();

nextButton.setEnabled(false);
}

// Populating available tables or views list...
String reason = "";

// If neither radio is selected the reason stays empty and the available list stays empty.
if(tablesRadio.isSelected()) {
reason = "tables";
} else if(viewsRadio.isSelected()) {
reason = "views";
}

populateTableViewList((String)schemaComboBox.getSelectedItem(), reason);
} else if(event.getActionCommand().equals("AC_STPAdd")) {
// Moves the highlighted tables to the selected list and the table combo; the first one added
// becomes the combo's selection, which loads its columns.
if(availableTablesList.isSelectionEmpty() != true) {
Object values[] = availableTablesList.getSelectedValues();

DefaultListModel addedListModel = (DefaultListModel)selectedTablesList.getModel();
DefaultListModel availListModel = (DefaultListModel)availableTablesList.getModel();

for(int each = 0; each < values.length; each++) {
addedListModel.addElement((String)values[each]);
tableComboBox.addItem((String)values[each]);
availListModel.removeElement(values[each]);
}

// Enabling next button...
if((addedListModel.isEmpty() != true)) {
nextButton.setEnabled(true);
}
}
} else if(event.getActionCommand().equals("AC_STPAddall")) {
// Add all the available tables to its respective
// list model...

DefaultListModel addedListModel = (DefaultListModel)selectedTablesList.getModel();
// Moves every available name across, skipping ones already selected, then empties the available
// list.
DefaultListModel availListModel = (DefaultListModel)availableTablesList.getModel();

Enumeration uenum = availListModel.elements();

while(uenum.hasMoreElements()) {
String uTable = (String)uenum.nextElement();
if((addedListModel.contains(uTable) != true)) {
addedListModel.addElement(uTable);
tableComboBox.addItem(uTable);
}
}

availListModel.removeAllElements();

// Enabling next button...
if((addedListModel.isEmpty() != true)) {
nextButton.setEnabled(true);
}
} else if(event.getActionCommand().equals("AC_STPRemove")) {
// Moves the highlighted tables back. Removing the combo's current table changes its selection,
// which reloads the column lists; the removed table's column choices are pruned when Next is
// pressed.
if(selectedTablesList.isSelectionEmpty() != true) {
Object values[] = selectedTablesList.getSelectedValues();

DefaultListModel addedListModel = (DefaultListModel)selectedTablesList.getModel();
DefaultListModel availListModel = (DefaultListModel)availableTablesList.getModel();

for(int each = 0; each < values.length; each++) {
availListModel.addElement((String)values[each]);
addedListModel.removeElement(values[each]);
tableComboBox.removeItem(values[each]);
}

// Disabling next button...
if((addedListModel.isEmpty())) {
nextButton.setEnabled(false);
}
}
} else if(event.getActionCommand().equals("AC_STPRemoveall")) {
// Remove all the added from its respective
// list model...

DefaultListModel addedListModel = (DefaultListModel)selectedTablesList.getModel();
// Moves all selected tables back without duplicating names, then empties the selected list and the
// combo and disables Next.
DefaultListModel availListModel = (DefaultListModel)availableTablesList.getModel();

Enumeration aenum = addedListModel.elements();

while(aenum.hasMoreElements()) {
String aTable = (String)aenum.nextElement();
if((availListModel.contains(aTable) != true)) {
availListModel.addElement(aTable);
}
}

addedListModel.removeAllElements();

tableComboBox.removeAllItems();

// Disabling next button...
if((addedListModel.isEmpty())) {
nextButton.setEnabled(false);
}
} else if(event.getActionCommand().equals("AC_CMBSCPSelectTables")) {
// Clear available columns list...
((DefaultListModel)availableColumnsList.getModel()).clear();

// Clear selected columns list...
((DefaultListModel)selectedColumnsList.getModel()).clear();

// Populating the column lists...
populateColumnList((String)schemaComboBox.getSelectedItem(), (String)tableComboBox.getSelectedItem());
} else if(event.getActionCommand().equals("AC_SCPAdd")) {
// Moves the highlighted columns to the selected list and records them under the table shown in the
// combo, creating that table's list the first time.
if(availableColumnsList.isSelectionEmpty() != true) {
Object values[] = availableColumnsList.getSelectedValues();

String currSelectedTable = (String)tableComboBox.getSelectedItem();

DefaultListModel addedListModel = (DefaultListModel)selectedColumnsList.getModel();
DefaultListModel availListModel = (DefaultListModel)availableColumnsList.getModel();

// Retrieve the current list of columns added for the currently selected table...
List sctColumnsList = (ArrayList)selectedColumnsByTable.get(currSelectedTable);

// If the current list is null, add a new empty column list
if(sctColumnsList == null) {
sctColumnsList = new ArrayList();
// The list is stored in the map before it is filled, so the adds below update the map's entry
// directly.
selectedColumnsByTable.put(currSelectedTable, sctColumnsList);
}

// Add all the selected column values within the current list...
for(int each = 0; each < values.length; each++) {
addedListModel.addElement((String)values[each]);
// Each column is written both to the visible list and to the stored list, which keeps the two in
// step for later reloads.
sctColumnsList.add(values[each]);
availListModel.removeElement(values[each]);
}

// Updating the next button...
updateNextButton();
}
} else if(event.getActionCommand().equals("AC_SCPAddall")) {
// Add all the available columns for the selected table to the unique list, for its selected table...

String currSelectedTable = (String)tableComboBox.getSelectedItem();

// Moves every available column of the current table across, skipping ones already selected, then
// empties the available list.
DefaultListModel addedListModel = (DefaultListModel)selectedColumnsList.getModel();
DefaultListModel availListModel = (DefaultListModel)availableColumnsList.getModel();

Enumeration aenum = availListModel.elements();

// Retrieve the current list of columns added for the currently selected table...
List sctColumnsList = (ArrayList)selectedColumnsByTable.get(currSelectedTable);

// If the current list is null, add a new empty column list
if(sctColumnsList == null) {
sctColumnsList = new ArrayList();
selectedColumnsByTable.put(currSelectedTable, sctColumnsList);
}

while(aenum.hasMoreElements()) {
String aColumn = (String)aenum.nextElement();
// The contains check keeps a column from appearing twice in the selected list or in the table's
// stored list.
if((addedListModel.contains(aColumn) != true)) {
addedListModel.addElement(aColumn);
sctColumnsList.add(aColumn);
}
}

availListModel.removeAllElements();

// Updating the next button...
updateNextButton();
} else if(event.getActionCommand().equals("AC_SCPRemove")) {
// Moves the highlighted columns back and removes them from the current table's stored list.
if(selectedColumnsList.isSelectionEmpty() != true) {
Object values[] = selectedColumnsList.getSelectedValues();

String currSelectedTable = (String)tableComboBox.getSelectedItem();

DefaultListModel addedListModel = (DefaultListModel)selectedColumnsList.getModel();
DefaultListModel availListModel = (DefaultListModel)availableColumnsList.getModel();

// Retrieve the current list of columns added for the currently selected table...
List sctColumnsList = (ArrayList)selectedColumnsByTable.get(currSelectedTable);

for(int each = 0; each < values.length; each++) {
availListModel.addElement(values[each]);
if(sctColumnsList != null) {
sctColumnsList.remove(values[each]);
}
addedListModel.removeElement((String)values[each]);
}

// Remove the table's entry once no columns are left for it...
if(sctColumnsList.isEmpty()) {
// An empty list is removed from the map so that table no longer counts as having columns.
selectedColumnsByTable.remove(currSelectedTable);
}

// Updating the next button...
updateNextButton();
}
} else if(event.getActionCommand().equals("AC_SCPRemoveall")) {
// Remove all elements from the added list...

String currSelectedTable = (String)tableComboBox.getSelectedItem();

// Returns every selected column of the current table to the available list and drops the table's
// map entry in one step.
DefaultListModel addedListModel = (DefaultListModel)selectedColumnsList.getModel();
DefaultListModel availListModel = (DefaultListModel)availableColumnsList.getModel();

Enumeration aenum = addedListModel.elements();

// Clear the current list of columns added for the currently selected table...
selectedColumnsByTable.remove(currSelectedTable);

while(aenum.hasMoreElements()) {
String aColumn = (String)aenum.nextElement();
if((availListModel.contains(aColumn) != true)) {
availListModel.addElement(aColumn);
}
}

// Emptied after the enumeration above has finished reading it.
addedListModel.removeAllElements();

// Updating the next button...
updateNextButton();
} else if(event.getActionCommand().equals("AC_CMBCPConditions")) {
// The test ignores case; for example a mapped text containing "BETWEEN" shows the "To" label and
// second field, and any other text hides them.
if(((String)GlobalConstants.QD_CP_CONDITIONSMAP.get(conditionOperatorComboBox.getSelectedItem())).toLowerCase().indexOf("between") >= 0) {
// Show these components...
toLabel.setVisible(true);
criteriaValue2Field.setVisible(true);
} else {
// Hide these components...
toLabel.setVisible(false);
criteriaValue2Field.setVisible(false);
}

} else if(event.getActionCommand().equals("AC_CMDCPAdd")) {
// Builds the condition text as connector, qualified column, mapped operator text, then the value
// or values, and adds it unless a value is missing or the same condition already exists. The
// operator text is joined directly to the column and value, so any spaces must come from the
// mapped text. Values are added exactly as typed, without quotes.
DefaultListModel conditionsListModel = (DefaultListModel)conditionList.getModel();

StringBuffer insertText = new StringBuffer();
boolean proceed = true;

// AND or OR condition...
if(conditionsListModel.isEmpty() != true) {
// No connector is added when the list is empty, so the first condition has none.
if(orRadio.isSelected())
{
insertText.append("OR ");
}
else
{
    insertText.append("AND ");
}
}

// Column name...
insertText.append(conditionColumnComboBox.getSelectedItem());

// Condition...
String conditionop = (String)GlobalConstants.QD_CP_CONDITIONSMAP.get(conditionOperatorComboBox.getSelectedItem());
insertText.append(conditionop);

// Criteria value...
if(criteriaValueField.getText().trim().equals("")) {
// Displaying error message...
JOptionPane.showMessageDialog(this,"Enter the criteria values !");
// A blank first value stops the add and moves focus to that field.
proceed = false;
criteriaValueField.grabFocus();
} else {
// For a between operator both values are required and joined with " AND ", for example 10 and 20
// give "10 AND 20".
if(conditionop.toLowerCase().indexOf("between") >= 0) {
if(criteriaValue2Field.getText().trim().equals("")) {
// Displaying error meesage...
JOptionPane.showMessageDialog(this,"Enter the criteria values !");
proceed = false;
criteriaValue2Field.grabFocus();
} else {
insertText.append(criteriaValueField.getText() + " AND " + criteriaValue2Field.getText());
}
} else if(conditionop.toLowerCase().indexOf("like") >= 0) {
// Like operators and all other operators add the single value the same way.
insertText.append(criteriaValueField.getText());
} else {
insertText.append(criteriaValueField.getText());
}
}

// Checking for duplicates...

String conditionString = insertText.toString();
// For the duplicate test the leading AND/OR is cut off. The rest is compared with every existing
// entry with its connector cut off too, so the same condition added again with the other connector
// is refused too.
String conditionStringFiltered = conditionString.trim();

// For example "AND EMP.ID=5" leaves " EMP.ID=5", which is trimmed before the comparison below.
if((conditionString.trim().toUpperCase().startsWith("AND"))) {
conditionStringFiltered = conditionString.substring(conditionString.indexOf("AND") + 3);
} else if((conditionString.trim().toUpperCase().startsWith("OR"))) {
conditionStringFiltered = conditionString.substring(conditionString.indexOf("OR") + 2);
}

Enumeration condEnum = conditionsListModel.elements();

while(condEnum.hasMoreElements()) {
String eCond = condEnum.nextElement().toString();
// For example an existing first entry "EMP.ID=5" and a new "OR EMP.ID=5" both reduce to
// "EMP.ID=5", so the new one is refused.
if(stripConnector(eCond).equals(conditionStringFiltered.trim())) {
proceed = false;
JOptionPane.showMessageDialog(this,"Condition already added.");
break;
}
}

// Updating the list model...
if(proceed == true) {
// The StringBuffer itself is stored in the list and used as the map key, so removing the selected
// list element later finds the map entry by identity.
conditionsListModel.addElement(insertText);

// Storing the condition and its column to the hashmap...
conditionColumnsByCriteria.put(insertText,(String)conditionColumnComboBox.getSelectedItem());
}

} else if(event.getActionCommand().equals("AC_CMDCPRemove")) {
// Removes the selected conditions from the list and the map, then removes the connector from
// whichever condition is now first.
DefaultListModel conditionsListModel = (DefaultListModel)conditionList.getModel();

if(conditionList.isSelectionEmpty() != true) {
Object values[] = conditionList.getSelectedValues();

for(int each = 0; each < values.length; each++) {
// getSelectedValues returns the same StringBuffer objects that are in the list, so both removals
// find their entries.
conditionsListModel.removeElement(values[each]);

// Removing the condition and its column from the hashmap...
conditionColumnsByCriteria.remove(values[each]);
}

// Strip the leading AND / OR from the new first condition...
if(conditionsListModel.getSize() > 0) {
// The buffer is changed in place instead of being replaced, so it stays the same object as its map
// key; set then tells the list to repaint that row.
StringBuffer topCondition = (StringBuffer)conditionsListModel.get(0);
topCondition.replace(0,topCondition.length(),stripConnector(topCondition.toString()));
conditionsListModel.set(0,topCondition);
}
} else {
// Shown when Remove is pressed with nothing highlighted.
JOptionPane.showMessageDialog(this,"Select a condition from list to remove.");
}

} else if(event.getActionCommand().equals("AC_CMDSPAdd")) {
// A column may be sorted only once: it is refused if either its ASC or DESC entry is already
// listed.
DefaultListModel listModel = (DefaultListModel)sortList.getModel();

// Checking for duplicates...

if((listModel.contains(sortColumnComboBox.getSelectedItem() + " DESC") != true) && (listModel.contains(sortColumnComboBox.getSelectedItem() + " ASC") != true)) {
if(descendingRadio.isSelected()) {
listModel.addElement(sortColumnComboBox.getSelectedItem() + " DESC");

// Storing the order and its column to the hashmap...
sortColumnsByOrder.put(sortColumnComboBox.getSelectedItem() + " DESC",(String)sortColumnComboBox.getSelectedItem());
} else {
listModel.addElement(sortColumnComboBox.getSelectedItem() + " ASC");

// Storing the order and its column to the hashmap...
sortColumnsByOrder.put(sortColumnComboBox.getSelectedItem() + " ASC",(String)sortColumnComboBox.getSelectedItem());
}
} else {
//  Duplicate found...
JOptionPane.showMessageDialog(this,"Sorting on selected column already added.");
}

} else if(event.getActionCommand().equals("AC_CMDSPRemove")) {
// Removing an entry also removes its map key, which is the same string as the list element.
if(sortList.isSelectionEmpty() != true) {
Object values[] = sortList.getSelectedValues();

for(int each = 0; each < values.length; each++) {
((DefaultListModel)sortList.getModel()).removeElement(values[each]);

// Removing the order and its column element from the hashmap...
sortColumnsByOrder.remove(values[each]);
}
} else {
JOptionPane.showMessageDialog(this,"Select a sorting condition to remove.");
}
}

}


// Combo box renderer that shows the selected item's text as the list's tooltip.
class ItemTooltipRenderer extends BasicComboBoxRenderer {

/**
 * Copies the plain renderer's colors and text, and also puts the highlighted row's text on the
 * popup list's tooltip. Index -1 is the combo's own display area, so only popup rows set the
 * tooltip.
 */
public Component getListCellRendererComponent(
JList list, Object value, int index,
boolean isSelected, boolean cellHasFocus) {
if (isSelected) {
setBackground(list.getSelectionBackground());
setForeground(list.getSelectionForeground());
if (-1 < index) {
list.setToolTipText(value == null ? "" : value.toString());
}
} else {
setBackground(list.getBackground());
setForeground(list.getForeground());
}
setFont(list.getFont());
// A null item is shown as an empty string instead of "null".
setText((value == null) ? "" : value.toString());
return this;
}

}

/**
 * Only handles sources whose class is exactly javax.swing.JComboBox, not subclasses. When an item
 * becomes selected it sets the combo's tooltip to that item, which must be a String because of the
 * cast.
 */
public void itemStateChanged(ItemEvent event) {

if(event.getSource().getClass().getName().equals("javax.swing.JComboBox") && event.getStateChange() == ItemEvent.SELECTED) {
((JComboBox)event.getSource()).setToolTipText((String)((JComboBox)event.getSource()).getSelectedItem());
}

}

}
