/*
 * Supplies the workflow manager pages with filtered workflow lists, attributes, resources, tasks,
 * state analysis, XML, a rendered JPEG and the template list, all fetched from the engine over
 * RMI. Each method that calls the engine resolves a RemoteReferences for the configured server,
 * fails with DralaWebException when none comes back, and on RemoteException logs, calls
 * invalidate() and rethrows wrapped. Where a lookup yields null, getWorkflowStateAnalysis and
 * getWorkflowTasks return an empty String or List, and getWorkflowXml does the same on
 * NullPointerException. getValidAttributeTypes makes no remote call and returns a fixed static
 * list.
 */
package com.zalbetra.workflow.web.workflowmanager.helper.rmi;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.RemoteEngine;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteResourceManager;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.RemoteWorkflowManager;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.web.util.Attribute;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.RemoteReferences;
import com.zalbetra.workflow.web.util.ServerInfo;
import com.zalbetra.workflow.web.workflowmanager.helper.WorkflowHelper;
import com.zalbetra.workflow.web.workflowmanager.util.ResourceBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * Remote Method Invocation implementation of the WorkflowHelper
 */
public class RmiWorkflowHelper implements WorkflowHelper {
    /**
     * Passed to RemoteReferences.getRemoteReferences on every call; nothing else is kept between
     * calls.
     */
    private ServerInfo serverInfo;
    /**
     * Returned by getWorkflowStateAnalysis and getWorkflowXml in place of a result when there is
     * no workflow or export.
     */
    private static final String emptyString = "";

    /**
     * Constructor
     *
     * @param serverInfo
     */
    public RmiWorkflowHelper(ServerInfo serverInfo) {
        this.serverInfo = serverInfo;
    }

    /**
     * @throws DralaWebException
     * @see com.zalbetra.workflow.web.workflowmanager.helper.WorkflowHelper#getFilteredWorkflows(boolean,
     *      boolean, boolean, boolean, boolean, boolean)
     */
    public List getFilteredWorkflows(boolean incActive, boolean incComplete, boolean incUnactivated, boolean incAborted, boolean incHasAborted, boolean incTemplates) throws DralaWebException {
        RemoteReferences remoteRef;
        RemoteWorkflowManager remoteWorkflowManager;

        remoteRef = RemoteReferences.getRemoteReferences(serverInfo);
        if (remoteRef == null) throw new DralaWebException("Remote References are null");

        remoteWorkflowManager = remoteRef.getRemoteWorkflowManager();

        /* Create the filter bit string and call getWorkflows() */
        int filter = 0x0;
        // Each include flag ORs in its own bit, e.g. incActive and incAborted alone give 2 | 8 =
        // 10; with every flag false the filter stays 0 and is sent as it is.
        if (incActive) {
            filter |= 2;
        }
        if (incComplete) {
            filter |= 4;
        }
        if (incUnactivated) {
            filter |= 1;
        }
        if (incAborted) {
            filter |= 8;
        }
        if (incHasAborted) {
            filter |= 0x10;
        }
        if (incTemplates) {
            filter |= 0x20;
        }

        try {
            /* All of our workflow ids in an int array */
            int[] workflowIds = remoteWorkflowManager.getWorkflows(filter);
            // Ids are sorted ascending before being boxed, so the list handed to
            // getShallowWorkflowBeans is in id order.
            java.util.Arrays.sort(workflowIds);

            /* To use with getShallowWorkflowBeans() */
            List ids = new ArrayList();
            for (int i = 0; i < workflowIds.length; i++) {
                ids.add(new Integer(workflowIds[i]));
            }

            // Beans for the whole id list are requested in one remote call rather than one call
            // per workflow.
            return remoteWorkflowManager.getShallowWorkflowBeans(ids);
        } catch (RemoteException e) {
            logger.error("error in getFilteredWorkflows()", e);
            remoteRef.invalidate();
            throw new DralaWebException(e.getMessage());
        }
    }

