package dialog;

import android.app.Dialog;
import android.content.Context;

import com.meldelin.ixdatra.databinding.DialogBannerBinding;
import com.meldelin.ixdatra.netlib.bean.data.BannerModel;

import java.util.List;

/** The banner popup: a title over a grid of banners (filled by app.handler.CallbackHolder kind 2). Written from its callers. */
public final class BannerDialog extends Dialog {
    public final DialogBannerBinding binding;
    public List<BannerModel> banners;
    public BannerAdapter adapter;

    public BannerDialog(Context context) {
        super(context);
        binding = DialogBannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
