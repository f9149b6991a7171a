/*
 * Holds the url of one thumbnail entry, filled by Gson from the response.
 */
package com.torrador.diycrafts.model;

import java.io.Serializable;

public class Medium implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
