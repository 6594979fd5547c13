/*
 * Fixed integer ids for the bindable variable names, passed to setVariable and property-change
 * callbacks; _all (0) stands for every property at once.
 */
package me.hgj.jetpackmvvm.mp;

/**
 * Ids of the bindable variables, in the order the mapper's name table gives them.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int model = 2;

  public static final int statusModel = 3;

  public static final int uiHandler = 4;

  public static final int viewHolder = 5;

  public static final int viewmodel = 6;

  public static final int vm = 7;
}
