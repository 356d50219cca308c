/*
 * Builds and drives a Swing panel that configures a workflow web-service task in steps: pick a
 * WSDL endpoint, then a service, a port and an operation, then fill in the input message parts in
 * a table. Each choice is written into both the WebService task and its WebServiceConfigBean, and
 * each step refills the combo box of the next step through the task's getServices, getPorts and
 * getOperations calls. On construction the saved bean is replayed through the same selection
 * methods so the combos and table show the stored design. saveAll copies the endpoint and table
 * rows back, and a task in State.DONE shows its output message in the lower response area.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.studio.Studio;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.WebServiceConfigBean;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WebService;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.ibm.wsdl.MessageImpl;
import com.ibm.wsdl.OperationImpl;
import com.ibm.wsdl.PortImpl;
import com.ibm.wsdl.ServiceImpl;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.table.TableCellEditor;
import javax.xml.namespace.QName;

/**
 * This class represents the UI used to configure a Web Service task.
 * UI elements are initialized and laid out in initComponents and listeners are initialized to handle user events.
 * Also existing values of the workflow design saved in the engine are loaded and displayed onto the UI elements.
 * User input can be in two forms (selections of UI elements or typed in values), processing of user entered values
 * is handled within the validateAll() and saveAll() methods.
 *
 */
public class WebServiceTaskPanel extends TaskDialogPanel {
    /**
     * Filled by webService.getInputMessage; mapPartNames uses its keys as part-name prefixes and
     * reads the text after the last ':' of each value. It is handed to the options dialog, and
     * whether it is empty decides whether listOptionsButton is shown.
     */
    HashMap inParamRange = new HashMap();
    /**
     * Maps the input parameter chosen in the options dialog to its member count. It is passed to
     * getInputMessage, and once non-empty it makes loadInputParts carry already typed values into
     * the rebuilt table.
     */
    HashMap inParamMembers = new HashMap();
    /**
     * Set true by endpoint changes, a freshly applied operation and any focus change on the parts
     * table; set false when an operation is restored from saved data.
     */
    private boolean dirty;
    private int taskId;
    private WorkflowManager workflowManager;
    private WebServiceMessageTableModel messageTableModel;
    private WebService webService;
    private WebServiceConfigBean configBean;
    /**
     * service, port and operation hold whichever element a loop last visited; only operation is
     * read after its loop, in selectOperation.
     */
    private ServiceImpl service = null;
    private PortImpl port = null;
    private OperationImpl operation = null;
    private JSplitPane splitPane;
    private JButton applyServiceButton;
    private JButton applyPortButton;
    private JButton applyOperationButton;
    private JButton listOptionsButton;
    private JComboBox serviceCombo;
    private JComboBox portCombo;
    private JComboBox operationCombo;
    private JPanel endpointPanel;
    private JPanel servicePanel;
    private JPanel portPanel;
    private JPanel operationPanel;
    private JPanel inputPanel;
    private JScrollPane inputScrollPane;
    private JScrollPane responseScrollPane;
    private JTextArea responseArea;
    private JTable partsTable;
    private JPanel topPanel;
    private JPanel bottomPanel;
    private JButton browseButton;
    private JLabel endpointLabel;
    private JTextField endpointField;
    /**
     * Looks the task up by id in the engine's workflow manager; a task that is not a WebService is
     * rejected before any component is built. initComponents must run before loadValues, because
     * loadValues writes into the fields and combos that initComponents creates.
     */
    public WebServiceTaskPanel(int taskId, Frame parent, Icon icon, String tabName) {
        workflowManager = EngineStore.getWorkflowManager();
        this.taskId = taskId;
        Task task = workflowManager.getTask(this.taskId);
        if (task instanceof WebService) {
            webService = (WebService)task;
        } else {
            throw new IllegalArgumentException("WebService");
        }
        configBean = webService.getWebbean();
        dirty = false;
        this.icon = icon;
        this.tabName = tabName;
        initComponents();
        loadValues();
    }
    /**
     * Uses the localized web-service label as the tab name and no icon.
     */
    public WebServiceTaskPanel(int taskId, Frame parent) {
        this(taskId, parent, null, Constants.messageHandler.getMessage("label.webservice_properties"));
    }

