/*
 * Holds a title's chapter list, its outtake list, collection and pay state, and display data. It
 * implements Parcelable so it can be passed between Android components. The Parcel constructor
 * reads values in exactly the order that writeToParcel writes them, and that order differs from
 * the order the fields are declared in. Any added field must go into both methods at the same
 * position, or every value after it will be read into the wrong field.
 */
package com.meldelin.ixdatra.netlib.bean.data;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.meldelin.ixdatra.model.resp.CollectionChapter;
import com.meldelin.ixdatra.model.resp.ReelDetail;

import java.util.ArrayList;

public class VideoListData implements Parcelable {
    public ArrayList<ChapterListItem> list;
    public ArrayList<ChapterListItem> blooper_list;
    //1-收藏;2-取消
    public int is_collect;
    //起始付费集数
    public int start_pay_num;
    //1-开启;2-关闭
    public int auto_unlock;

    public String current_chapter_id;
    public String process_cover;
    public String collect_num;
    //是否已经有过收藏剧集
    public int has_collection;
    // 0正篇 1花絮
    public int chapter_type;
    // 收藏剧集信息
    public CollectionChapter collection_chapter;
    public float min_ratio;
    public float max_ratio;

    public String playlet_id;
    /**
     * The "" defaults only hold after the no-arg constructor; the Parcel constructor replaces them
     * with whatever was written, which may be null.
     */
    public String title = "";
    public String cover = "";
    public int status;

    public ReelDetail playlet_detail;

    public String hot_num;

    public String hot_icon;

    /*- 是否为AI作品 1是 2否*/
    public int is_ai_work;

    public VideoListData() {

    }

    /**
     * The read order is playlet_id, title, cover, status, then the two lists and the rest,
     * matching writeToParcel step for step.
     */
    public VideoListData(Parcel in) {
        playlet_id = in.readString();
        title = in.readString();
        cover = in.readString();
        status = in.readInt();
        // If writeTypedList was given null, createTypedArrayList gives null back, so list and
        // blooper_list can come out null and not empty.
        list = in.createTypedArrayList(ChapterListItem.CREATOR);
        blooper_list = in.createTypedArrayList(ChapterListItem.CREATOR);
        is_collect = in.readInt();
        start_pay_num = in.readInt();
        auto_unlock = in.readInt();
        current_chapter_id = in.readString();
        process_cover = in.readString();
        collect_num = in.readString();
        has_collection = in.readInt();
        chapter_type = in.readInt();
        // This uses the older one-argument readParcelable on every API level, unlike
        // playlet_detail below.
        collection_chapter = in.readParcelable(CollectionChapter.class.getClassLoader());
        min_ratio = in.readFloat();
        max_ratio = in.readFloat();
        // On API 33 (TIRAMISU) and later, the type-checked readParcelable overload is used. Older
        // devices fall back to the one-argument form, which is deprecated from API 33.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            playlet_detail = in.readParcelable(ReelDetail.class.getClassLoader(), ReelDetail.class);
        } else {
            playlet_detail = in.readParcelable(ReelDetail.class.getClassLoader());
        }
        hot_num = in.readString();
        hot_icon = in.readString();
        is_ai_work = in.readInt();
    }

    /**
     * Each write here must be matched by a read of the same type at the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playlet_id);
        dest.writeString(title);
        dest.writeString(cover);
        dest.writeInt(status);
        dest.writeTypedList(list);
        dest.writeTypedList(blooper_list);
        dest.writeInt(is_collect);
        dest.writeInt(start_pay_num);
        dest.writeInt(auto_unlock);
        dest.writeString(current_chapter_id);
        dest.writeString(process_cover);
        dest.writeString(collect_num);
        dest.writeInt(has_collection);
        dest.writeInt(chapter_type);
        dest.writeParcelable(collection_chapter, flags);
        dest.writeFloat(min_ratio);
        dest.writeFloat(max_ratio);
        // A null playlet_detail is written as null and read back as null.
        dest.writeParcelable(playlet_detail, flags);
        dest.writeString(hot_num);
        dest.writeString(hot_icon);
        dest.writeInt(is_ai_work);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Android needs this public static CREATOR to rebuild instances; createFromParcel hands off to
     * the Parcel constructor.
     */
    public static final Creator<VideoListData> CREATOR = new Creator<VideoListData>() {
        @Override
        public VideoListData createFromParcel(Parcel in) {
            return new VideoListData(in);
        }

        @Override
        public VideoListData[] newArray(int size) {
            return new VideoListData[size];
        }
    };
}
