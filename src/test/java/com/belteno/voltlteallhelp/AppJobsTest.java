/*
 * Drives the app as a user would, starting from whatever activity StartApp.launch resolves,
 * clicking its views and reading results from the latest dialog and from log messages. AdView logs
 * "loadAd" under tag AdView, and InterstitialAd.show logs "show " plus its ad unit id under tag
 * InterstitialAd, so each assertion compares an exact, ordered list of messages. Helpers check,
 * openList and tapRow each perform one click and return the dialog or activity it produced.
 */
package com.belteno.voltlteallhelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The jobs of shared/jobs.md, each from the manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private static final String SUPPORTED = "Congratulations ! This phone will Support ";

    private static List<String> logs(String tag) {
        // Runs everything queued on the main looper first, such as the callback
        // InterstitialAd.loadAd posts there, so messages logged from that work are present before
        // the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static void assertInterstitialShown(Activity activity, int adUnitId) {
        // Resolves the resource through the activity and demands exactly one show entry; a second
        // show, a different unit, or none fails the equality.
        assertEquals(List.of("show " + activity.getString(adUnitId)), logs("InterstitialAd"));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static Dialog check(Activity start) {
        start.findViewById(R.id.check_now).performClick();
        // The click's dialog is taken as the latest one Robolectric recorded, so this relies on
        // the click showing a dialog synchronously.
        return ShadowDialog.getLatestDialog();
    }

    private static ListActivityDevice openList(Activity start) {
        start.findViewById(R.id.list).performClick();
        // Robolectric only records the intent the click started; the list activity is built from
        // that intent and driven through setup so its views exist and can be clicked.
        return Robolectric.buildActivity(ListActivityDevice.class,
                shadowOf(start).getNextStartedActivity()).setup().get();
    }

    private static Dialog tapRow(ListActivityDevice list, int position) {
        ListView rows = list.findViewById(R.id.list);
        // Both position and id get the same value, and no row view is passed.
        rows.performItemClick(null, position, position);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void startOpensCheckDeviceAndRequestsTheBanner() throws Exception {
        Activity start = StartApp.launch();

        assertTrue(start instanceof CheckDevice);
        for (int id : new int[] {R.id.check_now, R.id.list, R.id.back_btn_checkout}) {
            assertEquals(View.VISIBLE, start.findViewById(id).getVisibility());
        }
        // Exactly one banner request is expected, with no other AdView entries.
        assertEquals(List.of("loadAd"), logs("AdView"));
    }

    @Test
    public void checkOfAListedPhoneSaysItIsSupportedWhateverTheLetterCase() throws Exception {
        ShadowBuild.setManufacturer("samsung"); // many phones report it in lowercase
        ShadowBuild.setModel("Galaxy S7");
        Activity start = StartApp.launch();

        Dialog dialog = check(start);

        assertTrue(dialog.isShowing());
        assertEquals(SUPPORTED, text(dialog, R.id.status));
        // The name shown is the manufacturer, a space, then the model, as Build reports them:
        // "samsung" and "Galaxy S7" give "samsung Galaxy S7".
        assertEquals("samsung Galaxy S7", text(dialog, R.id.device_name));
        assertEquals(View.GONE, dialog.findViewById(R.id.show_list).getVisibility());
        // The cast expects the ll background to be a plain ColorDrawable; any other drawable fails
        // the test with a ClassCastException.
        assertEquals(start.getColor(R.color.colorAccent),
                ((ColorDrawable) dialog.findViewById(R.id.ll).getBackground()).getColor());
    }

    @Test
    public void checkOfAnUnlistedPhoneSaysItIsNotSupported() throws Exception {
        Dialog dialog = check(StartApp.launch());

        assertEquals("Opps ! Your phone will not Support ", text(dialog, R.id.status));
        // With no Build values set, Robolectric reports "robolectric" for both manufacturer and
        // model, which the expected text joins with a space.
        assertEquals("robolectric robolectric", text(dialog, R.id.device_name));
    }

    @Test
    public void thanksOnTheCheckResultShowsInterstitial4() throws Exception {
        Activity start = StartApp.launch();
        Dialog dialog = check(start);

        dialog.findViewById(R.id.thanks).performClick();

        assertFalse(dialog.isShowing());
        assertInterstitialShown(start, R.string.interstial_ad_unit_id_4);
    }

    @Test
    public void cancellingTheResultRequestsNoInterstitial() throws Exception {
        Dialog dialog = check(StartApp.launch());

        dialog.cancel();

        // An empty list means cancelling shows no interstitial.
        assertEquals(List.of(), logs("InterstitialAd"));
    }

    @Test
    public void listButtonShowsEveryDeviceInOrder() throws Exception {
        ListActivityDevice list = openList(StartApp.launch());

        ListView rows = list.findViewById(R.id.list);
        assertEquals(list.DeviceName.length, rows.getAdapter().getCount());
        for (int i = 0; i < list.DeviceName.length; i++) {
            // A null convertView makes the adapter build a fresh row; the cast assumes every row
            // view is a TextView.
            TextView row = (TextView) rows.getAdapter().getView(i, null, rows);
            assertEquals(list.DeviceName[i], row.getText().toString());
        }
    }

    @Test
    public void tappingARowShowsThatDeviceAsSupported() throws Exception {
        ListActivityDevice list = openList(StartApp.launch());

        // Row 5 needs at least six names in DeviceName; the dialog must name exactly
        // DeviceName[5].
        Dialog dialog = tapRow(list, 5);

        assertEquals(SUPPORTED, text(dialog, R.id.status));
        assertEquals(list.DeviceName[5], text(dialog, R.id.device_name));
    }

    @Test
    public void thanksOnTheListResultShowsInterstitial6() throws Exception {
        ListActivityDevice list = openList(StartApp.launch());
        Dialog dialog = tapRow(list, 0);

        dialog.findViewById(R.id.thanks).performClick();

        assertFalse(dialog.isShowing());
        assertInterstitialShown(list, R.string.interstial_ad_unit_id_6);
    }

    @Test
    public void backKeyOnCheckDeviceShowsInterstitial3AndFinishes() throws Exception {
        Activity start = StartApp.launch();

        // Back is sent as a down then an up, since an Activity treats the key as back only when
        // the tracked up follows its down.
        start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertTrue(start.isFinishing());
        assertInterstitialShown(start, R.string.interstial_ad_unit_id_3);
    }

    @Test
    public void backButtonOnTheListShowsInterstitial5AndReturnsToCheckDevice() throws Exception {
        Activity start = StartApp.launch();
        ListActivityDevice list = openList(start);

        list.findViewById(R.id.back_btn_checkout).performClick();

        assertTrue(list.isFinishing());
        // Only the list finishes; CheckDevice stays alive beneath it, so back returns there rather
        // than closing the app.
        assertFalse(start.isFinishing());
        assertInterstitialShown(list, R.string.interstial_ad_unit_id_5);
    }
}
