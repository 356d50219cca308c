/*
 * Imports a workflow from an XML file chosen in an open dialog and opens it in the studio. The
 * chosen folder is stored as the XML directory before anything else. A missing file is then
 * reported in an exception dialog, while an existing one goes through WorkflowManager.importXML; a
 * returned workflow is opened and announced in the status bar.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ExampleFileFilter;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;

public class ImportAction extends AbstractAction {

    Studio studio;

    public void actionPerformed(ActionEvent event) {
        if (studio == null) {
            if ((studio = Studio.getStudio()) == null) {
                return;
            }
        }

        // Create a file chooser.
        JFileChooser chooser = new JFileChooser(Studio.xmlDirectory);

        ExampleFileFilter filter = new ExampleFileFilter();
        filter.addExtension("xml");
        filter.setDescription(Constants.messageHandler.getMessage("file.xml.descrip"));
        chooser.setFileFilter(filter);
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

        int returnVal = chooser.showOpenDialog(studio);

        if (returnVal != JFileChooser.APPROVE_OPTION) {
            return;
        }

        File wfFile = chooser.getSelectedFile();
        String path = wfFile.getPath();
        // Stores the directory without the trailing separator, so /home/u/flow.xml gives /home/u.
        // This runs before the existence check, so even a typed name that does not exist updates
        // the directory.
        Studio.setXMLDirectory(path.substring(0, path.lastIndexOf(System.getProperty("file.separator"))));
        if (!wfFile.exists()) {  // the file doesn't exist
            // The same message text serves as the wrapped exception's message and as the dialog's
            // own text.
            new ExceptionDialog(studio,
                                new IllegalArgumentException(Constants.messageHandler.getMessage("dialog.file.not.exists.msg")),
                                Constants.messageHandler.getMessage("dialog.file.not.exists.msg")).show();  // this msg goes to the dialog
        } else {
            try {
                Workflow workflow = WorkflowManager.importXML(wfFile);
                // A null result leaves the studio unchanged and shows no message.
                if (workflow != null) {
                    studio.openWorkflow(workflow);  // visual creation of the workflow
                    studio.showStatus(Constants.messageHandler.getMessage("message.done_import_wf", new Object[]{workflow.getName()}));
                }
            } catch (IOException e) {
                // Only IOException is caught here; other exceptions from the import or from
                // opening the workflow leave the action.
                new ExceptionDialog(studio, e, Constants.messageHandler.getMessage("message.import_exception")).show();
            }
        }
    }
}
