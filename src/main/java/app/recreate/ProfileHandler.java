/*
 * Routes profile screen callbacks into AIProfileViewModel, one handler instance per kind. Success
 * kinds post a response or a role change to its LiveData, and failure kinds post an ErrorInfo or
 * only read the error. Kinds 5 and 7 change the RoleInfo object currently held by getRoleInfo in
 * place. They post that same object back so observers are told of the change, then call
 * loadUserInfo.
 */
package app.recreate;

import com.meldelin.ixdatra.model.resp.ai.AIWorkCountData;
import com.meldelin.ixdatra.model.resp.ai.AIWorkCountResp;
import com.meldelin.ixdatra.model.resp.ai.RoleInfo;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.data.WalletData;
import com.meldelin.ixdatra.netlib.bean.resp.WalletRespBean;
import com.meldelin.ixdatra.viewmodel.ai.AIProfileViewModel;

import java.util.Objects;

import app.logging.Logger2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 posts work counts, 3 posts the wallet balance, 5 handles the role result and 7 resets the
 * role. Kinds 1 and 6 post an ErrorInfo with errorApi 2 and 3, and any kind above 7 posts one
 * with errorApi 1. Kinds 2 and 4 only read the error.
 */
public final class ProfileHandler implements Function1 {
    /**
     * Fixed at construction, so each instance answers for exactly one callback.
     */
    public final int kind;
    public final AIProfileViewModel viewModel;

    public ProfileHandler(AIProfileViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AIWorkCountResp it = (AIWorkCountResp) obj;
                // A null response throws here before the success check; an unsuccessful one posts
                // nothing.
                Intrinsics.checkNotNullParameter(it, "resp");

                if (it.isSuccessful()) {
                    AIWorkCountData data = it.getData();
                    int i = 0;
                    int draftCount = data != null ? data.getDraft_count() : 0;
                    int publishCount = data != null ? data.getPublish_count() : i;
                    viewModel.getWorkCount().postValue(it); // observers read draft_count and publish_count from the response
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable e = (Throwable) obj;
                Intrinsics.checkNotNullParameter(e, "it");

                // The message may be null, since getMessage can return null.
                viewModel.getErrorInfo().postValue(new ErrorInfo(2, e.getMessage()));
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                String tag = viewModel.tag;
                throwable.getMessage();
                boolean enabled = Logger2.debug;
                return Unit.INSTANCE;
            }
            case 3: {
                WalletRespBean walletRespBean = (WalletRespBean) obj;
                Intrinsics.checkNotNullParameter(walletRespBean, "t");

                WalletData walletData = walletRespBean.data;
                // A response with null data posts nothing, so observers keep the previous wallet
                // value.
                if (walletData != null) {

                    viewModel.getWallet().postValue(walletRespBean); // the observer shows data.surplus_inspiration
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable e2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(e2, "it");
                String tag = viewModel.tag;
                e2.getMessage();
                boolean enabled = Logger2.debug;
                return Unit.INSTANCE;
            }
            case 5: {
                final BaseRespBean bean = (BaseRespBean) obj;

                // A null bean counts as a failure and takes the else branch, posting errorApi 3
                // with an empty message.
                if (bean != null && bean.isSuccessful() ) {
                    RoleInfo role1 = viewModel.getRoleInfo().getValue();
                    // Both edits act on whatever RoleInfo is held; with none held they are
                    // skipped, but the null value is still posted and the user reloaded.
                    if (role1 != null) {
                        role1.setJob_status(1);
                    }
                    RoleInfo role2 = viewModel.getRoleInfo().getValue();
                    if (role2 != null) {
                        role2.setRole_avatar(null);
                    }
                    // Posting the same object back is what notifies observers, because the edits
                    // above changed it in place.
                    viewModel.getRoleInfo().postValue(viewModel.getRoleInfo().getValue());
                    // A new role is held only once the member is reloaded (the answer is read as a plain BaseRespBean).
                    viewModel.loadUserInfo();
                } else {
                    String tag1 = viewModel.tag;
                    Objects.toString(bean);
                    boolean enabled = Logger2.debug;

                    // Same errorApi 3 as kind 6, but with an empty message instead of a thrown
                    // one.
                    viewModel.getErrorInfo().postValue(new ErrorInfo(3, ""));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");

                viewModel.getErrorInfo().postValue(new ErrorInfo(3, throwable.getMessage()));
                return Unit.INSTANCE;
            }
            case 7: {
                // The response is never read, so even a null or unsuccessful response resets the
                // held role.
                BaseRespBean baseRespBean = (BaseRespBean) obj;

                RoleInfo role = viewModel.getRoleInfo().getValue();
                if (role != null) {

                    // These four values are the reset state; kind 5 changes only job_status, to 1,
                    // and the avatar.
                    role.setJob_status(0);
                    role.setRole_id(0);
                    role.setRole_name("User");
                    role.setRole_avatar(null);
                }
                viewModel.getRoleInfo().postValue(viewModel.getRoleInfo().getValue());
                // Reloaded after the post, so observers first see the locally reset role.
                viewModel.loadUserInfo();
                return Unit.INSTANCE;
            }
            default: {
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it2, "it");

                // Reached by every kind outside 0 to 7.
                viewModel.getErrorInfo().postValue(new ErrorInfo(1, it2.getMessage()));
                return Unit.INSTANCE;
            }
        }
    }
}
