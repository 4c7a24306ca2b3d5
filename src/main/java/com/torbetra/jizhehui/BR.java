package com.torbetra.jizhehui;

/**
 * Binding variable ids of this module; _all (0) stands for all properties at once. The same ids
 * are listed by name in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;

  public static final int model = 3;

  public static final int productInfo = 4;

  public static final int technicianInfo = 5;

  public static final int viewmodel = 6;
}
