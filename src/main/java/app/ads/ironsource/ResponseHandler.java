/*
 * Routes callbacks from several libraries through one object, where `type` picks the behaviour and
 * decides what `target` is cast to. Types 4 to 10, and any other value not matched, turn network
 * results from `onNext`/`onFailure` into view-model events. The two `pcc` overloads stream an HTTP
 * body into a `DownloadTask`'s file. Type 3 keeps a stack of `Long` scopes for `checkStackEmpty`,
 * `expectScope` and `currentScope`. `onInitSuccess`/`onInitFailed` forward to an
 * `InitializationCompleteCallback`. Callers must pass a `target` that matches the methods they
 * will call, because each cast throws `ClassCastException` on a mismatch.
 */
package app.ads.ironsource;

import com.bytedance.sdk.component.sf.pcc.gbb;
import com.bytedance.sdk.component.sf.pcc.gm_2;
import com.bytedance.sdk.component.sf.pcc.jr;
import com.bytedance.sdk.component.sf.pcc.sf_2;
import com.google.ads.mediation.ironsource.IronSourceMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.InitListener;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.event.UpdateWalletEvent;
import com.meldelin.ixdatra.model.resp.MembershipRightsResp;
import com.meldelin.ixdatra.model.resp.activities.ActivityDetailBean;
import com.meldelin.ixdatra.model.resp.points.PointRecordListResp;
import com.meldelin.ixdatra.model.resp.search.SearchRankingListResp;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribeInfoResp;
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribrInfoData;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexData;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexListRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.WalletRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.viewmodel.AiCreatorIncentivesViewModel;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;
import com.meldelin.ixdatra.viewmodel.DiscountViewModel;
import com.meldelin.ixdatra.viewmodel.HomeCommonInitDataViewModel;
import com.meldelin.ixdatra.viewmodel.PointsRecordViewModel;
import com.meldelin.ixdatra.viewmodel.PurChaseNewViewModel;
import com.meldelin.ixdatra.viewmodel.SearchVideoViewModel;
import com.meldelin.ixdatra.viewmodel.WelfareViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import app.zenvitra.connection.AppHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import download.DownloadTask;

