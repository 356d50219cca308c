package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.UserPreference;
import com.zalbetra.gui.common.UserPreferencePanel;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Panel that permits configuration of toolbar options.
 */
public class ToolbarPreferencePanel
    extends JPanel
    implements UserPreferencePanel {

    private JRadioButton smallIconsButton;
    private JRadioButton largeIconsButton;
    private UserPreference preference;
    private JCheckBox showLabelsCheckBox;

    /** Constructor

        @param preference User Preference object.
     */
    public ToolbarPreferencePanel(UserPreference preference) {
        this.preference = preference;
        buildUi();
    }

    /**
     * updates the entries in the <code>UserPreference</code> object with
     * the current settings of this panel
     *
     * @param preference object containing user settings
     * @return true if all preferences are set successfully
     */
    public boolean saveAllPreferences(UserPreference preference) {
        boolean retVal = true;

        // The Studio must exist here, since it is used without a null check.
        Studio studio = Studio.getStudio();
        boolean isButtonTextShown = showLabelsCheckBox.isSelected();

        // show labels on button
        preference.setPreference
            ("studio.toolbar.action.labels.shown",
             Boolean.valueOf(isButtonTextShown).toString());
        // The label setting is stored and applied to the running Studio at once.
        studio.setButtonText(isButtonTextShown);

        // get size of icons
        String iconDirPath = "/com/zalbetra/resource/images/16x16/";
        // Small icons are the default; the 24x24 directory is used only when large is selected.
        if (largeIconsButton.isSelected()) {
            iconDirPath = "/com/zalbetra/resource/images/24x24/";
        }

        // store the icon size and refresh the toolbar if it changed
        String oldPath =
            preference.getPreference("studio.toolbar.icons.size");
        // The old value is read before it is overwritten, so the toolbar is rebuilt only when the
        // icon directory really changes. The preference must already hold a value, because a null
        // old path would throw when compared.
        preference.setPreference("studio.toolbar.icons.size", iconDirPath);
        if (!oldPath.equals(iconDirPath)) {
            studio.setToolbarPreferences();
        }

        return retVal;
    }

    /**
     * builds this panel
     */
    private void buildUi() {
        setBorder(BorderFactory.createTitledBorder(Constants.messageHandler.
                                                   getMessage
                                                   ("label.toolbar.options")));
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        setLayout(gridbag);

        // set insets for the layout
        c.insets = new Insets(2, 5, 2, 5);

        // get the property that says if button text is shown
        boolean tmpIsButtonTextShown = (new Boolean(preference.getPreference
                ("studio.toolbar.action.labels.shown"))).booleanValue();

        // creates check box to show/hide button text
        showLabelsCheckBox = new JCheckBox(Constants.messageHandler.getMessage
                                           ("label.label.show"),
                                           tmpIsButtonTextShown);

        // Row 0 holds the labels check box. It starts checked only when the stored flag reads
        // "true", ignoring case; a missing or other value leaves it unchecked.
        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth = 1;
        c.anchor = GridBagConstraints.WEST;
        c.weightx = 1f;
        c.weighty = 1f;
        gridbag.setConstraints(showLabelsCheckBox, c);
        add(showLabelsCheckBox);

        // get icon directory path
        String tmpIconsSize = preference.getPreference
            ("studio.toolbar.icons.size");

        // create radio buttons to choose between small and large icons
        smallIconsButton =
            new JRadioButton(Constants.messageHandler.getMessage
                             ("label.small_icons"));
        largeIconsButton =
            new JRadioButton(Constants.messageHandler.getMessage
                             ("label.large_icons"));
        // The group keeps the two size choices mutually exclusive.
        ButtonGroup iconSizeGroup = new ButtonGroup();
        iconSizeGroup.add(smallIconsButton);
        iconSizeGroup.add(largeIconsButton);
        Box iconSizeBox = new Box(BoxLayout.X_AXIS);
        // The glue after the large button pushes both buttons to the left, and the strut keeps 5
        // pixels between them.
        Component horiz1 = Box.createHorizontalGlue();
        Component horiz2 = Box.createHorizontalStrut(5);
        iconSizeBox.add(smallIconsButton);
        iconSizeBox.add(horiz2);
        iconSizeBox.add(largeIconsButton);
        iconSizeBox.add(horiz1);
        c.gridx = 0;
        c.gridy = 1;
        c.gridwidth = 3;
        c.anchor = GridBagConstraints.WEST;
        c.weightx = 1f;
        c.weighty = 1f;
        gridbag.setConstraints(iconSizeBox, c);
        add(iconSizeBox);

        // select appropriate button based on preferences
        if (tmpIconsSize.equals("/com/zalbetra/resource/images/16x16/")) {
            // Any stored path other than the 16x16 directory selects large icons. The stored value
            // must not be null.
            smallIconsButton.setSelected(true);
        } else {
            largeIconsButton.setSelected(true);
        }
    }
}
