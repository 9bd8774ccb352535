package banner;

import android.content.Context;

import dialog.BannerDialog;

/** What the banner popup's request listener (app.handler.CallbackHolder kind 2) reads: where to show, the title, the dialog shown. Written from its callers. */
public final class DialogHolder {
    public static int count;
    public Context context;
    public String title;
    public BannerDialog dialog;
}
