package com.obdero.janmashtamigreetings;

public final class R {

    public static final class color {
        public static final int abc_decor_view_status_guard = 2131034117;
        public static final int abc_decor_view_status_guard_light = 2131034118;
        public static final int abc_search_url_text_normal = 2131034126;
        public static final int abc_search_url_text_pressed = 2131034127;
        public static final int abc_search_url_text_selected = 2131034128;
        public static final int accent_material_dark = 2131034137;
        public static final int accent_material_light = 2131034138;
        public static final int ads_back = 2131034139;
        public static final int androidx_core_ripple_material_light = 2131034140;
        public static final int androidx_core_secondary_text_default_material_light = 2131034141;
        public static final int background_floating_material_dark = 2131034142;
        public static final int background_floating_material_light = 2131034143;
        public static final int background_material_dark = 2131034144;
        public static final int background_material_light = 2131034145;
        public static final int black = 2131034146;
        public static final int bright_foreground_disabled_material_dark = 2131034147;
        public static final int bright_foreground_disabled_material_light = 2131034148;
        public static final int bright_foreground_inverse_material_dark = 2131034149;
        public static final int bright_foreground_inverse_material_light = 2131034150;
        public static final int bright_foreground_material_dark = 2131034151;
        public static final int bright_foreground_material_light = 2131034152;
        public static final int browser_actions_bg_grey = 2131034153;
        public static final int browser_actions_divider_color = 2131034154;
        public static final int browser_actions_text_color = 2131034155;
        public static final int browser_actions_title_color = 2131034156;
        public static final int btn_back = 2131034157;
        public static final int button_material_dark = 2131034158;
        public static final int button_material_light = 2131034159;
        public static final int cardview_dark_background = 2131034160;
        public static final int cardview_light_background = 2131034161;
        public static final int cardview_shadow_end_color = 2131034162;
        public static final int cardview_shadow_start_color = 2131034163;
        public static final int colorAccent = 2131034165;
        public static final int colorPrimary = 2131034166;
        public static final int colorPrimaryDark = 2131034167;
        public static final int design_bottom_navigation_shadow_color = 2131034168;
        public static final int design_dark_default_color_background = 2131034170;
        public static final int design_dark_default_color_error = 2131034171;
        public static final int design_dark_default_color_on_background = 2131034172;
        public static final int design_dark_default_color_on_error = 2131034173;
        public static final int design_dark_default_color_on_primary = 2131034174;
        public static final int design_dark_default_color_on_secondary = 2131034175;
        public static final int design_dark_default_color_on_surface = 2131034176;
        public static final int design_dark_default_color_primary = 2131034177;
        public static final int design_dark_default_color_primary_dark = 2131034178;
        public static final int design_dark_default_color_primary_variant = 2131034179;
        public static final int design_dark_default_color_secondary = 2131034180;
        public static final int design_dark_default_color_secondary_variant = 2131034181;
        public static final int design_dark_default_color_surface = 2131034182;
        public static final int design_default_color_background = 2131034183;
        public static final int design_default_color_error = 2131034184;
        public static final int design_default_color_on_background = 2131034185;
        public static final int design_default_color_on_error = 2131034186;
        public static final int design_default_color_on_primary = 2131034187;
        public static final int design_default_color_on_secondary = 2131034188;
        public static final int design_default_color_on_surface = 2131034189;
        public static final int design_default_color_primary = 2131034190;
        public static final int design_default_color_primary_dark = 2131034191;
        public static final int design_default_color_primary_variant = 2131034192;
        public static final int design_default_color_secondary = 2131034193;
        public static final int design_default_color_secondary_variant = 2131034194;
        public static final int design_default_color_surface = 2131034195;
        public static final int design_fab_shadow_end_color = 2131034197;
        public static final int design_fab_shadow_mid_color = 2131034198;
        public static final int design_fab_shadow_start_color = 2131034199;
        public static final int design_fab_stroke_end_inner_color = 2131034200;
        public static final int design_fab_stroke_end_outer_color = 2131034201;
        public static final int design_fab_stroke_top_inner_color = 2131034202;
        public static final int design_fab_stroke_top_outer_color = 2131034203;
        public static final int design_snackbar_background_color = 2131034205;
        public static final int dim_foreground_disabled_material_dark = 2131034206;
        public static final int dim_foreground_disabled_material_light = 2131034207;
        public static final int dim_foreground_material_dark = 2131034208;
        public static final int dim_foreground_material_light = 2131034209;
        public static final int error_color_material_dark = 2131034210;
        public static final int error_color_material_light = 2131034211;
        public static final int foreground_material_dark = 2131034212;
        public static final int foreground_material_light = 2131034213;
        public static final int highlighted_text_material_dark = 2131034214;
        public static final int highlighted_text_material_light = 2131034215;
        public static final int light_gray = 2131034216;
        public static final int material_blue_grey_800 = 2131034217;
        public static final int material_blue_grey_900 = 2131034218;
        public static final int material_blue_grey_950 = 2131034219;
        public static final int material_deep_teal_200 = 2131034221;
        public static final int material_deep_teal_500 = 2131034222;
        public static final int material_grey_100 = 2131034223;
        public static final int material_grey_300 = 2131034224;
        public static final int material_grey_50 = 2131034225;
        public static final int material_grey_600 = 2131034226;
        public static final int material_grey_800 = 2131034227;
        public static final int material_grey_850 = 2131034228;
        public static final int material_grey_900 = 2131034229;
        public static final int mtrl_btn_text_color_disabled = 2131034256;
        public static final int mtrl_btn_transparent_bg_color = 2131034258;
        public static final int mtrl_scrim_color = 2131034290;
        public static final int mtrl_textinput_default_box_stroke_color = 2131034297;
        public static final int mtrl_textinput_disabled_color = 2131034298;
        public static final int mtrl_textinput_filled_box_default_background_color = 2131034299;
        public static final int mtrl_textinput_focused_box_stroke_color = 2131034300;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2131034301;
        public static final int notification_action_color_filter = 2131034302;
        public static final int notification_icon_bg_color = 2131034303;
        public static final int primary_dark_material_dark = 2131034304;
        public static final int primary_dark_material_light = 2131034305;
        public static final int primary_material_dark = 2131034306;
        public static final int primary_material_light = 2131034307;
        public static final int primary_text_default_material_dark = 2131034308;
        public static final int primary_text_default_material_light = 2131034309;
        public static final int primary_text_disabled_material_dark = 2131034310;
        public static final int primary_text_disabled_material_light = 2131034311;
        public static final int purple_200 = 2131034312;
        public static final int purple_500 = 2131034313;
        public static final int purple_700 = 2131034314;
        public static final int ripple_material_dark = 2131034316;
        public static final int ripple_material_light = 2131034317;
        public static final int secondary_text_default_material_dark = 2131034318;
        public static final int secondary_text_default_material_light = 2131034319;
        public static final int secondary_text_disabled_material_dark = 2131034320;
        public static final int secondary_text_disabled_material_light = 2131034321;
        public static final int switch_thumb_disabled_material_dark = 2131034322;
        public static final int switch_thumb_disabled_material_light = 2131034323;
        public static final int switch_thumb_normal_material_dark = 2131034326;
        public static final int switch_thumb_normal_material_light = 2131034327;
        public static final int teal_200 = 2131034328;
        public static final int teal_700 = 2131034329;
        public static final int tooltip_background_dark = 2131034332;
        public static final int tooltip_background_light = 2131034333;
        public static final int white = 2131034334;
        public static final int white_trans = 2131034335;

