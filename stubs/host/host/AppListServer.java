// Stand-in for the app-list server: a JDK HttpServer on a free loopback port. A request for
// .../<name>.php gets the data file <name>.json beside this class ({"data":[{"AppName",
// "PkgName","AppIcon"}]}, with {host} replaced by this server's address); any other name is
// served as the file of that name here (the icons).
package host;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AppListServer {
    private static final Path DIR = Paths.get("stubs/host/host");
    private final HttpServer server;

    public AppListServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            byte[] body;
            try {
                body = Files.readAllBytes(DIR.resolve(name.replace(".php", ".json")));
            } catch (NoSuchFileException e) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            if (name.endsWith(".php")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{host}", url("")).getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address of path on this server. */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }
}
