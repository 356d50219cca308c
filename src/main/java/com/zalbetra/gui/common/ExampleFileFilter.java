package com.zalbetra.gui.common;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.filechooser.FileFilter;

/**
 * A convenience implementation of FileFilter that filters out
 * all files except for those type extensions that it knows about.
 *
 * Extensions are of the type ".foo", which is typically found on
 * Windows and Unix boxes, but not on Macinthosh. Case is ignored.
 *
 * Example - create a new filter that filerts out all files
 * but gif and jpg image files:
 *
 *     JFileChooser chooser = new JFileChooser();
 *     ExampleFileFilter filter = new ExampleFileFilter(
 *                   new String{"gif", "jpg"}, "JPEG & GIF Images")
 *     chooser.addChoosableFileFilter(filter);
 *     chooser.showOpenDialog(this);
 *
 *
 *
 */
public class ExampleFileFilter extends FileFilter {

    /**
     * Keys are lower-cased extensions without the dot. Only the keys are read; the value is this
     * filter.
     */
    private Hashtable extensions = null;
    private String description = null;
    private String cachedDescription = null;
    private boolean extensionListInDescription = true;


    /**
     * Creates a file filter. If no filters are added, then only
     * directories and files without an extension are accepted.
     *
     * @see #addExtension
     */
    public ExampleFileFilter() {
        this.extensions = new Hashtable();
    }


    /**
     * Creates a file filter that accepts files with the given extension.
     * Example: new ExampleFileFilter("jpg");
     *
     * @see #addExtension
     */
    public ExampleFileFilter(String extension) {
        this(extension, null);
    }

    /**
     * Creates a file filter that accepts files with the given extension.
     * Example: new ExampleFileFilter("jpg", "Jpeg Images");
     *
     * The extension is given without the leading ".".
     *
     * @see #addExtension
     */
    public ExampleFileFilter(String extension, String description) {
        this();
        // A null extension or description is simply not set.
        if (extension != null) addExtension(extension);
        if (description != null) setDescription(description);
    }


    /**
     * Creates a file filter from the given string array.
     * Example: new ExampleFileFilter(String {"gif", "jpg"});
     * The extensions are given without the leading ".".
     *
     * @see #addExtension
     */
    public ExampleFileFilter(String[] filters) {
        this(filters, null);
    }

    /**
     * Creates a file filter from the given string array and description.
     * Example: new ExampleFileFilter(String {"gif", "jpg"}, "Gif and JPG Images");
     *
     * The extensions are given without the leading ".".
     *
     * @see #addExtension
     */
    public ExampleFileFilter(String[] filters, String description) {
        this();
        // filters and each of its elements must be non-null, because every element is lower-cased.
        for (int i = 0; i < filters.length; i++) {
            // add filters one by one
            addExtension(filters[i]);
        }
        if (description != null) setDescription(description);
    }


    /**
     * Return true if this file should be shown in the directory pane,
     * false if it shouldn't.
     *
     * Directories and files without an extension are always accepted.
     *
     * @see #getExtension
     *
     */
    public boolean accept(File f) {
        if (f == null) return false;

        if (f.isDirectory()) return true;

        String extension = getExtension(f);
        // A file with no extension is accepted whatever extensions were added.
        if (extension == null) return true;

        // getExtension already lower-cases, so this matches the lower-cased keys and ignores case.
        if ((extension != null) && (extensions.get(getExtension(f)) != null))
            return true;

        return false;
    }


    /**
     * Return the extension portion of the file's name .
     *
     * @see #getExtension
     */
    public String getExtension(File f) {
        if (f != null) {
            String filename = f.getName();
            int i = filename.lastIndexOf('.');
            // i > 0 treats names that start with a dot as having no extension, and the upper bound
            // does the same for a trailing dot. For example, "Photo.JPG" gives "jpg", while
            // ".profile" and "a." give null.
            if (i > 0 && i < filename.length() - 1) {
                return filename.substring(i + 1).toLowerCase();
            }
        }
        return null;
    }

    /**
     * Add the extension.
     *
     * The extension is given without the leading ".".
     */
    public void addExtension(String extension) {
        if (extensions == null) {
            extensions = new Hashtable(5);
        }
        // Adding the same extension twice in any case stores one key. The cached description must
        // be rebuilt to list it.
        extensions.put(extension.toLowerCase(), this);
        this.cachedDescription = null; // reset the cache
    }


    /**
     * Returns a printable version of this description. This includes
     * the description specified by the programmer (by a call to
     * setDescription(), if specified) followed by a list of all the
     * extensions in parenthesis.
     *
     * @see #setDescription
     */
    public String getDescription() {
        // The cache lasts until addExtension, setDescription or setExtensionListInDescription
        // clears it.
        if (this.cachedDescription == null) {
            if ((description != null) && (!isExtensionListInDescription())) {
                this.cachedDescription = description;
            } else {
                this.cachedDescription =
                        new StringBuffer(description == null ? "" : (description + ' ')).append('(').toString();
                // For description "Images" with gif and jpg this gives "Images (.gif, .jpg)". The
                // order follows Hashtable enumeration, not the order of adding.
                Enumeration extensionsEnum = this.extensions.keys();
                if (extensionsEnum.hasMoreElements()) {
                    this.cachedDescription += "." + (String) extensionsEnum.nextElement();
                    while (extensionsEnum.hasMoreElements()) {
                        this.cachedDescription += ", " + (String) extensionsEnum.nextElement();
                    }
                }
                this.cachedDescription += ")";
            }
        }
        return this.cachedDescription;
    }

    /**
     * Description. This may be human readable description.
     *
     * @see #addExtension
     */
    public void setDescription(String description) {
        this.description = description;
        this.cachedDescription = null; // reset the cache
    }

    /**
     * Determines whether the extension list will be appended
     * to the description.
     */
    public void setExtensionListInDescription(boolean b) {
        extensionListInDescription = b;
        this.cachedDescription = null; // reset the cache
    }


    /**
     * @return true if the extension list will be added to the
     * description of this filter.
     */
    public boolean isExtensionListInDescription() {
        return extensionListInDescription;
    }


}
