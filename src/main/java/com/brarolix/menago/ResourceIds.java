/*
 * Maps 656 names to fixed int values, one public static final constant each, so other code can
 * pass and compare these numbers by name instead of by literal. The constants are declared in
 * case-sensitive character order of their names, and each value is one more than the one before
 * it, from 2131361792 for ALT to 2131362447 for yes. Name order and value order therefore agree,
 * and no two names share a value. There is no state, no method and no call order to respect; each
 * member is a compile-time constant read directly by whatever class names it.
 */
package com.brarolix.menago;

/**
 * Every field is static, final, of type int and set from a literal, which makes it a constant
 * variable under Java rules. Classes compiled against it embed the number itself rather than
 * reading the field at run time, so a changed value here reaches only classes that are recompiled
 * together with this one.
 */
public final class ResourceIds {
  /**
   * First and smallest value. Every later constant equals 2131361792 plus its zero-based position
   * in this list: SHIFT is the sixth declaration, position 5, so it is 2131361792 + 5 =
   * 2131361797. Inserting a name in the middle would shift every later value by one.
   */
  public static final int ALT = 2131361792;

  /**
   * The values are distinct constant expressions, so any group of these names can serve together
   * as case labels in one switch statement without a duplicate-label compile error.
   */
  public static final int CTRL = 2131361793;

  public static final int FUNCTION = 2131361794;

  public static final int META = 2131361795;

  /**
   * Names are ordered by comparing character codes one by one. 'N' (78) comes after 'M' (77) and
   * before 'S' (83), so NO_DEBUG at 2131361796 sits between META and SHIFT.
   */
  public static final int NO_DEBUG = 2131361796;

  public static final int SHIFT = 2131361797;

  /**
   * The SHOW_ names share a prefix and are ordered by the first character that differs. 'A' (65)
   * is lower than 'P' (80), so SHOW_ALL comes first. Between SHOW_PATH and SHOW_PROGRESS, 'A'
   * precedes 'R' (82) in the second letter after the prefix.
   */
  public static final int SHOW_ALL = 2131361798;

  public static final int SHOW_PATH = 2131361799;

  public static final int SHOW_PROGRESS = 2131361800;

  /**
   * SYM closes the uppercase run at 2131361801. It follows the SHOW_ names because 'H' (72) is
   * lower than 'Y' (89) in the second character.
   */
  public static final int SYM = 2131361801;

  /**
   * Lowercase names begin here because every lowercase letter (codes 97 to 122) is higher than
   * every uppercase letter (65 to 90). That is why accelerate follows SYM at 2131361802 instead of
   * sitting next to ALT.
   */
  public static final int accelerate = 2131361802;

  /**
   * After the shared accessibility_ prefix, 'a' precedes 'c', so
   * accessibility_action_clickable_span at 2131361803 is placed before the whole
   * accessibility_custom_action_ group.
   */
  public static final int accessibility_action_clickable_span = 2131361803;

  public static final int accessibility_custom_action_0 = 2131361804;

  public static final int accessibility_custom_action_1 = 2131361805;

  /**
   * Numeric suffixes are compared as text, not as numbers, so _10 through _19 come straight after
   * _1. A value cannot be computed as the _0 value plus the suffix: _1 is 2131361805 and _10 is
   * 2131361806, but _2 is 2131361816.
   */
  public static final int accessibility_custom_action_10 = 2131361806;

  public static final int accessibility_custom_action_11 = 2131361807;

  public static final int accessibility_custom_action_12 = 2131361808;

  public static final int accessibility_custom_action_13 = 2131361809;

  public static final int accessibility_custom_action_14 = 2131361810;

  public static final int accessibility_custom_action_15 = 2131361811;

  public static final int accessibility_custom_action_16 = 2131361812;

  public static final int accessibility_custom_action_17 = 2131361813;

  public static final int accessibility_custom_action_18 = 2131361814;

  public static final int accessibility_custom_action_19 = 2131361815;

  /**
   * The suffix _2 lands after _19 because its single character '2' is compared against the leading
   * '1' of the two-digit suffixes and wins only once they are exhausted. Values stay gapless
   * across the jump: _19 is 2131361815 and _2 is 2131361816.
   */
  public static final int accessibility_custom_action_2 = 2131361816;

  public static final int accessibility_custom_action_20 = 2131361817;

  public static final int accessibility_custom_action_21 = 2131361818;

  public static final int accessibility_custom_action_22 = 2131361819;

  public static final int accessibility_custom_action_23 = 2131361820;

  public static final int accessibility_custom_action_24 = 2131361821;

  public static final int accessibility_custom_action_25 = 2131361822;

  public static final int accessibility_custom_action_26 = 2131361823;

  public static final int accessibility_custom_action_27 = 2131361824;

  public static final int accessibility_custom_action_28 = 2131361825;

  public static final int accessibility_custom_action_29 = 2131361826;

  /**
   * _3 follows _29 and precedes _30 and _31. With this text ordering, the 32 suffixes 0 to 31 fill
   * the consecutive range 2131361804 to 2131361835, but not in numeric order.
   */
  public static final int accessibility_custom_action_3 = 2131361827;

  public static final int accessibility_custom_action_30 = 2131361828;

  public static final int accessibility_custom_action_31 = 2131361829;

