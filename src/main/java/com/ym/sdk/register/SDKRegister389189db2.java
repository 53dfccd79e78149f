/*
 * Provides the register entry named Allot, with the main class AllotSDK and a JSON map binding
 * IUser and IPay to their implementations.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister389189db2 implements IRegisterRouter {
	@Override
	public Integer getLevel() {
		// Integer.MAX_VALUE is the largest level any shown register returns; the others all return
		// 50.
		return Integer.MAX_VALUE;
	}

	@Override
	public String getSdkClass() {
		return "com.ym.sdk.allot.AllotSDK";
	}

	@Override
	public String getPluginClass() {
		return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.allot.AllotUser\",\"com.ym.sdk.base.IPay\":\"com.ym.sdk.allot.AllotPay\"}";
	}

	@Override
	public String getName() {
		return "Allot";
	}
}
