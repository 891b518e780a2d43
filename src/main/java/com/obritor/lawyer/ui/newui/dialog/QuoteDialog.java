/*
 * A centered dialog shows a user's current offer and lets the viewer either accept it or give
 * their own quote. After construction, setUserQuote fills in the message and setOrdersListener
 * picks who hears the choice. Each of the two action taps calls its OrdersListener method and then
 * dismisses, while the close icon only dismisses.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.util.ScreenUtils;

public class QuoteDialog extends Dialog {
    @BindView(R.id.finishDialog)
    ImageView finishDialog;
    @BindView(R.id.user_quote)
    TextView userQuote;
    @BindView(R.id.orders)
    TextView orders;
    @BindView(R.id.my_quote)
    TextView myQuote;
    /**
     * Package-visible. When it is null, the two action taps just close the dialog.
     */
    OrdersListener ordersListener;

    public QuoteDialog(Context context) {
        super(context);
        // Touches outside the window do not cancel the dialog.
        setCanceledOnTouchOutside(false);
        final Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        View contentView = View.inflate(context, R.layout.dialog_quote, null);
        ButterKnife.bind(this, contentView);
        window.setContentView(contentView);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The context must be an Activity for this cast, and the width is 80% of the screen.
        lp.width = (int) (ScreenUtils.getWidth((Activity) context) * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.bottomInWindowAnim;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);

    }

    public void setUserQuote(String money){
        // money is inserted verbatim after the ¥ sign, and the line break puts the question on its
        // own line. For example, "300" ends the first line with ¥300.
        String s = "用户当前报价为\u00a5"+money+"\n是否以当前价格接单";
        userQuote.setText(s);
    }

    /**
     * onOrder is fired by the orders view, and onQuote by the my_quote view.
     */
    public interface OrdersListener {
        void onOrder();
        void onQuote();
    }

    @OnClick({R.id.finishDialog, R.id.my_quote, R.id.orders})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finishDialog:
                if (isShowing())
                    dismiss();
                break;
            // In both action branches the callback runs first and the dismiss follows.
            case R.id.my_quote:
                if (ordersListener != null)
                    ordersListener.onQuote();
                if (isShowing())
                    dismiss();
                break;
            case R.id.orders:
                if (ordersListener != null)
                    ordersListener.onOrder();
                if (isShowing())
                    dismiss();
                break;
        }
    }

    public void setOrdersListener(OrdersListener ordersListener) {
        this.ordersListener = ordersListener;
    }
}
