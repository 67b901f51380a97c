package androidx.fragment.app;

import android.util.Log;

public final class n_2 {

    public final void g(Object... args) {
        Log.e("n_2", java.util.Arrays.toString(args));
    }
}
