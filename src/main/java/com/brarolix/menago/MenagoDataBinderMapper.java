/*
 * Resolves Android data-binding layouts for this app. A static table turns each R.layout id into a
 * small internal index, and getDataBinder switches on that index, checks the root view's tag and
 * constructs the matching binding class. getLayoutId runs the reverse path, from a tag string back
 * to an R.layout id, through reflection on R.layout. convertBrIdToString maps bindable-property
 * ids to names through a second static table in InnerBrLookup. collectDependencies hands the
 * framework three library mappers. Both tables are filled once in static initializers and are only
 * read afterwards.
 */
package com.brarolix.menago;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.binding.AddressFormBinding;
import com.brarolix.menago.binding.EditAddressBindingImpl;
import com.brarolix.menago.binding.AddressFormBindingImpl;
import com.brarolix.menago.binding.AddressItemBindingImpl;
import com.brarolix.menago.binding.AddressListBindingImpl;
import com.brarolix.menago.binding.AltTextBinding;
import com.brarolix.menago.binding.BalanceSummaryBinding;
import com.brarolix.menago.binding.BidListBindingImpl;
import com.brarolix.menago.binding.CompanyFormBindingImpl;
import com.brarolix.menago.binding.ContactFormBindingImpl;
import com.brarolix.menago.binding.CreateOrderBinding;
import com.brarolix.menago.binding.AddDeliveryBindingImpl;
import com.brarolix.menago.binding.CreateOrderFragmentBindingImpl;
import com.brarolix.menago.binding.OrderDetailActivityBindingImpl;
import com.brarolix.menago.binding.DashboardContentBinding;
import com.brarolix.menago.binding.DeliveryDetailsBinding;
import com.brarolix.menago.binding.DeliveryDetailsRowBinding;
import com.brarolix.menago.binding.DeliveryInputBinding;
import com.brarolix.menago.binding.DeliveryItemBinding;
import com.brarolix.menago.binding.AddressWiseDeliveryItemBindingImpl;
import com.brarolix.menago.binding.DeliveryListBinding;
import com.brarolix.menago.binding.CreateOrderContentBindingImpl;
import com.brarolix.menago.binding.DrawerBinding;
import com.brarolix.menago.binding.EmirateItemBinding;
import com.brarolix.menago.binding.HelpActionsBinding;
import com.brarolix.menago.binding.HelpActionsBindingImpl;
import com.brarolix.menago.binding.IntroductionBinding;
import com.brarolix.menago.binding.InvoiceDetailsBinding;
import com.brarolix.menago.binding.ImageItemBinding;
import com.brarolix.menago.binding.TextBindingImpl;
import com.brarolix.menago.binding.FrameBindingImpl;
import com.brarolix.menago.binding.NotificationItemBindingImpl;
import com.brarolix.menago.binding.PairTextBinding;
import com.brarolix.menago.binding.OrderDetailItemBinding;
import com.brarolix.menago.binding.ItemSummaryBindingImpl;
import com.brarolix.menago.binding.OrderActionsBinding;
import com.brarolix.menago.binding.ItemBinding;
import com.brarolix.menago.binding.LoginBindingImpl;
import com.brarolix.menago.binding.MenuItemBindingImpl;
import com.brarolix.menago.binding.NotificationListBinding;
import com.brarolix.menago.binding.OrderConfirmedBinding;
import com.brarolix.menago.binding.OrderDetailBinding;
import com.brarolix.menago.binding.OrderSummaryBinding;
import com.brarolix.menago.binding.OrderSummaryBindingImpl;
import com.brarolix.menago.binding.OtpBinding;
import com.brarolix.menago.binding.PasswordBindingImpl;
import com.brarolix.menago.binding.PasswordFormBinding;
import com.brarolix.menago.binding.PasswordFormBindingImpl;
import com.brarolix.menago.binding.PersonalDetailsBinding;
import com.brarolix.menago.binding.PriceGraphBindingImpl;
import com.brarolix.menago.binding.SettingsBindingImpl;
import com.brarolix.menago.binding.SettingsSwitchBinding;
import com.brarolix.menago.binding.SwipeRefreshBinding;
import com.brarolix.menago.binding.TextBinding;
import com.brarolix.menago.binding.TabsBinding;
import com.brarolix.menago.binding.ToolbarBinding;
import com.brarolix.menago.binding.CreateOrderToolbarBinding;
import com.brarolix.menago.binding.ToolbarBindingAlt;
import com.brarolix.menago.binding.ActiveOrdersBinding;
import com.brarolix.menago.binding.MarketItemBinding;
import com.brarolix.menago.binding.BidItemBindingImpl;
import com.brarolix.menago.binding.DashboardLocationsBinding;
import com.brarolix.menago.binding.IconTextRowBinding;
import com.brarolix.menago.binding.PriceDetailsBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Layouts missing from the table get null or 0 rather than an error, so other mappers can still be
 * consulted. A layout in the table whose view has a missing or mismatched tag throws instead.
 */
