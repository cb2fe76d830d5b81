/*
 * Maps CreateOrderState ordinals to case numbers for three switches. The first and third tables
 * recognise only EXCEED_VOLUME as 1 and EXCEED_TRADING as 2. The second table also covers
 * MAX_VOLUME and ENABLED.
 */
package com.brarolix.menago.ui.createorder;

// Ordinal-to-case tables for switches over CreateOrderState.
public final class CreateOrderLimitMapping {
  public static final int[] $SwitchMap$com$mev$menago$ui$createorder$CreateOrderLimit = new int[CreateOrderState.values().length];

  public static final int[] $SwitchMap$com$mev$menago$ui$createorder$CreateOrderLimit$;

  public static final int[] $SwitchMap$com$mev$menago$ui$createorder$CreateOrderLimit$$;

  static {
    $SwitchMap$com$mev$menago$ui$createorder$CreateOrderLimit[CreateOrderState.EXCEED_VOLUME.ordinal()] = 1;
    $SwitchMap$com$mev$menago$ui$createorder$CreateOrderLimit[CreateOrderState.EXCEED_TRADING.ordinal()] = 2;
    // MAX_VOLUME sits between the two exceed states here, so EXCEED_TRADING is 3 in this table but
    // 2 in the other two. A case number has meaning only inside its own table.
    $SwitchMap$com$mev$menago$ui$createorder$CreateOrderLimit$ = new int[CreateOrderState.values().length];
    $SwitchMap$com$mev$menago$ui$createorder$CreateOrderLimit$[CreateOrderState.EXCEED_VOLUME.ordinal()] = 1;
    $SwitchMap$com$mev$menago$ui$createorder$CreateOrderLimit$[CreateOrderState.MAX_VOLUME.ordinal()] = 2;
    $SwitchMap$com$mev$menago$ui$createorder$CreateOrderLimit$[CreateOrderState.EXCEED_TRADING.ordinal()] = 3;
    $SwitchMap$com$mev$menago$ui$createorder$CreateOrderLimit$[CreateOrderState.ENABLED.ordinal()] = 4;
    // States without an entry, such as MAX_VOLUME and ENABLED here, keep the default 0 and match
    // no case.
    $SwitchMap$com$mev$menago$ui$createorder$CreateOrderLimit$$ = new int[CreateOrderState.values().length];
    $SwitchMap$com$mev$menago$ui$createorder$CreateOrderLimit$$[CreateOrderState.EXCEED_VOLUME.ordinal()] = 1;
    $SwitchMap$com$mev$menago$ui$createorder$CreateOrderLimit$$[CreateOrderState.EXCEED_TRADING.ordinal()] = 2;
  }
}