public final class ResponseHandler implements InitListener, gm_2, OnSubscriberNextListener {
    // Selects which role this instance plays and how target is interpreted
    public final int type;
    /**
     * The constructor sets this, and its runtime class must match `type`: a view model for types 4
     * to 10 and the default, a `DownloadTask` for the download callbacks, an
     * `InitializationCompleteCallback` for init, or the `ArrayDeque` built for type 3.
     */
    public Object target;
    @Override
    public void onFailure(String msg) {
        // Types 4, 7, 9 and any unlisted value ignore failures, so those view models get no event
        // when a request fails.
        switch (type) {
            case 4:
                break;
            case 5:
                ((CommonViewModel) target).getRechargeEvent().setValue(true);
                break;
            case 6:
                ((DiscountViewModel) target).resultEvent.setValue(true);
                ((DiscountViewModel) target).errorEvent.setValue(true);
                break;
            case 7:
                break;
            case 8:
                ((PointsRecordViewModel) target).resultEvent.setValue(true);
                break;
            case 9:
                break;
            case 10:
                ((SearchVideoViewModel) target).resultEvent.setValue(new ArrayList<>());
                // A message equal to "1000" only clears the results, while any other message also
                // fires a refresh event; a null message is sent as "".
                if (!Intrinsics.areEqual("1000", msg)) {
                    ((SearchVideoViewModel) target).refreshEvent.setValue(msg == null ? "" : msg);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onNext(Object s) {
        // Each case casts `s` to the response class for its type, so a null or unsuccessful
        // response either returns silently or emits an empty or error event, depending on the
        // case.
        switch (type) {
            case 4: {
                MembershipRightsResp resp = (MembershipRightsResp) s;
                if (resp == null || !resp.isSuccessful()) {
                    return;
                }
                AccountManager.getInstance().saveMembershipRights(resp);
                ArrayList<Rights> data = resp.getData();
                // Keeps at most the first four rights: six items give four and two give two, while
                // null data posts the shared empty list.
                List list = data != null ? CollectionsKt.take(data, 4) : null;
                ((AiCreatorIncentivesViewModel) target).getCoinLiveData().postValue(list != null ? list : EmptyList.INSTANCE);
                break;
            }
            case 5: {
                WalletRespBean resp1 = (WalletRespBean) s;
                if (resp1 == null || !resp1.isSuccessful()) {
                    ((CommonViewModel) target).getRechargeEvent().setValue(true);
                    return;
                }
                // The wallet is stored globally before the view-model event and the
                // `UpdateWalletEvent` go out, so listeners reading `AppConfig` see the new value.
                AppConfig.INSTANCE.updateWallet(resp1.data);
                ((CommonViewModel) target).getWalletEvent().setValue(resp1.data);
                AppHelpers.register(new UpdateWalletEvent());
                break;
            }
            case 6: {
                ActivityDetailBean resp2 = (ActivityDetailBean) s;
                // A `status_code` of -1 counts as a success here, so its data is published and
                // `resultEvent` is set to false, as for a successful response.
                if ((resp2 != null && resp2.isSuccessful()) || (resp2 != null && resp2.status_code == -1)) {
                    ((DiscountViewModel) target).loadingEvent.setValue(resp2.getData());
                    ((DiscountViewModel) target).resultEvent.setValue(false);
                    return;
                }
                ((DiscountViewModel) target).resultEvent.setValue(true);
                ((DiscountViewModel) target).errorEvent.setValue(true);
                break;
            }
            case 7: {
                SignIndexListRespBean resp3 = (SignIndexListRespBean) s;
                if (resp3 == null || !resp3.isSuccessful()) return;
                SignIndexData data = resp3.data;
                // A successful response with null data emits nothing.
                if (data != null) {
                    ((HomeCommonInitDataViewModel) target).getEvent().setValue(data);
                    return;
                }
                break;
            }
            case 8: {
                PointRecordListResp resp4 = (PointRecordListResp) s;
                if (resp4 == null || !resp4.isSuccessful()) {
                    ((PointsRecordViewModel) target).loadingEvent.setValue(new ArrayList<>());
                    return;
                }
                ((PointsRecordViewModel) target).loadingEvent.setValue(resp4.getData());
                break;
            }
            case 9: {
                SubscribeInfoResp resp5 = (SubscribeInfoResp) s;
                if (resp5 == null || !resp5.isSuccessful()) return;
                SubscribrInfoData data = resp5.getData();
                if (data != null) {
                    ((PurChaseNewViewModel) target).errorEvent.setValue(data);
                    return;
                }
                break;
            }
            case 10: {
                SearchRankingListResp resp6 = (SearchRankingListResp) s;
                // A failed response, null data and an empty list all produce the same empty result
                // list.
                if (resp6 == null || !resp6.isSuccessful() || resp6.getData() == null || resp6.getData().isEmpty()) {
                    ((SearchVideoViewModel) target).resultEvent.setValue(new ArrayList<>());
                    return;
                }
                ((SearchVideoViewModel) target).resultEvent.setValue(resp6.getData());
                break;
            }
            default: {
                // Types not listed above, including 3, fall here and must carry a
                // `MembershipRightsResp` and a `WelfareViewModel` target.
                MembershipRightsResp resp7 = (MembershipRightsResp) s;
                if (resp7 == null || !resp7.isSuccessful()) return;
                AccountManager.getInstance().saveMembershipRights(resp7);
                ((WelfareViewModel) target).exchangeEvent.setValue(resp7.getData());
                break;
            }
        }
    }


    public ResponseHandler(Object target1, int type) {
        this.type = type;
        this.target = target1;
    }

    @Override
    public void pcc(sf_2 call, IOException e) {
        // A transport failure is reported with code 30000 and the exception's message.
        DownloadTask.notifyFailure((DownloadTask) target, 30000, e.getMessage());
    }

    public ResponseHandler(int type) {
        this.type = type;
        // Only type 3 gets a target, an empty stack with an initial capacity of 16; other types
        // leave `target` null, so they need the two-argument constructor before any cast is used.
        switch (type) {
            case 3:
                target = new ArrayDeque(16);
                break;
            default:
                break;
        }
    }

    @Override
    public void pcc(sf_2 call, gbb response) {
        if (response != null) {
            InputStream inputStream = null;
            jr responseBody = null;
            try {
                ((DownloadTask) target).successful = response.oo();
                if (((DownloadTask) target).successful) {
                    responseBody = response.wh();
                } else {
                    DownloadTask.notifyFailure((DownloadTask) target, response.gm(), response.vj());
                    return;
                }
                if (((DownloadTask) target).successful && responseBody != null) {
                    ((DownloadTask) target).totalLength = responseBody.pcc() + ((DownloadTask) target).startOffset;
                    inputStream = responseBody.gm();
                }
                if (inputStream != null) {
                    byte[] buffer = new byte[DownloadTask.bufferSize];
                    long nextPosition = ((DownloadTask) target).startOffset;
                    int lastBufferLength = 0;
                    long threadDownloadedLength = 0;
                    ((DownloadTask) target).tracker.dax();
                    while (true) {
                        // Each read fills only the unused tail of the buffer, so the buffer fills
                        // up exactly when the running total reaches a multiple of its length.
                        int read = inputStream.read(buffer, lastBufferLength, buffer.length - lastBufferLength);
                        if (read == -1) {
                            break;
                        }
                        lastBufferLength += read;
                        threadDownloadedLength = threadDownloadedLength + read;
                        // Write out only when the buffer is full or the last chunk has arrived
                        if (threadDownloadedLength % buffer.length != 0 && threadDownloadedLength != ((DownloadTask) target).totalLength - ((DownloadTask) target).startOffset) {
                            continue;
                        }
                        // Example: with an 8192-byte buffer, a start offset of 0 and 20000 bytes
                        // expected, writes happen at running totals 8192, 16384 and 20000. The
                        // seek-and-write pair runs under the task's lock, so another writer using
                        // that lock cannot move the file pointer between the two calls.
                        synchronized (((DownloadTask) target).lock) {
                            RandomAccessFile randomAccessFile = ((DownloadTask) target).randomAccessFile;
                            long position = nextPosition;
                            ((DownloadTask) target).tracker.nac();

                            try {
                                randomAccessFile.seek(position);
                                randomAccessFile.write(buffer, 0, lastBufferLength);
                            } catch (Throwable writeError) {
                                throw writeError;
                            }

                            // Wakes a thread waiting on the lock once the written end reaches
                            // `waitThreshold`; a threshold of -1 turns this off.
                            if (((DownloadTask) target).waiting && ((DownloadTask) target).waitThreshold > -1L && ((DownloadTask) target).startOffset + threadDownloadedLength >= ((DownloadTask) target).waitThreshold) {
                                ((DownloadTask) target).lock.notify();
                            }

                            // The next chunk is written right after this one, and the buffer is
                            // reused from index 0.
                            nextPosition += lastBufferLength;
                            lastBufferLength = 0;
                        }
                    }

                    // Returning still runs `finally`, which closes the streams and decides
                    // completion.
                    return;
                }

                // A successful response with no readable body is reported with code 30003.
                DownloadTask.notifyFailure((DownloadTask) target, 30003, "input_stream is empty");
            } catch (Throwable e) {
                // Any read or write error, including a rethrown write failure, is reported with
                // code 30001.
                DownloadTask.notifyFailure((DownloadTask) target, 30001, e.getMessage());
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }

                    if (responseBody != null) {
                        responseBody.close();
                    }

                    response.close();
                    // Completion is signalled only if the file's length equals `totalLength`; any
                    // error raised while closing is swallowed.
                    if (((DownloadTask) target).successful && ((DownloadTask) target).targetFile.length() == ((DownloadTask) target).totalLength) {
                        DownloadTask.notifyComplete((DownloadTask) target);
                    }

                } catch (Throwable ignored) {
                }

            }
        } else {
            // A null response is reported with code 30002.
            DownloadTask.notifyFailure((DownloadTask) target, 30002, "response is empty");
        }
    }

    private final void handleStart(String name) {
    }

    private final void handleEnd(String name) {
    }

    private final void handleError(String name) {
    }

    private final void handleSkip(String name) {
    }


    /**
     * Requires the type 3 stack. It throws when scopes are still open and reports the stack size
     * and the top scope.
     */
    public void checkStackEmpty() throws IOException {
        ArrayDeque stack = (ArrayDeque) target;
        if (!stack.isEmpty()) {
            String message = "data item not completed" + ", stackSize: " + stack.size() + " scope: " + this.currentScope();
            throw new IOException(message);
        }
    }

    public void expectScope(long expectedScope) throws IOException {
        long scope = this.currentScope();
        // A mismatch is fatal only when the current scope is -1 or -2. For example, expecting 5
        // while the top is 7 returns normally, but a top of -1 throws.
        if (scope != expectedScope) {
            // Only the scopes -1 and -2 are rejected
            if (scope != -1L && scope != -2L) {
                return;
            }

            String m = "expected non-string scope or scope " + expectedScope + " but found " + scope;
            throw new IOException(m);
        }
    }

    /**
     * Returns the top of the stack without removing it, or 0 when the stack is empty; an element
     * that is not a `Long` makes the cast throw.
     */
    public long currentScope() {
        ArrayDeque stack = (ArrayDeque) this.target;
        long scope;
        if (stack.isEmpty()) {
            scope = 0L;
        } else {
            scope = (Long) stack.peek();
        }
        return scope;
    }

    @Override
    public void onInitSuccess() {
        // The adapter flag is set before the success callback runs, so code reached from that
        // callback already sees it set.
        IronSourceMediationAdapter.c.set(true);
        ((InitializationCompleteCallback) target).onInitializationSucceeded();
    }

    @Override
    public void onInitFailed(IronSourceError ironSourceError) {
        ((InitializationCompleteCallback) target).onInitializationFailed(ironSourceError.getErrorMessage());
    }
}
