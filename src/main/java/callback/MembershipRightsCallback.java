package callback;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.resp.ActorDetailResp;
import com.meldelin.ixdatra.model.resp.MembershipRightsResp;
import com.meldelin.ixdatra.model.resp.MySubscribesResp;
import com.meldelin.ixdatra.model.resp.search.SearchRankingListResp;
import com.meldelin.ixdatra.netlib.bean.resp.WalletRespBean;
import com.meldelin.ixdatra.viewmodel.ActorViewModel;
import com.meldelin.ixdatra.viewmodel.ForUViewModel;
import com.meldelin.ixdatra.viewmodel.MemberShipViewModel;
import com.meldelin.ixdatra.viewmodel.MineViewModel;
import com.meldelin.ixdatra.viewmodel.SearchVideoViewModel;
import com.meldelin.ixdatra.viewmodel.WelfareViewModel;

/**
 * The app's merged request listener, written from its callers. Kind 6: ForUViewModel.cancelCollection
 * (errorEvent carries whether the drama is still collected, as ResponseDispatchListener kind 2 does
 * for collect). Kind 3: actor detail -> ActorViewModel.loadingEvent (ActorActivity's kind-18
 * observer). Kind 8: my subscriptions -> MemberShipViewModel.resultEvent (MemberShipManagementActivity).
 * Kind 9: membership rights -> MineViewModel.resultEvent (the profile's benefit grid), saved first as
 * ResponseDispatchListener kinds 3 and 5 do. Kind 13: wallet -> WelfareViewModel.bannerEvent
 * (MemberPointsHandler kind 4). Kind 11: search results -> SearchVideoViewModel.resultEvent (null when failed,
 * shown as no result), a failure's message -> refreshEvent (SearchActivity's network error view).
 */
public final class MembershipRightsCallback implements OnSubscriberNextListener<Object> {
    public final Object target;
    public final int kind;

    public MembershipRightsCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onNext(Object response) {
        switch (kind) {
            case 6:
                BaseRespBean resp = (BaseRespBean) response;
                ((ForUViewModel) target).errorEvent.setValue(resp == null || !resp.isSuccessful());
                break;
            case 3:
                ActorDetailResp actorResp = (ActorDetailResp) response;
                if (actorResp != null && actorResp.isSuccessful()) {
                    ((ActorViewModel) target).loadingEvent.setValue(actorResp.getData());
                }
                break;
            case 8:
                MySubscribesResp subscribesResp = (MySubscribesResp) response;
                if (subscribesResp != null && subscribesResp.isSuccessful() && subscribesResp.getData() != null) {
                    ((MemberShipViewModel) target).resultEvent.setValue(subscribesResp.getData());
                }
                break;
            case 9:
                MembershipRightsResp rightsResp = (MembershipRightsResp) response;
                if (rightsResp != null && rightsResp.isSuccessful()) {
                    AccountManager.getInstance().saveMembershipRights(rightsResp);
                    ((MineViewModel) target).resultEvent.setValue(rightsResp.getData());
                }
                break;
            case 13:
                WalletRespBean walletResp = (WalletRespBean) response;
                if (walletResp != null && walletResp.isSuccessful() && walletResp.data != null) {
                    // the points page reads VIP from AppConfig: the wallet goes there first
                    com.meldelin.ixdatra.global.instance.AppConfig.INSTANCE.updateWallet(walletResp.data);
                    ((WelfareViewModel) target).bannerEvent.setValue(walletResp.data);
                }
                break;
            case 11:
                SearchRankingListResp searchResp = (SearchRankingListResp) response;
                ((SearchVideoViewModel) target).resultEvent.setValue(searchResp != null && searchResp.isSuccessful() ? searchResp.getData() : null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(String msg) {
        switch (kind) {
            case 6:
                ((ForUViewModel) target).errorEvent.setValue(true);
                break;
            case 11:
                ((SearchVideoViewModel) target).refreshEvent.setValue(msg);
                break;
            default:
                break;
        }
    }
}
