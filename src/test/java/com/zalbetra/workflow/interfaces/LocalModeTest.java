package com.zalbetra.workflow.interfaces;

import static org.junit.Assert.assertTrue;

import com.zalbetra.workflow.interfaces.local.LocalConfig;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Local mode: the engine runs in this JVM (in-memory database).
 */
public class LocalModeTest {

    @BeforeClass
    public static void transientEngine() {
        System.setProperty("dw.modes.transient", "true");
        System.setProperty("java.awt.headless", "true");
    }

    @Test
    public void workflowRunsToItsEndInProcess() throws Exception {
        Engine engine = InterfaceFactory.getEngine(new LocalConfig());
        assertTrue(engine.getClass().getName().endsWith(".local.LocalEngine"));
        Workflow w = ModeSupport.runWorkflow(engine);
        assertTrue(w.getClass().getName().startsWith("com.zalbetra.workflow.interfaces.local."));
    }
}
