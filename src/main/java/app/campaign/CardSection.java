/*
 * Packs several unrelated value kinds into one class, chosen by type: 0 lays out a card's bottom
 * views, 1 holds a parsed HTTP or ICY status line, 2 renders a JSON path, and 3 prints a scheme,
 * host and port address. The untyped fields first, second and number change meaning with type, and
 * toString switches on it. For cards, buildSortConfigs turns a navigation item into configs and
 * stores its show count in number, then layoutCards reorders the container's children by those
 * configs. Types 2 and 3 read public fields that must be set directly after construction.
 */
package app.campaign;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;

import app.logging.Logger2;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

import io.grpc.okhttp.internal.Protocol;

import java.io.Serializable;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardSection {

    /**
     * Fixed at construction; the casts of first and second in toString, toJsonPath and layoutCards
     * only hold for the matching type, so calling layoutCards on a type-1 instance throws
     * ClassCastException.
     */
    public final int type;
    public Object first;
    public Serializable second;
    public int number;

    /***** Constructor ******/

    public CardSection(final int elements) {
        // Sets only type. For type 2, first must then hold an Object[] and second an int[] with at
        // least number + 1 entries. For type 3, first must hold a scheme String, second a host
        // String and number a port, before toString is called.
        this.type = elements;
    }

    /**
     * Type 1, built by parseStatusLine, where the message is never null and at worst empty.
     */
    public CardSection(final Protocol protocol, final int code, final String message) {
        type = 1;
        first = protocol;
        number = code;
        second = message;
    }

    /**
     * Type 0; the map is filled by layoutCards, and the limit starts at one until buildSortConfigs
     * overwrites it.
     */
    public CardSection(final LinearLayout recommendContainer) {
        type = 0;
        Intrinsics.checkNotNullParameter(recommendContainer, "container");
        this.first = recommendContainer;
        this.second = new LinkedHashMap();
        number = 1; // 最多显示1个
    }

    /***** Logic ******/
    public static CardSection parseStatusLine(String statusLine) throws ProtocolException {
        // Accepts "HTTP/1.x CODE[ MESSAGE]" with x of 0 or 1, or "ICY CODE[ MESSAGE]", which is
        // mapped to HTTP/1.0; anything else throws ProtocolException. Example: in "HTTP/1.1 200
        // OK" index 8 is a space and index 7 is '1', so the protocol is HTTP/1.1 and codeStart is
        // 9. The code is then parsed from indices 9 to 11 as 200, index 12 is a space, and the
        // message is "OK". "ICY 200" gives code 200 and an empty message.
        byte codeStart;
        Protocol protocol;
        if (statusLine.startsWith("HTTP/1.")) {
            byte httpCodeStart = 9;
            // Nine characters guarantee that indices 7 and 8 exist, and index 8 must be the space
            // after the version.
            if (statusLine.length() < 9 || statusLine.charAt(8) != 32) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            // Subtracting 48 turns the digit character into its value, so "HTTP/1.2" or a
            // non-digit falls to the default and is rejected.
            int minorVersion = statusLine.charAt(7) - 48;
            switch (minorVersion) {
                case 0:
                    codeStart = httpCodeStart;
                    protocol = Protocol.HTTP_1_0;
                    break;
                case 1:
                    codeStart = httpCodeStart;
                    protocol = Protocol.HTTP_1_1;
                    break;
                default:
                    throw new ProtocolException("Unexpected status line: " + statusLine);
            }
        } else {
            if (!statusLine.startsWith("ICY ")) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            codeStart = 4;
            protocol = Protocol.HTTP_1_0;
        }

        // Three characters are needed for the code; "ICY 20" fails here.
        if (statusLine.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        } else {
            int code;
            try {
                // A non-numeric code such as "2xx" raises NumberFormatException, which is rethrown
                // as ProtocolException.
                code = Integer.parseInt(statusLine.substring(codeStart, codeStart + 3));
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            String message;
            // Text after the code must start with one separating space; the message is everything
            // after it, inner spaces included.
            if (statusLine.length() > codeStart + 3) {
                if (statusLine.charAt(codeStart + 3) != 32) {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }

                message = statusLine.substring(codeStart + 4);
            } else {
                message = "";
            }

            return new CardSection(protocol, code, message);
        }
    }

    /**
     * Returns four configs in the fixed order INTRODUCE, RANK, RECOMMEND, TAG. Each carries its
     * text, the item's sort value and a visible flag, which is true only for non-null, non-empty
     * text. A null item returns an empty list and leaves number unchanged.
     */
    public ArrayList<BottomItemConfig> buildSortConfigs(final HomeNavigationColumnDataBean item) {
        ArrayList<BottomItemConfig> sortableItems = new ArrayList<>();
        if (null == item) return sortableItems;

        // 获取最大显示数量
        int maxVisibleCount = item.card_show_num;
        // Overwrites the type-0 limit, so the following layoutCards call shows at most
        // card_show_num items; call this before layoutCards.
        this.number = maxVisibleCount;

        // 添加各个底部元素配置（使用实体类中的原始字段名）
        sortableItems.add(new BottomItemConfig(
            BottomItemConfig.BottomItemType.INTRODUCE,
                item.introduce,
            item.introduce_sort,
            !(item.introduce == null || item.introduce.isEmpty())
        ));

        sortableItems.add(new BottomItemConfig(
                BottomItemConfig.BottomItemType.RANK,
                item.rank_tag,
            item.rank_tag_sort,
                !(item.rank_tag == null || item.rank_tag.isEmpty())
        ));

        sortableItems.add(new BottomItemConfig(
                BottomItemConfig.BottomItemType.RECOMMEND,
                item.slogan,
            item.slogan_sort,
                !(item.slogan == null || item.slogan.isEmpty())
        ));

        // The tag value is converted with toString, while visibility still depends on the original
        // value being non-empty.
        sortableItems.add(new BottomItemConfig(
                BottomItemConfig.BottomItemType.TAG,
                item.playlet_tag_name != null ? item.playlet_tag_name.toString() : null,
            item.playlet_tag_sort,
                !(item.playlet_tag_name == null || item.playlet_tag_name.isEmpty())
        ));

        return sortableItems;
    }

    /**
     * Builds the path from first (element descriptors or plain keys) and second (indices) for
     * depths 0 through number. A LIST descriptor adds [index] unless the index is -1, any other
     * descriptor adds .name when its index is non-negative, and a non-descriptor adds ['key'].
     * Example: with number 1, a class descriptor at index 0 whose element 0 is named items, then a
     * list descriptor at index 2, the result is "$.items[2]".
     */
    public String toJsonPath() {
        StringBuilder builder = new StringBuilder();
        builder.append("$");
        int depth = 0;

        // number is the deepest filled level, hence the +1 bound; both arrays need at least that
        // many entries or an ArrayIndexOutOfBoundsException follows.
        for (int count = this.number + 1; depth < count; ++depth) {
            Object element = ((Object[]) this.first)[depth];

            if (element instanceof SerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) element;
                if (Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE)) {
                    if (((int[]) this.second)[depth] != -1) {
                        builder.append("[");
                        builder.append(((int[]) this.second)[depth]);
                        builder.append("]");
                    }
                } else {
                    int elementIndex = ((int[]) this.second)[depth];
                    if (elementIndex >= 0) {
                        builder.append(".");
                        builder.append(descriptor.getElementName(elementIndex));
                    }
                }
            } else { // kotlinx JsonPath's Tombstone is private to the library and never reaches this path
                builder.append("['");
                builder.append(element);
                builder.append("']");
            }
        }

        return builder.toString();
    }
    /**
     * 实现底部元素的排序逻辑
     * 1. 将可显示且有数据的元素排序
     * 2. 限制显示数量为number
     * 3. 未被选中的元素（View.GONE）仍添加到容器但不显示
     */
    public void layoutCards(final ArrayList<BottomItemConfig> sortConfigs) {

        Intrinsics.checkNotNullParameter(sortConfigs, "configs");

        // 1. 清空viewMap中所有View引用，避免残留上一次绑定的View
        final LinkedHashMap<BottomItemConfig.BottomItemType, View> viewMap =
            (LinkedHashMap<BottomItemConfig.BottomItemType, View>) second;
        viewMap.clear();

        LinearLayout binding = (LinearLayout) first;
        // 2. 重新绑定当前布局中的View并填充viewMap
        Iterator<View> children = ViewGroupKt.getChildren(binding).iterator();
        while (children.hasNext()) {
            View child = children.next();
            // 遍历判断当前子View的ID，与枚举类型匹配后存入viewMap
            int viewId = child.getId();
            // Only children with these four IDs are kept; any other child is removed by
            // removeAllViews below and never added back.
            if (viewId == R.id.rv_playlet_tag) {
                // 标签区域（播放列表标签）
                viewMap.put(
                        BottomItemConfig.BottomItemType.TAG,
                        child
                );
            } else if (viewId == R.id.ll_rank_tag) {
                // 排名标签
                viewMap.put(
                        BottomItemConfig.BottomItemType.RANK,
                        child
                );
            } else if (viewId == R.id.ll_recommend_info) {
                // 推荐语区域
                viewMap.put(
                        BottomItemConfig.BottomItemType.RECOMMEND,
                        child
                );
            } else if (viewId == R.id.tv_introduce) {
                // 简介区域
                viewMap.put(
                        BottomItemConfig.BottomItemType.INTRODUCE,
                        child
                );
            }
        }

        // 3. 重新布局容器：移除所有旧View，准备添加新View（按排序结果）
        binding.removeAllViews();

        // 4. 过滤出可见的配置项
        final List<BottomItemConfig> filteredConfigs = new ArrayList<>();
        for (BottomItemConfig config : sortConfigs) {
            // Configs with visible false are excluded before sorting, so they never count toward
            // the limit, and their views, if mapped, end up hidden.
            if (config.visible) {
                filteredConfigs.add(config);
            }
        }

        // 5. 排序
        final List<BottomItemConfig> sortedConfigs = CollectionsKt.sortedWith(filteredConfigs, new ItemComparator(1));

        // 6. 取前number个（关键：数量限制）
        final List<BottomItemConfig> limitedConfigs = CollectionsKt.take(sortedConfigs, this.number);
        Objects.toString(limitedConfigs);
        boolean debug = Logger2.debug;

        // 7. 按排序结果添加View到容器（顺序显示）
        int index = 0;

        // Example with number 2 and sorted visible configs RANK, TAG, INTRODUCE: the RANK and TAG
        // views are added and shown, then the INTRODUCE and RECOMMEND views, if present among the
        // children, are appended as GONE. A limit of zero shows nothing, and a negative one makes
        // take throw IllegalArgumentException.
        for (Object item : limitedConfigs) {
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            BottomItemConfig config = (BottomItemConfig) item;
            View targetView = viewMap.get(config.type);

            // A selected type with no matching child is skipped, so fewer than number views may be
            // shown.
            if (null == targetView) {
                config.toString();
                boolean missingDebug = Logger2.debug;
            } else {
                // 仅当View存在时才添加并显示
                binding.addView(targetView);
                targetView.setVisibility(View.VISIBLE);
            }

            index = nextIndex;
        }

        // 8. 未被选中的View重新添加到容器并隐藏
        Iterable selectedConfigs = limitedConfigs;
        Collection selectedTypes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedConfigs, 10));

        for (Object selected : selectedConfigs) {
            selectedTypes.add(((BottomItemConfig) selected).type);
        }

        final Set retainTypes = CollectionsKt.toSet((Iterable) selectedTypes);

        // The map keeps the layout's child order, so hidden views are appended in their original
        // relative order. Each mapped view is added back once, provided each type appears only
        // once in the configs, since adding a view that already has a parent throws
        // IllegalStateException.
        for (Map.Entry<BottomItemConfig.BottomItemType, View> entry : viewMap.entrySet()) {
            final BottomItemConfig.BottomItemType type = entry.getKey();
            final View view = entry.getValue();

            if (!retainTypes.contains(type)) {
                // 未被选中的View：添加但不显示
                binding.addView(view);
                view.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public String toString() {
        // For type 1, HTTP_1_1, 200 and "OK" print "HTTP/1.1 200 OK"; ICY lines, parsed as
        // HTTP_1_0, print as HTTP/1.0.
        switch (this.type) {
            case 1: {
                StringBuilder sb = new StringBuilder();
                sb.append(first == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1")
                        .append(' ')
                        .append(number);
                if (second != null) {
                    sb.append(' ')
                            .append(second);
                }
                return sb.toString();
            }
            case 2: {
                return toJsonPath();
            }
            case 3: {
                StringBuilder builder = new StringBuilder();
                // A host containing a colon, such as an IPv6 literal, is wrapped in brackets.
                builder.append((String) first).append("://");
                if (((String) second).indexOf(':') != -1) {
                    builder.append('[');
                    builder.append((String) second);
                    builder.append(']');
                } else {
                    builder.append((String) second);
                }

                int port = number;
                if (port == -1) {
                    if (((String) first).equals("http")) {
                        port = 80;
                    } else if (((String) first).equals("https")) {
                        port = 443;
                    } else {
                        port = -1;
                    }
                }

                int defaultPort = -1;
                if (((String) first).equals("http")) {
                    defaultPort = 80;
                } else if (((String) first).equals("https")) {
                    defaultPort = 443;
                }

                if (port != defaultPort) {
                    builder.append(':');
                    builder.append(port);
                }

                return builder.toString();
            }
            default:
                // Type 0 and any other value fall back to Object's default text.
                return super.toString();
        }
    }
}
