/*
 * A dialog that cannot be dismissed. Its confirm button and optional close view both go to
 * ForbiddenClickListener, which finishes all activities.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.view.BaseFullScreenDialog;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogForbiddenBinding;

public final class ForbiddenDialog extends BaseFullScreenDialog {

    public DialogForbiddenBinding binding;

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final View createContentView() {
        binding = DialogForbiddenBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public final void initViews() {
        binding.confirmButton.setOnClickListener(new ForbiddenClickListener(this, 0));
        // The close view is looked up by id and may be absent from the layout, in which case only
        // the confirm button is wired.
        View findViewById = findViewById(R.id.v_close);
        if (findViewById != null) {
            findViewById.setOnClickListener(new ForbiddenClickListener(this, 1));
        }
    }

    public ForbiddenDialog(Context ctx) {
        super(ctx);
    }

}
