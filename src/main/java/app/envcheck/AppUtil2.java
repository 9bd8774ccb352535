/*
 * Static helpers for an Android app: styling spanned text, measuring and formatting values,
 * reading screen and storage sizes, launching activities and links, showing toasts through
 * Toaster, and playing a raw audio resource. Most methods stand alone, and a few shared static
 * fields tie the rest together. dpToPx reads density, and the screen-size methods read appContext.
 * playRawAudio stores its player in mediaPlayer, which the three media listener classes read back
 * when a player prepares, finishes or fails. density and appContext are read as they stand, so
 * they need to be assigned before the methods that use them are called.
 */
package app.envcheck;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.play.core.review.ReviewInfo;
import com.hjq.toast.Toaster;
import com.safedk.android.utils.Logger;
import com.meldelin.ixdatra.R;

import java.io.File;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.List;

import app.text.StringFormatter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtil2 {

    /**
     * Lowercase hex digits indexed by a value from 0 to 15; bytesToHex looks up the high and low
     * half of each byte here.
     */
    public static final String[] HEX_DIGITS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};
    public static final int ZERO = 0;
    public static com.google.android.play.core.review.ReviewManager reviewManager;

    public static ReviewInfo reviewInfo;
    public static int unset = -1;
    public static int languageId;
    public static Context context;
    /**
     * Most recent player created by playRawAudio; the prepared listener starts a player only while
     * it is still this one, and the completion and error listeners release whatever this holds.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * Scale used by dpToPx; while it is 0, dpToPx returns 0 for every input.
     */
    public static float density;
    /**
     * Read by getScreenWidth and getScreenHeight to reach the window service.
     */
    public static Context appContext;
    public static int pendingCount;

    /**
     * Appends text and styles only the newly appended range, taking its start and end from the
     * builder length before and after the append. Each of color, textSize and typefaceStyle is
     * applied only when non-null, so an all-null style appends plain text. Flag 33 is
     * SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later does not inherit these spans.
     */
    public static final void appendStyledText(SpannableStringBuilder spannableStringBuilder, String text, TextStyle style) {
        Intrinsics.checkNotNullParameter(spannableStringBuilder, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(text);
        int length2 = spannableStringBuilder.length();
        Number color = style.color;
        if (color != null) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color.intValue()), length, length2, 33);
        }
        Number textSize = style.textSize;
        if (textSize != null) {
            // The size is truncated to whole dip units, which the true argument selects; for
            // example 14.7 becomes 14dp.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) textSize.floatValue(), true), length, length2, 33);
        }
        Number typefaceStyle = style.typefaceStyle;
        if (typefaceStyle != null) {
            spannableStringBuilder.setSpan(new android.text.style.StyleSpan(typefaceStyle.intValue()), length, length2, 33);
        }
    }
    /**
     * Each byte becomes two lowercase hex characters, so a 16-byte MD5 digest yields 32 characters
     * and an empty array yields an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            int d = bytes[i];
            // Java bytes are signed; adding 256 maps -1 to 255, which splits into 15 and 15 and
            // gives ff.
            if (d < 0) d += 256;
            int d1 = d / 16;
            int d2 = d % 16;
            buffer.append(HEX_DIGITS[d1] + HEX_DIGITS[d2]);
        }
        return buffer.toString();
    }

    /**
     * Cancels the AnimatorSet kept under the view tag and any running ViewPropertyAnimator before
     * setting the scale to 1, so no later animation frame writes the scale back. The tag is
     * cleared only when it held an AnimatorSet.
     */
    public static void resetTextScale(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView,"view");
        int tagTvScaleAnimatorId = R.id.tag_tv_complete_scale_animator;
        Object animatorSet = textView.getTag(tagTvScaleAnimatorId);
        if (animatorSet instanceof AnimatorSet) {
            ((AnimatorSet)animatorSet).cancel();
            textView.setTag(tagTvScaleAnimatorId, null);
        }
        textView.animate().cancel();
        textView.setScaleX(1.0F);
        textView.setScaleY(1.0F);
    }


    /**
     * Counts the lines the text would take at maxWidth. It builds a StaticLayout with the view's
     * paint, line spacing, font padding, break strategy and hyphenation, so the wrapping follows
     * tv's own settings. Empty text returns 0 without building a layout.
     */
    public static int countLines(@NotNull CharSequence text,@NotNull TextView tv, int maxWidth) {
        Intrinsics.checkNotNullParameter(text,"text");
        Intrinsics.checkNotNullParameter(tv,"tv");
        if (text.length() == 0) {
            return 0;
        } else {
            int t = maxWidth;
            StaticLayout layout2;
            if (t > 0) {
                CharSequence source = text;
                int start = 0;
                int end = text.length();
                TextPaint paint = tv.getPaint();

                layout2 = StaticLayout.Builder.obtain(source, start, end, paint, t).setLineSpacing(tv.getLineSpacingExtra(), tv.getLineSpacingMultiplier()).setIncludePad(tv.getIncludeFontPadding()).setBreakStrategy(tv.getBreakStrategy()).setHyphenationFrequency(tv.getHyphenationFrequency()).build();
                Intrinsics.checkNotNullExpressionValue(layout2, "build(...)");
            } else {
                CharSequence source = text;
                int start = 0;
                int end = text.length();
                TextPaint paint = tv.getPaint();
                int width = maxWidth;
                layout2 = StaticLayout.Builder.obtain(source,start,end,paint, width < 1 ? 1 : width).setLineSpacing(tv.getLineSpacingExtra(), tv.getLineSpacingMultiplier()).setIncludePad(tv.getIncludeFontPadding()).setBreakStrategy(tv.getBreakStrategy()).setHyphenationFrequency(tv.getHyphenationFrequency()).build();
                Intrinsics.checkNotNullExpressionValue(layout2, "build(...)");
            }
            return layout2.getLineCount();
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: at density 2.75, 10dp gives
     * 27.5 + 0.5 = 28.
     */
    public static int dpToPx(int dp) {
        return (int)((float) dp * density + 0.5F);
    }

    /**
     * A null count is treated as 0, and values under 1000 print as the plain number. Below one
     * million the value is divided by 1000 and passed with the pattern %.1fK; otherwise it is
     * divided by one million and passed with %.1fM. For example, 1500 passes 1.5 to the K pattern
     * and 2500000 passes 2.5 to the M pattern.
     */
    public static final String formatCount(final Long count) {
        Long longCount = count;
        if (count == null){
            longCount = 0L;
        }
        if (longCount < 1000L) {
            return String.valueOf(longCount);
        }
        if (longCount < 1000000L) {
            double k = (double) longCount / 1000.0;
            Object[] args = new Object[]{k};
            return StringFormatter.format(1, "%.1fK", "format(...)", args);
        }
        double m = (double) longCount / 1000000.0;
        Object[] args2 = new Object[]{m};
        return StringFormatter.format(1, "%.1fM", "format(...)", args2);
    }

    /**
     * Free bytes on the external storage volume, computed as block size times available blocks;
     * 4096-byte blocks with 1000 free give 4096000. Both factors are long, so large volumes do not
     * overflow an int.
     */
    public static long getAvailableStorageBytes() {
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        return blockSize * availableBlocks;
    }

    /**
     * Reads the full display height from the real size, which includes the system bars. Unlike
     * getScreenWidth there is no fallback when appContext is null, so appContext has to be set
     * first. A result of -1 means no window service was returned.
     */
    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null)
            return -1;
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    public static int getScreenWidth() {
        // Without appContext, the system resources' display metrics are used instead of the real
        // display size.
        if(appContext == null)
            return Resources.getSystem().getDisplayMetrics().widthPixels;

        WindowManager wm = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null)
            return -1;
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    /**
     * First looks up the platform dimen status_bar_height by name. If that gives 0 or less, it
     * reads the same field by reflection from the internal resource class, parses its value as a
     * resource id and resolves it again. Any failure in that fallback yields 0.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = context.getResources().getDimensionPixelSize(resourceId);

        if (result <= 0) {
            try {
                Class clz = Class.forName("com.android.internal.R$dimen");
                Object object = clz.newInstance();
                Field field = clz.getField("status_bar_height");
                String temp = field.get(object).toString();
                resourceId = Integer.parseInt(temp);
                result = context.getResources().getDimensionPixelSize(resourceId);
            } catch (Exception e) {
                e.printStackTrace();
                result = 0;
            }
        }
        return result;
    }


    /**
     * True both for null and for a list with no elements.
     */
    public static boolean isListEmpty(List list) {
        return list == null || list.size() == ZERO;
    }

    /**
     * Opens the store's subscriptions page, with setPackage restricting the intent to the store
     * app. NEW_TASK is added because context may not be an Activity. Any exception, for example
     * when no activity handles the intent, is printed and ignored.
     */
    public static void openSubscriptions(Context context) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));

            intent.setPackage("com.android.vending");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startContextActivityLogged(context, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hashes the string's bytes, taken in the platform default charset, with MD5 and returns the
     * digest as 32 lowercase hex characters via bytesToHex.
     */
    public static String md5(String content) {
        String copy = null;
        try {
            copy = new String(content);
            byte[] tmp = copy.getBytes();
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(tmp);
            byte[] updateTmp = messageDigest.digest();
            return bytesToHex(updateTmp);
        } catch (Exception e) {
            return copy;
        }
    }

    /**
     * Hands the URI to whatever activity handles VIEW for it; failures such as a missing handler
     * are logged, not thrown.
     */
    public static void openUrl(Context context, String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent i = new Intent("android.intent.action.VIEW", uri);
            startContextActivityLogged(context, i);
        } catch (Exception e) {
            Log.e("openBrowser","openBrowser Error: " + e.getMessage());
        }
    }

    /**
     * Plays a raw resource asynchronously. The descriptor's offset and length select the resource
     * inside the package file, and the descriptor is closed right after setDataSource, even if
     * that call fails. The player is stored in mediaPlayer so that a later call replaces it, and
     * the prepared listener then starts only the newest player. If anything throws first, this
     * player is released and never stored.
     */
    public static void playRawAudio(int audioId, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MediaPlayer player = new MediaPlayer();
        try {
            AssetFileDescriptor afd = context.getResources().openRawResourceFd(audioId);
            if (afd != null) {
                try {
                    player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                } finally {
                    afd.close();
                }
                player.prepareAsync();
                // Type 0 makes the listener treat its target as this same player and start it once
                // prepared.
                player.setOnPreparedListener(new MediaPreparedListener(player, 0));
                player.setOnCompletionListener(new MediaCompletionListener());
                player.setOnErrorListener(new MediaErrorListener());
            }
            mediaPlayer = player;
        } catch (Exception e) {
            e.printStackTrace();
            MediaPlayer current = player;
            if (current != null) {
                current.release();
            }

            Log.e("MediaUtil","playAudio error2: ");
        }
    }

    /**
     * Applies an underline, a LinkSpan carrying linkType and context, and a fixed foreground color
     * to the range startIndex to startIndex + length. All three spans use flag 33
     * (SPAN_EXCLUSIVE_EXCLUSIVE), so typing at either edge does not extend them. The range must
     * lie within spannable, or setSpan throws.
     */
    public static void applyLinkStyle(@NotNull Context context, @NotNull SpannableString spannable, int startIndex, int length, int linkType) {
        spannable.setSpan(new UnderlineSpan(), startIndex, startIndex + length, 33);
        spannable.setSpan(new LinkSpan(linkType, context), startIndex, startIndex + length, 33);
        int color = Color.parseColor("#979797");
        spannable.setSpan(new ForegroundColorSpan(color), startIndex, startIndex + length, 33);
    }

    /**
     * Does nothing when context is null; otherwise it resolves the string resource and shows it
     * centered.
     */
    public static void showToast(int messageResId, @Nullable Context context) {
        if (context == null)
            return;
        Toaster.setGravity(Gravity.CENTER);
        Toaster.show(context.getString(messageResId));
    }

    public static void showShortToast(String msg) {
        // Gravity is set before each show because showTopToast and the centered variants change it
        // through the same static Toaster setter.
        Toaster.setGravity(Gravity.CENTER);
        Toaster.show((CharSequence)msg);
    }

    public static void showLongToast(String msg) {
        Toaster.setGravity(Gravity.CENTER);
        Toaster.showLong((CharSequence)msg);
    }


    /**
     * Logs the call, then starts the activity unless intent is null; a null intent is silently
     * ignored.
     */
    public static void startActivityFromActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if(intent == null)
            return;
        activity.startActivity(intent);
    }

    /**
     * Same as startActivityFromActivity but for any Context. A non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK on the intent, as openSubscriptions sets it.
     */
    public static void startContextActivityLogged(Context activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if(intent == null)
            return;
        activity.startActivity(intent);
    }

    /**
     * Shows the message near the top, 110dp down, converted with dpToPx so the offset depends on
     * density.
     */
    public static  void showTopToast(String msg) {
        int gravity = Gravity.TOP;
        int y = AppUtil2.dpToPx(110);
        Toaster.setGravity(gravity, 0, y);
        Toaster.show((CharSequence)msg);
    }


    /**
     * The transition is overridden right after startActivity, which is when the platform applies
     * it: the new screen slides in from the right while the current one fades out.
     */
    public static void startActivitySlideIn(Activity activity, Intent intent) {

        startActivityFromActivity(activity, intent);

        activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
}
