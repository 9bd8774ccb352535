/*
 * Loads home-feed cover images that can be animated, and starts or stops their animations as
 * covers scroll in and out of view. bindDynamicCover loads one of two things: the static cover, or
 * a Glide request for dynamic_cover with the static image as its thumbnail and a
 * DynamicCoverListener attached. playVisibleDynamicCovers later walks a RecyclerView's children
 * and reads the Animatable stored under the tag_gif_drawable view tag. It uses
 * isCoverMostlyVisible to decide between startGifAndTrackExpo and stop(). A successful start
 * reports a banner_gif_expo event at most once per navigation, module and reel key, and
 * runScanRunnables triggers the scans stored on RecyclerViews in a view tree.
 */
package home.preview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

import java.util.HashSet;

import org.json.JSONObject;

import analytics.EventTracker;
import app.image.ImageLoadHelper;
import app.logging.Logger2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicCoverUtils {
    /**
     * There are two outcomes: the static cover with the gif tag cleared, so later scans skip this
     * view, or the dynamic request. recyclerView and homeNewEntity are not checked and only reach
     * the listener, so they may be null here.
     */
    public static final void bindDynamicCover(ImageView coverIv, RecyclerView recyclerView, HomeNewEntity homeNewEntity, HomeNavigationColumnDataBean data) {
        Intrinsics.checkNotNullParameter(coverIv, "coverIv");
        Intrinsics.checkNotNullParameter(data, "data");
        boolean playDynamic = data.playDynamic;
        coverIv.isAttachedToWindow();
        coverIv.getWidth();
        boolean debug = Logger2.debug;
        // Clearing tag_gif_drawable on the static path matters because a view tag stays until
        // changed. A recycled ImageView could otherwise keep a previous item's Animatable, which
        // playVisibleDynamicCovers would then start.
        if (!data.playDynamic) {
            ImageLoadHelper.loadCoverImage(coverIv.getContext(), coverIv, data.cover);
            coverIv.setTag(R.id.tag_gif_drawable, null);
            return;
        }
        Context context = coverIv.getContext();
        DynamicCoverListener dynamicCoverListener = new DynamicCoverListener(coverIv, recyclerView, homeNewEntity, data);
        // When the context is already destroyed, nothing is loaded and the tag is left as it was.
        if (!ImageLoadHelper.isContextDestroyed(context)) {
            if (!TextUtils.isEmpty(data.dynamic_cover)) {
                // The animated source is cached on disk as raw data only and skips the memory
                // cache. The same placeholder drawable covers both loading and failure.
                RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(data.dynamic_cover).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(true).placeholder(R.drawable.bg_playlet_cover_load).error(R.drawable.bg_playlet_cover_load);
                String str = data.cover;
                if (!TextUtils.isEmpty(str)) {
                    // The static cover, cached with ALL, is requested as a Glide thumbnail, so it
                    // can show before the animated file arrives.
                    requestBuilder = requestBuilder.thumbnail(Glide.with(context).load(str).diskCacheStrategy(DiskCacheStrategy.ALL));
                }
                requestBuilder.listener(dynamicCoverListener).into(coverIv);
                return;
            }
            // playDynamic is set but there is no dynamic URL, so this falls back to the static
            // cover exactly as the non-dynamic branch does.
            ImageLoadHelper.loadCoverImage(context, coverIv, data.cover);
            coverIv.setTag(R.id.tag_gif_drawable, null);
        }
    }

    /**
     * Returns true when at least half of the cover's area is on screen below the title bars.
     * Example: a 200x300 cover (area 60000) whose visible rect spans y 100 to 400, under a header
     * ending at y 250, is trimmed to 250..400. That gives 200x150 = 30000, a ratio of 0.5, so
     * true; a header ending at 251 gives false.
     */
    public static final boolean isCoverMostlyVisible(RecyclerView recyclerView, ImageView coverIv) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(coverIv, "coverIv");
        // A view that is not laid out, detached or hidden counts as not visible before any
        // geometry is read.
        if (coverIv.getWidth() == 0 || coverIv.getHeight() == 0 || !coverIv.isAttachedToWindow() || !coverIv.isShown()) {
            return false;
        }
        Rect rect = new Rect();
        if (!coverIv.getGlobalVisibleRect(rect)) {
            return false;
        }
        View rootView = coverIv.getRootView();
        // Lowest bottom edge of the visible title bars covering the list
        int topInset = 0;
        if (rootView == null) {
            topInset = 0;
        } else {
            int[] location = new int[2];
            // Both ids are looked up from the root view. A header that is absent, hidden or
            // zero-height adds nothing to the inset.
            for (int id : new int[]{R.id.ll_title_tab, R.id.top_bg}) {
                View header = rootView.findViewById(id);
                if (header != null && header.isShown() && header.getHeight() > 0) {
                    header.getLocationOnScreen(location);
                    int top = location[1];
                    int bottom = header.getHeight() + top;
                    if (bottom > topInset) {
                        topInset = bottom;
                    }
                }
            }
        }
        // Only the top edge is trimmed; the bottom edge of the visible rect is left as it is.
        if (rect.top < topInset) {
            rect.top = topInset;
        }
        // A cover lying entirely behind the headers leaves an empty or inverted rect.
        if (rect.bottom <= rect.top) {
            return false;
        }
        // Both products are widened to long before multiplying, so large pixel sizes cannot
        // overflow int.
        long visibleArea = (long) rect.width() * rect.height();
        long totalArea = (long) coverIv.getWidth() * coverIv.getHeight();
        return totalArea > 0 && ((float) visibleArea) / totalArea >= 0.5f;
    }

    /**
     * The selectors map a child ViewHolder to its cover ImageView, its HomeNewEntity and its
     * HomeNavigationColumnDataBean. A null cover or null data skips that child, but a non-null
     * result of another type throws ClassCastException. Only children currently attached to the
     * RecyclerView are checked.
     */
    public static final void playVisibleDynamicCovers(RecyclerView recyclerView, Function1 coverSelector, Function1 entitySelector, Function1 dataSelector) {
        Animatable animatable;
        recyclerView.getChildCount();
        boolean debug = Logger2.debug;
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            if (childAt != null) {
                RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(childAt);
                if (childViewHolder != null) {
                    ImageView imageView = (ImageView) coverSelector.invoke(childViewHolder);
                    if (imageView != null) {
                        Object tag = imageView.getTag(R.id.tag_gif_drawable);
                        // Only a cover whose tag holds an Animatable can be started or stopped. A
                        // tag of any other type is treated as absent.
                        if (tag instanceof Animatable) {
                            animatable = (Animatable) tag;
                        } else {
                            animatable = null;
                        }
                        if (animatable == null) {
                            dataSelector.invoke(childViewHolder);
                            boolean missingDebug = Logger2.debug;
                        } else {
                            HomeNavigationColumnDataBean homeNavigationColumnDataBean = (HomeNavigationColumnDataBean) dataSelector.invoke(childViewHolder);
                            // A cover whose data has playDynamic off is left alone, even if an
                            // Animatable is still tagged.
                            if (homeNavigationColumnDataBean != null && homeNavigationColumnDataBean.playDynamic) {
                                boolean visible = isCoverMostlyVisible(recyclerView, imageView);
                                animatable.isRunning();
                                boolean stateDebug = Logger2.debug;
                                // Starting only a visible, stopped cover and stopping only a
                                // hidden, running one means repeated scans during a scroll leave
                                // covers that are already in the right state untouched.
                                if (visible && !animatable.isRunning()) {
                                    startGifAndTrackExpo(imageView, animatable, (HomeNewEntity) entitySelector.invoke(childViewHolder), homeNavigationColumnDataBean);
                                } else if (!visible && animatable.isRunning()) {
                                    animatable.stop();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the animation and, once that succeeds, reports an exposure. If starting throws, the
     * tag is cleared so later scans skip this cover, and no event is sent. data must not be null;
     * that check comes after the animation has started.
     */
    public static final void startGifAndTrackExpo(ImageView imageView, Animatable animatable, HomeNewEntity homeNewEntity, HomeNavigationColumnDataBean data) {
        animatable.getClass();
        animatable.isRunning();
        boolean debug = Logger2.debug;
        try {
            // For a Drawable, setVisible(true, true) makes it visible and asks it to restart
            // before start() is called.
            if (animatable instanceof Drawable) {
                ((Drawable) animatable).setVisible(true, true);
            }
            if (!animatable.isRunning()) {
                animatable.start();
            }
        } catch (Throwable throwable) {
            throwable.getMessage();
            boolean failureDebug = Logger2.debug;
            imageView.setTag(R.id.tag_gif_drawable, null);
            return;
        }
        animatable.isRunning();
        Intrinsics.checkNotNullParameter(data, "data");
        // Without an entity there is no TrackContext to build the key from, so the animation runs
        // but nothing is reported.
        if (homeNewEntity != null) {
            TrackContext trackContext = homeNewEntity.getTrackContext();
            String navigationId = trackContext.navigationId;
            String moduleId = trackContext.columnConfigId;
            String reelId = data.playlet_id;
            if (reelId == null) {
                reelId = "";
            }
            // Example: navigation "n1", module "m2" and a null playlet_id give the key "n1|m2|".
            String identifier = navigationId + "|" + moduleId + "|" + reelId;
            Function0 jsonProvider = new TrackJsonProvider(navigationId, trackContext, moduleId, homeNewEntity, reelId, data);
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(jsonProvider, "jsonProvider");
            // Each cover is reported only once
            HashSet exposedKeys = EventTracker.exposedItems;
            // The key is added only after track returns. If building the JSON or tracking throws,
            // a later start tries again. The set is the static EventTracker.exposedItems, shared
            // with every other user of that field.
            if (!exposedKeys.contains(identifier)) {
                try {
                    JSONObject properties = (JSONObject) jsonProvider.invoke();
                    SensorsDataAPI.sharedInstance().track("banner_gif_expo", properties);
                    exposedKeys.add(identifier);
                } catch (Exception e) {
                    e.getMessage();
                    boolean trackDebug = Logger2.debug;
                }
            }
        }
    }

    /**
     * Walks the view tree depth first and runs the Runnable stored under tag_gif_scan_runnable on
     * each RecyclerView found, parent before children. excludedView and its whole subtree are
     * skipped, because the check returns before recursing.
     */
    public static void runScanRunnables(View view, View excludedView) {
        if (view == excludedView) {
            return;
        }
        if (view instanceof RecyclerView) {
            Object tag = view.getTag(R.id.tag_gif_scan_runnable);
            Runnable runnable = null;
            // A tag of any other type is ignored.
            if (!(tag instanceof Runnable)) {
                tag = null;
            }
            if (tag != null) {
                runnable = (Runnable) tag;
            }
            if (runnable != null) {
                runnable.run();
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt != null) {
                    runScanRunnables(childAt, excludedView);
                }
            }
        }
    }
}
