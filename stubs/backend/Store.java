// Stand-in for the app's backend server, for running and testing on this machine.
// Store: the in-memory state (seeded from seed.json) and the rules that compute every answer from
// what the app sent and what is stored: users and tokens, sessions and answer checking, results,
// points, sign-in, tasks, medals, error book. Callers hold the lock (BackendServer synchronizes).
package backend;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

/**
 * Keeps the seeded catalogue (chapters, exercises, medals, rules) beside mutable per-user state,
 * with ids for users, sessions, items, messages and error entries all drawn from the one nextId
 * counter. A practice round starts in newSession, which registers each item globally so answer()
 * can find it by id. answer() grades it, allowing up to three tries until it is right, and files
 * wrong answers in the owner's error book. A session counts as done once any item is answered.
 * summary, claim and award then derive results, points and medals, and the claimed and awarded
 * flags keep points from being added twice.
 */
public final class Store {
    public static final String DEFAULT_SEED = "stubs/backend/seed.json";
    /** doWay values handed out with sessions (the app echoes them back). FAST = fast calculation. */
    public static final int PRACTICE = 1, DAILY = 2, PK = 3, TEST = 4, PLAY = 5, ERROR = 6, LISTEN = 7, FAST = 8;
    public static final int SELECT = 1, JUDGE = 2, HANDWRITE = 3, VERTICAL = 5, TEMPLATE = 6;
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd"),
            TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"), MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    // ---- seed shapes, filled by Gson from seed.json ----
    static class Seed { String copyright; com.google.gson.JsonObject app; Map<String, String> share; Rules rules; List<Grade> grades;
        List<Chapter> chapters; List<Video> videos; List<Exercise> exercises; List<Medal> medals; List<Good> goods; List<Rapid> rapids;
        List<Rival> rivals; List<Msg> messages; List<com.google.gson.JsonObject> ads; }
    static class Rules { int pointPerRight, firstLoginPoints, recommendFriendPoints, dailySize, pkSize, examSize, playSize, fastSize;
        int[] signInPoints, numSelect; List<DayTask> dayTasks; }
    static class DayTask { int taskType, doWay, points; }
    static class Grade { long id; String name; List<Semester> semesters; }
    static class Semester { long id; String name; }
    static class Chapter { long id, gradeId, semesterId; String chapter; List<Chapter> children; transient Chapter parent; }
    static class Video { long chapterId; String coverUrl, analysisUrl; }
    static class Option { long id; String answer; int rightAnswer; }
    static class Exercise { long id, chapterId; int exerciseType; String exercise, templateUrl; List<Option> learnAnswers; }
    static class Medal { long id; String name, rule, level, symbol, requireDescription, encourageWord, medalUrl, levelUrl, pag; int value, point; }
    static class Good { long productId; String productName, productPic, productDetailPic; int points, saleNum, stock; }
    static class Level { long levelId; String name; int needRight; }
    static class Rapid { long fastCalculateId, chapterId; String name, path; int type; List<Level> levels; }
    static class Rival { String nickname, avatarUrl; double accuracy; int seconds; }
    static class Msg { String content; }

    // ---- live state ----
    static class User { long id; String phone, visitorId, nickname, avatarUrl, birthday, access, refresh; int gender, points;
        long gradeId, semesterId, lastChapterId; int lastNum = 10, recommendCount; boolean signBox; int lastSignPoints;
        final List<Map<String, Object>> ledger = new ArrayList<>(); final TreeSet<LocalDate> signIns = new TreeSet<>();
        final Map<Long, LocalDate> medals = new LinkedHashMap<>(); final List<Address> addresses = new ArrayList<>();
        final List<Order> orders = new ArrayList<>(); final List<Message> messages = new ArrayList<>();
        final Map<Long, ErrorEntry> errors = new LinkedHashMap<>(); final Map<String, Long> pendingOrders = new HashMap<>();
        final Set<String> tasksDone = new HashSet<>(); }
    static class Address { long addressId; String receiver, phone, address; boolean defaultAddress; }
    static class Order { long orderId, productId, addressId; String orderNo, createTime, transportNo; int points, status; }
    static class Message { long id; String content, date; boolean read; }
    static class ErrorEntry { long id; Exercise ex; List<String> userAnswers; LocalDate date; boolean solved; int wrongTimes; }
    static class Session { long id; int doWay; Long userId; LocalDateTime created; String name; long refId; Rival rival;
        final List<Item> items = new ArrayList<>(); boolean claimed, awarded, dayFinish; int taskPoints; Medal medal; }
    static class Item { long id; Exercise ex; Long errorId; Long rivalAnswer; int attempts, doRight = -1, takeTime, points;
        List<String> userAnswers = new ArrayList<>(); }

