// Stand-in for the app's backend: the record-keeping endpoints (visitors, passes, events and event
// tickets, cash deposits, attendance, challans, wallet, profile lists, FASTag, uploads), each a
// save, list, get, update or delete on one in-memory collection.
package backend;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;

import static backend.Routes.m;
import static backend.Routes.num;
import static backend.Routes.ok;
import static backend.Routes.str;

class Generic {
    /**
     * One line a route: "kind collection[:idField] [field=value ...] api...". Kinds: save (store
     * the fields, with user_id of the token), list (records whose fields equal the request's),
     * get / update / delete (by idField, default id).
     */
    static final String[] TABLE = {
            "save visitors status=check-in visitorBooking",
            "save visit_users addVisitorByLocation",
            "list visit_users getVisitorsByLocation",
            "list visitors fetchVisitors",
            "list visitor_locations getVisitorLocationsByBuddyV1",
            "list visitor_buddies getVisitorBuddiesByLocationV1",
            "get visitors:visitor_id getVisitorDetail",
            "update visitors:visitor_id status=check-out checkOutVisitor",
            "save visit_purposes visitPurpose",
            "list visit_purposes getVisitPurposeByLocation getVisitPurposeByLocationV1",
            "save visit_departments visitDepartment",
            "list visit_departments getVisitDepartmentByLocation getVisitDepartmentByLocationV1",
            "list pass_parkings passParkingList",
            "list passes userPassList passUserListForBuddy passListForHostOrAdmin",
            "list event_gates fetchEventGateByUser",
            "list event_groups fetchEventTicketGroups",
            "list event_slots fetchEventTicketSlot",
            "list event_days fetchEventTicketDays",
            "list sponsors getSponsorByEvent",
            "list shift_times fetchShiftTime fetchShiftTimeByEventTicket",
            "save event_tickets status=confirmed saveEventTicket saveEventTicketNew razorBookEvent",
            "list event_tickets fetchEventTicketByUser fetchEventTickets fetchEventTicketHistory fetchTicketReport",
            "list event_ticket_masters fetchEventTicketMasterList fetchEventNameByUser",
            "get event_ticket_masters:event_ticket_master_id fetchEventTicketMasterDetail",
            "get event_tickets:event_ticket_id fetchEventTicketById",
            "update event_tickets:event_ticket_id updateEventTicketStatus updateEventTicketStatusToNext updateEventTicket updateEventMasterTicketStatus updateEventTicketForOrder",
            "update event_tickets:event_ticket_id is_printed=1 updateEventTicketIsPrinted",
            "list account_transactions fetchAccountTransactionsOfBuddy fetchAccountUserTransaction fetchAccountTransactionUserBuddyForVerification fetchAccountUserTransactionForVerification",
            "update account_transactions status=verified is_verified=1 verifyAccountTransactionUserBuddy verifyAccountUserTransaction",
            "save challans status=unpaid generateEChallan generateEChallanReference generateTowingChallan",
            "list challans fetchChallanByUser fetchChallanByVehicleNumber getChallansByUserWithOffences getChallansByUserWithOffencesOnly fetchTowingByUser fetchTowingByVehicleNumber getOffencesFromChallan",
            "get challans:challan_id fetchChallanById",
            "get challans:towing_id fetchTowingById",
            "update challans:challan_id status=paid updateChallanWithPayment",
            "update challans:challan_id editChallan",
            "delete challans:challan_id deleteChallan",
            "list offences fetchOffenceDetail",
            "save user_vehicles addVehicleToUser",
            "list user_vehicles getVehicleTypesByUser",
            "update user_vehicles:user_wise_vehicle_id updateVehicleToUser",
            "delete user_vehicles:user_wise_vehicle_id deleteVehicleToUser",
            "save favourites addFavouriteLocation",
            "list favourites listFavouriteLocation",
            "delete favourites:google_place_id removeFavouriteLocation",
            "save reviews addReview",
            "list offers listOffers",
            "list promo_codes checkPromoCode",
            "list notifications listNotifications",
            "list countries listCountries",
            "list states listStates",
            "list cities listCities",
            "list parking_types parkingTypes",
            "list payment_modes fetchPaymentModes fetchPaymentModesParking fetchPaymentModesTicket",
            "list printers fetchPrinters",
            "list app_versions getAppVersion updateVersion updateVersionDev androidVersionCheck",
            "list challan_settings getChallanSettings getChallanPermission",
            "list filters fetchFilterDataNew fetchMoreFilterValues searchFilterValues",
            "save pos_transactions savePaytmTransaction savePineLabsDetails",
            "save errors saveError",
            "delete parking_images:parking_image_id deleteParkingImage",
            "delete parking_documents:parking_document_id deleteParkingDocument",
    };

