package cynovik.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Requests the pages from the application as the container started by `mvn verify` runs it.
 */
public class PagesIT {
    private static final String BASE = "http://localhost:" + System.getProperty("jetty.port");

    private static HttpURLConnection open(String path) throws IOException {
        return (HttpURLConnection) new URL(BASE + path).openConnection();
    }

    private static String get(String path) throws IOException {
        HttpURLConnection connection = open(path);
        assertEquals(path, 200, connection.getResponseCode());
        assertEquals("text/javascript; charset=utf-8", connection.getContentType().toLowerCase());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void defurlbaseAssignsTheStrippedNameTheBaseUrl() throws IOException {
        assertEquals("my.$base = \"" + BASE + "\";", get("/jsp/defurlbase.jsp?name=my.%24b%3Ca%3Ese-%22").trim());
        assertEquals(500, open("/jsp/defurlbase.jsp").getResponseCode());
    }

    @Test
    public void contentHandlerServesTheConstructorAndGetElement() throws IOException {
        String body = get("/javascript/contentHandler.js").trim();
        assertTrue(body, body.startsWith("function contentHandler(oElem){"));
        assertTrue(body, body.contains("\ncontentHandler.prototype.getElement = function contentHandler_getElement(){"));
        assertTrue(body, body.endsWith("return document.getElementById(this.sId);\r\n};"));
    }
}
