/*
 * A Swing panel that edits the form definitions of one form workflow, found by its id through the
 * engine's workflow manager. A table whose model is built from that id holds the working rows. The
 * buttons and a double click open dialogs that add, edit, delete, duplicate, import or export
 * rows, or replace the panel's localizer copy, and each accepted change sets the dirty flag. The
 * workflow itself is only written in saveAll, which clears its definitions and stores every table
 * row and the localizer. Components are created lazily by their getters, and the button enabling
 * follows the table selection through a listener.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.common.forms.localization.AbstractLocalizerPanel;
import com.zalbetra.gui.common.forms.renderers.RendererUserInterface;
import com.zalbetra.gui.common.forms.util.FormConfig;
import com.zalbetra.gui.common.forms.util.FormDefinitionTableModel;
import com.zalbetra.gui.common.forms.util.NewFormDialog;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.forms.xml.XmlMarshaller;
import com.zalbetra.workflow.initialization.form.Renderer;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.FormWorkflow;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Category;

/**
 * Configures the FormDefinitions for a single FormWorkflow.
 */
public class FormDefinitionPanel extends WorkflowDialogPanel
{
    /**
     * Taken from EngineStore in the constructor and asked again for the workflow in saveAll, so
     * saving acts on the workflow as the manager holds it then.
     */
    private WorkflowManager workflowManager;
    /**
     * Created on first use by getFileChooser and kept, so import and export share one chooser and
     * its current directory.
     */
    private JFileChooser fileChooser;
    private static final Category logger = Category.getInstance(LogConfiguration.getLogCategory());
    /**
     * Working copy of the workflow's localizer; stays null if unmarshalling failed in the
     * constructor. It is handed to every renderer dialog and to the localizer dialog, and saveAll
     * writes it back.
     */
    private Localizer localizer;
    
    /**
     * The components below start as null and are built by their getters, so every access goes
     * through the getter rather than the field.
     */
    private JScrollPane tableScrollPane = null;
    private JTable table = null;
    private JButton newButton = null;
    private JButton editButton = null;
    private JButton deleteButton = null;
    private JButton duplicateButton = null;
    private JButton localizerButton = null;
    private JButton importButton = null;
    private JButton exportButton = null;
    private int workflowId;
    /**
     * Set to true after each accepted change; the panel's own code sets it to false only in the
     * constructor.
     */
    private boolean dirty;
    /**
     * Preferred size of the table's scroll pane, 500 by 260 pixels, the size the layout starts
     * from.
     */
    private Dimension tablePreferredSize = new Dimension(500,260);

    /**
     * Predefined parent and default tab title only.
     */
    public FormDefinitionPanel( int wfId, Frame parent )
    {
        // Uses no icon and the localized default title as tab name.
        this( wfId, parent, null, 
            Constants.messageHandler.getMessage( "form_definition_panel.title" ));        
    }
    /**
     * Predefined parent, tab title and icon. 
     * Tab name will be set to empty string.
     */
    public FormDefinitionPanel( int wfId, Frame parent, Icon icon )
    {
        // Icon given, tab name empty.
        this( wfId, parent, icon, "" );   
    }
    /**
     * Predefined parent and tab title only.
     * Tab icon will be set to null.
     */
    public FormDefinitionPanel( int wfId, Frame parent, String tabName )
    {
        // Tab name given, icon null.
        this( wfId, parent, null, tabName );
    }
    /**
     * Completely predefined panel.
     */
    public FormDefinitionPanel( int wfId, Frame parent, Icon icon, 
        String tabName )
    {
        // The workflow is looked up by id; if the result is not a FormWorkflow, including when it
        // is null, construction stops with an IllegalArgumentException before any layout is built.
        workflowId = wfId;
        workflowManager = EngineStore.getWorkflowManager();
        Workflow wf = workflowManager.getWorkflow( workflowId );
        if( ! ( wf instanceof FormWorkflow ))
        {
            throw new IllegalArgumentException( "FormWorkflow" );
        }

        try
        {
            // A localizer that cannot be unmarshalled is only logged as a warning, so the panel
            // still opens with a null localizer.
            localizer = ((FormWorkflow)wf).getLocalizer();
        }
        catch( XmlMarshalException e )
        {
            logger.warn( "localizer could not be unmarshalled", e );
        }
        
        dirty = false;
        // icon and tabName are not declared here but inherited from WorkflowDialogPanel.
        this.icon = icon;
        this.tabName = tabName;
        // Built last because the layout creates the table model and reads the configuration only
        // after the workflow check passed.
        buildLayout();
    }

