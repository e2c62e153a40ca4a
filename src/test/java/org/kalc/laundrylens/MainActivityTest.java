/*
 * Drives the launched app through StartApp's step strings and checks the dumped screen text after
 * each step. The cases covered are tab navigation and back, the model download prompt, the default
 * spin menu, a camera permission grant, deleting a garment from its editor, and copying a wash
 * plan. launchAndRun splits a semicolon-separated script and runs the steps in order. It keeps the
 * first activity, so a restart step's new activity would not be returned.
 */
package org.kalc.laundrylens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComponentActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The app started and taken through the start's steps (separated by ';'). */
    static ComponentActivity launchAndRun(String steps) throws Exception {
        ComponentActivity activity = StartApp.launch();
        for (String step : steps.split(";")) {
            StartApp.step(activity, step);
        }
        return activity;
    }

    @Test
    public void startsOnTheScanScreenAndMovesBetweenScreens() throws Exception {
        ComponentActivity activity = StartApp.launch();
        String scan = StartApp.screen(activity);
        assertTrue(scan, scan.contains("Manual mode \u2014 you'll list the items yourself.\n[Get model]\n"));
        assertTrue(scan, scan.contains("Camera access helps you see the pile before you shoot."));
        for (String tab : new String[]{"Garments", "Plan", "History", "Settings"}) {
            StartApp.step(activity, "tap:" + tab);
            // The Plan tab's screen is titled "Wash plan"; every other tab's screen starts with
            // the tab's own name.
            assertTrue(StartApp.screen(activity).startsWith(tab.equals("Plan") ? "Wash plan\n" : tab + "\n"));
        }
        // One back from Settings returns straight to the scan screen, not through the tabs visited
        // before it, and a second back finishes the activity.
        StartApp.step(activity, "back");
        assertEquals(scan, StartApp.screen(activity));
        StartApp.step(activity, "back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void getModelOpensTheDownloadPromptAndSkipForNowClosesIt() throws Exception {
        ComponentActivity activity = StartApp.launch();
        // A tap finds its target by the exact text shown, which the dump prints in brackets for
        // buttons.
        StartApp.step(activity, "tap:Get model");
        String prompt = StartApp.screen(activity);
        assertTrue(prompt, prompt.contains("Get the laundry model\nOne download, about 2.6 GB. After that everything runs on your phone, even offline.\n[Download model]\n[Skip for now]\nWi-Fi recommended."));
        StartApp.step(activity, "tap:Skip for now");
        assertFalse(StartApp.screen(activity).contains("Get the laundry model"));
    }

    @Test
    public void theSpinMenuOffersTheWashersFastSpeeds() throws Exception {
        ComponentActivity activity = StartApp.launch();
        StartApp.step(activity, "tap:Settings");
        StartApp.step(activity, "tap:Default max spin");
        String menu = StartApp.screen(activity);
        // The menu repeats the current value as its opening button, then offers five speeds from
        // 600 to 1400 rpm in steps of 200.
        assertTrue(menu, menu.contains("[Default max spin 1400 rpm]\n[600 rpm]\n[800 rpm]\n[1000 rpm]\n[1200 rpm]\n[1400 rpm]\n"));
        StartApp.step(activity, "tap:800 rpm");
        assertTrue(StartApp.screen(activity).contains("[Default max spin 800 rpm]\n[Default temp"));
    }

    @Test
    public void grantingTheCameraShowsThePreview() throws Exception {
        ComponentActivity activity = StartApp.launch();
        StartApp.step(activity, "tap:Allow camera");
        // Under Robolectric the tap only records the permission request in the activity's shadow,
        // so the test grants it and delivers the result itself, with 0 meaning granted.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", request.requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        // wait:0 sleeps for no time, but the step still idles the main looper, which lets the
        // screen recompose with the preview.
        StartApp.step(activity, "wait:0");
        String screen = StartApp.screen(activity);
        assertTrue(screen, screen.contains("<Camera preview>"));
        assertFalse(screen, screen.contains("Camera access helps"));
    }

    @Test
    public void deletingInTheEditorTakesTheItemOffAndGoesBackToTheList() throws Exception {
        // Delete#2 taps the second node showing exactly "Delete", which exists only after the
        // first Delete tap.
        String list = StartApp.screen(launchAndRun("tap:Garments;tap:Add an item;type:Name=blue jeans;tap:Dark;tap:Save;tap:Added;tap:Edit;tap:Delete;tap:Delete#2"));
        assertTrue(list, list.startsWith("Garments\nNo items yet.\nRemoved blue jeans\n[Undo]\n"));
    }

    @Test
    public void copyPlanPutsThePlanShownOnTheClipboard() throws Exception {
        ComponentActivity activity = launchAndRun("tap:Garments;tap:Add an item;type:Name=white shirt;tap:White;tap:Cotton;tap:Save;tap:Looks good \u2014 build plan;tap:Copy plan");
        String screen = StartApp.screen(activity);
        assertTrue(screen, screen.contains("Plan copied\n"));
        // A single white cotton shirt gives one whites round at 60 °C lasting 2 h 10 min, and the
        // screen shows the reason for it.
        assertTrue(screen, screen.contains("2 h 10 min\nWhites wash hot (60 \u00b0C) to stay bright \u2014 kept apart so colours can't grey them.\n"));
        // Reading the clipboard service checks what Copy plan actually placed there, not just the
        // on-screen "Plan copied".
        String text = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(text, text.startsWith("LaundryLens \u2014 wash plan ("));
        // The copied text starts with a header whose bracketed part is not checked. Then comes the
        // round with temperature, spin, fabric and duration, the item indented by two spaces, and
        // a warning line starting with "!".
        assertTrue(text, text.contains(")\nRound 1: whites \u2014 60 \u00b0C, 1200 rpm, cotton, 2 h 10 min\n  white shirt\n  ! Cotton and linen"));
    }
}