    /** A user's own records: a list of them holds only the signed-in user's. */
    static final List<String> OWN = List.of("user_vehicles", "notifications", "favourites");

    /** Master data anyone may read, signed in or not. */
    static final List<String> PUBLIC = List.of("app_versions", "challan_settings", "countries", "states", "cities",
            "parking_types", "payment_modes", "printers", "offers");

    static void register(Routes rt) {
        BackendServer s = rt.s;
        for (String line : TABLE) {
            String[] w = line.split(" ");
            String[] c = w[1].split(":");
            String coll = c[0], idKey = c.length > 1 ? c[1] : "id";
            Map<String, Object> set = new java.util.LinkedHashMap<>();
            int i = 2;
            for (; w[i].contains("="); i++) set.put(w[i].split("=")[0], w[i].split("=")[1]);
            Routes.H h;
            switch (w[0]) {
                case "save":
                    h = r -> {
                        Map<String, Object> f = Routes.fields(r);
                        f.putIfAbsent("user_id", r.userId());
                        f.putIfAbsent("created_by", r.userId());
                        f.putAll(set);
                        if (coll.equals("visitors")) f.putIfAbsent("in_time", Routes.now());
                        if (coll.equals("event_tickets")) eventDate(f);
                        rt.files.putAll(r.files);
                        Map<String, Object> x = s.add(coll, f);
                        // a visitor as the visitor models read it: mobile_number, and "" for what is not given (yet)
                        if (coll.equals("visitors")) {
                            x.putIfAbsent("mobile_number", str(x.get("mobile")));
                            for (String k : List.of("vehicle_number", "vehicle_type", "out_time")) x.putIfAbsent(k, "");
                        }
                        return ok(ticket(coll, x), "Saved");
                    };
                    break;
                case "list":
                    h = r -> {
                        if (!PUBLIC.contains(coll)) r.user();
                        String q = r.get("search_text").toLowerCase();
                        return Routes.page(r, s.all(coll).stream().filter(x -> (!OWN.contains(coll) || str(r.userId()).equals(str(x.get("user_id"))))
                                && r.p.keySet().stream().allMatch(k ->
                                !x.containsKey(k) || Routes.NOT_STORED.contains(k) || Routes.eq(r, k, x.get(k)))
                                && (q.isEmpty() || x.values().stream().anyMatch(v -> str(v).toLowerCase().contains(q))))
                                .map(x -> ticket(coll, x)).collect(Collectors.toList()));
                    };
                    break;
                default:
                    h = r -> {
                        r.user();
                        Map<String, Object> x = s.first(coll, y -> !r.get(idKey).isEmpty()
                                && (r.get(idKey).equals(str(y.get(idKey))) || r.get(idKey).equals(str(y.get("id")))));
                        if (x == null && r.p.containsKey("id")) x = s.byId(coll, r.get("id"));
                        if (x == null) throw new Fail("Not found: " + idKey + " " + r.get(idKey), 422);
                        if (w[0].equals("delete")) s.all(coll).remove(x);
                        if (w[0].equals("update")) {
                            Map<String, Object> f = Routes.fields(r);
                            f.remove("id");
                            f.remove(idKey);
                            // a ticket paid from the wallet draws its total on it (in paisa), as a booking does
                            if (coll.equals("event_tickets") && "Wallet".equals(f.get("payment_mode")))
                                rt.wallet(r.user(), -num(x.get("total_price")) * 100, "Event ticket " + x.get("id"));
                            if (coll.equals("event_tickets")) eventDate(f);
                            x.putAll(f);
                            x.putAll(set);
                            x.put("updated_by", r.userId());
                            x.put("updated_at", Routes.now());
                        }
                        return ok(ticket(coll, x));
                    };
            }
            rt.on(h, java.util.Arrays.copyOfRange(w, i, w.length));
        }

        // A parking's reviews as the app lists them: the reviewer's first name and the day (dd-MM-yyyy).
        rt.on(r -> {
            r.user();
            return Routes.page(r, s.all("reviews").stream().filter(x -> Routes.eq(r, "parking_location_id", x.get("parking_location_id"))).map(x -> {
                Map<String, Object> v = new java.util.LinkedHashMap<>(x);
                Map<String, Object> u = s.byId("users", x.get("user_id"));
                v.put("first_name", u == null ? null : u.get("first_name"));
                v.put("created_at", new java.text.SimpleDateFormat("dd-MM-yyyy").format(Routes.date(str(x.get("created_at")))));
                return v;
            }).collect(Collectors.toList()));
        }, "getParkingLocationReview");
        // Parking events, in the app's event list envelope.
        rt.on(r -> {
            r.user();
            return ok(m("parking_event", s.all("events")));
        }, "getEventList");
        // A pass: for the holder with the mobile given (a user is made if none), on a pass plan
        // of a parking (pass_parkings); an id edits that pass.
        rt.on(r -> {
            r.user();
            Map<String, Object> f = Routes.fields(r);
            Map<String, Object> holder = rt.userByMobile(r.get("mobile"), true);
            if (Routes.str(holder.get("first_name")).isEmpty()) holder.put("first_name", r.get("first_name"));
            f.put("user_id", holder.get("id"));
            f.putIfAbsent("name", r.get("first_name"));
            f.put("user", holder);
            f.put("vehicle_type", s.byId("vehicle_types", r.get("vehicle_type_id")));
            f.put("pass_parking", s.byId("pass_parkings", r.get("pass_parking_id")));
            f.put("is_active", 1);
            Map<String, Object> p = s.byId("passes", r.get("id"));
            if (p == null) {
                f.put("created_by", r.userId());
                p = s.add("passes", f);
                p.put("qr_code", "PS" + (100000 + (int) p.get("id")));
            } else p.putAll(f);
            return ok(p, "Pass saved");
        }, "createPassAppNew");
        rt.on(r -> {
            r.user();
            List<Map<String, Object>> v = s.all("visitors").stream().filter(x -> Routes.eq(r, "location_id", x.get("location_id"))
                    && Routes.eq(r, "visitor_location_id", x.get("location_id"))).collect(Collectors.toList());
            Map<String, Object> all = m("selected_image", null, "check_in_count", Routes.count(v, "check-in"),
                    "check_out_count", Routes.count(v, "check-out"), "total_count", String.valueOf(v.size()));
            return ok(m("title", all, "data", List.of(all)));
        }, "visitorCount");
        // Device credentials (Pine Labs, mSwipe) as a test stored them: {type, application_id} or
        // {type, username, password}; read by Jackson too, so no field is added.
        rt.on(r -> {
            String coll = r.api.contains("Mswipe") ? "mswipe_credentials" : "pinelabs_credentials";
            Map<String, Object> c = s.first(coll, x -> Routes.eq(r, "credential_type", x.get("type")));
            if (c == null) throw new Fail("No credentials", 422);
            Map<String, Object> out = new java.util.LinkedHashMap<>(c);
            out.remove("created_at");
            return ok(out);
        }, "getPinelabsCredential", "getMswipeCredential");
        rt.on(r -> {
            rt.files.putAll(r.files);
            String name = r.files.isEmpty() ? "" : r.files.keySet().iterator().next();
            return ok(m("file_name", name, "path", "uploads/" + name, "directory", r.get("directory")), "Uploaded");
        }, "master_upload.php", "upload.php");
        // A parking's photos and documents: each file sent is kept as a record of the parking, and the
        // answer lists all of that parking's, in the order sent (the app's slots follow it).
        rt.on(r -> {
            r.user();
            boolean image = r.api.equals("addParkingImage");
            String coll = image ? "parking_images" : "parking_documents";
            rt.files.putAll(r.files);
            for (String name : r.files.keySet()) {
                Map<String, Object> x = s.add(coll, m("parking_location_id", r.get("parking_location_id"), image ? "image" : "document", name,
                        "user_id", r.userId()));
                x.put(image ? "parking_image_id" : "parking_document_id", x.get("id"));
            }
            return ok(s.all(coll).stream().filter(x -> r.get("parking_location_id").equals(str(x.get("parking_location_id"))))
                    .collect(Collectors.toList()), "Uploaded");
        }, "addParkingImage", "addParkingDocuments");
        rt.on(r -> ok(m("count", s.all("event_tickets").stream().filter(x -> str(r.userId()).equals(str(x.get("user_id")))).count())),
                "getCountOfEventTicketByUser", "fetchChallanCountByUser", "fetchTowingCountByUser", "fetchBookingCountByDate");
        rt.on(r -> {
            r.user();
            List<Map<String, Object>> t = s.all("event_tickets").stream().filter(x -> Routes.eq(r, "event_ticket_master_id", x.get("event_ticket_master_id"))
                    && Routes.eq(r, "user_id", x.get("user_id"))).collect(Collectors.toList());
            Map<String, Double> by = new java.util.HashMap<>();
            t.forEach(x -> by.merge(str(x.get("payment_mode")).toLowerCase(), num(x.getOrDefault("final_price", x.getOrDefault("price", x.get("amount")))), Double::sum));
            double card = by.getOrDefault("card", 0.0) + by.getOrDefault("pinelabs", 0.0), cash = by.getOrDefault("cash", 0.0), upi = by.getOrDefault("upi", 0.0);
            return ok(List.of(m("collection", m("cash", str(cash), "card", str(card), "upi", str(upi), "total", str(cash + card + upi)),
                    "counts", List.of(m("name", "All", "image", null, "check_in_arriving_count", Routes.count(t, "confirmed"),
                            "check_in_count", Routes.count(t, "check-in"), "check_out_count", Routes.count(t, "check-out"),
                            "check_out_pending_count", Routes.count(t, "check-in"))))));
        }, "getEventTicketDetailByUser");
        // A mark of attendance: a user's marks of a day alternate in and out, the first of the day in.
        rt.on(r -> {
            Map<String, Object> f = Routes.fields(r);
            f.put("user_id", r.userId());
            f.put("created_by", r.userId());
            List<Map<String, Object>> day = attendance(s, r.userId());
            f.put("status", !day.isEmpty() && "in".equals(day.get(day.size() - 1).get("status")) ? "out" : "in");
            rt.files.putAll(r.files);
            return ok(s.add("attendance", f), "Saved");
        }, "addAttendance");
        // The user's latest mark of the day and the time on duty since it (ms) when it is an in.
        rt.on(r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> a = attendance(s, u.get("id"));
            Map<String, Object> last = a.isEmpty() ? null : a.get(a.size() - 1);
            return ok(m("attendance", last == null ? null : m("id", last.get("id"), "user_id", u.get("id"), "date", Routes.today(),
                    "status", last.get("status")), "working_time", last == null || !"in".equals(last.get("status")) ? 0 : since(last)));
        }, "getAttendance");
        // The user's day: the first in and the time now (hh:mm a), and the hours on duty (HH:mm).
        rt.on(r -> {
            List<Map<String, Object>> a = attendance(s, r.user().get("id"));
            if (a.isEmpty()) return ok(null);
            long duty = 0;
            for (int i = 0; i < a.size(); i += 2) duty += i + 1 < a.size() ? since(a.get(i)) - since(a.get(i + 1)) : since(a.get(i));
            return ok(m("start_time", Routes.shown(str(a.get(0).get("created_at")))[1], "current_time", Routes.shown(Routes.now())[1],
                    "working_hours", String.format("%02d:%02d", duty / 3600000, duty / 60000 % 60)));
        }, "getAttendanceTime");
        // A user's breaks of the day (the user_id sent): how many outs, and the one running since the
        // latest out (ms); the allowed minutes of a break are as kept on the user (none: 0).
        rt.on(r -> {
            r.user();
            String id = r.p.getOrDefault("user_id", str(r.userId()));
            List<Map<String, Object>> a = attendance(s, id);
            Map<String, Object> last = a.isEmpty() ? null : a.get(a.size() - 1), u = s.byId("users", id);
            boolean out = last != null && "out".equals(last.get("status"));
            return ok(m("break_no", a.stream().filter(x -> "out".equals(x.get("status"))).count(), "break_time", out ? since(last) : 0,
                    "break_time_constant", u == null ? 0 : (int) num(u.get("break_time_constant")), "is_attendance_available", out ? 1 : 0));
        }, "getAttendanceBreakTime");
        // A ticket buddy's collection of a day at an event, by age group: persons, cash and
        // digital (any other payment mode).
        rt.on(r -> {
            r.user();
            Map<String, Map<String, Object>> by = new java.util.LinkedHashMap<>();
            for (Map<String, Object> t : s.all("event_tickets")) {
                if (!Routes.eq(r, "user_id", t.get("user_id")) || !Routes.eq(r, "event_ticket_id", t.get("event_ticket_master_id"))
                        || !str(t.get("created_at")).startsWith(r.get("date"))) continue;
                String mode = str(t.get("payment_mode")).contains("Cash") ? "cash" : "digital";
                for (Map<String, Object> p : s.all("event_ticket_prices")) {
                    if (!str(t.get("id")).equals(str(p.get("event_ticket_id")))) continue;
                    Object group = p.get("event_age_group") instanceof Map ? ((Map<?, ?>) p.get("event_age_group")).get("name") : null;
                    Map<String, Object> g = by.computeIfAbsent(str(group), k -> m("name", k, "count", 0, "cash", 0.0, "digital", 0.0, "total", 0.0));
                    double n = num(p.get("number_of_ticket")), amount = n * num(p.get("price"));
                    g.put("count", (int) (num(g.get("count")) + n));
                    g.put(mode, num(g.get(mode)) + amount);
                    g.put("total", num(g.get("total")) + amount);
                    g.put("amount", str(g.get("total")));
                }
            }
            return ok(new java.util.ArrayList<>(by.values()));
        }, "calculateCollectionTicket");
        // Cash deposits: an accountant (the signed-in manager) takes the cash a buddy collected at
        // a parking on a day; the collection is the buddy's payments, the pending part what is not
        // deposited yet (user "-1", parking "-1", date "-1": all).
        rt.on(r -> {
            Map<String, Object> u = r.user();
            String who = r.p.getOrDefault("user_id", str(u.get("id")));
            String day = r.get("collection_date");
            double collected = collected(s, r);
            double deposited = s.all("account_transactions").stream().filter(p -> Routes.eq(r, "user_id", p.get("user_id"))
                    && Routes.eq(r, "parking_id", p.get("parking_id")) && Routes.eq(r, "collection_date", p.get("collection_date")))
                    .mapToDouble(p -> num(p.get("deposit_amount"))).sum();
            return ok(m("user_id", who, "collection_date", day, "amount_total", str(collected), "amount_total_deposit", str(deposited),
                    "amount_total_pending", str(collected - deposited)));
        }, "getAccountDetailUserBuddy", "getUserAccountDetails", "getAccountDetailUserBuddyByDate", "fetchUserAccountDetails",
                "fetchAccountOfPoliceUsers", "fetchAccountOfPoliceUsersV2");
        rt.on(r -> {
            Map<String, Object> f = Routes.fields(r);
            f.put("deposit_amount", f.remove("amount"));
            f.put("remarks_accountant", f.remove("remarks"));
            f.put("accountant_user_id", r.userId());
            f.put("created_by", r.userId());
            f.put("deposit_time", Routes.now());
            f.put("collection_amount", str(collected(s, r)));
            f.put("status", "pending");
            f.put("is_verified", 0);
            return ok(s.add("account_transactions", f), "Deposit saved");
        }, "saveAccountTransactionUserBuddy");
        // The verifier sees each accountant's unverified deposits as one total and verifies them
        // together.
        rt.on(r -> {
            r.user();
            Map<String, Map<String, Object>> by = new java.util.LinkedHashMap<>();
            for (Map<String, Object> x : s.all("account_transactions")) {
                if (num(x.get("is_verified")) != 0) continue;
                Map<String, Object> g = by.computeIfAbsent(str(x.get("accountant_user_id")), k -> m("id", k, "accountant_user_id", k,
                        "accountant_user", s.byId("users", k), "total_amount", 0.0));
                g.put("total_amount", num(g.get("total_amount")) + num(x.get("deposit_amount")));
            }
            return ok(new java.util.ArrayList<>(by.values()));
        }, "fetchAccountTransactionManagerVerification");
        rt.on(r -> {
            Object verifier = r.userId();
            List<Map<String, Object>> t = s.all("account_transactions").stream().filter(x -> num(x.get("is_verified")) == 0
                    && r.get("accountant_user_id").equals(str(x.get("accountant_user_id")))).collect(Collectors.toList());
            if (t.isEmpty()) throw new Fail("No deposits of accountant " + r.get("accountant_user_id") + " to verify", 422);
            t.forEach(x -> x.putAll(m("is_verified", 1, "status", "verified", "verify_time", Routes.now(),
                    "account_verifier_user_id", verifier, "remarks_account_verifier", r.get("remarks"))));
            return ok(t, "Verified");
        }, "verifyAccountTransactionOfManager");
        // Wallet: money comes in only for a payment a test recorded as captured in
        // "razorpay_payments" (there is no Razorpay stand-in); otherwise it is unpaid.
        rt.on(r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> paid = s.first("razorpay_payments", p -> r.get("payment_id").equals(str(p.get("payment_id"))) && !"used".equals(p.get("status")));
            if (paid == null || !rt.captured(r.get("payment_id"))) throw new Fail("Payment " + r.get("payment_id") + " not captured", 422);
            rt.wallet(u, num(paid.get("amount")), "Wallet load " + r.get("payment_id"));
            return balance(u);
        }, "loadWallet", "loadWalletNew");
        rt.on(r -> balance(r.p.containsKey("customer_id") ? rt.need("users", r.get("customer_id")) : r.user()),
                "fetchCustomerBalance", "fetchCustomerBalanceNew");
        rt.on(r -> {
            Map<String, Object> u = r.p.containsKey("customer_id") ? rt.need("users", r.get("customer_id")) : r.user();
            return ok(rt.wallet(u, -num(r.get("amount")), r.get("description")), "Amount collected");
        }, "collectMoneyFromUser");
        rt.on(r -> {
            Map<String, Object> u = r.p.containsKey("mobile") ? s.user(r.get("mobile")) : r.user();
            if (u == null) throw new Fail("No user with mobile " + r.get("mobile"), 422);
            return ok(m("items", s.all("wallet_transactions").stream().filter(x -> str(u.get("id")).equals(str(x.get("user_id"))))
                    .collect(Collectors.toList())));
        }, "fetchCustomerStatementByUser");
        rt.on(r -> {
            r.user();
            String mobile = r.p.getOrDefault("mobile", r.get("search_text"));
            Map<String, Object> u = s.user(mobile);
            if (u == null) throw new Fail("No user with mobile " + mobile, 422);
            Map<String, Object> user = new java.util.LinkedHashMap<>(u);
            user.putIfAbsent("name", (str(u.get("first_name")) + " " + str(u.get("last_name"))).trim());
            return ok(m("user", user, "wallet_balance", balance(u).get("data")));
        }, "searchUser");
        rt.on(r -> {
            Map<String, Object> u = r.user();
            return ok(m("shareText", "Use my referral code " + u.get("referral_code") + " to sign up.",
                    "displayText", "Your referral code: " + u.get("referral_code")));
        }, "referTextAndroid");
        rt.on(r -> {
            Map<String, Object> u = r.user();
            s.tokens.values().removeIf(u.get("id")::equals);
            return ok(null, "Session cleared");
        }, "clearUserSession");
        // FASTag: a tag is known when a test put it in "fastags" (there is no issuer stand-in)
        // with epc_id, vehicle_number and balance; payment draws on that balance.
        rt.on(r -> {
            Map<String, Object> p = s.byId("parkings", r.get("location_id"));
            return ok(m("is_fast_tag_payment_allow", p != null && num(p.get("is_fast_tag_allow")) == 1));
        }, "isFastTagAllow");
        // A tag read books a ticket by itself only where the parking says so.
        rt.on(r -> {
            Map<String, Object> p = s.byId("parkings", r.get("location_id"));
            if (p == null || num(p.get("is_fast_tag_auto_generated")) != 1) throw new Fail("FASTag tickets are not generated here", 422);
            return ok(null);
        }, "isFastTagAutoGenerated");
        rt.on(r -> {
            r.user();
            Map<String, Object> tag = s.first("fastags", t -> r.get("epc_id").equalsIgnoreCase(str(t.get("epc_id"))));
            if (tag == null) return ok(m("success_flag", false, "status", "failed", "status_code", 404,
                    "status_desc", "Tag not registered", "epc_id", r.get("epc_id"), "t_id", r.get("t_id")));
            Map<String, Object> t = s.add("fastag_tickets", m("epc_id", r.get("epc_id"), "t_id", r.get("t_id"),
                    "vehicle_number", tag.get("vehicle_number"), "status", "entry", "user_id", r.userId()));
            return ok(m("ticket_id", t.get("id"), "status", "success", "success_flag", true, "vehicle_number", tag.get("vehicle_number"),
                    "status_code", 200, "status_desc", "Entry recorded", "epc_id", r.get("epc_id"), "t_id", r.get("t_id")));
        }, "fastTagEntry");
        rt.on(r -> {
            Map<String, Object> t = rt.need("fastag_tickets", r.get("ticket_id"));
            Map<String, Object> tag = s.first("fastags", x -> str(t.get("epc_id")).equalsIgnoreCase(str(x.get("epc_id"))));
            double amount = num(r.get("amount"));
            boolean paid = tag != null && num(tag.get("balance")) >= amount;
            if (paid) {
                tag.put("balance", num(tag.get("balance")) - amount);
                t.put("status", "paid");
                Map<String, Object> b = s.byId("bookings", r.get("booking_id"));
                if (b != null) {
                    b.putAll(m("status", "check-in", "payment_mode", "WalkInFasTAG", "epc_id", t.get("epc_id")));
                    rt.pay(b, r.userId(), amount, "WalkInFasTAG");
                }
            }
            return ok(m("ticket_id", t.get("id"), "booking_id", num(r.get("booking_id")) > 0 ? (int) num(r.get("booking_id")) : 0,
                    "status", paid ? "success" : "failed", "txn_ack_flag", paid, "vehicle_number", t.get("vehicle_number"),
                    "status_code", paid ? 200 : 402, "status_desc", paid ? "Paid by FASTag" : "Insufficient FASTag balance"));
        }, "fastTagPayment");
        // A walk-in or advance ticket as the app sends it (its JSON fields read back as JSON); each
        // age group row with a count (event_ticket_price) is kept in event_ticket_prices with the
        // numbers checked in and out, and given back as the ticket's "price".
        rt.on(r -> {
            Map<String, Object> f = Routes.fields(r);
            f.replaceAll((k, v) -> str(v).startsWith("[") || str(v).startsWith("{") ? Routes.unjson(com.google.gson.JsonParser.parseString(str(v))) : v);
            f.putIfAbsent("user_id", r.userId());
            f.put("created_by", r.userId());
            eventDate(f);
            Object rows = f.remove("event_ticket_price");
            Map<String, Object> t = s.add("event_tickets", f);
            Map<String, Object> ev = s.byId("event_ticket_masters", t.get("event_ticket_master_id"));
            List<Map<String, Object>> price = new java.util.ArrayList<>();
            if (rows instanceof List) for (Object o : (List<?>) rows) {
                Map<?, ?> g = (Map<?, ?>) o;
                price.add(s.add("event_ticket_prices", m("event_ticket_id", t.get("id"), "event_ticket_master_id", t.get("event_ticket_master_id"),
                        "event_age_group_id", g.get("id"), "number_of_ticket", (int) num(g.get("count")), "price", g.get("price"),
                        "category", g.get("category"), "check_in_count", 0, "check_out_count", 0,
                        "event_ticket_master", m("id", t.get("event_ticket_master_id"), "name", ev == null ? null : ev.get("name")),
                        "event_age_group", m("id", g.get("id"), "name", g.get("name"), "detail", g.get("detail")))));
            }
            t.put("price", price);
            return ok(List.of(ticket("event_tickets", t)), "Saved");
        }, "saveEventTicketReference");
        rt.on(r -> {
            Map<String, Object> t = rt.need("event_tickets", r.get("event_ticket_id"));
            return ok(s.all("event_ticket_prices").stream().filter(x -> t.get("id").equals(x.get("event_ticket_id"))).collect(Collectors.toList()));
        }, "fetchEventTicketStatusById");
        // Check-in / check-out of some of a ticket's persons: no more than are left for that step;
        // the ticket is checked out when all its persons are.
        rt.on(r -> {
            r.user();
            List<Map<String, Object>> done = new java.util.ArrayList<>();
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(r.get("event_ticket_status")).getAsJsonArray()) {
                com.google.gson.JsonObject j = e.getAsJsonObject();
                Map<String, Object> row = rt.need("event_ticket_prices", j.get("event_ticket_price_id").getAsString());
                String key = j.get("ticket_status").getAsString().replace('-', '_') + "_count";
                int n = j.get("new_count").getAsInt(), had = (int) num(row.get(key));
                if (n + had > num(row.get("number_of_ticket"))) throw new Fail("Only " + ((int) num(row.get("number_of_ticket")) - had) + " left to " + j.get("ticket_status").getAsString(), 422);
                row.put(key, had + n);
                Map<String, Object> t = s.byId("event_tickets", row.get("event_ticket_id"));
                boolean out = s.all("event_ticket_prices").stream().filter(x -> t.get("id").equals(x.get("event_ticket_id")))
                        .allMatch(x -> num(x.get("check_out_count")) >= num(x.get("number_of_ticket")));
                t.put("status", out ? "check-out" : "check-in");
                done.add(row);
            }
            return ok(done, "Ticket status updated");
        }, "updateEventTicketCount");
        // A visit user (host) of a visitor location, as the host-name list shows it.
        rt.on(r -> {
            r.user();
            return ok(s.all("visit_users").stream().filter(x -> Routes.eq(r, "visitor_location_id", x.get("visitor_location_id")))
                    .map(x -> m("key", str(x.get("id")), "value", x.get("user_name"))).collect(Collectors.toList()));
        }, "getVisitUsersByLocation");
    }

    /**
     * An event ticket keeps the date the app sent in the database form (event_date_db, yyyy-MM-dd)
     * as its event_date, the form the app reads event_date in (it sends event_date as shown, dd-MM-yyyy).
     */
    static void eventDate(Map<String, Object> f) {
        if (f.get("event_date_db") != null) f.put("event_date", f.get("event_date_db"));
    }

    /** A kept event ticket as answered: isVerified, true when its event date is today. Other records as kept. */
    static Map<String, Object> ticket(String coll, Map<String, Object> x) {
        if (!coll.equals("event_tickets")) return x;
        Map<String, Object> v = new java.util.LinkedHashMap<>(x);
        v.put("isVerified", Routes.today().equals(str(x.get("event_date"))));
        return v;
    }

    /** A user's marks of attendance of today, in the order made. */
    static List<Map<String, Object>> attendance(BackendServer s, Object userId) {
        return s.all("attendance").stream().filter(x -> str(userId).equals(str(x.get("user_id")))
                && str(x.get("created_at")).startsWith(Routes.today())).collect(Collectors.toList());
    }

    /** Milliseconds since a record was made. */
    static long since(Map<String, Object> x) {
        return System.currentTimeMillis() - Routes.date(str(x.get("created_at"))).getTime();
    }

    /** What the buddy (user_id) collected at the parking (parking_id) on the day (collection_date). */
    static double collected(BackendServer s, Req r) {
        return s.all("payments").stream().filter(p -> Routes.eq(r, "user_id", p.get("user_id"))
                && Routes.eq(r, "parking_id", p.get("parking_location_id")) && Routes.eq(r, "collection_date", p.get("date")))
                .mapToDouble(p -> num(p.get("amount"))).sum();
    }

    static Map<String, Object> balance(Map<String, Object> u) {
        return ok(m("balance", num(u.get("wallet_balance")), "max_balance", 10000, "monthly_usage",
                0, "customer_id", u.get("id")));
    }
}
