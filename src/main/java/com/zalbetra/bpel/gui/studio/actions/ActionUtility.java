/*
 * Runs the studio's new, open and save commands for BPEL workflows through one shared instance.
 * Opening parses a .bpel file and, when one sits beside it, the matching .bdd file. Saving
 * validates the workflow, asks for a target file if it has none and writes both files. After each
 * successful open or save, setOpenFiles stores the paths and the hash codes of the exported text
 * under the workflow id, and isDirty compares fresh exports against them. Open and save share one
 * file chooser, so the directory used last carries over.
 */
package com.zalbetra.bpel.gui.studio.actions;

import com.zalbetra.bpel.BPELWorkflow;
import com.zalbetra.bpel.Parser;
import com.zalbetra.bpel.StaticValidationException;
import com.zalbetra.gui.common.ExampleFileFilter;
import com.zalbetra.gui.studio.Constants;
import com.zalbetra.gui.studio.Studio;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.jdom.JDOMException;

public class ActionUtility {
   public static int NAME_MAX_LENGTH = 50;

   public static int NOTES_MAX_LENGTH = 250;

   /**
    * Single shared instance returned by getActionUtility; the constructor is protected, so other
    * callers reuse this one.
    */
   private static final ActionUtility instance = new ActionUtility();

   /**
    * Maps Integer workflow ids to OpenFiles records; setOpenFiles adds or updates entries and
    * removeOpenFiles drops them.
    */
   private final Map openFilesByWorkflow = new HashMap();

   private final JFileChooser fileChooser;

   private final ExampleFileFilter bpelFileFilter;

   /**
    * Fetched once, when the shared instance is built.
    */
   private Studio studio = Studio.getStudio();

   public static ActionUtility getActionUtility() {
      return instance;
   }

   protected ActionUtility() {
      bpelFileFilter = new ExampleFileFilter();
      bpelFileFilter.addExtension("bpel");
      bpelFileFilter.setDescription("BPEL file");
      fileChooser = new JFileChooser(Studio.getXMLDirectory() + "/bpel");
      fileChooser.addChoosableFileFilter(bpelFileFilter);
      // Leaves the .bpel filter as the only choice in the dialog.
      fileChooser.setAcceptAllFileFilterUsed(false);
      fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
   }

   /**
    * Builds a new workflow from the dialog's name and UID, gives its root task one Root Scope
    * child and opens it; no OpenFiles record is made, so isDirty reports it dirty until saved.
    */
   public void newWorkflow() {
      NewWorkflowDialog nwd = new NewWorkflowDialog(studio);
      nwd.show();
      String name = nwd.getWorkflowName();

      // The dialog was cancelled.
      if (name == null) {
         return;
      }
      String uid = nwd.getWorkflowUID();
      Workflow workflow =
         WorkflowManager.createWorkflow(
            name,
            nwd.getWorkflowClass(),
            null,
            studio.getDefaultTaskClass(),
            true);
      workflow.setTemplateUID(uid);
      Task root = workflow.getRootTask();

      // Loads the Scope class on first use and caches it in the static field; a missing class
      // becomes a NoClassDefFoundError.
      if (scopeClass == null) {
         try {
            scopeClass = Class.forName("com.zalbetra.bpel.Scope");
         }
         catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
      }
      WorkflowManager.addChildTask(root, scopeClass, "Root Scope");
      studio.openWorkflow(workflow);
   }

   public void openWorkflow() {
      int option = fileChooser.showOpenDialog(studio);
      if (option != JFileChooser.APPROVE_OPTION) {
         return;
      }
      File file = fileChooser.getSelectedFile();
      String filename = file.getPath();

      // Adds a missing extension, so a chosen "orders" becomes "orders.bpel".
      if (!filename.toLowerCase().endsWith(".bpel")) {
         filename = filename + ".bpel";
         file = new File(filename);
      }
      // The BDD file sits next to the BPEL file and is imported when present.
      File bddFile = getBddFile(file);

      BPELWorkflow bpelWorkflow;
      try {
         bpelWorkflow = Parser.importBPEL(file);
         // A null parse result is turned into an error so it reaches the same error dialog as a
         // parse failure.
         if (bpelWorkflow == null) {
            throw new RuntimeException("Null Workflow!");
         }
         // A missing .bdd file is not an error; only the BPEL part is imported.
         if (bddFile.exists()) {
            com.zalbetra.bpel.WorkflowManager.importBDD(bddFile, bpelWorkflow);
         }
      }
      catch (Exception e) {
         String errorMsg = e.getMessage();
         String title = Constants.messageHandler.getMessage("error.exception_occurred");

         // JDOM and class-loading errors show their own message; any other failure gets a hint
         // that the file may be invalid.
         if (!(e instanceof JDOMException)
            && !(e instanceof ClassNotFoundException)) {
            errorMsg = "Open failed. File may be invalid.\n" + errorMsg;
         }
         JOptionPane.showMessageDialog(
            null,
            errorMsg,
            title,
            JOptionPane.ERROR_MESSAGE);
         return;
      }

      // If recording the files fails, the error is shown and the workflow is not opened.
      try {
         setOpenFiles(bpelWorkflow, file, bddFile);
      }
      catch (Exception e) {
         JOptionPane.showMessageDialog(
            null,
            e.toString(),
            Constants.messageHandler.getMessage("error.exception_occurred"),
            JOptionPane.ERROR_MESSAGE);
         return;
      }
      studio.openWorkflow(bpelWorkflow);
      studio.showStatus("Opened " + bpelWorkflow.getName());
   }

