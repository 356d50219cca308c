/*
 * Base dialog whose owner-taking constructors create a modal JDialog, with an optional Escape key
 * binding that hides it.
 */
package com.zalbetra.gui.common;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

public class DralaDialog extends JDialog {
    protected static String CANCEL_ACTION_KEY = "CANCEL_ACTION_KEY";
    
    protected static KeyStroke escapeKey = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false) ;
    
    public DralaDialog(Frame owner, String title) {
        super(owner, title, true) ;
    }
    
    public DralaDialog(Frame owner) {
        super(owner, true) ;
    }
    
    public DralaDialog(Dialog owner, String title) {
        super(owner, title, true) ;
    }
    
    public DralaDialog(Dialog owner) {
        super(owner, true) ;
    }
    
    /**
     * Passes no owner and no modality flag, so a dialog made this way is not modal.
     */
    public DralaDialog() {
    }
    
    /**
     * Binds Escape on the root pane whenever a descendant has focus. The action only hides the
     * dialog, so the dialog is not disposed and state that subclasses set on their other close
     * paths stays as it was.
     */
    public void addCancelByEscapeKey() {
        getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(escapeKey, CANCEL_ACTION_KEY) ;
        getRootPane().getActionMap().put(CANCEL_ACTION_KEY, 
            new AbstractAction() {
                public void actionPerformed(ActionEvent event) {
                    setVisible(false) ;
                }
            }
        ) ;
    }
}
