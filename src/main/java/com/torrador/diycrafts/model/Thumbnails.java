/*
 * Holds the medium thumbnail entry, whose url Medium carries.
 */
package com.torrador.diycrafts.model;

import java.io.Serializable;

public class Thumbnails implements Serializable {

    private Medium medium;

    public Medium getMedium() {
        return medium;
    }
}
