// Stand-in for the app's GraphQL backend (the real one can't be had here): its subscriptions over the graphql-ws protocol.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import graphql.ExecutionResult;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.protocols.Protocol;
import org.java_websocket.server.WebSocketServer;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * The subscriptions-transport-ws protocol as Apollo Android 1.x speaks it: connection_init → connection_ack,
 * start → data… (complete), stop, connection_terminate; ka every 10 s. The session token comes as
 * `?token=` on the URL (or the Authorization header); an unknown one gets connection_error with 400.
 */
final class Socket extends WebSocketServer {

  /** One client connection: its token and its running operations by id. */
  private static final class Conn {
    String token;
    boolean acked;
    final Map<String, Subscription> running = new ConcurrentHashMap<>();
  }

  private final Api api;
  private final Gson gson;
  private final CountDownLatch started = new CountDownLatch(1);

  Socket(int port, Api api, Gson gson) {
    super(new InetSocketAddress("127.0.0.1", port),
        List.of(new Draft_6455(List.of(), List.of(new Protocol("graphql-ws"), new Protocol("")))));
    this.api = api;
    this.gson = gson;
    setReuseAddr(true);
    setDaemon(true);
  }

  void startAndWait() throws InterruptedException {
    start();
    started.await();
  }

  @Override
  public void onStart() {
    started.countDown();
  }

  @Override
  public void onOpen(WebSocket socket, ClientHandshake handshake) {
    Conn conn = new Conn();
    String query = URI.create(handshake.getResourceDescriptor()).getRawQuery();
    for (String pair : query == null ? new String[0] : query.split("&")) {
      if (pair.startsWith("token=")) {
        conn.token = java.net.URLDecoder.decode(pair.substring(6), java.nio.charset.StandardCharsets.UTF_8);
      }
    }
    if (conn.token == null || conn.token.isEmpty()) {
      conn.token = Backend.bearer(handshake.getFieldValue("Authorization"));
    }
    socket.setAttachment(conn);
  }

  @Override
  public void onMessage(WebSocket socket, String text) {
    Conn conn = socket.getAttachment();
    JsonObject message = gson.fromJson(text, JsonObject.class);
    String type = message.has("type") ? message.get("type").getAsString() : "";
    String id = message.has("id") ? message.get("id").getAsString() : null;
    switch (type) {
      case "connection_init" -> {
        if (conn.token != null && !api.state.knows(conn.token)) {
          send(socket, null, "connection_error", Map.of("message", "Unknown session token", "statusCode", 400));
          socket.close();
          return;
        }
        send(socket, null, "connection_ack", null);
        send(socket, null, "ka", null);
        conn.acked = true;
      }
      case "start" -> start(socket, conn, id, message.getAsJsonObject("payload"));
      case "stop" -> {
        Subscription running = conn.running.remove(id);
        if (running != null) {
          running.cancel();
        }
        send(socket, id, "complete", null);
      }
      case "connection_terminate" -> socket.close();
      default -> send(socket, id, "error", Map.of("message", "Unknown message type " + type));
    }
  }

  @SuppressWarnings("unchecked")
  private void start(WebSocket socket, Conn conn, String id, JsonObject payload) {
    String query = payload.has("query") ? payload.get("query").getAsString() : "";
    String name = payload.has("operationName") && !payload.get("operationName").isJsonNull()
        ? payload.get("operationName").getAsString() : null;
    Map<String, Object> variables = payload.has("variables") && payload.get("variables").isJsonObject()
        ? gson.fromJson(payload.get("variables"), Map.class) : Map.of();
    Backend.log("ws start " + id + " " + name + " " + variables);
    ExecutionResult result = api.execute(query, name, variables, conn.token);
    if (!(result.getData() instanceof Publisher<?> publisher)) {
      send(socket, id, "data", Api.answer(result));
      send(socket, id, "complete", null);
      return;
    }
    ((Publisher<ExecutionResult>) publisher).subscribe(new Subscriber<>() {
      @Override
      public void onSubscribe(Subscription s) {
        conn.running.put(id, s);
        s.request(Long.MAX_VALUE);
      }

      @Override
      public void onNext(ExecutionResult next) {
        send(socket, id, "data", Api.answer(next));
      }

      @Override
      public void onError(Throwable t) {
        send(socket, id, "error", Map.of("message", String.valueOf(t.getMessage())));
      }

      @Override
      public void onComplete() {
        send(socket, id, "complete", null);
      }
    });
  }

  /** Keeps Apollo's 45 s heartbeat timer fed. */
  void keepAlive() {
    for (WebSocket socket : getConnections()) {
      Conn conn = socket.getAttachment();
      if (conn != null && conn.acked) {
        send(socket, null, "ka", null);
      }
    }
  }

  @Override
  public void onClose(WebSocket socket, int code, String reason, boolean remote) {
    Conn conn = socket.getAttachment();
    if (conn != null) {
      conn.running.values().forEach(Subscription::cancel);
      conn.running.clear();
    }
  }

  @Override
  public void onError(WebSocket socket, Exception e) {
    Backend.log("ws error: " + e);
  }

  private void send(WebSocket socket, String id, String type, Object payload) {
    JsonObject message = new JsonObject();
    if (id != null) {
      message.addProperty("id", id);
    }
    message.addProperty("type", type);
    if (payload != null) {
      message.add("payload", gson.toJsonTree(payload));
    }
    try {
      socket.send(gson.toJson(message));
    } catch (WebsocketNotConnectedException e) {
      // closed meanwhile: its subscriptions are cancelled in onClose
    }
  }
}
