/*
 * Holds one task's fields. Links to the parent, workflow, resource and role are kept twice: as an
 * id or name that is always set, and as an object field that is filled on the first get through
 * ResourceManager or WorkflowManager, or directly by the matching setter. The object setters
 * update the id or name as well, so the two stay in step.
 */
package com.zalbetra.workflow;

import java.awt.Point;
import java.util.Date;
import java.util.Vector;

class TaskData {

    /**
     * These ids and names keep the links. A value of -1 or null means no link. The private object
     * fields below act as caches built from them.
     */
    int parentId = -1;
    int workflowId = -1;
    String resourceId = null;
    String roleName = null;

    private Task parent = null;
    private Workflow workflow = null;
    private Resource resource = null;
    private Role role = null;

    int id = -1;
    int templateId = -1;
    int scopedId = -1;
    String name = "";
    Date earliestStartDate = null;
    Date startDate = new Date();
    /**
     * Field initializers run in textual order, so startDate is already set here. A new task
     * therefore ends one millisecond after it starts.
     */
    Date endDate = new Date(startDate.getTime()+1);
    float progress = 0;
    State state = State.READY;
    Vector children = new Vector();
    Vector predecessors = new Vector();
    String notes = ""; //optional notes field

    Point location = new Point();

    int priority = 0;

    public Point getLocation() {
        return location;
    }
    public void setLocation(Point p) {
        this.location=p;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getScopedId() {
        return scopedId;
    }

    public void setScopedId(int scopedId) {
        this.scopedId = scopedId;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Resource getResource() {
        // The lookup runs only when an id is set and nothing is cached yet. An empty id leaves the
        // result null. A lookup that returns null is tried again on the next call.
        if (resourceId != null && resource == null) {//lazy create
            if (!resourceId.equals("")) {
                resource = ResourceManager.getResource(resourceId);
            }
        }
        return resource;
    }

    public void setResource(Resource resource) {
        this.resource = resource;
        // Passing null clears both the object and its id, so no later lookup brings the old
        // resource back.
        if (resource != null) {
            resourceId = resource.getId();
        } else {
            resourceId = null;
        }
    }

    public Role getRole() {
        if (roleName != null && role == null) {//lazy create
            if (!roleName.equals("")) {
                role = ResourceManager.getRole(roleName);
            }
        }
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
        if (role != null) {
            // Roles are linked by their fully qualified name, and getRole uses that name to look
            // them up again.
            roleName = role.getFullyQualifiedName();
        } else {
            roleName = null;
        }
    }

    public Workflow getWorkflow() {
        // Unlike the other lazy getters, this one has no id check. Each call that finds nothing
        // cached asks WorkflowManager for the current workflowId, which may be -1.
        if (workflow == null) {
            workflow = WorkflowManager.getWorkflow(workflowId);
        }
        return workflow;
    }

    public void setWorkflow(Workflow workflow) {
        this.workflow = workflow;
        if (workflow != null) {
            workflowId = workflow.getId();
        } else {
            workflowId = -1;
        }
    }

    public Task getParent() {
        // A parentId of -1 marks a task with no parent, so no lookup is made for it.
        if (parentId != -1 && parent == null) {
            parent = WorkflowManager.getTask(parentId);
        }
        return parent;
    }


    public void setParent(Task parent) {
        this.parent = parent;
        if(parent!=null) {
            parentId = parent.getId();
        } else {
            parentId = -1;
        }
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Date getEarliestStartDate() {
        return earliestStartDate;
    }

    public void setEarliestStartDate(Date earliestStartDate) {
        this.earliestStartDate = earliestStartDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
       this.startDate = startDate;
    }

    public Date getEndDate() {
       return endDate;
    }

    public void setEndDate(Date endDate) {
       this.endDate = endDate;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public int getParentId()
    {
        return parentId;
    }

    public void setParentId(int parentId)
    {
        // Only the id changes here. A parent object already cached stays in place, and getParent
        // keeps returning it.
        this.parentId = parentId;
    }


    public Vector getChildren() {
        // Returns the field itself, so changes made by a caller alter this task's list.
        return children;
    }

    public void setChildren(Vector children) {
        this.children = children;
    }

    public void addChild(Task child) {
        // The list may be null after setChildren(null), so it is created again before adding.
        if(children==null)
            children = new Vector();
        children.add(child);
    }

    public Vector getPredecessors() {
        return predecessors;
    }

    public void setPredecessors(Vector predecessors) {
        this.predecessors = predecessors;
    }
}
