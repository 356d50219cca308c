package com.zalbetra.gui.common.ext;

import LOSoapServiceV3.FormInfo;
import LOSoapServiceV3.LOServiceV3Locator;
import LOSoapServiceV3.SOAPManagerImplV3;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ZalbetraDialog;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.rmi.RemoteException;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.xml.rpc.ServiceException;

/**
 * Dialog for selecting a form from a LO server using web services. 
 */
public class LOFormBrowseDialog extends ZalbetraDialog implements ListSelectionListener, ListDataListener {
  private static final long serialVersionUID = 1L;
  private URL endpoint;
  /**
   * Stays -1 until the server has reported its version; any other value means the version is
   * already known.
   */
  private int serviceVersion = -1;
  private JButton okButton;
  private JButton cancelButton;
  private JButton upLevelButton;
  private JButton searchButton;
  private JTextField searchTextField;
  private JComboBox locationCombo;
  private JComboBox searchTypeCombo;
  private JTable table;
  private DefaultTableModel tableModel;
  private static final int DIALOG_WIDTH = 600;
  private static final int DIALOG_HEIGHT = 400;
  private String currentFolder;
  /**
   * Null until a form is chosen, and cancel sets it back to null, so callers can read null as "no
   * form selected".
   */
  private String formPath = null;
    
  /**
   * Constructor.  
   *   
   * @param parent - parent <code>javax.swing.JFrame</code> for this dialog
   * @param endpoint - server URL to use
   * @param initialFolder - folder (path) to open initially on the server
   */
  public LOFormBrowseDialog(JFrame parent, URL endpoint,String initialFolder) {
    super(parent);
    setEndpoint(endpoint);
    buildDialog(initialFolder);
  }
    
  /**
   * Constructor.  
   *   
   * @param parent - parent <code>javax.swing.JDialog</code> for this dialog
   * @param endpoint - server URL to use
   * @param initialFolder - folder (path) to open initially on the server 
   */
  public LOFormBrowseDialog(JDialog parent, URL endpoint,String initialFolder){
    super(parent);
    setEndpoint(endpoint);
    buildDialog(initialFolder);

  }

  /**
   * Builds the dialog and all of its subcomponents.
   */    
  private void buildDialog(String initialFolder){
    //dialog title
    setTitle(Constants.messageHandler.getMessage("title.search_forms"));
      
    //build search panel and look inside panel for form
    JPanel searchPanel = new JPanel();
    searchPanel.setLayout(new BoxLayout(searchPanel,BoxLayout.X_AXIS ));
    searchPanel.add(Box.createHorizontalStrut(12));
    searchPanel.add(new JLabel(Constants.messageHandler.getMessage("label.search_for")));
    searchPanel.add(Box.createHorizontalStrut(5));
    searchPanel.add(getSearchTextField());
    searchPanel.add(Box.createHorizontalStrut(5));
    searchPanel.add(new JLabel(Constants.messageHandler.getMessage("label.in")));
    searchPanel.add(Box.createHorizontalStrut(5));
    searchPanel.add(getSearchTypeCombo());
    searchPanel.add(Box.createHorizontalStrut(5));
    searchPanel.add(getSearchButton());
    searchPanel.add(Box.createHorizontalStrut(5));
      
    //build location panel up level button, location combo
    JPanel locationPanel = new JPanel();
    locationPanel.setLayout(new BoxLayout(locationPanel,BoxLayout.X_AXIS));
    locationPanel.add(Box.createHorizontalStrut(12));
    locationPanel.add(getUpLevelButton());
    getUpLevelButton().setEnabled(false);
    locationPanel.add(Box.createHorizontalStrut(12));
    locationPanel.add(new JLabel(Constants.messageHandler.getMessage("label.location")));
    locationPanel.add(Box.createHorizontalStrut(12));
    locationPanel.add(getLocationCombo());
    locationPanel.add(Box.createHorizontalStrut(12));
    locationPanel.add(Box.createHorizontalGlue());
      
    //build table panel for search results
    JScrollPane tableScrollPane = new JScrollPane();
    tableScrollPane.setViewportView(getTable()); 
      
    //build buttonpanel
    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new BoxLayout(buttonPanel,BoxLayout.X_AXIS));
    buttonPanel.add(Box.createHorizontalStrut(12));
    buttonPanel.add(getOkButton());
    buttonPanel.add(Box.createHorizontalStrut(5)); 
    buttonPanel.add(getCancelButton());
    buttonPanel.add(Box.createHorizontalStrut(12)); 
    buttonPanel.add(Box.createHorizontalGlue());         
      
