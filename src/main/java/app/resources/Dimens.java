/*
 * Maps each dimension name to a fixed int identifier through public static final int fields, with
 * no methods and no instance state. Most fields have a constant initializer, so the Java compiler
 * treats them as constant variables and copies their values into any class that reads them. The
 * rest are blank finals that the static block assigns when the class is first initialized, so
 * reads of those load the field at run time. Values rise strictly in declaration order, and no
 * number repeats once the static block's assignments are counted.
 */
package app.resources;

/**
 * Final, and every member is static, so no subclass can add or shadow entries and no instance is
 * needed to read a value.
 */
public final class Dimens
{
	/**
	 * Values from here through abc_text_size_title_material_toolbar run consecutively from
	 * 2131100308 to 2131100385, one per field in declaration order. The static block supplies the
	 * numbers this list skips. Each of these is a compile-time constant, so changing one leaves
	 * the old value in classes compiled against it until they are recompiled.
	 */
	public static final int abc_action_bar_content_inset_material = 2131100308;
	public static final int abc_action_bar_content_inset_with_nav = 2131100309;
	public static final int abc_action_bar_default_height_material = 2131100310;
	public static final int abc_action_bar_default_padding_end_material = 2131100311;
	public static final int abc_action_bar_default_padding_start_material = 2131100312;
	public static final int abc_action_bar_elevation_material = 2131100313;
	public static final int abc_action_bar_icon_vertical_padding_material = 2131100314;
	public static final int abc_action_bar_overflow_padding_end_material = 2131100315;
	public static final int abc_action_bar_overflow_padding_start_material = 2131100316;
	/**
	 * Blank final with no initializer: it gets 2131100317 in the static block, filling the gap
	 * between 2131100316 above and 2131100319 below. A field assigned in an initializer block is
	 * not a constant expression, so it cannot be a switch case label or an annotation value.
	 */
	public static final int abc_action_bar_stacked_max_height;
	public static final int abc_action_bar_stacked_tab_max_width;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 2131100319;
	public static final int abc_action_bar_subtitle_top_margin_material = 2131100320;
	public static final int abc_action_button_min_height_material = 2131100321;
	public static final int abc_action_button_min_width_material = 2131100322;
	public static final int abc_action_button_min_width_overflow_material = 2131100323;
	public static final int abc_alert_dialog_button_bar_height = 2131100324;
	public static final int abc_alert_dialog_button_dimen = 2131100325;
	public static final int abc_button_inset_horizontal_material = 2131100326;
	public static final int abc_button_inset_vertical_material = 2131100327;
	public static final int abc_button_padding_horizontal_material = 2131100328;
	public static final int abc_button_padding_vertical_material = 2131100329;
	/**
	 * Another blank-final pair, assigned 2131100330 and 2131100331 in the static block to bridge
	 * 2131100329 and 2131100332.
	 */
	public static final int abc_cascading_menus_min_smallest_width;
	public static final int abc_config_prefDialogWidth;
	public static final int abc_control_corner_material = 2131100332;
	public static final int abc_control_inset_material = 2131100333;
	public static final int abc_control_padding_material = 2131100334;
	public static final int abc_dialog_corner_radius_material = 2131100335;
	public static final int abc_dialog_fixed_height_major = 2131100336;
	public static final int abc_dialog_fixed_height_minor = 2131100337;
	public static final int abc_dialog_fixed_width_major = 2131100338;
	public static final int abc_dialog_fixed_width_minor = 2131100339;
	public static final int abc_dialog_list_padding_bottom_no_buttons = 2131100340;
	public static final int abc_dialog_list_padding_top_no_title = 2131100341;
	public static final int abc_dialog_min_width_major = 2131100342;
	public static final int abc_dialog_min_width_minor = 2131100343;
	public static final int abc_dialog_padding_material = 2131100344;
	public static final int abc_dialog_padding_top_material = 2131100345;
	public static final int abc_dialog_title_divider_material = 2131100346;
	public static final int abc_disabled_alpha_material_dark = 2131100347;
	public static final int abc_disabled_alpha_material_light = 2131100348;
	/**
	 * The icon width and left padding are blank finals given 2131100349 and 2131100350 below,
	 * while the right padding after them keeps its constant initializer of 2131100351.
	 */
	public static final int abc_dropdownitem_icon_width;
	public static final int abc_dropdownitem_text_padding_left;
	public static final int abc_dropdownitem_text_padding_right = 2131100351;
	public static final int abc_edit_text_inset_bottom_material = 2131100352;
	public static final int abc_edit_text_inset_horizontal_material = 2131100353;
	public static final int abc_edit_text_inset_top_material = 2131100354;
	public static final int abc_floating_window_z = 2131100355;
	public static final int abc_list_item_height_large_material = 2131100356;
	public static final int abc_list_item_height_material = 2131100357;
	public static final int abc_list_item_height_small_material = 2131100358;
	public static final int abc_list_item_padding_horizontal_material = 2131100359;
	public static final int abc_panel_menu_list_width = 2131100360;
	public static final int abc_progress_bar_height_material = 2131100361;
	/**
	 * Both search-view sizes are blank finals, assigned 2131100362 and 2131100363, between
	 * 2131100361 and 2131100364.
	 */
	public static final int abc_search_view_preferred_height;
	public static final int abc_search_view_preferred_width;
	public static final int abc_seekbar_track_background_height_material = 2131100364;
	public static final int abc_seekbar_track_progress_height_material = 2131100365;
	public static final int abc_select_dialog_padding_start_material = 2131100366;
	public static final int abc_switch_padding = 2131100367;
	public static final int abc_text_size_body_1_material = 2131100368;
	public static final int abc_text_size_body_2_material = 2131100369;
	public static final int abc_text_size_button_material = 2131100370;
	public static final int abc_text_size_caption_material = 2131100371;
	public static final int abc_text_size_display_1_material = 2131100372;
	public static final int abc_text_size_display_2_material = 2131100373;
	public static final int abc_text_size_display_3_material = 2131100374;
	public static final int abc_text_size_display_4_material = 2131100375;
	public static final int abc_text_size_headline_material = 2131100376;
	public static final int abc_text_size_large_material = 2131100377;
	public static final int abc_text_size_medium_material = 2131100378;
	public static final int abc_text_size_menu_header_material = 2131100379;
	public static final int abc_text_size_menu_material = 2131100380;
	public static final int abc_text_size_small_material = 2131100381;
	public static final int abc_text_size_subhead_material = 2131100382;
	public static final int abc_text_size_subtitle_material_toolbar = 2131100383;
	public static final int abc_text_size_title_material = 2131100384;
	public static final int abc_text_size_title_material_toolbar = 2131100385;
	/**
	 * The sequence jumps here from 2131100385 to 2131100393, and the seven numbers in between
	 * appear nowhere in this class. The compiler does not check that these ints are distinct, so
	 * keeping them unique is up to whoever edits the table.
	 */
	public static final int compat_button_inset_horizontal_material = 2131100393;
	public static final int compat_button_inset_vertical_material = 2131100394;
	public static final int compat_button_padding_horizontal_material = 2131100395;
	public static final int compat_button_padding_vertical_material = 2131100396;
	public static final int compat_control_corner_material = 2131100397;
	public static final int compat_notification_large_icon_max_height = 2131100398;
	public static final int compat_notification_large_icon_max_width = 2131100399;
	/**
	 * After 2131100399 the next value is 2131100444, which leaves 44 numbers unused by this class.
	 */
	public static final int disabled_alpha_material_dark = 2131100444;
	public static final int disabled_alpha_material_light = 2131100445;
	/**
	 * Values resume at 2131100459 after 2131100445 and stay consecutive through 2131100465 at
	 * hint_pressed_alpha_material_light.
	 */
	public static final int highlight_alpha_material_colored = 2131100459;
	public static final int highlight_alpha_material_dark = 2131100460;
	public static final int highlight_alpha_material_light = 2131100461;
	public static final int hint_alpha_material_dark = 2131100462;
	public static final int hint_alpha_material_light = 2131100463;
	public static final int hint_pressed_alpha_material_dark = 2131100464;
	public static final int hint_pressed_alpha_material_light = 2131100465;
	/**
	 * The notification entries take 2131100520 through 2131100534 with no gaps: fifteen values for
	 * fifteen fields.
	 */
	public static final int notification_action_icon_size = 2131100520;
	public static final int notification_action_text_size = 2131100521;
	public static final int notification_big_circle_margin = 2131100522;
	public static final int notification_content_margin_start = 2131100523;
	public static final int notification_large_icon_height = 2131100524;
	public static final int notification_large_icon_width = 2131100525;
	public static final int notification_main_column_padding_top = 2131100526;
	public static final int notification_media_narrow_margin = 2131100527;
	public static final int notification_right_icon_size = 2131100528;
	public static final int notification_right_side_padding_top = 2131100529;
	public static final int notification_small_icon_background_padding = 2131100530;
	public static final int notification_small_icon_size_as_large = 2131100531;
	public static final int notification_subtext_size = 2131100532;
	public static final int notification_top_pad = 2131100533;
	public static final int notification_top_pad_large_text = 2131100534;
	/**
	 * The tooltip entries span 2131100544 to 2131100551. Four of the eight are blank finals set in
	 * the static block, interleaved with four constant-initialized ones.
	 */
	public static final int tooltip_corner_radius = 2131100544;
	public static final int tooltip_horizontal_padding = 2131100545;
	public static final int tooltip_margin = 2131100546;
	public static final int tooltip_precise_anchor_extra_offset;
	public static final int tooltip_precise_anchor_threshold;
	public static final int tooltip_vertical_padding = 2131100549;
	/**
	 * The last two fields are blank finals holding the table's highest values, 2131100550 and
	 * 2131100551. The largest is still 16383096 below Integer.MAX_VALUE of 2147483647, so every
	 * value here fits a positive int.
	 */
	public static final int tooltip_y_offset_non_touch;
	public static final int tooltip_y_offset_touch;

