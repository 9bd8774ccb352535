package com.meldelin.ixdatra.fragment;

import app.callback.ClickDispatcher;
import app.callback.FunctionObserver;

import kotlin.Lazy;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivio.ads.ListBannerInstaller;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.internal.ads.rx;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b0;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.FragmentReelDetailBinding;
import com.meldelin.ixdatra.event.PageShowEvent;
import com.meldelin.ixdatra.model.resp.DetailTag;
import com.meldelin.ixdatra.model.resp.ReelDetail;
import com.meldelin.ixdatra.netlib.bean.req.PlayletReqBean;
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.util.SingleLiveEvent;
import com.meldelin.ixdatra.viewmodel.ReelDetailViewModel;

import app.dispatch3.CastAdapter;
import app.dispatch3.CompatUtils;
import app.dispatch3.RecommendReelsAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.envcheck.ExpandLayoutChangeListener;
import app.envcheck.ExpandLayoutWaitListener;
import app.envcheck.ExpandableText;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

import analytics.EventTracker;

import app.listener2.ResponseDispatchListener;

@SourceDebugExtension({"SMAP\nReelDetailFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReelDetailFragment.kt\ncom/meldelin/ixdatra/fragment/ReelDetailFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,471:1\n106#2,15:472\n257#3,2:487\n257#3,2:489\n257#3,2:491\n257#3,2:493\n257#3,2:495\n257#3,2:497\n257#3,2:499\n257#3,2:501\n257#3,2:503\n257#3,2:505\n*S KotlinDebug\n*F\n+ 1 ReelDetailFragment.kt\ncom/meldelin/ixdatra/fragment/ReelDetailFragment\n*L\n56#1:472,15\n180#1:487,2\n183#1:489,2\n268#1:491,2\n269#1:493,2\n273#1:495,2\n274#1:497,2\n283#1:499,2\n284#1:501,2\n288#1:503,2\n289#1:505,2\n*E\n"})
public final class ReelDetailFragment extends BaseFragment {

    public FragmentReelDetailBinding binding;

    public final ExpandableText introduceState;

    // Set when the introduction arrives before the fragment's view exists
    public boolean needsIntroduceUpdate;

    public final Lazy viewModelLazy;

    public ReelDetailFragment() {
        ExpandableText expandableText = new ExpandableText();
        expandableText.text = "";
        introduceState = expandableText;
        ViewModelOwnerProvider viewModelOwnerProvider = new ViewModelOwnerProvider(this);
        Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLazy(viewModelOwnerProvider));

