/*
 * Holds one URL, set in the constructor and with no setter to change it.
 */
package com.RalvoFen.Rolls_Royce_Dawn_Wallpapers_4K;

/**
 * One wallpaper of the grid: the URL its image is loaded from.
 */
public class Custom_Items {

    private String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
