/*
 * Looks up the title bar and the three reminder switches of DiamondRemindActivity under the given
 * root and assigns them to its fields; unbind sets them back to null. No click listeners are
 * attached here, because the activity sets the switches' listeners itself.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.commonui.widget.switchbutton.SwitchButton;

public class DiamondRemindActivity_ViewBinding implements Unbinder {
	private DiamondRemindActivity target;

	public DiamondRemindActivity_ViewBinding(DiamondRemindActivity target) {
		// When no root is passed, the decor view is searched, so the content view must be set
		// first.
		this(target, target.getWindow().getDecorView());
	}

	public DiamondRemindActivity_ViewBinding(DiamondRemindActivity target, View source) {
		this.target = target;

		target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
		target.signInSwitch = Utils.findRequiredViewAsType(source, R.id.signInSwitch, "field 'signInSwitch'", SwitchButton.class);
		target.completSwitch = Utils.findRequiredViewAsType(source, R.id.completSwitch, "field 'completSwitch'", SwitchButton.class);
		target.changeSwitch = Utils.findRequiredViewAsType(source, R.id.changeSwitch, "field 'changeSwitch'", SwitchButton.class);
	}

	@Override
	public void unbind() {
		DiamondRemindActivity target = this.target;
		// Calling unbind a second time throws rather than clearing the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleBar = null;
		target.signInSwitch = null;
		target.completSwitch = null;
		target.changeSwitch = null;
	}
}