    /**
     * getAttributes() gets all of the attributes. Uses the workflow's attributes when the task with
     * the given id is the root task, otherwise the task's own attributes.
     *
     * @throws DralaWebException
     * @see com.zalbetra.workflow.web.workflowmanager.helper.WorkflowHelper#getAttributes(int)
     */
    public List getAttributes(int id) throws DralaWebException {
        RemoteReferences remoteRef;
        RemoteWorkflowManager remoteWorkflowManager;

        remoteRef = RemoteReferences.getRemoteReferences(serverInfo);
        if (remoteRef == null) throw new DralaWebException("Remote References are null");

        remoteWorkflowManager = remoteRef.getRemoteWorkflowManager();

        try {
            List attributeList = new ArrayList();

            // The id is first treated as a task id; the root check then decides where the
            // attributes are read from.
            RemoteTask rTask = remoteWorkflowManager.getTask(id);
            RemoteWorkflow rWorkflow = null;
            List rAttributesList;

            boolean isWf = rTask.isRoot();

            if (isWf) {
                // For a root task the same id is used to fetch the workflow, so this relies on a
                // root task's id also identifying its workflow.
                rWorkflow = remoteWorkflowManager.getWorkflow(id);
                rAttributesList = rWorkflow.getAttributeNames(Boolean.FALSE);
            } else {
                rAttributesList = rTask.getAttributeNames(Boolean.FALSE);
            }

            Iterator iterator = rAttributesList.iterator();

            while (iterator.hasNext()) {
                Attribute attribute = new Attribute();
                String name = (String) iterator.next();
                attribute.setName(name);

                // rWorkflow is only assigned when isWf is true, so this test must stay in step
                // with the one above.
                if (isWf) {
                    // An attribute just added has no value yet; it is shown as "null".
                    attribute.setValue(String.valueOf(rWorkflow.getAttribute(name, Boolean.FALSE)));
                    // Value and type each make their own remote call, so n attributes cost 2n
                    // calls after the name lookup.
                    attribute.setType(rWorkflow.getAttributeType(name, Boolean.FALSE));
                } else {
                    attribute.setValue(String.valueOf(rTask.getAttribute(name, Boolean.FALSE)));
                    attribute.setType(rTask.getAttributeType(name, Boolean.FALSE));
                }

                attributeList.add(attribute);
            }

            return attributeList;
        } catch (RemoteException e) {
            logger.error("error in getAttributes()", e);
            remoteRef.invalidate();
            throw new DralaWebException(e.getMessage());
        }
    }

    /**
     * @throws DralaWebException
     * @see com.zalbetra.workflow.web.workflowmanager.helper.WorkflowHelper#getWorkflowResources(int)
     */
    public List getWorkflowResources(int workflowId) throws DralaWebException {
        RemoteReferences remoteRef;
        RemoteResourceManager rResourceManager;

        remoteRef = RemoteReferences.getRemoteReferences(serverInfo);
        if (remoteRef == null) throw new DralaWebException("Remote References are null");

        rResourceManager = remoteRef.getRemoteResourceManager();
        try {
            List resourceBeanList = new ArrayList();

            // Each resource is copied into a ResourceBean holding id, first and last name and
            // email address, keeping the order the resource manager returns.
            RemoteResource[] resources = rResourceManager.getWorkflowResources(workflowId);
            for (int i = 0; i < resources.length; i++) {
                ResourceBean resourceBean = new ResourceBean();
                resourceBean.setId(resources[i].getId());
                resourceBean.setFirstName(resources[i].getFirstName());
                resourceBean.setLastName(resources[i].getLastName());
                resourceBean.setEmailAddress(resources[i].getEmailAddress());
                resourceBeanList.add(resourceBean);
            }
            return resourceBeanList;
        } catch (RemoteException e) {
            logger.error("error in getWorkflowResources()", e);
            remoteRef.invalidate();
            throw new DralaWebException(e.getMessage());
        }
    }

    /**
     * @throws DralaWebException
     * @see com.zalbetra.workflow.web.workflowmanager.helper.WorkflowHelper#getWorkflowStateAnalysis(int)
     */
    public String getWorkflowStateAnalysis(int workflowId) throws DralaWebException {
        RemoteReferences remoteRef;
        RemoteEngine remoteEngine;
        RemoteWorkflowManager remoteWorkflowManager;

        remoteRef = RemoteReferences.getRemoteReferences(serverInfo);
        if (remoteRef == null) throw new DralaWebException("Remote References are null");

        remoteEngine = remoteRef.getRemoteEngine();
        remoteWorkflowManager = remoteRef.getRemoteWorkflowManager();

        try {
            // A null workflow short-circuits to the empty String without calling the engine;
            // otherwise the engine builds the analysis text.
            RemoteWorkflow workflow = remoteWorkflowManager.getWorkflow(workflowId);
            if (workflow == null) {
                return emptyString;
            }
            return remoteEngine.analyzeWorkflow(workflow);
        } catch (RemoteException e) {
            logger.error("error in getWorkflowStateAnalysis()", e);
            remoteRef.invalidate();
            throw new DralaWebException(e.getMessage());
        }
    }

    /**
     * @throws DralaWebException
     * @see com.zalbetra.workflow.web.workflowmanager.helper.WorkflowHelper#getWorkflowTasks(int)
     */
    public List getWorkflowTasks(int workflowId) throws DralaWebException {
        RemoteReferences remoteRef;
        RemoteWorkflowManager remoteWorkflowManager;

        remoteRef = RemoteReferences.getRemoteReferences(serverInfo);
        if (remoteRef == null) throw new DralaWebException("Remote References are null");

        remoteWorkflowManager = remoteRef.getRemoteWorkflowManager();
        try {
            /* The return list */
            List taskBeans = new ArrayList();
            // A missing workflow yields an empty list rather than an error; otherwise the bean's
            // tasks are copied from its iterator into a List the caller can index.
            WorkflowBean workflowBean = remoteWorkflowManager.getWorkflowBean(workflowId);
            if (workflowBean == null) {
                return taskBeans;
            }

            Iterator taskIterator = workflowBean.getTasks();
            while (taskIterator.hasNext()) {
                taskBeans.add(taskIterator.next());
            }

            return taskBeans;
        } catch (RemoteException e) {
            logger.error("error in getWorkflowTasks()", e);
            remoteRef.invalidate();
            throw new DralaWebException(e.getMessage());
        }
    }

