/*
 * Holds two process-wide boolean flags on a single shared instance, both initially false.
 */
package com.meldelin.ixdatra.global.instance;

public final class SessionFlags {
	// 隐藏构造函数，禁止外部实例化
	private SessionFlags() {
	}

	//静态单例实例
	public static final SessionFlags INSTANCE = new SessionFlags();

	public boolean enabled = false;

	public boolean pending = false;

}