	/**
	 * Runs once, when the class is initialized, and gives each of the twelve blank finals its only
	 * value. Java requires every blank static final to be definitely assigned exactly once, so
	 * removing a line here or assigning a field twice is a compile error. Access from another
	 * class first triggers this initialization, so such code never sees the default 0.
	 */
	static
	{
		// The assignments follow declaration order, so each value lines up with the gap between
		// its declared neighbours.
		abc_action_bar_stacked_max_height = 2131100317;
		abc_action_bar_stacked_tab_max_width = 2131100318;
		abc_cascading_menus_min_smallest_width = 2131100330;
		abc_config_prefDialogWidth = 2131100331;
		abc_dropdownitem_icon_width = 2131100349;
		abc_dropdownitem_text_padding_left = 2131100350;
		abc_search_view_preferred_height = 2131100362;
		abc_search_view_preferred_width = 2131100363;
		// The two anchor values, 2131100547 and 2131100548, fall between tooltip_margin at
		// 2131100546 and tooltip_vertical_padding at 2131100549.
		tooltip_precise_anchor_extra_offset = 2131100547;
		tooltip_precise_anchor_threshold = 2131100548;
		tooltip_y_offset_non_touch = 2131100550;
		tooltip_y_offset_touch = 2131100551;
	}
}
