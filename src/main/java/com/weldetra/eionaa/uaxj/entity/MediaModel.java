package com.weldetra.eionaa.uaxj.entity;

/**
 * A picture, video or audio file to pick.
 */
public class MediaModel {
    private String path;

    /**
     * 0 picture, 1 audio, else video
     */
    private int flag;

    /**
     * Playing time as shown, e.g. "01:20"
     */
    private String duration;

    public MediaModel(String path, int flag, String duration) {
        this.path = path;
        this.flag = flag;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    /**
     * Any value other than 0 or 1 counts as video.
     */
    public int getFlag() {
        return flag;
    }

    public String getDuration() {
        return duration;
    }
}
