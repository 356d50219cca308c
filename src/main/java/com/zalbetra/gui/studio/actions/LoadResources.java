/*
 * Imports resource definitions from a file in the user's home directory, but only outside BPEL
 * mode and only when the studio is file-based. The import runs on the calling thread, while a
 * progress dialog is shown and later disposed through the Swing event queue. As a Runnable it can
 * be handed to another thread, and loadResources can also be called directly.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.studio.Constants;
import com.zalbetra.gui.studio.Studio;
import com.zalbetra.util.ModeUtil;
import com.zalbetra.workflow.DefaultResourceAccessorStrategy;
import com.zalbetra.workflow.ResourceManager;

import java.io.File;

import javax.swing.SwingUtilities;

public class LoadResources implements Runnable {

    public void run() {
        loadResources();
    }

    public static void loadResources() {
        Studio studio = Studio.getStudio();
        if(!ModeUtil.isBPELMode()) {
            if(isFileBasedStudio()) {
                File file = new File(System.getProperty("user.home"),
                    ".dw-resources.xml");
                // A missing file is not an error, and the method returns without showing anything.
                if(file.exists()) {
                    final ProgressDialog progressDialog = new ProgressDialog(
                        studio, Constants.messageHandler
                            .getMessage("initializer.message.importing_resources"),
                        Constants.messageHandler
                            .getMessage("initializer.title.please_wait"));
                    // The show and the later dispose are both queued on the event thread, so the
                    // dispose in finally runs after the show even when the import fails at once.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            progressDialog.show();
                        }
                    });
                    try {
                        ResourceManager.importXML(file);
                    } catch(Exception exe) {
                        new ExceptionDialog(
                            progressDialog,
                            exe,
                            Constants.messageHandler
                                .getMessage("initializer.message.resources_could_not_be_imported"))
                            .show();
                    } finally {
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                progressDialog.dispose();
                            }
                        });
                    }
                }
            }
        }
    }

    public static boolean isFileBasedStudio() {
        // Both tests must hold. The dw.modes.transient property must be exactly "true", and the
        // strategy must be of class DefaultResourceAccessorStrategy itself, since equals on Class
        // objects rejects subclasses.
        if("true".equals(System.getProperty("dw.modes.transient"))) {
            if(DefaultResourceAccessorStrategy.class.equals(ResourceManager.getStrategy().getClass()))
                return true;
        }
        return false;
    }
}
