/*
 * Checks how the two localizers choose message text. DefaultLocalizer holds patterns added in code
 * under a locale string, and PropertyBundleLocalizer reads a named property bundle. Each call
 * passes the wanted locales as an Enumeration and compares the formatted text.
 */
package com.zalbetra.workflow.forms.localization;

import static org.junit.Assert.assertEquals;

import com.zalbetra.workflow.forms.valueobjects.Message;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;

/** Locale fallback and message formatting of the form localizers. */
public class LocalizerTest {

    @Test
    public void defaultLocalizerFallsBackFromCountryToLanguageToRoot() throws Exception {
        DefaultLocalizer localizer = new DefaultLocalizer();
        // Patterns are registered by key, pattern and locale string. The empty locale string holds
        // the root pattern, which is used when no language entry matches.
        localizer.addMessage("greeting", "Hallo {0}", "de");
        localizer.addMessage("greeting", "Hello {0}", "");
        // "bye" exists only for de_CH, so the later lookup can only succeed by trying that
        // requested locale itself.
        localizer.addMessage("bye", "Tschuess", "de_CH");

        Message greeting = new Message("greeting", "Anna");
        // de_CH has no "greeting" entry, so the lookup drops the country and uses the "de"
        // pattern, with {0} filled by the argument "Anna".
        assertEquals("Hallo Anna", localizer.localize(greeting,
            Collections.enumeration(Arrays.asList(new Locale("de", "CH")))));
        // French has no entry at either level, so the root pattern "Hello {0}" is used.
        assertEquals("Hello Anna", localizer.localize(new Message("greeting", "Anna"),
            Collections.enumeration(Arrays.asList(Locale.FRENCH))));
        // the first requested locale is tried before the parent of any of them
        assertEquals("Tschuess", localizer.localize(new Message("bye"),
            Collections.enumeration(Arrays.asList(Locale.GERMAN, new Locale("de", "CH")))));
        // a key no locale knows is its own text
        assertEquals("unknown", localizer.localize(new Message("unknown"),
            Collections.enumeration(Arrays.asList(Locale.GERMAN))));
        // message arguments that are messages are localized too
        assertEquals("Hallo Hallo x", localizer.localize(
            new Message("greeting", new Message("greeting", "x")),
            Collections.enumeration(Arrays.asList(Locale.GERMAN))));
    }

    @Test
    public void propertyBundleLocalizerReadsTheMostSpecificBundleHoldingTheKey() throws Exception {
        PropertyBundleLocalizer localizer = new PropertyBundleLocalizer();
        localizer.setBundleName("com.zalbetra.workflow.forms.localization.testmessages");

        // For de_AT the key "amount" is found in a German bundle and filled with "5", while
        // "submit" is not there and comes from a less specific bundle, so each key is resolved
        // separately.
        assertEquals("Betrag: 5", localizer.localize(new Message("amount", "5"),
            Collections.enumeration(Arrays.asList(new Locale("de", "AT")))));
        assertEquals("Submit", localizer.localize(new Message("submit"),
            Collections.enumeration(Arrays.asList(new Locale("de", "AT")))));
    }
}
