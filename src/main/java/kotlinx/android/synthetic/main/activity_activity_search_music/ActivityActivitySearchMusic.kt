// Hand-written in the form the Kotlin Android Extensions plugin generated for
// activity_activity_search_music.xml (no build plugin generates it any more).
package kotlinx.android.synthetic.main.activity_activity_search_music

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jaltaren.jing.R

/**
 * Looks the list up with findViewById on every read; nothing is cached, so each access searches
 * the activity's current view tree.
 */
inline val Activity.rv_music_list: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_music_list)

/**
 * The search field, found the same way.
 */
inline val Activity.et_search_key: EditText
    get() = findViewById<EditText>(R.id.et_search_key)