  public static final int accessibility_custom_action_4 = 2131361830;

  public static final int accessibility_custom_action_5 = 2131361831;

  public static final int accessibility_custom_action_6 = 2131361832;

  public static final int accessibility_custom_action_7 = 2131361833;

  public static final int accessibility_custom_action_8 = 2131361834;

  public static final int accessibility_custom_action_9 = 2131361835;

  /**
   * A name that matches the start of longer names sorts before all of them, so action at
   * 2131361836 precedes every action_ name. When all its characters match, the shorter string is
   * the smaller one.
   */
  public static final int action = 2131361836;

  /**
   * The comparison is case-sensitive. After action_add, the uppercase 'D' and 'L' of
   * addDeliveryFragment and addLocationFragment (68 and 76) sort before the lowercase 'i' of
   * additionalInfoLocationFragment (105), which in turn sorts before the 'r' of
   * addressListFragment (114).
   */
  public static final int action_addDeliveryFragment_to_addressListFragment = 2131361837;

  /**
   * Both names start with action_addDeliveryFragment_to_ and are split by the next letter. The 'a'
   * of addressListFragment precedes the 'c' of createOrderFragment, giving 2131361837 and
   * 2131361838.
   */
  public static final int action_addDeliveryFragment_to_createOrderFragment = 2131361838;

  public static final int action_addLocationFragment_to_additionalInfoLocationFragment = 2131361839;

  public static final int action_additionalInfoLocationFragment_to_locationListFragment = 2131361840;

  public static final int action_addressListFragment_to_addDeliveryFragment = 2131361841;

  /**
   * action_bar follows all the action_add names because 'b' is greater than 'a'. Inside its family
   * the prefix rule applies again: action_bar at 2131361842 precedes action_bar_activity_content
   * at 2131361843.
   */
  public static final int action_bar = 2131361842;

  public static final int action_bar_activity_content = 2131361843;

  public static final int action_bar_container = 2131361844;

  public static final int action_bar_root = 2131361845;

  public static final int action_bar_spinner = 2131361846;

  public static final int action_bar_subtitle = 2131361847;

  public static final int action_bar_title = 2131361848;

  public static final int action_container = 2131361849;

  public static final int action_context_bar = 2131361850;

  /**
   * Ordering depends only on the name, so names of different shapes interleave. action_context_bar
   * and action_createOrderFragment_to_addDeliveryFragment are adjacent because, after action_c,
   * 'o' (111) precedes 'r' (114).
   */
  public static final int action_createOrderFragment_to_addDeliveryFragment = 2131361851;

  public static final int action_createOrderFragment_to_orderSummaryFragment = 2131361852;

  public static final int action_createOrderOtpFragment_to_createOrderSuccessFragment = 2131361853;

  public static final int action_deliveryDetailsAddressWiseFragment_to_deliveryDetailsPerAddressFragment = 2131361854;

  /**
   * action_divider falls between the action_deliveryDetails name and the action_forgotPassword
   * names. After action_d, 'e' (101) is lower than 'i' (105), and 'd' is lower than 'f'.
   */
  public static final int action_divider = 2131361855;

  public static final int action_forgotPasswordNewFragment_to_forgotPasswordOtpFragment = 2131361856;

  public static final int action_forgotPasswordOtpFragment_to_forgotPasswordUpdated = 2131361857;

  public static final int action_image = 2131361858;

  /**
   * The three action_loginFragment_to_ targets are ordered by their first letters, 'f', 'r' and
   * 's', which gives the values 2131361859, 2131361860 and 2131361861.
   */
  public static final int action_loginFragment_to_forgotPasswordActivity = 2131361859;

  public static final int action_loginFragment_to_registerActivity = 2131361860;

  public static final int action_loginFragment_to_setPasswordFragment = 2131361861;

  /**
   * The action_loginLandingFragment_ names come after action_loginFragment_ names because 'F' (70)
   * precedes 'L' (76). action_loginOTPFragment follows them because 'L' precedes 'O' (79).
   */
  public static final int action_loginLandingFragment_to_contactFragment = 2131361862;

  public static final int action_loginLandingFragment_to_loginFragment = 2131361863;

  public static final int action_loginLandingFragment_to_registerActivity = 2131361864;

  public static final int action_loginOTPFragment_to_loginFragment = 2131361865;

  public static final int action_menu_divider = 2131361866;

  public static final int action_menu_presenter = 2131361867;

  public static final int action_mode_bar = 2131361868;

  public static final int action_mode_bar_stub = 2131361869;

  public static final int action_mode_close_button = 2131361870;

  public static final int action_orderSummaryFragment_to_createOrderOtpFragment = 2131361871;

  public static final int action_registerCompanyFragment_to_registerCongrats = 2131361872;

  public static final int action_registerCompanyFragment_to_registerOtpFragment = 2131361873;

  public static final int action_registerCongrats_to_nav_main = 2131361874;

  public static final int action_registerContactFragment_to_registerCompanyFragment = 2131361875;

  public static final int action_registerOtpFragment_to_registerCongrats = 2131361876;

  public static final int action_registerOtpFragment_to_registerPersonalFragment = 2131361877;

  public static final int action_registerPersonalFragment_to_registerContactFragment = 2131361878;

