/*
 * Shared helper behind the studio's workflow actions: creating, opening, saving as XML or JPG,
 * closing, exiting, deploying and retrieving workflows. For each workflow opened from or saved to
 * a file, it keeps an OpenFile record holding the file and the hash of the workflow's exported
 * XML. isDirty compares a fresh export's hash with that record. One JFileChooser is shared by open
 * and save, its filters are rebuilt on each save, and this object listens to it so it can
 * preselect a JPG name. In BPEL mode, the dirty checks, saves and record removal during close and
 * exit go to the bpel package's ActionUtility instead.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.common.EngineConnectionDialog;
import com.zalbetra.gui.common.ExampleFileFilter;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.common.VersionManager;
import com.zalbetra.gui.studio.Constants;
import com.zalbetra.gui.studio.InternalFrame;
import com.zalbetra.gui.studio.JPGUtils;
import com.zalbetra.gui.studio.Studio;
import com.zalbetra.util.ModeUtil;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowException;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.WorkflowRuntimeException;
import com.zalbetra.workflow.interfaces.Config;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

/**
 * Utility methods for the action package.
 */
public class ActionUtility implements PropertyChangeListener {
    // fields
    public static int NAME_MAX_LENGTH = 50;
    /**
     * Length limits checked by validateWorkflow before a save or deploy; a task name over 50
     * characters or notes over 250 characters blocks it. Both fields are public and not final, so
     * assigning them changes every later check.
     */
    public static int NOTES_MAX_LENGTH = 250;
    /**
     * Created eagerly when the class loads, so the constructor's Studio.getStudio() call and the
     * chooser setup happen at that point.
     */
    private static final ActionUtility instance = new ActionUtility();
    /**
     * Keyed by the workflow id as an Integer; a workflow with no entry here counts as dirty in
     * isDirty.
     */
    private final Map openFiles = new HashMap();
    /**
     * Shared by the open and save dialogs, so the filter set left behind by saveWorkflowDialog is
     * the one the next open dialog shows.
     */
    private final JFileChooser fileChooser;
    private ExampleFileFilter xmlFilter;
    private ExampleFileFilter jpgFilter;
    private Studio studio;


    /**
     * Get an ActionUtility instance.
     */
    public static ActionUtility getActionUtility() {
        return instance;
    }


    // no outside instantiation
    protected ActionUtility() {
        // create all the objects needed by the actions in this package
        this.fileChooser = new JFileChooser(Studio.xmlDirectory);
        this.studio = Studio.getStudio();

        this.xmlFilter = new ExampleFileFilter();
        this.xmlFilter.addExtension("xml");
        this.xmlFilter.setDescription(Constants.messageHandler.getMessage("file.xml.descrip"));
        this.jpgFilter = new ExampleFileFilter();
        this.jpgFilter.addExtension("jpg");
        this.jpgFilter.setDescription(Constants.messageHandler.getMessage("file.jpg.descrip"));
        this.fileChooser.addChoosableFileFilter(this.xmlFilter);
        // With the accept-all filter disabled, XML is the only filter openWorkflow offers until a
        // save adds JPG.
        this.fileChooser.setAcceptAllFileFilterUsed(false);
        this.fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        // Routes the chooser's property changes to propertyChange below, which acts when the
        // chosen filter becomes JPG.
        this.fileChooser.addPropertyChangeListener(this);
    }


    /**
     * A null name from the dialog means it was canceled, and nothing is created. No OpenFile
     * record is made here, so the new workflow stays dirty until it is first saved.
     */
    public void newWorkflow() {
        final NewWorkflowDialog dialog = new NewWorkflowDialog(this.studio);
        dialog.show();
        final String name = dialog.getWorkflowName();
        if (name == null) {
            return;              // canceled
        }
        // The template UID comes from the dialog and is stored on the new workflow below.
        final String templateUID = dialog.getWorkflowUID();

        // create the workflow
        Workflow workflow =
            WorkflowManager.createWorkflow(name,
                                           dialog.getWorkflowClass(),
                                           null,
                                           this.studio.getDefaultTaskClass(),
                                           true);
        workflow.setTemplateUID(templateUID);

        WorkflowManager.setTemplateEnabled(workflow, true);

        // show it in the Studio
        this.studio.openWorkflow(workflow);
    }


