package com.zalbetra.workflow;

import com.zalbetra.util.ImmutableIterator;

import java.awt.Point;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

/**
 * Serializable <em>javabean</em> snapshot of a task and its subtree.
 */
public class TaskBean implements java.io.Serializable {
	
	private Date timestamp;
	
	private String type;
	
	private boolean async;
	private TaskBean parent;
	private WorkflowBean workflow;
	
	private int id;
	private int templateId;
	private int workflowId;
	private int parentId;
	private int scopedId;
	private String name;
	private String notes;
	private float progress;
	private ArrayList predList;
	private HashSet children;
	private HashSet predecessors;
	
	private Date earliestStartDate;
	private Date startDate;
	private Date endDate;
	private long businessDuration;
	
	private boolean childrenDone;
	private boolean predsDone;
	
	private String role;
	private String resource;
	private int stateOrd;
	
	private String preActivateScript;
	private String performScript;
	private String doneScript;
	private String passiveScript;
	private String rollbackScript;
	private String abortedScript;
	private String exceptionScript;
		
	private int priority;
	private java.awt.Point location;
	
	
	/**
	 * Creates the bean type matching the given task.
	 * 
	 * @param task
	 * @param parent
	 * @param workflow
	 * @return the bean for the task
	 */
	static final TaskBean create(Task task, TaskBean parent, WorkflowBean workflow){
		
		//map supported types of subclasses to a bean type
		if (task instanceof Loop)
			return new LoopBean((Loop) task, parent, workflow);
		// The first matching check wins, so a type that extends another listed type must be tested
		// before it.
		if (task instanceof Branch)
			return new BranchBean((Branch) task, parent, workflow);
		if (task instanceof AsyncMultiBranch)
			return new AsyncMultiBranchBean((AsyncMultiBranch) task, parent, workflow);
		if (task instanceof SyncMultiBranch)
			return new SyncMultiBranchBean((SyncMultiBranch) task, parent, workflow);		
		if (task instanceof Escalate)
			return new EscalateBean((Escalate) task, parent, workflow);		
		if (task instanceof ExceptionTask)
			return new ExceptionTaskBean((ExceptionTask) task, parent, workflow);		
		if (task instanceof Subflow)
			return new SubflowBean((Subflow) task, parent, workflow);
		if (task instanceof WorkflowChain)
			return new WorkflowChainBean((WorkflowChain) task, parent, workflow);
		if (task instanceof Email)
			return new EmailBean((Email) task, parent, workflow);
		if (task instanceof LOFormTask)
			return new LOFormTaskBean((LOFormTask) task, parent, workflow);
			
		//any other task type gets a plain bean
		return new TaskBean(task, parent, workflow);
	}
	
	/**
	 * Runs the initialize hook, which does nothing here and exists for subclasses to override.
	 */
	void init(){
		initialize();
	}

	protected void initialize() {}
	
	/**
	 * Copies the whole subtree recursively: each child bean gets this bean as parent and shares
	 * the same workflow bean.
	 */
	protected TaskBean(Task task, TaskBean parent, WorkflowBean workflow){
		//create metadata
		this.timestamp = new Date();
		
		this.type = task.getClass().getName();
		this.async = task instanceof AsynchronousTask;
		this.workflow = workflow;
		// -1 marks a missing workflow; parentId uses -1 the same way for a root.
		if (workflow != null) workflowId = workflow.getId();
		else workflowId = -1;
		this.parent = parent;
		if (parent != null) parentId = parent.getId();
		else parentId = -1;
		
		//copy primitive task attributes
		this.id = task.getId();
		this.templateId = task.getTemplateId();
		this.scopedId = task.getScopedId();
		this.name = task.getName();
		this.notes = task.getNotes();
		this.progress = task.getProgress();
		this.earliestStartDate = task.getEarliestStartDate();
		this.startDate = task.getStartDate();
		this.endDate = task.getEndDate();
		this.businessDuration = task.getBusinessDuration();
		this.childrenDone = task.areChildrenDone();
		this.predsDone = task.arePredecessorsDone();
		// A missing role or resource is stored as the text "null", not as a null reference.
		this.role = ( task.getRole() != null) 
				   ? task.getRole().getFullyQualifiedName() 
		           : "null";
		this.location = task.getLocation();
		this.priority = task.getPriority();
		this.resource = (task.getResource() != null)
				        ? task.getResource().getId()
				        : "null";
		// Only the ordinal is kept; getState maps it back to a State.
		this.stateOrd = task.getState().ord;
		
		//read children from task
		this.children = new HashSet();
		for (Iterator i=task.getChildren(); i.hasNext(); ){
			Task childTask = (Task) i.next();
			TaskBean child = create(childTask, this, workflow);
			this.children.add(child);
		}
		
		// Predecessors are kept as ids only and resolved later against the root, because a
		// predecessor's bean may not exist yet while the tree is built.
		this.predList = new ArrayList();
		for (Iterator i=task.getPredecessors(); i.hasNext(); ){
			Task predTask = (Task) i.next();
			Integer predTaskId = new Integer(predTask.getId());
			this.predList.add(predTaskId);
		}
	}
	
