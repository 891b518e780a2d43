/*
 * Wires FileManageActivity's views by id from a source view, the decor view by default. The list
 * and refresh layout are plain field bindings, while the type, upload-time and upload text views
 * also get click listeners that forward to the activity's onClick. Those three views are kept in
 * fields of this binding so that unbind can remove their listeners.
 */
package com.obritor.lawyer.ui.newui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class FileManageActivity_ViewBinding implements Unbinder {
  private FileManageActivity target;

  private View tvTypeView;

  private View tvUploadTimeView;

  private View tvUploadView;

  @UiThread
  public FileManageActivity_ViewBinding(FileManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileManageActivity_ViewBinding(final FileManageActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    View view;
    // The lookup and the cast are separate steps so the same view can be stored in the activity
    // field, kept here for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and then calls doClick. doClick passes
    // the clicked view to onClick, whose switch on the view id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_time, "field 'tvUploadTime' and method 'onClick'");
    target.tvUploadTime = Utils.castView(view, R.id.tv_upload_time, "field 'tvUploadTime'", TextView.class);
    tvUploadTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onClick'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FileManageActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvType = null;
    target.tvUploadTime = null;
    target.tvUpload = null;

    // Removing the listeners stops them from calling into an activity whose view fields are now
    // null.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvUploadTimeView.setOnClickListener(null);
    tvUploadTimeView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
  }
}
