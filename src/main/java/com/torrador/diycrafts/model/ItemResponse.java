/*
 * Wraps the items list, which stays null when the response has no items field.
 */
package com.torrador.diycrafts.model;

import java.util.List;

/**
 * The YouTube Data API videos response, as Gson maps it.
 */
public class ItemResponse {

    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }
}
