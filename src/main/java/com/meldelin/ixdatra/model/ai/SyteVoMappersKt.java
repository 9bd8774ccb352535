/*
 * Turns a WorkListData response into a list of SyteVoWorkItem objects, each holding its mapped
 * remakes. toSyteVoItems first drops every work whose remake list is null or empty, then passes
 * each remaining work to toSyteVoItem. toSyteVoItem maps each remake through toSyteVoRemake,
 * passing along the parent work and the Context. The Context supplies the localized episode
 * titles.
 */
package com.meldelin.ixdatra.model.ai;

import app.text.StringFormatter;

import android.content.Context;

import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.alivc.player.playerkits.shortvideolist.data.VideoType;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.ai.RemakeList;
import com.meldelin.ixdatra.model.resp.ai.WorkListData;
import com.meldelin.ixdatra.model.resp.ai.WorkListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({
        "SMAP\nSyteVoMappers.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyteVoMappers.kt\ncom/meldelin/ixdatra/model/ai/SyteVoMappersKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,76:1\n774#2:77\n865#2,2:78\n1563#2:80\n1634#2,3:81\n1563#2:84\n1634#2,3:85\n*S KotlinDebug\n*F\n+ 1 SyteVoMappers.kt\ncom/meldelin/ixdatra/model/ai/SyteVoMappersKt\n*L\n16#1:77\n16#1:78,2\n17#1:80\n17#1:81,3\n21#1:84\n21#1:85,3\n*E\n"})
public final class SyteVoMappersKt {
    // Maps one work and its remakes in list order. A null remake list becomes an empty one, though
    // toSyteVoItems has already removed such works. The source WorkListItem is passed through as
    // the last constructor argument.
    private static final SyteVoWorkItem toSyteVoItem(WorkListItem item, Context context) {
        List remoteLists = item.getRemake_list();
        if (remoteLists == null) {
            remoteLists = EmptyList.INSTANCE;
        }
        // Sized to the remake count when the list is a Collection, and to 10 otherwise.
        Collection remakes = new ArrayList(CollectionsKt.collectionSizeOrDefault(remoteLists, 10));
        Iterator iterator = remoteLists.iterator();
        while (iterator.hasNext()) {
            RemakeList remake = (RemakeList) iterator.next();
            remakes.add(toSyteVoRemake(remake, item, context));
        }

        return new SyteVoWorkItem(item.getId(), item.getIndex(), item.getPlaylet_id(), item.getPlaylet_title(), item.getChapter_id(), item.getChapter_num(), item.getRemake_num(), item.getFirst_frame_image(), item.getRole_ids(), (List) remakes, item);
    }

    @NotNull
    public static final List<SyteVoWorkItem> toSyteVoItems(@NotNull WorkListData data, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // A null list gives an empty result instead of failing.
        Iterable allLists = data.getList();
        if (allLists == null) {
            allLists = EmptyList.INSTANCE;
        }
        // Keep only works that have at least one remake
        Collection filtered = new ArrayList();
        Iterator iterator = allLists.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            WorkListItem workItem = (WorkListItem) element;
            Collection remakes = workItem.getRemake_list();
            // Null and empty remake lists both count as having no remakes, so such works never
            // reach toSyteVoItem.
            boolean hasRemakes = !(remakes == null || remakes.isEmpty());
            if (!hasRemakes) continue;
            filtered.add(element);
        }

        // The second pass maps only the kept works and keeps the server's order.
        Iterable filteredItems = (List) filtered;
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredItems, 10));
        Iterator iterator2 = filteredItems.iterator();
        while (iterator2.hasNext()) {
            WorkListItem workItem = (WorkListItem) iterator2.next();
            items.add(toSyteVoItem(workItem, context));
        }

        return (List) items;
    }

    // The playletId for VideoInfo comes from the parent work. SyteVoRemake instead receives the
    // remake's own playlet id, so the two can differ if the server data disagrees.
    private static final SyteVoRemake toSyteVoRemake(RemakeList remake, WorkListItem parent, Context context) {
        VideoInfo videoInfo = new VideoInfo();
        videoInfo.url = remake.getHls_url();
        videoInfo.coverUrl = remake.getFirst_frame_image();
        videoInfo.playletId = String.valueOf(parent.getPlaylet_id());
        videoInfo.chapterId = String.valueOf(remake.getChapter_id());
        videoInfo.chapterNum = remake.getChapter_num();
        // The episode title fills the new_zw_ep string resource with the chapter number. The same
        // text is built again for the display title below.
        videoInfo.title = context.getString(R.string.new_zw_ep, remake.getChapter_num());
        // Marks the video as an AI creation video for the player's type handling.
        videoInfo.type = VideoType.AI_CREATION_VIDEO.getValue();

        // The display title is the playlet title, a "-", and the episode string. Only is_praise
        // equal to 1 gives true. hls_timeout and hls_time_left are multiplied by 1000 as longs, so
        // 90 becomes 90000. The last argument records the time this remake was mapped.
        return new SyteVoRemake(remake.getId(), remake.getPid(), remake.getPlaylet_id(), remake.getChapter_id(), remake.getChapter_num(), remake.getPlaylet_title(), StringFormatter.concat(remake.getPlaylet_title(), "-", context.getString(R.string.new_zw_ep, remake.getChapter_num())), remake.getFirst_frame_image(), remake.getLink(), remake.getUser_prompt(), remake.getFull_user_prompt(), remake.is_praise() == 1, remake.getPraise_num(), remake.getRemake_num(), videoInfo, remake.getHls_timeout() * 1000L, 1000L * remake.getHls_time_left(), remake.getIndex(), System.currentTimeMillis());
    }
}
