/*
 * Checks the local server's virustotal URL endpoints. positives posts the URL as a form to urls,
 * reads data.id from the JSON answer, fetches urls/ followed by that id, and returns the report's
 * positives count. The test expects 5 for a host under the listed domain and 0 for a host that
 * only contains its name. The server is stopped in finally even when an assertion fails.
 */
package localserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class LocalApiServerTest {

    /** A host under an unsafe domain is malicious on every engine; a look-alike host that only contains it is not. */
    @Test
    public void urlReportJudgesUnsafeHostAndItsSubdomains() throws Exception {
        LocalApiServer server = LocalApiServer.start(0);
        try {
            assertEquals(5, positives(server, "https://login.phish-login.example.net/account"));
            assertEquals(0, positives(server, "https://phish-login.example.net.other.example/"));
        } finally {
            server.stop();
        }
    }

    private static int positives(LocalApiServer server, String url) throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        // URLEncoder puts the URL into form encoding, so ":" becomes %3A and "/" becomes %2F
        // inside the url field.
        HttpResponse<String> scan = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl("virustotal") + "urls"))
                .header("x-apikey", "test").header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("url=" + URLEncoder.encode(url, StandardCharsets.UTF_8)))
                .build(), HttpResponse.BodyHandlers.ofString());
        // The scan answer only yields an id; the count comes from the second request, which must
        // go to the same running server.
        String id = JsonParser.parseString(scan.body()).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        HttpResponse<String> report = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl("virustotal") + "urls/" + id))
                .header("x-apikey", "test").build(), HttpResponse.BodyHandlers.ofString());
        return JsonParser.parseString(report.body()).getAsJsonObject().get("positives").getAsInt();
    }
}
