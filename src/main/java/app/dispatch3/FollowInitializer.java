/*
 * Lazy initializers for the follow fragment, with the type code choosing what invoke builds. Type
 * 0 inflates the view binding, 1 creates a header adapter carrying the no-favorites text, 2
 * combines adapters into a ConcatAdapter, and any other type looks up the footer's title text
 * view. Type 2 reads the header through the fragment's lazy delegate, so the header exists before
 * it is concatenated.
 */
package app.dispatch3;

import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.HeaderAdapter;
import com.meldelin.ixdatra.databinding.FragmentFollowBinding;
import com.meldelin.ixdatra.fragment.FollowFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FollowInitializer implements Function0 {
    public final int type;
    public final FollowFragment fragment;

    public FollowInitializer(FollowFragment followFragment, int type) {
        this.type = type;
        this.fragment = followFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.type;
        FollowFragment followFragment = this.fragment;
        switch (type) {
            case 0:
                return FragmentFollowBinding.inflate(followFragment.getLayoutInflater());
            case 1:
                String string = followFragment.getString(R.string.no_favorites_yet);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return new HeaderAdapter(string);
            case 2:
                // Order matters here: the header adapter's rows come before the collection
                // adapter's rows in the combined list.
                RecyclerView.Adapter[] adapter = {(HeaderAdapter) followFragment.headerAdapter$delegate.getValue(), followFragment.getCollectionAdapter()};
                return new ConcatAdapter(adapter);
            default:
                // This needs the binding to be inflated already. It finds the classic footer's
                // title view by the refresh library's shared id.
                return (TextView) followFragment.getBinding().footer.getView().findViewById(ClassicsAbstract.ID_TEXT_TITLE);
        }
    }
}
