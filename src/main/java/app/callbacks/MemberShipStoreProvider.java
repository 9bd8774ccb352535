/*
 * Returns either the activity's ViewModelStore or its default creation extras, depending on the
 * mode fixed at construction. This lets one class act as either supplier that a ViewModel lookup
 * needs.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.MemberShipManagementActivity;

import kotlin.jvm.functions.Function0;

public final class MemberShipStoreProvider implements Function0 {
    public final int mode;
    public final MemberShipManagementActivity activity;

    public MemberShipStoreProvider(MemberShipManagementActivity activity,int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
       int mode_local=this.mode;
       MemberShipManagementActivity activity_local=this.activity;
        // Modes 0 and 2 give the store. Any other value, such as 1 or -1, gives the creation
        // extras.
        switch(mode_local) {
           case 0:
           case 2:
              return activity_local.getViewModelStore();
           default:
              return activity_local.getDefaultViewModelCreationExtras();
        }
    }
}
