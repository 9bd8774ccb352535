/*
 * Declares a pluggable bitmap blur: prepare once, blur repeatedly, then release.
 */
package blur;

import android.content.Context;
import android.graphics.Bitmap;

public interface BlurEngine {
    void release();

    boolean prepare(Context context, Bitmap bitmap, float radius);

    void blur(Bitmap bitmap, Bitmap outputBitmap);
}