  public static final int action_setPasswordFragment_to_loginOTPFragment = 2131361879;

  public static final int action_settingsFragment_to_updatePasswordFragment = 2131361880;

  public static final int action_text = 2131361881;

  public static final int action_updatePasswordFragment_to_settingsFragment = 2131361882;

  public static final int actions = 2131361883;

  /**
   * active_order (2131361884) precedes activitiesFragment (2131361885) because, after the shared
   * activ, 'e' (101) is lower than 'i' (105). activity_chooser_view_content comes next because,
   * after activit, 'i' precedes 'y'.
   */
  public static final int active_order = 2131361884;

  public static final int activitiesFragment = 2131361885;

  public static final int activity_chooser_view_content = 2131361886;

  /**
   * add is a prefix of the next four names and so comes first. address at 2131361891 likewise
   * precedes addressListFragment at 2131361892, which precedes addressName at 2131361893 because
   * 'L' (76) is lower than 'N' (78).
   */
  public static final int add = 2131361887;

  public static final int addDeliveryFragment = 2131361888;

  public static final int addLocationFragment = 2131361889;

  public static final int additionalInfoLocationFragment = 2131361890;

  public static final int address = 2131361891;

  public static final int addressListFragment = 2131361892;

  public static final int addressName = 2131361893;

  public static final int adjust_height = 2131361894;

  public static final int adjust_width = 2131361895;

  public static final int alertTitle = 2131361896;

  public static final int aligned = 2131361897;

  public static final int all = 2131361898;

  public static final int always = 2131361899;

  public static final int amount = 2131361900;

  public static final int amountAfterVat = 2131361901;

  public static final int amountBeforeVat = 2131361902;

  public static final int animateToEnd = 2131361903;

  public static final int animateToStart = 2131361904;

  public static final int animationLogo = 2131361905;

  public static final int animation_view = 2131361906;

  public static final int anticipate = 2131361907;

  public static final int asConfigured = 2131361908;

  public static final int async = 2131361909;

  public static final int auto = 2131361910;

  /**
   * autoComplete (2131361911) precedes autoCompleteToEnd and autoCompleteToStart (912 and 913),
   * which precede autoComplete_deliveries and autoComplete_emirate (914 and 915). Uppercase 'T'
   * (84) is lower than underscore (95). automatic comes last at 916 because 'C' (67) is lower than
   * 'm'.
   */
  public static final int autoComplete = 2131361911;

  public static final int autoCompleteToEnd = 2131361912;

  public static final int autoCompleteToStart = 2131361913;

  public static final int autoComplete_deliveries = 2131361914;

  public static final int autoComplete_emirate = 2131361915;

  public static final int automatic = 2131361916;

  public static final int balance = 2131361917;

  public static final int barrier = 2131361918;

  public static final int baseline = 2131361919;

  public static final int beginning = 2131361920;

  public static final int below_hours_txt = 2131361921;

  public static final int below_minute_txt = 2131361922;

  public static final int below_second_txt = 2131361923;

  public static final int bg_white = 2131361924;

  public static final int bindingcollectiondapter_list_id = 2131361925;

  public static final int blocking = 2131361926;

  public static final int bottom = 2131361927;

  public static final int bounce = 2131361928;

  public static final int browser_actions_header_text = 2131361929;

  public static final int browser_actions_menu_item_icon = 2131361930;

  public static final int browser_actions_menu_item_text = 2131361931;

  public static final int browser_actions_menu_items = 2131361932;

  public static final int browser_actions_menu_view = 2131361933;

  /**
   * btn (2131361934) comes before btnAddAddress (2131361935), which comes before btn_action
   * (2131361936). The shorter name wins first, then 'A' (65) beats the underscore (95).
   */
  public static final int btn = 2131361934;

  public static final int btnAddAddress = 2131361935;

  public static final int btn_action = 2131361936;

  public static final int btn_add_location = 2131361937;

  public static final int btn_continue = 2131361938;

  public static final int btn_create_delivery = 2131361939;

  public static final int btn_done = 2131361940;

  public static final int btn_login = 2131361941;

  public static final int btn_place_order = 2131361942;

  public static final int btn_submit = 2131361943;

  public static final int buttonPanel = 2131361944;

  public static final int calendar_days_header = 2131361945;

  /**
   * cancel is a prefix of cancel_button, so the two take consecutive values, 2131361946 and
   * 2131361947.
   */
  public static final int cancel = 2131361946;

  public static final int cancel_button = 2131361947;

  public static final int cb_terms = 2131361948;

  public static final int center = 2131361949;

  public static final int center_horizontal = 2131361950;

  public static final int center_vertical = 2131361951;

  public static final int chain = 2131361952;

  public static final int chains = 2131361953;

  public static final int changePassword = 2131361954;

  public static final int checkbox = 2131361955;

  public static final int checked = 2131361956;

  public static final int chip = 2131361957;

  public static final int chip_group = 2131361958;

  public static final int chronometer = 2131361959;

  public static final int clear_text = 2131361960;

  public static final int clip_horizontal = 2131361961;

  public static final int clip_vertical = 2131361962;

  public static final int collapseActionView = 2131361963;