    //add all components to the content pane
    getContentPane().setLayout(new BoxLayout(getContentPane(),BoxLayout.Y_AXIS));
    getContentPane().add(Box.createVerticalStrut(5));     
    getContentPane().add(searchPanel);
    getContentPane().add(Box.createVerticalStrut(2));        
    getContentPane().add(new JSeparator());
    getContentPane().add(Box.createVerticalStrut(3));         
    getContentPane().add(locationPanel);
    getContentPane().add(Box.createVerticalStrut(5));     
    getContentPane().add(tableScrollPane);
    getContentPane().add(Box.createVerticalStrut(17)); 
    getContentPane().add(buttonPanel); 
    getContentPane().add(Box.createVerticalStrut(12)); 
      
    //lay out the components
    pack();
    //limit the dialog size to the screen size
    Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
    // pack() computes preferred sizes first, then the fixed 600x400 replaces them, clipped to the
    // screen. For example, an 800x360 screen gives 600x360.
    setSize(Math.min(DIALOG_WIDTH,(int)screenSize.getWidth()),
        Math.min(DIALOG_HEIGHT,(int)screenSize.getHeight())); 
    setResizable(false);
      
    //check to see if initialFolder is valid
    String intialFolderToUse = initialFolder;
    try{
      // A null or blank folder falls back to the root.
      if(intialFolderToUse==null || intialFolderToUse.trim().equals("")) 
        intialFolderToUse = "/";
      // From version 5 on, the subfolder lookup acts as a probe, and only a RemoteException sends
      // the dialog back to the root. Before version 5, a null form list from the server does the
      // same. loadForms turns a ServiceException into an empty array, which keeps the folder.
      if(getServiceVersion()>=5){
        loadSubFolders(intialFolderToUse);
      }else{
        FormInfo[] forms = loadForms(intialFolderToUse); 
        if(forms==null){
          intialFolderToUse = "/";
        }
      }
    }catch(RemoteException ex){
      intialFolderToUse = "/";
    }
      
    //make sure initial folder starts with a forward slash 
    if(getServiceVersion()<5){
      // Before version 5, paths are kept with a leading slash inside the dialog. loadForms strips
      // it again before calling the server, e.g. "reports" is shown as "/reports" and sent as
      // "reports".
      if(intialFolderToUse!=null && !intialFolderToUse.startsWith("/")){
        intialFolderToUse = new StringBuffer("/").append(intialFolderToUse).toString();
      }
    }
      
    //set the initial folder to use
    if(intialFolderToUse!=null)
      setCurrentFolder(intialFolderToUse);
  
    //now locate relevant subfolders for initialFolder (intailFolderToUse)
    try {
      // Errors are only printed; the table then stays empty.
      populateTable(loadSubFolders(getCurrentFolder()),
          loadForms(getCurrentFolder()));
    } catch (RemoteException e) {
      e.printStackTrace();
    }
     
    //default initialize here, all of the subcomponents must be present
    super.initialize();
      
