/*
 * Wires a DemandDetailsActivity to the views of its layout through ButterKnife's Unbinder
 * contract. The constructor looks up each required view by id, casts it to the field's declared
 * type and stores it on the activity, so the activity's fields are usable only after construction
 * succeeds. Seven of those views also get a click listener that forwards to the activity's single
 * onViewClicked(View) method, and each of them is kept in a field here. unbind() reverses both
 * steps: it nulls all 26 activity fields, detaches the seven listeners and clears its own
 * references, and it may be called only once.
 */
package com.obritor.lawyer.ui.newui.demand;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.countdown.CountDownView;

import de.hdodenhof.circleimageview.CircleImageView;

public class DemandDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind(), so a null value means the
     * bindings are already gone and a second unbind() must throw.
     */
    private DemandDetailsActivity target;

    /**
     * One reference per view that received a click listener; unbind() needs them to remove those
     * listeners, because the activity fields pointing at the same views are nulled first.
     */
    private View view7f080136;
    private View view7f080129;
    private View view7f080186;
    private View view7f08014a;
    private View view7f08016f;
    private View view7f080167;
    private View view7f08016e;

    /**
     * Uses the window's decor view as the search root, so every id below is looked up across the
     * whole window content; the activity's content view must already be set, or the required
     * lookups fail.
     */
    public DemandDetailsActivity_ViewBinding(DemandDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listeners below capture it; they keep calling
     * back into the activity until unbind() removes them.
     */
    public DemandDetailsActivity_ViewBinding(final DemandDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing under source or the view has another class; the
        // quoted text names the field in that error. Lookups run in this order, so a failure
        // leaves the earlier fields already assigned.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
        target.countdownLinear = Utils.findRequiredViewAsType(source, R.id.countdown_linear, "field 'countdownLinear'", LinearLayout.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.demandTitle = Utils.findRequiredViewAsType(source, R.id.demand_title, "field 'demandTitle'", TextView.class);
        target.demandPrice = Utils.findRequiredViewAsType(source, R.id.demand_price, "field 'demandPrice'", TextView.class);
        target.demandDescription = Utils.findRequiredViewAsType(source, R.id.demand_description, "field 'demandDescription'", TextView.class);
        // A clickable view is found once with findRequiredView and then cast for the field, so the
        // same View object serves as the field value, the listener host and the reference kept for
        // unbind().
        view = Utils.findRequiredView(source, R.id.file_download, "field 'fileDownload' and method 'onViewClicked'");
        target.fileDownload = Utils.castView(view, R.id.file_download, "field 'fileDownload'", LinearLayout.class);
        view7f080136 = view;
        // ButterKnife's debouncing listener ignores clicks on any debounced view until a runnable
        // it posts to the main thread re-enables them, so a fast double tap yields one
        // onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven listeners call the same handler with only the clicked View, so telling
                // the seven views apart is left to the activity.
                target.onViewClicked(p0);
            }
        });
        target.releaseName = Utils.findRequiredViewAsType(source, R.id.release_name, "field 'releaseName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.circle_img, "field 'circleImg' and method 'onViewClicked'");
        target.circleImg = Utils.castView(view, R.id.circle_img, "field 'circleImg'", CircleImageView.class);
        view7f080129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lawyer_name, "field 'lawyerName' and method 'onViewClicked'");
        target.lawyerName = Utils.castView(view, R.id.lawyer_name, "field 'lawyerName'", TextView.class);
        view7f080186 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lawyerPrice = Utils.findRequiredViewAsType(source, R.id.lawyer_price, "field 'lawyerPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.chat, "field 'chat' and method 'onViewClicked'");
        target.chat = Utils.castView(view, R.id.chat, "field 'chat'", FrameLayout.class);
        view7f08014a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.entrust_him, "field 'entrustHim' and method 'onViewClicked'");
        target.entrustHim = Utils.castView(view, R.id.entrust_him, "field 'entrustHim'", FrameLayout.class);
        view7f08016f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.nestedSroll = Utils.findRequiredViewAsType(source, R.id.nested_sroll, "field 'nestedSroll'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.button_submit, "field 'buttonSubmit' and method 'onViewClicked'");
        target.buttonSubmit = Utils.castView(view, R.id.button_submit, "field 'buttonSubmit'", Button.class);
        view7f080167 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
        target.imgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
        target.rong_linear = Utils.findRequiredViewAsType(source, R.id.rong_linear, "field 'rong_linear'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.release_name_chat, "field 'releaseNameChat' and method 'onViewClicked'");
        target.releaseNameChat = Utils.castView(view, R.id.release_name_chat, "field 'releaseNameChat'", FrameLayout.class);
        view7f08016e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lowestOffer = Utils.findRequiredViewAsType(source, R.id.lowest_offer, "field 'lowestOffer'", LinearLayout.class);
        // CountDownView is a project widget cast like the platform views; a layout element with
        // this id but another class fails the cast and throws.
        target.countDownView = Utils.findRequiredViewAsType(source, R.id.count_down_view, "field 'countDownView'", CountDownView.class);
        target.quoteTitle = Utils.findRequiredViewAsType(source, R.id.quote_title, "field 'quoteTitle'", TextView.class);
        target.otherQuote = Utils.findRequiredViewAsType(source, R.id.other_quote, "field 'otherQuote'", LinearLayout.class);
    }

    /**
     * Leaves the activity's bound fields null, so activity code that touches them afterwards gets
     * a NullPointerException.
     */
    @Override
    public void unbind() {
        DemandDetailsActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field nulling so the binding stops pointing at the activity; the work
        // below uses the local copy.
        this.target = null;

        // Nulls the same set of fields the constructor filled, including the seven click-bound
        // ones.
        target.titleBar = null;
        target.label = null;
        target.countdownLinear = null;
        target.endTime = null;
        target.address = null;
        target.recycler = null;
        target.demandTitle = null;
        target.demandPrice = null;
        target.demandDescription = null;
        target.fileDownload = null;
        target.releaseName = null;
        target.circleImg = null;
        target.lawyerName = null;
        target.lawyerPrice = null;
        target.chat = null;
        target.entrustHim = null;
        target.nestedSroll = null;
        target.buttonSubmit = null;
        target.imgOne = null;
        target.imgTwo = null;
        target.rong_linear = null;
        target.releaseNameChat = null;
        target.lowestOffer = null;
        target.countDownView = null;
        target.quoteTitle = null;
        target.otherQuote = null;

        // Removing each listener drops the anonymous object that captured target, so the view no
        // longer reaches the activity; the stored view reference is then released too.
        view7f080136.setOnClickListener(null);
        view7f080136 = null;
        view7f080129.setOnClickListener(null);
        view7f080129 = null;
        view7f080186.setOnClickListener(null);
        view7f080186 = null;
        view7f08014a.setOnClickListener(null);
        view7f08014a = null;
        view7f08016f.setOnClickListener(null);
        view7f08016f = null;
        view7f080167.setOnClickListener(null);
        view7f080167 = null;
        view7f08016e.setOnClickListener(null);
        view7f08016e = null;
    }
}
