package com.zalbetra.workflow;

import java.util.Map;

import org.apache.bsf.BSFException;
import org.apache.bsf.BSFManager;

/**
 * ScriptingEngine hosts the scripting environments.
 *
 */
public class ScriptingEngine {

    /**
     * Class names of the BSF engines used for the three built-in language names. Any other
     * language name is itself taken as an engine class name by resolveEngineName.
     */
    static final String beanShellEngineClassName = "bsh.util.BeanShellBSFEngine";
    static final String javaScriptEngineClassName = "org.apache.bsf.engines.javascript.JavaScriptEngine";
    static final String groovyEngineClassName = "org.codehaus.groovy.bsf.GroovyEngine";

    public final static String LANGUAGE_BEANSHELL = "beanshell";
    public final static String LANGUAGE_JAVASCRIPT = "javascript";
    public final static String LANGUAGE_GROOVY = "groovy";

    /*
     * BSF handles language-specifics.
     * A language that is not yet registered with BSF is registered
     * on demand, before the script is run.
     */

    public final static int OTHER = -1;
    public final static int BEANSHELL = 0;
    public final static int JAVASCRIPT = 1;
    public final static int GROOVY = 2;

    /**
     * Builds a new manager on every call, so nothing declared on one caller's manager is seen by
     * another.
     */
    public static BSFManager getManager() {
        return new BSFManager();
    }

    /**
     * Executes the specified script, without returning a result.
     * This is the default implementation- we assume BeanShell.
     *
     * @param  script  the script contents
     * @param  task    the task associated with the script,
     *                    possibly null.
     * @param  workflow  the workflow associated with the script,
     *                    possibly null.
     */
    public static final void executeScript(String script, Task task, Workflow workflow)
            throws BSFException {
        // A null language lets runScript choose BeanShell or a #scriptengine=...# declaration
        // found in the script.
        runScript(script, null, task, workflow, false, null, false/*do not return*/);
    }

    /**
     * Executes the specified script, without returning a result.
     * This is an Engine-specific implementation.
     *
     * @param  script  the script contents
     * @param  engineLanguage  a language version (e.g. "javascript")
     * @param  task    the task associated with the script,
     *                    possibly null.
     * @param  workflow  the workflow associated with the script,
     *                    possibly null.
     * @param  declareWorkflowAttributes  Should the workflow
     *                      attributes be declared?
     * @param  otherBindings  other beans to declare in the
     *                          scripting namespace.
     */
    public static final void executeScript(String script, String engineLanguage, Task task, Workflow workflow,
            boolean declareWorkflowAttributes, Map otherBindings)
            throws BSFException {
        runScript(script, engineLanguage, task, workflow, declareWorkflowAttributes,
                  otherBindings, false/*do not return*/);
    }

    /**
     * Evaluates the specified script, returning a result.
     * This is the default implementation- we assume BeanShell.
     *
     * @param  script  the script contents
     * @param  task    the task associated with the script,
     *                    possibly null.
     * @param  workflow  the workflow associated with the script,
     *                    possibly null.
     * @return the result of the evaluation.
     */
    public static final Object evaluateScript(String script, Task task, Workflow workflow)
            throws BSFException {
        return runScript(script, null, task, workflow, false, null, true);
    }

    /**
     * Evaluates the specified script, returning a result.
     * This is an Engine-specific implementation.
     *
     * @param  script  the script contents
     * @param  engineLanguage  a language version (e.g. "javascript")
     * @param  task    the task associated with the script,
     *                    possibly null.
     * @param  workflow  the workflow associated with the script,
     *                    possibly null.
     * @param  declareWorkflowAttributes  Should the workflow
     *                      attributes be declared?
     * @param  otherBindings  other beans to declare in the
     *                          scripting namespace.
     * @return the result of the evaluation.
     */
    public static final Object evaluateScript(String script, String engineLanguage, Task task, Workflow workflow,
            boolean declareWorkflowAttributes, Map otherBindings)
            throws BSFException {
        return runScript(script, engineLanguage, task, workflow, declareWorkflowAttributes,
                         otherBindings, true);
    }

