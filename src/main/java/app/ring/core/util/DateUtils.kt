/*
 * Turns a membership end date string into the text shown for it.
 */
package app.ring.core.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtils {

    /**
     * Member end date for display: "终生会员" from year 2099 on, else its "yyyy-MM-dd" part;
     * "" when null or unparsable.
     */
    @JvmStatic
    fun formatDate(end: String?): String {
        if (end.isNullOrBlank()) return ""
        // With leniency off, an out-of-range month or day is rejected instead of rolling into the
        // next one.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).apply { isLenient = false }
        // Parses the leading date, so a trailing time of day is ignored.
        val date = try {
            format.parse(end.trim())
        } catch (e: ParseException) {
            null
        } ?: return ""
        // The year is read in the default time zone, the same one SimpleDateFormat parsed in.
        val year = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)
        return if (year >= 2099) "终生会员" else format.format(date)
    }
}
