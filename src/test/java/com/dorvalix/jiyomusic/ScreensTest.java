/*
 * Drives each screen with Robolectric and checks the intents it starts, its toasts and
 * Jm_Choosing's dialog. start runs an activity through setup, which creates, starts and resumes
 * it. click performs a click and then idles the main looper, and nextStarted takes the next intent
 * the shadow recorded.
 */
package com.dorvalix.jiyomusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each screen's job, run through the ad stand-ins, whose loads never fill. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks a view and lets the ad callbacks that the click posted run. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next one and
        // returns null once none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tenCharacterNumberOpensEmailActivity() {
        MobileActivity mobile = start(MobileActivity.class);
        ((EditText) mobile.findViewById(R.id.mobile_string)).setText("9876543210");
        click(mobile, R.id.tv_start);

        assertEquals(EmailActivity.class.getName(), nextStarted(mobile).getComponent().getClassName());
    }

    @Test
    public void shorterNumberShowsToastAndOpensNothing() {
        MobileActivity mobile = start(MobileActivity.class);
        ((EditText) mobile.findViewById(R.id.mobile_string)).setText("987654321");
        click(mobile, R.id.tv_start);

        assertEquals("Ennte Valid Jio Number", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(mobile));
    }

    @Test
    public void emailStartOpensRulesWhoseStartOpensChoosing() {
        EmailActivity email = start(EmailActivity.class);
        assertEquals("Enter Your EmailId", ((TextView) email.findViewById(R.id.text)).getText().toString());
        click(email, R.id.tv_start);
        assertEquals(Jm_Rules.class.getName(), nextStarted(email).getComponent().getClassName());

        // The intent from EmailActivity was only checked, not launched, so a fresh Jm_Rules is
        // built to follow the next step.
        Jm_Rules rules = start(Jm_Rules.class);
        click(rules, R.id.tv_start_Jmr);
        assertEquals(Jm_Choosing.class.getName(), nextStarted(rules).getComponent().getClassName());
    }

    @Test
    public void languageYesOpensThatLanguagesPage() {
        Jm_Choosing choosing = start(Jm_Choosing.class);
        click(choosing, R.id.btn_telugu);
        // mdialod is read straight from the activity, so this test depends on that field being
        // assigned when a language button is clicked.
        assertTrue(choosing.mdialod.isShowing());

        choosing.mdialod.findViewById(R.id.yes_od).performClick();
        Intent page = nextStarted(choosing);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Only the path of the view URI is compared, so its scheme and host are not checked here.
        assertEquals("/telugu", page.getData().getPath());
        assertFalse(choosing.mdialod.isShowing());
    }

    @Test
    public void languageNoClosesTheDialogAndOpensNothing() {
        Jm_Choosing choosing = start(Jm_Choosing.class);
        click(choosing, R.id.btn_odia);
        choosing.mdialod.findViewById(R.id.no_od).performClick();

        assertFalse(choosing.mdialod.isShowing());
        assertNull(nextStarted(choosing));
    }

    @Test
    public void backArrowFinishesChoosing() {
        Jm_Choosing choosing = start(Jm_Choosing.class);
        click(choosing, R.id.iv_back_Jmc);

        // isFinishing turns true once the activity has been asked to finish, whichever call the
        // arrow uses.
        assertTrue(choosing.isFinishing());
    }

    @Test
    public void unloadedInterstitialShowsErrorToast() {
        // Idling the looper runs the onError that loadAd posted to the main thread, and its
        // message must follow the prefix in the toast.
        MyConstant.loadfacebookAd(start(Jm_Rules.class));
        shadowOf(Looper.getMainLooper()).idle();

        String toast = ShadowToast.getTextOfLatestToast();
        // "Error: " has seven characters, so a toast of eight or more proves a non-empty message
        // follows; the toast text is the assertion message when it fails.
        assertTrue(toast, toast.startsWith("Error: ") && toast.length() > "Error: ".length());
    }
}
