/*
 * Serves two roles. As an activity-result callback it checks an image picked for the avatar, then
 * either starts the upload or shows a rules dialog. As a window-insets listener it places a view
 * below the system bars, and the kind field only steers this second role. Checks run in order:
 * MIME type from the content resolver, byte size from the provider's _size column, then image
 * bounds decoded without loading pixels. Any failed check, including read errors, falls through to
 * the same dialog, while a null Uri does nothing at all.
 */
package ai.profile.actions;

import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.ai.AIProfileActivity;
import com.meldelin.ixdatra.dialog.AIProfileActionDialog;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import app.zenvitra.connection.AppHelpers;
import app.logging.Logger2;

import kotlin.Unit;

public final class AIProfileResultListener implements OnApplyWindowInsetsListener, ActivityResultCallback<Uri> {

    /**
     * 0 stores the top offset as the view's tag; any other value applies it as top padding. The
     * result callback does not read it.
     */
    public final int kind;
    public final AIProfileActivity activity;

    public AIProfileResultListener(AIProfileActivity aIProfileActivity, int i) {
        this.kind = i;
        this.activity = aIProfileActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Uri uri) {
        boolean typeSupported;
        String str = AIProfileActivity.lastTabTag;
        if (uri != null) {
            AIProfileActivity aIProfileActivity = this.activity;
            String type = aIProfileActivity.getContentResolver().getType(uri);
            // A provider that reports no type gets an empty string, which matches no entry below,
            // so the pick is rejected.
            if (type == null) {
                type = "";
            }
            // Image formats accepted for an avatar
            List listOf = kotlin.collections.CollectionsKt.listOf(new String[]{"image/jpeg", "image/png", "image/webp", "image/bmp", "image/tiff", "image/gif", "image/heif", "image/heic"});
            if (listOf != null && listOf.isEmpty()) {
                typeSupported = false;
            } else {
                Iterator it = listOf.iterator();
                typeSupported = false;
                while (it.hasNext()) {
                    // Case is ignored, so a reported type of IMAGE/PNG is accepted.
                    if (kotlin.text.StringsKt.equals((String) it.next(), type, true)) {
                        typeSupported = true;
                        break;
                    }
                }
            }
            if (typeSupported) {
                // Stays 0 when the query returns null, has no row or throws, and 0 fails the size
                // check, so an unknown size rejects the file.
                long size = 0;
                try {
                    Cursor query = aIProfileActivity.getContentResolver().query(uri, null, null, null, null);
                    if (query != null) {
                        try {
                            // OpenableColumns size column holding the file's byte count.
                            int columnIndex = query.getColumnIndex("_size");
                            if (query.moveToFirst()) {
                                size = query.getLong(columnIndex);
                            }
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable th) {
                            // On failure the cursor goes to closeAndSuppress before the throwable
                            // is rethrown; the outer catch then absorbs any Exception and leaves
                            // size at 0.
                            AppHelpers.closeAndSuppress(query, th);
                            throw th;
                        }
                        query.close();
                    }
                } catch (Exception e) {
                    e.getMessage();
                    boolean debug = Logger2.debug;
                }
                // File size must be between 1 byte and 30 MB
                if (1 <= size && size <= 31457280L) {
                    // Bounds-only decoding fills outWidth and outHeight without allocating the
                    // bitmap, so even a file near the 30 MB limit is cheap to measure.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // Set when opening or decoding the stream throws; a failed read skips straight
                    // to the rules dialog.
                    boolean readFailed = false;
                    try {
                        InputStream openInputStream = aIProfileActivity.getContentResolver().openInputStream(uri);
                        // With no stream, or bytes that are not a decodable image, the bounds stay
                        // below 300 and the dimension check rejects the file.
                        if (openInputStream != null) {
                            try {
                                BitmapFactory.decodeStream(openInputStream, null, options);
                            } catch (Throwable th) {
                                AppHelpers.closeAndSuppress(openInputStream, th);
                                throw th;
                            }
                            openInputStream.close();
                        }
                    } catch (Exception e2) {
                        e2.getMessage();
                        boolean debug2 = Logger2.debug;
                        readFailed = true;
                    }
                    if (!readFailed) {
                        int width = options.outWidth;
                        int height = options.outHeight;
                        // Each side 300..6000 px, aspect ratio strictly between 0.4 and 2.5
                        if (300 <= width && width < 6001 && 300 <= height && height < 6001) {
                            // Float division: 1080 x 1920 gives 0.5625 and passes, while 300 x 800
                            // gives 0.375 and is rejected.
                            float ratio = (float) width / height;
                            // Both limits are exclusive, so a ratio of exactly 0.4 or 2.5 fails.
                            if (!(ratio <= 0.4f) && !(ratio >= 2.5f)) {
                                // The referring page name comes from the launching intent,
                                // defaulting to empty, and is stored on the activity before being
                                // sent with the upload.
                                String stringExtra = aIProfileActivity.getIntent().getStringExtra("referPageName");
                                if (stringExtra == null) {
                                    stringExtra = "";
                                }
                                aIProfileActivity.referPageName = stringExtra;
                                // The text currently in the nickname field is sent alongside the
                                // image and referrer.
                                aIProfileActivity.getViewModel().checkAndUploadAvatar(aIProfileActivity, uri, aIProfileActivity.getBinding().etNickname.getText().toString(), aIProfileActivity.referPageName);
                                // This return is the only path that avoids the rules dialog below.
                                return;
                            }
                        }
                    }
                }
            }
            // Every rejected pick (wrong type, size, dimensions, ratio or unreadable data) reaches
            // this dialog, built with a null fourth argument and the IMAGE_INVALID entry type.
            String title = aIProfileActivity.getString(R.string.ai_upload_dialog_title);
            String rules = aIProfileActivity.getString(R.string.ai_upload_avatar_rules);
            String confirm = aIProfileActivity.getString(R.string.zw_confirm);
            new AIProfileActionDialog(aIProfileActivity, title, rules, null, confirm, AIProfileActionDialog.EntryType.IMAGE_INVALID).show();
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 0: {
                String str = AIProfileActivity.lastTabTag;
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                // Top system bar inset plus 41dp, kept as the view's tag
                int i = (int) (41 * this.activity.getResources().getDisplayMetrics().density);
                // Only the tag is written; the view's padding and layout are left unchanged here.
                view.setTag(Integer.valueOf(insets.top + i));
                // The insets are returned as received, not marked consumed.
                return windowInsetsCompat;
            }
            default: {
                String str = AIProfileActivity.lastTabTag;
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                // Top padding is set to inset plus 41dp rather than added to, so repeated
                // dispatches do not grow it; the other three paddings are kept.
                view.setPadding(view.getPaddingLeft(), insets.top + ((int) (41 * this.activity.getResources().getDisplayMetrics().density)), view.getPaddingRight(), view.getPaddingBottom());
                return windowInsetsCompat;
            }
        }
    }
}
