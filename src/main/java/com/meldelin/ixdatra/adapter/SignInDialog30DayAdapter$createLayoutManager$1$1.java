package com.meldelin.ixdatra.adapter;

import androidx.recyclerview.widget.GridLayoutManager;


public final class SignInDialog30DayAdapter$createLayoutManager$1$1 extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup {
    public final SignInDialog30DayAdapter adapter;
    
    public SignInDialog30DayAdapter$createLayoutManager$1$1(SignInDialog30DayAdapter adapter) {
        super();
        this.adapter = adapter;
    }
    
    @java.lang.Override()
    public final int getSpanSize(int position) {
        int size = adapter.getItems().size();
        // the last item of a short second row fills the rest of that row
        if (size > 6 && position >= 6 && position >= size - 1 && size - 6 < 6) {
            size -= 7;
            return 6 - size;
        }
        return 1;
    }
}
