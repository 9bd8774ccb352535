/*
 * Runs the action of one button on a remake cell. The kind given at construction picks the branch.
 * The holder's current remake and context are read only when the button is clicked. Each branch
 * works on that remake's ids, link or praise state, and the click always returns Unit.
 */
package app.sytevo.ui;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.adapter.ai.SyteVoRemakeHolder;
import com.meldelin.ixdatra.dialog.ai.AIVideoMoreDialog;
import com.meldelin.ixdatra.fragment.ai.SyteVoVideoFragment;
import com.meldelin.ixdatra.model.ai.SyteVoRemake;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import creation.AICreationPlayCache;
import launcher.AiWorkLauncher;

/**
 * Buttons of a remake cell of the creation player: 0 title (plays the drama it was made from), 1 praise (like or
 * unlike; the cell then shows the answer), 2 share (its link), 3 remake (AI generation from the same episode), 4 more
 * (the more menu). 5 publish has no API in the tree: it does nothing.
 */
public final class RemakeAction implements Function0<Unit> {
    public final SyteVoRemakeHolder holder;
    public final int kind;

    public RemakeAction(SyteVoRemakeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The remake is read at click time rather than captured, so a recycled holder acts on
        // whatever it is bound to now. An unbound holder (null) makes the click do nothing.
        SyteVoRemake remake = holder.currentRemake;
        Context context = holder.context;
        if (remake == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                VideoActivity.startPlayById(context, remake.getPlayletId());
                break;
            case 1:
                ((SyteVoVideoFragment) holder.feedListener.invoke()).creationViewModel().praiseWork(remake.getRemakeId(), !remake.isPraise(), data -> {
                    remake.setPraise(data.is_praise == 1);
                    remake.setPraiseCount(Integer.parseInt(data.praise_num));
                    // The answer can arrive after the cell was unbound or removed, so the adapter
                    // is notified only while the holder still has a position. The payload reaches
                    // the rebind in its payloads list.
                    if (holder.getBindingAdapter() != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        holder.getBindingAdapter().notifyItemChanged(holder.getBindingAdapterPosition(), "ai_creation_remake_praise");
                    }
                    return Unit.INSTANCE;
                });
                break;
            case 2: {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, remake.getLink());
                Intent chooser = Intent.createChooser(send, null);
                // A non-Activity context cannot start an activity without FLAG_ACTIVITY_NEW_TASK,
                // so the flag keeps the share chooser working from any context.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
                break;
            }
            case 3:
                AiWorkLauncher.launch(context, remake.getPlayletId(), remake.getChapterId(), String.valueOf(remake.getChapterNum()),
                        remake.getPlayletTitle(), false, 0, remake.getUserPrompt(), "", remake.getPid(), AICreationPlayCache.referPageName);
                break;
            case 4:
                new AIVideoMoreDialog(context).showPopupWindow();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
