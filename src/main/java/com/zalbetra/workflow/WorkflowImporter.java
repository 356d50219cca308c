/*
 * Reads an exported XML workflow definition with JDOM and rebuilds it either as a new workflow or
 * as a task subtree attached under an existing parent task, then persists and initializes the
 * result. Each public entry point creates a fresh importer, so every import starts with empty
 * maps, attribute list and scoped-ID set. readTask walks the task elements recursively, gives each
 * task a new ID and records the exported task numbers in three maps, while the read helpers add
 * scripts, typed attributes and form data to one shared attributes list. Once the tree is built,
 * predecessors and attribute references are remapped, tasks are inserted and committed over one
 * JDBC connection, and only then are the collected attributes stored. Schedules are propagated and
 * each task is initialized last.
 */
package com.zalbetra.workflow;

import com.zalbetra.util.Base64Serializer;
import com.zalbetra.workflow.filter.ScopedIdTaskField;
import com.zalbetra.workflow.filter.TaskFilterCriterion;
import com.zalbetra.workflow.filter.TaskQueryField;
import com.zalbetra.workflow.filter.WorkflowIdTaskFilter;
import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.forms.xml.XmlMarshaller;

import java.awt.Point;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Category;
import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Class responsible for importing XML definitions of workflows.
 */
class WorkflowImporter {
    /**
     * Shared with the engine; failed compensating rollbacks, clashing unique keys, illegal
     * attribute names and unreadable form parts are reported here as warnings rather than stopping
     * the import.
     */
    private static final Category log = Engine.logger;

    // Lazily cached classes used for attribute types.
    static Class integerClass;
    /**
     * Each cache field is filled on first use by a conditional assignment. integerClass,
     * longClass, stringClass and booleanClass are already set when the class loads, because the
     * class-name constants below assign them during static initialization. The others stay null
     * until the code that checks them first runs.
     */
    static Class longClass;
    static Class stringClass;
    static Class booleanClass;
    static Class listClass;
    static Class urlClass;
    static Class mapClass;
    static Class characterClass;
    static Class byteClass;
    static Class doubleClass;
    static Class floatClass;
    static Class shortClass;
    /**
     * xmlAttributeClass and dateClass are only assigned inside unmarshalValue. The date check
     * there is reached only after the earlier wrapper checks in its else-if chain have been tried.
     */
    static Class xmlAttributeClass;
    static Class dateClass;

    /**
     * Cached value of Integer.class.getName()
     */
    private static final String integerClassName =
        ((integerClass != null) ? integerClass
                : (integerClass = Integer.class)).getName();

    /**
     * Cached value of Long.class.getName()
     */
    private static final String longClassName =
        ((longClass != null) ? longClass : (longClass = Long.class)).getName();

    /**
     * Cached value of String.class.getName()
     */
    private static final String stringClassName =
        ((stringClass != null) ? stringClass
                : (stringClass = String.class)).getName();

    /**
     * Cached value of Boolean.class.getName()
     */
    private static final String booleanClassName =
        ((booleanClass != null) ? booleanClass
                : (booleanClass = Boolean.class)).getName();

    /**
     * <p>Converts the specified XML file to a <code>Workflow</code> instance.
     * </p>
     * 
     * @param file the file to import.
     * @return the newly instantiated <code>Workflow</code>.
     */
    public static Workflow importXML(File file) {
        // A new instance per call keeps the number maps, the attributes list and the scoped IDs
        // from one import out of the next, so an importer instance must never be reused.
        return new WorkflowImporter().importWorkflow(file);
    }
    
    /**
     * <p>Converts the XML data specified using the given <code>Reader</code>
     * to a <code>Workflow</code> instance.</p>
     * 
     * @param reader supplies the XML data to import.
     * @return the newly instantiated <code>Workflow</code>.
     */
    public static Workflow importXML(Reader reader) {
        // Same as the File overload except for the input source; both overloads end in
        // importWorkflowDocument and return the rebuilt, cached and initialized workflow.
        return new WorkflowImporter().importWorkflow(reader);
    }
    
    /**
     * <p>Converts the XML data specified using the given <code>Reader</code>
     * to a <code>Task</code> subtree that is injected into the specified
     * parent task.</p>
     * 
     * @param reader supplies the XML data to import.
     * @param parent the task to import the XML data into.
     * @return the root of the newly instantiated <code>Task</code>
     * subtree.
     */
    public static Task importXML(Reader reader, Task parent) {
        // The parent must not be null. importTaskDocument rejects a null parent before any task ID
        // is generated or any database work begins.
        return new WorkflowImporter().importTask(reader, parent);
    }

    /**
     * Maps each newly generated task ID to the task number from the
     * export file.
     */
    private HashMap numberByTaskId = new HashMap();
    /**
     * Maps each exported task number to the newly generated task ID. remapAttributes receives this
     * map so that attribute values which name exported tasks can be rewritten.
     */
    private HashMap taskIdByNumber = new HashMap();
    /**
     * Maps each exported task number to the Task object built for it. remapPredecessors uses it to
     * replace predecessor numbers with the tasks themselves.
     */
    private HashMap taskByNumber = new HashMap();

    /**
     * List of attributes for the imported workflow.
     */
    private ArrayList attributes = new ArrayList();

    /**
     * The scoped IDs in use in the current workspace.
     */
    private HashSet scopedIds = new HashSet();

    /**
     * Parses the whole document first and then delegates. Only JDOMException and IOException are
     * wrapped here; runtime exceptions thrown by importTaskDocument, including its own
     * WorkflowRuntimeExceptions, pass through unchanged.
     */
    private Task importTask(Reader reader, Task parent) {
        Document doc = null;
        try {
            // Get the parser and read in the document...
            SAXBuilder parser = new SAXBuilder();
            // Do not resolve external entities
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // The document is fully built in memory before importTaskDocument runs, so malformed
            // XML fails here before any task ID is generated or any row is written.
            doc = parser.build(reader);
            
            return importTaskDocument(doc, parent);
        } catch (JDOMException jde) {
            throw new WorkflowRuntimeException("JDOMException importing task " +
                    "data.", jde);
        } catch (IOException io) {
            throw new WorkflowRuntimeException("IOException importing task " +
                    "data.", io);
        }
    }

    /**
     * <p>Constructs a new importer.</p>
     */
    private WorkflowImporter() {}

    /**
     * <p>Imports the specified <code>Reader</code> as a workflow.</p>
     * 
     * @param r the reader to import.
     */
    private Workflow importWorkflow(Reader r) {
        Document doc = null;
        try {
            // Get the parser and read in the document...
            SAXBuilder parser = new SAXBuilder();
            // Do not resolve external entities
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // Parsing and error wrapping match the File overload; a parse failure leaves nothing
            // persisted because importWorkflowDocument has not started.
            doc = parser.build(r);
            
            return importWorkflowDocument(doc);
        } catch (JDOMException jde) {
            throw new WorkflowRuntimeException("JDOMException importing " +
                    "workflow.", jde);
        } catch (IOException io) {
            throw new WorkflowRuntimeException("IOException importing " +
                    "workflow.", io);
        }
    }
    
    /**
     * <p>Imports the specified <code>File</code> as a workflow.</p>
     * 
     * @param f the file to import.
     */
    private Workflow importWorkflow(File f) {
        Document doc = null;
        try {
            // Get the parser and read in the document...
            SAXBuilder parser = new SAXBuilder();
            // Do not resolve external entities
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // Same parser setup as the Reader overload; the only difference is that SAXBuilder
            // reads directly from the file.
            doc = parser.build(f);
            
            return importWorkflowDocument(doc);
        } catch (JDOMException jde) {
            throw new WorkflowRuntimeException("JDOMException importing " +
                    "workflow.", jde);
        } catch (IOException io) {
            throw new WorkflowRuntimeException("IOException importing " +
                    "workflow.", io);
        }
    }
    