    /**
     * Cancelling or closing the chooser returns without opening anything; otherwise the chosen
     * file goes to openWorkflow(File).
     */
    public void openWorkflow() {
        // show the dialog
        int r = this.fileChooser.showOpenDialog(this.studio);
        if (r != JFileChooser.APPROVE_OPTION) {
            return;              // canceled
        }
        File file = this.fileChooser.getSelectedFile();
        openWorkflow(file);
    }


    /**
     * A missing file or a failed import shows an error and opens nothing.
     */
    public void openWorkflow(File file) {
        if (!file.exists()) {
            JOptionPane.showMessageDialog(
                this.studio,
                Constants.messageHandler.getMessage("message.file_does_not_exist",
                                                    new Object[] { file.getAbsolutePath() }),
                Constants.messageHandler.getMessage("title.file_error"),
                JOptionPane.ERROR_MESSAGE, null);
            return;
        }
        try {
            // An IOException, WorkflowException or WorkflowRuntimeException from the import,
            // template enabling or opening lands in the catch below. setOpenFile runs last, so a
            // failure leaves no record.
            Workflow workflow = WorkflowManager.importXML(file);

            WorkflowManager.setTemplateEnabled(workflow, true);

            this.studio.openWorkflow(workflow);
            this.studio.showStatus(new StringBuffer(String.valueOf(Constants.messageHandler.getMessage("message.opened"))).append(" ").append(workflow.getName())
                                  .toString());

            // record information on this open file so we can detect
            // whether it has been changed and knows where to save it
            setOpenFile(workflow, file);

        } catch (IOException | WorkflowException | WorkflowRuntimeException x) {
            new ExceptionDialog(this.studio, x,
                                Constants.messageHandler.getMessage("message.open_error"),
                                Constants.messageHandler.getMessage("title.error")).show();
        }
    }


    // keep track of the last state of a workflow
    protected void setOpenFile(Workflow workflow, File f) {
        // The hash comes from the workflow's current XML export. Calling this right after a
        // successful write or import makes isDirty false until the exported XML changes.
        OpenFile of = new OpenFile();
        of.savedHash = WorkflowManager.exportXML(workflow).hashCode();
        of.file = f;
        // put replaces any earlier record for the same workflow id, e.g. when a save picks a new
        // file.
        this.openFiles.put(new Integer(workflow.getId()), of);
    }


    protected void removeOpenFile(Workflow workflow) {
        this.openFiles.remove(new Integer(workflow.getId()));
    }


    protected OpenFile getOpenFile(Workflow workflow) {
        Integer k = new Integer(workflow.getId());
        return (OpenFile) this.openFiles.get(k);
    }

    public void closeCurrentWorkflow() {
        InternalFrame frame = this.studio.getCurrentFrame();
        closeWorkflow(frame);
    }

    /**
     * A null frame does nothing. A dirty workflow prompts yes, no or cancel; a clean one has its
     * frame closed right away.
     */
    public void closeWorkflow(InternalFrame frame) {
        // check if workflow changed since last save
        if (frame == null) {
            return;
        }
        Workflow workflow = frame.getWorkflow();

        // Read once, so the dirty check and the save in this call go to the same ActionUtility.
        boolean bpelMode = ModeUtil.isBPELMode();
        boolean isDirty;

        if (bpelMode) {
        	isDirty = com.zalbetra.bpel.gui.studio.actions.ActionUtility.getActionUtility().isDirty(workflow);
        }
        else {
        	isDirty = isDirty(workflow);
        }

        if ( isDirty) {      	
        	
            // The default option set is yes, no and cancel. Closing the dialog yields
            // CLOSED_OPTION, which falls to the default case and keeps the frame open.
            switch (JOptionPane.showConfirmDialog(
                            this.studio,Constants.messageHandler.getMessage(
                            			"message.want_to_save",
                            			new Object[] { workflow.getName() }
                                          ) 
                    )
            ) {
                // The frame closes only when the save reports success; a canceled or failed save
                // leaves the frame and its workflow open.
                case JOptionPane.YES_OPTION:
                    if (bpelMode) {
                        boolean saved = com.zalbetra.bpel.gui.studio.actions.ActionUtility.getActionUtility().saveWorkflow(workflow);
                                    
	                    if (  saved ) {
	                        closeFrame(frame);
	                    }
                    } else {
	                    if ( saveWorkflow(workflow) ){
	                        closeFrame(frame);
	                    }
                    }	
                            
                    break;

                // No discards the changes and closes without saving.
                case JOptionPane.NO_OPTION:
                    closeFrame(frame);
                    break;

                case JOptionPane.CANCEL_OPTION:
                default:
                    break;
            }

        } else {
            // close without save
            closeFrame(frame);
        }
    }

