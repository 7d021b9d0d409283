/*
 * Shows a full-screen popup that explains why a drug failed audit. The bound entity feeds the
 * layout, the failure reason fills the value text, and the drug name gets styled spans from the
 * shared formatter. Tapping the header view closes the popup, and so does a touch outside it,
 * because outside touches are enabled.
 */
package app.drug.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.PopupwindowDrugErrorBinding;

import app.util.DrugTextFormatter;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

public final class DrugErrorPopup extends PopupWindow {

    /**
     * Both arguments must be non-null, otherwise the Kotlin checks throw at once.
     */
    public DrugErrorPopup(Context context, DirectDrugEntity drugEntities) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(drugEntities, "drugEntities");
        setContentView(LayoutInflater.from(context).inflate(R.layout.popupwindow_drug_error, null));
        // The binding is taken from the view just set as content, so the binding and the popup
        // share one view tree.
        PopupwindowDrugErrorBinding binding = DataBindingUtil.bind(getContentView());
        Intrinsics.checkNotNull(binding);
        binding.setDrugEntity(drugEntities);
        // The header text acts as the close control by routing its clicks to onCloseClick.
        binding.headerText.setOnClickListener((view) -> {
            onCloseClick(DrugErrorPopup.this, view);
        });
        // The failure reason from the entity is shown unchanged.
        binding.valueText.setText(drugEntities.getAuditFailReason());
        getContentView().setFocusable(true);
        getContentView().setClickable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());

        DrugTextFormatter.Companion companion = DrugTextFormatter.helper;
        TextView drugNameView = binding.tvDrugName;
        Intrinsics.checkNotNullExpressionValue(drugNameView, "binding.tvDrugName");
        // Styling is left to the formatter, which works on the name view and the same entity.
        companion.applyDrugSpans(drugNameView, drugEntities);

        // An outside-touchable popup with a background drawable is dismissed when the user taps
        // outside its content.
        setOutsideTouchable(true);
        setTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // 通过反射开启mLayoutInScreen，使弹窗可铺满整个屏幕
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                // If the field is missing or cannot be accessed, the exception is printed and
                // construction goes on without the change.
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                Intrinsics.checkNotNullExpressionValue(mLayoutInScreen, "PopupWindow::class.java.…dField(\"mLayoutInScreen\")");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(this, true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Static bridge called by the header's click lambda. The view argument is not used and the
     * popup is simply dismissed.
     */
    public static final void onCloseClick(DrugErrorPopup this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

}
