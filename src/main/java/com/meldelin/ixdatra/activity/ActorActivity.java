package com.meldelin.ixdatra.activity;

import kotlin.Lazy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.ViewPostRunnable;
import androidx.room.coroutines.c_2;

import app.callback.CallbackDispatcher;
import app.callback.ClickDispatcher;
import app.callback.DeferredAction;
import app.callback.FunctionObserver;
import app.callback.ViewClickHandler;
import app.callbacks.ActorFactorySupplier;
import app.callbacks.ActorStoreSupplier;
import app.callbacks.ItemClickListener;
import app.envcheck.AppUtil2;
import app.image.ImageLoadHelper;
import app.util2.AndroidUtils;

import com.mivivio.ads.ListBannerInstaller;
import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivityActorBinding;
import com.meldelin.ixdatra.event.PageShowEvent;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.model.req.ActorDetailReq;
import com.meldelin.ixdatra.model.resp.ActorLinkPlaylet;
import com.meldelin.ixdatra.model.resp.DetailTag;
import com.meldelin.ixdatra.model.resp.PlayletRankInfo;
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.viewmodel.ActorViewModel;

import analytics.EventTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import callback.MembershipRightsCallback;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nActorActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActorActivity.kt\ncom/meldelin/ixdatra/activity/ActorActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,345:1\n70#2,11:346\n257#3,2:357\n257#3,2:359\n*S KotlinDebug\n*F\n+ 1 ActorActivity.kt\ncom/meldelin/ixdatra/activity/ActorActivity\n*L\n81#1:346,11\n128#1:357,2\n129#1:359,2\n*E\n"})
public final class ActorActivity extends BaseKtActivity<ActivityActorBinding> {
    public final Lazy playletAdapter;
    public String referModuleName;
    public String referModulePosition;
    public String referModuleStyle;
    public String referModuleType;
    public final ViewModelLazy viewModel;
    public String referBannerPosition = "";
    public static final int defaultIndex = 0;

