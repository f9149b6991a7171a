/*
 * Video record as Gson fills it: an id plus snippet and statistics objects, each left null when
 * the response omits it.
 */
package com.torrador.diycrafts.model;

import java.io.Serializable;

/**
 * One video of the response. It travels to VideoActivity as a Serializable extra, so its parts are
 * Serializable too.
 */
public class Item implements Serializable {

    private String id;
    private Snippet snippet;
    private Statistics statistics;

    public String getId() {
        return id;
    }

    public Snippet getSnippet() {
        return snippet;
    }

    public Statistics getStatistics() {
        return statistics;
    }
}
