// Stand-in for the uni-app runtime's entry activity: an Activity whose support fragment manager is the framework's.
package io.dcloud;

import android.app.Activity;
import android.app.FragmentManager;

public class PandoraEntryActivity extends Activity {
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
