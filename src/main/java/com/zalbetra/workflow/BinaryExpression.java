package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Class that represents a binary boolean expression consisting of two strings
 * joined by a binary operator.
 */
public class BinaryExpression implements Expression, Serializable, Cloneable {

    /**
     * equals dereferences both operands and the operator of the other expression, so it expects
     * all three to be non-null.
     */
    public BinaryExpression(String leftOperand, BinaryOperator operator,
            String rightOperand) {
        super();
        this.leftOperand = leftOperand;
        this.operator = operator;
        this.rightOperand = rightOperand;
    }

    private String leftOperand;
    private String rightOperand;
    private BinaryOperator operator;

    /**
     * @see com.zalbetra.workflow.Expression#isBinary()
     */
    public boolean isBinary() {
        return true;
    }

    /**
     * Accessor method for property leftOperand
     * @return the property leftOperand
     */
    public String getLeftOperand() {
        return leftOperand;
    }

    /**
     * Accessor method for property rightOperand
     * @return the property rightOperand
     */
    public String getRightOperand() {
        return rightOperand;
    }

    /**
     * Accessor method for property operator
     * @return the property operator.
     */
    public BinaryOperator getOperator() {
        return operator;
    }

    /**
     * @see java.lang.Object#toString()
     */
     public String toString(){
        // Joins the parts with no spaces. For example, "a", EQUAL and "b" give "a==b".
        final StringBuffer buf = new StringBuffer();

        buf.append(leftOperand);
        buf.append(operator);
        buf.append(rightOperand);

       return buf.toString();
    }

   /**
    * @see java.lang.Object#clone()
    */
   public Object clone() {
    // The operator's clone returns the same instance, so the copy shares it. The String operands
    // are immutable and are shared as well.
    return new BinaryExpression(leftOperand, (BinaryOperator) operator
            .clone(), rightOperand);
   }

   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(final Object obj) {
       if(obj instanceof BinaryExpression){
           final BinaryExpression expr = (BinaryExpression) obj;

           if(expr.leftOperand.equals(leftOperand)
                   && expr.rightOperand.equals(rightOperand)
                   && expr.operator.equals(operator)){
               return true;
           } else {
               return false;
           }
       } else {
           return false;
       }
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode() {
       int result = leftOperand == null ? 0 : leftOperand.hashCode();
       result = 31 * result + (operator == null ? 0 : operator.hashCode());
       result = 31 * result + (rightOperand == null ? 0 : rightOperand.hashCode());
       return result;
   }
}
