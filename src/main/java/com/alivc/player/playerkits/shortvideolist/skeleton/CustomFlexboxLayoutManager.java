/*
 * A Flexbox layout manager for RecyclerView that differs from the base only in how child layout
 * params are generated. Each generated params object is copied from the incoming one, then reset
 * to the same fixed flex values. The constructors pass context, direction and wrap through to the
 * base class.
 */
package com.alivc.player.playerkits.shortvideolist.skeleton;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

public class CustomFlexboxLayoutManager extends FlexboxLayoutManager {

    public CustomFlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
    }

    public CustomFlexboxLayoutManager(Context context) {
        super(context);
    }

    public CustomFlexboxLayoutManager(Context context, int flexDirection) {
        // When only a direction is given, the wrap value is fixed at 1.
        super(context, flexDirection, 1);
    }


    /**
     * 重写 generateLayoutParams，为新建的 LayoutParams 设置默认的 flex 属性
     * @return
     */
    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // 获取父类的 LayoutParams 实例
        LayoutParams layoutParams;
        // RecyclerView params are tested first because they are also margin params; testing margin
        // params first would pick the less specific copy.
        if (lp instanceof RecyclerView.LayoutParams) {
            layoutParams = new LayoutParams((RecyclerView.LayoutParams) lp);
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            layoutParams = new LayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else {
            layoutParams = new LayoutParams(lp);
        }

        // 设置默认的 flex 属性
        layoutParams.setFlexGrow(0f);
        // These calls overwrite any flex values carried over by the copy, so every child ends with
        // grow 0, shrink 1 and the same alignSelf and basis values.
        layoutParams.setFlexShrink(1.0f);
        layoutParams.setAlignSelf(-1);
        layoutParams.setFlexBasisPercent(-1f);
        // 16777215 is 0xFFFFFF, the largest size the measured-size mask allows, so width and
        // height are effectively unbounded.
        layoutParams.setMaxWidth(16777215);
        layoutParams.setMaxHeight(16777215);
        return layoutParams;
    }
}
