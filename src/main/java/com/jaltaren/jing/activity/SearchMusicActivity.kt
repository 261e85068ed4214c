/*
 * Shows a search screen with a vertical list of music items. onCreate lets the window draw under a
 * transparent status bar and keeps the keyboard hidden at start. It then inflates the layout,
 * binds the back click with ButterKnife and connects the list to a MusicListAdapter built over
 * musicList. Text typed in the search box goes to SearchTextWatcher. Taps on items and on their
 * child views go to MusicItemClickListener and MusicChildClickListener, each given this activity.
 */
package com.jaltaren.jing.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.main.listener.MusicChildClickListener
import app.main.listener.MusicItemClickListener
import app.main.core.listener.SearchTextWatcher
import butterknife.ButterKnife
import butterknife.OnClick
import com.jaltaren.jing.R
import com.jaltaren.jing.adapter.MusicListAdapter
import com.jaltaren.jing.bean.MusicBean
import kotlinx.android.synthetic.main.activity_activity_search_music.*

class SearchMusicActivity : AppCompatActivity() {
    // The adapter is built over this list and it starts empty, so the screen opens with no rows.
    private var musicList = ArrayList<MusicBean>()
    lateinit var adapter: MusicListAdapter

    @OnClick(R.id.ll_back)
    fun clickBack(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager
            .LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        supportActionBar?.hide()
        setContentView(R.layout.activity_activity_search_music)
        // Must run after setContentView so that the @OnClick on ll_back can find its view in the
        // inflated layout.
        ButterKnife.bind(this)


        rv_music_list.layoutManager = LinearLayoutManager(this)
        adapter = MusicListAdapter(musicList)
        rv_music_list.adapter = adapter

        et_search_key.addTextChangedListener(SearchTextWatcher(this))
        // The adapter is assigned two lines above, so this lateinit property is already set when
        // the listeners are attached.
        adapter.onItemClickListener = MusicItemClickListener(this)
        adapter.onItemChildClickListener = MusicChildClickListener(this)
    }

    companion object{
        const val defaultIndex=0
    }
}
