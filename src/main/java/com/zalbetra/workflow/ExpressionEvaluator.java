/*
 * Evaluates workflow rules and expressions whose operands are strings, turning each operand into a
 * typed value and comparing the results. A rule is evaluated by taking each of its expressions in
 * order and folding their boolean results together with AND or OR. A binary expression resolves
 * both operands through stringToObject, which tries literal forms first and then workflow
 * attribute names, and then applies one of nine operators. castForTypeMatch is used before
 * evaluation: it may add a float or double suffix to the first operand so that it parses to the
 * same numeric type as the second. The integer-id overloads use -1 to mean no workflow, and in
 * that case only literal values can be resolved.
 */
package com.zalbetra.workflow;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Category;

/**
 Evaluates a Rule, an Expression or portion of Expression.
 */
class ExpressionEvaluator {

    private static final Category log = Category.getInstance(LogConfiguration.getLogCategory());

    private static final String nullOperandMessage = "Bad expression - at least one operand value null";

    /**
     Evaluates a Rule.
     */
    public static boolean evaluate(Rule rule, int workflowId) {
        Workflow workflow = null;
        // With no workflow, operands that name attributes are not looked up and stay plain
        // strings.
        if (workflowId != -1) {
            workflow = WorkflowManager.getWorkflow(workflowId);
        }
        return evaluate(rule, workflow);
    }

    /**
     Evaluates an Expression.
     */
    public static boolean evaluate(Expression expr, int workflowId) {
        Workflow workflow = null;
        if (workflowId != -1) {
            workflow = WorkflowManager.getWorkflow(workflowId);
        }
        return evaluate(expr, workflow);
    }

    /**
     Evaluates a Rule.
     */
    public static boolean evaluate(Rule rule, Workflow workflow) throws RuleEvaluationException {
        // Stays null until the first expression is evaluated, which is how an empty rule is
        // detected after the loop.
        Boolean bOverallResult = null;
        try {
            Iterator i = rule.getExpressions();
            while (i.hasNext()) {
                OperatorAndExpression oae = (OperatorAndExpression) i.next();
                log.debug("Evaluating..." + oae.expression);
                boolean result = evaluate(oae.expression, workflow);
                log.debug("Evaluate returned " + result);
                // The first expression's operator is ignored. Later results are combined strictly
                // left to right with no precedence, so A OR B AND C gives (A | B) & C. The
                // non-short-circuit operators mean every expression is always evaluated.
                if (bOverallResult == null)
                    bOverallResult = result;
                else {
                    // ordinal 0 is AND, anything else is OR
                    if (oae.operator.ord == 0)
                        bOverallResult = bOverallResult & result;
                    else
                        bOverallResult = bOverallResult | result;
                }
            }
        }
        catch (RuntimeException e) {
            // Any runtime failure inside an expression is reported with the text of the whole rule
            // attached.
            throw new RuleEvaluationException("Exception evaluating rule: " + rule, e);
        }
        if (bOverallResult != null)
            return bOverallResult.booleanValue();
        else {
            // Reached only when the rule has no expressions.
            throw new RuleEvaluationException("Null expression");
        }
    }

