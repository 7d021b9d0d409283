/*
 * Renders drug list text into a TextView: a colored bracketed id, the common name and one inline
 * icon per flag, plus a stock line colored by quantity. The static methods delegate to one shared
 * Companion instance, which holds no state.
 */
package app.util;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.welrora.base.R;
import com.welrora.base.http.bean.DirectDrugEntity;

/**
 * 药品名称的格式化
 */
public final class DrugTextFormatter {

    public static final Companion helper = new Companion();

    /**
     * 展示药品标签文字
     */
    public static final void applyDrugSpans(TextView textView, DirectDrugEntity entity) {
        helper.applyDrugSpans(textView, entity);
    }

    public static final void applyStockText(TextView tv,String productStock,String flag){
        helper.applyStockText(tv, productStock, flag);
    }

    public static final class Companion {
        public final void applyDrugSpans(TextView textView, DirectDrugEntity entity) {
            try {
                // A flag counts as set only for the exact strings shown, and the comparison is
                // case-sensitive, so values such as "TRUE" leave it off.
                final boolean isDtp = "1".equals(entity.getIsDtp());
                final boolean isRule = ("1".equals(entity.getIsRule()) || "true".equals(entity.getIsRule()));
                final boolean isRx = entity.hasRx();
                final boolean hasVal = !TextUtils.isEmpty(entity.getInternalId());

                // Each set flag appends one placeholder character to the end, and count records
                // how many; image spans later cover these placeholders. A null common name is
                // appended as the text "null".
                int count = 0;
                String code = "";
                code += hasVal ? "[" + entity.getInternalId() + "]" : "";
                code += entity.getCommonName();
                if (isDtp) {
                    count += 1;
                    code += "1";
                }
                if (isRule) {
                    count += 1;
                    code += "1";
                }
                if (isRx) {
                    count += 1;
                    code += "1";
                }

                SpannableString spannableString = new SpannableString(code);
                // The color span runs to id length + 2 so both brackets are included, e.g. id
                // "A12" colors characters 0 to 5 of "[A12]".
                if (hasVal) {
                    //设置前景色
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#6BA1FF")), 0, entity.getInternalId().length() + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                // Icons fill the placeholders from the first one onward, and count drops by one
                // after each one-character span. With all three flags, count is 3, so the Rx icon
                // takes length-3, the rule icon length-2 and the DTP icon length-1. The on-screen
                // order is therefore Rx, rule, DTP, whatever order the characters were appended
                // in.
                if (isRx) {
                    spannableString.setSpan(new ImageSpan(textView.getContext(), R.mipmap.currency_list_rx, ImageSpan.ALIGN_BASELINE),
                            spannableString.length() - (count), spannableString.length() - (count - 1),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    count -= 1;
                }
                if (isRule) {
                    spannableString.setSpan(new ImageSpan(textView.getContext(), R.mipmap.currency_list_self, ImageSpan.ALIGN_BASELINE),
                            spannableString.length() - (count), spannableString.length() + 1 - count,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    count -= 1;
                }
                if (isDtp) {
                    spannableString.setSpan(new ImageSpan(textView.getContext(), R.mipmap.currency_list_dtp, ImageSpan.ALIGN_BASELINE),
                            spannableString.length() - (count), spannableString.length() + 1 - count,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                textView.setText(spannableString);

            } catch (Exception e) {
                // A failure such as a null entity or TextView is only printed, and the view keeps
                // its previous text.
                e.printStackTrace();
            }

        }
        public final void applyStockText(TextView textView,String productStock,String flag){
            // Only flag "1" shows stock; any other flag, including null, clears the text.
            if("1".equals(flag)){
                if(textView!=null)textView.setText("库存："+productStock);
                try {
                    // The boundary is inclusive: "3" turns red and "4" turns grey.
                    if(Integer.parseInt(productStock)<=3){
                        if(textView!=null)textView.setTextColor(Color.parseColor("#FF3333"));
                    }else {
                        if(textView!=null)textView.setTextColor(Color.parseColor("#999999"));
                    }
                }catch (Exception e){
                    // 库存不是数字时不改颜色
                }
            }else {
                if(textView!=null)textView.setText("");
            }

        }
    }

}
