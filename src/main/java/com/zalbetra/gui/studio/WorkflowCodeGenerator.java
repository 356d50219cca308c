/*
 * Turns an in-memory workflow, a root task with nested child tasks, into the source text of a
 * standalone Java class whose main method rebuilds that workflow through WorkflowManager and
 * ResourceManager calls. generate writes the pieces into one StringBuffer in a fixed order: a
 * commented package line, a localized comment, one import, then the class with main and
 * createWorkflow. Inside createWorkflow, the root and each task reached through its children get a
 * variable name t0, t1, and so on, recorded in a shared static map keyed by task id. The later
 * passes for branches, loops, sync branches, escalations, exception targets and predecessors read
 * that map, so they must run after all tasks are declared. The counter is reset at the end of
 * generate, and because this state is static, calls must not overlap.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.workflow.Branch;
import com.zalbetra.workflow.Escalate;
import com.zalbetra.workflow.ExceptionTask;
import com.zalbetra.workflow.Loop;
import com.zalbetra.workflow.SyncMultiBranch;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Package-private and holds only static members; generate is its only non-private method.
 */
class WorkflowCodeGenerator {
    // Maps task ids to the variable names used for them in the generated code
    private static HashMap variableNames = new HashMap<>();

    // Lazily resolved classes whose names attribute types are compared against
    static Class stringClass;
    static Class integerClass;
    static Class booleanClass;
    static Class characterClass;
    static Class doubleClass;
    static Class byteClass;
    static Class floatClass;
    static Class longClass;
    static Class shortClass;

    /**
     * Returns the full generated source. For example, a workflow with a root and two children
     * yields the task variables t0, t1 and t2.
     */
    static String generate(Workflow workflow) {
        StringBuffer sb = new StringBuffer();
        appendPackageHeader(sb);
        appendComment(sb);
        appendImports(sb);
        appendWorkflowClass(sb, workflow);
        // The reset happens only after the class is built, because every nextVariableName call
        // during building depends on the running count; the next call then starts again at t0.
        resetVariableCounter();
        return sb.toString();
    }

    /**
     * The package line is written as a line comment, so the generated class has no package
     * declaration unless the user uncomments and edits it.
     */
    private static void appendPackageHeader(StringBuffer sb) {
        sb.append("//package com.acme.myapp;");
        sb.append("\n");
        sb.append("\n");
    }

    private static void appendComment(StringBuffer sb) {
        // The text comes from the message handler under the key codegen.comment. No newline is
        // added here, so any line break after it must come from the message itself.
        sb.append(Constants.messageHandler.getMessage("codegen.comment"));
    }

    /**
     * The emitted statements name types such as Workflow, Task and WorkflowManager unqualified,
     * and this wildcard line is the only import written.
     */
    private static void appendImports(StringBuffer sb) {
        sb.append("import com.zalbetra.workflow.*;");
        sb.append("\n");
        sb.append("\n");
    }