public class MenagoDataBinderMapper extends DataBinderMapper {

  /**
   * Internal indices run from 1 to 64 with no gaps and no repeats. 0 is never used because
   * SparseIntArray.get returns 0 for a key it does not hold, and every lookup below treats 0 as
   * not one of these layouts. A new layout needs a fresh positive constant, a put in the static
   * block and a case in getDataBinder. The numbers follow alphabetical layout names, but only
   * uniqueness and being above 0 matter.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYBIDLIST = 2;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 3;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYINVOICE = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 7;

  private static final int LAYOUT_ACTIVITYONBOARD = 8;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 9;

  private static final int LAYOUT_ACTIVITYPRICEGRAPH = 10;

  private static final int LAYOUT_ACTIVITYREGISTER = 11;

  private static final int LAYOUT_CONTENTCREATEORDER = 12;

  /**
   * Indices 13 to 39 are the fragment_ layouts; the grouping only reflects alphabetical order and
   * nothing below depends on it.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 13;

  private static final int LAYOUT_FRAGMENTACTIVITIES = 14;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 15;

  private static final int LAYOUT_FRAGMENTADDDELIVERY = 16;

  private static final int LAYOUT_FRAGMENTADDITIONALINFOADDRESS = 17;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 18;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 19;

  private static final int LAYOUT_FRAGMENTCREATEORDER = 20;

  private static final int LAYOUT_FRAGMENTCREATEORDERSUCCESS = 21;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 22;

  private static final int LAYOUT_FRAGMENTDELIVERYDETAILSADDRESSWISE = 23;

  private static final int LAYOUT_FRAGMENTDELIVERYDETAILSPERADDRESS = 24;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 25;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDNEW = 26;

  private static final int LAYOUT_FRAGMENTHELP = 27;

  private static final int LAYOUT_FRAGMENTLOGIN = 28;

  private static final int LAYOUT_FRAGMENTLOGINLANDING = 29;

  private static final int LAYOUT_FRAGMENTORDERLIST = 30;

  private static final int LAYOUT_FRAGMENTORDERSUMMARY = 31;

  private static final int LAYOUT_FRAGMENTOTP = 32;

  private static final int LAYOUT_FRAGMENTPROFILE = 33;

  private static final int LAYOUT_FRAGMENTREGISTERCOMPANY = 34;

  private static final int LAYOUT_FRAGMENTREGISTERCONTACT = 35;

  private static final int LAYOUT_FRAGMENTREGISTERPERSONAL = 36;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 37;

  private static final int LAYOUT_FRAGMENTSETTINGS = 38;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 39;

  /**
   * Indices 40 to 56 are the item_ layouts, 57 and 58 the layout_ ones, and 59 to 64 the view_
   * ones.
   */
  private static final int LAYOUT_ITEMACCOUNTROW = 40;

  private static final int LAYOUT_ITEMACTIVEORDERROW = 41;

