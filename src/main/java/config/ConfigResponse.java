/*
 * Holds a config reply made of a status, optional ConfigData and an optional message. Instances
 * are compared and hashed by all three fields, and the constructor's bitmask can force data or
 * message to null.
 */
package config;

import kotlin.jvm.internal.Intrinsics;

/**
 * 广告配置响应结构
 *
 * <p>包含请求状态、广告配置数据和消息。
 */
public final class ConfigResponse {
    /** 请求状态 */
    public final String status;
    /** 广告配置数据 */
    public final ConfigData data;
    /** 消息 */
    public final String message;

    // defaults 中置位 2 时 data 取 null，置位 4 时 message 取 null
    public ConfigResponse(String status, ConfigData data, String message, int defaults) {
        // Other bits of defaults are ignored. For example, 6 (2|4) nulls both fields, 2 nulls only
        // data, and 0 keeps both arguments as given.
        ConfigData dataValue = (defaults & 2) != 0 ? null : data;
        String messageValue = (defaults & 4) != 0 ? null : message;
        this.status = status;
        this.data = dataValue;
        this.message = messageValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigResponse)) {
            return false;
        }
        ConfigResponse other = (ConfigResponse) o;
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = status.hashCode() * 31;
        // data and message may be null and then contribute 0, but status is dereferenced directly.
        // For example, status "a" (97) with null data and message gives (97*31 + 0)*31 + 0 =
        // 93217.
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return androidx.compose.animation.a_2.r(new StringBuilder("ConfigResponse(status=").append(status)
                .append(", data=").append(data).append(", message="), message, ")");
    }
}
