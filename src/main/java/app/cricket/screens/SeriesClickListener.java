/*
 * Handles a tap on the series list. It builds a SeriesDetailFragment carrying the tapped series'
 * id and name and places it in R.id.main_container under the tag "SeriesDetail". It then requests
 * an interstitial through InterstitialPresenter.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.View;

import app.ads.interstitial.InterstitialPresenter;
import app.cricket.recycler.RecyclerItemClickListener;
import telnetec.livescore.ipllive.R;

public class SeriesClickListener implements RecyclerItemClickListener.ItemClickCallback {
    public final LiveMatchesFragment fragment;

    public SeriesClickListener(LiveMatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, final int position) {
        try {
            h.m.b.m_2 newFragment = new SeriesDetailFragment();
            Bundle bundle = new Bundle();
            // position indexes seriesList directly, which has no inserted slots, unlike the news
            // list. The "" prefix turns a null id or name into "null".
            bundle.putString("SeriesId", "" + this.fragment.seriesList.get(position).getSeriesid());
            bundle.putString("SeriesTitle", "" + this.fragment.seriesList.get(position).getSeriesname());
            newFragment.r0(bundle);
            h.m.b.c0 fragmentManager = fragment.f().n();
            h.m.b.a transaction = new h.m.b.a(fragmentManager);
            // add the transaction to the back stack without a name
            if (!transaction.h_3) {
                // This exception is thrown when transaction.h_3 is false and caught below, so
                // neither the new fragment nor the interstitial is shown.
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i_3 = null;
            transaction.f(R.id.main_container, newFragment, "SeriesDetail");
            transaction.i();

            // The interstitial is requested only after transaction.i() returns. Its callbacks are
            // all empty, so ad outcomes change nothing.
            new InterstitialPresenter().showInterstitial(fragment.f(), new InterstitialPresenter.AdShowListener() {
                @Override public void onAdsLoaded() {}
                @Override public void onAdError(int errorCode) {}
                @Override public void onAdImpression() {}
                @Override public void onAdClicked() {}
                @Override public void onAdDismissed() {}
                @Override public void onAdSkipped() {}
            });
        } catch (Exception e) {
            // Any failure ends the tap silently, such as an out-of-range position or f() returning
            // null.
            e.fillInStackTrace();
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
