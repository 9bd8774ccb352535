/*
 * Holds a fixed table of named int values that other code reads through the class name; the class
 * has no behaviour of its own. Every value shares the upper 16 bits 0x7F01, and the values rise
 * strictly with the alphabetical order of the names, so no two fields hold the same number. A new
 * field keeps both orders only if its value falls between those of its neighbours and is not
 * already held.
 */
package com.scwang.smart.refresh.header.classics;

public final class R$anim {
    /**
     * The only constructor is private, so no instance is ever made and the fields are reached only
     * as static members.
     */
    private R$anim() {
    }

    /**
     * The fields are static but not final, so they are not compile-time constants. Readers fetch
     * each value at run time, and a switch case label cannot name them. An assignment anywhere
     * changes the value seen by every reader of the class.
     */
    public static int abc_fade_in = 0x7F010000;
    public static int abc_fade_out = 0x7F010001;
    public static int abc_grow_fade_in_from_bottom = 0x7F010002;
    public static int abc_popup_enter = 0x7F010003;
    public static int abc_popup_exit = 0x7F010004;
    public static int abc_shrink_fade_out_from_bottom = 0x7F010005;
    public static int abc_slide_in_bottom = 0x7F010006;
    public static int abc_slide_in_top = 0x7F010007;
    public static int abc_slide_out_bottom = 0x7F010008;
    public static int abc_slide_out_top = 0x7F010009;
    public static int abc_tooltip_enter = 0x7F01000A;
    public static int abc_tooltip_exit = 0x7F01000B;
    /**
     * The values are not one unbroken range: after abc_tooltip_exit at 0x7F01000B the next value
     * is 0x7F010019, so the 13 values 0x7F01000C through 0x7F010018 belong to no field here.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7F010019;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7F01001A;
    public static int btn_checkbox_to_checked_icon_null_animation = 0x7F01001B;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7F01001C;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7F01001D;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7F01001E;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7F01001F;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7F010020;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7F010021;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7F010022;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7F010023;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7F010024;
    public static int design_bottom_sheet_slide_in = 0x7F010025;
    public static int design_bottom_sheet_slide_out = 0x7F010026;
    public static int design_snackbar_in = 0x7F010027;
    public static int design_snackbar_out = 0x7F010028;
    public static int fragment_fast_out_extra_slow_in = 0x7F010029;
    public static int linear_indeterminate_line1_head_interpolator = 0x7F01002A;
    public static int linear_indeterminate_line1_tail_interpolator = 0x7F01002B;
    public static int linear_indeterminate_line2_head_interpolator = 0x7F01002C;
    public static int linear_indeterminate_line2_tail_interpolator = 0x7F01002D;
    public static int m3_bottom_sheet_slide_in = 0x7F01002E;
    public static int m3_bottom_sheet_slide_out = 0x7F01002F;
    public static int m3_motion_fade_enter = 0x7F010030;
    public static int m3_motion_fade_exit = 0x7F010031;
    public static int m3_side_sheet_enter_from_left = 0x7F010032;
    public static int m3_side_sheet_enter_from_right = 0x7F010033;
    public static int m3_side_sheet_exit_to_left = 0x7F010034;
    public static int m3_side_sheet_exit_to_right = 0x7F010035;
    /**
     * Another gap: 0x7F010036 and 0x7F010037 are skipped between m3_side_sheet_exit_to_right and
     * this field.
     */
    public static int mtrl_bottom_sheet_slide_in = 0x7F010038;
    public static int mtrl_bottom_sheet_slide_out = 0x7F010039;
    public static int mtrl_card_lowers_interpolator = 0x7F01003A;
}