    //show the dialog
    setVisible(true);
  }

  /**
   * Loads the forms in the folder having the provided path.
   *
   * @throws RemoteException
   */
  @SuppressWarnings("deprecation")
  private FormInfo[] loadForms(String path) throws RemoteException{
    LOServiceV3Locator locator = new LOServiceV3Locator();
    FormInfo[] forms = new FormInfo[0];
    try {
      SOAPManagerImplV3 soapManager = locator.getSOAPManagerIFV3Port(getEndpoint());
      // "/reports" is sent as "reports", while the root "/" is sent unchanged.
      if(getServiceVersion()<5 && path!=null){
        if(path.startsWith("/") && !path.equals("/")){
          path = path.substring(1);
        }
      }
      forms = soapManager.getForms(null,path,-1,0);
    } catch (ServiceException se) {
      se.printStackTrace();
    }
    return forms;
  }
    
  /**
   * Loads the top level folders for the current LO server.
   *
   * @throws RemoteException
   */
  @SuppressWarnings("deprecation")
  private String[] loadFolders() throws RemoteException {
    LOServiceV3Locator locator = new LOServiceV3Locator();
    String folders[] = new String[0];
    try {
      //get all available folders from the current server
      folders = locator.getSOAPManagerIFV3Port(getEndpoint()).getFolders(null,-1,0);
    } catch (ServiceException se) {
      se.printStackTrace();
    }
    return folders;
  }
    
  /**
   * Loads the subfolders for a folder using having the provided path. 
   *
   * @param path - path to look values for
   * @return String array containing the subfolders found
   * @throws RemoteException
   */
  @SuppressWarnings("deprecation")
  private String[] loadSubFolders(String path) throws RemoteException{
    String folders[] = new String[0];
    if(getServiceVersion()>=5){
      try {
        LOServiceV3Locator locator = new LOServiceV3Locator();
        SOAPManagerImplV3 soapManager = locator.getSOAPManagerIFV3Port(getEndpoint());
        folders = soapManager.getSubFolders(null,path,-1,0);
      } catch (ServiceException e) {
        e.printStackTrace();
      }
    }else{
      // Before version 5 there is a single folder level. The root lists the top-level folders, and
      // any other path yields no subfolders.
      if(path==null || path.equals("/"))
        folders = loadFolders();
    }
    return folders;
  }
    
  /**
   * Builds the default no rows / 2 cols table model.
   *  
   * @return an empty DefaultTableModel
   */
  private DefaultTableModel getTableModel(){
    // Created once, with no rows and two columns: type and name.
    if(tableModel==null){
      Object[][] data = new Object[0][0];
      String columnNames[] = new String[] {
          Constants.messageHandler.getMessage("label.tablecolumn.type"),
          Constants.messageHandler.getMessage("label.tablecolumn.name")          
      };
      tableModel = new DefaultTableModel(data,columnNames);
    }
    return tableModel;
  }
    
  
  /**
   * Populates the table with the provided folder and form data.
   * 
   * @param folders - folders to add to the table
   * @param forms - forms to add to the table
   */
  private void populateTable(String[] folders, FormInfo[] forms){
    // Removing row 0 once per existing row clears the model. Folders are then listed before forms.
    // Column 0 always holds an Icon, and column 1 holds either a folder name String or a FormInfo;
    // isFolderRow and isFormRow depend on this layout.
    int row = getTableModel().getRowCount(); 
    for(int i=0;i<row;i++)
      getTableModel().removeRow(0);
    if(folders!=null){   
      for(int i=0;i<folders.length;i++){
        String folder = folders[i];
        getTableModel().addRow(new Object[]{
            loadIcon("/com/zalbetra/resource/images/16x16/folder.png"),
            folder
        });
      }
    } 
    if(forms !=null){
      for(int i=0;i<forms.length;i++){
        FormInfo form = forms[i];
        getTableModel().addRow(new Object[]{
            loadIcon("/com/zalbetra/resource/images/16x16/form_blue.png"),
            form
        });
      }
    }
  }
  
  /**
   * Loads an icon from a given classpath resource.
   * 
   * @param imagePath - path to load
   * @return icon loaded
   */
  private Icon loadIcon(String imagePath){
    return new ImageIcon(this.getClass().getResource(imagePath));
  }
    
  /**
   * Builds the table to display the forms. 
   *
   * @return an empty JTable
   * 
   */
  private JTable getTable(){
    if(table==null){
        
      //table with non-editable cells, column class taken from the first row
      table = new JTable(getTableModel()){

        @Override
        public boolean isCellEditable(int row, int column) {
          return false;
        }

        @Override
        public Class getColumnClass(int column) {
          // The column class comes from row 0, so an Icon in column 0 is drawn as an image by the
          // default renderer. The no-results row puts "" there, so the column renders as text
          // instead.
          return getValueAt(0, column).getClass();
        }
      }; 
        
      //register a cell renderer to change the display of a forminfo object
      table.getColumnModel().getColumn(1).setCellRenderer(new DefaultTableCellRenderer(){

        @Override
        protected void setValue(Object value) {
          if(value instanceof FormInfo){
            // Forms are shown by their form ID; folder names and the placeholder text pass through
            // unchanged.
            setText(((FormInfo)value).getFormID());
          }else{
            super.setValue(value);
          }
        }
      });
        
      //disable ok button when nothing is selected
      table.getSelectionModel().addListSelectionListener(
          new ListSelectionListener(){

            public void valueChanged(ListSelectionEvent e) {
              getOkButton().setEnabled(table.getSelectedRowCount()>0);
            }
          });
        
      table.setShowGrid(false);
      table.setSelectionMode(
          ListSelectionModel.SINGLE_SELECTION);
      // Sets the starting state, because the listener above fires only on later selection changes.
      getOkButton().setEnabled(table.getSelectedRowCount()>0);
        
      //on double click open the selected folder or select the selected form
      table.addMouseListener(new MouseAdapter(){

        @Override
        public void mouseClicked(MouseEvent e) {
          // The table selects a row on mouse press, so by the second click the clicked row is the
          // selected one. Rows that are neither folder nor form, like the no-results row, are
          // ignored.
          if(e.getClickCount()==2){
            if(isFolderRow(table.getSelectedRow()))
              openSelectedFolder();
            else if(isFormRow(table.getSelectedRow()))
              selectForm();
          }
        }
      });
   
      table.setAutoResizeMode(JTable.AUTO_RESIZE_NEXT_COLUMN);
      // The table is built before buildDialog calls populateTable, so at this point it has no rows
      // and column 0 is sized to its header text alone.
      autoSizeColumn(table,0);
      table.getColumnModel().getColumn(1).setPreferredWidth(500);
    }
    return table;
  }
  
  /**
   * Autosizes a given column based on the amount of room required for the columns text.
   * 
   * @param table - table to resize the column of
   * @param col - column to auto resize
   */
  private void autoSizeColumn(JTable table, int col) {
    TableColumnModel columnModel = 
        ((DefaultTableColumnModel)table.getColumnModel());     
    int separatorWidth = 0;
    //get the column for which we have to modify the width
    TableColumn tableColumn1 = columnModel.getColumn(col);
    //get the header's default renderer
    TableCellRenderer headerRenderer = tableColumn1.getHeaderRenderer();
    if (headerRenderer == null) {
      headerRenderer = table.getTableHeader().getDefaultRenderer();
    }
    Component component = 
      headerRenderer.getTableCellRendererComponent(table, 
          tableColumn1.getHeaderValue(), false, false, 0, 0);
    int width = component.getPreferredSize().width;
    int cellWidth = 0;
    for (int j = 0; j < table.getRowCount(); j++)
    {
      TableCellRenderer cr = table.getCellRenderer(j, col);
      component = 
        cr.getTableCellRendererComponent(table, table.getValueAt(j, col),
            false, false, j, col);
      cellWidth = component.getPreferredSize().width;
      width = Math.max(width, cellWidth);
    }
    // Adds 10 pixels of padding to the widest of header and cells, e.g. a 32 px header over 16 px
    // icons gives 42.
    width = width + 10;
    tableColumn1.setPreferredWidth(width);
  }

  /**
   * Opens the selected folder to view subfolders and forms.
   */
  private void openSelectedFolder(){   
    String currentFolderTemp = getCurrentFolder();
    // Exactly one slash joins folder and name: "/" plus "sales" gives "/sales", and "/sales" plus
    // "q1" gives "/sales/q1".
    if(!currentFolderTemp.endsWith("/"))
      currentFolderTemp = new StringBuffer(currentFolderTemp).append("/").toString();
    String newFolder = new StringBuffer(currentFolderTemp)
        .append((String)getTableModel().getValueAt(table.getSelectedRow(),1))
        .toString();
    try {
      String[] subFolders = loadSubFolders(newFolder);
      FormInfo[] forms = loadForms(newFolder);
      setCurrentFolder(newFolder);
      populateTable(subFolders, forms);
    } catch (RemoteException e) {
      e.printStackTrace();
    }    
  }
  
  /**
   * Performs a search given a provided query.
   * 
   * @param query - text to search for
   */
  @SuppressWarnings("deprecation")
  private void runSearch(String query){
    LOServiceV3Locator locator = new LOServiceV3Locator();
    FormInfo[] forms = new FormInfo[0]; 
    try {
      //search for forms based using selected search method
      SOAPManagerImplV3 soapManager = locator.getSOAPManagerIFV3Port(getEndpoint());
      DefaultComboBoxModel model = (DefaultComboBoxModel)getSearchTypeCombo().getModel();
      // The index of the selected entry is sent as the search type. The order of entries in
      // getSearchTypeCombo therefore decides which search the server runs.
      forms = soapManager.searchForms(null,query,
          model.getIndexOf(model.getSelectedItem()),false,-1,0);
    } catch (ServiceException e) {
      e.printStackTrace();
    } catch (RemoteException e) {
      e.printStackTrace();
    }
    // Passing null drops the folder rows. An empty or failed search is then replaced by a single
    // text row that neither double click nor OK act on.
    populateTable(null,forms);
    if(forms==null || forms.length==0){
      int row = getTableModel().getRowCount();
      for(int i=0;i<row;i++)
        getTableModel().removeRow(0);
      getTableModel().addRow(new Object[]{"",
        Constants.messageHandler.getMessage("label.table.nosearchresults")
      });
    }
    // Enabled even at the root so the user can leave the search results; going up from "/" stays
    // at "/" and reloads its listing.
    getUpLevelButton().setEnabled(true);
  }
  
  /**
   * Sees if a given row is a folder.
   * 
   * @param row - row to check for a folder
   * @return true if folder row, otherwise false
   */
  private boolean isFolderRow(final int row){
    // The no-results row has a String in both columns, so the test on column 0 keeps it from
    // counting as a folder.
    if(getTableModel().getValueAt(row,1) instanceof String 
        && !(getTableModel().getValueAt(row,0) instanceof String))
      return true;
    return false;
  }

  /**
   * Sees if a given row is a form.
   * 
   * @param row - row to check for a form
   * @return true if form row, otherwise false
   */  
  private boolean isFormRow(final int row){
    return (getTableModel().getValueAt(row,1) instanceof FormInfo);
  }

  /**
   * Gets the current server URL for this dialog.
   * 
   * @return current server URL
   */
  private URL getEndpoint() {
    return endpoint;
  }
  
  /**
   * Sets the current server URL for the dialog.
   * 
   * @param endpoint - server URL to use
   */
  private void setEndpoint(URL endpoint) {
    this.endpoint = endpoint;
  }

  /**
   * Required by ListSelectionListener and ListDataListener and left empty; table selection is
   * handled by the anonymous listener in getTable.
   */
  public void valueChanged(ListSelectionEvent e) {
  }

  public void contentsChanged(ListDataEvent e) {
  }

  public void intervalAdded(ListDataEvent e) {
  }

  public void intervalRemoved(ListDataEvent e) {
   
  }

  /**
   * Cancel operation.
   */
  @Override
  protected void cancel() {
    // Clearing the path before closing makes a cancelled dialog report no form.
    setFormPath(null);
    dispose();
  }

  /**
   * Indicates the default button of the dialog. 
   */
  protected JButton getDefaultButton() {
    return getOkButton();
  }

  /**
   * Builds the cancel button of the dialog. 
   * 
   * @return JButton labeled "Cancel" 
   */
  private JButton getCancelButton() {
    if (cancelButton == null) {
      cancelButton = new JButton(Constants.messageHandler.getMessage("label.button.cancel"));
      cancelButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          cancel();
        }
      });
    }
    return cancelButton;
  }

  /**
   * Returns the up one level folder button.
   * 
   * @return JButton with up one level icon
   */
  private JButton getUpLevelButton() {
    if (upLevelButton == null) {
      upLevelButton = new JButton(loadIcon("/com/zalbetra/resource/images/16x16/uplevel.gif"));
      upLevelButton.addActionListener(new ActionListener(){

        public void actionPerformed(ActionEvent e) {
          //set the current folder up one
          if(getCurrentFolder().lastIndexOf('/')<=0){
            setCurrentFolder("/");
          }else{
            setCurrentFolder(getCurrentFolder().substring(0,getCurrentFolder().
                lastIndexOf('/')));
          }
          try {
            //populate the table for the new table model
            populateTable(loadSubFolders(getCurrentFolder()),
                loadForms(getCurrentFolder())); 
          } catch (RemoteException e1) {
            e1.printStackTrace();
          }
        }               
      });
      
      upLevelButton.setBorder(new EmptyBorder(0, 0, 0, 0));
      upLevelButton.setBorderPainted(false);
      upLevelButton.setContentAreaFilled(false);  
    }
    return upLevelButton;
  }

  /**
   * Creates the search button for the dialog.
   * 
   * @return JButton to search for a form
   */
  private JButton getSearchButton() { 
    if (searchButton == null) {
      searchButton = new JButton(Constants.messageHandler.getMessage("label.button.search"),
          loadIcon("/com/zalbetra/resource/images/16x16/search.gif"));  
      searchButton.addActionListener(new ActionListener(){

        public void actionPerformed(ActionEvent e) {
          runSearch(getSearchTextField().getText().trim());
        }               
      });      
      
      // Reads the field directly, so getSearchTextField must already have run. buildDialog adds
      // the text field before this button.
      searchButton.setEnabled(searchTextField.getText().trim().length()>0);
    }
    return searchButton;
  }

  /**
   * Creates the dialogs search text box.
   * 
   * @return JTextField used for search text
   */
  private JTextField getSearchTextField() {
    if (searchTextField == null) {
      searchTextField = new JTextField(20);
      searchTextField.addActionListener(new ActionListener(){

        public void actionPerformed(ActionEvent e) {
          // Enter searches only for non-blank text, matching when the search button is enabled.
          if(searchTextField.getText().trim().length()>0)
            runSearch(getSearchTextField().getText().trim());
        }               
      });      
      searchTextField.addKeyListener(new KeyAdapter(){

        public void keyReleased(KeyEvent e) {
          // Re-evaluated on every key release so the button follows the text.
          getSearchButton().setEnabled(
              searchTextField.getText().trim().length()>0);
        }               
      });
    }
    return searchTextField;
  }

  /**
   * Creates the search type combo box.
   * 
   * @return JComboBox used to select the type of search to conduct
   */
  private JComboBox getSearchTypeCombo() {
    if(searchTypeCombo==null){
      // The position of each entry is the search type code that runSearch sends. Reordering or
      // inserting entries changes the search performed.
      String[] items = new String[]{
          Constants.messageHandler.getMessage("menu.searchtype.everywhere"),
          Constants.messageHandler.getMessage("menu.searchtype.formname"),
          Constants.messageHandler.getMessage("menu.searchtype.foldername"),
          Constants.messageHandler.getMessage("menu.searchtype.author"),      
          Constants.messageHandler.getMessage("menu.searchtype.keywords"),            
          Constants.messageHandler.getMessage("menu.searchtype.description"),      
          Constants.messageHandler.getMessage("menu.searchtype.publisher"),              
          Constants.messageHandler.getMessage("menu.searchtype.formtext")
      };
      searchTypeCombo = 
        new JComboBox(new DefaultComboBoxModel(items));
    }
    return searchTypeCombo;
  }

  /**
   * Selects the form represented by the current row. 
   */
  private void selectForm(){
    //set the form path and close the dialog
    FormInfo selectedForm = (FormInfo)getTableModel().
      getValueAt(table.getSelectedRow(), 1);
    // The resulting path is the form's folder, a slash and the form ID.
    setFormPath(new StringBuffer(String.valueOf(selectedForm.getFolder())).append("/").
        append(selectedForm.getFormID()).toString());
    dispose();
  }

  /**
   * Creates the OK button of the dialog.
   * 
   * @return JButton labeled "OK"
   */
  private JButton getOkButton() {
    if (okButton == null) {
      okButton = new JButton(Constants.messageHandler.getMessage("label.button.ok"));
      okButton.addActionListener(new ActionListener(){

        public void actionPerformed(ActionEvent e) {
          // OK is enabled only while a row is selected, so the selected row index is valid here.
          if(isFolderRow(table.getSelectedRow()))
            openSelectedFolder();
          else if(isFormRow(table.getSelectedRow()))
            selectForm();
        }               
      });
    }
    return okButton;
  }
  
  /**
   * Gets the current folder this dialog is considering.
   * 
   * @return current folder this dialog is looking in
   */
  private String getCurrentFolder() {
    if(currentFolder==null)
      currentFolder = "/";
    return currentFolder;
  }

  /**
   * Sets the current folder for this dialog to use.
   * 
   * @param currentFolder - current folder this dialog is looking in
   */
  private void setCurrentFolder(String currentFolder) {
    // The folder must not be null. The location list is rebuilt from the new path before the field
    // changes, and the up-level button is disabled only at the root.
    getLocationCombo().setModel(buildFolderModel(currentFolder));
    getLocationCombo().getModel().setSelectedItem(currentFolder);
    getUpLevelButton().setEnabled(!currentFolder.equals("/"));
    this.currentFolder = currentFolder;
  }
  
  /**
   * Creates the location combo box used to select and show the current folder.
   * 
   * @return JComboBox used for selected and viewing the current folder
   */
  private JComboBox getLocationCombo(){
    if(locationCombo==null){
      locationCombo = new JComboBox(buildFolderModel(getCurrentFolder()));
      locationCombo.addActionListener(new ActionListener(){

        public void actionPerformed(ActionEvent e) {
          //set the current location
          setCurrentFolder((String)locationCombo.getSelectedItem());
          try {
            //populated the forms table based on this selected folder
            populateTable(loadSubFolders(getCurrentFolder()),
                loadForms(getCurrentFolder()));
          } catch (RemoteException e1) {
            e1.printStackTrace();
          }        
         
        }               
      });     
    }
    return locationCombo;
  }
  
  /**
   * Builds the combo box model for the specified path.
   * 
   * @param path - path to build folder combo box model for
   * @return DefaultComboBoxModel for the specified path
   */
  private DefaultComboBoxModel buildFolderModel(final String path){
    String pathCopy = path;
    DefaultComboBoxModel model = new DefaultComboBoxModel();
    // Each pass drops the last segment, so "/sales/q1" yields "/sales/q1" and "/sales". The root
    // is then appended. For "/" the loop has already added it, so it is not added twice.
    while(pathCopy.lastIndexOf('/')!=-1){
      model.addElement(pathCopy);
      pathCopy = pathCopy.substring(0,pathCopy.lastIndexOf('/'));
    }
    if(model.getSize()!=1 || !((String)model.getElementAt(0)).equals("/")){
      model.addElement("/");
    }
    return model;
  }

  /**
   * Gets the version of the server connected to.
   * 
   * @return version of server
   */
  private int getServiceVersion() {
    // A failed lookup leaves -1, so the server is asked again on the next call. Callers comparing
    // against 5 treat -1 as an older server.
    if(serviceVersion==-1){
      LOServiceV3Locator locator = new LOServiceV3Locator();
      try {
        // Only the first character of the version string is parsed, e.g. "5.1" gives 5.
        serviceVersion = Integer.parseInt(
            locator.getSOAPManagerIFV3Port(getEndpoint()).
            getVersion().substring(0,1));
      } catch (ServiceException e) {
        e.printStackTrace();
      } catch (RemoteException e) {
        e.printStackTrace();
      }   
    }
    return serviceVersion;
  }
  
  /**
   * Gets the path to the form selected.
   * 
   * @return path to the form selected
   */
  public String getFormPath() {
    return formPath;
  }
  
  /**
   * Sets the path to the form selected.
   * 
   * @param formPath - path to the form selected 
   */
  public void setFormPath(String formPath) {
    this.formPath = formPath;
  }
  
}
