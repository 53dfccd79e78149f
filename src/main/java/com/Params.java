/*
 * Holds the app's build-time configuration as static values. Two comma-separated strings list
 * fully qualified router and register class names, and a string-to-string map is filled once by
 * the static initializer when the class first loads. Every value is a string, so flags, positions
 * and numbers such as "false", "0,0,0,0" or "1" must be parsed by whoever reads them.
 * AgeTipsDialog and HealthActivity ask YMSDK.getParams for keys such as ageTipsContent,
 * softCompany, onlineCompany, softRegistrationNumber and variantName, so renaming a key here also
 * requires changing those lookups.
 */
package com;

import java.util.HashMap;

public class Params {

    /**
     * The private constructor means the class is never instantiated; only its static members are
     * used.
     */
    private Params() {}

    /**
     * Names are separated by commas with no spaces, so splitting on "," yields each class name in
     * the order written.
     */
    public static final String sdkRoutes = "com.ym.sdk.register.SDKRegister389189db2,com.ym.sdk.register.SDKRegister0361771cb,com.ym.sdk.register.SDKRegisterfadd9b1ee,com.ym.sdk.register.SDKRegister22df23a82,com.ym.sdk.register.SDKRegisterf6f983c1c,com.ym.sdk.register.SDKRegister8e4f98e56,com.ym.sdk.register.SDKRegister68332a20a,com.ym.sdk.register.SDKRegister7f5f3585f,com.ym.sdk.register.SDKRegisterb27ce7984";

    /**
     * This uses the same comma-separated format as sdkRoutes and holds two router class names.
     */
    public static final String cmyControlRoutes = "com.xm.cmycontrol.routers.Newtobid_huaweiadADRouters,com.xm.cmycontrol.routers.tobid_huaweiadRouters";

    /**
     * The map is public and not final, so any code can add or overwrite entries after the static
     * block has run.
     */
    public static HashMap<String, String> ADParameter = new HashMap<>();

    static {
        ADParameter.put("packageTime", "1745821146979");    //包创建时间时间戳
        ADParameter.put("isHideNativeByScreen", "false");
        ADParameter.put("ShowBanner", "1");
        ADParameter.put("BannerPosition", "0");             //banner广告全局位置
        // The four comma-separated numbers are kept together as one string value.
        ADParameter.put("InsertAdtPosition", "0,0,0,0");
        ADParameter.put("FeedAdPosition", "0,0,0,0");
        ADParameter.put("MoreGamePosition","center");        //更多游戏按钮全局位置
        ADParameter.put("privacyPosition","0,350");
        ADParameter.put("mainBannerShow","1");      //主界面banner显示配置
        ADParameter.put("playBGM","0");      //背景音乐配置



        ADParameter.put("onlineCompany","Example Online Co.");
        ADParameter.put("softCompany","Example Software Co.");
        ADParameter.put("softRegistrationNumber","2023SA0065136");
        // The text starts with a newline and puts blank lines between its four numbered
        // paragraphs; AgeTipsDialog shows it verbatim whenever it is non-empty.
        ADParameter.put("ageTipsContent","\n" +
                "1) 本产品是一款健康益智类应用，适用于年满12周岁及以上的用户，建议未成年人在家长监护下使用本产品。\n" +
                "\n" +
                "2) 本产品游戏内容丰富，极富挑战性，游戏背景、情节和角色等设计简单友好，用户只需要简单操作，健康游玩即可。\n" +
                "\n" +
                "3) 本产品中有用户实名认证系统，未成年人用户仅可在周五、周六、周日和法定节假日每日20时至21时使用网络游戏服务。\n" +
                "\n" +
                "4) 本产品不存在陌生人社交系统，鼓励用户在游戏中发现新奇事务，发现游戏乐趣，在玩法中打破常规。\n" +
                "");


        //*****************************************************************************
        ADParameter.put("variantName","ym_hwad_tb");      //apk渠道标识
        // The IDs come in pairs, one per ad format under a CSJ prefix and an HMS_ prefix, and the
        // key casing differs between the two sets (CSJBannerID vs HMS_BANNERID), so lookups must
        // match each key's exact spelling.
        ADParameter.put("CSJAppID","YOUR_APP_ID");              //头条APPID
        ADParameter.put("HMS_AppID","YOUR_APP_ID");             //华为APPID
        ADParameter.put("CSJBannerID","YOUR_BANNER_ID");     //穿山甲Banner样式ID
        ADParameter.put("HMS_BANNERID","YOUR_BANNER_ID");    //华为Banner样式ID
        ADParameter.put("CSJFeedID","YOUR_NATIVE_ID");       //头条Feed样式ID
        ADParameter.put("HMS_NATIVEID","YOUR_NATIVE_ID");    //华为Feed样式ID
        ADParameter.put("CSJFullVideoID","YOUR_INSERT_ID");  //穿山甲FullVideo样式ID
        ADParameter.put("HMS_INSERTID","YOUR_INSERT_ID");    //华为FullVideo样式ID
        ADParameter.put("CSJSplashID","YOUR_SPLASH_ID");     //穿山甲Splash样式ID
        ADParameter.put("HMS_SPLASHID","YOUR_SPLASH_ID");    //华为Splash样式ID
        ADParameter.put("CSJVideoID","YOUR_REWARD_ID");      //穿山甲Video样式ID
        ADParameter.put("HMS_REWARDID","YOUR_REWARD_ID");    //华为Video样式ID
        //****************************************************************************************************

        ADParameter.put("gameName","暴力开箱");
        // BQAppName holds the same value as gameName but is a separate key, so changing one does
        // not change the other.
        ADParameter.put("BQAppName","暴力开箱");

        // projectName and ToponProjectName carry identical values under two separate keys.
        ADParameter.put("projectName","crack_blkx_zxr");
        ADParameter.put("ToponProjectName","crack_blkx_zxr");
    }
}
