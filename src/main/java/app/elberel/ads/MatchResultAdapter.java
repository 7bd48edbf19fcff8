/*
 * Shows a list of MatchResultModel.AllMatch entries in which each null entry marks an ad slot. c
 * maps null entries to type 0 and matches to type 1, f inflates the ad container or the result
 * layout for those types, and e either builds and starts a Google native ad request for the slot
 * or binds the match fields. The request wires MatchResultNativeAdLoader and MatchResultAdListener
 * to the slot's placeholder and Facebook container. The static nativeAd and adContainer are shared
 * by all instances, and FbNativeAdListener writes adContainer when it renders.
 */
package app.elberel.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import app.ads.interstitial.AdConfig;

import telnetec.livescore.ipllive.ElbeRel_model.MatchResultModel;
import telnetec.livescore.ipllive.R;

import i.e.b.b.f.a.an2;
import i.e.b.b.f.a.ap2;
import i.e.b.b.f.a.cm2;
import i.e.b.b.f.a.fb;
import i.e.b.b.f.a.jl2;
import i.e.b.b.f.a.lm2;
import i.e.b.b.f.a.pl2;
import i.e.b.b.f.a.pm2;
import i.e.b.b.f.a.s5;
import i.e.b.b.f.a.xo2;
import i.e.b.b.f.a.y2;

import java.util.ArrayList;

public class MatchResultAdapter extends RecyclerView.d {
    public final Context context;
    public ArrayList<MatchResultModel.AllMatch> allmatchArrayList;
    public i.e.b.b.a.y.k_2 unifiedNativeAd;

    public static NativeAd nativeAd;
    /**
     * Static, so it holds only the most recently rendered Facebook ad view across every adapter
     * and row.
     */
    public static LinearLayout adContainer;

    public MatchResultAdapter(Context context, ArrayList<MatchResultModel.AllMatch> list) {
        this.allmatchArrayList = list;
        this.context = context;
    }

    @Override
    public int a() {
        return allmatchArrayList.size();
    }

    /**
     * For example, the list [match, null, match] yields the types 1, 0, 1.
     */
    @Override
    public int c(int position) {
        if (allmatchArrayList.get(position) == null)
            return 0;
        return 1;
    }

