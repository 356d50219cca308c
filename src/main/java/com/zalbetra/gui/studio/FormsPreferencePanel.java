package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.JSPBrowserPrefPanel;
import com.zalbetra.gui.common.UserPreference;
import com.zalbetra.gui.common.UserPreferencePanel;
import com.zalbetra.gui.common.forms.util.ServerSelectionPanel;
import com.zalbetra.workflow.LogConfiguration;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

/**
 * Takes care of global formworkflow settings that can be set from user preference 
 * for formworkflow.
 * 
 * It has two child panel:
 *   1. ServerSelectionPanel which takes takes ftp related parameter values and 
 *   2. JSPBrowserPrefPanel takes the server application parameters.
 */
public class FormsPreferencePanel extends JPanel implements UserPreferencePanel {

    private static final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());

    private UserPreference preference;
    
    private ServerSelectionPanel serverPanel;
    
    private JSPBrowserPrefPanel browserPanel;

    /**
     * Fills both child panels from the stored preferences at construction, so preference must not
     * be null.
     */
    public FormsPreferencePanel(UserPreference preference) {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        this.preference = preference;
        loadPreferences();
    }

    private void loadPreferences() {

        serverPanel = new ServerSelectionPanel(this);
        // Only the exact string "true" turns FTP on. Any other stored value turns it off, and a
        // missing key leaves the panel's default.
        String val = preference.getPreference("global.form.app.is.ftp");
        if (val != null) {
            if (val.equals("true")) {
                serverPanel.setFtp(true);
            } else {
                serverPanel.setFtp(false);
            }
        }
            // A missing key leaves the field at the panel's default.
            val = preference.getPreference("global.form.app.ftp.server");
            if (val != null) {
                serverPanel.setServer(val);
            }
                val = preference.getPreference("global.form.app.ftp.port");
                if (val != null) {
                    serverPanel.setPort(val);
                }
                val = preference.getPreference("global.form.app.ftp.username");
                if (val != null) {
                    serverPanel.setUsername(val);
                }
                val = preference.getPreference("global.form.app.ftp.password");
                if (val != null) {
                    serverPanel.setPassword(val);
                }
            
            val = preference.getPreference("global.form.app.path");
            if (val != null) {
                serverPanel.setApplicationPath(val);
                serverPanel.setRemotePath(val);  // the remote path starts as the application path
            }
        add(serverPanel);
        
        
        // The browser panel reads its own keys from the same preference object.
        browserPanel = new JSPBrowserPrefPanel(preference);
        add(browserPanel);
    }

    
    /**
     * Saves the server settings and tells the browser panel to save its user preferences.
     * 
     * <br> This is a required method of the interface UserPreferencePanel.
     * 
     * @param pref the user preference instance which will hold the user's preferences.
     * @return the result of the browser panel's save.
     */
    public boolean saveAllPreferences(UserPreference pref) {
        
        
        // The FTP flag is written on every save.
        if (serverPanel.isFtp()) {
            pref.setPreference("global.form.app.is.ftp", "true");
        } else {
            pref.setPreference("global.form.app.is.ftp", "false");
        }
        
       // Empty fields are skipped, so clearing a field keeps the previously stored value. The
       // getters must not return null, or equals throws.
       String val = serverPanel.getServer();
       if (!val.equals("")) {
           pref.setPreference("global.form.app.ftp.server", val);
       }
       val = serverPanel.getPort();
       if (!val.equals("")) {
           pref.setPreference("global.form.app.ftp.port", val);
       }
            
        val = serverPanel.getUsername();
        if (!val.equals("")) {
            pref.setPreference("global.form.app.ftp.username", val);
        }

        val = serverPanel.getPassword();
        if (!val.equals("")) {
            pref.setPreference("global.form.app.ftp.password", val);
        }
        val = serverPanel.getApplicationPath();
        if (!val.equals("")) {
            pref.setPreference("global.form.app.path", val);
        }
        
        return browserPanel.saveAllPreferences(pref);
    }
}