    private void buildLayout()
    {
        setLayout( new GridBagLayout() );
        
        // check if a localizer is set:

        boolean hasLocalizer = false;
        // The localizer button is only laid out when the form configuration names a non-empty
        // localizer dialog class; the same test also decides where the export button sits.
        String localizerDialogClass = 
            FormConfig.getFormConfig().getLocalizerDialogClass();
        if( localizerDialogClass != null && localizerDialogClass.length() > 0 )
        {
            hasLocalizer = true;
        }

        // Constraints for the table: RELATIVE width leaves the last column for the buttons,
        // REMAINDER height lets it span every button row, and weights of 1 make it take all spare
        // space; its right inset is 0 because the buttons add their own left inset.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.weightx = 1d;
        gbc.weighty = 1d;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridheight = GridBagConstraints.REMAINDER;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.insets = new Insets( 10, 10, 10, 0 );

        // Constraints for the stacked buttons: REMAINDER width puts each one on its own row in the
        // right column, and with no vertical weight they stay packed at the top.
        GridBagConstraints gbc2 = new GridBagConstraints();
        gbc2.fill = GridBagConstraints.HORIZONTAL;
        gbc2.gridwidth = GridBagConstraints.REMAINDER;
        // top most button
        gbc2.anchor = GridBagConstraints.NORTH;
        gbc2.insets = new Insets( 10, 10, 0, 10 );

        // Constraints for the last button only: weighty 1 lets its row take the spare height. With
        // a localizer the SOUTH anchor pushes the localizer button to the bottom, apart from the
        // others; without one NORTH keeps export directly under import.
        GridBagConstraints gbc3 = new GridBagConstraints();
        gbc3.fill = GridBagConstraints.HORIZONTAL;
        gbc3.gridwidth = GridBagConstraints.REMAINDER;
        gbc3.anchor = hasLocalizer 
            ? GridBagConstraints.SOUTH : GridBagConstraints.NORTH;
        gbc3.insets = new Insets( 10, 10, 10, 10 );
        gbc3.weighty = 1d; // bottom auxiliary button
        
        // add components: 
        
        add( getTableScrollPane(), gbc );
        // The order of these add calls is the top-to-bottom order of the buttons.
        add( getNewButton(), gbc2 );
        add( getEditButton(), gbc2 );
        add( getDeleteButton(), gbc2 );
        add( getDuplicateButton(), gbc2 );
        add( getImportButton(), gbc2 );
        
        // if a localizer is defined:

        if ( hasLocalizer )
        {
            add( getExportButton(), gbc2 );
            // Export takes the plain constraints here so that the localizer button becomes the
            // last, weighted row.
            add( getLocalizerButton(), gbc3 );
        }
        else
        {
            add( getExportButton(), gbc3 );
        }

        // The table has no selection yet, so this disables edit, delete, duplicate and export; new
        // and import are never disabled.
        updateButtonStates();
    }

    /**
     * @see WorkflowDialogPanel
     */
    public boolean isDirty()
    {
        return dirty;
    }

    private void setDirty( boolean b )
    {
        dirty = b;
    }

