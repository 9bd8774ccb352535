/*
 * A LiveData observer that casts each value to Boolean and does nothing else.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

public final class BooleanObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        Boolean show = (Boolean) value;
    }
}
