package com.RalvoFen.Rolls_Royce_Dawn_Wallpapers_4K;

/**
 * A wallpaper screen opened from the drawer: the same grid, drawer, menu and ads as MainActivity.
 */
public class MainActivity4 extends MainActivity {
}
