/*
 * Handles taps on the news list. It reads the tapped item from fragment.newsItems and puts its
 * title, content and image URL into an intent for ElbeRel_NewsFullActivity. It then passes that
 * intent to AdLauncher.loadAndShowIntent rather than starting the activity itself.
 */
package app.cricket.screens;

import android.content.Intent;
import android.view.View;

import app.ads.interstitial.AdLauncher;
import app.cricket.recycler.RecyclerItemClickListener;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_NewsFullActivity;

public class NewsClickListener implements RecyclerItemClickListener.ItemClickCallback {
    public final NewsFragment fragment;

    public NewsClickListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, final int position) {
        try {
            // position indexes newsItems, not newsList, because the adapter is built over
            // newsItems with its extra null slots.
            final Intent intent = new Intent(this.fragment.f(), ElbeRel_NewsFullActivity.class);
            // The "" + prefix turns a null field into the string "null" rather than a null extra.
            intent.putExtra("newsTitle", "" + this.fragment.newsItems.get(position).getTitle());
            intent.putExtra("newsDesc", "" + this.fragment.newsItems.get(position).getContent());
            intent.putExtra("newsImage", "" + this.fragment.newsItems.get(position).getURLToImage());

            // Every listener callback is empty, so ad outcomes have no effect here.
            new AdLauncher().loadAndShowIntent(fragment.f(), intent, new AdLauncher.AdLoadListener() {
                @Override public void onAdsLoaded() {}
                @Override public void onAdError(int errorCode) {}
                @Override public void onAdImpression() {}
                @Override public void onAdClicked() {}
                @Override public void onAdDismissed() {}
                @Override public void onAdSkipped() {}
            });
        } catch (Exception e) {
            // Any failure, including a tap on an ad slot (a null item), ends the tap silently.
            e.fillInStackTrace();
        }
    }

    /**
     * Long presses are ignored.
     */
    @Override
    public void onItemLongClick(View view, int position) {
    }
}
