/*
 * Holds a fixed table of named int identifiers as public static final fields of a class that
 * cannot be subclassed and has no methods or mutable state. Most fields get their value in the
 * declaration itself, which makes each one a compile-time constant that referring classes copy
 * into their own code when compiled. Eleven fields are instead declared blank and assigned in the
 * static initializer at the end of the class. Those eleven are read from the class at run time and
 * hold their values once the class is initialised. Across every field, the values rise in the
 * order the names sort by character code, with gaps where numbers are skipped.
 */
package com.brarolix.countdowntimer;

/**
 * Defines resource identifiers.
 */
public final class ResourceIds {

    /**
     * The sort is by character code, so uppercase letters come before the underscore: listMode
     * (2131362148) precedes list_item (2131362149), and topPanel precedes top_hours_txt.
     */
    public static final int accessibility_action_clickable_span = 2131361803;

    /**
     * The suffixes sort as strings, not as numbers, so _1 (2131361805) is followed directly by _10
     * (2131361806) rather than by _2.
     */
    public static final int accessibility_custom_action_0 = 2131361804;

    public static final int accessibility_custom_action_1 = 2131361805;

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
     * Because of that string order, _2 takes the value just after _19 (2131361815), and _3
     * likewise follows _29.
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
     * The sequence is not dense: accessibility_custom_action_9 ends at 2131361835 and this field
     * starts at 2131361842, and similar jumps recur further down, such as action_context_bar to
     * action_divider.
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

    public static final int action_divider = 2131361855;

    public static final int action_image = 2131361858;

    public static final int action_menu_divider = 2131361866;

    public static final int action_menu_presenter = 2131361867;

    public static final int action_mode_bar = 2131361868;

    public static final int action_mode_bar_stub = 2131361869;

    public static final int action_mode_close_button = 2131361870;

    public static final int action_text = 2131361881;

    public static final int actions = 2131361883;

    public static final int activity_chooser_view_content = 2131361886;

    public static final int add = 2131361887;

    public static final int alertTitle = 2131361896;

    public static final int async = 2131361909;

    public static final int blocking = 2131361926;

    /**
     * Blank final, with no initializer, so the compiler insists it is assigned exactly once, which
     * the static block does. Without a constant initializer it is not a constant variable: it
     * cannot be a switch case label, and other classes read its value at run time.
     */
    public static final int below_hours_txt;

    public static final int below_minute_txt;

    public static final int below_second_txt;

    public static final int buttonPanel = 2131361944;

    public static final int checkbox = 2131361955;

    public static final int checked = 2131361956;

    public static final int chronometer = 2131361959;

    /**
     * Also blank and set in the static block; its value 2131361964 still fits the sort order,
     * directly after chronometer and before colon2.
     */
    public static final int colon1;

    public static final int colon2;

    public static final int content = 2131361971;

    public static final int contentPanel = 2131361972;

    public static final int custom = 2131361980;

    public static final int customPanel = 2131361981;

    public static final int decor_content_parent = 2131361990;

    public static final int default_activity_button = 2131361991;

    public static final int dialog_button = 2131362003;

    public static final int edit_query = 2131362022;

    public static final int expand_activities_button = 2131362049;

    public static final int expanded_menu = 2131362050;

    public static final int forever = 2131362067;

    public static final int group_divider = 2131362079;

    public static final int home = 2131362087;

    public static final int hours_layout = 2131362089;

    /**
     * Set in the static block to 2131362090, one above hours_layout, so the name order still holds
     * for the blank fields.
     */
    public static final int hours_txt;

    public static final int icon = 2131362092;

    public static final int icon_group = 2131362093;

    public static final int image = 2131362098;

    public static final int info = 2131362099;

    public static final int italic = 2131362103;

    public static final int line1 = 2131362143;

    public static final int line3 = 2131362144;

    public static final int listMode = 2131362148;

    public static final int list_item = 2131362149;

    public static final int message = 2131362172;

    public static final int minute_layout = 2131362175;

    /**
     * Blank like hours_txt; the static block gives it 2131362176, one above minute_layout.
     */
    public static final int minute_txt;

    public static final int multiply = 2131362190;

    public static final int none = 2131362204;

    public static final int normal = 2131362205;

    public static final int notification_background = 2131362207;

    public static final int notification_main_column = 2131362208;

    public static final int notification_main_column_container = 2131362209;

    public static final int off = 2131362210;

    public static final int on = 2131362211;

    public static final int parentPanel = 2131362221;

    public static final int progress_circular = 2131362239;

    public static final int progress_horizontal = 2131362240;

    public static final int radio = 2131362242;

    public static final int right_icon = 2131362261;

    public static final int right_side = 2131362262;

    public static final int screen = 2131362278;

    public static final int scrollIndicatorDown = 2131362280;

    public static final int scrollIndicatorUp = 2131362281;

    public static final int scrollView = 2131362282;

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

    /**
     * Blank; the static block gives it 2131362295, between second_layout and
     * select_dialog_listview.
     */
    public static final int second_txt;

    public static final int select_dialog_listview = 2131362296;

    public static final int shortcut = 2131362300;

    public static final int spacer = 2131362314;

    public static final int split_action_bar = 2131362318;

    public static final int src_atop = 2131362322;

    public static final int src_in = 2131362323;

    public static final int src_over = 2131362324;

    public static final int submenuarrow = 2131362334;

    public static final int submit_area = 2131362335;

    public static final int tabMode = 2131362338;

    /**
     * The tag_ names take one unbroken run of values, 2131362340 through 2131362347.
     */
    public static final int tag_accessibility_actions = 2131362340;

    public static final int tag_accessibility_clickable_spans = 2131362341;

    public static final int tag_accessibility_heading = 2131362342;

    public static final int tag_accessibility_pane_title = 2131362343;

    public static final int tag_screen_reader_focusable = 2131362344;

    public static final int tag_transition_group = 2131362345;

    public static final int tag_unhandled_key_event_manager = 2131362346;

    public static final int tag_unhandled_key_listeners = 2131362347;

    public static final int text = 2131362349;

    public static final int text2 = 2131362350;

    public static final int textSpacerNoButtons = 2131362352;

    public static final int textSpacerNoTitle = 2131362353;

    public static final int time = 2131362372;

    public static final int title = 2131362373;

    public static final int titleDividerNoCustom = 2131362374;

    public static final int title_template = 2131362375;

    public static final int topPanel = 2131362380;

    /**
     * The three top_ fields are blank and take consecutive values in the static block, 2131362382
     * to 2131362384, just after topPanel.
     */
    public static final int top_hours_txt;

    public static final int top_minute_txt;

    public static final int top_second_txt;

    public static final int unchecked = 2131362422;

    public static final int uniform = 2131362423;

    public static final int up = 2131362425;

    public static final int wrap_content = 2131362446;

    static {
        // Runs once during class initialisation. Assigning in a different order than the fields
        // are declared has no effect, since none of these values depends on another.
        colon1 = 2131361964;
        hours_txt = 2131362090;
        // The below_ fields take three consecutive values, 2131361921 to 2131361923, in hours,
        // minute, second order, the same pattern as the top_ fields.
        below_hours_txt = 2131361921;
        top_hours_txt = 2131362382;
        colon2 = 2131361965;
        minute_txt = 2131362176;
        below_minute_txt = 2131361922;
        top_minute_txt = 2131362383;
        second_txt = 2131362295;
        below_second_txt = 2131361923;
        top_second_txt = 2131362384;
    }
}
