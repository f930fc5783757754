/*
 * Maps string resource names to int ids as compile-time constants, grouped by name prefix: an abc_
 * block, an mdtp_ block and two single entries, with values rising down the list. The fields are
 * static final ints with constant initializers, so Java inlines their values into any class that
 * reads them. A changed value therefore only takes effect in callers that are recompiled. The
 * class holds no state and no methods.
 */
package app.ui.snap;

/** String resource ids. */
public final class StringResources {
  /**
   * The abc_ ids run from this one to abc_toolbar_collapse_description, one apart, with no gaps.
   */
  public static final int abc_action_bar_home_description = 2131886086;
  public static final int abc_action_bar_up_description = 2131886087;
  public static final int abc_action_menu_overflow_description = 2131886088;
  public static final int abc_action_mode_done = 2131886089;
  public static final int abc_activity_chooser_view_see_all = 2131886090;
  public static final int abc_activitychooserview_choose_application = 2131886091;
  public static final int abc_capital_off = 2131886092;
  public static final int abc_capital_on = 2131886093;
  public static final int abc_menu_alt_shortcut_label = 2131886094;
  public static final int abc_menu_ctrl_shortcut_label = 2131886095;
  public static final int abc_menu_delete_shortcut_label = 2131886096;
  public static final int abc_menu_enter_shortcut_label = 2131886097;
  public static final int abc_menu_function_shortcut_label = 2131886098;
  public static final int abc_menu_meta_shortcut_label = 2131886099;
  public static final int abc_menu_shift_shortcut_label = 2131886100;
  public static final int abc_menu_space_shortcut_label = 2131886101;
  public static final int abc_menu_sym_shortcut_label = 2131886102;
  public static final int abc_prepend_shortcut_label = 2131886103;
  public static final int abc_search_hint = 2131886104;
  public static final int abc_searchview_description_clear = 2131886105;
  public static final int abc_searchview_description_query = 2131886106;
  public static final int abc_searchview_description_search = 2131886107;
  public static final int abc_searchview_description_submit = 2131886108;
  public static final int abc_searchview_description_voice = 2131886109;
  public static final int abc_shareactionprovider_share_with = 2131886110;
  public static final int abc_shareactionprovider_share_with_application = 2131886111;
  public static final int abc_toolbar_collapse_description = 2131886112;
  /**
   * The mdtp_ ids start a new run here, well above the abc_ block, and stay one apart through
   * mdtp_year_picker_description.
   */
  public static final int mdtp_am = 2131886804;
  public static final int mdtp_ampm_circle_radius_multiplier = 2131886805;
  public static final int mdtp_cancel = 2131886806;
  public static final int mdtp_circle_radius_multiplier = 2131886807;
  public static final int mdtp_circle_radius_multiplier_24HourMode = 2131886808;
  public static final int mdtp_date = 2131886809;
  public static final int mdtp_date_v1_monthyear = 2131886810;
  public static final int mdtp_date_v2_daymonthyear = 2131886811;
  public static final int mdtp_day_of_week_label_typeface = 2131886812;
  public static final int mdtp_day_picker_description = 2131886813;
  public static final int mdtp_deleted_key = 2131886814;
  public static final int mdtp_done_label = 2131886815;
  public static final int mdtp_hour_picker_description = 2131886816;
  public static final int mdtp_item_is_selected = 2131886817;
  public static final int mdtp_minute_picker_description = 2131886818;
  public static final int mdtp_next_month_arrow_description = 2131886819;
  public static final int mdtp_numbers_radius_multiplier_inner = 2131886820;
  public static final int mdtp_numbers_radius_multiplier_normal = 2131886821;
  public static final int mdtp_numbers_radius_multiplier_outer = 2131886822;
  /**
   * mdtp_ok here and mdtp_ok in ViewIds share a name but are different constants with different
   * values. The class name a caller writes decides whether it gets the string id or the view id,
   * and the same holds for mdtp_cancel.
   */
  public static final int mdtp_ok = 2131886823;
  public static final int mdtp_pm = 2131886824;
  public static final int mdtp_previous_month_arrow_description = 2131886825;
  public static final int mdtp_radial_numbers_typeface = 2131886826;
  public static final int mdtp_sans_serif = 2131886827;
  public static final int mdtp_second_picker_description = 2131886828;
  public static final int mdtp_select_day = 2131886829;
  public static final int mdtp_select_hours = 2131886830;
  public static final int mdtp_select_minutes = 2131886831;
  public static final int mdtp_select_seconds = 2131886832;
  public static final int mdtp_select_year = 2131886833;
  public static final int mdtp_selection_radius_multiplier = 2131886834;
  public static final int mdtp_text_size_multiplier_inner = 2131886835;
  public static final int mdtp_text_size_multiplier_inner_v2 = 2131886836;
  public static final int mdtp_text_size_multiplier_normal = 2131886837;
  public static final int mdtp_text_size_multiplier_outer = 2131886838;
  public static final int mdtp_text_size_multiplier_outer_v2 = 2131886839;
  public static final int mdtp_time = 2131886840;
  public static final int mdtp_time_placeholder = 2131886841;
  public static final int mdtp_time_separator = 2131886842;
  public static final int mdtp_year_picker_description = 2131886843;
  /**
   * These two entries stand apart from both blocks and are 25 apart from each other, so their
   * values cannot be derived from any neighbor.
   */
  public static final int search_menu_title = 2131887126;
  public static final int status_bar_notification_info_overflow = 2131887151;
}
