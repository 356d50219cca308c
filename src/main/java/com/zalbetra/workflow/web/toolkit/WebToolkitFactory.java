package com.zalbetra.workflow.web.toolkit;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.interfaces.Config;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.rmi.RMIConfig;
import com.zalbetra.workflow.web.util.ServerInfo;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.LogFactory;

/**
 * This is a factory that should be used to obtain the toolkits
 * from the web-side to connect to engine.
 */
public class WebToolkitFactory {

    /**
     * This is the key to use while storing and retrieving the config object
     * from the session using getConfigFromSession and setConfigToSession
     * methods.
     */
    private static final String CONFIG_SESSION_KEY =
        "com.zalbetra.workflow.interfaces.config";

    /**
     * Stores the engine object.
     */
    private Engine engine;

    /**
     * Only contructor is private. This factory serves a single engine.
     * @param config the config used to obtain the engine
     */
    private WebToolkitFactory(Config config) throws Exception {
        // The engine is obtained once per factory, and every toolkit the factory hands out shares
        // it.
        this.engine = InterfaceFactory.getEngine(config);
    }
    /**
     * Returns a user instance of UserToolkit.
     * @return the user toolkit
     */
    public UserToolkit getUserToolkit() {
        // Each call builds a new toolkit; toolkits hold only the engine reference, so creating
        // them is cheap.
        return new UserToolkit(engine);
    }

    /**
     * Returns a user instance of WebFormToolkit.
     * @return the webform toolkit
     */
    public WebFormToolkit getWebFormToolkit() {
        return new WebFormToolkit(engine);
    }

    /**
     * Returns a user instance of EngineToolkit to be used in the web side.
     * @return the engine toolkit
     */
    public EngineToolkit getEngineToolkit() {
        return new EngineToolkit(engine);
    }
    /**
     * Returns a user instance of FormToolkit to be used in the web side.
     * @return the form toolkit
     */
    public FormToolkit getFormToolkit() {
        return new FormToolkit(engine);
    }
    /**
     * Returns the engine instance.
     * @return the engine
     */
    public Engine getEngine() {
        return engine;
    }
    /**
     * Returns the RMI toolkit factory.
     * @param info the server info that is converted to an RMI config
     * @return the connected toolkit factory, null if it could not be obtained
     */
    public static WebToolkitFactory getToolkitFactory(ServerInfo info) {
        if (info == null) {
            return null;
        }
        RMIConfig rmiConfig = info.convertToRMIConfig();
        // Any failure is logged and turned into null, unlike the Config overload, which passes the
        // exception on.
        try {
            return new WebToolkitFactory(rmiConfig);
        } catch (Exception e) {
            LogFactory.getLog(LogConfiguration.getLogCategory())
                    .error("Engine could not be obtained", e);
        }
        return null;
    }

    /**
     * Returns the toolkit factory for the config.
     * @param config the config used to obtain the engine
     * @return the connected toolkit factory
     */
    public static WebToolkitFactory getToolkitFactory(Config config)
            throws Exception {
        return new WebToolkitFactory(config);
    }

    /**
     * Returns the toolkit factory.
     * @param sessionObject the session object
     * @return the connected toolkit factory
     */
    public static WebToolkitFactory getToolkitFactory(HttpSession sessionObject)
            throws Exception {
        Config config = getConfigFromSession(sessionObject);
        // A session without a config gives null. A session with one builds a new factory, and so
        // looks up the engine again, on every call.
        return config == null ? null : getToolkitFactory(config);
    }

    /**
     * Returns the config object from the session.
     * @param sessionObject the session object
     * @return the config object
     */
    public static Config getConfigFromSession(HttpSession sessionObject) {
        if (sessionObject == null) { 
            return null;
        }
        Object obj = sessionObject.getAttribute(CONFIG_SESSION_KEY);
        // An attribute of some other type under the key is treated as absent.
        return obj instanceof Config ? (Config) obj : null;
    }
    /**
     * Sets up the config object into the session.
     * @param sessionObject the session object
     * @param config the config object
     */
    public static void setConfigToSession(HttpSession sessionObject,
            Config config) {
        // sessionObject must not be null here, unlike in getConfigFromSession. Under the servlet
        // API, setting a null config has the same effect as removing the attribute.
        sessionObject.setAttribute(CONFIG_SESSION_KEY, config);
    }
}
