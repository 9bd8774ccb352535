/*
 * Carries one episode's playback, payment, download and series data so it can pass between Android
 * components as a Parcelable. writeToParcel writes every field in a fixed order, and the Parcel
 * constructor reads them back in that same order, with booleans stored as single bytes. CREATOR
 * lets the platform rebuild single items and arrays. Any field that is added, removed or reordered
 * must be changed identically in both methods, or later fields are read from the wrong positions.
 */
package com.meldelin.ixdatra.netlib.bean.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ChapterListItem implements Parcelable {

    public String chapter_id;
    public String chapter_title;
    public int chapter_num;
    public int is_lock;
    public String chapter_cover;
    public int is_vip_episode;
    public long down_file_size;
    public String origin_down_url;
    public String hls_url;
    public int is_need_pay;
    public int is_pay_chapter;
    public int show_unlock_popup;
    public String share_text;
    public boolean e_is_attribution_reel;
    public boolean e_is_pay_point;
    public boolean e_is_last_free_episode;
    public String e_play_type;
    public String e_VIP_level;
    public boolean e_is_vip_episode;
    public long hls_timeout;
    public int duration;
    public int is_own;
    public int is_blooper;
    // 本地下载地址
    public String local_path;
    // 下载状态
    public int downLoadState = 0;
    /**
     * Like downLoadState above, these defaults apply only to new ChapterListItem(); the Parcel
     * constructor overwrites them with the written values, so a null key written out comes back as
     * null.
     */
    public String encryption_key = "";
    public boolean videoIsEncryption = false;
    
    
    /**
     * These fields are parcelled after videoIsEncryption, in this declaration order, in both
     * writeToParcel and the Parcel constructor.
     */
    public String title;
    public String cover;
    public int status;
    public int is_collect;
    public int start_pay_num;
    public String playlet_id;
    public String current_chapter_id;
    public String process_cover;
    public int chapter_count;
    public int has_collection;
    public String hot_num;
    public String hot_icon;
    public int is_ai_work;
    

    public ChapterListItem() {
        
    }

    /**
     * Rebuilds an item by reading values in exactly the order writeToParcel writes them; the
     * Parcel carries no field names, so a type or position mismatch silently shifts every later
     * value.
     */
    public ChapterListItem(Parcel in) {
        chapter_id = in.readString();
        chapter_title = in.readString();
        chapter_num = in.readInt();
        is_lock = in.readInt();
        chapter_cover = in.readString();
        is_vip_episode = in.readInt();
        down_file_size = in.readLong();
        origin_down_url = in.readString();
        hls_url = in.readString();
        is_need_pay = in.readInt();
        is_pay_chapter = in.readInt();
        show_unlock_popup = in.readInt();
        share_text = in.readString();
        // Booleans travel as one byte each: writeToParcel stores 1 or 0, and any nonzero byte
        // reads back as true.
        e_is_attribution_reel = in.readByte() != 0;
        e_is_pay_point = in.readByte() != 0;
        e_is_last_free_episode = in.readByte() != 0;
        e_play_type = in.readString();
        e_VIP_level = in.readString();
        e_is_vip_episode = in.readByte() != 0;
        hls_timeout = in.readLong();
        duration = in.readInt();
        is_own = in.readInt();
        is_blooper = in.readInt();
        local_path = in.readString();
        downLoadState = in.readInt();
        encryption_key = in.readString();
        videoIsEncryption = in.readByte() != 0;
        
        title = in.readString();
        cover = in.readString();
        status = in.readInt();
        is_collect = in.readInt();
        start_pay_num = in.readInt();
        playlet_id = in.readString();
        current_chapter_id = in.readString();
        process_cover = in.readString();
        chapter_count = in.readInt();
        has_collection = in.readInt();
        hot_num = in.readString();
        hot_icon = in.readString();
        is_ai_work = in.readInt();
        

    }

    /**
     * Writes all 40 fields in declaration order; flags is unused, so the output is the same
     * whatever flags the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(chapter_id);
        dest.writeString(chapter_title);
        dest.writeInt(chapter_num);
        dest.writeInt(is_lock);
        dest.writeString(chapter_cover);
        dest.writeInt(is_vip_episode);
        dest.writeLong(down_file_size);
        dest.writeString(origin_down_url);
        dest.writeString(hls_url);
        dest.writeInt(is_need_pay);
        dest.writeInt(is_pay_chapter);
        dest.writeInt(show_unlock_popup);
        dest.writeString(share_text);
        dest.writeByte((byte) (e_is_attribution_reel ? 1 : 0));
        dest.writeByte((byte) (e_is_pay_point ? 1 : 0));
        dest.writeByte((byte) (e_is_last_free_episode ? 1 : 0));
        dest.writeString(e_play_type);
        dest.writeString(e_VIP_level);
        dest.writeByte((byte) (e_is_vip_episode ? 1 : 0));
        dest.writeLong(hls_timeout);
        dest.writeInt(duration);
        dest.writeInt(is_own);
        dest.writeInt(is_blooper);
        dest.writeString(local_path);
        dest.writeInt(downLoadState);
        dest.writeString(encryption_key);
        dest.writeByte((byte) (videoIsEncryption ? 1 : 0));
        
        dest.writeString(title);
        dest.writeString(cover);
        dest.writeInt(status);
        dest.writeInt(is_collect);
        dest.writeInt(start_pay_num);
        dest.writeString(playlet_id);
        dest.writeString(current_chapter_id);
        dest.writeString(process_cover);
        dest.writeInt(chapter_count);
        dest.writeInt(has_collection);
        dest.writeString(hot_num);
        dest.writeString(hot_icon);
        dest.writeInt(is_ai_work);
        
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only special content
        // this bitmask reports.
        return 0;
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<ChapterListItem> CREATOR = new Creator<ChapterListItem>() {
        @Override
        public ChapterListItem createFromParcel(Parcel in) {
            return new ChapterListItem(in);
        }

        @Override
        public ChapterListItem[] newArray(int size) {
            return new ChapterListItem[size];
        }
    };
}