  /**
   * colon1 and colon2 differ only in their last digit and get consecutive values, 2131361964 and
   * 2131361965.
   */
  public static final int colon1 = 2131361964;

  public static final int colon2 = 2131361965;

  public static final int company = 2131361966;

  public static final int confirm_button = 2131361967;

  public static final int contact = 2131361968;

  public static final int contactFragment = 2131361969;

  public static final int container = 2131361970;

  public static final int content = 2131361971;

  public static final int contentPanel = 2131361972;

  public static final int coordinator = 2131361973;

  public static final int cos = 2131361974;

  public static final int createOrderFragment = 2131361975;

  public static final int createOrderOtpFragment = 2131361976;

  public static final int createOrderSuccessFragment = 2131361977;

  public static final int create_order_nav_fragment = 2131361978;

  public static final int current_price = 2131361979;

  public static final int custom = 2131361980;

  public static final int customPanel = 2131361981;

  public static final int cut = 2131361982;

  public static final int dark = 2131361983;

  public static final int dashboardFragment = 2131361984;

  public static final int dataBinding = 2131361985;

  public static final int date = 2131361986;

  public static final int date_picker_actions = 2131361987;

  public static final int decelerate = 2131361988;

  public static final int decelerateAndComplete = 2131361989;

  public static final int decor_content_parent = 2131361990;

  public static final int default_activity_button = 2131361991;

  /**
   * delivery (2131361992) is followed by the two deliveryDetails names, then by
   * delivery_details_nav_fragment (1995) and delivery_list (1996). 'D' (68) sorts before '_' (95),
   * and within the underscore names 'd' precedes 'l'.
   */
  public static final int delivery = 2131361992;

  public static final int deliveryDetailsAddressWiseFragment = 2131361993;

  public static final int deliveryDetailsPerAddressFragment = 2131361994;

  public static final int delivery_details_nav_fragment = 2131361995;

  public static final int delivery_list = 2131361996;

  public static final int deltaRelative = 2131361997;

  public static final int design_bottom_sheet = 2131361998;

  public static final int design_menu_item_action_area = 2131361999;

  public static final int design_menu_item_action_area_stub = 2131362000;

  public static final int design_menu_item_text = 2131362001;

  public static final int design_navigation_view = 2131362002;

  public static final int dialog_button = 2131362003;

  public static final int dimensions = 2131362004;

  public static final int direct = 2131362005;

  public static final int disableHome = 2131362006;

  public static final int divider = 2131362007;

  public static final int done = 2131362008;

  public static final int down = 2131362009;

  public static final int dragDown = 2131362010;

  public static final int dragLeft = 2131362011;

  public static final int dragRight = 2131362012;

  public static final int dragUp = 2131362013;

  public static final int drawer_layout = 2131362014;

  public static final int dropdown_menu = 2131362015;

  public static final int easeIn = 2131362016;

  public static final int easeInOut = 2131362017;

  public static final int easeOut = 2131362018;

  public static final int easyCountDownTextview = 2131362019;

  public static final int editAddress = 2131362020;

  public static final int editLocationFragment = 2131362021;

  public static final int edit_query = 2131362022;

  /**
   * emirate_amount and emirate_volume (2131362023 and 2131362024) come before emirates
   * (2131362025) because the underscore (95) is lower than 's' (115).
   */
  public static final int emirate_amount = 2131362023;

  public static final int emirate_volume = 2131362024;

  public static final int emirates = 2131362025;

  public static final int empty = 2131362026;

  public static final int empty_view = 2131362027;

  public static final int end = 2131362028;

  public static final int end_barrier = 2131362029;

  public static final int enterAlways = 2131362030;

  public static final int enterAlwaysCollapsed = 2131362031;

  public static final int error = 2131362032;

  /**
   * The camel-case et names, etAddress through etPassword (2131362033 to 2131362035), all precede
   * the et_ names starting at et_company (2131362036), because uppercase letters sort below the
   * underscore.
   */
  public static final int etAddress = 2131362033;

  public static final int etEmail = 2131362034;

  public static final int etPassword = 2131362035;

  public static final int et_company = 2131362036;

  public static final int et_confirm_assword = 2131362037;

  public static final int et_consumption = 2131362038;

  public static final int et_delivery_count = 2131362039;

  /**
   * et_email is 2131362040 while etEmail is 2131362034. Names that differ only in separator style
   * are separate constants with separate values and cannot stand in for each other.
   */
  public static final int et_email = 2131362040;

  public static final int et_first_name = 2131362041;

  public static final int et_last_name = 2131362042;

  public static final int et_location = 2131362043;

  public static final int et_mobile = 2131362044;

  public static final int et_old_password = 2131362045;

  public static final int et_otp = 2131362046;

  public static final int et_password = 2131362047;

  public static final int exitUntilCollapsed = 2131362048;

  public static final int expand_activities_button = 2131362049;

  public static final int expanded_menu = 2131362050;

  public static final int fade = 2131362051;

  public static final int faq = 2131362052;

  public static final int faqs = 2131362053;

  public static final int fill = 2131362054;

  public static final int fill_horizontal = 2131362055;

  public static final int fill_vertical = 2131362056;

  public static final int filled = 2131362057;

  public static final int filter_chip = 2131362058;

  public static final int fingerprint_description = 2131362059;

