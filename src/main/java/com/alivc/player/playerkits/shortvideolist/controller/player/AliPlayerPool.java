package com.alivc.player.playerkits.shortvideolist.controller.player;

import android.app.Activity;
import android.content.Context;

import com.aliyun.player.AliPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The players the list reuses, one pool per process, written from its callers.
 */
public final class AliPlayerPool {
    private static final AliPlayerPool INSTANCE = new AliPlayerPool();
    private final List<AliPlayer> players = new ArrayList<>();
    private Context context;

    private AliPlayerPool() {
    }

    public static AliPlayerPool getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        context = activity.getApplicationContext();
    }

    /** A player from the pool, or a new one once init has run; null before init. */
    public AliPlayer obtain() {
        if (!players.isEmpty()) {
            return players.remove(players.size() - 1);
        }
        return context == null ? null : new AliPlayer(context);
    }

    public void recycle(AliPlayer player) {
        player.pause();
        players.add(player);
    }

    public void release() {
        for (AliPlayer player : players) {
            player.release();
        }
        players.clear();
        context = null;
    }
}
