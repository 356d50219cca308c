package com.zalbetra.qbuilder;

import static org.junit.Assert.assertEquals;

import com.zalbetra.qbuilder.util.GlobalConstants;
import com.zalbetra.qbuilder.xml.ClasspathList;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

/**
 * Libraries chosen in the query builder's Load Libraries dialog (clear, add, save) are what the
 * next ClasspathList, the one DatabaseConnection builds its driver class loader from, reads back.
 */
public class ClasspathListTest {

    @Test
    public void savedLibrariesAreReadBackInOrder() throws Exception {
        File file = new File(GlobalConstants.CLASSPATH_FILE);
        byte[] before = file.exists() ? Files.readAllBytes(file.toPath()) : null;
        try {
            ClasspathList list = new ClasspathList();
            list.clearList();
            list.addEntry("/opt/jdbc/b.jar");
            list.addEntry("/opt/jdbc/a.jar");
            list.saveToFile();
            assertEquals(Arrays.asList("/opt/jdbc/b.jar", "/opt/jdbc/a.jar"), new ClasspathList().getEntryList());
        } finally {
            if (before == null)
                file.delete();
            else
                Files.write(file.toPath(), before);
        }
    }
}
