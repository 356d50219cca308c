/*
 * Deploys the workflow being edited in the studio to a remote engine. The caller passes the
 * workflow to setWorkflow and the connection settings to setConfig, and the engine connection
 * panel can replace the config through its "config" property event. Pressing OK runs deploy, which
 * connects, exports the local workflow as XML and sends it with the template UID, the update flag,
 * an optional version hint and the comment. The engine's bit-coded return code then closes the
 * dialog, asks whether to force the deployment and retries, or lists the errors in a
 * DeployErrorDialog. Each widget is created lazily by its getter, and getMainPanel lays them all
 * out once.
 */
package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.common.ZalbetraDialog;
import com.zalbetra.gui.common.EngineConnectionPanel;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.studio.Constants;
import com.zalbetra.workflow.DeployResult;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.interfaces.Config;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class DeployDialog extends ZalbetraDialog {

    /**
     * Id of the workflow given to setWorkflow. deploy reloads the workflow from the local manager
     * by this id rather than holding the object. It is only assigned in setWorkflow, so call that
     * before OK is pressed.
     */
    private int workflowId;
    /**
     * Connection settings that deploy uses. setConfig hands them to the engine connection panel,
     * and the panel's config listener passes changes back, so the field and the panel stay in
     * step.
     */
    private Config config;

    //GUI Components
    private JPanel buttonPanel;
    private JButton okayButton;
    private JButton cancelButton;
    private JPanel mainPanel;
    private JLabel serverLabel;
    private EngineConnectionPanel engineConnectionPanel;
    private JLabel templateUidLabel;
    private JTextField templateUidField;
    private JCheckBox updateCheckBox;
    private JCheckBox activateNowCheckBox;
    private JLabel commentLabel;
    private JScrollPane commentScrollPane;
    private JTextArea commentArea;

    /**
     * initialize builds and packs the whole layout here, before any config or workflow exists. The
     * engine connection panel is therefore first created with a null config and only gets a real
     * one when setConfig runs.
     */
    public DeployDialog(final Frame frame) {
        super(frame, Constants.messageHandler
            .getMessage("deploy_dialog.title"));
        initialize();
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Copies the workflow's template UID into the editable field. The update box is preselected
     * when the workflow already carries a thumbprint, such as the one an earlier successful deploy
     * stores on it.
     */
    public void setWorkflow(Workflow workflow) {
        getTemplateUidField().setText(workflow.getTemplateUID());
        getUpdateCheckBox().setSelected(workflow.getThumbprint() != null);
        workflowId = workflow.getId();
    }

    /**
     * Stores the config and pushes it into the engine connection panel. The panel's config
     * listener calls back here when the user picks other settings.
     */
    public void setConfig(Config config) {
        this.config = config;
        getEngineConnectionPanel().setConfig(config);
    }

    /**
     * Trimmed, so spaces the user typed around the UID are never sent to the engine. An all-blank
     * field yields an empty UID.
     */
    private String getTemplateUidText() {
        return getTemplateUidField().getText().trim();
    }

    private boolean isUpdateSelected() {
        return getUpdateCheckBox().isSelected();
    }

    private boolean isActivateNowSelected() {
        return getActivateNowCheckBox().isSelected();
    }

    /**
     * Passed unchanged as the version argument of deployWorkflow, and null in this class. The
     * method is protected, and overriding it changes what every deploy sends.
     */
    protected Object getVersionHint() {
        return null;
    }

    @Override
    protected void initialize() {
        // The content pane is set before pack, since pack sizes the dialog from the preferred
        // sizes of the components it holds. super.initialize runs last, on the finished and sized
        // dialog.
        setContentPane(getMainPanel());
        pack();
        super.initialize();
    }

    /**
     * Closes without deploying. Only deploy touches the workflow, so nothing on it changes.
     */
    protected void cancel() {
        dispose();
    }

    /**
     * The OK button is the default button, and its action starts a normal, unforced deploy.
     */
    protected JButton getDefaultButton() {
        return getOkayButton();
    }

    private JCheckBox getActivateNowCheckBox() {
        if(activateNowCheckBox == null) {
            activateNowCheckBox = new JCheckBox(
                Constants.messageHandler
                    .getMessage("deploy_dialog.label.activate_now"));
        }
        return activateNowCheckBox;
    }

    private JButton getCancelButton() {
        if(cancelButton == null) {
            cancelButton = new JButton(
                Constants.messageHandler
                    .getMessage("deploy_dialog.label.cancel"));
            cancelButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    cancel();
                }
            });
        }
        return cancelButton;
    }

    private EngineConnectionPanel getEngineConnectionPanel() {
        if(engineConnectionPanel == null) {
            engineConnectionPanel = new EngineConnectionPanel(this,
                false, getConfig());
            // Listens only to the "config" property. Each new Config the panel publishes goes
            // through setConfig, which stores it for deploy and passes it back to the panel.
            engineConnectionPanel.addPropertyChangeListener("config",
                new PropertyChangeListener() {
                    public void propertyChange(PropertyChangeEvent evt) {
                        DeployDialog.this.setConfig((Config) evt.getNewValue());
                    }
                });
        }
        return engineConnectionPanel;
    }

    /**
     * Builds the form once, in add order: the server label and connection panel, then the template
     * UID label and field, then the two check boxes, an optional version panel, the comment label,
     * the comment area and the buttons. A REMAINDER gridwidth ends each row. The connection panel
     * holds the only weightx and the comment area the only weighty, so they take any extra width
     * and height when the dialog is resized.
     */
    private JPanel getMainPanel() {
        if(mainPanel == null) {
            mainPanel = new JPanel(new GridBagLayout());
            GridBagConstraints serverLabelConstraints = new GridBagConstraints();
            serverLabelConstraints.insets = new Insets(12, 12, 5, 5);
            serverLabelConstraints.anchor = GridBagConstraints.WEST;
            GridBagConstraints engineConnectionConstraints = new GridBagConstraints();
            engineConnectionConstraints.insets = new Insets(12, 0, 5, 11);
            engineConnectionConstraints.gridwidth = GridBagConstraints.REMAINDER;
            engineConnectionConstraints.fill = GridBagConstraints.HORIZONTAL;
            engineConnectionConstraints.weightx = 1;
            GridBagConstraints templateUidLabelConstraints = new GridBagConstraints();
            templateUidLabelConstraints.insets = new Insets(6, 12, 5, 5);
            templateUidLabelConstraints.anchor = GridBagConstraints.WEST;
            GridBagConstraints templateUidFieldConstraints = new GridBagConstraints();
            templateUidFieldConstraints.insets = new Insets(6, 0, 5, 11);
            templateUidFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
            templateUidFieldConstraints.gridwidth = GridBagConstraints.REMAINDER;
            GridBagConstraints updateCheckBoxConstraints = new GridBagConstraints();
            // gridx 1 places the check box under the template UID field rather than under the
            // labels in column 0.
            updateCheckBoxConstraints.gridx = 1;
            updateCheckBoxConstraints.insets = new Insets(0, 0, 5, 11);
            updateCheckBoxConstraints.gridwidth = GridBagConstraints.REMAINDER;
            updateCheckBoxConstraints.anchor = GridBagConstraints.WEST;
            GridBagConstraints activateNowConstraints = new GridBagConstraints();
            activateNowConstraints.gridx = 1;
            activateNowConstraints.insets = new Insets(0, 0, 5, 11);
            activateNowConstraints.gridwidth = GridBagConstraints.REMAINDER;
            activateNowConstraints.anchor = GridBagConstraints.WEST;
            GridBagConstraints versionPanelConstraints = new GridBagConstraints();
            versionPanelConstraints.insets = new Insets(6, 12, 5, 11);
            versionPanelConstraints.fill = GridBagConstraints.BOTH;
            versionPanelConstraints.gridwidth = GridBagConstraints.REMAINDER;
            GridBagConstraints buttonPanelConstraints = new GridBagConstraints();
            buttonPanelConstraints.insets = new Insets(7, 7, 6, 6);
            buttonPanelConstraints.gridwidth = GridBagConstraints.REMAINDER;
            buttonPanelConstraints.anchor = GridBagConstraints.SOUTHEAST;
            GridBagConstraints commentLabelConstraints = new GridBagConstraints();
            commentLabelConstraints.insets = new Insets(6, 12, 5, 11);
            commentLabelConstraints.gridwidth = GridBagConstraints.REMAINDER;
            commentLabelConstraints.anchor = GridBagConstraints.WEST;
            GridBagConstraints commentScrollConstraints = new GridBagConstraints();
            commentScrollConstraints.insets = new Insets(0, 12, 5, 11);
            commentScrollConstraints.fill = GridBagConstraints.BOTH;
            commentScrollConstraints.gridwidth = GridBagConstraints.REMAINDER;
            commentScrollConstraints.weighty = 1;
            mainPanel.add(getServerLabel(), serverLabelConstraints);
            mainPanel.add(getEngineConnectionPanel(),
                engineConnectionConstraints);
            mainPanel.add(getTemplateUidLabel(), templateUidLabelConstraints);
            mainPanel.add(getTemplateUidField(), templateUidFieldConstraints);
            mainPanel.add(getUpdateCheckBox(), updateCheckBoxConstraints);
            mainPanel.add(getActivateNowCheckBox(), activateNowConstraints);
            // getVersionPanel returns null in this class, so this row is skipped. A non-null panel
            // from an override sits between the check boxes and the comment label and fills its
            // cell in both directions.
            JPanel versionPanel = getVersionPanel();
            if(versionPanel != null) {
                mainPanel.add(versionPanel, versionPanelConstraints);
            }
            mainPanel.add(getCommentLabel(), commentLabelConstraints);
            mainPanel.add(getCommentScrollPane(), commentScrollConstraints);
            mainPanel.add(getButtonPanel(), buttonPanelConstraints);
        }
        return mainPanel;
    }

    private JPanel getButtonPanel() {
        if(buttonPanel == null) {
            // The right-aligned flow keeps OK before Cancel at the dialog's right edge.
            buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            buttonPanel.add(getOkayButton());
            buttonPanel.add(getCancelButton());
        }
        return buttonPanel;
    }

    private JCheckBox getUpdateCheckBox() {
        if(updateCheckBox == null) {
            updateCheckBox = new JCheckBox(Constants.messageHandler
                .getMessage("deploy_dialog.label.update"));
        }
        return updateCheckBox;
    }

    private JButton getOkayButton() {
        if(okayButton == null) {
            okayButton = new JButton(Constants.messageHandler
                .getMessage("deploy_dialog.label.okay"));
            okayButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The button always starts with forceDeployment false. A forced deployment
                    // comes only from deploy's own confirmation step.
                    deploy(false);
                }
            });
        }
        return okayButton;
    }

    /**
     * Runs one deployment attempt. forceDeployment is false from the OK button. It is true only
     * after the user confirms a warning, and then deploy calls itself with true and repeats the
     * whole sequence, connection and export included. The dialog stays open on every outcome
     * except return code 0.
     */
    private void deploy(boolean forceDeployment) {
        Engine engine;
        try {
            engine = InterfaceFactory.getEngine(config);
        } catch(Exception ex) {
            new ExceptionDialog(this, ex, Constants.messageHandler
                .getMessage("deploy_dialog.message.could_not_connect_to_engine"))
                .show();
            return;
        }
        WorkflowManager workflowManager = engine.getWorkflowManager();
        // The local com.zalbetra.workflow.WorkflowManager supplies and exports the workflow; the
        // engine's WorkflowManager interface receives the deployment.
        Workflow workflow = com.zalbetra.workflow.WorkflowManager.getWorkflow(
            workflowId);
        // The trimmed UID is written onto the local workflow before export, so the XML carries
        // what the user typed. It is also kept for enabling the template after a success.
        String templateUid = getTemplateUidText();
        workflow.setTemplateUID(templateUid);
        // The template flag is off only while the XML is exported and is switched on right after.
        // The XML is therefore taken with the flag off, and the local workflow ends up with it on
        // whatever its earlier state.
        com.zalbetra.workflow.WorkflowManager.setTemplateEnabled(workflow,
            false);
        String workflowXml = com.zalbetra.workflow.WorkflowManager.exportXML(
            workflow);
        com.zalbetra.workflow.WorkflowManager.setTemplateEnabled(workflow,
            true);
        // The update flag and the comment are read from the form at this moment, and the version
        // hint is null here.
        DeployResult result = workflowManager.deployWorkflow(workflowXml,
            getVersionHint(), isUpdateSelected(), forceDeployment,
            getCommentText());
        int deployResult = result.getReturnCode();
        // 0 is the only full success. The engine's version and thumbprint are stored on the local
        // workflow, the engine is told to enable the template for this UID and version with the
        // activate-now box as the third argument, and the dialog closes.
        if(deployResult == 0) {
            workflow.setVersion(result.getVersion());
            workflow.setThumbprint(result.getThumbprint());
            workflowManager
                .setTemplateEnabled(templateUid, result.getVersion(), isActivateNowSelected());
            dispose();
        } else {
            // flags 0x1 and 0x20 are warnings that a forced deployment may override
            boolean versionInconsistant = false, notLatestVersion = false;
            // Each warning bit is recorded and then cleared with XOR, which only removes it
            // because it is known to be set. For example, 0x21 loses 0x1 and then 0x20 and becomes
            // 0, while 0x9 becomes 0x8.
            if((deployResult & 0x1) == 0x1) {
                deployResult ^= 0x1;
                versionInconsistant = true;
            }
            if((deployResult & 0x20) == 0x20) {
                deployResult ^= 0x20;
                notLatestVersion = true;
            }
            // Only warning bits were set, so forcing is offered. The message is the matching
            // warning texts followed by the force-deployment question. Yes repeats the deploy with
            // forceDeployment true, and No just returns, leaving the dialog open.
            if(deployResult == 0) {
                StringBuffer message = new StringBuffer();
                if(versionInconsistant)
                    message.append(Constants.messageHandler
                        .getMessage("deploy_dialog.message.version_inconsistant"));
                if(notLatestVersion)
                    message.append(Constants.messageHandler
                        .getMessage("deploy_dialog.message.not_latest_version"));
                message
                    .append(Constants.messageHandler
                        .getMessage("deploy_dialog.message.force_deployment"));
                if(JOptionPane
                    .showConfirmDialog(
                        this,
                        message.toString(),
                        Constants.messageHandler
                            .getMessage("deploy_dialog.title.deployment_warning"),
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION) {
                    deploy(true);
                }
            } else {
                // Some other bit remains, so forcing is not offered. The warnings are added with
                // the message keys ending in _no_breaks, followed by one message for each error
                // bit the code tests, and all are shown together. Continuing the example, 0x9
                // yields the version-inconsistent text and the template-UID-already-exists text.
                Collection errors = new ArrayList();
                if(versionInconsistant)
                    errors
                        .add(Constants.messageHandler
                            .getMessage("deploy_dialog.message.version_inconsistant_no_breaks"));
                if(notLatestVersion)
                    errors
                        .add(Constants.messageHandler
                            .getMessage("deploy_dialog.message.not_latest_version_no_breaks"));
                if((deployResult & 0x2) == 0x2) {
                    errors
                        .add(Constants.messageHandler
                            .getMessage("deploy_dialog.message.template_uid_required"));
                }
                if((deployResult & 0x4) == 0x4) {
                    errors
                        .add(Constants.messageHandler
                            .getMessage("deploy_dialog.message.no_previous_version"));
                }
                if((deployResult & 0x8) == 0x8) {
                    errors
                        .add(Constants.messageHandler
                            .getMessage("deploy_dialog.message.template_uid_already_exists"));
                }
                if((deployResult & 0x10) == 0x10) {
                    errors
                        .add(Constants.messageHandler
                            .getMessage("deploy_dialog.message.no_data_for_update"));
                }
                if((deployResult & 0x40) == 0x40) {
                    errors
                        .add(Constants.messageHandler
                            .getMessage("deploy_dialog.message.could_not_find_template_for_update"));
                }
                // 0x80000000 is the sign bit of an int, so the return code is negative when it is
                // set. The mask and the comparison are both int, so the test still matches.
                if((deployResult & 0x80000000) == 0x80000000) {
                    errors
                        .add(Constants.messageHandler
                            .getMessage("deploy_dialog.message.remote_exception_occurred"));
                }
                // This dialog is the parent and is not disposed, so the user can correct the form
                // and press OK again.
                DeployErrorDialog deployErrorDialog = new DeployErrorDialog(
                    this);
                deployErrorDialog.setErrors(errors);
                deployErrorDialog.show();
            }
        }
    }

    /**
     * Trimmed like the template UID, so an empty or all-blank area sends an empty comment.
     */
    private String getCommentText() {
        return getCommentArea().getText().trim();
    }

    private JLabel getServerLabel() {
        if(serverLabel == null) {
            serverLabel = new JLabel(Constants.messageHandler
                .getMessage("deploy_dialog.label.server"));
        }
        return serverLabel;
    }

    private JLabel getTemplateUidLabel() {
        if(templateUidLabel == null) {
            templateUidLabel = new JLabel(Constants.messageHandler
                .getMessage("deploy_dialog.label.template_uid"));
        }
        return templateUidLabel;
    }

    /**
     * Empty until setWorkflow fills it, and the user may edit it before deploying.
     */
    private JTextField getTemplateUidField() {
        if(templateUidField == null) {
            templateUidField = new JTextField();
        }
        return templateUidField;
    }

    /**
     * Null means there is no version row. getMainPanel checks for null and calls this once, while
     * it first builds the main panel.
     */
    protected JPanel getVersionPanel() {
        return null;
    }

    private JLabel getCommentLabel() {
        if(commentLabel == null) {
            commentLabel = new JLabel(
                Constants.messageHandler
                    .getMessage("deploy_dialog.label.comment"));
        }
        return commentLabel;
    }

    private JScrollPane getCommentScrollPane() {
        if(commentScrollPane == null) {
            commentScrollPane = new JScrollPane(getCommentArea());
            // The 300 by 50 preferred size sets the comment area's size at pack. The weighty of
            // its cell lets it grow later.
            commentScrollPane.setPreferredSize(new Dimension(300, 50));
        }
        return commentScrollPane;
    }

    private JTextArea getCommentArea() {
        if(commentArea == null) {
            commentArea = new JTextArea();
            // Word wrapping keeps long comments within the area's width, so the scroll pane only
            // has to scroll vertically.
            commentArea.setLineWrap(true);
            commentArea.setWrapStyleWord(true);
        }
        return commentArea;
    }
}
