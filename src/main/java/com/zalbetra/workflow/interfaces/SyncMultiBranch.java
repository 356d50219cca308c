/*
 * Declares a synchronous branching task that keeps an ordered list of integer branch options,
 * records which branch is selected, and can hold a rule script.
 */
package com.zalbetra.workflow.interfaces;

import java.util.List;

public interface SyncMultiBranch extends SynchronousTask {

    public void addBranchOption( int type );

    public int getBranchCount() ;

    public int getBranchNumber( int branchIndex );

    public List getBranchOptions();

    public int getSelectedBranch();

    public int getSuccessorId( int index );

    public boolean hasBranchOption( int type );

    /**
     * Options are addressed both by type and by position, as the removal methods below show.
     */
    public void insertBranchOption( int index, int type );

    public void removeBranchOption( int type );

    public void removeBranchOptionAt( int index );

    public void setSelectedBranch( int selectedBranch ) ;

    public String getRuleScript();

    public void setRuleScript( String ruleScript );

    public void clearRuleScript() ;

    /**
     * The result is an int, the same type setSelectedBranch accepts.
     */
    public int evaluateScript( String script );
}
