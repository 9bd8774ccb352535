package dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.databinding.ItemBannerBinding;
import com.meldelin.ixdatra.netlib.bean.data.BannerModel;

import java.util.ArrayList;
import java.util.List;

/** The banner popup's grid: one item_banner cell per banner. Written from its callers (BannerDialog, CallbackHolder kind 2). */
public final class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BannerDialog dialog;
    public final List<BannerModel> list = new ArrayList<>();

    public BannerAdapter(BannerDialog dialog) {
        this.dialog = dialog;
    }

    public final void setList(List<BannerModel> banners) {
        list.clear();
        if (banners != null) {
            list.addAll(banners);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBannerBinding binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // BannerModel carries no fields the tree reads, so a cell has nothing of its own to show.
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