        private color() {}
    }

    public static final class dimen {
        public static final int fab_margin = 2131100463;

        private dimen() {}
    }

    public static final class drawable {
        public static final int background = 2131165272;
        public static final int button_background = 2131165281;
        public static final int camera = 2131165282;
        public static final int christmas = 2131165283;
        public static final int color_icon = 2131165284;
        public static final int delete_icon = 2131165285;
        public static final int gallery = 2131165291;
        public static final int ic_facebook = 2131165293;
        public static final int ic_instagram = 2131165294;
        public static final int ic_launcher_background = 2131165296;
        public static final int ic_launcher_foreground = 2131165297;
        public static final int ic_share = 2131165302;
        public static final int ic_whatsapp = 2131165303;
        public static final int icon_delete = 2131165304;
        public static final int icon_flip = 2131165305;
        public static final int icon_resize = 2131165306;
        public static final int icon_top_enable = 2131165307;
        public static final int install_button_background = 2131165308;
        public static final int iv_home = 2131165309;
        public static final int iv_text_background = 2131165310;
        public static final int my_work = 2131165331;
        public static final int new_year = 2131165333;
        public static final int placeholder = 2131165346;
        public static final int save = 2131165347;
        public static final int share_icon = 2131165348;
        public static final int snowflake = 2131165349;
        public static final int sticker = 2131165350;
        public static final int templates = 2131165351;
        public static final int type = 2131165355;

