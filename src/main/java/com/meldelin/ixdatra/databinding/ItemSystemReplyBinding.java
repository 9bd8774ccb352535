/*
 * Binds the item_system_reply layout, whose root is a FrameLayout holding a reply_text TextView.
 * bind checks that reply_text exists and throws a NullPointerException naming it if not; on
 * success it wraps only the root.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
public final class ItemSystemReplyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ItemSystemReplyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; when attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_system_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemReplyBinding bind(@NonNull View rootView) {
        // reply_text is the only required child, and the binding keeps no field for it, so callers
        // reach it through getRoot().
        int id = R.id.reply_text;
        TextView replyText = ViewBindings.findChildViewById(rootView, id);
        if (replyText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast follows the check, so a missing reply_text is reported before a wrong root type
        // would be.
        return new ItemSystemReplyBinding((FrameLayout) rootView);
    }
}
