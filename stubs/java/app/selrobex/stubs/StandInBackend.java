/*
 * Stand-in for the app's backend server (https://api-server.example, which cannot be had), for the tests and for the
 * README's start command. It serves, on this machine only (127.0.0.1), the endpoints that the app's API interfaces
 * name (OrdersApi, OrderPrintApi, DeliveriesApi, StatsApi) and plain REST paths, given as constants below, for the
 * calls whose paths the app does not show (sign-in, restaurants, settings, subscription, providers, schedules, menu
 * edits, order history, sales), plus the realtime WebSocket. State is in memory (StandInState); nothing is a canned
 * answer: each endpoint reads and changes that state under its rules, and refuses a wrong request with a 4xx JSON
 * `{"detail": ...}`.
 */
package app.selrobex.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class StandInBackend implements AutoCloseable {
    /** Sign-in step 1: body `{"phone_number"}`; the code is logged and kept for {@link #lastCodeFor}. */
    public static final String PATH_AUTH_PHONE = "/auth/phone/";
    /** Sign-in step 2: body `{"phone_number", "verify_code"}` → `{"session_token", "user": {..., "restaurants"}}`. */
    public static final String PATH_AUTH_CONFIRM = "/auth/phone/confirm/";
    /** Sign-up: body CreateRestaurantRequest `{restaurant_name, restaurant_email, restaurant_city, phone_number}`. */
    public static final String PATH_AUTH_SIGN_UP = "/auth/signup/";
    /** Sign-up's owner step (SignUpService): body `{"full_name", "phone"}`; the phone then signs in with a code. */
    public static final String PATH_AUTH_REGISTER = "/auth/register/";
    public static final String PATH_RESTAURANTS = "/restaurants/";
    public static final String PATH_RESTAURANT = "/restaurants/{restaurant_id}/";
    public static final String PATH_SUBSCRIPTION = "/restaurants/{restaurant_id}/subscription/";
    public static final String PATH_SETTINGS = "/restaurants/{restaurant_id}/settings/";
    public static final String PATH_RESTAURANT_PROVIDERS = "/restaurants/{restaurant_id}/providers/";
    public static final String PATH_RESTAURANT_PROVIDER = "/restaurants/{restaurant_id}/providers/{provider_id}/";
    public static final String PATH_PROVIDERS = "/providers/";
    public static final String PATH_PROVIDER_STATUS = "/providers/{provider_id}/status/";
    public static final String PATH_PROVIDER_ONLINE_STATUS = "/providers/{provider_id}/online-status/";
    public static final String PATH_PROVIDER_SCHEDULES = "/providers/{provider_id}/schedules/";
    public static final String PATH_PROVIDER_SETTINGS = "/providers/{provider_id}/settings/";
    public static final String PATH_MENU_ITEM = "/menu/items/{item_id}/";
    public static final String PATH_MENU_ITEM_PAUSE = "/menu/items/{item_id}/pause/";
    public static final String PATH_MENU_ITEM_RESUME = "/menu/items/{item_id}/resume/";
    public static final String PATH_ORDERS_HISTORY = "/orders/history/";
    public static final String PATH_ORDERS_COUNTERS = "/orders/counters/";
    public static final String PATH_ORDER_ACK = "/orders/{order_id}/ack/";
    public static final String PATH_REALTIME = "/realtime/";

    /** Every request but sign-in carries `Authorization: Token <session_token>`. */
    public static final String AUTH_HEADER = "Authorization";
    public static final String AUTH_SCHEME = "Token ";
    public static final String SESSION_EXPIRED_DETAIL = "session expired";

    /** Realtime: a client sends `{"subscribe": "restaurant-<id>"}`; events come as {channel, event, data}. */
    public static final String CHANNEL_PREFIX = "restaurant-";
    /** The event names the app subscribes to (SwitchedTaskHandler) and handles (OrderEventHandler). */
    public static final String EVENT_NEW_ORDER = "orders.new";
    public static final String EVENT_ACCEPT = "orders.accept";
    public static final String EVENT_CANCEL = "orders.cancel";
    public static final String EVENT_COMPLETE = "orders.complete";
    public static final String EVENT_START_COOKING = "orders.start-cooking";
    public static final String EVENT_RECEIVED_BY_POS = "orders.received-by-pos";
    public static final String EVENT_COURIER_ASSIGN = "couriers.assign";
    public static final String EVENT_PRINT_RECEIPT = "printers.print-receipt";
    public static final String EVENT_TRIAL_EXPIRED = "subscriptions.trial-expired";
    public static final String EVENT_UPDATE_APP = "system.update-app";

    public static final String DEMO_PHONE = "+15550100";

    private interface Handler {
        JsonElement handle(Call call);
    }

    /** One matched request: the signed-in phone (null on public routes), path values, query and body. */
    private static final class Call {
        final String phone;
        final Map<String, String> path;
        final RecordedRequest request;
        final JsonElement body;

        Call(String phone, Map<String, String> path, RecordedRequest request, JsonElement body) {
            this.phone = phone;
            this.path = path;
            this.request = request;
            this.body = body;
        }

        String query(String name) {
            return this.request.getUrl().queryParameter(name);
        }

        JsonObject object() {
            if (!this.body.isJsonObject()) {
                throw new StandInState.Refusal(400, "a JSON object body is expected");
            }
            return this.body.getAsJsonObject();
        }
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final boolean signedIn;
        final int code;
        final Handler handler;

        Route(String method, String path, boolean signedIn, int code, Handler handler) {
            this.method = method;
            this.pattern = segments(path);
            this.signedIn = signedIn;
            this.code = code;
            this.handler = handler;
        }

        Map<String, String> match(String[] segments) {
            if (segments.length != this.pattern.length) {
                return null;
            }
            Map<String, String> values = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                if (this.pattern[i].startsWith("{")) {
                    values.put(this.pattern[i].substring(1, this.pattern[i].length() - 1), segments[i]);
                } else if (!this.pattern[i].equals(segments[i])) {
                    return null;
                }
            }
            return values;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final StandInState state = new StandInState();
    /** Set by a test: the deliveries service is down, and GET /deliveries/ answers 503. */
    private volatile boolean deliveriesDown;
    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    private final Map<WebSocket, Set<String>> sockets = new ConcurrentHashMap<>();
    private final List<String> answered = new CopyOnWriteArrayList<>();
    /** Restaurants whose settings a test has locked: every change of them is refused (403) and nothing is stored. */
    private final Set<String> lockedSettings = ConcurrentHashMap.newKeySet();

    /** Starts on a free port of 127.0.0.1. */
    public StandInBackend() throws IOException {
        this(0);
    }

    public StandInBackend(int port) throws IOException {
        defineRoutes();
        this.state.publisher = this::publish;
        this.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return StandInBackend.this.dispatch(request);
            }
        });
        this.server.start(InetAddress.getByName("127.0.0.1"), port);
        this.state.baseUrl = url();
    }

    /** The base URL, ending in '/'. */
    public String url() {
        return "http://127.0.0.1:" + this.server.getPort() + "/";
    }

    public String realtimeUrl() {
        return "ws://127.0.0.1:" + this.server.getPort() + PATH_REALTIME;
    }

    @Override
    public void close() {
        for (WebSocket socket : this.sockets.keySet()) {
            socket.close(1001, "server stopping");
        }
        this.server.close();
    }

    // ---------------------------------------------------------------------------------------------
    // What tests (and the seed) do to the state

    public String lastCodeFor(String phone) {
        synchronized (this.state) {
            return this.state.lastCodeFor(phone);
        }
    }

    /** Expires every session token; open realtime sockets are closed, and the next request gets 401. */
    public void expireSessions() {
        synchronized (this.state) {
            this.state.expireSessions();
        }
        for (WebSocket socket : this.sockets.keySet()) {
            socket.close(4001, SESSION_EXPIRED_DETAIL);
        }
    }

    /** The only way past the billing check: a test names the restaurant's subscription status. */
    public void setSubscriptionStatus(String restaurantId, String status) {
        synchronized (this.state) {
            this.state.setSubscriptionStatus(restaurantId, status);
        }
    }

    /** A test's own call: the restaurant is on a trial from startedAt to endsAt (the subscription answer names its reminder). */
    public void setTrial(String restaurantId, Instant startedAt, Instant endsAt) {
        synchronized (this.state) {
            this.state.setTrial(restaurantId, startedAt, endsAt);
        }
    }

    /** A release that every tablet must install: announced on each restaurant's realtime channel. */
    public void requireAppUpdate() {
        List<String> restaurantIds;
        synchronized (this.state) {
            restaurantIds = new ArrayList<>(this.state.restaurants.keySet());
        }
        for (String restaurantId : restaurantIds) {
            publish(restaurantId, EVENT_UPDATE_APP, new JsonObject());
        }
    }

    public JsonObject addRestaurant(String name, String city, String email, String phone, String timezone) {
        synchronized (this.state) {
            return this.state.addRestaurant(name, city, email, phone, timezone);
        }
    }

    public JsonObject addUser(String phone, String name, String... restaurantIds) {
        synchronized (this.state) {
            return this.state.addUser(phone, name, restaurantIds);
        }
    }

    public JsonObject addProvider(String restaurantId, String brand, String deliveryType) {
        synchronized (this.state) {
            return this.state.addProvider(restaurantId, brand, deliveryType);
        }
    }

    /** A test's own call: while locked, the restaurant's settings refuse every change (403), as a server that refuses them. */
    public void lockSettings(String restaurantId, boolean locked) {
        if (locked) {
            this.lockedSettings.add(restaurantId);
        } else {
            this.lockedSettings.remove(restaurantId);
        }
    }

    /** A test's own call: while down, the deliveries list (GET /deliveries/) fails with 503; then it serves again. */
    public void setDeliveriesDown(boolean down) {
        this.deliveriesDown = down;
    }

    /** A test's own call: the provider account's connection state ("connected", "disconnected", "rejected"). */
    public void setProviderConnection(String providerId, String connection) {
        synchronized (this.state) {
            this.state.provider(providerId).addProperty("connection", connection);
        }
    }

    public JsonArray schedulesOf(String providerId) {
        synchronized (this.state) {
            return this.state.schedulesOf(providerId);
        }
    }

    /** Replaces a provider's schedules (a schedule or an array of them), as its hours endpoint does. */
    public JsonArray saveSchedules(String providerId, JsonElement schedules) {
        synchronized (this.state) {
            return this.state.saveSchedules(providerId, schedules);
        }
    }

    public JsonObject addMenuItem(String providerId, String khItemId, String name, String price, String category) {
        synchronized (this.state) {
            return this.state.addMenuItem(providerId, khItemId, name, price, category);
        }
    }

    /** A test's own call: the provider stops listing a menu item; reads leave it out, calls on it get 404. */
    public void dropMenuItem(String itemId) {
        synchronized (this.state) {
            this.state.menuItems.remove(itemId);
        }
    }

    /** A provider sends an order: stored with status new and announced on the realtime channel. */
    public JsonObject placeOrder(String restaurantId, StandInState.OrderDraft draft) {
        synchronized (this.state) {
            return this.state.placeOrder(restaurantId, draft);
        }
    }

    /** As above, from the restaurant's first active provider: one of its first active item, two of the next. */
    public JsonObject placeOrder(String restaurantId) {
        synchronized (this.state) {
            StandInState.OrderDraft draft = new StandInState.OrderDraft();
            for (JsonObject provider : this.state.providersOf(restaurantId)) {
                if (provider.get("active").getAsBoolean() && draft.providerId == null) {
                    draft.providerId = StandInState.text(provider, "provider_id");
                    draft.orderDeliveryType = StandInState.text(provider, "delivery_type");
                }
            }
            if (draft.providerId == null) {
                throw new IllegalStateException("restaurant " + restaurantId + " has no active provider");
            }
            for (JsonElement item : this.state.menuItemsOf(restaurantId, draft.providerId)) {
                if (item.getAsJsonObject().get("active").getAsBoolean() && draft.items.size() < 2) {
                    draft.items.put(StandInState.text(item.getAsJsonObject(), "id"), draft.items.size() + 1);
                }
            }
            return this.state.placeOrder(restaurantId, draft);
        }
    }

    /** A test's own call: as placeOrder with a draft, as if the provider had sent the order at the given time. */
    public JsonObject placeOrderAt(String restaurantId, StandInState.OrderDraft draft, Instant time) {
        synchronized (this.state) {
            this.state.setClock(Clock.fixed(time, ZoneOffset.UTC));
            try {
                return this.state.placeOrder(restaurantId, draft);
            } finally {
                this.state.setClock(Clock.systemUTC());
            }
        }
    }

    /** A test's own call: the delivery as if it had been requested at the given time. */
    public void backDateDelivery(String deliveryId, Instant time) {
        synchronized (this.state) {
            this.state.deliveries.get(deliveryId).addProperty("created_at", StandInState.iso(time));
        }
    }

    public JsonObject order(String orderId) {
        synchronized (this.state) {
            return this.state.orderView(orderId);
        }
    }

    public JsonObject assignCourier(String orderId, String name, String phone) {
        synchronized (this.state) {
            return this.state.assignCourier(orderId, name, phone);
        }
    }

    /** The requests answered so far, oldest first, each as "METHOD /path code". */
    public List<String> answeredRequests() {
        return new ArrayList<>(this.answered);
    }

    /** Whether an open realtime socket is subscribed to the restaurant's channel. */
    public boolean hasSubscriber(String restaurantId) {
        for (Set<String> channels : this.sockets.values()) {
            if (channels.contains(CHANNEL_PREFIX + restaurantId)) {
                return true;
            }
        }
        return false;
    }

    /** The print requests received so far, oldest first. */
    public List<JsonObject> printRequests() {
        synchronized (this.state) {
            List<JsonObject> copy = new ArrayList<>();
            for (JsonObject request : this.state.printRequests) {
                copy.add(request.deepCopy());
            }
            return copy;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // HTTP

    private static String[] segments(String path) {
        return Arrays.stream(path.split("/")).filter(part -> !part.isEmpty()).toArray(String[]::new);
    }

    private void get(String path, Handler handler) {
        this.routes.add(new Route("GET", path, true, 200, handler));
    }

    private void post(String path, Handler handler) {
        this.routes.add(new Route("POST", path, true, 200, handler));
    }

    /** PATCH, PUT and POST all change the resource. */
    private void change(String path, Handler handler) {
        for (String method : List.of("PATCH", "PUT", "POST")) {
            this.routes.add(new Route(method, path, true, 200, handler));
        }
    }

    private void defineRoutes() {
        // Sign-in and sign-up: the only routes without a session.
        this.routes.add(new Route("POST", PATH_AUTH_PHONE, false, 200, call -> {
            String phone = StandInState.normalizePhone(StandInState.text(call.object(), "phone_number"));
            String code = this.state.requestCode(phone);
            System.out.println("[stand-in backend] sign-in code for " + phone + ": " + code);
            JsonObject answer = new JsonObject();
            answer.addProperty("phone_number", phone);
            answer.addProperty("expires_in", StandInState.CODE_LIFETIME.toSeconds());
            return answer;
        }));
        this.routes.add(new Route("POST", PATH_AUTH_CONFIRM, false, 200, call -> this.state.confirmCode(
                StandInState.text(call.object(), "phone_number"), StandInState.text(call.object(), "verify_code"))));
        this.routes.add(new Route("POST", PATH_AUTH_SIGN_UP, false, 201, call -> this.state.signUp(call.object())));
        this.routes.add(new Route("POST", PATH_AUTH_REGISTER, false, 201, call -> this.state.register(call.object())));
        this.routes.add(new Route("GET", "/tracking/{delivery_id}/", false, 200,
                call -> this.state.deliveryById(call.path.get("delivery_id"))));

        // Restaurants, settings, subscription.
        get(PATH_RESTAURANTS, call -> this.state.userView(call.phone).get("restaurants"));
        get(PATH_RESTAURANT, call -> {
            this.state.checkAccess(call.phone, call.path.get("restaurant_id"));
            return this.state.restaurantView(call.path.get("restaurant_id"));
        });
        get(PATH_SUBSCRIPTION, call -> {
            String restaurantId = call.path.get("restaurant_id");
            this.state.checkAccess(call.phone, restaurantId);
            JsonObject answer = new JsonObject();
            answer.addProperty("restaurant_id", restaurantId);
            answer.addProperty("status", this.state.subscriptionStatusOf(restaurantId));
            answer.addProperty("reminder", this.state.trialReminderOf(restaurantId));
            return answer;
        });
        get(PATH_SETTINGS, call -> {
            this.state.checkAccess(call.phone, call.path.get("restaurant_id"));
            return this.state.settingsOf(call.path.get("restaurant_id"));
        });
        change(PATH_SETTINGS, call -> {
            this.state.checkAccess(call.phone, call.path.get("restaurant_id"));
            if (this.lockedSettings.contains(call.path.get("restaurant_id"))) {
                throw new StandInState.Refusal(403, "the settings of this restaurant are locked");
            }
            return this.state.updateSettings(call.path.get("restaurant_id"), call.object());
        });

        // Providers and schedules.
        get(PATH_RESTAURANT_PROVIDERS, call -> {
            this.state.checkAccess(call.phone, call.path.get("restaurant_id"));
            return this.state.providerStates(call.path.get("restaurant_id"));
        });
        get(PATH_RESTAURANT_PROVIDER, call -> {
            this.state.checkAccess(call.phone, call.path.get("restaurant_id"));
            return this.state.restaurantProvider(call.path.get("restaurant_id"), call.path.get("provider_id"));
        });
        get(PATH_PROVIDERS, call -> {
            String restaurantId = requiredQuery(call, "restaurant_id");
            this.state.checkAccess(call.phone, restaurantId);
            return this.gson.toJsonTree(this.state.providersOf(restaurantId));
        });
        get(PATH_PROVIDER_ONLINE_STATUS, call -> this.state.onlineStatus(providerOf(call)));
        change(PATH_PROVIDER_STATUS, call -> this.state.changeProviderStatus(providerOf(call), call.object()));
        get(PATH_PROVIDER_SCHEDULES, call -> this.state.schedulesOf(providerOf(call)));
        get(PATH_PROVIDER_SETTINGS, call -> this.state.providerSettings(providerOf(call)));
        change(PATH_PROVIDER_SCHEDULES, call -> this.state.saveSchedules(providerOf(call), call.body));

        // Menu.
        get("/menu/items/", call -> {
            String restaurantId = requiredQuery(call, "restaurant_id");
            this.state.checkAccess(call.phone, restaurantId);
            String providerId = call.query("provider_id");
            if (providerId != null && !providerId.isEmpty()
                    && !restaurantId.equals(StandInState.text(this.state.provider(this.state.ref(List.of(restaurantId), providerId)), "store_id"))) {
                throw new StandInState.Refusal(400, "provider belongs to another restaurant");
            }
            return this.state.menuItemsOf(restaurantId, providerId);
        });
        // The app's edits (ApiService.updateCart) name the restaurant's own item, kh_item_id: every provider's item linked to it.
        change(PATH_MENU_ITEM, call -> this.state.menuItems.containsKey(call.path.get("item_id"))
                ? this.state.updateMenuItem(menuItemOf(call), call.object())
                : this.state.updateLinkedMenuItems(this.state.scope(call.phone, null), call.path.get("item_id"), call.object()));
        post(PATH_MENU_ITEM_PAUSE, call -> {
            JsonElement seconds = call.object().get("pause_duration_seconds");
            return this.state.pauseMenuItem(menuItemOf(call), seconds == null || seconds.isJsonNull() ? 0 : seconds.getAsLong());
        });
        post(PATH_MENU_ITEM_RESUME, call -> this.state.resumeMenuItem(menuItemOf(call)));

        // Orders (OrdersApi, OrderPrintApi).
        get("/orders/", call -> {
            String restaurantId = requiredQuery(call, "restaurant_id");
            this.state.checkAccess(call.phone, restaurantId);
            Instant since = this.state.now().minus(Duration.ofDays(1));
            JsonArray list = new JsonArray();
            for (JsonObject order : this.state.ordersOf(List.of(restaurantId))) {
                String status = StandInState.text(order, "order_status");
                boolean open = "new".equals(status) || "accepted".equals(status);
                if (open || StandInState.parseInstant(order, "created_at").isAfter(since)) {
                    list.add(order.deepCopy());
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("orders", list);
            return answer;
        });
        get(PATH_ORDERS_HISTORY, call -> this.state.history(this.state.scope(call.phone, call.query("restaurant_id")),
                day(call, "date_from"), day(call, "date_to")));
        get(PATH_ORDERS_COUNTERS, call -> {
            String restaurantId = requiredQuery(call, "restaurant_id");
            this.state.checkAccess(call.phone, restaurantId);
            return this.state.counters(restaurantId);
        });
        get("/orders/{order_id}/", call -> this.state.orderView(orderOf(call)));
        post("/orders/{order_id}/accept/", call -> {
            JsonObject body = call.object();
            JsonElement minutes = body.has("prep_time") ? body.get("prep_time") : body.get("quantity");
            if (minutes == null || minutes.isJsonNull()) {
                throw new StandInState.Refusal(400, "prep_time (minutes) is required");
            }
            return this.state.accept(orderOf(call), minutes.getAsInt());
        });
        post("/orders/{order_id}/cook/", call -> this.state.cook(orderOf(call)));
        post("/orders/{order_id}/complete/", call -> this.state.complete(orderOf(call)));
        post("/orders/{order_id}/cancel/", call -> this.state.cancel(orderOf(call), call.object()));
        post("/orders/{order_id}/adjust/", call -> this.state.adjust(orderOf(call),
                StandInState.required(call.object(), "price")));
        post("/orders/{order-id}/pos/", call -> this.state.sendToPos(orderOf(call)));
        post("/orders/{order_id}/print/", call -> this.state.print(orderOf(call),
                StandInState.text(call.object(), "type")));
        post(PATH_ORDER_ACK, call -> this.state.acknowledge(orderOf(call), StandInState.required(call.object(), "ack_dt")));

        // Brand deliveries (OrdersApi) and the deliveries module (DeliveriesApi).
        post("/delivery/{brand}/quote/", call -> this.state.quoteBrandDelivery(call.path.get("brand"), bodyOrder(call)));
        post("/delivery/{brand}/", call -> this.state.requestBrandDelivery(call.path.get("brand"), bodyOrder(call)));
        post("/delivery/{brand}/cancel/", call -> this.state.cancelBrandDelivery(call.path.get("brand"), bodyOrder(call)));
        this.routes.add(new Route("POST", "/orders/{order_id}/delivery/create/", true, 201,
                call -> this.state.createDelivery(orderOf(call), call.object())));
        post("/deliveries/{order_id}/quote/accept/", call -> this.state.acceptQuote(orderOf(call)));
        get("/deliveries/", call -> this.deliveriesDown ? serviceDown() : this.state.deliveriesList(this.state.scope(call.phone, call.query("store_id")),
                call.query("company_id"), day(call, "day_from"), day(call, "day_to"), call.query("status")));
        get("/deliveries/{delivery_id}/", call -> {
            JsonObject delivery = this.state.deliveryById(call.path.get("delivery_id"));
            this.state.checkAccess(call.phone, StandInState.text(delivery, "store_id"));
            return delivery;
        });

        // Statistics (StatsApi), computed from the stored orders.
        get("/stats/orders/", call -> this.state.ordersStats(statsScope(call),
                longQuery(call, "datetime_from"), longQuery(call, "datetime_to")));
        get("/stats/providers/", call -> this.state.providerStats(statsScope(call),
                longQuery(call, "datetime_from"), longQuery(call, "datetime_to")));
        get("/stats/performance/", call -> this.state.performanceStats(statsScope(call)));
        get("/stats/trends/", call -> this.state.trendsStats(statsScope(call), (int) longQuery(call, "months")));
        get("/stats/items/", call -> this.state.itemsStats(statsScope(call)));
    }

    private String orderOf(Call call) {
        String orderId = call.path.containsKey("order_id") ? call.path.get("order_id") : call.path.get("order-id");
        this.state.checkAccess(call.phone, StandInState.text(this.state.order(orderId), "restaurant_id"));
        return orderId;
    }

    private String bodyOrder(Call call) {
        String orderId = StandInState.required(call.object(), "order_id");
        this.state.checkAccess(call.phone, StandInState.text(this.state.order(orderId), "restaurant_id"));
        return orderId;
    }

    /** The path's provider, within the request's restaurant (restaurant_id in query or body, else the user's). */
    private String providerOf(Call call) {
        String restaurantId = call.query("restaurant_id") != null ? call.query("restaurant_id")
                : call.body != null && call.body.isJsonObject() ? StandInState.text(call.body.getAsJsonObject(), "restaurant_id") : null;
        String providerId = this.state.ref(restaurantId != null ? List.of(restaurantId) : this.state.scope(call.phone, null),
                call.path.get("provider_id"));
        this.state.checkAccess(call.phone, StandInState.text(this.state.provider(providerId), "store_id"));
        return providerId;
    }

    private String menuItemOf(Call call) {
        String itemId = call.path.get("item_id");
        this.state.checkAccess(call.phone, this.state.restaurantOfMenuItem(itemId));
        return itemId;
    }

    private Collection<String> statsScope(Call call) {
        return this.state.scope(call.phone, call.query("restaurant_id"));
    }

    private static String requiredQuery(Call call, String name) {
        String value = call.query(name);
        if (value == null || value.isEmpty()) {
            throw new StandInState.Refusal(400, name + " is required");
        }
        return value;
    }

    private static long longQuery(Call call, String name) {
        try {
            return Long.parseLong(requiredQuery(call, name));
        } catch (NumberFormatException e) {
            throw new StandInState.Refusal(400, name + " must be a number");
        }
    }

    private static LocalDate day(Call call, String name) {
        String value = call.query(name);
        try {
            return value == null || value.isEmpty() ? null : LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value);
        } catch (DateTimeParseException e) {
            throw new StandInState.Refusal(400, name + " must be a date like 2024-05-31");
        }
    }

    private MockResponse json(int code, JsonElement body) {
        return new MockResponse.Builder()
                .code(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .body(this.gson.toJson(body))
                .build();
    }

    private MockResponse error(int code, String detail) {
        JsonObject body = new JsonObject();
        body.addProperty("detail", detail);
        return json(code, body);
    }

    private MockResponse dispatch(RecordedRequest request) {
        String path = request.getUrl().encodedPath();
        MockResponse response = answer(request, segments(path));
        System.out.println("[stand-in backend] " + request.getMethod() + " " + path + " -> " + response.getCode());
        this.answered.add(request.getMethod() + " " + path + " " + response.getCode());
        return response;
    }

    private MockResponse answer(RecordedRequest request, String[] segments) {
        String header = request.getHeaders().get(AUTH_HEADER);
        String token = header != null && header.startsWith(AUTH_SCHEME) ? header.substring(AUTH_SCHEME.length()).trim() : null;
        if (Arrays.equals(segments, segments(PATH_REALTIME))) {
            return realtime(request, token);
        }
        Route found = null;
        Map<String, String> values = null;
        boolean pathKnown = false;
        for (Route route : this.routes) {
            Map<String, String> match = route.match(segments);
            if (match != null) {
                pathKnown = true;
                if (route.method.equals(request.getMethod())) {
                    found = route;
                    values = match;
                    break;
                }
            }
        }
        if (found == null) {
            return pathKnown ? error(405, "method not allowed") : error(404, "not found");
        }
        JsonElement body;
        try {
            String text = request.getBody() == null ? "" : request.getBody().utf8();
            body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
        } catch (JsonParseException e) {
            return error(400, "the body is not JSON");
        }
        synchronized (this.state) {
            String phone = null;
            if (found.signedIn) {
                phone = this.state.sessionPhone(token);
                if (phone == null) {
                    return error(401, SESSION_EXPIRED_DETAIL);
                }
            }
            try {
                return json(found.code, found.handler.handle(new Call(phone, values, request, body)));
            } catch (StandInState.Refusal refusal) {
                return error(refusal.code, refusal.getMessage());
            } catch (IllegalStateException | UnsupportedOperationException | NumberFormatException
                     | ClassCastException | DateTimeParseException e) {
                return error(400, "malformed request: " + e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                return error(500, "stand-in backend failure: " + e);
            }
        }
    }

    private static JsonObject serviceDown() {
        throw new StandInState.Refusal(503, "the deliveries service is unavailable");
    }

    // ---------------------------------------------------------------------------------------------
    // Realtime channel

    private MockResponse realtime(RecordedRequest request, String token) {
        if (!"websocket".equalsIgnoreCase(request.getHeaders().get("Upgrade"))) {
            return error(400, "a WebSocket upgrade is expected");
        }
        synchronized (this.state) {
            if (this.state.sessionPhone(token) == null) {
                return error(401, SESSION_EXPIRED_DETAIL);
            }
        }
        return new MockResponse.Builder().webSocketUpgrade(new RealtimeListener(token)).build();
    }

    private final class RealtimeListener extends WebSocketListener {
        private final String token;

        RealtimeListener(String token) {
            this.token = token;
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            StandInBackend.this.sockets.put(socket, ConcurrentHashMap.newKeySet());
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            JsonObject reply = new JsonObject();
            try {
                JsonObject message = JsonParser.parseString(text).getAsJsonObject();
                boolean subscribe = message.has("subscribe");
                String channel = StandInState.text(message, subscribe ? "subscribe" : "unsubscribe");
                if (channel == null || !channel.startsWith(CHANNEL_PREFIX)) {
                    throw new StandInState.Refusal(400, "send {\"subscribe\": \"restaurant-<id>\"}");
                }
                synchronized (StandInBackend.this.state) {
                    String phone = StandInBackend.this.state.sessionPhone(this.token);
                    if (phone == null) {
                        socket.close(4001, SESSION_EXPIRED_DETAIL);
                        return;
                    }
                    StandInBackend.this.state.checkAccess(phone, channel.substring(CHANNEL_PREFIX.length()));
                }
                Set<String> channels = StandInBackend.this.sockets.get(socket);
                if (subscribe) {
                    channels.add(channel);
                    reply.addProperty("subscribed", channel);
                } else {
                    channels.remove(channel);
                    reply.addProperty("unsubscribed", channel);
                }
            } catch (StandInState.Refusal refusal) {
                reply.addProperty("error", refusal.getMessage());
            } catch (RuntimeException e) {
                reply.addProperty("error", "messages are JSON objects");
            }
            socket.send(StandInBackend.this.gson.toJson(reply));
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            StandInBackend.this.sockets.remove(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable failure, Response response) {
            StandInBackend.this.sockets.remove(socket);
        }
    }

    /** Sends {channel, event, data} to every socket subscribed to the restaurant's channel. */
    private void publish(String restaurantId, String event, JsonObject data) {
        JsonObject message = new JsonObject();
        message.addProperty("channel", CHANNEL_PREFIX + restaurantId);
        message.addProperty("event", event);
        message.add("data", data);
        String text = this.gson.toJson(message);
        for (Map.Entry<WebSocket, Set<String>> entry : this.sockets.entrySet()) {
            if (entry.getValue().contains(CHANNEL_PREFIX + restaurantId)) {
                entry.getKey().send(text);
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Demo data and the start command

    /**
     * One demo restaurant (Demo Bistro, New York) owned by {@link #DEMO_PHONE}, with three providers and their hours,
     * four menu items each, and a few orders made through the same rules as real ones: three past ones (completed,
     * completed, cancelled), one in progress and one new. Its subscription stays at the default, trial_expired.
     * Returns the restaurant id.
     */
    public String seedDemo() {
        synchronized (this.state) {
            JsonObject restaurant = this.state.addRestaurant("Demo Bistro", "New York", "owner@demo-bistro.example",
                    DEMO_PHONE, "America/New_York");
            String restaurantId = StandInState.text(restaurant, "id");
            this.state.restaurants.get(restaurantId).addProperty("address", "12 Demo Street, New York, NY 10001");
            this.state.settings.get(restaurantId).addProperty("pos_enabled", true);
            this.state.addUser(DEMO_PHONE, "Demo Owner", restaurantId);
            String[][] providerSpecs = {{"ubereats", "external"}, {"doordash", "external"}, {"grubhub", "restaurant"}};
            String[][] itemSpecs = {{"Margherita Pizza", "12.50", "Pizza"}, {"Caesar Salad", "9.00", "Salads"},
                    {"Lemonade", "3.50", "Drinks"}, {"Tiramisu", "6.75", "Desserts"}};
            List<String> providerIds = new ArrayList<>();
            Map<String, List<String>> itemIds = new HashMap<>();
            for (String[] spec : providerSpecs) {
                String providerId = StandInState.text(this.state.addProvider(restaurantId, spec[0], spec[1]), "provider_id");
                providerIds.add(providerId);
                JsonArray openHours = new JsonArray();
                for (DayOfWeek day : DayOfWeek.values()) {
                    JsonObject range = new JsonObject();
                    range.addProperty("start", "10:00");
                    range.addProperty("end", day.getValue() >= 5 && day.getValue() <= 6 ? "23:00" : "22:00");
                    JsonArray times = new JsonArray();
                    times.add(range);
                    JsonObject dayHours = new JsonObject();
                    dayHours.addProperty("day", day.name().toLowerCase(Locale.ROOT));
                    dayHours.add("times", times);
                    openHours.add(dayHours);
                }
                JsonObject schedule = new JsonObject();
                schedule.addProperty("menu_id", "all-day");
                schedule.addProperty("menu_name", "All day");
                schedule.add("open_hours", openHours);
                this.state.saveSchedules(providerId, schedule);
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < itemSpecs.length; i++) {
                    ids.add(StandInState.text(this.state.addMenuItem(providerId, "kh-" + (i + 1), itemSpecs[i][0],
                            itemSpecs[i][1], itemSpecs[i][2]), "id"));
                }
                itemIds.put(providerId, ids);
            }
            ZoneId zone = ZoneId.of("America/New_York");
            ZonedDateTime today = ZonedDateTime.now(zone);
            try {
                String first = seedOrder(restaurantId, providerIds.get(0), itemIds, today.minusDays(3).withHour(18).withMinute(30),
                        "delivery", "online", "Ada Lovelace");
                this.state.accept(first, 20);
                at(today.minusDays(3).withHour(18).withMinute(52));
                this.state.complete(first);
                String second = seedOrder(restaurantId, providerIds.get(1), itemIds, today.minusDays(2).withHour(12).withMinute(10),
                        "pickup", "cash", "Grace Hopper");
                this.state.accept(second, 15);
                at(today.minusDays(2).withHour(12).withMinute(24));
                this.state.complete(second);
                String third = seedOrder(restaurantId, providerIds.get(2), itemIds, today.minusDays(1).withHour(19).withMinute(5),
                        "delivery", "online", "Alan Turing");
                JsonObject reason = new JsonObject();
                reason.addProperty("reason", "restaurant_too_busy");
                this.state.cancel(third, reason);
                String fourth = seedOrder(restaurantId, providerIds.get(2), itemIds, today.minusMinutes(12),
                        "delivery", "online", "Katherine Johnson");
                this.state.accept(fourth, 25);
                seedOrder(restaurantId, providerIds.get(0), itemIds, today.minusMinutes(2), "delivery", "online",
                        "Edsger Dijkstra");
            } finally {
                this.state.setClock(Clock.systemUTC());
            }
            return restaurantId;
        }
    }

    private void at(ZonedDateTime time) {
        this.state.setClock(Clock.fixed(time.toInstant(), ZoneOffset.UTC));
    }

    private String seedOrder(String restaurantId, String providerId, Map<String, List<String>> itemIds, ZonedDateTime time,
                             String orderType, String paymentMethod, String customer) {
        at(time);
        StandInState.OrderDraft draft = new StandInState.OrderDraft();
        draft.providerId = providerId;
        draft.orderType = orderType;
        draft.orderDeliveryType = StandInState.text(this.state.provider(providerId), "delivery_type");
        draft.paymentMethod = paymentMethod;
        draft.customerName = customer;
        draft.tips = "delivery".equals(orderType) ? "3.00" : "0.00";
        List<String> ids = itemIds.get(providerId);
        int shift = time.getDayOfMonth() % ids.size();
        draft.items.put(ids.get(shift), 1);
        draft.items.put(ids.get((shift + 2) % ids.size()), 2);
        String orderId = StandInState.text(this.state.placeOrder(restaurantId, draft), "order_id");
        at(time.plusMinutes(3));
        return orderId;
    }

    /** Starts on port -Dstandin.port (default 8089), seeds the demo restaurant and runs until killed. */
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(System.getProperty("standin.port", "8089"));
        StandInBackend backend = new StandInBackend(port);
        String restaurantId = backend.seedDemo();
        Runtime.getRuntime().addShutdownHook(new Thread(backend::close));
        System.out.println("[stand-in backend] listening on " + backend.url() + " (realtime " + backend.realtimeUrl()
                + "); demo restaurant " + restaurantId + ", sign in with " + DEMO_PHONE + " via POST " + PATH_AUTH_PHONE);
        new CountDownLatch(1).await();
    }
}
