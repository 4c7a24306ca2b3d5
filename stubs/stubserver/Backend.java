/*
 * Business side of the stand-in backend (see BackendServer): the in-memory store behind the app's
 * API (net/ApiService.kt), seeded from /stubserver/seed.json, and one handler per POST path. Data
 * shapes follow the app's data/*.kt classes; order actions are allowed only from the states in
 * which the app offers them (data/OrderState.kt: 0 unpaid, 2 paid, 3 accepted, 5 done, 6 refunding,
 * 7 refunded, 8 cancelled).
 */
package stubserver;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static stubserver.BackendServer.map;

final class Backend {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final int PAY_SECONDS = 15 * 60;
    private static final int UNPAY = 0, PAY = 2, CONFIRM = 3, CONSUME = 5, REFUNDING = 6, REFUND = 7, CANCEL = 8;

    // ---- seed / store types (field names = seed.json keys) ----

    static final class Seed {
        Config config;
        List<City> cities;
        List<Category> categories;
        List<Shop> stores;
        List<Product> products;
        List<Tech> technicians;
        List<Banner> banners, tools;
        List<HomeItem> recommendCategories;
        List<String> hotSearchWords, refundReasons;
        Map<String, List<String>> dictionary;
        List<TagSet> commentTags;
        List<Member> members;
        List<Address> addresses;
        List<Order> orders;
        List<Comment> comments;
    }

    static final class Config {
        String customServiceContactNumber, businessContactNumber;
        int defaultCityId, bookDays, slotCapacity;
        List<String> bookTimes;
        double taxiFreeKm, taxiBaseFee, taxiPerKm;
        HomeItem allCategory;
        List<Integer> homeSonCategoryIds, hotProductIds;
    }

    static final class City {
        int id, provinceId, countyId;
        String name, provinceName, countyName;
        double latitude, longitude;
    }

    static final class Category {
        int id, pid;
        String name, image, icon;
    }

    static final class Shop {
        int id, cityId, orderQuantity;
        String name, photo, telephone, businessHours, businessName, businessLicence, businessLicencePhoto, introduce;
        List<String> album = new ArrayList<>();
        double latitude, longitude;
    }

    static final class Spec {
        int id, quota, minimum;
        String name, price, units;
    }

    static final class Product {
        int id, storeId, categoryId, orderQuantity;
        String name, describe, photo, fastestService, meterage, orderNotice;
        boolean isMassage;
        List<String> pictures = new ArrayList<>();
        List<Spec> specs = new ArrayList<>();
    }

    static final class Tech {
        int id, storeId, gender, orderQuantity;
        String nickname, avatar, professionalTitle, authInfo, fastestService, introduction, orderNotice;
        boolean isHotelVisit;
        List<String> album = new ArrayList<>();
        List<Integer> productIds = new ArrayList<>();
        double latitude, longitude;
    }

    static final class Banner {
        int id, targetType;
        String image, name, relatedId;
    }

    static final class HomeItem {
        int id;
        String name, subtitle, image, icon;
    }

    static final class TagSet {
        int categoryPid, starLevel;
        List<String> tags;
    }

    static final class Member {
        int id, gender, age, cityId;
        String mobile, nickname, avatar;
        Map<String, String> device = new HashMap<>();
    }

    static final class Address {
        int id, memberId, gender, cityId;
        String contactName, contactNumber, content, name, number, remark = "", createTime = "";
        boolean isDefault;
        double latitude, longitude;
    }

    static final class Comment {
        int id, orderId, memberId, storeId, productId, technicianId, overall;
        boolean anonymous;
        String content = "", commentTime = "", memberNickname = "", memberAvatar = "";
        List<String> tag = new ArrayList<>(), pictures = new ArrayList<>();
    }

    static final class Order {
        int id, memberId, productId, specId, technicianId, addressId, status, serviceCopy = 1, dayOffset;
        String serialNumber = "", createTime = "", payTime = "", serviceDate = "", serviceTime = "", requirement = "",
                serviceFee = "", taxiFee = "", orderAmount = "", additionalFee = "", additionalExplain = "",
                refundReason = "";
        boolean isPay, isComment, isRefund, isAdditional, isMassage, hidden;
        long createdAt;
        Map<String, Object> product, store, technician, address, refund;
    }

    static final class Pay {
        int payId, orderId;
        boolean additional, paid;
        double amount;
        String requirement = "";
    }

    static final class Follow {
        final int memberId, type, targetId;

        Follow(int memberId, int type, int targetId) {
            this.memberId = memberId;
            this.type = type;
            this.targetId = targetId;
        }
    }

    static final class Upload {
        final String contentType;
        final byte[] bytes;

        Upload(String contentType, byte[] bytes) {
            this.contentType = contentType == null ? "application/octet-stream" : contentType;
            this.bytes = bytes;
        }
    }

    /** One request: the form fields that arrived, uploaded parts, and the caller (if logged in). */
    static final class Req {
        final Map<String, String> f;
        final Map<String, Upload> files;
        final String token;
        Member member;

        Req(Map<String, String> f, Map<String, Upload> files, String token) {
            this.f = f;
            this.files = files;
            this.token = token == null ? "" : token;
        }

