/*
 * Holds the pair of reward list responses from a first load, a VIP list response and a bonus list
 * response, as a value type whose equality, hash code and text all come from both fields. Either
 * field may be null.
 */
package app.listener2;

import com.meldelin.ixdatra.netlib.bean.resp.RewardBonusListRespBean;

import kotlin.jvm.internal.Intrinsics;

public final class InitResult {
        public final RewardBonusListRespBean vipResp;
        public final RewardBonusListRespBean bonusResp;

        public InitResult(RewardBonusListRespBean vipResp, RewardBonusListRespBean bonusResp) {
            this.vipResp = vipResp;
            this.bonusResp = bonusResp;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InitResult)) {
                return false;
            }
            InitResult other = (InitResult) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
            // results with both fields null compare equal.
            if (!Intrinsics.areEqual(vipResp, other.vipResp)) {
                return false;
            }
            if (!Intrinsics.areEqual(bonusResp, other.bonusResp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as vip * 31 + bonus, with null counting as 0; for example
            // both null gives 0, and a null bonus gives the VIP hash times 31.
            int result = (vipResp == null ? 0 : vipResp.hashCode()) * 31;
            return result + (bonusResp != null ? bonusResp.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "InitResult(vipResp=" + vipResp + ", bonusResp=" + bonusResp + ")";
        }
    }
