/*
 * Runs a single main window where the user manages organizations, their resources and their roles,
 * all held by the ResourceManager that EngineStore returns. buildUi creates the toolbar and menus
 * and wires each entry to a private handler. Each handler reads the current selection from
 * OrganizationManagerPanel: its organization tree, plus a table whose model class decides what is
 * shown (a SortingTableModel wrapping a ResourceTableModel for resources, or a RoleTableModel for
 * roles). The handler then calls the resource manager or the organization, and asks the panel to
 * repopulate. Import and export move the whole organization data as one XML string between a file
 * and the resource manager. When started through main, the window also offers connect and
 * disconnect, connects at once, and ends the JVM when closed; otherwise closing only hides it.
 */
package com.zalbetra.gui.orgmanager;

import com.zalbetra.gui.common.AboutDialog;
import com.zalbetra.gui.common.DWEHelp;
import com.zalbetra.gui.common.ExampleFileFilter;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.common.OrgTreeNode;
import com.zalbetra.gui.common.UserPreference;
import com.zalbetra.workflow.ResourceAlreadyExistsException;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Role;
import com.incors.plaf.alloy.AlloyLookAndFeel;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Main window of the organization manager.
 */
public class OrganizationManager extends JFrame
{
    /**
     * Holds the one window. It is set only by getOrgManager, so once built it is the same object
     * as this, and the connect, disconnect and refresh handlers reach the panel through it.
     */
    private static OrganizationManager instance;
    /**
     * False unless main sets it. It decides whether closing ends the JVM or only hides the window,
     * and whether addConnectMenuItems adds its entries, so it must be set before that call.
     */
    private boolean exitOnClose = false;
    private boolean needsResourceOrRole = true;
    private Resource selectedResource = null;
    private Role selectedRole = null;
    /**
     * Created in buildUi and used by nearly every handler as the source of the selected
     * organization, the tree model and the resource or role table.
     */
    private OrganizationManagerPanel orgPanel;
    /**
     * Shared preference object, read once when the class loads and handed to the preferences
     * dialog.
     */
    private static UserPreference userPreference = UserPreference
        .getUserPreference();
    /**
     * Shared help object, reached by the Help menu through getDweHelp.
     */
    private static DWEHelp dweHelp = DWEHelp.getDWEHelp();
    /**
     * Overwritten by deleteResources and showProperties from the table's current model each time
     * they run; between calls it only holds the last value found.
     */
    private SortingTableModel sortableModel;
    /**
     * The ResourceTableModel unwrapped from sortableModel, refreshed together with it.
     */
    private ResourceTableModel resourceModel;

    private JPanel panel;
    private JButton backButton;
    private JButton forwardButton;
    private ButtonGroup modeGroup;
    private JMenuItem aboutItem;
    private JButton insertResourceButton;
    private JButton insertRoleButton;
    private JMenuItem assignMenuItem;
    private JToolBar toolBar;
    private JMenuItem childOrgMenuItem;
    private JMenuItem contentIndexItem;
    private JMenuItem copyItem;
    private JMenuItem cutItem;
       private JButton deleteButton;
    private JButton importButton;
    private JButton exportButton;
       private JButton findButton;
       private JButton assignButton;
    private JMenuItem deleteItem;
    private JMenu editMenu;
    private JMenuItem exitItem;
    private JMenuItem exportItem;
    private JMenuItem preferencesItem;
    private JMenu fileMenu;
    private JMenu helpMenu;
    private JMenuItem importItem;
    private JMenuItem connectItem;
    private JMenuItem disconnectItem;    
    private JMenuItem refreshItem;
    private JMenu insertMenu;
    private JMenuBar menuBar;
    private JSeparator fileSeparator;
    private JSeparator findSeparator;
    private JSeparator deleteSeparator;
    private JSeparator undoSeparator;
    private JSeparator helpSeparator;
    private JSeparator propertiesSeparator;
    private JSeparator unusedSeparator;
    private JMenuItem pasteItem;
    private JMenuItem primaryOrgItem;
    private JButton propertiesButton;
    private JMenuItem propertiesItem;
    private JMenuItem spareMenuItem;
    private JMenuItem resourceItem;
    private JMenuItem roleItem;
    private JMenuItem findItem;
    private JMenuItem selectAllItem;
    private JMenuItem undoItem;
    

    /**
     * Private, so only getOrgManager can build the window; the whole UI, including the panel, is
     * built right away.
     */
    private OrganizationManager()
    {
        buildUi();
    }

    /**
     * Synchronized so two first calls cannot build two windows. Later calls return the same frame
     * even after it was hidden, keeping its state.
     */
    public static synchronized OrganizationManager getOrgManager()
    {
        // if instance is null, creates new o/m else return the static instance
        if (instance == null)
        {
            instance = new OrganizationManager();
        }
        return instance;
    }

