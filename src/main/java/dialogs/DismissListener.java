package dialogs;

/**
 * Callback of DownLoadVipTipsDialog: its button asks for the VIP offer.
 */
public interface DismissListener {
    void showVipTips();
}
