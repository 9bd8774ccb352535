/*
 * Gives typed access to the welfare_calendar layout, a LinearLayout root holding an icon, an inner
 * day layout and two text views. Both inflate overloads finish in bind. bind looks up the four
 * children by id in a fixed order and stops at the first one missing with a NullPointerException
 * that names it. Otherwise it passes all four, plus the cast root, to the constructor, which is
 * the only place the final fields are set.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
public final class WelfareCalendarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView mondayIcon;

    @NonNull
    public final LinearLayout dayLayout;

    @NonNull
    public final TextView freeCoinText;

    @NonNull
    public final TextView mondayText;

    public WelfareCalendarBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView mondayIcon,
                                   @NonNull LinearLayout dayLayout,
                                   @NonNull TextView freeCoinText,
                                   @NonNull TextView mondayText) {
        this.root = rootView;
        this.mondayIcon = mondayIcon;
        this.dayLayout = dayLayout;
        this.freeCoinText = freeCoinText;
        this.mondayText = mondayText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static WelfareCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout params; adding the view to it is left
        // to the attachToParent check below.
        View root = inflater.inflate(R.layout.welfare_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareCalendarBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block to one shared error path, and id
        // still holds the id last tried. For example, if iv_monday and liner_day are found but
        // tv_free_coin is not, id equals R.id.tv_free_coin at the break, so the message names that
        // view.
        missingId: {
            id = R.id.iv_monday;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when no match exists; that null is the only failure signal checked.
            ImageView mondayIcon = ViewBindings.findChildViewById(rootView, id);
            if (mondayIcon == null) {
                break missingId;
            }

            id = R.id.liner_day;
            LinearLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
            if (dayLayout == null) {
                break missingId;
            }

            id = R.id.tv_free_coin;
            TextView freeCoinText = ViewBindings.findChildViewById(rootView, id);
            if (freeCoinText == null) {
                break missingId;
            }

            id = R.id.tv_monday_text;
            TextView mondayText = ViewBindings.findChildViewById(rootView, id);
            if (mondayText == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast assumes the layout root is a
            // LinearLayout.
            return new WelfareCalendarBinding((LinearLayout) rootView, mondayIcon, dayLayout,
                    freeCoinText, mondayText);
        }
        // getResourceName turns the numeric id into its "package:id/name" form, so the exception
        // text can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