        String s(String k) {
            String v = f.get(k);
            return v == null ? "" : v;
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A number, or null for absent / "null" / not a number. */
        Double d(String k) {
            try {
                double v = Double.parseDouble(s(k).trim());
                return Double.isFinite(v) ? v : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String message) {
            super(message);
        }
    }

    private static Fail fail(String message) {
        return new Fail(message);
    }

    private static final class Route {
        final char access; // P public (a token, if sent, still names the member), M member only
        final Function<Req, Object> handler;

        Route(char access, Function<Req, Object> handler) {
            this.access = access;
            this.handler = handler;
        }
    }

    // ---- state ----

    private final String base;
    private final Config config;
    private final Seed seed;
    private final Map<Integer, City> cities = new LinkedHashMap<>();
    private final Map<Integer, Category> categories = new LinkedHashMap<>();
    private final Map<Integer, Shop> stores = new LinkedHashMap<>();
    private final Map<Integer, Product> products = new LinkedHashMap<>();
    private final Map<Integer, Tech> techs = new LinkedHashMap<>();
    private final Map<Integer, Member> members = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<Integer, Address> addresses = new LinkedHashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Pay> pays = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Follow> follows = new ArrayList<>();
    private final Map<Integer, LinkedList<Integer>> history = new HashMap<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1000;
    private int newProductsTurn;

    Backend(String base) {
        this.base = base;
        try (InputStream in = Backend.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IllegalStateException("classpath resource /stubserver/seed.json missing");
            seed = BackendServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        config = seed.config;
        seed.cities.forEach(c -> cities.put(c.id, c));
        seed.categories.forEach(c -> categories.put(c.id, c));
        seed.stores.forEach(s -> stores.put(s.id, s));
        seed.products.forEach(p -> products.put(p.id, p));
        seed.technicians.forEach(t -> techs.put(t.id, t));
        seed.members.forEach(m -> members.put(m.id, m));
        for (Address a : seed.addresses) {
            a.cityId = nearestCity(a.latitude, a.longitude).id;
            if (a.createTime.isEmpty()) a.createTime = now();
            addresses.put(a.id, a);
        }
        for (Comment c : seed.comments) {
            Product p = products.get(c.productId);
            c.storeId = p.storeId;
            Member m = members.get(c.memberId);
            if (m != null && c.memberNickname.isEmpty()) {
                c.memberNickname = m.nickname;
                c.memberAvatar = m.avatar;
            }
            comments.add(c);
        }
        for (Order o : seed.orders) seedOrder(o);
        register();
    }

    private void seedOrder(Order o) {
        Product p = products.get(o.productId);
        Address a = addresses.get(o.addressId);
        LocalDate day = LocalDate.now().plusDays(o.dayOffset);
        LocalDateTime at = day.atTime(LocalTime.parse(o.serviceTime));
        LocalDateTime created = o.status == UNPAY ? LocalDateTime.now()
                : at.minusDays(1).isBefore(LocalDateTime.now()) ? at.minusDays(1) : LocalDateTime.now().minusHours(1);
        o.serviceDate = day.toString();
        o.createTime = created.format(TIME);
        o.createdAt = System.currentTimeMillis();
        o.serialNumber = serial(o.id, created);
        fillOrder(o, p, spec(p, o.specId), techs.get(o.technicianId), a);
        if (o.status != UNPAY && o.status != CANCEL) {
            o.isPay = true;
            o.payTime = created.plusMinutes(2).format(TIME);
        }
        if (o.status == REFUNDING || o.status == REFUND) refund(o, "退款", o.refundReason, created.plusMinutes(30));
        orders.put(o.id, o);
        nextId = Math.max(nextId, o.id + 1);
    }

    // ---- dispatch ----

    static Map<String, Object> envelope(int code, boolean success, String message, Object data) {
        return map("code", code, "success", success, "message", message, "data", data);
    }

    synchronized Map<String, Object> call(String path, Req r) {
        Route route = routes.get(path);
        if (route == null) return envelope(404, false, "接口不存在: " + path, null);
        orders.values().forEach(this::expire);
        Integer memberId = tokens.get(r.token);
        r.member = memberId == null ? null : members.get(memberId);
        if (route.access == 'M' && r.member == null) return envelope(401, false, "请先登录", null);
        try {
            return envelope(200, true, "操作成功", route.handler.apply(r));
        } catch (Fail f) {
            return envelope(400, false, f.getMessage(), null);
        }
    }

    private void on(String path, char access, Function<Req, Object> handler) {
        routes.put(path, new Route(access, handler));
    }

    private void register() {
        on("/basis/config", 'P', this::config);
        on("/basis/getHomeAggregateData", 'P', this::homeData);
        on("/basis/getHomeRecommendData", 'P', this::homeRecommend);
        on("/basis/getCommonTools", 'P', r -> banners(seed.tools));
        on("/basis/getProductCategory", 'P', r -> childrenOf(r.i("pid", 0)).stream().map(this::category).collect(Collectors.toList()));
        on("/basis/getDictionaryConfig", 'P', r -> seed.dictionary.getOrDefault(r.s("type").trim(), List.of()));
        on("/basis/getRefundOrderReasons", 'P', r -> seed.refundReasons);
        on("/basis/getOrderCommnetTags", 'P', this::commentTags);
        on("/basis/feedback", 'M', this::feedback);
        on("/basis/uploadFile", 'M', this::upload);
        on("/basis/sendCheckCode", 'P', this::sendCheckCode);

        on("/member/login", 'P', this::login);
        on("/member/getMemberInfo", 'M', r -> memberInfo(r.member));
        on("/member/perfect", 'M', this::perfect);
        on("/member/reportMemberDevice", 'M', this::reportDevice);
        on("/member/cancellation", 'M', this::cancellation);
        on("/member/getProductBrowseHistory", 'M', this::browseHistory);
        on("/member/clearBrowseHistory", 'M', r -> {
            history.remove(r.member.id);
            return true;
        });
        on("/member/follow", 'M', r -> follow(r, true));
        on("/member/notFollow", 'M', r -> follow(r, false));
        on("/member/getFollowList", 'M', this::followList);

        on("/product/getAllProductCategory", 'P', r -> allCategories());
        on("/product/getHotProductList", 'P', this::hotProducts);
        on("/product/getProductSearchKeywords", 'P', this::searchKeywords);
        on("/product/getHotSearchwords", 'P', r -> seed.hotSearchWords);
        on("/product/getRecommendNewProducts", 'P', this::newProducts);
        on("/product/guessYouLikeProducts", 'P', this::guessYouLike);

        on("/store/getProductList", 'P', this::productList);
        on("/store/getProductById", 'P', this::productInfo);
        on("/store/getFilterStoreList", 'P', this::filterStores);
        on("/store/getStoreById", 'P', this::storeInfo);
        on("/store/getAggregatedData", 'P', this::storeHome);
        on("/store/getStoreTechnicianList", 'P', this::storeTechnicians);
        on("/store/getProductStoreTechnicians", 'P', this::productTechnicians);
        on("/store/getStoreTechnicianById", 'P', this::technicianInfo);
        on("/store/getProductsByTechnician", 'P', this::technicianProducts);

        on("/comment/getCommentNumber", 'P', this::commentNumber);
        on("/comment/getCommentList", 'P', this::commentList);

        on("/book/getBookTime", 'P', this::bookTime);
        on("/book/getDistanceAndTaxiFee", 'M', this::distanceAndTaxiFee);

        on("/address/convertLocation", 'P', this::convertLocation);
        on("/address/getMemberAddressList", 'M', this::addressList);
        on("/address/getMemberAddressById", 'M', r -> address(myAddress(r, "id")));
        on("/address/memberAddAddress", 'M', r -> saveAddress(r, new Address()));
        on("/address/memberEditAddress", 'M', r -> saveAddress(r, myAddress(r, "id")) > 0);
        on("/address/memberDeleteAddress", 'M', r -> addresses.remove(myAddress(r, "id").id) != null);

        on("/member/createOrder", 'M', this::createOrder);
        on("/member/getOrderList", 'M', this::orderList);
        on("/member/getOrderDetail", 'M', r -> orderDetail(myOrder(r)));
        on("/member/cancelOrder", 'M', this::cancelOrder);
        on("/member/consumeOrder", 'M', this::consumeOrder);
        on("/member/hiddenOrder", 'M', this::hideOrder);
        on("/member/refundOrder", 'M', this::refundOrder);
        on("/member/cancelRefund", 'M', this::cancelRefund);
        on("/member/addOrderComment", 'M', this::commentOrder);
        on("/member/setAdditionalFee", 'M', this::additionalFee);

        on("/pay/getPayId", 'M', this::payId);
        on("/wechat/payRequestByApp", 'M', r -> payModel(myPay(r), false));
        on("/alipay/payRequestByApp", 'M', r -> payModel(myPay(r), true));
        on("/pay/getIsPay", 'M', r -> {
            Pay p = myPay(r);
            if (r.i("orderId", 0) != p.orderId) throw fail("支付单与订单不符");
            return map("isPay", p.paid);
        });
    }

    // ---- test hooks ----

    synchronized String lastCode(String mobile) {
        return lastCodes.get(mobile);
    }

    synchronized boolean markPaid(int orderId) {
        Order o = orders.get(orderId);
        if (o == null) return false;
        expire(o);
        boolean paidNow = o.status == UNPAY, changed = paidNow;
        if (paidNow) {
            o.status = PAY;
            o.isPay = true;
            o.payTime = now();
            products.get(o.productId).orderQuantity++;
        }
        for (Pay p : pays.values()) {
            if (p.orderId != orderId || p.paid) continue;
            if (!p.additional) {
                p.paid = paidNow;
            } else if (additionalAllowed(o)) {
                p.paid = true;
                o.isAdditional = true;
                o.additionalFee = money(num(o.additionalFee) + p.amount);
                o.additionalExplain = p.requirement;
                o.orderAmount = money(num(o.orderAmount) + p.amount);
                changed = true;
            }
        }
        return changed;
    }

    synchronized Upload file(String name) {
        return uploads.get(name);
    }

    // ---- basis ----

    private Object config(Req r) {
        return map("businessContactNumber", config.businessContactNumber,
                "customServiceContactNumber", config.customServiceContactNumber);
    }

    private Object homeData(Req r) {
        List<Object> son = new ArrayList<>();
        for (int id : config.homeSonCategoryIds) if (categories.containsKey(id)) son.add(category(categories.get(id)));
        HomeItem all = config.allCategory;
        son.add(map("categoryId", "", "image", img(all.image), "name", all.name, "id", 0, "icon", img(all.icon)));
        List<Object> hot = new ArrayList<>();
        for (int id : config.hotProductIds) {
            Product p = products.get(id);
            if (p != null) hot.add(map("subtitle", p.describe, "image", img(p.photo), "name", p.name, "id", p.id));
        }
        List<Object> recommend = new ArrayList<>();
        for (HomeItem h : seed.recommendCategories)
            recommend.add(map("subtitle", h.subtitle, "image", img(h.image), "name", h.name, "id", h.id));
        return map("banners", banners(seed.banners),
                "sonCategory", son,
                "topCategory", childrenOf(0).stream().map(this::category).collect(Collectors.toList()),
                "hotProducts", hot,
                "recommendDataCategory", recommend);
    }

    /** type 2: technicians nearest first; type 3: newest products; otherwise best-selling products. */
    private Object homeRecommend(Req r) {
        Integer city = city(r);
        Double lat = r.d("latitude"), lng = r.d("longitude");
        int type = r.i("type", 1);
        if (type == 2) {
            List<Tech> list = techs.values().stream().filter(t -> inCity(stores.get(t.storeId), city))
                    .sorted(byDistance(lat, lng)).collect(Collectors.toList());
            return page(r, list, t -> techAsProduct(t, lat, lng));
        }
        Comparator<Product> order = type == 3 ? Comparator.comparingInt((Product p) -> -p.id)
                : Comparator.comparingInt((Product p) -> -p.orderQuantity);
        List<Product> list = products.values().stream().filter(p -> inCity(stores.get(p.storeId), city))
                .sorted(order).collect(Collectors.toList());
        return page(r, list, p -> productItem(p, lat, lng));
    }

    private Object commentTags(Req r) {
        int pid = r.i("categoryPid", 0), star = r.i("starLevel", 0);
        for (int wanted : new int[]{pid, 0})
            for (TagSet t : seed.commentTags)
                if (t.categoryPid == wanted && t.starLevel == star) return t.tags;
        return List.of();
    }

    private Object feedback(Req r) {
        String content = r.s("content").trim();
        if (content.isEmpty()) throw fail("请输入反馈内容");
        if (content.length() > 500) throw fail("反馈内容不能超过500字");
        feedbacks.add(map("id", nextId++, "memberId", r.member.id, "type", r.s("type"), "content", content,
                "contact", r.s("contact"), "picture", jsonList(r.s("picture")), "createTime", now()));
        return true;
    }

    private Object upload(Req r) {
        Upload file = r.files.get("file");
        if (file == null || file.bytes.length == 0) throw fail("请选择要上传的文件");
        String ext = r.s("extension").trim().toLowerCase(Locale.ROOT);
        if (!ext.matches("[a-z0-9]{1,8}")) throw fail("文件类型错误");
        String name = UUID.randomUUID().toString().replace("-", "") + "." + ext;
        String type = URLConnection.guessContentTypeFromName(name);
        uploads.put(name, new Upload(type == null ? file.contentType : type, file.bytes));
        return map("absoluteCoverPath", "", "absoluteFilePath", base + "files/" + name, "relativeCoverPath", "",
                "relativeFilePath", "files/" + name, "size", file.bytes.length);
    }

    private Object sendCheckCode(Req r) {
        String mobile = r.s("mobile").trim();
        if (!MOBILE.matcher(mobile).matches()) throw fail("请输入正确的手机号");
        if (r.s("checkSign").isBlank()) throw fail("请求校验失败");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        lastCodes.put(mobile, code);
        System.out.println("[stubserver] check code for " + mobile + ": " + code);
        return "验证码已发送";
    }

    // ---- member ----

    private Object login(Req r) {
        String mobile = r.s("mobile").trim();
        if (!MOBILE.matcher(mobile).matches()) throw fail("请输入正确的手机号");
        String code = codes.get(mobile);
        if (code == null || !code.equals(r.s("checkCode").trim())) throw fail("验证码错误");
        codes.remove(mobile);
        Member m = members.values().stream().filter(x -> x.mobile.equals(mobile)).findFirst().orElse(null);
        if (m == null) {
            m = new Member();
            m.id = nextId++;
            m.mobile = mobile;
            m.nickname = "用户" + mobile.substring(7);
            m.avatar = "";
            m.cityId = config.defaultCityId;
            members.put(m.id, m);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m.id);
        return map("token", token);
    }

    private Object memberInfo(Member m) {
        City c = cities.getOrDefault(m.cityId, cities.get(config.defaultCityId));
        Map<String, Object> area = map("cityId", c.id, "cityName", c.name, "countyId", c.countyId,
                "countyName", c.countyName, "provinceId", c.provinceId, "provinceName", c.provinceName);
        return map("age", m.age, "areaInfo", area, "avatar", img(m.avatar), "cityId", c.id, "countyId", c.countyId,
                "gender", m.gender, "id", m.id, "nickname", m.nickname, "provinceId", c.provinceId);
    }

    private Object perfect(Req r) {
        Member m = r.member;
        String nickname = r.f.containsKey("nickname") ? r.s("nickname").trim() : m.nickname;
        if (nickname.isEmpty() || nickname.length() > 20) throw fail("请输入1-20个字的昵称");
        int gender = r.f.containsKey("gender") ? r.i("gender", -1) : m.gender;
        if (r.f.containsKey("gender") && gender != 1 && gender != 2) throw fail("请选择性别");
        int age = r.f.containsKey("age") ? r.i("age", -1) : m.age;
        if (r.f.containsKey("age") && (age < 1 || age > 120)) throw fail("请输入正确的年龄");
        m.nickname = nickname;
        m.gender = gender;
        m.age = age;
        if (r.f.containsKey("avatar")) m.avatar = r.s("avatar");
        return true;
    }

    private Object reportDevice(Req r) {
        for (String k : new String[]{"brand", "model", "version"}) r.member.device.put(k, r.s(k));
        return true;
    }

    private Object cancellation(Req r) {
        Member m = r.member;
        if (r.s("reason").isBlank()) throw fail("请选择注销原因");
        String code = codes.get(m.mobile);
        if (code == null || !code.equals(r.s("checkCode").trim())) throw fail("验证码错误");
        codes.remove(m.mobile);
        members.remove(m.id);
        tokens.values().removeIf(id -> id == m.id);
        history.remove(m.id);
        follows.removeIf(f -> f.memberId == m.id);
        return true;
    }

    private Object browseHistory(Req r) {
        List<Product> list = history.getOrDefault(r.member.id, new LinkedList<>()).stream()
                .map(products::get).filter(Objects::nonNull).collect(Collectors.toList());
        return page(r, list, p -> productItem(p, null, null));
    }

    private Object follow(Req r, boolean add) {
        int type = r.i("type", 0), id = r.i("id", 0);
        boolean exists = switch (type) {
            case 1 -> techs.containsKey(id);
            case 2 -> stores.containsKey(id);
            case 3 -> products.containsKey(id);
            default -> throw fail("关注类型错误");
        };
        if (!exists) throw fail("关注对象不存在");
        int m = r.member.id;
        follows.removeIf(f -> f.memberId == m && f.type == type && f.targetId == id);
        if (add) follows.add(new Follow(m, type, id));
        return true;
    }

    private boolean follows(Member m, int type, int id) {
        return m != null && follows.stream().anyMatch(f -> f.memberId == m.id && f.type == type && f.targetId == id);
    }

    private Object followList(Req r) {
        int type = r.i("type", 1);
        List<Integer> ids = new ArrayList<>();
        for (Follow f : follows) if (f.memberId == r.member.id && f.type == type) ids.add(0, f.targetId);
        return switch (type) {
            case 1 -> page(r, pick(ids, techs), t -> technicianItem(t, null, null));
            case 2 -> page(r, pick(ids, stores), s -> map("goodCommentRate", rating(c -> c.storeId == s.id) + "",
                    "id", s.id, "name", s.name, "photo", img(s.photo)));
            case 3 -> page(r, pick(ids, products), p -> productItem(p, null, null));
            default -> throw fail("关注类型错误");
        };
    }

    // ---- products ----

    private Object allCategories() {
        List<Object> list = new ArrayList<>();
        for (Category top : childrenOf(0))
            list.add(map("children", childrenOf(top.id).stream().map(this::category).collect(Collectors.toList()),
                    "icon", img(top.icon), "id", top.id, "name", top.name));
        return list;
    }

    private Object hotProducts(Req r) {
        Integer city = city(r);
        List<Object> groups = new ArrayList<>();
        for (Category top : childrenOf(0)) {
            List<Product> list = products.values().stream()
                    .filter(p -> pidOf(p) == top.id && inCity(stores.get(p.storeId), city))
                    .sorted(Comparator.comparingInt((Product p) -> -p.orderQuantity)).collect(Collectors.toList());
            if (list.isEmpty()) continue;
            groups.add(map("categoryName", top.name, "categoryPid", top.id, "isMore", list.size() > 6,
                    "list", list.stream().limit(6).map(this::productSimple).collect(Collectors.toList())));
        }
        return groups;
    }

    private Object searchKeywords(Req r) {
        String k = r.s("keywords").trim().toLowerCase(Locale.ROOT);
        Set<String> words = new LinkedHashSet<>();
        if (k.isEmpty()) return List.of();
        for (Category c : categories.values()) if (c.name.toLowerCase(Locale.ROOT).contains(k)) words.add(c.name);
        for (Product p : products.values()) if (p.name.toLowerCase(Locale.ROOT).contains(k)) words.add(p.name);
        return words.stream().limit(10).collect(Collectors.toList());
    }

    /** Newest products; each call moves on by `count`, so "换一换" shows others. */
    private Object newProducts(Req r) {
        int count = Math.max(1, Math.min(20, r.i("count", 3)));
        List<Product> newest = new ArrayList<>(products.values());
        newest.sort(Comparator.comparingInt((Product p) -> -p.id));
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < Math.min(count, newest.size()); i++)
            out.add(productSimple(newest.get((newProductsTurn + i) % newest.size())));
        newProductsTurn = (newProductsTurn + count) % Math.max(1, newest.size());
        return out;
    }

    /** Products of the parent categories the member browsed first, then best sellers. */
    private Object guessYouLike(Req r) {
        Set<Integer> liked = new LinkedHashSet<>();
        if (r.member != null)
            for (int id : history.getOrDefault(r.member.id, new LinkedList<>()))
                if (products.containsKey(id)) liked.add(pidOf(products.get(id)));
        return products.values().stream()
                .sorted(Comparator.comparingInt((Product p) -> liked.contains(pidOf(p)) ? 0 : 1)
                        .thenComparingInt(p -> -p.orderQuantity))
                .limit(10).map(p -> productItem(p, null, null)).collect(Collectors.toList());
    }

    /** orderType = index in the app's sort list: "" 综合排序, 1 销量优先, 2 价格从低到高, 3 价格从高到低. */
    private Object productList(Req r) {
        String k = r.s("keywords").trim().toLowerCase(Locale.ROOT);
        List<Integer> storeIds = ints(r.s("storeIds"));
        int pid = r.i("categoryPid", 0), cid = r.i("categoryId", 0);
        Integer city = city(r);
        List<Product> list = products.values().stream()
                .filter(p -> k.isEmpty() || text(p).contains(k))
                .filter(p -> storeIds.isEmpty() || storeIds.contains(p.storeId))
                .filter(p -> inCategory(p, cid, pid))
                .filter(p -> inCity(stores.get(p.storeId), city))
                .collect(Collectors.toList());
        switch (r.s("orderType").trim()) {
            case "1" -> list.sort(Comparator.comparingInt((Product p) -> -p.orderQuantity));
            case "2" -> list.sort(Comparator.comparingDouble(this::price));
            case "3" -> list.sort(Comparator.comparingDouble((Product p) -> -price(p)));
            default -> list.sort(Comparator.comparingDouble((Product p) -> -rating(c -> c.productId == p.id))
                    .thenComparingInt(p -> -p.orderQuantity));
        }
        return page(r, list, p -> productItem(p, null, null));
    }

    private Object productInfo(Req r) {
        Product p = products.get(r.i("id", 0));
        if (p == null) throw fail("商品不存在");
        if (r.member != null) {
            LinkedList<Integer> seen = history.computeIfAbsent(r.member.id, x -> new LinkedList<>());
            seen.remove((Integer) p.id);
            seen.addFirst(p.id);
            while (seen.size() > 100) seen.removeLast();
        }
        return map("categoryId", p.categoryId, "categoryPid", pidOf(p), "describe", p.describe,
                "fastestService", p.fastestService, "goodCommentRate", rating(c -> c.productId == p.id),
                "id", p.id, "isMassage", p.isMassage, "isFavorite", follows(r.member, 3, p.id),
                "meterage", p.meterage, "name", p.name, "orderNotice", p.orderNotice, "photo", img(p.photo),
                "orderQuantity", p.orderQuantity, "pictures", imgs(p.pictures),
                "specsList", p.specs.stream().map(Backend::spec).collect(Collectors.toList()),
                "storeId", p.storeId, "commentCount", count(c -> c.productId == p.id));
    }

    private Object filterStores(Req r) {
        int cid = r.i("categoryId", 0), pid = r.i("categoryPid", 0);
        Integer city = city(r);
        List<Object> list = stores.values().stream()
                .filter(s -> inCity(s, city))
                .filter(s -> products.values().stream().anyMatch(p -> p.storeId == s.id && inCategory(p, cid, pid)))
                .map(s -> map("goodCommentRate", rating(c -> c.storeId == s.id) + "", "id", s.id, "name", s.name))
                .collect(Collectors.toList());
        return map("list", list, "page", 1, "pageSize", list.size(), "lastPage", true);
    }

    private Object storeInfo(Req r) {
        Shop s = stores.get(r.i("id", 0));
        if (s == null) throw fail("门店不存在");
        return map("album", imgs(s.album), "businessHours", s.businessHours, "businessLicence", s.businessLicence,
                "businessLicencePhoto", img(s.businessLicencePhoto), "businessName", s.businessName, "id", s.id,
                "introduce", s.introduce, "isMemberFollow", follows(r.member, 2, s.id), "name", s.name,
                "orderQuantity", s.orderQuantity, "photo", img(s.photo),
                "totalTechnicianCount", techs.values().stream().filter(t -> t.storeId == s.id).count());
    }

    private Object storeHome(Req r) {
        Shop s = stores.get(r.i("storeId", 0));
        if (s == null) throw fail("门店不存在");
        List<Object> productList = products.values().stream().filter(p -> p.storeId == s.id)
                .sorted(Comparator.comparingInt((Product p) -> -p.orderQuantity)).limit(6)
                .map(p -> productItem(p, null, null)).collect(Collectors.toList());
        List<Object> technicianList = techs.values().stream().filter(t -> t.storeId == s.id)
                .sorted(Comparator.comparingInt((Tech t) -> -t.orderQuantity)).limit(6)
                .map(t -> technicianItem(t, null, null)).collect(Collectors.toList());
        return map("productList", productList.isEmpty() ? null : productList,
                "technicianList", technicianList.isEmpty() ? null : technicianList);
    }

    private Object storeTechnicians(Req r) {
        int storeId = r.i("storeId", 0);
        Integer city = city(r);
        Double lat = r.d("latitude"), lng = r.d("longitude");
        List<Tech> list = techs.values().stream()
                .filter(t -> storeId > 0 ? t.storeId == storeId : inCity(stores.get(t.storeId), city))
                .sorted(byDistance(lat, lng)).collect(Collectors.toList());
        return page(r, list, t -> technicianItem(t, lat, lng));
    }

    /** Technicians serving the product who are free at serviceTime ("yyyy-MM-dd HH:mm:ss"). */
    private Object productTechnicians(Req r) {
        Product p = products.get(r.i("storeProductId", 0));
        if (p == null) throw fail("商品不存在");
        Double lat = r.d("latitude"), lng = r.d("longitude");
        LocalDateTime at = dateTime(r.s("serviceTime"));
        return techs.values().stream().filter(t -> t.productIds.contains(p.id))
                .filter(t -> at == null || !techBusy(t.id, at.toLocalDate(), at.toLocalTime().toString()))
                .sorted(byDistance(lat, lng)).map(t -> technicianItem(t, lat, lng)).collect(Collectors.toList());
    }

    private Object technicianInfo(Req r) {
        Tech t = techs.get(r.i("id", 0));
        if (t == null) throw fail("技师不存在");
        String[] d = distance(r.d("latitude"), r.d("longitude"), t.latitude, t.longitude);
        return map("album", imgs(t.album), "authInfo", t.authInfo, "avatar", img(t.avatar),
                "commentNumber", count(c -> c.technicianId == t.id), "distance", d[0], "distanceFormat", d[1],
                "fansQuantity", follows.stream().filter(f -> f.type == 1 && f.targetId == t.id).count(),
                "fastestService", t.fastestService, "gender", t.gender, "id", t.id, "introduction", t.introduction,
                "isFavorite", follows(r.member, 1, t.id), "isHotelVisit", t.isHotelVisit, "nickname", t.nickname,
                "orderNotice", t.orderNotice, "orderQuantity", t.orderQuantity,
                "professionalTitle", t.professionalTitle, "storeId", t.storeId, "storeName", stores.get(t.storeId).name);
    }

    private Object technicianProducts(Req r) {
        Tech t = techs.get(r.i("storeTechnicianId", 0));
        if (t == null) throw fail("技师不存在");
        return page(r, pick(t.productIds, products), p -> productItem(p, null, null));
    }

    // ---- comments ----

    private Predicate<Comment> commentTarget(Req r) {
        int store = r.i("storeId", 0), tech = r.i("storeTechnicianId", 0), product = r.i("storeProductId", 0);
        return c -> (store <= 0 || c.storeId == store) && (tech <= 0 || c.technicianId == tech)
                && (product <= 0 || c.productId == product);
    }

    private Object commentNumber(Req r) {
        Predicate<Comment> target = commentTarget(r);
        return map("bad", count(target.and(c -> c.overall <= 2)), "good", count(target.and(c -> c.overall >= 4)),
                "total", count(target),
                "withPictures", count(target.and(c -> !c.pictures.isEmpty())));
    }

    private Object commentList(Req r) {
        Predicate<Comment> target = commentTarget(r);
        switch (r.s("commentResult").trim()) {
            case "1" -> target = target.and(c -> c.overall >= 4);
            case "2" -> target = target.and(c -> c.overall == 3);
            case "3" -> target = target.and(c -> c.overall <= 2);
            default -> { }
        }
        if (r.s("contentMode").trim().equals("1")) target = target.and(c -> !c.pictures.isEmpty());
        List<Comment> list = comments.stream().filter(target)
                .sorted(Comparator.comparing((Comment c) -> c.commentTime).reversed()).collect(Collectors.toList());
        return page(r, list, c -> map("commentTime", c.commentTime, "content", c.content, "id", c.id,
                "memberAvatar", c.anonymous ? "" : img(c.memberAvatar),
                "memberNickname", c.anonymous ? "匿名用户" : c.memberNickname, "overall", c.overall,
                "pictures", imgs(c.pictures), "tag", c.tag));
    }

    // ---- booking ----

    /**
     * Days from today; a slot is state 2 + bookable when free, 3 when taken (the technician has an
     * order then, or the product's slot capacity is used up), 1 when already past.
     */
    private Object bookTime(Req r) {
        Tech t = techs.get(r.i("storeTechnicianId", 0));
        Product p = products.get(r.i("storeProductId", 0));
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < config.bookDays; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            List<Object> slots = new ArrayList<>();
            boolean any = false;
            for (String hm : config.bookTimes) {
                int state = slotState(p, t, day, hm);
                any |= state == 2;
                slots.add(map("bookTime", day + " " + hm + ":00", "showTime", hm, "state", state,
                        "isBookable", state == 2));
            }
            List<String> times = config.bookTimes;
            days.add(map("bookDate", day + " 00:00:00", "startTime", times.get(0), "endTime", times.get(times.size() - 1),
                    "isBookable", any, "isDefault", i == 0, "data", slots));
        }
        return days;
    }

