/*
 * Launches the app the way the platform would: builds a MAIN/LAUNCHER intent limited to this
 * package, asks the package manager which manifest activity answers it, and starts that class
 * through Robolectric's activity controller. AppJobsTest calls launch in every test, so the
 * manifest, not a hard-coded class, decides the first screen.
 */
package com.belteno.voltlteallhelp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host here, Robolectric: resolves the manifest's launcher intent and
 * starts that activity. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Returns null when no activity in the package declares the launcher filter, and the next
        // line then fails with a NullPointerException.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(context, launcher.activityInfo.name);
        Class<? extends Activity> activity =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup drives the activity through creation to a resumed, visible state, so its views can
        // be found and clicked at once.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        System.out.println("Started " + launch().getClass().getName());
    }
}
