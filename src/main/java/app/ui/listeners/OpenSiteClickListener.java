/*
 * Stateless, so one shared INSTANCE serves every view. It takes the activity from the ads SDK's
 * ClientProperties rather than from the clicked view and opens a fixed web address in a custom tab
 * through LiveMatchesFragment.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import com.unity3d.services.core.properties.ClientProperties;

import app.cricket.screens.LiveMatchesFragment;

public final class OpenSiteClickListener implements View.OnClickListener {
    public static final OpenSiteClickListener INSTANCE = new OpenSiteClickListener();

    @Override
    public final void onClick(View view) {
        Activity activity = ClientProperties.getActivity();
        LiveMatchesFragment.openChromeCustomTab(activity, "https://902.win.qureka.com");
    }
}
