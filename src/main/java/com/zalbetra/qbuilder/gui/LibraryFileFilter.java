package com.zalbetra.qbuilder.gui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Lets a file chooser show folders and Java libraries (.jar and .zip files).
 */
class LibraryFileFilter extends FileFilter {

    public boolean accept(File f) {
        String name = f.getName().toLowerCase();
        return f.isDirectory() || name.endsWith(".jar") || name.endsWith(".zip");
    }

    public String getDescription() {
        return "Java libraries (*.jar, *.zip)";
    }
}
