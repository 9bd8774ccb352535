package com.google.android.material.bottomsheet;

/**
 * A merged class of the app's own (not Material code; the shrinker parked it under this package). Only the role
 * the creation player gives it is written here: new a_2(fragment, 0) carries the SyteVoVideoFragment (field c) to
 * SyteVoUrlScheduler / AiWorkUrlRefresher, which ask it for fresh video URLs. Its other cases (item clicks of
 * DownLoadCompleteActivity 16, EpisodeListFragment 19, TaskInfoAdapter 29, cache sizes 27) are not written.
 */
public final class a_2 {
    public final Object c;
    public final int kind;

    public a_2(Object c, int kind) {
        this.c = c;
        this.kind = kind;
    }
}
