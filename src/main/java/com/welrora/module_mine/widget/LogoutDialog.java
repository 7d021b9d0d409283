/*
 * Shows a notice dialog that cannot be cancelled, saying the service is ending and that account
 * cancellation is done by phone. The phone number inside the text is made into a blue,
 * non-underlined clickable span that opens the dialer with a tel: URI, and tvAgree dismisses the
 * dialog.
 */
package com.welrora.module_mine.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.module_mine.R;

public final class LogoutDialog extends BaseAlertDialog implements View.OnClickListener {
    public LogoutDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvAgree) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setMarginHorizontal(0);
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_logout, null);
        setContentView(contentView);
        setCancelable(false);
        contentView.findViewById(R.id.tvAgree).setOnClickListener(this);
        String content = " 很遗憾，示例应用无法继续为您提供服务，感谢您一直一来的陪伴。如您需要注销示例应用APP账号，可致电 400-000-0000 申请注销，客服将在接到申请后的1-3个工作日内完成。注销成功后，您将无法使用此账号。";
        String phone = "400-000-0000";
        SpannableString contentSpan = new SpannableString(content);
        // phone must appear exactly as written in content. Otherwise indexOf returns -1 and
        // setSpan throws, so change both strings together.
        int start = content.indexOf(phone);
        int end = content.indexOf(phone) + phone.length();
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the number is
        // not part of the link.
        contentSpan.setSpan(new ListenerClickableSpan(v -> callPhone(phone, this, v)), start, end, 33);
        TextView textView = contentView.findViewById(R.id.tvText);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(contentSpan);
    }

    private static void callPhone(String phone, LogoutDialog dialog, View view) {
        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in. It does not
        // place the call, so no call permission is needed.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("tel:" + phone));
        dialog.getContext().startActivity(intent);
    }

    /**
     * Passes span taps to a plain click listener so the dialog can supply the action as a lambda.
     */
    public static final class ListenerClickableSpan extends ClickableSpan {

        public final View.OnClickListener listener;

        public ListenerClickableSpan(View.OnClickListener mListener) {
            listener = mListener;
        }

        @Override
        public void onClick(View v) {
            listener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Replaces the default link style with no underline and a fixed blue color.
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#297BFF"));
        }
    }
}