	public TaskBean(){}
	
	/**
	 * Leaves parent, workflow, children and predecessor ids unset; state must not be null.
	 */
	TaskBean(int id,
	int template_id, 
	int scoped_id,
	String name,
	String type,
	int workflow_id,
	int parent_id,
	String resource,
	String role,
	State state,
	float progress,
	java.util.Date startDate,
	java.util.Date enddate,
	java.util.Date earliestStartDate,
	long businessDuration,
	String notes,
    int priority,
	java.awt.Point location)
	{
		this.id = id;
		this.templateId = template_id;
		this.scopedId = scoped_id;
		this.name = name;
		this.type = type;
		this.workflowId = workflow_id;
		this.parentId = parent_id;
		this.resource = resource;
		this.role = role;
		this.stateOrd = state.ord;
		
		this.progress = progress;
		this.startDate = startDate;
		this.endDate = enddate;
		this.earliestStartDate = earliestStartDate;
		this.businessDuration = businessDuration;
		this.notes = notes;
        
        this.priority = priority;
		this.location = location;
	}
	
	//////////
	//bean attribute setters
	

	
	public String getPreActivateScript() {
		return preActivateScript;
	}
	
	public void setPreActivateScript(String string) {
		preActivateScript = string;
	}

	public String getPerformScript() {
		return performScript;
	}
	
	public void setPerformScript(String string) {
		performScript = string;
	}

	public String getDoneScript() {
		return doneScript;
	}
	
	public void setDoneScript(String string) {
		doneScript = string;
	}

	public String getRollbackScript() {
		return rollbackScript;
	}
	
	public void setRollbackScript(String string) {
		rollbackScript = string;
	}

	public String getPassiveScript() {
		return passiveScript;
	}
	
	public void setPassiveScript(String string) {
		passiveScript = string;
	}

	public String getAbortedScript() {
		return abortedScript;
	}
	
	public void setAbortedScript(String string) {
		abortedScript = string;
	}

	public String getExceptionScript() {
		return exceptionScript;
	}
	
	public void setExceptionScript(String string) {
		exceptionScript = string;
	}
	
	public final void setId(int id){
		this.id = id;
	}
	
	public final void setTemplateId(int id){
		this.templateId = id;
	}
	
	public final void setScopedId(int id){
		this.scopedId = id;
	}
	
	public final void setName(String name){
		this.name = name;
	}
	
	public final void setTimestamp(Date timestamp){
		this.timestamp = timestamp;
	}
	
	public final void setType(String type){
		this.type = type;
	}
	
	public final void setIsAsync(boolean async){
		this.async = async;
	}
	
	public final void setNotes(String notes){
		this.notes = notes;
	}
	
	public final void setProgress(float progress){
		this.progress = progress;
	}
	
	public final void setEarliestStartDate(Date date){
		this.earliestStartDate = date;
	}
	
	public final void setStartDate(Date date){
		this.startDate = date;
	}
	
	public final void setEndDate(Date date){
		this.endDate = date;
	}
	
	public final void setBusinessDuration(long duration){
		this.businessDuration = duration;
	}
	
	public final void setRole(String role){
		this.role = role;
	}
	
	public final void setResource(String resource){
		this.resource = resource;
	}
	
	public final void setStateOrd(int stateOrd){
		this.stateOrd = stateOrd;
	}
	
	public final void setPriority(int priority){
		this.priority = priority;
	}
	
	public final void setLocation(Point location){
		this.location = location;
	}
	
	public final void setChildrenDone(boolean childrenDone){
		this.childrenDone = childrenDone;
	}
	
	public final void setPredsDone(boolean predsDone){
		this.predsDone = predsDone;
	}
	
	public final void setPredList(ArrayList predList){
		this.predList = predList;
	}
	
