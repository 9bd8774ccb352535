/*
 * Runs deferred UI work for the recreate fragment: caseId 0 shows the keyboard, and any other id
 * asks the prompt field to recompute its fade edges.
 */
package ai.recreate;

import com.meldelin.ixdatra.fragment.ai.AIRecreateFragment;

public final class RecreateRunnable implements Runnable {
    public final int caseId;
    public final AIRecreateFragment fragment;

    public RecreateRunnable(AIRecreateFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                this.fragment.showKeyboard();
                return;
            default:
                this.fragment.getBinding().etPrompt.notifyFadeEdges();
                return;
        }
    }
}