  public static final int fingerprint_dialog_root = 2131362060;

  public static final int fingerprint_error = 2131362061;

  public static final int fingerprint_icon = 2131362062;

  public static final int fingerprint_subtitle = 2131362063;

  public static final int fitToContents = 2131362064;

  public static final int fixed = 2131362065;

  public static final int flip = 2131362066;

  /**
   * forever precedes the forgot names because 'e' is lower than 'g' after for.
   * forgotPasswordUpdated (2131362071) comes before forgot_password (2131362072) because 'P' (80)
   * is lower than '_' (95).
   */
  public static final int forever = 2131362067;

  public static final int forgotPasswordActivity = 2131362068;

  public static final int forgotPasswordNewFragment = 2131362069;

  public static final int forgotPasswordOtpFragment = 2131362070;

  public static final int forgotPasswordUpdated = 2131362071;

  public static final int forgot_password = 2131362072;

  public static final int forgot_password_nav_fragment = 2131362073;

  public static final int funds = 2131362074;

  public static final int ghost_view = 2131362075;

  public static final int gone = 2131362076;

  public static final int graph = 2131362077;

  public static final int graph_wrap = 2131362078;

  public static final int group_divider = 2131362079;

  /**
   * The group_ names are followed by groups at 2131362082 because the underscore (95) is lower
   * than 's' (115) after the shared group.
   */
  public static final int group_empty_deliveries = 2131362080;

  public static final int group_nonempty_deliveries = 2131362081;

  public static final int groups = 2131362082;

  public static final int guide_center = 2131362083;

  public static final int hardware = 2131362084;

  public static final int helpFragment = 2131362085;

  public static final int hideable = 2131362086;

  public static final int home = 2131362087;

  public static final int homeAsUp = 2131362088;

  public static final int hours_layout = 2131362089;

  public static final int hours_txt = 2131362090;

  public static final int ic_truck = 2131362091;

  public static final int icon = 2131362092;

  public static final int icon_group = 2131362093;

  public static final int icon_only = 2131362094;

  public static final int ifRoom = 2131362095;

  public static final int ig = 2131362096;

  public static final int ignore = 2131362097;

  public static final int image = 2131362098;

  public static final int info = 2131362099;

  public static final int invisible = 2131362100;

  public static final int invoice_date = 2131362101;

  public static final int invoice_number = 2131362102;

  public static final int italic = 2131362103;

  public static final int item_touch_helper_previous_elevation = 2131362104;

  public static final int iv = 2131362105;

  public static final int iv_add_delivery = 2131362106;

  public static final int iv_bid = 2131362107;

  public static final int iv_contact = 2131362108;

  public static final int iv_mail = 2131362109;

  public static final int iv_market = 2131362110;

  public static final int iv_onboard = 2131362111;

  public static final int iv_share = 2131362112;

  public static final int jumpToEnd = 2131362113;

  public static final int jumpToStart = 2131362114;

  public static final int l = 2131362115;

  public static final int label = 2131362116;

  public static final int labeled = 2131362117;

  public static final int landmark = 2131362118;

  public static final int largeLabel = 2131362119;

  public static final int layout = 2131362120;

  public static final int layout_actions = 2131362121;

  public static final int layout_address = 2131362122;

  public static final int layout_center = 2131362123;

  public static final int layout_company = 2131362124;

  public static final int layout_confirm = 2131362125;

  public static final int layout_confirm_password = 2131362126;

  public static final int layout_consumption = 2131362127;

  public static final int layout_create_order = 2131362128;

  public static final int layout_delivery_count = 2131362129;

  public static final int layout_email = 2131362130;

  public static final int layout_emirate = 2131362131;

  public static final int layout_first_name = 2131362132;

  public static final int layout_items = 2131362133;

  public static final int layout_last_name = 2131362134;

  public static final int layout_location = 2131362135;

  public static final int layout_mobile = 2131362136;

  public static final int layout_old = 2131362137;

  public static final int layout_password = 2131362138;

  public static final int layout_submit = 2131362139;

  public static final int left = 2131362140;

  public static final int light = 2131362141;

  /**
   * line (2131362142) is followed directly by line1 (2131362143) and line3 (2131362144). Only
   * declared names take values, so no number is set aside between line1 and line3.
   */
  public static final int line = 2131362142;

  public static final int line1 = 2131362143;

  public static final int line3 = 2131362144;

  public static final int linear = 2131362145;

  public static final int linearLayout2 = 2131362146;

  public static final int linearLayout3 = 2131362147;

  public static final int listMode = 2131362148;

  public static final int list_item = 2131362149;

  public static final int llButton = 2131362150;

  public static final int loading = 2131362151;

  public static final int location_heading = 2131362152;

  public static final int location_nav_fragment = 2131362153;

  public static final int locations = 2131362154;

  public static final int login = 2131362155;

  /**
   * login (2131362155) is followed by loginActivity, loginFragment, loginLandingFragment and
   * loginOTPFragment, ordered by 'A' < 'F' < 'L' < 'O'. login_nav_fragment comes last at
   * 2131362160 because '_' sorts above every uppercase letter.
   */
  public static final int loginActivity = 2131362156;

  public static final int loginFragment = 2131362157;

  public static final int loginLandingFragment = 2131362158;

