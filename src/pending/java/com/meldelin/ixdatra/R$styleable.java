/*
 * Holds the attribute arrays and index constants for the app's custom view styleables, one int
 * array per declare-styleable. Each Name_attr constant is a zero-based position in its own array,
 * in the order the array is written. Every set of constants runs from 0 to its array's length
 * minus one. For example, GradientFrameLayout has 25 entries and indices 0x00 to 0x18, and
 * ShapeBlurView_blur_radius is 0x0a, the last of 11 entries. A view passes the array to
 * obtainStyledAttributes and reads values from the returned TypedArray at these positions.
 */
package com.meldelin.ixdatra;

/**
 * An index constant only has meaning against its own array. Adding, removing or reordering an
 * entry shifts every later position, so all constants after it for that styleable must be
 * renumbered as well. Otherwise a lookup such as GradientTextView_endColor at 1 would read a
 * different attribute.
 */
public final class R$styleable {

    /** {@code <declare-styleable name="DynamicProgressSeekBar">} */
    public static int[] DynamicProgressSeekBar = {
        2130969844,
        2130969845,
        2130969846,
        2130969907,
        2130969908,
        2130970021,
        2130970390,
        2130970398,
    };

    /** {@code DynamicProgressSeekBar_paidNodeColor} */
    public static int DynamicProgressSeekBar_paidNodeColor = 0x00;

    /** {@code DynamicProgressSeekBar_paidNodePosition} */
    public static int DynamicProgressSeekBar_paidNodePosition = 0x01;

    /** {@code DynamicProgressSeekBar_paidNodeWidth} */
    public static int DynamicProgressSeekBar_paidNodeWidth = 0x02;

    /** {@code DynamicProgressSeekBar_progressColor} */
    public static int DynamicProgressSeekBar_progressColor = 0x03;

    /** {@code DynamicProgressSeekBar_progressHeight} */
    public static int DynamicProgressSeekBar_progressHeight = 0x04;

    /** {@code DynamicProgressSeekBar_showPaidNode} */
    public static int DynamicProgressSeekBar_showPaidNode = 0x05;

    /** {@code DynamicProgressSeekBar_trackColor} */
    public static int DynamicProgressSeekBar_trackColor = 0x06;

    /** {@code DynamicProgressSeekBar_trackHeight} */
    public static int DynamicProgressSeekBar_trackHeight = 0x07;

    /** {@code <declare-styleable name="GradientFrameLayout">} */
    public static int[] GradientFrameLayout = {
        2130968773,
        2130968776,
        2130968777,
        2130968778,
        2130968779,
        2130968780,
        2130969050,
        2130969051,
        2130969052,
        2130969053,
        2130969054,
        2130969396,
        2130969397,
        2130969398,
        2130969399,
        2130969400,
        2130969401,
        2130969402,
        2130969403,
        2130969404,
        2130970379,
        2130970380,
        2130970381,
        2130970382,
        2130970383,
    };

    /** {@code GradientFrameLayout_borderWidth} */
    public static int GradientFrameLayout_borderWidth = 0x00;

    /** {@code GradientFrameLayout_bottomBorderAngle} */
    public static int GradientFrameLayout_bottomBorderAngle = 0x01;

    /** {@code GradientFrameLayout_bottomBorderEndColor} */
    public static int GradientFrameLayout_bottomBorderEndColor = 0x02;

    /** {@code GradientFrameLayout_bottomBorderGradientRadius} */
    public static int GradientFrameLayout_bottomBorderGradientRadius = 0x03;

    /** {@code GradientFrameLayout_bottomBorderGradientType} */
    public static int GradientFrameLayout_bottomBorderGradientType = 0x04;

    /** {@code GradientFrameLayout_bottomBorderStartColor} */
    public static int GradientFrameLayout_bottomBorderStartColor = 0x05;

    /** {@code GradientFrameLayout_cornerRadius} */
    public static int GradientFrameLayout_cornerRadius = 0x06;

    /** {@code GradientFrameLayout_cornerRadiusBottomLeft} */
    public static int GradientFrameLayout_cornerRadiusBottomLeft = 0x07;

    /** {@code GradientFrameLayout_cornerRadiusBottomRight} */
    public static int GradientFrameLayout_cornerRadiusBottomRight = 0x08;

    /** {@code GradientFrameLayout_cornerRadiusTopLeft} */
    public static int GradientFrameLayout_cornerRadiusTopLeft = 0x09;