    /** Thrown for a refused request: answered HTTP 200 with success=false, this code and message. */
    public static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;
        Refused(int code, String msg) { super(msg); this.code = code; }
    }
    static Refused refuse(int code, String msg) { return new Refused(code, msg); }

    public Clock clock = Clock.systemDefaultZone();
    String baseUrl = "http://127.0.0.1/api/learn/";
    final Seed seed;
    final Random random = new SecureRandom();
    final Map<Long, Chapter> chapters = new LinkedHashMap<>();
    final Map<Long, Exercise> exercises = new LinkedHashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Set<String> visitors = new LinkedHashSet<>();
    final Map<Long, Session> sessions = new LinkedHashMap<>();
    final Map<Long, Item> items = new HashMap<>();
    final Map<String, Integer> events = new TreeMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    long nextId = 1000;

    Store(Seed seed) {
        this.seed = seed;
        for (Chapter c : seed.chapters) index(c, null);
        for (Exercise e : seed.exercises) exercises.put(e.id, e);
        // the share poster: a plain two-tone picture served under files/
        files.put(seed.share.get("poster"), png(360, 640, (x, y) -> y < 480 ? 0x21BB9E : 0xFFFFFF));
    }

    private void index(Chapter c, Chapter parent) {
        c.parent = parent;
        if (parent != null) { c.gradeId = parent.gradeId; c.semesterId = parent.semesterId; }
        chapters.put(c.id, c);
        if (c.children != null) for (Chapter k : c.children) index(k, c);
    }

    /** Reads the seed file; a relative path not found here is looked up in the parent directories. */
    public static Store load(String seedPath) throws IOException {
        String rel = seedPath == null ? DEFAULT_SEED : seedPath;
        Path p = Path.of(rel);
        for (Path dir = Path.of("").toAbsolutePath().getParent(); !p.isAbsolute() && !Files.exists(p) && dir != null; dir = dir.getParent())
            if (Files.exists(dir.resolve(rel))) p = dir.resolve(rel);
        try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) { return new Store(new Gson().fromJson(r, Seed.class)); }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
    LocalDateTime now() { return LocalDateTime.now(clock); }
    LocalDate today() { return LocalDate.now(clock); }
    String token() { return String.format("%016x%016x", random.nextLong(), random.nextLong()); }

    // ---- visitors, SMS codes, users, tokens ----
    String newVisitor() { String v = "V" + token().substring(0, 16).toUpperCase(); visitors.add(v); return v; }

    /** The last SMS code made for a phone (tests read it here instead of from the console). */
    public synchronized String lastSmsCode(String phone) { return smsCodes.get(phone); }

    String sendSms(String phone) {
        if (phone == null || !phone.matches("\\d{5,15}")) throw refuse(400, "invalid phone number");
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return "sms code sent to " + phone.replaceAll("\\d(?=\\d{4})", "*");
    }

    Map<String, Object> smsLogin(String phone, String code) {
        if (phone == null || code == null) throw refuse(400, "phone and sms_code are required");
        String expected = smsCodes.get(phone);
        if (expected == null) throw refuse(400, "no sms code was sent to this phone");
        if (!expected.equals(code.trim())) throw refuse(400, "wrong sms code");
        smsCodes.remove(phone);
        return issue(findOrCreate(phone, null));
    }

    User findOrCreate(String phone, String visitorId) {
        for (User u : users.values())
            if (phone != null ? phone.equals(u.phone) : (u.phone == null && visitorId.equals(u.visitorId))) return u;
        User u = new User();
        u.id = nextId++; u.phone = phone; u.visitorId = visitorId;
        u.nickname = phone != null ? "用户" + phone.substring(Math.max(0, phone.length() - 4)) : "游客" + u.id;
        u.gradeId = seed.grades.get(0).id; u.semesterId = seed.grades.get(0).semesters.get(0).id;
        users.put(u.id, u);
        for (Msg msg : seed.messages) message(u, msg.content);
        addPoints(u, seed.rules.firstLoginPoints, "首次登录");
        return u;
    }

    Map<String, Object> issue(User u) {
        accessTokens.remove(u.access); refreshTokens.remove(u.refresh);
        u.access = token(); u.refresh = token();
        accessTokens.put(u.access, u.id); refreshTokens.put(u.refresh, u.id);
        return m("accessToken", u.access, "refreshToken", u.refresh);
    }

    Map<String, Object> refresh(String refreshToken) {
        Long id = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (id == null) throw refuse(401, "unknown refresh token");
        return issue(users.get(id));
    }

    User byAccess(String token) { Long id = token == null ? null : accessTokens.get(token.trim()); return id == null ? null : users.get(id); }

    void deleteUser(User u) {
        accessTokens.remove(u.access); refreshTokens.remove(u.refresh); users.remove(u.id);
        sessions.values().removeIf(s -> Objects.equals(s.userId, u.id));
    }

    void message(User u, String content) {
        Message msg = new Message(); msg.id = nextId++; msg.content = content; msg.date = now().format(TIME); u.messages.add(0, msg);
    }

    void addPoints(User u, int points, String description) {
        if (points == 0) return;
        u.points += points;
        u.ledger.add(0, m("createTime", now().format(TIME), "description", description, "point", (points >= 0 ? "+" : "") + points));
    }

    int earned(User u) { return u.ledger.stream().mapToInt(e -> Integer.parseInt((String) e.get("point"))).filter(p -> p > 0).sum(); }

    // ---- grades, chapters, exercise pools ----
    Grade grade(long id) { return seed.grades.stream().filter(g -> g.id == id).findFirst().orElse(null); }
    Semester semester(Grade g, long id) { return g == null ? null : g.semesters.stream().filter(s -> s.id == id).findFirst().orElse(null); }
    long gradeOf(User u) { return u != null ? u.gradeId : seed.grades.get(0).id; }
    long semesterOf(User u) { return u != null ? u.semesterId : seed.grades.get(0).semesters.get(0).id; }

    void setGrade(User u, long gradeId, long semesterId) {
        Grade g = grade(gradeId);
        if (g == null) throw refuse(400, "unknown grade " + gradeId);
        if (semester(g, semesterId) == null) throw refuse(400, "semester " + semesterId + " is not in grade " + gradeId);
        u.gradeId = gradeId; u.semesterId = semesterId;
    }

    List<Map<String, Object>> gradeList(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Grade g : seed.grades) {
            boolean gSel = u != null && u.gradeId == g.id;
            List<Map<String, Object>> sems = new ArrayList<>();
            for (Semester s : g.semesters) sems.add(m("id", s.id, "name", s.name, "selected", gSel && u.semesterId == s.id ? 1 : 0, "itemType", 1));
            out.add(m("id", g.id, "name", g.name, "selected", gSel ? 1 : 0, "itemType", 0, "semesters", sems));
        }
        return out;
    }

    List<Chapter> topChapters(User u) {
        return seed.chapters.stream().filter(c -> c.gradeId == gradeOf(u) && c.semesterId == semesterOf(u)).collect(Collectors.toList());
    }

    /** A chapter tree node; num is the exercise count the user last chose (the app's default is 10). */
    Map<String, Object> chapterJson(Chapter c, int num) {
        List<Map<String, Object>> kids = new ArrayList<>();
        if (c.children != null) for (Chapter k : c.children) kids.add(chapterJson(k, num));
        return m("id", c.id, "chapter", c.chapter, "children", kids, "checked", false, "expanded", false, "num", num,
                "exerciseCount", exercisesUnder(c.id).size(), "itemType", c.parent == null ? 1 : 2, "flag", c.parent == null ? 1 : 2);
    }

    List<Exercise> exercisesUnder(long chapterId) {
        Chapter c = chapters.get(chapterId);
        if (c == null) throw refuse(400, "unknown chapter " + chapterId);
        List<Exercise> out = new ArrayList<>();
        Deque<Chapter> todo = new ArrayDeque<>(List.of(c));
        while (!todo.isEmpty()) {
            Chapter x = todo.pop();
            for (Exercise e : seed.exercises) if (e.chapterId == x.id) out.add(e);
            if (x.children != null) todo.addAll(x.children);
        }
        return out;
    }

    List<Exercise> gradePool(User u) {
        List<Exercise> out = new ArrayList<>();
        for (Chapter c : topChapters(u)) out.addAll(exercisesUnder(c.id));
        return out.isEmpty() ? new ArrayList<>(seed.exercises) : out;
    }

    /** n exercises from the pool: shuffled, repeated when the pool is smaller than n. */
    List<Exercise> pick(List<Exercise> pool, int n, boolean shuffle) {
        if (pool.isEmpty()) throw refuse(400, "no exercises in this range");
        List<Exercise> src = new ArrayList<>(pool), out = new ArrayList<>();
        if (shuffle) Collections.shuffle(src, random);
        for (int i = 0; i < Math.max(1, n); i++) out.add(src.get(i % src.size()));
        return out;
    }

    // ---- sessions and answers ----
    Session newSession(User u, int doWay, String name, long refId, List<Exercise> exs, List<Long> errorIds) {
        Session s = new Session();
        s.id = nextId++; s.doWay = doWay; s.userId = u == null ? null : u.id; s.created = now(); s.name = name; s.refId = refId;
        for (int i = 0; i < exs.size(); i++) {
            Item it = new Item(); it.id = nextId++; it.ex = exs.get(i); it.errorId = errorIds == null ? null : errorIds.get(i);
            s.items.add(it); items.put(it.id, it);
        }
        sessions.put(s.id, s);
        return s;
    }

    Session session(User u, long id, int... doWays) {
        Session s = sessions.get(id);
        if (s == null || (doWays.length > 0 && Arrays.stream(doWays).noneMatch(d -> d == s.doWay))) throw refuse(404, "unknown session " + id);
        if (s.userId != null && (u == null || u.id != s.userId)) throw refuse(401, "session " + id + " belongs to another user");
        return s;
    }

    Map<String, Object> exerciseJson(Session s, Item it) {
        List<Map<String, Object>> opts = new ArrayList<>();
        for (Option o : it.ex.learnAnswers) opts.add(m("id", o.id, "answer", o.answer, "rightAnswer", o.rightAnswer, "selected", false));
        return m("id", it.id, "sysExerciseId", it.ex.id, "exerciseType", it.ex.exerciseType, "exercise", it.ex.exercise,
                "learnAnswers", opts, "competitiveAnswers", it.rivalAnswer == null ? List.of() : List.of(it.rivalAnswer),
                "learnErrorBookId", it.errorId, "templateUrl", it.ex.templateUrl, "doWay", s.doWay, "doWayId", s.id);
    }

    Map<String, Object> sessionJson(Session s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Item it : s.items) list.add(exerciseJson(s, it));
        return m("doWay", s.doWay, "doWayId", s.id, "name", s.name, "book", s.name, "total", list.size(), "learnExercises", list);
    }

    static String norm(String s) { return s == null ? "" : s.replace("?", "").replaceAll("\\s+", ""); }
    static String judgeNorm(String s) {
        String n = norm(s).toLowerCase();
        return switch (n) { case "1", "对", "√", "正确", "yes" -> "true"; case "0", "错", "×", "错误", "no" -> "false"; default -> n; };
    }
    static List<String> rights(Exercise e) {
        List<String> r = e.learnAnswers.stream().filter(o -> o.rightAnswer == 1).map(o -> o.answer).collect(Collectors.toList());
        return r.isEmpty() && !e.learnAnswers.isEmpty() ? List.of(e.learnAnswers.get(0).answer) : r;
    }
    static String rightText(Exercise e) { return String.join(" ", rights(e)); }

    /** Checks one answer against the stored right answer and records it on the session and the error book; result is the
     *  answer as recorded (a handwritten one as the app recognised it). */
    Map<String, Object> answer(User u, long doWayId, long itemId, Long errorId, int takeTime, List<String> given) {
        Item it = items.get(itemId);
        if (it == null) throw refuse(404, "unknown learnExerciseId " + itemId);
        Session s = session(u, doWayId > 0 ? doWayId : sessions.values().stream().filter(x -> x.items.contains(it)).findFirst().get().id);
        if (!s.items.contains(it)) throw refuse(400, "exercise " + itemId + " is not in session " + s.id);
        if (it.doRight == 1) throw refuse(400, "exercise " + itemId + " is already answered right");
        if (it.attempts >= 3) throw refuse(400, "exercise " + itemId + " has no attempts left");
        Exercise e = it.ex;
        List<String> g = given == null ? List.of() : given.stream().filter(Objects::nonNull).collect(Collectors.toList());
        String one = g.isEmpty() ? null : g.get(0);
        boolean right;
        List<String> shown = g;
        switch (e.exerciseType) {
            case SELECT -> {
                Option chosen = one == null ? null : e.learnAnswers.stream()
                        .filter(o -> String.valueOf(o.id).equals(norm(one)) || norm(o.answer).equals(norm(one))).findFirst().orElse(null);
                right = chosen != null && chosen.rightAnswer == 1;
                shown = chosen == null ? g : List.of(chosen.answer);
            }
            case JUDGE -> {
                Option chosen = one == null ? null : e.learnAnswers.stream().filter(o -> String.valueOf(o.id).equals(norm(one))).findFirst().orElse(null);
                String v = chosen != null ? chosen.answer : one;
                right = v != null && judgeNorm(v).equals(judgeNorm(rights(e).get(0)));
                shown = v == null ? g : List.of(judgeNorm(v));
            }
            case VERTICAL, TEMPLATE -> {
                List<String> r = rights(e);
                right = g.size() >= r.size();
                for (int i = 0; right && i < r.size(); i++) right = norm(g.get(i)).equals(norm(r.get(i)));
            }
            default -> right = one != null && !norm(one).isEmpty() && norm(one).equals(norm(rightText(e)));
        }
        it.attempts++;
        it.userAnswers = new ArrayList<>(shown);
        it.takeTime = Math.max(it.takeTime, Math.max(0, takeTime));
        it.doRight = right ? 1 : 0;
        if (right) it.points = seed.rules.pointPerRight;
        User owner = s.userId == null ? null : users.get(s.userId);
        if (owner != null) {
            Long eid = errorId != null && errorId > 0 ? errorId : it.errorId;
            if (right && eid != null) owner.errors.values().stream().filter(x -> x.id == eid).forEach(x -> x.solved = true);
            if (!right) {
                ErrorEntry x = owner.errors.computeIfAbsent(e.id, k -> { ErrorEntry n = new ErrorEntry(); n.id = nextId++; n.ex = e; return n; });
                x.userAnswers = it.userAnswers; x.date = today(); x.solved = false; x.wrongTimes++;
            }
        }
        return m("right", right, "point", s.items.stream().mapToInt(i -> i.points).sum(), "times", it.attempts, "result", String.join(" ", it.userAnswers));
    }

    // ---- results ----
    static boolean done(Session s) { return s.items.stream().anyMatch(i -> i.doRight >= 0); }
    static int rightNum(Session s) { return (int) s.items.stream().filter(i -> i.doRight == 1).count(); }
    static int takeTime(Session s) { return s.items.stream().mapToInt(i -> i.takeTime).sum(); }
    static int points(Session s) { return s.items.stream().mapToInt(i -> i.points).sum(); }
    static double rate(Session s) { return s.items.isEmpty() ? 0 : (double) rightNum(s) / s.items.size(); }
    static String clock(int seconds) { return String.format("%02d:%02d", seconds / 60, seconds % 60); }
    static int star(double rate) { return rate >= 0.9 ? 3 : rate >= 0.6 ? 2 : rate > 0 ? 1 : 0; }

    int rivalRight(Session s) {
        return (int) s.items.stream().filter(i -> i.rivalAnswer != null && i.ex.learnAnswers.stream().anyMatch(o -> o.id == i.rivalAnswer && o.rightAnswer == 1)).count();
    }
    int victory(Session s) { int a = rightNum(s), b = rivalRight(s); return a > b ? 1 : a < b ? 2 : 3; }

    /** Share of other finished sessions of the same kind that did worse (lower rate, or same rate and slower). */
    int defeat(Session s) {
        List<Session> others = sessions.values().stream().filter(o -> o != s && o.doWay == s.doWay && done(o)).collect(Collectors.toList());
        if (others.isEmpty()) return (int) Math.floor(rate(s) * 100);
        long worse = others.stream().filter(o -> rate(o) < rate(s) || (rate(o) == rate(s) && takeTime(o) > takeTime(s))).count();
        return (int) (worse * 100 / others.size());
    }

    /** The numbers every result screen shows, computed from the recorded answers. */
    Map<String, Object> summary(Session s) {
        double rate = rate(s);
        Map<String, Object> r = m("doWay", s.doWay, "doWayId", s.id, "name", s.name, "book", s.name, "total", s.items.size(),
                "rightNum", rightNum(s), "rightRate", (int) Math.floor(rate * 100) + "%", "score", (int) Math.round(rate * 100),
                "takeTime", takeTime(s), "takeTimeFormat", clock(takeTime(s)), "star", star(rate), "defeat", defeat(s), "point", points(s));
        if (s.doWay == PK) r.putAll(m("competitiveRightNum", rivalRight(s), "competitiveTakeTimeFormat", clock(s.rival.seconds * s.items.size()),
                "victory", victory(s)));
        return r;
    }

    List<Map<String, Object>> userExercises(Session s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Item it : s.items)
            out.add(m("id", it.id, "sysExerciseId", it.ex.id, "exercise", it.ex.exercise, "exerciseType", it.ex.exerciseType,
                    "doRight", it.doRight < 0 || it.userAnswers.isEmpty() ? 0 : it.doRight == 1 ? 1 : 2, "userAnswers", it.userAnswers, "takeTime", it.takeTime, "doWay", s.doWay,
                    "doWayId", s.id, "result", rightText(it.ex), "templateUrl", it.ex.templateUrl, "learnAnswers", exerciseJson(s, it).get("learnAnswers")));
        return out;
    }

    /** Runs once per finished session of a user: day task points, daily points, medals. */
    void award(Session s) {
        User u = s.userId == null ? null : users.get(s.userId);
        if (s.awarded || u == null || !done(s)) return;
        s.awarded = true;
        for (DayTask t : seed.rules.dayTasks) {
            if (t.doWay != s.doWay) continue;
            String key = today() + "|" + t.taskType;
            s.dayFinish = u.tasksDone.contains(key);
            if (!s.dayFinish) { u.tasksDone.add(key); s.taskPoints = t.points; addPoints(u, t.points, "完成每日任务"); }
        }
        if (s.doWay == DAILY && !s.claimed) { s.claimed = true; addPoints(u, points(s), "每日一练"); }
        List<Medal> got = checkMedals(u);
        s.medal = got.isEmpty() ? null : got.get(0);
    }

    Map<String, Object> stats(User u) {
        List<Session> mine = sessions.values().stream().filter(s -> Objects.equals(s.userId, u.id) && done(s)).collect(Collectors.toList());
        return m("sessions", mine.size(), "right", mine.stream().mapToInt(Store::rightNum).sum(), "signIn", u.signIns.size(),
                "points", earned(u), "pkWin", (int) mine.stream().filter(s -> s.doWay == PK && victory(s) == 1).count(),
                "exchange", (int) u.orders.stream().filter(o -> o.status != 4).count());
    }

    /** Medals whose rule the user now meets; each is acquired once and adds its points. */
    List<Medal> checkMedals(User u) {
        List<Medal> got = new ArrayList<>();
        for (int round = 0; round < 2; round++) {  // a medal's points can complete the "points" medal
            Map<String, Object> st = stats(u);
            for (Medal md : seed.medals)
                if (!u.medals.containsKey(md.id) && ((Number) st.getOrDefault(md.rule, 0)).intValue() >= md.value) {
                    u.medals.put(md.id, today()); got.add(md); addPoints(u, md.point, "获得勋章：" + md.name);
                }
        }
        return got;
    }

    Map<String, Object> medalJson(User u, Medal md) {
        LocalDate d = u == null ? null : u.medals.get(md.id);
        return m("id", md.id, "name", md.name, "medalUrl", md.medalUrl, "levelUrl", md.levelUrl, "requireDescription", md.requireDescription,
                "acquireDate", d == null ? null : d.format(DAY), "encourageWord", md.encourageWord, "level", md.level,
                "point", md.point, "symbol", md.symbol, "pag", md.pag, "acquired", d != null);
    }

    Map<String, Object> share(User u) {
        return m("poster", baseUrl + "files/" + seed.share.get("poster"), "appQrCode", qrCode(u), "shareTime", now().format(DAY));
    }
    String qrCode(User u) { return baseUrl + "bind?code=" + (u == null ? "guest" : "U" + u.id); }

    /** The binding code as a QR image (PNG, black modules on white, a quiet zone of 4). */
    static byte[] qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix bits = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
            int q = 4, scale = 6, n = (bits.getWidth() + 2 * q) * scale;
            return png(n, n, (x, y) -> {
                int mx = x / scale - q, my = y / scale - q;
                boolean dark = mx >= 0 && my >= 0 && mx < bits.getWidth() && my < bits.getHeight() && bits.get(mx, my);
                return dark ? 0x000000 : 0xFFFFFF;
            });
        } catch (com.google.zxing.WriterException e) {
            throw refuse(400, "no QR code for " + text);
        }
    }

    /** An RGB PNG whose pixel (x, y) has the colour rgb(x, y). */
    static byte[] png(int w, int h, java.util.function.IntBinaryOperator rgb) {
        java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int c = rgb.applyAsInt(x, y);
                raw.write(c >> 16 & 0xFF); raw.write(c >> 8 & 0xFF); raw.write(c & 0xFF);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        java.nio.ByteBuffer hdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2);
        chunk(out, "IHDR", hdr.array());
        java.util.zip.Deflater deflater = new java.util.zip.Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        java.io.ByteArrayOutputStream idat = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Claims a session's points into the user's ledger once; later claims give 0. */
    int claim(User u, Session s) {
        if (s.claimed || !done(s)) return 0;
        s.claimed = true;
        addPoints(u, points(s), "练习得分");
        return points(s);
    }

    // ---- sign-in and tasks ----
    int streak(User u) {
        LocalDate d = u.signIns.contains(today()) ? today() : today().minusDays(1);
        int n = 0;
        while (u.signIns.contains(d)) { n++; d = d.minusDays(1); }
        return n;
    }

    int signIn(User u) {
        if (u.signIns.contains(today())) throw refuse(400, "already signed in today");
        u.signIns.add(today());
        int[] table = seed.rules.signInPoints;
        int pts = table[(streak(u) - 1) % table.length];
        addPoints(u, pts, "签到");
        u.signBox = true; u.lastSignPoints = pts;
        checkMedals(u);
        return pts;
    }

    Map<String, Object> pointsTask(User u) {
        int st = streak(u), inCycle = st == 0 ? 0 : u.signIns.contains(today()) ? (st - 1) % 7 + 1 : st % 7;
        List<Map<String, Object>> week = new ArrayList<>();
        for (int d = 1; d <= 7; d++) week.add(m("day", "第" + d + "天", "signIn", d <= inCycle ? 1 : 0, "points", seed.rules.signInPoints[d - 1]));
        List<Map<String, Object>> tasks = new ArrayList<>();
        for (DayTask t : seed.rules.dayTasks)
            tasks.add(m("taskType", t.taskType, "finish", u.tasksDone.contains(today() + "|" + t.taskType) ? 1 : 0, "points", t.points));
        Map<String, Object> r = m("points", u.points, "signSuccessBox", u.signBox, "signPoints", u.lastSignPoints, "signInTaskVOS", week,
                "firstTimeLogin", u.ledger.stream().anyMatch(e -> "首次登录".equals(e.get("description"))), "firstTimeLoginPoints", seed.rules.firstLoginPoints,
                "recommendFriend", u.recommendCount > 0, "recommendFriendPoints", seed.rules.recommendFriendPoints, "dayTaskVOs", tasks);
        u.signBox = false;
        return r;
    }

    // ---- paging ----
    static <T> List<T> page(List<T> all, int pageSize, int pageNum) {
        int size = pageSize <= 0 ? 10 : pageSize, from = (Math.max(1, pageNum) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