    /**
     * <p>Imports the specified document as a <code>Task</code>
     * subtree that will be injected into the given parent.</p>
     * 
     * @param doc the XML document to import.
     * @param parent the parent to inject the XML document's task into.
     */
    private Task importTaskDocument(Document doc, Task parent) {
        // Precondition: a subtree needs a target parent, because the parent supplies the workflow
        // ID, the parent ID and the lock that guards the insert.
        if (parent == null) {
            throw new WorkflowRuntimeException("Task subtree XML cannot be "
                    + "imported without specifying a parent.");
        }
        
        // Get the Task from the XML...
        Task importedTask = null;
        Element root = doc.getRootElement();
        // Accepts a full workflow export as well: its top-level task element is taken as the
        // subtree root. The workflow's own class, properties, scripts and attributes are not read
        // on this path.
        if ((root != null) && (root.getName().equalsIgnoreCase("workflow"))) {
            root = root.getChild("task");
        }
        // A workflow root without a task child leaves root null here and falls to the invalid-XML
        // exception at the end of the method.
        if ((root != null) && (root.getName().equalsIgnoreCase("task"))) {
            // Special case -- populate scoped IDs from existing workspace
            int workflowId = parent.getWorkflowId();
            TaskQueryField[] fields = new TaskQueryField[] {
                    ScopedIdTaskField.getInstance()
            };
            TaskFilterCriterion[] filters = new TaskFilterCriterion[] {
                    new WorkflowIdTaskFilter()
            };
            ((WorkflowIdTaskFilter) filters[0]).setWorkflowId(workflowId);
            // Each returned TaskBean holds at least the scoped ID field requested above; the
            // filter restricts the query to the parent's workflow.
            List tasks = WorkflowManager.getTasks(fields, filters, null);
            for (Iterator i = tasks.iterator(); i.hasNext();) {
                TaskBean taskBean = (TaskBean) i.next();
                Integer scopedId = new Integer(taskBean.getScopedId());
                scopedIds.add(scopedId);
            }
            
            // OK, create the task, reconstructing the subtree
            Engine.WorkflowLock wlock =
                    Engine.getEngine().lockWorkflow(workflowId);
            // The workflow lock is held while the cached workflow is read, the subtree is inserted
            // and the attributes are stored. The finally block releases it even when insertion or
            // attribute import throws.
            try {
                synchronized (wlock) {
                    Workflow workflow = WorkflowManager.getWorkflowCache().get(
                            workflowId);
                    Task parentForImport = null;
                    
                    // When the workflow is cached, the subtree is built against the cached copy of
                    // the parent, found by the caller's parent ID. Otherwise the caller's own
                    // parent object and its workflow are used.
                    if (workflow != null) {
                        parentForImport = workflow.getTask(parent.getId());
                    } else {
                        parentForImport = parent;
                        workflow = parent.getWorkflow();
                    }
                    
                    // readTask fills the three number maps and the attributes list, and it
                    // recurses over all nested task elements. Nothing has been written to the
                    // database at this point.
                    importedTask = readTask(root,
                            parentForImport,
                            workflow);
    
                    ArrayList allTasks = new ArrayList();
                    List allTaskIds = new ArrayList();
                    // The subtree is flattened so that allTasks and allTaskIds cover the subtree
                    // root and every descendant. The ID list is later handed to insertAttributes.
                    for(Iterator i = importedTask.iterateTree(); i.hasNext();) {
                        Task task = (Task) i.next();
                        allTasks.add(task);
                        allTaskIds.add(new Integer(task.getId()));
                    }
                    
                    // Ensure all predecessors are remapped
                    remapPredecessors(importedTask);
                    
                    // Fixup any attributes that were exported that refer to
                    // tasks that are part of the task subtree being imported
                    WorkflowManager.remapAttributes(attributes,
                            taskIdByNumber,
                            true);
                    
                    // Insert the tasks and predecessors
                    Connection conn = null;
                    // Before this point, predecessors have been turned into tasks and attribute
                    // references have been remapped. Tasks are inserted before predecessors on the
                    // same connection. The explicit commit is only needed when auto-commit is off,
                    // because with auto-commit on each statement is already committed.
                    try {
                        conn = DataSourceManager.getConnection();
                        
                        // Add the task subtree to the database...
                        WorkflowManager.insertTasks(allTasks, conn);
                        
                        // Add predecessors...
                        WorkflowManager.insertPredecessors(allTasks, conn);
                        
                        if (!conn.getAutoCommit()) {
                            conn.commit();
                        }
                    } catch (SQLException se) {
                        try {
                            // The rollback error is swallowed so that the original SQLException is
                            // the one that surfaces, wrapped in DatabaseException.
                            conn.rollback();
                        } catch (Exception ex) {/* Nothing we can do */}
                        
                        throw new DatabaseException("Exception inserted " +
                                "imported workflow", se);
                    } finally {
                        // Runs on success and failure alike, so the connection is always handed
                        // back even when the commit or the wrap-and-rethrow path is taken.
                        DataSourceManager.releaseConnection(conn);
                    }
                    
                    // Associate subtree with the parent as a child.
                    if ((parentForImport != null) && (parentForImport.local)) {
                        // The subtree is linked into the parent's in-memory children only when the
                        // parent is marked local. The database rows were already written above
                        // either way.
                        parentForImport.addChild(importedTask);
                    }
                
                    // Handle non-template imports (shared attribute cleanup)
                    if (!workflow.isTemplate()) {
                        // Remove shared attributes
                        removeSharedAttributes();
                    }
                    
                    // Import attributes
                    AttributeStrategy as = WorkflowManager.getAttributeStrategy();
                    // Attributes are stored only after the tasks are committed, with no workflow
                    // ID on this path; for non-template workflows, shared attributes were removed
                    // from the list just before. If storing fails, the new subtree is removed by
                    // its root ID as a compensating step. A failure of that removal is only
                    // logged, so the caller sees the attribute error.
                    try {
                        as.insertAttributes(attributes, null, allTaskIds);
                    } catch (Exception ex) {
                        try {
                            WorkflowManager.removeTask(
                                importedTask.getId());
                        } catch (Exception nex) {
                            // At this point the committed tasks may remain in the database,
                            // because the compensating removal itself failed.
                            log.warn("Unable to rollback failed import.", nex);
                        }
                        
                        throw new WorkflowRuntimeException("Exception " +
                                "importing task attributes.", ex);
                    }
                }
            } finally {
                Engine.getEngine().releaseWorkflowLock(workflowId);
            }
            
            // Propagation runs after the lock has been released and works on the whole workflow by
            // ID, not only on the imported subtree.
            ScheduleCalculator propagator = new ScheduleCalculator(
                    workflowId);
            propagator.propagate();
            propagator.updateWorkflow();

            // Trigger task initialization
            for(Iterator i = importedTask.iterateTree(); i.hasNext();) {
                // initialize is called on the object that refreshTask returns, not on the instance
                // built from XML, so it acts on whatever refreshTask supplies for that ID.
                Task task = (Task) i.next();
                task = WorkflowManager.refreshTask(task);
                task.initialize();
            }
            
            // The caller receives the refreshed subtree root rather than the instance readTask
            // created.
            return WorkflowManager.refreshTask(importedTask);
        } else {
            // Reached when the root is neither task nor workflow, or when a workflow root has no
            // task child.
            throw new WorkflowRuntimeException("Invalid XML for task import, "
                    + "the root element must be a <workflow> or <task> element");
        }
    }
    
    /**
     * <p>Imports the specified document as a <code>Workflow</code>.</p>
     * 
     * @param doc the XML document to import.
     */
    private Workflow importWorkflowDocument(Document doc) {
        // Unlike the subtree path, this path needs a root named workflow (case-insensitive) with a
        // task child. A document whose root is a bare task element is rejected at the end.
        Workflow workflow = null;
        
        // Get the Task from the XML...
        Task rootTask = null;
        Element rootElement = doc.getRootElement();
        Element taskElement = rootElement.getChild("task");
        // The task child is looked up before the root name is checked, so a missing child and a
        // wrong root name both lead to the same WorkflowException.
        if ((rootElement.getName().equalsIgnoreCase("workflow")) &&
                (taskElement != null)) {
            // With a null parent and a null workflow, readTask makes the root task's own generated
            // ID the workflow ID, and every child inherits it through its parent.
            rootTask = readTask(taskElement, null, null);
            
            // The new workflow ID is the root task's generated ID. For example, if the root task
            // gets ID 1042, the workflow row, its scripts and its attributes are all keyed by
            // 1042.
            int newWorkflowId = rootTask.data.id;
            
            // Convert loaded task tree to list of tasks..
            List allTasks = new ArrayList();
            List allTaskIds = new ArrayList();
            // Flattening happens before any remapping; allTaskIds is later passed to
            // insertAttributes together with the workflow ID.
            for(Iterator i = rootTask.iterateTree(); i.hasNext();) {
                Task task = (Task) i.next();
                allTasks.add(task);
                allTaskIds.add(new Integer(task.getId()));
            }
            
            // Fixup any predecessors that were mapped
            remapPredecessors(rootTask);
            
            // Fixup any attributes that were exported that refer to tasks that
            // were exported
            WorkflowManager.remapAttributes(attributes,
                    taskIdByNumber,
                    true);

            // Read the workflow itself now that we have the rootTask
            workflow = readWorkflow(rootElement, rootTask);
            
            // Link the discrete set of tasks to the workflow
            for (Iterator i = allTasks.iterator(); i.hasNext();) {
                // readTask stored a null workflow on each task because the workflow did not yet
                // exist. This loop fills it in now that readWorkflow has created it, before
                // anything is inserted.
                Task task = (Task) i.next();
                task.data.setWorkflow(workflow);
            }
            
            // Persist and sync the workflow/tasks
            Connection conn = null;
            try {
                // The workflow row is inserted before the tasks and predecessors, all on one
                // connection with a single commit at the end, so a SQL failure rolls back all
                // three together when auto-commit is off.
                conn = DataSourceManager.getConnection();

                // Add the workflow to the database...
                WorkflowManager.insertWorkflow(newWorkflowId, workflow, conn);
                
                // Add the task tree to the database...
                WorkflowManager.insertTasks(allTasks, conn);
                
                // Add predecessors...
                WorkflowManager.insertPredecessors(allTasks, conn);
                
                if (!conn.getAutoCommit()) {
                    conn.commit();
                }
            } catch (SQLException se) {
                try {
                    // The rollback error is dropped so that the SQLException is the one reported.
                    conn.rollback();
                } catch (Exception ex) {/* Nothing we can do */}
                
                throw new DatabaseException("Exception inserting imported "
                        + "workflow", se);
            } finally {
                DataSourceManager.releaseConnection(conn);
            }

            // The engine lock is held only while the new workflow enters the cache; the database
            // inserts above ran without it.
            Engine.getEngine().lockWorkflow(newWorkflowId);
            try {
                // Cache workflow
                WorkflowManager.getWorkflowCache().cacheWorkflow(workflow);
            } finally {
                Engine.getEngine().releaseWorkflowLock(newWorkflowId);
            }
            
            // Handle non-template imports (shared attribute cleanup)
            if (!workflow.isTemplate()) {
                // Remove shared attributes
                removeSharedAttributes();
            }
            
            // Import attributes
            AttributeStrategy as = WorkflowManager.getAttributeStrategy();
            // Workflow-level attributes, including scripts and form data, were added with
            // isWorkflow true and the same ID as the root task, so one insert covers both workflow
            // and task attributes. If the insert fails, the whole workflow is removed as
            // compensation, and only a failure of that removal is logged.
            try {
                as.insertAttributes(this.attributes,
                        new Integer(newWorkflowId),
                        allTaskIds);
            } catch (Exception ex) {
                try {
                    WorkflowManager.removeWorkflow(workflow.getId());
                } catch (Exception nex) {
                    log.warn("Unable to rollback failed import.", nex);
                }
                
                throw new WorkflowRuntimeException("Exception " +
                        "importing attributes during workflow import.", ex);
            }
            
            // Schedule dates are propagated only after tasks and attributes are stored, so the
            // calculation runs against the persisted workflow.
            ScheduleCalculator propagator = new ScheduleCalculator(
                    workflow.getId());
            propagator.propagate();
            propagator.updateWorkflow();

            // Trigger task initialization
            for(Iterator i = workflow.getTasks(); i.hasNext();) {
                // Each task is refreshed before initialization; the workflow is then rebuilt and
                // initialized once the per-task initialization has finished.
                Task task = (Task) i.next();
                task = WorkflowManager.refreshTask(task);
                
                task.initialize();
            }
            
            // Rebuild the workflow
            workflow = WorkflowManager.rebuildWorkflow(workflow);
            
            // Trigger initialization (again)
            workflow.initialize();
        } else {
            // Unlike the subtree path, an invalid document here raises WorkflowException instead
            // of WorkflowRuntimeException.
            throw new WorkflowException("Document does not contain a valid " +
                    "XML workflow definition.");
        }
        
        return workflow;
    }

