/*
 * Builds a map from sixteen SlotKey triples to short ordered lists of provider strings, creating
 * fresh lists and a fresh map on every call. Fifteen keys have first component 6 and are grouped
 * by the second component (15, 16, 17, 18), with the third counting up within a group; one key,
 * (7, 0, 0), stands apart. Each list holds three or four entries in a fixed order, and unlike the
 * set suppliers these lists keep repeated values.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.model.SlotKey;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class KeyPairMapSupplier extends Lambda implements Function0 {
    /**
     * Shared stateless instance; invoke rebuilds the whole map each time, so a caller that needs
     * one copy must keep the result.
     */
    public static final KeyPairMapSupplier instance = new KeyPairMapSupplier();
    public KeyPairMapSupplier() { super(0); }

    @Override
    public final Map invoke() {
        // Group (6, 15) starts at third component 1 and has no (6, 15, 0) entry, while groups 16,
        // 17 and 18 start at 0.
        SlotKey slotKey = new SlotKey(6, 15, 1);
        // The provider is read once so every list in the map comes from the same provider object.
        KeyRegistry.KeyProvider provider = KeyRegistry.provider;
        String keyK = provider.keyK();
        String keyO = provider.keyO();
        String keyD0 = provider.keyD0();
        // listOf keeps the given order and length, so a value's position in each list is preserved
        // for whoever reads the map.
        List list = kotlin.collections.CollectionsKt.listOf(keyK, keyO, keyD0);
        Pair pair = new Pair(slotKey, list);
        SlotKey slotKey2 = new SlotKey(6, 15, 2);
        String keyO2 = provider.keyO();
        String keyH = provider.keyH();
        String keyI = provider.keyI();
        String keyJ0 = provider.keyJ0();
        // Slots (6, 15, 2) and (6, 15, 3) get lists built from the same four provider methods in
        // the same order.
        List list2 = kotlin.collections.CollectionsKt.listOf(keyO2, keyH, keyI, keyJ0);
        Pair pair2 = new Pair(slotKey2, list2);
        SlotKey slotKey3 = new SlotKey(6, 15, 3);
        String keyO3 = provider.keyO();
        String keyH2 = provider.keyH();
        String keyI2 = provider.keyI();
        String keyJ02 = provider.keyJ0();
        List list3 = kotlin.collections.CollectionsKt.listOf(keyO3, keyH2, keyI2, keyJ02);
        Pair pair3 = new Pair(slotKey3, list3);
        SlotKey slotKey4 = new SlotKey(6, 16, 0);
        String keyM = provider.keyM();
        String keyO4 = provider.keyO();
        String keyE0 = provider.keyE0();
        List list4 = kotlin.collections.CollectionsKt.listOf(keyM, keyO4, keyE0);
        Pair pair4 = new Pair(slotKey4, list4);
        SlotKey slotKey5 = new SlotKey(6, 16, 1);
        String keyO5 = provider.keyO();
        String keyK2 = provider.keyK();
        String keyE02 = provider.keyE0();
        // Slots (6, 16, 1) and (6, 16, 2) likewise share one sequence: keyO, keyK, keyE0.
        List list5 = kotlin.collections.CollectionsKt.listOf(keyO5, keyK2, keyE02);
        Pair pair5 = new Pair(slotKey5, list5);
        SlotKey slotKey6 = new SlotKey(6, 16, 2);
        String keyO6 = provider.keyO();
        String keyK3 = provider.keyK();
        String keyE03 = provider.keyE0();
        List list6 = kotlin.collections.CollectionsKt.listOf(keyO6, keyK3, keyE03);
        Pair pair6 = new Pair(slotKey6, list6);
        SlotKey slotKey7 = new SlotKey(6, 17, 0);
        String keyJ = provider.keyJ();
        String keyO7 = provider.keyO();
        String keyF = provider.keyF();
        List list7 = kotlin.collections.CollectionsKt.listOf(keyJ, keyO7, keyF);
        Pair pair7 = new Pair(slotKey7, list7);
        SlotKey slotKey8 = new SlotKey(6, 17, 1);
        String keyO8 = provider.keyO();
        String keyJ2 = provider.keyJ();
        String keyE04 = provider.keyE0();
        List list8 = kotlin.collections.CollectionsKt.listOf(keyO8, keyJ2, keyE04);
        Pair pair8 = new Pair(slotKey8, list8);
        SlotKey slotKey9 = new SlotKey(6, 17, 2);
        String keyN = provider.keyN();
        String keyO9 = provider.keyO();
        String keyJ03 = provider.keyJ0();
        List list9 = kotlin.collections.CollectionsKt.listOf(keyN, keyO9, keyJ03);
        Pair pair9 = new Pair(slotKey9, list9);
        SlotKey slotKey10 = new SlotKey(6, 17, 3);
        String keyN2 = provider.keyN();
        String keyN3 = provider.keyN();
        String keyE05 = provider.keyE0();
        // keyN is fetched twice here, so this list holds the same provider value in its first two
        // positions.
        List list10 = kotlin.collections.CollectionsKt.listOf(keyN2, keyN3, keyE05);
        Pair pair10 = new Pair(slotKey10, list10);
        SlotKey slotKey11 = new SlotKey(6, 17, 4);
        String keyJ3 = provider.keyJ();
        String keyM2 = provider.keyM();
        String keyD02 = provider.keyD0();
        List list11 = kotlin.collections.CollectionsKt.listOf(keyJ3, keyM2, keyD02);
        Pair pair11 = new Pair(slotKey11, list11);
        SlotKey slotKey12 = new SlotKey(6, 17, 5);
        String keyJ4 = provider.keyJ();
        String keyK4 = provider.keyK();
        String keyD03 = provider.keyD0();
        // Slots (6, 17, 5) and (6, 17, 6) repeat the sequence keyJ, keyK, keyD0.
        List list12 = kotlin.collections.CollectionsKt.listOf(keyJ4, keyK4, keyD03);
        Pair pair12 = new Pair(slotKey12, list12);
        SlotKey slotKey13 = new SlotKey(6, 17, 6);
        String keyJ5 = provider.keyJ();
        String keyK5 = provider.keyK();
        String keyD04 = provider.keyD0();
        List list13 = kotlin.collections.CollectionsKt.listOf(keyJ5, keyK5, keyD04);
        Pair pair13 = new Pair(slotKey13, list13);
        SlotKey slotKey14 = new SlotKey(6, 18, 0);
        String keyK6 = provider.keyK();
        String keyM3 = provider.keyM();
        String keyD05 = provider.keyD0();
        List list14 = kotlin.collections.CollectionsKt.listOf(keyK6, keyM3, keyD05);
        Pair pair14 = new Pair(slotKey14, list14);
        SlotKey slotKey15 = new SlotKey(6, 18, 1);
        String keyK7 = provider.keyK();
        String keyK8 = provider.keyK();
        String keyD06 = provider.keyD0();
        // As with slot (6, 17, 3), the first two positions repeat one provider method, here keyK.
        List list15 = kotlin.collections.CollectionsKt.listOf(keyK7, keyK8, keyD06);
        Pair pair15 = new Pair(slotKey15, list15);
        // The only slot outside first component 6, and the only list that uses keyE, keyG and
        // keyL.
        SlotKey slotKey16 = new SlotKey(7, 0, 0);
        String keyE = provider.keyE();
        String keyG = provider.keyG();
        String keyL = provider.keyL();
        List list16 = kotlin.collections.CollectionsKt.listOf(keyE, keyG, keyL);
        Pair pair16 = new Pair(slotKey16, list16);
        // mapOf over these pairs yields an insertion-ordered map in the order listed; if SlotKey
        // equality made two keys equal, the later pair would replace the earlier one.
        return kotlin.collections.MapsKt.mapOf(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16);
    }
}
