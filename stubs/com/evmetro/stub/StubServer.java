/*
 * Answers the app's requests from in-memory tables that a test seeds and reads through the public
 * synchronized methods, and request handling takes the same lock, so the two never interleave.
 * Each request goes through the single "/" context: handle merges query and form-body fields, maps
 * the session cookie to a user, and dispatches on the path. Paths under /api/ get the radio
 * envelope (status, message), all others the code/msg envelope, thrown RuntimeExceptions included.
 * respond writes every answer with HTTP status 200, so an error shows only in the body. A code
 * from sendCode is kept per phone until the next one replaces it. checkCode, register, code login
 * and unregister compare against it, and a passed checkCode lets one password login on a phone
 * with several accounts go through.
 */
package com.evmetro.stub;

import com.evmetro.lib.http.JsonCallback;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.njgdmm.lib.tools.MMTools;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's API server and the radio API server, which cannot be had here: a small
 * HTTP server on 127.0.0.1 that serves the endpoints the app calls from in-memory state (users,
 * codes, sessions, inviters, messages), in the JSON envelopes the app reads. A sent code is not
 * texted: it is logged and kept, and lastCode() gives it. Run it alone with
 * {@code java com.evmetro.stub.StubServer [port]}.
 */
public class StubServer {
    public static final String SESSION_COOKIE = "ZNJSESSION";
    public static final int MULTIPLE_ACCOUNTS = 2017;

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();

    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> verifiedPhones = new HashSet<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, String> invitations = new HashMap<>();
    private final Map<String, String> oneTapTokens = new HashMap<>();
    private final List<String> messages = new ArrayList<>();
    private final Set<String> collections = new HashSet<>();
    private final Set<String> praises = new HashSet<>();
    private final Set<String> follows = new HashSet<>();
    private final List<Map<String, String>> radioComments = new ArrayList<>();
    private final Map<String, String[]> anchors = new HashMap<>();
    private final Map<String, Map<String, Object>> dynamics = new LinkedHashMap<>();
    private final Map<String, Integer> searches = new HashMap<>();
    private int nextUid = 1000;
    private final Set<String> shields = new HashSet<>();
    private final Set<String> userFollows = new HashSet<>();
    private final List<Map<String, String>> visitors = new ArrayList<>();
    private final List<String> tagApplications = new ArrayList<>();
    // 订单评价（uid:订单号）、退款申请、退货单
    private final Set<String> orderComments = new HashSet<>();
    private final List<Map<String, String>> refunds = new ArrayList<>();
    private final List<Map<String, String>> returnGoods = new ArrayList<>();
    private final Set<String> goodsCollections = new HashSet<>();
    private final List<String> cart = new ArrayList<>();
    private final Map<Integer, LocalDate> signDays = new HashMap<>();
    private final List<Map<String, String>> newsComments = new ArrayList<>();
    private final List<Map<String, String>> forumReplies = new ArrayList<>();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", exchange -> {
            try {
                respond(exchange, handle(exchange));
            } catch (RuntimeException e) {
                respond(exchange, exchange.getRequestURI().getPath().startsWith("/api/")
                        ? zjError(500, String.valueOf(e)) : error(500, String.valueOf(e)));
            }
        });
        server.start();
    }

    /** Starts a server on the port, or on a free one when the port is 0. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stub server at " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    // ---- state a test or the start seeds and reads ----

    public synchronized int addUser(String phone, String password) {
        User user = new User();
        user.uid = nextUid++;
        user.phone = phone;
        user.password = password;
        user.nickName = "user" + user.uid;
        users.put(user.uid, user);
        return user.uid;
    }

    public synchronized User user(int uid) {
        return users.get(uid);
    }

    public synchronized User userByPhone(String phone) {
        List<User> found = usersByPhone(phone);
        return found.isEmpty() ? null : found.get(0);
    }

    public synchronized void addInvitation(String phone, String inviterPhone) {
        invitations.put(phone, inviterPhone);
    }

    public synchronized void addOneTapToken(String token, String phone) {
        oneTapTokens.put(token, phone);
    }

    public synchronized String inviterOf(String phone) {
        return invitations.get(phone);
    }

    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    public synchronized List<String> messages() {
        return new ArrayList<>(messages);
    }

    /** Whether the user collected the radio item of the type and id. */
    public synchronized boolean collected(int uid, String type, String id) {
        return collections.contains(uid + ":" + type + ":" + id);
    }

    public synchronized boolean praised(int uid, String dynamicId) {
        return praises.contains(uid + ":" + dynamicId);
    }

    public synchronized boolean followed(int uid, String anchorId) {
        return follows.contains(uid + ":" + anchorId);
    }

    /** Adds a radio anchor; gives its id. */
    public synchronized String addAnchor(String name, String introduce) {
        anchors.put(String.valueOf(anchors.size() + 1), new String[] {name, introduce});
        return String.valueOf(anchors.size());
    }

    /** Adds a radio dynamic (a post or a short video); gives its id. */
    public synchronized String addDynamic(String title, String source, String author, String content) {
        Map<String, Object> dynamic = new HashMap<>();
        dynamic.put("title", title);
        dynamic.put("source", source);
        dynamic.put("author", author);
        dynamic.put("content", content);
        dynamic.put("pubTime", LocalDate.now().toString());
        dynamics.put(String.valueOf(dynamics.size() + 1), dynamic);
        return String.valueOf(dynamics.size());
    }

    /** The radio dynamics by id, each with its fields. */
    public synchronized Map<String, Map<String, Object>> dynamics() {
        return new LinkedHashMap<>(dynamics);
    }

    /** The radio comments posted, each with its form fields and its id. */
    public synchronized List<Map<String, String>> radioComments() {
        return new ArrayList<>(radioComments);
    }

    // ---- requests ----

    private synchronized JsonObject handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        User current = users.get(sessions.get(sessionOf(exchange)));
        String phone = params.get("mobileNo");
        switch (path) {
            case "/user/sendCode":
            case "/user/retrievePwdCode":
                if (phone == null || !phone.matches("1\\d{10}")) {
                    return error(1003, "手机号格式不正确");
                }
                if (path.equals("/user/retrievePwdCode") && usersByPhone(phone).isEmpty()) {
                    return error(1006, "该手机号未注册");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                System.out.println("[stub server] code for " + phone + ": " + code);
                JsonObject state = new JsonObject();
                state.addProperty("newUser", usersByPhone(phone).isEmpty());
                return ok(state);
            case "/user/checkCode":
                if (!checkCode(phone, params.get("vcode"))) {
                    return error(1004, "验证码错误");
                }
                verifiedPhones.add(phone);
                return ok(true);
            case "/user/login":
                return login(exchange, params);
            case "/user/info":
                return current == null ? error(1005, "请先登录") : ok(gson.toJsonTree(current.info()));
            case "/user/register":
                if (!checkCode(phone, params.get("vcode"))) {
                    return error(1004, "验证码错误");
                }
                if (!usersByPhone(phone).isEmpty()) {
                    return error(1007, "该手机号已注册");
                }
                addUser(phone, params.get("password"));
                if ("1".equals(params.get("inviterType"))) {
                    invitations.put(phone, params.get("inviterPhone"));
                }
                return ok(true);
            case "/user/unregister":
                if (current == null) {
                    return error(1005, "请先登录");
                }
                if (!checkCode(current.phone, params.get("vcode"))) {
                    return error(1004, "验证码错误");
                }
                users.remove(current.uid);
                sessions.values().removeIf(uid -> uid == current.uid);
                return ok(true);
            case "/gateway":
                return gateway(params);
            case "/message/send":
                messages.add(params.get("conversationId") + ":" + params.get("content"));
                return ok(true);
            // ---- local life: shop, goods, sign-in, auction ----
            case "/goods/collect":
                return collectGoods(current, params.get("goodsId"));
            case "/cart/add":
                return addToCart(current, params);
            case "/sign/in":
                return signIn(current);
            case "/shop/info":
            case "/goods/info":
            case "/auction/provider":
                return info(path, params.get("id"), current);
            case "/cart/list":
                return cartList(current);

            // ---- my pages: profile, visitors, tags ----
            case "/user/shield":
            case "/user/followUser":
            case "/visitor/save":
            case "/tag/apply":
                return current == null ? error(1005, "请先登录") : mine(path, current, params);
            case "/user/page":
                return userPage(current, params.get("uid"));

            // ---- my pages: orders, refund, returns ----
            case "/order/comment":
                return orderComment(current, params);
            case "/refund/apply":
                return refundApply(current, params);
            case "/returnGoods/apply":
            case "/returnGoods/unsend":
                return returnGoodsApply(current, path.endsWith("unsend"), params);
            case "/returnGoods/logistics":
                return returnGoodsLogistics(current, params);

            // ---- news and forum ----
            case "/news/comment":
                return reply(newsComments, current, params);
            case "/forum/reply":
                return reply(forumReplies, current, params);

            default:
                // ---- radio (zjfm) ----
                return path.startsWith("/api/") ? radio(path, current, params) : error(404, "no such endpoint: " + path);
        }
    }

    private JsonObject login(HttpExchange exchange, Map<String, String> params) {
        String type = params.get("logintype");
        String phone = params.get("loginname");
        User user;
        if ("1".equals(type)) {
            List<User> accounts = usersByPhone(phone);
            if (accounts.size() > 1 && !verifiedPhones.remove(phone)) {
                return error(MULTIPLE_ACCOUNTS, "该手机号有多个账号，请用短信验证");
            }
            user = null;
            for (User account : accounts) {
                if (account.password != null && account.password.equals(params.get("password"))) {
                    user = account;
                }
            }
            if (user == null) {
                return error(1008, "账号或密码错误");
            }
        } else if ("2".equals(type)) {
            if (!checkCode(phone, params.get("vcode"))) {
                return error(1004, "验证码错误");
            }
            user = userByPhone(phone);
            if (user == null) {
                user = users.get(addUser(phone, null));
                String inviter = params.get("invitationCode");
                if (inviter != null) {
                    invitations.put(phone, inviter);
                }
            }
        } else if ("chuangLan".equals(type)) {
            if (phone == null || !MMTools.encryption(phone).toUpperCase().equals(params.get("token"))) {
                return error(1009, "一键登录校验失败");
            }
            user = userByPhone(phone);
            if (user == null) {
                user = users.get(addUser(phone, null));
            }
        } else {
            return error(1010, "不支持的登录方式");
        }
        String session = UUID.randomUUID().toString();
        sessions.put(session, user.uid);
        exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/");
        return ok(true);
    }

    private JsonObject gateway(Map<String, String> params) {
        String act = params.get("app") + "/" + params.get("act");
        if (act.equals("chuangLan/getMobile")) {
            String phone = oneTapTokens.get(params.get("token"));
            if (phone == null) {
                return error(1011, "一键登录token无效");
            }
            JsonObject info = new JsonObject();
            info.addProperty("mobile", phone);
            return ok(info);
        }
        if (act.equals("gdmmInvitationPreRegister/hasInvitationUid")) {
            String inviterPhone = invitations.get(params.get("mobileNo"));
            User inviter = inviterPhone == null ? null : userByPhone(inviterPhone);
            JsonObject info = new JsonObject();
            info.addProperty("hasInviter", inviterPhone != null);
            info.addProperty("inviterPhone", inviterPhone);
            info.addProperty("inviterName", inviter == null ? null : inviter.nickName);
            return ok(info);
        }
        return error(404, "no such gateway action: " + act);
    }

    // ---- local life: shop, goods, sign-in, auction ----

    private final Map<String, Map<String, Object>> shops = new HashMap<>();
    private final Map<String, Map<String, Object>> goods = new HashMap<>();
    private final Map<String, Map<String, Object>> providers = new HashMap<>();

    /** Adds a shop and returns its id; its goods count is that of the goods added to it. */
    public synchronized int addShop(String name, String phone, String address, int salesCount) {
        return add(shops, "name", name, "phone", phone, "address", address, "salesCount", salesCount);
    }

    public synchronized int addGoods(String name, String description, String price, String marketPrice, int shopId) {
        return add(goods, "name", name, "description", description, "price", price, "marketPrice", marketPrice,
                "shopId", shopId);
    }

    public synchronized int addProvider(String name, String phone, String address) {
        return add(providers, "name", name, "phone", phone, "address", address);
    }

    private static int add(Map<String, Map<String, Object>> table, Object... fields) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            row.put((String) fields[i], fields[i + 1]);
        }
        table.put(String.valueOf(table.size() + 1), row);
        return table.size();
    }

    private JsonObject info(String path, String id, User current) {
        Map<String, Object> row = (path.startsWith("/shop") ? shops : path.startsWith("/goods") ? goods : providers).get(id);
        if (row == null) {
            return error(1201, "不存在");
        }
        Map<String, Object> info = new HashMap<>(row);
        if (path.startsWith("/shop")) {
            int count = 0;
            for (Map<String, Object> item : goods.values()) {
                count += id.equals(String.valueOf(item.get("shopId"))) ? 1 : 0;
            }
            info.put("goodsCount", count);
        } else if (path.startsWith("/goods")) {
            info.put("shopName", shops.getOrDefault(String.valueOf(row.get("shopId")), new HashMap<>()).get("name"));
            info.put("collected", current != null && goodsCollections.contains(current.uid + ":" + id));
        }
        return ok(info);
    }

    private JsonObject cartList(User current) {
        if (current == null) {
            return error(1005, "请先登录");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String line : cart) {
            String[] parts = line.split(":");
            Map<String, Object> item = goods.get(parts[1]);
            if (parts[0].equals(String.valueOf(current.uid)) && item != null) {
                Map<String, Object> row = new HashMap<>();
                row.put("goodsId", Integer.valueOf(parts[1]));
                row.put("name", item.get("name"));
                row.put("price", item.get("price"));
                row.put("count", Integer.valueOf(parts[2]));
                list.add(row);
            }
        }
        return ok(list);
    }

    private JsonObject collectGoods(User current, String goodsId) {
        if (current == null) {
            return error(1005, "请先登录");
        }
        String key = current.uid + ":" + goodsId;
        return ok(toggle(goodsCollections, key, !goodsCollections.contains(key)));
    }

    private JsonObject addToCart(User current, Map<String, String> params) {
        if (current == null) {
            return error(1005, "请先登录");
        }
        cart.add(current.uid + ":" + params.get("goodsId") + ":" + params.get("count"));
        return ok(true);
    }

    private JsonObject signIn(User current) {
        if (current == null) {
            return error(1005, "请先登录");
        }
        if (LocalDate.now().equals(signDays.get(current.uid))) {
            return error(1101, "今天已经签到过了");
        }
        signDays.put(current.uid, LocalDate.now());
        return ok(true);
    }

    public synchronized boolean goodsCollected(int uid, String goodsId) {
        return goodsCollections.contains(uid + ":" + goodsId);
    }

    /** The cart lines added, each "uid:goodsId:count". */
    public synchronized List<String> cart() {
        return new ArrayList<>(cart);
    }

    public synchronized boolean signedToday(int uid) {
        return LocalDate.now().equals(signDays.get(uid));
    }

    // ---- my pages: profile, visitors, tags ----

    private JsonObject mine(String path, User current, Map<String, String> params) {
        String pair = current.uid + ":" + params.get("uid");
        boolean on = "1".equals(params.get("flag"));
        switch (path) {
            case "/user/shield":
                return ok(toggle(shields, pair, on));
            case "/user/followUser":
                toggle(userFollows, pair, on);
                return ok(countEnding(userFollows, ":" + params.get("uid")));
            case "/visitor/save":
                if (params.get("name") == null || params.get("name").isEmpty()) {
                    return error(1012, "请输入姓名");
                }
                if (params.get("phone") == null || !params.get("phone").matches("1\\d{10}")) {
                    return error(1003, "手机号格式不正确");
                }
                if (params.get("idNumber") == null || !params.get("idNumber").matches("\\d{17}[\\dXx]")) {
                    return error(1013, "身份证号格式不正确");
                }
                return stored(visitors, current, params);
            default:
                tagApplications.add(current.uid + ":" + params.get("tagUrl"));
                return ok(true);
        }
    }

    private JsonObject userPage(User current, String uid) {
        User user = users.get(Integer.valueOf(uid));
        if (user == null) {
            return error(1202, "用户不存在");
        }
        int follows = 0;
        int fans = 0;
        for (String pair : userFollows) {
            follows += pair.startsWith(uid + ":") ? 1 : 0;
            fans += pair.endsWith(":" + uid) ? 1 : 0;
        }
        String pair = (current == null ? "" : current.uid) + ":" + uid;
        Map<String, Object> page = new HashMap<>();
        page.put("nickName", user.nickName);
        page.put("motto", user.motto);
        page.put("followCount", follows);
        page.put("fansCount", fans);
        page.put("followed", userFollows.contains(pair));
        page.put("shielded", shields.contains(pair));
        return ok(page);
    }

    /** Whether the user shields the other user. */
    public synchronized boolean shielded(int uid, int other) {
        return shields.contains(uid + ":" + other);
    }

    public synchronized boolean followsUser(int uid, int other) {
        return userFollows.contains(uid + ":" + other);
    }

    /** The visitors saved, each with its form fields and the saving user's uid. */
    public synchronized List<Map<String, String>> visitors() {
        return new ArrayList<>(visitors);
    }

    /** The tag applications, each "uid:tagUrl". */
    public synchronized List<String> tagApplications() {
        return new ArrayList<>(tagApplications);
    }

    // ---- my pages: orders, refund, returns ----

    /** Whether the user commented on the order. */
    public synchronized boolean orderCommented(int uid, String orderId) {
        return orderComments.contains(uid + ":" + orderId);
    }

    /** The refunds applied for, each with its form fields and the uid. */
    public synchronized List<Map<String, String>> refunds() {
        return new ArrayList<>(refunds);
    }

    /** The returns, each with its form fields, uid, id and state (applied, sent, unsend). */
    public synchronized List<Map<String, String>> returnGoods() {
        return new ArrayList<>(returnGoods);
    }

    private JsonObject orderComment(User current, Map<String, String> params) {
        if (current == null) {
            return error(1005, "请先登录");
        }
        String orderId = params.getOrDefault("orderId", "");
        if (orderId.isEmpty()) {
            return error(1101, "订单不存在");
        }
        if (!orderComments.add(current.uid + ":" + orderId)) {
            return error(1102, "该订单已评价");
        }
        return ok(true);
    }

    private JsonObject refundApply(User current, Map<String, String> params) {
        if (current == null) {
            return error(1005, "请先登录");
        }
        String amount = params.getOrDefault("amount", "");
        if (!amount.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(amount) <= 0) {
            return error(1103, "请输入正确的退款金额");
        }
        if (!"free".equals(params.get("refundWay")) && !"normal".equals(params.get("refundWay"))) {
            return error(1104, "请选择退款方式");
        }
        return stored(refunds, current, params);
    }

    private JsonObject returnGoodsApply(User current, boolean unsend, Map<String, String> params) {
        if (current == null) {
            return error(1005, "请先登录");
        }
        if (params.getOrDefault("reason", "").isEmpty()) {
            return error(1105, "请选择退货原因");
        }
        if (!unsend && !params.getOrDefault("count", "").matches("[1-9]\\d*")) {
            return error(1106, "退货数量不正确");
        }
        Map<String, String> returned = new HashMap<>(params);
        returned.put("uid", String.valueOf(current.uid));
        returned.put("id", String.valueOf(returnGoods.size() + 1));
        returned.put("state", unsend ? "unsend" : "applied");
        returnGoods.add(returned);
        return ok(returnGoods.size());
    }

    private JsonObject returnGoodsLogistics(User current, Map<String, String> params) {
        if (current == null) {
            return error(1005, "请先登录");
        }
        Map<String, String> returned = null;
        for (Map<String, String> each : returnGoods) {
            if (each.get("id").equals(params.get("returnId")) && each.get("uid").equals(String.valueOf(current.uid))
                    && each.get("state").equals("applied")) {
                returned = each;
            }
        }
        if (returned == null) {
            return error(1107, "退货单不存在或已寄回");
        }
        if (params.getOrDefault("express", "").isEmpty() || params.getOrDefault("code", "").isEmpty()) {
            return error(1108, "请填写快递公司和运单号");
        }
        returned.put("express", params.get("express"));
        returned.put("code", params.get("code"));
        returned.put("remark", params.getOrDefault("remark", ""));
        returned.put("state", "sent");
        return ok(true);
    }

    // ---- news and forum ----

    /** The news comments posted, each with its form fields and the poster's uid. */
    public synchronized List<Map<String, String>> newsComments() {
        return new ArrayList<>(newsComments);
    }

    /** The forum replies posted, each with its form fields and the poster's uid. */
    public synchronized List<Map<String, String>> forumReplies() {
        return new ArrayList<>(forumReplies);
    }

    private JsonObject reply(List<Map<String, String>> replies, User current, Map<String, String> params) {
        if (current == null) {
            return error(1005, "请先登录");
        }
        String content = params.get("content");
        if (content == null || content.trim().isEmpty()) {
            return error(1012, "内容不能为空");
        }
        return stored(replies, current, params);
    }

    // ---- radio (zjfm) ----

    private JsonObject radio(String path, User current, Map<String, String> params) {
        String me = (current == null ? "" : current.uid) + ":";
        String id = params.get("dynamicId");
        switch (path) {
            case "/api/anchor/infoById":
                String[] anchor = anchors.get(params.get("id"));
                if (anchor == null) {
                    return zjError(1201, "主播不存在");
                }
                Map<String, Object> info = new HashMap<>();
                info.put("name", anchor[0]);
                info.put("introduce", anchor[1]);
                info.put("fansNum", countEnding(follows, ":" + params.get("id")));
                info.put("followed", follows.contains(me + params.get("id")));
                return zjOk(info);
            case "/api/anchor/dynamicDetail":
                if (!dynamics.containsKey(id)) {
                    return zjError(1202, "动态不存在");
                }
                Map<String, Object> detail = new HashMap<>(dynamics.get(id));
                detail.put("commentNum", commentsOf(id).size());
                detail.put("praiseNum", countEnding(praises, ":" + id));
                detail.put("praised", praises.contains(me + id));
                return zjOk(detail);
            case "/api/anchor/moreDynamicComment":
                return zjOk(commentsOf(id));
            case "/api/Search/getHotSearchList":
                List<Map<String, String>> hot = new ArrayList<>();
                searches.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(10)
                        .forEach(search -> hot.add(Collections.singletonMap("keyword", search.getKey())));
                return zjOk(hot);
            case "/api/search/keyWord":
                String keyword = params.getOrDefault("keyword", "");
                searches.merge(keyword, 1, Integer::sum);
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> dynamic : dynamics.values()) {
                    if (String.valueOf(dynamic.get("content")).contains(keyword)) {
                        found.add(dynamic);
                    }
                }
                return zjOk(Collections.singletonMap("dynamics", found));
            default:
                break;
        }
        if (current == null) {
            return zjError(1005, "请先登录");
        }
        switch (path) {
            case "/api/user/collect":
                String item = me + params.get("type") + ":" + params.get("id");
                return zjOk(toggle(collections, item, !collections.contains(item)));
            case "/api/user/checkCollect":
                return zjOk(Collections.singletonMap("collected",
                        collections.contains(me + params.get("type") + ":" + params.get("favoriteId"))));
            case "/api/anchor/dynamicComment":
                Map<String, String> comment = new HashMap<>(params);
                comment.put("id", String.valueOf(radioComments.size() + 1));
                comment.put("uid", String.valueOf(current.uid));
                radioComments.add(comment);
                return zjOk(comment);
            case "/api/anchor/dynamicLike":
                return zjOk(toggle(praises, me + id, "1".equals(params.get("operate"))));
            case "/api/user/follow":
                return zjOk(toggle(follows, me + params.get("anchorId"), "1".equals(params.get("flag"))));
            case "/api/anchor/issue":
                if (params.getOrDefault("content", "").trim().isEmpty()) {
                    return zjError(1012, "内容不能为空");
                }
                String published = addDynamic(null, null, current.nickName, params.get("content"));
                dynamics.get(published).put("privacy", params.get("privacy"));
                return zjOk(published);
            default:
                return zjError(404, "no such endpoint: " + path);
        }
    }

    private List<Map<String, String>> commentsOf(String dynamicId) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> comment : radioComments) {
            if (comment.get("dynamicId").equals(dynamicId)) {
                found.add(comment);
            }
        }
        return found;
    }

    private static int countEnding(Set<String> keys, String suffix) {
        int count = 0;
        for (String key : keys) {
            count += key.endsWith(suffix) ? 1 : 0;
        }
        return count;
    }

    private static boolean toggle(Set<String> set, String key, boolean on) {
        if (on) {
            set.add(key);
        } else {
            set.remove(key);
        }
        return on;
    }

    /** The radio API's envelope: {"status": 200, "message": "ok", "data": ...}. */
    private JsonObject zjOk(Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("status", 200);
        json.addProperty("message", "ok");
        json.add("data", gson.toJsonTree(data));
        return json;
    }

    private static JsonObject zjError(int status, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("message", message);
        return json;
    }

    private boolean checkCode(String phone, String code) {
        return phone != null && code != null && code.equals(codes.get(phone));
    }

    private List<User> usersByPhone(String phone) {
        List<User> found = new ArrayList<>();
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                found.add(user);
            }
        }
        return found;
    }

    private static String sessionOf(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(SESSION_COOKIE)) {
                    return pair[1];
                }
            }
        }
        return null;
    }

    private static Map<String, String> parse(String form) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private JsonObject ok(Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", JsonCallback.SUCCESS);
        json.addProperty("msg", "ok");
        json.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return json;
    }

    /** Keeps the request's fields with the user who sent them. */
    private JsonObject stored(List<Map<String, String>> list, User current, Map<String, String> params) {
        Map<String, String> entry = new HashMap<>(params);
        entry.put("uid", String.valueOf(current.uid));
        list.add(entry);
        return ok(true);
    }

    private static JsonObject error(int code, String msg) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        return json;
    }

    private void respond(HttpExchange exchange, JsonObject json) throws IOException {
        byte[] body = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A user as the server keeps it. */
    public static class User {
        public int uid;
        public String phone;
        public String password;
        public String nickName;
        public String motto;
        public String headImg;
        public int hasSetPaypassword;
        public List<Integer> sqForumIdList = new ArrayList<>();
        public List<Integer> forumIdList = new ArrayList<>();

        Map<String, Object> info() {
            Map<String, Object> info = new HashMap<>();
            info.put("uid", uid);
            info.put("phone", phone);
            info.put("nickName", nickName);
            info.put("headImg", headImg);
            info.put("hasSetPaypassword", hasSetPaypassword);
            info.put("sqForumIdList", sqForumIdList);
            info.put("forumIdList", forumIdList);
            return info;
        }
    }
}
