/*
 * Searches the object graph reachable from a root, breadth-first, and returns each reached object
 * that the predicate accepts, paired with a path of field names joined by a caller-given
 * separator. Children come from map values, iterable elements, Object[] elements or, for other
 * objects, fields listed by the ReflectionCache. The walk stops expanding at maxDepth and ends
 * once maxResults matches exist. An identity map queues each object at most once. Objects whose
 * class is under java.lang. or kotlin. are never queued, so apart from the root they are neither
 * tested nor walked.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.Result;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ObjectFinder {

    public static final Companion Companion = new Companion(null);
    private final int chunkSize;
    private final ReflectionCache config;
    private final int maxDepth;
    private final int maxResults;

    /**
     * Kotlin default-argument constructor: mask bits 1, 2, 4 and 8 pick, in order, a new
     * ReflectionCache, depth 10, 1000 results and 32 elements per container.
     */
    public ObjectFinder(ReflectionCache reflectionCache, int i, int i2, int i3, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        this((i4 & 1) != 0 ? new ReflectionCache() : reflectionCache, (i4 & 2) != 0 ? 10 : i, (i4 & 4) != 0 ? 1000 : i2, (i4 & 8) != 0 ? 32 : i3);
    }

    /**
     * i limits depth, i2 caps the number of matches, and i3 limits how many elements of each map,
     * iterable or array are examined.
     */
    public ObjectFinder(ReflectionCache config, int i, int i2, int i3) {
        this.config = config;
        this.maxDepth = i;
        this.maxResults = i2;
        this.chunkSize = i3;
    }

    public static final int access$getChunkSize$p(ObjectFinder finder) {
        return finder.chunkSize;
    }

    public static final boolean access$isPlatformObject(ObjectFinder finder, Object obj) {
        return finder.isPlatformObject(obj);
    }

    public static final ReflectionCache access$getConfig$p(ObjectFinder finder) {
        return finder.config;
    }

    // Breadth-first walk over the object graph, collecting matching objects with their field path.
    public final List collect(Object root, String separator, Function1 predicate) {
        // A null root returns the shared empty list, not a new mutable one.
        if (root == null) {
            return EmptyList.INSTANCE;
        }
        // Identity-based, so objects that are equal but distinct are each visited and cycles end.
        // The root is marked before the loop so a reference back to it is never queued.
        IdentityHashMap visited = new IdentityHashMap();
        ArrayList results = new ArrayList();
        ArrayDeque queue = new ArrayDeque();
        // Queue entries are (object, depth, path); the root has depth 0 and an empty path.
        queue.addLast(new Triple(root, 0, ""));
        visited.put(root, Boolean.TRUE);
        // Each pass adds at most one match and the cap is checked before each pass, so the result
        // never exceeds maxResults.
        while (!queue.isEmpty() && results.size() < this.maxResults) {
            // An exception while handling one node, including one from the predicate, is caught
            // and dropped. The node is already dequeued, so the walk goes on with the rest.
            try {
                Result.Companion companion5 = Result.Companion;
                Triple triple = (Triple) queue.removeFirst();
                Object objB = triple.getFirst();
                int iIntValue = ((Number) triple.getSecond()).intValue();
                String path = (String) triple.getThird();
                // Every dequeued node is tested, the root included. Anything reached through a
                // map, iterable or array is recorded with a null path.
                if (((Boolean) predicate.invoke(objB)).booleanValue()) {
                    results.add(new Pair(objB, path));
                }
                // Nodes at maxDepth are tested but not expanded. With depth 10, matches can lie up
                // to 10 links from the root.
                if (iIntValue < this.maxDepth) {
                    if (objB instanceof Map) {
                        Map children = (Map) objB;
                        // take runs before filterNotNull, so at most chunkSize values are looked
                        // at and nulls among them reduce the count. Map keys are never walked.
                        for (Object chunk : kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filterNotNull(kotlin.sequences.SequencesKt.take(kotlin.collections.CollectionsKt.asSequence(children.values()), this.chunkSize)))) {
                            // visited.put returns null only on a first sighting, so one call both
                            // checks and marks the object.
                            if (!isPlatformObject(chunk) && visited.put(chunk, Boolean.TRUE) == null) {
                                queue.addLast(new Triple(chunk, iIntValue + 1, null));
                            }
                        }
                    } else if (objB instanceof Iterable) {
                        for (Object chunk2 : kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filterNotNull(kotlin.sequences.SequencesKt.take(kotlin.collections.CollectionsKt.asSequence((Iterable) objB), this.chunkSize)))) {
                            if (!isPlatformObject(chunk2) && visited.put(chunk2, Boolean.TRUE) == null) {
                                queue.addLast(new Triple(chunk2, iIntValue + 1, null));
                            }
                        }
                    } else if (objB instanceof Object[]) {
                        Object[] objArr = (Object[]) objB;
                        kotlin.sequences.Sequence chunk3 = kotlin.sequences.SequencesKt.filterNotNull(kotlin.sequences.SequencesKt.take(kotlin.collections.ArraysKt.asSequence(objArr), this.chunkSize));
                        java.util.Iterator cVar = chunk3.iterator();
                        while (cVar.hasNext()) {
                            Object next = cVar.next();
                            if (!isPlatformObject(next) && visited.put(next, Boolean.TRUE) == null) {
                                queue.addLast(new Triple(next, iIntValue + 1, null));
                            }
                        }
                    } else {
                        Class<?> cls = objB.getClass();
                        // A field whose read throws is treated as null and skipped.
                        for (Field field : this.config.getFields(cls)) {
                            Object oB = null;
                            try {
                                oB = field.get(objB);
                            } catch (Throwable th) {
                            }
                            if (oB != null && !isPlatformObject(oB) && visited.put(oB, Boolean.TRUE) == null) {
                                String next2 = null;
                                // Builds the path by joining with the separator. For example,
                                // parent "a", field "b" and "." give "a.b", while a field of the
                                // root gets just its name. Once a path is null, every descendant's
                                // path stays null.
                                if (path != null) {
                                    next2 = Intrinsics.areEqual(path, "") ? field.getName() : path + separator + field.getName();
                                }
                                queue.addLast(new Triple(oB, iIntValue + 1, next2));
                            }
                        }
                    }
                }
                Unit unit = Unit.INSTANCE;
                Result.Companion companion6 = Result.Companion;
            } catch (Throwable th2) {
                Result.Companion companion7 = Result.Companion;
                // The failure is built and discarded; nothing about it reaches the caller.
                kotlin.ResultKt.createFailure(th2);
            }
        }

        return results;
    }

    /**
     * Decided only by class-name prefix, so boxed values, String and Kotlin runtime classes are
     * leaves, while java.util collections still get walked.
     */
    private final boolean isPlatformObject(Object obj) {
        String name = obj.getClass().getName();
        return StringsKt.startsWith(name, "java.lang.", false) || StringsKt.startsWith(name, "kotlin.", false);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
