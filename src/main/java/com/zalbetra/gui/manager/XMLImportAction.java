/*
 * Imports a workflow from an XML file the user picks: the file is read into one string, passed to
 * the workflow manager's importXML, and the returned id becomes the Manager's selected workflow.
 * The remembered folder lives in this class's own static field, separate from the export action's.
 */
package com.zalbetra.gui.manager;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ExampleFileFilter;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class XMLImportAction extends AbstractAction
{

    /**
     * Each construction resets lastDirectory to the dwe/xml folder under dw.dralahome when that
     * property is set.
     */
    public XMLImportAction()
    {
        if(System.getProperty("dw.dralahome") != null)
            lastDirectory = new StringBuffer(String.valueOf(System.getProperty("dw.dralahome"))).append(Constants.FILE_SEPARATOR).append("dwe").append(Constants.FILE_SEPARATOR).append("xml").toString();
    }

    public void actionPerformed(ActionEvent e)
    {
        Manager manager = Manager.getManager();
        WorkflowManager wm = manager.getWorkflowManager();
        // Without a connected engine no file dialog opens and nothing is read.
        if(wm == null)
        {
            JOptionPane.showMessageDialog(manager, "Manager is not connected to an Engine.", "Error exporting XML", JOptionPane.ERROR_MESSAGE);
            return;
        }
        try
        {
            JFileChooser fc2 = new JFileChooser(lastDirectory);
            ExampleFileFilter fileFilter = new ExampleFileFilter();
            fileFilter.addExtension("xml");
            fileFilter.setDescription("XML files");
            fc2.setFileFilter(fileFilter);
            int choice = fc2.showOpenDialog(manager);
            // Anything other than JFileChooser.APPROVE_OPTION (0) ends without importing.
            if(choice != 0)
                return;
            File f = fc2.getSelectedFile();
            // The folder is remembered as soon as a file is chosen, even if reading or importing
            // then fails.
            lastDirectory = fc2.getCurrentDirectory().getAbsolutePath();
            String xml = "";
            FileReader inputFile = new FileReader(f);
            BufferedReader bufferReader = new BufferedReader(inputFile);
            String line = "";
            // readLine strips line terminators, so each line is followed by a newline to keep
            // tokens on adjacent lines apart.
            try
            {
                while((line = bufferReader.readLine()) != null) 
                    xml = new StringBuffer(String.valueOf(xml)).append(line).append('\n').toString();
            }
            finally
            {
                bufferReader.close();
            }
            int newId = wm.importXML(xml);
            // A -1 result leaves the current selection unchanged.
            if(newId == -1)
                return;
            manager.setWorkflow(newId);
        }
        catch(IOException ex)
        {
            // Errors while reading the file get the I/O message; any other exception, including
            // one from importXML, gets the import-error message below.
            ExceptionDialog ed = new ExceptionDialog(manager, ex, Constants.messageHandler.getMessage("message.manager_io_initializing"));
            ed.show();
        }
        catch(Exception ex)
        {
            ExceptionDialog ed = new ExceptionDialog(Manager.getManager(), ex, Constants.messageHandler.getMessage("message.manager_import_error"));
            ed.show();
        }
    }

    private static String lastDirectory = ".";

}
