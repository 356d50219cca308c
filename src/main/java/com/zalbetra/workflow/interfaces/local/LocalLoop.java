/*
 * Adapts a core loop task to the Loop interface by forwarding each accessor to coreTask, cast to
 * the core loop type. The loop carries a conditional flag, an integer target, and a rule that can
 * be given as a Rule object or as a script string. clearRuleScript and evaluateScript also run on
 * the core.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.interfaces.Loop;

/**
 * NOTE: com.zalbetra.workflow.interfaces classes are a wrapper of local model classes.
 *
 */
public class LocalLoop extends LocalSynchronousTask implements Loop {
    protected LocalLoop(com.zalbetra.workflow.Loop loop) {super (loop);}
    
    public void setConditional(boolean conditional) {
        ((com.zalbetra.workflow.Loop)coreTask).setConditional(conditional);
    }
    public boolean getConditional() {
        return ((com.zalbetra.workflow.Loop)coreTask).getConditional();
    }
    public void setTarget(int target) {
        ((com.zalbetra.workflow.Loop)coreTask).setTarget(target);
    }
    public int getTarget() {
        return ((com.zalbetra.workflow.Loop)coreTask).getTarget();
    }
    public Rule getRule() {
        return ((com.zalbetra.workflow.Loop)coreTask).getRule();
    }
    public void setRule(Rule rule) {
        ((com.zalbetra.workflow.Loop)coreTask).setRule(rule);
    }
    public String getRuleScript() {
        return ((com.zalbetra.workflow.Loop)coreTask).getRuleScript();
    }
    public void setRuleScript(String ruleScript) {
        ((com.zalbetra.workflow.Loop)coreTask).setRuleScript(ruleScript);
    }
    public void clearRuleScript() {
        ((com.zalbetra.workflow.Loop)coreTask).clearRuleScript();
    }
    /**
     * Evaluates the given script through the core loop and returns its boolean result. The script
     * passed in does not have to be the stored rule script.
     */
    public boolean evaluateScript(String script) {
        return ((com.zalbetra.workflow.Loop)coreTask).evaluateScript(script);
    }
}
