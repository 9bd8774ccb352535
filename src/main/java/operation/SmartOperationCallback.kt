package operation

import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationResp
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
import com.meldelin.ixdatra.viewmodel.CommonViewModel

/** Keeps the smart-operation data of a successful reply on the view model (kind 4). */
class SmartOperationCallback(private val viewModel: CommonViewModel, private val kind: Int) : OnSubscriberNextListener<SmartOperationResp> {
    override fun onNext(t: SmartOperationResp?) {
        if (t != null && t.isSuccessful) viewModel.smartOperationData = t.data
    }

    override fun onFailure(msg: String?) {}
}
