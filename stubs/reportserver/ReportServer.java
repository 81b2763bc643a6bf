// Stand-in for the report server, on 127.0.0.1: answers each POST with {"status":200,"result":{"data":...}}, AES-GCM encrypted with the given key (12-byte IV first, Base64): a device report ("bp") with whether it is blacklisted ("true" when its brand is one of the given brands), any other post (the install referrer) with the settings it was given.
package reportserver;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ReportServer {
    private final HttpServer server;

    public ReportServer(byte[] key, String settings, String... blacklistedBrands) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String data;
            try {
                JSONObject report = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                data = !report.has("bp") ? settings
                        : String.valueOf(Arrays.asList(blacklistedBrands).contains(report.getJSONObject("bp").optString("brand")));
            } catch (JSONException e) {
                throw new IOException(e);
            }
            byte[] body = ("{\"status\":200,\"result\":{\"data\":\"" + encrypt(key, data) + "\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The report address for the app's "report_url" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/jsoncl?pkg=com.advan.qqce.junkmaster.cc";
    }

    public void stop() {
        server.stop(0);
    }

    static String encrypt(byte[] key, String text) {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] all = new byte[12 + sealed.length];
            System.arraycopy(iv, 0, all, 0, 12);
            System.arraycopy(sealed, 0, all, 12, sealed.length);
            return Base64.getEncoder().encodeToString(all);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
