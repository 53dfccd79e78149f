/*
 * Provides a register entry named HWMobileSDK, giving its main class and level 50. The plugin
 * string is a JSON object that maps base interface names (IUser, IApp) to implementing class
 * names.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

/**
 * All four methods return constants, so this entry's behaviour is fixed when it is compiled.
 */
public final class SDKRegister0361771cb implements IRegisterRouter {
	@Override
	public Integer getLevel() {
		return 50;
	}

	@Override
	public String getSdkClass() {
		return "com.ym.sdk.hwad.HWMobileSDK";
	}

	@Override
	public String getPluginClass() {
		return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.hwad.HWMobileSDKUser\",\"com.ym.sdk.base.IApp\":\"com.ym.sdk.hwad.HWMobileSDKApp\"}";
	}

	@Override
	public String getName() {
		return "HWMobileSDK";
	}
}
