package android.support.v4.app;

import android.os.Bundle;

/** Stand-in for the support library's ActivityOptionsCompat, the type of arouter-api's Postcard options. */
public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
