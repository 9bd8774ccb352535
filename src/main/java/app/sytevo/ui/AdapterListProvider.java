package app.sytevo.ui;

import com.meldelin.ixdatra.adapter.ai.SyteVoWorkAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Reads a value of the work adapter when a cell needs it (the adapter's values change after the cells are made):
 * kind 0 its host (feedListener), kind 1 its entry source (entrySource).
 */
public final class AdapterListProvider implements Function0<Object> {
    public final SyteVoWorkAdapter adapter;
    public final int kind;

    public AdapterListProvider(SyteVoWorkAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? adapter.feedListener : adapter.entrySource;
    }
}
