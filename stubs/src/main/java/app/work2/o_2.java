package app.work2;

import androidx.work.Logger;

/**
 * Home of WorkManager's WorkSpec under its obfuscated name, as a periodic request builder fills it
 * (h = intervalDuration, i = flexDuration, j = constraints); app.work.z_2 hands it on to the real builder.
 */
public final class o_2 {
    public static final String z = Logger.tagWithPrefix("WorkSpec");

    public long h;
    public long i;
    public c6.e_2 j = c6.e_2.j;
}
