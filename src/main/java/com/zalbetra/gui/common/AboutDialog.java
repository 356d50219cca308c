/*
 * Builds a non-resizable dialog that shows a logo, the caller's text and two fixed build labels,
 * with an OK button that hides and disposes it. The content pane stacks three GridBagLayout panels
 * in rows 0, 1 and 2: logo, info, then button. The logo comes from loadImage, which searches the
 * classpath and then the file system. The class used for resource lookup is cached in a static
 * field.
 */
package com.zalbetra.gui.common;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Dialog to display version and build information.
 */
public class AboutDialog extends DralaDialog {
  /**
   * Stays null when loadImage finds nothing, so the logo label then shows no image.
   */
  private Icon logoIcon;
  /**
   * Kept only so the packed dialog can be centred over the parent window.
   */
  private Frame owner;
  private String aboutText;

  private JPanel logoPanel;
  private JLabel logoLabel;
  private JPanel infoPanel;
  private JLabel titleLabel;
  private JLabel versionLabel;
  private JLabel dateLabel;
  private JPanel buttonPanel;
  private JButton okButton;

  public AboutDialog( Frame parent, String title, String text ) {
   super( parent, title );
   owner = parent;
    aboutText = text;

    // Must run after aboutText is set, because the title label takes its text from it.
    initComponents();
  }

  private void initComponents() {
    logoPanel = new JPanel();
    infoPanel = new JPanel();
    titleLabel = new JLabel();
    versionLabel = new JLabel();
    dateLabel = new JLabel();
    buttonPanel = new JPanel();
    okButton = new JButton();

    getContentPane().setLayout( new GridBagLayout() );

    setResizable( false );
    // Closing from the window frame does the same as OK, so the dialog is always disposed and not
    // just hidden.
    addWindowListener( new WindowAdapter() {
      public void windowClosing( WindowEvent e ) {
        setVisible( false );
        dispose();
      }
    } );

    logoPanel.setLayout( new GridBagLayout() );

    logoIcon = loadImage("/com/zalbetra/resource/images/Logo.gif");

    logoLabel = new JLabel( logoIcon );

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new Insets( 10, 80, 10, 70 );
    logoPanel.add(logoLabel, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    getContentPane().add(logoPanel, gridBagConstraints);

    infoPanel.setLayout( new GridBagLayout() );

    titleLabel.setText(aboutText);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    infoPanel.add(titleLabel, gridBagConstraints);

    versionLabel.setText("4.0.2dev");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    // Rows 2 and 3 leave row 1 empty, and GridBagLayout gives an empty row no height, so the
    // version sits directly under the title.
    gridBagConstraints.gridy = 2;
    infoPanel.add(versionLabel, gridBagConstraints);

    dateLabel.setText("September-25-2006-0146");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    infoPanel.add(dateLabel, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    getContentPane().add(infoPanel, gridBagConstraints);

    buttonPanel.setLayout( new GridBagLayout() );

    okButton.setText( Constants.messageHandler.getMessage("dialog.ok") );
    okButton.addActionListener( new ActionListener() {
      public void actionPerformed( ActionEvent evt ) {
        setVisible( false );
        dispose();
      }
    } );

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    // The wide left inset pushes the OK button toward the right edge of the dialog.
    gridBagConstraints.insets = new Insets( 10, 240, 4, 9 );
    buttonPanel.add(okButton, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new Insets( 0, 0, 1, 0 );
    getContentPane().add(buttonPanel, gridBagConstraints);

    // Pressing Enter anywhere in the dialog triggers OK.
    getRootPane().setDefaultButton(okButton);

    // pack must come first, because setLocationRelativeTo needs the final size to centre the
    // dialog.
    pack();

    setLocationRelativeTo( owner );
  }

  /**
   * Filled lazily on the first loadImage call, then reused by later calls.
   */
  static Class imageLoaderClass;

  /**
   * Utility for loading image icons from paths
   *
   * @param pixFileName the filename for the image
   * @return the loaded icon or null
   */
  private static ImageIcon loadImage(String pixFileName) {
    // A null or blank name yields no icon instead of a failed lookup.
    if (pixFileName == null || pixFileName.trim().length() == 0) {
      return null;
    } // end of if ()
    Class myClass = imageLoaderClass;
    if (myClass == null) {
      String className = "com.zalbetra.gui.common.AboutDialog";
      try {
        myClass = Class.forName( className );
      } catch (java.lang.ClassNotFoundException cnfe) {
        // The class is this dialog itself, so its absence is reported as a missing class
        // definition.
        throw new NoClassDefFoundError(
            cnfe.getMessage());
      }
      imageLoaderClass = myClass;
    }
    // Lookup order is the name as given, then with a leading slash, then under the images resource
    // folder, and the first hit wins. For example, "Logo.gif" resolves to
    // "/com/zalbetra/resource/images/Logo.gif".
    URL url = myClass.getResource(pixFileName);
    if (url == null) {
      url = myClass.getResource("/" + pixFileName);
    }
    if (url == null) {
      String realName = "/com/zalbetra/resource/images/" + pixFileName;
      url = myClass.getResource(realName);
    }
    if (url != null) {
      return new ImageIcon(url);
    }
    // The file-system fallback runs only for names containing a separator, so a bare name such as
    // "Logo.gif" that misses every classpath location returns null.
    if (pixFileName.indexOf(Constants.FILE_SEPARATOR) < 0) {
      return null;
    } // end of if ()
    ImageIcon ficon = new ImageIcon(pixFileName);
    // An unreadable or missing file gives an icon with no width, which is treated as not found.
    if (ficon.getIconWidth() <= 0) {
      return null;
    } // end of if ()
    return ficon;
  }

}