   /**
    * Reuses any existing record for the workflow and stores the hash of the freshly exported BPEL
    * text, so isDirty can later spot changes.
    */
   protected void setOpenFiles(BPELWorkflow bpelWorkflow, File bpelFile, File bddFile)
      throws Exception {

      OpenFiles files = getOpenFiles(bpelWorkflow);
      if (files == null) {
         files = new OpenFiles();
      }

      files.bpelHash = com.zalbetra.bpel.WorkflowManager.exportBPEL(bpelWorkflow).hashCode();
      files.bpelFile = bpelFile;

      files.bddFile = bddFile;

      // With no .bdd file on disk the BDD hash is left as it was, which is 0 for a new record.
      if (bddFile != null && bddFile.exists()) {
         files.bddHash = com.zalbetra.bpel.WorkflowManager.exportBDD(bpelWorkflow).hashCode();
      }
      openFilesByWorkflow.put(new Integer(bpelWorkflow.getId()), files);
   }

   public void removeOpenFiles(Workflow bpel) {
      openFilesByWorkflow.remove(new Integer(bpel.getId()));
   }

   protected OpenFiles getOpenFiles(BPELWorkflow bpelWorkflow) {
      return (OpenFiles) openFilesByWorkflow.get(new Integer(bpelWorkflow.getId()));
   }

   /**
    * Returns true when there is no record, when either file is missing, when an export fails, or
    * when either export's hash differs from the stored one; non-BPEL or null workflows count as
    * clean.
    */
   public boolean isDirty(Workflow bpel) {
      if (bpel == null || !(bpel instanceof BPELWorkflow)) {
         return false;
      }
      BPELWorkflow bpelWorkflow = (BPELWorkflow) bpel;

      OpenFiles files = getOpenFiles(bpelWorkflow);
      if (files == null) {
         return true;
      }
      if (files.bddFile != null
         && files.bddFile.exists()
         && files.bpelFile != null
         && files.bpelFile.exists()) {
         try {
            int bddHash = com.zalbetra.bpel.WorkflowManager.exportBDD(bpel).hashCode();
            int bpelHash = com.zalbetra.bpel.WorkflowManager.exportBPEL(bpel).hashCode();
            if (bddHash != files.bddHash || bpelHash != files.bpelHash) {
               return true;
            }
         }
         catch (Exception e) {
            return true;
         }
      }
      else {
         return true;
      }
      return false;
   }

   /**
    * Swaps the last extension for .bdd, so "dir/orders.bpel" gives "dir/orders.bdd"; the name must
    * contain a dot.
    */
   private File getBddFile(File file) {
      File parent = file.getParentFile();

      String fileName = file.getName();
      String bddName =
         fileName.substring(0, fileName.lastIndexOf(".")) + ".bdd";
      return new File(parent, bddName);
   }

   public void saveCurrentWorkflow() {
      saveCurrentWorkflow(false);
   }

   public void saveCurrentWorkflow(boolean saveAs) {
      doSaveWorkflow(studio.getCurrentWorkflow(), saveAs);
   }

   public boolean saveWorkflow(Workflow bpel) {
      return doSaveWorkflow(bpel, false);
   }

