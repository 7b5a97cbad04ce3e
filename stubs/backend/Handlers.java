// Stand-in for the app's backend server, for running and testing on this machine.
// Handlers: one route per app.api2 method (same HTTP method and path), reading what the app sent
// and answering from the Store. User-only routes call r.needUser() (refused with code 401).
package backend;

import backend.BackendServer.Bytes;
import backend.BackendServer.Part;
import backend.BackendServer.Req;
import backend.BackendServer.Route;
import backend.Store.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.*;
import java.util.stream.Collectors;

import static backend.Store.*;

final class Handlers {
    private final Store st;
    private final Map<String, Route> routes = new LinkedHashMap<>();

    private Handlers(Store st) { this.st = st; }

    private void on(String key, Route r) { routes.put(key, r); }

    // ---- reading bodies; the app's request models spell some fields differently, so aliases are read ----
    static JsonElement field(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k);
        return null;
    }
    static String str(JsonObject o, String... keys) {
        JsonElement e = field(o, keys);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static long num(JsonObject o, long def, String... keys) {
        String s = str(o, keys);
        if (s == null || s.isBlank()) return def;
        try { return (long) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { throw refuse(400, "bad number for " + keys[0] + ": " + s); }
    }
    static String need(String v, String name) {
        if (v == null || v.isBlank()) throw refuse(400, name + " is required");
        return v.trim();
    }
    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null) return out;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonNull() ? "" : x.isJsonPrimitive() ? x.getAsString() : x.toString());
        else out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        return out;
    }
    static long parse(String s, String name) {
        try { return Long.parseLong(need(s, name)); } catch (NumberFormatException e) { throw refuse(400, "bad number for " + name + ": " + s); }
    }

    static Map<String, Route> routes(Store st) {
        Handlers h = new Handlers(st);
        h.app(); h.account(); h.mine(); h.mall(); h.learn(); h.records();
        h.games();
        return h.routes;
    }

    // ---- app, events, visitors, login, tokens ----
    private void app() {
        on("GET sysApp/info", r -> m("copyright", st.seed.copyright));
        on("GET sysApp/apk", r -> {
            long current = r.qi("versionCode", 0);
            JsonObject a = st.seed.app.deepCopy();
            boolean has = current < a.get("versionCode").getAsLong();
            a.addProperty("hasUpdate", has);
            a.addProperty("updateStatus", has ? 1 : 0);
            a.addProperty("isIgnorable", !a.get("forceUpdate").getAsBoolean());
            return a;
        });
        on("GET event", r -> {
            String id = need(r.headers.getFirst("user-event-id"), "header user-event-id");
            return st.events.merge(id, 1, Integer::sum);
        });
        on("GET sysApp/qrCode", r -> st.qrCode(r.needUser()));
        on("GET bind", r -> new Bytes("image/png", Store.qrPng(need(r.q("code"), "query code"))));
        on("GET home/homeAd", r -> st.seed.ads);
        on("GET files/*", r -> {
            byte[] b = st.files.get(r.path.substring("files/".length()));
            if (b == null) throw refuse(404, "no such file");
            return new Bytes("application/octet-stream", b);
        });
    }

    private void account() {
        on("GET sysUser/generateVisitor", r -> st.newVisitor());
        on("POST sysUser/smsCode", r -> st.sendSms(str(r.obj(), "phone")));
        on("POST sysUser/smsLogin", r -> {
            JsonObject o = r.obj();
            return st.smsLogin(str(o, "phone"), str(o, "sms_code", "smsCode", "code"));
        });
        on("POST sysUser/directLogin", r -> {
            JsonObject o = r.obj();
            String phone = str(o, "phone", "mobile"), visitor = str(o, "visitorId", "visitor", "deviceId");
            if (phone != null && !phone.matches("\\d{5,15}")) throw refuse(400, "invalid phone number");
            if (phone == null && (visitor == null || !st.visitors.contains(visitor))) throw refuse(400, "a phone or a known visitorId is required");
            return st.issue(st.findOrCreate(phone, visitor));
        });
        on("POST sysUser/refreshToken", r -> st.refresh(str(r.obj(), "refreshToken", "refresh_token")));
        on("DELETE sysUser", r -> { User u = r.needUser(); st.deleteUser(u); return "account " + u.id + " deleted"; });
        on("GET sysUser/grade", r -> {
            User u = r.user();
            return m("sysGradeId", u == null ? 0 : u.gradeId, "sysSemesterId", u == null ? 0 : u.semesterId, "grades", st.gradeList(u));
        });
        on("GET home/setGradeAndTerm", r -> { st.setGrade(r.needUser(), r.ql("gradeId"), r.ql("semesterId")); return gradeName(r.user()); });
        on("PUT sysUser/gender", r -> { User u = r.needUser(); u.gender = (int) num(r.obj(), -1, "gender"); if (u.gender < 0) throw refuse(400, "gender is required"); return u.gender; });
        on("PUT sysUser/birthday", r -> { User u = r.needUser(); u.birthday = birthday(str(r.obj(), "birthday")); return u.birthday; });
        on("POST sysUser/avatar", r -> {
            User u = r.needUser();
            Part p = r.parts().values().stream().filter(x -> x.filename() != null).findFirst().orElseThrow(() -> refuse(400, "an image file part is required"));
            return u.avatarUrl = saveAvatar(u, p);
        });
        on("GET home", r -> {
            User u = r.user();
            boolean dailyDone = u != null && st.sessions.values().stream().anyMatch(s -> Objects.equals(s.userId, u.id) && s.doWay == DAILY
                    && s.created.toLocalDate().equals(st.today()) && done(s));
            return m("avatarUrl", u == null ? null : u.avatarUrl, "nickName", u == null ? "游客" : u.nickname, "grades", st.gradeList(u),
                    "dailyNotice", dailyDone ? 0 : 1, "point", u == null ? 0 : u.points);
        });
    }

    String birthday(String b) {
        if (b == null || !b.trim().matches("\\d{4}[-/.]\\d{1,2}[-/.]\\d{1,2}")) throw refuse(400, "birthday must look like 2016-5-20");
        String[] p = b.trim().split("[-/.]");
        try { return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).format(DAY); }
        catch (RuntimeException e) { throw refuse(400, "no such date: " + b); }
    }

    String saveAvatar(User u, Part p) {
        if (p.data().length == 0) throw refuse(400, "empty avatar file");
        String ext = p.filename().contains(".") ? p.filename().substring(p.filename().lastIndexOf('.')) : ".img";
        String name = "avatar-" + u.id + "-" + st.nextId++ + ext.replaceAll("[^.\\w]", "");
        st.files.put(name, p.data());
        return st.baseUrl + "files/" + name;
    }

    String gradeName(User u) {
        Grade g = st.grade(st.gradeOf(u));
        Semester s = st.semester(g, st.semesterOf(u));
        return (g == null ? "" : g.name) + (s == null ? "" : s.name);
    }

    // ---- mine, profile, messages, feedback, medals, points, tasks, share ----
    private void mine() {
        on("GET mine", r -> {
            User u = r.needUser();
            Set<LocalDate> days = st.sessions.values().stream().filter(s -> Objects.equals(s.userId, u.id) && done(s))
                    .map(s -> s.created.toLocalDate()).collect(Collectors.toSet());
            return m("unreadCount", u.messages.stream().filter(x -> !x.read).count(), "errNotice", u.errors.values().stream().anyMatch(e -> !e.solved) ? 1 : 0,
                    "avatarUrl", u.avatarUrl, "gender", u.gender, "nickname", u.nickname, "gradeName", gradeName(u), "point", u.points,
                    "countMedal", u.medals.size(), "duration", days.size());
        });
        on("GET mine/profile", r -> {
            User u = r.needUser();
            Grade g = st.grade(u.gradeId);
            Semester s = st.semester(g, u.semesterId);
            // no avatar yet: an empty URL (the app's profile keeps the avatar URL as a non-null text)
            return m("avatarUrl", u.avatarUrl == null ? "" : u.avatarUrl, "nickname", u.nickname, "gender", u.gender, "birthday", u.birthday, "phone", u.phone,
                    "gradeName", g == null ? null : g.name, "semesterName", s == null ? null : s.name, "sysGradeId", u.gradeId, "sysSemesterId", u.semesterId);
        });
        on("POST mine/profile", r -> {
            User u = r.needUser();
            String nick = r.part("nickname"), gender = r.part("gender"), birth = r.part("birthday"), g = r.part("sysGradeId"), s = r.part("sysSemesterId");
            Part avatar = r.parts().values().stream().filter(x -> x.filename() != null).findFirst().orElse(null);
            if (nick != null && (nick.isBlank() || nick.length() > 20)) throw refuse(400, "nickname must have 1 to 20 characters");
            String newBirth = birth == null ? null : birthday(birth);
            if (g != null || s != null) st.setGrade(u, g == null ? u.gradeId : parse(g, "sysGradeId"), s == null ? u.semesterId : parse(s, "sysSemesterId"));
            if (nick != null) u.nickname = nick.trim();
            if (gender != null) u.gender = (int) parse(gender, "gender");
            if (newBirth != null) u.birthday = newBirth;
            if (avatar != null) u.avatarUrl = saveAvatar(u, avatar);
            return m("nickname", u.nickname, "gender", u.gender, "birthday", u.birthday, "avatarUrl", u.avatarUrl, "sysGradeId", u.gradeId, "sysSemesterId", u.semesterId);
        });
        on("GET msg/reply", r -> {
            User u = r.needUser();
            // the app marks nothing read itself (MessageViewModel.markRead has no caller): a fetched message counts as read
            return page(u.messages, r.qi("size", 10), r.qi("page", 1)).stream()
                    .map(x -> { Map<String, Object> o = m("id", x.id, "content", x.content, "date", x.date, "read", x.read ? 1 : 0); x.read = true; return o; }).collect(Collectors.toList());
        });
        on("PUT msg/read", r -> {
            User u = r.needUser();
            JsonElement e = r.json();
            Set<String> ids = new HashSet<>(strings(e.isJsonObject() ? field(e.getAsJsonObject(), "ids", "msgIds", "list") : e));
            int n = 0;
            for (Message x : u.messages) if (ids.contains(String.valueOf(x.id)) && !x.read) { x.read = true; n++; }
            return n;
        });
        on("POST feedback", r -> {
            User u = r.user();
            JsonObject o = r.obj();
            String content = need(str(o, "content"), "content");
            st.feedback.add(m("userId", u == null ? null : u.id, "content", content, "contact", str(o, "contact"), "time", st.now().format(TIME)));
            if (u != null) st.message(u, "感谢您的反馈：“" + (content.length() > 30 ? content.substring(0, 30) + "…" : content) + "”，我们会尽快处理。");
            return st.feedback.size();
        });
        on("GET sysMedal/userMedal", r -> {
            User u = r.needUser();
            st.checkMedals(u);
            Optional<LocalDate> last = u.medals.values().stream().max(Comparator.naturalOrder());
            return m("medals", st.seed.medals.stream().map(md -> st.medalJson(u, md)).collect(Collectors.toList()), "share", st.share(u),
                    "avatarUrl", u.avatarUrl, "acquire", last.map(d -> d.format(DAY)).orElse(""), "count", u.medals.size());
        });
        on("GET point/detail", r -> page(r.needUser().ledger, r.qi("pageSize", 10), r.qi("pageNum", 1)));
        on("GET point/signIn", r -> { User u = r.needUser(); int p = st.signIn(u); return m("signPoints", p, "points", u.points, "days", st.streak(u)); });
        // the app no longer signs in (PointTaskViewModel.signIn is deprecated, "由后台自动签到"): the day's first look at the tasks signs in
        on("GET point/pointsTask", r -> { User u = r.needUser(); if (!u.signIns.contains(st.today())) st.signIn(u); return st.pointsTask(u); });
        on("GET mine/recommend", r -> st.share(r.needUser()));
        on("GET share/recommendNotice", r -> {
            User u = r.needUser();
            return m("recommendFinishBox", u.recommendCount > 0, "recommendFriendPoints", u.recommendCount > 0 ? st.seed.rules.recommendFriendPoints : null);
        });
    }

    // ---- goods, orders, addresses ----
    Good good(long id) { return st.seed.goods.stream().filter(g -> g.productId == id).findFirst().orElseThrow(() -> refuse(404, "unknown product " + id)); }
    Map<String, Object> goodJson(Good g, User u) {
        return m("productId", g.productId, "productName", g.productName, "points", g.points, "userPoints", u == null ? 0 : u.points,
                "saleNum", g.saleNum, "stock", g.stock, "productPic", g.productPic, "productDetailPic", g.productDetailPic);
    }
    static Map<String, Object> addressJson(Address a) {
        return a == null ? null : m("addressId", a.addressId, "receiver", a.receiver, "phone", a.phone, "address", a.address, "defaultAddress", a.defaultAddress);
    }
    Address address(User u, long id) { return u.addresses.stream().filter(a -> a.addressId == id).findFirst().orElseThrow(() -> refuse(404, "unknown address " + id)); }
    Order order(User u, long id) { return u.orders.stream().filter(o -> o.orderId == id).findFirst().map(this::shipped).orElseThrow(() -> refuse(404, "unknown order " + id)); }
    /** The shop's part, on the store's clock: an order not cancelled is sent a day after its exchange (with a tracking number) and completed a week after that. */
    Order shipped(Order o) {
        LocalDateTime exchanged = LocalDateTime.parse(o.createTime, TIME);
        if (o.status == 1 && !st.now().isBefore(exchanged.plusDays(1))) {
            o.status = 2;
            o.transportNo = String.format("SF%012d", Math.floorMod(st.random.nextLong(), 1_000_000_000_000L));
        }
        if (o.status == 2 && !st.now().isBefore(exchanged.plusDays(8))) o.status = 3;
        return o;
    }
    Map<String, Object> orderJson(User u, Order o) {
        Good g = good(o.productId);
        Address a = u.addresses.stream().filter(x -> x.addressId == o.addressId).findFirst().orElse(null);
        return m("orderId", o.orderId, "orderNo", o.orderNo, "status", o.status, "productId", g.productId, "productName", g.productName,
                "productPic", g.productPic, "points", o.points, "orderPoints", o.points, "createTime", o.createTime, "pointsExchangeTime", o.createTime,
                "transportNo", o.transportNo, "productVO", m("productId", g.productId, "productName", g.productName, "productPic", g.productPic,
                        "points", g.points, "userPoints", u.points), "addressVO", addressJson(a));
    }

    private void mall() {
        on("GET product/list", r -> page(st.seed.goods, r.qi("pageSize", 10), r.qi("pageNum", 1)).stream().map(g -> goodJson(g, r.user())).collect(Collectors.toList()));
        on("GET product/productDetail", r -> goodJson(good(r.ql("productId")), r.user()));
        on("GET order/sureOrder", r -> {
            User u = r.needUser();
            Good g = good(r.ql("productId"));
            String no = st.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (1000 + st.random.nextInt(9000));
            u.pendingOrders.put(no, g.productId);
            Address def = u.addresses.stream().filter(a -> a.defaultAddress).findFirst().orElse(null);
            return m("orderNo", no, "productVO", m("productId", g.productId, "productName", g.productName, "productPic", g.productPic,
                    "points", g.points, "userPoints", u.points), "addressVO", addressJson(def), "orderPoints", g.points);
        });
        on("POST order/pointsExchange", r -> {
            User u = r.needUser();
            JsonObject b = r.obj();
            String no = need(str(b, "orderNo"), "orderNo");
            Long pending = u.pendingOrders.get(no);
            if (pending == null) throw refuse(400, "unknown or used orderNo " + no);
            long pid = num(b, pending, "productId");
            if (pid != pending) throw refuse(400, "orderNo " + no + " is for product " + pending);
            Good g = good(pid);
            Address a = address(u, num(b, -1, "addressId"));
            if (g.stock <= 0) throw refuse(400, "product sold out");
            if (u.points < g.points) throw refuse(400, "not enough points: " + u.points + " < " + g.points);
            u.pendingOrders.remove(no);
            Order o = new Order();
            o.orderId = st.nextId++; o.orderNo = no; o.productId = pid; o.addressId = a.addressId; o.points = g.points; o.status = 1;
            o.createTime = st.now().format(TIME);
            u.orders.add(0, o);
            g.stock--; g.saleNum++;
            st.addPoints(u, -g.points, "兑换：" + g.productName);
            st.checkMedals(u);
            return m("orderId", o.orderId, "orderNo", no, "points", u.points);
        });
        on("GET order/orderList", r -> {
            User u = r.needUser();
            int status = r.qi("status", 0);
            List<Order> list = u.orders.stream().map(this::shipped).filter(o -> status <= 0 ? o.status != 4 : o.status == status).collect(Collectors.toList());
            return page(list, r.qi("pageSize", 10), r.qi("pageNum", 1)).stream().map(o -> orderJson(u, o)).collect(Collectors.toList());
        });
        on("GET order/orderDetail", r -> { User u = r.needUser(); return orderJson(u, order(u, r.ql("orderId"))); });
        on("GET order/cancelOrder", r -> {
            User u = r.needUser();
            Order o = order(u, r.ql("orderId"));
            if (o.status != 1) throw refuse(400, "only an order not yet sent can be cancelled");
            o.status = 4;
            Good g = good(o.productId);
            g.stock++; g.saleNum--;
            st.addPoints(u, o.points, "取消兑换：" + g.productName);
            return m("orderId", o.orderId, "points", u.points);
        });
        on("GET order/receiveAddressList", r -> r.needUser().addresses.stream().map(Handlers::addressJson).collect(Collectors.toList()));
        on("GET order/receiveAddressDetail", r -> { User u = r.needUser(); return addressJson(address(u, r.ql("addressId"))); });
        on("GET order/deleteAddress", r -> {
            User u = r.needUser();
            Address a = address(u, r.ql("addressId"));
            u.addresses.remove(a);
            if (a.defaultAddress && !u.addresses.isEmpty()) u.addresses.get(0).defaultAddress = true;
            return a.addressId;
        });
        on("POST order/addReceiveAddress", r -> saveAddress(r, false));
        on("POST order/editReceiveAddress", r -> saveAddress(r, true));
    }

    Object saveAddress(Req r, boolean edit) {
        User u = r.needUser();
        JsonObject b = r.obj();
        Address a = edit ? address(u, num(b, -1, "addressId")) : new Address();
        String receiver = need(str(b, "receiver"), "receiver"), phone = need(str(b, "phone"), "phone"), addr = need(str(b, "address"), "address");
        if (!phone.replace(" ", "").matches("\\d{5,15}")) throw refuse(400, "invalid phone number");
        String d = str(b, "defaultAddress");
        boolean def = "1".equals(d) || "true".equalsIgnoreCase(d) || u.addresses.isEmpty() || (edit && u.addresses.size() == 1);
        a.receiver = receiver; a.phone = phone.replace(" ", ""); a.address = addr;
        if (!edit) { a.addressId = st.nextId++; u.addresses.add(a); }
        if (def) u.addresses.forEach(x -> x.defaultAddress = x == a);
        else if (a.defaultAddress) { a.defaultAddress = false; u.addresses.stream().filter(x -> x != a).findFirst().orElse(a).defaultAddress = true; }
        return addressJson(a);
    }

    // ---- exercises, answers, results ----
    Map<String, Object> practiceData(Session s, User u) { return m("learnPractice", st.sessionJson(s), "point", u == null ? 0 : u.points); }

    Session practice(Req r, int doWay, boolean listen) {
        User u = r.user();
        long chapterId = r.ql("sysChapterId");
        int num = r.qi("exerciseNum", 10);
        if (num <= 0 || num > 100) throw refuse(400, "exerciseNum must be 1..100");
        List<Exercise> pool = st.exercisesUnder(chapterId);
        if (listen) pool = pool.stream().filter(e -> e.exerciseType <= HANDWRITE).collect(Collectors.toList());
        if (u != null) { u.lastChapterId = chapterId; u.lastNum = num; }
        return st.newSession(u, doWay, st.chapters.get(chapterId).chapter, chapterId, st.pick(pool, num, true), null);
    }

    Map<String, Object> range(User u, boolean listen) {
        int num = u == null ? 10 : u.lastNum;
        List<Map<String, Object>> chs = st.topChapters(u).stream().map(c -> st.chapterJson(c, num)).collect(Collectors.toList());
        Chapter last = u == null ? null : st.chapters.get(u.lastChapterId);
        boolean inGrade = last != null && last.gradeId == u.gradeId && last.semesterId == u.semesterId;
        return m("sysChapters", chs, "sysChapterId", inGrade ? last.id : null,
                "lastNum", u == null ? 10 : u.lastNum, "numSelect", st.seed.rules.numSelect, "listen", listen);
    }

    List<ErrorEntry> errors(User u, Req r, boolean practise) {
        int solve = r.qi("solveStatus", -1), type = r.qi("exerciseType", -1), days = r.qi("errorDate", -1);
        int want = solve < 0 && practise ? 0 : solve;
        return u.errors.values().stream().filter(e -> want < 0 || (e.solved ? 1 : 0) == want)
                .filter(e -> type < 0 || e.ex.exerciseType == type)
                .filter(e -> days < 0 || !e.date.isBefore(st.today().minusDays(Math.max(0, days - 1))))
                .sorted(Comparator.comparing((ErrorEntry e) -> e.date).reversed()).collect(Collectors.toList());
    }

    Object answer(Req r) {
        String ct = r.headers.getFirst("Content-Type");
        JsonObject o;
        if (ct != null && ct.startsWith("multipart/")) {
            o = new JsonObject();
            r.parts().forEach((k, p) -> { if (p.filename() == null) o.addProperty(k, p.text()); });
        } else o = r.obj();
        long id = num(o, -1, "learnExerciseId", "id", "testId", "eid", "exerciseId");
        if (id < 0) throw refuse(400, "learnExerciseId is required");
        long err = num(o, -1, "learnErrorBookId", "testErrorId", "errorId");
        List<String> given = strings(field(o, "answerId", "doLearnAnswerId", "selectId", "answers", "userAnswers", "answer", "error", "userAnswer", "judgment"));
        return st.answer(r.user(), num(o, -1, "doWayId"), id, err < 0 ? null : err, (int) num(o, 0, "takeTime", "seconds", "time", "useSeconds", "doTime", "totalTime"), given);
    }

    Map<String, Object> result(Req r, long id, String key, int... ways) {
        User u = r.user();
        Session s = st.session(u, id, ways);
        st.award(s);
        Map<String, Object> sum = st.summary(s), out = new LinkedHashMap<>(sum);
        out.putAll(m(key, sum, "exercises", st.userExercises(s), "share", st.share(u), "medal", s.medal == null ? null : st.medalJson(u, s.medal),
                "dayFinish", s.dayFinish, "finish", s.items.stream().allMatch(i -> i.doRight >= 0), "taskPoints", s.taskPoints,
                "mentalArithmeticPoints", s.doWay == PRACTICE ? s.taskPoints : null, "listenPoints", s.doWay == LISTEN ? s.taskPoints : null));
        if (s.rival != null) out.put("matchUser", m("nickname", s.rival.nickname, "avatarUrl", s.rival.avatarUrl));
        return out;
    }

    private void learn() {
        on("GET learnPractice/range", r -> range(r.user(), false));
        on("GET learnPractice/listenRange", r -> range(r.user(), true));
        on("GET learnExam/range", r -> st.topChapters(r.user()).stream().map(c -> st.chapterJson(c, 10)).collect(Collectors.toList()));
        on("GET learnPractice/mode", r -> {
            Map<Integer, String> names = Map.of(SELECT, "选择题", JUDGE, "判断题", HANDWRITE, "手写题", VERTICAL, "竖式计算", TEMPLATE, "列式口算");
            List<Integer> types = st.exercisesUnder(r.ql("sysChapterId")).stream().map(e -> e.exerciseType).distinct().sorted().collect(Collectors.toList());
            return types.stream().map(t -> m("id", t, "name", names.get(t), "iconUrl", "https://static.app.example/mode/" + t + ".png",
                    "selected", t.equals(types.get(0)), "exerciseType", t)).collect(Collectors.toList());
        });
        on("GET learnPractice/exercise", r -> practiceData(practice(r, PRACTICE, false), r.user()));
        on("GET learnPractice/listenExercise", r -> practiceData(practice(r, LISTEN, true), r.user()));
        on("GET learnPractice/aiRecommend", r -> {
            User u = r.user();
            int num = r.qi("exerciseNum", 10);
            if (num <= 0 || num > 100) throw refuse(400, "exerciseNum must be 1..100");
            Map<Long, Integer> score = new HashMap<>();  // wrong answers raise, right answers lower an exercise's priority
            if (u != null) for (Session s : st.sessions.values()) if (Objects.equals(s.userId, u.id))
                for (Item it : s.items) if (it.doRight >= 0) score.merge(it.ex.id, it.doRight == 1 ? -1 : 2, Integer::sum);
            List<Exercise> pool = st.gradePool(u);
            Collections.shuffle(pool, st.random);
            pool.sort(Comparator.comparing((Exercise e) -> -score.getOrDefault(e.id, 0)));
            return practiceData(st.newSession(u, PRACTICE, "智能推荐", 0, st.pick(pool, num, false), null), u);
        });
        on("GET learnPractice/abstract", r -> {
            User u = r.user();
            Session last = u == null ? null : st.sessions.values().stream().filter(s -> Objects.equals(s.userId, u.id) && s.doWay == PRACTICE)
                    .reduce((a, b) -> b).orElse(null);
            if (last != null && last.items.stream().anyMatch(i -> i.doRight < 0)) return practiceData(last, u);
            long ch = u != null && u.lastChapterId != 0 ? u.lastChapterId : st.topChapters(u).stream().findFirst().map(c -> c.id).orElse(st.seed.chapters.get(0).id);
            int num = u == null ? 10 : u.lastNum;
            return practiceData(st.newSession(u, PRACTICE, st.chapters.get(ch).chapter, ch, st.pick(st.exercisesUnder(ch), num, true), null), u);
        });
        on("GET playPractice/exercise", r -> {
            User u = r.user();
            List<Exercise> pool = st.gradePool(u).stream().filter(e -> e.exerciseType == SELECT || e.exerciseType == JUDGE).collect(Collectors.toList());
            return practiceData(st.newSession(u, PLAY, "趣味练习", 0, st.pick(pool, st.seed.rules.playSize, true), null), u);
        });
        on("GET errorBook", r -> {
            User u = r.needUser();
            return page(errors(u, r, false), r.qi("pageSize", 10), r.qi("pageNum", 1)).stream().map(e -> m("learnErrorBookId", e.id, "id", e.id,
                    "sysExerciseId", e.ex.id, "exercise", e.ex.exercise, "exerciseType", e.ex.exerciseType, "doRight", 0,
                    "learnAnswers", e.ex.learnAnswers, "userAnswers", e.userAnswers, "url", e.ex.templateUrl, "localDate", e.date.format(DAY),
                    "solveStatus", e.solved ? 1 : 0, "wrongTimes", e.wrongTimes)).collect(Collectors.toList());
        });
        on("GET errorBook/errorExercise", r -> {
            User u = r.needUser();
            List<ErrorEntry> list = errors(u, r, true);
            if (list.isEmpty()) throw refuse(400, "no wrong exercises to practise");
            return practiceData(st.newSession(u, ERROR, "错题练习", 0, list.stream().map(e -> e.ex).collect(Collectors.toList()),
                    list.stream().map(e -> e.id).collect(Collectors.toList())), u);
        });
        on("GET learnDaily/exercise", r -> {
            User u = r.user();
            Session s = u == null ? null : st.sessions.values().stream().filter(x -> Objects.equals(x.userId, u.id) && x.doWay == DAILY
                    && x.created.toLocalDate().equals(st.today()) && x.items.stream().anyMatch(i -> i.doRight < 0)).findFirst().orElse(null);
            if (s == null) s = st.newSession(u, DAILY, "每日一练 " + st.today().format(DAY), 0, st.pick(st.gradePool(u), st.seed.rules.dailySize, true), null);
            return m("learnDaily", st.sessionJson(s), "point", u == null ? 0 : u.points);
        });
        on("GET learnPk/exercise", r -> {
            User u = r.user();
            List<Exercise> pool = st.gradePool(u).stream().filter(e -> e.exerciseType == SELECT).collect(Collectors.toList());
            Session s = st.newSession(u, PK, gradeName(u), 0, st.pick(pool.isEmpty() ? st.gradePool(u) : pool, st.seed.rules.pkSize, true), null);
            s.rival = st.seed.rivals.get(st.random.nextInt(st.seed.rivals.size()));
            for (Item it : s.items) {  // the rival answers right with its accuracy, else picks a wrong option
                List<Option> pick = it.ex.learnAnswers.stream().filter(o -> (o.rightAnswer == 1) == (st.random.nextDouble() < s.rival.accuracy)).collect(Collectors.toList());
                it.rivalAnswer = (pick.isEmpty() ? it.ex.learnAnswers : pick).get(0).id;
            }
            return m("userSelf", m("nickname", u == null ? "游客" : u.nickname, "avatarUrl", u == null ? null : u.avatarUrl),
                    "matchUser", m("nickname", s.rival.nickname, "avatarUrl", s.rival.avatarUrl),
                    "matchUsers", st.seed.rivals.stream().map(x -> x.avatarUrl).collect(Collectors.toList()), "learnPk", st.sessionJson(s));
        });
        on("POST learnExam/exercise", r -> {
            User u = r.user();
            JsonElement b = r.json();
            JsonElement ids = b.isJsonArray() ? b : field(b.getAsJsonObject(), "chapterIds", "sysChapterIds", "ids", "chapters");
            if (ids == null && b.isJsonObject()) ids = b.getAsJsonObject().entrySet().stream().map(Map.Entry::getValue).filter(JsonElement::isJsonArray).findFirst().orElse(null);
            List<String> chs = strings(ids);
            if (chs.isEmpty()) throw refuse(400, "choose at least one chapter");
            List<Exercise> pool = new ArrayList<>();
            // the exam's pages are select, judge and handwriting only
            for (String c : chs) for (Exercise e : st.exercisesUnder(parse(c, "chapterId"))) if (!pool.contains(e) && e.exerciseType <= HANDWRITE) pool.add(e);
            Session s = st.newSession(u, TEST, chs.size() == 1 ? st.chapters.get(parse(chs.get(0), "chapterId")).chapter : "范围测试", 0,
                    st.pick(pool, Math.min(st.seed.rules.examSize, Math.max(pool.size(), 1)), true), null);
            return m("learnExam", st.sessionJson(s), "point", u == null ? 0 : u.points);
        });
        on("GET fastCalculate/list", r -> st.seed.rapids.stream().map(g -> m("fastCalculateId", g.fastCalculateId, "name", g.name, "path", g.path,
                "type", g.type, "practiceRightNum", best(r.user(), g.fastCalculateId))).collect(Collectors.toList()));
        on("GET fastCalculate/bestRecord", r -> best(r.user(), rapid(r.ql("fastCalculateId")).fastCalculateId));
        on("GET fastCalculate/gameLevel", r -> {
            Rapid g = rapid(r.ql("fastCalculateId"));
            int best = best(r.user(), g.fastCalculateId);
            List<Map<String, Object>> out = new ArrayList<>();
            boolean prevPassed = true;
            for (Level l : g.levels) {
                boolean pass = best >= l.needRight;
                out.add(m("levelId", l.levelId, "name", l.name, "pass", pass, "unlock", prevPassed, "needRight", l.needRight));
                prevPassed = pass;
            }
            return out;
        });
        on("GET fastCalculate/exercise", r -> {
            Rapid g = rapid(r.ql("fastCalculateId"));
            return practiceData(st.newSession(r.user(), FAST, g.name, g.fastCalculateId, st.pick(st.exercisesUnder(g.chapterId), st.seed.rules.fastSize, true), null), r.user());
        });
        for (String p : List.of("doSelect", "doJudgment", "doHandWrite", "doVertical", "doTemplateCounting"))
            on("POST learnExerciseRecord/" + p, this::answer);
        on("GET learnPractice/result", r -> result(r, r.ql("learnPracticeId"), "learnPractice", PRACTICE, LISTEN, PLAY, ERROR, FAST));
        on("GET fastCalculate/result", r -> result(r, r.ql("dowayId"), "learnPractice", FAST));
        on("GET learnDaily/result", r -> result(r, r.ql("learnDailyId"), "learnDaily", DAILY));
        on("GET learnPk/result", r -> result(r, r.ql("learnPkId"), "learnPk", PK));
        on("GET learnExam/result", r -> result(r, r.ql("learnExamId"), "learnExam", TEST));
        on("GET point", r -> {
            User u = r.needUser();
            Session s = st.session(u, r.ql("doWayId"));
            st.award(s);
            return m("point", st.claim(u, s), "points", u.points, "total", u.points);
        });
        on("GET learnExerciseRecord/analyze", r -> {
            Session s = st.session(r.user(), r.ql("doWayId"));
            List<Map<String, Object>> wrong = new ArrayList<>(), right = new ArrayList<>(), mind = new ArrayList<>();
            Set<Long> chapters = new HashSet<>();  // of the analysed exercises, for their videos
            for (Item it : s.items) {
                if (it.doRight == 1) continue;
                chapters.add(it.ex.chapterId);
                List<String> ra = rights(it.ex);
                if (it.ex.exerciseType == TEMPLATE) {  // shown whole with its picture: given and right answers line by line (?split?)
                    mind.add(m("exercise", it.ex.exercise, "exerciseType", it.ex.exerciseType, "displayAnswers", it.userAnswers, "rightAnswers", ra, "templateUrl", it.ex.templateUrl));
                    continue;
                }
                String first = it.ex.exerciseType == JUDGE ? judgeNorm(ra.get(0)) : String.join(" ", ra);
                wrong.add(m("exercise", it.ex.exercise, "exerciseType", it.ex.exerciseType, "displayAnswer", it.userAnswers.isEmpty() ? null : it.userAnswers.get(0),
                        "displayAnswers", it.userAnswers, "rightAnswers", ra, "templateUrl", it.ex.templateUrl));
                right.add(m("exercise", it.ex.exercise, "exerciseType", it.ex.exerciseType, "displayAnswer", first, "displayAnswers", ra,
                        "rightAnswers", ra, "templateUrl", it.ex.templateUrl));
            }
            return m("title", s.name, "exercises", wrong, "rightAnswers", right, "mindExercises", mind, "videos", st.seed.videos.stream()
                    .filter(v -> chapters.contains(v.chapterId)).map(v -> m("chapter", st.chapters.get(v.chapterId).chapter, "coverUrl", v.coverUrl,
                            "analysisUrl", v.analysisUrl)).collect(Collectors.toList()));
        });
    }

    Rapid rapid(long id) { return st.seed.rapids.stream().filter(g -> g.fastCalculateId == id).findFirst().orElseThrow(() -> refuse(404, "unknown fastCalculateId " + id)); }

    int best(User u, long rapidId) {
        return u == null ? 0 : st.sessions.values().stream().filter(s -> Objects.equals(s.userId, u.id) && s.doWay == FAST && s.refId == rapidId)
                .mapToInt(Store::rightNum).max().orElse(0);
    }

    // ---- records and reports, from the user's recorded sessions ----
    List<Session> mine(User u, int... ways) {
        List<Session> out = st.sessions.values().stream().filter(s -> Objects.equals(s.userId, u.id) && done(s)
                && Arrays.stream(ways).anyMatch(w -> w == s.doWay)).collect(Collectors.toList());
        Collections.reverse(out);
        return out;
    }

    Object records(Req r, int itemType, String idKey, int... ways) {
        User u = r.needUser();
        return page(mine(u, ways), r.qi("pageSize", 10), r.qi("pageNum", 1)).stream().map(s -> {
            Map<String, Object> x = m("itemType", itemType, "dateGroup", s.created.format(DAY), "dateTime", s.created.format(MINUTE),
                    "rightNum", rightNum(s), "total", s.items.size(), "takeTime", clock(takeTime(s)), "name", s.name, "chapter", s.name,
                    "doWay", s.doWay, "score", (int) Math.round(rate(s) * 100), idKey, s.id);
            if (s.doWay == FAST) x.put("learnPracticeId", s.id);
            if (s.doWay == PK) x.put("victory", st.victory(s));
            return x;
        }).collect(Collectors.toList());
    }

    /** Learning totals of sessions: days practised, time (hours and minutes), exercises answered. */
    Map<String, Object> totals(List<Session> all) {
        int minutes = all.stream().mapToInt(Store::takeTime).sum() / 60;
        return m("cumulative", all.stream().map(s -> s.created.toLocalDate()).distinct().count(), "duration", minutes % 60, "hourCount", minutes / 60,
                "minutes", minutes, "exerciseNum", all.stream().mapToLong(s -> s.items.stream().filter(i -> i.doRight >= 0).count()).sum(),
                "rightNum", all.stream().mapToInt(Store::rightNum).sum(), "count", all.size());
    }

    private void records() {
        on("GET record/practice", r -> records(r, 3, "learnPracticeId", PRACTICE, ERROR, PLAY));
        on("GET record/listen", r -> records(r, 3, "learnPracticeId", LISTEN));
        on("GET record/fastCalculate", r -> records(r, 3, "fastCalculatePracticeId", FAST));
        on("GET record/daily", r -> records(r, 2, "learnDailyId", DAILY));
        on("GET record/exam", r -> records(r, 4, "learnExamId", TEST));
        on("GET record/pk", r -> records(r, 5, "learnPkId", PK));
        on("GET record/count", r -> totals(mine(r.needUser(), PRACTICE, LISTEN, PLAY, ERROR, DAILY, PK, TEST, FAST)));
        on("GET report", r -> {  // range 2 = month (30 days), anything else = week (7 days)
            User u = r.needUser();
            int days = r.qi("range", 1) == 2 ? 30 : 7;
            List<Session> all = mine(u, PRACTICE, LISTEN, PLAY, ERROR, DAILY, PK, TEST, FAST);
            List<Map<String, Object>> count = new ArrayList<>(), rate = new ArrayList<>(), time = new ArrayList<>();
            for (int i = 0; i < days; i++) {
                LocalDate d = st.today().minusDays(days - 1 - i);
                List<Item> done = all.stream().filter(s -> s.created.toLocalDate().equals(d)).flatMap(s -> s.items.stream()).filter(it -> it.doRight >= 0).collect(Collectors.toList());
                long right = done.stream().filter(it -> it.doRight == 1).count();
                String x = String.valueOf(i + 1);
                count.add(m("x", x, "y", String.valueOf(done.size()), "date", d.format(DAY)));
                rate.add(m("x", x, "y", String.valueOf(done.isEmpty() ? 0 : right * 100 / done.size()), "date", d.format(DAY)));
                time.add(m("x", x, "y", String.format("%.1f", done.stream().mapToInt(it -> it.takeTime).sum() / 60.0), "date", d.format(DAY)));
            }
            // the report's totals (ReportActivity's header: time, exercises, days) cover the sessions of its range
            return m("range", days, "count", totals(all.stream().filter(s -> !s.created.toLocalDate().isBefore(st.today().minusDays(days - 1))).collect(Collectors.toList())), "graphs", List.of(
                    m("name", "答题数量", "desc", "最近" + days + "天每天答题数", "nameOfX", "天", "nameOfY", "题", "points", count),
                    m("name", "正确率", "desc", "最近" + days + "天每天正确率", "nameOfX", "天", "nameOfY", "%", "points", rate),
                    m("name", "练习时长", "desc", "最近" + days + "天每天练习时长", "nameOfX", "天", "nameOfY", "分钟", "points", time)));
        });
    }

    // ---- the libGDX games: a play session (doWay 5, as the games send) of the game's exercise type ----
    static final Map<Integer, Integer> GAME_TYPES = Map.of(1, SELECT, 3, JUDGE);
    static final int GAME_SIZE = 3;

    private void games() {
        on("GET game", r -> {
            User u = r.needUser();
            int game = r.qi("game", 0);
            Integer type = GAME_TYPES.get(game);
            if (type == null) throw refuse(404, "unknown game " + game);
            List<Exercise> pool = st.gradePool(u).stream().filter(e -> e.exerciseType == type).collect(Collectors.toList());
            if (pool.isEmpty()) pool = st.seed.exercises.stream().filter(e -> e.exerciseType == type).collect(Collectors.toList());
            Session s = st.newSession(u, PLAY, "趣味游戏", game, st.pick(pool, GAME_SIZE, true), null);
            return m("learnGameId", s.id, "game", game, "exercises", s.items.stream().map(it -> {
                List<Option> opts = new ArrayList<>(it.ex.learnAnswers);
                // the run game takes a judgment's truth from its first answer: the right one comes first
                if (type == JUDGE) opts.sort(Comparator.comparingInt(o -> -o.rightAnswer));
                return m("id", it.id, "exerciseType", it.ex.exerciseType, "exercise", it.ex.exercise,
                        "rightAnswerIds", opts.stream().filter(o -> o.rightAnswer == 1).map(o -> String.valueOf(o.id)).collect(Collectors.joining(",")),
                        "learnAnswers", opts.stream().map(o -> m("id", o.id, "answer", o.answer, "rightAnswer", o.rightAnswer)).collect(Collectors.toList()));
            }).collect(Collectors.toList()));
        });
        on("POST game/result/select", this::gameResult);
        on("POST game/result/judgment", this::gameResult);
    }

    /** The answers a game sends at its end (a JSON array), each checked as the app's answers are; the session's points go to the user. */
    Map<String, Object> gameResult(Req r) {
        User u = r.needUser();
        JsonElement b = r.json();
        if (!b.isJsonArray() || b.getAsJsonArray().isEmpty()) throw refuse(400, "body must be a non-empty JSON array of answers");
        Session s = null;
        for (JsonElement e : b.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            s = st.session(u, num(o, -1, "doWayId"), PLAY);
            st.answer(u, s.id, num(o, -1, "learnExerciseId"), null, (int) num(o, 0, "takeTime"), strings(field(o, "userAnswer")));
        }
        st.award(s);
        return m("point", st.claim(u, s));
    }
}
