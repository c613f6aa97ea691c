package com.google.mediapipe.tasks.genai;

public final class R {

    public static final class id {
        public static int accessibility_action_clickable_span = 2131296262;
        public static int accessibility_custom_action_0 = 2131296263;
        public static int accessibility_custom_action_1 = 2131296264;
        public static int accessibility_custom_action_10 = 2131296265;
        public static int accessibility_custom_action_11 = 2131296266;
        public static int accessibility_custom_action_12 = 2131296267;
        public static int accessibility_custom_action_13 = 2131296268;
        public static int accessibility_custom_action_14 = 2131296269;
        public static int accessibility_custom_action_15 = 2131296270;
        public static int accessibility_custom_action_16 = 2131296271;
        public static int accessibility_custom_action_17 = 2131296272;
        public static int accessibility_custom_action_18 = 2131296273;
        public static int accessibility_custom_action_19 = 2131296274;
        public static int accessibility_custom_action_2 = 2131296275;
        public static int accessibility_custom_action_20 = 2131296276;
        public static int accessibility_custom_action_21 = 2131296277;
        public static int accessibility_custom_action_22 = 2131296278;
        public static int accessibility_custom_action_23 = 2131296279;
        public static int accessibility_custom_action_24 = 2131296280;
        public static int accessibility_custom_action_25 = 2131296281;
        public static int accessibility_custom_action_26 = 2131296282;
        public static int accessibility_custom_action_27 = 2131296283;
        public static int accessibility_custom_action_28 = 2131296284;
        public static int accessibility_custom_action_29 = 2131296285;
        public static int accessibility_custom_action_3 = 2131296286;
        public static int accessibility_custom_action_30 = 2131296287;
        public static int accessibility_custom_action_31 = 2131296288;
        public static int accessibility_custom_action_4 = 2131296289;
        public static int accessibility_custom_action_5 = 2131296290;
        public static int accessibility_custom_action_6 = 2131296291;
        public static int accessibility_custom_action_7 = 2131296292;
        public static int accessibility_custom_action_8 = 2131296293;
        public static int accessibility_custom_action_9 = 2131296294;
        public static int action_container = 2131296302;
        public static int action_divider = 2131296304;
        public static int action_image = 2131296305;
        public static int action_text = 2131296311;
        public static int actions = 2131296312;
        public static int async = 2131296321;
        public static int blocking = 2131296324;
        public static int bottom = 2131296325;
        public static int center_vertical = 2131296327;
        public static int chronometer = 2131296330;
        public static int dialog_button = 2131296342;
        public static int end = 2131296346;
        public static int forever = 2131296349;
        public static int fragment_container_view_tag = 2131296350;
        public static int icon = 2131296357;
        public static int icon_group = 2131296358;
        public static int info = 2131296362;
        public static int italic = 2131296365;
        public static int line1 = 2131296367;
        public static int line3 = 2131296368;
        public static int none = 2131296377;
        public static int normal = 2131296378;
        public static int notification_background = 2131296379;
        public static int notification_main_column = 2131296380;
        public static int notification_main_column_container = 2131296381;
        public static int right_icon = 2131296390;
        public static int right_side = 2131296391;
        public static int special_effects_controller_view_tag = 2131296413;
        public static int tag_accessibility_actions = 2131296422;
        public static int tag_accessibility_clickable_spans = 2131296423;
        public static int tag_accessibility_heading = 2131296424;
        public static int tag_accessibility_pane_title = 2131296425;
        public static int tag_screen_reader_focusable = 2131296429;
        public static int tag_transition_group = 2131296431;
        public static int tag_unhandled_key_event_manager = 2131296432;
        public static int tag_unhandled_key_listeners = 2131296433;
        public static int text = 2131296435;
        public static int text2 = 2131296436;
        public static int time = 2131296439;
        public static int title = 2131296440;
        public static int top = 2131296443;
        public static int view_tree_lifecycle_owner = 2131296450;
        public static int view_tree_saved_state_registry_owner = 2131296452;
        public static int view_tree_view_model_store_owner = 2131296453;
        public static int visible_removing_fragment_view_tag = 2131296454;

