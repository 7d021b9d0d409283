/*
 * Turns a drawn lock pattern into the bytes to store and checks a new drawing against them. The
 * same conversion runs on both sides, so checking compares digests and never the raw cells.
 */
package common.pattern.lock.util;

import com.star.lockpattern.widget.LockPatternView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

/**
 * 手势密码：按点的顺序（行*3+列）生成字节，保存其 SHA-1
 */
public class PatternUtils {

    public static byte[] patternToBytes(List<LockPatternView.Cell> pattern) {
        if (pattern == null) {
            return null;
        }
        byte[] raw = new byte[pattern.size()];
        for (int i = 0; i < pattern.size(); i++) {
            LockPatternView.Cell cell = pattern.get(i);
            // Cells index a 3x3 grid as row*3+column, 0 to 8: row 1, column 2 gives 5.
            raw[i] = (byte) (cell.getRow() * 3 + cell.getColumn());
        }
        try {
            return MessageDigest.getInstance("SHA-1").digest(raw);
        } catch (NoSuchAlgorithmException e) {
            // When SHA-1 is not available, the plain index bytes are returned instead.
            return raw;
        }
    }

    //与保存的手势比较；未保存时为 false
    public static boolean checkPattern(List<LockPatternView.Cell> pattern, byte[] saved) {
        if (pattern == null || saved == null) {
            return false;
        }
        return Arrays.equals(patternToBytes(pattern), saved);
    }
}
