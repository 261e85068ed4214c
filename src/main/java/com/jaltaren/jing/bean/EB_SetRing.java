/*
 * Immutable event carrying the ring's id and its audio url, both set once at construction and
 * never changed.
 */
package com.jaltaren.jing.bean;

/**
 * EventBus event: download the ring at url and set it as the default ringtone.
 */
public class EB_SetRing {
    private final String id;
    private final String url;

    public EB_SetRing(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
