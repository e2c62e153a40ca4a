package org.kalc.laundrylens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AndroidKeyStoreStandIn;
import unnamed.ComponentActivity;
import unnamed.LayoutNode;
import unnamed.ModelHost;
import unnamed.SmartModeServer;

/**
 * The start: mvn -q test -Dtest=StartApp -Dsteps="tap:Garments;back". Launches the manifest's
 * launcher activity under Robolectric, prints the screen, then runs each step and prints the
 * screen again. Steps, separated by ';': tap:TEXT (tap:TEXT#N: the Nth showing exactly TEXT), type:TEXT=VALUE
 * (into the field labelled or showing TEXT), back, restart (the app starts anew), wait:MILLIS, allow, deny, deny-always
 * (answer the permission request), pick:FILE (the gallery's choice). An activity the app opens, and text it copies, is printed.
 * The model host serves the model download: -Dlaundrylens.model.bytes (size), -Dlaundrylens.model.bad=true
 * (not a LiteRT-LM file), -Dlaundrylens.model.corruptOnce=true (the first download's hash differs),
 * -Dlaundrylens.model.chunkDelayMs (slow). stopSmart stops the Smart Mode server stand-in (on -DsmartPort, default 8443).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static ActivityController<? extends Activity> controller;
    static SmartModeServer smart;
    static ModelHost host;
    static ClipData copied;

    static ComponentActivity launch() throws Exception {
        // Before the app's ModelDownloader reads the host's address (on its first use).
        if (host == null) {
            host = new ModelHost(Integer.getInteger("laundrylens.model.bytes", 4 << 20), !Boolean.getBoolean("laundrylens.model.bad"));
            host.corruptNext = Boolean.getBoolean("laundrylens.model.corruptOnce");
            host.chunkDelayMs = Integer.getInteger("laundrylens.model.chunkDelayMs", 0);
            host.point();
        }
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(type, intent).setup();
        idle(Duration.ZERO);
        return (ComponentActivity) controller.get();
    }

    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String screen(ComponentActivity activity) {
        return activity.isFinishing() ? "(the app closed)\n" : activity.getRootNode().dump();
    }

    /** Runs one step; restart closes the activity and starts the app anew (its objects rebuilt from their files) and returns the new one. */
    static ComponentActivity step(ComponentActivity activity, String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "tap":
                find(activity, arg).click();
                break;
            case "type":
                int eq = arg.indexOf('=');
                find(activity, arg.substring(0, eq)).type(arg.substring(eq + 1));
                break;
            case "allow":
            case "deny":
            case "deny-always": {
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                boolean granted = verb.equals("allow");
                if (granted) shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                for (String permission : request.requestedPermissions) {
                    shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, verb.equals("deny"));
                }
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                break;
            }
            case "pick": {
                ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
                shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg))));
                break;
            }
            case "back":
                activity.onBackPressed();
                break;
            case "restart":
                controller.pause().stop().destroy();
                RuntimeEnvironment.getApplication().onCreate();
                return launch();
            case "stopSmart":
                smart.close();
                break;
            case "wait":
                // Real time too, in small steps, for work on other threads (the database's).
                for (long left = Long.parseLong(arg); left > 0; left -= 50) {
                    try {
                        Thread.sleep(Math.min(50, left));
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                    idle(Duration.ofMillis(Math.min(50, left)));
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown step: " + step);
        }
        idle(Duration.ZERO);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        if (opened != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(opened.getAction())) {
            System.out.println("(the app opened " + opened.getAction() + " " + opened.getData() + ")");
        }
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && clip != copied) System.out.println("(the app copied:\n" + clip.getItemAt(0).getText() + "\n)");
        copied = clip;
        return activity;
    }

    private static LayoutNode find(ComponentActivity activity, String text) {
        int hash = text.lastIndexOf('#');
        LayoutNode node = hash < 0 ? activity.getRootNode().find(text)
                : nth(activity.getRootNode(), text.substring(0, hash), new int[]{Integer.parseInt(text.substring(hash + 1))});
        if (node == null) throw new IllegalArgumentException("Nothing on the screen shows \"" + text + "\"");
        return node;
    }

    private static LayoutNode nth(LayoutNode node, String text, int[] left) {
        if ((text.equals(node.text) || text.equals(node.label)) && --left[0] == 0) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = nth(child, text, left);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void start() throws Exception {
        AndroidKeyStoreStandIn.install();
        smart = SmartModeServer.start("laundry-vision", "sk-laundry-42", Integer.getInteger("smartPort", 8443));
        System.out.println("Smart Mode server: " + smart.getUrl() + " model laundry-vision secret sk-laundry-42");
        ComponentActivity activity = launch();
        System.out.print(screen(activity));
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank()) continue;
            System.out.println("\n> " + step.trim());
            activity = step(activity, step.trim());
            System.out.print(screen(activity));
        }
        smart.close();
    }
}
