/*
 * Gets the data out of a BaseV4Entity and throws the server's error text as an Exception whenever
 * errno is not "0".
 */
package app.network;

import com.welrora.base.http.bean.BaseV4Entity;

public final class ResponseUtilsKt {
    /**
     * 对返回结果进行一次校验，errno 不为 "0" 时抛出异常
     */
    public static <T> T getDataOrThrow(BaseV4Entity<T> entity) {
        if (!"0".equals(entity.getErrno())) {
            throw ResponseUtilsKt.<RuntimeException>sneakyThrow(new Exception(entity.getError()));
        }
        return entity.getData();
    }

    // 不声明 throws 直接抛出受检异常
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // Generic erasure drops the cast, so the checked exception is thrown unchanged without a
        // throws clause.
        throw (E) throwable;
    }
}
