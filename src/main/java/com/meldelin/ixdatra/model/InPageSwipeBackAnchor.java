/*
 * Immutable value that pairs a playlet id with a main pager index, building equality, hashing and
 * text from both fields so anchors can be compared or used as map keys.
 */
package com.meldelin.ixdatra.model;

import java.util.Objects;

public final class InPageSwipeBackAnchor {
    private final int lastMainPagerIndex;
    private final String playletId;

    public InPageSwipeBackAnchor(String playletId, int lastMainPagerIndex) {
        this.playletId = playletId;
        this.lastMainPagerIndex = lastMainPagerIndex;
    }

    /**
     * Two anchors are equal when the indexes match and the ids are both null or equal strings.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof InPageSwipeBackAnchor) {
            InPageSwipeBackAnchor other = (InPageSwipeBackAnchor) object;
            return this.lastMainPagerIndex == other.lastMainPagerIndex && Objects.equals(this.playletId, other.playletId);
        }
        return false;
    }

    /**
     * Consistent with equals; a null id hashes to 0, so a null id with index 2 gives 62.
     */
    @Override
    public final int hashCode() {
        return Objects.hashCode(this.playletId) + (this.lastMainPagerIndex * 31);
    }

    public int lastMainPagerIndex() {
        return this.lastMainPagerIndex;
    }

    public String playletId() {
        return this.playletId;
    }

    /**
     * Pairs the names split from the literal with the values by position, so id p1 with index 3
     * gives InPageSwipeBackAnchor[playletId=p1, lastMainPagerIndex=3].
     */
    @Override
    public final String toString() {
        String id = this.playletId;
        Integer index = this.lastMainPagerIndex;
        Object[] values = {id, index};
        String[] names = "playletId;lastMainPagerIndex".length() == 0 ? new String[0] : "playletId;lastMainPagerIndex".split(";");
        StringBuilder builder = new StringBuilder("InPageSwipeBackAnchor[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
