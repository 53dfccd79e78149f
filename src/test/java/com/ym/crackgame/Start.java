/*
 * Drives the app headlessly for the start command and echoes each step. After every action, step()
 * runs the queued main-looper tasks and prints only the log lines and toasts that are new since
 * the last step. It then either follows a newly started activity through open(), which calls
 * step() again, or prints and saves the topmost screen once when that screen changes. The fields
 * current, shown and the three counters carry this progress from one step to the next.
 */
package com.ym.crackgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The README's start command: the host's part of running the app. It launches the manifest's
 * launcher activity, taps the view ids given in -Dtaps in order, then waits 4000 ms, and prints
 * each screen, started activity, toast and log line; each new screen is printed and saved under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * The activity being driven; open() replaces it whenever an activity starts another.
     */
    private Activity current;
    /**
     * The last root printed. It is compared by identity, so a screen that stays on top is printed
     * only once.
     */
    private View shown;
    /**
     * screens numbers the saved files; logs and toasts are positions in Robolectric's ever-growing
     * lists, marking how much has already been printed.
     */
    private int screens, logs, toasts;

    @Test
    public void run() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.xl.blkx.huawei");
        // Takes the first launcher activity in the app's package; get(0) throws when the manifest
        // declares none.
        String launcher = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        open(new Intent().setClassName("com.xl.blkx.huawei", launcher));
        // With no -Dtaps, the split yields one empty string, which the next line skips.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) continue;
            View root = top();
            // Tries the app's own id names first, then the framework's, so a name such as button1
            // reaches LoginActivity's sign-in button; getIdentifier returns 0 when neither package
            // knows the name.
            int id = current.getResources().getIdentifier(tap, "id", current.getPackageName());
            if (id == 0) id = current.getResources().getIdentifier(tap, "id", "android");
            View view = id == 0 ? null : root.findViewById(id);
            System.out.println("> tap " + tap + (view == null ? ": no such view on this screen" : ""));
            if (view != null) view.performClick();
            step();
        }
        System.out.println("> wait 4000 ms");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        step();
    }

    private void open(Intent intent) throws Exception {
        System.out.println("== activity started: " + intent.getComponent().getClassName());
        // The intent is passed to the built activity so that getIntent() sees it; asSubclass
        // throws if the named class is not an Activity.
        current = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // step() may call open() again, so a chain of screens that start one another during setup
        // is followed to its end.
        step();
    }

    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog counts as the screen only while it shows; once dismissed, the activity's window
        // is on top again.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : current.getWindow().getDecorView();
    }

    private void step() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> items = ShadowLog.getLogs();
        for (; logs < items.size(); logs++) {
            ShadowLog.LogItem item = items.get(logs);
            if (item.tag.equals("YMSDK") || item.tag.equals("Health")) System.out.println("log " + item.tag + ": " + item.msg);
        }
        List<Toast> toastList = shadowOf(current.getApplication()).getShownToasts();
        // Each new toast adds one line, but every such line shows the text of the most recent
        // toast.
        for (; toasts < toastList.size(); toasts++) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next != null) {
            open(next);
            // open() has already stepped and printed the new activity, so the rest of this step is
            // not run for the old one.
            return;
        }
        View root = top();
        if (root == shown) return;
        shown = root;
        // For example, the third screen change shown on HealthActivity's own window is named
        // 03-HealthActivity, and a dialog on top as the fourth is named 04-dialog.
        String name = String.format("%02d-%s", ++screens, root == current.getWindow().getDecorView()
                ? current.getClass().getSimpleName() : "dialog");
        System.out.println("-- screen " + name + (current.isFinishing() ? " (finishing)" : ""));
        print(root, "   ");
        // A root that has not been laid out has no size, and Bitmap.createBitmap rejects a zero
        // width or height.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens/" + name + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   saved " + file);
        }
    }

    private static void print(View view, String indent) {
        // Hidden and gone views are skipped together with all of their children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only positive ids are looked up; views without an id carry View.NO_ID, which is -1.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : null;
        if (id != null || view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + (id == null ? "" : " #" + id)
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            // Children keep the parent's indent, so the printout is a flat list in tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
