/*
 * Exports the workflow of the studio's current context view as either an XML file or a JPG image,
 * using one save dialog whose selected file filter decides the format. actionPerformed builds the
 * chooser and both filters and stores them in fields. It registers itself as the chooser's
 * property listener, so propertyChange can read those same fields and switch the dialog's
 * directory when the user swaps filters. After approval, the chosen filter is compared by identity
 * to pick exportXML or JPGUtils.saveJPG, and the matching remembered directory in Studio is
 * updated.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ExampleFileFilter;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class ExportAction extends AbstractAction implements PropertyChangeListener {

    /**
     * Set lazily from Studio.getStudio() on the first action and kept afterwards; while it stays
     * null the action does nothing.
     */
    Studio studio;
    
    /**
     * Both filters are rebuilt on each action and kept in fields, so the format branch and
     * propertyChange compare against the exact instances the chooser holds.
     */
    ExampleFileFilter xmlFilter;
    ExampleFileFilter jpgFilter;
    JFileChooser chooser;

    public void actionPerformed(ActionEvent event) {
        if (studio == null) {
            if ((studio = Studio.getStudio()) == null) {
                return;
            }
        }
        // Without a current frame there is nothing to export, so no dialog is shown.
        if(studio.getCurrentFrame() == null){
            return;
        }
        
        // Create a file chooser.
        chooser = new JFileChooser(Studio.xmlDirectory);
        
        ContextView contextView = studio.getContextView();
        if(contextView == null) return;   // nothing to export

        Workflow selectedWorkflow = contextView.getContext().getWorkflow();

        String defaultName = selectedWorkflow.getName();

        xmlFilter = new ExampleFileFilter();
        xmlFilter.addExtension("xml");
        xmlFilter.setDescription(Constants.messageHandler.getMessage("file.xml.descrip"));

        jpgFilter = new ExampleFileFilter();
        jpgFilter.addExtension("jpg");
        jpgFilter.setDescription(Constants.messageHandler.getMessage("file.jpg.descrip"));

        // add filters for the jpg and xml formats
        chooser.addChoosableFileFilter(jpgFilter);
        chooser.addChoosableFileFilter(xmlFilter);
        // With the accept-all filter removed, only the JPG and XML filters can be picked, so the
        // filter in force at approval names the export format.
        chooser.setAcceptAllFileFilterUsed(false);
        // add a listener so that we can set corresponding directories of different filters.
        chooser.addPropertyChangeListener(this);
        
        // Directories can be approved too; for XML, such a path reaches exportXML like a file name
        // and gets the .xml suffix appended.
        chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        

        // Preselects the workflow name, without an extension, in the last XML directory, whichever
        // filter is used in the end.
        File file = new File(Studio.xmlDirectory, defaultName);
        chooser.setSelectedFile(file);

        int returnVal = chooser.showSaveDialog(studio);

        // stop unless the user approved the dialog
        if(returnVal != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File selectedFile = chooser.getSelectedFile();
        String path = selectedFile.getPath();
        // Keeps the trailing separator: /home/u/flow.xml gives /home/u/. A path with no separator
        // gives an empty string, because lastIndexOf returns -1 and 1 + -1 is 0.
        String dirOfSelectedFile = path.substring(0, 1 + path.lastIndexOf(System.getProperty("file.separator")));

        // call the corresponding exportation
        if(chooser.getFileFilter() == xmlFilter) {
            // The directory is stored after exportXML returns, so it is updated even when the
            // write fails or the overwrite is declined.
            exportXML(studio, chooser);
            Studio.setXMLDirectory(dirOfSelectedFile);
        }else if (chooser.getFileFilter() == jpgFilter){
            JPGUtils.saveJPG(studio, chooser);
            studio.setJPGDirectory(dirOfSelectedFile);
        }
    }
    
    /**
     * Writes the current context's workflow as UTF-8 XML to the chooser's selected file. It adds
     * the .xml suffix when missing, asks before replacing an existing file, and reports success in
     * the status bar or failure in an error dialog.
     */
    private void exportXML(Studio studio, JFileChooser chooser) {

        ContextView contextView = studio.getContextView();

        // Obtain a file to save workflow to (overwrite permission if needed)
        File selectedFile = chooser.getSelectedFile();
        String path = selectedFile.getPath();
        boolean okAdd = true;
        String msg = Constants.messageHandler.getMessage("dialog.file.exists.msg");
        String title = Constants.messageHandler.getMessage("dialog.file.exists.msg");

        // add missing suffix
        if(!path.toLowerCase().endsWith(".xml")) {
            // The check ignores case, so flow.XML is kept while flow becomes flow.xml.
            selectedFile = new File(path + '.' + "xml");
        }

        // ask for overwrite permission
        if(selectedFile.exists()) {
            okAdd = JOptionPane.showConfirmDialog(chooser,
                                                  msg,
                                                  title,
                                                  JOptionPane.YES_NO_OPTION,
                                                  JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION;
        }
        // Declining the overwrite returns before any stream is opened, leaving the existing file
        // untouched.
        if(!okAdd) return;

        // save to file (UTF 8 encoding)
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        BufferedWriter  writer = null;
        try {
            fos = new FileOutputStream(selectedFile);
            // The charset here and the encoding name passed to exportXML are the same string; keep
            // them matching when changing either.
            osw = new OutputStreamWriter(fos, "UTF-8");
            writer = new BufferedWriter(osw);
            WorkflowManager.exportXML(writer, contextView.getContext().getWorkflow(), "UTF-8");
            // Flushing inside the try makes buffered write errors reach the catch before the saved
            // message is shown.
            writer.flush();
            studio.showStatus(Constants.messageHandler.getMessage("message.saved", new Object[]{selectedFile.getName()}));
        }  catch(Exception e) {
            // Any exception ends here, including an unwritable path or a failing export; the
            // message text is used both as the title and as the prefix of the exception message.
            JOptionPane.showMessageDialog(studio, Constants.messageHandler.getMessage("error.exception_occurred") + e.getMessage(), Constants.messageHandler.getMessage("error.exception_occurred"), JOptionPane.ERROR_MESSAGE);
        } finally {
            // Each stream is closed in its own try, outermost wrapper first, so a failing close
            // does not skip the next one; close errors are dropped.
            try {
                if(writer != null) {
                    writer.close();
                }
            }  catch(IOException io) {
            }
            try {
                if(osw != null) {
                    osw.close();
                }
            }  catch(IOException io) {
            }
            try {
                if(fos != null) {
                    fos.close();
                }
            }  catch(IOException io) {
            }
        }  // finally
    }  // method

    // Invoked when a property changes.
    public void propertyChange(PropertyChangeEvent e) {
        // Only filter changes carry an ExampleFileFilter as the new value. The JPG filter moves
        // the dialog to the JPG directory, and any other filter, here the XML one, moves it to the
        // XML directory.
        if( e.getNewValue() instanceof ExampleFileFilter){
            if( ((ExampleFileFilter)e.getNewValue()).equals(jpgFilter)){
                chooser.setCurrentDirectory(
                        new File(studio.getJPGDirectory()));
            } else {
                chooser.setCurrentDirectory(
                    new File(Studio.getXMLDirectory()));
            }
        }
    }   
}
