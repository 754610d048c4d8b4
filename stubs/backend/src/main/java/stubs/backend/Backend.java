/*
 * Stands in for the app's servers (Api, AuthApi and WMNApi in com.jalvinix.avonon.data.network.api):
 * the state and the answers. State is seeded from backend-data.json and kept in memory; every answer
 * is computed from it and from the request. Shapes follow the app's response models
 * (com.jalvinix.avonon.data.network.models...). Paths and methods are listed in ../ENDPOINTS.md.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Request;
import stubs.backend.BackendServer.Response;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

final class Backend {

    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String ACCESS = "x-access-token";
    private static final String REFRESH = "x-rfrsh-token";

    private final JsonObject settings;
    private final JsonArray markets;
    private final JsonObject content;
    private final JsonArray accounts;
    private final JsonArray facebookUsers;
    private final JsonObject webPages;
    private final SecureRandom random = new SecureRandom();

    /** A signed-in account and its tokens. */
    private static final class Session {
        final JsonObject account;
        String access;
        String refresh;
        long accessExpires;
        long refreshExpires;

        Session(JsonObject account) {
            this.account = account;
        }
    }

    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, JsonObject> pendingContactChanges = new HashMap<>();
    private final Map<String, JsonObject> wmnStories = new LinkedHashMap<>();
    /** The one-time sign-on tokens handed out, with the account each signs in. */
    private final Map<String, JsonObject> ssoTokens = new HashMap<>();

    Backend(JsonObject data, String baseUrl) {
        // "${base}" in the data stands for this server's own address, without the trailing slash.
        String text = data.toString().replace("${base}", baseUrl.substring(0, baseUrl.length() - 1));
        JsonObject seeded = JsonParser.parseString(text).getAsJsonObject();
        settings = seeded.getAsJsonObject("settings");
        markets = seeded.getAsJsonArray("markets");
        content = seeded.getAsJsonObject("content");
        accounts = seeded.getAsJsonArray("accounts");
        facebookUsers = seeded.has("facebook") ? seeded.getAsJsonObject("facebook").getAsJsonArray("users") : new JsonArray();
        webPages = seeded.getAsJsonObject("webPages");
    }

    void register(BackendServer s) {
        // --- AuthApi ---
        s.route("GET", "markets/ao/1", this::markets);
        s.route("GET", "markets/ao/1/{market}", r -> marketDetails(market(r.path("market"))));
        s.route("PUT", "login/ao/1/{market}/{lang}", this::login);
        s.route("POST", "auth/config/ao/1/{market}/{lang}", this::signInConfig);
        s.route("POST", "auth/signup/ao/1/{market}/{lang}", this::signup);
        s.route("PUT", "auth/terms/ao/1/{market}/{lang}/{userId}/{acct}", this::acceptTerms);
        s.route("POST", "renewAccessToken/ao/1/{market}/{lang}/{userId}/{acct}", this::renewToken);
        s.route("GET", "jwt/ao/1/{market}/{lang}/{userId}/{acct}", this::jwt);
        s.route("PUT", "agreements/ao/1/{market}/{lang}/{userId}/{acct}", this::saveAgreement);
        // --- Api: market content ---
        s.route("GET", "configs/ao/1/{market}/aoContactUs/full", r -> {
            JsonObject configs = new JsonObject();
            configs.add("aoContactUs", configs(r).getAsJsonObject("configs").get("aoContactUs"));
            return obj("configs", configs);
        });
        s.route("GET", "configs/ao/1/{market}/all/full", this::configs);
        s.route("GET", "translations/ao/1/{market}/{lang}/all/full",
                r -> obj("translations", byLanguage(r, "translations")));
        s.route("GET", "translations/ao/1/{market}/{lang}/aoPrivacyStatement/full",
                r -> obj("translations", obj("aoPrivacyStatement", obj("tr_prvcy_stmt", byLanguage(r, "privacyStatement")))));
        s.route("GET", "tnc/ao/1/{market}/{lang}", this::termsAndConditions);
        s.route("GET", "faqs/ao/1/{market}/{lang}/full", this::faq);
        s.route("GET", "dashboard/ao/1/{market}/{lang}/full", r -> marketContent(r, "dashboard"));
        s.route("GET", "socialsharinghub/ao/1/{market}/{lang}/full", r -> marketContent(r, "socialSharingHub"));
        s.route("GET", "socialsharinghub/ao/1/{market}/{lang}/first", this::featuredSharingContent);
        s.route("GET", "socialsharinghub/ao/1/{market}/{lang}/page", this::sharingHubPage);
        s.route("GET", "ugc/ao/1/{market}/{lang}/full", r -> marketContent(r, "ugc"));
        s.route("GET", "managedContent/ao/1/{market}/{lang}/{id}", r -> {
            JsonElement found = marketContent(r, "managedContent").getAsJsonObject().get(r.path("id"));
            if (found == null) throw new ApiError(404, "404", "No managed content " + r.path("id"));
            return found;
        });
        s.route("GET", "tutorials/ao/1/{market}/{lang}/full", this::tutorials);
        s.route("GET", "tutorials/ao/1/{market}/{lang}/{name}", this::tutorial);
        s.route("GET", "motivators/ao/1/{market}/{lang}/full", r -> {
            JsonArray all = marketContent(r, "motivators").getAsJsonArray();
            if (all.isEmpty()) throw new ApiError(404, "404", "No motivators");
            return all.get(random.nextInt(all.size()));
        });
        s.route("GET", "marketTab/ao/1/{market}/{lang}/full", r -> marketContent(r, "marketTab"));
        s.route("GET", "returns/ao/1/{market}/{lang}/full", r -> marketContent(r, "returns"));
        // --- Api: the signed-in representative ---
        s.route("POST", "tracking/ao/1/{market}/{lang}", this::tracking);
        s.route("PUT", "repInfo/ao/1/{market}/{lang}", this::repInfo);
        s.route("GET", "presentation/ao/1/{market}/{lang}/{userId}/{acct}", this::presentation);
        s.route("GET", "agp/ao/1/{market}/{lang}/{acct}/details", this::agpDetails);
        s.route("GET", "agp/ao/1/{market}/{lang}/{acct}/levels", r -> {
            session(r, null, r.path("acct"));
            return obj("levels", agpLevels(r, null));
        });
        s.route("GET", "discMeter/ao/1/{market}/{lang}/{userId}/{acct}", r -> obj("discount", user(r).get("discount")));
        s.route("GET", "ikatalogDtls/ao/1/{market}/{lang}/{userId}/{acct}", r -> user(r).get("ikatalog"));
        s.route("GET", "repStoreDtls/ao/1/{market}/{lang}/{userId}/{acct}", r -> obj("repStoreData", user(r).get("mas")));
        s.route("PUT", "masProductSearch/ao/1/{market}/{lang}/{userId}/{acct}", this::masSearch);
        s.route("POST", "preferences/ao/1/{market}/{lang}/{userId}/{acct}", r -> {
            user(r).add("preferences", r.json().get("updatePreferenceRequest"));
            return null;
        });
        s.route("PUT", "feedback/ao/1/{market}/{lang}/{userId}/{acct}", this::feedback);
        s.route("PUT", "updateContact/ao/1/{market}/{lang}/{userId}/{acct}/{type}", this::updateContact);
        s.route("PUT", "verifyContact/ao/1/{market}/{lang}/{userId}/{acct}/{type}", this::verifyContact);
        s.route("POST", "closeAccount/ao/1/{market}/{lang}/{userId}/{acct}", this::closeAccount);
        s.route("GET", "inbox/ao/1/{market}/{lang}/{userId}/{acct}", this::inbox);
        s.route("PUT", "inbox/ao/1/{market}/{lang}/{userId}/{acct}", this::markNotifications);
        s.route("DELETE", "inbox/ao/1/{market}/{lang}/{userId}/{acct}", this::deleteNotifications);
        s.route("GET", "pendingOrders/ao/1/{market}/{lang}/{userId}/{acct}", this::pendingOrders);
        s.route("DELETE", "pendingOrders/ao/1/{market}/{lang}/{userId}/{acct}", r -> processOrders(r, "deleted", o -> true));
        s.route("PUT", "pendingOrders/ao/1/{market}/{lang}/{userId}/{acct}/accept",
                r -> processOrders(r, "accepted", o -> "VALID".equals(str(o, "status"))));
        s.route("PUT", "pendingOrders/ao/1/{market}/{lang}/{userId}/{acct}/reject", r -> processOrders(r, "rejected", o -> true));
        s.route("GET", "pendingOrders/ao/1/{market}/{lang}/{userId}/{acct}/rejectReasons", r -> {
            user(r);
            return obj("rejectReasons", marketContent(r, "rejectReasons"));
        });
        s.route("GET", "pendingOrders/ao/1/{market}/{lang}/{userId}/{acct}/{year}/{campaign}/{id}", this::pendingOrderDetails);
        s.route("PUT", "shareActivity/ao/1/{market}/{lang}/{userId}/{acct}", r -> {
            JsonObject body = r.json().getAsJsonObject("shareActivityRequest");
            if (body == null || str(body, "cmpgnNr") == null) throw new ApiError(400, "101", "shareActivityRequest is required");
            array(user(r), "shareActivity").add(body);
            return null;
        });
        s.route("GET", "shareActivity/ao/1/{market}/{lang}/{userId}/{acct}/{year}/{campaign}/{max}/{today}", this::sharingActivity);
        s.route("POST", "sso/ao/1/{market}/{lang}/{userId}/{acct}", this::sso);
        // --- the markets' web pages (web/...) and the sign-on that opens them with a one-time token ---
        s.route("POST", "sso-web/{app}", this::ssoPage);
        for (String pattern : new String[]{"web/{a}", "web/{a}/{b}", "web/{a}/{b}/{c}"}) s.route("GET", pattern, r -> webPage(String.join("/", r.path.values())));
        // --- WMNApi (the market's wmn_url points here) and the images the data names ---
        s.route("POST", "wmn/share", this::shareWmnStory);
        s.route("GET", "static/{name}", r -> image(r.path("name")));
        // --- the Facebook Graph API (graph.facebook.com, routed here: FacebookGraphRoute) ---
        s.route("GET", "graph/{version}/me", this::graphProfile);
        s.route("GET", "graph/{version}/{user}/accounts", r -> graphPage(graphUser(r, r.path("user")).getAsJsonArray("accounts")));
        s.route("GET", "graph/{version}/{user}/groups", r -> {
            JsonArray groups = new JsonArray();
            boolean adminOnly = "true".equals(r.query.get("admin_only"));
            for (JsonElement g : graphUser(r, r.path("user")).getAsJsonArray("groups")) {
                if (!adminOnly || bool(g.getAsJsonObject(), "administrator")) groups.add(g);
            }
            return graphPage(groups);
        });
        s.route("POST", "graph/{version}/{target}/feed", r -> graphPost(r, "message", "link"));
        s.route("POST", "graph/{version}/{target}/photos", r -> graphPost(r, "caption", "message"));
        s.route("POST", "graph/{version}/{target}/videos", r -> graphPost(r, "description"));
    }

    // ---------------------------------------------------------------- Facebook Graph API

    /** The Facebook user whose access token the request carries; with an id, it must be that user's. */
    private JsonObject graphUser(Request r, String id) {
        String token = r.query.get("access_token");
        for (JsonElement u : facebookUsers) {
            JsonObject user = u.getAsJsonObject();
            if (token == null || !token.equals(str(user, "$accessToken"))) continue;
            if (id != null && !id.equals(str(user, "id"))) {
                throw new ApiError(400, "100", "Unsupported get request. Object with ID '" + id + "' cannot be read");
            }
            return user;
        }
        throw new ApiError(400, "190", "Invalid OAuth access token.");
    }

    /** A Graph list: its data and, when it has any, the paging cursors (the first and the last item's). */
    private static JsonObject graphPage(JsonArray items) {
        JsonObject page = obj("data", items);
        if (!items.isEmpty()) {
            JsonObject cursors = new JsonObject();
            // Graph's paging cursors are opaque strings; this stub uses the first and last items'
            // ids as the cursors instead.
            cursors.addProperty("before", str(items.get(0).getAsJsonObject(), "id"));
            cursors.addProperty("after", str(items.get(items.size() - 1).getAsJsonObject(), "id"));
            page.add("paging", obj("cursors", cursors));
        }
        return page;
    }

    /**
     * A post on a page (as the page, with its page token and the CREATE_CONTENT task) or on a group (as a user who
     * administers it), kept on the target under "$posts" with the given text fields and the names and sizes of the
     * files sent; any other poster is refused as Graph does (code 200), an unknown token with code 190.
     */
    private Object graphPost(Request r, String... fields) {
        Map<String, byte[]> form = graphForm(r);
        String token = form.containsKey("access_token") ? new String(form.remove("access_token"), StandardCharsets.UTF_8) : null;
        String id = r.path("target");
        JsonObject target = null;
        boolean known = false;
        for (JsonElement u : facebookUsers) {
            JsonObject user = u.getAsJsonObject();
            boolean asUser = token != null && token.equals(str(user, "$accessToken"));
            known |= asUser;
            for (JsonElement p : user.getAsJsonArray("accounts")) {
                JsonObject page = p.getAsJsonObject();
                if (token == null || !token.equals(str(page, "access_token"))) continue;
                known = true;
                boolean mayPost = page.getAsJsonArray("tasks").contains(new com.google.gson.JsonPrimitive("CREATE_CONTENT"));
                if (mayPost && id.equals(str(page, "id"))) target = page;
            }
            for (JsonElement g : user.getAsJsonArray("groups")) {
                JsonObject group = g.getAsJsonObject();
                if (asUser && id.equals(str(group, "id")) && bool(group, "administrator")) target = group;
            }
        }
        if (!known) throw new ApiError(400, "190", "Invalid OAuth access token.");
        if (target == null) throw new ApiError(403, "200", "(#200) Permissions error");
        JsonObject post = new JsonObject();
        post.addProperty("id", id + "_" + (array(target, "$posts").size() + 1));
        for (String field : fields) {
            if (form.containsKey(field)) post.addProperty(field, new String(form.remove(field), StandardCharsets.UTF_8));
        }
        JsonObject files = new JsonObject();
        for (Map.Entry<String, byte[]> part : form.entrySet()) {
            if (form.containsKey(part.getKey() + ".filename")) files.addProperty(part.getKey(), part.getValue().length);
        }
        if (!files.isEmpty()) post.add("files", files);
        array(target, "$posts").add(post);
        return obj("id", post.get("id"));
    }

    /** A Graph POST's parameters: its form as the SDK sends it (gzipped url-encoded, or multipart with files). */
    private static Map<String, byte[]> graphForm(Request r) {
        String type = r.header("Content-Type");
        if (type != null && type.startsWith("multipart/")) return r.multipart();
        byte[] body = r.body;
        if ("gzip".equals(r.header("Content-Encoding"))) {
            try (java.util.zip.GZIPInputStream in = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(body))) {
                body = in.readAllBytes();
            } catch (IOException e) {
                throw new ApiError(400, "100", "Malformed gzip body");
            }
        }
        Map<String, byte[]> form = new LinkedHashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8));
        }
        return form;
    }

    /** The posts made on a Facebook page or group (a copy), oldest first; none for an unknown id. */
    JsonArray graphPosts(String targetId) {
        for (JsonElement u : facebookUsers) {
            for (String list : new String[]{"accounts", "groups"}) {
                for (JsonElement t : u.getAsJsonObject().getAsJsonArray(list)) {
                    if (targetId.equals(str(t.getAsJsonObject(), "id"))) return array(t.getAsJsonObject(), "$posts").deepCopy();
                }
            }
        }
        return new JsonArray();
    }

    /** /me with the fields asked for (id, name, picture, accounts). */
    private Object graphProfile(Request r) {
        JsonObject user = graphUser(r, null);
        String fields = r.query.getOrDefault("fields", "id,name");
        JsonObject profile = new JsonObject();
        for (String field : fields.split(",")) {
            if (field.equals("accounts")) profile.add(field, graphPage(user.getAsJsonArray("accounts")));
            else if (user.has(field)) profile.add(field, user.get(field));
        }
        return profile;
    }

    // ---------------------------------------------------------------- markets and content

    private Object markets(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement m : markets) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"mrkt_nm", "mrkt_cd", "domain_ip", "languages"}) item.add(key, m.getAsJsonObject().get(key));
            list.add(item);
        }
        return obj("markets", list);
    }

    private static JsonObject marketDetails(JsonObject market) {
        return market;
    }

    private JsonObject market(String code) {
        for (JsonElement m : markets) {
            if (code.equalsIgnoreCase(str(m.getAsJsonObject(), "mrkt_cd"))) return m.getAsJsonObject();
        }
        throw new ApiError(404, "404", "Unknown market " + code);
    }

    /** The requested language when the market has it, else the market's first language. */
    private String language(JsonObject market, String lang) {
        JsonArray languages = market.getAsJsonArray("languages");
        for (JsonElement l : languages) {
            if (l.getAsJsonObject().get("lang_cd").getAsString().equalsIgnoreCase(lang)) return l.getAsJsonObject().get("lang_cd").getAsString();
        }
        return languages.get(0).getAsJsonObject().get("lang_cd").getAsString();
    }

    /** The content of a market; what it lacks comes from the market its "extends" names. */
    private JsonElement content(String marketCode, String key) {
        JsonObject marketContent = content.getAsJsonObject(marketCode);
        JsonElement value = marketContent.get(key);
        if (value == null && marketContent.has("extends")) return content(str(marketContent, "extends"), key);
        return value;
    }

    private JsonElement marketContent(Request r, String key) {
        JsonObject market = market(r.path("market"));
        JsonElement value = content(str(market, "mrkt_cd"), key);
        if (value == null) throw new ApiError(404, "404", "No " + key + " for market " + str(market, "mrkt_cd"));
        return value;
    }

    private JsonElement byLanguage(Request r, String key) {
        JsonObject perLanguage = marketContent(r, key).getAsJsonObject();
        JsonElement value = perLanguage.get(language(market(r.path("market")), r.path("lang")));
        return value != null ? value : perLanguage.entrySet().iterator().next().getValue();
    }

    private JsonObject configs(Request r) {
        JsonObject market = market(r.path("market"));
        JsonObject answer = new JsonObject();
        answer.addProperty("lookup_id", "configs_" + str(market, "mrkt_cd"));
        answer.add("configs", marketContent(r, "configs"));
        answer.addProperty("data_version", 1);
        answer.addProperty("app_nm", "ao");
        answer.addProperty("_id", "configs-" + str(market, "mrkt_cd"));
        answer.addProperty("mrkt_cd", str(market, "mrkt_cd"));
        answer.addProperty("api_version", 1);
        return answer;
    }

    private Object termsAndConditions(Request r) {
        JsonObject current = byLanguage(r, "agreements").getAsJsonArray().get(0).getAsJsonObject();
        JsonObject terms = new JsonObject();
        terms.addProperty("tc_version", current.get("version").getAsString());
        terms.addProperty("tc_text", str(current, "content"));
        terms.addProperty("tc_type", str(current, "type"));
        return obj("terms_conditions", terms);
    }

    /** Signed-out users ("loggedout") get only the categories marked for them. */
    private Object faq(Request r) {
        boolean loggedOut = "loggedout".equals(r.query.get("securityProperty"));
        JsonArray categories = new JsonArray();
        for (JsonElement c : byLanguage(r, "faq").getAsJsonArray()) {
            JsonObject category = c.getAsJsonObject();
            if (loggedOut && !bool(category, "$loggedOut")) continue;
            categories.add(category);
        }
        return obj("faq", categories);
    }

    private Object featuredSharingContent(Request r) {
        for (JsonElement c : marketContent(r, "socialSharingHub").getAsJsonObject().getAsJsonArray("socialSharingHub")) {
            if ("Y".equals(str(c.getAsJsonObject(), "ssh_category_enabled"))) return obj("socialSharingHub", c);
        }
        throw new ApiError(404, "404", "No featured content");
    }

    /**
     * One page of posts from every enabled category, filtered by category ("contentCategories",
     * FilterData ids) and by format ("contentFormat"); the filters themselves when loadFilters=1.
     */
    private Object sharingHubPage(Request r) {
        JsonObject hub = marketContent(r, "socialSharingHub").getAsJsonObject();
        java.util.Set<String> categories = ids(r.query.get("contentCategories"));
        java.util.Set<String> formats = ids(r.query.get("contentFormat"));
        int size = Math.max(1, intQuery(r, "size", 10));
        int page = Math.max(1, intQuery(r, "page", 1));
        JsonArray matching = new JsonArray();
        JsonArray brochures = new JsonArray();
        for (JsonElement c : hub.getAsJsonArray("socialSharingHub")) {
            JsonObject category = c.getAsJsonObject();
            if (!"Y".equals(str(category, "ssh_category_enabled"))) continue;
            for (JsonElement p : category.getAsJsonArray("contents")) {
                JsonObject post = p.getAsJsonObject();
                if (!isBlank(str(post, "ssh_content_magnolia_url"))) brochures.add(post);
                if (!categories.isEmpty() && !categories.contains(str(category, "ssh_category_id"))) continue;
                if (!formats.isEmpty() && !formats.contains(str(post, "$format"))) continue;
                matching.add(post);
            }
        }
        JsonObject ssh = new JsonObject();
        ssh.add("filters", "1".equals(r.query.get("loadFilters")) ? hub.get("$filters") : JsonNull.INSTANCE);
        ssh.addProperty("count_all", matching.size());
        if ("1".equals(r.query.get("loadContentTypes"))) {
            JsonArray pageItems = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) pageItems.add(matching.get(i));
            ssh.add("data", pageItems);
            ssh.add("brochure_data", brochures);
        } else {
            ssh.add("data", JsonNull.INSTANCE);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("size", size);
        pagination.addProperty("start", (page - 1) * size);
        JsonObject answer = obj("ssh", ssh);
        answer.add("pagination", pagination);
        return answer;
    }

    private Object tutorials(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement t : byLanguage(r, "tutorials").getAsJsonArray()) {
            JsonObject tutorial = t.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String key : new String[]{"seq_nr", "name", "title", "duration", "duration_text"}) item.add(key, tutorial.get(key));
            item.addProperty("steps_count", tutorial.getAsJsonArray("steps").size());
            list.add(item);
        }
        return obj("tutorial", list);
    }

    private Object tutorial(Request r) {
        for (JsonElement t : byLanguage(r, "tutorials").getAsJsonArray()) {
            JsonObject tutorial = t.getAsJsonObject();
            if (r.path("name").equals(str(tutorial, "name"))) {
                JsonObject details = tutorial.deepCopy();
                details.remove("seq_nr");
                details.remove("duration");
                details.remove("duration_text");
                return obj("tutorial", details);
            }
        }
        throw new ApiError(404, "404", "No tutorial " + r.path("name"));
    }

    // ---------------------------------------------------------------- sign-in and tokens

    private JsonObject findAccount(String market, String identifier) {
        for (JsonElement a : accounts) {
            JsonObject account = a.getAsJsonObject();
            if (!market.equalsIgnoreCase(str(account, "market")) || bool(account, "closed")) continue;
            for (String key : new String[]{"userId", "acctNr", "loginId"}) {
                if (identifier.equalsIgnoreCase(str(account, key))) return account;
            }
            if (identifier.equalsIgnoreCase(str(account.getAsJsonObject("profile"), "email"))) return account;
        }
        return null;
    }

    private Object login(Request r) {
        JsonObject market = market(r.path("market"));
        JsonObject body = r.json().getAsJsonObject("loginRequest");
        String identifier = body == null ? null : str(body, "userId");
        String password = body == null ? null : str(body, "password");
        if (isBlank(identifier) || isBlank(password)) throw new ApiError(400, "100", "Field Validation Error ");
        JsonObject account = findAccount(str(market, "mrkt_cd"), identifier.trim());
        checkPassword(account, password, "401");
        Response response = Response.json(200, loginAnswer(account));
        return withNewTokens(response, account);
    }

    /**
     * Refuses an unknown account, a locked one, a wrong password (wrongCode) and an expired
     * password. Wrong passwords are counted; settings.maxFailedLogins of them in a row lock the
     * account. Refusals are HTTP 403 so that the app's 401 handler (token refresh) stays out.
     */
    private void checkPassword(JsonObject account, String password, String wrongCode) {
        if (account == null || str(account, "password") == null) {
            throw new ApiError(403, wrongCode, "Incorrect account number or password");
        }
        if (bool(account, "blocked")) throw new ApiError(403, "420", "Account blocked");
        if (!password.equals(str(account, "password"))) {
            int failed = account.has("failedLogins") ? account.get("failedLogins").getAsInt() + 1 : 1;
            account.addProperty("failedLogins", failed);
            if (failed >= settings.get("maxFailedLogins").getAsInt()) {
                account.addProperty("blocked", true);
                throw new ApiError(403, "420", "Account blocked");
            }
            throw new ApiError(403, wrongCode, "Incorrect account number or password");
        }
        account.addProperty("failedLogins", 0);
        if (bool(account, "passwordExpired")) throw new ApiError(403, "421", "Password expired");
    }

    private JsonObject loginAnswer(JsonObject account) {
        JsonObject answer = new JsonObject();
        answer.addProperty("acctNr", Long.parseLong(str(account, "acctNr")));
        answer.addProperty("userId", str(account, "userId"));
        answer.addProperty("bskInd", false);
        answer.add("profile", account.get("profile"));
        answer.add("upline", account.get("upline"));
        answer.add("address", account.get("address"));
        answer.add("userAgrmnts", array(account, "agreements"));
        return answer;
    }

    private Response withNewTokens(Response response, JsonObject account) {
        Session session = new Session(account);
        newTokens(session);
        return response.header(ACCESS, session.access).header(REFRESH, session.refresh);
    }

    private void newTokens(Session session) {
        byRefresh.remove(session.refresh);
        session.refresh = token();
        session.refreshExpires = System.currentTimeMillis() + settings.get("refreshTokenSeconds").getAsLong() * 1000;
        byRefresh.put(session.refresh, session);
        newAccessToken(session);
    }

    /** A new access token for the session; the refresh token stays. */
    private void newAccessToken(Session session) {
        byAccess.remove(session.access);
        session.access = token();
        session.accessExpires = System.currentTimeMillis() + settings.get("accessTokenSeconds").getAsLong() * 1000;
        byAccess.put(session.access, session);
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    void expireAccessTokens() {
        for (Session session : byAccess.values()) session.accessExpires = 0;
    }

    /** A copy of the account numbered acctNr as it is held now (null if none). */
    JsonObject account(String acctNr) {
        for (JsonElement a : accounts) {
            if (acctNr.equals(str(a.getAsJsonObject(), "acctNr"))) return a.getAsJsonObject().deepCopy();
        }
        return null;
    }

    /**
     * The session of the request's access token. A missing, unknown or expired token is a 401 (the
     * app then renews it); a token of another account than the path names is a 403.
     */
    private Session session(Request r, String userId, String acctNr) {
        Session session = byAccess.get(r.header(ACCESS));
        if (session == null || session.accessExpires < System.currentTimeMillis()) {
            throw new ApiError(401, "401", "Access token missing or expired");
        }
        if ((userId != null && !userId.equals(str(session.account, "userId")))
                || (acctNr != null && !acctNr.equals(str(session.account, "acctNr")))) {
            throw new ApiError(403, "403", "Token does not belong to this account");
        }
        return session;
    }

    private JsonObject user(Request r) {
        return session(r, r.path("userId"), r.path("acct")).account;
    }

    private Object renewToken(Request r) {
        Session session = byRefresh.get(r.header(REFRESH));
        if (session == null || session.refreshExpires < System.currentTimeMillis()
                || !r.path("userId").equals(str(session.account, "userId"))
                || !r.path("acct").equals(str(session.account, "acctNr"))
                || bool(session.account, "closed")) {
            throw new ApiError(403, "401", "Refresh token invalid or expired");
        }
        // calls refused together renew together: the ones after the first get the access token it made
        if (session.accessExpires < System.currentTimeMillis()) newAccessToken(session);
        return new Response(200, new byte[0], "application/json").header(ACCESS, session.access).header(REFRESH, session.refresh);
    }

    private Object jwt(Request r) {
        Session session = session(r, r.path("userId"), r.path("acct"));
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", session.access);
        answer.addProperty("refreshToken", session.refresh);
        return answer;
    }

    /** Which fields the login id must give: a password, or the first-time fields. */
    private Object signInConfig(Request r) {
        JsonObject market = market(r.path("market"));
        String loginId = str(r.json(), "loginId");
        if (isBlank(loginId)) throw new ApiError(400, "101", "Login id is required");
        JsonObject account = findAccount(str(market, "mrkt_cd"), loginId.trim());
        if (account != null && bool(account, "blocked")) throw new ApiError(403, "420", "Account blocked");
        String type = account != null && str(account, "password") != null ? "signIn" : "firstTimeLogin";
        JsonObject answer = new JsonObject();
        answer.addProperty("authType", type);
        answer.add("requiredFields", marketContent(r, "authFields").getAsJsonObject().get(type));
        return answer;
    }

    /**
     * Signs in an account that has a password, activates one that has none (its date of birth,
     * e-mail and mobile must match the record), or creates a new account for an unknown login id.
     */
    private Object signup(Request r) {
        JsonObject market = market(r.path("market"));
        JsonObject auth = r.json().getAsJsonObject("auth");
        if (auth == null) throw new ApiError(400, "101", "auth is required");
        String loginId = str(auth, "loginId");
        String password = str(auth, "password");
        if (isBlank(loginId) || isBlank(password)) throw new ApiError(400, "101", "Login id and password are required");
        JsonObject account = findAccount(str(market, "mrkt_cd"), loginId.trim());
        if (account != null && str(account, "password") != null) {
            checkPassword(account, password, "111");
        } else {
            checkNewAccountFields(auth, account);
            if (account == null) account = createAccount(str(market, "mrkt_cd"), loginId.trim(), auth);
            if (bool(account, "blocked")) throw new ApiError(403, "420", "Account blocked");
            account.addProperty("password", password);
        }
        return withNewTokens(Response.json(200, authAnswer(r, account)), account);
    }

    private void checkNewAccountFields(JsonObject auth, JsonObject account) {
        String password = str(auth, "password");
        if (password.length() < settings.get("minPasswordLength").getAsInt()) throw new ApiError(400, "101", "Password too short");
        String dob = str(auth, "dateOfBirth");
        String email = str(auth, "email");
        String mobile = str(auth, "mobilePhoneNumber");
        if (account == null) {
            if (isBlank(dob) || !dob.matches("\\d{4}-\\d{2}-\\d{2}|\\d{2}/\\d{2}/\\d{4}")) throw new ApiError(400, "102", "Date of birth is invalid");
            if (isBlank(email) || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "103", "E-mail is invalid");
            if (mobile != null && !mobile.matches("\\d{6,15}")) throw new ApiError(400, "106", "Mobile number is invalid");
            return;
        }
        if (str(account, "dateOfBirth") != null && !str(account, "dateOfBirth").equals(dob)) throw new ApiError(400, "102", "Date of birth does not match");
        String knownEmail = str(account.getAsJsonObject("profile"), "email");
        if (email != null && knownEmail != null && !knownEmail.equalsIgnoreCase(email)) throw new ApiError(400, "112", "E-mail does not match");
        String knownMobile = str(account.getAsJsonObject("profile"), "phoneNumber");
        if (mobile != null && knownMobile != null && !knownMobile.equals(mobile)) throw new ApiError(400, "110", "Mobile number does not match");
    }

    private JsonObject createAccount(String market, String loginId, JsonObject auth) {
        long highest = 0;
        for (JsonElement a : accounts) highest = Math.max(highest, Long.parseLong(str(a.getAsJsonObject(), "acctNr")));
        JsonObject account = content(market, "newAccount").getAsJsonObject().deepCopy();
        String acctNr = String.valueOf(highest + 1);
        account.addProperty("market", market);
        account.addProperty("acctNr", acctNr);
        account.addProperty("userId", "U" + acctNr);
        account.addProperty("loginId", loginId);
        account.addProperty("dateOfBirth", str(auth, "dateOfBirth"));
        JsonObject profile = account.getAsJsonObject("profile");
        profile.addProperty("email", str(auth, "email"));
        profile.addProperty("phoneStdCd", str(auth, "mobilePhoneStdCd"));
        profile.addProperty("phoneNumber", str(auth, "mobilePhoneNumber"));
        accounts.add(account);
        return account;
    }

    /** The account's ids plus the agreements of its market it has not accepted yet. */
    private JsonObject authAnswer(Request r, JsonObject account) {
        JsonArray unaccepted = new JsonArray();
        for (JsonElement a : byLanguage(r, "agreements").getAsJsonArray()) {
            JsonObject agreement = a.getAsJsonObject();
            if (!accepted(account, str(agreement, "type"), agreement.get("version").getAsInt())) unaccepted.add(agreement);
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("userId", str(account, "userId"));
        profile.addProperty("acctNr", str(account, "acctNr"));
        profile.add("starterPack", account.get("starterPack"));
        JsonObject answer = obj("termsAndConditions", unaccepted);
        answer.add("profile", profile);
        return answer;
    }

    private static boolean accepted(JsonObject account, String type, int version) {
        for (JsonElement a : array(account, "agreements")) {
            JsonObject agreement = a.getAsJsonObject();
            if (type.equals(str(agreement, "agrmntTyp")) && agreement.get("agrmntVerNr").getAsInt() >= version
                    && bool(agreement, "agrmntAcptdInd")) return true;
        }
        return false;
    }

    private static void storeAgreement(JsonObject account, String type, int version, String date, boolean accepted) {
        JsonArray agreements = array(account, "agreements");
        for (Iterator<JsonElement> it = agreements.iterator(); it.hasNext(); ) {
            if (type.equals(str(it.next().getAsJsonObject(), "agrmntTyp"))) it.remove();
        }
        JsonObject agreement = new JsonObject();
        agreement.addProperty("agrmntAcptdDt", date);
        agreement.addProperty("agrmntAcptdInd", accepted);
        agreement.addProperty("agrmntTyp", type);
        agreement.addProperty("agrmntVerNr", version);
        agreements.add(agreement);
    }

    private Object acceptTerms(Request r) {
        JsonObject account = user(r);
        JsonArray updates = r.json().getAsJsonArray("agreementUpdate");
        if (updates == null) throw new ApiError(400, "101", "agreementUpdate is required");
        for (JsonElement u : updates) {
            JsonObject update = u.getAsJsonObject();
            storeAgreement(account, str(update, "type"), update.get("version").getAsInt(), str(update, "acceptedDate"),
                    !update.has("ind") || update.get("ind").getAsBoolean());
        }
        return authAnswer(r, account);
    }

    private Object saveAgreement(Request r) {
        JsonObject account = user(r);
        JsonObject update = r.json().getAsJsonObject("agreementUpdate");
        if (update == null || str(update, "agrmntTyp") == null) throw new ApiError(400, "101", "agreementUpdate is required");
        storeAgreement(account, str(update, "agrmntTyp"), update.get("agrmntVerNr").getAsInt(), str(update, "agrmntAcptdDt"),
                bool(update, "agrmntAcptdInd"));
        JsonObject answer = new JsonObject();
        answer.addProperty("acctNr", str(account, "acctNr"));
        answer.add("profile", account.get("profile"));
        return answer;
    }

    // ---------------------------------------------------------------- the representative

    private Object tracking(Request r) {
        market(r.path("market"));
        JsonObject account = session(r, null, null).account;
        JsonObject body = r.json().getAsJsonObject("trackingRequest");
        if (body == null) throw new ApiError(400, "101", "trackingRequest is required");
        body.addProperty("at", LocalDateTime.now().format(TIMESTAMP));
        array(account, "logins").add(body);
        return null;
    }

    private Object repInfo(Request r) {
        market(r.path("market"));
        JsonObject request = r.json().getAsJsonObject("repProfileRequest");
        if (request == null) throw new ApiError(400, "101", "repProfileRequest is required");
        JsonObject account = session(r, str(request, "userId"), str(request, "acctNr")).account;
        JsonObject answer = new JsonObject();
        answer.add("profile", account.get("profile"));
        answer.add("address", account.get("address"));
        answer.add("upline", account.get("upline"));
        JsonObject feedback = account.get("feedback") instanceof JsonObject f ? f : null;
        JsonObject usrFeedback = new JsonObject();
        usrFeedback.add("feedbackDt", feedback == null ? JsonNull.INSTANCE : feedback.get("feedbackDt"));
        usrFeedback.addProperty("ratedInStore", feedback != null && bool(feedback, "ratedInStore"));
        answer.add("usrFeedback", usrFeedback);
        answer.add("wmnAddress", account.get("wmnAddress"));
        return answer;
    }

    private Object feedback(Request r) {
        JsonObject account = user(r);
        JsonObject update = r.json().getAsJsonObject("feedbackUpdate");
        if (update == null || str(update, "feedbackDt") == null) throw new ApiError(400, "101", "feedbackUpdate.feedbackDt is required");
        JsonObject feedback = new JsonObject();
        feedback.add("feedbackDt", update.get("feedbackDt"));
        feedback.addProperty("ratedInStore", bool(update, "ratedInStore"));
        account.add("feedback", feedback);
        array(account, "feedbackHistory").add(update);
        return null;
    }

    /** The home screen parts named in "sections"; rep_info is computed from the account. */
    private Object presentation(Request r) {
        JsonObject account = user(r);
        JsonObject presentation = marketContent(r, "presentation").getAsJsonObject();
        java.util.Set<String> sections = new java.util.HashSet<>(java.util.Arrays.asList(
                r.query.getOrDefault("sections", "").split(",")));
        JsonObject answer = new JsonObject();
        answer.add("actionAfterLogin", presentation.get("actionAfterLogin"));
        answer.add("menu", sections.contains("menu") ? presentation.get("menu") : JsonNull.INSTANCE);
        answer.add("element", sections.contains("element")
                ? agpTiles(r, presentation.getAsJsonArray("element")) : JsonNull.INSTANCE);
        answer.add("bottomBar", sections.contains("bottombar") ? presentation.get("bottomBar") : JsonNull.INSTANCE);
        if (sections.contains("rep_info")) {
            JsonObject repInfo = new JsonObject();
            repInfo.add("campaign", campaign(account));
            repInfo.add("business", account.get("business"));
            repInfo.add("share", obj("totalShares", shareTotals(account, str(account.getAsJsonObject("profile"), "currSlsCmpgnNr"))));
            int unread = 0;
            for (JsonElement n : array(account, "notifications")) if (n.getAsJsonObject().get("viewed_ind").getAsInt() != 1) unread++;
            repInfo.addProperty("inboxCount", unread);
            answer.add("repInfo", repInfo);
        } else {
            answer.add("repInfo", JsonNull.INSTANCE);
        }
        return answer;
    }

    /** The account's campaign; its online shop section counts the customers' pending orders the account holds now. */
    private static JsonElement campaign(JsonObject account) {
        if (!(account.get("campaign") instanceof JsonObject held)) return account.get("campaign");
        JsonObject campaign = held.deepCopy();
        for (JsonElement s : array(campaign, "sections")) {
            if ("avon_shop".equals(str(s.getAsJsonObject(), "type"))) s.getAsJsonObject().addProperty("count", array(account, "pendingOrders").size());
        }
        return campaign;
    }

    /** The home elements; an AGP tile ("agp_tile") carries the account's AGP details as its content. */
    private JsonArray agpTiles(Request r, JsonArray elements) {
        JsonArray answer = elements.deepCopy();
        for (int i = 0; i < answer.size(); i++) {
            JsonObject element = answer.get(i).getAsJsonObject();
            if (!"agp_tile".equals(element.get("type").getAsString())) continue;
            JsonArray content = new JsonArray();
            content.add((JsonObject) agpDetails(r));
            element.add("content", content);
        }
        return answer;
    }

    /** The market's levels; with an amount, the level it falls in is current, with its progress. */
    private JsonArray agpLevels(Request r, Float achieved) {
        JsonArray levels = marketContent(r, "agpLevels").getAsJsonArray().deepCopy();
        for (int i = 0; i < levels.size(); i++) {
            JsonObject level = levels.get(i).getAsJsonObject();
            level.addProperty("first", i == 0);
            level.addProperty("last", i == levels.size() - 1);
            if (achieved == null) continue;
            JsonObject range = level.getAsJsonObject("range");
            float from = range.has("from") ? range.get("from").getAsFloat() : 0f;
            float to = range.has("to") ? range.get("to").getAsFloat() : Float.MAX_VALUE;
            boolean current = achieved >= from && achieved <= to;
            level.addProperty("current", current);
            if (current && to != Float.MAX_VALUE) level.addProperty("progressTillNextLevel", Math.round((achieved - from) * 100f / (to - from)));
        }
        return levels;
    }

    private Object agpDetails(Request r) {
        JsonObject account = session(r, null, r.path("acct")).account;
        JsonObject agp = account.getAsJsonObject("agp").deepCopy();
        float achieved = agp.getAsJsonObject("currentQuarter").get("achievedAmount").getAsFloat();
        JsonArray levels = agpLevels(r, achieved);
        agp.add("levels", levels);
        agp.add("nextLevelSalesAmount", JsonNull.INSTANCE);
        for (int i = 0; i < levels.size() - 1; i++) {
            if (bool(levels.get(i).getAsJsonObject(), "current")) {
                float nextFrom = levels.get(i + 1).getAsJsonObject().getAsJsonObject("range").get("from").getAsFloat();
                agp.addProperty("nextLevelSalesAmount", String.format(Locale.ROOT, "%.2f", nextFrom - achieved));
            }
        }
        return agp;
    }

    private Object masSearch(Request r) {
        user(r);
        JsonObject search = r.json().getAsJsonObject("productSearchRequest");
        String term = search == null || str(search, "searchTerm") == null ? "" : str(search, "searchTerm").toLowerCase(Locale.ROOT);
        int limit;
        try {
            limit = Integer.parseInt(r.query.getOrDefault("preferredProductCount", "20"));
        } catch (NumberFormatException e) {
            limit = 20;
        }
        JsonArray found = new JsonArray();
        for (JsonElement p : marketContent(r, "masProducts").getAsJsonArray()) {
            if (found.size() < limit && str(p.getAsJsonObject(), "productName").toLowerCase(Locale.ROOT).contains(term)) found.add(p);
        }
        return obj("productData", found);
    }

    /** Starts an e-mail or phone change; it takes effect once verifyContact gets the code. */
    private Object updateContact(Request r) {
        JsonObject account = user(r);
        String type = r.path("type");
        JsonObject change = r.json().getAsJsonObject("updateContact");
        if (change == null) throw new ApiError(400, "101", "updateContact is required");
        if ("email".equals(type)) {
            String email = str(change, "email");
            if (isBlank(email) || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "101", "E-mail is invalid");
            for (JsonElement a : accounts) {
                JsonObject other = a.getAsJsonObject();
                if (other != account && email.equalsIgnoreCase(str(other.getAsJsonObject("profile"), "email"))) {
                    throw new ApiError(400, "102", "E-mail already in use");
                }
            }
        } else if ("phone".equals(type)) {
            String number = str(change, "mobilePhoneNumber");
            if (isBlank(number) || !number.matches("\\d{6,15}") || isBlank(str(change, "mobilePhoneStdCd"))) {
                throw new ApiError(400, "103", "Mobile number is invalid");
            }
        } else {
            throw new ApiError(404, "404", "Unknown contact type " + type);
        }
        String code = settings.has("verificationCode") ? str(settings, "verificationCode")
                : String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        change.addProperty("code", code);
        pendingContactChanges.put(str(account, "acctNr") + "/" + type, change);
        System.out.println("Backend stand-in: verification code for " + type + " of account " + str(account, "acctNr") + " is " + code);
        return null;
    }

    private Object verifyContact(Request r) {
        JsonObject account = user(r);
        String key = str(account, "acctNr") + "/" + r.path("type");
        JsonObject change = pendingContactChanges.get(key);
        JsonObject verify = r.json().getAsJsonObject("verifyContact");
        if (change == null) throw new ApiError(400, "105", "No change waiting for verification");
        if (verify == null || !str(change, "code").equals(str(verify, "otp"))) throw new ApiError(400, "106", "Wrong verification code");
        pendingContactChanges.remove(key);
        JsonObject profile = account.getAsJsonObject("profile");
        if ("email".equals(r.path("type"))) {
            profile.addProperty("email", str(change, "email"));
        } else {
            profile.addProperty("phoneStdCd", str(change, "mobilePhoneStdCd"));
            profile.addProperty("phoneNumber", str(change, "mobilePhoneNumber"));
        }
        return null;
    }

    private Object closeAccount(Request r) {
        JsonObject account = user(r);
        JsonObject request = r.json();
        if (isBlank(str(request, "reason"))) throw new ApiError(400, "101", "A reason is required");
        account.addProperty("closed", true);
        account.add("closeRequest", request);
        byAccess.values().removeIf(s -> s.account == account);
        byRefresh.values().removeIf(s -> s.account == account);
        return null;
    }

    // ---------------------------------------------------------------- inbox

    private Object inbox(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement n : array(user(r), "notifications")) list.add(n);
        return obj("msgList", list);
    }

    private JsonObject notification(JsonObject account, JsonObject item) {
        if (item.get("inbox_id") == null || item.get("inbox_id").isJsonNull()) throw new ApiError(400, "101", "inbox_id is required");
        for (JsonElement n : array(account, "notifications")) {
            if (n.getAsJsonObject().get("inbox_id").getAsInt() == item.get("inbox_id").getAsInt()) return n.getAsJsonObject();
        }
        throw new ApiError(404, "404", "No message " + item.get("inbox_id"));
    }

    private Object markNotifications(Request r) {
        JsonObject account = user(r);
        JsonArray changed = new JsonArray();
        for (JsonElement i : msgList(r)) {
            JsonObject item = i.getAsJsonObject();
            JsonObject message = notification(account, item);
            message.addProperty("viewed_ind", item.has("viewed_ind") && !item.get("viewed_ind").isJsonNull() ? item.get("viewed_ind").getAsInt() : 1);
            changed.add(message.get("inbox_id"));
        }
        return obj("updated", changed);
    }

    private Object deleteNotifications(Request r) {
        JsonObject account = user(r);
        JsonArray removed = new JsonArray();
        for (JsonElement i : msgList(r)) {
            JsonObject item = i.getAsJsonObject();
            JsonObject message = notification(account, item);
            if (item.has("deleted_ind") && !item.get("deleted_ind").isJsonNull() && item.get("deleted_ind").getAsInt() == 0) continue;
            array(account, "notifications").remove(message);
            removed.add(message.get("inbox_id"));
        }
        return obj("deleted", removed);
    }

    private static JsonArray msgList(Request r) {
        JsonArray list = r.json().getAsJsonArray("msgList");
        if (list == null) throw new ApiError(400, "101", "msgList is required");
        return list;
    }

    // ---------------------------------------------------------------- customers' pending orders

    private static JsonObject orderSummary(JsonObject order) {
        JsonObject summary = new JsonObject();
        int count = 0;
        float value = 0;
        for (JsonElement p : order.getAsJsonArray("product")) {
            count += p.getAsJsonObject().get("quantity").getAsInt();
            value += p.getAsJsonObject().get("totalPrice").getAsFloat();
        }
        summary.add("campaign", order.get("campaign"));
        summary.addProperty("custId", str(order.getAsJsonObject("user"), "id"));
        summary.addProperty("custName", str(order.getAsJsonObject("user"), "name"));
        summary.addProperty("id", str(order, "id"));
        summary.addProperty("productCount", count);
        summary.addProperty("rejectReason", bool(order, "rejectReason"));
        summary.addProperty("source", str(order, "source"));
        summary.addProperty("status", str(order, "status"));
        summary.addProperty("value", value);
        return summary;
    }

    private static boolean sameNumber(String a, String b) {
        try {
            return Integer.parseInt(a.trim()) == Integer.parseInt(b.trim());
        } catch (NumberFormatException e) {
            return a.equals(b);
        }
    }

    private Object pendingOrders(Request r) {
        String campaign = r.query.get("campaignNumber");
        String year = r.query.get("campaignYear");
        JsonArray orders = new JsonArray();
        for (JsonElement o : array(user(r), "pendingOrders")) {
            JsonObject order = o.getAsJsonObject();
            JsonObject c = order.getAsJsonObject("campaign");
            if (campaign != null && !sameNumber(campaign, str(c, "campaignNr"))) continue;
            if (year != null && !sameNumber(year, str(c, "campaignYr"))) continue;
            orders.add(orderSummary(order));
        }
        return obj("orders", orders);
    }

    private Object pendingOrderDetails(Request r) {
        for (JsonElement o : array(user(r), "pendingOrders")) {
            JsonObject order = o.getAsJsonObject();
            JsonObject c = order.getAsJsonObject("campaign");
            if (r.path("id").equals(str(order, "id")) && sameNumber(r.path("year"), str(c, "campaignYr"))
                    && sameNumber(r.path("campaign"), str(c, "campaignNr"))) {
                JsonObject details = order.deepCopy();
                details.remove("id");
                details.remove("rejectReason");
                return details;
            }
        }
        throw new ApiError(404, "404", "No pending order " + r.path("id"));
    }

    /**
     * Takes the listed orders out of the pending list (those that pass the check), keeping them
     * under "processedOrders" with the outcome; answers the ids that were taken.
     */
    private Object processOrders(Request r, String outcome, Predicate<JsonObject> allowed) {
        JsonObject account = user(r);
        JsonArray items = r.json().getAsJsonArray("pendingOrders");
        if (items == null) throw new ApiError(400, "101", "pendingOrders is required");
        JsonArray done = new JsonArray();
        JsonArray pending = array(account, "pendingOrders");
        for (JsonElement i : items) {
            JsonObject item = i.getAsJsonObject();
            String reason = str(item, "reasonId");
            if (reason != null && !knownReason(r, reason)) throw new ApiError(400, "101", "Unknown reject reason " + reason);
            for (Iterator<JsonElement> it = pending.iterator(); it.hasNext(); ) {
                JsonObject order = it.next().getAsJsonObject();
                if (!str(order, "id").equals(str(item, "id")) || !allowed.test(order)) continue;
                it.remove();
                order.addProperty("outcome", outcome);
                if (reason != null) order.addProperty("reasonId", reason);
                array(account, "processedOrders").add(order);
                done.add(str(order, "id"));
            }
        }
        return "deleted".equals(outcome) ? null : done;
    }

    private boolean knownReason(Request r, String id) {
        for (JsonElement reason : marketContent(r, "rejectReasons").getAsJsonArray()) {
            if (id.equals(str(reason.getAsJsonObject(), "reasonId"))) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- sharing activity, SSO, WMN

    /** Shares in one campaign, counted by media type. */
    private static JsonObject shareTotals(JsonObject account, String campaign) {
        int brochures = 0, videos = 0, other = 0;
        for (JsonElement a : array(account, "shareActivity")) {
            JsonObject activity = a.getAsJsonObject();
            if (campaign != null && !sameNumber(campaign, str(activity, "cmpgnNr"))) continue;
            String media = (str(activity, "mediaType") + " " + str(activity, "urlType")).toLowerCase(Locale.ROOT);
            if (media.contains("brochure")) brochures++;
            else if (media.contains("video")) videos++;
            else other++;
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("brochures", brochures);
        totals.addProperty("content", other);
        totals.addProperty("total", brochures + videos + other);
        totals.addProperty("videos", videos);
        return totals;
    }

    /** Totals of the last "max" campaigns up to the given one, and of each day with shares. */
    private Object sharingActivity(Request r) {
        JsonObject account = user(r);
        int campaign = Integer.parseInt(r.path("campaign"));
        int max = Math.max(1, Integer.parseInt(r.path("max")));
        JsonArray campaigns = new JsonArray();
        for (int i = 0; i < max && campaign - i > 0; i++) {
            String number = String.format(Locale.ROOT, "%02d", campaign - i);
            JsonObject item = shareTotals(account, number);
            item.addProperty("seqNr", i + 1);
            item.addProperty("cmpgnNr", number);
            campaigns.add(item);
        }
        Map<String, int[]> byDay = new TreeMap<>(java.util.Comparator.reverseOrder());
        for (JsonElement a : array(account, "shareActivity")) {
            JsonObject activity = a.getAsJsonObject();
            String day = String.valueOf(str(activity, "date"));
            day = day.length() >= 10 ? day.substring(0, 10) : day;
            String media = (str(activity, "mediaType") + " " + str(activity, "urlType")).toLowerCase(Locale.ROOT);
            int[] counts = byDay.computeIfAbsent(day, d -> new int[3]);
            counts[media.contains("brochure") ? 0 : media.contains("video") ? 1 : 2]++;
        }
        JsonArray last = new JsonArray();
        byDay.forEach((day, counts) -> {
            JsonObject item = new JsonObject();
            item.addProperty("brochures", counts[0]);
            item.addProperty("videos", counts[1]);
            item.addProperty("content", counts[2]);
            item.addProperty("total", counts[0] + counts[1] + counts[2]);
            item.addProperty("date", day + "T00:00:00");
            last.add(item);
        });
        JsonObject answer = obj("campaigns", campaigns);
        answer.add("lastActivity", last);
        return answer;
    }

    /** A one-time sign-in form for the named web app, posted to the market's SSO address; the request's extras are its fields too. */
    private Object sso(Request r) {
        JsonObject account = user(r);
        JsonObject body = r.json();
        String app = str(body, "authAppType");
        if (isBlank(app)) throw new ApiError(400, "101", "authAppType is required");
        JsonObject market = market(r.path("market"));
        String landing = str(body, "landingPage");
        JsonObject answer = new JsonObject();
        answer.addProperty("url", str(market, "sso_url") + "/" + app + (landing == null ? "" : "?landingPage=" + landing));
        answer.addProperty("method", "POST");
        JsonArray params = new JsonArray();
        params.add(param("acctNr", str(account, "acctNr")));
        String ssoToken = token();
        ssoTokens.put(ssoToken, account);
        params.add(param("ssoToken", ssoToken));
        for (JsonElement extra : body.has("extras") ? body.getAsJsonArray("extras") : new JsonArray()) {
            params.add(param(str(extra.getAsJsonObject(), "name"), str(extra.getAsJsonObject(), "value")));
        }
        answer.add("params", params);
        return answer;
    }

    private static JsonObject param(String name, String value) {
        JsonObject param = new JsonObject();
        param.addProperty("name", name);
        param.addProperty("value", value);
        return param;
    }

    /**
     * The sign-on form posted by the app's web view: a token handed out by sso() signs its account in once, and the
     * answer is the landing page (an address of this server, or a page of its web/ folder); a token used or unknown: 403.
     */
    private Object ssoPage(Request r) {
        Map<String, byte[]> form = graphForm(r);
        String token = form.containsKey("ssoToken") ? new String(form.get("ssoToken"), StandardCharsets.UTF_8) : null;
        JsonObject account = ssoTokens.remove(token == null ? "" : token);
        String acctNr = form.containsKey("acctNr") ? new String(form.get("acctNr"), StandardCharsets.UTF_8) : null;
        if (account == null || !str(account, "acctNr").equals(acctNr)) throw new ApiError(403, "403", "Sign-on token used or unknown");
        return webPage(r.query.getOrDefault("landingPage", "").replaceFirst("^https?://[^/]+/web/", ""));
    }

    /** A page of the markets' web site by its path after web/: its HTML from the data's webPages; unknown: 404. */
    private Response webPage(String path) {
        JsonElement page = webPages.get(path);
        if (page == null) throw new ApiError(404, "404", "No web page " + path);
        return new Response(200, page.getAsString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** Stores an uploaded WatchMeNow story; answers its slug as plain text. */
    private Object shareWmnStory(Request r) {
        Map<String, byte[]> parts = r.multipart();
        for (String required : new String[]{"repEmail", "accountNumber", "id", "feedBack", "file"}) {
            if (!parts.containsKey(required) || parts.get(required).length == 0) throw new ApiError(400, "101", required + " is required");
        }
        JsonObject story = new JsonObject();
        for (Map.Entry<String, byte[]> part : parts.entrySet()) {
            if (part.getKey().equals("file") || part.getKey().equals("facebookFile")) {
                story.addProperty(part.getKey() + ".size", part.getValue().length);
            } else {
                story.addProperty(part.getKey(), new String(part.getValue(), StandardCharsets.UTF_8));
            }
        }
        String slug = "wmn-" + str(story, "accountNumber") + "-" + (wmnStories.size() + 1);
        story.addProperty("slug", slug);
        story.addProperty("createdAt", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(TIMESTAMP));
        wmnStories.put(slug, story);
        return Response.text(slug);
    }

    /** A PDF of the data's folder by its name (the returns form); else a small PNG for each image name that the data refers to, coloured by its name. */
    private static Response image(String name) {
        if (name.endsWith(".pdf")) {
            try (java.io.InputStream in = Backend.class.getResourceAsStream(name)) {
                if (in == null) throw new ApiError(404, "404", "No file " + name);
                return new Response(200, in.readAllBytes(), "application/pdf");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = name.hashCode() & 0xFFFFFF;
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Response(200, out.toByteArray(), "image/png");
    }

    // ---------------------------------------------------------------- JSON helpers

    private static JsonObject obj(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean bool(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static JsonArray array(JsonObject object, String key) {
        if (!object.has(key) || !object.get(key).isJsonArray()) object.add(key, new JsonArray());
        return object.getAsJsonArray(key);
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }

    /** "[3,7]" gives {"3","7"}; "[]" or nothing gives an empty set. */
    private static java.util.Set<String> ids(String list) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        if (list == null) return ids;
        for (String id : list.replace("[", "").replace("]", "").split(",")) if (!id.isBlank()) ids.add(id.trim());
        return ids;
    }

    private static int intQuery(Request r, String key, int fallback) {
        try {
            return Integer.parseInt(r.query.get(key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
