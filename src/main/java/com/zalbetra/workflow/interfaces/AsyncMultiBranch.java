/*
 * Declares an asynchronous task that picks one of several numbered branch options, reached either
 * by list position or by branch number, and holds a rule script whose evaluation returns an int
 * instead of the boolean that Branch returns.
 */
package com.zalbetra.workflow.interfaces;

import java.util.List;

public interface AsyncMultiBranch extends AsynchronousTask
{
			// --------------------------
			// - Specific access method -
			// --------------------------
			public void addBranchOption(int branchNumber);
			public int getBranchCount();
			public int getBranchNumber(int branchIndex);
			public List getBranchOptions();
			public int getSelectedBranch();
			public int getSuccessorId(int branchNumber);
			public boolean hasBranchOption(int branchNumber);
			/**
			 * Takes a list position first and a branch number second; removeBranchOption takes a
			 * position, while removeBranchOptionAt takes a branch number.
			 */
			public void insertBranchOption(int branchIndex, int branchNumber);
			public void removeBranchOption(int branchIndex);
			public void removeBranchOptionAt(int branchNumber);
			
			public void setSelectedBranch(int branchNumber);

			
			// ---------
			// - Rules -
			// ---------
			public String getRuleScript();
			public void setRuleScript(String ruleScript);
			public void clearRuleScript();
			public int evaluateScript(String ruleScript);

}
