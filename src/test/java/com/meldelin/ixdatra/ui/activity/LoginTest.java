package com.meldelin.ixdatra.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.data.RefreshUserData;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.ui.fragment.LoginFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Executor;

/** The account: Google sign-in from the login screen replaces the device account (a cancel keeps it), logout returns to it, deletion ends it. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /** The account the next Google sign-in answers with; null answers as a user who cancels. */
    static String googleIdToken;

    /** A credential provider the library finds in the package's manifest, as it finds Play services' one on a phone. */
    public static final class AccountProvider implements CredentialProvider {
        public AccountProvider(Context context) { }

        @Override
        public boolean isAvailableOnDevice() {
            return true;
        }

        @Override
        public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal signal, Executor executor,
                CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
            if (googleIdToken == null) {
                callback.onError(new GetCredentialCancellationException());
            } else {
                callback.onResult(new GetCredentialResponse(new GoogleIdTokenCredential.Builder().setId("reader@example.com").setIdToken(googleIdToken).build()));
            }
        }

        @Override
        public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal signal, Executor executor,
                CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) { }

        @Override
        public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal signal, Executor executor,
                CredentialManagerCallback<Void, ClearCredentialException> callback) {
            callback.onResult(null);
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Before
    public void installAccountProvider() {
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        Context app = RuntimeEnvironment.getApplication();
        ServiceInfo service = new ServiceInfo();
        service.packageName = app.getPackageName();
        service.name = "androidx.credentials.playservices.CredentialProviderMetadataHolder";
        service.metaData = new Bundle();
        service.metaData.putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", AccountProvider.class.getName());
        shadowOf(app.getPackageManager()).addOrUpdateService(service);
        googleIdToken = null;
    }

    @Test
    public void googleAccountLogsInACancelKeepsTheDeviceAccountAndLogoutReturnsToIt() throws Exception {
        AppHost.loginByDevice();
        String deviceMember = AccountManager.getInstance().getUser().member_id;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginFragment page = (LoginFragment) login.getSupportFragmentManager().findFragmentById(R.id.login_fragment);

        page.binding.googleButton.performClick();
        String cancelled = login.getString(R.string.operation_cancel);
        AppHost.idleUntil(() -> cancelled.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(cancelled, ShadowToast.getTextOfLatestToast());
        assertEquals(deviceMember, AccountManager.getInstance().getUser().member_id);
        assertFalse(login.isFinishing());

        googleIdToken = "eyJhbGciOiJSUzI1NiJ9.eyJzdWIiOiIxMDAxIiwiZW1haWwiOiJyZWFkZXJAZXhhbXBsZS5jb20ifQ.c2lnbmF0dXJl"; // a signed-in reader's ID token (JWT form)
        page.binding.googleButton.performClick();
        AppHost.idleUntil(login::isFinishing);
        String googleMember = AccountManager.getInstance().getUser().member_id;
        assertNotEquals(deviceMember, googleMember);
        assertEquals(1, AccountManager.getInstance().getUser().is_bind_account);
        RefreshUserData account = RetrofitUtil.INSTANCE.getService().userInfo(new BaseReqBean()).blockingFirst().data;
        assertEquals(1, account.is_bind_account);
        assertTrue(account.account_name, account.account_name.startsWith("google"));

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.binding.exitAccountButton.performClick();
        confirmPopup();
        AppHost.idleUntil(() -> AccountManager.getInstance().isLoggedIn() && deviceMember.equals(AccountManager.getInstance().getUser().member_id));
        assertEquals(deviceMember, AccountManager.getInstance().getUser().member_id);
        assertEquals(0, AccountManager.getInstance().getUser().is_bind_account);
    }

    @Test
    public void deletingTheAccountEndsItOnTheBackend() throws Exception {
        AppHost.loginByDevice();
        String member = AccountManager.getInstance().getUser().member_id;
        AccountDeleteActivity delete = Robolectric.buildActivity(AccountDeleteActivity.class).setup().get();
        AppHost.idleUntil(() -> delete.accountInfo != null);
        AppHost.idleUntil(() -> delete.binding.accountDeleteNextTV.isClickable()); // the 10 s countdown runs on Rx's clock
        assertEquals(delete.getString(R.string.delete_account), delete.binding.accountDeleteNextTV.getText().toString());

        delete.binding.accountDeleteAgreeContentTV.performClick();
        delete.binding.accountDeleteNextTV.performClick();
        confirmPopup();
        AppHost.idleUntil(delete::isFinishing);
        assertEquals(AccountDeleteSuccessActivity.class.getName(), shadowOf(delete).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AccountManager.getInstance().isLoggedIn());
        AppHost.loginByDevice(); // the same device: the deleted account does not come back
        assertNotEquals(member, AccountManager.getInstance().getUser().member_id);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h838dp-420dpi")
    public void onAPhoneFingersOnSettingsAccountRowAndItsGoogleRowLinkTheDeviceAccount() throws Exception {
        AppHost.loginByDevice();
        String deviceMember = AccountManager.getInstance().getUser().member_id;
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // past the tap guard
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppHost.tap(setting.binding.accountInfoLayout);
        android.content.Intent open = shadowOf(setting).getNextStartedActivity();
        assertEquals(com.meldelin.ixdatra.activity.AccountInfoActivity.class.getName(), open.getComponent().getClassName());
        com.meldelin.ixdatra.activity.AccountInfoActivity info = Robolectric.buildActivity(com.meldelin.ixdatra.activity.AccountInfoActivity.class, open).setup().get();
        googleIdToken = "eyJhbGciOiJSUzI1NiJ9.eyJzdWIiOiIxMDAxIiwiZW1haWwiOiJyZWFkZXJAZXhhbXBsZS5jb20ifQ.c2lnbmF0dXJl";
        AppHost.tap(info.getBinding().connectGoogle);
        AppHost.idleUntil(() -> info.googleBinding);
        RefreshUserData account = RetrofitUtil.INSTANCE.getService().userInfo(new BaseReqBean()).blockingFirst().data;
        assertEquals(1, account.is_bind_account);
        assertTrue(account.account_name, account.account_name.startsWith("google"));
        assertEquals(deviceMember, AccountManager.getInstance().getUser().member_id); // the device account, now linked
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h838dp-420dpi")
    public void onAPhoneAFingerOnSettingsDeletionRowOpensAccountDeletionWithItsListBelowItsTitleBar() throws Exception {
        AppHost.loginByDevice();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppHost.tap(setting.binding.cancelAccountLayout);
        android.content.Intent open = shadowOf(setting).getNextStartedActivity();
        assertEquals(AccountDeleteActivity.class.getName(), open.getComponent().getClassName());
        AccountDeleteActivity delete = Robolectric.buildActivity(AccountDeleteActivity.class, open).setup().get();
        AppHost.idleUntil(() -> delete.binding.contentView.getChildCount() > 0);
        int[] title = new int[2], list = new int[2];
        delete.binding.accountDeleteTitleView.getLocationOnScreen(title);
        delete.binding.contentView.getChildAt(0).getLocationOnScreen(list);
        assertTrue(title[1] + " + " + delete.binding.accountDeleteTitleView.getHeight() + " > " + list[1],
                delete.binding.accountDeleteTitleView.isShown() && title[1] + delete.binding.accountDeleteTitleView.getHeight() <= list[1]);
    }

    /**
     * The login prompt of the play page: a device member's third episode watched for more than 3 s in drama 101, opened from
     * For You, brings it once (the login's answer asked its config); a finger on its Google row logs the test's account in.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h838dp-420dpi")
    public void onAPhoneTheThirdEpisodeWatchedBringsTheLoginPromptOnceAndItsGoogleRowLogsIn() throws Exception {
        AppHost.stopBackend();
        AppHost.startBackend(); // a backend of its own: the class's other cases link this device's member
        AppHost.loginByDevice();
        org.robolectric.android.controller.ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        VideoActivity video = PlayerTest.playFromForYou(home, PlayerTest.openForYou(home.get()), 0).get();
        assertEquals("101", video.allChapters.get(0).playlet_id);
        PlayerTest.watch(PlayerTest.page(video, 0), 4000);
        PlayerTest.watch(PlayerTest.page(video, 1), 4000);
        assertEquals(0, prompts().size());
        com.meldelin.ixdatra.ui.fragment.VideoFragment third = PlayerTest.page(video, 2);
        PlayerTest.watch(third, 4000);
        AppHost.idleUntil(() -> userTime() && prompts().size() == 1);
        PlayerTest.watch(third, 8000); // episode 3 plays on: still the one prompt
        assertEquals(1, prompts().size());
        View prompt = prompts().get(0).getRootView();
        assertEquals(video.getString(R.string.continue_watching_from_episode, 3), ((android.widget.TextView) AppHost.find(prompt, R.id.tv_episode_desc)).getText().toString());

        googleIdToken = "eyJhbGciOiJSUzI1NiJ9.eyJzdWIiOiIxMDAzIn0.c2lnbmF0dXJl"; // the test's own account
        AppHost.tap(AppHost.find(prompt, R.id.ll_google));
        AppHost.idleUntil(() -> AccountManager.getInstance().getUser().is_bind_account == 1 && userTime() && prompts().isEmpty());
        assertEquals(0, prompts().size());
        RefreshUserData account = RetrofitUtil.INSTANCE.getService().userInfo(new BaseReqBean()).blockingFirst().data;
        assertEquals(1, account.is_bind_account);
        assertTrue(account.account_name, account.account_name.startsWith("google"));
    }

    /**
     * Profile's login prompt for a member not bound, on a phone: its agreement under its rows, inside the window; closed by a
     * finger, it does not come back the same day, when the app is opened again.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h838dp-420dpi")
    public void onAPhoneProfilePromptsAMemberNotBoundOnceADay() throws Exception {
        AppHost.stopBackend();
        AppHost.startBackend(); // a backend of its own: the class's other cases link this device's member
        AppHost.loginByDevice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        synchronized (AppHost.server.state) { // a phone's network answers after Profile's first frame (its first show's reject runs first)
            AppHost.tap(main.binding.bottomNavigation.findViewById(R.id.nav_item_profile));
            userTime();
        }
        AppHost.idleUntil(() -> userTime() && prompts().size() == 1); // Profile's dialogs wait 800 ms for one another
        assertEquals(1, prompts().size());
        View prompt = prompts().get(0).getRootView();
        int[] google = new int[2];
        int[] agreement = new int[2];
        AppHost.find(prompt, R.id.ll_google).getLocationOnScreen(google);
        View text = AppHost.find(prompt, R.id.tv_agreement);
        text.getLocationOnScreen(agreement);
        assertTrue(google[1] + " " + agreement[1], google[1] < agreement[1]);
        assertTrue(agreement[1] + text.getHeight() + " in " + main.getWindow().getDecorView().getHeight(), agreement[1] + text.getHeight() <= main.getWindow().getDecorView().getHeight());
        AppHost.tap(AppHost.find(prompt, R.id.iv_close)); // the close above the rows, not on the Google row
        AppHost.idleUntil(() -> userTime() && prompts().isEmpty());
        assertEquals(0, prompts().size());

        int asked = AppHost.server.state.received("/app/login/getLoginType").size();
        int infos = AppHost.server.state.received("/app/my/userInfo").size();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get(); // the app opened again the same day
        AppHost.tap(again.binding.bottomNavigation.findViewById(R.id.nav_item_profile));
        AppHost.idleUntil(() -> AppHost.server.state.received("/app/my/userInfo").size() > infos);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS); // past the dialogs' 800 ms
        assertEquals(0, prompts().size());
        assertEquals(asked, AppHost.server.state.received("/app/login/getLoginType").size());
    }

    /** A tenth of a second of the user's time passes on the main looper's clock. */
    private static boolean userTime() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        return true;
    }

    /** The login prompts on screen (their Google rows), over whichever screen. */
    private static java.util.List<View> prompts() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        java.util.List<View> shown = new java.util.ArrayList<>();
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            View google = AppHost.find(root, R.id.ll_google);
            if (google != null && google.isShown()) shown.add(google);
        }
        return shown;
    }

    /** Closes the case's windows, as the end of its process would (a popup left open lays out on in the next case). */
    @After
    public void closeWindows() {
        AppHost.closeWindows();
    }

    /** Taps the confirm button of the newest two-button popup. */
    private static void confirmPopup() {
        AppHost.windowView(R.id.btn_dialog_confirm).performClick();
    }
}
