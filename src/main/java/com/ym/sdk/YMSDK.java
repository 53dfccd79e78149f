/*
 * Holds the app's SDK state: the build parameters, the ydk value and the Application, and loads
 * the SDK registers that Params.sdkRoutes names.
 */
package com.ym.sdk;

import android.app.Application;
import android.util.Log;

import com.Params;
import com.ym.sdk.router.IRegisterRouter;

import java.util.ArrayList;
import java.util.List;

public class YMSDK {
    private static final String TAG = "YMSDK";
    public static String ydk = "";
    public static Application mainappref;

    public static String getParams(String key) {
        return Params.ADParameter.get(key);
    }

    public static void init(Application application) {
        mainappref = application;
        List<IRegisterRouter> registers = new ArrayList<>();
        for (String name : Params.sdkRoutes.split(",")) {
            try {
                registers.add((IRegisterRouter) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "skip " + name + " (" + e + ")");
            }
        }
        // List.sort is stable, so equal levels keep the order of sdkRoutes.
        registers.sort((a, b) -> b.getLevel().compareTo(a.getLevel()));
        for (IRegisterRouter register : registers) {
            Log.i(TAG, "register " + register.getName() + " level " + register.getLevel()
                    + " sdk " + register.getSdkClass() + " plugins " + register.getPluginClass());
        }
    }
}
