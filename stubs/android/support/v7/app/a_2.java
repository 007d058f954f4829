package android.support.v7.app;

import android.app.ActionBar;

/**
 * Stand-in for the support library's action bar, under the shortened name the app uses. Each
 * member hands on to the framework's ActionBar.
 */
public class a_2 {
    private final ActionBar actionBar;

    a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows the home area. */
    public void d(boolean show) {
        actionBar.setDisplayShowHomeEnabled(show);
    }

    /** Sets the logo. */
    public void a(int resId) {
        actionBar.setLogo(resId);
    }

    /** Uses the logo in place of the icon. */
    public void e(boolean useLogo) {
        actionBar.setDisplayUseLogoEnabled(useLogo);
    }
}
