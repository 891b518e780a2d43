/*
 * Finds the nickname input and the complete button of EditNickNameActivity under the given root,
 * sends button clicks to onViewClicked, and clears both in unbind.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class EditNickNameActivity_ViewBinding implements Unbinder {
	private EditNickNameActivity target;

	private View view2131296331;

	public EditNickNameActivity_ViewBinding(EditNickNameActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public EditNickNameActivity_ViewBinding(final EditNickNameActivity target, View source) {
		this.target = target;

		View view;
		target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", EditText.class);
		view = Utils.findRequiredView(source, R.id.completeBt, "method 'onViewClicked'");
		// Kept so unbind can detach the listener from this button.
		view2131296331 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
	}

	@Override
	public void unbind() {
		EditNickNameActivity target = this.target;
		// Unbinding twice throws; target is cleared first, so any later call fails this check.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.nickName = null;

		view2131296331.setOnClickListener(null);
		view2131296331 = null;
	}
}
