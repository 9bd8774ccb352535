package com.meldelin.ixdatra.model.resp.newvideo;

/** Written from this project's callers (fields as they read and write them). */
public class NewVideoData {
    public boolean subscribe_status;
    public Object playlet_info;
    public Object trailer_info;
    public String id;
    public String remind_status;
    public String playlet_name;
    public String remind_time;
    public int is_playlet_trailer;

    public NewVideoData() {
    }

    public Object getPlaylet_info() {
        return playlet_info;
    }

    public boolean getSubscribe_status() {
        return subscribe_status;
    }

    public Object getTrailer_info() {
        return trailer_info;
    }

    public int is_playlet_trailer() {
        return is_playlet_trailer;
    }

    public void setSubscribe_status(boolean subscribe_status) {
        this.subscribe_status = subscribe_status;
    }
}
