/*
 * Maps each name to a distinct int id. The values run from 0 to 25 in alphabetical order of the
 * names, so each constant can serve as a small key that is compared by value.
 */
package com.dranerio.gzmrmf;

public class BR {
  /**
   * _all takes 0, the lowest id, which sits below every named entry.
   */
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int canLoop = 2;

  public static final int iconPic = 3;

  public static final int igProduct = 4;

  public static final int imageWidth = 5;

  public static final int linkedPic = 6;

  public static final int list = 7;

  public static final int listener = 8;

  public static final int navItem = 9;

  public static final int notice = 10;

  public static final int obj = 11;

  public static final int onClickListener = 12;

  /**
   * onItemClickCallBack and onItemClickCallback differ only in letter case, yet they get separate
   * ids, 13 and 14.
   */
  public static final int onItemClickCallBack = 13;

  public static final int onItemClickCallback = 14;

  public static final int onItemClickListener = 15;

  public static final int orderStatus = 16;

  public static final int product = 17;

  public static final int publish = 18;

  public static final int publishNavs = 19;

  public static final int reservation = 20;

  public static final int searchBar = 21;

  public static final int searchCallback = 22;

  public static final int user = 23;

  public static final int wallet = 24;

  public static final int youhuiquan = 25;
}
