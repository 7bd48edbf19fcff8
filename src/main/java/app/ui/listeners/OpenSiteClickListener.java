package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import com.unity3d.services.core.properties.ClientProperties;

import app.cricket.screens.LiveMatchesFragment;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_RatingActivity;

public final class OpenSiteClickListener implements View.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every view.
     */
    public static final OpenSiteClickListener INSTANCE = new OpenSiteClickListener();

    @Override
    public final void onClick(View view) {
        int value = ElbeRel_RatingActivity.initialValue;
        Activity activity = ClientProperties.getActivity();
        int i = LiveMatchesFragment.zeroTab;
        // Opens the fixed site in a custom tab, on whatever activity ClientProperties returns.
        LiveMatchesFragment.openChromeCustomTab(activity, "https://902.win.qureka.com");
    }
}
