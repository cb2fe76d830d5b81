// Stand-in for the app's GraphQL backend (the real one can't be had here): its in-memory state and rules.
package stub.backend;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Accounts, sessions, OTPs, addresses, orders and prices; every public step is synchronized. */
final class State {

  /** A refusal with the status code the app branches on (notes/graphql.md §4.6). */
  static final class Fail extends RuntimeException {
    final int code;

    Fail(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  /** The data file's shape (src/main/resources/stub/backend/data.json). */
  static final class Data {
    List<Account> accounts;
    String product;
    String price;
    String vat;
    String marketStatus;
    List<Map<String, Object>> emirates;
    Map<String, Object> volumePerDelivery;
    Map<String, Object> volumePerOrder;
    Map<String, Object> appVersion;
    int addressLimit;
    int otpAttempts;
  }

  static final class Account {
    String email, password, mobileNumber, firstName, lastName, companyName, companyAddress, uom;
    String emergencyNumber, landlineNumber, faxNumber, customerStatus, funds, tradingLimit, deviceToken;
    int status;
    List<Map<String, Object>> addresses;
    List<Map<String, Object>> orders;
  }

  private static final class Otp {
    final String code;
    int wrong;

    Otp(String code) {
      this.code = code;
    }
  }

  private static final class Order {
    final String id, owner;
    final Set<Object> addressIds = new HashSet<>();
    final Map<String, Object> view;

    Order(String id, String owner, Map<String, Object> view) {
      this.id = id;
      this.owner = owner;
      this.view = view;
    }

    String status() {
      return (String) view.get("status");
    }

    boolean active() {
      return !List.of("UNCONFIRMED", "COMPLETED", "CANCELLED").contains(status());
    }
  }

  private record Line(Map<String, Object> address, int deliveries, int quantity, String uom) {}

  private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
  private final Data data;
  private final Map<String, Account> accounts = new LinkedHashMap<>();
  private final Map<String, String> sessions = new HashMap<>();
  private final Map<String, Otp> otps = new HashMap<>();
  private final Map<String, String> lastSent = new HashMap<>();
  private final Set<String> locked = new HashSet<>();
  private final Set<String> leads = new HashSet<>();
  private final Map<String, Order> orders = new LinkedHashMap<>();
  private final SecureRandom random = new SecureRandom();
  private final BigDecimal basePrice;
  private BigDecimal price, previousPrice;
  private int ticks, addressSeq, orderSeq;

  static State load() {
    try (Reader in = new InputStreamReader(
        State.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
      return new State(new Gson().fromJson(in, Data.class));
    } catch (java.io.IOException e) {
      throw new IllegalStateException("stub/backend/data.json unreadable", e);
    }
  }

  private State(Data data) {
    this.data = data;
    basePrice = new BigDecimal(data.price);
    price = previousPrice = basePrice;
    for (Account a : data.accounts) {
      accounts.put(key(a.email), a);
      List<Map<String, Object>> seeds = a.addresses;
      a.addresses = new ArrayList<>();
      for (Map<String, Object> s : seeds) {
        a.addresses.add(address(a, s, String.valueOf(s.get("id"))));
      }
      for (Map<String, Object> s : a.orders) {
        newOrder(a, lines(a, list(s, "deliveries")), new BigDecimal(str(s, "price")), str(s, "status"),
            str(s, "createdAt"));
      }
    }
  }

  // ---- sessions

  synchronized boolean knows(String token) {
    return sessions.containsKey(token);
  }

  /** The account signed in with this token; a request without one is refused with 401. */
  synchronized Account session(String token) {
    Account a = token == null ? null : accounts.get(key(sessions.get(token)));
    if (a == null) {
      throw new Fail(401, "Sign in first");
    }
    return a;
  }

  private String newSession(Account a) {
    String token = UUID.randomUUID().toString();
    sessions.put(token, a.email);
    return token;
  }

  // ---- account and password

  synchronized Map<String, Object> account(String email) {
    Account a = accounts.get(key(email));
    return map("email", email, "status", a == null ? 100 : a.status);
  }

  synchronized Map<String, Object> signIn(Map<String, Object> in) {
    Account a = accounts.get(key(str(in, "email")));
    if (a == null || a.password == null || !a.password.equals(in.get("password"))) {
      throw new Fail(417, "Invalid email or password");
    }
    if (Boolean.TRUE.equals(in.get("invalidateExistingSession"))) {
      sessions.values().removeIf(a.email::equals);
    }
    Map<String, Object> profile = map("companyAddress", a.companyAddress, "companyName", a.companyName,
        "email", a.email, "emergencyNumber", a.emergencyNumber, "faxNumber", a.faxNumber,
        "firstName", a.firstName, "landlineNumber", a.landlineNumber, "lastName", a.lastName,
        "mobileNumber", a.mobileNumber, "uom", a.uom);
    return map("profile", profile, "token", newSession(a));
  }

  synchronized Object signOut(String token) {
    sessions.remove(token);
    return null;
  }

  synchronized Object initiatePasswordReset(Map<String, Object> in) {
    Account a = known(str(in, "email"));
    sendOtp("reset:" + a.email, a.email);
    return null;
  }

  synchronized Object resetPassword(Map<String, Object> in) {
    Account a = known(str(in, "email"));
    String password = newPassword(str(in, "password"), str(in, "passwordConfirmation"));
    checkOtp("reset:" + a.email, str(in, "otp"));
    a.password = password;
    a.status = 102;
    return null;
  }

  synchronized Map<String, Object> updatePassword(String token, Map<String, Object> in) {
    Account a = session(token);
    if (!String.valueOf(a.password).equals(str(in, "oldPassword"))) {
      throw new Fail(410, "the old password is wrong");
    }
    a.password = newPassword(str(in, "newPassword"), str(in, "newPasswordConfirmation"));
    sessions.remove(token);
    return map("token", newSession(a));
  }

  private Account known(String email) {
    Account a = accounts.get(key(email));
    if (a == null) {
      throw new Fail(404, "No account with this email");
    }
    return a;
  }

  private static String newPassword(String password, String confirmation) {
    if (password == null || password.isBlank()) {
      throw new Fail(422, "The password is empty");
    }
    if (!password.equals(confirmation)) {
      throw new Fail(422, "The passwords do not match");
    }
    return password;
  }

  // ---- registration (a potential customer asks to be contacted)

  synchronized Object initiateRequestMoreInformation(Map<String, Object> in) {
    String mobile = str(in, "mobileNumber");
    if (mobile == null || mobile.isBlank()) {
      throw new Fail(422, "The mobile number is empty");
    }
    sendOtp("register:" + mobile, mobile);
    return null;
  }

  synchronized Map<String, Object> requestMoreInformation(String otp, Map<String, Object> customer) {
    String email = str(customer, "email");
    if (accounts.containsKey(key(email)) || leads.contains(key(email))) {
      throw new Fail(418, "This email is already registered");
    }
    checkOtp("register:" + str(customer, "mobileNumber"), otp);
    leads.add(key(email));
    Backend.log("potential customer " + customer);
    return map("email", email);
  }

  synchronized Object updateDevice(String token, Map<String, Object> in) {
    session(token).deviceToken = str(in, "token");
    return null;
  }

  // ---- OTPs

  private void sendOtp(String key, String recipient) {
    if (locked.contains(key)) {
      throw new Fail(419, "Too many wrong codes: locked");
    }
    String code = String.format("%06d", random.nextInt(1_000_000));
    otps.put(key, new Otp(code));
    lastSent.put(recipient, code);
    Backend.log("OTP for " + recipient + ": " + code);
  }

  private void checkOtp(String key, String given) {
    Otp otp = otps.get(key);
    if (locked.contains(key)) {
      throw new Fail(419, "Too many wrong codes: locked");
    }
    if (otp == null) {
      throw new Fail(407, "Wrong code: none was sent");
    }
    if (otp.code.equals(given)) {
      otps.remove(key);
      return;
    }
    int left = data.otpAttempts - ++otp.wrong;
    if (left <= 0) {
      otps.remove(key);
      locked.add(key);
      throw new Fail(407, "Wrong code, no attempts left: locked");
    }
    throw new Fail(407, "Wrong code, " + left + " attempts left");
  }

  synchronized String lastOtp(String recipient) {
    return lastSent.get(recipient);
  }

  // ---- addresses

  synchronized List<Map<String, Object>> addressBook(String token) {
    return new ArrayList<>(session(token).addresses);
  }

  synchronized Map<String, Object> addAddress(String token, Map<String, Object> in) {
    Account a = session(token);
    if (a.addresses.size() >= data.addressLimit) {
      throw new Fail(437, "The address book is full");
    }
    String id;
    do {
      id = "addr-" + ++addressSeq;
    } while (find(a, id) != null);
    Map<String, Object> address = address(a, in, id);
    a.addresses.add(address);
    return address;
  }

  synchronized Map<String, Object> updateAddress(String token, String id, Map<String, Object> in) {
    Account a = session(token);
    Map<String, Object> old = owned(a, id);
    Map<String, Object> address = address(a, in, id);
    a.addresses.set(a.addresses.indexOf(old), address);
    return address;
  }

  synchronized Map<String, Object> deleteAddress(String token, String id) {
    Account a = session(token);
    Map<String, Object> address = owned(a, id);
    for (Order o : orders.values()) {
      if (o.owner.equals(a.email) && o.active() && o.addressIds.contains(id)) {
        throw new Fail(436, "The address is used by an active order");
      }
    }
    a.addresses.remove(address);
    return address;
  }

  private Map<String, Object> address(Account a, Map<String, Object> in, String id) {
    String name = str(in, "name");
    if (name == null || name.isBlank() || str(in, "addressLine") == null || str(in, "addressLine").isBlank()) {
      throw new Fail(422, "Name and address line are needed");
    }
    Map<String, Object> emirate = null;
    for (Map<String, Object> e : data.emirates) {
      if (str(e, "name").equalsIgnoreCase(str(in, "emirate")) || str(e, "shortname").equalsIgnoreCase(str(in, "emirate"))) {
        emirate = e;
      }
    }
    if (emirate == null) {
      throw new Fail(438, "Unknown emirate " + str(in, "emirate"));
    }
    for (Map<String, Object> other : a.addresses) {
      if (!other.get("id").equals(id) && str(other, "name").equalsIgnoreCase(name.trim())) {
        throw new Fail(435, "An address with this name already exists");
      }
    }
    return map("id", id, "name", name.trim(), "addressLine", str(in, "addressLine"), "area", str(in, "area"),
        "contactName", str(in, "contactName"), "contactNumber", str(in, "contactNumber"), "note", str(in, "note"),
        "emirate", emirate);
  }

  private Map<String, Object> owned(Account a, String id) {
    Map<String, Object> address = find(a, id);
    if (address == null) {
      throw new Fail(404, "No such address");
    }
    return address;
  }

  private static Map<String, Object> find(Account a, Object id) {
    return a.addresses.stream().filter(x -> x.get("id").equals(id)).findFirst().orElse(null);
  }

  // ---- catalogue, account and market

  synchronized Map<String, Object> customerAccount(String token) {
    Account a = session(token);
    return map("status", a.customerStatus, "funds", a.funds, "tradingLimit", a.tradingLimit);
  }

  synchronized Map<String, Object> appVersion() {
    return data.appVersion;
  }

  synchronized List<Map<String, Object>> emirates() {
    return data.emirates;
  }

  synchronized String marketStatus() {
    return data.marketStatus;
  }

  synchronized String product() {
    return data.product;
  }

  Map<String, Object> volumePerDelivery() {
    return data.volumePerDelivery;
  }

  Map<String, Object> volumePerOrder() {
    return data.volumePerOrder;
  }

  synchronized void setMarketStatus(String status) {
    data.marketStatus = status;
  }

  synchronized void setCustomerStatus(String email, String status) {
    known(email).customerStatus = status;
  }

  synchronized void setAppVersion(String number, boolean forcedUpdate) {
    data.appVersion = map("number", number, "forcedUpdate", forcedUpdate);
  }

  // ---- prices

  /** Moves the price one step along a slow wave around the data file's price; called every second. */
  synchronized void tick() {
    previousPrice = price;
    double wave = Math.sin(++ticks / 5.0) * 0.10;
    price = basePrice.add(BigDecimal.valueOf(wave)).setScale(2, RoundingMode.HALF_UP);
  }

  synchronized String price() {
    return money(price);
  }

  /** The prices of an order as the orderPrices subscription sends them, at the current price. */
  synchronized Map<String, Object> orderPrices(List<?> lines) {
    @SuppressWarnings("unchecked")
    List<Line> typed = (List<Line>) lines;
    return priced(typed, price);
  }

  synchronized List<?> lines(String token, List<?> items) {
    return lines(session(token), items);
  }

  private List<Line> lines(Account a, List<?> items) {
    if (items == null || items.isEmpty()) {
      throw new Fail(422, "Add at least one delivery");
    }
    List<Line> lines = new ArrayList<>();
    int total = 0;
    for (Object item : items) {
      Map<String, Object> m = cast(item);
      Map<String, Object> address = m == null ? null : find(a, m.get("addressBookId"));
      if (address == null) {
        throw new Fail(404, "No such address");
      }
      Map<String, Object> volume = cast(m.get("volumePerDelivery"));
      int quantity = number(volume, "quantity");
      int deliveries = number(m, "deliveries");
      if (deliveries < 1 || quantity < number(data.volumePerDelivery, "min")
          || quantity > number(data.volumePerDelivery, "max")) {
        throw new Fail(422, "Volume per delivery out of range");
      }
      total += quantity * deliveries;
      String uom = volume.get("uom") == null ? a.uom : String.valueOf(volume.get("uom"));
      lines.add(new Line(address, deliveries, quantity, uom));
    }
    if (total < number(data.volumePerOrder, "min") || total > number(data.volumePerOrder, "max")) {
      throw new Fail(422, "Volume per order out of range");
    }
    return lines;
  }

  private Map<String, Object> priced(List<Line> lines, BigDecimal unit) {
    BigDecimal before = BigDecimal.ZERO;
    List<Map<String, Object>> deliveries = new ArrayList<>();
    for (Line l : lines) {
      BigDecimal p = unit.multiply(BigDecimal.valueOf((long) l.quantity * l.deliveries));
      before = before.add(p);
      deliveries.add(map("deliveryAddress", new LinkedHashMap<>(l.address), "emirate", l.address.get("emirate"),
          "deliveries", l.deliveries, "volumePerDelivery", volume(l.quantity, l.uom), "price", money(p)));
    }
    BigDecimal vat = new BigDecimal(data.vat);
    BigDecimal vatAmount = before.multiply(vat).divide(BigDecimal.valueOf(100));
    return map("deliveries", deliveries, "orderPricePerUom", money(unit), "totalPriceBeforeVat", money(before),
        "vat", data.vat, "vatAmount", money(vatAmount), "totalPrice", money(before.add(vatAmount)));
  }

  // ---- orders

  synchronized Map<String, Object> orders(String token, Map<String, Object> in) {
    Account a = session(token);
    boolean completed = "COMPLETED".equals(String.valueOf(in.get("status")));
    int size = Math.max(number(in, "size"), 0);
    int skip = (Math.max(number(in, "pageNumber"), 1) - 1) * size;
    List<Map<String, Object>> page = orders.values().stream()
        .filter(o -> o.owner.equals(a.email) && (completed ? "COMPLETED".equals(o.status()) : o.active()))
        .map(o -> o.view)
        .sorted(Comparator.comparing((Map<String, Object> v) -> str(v, "createdAt")).reversed())
        .skip(skip).limit(size).toList();
    return map("orders", page);
  }

  synchronized Map<String, Object> placeOrder(String token, Map<String, Object> in) {
    Account a = session(token);
    String status = String.valueOf(a.customerStatus).toLowerCase(Locale.ROOT);
    if (status.equals("frozen")) {
      throw new Fail(432, "Your account is frozen");
    }
    if (!status.equals("active")) {
      throw new Fail(434, "Your account is pending");
    }
    if (!"open".equals(data.marketStatus)) {
      throw new Fail(433, "The market is closed");
    }
    BigDecimal sent;
    try {
      sent = new BigDecimal(str(in, "menadxPrice"));
    } catch (RuntimeException e) {
      sent = BigDecimal.ZERO;
    }
    if (sent.compareTo(price) != 0 && sent.compareTo(previousPrice) != 0) {
      throw new Fail(431, "The price has changed");
    }
    List<Line> lines = lines(a, list(in, "deliveries"));
    BigDecimal total = new BigDecimal(str(priced(lines, sent), "totalPrice"));
    if (total.compareTo(new BigDecimal(a.tradingLimit)) > 0) {
      throw new Fail(427, "Insufficient trading limit");
    }
    Order o = newOrder(a, lines, sent, "UNCONFIRMED", LocalDateTime.now().format(ISO));
    sendOtp("order:" + o.id, a.mobileNumber);
    return o.view;
  }

  synchronized Object orderResendOtp(String token, String orderId) {
    Account a = session(token);
    sendOtp("order:" + unconfirmed(a, orderId).id, a.mobileNumber);
    return null;
  }

  synchronized Object confirmOrder(String token, String orderId, String otp) {
    Account a = session(token);
    Order o = unconfirmed(a, orderId);
    checkOtp("order:" + o.id, otp);
    o.view.put("status", "PENDING");
    BigDecimal total = new BigDecimal(str(o.view, "totalWithVat"));
    a.funds = money(new BigDecimal(a.funds).add(total));
    a.tradingLimit = money(new BigDecimal(a.tradingLimit).subtract(total));
    return null;
  }

  private Order unconfirmed(Account a, String orderId) {
    Order o = orders.get(orderId);
    if (o == null || !o.owner.equals(a.email)) {
      throw new Fail(404, "No such order");
    }
    if (!o.status().equals("UNCONFIRMED")) {
      throw new Fail(422, "The order is already confirmed");
    }
    return o;
  }

  private Order newOrder(Account a, List<Line> lines, BigDecimal unit, String status, String createdAt) {
    String id = "order-" + ++orderSeq;
    Map<String, Object> priced = priced(lines, unit);
    List<Map<String, Object>> deliveries = cast(priced.get("deliveries"));
    boolean done = "COMPLETED".equals(status);
    int volume = 0;
    for (int j = 0; j < lines.size(); j++) {
      Line l = lines.get(j);
      List<Map<String, Object>> details = new ArrayList<>();
      for (int i = 1; i <= l.deliveries; i++) {
        details.add(map("id", id + "-" + (j + 1) + "-" + i, "status", done ? "COMPLETED" : "PENDING",
            "volume", volume(l.quantity, l.uom)));
      }
      Map<String, Object> d = deliveries.get(j);
      d.put("details", details);
      d.put("deliveriesCompleted", done ? l.deliveries : 0);
      d.put("subsetId", id + "-" + (j + 1));
      volume += l.quantity * l.deliveries;
    }
    String uom = lines.get(0).uom;
    Order o = new Order(id, a.email, map("id", id, "number", String.format("MNG-%04d", orderSeq),
        "createdAt", createdAt, "product", data.product, "pricePerUnit", money(unit), "status", status,
        "total", priced.get("totalPriceBeforeVat"), "totalWithVat", priced.get("totalPrice"), "uom", uom,
        "vat", priced.get("vat"), "vatAmount", priced.get("vatAmount"), "volume", volume(volume, uom),
        "deliveries", deliveries));
    lines.forEach(l -> o.addressIds.add(l.address.get("id")));
    orders.put(id, o);
    return o;
  }

  // ---- helpers

  private static Map<String, Object> volume(int quantity, String uom) {
    return map("quantity", quantity, "uom", uom);
  }

  private static String money(BigDecimal value) {
    return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
  }

  private static String key(String email) {
    return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
  }

  static Map<String, Object> map(Object... keysAndValues) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      m.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return m;
  }

  @SuppressWarnings("unchecked")
  private static <T> T cast(Object value) {
    return (T) value;
  }

  private static String str(Map<String, Object> m, String key) {
    Object v = m.get(key);
    return v == null ? null : String.valueOf(v);
  }

  private static int number(Map<String, Object> m, String key) {
    Object v = m == null ? null : m.get(key);
    return v instanceof Number n ? n.intValue() : 0;
  }

  private static List<?> list(Map<String, Object> m, String key) {
    return (List<?>) m.get(key);
  }
}
