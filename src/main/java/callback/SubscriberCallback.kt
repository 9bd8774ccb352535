package callback

import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.netlib.bean.resp.RefreshUserBean
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
import com.meldelin.ixdatra.viewmodel.ai.AIProfileViewModel

/**
 * Merged subscriber listener, written from its callers; only kind 14 is used in the tree: the userInfo reply of
 * [AIProfileViewModel.loadUserInfo]. It hides the progress the request showed, copies the same three fields
 * onto the cached user as the other userInfo handlers (MineFragment, MembershipActivity) and hands the member's
 * role (my_role_list) to the profile's roleInfo.
 */
class SubscriberCallback(private val owner: Any, private val kind: Int) : OnSubscriberNextListener<RefreshUserBean> {
    override fun onNext(t: RefreshUserBean) {
        if (kind != 14) return
        (owner as AIProfileViewModel).progressVisible.postValue(false)
        val data = t.data
        if (data != null && !t.isNotSuccessful) {
            val user = AccountManager.getInstance().user
            user.is_bind_account = data.is_bind_account
            user.account_name = data.account_name
            user.avatar = data.avatar
            AccountManager.getInstance().saveUser(user)
            // The member's AI role: its id is what renaming, avatar upload and delete send; none shows the placeholder.
            (owner as AIProfileViewModel).roleInfo.postValue(data.my_role_list?.firstOrNull())
        }
    }

    override fun onFailure(msg: String) {
        if (kind == 14) (owner as AIProfileViewModel).progressVisible.postValue(false)
    }
}
