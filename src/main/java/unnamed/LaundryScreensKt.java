package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Size;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;

import org.kalc.laundrylens.LaundryLensApp;

/**
 * Screens here take the composer and a $changed bit set explicitly. Each one skips its body when
 * its inputs are known unchanged, and registers a restart lambda that reruns it with the same
 * arguments.
 */
public abstract class LaundryScreensKt {
  public static final kp3 IconSize = lp3.a(28.0F);

  public static final void DimmedBackdrop(on2 onDismiss, wc0 $composer, int $changed) {
    $composer.W(-1392174084);
    // onDismiss changed sets 4 and unchanged sets 2. The body runs unless the low bits read
    // exactly 2, meaning known unchanged and not forced.
    int dirty = ($composer.f(onDismiss) ? 4 : 2) | $changed;
    if ($composer.N(dirty & 1, (dirty & 3) != 2)) {
      long dimColor = t80.b(0.08F, ((x80) $composer.j(z80.a)).a);
      boolean colorChanged = $composer.e(dimColor);
      // nc0.a marks an empty slot, which is the first composition. The draw block is rebuilt only
      // then or when the dim color changes.
      Object drawBlock = $composer.K();
      if (colorChanged || drawBlock == nc0.a) {
        drawBlock = new va(dimColor, 8);
        $composer.f0(drawBlock);
      }
      xo4.c(dirty & 0xe, $composer, (rc1) drawBlock, onDismiss);
    } else {
      $composer.Q();
    }
    // The restart lambda must be set after the body on every path, or this call cannot be
    // recomposed on its own.
    bj3 scope = $composer.r();
    if (scope != null) {
      scope.d = new zr(onDismiss, $changed, 1);
    }
  }

  public static final void DownloadPrompt(DownloadState state, oc1 onDownload, oc1 onRetry, oc1 onCancel, wc0 $composer, int $changed) {
    $composer.W(-79223986);
    // Each argument gets its own bit pair: 4/2, 32/16, 256/128 and 2048/1024. Mask 0x493 is
    // 1+2+16+128+1024, so the body is skipped only at 1170: all four unchanged and no force bit.
    int dirty = ($composer.f(state) ? 4 : 2) | $changed | ($composer.h(onDownload) ? 32 : 16)
        | ($composer.h(onRetry) ? 256 : 128) | ($composer.h(onCancel) ? 2048 : 1024);
    if ($composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
      // A failed download returns early. It closes its group and registers restart variant 0
      // first, so the slot structure stays balanced.
      if (state instanceof DownloadFailed) {
        $composer.V(2070393250);
        InfoDialog(o12.k, "Download didn't finish",
            "Check your connection and try again.\n".concat(((DownloadFailed) state).message),
            uz1.S(-507008434, new g10(onDownload, onCancel), $composer), $composer, 3126);
        $composer.p(false);
        bj3 scope = $composer.r();
        if (scope != null) {
          scope.d = new is3(state, onDownload, onRetry, onCancel, $changed, 0);
        }
        return;
      }
      $composer.V(2070810324);
      $composer.p(false);
      wa0 dialogIcon = o12.n;
      kn2.a.getClass();
      InfoDialog(dialogIcon, "Get the laundry model",
          zb1.p("One download, about ", formatSize(2588147712L),
              ". After that everything runs on your phone, even offline."),
          uz1.S(-1695131277, new is3(state, onRetry, onDownload, onCancel), $composer), $composer, 3126);
    } else {
      $composer.Q();
    }
    bj3 scope = $composer.r();
    if (scope != null) {
      scope.d = new is3(state, onDownload, onRetry, onCancel, $changed, 2);
    }
  }

