/*
 * Binds rows of the order layout through OrderItemViewHolder, handing each row holder the click
 * callback declared here, which OrderDetailsItemAdapter also uses.
 */
package com.obritor.lawyer.commonui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritor.lawyer.commonui.R;

import java.util.Arrays;

public class OrderItemAdapter extends BaseQuickAdapter<String, OrderItemViewHolder>
{


	public OrderItemAdapter()
	{
		super(R.layout.item_order);
	}

	@Override
	protected void convert(OrderItemViewHolder helper, String item)
    {
        helper.setGroupItemClickListener(mGroupItemClickListener);
        // Math.random()*5 lies in [0,5), so the cast truncates 1 plus that to 1..5; for example
        // 0.73 gives 4.65, which becomes 4 null entries.
        helper.getAdapter().setNewData(Arrays.asList(new String[(int) (1 + Math.random() * 5)]));

    }


	public interface OnGroupItemClickListener
	{

		void onGroupItemClick(int groupPosition, int childPosition);
	}


	private OnGroupItemClickListener mGroupItemClickListener;

	public void setGroupItemClickListener(OnGroupItemClickListener mGroupItemClickListener)
	{
		this.mGroupItemClickListener = mGroupItemClickListener;
	}

}