    /**
     * <p>Reads a workflow.</p>
     */
    private Workflow readWorkflow(Element el, Task root) {
        // Instantiate the class
        Workflow workflow = null;
        
        // The class name comes from the class child directly under the workflow element; if it is
        // missing, getWorkflowClassName throws before any class loading is tried.
        String workflowClass = getWorkflowClassName(el);
        
        try {
            // The class is loaded by the name in the document and instantiated around the root
            // task. ClassNotFoundException and any other failure, including a runtime one, are
            // reported as WorkflowException with different messages.
            Class klass = Class.forName(workflowClass);
            workflow = WorkflowManager.instantiateWorkflow(root, klass);
        } catch (ClassNotFoundException cnfe) {
            throw new WorkflowException("Exception importing workflow, " +
                    "workflow class was not found.", cnfe);
        } catch (Exception ex) {
            throw new WorkflowException("Exception importing workflow, " +
                    "workflow.", ex);
        }
        
        // Mark the imported workflow as authoritative
        workflow.authoritative = true;
        
        // For an imported workflow this is the root task's generated ID, which readTask also used
        // as the workflow ID of every task.
        int workflowId = root.data.id;
        
        // Import the data
        readWorkflowProperties(el, workflow);
        
        // Read the scripts
        readWorkflowScripts(el, workflowId);
        
        // Read the attributes..
        Element attributes = el.getChild("attributes");
        // Plain and internal attributes go through the same reader, which differs only by the
        // isInternal flag it passes on, and both are owned by the workflow.
        if (attributes != null) {
            readAttributes(workflowId, true, false, attributes);
        }
        
        // Read the attributes..
        Element internalAttributes = el.getChild("internal-attributes");
        if (internalAttributes != null) {
            readAttributes(workflowId, true, true, internalAttributes);
        }
        
        // Form data is only read for FormWorkflow instances. A marshalling failure is wrapped, but
        // the IllegalArgumentException thrown for a form without a name or definition passes
        // through unwrapped.
        if (workflow instanceof FormWorkflow) {
            try {
                readFormAttributes((FormWorkflow) workflow, el);
            } catch (XmlMarshalException e) {
                throw new WorkflowRuntimeException("Exception importing workflow", e);
            }
        }
        
        // Return workflow.
        return workflow;
    }
    
    /**
     * <p>Reads a task and its children.</p>
     */
    private Task readTask(Element el, Task parent, Workflow workflow) {
        // The -1 defaults hold only for the root of a new workflow. For the root, workflowId is
        // replaced by the task's own ID below and the parent ID stays -1.
        int workflowId = -1;
        int parentId = -1;
        
        // Get the workflow ID and parent ID...
        if (parent != null) {
            // Children and subtree roots inherit the parent's workflow ID, so every task in one
            // import shares it.
            workflowId = parent.getWorkflowId();
            parentId = parent.getId();
        }
        
        try {
            // Instantiate the class
            String taskClass = getTaskClassName(el);
            // The task class is named by the class child of properties; getTaskClassName throws
            // when properties or class is missing, and the exception is wrapped by the catch at
            // the end.
            Task task = WorkflowManager.instantiateTask(Class.forName(taskClass));
            
            // Imported tasks are local
            task.local = true;
            
            // Create the task data
            TaskData data = new TaskData();
            task.data = data;
            
            // Assign data id
            int taskId = TaskIdGenerator.nextId();
            data.setId(taskId);
            
            // Check if we are root -- if this is a root task we assign the
            // workflow ID.  If not, use parent's workflow ID.
            if (parent == null) {
                // The root of a new workflow takes its own ID as the workflow ID, which
                // importWorkflowDocument later uses for the workflow row.
                workflowId = taskId;
            }
            
            // Remap task ID
            String numberString = getTaskNumber(el);
            // The number must parse as an integer or the NumberFormatException is wrapped below.
            // Example: number 3 with new ID 1042 gives numberByTaskId 1042 to 3, taskIdByNumber 3
            // to 1042 and taskByNumber 3 to this task. If two elements reuse a number, the later
            // one overwrites the earlier mappings.
            Integer number = new Integer(numberString);
            Integer newId = new Integer(taskId);
            numberByTaskId.put(newId, number);
            taskIdByNumber.put(number, newId);
            taskByNumber.put(number, task);

            // Read the properties...
            Element properties = el.getChild("properties");
            if (properties != null) {
                // Workflow, parent and IDs are set before the properties are read, so
                // readTaskProperties and the attribute readers already see where the task belongs.
                data.setWorkflow(workflow);
                data.workflowId = workflowId;
                data.setParent(parent);
                data.setParentId(parentId);
                readTaskProperties(properties, data);
                
                // Read the scripts
                readTaskScripts(properties, taskId);
                
                // Read the attributes..
                Element attributes = el.getChild("attributes");
                // Plain and internal attribute lists are both owned by this task's new ID, with
                // isWorkflow false.
                if (attributes != null) {
                    readAttributes(taskId, false, false, attributes);
                }
                
                // Read the attributes..
                Element internalAttributes = el.getChild("internal-attributes");
                if (internalAttributes != null) {
                    readAttributes(taskId, false, true, internalAttributes);
                }

                // Read task type-specific attributes
                readTypeAttributes(el, task);
                
                // Read the children
                Vector children = new Vector();
                // Children are read depth-first, and each recursion gets this task as parent.
                // Every descendant is therefore fully read, with its ID generated and its
                // attributes collected, before this task's children vector is set.
                List taskChildren = el.getChildren("task");
                for (Iterator i = taskChildren.iterator(); i.hasNext();) {
                    Element taskElement = (Element) i.next();
                    Task childTask = readTask(taskElement, task, workflow);
                    
                    children.add(childTask);
                }
                // The children vector is in document order, which is the order iterateTree and
                // remapPredecessors later see.
                data.setChildren(children);
                
                // Return task.
                return task;
            } else {
                // Properties are required for every task element. getTaskClassName and
                // getTaskNumber above enforce the same requirement with their own messages.
                throw new WorkflowRuntimeException("Task elements must have " +
                        "a properties subelement");
            }
        } catch (Exception ex) {
            // Every failure, including a WorkflowRuntimeException from a nested readTask, is
            // wrapped again, so an error in a deep task arrives wrapped once for each level above
            // it.
            throw new WorkflowRuntimeException("Exception importing workflow", ex);
        }
    }

    /**
     * <p>Sets re-mapped predecessor IDs on the given task and its children.
     * </p>
     */
    private void remapPredecessors(Task task) {
        // Ensure all predecessors are remapped
        Vector predecessors = task.data.getPredecessors();
        // Replaces each exported number with the Task read under that number; numbers with no task
        // in this import are dropped. The i-- keeps the index on the element that slid into the
        // removed slot. Example: predecessors [2, 9, 4] with only tasks 2 and 4 imported become
        // [task2, task4].
        for (int i = 0; i < predecessors.size(); i++) {
            Integer taskNumber = (Integer) predecessors.get(i);
            Object predecessor = taskByNumber.get(taskNumber);
            if (predecessor != null) {
                predecessors.setElementAt(predecessor, i);
            } else {
                // Unable to remap, remove
                predecessors.remove(i);
                i--;
            }
        }
        
        // Recurse into children..
        Iterator i = task.data.getChildren().iterator();
        // Recursion covers the whole subtree. It must run after readTask has finished, because a
        // predecessor may be a task that appears later in the document.
        while (i.hasNext()) {
            Task child = (Task) i.next();
            remapPredecessors(child);
        }
    }
    
