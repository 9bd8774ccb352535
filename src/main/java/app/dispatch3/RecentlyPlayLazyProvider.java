/*
 * Supplies lazily built parts of the recently-played screen, with kind choosing which. The parts
 * are the view binding, a header adapter titled from a string resource, a ConcatAdapter joining
 * the header and the play list, or the footer's title TextView.
 */
package app.dispatch3;

import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.HeaderAdapter;
import com.meldelin.ixdatra.databinding.FragmentRecentlyPlayBinding;
import com.meldelin.ixdatra.fragment.RecentlyPlayFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecentlyPlayLazyProvider implements Function0 {
   public final int kind;
   public final RecentlyPlayFragment fragment;

   public RecentlyPlayLazyProvider(RecentlyPlayFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      switch (kind) {
         case 0:
            value = FragmentRecentlyPlayBinding.inflate(this.fragment.getLayoutInflater());
            break;
         case 1:
            String title = this.fragment.getString(R.string.last_30_days_only);
            // Throws if getString returned null.
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            HeaderAdapter headerAdapter = new HeaderAdapter(title);
            value = headerAdapter;
            break;
         case 2:
            // Order matters: the header adapter comes first, so its row sits above the played
            // items. The header is taken from the fragment's lazy delegate, not built again here.
            RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[]{
               (HeaderAdapter) fragment.headerAdapter$delegate.getValue(),
               fragment.getPlayAdapter()
            };
            ConcatAdapter concatAdapter = new ConcatAdapter(adapters);
            value = concatAdapter;
            break;
         default:
            // Finds the title view inside the classic footer by the library's own id.
            value = (TextView)this.fragment.getBinding().footer.getView().findViewById(ClassicsAbstract.ID_TEXT_TITLE);
      }

      return value;
   }
}
