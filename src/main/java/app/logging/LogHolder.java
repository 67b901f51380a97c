package app.logging;

import androidx.fragment.app.n_2;

public final class LogHolder {

    public static final n_2 logger = new n_2();
}
