/*
 * Supplies a lazily created singleton InterfaceFactory that holds one LocalEngine, built along
 * with the factory. getEngineFromFactory ignores its configuration argument and returns that same
 * engine on every call.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.Config;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.InterfaceFactory;

public class LocalFactory extends InterfaceFactory {
    Engine engine = new LocalEngine();
    private static volatile InterfaceFactory factory = null;
    
    /**
     * Constructor.
     */
    private LocalFactory() {
    }

    static Class factoryClass = null;
    
    /**
     * Gets instance of this factory class.
     * @return instance of this factory class
     */
    public static InterfaceFactory getFactory() {
        // Double-checked creation. Because the factory field is volatile, the unlocked first read
        // can skip locking once the instance exists. The second check inside the lock on the
        // LocalFactory class object stops two threads from each constructing an instance.
        if (factory == null) {
            Class fc = factoryClass;
            if (fc == null) {
                try {
                    fc = Class.forName("com.zalbetra.workflow.interfaces.local.LocalFactory");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                factoryClass = fc;
            }
            synchronized (fc) {
                if (factory == null) {
                    factory = new LocalFactory();
                }
            }
        }
        return factory;
    }

    public Engine getEngineFromFactory(Config configuration) throws Exception {
        return engine;
    }
}
