// Stand-in for the app's API server: published app releases and the update check — spec G1 §4.12.
package standin.api;

import com.google.gson.JsonObject;

public class UpdateApi extends Area {
    /** A release for version code minversion; forceupdate "1" makes it mandatory. None is published at start. */
    public static class Release extends Store.Row {
        public String minversion, apkurl, updatedescription, forceupdate;
    }

    UpdateApi(ApiServer s) {
        super(s);
        on("/App/PostBar/Index/update_check", this::updateCheck);
    }

    /** Publishes a release; its APK (apk) is served from this server at the release's apkurl. */
    public static Release publish(ApiServer s, int version, String description, boolean force, byte[] apk) {
        Release x = new Release();
        x.minversion = String.valueOf(version);
        x.updatedescription = description;
        x.forceupdate = force ? "1" : "0";
        x.apkurl = s.keepFile("app-release-" + version + ".apk", apk);
        synchronized (s.store()) {
            return s.store().table(Release.class).add(x);
        }
    }

    /** The newest release, with isupdate "1" when the app's version code (version_name) is below it. */
    private Object updateCheck(Request r) {
        Release newest = null;
        for (Release x : store.table(Release.class))
            if (newest == null || Integer.parseInt(x.minversion) > Integer.parseInt(newest.minversion)) newest = x;
        if (newest == null || r.intv("version_name", 0) >= Integer.parseInt(newest.minversion)) {
            JsonObject o = new JsonObject();
            o.addProperty("isupdate", "0");
            return ok("已是最新版本", o);
        }
        JsonObject o = ApiServer.GSON.toJsonTree(newest).getAsJsonObject();
        o.addProperty("isupdate", "1");
        return ok("发现新版本", o);
    }
}
