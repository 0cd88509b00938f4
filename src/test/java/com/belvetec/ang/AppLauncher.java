/*
 * main runs the single test through JUnitCore, so RobolectricTestRunner builds the emulated
 * application. It prints each failure's stack trace and turns the outcome into exit status 0 or 1.
 * launch resolves an intent, sets up the activity, drains the main looper, then prints the visible
 * view tree and draws the decor view into a bitmap.
 */
package com.belvetec.ang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: hosts the program in Robolectric as a device would. It starts the
 * manifest's launcher intent (or, with -Dactivity=Name, an explicit intent for that activity of
 * com.belvetec.ang.ui), lets the main looper settle, prints the visible views and writes a PNG of
 * the window to target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    public static void main(String[] args) {
        // Calling launch directly would skip the runner, and with it the Robolectric environment
        // that RuntimeEnvironment and the shadows need.
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String activityName = System.getProperty("activity", "");
        // An empty property selects the launcher intent, and any other value names a class under
        // com.belvetec.ang.ui. Without a launcher activity getLaunchIntentForPackage returns null,
        // and the next line fails.
        Intent intent = activityName.isEmpty() ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, "com.belvetec.ang.ui." + activityName);
        // Loads the class from the intent's component so both branches yield a Class. An unknown
        // name throws ClassNotFoundException, and a non-Activity throws ClassCastException from
        // asSubclass.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs posted work so layout is done and the decor view has its final width and height
        // before they are read.
        shadowOf(getMainLooper()).idle();

        View window = activity.getWindow().getDecorView();
        System.out.println("Started " + type.getName());
        print(window, "");
        // Bitmap.createBitmap throws if the window measured zero in either dimension.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /**
     * Recurses depth first, adding two spaces per level. isShown is false for a view under any
     * hidden ancestor, so hidden subtrees are skipped whole.
     */
    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        // Ids from View.generateViewId() name no resource.
        String id = view.getId() == View.NO_ID || (view.getId() >>> 24) == 0 ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
