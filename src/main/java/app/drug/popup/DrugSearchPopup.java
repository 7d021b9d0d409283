/*
 * Runs a full-screen drug lookup in which a custom in-app keyboard replaces the system soft
 * keyboard. Showing the popup records the anchor view and opens the keyboard below it with the
 * current search text. The keyboard mirrors its text into the search field, and its confirm key
 * starts a barcode lookup. The first hit, or null when nothing matches, goes to the listener and
 * the popup closes. Closing also hides the loading dialog and the keyboard and notifies the
 * listener.
 */
package app.drug.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.PopDayDrugBinding;
import com.welrora.udsa.widget.popupWindow.drugKeyboard.DrugKeyboard;

import app.network.NetworkObserver;
import app.net.api.DrugApi;
import app.util.ToastUtils;
import app.dialog.MessageDialog;
import app.core.main.widget.popup.keyboard.DrugKeyboardListener;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DrugSearchPopup extends PopupWindow implements View.OnClickListener {

    public View contentView;
    public PopDayDrugBinding binding;
    /**
     * Receives lookup results and close notices. Every use checks it for null first.
     */
    public DrugSelectListener listener;
    /**
     * Created lazily by getDrugKeyboard, so use that getter rather than this field.
     */
    public DrugKeyboard drugKeyboard;
    public Activity activity;
    /**
     * Parent view from the last showAtLocation call. The keyboard toggle does nothing until it has
     * been set.
     */
    public View anchorView;
    /**
     * Result of the last successful lookup, or null after a failed or empty one. The confirm
     * button forwards it only when it is non-null.
     */
    public DirectDrugEntity drugEntity;
    /**
     * Created on the first lookup and released on dismiss.
     */
    public MessageDialog loadingDialog;

    public DrugSearchPopup(Activity activity, DrugSelectListener listener) {
        super(activity);
        this.listener = listener;
        this.activity = activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        contentView = inflater.inflate(R.layout.pop_day_drug, null);
        binding = DataBindingUtil.bind(contentView);
        binding.setClickListener(this);
        setContentView(contentView);
        contentView.setFocusable(true);
        contentView.setClickable(true);
        contentView.setOnClickListener(this);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // 通过反射开启mLayoutInScreen，使弹窗可铺满整个屏幕
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(this, true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // A click on the search field toggles the custom keyboard instead of focusing a system
        // one.
        binding.searchEdit.setOnClickListener(this);
        // Asks the system to hide any soft keyboard that is open for the field.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.searchEdit.getWindowToken(), 0);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // The field can still take focus, but the system keyboard no longer opens, which
            // leaves the custom keyboard as the only input.
            binding.searchEdit.setShowSoftInputOnFocus(false);
        } else {
            Method method = null;  //5.0以下通过反射调用EditText.setSoftInputShownOnFocus(boolean)
            try {
                method = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(binding.searchEdit, false);
            } catch (NoSuchMethodException e) {
                binding.searchEdit.setInputType(InputType.TYPE_NULL);   //方法不存在时设置InputType.TYPE_NULL屏蔽软键盘
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    public void dismiss() {
        // Runs in a fixed order: close the window, tell the listener, drop the dialog, then hide
        // the keyboard. getDrugKeyboard creates the keyboard if it does not exist yet, so there is
        // always one to dismiss.
        super.dismiss();
        if (listener != null) {
            listener.dismiss();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        getDrugKeyboard().dismiss();
    }

    public DrugKeyboard getDrugKeyboard() {
        if (drugKeyboard == null) {
            drugKeyboard = new DrugKeyboard(activity, new DrugKeyboardListener() {
                @Override
                public void onTextChanged(String value) {
                    // The keyboard owns the text and the field only shows it. When the text is
                    // non-empty, the cursor moves to its end.
                    binding.searchEdit.setText(value);
                    if (value != null && !value.isEmpty()) {
                        binding.searchEdit.setSelection(value.length());
                    }
                }

                @Override
                public void onKeyClick(DrugKeyboard.KEY_TYPE type, String value) {
                    // Only the confirm key starts a lookup. Other key types are ignored here.
                    if (type == DrugKeyboard.KEY_TYPE.KEY_TYPE_ENSURE) {
                        loadDrugList(value);
                    }
                }
            });
        }
        return drugKeyboard;
    }

    /**
     * Shows the loading dialog, sends the query and handles the answer in the observer's callback.
     */
    public final void loadDrugList(String value) {
        if (loadingDialog == null) {
            loadingDialog = new MessageDialog(activity, "加载中...");
        }
        loadingDialog.show();
        // The first argument is empty and the typed value is passed as the search value. The
        // result arrives in dispatchResult.
        DrugApi.getDrugByBarcode("", value,
                new NetworkObserver<BaseV4Entity<BaseListEntity<DirectDrugEntity>>>() {
                    @Override
                    public void dispatchResult(boolean status, BaseV4Entity<BaseListEntity<DirectDrugEntity>> entry, String message) {
                        // The dialog may be null here, because dismiss clears it if the popup
                        // closed before the response arrived.
                        if (loadingDialog != null) {
                            loadingDialog.hide();
                        }

                        // Only the first item of a non-empty body is used; with three matches,
                        // just the first is selected. A failure or an empty body clears drugEntity
                        // and reports null, so the caller can react to a lookup that found
                        // nothing.
                        if (status && entry.getData() != null && entry.getData().getBody().size() > 0) {
                            drugEntity = entry.getData().getBody().get(0);
                            if (listener != null && drugEntity != null)
                                listener.onDrugSelected(drugEntity);
                            dismiss();
                        } else {
                            drugEntity = null;
                            if (listener != null)
                                listener.onDrugSelected(drugEntity);
                            dismiss();
                        }

                        // A failed request also shows the returned message in a toast, after the
                        // popup has already closed.
                        if (!status) {
                            ToastUtils.showMessageToast(activity, message);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // One case closes the popup without reporting anything. Another forwards the stored
            // result only when a lookup has found a drug. The third toggles the custom keyboard.
            case 2131296977:
                dismiss();
                break;
            case 2131297014:
                if (listener != null&&drugEntity!=null) {
                    listener.onDrugSelected(drugEntity);
                }
                dismiss();
                break;
            case 2131296631:
                // getDrugKeyboard never returns null, so in effect this guard only checks that the
                // popup has been shown.
                if (getDrugKeyboard() != null && anchorView != null) {
                    if (getDrugKeyboard().isShowing()) {
                        getDrugKeyboard().dismiss();
                    } else {
                        // Reopening passes the current field text, so the keyboard starts from
                        // what is already typed.
                        getDrugKeyboard().showWithText(binding.searchEdit.getText().toString(),
                                anchorView, Gravity.BOTTOM,
                                0, 0);
                    }
                }
                break;
        }
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Saved so that later keyboard toggles anchor to the same parent view.
        anchorView = parent;
        if (getDrugKeyboard() != null) {
            getDrugKeyboard().showWithText(binding.searchEdit.getText().toString(), parent,
                    Gravity.BOTTOM,
                    0, 0);
        }
    }


    /**
     * dismiss is called on every close, including the close that follows a selection.
     */
    public interface DrugSelectListener {
        void onDrugSelected(DirectDrugEntity drugEntity);

        void dismiss();
    }
}
