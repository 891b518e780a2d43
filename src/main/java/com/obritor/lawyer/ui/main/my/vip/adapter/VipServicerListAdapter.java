/*
 * Binds VIPServiceBean.DataBean rights to rows of item_vip_service_list: an icon loaded through
 * GlideMediaLoader, the title in tvStart, and in tvEnd either a text value or a tick or cross
 * drawable. The isUserVip flag, fixed at construction, picks the text color of both columns. This
 * is how the user fragment (true) and the company fragment (false) share this adapter with
 * different styling.
 */
package com.obritor.lawyer.ui.main.my.vip.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obritor.lawyer.R;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.ui.main.my.vip.mode.VIPServiceBean;

public class VipServicerListAdapter extends BaseQuickAdapter<VIPServiceBean.DataBean, BaseViewHolder> {
    /**
     * Set once in the constructor: true gives color_c29a56 text, and false gives tv_color_666.
     */
    private boolean  isUserVip;

    public VipServicerListAdapter(boolean isUserVip) {
        super(R.layout.item_vip_service_list);
        this.isUserVip = isUserVip;
    }
    @Override
    protected void convert(BaseViewHolder helper, VIPServiceBean.DataBean item) {
        if (isUserVip){
            helper.setTextColor(R.id.tvStart,mContext.getResources().getColor(R.color.color_c29a56));
            helper.setTextColor(R.id.tvEnd,mContext.getResources().getColor(R.color.color_c29a56));
        }else {
            helper.setTextColor(R.id.tvStart, mContext.getResources().getColor(R.color.tv_color_666));
            helper.setTextColor(R.id.tvEnd, mContext.getResources().getColor(R.color.tv_color_666));
        }
        helper.setText(R.id.tvStart, item.getTitle());
        GlideMediaLoader.load(mContext, helper.getView(R.id.imgIv), item.getIcon());
        TextView tvEndView = helper.getView(R.id.tvEnd);

        // Type 1 rights are yes/no: tvEnd's text is cleared and a left compound drawable shows
        // ic_wrong when the value is "0" and ic_tick for any other value.
        if (item.getType() == 1) {
            //图片标题改为空
            helper.setText(R.id.tvEnd, "");
            if ("0".equals(item.getValue())) {

                tvEndView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_wrong), null, null, null);
            } else {
                tvEndView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_tick), null, null, null);
            }
        } else {
            helper.setText(R.id.tvEnd, item.getValue());
            // Rows that are not type 1 remove any left drawable, so a recycled view that showed a
            // tick does not keep it beside the text.
            tvEndView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
