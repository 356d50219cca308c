/*
 * Drives FDFFormRenderer through hand-made servlet proxies. Each proxy answers only the methods
 * the renderer is expected to call and returns null for all others. The response proxy writes into
 * instance fields that the assertions read after the call. One test sends a three-field form,
 * checks the FDF text for values, flags and the submit action, then feeds a submission back and
 * checks which mapping values change. A second test checks the definition the options dialog gives
 * when it has none.
 */
package com.zalbetra.workflow.forms.renderers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalbetra.gui.common.forms.renderers.FDFRendererDialog;
import com.zalbetra.workflow.forms.valueobjects.ButtonMapping;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.web.FormProcessor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.Test;

/** The FDF renderer fills a PDF form's fields and reads back what the PDF viewer submits. */
public class FDFFormRendererTest {

    /**
     * Filled by the response proxy. These are instance fields so the assertions can read what
     * sendForm wrote after it returns.
     */
    private final Map<String, String> responseHeaders = new HashMap<>();
    private final ByteArrayOutputStream responseBody = new ByteArrayOutputStream();

    private HttpServletRequest request(String contentType, Map<String, String> params, byte[] body) {
        // The session proxy answers only getId, with "S1", which ends up as the jsessionid in the
        // submit URL.
        HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpSession.class}, (p, m, a) -> m.getName().equals("getId") ? "S1" : null);
        ServletInputStream in = new ServletInputStream() {
            // A null body becomes an empty array, so read() returns -1 at once instead of failing.
            final ByteArrayInputStream data = new ByteArrayInputStream(body == null ? new byte[0] : body);
            public int read() { return data.read(); }
        };
        return (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpServletRequest.class}, (p, m, a) -> {
                switch (m.getName()) {
                    case "getContentType": return contentType;
                    case "getParameter": return params.get(a[0]);
                    case "getSession": return session;
                    case "getInputStream": return in;
                    case "getAttribute": return FormProcessor.REQUEST_URL_KEY.equals(a[0]) ? "http://h/portal/form" : null;
                    default: return null;
                }
            });
    }

    private HttpServletResponse response() {
        ServletOutputStream out = new ServletOutputStream() {
            public void write(int b) { responseBody.write(b); }
        };
        return (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpServletResponse.class}, (p, m, a) -> {
                // Only the content type is recorded. Every other header call is dropped.
                if (m.getName().equals("setContentType")) responseHeaders.put("Content-Type", (String) a[0]);
                // getOutputStream returns the collecting stream. Any other method, getWriter
                // included, gets null.
                return m.getName().equals("getOutputStream") ? out : null;
            });
    }

    /**
     * amount is required with value "5", colors holds two values, note is disabled with value
     * "fixed", and there is one "save" button. Task ID 7 and workflow ID 3 become query parameters
     * of the submit URL.
     */
    private static Form form() {
        FormMapping mapping = new FormMapping();
        for (String name : new String[] {"amount", "colors", "note"}) {
            ElementMapping em = new ElementMapping();
            em.setFieldName(name);
            mapping.getElementMappings().put(name, em);
        }
        mapping.getElementMapping("amount").setFieldValue("5");
        mapping.getElementMapping("amount").setRequired(true);
        mapping.getElementMapping("colors").setFieldValues(Arrays.asList("red", "blue"));
        mapping.getElementMapping("note").setFieldValue("fixed");
        mapping.getElementMapping("note").setDisabled(true);
        ButtonMapping save = new ButtonMapping();
        save.setButtonName("save");
        mapping.getButtonMappings().put("save", save);
        FDFFormData data = new FDFFormData();
        data.setPdfUrl("http://h/order.pdf");
        FormDefinition definition = new FormDefinition();
        definition.setFormData(data);
        Form form = new Form();
        form.setFormDefinition(definition);
        form.setFormMapping(mapping);
        form.setTaskID(7);
        form.setWorkflowID(3);
        return form;
    }

    @Test
    public void sendsFieldValuesFlagsAndSubmitActionAndReceivesTheSubmission() throws Exception {
        FDFFormRenderer renderer = new FDFFormRenderer();
        Form form = form();
        renderer.sendForm(request(null, new HashMap<>(), null), response(), form);

        assertEquals("application/vnd.fdf", responseHeaders.get("Content-Type"));
        String fdf = new String(responseBody.toByteArray(), StandardCharsets.ISO_8859_1);
        assertTrue(fdf, fdf.startsWith("%FDF-1.2"));
        assertTrue(fdf, fdf.contains("(http://h/order.pdf)"));
        // The required amount and the disabled note get different /Ff and /F numbers. These are
        // compared as literal text in the FDF body.
        assertTrue(fdf, fdf.contains("/T (amount) /V (5) /Ff 2 /F 5"));
        // A field with several values is written as an array of strings.
        assertTrue(fdf, fdf.contains("/T (colors) /V [ (red) (blue) ]"));
        assertTrue(fdf, fdf.contains("/T (note) /V (fixed) /Ff 5 /F 2"));
        // Request URL, session id, task id 7, workflow id 3 and the button name "save" are joined
        // into one submit action.
        assertTrue(fdf, fdf.contains("(http://h/portal/form;jsessionid=S1?id=7&workflow-id=3&submit=save)"));

        // The submission changes all three fields and adds a field that has no mapping.
        String submitted = "%FDF-1.2\n1 0 obj\n<< /FDF << /F (http://h/order.pdf) /Fields [\n"
            + "<< /T (amount) /V (7) >> << /T (colors) /V [ (green) (blue) ] >> << /T (note) /V (changed) >>\n"
            + "<< /T (unknown) /V (x) >> ] >> >>\nendobj\ntrailer\n<< /Root 1 0 R >>\n%%EOF\n";
        Map<String, String> params = new HashMap<>();
        params.put("submit", "save");
        HttpServletRequest post = request("application/vnd.fdf", params,
            submitted.getBytes(StandardCharsets.ISO_8859_1));

        // The same ButtonMapping object comes back only when the content type is FDF. A text/html
        // request with the same "submit" parameter gives null.
        assertSame(form.getFormMapping().getButtonMappings().get("save"), renderer.findButtonMapping(post, form));
        assertNull(renderer.findButtonMapping(request("text/html", params, null), form));
        // receiveForm reads the same single-pass stream, so the values below depend on
        // findButtonMapping leaving the body unread.
        renderer.receiveForm(post, form);
        FormMapping mapping = form.getFormMapping();
        // amount and colors take the submitted values. The disabled note keeps "fixed", and the
        // unknown field does not make the call fail.
        assertEquals("7", mapping.getElementMapping("amount").getFieldValue());
        assertEquals(Arrays.asList("green", "blue"), mapping.getElementMapping("colors").getFieldValues());
        assertEquals("fixed", mapping.getElementMapping("note").getFieldValue());
    }

    /** The Studio's FDF options dialog opened without a definition gives a new one on OK. */
    @Test
    public void optionsDialogWithoutADefinitionGivesANewOne() {
        FDFRendererDialog dialog = new FDFRendererDialog();
        dialog.setFormDefinition(null);

        // Since no definition was set, getFormDefinition builds one that names the renderer by its
        // class name string.
        FormDefinition definition = dialog.getFormDefinition();

        assertEquals("com.zalbetra.workflow.forms.renderers.FDFFormRenderer", definition.getRenderer());
        assertTrue(definition.getFieldNames().isEmpty());
    }
}
