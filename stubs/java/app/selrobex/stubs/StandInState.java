/*
 * Stand-in for the app's backend server (https://api-server.example, which cannot be had), for the tests and for the
 * README's start command. This file holds its state, in memory only: restaurants, users (phone numbers), sign-in codes
 * and sessions, delivery providers with their status and schedules, menu items, orders, deliveries and print requests.
 * It also holds the rules that the endpoints apply to that state. No answer is canned: every response is built from
 * what is stored, every change goes through the checks below, and the statistics are computed from the stored orders.
 * StandInBackend serves it over HTTP and the realtime WebSocket.
 */
package app.selrobex.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class StandInState {
    /** The subscription states the app knows (`subscription_status`). */
    public static final Set<String> SUBSCRIPTION_STATUSES =
            Set.of("paid", "trial", "trial_expired", "payment_expired", "churn", "lost", "onboarding");
    /** Answered for every restaurant until a test sets another status: there is no billing here to pass the check. */
    public static final String DEFAULT_SUBSCRIPTION_STATUS = "trial_expired";
    /** The last days of a trial, when its "ending soon" reminder is due. */
    public static final Duration TRIAL_ENDING_SOON = Duration.ofDays(3);
    public static final Set<String> LEGACY_DELIVERY_BRANDS = Set.of("relay", "postmates");
    public static final Set<String> DELIVERY_SERVICES = Set.of("doordash_drive", "delivery_logic");
    public static final Set<String> PRINT_TYPES = Set.of("front", "kitchen");
    public static final Duration CODE_LIFETIME = Duration.ofMinutes(10);
    public static final Duration SESSION_LIFETIME = Duration.ofDays(30);

    /** A refused request: the HTTP status and the `detail` text of the error JSON. */
    public static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public Refusal(int code, String detail) {
            super(detail);
            this.code = code;
        }
    }

    /** What a delivery provider sends when it places an order; see {@link #placeOrder}. */
    public static final class OrderDraft {
        public String providerId;
        public String orderType = "delivery";
        public String orderDeliveryType = "external";
        public String customerName = "Guest";
        public String customerPhone = "+15550199";
        public String paymentMethod = "online";
        public String deliveryAddress = "1 Main Street";
        public String deliveryUnitNumber;
        public String deliveryNotes;
        public String orderNotes;
        public String tableNumber;
        public String tips = "0.00";
        public Instant scheduledFor;
        /** Menu item id to quantity. */
        public final Map<String, Integer> items = new LinkedHashMap<>();
        /** Menu item id to its modifiers ({id, name, price, quantity, options}) and to its prep instructions, when it has them. */
        public final Map<String, JsonArray> itemOptions = new LinkedHashMap<>();
        public final Map<String, String> itemPrepInstructions = new LinkedHashMap<>();
    }

    private final SecureRandom random = new SecureRandom();
    private Clock clock = Clock.systemUTC();
    private long nextId = 1000;

    final Map<String, JsonObject> restaurants = new LinkedHashMap<>();
    final Map<String, JsonObject> settings = new HashMap<>();
    final Map<String, String> subscriptionStatus = new HashMap<>();
    /** Trials that a test started: when each began and when it ends. */
    final Map<String, Instant[]> trials = new HashMap<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Set<String>> userRestaurants = new HashMap<>();
    final Map<String, String[]> pendingCodes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, String[]> sessions = new HashMap<>();
    final Map<String, JsonObject> providers = new LinkedHashMap<>();
    final Map<String, JsonArray> schedules = new HashMap<>();
    final Map<String, JsonObject> menuItems = new LinkedHashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<String, Integer> orderNumbers = new HashMap<>();
    final Map<String, JsonObject> deliveries = new LinkedHashMap<>();
    final Map<String, JsonObject> quotes = new HashMap<>();
    final List<JsonObject> printRequests = new ArrayList<>();

    /** Receives every realtime event; StandInBackend sends it to the subscribed sockets. */
    interface Publisher {
        void publish(String restaurantId, String event, JsonObject data);
    }

    Publisher publisher = (restaurantId, event, data) -> { };
    String baseUrl = "http://127.0.0.1/";

    // ---------------------------------------------------------------------------------------------
    // Time and ids

    Instant now() {
        return this.clock.instant();
    }

    void setClock(Clock clock) {
        this.clock = clock;
    }

    String nextId() {
        return String.valueOf(this.nextId++);
    }

    static String iso(Instant instant) {
        return instant == null ? null : instant.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static Instant parseInstant(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : Instant.parse(value.getAsString());
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static BigDecimal money(String value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    ZoneId zoneOf(String restaurantId) {
        return ZoneId.of(text(restaurant(restaurantId), "timezone"));
    }

    // ---------------------------------------------------------------------------------------------
    // Restaurants, users, sign-in and sessions

    public JsonObject addRestaurant(String name, String city, String email, String phone, String timezone) {
        String id = nextId();
        JsonObject restaurant = new JsonObject();
        restaurant.addProperty("id", id);
        restaurant.addProperty("name", name);
        restaurant.addProperty("slug", name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-") + "-" + id);
        restaurant.addProperty("address", (String) null);
        restaurant.addProperty("active", true);
        restaurant.addProperty("logo_url", (String) null);
        restaurant.addProperty("city", city);
        restaurant.addProperty("country", "US");
        restaurant.addProperty("phone", phone);
        restaurant.addProperty("currency", "USD");
        restaurant.addProperty("email", email);
        restaurant.addProperty("timezone", timezone);
        restaurant.addProperty("website", (String) null);
        restaurant.addProperty("zip_code", (String) null);
        restaurant.addProperty("vat_number", (String) null);
        restaurant.addProperty("contact_name", (String) null);
        restaurant.addProperty("company_id", "c" + id);
        // The menu is kept here, not by a partner, and read from the menu endpoints: the drawer offers it.
        restaurant.addProperty("has_menu", false);
        restaurant.addProperty("menu_url", "/menu/items/?restaurant_id=" + id);
        restaurant.addProperty("tax_rate", "0.08875");
        this.restaurants.put(id, restaurant);
        JsonObject restaurantSettings = new JsonObject();
        restaurantSettings.addProperty("auto_accept_enabled", false);
        restaurantSettings.addProperty("auto_accept_cooking_time", 20);
        restaurantSettings.addProperty("auto_accept_delivery_enabled", false);
        restaurantSettings.addProperty("ask_for_delivery_by_postmates", false);
        restaurantSettings.addProperty("has_printer", false);
        restaurantSettings.addProperty("play_new_order_sound", true);
        restaurantSettings.addProperty("pos_enabled", false);
        restaurantSettings.addProperty("print_modifier_on_front_receipt", true);
        restaurantSettings.addProperty("print_modifier_on_kitchen_receipt", true);
        restaurantSettings.addProperty("restaurant_delivery_time", 25);
        restaurantSettings.addProperty("show_new_order_notification", true);
        restaurantSettings.addProperty("show_option_modifier", true);
        restaurantSettings.addProperty("split_kitchen_receipt", false);
        restaurantSettings.addProperty("tablet_manufacturer", (String) null);
        restaurantSettings.addProperty("tablet_model", (String) null);
        restaurantSettings.addProperty("use_default_prep_time", true);
        this.settings.put(id, restaurantSettings);
        return restaurantView(id);
    }

    JsonObject restaurant(String restaurantId) {
        JsonObject restaurant = restaurantId == null ? null : this.restaurants.get(restaurantId);
        if (restaurant == null) {
            throw new Refusal(404, "restaurant not found");
        }
        return restaurant;
    }

    public String subscriptionStatusOf(String restaurantId) {
        restaurant(restaurantId);
        String status = this.subscriptionStatus.getOrDefault(restaurantId, DEFAULT_SUBSCRIPTION_STATUS);
        Instant[] trial = this.trials.get(restaurantId);
        // A trial that has run out is unpaid again: there is no billing here to carry it on.
        return "trial".equals(status) && trial != null && !this.clock.instant().isBefore(trial[1]) ? "trial_expired" : status;
    }

    /** A test's own call: the restaurant is on a trial from startedAt to endsAt. */
    public void setTrial(String restaurantId, Instant startedAt, Instant endsAt) {
        setSubscriptionStatus(restaurantId, "trial");
        this.trials.put(restaurantId, new Instant[]{startedAt, endsAt});
    }

    /**
     * The reminder that the restaurant's trial is due now: "middle" once half of it has passed, "ending_soon" in its
     * last TRIAL_ENDING_SOON, else none (null), as the realtime events subscriptions.trial-reminder-* name them.
     */
    public String trialReminderOf(String restaurantId) {
        Instant[] trial = this.trials.get(restaurantId);
        if (trial == null || !"trial".equals(subscriptionStatusOf(restaurantId))) {
            return null;
        }
        Instant now = this.clock.instant();
        if (!now.isBefore(trial[1].minus(TRIAL_ENDING_SOON))) {
            return "ending_soon";
        }
        return now.isBefore(trial[0].plus(Duration.between(trial[0], trial[1]).dividedBy(2))) ? null : "middle";
    }

    public void setSubscriptionStatus(String restaurantId, String status) {
        restaurant(restaurantId);
        if (!SUBSCRIPTION_STATUSES.contains(status)) {
            throw new IllegalArgumentException("unknown subscription status " + status);
        }
        String before = subscriptionStatusOf(restaurantId);
        this.subscriptionStatus.put(restaurantId, status);
        this.trials.remove(restaurantId);
        if (!before.equals(status) && (status.equals("trial_expired") || status.equals("payment_expired"))) {
            JsonObject data = new JsonObject();
            data.addProperty("restaurant_id", restaurantId);
            data.addProperty("status", status);
            publish(restaurantId, StandInBackend.EVENT_TRIAL_EXPIRED, data);
        }
    }

    JsonObject restaurantView(String restaurantId) {
        JsonObject view = restaurant(restaurantId).deepCopy();
        view.addProperty("subscription_status", subscriptionStatusOf(restaurantId));
        return view;
    }

    static String normalizePhone(String phone) {
        if (phone == null) {
            throw new Refusal(400, "invalid phone number");
        }
        String digits = phone.replaceAll("[\\s()\\-.]", "");
        if (!digits.matches("\\+?[0-9]{7,15}")) {
            throw new Refusal(400, "invalid phone number");
        }
        return digits.startsWith("+") ? digits : "+" + digits;
    }

    public JsonObject addUser(String phone, String name, String... restaurantIds) {
        String normalized = normalizePhone(phone);
        JsonObject user = this.users.get(normalized);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", nextId());
            user.addProperty("phone_number", normalized);
            user.addProperty("name", name);
            this.users.put(normalized, user);
            this.userRestaurants.put(normalized, new LinkedHashSet<>());
        }
        for (String restaurantId : restaurantIds) {
            restaurant(restaurantId);
            this.userRestaurants.get(normalized).add(restaurantId);
        }
        return userView(normalized);
    }

    JsonObject userView(String phone) {
        JsonObject view = this.users.get(phone).deepCopy();
        JsonArray list = new JsonArray();
        for (String restaurantId : this.userRestaurants.get(phone)) {
            list.add(restaurantView(restaurantId));
        }
        view.add("restaurants", list);
        return view;
    }

    /** Sign-up's owner step: a new user without restaurants; a phone number that has an account is refused. */
    JsonObject register(JsonObject body) {
        String fullName = required(body, "full_name");
        String phone = normalizePhone(text(body, "phone"));
        if (this.users.containsKey(phone)) {
            throw new Refusal(400, "this phone number is already registered");
        }
        return addUser(phone, fullName);
    }

    /** Sign-up: a new restaurant, owned by the phone number, which then signs in with a code. */
    JsonObject signUp(JsonObject body) {
        String name = required(body, "restaurant_name");
        String email = required(body, "restaurant_email");
        String city = required(body, "restaurant_city");
        String phone = normalizePhone(text(body, "phone_number"));
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refusal(400, "invalid e-mail address");
        }
        JsonObject restaurant = addRestaurant(name, city, email, phone, "America/New_York");
        addUser(phone, name, text(restaurant, "id"));
        return restaurantView(text(restaurant, "id"));
    }

    /** Creates a one-time code for a known phone number; returns it for the log. */
    String requestCode(String phone) {
        String normalized = normalizePhone(phone);
        if (!this.users.containsKey(normalized)) {
            throw new Refusal(404, "no account for this phone number");
        }
        String code = String.format(Locale.ROOT, "%06d", this.random.nextInt(1_000_000));
        this.pendingCodes.put(normalized, new String[]{code, iso(now().plus(CODE_LIFETIME))});
        this.lastCodes.put(normalized, code);
        return code;
    }

    public String lastCodeFor(String phone) {
        return this.lastCodes.get(normalizePhone(phone));
    }

    /** Checks phone and code; on success the code is spent and a new session token is returned with the user. */
    JsonObject confirmCode(String phone, String code) {
        String normalized = normalizePhone(phone);
        String[] pending = this.pendingCodes.get(normalized);
        if (pending == null || code == null || !pending[0].equals(code.trim())) {
            throw new Refusal(400, "invalid code");
        }
        if (now().isAfter(Instant.parse(pending[1]))) {
            this.pendingCodes.remove(normalized);
            throw new Refusal(400, "verify code expired");
        }
        this.pendingCodes.remove(normalized);
        byte[] bytes = new byte[20];
        this.random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format(Locale.ROOT, "%02x", b));
        }
        this.sessions.put(token.toString(), new String[]{normalized, iso(now().plus(SESSION_LIFETIME))});
        JsonObject answer = new JsonObject();
        answer.addProperty("session_token", token.toString());
        answer.add("user", userView(normalized));
        return answer;
    }

    /** The phone number of a live session, or null for a missing, unknown or expired token. */
    String sessionPhone(String token) {
        String[] session = token == null ? null : this.sessions.get(token);
        if (session == null || !now().isBefore(Instant.parse(session[1]))) {
            return null;
        }
        return session[0];
    }

    public void expireSessions() {
        for (String[] session : this.sessions.values()) {
            session[1] = iso(now().minusSeconds(1));
        }
    }

    void checkAccess(String phone, String restaurantId) {
        restaurant(restaurantId);
        if (!this.userRestaurants.get(phone).contains(restaurantId)) {
            throw new Refusal(403, "no access to this restaurant");
        }
    }

    /** The restaurants a request is about: the one named (checked), or all of the user's. */
    Collection<String> scope(String phone, String restaurantId) {
        if (restaurantId == null || restaurantId.isEmpty()) {
            return this.userRestaurants.get(phone);
        }
        checkAccess(phone, restaurantId);
        return List.of(restaurantId);
    }

    JsonObject settingsOf(String restaurantId) {
        restaurant(restaurantId);
        return this.settings.get(restaurantId).deepCopy();
    }

    /** Updates only the known settings keys: flags take booleans, times whole minutes, tablet_* texts. */
    JsonObject updateSettings(String restaurantId, JsonObject changes) {
        JsonObject stored = this.settings.get(restaurantId);
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            String key = change.getKey();
            JsonElement value = change.getValue();
            if (!stored.has(key)) {
                throw new Refusal(400, "unknown setting " + key);
            }
            boolean text = key.startsWith("tablet_");
            boolean minutes = key.equals("auto_accept_cooking_time") || key.equals("restaurant_delivery_time");
            boolean fits;
            if (value.isJsonNull()) {
                fits = text || key.equals("use_default_prep_time");
            } else if (!value.isJsonPrimitive()) {
                fits = false;
            } else if (text) {
                fits = value.getAsJsonPrimitive().isString();
            } else if (minutes) {
                fits = value.getAsJsonPrimitive().isNumber() && value.getAsDouble() == value.getAsInt()
                        && value.getAsInt() >= 0;
            } else {
                fits = value.getAsJsonPrimitive().isBoolean();
            }
            if (!fits) {
                throw new Refusal(400, "wrong value for setting " + key);
            }
        }
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            stored.add(change.getKey(), change.getValue());
        }
        return stored.deepCopy();
    }

    static String required(JsonObject body, String key) {
        String value = text(body, key);
        if (value == null || value.trim().isEmpty()) {
            throw new Refusal(400, key + " is required");
        }
        return value.trim();
    }

    // ---------------------------------------------------------------------------------------------
    // Providers and schedules

    public JsonObject addProvider(String restaurantId, String brand, String deliveryType) {
        JsonObject restaurant = restaurant(restaurantId);
        // A provider added under a registry key (provider_1..provider_11) has that key as its id, unique within its
        // restaurant only; it is stored under restaurant/key. Other brands get a numeric id.
        boolean registryKey = brand.matches("provider_\\d+");
        String id = registryKey ? brand : nextId();
        String ref = registryKey ? restaurantId + "/" + brand : id;
        if (this.providers.containsKey(ref)) {
            throw new Refusal(409, "restaurant " + restaurantId + " already has " + brand);
        }
        JsonObject provider = new JsonObject();
        provider.addProperty("provider_id", id);
        provider.addProperty("brand", brand);
        provider.addProperty("account_id", "acct-" + id);
        provider.addProperty("account_type", "store");
        provider.addProperty("is_main_account", true);
        provider.addProperty("company_id", text(restaurant, "company_id"));
        provider.addProperty("store_id", restaurantId);
        provider.addProperty("location_id", restaurantId);
        provider.addProperty("merchant_id", brand + "-" + id);
        provider.addProperty("created_at", iso(now()));
        provider.addProperty("updated_at", iso(now()));
        provider.addProperty("connection", "connected");
        provider.addProperty("connection_status_comment", (String) null);
        provider.addProperty("delivery_type", deliveryType);
        provider.addProperty("disable_reason", (String) null);
        provider.addProperty("rejected_reason", (String) null);
        provider.addProperty("active", true);
        provider.addProperty("delivery_enabled", true);
        provider.addProperty("pickup_enabled", true);
        provider.addProperty("paused_until", (String) null);
        provider.addProperty("commission_rate", "0.15");
        provider.addProperty("delivery_fee", "2.99");
        this.providers.put(ref, provider);
        this.schedules.put(ref, new JsonArray());
        return provider.deepCopy();
    }

    /** Where a provider id is stored: a registry key within the given restaurants (none given: any, if unique). */
    String ref(Collection<String> restaurantIds, String providerId) {
        if (providerId == null || this.providers.containsKey(providerId)) {
            return providerId;
        }
        String found = null;
        for (String restaurantId : restaurantIds.isEmpty() ? this.restaurants.keySet() : restaurantIds) {
            if (this.providers.containsKey(restaurantId + "/" + providerId)) {
                if (found != null) {
                    throw new Refusal(409, "provider " + providerId + " is in several restaurants; name the restaurant");
                }
                found = restaurantId + "/" + providerId;
            }
        }
        return found == null ? providerId : found;
    }

    JsonObject provider(String providerId) {
        JsonObject provider = providerId == null ? null : this.providers.get(ref(List.of(), providerId));
        if (provider == null) {
            throw new Refusal(404, "provider not found");
        }
        return provider;
    }

    /** A timed pause ends by itself once its time has passed. */
    private JsonObject liveProvider(String providerId) {
        JsonObject provider = provider(providerId);
        Instant pausedUntil = parseInstant(provider, "paused_until");
        if (pausedUntil != null && !now().isBefore(pausedUntil)) {
            provider.addProperty("active", true);
            provider.addProperty("paused_until", (String) null);
        }
        return provider;
    }

    List<JsonObject> providersOf(String restaurantId) {
        restaurant(restaurantId);
        List<JsonObject> list = new ArrayList<>();
        for (String providerId : this.providers.keySet()) {
            JsonObject provider = liveProvider(providerId);
            if (restaurantId.equals(text(provider, "store_id"))) {
                list.add(provider.deepCopy());
            }
        }
        return list;
    }

    /** The RestaurantProvidersDeserializer shape: provider id to {active, brand, delivery_type}. */
    JsonObject providerStates(String restaurantId) {
        JsonObject map = new JsonObject();
        for (JsonObject provider : providersOf(restaurantId)) {
            JsonObject state = new JsonObject();
            state.add("active", provider.get("active"));
            state.add("brand", provider.get("brand"));
            state.add("delivery_type", provider.get("delivery_type"));
            map.add(text(provider, "provider_id"), state);
        }
        return map;
    }

    /**
     * Changes a provider's switches: `active` (or `paused`, its opposite), `delivery_enabled`, `pickup_enabled`;
     * `pause_duration_seconds` goes with a pause and ends it by itself.
     */
    JsonObject changeProviderStatus(String providerId, JsonObject body) {
        JsonObject provider = liveProvider(providerId);
        String restaurantId = text(body, "restaurant_id");
        if (restaurantId != null && !restaurantId.equals(text(provider, "store_id"))) {
            throw new Refusal(400, "provider belongs to another restaurant");
        }
        if (!"connected".equals(text(provider, "connection"))) {
            throw new Refusal(409, "provider is not connected");
        }
        Boolean active = null;
        if (body.has("active")) {
            active = flag(body, "active");
        }
        if (body.has("paused")) {
            active = !flag(body, "paused");
        }
        Boolean delivery = body.has("delivery_enabled") ? flag(body, "delivery_enabled") : null;
        Boolean pickup = body.has("pickup_enabled") ? flag(body, "pickup_enabled") : null;
        Long pauseSeconds = body.has("pause_duration_seconds") && !body.get("pause_duration_seconds").isJsonNull()
                ? body.get("pause_duration_seconds").getAsLong() : null;
        if (active == null && delivery == null && pickup == null) {
            throw new Refusal(400, "nothing to change");
        }
        if (pauseSeconds != null && (pauseSeconds <= 0 || !Boolean.FALSE.equals(active))) {
            throw new Refusal(400, "pause_duration_seconds needs a pause and a positive duration");
        }
        if (active != null) {
            provider.addProperty("active", active);
            provider.addProperty("paused_until", pauseSeconds == null ? null : iso(now().plusSeconds(pauseSeconds)));
        }
        if (delivery != null) {
            provider.addProperty("delivery_enabled", delivery);
        }
        if (pickup != null) {
            provider.addProperty("pickup_enabled", pickup);
        }
        provider.addProperty("updated_at", iso(now()));
        // The answer also holds the online status that follows (online, open, offline_reason).
        return withOnlineStatus(providerId);
    }

    /** One provider of the restaurant, with its online status as a status change answers it. */
    JsonObject restaurantProvider(String restaurantId, String providerId) {
        String ref = ref(List.of(restaurantId), providerId);
        if (!restaurantId.equals(text(provider(ref), "store_id"))) {
            throw new Refusal(404, "provider not found");
        }
        return withOnlineStatus(ref);
    }

    private JsonObject withOnlineStatus(String providerId) {
        JsonObject answer = liveProvider(providerId).deepCopy();
        for (Map.Entry<String, JsonElement> field : onlineStatus(providerId).entrySet()) {
            answer.add(field.getKey(), field.getValue());
        }
        return answer;
    }

    /** The provider's settings (the app's SettingsResponse): its id and who delivers its orders, by its delivery type. */
    JsonObject providerSettings(String providerId) {
        JsonObject provider = liveProvider(providerId);
        JsonObject settings = new JsonObject();
        settings.addProperty("provider_id", text(provider, "provider_id"));
        settings.addProperty("delivery_source", "external".equals(text(provider, "delivery_type")) ? "provider" : "restaurant");
        return settings;
    }

    private static boolean flag(JsonObject body, String key) {
        JsonElement value = body.get(key);
        if (value == null || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isBoolean()) {
            throw new Refusal(400, key + " must be true or false");
        }
        return value.getAsBoolean();
    }

    /** Online = connected and not paused; open = now falls in one of its schedule's hours (restaurant time). */
    JsonObject onlineStatus(String providerId) {
        JsonObject provider = liveProvider(providerId);
        boolean connected = "connected".equals(text(provider, "connection"));
        boolean active = provider.get("active").getAsBoolean();
        ZonedDateTime local = now().atZone(zoneOf(text(provider, "store_id")));
        String today = local.getDayOfWeek().name().toLowerCase(Locale.ROOT);
        boolean open = false;
        for (JsonElement schedule : this.schedules.get(ref(List.of(), providerId))) {
            for (JsonElement day : schedule.getAsJsonObject().getAsJsonArray("open_hours")) {
                if (!today.equals(text(day.getAsJsonObject(), "day"))) {
                    continue;
                }
                for (JsonElement range : day.getAsJsonObject().getAsJsonArray("times")) {
                    LocalTime start = LocalTime.parse(text(range.getAsJsonObject(), "start"));
                    LocalTime end = LocalTime.parse(text(range.getAsJsonObject(), "end"));
                    LocalTime time = local.toLocalTime();
                    open |= !time.isBefore(start) && time.isBefore(end);
                }
            }
        }
        JsonObject status = new JsonObject();
        status.addProperty("online", connected && active);
        status.addProperty("active", active);
        status.addProperty("open", open);
        // The delivery and pickup switches (receive delivery / pickup orders) and their hours, the provider's hours.
        status.add("delivery_active", provider.get("delivery_enabled"));
        status.addProperty("delivery_open", open);
        status.add("pickup_active", provider.get("pickup_enabled"));
        status.addProperty("pickup_open", open);
        status.addProperty("offline_reason", !connected ? "DISCONNECTED" : !active ? "INVISIBLE" : null);
        return status;
    }

    JsonArray schedulesOf(String providerId) {
        provider(providerId);
        return this.schedules.get(ref(List.of(), providerId)).deepCopy();
    }

    /** Saves schedules ({menu_id, menu_name, open_hours:[{day, times:[{start, end}]}]}), replacing same menu_id. */
    JsonArray saveSchedules(String providerId, JsonElement body) {
        provider(providerId);
        JsonArray incoming = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        if (body.isJsonObject()) {
            incoming.add(body);
        }
        if (incoming.isEmpty()) {
            throw new Refusal(400, "no schedule given");
        }
        for (JsonElement element : incoming) {
            JsonObject schedule = element.getAsJsonObject();
            required(schedule, "menu_id");
            JsonArray openHours = schedule.getAsJsonArray("open_hours");
            if (openHours == null) {
                throw new Refusal(400, "open_hours is required");
            }
            for (JsonElement day : openHours) {
                String dayName = required(day.getAsJsonObject(), "day");
                try {
                    DayOfWeek.valueOf(dayName.toUpperCase(Locale.ROOT));
                } catch (IllegalArgumentException e) {
                    throw new Refusal(400, "unknown day " + dayName);
                }
                JsonArray times = day.getAsJsonObject().getAsJsonArray("times");
                for (JsonElement range : times == null ? new JsonArray() : times) {
                    try {
                        LocalTime start = LocalTime.parse(required(range.getAsJsonObject(), "start"));
                        LocalTime end = LocalTime.parse(required(range.getAsJsonObject(), "end"));
                        if (!start.isBefore(end)) {
                            throw new Refusal(400, "a time range must start before it ends");
                        }
                    } catch (DateTimeParseException e) {
                        throw new Refusal(400, "times are HH:mm");
                    }
                }
            }
        }
        JsonArray stored = this.schedules.get(ref(List.of(), providerId));
        for (JsonElement element : incoming) {
            String menuId = text(element.getAsJsonObject(), "menu_id");
            for (int i = stored.size() - 1; i >= 0; i--) {
                if (menuId.equals(text(stored.get(i).getAsJsonObject(), "menu_id"))) {
                    stored.remove(i);
                }
            }
            stored.add(element.deepCopy());
        }
        return stored.deepCopy();
    }

    // ---------------------------------------------------------------------------------------------
    // Menu items

    public JsonObject addMenuItem(String providerId, String khItemId, String name, String price, String category) {
        provider(providerId);
        String id = nextId();
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("provider_id", providerId);
        item.addProperty("kh_item_id", khItemId);
        item.addProperty("name", name);
        item.addProperty("active", true);
        item.addProperty("description", (String) null);
        item.addProperty("provider_item_id", "pi-" + id);
        item.addProperty("recipe", (String) null);
        item.addProperty("price", money(money(price)));
        JsonArray categories = new JsonArray();
        JsonObject categoryObject = new JsonObject();
        categoryObject.addProperty("id", category.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"));
        categoryObject.addProperty("name", category);
        categories.add(categoryObject);
        item.add("categories", categories);
        JsonArray printOn = new JsonArray();
        printOn.add("kitchen");
        item.add("print_on", printOn);
        item.addProperty("paused_until", (String) null);
        this.menuItems.put(id, item);
        return item.deepCopy();
    }

    private JsonObject liveMenuItem(String itemId) {
        JsonObject item = itemId == null ? null : this.menuItems.get(itemId);
        if (item == null) {
            throw new Refusal(404, "menu item not found");
        }
        Instant pausedUntil = parseInstant(item, "paused_until");
        if (pausedUntil != null && !now().isBefore(pausedUntil)) {
            item.addProperty("active", true);
            item.addProperty("paused_until", (String) null);
        }
        return item;
    }

    String restaurantOfMenuItem(String itemId) {
        return text(provider(text(liveMenuItem(itemId), "provider_id")), "store_id");
    }

    JsonArray menuItemsOf(String restaurantId, String providerId) {
        restaurant(restaurantId);
        JsonArray list = new JsonArray();
        for (String itemId : this.menuItems.keySet()) {
            JsonObject item = liveMenuItem(itemId);
            String itemProvider = text(item, "provider_id");
            if (restaurantId.equals(text(provider(itemProvider), "store_id"))
                    && (providerId == null || providerId.isEmpty() || providerId.equals(itemProvider))) {
                list.add(item.deepCopy());
            }
        }
        return list;
    }

    /** Edits name, description, recipe, price and print_on; `active` pauses or resumes with no end. */
    JsonObject updateMenuItem(String itemId, JsonObject changes) {
        JsonObject item = liveMenuItem(itemId);
        JsonObject updated = item.deepCopy();
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            String key = change.getKey();
            JsonElement value = change.getValue();
            switch (key) {
                case "name":
                    updated.addProperty("name", required(changes, "name"));
                    break;
                case "description":
                case "recipe":
                    updated.add(key, value.isJsonNull() ? JsonNull.INSTANCE : new JsonPrimitive(value.getAsString()));
                    break;
                case "price":
                    BigDecimal price;
                    try {
                        price = money(value.getAsString());
                    } catch (RuntimeException e) {
                        throw new Refusal(400, "price must be a number");
                    }
                    if (price.signum() < 0) {
                        throw new Refusal(400, "price must not be negative");
                    }
                    updated.addProperty("price", money(price));
                    break;
                case "print_on":
                    if (!value.isJsonArray()) {
                        throw new Refusal(400, "print_on must be a list");
                    }
                    for (JsonElement printer : value.getAsJsonArray()) {
                        if (!PRINT_TYPES.contains(printer.getAsString())) {
                            throw new Refusal(400, "unknown printer " + printer.getAsString());
                        }
                    }
                    updated.add("print_on", value.deepCopy());
                    break;
                case "active":
                    updated.addProperty("active", flag(changes, "active"));
                    updated.addProperty("paused_until", (String) null);
                    break;
                case "id":
                case "provider_id":
                case "kh_item_id":
                case "provider_item_id":
                case "categories":
                    if (!value.equals(item.get(key))) {
                        throw new Refusal(400, key + " cannot be changed");
                    }
                    break;
                default:
                    throw new Refusal(400, "unknown field " + key);
            }
        }
        this.menuItems.put(itemId, updated);
        return updated.deepCopy();
    }

    /**
     * Edits the restaurant's own item `khItemId` as {@link #updateMenuItem} edits one: every provider's menu item
     * linked to it in the given restaurants changes alike. Returns the first of them; none is a 404.
     */
    JsonObject updateLinkedMenuItems(Collection<String> restaurantIds, String khItemId, JsonObject changes) {
        JsonObject first = null;
        for (String itemId : new ArrayList<>(this.menuItems.keySet())) {
            if (khItemId.equals(text(liveMenuItem(itemId), "kh_item_id")) && restaurantIds.contains(restaurantOfMenuItem(itemId))) {
                JsonObject updated = updateMenuItem(itemId, changes);
                first = first == null ? updated : first;
            }
        }
        if (first == null) {
            throw new Refusal(404, "menu item not found");
        }
        return first;
    }

    /** Pauses an item, for `seconds` when positive, else until resumed. */
    JsonObject pauseMenuItem(String itemId, long seconds) {
        JsonObject item = liveMenuItem(itemId);
        item.addProperty("active", false);
        item.addProperty("paused_until", seconds > 0 ? iso(now().plusSeconds(seconds)) : null);
        return item.deepCopy();
    }

    JsonObject resumeMenuItem(String itemId) {
        JsonObject item = liveMenuItem(itemId);
        if (item.get("active").getAsBoolean()) {
            throw new Refusal(409, "menu item is not paused");
        }
        item.addProperty("active", true);
        item.addProperty("paused_until", (String) null);
        return item.deepCopy();
    }

    // ---------------------------------------------------------------------------------------------
    // Orders

    /**
     * A delivery provider places an order: it must come from a connected, active provider of the restaurant, for
     * active items of that provider. The order is stored with status new, announced on the realtime channel, and
     * accepted at once when the restaurant's auto-accept setting is on.
     */
    public JsonObject placeOrder(String restaurantId, OrderDraft draft) {
        JsonObject restaurant = restaurant(restaurantId);
        JsonObject provider = liveProvider(ref(List.of(restaurantId), draft.providerId));
        if (!restaurantId.equals(text(provider, "store_id"))) {
            throw new IllegalArgumentException("provider " + draft.providerId + " is not one of restaurant " + restaurantId);
        }
        if (!"connected".equals(text(provider, "connection")) || !provider.get("active").getAsBoolean()) {
            throw new IllegalStateException("provider " + draft.providerId + " is paused or not connected");
        }
        if (!Set.of("delivery", "pickup", "dinein").contains(draft.orderType)) {
            throw new IllegalArgumentException("order type is delivery, pickup or dinein");
        }
        if (draft.items.isEmpty()) {
            throw new IllegalArgumentException("an order needs items");
        }
        JsonArray items = new JsonArray();
        BigDecimal subtotal = BigDecimal.ZERO;
        int count = 0;
        for (Map.Entry<String, Integer> entry : draft.items.entrySet()) {
            JsonObject menuItem = liveMenuItem(entry.getKey());
            if (!draft.providerId.equals(text(menuItem, "provider_id")) || !menuItem.get("active").getAsBoolean()
                    || entry.getValue() < 1) {
                throw new IllegalArgumentException("item " + entry.getKey() + " cannot be ordered from this provider");
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", entry.getKey());
            item.addProperty("name", text(menuItem, "name"));
            item.addProperty("price", text(menuItem, "price"));
            item.addProperty("quantity", entry.getValue());
            item.addProperty("instructions", (String) null);
            item.addProperty("prep_instructions", draft.itemPrepInstructions.get(entry.getKey()));
            item.add("recipe", menuItem.get("recipe"));
            item.add("options", draft.itemOptions.getOrDefault(entry.getKey(), new JsonArray()).deepCopy());
            items.add(item);
            subtotal = subtotal.add(money(text(menuItem, "price")).multiply(BigDecimal.valueOf(entry.getValue())));
            count += entry.getValue();
        }
        boolean delivery = draft.orderType.equals("delivery");
        BigDecimal tax = subtotal.multiply(new BigDecimal(text(restaurant, "tax_rate")));
        BigDecimal tips = money(draft.tips);
        BigDecimal deliveryFee = delivery ? money(text(provider, "delivery_fee")) : BigDecimal.ZERO;
        BigDecimal commission = subtotal.multiply(new BigDecimal(text(provider, "commission_rate")));
        BigDecimal total = subtotal.add(tax).add(tips).add(deliveryFee).setScale(2, RoundingMode.HALF_UP);
        JsonObject charges = new JsonObject();
        charges.addProperty("tax", money(tax));
        charges.addProperty("tax_payout", money(tax));
        charges.addProperty("adjustment", (String) null);
        charges.addProperty("tips", money(tips));
        charges.addProperty("restaurant_tips", money(tips));
        charges.addProperty("delivery_fee", money(deliveryFee));
        charges.addProperty("restaurant_delivery_fee", money(BigDecimal.ZERO));
        charges.addProperty("processing_fee", money(BigDecimal.ZERO));
        charges.addProperty("service_fee", money(BigDecimal.ZERO));
        charges.add("other_fee", JsonNull.INSTANCE);
        charges.addProperty("commission", money(commission));
        charges.addProperty("discount", money(BigDecimal.ZERO));
        charges.addProperty("subtotal", money(subtotal));
        charges.addProperty("payout", money(subtotal.add(tax).add(tips).subtract(commission)));
        charges.addProperty("total", money(total));

        Instant placed = now();
        String id = nextId();
        int number = this.orderNumbers.merge(restaurantId, 1, Integer::sum) + 100;
        String phone = draft.customerPhone == null ? null : normalizePhone(draft.customerPhone);
        JsonObject order = new JsonObject();
        order.addProperty("restaurant_id", restaurantId);
        order.addProperty("provider_id", draft.providerId);
        order.addProperty("provider_brand", text(provider, "brand"));
        order.addProperty("order_id", id);
        order.addProperty("order_type", draft.orderType);
        order.addProperty("order_status", "new");
        order.addProperty("order_number", String.valueOf(number));
        order.addProperty("order_datetime", iso(placed));
        order.addProperty("order_notes", draft.orderNotes);
        order.addProperty("order_paid", !"cash".equals(draft.paymentMethod));
        order.addProperty("scheduled_order", draft.scheduledFor != null);
        order.addProperty("cancel_type", (String) null);
        order.addProperty("created_at", iso(placed));
        order.addProperty("accepted_at", (String) null);
        order.addProperty("completed_at", (String) null);
        order.addProperty("cancelled_at", (String) null);
        order.addProperty("start_cooking_at", (String) null);
        order.addProperty("scheduled_for", iso(draft.scheduledFor));
        order.addProperty("customer_name", draft.customerName);
        order.addProperty("customer_phone_number", phone);
        // The code to dial after the number (the app shows it as the number's extension); the stand-in's customers have none.
        order.addProperty("customer_phone_code", (String) null);
        order.addProperty("courier_name", (String) null);
        order.addProperty("courier_phone_number", (String) null);
        order.addProperty("courier_status", (String) null);
        order.addProperty("courier_photo_url", (String) null);
        order.addProperty("order_delivery_type", delivery ? draft.orderDeliveryType : null);
        order.addProperty("delivery_status", (String) null);
        order.addProperty("delivery_service", (String) null);
        order.addProperty("delivery_cancellation_reason", (String) null);
        order.addProperty("delivery_datetime", (String) null);
        order.addProperty("delivery_address", delivery ? draft.deliveryAddress : null);
        order.addProperty("delivery_notes", delivery ? draft.deliveryNotes : null);
        order.addProperty("delivery_unit_number", delivery ? draft.deliveryUnitNumber : null);
        order.addProperty("pickup_datetime", (String) null);
        order.addProperty("pos_received_at", (String) null);
        order.addProperty("sent_to_pos_at", (String) null);
        order.add("charges", charges);
        order.addProperty("items_count", count);
        order.add("items", items);
        JsonObject times = new JsonObject();
        times.addProperty("cooking_time", (Number) null);
        times.addProperty("cooking_time_actual", (Number) null);
        order.add("times", times);
        JsonObject payment = new JsonObject();
        payment.addProperty("method", draft.paymentMethod);
        order.add("payment", payment);
        order.addProperty("external_delivery_id", (String) null);
        order.addProperty("external_delivery_brand", (String) null);
        order.addProperty("external_delivery_tracking_url", (String) null);
        order.addProperty("external_delivery_pickup_eta", (String) null);
        order.addProperty("restaurant_name", text(restaurant, "name"));
        order.addProperty("table_number", "dinein".equals(draft.orderType) ? draft.tableNumber : null);
        order.addProperty("add_disposable_items", "dinein".equals(draft.orderType) ? Boolean.FALSE : Boolean.TRUE);
        order.addProperty("calculated_delivery_time", (String) null);
        order.addProperty("calculated_pickup_time", (String) null);
        order.addProperty("provider_merchant_id", text(provider, "merchant_id"));
        this.orders.put(id, order);
        publish(restaurantId, StandInBackend.EVENT_NEW_ORDER, order.deepCopy());
        JsonObject restaurantSettings = this.settings.get(restaurantId);
        if (restaurantSettings.get("auto_accept_enabled").getAsBoolean()) {
            accept(id, restaurantSettings.get("auto_accept_cooking_time").getAsInt());
        }
        return this.orders.get(id).deepCopy();
    }

    JsonObject order(String orderId) {
        JsonObject order = orderId == null ? null : this.orders.get(orderId);
        if (order == null) {
            throw new Refusal(404, "order not found");
        }
        return order;
    }

    public JsonObject orderView(String orderId) {
        return order(orderId).deepCopy();
    }

    List<JsonObject> ordersOf(Collection<String> restaurantIds) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : this.orders.values()) {
            if (restaurantIds.contains(text(order, "restaurant_id"))) {
                list.add(order);
            }
        }
        return list;
    }

    private static String status(JsonObject order) {
        return text(order, "order_status");
    }

    private static Refusal wrongStatus(JsonObject order, String action) {
        return new Refusal(409, "cannot " + action + " an order with status " + status(order));
    }

    private JsonObject announce(JsonObject order, String event) {
        publish(text(order, "restaurant_id"), event, order.deepCopy());
        return order.deepCopy();
    }

    /** Accepts a new order with a preparation time; an order that is not scheduled starts cooking at once. */
    JsonObject accept(String orderId, int prepMinutes) {
        JsonObject order = order(orderId);
        if (!"new".equals(status(order))) {
            throw wrongStatus(order, "accept");
        }
        if (prepMinutes < 1 || prepMinutes > 240) {
            throw new Refusal(400, "preparation time must be 1 to 240 minutes");
        }
        Instant at = now();
        boolean scheduled = order.get("scheduled_order").getAsBoolean();
        Instant pickup = scheduled ? parseInstant(order, "scheduled_for") : at.plus(Duration.ofMinutes(prepMinutes));
        order.addProperty("order_status", "accepted");
        order.addProperty("accepted_at", iso(at));
        order.addProperty("start_cooking_at", scheduled ? null : iso(at));
        order.getAsJsonObject("times").addProperty("cooking_time", prepMinutes);
        order.addProperty("calculated_pickup_time", iso(pickup));
        if ("delivery".equals(text(order, "order_type"))) {
            int deliveryMinutes = this.settings.get(text(order, "restaurant_id")).get("restaurant_delivery_time").getAsInt();
            order.addProperty("calculated_delivery_time", iso(pickup.plus(Duration.ofMinutes(deliveryMinutes))));
        }
        return announce(order, StandInBackend.EVENT_ACCEPT);
    }

    /** Starts cooking an accepted order that has not started yet (a scheduled order waits for this). */
    JsonObject cook(String orderId) {
        JsonObject order = order(orderId);
        if (!"accepted".equals(status(order)) || !order.get("start_cooking_at").isJsonNull()) {
            throw wrongStatus(order, "start cooking");
        }
        order.addProperty("start_cooking_at", iso(now()));
        return announce(order, StandInBackend.EVENT_START_COOKING);
    }

    JsonObject complete(String orderId) {
        JsonObject order = order(orderId);
        if (!"new".equals(status(order)) && !"accepted".equals(status(order))) {
            throw wrongStatus(order, "complete");
        }
        Instant at = now();
        Instant started = parseInstant(order, "start_cooking_at");
        if (started == null) {
            started = parseInstant(order, "accepted_at");
        }
        if (started == null) {
            started = parseInstant(order, "created_at");
        }
        order.addProperty("order_status", "completed");
        order.addProperty("completed_at", iso(at));
        order.getAsJsonObject("times").addProperty("cooking_time_actual", Duration.between(started, at).toMinutes());
        if (order.get("pickup_datetime").isJsonNull()) {
            order.addProperty("pickup_datetime", iso(at));
        }
        return announce(order, StandInBackend.EVENT_COMPLETE);
    }

    /**
     * Cancels a new or accepted order with a reason. Named items must be in the order; their menu items are paused,
     * for `seconds` when positive, else until resumed. Named modifiers must be options of the order's items.
     */
    JsonObject cancel(String orderId, JsonObject body) {
        JsonObject order = order(orderId);
        if (!"new".equals(status(order)) && !"accepted".equals(status(order))) {
            throw wrongStatus(order, "cancel");
        }
        String reason = required(body, "reason");
        long seconds = body.has("seconds") && !body.get("seconds").isJsonNull() ? body.get("seconds").getAsLong() : 0;
        Set<String> orderItemIds = new LinkedHashSet<>();
        Set<String> orderOptionIds = new LinkedHashSet<>();
        for (JsonElement item : order.getAsJsonArray("items")) {
            orderItemIds.add(text(item.getAsJsonObject(), "id"));
            for (JsonElement option : item.getAsJsonObject().getAsJsonArray("options")) {
                orderOptionIds.add(text(option.getAsJsonObject(), "id"));
            }
        }
        List<String> itemIds = new ArrayList<>();
        JsonObject items = body.has("items") && body.get("items").isJsonObject() ? body.getAsJsonObject("items") : null;
        if (items != null) {
            for (JsonElement id : items.has("item_ids") ? items.getAsJsonArray("item_ids") : new JsonArray()) {
                if (!orderItemIds.contains(id.getAsString())) {
                    throw new Refusal(400, "item " + id.getAsString() + " is not in this order");
                }
                itemIds.add(id.getAsString());
            }
            for (JsonElement id : items.has("modifier_ids") ? items.getAsJsonArray("modifier_ids") : new JsonArray()) {
                if (!orderOptionIds.contains(id.getAsString())) {
                    throw new Refusal(400, "modifier " + id.getAsString() + " is not in this order");
                }
            }
        }
        for (String itemId : itemIds) {
            if (this.menuItems.containsKey(itemId)) {
                pauseMenuItem(itemId, seconds);
            }
        }
        order.addProperty("order_status", "cancelled");
        order.addProperty("cancelled_at", iso(now()));
        order.addProperty("cancel_type", reason);
        for (JsonObject delivery : this.deliveries.values()) {
            if (orderId.equals(text(delivery, "order_id")) && isActiveDelivery(delivery)) {
                endDelivery(delivery, order, "order cancelled");
            }
        }
        return announce(order, StandInBackend.EVENT_CANCEL);
    }

    /**
     * Takes `price` (the adjustment the app's dialog chose, counted from 0.00) off the total of a new or accepted
     * order as it was before adjustments; a new adjustment replaces the last one.
     */
    JsonObject adjust(String orderId, String price) {
        JsonObject order = order(orderId);
        if (!"new".equals(status(order)) && !"accepted".equals(status(order))) {
            throw wrongStatus(order, "adjust");
        }
        BigDecimal amount;
        try {
            amount = money(price);
        } catch (RuntimeException e) {
            throw new Refusal(400, "price must be a number like 12.50");
        }
        JsonObject charges = order.getAsJsonObject("charges");
        String adjustment = text(charges, "adjustment");
        BigDecimal original = money(text(charges, "total")).subtract(adjustment == null ? BigDecimal.ZERO : money(adjustment));
        if (amount.signum() < 0 || amount.compareTo(original) > 0) {
            throw new Refusal(400, "price must be between 0.00 and " + money(original));
        }
        BigDecimal newTotal = original.subtract(amount);
        BigDecimal payout = money(text(charges, "payout")).add(newTotal.subtract(money(text(charges, "total"))));
        charges.addProperty("adjustment", money(newTotal.subtract(original)));
        charges.addProperty("total", money(newTotal));
        charges.addProperty("payout", money(payout));
        return order.deepCopy();
    }

    /** Sends an accepted or completed order to the restaurant's POS (when POS is on); the POS receives it at once. */
    JsonObject sendToPos(String orderId) {
        JsonObject order = order(orderId);
        if (!"accepted".equals(status(order)) && !"completed".equals(status(order))) {
            throw wrongStatus(order, "send to POS");
        }
        if (!this.settings.get(text(order, "restaurant_id")).get("pos_enabled").getAsBoolean()) {
            throw new Refusal(409, "POS is not enabled for this restaurant");
        }
        order.addProperty("sent_to_pos_at", iso(now()));
        order.addProperty("pos_received_at", iso(now()));
        return announce(order, StandInBackend.EVENT_RECEIVED_BY_POS);
    }

    /** Records a front or kitchen print request and pushes the receipt text to the restaurant's tablets. */
    JsonObject print(String orderId, String type) {
        JsonObject order = order(orderId);
        if (type == null || !PRINT_TYPES.contains(type)) {
            throw new Refusal(400, "type must be front or kitchen");
        }
        StringBuilder receipt = new StringBuilder();
        receipt.append(text(order, "restaurant_name")).append('\n');
        receipt.append("#").append(text(order, "order_number")).append(" ").append(text(order, "provider_brand")).append('\n');
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            receipt.append(item.get("quantity").getAsInt()).append(" x ").append(text(item, "name"));
            if (type.equals("front")) {
                receipt.append("  ").append(money(money(text(item, "price")).multiply(item.get("quantity").getAsBigDecimal())));
            }
            receipt.append('\n');
        }
        if (type.equals("front")) {
            receipt.append("Total ").append(text(order.getAsJsonObject("charges"), "total")).append('\n');
        }
        JsonObject request = new JsonObject();
        request.addProperty("id", nextId());
        request.addProperty("order_id", orderId);
        request.addProperty("restaurant_id", text(order, "restaurant_id"));
        request.addProperty("type", type);
        request.addProperty("requested_at", iso(now()));
        request.addProperty("receipt", receipt.toString());
        this.printRequests.add(request);
        publish(text(order, "restaurant_id"), StandInBackend.EVENT_PRINT_RECEIPT, request.deepCopy());
        return request.deepCopy();
    }

    /** Records the tablet's acknowledgement time of an order. */
    JsonObject acknowledge(String orderId, String ackTimestamp) {
        JsonObject order = order(orderId);
        try {
            Instant.parse(ackTimestamp);
        } catch (RuntimeException e) {
            throw new Refusal(400, "ack_dt must be an ISO-8601 instant");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("order_id", text(order, "order_id"));
        answer.addProperty("ack_dt", ackTimestamp);
        return answer;
    }

    /** Past (completed and cancelled) orders, grouped by their local day, newest day first. */
    JsonObject history(Collection<String> restaurantIds, LocalDate from, LocalDate to) {
        TreeMap<String, JsonArray> byDay = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject order : ordersOf(restaurantIds)) {
            if (!"completed".equals(status(order)) && !"cancelled".equals(status(order))) {
                continue;
            }
            LocalDate day = localDay(order);
            if ((from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) {
                byDay.computeIfAbsent(day.toString(), key -> new JsonArray()).add(order.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        byDay.forEach(answer::add);
        return answer;
    }

    /** How many orders of today (local day) are in each state. */
    JsonObject counters(String restaurantId) {
        LocalDate today = now().atZone(zoneOf(restaurantId)).toLocalDate();
        JsonObject counts = new JsonObject();
        for (String state : List.of("new", "pending", "accepted", "completed", "cancelled")) {
            counts.addProperty(state, 0);
        }
        for (JsonObject order : ordersOf(List.of(restaurantId))) {
            if (localDay(order).equals(today)) {
                String state = status(order);
                if ("accepted".equals(state) && order.get("start_cooking_at").isJsonNull()) {
                    state = "pending";
                }
                counts.addProperty(state, counts.get(state).getAsInt() + 1);
            }
        }
        return counts;
    }

    LocalDate localDay(JsonObject order) {
        return parseInstant(order, "created_at").atZone(zoneOf(text(order, "restaurant_id"))).toLocalDate();
    }

    // ---------------------------------------------------------------------------------------------
    // Deliveries: the legacy brand deliveries (relay, postmates) and the in-house deliveries module

    private static boolean isActiveDelivery(JsonObject delivery) {
        String state = text(delivery, "status");
        return !"delivered".equals(state) && !"cancelled".equals(state);
    }

    private JsonObject activeDeliveryOf(String orderId) {
        for (JsonObject delivery : this.deliveries.values()) {
            if (orderId.equals(text(delivery, "order_id")) && isActiveDelivery(delivery)) {
                return delivery;
            }
        }
        return null;
    }

    /** Only an open delivery order that the restaurant delivers itself can get a courier from here. */
    private JsonObject deliverableOrder(String orderId) {
        JsonObject order = order(orderId);
        if (!"new".equals(status(order)) && !"accepted".equals(status(order))) {
            throw wrongStatus(order, "request a courier for");
        }
        if (!"delivery".equals(text(order, "order_type")) || "external".equals(text(order, "order_delivery_type"))) {
            throw new Refusal(409, "the provider delivers this order");
        }
        return order;
    }

    private BigDecimal deliveryFee(JsonObject order, String service) {
        BigDecimal base = service.equals("postmates") || service.equals("doordash_drive")
                ? new BigDecimal("5.99") : new BigDecimal("4.99");
        return base.add(money(text(order.getAsJsonObject("charges"), "subtotal")).multiply(new BigDecimal("0.05")))
                .setScale(2, RoundingMode.HALF_UP);
    }

    private JsonObject newDelivery(JsonObject order, String service, BigDecimal fee, String state) {
        String restaurantId = text(order, "restaurant_id");
        JsonObject restaurant = restaurant(restaurantId);
        String id = nextId();
        JsonObject delivery = new JsonObject();
        delivery.addProperty("delivery_id", id);
        delivery.addProperty("order_id", text(order, "order_id"));
        delivery.addProperty("store_id", restaurantId);
        delivery.addProperty("company_id", text(restaurant, "company_id"));
        delivery.add("scheduled_order", order.get("scheduled_order"));
        delivery.addProperty("delivery_order_id", service + "-" + id);
        delivery.addProperty("cancellation_reason", (String) null);
        delivery.addProperty("delivery_type", "restaurant");
        JsonObject pickup = new JsonObject();
        pickup.addProperty("name", text(restaurant, "name"));
        // The app reads the pickup address and both names as always there: a restaurant made by sign-up has no street
        // address (its city stands for it), a customer of one name has an empty last name.
        pickup.addProperty("address", text(restaurant, "address") != null ? text(restaurant, "address") : Objects.toString(text(restaurant, "city"), ""));
        pickup.addProperty("phone", text(restaurant, "phone"));
        pickup.add("pickup_time", order.get("calculated_pickup_time"));
        delivery.add("pickup_info", pickup);
        JsonObject customer = new JsonObject();
        // RemoteCustomer's fields: first_name, last_name, email, phone.
        String[] names = text(order, "customer_name") == null ? new String[0] : text(order, "customer_name").split(" ", 2);
        customer.addProperty("first_name", names.length > 0 ? names[0] : "");
        customer.addProperty("last_name", names.length > 1 ? names[1] : "");
        customer.addProperty("email", (String) null);
        customer.add("phone", order.get("customer_phone_number"));
        delivery.add("customer_info", customer);
        JsonObject dropOff = new JsonObject();
        dropOff.add("address", order.get("delivery_address"));
        dropOff.add("unit_number", order.get("delivery_unit_number"));
        dropOff.add("notes", order.get("delivery_notes"));
        delivery.add("drop_off_info", dropOff);
        JsonObject orderCharges = order.getAsJsonObject("charges");
        JsonObject charges = new JsonObject();
        charges.addProperty("total", money(money(text(orderCharges, "subtotal")).add(fee).add(money(text(orderCharges, "tips")))));
        charges.addProperty("delivery_fee", money(fee));
        charges.add("delivery_tips", orderCharges.get("tips"));
        charges.add("subtotal", orderCharges.get("subtotal"));
        delivery.add("charges", charges);
        delivery.addProperty("status", state);
        delivery.addProperty("created_at", iso(now()));
        delivery.addProperty("delivery_service", service);
        delivery.add("courier_info", JsonNull.INSTANCE);
        delivery.addProperty("delivered_at", (String) null);
        delivery.addProperty("canceled_at", (String) null);
        delivery.addProperty("accepted_at", "placed".equals(state) ? iso(now()) : null);
        delivery.addProperty("is_mock_delivery", false);
        this.deliveries.put(id, delivery);
        order.addProperty("delivery_service", service);
        order.addProperty("delivery_status", state);
        order.addProperty("delivery_cancellation_reason", (String) null);
        return delivery;
    }

    private void endDelivery(JsonObject delivery, JsonObject order, String reason) {
        delivery.addProperty("status", "cancelled");
        delivery.addProperty("canceled_at", iso(now()));
        delivery.addProperty("cancellation_reason", reason);
        order.addProperty("delivery_status", "cancelled");
        order.addProperty("delivery_cancellation_reason", reason);
        order.addProperty("external_delivery_id", (String) null);
        order.addProperty("external_delivery_brand", (String) null);
        order.addProperty("external_delivery_tracking_url", (String) null);
        order.addProperty("external_delivery_pickup_eta", (String) null);
    }

    private static JsonObject brandAnswer(String brand, JsonObject order, String deliveryId, String fee, String state,
                                          boolean quote) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", deliveryId);
        answer.addProperty("order_id", text(order, "order_id"));
        answer.addProperty("brand", brand);
        answer.addProperty("delivery_fee", fee);
        answer.addProperty("is_quote", quote);
        answer.addProperty("status", state);
        answer.add("pickup_eta", order.get("external_delivery_pickup_eta"));
        answer.add("tracking_url", order.get("external_delivery_tracking_url"));
        return answer;
    }

    private static void checkBrand(String brand) {
        if (!LEGACY_DELIVERY_BRANDS.contains(brand)) {
            throw new Refusal(404, "unknown delivery brand " + brand);
        }
    }

    JsonObject quoteBrandDelivery(String brand, String orderId) {
        checkBrand(brand);
        JsonObject order = deliverableOrder(orderId);
        if (activeDeliveryOf(orderId) != null) {
            throw new Refusal(409, "this order already has a courier");
        }
        JsonObject quote = new JsonObject();
        quote.addProperty("id", nextId());
        quote.addProperty("fee", money(deliveryFee(order, brand)));
        quote.addProperty("expires_at", iso(now().plus(Duration.ofMinutes(5))));
        this.quotes.put(orderId + "/" + brand, quote);
        return brandAnswer(brand, order, text(quote, "id"), text(quote, "fee"), "quoted", true);
    }

    JsonObject requestBrandDelivery(String brand, String orderId) {
        checkBrand(brand);
        JsonObject order = deliverableOrder(orderId);
        if (activeDeliveryOf(orderId) != null) {
            throw new Refusal(409, "this order already has a courier");
        }
        JsonObject quote = this.quotes.remove(orderId + "/" + brand);
        BigDecimal fee = quote != null && now().isBefore(parseInstant(quote, "expires_at"))
                ? money(text(quote, "fee")) : deliveryFee(order, brand);
        JsonObject delivery = newDelivery(order, brand, fee, "placed");
        String deliveryId = text(delivery, "delivery_id");
        Instant pickupEta = parseInstant(order, "calculated_pickup_time");
        order.addProperty("external_delivery_id", text(delivery, "delivery_order_id"));
        order.addProperty("external_delivery_brand", brand);
        order.addProperty("external_delivery_tracking_url", this.baseUrl + "tracking/" + deliveryId + "/");
        order.addProperty("external_delivery_pickup_eta", iso(pickupEta != null ? pickupEta : now().plus(Duration.ofMinutes(20))));
        return brandAnswer(brand, order, deliveryId, money(fee), "placed", false);
    }

    JsonObject cancelBrandDelivery(String brand, String orderId) {
        checkBrand(brand);
        JsonObject order = order(orderId);
        JsonObject delivery = activeDeliveryOf(orderId);
        if (delivery == null || !brand.equals(text(delivery, "delivery_service"))) {
            throw new Refusal(409, "this order has no " + brand + " courier to cancel");
        }
        endDelivery(delivery, order, "cancelled by restaurant");
        return brandAnswer(brand, order, text(delivery, "delivery_id"), text(delivery.getAsJsonObject("charges"),
                "delivery_fee"), "cancelled", false);
    }

    /** The in-house module: a delivery quote, placed at once when auto-accept is on. */
    JsonObject createDelivery(String orderId, JsonObject body) {
        String service = required(body, "delivery_service");
        if (!DELIVERY_SERVICES.contains(service)) {
            throw new Refusal(400, "unknown delivery service " + service);
        }
        boolean autoAccept = body.has("auto_accept_delivery_enabled") && flag(body, "auto_accept_delivery_enabled");
        JsonObject order = deliverableOrder(orderId);
        JsonObject active = activeDeliveryOf(orderId);
        if (active != null && !"new".equals(text(active, "status"))) {
            throw new Refusal(409, "this order already has a delivery");
        }
        if (active != null) {
            // A quote that was never accepted holds no courier: the new request replaces it.
            endDelivery(active, order, "quote not accepted");
        }
        JsonObject delivery = newDelivery(order, service, deliveryFee(order, service), autoAccept ? "placed" : "new");
        JsonObject data = new JsonObject();
        data.addProperty("id", text(delivery, "delivery_id"));
        data.add("delivery_order_id", delivery.get("delivery_order_id"));
        data.add("delivery_fee", delivery.getAsJsonObject("charges").get("delivery_fee"));
        data.addProperty("is_quote", !autoAccept);
        data.add("status", delivery.get("status"));
        JsonObject answer = new JsonObject();
        answer.add("delivery_data", data);
        answer.add("order_data", order.deepCopy());
        return answer;
    }

    JsonObject acceptQuote(String orderId) {
        JsonObject order = order(orderId);
        JsonObject delivery = activeDeliveryOf(orderId);
        if (delivery == null || !"new".equals(text(delivery, "status"))) {
            throw new Refusal(409, "this order has no delivery quote to accept");
        }
        delivery.addProperty("status", "placed");
        delivery.addProperty("accepted_at", iso(now()));
        order.addProperty("delivery_status", "placed");
        return delivery.deepCopy();
    }

    /** A courier takes the order's active delivery; announced as couriers.assign. */
    public JsonObject assignCourier(String orderId, String name, String phone) {
        JsonObject order = order(orderId);
        JsonObject delivery = activeDeliveryOf(orderId);
        if (delivery == null || "new".equals(text(delivery, "status"))) {
            throw new IllegalStateException("order " + orderId + " has no placed delivery");
        }
        JsonObject courier = new JsonObject();
        courier.addProperty("id", nextId());
        courier.addProperty("name", name);
        courier.addProperty("phone_code", "+1");
        courier.addProperty("phone_number", phone);
        courier.addProperty("photo_url", (String) null);
        courier.addProperty("vehicle_type", "car");
        delivery.add("courier_info", courier);
        delivery.addProperty("status", "enroute");
        order.addProperty("courier_name", name);
        order.addProperty("courier_phone_number", phone);
        order.addProperty("courier_status", "assigned");
        order.addProperty("delivery_status", "enroute");
        JsonObject data = new JsonObject();
        for (String key : List.of("order_id", "courier_name", "courier_phone_number", "courier_status", "courier_photo_url",
                "delivery_status", "delivery_service", "delivery_cancellation_reason", "pickup_datetime",
                "delivery_datetime")) {
            data.add(key, order.get(key));
        }
        publish(text(order, "restaurant_id"), StandInBackend.EVENT_COURIER_ASSIGN, data);
        return order.deepCopy();
    }

    /** Deliveries by store (restaurant), company, local creation day range and status (comma-separated). */
    JsonObject deliveriesList(Collection<String> restaurantIds, String companyId, LocalDate from, LocalDate to,
                              String statuses) {
        Set<String> wanted = statuses == null || statuses.isEmpty() ? null : Set.of(statuses.split(","));
        JsonArray list = new JsonArray();
        for (JsonObject delivery : this.deliveries.values()) {
            String restaurantId = text(delivery, "store_id");
            LocalDate day = parseInstant(delivery, "created_at").atZone(zoneOf(restaurantId)).toLocalDate();
            if (restaurantIds.contains(restaurantId)
                    && (companyId == null || companyId.isEmpty() || companyId.equals(text(delivery, "company_id")))
                    && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))
                    && (wanted == null || wanted.contains(text(delivery, "status")))) {
                list.add(delivery.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("deliveries", list);
        return answer;
    }

    JsonObject deliveryById(String deliveryId) {
        JsonObject delivery = deliveryId == null ? null : this.deliveries.get(deliveryId);
        if (delivery == null) {
            throw new Refusal(404, "delivery not found");
        }
        return delivery.deepCopy();
    }

    // ---------------------------------------------------------------------------------------------
    // Statistics, computed from the stored orders

    private static Instant epoch(long value) {
        return value > 100_000_000_000L ? Instant.ofEpochMilli(value) : Instant.ofEpochSecond(value);
    }

    private List<JsonObject> ordersBetween(Collection<String> restaurantIds, Instant from, Instant to) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : ordersOf(restaurantIds)) {
            Instant created = parseInstant(order, "created_at");
            if ((from == null || !created.isBefore(from)) && (to == null || !created.isAfter(to))) {
                list.add(order);
            }
        }
        return list;
    }

    private static BigDecimal total(JsonObject order) {
        return money(text(order.getAsJsonObject("charges"), "total"));
    }

    private static int percent(long part, long whole) {
        return whole == 0 ? 0 : (int) Math.round(part * 100.0 / whole);
    }

    JsonObject ordersStats(Collection<String> restaurantIds, long from, long to) {
        List<JsonObject> list = ordersBetween(restaurantIds, epoch(from), epoch(to));
        JsonObject counts = new JsonObject();
        for (String state : List.of("new", "accepted", "completed", "cancelled")) {
            counts.addProperty(state, 0);
        }
        BigDecimal revenue = BigDecimal.ZERO;
        int completed = 0;
        TreeMap<String, int[]> perDay = new TreeMap<>();
        TreeMap<String, BigDecimal> salesPerDay = new TreeMap<>();
        for (JsonObject order : list) {
            counts.addProperty(status(order), counts.get(status(order)).getAsInt() + 1);
            String day = localDay(order).toString();
            perDay.computeIfAbsent(day, key -> new int[1])[0]++;
            if ("completed".equals(status(order))) {
                completed++;
                revenue = revenue.add(total(order));
                salesPerDay.merge(day, total(order), BigDecimal::add);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_orders", list.size());
        answer.add("by_status", counts);
        answer.addProperty("revenue", money(revenue));
        answer.addProperty("average_order_value",
                money(completed == 0 ? BigDecimal.ZERO : revenue.divide(BigDecimal.valueOf(completed), 2, RoundingMode.HALF_UP)));
        JsonArray days = new JsonArray();
        perDay.forEach((day, count) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("date", day);
            entry.addProperty("orders", count[0]);
            entry.addProperty("sales", money(salesPerDay.getOrDefault(day, BigDecimal.ZERO)));
            days.add(entry);
        });
        answer.add("days", days);
        JsonArray orderRows = new JsonArray();
        for (JsonObject order : list) {
            JsonObject row = new JsonObject();
            row.addProperty("order_id", text(order, "order_id"));
            row.addProperty("provider_id", text(order, "provider_id"));
            row.addProperty("provider_brand", text(order, "provider_brand"));
            row.addProperty("payment_method", text(order.getAsJsonObject("payment"), "method"));
            row.addProperty("total", text(order.getAsJsonObject("charges"), "total"));
            row.addProperty("tips", text(order.getAsJsonObject("charges"), "tips"));
            row.addProperty("tax", text(order.getAsJsonObject("charges"), "tax"));
            orderRows.add(row);
        }
        answer.add("orders", orderRows);
        return answer;
    }

    JsonArray providerStats(Collection<String> restaurantIds, long from, long to) {
        List<JsonObject> list = ordersBetween(restaurantIds, epoch(from), epoch(to));
        list.removeIf(order -> "cancelled".equals(status(order)));
        Map<String, Object[]> perProvider = new LinkedHashMap<>();
        for (JsonObject order : list) {
            Object[] entry = perProvider.computeIfAbsent(text(order, "provider_id"),
                    key -> new Object[]{text(order, "provider_brand"), 0, BigDecimal.ZERO});
            entry[1] = (Integer) entry[1] + 1;
            entry[2] = ((BigDecimal) entry[2]).add(total(order));
        }
        JsonArray answer = new JsonArray();
        perProvider.forEach((providerId, entry) -> {
            JsonObject row = new JsonObject();
            row.addProperty("provider_id", providerId);
            row.addProperty("brand", (String) entry[0]);
            row.addProperty("orders", (Integer) entry[1]);
            row.addProperty("sales", money((BigDecimal) entry[2]));
            row.addProperty("percent", percent((Integer) entry[1], list.size()));
            answer.add(row);
        });
        return answer;
    }

    /** Orders of the last month by weekday and by hour (restaurant time), and the mean cooking time. */
    JsonObject performanceStats(Collection<String> restaurantIds) {
        List<JsonObject> list = ordersBetween(restaurantIds, now().minus(Duration.ofDays(30)), now());
        list.removeIf(order -> "cancelled".equals(status(order)));
        int[] byDay = new int[7];
        int[] byHour = new int[24];
        long cookingMinutes = 0;
        int cooked = 0;
        for (JsonObject order : list) {
            ZonedDateTime local = parseInstant(order, "created_at").atZone(zoneOf(text(order, "restaurant_id")));
            byDay[local.getDayOfWeek().getValue() - 1]++;
            byHour[local.getHour()]++;
            JsonElement actual = order.getAsJsonObject("times").get("cooking_time_actual");
            if (actual != null && !actual.isJsonNull()) {
                cookingMinutes += actual.getAsLong();
                cooked++;
            }
        }
        JsonArray days = new JsonArray();
        for (DayOfWeek day : DayOfWeek.values()) {
            JsonObject row = new JsonObject();
            row.addProperty("day", day.name().toLowerCase(Locale.ROOT));
            row.addProperty("orders", byDay[day.getValue() - 1]);
            row.addProperty("percent", percent(byDay[day.getValue() - 1], list.size()));
            days.add(row);
        }
        JsonArray hours = new JsonArray();
        for (int hour = 0; hour < 24; hour++) {
            JsonObject row = new JsonObject();
            row.addProperty("hour", hour);
            row.addProperty("orders", byHour[hour]);
            row.addProperty("percent", percent(byHour[hour], list.size()));
            hours.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_orders", list.size());
        answer.add("days", days);
        answer.add("hours", hours);
        answer.addProperty("average_cooking_minutes", cooked == 0 ? 0 : cookingMinutes / cooked);
        return answer;
    }

    /** Orders and completed sales per local day over the last 1 to 3 months, every day present. */
    JsonObject trendsStats(Collection<String> restaurantIds, int months) {
        if (months < 1 || months > 3) {
            throw new Refusal(400, "months is 1, 2 or 3");
        }
        ZoneId zone = restaurantIds.size() == 1 ? zoneOf(restaurantIds.iterator().next()) : ZoneId.of("UTC");
        LocalDate today = now().atZone(zone).toLocalDate();
        LocalDate first = today.minusMonths(months).plusDays(1);
        Map<LocalDate, int[]> counts = new TreeMap<>();
        Map<LocalDate, BigDecimal> sales = new TreeMap<>();
        for (LocalDate day = first; !day.isAfter(today); day = day.plusDays(1)) {
            counts.put(day, new int[1]);
            sales.put(day, BigDecimal.ZERO);
        }
        for (JsonObject order : ordersOf(restaurantIds)) {
            LocalDate day = localDay(order);
            if (counts.containsKey(day) && !"cancelled".equals(status(order))) {
                counts.get(day)[0]++;
                if ("completed".equals(status(order))) {
                    sales.merge(day, total(order), BigDecimal::add);
                }
            }
        }
        JsonArray orderRows = new JsonArray();
        JsonArray salesRows = new JsonArray();
        counts.forEach((day, count) -> {
            JsonObject row = new JsonObject();
            row.addProperty("date", day.toString());
            row.addProperty("orders", count[0]);
            orderRows.add(row);
            JsonObject salesRow = new JsonObject();
            salesRow.addProperty("date", day.toString());
            salesRow.addProperty("sales", money(sales.get(day)));
            salesRows.add(salesRow);
        });
        JsonObject answer = new JsonObject();
        answer.addProperty("months", months);
        answer.add("orders", orderRows);
        answer.add("sales", salesRows);
        return answer;
    }

    /** Quantities sold per item name and per category, split by provider brand (cancelled orders left out). */
    JsonObject itemsStats(Collection<String> restaurantIds) {
        Map<String, Map<String, Integer>> perItem = new TreeMap<>();
        Map<String, Map<String, Integer>> perCategory = new TreeMap<>();
        for (JsonObject order : ordersOf(restaurantIds)) {
            if ("cancelled".equals(status(order))) {
                continue;
            }
            String brand = text(order, "provider_brand");
            for (JsonElement element : order.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                int quantity = item.get("quantity").getAsInt();
                perItem.computeIfAbsent(text(item, "name"), key -> new TreeMap<>()).merge(brand, quantity, Integer::sum);
                JsonObject menuItem = this.menuItems.get(text(item, "id"));
                if (menuItem != null) {
                    for (JsonElement category : menuItem.getAsJsonArray("categories")) {
                        perCategory.computeIfAbsent(text(category.getAsJsonObject(), "name"), key -> new TreeMap<>())
                                .merge(brand, quantity, Integer::sum);
                    }
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("items", itemRows(perItem));
        answer.add("categories", itemRows(perCategory));
        return answer;
    }

    private static JsonArray itemRows(Map<String, Map<String, Integer>> counts) {
        JsonArray rows = new JsonArray();
        counts.forEach((name, byBrand) -> {
            JsonObject row = new JsonObject();
            row.addProperty("name", name);
            JsonObject providersObject = new JsonObject();
            int sum = 0;
            for (Map.Entry<String, Integer> entry : byBrand.entrySet()) {
                providersObject.addProperty(entry.getKey(), entry.getValue());
                sum += entry.getValue();
            }
            row.add("providers", providersObject);
            row.addProperty("total", sum);
            rows.add(row);
        });
        return rows;
    }

    // ---------------------------------------------------------------------------------------------
    // Realtime

    void publish(String restaurantId, String event, JsonObject data) {
        this.publisher.publish(restaurantId, event, data);
    }
}
