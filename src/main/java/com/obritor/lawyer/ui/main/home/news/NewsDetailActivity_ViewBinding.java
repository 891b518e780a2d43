/*
 * Fills NewsDetailActivity's four @BindView fields from views under a root view and sets them to
 * null in unbind. No click listeners are wired here, so advisoryService is bound but gets no
 * handler from this class.
 */
package com.obritor.lawyer.ui.main.home.news;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
	private NewsDetailActivity target;

	public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
		// Uses the window's decor view as the search root, so the activity's content view must
		// already be set, as onCreate does before calling ButterKnife.bind.
		this(target, target.getWindow().getDecorView());
	}

	public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
		this.target = target;

		target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
		target.webContent = Utils.findRequiredViewAsType(source, R.id.webContent, "field 'webContent'", TextView.class);
		target.advisoryService = Utils.findRequiredViewAsType(source, R.id.advisoryService, "field 'advisoryService'", Button.class);
		target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.roundedImageView, "field 'roundedImageView'", RoundedImageView.class);
	}

	@Override
	public void unbind() {
		NewsDetailActivity target = this.target;
		// target is cleared on the first unbind, so a second call throws rather than nulling the
		// fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleBar = null;
		target.webContent = null;
		target.advisoryService = null;
		target.roundedImageView = null;
	}
}