  public static final int loginOTPFragment = 2131362159;

  public static final int login_nav_fragment = 2131362160;

  public static final int logo = 2131362161;

  public static final int logo_text = 2131362162;

  public static final int lottie_layer_name = 2131362163;

  public static final int mainContainer = 2131362164;

  public static final int main_nav_fragment = 2131362165;

  public static final int marker = 2131362166;

  public static final int market_price = 2131362167;

  public static final int masked = 2131362168;

  public static final int menu_clear_notification = 2131362169;

  public static final int menu_delete = 2131362170;

  public static final int menu_generate = 2131362171;

  public static final int message = 2131362172;

  public static final int middle = 2131362173;

  public static final int mini = 2131362174;

  public static final int minute_layout = 2131362175;

  public static final int minute_txt = 2131362176;

  public static final int month_bar = 2131362177;

  public static final int month_drop_select = 2131362178;

  public static final int month_grid = 2131362179;

  public static final int month_next = 2131362180;

  public static final int month_pager = 2131362181;

  public static final int month_previous = 2131362182;

  public static final int mtrl_calendar_frame = 2131362183;

  public static final int mtrl_card_checked_layer_id = 2131362184;

  public static final int mtrl_child_content_container = 2131362185;

  public static final int mtrl_internal_children_alpha_tag = 2131362186;

  public static final int mtrl_picker_header = 2131362187;

  public static final int mtrl_picker_header_text = 2131362188;

  public static final int mtrl_picker_title_text = 2131362189;

  public static final int multiply = 2131362190;

  public static final int name = 2131362191;

  public static final int nav_controller_view_tag = 2131362192;

  public static final int nav_create_order_xml = 2131362193;

  public static final int nav_delivery_details_xml = 2131362194;

  public static final int nav_forgot_password_xml = 2131362195;

  public static final int nav_location = 2131362196;

  /**
   * nav_location precedes nav_login because, after nav_lo, 'c' is lower than 'g'. nav_main follows
   * both because 'l' is lower than 'm'.
   */
  public static final int nav_login = 2131362197;

  public static final int nav_main = 2131362198;

  public static final int nav_register = 2131362199;

  public static final int navigation_header_container = 2131362200;

  public static final int navigation_view = 2131362201;

  public static final int never = 2131362202;

  public static final int noScroll = 2131362203;

  public static final int none = 2131362204;

  public static final int normal = 2131362205;

  public static final int notificationActivity = 2131362206;

  public static final int notification_background = 2131362207;

  public static final int notification_main_column = 2131362208;

  public static final int notification_main_column_container = 2131362209;

  public static final int off = 2131362210;

  public static final int on = 2131362211;

  public static final int onAttachStateChangeListener = 2131362212;

  public static final int onDateChanged = 2131362213;

  /**
   * orderSummaryFragment (2131362214) precedes order_id (2131362215) because, after order, 'S'
   * (83) sorts below '_' (95).
   */
  public static final int orderSummaryFragment = 2131362214;

  public static final int order_id = 2131362215;

  public static final int outline = 2131362216;

  public static final int packed = 2131362217;

  public static final int pager_introduction = 2131362218;

  public static final int parallax = 2131362219;

  public static final int parent = 2131362220;

  public static final int parentPanel = 2131362221;

  public static final int parentRelative = 2131362222;

  public static final int parent_matrix = 2131362223;

  public static final int password_toggle = 2131362224;

  public static final int path = 2131362225;

  public static final int pathRelative = 2131362226;

  public static final int pb = 2131362227;

  public static final int peekHeight = 2131362228;

  public static final int percent = 2131362229;

  public static final int pin = 2131362230;

  public static final int position = 2131362231;

  public static final int postLayout = 2131362232;

  public static final int previous_price = 2131362233;

  public static final int price_per_unit = 2131362234;

  public static final int privacy = 2131362235;

  public static final int product = 2131362236;

  public static final int profileFragment = 2131362237;

  public static final int progress_bar = 2131362238;

  public static final int progress_circular = 2131362239;

  public static final int progress_horizontal = 2131362240;

  public static final int quantity = 2131362241;

  public static final int radio = 2131362242;

  public static final int ratio = 2131362243;

  public static final int rectangle = 2131362244;

  public static final int rectangles = 2131362245;

  public static final int recycler = 2131362246;

  public static final int registerActivity = 2131362247;

  public static final int registerCompanyFragment = 2131362248;

  /**
   * registerCongrats sits between registerCompanyFragment and registerContactFragment. After
   * registerCo, 'm' precedes 'n'; after registerCon, 'g' precedes 't'.
   */
  public static final int registerCongrats = 2131362249;

  public static final int registerContactFragment = 2131362250;

  public static final int registerOtpFragment = 2131362251;

  public static final int registerPersonalFragment = 2131362252;

  public static final int register_nav_fragment = 2131362253;

  public static final int relativeLayout = 2131362254;

  public static final int requestInfo = 2131362255;

  public static final int resend = 2131362256;

  public static final int restart = 2131362257;

  public static final int reverse = 2131362258;

  public static final int reverseSawtooth = 2131362259;

  public static final int right = 2131362260;

  public static final int right_icon = 2131362261;

  public static final int right_side = 2131362262;

