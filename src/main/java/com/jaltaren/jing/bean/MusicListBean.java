/*
 * musicList stays null unless it is set. lastPage is false until set, so a page with no flag reads
 * as having more pages after it.
 */
package com.jaltaren.jing.bean;

import java.util.ArrayList;

/**
 * One page of rings; lastPage is true when no further page exists.
 */
public class MusicListBean {
    private boolean lastPage;
    private ArrayList<MusicBean> musicList;

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public ArrayList<MusicBean> getMusicList() {
        return musicList;
    }

    public void setMusicList(ArrayList<MusicBean> musicList) {
        this.musicList = musicList;
    }
}
