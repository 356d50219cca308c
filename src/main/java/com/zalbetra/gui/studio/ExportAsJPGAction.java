/*
 * Exports the current context's workflow diagram as a JPG image. A files-only save dialog with a
 * jpg filter proposes the workflow name, and the extension is then forced. An existing target
 * leads to an overwrite question that loops back to the dialog until the user accepts a name or
 * cancels. Rendering.exportWorkflowAsJPG then draws the studio's subtree root into the chosen
 * file.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ExampleFileFilter;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.util.Rendering;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class ExportAsJPGAction extends AbstractAction {

    Studio studio;

    public void actionPerformed(ActionEvent event) {
        if (studio == null) {
            if ((studio = Studio.getStudio()) == null) {
                return;
            }
        }
        if (studio.getCurrentFrame() == null) {
            return;
        }

        // Create a file chooser.
        JFileChooser chooser = new JFileChooser(Studio.jpgDirectory);

        ContextView contextView = studio.getContextView();
        if (contextView == null) {
            return;   // nothing to export
        }

        Workflow selectedWorkflow = contextView.getContext().getWorkflow();

        String defaultName = selectedWorkflow.getName();
        // Proposes name.jpg in the last JPG directory, e.g. a workflow named Orders gives
        // Orders.jpg.
        File file = new File(Studio.jpgDirectory,
                defaultName + '.' + "jpg");
        chooser.setSelectedFile(file);

        ExampleFileFilter filter = new ExampleFileFilter();
        filter.addExtension("jpg");
        filter.setDescription(Constants.messageHandler.getMessage("file.jpg.descrip"));
        chooser.setFileFilter(filter);
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

        int returnVal = chooser.showSaveDialog(studio);
        if (returnVal != JFileChooser.APPROVE_OPTION) {
            return;
        }

        // Obtain the selected file
        File selectedFile = chooser.getSelectedFile();
        String path = selectedFile.getPath();
        String msg0 = Constants.messageHandler.getMessage("export_as_jpg_action.message.file_already_exists");
        String title0 = Constants.messageHandler.getMessage("export_as_jpg_action.title.file_already_exists");

        // Force a proper extension
        if (!path.toLowerCase().endsWith(".jpg")) {
            // The check ignores case: shot.JPG is kept, while shot becomes shot.jpg.
            selectedFile = new File(selectedFile.getPath() + '.' + "jpg");
        }

        // Overwrite permission
        while (selectedFile.exists()) {
            returnVal = JOptionPane.showConfirmDialog(chooser,
                    selectedFile.getAbsolutePath() + msg0,
                    title0,
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.WARNING_MESSAGE);
            if (returnVal == JOptionPane.YES_OPTION) {
                break;
            }
            chooser.setSelectedFile(selectedFile);
            returnVal = chooser.showSaveDialog(null);
            if (returnVal != JFileChooser.APPROVE_OPTION) {
                return;
            }
            selectedFile = chooser.getSelectedFile();
            if (!selectedFile.getPath().toLowerCase().endsWith(".jpg")) {
                selectedFile = new File(selectedFile.getPath() + '.' + "jpg");
            }
        }  // while

        try {
            // Any exception from rendering or writing is shown in an error dialog; nothing is
            // shown on success.
            Rendering.exportWorkflowAsJPG(studio.getSubtreeRoot(), selectedFile);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, Constants.messageHandler.getMessage("error.exception_occurred") + e.getMessage(), "error.exception_occurred", JOptionPane.ERROR_MESSAGE);

        }
    }
}