    /**
     * Disposes the frame and drops the open-file record. It then removes every workflow created
     * from this one as a template, before removing the workflow itself.
     */
    private void closeFrame(InternalFrame frame) {
        Workflow workflow = frame.getWorkflow();
        frame.dispose();

        if (ModeUtil.isBPELMode()) {
        	com.zalbetra.bpel.gui.studio.actions.ActionUtility.getActionUtility().removeOpenFiles(workflow);
        }
        else {
        	removeOpenFile(workflow);
        }

        int[] ids = WorkflowManager.getWorkflowsFromTemplate(workflow.getId());
        for (int i = 0; i < ids.length; i++) {
            WorkflowManager.removeWorkflow(ids[i]);
        }

        WorkflowManager.removeWorkflow(workflow.getId());
    }


    public void saveCurrentWorkflow() {
        saveCurrentWorkflow(false);
    }


    /**
     * With no current workflow, validateWorkflow gets null and returns false, so nothing happens.
     */
    public void saveCurrentWorkflow(boolean saveAsImage) {
        Workflow workflow = this.studio.getCurrentWorkflow();
        saveWorkflowDialog(workflow, saveAsImage);
    }


    private boolean saveWorkflow(Workflow workflow) {
        return saveWorkflowDialog(workflow, false);
    }