    private int slotState(Product p, Tech t, LocalDate day, String hm) {
        LocalDate today = LocalDate.now();
        if (!config.bookTimes.contains(hm) || day.isBefore(today) || !day.isBefore(today.plusDays(config.bookDays)))
            return 1;
        if (day.atTime(LocalTime.parse(hm)).isBefore(LocalDateTime.now())) return 1;
        if (t != null) return techBusy(t.id, day, hm) ? 3 : 2;
        if (p != null && p.isMassage)
            return techs.values().stream().anyMatch(x -> x.productIds.contains(p.id) && !techBusy(x.id, day, hm)) ? 2 : 3;
        long taken = orders.values().stream().filter(o -> p != null && o.productId == p.id && active(o)
                && o.serviceDate.equals(day.toString()) && o.serviceTime.equals(hm)).count();
        return taken >= config.slotCapacity ? 3 : 2;
    }

    private boolean techBusy(int techId, LocalDate day, String hm) {
        return orders.values().stream().anyMatch(o -> o.technicianId == techId && active(o)
                && o.serviceDate.equals(day.toString()) && o.serviceTime.equals(hm));
    }

    private static boolean active(Order o) {
        return o.status == UNPAY || o.status == PAY || o.status == CONFIRM;
    }

    private Object distanceAndTaxiFee(Req r) {
        Tech t = techs.get(r.i("storeTechnicianId", 0));
        if (t == null) throw fail("请选择技师");
        Address a = myAddress(r, "memberAddressId");
        double km = km(a.latitude, a.longitude, t.latitude, t.longitude);
        String[] d = distance(a.latitude, a.longitude, t.latitude, t.longitude);
        String fee = money(taxiFee(km));
        return map("distance", d[0], "distanceFormat", d[1], "orderTaxiFee", fee, "originalTaxiFee", fee, "taxiFee", fee);
    }

