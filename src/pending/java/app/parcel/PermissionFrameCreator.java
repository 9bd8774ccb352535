/*
 * Single Parcelable.Creator serving thirty types, with kind picking the type: kinds 0 to 28 each
 * map to one class, and any other value maps to MlltFrame. createFromParcel builds one instance
 * for the kind, and newArray builds an array of that same type, so both methods rely on the same
 * kind-to-type table and must be changed together. Some types ignore the parcel entirely, some
 * pass it to their own constructor, and two are read field by field here.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import coil.memory.MemoryCache$Key;

import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.flac.VorbisComment;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.zzbc;
import com.hjq.permissions.permission.special.AccessNotificationPolicyPermission;
import com.hjq.permissions.permission.special.BindAccessibilityServicePermission;
import com.hjq.permissions.permission.special.BindDeviceAdminPermission;
import com.hjq.permissions.permission.special.BindNotificationListenerServicePermission;
import com.hjq.permissions.permission.special.BindVpnServicePermission;
import com.hjq.permissions.permission.special.ManageExternalStoragePermission;
import com.hjq.permissions.permission.special.ManageMediaPermission;
import com.hjq.permissions.permission.special.NotificationServicePermission;
import com.hjq.permissions.permission.special.PackageUsageStatsPermission;
import com.hjq.permissions.permission.special.PictureInPicturePermission;
import com.hjq.permissions.permission.special.RequestIgnoreBatteryOptimizationsPermission;
import com.hjq.permissions.permission.special.RequestInstallPackagesPermission;
import com.hjq.permissions.permission.special.ScheduleExactAlarmPermission;
import com.hjq.permissions.permission.special.SystemAlertWindowPermission;
import com.hjq.permissions.permission.special.UseFullScreenIntentPermission;
import com.hjq.permissions.permission.special.WriteSettingsPermission;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionFrameCreator implements Parcelable.Creator {

    /**
     * Fixed at construction; a creator built with kind 3 always reads
     * BindNotificationListenerServicePermission objects and returns arrays of that type.
     */
    public final int kind;

    public PermissionFrameCreator(int kind) {
        // There is no range check, so any int is accepted, and values outside 0 to 28 use
        // MlltFrame.
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 4, 5, 6 and 8 through 15 construct without reading the parcel, so
                // nothing is consumed from it for them.
                return new AccessNotificationPolicyPermission();
            case 1:
                // Constructors that take the parcel read their own fields from its current
                // position.
                return new BindAccessibilityServicePermission(in);
            case 2:
                return new BindDeviceAdminPermission(in);
            case 3:
                return new BindNotificationListenerServicePermission(in);
            case 4:
                return new BindVpnServicePermission();
            case 5:
                return new ManageExternalStoragePermission();
            case 6:
                return new ManageMediaPermission();
            case 7:
                // Reads exactly one string and passes it on without a null check.
                return new NotificationServicePermission(in.readString());
            case 8:
                return new PackageUsageStatsPermission();
            case 9:
                return new PictureInPicturePermission();
            case 10:
                return new RequestIgnoreBatteryOptimizationsPermission();
            case 11:
                return new RequestInstallPackagesPermission();
            case 12:
                return new ScheduleExactAlarmPermission();
            case 13:
                return new SystemAlertWindowPermission();
            case 14:
                return new UseFullScreenIntentPermission();
            case 15:
                return new WriteSettingsPermission();
            case 16:
                // From kind 16 on, most branches build ExoPlayer metadata classes, each reading
                // its own fields from the parcel.
                return new PictureFrame(in);
            case 17:
                return new VorbisComment(in);
            case 18:
                // Reads one string and returns whatever UserVerificationRequirement.a gives for
                // it.
                String str = in.readString();
                try {
                    return UserVerificationRequirement.a(str);
                } catch (zzbc e) {
                    // The zzbc is rethrown as an unchecked RuntimeException, since
                    // createFromParcel declares no checked exceptions.
                    throw new RuntimeException(e);
                }
            case 19:
                return new IcyHeaders(in);
            case 20:
                return new IcyInfo(in);
            case 21:
                // Layout: a non-null string, an int count n, then n key and value string pairs; a
                // null in any string slot throws from checkNotNull.
                String str2 = in.readString();
                Intrinsics.checkNotNull(str2);
                // A count of 2 reads four more strings; 0 gives an empty map, and a negative count
                // makes the LinkedHashMap constructor throw IllegalArgumentException.
                int readInt = in.readInt();
                // LinkedHashMap keeps the pairs in the order they were written; a repeated key
                // keeps its first position but takes the later value.
                Map linkedHashMap = new LinkedHashMap(readInt);
                // Each iteration consumes exactly two strings, so the writer must have written
                // them in key, value order.
                for (int i = 0; i < readInt; i++) {
                    String readString = in.readString();
                    Intrinsics.checkNotNull(readString);
                    String readString2 = in.readString();
                    Intrinsics.checkNotNull(readString2);
                    linkedHashMap.put(readString, readString2);
                }
                return new MemoryCache$Key(str2, linkedHashMap);
            case 22:
                return new ApicFrame(in);
            case 23:
                return new BinaryFrame(in);
            case 24:
                return new ChapterFrame(in);
            case 25:
                return new ChapterTocFrame(in);
            case 26:
                return new CommentFrame(in);
            case 27:
                return new GeobFrame(in);
            case 28:
                return new InternalFrame(in);
            default:
                // Every kind other than 0 to 28, including negative values, lands here.
                return new MlltFrame(in);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new AccessNotificationPolicyPermission[size];

            case 1:
                return new BindAccessibilityServicePermission[size];

            case 2:
                return new BindDeviceAdminPermission[size];

            case 3:
                return new BindNotificationListenerServicePermission[size];

            case 4:
                return new BindVpnServicePermission[size];

            case 5:
                return new ManageExternalStoragePermission[size];

            case 6:
                return new ManageMediaPermission[size];

            case 7:
                return new NotificationServicePermission[size];

            case 8:
                return new PackageUsageStatsPermission[size];

            case 9:
                return new PictureInPicturePermission[size];

            case 10:
                return new RequestIgnoreBatteryOptimizationsPermission[size];

            case 11:
                return new RequestInstallPackagesPermission[size];

            case 12:
                return new ScheduleExactAlarmPermission[size];

            case 13:
                return new SystemAlertWindowPermission[size];

            case 14:
                return new UseFullScreenIntentPermission[size];

            case 15:
                return new WriteSettingsPermission[size];

            case 16:
                return new PictureFrame[size];

            case 17:
                return new VorbisComment[size];

            case 18:
                return new UserVerificationRequirement[size];

            case 19:
                return new IcyHeaders[size];

            case 20:
                return new IcyInfo[size];

            case 21:
                // Kind 21 arrays hold MemoryCache$Key, the type that createFromParcel reads field
                // by field.
                return new MemoryCache$Key[size];

            case 22:
                return new ApicFrame[size];

            case 23:
                return new BinaryFrame[size];

            case 24:
                return new ChapterFrame[size];

            case 25:
                return new ChapterTocFrame[size];

            case 26:
                return new CommentFrame[size];

            case 27:
                return new GeobFrame[size];

            case 28:
                return new InternalFrame[size];

            default:
                // As in createFromParcel, any kind outside 0 to 28 gets MlltFrame arrays.
                return new MlltFrame[size];
        }
    }
}
