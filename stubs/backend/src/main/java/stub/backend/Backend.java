// Stand-in for the app's GraphQL backend (the real one can't be had here): a GraphQL server on 127.0.0.1.
// Run on its own: mvn -q -f stubs/backend/pom.xml compile exec:java [-Dexec.args=PORT]  (prints its URLs; 0 = free ports)
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Serves the app's 25 operations (notes/graphql.md) from its own state, loaded from stub/backend/data.json:
 * queries and mutations as HTTP POST {"operationName","variables","query"} on {@link #httpUrl()}, the two
 * subscriptions over graphql-ws on {@link #wsUrl()}. A request whose `Authorization: Bearer <token>` names an
 * unknown session gets HTTP 400; one without a token is served. OTPs it sends are logged and kept for
 * {@link #lastOtp(String)}.
 */
public final class Backend {
  private final State state;
  private final Api api;
  private final HttpServer http;
  private final Socket socket;
  private final Gson gson = new GsonBuilder().serializeNulls()
      .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

  /** Starts a fresh server with the data file's state; port 0 takes free ports (the websocket uses port + 1 else). */
  public static Backend start(int port) {
    try {
      return new Backend(port);
    } catch (IOException | InterruptedException e) {
      throw new IllegalStateException("backend stand-in did not start", e);
    }
  }

  private Backend(int port) throws IOException, InterruptedException {
    state = State.load();
    api = new Api(state);
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/api", this::serve);
    http.start();
    socket = new Socket(port == 0 ? 0 : port + 1, api, gson);
    socket.startAndWait();
    api.ticker.scheduleAtFixedRate(socket::keepAlive, 10, 10, TimeUnit.SECONDS);
  }

  public String httpUrl() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/api";
  }

  public String wsUrl() {
    return "ws://127.0.0.1:" + socket.getPort() + "/websocket";
  }

  /** The last OTP sent to this email or mobile number, or null. */
  public String lastOtp(String recipient) {
    return state.lastOtp(recipient);
  }

  /** The current unit price, as menaDxPrice sends it. */
  public String price() {
    return state.price();
  }

  /** "open" or "closed" (placeOrder answers 433 when closed). */
  public void setMarketStatus(String status) {
    state.setMarketStatus(status);
  }

  /** customerAccount status: "active", "pending", "on_hold" or "frozen" (placeOrder answers 432 / 434). */
  public void setCustomerStatus(String email, String status) {
    state.setCustomerStatus(email, status);
  }

  /** What appVersion answers, e.g. ("3.0", true) for a forced update. */
  public void setAppVersion(String number, boolean forcedUpdate) {
    state.setAppVersion(number, forcedUpdate);
  }

  public void stop() {
    http.stop(0);
    try {
      socket.stop(1000);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    api.close();
  }

  private void serve(HttpExchange exchange) throws IOException {
    try {
      String token = bearer(exchange.getRequestHeaders().getFirst("Authorization"));
      if (!"POST".equals(exchange.getRequestMethod())) {
        reply(exchange, 405, error("Use POST", 405));
        return;
      }
      if (token != null && !state.knows(token)) {
        log("unknown session token -> 400");
        reply(exchange, 400, error("Unknown session token", 400));
        return;
      }
      JsonObject body;
      try {
        body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
      } catch (RuntimeException e) {
        body = null;
      }
      if (body == null || !body.has("query")) {
        reply(exchange, 400, error("Send JSON with a query", 400));
        return;
      }
      String name = body.has("operationName") && !body.get("operationName").isJsonNull()
          ? body.get("operationName").getAsString() : null;
      @SuppressWarnings("unchecked")
      Map<String, Object> variables = body.has("variables") && body.get("variables").isJsonObject()
          ? gson.fromJson(body.get("variables"), Map.class) : Map.of();
      log("http " + name + " " + variables);
      reply(exchange, 200, Api.answer(api.execute(body.get("query").getAsString(), name, variables, token)));
    } finally {
      exchange.close();
    }
  }

  private void reply(HttpExchange exchange, int status, Object answer) throws IOException {
    byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static Map<String, Object> error(String message, int code) {
    return Map.of("errors", List.of(Map.of("message", message, "statusCode", code, "extensions", Map.of("code", code))));
  }

  /** The token of an `Authorization: Bearer <token>` header, or null. */
  static String bearer(String header) {
    if (header == null || header.isBlank()) {
      return null;
    }
    String token = header.trim().startsWith("Bearer ") ? header.trim().substring(7).trim() : header.trim();
    return token.isEmpty() ? null : token;
  }

  static void log(String line) {
    System.out.println("[backend] " + line);
  }

  public static void main(String[] args) throws InterruptedException {
    Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    System.out.println("menago.api.url=" + backend.httpUrl());
    System.out.println("menago.ws.url=" + backend.wsUrl());
    Thread.currentThread().join();
  }
}
