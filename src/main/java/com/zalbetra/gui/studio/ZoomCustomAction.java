/*
 * Action that asks the user for a zoom percentage and applies it to the context view, enabled only
 * for template workflows.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

public class ZoomCustomAction extends AbstractAction
    implements StudioAction {

    /**
     * The only constructor leaves this null; it is filled from Studio.getStudio() on first action.
     */
    Studio studio;
    
    public ZoomCustomAction() { }
        
    public boolean shouldEnable(Task selectedTask, Workflow wf) {
        if(wf != null && wf.isTemplate()) {
            return true;
        }
        else return false;
    }
    
    public void actionPerformed(ActionEvent event) {
        if(studio == null) {
            studio = Studio.getStudio();
            if(studio == null) return;
        }
        
        ContextView cview = studio.getContextView();
        if(cview == null) return;
        
        String userInput = JOptionPane.showInputDialog(studio, 
                Studio.messageHandler.getMessage("dialog.zoom_custom.prompt"), 
                Studio.messageHandler.getMessage("dialog.zoom_custom.title"), 
                JOptionPane.PLAIN_MESSAGE);
        // Cancel returns null, and both cancel and an empty entry end the action without the error
        // dialog.
        if(userInput == null || userInput.equals("")) return;
        
        int iValue = 0;
        float fValue = 0;
        
        try {
            // Integer.decode also accepts a sign and hex forms such as 0x64 (100), and reads a
            // leading zero as octal, so 075 becomes 61; fractions like 1.5 fail here.
            iValue = Integer.decode(userInput).intValue();
        } catch(NumberFormatException nfe) {
            JOptionPane.showMessageDialog(studio, 
                    Studio.messageHandler.getMessage("dialog.zoom_input_error_msg"),
                    Studio.messageHandler.getMessage("dialog.zoom_input_error_title"),
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        
        // Bounds are inclusive percentages: 25 to 200 become scales 0.25 to 2.0, so an entry of
        // 150 gives 1.5f.
        if(iValue < 25 || iValue > 200) {
            JOptionPane.showMessageDialog(studio, 
                    Studio.messageHandler.getMessage("dialog.zoom_input_error_msg"),
                    Studio.messageHandler.getMessage("dialog.zoom_input_error_title"),
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        
        fValue = iValue / 100f;
        
        cview.setZoom(fValue);
    }

}
