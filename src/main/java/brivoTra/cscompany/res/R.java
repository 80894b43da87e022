package brivoTra.cscompany.res;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int animation = 2130772004;
        public static final int banner_type = 2130772003;
        public static final int button = 2130771995;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int canShowMR = 2130772006;
        public static final int contentLeftMargin = 2130772001;
        public static final int editText = 2130771999;
        public static final int list = 2130771996;
        public static final int listDivider = 2130771998;
        public static final int listItem = 2130771997;
        public static final int mapType = 2130771971;
        public static final int pageBackground = 2130771985;
        public static final int pageMargin = 2130772000;
        public static final int pagePaddingLayout = 2130771986;
        public static final int placementType = 2130772005;
        public static final int test_mode = 2130772002;
        public static final int textCheckBox = 2130771992;
        public static final int textCurrentActivityGreen = 2130771993;
        public static final int textLarge = 2130771990;
        public static final int textRegular = 2130771991;
        public static final int textSubheader = 2130771989;
        public static final int textTitle = 2130771987;
        public static final int textTitleHidden = 2130771988;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int whiteBackground = 2130771994;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class dimen {
        public static final int content_left_margin_bl = 2131361793;
        public static final int content_left_margin_wh = 2131361795;
        public static final int page_margin_bl = 2131361792;
        public static final int page_margin_wh = 2131361794;
    }

    public static final class color {
        public static final int black = 2131034124;
        public static final int common_action_bar_splitter = 2131034121;
        public static final int common_signin_btn_dark_text_default = 2131034112;
        public static final int common_signin_btn_dark_text_disabled = 2131034114;
        public static final int common_signin_btn_dark_text_focused = 2131034115;
        public static final int common_signin_btn_dark_text_pressed = 2131034113;
        public static final int common_signin_btn_default_background = 2131034120;
        public static final int common_signin_btn_light_text_default = 2131034116;
        public static final int common_signin_btn_light_text_disabled = 2131034118;
        public static final int common_signin_btn_light_text_focused = 2131034119;
        public static final int common_signin_btn_light_text_pressed = 2131034117;
        public static final int common_signin_btn_text_dark = 2131034125;
        public static final int common_signin_btn_text_light = 2131034126;
        public static final int text_bl_regular = 2131034127;
        public static final int text_wh_large = 2131034128;
        public static final int text_wh_regular = 2131034129;
        public static final int transparent_blue = 2131034122;
        public static final int white = 2131034123;
    }

    public static final class drawable {
        public static final int banner = 2130837504;
        public static final int bt1 = 2130837505;
        public static final int bt2 = 2130837506;
        public static final int bt2_dis = 2130837507;
        public static final int bt3 = 2130837508;
        public static final int bt3_old = 2130837509;
        public static final int bt5 = 2130837510;
        public static final int bt5_dis = 2130837511;
        public static final int button_bl = 2130837512;
        public static final int button_bl_normal = 2130837513;
        public static final int button_wh = 2130837514;
        public static final int button_wh_normal = 2130837515;
        public static final int button_wh_pressed = 2130837516;
        public static final int button_wh_selected = 2130837517;
        public static final int common_signin_btn_icon_dark = 2130837518;
        public static final int common_signin_btn_icon_disabled_dark = 2130837519;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837520;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837521;
        public static final int common_signin_btn_icon_disabled_light = 2130837522;
        public static final int common_signin_btn_icon_focus_dark = 2130837523;
        public static final int common_signin_btn_icon_focus_light = 2130837524;
        public static final int common_signin_btn_icon_light = 2130837525;
        public static final int common_signin_btn_icon_normal_dark = 2130837526;
        public static final int common_signin_btn_icon_normal_light = 2130837527;
        public static final int common_signin_btn_icon_pressed_dark = 2130837528;
        public static final int common_signin_btn_icon_pressed_light = 2130837529;
        public static final int common_signin_btn_text_dark = 2130837530;
        public static final int common_signin_btn_text_disabled_dark = 2130837531;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837532;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837533;
        public static final int common_signin_btn_text_disabled_light = 2130837534;
        public static final int common_signin_btn_text_focus_dark = 2130837535;
        public static final int common_signin_btn_text_focus_light = 2130837536;
        public static final int common_signin_btn_text_light = 2130837537;
        public static final int common_signin_btn_text_normal_dark = 2130837538;
        public static final int common_signin_btn_text_normal_light = 2130837539;
        public static final int common_signin_btn_text_pressed_dark = 2130837540;
        public static final int common_signin_btn_text_pressed_light = 2130837541;
        public static final int delete = 2130837542;
        public static final int facebook = 2130837543;
        public static final int gray_gradient_background = 2130837544;
        public static final int help_button = 2130837545;
        public static final int ic_plusone_medium_off_client = 2130837546;
        public static final int ic_plusone_small_off_client = 2130837547;
        public static final int ic_plusone_standard_off_client = 2130837548;
        public static final int ic_plusone_tall_off_client = 2130837549;
        public static final int icon = 2130837550;
        public static final int intestazione = 2130837551;
        public static final int list_divider_bl = 2130837552;
        public static final int list_divider_wh = 2130837553;
        public static final int list_item_bl = 2130837554;
        public static final int list_item_wh = 2130837555;
        public static final int list_item_wh_pressed = 2130837556;
        public static final int list_item_wh_selected = 2130837557;
        public static final int mario = 2130837558;
        public static final int ok = 2130837559;
        public static final int search = 2130837560;
        public static final int sfondo = 2130837561;
        public static final int sfondo_old = 2130837562;
        public static final int timepicker_down_normal = 2130837563;
        public static final int timepicker_down_pressed = 2130837564;
        public static final int timepicker_input_selected = 2130837565;
        public static final int timepicker_up_normal = 2130837566;
        public static final int timepicker_up_pressed = 2130837567;
        public static final int title_bar_wh = 2130837568;
        public static final int white_container_bl = 2130837569;
        public static final int white_container_wh = 2130837570;
    }

    public static final class layout {
        public static final int dialog = 2130903040;
        public static final int dialog_adv = 2130903041;
        public static final int dialog_adv_air = 2130903042;
        public static final int intestazione = 2130903043;
        public static final int main = 2130903044;
        public static final int number_pick = 2130903045;
        public static final int number_pick_old = 2130903046;
        public static final int ottieni_aiuti = 2130903047;
        public static final int play = 2130903048;
        public static final int toast = 2130903049;
    }

    public static final class id {
        public static final int AltreApp = 2131099683;
        public static final int Button01 = 2131099659;
        public static final int DialogScore = 2131099653;
        public static final int GiocoOca = 2131099685;
        public static final int Parola1 = 2131099694;
        public static final int Parola2 = 2131099695;
        public static final int Parola3 = 2131099696;
        public static final int Parola4 = 2131099697;
        public static final int PictureQuiz = 2131099684;
        public static final int Play = 2131099669;
        public static final int Pubb = 2131099657;
        public static final int Pubblicita = 2131099682;
        public static final int ScriviRecensione = 2131099686;
        public static final int ScrollView01 = 2131099654;
        public static final int TextScore = 2131099656;
        public static final int TextView01 = 2131099655;
        public static final int adView2 = 2131099658;
        public static final int adViewmmedia = 2131099691;
        public static final int adViewmmedia1 = 2131099662;
        public static final int adViewmmedia2 = 2131099663;
        public static final int adViewmmedia3 = 2131099664;
        public static final int adViewmmedia4 = 2131099665;
        public static final int adViewmmedia5 = 2131099666;
        public static final int adViewmmediaMain = 2131099673;
        public static final int adViewmmediaaiuti = 2131099687;
        public static final int aiuti_disponibili = 2131099692;
        public static final int button1 = 2131099678;
        public static final int button2 = 2131099677;
        public static final int controlla_risposta = 2131099689;
        public static final int da_indovinare = 2131099688;
        public static final int downButton = 2131099676;
        public static final int goToLevel = 2131099670;
        public static final int help = 2131099693;
        public static final int hybrid = 2131099652;
        public static final int image = 2131099700;
        public static final int intestazione = 2131099681;
        public static final int letters = 2131099690;
        public static final int logo = 2131099667;
        public static final int main = 2131099668;
        public static final int myAdView = 2131099661;
        public static final int myAdViewair = 2131099698;
        public static final int none = 2131099648;
        public static final int normal = 2131099649;
        public static final int numberEditText = 2131099675;
        public static final int numberPicker1 = 2131099679;
        public static final int ottieniAiuti = 2131099671;
        public static final int ottieni_aiuti = 2131099680;
        public static final int pubb = 2131099660;
        public static final int satellite = 2131099650;
        public static final int share = 2131099672;
        public static final int terrain = 2131099651;
        public static final int text = 2131099701;
        public static final int toast_layout_root = 2131099699;
        public static final int upButton = 2131099674;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class raw {
        public static final int correct = 2130968576;
        public static final int error = 2130968577;
    }

    public static final class string {
        public static final int aboutactivity_app_category = 2131165211;
        public static final int aboutactivity_author = 2131165213;
        public static final int aboutactivity_authoremail = 2131165216;
        public static final int aboutactivity_authoremail_summary = 2131165217;
        public static final int aboutactivity_authorsite = 2131165214;
        public static final int aboutactivity_authorsite_summary = 2131165215;
        public static final int aboutactivity_info_category = 2131165210;
        public static final int aboutactivity_othersinfo = 2131165218;
        public static final int aboutactivity_version = 2131165212;
        public static final int aiuti = 2131165235;
        public static final int aiutiDisponibili = 2131165243;
        public static final int allow = 2131165224;
        public static final int altreApp = 2131165237;
        public static final int annulla = 2131165245;
        public static final int app_name = 2131165220;
        public static final int application_error = 2131165225;
        public static final int auth_client_needs_enabling_title = 2131165205;
        public static final int auth_client_needs_installation_title = 2131165206;
        public static final int auth_client_needs_update_title = 2131165207;
        public static final int auth_client_play_services_err_notification_msg = 2131165208;
        public static final int auth_client_requested_by_msg = 2131165209;
        public static final int auth_client_using_bad_version_title = 2131165204;
        public static final int buy_button = 2131165228;
        public static final int check_license = 2131165221;
        public static final int checking_license = 2131165222;
        public static final int common_google_play_services_enable_button = 2131165190;
        public static final int common_google_play_services_enable_text = 2131165189;
        public static final int common_google_play_services_enable_title = 2131165188;
        public static final int common_google_play_services_install_button = 2131165187;
        public static final int common_google_play_services_install_text_phone = 2131165185;
        public static final int common_google_play_services_install_text_tablet = 2131165186;
        public static final int common_google_play_services_install_title = 2131165184;
        public static final int common_google_play_services_invalid_account_text = 2131165196;
        public static final int common_google_play_services_invalid_account_title = 2131165195;
        public static final int common_google_play_services_network_error_text = 2131165194;
        public static final int common_google_play_services_network_error_title = 2131165193;
        public static final int common_google_play_services_unknown_issue = 2131165197;
        public static final int common_google_play_services_unsupported_date_text = 2131165200;
        public static final int common_google_play_services_unsupported_text = 2131165199;
        public static final int common_google_play_services_unsupported_title = 2131165198;
        public static final int common_google_play_services_update_button = 2131165201;
        public static final int common_google_play_services_update_text = 2131165192;
        public static final int common_google_play_services_update_title = 2131165191;
        public static final int common_signin_button_text = 2131165202;
        public static final int common_signin_button_text_long = 2131165203;
        public static final int dont_allow = 2131165223;
        public static final int facebook = 2131165230;
        public static final int gioca = 2131165233;
        public static final int grazie = 2131165232;
        public static final int lettere = 2131165242;
        public static final int lingua = 2131165219;
        public static final int livello = 2131165241;
        public static final int non_hai_aiuti = 2131165244;
        public static final int oca = 2131165239;
        public static final int picture = 2131165238;
        public static final int pubblicita = 2131165236;
        public static final int quit_button = 2131165229;
        public static final int recensione = 2131165240;
        public static final int thanksdev = 2131165231;
        public static final int unlicensed_dialog_body = 2131165227;
        public static final int unlicensed_dialog_title = 2131165226;
        public static final int vaiLivello = 2131165234;
    }

    public static final class style {
        public static final int Theme = 2131296283;
        public static final int Theme_Blue = 2131296285;
        public static final int Theme_White = 2131296284;
        public static final int button_bl = 2131296265;
        public static final int button_wh = 2131296279;
        public static final int list_bl = 2131296266;
        public static final int list_divider = 2131296256;
        public static final int list_divider_bl = 2131296268;
        public static final int list_divider_wh = 2131296282;
        public static final int list_item_bl = 2131296267;
        public static final int list_item_wh = 2131296281;
        public static final int list_wh = 2131296280;
        public static final int page_background_bl = 2131296257;
        public static final int page_background_wh = 2131296269;
        public static final int page_padding_layout_bl = 2131296258;
        public static final int page_padding_layout_wh = 2131296270;
        public static final int text_check_box_wh = 2131296276;
        public static final int text_current_activity_green_wh = 2131296277;
        public static final int text_large_bl = 2131296262;
        public static final int text_large_wh = 2131296274;
        public static final int text_regular_bl = 2131296263;
        public static final int text_regular_wh = 2131296275;
        public static final int text_subheader_bl = 2131296261;
        public static final int text_subheader_wh = 2131296273;
        public static final int text_title_bl = 2131296259;
        public static final int text_title_hidden_bl = 2131296260;
        public static final int text_title_hidden_wh = 2131296272;
        public static final int text_title_wh = 2131296271;
        public static final int white_background_bl = 2131296264;
        public static final int white_background_wh = 2131296278;
    }

    public static final class styleable {
        public static final int[] MapAttrs = {attr.mapType, attr.cameraBearing, attr.cameraTargetLat, attr.cameraTargetLng, attr.cameraTilt, attr.cameraZoom, attr.uiCompass, attr.uiRotateGestures, attr.uiScrollGestures, attr.uiTiltGestures, attr.uiZoomControls, attr.uiZoomGestures, attr.useViewLifecycle, attr.zOrderOnTop};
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
        public static final int[] AdsAttrs = {attr.adSize, attr.adSizes, attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] AdView = {attr.test_mode, attr.banner_type, attr.animation, attr.placementType, attr.canShowMR};
        public static final int AdView_test_mode = 0;
        public static final int AdView_banner_type = 1;
        public static final int AdView_animation = 2;
        public static final int AdView_placementType = 3;
        public static final int AdView_canShowMR = 4;
    }
}
