/*
 * STAND-IN for the app's two servers, the decoder (decoder.example) and the payment check
 * (pay.example), which can't be had here. One small HTTP server on a free loopback port; the
 * JVM's http.proxyHost and http.proxyPort point the app's own URLs at it, so no URL in the app
 * changes. Its settings are decoder.properties, the share links it knows links.txt (a link, a
 * tab, the JSON data of its reply), and it serves the files of www/.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class DecoderServer {
    private static final Path HOME = Paths.get("stubs/server");
    private static final Properties SETTINGS = new Properties();
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();
    private static HttpServer server;

    /**
     * Starts the server once, with the settings of its file, and points the JVM's HTTP proxy at it.
     */
    public static synchronized void start() throws IOException {
        if (server == null) {
            try (Reader in = Files.newBufferedReader(HOME.resolve("decoder.properties"))) {
                SETTINGS.load(in);
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", DecoderServer::answer);
            server.start();
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /**
     * Changes one of the settings, as a test of another start-up answer does.
     */
    public static void set(String name, String value) {
        SETTINGS.setProperty(name, value);
    }

    /**
     * Marks order oid paid: only a test's own call does this.
     */
    public static void markPaid(String oid) {
        PAID.add(oid);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = null;
        if ("pay.example".equals(host) && path.equals("/api.php")) {
            String oid = query.substring(query.indexOf("oid=") + 4);
            body = ("{\"msg\":\"" + (PAID.contains(oid) ? "成功" : "未支付") + "\"}").getBytes(StandardCharsets.UTF_8);
        } else if ("decoder.example".equals(host) && path.equals("/api/arc4.php")) {
            body = rc4(String.format("9【%s】9 10【%s】10 11【%s】11 12【%s】12 13【%s】13", SETTINGS.getProperty("version"),
                    SETTINGS.getProperty("update"), SETTINGS.getProperty("text"), SETTINGS.getProperty("link"),
                    SETTINGS.getProperty("visibility")));
        } else if ("decoder.example".equals(host) && path.equals("/api/dsp.php")) {
            body = rc4(decode(URLDecoder.decode(query.substring(query.indexOf("url=") + 4).split("&")[0], StandardCharsets.UTF_8)));
        } else if ("decoder.example".equals(host)) {
            Path file = HOME.resolve("www").resolve(path.substring(1)).normalize();
            if (file.startsWith(HOME.resolve("www")) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
            }
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    /**
     * The reply for a share link: code 200 with its data from links.txt, 404 for a link it
     * doesn't know.
     */
    private static String decode(String link) throws IOException {
        for (String line : Files.readAllLines(HOME.resolve("links.txt"))) {
            int tab = line.indexOf('\t');
            if (tab > 0 && line.substring(0, tab).equals(link)) {
                return "{\"code\":200,\"msg\":\"ok\",\"data\":" + line.substring(tab + 1) + "}";
            }
        }
        return "{\"code\":404,\"msg\":\"unknown link\"}";
    }

    /**
     * The text as RC4 ciphertext of its UTF-8 bytes under the settings' key, written as hex.
     */
    private static byte[] rc4(String text) {
        try {
            Cipher cipher = Cipher.getInstance("ARCFOUR");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(SETTINGS.getProperty("key").getBytes(StandardCharsets.UTF_8), "ARCFOUR"));
            StringBuilder hex = new StringBuilder();
            for (byte b : cipher.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString().getBytes(StandardCharsets.US_ASCII);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