        // Uses the owner's default factory if it has one, otherwise the fragment's own
        final class ViewModelFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            public ViewModelFactoryLambda() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory factory;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                return ReelDetailFragment.this.getDefaultViewModelProviderFactory();
            }
        }
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReelDetailViewModel.class), new ViewModelStoreLambda(ownerLazy), new ViewModelExtrasLambda(ownerLazy), new ViewModelFactoryLambda());
    }

    @Override
    public final View getContentView() {
        FragmentReelDetailBinding inflatedBinding = FragmentReelDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }
        NestedScrollView root = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void initView() {
        FragmentReelDetailBinding dataBinding = binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dataBinding = null;
        }
        dataBinding.rvCast.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        FragmentReelDetailBinding dataBinding3 = binding;
        if (dataBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dataBinding3 = null;
        }
        dataBinding3.rvCast.setHasFixedSize(true);
        Ref.FloatRef floatRef = new Ref.FloatRef();
        Ref.FloatRef floatRef2 = new Ref.FloatRef();
        FragmentReelDetailBinding dataBinding4 = binding;
        if (dataBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dataBinding4 = null;
        }
        dataBinding4.rvCast.addOnItemTouchListener(new CastScrollTouchListener(floatRef, floatRef2));
        FragmentReelDetailBinding dataBinding5 = binding;
        if (dataBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dataBinding5 = null;
        }
        dataBinding5.rvMoreLike.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        FragmentReelDetailBinding dataBinding6 = binding;
        if (dataBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dataBinding6 = null;
        }
        dataBinding6.rvMoreLike.setHasFixedSize(true);
        String string = getString(R.string.zw_more);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(R.string.reel_detail_synopsis_less);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        int color = ContextCompat.getColor(requireContext(), R.color.cE5E5E5);
        FragmentReelDetailBinding dataBinding7 = binding;
        if (dataBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dataBinding7 = null;
        }
        TextView tvIntroduce = dataBinding7.tvIntroduce;
        Intrinsics.checkNotNullExpressionValue(tvIntroduce, "tvIntroduce");
        ExpandableText expandableText = introduceState;
        expandableText.getClass();
        Intrinsics.checkNotNullParameter(tvIntroduce, "tv");
        Intrinsics.checkNotNullParameter(string, "moreLabel");
        Intrinsics.checkNotNullParameter(string2, "lessLabel");
        if (!expandableText.collapsible) {
            expandableText.collapsible = true;
            tvIntroduce.addOnLayoutChangeListener(new ExpandLayoutChangeListener(expandableText, tvIntroduce, string, string2, color));
        }
        Bundle arguments = getArguments();
        ReelDetail playletDetail = arguments == null ? null : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (ReelDetail) CompatUtils.getPlayletDetail(arguments) : (ReelDetail) arguments.getParcelable("arg_playlet_detail");
        if (binding != null) {
            String introduce = playletDetail != null ? playletDetail.getIntroduce() : null;
            String trimmedIntroduce = introduce != null ? StringsKt.trim((CharSequence) introduce).toString() : null;
            expandableText.text = trimmedIntroduce == null ? "" : trimmedIntroduce;
            expandableText.expanded = false;
            if (getView() == null) {
                needsIntroduceUpdate = true;
            } else {
                bindIntroduce();
            }
            List<DetailTag> tagList = playletDetail != null ? playletDetail.getTag_list() : null;
            FragmentReelDetailBinding dataBinding8 = binding;
            if (dataBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                dataBinding8 = null;
            }
            dataBinding8.flTags.removeAllViews();
            List tags = CollectionsKt.take(tagList != null ? tagList : EmptyList.INSTANCE, 3);
            if (tags.isEmpty()) {
                FragmentReelDetailBinding dataBinding9 = binding;
                if (dataBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dataBinding9 = null;
                }
                View flTags = dataBinding9.flTags;
                Intrinsics.checkNotNullExpressionValue(flTags, "flTags");
                flTags.setVisibility(View.GONE);
            } else {
                FragmentReelDetailBinding dataBinding10 = binding;
                if (dataBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dataBinding10 = null;
                }
                View flTags2 = dataBinding10.flTags;
                Intrinsics.checkNotNullExpressionValue(flTags2, "flTags");
                flTags2.setVisibility(View.VISIBLE);
                FragmentReelDetailBinding dataBinding11 = binding;
                if (dataBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dataBinding11 = null;
                }
                if (dataBinding11.flTags.getWidth() > 0) {
                    fillTags(tags);
                } else {
                    FragmentReelDetailBinding dataBinding12 = binding;
                    if (dataBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        dataBinding12 = null;
                    }
                    dataBinding12.flTags.post(() -> fillTags(tags));
                }
            }
            List actor_list = playletDetail != null ? playletDetail.getActor_list() : null;
            if (actor_list == null) {
                actor_list = EmptyList.INSTANCE;
            }
            if (actor_list.isEmpty()) {
                FragmentReelDetailBinding dataBinding13 = binding;
                if (dataBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dataBinding13 = null;
                }
                View tvSectionCast = dataBinding13.tvSectionCast;
                Intrinsics.checkNotNullExpressionValue(tvSectionCast, "tvSectionCast");
                tvSectionCast.setVisibility(View.GONE);
                FragmentReelDetailBinding dataBinding14 = binding;
                if (dataBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dataBinding14 = null;
                }
                RecyclerView rvCast = dataBinding14.rvCast;
                Intrinsics.checkNotNullExpressionValue(rvCast, "rvCast");
                rvCast.setVisibility(View.GONE);
                FragmentReelDetailBinding dataBinding15 = binding;
                if (dataBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dataBinding15 = null;
                }
                RecyclerView recyclerView = dataBinding15.rvCast;
                recyclerView.setAdapter(null);
                ListBannerInstaller.install(recyclerView);
            } else {
                FragmentReelDetailBinding dataBinding16 = binding;
                if (dataBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dataBinding16 = null;
                }
                View tvSectionCast2 = dataBinding16.tvSectionCast;
                Intrinsics.checkNotNullExpressionValue(tvSectionCast2, "tvSectionCast");
                tvSectionCast2.setVisibility(View.VISIBLE);
                FragmentReelDetailBinding dataBinding17 = binding;
                if (dataBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dataBinding17 = null;
                }
                RecyclerView rvCast2 = dataBinding17.rvCast;
                Intrinsics.checkNotNullExpressionValue(rvCast2, "rvCast");
                rvCast2.setVisibility(View.VISIBLE);
                FragmentReelDetailBinding dataBinding18 = binding;
                if (dataBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dataBinding18 = null;
                }
                RecyclerView recyclerView2 = dataBinding18.rvCast;
                recyclerView2.setAdapter(new CastAdapter(actor_list));
                ListBannerInstaller.install(recyclerView2);
            }
            showMoreLike(null);
        }
        Lazy lazyViewModel = viewModelLazy;
        ReelDetailViewModel reelDetailViewModel = (ReelDetailViewModel) lazyViewModel.getValue();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        Bundle arguments2 = getArguments();
        ReelDetail playletDetail2 = arguments2 == null ? null : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (ReelDetail) CompatUtils.getPlayletDetail(arguments2) : (ReelDetail) arguments2.getParcelable("arg_playlet_detail");
        String playletId = playletDetail2 != null ? playletDetail2.getPlayletId() : null;
        reelDetailViewModel.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Object value = reelDetailViewModel.retrofitService.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        IRetrofitService iRetrofitService = (IRetrofitService) value;
        PlayletReqBean playletReqBean = new PlayletReqBean();
        playletReqBean.playlet_id = playletId;
        iRetrofitService.recommendReels(playletReqBean).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(context, new ResponseDispatchListener(reelDetailViewModel, 6)));
        SingleLiveEvent singleLiveEvent = ((ReelDetailViewModel) lazyViewModel.getValue()).recommendReelsEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        b0 b0Var = new b0(this, 20);
        singleLiveEvent.observe(viewLifecycleOwner, new FunctionObserver(b0Var, (byte) 0));
        PageShowEvent pageShowEvent = new PageShowEvent(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
        pageShowEvent.setPageName("选集页");
        pageShowEvent.setNavigationName("剧详情页");
        pageShowEvent.setNavigationPosition("1");
        pageShowEvent.setReferBannerPosition("");
        EventTracker eventTracker = EventTracker.instance;
        EventTracker.trackPageShowDetails(pageShowEvent);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (needsIntroduceUpdate) {
            needsIntroduceUpdate = false;
            bindIntroduce();
        }
    }

    public final void showMoreLike(List list) {
        FragmentReelDetailBinding dataBinding = null;
        if (list != null && !list.isEmpty()) {
            FragmentReelDetailBinding dataBinding2 = binding;
            if (dataBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                dataBinding2 = null;
            }
            View tvSectionMoreLike = dataBinding2.tvSectionMoreLike;
            Intrinsics.checkNotNullExpressionValue(tvSectionMoreLike, "tvSectionMoreLike");
            tvSectionMoreLike.setVisibility(View.VISIBLE);
            FragmentReelDetailBinding dataBinding3 = binding;
            if (dataBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                dataBinding3 = null;
            }
            RecyclerView rvMoreLike = dataBinding3.rvMoreLike;
            Intrinsics.checkNotNullExpressionValue(rvMoreLike, "rvMoreLike");
            rvMoreLike.setVisibility(View.VISIBLE);
            RecommendReelsAdapter recommendReelsAdapter = new RecommendReelsAdapter(this);
            FragmentReelDetailBinding dataBinding4 = binding;
            if (dataBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                dataBinding = dataBinding4;
            }
            RecyclerView recyclerView = dataBinding.rvMoreLike;
            recyclerView.setAdapter(recommendReelsAdapter);
            ListBannerInstaller.install(recyclerView);
            Intrinsics.checkNotNullParameter(list, "data");
            ArrayList arrayList = recommendReelsAdapter.recommendedReels;
            arrayList.clear();
            arrayList.addAll(list);
            recommendReelsAdapter.notifyDataSetChanged();
            return;
        }
        FragmentReelDetailBinding dataBinding5 = binding;
        if (dataBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dataBinding5 = null;
        }
        View tvSectionMoreLike2 = dataBinding5.tvSectionMoreLike;
        Intrinsics.checkNotNullExpressionValue(tvSectionMoreLike2, "tvSectionMoreLike");
        tvSectionMoreLike2.setVisibility(View.GONE);
        FragmentReelDetailBinding dataBinding6 = binding;
        if (dataBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dataBinding6 = null;
        }
        RecyclerView rvMoreLike2 = dataBinding6.rvMoreLike;
        Intrinsics.checkNotNullExpressionValue(rvMoreLike2, "rvMoreLike");
        rvMoreLike2.setVisibility(View.GONE);
        FragmentReelDetailBinding dataBinding7 = binding;
        if (dataBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dataBinding = dataBinding7;
        }
        RecyclerView recyclerView2 = dataBinding.rvMoreLike;
        recyclerView2.setAdapter(null);
        ListBannerInstaller.install(recyclerView2);
    }

    public final void bindIntroduce() {
        FragmentReelDetailBinding dataBinding = binding;
        FragmentReelDetailBinding dataBinding2 = null;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dataBinding = null;
        }
        NestedScrollView root = dataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        FragmentReelDetailBinding dataBinding3 = binding;
        if (dataBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dataBinding2 = dataBinding3;
        }
        TextView tvIntroduce = dataBinding2.tvIntroduce;
        Intrinsics.checkNotNullExpressionValue(tvIntroduce, "tvIntroduce");
        String string = getString(R.string.zw_more);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(R.string.reel_detail_synopsis_less);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        int color = ContextCompat.getColor(requireContext(), R.color.cE5E5E5);
        ExpandableText expandableText = introduceState;
        expandableText.getClass();
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(tvIntroduce, "tv");
        Intrinsics.checkNotNullParameter(string, "moreLabel");
        Intrinsics.checkNotNullParameter(string2, "lessLabel");
        // Wait for a finished layout before measuring the introduction text
        if (!root.isLaidOut() || root.isLayoutRequested()) {
            root.addOnLayoutChangeListener(new ExpandLayoutWaitListener(expandableText, tvIntroduce, string, string2, color));
        } else {
            expandableText.setupExpandable(tvIntroduce, string, string2, color);
            tvIntroduce.post(new rx(expandableText, tvIntroduce, string, string2, color, 2));
        }
    }

    public final void fillTags(List list) {
        FragmentReelDetailBinding dataBinding = binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dataBinding = null;
        }
        FlexboxLayout flTags = dataBinding.flTags;
        Intrinsics.checkNotNullExpressionValue(flTags, "flTags");
        flTags.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int horizontalPadding = (int) (4 * density);
        int tagMargin = (int) (8 * density);
        int tagHeight = (int) (18 * density);
        int width = (flTags.getWidth() - flTags.getPaddingLeft()) - flTags.getPaddingRight();
        if (width <= 0) {
            return;
        }
        Iterator it = list.iterator();
        int index = 0;
        int usedWidth = 0;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            DetailTag detailTag = (DetailTag) it.next();
            TextView textView = new TextView(requireContext());
            textView.setText(detailTag.getTag_name());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setIncludeFontPadding(false);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.c979797));
            textView.setBackgroundResource(R.drawable.bg_reel_detail_tag);
            textView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
            textView.setOnClickListener(new ClickDispatcher(10, this, detailTag));
            textView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            int measuredWidth = textView.getMeasuredWidth();
            // The first tag is clipped to the row width; later tags stop the row once they no longer fit
            if (index == 0) {
                if (measuredWidth > width) {
                    measuredWidth = width;
                }
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(measuredWidth, tagHeight);
                layoutParams.setFlexShrink(0.0f);
                layoutParams.setMargins(0, 0, tagMargin, 0);
                flTags.addView(textView, layoutParams);
                usedWidth = tagMargin + measuredWidth;
            } else {
                if (measuredWidth > width - usedWidth) {
                    break;
                }
                FlexboxLayout.LayoutParams layoutParams2 = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tagHeight);
                layoutParams2.setFlexShrink(0.0f);
                layoutParams2.setMargins(0, 0, tagMargin, 0);
                flTags.addView(textView, layoutParams2);
                usedWidth += measuredWidth + tagMargin;
            }
            index = nextIndex;
        }
    }
}
