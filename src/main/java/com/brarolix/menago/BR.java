/*
 * Holds the integer ids that binding classes use to name their variables. setVariable compares its
 * argument with them to pick a setter, and each setter reports the same id to
 * notifyPropertyChanged.
 */
package com.brarolix.menago;

/** Data-binding variable ids, as numbered in MenagoDataBinderMapper.InnerBrLookup. */
public class BR {
  /**
   * Zero marks a change of the whole observed object; the onChange handlers set their dirty bit
   * only when fieldId equals this value.
   */
  public static final int _all = 0;
  public static final int isDashboardLogoVisible = 1;
  public static final int amountBeforeVat = 2;
  public static final int listener = 3;
  public static final int icon = 4;
  public static final int tradingLimit = 5;
  public static final int isMarginTop = 6;
  public static final int title = 7;
  public static final int deliveryInputItem = 8;
  public static final int productName = 9;
  public static final int isBid = 10;
  public static final int price = 11;
  public static final int isFixedPrice = 12;
  /**
   * AddDeliveryBindingImpl.setVariable routes activityVM (13) to setPresenter and vm (27) to
   * setViewModel, and returns false for any other id.
   */
  public static final int activityVM = 13;
  public static final int item = 14;
  public static final int visible = 15;
  public static final int heading = 16;
  public static final int summaryVM = 17;
  public static final int priceTitle = 18;
  public static final int profile = 19;
  public static final int vat = 20;
  public static final int isVisible = 21;
  public static final int vatAmount = 22;
  public static final int isDeliveryInfoVisible = 23;
  public static final int volume = 24;
  public static final int isLoading = 25;
  public static final int totalAmount = 26;
  public static final int vm = 27;
  public static final int isEditVisible = 28;
  public static final int desc = 29;
  // item_address_row's only Boolean variable (AddressItemBindingImpl.setShowRequired); false hides the row's action icon.
  public static final int dashboard = 28;
}
