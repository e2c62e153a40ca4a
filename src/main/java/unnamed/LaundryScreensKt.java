/*
 * Compose screens for a laundry-scanning app: a dimmed backdrop, a model download dialog, a model
 * status card, a shared info dialog and the camera scan screen, plus a camera-permission helper
 * and a byte-size formatter. Each composable builds a dirty mask from $changed and from whether
 * its arguments changed. It skips its body through $composer.Q() when the mask shows nothing
 * changed, caches objects in slots with EmptyMarker.a marking the first composition, and registers
 * a restart lambda on the recompose scope. CameraScanScreen gets a ScanViewModel from a factory
 * and remembers the UI state, snackbar, scanning flag, permission states and ImageCapture. It
 * hands them all to the scaffold content, and requestCameraPermission is called with the launcher
 * and the "requested" state.
 */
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
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class LaundryScreensKt {
  public static final RoundedCornerShape PreviewShape = RoundedCornerShape.a(28.0F);

  public static final void DimmedBackdrop(Modifier modifier, Composer $composer, int $changed) {
    $composer.W(-1392174084);
    // modifier changed sets 4 and unchanged sets 2. The body runs unless the low bits read
    // exactly 2, meaning known unchanged and not forced.
    int dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
    if ($composer.N(dirty & 1, (dirty & 3) != 2)) {
      long dimColor = Color.b(0.08F, ((ColorScheme) $composer.j(ColorSchemeKt.a)).a);
      boolean colorChanged = $composer.e(dimColor);
      // EmptyMarker.a marks an empty slot, which is the first composition. The draw block is rebuilt only
      // then or when the dim color changes.
      Object drawBlock = $composer.K();
      if (colorChanged || drawBlock == EmptyMarker.a) {
        drawBlock = new va(dimColor, 8);
        $composer.f0(drawBlock);
      }
      // dirty & 0xe keeps only the modifier's two change bits, which the canvas receives as its
      // own $changed.
      CanvasKt.c(dirty & 0xe, $composer, (Function1) drawBlock, modifier);
    } else {
      $composer.Q();
    }
    // The restart lambda holds the modifier and the original $changed, so this scope can be
    // recomposed on its own.
    RecomposeScopeImpl scope = $composer.r();
    if (scope != null) {
      scope.d = new zr(modifier, $changed, 1);
    }
  }

  public static final void DownloadPrompt(DownloadState state, oc1 onDownload, oc1 onPause, oc1 onCancel, Composer $composer, int $changed) {
    $composer.W(-79223986);
    // Each parameter has its own pair of bits (4/2, 32/16, 256/128, 2048/1024), with the higher
    // bit meaning changed.
    int dirty = ($composer.f(state) ? 4 : 2) | $changed | ($composer.h(onDownload) ? 32 : 16)
        | ($composer.h(onPause) ? 256 : 128) | ($composer.h(onCancel) ? 2048 : 1024);
    // 0x493 is 1171 and 1170 is 2+16+128+1024, so the body is skipped only when all four
    // parameters read unchanged and bit 0 is clear.
    if ($composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
      if (state instanceof DownloadFailed) {
        $composer.V(2070393250);
        // The failure message is appended after a fixed hint line, and g10 gets the download and
        // cancel callbacks for the dialog's action.
        InfoDialog(ModelSetupResources.k, "Download didn't finish",
            "Check your connection and try again.\n".concat(((DownloadFailed) state).message),
            ComposeUtils.S(-507008434, new g10(onDownload, onCancel), $composer), $composer, 3126);
        // This closes the group opened just above before the early return.
        $composer.p(false);
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
          // The early return bypasses the restart lambda at the end, so this branch registers its
          // own, with tag 0.
          scope.d = new DownloadStatusContent(state, onDownload, onPause, onCancel, $changed, 0);
        }
        return;
      }
      // The other branch opens and closes its own group under a different key, so the two branches
      // keep separate group structures.
      $composer.V(2070810324);
      $composer.p(false);
      ComposableLambda dialogIcon = ModelSetupResources.n;
      Icons.a.getClass();
      InfoDialog(dialogIcon, "Get the laundry model",
          TextJoin.p("One download, about ", formatSize(2588147712L),
              ". After that everything runs on your phone, even offline."),
          ComposeUtils.S(-1695131277, new DownloadStatusContent(state, onPause, onDownload, onCancel), $composer), $composer, 3126);
    } else {
      $composer.Q();
    }
    RecomposeScopeImpl scope = $composer.r();
    if (scope != null) {
      scope.d = new DownloadStatusContent(state, onDownload, onPause, onCancel, $changed, 2);
    }
  }

  public static final void ModelStatusCard(ModelUiState status, oc1 onGetModel, oc1 onDetails, oc1 onRetryGpu, Composer $composer, int $changed) {
    $composer.W(1542656618);
    int dirty = $changed | ($composer.f(status) ? 4 : 2) | ($composer.h(onGetModel) ? 32 : 16)
        | ($composer.h(onDetails) ? 256 : 128) | ($composer.h(onRetryGpu) ? 2048 : 1024);
    // Same mask as DownloadPrompt: 1170 means status and all three callbacks read unchanged.
    if ($composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
      Pair text;
      // Cases are checked in order: a failed engine first, then a model that is neither ready nor
      // downloaded, and last the CPU fallback.
      if (status.engine instanceof EngineFailed) {
        Pair action = new Pair("Details", onDetails);
        text = new Pair("The model couldn't start on this phone \u2014 you'll list items yourself.", action);
      } else if (!status.isReady() && !(status.download instanceof DownloadComplete)) {
        Pair action = new Pair("Get model", onGetModel);
        text = new Pair("Manual mode \u2014 you'll list the items yourself.", action);
      } else {
        // Nothing to show unless the model fell back to the CPU.
        if (!status.cpuFallback) {
          RecomposeScopeImpl scope = $composer.r();
          if (scope != null) {
            scope.d = new js3(status, onGetModel, onDetails, onRetryGpu, $changed, 0);
          }
          return;
        }
        Pair action = new Pair("Try GPU again", onRetryGpu);
        text = new Pair("Running on CPU \u2014 scans take a little longer.", action);
      }
      // The first element of the pair is the message, and the second is a (label, callback) pair
      // that is passed on to the card's content.
      String message = (String) text.getFirst();
      Pair actions = (Pair) text.getSecond();
      long bgColor = ((ColorScheme) $composer.j(ColorSchemeKt.a)).h;
      RoundedCornerShape shape = RoundedCornerShape.a(16.0F);
      SurfaceKt.a(androidx.compose.foundation.layout.PaddingKt.n(androidx.compose.foundation.layout.SizeKt.c(EmptyModifier.b, 1.0F), 0.0F,
          0.0F, 0.0F, 12.0F, 7), shape, bgColor, 0L, 0.0F, 0.0F, null,
          ComposeUtils.S(1290481071, new g10(19, message, actions), $composer), $composer, 12582918, 120);
    } else {
      $composer.Q();
    }
    RecomposeScopeImpl scope = $composer.r();
    if (scope != null) {
      scope.d = new js3(status, onGetModel, onDetails, onRetryGpu, $changed, 1);
    }
  }

  public static final void InfoDialog(ComposableLambda icon, String title, String body, ComposableLambda action, Composer $composer, int $changed) {
    $composer.W(-1777587563);
    // Passed as $changed to both the icon and the action lambdas.
    Integer slotChanged = 6;
    int dirty;
    // Only the body's change bits are computed here, and only when the caller left bits 0x180
    // unset. The icon, title and action bits are taken from $changed as given.
    if (($changed & 0x180) == 0) {
      dirty = ($composer.f(body) ? 256 : 128) | $changed;
    } else {
      dirty = $changed;
    }
    if ($composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
      Modifier modifier = androidx.compose.foundation.layout.PaddingKt.j(androidx.compose.foundation.layout.SizeKt.c, 24.0F);
      MeasurePolicy measurePolicy = LayoutKt.a(new ik(12.0F, false, new z6(2)), Alignment.j0, $composer, 54);
      int compositeKeyHash = Long.hashCode($composer.T);
      CompositionLocalMap localMap = $composer.l();
      Modifier materialized = ComposeUtils.y($composer, modifier);
      ComposeUiNode.g.getClass();
      NodeFactory nodeFactory = ComposeUiNode.b;
      // When the composer is inserting ($composer.S), a new node is created from nodeFactory;
      // otherwise the existing node is reused.
      $composer.Y();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.i0();
      }
      Updater.y($composer, ComposeUiNode.f, measurePolicy);
      Updater.y($composer, ComposeUiNode.e, localMap);
      NodeSetter setKeyHash = ComposeUiNode.g;
      // The key hash is written on insert, or when it differs from the value stored in the slot.
      if ($composer.S || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
        Updater.r(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
      }
      Updater.y($composer, ComposeUiNode.d, materialized);
      icon.invoke($composer, slotChanged);
      // Both branches open a group under distinct keys, so adding or removing the title changes
      // the group rather than shifting later slots. The single p(false) below closes whichever
      // group was opened.
      if (title != null) {
        $composer.V(-795582035);
        TextStyle titleStyle = ((Typography) $composer.j(TypographyKt.a)).g;
        TextKt.b(title, null, 0L, 0L, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 130046);
      } else {
        $composer.V(-795499389);
      }
      $composer.p(false);
      TextStyle bodyStyle = ((Typography) $composer.j(TypographyKt.a)).j;
      TextKt.b(body, null, ((ColorScheme) $composer.j(ColorSchemeKt.a)).s, 0L, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle,
          $composer, dirty >> 6 & 0xe, 0, 130042);
      action.invoke($composer, slotChanged);
      // Ends the node begun at $composer.Y().
      $composer.p(true);
    } else {
      $composer.Q();
    }
    RecomposeScopeImpl scope = $composer.r();
    if (scope != null) {
      scope.d = new y4(icon, title, body, action, $changed, 5);
    }
  }

  public static final void CameraScanScreen(Function1 onScan, Function1 onPhotoPicked, oc1 onOpenModel, Composer $composer, int $changed) {
    AspectRatioStrategy aspectRatio = AspectRatioStrategy.m0;
    // getClass() on a null argument throws NullPointerException, so all three callbacks must be
    // non-null.
    onScan.getClass();
    onPhotoPicked.getClass();
    onOpenModel.getClass();
    $composer.W(-1167347045);
    int dirty = ($composer.h(onScan) ? 4 : 2) | $changed | ($composer.h(onPhotoPicked) ? 32 : 16)
        | ($composer.h(onOpenModel) ? 256 : 128);
    // 0x93 is 147 and 146 is 2+16+128, so the body is skipped only when all three callbacks read
    // unchanged.
    if ($composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      Object creatorValue = $composer.K();
      EmptyMarker empty = EmptyMarker.a;
      if (creatorValue == empty) {
        creatorValue = new sq3(27);
        $composer.f0(creatorValue);
      }
      Function2 viewModelCreator = (Function2) creatorValue;
      ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
      Context applicationContext = ((Context) $composer.j(localContext)).getApplicationContext();
      applicationContext.getClass();
      // The application context must be a LaundryLensApp; any other type throws
      // ClassCastException.
      LaundryLensApp app = (LaundryLensApp) applicationContext;
      $composer.V(-359672368);
      InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder(0);
      boolean appChanged = $composer.h(app);
      Object initializerValue = $composer.K();
      // The initializer is rebuilt when the app instance changes, and the factory registers it for
      // ScanViewModel.
      if (appChanged || initializerValue == empty) {
        initializerValue = new a7(viewModelCreator, app, 4);
        $composer.f0(initializerValue);
      }
      Function1 initializer = (Function1) initializerValue;
      ReflectionFactory reflection = new ReflectionFactory();
      factoryBuilder.a(reflection.getOrCreateKotlinClass(ScanViewModel.class), initializer);
      ViewModelProvider.Factory factory = factoryBuilder.c();
      $composer.p(false);
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.a($composer);
      // Without an owner, Preconditions.q is called and the function returns before rendering or
      // registering a restart lambda.
      if (owner == null) {
        Preconditions.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      // Creation extras come from the owner when it supplies them, otherwise from CreationExtras.b.
      CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).d() : CreationExtras.b;
      ScanViewModel viewModel = (ScanViewModel) LocalViewModelStoreOwner.t(reflection.getOrCreateKotlinClass(ScanViewModel.class), owner, factory, extras, $composer);
      MutableState uiState = ComposeUtils.i(viewModel.state, $composer);
      Context context = (Context) $composer.j(localContext);
      Object snackbarValue = $composer.K();
      if (snackbarValue == empty) {
        snackbarValue = new SnackbarHostState();
        $composer.f0(snackbarValue);
      }
      SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarValue;
      Object scanningValue = $composer.K();
      if (scanningValue == empty) {
        scanningValue = ComposeUtils.v(Boolean.FALSE);
        $composer.f0(scanningValue);
      }
      MutableState scanning = (MutableState) scanningValue;
      // (dirty & 0xe) == 4 means onScan changed. The non-short-circuit | runs both checks every
      // time.
      boolean effectChanged = (dirty & 0xe) == 4 | $composer.h(viewModel);
      Object scanEffect = $composer.K();
      if (effectChanged || scanEffect == empty) {
        ResumableLambda effect = new ResumableLambda(viewModel, onScan, snackbarHostState, scanning, null, 14);
        $composer.f0(effect);
        scanEffect = effect;
      }
      // The scan effect is keyed on the view model instance and receives the snackbar and the
      // scanning flag.
      ComposeUtils.H($composer, (Function2) scanEffect, viewModel);
      Object grantedValue = $composer.K();
      if (grantedValue == empty) {
        // The first composition reads the current permission, where 0 from the check means
        // granted. Later changes come through the launcher and the resume effect.
        grantedValue = ComposeUtils.v(ContextCompat.j(context, "android.permission.CAMERA") == 0);
        $composer.f0(grantedValue);
      }
      MutableState cameraGranted = (MutableState) grantedValue;
      Object[] saveableInputs = new Object[0];
      Object requestedInit = $composer.K();
      if (requestedInit == empty) {
        requestedInit = new g92(23);
        $composer.f0(requestedInit);
      }
      // The "requested" flag is built by g92 through ComposeUtils.m. It is later passed to
      // requestCameraPermission to tell a first request from a repeat.
      MutableState permissionRequested = (MutableState) ComposeUtils.m(saveableInputs, (oc1) requestedInit, $composer, 48);
      b4 permissionContract = new b4(1);
      boolean requestedChanged = $composer.f(permissionRequested);
      Object permissionResult = $composer.K();
      // The permission callback gets both cameraGranted and permissionRequested, and it is rebuilt
      // when the requested state object changes.
      if (requestedChanged || permissionResult == empty) {
        permissionResult = new wp(27, cameraGranted, permissionRequested);
        $composer.f0(permissionResult);
      }
      ManagedActivityResultLauncher cameraPermission = ActivityComposeKt.E(permissionContract, (Function1) permissionResult, $composer, 0);
      boolean contextChanged = $composer.h(context);
      Object resumeValue = $composer.K();
      if (contextChanged || resumeValue == empty) {
        resumeValue = new wp(28, context, cameraGranted);
        $composer.f0(resumeValue);
      }
      Function1 resumePermission = (Function1) resumeValue;
      // The key Unit.INSTANCE is a constant, so this effect is set up once and not restarted on
      // recomposition.
      ComposeUtils.K(Unit.INSTANCE, null, resumePermission, $composer, 6);
      ModelUiState status = (ModelUiState) uiState.getValue();
      // Start the engine once the model is downloaded and the engine is still idle.
      Boolean shouldLoad = status.download instanceof DownloadComplete && status.engine instanceof EngineIdle;
      boolean loadChanged = $composer.f(uiState) | $composer.h(viewModel);
      Object loadEffect = $composer.K();
      if (loadChanged || loadEffect == empty) {
        loadEffect = new wp(29, viewModel, uiState);
        $composer.f0(loadEffect);
      }
      ComposeUtils.K(shouldLoad, null, (Function1) loadEffect, $composer, 0);
      b4 galleryContract = new b4(0);
      // The gallery result callback is rebuilt when the view model or the context changes.
      boolean galleryChanged = $composer.h(viewModel) | $composer.h(context);
      Object galleryResult = $composer.K();
      if (galleryChanged || galleryResult == empty) {
        galleryResult = new ls3(0, viewModel, context);
        $composer.f0(galleryResult);
      }
      ManagedActivityResultLauncher galleryLauncher = ActivityComposeKt.E(galleryContract, (Function1) galleryResult, $composer, 0);
      Object captureValue = $composer.K();
      // ImageCapture is built once and cached. It sets capture mode option T to 1 and a resolution
      // selector asking for 2048x1536 under aspect ratio strategy m0.
      if (captureValue == empty) {
        ImageCapture.Builder builder = new ImageCapture.Builder(3);
        ImageCapture.Option captureModeKey = ImageCapture.T;
        Integer captureMode = 1;
        ImageCapture.Options config = builder.b;
        config.q(captureModeKey, captureMode);
        ResolutionStrategy selectionRes = new ResolutionStrategy(new Size(2048, 1536));
        ResolutionSelector resolutionSelector = new ResolutionSelector(aspectRatio, selectionRes, 0);
        config.q(ImageCapture.v, resolutionSelector);
        captureValue = builder.b();
        $composer.f0(captureValue);
      }
      ImageCapture imageCapture = (ImageCapture) captureValue;
      imageCapture.getClass();
      Object cameraFailedValue = $composer.K();
      if (cameraFailedValue == empty) {
        cameraFailedValue = ComposeUtils.v(Boolean.FALSE);
        $composer.f0(cameraFailedValue);
      }
      MutableState cameraFailed = (MutableState) cameraFailedValue;
      // True only while the model is not ready, the camera is granted, and the camera has reported
      // no error.
      boolean cameraWithoutModel = !((ModelUiState) uiState.getValue()).isReady() && (Boolean) cameraGranted.getValue()
          && !(Boolean) cameraFailed.getValue();
      ComposableLambda topBar = ComposeUtils.S(1743918431, new u63(onOpenModel, 4, (byte) 0), $composer);
      ComposableLambda snackbarHost = ComposeUtils.S(21915745, new k6(snackbarHostState, 3), $composer);
      WeakHashMap insetsCache = WindowInsets.v;
      WindowInsets barInsets = WindowInsets.d($composer).g;
      WindowInsets cutoutInsets = WindowInsets.d($composer).b;
      WindowInsets contentInsets = new WindowInsets(barInsets, cutoutInsets);
      // Content insets combine the bar insets and the cutout insets.
      ScaffoldKt.b(null, topBar, null, snackbarHost, null, 0, 0L, 0L, new WindowInsets(contentInsets, 0x10 | 0xf),
          ComposeUtils.S(30048938, new ModelSetupScreen(viewModel, onOpenModel, galleryLauncher, uiState, onPhotoPicked, cameraWithoutModel, context,
              permissionRequested, cameraPermission, imageCapture, cameraGranted, cameraFailed, scanning), $composer),
          $composer, 805309488, 245);
    } else {
      $composer.Q();
    }
    RecomposeScopeImpl scope = $composer.r();
    if (scope != null) {
      scope.d = new q6(onScan, onPhotoPicked, onOpenModel, $changed);
    }
  }

  /**
   * showCameraSheet is read as whether the permission has been asked for before. The settings page
   * opens only when it was asked, the context is an Activity, and no rationale is offered. In
   * every other case the system request is launched.
   */
  public static final void requestCameraPermission(Context context, ManagedActivityResultLauncher cameraPermission, MutableState showCameraSheet) {
    Activity activity;
    if (context instanceof Activity) {
      activity = (Activity) context;
    } else {
      activity = null;
    }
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
        // On SDK 31 the rationale is read from PackageManager by reflection. If that method is
        // missing or the call fails, the Activity check is used instead.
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
      // The cast holds here because openSettings is set only when activity was non-null.
      Activity settingsActivity = (Activity) context;
      settingsActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
          Uri.fromParts("package", settingsActivity.getPackageName(), null)));
    } else {
      cameraPermission.U("android.permission.CAMERA");
    }
  }

  /**
   * Values of 1000000000 or more print in GB with one decimal in the US locale, for example
   * 2588147712 → "2.6 GB". Smaller values use integer division and are truncated, for example
   * 999999999 → "999 MB" and 999999 → "0 MB".
   */
  public static final String formatSize(long bytes) {
    if (bytes >= 1000000000L) {
      return String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E09)}, 1));
    }
    return bytes / 1000000L + " MB";
  }
}