        private drawable() {}
    }

    public static final class font {
        public static final int proximanovasoftregular = 2131230720;

        private font() {}
    }

    public static final class id {
        public static final int FirstFragment = 2131296263;
        public static final int SecondFragment = 2131296271;
        public static final int action_FirstFragment_to_SecondFragment = 2131296308;
        public static final int action_SecondFragment_to_FirstFragment = 2131296309;
        public static final int action_settings = 2131296326;
        public static final int adView = 2131296330;
        public static final int ad_advertiser = 2131296331;
        public static final int ad_app_icon = 2131296332;
        public static final int ad_body = 2131296333;
        public static final int ad_call_to_action = 2131296334;
        public static final int ad_headline = 2131296335;
        public static final int ad_media = 2131296336;
        public static final int ad_price = 2131296337;
        public static final int ad_stars = 2131296338;
        public static final int ad_store = 2131296339;
        public static final int animationView = 2131296347;
        public static final int btn_done = 2131296368;
        public static final int button_first = 2131296370;
        public static final int button_second = 2131296371;
        public static final int chrismas_recyclerview = 2131296386;
        public static final int edit_toolbar = 2131296436;
        public static final int edt_enter_text = 2131296437;
        public static final int final_image = 2131296451;
        public static final int font_grid = 2131296456;
        public static final int frame_grid = 2131296459;
        public static final int frame_toolbar = 2131296460;
        public static final int img_color = 2131296488;
        public static final int img_facebook = 2131296489;
        public static final int img_frame = 2131296490;
        public static final int img_insta = 2131296491;
        public static final int img_selcted = 2131296492;
        public static final int img_sticker = 2131296493;
        public static final int img_viepager = 2131296494;
        public static final int img_wallpaper = 2131296495;
        public static final int img_whatsapp = 2131296496;
        public static final int ivHome = 2131296502;
        public static final int iv_delete = 2131296503;
        public static final int iv_download = 2131296504;
        public static final int iv_share = 2131296505;
        public static final int ivshare = 2131296506;
        public static final int layout_add_sticker = 2131296511;
        public static final int layout_brush = 2131296512;
        public static final int layout_camera = 2131296513;
        public static final int layout_galley = 2131296514;
        public static final int layout_my_work = 2131296515;
        public static final int layout_sticker = 2131296516;
        public static final int layout_templates = 2131296517;
        public static final int layout_text = 2131296518;
        public static final int main_layout = 2131296527;
        public static final int menu_save = 2131296548;
        public static final int native_ads = 2131296583;
        public static final int nav_graph = 2131296585;
        public static final int nav_host_fragment_content_main = 2131296587;
        public static final int open_view_toolbar = 2131296602;
        public static final int progressBar = 2131296619;
        public static final int save_layout = 2131296634;
        public static final int sticker_gridview = 2131296687;
        public static final int sticker_toolbar = 2131296688;
        public static final int textview_first = 2131296727;
        public static final int textview_second = 2131296728;
        public static final int toolbar = 2131296734;
        public static final int txt_font = 2131296746;
        public static final int txt_no_data = 2131296747;
        public static final int viewpager = 2131296757;

        private id() {}
    }

