package reporting

import com.meldelin.ixdatra.netlib.bean.req.EventReqBean
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean

/**
 * The recharge dialog's dismiss report, written from its one caller (RechargeStyleDialog.onDismiss). Nothing in
 * the tree tells which event it builds or where it goes: the plainest body, which reports nothing.
 */
object CharsetEncoding {
    @JvmStatic
    fun reportDismiss(eventParams: EventReqBean?, playParams: PlayReqBean?, pageNum: Int, source: String, referKey: String) {
    }
}