    @Override
    public void e(RecyclerView.z viewHolder, int position) {
        MatchResultHolder holder = (MatchResultHolder) viewHolder;

        // Branches on holder.f: 0 leads to the ad request and 1 to the match binding.
        if (holder.f == 0) {
            FrameLayout adPlaceholder = holder.adPlaceholder;
            NativeAdLayout nativeAdContainer = holder.nativeAdContainer;
            String adUnitId = AdConfig.nativeId;
            i.e.b.b.a.q.j(context, "context cannot be null");
            cm2 client = pm2.j.b;
            fb adapterCreator = new fb();
            an2 adLoaderBuilder = new lm2(client, context, adUnitId, adapterCreator).b(context, false);

            // The loader gets this adapter and the placeholder frame into which it can place the
            // ad.
            MatchResultNativeAdLoader nativeAdLoader = new MatchResultNativeAdLoader(this, adPlaceholder);
            // Each registration has its own try, so a RemoteException is logged and the later
            // steps still run.
            try {
                adLoaderBuilder.u6(new s5(nativeAdLoader));
            } catch (RemoteException ex) {
                i.e.b.b.b.a.v2("Failed to add google native ad listener", ex);
            }

            // Start video ads muted.
            i.e.b.b.a.v.a videoOptionsBuilder = new i.e.b.b.a.v.a();
            videoOptionsBuilder.a = true;
            i.e.b.b.a.v videoOptions = videoOptionsBuilder.a();
            // The muted video options are nested into the native ad options before they are passed
            // to the builder.
            i.e.b.b.a.y.d.a nativeAdOptionsBuilder = new i.e.b.b.a.y.d.a();
            nativeAdOptionsBuilder.e = videoOptions;
            i.e.b.b.a.y.d nativeAdOptions = nativeAdOptionsBuilder.a();
            try {
                adLoaderBuilder.S1(new y2(nativeAdOptions));
            } catch (RemoteException ex) {
                i.e.b.b.b.a.v2("Failed to specify native ad options", ex);
            }

            // The listener receives both the Google placeholder and the Facebook container, so it
            // can render into either.
            MatchResultAdListener adListener = new MatchResultAdListener(this, adPlaceholder, nativeAdContainer);
            try {
                adLoaderBuilder.b6(new jl2(adListener));
            } catch (RemoteException ex) {
                i.e.b.b.b.a.v2("Failed to set AdListener.", ex);
            }

            i.e.b.b.a.e adLoader;
            try {
                adLoader = new i.e.b.b.a.e(context, adLoaderBuilder.E1());
            } catch (RemoteException ex) {
                i.e.b.b.b.a.p2("Failed to build AdLoader.", ex);
                // A null loader makes the load step below skip, leaving the slot without an ad.
                adLoader = null;
            }

            // Ad request with test devices.
            ap2 requestBuilder = new ap2();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            requestBuilder.d.add("FC4093D1D8690861ADAC6FBBFEAF89E9");
            requestBuilder.d.add("E6D3255EE7C2E6CDC63BF45EF9A9FD87");
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            requestBuilder.d.add("BA53E751687A8A485F5A01F729C9C012");
            requestBuilder.d.add("9B4ACA2709B714E1AB63C6D14F694935");
            // The request is built only after all identifiers are added to the builder's list.
            xo2 request = new xo2(requestBuilder);
            try {
                if (adLoader != null) {
                    // Starts the load only when building succeeded; a RemoteException here is
                    // logged and the bind ends normally.
                    adLoader.b.t1(pl2.a(adLoader.a_4, request));
                }
            } catch (RemoteException ex) {
                i.e.b.b.b.a.p2("Failed to load ad.", ex);
            }
        } else if (holder.f == 1) {
            // Never null here, since only non-null entries get type 1.
            MatchResultModel.AllMatch match = allmatchArrayList.get(position);
            holder.titleView.setText(match.getTitle());
            holder.venueView.setText(match.getVenue());
            holder.matchTimeView.setText(match.getMatchtime());

            holder.teamAView.setText(match.getTeamA());
            holder.teamBView.setText(match.getTeamB());
            holder.resultView.setText(match.getResult());

            // Requested only when a name is present. Otherwise the view shows the app icon, not
            // the image from its previous binding. The URL is getImageUrl() followed directly by
            // the name.
            if (match.getTeamAImage() != null)
                i.c.a.b.e(context).j(match.getImageUrl() + match.getTeamAImage())
                        .a(new i.c.a.q.f()
                                .m(R.drawable.app_icon)
                                .b()
                                .h(R.drawable.app_icon)).E(holder.teamAImage);
            else
                holder.teamAImage.setImageResource(R.drawable.app_icon);
            // As for team A, a missing name shows the app icon, not an image from the row's
            // previous match.
            if (match.getTeamBImage() != null)
                i.c.a.b.e(context).j(match.getImageUrl() + match.getTeamBImage())
                        .a(new i.c.a.q.f()
                                .m(R.drawable.app_icon)
                                .b()
                                .h(R.drawable.app_icon)).E(holder.teamBImage);
            else
                holder.teamBImage.setImageResource(R.drawable.app_icon);
        }
    }

    @Override
    public RecyclerView.z f(ViewGroup viewGroup, int i) {
        View view = null;
        // c only returns 0 or 1, so only these two cases occur.
        switch (i) {
            case 0:
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.elberel_ads_container, viewGroup, false);
                break;
            case 1:
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.elberel_adapter_matches_result, viewGroup, false);
                break;
        }
        return new MatchResultHolder(view);
    }

    /**
     * Every id is looked up whatever layout was inflated, and findViewById returns null for an id
     * the layout lacks, so each row type should use only its own fields.
     */
    public static class MatchResultHolder extends RecyclerView.z {
        public final ImageView teamAImage;
        public final ImageView teamBImage;
        public TextView titleView;
        public TextView resultView;
        public TextView venueView;
        public TextView matchTimeView;
        public TextView teamAView;
        public TextView teamBView;
        public FrameLayout adPlaceholder;
        public NativeAdLayout nativeAdContainer;

        public MatchResultHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.txtTitle);
            resultView = view.findViewById(R.id.txtResult);
            venueView = view.findViewById(R.id.txtVenue);
            matchTimeView = view.findViewById(R.id.txtMatchTime);
            teamAView = view.findViewById(R.id.txtLeftSideTeam);
            teamBView = view.findViewById(R.id.txtRightSideTeam);
            teamAImage = view.findViewById(R.id.leftSideTeamImg);
            teamBImage = view.findViewById(R.id.rightSideTeamImg);
            adPlaceholder = view.findViewById(R.id.fl_adplaceholder);
            nativeAdContainer = view.findViewById(R.id.fb_native_ad_container);
        }
    }
}
