/*
 * Writes a client configuration with an RMI default, a cluster and a local entry into a new
 * temporary folder, and points dw.config.client at that folder. InterfaceFactory then loads it
 * through its private loadClientConfig, called by reflection. The test checks the default, lookups
 * by name and by factory type, and that stored configurations are copies. The finally block
 * restores the property and the local default and removes the three names, so later tests see the
 * factory's usual state. A second test shows that a Config of no known kind is refused.
 */
package com.zalbetra.workflow.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.zalbetra.workflow.interfaces.cluster.ClusterConfig;
import com.zalbetra.workflow.interfaces.local.LocalConfig;
import com.zalbetra.workflow.interfaces.rmi.RMIConfig;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;

/**
 * The client configuration file (dw.config.client) names the engines a client may use and the
 * default one; InterfaceFactory picks the factory by the type of configuration.
 */
public class InterfaceFactoryConfigTest {

    @Test
    public void clientConfigFileGivesNamedConfigsAndTheDefault() throws Exception {
        // The nanoTime suffix gives a folder that no earlier run has used; the property names the
        // folder, and the file inside it is written as dw-client.xml.
        File dir = new File(System.getProperty("java.io.tmpdir"), "dw-client-" + System.nanoTime());
        dir.mkdirs();
        try (FileWriter out = new FileWriter(new File(dir, "dw-client.xml"))) {
            out.write("<dw-client><default>prod</default>"
                    + "<rmi name=\"prod\"><server-url>rmi://enginehost:2099</server-url><engine-id>EngineB</engine-id></rmi>"
                    + "<cluster name=\"farm\"><provider-url>rmi://registryhost:3099</provider-url></cluster>"
                    + "<local name=\"here\"/></dw-client>");
        }
        System.setProperty("dw.config.client", dir.getPath());
        try {
            Method load = InterfaceFactory.class.getDeclaredMethod("loadClientConfig");
            load.setAccessible(true);
            // The target is null because loadClientConfig is static; an exception thrown inside it
            // comes back wrapped in InvocationTargetException.
            load.invoke(null);
            checkLoaded();
        } finally {
            System.clearProperty("dw.config.client");
            InterfaceFactory.setDefaultConfig(new LocalConfig());
            for (String name : new String[] {"prod", "farm", "here"})
                InterfaceFactory.removeConfig(name);
        }
    }

    private void checkLoaded() {
        RMIConfig prod = (RMIConfig) InterfaceFactory.getDefaultConfig();
        assertEquals("prod", prod.getName());
        assertEquals("rmi://enginehost:2099/DWEEngine_EngineB", prod.getServerLocation());
        List clusters = InterfaceFactory.getConfigs(InterfaceFactory.CLUSTER_FACTORY_TYPE);
        assertEquals(1, clusters.size());
        assertEquals("rmi://registryhost:3099", ((ClusterConfig) clusters.get(0)).getProviderUrl());
        assertEquals(LocalConfig.class, InterfaceFactory.getConfig("here").getClass());
        // No soap entry was written, so getConfigs returns null for that type rather than an empty
        // list.
        assertNull(InterfaceFactory.getConfigs(InterfaceFactory.SOAP_FACTORY_TYPE));

        // a stored configuration is a copy: changing the caller's object changes nothing stored
        prod.setEngineId("Changed");
        assertEquals("EngineB", ((RMIConfig) InterfaceFactory.getConfig("prod")).getEngineId());
    }

    @Test
    public void unknownKindOfConfigIsRefused() throws Exception {
        // An anonymous Config of no known type, giving only getDisplayString.
        Config other = new Config() {
            public String getDisplayString() {
                return "other";
            }
        };
        try {
            // getEngine picks the factory by the config's type, so this call must throw
            // IllegalArgumentException; any other outcome fails the test.
            InterfaceFactory.getEngine(other);
            fail("a config of no known kind must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }
}