    /**
     * Keeps the icon but uses an empty tab name.
     */
    public WebServiceTaskPanel(int taskId, Frame parent, Icon icon) {
        this(taskId, parent, icon, "");
    }

    public WebServiceTaskPanel(int taskId, Frame parent, String tabName) {
        this(taskId, parent, null, tabName);
    }
    /**
     * Validates the contents of the panel: the endpoint must be empty or a well-formed URL.
     * @return true if valid otherwise false
     */
    public boolean validateAll() {
        String endpoint = endpointField.getText().trim();
        if (endpoint.length() == 0) {
            return true;
        }
        try {
            // The URL is built only so that a malformed string throws; the object itself is not
            // used.
            URL endpointURL = new URL(endpoint);
        } catch (MalformedURLException mue) {
            return false;
        }
        return true;
    }
    /**
     * Saves the web service task configuration to its respective instance of Task.
     * @throws Exception
     */
    public void saveAll() throws Exception {
        if (webService == null)
            return;
        // The endpoint goes to both the task and the bean so the two stay in agreement.
        webService.setWSDLEndPoint(endpointField.getText().trim());
        configBean.setWSDLEndPoint(endpointField.getText().trim());
        // Stops a cell edit still in progress so the text being typed is committed to the model
        // before the data vector is read; otherwise the last edit would be left out of the saved
        // parts.
        if (partsTable != null && partsTable.getCellEditor() != null) {
            TableCellEditor ce = partsTable.getCellEditor();
            ce.stopCellEditing();
        }
        if (messageTableModel != null) {
            // Each row is a Vector of part name, part type and value, in the column order set up
            // by loadInputParts.
            Vector data = messageTableModel.getDataVector();
            webService.setInputMessageParts(data);
            configBean.setInputMessageParts(data);
        }
        // The bean is handed back to the task only after its fields have been updated.
        webService.setWebbean(configBean);
    }
    public boolean isDirty() {
        return dirty;
    }
    /**
     * Stacks five titled step panels in a top panel at grid rows 0 to 4 (endpoint, service, port,
     * operation, input parts) and puts a read-only response area in a bottom panel, with both
     * halves held in a vertical split pane. Each Apply button runs the selection method for its
     * step, which refills the combo of the step after it.
     */
    private void initComponents() {
        splitPane = new JSplitPane();
        topPanel = new JPanel();
        endpointPanel = new JPanel();
        endpointLabel = new JLabel();
        endpointField = new JTextField();
        browseButton = new JButton();
        servicePanel = new JPanel();
        serviceCombo = new JComboBox();
        portPanel = new JPanel();
        portCombo = new JComboBox();
        operationPanel = new JPanel();
        operationCombo = new JComboBox();
        applyServiceButton = new JButton();
        applyPortButton = new JButton();
        applyOperationButton = new JButton();
        listOptionsButton = new JButton();
        inputPanel = new JPanel();
        inputScrollPane = new JScrollPane();
        responseScrollPane = new JScrollPane();
        responseArea = new JTextArea();
        partsTable = new JTable();
        bottomPanel = new JPanel();
        setLayout(new GridBagLayout());
        setPreferredSize(new Dimension(580, 400));
        // Places the divider far down so the steps get most of the space; loadValues moves it to
        // 350 when a finished task has a response to show.
        splitPane.setDividerLocation(700);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        topPanel.setLayout(new GridBagLayout());
        endpointPanel.setLayout(new GridBagLayout());
        endpointPanel.setBorder(new TitledBorder(Constants.messageHandler.getMessage("label.step1")));
        endpointLabel.setText(Constants.messageHandler.getMessage("WebServiceTaskPanel.1"));
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.NORTH;
        gridBagConstraints1.insets = new Insets(5, 5, 5, 12);
        endpointPanel.add(endpointLabel, gridBagConstraints1);
        // The endpoint cannot be typed into directly; it changes only through the browse dialog,
        // which checks the URL and reloads the services.
        endpointField.setEditable(false);
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 1;
        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.anchor = GridBagConstraints.NORTH;
        gridBagConstraints2.weightx = 1.0;
        gridBagConstraints2.insets = new Insets(5, 0, 5, 5);
        endpointPanel.add(endpointField, gridBagConstraints2);
        browseButton.setText(Constants.messageHandler.getMessage("label.elipsis"));
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.gridx = 2;
        gridBagConstraints3.gridy = 0;
        gridBagConstraints3.anchor = GridBagConstraints.NORTH;
        gridBagConstraints3.insets = new Insets(5, 0, 5, 5);
        endpointPanel.add(browseButton, gridBagConstraints3);
        browseButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                promptEndpoint(evt);
            }
        });

        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 0;
        gridBagConstraints4.fill = GridBagConstraints.BOTH;
        gridBagConstraints4.weightx = 1.0;
        gridBagConstraints4.insets = new Insets(5, 5, 0, 5);
        topPanel.add(endpointPanel, gridBagConstraints4);

        servicePanel.setLayout(new GridBagLayout());
        servicePanel.setBorder(new TitledBorder(Constants.messageHandler.getMessage("label.step2")));
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 0;
        gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints5.anchor = GridBagConstraints.NORTH;
        gridBagConstraints5.weightx = 1.0;
        gridBagConstraints5.insets = new Insets(5, 5, 5, 5);
        servicePanel.add(serviceCombo, gridBagConstraints5);

        applyServiceButton.setText(Constants.messageHandler.getMessage("dialog.apply"));
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridx = 1;
        gridBagConstraints6.gridy = 0;
        gridBagConstraints6.anchor = GridBagConstraints.NORTH;
        gridBagConstraints6.insets = new Insets(5, 0, 5, 5);
        servicePanel.add(applyServiceButton, gridBagConstraints6);
        // Apply on the service step loads that service's ports into the port combo.
        applyServiceButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                selectService(evt);
            }
        });

        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 1;
        gridBagConstraints7.fill = GridBagConstraints.BOTH;
        gridBagConstraints7.weightx = 1.0;
        gridBagConstraints7.insets = new Insets(5, 5, 0, 5);
        topPanel.add(servicePanel, gridBagConstraints7);

        portPanel.setLayout(new GridBagLayout());
        portPanel.setBorder(new TitledBorder(Constants.messageHandler.getMessage("label.step3")));
        GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 0;
        gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints8.anchor = GridBagConstraints.NORTH;
        gridBagConstraints8.weightx = 1.0;
        gridBagConstraints8.insets = new Insets(5, 5, 5, 5);
        portPanel.add(portCombo, gridBagConstraints8);

        applyPortButton.setText(Constants.messageHandler.getMessage("dialog.apply"));
        GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.gridx = 1;
        gridBagConstraints9.gridy = 0;
        gridBagConstraints9.anchor = GridBagConstraints.NORTH;
        gridBagConstraints9.insets = new Insets(5, 0, 5, 5);
        portPanel.add(applyPortButton, gridBagConstraints9);
        applyPortButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                selectPort(evt);
            }
        });

        GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
        gridBagConstraints10.gridx = 0;
        gridBagConstraints10.gridy = 2;
        gridBagConstraints10.fill = GridBagConstraints.BOTH;
        gridBagConstraints10.weightx = 1.0;
        gridBagConstraints10.insets = new Insets(5, 5, 0, 5);
        topPanel.add(portPanel, gridBagConstraints10);

        operationPanel.setLayout(new GridBagLayout());
        operationPanel.setBorder(new TitledBorder(Constants.messageHandler.getMessage("label.step4")));
        GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.gridx = 0;
        gridBagConstraints11.gridy = 0;
        gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints11.anchor = GridBagConstraints.NORTH;
        gridBagConstraints11.weightx = 1.0;
        gridBagConstraints11.insets = new Insets(5, 5, 5, 5);
        operationPanel.add(operationCombo, gridBagConstraints11);

        applyOperationButton.setText(Constants.messageHandler.getMessage("dialog.apply"));
        GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
        gridBagConstraints12.gridx = 1;
        gridBagConstraints12.gridy = 0;
        gridBagConstraints12.anchor = GridBagConstraints.NORTH;
        gridBagConstraints12.insets = new Insets(5, 5, 0, 5);
        operationPanel.add(applyOperationButton, gridBagConstraints12);
        // false makes selectOperation read the input message from the WSDL again instead of
        // reusing the parts stored on the task.
        applyOperationButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                selectOperation(evt, false);
            }
        });

        GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
        gridBagConstraints13.gridx = 0;
        gridBagConstraints13.gridy = 3;
        gridBagConstraints13.fill = GridBagConstraints.BOTH;
        gridBagConstraints13.weightx = 1.0;
        gridBagConstraints13.insets = new Insets(5, 5, 0, 5);
        topPanel.add(operationPanel, gridBagConstraints13);

        inputPanel.setLayout(new GridBagLayout());
        inputPanel.setBorder(new TitledBorder(Constants.messageHandler.getMessage("label.step5")));
        GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
        gridBagConstraints14.gridx = 0;
        gridBagConstraints14.gridy = 0;
        gridBagConstraints14.fill = GridBagConstraints.BOTH;
        gridBagConstraints14.anchor = GridBagConstraints.NORTH;
        gridBagConstraints14.weightx = 1.0;
        gridBagConstraints14.weighty = 1.0;
        gridBagConstraints14.insets = new Insets(5, 5, 0, 5);
        inputPanel.add(inputScrollPane, gridBagConstraints14);

        GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
        gridBagConstraints15.gridx = 0;
        gridBagConstraints15.gridy = 1;
        gridBagConstraints15.fill = GridBagConstraints.NONE;
        gridBagConstraints15.anchor = GridBagConstraints.WEST;
        gridBagConstraints15.weightx = 0;
        gridBagConstraints15.weighty = 0;
        gridBagConstraints15.insets = new Insets(5, 5, 0, 5);
        inputPanel.add(listOptionsButton, gridBagConstraints15);
        listOptionsButton.setText(Constants.messageHandler.getMessage("label.inputparam.listoptionswin"));
        listOptionsButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                onListOptions(evt);
            }
        });
        // During construction nothing has filled inParamRange yet, so the button starts hidden;
        // selectOperation and loadInputParts switch it on or off later.
        if (inParamRange.size() <= 0)
            listOptionsButton.setVisible(false);

        GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
        gridBagConstraints16.gridx = 0;
        gridBagConstraints16.gridy = 4;
        gridBagConstraints16.fill = GridBagConstraints.BOTH;
        gridBagConstraints16.weightx = 1.0;
        gridBagConstraints16.weighty = 1.0;
        gridBagConstraints16.insets = new Insets(5, 5, 0, 5);
        topPanel.add(inputPanel, gridBagConstraints16);
        splitPane.setTopComponent(topPanel);

        bottomPanel.setLayout(new GridBagLayout());
        bottomPanel.setBorder(new TitledBorder(Constants.messageHandler.getMessage("label.wsresponse")));
        // The response area only shows the task's output and cannot be edited.
        responseArea.setEditable(false);
        responseScrollPane.setViewportView(responseArea);

        GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
        gridBagConstraints17.gridx = 0;
        gridBagConstraints17.gridy = 0;
        gridBagConstraints17.fill = GridBagConstraints.BOTH;
        gridBagConstraints17.weightx = 1.0;
        gridBagConstraints17.weighty = 1.0;
        bottomPanel.add(responseScrollPane, gridBagConstraints17);
        splitPane.setBottomComponent(bottomPanel);

        GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
        gridBagConstraints18.fill = GridBagConstraints.BOTH;
        gridBagConstraints18.weightx = 1.0;
        gridBagConstraints18.weighty = 1.0;
        add(splitPane, gridBagConstraints18);

    }
    /**
     * Replays the saved bean in dependency order: loadServices fills the service combo,
     * selectService fills the ports, selectPort fills the operations, and selectOperation with
     * true builds the table from the task's stored parts. Each selection needs the combo filled by
     * the step before it, so these calls cannot be reordered.
     */
    private void loadValues() {
        if (webService == null)
            return;
        // The bean is read again from the task so that the latest saved copy is the one replayed.
        configBean = webService.getWebbean();
        String endpoint = webService.getWSDLEndPoint();
        //text field for url
        endpointField.setText(endpoint);
        if (endpoint != null && endpoint.length() != 0) {
            loadServices(endpoint);
            //select service
            if (configBean == null || configBean.getServiceNameNS() == null) {
            } else {
                // A QName built from the saved namespace and local part equals the QName added to
                // the combo, since QName equality compares those two values, so the saved service
                // becomes selected.
                serviceCombo.setSelectedItem(new QName(configBean.getServiceNameNS(),
                        configBean.getServiceNameLP()));
            }
            // a port was saved: load the ports of the selected service
            if (configBean != null && configBean.getPort() != null) {
                // Ports are loaded only when a port was saved; otherwise the port combo stays
                // empty.
                selectService(null);
            }
            //select port
            portCombo.setSelectedItem(configBean.getPort());
            // selectPort returns at once when the port combo has no selection, so an unset port
            // leaves the operation combo empty.
            selectPort(null);
            if (configBean != null && configBean.getOperationName() != null) {
                operationCombo.setSelectedItem(configBean.getOperationName());
                //get the list of "input" key words of the wsdl service
                try {
                    // Called for its effect of filling inParamRange and inParamMembers from the
                    // WSDL; the returned message is not used here.
                    webService.getInputMessage(configBean.getWSDLEndPoint(), new QName(
                            configBean.getInputMessageQNameNS(),
                            configBean.getInputMessageQNameLP()),
                            configBean.getOperationName(), inParamRange,inParamMembers);
                    String wsdlServInParamRange = null;
                    System.out.println("Init Panel Values this.wsdlServInParamRange ="+inParamRange);
                } catch (Exception exee) {
                    ExceptionDialog.showExceptionDialog(Studio.getStudio(), exee, Constants.messageHandler.getMessage("label.error"));
                }
                // true keeps the stored input message and parts and resets dirty, since nothing
                // has changed yet.
                selectOperation(null, true);
            }
        }
        // For a finished task the options button is hidden, the output message is appended, the
        // caret goes back to the start so the text shows from the top, and the divider moves up to
        // 350 to make the response visible.
        if(webService.getState().equals(State.DONE)) {
        	listOptionsButton.setVisible(false);
            String response = webService.getOutputMessage();
            responseArea.append(response+"\n");
            responseArea.setCaretPosition(0);
            splitPane.setDividerLocation(350);
        }
    }
    /**
     * Cancel (null input) leaves everything as it was. Any other answer first clears the service,
     * port and operation choices in the combos and bean and replaces the parts table, then looks
     * at the new endpoint. So a malformed entry shows an error and keeps the old endpoint text,
     * while the selections below it are already cleared.
     */
    private void promptEndpoint(ActionEvent evt) {
        String input = (String)JOptionPane.showInputDialog(
                null,
                Constants.messageHandler.getMessage("error.wsmessage1"),
                Constants.messageHandler.getMessage("error.wstitle1"),
                JOptionPane.QUESTION_MESSAGE,
                null,
                null,
                endpointField.getText());
        if (input == null)
            return;
        String endpoint = input.trim();
        operationCombo.removeAllItems();
        portCombo.removeAllItems();
        serviceCombo.removeAllItems();
        configBean.setOperationName(null);
        configBean.setPort(null);
        configBean.setServiceNameNS(null);
        // A model built with no data or headers replaces the old table, so parts from the previous
        // WSDL are no longer shown or saved.
        messageTableModel = new WebServiceMessageTableModel(null, null);
        partsTable = new JTable(messageTableModel);
        inputScrollPane.setViewportView(partsTable);
        // An empty answer clears the endpoint and marks the panel dirty without loading any
        // services.
        if (endpoint.length() == 0) {
            endpointField.setText(endpoint);
            dirty = true;
            return;
        }
        try {
            // Building the URL only checks its syntax; the field is updated only when this
            // succeeds.
            URL endpointURL = new URL(endpoint);
            endpointField.setText(endpoint);
        } catch (MalformedURLException mue) {
            JOptionPane.showMessageDialog(
                    null,
                    Constants.messageHandler.getMessage("error.wsmessage2"),
                    Constants.messageHandler.getMessage("error.wstitle2"),
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        loadServices(endpoint);
    }
    /**
     * Marks the panel dirty and stores the endpoint in both task and bean, then passes null to
     * setDefinition before asking for services. A failure in setDefinition is reported but loading
     * goes on; a failure in getServices is reported and returns before the combo is touched.
     */
    private void loadServices(String endpoint) {
        dirty = true;
        webService.setWSDLEndPoint(endpoint);
        configBean.setWSDLEndPoint(endpoint);
        try {
            webService.setDefinition(null);
        } catch (Exception e) {
            ExceptionDialog.showExceptionDialog(Studio.getStudio(), e, Constants.messageHandler.getMessage("label.error"));
        }
        Map services = null;
        try {
            services = webService.getServices();
        } catch (Exception e) {
            ExceptionDialog.showExceptionDialog(Studio.getStudio(), e, Constants.messageHandler.getMessage("label.error"));
            return;
        }
        // The service combo is not cleared here: promptEndpoint empties it beforehand, and
        // loadValues runs on a newly built combo. Services are added as QNames in the map's key
        // iteration order.
        Iterator serviceNamesIterator = services.keySet().iterator();
        while (serviceNamesIterator.hasNext()) {
            service = (ServiceImpl) services.get(serviceNamesIterator.next());
            serviceCombo.addItem(service.getQName());
        }
    }
    /**
     * With getSavedInputMessage false it clears inParamRange, stores the operation's input and
     * output message QNames in both bean and task, fetches the input message from the WSDL and
     * marks the panel dirty. With true it leaves those values alone, inputMessage stays null and
     * dirty is reset, so loadInputParts falls back to the parts already stored on the task.
     */
    private void selectOperation(ActionEvent evt, boolean getSavedInputMessage) {
        String operationName = null;
        String inputMessage = null;
        operationName = (String) operationCombo.getSelectedItem();
        if (operationName == null) {
            return;
        }
        configBean.setOperationName(operationName);
        webService.setOperationName(operationName);
        List operations = null;
        try {
            // Operations are fetched again for the service and port held in the bean, which
            // selectService and selectPort have set.
            operations = webService.getOperations(
                    new QName(configBean.getServiceNameNS(),
                            configBean.getServiceNameLP()),
                    configBean.getPort());
        } catch (Exception e) {
            ExceptionDialog.showExceptionDialog(Studio.getStudio(), e, Constants.messageHandler.getMessage("label.error"));
            return;
        }
        // Searches by name; the loop stops with operation holding the entry whose name equals the
        // selected one.
        for (int t = 0; t < operations.size(); t++) {
            operation = (OperationImpl) operations.get(t);
            if (operation.getName().equals(operationName)) {
                break;
            }
        }
        // The input and output message definitions of the matched operation supply the message
        // QNames recorded below.
        MessageImpl inputMessageInfo = (MessageImpl) operation.getInput().getMessage();
        MessageImpl outputMessageInfo = (MessageImpl) operation.getOutput().getMessage();
        
        if(!getSavedInputMessage) {
            inParamRange.clear();        	
            configBean.setInputMessageQNameNS(inputMessageInfo.getQName().getNamespaceURI());
            configBean.setInputMessageQNameLP(inputMessageInfo.getQName().getLocalPart());
        	webService.setInputMessageName(inputMessageInfo.getQName());
            configBean.setOutputMessageQNameNS(outputMessageInfo.getQName().getNamespaceURI());
            configBean.setOutputMessageQNameLP(outputMessageInfo.getQName().getLocalPart());
        	webService.setOutputMessageName(outputMessageInfo.getQName());
			try {
				// This call also refills inParamRange and inParamMembers, which later decide the
				// options button and the part renaming.
				inputMessage = webService.getInputMessage(configBean.getWSDLEndPoint(), new QName(
				        configBean.getInputMessageQNameNS(),
				        configBean.getInputMessageQNameLP()),
				        configBean.getOperationName(), inParamRange,inParamMembers);
			} catch (Exception exe) {
				ExceptionDialog.showExceptionDialog(Studio.getStudio(), exe, Constants.messageHandler.getMessage("label.error"));
				return;
			}
        	webService.setInputMessage(inputMessage);
        	configBean.setInputMessage(inputMessage);
        	dirty = true;
        } else dirty = false;
        // The options button follows whether the current input message has any range data.
        if (inParamRange.size() <= 0) {
            listOptionsButton.setVisible(false);
        } else listOptionsButton.setVisible(true);

        loadInputParts(inputMessage, getSavedInputMessage);
    }
    /**
     * Stores the chosen port name in the bean, fetches that port's operations and replaces the
     * operation combo's contents. The combo's default model selects the first item added to an
     * empty list, so after a refill the first operation is already selected.
     */
    private void selectPort(ActionEvent evt) {
        String port = null;
        port = (String) portCombo.getSelectedItem();
        if (port == null)
            return;
        configBean.setPort(port);
        List operations = null;
        try {
            operations = webService.getOperations(
                    new QName(configBean.getServiceNameNS(),
                            configBean.getServiceNameLP()),
                    configBean.getPort());
        } catch (Exception e) {
            ExceptionDialog.showExceptionDialog(Studio.getStudio(), e, Constants.messageHandler.getMessage("label.error"));
            return;
        }
        operationCombo.removeAllItems();
        for (int t = 0; t < operations.size(); t++) {
            operation = (OperationImpl) operations.get(t);
            operationCombo.addItem(operation.getName());
        }
    }

    /**
     * Splits the chosen QName into namespace and local part, because the bean keeps them as two
     * strings and every later lookup rebuilds the QName from them. Operations are cleared along
     * with ports, since they belong to the old port; if getPorts fails, both combos keep their old
     * contents.
     */
    private void selectService(ActionEvent evt) {
        QName qname = null;
        qname = (QName) serviceCombo.getSelectedItem();
        if (qname == null)
            return;
        configBean.setServiceNameNS(qname.getNamespaceURI());
        configBean.setServiceNameLP(qname.getLocalPart());
        Map ports = null;
        try {
            ports = webService.getPorts(
                    new QName(configBean.getServiceNameNS(),
                            configBean.getServiceNameLP()));
        } catch (Exception e) {
            ExceptionDialog.showExceptionDialog(Studio.getStudio(), e, Constants.messageHandler.getMessage("label.error"));
            return;
        }
        Iterator portNamesIterator = ports.keySet().iterator();
        operationCombo.removeAllItems();
        portCombo.removeAllItems();
        while (portNamesIterator.hasNext()) {
            port = (PortImpl) ports.get(portNamesIterator.next());
            // Ports are listed by name; selectPort stores that name in the bean.
            portCombo.addItem(port.getName());
        }
    }
    private void onListOptions(ActionEvent evt) {
        showInputParamDialog();
    }
    /**
     * For a new message the parts come from the WSDL and are renamed by mapPartNames; for a
     * restored one they are the parts last saved on the task. A new model and JTable are built on
     * each call, so the focus listener is attached again each time.
     */
    private void loadInputParts(String operationInputMessage, boolean getSavedInputMessage) {
        List parts = null;
        if (inParamRange.size() <= 0) {
            listOptionsButton.setVisible(false);
        }
        if (!getSavedInputMessage) {
            try {
                parts = webService.getInputMessageParts(operationInputMessage);
            } catch (Exception e) {
                ExceptionDialog.showExceptionDialog(Studio.getStudio(), e, Constants.messageHandler.getMessage("label.error"));
                return;
            }
            mapPartNames(parts,  inParamRange);
        } else {
            parts = webService.getInputMessageParts();
        }
        // keep the values already entered in the table for parts with the same name
        if(inParamMembers.size() > 0 && messageTableModel !=null && messageTableModel.getDataVector().size() > 0) {
        	Vector messageTableVector = messageTableModel.getDataVector();
        	// The copy shares its row vectors with parts, so replacing a value here changes the
        	// same rows the new model is built from.
        	Vector partsVector = new Vector(parts);
        	int sequentialCount = 0;
        	for(int partIndex=0; partIndex<partsVector.size(); partIndex++) {
        		Vector innerElement1 = (Vector)partsVector.elementAt(partIndex);
        		if(sequentialCount >= messageTableVector.size()) sequentialCount = 0;
        		Vector innerElement2 = (Vector)messageTableVector.elementAt(sequentialCount);
        		if(innerElement1.elementAt(0).equals(innerElement2.elementAt(0))) {
        			// Column 2 holds the value; the new part keeps its own name and type and takes
        			// the old row's value.
        			innerElement1.remove(2);
        			innerElement1.add(2, innerElement2.elementAt(2));
        			sequentialCount++;
        		}
        	}
        	messageTableVector = null;
        	parts = partsVector;
        }
        Vector colHeader = new Vector();
        colHeader.add(Constants.messageHandler.getMessage("label.part_name"));
        colHeader.add(Constants.messageHandler.getMessage("label.part_type"));
        colHeader.add(Constants.messageHandler.getMessage("label.part_value"));
        messageTableModel = new WebServiceMessageTableModel(new Vector(parts), colHeader);
        partsTable = new JTable(messageTableModel);
        // Cell edits are not tracked one by one, so gaining or losing focus on the table marks the
        // panel dirty.
        partsTable.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent evt) {
                dirty = true;
            }
            public void focusLost(FocusEvent evt) {
                dirty = true;
            }
        });
        inputScrollPane.setViewportView(partsTable);
    }
    // prefixes part names that start with a ranged input parameter with an index, e.g. param[0]...
    private void mapPartNames(List partsList, HashMap inParamRange) {
        // For every prefix in inParamRange, each part whose name starts with that prefix gets an
        // index in brackets after it, counted per distinct name from 0. Counts are kept as
        // strings. With prefix "item", the names "item.name", "item.name", "item.id" become
        // "item[0].name", "item[1].name", "item[0].id".
        Vector parts = new Vector();
        HashMap nameCountMap = new HashMap();
        Iterator iterator = inParamRange.keySet().iterator();

        while (iterator.hasNext()) {
            String prefix = (String) iterator.next();
            String inputParam = (String) inParamRange.get(prefix);
            String membersNumber = inputParam.substring(inputParam.lastIndexOf(":") + 1);
            // The copy holds the same row vectors as partsList, so the renaming below changes the
            // caller's parts directly.
            Vector vec = new Vector(partsList);
            Iterator iterator2 = vec.iterator();
            while (iterator2.hasNext()) {
                Vector innerVec = (Vector) iterator2.next();
                String element = (String) innerVec.elementAt(0);
                if(element.startsWith(prefix)) {
                    if(nameCountMap.containsKey(element)) {
                        int count = Integer.parseInt((String)nameCountMap.get(element));
                        count++;
                        nameCountMap.put(element, ""+count);
                    } else {
                        nameCountMap.put(element, "0");
                    }
                    element = prefix + "[" + nameCountMap.get(element) + "]" + element.substring(prefix.length());
                }
                // Writes the name, indexed or unchanged, back into column 0 of the row; a later
                // prefix compares against this new name.
                innerVec.remove(0);
                innerVec.add(0,  element);
                parts.add(innerVec);
            }
            vec = null;
        }                
    }
    /**
     * The dialog gets this panel's own inParamRange map, and its result is read once show()
     * returns.
     */
    private void showInputParamDialog() {
    	HashMap inParamRange = new HashMap();
        inParamRange = this.inParamRange;
        WebServiceInputParamDialog inputParamDialog =
            new WebServiceInputParamDialog(parent, Constants.messageHandler.getMessage("label.inputparam.listoptionswin"), inParamRange);
        inputParamDialog.show();
        // When the user confirms, the chosen parameter's member count is recorded and Apply is
        // clicked on the operation step. This runs selectOperation with false, which refetches the
        // input message with the new member counts and rebuilds the table, carrying over the
        // values already typed.
        if (!inputParamDialog.isCancelled()) {
            String memberCount = inputParamDialog.getMemberCount();
            String inputParam = inputParamDialog.getInputParam();
            inParamMembers.put(inputParam, memberCount);
            applyOperationButton.doClick();
        }
    }
}
