package com.meldelin.ixdatra.activity.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import com.meldelin.ixdatra.SmartVipPopupTest;
import com.meldelin.ixdatra.activity.contact.FeedbackTest;
import com.meldelin.ixdatra.fragment.ai.AIPostListFragment;
import com.meldelin.ixdatra.fragment.ai.AIRecreateFragment;
import com.meldelin.ixdatra.model.resp.ai.RoleInfo;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.ui.activity.RechargeTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import launcher.AiWorkLauncher;

/**
 * AI creation through the app's views, each test with a backend of its own: the AI profile (as Profile opens it) and
 * the player's AI button (drama 101, the episode of the data's work 9001).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RechargeTest.PlayServicesPresent.class, instrumentedPackages = "com.google.android.gms.common") // Play services present, as on a phone
public class AIRoleGenerateTest {
    @Before
    public void startBackend() throws Exception {
        AppHost.startBackend();
        AppHost.loginByDevice();
    }

    @After
    public void stopBackend() {
        AppHost.stopBackend();
    }

    /** The member's roles as the backend keeps them, asked through the app's own client (this ends an open review). */
    private static List<RoleInfo> roles() {
        return RetrofitUtil.INSTANCE.getService().userInfo(new BaseReqBean()).blockingFirst().data.my_role_list;
    }

    /** With no role the placeholder, a name refused; a role made from a picture, renamed, mentioned in a generation; past the free one, the inspiration purchase leaves the order unpaid. */
    @Test
    @Config(shadows = SmartVipPopupTest.PlayBilling.class) // Play Billing sets up
    public void aRoleIsCreatedRenamedAndGeneratesAWorkWhoseResultScreenOpens() throws Exception {
        AIProfileActivity profile = profile();
        // no role yet: the placeholder and no delete icon; a name for no role is refused, with the backend's message
        AppHost.idleUntil(() -> profile.getBinding().ivAvatarDelete.getVisibility() == View.GONE);
        assertEquals(View.GONE, profile.getBinding().ivAvatarDelete.getVisibility());
        assertEquals(View.VISIBLE, profile.getBinding().avatarPlaceholder.getVisibility());
        rename(profile, "Ghost");
        AppHost.idleUntil(() -> "No such role".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("No such role", ShadowToast.getTextOfLatestToast());
        assertEquals("", profile.getBinding().etNickname.getText().toString());

        upload(profile);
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
        Robolectric.buildActivity(AIGenerateLoadingActivity.class, result).setup(); // the loading screen opens
        // the role goes with the prompt: its mention as {#id} (the form the AI page reads back), and among the chosen roles
        String role = "{#" + roles().get(0).role_id + "}";
        JsonObject sent = AppHost.server.state.received("/app/ai_work/aiSubmitWork").get(0);
        assertEquals(role + " sails home", sent.get("prompt").getAsString());
        assertEquals(role, sent.get("role_ids").getAsString());

        // the member's one free generation is spent and no inspiration is left: the backend answers 54000, the purchase opens
        generate(profile);
        AppHost.idleUntil(() -> purchase() != null);
        RecyclerView products = AppHost.laidOut(purchase().getContentView().findViewById(R.id.products_list));
        assertEquals(1, products.getChildCount());
        int toasts = ShadowToast.shownToastCount();
        products.getChildAt(0).performClick(); // ordered, then Play is asked for the product's Google id; this Play sells none, nothing is paid
        AppHost.idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(profile.getString(R.string.query_google_product_not_config_tips, "inspiration_100"), ShadowToast.getTextOfLatestToast());
        assertTrue(purchase() != null);
        assertEquals(0, AppHost.wallet().surplus_inspiration); // unpaid
    }

    /** A prompt taller than its field scrolls: the field's top and bottom fades show over it. */
    @Test
    public void aPromptTallerThanItsFieldShowsItsFades() throws Exception {
        AiWorkLauncher.launch(RuntimeEnvironment.getApplication(), "101", "101001", "1", "Harbor Lights", true, 0, "", "", 0, "播放页"); // the player's AI button
        AIGenerateActivity generate = Robolectric.buildActivity(AIGenerateActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        AppHost.idleUntil(() -> recreate(generate) != null);
        AIRecreateFragment page = recreate(generate);
        page.getBinding().etPrompt.setText("a harbor at night\n".repeat(20));
        AppHost.idleUntil(() -> page.getBinding().viewPromptFadeTop.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.getBinding().viewPromptFadeBottom.getVisibility());
    }

    /** Once the picture has passed review (the app reads the member again after the upload), or is deleted, the card no longer reads "Under review" / "Refresh". */
    @Test
    public void theReviewTextLeavesOnceThePicturePassesOrIsDeleted() throws Exception {
        AIProfileActivity profile = profile();
        upload(profile);
        AppHost.idleUntil(() -> profile.getBinding().ivAvatarDelete.getVisibility() == View.VISIBLE);
        assertFalse(profile.getBinding().avatarStatusText.isShown());
        assertFalse(profile.getBinding().tvAvatarAction.isShown());

        Thread.sleep(600); // the app drops a second click within 500 ms
        profile.getBinding().ivAvatarDelete.performClick();
        AppHost.idleUntil(() -> profile.getBinding().avatarPlaceholder.getVisibility() == View.VISIBLE);
        assertFalse(profile.getBinding().avatarStatusText.isShown());
        assertFalse(profile.getBinding().tvAvatarAction.isShown());
    }

    /** The member's work remade from its cell: the AI page holds its prompt with the role mentioned and chosen; the swap button offers the suggestions. */
    @Test
    public void aRemakeFillsThePromptAndItsRoleAndThePromptSwaps() throws Exception {
        AIProfileActivity profile = profile();
        upload(profile);
        AppHost.idleUntil(() -> roles().size() == 1);
        String name = roles().get(0).role_name;
        generate(profile);
        AppHost.idleUntil(() -> !AppHost.server.state.received("/app/ai_work/aiSubmitWork").isEmpty());

        profile.getBinding().secondaryTabs.getTabAt(1).select(); // Works
        RecyclerView works = (RecyclerView) postList(profile, 2).getView();
        AppHost.idleUntil(() -> AppHost.laidOut(works).getChildCount() == 1);
        works.getChildAt(0).performClick();
        SyteVoVideoActivity player = Robolectric.buildActivity(SyteVoVideoActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        AppHost.idleUntil(() -> AppHost.find(player.getWindow().getDecorView(), R.id.btn_remake) != null);
        AppHost.find(player.getWindow().getDecorView(), R.id.btn_remake).performClick();

        AIGenerateActivity remake = Robolectric.buildActivity(AIGenerateActivity.class, shadowOf(player).getNextStartedActivity()).setup().get();
        AppHost.idleUntil(() -> recreate(remake) != null && recreate(remake).getBinding().etPrompt.length() > 0);
        AIRecreateFragment page = recreate(remake);
        assertEquals("@" + name + " sails home", page.getBinding().etPrompt.getText().toString());
        assertEquals(1, page.getRecreateViewModel().selectedRoles.size());
        assertEquals(name, page.getRecreateViewModel().selectedRoles.get(0).getRole_name());

        // the swap button: one suggestion, then the other (the last one shown is not repeated)
        List<String> prompts = Arrays.asList("Make it a comedy", "Swap the leads"); // data.json's
        page.getBinding().ivBtnSwapPrompt.performClick();
        String first = page.getBinding().etPrompt.getText().toString();
        assertTrue(first, prompts.contains(first));
        page.getBinding().ivBtnSwapPrompt.performClick();
        String second = page.getBinding().etPrompt.getText().toString();
        assertTrue(second, prompts.contains(second));
        assertNotEquals(first, second);
    }

    /** The inspiration tab's cover opens the creation player on the work; its like counts, shows, and lists the work on the Likes tab; unliked, it goes. */
    @Test
    public void anInspirationWorkOpensAndIsLiked() throws Exception {
        AiWorkLauncher.launch(RuntimeEnvironment.getApplication(), "101", "101001", "1", "Harbor Lights", true, 0, "", "", 0, "播放页"); // the player's AI button
        AIGenerateActivity generate = Robolectric.buildActivity(AIGenerateActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        generate.getBinding().tabLayout.getTabAt(1).select(); // Inspiration
        AppHost.idleUntil(() -> AppHost.find(generate.getWindow().getDecorView(), R.id.layout_inspiration_cover) != null);
        AppHost.find(generate.getWindow().getDecorView(), R.id.layout_inspiration_cover).performClick();
        SyteVoVideoActivity player = Robolectric.buildActivity(SyteVoVideoActivity.class, shadowOf(generate).getNextStartedActivity()).setup().get();
        View root = player.getWindow().getDecorView();
        AppHost.idleUntil(() -> AppHost.find(root, R.id.btn_praise) != null);
        assertTrue(((TextView) AppHost.find(root, R.id.tv_playlet_title)).getText().toString().startsWith("Harbor Lights-EP 1"));
        TextView count = (TextView) AppHost.find(root, R.id.tv_praise_count);
        assertEquals("12", count.getText().toString());

        AppHost.find(root, R.id.btn_praise).performClick();
        AppHost.idleUntil(() -> "13".equals(count.getText().toString()));
        assertEquals("13", count.getText().toString());
        assertTrue(AppHost.find(root, R.id.btn_praise).isSelected());
        AIProfileActivity profile = profile();
        profile.getBinding().clTabLikes.performClick();
        RecyclerView likes = (RecyclerView) postList(profile, 3).getView();
        AppHost.idleUntil(() -> AppHost.laidOut(likes).getChildCount() == 1);
        assertEquals(1, likes.getChildCount());

        AppHost.find(root, R.id.btn_praise).performClick();
        AppHost.idleUntil(() -> "12".equals(count.getText().toString()));
        assertFalse(AppHost.find(root, R.id.btn_praise).isSelected());
    }

    /** Creator incentives lay out the rewarded work's card, which opens the creation player on it. */
    @Test
    public void aCreatorIncentivesCardOpensTheWork() throws Exception {
        AIProfileActivity profile = profile();
        Thread.sleep(600); // the app drops a second click within 500 ms
        profile.getBinding().clCreatorIncentive.performClick();
        AiCreatorIncentivesActivity incentives = Robolectric.buildActivity(AiCreatorIncentivesActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        View root = incentives.getWindow().getDecorView();
        AppHost.idleUntil(() -> AppHost.find(root, R.id.tv_likes_num) != null);
        assertEquals("12", ((TextView) AppHost.find(root, R.id.tv_likes_num)).getText().toString());
        AppHost.find(root, R.id.riv_cover).performClick();
        SyteVoVideoActivity player = Robolectric.buildActivity(SyteVoVideoActivity.class, shadowOf(incentives).getNextStartedActivity()).setup().get();
        AppHost.idleUntil(() -> AppHost.find(player.getWindow().getDecorView(), R.id.tv_playlet_title) != null);
        assertTrue(((TextView) AppHost.find(player.getWindow().getDecorView(), R.id.tv_playlet_title)).getText().toString().startsWith("Harbor Lights-EP 1"));
    }

    /** The AI profile as Profile opens it. */
    private static AIProfileActivity profile() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AIProfileActivity.class).putExtra("referPageName", "我的页(profile)"); // as MiscUtils.openProfile builds it
        return Robolectric.buildActivity(AIProfileActivity.class, open).setup().get();
    }

    /** A picture picked in the upload dialog (its confirm opens the picker). */
    private static void upload(AIProfileActivity profile) {
        Robolectric.setupContentProvider(FeedbackTest.PickedPicture.class, "picker.test");
        profile.getPickMediaLauncher().launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        Intent pick = shadowOf(profile).getNextStartedActivity();
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picker.test/me.png")));
    }

    private static AIPostListFragment postList(AIProfileActivity profile, int type) {
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
            if (f instanceof AIPostListFragment && f.requireArguments().getInt("arg_type") == type) return (AIPostListFragment) f;
        }
        return null;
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

    /** The player's AI button, the suggested prompt cleared, the user's role picked on the AI page and mentioned in the prompt from the @ list, then Generate. */
    private static AIGenerateActivity generate(Activity from) throws Exception {
        AiWorkLauncher.launch(from, "101", "101001", "1", "Harbor Lights", true, 0, "", "", 0, "播放页"); // the player's AI button
        AIGenerateActivity generate = Robolectric.buildActivity(AIGenerateActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        AppHost.idleUntil(() -> recreate(generate) != null && recreate(generate).getBinding().rvRoleChips.getChildCount() > 0);
        AIRecreateFragment page = recreate(generate);
        page.getBinding().etPrompt.setText("");
        RecyclerView chips = page.getBinding().rvRoleChips;
        chips.getChildAt(0).findViewById(R.id.layout_chip_root).performClick();
        page.getBinding().etPrompt.append("@"); // the @ list of the chosen roles opens
        RecyclerView mentions = AppHost.laidOut(page.getBinding().mentionRolesRecyclerView);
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
