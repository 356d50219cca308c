/*
 * Exports the workflow selected in the Manager to an XML file the user picks, remembering the
 * chosen folder for the next export.
 */
package com.zalbetra.gui.manager;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ExampleFileFilter;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.event.ActionEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class XMLExportAction extends AbstractAction
{

    /**
     * lastDirectory is static and shared by all instances; each construction resets it to the
     * dwe/xml folder under dw.dralahome when that property is set, otherwise it keeps its last
     * value.
     */
    public XMLExportAction()
    {
        if(System.getProperty("dw.dralahome") != null)
            lastDirectory = new StringBuffer(String.valueOf(System.getProperty("dw.dralahome"))).append(Constants.FILE_SEPARATOR).append("dwe").append(Constants.FILE_SEPARATOR).append("xml").toString();
    }

    public void actionPerformed(ActionEvent e)
    {
        Manager manager = Manager.getManager();
        int id = manager.getWorkflow();
        // -1 means no workflow is selected, so the action does nothing.
        if(id == -1)
            return;
        try
        {
            String workflowName = "";
            WorkflowManager wm = manager.getWorkflowManager();
            if(wm == null)
            {
                JOptionPane.showMessageDialog(manager, "Manager is not connected to an Engine.", "Error exporting XML", JOptionPane.ERROR_MESSAGE);
                return;
            }
            workflowName = wm.getWorkflowName(id);
            JFileChooser fc2 = new JFileChooser(lastDirectory);
            fc2.setSelectedFile(new File(new StringBuffer(String.valueOf(workflowName)).append(".xml").toString()));
            fc2.setAcceptAllFileFilterUsed(false);
            ExampleFileFilter fileFilter = new ExampleFileFilter();
            fileFilter.addExtension("xml");
            fileFilter.setDescription("XML files");
            fc2.setFileFilter(fileFilter);
            // 0 is JFileChooser.APPROVE_OPTION; cancelling or a dialog error ends without
            // exporting.
            int choice = fc2.showSaveDialog(manager);
            if(choice != 0)
                return;
            // The XML is fetched only after approval, and the folder is remembered before writing,
            // so it is kept even if the write fails.
            String xml = wm.exportXML(id);
            File f = fc2.getSelectedFile();
            lastDirectory = fc2.getCurrentDirectory().getAbsolutePath();
            // The check ignores case, so Flow.XML keeps its name while Flow becomes Flow.xml.
            if(!f.getName().toLowerCase().endsWith(".xml"))
                f = new File(new StringBuffer(String.valueOf(f.getPath())).append(".xml").toString());
            FileWriter fw = new FileWriter(f);
            BufferedWriter bw = new BufferedWriter(fw);
            try
            {
                bw.write(xml);
            }
            finally
            {
                // Closing the buffered writer flushes the text and also closes the underlying
                // FileWriter.
                bw.close();
            }
        }
        catch(Exception ex)
        {
            // Any failure, from the manager or the file system, is shown with the workflow id and
            // exception text.
            JOptionPane.showMessageDialog(manager, new StringBuffer("There was an error exporting workflow ").append(id).append(":\n").append(ex).toString(), "Error exporting XML", JOptionPane.ERROR_MESSAGE);
        }
    }

    private static String lastDirectory = ".";

}
