package unnamed;

import android.content.Context;

/** Compose stand-in: the platform context FunctionDispatcher kind 8 builds (context, density, window size, insets). */
public record PlatformContext(Context context, ScaleInfo scale, long size, InsetSpec insets) {
}
