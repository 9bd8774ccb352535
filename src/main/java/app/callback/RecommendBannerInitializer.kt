/*
 * Sets up the recommend dialog each time its popup shows. It ties the dialog to the activity
 * lifecycle, fills and configures the banner, watches page changes to release players, enables
 * playback, and records an exposure event. Banner clicks are routed back to the dialog.
 */
package app.callback

import razerdp.basepopup.BasePopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.viewpager2.widget.ViewPager2
import app.tracking.EventTracker
import com.youth.banner.listener.OnBannerListener
import com.meldelin.base.util.gson.JsonUtil
import com.meldelin.ixdatra.adapter.RecommendBannerAdapter
import com.meldelin.ixdatra.dialog.RecommendVideoDialog
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOpreationVideoInfoData
import com.meldelin.ixdatra.netlib.bean.req.track.extra.TrackActivityExtraData

/**
 * Banner initialisation for the recommend dialog — sets up the adapter, registers
 * the page-change callback, and fires the EventTracker exposure event. Banner clicks
 * are forwarded to the dialog.
 */
class RecommendBannerInitializer(
    @JvmField val dialog: RecommendVideoDialog
) : BasePopupWindow.OnPopupWindowShowListener, OnBannerListener<Any> {

    override fun onShowing() {
        val d  = dialog
        // The activity must be an AppCompatActivity, or the cast below throws.
        val ac = d.activity
        val mDatas = d.data

        (ac as AppCompatActivity).lifecycle.addObserver(d)

        // With no binding, the banner setup and page callback are skipped, but playback is still
        // enabled and the event is still recorded.
        d.binding?.let { binding ->
            with(binding.banner) {
                setAdapter(RecommendBannerAdapter(mDatas).apply { activity = ac }, true)
                setBannerGalleryEffect(22, 22, 16)
                setCurrentItem(1)
                isAutoLoop(false)
                // A fresh initializer around the same dialog handles clicks, so every click
                // reaches onPlayClick.
                setOnBannerListener(RecommendBannerInitializer(d))
            }
        }
        (d.binding?.banner?.get(0) as? ViewPager2)
            ?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // As the dialog's own initBanner callback: a new page releases the players.
                override fun onPageSelected(position: Int) {
                    // Selecting the page that is already current keeps the players. Only a real
                    // change resets them and records the new page.
                    if (position != d.currentPage) { d.resetPlayers(); d.currentPage = position }
                }
            })

        d.playerEnabled = true

        val data = TrackActivityExtraData().apply {
            // Every data item must be a SmartOpreationVideoInfoData whose playlet_id converts with
            // toInt, or building the event data throws.
            playlet_id      = mDatas.map { (it as SmartOpreationVideoInfoData).playlet_id.toInt() }
            behavior        = d.behavior
            intelligent_id  = d.intelligentId
        }
        // The event is recorded on every show, so showing the dialog twice records it twice.
        EventTracker.getInstance()
            .recordEventWithExtra("", "OPRN", "", JsonUtil.toJson2(data))
    }

    override fun OnBannerClick(data: Any?, position: Int) = dialog.onPlayClick()
}
