/*
 * Integer ids for bindable names; setVariable treats 2 as viewModel.
 */
package my.com.zaltedex.reemployment;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 2;

  public static final int visibility = 3;
}
