/*
 * Checks that a coordinate points at an existing work item and at one of that item's remakes, and
 * adds valid coordinates to a candidate list without duplicates.
 */
package sytevo;

import com.meldelin.ixdatra.model.ai.SyteVoCoordinate;
import com.meldelin.ixdatra.model.ai.SyteVoWorkItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CoordinateChecker {
    public static boolean isValidCoordinate(SyteVoCoordinate coordinate, List workItems) {
        // getOrNull returns null for any index outside the list, negatives included, so a bad work
        // index yields false here instead of throwing.
        SyteVoWorkItem item = (SyteVoWorkItem) CollectionsKt.getOrNull(workItems, coordinate.getWorkIndex());
        if (item != null) {
            int size = item.getRemakes().size();
            int remakeIndex = coordinate.getRemakeIndex();
            // With 3 remakes, remake indexes 0 to 2 pass, while 3 and -1 fail.
            if (remakeIndex >= 0 && remakeIndex < size) {
                return true;
            }
        }
        return false;
    }

    /** Adds the coordinate to the candidates once, when it is valid for workItems (SyteVoUrlScheduler's refresh order). */
    public static void addCoordinate(List workItems, List<SyteVoCoordinate> candidates, SyteVoCoordinate coordinate) {
        // contains uses SyteVoCoordinate.equals and scans the whole list, so each add costs time
        // proportional to the list's length.
        if (isValidCoordinate(coordinate, workItems) && !candidates.contains(coordinate)) {
            candidates.add(coordinate);
        }
    }
}
