/*
 * Maps a progress value of a named type to a grade from 0 to 3 and to a draw-rate bonus, and turns
 * that bonus into a display sentence. It also paints a view with the drawable for a grade.
 * getRateText builds on getRateMap, and the grade numbers from getAchievementGrade match the 0–3
 * cases of setGradeBackground. Nothing is stored between calls.
 */
package app.achievement

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.svkj.lib_restart.R

object AchievementUtils {
    /**
     *  grade 等级：0白、1蓝、2紫、3橙
     */
    fun getAchievementGrade(type: String, value: Int): Int {
        // Thresholds are checked from highest down, so the first match wins. For example, "talent"
        // with 65 fails 90 but passes 60 and yields 2. "achievement" and "TIMES" share one scale.
        return when (type) {
            "achievement",
            "TIMES" -> {
                when {
                    // 橙满
                    value >= 100 -> 3
                    // 紫满
                    value >= 50 -> 2
                    // 蓝满
                    value >= 10 -> 1
                    // 白满
                    else -> 0
                }
            }
            "talent" -> {
                when {
                    // 橙满
                    value >= 90 -> 3
                    // 紫满
                    value >= 60 -> 2
                    // 蓝满
                    value >= 30 -> 1
                    // 白满
                    else -> 0
                }
            }
            "event" -> {
                when {
                    // 橙满
                    value >= 60 -> 3
                    // 紫满
                    value >= 40 -> 2
                    // 蓝满
                    value >= 20 -> 1
                    // 白满
                    else -> 0
                }
            }
            else -> {
                // Any other type gets grade 0 whatever the value.
                0
            }

        }
    }

    /**
     * Returns a one-entry map from grade to multiplier. "TIMES" always keys grade 2 and
     * "achievement" always keys grade 3, with the multiplier rising from 1 to 6 at thresholds 10,
     * 30, 50, 70 and 100. For instance "TIMES" at 75 gives {2=5}. Other types give an empty map.
     */
    fun getRateMap(type: String, value: Int): HashMap<Int, Int> {
        return when (type) {
            "TIMES" -> {
                when {
                    value >= 100 -> {
                        hashMapOf(2 to 6)
                    }
                    value >= 70 -> {
                        hashMapOf(2 to 5)
                    }
                    value >= 50 -> {
                        hashMapOf(2 to 4)
                    }
                    value >= 30 -> {
                        hashMapOf(2 to 3)
                    }
                    value >= 10 -> {
                        hashMapOf(2 to 2)
                    }
                    else -> {
                        hashMapOf(2 to 1)
                    }
                }
            }
            "achievement" -> {
                when {
                    value >= 100 -> {
                        hashMapOf(3 to 6)
                    }
                    value >= 70 -> {
                        hashMapOf(3 to 5)
                    }
                    value >= 50 -> {
                        hashMapOf(3 to 4)
                    }
                    value >= 30 -> {
                        hashMapOf(3 to 3)
                    }
                    value >= 10 -> {
                        hashMapOf(3 to 2)
                    }
                    else -> {
                        hashMapOf(3 to 1)
                    }
                }
            }
            else -> hashMapOf()
        }

    }

    fun getRateText(type: String, value: Int): String {
        // Reads the first key and the first value of the map; only the types "TIMES" and
        // "achievement" produce an entry to read. Keys or multipliers outside the listed cases
        // leave that part of the text empty. Example: "achievement" at 30 gives {3=3}, so the
        // result is "抽到橙色概率三倍".
        val map = getRateMap(type, value)
        var color = ""
        when(map.keys.toList()[0]){
            0-> color = "白色"
            1-> color = "蓝色"
            2-> color = "紫色"
            3-> color = "橙色"
        }
        var rate = ""
        when(map.values.toList()[0]){
            1-> rate = "不变"
            2-> rate = "翻倍"
            3-> rate = "三倍"
            4-> rate = "四倍"
            5-> rate = "五倍"
            6-> rate = "六倍"
        }
        return "抽到${color}概率${rate}"
    }

    /**
     * Grades other than 0–3 leave the view's current background as it was.
     */
    fun setGradeBackground(view: View, value: Int) {
        when (value) {
            0 -> {
                view.background = ResourcesCompat.getDrawable(
                    view.resources, R.drawable.shape_achievement_grade0, null)
            }
            1 -> {
                view.background = ResourcesCompat.getDrawable(
                    view.resources, R.drawable.shape_achievement_grade1, null)
            }
            2 -> {
                view.background = ResourcesCompat.getDrawable(
                    view.resources, R.drawable.shape_achievement_grade2, null)
            }
            3 -> {
                view.background = ResourcesCompat.getDrawable(
                    view.resources, R.drawable.shape_achievement_grade3, null)
            }
        }
    }
}
