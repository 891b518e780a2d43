// Stand-in for the app's API server: common catalogues and the area list, served from seed.json — spec G1 §4.12.
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class CommonApi extends Area {
    CommonApi(ApiServer s) {
        super(s);
        // the whole tree: each province with its "child" cities and their areas (TitleBean readers take id and title)
        on("/App/Common/Area/get_province_list", r -> store.seed("areas"));
        on("/App/Common/Area/search_location", this::searchLocation);
        on("/App/Common/Common/get_common_category", r -> {
            JsonElement e = store.seed("common_category").getAsJsonObject().get(r.str("type"));
            return e == null ? new JsonArray() : e;
        });
        on("/App/Common/Common/get_lawyer_category", r -> store.seed("lawyer_category"));
        on("/App/Common/Common/common_info", r -> store.seed("common_info"));
        // banners under "banners" by type (1 legal service, 2 demand hall); image paths made absolute on this server
        on("/App/Common/Common/banner", r -> {
            JsonElement e = store.seed("banners").getAsJsonObject().get(r.str("type"));
            for (JsonElement b : e == null ? new JsonArray() : e.getAsJsonArray())
                for (String k : new String[]{"save_path", "url"}) { // links to this server's pages too
                    String v = b.getAsJsonObject().get(k).getAsString();
                    if (v.startsWith("/")) b.getAsJsonObject().addProperty(k, server.url(v));
                }
            return e == null ? new JsonArray() : e;
        });
    }

    /** Province, city and area names (either may be short, "广东" for "广东省") to their ids; "0" where none. */
    private Object searchLocation(Request r) {
        JsonObject out = new JsonObject();
        JsonArray level = store.seed("areas").getAsJsonArray();
        for (String key : new String[]{"province", "city", "area"}) {
            JsonObject hit = null;
            String name = r.str(key);
            for (JsonElement e : level == null ? new JsonArray() : level) {
                String title = e.getAsJsonObject().get("title").getAsString();
                if (!name.isEmpty() && (title.startsWith(name) || name.startsWith(title))) hit = e.getAsJsonObject();
                if (hit != null) break;
            }
            out.addProperty(key + "_id", hit == null ? "0" : hit.get("id").getAsString());
            out.addProperty(key, hit == null ? "" : hit.get("title").getAsString());
            level = hit != null && hit.has("child") ? hit.getAsJsonArray("child") : null;
        }
        check(!"0".equals(out.get("province_id").getAsString()), "未找到该地区");
        return out;
    }
}
