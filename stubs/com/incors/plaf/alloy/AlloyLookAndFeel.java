/*
 * Stand-in for the Alloy look and feel (com.incors.plaf.alloy), which no registry serves: a real
 * Swing look and feel (Metal underneath) under Alloy's name, with the settings call the project
 * makes.
 */
package com.incors.plaf.alloy;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class AlloyLookAndFeel extends MetalLookAndFeel {

    /** Alloy's own settings (such as its licence code) change nothing in Metal's drawing. */
    public static void setProperty(String key, String value) {
    }

    public String getName() {
        return "Alloy";
    }

    public String getID() {
        return "Alloy";
    }

    public String getDescription() {
        return "Alloy look and feel (stand-in on Metal)";
    }
}