    /**
     * Builds the class body: main, then createWorkflow, which recreates the workflow and root task
     * settings, then workflow attributes, child tasks and the cross-reference passes. The order
     * matters: the root variable is registered first, children next, and links between tasks last.
     */
    private static void appendWorkflowClass(StringBuffer sb, Workflow workflow) {
        String workflowName = workflow.getName();
        // Spaces become underscores, the suffix is appended, then dots become underscores. For
        // example, "Order Flow.v2" gives "Order_Flow_v2_Generator ", and the emitted line reads
        // "public class Order_Flow_v2_Generator {".
        String workflowClassName = workflowName.replace(' ', '_').concat(
                "_Generator ").replace('.', '_');
        sb.append("public class ");
        sb.append(workflowClassName);
        sb.append("{");
        sb.append("\n");

        appendMainMethod(sb);

        // Create the workflow with root task
        sb.append("\n");
        Task rootTask = workflow.getRootTask();
        rootTask.getResource();
        // The generated code refers to the runtime classes of the workflow and root task as class
        // literals with fully qualified names, so those classes must be on the classpath of the
        // generated program.
        String workflowClass = workflow.getClass().getName();
        String taskClass = rootTask.getClass().getName();
        // This name is taken before any child task's, so the root always gets the first name of a
        // run, which is t0 after a reset.
        String rootTaskVar = nextVariableName();

        sb
                .append("    private static void createWorkflow()  throws ClassNotFoundException {");
        sb.append("\n");
        sb.append("        String wn = ");
        sb.append('"' + workflowName + '"');
        sb.append(';');
        sb.append("\n");
        // The boolean is concatenated as its literal text, true or false, into the generated
        // declaration.
        sb.append("        boolean isTemplate = " + workflow.isTemplate());
        sb.append(';');
        sb.append("\n");

        sb.append("        Class wc = ");
        sb.append(workflowClass + ".class");
        sb.append(';');
        sb.append("\n");

        sb.append("        Class tc = ");
        sb.append(taskClass + ".class");
        sb.append(';');
        sb.append("\n");
        // The resource passed to createWorkflow is looked up by id when the generated program
        // runs. If the root has no resource, the literal null is passed instead.
        if (rootTask.getResource() != null) {
            sb.append("        Resource r = ");
            sb
                    .append("ResourceManager.getResource(" + '"'
                            + rootTask.getResource().getId() + '"' + ");");
            sb.append("\n");
        } else {
            sb.append("        Resource r = ");
            sb.append("null;");
            sb.append("\n");

        }
        // The emitted argument order is name, workflow class, resource, root task class, template
        // flag.
        sb.append("        Workflow w = ");
        sb.append("WorkflowManager.createWorkflow(");
        sb.append("wn, ");
        sb.append("wc, ");
        sb.append("r, ");
        sb.append("tc, ");
        sb.append("isTemplate ");
        sb.append(");");
        sb.append("\n");
        // The root is registered before appendChildTasks runs, because each direct child of the
        // root looks up its parent's variable in this map.
        variableNames.put(new Integer(rootTask.getId()), rootTaskVar);
        // The generated code does not add the root task itself; it takes the one that
        // createWorkflow created.
        sb.append("        Task " + rootTaskVar + " = w.getRootTask();");
        sb.append("\n");
        if (rootTask.getResource() != null) {
            sb.append("        " + rootTaskVar);
            sb.append(".setResource(ResourceManager.getResource(");
            sb.append("\"" + rootTask.getResource().getId() + "\"");
            sb.append("));");
            sb.append("\n");
        }
        if (rootTask.getRole() != null) {
            sb.append("        " + rootTaskVar);
            sb.append(".setRole(ResourceManager.getRole(");
            sb.append('"' + rootTask.getRole().getFullyQualifiedName() + '"');
            sb.append("));");
            sb.append("\n");
        }

        // Notes pass through escapeJava so that quotes, backslashes and line breaks in them stay
        // inside one string literal.
        String rootNotes = rootTask.getNotes();
        if (rootNotes != null && rootNotes != "") {
            sb.append("        " + rootTaskVar);
            sb.append(".setNotes(");
            sb.append('"' + escapeJava(rootNotes) + '"');
            sb.append(");");
            sb.append("\n");
        }

        if (rootTask.getEarliestStartDate() != null) {
            sb.append("        " + rootTaskVar);
            sb.append(".setEarliestStartDate(");
            // The date is emitted as its toString() text in quotes, so the generated
            // setEarliestStartDate call receives a String.
            sb.append('"' + rootTask.getEarliestStartDate().toString() + '"');
            sb.append(");");
            sb.append("\n");
        }

        // A value of -1 marks an unset duration, and nothing is emitted for it. Otherwise the L
        // suffix makes a long literal; for example, 3600000 becomes "t0.setDuration(3600000L);".
        long duration = rootTask.getDuration();
        if (duration != -1) {
            sb.append("        " + rootTaskVar);
            sb.append(".setDuration(");
            sb.append(rootTask.getDuration());
            sb.append("L);");
            sb.append("\n");
        }
        sb.append("\n");

        // There are two attribute sets, keyed TRUE and then FALSE. Each is emitted with the
        // matching key literal, so the generated call files every attribute under the same set.
        appendWorkflowAttributes(sb, workflow, Boolean.TRUE);
        appendWorkflowAttributes(sb, workflow, Boolean.FALSE);
        sb.append("\n");

        // Create other tasks and fill in task attributes and resources
        appendChildTasks(sb, rootTask);
        appendControlFlow(sb, rootTask);

        // Escalations
        appendEscalations(sb, rootTask);

        // Exceptions
        appendExceptionTasks(sb, rootTask);

        // Predecessors come last because a predecessor may be any task in the tree, so every task
        // variable must already be declared.
        appendPredecessors(sb, rootTask);

        // These lines close createWorkflow and then the generated class.
        sb.append("    }");
        sb.append("\n");
        sb.append("\n");
        sb.append("\n");
        sb.append("}");
        sb.append("\n");
        sb.append("\n");
    }