    /**
     * Returns true only when an XML file was written or a JPG saved; a failed validation, a cancel
     * at any dialog or a write error returns false. A non-image save reuses the workflow's
     * recorded file and skips the chooser when that file still exists.
     */
    private boolean saveWorkflowDialog(Workflow workflow, boolean saveAsImage) {
        if (!validateWorkflow(workflow)) {
            return false;    // didn't save
        }
        // Every filter is removed first, so a JPG filter added by an earlier image save does not
        // linger into a plain save.
        FileFilter[] filters = this.fileChooser.getChoosableFileFilters();

        for (int i = 0; i < filters.length; i++) {
            this.fileChooser.removeChoosableFileFilter(filters[i]);
        }

        // The JPG filter is offered only for image saves. The XML filter is added last in both
        // cases and is the chosen one.
        if (saveAsImage) {
            this.fileChooser.addChoosableFileFilter(this.jpgFilter);
        }
        this.fileChooser.addChoosableFileFilter(this.xmlFilter);
        this.fileChooser.setFileFilter(this.xmlFilter);

        File file = null;
        if (!saveAsImage) {
            OpenFile of = getOpenFile(workflow);
            if (of != null) {
                file = of.file;
                // A recorded file that no longer exists is dropped, the user is told, and the
                // chooser below picks a new file.
                if ((file != null) && !file.exists()) {

                    // the file has been deleted or moved
                    // just choose a new destination
                    file = null;
                    JOptionPane.showMessageDialog(
                        this.studio,
                        Constants.messageHandler.getMessage("action_utility.message.file_doesnt_exist"),
                        Constants.messageHandler.getMessage("action_utility.title.file_doesnt_exist"),
                        JOptionPane.ERROR_MESSAGE);
                }
            }
        }

        // Stays empty when the recorded file is reused, so the XML directory is updated only after
        // a pick in the chooser.
        String path = "";
        if (file == null) {

            // choose where to save
            this.fileChooser.setSelectedFile(null);
            this.fileChooser.setSelectedFile(new File(this.fileChooser.getCurrentDirectory(), workflow.getName()));

            int r = this.fileChooser.showSaveDialog(this.studio);
            if (r != JFileChooser.APPROVE_OPTION) {
                return false;    // canceled
            }
            file = this.fileChooser.getSelectedFile();
            String fullPath = file.getPath();
            // Keeps the directory part with its trailing separator, e.g. "/home/u/flows/a.xml"
            // gives "/home/u/flows/". A name with no separator gives last -1 and an empty path.
            int last = fullPath.lastIndexOf(System.getProperty("file.separator"));
            path = fullPath.substring(0, last + 1);

            // When the user switched to the JPG filter, JPGUtils writes the image from the
            // chooser's selection and the JPG directory is remembered. The method then returns
            // before any XML handling or OpenFile update.
            if (this.fileChooser.getFileFilter() == this.jpgFilter) {
                JPGUtils.saveJPG(this.studio, this.fileChooser);
                this.studio.setJPGDirectory(path);
                return true;
            }
        }

        String newPath = file.getPath();
        // The check ignores case: "flow" becomes "flow.xml", while "Flow.XML" is kept as it is.
        if (!newPath.toLowerCase().endsWith(".xml")) {
            // if extension not entered, add it
            file = new File(new StringBuffer(String.valueOf(newPath)).append(".xml").toString());
        }

        // This also fires for a reused recorded file, since that file still exists; any answer but
        // Yes cancels the save.
        if (file.exists()) {
            int confirm = JOptionPane.showConfirmDialog(this.studio,
                                                        Constants.messageHandler.getMessage("message.file_exists"),
                                                        Constants.messageHandler.getMessage("title.file_exists"),
                                                        JOptionPane.YES_NO_OPTION,
                                                        JOptionPane.WARNING_MESSAGE);
            if (confirm != JOptionPane.YES_OPTION) {
                return false;    // canceled
            }
        }

        // write the file
        if ((this.fileChooser.getFileFilter() == this.xmlFilter) && (path.length() > 0)) {
            Studio.setXMLDirectory(path);
        }

        // The record and its hash are updated only after a successful write, so a failed write
        // leaves the workflow dirty.
        if (writeWorkflowFile(workflow, file))  {
        	 setOpenFile(workflow, file);
             return true;
        }

        return false;
    }