    private double taxiFee(double km) {
        return km <= config.taxiFreeKm ? 0 : config.taxiBaseFee + config.taxiPerKm * Math.ceil(km - config.taxiFreeKm);
    }

    // ---- addresses ----

    private Object convertLocation(Req r) {
        Double lat = r.d("latitude"), lng = r.d("longitude");
        City c = lat == null || lng == null ? cities.get(config.defaultCityId) : nearestCity(lat, lng);
        return map("address", c.provinceName + c.name + c.countyName, "cityId", c.id, "cityName", c.name,
                "countryId", 1, "countryName", "中国", "countyId", c.countyId, "countyName", c.countyName,
                "latitude", lat == null ? c.latitude : lat, "longitude", lng == null ? c.longitude : lng,
                "name", c.name + c.countyName, "provinceId", c.provinceId, "provinceName", c.provinceName,
                "shortAddress", c.countyName);
    }

    private Object addressList(Req r) {
        return addresses.values().stream().filter(a -> a.memberId == r.member.id)
                .sorted(Comparator.comparing((Address a) -> !a.isDefault).thenComparingInt(a -> -a.id))
                .map(this::address).collect(Collectors.toList());
    }

    private Address myAddress(Req r, String key) {
        Address a = addresses.get(r.i(key, 0));
        if (a == null || a.memberId != r.member.id) throw fail("地址不存在");
        return a;
    }

