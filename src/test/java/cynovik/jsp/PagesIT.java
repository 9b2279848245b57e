/*
 * Integration tests that request the application's JSP pages and scripts over HTTP from a server
 * already listening on the port given by the jetty.port system property. Each request goes through
 * open() and get(), which require status 200 and a UTF-8 JavaScript content type before returning
 * the body as text. The tests then check the body with assertInOrder(), which needs fragments to
 * appear in sequence, and with count(), which counts regex matches.
 */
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
    /**
     * The pages echo this same base URL back as the URL base, so expected bodies are built from it
     * too.
     */
    private static final String BASE = "http://localhost:" + System.getProperty("jetty.port");

    /**
     * The connection is not sent yet; getResponseCode() or a stream read sends it, so callers can
     * set headers first.
     */
    private static HttpURLConnection open(String path) throws IOException {
        return (HttpURLConnection) new URL(BASE + path).openConnection();
    }

    private static String get(String path) throws IOException {
        return get(open(path));
    }

    private static String get(HttpURLConnection connection) throws IOException {
        // The URL is the failure message, so a failed check names the page; the content type is
        // lowercased so differences in case still match.
        assertEquals(connection.getURL().toString(), 200, connection.getResponseCode());
        assertEquals("text/javascript; charset=utf-8", connection.getContentType().toLowerCase());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Fails unless each part stands in the body after the one before it. */
    private static void assertInOrder(String body, String... parts) {
        // Searching from the end of the previous match keeps parts from overlapping: in "abcab",
        // "ab" then "ab" match at 0 and then at 3.
        int at = 0;
        for (String part : parts) {
            int found = body.indexOf(part, at);
            assertTrue("'" + part + "' in order in:\n" + body, found >= 0);
            at = found + part.length();
        }
    }

    private static int count(String body, String part) {
        // split() takes a regex, so callers escape characters such as '['; limit -1 keeps trailing
        // empty strings, so "xAxA" gives three pieces and a count of 2.
        return body.split(part, -1).length - 1;
    }

    @Test
    public void defurlbaseAssignsTheStrippedNameTheBaseUrl() throws IOException {
        // The name decodes to my.$b<a>se-" and must come back as my.$base, with '<', '>', '-' and
        // '"' dropped.
        assertEquals("my.$base = \"" + BASE + "\";", get("/jsp/defurlbase.jsp?name=my.%24b%3Ca%3Ese-%22").trim());
        // A request with no name must fail with status 500.
        assertEquals(500, open("/jsp/defurlbase.jsp").getResponseCode());
    }

    @Test
    public void contentHandlerServesTheConstructorAndGetElement() throws IOException {
        String body = get("/javascript/contentHandler.js").trim();
        assertTrue(body, body.startsWith("function contentHandler(oElem){"));
        assertTrue(body, body.contains("\ncontentHandler.prototype.getElement = function contentHandler_getElement(){"));
        // The page must keep the CRLF line ending in its last line.
        assertTrue(body, body.endsWith("return document.getElementById(this.sId);\r\n};"));
    }

    @Test
    public void commonSetsThePlatformOnlyWhenSentAndTheUrlBase() throws IOException {
        String urlBase = "jsCommon.urlBase = \"" + BASE + "\";";
        // The value decodes to a"b\<x>; the page must escape the quote, double the backslash, and
        // turn the angle brackets into &lt and &gt without semicolons.
        String body = get("/javascript/common.js?platform=a%22b%5C%3Cx%3E");
        assertInOrder(body, "var jsCommon = {", "jsCommon.oReqParam['platform']=\"a\\\"b\\\\&ltx&gt\";", urlBase);
        assertTrue(body, body.trim().endsWith(urlBase));
        body = get("/javascript/common.js");
        // Without a platform parameter, no oReqParam entry may appear.
        assertEquals(body, 0, count(body, "oReqParam\\["));
        assertTrue(body, body.trim().endsWith(urlBase));
    }

    @Test
    public void nbBootLeavesCommonOutOnlyForCommon1() throws IOException {
        String onLoad = "nbActivator_config.onLoad();";
        String body = get("/javascript/nbBoot.js?common=1");
        // Only common=1 leaves the common script out; common=0 or no parameter puts it before the
        // activator.
        assertEquals(body, 0, count(body, "jsCommon"));
        assertInOrder(body, "var nbActivator = {};", onLoad);
        assertInOrder(get("/javascript/nbBoot.js?common=0"), "var jsCommon", "jsCommon.urlBase", "var nbActivator = {};", onLoad);
        assertInOrder(get("/javascript/nbBoot.js"), "var jsCommon", "jsCommon.urlBase", "var nbActivator = {};", onLoad);
    }

    @Test
    public void requestHandlerIncludesExactlyOnePlatformScript() throws IOException {
        // A platform parameter wins over client, client is used when platform is missing, and with
        // neither the value is 'moz'.
        String[][] cases = {
            {"?platform=gm&client=IE", "'gm'"}, {"?client=IE", "'IE'"}, {"", "'moz'"}};
        for (String[] c : cases) {
            String body = get("/javascript/requestHandler.js" + c[0]);
            assertInOrder(body, "function requestHandler(){", "requestHandler.prototype.sPlatform = " + c[1] + ";");
            assertEquals(body, 1, count(body, "sPlatform"));
        }
    }

    @Test
    public void nbLoadPicksTheHandlersFromTheUserAgent() throws IOException {
        // "MSIE" alone is not enough for 'IE'; only the full compatible user agent string yields
        // it.
        String[][] cases = {{"Mozilla/4.0 (compatible; MSIE 6.0)", "'IE'"}, {"MSIE 6.0", "'moz'"}};
        for (String[] c : cases) {
            HttpURLConnection connection = open("/javascript/nbLoad.js");
            connection.setRequestProperty("User-Agent", c[0]);
            String body = get(connection);
            assertInOrder(body, "function contentHandler(oElem){", "function requestHandler(){", "sPlatform = " + c[1] + ";");
        }
    }

    @Test
    public void enablersIncludeTheirScriptsThenBootTheirEnabler() throws IOException {
        String[] scripts = {"var jsCommon", "var nbActivator = {};", "nbActivator_config.onLoad();", "function ltEnabler(sName){"};
        String body = get("/javascript/ltMimeEnabler.js");
        assertInOrder(body, scripts);
        // Checking from the ltEnabler definition onward makes sure the boot code comes after it;
        // the two pages differ in instance name and content element.
        assertInOrder(body.substring(body.indexOf("function ltEnabler(")),
            "ltEnabler.prototype.boot", "getInstance('inotes');", "return document.body;", "oEnabler.boot();");
        body = get("/javascript/ltWebEnabler.js");
        assertInOrder(body, scripts);
        assertInOrder(body.substring(body.indexOf("function ltEnabler(")),
            "ltEnabler.prototype.boot", "getInstance('webcontent');", "getElementById('ibm-content');", "oEnabler.boot();");
    }

    @Test
    public void livetextServiceServesNbBootLtEnablerAndNbLoad() throws IOException {
        String body = get("/javascript/livetextService.js");
        assertInOrder(body, "var jsCommon", "nbActivator_config.onLoad();", "function ltEnabler(sName){",
            "function contentHandler(oElem){", "function requestHandler(){", "sPlatform = 'moz';");
        // The body is not trimmed here, so it must end exactly on this comment line with no
        // trailing newline.
        assertTrue(body, body.endsWith("\r\n// create a ltEnabler Object and call load to start the live text service"));
    }
}
