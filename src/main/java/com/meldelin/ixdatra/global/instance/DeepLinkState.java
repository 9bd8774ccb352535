/*
 * Holds the in-memory deep link values that DeepLinkReporter sends; StainCallback resets
 * isFirstLaunch to 0 after each stain result.
 */
package com.meldelin.ixdatra.global.instance;

/**
 * 投放链接的内存状态，使用单例存储
 */
public final class DeepLinkState {
	// 隐藏构造函数，禁止外部实例化
	private DeepLinkState() {
	}

	//静态单例实例
	public static final DeepLinkState INSTANCE = new DeepLinkState();

	public String gcdQuery = "";// gcd参数

	public String deepLinkValue;// 链接地址

	public String referrer;// 来源

	public int isFirstLaunch = 0;// 投放期间是否为首次打开
}
