package app.envcheck;

/**
 * Two items with equal ids are treated as the same item.
 */
public interface DiffIdentifiable {
    /**
     * 获取用于判断两个 Item 是否为同一项的唯一标识符。
     * @return Item 的唯一 ID
     */
    String getDiffId();
}
