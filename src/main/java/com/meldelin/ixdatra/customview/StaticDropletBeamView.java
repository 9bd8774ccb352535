package com.meldelin.ixdatra.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The decoration beside a centred column title: a beam that tapers from a round drop at its inner
 * end to a point at its outer end, fading out as it goes. Mirrored when it stands after the title.
 */
public class StaticDropletBeamView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int startColor = 0xFFFFFFFF;
    private int endColor = 0x00FFFFFF;

    public StaticDropletBeamView(Context context) {
        this(context, null);
    }

    public StaticDropletBeamView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** The beam's colours from its drop to its tip (the column's custom title background colours). */
    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float r = h / 2f;
        // The view with the larger x stands after the title, so its drop is on its left.
        boolean dropAtStart = getParent() instanceof View && getLeft() > ((View) getParent()).getWidth() / 2;
        float dropX = dropAtStart ? r : w - r;
        float tipX = dropAtStart ? w : 0;
        paint.setShader(new LinearGradient(dropX, 0, tipX, 0, startColor, endColor, Shader.TileMode.CLAMP));
        path.reset();
        path.moveTo(dropX, 0);
        path.lineTo(tipX, r);
        path.lineTo(dropX, h);
        path.close();
        canvas.drawPath(path, paint);
        canvas.drawCircle(dropX, r, r, paint);
    }
}