        private id() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_tag = 2;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130903083, 2130903208};
        public static int[] FontFamily = {2130903180, 2130903181, 2130903182, 2130903183, 2130903184, 2130903185, 2130903186, 2130903187};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903178, 2130903188, 2130903189, 2130903190, 2130903337};
        public static int[] Fragment = {16842755, 16842960, 16842961};
        public static int[] FragmentContainerView = {16842755, 16842961};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131034191;
        public static int notification_icon_bg_color = 2131034192;
        public static int primary_text_default_material_dark = 2131034197;
        public static int ripple_material_light = 2131034202;
        public static int secondary_text_default_material_dark = 2131034203;
        public static int secondary_text_default_material_light = 2131034204;

        private color() {
        }
    }

    public static final class animator {
        public static int fragment_close_enter = 2130837504;
        public static int fragment_close_exit = 2130837505;
        public static int fragment_fade_enter = 2130837506;
        public static int fragment_fade_exit = 2130837507;
        public static int fragment_open_enter = 2130837508;
        public static int fragment_open_exit = 2130837509;

        private animator() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131099729;
        public static int compat_button_inset_vertical_material = 2131099730;
        public static int compat_button_padding_horizontal_material = 2131099731;
        public static int compat_button_padding_vertical_material = 2131099732;
        public static int compat_control_corner_material = 2131099733;
        public static int compat_notification_large_icon_max_height = 2131099734;
        public static int compat_notification_large_icon_max_width = 2131099735;
        public static int notification_action_icon_size = 2131099745;
        public static int notification_action_text_size = 2131099746;
        public static int notification_big_circle_margin = 2131099747;
        public static int notification_content_margin_start = 2131099748;
        public static int notification_large_icon_height = 2131099749;
        public static int notification_large_icon_width = 2131099750;
        public static int notification_main_column_padding_top = 2131099751;
        public static int notification_media_narrow_margin = 2131099752;
        public static int notification_right_icon_size = 2131099753;
        public static int notification_right_side_padding_top = 2131099754;
        public static int notification_small_icon_background_padding = 2131099755;
        public static int notification_small_icon_size_as_large = 2131099756;
        public static int notification_subtext_size = 2131099757;
        public static int notification_top_pad = 2131099758;
        public static int notification_top_pad_large_text = 2131099759;

        private dimen() {
        }
    }

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130771992;

        private anim() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131492892;
        public static int notification_action = 2131492895;
        public static int notification_action_tombstone = 2131492896;
        public static int notification_template_custom_big = 2131492897;
        public static int notification_template_icon_group = 2131492898;
        public static int notification_template_part_chronometer = 2131492899;
        public static int notification_template_part_time = 2131492900;

        private layout() {
        }
    }

    public static final class integer {
        public static int cancel_button_image_alpha = 2131361794;
        public static int status_bar_notification_info_maxnum = 2131361798;

        private integer() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131165299;
        public static int notification_bg = 2131165300;
        public static int notification_bg_low = 2131165301;
        public static int notification_bg_low_normal = 2131165302;
        public static int notification_bg_low_pressed = 2131165303;
        public static int notification_bg_normal = 2131165304;
        public static int notification_bg_normal_pressed = 2131165305;
        public static int notification_icon_background = 2131165306;
        public static int notification_template_icon_bg = 2131165308;
        public static int notification_template_icon_low_bg = 2131165309;
        public static int notification_tile_bg = 2131165310;
        public static int notify_panel_notification_icon_bg = 2131165311;

        private drawable() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131624074;

        private string() {
        }
    }

    public static final class attr {
        public static int alpha = 2130903083;
        public static int font = 2130903178;
        public static int fontProviderAuthority = 2130903180;
        public static int fontProviderCerts = 2130903181;
        public static int fontProviderFetchStrategy = 2130903183;
        public static int fontProviderFetchTimeout = 2130903184;
        public static int fontProviderPackage = 2130903185;
        public static int fontProviderQuery = 2130903186;
        public static int fontStyle = 2130903188;
        public static int fontVariationSettings = 2130903189;
        public static int fontWeight = 2130903190;
        public static int ttcIndex = 2130903337;

        private attr() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131689712;
        public static int TextAppearance_Compat_Notification_Info = 2131689713;
        public static int TextAppearance_Compat_Notification_Line2 = 2131689714;
        public static int TextAppearance_Compat_Notification_Time = 2131689715;
        public static int TextAppearance_Compat_Notification_Title = 2131689716;
        public static int Widget_Compat_NotificationActionContainer = 2131689825;
        public static int Widget_Compat_NotificationActionText = 2131689826;

        private style() {
        }
    }

    private R() {
    }
}
