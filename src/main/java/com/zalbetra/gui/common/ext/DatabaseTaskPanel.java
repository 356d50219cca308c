package com.zalbetra.gui.common.ext;

import com.zalbetra.qbuilder.connect.DatabaseConnection;
import com.zalbetra.qbuilder.gui.AnalyzerLayout;
import com.zalbetra.qbuilder.gui.DBTableModel;
import com.zalbetra.qbuilder.gui.TableSorter;
import com.zalbetra.qbuilder.xml.JDBCDriverData;
import com.zalbetra.workflow.interfaces.DatabaseTask;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Editor panel for one DatabaseTask: its connection settings, its query and its stored query
 * result. Edits are announced as property change events when a field loses focus or the database
 * changes. They reach the task only through saveAll.
 */
public class DatabaseTaskPanel extends TaskDialogPanel implements ActionListener , FocusListener 
{
	private static final Logger logger = Logger.getLogger(DatabaseTaskPanel.class);	

     private Frame frame;
     /**
      * Set by every database selection and every focus loss, even when the text did not change.
      * Nothing in this class clears it.
      */
     private boolean dirty;     
     
     private int taskIndex;
     private WorkflowManager workflowManager;
     
     private JComboBox databaseCombo = new JComboBox();
     private JTable resultTable;
     private JScrollPane scrollPane;     
     private JComboBox attributeCombo;
     // database connection fields
     private JTextField driverClassField = new JTextField();
     private JTextField urlField = new JTextField();
     private JTextField userNameField = new JTextField();
     private JPasswordField passwordField = new JPasswordField();
     private JTextArea queryArea = new JTextArea(5,1);
     /**
      * Database name stored in the task when the panel was built. It is the old value of every
      * "database" change event.
      */
     private String savedDatabase;
     private String driverClass;
     private String url;
     private String userName;
     private String password;
     private String query;
     
     private DBTableModel tableModel;          
     private TableSorter tableSorter;
     private Vector currentRow;
     private JLabel resultLabel = new JLabel();
     
     HashMap fieldMap = null;
     JButton queryBuilderButton = new JButton("Query Builder...");
     JButton testConnectionButton = new JButton("Test Connection");
     JDBCDriverData driverData = null;
     
    /** Creates the database task panel. */
    public DatabaseTaskPanel(int taskIndex, Frame parentFrame, Icon icon, String txt)
        {
        // taskIndex and workflowManager must be set before initComponents, which reads the task
        // through getTask.
        this.taskIndex = taskIndex;
        this.workflowManager = EngineStore.getWorkflowManager();
        // store the frame for the query builder
        this.frame = parentFrame;   
        this.icon = icon;
        tabName = txt;
        
        // create the components           
        dirty = false;
        initComponents();        
   }

