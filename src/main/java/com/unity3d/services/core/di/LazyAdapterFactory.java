package com.unity3d.services.core.di;

import com.meldelin.ixdatra.adapter.ContactUsAdapter;
import com.meldelin.ixdatra.adapter.LoadImgAdapter;
import com.meldelin.ixdatra.adapter.MessageListAdapter;
import com.meldelin.ixdatra.adapter.MyCollectionAdapter;
import com.meldelin.ixdatra.adapter.RecentWatchPlayAdapter;
import com.meldelin.ixdatra.adapter.download.DownloadCompleteAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged factory of the app's own (not Unity code; the shrinker parked it under this package), written from its
 * callers: the lazily made list adapters of the screens that hold one (8 contact us, 9 feedback images, 15 downloaded,
 * 25 followed, 28 recently played, 29 messages), each read back as that adapter. 16, 18 and 26 are the "dialog
 * closed" callbacks handed to CommonViewModel.showPurchaseDialogWithoutItem by download and My List screens; they
 * capture nothing, so there is nothing for them to do (UnaryLambdaDispatcher passes a no-op in the same place).
 */
public final class LazyAdapterFactory implements Function0 {
    public final int kind;

    public LazyAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return new ContactUsAdapter();
            case 9:
                return new LoadImgAdapter();
            case 15:
                return new DownloadCompleteAdapter();
            case 25:
                return new MyCollectionAdapter();
            case 28:
                return new RecentWatchPlayAdapter();
            case 29:
                return new MessageListAdapter();
            default:
                return Unit.INSTANCE;
        }
    }
}
