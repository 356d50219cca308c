package com.zalbetra.qbuilder.ie;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

import org.apache.log4j.Logger;

/**
 * IESQLScript
 * Handles dialogs to import and export to SQL files.
 *
 */
public class IESQLScript {

    private static final Logger logger = Logger.getLogger(IESQLScript.class);

	/** Creates a new instance of IESQLScript */
	public IESQLScript() {
	}
	
	/**
	 * Shows an open dialog for "Import" and a save dialog for "Export". It returns null when the
	 * dialog is cancelled. On export the returned file may carry an added extension and may have
	 * been confirmed for overwrite.
	 */
	public File getFile(String operation, Component parent) {
		File selectedFile = null;
        File file = null;
		int returnVal = 0;

		JFileChooser fileChooser = createFileChooser();
		// The filter is read before the dialog opens. This works because createFileChooser
		// installs the SQL filter as the only one.
		FileFilter filter = fileChooser.getFileFilter();

		if (operation.equals("Import")) {
			returnVal = fileChooser.showOpenDialog(parent);
		} else if (operation.equals("Export")) {
			returnVal = fileChooser.showSaveDialog(parent);
		}

		if (returnVal == JFileChooser.APPROVE_OPTION) {
			selectedFile = fileChooser.getSelectedFile();
			// the original selected file.  we may need to change this 
			// if there is a new extension and we want to see if that one exists.
			file = selectedFile;
			
			if (operation.equals("Export")) {
				if (selectedFile == null) {
					return selectedFile;
				}
				// based on the description of the filter, get the default extension.
				String filterDescription = filter.getDescription();
				// remove the last character
				filterDescription = filterDescription.substring(0,filterDescription.length() - 1 );
				// For example, "SQL Files(*.sql)" first loses its last character to become "SQL
				// Files(*.sql", then becomes ".sql" from its last dot.
				String defaultExtension = filterDescription.substring (filterDescription.lastIndexOf('.'),filterDescription.length());

				// create a copy of this buffer string so we can parse it then to see if there is an extension in the file node.
				String tempString = new String(selectedFile.toString());

				// add the extension to the node 
				if (!tempString.regionMatches(true, tempString.length() - defaultExtension.length(), defaultExtension, 0, defaultExtension.length())) {
					tempString += defaultExtension;
				} 
				selectedFile = new File(tempString);

				// see if the file exists
				if (selectedFile.exists()) {
					// Closing the prompt counts the same as No: nothing is returned.
					int n = JOptionPane.showConfirmDialog(
						fileChooser, 
						"File " + selectedFile.toString() + " already exists, overwrite?", 
						"Overwrite File?",
						JOptionPane.YES_NO_OPTION);
					switch (n) {
						case JOptionPane.YES_OPTION:
							file = selectedFile;
							break;
						case JOptionPane.NO_OPTION:
							return null;
						default:
							return null;
					}
				}
			}
		}
        return selectedFile;
	}

    private JFileChooser createFileChooser() {
		JFileChooser jFileChooser = new JFileChooser();
		
		jFileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
		jFileChooser.addChoosableFileFilter(new SQLFilter());
        // Without the "All Files" entry, the SQL filter is the chooser's current filter, which
        // getFile relies on.
        jFileChooser.setAcceptAllFileFilterUsed(false);
        return jFileChooser;
	}
}
