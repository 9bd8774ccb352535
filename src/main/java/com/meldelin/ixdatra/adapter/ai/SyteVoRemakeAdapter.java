/*
 * Binds a list of SyteVoRemake items to full-cell video holders and drives each cell's playback
 * through a CellState map keyed by position. Items are diffed by stable key and video URL. A full
 * bind resets the holder, fills its text, images and buttons, then applies the cell's state. A
 * partial bind, keyed by the two payload strings, refreshes only praise or state. Every holder
 * shares the adapter's listener provider, and a holder that leaves the window releases its player.
 */
package com.meldelin.ixdatra.adapter.ai;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.alivc.player.playerkits.shortvideolist.controller.player.AliVideoView;
import com.alivc.player.playerkits.shortvideolist.utils.EndIconSpan;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ItemSyteVoVideoRemakeBinding;
import com.meldelin.ixdatra.manager.ai.CellState;
import com.meldelin.ixdatra.model.ai.SyteVoCoordinate;
import com.meldelin.ixdatra.model.ai.SyteVoRemake;

import java.util.List;
import java.util.Map;

import app.sytevo.ui.AdapterListProvider;

import app.envcheck.AppUtil2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nSyteVoRemakeAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyteVoRemakeAdapter.kt\ncom/meldelin/ixdatra/adapter/ai/SyteVoRemakeAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,129:1\n1761#2,3:130\n1869#2,2:133\n*S KotlinDebug\n*F\n+ 1 SyteVoRemakeAdapter.kt\ncom/meldelin/ixdatra/adapter/ai/SyteVoRemakeAdapter\n*L\n56#1:130,3\n91#1:133,2\n*E\n"})
public final class SyteVoRemakeAdapter
        extends ListAdapter<SyteVoRemake, SyteVoRemakeHolder> {

    // Handed unchanged to every holder created in onCreateViewHolder.
    public final AdapterListProvider feedListenerProvider;

    // Playback state per adapter position; it starts as an empty map, and any position without an
    // entry is bound as CellState.IDLE.
    public Map<Integer, CellState> cellStates;

    // Paired with each bound position in the holder's SyteVoCoordinate; stays -1 until assigned
    // from outside.
    public int focusedPosition = -1;

    // Null, or any value other than 1 or 2, hides both the more and publish buttons on a full
    // bind.
    public Integer displayMode;

    @Override
    public void onViewAttachedToWindow(SyteVoRemakeHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);
    }

    // Releasing here drops the texture and unbinds the video view as soon as the cell leaves the
    // window; releasePlayer does nothing when no texture is attached.
    @Override
    public void onViewDetachedFromWindow(SyteVoRemakeHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        holder.releasePlayer();
    }

    // Java requires the super call with the diff callback to come first, so the null check on the
    // provider runs after it.
    public SyteVoRemakeAdapter(AdapterListProvider feedListenerProvider) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(feedListenerProvider, "feedListenerProvider");
        this.feedListenerProvider = feedListenerProvider;
        this.cellStates = kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public SyteVoRemakeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemSyteVoVideoRemakeBinding binding =
                ItemSyteVoVideoRemakeBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SyteVoRemakeHolder(binding, this.feedListenerProvider);
    }

    // An empty payload list means a full rebind, because RecyclerView's default three-argument
    // bind delegates to the two-argument method below.
    @Override
    public void onBindViewHolder(SyteVoRemakeHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        // Partial update only when every payload is a state or praise change
        List payloadItems = payloads;
        // Example: ["ai_creation_remake_praise"] keeps all true, so only praise is refreshed,
        // while ["ai_creation_remake_state", "x"] sets it false and breaks out, forcing a full
        // bind.
        boolean all = true;
        if (!payloadItems.isEmpty()) {
            for (Object payload : payloadItems) {
                if (Intrinsics.areEqual(payload, "ai_creation_remake_state")
                        || Intrinsics.areEqual(payload, "ai_creation_remake_praise")) {
                    all = true;
                } else {
                    all = false;
                    break;
                }
            }
        }
        if (!all) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        // Praise is read from the current list item, and updatePraise also makes that item the
        // holder's currentRemake.
        if (payloads.contains("ai_creation_remake_praise")) {
            Object object = getItem(position);
            Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
            holder.updatePraise((SyteVoRemake) object);
        }
        // The state is looked up by position when the payload is handled, so cellStates must
        // already hold the new value when the change is dispatched.
        if (payloads.contains("ai_creation_remake_state")) {
            CellState state = (CellState) ((Map) this.cellStates).get(Integer.valueOf(position));
            if (state == null) {
                state = CellState.IDLE;
            }
            holder.applyState(state);
        }
    }

    // Order matters here. The holder is released and its fields reset before views are filled. The
    // publish button's visibility is settled before updateBottomMargins reads it. applyState runs
    // last because it does nothing until currentRemake is set.
    @Override
    public void onBindViewHolder(SyteVoRemakeHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CellState state = (CellState) ((Map) this.cellStates).get(Integer.valueOf(position));
        if (state == null) {
            state = CellState.IDLE;
        }
        SyteVoCoordinate coord = new SyteVoCoordinate(this.focusedPosition, position);
        Object object = getItem(position);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
        SyteVoRemake remake = (SyteVoRemake) object;
        Integer mode = this.displayMode;
        AliVideoView videoView = holder.videoView;
        ItemSyteVoVideoRemakeBinding binding = holder.binding;
        // A recycled holder may still own a texture from its previous item; releasing it also
        // resets its cellState to IDLE, so applyState below starts from a clean state.
        if (holder.textureAttached) {
            holder.releasePlayer();
        }
        holder.coordinate = coord;
        holder.currentRemake = remake;
        holder.playbackPaused = false;
        ImageView coverImage = binding.coverImage;
        coverImage.setVisibility(View.VISIBLE);
        Glide.with(coverImage).load(remake.getCoverUrl()).into(coverImage);
        // The stable key serves as the pool key, the same identity that areItemsTheSame compares.
        videoView.setPoolKey(remake.getStableKey());
        videoView.bindData(remake.getVideoInfo());
        TextView titleView = binding.tvPlayletTitle;
        ShapeableImageView coverThumb = binding.coverThumb;
        TextView remakeCountView = binding.tvRemakeCount;
        View publishView = binding.btnPublish;
        ImageView moreView = binding.btnMore;
        TextView promptView = binding.userPromptText;
        Intrinsics.checkNotNullExpressionValue(titleView, "tvPlayletTitle");
        EndIconSpan.Companion.setTextWithEndIcon(titleView, remake.getTitle(), R.drawable.svg_arrow_right_line, 16, 0);
        String fullUserPrompt = remake.getFullUserPrompt();
        // A null or empty prompt hides the prompt line instead of leaving a blank row.
        if (fullUserPrompt != null && fullUserPrompt.length() != 0) {
            promptView.setVisibility(View.VISIBLE);
            promptView.setText(remake.getFullUserPrompt());
        } else {
            promptView.setVisibility(View.GONE);
        }
        Intrinsics.checkNotNullExpressionValue(remakeCountView, "tvRemakeCount");
        // A count of 0 hides the label, 1 uses the singular string, and 2 or more use the plural
        // one; for example, 5 fills R.string.ai_video_remake_counts with the formatted count.
        remakeCountView.setVisibility(remake.getRemakeCount() > 0 ? View.VISIBLE : View.GONE);
        remakeCountView.setText(holder.context.getString(
                remake.getRemakeCount() > 1 ? R.string.ai_video_remake_counts : R.string.ai_video_remake_count,
                AppUtil2.formatCount(Long.valueOf(remake.getRemakeCount()))));
        Glide.with(coverThumb).load(remake.getCoverUrl()).into(coverThumb);
        holder.updatePraise(remake);
        // Mode 1 shows both the more and publish buttons, mode 2 only the more button
        if (mode != null && mode.intValue() == 1) {
            moreView.setVisibility(View.VISIBLE);
            publishView.setVisibility(View.VISIBLE);
        } else if (mode != null && mode.intValue() == 2) {
            moreView.setVisibility(View.VISIBLE);
            publishView.setVisibility(View.GONE);
        } else {
            moreView.setVisibility(View.GONE);
            publishView.setVisibility(View.GONE);
        }
        holder.updateBottomMargins();
        // The centre play icon always starts hidden on a full bind, and applyState never shows it.
        binding.centerPlayIcon.setVisibility(View.GONE);
        holder.applyState(state);
    }

    // Items match by stable key, and contents match when the video URL is also equal. An item
    // whose key and URL are unchanged is therefore not re-bound by the diff, even if other fields
    // such as praise differ.
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            return Intrinsics.areEqual(((SyteVoRemake)obj).getStableKey(), ((SyteVoRemake)obj2).getStableKey());
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            return Intrinsics.areEqual(((SyteVoRemake)obj).getStableKey(), ((SyteVoRemake)obj2).getStableKey())
                    && Intrinsics.areEqual(((SyteVoRemake)obj).getVideoInfo().url, ((SyteVoRemake)obj2).getVideoInfo().url);
        }
    };
}