   /**
    * Validation runs first; a known workflow reuses its recorded files unless saveAs is set,
    * otherwise the user picks a file. Returns true only when both files were written.
    */
   private boolean doSaveWorkflow(Workflow workflow, boolean saveAs) {
      if (!validateWorkflow(workflow)) {
         return false;
      }

      BPELWorkflow bpelWorkflow = (BPELWorkflow) workflow;
      File bpelFile = null;
      File bddFile = null;

      // If we can't find any OpenFiles info (perhaps it's a new workflow),
      // or if the user wants to 'Save As...', get the information.

      if (!saveAs) {
         OpenFiles files = getOpenFiles(bpelWorkflow);
         if (files != null) {
            bpelFile = files.bpelFile;
            bddFile = files.bddFile;
         }
      }

      // Suggests the workflow's base name in the chooser's current directory.
      if (bpelFile == null) {
         fileChooser.setSelectedFile(
            new File(
               fileChooser.getCurrentDirectory(),
               getBaseName(bpelWorkflow)));
         int option = fileChooser.showSaveDialog(studio);
         if (option != JFileChooser.APPROVE_OPTION) {
            return false;
         }
         bpelFile = fileChooser.getSelectedFile();
         String filename = bpelFile.getPath();
         if (!filename.toLowerCase().endsWith(".bpel")) {
            filename = filename + ".bpel";
            bpelFile = new File(filename);
         }

         // An existing file is only overwritten after the user answers Yes.
         if (bpelFile.exists()) {
            String title = Constants.messageHandler.getMessage("dialog.file.exists.msg");
            String msg = Constants.messageHandler.getMessage("dialog.file.exists.msg");

            if (JOptionPane.showConfirmDialog(
               fileChooser,
               msg,
               title,
               JOptionPane.YES_NO_OPTION,
               JOptionPane.WARNING_MESSAGE)
               != JOptionPane.YES_OPTION) {
               return false;
            }
         }
         // The .bdd file is always placed next to the chosen .bpel file.
         bddFile = getBddFile(bpelFile);
      }

      // Refreshing the record after a write makes isDirty report the workflow clean until it
      // changes again.
      if (writeFiles(bpelWorkflow, bpelFile, bddFile)) {
         try {
            setOpenFiles(bpelWorkflow, bpelFile, bddFile);
         }
         catch (Exception e) {
            JOptionPane.showMessageDialog(
               null,
               e.toString(),
               Constants.messageHandler.getMessage("error.exception_occurred"),
               JOptionPane.ERROR_MESSAGE);
         }
         return true;
      }
      return false;
   }

   /**
    * Writes the BPEL file, then the BDD file, showing an error and returning false on any failure.
    */
   private boolean writeFiles(BPELWorkflow bpel, File bpelFile, File bddFile) {
      FileWriter fw = null;
      try {
         // Each export is built in memory before its file is opened, so an export failure does not
         // truncate that file.
         StringWriter writer = new StringWriter();
         com.zalbetra.bpel.WorkflowManager.exportBPEL(writer, bpel);
         fw = new FileWriter(bpelFile);
         BufferedWriter bw = new BufferedWriter(fw);
         bw.write(writer.toString());
         bw.close();
         // If the BDD export fails here, the BPEL file has already been written.
         writer = new StringWriter();
         com.zalbetra.bpel.WorkflowManager.exportBDD(writer, bpel);
         fw = new FileWriter(bddFile);
         bw = new BufferedWriter(fw);
         bw.write(writer.toString());
         bw.close();
      }
      catch (Exception e) {
         String errorMsg = e.getMessage();
         String title = Constants.messageHandler.getMessage("error.exception_occurred");

         if (fw != null) {
            try {
               fw.close();
            }
            catch (IOException ignored) {
            }
         }

         // Validation and IO errors keep their message; any other error is replaced by a generic
         // message.
         if (!(e instanceof StaticValidationException)
            && !(e instanceof IOException)) {
            errorMsg =
               "Save failed. BPEL workflow may be invalid.";
         }
         JOptionPane.showMessageDialog(
            studio,
            errorMsg,
            title,
            JOptionPane.ERROR_MESSAGE);
         return false;
      }
      studio.showStatus(
         Constants.messageHandler.getMessage(
            "message.saved",
            new Object[] { bpelFile.getName()
               + " and "
               + bddFile.getName()}));
      return true;
   }

   /**
    * Drops a trailing ".template" (9 characters), so "orders.template" becomes "orders".
    */
   private String getBaseName(BPELWorkflow bpel) {
      String baseName = bpel.getName();
      if (baseName.endsWith(".template")) {
         baseName = baseName.substring(0, baseName.length() - 9);
      }
      return baseName;
   }

   /**
    * Returns false for null; on a static validation error the user may still choose Yes to save
    * anyway.
    */
   public boolean validateWorkflow(Workflow workflow) {
      if (workflow == null) {
         return false;
      }

      try {
         com.zalbetra.bpel.WorkflowManager.validateBPEL(workflow);
      }
      catch (StaticValidationException e) {
         String msg = e.getMessage() + "\n Save anyway?";
         if (JOptionPane.showConfirmDialog(
            studio,
            msg,
            "Validation Failed",
            JOptionPane.YES_NO_OPTION,
            JOptionPane.WARNING_MESSAGE)
            != JOptionPane.YES_OPTION) {
            return false;
         }
      }
      return true;
   }

   /**
    * Paths and export hash codes recorded at the last successful open or save of one workflow.
    */
   protected class OpenFiles {
      int bpelHash;
      int bddHash;
      File bpelFile;
      File bddFile;
   }

   /**
    * Lazily loaded Scope class used by newWorkflow.
    */
   static Class scopeClass;

}
