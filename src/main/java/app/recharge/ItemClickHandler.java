/*
 * Routes a click on a list item to its action, and kind decides what the three Object fields hold:
 * 0 for a pay-frequency option, 1 for a rank item, 2 for a home column item, and any other value
 * for a three-row ranking item. onClick casts owner, payload and extra to the types that kind
 * expects, so a handler built with a mismatched kind fails with a ClassCastException on click. The
 * pay-frequency path updates the adapter's selection state, notifies the adapter's pending
 * VipPopListener and sends a gear-click tracking event. The other paths open or play content, and
 * the column and ranking paths report the click first. Every path ends by passing the clicked view
 * to SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package app.recharge;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.adapter.VipPayFrequencyAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.RankViewHolder;
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeNewChildCommonAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeRankingThreeRowAdapter;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopProductData;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import common.CharsetEncoding;
import analytics.SensorsTracker;
import home.preview.HomeTrackHelper;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick and so fixes how owner, payload and extra are cast; values
     * other than 0, 1 and 2 all take the ranking three-row branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final int position;
    public final Object extra;

    /**
     * General constructor for kinds whose owner is an adapter; the caller must pass payload and
     * extra of the types the chosen kind casts to.
     */
    public ItemClickHandler(final RecyclerView.Adapter owner, final Object payload, final int position, final Object extra, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.position = position;
        this.extra = extra;
    }

    /**
     * Rank-item constructor: kind is fixed at 1 and the owner is a view holder rather than an
     * adapter.
     */
    public ItemClickHandler(final RankViewHolder rankViewHolder, final HomeNewEntity homeNewEntity, final HomeNavigationColumnDataBean homeNavigationColumnDataBean, final int i) {
        this.kind = 1;
        this.owner = rankViewHolder;
        this.payload = homeNewEntity;
        this.extra = homeNavigationColumnDataBean;
        this.position = i;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Object extra = this.extra;
        final int position = this.position;
        final Object payload = this.payload;
        final Object owner = this.owner;
        // 0: pay frequency item, 1: rank item, 2: home column item, otherwise: ranking three-row item
        switch (kind) {
            case 0: {
                final VipPayFrequencyAdapter vipPayFrequencyAdapter = (VipPayFrequencyAdapter) owner;
                final VipPayFrequencyAdapter.PayFrequencyViewHolder payFrequencyViewHolder = (VipPayFrequencyAdapter.PayFrequencyViewHolder) payload;
                final SmartVipPopProductData smartVipPopProductData = (SmartVipPopProductData) extra;
                // Only a click made while animations are still enabled hides this row's click
                // animation (GONE) and flips the flag to true, so later clicks skip this block;
                // notifyDataSetChanged rebinds the list with the new flag.
                final boolean animationsDisabled = vipPayFrequencyAdapter.getAnimationsDisabled();
                final Map itemCache = vipPayFrequencyAdapter.itemCache;
                if (!animationsDisabled) {
                    payFrequencyViewHolder.getClickAnimation().setVisibility(8);
                    vipPayFrequencyAdapter.setAnimationsDisabled(true);
                    vipPayFrequencyAdapter.notifyDataSetChanged();
                }
                // A newly chosen row writes FALSE for the old position and TRUE for the new one
                // into itemCache before moving selectedPosition; clicking the row that is already
                // selected changes nothing here but still notifies and tracks below.
                final int selectedPosition = vipPayFrequencyAdapter.getSelectedPosition();
                if (selectedPosition != position) {
                    itemCache.put(selectedPosition, Boolean.FALSE);
                    itemCache.put(position, Boolean.TRUE);
                    vipPayFrequencyAdapter.setSelectedPosition(position);
                    vipPayFrequencyAdapter.notifyDataSetChanged();
                }
                // Without product data the listener call and tracking are skipped, while the
                // selection change above still stands.
                if (smartVipPopProductData != null) {
                    final VipPopListener pendingSelector = vipPayFrequencyAdapter.getPendingSelector();
                    if (pendingSelector != null) {
                        pendingSelector.onProductSelected(smartVipPopProductData);
                    }
                    final int variant = vipPayFrequencyAdapter.variant;
                    // checkNotNullParameter throws a NullPointerException for a null argument;
                    // item is already known to be non-null at this point.
                    Intrinsics.checkNotNullParameter(smartVipPopProductData, "item");
                    Intrinsics.checkNotNullParameter(payFrequencyViewHolder, "holder");
                    final String trackingKey = vipPayFrequencyAdapter.trackingKey;
                    String firstPart;
                    String secondPart;
                    // A null or empty trackingKey gives two empty parts.
                    if (trackingKey != null && !TextUtils.isEmpty(trackingKey)) {
                        // Split the key on '_' and drop trailing empty parts
                        final List parts = androidx.room.coroutines.c_2.s(trackingKey, "_", trackingKey);
                        Collection trimmed;
                        // Scans the parts from the end for the last non-empty one; if the list is
                        // empty or every part is empty, trimmed becomes EmptyList and keyParts
                        // ends up with no elements.
                        trim: {
                            if (!parts.isEmpty()) {
                                final ListIterator iterator = parts.listIterator(parts.size());
                                while (iterator.hasPrevious()) {
                                    if (((String) iterator.previous()).length() != 0) {
                                        trimmed = com.mbridge.msdk.dycreator.baseview.a_2.o(iterator, 1, parts);
                                        break trim;
                                    }
                                }
                            }
                            trimmed = EmptyList.INSTANCE;
                        }
                        final String[] keyParts = (String[]) trimmed.toArray(new String[0]);
                        // Only the first two parts are used and any further ones are ignored;
                        // fewer than two parts leave both values empty.
                        if (keyParts.length >= 2) {
                            firstPart = keyParts[0];
                            secondPart = keyParts[1];
                        } else {
                            firstPart = "";
                            secondPart = "";
                        }
                    } else {
                        firstPart = "";
                        secondPart = "";
                    }
                    final RechargeTemplateModel.Offer offer = smartVipPopProductData.getOffer();
                    String offerAmountText;
                    Double parsedAmount;
                    double offerAmount;
                    if (offer != null && (offerAmountText = offer.getOffer_amount()) != null
                            && (parsedAmount = StringsKt.toDoubleOrNull(offerAmountText)) != null) {
                        offerAmount = parsedAmount;
                    } else {
                        offerAmount = smartVipPopProductData.getAmount();
                    }
                    final ExposureSensorsDataUtil.ExposureResourcesPageName resourcePage = vipPayFrequencyAdapter.resourcePage;
                    // String concatenation turns a null type into the text "null" rather than
                    // failing.
                    final String type = "" + smartVipPopProductData.getType();
                    final String priceId = String.valueOf(smartVipPopProductData.getPrice_id());
                    final Integer coin = smartVipPopProductData.getCoin();
                    final Integer free_coin = smartVipPopProductData.getFree_coin();
                    final Integer product_type = smartVipPopProductData.getProduct_type();
                    final Double amount = offerAmount;
                    final String product_id = smartVipPopProductData.getProduct_id();
                    // LinkedHashMap keeps the extra properties in insertion order.
                    final Map extraProperties = new LinkedHashMap<>();
                    if (variant == 1) {
                        extraProperties.put("e_vip_popup_type", "");
                    } else {
                        extraProperties.put("e_vip_popup_type", "");
                    }
                    SensorsTracker.trackGearClick(resourcePage, amount, coin, free_coin, product_type, type, priceId,
                            product_id, firstPart, secondPart, "", "", extraProperties);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            case 1: {
                final RankViewHolder rankViewHolder = (RankViewHolder) owner;
                final HomeNewEntity homeNewEntity = (HomeNewEntity) payload;
                final HomeNavigationColumnDataBean homeNavigationColumnDataBean = (HomeNavigationColumnDataBean) extra;
                // The context comes from the binding's root view; checkNotNullExpressionValue
                // throws if it is null.
                final Context context = rankViewHolder.getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Hands the entity, column bean and list position to openPlaylet, with an empty
                // string as the fourth argument.
                CharsetEncoding.openPlaylet(context, homeNewEntity, homeNavigationColumnDataBean, "", position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            case 2: {
                final HomeNewChildCommonAdapter adapter = (HomeNewChildCommonAdapter) owner;
                final HomeNavigationColumnDataBean bean = (HomeNavigationColumnDataBean) payload;
                // The holder is used only for its itemView's context when starting playback.
                final RecyclerView.ViewHolder holder = (HomeNewChildCommonAdapter.ContentViewHolder) extra;
                Intrinsics.checkNotNullParameter(view, "");
                final HomeNewEntity homeEntity = adapter.homeEntity;
                // checkNotNull throws a NullPointerException for a null bean, so neither tracking
                // nor playback runs.
                Intrinsics.checkNotNull(bean);
                // Reports the click before playback starts, passing the bean's playDynamic flag
                // where the ranking branch passes false.
                HomeTrackHelper.trackAndReportClick(homeEntity, bean, adapter.moduleType, position, bean.playDynamic);
                VideoActivity.startPlayFromNavigation(holder.itemView.getContext(), bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Any kind other than 0, 1 or 2; here extra holds a Context rather than a data bean.
            default: {
                final HomeRankingThreeRowAdapter adapter = (HomeRankingThreeRowAdapter) owner;
                final HomeNavigationColumnDataBean bean = (HomeNavigationColumnDataBean) payload;
                final Context context = (Context) extra;
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                final HomeNewEntity homeEntity = adapter.homeEntity;
                Intrinsics.checkNotNull(bean);
                HomeTrackHelper.trackAndReportClick(homeEntity, bean, adapter.moduleType, position, false);
                // Starts playback with the context captured at construction rather than one taken
                // from the view.
                VideoActivity.startPlayFromNavigation(context, bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }
}
