/*
 * Frame layout that shows playback time as "current/total" text, with the slash and total part
 * dimmed. Each constructor inflates the same content layout, keeps its TextView and adds it as the
 * only child. setTimeFloatLayerContent then rebuilds the styled text on every call.
 */
package com.alivc.player.playerkits.shortvideolist.business.floatinglayer;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelin.ixdatra.R;
import java.util.Locale;

public class AUIVideoTimeFloatingLayer extends FrameLayout {
    private TextView mTimeFloatLayerTv;

    public AUIVideoTimeFloatingLayer(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AUIVideoTimeFloatingLayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AUIVideoTimeFloatingLayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with no parent drops the layout root's layout_ attributes, so addView gives it
        // default frame layout params.
        View timeFloatLayerContentView = LayoutInflater.from(context).inflate(R.layout.ilr_view_video_time_float_layer, null);
        mTimeFloatLayerTv = timeFloatLayerContentView.findViewById(R.id.time_float_layer);
        addView(timeFloatLayerContentView);
    }

    public void setTimeFloatLayerContent(String currentTime, String totalTime) {
        String time = String.format(Locale.getDefault(), "%s/%s", currentTime, totalTime);
        SpannableString spannableString = new SpannableString(time);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.argb(127, 255, 255, 255));
        // For "01:05" and "10:00", time is "01:05/10:00" and the first slash is at index 5, so
        // characters 5 to 11 are drawn white at 127/255 alpha. Flag 33 makes the span inclusive at
        // both ends. A slash inside currentTime would move the dimmed start earlier.
        spannableString.setSpan(foregroundColorSpan, time.indexOf("/"), time.length(), 33);

        mTimeFloatLayerTv.setText(spannableString);
    }
}
