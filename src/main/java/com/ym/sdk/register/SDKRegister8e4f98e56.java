/*
 * Provides a register entry named ReportHWSDK at level 50. Its JSON map binds IStats and IUser to
 * the report_hw classes named there, next to the main class.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister8e4f98e56 implements IRegisterRouter {
	@Override
	public Integer getLevel() {
		return 50;
	}

	@Override
	public String getSdkClass() {
		return "com.ym.sdk.report_hw.ReportHWSDK";
	}

	@Override
	public String getPluginClass() {
		return "{\"com.ym.sdk.base.IStats\":\"com.ym.sdk.report_hw.ReportHWSDKStats\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.report_hw.ReportHWSDKUser\"}";
	}

	@Override
	public String getName() {
		return "ReportHWSDK";
	}
}
