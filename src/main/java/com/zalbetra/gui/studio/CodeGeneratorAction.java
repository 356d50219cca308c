/*
 * Opens the custom task dialog used for code generation. The action is disabled when no studio can
 * be found or the studio reports it is business-only. The studio is looked up on first use, since
 * neither constructor sets it.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JFrame;

public class CodeGeneratorAction
extends AbstractAction
implements StudioAction {

    Studio studio;
    JFrame frame;

    public CodeGeneratorAction() {
        super();
    }

    public CodeGeneratorAction(JFrame frame, String string, Icon icon) {
        super(string, icon);
        this.frame = frame;
    }

    public boolean shouldEnable(Task task, Workflow workflow) {
        if (studio == null) {
            studio = Studio.getStudio();
        }
        if (studio == null) {
            return false;
        }
        if (studio.isBizOnly()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Each call builds a fresh dialog owned by the studio and titled from the message handler.
     */
    public void actionPerformed(ActionEvent actionEvent) {
        if (studio == null) {
            studio = Studio.getStudio();
            if (studio == null) {
                return;
            }
        }

        (new CustomTaskDialog(studio, Constants
                .messageHandler.getMessage("dialog.code_gen.title")))
                .setVisible(true);
    }
}
