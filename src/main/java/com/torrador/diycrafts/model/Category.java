/*
 * Holds one home-screen category as the constructor sets it; only getters read it back, so the
 * values never change after creation.
 */
package com.torrador.diycrafts.model;

/**
 * One grid entry of the home screen. The id picks the category's CraftsList in ItemListActivity
 * and the image name is a drawable's name.
 */
public class Category {

    private int id;
    private String title;
    private String imageName;

    public Category(int id, String title, String imageName) {
        this.id = id;
        this.title = title;
        this.imageName = imageName;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageName() {
        return imageName;
    }
}