  public static final int rootContainer = 2131362263;

  public static final int rounded = 2131362264;

  /**
   * rvAccounts through rvOrders (2131362265 to 2131362268) come ahead of rv_deliveries through
   * rv_notification (2131362269 to 2131362272), once again because uppercase letters sort below
   * the underscore.
   */
  public static final int rvAccounts = 2131362265;

  public static final int rvEmirates = 2131362266;

  public static final int rvHistory = 2131362267;

  public static final int rvOrders = 2131362268;

  public static final int rv_deliveries = 2131362269;

  public static final int rv_header = 2131362270;

  public static final int rv_location_list = 2131362271;

  public static final int rv_notification = 2131362272;

  public static final int save_image_matrix = 2131362273;

  public static final int save_non_transition_alpha = 2131362274;

  public static final int save_scale_type = 2131362275;

  public static final int sawtooth = 2131362276;

  public static final int scale = 2131362277;

  public static final int screen = 2131362278;

  public static final int scroll = 2131362279;

  public static final int scrollIndicatorDown = 2131362280;

  public static final int scrollIndicatorUp = 2131362281;

  public static final int scrollView = 2131362282;

  public static final int scrollable = 2131362283;

  public static final int search_badge = 2131362284;

  public static final int search_bar = 2131362285;

  public static final int search_button = 2131362286;

  public static final int search_close_btn = 2131362287;

  public static final int search_edit_frame = 2131362288;

  public static final int search_go_btn = 2131362289;

  public static final int search_mag_icon = 2131362290;

  public static final int search_plate = 2131362291;

  public static final int search_src_text = 2131362292;

  public static final int search_voice_btn = 2131362293;

  public static final int second_layout = 2131362294;

  public static final int second_txt = 2131362295;

  public static final int select_dialog_listview = 2131362296;

  public static final int selected = 2131362297;

  public static final int setPasswordFragment = 2131362298;

  public static final int settingsFragment = 2131362299;

  public static final int shortcut = 2131362300;

  public static final int showCustom = 2131362301;

  public static final int showHome = 2131362302;

  public static final int showTitle = 2131362303;

  public static final int signout = 2131362304;

  public static final int sin = 2131362305;

  public static final int skipCollapsed = 2131362306;

  public static final int slide = 2131362307;

  public static final int smallLabel = 2131362308;

  public static final int snackbar_action = 2131362309;

  public static final int snackbar_text = 2131362310;

  public static final int snap = 2131362311;

  public static final int snapMargins = 2131362312;

  public static final int software = 2131362313;

  public static final int spacer = 2131362314;

  public static final int spinner_deliveries = 2131362315;

  public static final int spinner_unit = 2131362316;

  public static final int spline = 2131362317;

  public static final int split_action_bar = 2131362318;

  public static final int spread = 2131362319;

  public static final int spread_inside = 2131362320;

  public static final int square = 2131362321;

  public static final int src_atop = 2131362322;

  public static final int src_in = 2131362323;

  public static final int src_over = 2131362324;

  public static final int standard = 2131362325;

  public static final int start = 2131362326;

  public static final int startHorizontal = 2131362327;

  public static final int startVertical = 2131362328;

  public static final int staticLayout = 2131362329;

  public static final int staticLogo = 2131362330;

  public static final int staticPostLayout = 2131362331;

  public static final int stop = 2131362332;

  public static final int stretch = 2131362333;

  public static final int submenuarrow = 2131362334;

  public static final int submit_area = 2131362335;

  public static final int swipe = 2131362336;

  public static final int switch_touchid = 2131362337;

  public static final int tabMode = 2131362338;

  public static final int tabs = 2131362339;

  public static final int tag_accessibility_actions = 2131362340;

  public static final int tag_accessibility_clickable_spans = 2131362341;

  public static final int tag_accessibility_heading = 2131362342;

  public static final int tag_accessibility_pane_title = 2131362343;

  public static final int tag_screen_reader_focusable = 2131362344;

  public static final int tag_transition_group = 2131362345;

  public static final int tag_unhandled_key_event_manager = 2131362346;

  public static final int tag_unhandled_key_listeners = 2131362347;

  public static final int terms = 2131362348;

  public static final int text = 2131362349;

  public static final int text2 = 2131362350;

  public static final int textEnd = 2131362351;

  public static final int textSpacerNoButtons = 2131362352;

  public static final int textSpacerNoTitle = 2131362353;

  public static final int textStart = 2131362354;

  /**
   * textView (2131362355) is followed by textView10 and textView14, and only then by textView2
   * (2131362358). The digits are compared as text, and the suffixes that are not declared take no
   * values.
   */
  public static final int textView = 2131362355;

  public static final int textView10 = 2131362356;

  public static final int textView14 = 2131362357;

  public static final int textView2 = 2131362358;

  public static final int textView3 = 2131362359;

  public static final int textView4 = 2131362360;

  public static final int textView5 = 2131362361;

  public static final int textView6 = 2131362362;

  public static final int textView7 = 2131362363;

  public static final int textView8 = 2131362364;

  public static final int textView9 = 2131362365;

  /**
   * textWatcher (2131362366) comes after textView9 because 'V' is lower than 'W'. It precedes
   * text_input_end_icon (2131362367) because 'W' (87) is lower than '_' (95).
   */
  public static final int textWatcher = 2131362366;

