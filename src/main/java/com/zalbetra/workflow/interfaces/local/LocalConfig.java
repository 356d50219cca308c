/*
 * Config whose display text is its name, falling back to "LocalConfig" when the name is null.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.Config;

public final class LocalConfig extends Config {

    public String getDisplayString() {
        String configName = getName();
        return configName == null ? "LocalConfig" : configName;
    }
}
