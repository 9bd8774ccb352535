/*
 * Keeps a popular sub-list fragment in a final field assigned once by the constructor; no methods
 * act on it.
 */
package app.dispatch3;

import com.meldelin.ixdatra.fragment.PopularSubListFragment;

public final class PopularSubListOwner {
    public final PopularSubListFragment fragment;

    public PopularSubListOwner(PopularSubListFragment popularSubListFragment) {
        this.fragment = popularSubListFragment;
    }
}
