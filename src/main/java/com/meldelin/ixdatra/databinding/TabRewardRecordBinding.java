/*
 * Binds the tab_reward_record layout, which is a lone TextView root. inflate(inflater) calls the
 * three-argument overload with no parent. That overload inflates, attaches if asked, then hands
 * the root to bind.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldelin.ixdatra.R;

public final class TabRewardRecordBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public TabRewardRecordBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TabRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens in the next step, and it
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.tab_reward_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabRewardRecordBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast expects the layout root to be a TextView; otherwise a ClassCastException is
        // thrown.
        TextView textView = (TextView) rootView;

        return new TabRewardRecordBinding(textView);
    }
}
