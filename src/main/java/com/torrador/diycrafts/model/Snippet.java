/*
 * Text of one video as Gson fills it from the response: title, description, channel name and
 * thumbnails, each null when absent.
 */
package com.torrador.diycrafts.model;

import java.io.Serializable;

public class Snippet implements Serializable {

    private String title;
    private String description;
    private String channelTitle;
    private Thumbnails thumbnails;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getChannelTitle() {
        return channelTitle;
    }

    public Thumbnails getThumbnails() {
        return thumbnails;
    }
}