  public static final void ModelStatusCard(ModelUiState status, oc1 onGetModel, oc1 onManual, oc1 onRetryGpu, wc0 $composer, int $changed) {
    $composer.W(1542656618);
    int dirty = $changed | ($composer.f(status) ? 4 : 2) | ($composer.h(onGetModel) ? 32 : 16)
        | ($composer.h(onManual) ? 256 : 128) | ($composer.h(onRetryGpu) ? 2048 : 1024);
    if ($composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
      v13 text;
      // Engine failure wins over a missing model, which wins over CPU fallback. A downloaded model
      // that is not yet ready falls through to the fallback check.
      if (status.engine instanceof EngineFailed) {
        v13 action = new v13("Details", onManual);
        text = new v13("The model couldn't start on this phone \u2014 you'll list items yourself.", action);
      } else if (!status.isReady() && !(status.download instanceof DownloadComplete)) {
        v13 action = new v13("Get model", onGetModel);
        text = new v13("Manual mode \u2014 you'll list the items yourself.", action);
      } else {
        // Nothing to show unless the model fell back to the CPU.
        if (!status.cpuFallback) {
          // The early return still registers a restart scope, so the card can appear once the
          // status changes.
          bj3 scope = $composer.r();
          if (scope != null) {
            scope.d = new js3(status, onGetModel, onManual, onRetryGpu, $changed, 0);
          }
          return;
        }
        v13 action = new v13("Try GPU again", onRetryGpu);
        text = new v13("Running on CPU \u2014 scans take a little longer.", action);
      }
      // text carries the message in S and the action pair (label, callback) in T.
      String message = (String) text.S;
      v13 actions = (v13) text.T;
      long bgColor = ((x80) $composer.j(z80.a)).h;
      kp3 shape = lp3.a(16.0F);
      gc4.a(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(ln2.b, 1.0F), 0.0F,
          0.0F, 0.0F, 12.0F, 7), shape, bgColor, 0L, 0.0F, 0.0F, null,
          uz1.S(1290481071, new g10(19, message, actions), $composer), $composer, 12582918, 120);
    } else {
      $composer.Q();
    }
    bj3 scope = $composer.r();
    if (scope != null) {
      scope.d = new js3(status, onGetModel, onManual, onRetryGpu, $changed, 1);
    }
  }

  public static final void InfoDialog(wa0 icon, String title, String body, wa0 action, wc0 $composer, int $changed) {
    $composer.W(-1777587563);
    // 6 is passed to the icon and action slots as their change bits.
    Integer slotChanged = 6;
    int dirty;
    // Only body is compared here. Icon, title and action rely on the caller's bits, and callers
    // pass 3126, so only the body decides skipping.
    if (($changed & 0x180) == 0) {
      dirty = ($composer.f(body) ? 256 : 128) | $changed;
    } else {
      dirty = $changed;
    }
    if ($composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
      on2 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 24.0F);
      i90 measurePolicy = g90.a(new ik(12.0F, false, new z6(2)), wt.j0, $composer, 54);
      int compositeKeyHash = Long.hashCode($composer.T);
      d43 localMap = $composer.l();
      on2 materialized = sj2.y($composer, modifier);
      kc0.g.getClass();
      ld0 nodeFactory = jc0.b;
      $composer.Y();
      // S is true while inserting, so a new node is created. Otherwise the existing node is
      // reused.
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.i0();
      }
      vt2.y($composer, jc0.f, measurePolicy);
      vt2.y($composer, jc0.e, localMap);
      nf setKeyHash = jc0.g;
      // The key hash is written only on insert or when the stored value differs.
      if ($composer.S || !ar1.h($composer.K(), compositeKeyHash)) {
        tw.r(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
      }
      vt2.y($composer, jc0.d, materialized);
      icon.invoke($composer, slotChanged);
      // A null title still opens an empty group, so both branches keep the same group structure.
      if (title != null) {
        $composer.V(-795582035);
        ji4 titleStyle = ((yo4) $composer.j(ap4.a)).g;
        th4.b(title, null, 0L, 0L, 0L, null, new ze4(3), 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 130046);
      } else {
        $composer.V(-795499389);
      }
      $composer.p(false);
      ji4 bodyStyle = ((yo4) $composer.j(ap4.a)).j;
      th4.b(body, null, ((x80) $composer.j(z80.a)).s, 0L, 0L, null, new ze4(3), 0L, 0, false, 0, 0, bodyStyle,
          $composer, dirty >> 6 & 0xe, 0, 130042);
      action.invoke($composer, slotChanged);
      // Closes the node opened by Y above.
      $composer.p(true);
    } else {
      $composer.Q();
    }
    bj3 scope = $composer.r();
    if (scope != null) {
      scope.d = new y4(icon, title, body, action, $changed, 5);
    }
  }

  public static final void CameraScanScreen(rc1 onScan, rc1 onPhotoPicked, oc1 onBack, wc0 $composer, int $changed) {
    wt aspectRatio = wt.m0;
    // Null callbacks fail here with NullPointerException before anything is composed.
    onScan.getClass();
    onPhotoPicked.getClass();
    onBack.getClass();
    $composer.W(-1167347045);
    int dirty = ($composer.h(onScan) ? 4 : 2) | $changed | ($composer.h(onPhotoPicked) ? 32 : 16)
        | ($composer.h(onBack) ? 256 : 128);
    if ($composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      Object creatorValue = $composer.K();
      zd empty = nc0.a;
      if (creatorValue == empty) {
        creatorValue = new sq3(27);
        $composer.f0(creatorValue);
      }
      cd1 viewModelCreator = (cd1) creatorValue;
      b94 localContext = AndroidCompositionLocals_androidKt.b;
      Context applicationContext = ((Context) $composer.j(localContext)).getApplicationContext();
      applicationContext.getClass();
      // This throws ClassCastException if the application is not a LaundryLensApp.
      LaundryLensApp app = (LaundryLensApp) applicationContext;
      $composer.V(-359672368);
      nn1 factoryBuilder = new nn1(0);
      boolean appChanged = $composer.h(app);
      Object initializerValue = $composer.K();
      if (appChanged || initializerValue == empty) {
        initializerValue = new a7(viewModelCreator, app, 4);
        $composer.f0(initializerValue);
      }
      rc1 initializer = (rc1) initializerValue;
      ml3 reflection = ll3.a;
      factoryBuilder.a(reflection.b(ScanViewModel.class), initializer);
      mn1 factory = factoryBuilder.c();
      $composer.p(false);
      xu4 owner = ng2.a($composer);
      // With no owner this returns without registering a restart scope.
      if (owner == null) {
        t11.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      // Creation extras come from the owner when it supplies them, otherwise from yh0.b.
      ai0 extras = owner instanceof rh1 ? ((rh1) owner).d() : yh0.b;
      ScanViewModel viewModel = (ScanViewModel) ku2.t(reflection.b(ScanViewModel.class), owner, factory, extras, $composer);
      tq2 uiState = bl3.i(viewModel.state, $composer);
      Context context = (Context) $composer.j(localContext);
      Object snackbarValue = $composer.K();
      if (snackbarValue == empty) {
        snackbarValue = new k54();
        $composer.f0(snackbarValue);
      }
      k54 snackbarHostState = (k54) snackbarValue;
      Object scanningValue = $composer.K();
      if (scanningValue == empty) {
        scanningValue = pr2.v(Boolean.FALSE);
        $composer.f0(scanningValue);
      }
      tq2 scanning = (tq2) scanningValue;
      // (dirty & 0xe) == 4 means onScan changed. The scan effect is rebuilt then, or when the view
      // model changes.
      boolean effectChanged = (dirty & 0xe) == 4 | $composer.h(viewModel);
      Object scanEffect = $composer.K();
      if (effectChanged || scanEffect == empty) {
        ac effect = new ac(viewModel, onScan, snackbarHostState, scanning, null, 14);
        $composer.f0(effect);
        scanEffect = effect;
      }
      zj0.H($composer, (cd1) scanEffect, viewModel);
      Object grantedValue = $composer.K();
      if (grantedValue == empty) {
        // The permission is read once, at first composition. Later changes arrive through the
        // permission result and the lifecycle callback.
        grantedValue = pr2.v(qr.j(context, "android.permission.CAMERA") == 0);
        $composer.f0(grantedValue);
      }
      tq2 cameraGranted = (tq2) grantedValue;
      Object[] saveableInputs = new Object[0];
      Object requestedInit = $composer.K();
      if (requestedInit == empty) {
        requestedInit = new g92(23);
        $composer.f0(requestedInit);
      }
      tq2 permissionRequested = (tq2) ku2.m(saveableInputs, (oc1) requestedInit, $composer, 48);
      b4 permissionContract = new b4(1);
      boolean requestedChanged = $composer.f(permissionRequested);
      Object permissionResult = $composer.K();
      if (requestedChanged || permissionResult == empty) {
        permissionResult = new wp(27, cameraGranted, permissionRequested);
        $composer.f0(permissionResult);
      }
      pi2 cameraPermission = fa.E(permissionContract, (rc1) permissionResult, $composer, 0);
      boolean contextChanged = $composer.h(context);
      Object resumeValue = $composer.K();
      if (contextChanged || resumeValue == empty) {
        resumeValue = new wp(28, context, cameraGranted);
        $composer.f0(resumeValue);
      }
      rc1 resumePermission = (rc1) resumeValue;
      // The key iq4.a is a constant, so this effect is set up once and not restarted on
      // recomposition.
      zj0.K(iq4.a, null, resumePermission, $composer, 6);
      ModelUiState status = (ModelUiState) uiState.getValue();
      // Start the engine once the model is downloaded and the engine is still idle.
      Boolean shouldLoad = status.download instanceof DownloadComplete && status.engine instanceof EngineIdle;
      boolean loadChanged = $composer.f(uiState) | $composer.h(viewModel);
      Object loadEffect = $composer.K();
      if (loadChanged || loadEffect == empty) {
        loadEffect = new wp(29, viewModel, uiState);
        $composer.f0(loadEffect);
      }
      zj0.K(shouldLoad, null, (rc1) loadEffect, $composer, 0);
      b4 galleryContract = new b4(0);
      boolean galleryChanged = $composer.h(viewModel) | $composer.h(context);
      Object galleryResult = $composer.K();
      if (galleryChanged || galleryResult == empty) {
        galleryResult = new ls3(0, viewModel, context);
        $composer.f0(galleryResult);
      }
      pi2 galleryPermission = fa.E(galleryContract, (rc1) galleryResult, $composer, 0);
      Object captureValue = $composer.K();
      // Built once and kept. Capture mode 1 with a 2048x1536 target gives a 4:3 frame (2048/1536 =
      // 4/3).
      if (captureValue == empty) {
        wy builder = new wy(3);
        in captureModeKey = gl1.T;
        Integer captureMode = 1;
        eq2 config = builder.b;
        config.q(captureModeKey, captureMode);
        xm3 selectionRes = new xm3(new Size(2048, 1536));
        wm3 resolutionSelector = new wm3(aspectRatio, selectionRes, 0);
        config.q(ol1.v, resolutionSelector);
        captureValue = builder.b();
        $composer.f0(captureValue);
      }
      fl1 imageCapture = (fl1) captureValue;
      imageCapture.getClass();
      Object dismissedValue = $composer.K();
      if (dismissedValue == empty) {
        dismissedValue = pr2.v(Boolean.FALSE);
        $composer.f0(dismissedValue);
      }
      tq2 sheetDismissed = (tq2) dismissedValue;
      // The sheet shows only while the model is not ready, the camera is granted, and the user has
      // not dismissed it.
      boolean showSheet = !((ModelUiState) uiState.getValue()).isReady() && (Boolean) cameraGranted.getValue()
          && !(Boolean) sheetDismissed.getValue();
      wa0 topBar = uz1.S(1743918431, new u63(onBack, 4, (byte) 0), $composer);
      wa0 snackbarHost = uz1.S(21915745, new k6(snackbarHostState, 3), $composer);
      WeakHashMap insetsCache = nx4.v;
      qf barInsets = tu4.d($composer).g;
      qf cutoutInsets = tu4.d($composer).b;
      gq4 contentInsets = new gq4(barInsets, cutoutInsets);
      lp2.b(null, topBar, null, snackbarHost, null, 0, 0L, 0L, new yd2(contentInsets, 0x10 | 0xf),
          uz1.S(30048938, new ms3(viewModel, onBack, galleryPermission, uiState, onPhotoPicked, showSheet, context,
              permissionRequested, cameraPermission, imageCapture, cameraGranted, sheetDismissed, scanning), $composer),
          $composer, 805309488, 245);
    } else {
      $composer.Q();
    }
    bj3 scope = $composer.r();
    if (scope != null) {
      scope.d = new q6(onScan, onPhotoPicked, onBack, $changed);
    }
  }

  public static final void requestCameraPermission(Context context, pi2 cameraPermission, tq2 showCameraSheet) {
    Activity activity;
    if (context instanceof Activity) {
      activity = (Activity) context;
    } else {
      activity = null;
    }
    // A true flag means the permission was requested before.
    boolean asked = (Boolean) showCameraSheet.getValue();
    boolean openSettings = false;
    if (asked && activity != null) {
      int sdk = Build.VERSION.SDK_INT;
      boolean showRationale;
      if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA")) {
        showRationale = false;
      } else if (sdk >= 32) {
        showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
      } else if (sdk == 31) {
        // On SDK 31 the PackageManager method is looked up by reflection. Any reflection failure
        // falls back to the Activity method.
        try {
          PackageManager packageManager = activity.getApplication().getPackageManager();
          Class[] parameterTypes = {String.class};
          showRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
              .invoke(packageManager, "android.permission.CAMERA");
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
          showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
        }
      } else {
        showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
      }
      // Asked before and no rationale offered: the system will not show the dialog again.
      if (!showRationale) {
        openSettings = true;
      }
    }
    if (openSettings) {
      // Reached only when context is an Activity, so this cast holds.
      Activity settingsActivity = (Activity) context;
      settingsActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
          Uri.fromParts("package", settingsActivity.getPackageName(), null)));
    } else {
      // A non-Activity context always takes this path.
      cameraPermission.U("android.permission.CAMERA");
    }
  }

  /**
   * Decimal units are used. Below 1e9 the value is truncated to whole MB: 999999999 gives "999 MB"
   * and 0 gives "0 MB".
   */
  public static final String formatSize(long bytes) {
    if (bytes >= 1000000000L) {
      // Locale.US keeps '.' as the decimal separator. 2588147712 / 1e9 = 2.588, printed "2.6 GB".
      return String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E09)}, 1));
    }
    return bytes / 1000000L + " MB";
  }
}
