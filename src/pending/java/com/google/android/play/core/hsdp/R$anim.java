/*
 * Maps animation names to int IDs through public static fields on a class that cannot be
 * instantiated, so callers read them as R$anim.name with no setup and no call order. Every value
 * shares the top bytes 0x7f01 and differs only in its low 16 bits, which rise with the
 * alphabetical order of the names. The fields are not final, so they are ordinary shared static
 * state: any code may overwrite one, and every later reader sees the new value.
 */
package com.google.android.play.core.hsdp;

public final class R$anim {

    /**
     * The low 16 bits run without a gap from 0x0000 here to 0x000b at abc_tooltip_exit, twelve
     * entries. Because the fields are not final, they are not constant expressions and cannot
     * serve as switch case labels.
     */
    public static int abc_fade_in             = 0x7f010000;
    public static int abc_fade_out            = 0x7f010001;
    public static int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static int abc_popup_enter         = 0x7f010003;
    public static int abc_popup_exit          = 0x7f010004;
    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static int abc_slide_in_bottom     = 0x7f010006;
    public static int abc_slide_in_top        = 0x7f010007;
    public static int abc_slide_out_bottom    = 0x7f010008;
    public static int abc_slide_out_top       = 0x7f010009;
    public static int abc_tooltip_enter       = 0x7f01000a;
    public static int abc_tooltip_exit        = 0x7f01000b;
    /**
     * The sequence jumps from 0x7f01000b to 0x7f010019 here, so an ID cannot be computed by adding
     * a position to abc_fade_in; for example 0x0019 is 25, while this is only the thirteenth
     * field.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010019;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001a;
    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f01001b;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001c;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001d;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001e;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001f;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010020;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010021;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010022;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010023;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010024;
    public static int design_bottom_sheet_slide_in = 0x7f010025;
    public static int design_bottom_sheet_slide_out = 0x7f010026;
    public static int design_snackbar_in      = 0x7f010027;
    public static int design_snackbar_out     = 0x7f010028;
    public static int fragment_fast_out_extra_slow_in = 0x7f010029;
    public static int linear_indeterminate_line1_head_interpolator = 0x7f01002a;
    public static int linear_indeterminate_line1_tail_interpolator = 0x7f01002b;
    public static int linear_indeterminate_line2_head_interpolator = 0x7f01002c;
    public static int linear_indeterminate_line2_tail_interpolator = 0x7f01002d;
    public static int m3_bottom_sheet_slide_in = 0x7f01002e;
    public static int m3_bottom_sheet_slide_out = 0x7f01002f;
    public static int m3_motion_fade_enter    = 0x7f010030;
    public static int m3_motion_fade_exit     = 0x7f010031;
    public static int m3_side_sheet_enter_from_left = 0x7f010032;
    public static int m3_side_sheet_enter_from_right = 0x7f010033;
    public static int m3_side_sheet_exit_to_left = 0x7f010034;
    public static int m3_side_sheet_exit_to_right = 0x7f010035;
    public static int mtrl_bottom_sheet_slide_in  = 0x7f010038;
    public static int mtrl_bottom_sheet_slide_out = 0x7f010039;
    public static int mtrl_card_lowers_interpolator = 0x7f01003a;

    private R$anim() {
    }
}
