/*
 * Connects NewsActivity's four @BindView fields to views found under a root view and sends clicks
 * on categoryTv to onViewClicked, then undoes all of this in unbind. The one-argument constructor
 * searches the activity's decor view, and the two-argument one accepts any root.
 */
package com.obritor.lawyer.ui.main.home.news;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class NewsActivity_ViewBinding implements Unbinder {
	private NewsActivity target;

	/**
	 * Kept so unbind can remove the click listener set on the category view.
	 */
	private View view7f0900fc;

	public NewsActivity_ViewBinding(NewsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public NewsActivity_ViewBinding(final NewsActivity target, View source) {
		this.target = target;

		View view;
		// Each findRequired call throws, naming the quoted field, if the id is missing or the view
		// has the wrong type.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
		view = Utils.findRequiredView(source, R.id.categoryTv, "field 'categoryTv' and method 'onViewClicked'");
		target.categoryTv = Utils.castView(view, R.id.categoryTv, "field 'categoryTv'", TextView.class);
		view7f0900fc = view;
		// DebouncingOnClickListener ignores clicks that arrive right after an earlier one, so a
		// quick double tap opens the category dialog once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
		target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
	}

	@Override
	public void unbind() {
		NewsActivity target = this.target;
		// target is cleared on the first call, so a second unbind throws instead of silently doing
		// nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
		target.refreshLayout = null;
		target.categoryTv = null;
		target.etSearch = null;

		view7f0900fc.setOnClickListener(null);
		view7f0900fc = null;
	}
}
