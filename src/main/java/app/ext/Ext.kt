package app.ext

/**
 * Numbers are truncated, numeric strings parsed, booleans give 1 or 0; anything else is 0.
 */
fun Any?.toIntValue(): Int = when (this) {
    is Number -> toInt()
    is String -> toIntOrNull() ?: 0
    is Boolean -> if (this) 1 else 0
    else -> 0
}
