// Stand-in for the app's API server: its data (from data.json) and its users.
package com.jaltaren.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Songs, media, packages and pages from the data file; users with their likes and uploads. Not
 * thread-safe: the server handles one request at a time.
 */
final class Store {
    static final class Data {
        JsonObject config;
        List<Member> members;
        JsonArray vipPackages;
        Map<String, String> web;
        List<Song> songs;
        List<Media> media;
    }

    static final class Member {
        String code, memberEnd;
    }

    static final class Song {
        String id, muTitle, signer, listenCount, muDesc;
        int musicType;
    }

    static final class Media {
        String id, name;
        int type, categoryId;
    }

    /** Serialised as UserInfo; transient fields stay on the server. */
    static final class User {
        String userId, nikeName, iconPath, memberStatus = "0", memberEnd;
        boolean visitor;
        transient String authorization;
        transient final Map<Integer, Set<String>> likes = new HashMap<>();
        transient final Map<Integer, Set<String>> uploads = new HashMap<>();

        Set<String> likes(int type) {
            return likes.computeIfAbsent(type, t -> new LinkedHashSet<>());
        }

        Set<String> uploads(int type) {
            return uploads.computeIfAbsent(type, t -> new LinkedHashSet<>());
        }
    }

    private final Gson gson = new Gson();
    final Data data;
    private final String base;
    private final Map<String, Song> songs = new LinkedHashMap<>();
    private final Map<String, Media> media = new LinkedHashMap<>();
    private final Map<String, User> usersByKey = new HashMap<>();
    private final Map<String, User> usersByAuth = new HashMap<>();

    Store(String json, String base) {
        this.data = gson.fromJson(json, Data.class);
        this.base = base;
        data.songs.forEach(s -> songs.put(s.id, s));
        data.media.forEach(m -> media.put(m.id, m));
    }

    Song song(String id) {
        return songs.get(id);
    }

    /** The media item id when it has this type, else null. */
    Media media(String id, int type) {
        Media m = media.get(id);
        return m != null && m.type == type ? m : null;
    }

    boolean exists(int type, String id) {
        return type == 2 ? songs.containsKey(id) : media(id, type) != null;
    }

    User byAuthorization(String authorization) {
        return usersByAuth.get(authorization);
    }

    /** Finds the user of key or creates it; members listed in the data file get their end date. */
    User user(String key, String code, boolean visitor) {
        User u = usersByKey.get(key);
        if (u != null) {
            return u;
        }
        u = new User();
        u.userId = String.valueOf(10001 + usersByKey.size());
        u.nikeName = (visitor ? "游客" : "微信用户") + u.userId;
        u.iconPath = base + "files/user.png";
        u.visitor = visitor;
        u.authorization = UUID.randomUUID().toString();
        for (Member m : data.members) {
            if (!visitor && m.code.equals(code)) {
                u.memberStatus = "1";
                u.memberEnd = m.memberEnd;
            }
        }
        usersByKey.put(key, u);
        usersByAuth.put(u.authorization, u);
        return u;
    }

    JsonElement userJson(User u) {
        return gson.toJsonTree(u);
    }

    /** A MusicBean; like is the caller's (false without one). */
    JsonObject songJson(Song s, User caller) {
        JsonObject o = gson.toJsonTree(s).getAsJsonObject();
        o.remove("musicType");
        o.addProperty("muImg", base + "files/" + s.id + ".png");
        o.addProperty("audioUrl", base + "files/" + s.id + ".wav");
        o.addProperty("like", caller != null && caller.likes(2).contains(s.id));
        return o;
    }

    /** A MediaDetailsInfo; videos (type 0) also get videoUrl. */
    JsonObject mediaJson(Media m, User caller) {
        JsonObject o = gson.toJsonTree(m).getAsJsonObject();
        o.addProperty("imgUrl", base + "files/" + m.id + ".png");
        o.addProperty("visitUrl", base + "files/" + m.id + ".png");
        if (m.type == 0) {
            o.addProperty("videoUrl", base + "files/" + m.id + ".mp4");
        }
        o.addProperty("like", caller != null && caller.likes(m.type).contains(m.id));
        return o;
    }

    /** Items of type named by ids, in that order, as beans for caller. */
    JsonArray items(int type, Set<String> ids, User caller) {
        JsonArray a = new JsonArray();
        for (String id : ids) {
            a.add(type == 2 ? songJson(songs.get(id), caller) : mediaJson(media.get(id), caller));
        }
        return a;
    }
}
