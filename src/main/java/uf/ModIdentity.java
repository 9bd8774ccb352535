package uf;

import com.meldelin.base.model.User;
import com.meldelin.ixdatra.netlib.bean.data.RewardConfigModel;

import app.logging.Logger2;

/**
 * Hooks called at four points of the account and reward-ad flow (login request, login failure, user saved, reward
 * config applied). Nothing in the tree shows what they did; written from the callers (AccountManager, RewardAdManager)
 * as hooks that change nothing, so the callers' own logic runs as written.
 */
public final class ModIdentity {
    private ModIdentity() {
    }

    public static void onLoginRequest() {
        boolean debug = Logger2.debug;
    }

    public static void onLoginFailed() {
        boolean debug = Logger2.debug;
    }

    public static void onUserSaved(User user) {
        boolean debug = Logger2.debug;
    }

    public static void onRewardConfig(RewardConfigModel config) {
        boolean debug = Logger2.debug;
    }
}
