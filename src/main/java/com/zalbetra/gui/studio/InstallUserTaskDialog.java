/*
 * Lets the user install a Task subclass, named by its class name, as a new tool in the studio. The
 * constructor builds a grid with checkboxes for where to install it (a menu picked from the
 * studio's menu bar, the task toolbar, the configuration file) and text fields for class, id,
 * tooltip, label and icon. The install button's listener checks the class by reflection and saves
 * the icon for that type. It builds an AddUserDefinedAction, decides from the current frame's
 * selection whether the action starts enabled, and may persist a CustomTask. Finally it adds the
 * action to the chosen menu and toolbar and updates the icon on existing figures of that type in
 * every open frame. Both buttons call resetFields before hiding the dialog.
 */
package com.zalbetra.gui.studio;

import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.FigureEnumeration;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.ContextViewPanel;
import com.zalbetra.gui.common.DralaDialog;
import com.zalbetra.gui.common.DralaStandardDrawingView;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowRuntimeException;
import com.zalbetra.workflow.initialization.Configuration;
import com.zalbetra.workflow.initialization.ConfigureTasks;
import com.zalbetra.workflow.initialization.CustomTask;
import com.zalbetra.workflow.initialization.TaskFigure;
import com.zalbetra.workflow.initialization.TaskIdUnavailableException;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.interfaces.local.LocalConfig;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.MenuElement;

class InstallUserTaskDialog extends DralaDialog {
    private JLabel taskClassLabel,
            iconLabel,
            labelLabel,
            taskIdLabel,
            tooltipLabel;

    private JTextField taskClassField,
            iconField,
            labelField,
            taskIdField,
            tooltipField;

    private JPanel contentPanel,
            buttonPanel;

    private GridBagConstraints gridConstraints = new GridBagConstraints();

    private JButton installButton,
            cancelButton;


    /**
     * Assigned only when installing to a menu: the JMenu at the combo box's selected index in
     * menuElements.
     */
    private JMenu selectedMenu;
    private JCheckBox menuCheckBox,
            taskbarCheckBox,
            fileCheckBox;
    /**
     * Top-level elements of the studio menu bar, read once during construction; the combo box
     * lists them in the same order, so its selected index indexes this array.
     */
    private MenuElement[] menuElements;
    private JComboBox menuComboBox;

    /**
     * Class objects cached on first use: taskClass on the first install click, engineClass in the
     * static initializer.
     */
    static Class engineClass;
    static Class taskClass;
    
    /**
     * Defaults to the working directory; the static initializer replaces it with the dwe/conf
     * directory under the dw.dralahome system property when that property is set.
     */
    static String configDirectory = ".";

    /**
     * Delegates with the flag set to true and an empty name, which the main constructor replaces
     * with the localized default task name.
     */
    InstallUserTaskDialog(final Studio s, String title) {
        this(s, title, true, "");
    }

    InstallUserTaskDialog(final Studio s, String title, boolean a) {
        this(s, title, a, "");
    }

