/*
 * Gathers the profile screen's actions into one callback type: invoke branches on caseIndex and
 * either builds a view binding or a dialog, or acts on the activity's view model, image picker,
 * preferences, pager or navigation. The upload branches share one rule: the image picker opens
 * directly only once the boolean stored under activity.remindDialogKey is true, and otherwise the
 * upload dialog is shown. Case 5 stores that flag and then launches the picker. Deleting a role
 * takes two steps: case 3 shows a confirm dialog whose click runs a new instance with index 6.
 */
package ai.profile.actions

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.activity.ai.AIInspirationDetailActivity
import com.meldelin.ixdatra.activity.ai.AIProfileActivity
import com.meldelin.ixdatra.activity.ai.AiCreatorIncentivesActivity
import com.meldelin.ixdatra.databinding.ActivityAiProfileBinding
import com.meldelin.ixdatra.dialog.AIProfileActionDialog
import com.meldelin.ixdatra.dialog.LoadingDialog
import prefs.SpUtils
import app.envcheck.AppUtil2

// caseIndex selects which profile screen action this callback runs
class AIProfileAction(
    val activity: AIProfileActivity,
    val caseIndex: Int
) : Function0<Any> {
    /**
     * The result is whatever the chosen branch yields: a binding for 0, an unshown LoadingDialog
     * for 4, and the value of the branch's last expression for the other cases.
     */
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                ActivityAiProfileBinding.inflate(LayoutInflater.from(activity))
            }
            1 -> {
                val value1 = activity.viewModel.roleInfo.value

                // Missing role info counts as job_status 0, so an upload is allowed before any
                // role exists. Only statuses 0 and 3 allow an upload here.
                val jobStatus = value1?.job_status ?: 0
                if (jobStatus == 0 || jobStatus == 3) {
                    // The default of false keeps the picker behind the upload dialog until case 5
                    // has stored true.
                    val flag = SpUtils.getBoolean(activity, activity.remindDialogKey, false)
                    if (flag) {
                        activity.pickMediaLauncher.launch(
                            PickVisualMediaRequest(
                                ActivityResultContracts.PickVisualMedia.ImageOnly
                            )
                        )
                    } else {
                        activity.showUploadDialog()
                    }
                } else Unit
            }
            2 -> {

                val value = activity.viewModel.roleInfo.value
                val jobStatus = value?.job_status ?: 0
                // Status 1 reloads the user info and shows a refresh toast. Status 3 follows the
                // same upload path as case 1, and every other status does nothing.
                when (jobStatus) {
                    1 ->{
                        activity.viewModel.loadUserInfo()
                        AppUtil2.showShortToast(
                            activity.getString(R.string.refresh_success)
                        )
                    }

                    3 -> {
                        val flag = SpUtils.getBoolean(activity, activity.remindDialogKey, false)
                        if (flag) {
                            activity.pickMediaLauncher.launch(
                                PickVisualMediaRequest(
                                    ActivityResultContracts.PickVisualMedia.ImageOnly
                                )
                            )
                        } else {
                            activity.showUploadDialog()
                        }
                    }
                    else -> {}
                }
            }
            3 -> {
                val activity2 = activity
                val dialog = AIProfileActionDialog(
                    activity2,
                    activity2.getString(R.string.ai_video_delete_title),
                    activity2.getString(R.string.ai_delete_content),
                    activity2.getString(R.string.zw_cancel),
                    activity2.getString(R.string.zw_confirm),
                    AIProfileActionDialog.EntryType.AVATAR_DELETE_CONFIRM
                ).apply {
                    // The dialog's confirm click runs index 6, so the role is deleted only after
                    // confirmation.
                    onActionClick = AIProfileAction(activity2, 6)
                }
                dialog.show()
            }
            4 -> {
                // This case only constructs the dialog and returns it; showing it is up to the
                // caller.
                LoadingDialog(activity, 0)
            }
            5 -> {
                // The flag is stored before the launch, so later uploads in cases 1 and 2 open the
                // picker without the dialog.
                SpUtils.putBoolean(activity, activity.remindDialogKey, true)
                activity.pickMediaLauncher.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                )
            }
            6 -> {
                val roleInfo = activity.viewModel.roleInfo.value
                // With no role info loaded there is no role_id to delete, so the branch returns
                // Unit.
                if (roleInfo != null) {
                    activity.viewModel.deleteAiRole(roleInfo.role_id)
                } else Unit
            }
            7 -> {
                val intent = Intent(activity, AiCreatorIncentivesActivity::class.java)
                AppUtil2.startActivitySlideIn(activity, intent)
            }
            8 -> {
                activity.onBackPressed()
            }
            9 -> {
                val intent2 = Intent(activity, AIInspirationDetailActivity::class.java)
                AppUtil2.startActivitySlideIn(activity, intent2)
            }

            // Cases 10 and 11 move the secondary pager to pages 0 and 2 with a smooth scroll.
            10 ->{activity.binding.secondaryPager.setCurrentItem(0, true)}
            11 ->{ activity.binding.secondaryPager.setCurrentItem(2, true)}
            // Index 12 and any unlisted index both start nickname editing.
            12 -> { activity.startNicknameEdit() }
            else -> { activity.startNicknameEdit() }
        }
    }
}
