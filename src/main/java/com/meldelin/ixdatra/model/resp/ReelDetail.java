/*
 * Carries a drama's synopsis, tags and cast, and flattens them into a Parcel so the object can
 * travel in a Bundle. writeToParcel and the Parcel constructor must stay in step: id, synopsis,
 * the list of tag names, an actor count, then three strings per actor. isValid looks at the same
 * three parts to decide whether there is anything to show.
 */
package com.meldelin.ixdatra.model.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Drama details shown beside the player (passed in a Bundle, hence Parcelable). */
public class ReelDetail implements Parcelable {
    public String playletId;
    public String introduce;
    public List<DetailTag> tag_list;
    public List<DetailActor> actor_list;

    public ReelDetail() {
    }

    protected ReelDetail(Parcel in) {
        playletId = in.readString();
        introduce = in.readString();
        // Only tag names travel, so each rebuilt DetailTag has just tag_name set. A null tag_list
        // that was written out comes back as an empty list.
        tag_list = new ArrayList<>();
        for (String name : in.createStringArrayList()) {
            DetailTag tag = new DetailTag();
            tag.tag_name = name;
            tag_list.add(tag);
        }
        actor_list = new ArrayList<>();
        // This count is the one written just before the actors. For example, 2 actors means the
        // int 2 followed by six strings, in avatar, name, tag_config_id order.
        int n = in.readInt();
        for (int i = 0; i < n; i++) {
            DetailActor actor = new DetailActor();
            actor.actor_avatar = in.readString();
            actor.actor_name = in.readString();
            actor.tag_config_id = in.readString();
            actor_list.add(actor);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playletId);
        dest.writeString(introduce);
        List<String> names = new ArrayList<>();
        if (tag_list != null) {
            for (DetailTag tag : tag_list) {
                names.add(tag.tag_name);
            }
        }
        dest.writeStringList(names);
        // A null actor_list is written as count 0, so the reading side builds an empty list
        // instead of failing.
        int n = actor_list == null ? 0 : actor_list.size();
        dest.writeInt(n);
        for (int i = 0; i < n; i++) {
            DetailActor actor = actor_list.get(i);
            dest.writeString(actor.actor_avatar);
            dest.writeString(actor.actor_name);
            dest.writeString(actor.tag_config_id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReelDetail> CREATOR = new Creator<ReelDetail>() {
        @Override
        public ReelDetail createFromParcel(Parcel in) {
            return new ReelDetail(in);
        }

        @Override
        public ReelDetail[] newArray(int size) {
            return new ReelDetail[size];
        }
    };

    public String getPlayletId() {
        return playletId;
    }

    public void setPlayletId(String playletId) {
        this.playletId = playletId;
    }

    /** Worth the episode sheet's Details tab: it holds what ReelDetailFragment shows of it (a synopsis, tags or cast). */
    public boolean isValid() {
        // trim() makes a whitespace-only synopsis count as empty. For example, introduce "  " with
        // no tags and no actors gives false.
        return (introduce != null && !introduce.trim().isEmpty()) || (tag_list != null && !tag_list.isEmpty()) || (actor_list != null && !actor_list.isEmpty());
    }

    public String getIntroduce() {
        return introduce;
    }

    public List<DetailTag> getTag_list() {
        return tag_list;
    }

    public List<DetailActor> getActor_list() {
        return actor_list;
    }
}