   private void initComponents()
   {   	
      // get the task from the workflow manager
      DatabaseTask dbtask = (DatabaseTask) getTask();
      
      try
      {
      	// The database list, the connection fields and the test queries all come from this file.
      	// On failure the error is logged and shown, and building the panel carries on.
      	driverData = new JDBCDriverData("db-task.xml");
      }
      catch(Exception ex)
      {
      	logger.error("initComponents() : "+ ex.getMessage());
      	JOptionPane.showMessageDialog(this.getParent(),ex.getMessage());
      }
      
      GridBagLayout      Layout = new GridBagLayout();
      // One constraints object is reused for every component. setConstraints stores a copy, so
      // each block resets every field it relies on; otherwise gridwidth or weights from the
      // previous block carry over.
      GridBagConstraints Grid = new GridBagConstraints();
      setLayout(Layout);

      Grid.fill   = GridBagConstraints.HORIZONTAL;
      Grid.insets = new Insets(2, 5, 2, 5);

      // add the database label to the panel
      Grid.gridx   = 0;
      Grid.gridy   = 0;
      Grid.anchor  = GridBagConstraints.LINE_START;
      Grid.weightx = 1;
      Grid.weighty = 1;
      JLabel databaseLabel = new JLabel("Database");
      Layout.setConstraints(databaseLabel, Grid);
      add(databaseLabel);

      // add the database combo to the panel
      Grid.gridx     = 1;
      Grid.gridy     = 0;
      Grid.gridwidth = 4;
      Grid.anchor    = GridBagConstraints.LINE_START;
      Grid.weightx   = 10;
      Grid.weighty   = 1;
      databaseCombo = new JComboBox();
      databaseCombo.setActionCommand("Database");
      Layout.setConstraints(databaseCombo, Grid);
      add(databaseCombo);
      
      // add a label for the class name variable
      Grid.gridx   = 0;
      Grid.gridy   = 2;
      Grid.gridwidth = 1;
      Grid.anchor  = GridBagConstraints.LINE_START;
      Grid.weightx = 1;
      Grid.weighty = 1;
      JLabel classNameLabel = new JLabel("Driver Class");
      Layout.setConstraints(classNameLabel, Grid);
      add(classNameLabel);

      // add a TextField for the class name variable
      Grid.gridx     = 1;
      Grid.gridy     = 2;
      Grid.gridwidth = 4;
      Grid.anchor    = GridBagConstraints.LINE_START;
      Grid.weightx   = 10;
      Grid.weighty   = 1;
      driverClassField = new javax.swing.JTextField();
      Layout.setConstraints(driverClassField, Grid);
      add(driverClassField);
      
      // add a TextField for the URL
      Grid.gridx     = 1;
      Grid.gridy     = 3;
      Grid.gridwidth = 4;
      Grid.anchor    = GridBagConstraints.LINE_START;
      Grid.weightx   = 10;
      Grid.weighty   = 1;
      urlField = new javax.swing.JTextField();
      Layout.setConstraints(urlField, Grid);
      add(urlField);
      
      // add a label for the URL variable
      Grid.gridx   = 0;
      Grid.gridy   = 3;
      Grid.gridwidth = 1;
      Grid.anchor  = GridBagConstraints.LINE_START;
      Grid.weightx = 1;
      Grid.weighty = 1;
      JLabel urlLabel = new JLabel("URL");
      Layout.setConstraints(urlLabel, Grid);
      add(urlLabel);
      

      // add the user name label to the panel
      Grid.gridx   = 0;
      Grid.gridy   = 6;
      Grid.gridwidth = 1;
      Grid.anchor  = GridBagConstraints.LINE_START;
      Grid.weightx = 1;
      Grid.weighty = 1;
      JLabel userNameLabel = new JLabel("User Name");
      Layout.setConstraints(userNameLabel, Grid);
      add(userNameLabel);
      
      // add the user name text field to the panel
      Grid.gridx     = 1;
      Grid.gridy     = 6;
      Grid.gridwidth = 4;
      Grid.anchor    = GridBagConstraints.LINE_START;
      Grid.weightx   = 10;
      Grid.weighty   = 1;
      userNameField = new javax.swing.JTextField();
      Layout.setConstraints(userNameField, Grid);
      add(userNameField);

      // add the password label to the panel
      Grid.gridx   = 0;
      Grid.gridy   = 7;
      Grid.gridwidth = 1;
      Grid.anchor  = GridBagConstraints.LINE_START;
      Grid.weightx = 1;
      Grid.weighty = 1;
      JLabel passwordLabel = new JLabel("Password");
      Layout.setConstraints(passwordLabel, Grid);
      add(passwordLabel);
      
      // add the password text field to the panel
      Grid.gridx     = 1;
      Grid.gridy     = 7;
      Grid.gridwidth = 4;
      Grid.anchor    = GridBagConstraints.LINE_START;
      Grid.weightx   = 10;
      Grid.weighty   = 1;
      passwordField = new javax.swing.JPasswordField();
      Layout.setConstraints(passwordField, Grid);
      add(passwordField);

      // add the query label to the panel
      Grid.gridx   = 0;
      Grid.gridy   = 8;
      Grid.gridwidth = 1;
      Grid.anchor  = GridBagConstraints.LINE_START;
      Grid.weightx = 1;
      Grid.weighty = 2;
      JLabel queryLabel = new JLabel("Query");
      Layout.setConstraints(queryLabel, Grid);
      add(queryLabel);
     
      // add the query text area to the panel
      Grid.gridx     = 1;
      Grid.gridy     = 8;
      Grid.gridwidth = 4;
      Grid.anchor    = GridBagConstraints.LINE_START;
      Grid.weightx   = 10;
      Grid.weighty   = 2;
      queryArea = new javax.swing.JTextArea();
      // wrap long queries at word boundaries
      queryArea.setLineWrap(true);
      queryArea.setWrapStyleWord(true);
      JScrollPane queryscrollpane = new JScrollPane(queryArea);
      Layout.setConstraints(queryscrollpane, Grid);
      queryscrollpane.setPreferredSize(new Dimension(430, 80));
      add(queryscrollpane);

      // Add the result panel
      Grid.gridx   = 0;
      Grid.gridy   = 9;
      Grid.gridwidth = 4;
      Grid.anchor  = GridBagConstraints.LINE_START;
      Grid.weightx = 10;
      Grid.weighty = 1;

      resultTable = new JTable();
      // Columns keep their own widths and the table scrolls sideways instead of squeezing them
      // into the view.
      resultTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      resultTable.setFont(new java.awt.Font("Arial", 0, 13));
      resultTable.setBorder(javax.swing.BorderFactory.createEmptyBorder());
      tableModel = new DBTableModel();
      tableSorter = new TableSorter(tableModel);
      resultTable.setModel(tableSorter);
      // Header clicks go to the sorter, which wraps the model. loadResult later swaps a new model
      // in under the same sorter.
      tableSorter.setTableHeader(resultTable.getTableHeader());
      JScrollPane jsp = new JScrollPane(resultTable);
      jsp.setPreferredSize(new java.awt.Dimension(600, 80));

      JPanel resultPanel = new JPanel(new BorderLayout());
      resultPanel.add(new JLabel("Result"), BorderLayout.NORTH);
      resultPanel.add(resultLabel, BorderLayout.CENTER);
      resultPanel.add(jsp, BorderLayout.SOUTH);
      Layout.setConstraints(resultPanel, Grid);
      add(resultPanel);
            
      // add the attributes combo label to the panel
      Grid.gridx   = 1;
      Grid.gridy   = 10;
      Grid.gridwidth = 1;
      Grid.anchor  = GridBagConstraints.LINE_START;
      Grid.weightx = 1;
      Grid.weighty = 1;
      JLabel attributeLabel = new JLabel("Workflow Attributes");
      Layout.setConstraints(attributeLabel, Grid);
      add(attributeLabel);
                  
      // add the attributes combo to the panel
      // add all the attributes coming from the task and its workflow
      Vector combovector = new Vector(dbtask.getAttributeNames(null));
      // get all the attributes from the task's workflow
      DatabaseTask thisTask = (DatabaseTask) workflowManager.getTask(taskIndex);
      // Workflow attribute names are appended after the task's own names, skipping any already
      // present. The combo therefore lists task attributes first and holds no duplicates.
      List workflowAttributes = thisTask.getWorkflow().getAttributeNames(null);            
      Iterator iter = workflowAttributes.iterator();
      while (iter.hasNext()) 
      {
		String attributeName = (String) iter.next();
		if (!combovector.contains(attributeName))
			combovector.add(attributeName);
	  }      
      attributeCombo = new javax.swing.JComboBox(combovector);
      attributeCombo.setEditable(false);
      Grid.gridx   = 2;
      Grid.gridy   = 10; 
      Grid.gridwidth = 1;
      Grid.anchor  = GridBagConstraints.CENTER;
      Grid.weightx = 1;
      Grid.weighty = 1;
      Layout.setConstraints(attributeCombo, Grid);
      add(attributeCombo);
  
      // add the ADD button to the panel
      JButton addButton = new JButton("Add");
      addButton.setToolTipText("Select the attribute from the combo and click add to insert it into query");         
      Grid.gridx   = 3;
      Grid.gridy   = 10;
      Grid.gridwidth = 1;
      Grid.anchor  = GridBagConstraints.CENTER;
      Grid.weightx = 1;
      Grid.weighty = 1;
      Layout.setConstraints(addButton, Grid);
      add(addButton);
      
      // add the query builder button
      Grid.gridx   = 2;
      Grid.gridy   = 11;
      Grid.gridwidth = 1;
      Grid.anchor  = GridBagConstraints.CENTER;
      Grid.weightx = 1;
      Grid.weighty = 1;
      queryBuilderButton = new JButton("Query Builder...");
      Layout.setConstraints(queryBuilderButton, Grid);
      add(queryBuilderButton);

      // add the Test Connection button to the panel
      Grid.gridx   = 3;
      Grid.gridy   = 11;
      Grid.gridwidth = 1;
      Grid.anchor  = GridBagConstraints.CENTER;
      Grid.weightx = 1;
      Grid.weighty = 1;
      testConnectionButton = new JButton("Test Connection");
      Layout.setConstraints(testConnectionButton, Grid);
      add(testConnectionButton);

      // Add the listeners
      queryBuilderButton.setActionCommand("Query Builder");
      queryBuilderButton.addActionListener(this);
      testConnectionButton.setActionCommand("Test Connection");
      testConnectionButton.addActionListener(this);
      addButton.setActionCommand("Add");
      addButton.addActionListener(this);
      
      // load the database list from the db-task.xml
      loadDatabaseList();
      // The listener is added only after the list is loaded, so filling the combo and selecting
      // the default database fire no change event.
      databaseCombo.setActionCommand("Database");
      databaseCombo.addActionListener(this);
      savedDatabase = dbtask.getDatabase();
      // A stored literal "null" text is treated like a missing value. The same rule applies to
      // every field below.
      if ((savedDatabase != null) && (!savedDatabase.equals("null")))
      {
         // The listener is already registered here, so when the name is in the list this selection
         // also runs the "Database" branch of actionPerformed.
         databaseCombo.setSelectedItem(savedDatabase);
         // load the other connection fields of this database
         loadConnectionFields(savedDatabase);
         // show the stored result of the task
         parseResult();
      }
      // Add the Class Name field  and its listener
      driverClass = dbtask.getDriverClass();
      // Values stored in the task override those just loaded from the driver data for the selected
      // database.
      if ((driverClass != null) && (!driverClass.equals("null")))
      {
         driverClassField.setText(driverClass);
      }
      driverClassField.addFocusListener(this);

      // Add the URL  text field and its listener
      url = dbtask.getURL();
      if ((url != null) && (!url.equals("null")))
      {
         urlField.setText(url);
      }
      urlField.addFocusListener(this);
      // Add the user name  text field and its listener
      userName = dbtask.getUserName();
      if ((userName != null) && (!userName.equals("null")))
      {
         userNameField.setText(userName);
      }
      userNameField.addFocusListener(this);
      // Add the password text and its listener
      password = dbtask.getPassword();
      if ((password != null) && (!password.equals("null")))
      {
         passwordField.setText(password);
      }
      passwordField.addFocusListener(this);
      // added for the query field
      query = dbtask.getQuery();
      if ((query != null) && (!query.equals("null")))
      {
         queryArea.setText(query);
      }
      queryArea.addFocusListener(this);
      
      // Set the border
      CompoundBorder   border = BorderFactory.createCompoundBorder(
                                BorderFactory.createTitledBorder("Database"),
                                BorderFactory.createEmptyBorder(5, 5, 5, 5));
      // The panel's existing border stays innermost, inside the titled border and its padding.
      border = BorderFactory.createCompoundBorder(border, getBorder());
      
      // Called after parseResult, so the "Result" entry refers to the table model that loadResult
      // created, not the one made earlier in this method.
      initFieldMap();
      setBorder(border);
   }
   
