/*
 * Checks that the app opens on MobileActivity the way the launcher would. It asks the package
 * manager for the launch intent, loads the class that intent names, and builds that activity with
 * the same intent. The number field must be visible, while the progress bar and its label start
 * invisible.
 */
package com.dorvalix.jiyomusic;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the manifest's launcher activity, as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherIntentStartsMobileActivityWithItsNumberField() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dorvalix.jiyomusic");
        // asSubclass throws ClassCastException if the named class is not an Activity, so the test
        // fails before building anything.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(MobileActivity.class, activity.getClass());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mobile_string).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar_setc).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_pb_setc).getVisibility());
    }
}
