/*
 * Boots the app under Robolectric and prints its first screen as an indented tree. The test reads
 * the application instance the runner built, asks the package manager for the package's launch
 * intent, and loads the activity class that intent names. It then drives that activity through
 * Robolectric's setup lifecycle and hands the window's decor view to print. print visits views
 * depth-first, writing a view before its children and adding two spaces of indent per level.
 */
package com.obdero.janmashtamigreetings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would under Robolectric, its host here: the application from the
 * manifest, then the launcher activity; prints the views of its screen. Run it as README says.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // getLaunchIntentForPackage returns null when no activity declares the launcher filter,
        // and the next line would then fail with a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity, so a wrongly
        // declared launcher fails here rather than inside Robolectric.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate and resume and makes the activity visible, so the
        // decor view holds the inflated layout when it is printed.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Launcher: " + launcher.getName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view with an id of R.id.title prints " id=title", and one with NO_ID prints nothing.
        String id = view.getId() == View.NO_ID ? "" : " id=" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " text=\"" + ((TextView) view).getText() + "\"" : "";
        // Any state other than VISIBLE or GONE is printed as invisible.
        String visibility = view.getVisibility() == View.VISIBLE ? "visible" : view.getVisibility() == View.GONE ? "gone" : "invisible";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + " " + visibility);
        // Only ViewGroups recurse, so each leaf ends its branch after one line.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
