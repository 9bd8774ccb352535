package drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * The drawable EasyImageGetter hands to Html at once, written from its caller: it shows the
 * placeholder until the loaded image is set in its place, taking that image's bounds.
 */
public class AsyncDrawable extends BitmapDrawable {
    public Drawable drawable;

    public AsyncDrawable(Drawable placeholder, Resources resources) {
        super(resources, (Bitmap) null);
        setDrawable(placeholder);
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        if (drawable != null) {
            if (drawable.getBounds().isEmpty()) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            setBounds(drawable.getBounds());
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }
}