   /**
    * Maps connection property keys to the widget or model that shows them. Keys are case
    * sensitive, which is why populateFields handles lowercase "database" separately.
    */
   private void initFieldMap()
   {
   	fieldMap = new HashMap();
   	fieldMap.put("Database", databaseCombo);
   	fieldMap.put("ClassName", driverClassField);
   	fieldMap.put("URL", urlField);
   	fieldMap.put("DbmsUsername", userNameField);
   	fieldMap.put("DbmsPassword", passwordField);      	
   	fieldMap.put("Result", tableModel);
   }

   
   /**
    * Fills the combo from the driver data. The first entry is read as the default database name
    * and is not added as an item.
    */
   private void loadDatabaseList()
   {
   	String defaultDB = "";
   	if(driverData == null)
   		return;
   	List dbList = driverData.getDatabaseList();
   	databaseCombo.removeAllItems();
   	
   	// the first entry names the default database
   	Iterator iterator = dbList.iterator();
   	if(iterator.hasNext())
   		defaultDB = (String)iterator.next();
   		
   	while(iterator.hasNext())
   	{
   		String item = (String)iterator.next();
   		// Blank entries are skipped and the rest are trimmed.
   		if(!item.trim().equals(""))
   			databaseCombo.addItem(item.trim());	
   	}

    // now fetch the other fields :  classname, URL, DBMS Username etc.. 
    if(!(defaultDB.equals("noDefaultDB") || defaultDB.equals("")))
    {   	
    	// Skipped when the first entry is "noDefaultDB", empty or missing, so the connection
    	// fields stay as they are.
    	databaseCombo.setSelectedItem(defaultDB);
    	loadConnectionFields(defaultDB);
    }    	
   }
   
