/*
 * Gives the Status constants SUCCESS, ERROR and LOADING the case numbers 1, 2 and 3. The array is
 * sized by Status.values().length, so every ordinal is a valid index.
 */
package com.brarolix.menago.ui.address;

import com.brarolix.menago.data.Status;

// Ordinal-to-case table for switches over Status.
public final class AddressResourceStatusLookup {
  public static final int[] $SwitchMap$com$mev$menago$data$Status = new int[Status.values().length];

  static {
    $SwitchMap$com$mev$menago$data$Status[Status.SUCCESS.ordinal()] = 1;
    $SwitchMap$com$mev$menago$data$Status[Status.ERROR.ordinal()] = 2;
    $SwitchMap$com$mev$menago$data$Status[Status.LOADING.ordinal()] = 3;
  }
}
