/*
 * Hosts the studio inside an applet in one of two ways. With the openNewWindow parameter set, the
 * applet shows only a launch button that starts the studio in its own window. Otherwise it takes
 * over the studio's root pane. Both paths copy the dw.config parameter into a system property
 * before touching Studio, and put the studio into applet mode.
 */
package com.zalbetra.gui.studio;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.SwingConstants;

public class StudioApplet extends JApplet {
    /**
     * Constructs an instance of StudioApplet.
     */
    public StudioApplet() {
        super();
    }

    /**
     * Initializes the studio applet.
     */
    public void init() {
        // Only the exact, case-sensitive value "true" picks button mode; a missing parameter or
        // any other value embeds the studio.
        if ("true".equals(getParameter("openNewWindow"))) {
            getRootPane().putClientProperty("defeatSystemEventQueueCheck",
                Boolean.TRUE);
            System.setProperty("dw.config", getParameter("dw.config"));

            final JButton button =
                new JButton(Constants.messageHandler.getMessage(
                        "button.launch_applet"));
            button.setHorizontalAlignment(SwingConstants.CENTER);

            getContentPane().add(button, BorderLayout.CENTER);

            button.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        Studio.start();
                        Studio.getStudio().setAppletMode(true);
                    }
                });
        } else {
            System.setProperty("dw.config", getParameter("dw.config"));
            setRootPane(Studio.getStudio().getRootPane());
            // This must follow setRootPane, so the property lands on the studio's pane rather than
            // the applet's replaced one.
            getRootPane().putClientProperty("defeatSystemEventQueueCheck",
                Boolean.TRUE);
            Studio.getStudio().setAppletMode(true);
        }
    }
}
