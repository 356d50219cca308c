/*
 * Resolves the log category once and caches it in a static field: the dw.logger.category system
 * property wins, otherwise "zalbetra.workflow" is used, and later property changes are never seen.
 */
package com.zalbetra.workflow;

public class LogConfiguration {
    private static String category = null;

    public static String getLogCategory() {
        if (category != null)
            return category;
        loadCategoryOverride();
        if (category == null)
            category = "zalbetra.workflow";
        return category;
    }

    static void loadCategoryOverride() {
        String userCatOverride = System.getProperty("dw.logger.category");
        if (userCatOverride != null)
            category = userCatOverride;
    }

}