    public static final class layout {
        public static final int activity_all_frame = 2131492892;
        public static final int activity_chrismas = 2131492893;
        public static final int activity_main = 2131492894;
        public static final int activity_open_imageview = 2131492895;
        public static final int activity_photo_edit = 2131492896;
        public static final int activity_share = 2131492897;
        public static final int activity_splash = 2131492898;
        public static final int activity_sticker = 2131492899;
        public static final int ad_unified = 2131492900;
        public static final int ad_unified1 = 2131492901;
        public static final int ad_unified2 = 2131492902;
        public static final int chrish_ad_unified = 2131492905;
        public static final int content_main = 2131492910;
        public static final int dialog_text = 2131492927;
        public static final int fragment_first = 2131492929;
        public static final int fragment_second = 2131492930;
        public static final int item_ads = 2131492931;
        public static final int item_frame = 2131492932;
        public static final int item_images = 2131492933;
        public static final int item_sticker = 2131492934;
        public static final int item_text = 2131492935;
        public static final int item_viewpager = 2131492936;

        private layout() {}
    }

    public static final class menu {
        public static final int menu_delete = 2131558400;
        public static final int menu_downoad = 2131558401;
        public static final int menu_main = 2131558402;
        public static final int menu_save = 2131558403;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_adaptive_back = 2131623937;
        public static final int ic_launcher_adaptive_fore = 2131623938;
        public static final int ic_launcher_round = 2131623939;
        public static final int ic_launcher_round_adaptive_back = 2131623940;
        public static final int ic_launcher_round_adaptive_fore = 2131623941;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int nav_graph = 2131689472;

        private navigation() {}
    }

    public static final class raw {
        public static final int rakshabandhan = 2131820544;

        private raw() {}
    }

