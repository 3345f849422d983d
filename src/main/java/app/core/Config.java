/*
 * Holds eleven values copied once from a y7_2 source: five strings, an ObjectList, three Boolean
 * flags and two Integer numbers, all final and set only by the constructor.
 */
package app.core;

import com.google.android.gms.internal.ads.y7_2;

public final class Config {
  public final String fourthText;

  public final ObjectList items;

  public final String fifthText;

  public final Boolean firstFlag;

  public final Boolean secondFlag;

  public final Boolean thirdFlag;

  public final Integer firstNumber;

  public final Integer secondNumber;

  public final String firstText;

  public final String secondText;

  public final String thirdText;

  /**
   * Casts the source fields a to k in turn. A field of the wrong type throws ClassCastException,
   * and a null field stays null.
   */
  public Config(y7_2 source) {
    this.firstText = (String) source.a;
    this.secondText = (String) source.b;
    this.thirdText = (String) source.c;
    this.fourthText = (String) source.d;
    this.items = (ObjectList) source.e;
    this.fifthText = (String) source.f;
    this.firstFlag = (Boolean) source.g;
    this.secondFlag = (Boolean) source.h;
    this.thirdFlag = (Boolean) source.i;
    this.firstNumber = (Integer) source.j;
    this.secondNumber = (Integer) source.k;
  }
}
