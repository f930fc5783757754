/*
 * Holds view id resources as int constants, one per name, listed in name order with values rising
 * down the list. Like the string ids, they are static final constants that Java inlines into the
 * classes reading them, so callers need recompiling after a value changes. There is no state and
 * no behavior here.
 */
package app.ui.snap;

/** View id resources. */
public final class ViewIds {
  /**
   * The first twelve ids are consecutive, but the values jump after action_menu_divider. An id's
   * place in this list does not give its value, and no id can be computed from a neighbor.
   */
  public static final int action_bar = 2131361839;
  public static final int action_bar_activity_content = 2131361840;
  public static final int action_bar_container = 2131361841;
  public static final int action_bar_root = 2131361842;
  public static final int action_bar_spinner = 2131361843;
  public static final int action_bar_subtitle = 2131361844;
  public static final int action_bar_title = 2131361845;
  public static final int action_container = 2131361846;
  public static final int action_context_bar = 2131361847;
  public static final int action_divider = 2131361848;
  public static final int action_image = 2131361849;
  public static final int action_menu_divider = 2131361850;
  public static final int action_menu_presenter = 2131361860;
  public static final int action_mode_bar = 2131361863;
  public static final int action_mode_bar_stub = 2131361864;
  public static final int action_mode_close_button = 2131361865;
  public static final int action_text = 2131361866;
  public static final int actions = 2131361867;
  public static final int activity_chooser_view_content = 2131361868;
  public static final int add = 2131361876;
  public static final int alertTitle = 2131361880;
  public static final int async = 2131361892;
  public static final int blocking = 2131361900;
  /**
   * bottom, end, start and top here are view ids, not the Gravity values GravitySnapHelper
   * accepts. Passing one of them to its constructor throws IllegalArgumentException.
   */
  public static final int bottom = 2131361902;
  public static final int buttonPanel = 2131361915;
  public static final int checkbox = 2131361976;
  public static final int chronometer = 2131361981;
  public static final int content = 2131362001;
  public static final int contentPanel = 2131362002;
  public static final int custom = 2131362024;
  public static final int customPanel = 2131362025;
  public static final int decor_content_parent = 2131362032;
  public static final int default_activity_button = 2131362033;
  public static final int edit_query = 2131362058;
  public static final int end = 2131362064;
  public static final int expand_activities_button = 2131362095;
  public static final int expanded_menu = 2131362098;
  public static final int forever = 2131362113;
  public static final int group_divider = 2131362127;
  public static final int home = 2131362135;
  public static final int icon = 2131362138;
  public static final int icon_group = 2131362140;
  public static final int image = 2131362148;
  public static final int info = 2131362194;
  public static final int italic = 2131362197;
  public static final int item_touch_helper_previous_elevation = 2131362206;
  public static final int left = 2131362212;
  /**
   * line1 and line3 hold adjacent values, 2131362215 and 2131362216, so the digit in a name says
   * nothing about its value.
   */
  public static final int line1 = 2131362215;
  public static final int line3 = 2131362216;
  public static final int listMode = 2131362228;
  public static final int list_item = 2131362230;
  /**
   * The mdtp_ ids form one consecutive run from mdtp_am_label to mdtp_time_picker_header.
   */
  public static final int mdtp_am_label = 2131362240;
  public static final int mdtp_ampm_layout = 2131362241;
  public static final int mdtp_animator = 2131362242;
  /**
   * mdtp_cancel and mdtp_ok below share names with StringResources constants but hold different
   * values. Using the wrong class yields a string id where a view id is expected.
   */
  public static final int mdtp_cancel = 2131362243;
  public static final int mdtp_center_view = 2131362244;
  public static final int mdtp_date_picker_day = 2131362245;
  public static final int mdtp_date_picker_header = 2131362246;
  public static final int mdtp_date_picker_month = 2131362247;
  public static final int mdtp_date_picker_month_and_day = 2131362248;
  public static final int mdtp_date_picker_year = 2131362249;
  public static final int mdtp_day_picker_selected_date_layout = 2131362250;
  public static final int mdtp_done_background = 2131362251;
  public static final int mdtp_hour_space = 2131362252;
  public static final int mdtp_hours = 2131362253;
  public static final int mdtp_minutes = 2131362254;
  public static final int mdtp_minutes_space = 2131362255;
  public static final int mdtp_month_text_view = 2131362256;
  public static final int mdtp_next_month_arrow = 2131362257;
  public static final int mdtp_ok = 2131362258;
  public static final int mdtp_pm_label = 2131362259;
  public static final int mdtp_previous_month_arrow = 2131362260;
  public static final int mdtp_seconds = 2131362261;
  public static final int mdtp_seconds_space = 2131362262;
  public static final int mdtp_separator = 2131362263;
  public static final int mdtp_separator_seconds = 2131362264;
  public static final int mdtp_time_display = 2131362265;
  public static final int mdtp_time_display_background = 2131362266;
  public static final int mdtp_time_picker = 2131362267;
  public static final int mdtp_time_picker_dialog = 2131362268;
  public static final int mdtp_time_picker_header = 2131362269;
  public static final int message = 2131362271;
  public static final int multiply = 2131362350;
  public static final int none = 2131362358;
  public static final int normal = 2131362359;
  public static final int notification_background = 2131362360;
  public static final int notification_main_column = 2131362361;
  public static final int notification_main_column_container = 2131362362;
  public static final int parentPanel = 2131362376;
  public static final int progress_circular = 2131362403;
  public static final int progress_horizontal = 2131362404;
  public static final int radio = 2131362407;
  public static final int right = 2131362456;
  public static final int right_icon = 2131362457;
  public static final int right_side = 2131362458;
  public static final int screen = 2131362472;
  public static final int scrollIndicatorDown = 2131362474;
  public static final int scrollIndicatorUp = 2131362475;
  public static final int scrollView = 2131362476;
  public static final int search_badge = 2131362478;
  public static final int search_bar = 2131362479;
  public static final int search_button = 2131362480;
  public static final int search_close_btn = 2131362481;
  public static final int search_edit_frame = 2131362482;
  public static final int search_go_btn = 2131362484;
  public static final int search_mag_icon = 2131362485;
  public static final int search_plate = 2131362486;
  public static final int search_src_text = 2131362488;
  public static final int search_voice_btn = 2131362489;
  public static final int select_dialog_listview = 2131362501;
  public static final int shortcut = 2131362510;
  public static final int spacer = 2131362524;
  public static final int split_action_bar = 2131362527;
  /**
   * src_atop, src_in and src_over are plain view ids that only share names with blend modes. They
   * are unrelated to PorterDuff.Mode values such as the CLEAR mode that BitmapSurfaceView draws
   * with.
   */
  public static final int src_atop = 2131362530;
  public static final int src_in = 2131362531;
  public static final int src_over = 2131362532;
  public static final int start = 2131362534;
  public static final int submenuarrow = 2131362540;
  public static final int submit_area = 2131362541;
  public static final int tabMode = 2131362544;
  public static final int tag_transition_group = 2131362554;
  public static final int tag_unhandled_key_event_manager = 2131362555;
  public static final int tag_unhandled_key_listeners = 2131362556;
  public static final int text = 2131362559;
  public static final int text2 = 2131362560;
  public static final int textSpacerNoButtons = 2131362562;
  public static final int textSpacerNoTitle = 2131362563;
  public static final int time = 2131362664;
  public static final int title = 2131362666;
  public static final int titleDividerNoCustom = 2131362667;
  public static final int title_template = 2131362668;
  public static final int top = 2131362691;
  public static final int topPanel = 2131362692;
  public static final int uniform = 2131362717;
  public static final int up = 2131362719;
  /**
   * Unlike ViewGroup.LayoutParams.WRAP_CONTENT, which is -2, this is a positive view id and must
   * not be passed as a layout size.
   */
  public static final int wrap_content = 2131362755;
}
