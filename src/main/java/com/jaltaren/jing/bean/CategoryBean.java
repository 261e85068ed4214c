/*
 * Immutable category record: all four values are fixed in the constructor and only read afterward.
 * CategoryAdapter uses id as a page's category argument and name as the page's tab title.
 */
package com.jaltaren.jing.bean;

/**
 * A wallpaper (type 0) or avatar (type 1) category with its tab icon.
 */
public class CategoryBean {
    private final int id;
    private final String name;
    private final int type;
    private final int resourceID;

    public CategoryBean(int id, String name, int type, int resourceID) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.resourceID = resourceID;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getResourceID() {
        return resourceID;
    }
}
