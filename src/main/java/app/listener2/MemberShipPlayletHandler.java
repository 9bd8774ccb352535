/*
 * Delivers the classical playlet list to the membership view model's dataEvent, with null meaning
 * there is nothing to show. Kind 0 handles a reply, and any other kind handles an error.
 */
package app.listener2;

import app.logging.Logger2;

import com.meldelin.ixdatra.netlib.bean.resp.ClassicalPlayletResp;
import com.meldelin.ixdatra.viewmodel.MemberShipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Result and error callbacks of the classical playlet request, selected by kind.
public final class MemberShipPlayletHandler implements Function1 {
        public final int kind;
        public final MemberShipViewModel viewModel;

        public MemberShipPlayletHandler(MemberShipViewModel viewModel, int kind) {
            this.kind = kind;
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object o) {
            switch (kind) {
                case 0: {
                    ClassicalPlayletResp result2 = (ClassicalPlayletResp) o;
                    // An unsuccessful reply, null data and an empty list all post null, so
                    // observers get one signal for failure and for no items. Only a non-empty list
                    // is posted.
                    if (result2.isNotSuccessful() || result2.data == null || result2.data.isEmpty()) {
                        viewModel.dataEvent.postValue(null);
                    } else {
                        viewModel.dataEvent.postValue(result2.data);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Throwable error = (Throwable) o;
                    // An error posts the same null as an empty reply, so observers cannot tell the
                    // two apart from dataEvent.
                    viewModel.dataEvent.postValue(null);
                    error.getMessage();
                    boolean debug = Logger2.debug;
                    return Unit.INSTANCE;
                }
            }
        }
    }