    public ActorActivity() {
        final ActorFactorySupplier actorFactorySupplier = new ActorFactorySupplier(this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActorViewModel.class), new ActorStoreSupplier(this, 0), actorFactorySupplier, new ActorStoreSupplier(this, 1));
        this.playletAdapter = kotlin.LazyKt.lazy(new DeferredAction(this, 25));
        this.referModuleName = "";
        this.referModulePosition = "";
        this.referModuleStyle = "";
        this.referModuleType = "";
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        AndroidUtils.setStatusBarColor2(this, getResources().getColor(R.color.transparent, null), Boolean.FALSE);
        int tagConfigId = getIntent().getIntExtra("tag_config_id", 0);
        String actorName = getIntent().getStringExtra("actor_name");
        if (actorName == null) {
            actorName = "";
        }
        String stringExtra2 = getIntent().getStringExtra("actor_avatar");
        String avatarUrl = stringExtra2 == null ? "" : stringExtra2;
        String stringExtra3 = getIntent().getStringExtra("refer_module_name");
        this.referModuleName = stringExtra3 == null ? "" : stringExtra3;
        String stringExtra4 = getIntent().getStringExtra("refer_module_position");
        this.referModulePosition = stringExtra4 == null ? "" : stringExtra4;
        String stringExtra5 = getIntent().getStringExtra("refer_module_style");
        if (stringExtra5 == null) {
            stringExtra5 = "";
        }
        this.referModuleStyle = stringExtra5;
        String stringExtra6 = getIntent().getStringExtra("refer_module_type");
        this.referModuleType = stringExtra6 != null ? stringExtra6 : "";
        String stringExtra7 = getIntent().getStringExtra("refer_banner_position");
        if (stringExtra7 == null) {
            stringExtra7 = "";
        }
        this.referBannerPosition = stringExtra7;
        getBinding().titleBackIcon.setOnClickListener(new ViewClickHandler(this, 8));
        getBinding().actorNameText.setText(actorName);
        ImageLoadHelper.loadImage(this, getBinding().actorAvatar, avatarUrl);
        getBinding().playletsRecycler.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView playletsRecycler = getBinding().playletsRecycler;
        playletsRecycler.setAdapter((PlayletAdapter) this.playletAdapter.getValue());
        ListBannerInstaller.install(playletsRecycler);
        ((ActorViewModel) this.viewModel.getValue()).loadingEvent.observe(this, new FunctionObserver(new CallbackDispatcher(this, 18)));
        ActorViewModel actorViewModel = (ActorViewModel) this.viewModel.getValue();
        actorViewModel.getClass();
        Intrinsics.checkNotNullParameter(this, "context");
        ((IRetrofitService) actorViewModel.apiService.getValue()).getActorDetail(new ActorDetailReq(tagConfigId)).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(this, new MembershipRightsCallback(actorViewModel, 3)));
        PageShowEvent pageShowEvent = new PageShowEvent(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
        pageShowEvent.setPageName("\u6f14\u5458\u9875");
        pageShowEvent.setReferModuleType(this.referModuleType);
        pageShowEvent.setReferModuleName(this.referModuleName);
        pageShowEvent.setReferModulePosition(this.referModulePosition);
        pageShowEvent.setReferModuleStyle(this.referModuleStyle);
        pageShowEvent.setReferBannerPosition(this.referBannerPosition);
        pageShowEvent.setNavigationPosition("");
        EventTracker.instance.trackPageShowDetails(pageShowEvent);
    }

    public final class PlayletAdapter extends RecyclerView.Adapter {
        public final ArrayList playlets = new ArrayList();

        @Override
        public final int getItemCount() {
            return this.playlets.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            PlayletVH playletVH = (PlayletVH) viewHolder;
            Intrinsics.checkNotNullParameter(playletVH, "holder");
            ArrayList arrayList = this.playlets;
            ActorLinkPlaylet actorLinkPlaylet = (ActorLinkPlaylet) arrayList.get(position);
            View view = playletVH.rankTagLayout;
            FlexboxLayout flexboxLayout = playletVH.tagsLayout;
            ImageView imageView = playletVH.cornerImage;
            Intrinsics.checkNotNullParameter(actorLinkPlaylet, "item");
            View view2 = playletVH.rootView;
            ImageLoadHelper.loadImage(view2.getContext(), playletVH.coverImage, actorLinkPlaylet.getCover());
            playletVH.titleText.setText(actorLinkPlaylet.getPlaylet_title());
            playletVH.uploadNumText.setText(view2.getContext().getString(R.string.all_ep, actorLinkPlaylet.getUpload_num()));
            if (actorLinkPlaylet.getSubscript_url() == null || actorLinkPlaylet.getSubscript_url().length() == 0) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                ImageLoadHelper.loadImage(view2.getContext(), imageView, actorLinkPlaylet.getSubscript_url());
            }
            Context viewContext = view2.getContext();
            if (viewContext == null || c_2.b(0, viewContext) != 1) {
                imageView.setScaleType(ImageView.ScaleType.FIT_END);
            } else {
                imageView.setScaleType(ImageView.ScaleType.FIT_START);
            }
            Collection tag_list = actorLinkPlaylet.getTag_list();
            PlayletRankInfo rank_info = actorLinkPlaylet.getRank_info();
            final ActorActivity actorActivity = ActorActivity.this;
            view.setOnClickListener(new ClickDispatcher(1, actorActivity, rank_info));
            if (rank_info != null) {
                flexboxLayout.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                playletVH.rankTagText.setText(rank_info.getRank_tag());
                int rank_type = rank_info.getRank_type();
                if (rank_type == 1) {
                    Context context = view2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    playletVH.applyRankTagStyle(context, R.drawable.bg_home_rank_tag_1, R.color.cFE7F4A);
                } else if (rank_type == 2) {
                    Context context2 = view2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    playletVH.applyRankTagStyle(context2, R.drawable.bg_home_rank_tag_2, R.color.c678CFB);
                } else if (rank_type == 3) {
                    Context context3 = view2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    playletVH.applyRankTagStyle(context3, R.drawable.bg_home_rank_tag_3, R.color.cFE4A7A);
                }
            } else {
                if (tag_list != null && !tag_list.isEmpty()) {
                    flexboxLayout.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                    final List tags = CollectionsKt.take(tag_list, 3);
                    if (flexboxLayout.getWidth() > 0) {
                        playletVH.showTags(tags);
                    } else {
                        // not laid out yet: build the tags once the layout has a width
                        flexboxLayout.post(new ViewPostRunnable(5, playletVH, tags));
                    }
                } else {
                    flexboxLayout.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                }
            }
            String playlet_id = ((ActorLinkPlaylet) arrayList.get(position)).getPlaylet_id();
            String playlet_title = ((ActorLinkPlaylet) arrayList.get(position)).getPlaylet_title();
            int baseIndex = ActorActivity.defaultIndex;
            VideoSourcesClickEvent videoSourcesClickEvent = new VideoSourcesClickEvent(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
            videoSourcesClickEvent.setPageName("\u6f14\u5458\u9875");
            videoSourcesClickEvent.setBannerPosition(String.valueOf(position + 1));
            videoSourcesClickEvent.setReelId(playlet_id);
            videoSourcesClickEvent.setReelName(playlet_title);
            EventTracker.instance.exposeBannerVideo(view2, videoSourcesClickEvent, new app.callbacks2.CallbackDispatcher(23));
            view2.setOnClickListener(new ItemClickListener(this, position, actorActivity, 0));
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_actor_playlet, parent, false);
            Intrinsics.checkNotNull(inflate);
            return new PlayletVH(inflate);
        }

        @SourceDebugExtension({"SMAP\nActorActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActorActivity.kt\ncom/meldelin/ixdatra/activity/ActorActivity$PlayletAdapter$PlayletVH\n+ 2 View.kt\nandroidx/core/view/ViewKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,345:1\n257#2,2:346\n257#2,2:348\n257#2,2:350\n257#2,2:352\n257#2,2:354\n257#2,2:356\n257#2,2:358\n257#2,2:360\n1#3:362\n*S KotlinDebug\n*F\n+ 1 ActorActivity.kt\ncom/meldelin/ixdatra/activity/ActorActivity$PlayletAdapter$PlayletVH\n*L\n223#1:346,2\n226#1:348,2\n241#1:350,2\n242#1:352,2\n246#1:354,2\n247#1:356,2\n255#1:358,2\n256#1:360,2\n*E\n"})
        public final class PlayletVH extends RecyclerView.ViewHolder {
            public static final int defaultPosition = 0;
            public final View rootView;
            public final RoundedImageView coverImage;
            public final TextView titleText;
            public final TextView uploadNumText;
            public final FlexboxLayout tagsLayout;
            public final LinearLayout rankTagLayout;
            public final TextView rankTagText;
            public final ImageView cornerImage;
            public final ImageView rankTagArrow;

            public PlayletVH(View view) {
                super(view);
                Intrinsics.checkNotNullParameter(view, "itemView");
                this.rootView = view;
                View findViewById = view.findViewById(R.id.riv_playlet_cover);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                this.coverImage = (RoundedImageView) findViewById;
                View findViewById2 = view.findViewById(R.id.tv_playlet_title);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                this.titleText = (TextView) findViewById2;
                View findViewById3 = view.findViewById(R.id.tv_upload_num);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                this.uploadNumText = (TextView) findViewById3;
                View findViewById4 = view.findViewById(R.id.fl_tags);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                this.tagsLayout = (FlexboxLayout) findViewById4;
                View findViewById5 = view.findViewById(R.id.ll_rank_tag);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                this.rankTagLayout = (LinearLayout) findViewById5;
                View findViewById6 = view.findViewById(R.id.tv_rank_tag);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                this.rankTagText = (TextView) findViewById6;
                View findViewById7 = view.findViewById(R.id.item_vertical_corner);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                this.cornerImage = (ImageView) findViewById7;
                View findViewById8 = view.findViewById(R.id.iv_rank_tag_arrow);
                Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                this.rankTagArrow = (ImageView) findViewById8;
            }

            // Fills one row: the first tag is clipped to the row width, later tags stop once they no longer fit.
            public final void showTags(List list) {
                FlexboxLayout flexboxLayout = this.tagsLayout;
                flexboxLayout.removeAllViews();
                float density = ActorActivity.this.getResources().getDisplayMetrics().density;
                int tagMargin = (int) (8 * density);
                int tagPadding = (int) (4 * density);
                int width = (flexboxLayout.getWidth() - flexboxLayout.getPaddingLeft()) - flexboxLayout.getPaddingRight();
                if (width <= 0) {
                    return;
                }
                Iterator it = list.iterator();
                int index = 0;
                int usedWidth = 0;
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    DetailTag detailTag = (DetailTag) it.next();
                    TextView textView = new TextView(ActorActivity.this);
                    ActorActivity activity = ActorActivity.this;
                    textView.setText(detailTag.getTag_name());
                    textView.setTextSize(12.0f);
                    textView.setMaxLines(1);
                    textView.setLineSpacing(-2.0f, 1.0f);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.c979797));
                    textView.setBackgroundResource(R.drawable.bg_reel_detail_tag);
                    textView.setPadding(tagPadding, AppUtil2.dpToPx(1), tagPadding, tagPadding);
                    textView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                    int measuredWidth = textView.getMeasuredWidth();
                    if (index == 0) {
                        if (measuredWidth > width) {
                            measuredWidth = width;
                        }
                        ViewGroup.MarginLayoutParams layoutParams = new FlexboxLayout.LayoutParams(measuredWidth, -2);
                        layoutParams.setMargins(0, 0, tagMargin, 0);
                        flexboxLayout.addView(textView, layoutParams);
                        usedWidth = measuredWidth + tagMargin;
                    } else if (measuredWidth > width - usedWidth) {
                        return;
                    } else {
                        ViewGroup.MarginLayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, tagMargin, 0);
                        flexboxLayout.addView(textView, layoutParams);
                        usedWidth += measuredWidth + tagMargin;
                    }
                    index = nextIndex;
                }
            }

            public final void applyRankTagStyle(Context context, int drawableRes, int colorRes) {
                Intrinsics.checkNotNullParameter(context, "context");
                Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
                LinearLayout linearLayout = this.rankTagLayout;
                linearLayout.setBackground(drawable);
                Intrinsics.checkNotNullParameter(context, "context");
                int color = context.getColor(colorRes);
                TextView textView = this.rankTagText;
                textView.setTextColor(color);
                Intrinsics.checkNotNullParameter(context, "context");
                int color2 = context.getColor(colorRes);
                ImageView imageView = this.rankTagArrow;
                imageView.setColorFilter(color2);
            }
        }
    }
}
