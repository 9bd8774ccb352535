package com.meldelin.ixdatra.adapter.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.room.coroutines.c_2;

import app.dispatch5.DispatchRunnable;
import app.image.ImageLoadHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.search.SearchVideoData;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nSearchRankingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SearchRankingAdapter.kt\ncom/meldelin/ixdatra/adapter/search/SearchRankingAdapter\n+ 2 Dimensions.kt\ncom/dylanc/longan/DimensionsKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n+ 4 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,140:1\n24#2,8:141\n257#3,2:149\n257#3,2:151\n1#4:153\n*S KotlinDebug\n*F\n+ 1 SearchRankingAdapter.kt\ncom/meldelin/ixdatra/adapter/search/SearchRankingAdapter\n*L\n40#1:141,8\n69#1:149,2\n72#1:151,2\n*E\n"})
public final class SearchRankingAdapter extends BaseQuickAdapter<SearchVideoData, BaseViewHolder> {
    public SearchRankingAdapter() {
        super(R.layout.item_search_recommend, null);
    }

    // Adds tag views in order until the next one no longer fits on the single line
    public static void addTagViews(List list, ViewGroup viewGroup, Context context) {
        viewGroup.removeAllViews();
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (4 * density);
        int margin = (int) (8 * density);
        int height = (int) (18 * density);
        int availableWidth = viewGroup.getWidth() - viewGroup.getPaddingLeft() - viewGroup.getPaddingRight();
        if (availableWidth <= 0) {
            return;
        }
        Iterator iterator = list.iterator();
        int usedWidth = 0;
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            IndexedValue indexedValue = new IndexedValue<>(index, iterator.next());
            TextView textView = new TextView(context);
            int position = indexedValue.getIndex();
            textView.setText((CharSequence) list.get(position));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setIncludeFontPadding(false);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(context, R.color.c979797));
            textView.setBackgroundResource(R.drawable.bg_reel_detail_tag);
            textView.setPadding(padding, 0, padding, 0);
            textView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            int measuredWidth = textView.getMeasuredWidth();
            if (position == 0) {
                if (measuredWidth > availableWidth) {
                    measuredWidth = availableWidth;
                }
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(measuredWidth, height);
                layoutParams.setMargins(0, 0, margin, 0);
                viewGroup.addView(textView, layoutParams);
                usedWidth = measuredWidth + margin;
            } else {
                if (measuredWidth > availableWidth - usedWidth) {
                    return;
                }
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
                layoutParams.setMargins(0, 0, margin, 0);
                viewGroup.addView(textView, layoutParams);
                usedWidth += measuredWidth + margin;
            }
            index = nextIndex;
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SearchVideoData searchVideoData) {
        if (baseViewHolder == null || searchVideoData == null) {
            return;
        }
        RoundedImageView roundedImageView = baseViewHolder.getView(R.id.cover);
        ImageView imageView = baseViewHolder.getView(R.id.iv_ranking);
        ImageLoadHelper.loadCoverImage(getContext(), roundedImageView, searchVideoData.getCover());
        ImageLoadHelper.loadImage(getContext(), imageView, searchVideoData.getRank_url());
        baseViewHolder.setText(R.id.tv_video_title, searchVideoData.getTitle());
        baseViewHolder.setText(R.id.hot_value, searchVideoData.getHot_num());
        baseViewHolder.setText(R.id.all_ep, getContext().getResources().getString(R.string.all_ep, Integer.valueOf(searchVideoData.getUpload_num())));
        Context context = getContext();
        // Right-to-left layouts round the other corner and align the badge to the end
        if (context != null && c_2.b(0, context) == 1 && (imageView instanceof RoundedImageView)) {
            RoundedImageView roundedImageView2 = (RoundedImageView) imageView;
            roundedImageView2.setCornerRadius(0.0f, c_2.a(8, 1), 0.0f, 0.0f);
            roundedImageView2.setScaleType(ImageView.ScaleType.FIT_END);
        }
        Collection tag_name = searchVideoData.getTag_name();
        FlexboxLayout flexboxLayout = baseViewHolder.getView(R.id.fl_flag_container);
        flexboxLayout.removeAllViews();
        List tags = CollectionsKt.take(tag_name == null ? EmptyList.INSTANCE : tag_name, 2);
        if (tags.isEmpty()) {
            Intrinsics.checkNotNull(flexboxLayout);
            flexboxLayout.setVisibility(View.GONE);
            return;
        }
        Intrinsics.checkNotNull(flexboxLayout);
        flexboxLayout.setVisibility(View.VISIBLE);
        if (flexboxLayout.getWidth() > 0) {
            Context itemContext = baseViewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(itemContext, "getContext(...)");
            addTagViews(tags, flexboxLayout, itemContext);
        } else {
            flexboxLayout.post(new DispatchRunnable(this, tags, flexboxLayout, baseViewHolder));
        }
    }
}
