/*
 * Shared loading flag as LiveData, starting at FALSE.
 */
package app.envcheck;

import androidx.lifecycle.MutableLiveData;

public abstract class LoadingState {
    public static final MutableLiveData loadingLiveData;

    static {
        loadingLiveData = new MutableLiveData<>(Boolean.FALSE);
    }
}
