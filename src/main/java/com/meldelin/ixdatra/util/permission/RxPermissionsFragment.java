package com.meldelin.ixdatra.util.permission;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

import reward.Permission;

public class RxPermissionsFragment extends Fragment {
    public final HashMap subjects = new HashMap();

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the subjects map, and any requests still pending, across
        // configuration changes.
        setRetainInstance(true);
    }

    @Override
    @SensorsDataInstrumented
    // androidx.fragment.app.Fragment
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Only request code 42 is handled. Results for other codes are ignored.
        if (i != 42) {
            return;
        }
        boolean[] zArr = new boolean[strArr.length];
        // Rationale flags are collected for every permission before any result is emitted.
        for (int i2 = 0; i2 < strArr.length; i2++) {
            zArr[i2] = shouldShowRequestPermissionRationale(strArr[i2]);
        }
        int length = strArr.length;
        for (int i3 = 0; i3 < length; i3++) {
            String str = strArr[i3];
            HashMap hashMap = this.subjects;
            PublishSubject subject = (PublishSubject) hashMap.get(str);
            // A missing subject ends the method, so later permissions in this result emit nothing.
            if (subject == null) {
                Log.e("c", "RxPermissions.onRequestPermissionsResult invoked but didn't find the corresponding permission request.");
                return;
            }
            // The entry is removed before emitting, so each subject gets at most one result. A
            // later request for the same permission needs a new entry.
            hashMap.remove(strArr[i3]);
            // Grant result 0 is PackageManager.PERMISSION_GRANTED.
            subject.onNext(new Permission(strArr[i3], iArr[i3] == 0, zArr[i3]));
            subject.onComplete();
        }
    }

    @Override
    @SensorsDataInstrumented
    // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    // androidx.fragment.app.Fragment
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
