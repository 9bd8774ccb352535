/*
 * Returns the value stored under the largest key not above a given position, keeping a cursor
 * between calls so nearby lookups step over only a few entries instead of searching again.
 */
package com.google.android.exoplayer2.source;

import android.util.SparseArray;

public final class SparseValueLookup {

    public final com.google.android.exoplayer2.o0_2 player;
    public final SparseArray values;
    public int index;

    public SparseValueLookup(com.google.android.exoplayer2.o0_2 player) {
        this.values = new SparseArray<>();
        this.player = player;
        this.index = -1;
    }

    public final Object getValueAt(int position) {
        int currentIndex = this.index;
        if (currentIndex == -1) {
            currentIndex = 0;
            this.index = 0;
        }

        SparseArray valuesArray = this.values;


        // Walks the cursor back while the key under it exceeds position; with keys 0, 10, 20,
        // cursor at 2 and position 15, it stops at 1.
        while (true) {
            currentIndex = this.index;
            if (currentIndex <= 0 || position >= valuesArray.keyAt(currentIndex)) {
                break;
            }
            this.index--;
        }


        int size = valuesArray.size() - 1;
        while (this.index < size) {

            int nextKey = valuesArray.keyAt(this.index + 1);
            if (position < nextKey) {
                break;
            }

            this.index++;
        }

        return valuesArray.valueAt(this.index);
    }
}
