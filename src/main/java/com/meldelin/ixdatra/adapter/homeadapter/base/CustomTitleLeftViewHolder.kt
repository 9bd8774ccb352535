/*
 * Binds the left-aligned custom title row. It sets the text and applies a text gradient from the
 * entity's custom style colors. It then shows or hides a highlight image and moves the title's
 * margins to match. Last, it builds a gradient background with one rounded top corner. Everything
 * after the text is skipped when customStyleConfig is null.
 */
package com.meldelin.ixdatra.adapter.homeadapter.base

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.room.coroutines.c_2
import helper.ColorHelper
import com.meldelin.ixdatra.databinding.ItemHomeTitleCustomLeftBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import app.image.ImageLoadHelper
import app.envcheck.AppUtil2

// 自定格式+左边
class CustomTitleLeftViewHolder(val binding: ItemHomeTitleCustomLeftBinding) :
    AbstractTitleAdapter.TitleViewHolder(binding.root) {

    override fun bindTitle(entity: HomeNewEntity, title: String) {
        val tvTitleCustom = binding.tvTitleCustom
        val icTitleHighlight = binding.icTitleHighlight
        tvTitleCustom.text = title
        // Cleared before the config check so a recycled holder drops any earlier gradient, even
        // when this entity has no config.
        binding.root.background = null
        val config = entity.customStyleConfig ?: return

        // The text gradient runs from title_color.from to title_color.to.
        tvTitleCustom.setGradientColor(
            ColorHelper.parseColor(Color.BLACK, config.title_color.from),
            ColorHelper.parseColor(
                Color.BLACK,
                config.title_color.to
            )
        )

        val highlightUrl = config.title_highlight_img
        // A null or empty URL hides the image and sets a 10dp start margin; otherwise the start
        // margin is 40dp to leave room for the image. The end margin is 5dp either way, and both
        // branches set margins because holders are reused.
        if (highlightUrl.isNullOrEmpty()) {
            tvTitleCustom.layoutParams = (tvTitleCustom.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = AppUtil2.dpToPx(10) // 恢复默认边距
                marginEnd= AppUtil2.dpToPx(5)
            }
            icTitleHighlight.visibility = View.GONE // 隐藏高亮图
        } else {
            icTitleHighlight.visibility = View.VISIBLE
            ImageLoadHelper.loadImage(binding.root.context, icTitleHighlight, config.title_highlight_img)
            tvTitleCustom.layoutParams = (tvTitleCustom.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = AppUtil2.dpToPx(40) // 为高亮图留出空间
                marginEnd= AppUtil2.dpToPx(5)
            }
        }

        // Only from is checked, so an empty from clears the background whatever to holds.
        if (config.title_bg_color.from.length ==0){
            binding.root.background = null
        }else{
            // 1. 创建一个 GradientDrawable 用于渐变背景
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    ColorHelper.parseColor(Color.BLACK, config.title_bg_color.from),
                    ColorHelper.parseColor(Color.BLACK, config.title_bg_color.to)
                )
            )

            // 2. 设置左上角为圆角 (20dp，转换为px)
            val radius = 20f * Resources.getSystem().displayMetrics.density
            // cornerRadii takes x,y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so only top-left is rounded. The radius uses the system display
            // density; for example, density 3 gives 60px.
            gradientDrawable.cornerRadii = floatArrayOf(
                radius, radius, // top-left
                0f, 0f,         // top-right
                0f, 0f,         // bottom-right
                0f, 0f          // bottom-left
            )


            val context: Context? = binding.root.context
            // The flip below happens only for a non-null context when c_2.b(0, context) returns 1.
            val isRtl = context != null && c_2.b( 0,context) == 1
            if (isRtl){
                // Reverses the gradient direction and moves the rounded corner to top-right,
                // replacing the radii set above.
                gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT)
                // RTL 时改为右上角圆角
                val radius = 20f * Resources.getSystem().displayMetrics.density
                gradientDrawable.cornerRadii = floatArrayOf(
                    0f, 0f,         // top-left
                    radius, radius, // top-right
                    0f, 0f,         // bottom-right
                    0f, 0f          // bottom-left
                )
            }
            binding.root.background = gradientDrawable
        }
    }
}