    public static final class string {
        public static final int abc_action_bar_home_description = 2131886080;
        public static final int abc_action_bar_up_description = 2131886081;
        public static final int abc_action_menu_overflow_description = 2131886082;
        public static final int abc_action_mode_done = 2131886083;
        public static final int abc_activity_chooser_view_see_all = 2131886084;
        public static final int abc_activitychooserview_choose_application = 2131886085;
        public static final int abc_capital_off = 2131886086;
        public static final int abc_capital_on = 2131886087;
        public static final int admob_app_id = 2131886107;
        public static final int app_name = 2131886109;
        public static final int appbar_scrolling_view_behavior = 2131886110;
        public static final int bottom_sheet_behavior = 2131886111;
        public static final int bottomsheet_action_expand_halfway = 2131886112;
        public static final int character_counter_content_description = 2131886113;
        public static final int character_counter_overflowed_content_description = 2131886114;
        public static final int character_counter_pattern = 2131886115;
        public static final int chip_text = 2131886116;
        public static final int clear_text_end_icon_content_description = 2131886117;
        public static final int common_google_play_services_unknown_issue = 2131886118;
        public static final int double_click_input_text = 2131886119;
        public static final int error_icon_content_description = 2131886120;
        public static final int exposed_dropdown_menu_content_description = 2131886121;
        public static final int fab_transformation_scrim_behavior = 2131886122;
        public static final int fab_transformation_sheet_behavior = 2131886123;
        public static final int hide_bottom_view_on_scroll_behavior = 2131886124;
        public static final int icon_content_description = 2131886125;
        public static final int item_view_role_description = 2131886126;
        public static final int material_clock_display_divider = 2131886127;
        public static final int material_clock_toggle_content_description = 2131886128;
        public static final int material_hour_selection = 2131886129;
        public static final int material_hour_suffix = 2131886130;
        public static final int material_minute_selection = 2131886131;
        public static final int material_minute_suffix = 2131886132;
        public static final int material_motion_easing_accelerated = 2131886133;
        public static final int material_motion_easing_decelerated = 2131886134;
        public static final int material_motion_easing_emphasized = 2131886135;
        public static final int material_motion_easing_linear = 2131886136;
        public static final int material_motion_easing_standard = 2131886137;
        public static final int material_slider_range_end = 2131886138;
        public static final int material_slider_range_start = 2131886139;
        public static final int material_timepicker_am = 2131886140;
        public static final int material_timepicker_clock_mode_description = 2131886141;
        public static final int material_timepicker_hour = 2131886142;
        public static final int material_timepicker_minute = 2131886143;
        public static final int material_timepicker_pm = 2131886144;
        public static final int material_timepicker_select_time = 2131886145;
        public static final int material_timepicker_text_input_mode_description = 2131886146;
        public static final int mtrl_badge_numberless_content_description = 2131886147;
        public static final int mtrl_chip_close_icon_content_description = 2131886148;
        public static final int mtrl_exceed_max_badge_number_content_description = 2131886149;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131886150;
        public static final int mtrl_picker_a11y_next_month = 2131886151;
        public static final int mtrl_picker_a11y_prev_month = 2131886152;
        public static final int mtrl_picker_announce_current_selection = 2131886153;
        public static final int mtrl_picker_cancel = 2131886154;
        public static final int mtrl_picker_confirm = 2131886155;
        public static final int mtrl_picker_date_header_selected = 2131886156;
        public static final int mtrl_picker_date_header_title = 2131886157;
        public static final int mtrl_picker_date_header_unselected = 2131886158;
        public static final int mtrl_picker_day_of_week_column_header = 2131886159;
        public static final int mtrl_picker_invalid_format = 2131886160;
        public static final int mtrl_picker_invalid_format_example = 2131886161;
        public static final int mtrl_picker_invalid_format_use = 2131886162;
        public static final int mtrl_picker_invalid_range = 2131886163;
        public static final int mtrl_picker_navigate_to_year_description = 2131886164;
        public static final int mtrl_picker_out_of_range = 2131886165;
        public static final int mtrl_picker_range_header_only_end_selected = 2131886166;
        public static final int mtrl_picker_range_header_only_start_selected = 2131886167;
        public static final int mtrl_picker_range_header_selected = 2131886168;
        public static final int mtrl_picker_range_header_title = 2131886169;
        public static final int mtrl_picker_range_header_unselected = 2131886170;
        public static final int mtrl_picker_save = 2131886171;
        public static final int mtrl_picker_text_input_date_hint = 2131886172;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131886173;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131886174;
        public static final int mtrl_picker_text_input_day_abbr = 2131886175;
        public static final int mtrl_picker_text_input_month_abbr = 2131886176;
        public static final int mtrl_picker_text_input_year_abbr = 2131886177;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886178;
        public static final int mtrl_picker_toggle_to_day_selection = 2131886179;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131886180;
        public static final int mtrl_picker_toggle_to_year_selection = 2131886181;
        public static final int offline_notification_text = 2131886184;
        public static final int offline_notification_title = 2131886185;
        public static final int offline_opt_in_confirm = 2131886186;
        public static final int offline_opt_in_confirmation = 2131886187;
        public static final int offline_opt_in_decline = 2131886188;
        public static final int offline_opt_in_message = 2131886189;
        public static final int offline_opt_in_title = 2131886190;
        public static final int password_toggle_content_description = 2131886191;
        public static final int path_password_eye = 2131886192;
        public static final int path_password_eye_mask_strike_through = 2131886193;
        public static final int path_password_eye_mask_visible = 2131886194;
        public static final int path_password_strike_through = 2131886195;
        public static final int s1 = 2131886196;
        public static final int s2 = 2131886197;
        public static final int s3 = 2131886198;
        public static final int s4 = 2131886199;
        public static final int s5 = 2131886200;
        public static final int s6 = 2131886201;
        public static final int s7 = 2131886202;
        public static final int search_menu_title = 2131886203;
        public static final int status_bar_notification_info_overflow = 2131886204;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 2131951624;
        public static final int AppTheme_AppBarOverlay = 2131951625;
        public static final int AppTheme_NoActionBar = 2131951626;
        public static final int AppTheme_PopupOverlay = 2131951627;
        public static final int Theme_RakheeGreetings = 2131952088;
        public static final int Theme_RakheeGreetings_AppBarOverlay = 2131952089;
        public static final int Theme_RakheeGreetings_NoActionBar = 2131952090;
        public static final int Theme_RakheeGreetings_PopupOverlay = 2131952091;
        public static final int alertDialog = 2131952347;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int provider_paths = 2132082690;

        private xml() {}
    }

    private R() {}
}
