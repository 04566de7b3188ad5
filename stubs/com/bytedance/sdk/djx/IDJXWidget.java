// Stand-in for the short-drama SDK.
package com.bytedance.sdk.djx;

import android.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();
}
