package com.zalbetra.gui.studio;

import com.zalbetra.workflow.util.Rendering;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Various utility methods for generating JPEG.
 *
 */
public class JPGUtils {
	
	/**
	 * Saves the current internal frame of DralaStudio as a JPEG file.
	 *
	 * @param  studio   current DralaStudio instance
	 * @param  chooser  the file chooser with which the user can designate the saved file
	 */
	public static void saveJPG(Studio studio, JFileChooser chooser) {
		
		ContextView cv = studio.getContextView();
		File file = chooser.getSelectedFile();
		// The chooser must already hold a selected file, since the file is dereferenced without a
		// null check.
		String fileName = file.getPath();
		
		boolean andSave = true;
		String msg = Constants.messageHandler.getMessage("dialog.file.exists.msg");
		String ttl = Constants.messageHandler.getMessage("dialog.file.exists.msg");
		// The check is case-insensitive, so "plan.JPG" is kept as is and "plan" becomes
		// "plan.jpg". The existence check then runs on the final name.
		String ext = "jpg";
		
		// add the extension if the user hasn't specified it in the name of the file
		if (!(fileName.toLowerCase().endsWith("." + ext)))
			file = new File(fileName + "." + ext);
		
		// ask about replacing an existing file
		if (file.exists()) andSave = (JOptionPane.showConfirmDialog(chooser, msg, ttl, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION);
		if (!andSave) return;  // if no, don't save the outputfile.
		
		// With no current frame the grid is drawn; otherwise the image follows the frame's grid
		// setting.
		boolean drawGrid = true;
		InternalFrame frame = studio.getCurrentFrame();
		if (frame != null) drawGrid = frame.isGridShown();
		
		try {
			// The export starts from the studio's subtree root, not necessarily the whole
			// workflow.
			Rendering.exportWorkflowAsJPG(studio.getSubtreeRoot(), file, drawGrid);
			studio.showStatus(Constants.messageHandler.getMessage("message.saved", new Object[]{file.getName()}));
		} catch (Exception exc) {
			
			JOptionPane.showMessageDialog(studio, Constants.messageHandler.getMessage("error.exception_occurred") + exc.getMessage(), 
							"error.exception_occurred", JOptionPane.ERROR_MESSAGE);
		}
	}
}
