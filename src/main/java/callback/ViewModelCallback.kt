package callback

import app.listener2.CountingState
import app.payment.PaymentCallback
import app.zenvitra.connection.AppHelpers.register
import com.android.billingclient.api.ProductDetails
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean
import com.google.android.gms.internal.ads.j7_2
import com.meldelin.ixdatra.model.resp.WatchPlayletTaskResp
import com.meldelin.ixdatra.viewmodel.WatchTaskCountdownViewModel
import watchtask.TaskNoneState
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Merged reply handler of the view models, written from its callers; only kind 2 is used in the tree:
 * the watchPlayletTask reply of [WatchTaskCountdownViewModel]. WatchPlayletTaskResp carries no fields yet,
 * so the state follows the VM's own countdown: counting while seconds remain (ticks registered), else no task.
 * Kind 7: MainViewModel's renewal order callback; as on the other purchase pages, a created order queues a wallet refresh.
 */
class ViewModelCallback(private val owner: Any, private val kind: Int) : (Any?) -> Any?, PaymentCallback {
    override fun invoke(reply: Any?): Any? {
        if (kind == 2) {
            val vm = owner as WatchTaskCountdownViewModel
            vm.fetching = false
            val resp = reply as? WatchPlayletTaskResp
            if (resp == null || resp.isNotSuccessful || vm.countdownSeconds <= 0) {
                vm.state.value = TaskNoneState
                return Unit
            }
            vm.retryCount = 0
            vm.state.value = CountingState(vm.countdownSeconds, 0)
            if (!vm.registered) {
                vm.registered = true
                @Suppress("UNCHECKED_CAST")
                (j7_2.b().e as CopyOnWriteArrayList<Any?>).add(vm.listener)
                j7_2.b().c()
            }
        }
        return Unit
    }

    override fun onOrderCreated(orderRespBean: CreateOrderRespBean?, productDetails: ProductDetails?, productId: String?, originProductId: String?) {
        if (kind == 7) register(DelayUpdateWalletEvent())
    }

    override fun onOrderPaid(orderRespBean: CreateOrderRespBean?, productDetails: ProductDetails?, productId: String?, googleOrderId: String?, purchaseToken: String?) {
    }
}