    private static Object runScript(String script, String engineLanguage, Task task, Workflow workflow,
            boolean declareWorkflowAttributes, Map otherBindings, boolean returnResult)
            throws BSFException {
        Object result = null;

        // A #scriptengine=...# declaration is only looked for when no language was given or the
        // given one is blank. An explicit language always wins.
        if ((engineLanguage == null) || (engineLanguage.trim().length() == 0)) {
            ///use beanshell, unless the script has a scriptengine declaration in it.
            engineLanguage = LANGUAGE_BEANSHELL;

            //potential scriptengine declaration is as follows:
            //  #scriptengine=xxx#
            //it may be placed anywhere in the script; it is removed
            //  from the script body before running.
            final String scriptFeed = "#scriptengine=";
            // The search runs on a lowercased copy, so "#ScriptEngine=" also matches. The offsets
            // found are then applied to the original text.
            int engineDeclPos = script.toLowerCase().indexOf(scriptFeed);
            if (engineDeclPos >= 0) {
                // The closing '#' is searched after the opening one. For example, "a=1;
                // #scriptengine=groovy# b=2" runs as groovy with body "a=1;  b=2". With no closing
                // '#', BeanShell is used and the text is left in the script.
                int declEnd = script.indexOf("#", engineDeclPos + 1);
                if (declEnd > 0) {
                    String declStr = script.substring(engineDeclPos + scriptFeed.length(), declEnd);
                    engineLanguage = declStr;
                    script = script.substring(0, engineDeclPos) + script.substring(declEnd + 1);
                }
            }
        }

        String resolvedEngine = resolveEngineName(engineLanguage);
        // BSF keeps registrations globally, so each language name is registered once and later
        // calls skip this. The name is registered as written, with its case kept, while
        // resolveEngineName ignores case.
        if (!BSFManager.isLanguageRegistered(engineLanguage)) {
            BSFManager.registerScriptingEngine(engineLanguage, resolvedEngine, new String[]{});
        }

        // A fresh manager for every run, so beans declared for one script never carry over to the
        // next.
        final BSFManager bsfManager = new BSFManager();
        if (task != null) {
            // Scripts see the task as "thisTask" and the workflow as "thisWorkflow".
            bsfManager.declareBean("thisTask", task, task.getClass());
        }
        if (workflow != null) {
            bsfManager.declareBean("thisWorkflow", workflow, workflow.getClass());
            if (declareWorkflowAttributes) {
                //declare them only if they show in the script body
                //-- at least, mention their name in the script body.
                Object[] allAttrs = workflow.getAttributeNames(null).toArray();
                // An attribute is declared only when its name occurs anywhere in the script text.
                // A name inside a longer word also counts. Null-valued attributes are never
                // declared.
                for (int dx = 0; dx < allAttrs.length; dx++) {
                    String attrName = String.valueOf(allAttrs[dx]);
                    if (script.indexOf(attrName) >= 0) {
                        Object attr = workflow.getAttribute(attrName, null);
                        if (attr != null) {
                            bsfManager.declareBean(attrName, attr, attr.getClass());
                        }
                    }
                }
            }
        }
        //declare others
        if (otherBindings != null) {
            // Keys are turned into bean names with String.valueOf. Entries with null values are
            // skipped.
            Object[] allBindings = otherBindings.keySet().toArray();
            for (int dx = 0; dx < allBindings.length; dx++) {
                Object value = otherBindings.get(allBindings[dx]);
                if (value != null) {
                    bsfManager.declareBean(String.valueOf(allBindings[dx]),
                                           value, value.getClass());
                }
            }
        }

        try {
            if (returnResult) {
                // The empty source name and the zero line and column are only used in BSF's
                // diagnostics.
                result = bsfManager.eval(engineLanguage, "", 0/*file*/, 0/*linenum*/, script);
            } else {
                bsfManager.exec(engineLanguage, "", 0/*file*/, 0/*linenum*/, script);
            }
        } finally {
            bsfManager.terminate();
        }

        return result;
    }

    /**
     * The match ignores case, and null means BeanShell. Any other value is returned unchanged and
     * used as the engine class name.
     */
    private static String resolveEngineName(String engineLanguage) {
        String resolvedEngine = null;

        if ((engineLanguage == null) || engineLanguage.toLowerCase().equals(LANGUAGE_BEANSHELL)) {
            resolvedEngine = beanShellEngineClassName;
        } else if (engineLanguage.toLowerCase().equals(LANGUAGE_JAVASCRIPT)) {
            resolvedEngine = javaScriptEngineClassName;
        } else if (engineLanguage.toLowerCase().equals(LANGUAGE_GROOVY)) {
            resolvedEngine = groovyEngineClassName;
        } else {
            //an unknown language is taken as the engine class name itself.
            resolvedEngine = engineLanguage;
        }

        return resolvedEngine;
    }
}