    /** Add (a new Address) or edit; answers the address id. */
    private int saveAddress(Req r, Address a) {
        Double lat = r.d("latitude"), lng = r.d("longitude");
        if (lat == null || lng == null || r.s("name").isBlank()) throw fail("请选择服务地址");
        if (r.s("contactName").isBlank()) throw fail("请填写联系人");
        if (!MOBILE.matcher(r.s("contactNumber").trim()).matches()) throw fail("请填写正确的手机号");
        int gender = r.i("gender", 0);
        if (gender != 1 && gender != 2) throw fail("请选择称呼");
        boolean isNew = a.id == 0;
        boolean first = addresses.values().stream().noneMatch(x -> x.memberId == r.member.id);
        a.memberId = r.member.id;
        a.latitude = lat;
        a.longitude = lng;
        a.cityId = nearestCity(lat, lng).id;
        a.contactName = r.s("contactName").trim();
        a.contactNumber = r.s("contactNumber").trim();
        a.gender = gender;
        a.name = r.s("name").trim();
        a.content = r.s("content").trim();
        a.number = r.s("number").trim();
        a.isDefault = Boolean.parseBoolean(r.s("isDefault").trim()) || first;
        if (isNew) {
            a.id = nextId++;
            a.createTime = now();
            addresses.put(a.id, a);
        }
        if (a.isDefault)
            for (Address x : addresses.values()) if (x.memberId == a.memberId && x != a) x.isDefault = false;
        return a.id;
    }

