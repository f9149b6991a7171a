// Replacement for the YouTube Data API server, which can't be reached here. It answers
// GET /youtube/v3/videos?id=a,b,... from videos.tsv beside it (id, title, description, channel,
// view count a line) with one item per requested id that the file holds, in the order asked, and
// leaves unknown ids out as the API does; a request without id gets an HTTP 400 error.
// Run alone from the repository root: java stubs/youtubedata/YouTubeDataServer.java [port]
package youtubedata;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class YouTubeDataServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Serving on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /**
     * Starts the server on the loopback address; port 0 takes a free one.
     */
    public static HttpServer start(int port) throws IOException {
        final Map<String, String[]> videos = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("stubs/youtubedata/videos.tsv"), StandardCharsets.UTF_8)) {
            String[] fields = line.split("\t");
            videos.put(fields[0], fields);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/youtube/v3/videos", exchange -> answer(exchange, videos));
        server.start();
        return server;
    }

    /**
     * Unlike the real API, part and key are ignored: every item carries snippet and statistics, no
     * key is asked for, and the reply lacks kind and etag.
     */
    private static void answer(HttpExchange exchange, Map<String, String[]> videos) throws IOException {
        String ids = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("id=")) {
                ids = URLDecoder.decode(pair.substring(3), "UTF-8");
            }
        }
        int status = 200;
        StringBuilder body = new StringBuilder("{\"items\":[");
        if (ids.isEmpty()) {
            status = 400;
            body = new StringBuilder("{\"error\":{\"code\":400,\"message\":\"No filter selected.\"}}");
        } else {
            // Thumbnail URLs point at this server's own host under /thumbnails/, where the real
            // API points to YouTube's image host.
            String thumbnails = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/thumbnails/";
            for (String id : ids.split(",")) {
                String[] video = videos.get(id);
                if (video == null) {
                    continue;
                }
                if (body.charAt(body.length() - 1) == '}') {
                    body.append(',');
                }
                body.append("{\"id\":").append(quote(id))
                        .append(",\"snippet\":{\"title\":").append(quote(video[1]))
                        .append(",\"description\":").append(quote(video[2]))
                        .append(",\"channelTitle\":").append(quote(video[3]))
                        .append(",\"thumbnails\":{\"medium\":{\"url\":").append(quote(thumbnails + id + ".jpg"))
                        .append("}}},\"statistics\":{\"viewCount\":").append(quote(video[4])).append("}}");
            }
            body.append("]}");
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