    /**
     * The emitted main only calls createWorkflow and exits. It declares ClassNotFoundException
     * because createWorkflow does.
     */
    private static void appendMainMethod(StringBuffer sb) {
        sb
                .append("    public static void main(String args[]) throws ClassNotFoundException {");
        sb.append("\n");

        sb.append("        createWorkflow();");
        sb.append("\n");

        sb.append("        System.exit(0);");
        sb.append("\n");
        sb.append("    }");
        sb.append("\n");
    }

    /**
     * Emits a helper that adds the role named s when ResourceManager does not know it yet and then
     * returns it, so the returned role exists either way.
     */
    private static void appendInitializeRole(StringBuffer sb) {
        sb.append("    private static Role initializeRole(String s) {");
        sb.append("\n");
        sb.append("        if (!ResourceManager.roleExists(s))");
        sb.append("\n");
        sb.append("            ResourceManager.addRole(s);");
        sb.append("\n");
        sb.append("        return ResourceManager.getRole(s);");
        sb.append("\n");
        sb.append("    }");
        sb.append("\n");
    }
    
    /**
     * Walks the tree depth-first in pre-order: each child is emitted and registered before its own
     * children, so a child's parent variable is always in the map when the child looks it up. A
     * task with no children ends the recursion.
     */
    private static void appendChildTasks(StringBuffer sb, Task parent) {
        Iterator i = parent.getChildren();
        while (i.hasNext()) {
            Task t = (Task) i.next();
            appendChildTask(sb, t);
            appendChildTasks(sb, t);
        }
    }