    /** {@code GradientFrameLayout_cornerRadiusTopRight} */
    public static int GradientFrameLayout_cornerRadiusTopRight = 0x0A;

    /** {@code GradientFrameLayout_innerGradientAngle} */
    public static int GradientFrameLayout_innerGradientAngle = 0x0B;

    /** {@code GradientFrameLayout_innerGradientCenterColor} */
    public static int GradientFrameLayout_innerGradientCenterColor = 0x0C;

    /** {@code GradientFrameLayout_innerGradientEndColor} */
    public static int GradientFrameLayout_innerGradientEndColor = 0x0D;

    /** {@code GradientFrameLayout_innerGradientStartColor} */
    public static int GradientFrameLayout_innerGradientStartColor = 0x0E;

    /** {@code GradientFrameLayout_innerGradientType} */
    public static int GradientFrameLayout_innerGradientType = 0x0F;

    /** {@code GradientFrameLayout_innerShadowColor} */
    public static int GradientFrameLayout_innerShadowColor = 0x10;

    /** {@code GradientFrameLayout_innerShadowOffsetX} */
    public static int GradientFrameLayout_innerShadowOffsetX = 0x11;

    /** {@code GradientFrameLayout_innerShadowOffsetY} */
    public static int GradientFrameLayout_innerShadowOffsetY = 0x12;

    /** {@code GradientFrameLayout_innerShadowRadius} */
    public static int GradientFrameLayout_innerShadowRadius = 0x13;

    /** {@code GradientFrameLayout_topBorderAngle} */
    public static int GradientFrameLayout_topBorderAngle = 0x14;

    /** {@code GradientFrameLayout_topBorderEndColor} */
    public static int GradientFrameLayout_topBorderEndColor = 0x15;

    /** {@code GradientFrameLayout_topBorderGradientRadius} */
    public static int GradientFrameLayout_topBorderGradientRadius = 0x16;

    /** {@code GradientFrameLayout_topBorderGradientType} */
    public static int GradientFrameLayout_topBorderGradientType = 0x17;

    /** {@code GradientFrameLayout_topBorderStartColor} */
    public static int GradientFrameLayout_topBorderStartColor = 0x18;

    /** {@code <declare-styleable name="GradientTextView">} */
    public static int[] GradientTextView = {
        2130968837,
        2130969165,
        2130970141,
    };

    /** {@code GradientTextView_centerColor} */
    public static int GradientTextView_centerColor = 0x00;

    /** {@code GradientTextView_endColor} */
    public static int GradientTextView_endColor = 0x01;

    /** {@code GradientTextView_startColor} */
    public static int GradientTextView_startColor = 0x02;

    /** {@code <declare-styleable name="LoadingBar">} */
    public static int[] LoadingBar = {
        2130969548,
        2130969549,
    };

    /** {@code LoadingBar_lb_bg_color} */
    public static int LoadingBar_lb_bg_color = 0x00;

    /** {@code LoadingBar_lb_fg_color} */
    public static int LoadingBar_lb_fg_color = 0x01;

    /** {@code <declare-styleable name="MultiScrollNumber">} */
    public static int[] MultiScrollNumber = {
        2130969807,
        2130969808,
        2130969809,
        2130969810,
        2130969811,
        2130969827,
    };

    /** {@code MultiScrollNumber_number_color} */
    public static int MultiScrollNumber_number_color = 0x00;

    /** {@code MultiScrollNumber_number_enable_gradient} */
    public static int MultiScrollNumber_number_enable_gradient = 0x01;

    /** {@code MultiScrollNumber_number_end_color} */
    public static int MultiScrollNumber_number_end_color = 0x02;

    /** {@code MultiScrollNumber_number_size} */
    public static int MultiScrollNumber_number_size = 0x03;

    /** {@code MultiScrollNumber_number_start_color} */
    public static int MultiScrollNumber_number_start_color = 0x04;

    /** {@code MultiScrollNumber_original_price_color} */
    public static int MultiScrollNumber_original_price_color = 0x05;

    /** {@code <declare-styleable name="PercentageCounterView">} */
    public static int[] PercentageCounterView = {
        2130969813,
        2130969814,
        2130969815,
        2130969862,
        2130969863,
        2130969864,
        2130970313,
    };

    /** {@code PercentageCounterView_offTextColor} */
    public static int PercentageCounterView_offTextColor = 0x00;

