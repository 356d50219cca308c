/*
 * Closes the studio's current internal frame by disposing it. It does nothing when no studio can
 * be found or no frame is current.
 */
package com.zalbetra.gui.studio;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class CloseAction extends AbstractAction {
    Studio studio;

    public CloseAction() {
        super();
    }

    public CloseAction(String string, Icon icon, Studio studio) {
        super(string, icon);
        this.studio = studio;
    }

    public void actionPerformed(ActionEvent actionEvent) {
        if (studio == null) {
            studio = Studio.getStudio();
            if (studio == null) return;
        }
        InternalFrame ifr = studio.getCurrentFrame();
        if (ifr != null) {
            ifr.dispose();
        }
    }
}
