/*
 * One SDK register: its name, its level (higher loads first), the SDK's main class and a JSON map
 * of base interfaces to the SDK's implementing classes.
 */
package com.ym.sdk.router;

public interface IRegisterRouter {
    Integer getLevel();

    String getSdkClass();

    String getPluginClass();

    String getName();
}