  private static final int LAYOUT_ITEMADDRESSROW = 42;

  private static final int LAYOUT_ITEMBID = 43;

  private static final int LAYOUT_ITEMCREATEORDERDELIVERYLISTROW = 44;

  private static final int LAYOUT_ITEMCREATEORDERSUMMARYDELIVERYLISTROW = 45;

  private static final int LAYOUT_ITEMDATE = 46;

  private static final int LAYOUT_ITEMDATEORDERLIST = 47;

  private static final int LAYOUT_ITEMDELIVERYDETAILSADDRESSWISEROW = 48;

  private static final int LAYOUT_ITEMDELIVERYDETAILSROW = 49;

  private static final int LAYOUT_ITEMDELIVERYLISTBYEMIRATEROW = 50;

  private static final int LAYOUT_ITEMEMPTY = 51;

  private static final int LAYOUT_ITEMHEADING = 52;

  private static final int LAYOUT_ITEMLOADING = 53;

  private static final int LAYOUT_ITEMNOTIFICATION = 54;

  private static final int LAYOUT_ITEMORDER = 55;

  private static final int LAYOUT_ITEMORDERADDRESSROW = 56;

  private static final int LAYOUT_LAYOUTHELPACTIONS = 57;

  private static final int LAYOUT_LAYOUTRECYLEREMPTY = 58;

  private static final int LAYOUT_VIEWACTIVEORDER = 59;

  private static final int LAYOUT_VIEWCREATEORDERTOP = 60;

  private static final int LAYOUT_VIEWDASHBOARDEMPTYLOCATIONS = 61;

  private static final int LAYOUT_VIEWDASHBOARDLOCATIONS = 62;

  private static final int LAYOUT_VIEWEMPTYBIDORDER = 63;

  private static final int LAYOUT_VIEWPRICEDETAILS = 64;