    /**
     * For each attribute in the set selected by key, turns the stored value into a Java expression
     * by matching the type name against nine wrapper classes in turn. It then emits
     * w.addAttribute(name, expression, type, key).
     */
    private static void appendWorkflowAttributes(StringBuffer sb,
            Workflow workflow, Boolean key) {
        Iterator i = workflow.getAttributeNames(key).iterator();
        while (i.hasNext()) {
            String name = (String) i.next();
            Object value = workflow.getAttribute(name, key);
            String type = workflow.getAttributeType(name, key);
            String valueCode = "";
            // Each class is loaded on first need and kept in a static field shared with
            // appendTaskAttributes. A ClassNotFoundException is rethrown as the unchecked
            // NoClassDefFoundError, so the method needs no throws clause.
            if (stringClass == null) {
                try {
                    stringClass = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

            }
            // Type names are full names such as "java.lang.String". A String value is placed
            // between quotes as it is.
            if (type.equals(stringClass.getName())) {
                valueCode = '"' + (String) value + '"';
            } else {
                if (integerClass == null) {
                    try {
                        integerClass = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                if (type.equals(integerClass.getName())) {
                    // Numeric and boolean values rely on their toString() forms. For example,
                    // Integer 5 gives "new Integer(5)" and Boolean true gives "new Boolean(true)".
                    valueCode = "new Integer(" + value + ")";
                } else {
                    if (booleanClass == null) {
                        try {
                            booleanClass = Class.forName("java.lang.Boolean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    if (type.equals(booleanClass.getName())) {
                        valueCode = "new Boolean(" + value + ")";
                    } else {
                        if (characterClass == null) {
                            try {
                                characterClass = Class
                                        .forName("java.lang.Character");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        if (type.equals(characterClass.getName())) {
                            // A Character value is wrapped in single quotes, so x gives "new
                            // Character('x')".
                            valueCode = "new Character('" + value + "')";
                        } else {
                            if (doubleClass == null) {
                                try {
                                    doubleClass = Class.forName("java.lang.Double");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            if (type.equals(doubleClass.getName())) {
                                valueCode = "new Double(" + value + ")";
                            } else {
                                if (byteClass == null) {
                                    try {
                                        byteClass = Class.forName("java.lang.Byte");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e
                                                .getMessage());
                                    }
                                }
                                if (type.equals(byteClass.getName())) {
                                    // The cast narrows the int literal the compiler sees, so 3
                                    // gives "new Byte((byte)3)". Short values are handled the same
                                    // way below.
                                    valueCode = "new Byte((byte)" + value + ")";
                                } else {
                                    if (floatClass == null) {
                                        try {
                                            floatClass = Class
                                                    .forName("java.lang.Float");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e
                                                    .getMessage());
                                        }
                                    }
                                    if (type.equals(floatClass.getName())) {
                                        valueCode = "new Float(" + value + ")";
                                    } else {
                                        if (longClass == null) {
                                            try {
                                                longClass = Class
                                                        .forName("java.lang.Long");
                                            } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e
                                                        .getMessage());
                                            }
                                        }
                                        if (type.equals(longClass.getName())) {
                                            // The L suffix lets values beyond int range compile,
                                            // so 7 gives "new Long(7L)".
                                            valueCode = "new Long(" + value + "L)";
                                        } else {
                                            if (shortClass == null) {
                                                try {
                                                    shortClass = Class
                                                            .forName("java.lang.Short");
                                                } catch (ClassNotFoundException e) {
                                                    throw new NoClassDefFoundError(
                                                            e.getMessage());
                                                }
                                            }
                                            // If no type name matches, valueCode stays the empty
                                            // string it started as.
                                            if (type.equals(shortClass.getName())) {
                                                valueCode = "new Short((short)" + value
                                                        + ")";
                                            }
                                        }
                                    }

                                }

                            }

                        }

                    }

                }

            }

            sb.append("        ");
            // For example, name "limit" with Integer 5 and key TRUE emits w.addAttribute("limit",
            // new Integer(5), "java.lang.Integer", Boolean.TRUE);
            sb.append("w.addAttribute(" + '"' + name + '"' + ", " + valueCode
                    + ", " + '"' + type + '"' + ", "
                    + ((key.booleanValue()) ? "Boolean.TRUE" : "Boolean.FALSE")
                    + ");");
            sb.append("\n");
        }
    }

    /**
     * Emits the declaration and settings for one non-root task. Precondition: the parent's
     * variable is already in variableNames, which the pre-order walk in appendChildTasks ensures.
     */
    private static void appendChildTask(StringBuffer sb, Task t) {
        String parentTaskVar = (String) variableNames.get(new Integer(
                t.getParent().getId()));
        // Create the child task
        String tVar = nextVariableName();
        String tClass = t.getClass().getName();

        // The task's runtime class goes into its own tN_class variable, which is passed to
        // addChildTask along with the parent variable and the quoted task name.
        sb.append("        Class " + tVar + "_class" + " = ");
        sb.append(tClass + ".class");
        sb.append(';');
        sb.append("\n");

        sb.append("        Task ");
        // The task is registered while its declaration is being written, before any later task
        // could need its variable.
        variableNames.put(new Integer(t.getId()), tVar);
        sb.append(tVar);

        sb.append(" = WorkflowManager.addChildTask(");
        sb.append(parentTaskVar + ", " + tVar + "_class" + ", " + '"'
                + t.getName() + '"');
        sb.append(");");

        sb.append("\n");
        String tNotes = t.getNotes();
        if (tNotes != null && tNotes != "") {
            sb.append("        " + tVar);
            sb.append(".setNotes(");
            sb.append('"' + escapeJava(tNotes) + '"');
            sb.append(");");
            sb.append("\n");
        }

        if (t.getEarliestStartDate() != null) {
            sb.append("        " + tVar);
            sb.append(".setEarliestStartDate(");
            sb.append('"' + t.getEarliestStartDate().toString() + '"');
            sb.append(");");
            sb.append("\n");
        }

        long duration = t.getDuration();
        if (duration != -1) {
            sb.append("        " + tVar);
            sb.append(".setDuration(");
            sb.append(t.getDuration());
            sb.append("L);");
            sb.append("\n");
        }

        // Specify any static resource for the task
        if (t.getResource() != null) {
            // The lookup happens when the generated program runs. The emitted null check means
            // that a resource id missing at that time leaves the task without a resource instead
            // of calling setResource with null.
            sb.append("        Resource " + tVar + "_resource = ");
            sb.append("ResourceManager.getResource(");
            sb.append("\"" + t.getResource().getId() + "\"");
            sb.append(");");
            sb.append("\n");
            sb.append("        if (" + tVar + "_resource != null)");
            sb.append("\n");
            sb.append("            " + tVar);
            sb.append(".setResource(" + tVar + "_resource" + ");");
            sb.append("\n");
        }

        // Specify the necessary role for completing the task
        if (t.getRole() != null) {
            // The role is looked up by its fully qualified name, with the same runtime null guard
            // as the resource.
            sb.append("        Role " + tVar + "_role = ");
            sb.append("ResourceManager.getRole(");
            sb.append("\"" + t.getRole().getFullyQualifiedName() + "\"");
            sb.append(");");
            sb.append("\n");
            sb.append("        if (" + tVar + "_role != null)");
            sb.append("\n");
            sb.append("            " + tVar);
            sb.append(".setRole(" + tVar + "_role" + ");");
            sb.append("\n");
        }

        // Attributes are written after the task variable is declared, since the calls are made on
        // that variable.
        appendTaskAttributes(sb, t, tVar, Boolean.TRUE);
        appendTaskAttributes(sb, t, tVar, Boolean.FALSE);
    }

    /**
     * Uses the same type-to-expression mapping as appendWorkflowAttributes, but emits the call on
     * taskVar instead of w.
     */
    private static void appendTaskAttributes(StringBuffer sb, Task t,
            String taskVar, Boolean key) {
        Iterator i = t.getAttributeNames(key).iterator();
        while (i.hasNext()) {
            String name = (String) i.next();
            Object value = t.getAttribute(name, key);
            String type = t.getAttributeType(name, key);
            String valueCode = "";

            // Shares the lazily loaded class fields with appendWorkflowAttributes, so a class
            // loaded there is reused here.
            if (stringClass == null) {
                try {
                    stringClass = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

            }
            if (type.equals(stringClass.getName())) {
                valueCode = "\"" + (String) value + "\"";
            } else {
                if (integerClass == null) {
                    try {
                        integerClass = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                if (type.equals(integerClass.getName())) {
                    valueCode = "new Integer(" + value + ")";
                } else {
                    if (booleanClass == null) {
                        try {
                            booleanClass = Class.forName("java.lang.Boolean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    if (type.equals(booleanClass.getName())) {
                        valueCode = "new Boolean(" + value + ")";
                    } else {
                        if (characterClass == null) {
                            try {
                                characterClass = Class
                                        .forName("java.lang.Character");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        if (type.equals(characterClass.getName())) {
                            valueCode = "new Character('" + value + "')";
                        } else {
                            if (doubleClass == null) {
                                try {
                                    doubleClass = Class.forName("java.lang.Double");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            if (type.equals(doubleClass.getName())) {
                                valueCode = "new Double(" + value + ")";
                            } else {
                                if (byteClass == null) {
                                    try {
                                        byteClass = Class.forName("java.lang.Byte");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e
                                                .getMessage());
                                    }
                                }
                                if (type.equals(byteClass.getName())) {
                                    valueCode = "new Byte((byte)" + value + ")";
                                } else {
                                    if (floatClass == null) {
                                        try {
                                            floatClass = Class
                                                    .forName("java.lang.Float");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e
                                                    .getMessage());
                                        }
                                    }
                                    if (type.equals(floatClass.getName())) {
                                        valueCode = "new Float(" + value + ")";
                                    } else {
                                        if (longClass == null) {
                                            try {
                                                longClass = Class
                                                        .forName("java.lang.Long");
                                            } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e
                                                        .getMessage());
                                            }
                                        }
                                        if (type.equals(longClass.getName())) {
                                            valueCode = "new Long(" + value + "L)";
                                        } else {
                                            if (shortClass == null) {
                                                try {
                                                    shortClass = Class
                                                            .forName("java.lang.Short");
                                                } catch (ClassNotFoundException e) {
                                                    throw new NoClassDefFoundError(
                                                            e.getMessage());
                                                }
                                            }
                                            if (type.equals(shortClass.getName())) {
                                                valueCode = "new Short((short)" + value
                                                        + ")";
                                            }
                                        }
                                    }

                                }

                            }

                        }

                    }

                }

            }
            // For example, task t2 with name "owner", String value "ops" and key FALSE emits
            // t2.addAttribute("owner", "ops", "java.lang.String", Boolean.FALSE);
            sb.append("        ");
            sb.append(taskVar + ".addAttribute(" + "\"" + name + "\"" + ", "
                    + valueCode + ", " + "\"" + type + "\"" + ", "
                    + ((key.booleanValue()) ? "Boolean.TRUE" : "Boolean.FALSE")
                    + ");");
            sb.append("\n");
        }
    }

    /**
     * Walks the whole tree through iterateTree and emits one addPredecessor line per predecessor
     * link, using variable names for both ends of the link.
     */
    private static void appendPredecessors(StringBuffer sb, Task root) {
        sb.append("\n");
        Iterator i = root.iterateTree();
        while (i.hasNext()) {
            Task t = (Task) i.next();
            String tVar = (String) variableNames
                    .get(new Integer(t.getId()));

            // Add predecessors
            Iterator j = t.getPredecessors();
            while (j.hasNext()) {
                Task p = (Task) j.next();
                String pVar = (String) variableNames.get(new Integer(p
                        .getId()));
                sb.append("        " + tVar);
                sb.append(".addPredecessor(");
                sb.append(pVar);
                sb.append(");");
                sb.append("\n");
            }
        }
    }

    /**
     * The post-increment returns the current count and then advances it, so the first call after a
     * reset gives "t0" and the next gives "t1".
     */
    private static String nextVariableName() {
        return new StringBuffer("t").append(variableCounter++).toString();
    }

    /**
     * Escapes the four characters that would break a double-quoted Java literal, and passes all
     * other characters through. For example, the text a"b followed by a newline becomes a\"b\n.
     */
    private static String escapeJava(String s) {
        StringBuffer out = new StringBuffer();
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            switch (c) {
            case '\\': out.append("\\\\"); break;
            case '"': out.append("\\\""); break;
            case '\n': out.append("\\n"); break;
            case '\r': out.append("\\r"); break;
            default: out.append(c);
            }
        }
        return out.toString();
    }

    private static void resetVariableCounter() {
        variableCounter = 0;
    }

    /**
     * Only nextVariableName and resetVariableCounter read or change this counter.
     */
    private static int variableCounter = 0;

    /**
     * Emits branch successors, loop targets and sync branch options for each task in the tree. It
     * needs every task variable already declared, so it runs after appendChildTasks.
     */
    private static void appendControlFlow(StringBuffer sb, Task root) {
        sb.append("\n");
        Iterator i = root.iterateTree();
        while (i.hasNext()) {
            Task t = (Task) i.next();
            String tVar = (String) variableNames
                    .get(new Integer(t.getId()));
            // The emitted cast into a new variable, tVar plus "branch" (for example t3branch),
            // makes the Branch methods available on what was declared as a Task.
            if (t instanceof Branch) {
                sb.append("        ");
                sb.append("Branch " + tVar + "branch"
                        + " = ");
                sb.append("(Branch)" + tVar + ';');
                sb.append("\n");
                Branch branch = (Branch) t;

                // Set successor if true or false
                if (branch.getSuccessor(true) != -1) {
                    Task c = t.getWorkflow().getTask(
                            branch.getSuccessor(true));
                    String someTVar = (String) variableNames.get(new Integer(c.getId()));
                    sb.append("        ");
                    sb.append(tVar + "branch" + ".setSuccessor(");
                    sb.append("true, " + someTVar + ".getId()");
                    sb.append(");");
                    sb.append("\n");
                }

                if (branch.getSuccessor(false) != -1) {
                    Task c = t.getWorkflow().getTask(
                            branch.getSuccessor(false));
                    String someTVar = (String) variableNames
                            .get(new Integer(c.getId()));
                    sb.append("        ");
                    sb.append(tVar + "branch" + ".setSuccessor(");
                    sb.append("false, " + someTVar + ".getId()");
                    sb.append(");");
                    sb.append("\n");
                }
            } else if (t instanceof Loop) {
                sb.append("        ");
                sb.append("Loop " + tVar + "loop" + " = ");
                sb.append("(Loop)" + tVar + ';');
                sb.append("\n");
                Loop loop = (Loop) t;
                // A value of -1 means no target. Otherwise the target goes through the same
                // id-to-variable mapping as branch successors.
                if (loop.getTarget() != -1) {
                    Task target = t.getWorkflow().getTask(loop.getTarget());
                    String targetVar = (String) variableNames
                            .get(new Integer(target.getId()));
                    sb.append("        ");
                    sb.append(tVar + "loop" + ".setTarget(");
                    sb.append(targetVar + ".getId()");
                    sb.append(");");
                }
            } else if (t instanceof SyncMultiBranch) {
                SyncMultiBranch synctask = (SyncMultiBranch) t;
                // The cast variable is declared only when there is at least one option. The loop
                // below emits lines only in that case too, so every addBranchOption line refers to
                // a declared variable.
                if(synctask.getBranchOptions().iterator().hasNext()){
                    sb.append("        ");
                    sb.append("SyncMultiBranch " + tVar + "syncmultibranch" + " = ");
                    sb.append("(SyncMultiBranch)" + tVar + ';');
                    sb.append("\n");
                }
            
                Iterator sytIt = synctask.getBranchOptions().iterator();
                while (sytIt.hasNext()){
                    // Options are stored as Integer task ids, which is already the map's key type,
                    // so they are looked up directly.
                    Integer taskId =  (Integer) sytIt.next();
                    sb.append("        ");
                    sb.append(tVar + "syncmultibranch" +".addBranchOption(");
                    String synctaskVar = (String) variableNames.get(taskId);
                    sb.append(synctaskVar + ".getId()");
                    sb.append(");");
                    sb.append("\n");
                    
                }
            }
        }
    }

    /**
     * For each Escalate task with a target, emits a cast, a setTarget call with the target task's
     * variable, and a setDelay call with the delay as concatenated text. Unlike branch successors,
     * the target is passed as the task variable itself, not its id.
     */
    private static void appendEscalations(StringBuffer sb, Task root) {
        Iterator i = root.iterateTree();
        while (i.hasNext()) {
            Task t = (Task) i.next();
            String tVar = (String) variableNames
                    .get(new Integer(t.getId()));
            if (t instanceof Escalate) {
                Escalate escalate = (Escalate) t;
                // An escalation without a target emits nothing, not even the cast.
                if (escalate.getTarget() != null) {
                    sb.append("        ");
                    sb.append("Escalate " + tVar + "escalate" + " = ");
                    sb.append("(Escalate)" + tVar + ';');
                    sb.append("\n");
                    String targetVar = (String) variableNames
                            .get(new Integer(escalate.getTargetId()));
                    sb.append("        ");
                    sb.append(tVar + "escalate" + ".setTarget(");
                    sb.append(targetVar + ")" + ';');
                    sb.append("\n");
                    sb.append("        ");
                    sb.append(tVar + "escalate" + ".setDelay(");
                    sb.append(escalate.getDelay());
                    sb.append(");");
                    sb.append("\n");
                }
            }
        }
    }

    /**
     * Follows the same pattern as appendEscalations, but for ExceptionTask targets and without a
     * delay. Tasks whose target is null are skipped entirely.
     */
    private static void appendExceptionTasks(StringBuffer sb, Task root) {
        Iterator i = root.iterateTree();
        while (i.hasNext()) {
            Task t = (Task) i.next();
            String tVar = (String) variableNames
                    .get(new Integer(t.getId()));
            if (t instanceof ExceptionTask) {
                ExceptionTask exceptionTask = (ExceptionTask) t;
                if (exceptionTask.getTarget() != null) {
                    sb.append("        ");
                    sb.append("ExceptionTask " + tVar + "exception" + " = ");
                    sb.append("(ExceptionTask)" + tVar + ';');
                    sb.append("\n");
                    String targetVar = (String) variableNames
                            .get(new Integer(exceptionTask.getTargetId()));
                    sb.append("        ");
                    sb.append(tVar + "exception" + ".setTarget(");
                    sb.append(targetVar + ")" + ';');
                    sb.append("\n");
                }
            }
        }
    }
}