    /**
     Evaluates an Expression.
     */
    public static boolean evaluate(Expression expr, Workflow workflow) {
        if (expr.isBinary()) {
            BinaryExpression bExpr = (BinaryExpression) expr;
            BinaryOperator operator = bExpr.getOperator();
            Object leftOperandValue = stringToObject(bExpr.getLeftOperand(), workflow);
            Object rightOperandValue = stringToObject(bExpr.getRightOperand(), workflow);
            if (leftOperandValue != null && rightOperandValue != null) {
                // If either side is a String, both sides are compared as text. For example, the
                // string "apple" against the Integer 3 becomes "apple" compared with "3". Two
                // numeric literals such as "10" and "9" both parse as Integers, so they compare
                // numerically and "greater than" is true.
                if (leftOperandValue instanceof String || rightOperandValue instanceof String) {
                    leftOperandValue = leftOperandValue.toString();
                    rightOperandValue = rightOperandValue.toString();
                }

                /* operands should either be Comparable or Booleans */

                int compareResult = 0;

                // A Boolean paired with a non-Boolean fails the cast below and is reported as a
                // type mismatch.
                if (leftOperandValue instanceof Boolean || rightOperandValue instanceof Boolean) {
                    Boolean booleanLeftOperandValue;
                    Boolean booleanRightOperandValue;
                    try {
                        booleanLeftOperandValue = (Boolean) leftOperandValue;
                        booleanRightOperandValue = (Boolean) rightOperandValue;
                    }
                    catch (ClassCastException cce) {
                        throw new RuleEvaluationException("Mismatched types:" + cce.getMessage());
                    }
                    // only equals (2) and not equals (5) are allowed on booleans
                    if (operator.ord == 2
                            || operator.ord == 5) {
                        // Booleans have no ordering, so the result is reduced to 0 when the two
                        // are equal or -1 when they differ. The switch below then turns that into
                        // the equals or not-equals result.
                        if (leftOperandValue.equals(rightOperandValue))
                            compareResult = 0;
                        else
                            compareResult = -1;
                    }
                    else
                        throw new RuleEvaluationException("Illegal operand");
                }
                else {
                    // Operands that are neither Strings nor Booleans must be Comparable, such as
                    // numbers or dates. An Integer compared with a Double throws
                    // ClassCastException inside compareTo, which becomes a mismatch error.
                    // castForTypeMatch exists to avoid that case.
                    Comparable cLeftValue = (Comparable) leftOperandValue;
                    try {
                        compareResult = cLeftValue.compareTo(rightOperandValue);
                    }
                    catch (ClassCastException cce) {
                        throw new RuleEvaluationException("Mismatched types: " + cce.getMessage());
                    }
                }

                // compareResult has already been computed even for cases 6 to 8, which instead
                // cast both operands to String and ignore it.
                switch (operator.ord) {
                    case 0: // less than
                        return compareResult < 0;
                    case 1: // greater than
                        return compareResult > 0;
                    case 2: // equals
                        return compareResult == 0;
                    case 3: // less than or equal
                        return compareResult <= 0;
                    case 4: // greater than or equal
                        return compareResult >= 0;
                    case 5: // not equals
                        return compareResult != 0;
                    // Tries the right operand at every start offset of the left one. For example,
                    // "workflow" contains "flow" at offset 4. An empty left operand never enters
                    // the loop and so returns false.
                    case 6: { // contains
                        String lhs = (String) leftOperandValue;
                        String rhs = (String) rightOperandValue;
                        int len = rhs.length();
                        for (int i = 0; i < lhs.length(); i++) {
                            if (lhs.regionMatches(i, rhs, 0, len))
                                return true;
                        }
                        return false;
                    }
                    case 7: // begins with
                        return ((String) leftOperandValue).startsWith((String) rightOperandValue);
                    case 8: // ends with
                        return ((String) leftOperandValue).endsWith((String) rightOperandValue);
                    default:
                        throw new RuleEvaluationException("Bad expression");
                }
            }
            else {
                throw new RuleEvaluationException(nullOperandMessage);
            }
        }
        else {
            // Anything that is not binary is treated as unary. Its operand must resolve to a
            // Boolean, which means the literal true or false or an attribute holding a Boolean.
            UnaryExpression uExpr = (UnaryExpression) expr;
            boolean operand = ((Boolean) stringToObject(uExpr.getOperand(), workflow)).booleanValue();
            if (uExpr.getOperator().ord == UnaryOperator.NOT.ord)
                return !operand;
            else
                return operand;
        }
    }

    /**
     * Lazily loaded Class objects, shared across all calls, compared by identity against resolved
     * attribute types.
     */
    private static Class floatClass = null;
    private static Class doubleClass = null;
    private static Class objectClass = null;