    /**
     * Creates every component first, then configures each one and adds it. The order of the add
     * calls is the order of the toolbar buttons and menu entries. The window ends up 800 by 550
     * pixels and centered on the screen.
     */
    private void buildUi()
    {
        // set title for the window
        setTitle(Constants.messageHandler.getMessage("title.main"));
        
        toolBar = new JToolBar();
        insertResourceButton = new JButton();
        insertRoleButton = new JButton();
        propertiesButton = new JButton();
        deleteButton = new JButton();    
        importButton = new JButton();
        exportButton = new JButton();
        findButton = new JButton();
        assignButton = new JButton();

        menuBar = new JMenuBar();
        fileMenu = new JMenu();
        exportItem = new JMenuItem();
        importItem = new JMenuItem();
        connectItem = new JMenuItem();
        disconnectItem = new JMenuItem();
        unusedSeparator = new JSeparator();      

        fileSeparator = new JSeparator();
        exitItem = new JMenuItem();

        editMenu = new JMenu();
        undoItem = new JMenuItem();
        undoSeparator = new JSeparator();
        cutItem = new JMenuItem();
        copyItem = new JMenuItem();
        pasteItem = new JMenuItem();
        deleteItem = new JMenuItem();
        deleteSeparator = new JSeparator();
        findItem = new JMenuItem();
        selectAllItem = new JMenuItem();
        findSeparator = new JSeparator();
        assignMenuItem = new JMenuItem();
        propertiesItem = new JMenuItem();
        
        propertiesSeparator = new JSeparator();
        preferencesItem = new JMenuItem();
        refreshItem = new JMenuItem();

        insertMenu = new JMenu();
        primaryOrgItem = new JMenuItem();
        childOrgMenuItem = new JMenuItem();
        resourceItem = new JMenuItem();
        roleItem = new JMenuItem();
       
        helpMenu = new JMenu();
        contentIndexItem = new JMenuItem();
        helpSeparator = new JSeparator();
        aboutItem = new JMenuItem();
        modeGroup = new ButtonGroup();
        panel = new JPanel();
        backButton = new JButton();
        forwardButton = new JButton();
    
        // The icon loaders return null when the image is not on the classpath, so the frame icon
        // is set only when one was found.
        ImageIcon icon = loadSmallIcon("users4.png");

        if (icon != null)
            setIconImage(icon.getImage());
        
        // Sends a window close to closeWindow, so the standalone window exits while an embedded
        // one only hides.
        addWindowListener(new java.awt.event.WindowAdapter()
        {
            public void windowClosing(java.awt.event.WindowEvent evt)
            {
                closeWindow(evt);
            }
        });

        insertResourceButton.setIcon(loadLargeIcon("user1.png"));
        insertResourceButton.setToolTipText(Constants.messageHandler.getMessage("tooltip.insert_resource"));
        insertResourceButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                onInsertResource(evt);
            }
        });

        toolBar.add(insertResourceButton);

        insertRoleButton.setIcon(loadLargeIcon("die.png"));
        insertRoleButton.setToolTipText(Constants.messageHandler.getMessage("tooltip.insert_role"));
        insertRoleButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                onInsertRole(evt);
            }
        });

        toolBar.add(insertRoleButton);

        // The assign button opens the assignment dialogs through showProperties, while the
        // properties button below opens the resource editor instead.
        assignButton.setIcon(loadLargeIcon("user1_into.png"));
        assignButton.setToolTipText(Constants.messageHandler.getMessage("tooltip.assign"));
        assignButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                showProperties(evt);
            }
        });

        toolBar.add(assignButton);
        
        propertiesButton.setIcon(loadLargeIcon("user1_view.png"));
        propertiesButton.setToolTipText(Constants.messageHandler.getMessage("tooltip.properties"));
        propertiesButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                onPropertiesButton(evt);
            }
        });

        toolBar.add(propertiesButton);

        deleteButton.setIcon(loadLargeIcon("delete2.png"));
        deleteButton.setToolTipText(Constants.messageHandler.getMessage("tooltip.delete"));
        deleteButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                onDelete(evt);
            }
        });

        toolBar.add(deleteButton);      
        // Separators split the toolbar into insert and edit, then import and export, then find.
        toolBar.addSeparator();

        importButton.setIcon(loadLargeIcon("import1.png"));
        importButton.setToolTipText(Constants.messageHandler.getMessage("tooltip.import"));
        importButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                importXml(evt);
            }
        });

        toolBar.add(importButton);

        exportButton.setIcon(loadLargeIcon("export1.png"));
        exportButton.setToolTipText(Constants.messageHandler.getMessage("tooltip.export"));
        exportButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                exportXml(evt);
            }
        });

        toolBar.add(exportButton);      
        toolBar.addSeparator();

        findButton.setIcon(loadLargeIcon("find.png"));
        findButton.setToolTipText(Constants.messageHandler.getMessage("tooltip.find"));
        findButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                onFind(evt);
            }
        });

        toolBar.add(findButton);      
        
        getContentPane()
            .add(toolBar, java.awt.BorderLayout.NORTH);

        // The panel gets this frame so it can call back into it. It must exist before the default
        // button is read and before any handler runs, since every handler goes through orgPanel.
        orgPanel = new OrganizationManagerPanel(this);
        getContentPane().add(orgPanel, java.awt.BorderLayout.CENTER); 
       
        // Pressing Enter in the window fires the panel's default button.
        getRootPane().setDefaultButton(orgPanel.getDefaultButton()); 
        

        fileMenu.setText(Constants.messageHandler.getMessage("menu.file"));
        fileMenu.setMnemonic('F');
        
        // connect and disconnect are added to the file menu by addConnectMenuItems
        connectItem.setText(Constants.messageHandler.getMessage("menu.connect"));
        // Built here but not added to a menu, so the items exist even when they are never shown.
        connectItem.setMnemonic('C');
        connectItem.setIcon(loadSmallIcon("plug.png"));
        connectItem.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                connect(evt);
            }
        });
        
        disconnectItem.setText(Constants.messageHandler.getMessage("menu.disconnect"));
        disconnectItem.setMnemonic('D');
        disconnectItem.setIcon(loadSmallIcon("plug_delete.png"));
        disconnectItem.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                disconnect(evt);
            }
        });

        importItem.setText(Constants.messageHandler.getMessage("menu.import"));
        importItem.setMnemonic('I');
        importItem.setIcon(loadSmallIcon("import1.png"));
        importItem.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                importXml(evt);
            }
        });
        // Import is the first file entry unless addConnectMenuItems later puts connect and
        // disconnect above it.
        fileMenu.add(importItem);

        exportItem.setText(Constants.messageHandler.getMessage("menu.export"));
        exportItem.setMnemonic('E');
        exportItem.setIcon(loadSmallIcon("export1.png"));
        exportItem.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                exportXml(evt);
            }
        });

        fileMenu.add(exportItem);      
        // The separator keeps Exit apart from import and export.
        fileMenu.add(fileSeparator);
        
        exitItem.setText(Constants.messageHandler.getMessage("menu.exit"));
        exitItem.setMnemonic('X');
        exitItem.setIcon(loadSmallIcon("error.png"));
        exitItem.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                // Exit from the menu follows the same path as closing the window.
                exit(evt);
            }
        });

        fileMenu.add(exitItem);

        menuBar.add(fileMenu);

        editMenu.setText(Constants.messageHandler.getMessage("menu.edit"));
        editMenu.setMnemonic('E');
        undoItem.setText(Constants.messageHandler.getMessage("menu.undo"));
        undoItem.setMnemonic('U');
        // Undo, cut, copy, paste and select all get shortcuts and icons but no listener, and are
        // disabled below, so they show up greyed out.
        undoItem.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_Z,
            java.awt.event.InputEvent.CTRL_MASK));
        undoItem.setIcon(loadSmallIcon("undo.png"));
        editMenu.add(undoItem);
        undoItem.setEnabled(false);
        
        editMenu.add(undoSeparator);
        
        cutItem.setText(Constants.messageHandler.getMessage("menu.cut"));
        cutItem.setMnemonic('T');
        cutItem.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_X,
            java.awt.event.InputEvent.CTRL_MASK));
        cutItem.setIcon(loadSmallIcon("cut.png"));
        editMenu.add(cutItem);
        cutItem.setEnabled(false);

        copyItem.setText(Constants.messageHandler.getMessage("menu.copy"));
        copyItem.setMnemonic('C');
        copyItem.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C,
            java.awt.event.InputEvent.CTRL_MASK));
        copyItem.setIcon(loadSmallIcon("copy.png"));
        editMenu.add(copyItem);
        copyItem.setEnabled(false);

        pasteItem.setText(Constants.messageHandler.getMessage("menu.paste"));
        pasteItem.setMnemonic('P');
        pasteItem.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_V,
            java.awt.event.InputEvent.CTRL_MASK));
        pasteItem.setIcon(loadSmallIcon("paste.png"));
        editMenu.add(pasteItem);
        pasteItem.setEnabled(false);

        deleteItem.setText(Constants.messageHandler.getMessage("menu.delete"));
        deleteItem.setMnemonic('L');
        // The Delete key with no modifier runs deleteSelected, the same path as the toolbar delete
        // button.
        deleteItem.setAccelerator(KeyStroke.getKeyStroke(
            java.awt.event.KeyEvent.VK_DELETE, 0));
        deleteItem.setIcon(loadSmallIcon("delete2.png"));
        deleteItem.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                deleteSelected(evt);
            }
        });

        editMenu.add(deleteItem);

        editMenu.add(deleteSeparator);

        findItem.setText(Constants.messageHandler.getMessage("menu.find"));
        findItem.setMnemonic('D');
        findItem.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F,
            java.awt.event.InputEvent.CTRL_MASK));
        findItem.setIcon(loadSmallIcon("find.png"));
        // Ctrl+F and the toolbar find button both go to onFind.
        findItem.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                onFind(evt);
            }
        });
        editMenu.add(findItem);

        selectAllItem.setText(Constants.messageHandler.getMessage("menu.selectall"));
        selectAllItem.setMnemonic('S');
        selectAllItem.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_A,
            java.awt.event.InputEvent.CTRL_MASK));
        selectAllItem.setIcon(loadSmallIcon("element_selection.png"));
        editMenu.add(selectAllItem);
        selectAllItem.setEnabled(false);

        editMenu.add(findSeparator);

        assignMenuItem.setText(Constants.messageHandler.getMessage("menu.assign"));
        assignMenuItem.setMnemonic('A');
        assignMenuItem.setIcon(loadSmallIcon("user1_into.png"));
       assignMenuItem.addActionListener(new java.awt.event.ActionListener()
       {
           public void actionPerformed(java.awt.event.ActionEvent evt)
           {
              // Same target as the toolbar assign button.
              showProperties(evt);
           }
       });
        
        editMenu.add(assignMenuItem);
        
        propertiesItem.setText(Constants.messageHandler.getMessage("menu.properties"));
        propertiesItem.setMnemonic('P');
        propertiesItem.setIcon(loadSmallIcon("user1_view.png"));
        propertiesItem.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
               // Both the menu entry and the toolbar properties button end in editResource.
               onPropertiesMenu(evt);
            }
        });
         
        editMenu.add(propertiesItem);
        
        editMenu.add(propertiesSeparator);
     
        preferencesItem.setText(Constants.messageHandler.getMessage("menu.preferences"));
        preferencesItem.setMnemonic('F');
        preferencesItem.setIcon(loadSmallIcon("preferences.png"));
        preferencesItem.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                onPreferences(evt);
            }
        });
        editMenu.add(preferencesItem);

        refreshItem.setText(Constants.messageHandler.getMessage("menu.refresh"));
        refreshItem.setMnemonic('R');
        // F5 repopulates the panel the same way as after connect and import.
        refreshItem.setAccelerator(KeyStroke.getKeyStroke(
            java.awt.event.KeyEvent.VK_F5, 0));
        refreshItem.setIcon(loadSmallIcon("refresh.png"));
        refreshItem.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                refresh(evt);
            }
        });

        editMenu.add(refreshItem);

        menuBar.add(editMenu);

        insertMenu.setText(Constants.messageHandler.getMessage("menu.insert"));
        insertMenu.setMnemonic('I');
        primaryOrgItem.setText(Constants.messageHandler.getMessage("menu.primaryorg"));
        primaryOrgItem.setMnemonic('P');
        primaryOrgItem.setIcon(loadSmallIcon("office-building.png")); 
        primaryOrgItem.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                // Only the primary organization entry goes through the resource manager to create
                // the organization; the child entry asks the selected organization itself.
                createPrimaryOrg(evt);
            }
        });
        insertMenu.add(primaryOrgItem);
        
        childOrgMenuItem.setText(Constants.messageHandler.getMessage("menu.childorg"));
        childOrgMenuItem.setMnemonic('C');
        childOrgMenuItem.setIcon(loadSmallIcon("office-building.png"));
        childOrgMenuItem.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                createChildOrg(evt);
            }
        });
        insertMenu.add(childOrgMenuItem);
       
        resourceItem.setText(Constants.messageHandler.getMessage("menu.resource"));
        resourceItem.setMnemonic('R');
        resourceItem.setIcon(loadSmallIcon("user1.png"));
        resourceItem.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                onAddResource(evt);
            }
        });

        insertMenu.add(resourceItem);

        roleItem.setText(Constants.messageHandler.getMessage("menu.role"));
        roleItem.setMnemonic('L');
        roleItem.setIcon(loadSmallIcon("die.png"));
        roleItem.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                onAddRole(evt);
            }
        });

        insertMenu.add(roleItem);

        menuBar.add(insertMenu);


        helpMenu.setText(Constants.messageHandler.getMessage("menu.help"));
        helpMenu.setMnemonic('H');
        contentIndexItem.setText(Constants.messageHandler.getMessage("menu.contentindex"));
        contentIndexItem.setMnemonic('C');
        contentIndexItem.setAccelerator(KeyStroke.getKeyStroke(
            java.awt.event.KeyEvent.VK_F1, 0));
        contentIndexItem.setIcon(loadSmallIcon("help2.png"));
        contentIndexItem.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                // Help goes through the static helper so all windows share one help object.
                OrganizationManager.getDweHelp().showHelp(evt);
            }
        });

        helpMenu.add(contentIndexItem);

        helpMenu.add(helpSeparator);

        aboutItem.setText(Constants.messageHandler.getMessage("menu.about"));
        aboutItem.setMnemonic('A');
        aboutItem.setIcon(loadSmallIcon("message.png"));
        aboutItem.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                String dialogTitle = Constants.messageHandler.getMessage("title.aboutdialog");
                String title = Constants.messageHandler.getMessage("title.main");
                // The about dialog receives the main window title as well as its own title.
                AboutDialog about = new AboutDialog(OrganizationManager.this, dialogTitle,title);
                about.setLocationRelativeTo(OrganizationManager.this);
                about.show();
            }
        });

        helpMenu.add(aboutItem);

        menuBar.add(helpMenu);

        setJMenuBar(menuBar);

        setSize(800, 550);
        // Centers the window: on a 1920 by 1080 screen the corner lands at ((1920-800)/2,
        // (1080-550)/2) = (560, 265).
        Dimension scrSize = Toolkit.getDefaultToolkit().getScreenSize();
        setLocation((int) ((scrSize.getWidth() - getWidth()) / 2),
            (int) ((scrSize.getHeight() - getHeight()) / 2));
    }

    /**
     * Connects through a ConnectAction given a null event, then reloads the tree so it shows what
     * the new connection holds.
     */
    private void connect(ActionEvent evt){
      new ConnectAction().actionPerformed(null);
      instance.orgPanel.refresh();
    }

    /**
     * Disconnects the same way, then refreshes so the panel no longer shows the old data.
     */
    private void disconnect(ActionEvent evt){
       new DisconnectAction().actionPerformed(null);
       instance.orgPanel.refresh();
     }

     private void refresh(ActionEvent evt){    
          instance.orgPanel.refresh();
     }

    /**
     * Asks for a target file and writes the resource manager's whole XML export into it. The
     * chooser starts in "." unless dw.dralahome is set; then it starts in that home plus dwe and
     * xml, joined with the platform separator, for example /opt/home gives /opt/home/dwe/xml.
     */
    private void exportXml(ActionEvent evt)
    {
      String homedir = ".";
  
      if (System.getProperty("dw.dralahome") != null)
      {
          homedir = new StringBuffer(System.getProperty("dw.dralahome"))
              .append(System.getProperty("file.separator"))
              .append("dwe")
              .append(System.getProperty("file.separator"))
              .append("xml")
              .toString();
      }
      JFileChooser fileChooser = new JFileChooser(homedir);
      ExampleFileFilter filter = new ExampleFileFilter();
      filter.addExtension("xml");
      filter.setDescription(Constants.messageHandler.getMessage("export.file.filter.desc"));

      fileChooser.setFileFilter(filter);

      fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
      // Pop up a Save dialog, and wait for the user to click Save.
      int returnVal = fileChooser.showSaveDialog(null);
      if (returnVal != JFileChooser.APPROVE_OPTION)
      {
         return; //User clicked cancel
      }
      // get the selected file:
      File outFile = fileChooser.getSelectedFile();
      String name = outFile.getPath();
      // Adds the extension when it is missing: "orgs" becomes "orgs.xml". The check is made on a
      // lower-cased copy, so "ORGS.XML" is kept as typed.
      if (! name.toLowerCase().endsWith(".xml"))
      {
         outFile = new File(new StringBuffer(name).append('.').append("xml").toString());
      }

      // Without a resource manager nothing is written, and the user gets no message even after
      // choosing a file.
      ResourceManager resourceMgr = EngineStore.getResourceManager();
      if (resourceMgr == null)
      {
          return ;
      }
      BufferedWriter out = null;
      try
      {
         // The export is built in full before the file is opened. FileWriter replaces an existing
         // file without asking and uses the platform's default encoding. Only IOException is
         // caught here.
         String xmlText = resourceMgr.exportXML();
          out = new BufferedWriter(new FileWriter(outFile));
          out.write(xmlText);
          out.close();
      }
      catch (IOException e)
      {
          ExceptionDialog.showExceptionDialog(this, e, e.getMessage());
      }     
      finally
      {
          // Closes again on every path so the file is released even when writing failed. A failure
          // while closing is ignored so it cannot hide the dialog already shown.
          if (out != null)
          {
              try
              {
                  out.close();
              }
              catch (IOException e1)
              {
              }
          }
      }
    }
    
    /**
     * Lets the user pick an XML file, reads it whole and hands the text to the resource manager.
     * It uses the same start folder rule as exportXml but does not add a missing extension. The
     * tree is refreshed at the end whether the import worked or not.
     */
    private void importXml(ActionEvent evt)
    {          
      String homedir = ".";
      if (System.getProperty("dw.dralahome") != null)
      {
          homedir = new StringBuffer(System.getProperty("dw.dralahome"))
              .append(System.getProperty("file.separator"))
              .append("dwe")
              .append(System.getProperty("file.separator"))
              .append("xml")
              .toString();
      }
      JFileChooser fileChooser = new JFileChooser(homedir);
      ExampleFileFilter filter = new ExampleFileFilter();
      filter.addExtension("xml");
      filter.setDescription(Constants.messageHandler.getMessage("import.file.filter.desc"));

      fileChooser.setFileFilter(filter);
      fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
      
      // Returns on cancel or on a dialog error, before a resource manager is fetched.
      int returnVal = fileChooser.showOpenDialog(null);
   
      if (returnVal != JFileChooser.APPROVE_OPTION)
      {
         return;
      }
      File fileFrom = fileChooser.getSelectedFile();

      // Without a resource manager the method returns before the refresh at its end, so the panel
      // is left as it was.
      ResourceManager resourceMgr = EngineStore.getResourceManager();
      if (resourceMgr == null)
      {
          return;
      }
      BufferedReader inputFile = null;

      try
      {
          // FileReader decodes with the platform's default encoding.
          inputFile = new BufferedReader(new FileReader(fileFrom));
          String line = "";
          line = inputFile.readLine();
          String str = "";
          // Each line is followed by a line break, so text spanning several lines keeps its
          // separation.
          while (line != null)
          {
             // Lines "a" and "b" give "a\nb\n". Every line, the last one too, ends with '\n', and
             // an empty file gives an empty string.
             str = new StringBuffer(str).append(line).append('\n').toString();
             line = inputFile.readLine();
          }
          // A ResourceAlreadyExistsException from here and any IOException from reading are each
          // shown in an exception dialog.
          resourceMgr.importXML(str);
      }
      catch (ResourceAlreadyExistsException e)
      {
          ExceptionDialog.showExceptionDialog(this, e, e.getMessage());
      }
      catch (IOException e)
      {
          ExceptionDialog.showExceptionDialog(this, e, e.getMessage());
      }
      finally
      {
          // Any exception while closing, including the case where the reader was never opened, is
          // swallowed so the refresh below still runs.
          try
          {
             inputFile.close();
          }
          catch (Exception e1)
          {
             
          }
      }

        // This also runs after a failed import and its dialog. The tree is rebuilt from the
        // primary organizations as Edit > Refresh does.
        orgPanel.refresh();
    }

    /**
     * The menu Exit passes no window event; closeWindow does not use it.
     */
    private void exit(ActionEvent evt){
      closeWindow(null);
    }

    /**
     * Asks for a name, has the resource manager create a primary organization, then appends its
     * node under the tree root with a resources node and a roles node under it, and selects the
     * new organization. Cancel gives null and stops; an empty name is passed on unchanged.
     */
    private void createPrimaryOrg(ActionEvent evt){
         String orgName = JOptionPane.showInputDialog(null,Constants.messageHandler.getMessage("primaryorg.createdialog.desc"),
                                                          Constants.messageHandler.getMessage("primaryorg.createdialog.title"),
                                                          JOptionPane.QUESTION_MESSAGE);
         if (orgName == null)
         {
            return;
         }

         ResourceManager resourceMgr = EngineStore.getResourceManager();
         if (resourceMgr == null)
         {
            return;
         }
         // A null result leaves the tree untouched.
         Organization prOrg= resourceMgr.createPrimaryOrganization(orgName);
         if (prOrg==null){
            return;
         }
         OrgTreeNode orgNode = new OrgTreeNode(prOrg);
         DefaultTreeModel treeModel = (DefaultTreeModel) orgPanel.getOrgTree().getModel();
         // Inserting at getChildCount appends: a root with two organizations gets the new node at
         // index 2.
         treeModel.insertNodeInto(orgNode, orgPanel.getOrgTreeRoot(), orgPanel.getOrgTreeRoot().getChildCount());
         treeModel.nodeStructureChanged(orgPanel.getOrgTreeRoot());
         orgPanel.setOrgTreeModel(treeModel);
         orgPanel.getOrgTree().scrollPathToVisible(new TreePath(orgNode.getPath()));
         // Only a new primary organization becomes the panel's selected organization;
         // createChildOrg does not change the selection.
         orgPanel.setSelectedOrg(prOrg);
         // These two label nodes make the organization node a non-leaf, which deleteOrganization
         // requires before it will delete.
         OrgTreeNode resourceNode = new OrgTreeNode(Constants.messageHandler.getMessage("resources.node"));
         OrgTreeNode roleNode = new OrgTreeNode(Constants.messageHandler.getMessage("roles.node"));
         treeModel.insertNodeInto(resourceNode, orgNode, orgNode.getChildCount());
         treeModel.insertNodeInto(roleNode, orgNode, orgNode.getChildCount());           
         treeModel.nodeStructureChanged(orgNode);
         orgPanel.setOrgTreeModel(treeModel);
    }
    
    /**
     * Adds a child under the organization selected in the panel. It needs both the organization
     * and its tree node; if either is missing, or the name dialog is cancelled, it returns. The
     * child is created by the parent organization itself, not by the resource manager, and gets
     * the same resources and roles label nodes as a primary organization.
     */
    private void createChildOrg(ActionEvent evt){
         Organization parentOrg = orgPanel.getOrg();
         if (parentOrg == null)
         {
            return;
         }
         OrgTreeNode parentOrgNode = orgPanel.findOrgNode(orgPanel.getOrg());
         if (parentOrgNode == null)
         {
            return;
         }
         // This dialog has no parent and no title, unlike the primary organization dialog.
         String orgName = JOptionPane.showInputDialog(Constants.messageHandler.getMessage("childorg.createdialog.desc"));
         if (orgName == null)
         {
            return;
         }
         Organization childOrg = parentOrg.addChildOrganization(orgName);

         OrgTreeNode orgNode = new OrgTreeNode(childOrg);
         DefaultTreeModel treeModel = (DefaultTreeModel) orgPanel.getOrgTree().getModel();
         treeModel.insertNodeInto(orgNode, parentOrgNode, parentOrgNode.getChildCount());
         treeModel.nodeStructureChanged(parentOrgNode);
         orgPanel.setOrgTreeModel(treeModel);
         orgPanel.getOrgTree().scrollPathToVisible(new TreePath(orgNode.getPath()));
         OrgTreeNode resourceNode = new OrgTreeNode(Constants.messageHandler.getMessage("resources.node"));
         OrgTreeNode roleNode = new OrgTreeNode(Constants.messageHandler.getMessage("roles.node"));

         treeModel.insertNodeInto(resourceNode, orgNode, orgNode.getChildCount());
         treeModel.insertNodeInto(roleNode, orgNode, orgNode.getChildCount());      
         treeModel.nodeStructureChanged(orgNode);
         orgPanel.setOrgTreeModel(treeModel);

    }
    
    /**
     * A highlighted tree means the selected organization is deleted. Otherwise the table's model
     * class decides: the sorting wrapper means resources and RoleTableModel means roles. Any other
     * model does nothing.
     */
    private void deleteSelected(ActionEvent evt){
      if (orgPanel.getTreeHighlighted()){
         deleteOrganization();
      }else{
          if (orgPanel.getResRoleDisplayTable().getModel() instanceof SortingTableModel){
             deleteResources();
          }else if (orgPanel.getResRoleDisplayTable().getModel() instanceof RoleTableModel){
            deleteRoles();
          }
      }

    }
    
    /**
     * Deletes the selected organization through the resource manager and removes its node. It
     * stops when there is no organization, when its node cannot be found or is a leaf, when the
     * user declines, or when there is no resource manager.
     */
    private void deleteOrganization(){

         Organization org = orgPanel.getOrg();
         if (org == null)
         {
            return;
         }
         OrgTreeNode orgNode = orgPanel.findOrgNode(orgPanel.getOrg());
         if (orgNode == null || orgNode.isLeaf())
         {
            return;
         }
         // The message puts the organization's string form between two localized parts.
         int val = JOptionPane.showConfirmDialog(
             OrganizationManager.this,
             new StringBuffer(Constants.messageHandler.getMessage("deleteorg.dialog1.desc1")).append(orgPanel.getOrg())
                                                           .append(Constants.messageHandler.getMessage("deleteorg.dialog1.desc2")).toString(),
                 Constants.messageHandler.getMessage("deleteorg.dialog1.title"),
             JOptionPane.OK_CANCEL_OPTION);
         // With an OK and Cancel dialog, OK returns OK_OPTION, which has the same value as
         // YES_OPTION, so OK continues while Cancel or closing the dialog stops here.
         if (val != JOptionPane.YES_OPTION)
         {
            return;
         }
         DefaultTreeModel treeModel = (DefaultTreeModel) orgPanel.getOrgTree().getModel();
         ResourceManager resourceMgr = EngineStore.getResourceManager();
         if (resourceMgr == null)
         {
            return;
         }
         
         // The manager deletes first and the node is removed only afterward. A RuntimeException
         // shows its message and returns, leaving the tree as it was.
         try{
         resourceMgr.deleteOrganization(org);
         OrgTreeNode orgRemoveNode = orgPanel.findOrgNode(org);
         if (orgRemoveNode != null)
         {
            treeModel.removeNodeFromParent(orgRemoveNode);
         }
           
         }catch(RuntimeException ex){
          JOptionPane.showMessageDialog(OrganizationManager.this,
               new StringBuffer(Constants.messageHandler.getMessage("deleteorg.dialog2.desc"))
                                     .append(orgPanel.getOrg())
                                     .append("\n").append(ex.getMessage())
                                     .toString(),Constants.messageHandler.getMessage("deleteorg.dialog2.title"),
                         JOptionPane.ERROR_MESSAGE);
            return;
         }
         // Reports the whole tree as changed from the root and selects row 0, so after a deletion
         // the selection moves to the first visible row.
         treeModel.nodeStructureChanged((OrgTreeNode) treeModel.getRoot());
         orgPanel.setOrgTreeModel(treeModel);
         orgPanel.getOrgTree().setSelectionRow(0);
    }

    /**
     * Deletes every resource selected in the table through the resource manager, after one
     * confirmation. A failed deletion shows its own error dialog and the loop goes on with the
     * next row. The resource list for the current organization is repopulated at the end, whatever
     * failed.
     */
    private void deleteResources(){
         if (!(orgPanel.getResRoleDisplayTable().getModel() instanceof SortingTableModel)) { return; }
         int[] selRows = orgPanel.getResRoleDisplayTable().getSelectedRows();
         if (selRows.length == 0) { return; }
         int val = JOptionPane.showConfirmDialog(OrganizationManager.this, 
                                                    Constants.messageHandler.getMessage("deleteresource.dialog1.desc"),
                                                    Constants.messageHandler.getMessage("deleteresource.dialog1.title"),
                                                    JOptionPane.OK_CANCEL_OPTION);
         if (val != JOptionPane.YES_OPTION) { return; }
         Resource res = null;
         ResourceManager resourceMgr = EngineStore.getResourceManager();
         if (resourceMgr == null) { return; }       

     // The table holds the sorting wrapper; the resource rows live in the ResourceTableModel
     // inside it.
     sortableModel = (SortingTableModel) orgPanel.getResRoleDisplayTable().getModel();
     resourceModel = null;
     if (sortableModel != null){
         resourceModel = (ResourceTableModel) sortableModel.getModel();
     }

    for (int i = 0; i < selRows.length; i++){

         // Row numbers come straight from the table's selection and are passed to the resource
         // model as they are.
         res = resourceModel.getSelectedResource(selRows[i]);
         // A resource the manager no longer knows by its id is skipped without a message.
         if (resourceMgr.resourceExists(res.getId())){
               try{
               resourceMgr.deleteResource(res);
               }catch(Exception ex){
                  JOptionPane.showMessageDialog(OrganizationManager.this,
                      new StringBuffer(Constants.messageHandler.getMessage("deleteresource.dialog2.desc"))
                                            .append(res.getId())
                                            .append("\n").append(ex.getMessage()).toString(),
                                            Constants.messageHandler.getMessage("deleteresource.dialog2.title"),
                              JOptionPane.ERROR_MESSAGE);
               }
         }
      }
         orgPanel.populateResourceList(orgPanel.getOrg());        

    }

    /**
     * Removes every selected role by name from the selected organization after one confirmation,
     * with no resource manager involved. A role the organization no longer has is skipped. A
     * failed removal shows an error dialog and the loop continues. The role list is repopulated at
     * the end.
     */
    private void deleteRoles(){
          if (!(orgPanel.getResRoleDisplayTable().getModel() instanceof RoleTableModel)){ return; }
          if (orgPanel.getOrg() == null){ return; }
          int[] selRows = orgPanel.getResRoleDisplayTable().getSelectedRows();
          if (selRows.length == 0){ return; }
          int val = JOptionPane.showConfirmDialog(OrganizationManager.this,
                      Constants.messageHandler.getMessage("deleterole.dialog1.desc"),
                      Constants.messageHandler.getMessage("deleterole.dialog1.title"),
                        JOptionPane.OK_CANCEL_OPTION);
          if (val != JOptionPane.YES_OPTION) { return; }
          Role role = null;
          for (int i = 0; i < selRows.length; i++){

                  role = ((RoleTableModel)orgPanel.getResRoleDisplayTable().getModel()).getSelectedRole(selRows[i]);
                  if (orgPanel.getOrg().hasRole(role.getName())){
                       try{
                       orgPanel.getOrg().removeRole(role.getName());
                       }catch(Exception ex){
                          JOptionPane.showMessageDialog(OrganizationManager.this,
                                    new StringBuffer(Constants.messageHandler.getMessage("deleterole.dialog2.desc"))
                                                   .append(role.getName())
                                                   .append("\n").append(ex.getMessage()).toString(),
                                                   Constants.messageHandler.getMessage("deleterole.dialog2.title"),
                                    JOptionPane.ERROR_MESSAGE);
                     }
                  }
          }
          orgPanel.populateRoleList(orgPanel.getOrg());

    }

    /**
     * Opens the assignment dialog for the first selected table row: for a resource, a dialog tied
     * to the selected organization; for a role, the role's assignment dialog. It does nothing with
     * no organization, no selected row (getSelectedRow gives -1) or a null entry, and it does not
     * repopulate the table afterward.
     */
    private void showProperties(ActionEvent evt)
    {
         if (orgPanel.getOrg() == null)
         {
            return;
         }
         int i = orgPanel.getResRoleDisplayTable().getSelectedRow();
         if (i < 0)
         {
            return;
         }
         if (orgPanel.getResRoleDisplayTable().getModel() instanceof SortingTableModel){
             sortableModel = (SortingTableModel) orgPanel.getResRoleDisplayTable().getModel();
             resourceModel = null;
             if (sortableModel != null){
                resourceModel = (ResourceTableModel) sortableModel.getModel();
             }
             Resource resource = resourceModel.getSelectedResource(i);
             if (resource == null)
             {
                return;
             }
             ResourceRoleDialog resroleDialog = new ResourceRoleDialog(this,Constants.messageHandler.getMessage("title.resourcerole.dialog"),
                 resource, orgPanel.getOrg());
             resroleDialog.show();
             return;
         }else if (orgPanel.getResRoleDisplayTable().getModel() instanceof RoleTableModel){
            Role role = ((RoleTableModel)orgPanel.getResRoleDisplayTable().getModel()).getSelectedRole(i);
            if (role == null) { return; }
            RoleAssignmentDialog assignmentsDialog = new RoleAssignmentDialog(this,Constants.messageHandler.getMessage("title.roleresource.dialog"),role);
            assignmentsDialog.show();
            return;
         }
    }

   private void closeWindow(WindowEvent evt)
   {
       // Standalone use ends the JVM with status 0; embedded use only hides the frame so
       // getOrgManager can show the same one again.
       if (exitOnClose)
       {
           System.exit(0);
       }
       setVisible(false);
  }

   /**
    * The menu entries and the toolbar buttons each have a handler, but the pairs lead to the same
    * action.
    */
   private void onAddResource(ActionEvent evt){
       addResource();    
   }

   private void onAddRole(ActionEvent evt){
      addRole();    
   }
   
   private void onDelete(ActionEvent evt){
      deleteSelected(evt);
   }

   private void onPropertiesMenu(ActionEvent evt){
       editResource();     
   }
   
   private void onPropertiesButton(ActionEvent evt){
       editResource();      
   }
    
   private void onInsertRole(ActionEvent evt){
       addRole();        
   }

   private void onInsertResource(ActionEvent evt){
       addResource();           
   }


  /**
   * The preferences dialog edits the same shared preference object used by the whole class.
   */
  private void onPreferences(ActionEvent evt){
       new ResourcePreferenceDialog(this,userPreference).show();
   }
   
   /**
    * Calls the panel's search handler with a made-up event whose source is the find menu item, id
    * 0 and an empty command, even when the toolbar button was pressed.
    */
   private void onFind(ActionEvent evt){
        orgPanel.searchButtonActionPerformed(new ActionEvent(findItem, 0, "") );
   }
    
    /**
     * Passes the panel's selected resource and organization to the editor with no null check.
     * Unlike addResource, the list is not repopulated afterward.
     */
    private void editResource()
    {
         Resource resource = orgPanel.getSelectedResource();

         EditResource dialog = new EditResource(this,Constants.messageHandler.getMessage("title.editresource.dialog"), orgPanel.getOrg(),
             resource);
         dialog.show();

    }

    /**
     * A null resource sends the editor into add mode. The list is repopulated once show returns,
     * using whatever organization is selected then.
     */
    private void addResource(){
        EditResource dialog = new EditResource(this,Constants.messageHandler.getMessage("title.addresource.dialog"), orgPanel.getOrg(), null);
        dialog.show();
        orgPanel.populateResourceList(orgPanel.getOrg()); 
    }

    /**
     * Adds a role to the selected organization by the name typed. Cancel gives null and stops; an
     * empty name is passed on unchanged.
     */
    private void addRole(){
       if (orgPanel.getOrg() == null)
        {
           return;
        }
        String roleName = JOptionPane.showInputDialog(null,   Constants.messageHandler.getMessage("addrole.dialog.desc"),
                                    Constants.messageHandler.getMessage("addrole.dialog.title"), JOptionPane.QUESTION_MESSAGE);
        if (roleName == null)
        {
           return;
        }
        orgPanel.getOrg().addRole(roleName);
        orgPanel.populateRoleList(orgPanel.getOrg()); 
     
    }

    public void setNeedsResourceOrRole(boolean b)
    {
        needsResourceOrRole = b;
    }

    public Resource getSelectedResource()
    {
        return selectedResource;
    }

    public Role getSelectedRole()
    {
        return selectedRole;
    }
    
     /**
      * Looks the 16-pixel image up from the classpath root, since the path starts with "/". A
      * missing image gives null instead of an exception.
      */
     private ImageIcon loadSmallIcon(String fileName)
     {
         URL url = getClass().getResource(new StringBuffer("/com/zalbetra/resource/images/16x16/").append(
                  fileName).toString());

         if (url == null)
               return null;

         return new ImageIcon(url);
      }
     
      /**
       * Same lookup in the 24-pixel folder, used for the toolbar buttons.
       */
      private ImageIcon loadLargeIcon(String fileName)
      {
          URL url = getClass().getResource(new StringBuffer("/com/zalbetra/resource/images/24x24/").append(
                   fileName).toString());

          if (url == null)
                return null;

          return new ImageIcon(url);
       }

    /**
     * Puts the connect and disconnect entries at the top of the file menu
     * when the manager runs standalone.
     */
    private void addConnectMenuItems(){
         // Runs only in standalone mode. It puts connect at index 0, disconnect at 1 and a
         // separator at 2, so Import moves down to index 3. Any exception from inserting is
         // ignored.
         if (exitOnClose){
          try{
             fileMenu.insert(connectItem ,0);
             fileMenu.insert(disconnectItem,1);
             fileMenu.insertSeparator(2);
          }catch(Exception ex){
          }
         }
    }
    
     /**
      * Starts the window standalone. The look and feel is set before the window is built so its
      * components use it; any failure to set it is ignored and the default stays.
      */
     public static void main(String[] arg)
      {
         try
         {
            UserPreference userPreference = UserPreference.getUserPreference();
            // The look-and-feel library reads this license property, so it is set before UIManager
            // switches to the class named by the global.laf preference.
            AlloyLookAndFeel.setProperty("alloy.licenseCode", "ALLOY_LICENSE_CODE_PLACEHOLDER");
            UIManager.setLookAndFeel(userPreference.getPreference("global.laf"));
         }
         catch (javax.swing.UnsupportedLookAndFeelException ex) {}
         catch (java.lang.ClassNotFoundException ex) {}
         catch (java.lang.InstantiationException ex) {}
         catch (java.lang.IllegalAccessException ex) {}
         // The order matters: the flag must be true before addConnectMenuItems checks it, and the
         // window is shown before connecting, so a dialog from the connect action has a visible
         // owner window.
         OrganizationManager manager = OrganizationManager.getOrgManager();
         manager.exitOnClose = true;
         manager.addConnectMenuItems();
         manager.show();
         
         new ConnectAction().actionPerformed(null);
         // The tree is loaded only after the connection attempt, so it shows what the connection
         // holds.
         manager.orgPanel.refresh();
      }     
     
    /**
     * Package-private and static, so the help menu listener and other classes in this package
     * share one help object.
     */
    static DWEHelp getDweHelp()
    {
        return dweHelp;
    }
}
