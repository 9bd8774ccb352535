/*
 * Supplies the download manager activity's default ViewModel provider factory each time it is
 * invoked, so a caller holding only a Function0 gets the factory when it asks rather than at
 * construction.
 */
package app.download.callbacks;

import com.meldelin.ixdatra.activity.download.DownLoadManagerActivity;

import kotlin.jvm.functions.Function0;

public final class DownLoadFactoryProvider implements Function0 {
    public final DownLoadManagerActivity activity;

    public DownLoadFactoryProvider(DownLoadManagerActivity downLoadManagerActivity) {
        this.activity = downLoadManagerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
