package com.zalbetra.bpel;

import com.zalbetra.bpel.util.IOUtils;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.WorkflowRuntimeException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 *  Class Deployer is to import a process descriptor and process BDD file into DWE
 *  and provide method that will create tasks and flows for the processes. DDW considers a
 *  validated BDD file to be the BPEL Process
 */
public class Deployer {

    /**
     * Holds the description parsed by the last importDescriptor call on this instance.
     */
    DeploymentDescription deploymentDescription;
    private static final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());

    /**
     * Instances are created only by importBDD, one per call, so parsed descriptions are never
     * shared between imports.
     */
    private Deployer() {
    }

    /**
     * Exits with status 0 both after printing the syntax line and after a successful check;
     * exceptions from import or validation propagate out of main.
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.out.println("Syntax: java Deployer deployerFile");
            System.exit(0);
        }
        StaticValidator.checkWorkflowValidity(importBDD(new File(args[0]), null));
        System.exit(0);
    }

    /**
     * import Deployment descriptor and create BPEL Process
     * 
     * @param file bdd file to import
     * @param process if not null, <code>process</code> will be populated with the task created
     * 		from the data in <code>file</code>, otherwise a new process is created
     * @return the created process
     * @throws Exception
     */
    public static BPELWorkflow importBDD(File file, BPELWorkflow process) throws Exception {
        logger.info("In Deployer to deploy:" + file.getName());
        // The file's directory is the base path for relative process and definitions paths in the
        // descriptor.
        FileReader reader = new FileReader(file);
        try {
            return new Deployer().importDescriptor(reader, process, IOUtils.getDirectoryPath(file));
        } finally {
            reader.close();
        }
    }

    /**
     * import the deployment descriptor and create the BPEL process
     * @param descriptor a reader which reads a deployment descriptor
     * @return the created process
     * @throws Exception
     */
    public static BPELWorkflow importBDD(Reader descriptor, BPELWorkflow process) throws Exception {
        // With a bare Reader there is no base path, so relative paths are used exactly as written
        // in the descriptor.
        return new Deployer().importDescriptor(descriptor, process, null);
    }

    /**
     * A null process means a new one is built from the descriptor's process file. An existing
     * process keeps any setting whose descriptor value is null.
     */
    private BPELWorkflow importDescriptor(Reader descriptor, BPELWorkflow process, String basePath) throws Exception {
        boolean createProcess = false;
        if (process == null)
            createProcess = true;

        // The <process> element is read only when a new process must be created; otherwise it is
        // ignored.
        deploymentDescription = parseDeploymentDescriptor(descriptor, createProcess, basePath);

        if (process == null) {
            // Creating a process needs a <process> element; without one a WorkflowRuntimeException
            // is thrown.
            if (deploymentDescription.getProcessFile() == null)
                throw new WorkflowRuntimeException("Can't create workflow. BDD file does not specify process file");
            process = Parser.importBPEL(deploymentDescription.getProcessFile());
        }
        if (deploymentDescription.getDefinitionsFileLocation() != null)
            process.setDefinitionsFileLocation(deploymentDescription.getDefinitionsFileLocation());
        // parseDeploymentDescriptor always returns a map here, possibly empty, so the process's
        // endpoints are always replaced.
        if (deploymentDescription.getWsdlEndPoints() != null)
            process.setWsdlEndPoints(deploymentDescription.getWsdlEndPoints());
        if (deploymentDescription.getListenerservice() != null)
            process.setListenerservice(deploymentDescription.getListenerservice());
        if (deploymentDescription.getWsdllocation() != null)
            process.setWsdllocation(deploymentDescription.getWsdllocation());
        return process;

    }

    /**
     * parse the deployment descriptor, if <code>createProcess</code> is true we load the process
     * description file name, otherwise we ignore it
     *
     * @param descriptor a reader which reads a deployment descriptor
     * @param createProcess boolean to know if we must parse the process description file name
     * @param basePath path to use as "home" to get the process description file (if needed)
     *
     * @return a deployment descriptor filled with the description file
     *
     * @exception JDOMException if the descriptor is not well-formed or valid
     */
    public static DeploymentDescription parseDeploymentDescriptor(Reader descriptor, boolean createProcess, String basePath) throws FileNotFoundException,
        IOException, JDOMException {
        File processFile = null;
        String definitionsFileLocation = null;
        Map wsdlEndPoints = new HashMap();
        String listenerservice = null;
        String wsdllocation = null;

        try {
            SAXBuilder builder = new SAXBuilder();
            // With external entities disabled, the parser does not read outside resources that the
            // descriptor references.
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Element root = builder.build(descriptor).getRootElement();

            // Any other root element is rejected before any child is read.
            if (!root.getName().equals("deployment-descriptor")) {
                throw new JDOMException("Invalid BDD file. Root element must be <deployment-descriptor>.");
            }

            // Only direct child elements count; text and comments are skipped, unknown names are
            // ignored, and a repeated element overwrites the earlier value.
            for (Object c : root.getContent()) {
                if (!(c instanceof Element))
                    continue;
                Element child = (Element) c;
                String name = child.getName();
                logger.debug("Element: " + name);

                if (name.equals("process") && createProcess) {
                    processFile = resolveFile(basePath, child);
                } else if (name.equals("definitions")) {
                    // Relative paths get the base path prepended by plain concatenation, with no
                    // separator added: basePath "conf/" with "a.wsdl" gives "conf/a.wsdl". Paths
                    // starting with "/", "\" or "file:" are kept as written.
                    definitionsFileLocation = readPathAttribute(child);
                    if (!definitionsFileLocation.startsWith("/") &&
                        !definitionsFileLocation.startsWith("\\") &&
                        !definitionsFileLocation.startsWith("file:") &&
                        basePath != null)
                        definitionsFileLocation = basePath + definitionsFileLocation;
                } else if (name.equals("services")) {
                    for (Object c2 : child.getContent()) {
                        if (!(c2 instanceof Element))
                            continue;
                        Element wsdlEndPoint = (Element) c2;
                        // Keyed by child element name; a repeated name replaces the earlier entry,
                        // and a child without a path attribute maps to null.
                        wsdlEndPoints.put(wsdlEndPoint.getName(), readPathAttribute(wsdlEndPoint));
                    }
                } else if (name.equals("listenerservice")) {
                    listenerservice = child.getAttribute("hostport").getValue();
                } else if (name.equals("wsdllocation")) {
                    wsdllocation = child.getAttribute("path").getValue();
                }
            }
        } catch (JDOMException e) {
            // Only JDOMException gets the "not well-formed/valid" prefix; IOException from reading
            // the descriptor passes through unchanged.
            throw new JDOMException("BDD file is not well-formed/valid." + e.getMessage());
        }

        // default to wsdl folder in the $dralahome
        if (wsdllocation == null) {
            // Applies only when the descriptor gave no wsdllocation and the property is set:
            // "/opt/dw" gives "/opt/dw/dwe/etc/wsdl". Otherwise wsdllocation stays null.
            String dralahome = System.getProperty("dw.dralahome");
            if (dralahome != null)
                wsdllocation = dralahome + "/dwe/etc/wsdl";
        }

        return new DeploymentDescription(processFile, definitionsFileLocation, wsdlEndPoints, listenerservice, wsdllocation);
    }

    /**
     * A lookup failure is rethrown with the element name in front, for example "process file:
     * ...".
     */
    private static File resolveFile(String basePath, Element element) throws FileNotFoundException {
        try {
            return IOUtils.getFile(basePath, readPathAttribute(element));
        } catch (FileNotFoundException e) {
            throw new FileNotFoundException(element.getName() + " file: " + e.getMessage());
        }
    }

    /**
     * Read path attribute value.
     * @param element an element.
     * @return real value of the path attribute of the element.
     */
    private static String readPathAttribute(Element element) {
        // Returns the value of the first attribute whose local name is "path", or null if there is
        // none.
        Iterator attributeIter = element.getAttributes().iterator();
        while (attributeIter.hasNext()) {
            Attribute attr = (Attribute) attributeIter.next();
            if (attr.getName().equals("path"))
                return attr.getValue();

        }
        return null;
    }

}
