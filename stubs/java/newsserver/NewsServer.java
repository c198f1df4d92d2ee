// Stand-in for the news server: an HTTP server on this machine, its store in memory, seeded from stubs/seed.json.
// GET /name?field=value|keyword=text lists, GET /name/id gives, POST /name adds, POST /name/id updates; /login, /register.
package newsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import static java.nio.charset.StandardCharsets.UTF_8;

public class NewsServer {
	private final JsonObject store;
	private final HttpServer server;
	private long nextId = 1000;

	public NewsServer(int port) throws IOException {
		store = JsonParser.parseString(Files.readString(Paths.get("stubs/seed.json"))).getAsJsonObject();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
		Map<String, String> query = new HashMap<>();
		String rawQuery = exchange.getRequestURI().getRawQuery();
		for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
			String[] keyValue = pair.split("=", 2);
			query.put(keyValue[0], URLDecoder.decode(keyValue.length > 1 ? keyValue[1] : "", UTF_8));
		}
		JsonElement result;
		int status = 200;
		try {
			JsonObject body = exchange.getRequestMethod().equals("POST")
					? JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), UTF_8)).getAsJsonObject() : null;
			result = answer(path[0], path.length > 1 ? path[1] : null, query, body);
		} catch (RuntimeException e) {
			status = 400;
			result = new JsonObject();
			result.getAsJsonObject().addProperty("message", e.getMessage());
		}
		byte[] bytes = result.toString().getBytes(UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private synchronized JsonElement answer(String name, String id, Map<String, String> query, JsonObject body) {
		if (name.equals("login") || name.equals("register")) {
			boolean platform = body.has("platform");
			JsonArray users = find("users", platform ? Map.of("platform", body.get("platform").getAsString(),
					"platformUserId", body.get("platformUserId").getAsString()) : Map.of("email", body.get("email").getAsString()));
			if (name.equals("register") && users.size() > 0) {
				throw new IllegalArgumentException("This email is already registered");
			}
			if (name.equals("login") && !platform && (users.size() == 0 || !users.get(0).getAsJsonObject().get("password").equals(body.get("password")))) {
				throw new IllegalArgumentException("Wrong email or password");
			}
			return users.size() > 0 ? users.get(0) : add("users", body);
		}
		JsonElement stored = store.get(name);
		if (Objects.requireNonNull(stored, "Unknown path: " + name).isJsonObject()) {
			return stored;
		}
		if (id != null) {
			JsonArray items = find(name, Map.of("id", id));
			if (items.size() == 0) {
				throw new IllegalArgumentException("Not found: " + name + "/" + id);
			}
			JsonObject item = items.get(0).getAsJsonObject();
			if (body != null) {
				body.entrySet().forEach(entry -> item.add(entry.getKey(), entry.getValue()));
			}
			return item;
		}
		return body != null ? add(name, body) : find(name, query);
	}

	private JsonObject add(String name, JsonObject item) {
		item.addProperty("id", nextId++);
		store.getAsJsonArray(name).add(item);
		return item;
	}

	private JsonArray find(String name, Map<String, String> query) {
		JsonArray found = new JsonArray();
		for (JsonElement item : store.getAsJsonArray(name)) {
			boolean matches = true;
			for (Map.Entry<String, String> entry : query.entrySet()) {
				boolean keyword = entry.getKey().equals("keyword");
				JsonElement value = item.getAsJsonObject().get(keyword ? "title" : entry.getKey());
				matches &= value != null && (keyword ? value.getAsString().contains(entry.getValue()) : value.getAsString().equals(entry.getValue()));
			}
			if (matches) {
				found.add(item);
			}
		}
		return found;
	}
}
