/*
 * Holds a popular sub-list fragment in a final field that is set once at construction; the class
 * adds no behavior.
 */
package app.dispatch3;

import com.meldelin.ixdatra.fragment.PopularSubListFragment;

public final class PopularSubListHolder {
    public final PopularSubListFragment fragment;

    public PopularSubListHolder(PopularSubListFragment popularSubListFragment) {
        this.fragment = popularSubListFragment;
    }
}
