/*
 * Builds a name from the current time to the millisecond plus the first 8 hex characters of a
 * random UUID.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * 临时文件名
 */
public class NameUtils {

    //时间戳 + 随机串，不带扩展名
    public static String newName() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date())
                + "_" + UUID.randomUUID().toString().replace("-", "").substring(0, 8);
    }
}