    /**
     * <p>Reads task data and populates the task.</p>
     */
    private void readTaskProperties(Element properties, TaskData data) {
        // Role
        Role role = null;
        // A missing role element leaves both the name and the role null. When the lookup returns
        // null for a given name, the name is still kept on the task data.
        String roleName = properties.getChildText("role");
        if (roleName != null) {
            role = ResourceManager.getRole(roleName);
        }
        data.roleName = roleName;
        data.setRole(role);
        
        // Resource
        Resource resource = null;
        // The resource ID and its lookup are handled the same way as the role.
        String resourceId = properties.getChildText("resource");
        if (resourceId != null) {
            resource = ResourceManager.getResource(resourceId);
        }
        data.resourceId = resourceId;
        data.setResource(resource);
        
        // Scoped ID
        String si = properties.getChildText("scoped-id");
        // Scoped IDs must be unique in the workspace. If the exported value, say 5, is already
        // taken, the task's own new ID, say 1042, is tried instead and then counted up until free.
        // Each value assigned is added to scopedIds, so later tasks in the same import avoid it
        // too. For a whole-workflow import the set starts empty, so only clashes within the file
        // are moved.
        if (si != null) {
            int scopedId = Integer.parseInt(si);
            if (scopedIds.contains(new Integer(scopedId))) {
                // Attempted reassignment -- assign using Task ID
                scopedId = data.id;
            }
            
            // Increment until unique
            while (scopedIds.contains(new Integer(scopedId))) {
                scopedId++;
            }
            
            data.setScopedId(scopedId);
            scopedIds.add(new Integer(scopedId));
        }
        
        // Name
        data.setName(properties.getChildText("name"));
        
        // ESD
        String esd = properties.getChildText("earliest-start-date");
        // Both formats are tried: the legacy parse runs even after the exporter's format succeeds
        // and, if it also succeeds, its date wins. An exception is raised only when neither parse
        // yields a date, and it carries the error from the exporter's format.
        if (esd != null) {
            ParseException pe = null;
            
            Date date = null;
            try {
                // Parsing with the shared exporter formatter is serialized on the formatter
                // itself, so concurrent imports never use it at the same time.
                synchronized (WorkflowXmlExporter.DATE_FORMATTER) {
                    date = WorkflowXmlExporter.DATE_FORMATTER.parse(esd);
                }
            } catch (ParseException ex) {
                pe = ex;
            }
            
            // Also try the legacy date format
            try {
                // Any error from this legacy parse is ignored; date keeps whatever the first parse
                // produced.
                date = new SimpleDateFormat(
                    "EEE MMM d HH:mm:ss z yyyy").parse(esd);
            } catch (Exception ex) {}
            
            if ((date == null) && (pe != null)) {
                throw new WorkflowRuntimeException(
                        "Exception importing ESD", pe);
            }
            
            data.earliestStartDate = date;
        }
        
        // Duration
        long duration = 0;
        // Duration is trimmed, and a blank value means 0. It is added to the current time in
        // milliseconds: a duration of 3600000 makes the end date one hour after the import time.
        // The start date is always the import time, not a date from the file.
        String durationString = properties.getChildText("duration");
        if (durationString != null) {
            durationString = durationString.trim();
            if (durationString.length() > 0) {
                duration = Long.parseLong(durationString);
            }
        }
        long currentTime = System.currentTimeMillis();
        data.setStartDate(new Date(currentTime));
        data.setEndDate(new Date(currentTime + duration));
        
        // Notes
        data.setNotes(properties.getChildText("notes"));
        
        // Location
        int x = 0;
        int y = 0;
        // Missing or empty coordinates default to 0. These values are not trimmed, so text with
        // surrounding spaces makes Integer.parseInt throw, and readTask wraps the error.
        String xLocation = properties.getChildText("x-location");
        String yLocation = properties.getChildText("y-location");
        if ((xLocation != null) && (!xLocation.equals(""))) {
            x = Integer.parseInt(xLocation);
        }
        if ((yLocation != null) && (!yLocation.equals(""))) {
            y = Integer.parseInt(yLocation);
        }
        data.setLocation(new Point(x, y));
        
        // Priority
        int priority = 0;
        // A missing or blank priority becomes 0; surrounding spaces are trimmed before parsing.
        String priorityString = properties.getChildText("priority");
        if (priorityString != null) {
            priorityString = priorityString.trim();
            if (priorityString.length() > 0) {
                priority = Integer.parseInt(priorityString);
            }
        }
        data.setPriority(priority);
        
        // Assign predecessors
        Vector predecessors = new Vector();
        // Predecessors are kept as exported numbers at this stage. They can only be turned into
        // tasks once the whole tree has been read, which remapPredecessors does afterwards.
        List predecessorElements = properties.getChildren("predecessor");
        Iterator i = predecessorElements.iterator();
        while (i.hasNext()) {
            Element pre = (Element) i.next();
            Integer num = new Integer(pre.getText());
            predecessors.add(num);
        }
        data.setPredecessors(predecessors);
    }
    
    /**
     * <p>Reads workflow data to the specified workflow.</p>
     */
    private void readWorkflowProperties(Element workflowElement, Workflow workflow) {
        // If the template element is present assign based on its value
        // Otherwise, assign based on workflow name -- whether the name
        // ends with .template.
        String isTemplate = workflowElement.getChildText("template");
        // An explicit template element wins, and only "true" in any case sets it. Without one, the
        // name decides: a workflow named "orders.template" becomes a template, while "orders" does
        // not.
        boolean template = false;
        if (isTemplate != null) {
            template = isTemplate.equalsIgnoreCase("true");
        } else {
            template = workflow.getName().endsWith(".template");
        }
        workflow.setTemplate(template);
        // The template ID is reset to -1 on every import, so no imported workflow keeps a link to
        // a template ID from the exporting system.
        workflow.assignTemplateId(-1);
        
        // Set unique key if present
        String key = workflowElement.getChildText("unique-key");
        // A unique key that is already in use does not stop the import: the error is logged and
        // the import goes on.
        if (key != null) {
            try {
                workflow.assignUniqueKey(key);
            } catch (Exception ex) {
                // Key already in use
                log.warn("The unique key on the imported workflow already " +
                        "exists, removing unique key from the workflow. " +
                        ex.getMessage());
            }
        }
        
        // Assign the template UID
        String uid = workflowElement.getChildText("template-uid");
        // The template UID, thumbprint and version are all optional, and each is ignored when
        // blank after trimming.
        if (uid != null) {
            uid = uid.trim();
            if (uid.length() > 0) {
                workflow.assignTemplateUID(uid);
            }
        }
        
        // Assign the thumbprint (optional)
        String thumbprint = workflowElement.getChildText("thumbprint");
        if (thumbprint != null) {
            thumbprint = thumbprint.trim();
            if (thumbprint.length() > 0) {
                workflow.assignThumbprint(thumbprint);
            }
        }
        
        // Assign the version (optional)
        String version = workflowElement.getChildText("version");
        if (version != null) {
            version = version.trim();
            if (version.length() > 0) {
                workflow.assignVersion(version);
            }
        }
        
        // Assign the priority (optional)
        String priority = workflowElement.getChildText("priority");
        // A nonblank priority must be an integer, or Integer.parseInt throws.
        if (priority != null) {
            priority = priority.trim();
            if (priority.length() > 0) {
                workflow.assignPriority(Integer.parseInt(priority));
            }
        }
        
        // Assign date estimation enabled flag
        String dateEstimation = workflowElement.getChildText(
                "date-estimation-enabled");
        // Any nonblank value other than "false" (in any case) turns date estimation on, so "no" or
        // "0" enables it. Without the element the workflow keeps its existing setting.
        if (dateEstimation != null) {
            dateEstimation = dateEstimation.trim();
            if (dateEstimation.length() > 0) {
                workflow.assignDateEstimationEnabled(
                        !dateEstimation.equalsIgnoreCase("false"));
            }
        }
    }
    
    /**
     * <p>Reads task scripts into the attribute list.</p>
     */
    private void readTaskScripts(Element properties, int taskId) {
        // Each script element that is present, even an empty one, becomes a String attribute on
        // the task, marked internal and not shared. An absent element adds nothing.
        if (properties.getChild("preactivate-script") != null) {
            String preActivate = properties.getChildText("preactivate-script");
            this.attributes.add(new AttributeData(taskId, false, true,
                    Boolean.FALSE, "preActivateScript", preActivate,
                    stringClassName));
        }
        
        // The same pattern applies to every task script: the element name maps to a fixed
        // attribute name, here perform-script to performScript.
        if (properties.getChild("perform-script") != null) {
            String perform = properties.getChildText("perform-script");
            this.attributes.add(new AttributeData(taskId, false, true,
                    Boolean.FALSE, "performScript", perform,
                    stringClassName));
        }
        
        if (properties.getChild("done-script") != null) {
            String done = properties.getChildText("done-script");
            this.attributes.add(new AttributeData(taskId, false, true,
                    Boolean.FALSE, "doneScript", done,
                    stringClassName));
        }
        
        if (properties.getChild("passive-script") != null) {
            String passive = properties.getChildText("passive-script");
            this.attributes.add(new AttributeData(taskId, false, true,
                    Boolean.FALSE, "passiveScript", passive,
                    stringClassName));
        }
        
        if (properties.getChild("rollback-script") != null) {
            String rollback = properties.getChildText("rollback-script");
            this.attributes.add(new AttributeData(taskId, false, true,
                    Boolean.FALSE, "rollbackScript", rollback,
                    stringClassName));
        }
        
        if (properties.getChild("aborted-script") != null) {
            String aborted = properties.getChildText("aborted-script");
            this.attributes.add(new AttributeData(taskId, false, true,
                    Boolean.FALSE, "abortedScript", aborted,
                    stringClassName));
        }

        if (properties.getChild("exception-script") != null) {
            String exception = properties.getChildText("exception-script");
            this.attributes.add(new AttributeData(taskId, false, true,
                    Boolean.FALSE, "exceptionScript", exception,
                    stringClassName));
        }
    }
    
    /**
     * Reads workflow scripts into the attribute list.
     */
    private void readWorkflowScripts(Element rootElement, int workflowId) {
        // Workflow scripts follow the same pattern with isWorkflow true and the workflow ID as
        // owner. Their element names differ from the task ones, for example preactive-script here
        // against preactivate-script for tasks.
        if (rootElement.getChild("preactive-script") != null) {
            String preactive = rootElement.getChildText("preactive-script");
            this.attributes.add(new AttributeData(workflowId, true, true,
                    Boolean.FALSE, "preActiveScript", preactive,
                    stringClassName));
        }
        
        if (rootElement.getChild("active-script") != null) {
            String active = rootElement.getChildText("active-script");
            this.attributes.add(new AttributeData(workflowId, true, true,
                    Boolean.FALSE, "activeScript", active,
                    stringClassName));
        }
        
        if (rootElement.getChild("done-script") != null) {
            String done = rootElement.getChildText("done-script");
            this.attributes.add(new AttributeData(workflowId, true, true,
                    Boolean.FALSE, "doneScript", done,
                    stringClassName));
        }
        
        if (rootElement.getChild("aborted-script") != null) {
            String aborted = rootElement.getChildText("aborted-script");
            this.attributes.add(new AttributeData(workflowId, true, true,
                    Boolean.FALSE, "abortedScript", aborted,
                    stringClassName));
        }
        
        // This is the last workflow-level script; unlike tasks, workflows have no perform, passive
        // or rollback script elements.
        if (rootElement.getChild("exception-script") != null) {
            String exception = rootElement.getChildText("exception-script");
            this.attributes.add(new AttributeData(workflowId, true, true,
                    Boolean.FALSE, "exceptionScript", exception,
                    stringClassName));
        }
    }
    