    /** {@code PercentageCounterView_offTextSize} */
    public static int PercentageCounterView_offTextSize = 0x01;

    /** {@code PercentageCounterView_offTextStyle} */
    public static int PercentageCounterView_offTextStyle = 0x02;

    /** {@code PercentageCounterView_percentageTextColor} */
    public static int PercentageCounterView_percentageTextColor = 0x03;

    /** {@code PercentageCounterView_percentageTextSize} */
    public static int PercentageCounterView_percentageTextSize = 0x04;

    /** {@code PercentageCounterView_percentageTextStyle} */
    public static int PercentageCounterView_percentageTextStyle = 0x05;

    /** {@code PercentageCounterView_textSpacing} */
    public static int PercentageCounterView_textSpacing = 0x06;

    /** {@code <declare-styleable name="ProgressWheel">} */
    public static int[] ProgressWheel = {
        2130969619,
        2130969620,
        2130969621,
        2130969622,
        2130969623,
        2130969624,
        2130969625,
        2130969626,
        2130969627,
        2130969628,
    };

    /** {@code ProgressWheel_matProg_barColor} */
    public static int ProgressWheel_matProg_barColor = 0x00;

    /** {@code ProgressWheel_matProg_barSpinCycleTime} */
    public static int ProgressWheel_matProg_barSpinCycleTime = 0x01;

    /** {@code ProgressWheel_matProg_barWidth} */
    public static int ProgressWheel_matProg_barWidth = 0x02;

    /** {@code ProgressWheel_matProg_circleRadius} */
    public static int ProgressWheel_matProg_circleRadius = 0x03;

    /** {@code ProgressWheel_matProg_fillRadius} */
    public static int ProgressWheel_matProg_fillRadius = 0x04;

    /** {@code ProgressWheel_matProg_linearProgress} */
    public static int ProgressWheel_matProg_linearProgress = 0x05;

    /** {@code ProgressWheel_matProg_progressIndeterminate} */
    public static int ProgressWheel_matProg_progressIndeterminate = 0x06;

    /** {@code ProgressWheel_matProg_rimColor} */
    public static int ProgressWheel_matProg_rimColor = 0x07;

    /** {@code ProgressWheel_matProg_rimWidth} */
    public static int ProgressWheel_matProg_rimWidth = 0x08;

    /** {@code ProgressWheel_matProg_spinSpeed} */
    public static int ProgressWheel_matProg_spinSpeed = 0x09;

    /** {@code <declare-styleable name="ShapeBlurView">} */
    public static int[] ShapeBlurView = {
        2130968760,
        2130968761,
        2130968762,
        2130968763,
        2130968764,
        2130968765,
        2130968766,
        2130968767,
        2130968768,
        2130968769,
        2130968770,
    };

    /** {@code ShapeBlurView_blur_border_color} */
    public static int ShapeBlurView_blur_border_color = 0x00;

    /** {@code ShapeBlurView_blur_border_width} */
    public static int ShapeBlurView_blur_border_width = 0x01;

    /** {@code ShapeBlurView_blur_corner_radius} */
    public static int ShapeBlurView_blur_corner_radius = 0x02;

    /** {@code ShapeBlurView_blur_corner_radius_bottom_left} */
    public static int ShapeBlurView_blur_corner_radius_bottom_left = 0x03;

    /** {@code ShapeBlurView_blur_corner_radius_bottom_right} */
    public static int ShapeBlurView_blur_corner_radius_bottom_right = 0x04;

    /** {@code ShapeBlurView_blur_corner_radius_top_left} */
    public static int ShapeBlurView_blur_corner_radius_top_left = 0x05;

    /** {@code ShapeBlurView_blur_corner_radius_top_right} */
    public static int ShapeBlurView_blur_corner_radius_top_right = 0x06;

    /** {@code ShapeBlurView_blur_down_sample} */
    public static int ShapeBlurView_blur_down_sample = 0x07;

    /** {@code ShapeBlurView_blur_mode} */
    public static int ShapeBlurView_blur_mode = 0x08;

    /** {@code ShapeBlurView_blur_overlay_color} */
    public static int ShapeBlurView_blur_overlay_color = 0x09;

    /** {@code ShapeBlurView_blur_radius} */
    public static int ShapeBlurView_blur_radius = 0x0a;

    /**
     * With a private constructor no instance can be created from outside, so every field is
     * reached statically.
     */
    private R$styleable() {}
}
