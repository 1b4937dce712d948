// Stand-in for the app's backend: the endpoints (api/v1/NAME) the app's jobs call, answered from
// what BackendServer keeps in memory.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;

/**
 * Answers the app's API calls from the collections held by BackendServer. The constructor seeds
 * the vehicle types and their generated disc icons. It then registers one handler per endpoint
 * name in map, for auth, parking and bookings, before Generic.register runs. call first serves
 * stored bytes whose key equals the api name, or ends with "/" plus it. Only when there is no such
 * file does it look up a handler, and it fails with 404 when none is registered. Handlers change
 * records in place through s and wrap results in the envelope built by ok.
 */
class Routes {
    interface H {
        Object run(Req r) throws Exception;
    }

    /** Fields the client adds to every call; they are not stored. */
    static final List<String> NOT_STORED = List.of("api", "app_id", "token", "is_repeat_allowed", "last_id", "page_no");
    static final List<String> DONE = List.of("check-out", "completed", "cancelled");
    static final int PAGE = 20;

    final BackendServer s;
    final Map<String, H> map = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    Routes(BackendServer s) {
        this.s = s;
        // Master data of every backend: the vehicle types (ids as Constants.VEHICLE_TYPE_*).
        // Each has its icons served here: a disc of its own colour, solid when selected, pale when not.
        String[] types = {"Two Wheeler", "Three Wheeler", "Four Wheeler"};
        Color[] colours = {Color.BLUE, Color.GREEN, Color.RED};
        for (int i = 0; i < types.length; i++) {
            String name = types[i].toLowerCase().replace(' ', '_');
            files.put(name + "_selected.png", disc(colours[i]));
            // The unselected icon keeps the colour's RGB and replaces its alpha with 0x60, so
            // opaque blue 0xFF0000FF becomes the pale 0x600000FF.
            files.put(name + "_unselected.png", disc(new Color(colours[i].getRGB() & 0xFFFFFF | 0x60000000, true)));
            s.add("vehicle_types", m("type_name", types[i], "selected_image", "https://photos.example/uploads/" + name + "_selected.png",
                    "unselected_image", "https://photos.example/uploads/" + name + "_unselected.png"));
        }
        s.all("vehicle_types").forEach(v -> v.put("vehicle_type_id", v.get("id")));
        auth();
        parking();
        bookings();
        Generic.register(this);
    }

