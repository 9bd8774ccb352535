/*
 * Lets DiffUtil match list items by their diff id and then decide content changes with the item's
 * own equals, so a field that T's equals ignores never marks a row as changed.
 */
package com.meldelin.ixdatra.util;

import androidx.recyclerview.widget.DiffUtil;

import app.envcheck.DiffIdentifiable;

// 统一的Diff比较逻辑
public class DiffUtilCallback<T extends DiffIdentifiable> extends DiffUtil.ItemCallback<T> {

    @Override
    public final boolean areItemsTheSame(T oldItem, T newItem) {
        return oldItem.getDiffId().equals(newItem.getDiffId());
    }

    @Override
    public final boolean areContentsTheSame(T oldItem, T newItem) {
        return oldItem.equals(newItem);
    }
}
