// Stand-in for the app's web backend, which can't be reached here: an HTTP server on 127.0.0.1
// (a free port) answering api.php for the five calls of BaseApiService from stubs/backend.json,
// each answer computed from the query. start() points the app's howto.api setting at it.
package com.example.dorizo.howto.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class Backend {

    private static String url;

    public static synchronized String start() throws IOException {
        if (url == null) {
            final JsonObject data;
            try (Reader reader = new InputStreamReader(new FileInputStream("stubs/backend.json"), "UTF-8")) {
                data = new JsonParser().parse(reader).getAsJsonObject();
            }
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/api.php", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    byte[] body = answer(data, query(exchange.getRequestURI().getRawQuery())).toString().getBytes("UTF-8");
                    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                    exchange.sendResponseHeaders(200, body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
            });
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            System.setProperty("howto.api", url);
        }
        return url;
    }

    static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }

    static JsonObject answer(JsonObject data, Map<String, String> query) {
        String bahasa = query.containsKey("bahasa") ? query.get("bahasa") : "";
        JsonObject answer = new JsonObject();
        if (query.containsKey("cat_list")) {
            answer.add("HD_WALLPAPER", pick(data.getAsJsonArray("categories"), "bahasa", bahasa, false));
        } else if (query.containsKey("latest")) {
            String search = query.containsKey("search") ? query.get("search") : "";
            answer.add("HD_WALLPAPER", pick(pick(data.getAsJsonArray("articles"), "bahasa", bahasa, false), "judul", search, true));
        } else if (query.containsKey("cat_id")) {
            answer.add("HD_WALLPAPER_DETAIl", pick(data.getAsJsonArray("details"), "cid", query.get("cat_id"), false));
        } else if (query.containsKey("language")) {
            answer.add("BAHASA", data.getAsJsonArray("languages"));
        } else {
            answer.add("HD_WALLPAPER_SETTING", data.getAsJsonArray("settings"));
        }
        return answer;
    }

    /** The rows whose field equals the value, or holds it in any case when partly; all for "". */
    static JsonArray pick(JsonArray rows, String field, String value, boolean partly) {
        JsonArray picked = new JsonArray();
        for (JsonElement row : rows) {
            String have = row.getAsJsonObject().get(field).getAsString();
            if (value.isEmpty() || (partly ? have.toLowerCase().contains(value.toLowerCase()) : have.equals(value))) {
                picked.add(row);
            }
        }
        return picked;
    }
}
