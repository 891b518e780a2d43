/*
 * Connects AdvisoryDetailActivity to its layout. The constructor looks up each annotated view by
 * id, casts it to the field's type and assigns it to the activity. It also wires imgPlay,
 * confirmationCompleted and cancelOrder to onViewClicked through debouncing click listeners.
 * unbind undoes all of this: it nulls the fields, detaches the three listeners and drops the
 * target, so a second call throws.
 */
package com.obritor.lawyer.ui.main.my.advisory;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class AdvisoryDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private AdvisoryDetailActivity target;

    /**
     * Kept only so that unbind can remove the click listeners it set.
     */
    private View imgPlayView;
    private View confirmationCompletedView;
    private View cancelOrderView;

    /**
     * Looks views up in the window's decor view, so setContentView must run before binding, as
     * onCreate does.
     */
    public AdvisoryDetailActivity_ViewBinding(AdvisoryDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AdvisoryDetailActivity_ViewBinding(final AdvisoryDetailActivity target, View source) {
        this.target = target;

        // A missing id makes this throw an exception that names the field description, instead of
        // leaving the field null.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.dateTimeExpectedTv = Utils.findRequiredViewAsType(source, R.id.dateTimeExpectedTv, "field 'dateTimeExpectedTv'", TextView.class);
        // One local is reused for the three clickable views, because each needs both a cast into
        // its field and a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.imgPlay, "field 'imgPlay' and method 'onViewClicked'");
        target.imgPlay = Utils.castView(view, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
        imgPlayView = view;
        // The debouncing listener drops a second click posted before the first has been handled,
        // so one tap cannot start play or open a dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.orderNumber = Utils.findRequiredViewAsType(source, R.id.orderNumber, "field 'orderNumber'", TextView.class);
        target.orderMoney = Utils.findRequiredViewAsType(source, R.id.orderMoney, "field 'orderMoney'", TextView.class);
        target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
        target.payTime = Utils.findRequiredViewAsType(source, R.id.payTime, "field 'payTime'", TextView.class);
        target.orderType = Utils.findRequiredViewAsType(source, R.id.orderType, "field 'orderType'", TextView.class);
        target.selectLawyer = Utils.findRequiredViewAsType(source, R.id.selectLawyer, "field 'selectLawyer'", TextView.class);
        target.isExpedite = Utils.findRequiredViewAsType(source, R.id.isExpedite, "field 'isExpedite'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.confirmationCompleted, "field 'confirmationCompleted' and method 'onViewClicked'");
        target.confirmationCompleted = Utils.castView(view, R.id.confirmationCompleted, "field 'confirmationCompleted'", Button.class);
        confirmationCompletedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.mSeekBar, "field 'mSeekBar'", SeekBar.class);
        target.videoTime = Utils.findRequiredViewAsType(source, R.id.videoTime, "field 'videoTime'", TextView.class);
        target.videoLayout = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", LinearLayout.class);
        target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.imgRecycler, "field 'imgRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.cancelOrder, "field 'cancelOrder' and method 'onViewClicked'");
        target.cancelOrder = Utils.castView(view, R.id.cancelOrder, "field 'cancelOrder'", Button.class);
        cancelOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.oneTv = Utils.findRequiredViewAsType(source, R.id.oneTv, "field 'oneTv'", TextView.class);
        target.twoTv = Utils.findRequiredViewAsType(source, R.id.twoTv, "field 'twoTv'", TextView.class);
        target.threeTv = Utils.findRequiredViewAsType(source, R.id.threeTv, "field 'threeTv'", TextView.class);
        target.fourTv = Utils.findRequiredViewAsType(source, R.id.fourTv, "field 'fourTv'", TextView.class);
        target.orderMoneyLayout = Utils.findRequiredViewAsType(source, R.id.orderMoneyLayout, "field 'orderMoneyLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AdvisoryDetailActivity target = this.target;
        // Guards against a second unbind: target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.dateTimeExpectedTv = null;
        target.imgPlay = null;
        target.orderNumber = null;
        target.orderMoney = null;
        target.orderTime = null;
        target.payTime = null;
        target.orderType = null;
        target.selectLawyer = null;
        target.isExpedite = null;
        target.title = null;
        target.content = null;
        target.confirmationCompleted = null;
        target.mSeekBar = null;
        target.videoTime = null;
        target.videoLayout = null;
        target.imgRecycler = null;
        target.cancelOrder = null;
        target.oneTv = null;
        target.twoTv = null;
        target.threeTv = null;
        target.fourTv = null;
        target.orderMoneyLayout = null;

        // Removing the listeners stops the anonymous classes from holding the activity after
        // unbinding.
        imgPlayView.setOnClickListener(null);
        imgPlayView = null;
        confirmationCompletedView.setOnClickListener(null);
        confirmationCompletedView = null;
        cancelOrderView.setOnClickListener(null);
        cancelOrderView = null;
    }
}