    /**
     * @throws DralaWebException
     * @see com.zalbetra.workflow.web.workflowmanager.helper.WorkflowHelper#getWorkflowXml(int)
     */
    public String getWorkflowXml(int workflowId) throws DralaWebException {
        RemoteReferences remoteRef;
        RemoteWorkflowManager remoteWorkflowManager;

        remoteRef = RemoteReferences.getRemoteReferences(serverInfo);
        if (remoteRef == null) throw new DralaWebException("Remote references are null");

        remoteWorkflowManager = remoteRef.getRemoteWorkflowManager();
        try {
            return remoteWorkflowManager.exportXML(workflowId);
        } catch (RemoteException e) {
            logger.error("error in getWorkflowXml()", e);
            remoteRef.invalidate();
            // Unlike most methods in this class, the message is built from toString(), so it
            // carries the exception class name as well.
            throw new DralaWebException(e.toString());
        } catch (NullPointerException e) {
            return emptyString;
        }
    }

    /**
     * @throws DralaWebException
     * @see com.zalbetra.workflow.web.workflowmanager.helper.WorkflowHelper#getWorkflowTemplates()
     */
    public Map getWorkflowTemplates() throws DralaWebException {
        RemoteReferences remoteRef;
        RemoteWorkflowManager remoteWorkflowManager;

        remoteRef = RemoteReferences.getRemoteReferences(serverInfo);
        if (remoteRef == null) throw new DralaWebException("Remote references are null");

        remoteWorkflowManager = remoteRef.getRemoteWorkflowManager();
        try {
            // TreeMap keyed by Integer id, so iteration gives templates in ascending id order.
            Map templates = new TreeMap();
            int[] templateIndices = remoteWorkflowManager.getWorkflowTemplates();

            for (int i = 0; i < templateIndices.length; i++) {
                String name = remoteWorkflowManager.getWorkflowName(templateIndices[i]);
                // Names without a dot are left out; otherwise the text from the last dot on is
                // dropped and the id appended, e.g. name order.flow with id 7 becomes order[7].
                int dot = name.lastIndexOf('.');
                if (dot >= 0) {
                    templates.put(Integer.valueOf(templateIndices[i]), name.substring(0, dot) + "[" + templateIndices[i] + "]");
                }
            }

            return templates;
        } catch (RemoteException e) {
            logger.error("error in getWorkflowTemplates()", e);
            remoteRef.invalidate();
            throw new DralaWebException(e.toString());
        }
    }

    /**
     * @throws DralaWebException
     * @see com.zalbetra.workflow.web.workflowmanager.helper.WorkflowHelper#getWorkflowJPG(int)
     */
    public byte[] getWorkflowJPG(int workflowId) throws DralaWebException {
        RemoteReferences remoteRef;
        RemoteWorkflowManager remoteWorkflowManager;

        remoteRef = RemoteReferences.getRemoteReferences(serverInfo);
        if (remoteRef == null) {
            throw new DralaWebException("Remote references are null");
        }

        remoteWorkflowManager = remoteRef.getRemoteWorkflowManager();
        try {
            // RemoteException must be caught before IOException because it is a subclass of
            // IOException, and reversing the clauses would not compile; only this remote failure
            // invalidates the references.
            return remoteWorkflowManager.renderAsJPEG(workflowId);
        } catch (RemoteException e) {
            logger.error("error in getWorkflowJPG()", e);
            remoteRef.invalidate();
            throw new DralaWebException(e.toString());
        } catch (IOException e) {
            // Other I/O failures from rendering are logged and wrapped but leave the references as
            // they are.
            logger.error("IOException from renderAsJPEG()", e);
            throw new DralaWebException(e.toString());
        }
    }

    /**
     * @see com.zalbetra.workflow.web.workflowmanager.helper.WorkflowHelper#getValidAttributeTypes()
     */
    public List getValidAttributeTypes() throws DralaWebException {
        // Every call returns the same static list; Arrays.asList makes it fixed-size, so add or
        // remove throw UnsupportedOperationException, while set would change it for all callers.
        return validAttributeTypes;
    }

    /**
     * Fully qualified class names accepted as attribute types: java.lang.Object, String and the
     * eight primitive wrapper classes.
     */
    private static final List validAttributeTypes = Arrays.asList(new Object[]{"java.lang.Object", "java.lang.String", "java.lang.Integer", "java.lang.Boolean", "java.lang.Double", "java.lang.Character", "java.lang.Byte", "java.lang.Short", "java.lang.Long", "java.lang.Float"});
    /**
     * Static logger named by the log category from LogConfiguration and shared by all instances.
     */
    private static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());
}
