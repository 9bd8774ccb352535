/*
 * Retained, view-less fragment that turns runtime permission results into Rx events. For each
 * permission name in a result, it looks up a PublishSubject in subjects, emits one Permission with
 * the grant and rationale flags, then completes and removes that subject. Whoever starts the
 * request must register a subject for every requested name before the result comes back, and must
 * use request code 42. The other lifecycle overrides call super and then report to the Sensors
 * Data tracking helper.
 */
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
    /**
     * Keyed by permission name. An entry is removed as soon as its result is delivered, so each
     * subject receives exactly one value.
     */
    public final HashMap subjects = new HashMap();

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the subjects map, and so any pending requests, when the
        // Activity is recreated.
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
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored.
        if (requestCode != 42) {
            return;
        }
        // The rationale flag is false both for a granted permission and for one denied with "don't
        // ask again". So a denial with false here means the user cannot be asked again.
        boolean[] showRationale = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            showRationale[i] = shouldShowRequestPermissionRationale(permissions[i]);
        }
        int length = permissions.length;
        for (int i = 0; i < length; i++) {
            String permission = permissions[i];
            HashMap hashMap = this.subjects;
            PublishSubject subject = (PublishSubject) hashMap.get(permission);
            if (subject == null) {
                Log.e("c", "RxPermissions.onRequestPermissionsResult invoked but didn't find the corresponding permission request.");
                // Returning here stops the loop, so permissions after the first one without a
                // subject get no event from this result.
                return;
            }
            hashMap.remove(permissions[i]);
            // A grant result of 0 is PERMISSION_GRANTED; any other value is reported as not
            // granted.
            subject.onNext(new Permission(permissions[i], grantResults[i] == 0, showRationale[i]));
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
