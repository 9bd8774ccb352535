/*
 * Supplies one VideoFragment per chapter to a ViewPager2 through FragmentStateAdapter.
 * getItemCount reads items, createFragment builds a fragment for the requested position, and each
 * created fragment is recorded in the fragments array by position.
 */
package com.meldelin.ixdatra.ui.adapter;

import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import java.util.ArrayList;

public class ViewPager2Adapter extends FragmentStateAdapter {

    /**
     * Written by createFragment keyed by position, replacing any earlier entry for that position;
     * must be non-null before the first fragment is requested.
     */
    public SparseArray<Fragment> fragments;

    /**
     * Must be set before the pager first asks for the item count.
     */
    public ArrayList<ChapterListItem> items;

    public ViewPager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position goes into the arguments bundle, while the chapter item is assigned straight
        // to the fragment's field.
        ChapterListItem item = items.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("keyPosition", position);
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(bundle);
        fragment.chapterItem = item;
        Log.e("setInitData", "createFragment: " + position + " , fragment: " + fragment);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
