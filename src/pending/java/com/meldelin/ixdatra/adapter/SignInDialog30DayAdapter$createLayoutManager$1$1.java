package com.meldelin.ixdatra.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\b\n\u0000\n\u0002\u0018\u0002\n\u0000\b\n\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"}, d2 = {"com/meldelin/ixdatra/adapter/SignInDialog30DayAdapter$createLayoutManager$1$1", "Landroidx/recyclerview/widget/GridLayoutManager$SpanSizeLookup;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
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
