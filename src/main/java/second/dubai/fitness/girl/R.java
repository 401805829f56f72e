package second.dubai.fitness.girl;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2130968585;
        public static final int common_signin_btn_dark_text_default = 2130968576;
        public static final int common_signin_btn_dark_text_disabled = 2130968578;
        public static final int common_signin_btn_dark_text_focused = 2130968579;
        public static final int common_signin_btn_dark_text_pressed = 2130968577;
        public static final int common_signin_btn_default_background = 2130968584;
        public static final int common_signin_btn_light_text_default = 2130968580;
        public static final int common_signin_btn_light_text_disabled = 2130968582;
        public static final int common_signin_btn_light_text_focused = 2130968583;
        public static final int common_signin_btn_light_text_pressed = 2130968581;
        public static final int common_signin_btn_text_dark = 2130968589;
        public static final int common_signin_btn_text_light = 2130968590;
        public static final int main_bg = 2130968587;
        public static final int nav_bg = 2130968586;
        public static final int nav_text = 2130968588;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
    }

    public static final class drawable {
        public static final int add_h = 2130837504;
        public static final int app_exit_btn_no_selector = 2130837505;
        public static final int app_exit_btn_yes_selector = 2130837506;
        public static final int btn_bg = 2130837507;
        public static final int btn_bg_normal = 2130837508;
        public static final int btn_camera = 2130837509;
        public static final int btn_camera_h = 2130837510;
        public static final int btn_done = 2130837511;
        public static final int btn_done_h = 2130837512;
        public static final int btn_eff = 2130837513;
        public static final int btn_eff_h = 2130837514;
        public static final int btn_g_minus = 2130837515;
        public static final int btn_g_minus_h = 2130837516;
        public static final int btn_g_plus = 2130837517;
        public static final int btn_g_plus_h = 2130837518;
        public static final int btn_gallery = 2130837519;
        public static final int btn_gallery_h = 2130837520;
        public static final int btn_gift = 2130837521;
        public static final int btn_gift_h = 2130837522;
        public static final int btn_start = 2130837523;
        public static final int btn_start_h = 2130837524;
        public static final int camera_button = 2130837525;
        public static final int camera_crop_height = 2130837526;
        public static final int camera_crop_width = 2130837527;
        public static final int common_signin_btn_icon_dark = 2130837528;
        public static final int common_signin_btn_icon_disabled_dark = 2130837529;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837530;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837531;
        public static final int common_signin_btn_icon_disabled_light = 2130837532;
        public static final int common_signin_btn_icon_focus_dark = 2130837533;
        public static final int common_signin_btn_icon_focus_light = 2130837534;
        public static final int common_signin_btn_icon_light = 2130837535;
        public static final int common_signin_btn_icon_normal_dark = 2130837536;
        public static final int common_signin_btn_icon_normal_light = 2130837537;
        public static final int common_signin_btn_icon_pressed_dark = 2130837538;
        public static final int common_signin_btn_icon_pressed_light = 2130837539;
        public static final int common_signin_btn_text_dark = 2130837540;
        public static final int common_signin_btn_text_disabled_dark = 2130837541;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837542;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837543;
        public static final int common_signin_btn_text_disabled_light = 2130837544;
        public static final int common_signin_btn_text_focus_dark = 2130837545;
        public static final int common_signin_btn_text_focus_light = 2130837546;
        public static final int common_signin_btn_text_light = 2130837547;
        public static final int common_signin_btn_text_normal_dark = 2130837548;
        public static final int common_signin_btn_text_normal_light = 2130837549;
        public static final int common_signin_btn_text_pressed_dark = 2130837550;
        public static final int common_signin_btn_text_pressed_light = 2130837551;
        public static final int crop_btn_01 = 2130837552;
        public static final int crop_btn_01_h = 2130837553;
        public static final int crop_btn_02 = 2130837554;
        public static final int crop_btn_02_h = 2130837555;
        public static final int crop_btn_03 = 2130837556;
        public static final int crop_btn_03_h = 2130837557;
        public static final int crop_cancel = 2130837558;
        public static final int crop_done = 2130837559;
        public static final int crop_left = 2130837560;
        public static final int crop_right = 2130837561;
        public static final int done = 2130837562;
        public static final int effect = 2130837563;
        public static final int effect_0 = 2130837564;
        public static final int effect_1 = 2130837565;
        public static final int effect_2 = 2130837566;
        public static final int effect_3 = 2130837567;
        public static final int effect_4 = 2130837568;
        public static final int effect_5 = 2130837569;
        public static final int effect_6 = 2130837570;
        public static final int effect_7 = 2130837571;
        public static final int effect_8 = 2130837572;
        public static final int exit_ad_star1 = 2130837573;
        public static final int exit_ad_star2 = 2130837574;
        public static final int exit_ad_star3 = 2130837575;
        public static final int exit_list_cancel_normal = 2130837576;
        public static final int exit_list_cancel_press = 2130837577;
        public static final int exit_list_card_normal = 2130837578;
        public static final int exit_list_ok_normal = 2130837579;
        public static final int exit_list_ok_press = 2130837580;
        public static final int exit_sample_loading = 2130837581;
        public static final int g_minus = 2130837582;
        public static final int g_plus = 2130837583;
        public static final int gallery_button = 2130837584;
        public static final int gift = 2130837585;
        public static final int ic_launcher = 2130837586;
        public static final int ic_plusone_medium_off_client = 2130837587;
        public static final int ic_plusone_small_off_client = 2130837588;
        public static final int ic_plusone_standard_off_client = 2130837589;
        public static final int ic_plusone_tall_off_client = 2130837590;
        public static final int icon128 = 2130837591;
        public static final int indicator_autocrop = 2130837592;
        public static final int rate_app = 2130837593;
        public static final int rate_front = 2130837594;
        public static final int rate_front_hover = 2130837595;
        public static final int save = 2130837596;
        public static final int save_h = 2130837597;
        public static final int share_app = 2130837598;
        public static final int share_front = 2130837599;
        public static final int share_front_hover = 2130837600;
        public static final int start = 2130837601;
        public static final int strat = 2130837602;
        public static final int suit1 = 2130837603;
        public static final int suit10 = 2130837604;
        public static final int suit11 = 2130837605;
        public static final int suit12 = 2130837606;
        public static final int suit13 = 2130837607;
        public static final int suit14 = 2130837608;
        public static final int suit2 = 2130837609;
        public static final int suit3 = 2130837610;
        public static final int suit4 = 2130837611;
        public static final int suit5 = 2130837612;
        public static final int suit6 = 2130837613;
        public static final int suit7 = 2130837614;
        public static final int suit8 = 2130837615;
        public static final int suit9 = 2130837616;
        public static final int t_save = 2130837617;
    }

    public static final class id {
        public static final int Img = 2131034159;
        public static final int action_settings = 2131034172;
        public static final int adGrid = 2131034118;
        public static final int adView = 2131034131;
        public static final int addBtn = 2131034169;
        public static final int app_exit_fixlink_lay = 2131034124;
        public static final int app_exit_img_cancel = 2131034121;
        public static final int app_exit_img_cancel1 = 2131034122;
        public static final int app_exit_list_top_layout = 2131034119;
        public static final int app_exit_txt_more_apps = 2131034120;
        public static final int app_img_exit = 2131034123;
        public static final int appicon = 2131034125;
        public static final int appname = 2131034126;
        public static final int btnEff0 = 2131034144;
        public static final int btnEff1 = 2131034145;
        public static final int btnEff2 = 2131034146;
        public static final int btnEff3 = 2131034147;
        public static final int btnEff4 = 2131034148;
        public static final int btnEff5 = 2131034149;
        public static final int btnEff6 = 2131034150;
        public static final int btnEff7 = 2131034151;
        public static final int btnEff8 = 2131034152;
        public static final int btn_eff = 2131034153;
        public static final int btn_save = 2131034154;
        public static final int btn_share = 2131034155;
        public static final int camera = 2131034164;
        public static final int camera_preview = 2131034133;
        public static final int discard = 2131034136;
        public static final int doneBtn = 2131034170;
        public static final int gallery = 2131034165;
        public static final int gift_app = 2131034157;
        public static final int hybrid = 2131034116;
        public static final int image = 2131034128;
        public static final int img = 2131034167;
        public static final int lin = 2131034163;
        public static final int linBottom = 2131034143;
        public static final int linbtn = 2131034135;
        public static final int list1 = 2131034160;
        public static final int list2 = 2131034161;
        public static final int main_img = 2131034141;
        public static final int next = 2131034130;
        public static final int none = 2131034112;
        public static final int normal = 2131034113;
        public static final int rate_app = 2131034156;
        public static final int rel = 2131034166;
        public static final int relImage = 2131034140;
        public static final int relSuit = 2131034168;
        public static final int relTop = 2131034117;
        public static final int relmain = 2131034162;
        public static final int removeBtn = 2131034171;
        public static final int rotateLeft = 2131034137;
        public static final int rotateRight = 2131034138;
        public static final int satellite = 2131034114;
        public static final int save = 2131034139;
        public static final int savee = 2131034127;
        public static final int saving = 2131034132;
        public static final int scroll = 2131034142;
        public static final int suit = 2131034129;
        public static final int suitt = 2131034134;
        public static final int terrain = 2131034115;
        public static final int top = 2131034158;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static final int act_gift = 2130903040;
        public static final int activity_exit_list = 2130903041;
        public static final int ad_main_item = 2130903042;
        public static final int camera_display_img = 2130903043;
        public static final int camera_main = 2130903044;
        public static final int cropimage = 2130903045;
        public static final int forth = 2130903046;
        public static final int main = 2130903047;
        public static final int raw_item1 = 2130903048;
        public static final int raw_item2 = 2130903049;
        public static final int second = 2130903050;
        public static final int selectcam = 2130903051;
        public static final int third = 2130903052;
    }

    public static final class menu {
        public static final int main = 2131361792;
    }

    public static final class string {
        public static final int action_settings = 2131099675;
        public static final int app_name = 2131099674;
        public static final int auth_client_needs_enabling_title = 2131099669;
        public static final int auth_client_needs_installation_title = 2131099670;
        public static final int auth_client_needs_update_title = 2131099671;
        public static final int auth_client_play_services_err_notification_msg = 2131099672;
        public static final int auth_client_requested_by_msg = 2131099673;
        public static final int auth_client_using_bad_version_title = 2131099668;
        public static final int common_google_play_services_enable_button = 2131099654;
        public static final int common_google_play_services_enable_text = 2131099653;
        public static final int common_google_play_services_enable_title = 2131099652;
        public static final int common_google_play_services_install_button = 2131099651;
        public static final int common_google_play_services_install_text_phone = 2131099649;
        public static final int common_google_play_services_install_text_tablet = 2131099650;
        public static final int common_google_play_services_install_title = 2131099648;
        public static final int common_google_play_services_invalid_account_text = 2131099660;
        public static final int common_google_play_services_invalid_account_title = 2131099659;
        public static final int common_google_play_services_network_error_text = 2131099658;
        public static final int common_google_play_services_network_error_title = 2131099657;
        public static final int common_google_play_services_unknown_issue = 2131099661;
        public static final int common_google_play_services_unsupported_date_text = 2131099664;
        public static final int common_google_play_services_unsupported_text = 2131099663;
        public static final int common_google_play_services_unsupported_title = 2131099662;
        public static final int common_google_play_services_update_button = 2131099665;
        public static final int common_google_play_services_update_text = 2131099656;
        public static final int common_google_play_services_update_title = 2131099655;
        public static final int common_signin_button_text = 2131099666;
        public static final int common_signin_button_text_long = 2131099667;
        public static final int hello_world = 2131099676;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
    }
}
