/*
 * Base for dialogs that fill the screen on a transparent background with no title. Each
 * constructor configures the window, installs the subclass's content view, wires an optional close
 * view to dismiss, then calls onContentReady and initViews in that order.
 */
package app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.facebook.appevents.f_2;
import com.meldelin.ixdatra.R;


public abstract class BaseFullScreenDialog extends Dialog {
    public final Context context;
    public Object listener; // no caller sets or reads it (its listener type is absent)
    public f_2 eventLogger;
    public int state;

    public BaseFullScreenDialog(Context context) {
        super(context, R.style.dialogTheme);
        this.state = 0;
        this.context = context;
        // setupWindow runs before setContentView because Android requires requestWindowFeature to
        // be called before content is added.
        setupWindow();
        // These hooks run inside the superclass constructor, before subclass field initializers,
        // so implementations cannot rely on their own instance fields being set.
        View createContentView = createContentView();
        if (createContentView != null) {
            setContentView(createContentView);
        }
        // Only a view with id v_close gets the close handler; layouts without it have no built-in
        // close button.
        View findViewById = findViewById(R.id.v_close);
        if (findViewById != null) {
            findViewById.setOnClickListener(new ClickDispatcher(this, 0));
        }
        onContentReady();
        initViews();
    }

    public BaseFullScreenDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.state = 0;
        this.context = context;
        setupWindow();
        View createContentView = createContentView();
        if (createContentView != null) {
            setContentView(createContentView);
        }
        View findViewById = findViewById(R.id.v_close);
        if (findViewById != null) {
            findViewById.setOnClickListener(new ClickDispatcher(this, 0));
        }
        onContentReady();
        initViews();
    }

    public abstract View createContentView();

    public abstract void initViews();

    public abstract boolean isDismissible();

    public final void setupWindow() {
        // -1 is MATCH_PARENT, so the window spans the full width and height.
        getWindow().setLayout(-1, -1);
        // isDismissible drives both back-key cancel and touch-outside cancel, and is read during
        // construction like the other hooks.
        setCancelable(isDismissible());
        requestWindowFeature(1);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(isDismissible());
    }

    public void onContentReady() {
    }
}