    /**
     * @see WorkflowDialogPanel
     */
    public void saveAll() throws Exception
    {
        try
        {
            // Rows of the table model are the only source: the workflow's definitions are cleared
            // first and each row is stored again under its key, so rows deleted in the table are
            // gone from the workflow afterwards.
            FormDefinitionTableModel model = (FormDefinitionTableModel)getTable().getModel();
            FormWorkflow wf = (FormWorkflow)workflowManager.getWorkflow( workflowId );
            wf.clearFormDefinitions();
    
            for( FormDefinitionTableModel.TableRow row :
                (List<FormDefinitionTableModel.TableRow>)model.getRows() )
            {
                wf.setFormDefinition( row.getKey(),
                    row.getFormDefinition() );
            }
            // The localizer is written last, including any copy taken over from the localizer
            // dialog.
            wf.setLocalizer( localizer );
        }
        catch( Exception e )
        {
            // The stack trace is printed and the same exception rethrown, so the caller still sees
            // the failure.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * @see WorkflowDialogPanel
     */
    public boolean validateAll()
    {
        // No checks are made; saving is always allowed.
        return true;
    }
    
    private void updateButtonStates()
    {
        // Edit and export act on one row through getSelectedRow, so they need exactly one selected
        // row; delete and duplicate are enabled for one or more. For example, rows 2 and 5
        // selected give a count of 2 and the default case: edit off, delete on.
        int selected = getTable().getSelectedRows().length;
        
        switch( selected )
        {
        case 0:
            getEditButton().setEnabled( false );
            getDeleteButton().setEnabled( false );
            getDuplicateButton().setEnabled( false );
            getExportButton().setEnabled( false );
            break;
        
        case 1:
            getEditButton().setEnabled( true );
            getDeleteButton().setEnabled( true );
            getDuplicateButton().setEnabled( true );
            getExportButton().setEnabled( true );
            break;
        
        default:
            getEditButton().setEnabled( false );
            getDeleteButton().setEnabled( true );
            getDuplicateButton().setEnabled( true );
            getExportButton().setEnabled( false );
        }
    }
    
    private JTable getTable()
    {
        if ( table == null )
        {
            // The model is built from the workflow id; multiple interval selection lets delete
            // remove rows that are not adjacent.
            table = new JTable( new FormDefinitionTableModel( workflowId ));
            ListSelectionModel sm = table.getSelectionModel();
            sm.setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
            // Keeps the button states in step with every selection change, including the one made
            // by a double click.
            sm.addListSelectionListener( new ListSelectionListener() 
            {
                public void valueChanged( ListSelectionEvent e )
                {
                    FormDefinitionPanel.this.updateButtonStates();
                }                
            });
            // A double click on a row first selects that row and then opens the edit dialog, which
            // reads the selected row.
            table.addMouseListener( new MouseAdapter()
            {
                public void mouseClicked( MouseEvent e ) 
                {
                    if( testDoubleClickTableRow( e, table ))
                    {
                        FormDefinitionPanel.this.showEditDialog();
                    }
                }
            });
        }
        return table;
    }
    
    /**
     * Checks if the user double clicked in a table row and selects
     * that row if true is returned.
     */
    protected boolean testDoubleClickTableRow( MouseEvent evt, JTable table )
    {
        // Only a click count of exactly 2 counts; a third rapid click reports 3 and is ignored.
        if( evt.getClickCount() == 2 )
        {
            int row = table.rowAtPoint( evt.getPoint());
            // rowAtPoint gives -1 for a click below the last row, so empty table space neither
            // selects nor opens anything.
            if( row >= 0 )
            {
                table.getSelectionModel().setSelectionInterval( row, row );
                return true;
            }
        }
        return false;
    }
    
    private JScrollPane getTableScrollPane()
    {
        if ( tableScrollPane == null )
        {
            tableScrollPane = new JScrollPane();
            // The table is created here on the first layout, through getTable.
            tableScrollPane.setViewportView( getTable() );
            tableScrollPane.setPreferredSize( tablePreferredSize );
        }
        return tableScrollPane;
    }

    private JButton getNewButton()
    {
        if ( newButton == null )
        {
            newButton = new JButton();
            newButton.setText(
                Constants.messageHandler.getMessage( "form_definition_panel.label.new" ));
            newButton.addActionListener( new java.awt.event.ActionListener() 
            {
                public void actionPerformed( java.awt.event.ActionEvent e )
                {
                    FormDefinitionPanel.this.showNewDialog();
                }
            });
        }
        return newButton;
    }

    /**
     * Show the new form definition dialog.
     */
    protected void showNewDialog()
    {
        // Only a null renderer list is reported here; the dialog then lists whatever renderers are
        // configured.
        List renderers = FormConfig.getFormConfig().getRenderers();
        if( renderers == null )
        {
            JOptionPane.showMessageDialog( parent, 
                Constants.messageHandler.getMessage( "form_definition_panel.message.no_form_types" ), 
                Constants.messageHandler.getMessage( "form_definition_panel.title.no_form_types" ),
                JOptionPane.WARNING_MESSAGE );
            return;
        }
        // The current form names are passed to the new-form dialog along with the parent.
        List list = ((FormDefinitionTableModel)getTable().getModel()).getFormNames();
        NewFormDialog dialog = new NewFormDialog( parent, list );
        dialog.show();
        
        Renderer rendererConfig = dialog.getRendererConfig();
        // A null renderer config from the dialog ends the method with no row added and the dirty
        // flag unchanged.
        if( rendererConfig == null )
        {
            return;
        }
        String formName = dialog.getFormName();
        // A fresh definition carries only the chosen renderer's class name; the renderer dialog
        // fills it in, and the row is added only if that dialog returns a definition.
        FormDefinition fd = new FormDefinition();
        fd.setRenderer( rendererConfig.getClassName());
        fd = showRendererDialog( rendererConfig, fd );
        if( fd != null )
        {
            ((FormDefinitionTableModel)getTable().getModel()).addRow( formName, fd);
            setDirty( true );
        }        
    }
    
    protected FormDefinition showRendererDialog( Renderer r, FormDefinition fd )
    {
        // Returns null when the renderer or definition is null, when the user does not save, or
        // when the dialog fails, so callers treat null as no change.
        if( r != null )
        {
            if( fd != null )
            {
                try
                {
                    // The renderer's dialog class is loaded by name and created through its
                    // no-argument constructor; it must implement RendererUserInterface, or the
                    // cast throws into the catch below.
                    RendererUserInterface rui = (RendererUserInterface)
                        Class.forName( r.getDialog()).newInstance();
                    rui.setLocalizer( localizer );
                    rui.setFormDefinition( fd );
                    rui.showUserInterface( parent );
                    // The dialog's own definition is returned only if saveChanges reports true.
                    return rui.saveChanges() ? rui.getFormDefinition() : null;
                }
                catch( Exception e )
                {
                    // Any failure, from loading the class to showing it, is shown with the
                    // renderer's display name and the method then returns null.
                    new ExceptionDialog( parent, e,
                        Constants.messageHandler.getMessage(
                            "form_definition_panel.message.check_configuration",
                            new Object[] { r.getDisplayName() }),
                        Constants.messageHandler.getMessage(
                            "form_definition_panel.title.check_dialog_config" )).show();
                }
            }
        }
        return null;
    }
    
    protected JButton getEditButton()
    {
        if ( editButton == null )
        {
            editButton = new JButton();
            editButton.setText( 
                Constants.messageHandler.getMessage( "form_definition_panel.label.edit" ));
            editButton.addActionListener( new java.awt.event.ActionListener() 
            {
                public void actionPerformed( java.awt.event.ActionEvent e )
                {
                    FormDefinitionPanel.this.showEditDialog();
                }
            });
        }
        return editButton;
    }

    /**
     * Show the correct editing dialog for selected 
     * table row.
     */
    protected void showEditDialog()
    {
        // Relies on a selected row, which the edit button's enabling or a double click provides.
        int row = getTable().getSelectedRow();
        FormDefinitionTableModel model =
            (FormDefinitionTableModel)getTable().getModel();
        FormDefinition fd = model.getFormDefinition( row );
        
        FormConfig formConfig = FormConfig.getFormConfig();
        // The renderer config is found by the class name stored in the definition, so a definition
        // whose renderer is no longer configured gets an error naming that class.
        Renderer r = formConfig.getRendererConfig( fd.getRenderer());
        if( r == null )
        {
            JOptionPane.showMessageDialog( parent, 
                Constants.messageHandler.getMessage( 
                    "form_definition_panel.message.not_properly_configured",
                    new Object[] { fd.getRenderer() }), 
                Constants.messageHandler.getMessage( 
                    "form_definition_panel.title.config_error" ), 
                JOptionPane.ERROR_MESSAGE );
            return;
        }
        
        fd = showRendererDialog( r, fd );
        if( fd != null )
        {
            // The edited definition replaces the row at the same index.
            model.setFormDefinition( row, fd );
            setDirty( true );
        }
    }

    protected JButton getDeleteButton()
    {
        if ( deleteButton == null )
        {
            deleteButton = new JButton();
            deleteButton.setText(
                Constants.messageHandler.getMessage( "form_definition_panel.label.delete" ));
            deleteButton.addActionListener( new java.awt.event.ActionListener() 
            {
                public void actionPerformed( java.awt.event.ActionEvent e )
                {
                    FormDefinitionPanel.this.deleteFormDefinition();
                }
            });
        }
        return deleteButton;
    }

    protected void deleteFormDefinition()
    {
        // The message depends on the selection count: one row gives the single message, three rows
        // the multiple message with 3 as its argument.
        int rowcount = getTable().getSelectedRowCount();
        String msg = ( rowcount == 1 )
            ? Constants.messageHandler.getMessage( "form_definition_panel.message.confirm_delete_single_fd" )
            : Constants.messageHandler.getMessage( "form_definition_panel.message.confirm_delete_multiple_fd", 
                new Object[] { new Integer( rowcount )});
        // Only an explicit YES deletes; NO or closing the dialog leaves the table as it is.
        if( JOptionPane.showConfirmDialog( parent, msg, 
            Constants.messageHandler.getMessage( "form_definition_panel.title.confirm_delete" ),
            JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE ) == JOptionPane.YES_OPTION )
        {
            FormDefinitionTableModel model = 
                (FormDefinitionTableModel)getTable().getModel();
            // All selected indexes are handed to the model in one call.
            model.removeRows( getTable().getSelectedRows());
            setDirty( true );
        }
    }

    private JButton getDuplicateButton()
    {
        if ( duplicateButton == null )
        {
            duplicateButton = new JButton();
            duplicateButton.setText( 
                Constants.messageHandler.getMessage( "form_definition_panel.label.duplicate" ));
            duplicateButton.addActionListener( new java.awt.event.ActionListener() 
            {
                public void actionPerformed( java.awt.event.ActionEvent e )
                {
                    FormDefinitionPanel.this.duplicateForm();
                }
            });
        }
        return duplicateButton;
    }

    protected void duplicateForm()
    {
        FormDefinitionTableModel model = (FormDefinitionTableModel)getTable().getModel();
        // The existing form names go to the dialog.
        List formNames = model.getFormNames(); 
        NewFormDialog dialog = new NewFormDialog( parent, 
            Constants.messageHandler.getMessage( "form_definition_panel.title.duplicate_form" ),
            formNames, false );
        dialog.show();
        String newName = dialog.getFormName();
        // A null name means the dialog was left without one, and nothing is copied.
        if( newName == null )
        {
            return;
        }
        
        // getSelectedRow gives the lowest selected index, so with several rows selected only the
        // first one is copied under the new name.
        model.duplicateRow( getTable().getSelectedRow(), newName );
        setDirty( true );
    }

    private JButton getLocalizerButton()
    {
        if ( localizerButton == null )
        {
            localizerButton = new JButton();
            localizerButton.setText( 
                Constants.messageHandler.getMessage( "form_definition_panel.label.localizer" ));
            localizerButton.addActionListener( new java.awt.event.ActionListener()
                {
                    public void actionPerformed( java.awt.event.ActionEvent e )
                    {
                        FormDefinitionPanel.this.showLocalizerDialog();
                    }
                });
        }
        return localizerButton;
    }

    /**
     * Shows the configured localizer dialog and takes over its changes.
     */
    private void showLocalizerDialog()
    {
        String localizerDialogClass = FormConfig.getFormConfig().getLocalizerDialogClass();
        // The configuration is read again here, so a setting removed after the layout was built
        // gives an error message instead of a failed load.
        if( localizerDialogClass == null || localizerDialogClass.length() == 0 )
        {
            JOptionPane.showMessageDialog( parent, 
                Constants.messageHandler.getMessage( "form_definition_panel.message.localizer_not_configured" ), 
                Constants.messageHandler.getMessage( "form_definition_panel.message.config_error" ), 
                JOptionPane.ERROR_MESSAGE );
            return;
        }

        try
        {
            // The dialog class must have a public constructor taking a Dialog and must extend
            // AbstractLocalizerPanel; it is created with the panel's parent.
            Class localizerDialog = Class.forName( FormConfig.getFormConfig().getLocalizerDialogClass());
            Class[] parameterTypes = new Class[]{ Dialog.class };
            Constructor localizerDialogConstructor = localizerDialog.getConstructor( parameterTypes );
            AbstractLocalizerPanel panel = (AbstractLocalizerPanel)
                localizerDialogConstructor.newInstance( new Object[]{parent});
            // The outer catch covers loading and constructing the class, this inner one failures
            // while the localizer dialog runs, each with its own message.
            try
            {
                panel.setLocalizer( localizer );
                panel.show();
                // The edited localizer replaces the working copy only if the dialog reports
                // changes.
                if( panel.isDirty())
                {
                    localizer = panel.getLocalizer();
                    setDirty( true );
                }
            }
            catch( Exception e )
            {
                new ExceptionDialog( parent, e,
                    Constants.messageHandler.getMessage( "form_definition_panel.message.localizer_unexpected_error" )).show();
            }
        }
        catch( Exception e ) 
        {
            new ExceptionDialog( parent, e,
                Constants.messageHandler.getMessage( "form_definition_panel.message.localizer_cannot_be_constructed" )).show();
        }
    }

    private JButton getImportButton()
    {
        if ( importButton == null )
        {
            importButton = new JButton();
            importButton.setText(
                Constants.messageHandler.getMessage( "form_definition_panel.label.import" ));
            importButton.addActionListener( new java.awt.event.ActionListener() 
            {
                public void actionPerformed( java.awt.event.ActionEvent e )
                {
                    FormDefinitionPanel.this.importForm();
                }
            });
        }
        return importButton;
    }

    protected void importForm()
    {
        JFileChooser chooser = getFileChooser();
        
        // Cancelling or closing the open dialog ends the import.
        if( chooser.showOpenDialog( parent ) 
            != JFileChooser.APPROVE_OPTION )
        {
            return;
        }
        
        File f = chooser.getSelectedFile();
        FormDefinition fd = null;
        
        try
        {
            FileInputStream fis = new FileInputStream( f );
            // The stream is closed in the finally block even when unmarshalling fails.
            try
            {
                fd = (FormDefinition)XmlMarshaller.
                    getXmlMarshaller().unmarshal( fis );
            }
            finally
            {
                fis.close();
            }
        }
        catch( Exception e )
        {
            new ExceptionDialog( parent, e,
                Constants.messageHandler.getMessage( "form_definition_panel.message.could_not_create_fd_from_xml" )).show();
            return;
        }

        // A null result from unmarshalling gets its own message about an empty file.
        if( fd == null )
        {
            JOptionPane.showMessageDialog( parent, 
                Constants.messageHandler.getMessage( "form_definition_panel.message.empty_file" ), 
                Constants.messageHandler.getMessage( "form_definition_panel.message.no_form_def" ), 
                JOptionPane.ERROR_MESSAGE );
            return;
        }

        List list = ((FormDefinitionTableModel)getTable().getModel()).getFormNames();
        
        NewFormDialog dialog = new NewFormDialog( parent, 
            Constants.messageHandler.getMessage( "form_definition_panel.title.enter_form_name" ),
            list, false );
        dialog.show();
        // A null name means the name dialog was left without one, and the imported definition is
        // dropped.
        String formName = dialog.getFormName();
        if( formName == null )
        {
            return;
        }

        ((FormDefinitionTableModel)getTable().getModel()).addRow( formName, fd );
        setDirty( true );
    }

    private JButton getExportButton()
    {
        if ( exportButton == null )
        {
            exportButton = new JButton();
            exportButton.setText( 
                Constants.messageHandler.getMessage( "form_definition_panel.label.export" ));
            exportButton.addActionListener( new java.awt.event.ActionListener()
                {
                    public void actionPerformed( java.awt.event.ActionEvent e )
                    {
                        FormDefinitionPanel.this.exportForm();
                    }
                });
        }
        return exportButton;
    }

    protected void exportForm()
    {
        // The row is read before the file dialog opens, while the selection is still the one the
        // export button was enabled for.
        int row = getTable().getSelectedRow();
        FormDefinitionTableModel model =
            (FormDefinitionTableModel)getTable().getModel();
        JFileChooser chooser = getFileChooser();
        
        if( chooser.showSaveDialog( parent )
            != JFileChooser.APPROVE_OPTION )
        {
            return;
        }
        
        File f = chooser.getSelectedFile();
        // .xml is appended only when the chosen file does not exist and its path does not end in
        // .xml: "forms" becomes "forms.xml", but an existing file named "forms" is kept. The test
        // is case-sensitive, so "a.XML" becomes "a.XML.xml".
        if( ! f.exists())
        {
            String fn = f.getAbsolutePath();
            if( ! fn.endsWith( ".xml" ))
            {
                f = new File( fn + ".xml" );
            }
        }
        
        // This runs after the rename, so overwriting the file that will actually be written,
        // including a renamed one, needs an explicit YES.
        if( f.exists())
        {
            if( JOptionPane.showConfirmDialog( parent,
                Constants.messageHandler.getMessage( "form_definition_panel.message.file_already_exists", 
                    new Object[] { f.getName()}),
                Constants.messageHandler.getMessage( "form_definition_panel.title.confirm_overwrite" ),
                JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE ) != JOptionPane.YES_OPTION )
            {
                return;
            }
        }
        
        FormDefinition fd = model.getFormDefinition( row );
        
        try
        {
            FileOutputStream fos = new FileOutputStream( f );
            // The output stream is closed in the finally block even when marshalling fails.
            try
            {
                XmlMarshaller.getXmlMarshaller().marshal( fd, fos );
            }
            finally
            {
                fos.close();
            }
        }
        catch( Exception e )
        {
            new ExceptionDialog( parent, e,
                Constants.messageHandler.getMessage( "form_definition_panel.message.form_def_not_serializable" )).show();
        }        
    }

    protected JFileChooser getFileChooser()
    {
        if( fileChooser == null )
        {
            // Starts in the dwe/xml folder under the directory in the system property dw.dralahome
            // when it is set, and otherwise in the working directory.
            String dirStart = System.getProperty( "dw.dralahome" ) != null
                ? System.getProperty( "dw.dralahome" ) + Constants.FILE_SEPARATOR + "dwe" 
                    + Constants.FILE_SEPARATOR + "xml"
                : ".";
            fileChooser = new JFileChooser( dirStart );
        }
        return fileChooser;
    }
}
