package com.meldelin.ixdatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.fragment.MineFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.SpUtils;

/** Language from the Profile tab: the backend's languages, the current one marked; the current one changes nothing; another is saved and Main restarts in it, the old screens closed. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void choosingAnotherLanguageRestartsMainInItAndTheCurrentOneDoesNothing() throws Exception {
        AppHost.loginByDevice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The page opened next is only read after public info is stored, so its rows come from the
        // backend's answer rather than from an empty list.
        AppHost.idleUntil(() -> SpUtils.getString(main, "PUBLIC_INFO_CONSTANT", null) != null); // Main asks for public info
        LanguageActivity languages = openLanguages(main);
        assertEquals("English*, Español", rows(languages));

        // Confirming a change opens a dialog window, so an unchanged window count, together with
        // no started activity, shows that tapping the current row did nothing.
        int windows = WindowManagerGlobal.getInstance().getWindowViews().size();
        tap(languages, 0); // the current language
        assertEquals(windows, WindowManagerGlobal.getInstance().getWindowViews().size());
        assertNull(shadowOf(languages).getNextStartedActivity());

        // Row 1 is Español, as the rows string above shows; later checks read the stored
        // "language" key and the locale from the returned Main's resources.
        MainActivity spanish = choose(main, languages, 1);
        assertEquals("es", SpUtils.getString(spanish, "language", ""));
        assertEquals("es", spanish.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // Opened again from the restarted Main, the mark has moved to the second row.
        LanguageActivity again = openLanguages(spanish);
        assertEquals("English, Español*", rows(again));
        MainActivity english = choose(spanish, again, 0);
        assertEquals("en", SpUtils.getString(english, "language", ""));
        assertEquals("en", english.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** Profile tab, then its language row. */
    private static LanguageActivity openLanguages(MainActivity main) {
        // Menu item 4 is the Profile tab; the idle lets the switch finish so currentFragment is
        // the MineFragment cast below.
        main.binding.bottomNavigation.setSelectedItemId(main.binding.bottomNavigation.getMenu().getItem(4).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        ((MineFragment) main.currentFragment).childBinding.layoutLanguage.performClick();
        // The page is built from the intent Main recorded as started, so it gets whatever extras
        // the click put in.
        return Robolectric.buildActivity(LanguageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Picks a language and confirms it: every open screen closes and the Main it starts is returned. */
    private static MainActivity choose(MainActivity main, LanguageActivity languages, int position) throws InterruptedException {
        tap(languages, position);
        // The confirm dialog is taken to be the last window view, the most recently added one, and
        // its confirm button is found inside it.
        View window = WindowManagerGlobal.getInstance().getWindowViews().get(WindowManagerGlobal.getInstance().getWindowViews().size() - 1);
        AppHost.find(window, R.id.btn_dialog_confirm).performClick();
        // Closing is posted work, so the loop idles until Main finishes before checking that both
        // old screens close.
        AppHost.idleUntil(main::isFinishing);
        assertTrue(main.isFinishing());
        assertTrue(languages.isFinishing());
        // The restart intent is read from the language page, not from Main: that page starts the
        // new Main.
        Intent restart = shadowOf(languages).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity next = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertFalse(next.isFinishing());
        return next;
    }

    private static void tap(LanguageActivity languages, int position) {
        // position indexes the list's laid-out children, so the list must be laid out first; the
        // idle runs what the click posts.
        laidOut(languages).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows as the page shows them: each name, with * where the current language's mark shows. */
    private static String rows(LanguageActivity languages) {
        RecyclerView list = laidOut(languages);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row gets * only when its select icon is VISIBLE; a GONE or INVISIBLE icon both
            // count as unmarked.
            shown.append(i > 0 ? ", " : "").append(((TextView) row.findViewById(R.id.language_name)).getText())
                    .append(row.findViewById(R.id.iv_select_icon).getVisibility() == View.VISIBLE ? "*" : "");
        }
        return shown.toString();
    }

    private static RecyclerView laidOut(LanguageActivity languages) {
        // Rows are read as child views, which exist only after layout, so the list goes through
        // AppHost.laidOut first.
        return AppHost.laidOut(languages.getBinding().languageList);
    }
}
