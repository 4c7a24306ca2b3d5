/*
 * Integer ids for data-binding variables, numbered in name order with _all as zero.
 */
package com.torbetra.lib_base;

public class BR {
    public static final int _all = 0;
    public static final int click = 1;
    public static final int data = 2;
    public static final int model = 3;
    public static final int productInfo = 4;
    public static final int technicianInfo = 5;
    public static final int viewmodel = 6;
}
