/*
 * Shows a fixed drug notice in the shared message dialog layout. The left button and its divider
 * are hidden, so only the dismiss button remains.
 */
package app.core.feature.drug.popup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;

/**
 * 扫码页的药品提示（点药品图标或提示文字打开）。
 */
public class DrugPopupDialog extends BaseAlertDialog {

    public DrugPopupDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set after super.onCreate and before the findViewById calls below,
        // because those calls look up views in this layout.
        setContentView(R.layout.dialog_udsa_message);
        ((TextView) findViewById(R.id.dialogTitle)).setText("药品提示");
        ((TextView) findViewById(R.id.dialogContent)).setText("收款药品须在顾客权益的适用范围内，处方药需凭处方购买，请核对药品后再扫码收款。");
        findViewById(R.id.dialogLeft).setVisibility(View.GONE);
        findViewById(R.id.dialogDivider).setVisibility(View.GONE);
        TextView ok = findViewById(R.id.dialogRight);
        ok.setText("我知道了");
        ok.setOnClickListener(v -> dismiss());
    }
}
