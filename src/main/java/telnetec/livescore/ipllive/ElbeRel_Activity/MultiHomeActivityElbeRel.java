/*
 * Sets up the home screen. Four bottom buttons each place a fresh fragment in main_container
 * through showScreen, and the live matches are shown first. An update check then starts, and its
 * result goes to AppUpdateListener. Back pops the platform back stack when it has entries;
 * otherwise it shows an exit dialog whose rate and exit buttons go to RatingDialogListener and
 * OpenDialogListener, both of which are given the dialog.
 */
package telnetec.livescore.ipllive.ElbeRel_Activity;

import android.app.AlertDialog;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;

import app.cricket.screens.AllSeriesFragment;
import app.cricket.screens.LiveMatchesFragment;
import app.cricket.screens.MatchResultFragment;
import app.cricket.screens.NewsFragment;
import app.ui.listeners.AppUpdateListener;
import app.ui.listeners.DisclaimerClickListener;
import app.ui.listeners.OpenDialogListener;
import app.ui.listeners.RatingDialogListener;
import telnetec.livescore.ipllive.ElbeRel_Utils.ElbeRelBaseActivity;
import telnetec.livescore.ipllive.R;

/**
 * Home screen: live matches first, and a bottom row that swaps the main container's screen.
 */
public class MultiHomeActivityElbeRel extends ElbeRelBaseActivity {
    /**
     * Created once in onCreate with this activity.
     */
    public i.e.b.d.a.a.b appUpdateManager;
    /**
     * Not assigned in this class, so it stays 0 unless other code sets it.
     */
    public int updateRequestCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.elberel_activity_home);
        findViewById(R.id.disclaimerButton).setOnClickListener(new DisclaimerClickListener(this));
        // Each tap builds a new fragment instead of reusing the one already shown.
        findViewById(R.id.liveButton).setOnClickListener(v -> showScreen(new LiveMatchesFragment()));
        findViewById(R.id.seriesButton).setOnClickListener(v -> showScreen(new AllSeriesFragment()));
        findViewById(R.id.newsButton).setOnClickListener(v -> showScreen(new NewsFragment()));
        findViewById(R.id.resultsButton).setOnClickListener(v -> showScreen(new MatchResultFragment()));
        // Live matches are also the first screen, placed before the update check starts.
        showScreen(new LiveMatchesFragment());
        appUpdateManager = new i.e.b.d.a.a.b(this);
        appUpdateManager.a().c(new AppUpdateListener(this));
    }

    // Drops any series detail first, so the back stack never brings back a screen under another.
    public void showScreen(h.m.b.m_2 fragment) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, not only the top one.
        getFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        h.m.b.a transaction = new h.m.b.a(n());
        transaction.f(R.id.main_container, fragment, null);
        transaction.i();
    }

    @Override
    public void onBackPressed() {
        // When the platform back stack has an entry, back pops it as usual; only an empty stack
        // leads to the exit dialog.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.elberel_dialog_exit, null);
        // The dialog is created before the button listeners because each listener takes the
        // dialog.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(R.id.rateUsButton).setOnClickListener(new RatingDialogListener(this, dialog));
        view.findViewById(R.id.exitButton).setOnClickListener(new OpenDialogListener(this, dialog));
        dialog.show();
    }
}
