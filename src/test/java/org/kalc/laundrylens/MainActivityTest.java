package org.kalc.laundrylens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComponentActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheScanScreenAndMovesBetweenScreens() throws Exception {
        ComponentActivity activity = StartApp.launch();
        String scan = StartApp.screen(activity);
        assertTrue(scan, scan.contains("Manual mode \u2014 you'll list the items yourself.\n[Get model]\n"));
        assertTrue(scan, scan.contains("Camera access helps you see the pile before you shoot."));
        for (String tab : new String[]{"Garments", "Plan", "History", "Settings"}) {
            StartApp.step(activity, "tap:" + tab);
            assertTrue(StartApp.screen(activity).startsWith(tab.equals("Plan") ? "Wash plan\n" : tab + "\n"));
        }
        StartApp.step(activity, "back");
        assertEquals(scan, StartApp.screen(activity));
        StartApp.step(activity, "back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void getModelOpensTheDownloadPromptAndNotNowClosesIt() throws Exception {
        ComponentActivity activity = StartApp.launch();
        StartApp.step(activity, "tap:Get model");
        String prompt = StartApp.screen(activity);
        assertTrue(prompt, prompt.contains("Get the laundry model\nOne download, about 2.6 GB. After that everything runs on your phone, even offline.\n[Download]\n[Not now]\nWi-Fi recommended."));
        StartApp.step(activity, "tap:Not now");
        assertFalse(StartApp.screen(activity).contains("Get the laundry model"));
    }

    @Test
    public void grantingTheCameraShowsThePreview() throws Exception {
        ComponentActivity activity = StartApp.launch();
        StartApp.step(activity, "tap:Allow camera");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", request.requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        StartApp.step(activity, "wait:0");
        String screen = StartApp.screen(activity);
        assertTrue(screen, screen.contains("<Camera preview>"));
        assertFalse(screen, screen.contains("Camera access helps"));
    }
}
