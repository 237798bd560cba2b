// Stand-in for the share-text server that Finish reads at https://fitness-data.example/send-data.php:
// an HTTP server on 127.0.0.1 that serves the data file stubs/send-data.json (or the file that the
// system property fitness-data.file names), and a handler for https URLs that sends that host name
// to it. A run or test calls start(); Finish's URL stays.
package fitnessdata;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.nio.file.Paths;

public class SendDataServer {
    public static final String HOST = "fitness-data.example";

    public static synchronized void start() throws IOException {
        // Once per JVM: the handler factory can be set only once, and Robolectric loads this
        // class anew in each sandbox, so a system property remembers it.
        if (System.getProperty("fitness-data.port") != null) {
            return;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/send-data.php", exchange -> {
            byte[] body = Files.readAllBytes(Paths.get(System.getProperty("fitness-data.file", "stubs/send-data.json")));
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        int port = server.getAddress().getPort();
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) throws IOException {
                if (!HOST.equals(u.getHost())) {
                    throw new IOException("only " + HOST + " is served here, not " + u.getHost());
                }
                return new URL("http", "127.0.0.1", port, u.getFile()).openConnection();
            }
        });
        System.setProperty("fitness-data.port", String.valueOf(port));
    }
}
