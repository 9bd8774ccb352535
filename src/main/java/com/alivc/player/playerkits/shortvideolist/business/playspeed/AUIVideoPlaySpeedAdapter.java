/*
 * Shows a list of speeds as tappable rows and reports the tapped speed. The caller supplies the
 * list and a listener. Each row is a centred white TextView with the same padding on every side,
 * and its click handler looks up the speed from the list when the row is tapped.
 */
package com.alivc.player.playerkits.shortvideolist.business.playspeed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.player.playerkits.shortvideolist.listener.OnSpeedSettingListener;

import java.util.List;

/**
 * @description 倍速面板的倍速列表: one "1.5x" row per speed, each row a TextView built in code; a tap hands its speed to the listener.
 */
public class AUIVideoPlaySpeedAdapter extends RecyclerView.Adapter<AUIVideoPlaySpeedAdapter.SpeedViewHolder> {
    private final List<Float> mSpeeds;
    private OnSpeedSettingListener mListener;

    public AUIVideoPlaySpeedAdapter(List<Float> speeds) {
        mSpeeds = speeds;
    }

    public void setOnSpeedSettingListener(OnSpeedSettingListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public SpeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        // 12 dp is converted to pixels and rounded. For example, density 2.625 gives 31.5, which
        // rounds to 32 px.
        int padding = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return new SpeedViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull SpeedViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mSpeeds.get(position) + "x");
        holder.itemView.setOnClickListener(v -> {
            // Reads the holder's current position at tap time rather than the position it was
            // bound at. Does nothing if no listener has been set.
            if (mListener != null) mListener.onSpeedSetting(mSpeeds.get(holder.getBindingAdapterPosition()));
        });
    }

    @Override
    public int getItemCount() {
        return mSpeeds.size();
    }

    static class SpeedViewHolder extends RecyclerView.ViewHolder {
        SpeedViewHolder(TextView itemView) {
            super(itemView);
        }
    }
}
