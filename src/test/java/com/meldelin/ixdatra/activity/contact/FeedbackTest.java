/*
 * Robolectric tests of the feedback flow against one backend shared by the class. Each test logs
 * in by device, fills the message form, submits it, waits for the success panel and then checks
 * the latest body the backend recorded at the message endpoint. The second test gives the form a
 * content URI served by the nested provider, so the recorded upload can be compared with the
 * provider's fixed bytes. The AI role test registers the same provider under the same authority.
 */
package com.meldelin.ixdatra.activity.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldelin.ixdatra.AppHost;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

/** Feedback: from the contact page's message button, a typed problem and email (and a picture, uploaded first) reach the backend and the form shows it was sent. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Started once per class, so the server's received lists keep the bodies of both tests; that
     * is why lastFeedback reads the last entry rather than the first.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void submittedFeedbackReachesTheBackendAndTheFormShowsItWasSent() throws Exception {
        AppHost.loginByDevice();
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        // Clicking only after the question list holds its one entry makes sure the page's load has
        // finished first.
        AppHost.idleUntil(() -> contact.getAdapter().getData().size() == 1); // the question list
        contact.getBinding().llBottomBtn.performClick();
        // Robolectric records the Intent instead of launching it, so the form is built from it by
        // hand on the next line.
        Intent next = shadowOf(contact).getNextStartedActivity();
        assertEquals(UserMessageActivity.class.getName(), next.getComponent().getClassName());

        UserMessageActivity form = Robolectric.buildActivity(UserMessageActivity.class, next).setup().get();
        // Hidden before the submit, so the later wait shows that the submit itself revealed the
        // panel.
        assertEquals(View.GONE, form.getBinding().llSubmitSuccess.getVisibility());
        form.getBinding().etProblemDescription.setText("Episode 3 stops after ten seconds");
        form.getBinding().etEmail.setText("viewer@example.com");
        form.getBinding().tvSubmit.performClick();
        AppHost.idleUntil(() -> form.getBinding().llSubmitSuccess.getVisibility() == View.VISIBLE);

        JsonObject sent = lastFeedback();
        assertEquals("Episode 3 stops after ten seconds", sent.get("content").getAsString());
        assertEquals("viewer@example.com", sent.get("email").getAsString());
        assertTrue(form.getBinding().llSubmitSuccess.isShown());
    }

    @Test
    public void anAttachedPictureIsUploadedFirstAndTheFeedbackNamesIt() throws Exception {
        AppHost.loginByDevice();
        Robolectric.setupContentProvider(PickedPicture.class, "picker.test");
        Uri picked = Uri.parse("content://picker.test/frozen.png");
        UserMessageActivity form = Robolectric.buildActivity(UserMessageActivity.class).setup().get();
        form.addImages(Collections.singletonList(picked)); // what the photo picker's callback hands over
        form.getBinding().etProblemDescription.setText("The picture is frozen");
        form.getBinding().tvSubmit.performClick();
        AppHost.idleUntil(() -> form.getBinding().llSubmitSuccess.getVisibility() == View.VISIBLE);

        JsonObject sent = lastFeedback();
        assertEquals("The picture is frozen", sent.get("content").getAsString());
        JsonArray files = sent.getAsJsonArray("filenames");
        assertEquals(1, files.size());
        String file = files.get(0).getAsString();
        // The name ends with "_android_" plus the display name the provider's query gives, here
        // "frozen.png"; only the suffix is fixed, so only the suffix is checked.
        assertTrue(file, file.endsWith("_android_frozen.png"));
        // The backend keeps an upload body as Base64, so the expected value is the Base64 form of
        // the provider's bytes.
        assertEquals(Base64.getEncoder().encodeToString(PickedPicture.BYTES), AppHost.server.state.received("/uploads/feedback/" + file).get(0).get("bytes").getAsString());
    }

    /** The photo picker's side: one picture, its display name and its bytes. */
    public static class PickedPicture extends ContentProvider {
        /**
         * Shared by openFile and the upload assertion, so both sides agree on the content.
         */
        static final byte[] BYTES = "picture bytes".getBytes(StandardCharsets.UTF_8);

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One row: the URI's last path segment as the name and the byte count as the size, for
            // example "frozen.png" and 13.
            MatrixCursor c = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            c.addRow(new Object[] {uri.getLastPathSegment(), BYTES.length});
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                // Every open writes a new temp file; an IOException is rethrown as
                // FileNotFoundException because openFile may throw only that checked type.
                File f = File.createTempFile("picked", ".png");
                Files.write(f.toPath(), BYTES);
                return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                throw new FileNotFoundException(e.toString());
            }
        }

        /**
         * Returning true reports the provider as loaded; insert, delete and update change nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static JsonObject lastFeedback() {
        List<JsonObject> sent = AppHost.server.state.received("/app/message/add");
        // Fails at once when nothing was sent instead of failing with an index error on get.
        assertTrue(sent.size() > 0);
        return sent.get(sent.size() - 1);
    }
}
