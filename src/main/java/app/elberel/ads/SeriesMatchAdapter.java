/*
 * Binds a mixed list to RecyclerView rows: c picks the row type from whether the entry is null, f
 * inflates a match card or an ad container for that type, and e fills the row. Match rows get
 * their texts, team images loaded from imageBaseUrl plus the stored path, and a
 * SeriesMatchClickListener. Ad rows call loadNativeAds, which requests an AdMob native ad into the
 * row's placeholder and, if that load fails, a Facebook native ad into its NativeAdLayout. Both
 * row kinds share MatchViewHolder, so its lookups return null for any views the inflated layout
 * lacks.
 */
package app.elberel.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.interstitial.AdConfig;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import telnetec.livescore.ipllive.ElbeRel_model.SeriesMatchModel;
import telnetec.livescore.ipllive.R;

import i.e.b.b.f.a.an2;
import i.e.b.b.f.a.ap2;
import i.e.b.b.f.a.cm2;
import i.e.b.b.f.a.fb;
import i.e.b.b.f.a.j5;
import i.e.b.b.f.a.jl2;
import i.e.b.b.f.a.lm2;
import i.e.b.b.f.a.pl2;
import i.e.b.b.f.a.pm2;
import i.e.b.b.f.a.s5;
import i.e.b.b.f.a.xo2;
import i.e.b.b.f.a.y2;

import java.util.ArrayList;

/**
 * Shows matches and ad slots in one list. A non-null entry becomes a match card and a null entry
 * becomes an ad slot. Non-null entries must be SeriesMatchModel, or the cast in e fails and the
 * row stays unbound.
 */
public class SeriesMatchAdapter extends RecyclerView.d {

    /**
     * Kept by reference, not copied. c, a and e index into it, so its size and order must match
     * what the RecyclerView was last told about the data.
     */
    public ArrayList<Object> items;
    public Activity activity;
    /**
     * Prefix joined in front of each team image path with no separator added, so "img/" plus
     * "a.png" gives "img/a.png" while "img" plus "a.png" gives "imga.png".
     */
    public String imageBaseUrl;
    /**
     * This field is static, so every adapter instance shares it. Each fallback load replaces it,
     * and FacebookAdListener binds the ad from its callback argument, not from here.
     */
    public static NativeAd facebookAd;
    public static LinearLayout facebookAdView;
    /**
     * Only the newest AdMob ad is kept here. A row's previous ad, kept in its placeholder's tag,
     * gets a() called on it when that row gets the next one.
     */
    public i.e.b.b.a.y.k_2 admobAd;

    /**
     * Takes the caller's list and activity as given. The activity is used for image loading, for
     * inflating ad views and by both ad loaders.
     */
    public SeriesMatchAdapter(Activity activity, ArrayList<Object> items, String baseUrl) {
        this.items = items;
        this.activity = activity;
        this.imageBaseUrl = baseUrl;
    }


