/*
 * Holds an ordered list of expressions, each paired with the logical operator that joins it to the
 * one before, and builds that list from text through the inner RuleParser. The parser pulls tokens
 * one at a time, matches them against the shared OPERATORS table and appends an expression to the
 * enclosing rule each time it completes a term, so a rule built from a string is filled during
 * construction. Evaluation hands the whole rule to ExpressionEvaluator, while toString, equals,
 * hashCode and clone all work from the same list, whose order matters.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * A rule consist of a collection of rule expressions connected by logical
 * operators.
 *
 */
public class Rule implements Serializable, Cloneable {

  /**
   * Default constructor.
   */
    public Rule() {
    }

  /**
   * Constructor for rule with string representing the rule expression.
   *
   * @param ruleExpression The string representation of the rule.
   *
   */
    public Rule(String ruleExpression) throws RuleEvaluationException {
        // A null expression leaves the list empty, the same as the default constructor.
        if (ruleExpression == null) {
            return;
        }
        
        // The parser is an inner instance bound to this rule, so every expression it completes is
        // appended here before the constructor returns; a syntax error throws
        // RuleEvaluationException out of the constructor.
        Rule.RuleParser.parse(new Rule.RuleParser(ruleExpression));
    }

 /**
   * Clones the rule.
   *
   * @return A clone of the rule.
   */
    public Object clone()
    {
      Rule rule = new Rule();
      // ArrayList.clone is a shallow copy and serves only as the list to iterate; the elements are
      // copied one by one below.
      ArrayList expressions = (ArrayList)this.expressions.clone();
      for(Iterator i = expressions.iterator(); i.hasNext(); )
      {
        // The new rule holds the result of each element's clone() in the same order, not the
        // original objects.
        rule.expressions.add(((OperatorAndExpression)i.next()).clone());
      }
      
      return rule;
    }
    
