// Stand-in for the shop's backend server (the real one can't be had): an in-memory REST server,
// seeded from stubs/data/seed.json, for local runs and tests; it serves the calls of api.ApiService.
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;
import java.util.function.Predicate;

public class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private JsonObject shop;
    private JsonArray categories, regions, products, stockAddresses, orders;
    private long nextId;

    private BackendServer(HttpServer server) { this.server = server; }

    /** Starts the server on 127.0.0.1:port (0 = any free port, see {@link #getPort()}). */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        s.reset();
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + s.getPort() + "/");
    }

    public int getPort() { return server.getAddress().getPort(); }

    /** Reloads the seed data (file from system property stub.data, else stubs/data/seed.json). */
    public synchronized void reset() {
        try (Reader r = Files.newBufferedReader(Paths.get(System.getProperty("stub.data", "stubs/data/seed.json")),
                StandardCharsets.UTF_8)) {
            JsonObject seed = GSON.fromJson(r, JsonObject.class);
            shop = seed.getAsJsonObject("shop");
            categories = seed.getAsJsonArray("categories");
            regions = seed.getAsJsonArray("regions");
            products = seed.getAsJsonArray("products");
            stockAddresses = seed.getAsJsonArray("stock-addresses");
            orders = seed.getAsJsonArray("orders");
            nextId = 1000;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String body;
        try {
            String raw = "POST".equals(ex.getRequestMethod())
                    ? new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) : null;
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            synchronized (this) {
                body = GSON.toJson(route(ex.getRequestMethod(), ex.getRequestURI().getPath(), q, raw));
            }
        } catch (HttpError e) {
            code = e.code;
            body = message(e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            body = message("服务器内部错误：" + e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonElement route(String method, String path, Map<String, String> q, String raw) {
        String[] seg = path.replaceAll("^/+|/+$", "").split("/");
        boolean get = "GET".equals(method), post = "POST".equals(method);
        if (seg.length == 1) {
            switch (seg[0]) {
                case "categories": if (get) return children(categories, q.get("parentId")); break;
                case "regions": if (get) return children(regions, q.get("parentId")); break;
                case "shop": if (get) return shop; break;
                case "products":
                    if (get) return listProducts(q);
                    if (post) return saveProduct(parseBody(raw));
                    break;
                case "stock-addresses":
                    if (get) return stockAddresses;
                    if (post) return saveAddress(parseBody(raw));
                    break;
                case "pre-order": if (get) return preOrder(q); break;
                case "orders":
                    if (get) return listOrders(q);
                    if (post) return createOrder(q);
                    break;
                default: break;
            }
        } else if (seg.length == 2 && "shop".equals(seg[0]) && "withdraw".equals(seg[1]) && post) {
            return withdraw(q.get("amount"));
        } else if (seg.length == 2 && "products".equals(seg[0]) && get) {
            return requireProduct(seg[1]);
        } else if (seg.length == 3 && "products".equals(seg[0]) && "status".equals(seg[2]) && post) {
            return setStatus(requireProduct(seg[1]), q.get("status"));
        }
        throw new HttpError(404, "接口不存在：" + method + " " + path);
    }

    private JsonArray children(JsonArray all, String parentId) {
        String parent = empty(parentId) ? null : parentId;
        return filter(all, o -> parent == null ? str(o, "parentId") == null : parent.equals(str(o, "parentId")));
    }

    private JsonArray listProducts(Map<String, String> q) {
        String categoryId = q.get("categoryId"), keyword = q.get("keyword");
        int status = empty(q.get("status")) ? 0 : parseInt(q.get("status"), "status 参数无效");
        return newestFirst(filter(products, p -> str(shop, "id").equals(str(p, "shopId"))
                && (empty(categoryId) || categoryId.equals(str(p, "categoryId")))
                && (status == 0 || status == intOf(p, "status"))
                && (empty(keyword) || (str(p, "name") != null && str(p, "name").contains(keyword)))));
    }

    private JsonObject saveProduct(JsonObject p) {
        String id = str(p, "id");
        int index = id == null ? -1 : indexOf(products, id);
        if (id != null && index < 0) throw new HttpError(404, "商品不存在：" + id);
        List<String> parts = new ArrayList<>();
        JsonObject category = find(categories, str(p, "categoryId"));
        if (category != null) {
            parts.add(str(category, "name"));
            p.add("category", category.deepCopy());
        } else {
            p.remove("category");
            if (str(p, "name") != null) parts.add(str(p, "name").split("\\\\")[0]);
        }
        if (parts.isEmpty()) throw new HttpError(400, "请选择商品类别");
        if (str(p, "price") == null) throw new HttpError(400, "请填写商品价格");
        if (str(p, "stock") == null) throw new HttpError(400, "请填写商品库存");
        String spef = str(p, "spef");
        if (spef != null) {
            JsonObject second = find(categories, spef);
            if (second != null) p.addProperty("spef", str(second, "name"));
            parts.add(str(p, "spef"));
        }
        if (intOf(p, "tailType") == 0 && str(p, "tailValue") != null) parts.add(str(p, "tailValue") + "片");
        p.addProperty("name", String.join("\\", parts));
        JsonObject address = find(stockAddresses, str(p, "stockAddressId"));
        if (address != null) p.add("stockAddress", address.deepCopy()); else p.remove("stockAddress");
        p.add("shop", shop.deepCopy());
        p.addProperty("shopId", str(shop, "id"));
        if (intOf(p, "status") != 2) p.addProperty("status", 1);
        if (index < 0) {
            p.addProperty("id", newId());
            p.addProperty("createAt", System.currentTimeMillis());
            products.add(p);
        } else {
            p.add("createAt", products.get(index).getAsJsonObject().get("createAt"));
            products.set(index, p);
        }
        return p;
    }

    private JsonObject setStatus(JsonObject p, String status) {
        int s = empty(status) ? (intOf(p, "status") == 2 ? 1 : 2) : parseInt(status, "status 参数无效");
        if (s != 1 && s != 2) throw new HttpError(400, "status 参数无效：" + status);
        p.addProperty("status", s);
        return p;
    }

    private JsonObject saveAddress(JsonObject a) {
        for (String key : new String[] {"province", "city", "district"})
            if (str(a, key) == null) throw new HttpError(400, "请选择省市区");
        if (str(a, "address") == null) throw new HttpError(400, "请填写详细地址");
        a.addProperty("id", newId());
        stockAddresses.add(a);
        return a;
    }

    /** Takes the amount and its 0.6% share from the shop's money: the whole net amount leaves 0. */
    private JsonObject withdraw(String amount) {
        BigDecimal value = number(amount), money = number(str(shop, "shopMoney")), net = new BigDecimal("0.994");
        if (value.signum() <= 0) throw new HttpError(400, "请输入有效的提现金额");
        if (value.compareTo(money.multiply(net)) > 0) throw new HttpError(400, "提现金额超出可提现金额");
        shop.addProperty("shopMoney", money.subtract(value.divide(net, 2, RoundingMode.HALF_UP)).toPlainString());
        return shop;
    }

    private JsonObject preOrder(Map<String, String> q) {
        JsonObject product = requireProduct(q.get("productId"));
        int count = parseCount(q.get("count"));
        JsonObject group = new JsonObject();
        group.addProperty("groupName", "人民币");
        group.add("items", single(item(product, count)));
        JsonObject result = new JsonObject();
        result.add("groups", single(group));
        result.addProperty("totalAmount", total(product, count));
        return result;
    }

    private JsonObject createOrder(Map<String, String> q) {
        JsonObject product = requireProduct(q.get("productId"));
        int count = parseCount(q.get("count"));
        int stock = intOf(product, "stock");
        if (count > stock) throw new HttpError(400, "库存不足，当前库存 " + stock);
        product.addProperty("stock", String.valueOf(stock - count));
        JsonObject order = new JsonObject();
        order.addProperty("shopName", str(shop, "shopName"));
        for (String one : new String[] {"shopStatus", "status", "shopPaymentType"}) order.addProperty(one, 1);
        order.addProperty("amount", total(product, count));
        order.add("shopOrderItems", single(item(product, count)));
        order.addProperty("useCredit", false);
        order.addProperty("createAt", System.currentTimeMillis());
        orders.add(order);
        return order;
    }

    private JsonArray listOrders(Map<String, String> q) {
        int type = empty(q.get("type")) ? 0 : parseInt(q.get("type"), "type 参数无效");
        return newestFirst(filter(orders, o -> type == 0 || intOf(o, "status") == (type == 1 ? 1 : 4)));
    }

    private static JsonObject item(JsonObject product, int count) {
        JsonObject item = new JsonObject();
        String name = str(product, "name");
        item.addProperty("productName", name == null ? "" : name.split("\\\\")[0]);
        item.addProperty("tailType", intOf(product, "tailType"));
        item.addProperty("quantity", count);
        item.addProperty("price", str(product, "price"));
        return item;
    }

    /** count × price as "0.00" (a price that is not a number counts as 0). */
    private static String total(JsonObject product, int count) {
        BigDecimal amount = number(str(product, "price")).multiply(BigDecimal.valueOf(count));
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private JsonObject requireProduct(String id) {
        JsonObject p = find(products, id);
        if (p == null) throw new HttpError(404, "商品不存在：" + id);
        return p;
    }

    private static int parseCount(String count) {
        int c = parseInt(count, "数量无效：" + count);
        if (c < 1) throw new HttpError(400, "购买数量至少为 1");
        return c;
    }

    private String newId() { return String.valueOf(nextId++); }

    // ---- JSON helpers ----

    private static JsonObject parseBody(String raw) {
        return GSON.fromJson(raw, JsonObject.class);
    }

    private static JsonArray filter(JsonArray all, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) if (keep.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    /** Sorted by createAt descending; later insertions first on ties. */
    private static JsonArray newestFirst(JsonArray items) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = items.size() - 1; i >= 0; i--) list.add(items.get(i).getAsJsonObject());
        list.sort(Comparator.comparingLong((JsonObject o) -> number(str(o, "createAt")).longValue()).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static int indexOf(JsonArray all, String id) {
        for (int i = 0; i < all.size(); i++) if (id.equals(str(all.get(i).getAsJsonObject(), "id"))) return i;
        return -1;
    }

    private static JsonObject find(JsonArray all, String id) {
        int i = id == null ? -1 : indexOf(all, id);
        return i < 0 ? null : all.get(i).getAsJsonObject();
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray(); a.add(e); return a;
    }

    /** Member as text; null when absent, JSON null or empty. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        String s = e == null || !e.isJsonPrimitive() ? null : e.getAsString();
        return empty(s) ? null : s;
    }

    /** Member as int; 0 when absent or not a number. */
    private static int intOf(JsonObject o, String key) {
        return number(str(o, key)).intValue();
    }

    private static BigDecimal number(String s) {
        return s != null && s.trim().matches("-?\\d+(\\.\\d+)?") ? new BigDecimal(s.trim()) : BigDecimal.ZERO;
    }

    private static int parseInt(String s, String error) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, error);
        }
    }

    private static boolean empty(String s) { return s == null || s.isEmpty(); }

    private static String message(String text) {
        JsonObject o = new JsonObject(); o.addProperty("message", text); return GSON.toJson(o);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        HttpError(int code, String message) { super(message); this.code = code; }
    }
}
