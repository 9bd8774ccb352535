/*
 * A single click handler is shared by many list, banner and popup adapters, and the kind chosen at
 * construction selects which branch runs. Target and data carry the owning adapter or screen and
 * the bound item, and position carries the item's adapter position. Most branches either open
 * playback through VideoActivity or hand the item to a callback held by the adapter. They also
 * record analytics: a banner-click event, refer info on the PlayTracker singleton, and usually a
 * closing auto-track call for the view. Each kind must be paired with the target and data types
 * its branch casts to, or onClick throws ClassCastException.
 */
package app.callbacks;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.overflow.OverflowLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.youth.banner.adapter.BannerAdapter;
import com.meldelin.ixdatra.activity.ActorActivity;
import com.meldelin.ixdatra.adapter.AiCreatorPlayletCardAdapter;
import com.meldelin.ixdatra.adapter.AiCreatorWorkCardAdapter;
import com.meldelin.ixdatra.adapter.PopularAdapter;
import com.meldelin.ixdatra.adapter.VIPClassicProductionAdapter;
import com.meldelin.ixdatra.adapter.ai.AIPostAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeBackgroundGridAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeBackgroundListAdapter;
import com.meldelin.ixdatra.event.PayPageShowEventKt;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.fragment.PopularSubListFragment;
import com.meldelin.ixdatra.fragment.ReelDetailFragment;
import com.meldelin.ixdatra.manager.PaymentMethod;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.model.resp.ActorLinkPlaylet;
import com.meldelin.ixdatra.model.resp.RecommendReelData;
import com.meldelin.ixdatra.model.resp.ai.WorkListItem;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.resp.ClassicalPlayletResp;
import com.meldelin.ixdatra.netlib.bean.resp.HotRankRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.adapter.PurchaseGridAdapter;
import com.meldelin.ixdatra.viewmodel.home.PopularViewModel;

