/*
 * Connects CertificationActivity's annotated fields and its click handler to views under a root
 * view, and undoes that in unbind. Each required lookup throws if the id is missing or the view
 * has the wrong type, and the message names the field or method involved.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class CertificationActivity_ViewBinding implements Unbinder {
	private CertificationActivity target;

	private View view2131296565;

	public CertificationActivity_ViewBinding(CertificationActivity target) {
		// With no root given, the activity's decor view is searched, so setContentView must
		// already have run.
		this(target, target.getWindow().getDecorView());
	}

	public CertificationActivity_ViewBinding(final CertificationActivity
			target, View source) {
		this.target = target;

		View view;
		target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
		view = Utils.findRequiredView(source, R.id.immediateCertification, "field 'immediateCertification' and method 'onViewClicked'");
		target.immediateCertification = Utils.castView(view, R.id.immediateCertification, "field 'immediateCertification'", Button.class);
		// The button is kept in its own field so unbind can detach its listener later.
		view2131296565 = view;
		// The debouncing listener drops taps that come in quick succession, so one burst of taps
		// opens the sign-up screen only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
	}

	@Override
	public void unbind() {
		CertificationActivity target = this.target;
		// A second unbind throws instead of quietly doing nothing; target is cleared first, so any
		// later call fails this check.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleBar = null;
		target.tvContent = null;
		target.immediateCertification = null;

		view2131296565.setOnClickListener(null);
		view2131296565 = null;
	}
}
