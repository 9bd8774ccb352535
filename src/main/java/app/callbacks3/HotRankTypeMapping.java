/*
 * Holds a lookup table from each RankTypeEnum ordinal to a small case number (HOT 1, NEW 2, SEARCH
 * 3), so a switch over rank types can branch on ints; ordinals not listed keep the default 0.
 */
package app.callbacks3;

import com.meldelin.ixdatra.netlib.bean.resp.HotRankRespBean;

public abstract class HotRankTypeMapping {
    // Switch case index for each rank type
    public static final int[] $SwitchMap$com$meldelin$ixdatra$netlib$bean$resp$HotRankRespBean$HotRankListBean$RankTypeEnum = new int[HotRankRespBean.HotRankListBean.RankTypeEnum.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing from the enum at runtime
        // (NoSuchFieldError) only skips that entry and leaves the others filled.
        try {
            $SwitchMap$com$meldelin$ixdatra$netlib$bean$resp$HotRankRespBean$HotRankListBean$RankTypeEnum[HotRankRespBean.HotRankListBean.RankTypeEnum.HOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$meldelin$ixdatra$netlib$bean$resp$HotRankRespBean$HotRankListBean$RankTypeEnum[HotRankRespBean.HotRankListBean.RankTypeEnum.NEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$meldelin$ixdatra$netlib$bean$resp$HotRankRespBean$HotRankListBean$RankTypeEnum[HotRankRespBean.HotRankListBean.RankTypeEnum.SEARCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
