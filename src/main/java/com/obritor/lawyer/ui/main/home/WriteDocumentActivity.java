/*
 * Collects three category choices and a free-text description for a document-drafting request,
 * submits them, and routes on to payment. Tapping a row calls requestType, which stores the row's
 * category id in type and asks the server for that list. The reply reaches nofityUpdate under code
 * 36, where one reused TitleSelectDialog shows the list and writes the chosen id and title into
 * the field that type selects. submit checks all four inputs before sending them, and the order
 * reply under code 274 opens payment when is_pay is 1 and then closes the activity. A
 * "lawyer_advisory_finish" event also closes it.
 */
package com.obritor.lawyer.ui.main.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.CommonIntent;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.event.MessageEvent;
import com.obritor.lawyer.common.quest.BaseQuestStart;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.dialog.TitleSelectDialog;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.main.my.mode.OrderNoBean;
import com.obritor.lawyer.view.LimitCountEdit;
import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;
import com.brirevel.sunrunframwork.uiutils.UIUtils;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WriteDocumentActivity extends LBaseActivity
{

	@BindView(R.id.tv1)
	TextView tv1;
	@BindView(R.id.btCombing)
	TextView btCombing;
	@BindView(R.id.tvInstrument)
	TextView tvInstrument;
	@BindView(R.id.linearInstrument)
	LinearLayout linearInstrument;
	@BindView(R.id.tvPrincipalInfo)
	TextView tvPrincipalInfo;
	@BindView(R.id.linearPrincipalInfo)
	LinearLayout linearPrincipalInfo;
	@BindView(R.id.tvTargetAmount)
	TextView tvTargetAmount;
	@BindView(R.id.linearTargetAmount)
	LinearLayout linearTargetAmount;
	@BindView(R.id.documentSubmit)
	Button documentSubmit;
	@BindView(R.id.titleBar)
	TitleBar titleBar;
	@BindView(R.id.description)
	LimitCountEdit description;
	@BindView(R.id.contractDrafting)
	TextView contractDrafting;


	/**
	 * The three selected option ids stay unset until the user picks from the dialog, and submit
	 * refuses to send while any of them is empty.
	 */
	private String instrument_type;
	private String entrust_category;
	private String target_money;
	/**
	 * Holds the category id of the most recent request, and is read only when a dialog selection
	 * fires. A later requestType therefore redirects where a still-open selection is written.
	 */
	private int type;
	private TitleSelectDialog selectDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_write_document);
		ButterKnife.bind(this);
		initViews();
	}

	private void initViews()
	{
		// Fills the contract_drafting format string with the creation count from the login info,
		// which must be non-null here.
		String format = String.format(getResources().getString(R.string.contract_drafting), Config
				.getLoginInfo().getContract_creation_num());
		contractDrafting.setText(format);
	}

	@OnClick({ R.id.btCombing, R.id.linearInstrument, R.id.linearPrincipalInfo,
			R.id.linearTargetAmount, R.id.documentSubmit })
	public void onViewClicked(View v)
	{
		// The three rows request category ids 4, 1 and 5, which match the cases in onSelectTitle;
		// btCombing starts a customer service order with argument 1 instead.
		switch (v.getId())
		{
			case R.id.btCombing:
				BaseQuestStart.customerServiceOrder(that, 1);
				break;
			case R.id.linearInstrument:
				requestType(4);
				break;
			case R.id.linearPrincipalInfo:
				requestType(1);
				break;
			case R.id.linearTargetAmount:
				requestType(5);
				break;
			case R.id.documentSubmit:
				submit();
				break;
		}
	}

	private void requestType(int id)
	{
		// This loading dialog is dismissed in case 36 of nofityUpdate.
		UIUtils.showLoadDialog(that, "加载中...");
		// Set before the request goes out so that the reply's dialog writes into the row that was
		// tapped.
		this.type = id;
		BaseQuestStart.getCommonCategory(that, id);
	}

	@Override
	public void nofityUpdate(int reqoestCode, BaseBean bean)
	{
		super.nofityUpdate(reqoestCode, bean);
		switch (reqoestCode)
		{
			// written instrument order created
			case 274:
				if (bean.status == 1)
				{
					OrderNoBean OrderNoBean = (OrderNoBean) bean.Data();
					// When is_pay is not 1, the activity simply finishes without opening the
					// payment screen; on a failed status it stays open and shows the server
					// message.
					if (OrderNoBean.getIs_pay() == 1)
						CommonIntent.startOrderPayActivity(that, OrderNoBean
								.getOrder_no(),"合同起草");
					finish();
				}
				else
					ToastUtils.shortToast(bean.msg);
				break;
			// payment order created
			case 56:
				if (bean.status == 1)
				{
					startPayMethodSelectActivity((OrderNoBean) bean.Data());
				}
				// The message is shown whether or not status is 1.
				ToastUtils.shortToast(bean.msg);
				break;
			// category list loaded
			case 36:
				UIUtils.cancelLoadDialog();
				if (bean.status == 1)
				{
					List<TitleBean> list = (List<TitleBean>) bean.Data();
					// Created once and reused. Each load calls setDataList, which replaces both
					// the list and the selection listener.
					if (null == selectDialog)
						selectDialog = new TitleSelectDialog(that);
					selectDialog.setDataList(list, new TitleSelectDialog
							.OnSelectTitleListener()
					{
						@Override
						public void onSelectTitle(TitleBean title)
						{
							// A type other than 1, 4 or 5 ignores the selection.
							switch (type)
							{
								case 1://委托方
									entrust_category = title.getId();
									tvPrincipalInfo.setText(title.getTitle());
									break;
								case 4://文书类型
									instrument_type = title.getId();
									tvInstrument.setText(title.getTitle());
									break;
								case 5://标的金额
									target_money = title.getId();
									tvTargetAmount.setText(title.getTitle());
									break;
							}
						}
					});
					selectDialog.show();
				}
				break;
		}
	}

	private void startPayMethodSelectActivity(OrderNoBean data)
	{
		// is_pay of 1 opens payment method selection. Otherwise the activity posts the same event
		// that messageEvent handles, and finish runs in both branches.
		if (data.getIs_pay() == 1)
			CommonIntent.startPayMethodSelectActivity(that, data.getOrder_no(),
					true);
		else
			EventBus.getDefault().post(new MessageEvent("lawyer_advisory_finish"));
		finish();
	}


	private void submit()
	{
		// The checks run in a fixed order (document type, entrusting party, target amount,
		// description) and stop at the first missing value, whose toast names it.
		if (EmptyDeal.isEmpy(instrument_type))
		{
			ToastUtils.shortToast("请选择文书类型！");
			return;
		}
		if (EmptyDeal.isEmpy(entrust_category))
		{
			ToastUtils.shortToast("请选择委托方！");
			return;
		}
		if (EmptyDeal.isEmpy(target_money))
		{
			ToastUtils.shortToast("请选择标的金额！");
			return;
		}
		String editContent = description.getEditContent();
		if (EmptyDeal.isEmpy(editContent))
		{
			ToastUtils.shortToast("请输入问题描述！");
			return;
		}
		startSelectLawyerActivity(editContent);
	}

	public void startSelectLawyerActivity(String content)
	{
		// The fourth argument is always an empty string; the three ids come from the dialog
		// selections.
		BaseQuestStart.addWrittenInstruments(that, instrument_type,
				entrust_category, target_money, "", content);
	}

	@Subscribe
	public void messageEvent(MessageEvent event)
	{
		// Only this event type closes the activity; any other MessageEvent is ignored.
		if ("lawyer_advisory_finish".equals(event.getType()))
		{
			finish();
		}
	}

}
