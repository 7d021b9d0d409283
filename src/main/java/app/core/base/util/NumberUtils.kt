package app.core.base.util

//解析失败或为空时为 0
fun toFloatOrZero(text: String?): Float = text?.trim()?.toFloatOrNull() ?: 0f
