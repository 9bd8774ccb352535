package creation;

import java.util.List;

/**
 * Hand-off to the creation player (SyteVoVideoActivity): the work list the user opened from, the
 * chosen work and where the user came from. Written by the list screens just before they start
 * the player, read by the player when it starts.
 */
public final class AICreationPlayCache {
    /** WorkListItem list shown by the player. */
    public static List items;
    /** Cursor of the next page of that list ("" or null: no more). */
    public static String pageCursor;
    /** index of the opened work (its own field). */
    public static int itemIndex;
    /** Adapter position of the opened work. */
    public static int position;
    public static Object extra;
    public static String referPageName;
    public static String sourceTab;
    /** AI profile list of the work (AIPostListFragment categoryId), 0 elsewhere. */
    public static int categoryId;

    private AICreationPlayCache() {
    }
}
