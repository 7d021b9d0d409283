/*
 * Maps a decoder result to a BarcodeType by its numeric type, and for some types inspects the
 * decoded string to choose a subtype: type 1 becomes TB_ANTI_FAKE instead of QR when the URL host
 * is s.tb.cn, and type 2 becomes MEDICINE instead of EXPRESS when it matches the medicine length
 * and prefix rules. Types without a case give null.
 */
package com.alipay.ma.analyze.result;

import android.net.Uri;
import android.text.TextUtils;

import com.alipay.ma.common.result.BarcodeType;
import com.alipay.ma.decode.DecodeResult;

public final class ResultClassifier {
    
    public static boolean isMedicineCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return false;
        } else if (code.startsWith("8") && code.length() == 20) {
            return true;
        } else if ((code.startsWith("10") || code.startsWith("11")) && code.length() == 16) {
            return true;
        } else {
            return false;
        }
    }
    
    public static boolean isArcode(int type, int subType) {
        return type == BarcodeType.ARCODE.getType() && subType == BarcodeType.ARCODE.getSubType();
    }
    
    public static boolean isTbAntiFakeUrl(final String code) {
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        
        // The host is lower-cased before comparing, so "S.TB.CN" also matches; a string with no
        // host returns false.
        Uri uri = Uri.parse(code);
        return uri != null && !TextUtils.isEmpty(uri.getHost()) && TextUtils.equals(
            "s.tb.cn", uri.getHost().toLowerCase());
    }
    
    public static BarcodeType toBarcodeType(DecodeResult decodeResult) {
        // decodeResult must be non-null, or this dereference throws.
        switch (decodeResult.type) {
            case 0:
                return BarcodeType.PRODUCT;
            case 1:
                if (isTbAntiFakeUrl(decodeResult.strCode)) {
                    return BarcodeType.TB_ANTI_FAKE;
                } else {
                    return BarcodeType.QR;
                }
            case 2:
                if (isMedicineCode(decodeResult.strCode)) {
                    return BarcodeType.MEDICINE;
                } else {
                    return BarcodeType.EXPRESS;
                }
            case 0x400:
                return BarcodeType.DM;
            case 0x800:
                return BarcodeType.PDF417;
            case 0x10000:
                // Besides the type, ARCODE also needs the subType to match ARCODE's; any other
                // subType under this case gives null.
                if (isArcode(decodeResult.type, decodeResult.subType)) {
                    return BarcodeType.ARCODE;
                } else {
                    return null;
                }
            case 0x20000:
                return BarcodeType.NARROW;
            default:
                return null;
        }
    }
    
}