    /**
     * Writes the workflow's XML in UTF-8 and returns true on success; an IOException is shown in a
     * dialog and yields false. The finally block closes each stream and ignores errors from the
     * closes.
     */
    private boolean writeWorkflowFile(Workflow workflow, File file) {
        // write the file
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        BufferedWriter out = null;
        try {
            fos = new FileOutputStream(file);
            osw = new OutputStreamWriter(fos, "UTF-8");
            out = new BufferedWriter(osw);

            WorkflowManager.exportXML(out, workflow, "UTF-8");
            // Flushed inside the try so that a write error at this point still reaches the error
            // dialog.
            out.flush();

            this.studio.showStatus(Constants.messageHandler.getMessage("message.file_saved"));

        } catch (IOException x) {
            new ExceptionDialog(
                this.studio, x,
                Constants.messageHandler.getMessage("message.save_error"),
                Constants.messageHandler.getMessage("title.save_error")).show();
            return false;
        } finally {

            // close the streams
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException x) {}

            try {
                if (osw != null) {
                    osw.close();
                }
            } catch (IOException x) {}

            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException x) {}
        }
        return true;
    }


    /**
     * Exits only when saveDirtyWorkflows returns true; otherwise the studio stays open.
     */
    public void exit() {
        if (saveDirtyWorkflows()) {

            // save resources
            if (LoadResources.isFileBasedStudio() && !ModeUtil.isBPELMode()) {
                // Resources are exported only for a file-based studio outside BPEL mode, to this
                // fixed file under the user's home directory.
                File resourceFile = new File(System.getProperty("user.home"), ".dw-resources.xml");

                final ProgressDialog dialog = new ProgressDialog(this.studio,
                                                           Constants.messageHandler.getMessage("message.export_resources"),
                                                           Constants.messageHandler.getMessage("message.wait"));
                // The progress dialog is shown, and later disposed, through invokeLater, while the
                // export itself runs on the calling thread.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        dialog.show();
                    }
                });

                try {
                    ResourceManager.exportXML(resourceFile);
                } catch (IOException x) {
                    // An export failure is shown but does not stop the exit.
                    new ExceptionDialog(this.studio, x,
                                        Constants.messageHandler.getMessage("message.resource_error")).show();
                } finally {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            dialog.dispose();
                        }
                    });
                }
            }


            // The studio window is disposed before any engine shutdown.
            this.studio.dispose();

            // shut down the engine if stand-alone and not an applet
            if (!this.studio.isAppletMode() &&
                    this.studio.isStandAlone()) {
                Engine.getEngine().shutdown (true, 2000L);
            }
        }
    }


    /**
     * Returns true when nothing is dirty or when every workflow the user picked was saved. Dirty
     * workflows the user does not pick are not saved. The first failed save stops the loop and
     * returns false, leaving later picks unsaved and the studio open.
     */
    private boolean saveDirtyWorkflows() {
        InternalFrame[] frames = this.studio.getAllFrames();
        List unsaved = new ArrayList();

        boolean isDirty;
        boolean bpelMode = ModeUtil.isBPELMode();

        // check for unsaved workflows
        for (int i = 0; i < frames.length; i++) {
            Workflow workflow = frames[i].getWorkflow();

            if (bpelMode) {
                com.zalbetra.bpel.gui.studio.actions.ActionUtility actionUtil =
                        com.zalbetra.bpel.gui.studio.actions.ActionUtility.getActionUtility();
                isDirty = actionUtil.isDirty(workflow);
            } else {
                isDirty = isDirty(workflow);
            }

            if (isDirty) {

                unsaved.add (workflow);
            }
        }
        if (unsaved.isEmpty()) {
            return true; // nothing to save - don't need dialog
        }

        // show dialog to select which workflows to save
        List selected = MultipleCloseDialog.showDialog (this.studio, unsaved);
        // A null list from the dialog means cancel; an empty list saves nothing, and the method
        // returns true.
        if (selected == null) {
            return false;    // canceled
        }
        // save and close
        for (Iterator it = selected.iterator(); it.hasNext(); ) {

            // Each branch calls it.next() exactly once, so every selected workflow is taken in
            // turn.
            if (bpelMode) {
                com.zalbetra.bpel.gui.studio.actions.ActionUtility actionUtil =
                        com.zalbetra.bpel.gui.studio.actions.ActionUtility.getActionUtility();
                if (!actionUtil.saveWorkflow((Workflow) it.next())) {
                    return false;    // didn't save - user canceled in IOException or another dialog
                }
            } else {
                if (!saveWorkflow((Workflow) it.next())) {
                    return false;    // didn't save - user canceled in IOException or another dialog
                }
            }
        }
        return true; // saved -- OK to close
    }


    /**
     * Returns false for a null workflow. Each task's name is checked first, then its notes. The
     * first task over a limit shows one error naming that field, the task and the limit, and the
     * check stops there. Example: a 51-character name reports the name field with 50.
     */
    public boolean validateWorkflow(Workflow workflow) {
        if (workflow == null) {
            return false;
        }

        // check if workflows exceed max lengths
        for (Iterator it = workflow.getTasks(); it.hasNext(); ) {
            Task task = (Task) it.next();
            int maxSize = 0;
            String badField = null;
            String name = task.getName();
            String notes = task.getNotes();
            if ((name != null) &&
                    (name.length() > NAME_MAX_LENGTH)) {

                badField = Constants.messageHandler.getMessage("label.name");
                maxSize = NAME_MAX_LENGTH;
            } else if ((notes != null) &&
                       (notes.length() > NOTES_MAX_LENGTH)) {

                badField = Constants.messageHandler.getMessage("label.notes");
                maxSize = NOTES_MAX_LENGTH;
            }

            // put up a dialog if any field is too long
            if (badField != null) {
                JOptionPane.showMessageDialog(this.studio,
                                              Constants.messageHandler.getMessage("message.valid_workflow",
                                                   new Object[] { badField,
                                                                  task.getName(),
                                                                  new Integer(maxSize) }),
                                              Constants.messageHandler.getMessage("title.valid_workflow"),
                                              JOptionPane.ERROR_MESSAGE);
                return false;
            }
        }
        return true;  // ok
    }

    /**
     * Returns without deploying when validation fails. Otherwise the dialog starts from the shared
     * default config, and whatever config it holds when it returns is stored back as the default.
     */
    public void deployWorkflow() {
        Workflow workflow = this.studio.getCurrentWorkflow();

        if (!validateWorkflow(workflow)) {
            return;
        }
        DeployDialog dialog = new DeployDialog(this.studio);
        dialog.setWorkflow(workflow);
        dialog.setConfig(getConfig());
        dialog.show();
        setConfig(dialog.getConfig());
    }


    /**
     * A retrieved workflow gets no OpenFile record, so it counts as dirty until it is saved to a
     * file. The config is stored back even when nothing was retrieved.
     */
    public void retrieveWorkflow() {
        RetrieveDialog dialog = new RetrieveDialog(this.studio);
        dialog.setConfig(getConfig());
        dialog.show();
        Workflow workflow = dialog.getWorkflow();
        if (workflow != null) {
            this.studio.openWorkflow(workflow);

            WorkflowManager.setTemplateEnabled(workflow, true);
        }
        setConfig(dialog.getConfig());
    }


    /**
     * No record, e.g. for a new or retrieved workflow, means dirty. Otherwise the workflow is
     * dirty when the current export's hash differs from the one stored at the last save or open.
     */
    public boolean isDirty(Workflow workflow) {
        OpenFile of = getOpenFile(workflow);
        if (of == null) {
            return true;
        } else if (WorkflowManager.exportXML(workflow).hashCode() != of.savedHash ) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Get the default config.
     */
    public Config getConfig() {
        return EngineConnectionDialog.getDefaultConfig();
    }


    /**
     * Set the default config.
     */
    public void setConfig(Config config) {
        EngineConnectionDialog.setDefaultConfig(config);
    }


    /**
     * Show the version manager.
     */
    public void showVersionManager() {
        // Same config round trip as deploy and retrieve: the dialog starts from the default
        // config, and its result becomes the new default.
        VersionManager dialog = new VersionManager(this.studio, true, getConfig());
        dialog.show();
        setConfig(dialog.getConfig());
    }

    /**
     * Class for object used to keep track of a workflow that's open.
     */
    protected class OpenFile {

        /**
         * Hash of the exported XML string at the last save or open, compared by isDirty.
         */
        int savedHash;
        /**
         * The file last opened or saved; the next plain save reuses it when it still exists.
         */
        File file;
    }


    /**
     * When the JPG file filter is chosen, preselect a file in the current
     * directory named after the current workflow with a .jpg extension.
     */
    public void propertyChange(PropertyChangeEvent e) {
        // The chooser reports all its property changes here. Only changes whose new value is an
        // ExampleFileFilter are considered, and only the JPG filter triggers any action.
        if (!(e.getNewValue() instanceof ExampleFileFilter)) {
            return;
        }
        ExampleFileFilter chosen = (ExampleFileFilter) e.getNewValue();
        if (chosen.equals(this.jpgFilter)) {

            // Example: a current workflow named "Order" gives Order.jpg in the chooser's current
            // directory.
            File oldFile = new File(this.fileChooser.getCurrentDirectory(),
                                    new StringBuffer(String.valueOf(this.studio.getCurrentWorkflow().getName()))
                                    .append(".jpg").toString());
            this.fileChooser.setSelectedFile(null);
            this.fileChooser.setSelectedFile(oldFile);
        }
    }
}
