package ai.recreate;

/**
 * An action of the AI video "more" menu (AIVideoMoreDialog.onDeleteClick / onReportClick), run
 * when its row is tapped.
 */
public interface AiVideoDialogAction {
    void invoke();
}
