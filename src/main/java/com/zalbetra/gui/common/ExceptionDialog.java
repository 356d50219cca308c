/*
 * Shows an error dialog with an icon, a message line, a read-only details area, a Details button
 * and an OK button. Every constructor stores the exception, details and message, loads the icon
 * and then calls initComponents. initComponents builds the layout, packs the window and centres it
 * on the parent, or on the screen when there is none. The Details button opens the nested
 * ErrorDetailsDialog, which reads the stored exception through its exceptionDialog reference and
 * prints its stack trace into a scrollable text area. Both dialogs close by hiding and disposing
 * themselves, from either the window's close box or their OK button.
 */
package com.zalbetra.gui.common;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ExceptionDialog extends DralaDialog {
    private ImageIcon icon;
    /**
     * Read only by ErrorDetailsDialog when Details is pressed. This dialog itself shows only the
     * details and message strings.
     */
    private Exception exception;
    private String details;
    private String message;
    /**
     * Used only for centring. The constructors without a parent leave it null, which sends
     * initComponents to its screen-placement fallback.
     */
    private Component parent;

    // gui elements
    private JPanel buttonPanel;
    private JPanel messagePanel;
    private JButton detailsButton;
    private JLabel iconLabel;
    private JScrollPane scrollPane;
    private JTextArea textArea;
    private JButton okButton;
    private JLabel messageLabel;

    /**
     * Convenience method for showing an exception dialog.
     * @param size the parent frame of the dialog
     * @param e the exception
     * @param summary a summary of the exception
     */
    public static void showExceptionDialog(Frame size, Exception e, String summary) {
        // The summary becomes the details text, and the message is empty.
        new ExceptionDialog(size, e, summary).show();
    }

    /**
     * Constructor
     */
    public ExceptionDialog(Frame size, Exception e, String details) {
        this(size, e, details, "");
    }

    public ExceptionDialog(Frame parent, Exception e, String details, String message) {
        super(parent,  Constants.messageHandler.getMessage("title.error"));
        this.parent = parent;
        this.exception = e;
        this.details = details;
        // The icon must be loaded before initComponents, because the icon label is built from it
        // there. loadIcon can return null, in which case the label shows no image.
        icon = loadIcon("Exception.gif");
        this.message = message;
        initComponents();
    }

    /**
     * Constructor
     */
    public ExceptionDialog(Dialog size, Exception e, String details) {
        this(size, e, details,"");
    }

    public ExceptionDialog(Dialog parent, Exception e, String details, String message) {
        super(parent, Constants.messageHandler.getMessage("title.error"));
        this.parent = parent;
        this.exception = e;
        this.details = details;
        icon = loadIcon("Exception.gif");
        this.message = message;
        initComponents();
    }

    /**
     * Constructor
     */
    public ExceptionDialog(Exception e, String details, String message) {
        this.exception = e;
        this.details = details;
        icon = loadIcon("Exception.gif");
        this.message = message;
        // This constructor passes no parent, so modality is set here and the parent field stays
        // null.
        this.setModal(true);
        initComponents();
    }

    public ExceptionDialog(Exception e, String details) {
        this(e, details,"");
    }


    private void initComponents() {
        GridBagConstraints gridBagConstraints;

        messagePanel = new JPanel();
        iconLabel = new JLabel(icon);
        messageLabel = new JLabel();
        scrollPane = new JScrollPane();
        textArea = new JTextArea();
        buttonPanel = new JPanel();
        detailsButton = new JButton();
        okButton = new JButton();

        getContentPane().setLayout(new java.awt.GridBagLayout());

        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                closeWindow(evt);
            }
        });

        messagePanel.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(20, 40, 0, 0);
        messagePanel.add(iconLabel, gridBagConstraints);

        // Message and details must be non-null, since length() is called on both. An empty message
        // is replaced by spaces so that the label still takes up a text row.
        if (this.message.length() != 0)
            messageLabel.setText(message);
        else
            messageLabel.setText("        ");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        // ipadx widens the label by 239 pixels, so the dialog keeps a steady width even for short
        // or blank messages.
        gridBagConstraints.ipadx = 239;
        gridBagConstraints.insets = new Insets(10, 9, 0, 10);
        messagePanel.add(messageLabel, gridBagConstraints);

        scrollPane.setBorder(null);
        if (this.details.length() != 0)
            textArea.setText(details);
        else
            textArea.setText("");

        // Giving the text area the label's background and disabling editing makes the details read
        // as plain text. Line wrap keeps long text inside the scroll pane, which is fixed at 340
        // pixels wide.
        textArea.setBackground(messageLabel.getBackground());
        textArea.setEditable(false);
        textArea.setLineWrap(true);
        scrollPane.setMaximumSize(new java.awt.Dimension(340, 16));
        scrollPane.setMinimumSize(new java.awt.Dimension(340, 16));
        scrollPane.setPreferredSize(new java.awt.Dimension(340, 16));
        scrollPane.setViewportView(textArea);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // ipady adds 44 pixels to the scroll pane's 16-pixel preferred height, so the area lays
        // out at 16 + 44 = 60 pixels tall.
        gridBagConstraints.ipady = 44;
        gridBagConstraints.insets = new Insets(4, 9, 5, 10);
        messagePanel.add(scrollPane, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 1);

        getContentPane().add(messagePanel, gridBagConstraints);

        buttonPanel.setLayout(new java.awt.GridBagLayout());

        detailsButton.setText( Constants.messageHandler.getMessage("label.details_dots") );
        detailsButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showDetails(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(12, 10, 7, 0);
        buttonPanel.add(detailsButton, gridBagConstraints);

        okButton.setText(Constants.messageHandler.getMessage("dialog.ok"));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeFromButton(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 25;
        gridBagConstraints.insets = new Insets(12, 9, 7, 119);
        buttonPanel.add(okButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(0, 0, 1, 1);
        getContentPane().add(buttonPanel, gridBagConstraints);

        getRootPane().setDefaultButton(okButton);
        addCancelByEscapeKey();

        // pack() must run before centring, since the position uses the dialog's own packed width
        // and height.
        pack();
        // center on parent
        try {
            // Example: a parent at (100, 100) sized 800x600 and a dialog sized 400x200 give x =
            // 100 + 400 - 200 = 300 and y = 100 + 300 - 100 = 300.
            Point pt = parent.getLocationOnScreen();
            setLocation(pt.x + parent.getWidth() / 2 - getWidth() / 2,
                    pt.y + parent.getHeight() / 2 - getHeight() / 2);
        } catch (Exception exc) {
            // no usable parent: place at the middle of the screen
            Toolkit toolkit = getToolkit();
            // Reached when parent is null or its screen location can't be read. The dialog's
            // top-left corner goes to the screen centre, for example (960, 540) on a 1920x1080
            // screen.
            Dimension size = toolkit.getScreenSize();
            setLocation(size.width / 2, size.height / 2);
        }
    }

    /**
     * Cache of the Class used for resource lookups. It is filled on the first loadIcon call and
     * reused afterwards.
     */
    static Class resourceClass;

    /**
     * Attempts to provide a single icon load method that looks across directories
     * @param name file name of image is expected to reside in the same package space
     * as the current class.
     */
    static ImageIcon loadIcon(String name) {

        // Null or blank names return null at once, so callers must cope with a missing icon.
        if ((name == null) || (name.trim().length() == 0)) return null;

        Class theClass = resourceClass;

        if (theClass == null) {
            try {
                // Looking the class up by name yields this same class. A ClassNotFoundException is
                // turned into a NoClassDefFoundError.
                theClass = Class.forName("com.zalbetra.gui.common.ExceptionDialog");
                resourceClass = theClass;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

        // Lookup order is: first relative to this class's package, then from the classpath root,
        // then from the shared images folder. The first non-null URL wins.
        URL url = theClass.getResource(name);

        if (url == null)
            url = theClass.getResource("/" + name);
        if (url == null)
            url = theClass.getResource("/com/zalbetra/resource/images/" + name);

        if (url != null)
            return new javax.swing.ImageIcon(url);
        else if (name.indexOf(Constants.FILE_SEPARATOR) >= 0) {
            ImageIcon ico = new javax.swing.ImageIcon(name);
            if (ico.getIconWidth() > 0)
                return ico;
        }

        return null;
    }

    private void showDetails(java.awt.event.ActionEvent evt) {
        // This dialog is passed twice: as the owner that the details window centres on, and as the
        // holder of the exception whose stack trace it shows. The localized text becomes the
        // title.
        new ErrorDetailsDialog(this, this,  Constants.messageHandler.getMessage("error.error_details") ).show();
    }

    private void closeFromButton(java.awt.event.ActionEvent evt) {
        setVisible(false);
        dispose();
    }

    private void closeWindow(java.awt.event.WindowEvent evt) {
        setVisible(false);
        this.dispose();
    }


    ///////////////////////////
    // EXCEPTION DETAILS DIALOG
    ///////////////////////////
    static class ErrorDetailsDialog extends DralaDialog {
        private Component parent;

        // gui elements
        private JButton okButton;
        private JScrollPane scrollPane;
        private JTextArea textArea;

        /**
         * Back reference to the owning ExceptionDialog. Its exception field is read during
         * initComponents, so this reference must be set first, as the constructor does.
         */
        final ExceptionDialog exceptionDialog;

        /**
         * Constructor
         */
        public ErrorDetailsDialog(ExceptionDialog d, Dialog size, String message) {
            super(size, message);
            this.exceptionDialog = d;
            this.parent = size;
            initComponents();
        }

        /** This method is called from within the constructor to
         * initialize the form.
         */
        private void initComponents() {

            GridBagConstraints gridBagConstraints;

            scrollPane = new JScrollPane();
            textArea = new JTextArea();
            okButton = new JButton();

            getContentPane().setLayout(new java.awt.GridBagLayout());

            addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent evt) {
                    closeWindow(evt);
                }
            });

            StringWriter writer = new StringWriter();
            // The full stack trace is rendered into a string through a StringWriter so it can be
            // shown as text. The stored exception must be non-null here.
            exceptionDialog.exception.printStackTrace(new PrintWriter(writer));
            String tmp = writer.toString();

            textArea.setText(tmp);
            textArea.setEditable(false);
            // Line wrap is off so each stack frame stays on one line. The caret is moved to 0 so
            // the view opens at the first line of the trace.
            textArea.setLineWrap(false);
            textArea.setCaretPosition(0);
            scrollPane.setPreferredSize(new java.awt.Dimension(650, 400));
            scrollPane.setViewportView(textArea);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.weighty = 1.0;
            // The scroll pane takes all spare space, so resizing the window enlarges the trace
            // area.
            gridBagConstraints.fill = GridBagConstraints.BOTH;
            gridBagConstraints.ipady = 71;
            gridBagConstraints.insets = new Insets(10, 10, 5, 10);

            getContentPane().add(scrollPane, gridBagConstraints);

            okButton.setText( Constants.messageHandler.getMessage("label.okay") );
            okButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    closeFromButton(evt);
                }
            });

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.ipadx = 29;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            gridBagConstraints.insets = new Insets(5, 10, 5, 10);
            getContentPane().add(okButton, gridBagConstraints);

            getRootPane().setDefaultButton(okButton);
            addCancelByEscapeKey();

            pack();
            // center on parent

            Point pt = parent.getLocationOnScreen();
            // Centring uses the owner passed to the constructor, which showDetails sets to the
            // visible ExceptionDialog.
            setLocation(pt.x + parent.getWidth() / 2 - getWidth() / 2,
                    pt.y + parent.getHeight() / 2 - getHeight() / 2);
        }

        /** Close the dialog */
        private void closeWindow(WindowEvent evt) {
            setVisible(false);
            dispose();
        }

        private void closeFromButton(java.awt.event.ActionEvent evt) {
            setVisible(false);
            dispose();
        }


    }
}