	public final void setChildren(HashSet children){
		this.children = children;
	}
	
	/**
	 * Does not set the child's parent; callers must do that to keep getRoot and predecessor lookup
	 * working.
	 */
	final void addChild(TaskBean child){
		if (children == null) children = new HashSet();
		children.add(child);
	}
	
	public final void setParent(TaskBean parent){
		this.parent = parent;
	}
	
	public final void setWorkflowBean(WorkflowBean workflow){
		this.workflow = workflow;
	}
	
	
	public String toString(){
		return new StringBuffer()
		.append("[")
		.append(this.getId())
		.append("]-")
		.append(this.getName())
		.toString(); 
	}
	////////
	//bean attribute getters
	
	//first, define the metadata getters
	public final Date getTimestamp(){
		return timestamp;
	}
	
	public final String getType(){
		return type;
	}
	
	public final boolean isAsynchronous(){
		return async;
	}
	
	public final boolean isSynchronous(){
		return !isAsynchronous();
	}
	
	//second, define the attribute getters
	public final String getRole(){
		return role;
	}
	
	public final String getResource(){
		return resource;
	}
	
	public final State getState(){
		// Ordinals 0 to 4 map to READY, ACTIVE, DONE, ABORT and PASSIVE.
		switch (this.stateOrd) {
			case 0: return State.READY;
			case 1: return State.ACTIVE;
			case 2: return State.DONE;
			case 3: return State.ABORT;
			case 4: return State.PASSIVE;
			//unknown ordinals fall back to READY
			default: return State.READY;
		}
	}
	
	/**
	 * Result is in milliseconds; both dates must be set, or this throws NullPointerException.
	 */
	public final long getDuration(){
		return endDate.getTime()-startDate.getTime();
	}
	
	public final long getBusinessDuration(){
		return businessDuration;
	}
	
	public final java.util.Date getEarliestStartDate(){
		//return a clone so that noone can alter this important date!
		if (earliestStartDate == null) return null;
		return (Date) earliestStartDate.clone();
	}
	
	public final java.util.Date getEndDate(){
		//return a clone so that noone can alter this important date!
		if (endDate == null) return null;
		return (Date) endDate.clone();
	}
	
	public final java.util.Date getStartDate(){
		//return a clone so that noone can alter this important date!
		if (startDate == null) return null;
		return (Date) startDate.clone();
	}
	
	public final int getId(){
		return id;
	}
	
	public final int getTemplateId(){
		return templateId;
	}
	
	public final int getScopedId(){
		return scopedId;
	}
	
	public final String getName(){
		return name;
	}
	
	public final int getPriority(){
		return priority;
	}
	
	public final java.awt.Point getLocation(){
		return location;
	}

	public final String getNotes() {
		return notes;
	}

	public final float getProgress() {
		return progress;
	}

	public final boolean areChildrenDone(){
		return childrenDone;
	}

	public final boolean arePredecessorsDone(){
		return predsDone;
	}

	
	public final TaskBean getParent(){
		return parent;
		
	}
	
	/**
	 * @return Iterator A list of all predecessors of this task.
	 */
	public final Iterator getPredecessors(){
		// If addPredecessor created the set first, the stored ids are never resolved.
		if (predecessors == null) loadPredecessors();
		return predecessors.iterator();
	}
	
	void addPredecessor(TaskBean task){
		if (predecessors == null) predecessors = new HashSet();
		predecessors.add(task);
	}
	
	//resolves the stored predecessor ids against the tree of this bean
	private void loadPredecessors(){
		
		predecessors = new HashSet();
		if (predList == null) return;

		int size = predList.size();
		for (int i=0; i < size; i++){
			int predTaskId = ((Integer) predList.get(i)).intValue();
			// Searching from the root finds only tasks in this bean's tree; an id with no match
			// is skipped.
			TaskBean pred = getRoot().find(predTaskId);
			if (pred != null) this.predecessors.add(pred);
		}
	}
	
	public final WorkflowBean getWorkflow(){
		return workflow;
	}
	
	/**
	 * Check if this task has any children.
	 *
	 * @return boolean True if there are no children, false otherwise.
	 */
	public final boolean isLeaf() {
		if (children == null || children.isEmpty()) return true;
		return false;
	}
	
	/**
	 * Check if this task is a root task.
	 *
	 * @return boolean True if there are no parents, false otherwise.
	 */
	public final boolean isRoot() {
		if (parent == null) return true;
		return false;
	}
	
