/*
 * Starts EmbeddedAppServer in a separate JVM over a temporary web root holding conf/web.xml and
 * one JSP. It fetches the page until the server answers, then asks the server to stop and checks
 * that the process exits cleanly. get retries the request until a deadline. The finally block
 * kills the process if it is still running.
 */
package com.zalbetra.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalbetra.workflow.interfaces.ModeSupport;

import java.io.File;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * "EmbeddedAppServer /a start" serves the ROOT context's JSPs through Jasper on this JDK, and
 * "/a stop" ends the server process through ROOT/terminateServer.jsp.
 */
public class EmbeddedAppServerTest
{
    @Test
    public void startServesJspAndStopEndsTheServer() throws Exception
    {
        // A free port avoids clashing with another server; the same number goes to the server
        // process and into the request URL.
        int port = ModeSupport.freePort();
        File root = Files.createTempDirectory("webroot").toFile();
        new File(root, "conf").mkdirs();
        new File(root, "ROOT").mkdirs();
        // The path is relative, so the test must run with the project root as its working
        // directory.
        Files.copy(new File("src/main/webapp/conf/web.xml").toPath(), new File(root, "conf/web.xml").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        // The page uses a generic diamond in a scriptlet, an expression and EL. List.toString
        // gives "[jsp]" and ${1 + 2} evaluates to 3, which gives the expected "hello [jsp] 3".
        Files.write(new File(root, "ROOT/hello.jsp").toPath(),
                "<% java.util.List<String> l = new java.util.ArrayList<>(); l.add(\"jsp\"); %>hello <%= l %> ${1 + 2}"
                        .getBytes(StandardCharsets.ISO_8859_1));

        // Output goes to server.log in the web root. The web context is empty, so the JSP is
        // served from the root path, and catalina.home and catalina.base both point at the
        // temporary directory.
        Process server = ModeSupport.startJava(new File(root, "server.log"), Arrays.asList("-Dweb.root=" + root,
                "-Dweb.context=", "-Dcatalina.home=" + root, "-Dcatalina.base=" + root),
                EmbeddedAppServer.class.getName(), "/a", "start", "/p", String.valueOf(port));
        try {
            assertEquals("hello [jsp] 3", get("http://localhost:" + port + "/hello.jsp", 60000).trim());

            try {
                // The stop request is expected to throw; returning normally fails the test.
                new EmbeddedAppServer().stopAppServer(port, root.getPath());
                fail("the stop request ends with the server's connection closing");
            } catch (Exception expected) {
            }
            // The process must end within 20 seconds with exit status 0, and the
            // terminateServer.jsp used for the stop must no longer be in ROOT.
            assertTrue(server.waitFor(20, TimeUnit.SECONDS));
            assertEquals(0, server.exitValue());
            assertTrue(!new File(root, "ROOT/terminateServer.jsp").exists());
        } finally {
            // Runs whether or not the assertions pass, so a failing test does not leave a server
            // process behind.
            server.destroyForcibly();
        }
    }

    /** GETs a page, retrying while the server is still starting. */
    static String get(String url, long waitMillis) throws Exception
    {
        // The deadline is checked only after an attempt, so at least one request is always made.
        long end = System.currentTimeMillis() + waitMillis;
        while (true) {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                // A non-200 answer is not read and is retried, just like a refused connection.
                if (c.getResponseCode() == 200) {
                    try (InputStream in = c.getInputStream()) {
                        return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                    }
                }
            } catch (ConnectException e) {
                // not listening yet
            }
            // Only ConnectException is swallowed; any other I/O error propagates immediately
            // instead of being retried.
            if (System.currentTimeMillis() > end) {
                fail("no answer from " + url);
            }
            Thread.sleep(250);
        }
    }
}
