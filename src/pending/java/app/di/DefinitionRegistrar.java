/*
 * Holds one ValueStore per registrar; registering passes the definition to the store's get1 and
 * hands that result to q0_2.h.
 */
package app.di;

import com.google.android.gms.internal.ads.q0_2;

import app.settings.AppSettingsHelper;
import store.ValueStore;

/**
 * 定义注册器
 */
public final class DefinitionRegistrar {
    public final ValueStore module = new ValueStore();

    /**
     * 注册一个定义
     *
     * @param definition 要注册的定义对象
     */
    public void register(AppSettingsHelper definition) {
        q0_2.h(module.get1(definition));
    }
}