   /**
    * Copies connection properties returned by the query builder into the matching fields. An empty
    * map changes nothing. Keys without a field are ignored, apart from lowercase "database", which
    * selects the combo entry.
    */
   private void populateFields(HashMap conProps)
   {
   	String key;
   	Iterator iterator = null;
   	if(conProps .size() > 0)
   	{
   		iterator = conProps.keySet().iterator();
   		while(iterator.hasNext())
   		{
   		  key = (String)iterator.next();
   		  // fill up the corresponding fields   		  
   		  if(fieldMap.get(key)!= null)
   		  {
   		  	
   		  	((JTextField)fieldMap.get(key)).setText((String)conProps.get(key));
   		  }   		  
   		  else if(key.equals("database"))
   		  	databaseCombo.setSelectedItem(conProps.get(key));
   		}
   	}  
   }

   /**
    * Clears the four connection fields first, so values from the previously selected database do
    * not survive when the new one lacks a key. The query text is left as it is. fieldMap is still
    * null when this runs from loadDatabaseList, because initFieldMap runs at the end of
    * initComponents. Keys without a fieldMap entry are ignored.
    */
   private void loadConnectionFields(String tagName)
   {   	  
		driverClassField.setText("");
		urlField.setText("");
		passwordField.setText("");
		userNameField.setText("");
     HashMap conProps = null; 
    String key;
     Iterator iterator = null;
     
          	
     // Fill up the fields corresponding to the tagNames
      if(fieldMap == null)
      	initFieldMap();
      if(driverData == null)
      	return;
      conProps = driverData.fetchOtherFields(tagName);
      // take the value for class name from the driver data
      if(conProps.get("ClassName")!= null)
      driverClassField.setText((String)conProps.get("ClassName"));
		
		iterator = conProps.keySet().iterator();
		while(iterator.hasNext())
		{
		  key = (String)iterator.next();
			
		  // now populate the fields
		  if(fieldMap.get(key)!= null)   		  
		  	((JTextField)fieldMap.get(key)).setText((String)conProps.get(key));
		}                
   }
   
