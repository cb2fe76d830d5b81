// Stand-in for the app's GraphQL backend (the real one can't be had here): the schema wired to its state.
package stub.backend;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLError;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherResult;
import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.function.Supplier;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/** Runs one GraphQL operation; subscriptions get a value now and one each second, as the price moves. */
final class Api {
  final State state;
  final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread t = new Thread(r, "backend-ticker");
    t.setDaemon(true);
    return t;
  });
  private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
  private final GraphQL graphQL;

  Api(State state) {
    this.state = state;
    String sdl;
    try (InputStream in = Api.class.getResourceAsStream("schema.graphqls")) {
      sdl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new IllegalStateException("stub/backend/schema.graphqls unreadable", e);
    }
    RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
        .scalar(scalar("UOM")).scalar(scalar("Void"))
        .type("Query", t -> t
            .dataFetcher("account", f(env -> state.account(env.getArgument("email"))))
            .dataFetcher("appVersion", f(env -> state.appVersion()))
            .dataFetcher("customerAccount", f(env -> state.customerAccount(token(env))))
            .dataFetcher("addressBook", f(env -> state.addressBook(token(env))))
            .dataFetcher("emirates", f(env -> state.emirates()))
            .dataFetcher("marketStatus", f(env -> State.map("status", state.marketStatus())))
            .dataFetcher("orders", f(env -> state.orders(token(env), env.getArgument("input"))))
            .dataFetcher("product", f(env -> State.map("name", state.product())))
            .dataFetcher("volumePerDelivery", f(env -> state.volumePerDelivery()))
            .dataFetcher("volumePerOrder", f(env -> state.volumePerOrder())))
        .type("Mutation", t -> t
            .dataFetcher("signIn", f(env -> state.signIn(env.getArgument("input"))))
            .dataFetcher("signOut", f(env -> state.signOut(token(env))))
            .dataFetcher("initiatePasswordReset", f(env -> state.initiatePasswordReset(env.getArgument("input"))))
            .dataFetcher("resetPassword", f(env -> state.resetPassword(env.getArgument("input"))))
            .dataFetcher("updatePassword", f(env -> state.updatePassword(token(env), env.getArgument("input"))))
            .dataFetcher("initiateRequestMoreInformation",
                f(env -> state.initiateRequestMoreInformation(env.getArgument("input"))))
            .dataFetcher("requestMoreInformation",
                f(env -> state.requestMoreInformation(env.getArgument("otp"), env.getArgument("potentialCustomer"))))
            .dataFetcher("updateDevice", f(env -> state.updateDevice(token(env), env.getArgument("input"))))
            .dataFetcher("addAddressInAddressBook",
                f(env -> state.addAddress(token(env), env.getArgument("addressInput"))))
            .dataFetcher("updateAddressInAddressBook", f(env -> state.updateAddress(token(env),
                env.getArgument("addressId"), env.getArgument("addressInput"))))
            .dataFetcher("deleteAddressInAddressBook",
                f(env -> state.deleteAddress(token(env), env.getArgument("addressId"))))
            .dataFetcher("placeOrder", f(env -> state.placeOrder(token(env), env.getArgument("input"))))
            .dataFetcher("orderResendOtp", f(env -> state.orderResendOtp(token(env), env.getArgument("orderId"))))
            .dataFetcher("confirmOrder", f(env -> state.confirmOrder(token(env),
                env.getArgument("orderId"), env.getArgument("otp")))))
        .type("Subscription", t -> t
            .dataFetcher("menaDxPrice", f(env -> {
              state.session(token(env));
              return new Ticks(() -> State.map("value", state.price()));
            }))
            .dataFetcher("orderPrices", f(env -> {
              List<?> lines = state.lines(token(env), env.getArgument("orderDeliveries"));
              return new Ticks(() -> state.orderPrices(lines));
            })))
        .build();
    graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring))
        .build();
    ticker.scheduleAtFixedRate(() -> {
      state.tick();
      listeners.forEach(Runnable::run);
    }, 1, 1, TimeUnit.SECONDS);
  }

  /** Runs an operation; the session token (or null) rides in the GraphQL context. */
  ExecutionResult execute(String query, String operationName, Map<String, Object> variables, String token) {
    Map<String, Object> context = new LinkedHashMap<>();
    if (token != null) {
      context.put("token", token);
    }
    return graphQL.execute(ExecutionInput.newExecutionInput().query(query).operationName(operationName)
        .variables(variables == null ? Map.of() : variables).graphQLContext(context).build());
  }

  /** The answer as sent: `data` beside `errors`, each error with its code as `statusCode` and `extensions.code`. */
  static Map<String, Object> answer(ExecutionResult result) {
    Map<String, Object> answer = new LinkedHashMap<>();
    List<GraphQLError> failed = result.getErrors();
    if (result.getData() != null) {
      answer.put("data", result.getData());
    } else if (!failed.isEmpty() && failed.get(0).getPath() != null && !failed.get(0).getPath().isEmpty()) {
      // a refused subscription: its root field answered as null, as for queries
      answer.put("data", State.map(String.valueOf(failed.get(0).getPath().get(0)), null));
    }
    if (!failed.isEmpty()) {
      List<Map<String, Object>> errors = new ArrayList<>();
      for (GraphQLError e : failed) {
        Map<String, Object> error = new LinkedHashMap<>(e.toSpecification());
        Object code = e.getExtensions() == null ? null : e.getExtensions().get("code");
        if (code != null) {
          error.put("statusCode", code);
        }
        errors.add(error);
      }
      answer.put("errors", errors);
    }
    return answer;
  }

  void close() {
    ticker.shutdownNow();
  }

  private static String token(DataFetchingEnvironment env) {
    return env.getGraphQlContext().get("token");
  }

  /** A fetcher whose refusals become errors with a code, the root field answered as null. */
  private static DataFetcher<Object> f(Function<DataFetchingEnvironment, Object> body) {
    return env -> {
      try {
        return body.apply(env);
      } catch (State.Fail e) {
        Backend.log(env.getField().getName() + " refused: " + e.code + " " + e.getMessage());
        return DataFetcherResult.newResult().error(GraphqlErrorBuilder.newError(env).message("%s", e.getMessage())
            .extensions(Map.of("code", e.code)).build()).build();
      }
    };
  }

  /** UOM passes strings through; Void is always null. */
  private static GraphQLScalarType scalar(String name) {
    return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
      @Override
      public Object serialize(Object value) {
        return value == null || name.equals("Void") ? null : value.toString();
      }

      @Override
      public Object parseValue(Object input) {
        return input == null ? null : input.toString();
      }

      @Override
      public Object parseLiteral(Object input) {
        return input instanceof StringValue s ? s.getValue() : null;
      }
    }).build();
  }

  /** A stream of one value now and a fresh one at each tick, until cancelled (all on the ticker thread).
   *  Demand is not counted: the socket asks for all. */
  private final class Ticks implements Publisher<Object> {
    private final Supplier<Object> value;

    Ticks(Supplier<Object> value) {
      this.value = value;
    }

    @Override
    public void subscribe(Subscriber<? super Object> subscriber) {
      AtomicBoolean cancelled = new AtomicBoolean();
      Runnable push = () -> subscriber.onNext(value.get());
      subscriber.onSubscribe(new Subscription() {
        // Ignores n entirely, so a request of zero or a negative count passes silently, whereas
        // the Reactive Streams rules have the publisher answer such a request with onError
        // carrying an IllegalArgumentException.
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
          cancelled.set(true);
          listeners.remove(push);
        }
      });
      ticker.execute(() -> {
        if (!cancelled.get()) {
          push.run();
          listeners.add(push);
        }
      });
    }
  }
}
