package com.weldetra.eionaa.uaxj;

/**
 * A convenient access to all binding classes.
 */
public class BR {
  /**
   * Index 0 stands for every bound variable when notifying changes.
   */
  public static final int _all = 0;
}
