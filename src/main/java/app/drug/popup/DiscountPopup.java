/*
 * Builds a full-width popup that lists the price breakdown of a pre-check result: the total
 * amount, one row per order-amount entry and the combined discount. All content is filled once,
 * from the bean, while the constructor runs, so later changes to the bean are not shown. On
 * dismiss it calls the optional dismiss listener after the window has closed.
 */
package app.drug.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welrora.base.http.bean.OrderAmountBean;
import com.welrora.base.http.bean.PreCheckBean;
import com.welrora.udsa.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountPopup extends PopupWindow implements View.OnClickListener {


    /**
     * Source data, read only while the view is being populated.
     */
    public PreCheckBean preCheck;
    /**
     * Optional. It is set through setDismissListener and called after every dismiss.
     */
    public DismissListener dismissListener;

    public Context mContext;

    public DiscountPopup(Context context, PreCheckBean bean) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.mContext = context;
        preCheck = bean;
        populateView();
    }

    /**
     * Inflates the layout and fills it in. Each call builds a fresh content view and replaces the
     * current one.
     */
    public final void populateView() {

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_discount, null);
        Intrinsics.checkNotNullExpressionValue(contentView, "from(mContext).inflate(R…pupwindow_discount, null)");
        setContentView(contentView);
        setFocusable(true);

        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);

        setTouchable(true);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView totalAmount = (TextView) contentView.findViewById(2131297838);
        // The total is shown as given, with only a currency sign added in front.
        totalAmount.setText(Intrinsics.stringPlus("￥", this.preCheck.getTotalAmount()));
        LinearLayout discountListView = (LinearLayout) contentView.findViewById(2131297011);

        // With no order-amount list, the breakdown area stays empty and only the two totals are
        // shown.
        if (this.preCheck.getOrderAmount() != null) {
            List<OrderAmountBean> list = this.preCheck.getOrderAmount();
            Intrinsics.checkNotNull(list);

            for (OrderAmountBean orderAmountBean : list) {
                // Each entry gets its own row view, inflated without a parent. Rows are appended
                // in list order, each showing one key and value pair.
                View orderAmountView = LayoutInflater.from(mContext).inflate(2131493073, null, false);
                ((TextView) orderAmountView.findViewById(2131297683)).setText(orderAmountBean.getKey());
                ((TextView) orderAmountView.findViewById(2131297770)).setText(orderAmountBean.getValue());
                discountListView.addView(orderAmountView);
            }

        }

        TextView discountTotal = (TextView) contentView.findViewById(2131297837);
        // The leading minus sign makes the discount read as a deduction from the total.
        discountTotal.setText(Intrinsics.stringPlus("-￥", this.preCheck.getAllDiscountAmount()));

    }


    public final void setDismissListener(DismissListener dismissListener) {
        Intrinsics.checkNotNullParameter(dismissListener, "dismissListener");
        this.dismissListener = dismissListener;
    }

    @Override
    public void dismiss() {
        // The window closes first and only then is the listener told. Without a listener the
        // method just returns.
        super.dismiss();
        onShown();
        DismissListener listener = this.dismissListener;
        if (listener == null) {
            return;
        }
        listener.onDismiss();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        this.onShown();
    }

    public final void onShown() {
    }

    /**
     * Lets callers react once the popup has been closed.
     */
    public interface DismissListener {
        void onDismiss();
    }
}