  /**
   * Maps R.layout resource ids to the internal indices above. Resource ids are large,
   * build-assigned numbers, so they are translated first and the switch then works on small dense
   * values. SparseIntArray stores int keys and values without boxing. 64 is only the starting
   * capacity, and it matches the 64 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Runs once when the class is initialized, before any getDataBinder or getLayoutId call can
    // read the table. Each constant appears exactly once as a value, so the mapping is one to one
    // and getLayoutId can invert it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_list, LAYOUT_ACTIVITYBIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_details, LAYOUT_ACTIVITYDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboard, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_graph, LAYOUT_ACTIVITYPRICEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_create_order, LAYOUT_CONTENTCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_delivery, LAYOUT_FRAGMENTADDDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_info_address, LAYOUT_FRAGMENTADDITIONALINFOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order, LAYOUT_FRAGMENTCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_success, LAYOUT_FRAGMENTCREATEORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_details_address_wise, LAYOUT_FRAGMENTDELIVERYDETAILSADDRESSWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_details_per_address, LAYOUT_FRAGMENTDELIVERYDETAILSPERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_new, LAYOUT_FRAGMENTFORGOTPASSWORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_landing, LAYOUT_FRAGMENTLOGINLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summary, LAYOUT_FRAGMENTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_company, LAYOUT_FRAGMENTREGISTERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_contact, LAYOUT_FRAGMENTREGISTERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_personal, LAYOUT_FRAGMENTREGISTERPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_row, LAYOUT_ITEMACCOUNTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_order_row, LAYOUT_ITEMACTIVEORDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_row, LAYOUT_ITEMADDRESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid, LAYOUT_ITEMBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_order_delivery_list_row, LAYOUT_ITEMCREATEORDERDELIVERYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_order_summary_delivery_list_row, LAYOUT_ITEMCREATEORDERSUMMARYDELIVERYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_order_list, LAYOUT_ITEMDATEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_details_address_wise_row, LAYOUT_ITEMDELIVERYDETAILSADDRESSWISEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_details_row, LAYOUT_ITEMDELIVERYDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_list_by_emirate_row, LAYOUT_ITEMDELIVERYLISTBYEMIRATEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heading, LAYOUT_ITEMHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_address_row, LAYOUT_ITEMORDERADDRESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_help_actions, LAYOUT_LAYOUTHELPACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyler_empty, LAYOUT_LAYOUTRECYLEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_active_order, LAYOUT_VIEWACTIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_create_order_top, LAYOUT_VIEWCREATEORDERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_empty_locations, LAYOUT_VIEWDASHBOARDEMPTYLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_locations, LAYOUT_VIEWDASHBOARDLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_bid_order, LAYOUT_VIEWEMPTYBIDORDER);
    // view_price_details takes the highest index, 64; a new entry would take 65.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price_details, LAYOUT_VIEWPRICEDETAILS);
  }

  /**
   * Builds the binding for a single root view. The resource id becomes an internal index, the tag
   * is checked for null, and the matching case either constructs the binding from the given
   * component and view or throws. Example: R.layout.item_bid looks up to 43, the view's tag must
   * be "layout/item_bid_0", and an OrderDetailBinding is returned. With the tag
   * "layout/item_order_0", the same call throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An id that was never put in the static block, such as a layout owned by a library, comes
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from this table go through the tag checks; any other id skips to the final return
    // null, so a foreign layout never raises an exception here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required for every layout in the table. Its absence is reported as a plain
      // RuntimeException before the switch, so no case ever sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 64 indices has a case, and each case ends in a return or a throw, so there is
      // no default and no fall-through between cases.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESS: {
          // Each case accepts exactly one tag: "layout/", the layout name and the "_0" suffix that
          // getLayoutId also expects. Because the literal's equals is called, a tag that is not a
          // String is simply unequal and reaches the throw. Any other value, such as
          // "layout/activity_address_1", is rejected the same way.
          if ("layout/activity_address_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        // The tag literal, the error text and the R.layout field in the static block all spell
        // activity_bid_list. Renaming the layout file means editing all three together; otherwise
        // the lookup or the tag comparison stops matching.
        case  LAYOUT_ACTIVITYBIDLIST: {
          if ("layout/activity_bid_list_0".equals(tag)) {
            return new BidListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bid_list is invalid. Received: " + tag);
        }
        // activity_create_order takes CreateOrderToolbarBinding, and content_create_order takes
        // CreateOrderContentBindingImpl. Each create-order layout has its own class, so a change
        // to one binding does not reach the other layouts.
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if ("layout/activity_create_order_0".equals(tag)) {
            return new CreateOrderToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        // activity_delivery_details takes ToolbarBindingAlt, while activity_address above takes
        // ToolbarBinding. The two classes are distinct, and each is constructed only for its own
        // layout.
        case  LAYOUT_ACTIVITYDELIVERYDETAILS: {
          if ("layout/activity_delivery_details_0".equals(tag)) {
            return new ToolbarBindingAlt(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new InvoiceDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new DrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new NotificationListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_onboard_0".equals(tag)) {
            return new IntroductionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            // Several layouts share a name stem but are bound to different classes.
            // activity_order_detail takes OrderDetailActivityBindingImpl, while fragment_order_summary,
            // fragment_add_delivery and fragment_create_order take CreateOrderBinding,
            // AddDeliveryBindingImpl and CreateOrderFragmentBindingImpl.
            return new OrderDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICEGRAPH: {
          if ("layout/activity_price_graph_0".equals(tag)) {
            return new PriceGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_graph is invalid. Received: " + tag);
        }
        // activity_register takes HelpActionsBindingImpl, while fragment_login_landing below takes
        // HelpActionsBinding. The similar names do not share a case, and each class is built for
        // one layout only.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new HelpActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCREATEORDER: {
          if ("layout/content_create_order_0".equals(tag)) {
            return new CreateOrderContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new BalanceSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITIES: {
          if ("layout/fragment_activities_0".equals(tag)) {
            return new TabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
        }
        // fragment_add_address takes AddressFormBindingImpl, while
        // fragment_additional_info_address takes AddressFormBinding. Swapping them would feed a
        // view to a class built for the other layout.
        case  LAYOUT_FRAGMENTADDADDRESS: {
          if ("layout/fragment_add_address_0".equals(tag)) {
            return new AddressFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDELIVERY: {
          if ("layout/fragment_add_delivery_0".equals(tag)) {
            return new AddDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDITIONALINFOADDRESS: {
          if ("layout/fragment_additional_info_address_0".equals(tag)) {
            return new AddressFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_additional_info_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new AddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        // fragment_contact_us takes SettingsBindingImpl, while fragment_settings takes
        // SettingsSwitchBinding. The layout names and class names do not line up, so go by this
        // switch, not by the class name, when tracing which screen a binding serves.
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEORDER: {
          if ("layout/fragment_create_order_0".equals(tag)) {
            return new CreateOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEORDERSUCCESS: {
          if ("layout/fragment_create_order_success_0".equals(tag)) {
            return new OrderConfirmedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new DashboardContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        // The two delivery-details fragments differ: the address_wise layout takes
        // DeliveryListBinding and the per_address layout takes DeliveryDetailsBinding. Their rows,
        // item_delivery_details_address_wise_row and item_delivery_details_row, take
        // AddressWiseDeliveryItemBindingImpl and DeliveryDetailsRowBinding.
        case  LAYOUT_FRAGMENTDELIVERYDETAILSADDRESSWISE: {
          if ("layout/fragment_delivery_details_address_wise_0".equals(tag)) {
            return new DeliveryListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_details_address_wise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYDETAILSPERADDRESS: {
          if ("layout/fragment_delivery_details_per_address_0".equals(tag)) {
            return new DeliveryDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_details_per_address is invalid. Received: " + tag);
        }
        // fragment_edit_address has its own EditAddressBindingImpl, separate from both
        // address-form classes used for fragment_add_address and fragment_additional_info_address.
        case  LAYOUT_FRAGMENTEDITADDRESS: {
          if ("layout/fragment_edit_address_0".equals(tag)) {
            return new EditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
        }
        // Three password layouts use three classes. fragment_forgot_password_new takes
        // PasswordFormBindingImpl, fragment_set_password takes PasswordFormBinding, and
        // fragment_update_password takes PasswordBindingImpl.
        case  LAYOUT_FRAGMENTFORGOTPASSWORDNEW: {
          if ("layout/fragment_forgot_password_new_0".equals(tag)) {
            return new PasswordFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new ItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        // fragment_login and fragment_login_landing are separate cases: LoginBindingImpl here, and
        // HelpActionsBinding for the landing layout.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINLANDING: {
          if ("layout/fragment_login_landing_0".equals(tag)) {
            return new HelpActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_landing is invalid. Received: " + tag);
        }
        // fragment_order_list takes SwipeRefreshBinding; no other layout in this switch uses that
        // class.
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new SwipeRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSUMMARY: {
          if ("layout/fragment_order_summary_0".equals(tag)) {
            return new CreateOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new OtpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        // fragment_profile takes OrderSummaryBinding, while item_active_order_row takes
        // OrderSummaryBindingImpl. These are different classes despite the shared stem.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new OrderSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERCOMPANY: {
          if ("layout/fragment_register_company_0".equals(tag)) {
            return new CompanyFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERCONTACT: {
          if ("layout/fragment_register_contact_0".equals(tag)) {
            return new ContactFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERPERSONAL: {
          if ("layout/fragment_register_personal_0".equals(tag)) {
            return new PersonalDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new PasswordFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsSwitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // fragment_update_password is the only layout bound to PasswordBindingImpl. The two
        // PasswordForm classes belong to fragment_forgot_password_new and fragment_set_password.
        case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
          if ("layout/fragment_update_password_0".equals(tag)) {
            return new PasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTROW: {
          if ("layout/item_account_row_0".equals(tag)) {
            return new MenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVEORDERROW: {
          if ("layout/item_active_order_row_0".equals(tag)) {
            return new OrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_order_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSROW: {
          if ("layout/item_address_row_0".equals(tag)) {
            return new AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_row is invalid. Received: " + tag);
        }
        // Order-related layouts use three classes. item_bid takes OrderDetailBinding, item_order
        // takes OrderDetailItemBinding, and activity_order_detail takes
        // OrderDetailActivityBindingImpl.
        case  LAYOUT_ITEMBID: {
          if ("layout/item_bid_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bid is invalid. Received: " + tag);
        }
        // The two create-order row layouts differ: item_create_order_delivery_list_row takes
        // DeliveryInputBinding, and the summary row takes DeliveryItemBinding.
        case  LAYOUT_ITEMCREATEORDERDELIVERYLISTROW: {
          if ("layout/item_create_order_delivery_list_row_0".equals(tag)) {
            return new DeliveryInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_order_delivery_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEORDERSUMMARYDELIVERYLISTROW: {
          if ("layout/item_create_order_summary_delivery_list_row_0".equals(tag)) {
            return new DeliveryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_order_summary_delivery_list_row is invalid. Received: " + tag);
        }
        // item_date takes TextBinding, while item_heading takes TextBindingImpl, and
        // item_date_order_list has its own AltTextBinding.
        case  LAYOUT_ITEMDATE: {
          if ("layout/item_date_0".equals(tag)) {
            return new TextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATEORDERLIST: {
          if ("layout/item_date_order_list_0".equals(tag)) {
            return new AltTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYDETAILSADDRESSWISEROW: {
          if ("layout/item_delivery_details_address_wise_row_0".equals(tag)) {
            return new AddressWiseDeliveryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_details_address_wise_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYDETAILSROW: {
          if ("layout/item_delivery_details_row_0".equals(tag)) {
            return new DeliveryDetailsRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_details_row is invalid. Received: " + tag);
        }
        // item_delivery_list_by_emirate_row is the only layout bound to EmirateItemBinding.
        case  LAYOUT_ITEMDELIVERYLISTBYEMIRATEROW: {
          if ("layout/item_delivery_list_by_emirate_row_0".equals(tag)) {
            return new EmirateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_list_by_emirate_row is invalid. Received: " + tag);
        }
        // item_empty takes ImageItemBinding, while layout_recyler_empty takes ItemBinding; the two
        // empty-state layouts share no class.
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADING: {
          if ("layout/item_heading_0".equals(tag)) {
            return new TextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heading is invalid. Received: " + tag);
        }
        // item_loading takes FrameBindingImpl; no other case constructs it.
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new FrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new OrderDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        // item_order_address_row is bound to PairTextBinding, not to any of the address classes
        // used by the address screens.
        case  LAYOUT_ITEMORDERADDRESSROW: {
          if ("layout/item_order_address_row_0".equals(tag)) {
            return new PairTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_address_row is invalid. Received: " + tag);
        }
        // layout_help_actions takes OrderActionsBinding. The HelpActions classes belong to
        // activity_register and fragment_login_landing instead.
        case  LAYOUT_LAYOUTHELPACTIONS: {
          if ("layout/layout_help_actions_0".equals(tag)) {
            return new OrderActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_help_actions is invalid. Received: " + tag);
        }
        // The spelling "recyler" must match in the layout file name, the R.layout field, this tag
        // and the error text. getLayoutId looks the name up as an R.layout field, so changing only
        // some of them breaks the lookup.
        case  LAYOUT_LAYOUTRECYLEREMPTY: {
          if ("layout/layout_recyler_empty_0".equals(tag)) {
            return new ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyler_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVEORDER: {
          if ("layout/view_active_order_0".equals(tag)) {
            return new ActiveOrdersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_active_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREATEORDERTOP: {
          if ("layout/view_create_order_top_0".equals(tag)) {
            return new MarketItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_order_top is invalid. Received: " + tag);
        }
        // view_dashboard_empty_locations takes BidItemBindingImpl, while view_dashboard_locations
        // takes DashboardLocationsBinding.
        case  LAYOUT_VIEWDASHBOARDEMPTYLOCATIONS: {
          if ("layout/view_dashboard_empty_locations_0".equals(tag)) {
            return new BidItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_empty_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDLOCATIONS: {
          if ("layout/view_dashboard_locations_0".equals(tag)) {
            return new DashboardLocationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_locations is invalid. Received: " + tag);
        }
        // view_empty_bid_order is bound to IconTextRowBinding.
        case  LAYOUT_VIEWEMPTYBIDORDER: {
          if ("layout/view_empty_bid_order_0".equals(tag)) {
            return new IconTextRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_bid_order is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs its own case here, following the same tag
        // pattern, plus a constant and a put in the static block.
        case  LAYOUT_VIEWPRICEDETAILS: {
          if ("layout/view_price_details_0".equals(tag)) {
            return new PriceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_price_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, since every case inside the switch returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. For a layout in the table, it only
   * requires that the first view carries a tag. It returns null on every path, so for this table
   * only the single-view overload yields bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; ids outside the table produce 0 and skip the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // No merged layouts here; only the tag of the first view is validated.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the table: maps a tag to its R.layout id. It returns 0 when the tag is malformed,
   * names no R.layout field, or names a field whose id is missing from the table. The result is
   * the resource id, not the internal index.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tags read "layout/NAME_0"; a layout outside this table gives 0.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // substring(7, length - 2) drops the 7-character "layout/" prefix and the 2-character "_0"
      // suffix, so "layout/item_bid_0" gives "item_bid". Its static int field on R.layout is then
      // read with getInt(null). Because "layout/" ends in '/', it cannot overlap "_0", so the end
      // index is never below the start.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // Reflection alone would accept any layout in R, including ones this mapper does not bind.
      // The table check narrows the answer to the 64 layouts handled by getDataBinder.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * Looks up the name of a binding-variable id. Ids 0 to 29 have names, and SparseArray.get
   * returns null for any other id. Example: 24 gives "volume", and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on every call. It holds the data-binding base adapters mapper and two
   * mappers from the bindingcollectionadapter2 library, the plain and the recyclerview ones, in
   * insertion order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 leaves room for the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class, its static block runs on first use
   * of sKeys, that is, on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is "_all", the name data binding uses when every property of an object changes at
      // once. The other ids need only map each to one name, and the code relies on no ordering
      // among them.
      sKeys.put(0, "_all");
      sKeys.put(1, "isDashboardLogoVisible");
      sKeys.put(2, "amountBeforeVat");
      sKeys.put(3, "listener");
      sKeys.put(4, "icon");
      sKeys.put(5, "tradingLimit");
      sKeys.put(6, "isMarginTop");
      sKeys.put(7, "title");
      sKeys.put(8, "deliveryInputItem");
      sKeys.put(9, "productName");
      sKeys.put(10, "isBid");
      sKeys.put(11, "price");
      sKeys.put(12, "isFixedPrice");
      sKeys.put(13, "activityVM");
      sKeys.put(14, "item");
      sKeys.put(15, "visible");
      sKeys.put(16, "heading");
      sKeys.put(17, "summaryVM");
      sKeys.put(18, "priceTitle");
      sKeys.put(19, "profile");
      sKeys.put(20, "vat");
      sKeys.put(21, "isVisible");
      sKeys.put(22, "vatAmount");
      sKeys.put(23, "isDeliveryInfoVisible");
      sKeys.put(24, "volume");
      sKeys.put(25, "isLoading");
      sKeys.put(26, "totalAmount");
      sKeys.put(27, "vm");
      sKeys.put(28, "isEditVisible");
      sKeys.put(29, "desc");
    }
  }
}
