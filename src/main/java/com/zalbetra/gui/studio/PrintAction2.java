/*
 * Prints the studio's contents in landscape through the Java print API. actionPerformed starts a
 * new thread, and that thread runs the print dialog and the job. shouldEnable requires an open
 * workflow.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JOptionPane;

public class PrintAction2 extends AbstractAction implements Runnable, StudioAction {
	
	Studio studio;
	
	public PrintAction2() { 
		super(); 
	}
	
	public PrintAction2(String name, Icon icon, Studio studio) {
		super(name, icon);
		this.studio = studio;
	}
	
	public boolean shouldEnable(Task task, Workflow workflow) {
		if (workflow == null) 
			return false;
		else {
			return true;
		}
	}
	
	public void actionPerformed(ActionEvent e) {
		// A new thread per click runs run() away from the thread that delivered the action event,
		// so the dialog and printing do not block it.
		new Thread(this).start();
	}
	
	public void run(){
	    if (studio == null) {
	    	studio = Studio.getStudio();
	    	if (studio == null) 
	    		return;
	    }
	    
		PrinterJob printJob = PrinterJob.getPrinterJob();

		// Default page, printed in landscape orientation
		PageFormat pageFormat = printJob.defaultPage();
		pageFormat.setOrientation(pageFormat.LANDSCAPE);
		printJob.setPrintable(new StudioPrintable(studio), pageFormat);
	
		boolean go = printJob.printDialog();
		// Brings the studio window back to the front after the print dialog closes, whether the
		// user confirmed or cancelled.
		studio.toFront();
		if (go) {
			try {
				printJob.print();
			} catch (Exception ex) {
				// A print failure shows an error dialog with a localized prefix followed by the
				// exception message.
				JOptionPane.showMessageDialog(null, new StringBuffer(String.valueOf(Constants.messageHandler.getMessage("error.printing_exception"))).append(ex.getMessage()).toString(), Constants.messageHandler.getMessage("error.exception_occurred"), JOptionPane.ERROR_MESSAGE);
			}
		}
	}
}
