package home.preview

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoadHelper
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

/**
 * Backgrounds of the home banner sections (BannerAdapter, HorizonBannerAdapter), written from
 * their callers. The large top image shows only in the first section; the section background
 * follows the banner page: the cover for the vertical banner, the background for the horizontal.
 */
object HomePreviewHelper {

    fun bindBackground(background: ImageView, top: ImageView, head: View, holder: RecyclerView.ViewHolder) {
        top.visibility = if (holder.bindingAdapterPosition == 0) View.VISIBLE else View.GONE
        head.setBackgroundResource(0)
    }

    fun loadBackground(context: Context, url: String?, background: ImageView, position: Int, vertical: Boolean,
                       top: ImageView, holder: RecyclerView.ViewHolder) {
        if (url.isNullOrEmpty()) return
        ImageLoadHelper.loadImage(context, background, url)
        if (position == 0) ImageLoadHelper.loadImage(context, top, url)
    }

    fun bindBanner(context: Context, background: ImageView, top: ImageView, holder: RecyclerView.ViewHolder,
                   banner: Banner<*, *>?, vertical: Boolean) {
        banner?.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                val data = banner.adapter?.getData(position) as? HomeNavigationColumnDataBean ?: return
                loadBackground(context, if (vertical) data.cover else data.background, background,
                    holder.bindingAdapterPosition, vertical, top, holder)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
