package app.network

import com.welrora.base.http.bean.BaseV4Entity

/**
 * Extension form of [ResponseUtilsKt.getDataOrThrow] for Kotlin callers: `entity.getDataOrThrow()`.
 */
fun <T> BaseV4Entity<T>.getDataOrThrow(): T = ResponseUtilsKt.getDataOrThrow(this)
