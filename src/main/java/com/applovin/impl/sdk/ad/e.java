package com.applovin.impl.sdk.ad;

/**
 * The app's own holder (not AppLovin code; the shrinker parked it under this package), written from its one reader,
 * EpisodeSheetCallback: EpisodeListDialog.actionCallback carries the player activity (c), its fragment (d) and
 * whether a hidden sheet unlocks (b). Nothing in the tree builds one yet, so the dialog's field stays null.
 */
public final class e {
    public boolean b;
    public Object c;
    public Object d;
}