    private OperatorAndExpression parseExpression(StringTokenizer tokenizer) {
        int index = 0;
        String operand1 = null;
        String operandOperator = null;
        String operand2 = null;

        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            switch (index) {
                case 0 : operand1 = token; break;
                case 1 : operandOperator = token; break;
                case 2 : operand2 = token; break;
                default :
            }
            index ++;
        }
        BinaryOperator binaryOperator = BinaryOperator.getOperator(operandOperator);
        BinaryExpression binaryExpression = new BinaryExpression(operand1, binaryOperator, operand2);
        return new OperatorAndExpression(binaryExpression, LogicalOperator.OR);
    }

  /**
   * Adds an expression to the rule.
   *
   * @param expression The rule expression.
   */
    public void addExpression(OperatorAndExpression expression) {
        // Appends at the end; the parser calls this during construction, and the order decides
        // both equality and the printed form.
        expressions.add(expression);
    }

  /**
   * Gets an iterator over the collection of rule expressions.
   *
   * @return An iterator for a collection of rule expressions.
   */
    public Iterator getExpressions() {
        return expressions.iterator();
    }

  /**
   * Checks if rule is empty.
   *
   * @return True if rule is empty.
   */
    public boolean isEmpty() {
        return expressions.isEmpty();
    }

  /**
   * Checks if rules are equal.
   *
   * @return True if rules are equal.
   */
    public boolean equals(Object object) {
        if (!(object instanceof Rule)) {
            return false;
        }
        Rule rule = (Rule) object;
        // List equality compares element by element in order, so the same terms in a different
        // order make unequal rules.
        return expressions.equals(rule.expressions);
    }

    public int hashCode() {
        return expressions.hashCode();
    }

  /**
   * Gets the string representation of the rule.
   *
   * @return A string containing the human readable string representation
   * of the rule.
   */
    public String toString() {
        StringBuffer ruleBuffer = new StringBuffer();
        int count = 0;
        for (Iterator i = expressions.iterator(); i.hasNext(); ) {
            OperatorAndExpression operatorAndExpression = (OperatorAndExpression) i.next();
            // The first entry's operator is skipped; the parser gives the first term AND, which
            // would otherwise print as a leading connective.
            if (count != 0) {
                ruleBuffer.append(" ");
                ruleBuffer.append(operatorAndExpression.operator);
                ruleBuffer.append(" ");
            }
            if (operatorAndExpression.expression.isBinary()) {
                BinaryExpression binaryExpression = (BinaryExpression) operatorAndExpression.expression;
                ruleBuffer.append(binaryExpression.getLeftOperand());
                ruleBuffer.append(" ");
                ruleBuffer.append(binaryExpression.getOperator());
                ruleBuffer.append(" ");
                ruleBuffer.append(binaryExpression.getRightOperand());
            } else {
                UnaryExpression unaryExpression = (UnaryExpression) operatorAndExpression.expression;
                ruleBuffer.append(unaryExpression.getOperator());
                // Unary terms print the operator directly followed by the operand, with no space
                // between them.
                ruleBuffer.append(unaryExpression.getOperand());
            }
            count++;
        }

        return ruleBuffer.toString();
    }

  /**
   * Evaluates the rule.
   *
   * @return True if rule evaluates to true.
   * @throws RuleEvaluationException 
   */
    boolean evaluate() throws RuleEvaluationException {
        // Delegates with -1 as the workflow id, so operands stay literals.
        return evaluate(-1);
    }

  /**
   * Evaluates the rule.
   *
   * @param workflowId The id of the workflow whose attributes resolve the operands, or -1 for
   *                   none.
   * @return True if the evaluation of the criteria succeed.
   */
    private boolean evaluate(int workflowId) {
        return ExpressionEvaluator.evaluate(this, workflowId);
    }

    private class RuleParser {

        private RuleParser(String input) {
            this.input = input;
            
        }
        
        private void parse() throws RuleEvaluationException {
            // Starts as AND, so the first term is accepted and recorded with AND. Null means a
            // term was just completed and a connective must come next. Non-null means a connective
            // is pending and a term must follow.
            LogicalOperator lastLogicalOperator = LogicalOperator.AND;
            String token = nextToken();
            while(token != null)
            {
                Object op = OPERATORS.get(token);
                
                if(LogicalOperator.AND.equals(op))
                {
                    // A connective while one is still pending means two in a row or one at the
                    // start; "a and or b" throws at "or", and "or a" throws at once.
                    if(lastLogicalOperator != null)
                    {
                        throw new RuleEvaluationException("Unexpected and operator at " + tokenStart);
                    }
                    else
                    {
                        lastLogicalOperator = LogicalOperator.AND;
                    }
                    token = nextToken();
                }
                else if(LogicalOperator.OR.equals(op))
                {
                    if(lastLogicalOperator != null)
                    {
                        throw new RuleEvaluationException("Unexpected or operator at " + tokenStart);
                    }
                    else
                    {
                        lastLogicalOperator = LogicalOperator.OR;
                    }
                    token = nextToken();
                }
                else
                {
                    // Two terms with no connective between them, as in "a gt 1 b", fail here at
                    // "b".
                    if(lastLogicalOperator == null)
                    {
                        throw new RuleEvaluationException("Logical Operator not found at " + tokenStart);
                    }

                    // NOT takes exactly one operand token, which must start with a word character;
                    // "not a gt 5" therefore fails at "gt", since a term has just been completed.
                    if(UnaryOperator.NOT.equals(op))
                    {
                        token = nextToken();
                        if(token == null || !startsWithWordChar(token))
                        {
                            throw new RuleEvaluationException("Expression not found at " + tokenStart);
                        }
                        
                        addExpression(new OperatorAndExpression(new UnaryExpression(UnaryOperator.NOT, token), lastLogicalOperator));
                        lastLogicalOperator = null;
                        token = nextToken();
                    }
                    else if(startsWithWordChar(token))
                    {
                        // One token of lookahead decides whether this operand stands alone or
                        // starts a binary comparison.
                        String nextToken = nextToken();
                        if(nextToken == null)
                        {
                            // At end of input, a lone operand becomes a NOTNOT unary term, and
                            // token becomes null, which ends the loop.
                            addExpression(new OperatorAndExpression(new UnaryExpression(UnaryOperator.NOTNOT, token), lastLogicalOperator));
                            lastLogicalOperator = null;
                            token = nextToken;
                        }
                        else
                        {
                            Object token2 = OPERATORS.get(nextToken);
                            // After an operand, only a logical or binary operator may follow; "a
                            // b" and "a not b" throw here.
                            if(token2 == null || token2 instanceof UnaryOperator)
                            {
                                throw new RuleEvaluationException("Unexpected expression at " + tokenStart);
                            }
                            
                            // A lone operand followed by and/or is recorded as NOTNOT, and the
                            // logical token is reused as the next token so that the loop's AND/OR
                            // branch handles it.
                            if(token2 instanceof LogicalOperator)
                            {
                                addExpression(new OperatorAndExpression(new UnaryExpression(UnaryOperator.NOTNOT, token), lastLogicalOperator));
                                lastLogicalOperator = null;
                                token = nextToken;
                            }
                            else
                            {
                                BinaryOperator binaryOperator = (BinaryOperator)token2;
                                String rightOperand = nextToken();
                                // "a gt" with nothing after it ends here; a right operand that
                                // does not start with a word character, as in "a gt >", throws
                                // below.
                                if(rightOperand == null)
                                {
                                    throw new RuleEvaluationException("Unexpected end of expression");
                                }
                                
                                if(startsWithWordChar(rightOperand))
                                {
                                    addExpression(new OperatorAndExpression(new BinaryExpression(token, binaryOperator, rightOperand), lastLogicalOperator));
                                    lastLogicalOperator = null;
                                    token = nextToken();
                                }
                                else
                                {
                                    throw new RuleEvaluationException("Unexpected symbol at " + tokenStart);
                                } 
                            }
                        }
                    }
                    else
                    {
                        // Reached by a token that is neither a connective, NOT nor operand-like,
                        // such as "!!" or a leading "gt" written as ">".
                        throw new  RuleEvaluationException("Unexpected symbol at " + tokenStart);
                    }
                }
            }
            // tokenStart stays 0 only when no token was ever read, because it is set past a
            // token's first character and so is at least 1. Empty or whitespace-only input
            // therefore gives an empty rule even though lastLogicalOperator is still AND, while a
            // trailing connective, as in "a and", throws.
            if(tokenStart != 0 && lastLogicalOperator != null)
            {
                throw new RuleEvaluationException("Expression not found after logical operator at " + tokenStart);
            }
        }

        private boolean hasMoreChars() {
            if (position < input.length()) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * No bounds check here or in peekChar; callers test hasMoreChars first, otherwise charAt
         * throws StringIndexOutOfBoundsException.
         */
        private char nextChar() {
            char c = input.charAt(position);
            ++position;
            return c;
        }

        private char peekChar() {
            return input.charAt(position);
        }
        
        private String nextToken() {
            char c;
            do
            {
                if(!hasMoreChars()) {
                    return null;
                }
                c = nextChar();
            } while(isWhitespace(c)); 
            
            // position has already moved past the first character, so tokenStart is its one-based
            // position; in "x or y" the token "or" gets 3, and error messages report this value.
            tokenStart = position;
            StringBuffer tokenBuffer = new StringBuffer(String.valueOf(c));
            // The first character picks the kind of token: a word runs until whitespace or an
            // operator character, and a symbol token runs until whitespace or a word character.
            boolean readWord = isWordChar(c);
            while(hasMoreChars())
            {
                c = peekChar();
                // The && and || checks cap those tokens at two characters, so "a&&!b" splits into
                // a, &&, !, b instead of an unknown "&&!". Characters in neither set, such as '(',
                // join whichever token is being read.
                if(isWhitespace(c) || (readWord ? isOperatorChar(c) : isWordChar(c)) ||
                   tokenBuffer.toString().equals("&&") || tokenBuffer.toString().equals("||"))
                {
                    break;
                }
                c = nextChar();
                tokenBuffer.append(c);
            }
            
            return tokenBuffer.toString();
        }

        private boolean isOperatorChar(char c) {
            if(OPERATOR_CHARS.indexOf(c) >= 0)
            {
               return true;
            }
            else
            {
              return false;
            }
            
        }
        
        private boolean startsWithWordChar(String token) {
            if (token != null && token.length() != 0) {
                return isWordChar(token.charAt(0));
            } else {
                return false;
            }
        }

        private boolean isWordChar(char c) {
            // ASCII letters and digits plus the characters in WORD_CHARS start an operand, so "-5"
            // and "x.y" are operands; non-ASCII letters are not accepted.
            if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || WORD_CHARS.indexOf(c) >= 0) {
                return true;
            } else {
                return false;
            }
        }

        private boolean isWhitespace(char c) {
            
            if(WHITESPACE.indexOf(c) >= 0)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        
        /**
         * Entry point used by the Rule constructor; it runs the instance parse, which appends to
         * the Rule this parser was created in.
         */
        static void parse(RuleParser ruleParser) throws RuleEvaluationException {
            ruleParser.parse();
        }
        

        private int position = 0;
        private int tokenStart;
        private String input;
    }

    static HashMap getOperators()
    {
        // Returns the shared table itself, not a copy, so any change made through it alters how
        // every later rule is parsed.
        return OPERATORS;
    }
    
    
    private ArrayList expressions = new ArrayList();

    /**
     * Lookups are case-sensitive, so "AND" or "Gt" are not operators. In operand position only
     * and, or, not and their symbols are reserved; a leading word such as "gt" is read as an
     * operand.
     */
    private static final HashMap OPERATORS = new HashMap();
    private static final String WHITESPACE = " \t\n\r";
    /**
     * These end a word token, so "a>=5" splits into a, >=, 5 without any spaces.
     */
    private static final String OPERATOR_CHARS = "&|!=<>";
    
    private static final String WORD_CHARS = "-_.";
    
    static {
        // Each operator has a word spelling and, for most, a symbol spelling; NOTEQUAL has two
        // symbols, and the three string operators have words only.
        OPERATORS.put("and", LogicalOperator.AND);
        OPERATORS.put("&&", LogicalOperator.AND);
        OPERATORS.put("or", LogicalOperator.OR);
        OPERATORS.put("||", LogicalOperator.OR);
        OPERATORS.put("not", UnaryOperator.NOT);
        OPERATORS.put("!", UnaryOperator.NOT);
        OPERATORS.put("gt", BinaryOperator.GREATERTHAN);
        OPERATORS.put(">", BinaryOperator.GREATERTHAN);
        OPERATORS.put("ge", BinaryOperator.GREATERTHANEQUAL);
        OPERATORS.put(">=", BinaryOperator.GREATERTHANEQUAL);
        OPERATORS.put("eq", BinaryOperator.EQUAL);
        OPERATORS.put("==", BinaryOperator.EQUAL);
        OPERATORS.put("le", BinaryOperator.LESSTHANEQUAL);
        OPERATORS.put("<=", BinaryOperator.LESSTHANEQUAL);
        OPERATORS.put("lt", BinaryOperator.LESSTHAN);
        OPERATORS.put("<", BinaryOperator.LESSTHAN);
        OPERATORS.put("ne", BinaryOperator.NOTEQUAL);
        OPERATORS.put("!=", BinaryOperator.NOTEQUAL);
        OPERATORS.put("<>", BinaryOperator.NOTEQUAL);
        OPERATORS.put("contains", BinaryOperator.CONTAINS);
        OPERATORS.put("startsWith", BinaryOperator.STARTSWITH);
        OPERATORS.put("endsWith", BinaryOperator.ENDSWITH);
    }

}