    /** A 48x48 PNG of one disc in the colour given. */
    static byte[] disc(Color c) {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillOval(4, 4, 40, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    Object call(Req r) throws Exception {
        byte[] b = files.get(r.api);
        for (Map.Entry<String, byte[]> e : files.entrySet()) if (b == null && e.getKey().endsWith("/" + r.api)) b = e.getValue();
        if (b != null) return b;
        H h = map.get(r.api);
        if (h == null) throw new Fail("Unknown api " + r.api, 404);
        return h.run(r);
    }

    void on(H h, String... names) {
        for (String n : names) map.put(n, h);
    }

    // ---- answers ----

    static Map<String, Object> envelope(int status, int code, String message, Object data, int count) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("response_status", status);
        e.put("api_status_code", code);
        e.put("message", message);
        e.put("total_count", count);
        e.put("data", data);
        return e;
    }

    static Map<String, Object> ok(Object data) {
        return envelope(1, 200, "Success", data, data instanceof List ? ((List<?>) data).size() : data == null ? 0 : 1);
    }

    static Map<String, Object> ok(Object data, String message) {
        Map<String, Object> e = ok(data);
        e.put("message", message);
        return e;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    static double num(Object o) {
        try {
            return Double.parseDouble(str(o).replaceAll("[^0-9.\\-]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The fields of a request as a record would keep them. */
    static Map<String, Object> fields(Req r) {
        Map<String, Object> f = new LinkedHashMap<>();
        r.p.forEach((k, v) -> {
            if (!NOT_STORED.contains(k) && !v.isEmpty() && !"null".equals(v)) f.put(k, v);
        });
        return f;
    }

    Map<String, Object> need(String coll, Object id) {
        Map<String, Object> rec = s.byId(coll, id);
        if (rec == null) throw new Fail("No record " + id + " in " + coll, 422);
        return rec;
    }

    /** Newest first, after last_id when given, one page; total_count counts all matches. */
    static Map<String, Object> page(Req r, List<Map<String, Object>> list) {
        List<Map<String, Object>> all = new ArrayList<>(list);
        // The filter sheet's choices, filterData[table.column][i]: a record stays when its column holds one.
        Map<String, List<String>> chosen = new HashMap<>();
        r.p.forEach((k, v) -> { if (k.startsWith("filterData[")) chosen.computeIfAbsent(
                k.replaceAll("^filterData\\[[^.\\]]*\\.([^\\]]*)\\].*", "$1"), c -> new ArrayList<>()).add(v); });
        all.removeIf(x -> chosen.entrySet().stream().anyMatch(c -> !c.getValue().contains(str(x.get(c.getKey())))));
        java.util.Collections.reverse(all);
        double last = num(r.get("last_id"));
        List<Map<String, Object>> out = all.stream().filter(x -> last <= 0 || num(x.get("id")) < last)
                .limit(PAGE).collect(Collectors.toList());
        Map<String, Object> e = ok(out);
        e.put("total_count", all.size());
        return e;
    }

    /** Filter by "all" aware equality: an empty value, -1 or 0 (All) does not filter. */
    static boolean eq(Req r, String param, Object value) {
        String v = r.get(param);
        return v.isEmpty() || "-1".equals(v) || "0".equals(v) || v.equalsIgnoreCase(str(value));
    }

    static String token(BackendServer s) {
        byte[] b = new byte[20];
        s.random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        return t.toString();
    }

    // ---- sign up, OTP sign in, token, logout, profile ----

    Map<String, Object> userByMobile(String mobile, boolean create) {
        Map<String, Object> u = s.user(mobile);
        if (u == null && create) {
            u = s.add("users", m("mobile", Long.parseLong(BackendServer.mobile(mobile)), "first_name", "", "last_name", "",
                    "is_host", 0, "is_buddy", 0, "is_ticket_buddy", 0, "is_visitor_buddy", 0, "is_manager", 0,
                    "is_admin", 0, "is_accountant", 0, "active", 1, "notification_flag", 1, "wallet_balance", 0));
            u.put("referral_code", "REF" + u.get("id"));
        }
        return u;
    }

    void auth() {
        on(r -> {
            String mobile = BackendServer.mobile(r.get("mobile"));
            if (mobile.length() < 10) throw new Fail("Enter a valid mobile number", 422);
            // The four-digit code is only stored in otps for checkOtp to compare and is not
            // delivered anywhere, even though the message says it was sent.
            String otp = String.format("%04d", s.random.nextInt(10000));
            s.otps.put(mobile, otp);
            return ok(m("mobile", mobile, "is_new_user", userByMobile(mobile, false) == null ? 1 : 0), "OTP sent to " + mobile);
        }, "sendOtp", "ap_sendOtp", "sendOtpNew");
        on(r -> {
            String mobile = BackendServer.mobile(r.get("mobile"));
            String otp = s.otps.get(mobile);
            if (otp == null || !otp.equals(r.get("otp"))) throw new Fail("Invalid OTP", 422);
            s.otps.remove(mobile);
            Map<String, Object> u = userByMobile(mobile, true);
            String t = token(s);
            s.tokens.put(t, u.get("id"));
            s.add("devices", m("user_id", u.get("id"), "token_name", t, "device_type", r.get("device_type"),
                    "device_name", r.get("device_name"), "device_id", r.get("device_id")));
            return ok(m("token", t, "is_new_user", str(u.get("first_name")).isEmpty() ? 1 : 0, "user", u), "Login successful");
        }, "checkOtp", "checkOtpNew", "ap_checkOtp");
        on(r -> ok(m("user", r.user())), "verifyToken");
        on(r -> {
            Map<String, Object> u = r.user();
            s.tokens.remove(r.token);
            s.all("devices").removeIf(d -> r.token.equals(d.get("token_name")));
            return ok(u, "Logged out");
        }, "logout");
        on(r -> {
            Object id = r.userId();
            s.tokens.values().removeIf(id::equals);
            s.all("devices").removeIf(d -> id.equals(d.get("user_id")));
            return ok(null, "Logged out from all devices");
        }, "logoutAll");
        on(r -> {
            Object id = r.userId();
            return ok(s.all("devices").stream().filter(d -> id.equals(d.get("user_id"))).collect(Collectors.toList()));
        }, "getLogInDevices");
        on(r -> {
            Map<String, Object> d = need("devices", r.get("id"));
            s.tokens.remove(str(d.get("token_name")));
            s.all("devices").remove(d);
            return ok(d, "Device logged out");
        }, "logoutDevice");
        on(r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> f = fields(r);
            f.remove("mobile");
            f.remove("id");
            u.putAll(f);
            if (!r.files.isEmpty()) u.put("avatar_location", r.files.keySet().iterator().next());
            files.putAll(r.files);
            return List.of("saveUserProfile", "updateNotificationFlag").contains(r.api) ? ok(m("user", u), "Profile saved") : ok(u, "Profile saved");
        }, "saveUserProfile", "updateAccountUser", "updateAccountUserV2", "updateUserEmail", "updateReferencePhoto",
                "notificationTokenUpdate", "updateNotificationFlag");
        on(r -> ok(r.user()), "fetchUserReferencePhoto", "fetchAllUserData");
        // The face check (RestClient's fixed address, reached through the proxy setting): no face engine
        // here, so a photo matches the user's reference photo, or the other photo, only when it is the same.
        on(r -> {
            Map<String, Object> u = r.p.containsKey("user_id") ? s.byId("users", r.get("user_id")) : null;
            Object ref = u != null ? u.get("reference_photo") : r.get("verify_image");
            if (ref == null || ref.toString().isEmpty()) return m("verified", false, "error", "No reference photo");
            boolean same = ref.equals(r.get("image"));
            return m("verified", same, "error", same ? null : "Face does not match");
        }, "verify_face");
        on(r -> {
            String[] t = {"Home", "Events", "Parking History", "Parking Walk-In", "Visitor Walk-In", "Ticket Walk-In",
                    "Events", "Ticket", "Ticket", "Ticket History"};
            Map<String, Object> u = r.user();
            List<Integer> idx = new ArrayList<>(List.of(1));
            if (!s.all("events").isEmpty()) idx.add(2);
            if (num(u.get("is_buddy")) == 1 || num(u.get("is_host")) == 1 || num(u.get("is_manager")) == 1) idx.addAll(List.of(4, 3));
            if (num(u.get("is_ticket_buddy")) == 1) idx.addAll(List.of(6, 10));
            if (num(u.get("is_visitor_buddy")) == 1) idx.add(5);
            return ok(idx.stream().map(i -> m("index", i, "title", t[i - 1], "badgeUrl", null, "id", i)).collect(Collectors.toList()));
        }, "fetchDashboard");
    }

    // ---- merchant parking, buddies, vehicle types, prices ----

    List<Map<String, Object>> myParkings(Map<String, Object> u) {
        List<Object> ids = s.all("buddies").stream().filter(b -> u.get("id").equals(b.get("user_id")))
                .map(b -> str(b.get("parking_location_id"))).collect(Collectors.toList());
        return s.all("parkings").stream().filter(p -> u.get("id").equals(p.get("user_id")) || ids.contains(str(p.get("id"))))
                .collect(Collectors.toList());
    }

    /** The parkings not closed, of the vehicle type asked for (none or 0: all). */
    List<Map<String, Object>> open(Req r) {
        return s.all("parkings").stream().filter(p -> !"close".equals(p.get("status"))
                && (r.get("vehicle_type_id").isEmpty() || "0".equals(r.get("vehicle_type_id")) || vehicleAt(p, r.get("vehicle_type_id")) != null))
                .collect(Collectors.toList());
    }

    /** A copy of a parking whose vehicle types without images take the master type's, as the backend's join gives them. */
    Map<String, Object> withImages(Map<String, Object> p) {
        Map<String, Object> q = new LinkedHashMap<>(p);
        if (p.get("vehicle_types") instanceof List) q.put("vehicle_types", withImages((List<?>) p.get("vehicle_types")));
        return q;
    }

    List<Map<String, Object>> withImages(List<?> types) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : types) {
            @SuppressWarnings("unchecked") Map<String, Object> v = new LinkedHashMap<>((Map<String, Object>) o);
            Map<String, Object> t = s.byId("vehicle_types", v.getOrDefault("vehicle_type_id", v.get("id")));
            if (t != null) for (String k : List.of("selected_image", "unselected_image")) if (str(v.get(k)).isEmpty()) v.put(k, t.get(k));
            out.add(v);
        }
        return out;
    }

    /** A copy of a parking with the average rating of its reviews (0 with none) and the lowest of its vehicle prices. */
    Map<String, Object> rated(Map<String, Object> p) {
        Map<String, Object> q = withImages(p);
        if (q.get("vehicle_types") instanceof List) ((List<?>) q.get("vehicle_types")).stream().map(v -> ((Map<?, ?>) v).get("price"))
                .filter(v -> v != null).min(java.util.Comparator.comparingDouble(Routes::num)).ifPresent(v -> q.put("min_price", str(v)));
        q.put("average_rating", s.all("reviews").stream().filter(v -> str(p.get("id")).equals(str(v.get("parking_location_id"))))
                .mapToDouble(v -> num(v.get("rating"))).average().orElse(0));
        return q;
    }

    /** Great-circle distance in km from a parking's lat/lon to the request's. */
    static double km(Map<String, Object> p, Req r) {
        double a = Math.toRadians(num(p.get("lat"))), b = Math.toRadians(num(r.get("lat")));
        double h = Math.pow(Math.sin((b - a) / 2), 2)
                + Math.cos(a) * Math.cos(b) * Math.pow(Math.sin(Math.toRadians(num(r.get("lon")) - num(p.get("lon"))) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    /** Rate per hour of a vehicle type at a parking, from the vehicle_types the merchant gave it. */
    Map<String, Object> vehicleAt(Map<String, Object> p, Object typeId) {
        if (p == null || !(p.get("vehicle_types") instanceof List)) return null;
        for (Object o : (List<?>) p.get("vehicle_types")) {
            @SuppressWarnings("unchecked") Map<String, Object> v = (Map<String, Object>) o;
            if (str(typeId).equals(str(v.getOrDefault("vehicle_type_id", v.get("id")))) || str(typeId).equals(str(v.get("id")))) return v;
        }
        return null;
    }

    void parking() {
        on(r -> {
            Map<String, Object> u = r.user();
            JsonObject j = r.json == null ? new JsonObject() : r.json;
            if (r.json == null && r.p.containsKey("referral_code")) {
                u.put("used_referral_code", r.get("referral_code"));
                return ok(u);
            }
            Map<String, Object> f = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : j.entrySet()) {
                if (e.getKey().equals("parking_location") && e.getValue().isJsonObject()) e.getValue().getAsJsonObject().entrySet().forEach(x -> f.put(x.getKey(), unjson(x.getValue())));
                else f.put(e.getKey(), unjson(e.getValue()));
            }
            Object id = f.containsKey("parking_location_id") ? f.get("parking_location_id") : f.get("id");
            Map<String, Object> p = s.byId("parkings", id);
            f.remove("id");
            if (p == null) {
                f.put("user_id", u.get("id"));
                f.putIfAbsent("status", "open");
                p = s.add("parkings", f);
                u.put("is_host", 1);
            } else p.putAll(f);
            p.put("parking_location_id", p.get("id"));
            return ok(p, "Parking saved");
        }, "convertUserToHost", "updateParkingDetail", "updateParkingVehicles", "updateParkingWorkingDays",
                "updateParkingAmenitiesConditions", "updateParkingPaymentDetail", "updateParkingPaymentDetails");
        on(r -> {
            Map<String, Object> p = need("parkings", r.get("parking_location_id"));
            p.put("status", r.get("status"));
            return ok(p);
        }, "changeStatusParkingLocation");
        on(r -> ok(myParkings(r.user())), "walkInVenue", "passVenue", "parkingDetail", "fetchParkingLocationByUser",
                "fetchParkingLocationByUserNew", "fetchLocationByUser", "getVisitorLocationsByBuddy");
        on(r -> ok(withImages(need("parkings", r.p.getOrDefault("parking_location_id", r.get("id"))))), "getParkingLocationById");
        on(r -> ok(open(r)), "fetchEventParkingLocations");
        // the user's map search: the open parkings within 10 km of lat/lon, with the taxes kept in taxation_details
        on(r -> ok(m("parking_location", open(r).stream().filter(p -> km(p, r) <= 10).map(this::rated).collect(Collectors.toList()),
                "taxation_detail", s.all("taxation_details"))), "getParkingLocations");
        on(r -> {
            Map<String, Object> u = userByMobile(r.get("mobile"), true);
            String role = r.api.equals("addPoliceBuddy") ? "is_police" : "is_buddy";
            u.put(role, 1);
            if (str(u.get("first_name")).isEmpty()) u.put("first_name", r.get("first_name"));
            return ok(s.add("buddies", m("parking_location_id", r.get("parking_location_id"), "user_id", u.get("id"),
                    "mobile", u.get("mobile"), "first_name", r.get("first_name"), "name", r.get("first_name"),
                    "added_by", r.userId())), "Buddy added");
        }, "addParkingBuddy", "addPoliceBuddy");
        on(r -> {
            Map<String, Object> b = need("buddies", r.get("buddy_id"));
            b.put("first_name", r.get("first_name"));
            b.put("name", r.get("first_name"));
            if (!r.get("new_mobile_no").isEmpty()) {
                Map<String, Object> u = userByMobile(r.get("new_mobile_no"), true);
                u.put("is_buddy", 1);
                b.put("user_id", u.get("id"));
                b.put("mobile", u.get("mobile"));
            }
            return ok(b, "Buddy updated");
        }, "updateParkingBuddy");
        on(r -> {
            String mobile = BackendServer.mobile(r.get("mobile"));
            s.all("buddies").removeIf(b -> mobile.equals(str(b.get("mobile"))) && eq(r, "parking_location_id", b.get("parking_location_id")));
            return ok(null, "Buddy removed");
        }, "removeParkingBuddy");
        on(r -> {
            List<Object> mine = myParkings(r.user()).stream().map(p -> str(p.get("id"))).collect(Collectors.toList());
            String loc = r.p.getOrDefault("parking_location_id", r.p.getOrDefault("location_id", ""));
            return ok(s.all("buddies").stream().filter(b -> loc.isEmpty() || "-1".equals(loc) ? mine.contains(str(b.get("parking_location_id")))
                    : loc.equals(str(b.get("parking_location_id")))).collect(Collectors.toList()));
        }, "listParkingBuddies", "parkingValetList", "getVisitorBuddiesByLocation", "fetchPoliceUsersByLocation");
        on(r -> {
            Map<String, Object> p = s.byId("parkings", r.p.getOrDefault("parking_location_id", r.get("parking_id")));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : s.all("vehicle_types")) {
                Map<String, Object> at = vehicleAt(p, v.get("id"));
                if (p != null && at == null) continue;
                Map<String, Object> x = new LinkedHashMap<>(v);
                if (at != null) at.forEach((k, val) -> {
                    if (!k.equals("id")) x.put(k, val);
                });
                x.put("totalBooked", s.all("bookings").stream().filter(b -> p != null && str(p.get("id")).equals(str(b.get("parking_location_id")))
                        && str(v.get("id")).equals(str(b.get("vehicle_type_id"))) && !DONE.contains(str(b.get("status")))).count());
                out.add(x);
            }
            return ok(out);
        }, "fetchVehicleTypes", "getVehicleTypes", "getVehicleTypesByLocations");
        on(r -> {
            Map<String, Object> p = s.byId("parkings", r.get("parking_location_id"));
            double hours = hours(r.get("start_time"), r.get("end_time"));
            double base = charge(p, r.get("vehicle_type_id"), r.get("start_time"), r.get("end_time")), promo = 0;
            Map<String, Object> code = s.first("promo_codes", c -> !r.get("promo_code").isEmpty() && r.get("promo_code").equals(c.get("promo_code")));
            if (code != null) promo = "percent".equals(code.get("promo_type")) ? base * num(code.get("amount")) / 100 : Math.min(base, num(code.get("amount")));
            if (!r.get("promo_code").isEmpty() && code == null) throw new Fail("Invalid promo code", 422);
            double[] tax = tax(base - promo);
            // Internet handling charges are always 0 here, whatever the request, so final_price is
            // just base minus promo plus tax.
            Map<String, Object> d = m("hours", hours, "base_price", base, "tax_rate", tax[0], "tax_amount", tax[1], "gst_amount", tax[1],
                    "gst_amount_percentage", new java.text.DecimalFormat("0.##").format(tax[0]), "internet_handling_charges", 0, "internet_handling_charges_percentage", "0",
                    "promo_type", code == null ? "" : code.get("promo_type"), "promo_amount", promo, "final_price", base - promo + tax[1],
                    "difference_price", base - promo + tax[1]);
            Map<String, Object> e = ok(d);
            e.put("is_pass", "0");
            return e;
        }, "calculatePrices", "checkPromoCodeFinal");
        on(r -> {
            Map<String, Object> p = need("parkings", r.p.getOrDefault("parkingLocationId", r.get("parking_location_id")));
            Object types = p.get("vehicle_types") instanceof List ? withImages((List<?>) p.get("vehicle_types")) : List.of();
            // The pricing answer always has one fixed 0-60 minute interval built from the
            // parking's own vehicle types, with no hourly price data, whatever the parking holds.
            return ok(m("isTimeIntervalAvailable", "0", "priceDataHourly", List.of(), "vehicleType", types, "priceDataInterval",
                    List.of(m("lower_time_min", "0", "upper_time_min", "60", "time_interval_id", 1, "vehicleTypePriceData", types))));
        }, "parkingPricing");
        on(r -> {
            String vn = r.get("vehicle_number").replace(" ", "");
            Map<String, Object> pass = s.first("passes", p -> vn.equalsIgnoreCase(str(p.get("vehicle_number")).replace(" ", ""))
                    && eq(r, "parking_location_id", p.getOrDefault("parking_location_id", p.get("parking_id")))
                    && str(p.get("valid_from")).compareTo(r.get("valid_from")) <= 0
                    && (str(p.get("valid_to")) + " 23:59:59").substring(0, 19).compareTo(r.get("valid_to")) >= 0);
            if (pass == null) throw new Fail("No pass for this vehicle", 422);
            Map<String, Object> out = new LinkedHashMap<>(pass);
            out.putIfAbsent("user", s.byId("users", pass.get("user_id")));
            return ok(out);
        }, "checkUserPass");
        on(r -> {
            Map<String, Object> p = need("parkings", r.get("parking_location_id"));
            Map<String, Object> v = vehicleAt(p, r.get("vehicle_type_id"));
            if ("close".equals(p.get("status"))) throw new Fail("Parking is closed", 422);
            if (v == null) throw new Fail("This parking does not take this vehicle type", 422);
            double cap = num(v.getOrDefault("total_capacity", v.get("max_allowed_capacity")));
            long booked = s.all("bookings").stream().filter(b -> str(p.get("id")).equals(str(b.get("parking_location_id")))
                    && str(r.get("vehicle_type_id")).equals(str(b.get("vehicle_type_id"))) && !DONE.contains(str(b.get("status")))).count();
            if (cap > 0 && booked >= cap) throw new Fail("Parking is full for this vehicle type", 422);
            return ok(m("available", cap > 0 ? cap - booked : null), "Parking available");
        }, "checkParkingAvailabilityForAdvanceBooking");
    }

    static double hours(String start, String end) {
        return Math.max(1, Math.ceil(minutes(start, end) / 60.0));
    }

    /** The parking's hourly rate of the vehicle type times the hours begun. */
    double charge(Map<String, Object> p, Object typeId, String start, String end) {
        Map<String, Object> v = vehicleAt(p, typeId);
        return (v == null ? 0 : num(v.get("price"))) * hours(start, end);
    }

    /** The taxes served with the search (taxation_details) on an amount: {rate in %, tax to the paisa}. */
    double[] tax(double amount) {
        double rate = s.all("taxation_details").stream().mapToDouble(t -> num(t.get("taxation_rate"))).sum();
        return new double[]{rate, Math.round(amount * rate) / 100.0};
    }

    /** A date and time as the app reads them back (dd-MM-yy, hh:mm a: MyDateFunction's app format). */
    static String[] shown(String time) {
        Date d = date(time);
        if (d == null) d = new Date();
        return new String[]{new SimpleDateFormat("dd-MM-yy", java.util.Locale.ENGLISH).format(d),
                new SimpleDateFormat("hh:mm a", java.util.Locale.ENGLISH).format(d)};
    }

    static Object unjson(JsonElement e) {
        if (e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        return BackendServer.GSON.fromJson(e, Object.class);
    }

    /** Minutes between two times as the app sends them (yyyy-MM-dd HH:mm:ss, HH:mm, hh:mm a ...). */
    static long minutes(String a, String b) {
        Date x = date(a), y = date(b);
        // Times that no pattern parses count as 60 minutes. An end earlier than the start wraps
        // past midnight by adding a day, so 23:00 to 01:00 gives -1320 + 1440 = 120 minutes.
        if (x == null || y == null) return 60;
        long d = (y.getTime() - x.getTime()) / 60000;
        return d < 0 ? d + 24 * 60 : d;
    }

    static Date date(String v) {
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "dd-MM-yyyy hh:mm a", "HH:mm:ss", "hh:mm a", "HH:mm"}) {
            try {
                SimpleDateFormat p = new SimpleDateFormat(f);
                p.setLenient(false);
                return p.parse(v.trim());
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    // ---- parking tickets, check-in/out, lists, counts, collection ----

    Map<String, Object> ticket(Req r) {
        String id = r.p.getOrDefault("walkin_booking_id", r.p.getOrDefault("booking_id", r.p.getOrDefault("id", r.get("qr_code"))));
        Map<String, Object> b = s.first("bookings", x -> id.equals(str(x.get("id"))) || id.equals(str(x.get("qr_code"))));
        if (b == null) throw new Fail("Ticket not found", 422);
        return b;
    }

    void pay(Map<String, Object> b, Object userId, double amount, String mode) {
        if (amount <= 0 || mode.contains("Free") || mode.contains("Pass")) return;
        s.add("payments", m("booking_id", b.get("id"), "parking_location_id", b.get("parking_location_id"), "user_id", userId,
                "amount", amount, "payment_mode", mode, "date", today()));
    }

    void bookings() {
        on(r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> f = fields(r);
            Map<String, Object> b = s.byId("bookings", f.remove("booking_id"));
            String mode = str(f.getOrDefault("payment_mode", "Free"));
            boolean reference = r.api.contains("Reference");
            String status = reference ? "in progress" : mode.startsWith("WalkIn") || r.api.equals("walkInBooking") ? "check-in" : "confirmed";
            if (mode.equals("Online") && !captured(str(f.getOrDefault("razor_payment_id", f.get("payment_id"))))) status = "transaction failed";
            if (mode.equals("Wallet") && !reference) wallet(u, -num(f.get("final_price")) * 100, "Parking booking");
            Map<String, Object> p = s.byId("parkings", f.get("parking_location_id"));
            // A walk-in comes without a price, and a booking sent again (after a declined card) with 0:
            // the server charges the parking's rate, with its taxes.
            if (num(f.get("final_price")) <= 0 && p != null && num(p.get("is_paid")) == 1) {
                double price = charge(p, f.get("vehicle_type_id"), str(f.get("start_time")), str(f.get("end_time")));
                f.put("price", price);
                f.put("final_price", price + tax(price)[1]);
            }
            // In and out as the app reads them back (hh:mm a), with the out day (dd-MM-yy).
            if (f.containsKey("start_time")) f.put("in_time", shown(str(f.get("start_time")))[1]);
            if (f.containsKey("end_time")) {
                String[] out = shown(str(f.get("end_time")));
                f.put("check_out_date", out[0]);
                f.put("out_time", out[1]);
            }
            if (b == null) {
                Map<String, Object> v = s.byId("vehicle_types", f.get("vehicle_type_id"));
                f.put("user_id", u.get("id"));
                f.putIfAbsent("mobile", str(u.get("mobile")));
                f.putIfAbsent("user_name", f.getOrDefault("first_name", u.get("first_name")));
                if (p != null) {
                    f.put("parking_location_name", p.get("parking_location_name"));
                    f.put("address", p.get("address"));
                    f.put("is_paid", num(p.get("is_paid")) == 1 ? 1 : 0);
                    f.put("is_valet", num(p.get("is_valet")) == 1 ? 1 : 0);
                }
                if (v != null) f.putIfAbsent("vehicle_type_name", v.get("type_name"));
                f.putIfAbsent("is_pass", "0");
                f.put("is_printed", 0);
                f.put("is_cancellable", !status.equals("check-in"));
                b = s.add("bookings", f);
                b.put("qr_code", "PK" + (100000 + (int) b.get("id")));
            } else b.putAll(f);
            if ((!reference || !b.containsKey("status")) && !DONE.contains(str(b.get("status")))) b.put("status", status);
            if (status.equals("check-in") && !b.containsKey("actual_in_time")) {
                String[] at = shown(str(b.getOrDefault("start_time", now())));
                b.put("actual_parking_date", at[0]);
                b.put("actual_in_time", at[1]);
                b.put("checked_in_by", u.get("id"));
                b.put("lastCheckedIn", 1);
            }
            if (!reference && !status.equals("transaction failed")) pay(b, u.get("id"), num(b.get("final_price")), mode);
            return r.api.equals("walkInBooking") ? ok(List.of(b), "Ticket generated") : ok(m("booking_data", b), "Ticket generated");
        }, "razorBookParkingNew", "razorBookParking", "bookParking", "walkInBooking", "bookParkingTicketReference",
                "createParkingTicketReference", "createParkingTicketReferenceV1");
        on(r -> {
            Map<String, Object> b = ticket(r);
            Map<String, Object> f = fields(r);
            f.remove("booking_id");
            f.remove("id");
            b.putAll(f);
            if ("in progress".equals(b.get("status"))) {
                b.put("status", "confirmed");
                String mode = str(b.getOrDefault("payment_mode", r.api.contains("Wallet") ? "Wallet" : "Online"));
                if (mode.contains("Wallet")) wallet(r.user(), -num(b.get("final_price")) * 100, "Booking " + b.get("id"));
                pay(b, r.userId(), num(b.get("final_price")), mode);
            }
            return ok(m("booking_data", b), "Booking confirmed");
        }, "confirmBookParking", "confirmBookParkingByOrder", "confirmBookParkingByWallet", "updateBookingWithPayment",
                "saveOnlinePaymentInBooking", "saveOnlinePaymentInBookingWithPaymentMode", "updateBooking");
        on(r -> ok(ticket(r)), "getBookingData", "scanTicket");
        on(r -> ok(List.of(ticket(r))), "walkInTicketDetail");
        on(r -> {
            Map<String, Object> b = ticket(r);
            b.put("is_printed", 1);
            return ok(b);
        }, "updateBookingIsPrinted");
        on(r -> {
            Map<String, Object> b = ticket(r);
            if (DONE.contains(str(b.get("status")))) throw new Fail("Ticket is already " + b.get("status"), 422);
            Map<String, Object> owner = s.byId("users", b.get("user_id"));
            if ("confirmed".equals(b.get("status")) && "Wallet".equals(b.get("payment_mode")) && owner != null)
                wallet(owner, num(b.get("final_price")) * 100, "Refund booking " + b.get("id"));
            b.put("status", "cancelled");
            b.put("cancel_message", r.get("cancellation_reason"));
            return ok(b, "Booking cancelled");
        }, "cancelParking");
        on(r -> {
            Map<String, Object> b = ticket(r);
            String time = r.p.getOrDefault("time", now());
            boolean in = r.api.equals("walkInCheckIn") || r.api.equals("checkInByScan") || r.api.equals("updateStatusByScanForCheckIn")
                    || (r.api.equals("updateStatusByScan") && !str(b.get("status")).equals("check-in"));
            if (DONE.contains(str(b.get("status")))) throw new Fail("Ticket is already " + b.get("status"), 422);
            String[] who = {"valet_in_name", "checked_in_by"};
            if (in) {
                b.put("status", "check-in");
                String[] at = shown(time);
                b.put("actual_parking_date", at[0]);
                b.put("actual_in_time", at[1]);
                b.put("is_cancellable", false);
            } else {
                who = new String[]{"valet_out_name", "checked_out_by"};
                b.put("status", "check-out");
                String[] at = shown(time);
                b.put("actual_check_out_date", at[0]);
                b.put("actual_out_time", at[1]);
                double extra = num(r.get("check_out_price"));
                b.put("check_out_price", extra);
                pay(b, r.userId(), extra, str(b.getOrDefault("payment_mode", "WalkInCash")));
            }
            b.put(who[1], r.userId());
            Map<String, Object> valet = s.first("users", x -> str(x.get("id")).equals(r.get("valet_by")));
            if (valet != null) b.put(who[0], valet.get("first_name"));
            return ok(b, in ? "Checked in" : "Checked out");
        }, "walkInCheckIn", "walkInCheckout", "checkInByScan", "updateStatusByScan", "updateStatusByScanForCheckIn");
        // A scanned or typed ticket: one already in comes back for check-out (ScanTicketData); any
        // other is checked in, with no data.
        H checkIn = map.get("walkInCheckIn");
        on(r -> {
            Map<String, Object> b = ticket(r);
            if (!"check-in".equals(b.get("status"))) return ok(null, str(((Map<?, ?>) checkIn.run(r)).get("message")));
            return ok(m("booking_id", b.get("id"), "vehicle_number", b.get("vehicle_number"), "vehicle_type_id", b.get("vehicle_type_id"),
                    "parking_location_id", b.get("parking_location_id"), "mobile", b.get("mobile"), "first_name", b.get("first_name"),
                    "is_checkout", true, "is_booking", false, "booking_data", List.of(b)), "Ticket is in: check out");
        }, "updateStatusByScanForCheckIn");
        on(r -> {
            Map<String, Object> u = r.user();
            List<Object> mine = myParkings(u).stream().map(p -> str(p.get("id"))).collect(Collectors.toList());
            String vn = r.get("vehicle_number").replace(" ", "").toLowerCase();
            boolean history = r.api.startsWith("bookingHistory");
            Predicate<Map<String, Object>> f = b -> (history ? u.get("id").equals(b.get("user_id")) || str(u.get("mobile")).equals(str(b.get("mobile")))
                    : mine.contains(str(b.get("parking_location_id"))))
                    && eq(r, "parking_location_id", b.get("parking_location_id")) && (history || eq(r, "user_id", b.get("user_id")))
                    && str(b.get("vehicle_number")).replace(" ", "").toLowerCase().contains(vn)
                    && eq(r, "status", b.get("status"))
                    && (!"false".equals(r.get("isGetCheckedOutData")) || !DONE.contains(str(b.get("status"))))
                    && (!r.api.equals("notConfirmedParkingBookings") || "in progress".equals(b.get("status")));
            return page(r, s.all("bookings").stream().filter(f).collect(Collectors.toList()));
        }, "listWalkInEntriesV1", "listWalkInEntries", "listWalkInEntriesByStatus", "listWalkInEntriesByStatusNew", "listWalkInSearch",
                "getAllVehicleSearch", "bookingHistory", "bookingHistoryNew", "marchantBookingHistory", "notConfirmedParkingBookings");
        on(r -> {
            String loc = r.get("parking_location_id");
            List<Map<String, Object>> at = s.all("bookings").stream().filter(b -> loc.equals(str(b.get("parking_location_id")))
                    && eq(r, "user_id", b.get("user_id"))).collect(Collectors.toList());
            Map<String, Object> p = s.byId("parkings", loc);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : s.all("vehicle_types")) {
                Map<String, Object> cap = vehicleAt(p, v.get("id"));
                if (p != null && cap == null) continue;
                List<Map<String, Object>> of = at.stream().filter(b -> str(v.get("id")).equals(str(b.get("vehicle_type_id")))).collect(Collectors.toList());
                out.add(m("id", v.get("id"), "type_name", v.get("type_name"), "selected_image", v.get("selected_image"),
                        "unselected_image", v.get("unselected_image"), "max_allowed_capacity", cap == null ? null : str(cap.get("max_allowed_capacity")),
                        "check_in_arriving_count", count(of, "confirmed", "check-in-pending", "in progress"),
                        "check_in_count", count(of, "check-in", "parked"),
                        "check_out_count", String.valueOf(of.stream().filter(b -> "check-out".equals(b.get("status"))
                                && shown(now())[0].equals(b.get("actual_check_out_date"))).count()),
                        "check_out_pending_count", String.valueOf(of.stream().filter(b -> "check-in".equals(b.get("status"))
                                && str(b.get("end_time")).compareTo(now()) < 0).count())));
            }
            return ok(out);
        }, "getCheckInVehiclesCountByParking");
        on(r -> {
            String user = r.p.getOrDefault("user_id", str(r.userId()));
            String loc = r.p.getOrDefault("parking_id", r.get("parking_location_id"));
            double total = 0, atLocation = 0;
            for (Map<String, Object> p : s.all("payments")) {
                if (!today().equals(p.get("date"))) continue;
                if (eq(r, "parking_id", p.get("parking_location_id"))) atLocation += num(p.get("amount"));
                if (("-1".equals(user) || user.equals(str(p.get("user_id")))) && (loc.isEmpty() || "-1".equals(loc) || loc.equals(str(p.get("parking_location_id")))))
                    total += num(p.get("amount"));
            }
            return ok(m("total", total, "total_location", atLocation));
        }, "calculateTodayCollection", "calculateBuddyCollectionToday");
        on(r -> {
            Map<String, Double> by = new LinkedHashMap<>();
            String user = r.p.getOrDefault("user_id", "-1");
            String date = r.p.getOrDefault("date", r.p.getOrDefault("collection_date", today()));
            for (Map<String, Object> p : s.all("payments"))
                if (date.equals(p.get("date")) && ("-1".equals(user) || user.equals(str(p.get("user_id"))))
                        && eq(r, "parking_id", p.get("parking_location_id")) && eq(r, "parking_location_id", p.get("parking_location_id")))
                    by.merge(str(p.get("payment_mode")), num(p.get("amount")), Double::sum);
            return ok(by.entrySet().stream().map(e -> m("payment_mode", e.getKey(), "title", e.getKey(), "total", e.getValue(), "amount", e.getValue()))
                    .collect(Collectors.toList()));
        }, "calculateTodayCollectionWithDetail", "calculateTodayCollectionWithDetailTicket", "calculateTodayCollectionWithDetailPolice", "calculateTodayCollectionWithDetailPoliceV1");
    }

    static String count(List<Map<String, Object>> of, String... status) {
        List<String> st = List.of(status);
        return String.valueOf(of.stream().filter(b -> st.contains(str(b.get("status")))).count());
    }

    /** A payment counts only when a test recorded it as captured (there is no Razorpay stand-in). */
    boolean captured(String paymentId) {
        Map<String, Object> p = s.first("razorpay_payments", x -> paymentId.equals(str(x.get("payment_id"))));
        if (p != null) p.put("status", "used");
        return p != null;
    }

    /** Moves money (in paisa, as the app reads the balance) in or out of the user's wallet and keeps the statement line. */
    Map<String, Object> wallet(Map<String, Object> u, double amount, String description) {
        double balance = num(u.get("wallet_balance")) + amount;
        if (balance < 0) throw new Fail("Insufficient wallet balance", 422);
        u.put("wallet_balance", balance);
        return s.add("wallet_transactions", m("user_id", u.get("id"), "customer_id", u.get("id"), "amount", amount,
                "balance", balance, "description", description, "type", amount >= 0 ? "credit" : "debit"));
    }
}