   /**
    * Reads the task's stored result XML and fills the table from every "result" child of the root.
    * A null result leaves the table empty. Parse errors are printed and leave the table as it was.
    * SAXBuilder(false) parses without DTD validation.
    */
   private void parseResult()
   {
   	
      DatabaseTask dbtask = (DatabaseTask) getTask();
   	StringReader stringReader= null;
   	String xmlString = dbtask.getResult();
   	if(xmlString == null)
   		return;
   	
   	stringReader = new StringReader(xmlString);   	
   	Document document = null;
		
		SAXBuilder builder = new SAXBuilder(false);

		try
		{
			document = builder.build(stringReader);
			Element root = document.getRootElement();
			
			List modules = root.getChildren();
			Iterator iterator = modules.iterator();
		
         Element module = null;
         
			while (iterator.hasNext())
			{
				module = (Element) iterator.next();
				if(module.getName().equals("result"))
					loadResult(module);
			}
		}
		catch (JDOMException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
   }
   
   /**
    * Each result element gets a fresh model, so when there are several result elements the last
    * one is shown. "metadata" supplies the columns and the query text, and "data" supplies the
    * rows. "error" puts a message in the result label, but only when its text is not blank.
    */
   private void loadResult(Element module)
   {
   	Element child;
   	Iterator iterator2 = null;
   	
   	iterator2 = module.getChildren().iterator();
   	tableModel = new DBTableModel();
      while (iterator2.hasNext())
      {
         child = (Element) iterator2.next();
         if(child.getName().equals("metadata"))
         	loadMetadata(child);
         else if(child.getName().equals("data"))
         	loadDataRows(child);
         else if(child.getName().equals("error"))
         {
         	if(child.getTextTrim().length()>0)
         		resultLabel.setText("Error: "+child.getTextTrim());
         }
         
       	// Runs after every child, so the sorter always wraps the model being filled.
       	tableSorter.setTableModel(tableModel);
      }   	
   }
   
   /**
    * Recurses into "columns". Each "column" adds a header in document order. The "query" text goes
    * to the result label, where a later non-blank error replaces it.
    */
   private void loadMetadata(Element module)
   {
   	Iterator iter = null;
		
		Element child = null;
		List list = null;

   	list = module.getChildren();
   	iter = list.iterator();
   	
   	while (iter.hasNext())
      {
   		child = (Element) iter.next();
			
			if (child.getName().equals("columns"))
				loadMetadata(child);
			// get the column tag
			else if (child.getName().equals("column"))
				tableModel.addColumn(child.getTextTrim());
			else if(child.getName().equals("query"))
				resultLabel.setText(child.getTextTrim());				
      }   	
   }
   
   /**
    * Recursive. On a "data" element each "row" child starts a new row vector. The recursive call
    * appends the trimmed text of the row's children as cells, in document order, and the vector is
    * then added to the model.
    */
   private void loadDataRows(Element module)
   {
   	Iterator iter = null;
		
		Element child = null;
		List list = null;

   	list = module.getChildren();
   	iter = list.iterator();
   	
   	while (iter.hasNext())
      {
   		child = (Element) iter.next();
			
			if (child.getName().equals("row"))
			{
			  currentRow = new Vector(4);//initial capacity of 4
			  loadDataRows(child);
			  tableModel.addRow(currentRow);
			}								
			else if (module.getName().equals("row"))
				currentRow.add(child.getTextTrim());
      }   	
   }

   public boolean isDirty()
   {
    return dirty;
   }

   /**
    * Save all the fields.
    */
   public void saveAll()
      throws Exception
   {
      // get the database task from the workflow
      DatabaseTask dbtask = (DatabaseTask) getTask();
      // store the field values in the task
     
         dbtask.setDatabase((String) databaseCombo.getSelectedItem());
         dbtask.setDriverClass(driverClassField.getText());
         dbtask.setURL(urlField.getText());
         dbtask.setUserName(userNameField.getText());
         // The password characters are copied into a String for the task.
         dbtask.setPassword(String.valueOf(passwordField.getPassword()));
         dbtask.setQuery(queryArea.getText());      
   }

   /**
    * No field is checked, so every edit is accepted.
    */
   public boolean validateAll()
   {
      return true;
   }
   
   /**
   * Handles any external change to a workflow task.
   */
	public void propertyChange(PropertyChangeEvent e)
	{
	  	
		// Events this panel fired itself are ignored, so its own changes are not echoed back into
		// its fields. The property names match those fired in actionPerformed and focusLost.
		if (e.getSource().equals(this))
			return;
		
		// checks what kind of field it is
		String propertyName = e.getPropertyName();
		Object value = e.getNewValue();
	    
		if (propertyName.equals("database"))
		{
			databaseCombo.setSelectedItem((String) value);				
		}
		else if (propertyName.equals("classname"))
		{
			// set the string to the text
			driverClassField.setText((String) value);
		}
		else if (propertyName.equals("url"))
		{
			// set the string to the text
			urlField.setText((String) value);
		}
		else if (propertyName.equals("username"))
		{
			// set the string to the text
			userNameField.setText((String) value);		
		}
		else if (propertyName.equals("password"))
		{
			// set the string to the text
			passwordField.setText((String) value);
		}
		else if (propertyName.equals("query"))
		{
			// set the string to the text
			queryArea.setText((String) value);
		}
	}

   /**
    * Returns the task being modeled by this panel.
    */
   private Task getTask()
   {
      // Looked up by index on every call, so the panel always works on the task currently at that
      // index.
      return workflowManager.getTask(taskIndex);
   }

   public void actionPerformed(ActionEvent e)
   {
      if (e.getActionCommand().equals(
               "Database"))
      {
         // fire the property change event for the selected database
         String dbName = (String) databaseCombo.getSelectedItem();        
         // The old value is always the database read at construction, not the previous selection.
         // Component.firePropertyChange sends nothing when old and new values are equal and
         // non-null, so reselecting the saved database fires no event. dbName is null when the
         // combo has no selection.
         firePropertyChange("database", savedDatabase, dbName);         
         dirty = true;   
         // get the connection parameters from the xml 
       		if(dbName != null)        
        		loadConnectionFields(dbName);
      }
      // display a query builder
      else if (e.getActionCommand().equals("Query Builder"))
      {
         // The parent frame must be a JFrame here, or the cast throws.
         AnalyzerLayout queryBuilder = new AnalyzerLayout((JFrame) frame);
         String connectionString;
         connectionString = urlField.getText();
         // The builder is connected and given the current query only when a connection opens with
         // the panel's fields. Any failure is logged at info level, and the builder is still shown
         // without a connection.
         try
         {
         	// test the connection string first
        if(DatabaseConnection.open(connectionString,driverClassField.getText().trim(),userNameField.getText().trim(),String.valueOf(passwordField.getPassword())))
            
            { 	
                // now allow the query builder to connect               
               queryBuilder.connect(null, false);
               queryBuilder.setQuery(queryArea.getText());
            }
         }
         catch (Throwable t)
         {
         	logger.info("actionPerformed(ActionEvent) :  "+ t.getMessage());
         }
         queryBuilder.pack();
         queryBuilder.setLocationRelativeTo(this);
         queryBuilder.setVisible(true);
         // populate the fields if the query builder returns with some values
         populateFields(queryBuilder.getConnectionProperties());
         // The builder's query replaces the whole query text, even when no connection was made.
         queryArea.setText(queryBuilder.getQuery());
         queryBuilder.dispose();
      }
      else if (e.getActionCommand().equals("Add"))
      {
      	String queryText = "";
         // The selected name is inserted at the caret as a "${name}" placeholder. With nothing
         // selected an empty string is inserted, leaving the query unchanged.
         if (attributeCombo.getSelectedIndex() != -1)
         queryText = "${" + attributeCombo.getSelectedItem() + "}";
         queryArea.insert(queryText, queryArea.getCaretPosition());
      }
      else if(e.getActionCommand().equals("Test Connection"))
      {
      	String queryText;
      	String connectionString;
      	
      	connectionString = urlField.getText();         
      	try
      	{
      		// The test query depends on the selected database. If the lookup throws, an empty
      		// query is passed instead.
      		queryText = driverData.getTestQuery((String)databaseCombo.getSelectedItem());
      	}catch(Exception ex)
      	{
      		logger.error("actionPerformed(ActionEvent) : "+ex.getMessage());
      		queryText = "";
      	}
         // Throwable is caught so that driver loading errors, as well as connection errors, end in
         // the failure dialog rather than escaping the event handler.
         try
         {
         	if(DatabaseConnection.testConnection(connectionString,driverClassField.getText().trim(),userNameField.getText().trim(),String.valueOf(passwordField.getPassword()),queryText))
         		JOptionPane.showMessageDialog(this, "Connected Successfully ");
         	else
         		JOptionPane.showMessageDialog(this, "Connection Failed : ");
         }
         catch (Throwable t)
         {
         	logger.error("actionPerformed(ActionEvent) : "+ t.getMessage());
         	JOptionPane.showMessageDialog(this, "Connection Failed : "+t.getMessage());
         }     	
      }
   }

   /**
    * Required by FocusListener; nothing happens on focus gain.
    */
   public void focusGained(FocusEvent e)
   {

   }

   /**
    * Each field fires a change event with the task's stored value as old value and the trimmed
    * text as new value. The field also marks the panel dirty even when nothing changed. The task
    * itself is not updated here. The password is sent untrimmed as a char array, which never
    * equals the stored String, so its event always fires.
    */
   public void focusLost(FocusEvent e)
   {
          // get the task      
      DatabaseTask dbtask = (DatabaseTask) getTask();

      if (e.getComponent().equals(driverClassField))
      {
         // fire a property change event with the driver class
         firePropertyChange("classname", dbtask.getDriverClass(), driverClassField.getText().trim());
         dirty = true;
      }
      else if (e.getComponent().equals(urlField))
      {
      	// fire a property change event with the url
         firePropertyChange("url", dbtask.getURL(), urlField.getText().trim());
         dirty = true;
      }
      else if (e.getComponent().equals(userNameField))
      {
      	// fire a property change event with the username
         firePropertyChange("username", dbtask.getUserName(), userNameField.getText().trim());
         dirty = true;
      }
      else if (e.getComponent().equals(passwordField))
      {
      	// fire a property change event with the password
         firePropertyChange("password", dbtask.getPassword(), passwordField.getPassword());
         dirty = true;
      }
      else if (e.getComponent().equals(queryArea))
      {
      	// fire a property change event with the query
         firePropertyChange("query", dbtask.getQuery(), queryArea.getText().trim());
         dirty = true;
      }
   }

}
