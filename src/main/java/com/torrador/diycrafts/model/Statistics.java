/*
 * Holds a video's statistics as Gson reads them; only the view count is kept.
 */
package com.torrador.diycrafts.model;

import java.io.Serializable;

public class Statistics implements Serializable {

    /**
     * The API sends the count as a string.
     */
    private String viewCount;

    public String getViewCount() {
        return viewCount;
    }
}
