// Stand-in for the support library's AppCompatActivity, called here by its obfuscated member
// names; it hands on to the framework's Activity, action bar, FragmentManager and LoaderManager.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    /** Sets the toolbar as this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar l() {
        return new ActionBar(getActionBar());
    }

    public FragmentManager j() {
        return new FragmentManager(getFragmentManager());
    }

    public LoaderManager k() {
        return new LoaderManager(getLoaderManager());
    }
}
