/*
 * One video row shared by the server response and the local VIDEO_INFO_ENTITY table.
 * VideoInfoEntityDao reads and writes it only through these getters and setters, in the column
 * order of its Properties.
 */
package com.zaltabex.lib_data.entity.db;

/**
 * One video of a playlist, as the video server lists it, with the day it was added; the app also
 * stores it, keyed by vid, with
 * whether it is collected and whether it was played.
 */
public class VideoInfoEntity {
    /**
     * Primary key of the local table; a second save with the same vid replaces the earlier row.
     */
    private String vid;
    private String pid;
    private String title;
    private String img;
    private String url;
    /**
     * Kept as the server's text, unparsed; the column is TEXT.
     */
    private String create_time;
    /**
     * Plain ints because their columns are INTEGER NOT NULL; they are always bound, unlike the
     * nullable text fields.
     */
    private int isCollection;
    private int isPlay;

    /**
     * Used by the DAO, which fills an empty instance through the setters when reading a row.
     */
    public VideoInfoEntity() {
    }

    public VideoInfoEntity(String vid, String pid, String title, String img, String url, String create_time, int isCollection, int isPlay) {
        this.vid = vid;
        this.pid = pid;
        this.title = title;
        this.img = img;
        this.url = url;
        this.create_time = create_time;
        this.isCollection = isCollection;
        this.isPlay = isPlay;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getIsPlay() {
        return isPlay;
    }

    public void setIsPlay(int isPlay) {
        this.isPlay = isPlay;
    }
}
