package home.preview;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

/**
 * Glide listener of a dynamic cover (DynamicCoverUtils.bindDynamicCover). An animated result is
 * kept in the cover's tag_gif_drawable tag, so the scroll scan can start and stop it; it plays
 * (and is reported) at once only when the cover is mostly on screen. Glide still sets the drawable.
 */
public final class DynamicCoverListener implements RequestListener<Drawable> {
    public final ImageView coverIv;
    public final RecyclerView recyclerView;
    public final HomeNewEntity entity;
    public final HomeNavigationColumnDataBean data;

    public DynamicCoverListener(ImageView coverIv, RecyclerView recyclerView, HomeNewEntity entity, HomeNavigationColumnDataBean data) {
        this.coverIv = coverIv;
        this.recyclerView = recyclerView;
        this.entity = entity;
        this.data = data;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The error placeholder is shown; no animation is left in the tag.
        coverIv.setTag(R.id.tag_gif_drawable, null);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (resource instanceof Animatable) {
            Animatable animatable = (Animatable) resource;
            coverIv.setTag(R.id.tag_gif_drawable, animatable);
            if (DynamicCoverUtils.isCoverMostlyVisible(recyclerView, coverIv)) {
                coverIv.post(() -> DynamicCoverUtils.startGifAndTrackExpo(coverIv, animatable, entity, data));
            } else {
                // Glide starts the animation when it sets the drawable; an off-screen cover waits
                // for the scroll scan.
                coverIv.post(animatable::stop);
            }
        } else {
            coverIv.setTag(R.id.tag_gif_drawable, null);
        }
        return false;
    }
}
