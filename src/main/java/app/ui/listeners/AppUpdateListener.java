/*
 * Handles the result object passed to a(Object): when its o() returns 2 and j(c(1)) is not null,
 * it calls the activity's appUpdateManager.b with request type 1 and the activity's
 * updateRequestCode.
 */
package app.ui.listeners;

import android.content.IntentSender;

import telnetec.livescore.ipllive.ElbeRel_Activity.MultiHomeActivityElbeRel;

public final class AppUpdateListener implements i.e.b.d.a.h.b {
    public final MultiHomeActivityElbeRel activity;

    public AppUpdateListener(MultiHomeActivityElbeRel activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        i.e.b.d.a.a.a appUpdateInfo = (i.e.b.d.a.a.a) obj;
        if (appUpdateInfo.o() == 2 && appUpdateInfo.j(i.e.b.d.a.a.c.c(1)) != null) {
            try {
                activity.appUpdateManager.b(appUpdateInfo, 1, activity, activity.updateRequestCode);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
