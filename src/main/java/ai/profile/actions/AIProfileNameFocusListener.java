/*
 * Reacts to focus changes on the profile nickname field. Gaining focus hands control to the
 * activity's startNicknameEdit. Losing focus ends editing and hides the cursor. It then either
 * restores the earlier name when the field is empty, or stores the typed name in the activity's
 * static lastTabTag and sends it to the view model with the role id. After both of those branches
 * it clears the hint, re-lays out the container and shows the edit icon.
 */
package ai.profile.actions;

import android.view.View;

import com.meldelin.ixdatra.activity.ai.AIProfileActivity;
import com.meldelin.ixdatra.model.resp.ai.RoleInfo;
import com.meldelin.ixdatra.viewmodel.ai.AIProfileViewModel;

import app.logging.Logger2;

public final class AIProfileNameFocusListener implements View.OnFocusChangeListener {

    public final AIProfileActivity activity;
    /**
     * Name captured when the listener was built; it is written back when focus leaves an empty
     * field.
     */
    public final String previousName;

    public AIProfileNameFocusListener(AIProfileActivity aIProfileActivity, String previousName) {
        this.activity = aIProfileActivity;
        this.previousName = previousName;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        String cachedName = AIProfileActivity.lastTabTag;
        boolean debug = Logger2.debug;
        AIProfileActivity aIProfileActivity = this.activity;
        String str = this.previousName;
        if (hasFocus) {
            aIProfileActivity.startNicknameEdit();
            return;
        }
        aIProfileActivity.nicknameEditing = false;
        aIProfileActivity.getBinding().etNickname.setCursorVisible(false);
        final String nickname = aIProfileActivity.getBinding().etNickname.getText().toString();
        // An empty name restores the previous one instead of being saved
        if (nickname.length() == 0) {
            aIProfileActivity.getBinding().etNickname.setText(str);
        } else {
            // Later role-info updates fall back to this static value when the role carries no
            // name.
            AIProfileActivity.lastTabTag = nickname;
            AIProfileViewModel viewModel = aIProfileActivity.getViewModel();
            RoleInfo roleInfo = aIProfileActivity.getViewModel().getRoleInfo().getValue();
            // The role id is null when no RoleInfo has loaded yet, and the nickname is still sent.
            viewModel.updateNickname(roleInfo != null ? Integer.valueOf(roleInfo.getRole_id()) : null, nickname);
        }
        aIProfileActivity.getBinding().etNickname.setHint("");
        aIProfileActivity.getBinding().llNicknameContainer.requestLayout();
        aIProfileActivity.getBinding().ivNicknameEdit.setVisibility(0);
    }
}