	public final boolean hasPredecessor(TaskBean task) {
		if (predecessors == null)
			loadPredecessors();
		return predecessors.contains(task);
	}
	
	public final TaskBean getRoot() {
		TaskBean root = this;
		TaskBean parent;
		while ( (parent=root.getParent()) != null)
			root = parent;
		return root;
	}
	
	public final Iterator getChildren() {
		// The empty set is created lazily, so callers never get null.
		if (children == null) children = new HashSet();
		return children.iterator();
	}
	
	public final int getChildCount() {
		if (children == null) children = new HashSet();
		return children.size();
	}
	
	//true if this bean is the given task or one of its ancestors
	private boolean isAncestorOf(TaskBean task) {
		
		TaskBean found = task;
		while (found != null) {
			if (found == this) return true;
			found = found.getParent();
		}
		return false;
	}
	
	boolean isInSameTree(TaskBean other) {
		// Roots are compared by identity.
		if (this.getRoot() == other.getRoot())
			return true;
		return false;
	}

	/**
	 * Depth-first search of this subtree; the first bean with the id wins, null if none matches.
	 */
	public final TaskBean find(int id) {
		
		if (this.id == id) return this;
		TaskBean foundChild;
		for (Iterator i=getChildren(); i.hasNext(); ) {
			TaskBean child = (TaskBean)i.next();
			foundChild = child.find(id);
			if (foundChild != null)
				return foundChild;
		}
		return null;
	}
	
	public final TaskBean find(String id) {
		// Matches by name, not id; a bean with a null name throws NullPointerException.
		if (name.equals(id))
			return this;
		TaskBean foundChild;
		for (Iterator i=getChildren(); i.hasNext(); ) {
			TaskBean child = (TaskBean)i.next();
			foundChild = child.find(id);
			if (foundChild != null)
				return foundChild;
		}
		return null;
	}
	
	/**
	 * Get a list of all the successors to this task.  This uses the root task of the workflow for algorithm correctness.
	 * The list is unordered.
	 * @return Iterator An iterator over tasks in an undefined order.
	 */
	public final Iterator getSuccessors() {
		// Walks every task from the root and collects those listing this bean as a predecessor,
		// which may load each task's predecessor set.
		Vector results = new Vector();
		
		TaskBean rootTask = this;
		while (rootTask.getParent() != null) {
			rootTask = rootTask.getParent();
		}
		
		//now we have the root task...we can have an algorithm that relies on this
		TaskBean curTask;
		Iterator iterator = rootTask.iterateTree();
		while (iterator.hasNext()) {
			curTask = (TaskBean)iterator.next();
			Iterator preds = curTask.getPredecessors();
			
			while (preds.hasNext()) {
				if (((TaskBean)preds.next()).equals(this)) results.addElement(curTask);
			}
		}
		// Wrapped so callers cannot remove results through the iterator.
		return new ImmutableIterator(results.iterator());
	}
	
	/**
	 * Construct an iterator through this task and all of its children.
	 * @return Iterator containing "this", and all children.
	 */
	public final Iterator iterateTree() {

		// Pre-order walk returning this bean first: node holds the bean the next call returns, and
		// each call fetches the following one ahead of time.
		return new Iterator() {
			TaskBean start = TaskBean.this, node = TaskBean.this;
			Iterator children = null, subtree = null;
			
			public boolean hasNext() {
				if (node != null) return true;
				return false;
			}
			
			public Object next() {
				TaskBean currentNode = node;
				
				if (children == null)
					children = node.getChildren();
				
				// Example, root A with one leaf child B: the first call starts B's subtree, takes
				// B as lookahead and returns A; the second finds that subtree and A's children
				// used up, sets node to null and returns B.
				if (subtree == null) {
					if (children.hasNext()) {
						subtree = ((TaskBean)children.next()).iterateTree();
						return next();
					} else {
						node = null;
						return currentNode;
					}
				}
				if (subtree.hasNext()) { //we are currently in subtree recursion
					node = (TaskBean)subtree.next();
					return currentNode;
				} else {
					subtree = null;
					return next();
				}
			}
			
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

	/**
	 * Returns the workflowId.
	 * @return int
	 */
	public int getWorkflowId() {
		return workflowId;

	}

	/**
	 * Sets the workflowId.
	 * @param workflowId The workflowId to set
	 */
	public void setWorkflowId(int workflowId) {
		this.workflowId = workflowId;
	}
}
