/*
 * Provides a register entry named AdSDK at level 50. The JSON map binds only IUser, to AdSDKUser,
 * alongside the main class AdSDK.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister7f5f3585f implements IRegisterRouter {
	@Override
	public Integer getLevel() {
		return 50;
	}

	@Override
	public String getSdkClass() {
		return "com.ym.sdk.ymad.AdSDK";
	}

	@Override
	public String getPluginClass() {
		return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.ymad.AdSDKUser\"}";
	}

	@Override
	public String getName() {
		return "AdSDK";
	}
}
