/*
 * Chooses which branch of a switch runs. When the task is pre-activated, it evaluates each Case
 * child's XPath condition, in child order, against the enclosing scope's id. The first true Case
 * is picked; if none is true, the Otherwise child is picked. The engine then cancels every other
 * child. Any error during selection is logged and raised as a bpws:runtimeException fault. The
 * activity-level methods (scope, variables, join settings, cancel, faults) are passed on to a
 * TaskActivityAdapter that wraps this instance, and perform does no work of its own.
 */
package com.zalbetra.bpel;

import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.SynchronousTask;
import com.zalbetra.workflow.Task;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.jaxen.JaxenException;

public class Switch extends SynchronousTask implements com.zalbetra.bpel.interfaces.Switch, FolderTypeTask {

private static final Logger log = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());

	public Switch(Key key) {
		super(key);
	}
	
	/**
	 * Empty on purpose: the branch is chosen and the other children are cancelled in preActivate.
	 */
	public void perform() {
	
	}
	
	/**
	 * @see com.zalbetra.bpel.interfaces.Switch#getCases()
	 */
	public List getCases() {
		// Builds a new Vector holding only the Case children, in the order getChildren yields
		// them. The result is never null and is empty when there are no Case children.
		Vector cases = new Vector();
		Iterator ch = getChildren();
		while (ch.hasNext()) {
			Object obj = ch.next();
			if (obj instanceof Case)
				cases.addElement(obj);
		}
		return cases;
	}

	/**
	 * @see com.zalbetra.bpel.interfaces.Switch#getOtherwise()
	 */
	public com.zalbetra.bpel.interfaces.Otherwise getOtherwise() {
		// Returns the first Otherwise child found, or null when there is none.
		Iterator ch = getChildren();
		while (ch.hasNext()) {
			Object obj = ch.next();
			if (obj instanceof Otherwise)
				return (Otherwise) obj;
		}
		return null;
	}

	public void initialize() {
		super.initialize();
	}

  /**
   * Built when the instance is created, around this Switch; the getters, setters and cancel or
   * fault methods below all go through it.
   */
  private TaskActivityAdapter delegate = new TaskActivityAdapter(this);

	/**
	 * Every child is cast to Task and cancelled through the engine singleton unless it equals
	 * notMeTask. When notMeTask is null, equals never matches, so every child is cancelled.
	 */
	private void cancelOtherChildren(Task notMeTask) {
		for (Iterator i = getChildren(); i.hasNext();) {
			Task temp = (Task) i.next();
			if (!temp.equals(notMeTask)) {
				Engine.getEngine().cancelTask(temp);
			}
		}
	}

	public void preActivate() {
		// The adapter's pre-activation runs before any case is evaluated.
		delegate.preActivate();

		Task executeCase = null;

		try {

			// Log XPath Expressions at DEBUG level
			List cases = getCases();
			if (cases != null)
				for (Iterator iter = cases.iterator(); iter.hasNext();) {
					Case c = (Case) iter.next();

					String expression = c.getCondition();
					// The enclosing scope must be the concrete Scope class, because its id gives
					// the context for the XPath evaluation.
					int scopeId = ((Scope) getScope()).getId();
					try {  		   	
						boolean result = XPathEvaluator.evaluateCondition(expression, scopeId);
						log.debug("Case.getCondition = " + c.getCondition() + ", evaluates to " + result);
						// The first true case wins and later cases are not evaluated. For
						// conditions false, true, true, the second case is chosen.
						if (result == true) {
							executeCase = c;
							break;
						}
					}
					catch (JaxenException je) {
						log.warn("Error evaluating transition condition expression: " + expression);	
						// The exception is rethrown so that the outer catch turns it into a
						// runtime fault.
						throw je;
					}
				}

			// Otherwise is used only when no Case condition was true.
			if (executeCase == null) {
				if (getOtherwise() != null)
					executeCase = (Otherwise) getOtherwise();
			}
			// If there is no true case and no Otherwise, executeCase stays null and every child is
			// cancelled.
			cancelOtherChildren(executeCase);
		}

		catch (Exception e) {
			log.warn("Error in preActivate() of Switch task: " + e);
			log.debug("Error in preActivate() of Switch task", e);
			// Only the exception's message travels with the fault; the stack trace goes to the
			// debug log.
			throwRuntimeFault(e.getMessage());
		}

	}

	/**
	 * Wraps the message in a new Variable, used as its name, and throws the standard
	 * bpws:runtimeException fault through the adapter.
	 */
	private void throwRuntimeFault(String msg) {
		Variable exceptionVar = new Variable();
		exceptionVar.setName(msg);
		throwFault("bpws:runtimeException", exceptionVar);
	}

  /**
   * This method and every one below forward unchanged to the adapter.
   */
  public int getTaskId() {
    return delegate.getTaskId();
  }

  public Task getTask() {
    return delegate.getTask();
  }

  public boolean arePreconditionsMet() {
    return delegate.arePreconditionsMet();
  }

  public List getSubScopesByEndDate() {
    return delegate.getSubScopesByEndDate();
  }

  public String getJoinCondition() {
    return delegate.getJoinCondition();
  }

  public Boolean getSuppressJoinFailure() {
    return delegate.getSuppressJoinFailure();
  }

  public void setJoinCondition(String joinCondition) {
    delegate.setJoinCondition(joinCondition);
  }

  public void setSuppressJoinFailure(Boolean suppressJoinFailure) {
    delegate.setSuppressJoinFailure(suppressJoinFailure);
  }

  public int getCompletionStatus() {
    return delegate.getCompletionStatus();
  }

  public void setCompletionStatus(int completionStatus) {
    delegate.setCompletionStatus(completionStatus);
  }

  public com.zalbetra.bpel.interfaces.Scope getScope() {
    return delegate.getScope();
  }

  public boolean isFaultHandlerActivity() {
    return delegate.isFaultHandlerActivity();
  }

  public boolean isCompensationActivity() {
    return delegate.isCompensationActivity();
  }

  public void cancel() {
    delegate.cancel();
  }

  public void terminate() {
    delegate.terminate();
  }

  public void throwFault(String faultName, com.zalbetra.bpel.interfaces.Variable faultVariable) {
    delegate.throwFault(faultName,faultVariable);
  }

  public com.zalbetra.bpel.interfaces.Variable getScopedVariable(String name) {
    return delegate.getScopedVariable(name);
  }

  public void setScopedVariable(com.zalbetra.bpel.interfaces.Variable variable) {
    delegate.setScopedVariable(variable);
  }

  public Map getVisibleScopedVariables() {
    return delegate.getVisibleScopedVariables();
  }


  public String getType() {
    return delegate.getType();
  }
}
