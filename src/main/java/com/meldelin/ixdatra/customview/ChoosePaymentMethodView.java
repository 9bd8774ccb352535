/*
 * Builds a two-row vertical picker in code: a Google Play row, and a web row that shows
 * webMethod's display name and an optional subscript. Both rows read one shared field, selected,
 * and refresh() highlights the Google row when it is googlepay and the web row otherwise. Taps go
 * through select(), which updates the state, redraws and then calls the listener.
 * updateDefaultPaymentMethod sets the same state without calling the listener.
 */
package com.meldelin.ixdatra.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.manager.PaymentMethod;

import app.mathops.TensorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The payment method picker under a recharge grid: Google Play, or the template's web payment method
 * with its subscript label. A tap selects a method and tells the listener.
 */
public class ChoosePaymentMethodView extends LinearLayout {
    private final TextView googleView;
    private final TextView webView;
    private final TextView subscriptView;
    /**
     * The method the web row stands for and reports when tapped. It starts as webpay and is
     * replaced only by a non-googlepay default.
     */
    private PaymentMethod webMethod = PaymentMethod.webpay;
    /**
     * Starts as googlepay, so the Google row is highlighted until a default or a tap says
     * otherwise.
     */
    private PaymentMethod selected = PaymentMethod.googlepay;
    private Function1<PaymentMethod, Unit> listener;

    public ChoosePaymentMethodView(Context context) {
        this(context, null);
    }

    public ChoosePaymentMethodView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 12dp in pixels, used as each row's inner padding and, halved, as the gap between the two
        // rows.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());

        googleView = new TextView(context);
        googleView.setText(R.string.google_play);
        googleView.setPadding(padding, padding, padding, padding);
        googleView.setBackgroundResource(R.drawable.bg_payment_method);
        googleView.setOnClickListener(v -> select(PaymentMethod.googlepay));
        addView(googleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout webRow = new LinearLayout(context);
        webRow.setGravity(Gravity.CENTER_VERTICAL);
        webRow.setPadding(padding, padding, padding, padding);
        webRow.setBackgroundResource(R.drawable.bg_payment_method);
        // The lambda reads webMethod when the tap happens, so a later updateDefaultPaymentMethod
        // changes what a tap reports without setting a new click listener.
        webRow.setOnClickListener(v -> select(webMethod));
        webView = new TextView(context);
        // Width 0 with weight 1 gives the name all the width left over, which pushes the subscript
        // to the row's far end.
        webRow.addView(webView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        subscriptView = new TextView(context);
        subscriptView.setVisibility(GONE);
        webRow.addView(subscriptView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LayoutParams webParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        webParams.topMargin = padding / 2;
        addView(webRow, webParams);
        // Runs after both rows exist, because refresh() reads webView and its parent row.
        refresh();
    }

    public void setOnSelectChangeListener(Function1<PaymentMethod, Unit> listener) {
        this.listener = listener;
    }

    /** Shows the template's method as the selected one; a web method also becomes the web option. */
    public void updateDefaultPaymentMethod(PaymentMethod method) {
        if (method == null) {
            // A missing default falls back to Google Play.
            method = PaymentMethod.googlepay;
        }
        // googlepay never becomes webMethod. For example, passing googlepay highlights the Google
        // row and leaves the web row's label as it was.
        if (method != PaymentMethod.googlepay) {
            webMethod = method;
        }
        selected = method;
        refresh();
    }

    public void setSubscript(String subscript) {
        subscriptView.setText(subscript);
        // Both null and "" hide the subscript, so it takes no space in the row.
        subscriptView.setVisibility(TextUtils.isEmpty(subscript) ? GONE : VISIBLE);
    }

    private void select(PaymentMethod method) {
        selected = method;
        refresh();
        // Tapping the row that is already selected still calls the listener again, because no
        // check is made for repeats.
        if (listener != null) {
            listener.invoke(method);
        }
    }

    private void refresh() {
        webView.setText(TensorUtils.getDisplayName(webMethod, getContext()));
        // The Google row and the web row get opposite flags, so exactly one is highlighted. Any
        // non-googlepay value highlights the web row, not only webMethod.
        googleView.setSelected(selected == PaymentMethod.googlepay);
        ((LinearLayout) webView.getParent()).setSelected(selected != PaymentMethod.googlepay);
    }
}
