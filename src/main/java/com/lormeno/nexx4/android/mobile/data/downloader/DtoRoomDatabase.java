package com.lormeno.nexx4.android.mobile.data.downloader;

import androidx.room.RoomDatabase;

import app.vod.download.cache.DownloadEvents;

/**
 * The offline downloads database (download_table): one row per downloaded VOD asset with its
 * local playback URL, the stored asset, details, playback info and bookmark as JSON. One instance
 * is shared; VoDownloadManager builds it on first use.
 */
public abstract class DtoRoomDatabase extends RoomDatabase {

    public static volatile DtoRoomDatabase instance;

    public abstract DownloadEvents downloadDao();

    /** The same DAO as downloadDao, under the name the cache's functions use. */
    public DownloadEvents m() {
        return downloadDao();
    }
}
