/*
 * Ties WriteDocumentActivity's annotated fields to views in its layout and forwards clicks on five
 * of them to onViewClicked. The one-argument constructor searches from the window's decor view,
 * and the two-argument one from any given root. Every lookup is required, so a missing id or a
 * view of the wrong class throws at bind time rather than leaving a null field. unbind reverses
 * everything: it nulls each bound field, detaches the five click listeners, and may run only once
 * per instance.
 */
package com.obritor.lawyer.ui.main.home;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.view.LimitCountEdit;

public class WriteDocumentActivity_ViewBinding implements Unbinder
{
	/**
	 * Cleared by unbind, which uses a null value to detect a second call.
	 */
	private WriteDocumentActivity target;

	/**
	 * The five click-wired views are kept only so that unbind can remove their listeners.
	 */
	private View view7f0900bb;
	private View view7f090311;
	private View view7f090317;
	private View view7f090318;
	private View view7f0901a0;

	public WriteDocumentActivity_ViewBinding(WriteDocumentActivity target)
	{
		// Searching from the decor view covers the whole window, so this must run after
		// setContentView has inflated the layout.
		this(target, target.getWindow().getDecorView());
	}

	public WriteDocumentActivity_ViewBinding(final WriteDocumentActivity target, View source)
	{
		this.target = target;

		View view;
		// Throws if R.id.tv1 is absent or is not a TextView, and the description string names the
		// field in the error.
		target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
		// Fetched as a plain View first and then cast, so the same instance gets both the field
		// assignment and the click listener.
		view = Utils.findRequiredView(source, R.id.btCombing, "field 'btCombing' and method 'onViewClicked'");
		target.btCombing = Utils.castView(view, R.id.btCombing, "field 'btCombing'", TextView.class);
		view7f0900bb = view;
		// DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
		// a rapid double tap produces one onViewClicked call.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				// Passes the clicked view on; onViewClicked chooses its action from the view's id.
				target.onViewClicked(v);
			}
		});
		target.tvInstrument = Utils.findRequiredViewAsType(source, R.id.tvInstrument, "field 'tvInstrument'", TextView.class);
		view = Utils.findRequiredView(source, R.id.linearInstrument, "field 'linearInstrument' and method 'onViewClicked'");
		target.linearInstrument = Utils.castView(view, R.id.linearInstrument, "field 'linearInstrument'", LinearLayout.class);
		view7f090311 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onViewClicked(v);
			}
		});
		target.tvPrincipalInfo = Utils.findRequiredViewAsType(source, R.id.tvPrincipalInfo, "field 'tvPrincipalInfo'", TextView.class);
		view = Utils.findRequiredView(source, R.id.linearPrincipalInfo, "field 'linearPrincipalInfo' and method 'onViewClicked'");
		target.linearPrincipalInfo = Utils.castView(view, R.id.linearPrincipalInfo, "field 'linearPrincipalInfo'", LinearLayout.class);
		view7f090317 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onViewClicked(v);
			}
		});
		target.tvTargetAmount = Utils.findRequiredViewAsType(source, R.id.tvTargetAmount, "field 'tvTargetAmount'", TextView.class);
		view = Utils.findRequiredView(source, R.id.linearTargetAmount, "field 'linearTargetAmount' and method 'onViewClicked'");
		target.linearTargetAmount = Utils.castView(view, R.id.linearTargetAmount, "field 'linearTargetAmount'", LinearLayout.class);
		view7f090318 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.documentSubmit, "field 'documentSubmit' and method 'onViewClicked'");
		// Unlike the other clickable views, this one is cast to Button.
		target.documentSubmit = Utils.castView(view, R.id.documentSubmit, "field 'documentSubmit'", Button.class);
		view7f0901a0 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onViewClicked(v);
			}
		});
		// These three fields are bound without any click handling.
		target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
		target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", LimitCountEdit.class);
		target.contractDrafting = Utils.findRequiredViewAsType(source, R.id.contractDrafting, "field 'contractDrafting'", TextView.class);
	}

	@Override
	public void unbind()
	{
		WriteDocumentActivity target = this.target;
		// A second unbind fails here instead of dereferencing views that were already cleared.
		if(target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv1 = null;
		target.btCombing = null;
		target.tvInstrument = null;
		target.linearInstrument = null;
		target.tvPrincipalInfo = null;
		target.linearPrincipalInfo = null;
		target.tvTargetAmount = null;
		target.linearTargetAmount = null;
		target.documentSubmit = null;
		target.titleBar = null;
		target.description = null;
		target.contractDrafting = null;

		// Removing the listeners stops these views from keeping the activity reachable through the
		// anonymous listener classes.
		view7f0900bb.setOnClickListener(null);
		view7f0900bb = null;
		view7f090311.setOnClickListener(null);
		view7f090311 = null;
		view7f090317.setOnClickListener(null);
		view7f090317 = null;
		view7f090318.setOnClickListener(null);
		view7f090318 = null;
		view7f0901a0.setOnClickListener(null);
		view7f0901a0 = null;
	}
}
