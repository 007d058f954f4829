package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's app-compat activity, under the shortened name the app
 * extends. It is a plain framework Activity whose i() hands out its action bar.
 */
public class m extends Activity {

    public a_2 i() {
        return new a_2(getActionBar());
    }
}