import analytics.AnalyticsReporter;
import analytics.PlayTracker;
import analytics.SensorsTracker;
import app.dispatch3.PopularSubListHolder;
import app.mathops.TensorUtils;
import app.recharge.PlayletSelectListener;
import home.preview.HomeTrackHelper;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 10 have their own case, and any other value is
     * handled as a home background list click.
     */
    public final int kind;
    /**
     * Adapter position of the clicked item. Analytics branches report it one-based, so position 0
     * is logged as "1".
     */
    public final int position;
    /**
     * Owner of the click, depending on kind: an adapter, a fragment, a ranking item, a column item
     * or an overflow layout.
     */
    public final Object target;
    /**
     * Second object for the branch, depending on kind: usually the bound item, but the hosting
     * activity for kind 0, the adapter for kinds 6 and 10, and the popup menu for kind 8.
     */
    public final Object data;

    public ItemClickListener(Object target, int position, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.data = data;
    }

    /**
     * Same as the other constructor with data and position swapped in the argument list; the
     * stored fields end up identical.
     */
    public ItemClickListener(Object target, Object data, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object obj = this.target;
        Object obj2 = this.data;
        // Starts at 0 because the purchase-grid branch scans the product list from its first
        // entry. There, -1 ends up meaning that no previously selected product was found.
        int i3 = 0;
        PopularViewModel popularViewModel = null;
        switch (kind) {
            // Actor page playlet row: the playlet at this position is looked up in the row
            // adapter's list and played by id, using the activity passed as data for context.
            case 0:
                ActorActivity.PlayletAdapter playletAdapter = (ActorActivity.PlayletAdapter) obj;
                ActorActivity actorActivity = (ActorActivity) obj2;
                ActorLinkPlaylet actorLinkPlaylet = (ActorLinkPlaylet) playletAdapter.playlets.get(position);
                VideoActivity.startPlayById(actorActivity, actorLinkPlaylet.getPlaylet_id());
                // The event is built with all-null fields, and only the setters below give it
                // values.
                VideoSourcesClickEvent videoSourcesClickEvent = new VideoSourcesClickEvent(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
                videoSourcesClickEvent.setReelId(actorLinkPlaylet.getPlaylet_id());
                videoSourcesClickEvent.setReelName(actorLinkPlaylet.getPlaylet_title());
                // Banner positions are one-based: adapter position 2 is sent as "3".
                videoSourcesClickEvent.setBannerPosition(String.valueOf(position + 1));
                videoSourcesClickEvent.setPageName("");
                int index = ActorActivity.defaultIndex;
                AnalyticsReporter.trackBannerClick(videoSourcesClickEvent);
                // Stores refer info for the playback just started, with an empty page name and the
                // one-based position; the remaining slots are left null.
                PlayTracker.setReferInfo(PlayTracker.instance, "", null, null, null, null, null, String.valueOf(position + 1), null, null, null, null, null, null, 8126);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            case 1:
                // Banner item click of the banner library itself (its adapter dispatches it now).
                break;
            // Recommendation card on the reel detail page. The reel's id, title and recommendation
            // algorithm id and name are copied into both the banner-click event and the
            // PlayletModel that starts playback, so analytics and the player see the same source.
            case 2:
                ReelDetailFragment reelDetailFragment = (ReelDetailFragment) obj;
                RecommendReelData recommendReelData = (RecommendReelData) obj2;
                String playlet_id = recommendReelData.getPlaylet_id();
                String playlet_title = recommendReelData.getPlaylet_title();
                int algId = recommendReelData.getAlg_id();
                String algName = recommendReelData.getAlg_name();
                VideoSourcesClickEvent videoSourcesClickEvent2 = new VideoSourcesClickEvent(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
                videoSourcesClickEvent2.setPageName("");
                videoSourcesClickEvent2.setNavigationName("");
                // The navigation position is fixed at "1", and the refer info below repeats it.
                videoSourcesClickEvent2.setNavigationPosition("1");
                videoSourcesClickEvent2.setModuleName("");
                videoSourcesClickEvent2.setBannerPosition(String.valueOf(position + 1));
                videoSourcesClickEvent2.setReelId(playlet_id);
                videoSourcesClickEvent2.setReelName(playlet_title);
                videoSourcesClickEvent2.setRecomAigoId(algId);
                videoSourcesClickEvent2.setRecomAigoSource(algName);
                AnalyticsReporter.trackBannerClick(videoSourcesClickEvent2);
                PlayletModel playletModel = new PlayletModel();
                playletModel.playlet_id = recommendReelData.getPlaylet_id();
                playletModel.recomAigoId = recommendReelData.getAlg_id();
                playletModel.recomAigoSource = recommendReelData.getAlg_name();
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                VideoActivity.startPlayActivity(reelDetailFragment.requireContext(), playletModel, null);
                PlayTracker.setReferInfo(PlayTracker.instance, "", null, "", "1", null, null, String.valueOf(position + 1), null, null, null, null, null, null, 8114);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            // Recharge grid: target is the grid adapter and data is the product at this position.
            // Rows of type -1, -2, -3, 10001 and 10003 get only the auto-track call; every other
            // row counts as a product choice.
            case 3:
                PurchaseGridAdapter purchaseGridAdapter = (PurchaseGridAdapter) obj;
                RechargeTemplateModel.ProductListModel productListModel = (RechargeTemplateModel.ProductListModel) obj2;
                if (purchaseGridAdapter.getItemViewType(position) == -1 || purchaseGridAdapter.getItemViewType(position) == -3 || purchaseGridAdapter.getItemViewType(position) == -2 || purchaseGridAdapter.getItemViewType(position) == 10001 || purchaseGridAdapter.getItemViewType(position) == 10003) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    // ignore repeated clicks within 500 ms
                    if (currentTimeMillis - purchaseGridAdapter.getTimestamp() < 500) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    } else {
                        // The timestamp is stored only when a click is accepted, so the 500 ms
                        // window runs from the last accepted click. For example, taps at 0, 300
                        // and 600 ms fire at 0 and at 600.
                        purchaseGridAdapter.setTimestamp(currentTimeMillis);
                        RechargeTemplateModel rechargeTemplateModel = purchaseGridAdapter.getTemplateModel();
                        String paymentLabel;
                        String template_id;
                        String str2;
                        // Template details are used only when a template with a non-empty id
                        // exists. Otherwise the template id, sub id and payment label are all
                        // reported empty.
                        if (rechargeTemplateModel != null && !TextUtils.isEmpty(rechargeTemplateModel.getTemplate_id())) {
                            // Google Pay templates use the fixed googlepay label. Other templates
                            // take the label for the product's web pay type, or an empty label
                            // when the product has none.
                            paymentLabel = purchaseGridAdapter.getTemplateModel().getPaymentMethod() == PaymentMethod.googlepay ? TensorUtils.getPaymentLabel("googlepay") : productListModel.getWeb_pay() != null ? TensorUtils.getPaymentLabel(productListModel.getWeb_pay().getPay_type()) : "";
                            // Third-pay type 2 blanks the label, overriding whichever label was
                            // chosen above.
                            if (purchaseGridAdapter.getTemplateModel().getThird_pay_type() == 2) {
                                paymentLabel = "";
                            }
                            // The template id is split on underscores: "12_34" gives template_id
                            // "12" and str2 "34". Any further parts are ignored, and an id without
                            // an underscore reports both as empty.
                            String[] split = purchaseGridAdapter.getTemplateModel().getTemplate_id().split("_");
                            if (split.length >= 2) {
                                template_id = split[0];
                                str2 = split[1];
                            } else {
                                template_id = "";
                                str2 = "";
                            }
                        } else {
                            template_id = "";
                            str2 = "";
                            paymentLabel = "";
                        }
                        // The reported amount is the offer amount when it parses as a double,
                        // otherwise the product's own amount. An offer string such as "abc"
                        // silently keeps the product amount.
                        double amount = productListModel.getAmount();
                        if (productListModel.getOffer() != null && productListModel.getOffer().getOffer_amount() != null) {
                            try {
                                amount = Double.parseDouble(productListModel.getOffer().getOffer_amount());
                            } catch (NumberFormatException unused) {
                            }
                        }
                        SensorsTracker.INSTANCE.trackGearClick(purchaseGridAdapter.exposurePageName, amount, productListModel.getCoin(), productListModel.getFree_coin(), productListModel.getProduct_type(), String.valueOf(productListModel.getType()), String.valueOf(productListModel.getPrice_id()), productListModel.getProduct_id(), template_id, str2, "", paymentLabel, PayPageShowEventKt.getActivityExtras(purchaseGridAdapter.activityEventData));
                        // The pay template view is told about the click before the selection state
                        // below changes.
                        purchaseGridAdapter.payTemplateView.onPlayItemClick(position, productListModel);
                        // Finds the list index of the previously selected product by comparing
                        // safe product ids. A missing list, an empty selected id or the value "-1"
                        // means there is no previous selection.
                        if (purchaseGridAdapter.productList == null || TextUtils.isEmpty(purchaseGridAdapter.getSelectedProductId()) || TextUtils.equals(purchaseGridAdapter.getSelectedProductId(), "-1")) {
                            i3 = -1;
                        } else {
                            while (true) {
                                if (i3 >= purchaseGridAdapter.productList.size()) {
                                    i3 = -1;
                                    break;
                                } else if (TextUtils.equals(purchaseGridAdapter.getSelectedProductId(), PurchaseGridAdapter.safeProductId((RechargeTemplateModel.ProductListModel) purchaseGridAdapter.productList.get(i3)))) {
                                    break;
                                } else {
                                    i3++;
                                }
                            }
                        }
                        // Marks the clicked product as selected and redraws its row. The row at
                        // the previous product's list index is redrawn only when it was found and
                        // differs from position. Example: previous index 2 and click at 5 redraw
                        // rows 5 and 2, while clicking 5 again redraws only row 5.
                        purchaseGridAdapter.setSelectedProductId(PurchaseGridAdapter.safeProductId(productListModel));
                        purchaseGridAdapter.notifyItemChanged(position);
                        if (!(i3 == -1 || i3 == position)) {
                            purchaseGridAdapter.notifyItemChanged(i3);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }
                break;
            // Forwards the reel and its position to the adapter's click callback, which decides
            // what happens next.
            case 4:
                AiCreatorPlayletCardAdapter aiCreatorPlayletCardAdapter = (AiCreatorPlayletCardAdapter) obj;
                aiCreatorPlayletCardAdapter.onItemClick.invoke((RecommendReelData) obj2, Integer.valueOf(position));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            // Forwards the work item and its position to the adapter's click callback.
            case 5:
                AiCreatorWorkCardAdapter aiCreatorWorkCardAdapter = (AiCreatorWorkCardAdapter) obj;
                aiCreatorWorkCardAdapter.onItemClick.invoke((WorkListItem) obj2, Integer.valueOf(position));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            // Popular ranking list: target is the ranking item and data is the adapter. A null
            // item gets only the auto-track call. Otherwise the adapter's host, if set, plays the
            // item's playlet and posts the item and position to the fragment view model's
            // clickEvent before setting refer info.
            case 6:
                HotRankRespBean.HotRankItem hotRankItem = (HotRankRespBean.HotRankItem) obj;
                PopularAdapter popularAdapter = (PopularAdapter) obj2;
                if (hotRankItem != null) {
                    PopularSubListHolder popularSubListHolder = popularAdapter.getHost();
                    if (popularSubListHolder != null) {
                        Intrinsics.checkNotNullParameter(hotRankItem, "item");
                        PopularSubListFragment popularSubListFragment = popularSubListHolder.fragment;
                        Intrinsics.checkNotNullParameter(hotRankItem, "item");
                        Activity activity = popularSubListFragment.activity;
                        PlayletModel playletModel2 = new PlayletModel();
                        playletModel2.playlet_id = hotRankItem.getPlayletId();
                        playletModel2.recomAigoSource = "";
                        VideoActivity.startPlayActivity(activity, playletModel2, null);
                        // Reading the view model before it was assigned throws the
                        // uninitialized-property exception instead of continuing with null.
                        PopularViewModel popularViewModel2 = popularSubListFragment.viewModel;
                        if (popularViewModel2 != null) {
                            popularViewModel = popularViewModel2;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        }
                        popularViewModel.clickEvent.postValue(new Pair<>(hotRankItem, Integer.valueOf(position)));
                        String str3 = "";
                        // With the source flag set or not, str3 is empty, so referPageName is
                        // always "" here.
                        String referPageName = popularSubListFragment.source ? str3 : "";
                        // The navigation name prefers the fragment tag; a null or empty tag falls
                        // back to the rank title for the fragment's type.
                        String navigationName = popularSubListFragment.tag;
                        if (navigationName == null || navigationName.length() == 0) {
                            navigationName = popularSubListFragment.getRankTitle(popularSubListFragment.getType());
                        } else {
                            navigationName = popularSubListFragment.tag;
                            Intrinsics.checkNotNull(navigationName);
                        }
                        // Uses the parent tab position unless it is -1, in which case the fragment
                        // type is reported instead. For example, tab 2 gives "2", while -1 with
                        // type 3 gives "3".
                        String navigationPosition = popularSubListFragment.getParentTabPosition() != -1 ? String.valueOf(popularSubListFragment.getParentTabPosition()) : String.valueOf(popularSubListFragment.getType());
                        // The source flag decides whether the tab name and sub position are
                        // filled. When it is set they carry the rank title and the type; otherwise
                        // both are empty.
                        boolean z = popularSubListFragment.source;
                        String moduleType = z ? "" : str3;
                        String tabName = z ? popularSubListFragment.getRankTitle(popularSubListFragment.getType()) : "";
                        String subPosition = popularSubListFragment.source ? String.valueOf(popularSubListFragment.getType()) : "";
                        PlayTracker playTracker = PlayTracker.instance;
                        String addition3Id = String.valueOf(position + 1);
                        // A null navigation id is reported as an empty content source.
                        String contentSource = popularSubListFragment.navigationId;
                        if (contentSource == null) {
                            contentSource = "";
                        }
                        PlayTracker.setReferInfo(playTracker, referPageName, "", navigationName, navigationPosition, "", "", addition3Id, contentSource, moduleType, null, tabName, subPosition, null, 4608);
                    }
                } else {
                    DiffUtil.ItemCallback<HotRankRespBean.HotRankItem> itemCallback = PopularAdapter.Companion.getItemDiffCallback();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            // VIP classic list: the adapter's select listener, when set, receives the bean first.
            // Then a banner-click event and refer info are recorded, both using the same fixed
            // page name literal.
            case 7:
                VIPClassicProductionAdapter vIPClassicProductionAdapter = (VIPClassicProductionAdapter) obj;
                ClassicalPlayletResp.ClassicalPlayletBean classicalPlayletBean = (ClassicalPlayletResp.ClassicalPlayletBean) obj2;
                int defaultValue = VIPClassicProductionAdapter.ClassicProductionViewHolder.DEFAULT_VALUE;
                PlayletSelectListener playletSelectListener = vIPClassicProductionAdapter.listener;
                if (playletSelectListener != null) {
                    playletSelectListener.onPlayletSelected(classicalPlayletBean);
                }
                VideoSourcesClickEvent videoSourcesClickEvent3 = new VideoSourcesClickEvent(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
                videoSourcesClickEvent3.setModuleName("");
                videoSourcesClickEvent3.setPageName("会员中心充值页");
                videoSourcesClickEvent3.setBannerPosition(String.valueOf(position + 1));
                videoSourcesClickEvent3.setModuleType("");
                String str9 = classicalPlayletBean.playlet_id;
                // A null playlet_id or title fails here with an exception naming the field, rather
                // than passing null into the event.
                Intrinsics.checkNotNullExpressionValue(str9, "playlet_id");
                videoSourcesClickEvent3.setReelId(str9);
                String str10 = classicalPlayletBean.title;
                Intrinsics.checkNotNullExpressionValue(str10, "title");
                videoSourcesClickEvent3.setReelName(str10);
                // The recommendation algorithm id is fixed at 1 for every item in this list.
                videoSourcesClickEvent3.setRecomAigoId(1);
                AnalyticsReporter.trackBannerClick(videoSourcesClickEvent3);
                PlayTracker.setReferInfo(PlayTracker.instance, "会员中心充值页", "", "", "", "", "", String.valueOf(position + 1), "", "", null, null, null, null, 7680);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            // Hands the layout, popup menu, position and view to OverflowLinearLayout.b as they
            // are; this branch makes no auto-track call of its own.
            case 8:
                OverflowLinearLayout.b((OverflowLinearLayout) obj, (PopupMenu) obj2, position, view);
                break;
            // Forwards the work item and its position to the adapter's card callback.
            case 9:
                AIPostAdapter aIPostAdapter = (AIPostAdapter) obj;
                aIPostAdapter.onCardClick.invoke((WorkListItem) obj2, Integer.valueOf(position));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            // Home background grid: target is the column item and data is the adapter. Playback
            // starts first, and the click is then tracked with the adapter's entity and module
            // type and the item's playDynamic flag.
            case 10:
                HomeNavigationColumnDataBean homeNavigationColumnDataBean = (HomeNavigationColumnDataBean) obj;
                HomeBackgroundGridAdapter homeBackgroundGridAdapter = (HomeBackgroundGridAdapter) obj2;
                // The view must be non-null because its context is what starts playback.
                Intrinsics.checkNotNullParameter(view, "");
                VideoActivity.startPlayFromNavigation(view.getContext(), homeNavigationColumnDataBean);
                HomeNewEntity homeNewEntity = homeBackgroundGridAdapter.entity;
                Intrinsics.checkNotNull(homeNavigationColumnDataBean);
                HomeTrackHelper.trackAndReportClick(homeNewEntity, homeNavigationColumnDataBean, homeBackgroundGridAdapter.moduleType, position, homeNavigationColumnDataBean.playDynamic);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            // Home background list: the same as the grid case, but target and data are swapped,
            // the flag is fixed at false, and tracking happens before playback starts.
            default:
                HomeBackgroundListAdapter homeBackgroundListAdapter = (HomeBackgroundListAdapter) obj;
                HomeNavigationColumnDataBean homeNavigationColumnDataBean2 = (HomeNavigationColumnDataBean) obj2;
                Intrinsics.checkNotNullParameter(view, "");
                HomeNewEntity homeNewEntity2 = homeBackgroundListAdapter.entity;
                Intrinsics.checkNotNull(homeNavigationColumnDataBean2);
                HomeTrackHelper.trackAndReportClick(homeNewEntity2, homeNavigationColumnDataBean2, homeBackgroundListAdapter.moduleType, position, false);
                VideoActivity.startPlayFromNavigation(view.getContext(), homeNavigationColumnDataBean2);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
        }
    }
}
