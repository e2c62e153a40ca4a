package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: foundation AndroidPrefetchScheduler (R8 kd): S = the view it posts to, T = queued requests, U = posted; it prefetches nothing. */
public final class kd implements lb3, Runnable {
    public final View S;
    public final List T = new ArrayList();
    public boolean U;

    public kd(View view) {
        this.S = view;
    }

    @Override
    public void a(kb3 request) {
        T.add(new vc3(0, request));
    }

    @Override
    public void run() {
        T.clear();
        U = false;
    }
}