    private Map<String, Object> address(Address a) {
        City c = cities.get(a.cityId);
        return map("cityId", c.id, "cityName", c.name, "contactName", a.contactName, "contactNumber", a.contactNumber,
                "content", a.content, "countyId", c.countyId, "createTime", a.createTime, "gender", a.gender,
                "id", a.id, "isDefault", a.isDefault, "latitude", a.latitude, "longitude", a.longitude,
                "name", a.name, "number", a.number, "provinceId", c.provinceId, "remark", a.remark);
    }

    // ---- orders ----

    private Object createOrder(Req r) {
        Product p = products.get(r.i("storeProductId", 0));
        if (p == null) throw fail("商品不存在");
        Spec spec = spec(p, r.i("storeProductSpecsId", 0));
        Address a = addresses.get(r.i("addressId", 0));
        if (a == null || a.memberId != r.member.id) throw fail("请选择服务地址");
        int copies = r.i("serviceCopy", 0), least = Math.max(1, spec.minimum);
        if (copies < least) throw fail("最少购买" + least + "份");
        if (copies > 99) throw fail("购买份数过多");
        LocalDate day;
        try {
            String text = r.s("serviceDate").trim();
            day = LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (DateTimeParseException e) {
            throw fail("请选择服务时间");
        }
        String hm = r.s("serviceTime").trim();
        Tech t = null;
        if (p.isMassage) {
            t = techs.get(r.i("storeTechnicianId", 0));
            if (t == null || !t.productIds.contains(p.id)) throw fail("请选择技师");
        }
        if (slotState(p, t, day, hm) != 2) throw fail("该时间段不可预约，请重新选择");
        if (r.s("requirement").length() > 200) throw fail("备注不能超过200字");
        Order o = new Order();
        o.id = nextId++;
        o.memberId = r.member.id;
        o.serviceCopy = copies;
        o.serviceDate = day.toString();
        o.serviceTime = hm;
        o.requirement = r.s("requirement");
        LocalDateTime created = LocalDateTime.now();
        o.createTime = created.format(TIME);
        o.createdAt = System.currentTimeMillis();
        o.serialNumber = serial(o.id, created);
        fillOrder(o, p, spec, t, a);
        orders.put(o.id, o);
        return map("orderId", o.id);
    }

    /** Snapshots of product/spec/store/technician/address and the amounts (taxi fee for massage only). */
    private void fillOrder(Order o, Product p, Spec spec, Tech t, Address a) {
        Shop s = stores.get(p.storeId);
        o.productId = p.id;
        o.specId = spec.id;
        o.technicianId = t == null ? 0 : t.id;
        o.addressId = a.id;
        o.isMassage = p.isMassage;
        o.product = map("id", p.id, "specsId", spec.id, "minimum", spec.minimum, "categoryPid", pidOf(p),
                "name", p.name, "specsName", spec.name, "photo", img(p.photo), "price", spec.price,
                "quota", spec.quota, "units", spec.units);
        o.store = map("id", s.id, "name", s.name, "photo", img(s.photo), "telephone", s.telephone);
        o.technician = t == null ? null
                : map("avatar", img(t.avatar), "id", t.id, "nickname", t.nickname, "isHotelVisit", t.isHotelVisit);
        o.address = address(a);
        double service = num(spec.price) * o.serviceCopy;
        double taxi = t == null ? 0 : taxiFee(km(a.latitude, a.longitude, t.latitude, t.longitude));
        o.serviceFee = money(service);
        o.taxiFee = money(taxi);
        o.orderAmount = money(service + taxi);
    }

    private Order myOrder(Req r) {
        Order o = orders.get(r.i("orderId", 0));
        if (o == null || o.memberId != r.member.id) throw fail("订单不存在");
        return o;
    }

    /** Unpaid orders cancel themselves after the 15 minutes the pay page counts down. */
    private void expire(Order o) {
        if (o.status == UNPAY && System.currentTimeMillis() - o.createdAt > PAY_SECONDS * 1000L) {
            o.status = CANCEL;
        }
    }

    private Object orderList(Req r) {
        int type = r.i("searchType", 0);
        Predicate<Order> tab = switch (type) {
            case 1 -> o -> o.status == UNPAY;
            case 2 -> o -> o.status == PAY;
            case 3 -> o -> o.status == CONFIRM;
            case 4 -> o -> o.status == CONSUME && !o.isComment;
            case 5 -> o -> o.status == REFUNDING || o.status == REFUND;
            default -> o -> true;
        };
        List<Order> list = orders.values().stream().filter(o -> o.memberId == r.member.id && !o.hidden)
                .filter(tab).sorted(Comparator.comparingInt((Order o) -> -o.id)).collect(Collectors.toList());
        return page(r, list, o -> {
            Map<String, Object> p = o.product, s = o.store;
            return map("id", o.id, "isComment", o.isComment, "orderAmount", o.orderAmount, "orderStatus", o.status,
                    "orderStatusDescription", describe(o), "serviceCopy", o.serviceCopy,
                    "serviceDate", o.serviceDate + " 00:00:00", "serviceFee", o.serviceFee, "serviceTime", o.serviceTime,
                    "storeId", s.get("id"), "storeName", s.get("name"), "storePhoto", s.get("photo"),
                    "storeProductId", p.get("id"), "storeProductSpecsId", p.get("specsId"),
                    "storeProductName", p.get("name"), "storeProductPhoto", p.get("photo"),
                    "storeProductSpecsName", p.get("specsName"), "storeProductSpecsPrice", p.get("price"),
                    "storeProductSpecsQuota", p.get("quota"), "storeProductSpecsUnits", p.get("units"),
                    "isAdditional", o.isAdditional, "additionalFee", o.additionalFee,
                    "additionalExplain", o.additionalExplain);
        });
    }

    private Object orderDetail(Order o) {
        long left = o.status == UNPAY ? PAY_SECONDS - (System.currentTimeMillis() - o.createdAt) / 1000 : 0;
        Map<String, Object> order = map("additionalExplain", o.additionalExplain, "additionalFee", o.additionalFee,
                "countdown", (int) Math.max(0, left), "createTime", o.createTime, "id", o.id,
                "isAdditional", o.isAdditional, "isComment", o.isComment, "isPay", o.isPay, "isMassage", o.isMassage,
                "isRefund", o.isRefund, "orderAmount", o.orderAmount, "orderStatus", o.status,
                "orderStatusDescription", describe(o), "payTime", o.payTime, "requirement", o.requirement,
                "serialNumber", o.serialNumber, "serviceCopy", o.serviceCopy,
                "serviceDate", o.serviceDate + " 00:00:00", "serviceTime", o.serviceTime, "taxiFee", o.taxiFee);
        return map("address", o.address, "order", order, "product", o.product,
                "refund", o.isRefund ? o.refund : null, "store", o.store, "technician", o.technician);
    }

    private static String describe(Order o) {
        return switch (o.status) {
            case UNPAY -> "待付款";
            case PAY -> "待接单";
            case CONFIRM -> "待服务";
            case CONSUME -> o.isComment ? "已完成" : "待评价";
            case REFUNDING -> "退款中";
            case REFUND -> "已退款";
            case CANCEL -> "已取消";
            default -> "处理中";
        };
    }

    /** 待付款 → 已取消; 待接单 (paid) → 退款中 with a refund request for the paid amount. */
    private Object cancelOrder(Req r) {
        Order o = myOrder(r);
        if (o.status == UNPAY) {
            o.status = CANCEL;
        } else if (o.status == PAY) {
            o.status = REFUNDING;
            refund(o, "取消订单", "用户取消订单", LocalDateTime.now());
        } else {
            throw fail("当前订单状态不可取消");
        }
        return true;
    }

    private Object consumeOrder(Req r) {
        Order o = myOrder(r);
        if (o.status != CONFIRM) throw fail("当前订单状态不可确认完成");
        o.status = CONSUME;
        stores.get(products.get(o.productId).storeId).orderQuantity++;
        Tech t = techs.get(o.technicianId);
        if (t != null) t.orderQuantity++;
        return true;
    }

    private Object hideOrder(Req r) {
        Order o = myOrder(r);
        if (!(o.status == REFUND || o.status == CANCEL || (o.status == CONSUME && o.isComment)))
            throw fail("当前订单状态不可删除");
        o.hidden = true;
        return true;
    }

    /** The app offers this only on a refund request (退款中: 修改申请); it changes the reason. */
    private Object refundOrder(Req r) {
        Order o = myOrder(r);
        String reason = r.s("reason").trim();
        if (reason.isEmpty()) throw fail("请选择退款原因");
        if (o.status != REFUNDING) throw fail("当前订单状态不可申请退款");
        refund(o, o.refund == null ? "退款" : (String) o.refund.get("type"), reason, LocalDateTime.now());
        return true;
    }

    /** Refunds start only from 待接单 (cancelOrder), so withdrawing one goes back there. */
    private Object cancelRefund(Req r) {
        Order o = myOrder(r);
        if (o.status != REFUNDING) throw fail("当前订单没有退款申请");
        o.status = PAY;
        o.isRefund = false;
        o.refund = null;
        return true;
    }

    private void refund(Order o, String type, String reason, LocalDateTime when) {
        o.isRefund = true;
        o.refund = map("type", type, "refundAmount", o.orderAmount, "createTime", when.format(TIME), "remark", "",
                "refundReason", reason);
    }

    private Object commentOrder(Req r) {
        Order o = myOrder(r);
        if (o.status != CONSUME || o.isComment) throw fail("当前订单不可评价");
        int overall = r.i("overall", 0);
        if (overall < 1 || overall > 5) throw fail("请为本次服务评分");
        String content = r.s("content").trim();
        if (content.length() > 500) throw fail("评价内容不能超过500字");
        Comment c = new Comment();
        c.id = nextId++;
        c.orderId = o.id;
        c.memberId = r.member.id;
        c.memberNickname = r.member.nickname;
        c.memberAvatar = r.member.avatar;
        c.productId = o.productId;
        c.storeId = products.get(o.productId).storeId;
        c.technicianId = o.technicianId;
        c.overall = overall;
        c.content = content;
        c.anonymous = Boolean.parseBoolean(r.s("isAnonymous").trim());
        c.tag = jsonList(r.s("tag"));
        c.pictures = jsonList(r.s("pictures"));
        c.commentTime = now();
        comments.add(c);
        o.isComment = true;
        return true;
    }

    private static boolean additionalAllowed(Order o) {
        return o.status == PAY || o.status == CONFIRM || (o.status == CONSUME && !o.isComment);
    }

    private Object additionalFee(Req r) {
        Order o = myOrder(r);
        if (!additionalAllowed(o)) throw fail("当前订单状态不可加钟/补差价");
        Double fee = r.d("additionalFee");
        if (fee == null || fee < 0.01 || fee > 100000) throw fail("请输入正确的金额");
        // A new request replaces the order's earlier extra fee that was never paid.
        pays.values().removeIf(x -> x.orderId == o.id && x.additional && !x.paid);
        Pay p = new Pay();
        p.payId = nextId++;
        p.orderId = o.id;
        p.additional = true;
        p.amount = Math.round(fee * 100) / 100.0;
        p.requirement = r.s("requirement").trim();
        pays.put(p.payId, p);
        return map("isNewOrder", false, "orderId", o.id, "payId", String.valueOf(p.payId));
    }

    // ---- payment ----

    private Object payId(Req r) {
        Order o = myOrder(r);
        if (o.status != UNPAY) throw fail(o.status == CANCEL ? "订单已取消，无法支付" : "订单无需支付");
        Pay p = pays.values().stream().filter(x -> x.orderId == o.id && !x.additional && !x.paid).findFirst().orElse(null);
        if (p == null) {
            p = new Pay();
            p.payId = nextId++;
            p.orderId = o.id;
            pays.put(p.payId, p);
        }
        p.amount = num(o.orderAmount);
        return map("payId", p.payId);
    }

    private Pay myPay(Req r) {
        Pay p = pays.get(r.i("payId", 0));
        Order o = p == null ? null : orders.get(p.orderId);
        if (o == null || o.memberId != r.member.id) throw fail("支付单不存在");
        return p;
    }

    /** Payment parameters for the SDK; nothing here marks the payment as paid. */
    private Object payModel(Pay p, boolean alipay) {
        if (p.paid) throw fail("该订单已支付");
        Order o = orders.get(p.orderId);
        if (!p.additional && o.status != UNPAY) throw fail("订单无需支付");
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        String prepay = "prepay" + p.payId;
        // WeChat Pay expects sign to be the merchant's signature over the other payment fields,
        // and prepayid to come from its own order API; here sign is the uppercased
        // BackendServer.md5 of a fixed prefix, the pay id, the nonce and the timestamp, and
        // prepayid is built from the pay id.
        String sign = BackendServer.md5("stub" + p.payId + nonce + stamp).toUpperCase();
        // Alipay's app payment takes a signed order string whose biz_content is JSON holding
        // total_amount, and which also carries method, charset, timestamp, version, sign_type and
        // sign; this string has only app_id, the bare pay id as biz_content and total_amount
        // beside it, with no signature.
        String link = alipay ? "app_id=stub&biz_content=" + p.payId + "&total_amount=" + money(p.amount) : "";
        return map("payId", p.payId, "orderId", p.orderId, "isNewOrder", false, "payLink", link,
                "appid", alipay ? "" : "stubappid", "noncestr", alipay ? "" : nonce,
                "package", alipay ? "" : "Sign=WXPay", "packagevalue", alipay ? "" : "Sign=WXPay",
                "partnerid", alipay ? "" : "stubpartner", "prepayid", alipay ? "" : prepay,
                "sign", alipay ? "" : sign, "timestamp", alipay ? "" : stamp);
    }

    // ---- item shapes ----

    private Map<String, Object> category(Category c) {
        return map("categoryId", String.valueOf(c.id), "image", img(c.image), "name", c.name, "id", c.id,
                "icon", img(c.icon));
    }

    private List<Object> banners(List<Banner> list) {
        List<Object> out = new ArrayList<>();
        for (Banner b : list)
            out.add(map("id", b.id, "image", img(b.image), "name", b.name, "relatedId", b.relatedId,
                    "targetType", b.targetType));
        return out;
    }

    private static Map<String, Object> spec(Spec s) {
        return map("id", s.id, "units", s.units, "minimum", s.minimum, "name", s.name, "price", s.price,
                "quota", s.quota);
    }

    private Map<String, Object> productItem(Product p, Double lat, Double lng) {
        Shop s = stores.get(p.storeId);
        Spec first = p.specs.get(0);
        String[] d = distance(lat, lng, s.latitude, s.longitude);
        return map("categoryId", p.categoryId, "categoryPid", pidOf(p), "fastestService", p.fastestService,
                "goodCommentRate", rating(c -> c.productId == p.id), "id", p.id, "meterage", p.meterage,
                "name", p.name, "orderQuantity", p.orderQuantity, "photo", img(p.photo), "price", first.price,
                "quota", String.valueOf(first.quota), "units", first.units, "storeId", p.storeId,
                "storeName", s.name, "describe", p.describe, "avatar", "", "isTechnician", false, "authInfo", "",
                "distance", d[0], "distanceFormat", d[1], "nickname", "", "professionalTitle", "");
    }

    private Map<String, Object> techAsProduct(Tech t, Double lat, Double lng) {
        String[] d = distance(lat, lng, t.latitude, t.longitude);
        return map("categoryId", 0, "categoryPid", 0, "fastestService", t.fastestService,
                "goodCommentRate", rating(c -> c.technicianId == t.id), "id", t.id, "meterage", "",
                "name", t.nickname, "orderQuantity", t.orderQuantity, "photo", img(t.avatar), "price", "0.00",
                "quota", "0", "units", "", "storeId", t.storeId, "storeName", stores.get(t.storeId).name,
                "describe", t.introduction, "avatar", img(t.avatar), "isTechnician", true, "authInfo", t.authInfo,
                "distance", d[0], "distanceFormat", d[1], "nickname", t.nickname,
                "professionalTitle", t.professionalTitle);
    }

    private Map<String, Object> productSimple(Product p) {
        Spec first = p.specs.get(0);
        return map("categoryId", p.categoryId, "categoryPid", pidOf(p), "id", p.id, "name", p.name,
                "photo", img(p.photo), "price", first.price, "quota", String.valueOf(first.quota), "units", first.units);
    }

    private Map<String, Object> technicianItem(Tech t, Double lat, Double lng) {
        String[] d = distance(lat, lng, t.latitude, t.longitude);
        return map("id", t.id, "storeId", t.storeId, "nickname", t.nickname, "avatar", img(t.avatar),
                "professionalTitle", t.professionalTitle, "orderQuantity", t.orderQuantity, "authInfo", t.authInfo,
                "fastestService", t.fastestService, "isHotelVisit", t.isHotelVisit, "distance", d[0],
                "distanceFormat", d[1]);
    }

    // ---- helpers ----

    private <T> Map<String, Object> page(Req r, List<T> all, Function<T, Object> shape) {
        int page = Math.max(1, r.i("page", 1));
        int size = Math.max(1, Math.min(100, r.i("pageSize", 20)));
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        List<Object> list = all.subList(from, to).stream().map(shape).collect(Collectors.toList());
        return map("list", list, "page", page, "pageSize", size, "lastPage", to >= all.size());
    }

    private static <T> List<T> pick(List<Integer> ids, Map<Integer, T> from) {
        return ids.stream().map(from::get).filter(Objects::nonNull).collect(Collectors.toList());
    }

    private List<Category> childrenOf(int pid) {
        return categories.values().stream().filter(c -> c.pid == pid).collect(Collectors.toList());
    }

    private int pidOf(Product p) {
        Category c = categories.get(p.categoryId);
        return c == null ? 0 : c.pid;
    }

    /** categoryId may name a child or (before the children load) a parent; 0 = any. */
    private boolean inCategory(Product p, int cid, int pid) {
        if (pid > 0 && pidOf(p) != pid) return false;
        if (cid <= 0) return true;
        Category c = categories.get(cid);
        return c != null && c.pid == 0 ? pidOf(p) == cid : p.categoryId == cid;
    }

    private String text(Product p) {
        Category c = categories.get(p.categoryId);
        return (p.name + " " + p.describe + " " + (c == null ? "" : c.name) + " " + stores.get(p.storeId).name)
                .toLowerCase(Locale.ROOT);
    }

    private static Integer city(Req r) {
        int id = r.i("cityId", 0);
        return id > 0 ? id : null;
    }

    private static boolean inCity(Shop s, Integer city) {
        return s != null && (city == null || s.cityId == city);
    }

    private Spec spec(Product p, int specId) {
        return p.specs.stream().filter(s -> s.id == specId).findFirst().orElse(p.specs.get(0));
    }

    private double price(Product p) {
        return num(p.specs.get(0).price);
    }

    private long count(Predicate<Comment> which) {
        return comments.stream().filter(which).count();
    }

    /** Average stars (one decimal), 5.0 while nothing is rated. */
    private double rating(Predicate<Comment> which) {
        double avg = comments.stream().filter(which).mapToInt(c -> c.overall).average().orElse(5);
        return Math.round(avg * 10) / 10.0;
    }

    private City nearestCity(double lat, double lng) {
        return cities.values().stream()
                .min(Comparator.comparingDouble(c -> km(lat, lng, c.latitude, c.longitude))).orElseThrow();
    }

    private Comparator<Tech> byDistance(Double lat, Double lng) {
        if (lat == null || lng == null) return Comparator.comparingInt(t -> t.id);
        return Comparator.comparingDouble(t -> km(lat, lng, t.latitude, t.longitude));
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0088 * Math.asin(Math.sqrt(a));
    }

    /** {distance in km as "3.2", display text "3.2km" / "850m"}, both "" without a position. */
    private static String[] distance(Double lat, Double lng, double toLat, double toLng) {
        if (lat == null || lng == null) return new String[]{"", ""};
        double d = km(lat, lng, toLat, toLng);
        String km = String.format(Locale.ROOT, "%.1f", d);
        return new String[]{km, d < 1 ? Math.round(d * 1000) + "m" : km + "km"};
    }

    private String img(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path == null ? "" : path;
        }
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }

    private List<String> imgs(List<String> paths) {
        return paths.stream().map(this::img).collect(Collectors.toList());
    }

    private static List<Integer> ints(String text) {
        List<Integer> out = new ArrayList<>();
        Matcher m = Pattern.compile("\\d+").matcher(text);
        while (m.find()) out.add(Integer.parseInt(m.group()));
        return out;
    }

    private static List<String> jsonList(String json) {
        if (json.isBlank()) return new ArrayList<>();
        try {
            List<String> list = BackendServer.GSON.fromJson(json, new TypeToken<List<String>>() { }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (JsonParseException e) {
            throw fail("参数格式错误");
        }
    }

    private static LocalDateTime dateTime(String text) {
        try {
            return LocalDateTime.parse(text.trim(), TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static double num(String text) {
        try {
            return text == null || text.isBlank() ? 0 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String serial(int id, LocalDateTime at) {
        return at.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%06d", id);
    }
}
