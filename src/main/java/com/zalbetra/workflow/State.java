package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * States for worflow tasks. 
 * 
 * Use State.getState(int) and State.getOrd().
 *
 * AN ENTITY MUST CHANGE ITS STATE DUE TO INVOCATION
 * OF SUITABLE METHODS ON THE ENTITY.
 */
public final class State implements Serializable {

	/**
	 * Shared instances. equals compares ord, so a deserialized copy still equals its constant.
	 */
	public static final State READY = new State(0);
	public static final State ACTIVE = new State(1);
	public static final State DONE = new State(2);
	public static final State ABORT = new State(3);
	public static final State PASSIVE = new State(4);

	/**
	 * These must match the ords passed to the constructors above, the getState cases, the names in
	 * toString and the TRANSITION_TABLE indexes.
	 */
	public static final int READY_ORD = 0;
	public static final int ACTIVE_ORD = 1;
	public static final int DONE_ORD = 2; 
	public static final int ABORT_ORD = 3;
	public static final int PASSIVE_ORD = 4;

	/**
	 * Any ordinal outside 0..4, for example 7, yields ABORT.
	 */
	public static State getState(int ord){
		switch(ord){
		  case 0: return READY;
		  case 1: return ACTIVE;
		  case 2: return DONE;
		  case 3: return ABORT;
		  case 4: return PASSIVE;
		  //an invalid ordinal maps to ABORT
		  default: return ABORT;
		}
	}

	public final int ord; //IntergerEnum values
	
	private State(int ord) {
		this.ord = ord;
	}
	
	public String toString() {
		// Indexed by ord, so this order must follow the ORD constants.
		String[] names = {"READY", "ACTIVE", "DONE", "ABORT", "PASSIVE"};
		return names[ord];
	}
	
    /**
     * Rows are the current state and columns the target state. For example, READY to DONE is
     * false, so a task must go through ACTIVE first. DONE to ABORT is also false.
     */
    private static final boolean[][] TRANSITION_TABLE = { 
    //		             READY  ACTIVE DONE ABORT PASSIVE  
    //ROW: the 'from'   
    //COL: the 'to' 
    //     VALS: 'isAllowed'
      /* READY  */   {  true,  true, false,  true,  true },
      /* ACTIVE */   {  true,  true,  true,  true,  true },
      /* DONE   */   {  true,  true,  true, false, false },
      /* ABORT  */   {  true,  true,  true,  true,  true },
      /* PASSIVE*/   {  true,  true, false, false,  true }
    };
	

	/**
	 * Both arguments must be non-null State instances.
	 */
	static boolean canTransition(State from, State to) {
		return TRANSITION_TABLE[from.ord][to.ord];
	}
	
	public int hashCode(){
		return this.ord;
	}

	public boolean equals(Object other){
		if( (other instanceof State) && (((State)other).ord==this.ord )){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 *
	 * Return the ORDINAL value which represent the state.
	 * We can use this as map or array index to represent the state.
	 *
	 */
	public int getOrd() {
		return this.ord;
	}
}