    /**
     Looks for type mismatches and tries to correct any found (in a very limited number of circumstances).
     */
    public static String castForTypeMatch(String value1, String value2, int workflowId) {
        Class class1 = null;
        Class class2 = null;
        boolean foundClass1 = false;
        boolean foundClass2 = false;
        Workflow workflow = null;

        // A blank or null first value is returned unchanged. If only the second is blank, the
        // second value is returned instead.
        if (value1 == null || value1.trim().length() == 0)
            return value1;
        if (value2 == null || value2.trim().length() == 0)
            return value2;

        if (workflowId != -1) {
            workflow = WorkflowManager.getWorkflow(workflowId);
        }

        // Can't work with either if no workflow passed, just go with it
        if (workflow == null)
            return value1;

        try {
            // Asks the workflow for the declared type name of an attribute with this name. A null
            // result means it is not a typed attribute, and the value is then typed by its literal
            // form further down.
            String s = workflow.getAttributeType(value1, null);
            if (s != null)
                class1 = Class.forName(s);
        }
        catch (ClassNotFoundException e) // unknown attribute type, treat it as Object
        {
            try {
                if (objectClass == null)
                    objectClass = Class.forName("java.lang.Object");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            class1 = objectClass;
        }

        if (class1 != null)
            foundClass1 = true;

        try {
            String s = workflow.getAttributeType(value2, null);
            if (s != null)
                class2 = Class.forName(s);
        }
        catch (ClassNotFoundException e) {
            try {
                if (objectClass == null)
                    objectClass = Class.forName("java.lang.Object");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            class1 = objectClass;
        }
        if (class2 != null)
            foundClass2 = true;

        // When the first value names a typed attribute, it is never rewritten.
        if (foundClass1) {
            return value1;
        }
        else {
            // Try to figure out the classes of value 2 and value 1 by their literal representation. Go with either float or double.
            if (class2 == null) {
                // The second value's type is inferred from its literal form, and only float or
                // double results are acted on. For example, "2.5" parses as a Double. Any other
                // kind of value leaves the first value unchanged.
                Object javaObj = stringToObject(value2, workflow);
                if (javaObj == null) {
                    return value1;
                }
                else if (javaObj instanceof Float) {
                    if (floatClass == null) {
                        try {
                            floatClass = Class.forName("java.lang.Float");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    class2 = floatClass;
                }
                else if (javaObj instanceof Double) {
                    if (doubleClass == null) {
                        try {
                            doubleClass = Class.forName("java.lang.Double");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    class2 = doubleClass;
                }
                else {
                    return value1;
                }
            }

            if (class1 == null) {
                // An integer literal such as "3" resolves to an Integer, which leaves class1 null
                // so that the suffix rules below still apply.
                Object javaObj = stringToObject(value1, workflow);
                if (javaObj == null)
                    return value1;
                else if (javaObj instanceof Float) {
                    if (floatClass == null) {
                        try {
                            floatClass = Class.forName("java.lang.Float");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    class1 = floatClass;
                }
                else if (javaObj instanceof Double) {
                    if (doubleClass == null) {
                        try {
                            doubleClass = Class.forName("java.lang.Double");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    class1 = doubleClass;
                }
            }

            if (floatClass == null) {
                try {
                    floatClass = Class.forName("java.lang.Float");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }

            if (class1 == floatClass) {
                /* already the correct type */
                return value1;
            }

            // Appends the float suffix and keeps it only if the result parses as a Float. For
            // example, "3" against a Float becomes "3f". If the first value was already a decimal
            // such as "1.5", it gives "1.5f".
            if (class2 == floatClass) {
                try {
                    String sConvertedValue = value1 + "f";
                    Object javaObj = stringToObject(sConvertedValue, workflow);
                    if (javaObj.getClass().equals(floatClass))
                        return sConvertedValue;
                }
                catch (Exception e) {
                    /* well do nothing */
                }
            }

            if (doubleClass == null) {
                try {
                    doubleClass = Class.forName("java.lang.Double");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }

            if (class1 == doubleClass) {
                /* already the correct type */
                return value1;
            }

            if (class2 == doubleClass) {
                try {
                    // Appends ".0" and keeps it only if the result parses as a Double. For
                    // example, "3" against "2.5" becomes "3.0". A value that already has a decimal
                    // point gives something like "1.5.0", which fails to parse, so the original
                    // value is returned.
                    String sConvertedValue = value1 + ".0";
                    Object javaObj = stringToObject(sConvertedValue, workflow);
                    if (!javaObj.getClass().equals(doubleClass))

                        return value1;

                    return sConvertedValue;
                }
                catch (Exception e) {
                    return value1;
                }
            }
            else {
                // give up
                return value1;
            }
        }
    }

    /**
     Change a String into a Java object, looking up the workflow with the given id (-1 for none).
     */
    public static Object stringToObject2(String sToCast, int workflowId) {
        // Same as stringToObject but looks the workflow up by id, where -1 means none.
        Workflow workflow = null;

        if (workflowId != -1) {
            workflow = WorkflowManager.getWorkflow(workflowId);
        }
        return stringToObject(sToCast, workflow);
    }

    /**
     Change a String into a Java object for comparison with typed object.
     */
    public static Object stringToObject(String sToCast, Workflow workflow) {
        // Literal forms are tried from most to least specific, and a literal always wins over an
        // attribute with the same name. A whole number that fits in an int becomes an Integer,
        // such as "7".
        try {
            Integer i = Integer.valueOf(sToCast);
            if (i instanceof Integer) {
                if (sToCast.endsWith("l") || sToCast.endsWith("L")) {
                    Long l = Long.valueOf(sToCast);
                    if (l instanceof Long) {
                        return l;
                    }
                }
                return i;
            }
        }
        catch (NumberFormatException e) {
            // do nothing
        }

        try {
            // Whole numbers too large for an int, such as "3000000000", become Longs.
            Long l = Long.valueOf(sToCast);
            if (l instanceof Long)
                return l;
        }
        catch (NumberFormatException e) {
            // do nothing
        }

        try {
            // Double.valueOf accepts a trailing f or F, so "1.5f" passes here and is returned as a
            // Float. "2.5" is returned as a Double.
            Double d = Double.valueOf(sToCast);
            if (d instanceof Double) {
                if (sToCast.endsWith("f") || sToCast.endsWith("F")) {
                    Float f = Float.valueOf(sToCast);
                    if (f instanceof Float) {
                        return f;
                    }
                }
                return d;
            }
        }
        catch (NumberFormatException e) {
            // do nothing
        }

        try {
            Float f = Float.valueOf(sToCast);
            if (f instanceof Float) {
                return f;
            }
        }
        catch (NumberFormatException e) {
            // do nothing
        }

        try {
            // Only the exact lowercase words true and false become Booleans. "TRUE" falls through
            // and may end up being treated as an attribute name or a plain string.
            if (sToCast.equals("true") || sToCast.equals("false")) {
                Boolean b = Boolean.valueOf(sToCast);
                if (b instanceof Boolean)
                    return b;
            }
        }
        catch (NumberFormatException e) {
            // do nothing
        }

        // A date is recognised in month/day/two-digit-year form, such as "04/15/21". The parse
        // only needs to succeed from the start of the string, so trailing text after a valid date
        // is ignored.
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yy");
        ParsePosition pp = new ParsePosition(0);
        Date date = formatter.parse(sToCast, pp);
        if (date != null)
            return date;

        // Attribute names are tried only after every literal form has failed to match.
        if (workflow != null && workflow.attributeExists(sToCast, null)) {
            return workflow.getAttribute(sToCast, null);
        }

        // Anything still unresolved is compared as the raw string itself.
        return sToCast;
    }
}
