package com.zaltabex.lib_data.entity;

import com.zaltabex.lib_data.entity.db.VideoInfoEntity;

import java.util.List;

/** One page of a playlist from the video server: the total count and the page's videos. */
public class VideoResponseListEntity {
    private final int total;
    private final List<VideoInfoEntity> search_lists;

    public VideoResponseListEntity(int total, List<VideoInfoEntity> search_lists) {
        this.total = total;
        this.search_lists = search_lists;
    }

    public int getTotal() {
        return total;
    }

    public List<VideoInfoEntity> getSearch_lists() {
        return search_lists;
    }
}