    /**
     * A null entry maps to 0 (ad layout) and anything else maps to 1 (match layout). f inflates by
     * these same two values.
     */
    @Override
    public int c(int position) {
        if (items.get(position) != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public int a() {
        // Counts every entry, ad slots (null) included, so adapter positions line up one to one
        // with indexes into items.
        return items.size();
    }

    /**
     * One holder class serves both layouts. e touches only the fields that its row type uses: the
     * card and its texts and images for matches, and the placeholder and Facebook container for
     * ads.
     */
    public class MatchViewHolder extends RecyclerView.z{
        public CardView cardView;
        public TextView titleText,venueText,resultText, matchTimeText,leftTeamText,rightTeamText;
        public ImageView leftTeamImage,rightTeamImage;
        public FrameLayout adPlaceholder;
        public NativeAdLayout facebookAdContainer;

        /**
         * Every lookup runs whichever layout was inflated, so an id the layout lacks leaves that
         * field null instead of failing here.
         */
        public MatchViewHolder(View itemView) {
            super(itemView);
            cardView=itemView.findViewById(R.id.card_view);
            titleText=itemView.findViewById(R.id.txtTitle);
            venueText=itemView.findViewById(R.id.txtVenue);
            resultText = itemView.findViewById(R.id.txtResult);
            matchTimeText=itemView.findViewById(R.id.txtMatchTime);
            leftTeamText=itemView.findViewById(R.id.txtLeftSideTeam);
            rightTeamText=itemView.findViewById(R.id.txtRightSideTeam);
            leftTeamImage=itemView.findViewById(R.id.leftSideTeamImg);
            rightTeamImage=itemView.findViewById(R.id.rightSideTeamImg);
            adPlaceholder = itemView.findViewById(R.id.fl_adplaceholder);
            facebookAdContainer = itemView.findViewById(R.id.fb_native_ad_container);
        }
    }

    @Override
    public void e(final RecyclerView.z holder, int position) {
        // The cast always holds, because f only ever creates MatchViewHolder.
        MatchViewHolder viewHolder = (MatchViewHolder) holder;
        // Only 1 and 0 are handled. Any other value leaves the row unbound.
        int type = viewHolder.f;
        switch (type) {
            case 1:
                try {
                    // Any exception while binding is swallowed. The recycled card then keeps
                    // whatever it showed before.
                    final SeriesMatchModel seriesMatchModel = (SeriesMatchModel) items.get(position);
                    // Title example: teams "A" and "B" with title "Final" show "A Vs B Final". A
                    // null piece shows as the text "null".
                    viewHolder.titleText.setText(seriesMatchModel.getTeama() + " Vs " + seriesMatchModel.getTeamb() + " " + seriesMatchModel.getTitle());
                    viewHolder.venueText.setText(seriesMatchModel.getVenue());
                    viewHolder.matchTimeText.setText(seriesMatchModel.getMatchtime());
                    viewHolder.leftTeamText.setText(seriesMatchModel.getTeama());
                    viewHolder.rightTeamText.setText(seriesMatchModel.getTeamb());
                    // A null image path shows the app icon, so a recycled row does not keep the
                    // previous team's picture.
                    if (seriesMatchModel.getTeamaimage() != null) {
                        i.c.a.b.c(activity).c(activity)
                                .j(imageBaseUrl + seriesMatchModel.getTeamaimage())
                                .a(new i.c.a.q.f().m(R.drawable.app_icon).b().h(R.drawable.app_icon))
                                .E(viewHolder.leftTeamImage);
                    } else {
                        viewHolder.leftTeamImage.setImageResource(R.drawable.app_icon);
                    }
                    if (seriesMatchModel.getTeambimage() != null) {
                        i.c.a.b.c(activity).c(activity)
                                .j(imageBaseUrl + seriesMatchModel.getTeambimage())
                                .a(new i.c.a.q.f().m(R.drawable.app_icon).b().h(R.drawable.app_icon))
                                .E(viewHolder.rightTeamImage);
                    } else {
                        viewHolder.rightTeamImage.setImageResource(R.drawable.app_icon);
                    }
                    // The result line is hidden when it is null or empty.
                    if (seriesMatchModel.getResult() != null && seriesMatchModel.getResult().length() > 0) {
                        // Visibility is set on both branches, so a recycled card never keeps the
                        // previous row's result line.
                        viewHolder.resultText.setVisibility(View.VISIBLE);
                        viewHolder.resultText.setText(seriesMatchModel.getResult());
                    } else {
                        viewHolder.resultText.setVisibility(View.GONE);
                    }
                    // The listener is made anew on every bind, so a recycled card opens the match
                    // it now shows.
                    viewHolder.cardView.setOnClickListener(new SeriesMatchClickListener(this, seriesMatchModel));
                } catch (Exception e) {
                }
                break;
            case 0:
                try {

                    // Every bind of an ad row starts a fresh request, so scrolling an ad slot back
                    // into view requests again.
                    loadNativeAds(viewHolder.adPlaceholder, viewHolder.facebookAdContainer);
                } catch (Exception e) {
                    // Only this branch prints its exception. Failures while binding a match row
                    // leave no trace.
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public RecyclerView.z f(ViewGroup parent, int viewType) {
        // For a viewType other than 0 or 1, itemView stays null and building the holder fails with
        // an exception.
        View itemView = null;
        switch (viewType) {
            case 1:
                // With attachToRoot false, parent only supplies the layout params, and the
                // RecyclerView adds the view itself.
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.elberel_adapter_matches_result, parent, false);
                break;
            case 0:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.elberel_ads_container, parent, false);
                break;
        }
        return new SeriesMatchAdapter.MatchViewHolder(itemView);
    }

    /**
     * Requests one AdMob native ad into adPlaceholder. If that load fails, a Facebook native ad is
     * requested and rendered into adLayout instead. Listeners and options are attached before the
     * loader is built, and the request is sent last.
     */
    public final void loadNativeAds(final FrameLayout adPlaceholder, final NativeAdLayout adLayout) {

        Activity context = activity;
        // The ad id is read at each call, so an id that changes later applies to the next bind of
        // an ad row.
        String admobId = AdConfig.nativeId;
        i.e.b.b.a.q.j(context, "context cannot be null");
        cm2 clientFactory = pm2.j.b;
        fb adapterCreator = new fb();
        an2 builder = new lm2(clientFactory, context, admobId, adapterCreator).b(context, false);
        // Each bind makes its own listener, which captures this row's adPlaceholder, so the ad
        // lands in the view that the holder had when the request was made.
        i.e.b.b.a.y.k_2.a adLoadedListener = new i.e.b.b.a.y.k_2.a() {
            @Override
            public void j(i.e.b.b.a.y.k_2 unifiedNativeAd) {
                Log.e("Logessse", "onUnifiedNativeAdLoaded: lodded");
                // Calls a() on the ad this placeholder showed before; other rows keep theirs.
                if (adPlaceholder.getTag() != null) {
                    ((i.e.b.b.a.y.k_2) adPlaceholder.getTag()).a();
                }
                // The tag records the ad now on screen in this placeholder, so the next load here
                // finds it and calls a() on it.
                adPlaceholder.setTag(unifiedNativeAd);
                admobAd = unifiedNativeAd;
                // The view is inflated without a parent, so its root layout params take effect
                // only once it is added to the placeholder.
                RelativeLayout adView = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.elberel_admob_native_full, null);
                UnifiedNativeAdView unifiedNativeAdView = adView.findViewById(R.id.ad_view_full);
                CardView cardView = adView.findViewById(R.id.card_bg);

                populateUnifiedNativeAdView(unifiedNativeAd, unifiedNativeAdView, cardView);
                // Clearing first means a reused placeholder shows only the newest ad.
                adPlaceholder.removeAllViews();
                adPlaceholder.addView(adView);
            }

            // A missing body or call to action becomes INVISIBLE and keeps its space. A missing
            // icon becomes GONE and its space collapses.
            private void populateUnifiedNativeAdView(i.e.b.b.a.y.k_2 unifiedNativeAd, UnifiedNativeAdView unifiedNativeAdView, CardView card) {

                // Each asset view is registered before it is filled, because the getters below
                // read those views back from unifiedNativeAdView.
                unifiedNativeAdView.setMediaView(unifiedNativeAdView.findViewById(R.id.ad_media));

                unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
                unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
                unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));

                unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));

                ((TextView)unifiedNativeAdView.getHeadlineView()).setText(unifiedNativeAd.d());
                if (unifiedNativeAd.b() == null) {
                    unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView)unifiedNativeAdView.getBodyView()).setText(unifiedNativeAd.b());
                }
                if (unifiedNativeAd.c() == null) {
                    unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button)unifiedNativeAdView.getCallToActionView()).setText(unifiedNativeAd.c());
                }
                if (((j5)unifiedNativeAd).c == null) {
                    unifiedNativeAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView)unifiedNativeAdView.getIconView()).setImageDrawable(((j5)unifiedNativeAd).c.b_3);
                    unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
                }


                // This runs after every asset view is assigned and filled, so the ad view knows
                // which children belong to the ad.
                unifiedNativeAdView.setNativeAd(unifiedNativeAd);

                i.e.b.b.a.u videoController = unifiedNativeAd.e();
                // A video callback is attached only when a() returns true.
                if (videoController.a()) {
                    // A new VideoLifecycleCallback, holding this adapter, is made for each loaded
                    // ad whose check passes.
                    videoController.b(new VideoLifecycleCallback(SeriesMatchAdapter.this));
                }

            }
        };
        try {
            // A failure from u6 is logged, and loading goes on without this listener.
            builder.u6(new s5(adLoadedListener));
        } catch (RemoteException e) {
            i.e.b.b.b.a.v2("Failed to add google native ad listener", e);
        }

        // The video options are built first because the native ad options take them as one of
        // their settings.
        i.e.b.b.a.v.a videoOptionsBuilder = new i.e.b.b.a.v.a();
        videoOptionsBuilder.a = true;
        i.e.b.b.a.v videoOptions = videoOptionsBuilder.a();

        i.e.b.b.a.y.d.a adOptionsBuilder = new i.e.b.b.a.y.d.a();
        adOptionsBuilder.e = videoOptions;
        i.e.b.b.a.y.d adOptions = adOptionsBuilder.a();

        // Each attach step has its own try, so a failure here leaves the loader without these
        // options while the failure listener and the request steps still run.
        try {
            builder.S1(new y2(adOptions));
        } catch (RemoteException e) {
            i.e.b.b.b.a.v2("Failed to specify native ad options", e);
        }

        // When the AdMob ad fails, fall back to a Facebook native ad
        i.e.b.b.a.c failureListener = new i.e.b.b.a.c() {
            @Override
            public void s(int errorCode) {
                // Each failure starts a new Facebook load and overwrites the shared static
                // facebookAd.
                NativeAd nativeAd = new NativeAd(activity, AdConfig.fbNative);
                facebookAd = nativeAd;
                // The listener renders into the NativeAdLayout captured at bind time. If the
                // holder has been rebound since then, that layout is now on screen for another ad
                // slot.
                FacebookAdListener facebookAdListener = new FacebookAdListener(activity, adLayout);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(facebookAdListener).build());
                Log.e("Logesss", "onAdFailedToLoad: " + errorCode);
            }
        };
        // If attaching this listener fails, an AdMob failure gets no Facebook fallback, because
        // nothing else starts that load.
        try {
            builder.b6(new jl2(failureListener));
        } catch (RemoteException e) {
            i.e.b.b.b.a.v2("Failed to set AdListener.", e);
        }

        i.e.b.b.a.e adLoader;
        try {
            // If building fails, adLoader is null and no request is sent below.
            adLoader = new i.e.b.b.a.e(context, builder.E1());
        } catch (RemoteException e) {
            i.e.b.b.b.a.p2("Failed to build AdLoader.", e);
            // The explicit null gives adLoader a value on every path before the check below, as
            // Java's definite-assignment rule requires.
            adLoader = null;
        }
        // Six strings are added, but the first one is repeated, so there are five distinct values.
        final ap2 requestBuilder = new ap2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        requestBuilder.d.add("FC4093D1D8690861ADAC6FBBFEAF89E9");
        requestBuilder.d.add("E6D3255EE7C2E6CDC63BF45EF9A9FD87");
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        requestBuilder.d.add("BA53E751687A8A485F5A01F729C9C012");
        requestBuilder.d.add("9B4ACA2709B714E1AB63C6D14F694935");
        xo2 adRequest = new xo2(requestBuilder);
        try {
            // The request is sent only here. Everything above just configures the loader.
            if (adLoader != null) {
                adLoader.b.t1(pl2.a(adLoader.a_4, adRequest));
            }
        } catch (RemoteException e) {
            // A RemoteException while sending is logged and the bind carries on, and the
            // placeholder keeps whatever it showed before.
            i.e.b.b.b.a.p2("Failed to load ad.", e);
        }

    }
}
