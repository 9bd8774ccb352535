/*
 * Shows a discount badge in one of two layouts: when the selected language is English (any letter
 * case), a two-part layout with the sized percentage and a separate "OFF" label; otherwise a
 * single localized line built from a string resource. Each setDiscount call first resets the
 * margins of both layouts from isCenter. It then switches which layout is visible and fills that
 * one with size-styled text.
 */
package com.meldelin.ixdatra.customview

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.envcheck.AppUtil2
import com.meldelin.base.util.language.LanguageUtil
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.databinding.LayoutDiscountTagBinding

/**
 * The layout is inflated and attached to this view at construction, so every binding view exists
 * before the first setDiscount call.
 */
class DiscountTagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // 创建ViewBinding封装的LayoutDiscountTagBinding实例
    private val binding: LayoutDiscountTagBinding = LayoutDiscountTagBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 设置折扣信息
     *
     * @param percent 折扣百分比，用于显示在折扣标签上。
     * @param isCenter 是否居中显示，决定标签文字的上边距和起始边距。
     */
    fun setDiscount(percent: Int, isCenter: Boolean) {
        // 调整折扣标签布局的边距
        val discountEnLayout = binding.llDiscountEn
        (discountEnLayout.layoutParams as ViewGroup.MarginLayoutParams).let { lp ->
            lp.topMargin = if (isCenter) AppUtil2.dpToPx(2) else AppUtil2.dpToPx(4)
            // Both layouts get their margins on every call, so a later call with the other
            // isCenter value fully replaces the earlier spacing.
            lp.marginStart = if (isCenter) AppUtil2.dpToPx(1) else AppUtil2.dpToPx(5)
            // Reassigning layoutParams makes the view apply the changed margins on the next layout
            // pass.
            discountEnLayout.layoutParams = lp
        }
        val singleLine = binding.tvSingleLine
        (singleLine.layoutParams as ViewGroup.MarginLayoutParams).let { lp ->
            lp.topMargin = if (isCenter) 0 else AppUtil2.dpToPx(3)
            lp.marginStart = if (isCenter) 0 else AppUtil2.dpToPx(2)
            singleLine.layoutParams = lp
        }
        // 根据当前语言显示对应的文本
        if (LanguageUtil.getSelectedLanguage().equals("en", true)) {
            // 英文环境：显示百分比数字和“OFF”两部分
            discountEnLayout.visibility= VISIBLE
            singleLine.visibility= GONE
            // 处理折扣百分比和“OFF”文本的样式
            val s = "$percent%"
            val discountNum = SpannableString(s)
            // For percent 30 the string is "30%": the digits at 0..2 get size 18 and the final "%"
            // at 2..3 gets size 14, both in dip because the span's second argument is true.
            discountNum.setSpan(AbsoluteSizeSpan(18, true), 0, s.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            discountNum.setSpan(AbsoluteSizeSpan(14, true), s.length - 1, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.discountNum.text = discountNum
            val discountText = SpannableString("OFF")
            discountText.setSpan(AbsoluteSizeSpan(10, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.discountText.text = discountText
        } else {
            // 其他语言：显示单行的本地化折扣文本
            discountEnLayout.visibility= GONE
            singleLine.visibility= VISIBLE
            // 处理折扣百分比文本的样式
            val sText = context.getString(R.string.discount_percent_minus, "$percent")
            val ssf = SpannableString(sText)
            ssf.setSpan(AbsoluteSizeSpan(18, true), 0, sText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Only the first "%" is shrunk to 14; if the localized text has none, the whole line
            // stays at 18.
            val index = sText.indexOf("%", 0, false)
            if (index != -1) {
                ssf.setSpan(AbsoluteSizeSpan(14, true), index, index+(1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            singleLine.text = ssf
        }
    }

}
