package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * This class represents a Binary comparison operator. The Binary Operators are
 * provided as constants of this class and the allowed Binary Operators are
 * Strictly less than(LessThan)
 * Strictly greater than(GreaterThan)
 * Equal to (Equal)
 * Less than or Equal to (LessThanEqual)
 * Greater than or Equal to (GreaterThanEqual)
 * Not Equal to (NotEqual)
 * Contains (contains substring)
 * Start with (starts with substring)
 * Ends with (ends with substring)  
 */
public class BinaryOperator implements Serializable, Cloneable {

    /**
     * Each ordinal indexes SYMBOLS, so these values must match that array's order. A new operator
     * needs a constant, a SYMBOLS entry at the same index and a branch in getOperator.
     */
    static final int LESS_THAN_ORD = 0;
    static final int GREATER_THAN_ORD = 1;
    static final int EQUAL_ORD = 2;
    static final int LESS_THAN_EQUAL_ORD = 3;
    static final int GREATER_THAN_EQUAL_ORD = 4;
    static final int NOT_EQUAL_ORD = 5;
    static final int CONTAINS_ORD = 6;
    static final int STARTS_WITH_ORD = 7;
    static final int ENDS_WITH_ORD = 8;    

    public static final BinaryOperator LESSTHAN = new BinaryOperator(LESS_THAN_ORD);
    public static final BinaryOperator GREATERTHAN = new BinaryOperator(GREATER_THAN_ORD);
    public static final BinaryOperator EQUAL = new BinaryOperator(EQUAL_ORD);
    public static final BinaryOperator LESSTHANEQUAL = new BinaryOperator(LESS_THAN_EQUAL_ORD);
    public static final BinaryOperator GREATERTHANEQUAL = new BinaryOperator(GREATER_THAN_EQUAL_ORD);
    public static final BinaryOperator NOTEQUAL = new BinaryOperator(NOT_EQUAL_ORD);
    public static final BinaryOperator CONTAINS = new BinaryOperator(CONTAINS_ORD);
    public static final BinaryOperator STARTSWITH = new BinaryOperator(STARTS_WITH_ORD);
    public static final BinaryOperator ENDSWITH = new BinaryOperator(ENDS_WITH_ORD);

    /**
     * Equality depends on ord alone.
     */
    public final int ord;

    /**
    * @see java.lang.Object#clone()
    */
    public Object clone(){
     // Returns this: an operator holds only its final ord, so a copy would be indistinguishable.
     return this;
    }


    /**
     * Matching is exact and case-sensitive ("Contains" is rejected). A null argument throws
     * NullPointerException before the explicit exception is reached.
     */
    public static BinaryOperator getOperator(String binOper) throws
        WorkflowRuntimeException {
      if(binOper.equals("<")){
        return LESSTHAN;
      } else if(binOper.equals(">")) {
          return GREATERTHAN;
      } else if(binOper.equals("==")) {
          return EQUAL;
      } else if(binOper.equals("<=")) {
          return LESSTHANEQUAL;
      } else if(binOper.equals(">=")) {
          return GREATERTHANEQUAL;
      } else if(binOper.equals("!=")) {
          return NOTEQUAL;
      } else if(binOper.equals("contains")) {
          return CONTAINS;
      } else if(binOper.equals("startsWith")) {
          return STARTSWITH;
      } else if(binOper.equals("endsWith")) {
          return ENDSWITH;
      } else {
         throw new WorkflowRuntimeException("Illegal input parameter:"
                 + binOper + " does not represent a BinaryOperator.");
      }
    }


    /**
     * Private, but the class is Serializable, so deserialization creates new instances. Compare
     * operators with equals, not ==.
     */
    private BinaryOperator(int ord){
      this.ord = ord;
    }

    private static final String [] SYMBOLS =
        { "<",
          ">",
          "==",
          "<=",
          ">=",
          "!=",
          "contains",
          "startsWith",
          "endsWith"
        };

    /**
     * For example, EQUAL gives "==" and STARTSWITH gives "startsWith".
     */
    public String toString(){
      return SYMBOLS[ord];
    }

    public boolean equals(final Object obj){
      if(obj instanceof BinaryOperator && (((BinaryOperator) obj).ord == ord)){
          return true;
      } else {
          return false;
      }
    }

    public int hashCode(){
      return ord;
    }
}
