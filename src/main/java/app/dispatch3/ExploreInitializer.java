/*
 * Lazily builds one of two objects for the explore fragment. The type code given at construction
 * picks which one invoke returns: 0 inflates the view binding from the fragment's layout inflater,
 * and any other value creates the card adapter.
 */
package app.dispatch3;

import app.callback.BinaryLambdaDispatcher;

import com.meldelin.ixdatra.adapter.ExploreCardAdapter;
import com.meldelin.ixdatra.databinding.FragmentExploreBinding;
import com.meldelin.ixdatra.fragment.ExploreFragment;

import kotlin.jvm.functions.Function0;

public final class ExploreInitializer implements Function0 {
    public final int type;
    public final ExploreFragment fragment;

    public ExploreInitializer(ExploreFragment exploreFragment, int type) {
        this.type = type;
        this.fragment = exploreFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return FragmentExploreBinding.inflate(this.fragment.getLayoutInflater());
            default:
                ExploreFragment exploreFragment = this.fragment;
                // Every type other than 0 lands here. The adapter's callbacks go through a
                // dispatcher that holds the fragment and is tagged 13.
                return new ExploreCardAdapter(new BinaryLambdaDispatcher(exploreFragment, 13));
        }
    }
}
