/*
 * Holds the static names shared by the organization manager GUI: the resource bundle path, one
 * message handler built from it, and a set of image file names. Because it extends the common GUI
 * Constants class, the inherited static names can also be reached through this class.
 */
package com.zalbetra.gui.orgmanager;

import com.zalbetra.util.MessageHandler;

public class Constants extends com.zalbetra.gui.common.Constants {
    public static final String RESOURCE_PACKAGE = "com.zalbetra.resource.properties";
    /**
     * Resolves to the bundle name formed by appending orgmanageri18n to RESOURCE_PACKAGE, so
     * changing the package moves the bundle with it.
     */
    public static final String BUNDLE_NAME = RESOURCE_PACKAGE + ".orgmanageri18n";
    /**
     * One handler created when the class loads and shared by every user; EditResource reads all
     * its labels, button texts and error texts through it by key, such as label.userid.
     */
    public static final MessageHandler messageHandler = new MessageHandler(BUNDLE_NAME);

    /**
     * The image constants are bare file names with no directory part; where they are loaded from
     * is decided by the code that uses them.
     */
    public static final String IMAGE_TITLE_BAR = "users4.png";
    public static final String IMAGE_INSERT_RESOURCE = "user1.png";
    public static final String IMAGE_INSERT_ROLE = "die.png";
    public static final String IMAGE_ASSIGN       = "user1_into.png";
    public static final String IMAGE_PROPERTIES   = "user1_view.png";
    public static final String IMAGE_DELETE       = "delete2.png";

    public static final String IMAGE_IMPORT      = "import1.png";
    public static final String IMAGE_EXPORT      = "export1.png";

    public static final String IMAGE_FIND         = "find.png";
    public static final String IMAGE_CONNECT      = "plug.png";
    public static final String IMAGE_DISCONNECT   = "plug_delete.png";
    public static final String IMAGE_EXIT         = "error.png";

    public static final String IMAGE_UNDO         = "undo.png";
    public static final String IMAGE_REDO         = "redo.png";
    public static final String IMAGE_CUT          = "cut.png";
    public static final String IMAGE_COPY         = "copy.png";
    public static final String IMAGE_PASTE        = "paste.png";
    public static final String IMAGE_SELECTALL    = "element_selection.png";

    public static final String IMAGE_PREFERENCES  = "preferences.png";
    public static final String IMAGE_REFRESH      = "refresh.png";
    public static final String IMAGE_PRIMARY_ORG  = "office-building.png";

    public static final String IMAGE_CONTENT_INDEX = "help2.png";
    public static final String IMAGE_ABOUT_MENU    = "message.png";
    public static final String IMAGE_USERS3        = "users3.png";

    public static final String IMAGE_OPEN_FOLDER   = "folder.png";
    public static final String IMAGE_CLOSE_FOLDER  = "folder_closed.png";
}
