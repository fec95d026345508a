/*
 * Runs as a single Robolectric test that starts the local backend on port 8088 and opens one
 * activity from the manifest or the launch.activity property. It idles the main looper for a
 * while, dumps the visible texts of the window depth first, and renders the decor view into a PNG
 * named after the activity class.
 */
package com.module.discount;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): the backend stand-in on this machine, App booted from the manifest,
 * then the launcher screen or -Dlaunch.activity; prints the screen's visible texts and saves a PNG
 * in target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        TestSupport.server();
        android.content.Context app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("launch.activity", "");
        // An empty property falls back to the manifest's launcher intent; otherwise the property
        // must be a full activity class name in the app package.
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        // The component from either intent names the class, which is loaded so buildActivity gets
        // a typed controller.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        // Twenty-five rounds of idle and 20 ms sleep, about half a second, give server answers
        // posted to the main looper time to reach the views before the snapshot.
        for (int i = 0; i < 25; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + type.getSimpleName());
        printTexts(decor);
        // The decor size comes from the @Config qualifiers: 360 dp by 640 dp at xhdpi (density 2)
        // is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File png = new File(dir, type.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + png.getAbsolutePath());
    }

    /**
     * Prunes at the first view that is not VISIBLE, so the children of a hidden or gone group are
     * never printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
