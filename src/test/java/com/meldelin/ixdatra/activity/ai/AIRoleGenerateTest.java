package com.meldelin.ixdatra.activity.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.PopupWindow;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.contact.FeedbackTest;
import com.meldelin.ixdatra.fragment.ai.AIRecreateFragment;
import com.meldelin.ixdatra.model.resp.ai.RoleInfo;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import launcher.AiWorkLauncher;

/** AI creation: with no role the profile shows the placeholder and refuses a name; a role made from an uploaded picture, renamed at once, picked and mentioned on the player's AI page to generate a work (sent with it) and its loading screen (then, past the free generation, the inspiration purchase); creator incentives. */
@RunWith(RobolectricTestRunner.class)
public class AIRoleGenerateTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** The member's roles as the backend keeps them, asked through the app's own client. */
    private static List<RoleInfo> roles() {
        return RetrofitUtil.INSTANCE.getService().userInfo(new BaseReqBean()).blockingFirst().data.my_role_list;
    }

    @Test
    public void aRoleIsCreatedRenamedAndGeneratesAWorkWhoseResultScreenOpens() throws Exception {
        AppHost.loginByDevice();
        Robolectric.setupContentProvider(FeedbackTest.PickedPicture.class, "picker.test");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AIProfileActivity.class).putExtra("referPageName", "我的页(profile)"); // as MiscUtils.openProfile builds it
        AIProfileActivity profile = Robolectric.buildActivity(AIProfileActivity.class, open).setup().get();
        // no role yet: the placeholder and no delete icon; a name for no role is refused, with the backend's message
        AppHost.idleUntil(() -> profile.getBinding().ivAvatarDelete.getVisibility() == View.GONE);
        assertEquals(View.GONE, profile.getBinding().ivAvatarDelete.getVisibility());
        assertEquals(View.VISIBLE, profile.getBinding().avatarPlaceholder.getVisibility());
        rename(profile, "Ghost");
        AppHost.idleUntil(() -> "No such role".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("No such role", ShadowToast.getTextOfLatestToast());
        assertEquals("", profile.getBinding().etNickname.getText().toString());

        profile.getPickMediaLauncher().launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build()); // the upload dialog's confirm
        Intent pick = shadowOf(profile).getNextStartedActivity();
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picker.test/me.png")));
        AppHost.idleUntil(() -> roles().size() == 1);

        // renamed right after it is made: the screen holds the new role once the member is reloaded
        AppHost.idleUntil(() -> profile.getViewModel().getRoleInfo().getValue() != null);
        rename(profile, "Captain");
        AppHost.idleUntil(() -> "Captain".equals(roles().get(0).role_name));
        assertEquals(1, roles().size());
        assertEquals("Captain", roles().get(0).role_name);

        AIGenerateActivity generate = generate(profile);
        AppHost.idleUntil(() -> shadowOf(generate).peekNextStartedActivity() != null);
        Intent result = shadowOf(generate).getNextStartedActivity();
        assertEquals(AIGenerateLoadingActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1L, result.getLongExtra("extra_work_id", 0L));
        AIGenerateLoadingActivity loading = Robolectric.buildActivity(AIGenerateLoadingActivity.class, result).setup().get();
        assertEquals(loading.getString(R.string.ai_generate_loading_title), loading.getBinding().loadingTitleText.getText().toString());
        assertEquals(loading.getString(R.string.ai_generate_loading_hint), ((TextView) loading.findViewById(R.id.tv_loading_hint)).getText().toString());
        assertEquals(loading.getString(R.string.ai_generate_loading_back), loading.getBinding().backButtonText.getText().toString());
        // the role goes with the prompt: its mention as {#id} (the form the AI page reads back), and among the chosen roles
        String role = "{#" + roles().get(0).role_id + "}";
        JsonObject sent = AppHost.server.state.received("/app/ai_work/aiSubmitWork").get(0);
        assertEquals(role + " sails home", sent.get("prompt").getAsString());
        assertEquals(role, sent.get("role_ids").getAsString());

        // the member's one free generation is spent and no inspiration is left: the backend answers 54000, the purchase opens
        generate(profile);
        AppHost.idleUntil(() -> purchase() != null);
        assertTrue(purchase() != null);

        Thread.sleep(600);
        profile.getBinding().clCreatorIncentive.performClick();
        AiCreatorIncentivesActivity incentives = Robolectric.buildActivity(AiCreatorIncentivesActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        AppHost.idleUntil(() -> incentives.workCardAdapter != null && incentives.workCardAdapter.getItemCount() > 0);
        assertEquals(1, incentives.workCardAdapter.getItemCount());
    }

    private static PopupWindow purchase() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() && popup.getContentView().findViewById(R.id.products_list) != null ? popup : null;
    }

    /** The nickname's edit button, a name typed, the field left. */
    private static void rename(AIProfileActivity profile, String name) throws InterruptedException {
        Thread.sleep(600); // the app drops a second click within 500 ms
        profile.getBinding().ivNicknameEdit.performClick();
        profile.getBinding().etNickname.setText(name);
        profile.getBinding().etNickname.clearFocus();
    }

    /** The player's AI button, the user's role picked on the AI page and mentioned in the prompt from the @ list, then Generate. */
    private static AIGenerateActivity generate(Activity from) throws Exception {
        AiWorkLauncher.launch(from, "101", "101001", "1", "Harbor Lights", true, 0, "", "", 0, "播放页"); // the player's AI button
        AIGenerateActivity generate = Robolectric.buildActivity(AIGenerateActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        AppHost.idleUntil(() -> recreate(generate) != null && recreate(generate).getBinding().rvRoleChips.getChildCount() > 0);
        AIRecreateFragment page = recreate(generate);
        RecyclerView chips = page.getBinding().rvRoleChips;
        chips.getChildAt(0).findViewById(R.id.layout_chip_root).performClick();
        page.getBinding().etPrompt.append("@"); // the @ list of the chosen roles opens
        RecyclerView mentions = page.getBinding().mentionRolesRecyclerView;
        mentions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        mentions.layout(0, 0, 1080, 2000);
        mentions.getChildAt(0).performClick();
        page.getBinding().etPrompt.append("sails home");
        Thread.sleep(600); // the app drops a second click within 500 ms
        page.getBinding().tvBtnGenerate.performClick();
        return generate;
    }

    private static AIRecreateFragment recreate(AIGenerateActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AIRecreateFragment && f.getView() != null) return (AIRecreateFragment) f;
        }
        return null;
    }
}