  public static final int text_input_end_icon = 2131362367;

  public static final int text_input_start_icon = 2131362368;

  /**
   * textinput_counter (2131362369) follows text_input_start_icon (2131362368). After text, the
   * underscore (95) is lower than 'i' (105), so the underscored spelling sorts first.
   */
  public static final int textinput_counter = 2131362369;

  public static final int textinput_error = 2131362370;

  public static final int textinput_helper_text = 2131362371;

  public static final int time = 2131362372;

  public static final int title = 2131362373;

  public static final int titleDividerNoCustom = 2131362374;

  public static final int title_template = 2131362375;

  public static final int tnc = 2131362376;

  public static final int toggle = 2131362377;

  public static final int toolbar = 2131362378;

  public static final int top = 2131362379;

  public static final int topPanel = 2131362380;

  public static final int top_barrier = 2131362381;

  /**
   * The top_ time names follow the same 'h' < 'm' < 's' order as the below_ names, at 2131362382,
   * 2131362383 and 2131362384.
   */
  public static final int top_hours_txt = 2131362382;

  public static final int top_minute_txt = 2131362383;

  public static final int top_second_txt = 2131362384;

  /**
   * totalAmount (2131362385) and total_amount (2131362386) are two distinct constants a single
   * step apart. Code reading one of them does not match a value set through the other.
   */
  public static final int totalAmount = 2131362385;

  public static final int total_amount = 2131362386;

  public static final int touchId = 2131362387;

  public static final int touch_outside = 2131362388;

  public static final int trading_limit = 2131362389;

  public static final int transitionToEnd = 2131362390;

  public static final int transitionToStart = 2131362391;

  public static final int transition_current_scene = 2131362392;

  public static final int transition_layout_save = 2131362393;

  public static final int transition_position = 2131362394;

  public static final int transition_scene_layoutid_cache = 2131362395;

  public static final int transition_transform = 2131362396;

  public static final int triangle = 2131362397;

  public static final int tv = 2131362398;

  /**
   * tvAmoutBeforeVat through tvVolume (2131362399 to 2131362404) precede tv_active_order
   * (2131362405), since every uppercase first letter after tv sorts below the underscore.
   */
  public static final int tvAmoutBeforeVat = 2131362399;

  public static final int tvPayment = 2131362400;

  public static final int tvPrice = 2131362401;

  public static final int tvPricingInfo = 2131362402;

  public static final int tvTotalAmount = 2131362403;

  public static final int tvVolume = 2131362404;

  public static final int tv_active_order = 2131362405;

  public static final int tv_balance = 2131362406;

  public static final int tv_delivery_desc = 2131362407;

  public static final int tv_delivery_list_heading = 2131362408;

  public static final int tv_desc = 2131362409;

  public static final int tv_header = 2131362410;

  public static final int tv_heading = 2131362411;

  public static final int tv_invoice_date = 2131362412;

  public static final int tv_invoice_number = 2131362413;

  public static final int tv_message = 2131362414;

  public static final int tv_recent = 2131362415;

  public static final int tv_title = 2131362416;

  public static final int tv_total_emirate_amount = 2131362417;

  public static final int tv_total_volume = 2131362418;

  public static final int tv_trading_heading = 2131362419;

  public static final int tv_trading_limit = 2131362420;

  public static final int tv_valid = 2131362421;

  public static final int unchecked = 2131362422;

  public static final int uniform = 2131362423;

  public static final int unlabeled = 2131362424;

  public static final int up = 2131362425;

  public static final int updatePasswordFragment = 2131362426;

  public static final int useLogo = 2131362427;

  public static final int user_image = 2131362428;

  public static final int vat = 2131362429;

  public static final int version = 2131362430;

  /**
   * view2 (2131362431) precedes viewPagerCountDots (2131362432), which precedes
   * view_all_active_orders (2131362433). The order follows the codes '2' (50), 'P' (80) and '_'
   * (95).
   */
  public static final int view2 = 2131362431;

  public static final int viewPagerCountDots = 2131362432;

  public static final int view_all_active_orders = 2131362433;

  public static final int view_all_locations = 2131362434;

  public static final int view_details = 2131362435;

  public static final int view_empty_locations = 2131362436;

  public static final int view_offset_helper = 2131362437;

  public static final int view_payment_details = 2131362438;

  /**
   * viewpager (2131362439) follows view_payment_details (2131362438) because, after view, the
   * underscore (95) is lower than 'p' (112).
   */
  public static final int viewpager = 2131362439;

  public static final int visible = 2131362440;

  public static final int volume = 2131362441;

  public static final int webview = 2131362442;

  public static final int wide = 2131362443;

  public static final int withText = 2131362444;

  /**
   * wrap is a prefix of wrap_content, so their values are consecutive: 2131362445 and 2131362446.
   */
  public static final int wrap = 2131362445;

  public static final int wrap_content = 2131362446;

  /**
   * Last and largest value, at position 655, so the list holds 656 constants spanning 2131361792
   * to 2131362447. It remains 15,121,200 below Integer.MAX_VALUE (2147483647), so every value fits
   * in an int without overflow.
   */
  public static final int yes = 2131362447;
}
