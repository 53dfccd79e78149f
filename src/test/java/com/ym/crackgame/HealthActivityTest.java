/*
 * Robolectric tests that drive HealthActivity through its entry screen, its age-tips dialog and
 * its timed jump to the next screen, and check what YMSDK logged while the app started. Each test
 * builds a fresh activity with start(). Helpers then click the age-tips icon and read back the
 * latest dialog, advance the paused main looper by a set number of milliseconds, and read the
 * class of the next started activity. YMSDK.ydk and Params.ADParameter are static and outlive a
 * single test, so restore() puts both back after each one.
 */
package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.Params;
import com.xl.blkx.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;
import com.ym.sdk.hwad.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {
    /**
     * Read when JUnit creates the instance for a test, before the test body changes the map, so
     * restore() can write the original value back.
     */
    private final String ageTipsContent = Params.ADParameter.get("ageTipsContent");

    @After
    public void restore() {
        // Puts back the value YMSDK declares, so the YK_N case cannot change which screen later
        // tests reach.
        YMSDK.ydk = "";
        Params.ADParameter.put("ageTipsContent", ageTipsContent);
    }

    private HealthActivity start() {
        // setup() takes the activity through create, start, resume and visible, so the health
        // screen's timer is posted before the test continues.
        return Robolectric.buildActivity(HealthActivity.class).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs every task that falls due
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Dialog openDialog(HealthActivity activity) {
        activity.findViewById(R.id.age_tips).performClick();
        // Runs whatever the click queued before the latest dialog is read; with no dialog shown,
        // the result is null.
        idle(0);
        return ShadowDialog.getLatestDialog();
    }

    private static String next(HealthActivity activity) {
        // Reading the next started intent consumes it, so a second call returns null unless
        // another activity starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void entryScreenShowsCompanyAndRegistrationLines() {
        HealthActivity activity = start();
        assertEquals("著作权人：Example Software Co.", text(activity.getWindow().getDecorView(), R.id.health_soft_tv));
        assertEquals("运营单位：Example Online Co.", text(activity.getWindow().getDecorView(), R.id.health_company_tv));
        assertEquals("登记号：2023SA0065136", text(activity.getWindow().getDecorView(), R.id.soft_registration_number));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.soft_registration_number).getVisibility());
    }

    @Test
    public void untouchedScreenJumpsToSignInAfter4000ms() {
        long created = SystemClock.uptimeMillis();
        HealthActivity activity = start();
        // The wait is measured from the uptime read before setup, so any clock movement during
        // setup is subtracted and the activity sits exactly 1 ms short of 4000 ms; the next
        // idle(1) must trigger the jump.
        idle(created + 3999 - SystemClock.uptimeMillis());
        assertNull(next(activity));
        idle(1);
        assertEquals(LoginActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void iconOpensDialogThatOnlyCloseDismisses() {
        HealthActivity activity = start();
        Dialog dialog = openDialog(activity);
        View content = dialog.getWindow().getDecorView();
        assertEquals(ageTipsContent, text(content, R.id.tv_age_tips_content));
        assertFalse(shadowOf(dialog).isCancelable());
        // The dialog is not cancelable, so a back key must leave it open, and the 4000 ms jump
        // must not fire while it shows.
        dialog.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(4000);
        assertTrue(dialog.isShowing());
        assertNull(next(activity));
        // Closing the dialog starts the sign-in screen at once, with no further wait.
        content.findViewById(R.id.close_age_tips).performClick();
        idle(0);
        assertEquals(LoginActivity.class.getName(), next(activity));
    }

    @Test
    public void emptyAgeTipsContentFallsBackToString() {
        // An empty parameter must make the dialog use the packaged string resource instead.
        Params.ADParameter.put("ageTipsContent", "");
        Dialog dialog = openDialog(start());
        assertEquals(dialog.getContext().getString(R.string.age_tips_content),
                text(dialog.getWindow().getDecorView(), R.id.tv_age_tips_content));
    }

    @Test
    public void ydkNoneHidesCompanyLinesAndGoesToGame() {
        YMSDK.ydk = Constants.YK_N;
        HealthActivity activity = start();
        // With ydk set to YK_N, both company lines are hidden and the timed jump goes to the game
        // screen, not to sign-in.
        assertEquals(View.GONE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.soft_registration_number).getVisibility());
        idle(4000);
        assertEquals(UnityPlayerActivity.class.getName(), next(activity));
    }

    @Test
    public void fifthTitleTapShowsBuildInfoToast() {
        View title = openDialog(start()).findViewById(R.id.age_tips_tv);
        // Four taps keep CitHelper's count below its limit of 5, so no toast may appear yet.
        for (int i = 0; i < 4; i++) title.performClick();
        assertNull(ShadowToast.getLatestToast());
        title.performClick();
        // The fifth tap shows variantName and packageTime from the build parameters, joined by one
        // space.
        assertEquals("ym_hwad_tb 1745821146979", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appStartLoadsRegistersByLevelAndSkipsAbsentOnes() {
        // These lines come from the Application's start before the test. Skip lines are written
        // while the classes load, in sdkRoutes order, so the missing class names come first.
        // Register lines follow in level order. In both kinds, the second word is the name.
        List<String> logs = ShadowLog.getLogsForTag("YMSDK").stream()
                .map(log -> log.msg.split(" ")[1]).collect(Collectors.toList());
        assertEquals(List.of("com.ym.sdk.register.SDKRegisterfadd9b1ee", "com.ym.sdk.register.SDKRegisterf6f983c1c",
                "Allot", "HWMobileSDK", "AdAppSdk", "ReportHWSDK", "SmallProgramSDK", "AdSDK", "UMSDK"), logs);
        assertEquals("ym_hwad_tb", YMSDK.getParams("variantName"));
        // A key that is not in the parameters gives null, not an exception.
        assertNull(YMSDK.getParams("noSuchKey"));
    }
}
