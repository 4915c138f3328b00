package android.support.v4.app;

import android.os.Bundle;

/**
 * Stand-in for the support library's Fragment, the type that arouter-compiler and arouter-api test
 * routes against beside AndroidX's. Nothing in the app extends it.
 */
public class Fragment {
    public void setArguments(Bundle args) {
    }
}
