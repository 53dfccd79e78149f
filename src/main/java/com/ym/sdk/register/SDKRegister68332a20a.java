/*
 * Provides a register entry named SmallProgramSDK at level 50. Its main class and implementations
 * are in com.xm.smallprogram, and the JSON map binds IStats and IUser to its classes.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister68332a20a implements IRegisterRouter {
	@Override
	public Integer getLevel() {
		return 50;
	}

	@Override
	public String getSdkClass() {
		return "com.xm.smallprogram.SmallProgramSDK";
	}

	@Override
	public String getPluginClass() {
		return "{\"com.ym.sdk.base.IStats\":\"com.xm.smallprogram.SmallProgramSDKStats\",\"com.ym.sdk.base.IUser\":\"com.xm.smallprogram.SmallProgramSDKUser\"}";
	}

	@Override
	public String getName() {
		return "SmallProgramSDK";
	}
}
