package com.alivc.player.playerkits.shortvideolist;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int paidNodeColor = 2130969844;
        public static int paidNodePosition = 2130969845;
        public static int paidNodeWidth = 2130969846;
        public static int progressColor = 2130969907;
        public static int progressHeight = 2130969908;
        public static int showPaidNode = 2130970021;
        public static int trackColor = 2130970390;
        public static int trackHeight = 2130970398;

        private attr() {
        }
    }

    public static final class color {
        public static int alpha_white = 2131099675;
        public static int alpha_white_50 = 2131099676;
        public static int black = 2131099709;
        public static int button_text_color = 2131099735;
        public static int cA3A3A3 = 2131099822;
        public static int cE5E5E5 = 2131099843;
        public static int gray = 2131100021;
        public static int transparent = 2131100991;
        public static int white = 2131101017;

        private color() {
        }
    }

    public static final class dimen {
        public static int default_progress_height = 2131165318;
        public static int default_track_height = 2131165319;
        public static int dp_11 = 2131165373;
        public static int float_window_height = 2131165417;
        public static int float_window_width = 2131165418;
        public static int title_height = 2131166477;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_in_pip_seekbar = 2131231100;
        public static int bg_interactive_like_icon = 2131231103;
        public static int bg_layer_seekbar = 2131231121;
        public static int bg_network_try = 2131231141;
        public static int bg_new_ranking_flag = 2131231143;
        public static int bg_panel_item = 2131231151;
        public static int bg_panel_item_select = 2131231152;
        public static int bg_play_speed_display = 2131231161;
        public static int bg_seekbar_progress_checked = 2131231191;
        public static int bg_seekbar_progress_unchecked = 2131231192;
        public static int bg_seekbar_progress_unchecked_dp1 = 2131231193;
        public static int bg_seekbar_progress_unchecked_dp2 = 2131231194;
        public static int bg_shape_pip_progress = 2131231195;
        public static int bg_short_video_panel_entrance = 2131231196;
        public static int bg_short_video_selection_panel = 2131231197;
        public static int bg_short_video_selection_panel_play_icon = 2131231198;
        public static int bg_speed_setting_item = 2131231210;
        public static int bg_speed_setting_window_background = 2131231211;
        public static int bg_thumb_checked = 2131231238;
        public static int bg_thumb_uncheck = 2131231239;
        public static int bg_thumb_uncheck_dp6 = 2131231240;
        public static int bg_top_ranking_flag = 2131231245;
        public static int bg_track_info_setting_item = 2131231250;
        public static int bg_trending_ranking_flag = 2131231251;
        public static int bg_unlock_watch = 2131231255;
        public static int bg_unlock_watch_by_ad = 2131231256;
        public static int bg_unlock_watch_by_ad_chances = 2131231257;
        public static int bg_video_tag = 2131231263;
        public static int ic_interface_btn_expand = 2131231764;
        public static int ic_interface_btn_play = 2131231765;
        public static int ic_interface_comment = 2131231766;
        public static int ic_interface_like = 2131231767;
        public static int ic_interface_like_click = 2131231768;
        public static int ic_interface_share = 2131231769;
        public static int ic_network_error = 2131231810;
        public static int ic_panel_down = 2131231813;
        public static int ic_topbar_return = 2131231872;
        public static int ic_unlock_watch = 2131231873;
        public static int ic_unlock_watch_by_ad = 2131231874;
        public static int ic_video_directory = 2131231878;
        public static int ic_video_like = 2131231880;
        public static int ic_video_list_play_icon = 2131231881;
        public static int ic_video_not_like = 2131231882;
        public static int ic_video_play_state = 2131231883;
        public static int ic_video_resume_state = 2131231884;
        public static int ic_video_setting = 2131231885;
        public static int ic_video_speed_icon = 2131231887;
        public static int ic_video_speed_setting_down = 2131231888;
        public static int svg_arrow_right_full = 2131232371;
        public static int svg_arrow_right_line = 2131232372;
        public static int svg_icon_cup = 2131232375;

        private drawable() {
        }
    }

    public static final class font {
        public static int my_font_medium = 2131296259;
        public static int my_font_regular = 2131296260;

        private font() {
        }
    }

    public static final class id {
        public static int aui_speed_panel = 2131361936;
        public static int aui_track_info_panel = 2131361937;
        public static int btn_network_try_again = 2131362101;
        public static int cl_root_content = 2131362178;
        public static int collect_lottie = 2131362214;
        public static int errorView = 2131362350;
        public static int fl_play_speed = 2131362459;
        public static int fm_root = 2131362477;
        public static int group_interactive = 2131362498;
        public static int ic_time_floate_layer_view = 2131362572;
        public static int iv_back = 2131362874;
        public static int iv_collect = 2131362904;
        public static int iv_cover = 2131362908;
        public static int iv_cup = 2131362911;
        public static int iv_episode = 2131362923;
        public static int iv_flag = 2131362929;
        public static int iv_interactive = 2131362956;
        public static int iv_play = 2131362975;
        public static int iv_refresh_header = 2131362991;
        public static int layout_collect = 2131363084;
        public static int layout_episode = 2131363090;
        public static int ll_guide = 2131363180;
        public static int ll_ranking_type = 2131363207;
        public static int loading_animation_view = 2131363258;
        public static int lt_guide = 2131363270;
        public static int play_speed = 2131363659;
        public static int play_total_time_line = 2131363661;
        public static int recycler_view_speed = 2131363702;
        public static int recyclerview = 2131363703;
        public static int refresh = 2131363704;
        public static int rv_track_info = 2131363783;
        public static int rv_video_tag = 2131363784;
        public static int seekbar = 2131363816;
        public static int seekbar_container = 2131363818;
        public static int seekbar_current_time = 2131363819;
        public static int seekbar_end_time = 2131363820;
        public static int time_float_layer = 2131364001;
        public static int tv_author = 2131364078;
        public static int tv_collect = 2131364133;
        public static int tv_episode = 2131364188;
        public static int tv_guide_tips = 2131364206;
        public static int tv_name = 2131364253;
        public static int tv_play_speed_display_content = 2131364286;
        public static int tv_popup_title = 2131364294;
        public static int tv_ranking_title = 2131364307;
        public static int tv_track_info = 2131364411;
        public static int tv_unlock_watch = 2131364420;
        public static int tv_unlock_watch_by_ad_chances = 2131364421;
        public static int tv_video_title = 2131364435;
        public static int v_item = 2131364489;
        public static int v_play_speed_display = 2131364490;
        public static int v_unlock_watch = 2131364505;
        public static int v_unlock_watch_by_ad = 2131364506;
        public static int v_unlock_watch_by_ad_text = 2131364507;
        public static int vg_unlock = 2131364514;
        public static int vg_unlock_watch_by_ad_chances = 2131364515;
        public static int view_tag_click = 2131364552;

        private id() {
        }
    }

    public static final class layout {
        public static int ilr_recommend_view_short_video_list_item = 2131558832;
        public static int ilr_recomment_view_short_video_list_video_item = 2131558833;
        public static int ilr_view_player_track_info_panel = 2131558834;
        public static int ilr_view_short_video_error = 2131558835;
        public static int ilr_view_short_video_interactive_panel = 2131558836;
        public static int ilr_view_short_video_list_advertisement_item = 2131558837;
        public static int ilr_view_short_video_list_item = 2131558838;
        public static int ilr_view_short_video_list_player_speed_panel = 2131558839;
        public static int ilr_view_short_video_list_setting_panel = 2131558840;
        public static int ilr_view_short_video_list_video_item = 2131558841;
        public static int ilr_view_short_video_list_view = 2131558842;
        public static int ilr_view_short_video_panel_item = 2131558843;
        public static int ilr_view_short_video_play_speed_display = 2131558844;
        public static int ilr_view_short_video_play_speed_item = 2131558845;
        public static int ilr_view_short_video_play_track_info_item = 2131558846;
        public static int ilr_view_short_video_tag_list = 2131558847;
        public static int ilr_view_video_time_float_layer = 2131558848;
        public static int lottie_refresh_header = 2131559006;

        private layout() {
        }
    }

    public static final class string {
        public static int check_network_tip = 2131951866;
        public static int play_speed_content = 2131952445;
        public static int srl_footer_failed = 2131952640;
        public static int srl_footer_finish = 2131952641;
        public static int srl_footer_loading = 2131952642;
        public static int srl_footer_nothing = 2131952643;
        public static int srl_header_failed = 2131952647;
        public static int srl_header_finish = 2131952648;
        public static int srl_header_pulling = 2131952650;
        public static int srl_header_refreshing = 2131952651;
        public static int srl_header_release = 2131952652;
        public static int srl_header_update = 2131952654;
        public static int swipe_up_to_see_more_content = 2131952694;
        public static int time_speed = 2131952708;
        public static int time_speed_0_5 = 2131952709;
        public static int time_speed_1_0 = 2131952710;
        public static int time_speed_1_5 = 2131952711;
        public static int time_speed_2_0 = 2131952712;
        public static int time_speed_3_0 = 2131952713;
        public static int try_again = 2131952723;
        public static int try_again_tips = 2131952724;
        public static int video_track_info = 2131952922;

        private string() {
        }
    }

    public static final class style {
        public static int CustomSeekBar = 2132017475;
        public static int NoActionTheme = 2132017583;
        public static int roundImageStyle_4 = 2132018883;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] DynamicProgressSeekBar = {2130969844, 2130969845, 2130969846, 2130969907, 2130969908, 2130970021, 2130970390, 2130970398};
        public static int DynamicProgressSeekBar_paidNodeColor = 0;
        public static int DynamicProgressSeekBar_paidNodePosition = 1;
        public static int DynamicProgressSeekBar_paidNodeWidth = 2;
        public static int DynamicProgressSeekBar_progressColor = 3;
        public static int DynamicProgressSeekBar_progressHeight = 4;
        public static int DynamicProgressSeekBar_showPaidNode = 5;
        public static int DynamicProgressSeekBar_trackColor = 6;
        public static int DynamicProgressSeekBar_trackHeight = 7;

        private styleable() {
        }
    }
}
