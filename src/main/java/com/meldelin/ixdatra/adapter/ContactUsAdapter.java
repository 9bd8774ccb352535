/*
 * Builds a contact-us conversation from three kinds of rows: a list of preset questions, a
 * question the user asked, and a reply rendered from HTML. The constructor maps each row type to
 * its own layout, and convert branches on the row's item type to fill the matching view. A
 * question row gets a nested question list whose click listener is built from the row and this
 * adapter. A reply row renders its answer HTML with an image getter that holds the text view
 * weakly.
 */
package com.meldelin.ixdatra.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mivivio.ads.ListBannerInstaller;
import com.google.android.exoplayer2.analytics.DialogEventCallbacks;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ValueMapper;
import com.meldelin.base.base.BaseApp;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.ContactUsData;
import com.meldelin.ixdatra.util.imagegetter.EasyImageGetter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.ixdatra.util.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactUsAdapter extends BaseMultiItemQuickAdapter<ContactUsData, BaseViewHolder> {
    /**
     * Callers can replace this to react to a question pick; it is set to a function object in the
     * constructor, so it starts out non-null.
     */
    public Function1 onProblemClick;
    public final int questionType;
    public final int userQuestionType;

    public final int systemReplyType;

    public ContactUsAdapter() {
        super(new ArrayList<>());
        // These ids must match what ContactUsData.getItemType returns; an item type other than 1,
        // 2 or 3 matches no branch in convert and binds nothing.
        this.questionType = 1;
        this.userQuestionType = 2;
        this.systemReplyType = 3;
        this.onProblemClick = new ValueMapper(12);

        // Each type must be registered here, because a row's view is inflated from the layout
        // mapped to its type.
        this.addItemType(questionType, R.layout.item_question_list);
        this.addItemType(userQuestionType, R.layout.item_user_question);
        this.addItemType(systemReplyType, R.layout.item_system_reply);
    }



    @Override
    public final void convert(BaseViewHolder holder, ContactUsData item) {
        if (holder == null || item == null) return;

        int itemType = item.getItemType();
        if (itemType == questionType) {
            // A new nested adapter and layout manager are made on every bind of a question row, so
            // the nested list is rebuilt from getProblemList each time.
            ContactUsQuestionAdapter questionAdapter = new ContactUsQuestionAdapter();
            questionAdapter.setNewInstance(item.getProblemList());
            questionAdapter.setOnItemClickListener(new DialogEventCallbacks(17,item,this));
            RecyclerView rv = holder.getView(R.id.question_list);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.setAdapter(questionAdapter);
            ListBannerInstaller.install(rv);
        } else if (itemType == userQuestionType) {
            holder.setText(R.id.question_text, item.getProblem());
        } else if (itemType == systemReplyType) {
            // Both the loading and the fallback image use the cover placeholder.
            EasyImageGetter getter = new EasyImageGetter();
            int placeholderRes = R.drawable.bg_playlet_cover_load;
            BaseApp app = BaseApp.instance;
            Drawable loadingDrawable = ContextCompat.getDrawable(AppUtils.getAppContext(), placeholderRes);
            getter.placeholderDrawable = loadingDrawable;
            if (loadingDrawable != null) {
                // Bounds are set to the intrinsic size because an image span is sized from its
                // drawable's bounds, which start out empty.
                loadingDrawable.setBounds(0, 0, loadingDrawable.getIntrinsicWidth(), loadingDrawable.getIntrinsicHeight());
            }
            int errorRes = R.drawable.bg_playlet_cover_load;
            Drawable errorDrawable = ContextCompat.getDrawable(AppUtils.getAppContext(), errorRes);
            getter.defaultDrawable = errorDrawable;
            if (errorDrawable != null) {
                errorDrawable.setBounds(0, 0, errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight());
            }

            TextView textView = holder.getView(R.id.reply_text);
            String answer = item.getAnswer();
            Intrinsics.checkNotNull(textView);
            // answer must be non-null here; otherwise the check throws before any reply text is
            // set.
            Intrinsics.checkNotNullParameter(answer, "html");
            Intrinsics.checkNotNullParameter(textView, "container");
            // The getter gets only a weak reference, so it does not keep the row's text view
            // reachable.
            getter.textViewRef = new WeakReference<>(textView);
            // Compact mode separates block elements with single line breaks, and the getter
            // supplies the drawables for img tags.
            CharSequence html = Html.fromHtml(answer, Html.FROM_HTML_MODE_COMPACT, getter, null);
            Intrinsics.checkNotNull(html);

            // Drop trailing line breaks that the HTML conversion leaves behind.
            int end = html.length();
            // For example, a result ending in "ok\n\n" stops end just after "k", which leaves
            // "ok"; an answer made only of line breaks becomes empty.
            while (end > 0 && html.charAt(end - 1) == '\n') {
                end--;
            }

            CharSequence trimmed = html.subSequence(0, end);
            textView.setText(trimmed);
        }
    }
}
