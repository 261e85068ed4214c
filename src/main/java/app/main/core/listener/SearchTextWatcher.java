/*
 * Sends a server search after each edit of the search box and replaces the adapter's rows with the
 * reply. Every edit starts its own request. latestKey, written in afterTextChanged and read in the
 * reply callback, both on the main thread, decides which reply may still touch the list.
 */
package app.main.core.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.jaltaren.jing.activity.SearchMusicActivity;
import com.jaltaren.jing.bean.MusicListBean;

import app.api.ApiClient;
import app.network.callback.ResultCallback;

/**
 * Searches the server for the typed key and puts the results in place of the list's rows.
 */
public class SearchTextWatcher implements TextWatcher {
    public final SearchMusicActivity activity;
    /**
     * The key last typed; replies for older keys are dropped.
     */
    private String latestKey = "";

    public SearchTextWatcher(SearchMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        final String key = s == null ? "" : s.toString().trim();
        latestKey = key;
        // An emptied search box empties the list, as when the screen opens.
        if (TextUtils.isEmpty(key)) {
            activity.adapter.clear();
            return;
        }
        ApiClient.searchMusic(key, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                // Typing "ab" then "abc" sends two requests; if the "ab" reply arrives last, it no
                // longer equals latestKey and is ignored. Clearing the box sets latestKey to "",
                // so late replies cannot refill the emptied list.
                if (!key.equals(latestKey)) {
                    return;
                }
                MusicListBean bean = (MusicListBean) result;
                // The old rows are cleared even when the reply has no list, so a successful search
                // with no data shows an empty list.
                activity.adapter.clear();
                if (bean != null && bean.getMusicList() != null) {
                    activity.adapter.addAll(bean.getMusicList());
                }
            }

            @Override
            public void onError(String errorCode, String msg, String error) {
                // The rows of the previous search stay.
            }
        });
    }
}
