package com.zalbetra.workflow.util;

/**
 * Checks on attribute names.
 */
public class AttributeUtility {

    /**
     * Returns true when the name is a legal Java identifier (and not a keyword or literal).
     */
    public static boolean isLegalJavaIdentifier(String name) {
        return name != null && javax.lang.model.SourceVersion.isIdentifier(name)
                && !javax.lang.model.SourceVersion.isKeyword(name);
    }
}