    InstallUserTaskDialog(final Studio s, String title, boolean a,
                          String defaultNameString) {
        super(s, title);

        contentPanel = new JPanel();

        buttonPanel = new JPanel();

        contentPanel.setLayout(new GridBagLayout());
        // Replaces the instance made by the field initializer; the same constraints object is
        // reused for every row of contentPanel, with gridx, gridy and gridwidth set again before
        // each add.
        gridConstraints = new GridBagConstraints();
        gridConstraints.insets = new Insets(5, 5, 5, 5);
        gridConstraints.fill = GridBagConstraints.HORIZONTAL;

        JPanel selectInstallPanel = new JPanel(new GridBagLayout());
        selectInstallPanel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createCompoundBorder(
                        BorderFactory.createEmptyBorder(5, 5, 5, 5),
                        BorderFactory.createCompoundBorder(
                                BorderFactory.createLineBorder(Color.black),
                                BorderFactory.createEmptyBorder(5, 5, 5, 5))),
                Constants.messageHandler.
                        getMessage("title.select.install")));

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        menuCheckBox = new JCheckBox(Constants.messageHandler.
                getMessage("label.install.menu"));
        menuCheckBox.setSelected(true);
        // The studio's menu bar must already exist when this dialog is built, because its elements
        // are read here.
        menuElements = Studio.getStudio().getJMenuBar().getSubElements();
        String[] menuNamesArray = new String[menuElements.length];
        // Elements that are not a JMenu leave a null entry in the names array, so combo box
        // indices still line up with menuElements.
        for (int i = 0; i < menuElements.length; i++)
            if (menuElements[i] instanceof JMenu)
                menuNamesArray[i] = ((JMenu)menuElements[i]).getText();
        menuComboBox =
                new JComboBox(menuNamesArray);
        taskbarCheckBox = new JCheckBox(Constants.messageHandler.
                getMessage("label.install.task"));
        taskbarCheckBox.setSelected(true);
        fileCheckBox = new JCheckBox(Constants.messageHandler.
                getMessage("label.install.file"));
        fileCheckBox.setSelected(true);

        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        selectInstallPanel.add(menuCheckBox, gridBagConstraints);
        gridBagConstraints.gridy = 1;
        selectInstallPanel.add(menuCheckBox, gridBagConstraints);
        gridBagConstraints.gridx = 1;
        selectInstallPanel.add(menuComboBox, gridBagConstraints);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        selectInstallPanel.add(taskbarCheckBox, gridBagConstraints);
        gridBagConstraints.gridy = 3;
        selectInstallPanel.add(fileCheckBox, gridBagConstraints);

        gridConstraints.gridx = 0;
        gridConstraints.gridy = 0;
        // The install-options panel spans both columns of row 0; each row below puts its label in
        // column 0 and its field in column 1.
        gridConstraints.gridwidth = 2;
        gridConstraints.anchor = GridBagConstraints.WEST;
        contentPanel.add(selectInstallPanel, gridConstraints);

        gridConstraints.gridx = 0;
        gridConstraints.gridy = 1;
        gridConstraints.gridwidth = 1;
        taskClassLabel =
                new JLabel(Constants.messageHandler.getMessage(
                        "label.task_class"));
        contentPanel.add(taskClassLabel, gridConstraints);

        gridConstraints.gridx = 1;
        gridConstraints.gridy = 1;
        gridConstraints.gridwidth = 1;
        // A null or empty name falls back to the localized default, which then prefills the class,
        // id, tooltip and label fields alike.
        if (defaultNameString == null || defaultNameString.equals(""))
            defaultNameString =
                    Constants.messageHandler.getMessage("text.default_task_name");
        taskClassField = new JTextField(defaultNameString, 20);
        taskClassField.setToolTipText(Constants.messageHandler.getMessage(
                "tooltip.task_class"));
        contentPanel.add(taskClassField, gridConstraints);

        gridConstraints.gridx = 0;
        gridConstraints.gridy = 2;
        gridConstraints.gridwidth = 1;
        taskIdLabel =
                new JLabel(Constants.messageHandler.getMessage("label.task.id"));
        contentPanel.add(taskIdLabel, gridConstraints);

        gridConstraints.gridx = 1;
        gridConstraints.gridy = 2;
        gridConstraints.gridwidth = 1;
        taskIdField = new JTextField(defaultNameString, 20);
        taskIdField.setToolTipText(Constants.messageHandler.getMessage(
                "tooltip.task.id"));
        contentPanel.add(taskIdField, gridConstraints);

        gridConstraints.gridx = 0;
        gridConstraints.gridy = 3;
        gridConstraints.gridwidth = 1;
        tooltipLabel =
                new JLabel(Constants.messageHandler.getMessage(
                        "label.task.tooltip"));
        contentPanel.add(tooltipLabel, gridConstraints);

        gridConstraints.gridx = 1;
        gridConstraints.gridy = 3;
        gridConstraints.gridwidth = 1;
        tooltipField = new JTextField(defaultNameString, 20);
        tooltipField.setToolTipText(Constants.messageHandler.getMessage(
                "tooltip.task.tooltip"));
        contentPanel.add(tooltipField, gridConstraints);

        gridConstraints.gridx = 0;
        gridConstraints.gridy = 4;
        gridConstraints.gridwidth = 1;
        labelLabel =
                new JLabel(Constants.messageHandler.getMessage("label.label"));
        contentPanel.add(labelLabel, gridConstraints);

        gridConstraints.gridx = 1;
        gridConstraints.gridy = 4;
        gridConstraints.gridwidth = 1;
        labelField = new JTextField(defaultNameString, 20);
        labelField.setToolTipText(Constants.messageHandler.getMessage(
                "tooltip.label"));
        contentPanel.add(labelField, gridConstraints);

        gridConstraints.gridx = 0;
        gridConstraints.gridy = 5;
        gridConstraints.gridwidth = 1;
        iconLabel =
                new JLabel(Constants.messageHandler.getMessage("label.icon"));
        contentPanel.add(iconLabel, gridConstraints);

        gridConstraints.gridx = 1;
        gridConstraints.gridy = 5;
        gridConstraints.gridwidth = 1;
        // Starts with unknown.png, the same value used when installing with a blank icon and
        // restored by resetFields.
        iconField = new JTextField("unknown.png");
        String tooltipString = Constants.messageHandler.getMessage(
                "tooltip.icon");
       
        iconField.setToolTipText(tooltipString);
        contentPanel.add(iconField, gridConstraints);

        //  Set up the buttons.
        installButton =
                new JButton(Constants.messageHandler.getMessage("button.install"));
        buttonPanel.add(installButton);
        installButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ArrayList frames = null;

                String taskClassString =
                        taskClassField.getText().trim();

                // warn user on uncreateable task class
                Class c = null;
                // The class must load from the classpath and be assignable to Task; either failure
                // shows an error dialog and returns, leaving the dialog open with its entries
                // intact.
                try {
                    c = Class.forName(taskClassString);

                    // Task is loaded by name once and cached in the static taskClass; if it cannot
                    // be found, a NoClassDefFoundError is thrown.
                    Class tc = taskClass;
                    if (tc == null) {
                        try {
                            tc = Class.forName("com.zalbetra.workflow.Task");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        taskClass = tc;
                    }
                    if (!tc.isAssignableFrom(c)) {
                        String errorMessage = Constants.messageHandler.
                                getMessage("error.not_a_subclass.message",
                                        new Object[]{taskClassString});
                        JOptionPane.showMessageDialog(InstallUserTaskDialog.this,
                                errorMessage,
                                Constants.messageHandler.
                                        getMessage("error.not_a_subclass.title"),
                                JOptionPane.ERROR_MESSAGE);
                        return;
                    }
                } catch (ClassNotFoundException ex) {
                    // not in classpath
                    String errorMessage = Constants.messageHandler.
                            getMessage("error.not_in_classpath.message",
                                    new Object[]{taskClassString});
                    JOptionPane.showMessageDialog(InstallUserTaskDialog.this,
                            errorMessage,
                            Constants.messageHandler.
                                    getMessage("error.not_in_classpath.title"),
                            JOptionPane.ERROR_MESSAGE);
                    return;
                }
                final Studio owner = s;

                //  Toolbar that receives the new task button.
                JToolBar tb = owner.getTaskToolBar();

                ImageIcon im = null;

                String imageStr = iconField.getText().trim();
                if (imageStr == null) imageStr = "";

                // Save the icon setting for this task type
                TaskFigure.setTypeIconForType(taskClassString, imageStr);

                im = TaskFigure.getTypeIconForType(taskClassString);


                AddUserDefinedAction action = new AddUserDefinedAction(
                        labelField.getText(),
                        im,
                        c,
                        labelField.getText());

                boolean shouldEnable;
                // Decides whether the new action starts enabled. The workflow and current task
                // come from the selected frame's context document, or from the test execution
                // panel's own document when that tab is showing. They are looked up again by id
                // through a local engine's WorkflowManager before the action is asked. With no
                // frame or document, both arguments are null. Any failure is rethrown as
                // WorkflowRuntimeException, after the icon has already been saved.
                try {
                    // check to see if we should enable this item
                    Workflow selectedWorkflow = null;
                    Task selectedTask = null;
                    InternalFrame selectedInternalFrame =
                            owner.getCurrentFrame();
                    if (selectedInternalFrame != null) {
                        ContextView contextView =
                                selectedInternalFrame.getContextView();
                        if (contextView != null) {
                            ContextDocument doc = null;
                            Component panel =
                                    contextView.getSelectedComponent();
                            if (panel instanceof TestExecPanel) {
                                ContextViewPanel cvp = ((TestExecPanel)panel).
                                        getContextViewPanel();
                                if (cvp != null) doc = cvp.getContextDocument();
                            } else
                                doc = contextView.getContext();

                            // currently selected workflow
                            if (doc != null && doc.getWorkflow() != null) {
                                selectedWorkflow = doc.getWorkflow();

                                // currently selected task
                                selectedTask = doc.getCurrentTask();
                            }
                        }
                    }
                    WorkflowManager manager =
                            InterfaceFactory.getEngine(new LocalConfig()).
                                    getWorkflowManager();

                    shouldEnable =
                            action.shouldEnable(selectedTask == null ? null :
                                                manager.getTask(selectedTask.
                                    getId()),
                                    selectedWorkflow == null ? null :
                                    manager.getWorkflow(selectedWorkflow.
                                    getId()));
                } catch (Exception x) {
                    throw new WorkflowRuntimeException(x);
                }

                // Record for the configuration: a blank icon is stored as unknown.png, and the
                // class name comes from the loaded Class rather than from the raw field text.
                CustomTask customTask = new CustomTask();
                if (iconField.getText() != null &&
                        !iconField.getText().trim().equals("")) {
                    customTask.setIcon(iconField.getText());
                } else
                    customTask.setIcon("unknown.png");
                customTask.setTaskClass(c.getName());
                customTask.setLabel(labelField.getText());
                customTask.setTooltip(tooltipField.getText());
                customTask.setTaskId(taskIdField.getText());
   
                Configuration configuration = Configuration.getConfiguration();
                // Written to the configuration only when the file option is checked. A task id
                // that is already taken shows its message and stops the whole install; any other
                // error is shown in an ExceptionDialog and installation continues.
                try {
                    if (fileCheckBox.isSelected())
                        ConfigureTasks.getConfigureTasks().addCustomTask(customTask);
                }catch(TaskIdUnavailableException ex){
                	String errorMessage = ex.getMessage();
                	JOptionPane.showMessageDialog(InstallUserTaskDialog.this,
                			errorMessage, Constants.messageHandler.getMessage("error.exception_occurred"),
                			JOptionPane.ERROR_MESSAGE);
                	return;
                }catch (Exception e1) {
                    new ExceptionDialog(Studio.getStudio(), e1,
                            Constants.messageHandler.
                            getMessage("message.install_user_task_error")).show();
                }

                // The menu placement is persisted only when the file option is also checked, but
                // the action is added to the live menu either way; a save error is reported
                // without stopping the menu change.
                if (menuCheckBox.isSelected()) {
                    // The combo box index maps directly into menuElements because both were built
                    // from the same array in the same order.
                    selectedMenu = (JMenu)menuElements[menuComboBox.getSelectedIndex()];
                    try {
                        if (fileCheckBox.isSelected())
                            configuration.addCustomTaskToMenu(customTask, selectedMenu.getText());
                    } catch (Exception e1) {
                    new ExceptionDialog(Studio.getStudio(), e1,
                            Constants.messageHandler.
                            getMessage("message.install_user_task_error")).show();
                    }
                    JMenuItem item = selectedMenu.add(action);
                    item.setEnabled(shouldEnable);
                    item.setToolTipText(tooltipField.getText());
                }

                // Same pattern as the menu: persistence depends on the file option, but the
                // toolbar button is always added while this box is checked.
                if (taskbarCheckBox.isSelected()) {
                    try {
                        if (fileCheckBox.isSelected())
                            configuration.addCustomTaskToTaskbar(customTask);
                    } catch (Exception e1) {
                    new ExceptionDialog(Studio.getStudio(), e1,
                            Constants.messageHandler.
                            getMessage("message.install_user_task_error")).show();
                    }
                    JButton jb = tb.add(action);
                    String labelValue = labelField.getText(),
                            iconValue = iconField.getText().trim(),
                            tooltipValue = tooltipField.getText().trim();

                    // Registers the new button with the studio designer together with its label,
                    // trimmed icon name and trimmed tooltip.
                    Studio.getStudio().getStudioDesigner().registerToolBarButton(jb, labelValue, iconValue, tooltipValue);
                    jb.setEnabled(shouldEnable);
                    // Lays the toolbar out again so the new button appears.
                    tb.validate();
                }
                // Every open frame is scanned, and figures whose task type equals the new class
                // name get the new icon; an error reading any frame ends the scan silently.
                frames = Studio.getStudio().frames;
                try {
                    for (int i = 0; i < frames.size(); i++) {
                        DralaStandardDrawingView dview = null;
                        dview = ((InternalFrame)frames.get(i)).
                                getContextView().getDrawingView();
                        // The view is frozen while icons change. Errors from the figure loop are
                        // caught inside, so unfreezeView is still reached for that frame.
                        dview.freezeView();
                        try {
                            // Figures are copied into a Vector first, so the icon changes run over
                            // a finished snapshot rather than a live enumeration.
                            Vector<Figure> figures = new Vector<Figure>();
                            FigureEnumeration f = dview.drawing().figures();
                            while (f.hasMoreElements()) {
                                figures.add(f.nextFigure());
                            }
                            for (int j = 0; j < figures.size(); j++) {
                                Figure currentFigure =
                                        figures.elementAt(j);
                                if (currentFigure instanceof TaskFigure) {
                                    if (((TaskFigure)(currentFigure)).
                                            getTask().getType().
                                            equals(c.getName())) {
                                        ((TaskFigure)(currentFigure)).
                                                setTypeIcon(im);
                                    }
                                }
                            }
                        } catch (Exception dve) {

                        }
                        dview.unfreezeView();
                    }
                } catch (Exception t) {

                }
                // Reached after a successful install or after a persistence error other than a
                // taken id; the earlier returns skip the reset so the user can correct the
                // entries.
                resetFields();
                setVisible(false);
            }

        }
        );

        // Pressing Enter in the dialog triggers install.
        getRootPane().setDefaultButton(installButton);

        cancelButton =
                new JButton(Constants.messageHandler.getMessage("button.cancel"));
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                resetFields();
                setVisible(false);
            }
        });
        buttonPanel.add(cancelButton);
        //  Position the components on the dialog.
        getContentPane().add(contentPanel, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        //  Set the dialog box properties.
        pack();
        //  Position dialog box relative to the program's main frame.
        Dimension d = s.getSize();
        // Placement uses only the owner's size, in screen coordinates: for example, a 1025x769
        // owner gives (1024/2, 767/2) = (512, 383).
        setLocation((int)((d.getWidth() - 1.0) / 2),
                (int)((d.getHeight() - 2.0) / 2));
        setResizable(false);
        addCancelByEscapeKey();
    }

    /**
     * Restores the class name and label to their localized defaults and the icon to unknown.png;
     * the id and tooltip fields keep whatever was typed.
     */
    void resetFields() {
        taskClassField.setText(Constants.messageHandler.
                               getMessage("text.default_task_name"));
        labelField.setText(Constants.messageHandler.
                           getMessage("text.default_label"));
        iconField.setText("unknown.png");
    }

    static {
        // Runs once when the class loads. It loads the engine class, caching it in engineClass,
        // and derives configDirectory. Exceptions are shown in an ExceptionDialog instead of
        // failing class loading; a NoClassDefFoundError is an Error and passes through this catch.
        try {
            Class c = engineClass;
            if (c == null) {
                try {
                    c = Class.forName("com.zalbetra.workflow.Engine");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                engineClass = c;
            }
            // Class.forName with a name also runs the engine class's static initialization.
            Class.forName(c.getName());

            if (System.getProperty("dw.dralahome") != null) {
                configDirectory = System.getProperty("dw.dralahome") +
                                  Constants.FILE_SEPARATOR + "dwe" +
                                  Constants.FILE_SEPARATOR + "conf";
            }
        } catch (Exception e) {
            new ExceptionDialog(Studio.getStudio(), e,
                                Constants.messageHandler.
                                getMessage("message.install_user_task_error")).show();
        }
    }
}
