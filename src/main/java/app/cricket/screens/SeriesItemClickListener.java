/*
 * Opens the detail screen for a tapped series. It reads the row at the tapped position from the
 * fragment's seriesItems and puts its id and name into a Bundle under the keys
 * SeriesDetailFragment reads. It then commits a transaction that places a new SeriesDetailFragment
 * in main_container with the tag SeriesDetail. Any exception, such as a tap on a null padding row,
 * is swallowed, so the tap does nothing.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.View;

import app.cricket.recycler.RecyclerItemClickListener;
import telnetec.livescore.ipllive.R;

public class SeriesItemClickListener implements RecyclerItemClickListener.ItemClickCallback {
    public final AllSeriesFragment fragment;

    public SeriesItemClickListener(AllSeriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        try {
            // Replace Fragment with Series Info details
            h.m.b.m_2 seriesDetail = new SeriesDetailFragment();
            Bundle bundle = new Bundle();
            // A null id becomes the text null here, while a null row throws and ends in the catch.
            bundle.putString("SeriesId", "" + fragment.seriesItems.get(position).getSeriesid());
            bundle.putString("SeriesTitle", "" + fragment.seriesItems.get(position).getSeriesname());
            seriesDetail.r0(bundle);
            h.m.b.c0 fragmentManager = fragment.f().n();
            h.m.b.a transaction = new h.m.b.a(fragmentManager);
            // Add the transaction to the back stack without a name
            if (!transaction.h_3) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i_3 = null;
            transaction.f(R.id.main_container, seriesDetail, "SeriesDetail");
            transaction.i();
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
        // Do Nothing
    }
}