    /**
     * <p>Reads task type-specific attributes.</p>
     */
    private void readTypeAttributes(Element el, Task task) {
        // Every task type block below is a separate instanceof test rather than an else-if, so a
        // task class that matches several types collects attributes from each matching block.
        int taskId = task.data.id;
        String value = null;
        
        // Read branch-specific attributes.
        if (task instanceof Branch) {
            Element branch = el.getChild("branch-attributes");
            if (branch != null) {
                String conditionVariable   = branch.getChildText("condition-variable");
                String trueTarget          = branch.getChildText("true-target");
                String falseTarget         = branch.getChildText("false-target");
                // new Boolean(String) is true only for "true" in any case; any other text gives
                // false rather than an error.
                if (conditionVariable != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "condition_var",
                            new Boolean(conditionVariable), booleanClassName));
                }
                // Branch targets must parse as integers, or a NumberFormatException escapes and
                // readTask wraps it.
                if (trueTarget != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "targ_true",
                            new Integer(trueTarget), integerClassName));
                }
                if (falseTarget != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "targ_false",
                            new Integer(falseTarget), integerClassName));
                }
                Element rule = branch.getChild("rule");
                if (rule != null) {
                    // The rule is rebuilt from its expression elements by readRule and stored as
                    // the Rule's string form.
                    Rule r = readRule(rule);
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "branch_rule", r.toString(),
                            stringClassName));
                }
                if (branch.getChild("rule-script") != null) {
                    String ruleScript = branch.getChildText("rule-script");
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "rule_script", ruleScript,
                            stringClassName));
                }
            }
        }
        
        // Read multibranch-specific attributes
        if ((task instanceof SyncMultiBranch) || (task instanceof AsyncMultiBranch)) {
            Element branches = el.getChild("multibranch-attributes");
            if (branches != null) {
                String options = branches.getChildText("branch-options");
                if (options != null) {
                    ArrayList successorIds = new ArrayList();
                    // Options are split on spaces, commas and tabs, with the delimiters dropped,
                    // so "1, 4\t7" becomes [1, 4, 7]. Any token that is not an integer aborts the
                    // import.
                    StringTokenizer st = new StringTokenizer(options,
                            " ,\t", false);
                    while (st.hasMoreTokens()) {
                        String token = st.nextToken();
                        successorIds.add(new Integer(token));
                    }
                    String attr = "successors";
                    if (task instanceof SyncMultiBranch) {
                        attr = "successors";
                    }
                    // The successor list is stored with the List interface name as its type, not
                    // the concrete ArrayList name.
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, attr, successorIds,
                            ((listClass != null) ? listClass
                                    : (listClass = List.class)).getName()));
                }
                // The selected branch must be an integer when the element is present.
                String selectedBranch = branches.getChildText("selected-branch");
                if (selectedBranch != null) {
                    String attr = "branch_num";
                    if (task instanceof SyncMultiBranch) {
                        attr = "branch_num";
                    }
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, attr, new Integer(selectedBranch),
                            integerClassName));
                }
                String ruleScript = branches.getChildText("rule-script");
                if (ruleScript != null) {
                    String attr = "rule_script";
                    if (task instanceof SyncMultiBranch) {
                        attr = "rule_script";
                    }
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, attr, ruleScript,
                            stringClassName));
                }
            }
        }
        
        // Read loop-specific attributes
        if (task instanceof Loop) {
            // Loop attributes follow the branch pattern, with loop_ names and only a true target.
            Element loop = el.getChild("loop-attributes");
            if (loop != null) {
                String conditionVariable   = loop.getChildText("condition-variable");
                String trueTarget          = loop.getChildText("true-target");
                if (conditionVariable != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "loop_cond",
                            new Boolean(conditionVariable), booleanClassName));
                }
                if (trueTarget != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "loop_targ",
                            new Integer(trueTarget), integerClassName));
                }
                Element rule = loop.getChild("rule");
                if (rule != null) {
                    Rule r = readRule(rule);
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "loop_rule", r.toString(),
                            stringClassName));
                }
                if (loop.getChild("rule-script") != null) {
                    String ruleScript = loop.getChildText("rule-script");
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "loop_rule_script", ruleScript,
                            stringClassName));
                }
            }
        }
        
        // Read escalation attributes
        if (task instanceof Escalate) {
            Element escalate = el.getChild("escalate-attributes");
            if (escalate != null) {
                // Escalation delay and target are stored as Long values, so both must parse as
                // long integers.
                String b = escalate.getChildText("use-calendar");
                if (null != b) {
                    this.attributes.add(new AttributeData(
                            taskId,
                            false,
                            true,
                            Boolean.FALSE,
                            "use_calendar",
                            new Boolean(b), booleanClassName));
                }
                
                b = escalate.getChildText("delay");
                if (null != b) {
                    this.attributes.add(new AttributeData(
                            taskId,
                            false,
                            true,
                            Boolean.FALSE,
                            "dwe_escalation_delay",
                            new Long(b), longClassName));
                }
                
                b = escalate.getChildText("target");
                if (null != b) {
                    this.attributes.add(new AttributeData(
                            taskId,
                            false,
                            true,
                            Boolean.FALSE,
                            "dwe_target_id",
                            new Long(b), longClassName));
                }               
            }
        }
  
        // Read exception-specific attributes
        if (task instanceof ExceptionTask) {
            Element ed = el.getChild("exception-attributes");
            if (ed != null) {
                // The exception target is stored under the same dwe_target_id name and Long type
                // as the escalation target.
                String b = ed.getChildText("target");
                if (null != b) {
                    this.attributes.add(
                            new AttributeData(taskId,
                                    false,
                                    true,
                                    Boolean.FALSE,
                                    "dwe_target_id",
                                    new Long(b),
                                    longClassName));
                }
            }
        }

        // Read delay-specific attributes
        if (task instanceof Delay) {
            Element delay = el.getChild("delay-attributes");
            if (null != delay) {

                // A delay task shares the use_calendar name with escalation but stores its delay
                // under LOOP_DELAY.
                String b = delay.getChildText("use-calendar");
                if (null != b) {
                    this.attributes.add(
                            new AttributeData(taskId,
                                    false,
                                    true,
                                    Boolean.FALSE,
                                    "use_calendar",
                                    new Boolean(b),
                                    booleanClassName));
                }

                b = delay.getChildText("delay");
                if (null != b) {
                    this.attributes.add(
                            new AttributeData(taskId,
                                    false,
                                    true,
                                    Boolean.FALSE,
                                    "LOOP_DELAY",
                                    new Long(b),
                                    longClassName));
                }
            }
        }
        
        // Read FTP attributes
        if (task instanceof FTP) {
            Element ftp = el.getChild("ftp-attributes");
            if (ftp != null) {
                // FTP fields are copied as text, except binary and download (booleans) and port
                // (an Integer, which must parse).
                String binary          = ftp.getChildText("binary");
                String download        = ftp.getChildText("download");
                String userid          = ftp.getChildText("userid");
                String password        = ftp.getChildText("password");
                String localFile       = ftp.getChildText("localfile");
                String remoteFile      = ftp.getChildText("remotefile");
                String host            = ftp.getChildText("host");
                String port            = ftp.getChildText("port");
                if (binary != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "binary",
                            new Boolean(binary), booleanClassName));
                }
                if (download != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "download",
                            new Boolean(download), booleanClassName));
                }
                if (userid != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "userid",
                            userid, stringClassName));
                }
                if (password != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "password",
                            password, stringClassName));
                }
                if (localFile != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "localFile",
                            localFile, stringClassName));
                }
                if (remoteFile != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "remoteFile",
                            remoteFile, stringClassName));
                }
                if (host != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "host",
                            host, stringClassName));
                }
                if (port != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "port",
                            new Integer(port), integerClassName));
                }
            }
        }
        
        // Read Web attributes
        if (task instanceof Web) {
            Element web = el.getChild("web-attributes");
            if (web != null) {
                String url = web.getChildText("url");
                if (url != null) {
                    try {
                        // The URL is checked by building it; a malformed value raises
                        // WorkflowException, which readTask wraps again.
                        URL u = new URL(url);
                        this.attributes.add(new AttributeData(taskId, false, true,
                                Boolean.FALSE, "web", u,
                                ((urlClass != null) ? urlClass :
                                            (urlClass = URL.class)).getName()));
                    } catch (MalformedURLException mfe) {
                        throw new WorkflowException("Exception importing URL " +
                                "for Web task.", mfe);
                    }
                }
            }
        }
        
        // Read WorkflowChain attributes
        if (task instanceof WorkflowChain) {
            Element wc = el.getChild("workflowchain-attributes");
            if (wc != null) {
                String target = wc.getChildText("target");
                if (target != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "workflowStart",
                            new Integer(target), integerClassName));
                }
                String uid = wc.getChildText("target-template-uid");
                if (uid != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "uid",
                            uid, stringClassName));
                }
                String version = wc.getChildText("target-version");
                if (version != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "version",
                            version, stringClassName));
                }
                
                // Blocking option -- assume "true" if not specified
                boolean blocking = true;
                // Blocking defaults to true, and only "false" in any case turns it off. Whenever
                // the element block is present, a blocking attribute is always stored.
                String blockingVal = wc.getChildText("blocking");
                if (blockingVal != null) {
                    blocking = !("false".equalsIgnoreCase(blockingVal));
                }
                this.attributes.add(new AttributeData(taskId, false, true,
                        Boolean.FALSE, "blocking",
                        (blocking) ? Boolean.TRUE : Boolean.FALSE,
                        booleanClassName));
            }
        }
        
        // Read Subflow attributes
        if (task instanceof Subflow) {
            Element sf = el.getChild("subflow-attributes");
            if (sf != null) {
                // Subflow targets are stored under targetId as Integer, with the optional template
                // UID and version kept as text.
                String target = sf.getChildText("target");
                if (target != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "targetId",
                            new Integer(target), integerClassName));
                }
                String uid = sf.getChildText("target-template-uid");
                if (uid != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "uid",
                            uid, stringClassName));
                }
                String version = sf.getChildText("target-version");
                if (version != null) {
                    this.attributes.add(new AttributeData(taskId, false, true,
                            Boolean.FALSE, "version",
                            version, stringClassName));
                }
            }
        }
        
        // External event
        if (task instanceof ExternalEvent) {
            Element ee = el.getChild("event-attributes");
            if (ee != null) {
                String eventType = ee.getChildText("event-type");
                if (eventType != null) {
                    this.attributes.add(new AttributeData(
                            taskId,
                            false,
                            true,
                            Boolean.FALSE,
                            "externalEvent_type",
                            eventType,
                            stringClassName));
                }
                
                String eventFilter = ee.getChildText("event-filter");
                if (eventFilter != null) {                        
                    try {                        
                        // The filter class must load, have a usable no-argument constructor and be
                        // a Filter. The instance is thrown away; only the class name is stored in
                        // a map under externalEvent_filter_type, and any failure becomes
                        // WorkflowException.
                        if (((Filter) Class.forName(eventFilter).newInstance())
                                != null) {
                            HashMap filterMap = new HashMap();
                            filterMap.put("externalEvent_filter_type", eventFilter);
                            this.attributes.add(new AttributeData(
                                    taskId,
                                    false,
                                    true,
                                    Boolean.FALSE,
                                    "externalEvent_filter",
                                    filterMap,
                                    ((mapClass != null) ? mapClass
                                            : (mapClass = Map.class)).getName()));
                        }
                    } catch (Exception ex) {
                        throw new WorkflowException("Exception importing " +
                                "ExternalEvent Filter.", ex);
                    }
                }
            }
        }
        
        // Process Start (synchronous)
        if (task instanceof ProcessStartSync) {
            Element pssync = el.getChild("process-start-sync-attributes");
            if (pssync != null) {
                
                String command = pssync.getChildText("command");
                if (command != null) {
                    this.attributes.add(new AttributeData(
                        taskId,
                        false,
                        true,
                        Boolean.FALSE,
                        "DWE_SYNCPROCESS_COMMAND",
                        command,
                        stringClassName));
                }
                
                // Blocking is stored under the attribute name as written here, parsed with new
                // Boolean, so only "true" gives true.
                String blocking = pssync.getChildText("blocking");
                if (blocking != null) {
                    this.attributes.add(new AttributeData(
                        taskId,
                        false,
                        true,
                        Boolean.FALSE,
                        "DWE_SYNCPROCESS_BLOCKNIG",
                        new Boolean(blocking),
                        booleanClassName));
                }
            }
        }
        
        // Process Start (asynchronous)
        if (task instanceof ProcessStartAsync) {
            Element psasync = el.getChild("process-start-async-attributes");
            if (psasync != null) {
                
                // The asynchronous process start keeps only its command, under the
                // processStartAsync name.
                String command = psasync.getChildText("command");
                if (command != null) {
                    this.attributes.add(new AttributeData(
                        taskId,
                        false,
                        true,
                        Boolean.FALSE,
                        "processStartAsync",
                        command,
                        stringClassName));
                }
            }
        }
        
        // E-mail
        if (task instanceof Email) {
            Element email = el.getChild("email-attributes");
            if (email != null) {
                // from-name
                value = email.getChildText("from-name");
                // For the sender and recipient fields, the literal text "null" counts as absent;
                // subject, body and attachment are kept even when they read "null".
                if ((value != null) && (!value.equals("null"))) {
                    this.attributes.add(new AttributeData(
                        taskId, false, true, Boolean.FALSE,
                        "fromName", value, stringClassName));
                }
                
                // from-email
                value = email.getChildText("from-email");
                if ((value != null) && (!value.equals("null"))) {
                    this.attributes.add(new AttributeData(
                        taskId, false, true, Boolean.FALSE,
                        "fromEmail", value, stringClassName));
                }
                
                // to-name
                value = email.getChildText("to-name");
                if ((value != null) && (!value.equals("null"))) {
                    this.attributes.add(new AttributeData(
                        taskId, false, true, Boolean.FALSE,
                        "toName", value, stringClassName));
                }
                
                // to-email
                value = email.getChildText("to-email");
                if ((value != null) && (!value.equals("null"))) {
                    this.attributes.add(new AttributeData(
                        taskId, false, true, Boolean.FALSE,
                        "toEmail", value, stringClassName));
                }
                
                // cc-name
                value = email.getChildText("cc-name");
                if ((value != null) && (!value.equals("null"))) {
                    this.attributes.add(new AttributeData(
                        taskId, false, true, Boolean.FALSE,
                        "ccName", value, stringClassName));
                }
                
                // cc-email
                value = email.getChildText("cc-email");
                if ((value != null) && (!value.equals("null"))) {
                    this.attributes.add(new AttributeData(
                        taskId, false, true, Boolean.FALSE,
                        "ccEmail", value, stringClassName));
                }
                
                // bcc-name
                value = email.getChildText("bcc-name");
                if ((value != null) && (!value.equals("null"))) {
                    this.attributes.add(new AttributeData(
                        taskId, false, true, Boolean.FALSE,
                        "bccName", value, stringClassName));
                }
                
                // bcc-email
                value = email.getChildText("bcc-email");
                if ((value != null) && (!value.equals("null"))) {
                    this.attributes.add(new AttributeData(
                        taskId, false, true, Boolean.FALSE,
                        "bccEmail", value, stringClassName));
                }
                
                // subject
                value = email.getChildText("subject");
                if (value != null) {
                    this.attributes.add(new AttributeData(
                        taskId, false, true, Boolean.FALSE,
                        "subject", value, stringClassName));
                }
                
                // body
                value = email.getChildText("body");
                if (value != null) {
                    this.attributes.add(new AttributeData(
                        taskId, false, true, Boolean.FALSE,
                        "body", value, stringClassName));
                }
                
                // attachment
                value = email.getChildText("attachment");
                if (value != null) {
                    this.attributes.add(new AttributeData(
                        taskId, false, true, Boolean.FALSE,
                        "attachment", value, stringClassName));
                }
                
                // debug
                value = email.getChildText("debug");
                // Debug follows the new Boolean rule: only "true" in any case enables it.
                if (value != null) {
                    this.attributes.add(new AttributeData(
                        taskId, false, true, Boolean.FALSE,
                        "debug", new Boolean(value), booleanClassName));
                }
            }
        }
        
        // Script Task
        if (task instanceof ScriptTask) {
            Element st = el.getChild("script-attributes");
            if (st != null) {
                // Script type
                value = st.getChildText("script-type");
                // The script type must be an integer; content and URL are kept as text.
                if (value != null) {
                    this.attributes.add(new AttributeData(
                            taskId,
                            false,
                            true,
                            Boolean.FALSE,
                            "script_type",
                            new Integer(value), integerClassName));
                }
                
                // Script content
                value = st.getChildText("script");
                if (value != null) {
                    this.attributes.add(new AttributeData(
                            taskId,
                            false,
                            true,
                            Boolean.FALSE,
                            "script_content",
                            value,
                            stringClassName));
                }
                
                // Script URL
                value = st.getChildText("script-url");
                if (value != null) {
                    this.attributes.add(new AttributeData(
                            taskId,
                            false,
                            true,
                            Boolean.FALSE,
                            "script_filename",
                            value,
                            stringClassName));
                }
            }
        }
        
        // Process WebForm configuration
        if (task instanceof WebForm) {
            Element wf = el.getChild("webform-attributes");
            if (wf != null) {
                // Each child of webform-attributes is handled on its own. webFormConfig and
                // formElement are stored as the raw XML of the whole element, tag included.
                // attribute uses its name attribute and its text. Any other child, and any
                // attribute element without a name, is skipped.
                List wfChildren = wf.getChildren();
                Iterator it = wfChildren.iterator();
                while (it.hasNext()) {
                    Element child = (Element) it.next();
                    String name = null;
                    
                    // Config and form element values are stored as XML
                    XMLOutputter outputter =
                        new XMLOutputter(
                                Format.getRawFormat());
                    // The value is reset for every child so a skipped child cannot reuse the
                    // previous one's value.
                    value = null;
                    
                    // Check for the specified element types.
                    if (child.getName().equals("webFormConfig")) {
                        // The name is statically "WEB_FORM_CONFIG"
                        name = "WEB_FORM_CONFIG";
                        value = outputter.outputString(child);
                    }
                    else if (child.getName().equals("formElement")) {
                        // For form elements, name is specified in the <name> element.
                        name = child.getChildText("name");
                        value = outputter.outputString(child);
                    }
                    else if (child.getName().equals("attribute")) {
                        // For regular attributes the name is in the <attribute>
                        // tag name property
                        Attribute attr = child.getAttribute("name");
                        if (null != attr) {
                            name = attr.getValue();
                            value = child.getText();
                        }
                    }

                    if (null != name) {
                        this.attributes.add(new AttributeData(taskId,
                                false,
                                true,
                                Boolean.FALSE,
                                name,
                                value,
                                stringClassName));
                    }
                }
            }
        }

        // Form Task
        if (task instanceof FormTask) {
            Element ft = el.getChild("form-mapping");
            if (ft != null) {
                // The mapping is written out raw and unmarshalled to check it, then stored
                // re-marshalled as an XMLAttribute. A null unmarshal result adds nothing, and a
                // marshalling failure raises WorkflowException.
                XMLOutputter outputter = new XMLOutputter(Format.getRawFormat());
                String xml = outputter.outputString(ft);
                
                try {
                    // Validate the mapping by unmarshalling, then store it re-marshalled
                    XmlMarshaller m = XmlMarshaller.getXmlMarshaller();
                    FormMapping mapping =
                        (FormMapping) m.unmarshal(xml);
                    if (null != mapping) {
                        this.attributes.add(new AttributeData(taskId,
                                false,
                                true,
                                Boolean.FALSE,
                                "formMapping",
                                new XMLAttribute(m.marshal(mapping)),
                                "com.zalbetra.workflow.XMLAttribute"));
                    }
                } catch (XmlMarshalException e) {
                    throw new WorkflowException("Could not parse " +
                            "FormMappingduring XML import of FormTask", e);
                }
            }
        }
    }
    
    /**
     * <p>Reads a list of attributes from the specified element.</p>
     */
    private void readAttributes(int id, boolean isWorkflow, boolean isInternal,
            Element attributes) {
        Object attrValue = null;
        String name = null;
        String type = null;
        Boolean shared = null;
        
        // Only attribute children are read, in document order; each becomes one AttributeData
        // owned by the given ID.
        List attrList = attributes.getChildren("attribute");
        Iterator it = attrList.iterator();
        while (it.hasNext()) {
            Element attr = (Element) it.next();
            
            // Assign name
            name = attr.getChildText("name");
            
            // Warn about names that are not permissible
            try {
                // An illegal name only produces a warning: the attribute is still imported under
                // that name.
                WorkflowManager.validateAttributeName(name);
            } catch (IllegalAttributeNameException iane) {
                Engine.logger.warn("Exception importing workflow attribute, "
                        + "illegal attribute name: " + name);
            }
            
            // State whether shared
            String sharedString = attr.getChildText("shared");
            // Boolean.valueOf yields TRUE only for "true" in any case, so a missing or
            // unrecognized shared element imports the attribute as not shared.
            shared = Boolean.valueOf(sharedString);
            if (null == shared) {
                shared = Boolean.FALSE;
            }
            
            // Type is needed to properly unmarshal the value...
            type = attr.getChildText("type");
            // The type is required because it decides how the value element is parsed; a missing
            // type stops the whole import.
            if (type == null) {
                String msg = "Missing or invalid attribute type element " +
                        "for attribute " + name + ": " + type;
                
                throw new WorkflowRuntimeException(msg);
            }
            
            Class ftype = null;
            try {
                // Primitive names such as "int" resolve to their wrapper classes. The stored type
                // string stays exactly as written in the file.
                ftype = loadTypeClass(type);
            } catch (ClassNotFoundException cnfe) {
                String msg = "Missing or invalid attribute type element " +
                        "for attribute " + name + ": " + type;
                
                throw new WorkflowRuntimeException(msg, cnfe);
            }
            
            // Import the value
            Element value = attr.getChild("value");
            // A missing value element yields a null value, which is stored just like any other
            // value.
            attrValue = unmarshalValue(value, ftype);
            
            // OK, go ahead and add the attribute to the list
            AttributeData data = new AttributeData(id, isWorkflow, isInternal,
                    shared, name, attrValue, type);
            this.attributes.add(data);
        }
    }

    /**
     * Maps primitive type names to their wrapper classes and loads any other name with
     * Class.forName. For example, "int" gives Integer, "char" gives Character, and
     * "java.util.Date" is loaded as written. An unknown name throws ClassNotFoundException to the
     * caller.
     */
    static Class loadTypeClass(String typeName) throws ClassNotFoundException {
        Class typeClass;
        
        if (boolean.class.getName().equals(typeName)) {
            typeClass = ((booleanClass != null) ? booleanClass
                    : (booleanClass = Class.forName("java.lang.Boolean")));
        } else if (char.class.getName().equals(typeName)) {
            typeClass = ((characterClass != null) ? characterClass
                    : (characterClass = Class.forName("java.lang.Character")));
        } else if (byte.class.getName().equals(typeName)) {
            typeClass = ((byteClass != null) ? byteClass
                    : (byteClass = Class.forName("java.lang.Byte")));
        } else if (double.class.getName().equals(typeName)) {
            typeClass = ((doubleClass != null) ? doubleClass
                    : (doubleClass = Class.forName("java.lang.Double")));
        } else if (float.class.getName().equals(typeName)) {
            typeClass = ((floatClass != null) ? floatClass
                    : (floatClass = Class.forName("java.lang.Float")));
        } else if (int.class.getName().equals(typeName)) {
            typeClass = ((integerClass != null) ? integerClass
                    : (integerClass = Class.forName("java.lang.Integer")));
        } else if (long.class.getName().equals(typeName)) {
            typeClass = ((longClass != null) ? longClass
                    : (longClass = Class.forName("java.lang.Long")));
        } else if (short.class.getName().equals(typeName)) {
            typeClass = ((shortClass != null) ? shortClass
                    : (shortClass = Class.forName("java.lang.Short")));
        } else {
            typeClass = Class.forName(typeName);
        }
        
        return typeClass;
    }
    
    /**
     * <p>Unmarshalls an imported attribute to the specified type.</p>
     * 
     * @param value the value element to unmarshall.
     * @param type the expected class type of the unmarshalled object.
     */
    static Object unmarshalValue(Element value, Class type) {
        // Returns null for a missing value element. Otherwise it parses the value according to the
        // type, and every failure in the main parsing block is wrapped in
        // WorkflowRuntimeException.
        Object actualObject = null;

        if (null == value) {
            return null;
        }

        // XMLAttribute values are read from child elements, not text. No child means null, exactly
        // one child is written out raw, and more than one child is rejected.
        if (((xmlAttributeClass != null) ? xmlAttributeClass :
            (xmlAttributeClass =
                    com.zalbetra.workflow.XMLAttribute.class))
            .equals(type)) {
            // An XML attribute value is a single root element.
            List attrList = value.getChildren();
            if (attrList.isEmpty()) {
                // There were no elements -- attribute value was originally null.
                return null;
            }
            
            if (attrList.size() == 1) {
                Element el = (Element) attrList.get(0);
                XMLOutputter outputter = new XMLOutputter(
                        Format.getRawFormat());
                actualObject = new XMLAttribute(outputter.outputString(el));
            } else {
                throw new WorkflowRuntimeException("XML Attribute must have a " +
                        "single root element.");
            }
            return actualObject;
        }
        

        // The text is used untrimmed, so " 42" fails to parse as an Integer, while a String keeps
        // its spaces.
        String stringValue = value.getText();
        
        if (stringValue == null) {
            return null;
        }
        
        // For every wrapper type, empty text yields null instead of a parse error. Example: type
        // Integer with text "42" gives 42, and with text "" gives null.
        int length = stringValue.length();

        try {
            if (((booleanClass != null) ? booleanClass
                    : (booleanClass = Class.forName("java.lang.Boolean")))
                    .equals(type)) {
                if (length > 0) {
                    // Boolean.valueOf never fails: "TRUE" gives true and any other text gives
                    // false.
                    actualObject = Boolean.valueOf(stringValue);
                }
            } else if (((characterClass != null) ? characterClass
                    : (characterClass = Class.forName("java.lang.Character")))
                    .equals(type)) {
                if (length > 0) {
                    // Only the first character is kept, so the text "yes" becomes 'y'.
                    actualObject = new Character(stringValue.charAt(0));
                }
            } else if (((integerClass != null) ? integerClass
                    : (integerClass = Class.forName("java.lang.Integer")))
                    .equals(type)) {
                if (length > 0) {
                    actualObject = new Integer(stringValue);
                }
            } else if (((doubleClass != null) ? doubleClass
                    : (doubleClass = Class.forName("java.lang.Double")))
                    .equals(type)) {
                if (length > 0) {
                    actualObject = new Double(stringValue);
                }
            } else if (((byteClass != null) ? byteClass
                    : (byteClass = Class.forName("java.lang.Byte")))
                    .equals(type)) {
                if (length > 0) {
                    actualObject = new Byte(stringValue);
                }
            } else if (((floatClass != null) ? floatClass
                    : (floatClass = Class.forName("java.lang.Float")))
                    .equals(type)) {
                if (length > 0) {
                    actualObject = new Float(stringValue);
                }
            } else if (((longClass != null) ? longClass
                    : (longClass = Class.forName("java.lang.Long")))
                    .equals(type)) {
                if (length > 0) {
                    actualObject = new Long(stringValue);
                }
            } else if (((shortClass != null) ? shortClass
                    : (shortClass = Class.forName("java.lang.Short")))
                    .equals(type)) {
                if (length > 0) {
                    actualObject = new Short(stringValue);
                }
            } else if (((dateClass != null) ? dateClass
                    : (dateClass = Class.forName("java.util.Date")))
                    .equals(type)) {
                // A date is parsed with the exporter's formatter first, then as Base64-serialized
                // data. The formatter's exception is rethrown only when both attempts fail, and
                // errors from the Base64 attempt are never reported.
                if (length > 0) {
                    Exception deserializeException = null;
                    
                    // First, try deserializing text version
                    try {
                        // Access to the shared exporter formatter is serialized on the formatter
                        // itself, the same way readTaskProperties does it.
                        synchronized (WorkflowXmlExporter.DATE_FORMATTER) {
                            actualObject = WorkflowXmlExporter
                                    .DATE_FORMATTER
                                    .parse(stringValue);
                        }
                    } catch (Exception ex) {
                        deserializeException = ex;
                    }
                    
                    // Next, try base64 serialization
                    if (null == actualObject) {
                        try {
                            actualObject =
                                Base64Serializer.deserialize(stringValue);
                        } catch (Exception ex) {
                            // Suppress
                        }
                    }
                    
                    if ((null == actualObject) && (null != deserializeException)) {
                        throw deserializeException;
                    }
                }
            } else if (((stringClass != null) ? stringClass
                    : (stringClass = Class.forName("java.lang.String")))
                    .equals(type)) {
                // Strings are taken as they are, including empty text; every other type that none
                // of the checks above matched falls through to Base64 deserialization.
                actualObject = stringValue;
            } else {
                // Assume base-64 Serializable object
                actualObject = Base64Serializer.deserialize(stringValue);
            }
            
        } catch (Exception ex) {
            // This wraps parse, class-loading and deserialization errors alike; the cause keeps
            // the original exception.
            throw new WorkflowRuntimeException(
                    "Exception unmarshalling imported attribute.", ex);
        }
        
        return actualObject;
    }
    
    /**
     * Reads form attributes into the attributes list.
     * 
     * @param workflow the workflow that the data is being imported into.
     * @param rootElement the root XML element containing form attributes.
     */
    private void readFormAttributes(FormWorkflow workflow, Element rootElement)
    throws XmlMarshalException {
        // Get the actual element -- quietly return if not present.
        Element elem = rootElement.getChild("form-attributes");
        // A FormWorkflow without form data is allowed and adds no attributes.
        if (null == elem) {
            return;
        }
        
        // Get the form children...
        List children = elem.getChildren();
        if (null == children) {
            return;
        }
        
        XMLOutputter outputter = new XMLOutputter(
                Format.getRawFormat());

        for (Iterator i = children.iterator(); i.hasNext();) {
            Element el = (Element) i.next();
            String firstElemName =
                el.getName();
            // In a form element, the name child gives the key, and every other child is
            // unmarshalled as a FormDefinition, the last successful one winning. Unmarshal
            // failures are only logged. A missing key or definition throws
            // IllegalArgumentException, which readWorkflow does not catch.
            if ("form".equals(firstElemName)) {
                List fChildren = el.getChildren();
                if (null == fChildren) {
                    continue;
                }
                
                String key = null;
                FormDefinition formDefinition = null;
                
                for (Iterator j = fChildren.iterator(); j.hasNext();) {
                    Element fEl = (Element) j.next();

                    if (fEl.getName().equals("name")) {
                        // If a form has several name children, the last one becomes the key.
                        key = fEl.getText();
                    } else {
                        try {
                            // Convert XML part to string form
                            String xml = outputter.outputString(fEl);
                            
                            // Unmarshal the form definition value
                            formDefinition = (FormDefinition)
                                XmlMarshaller.getXmlMarshaller().unmarshal(xml);
                        } catch (Exception ex) {
                            log.warn("Could not unmarshal FormDefinition", ex);
                        }
                    }
                }
                
                if (null == key) {
                    throw new IllegalArgumentException("Key must be non null");
                } else if (null == formDefinition) {
                    throw new IllegalArgumentException("Form Definition must be non null");
                    
                }

                // The stored attribute name is "$FORM_" plus the key, so a form named "intake" is
                // stored as "$FORM_intake".
                XmlMarshaller xml = XmlMarshaller.getXmlMarshaller();

                // Generate attribute data for the workflow
                attributes.add(new AttributeData(workflow.getId(),
                        true,
                        true,
                        Boolean.FALSE,
                        new StringBuffer().append("$FORM_").
                            append(key).toString(),
                        new XMLAttribute(
                                xml.marshal(formDefinition)),
                        "com.zalbetra.workflow.XMLAttribute"));
            } else if ("localizer".equals(firstElemName)) {
                // Every child of a localizer element is unmarshalled as a Localizer; failures are
                // only logged, and the last success is kept. If none succeeds,
                // IllegalArgumentException is thrown.
                Localizer localizer = null;
                
                List fChildren = el.getChildren();
                if (null == fChildren) {
                    continue;
                } else {
                    for (Iterator j = fChildren.iterator(); j.hasNext();) {
                        Element fEl = (Element) j.next();
                        try {
                            String xml = outputter.outputString(fEl);
                            
                            localizer = (Localizer)
                                XmlMarshaller.getXmlMarshaller().unmarshal(xml);
                        } catch (Exception ex) {
                            log.warn("Could not unmarshal Localizer", ex);
                        }
                    }
                }
                
                if (null == localizer) {
                    throw new IllegalArgumentException("Localizer must be non null");
                }
                
                // Two workflow attributes are added: the re-marshalled localizer, and a timestamp
                // set to the import time rather than any time from the file.
                XmlMarshaller xml = XmlMarshaller.getXmlMarshaller();

                // Generate attribute data for the workflow
                attributes.add(new AttributeData(workflow.getId(),
                        true,
                        true,
                        Boolean.FALSE,
                        "localizer",
                        new XMLAttribute(
                            xml.marshal(localizer)),
                        "com.zalbetra.workflow.XMLAttribute"));
                
                // Localizer timestamp
                long localizerTimestamp = System.currentTimeMillis();
                
                // Generate attribute data for the workflow
                attributes.add(new AttributeData(workflow.getId(),
                        true,
                        true,
                        Boolean.FALSE,
                        "localizerTimestamp",
                        new Long(localizerTimestamp),
                        longClassName));
            } else if ("form-mapping".equals(firstElemName)) {
                // Convert XML part to string form
                String xml = outputter.outputString(el);
                
                // Unlike forms and localizers, an unmarshal failure here is not caught, so the
                // XmlMarshalException reaches readWorkflow, which wraps it.
                XmlMarshaller xml2 = XmlMarshaller.getXmlMarshaller();
                
                FormMapping formMapping = (FormMapping)
                            xml2.unmarshal(xml);
                String xmlMapping = null;
                // A null mapping still produces a formMapping attribute, holding an XMLAttribute
                // built from null text.
                if (null != formMapping) {
                    xmlMapping = xml2.marshal(formMapping);
                }
                
                // Generate attribute data for the workflow
                attributes.add(new AttributeData(workflow.getId(),
                        true,
                        true,
                        Boolean.FALSE,
                        "formMapping",
                        new XMLAttribute(xmlMapping),
                        "com.zalbetra.workflow.XMLAttribute"));
            }
        }
    }
    
    /**
     * <p>Reads a <code>Rule</code> from XML.</p>
     */
    private Rule readRule(Element el)
    {
        // Each child of the rule element becomes one expression joined by its logical operator, in
        // document order. The parameter variable is reused for the current child.
        Rule r = new Rule();

        List exprElements = el.getChildren();
        Iterator i = exprElements.iterator();
        while (i.hasNext())
        {
            el = (Element) i.next();
            
            // Create the logicalOperator (0 means AND)
            int logical  = Integer.parseInt(el.getChildText("logical-operator"));
            LogicalOperator logicalOperator;
            // A logical-operator of 0 means AND and any other integer means OR. A missing or
            // non-numeric value makes Integer.parseInt throw.
            if (logical == 0) {
                logicalOperator = LogicalOperator.AND;
            }
            else {
                logicalOperator = LogicalOperator.OR;
            }
            
            // Create the Expression and add it to the rule
            if (el.getChildText("type").equals("binary"))
            {
                // Only a type of exactly "binary" (case-sensitive) builds a binary expression; any
                // other type text is treated as unary. A missing type element makes the equals
                // call throw.
                BinaryOperator op = BinaryOperator.getOperator(
                        el.getChildText("binary-operator"));
                String leftOperand = el.getChildText("left-operand");
                String rightOperand = el.getChildText("right-operand");
                BinaryExpression e = new BinaryExpression(leftOperand, op, rightOperand);
                r.addExpression(
                    new OperatorAndExpression(e, logicalOperator));
            }
            else
            {
                UnaryOperator op = UnaryOperator.getOperator(
                        el.getChildText("unary-operator"));
                String operand = el.getChildText("operand");
                UnaryExpression e = new UnaryExpression(op, operand);
                r.addExpression(
                    new OperatorAndExpression(e, logicalOperator));
            }
        }
        
        return r;
    }
    
    /**
     * <p>Returns the name of the task class.</p>
     */
    private String getTaskClassName(Element el) {
        // The class name sits under properties, next to the number that getTaskNumber reads.
        String className = null;

        Element elem = el.getChild("properties");
        if (elem == null) {
            throw new WorkflowRuntimeException("Invalid Task XML, missing " +
                    "<properties> subelement in task.");
        }
        
        className = elem.getChildText("class");
        if (className == null) {
            throw new WorkflowRuntimeException("Invalid Task XML, missing " +
                    "<class> element in task.");
        }
        
        return className;
    }
    
    /**
     * <p>Returns the name of the workflow class.</p>
     */
    private String getWorkflowClassName(Element el) {
        String className = null;
        
        // The workflow class sits directly under the workflow element, not under a properties
        // element.
        className = el.getChildText("class");
        if (className == null) {
            throw new WorkflowRuntimeException("Invalid workflow XML, " +
                    "missing <class> element.");
        }
        
        return className;
    }
    
    /**
     * <p>Returns the task's task number.</p>
     */
    private String getTaskNumber(Element el) {
        String taskNumber = null;
        
        Element elem = el.getChild("properties");
        if (elem == null) {
            throw new WorkflowRuntimeException("Invalid Task XML, missing " +
                    "<properties> subelement in task.");
        }

        // The number is returned as text; readTask parses it and wraps the error if it is not an
        // integer.
        taskNumber = elem.getChildText("number");
        if (taskNumber == null) {
            throw new WorkflowRuntimeException("Invalid Task XML, missing " +
                    "<number> subelement in task properties.");
        }
        
        return taskNumber;
    }

    /**
     * <p>Removes shared attributes from the list of attributes to import.</p>
     */
    private void removeSharedAttributes() {
        // Walks backward so that removing an entry never shifts entries still to be checked.
        // Example: [a shared, b, c shared] removes c at index 2, keeps b and removes a at index 0.
        for (int i = this.attributes.size() - 1; i >= 0; i--) {
            AttributeData attrData = (AttributeData) this.attributes.get(i);
            // A null shared flag counts as not shared; only an explicit TRUE removes the
            // attribute.
            if ((attrData.getShared() != null) && (attrData.getShared())) {
                this.attributes.remove(i);
            }
        }
    }
}
