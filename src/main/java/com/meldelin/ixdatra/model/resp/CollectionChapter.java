/*
 * Wraps one chapter id so it can pass through an Android Parcel. writeToParcel and the Parcel
 * constructor handle that single string, and CREATOR uses the constructor to rebuild instances and
 * arrays.
 */
package com.meldelin.ixdatra.model.resp;

import android.os.Parcel;
import android.os.Parcelable;

/** The followed chapter of a drama in the chapter list (Parcelable with VideoListData). */
public class CollectionChapter implements Parcelable {
    public String id;

    public CollectionChapter() {
    }

    /**
     * Reads fields in the same order that writeToParcel writes them. A new field must be added to
     * both methods in matching order, or every read after it shifts.
     */
    protected CollectionChapter(Parcel in) {
        id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CollectionChapter> CREATOR = new Creator<CollectionChapter>() {
        @Override
        public CollectionChapter createFromParcel(Parcel in) {
            return new CollectionChapter(in);
        }

        @Override
        public CollectionChapter[] newArray(int size) {
            return new CollectionChapter[size];
        }
    };

    public String getId() {
        return id;
    }
}
