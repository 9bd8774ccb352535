/*
 * Carries the state of one playlet playback session (ids, progress, stream URL, speed and entry
 * flags) as an event that can be passed between Android components through Parcelable. The Parcel
 * constructor and writeToParcel have to handle the fields in the same order and with the same
 * types, because a Parcel stores no field names. Booleans are sent as ints, with 1 for true, and
 * CREATOR rebuilds each instance through the Parcel constructor.
 */
package com.meldelin.ixdatra.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelin.ixdatra.dialog.FactorSetDialog;
import com.meldelin.ixdatra.model.event.IEvent;

public class PlayletModel extends IEvent implements Parcelable {
    /**
     * Neither written to nor read from the Parcel, so a copy made through CREATOR has a null
     * title.
     */
    public String playletTitle;
    public int intoPlayType;
    public int isUpdateData;
    public String playlet_id;
    public String chapter_id;
    public long current_progress;
    public String play_hls_url;      // 播放地址
    public int intoType;
    public boolean isCollect;//是否收藏
    public boolean isUserPlayBackProgress;
    public boolean loadSmartOpreation = true;
    public long curPlayHlsUrlGetTime = 0;
    public String next_chapter_id;
    public int fromType = 0;

    public int curPlayVideoNumber;
    public String curPlayVideoFirstFrame;
    public String curPlayVideoPushCover;

    /**
     * Each new instance starts with the name and value of FactorSetDialog.normalSpeed as it is
     * when the object is created; only the three-argument constructor and the Parcel constructor
     * replace them.
     */
    public String speedName = FactorSetDialog.normalSpeed.name;
    public float speedValue = FactorSetDialog.normalSpeed.value;


    public boolean isPipNextRecommend = false;
    public int chapterType = 0;

    public int recomAigoId = -1;
    public String recomAigoSource = ""; // tag from where

    public boolean isDeepLinkEnter = false;//当前流程由 deeplink 进入

    public PlayletModel() {
    }

    public PlayletModel(String playlet_id) {
        this.playlet_id = playlet_id;
    }

    public PlayletModel(String playlet_id, String chapter_id) {
        this.playlet_id = playlet_id;
        this.chapter_id = chapter_id;
    }

    public PlayletModel(String playlet_id, String speedName, float speedValue) {
        this.playlet_id = playlet_id;
        this.speedName = speedName;
        this.speedValue = speedValue;
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding, removing or moving a field on only
     * one side shifts every later read, for example a new int written before isUpdateData would be
     * read into isUpdateData.
     */
    public PlayletModel(Parcel in) {
        intoPlayType = in.readInt();
        isUpdateData = in.readInt();
        // readString gives back null when null was written, so null ids and strings survive the
        // round trip.
        playlet_id = in.readString();
        chapter_id = in.readString();
        current_progress = in.readLong();
        play_hls_url = in.readString();
        intoType = in.readInt();
        // Any nonzero int reads as true, which matches the 1 or 0 written for booleans.
        isCollect = in.readInt() != 0;
        isUserPlayBackProgress = in.readInt() != 0;
        loadSmartOpreation = in.readInt() != 0;
        curPlayHlsUrlGetTime = in.readLong();
        next_chapter_id = in.readString();
        fromType = in.readInt();
        curPlayVideoNumber = in.readInt();
        curPlayVideoFirstFrame = in.readString();
        curPlayVideoPushCover = in.readString();
        speedName = in.readString();
        speedValue = in.readFloat();
        isPipNextRecommend = in.readInt() != 0;
        isDeepLinkEnter = in.readInt() != 0;
        chapterType = in.readInt();
        recomAigoId = in.readInt();
        recomAigoSource = in.readString();
    }




    /**
     * Android needs this to rebuild instances from a Parcel; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<PlayletModel> CREATOR = new Creator<PlayletModel>() {
        @Override
        public PlayletModel createFromParcel(Parcel in) {
            return new PlayletModel(in);
        }

        @Override
        public PlayletModel[] newArray(int size) {
            return new PlayletModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be added here and in the Parcel constructor at the same position with
        // the matching pair of calls, for example writeLong with readLong.
        dest.writeInt(intoPlayType);
        dest.writeInt(isUpdateData);
        dest.writeString(playlet_id);
        dest.writeString(chapter_id);
        dest.writeLong(current_progress);
        dest.writeString(play_hls_url);
        dest.writeInt(intoType);
        dest.writeInt(isCollect ? 1 : 0);
        dest.writeInt(isUserPlayBackProgress ? 1 : 0);
        dest.writeInt(loadSmartOpreation ? 1 : 0);
        dest.writeLong(curPlayHlsUrlGetTime);
        dest.writeString(next_chapter_id);
        dest.writeInt(fromType);
        dest.writeInt(curPlayVideoNumber);
        dest.writeString(curPlayVideoFirstFrame);
        dest.writeString(curPlayVideoPushCover);
        dest.writeString(speedName);
        dest.writeFloat(speedValue);
        dest.writeInt(isPipNextRecommend ? 1 : 0);
        dest.writeInt(isDeepLinkEnter ? 1 : 0);
        dest.writeInt(chapterType);
        dest.writeInt(recomAigoId);
        dest.writeString(recomAigoSource);
    }

    @Override
    public String toString() {
        // Logs a subset of the fields for debugging; intoPlayType appears under the label
        // isForUInto, and playletTitle, curPlayVideoPushCover, the PiP, deep-link and chapter type
        // flags and the recommendation fields are left out.
        return "PlayletModel{" +
                "isForUInto=" + intoPlayType +
                ", isUpdateData=" + isUpdateData +
                ", playlet_id='" + playlet_id + '\'' +
                ", chapter_id='" + chapter_id + '\'' +
                ", current_progress=" + current_progress +
                ", play_hls_url='" + play_hls_url + '\'' +
                ", intoType=" + intoType +
                ", isCollect=" + isCollect +
                ", isUserPlayBackProgress=" + isUserPlayBackProgress +
                ", loadSmartOpreation=" + loadSmartOpreation +
                ", curPlayHlsUrlGetTime=" + curPlayHlsUrlGetTime +
                ", next_chapter_id='" + next_chapter_id + '\'' +
                ", fromType=" + fromType +
                ", curPlayVideoNumber=" + curPlayVideoNumber +
                ", curPlayVideoFirstFrame='" + curPlayVideoFirstFrame + '\'' +
                ", speedName='" + speedName + '\'' +
                ", speedValue=" + speedValue +
                '}';
    }
}
