/*
 * Serves as the entry screen before the game. It shows an age-tips icon and, depending on
 * YMSDK.ydk and the package-name suffix, company and registration text. A main-looper Handler
 * receives a delayed message with what 1 and then starts the next activity. Tapping the icon
 * removes that pending message and opens AgeTipsDialog, and dismissing the dialog triggers the
 * same jump, so the game is started through only one of the two paths.
 */
package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.xl.blkx.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;

public class HealthActivity extends Activity implements Handler.Callback {

    private static final String TAG = "Health";
    /**
     * These static fields are read once when the class initializes, so later changes to the
     * parameter map are not seen. A null result passes the checks in onCreate, because those only
     * compare against "".
     */
    private static final String SOFT_COMPANY = YMSDK.getParams("softCompany");
    private static final String ONLINE_COMPANY = YMSDK.getParams("onlineCompany");
    private static final String SOFT_REGISTRATION_NUMBER = YMSDK.getParams("softRegistrationNumber");
    private Handler jumpHandler;
    private ImageView ageTips;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        //去掉当前activity的标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        super.onCreate(savedInstanceState);
        // 去除切换activity时的动画效果
        overridePendingTransition(0, 0);
        setContentView(R.layout.health_activity);
        // The icon's listener uses jumpHandler, which is assigned a few lines below; a tap can
        // only arrive after onCreate returns, so the handler exists by then.
        showAgeTipsContent();


        jumpHandler = new Handler(Looper.getMainLooper(), this);
        // Company text is shown only when ydk is "", YK_F or YK_O and softCompany is not "".
        if (("".equals(YMSDK.ydk) || Constants.YK_F.equals(YMSDK.ydk) || Constants.YK_O.equals(YMSDK.ydk)) && !"".equals(SOFT_COMPANY)) {
            showSoftCompany();
            // Here the .nearme.gamecenter test uses endsWith, whereas showSoftCompany uses
            // contains for the same suffix.
            if ((YMSDK.mainappref.getPackageName().endsWith(".nearme.gamecenter") || YMSDK.mainappref.getPackageName().endsWith(".huawei") || YMSDK.mainappref.getPackageName().endsWith(".honor")) && !"".equals(SOFT_REGISTRATION_NUMBER)) {
                showSoftRegistrationNumber();
            }
        }
        // For example, a package name ending in ".honor" waits 5000 ms and any other package waits
        // 4000 ms before message 1 fires.
        long jumpTime = YMSDK.mainappref.getPackageName().endsWith(".honor") ? 5000L : 4000L;
        jumpHandler.sendEmptyMessageDelayed(1, jumpTime);
    }

    /**
     * 显示年龄提示内容
     */
    private void showAgeTipsContent() {
        ageTips = findViewById(R.id.age_tips);
        ageTips.setOnClickListener((v) -> {
            // Cancelling message 1 leaves the dialog's dismiss as the only trigger for the game;
            // each tap creates a new dialog.
            jumpHandler.removeMessages(1);
            AgeTipsDialog tipsDialog = new AgeTipsDialog(this, com.enptyallot.R.style.dialog);
            tipsDialog.showAgeTips();
            // The listener is attached after showing, which is fine because dismissal needs a
            // later tap on close_age_tips.
            tipsDialog.setOnDismissListener(dialog -> startGameActivity());
        });
    }

    /**
     * 显示软著和公司信息
     */
    private void showSoftCompany() {
        TextView softTv = findViewById(R.id.health_soft_tv);
        softTv.setText(getString(R.string.soft_string, SOFT_COMPANY));

        TextView companyTv = findViewById(R.id.health_company_tv);
        // For these package suffixes the company line shows onlineCompany; for all others it
        // repeats softCompany.
        if (YMSDK.mainappref.getPackageName().contains(".nearme.gamecenter") || YMSDK.mainappref.getPackageName().endsWith(".huawei") || YMSDK.mainappref.getPackageName().endsWith(".honor")) {
            companyTv.setText(getString(R.string.company_string, ONLINE_COMPANY));
        } else {
            companyTv.setText(getString(R.string.company_string, SOFT_COMPANY));
        }

        View layout = findViewById(R.id.soft_company_linearLayout);
        // The container is made visible only from this method.
        layout.setVisibility(View.VISIBLE);
    }

    /**
     * 显示软件登记号
     */
    private void showSoftRegistrationNumber() {
        TextView numberTv = findViewById(R.id.soft_registration_number);
        numberTv.setText(getString(R.string.soft_registration_number_string, SOFT_REGISTRATION_NUMBER));
        numberTv.setVisibility(View.VISIBLE);
    }

    /**
     * 启动游戏界面
     */
    private void startGameActivity() {
        try {
            // With variantName "ym_hwad_tb", which contains "hw", and ydk not YK_N, the login
            // class is loaded by name. A missing class or a null variantName throws an exception
            // that the catch below swallows, and the screen then stays open.
            if (YMSDK.getParams("variantName").contains("hw") && !Constants.YK_N.equals(YMSDK.ydk)) {
                Class<?> clazz = Class.forName("com.ym.sdk.hwad.LoginActivity");
                startActivity(new Intent(this, clazz));
                // Calling finish removes this screen from the back stack so the user cannot return
                // to it.
                finish();
            }
            else {
                startActivity(new Intent(this, UnityPlayerActivity.class));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                startGameActivity();
                break;
            default:
                break;
        }
        // Returning false lets Handler's own handleMessage run as well; the base Handler
        // implementation does nothing.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message, so a delayed message 1 cannot start the game
        // after this activity is destroyed.
        jumpHandler.removeCallbacksAndMessages(null);
    }

}
