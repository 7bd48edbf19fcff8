/*
 * Feeds a RecyclerView with series rows and native-ad rows from one list, where a null entry marks
 * an ad slot. Binding an ad row builds a new ad loader. Its load listener, AdmobLoadListener,
 * draws the ad into the row's FrameLayout, and its failure listener, FacebookFallbackListener,
 * loads a Facebook ad into the row's NativeAdLayout instead. Binding a series row shows the name
 * and a start-to-end range rebuilt by formatDate. The static nativeAd and nativeAdView and the
 * per-instance admobAd are written by those listeners.
 */
package app.elberel.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import telnetec.livescore.ipllive.ElbeRel_model.AllSeriesModel;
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

import app.ads.interstitial.AdConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SeriesAdapter extends RecyclerView.Adapter
{

    /**
     * The caller's list is stored, not copied; null entries in it are ad slots.
     */
    public ArrayList<AllSeriesModel> seriesList;
    /**
     * Used to build ad loaders and read by the listeners to inflate ad layouts and create Facebook
     * ads.
     */
    public Context context;
    /**
     * Static, so all instances share it. Each Facebook fallback replaces it with the ad it loads.
     */
    public static NativeAd nativeAd;
    /**
     * FacebookNativeAdListener sets it to each layout it inflates, so it holds the last one across
     * every adapter and row.
     */
    public static LinearLayout nativeAdView;
    /**
     * Holds the latest AdMob ad for the whole adapter. AdmobLoadListener destroys a row's ad, kept
     * in the row's placeholder tag, only when that row gets the next one.
     */
    public i.e.b.b.a.y.k_2 admobAd;


    public SeriesAdapter(Context context, ArrayList<AllSeriesModel> seriesList) {
        this.seriesList = seriesList;
        this.context = context;
    }

    @Override
    public int getItemCount() {

        return seriesList.size();
    }

    // Null entries mark ad slots.
    @Override
    public int getItemViewType(int position) {
        // Type 1 is a series row and type 0 an ad slot; both switches below use these two numbers.
        if (seriesList.get(position) != null)
        {
            return 1;
        } else
        {
            return 0 ;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Stays null only for a type other than 0 or 1, which getItemViewType never returns.
        View view = null;


        switch (viewType) {
            case 0:

                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.elberel_ads_container, parent, false);
                break;

            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.elberel_home_series_adapter, parent, false);
                break;


        }
        // Both layouts use SeriesViewHolder; ids that a layout does not contain leave those holder
        // fields null.
        return new SeriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {

        SeriesViewHolder viewHolder = (SeriesViewHolder) holder;



        switch (viewHolder.getItemViewType()) {
            case 0:
                // Load an AdMob native ad; the ad listener falls back to Facebook when it fails.
                FrameLayout frameLayout = viewHolder.adPlaceholder;
                final NativeAdLayout adLayout = viewHolder.adContainer;
                String adUnitId = AdConfig.nativeId;
                i.e.b.b.a.q.j(context, "context cannot be null");
                // A new loader is built on every bind, so a rebound ad row requests again; the
                // frame's tag lets AdmobLoadListener destroy that row's previous ad.
                cm2 clientFactory = pm2.j.b;
                fb adapterCreator = new fb();
                an2 loaderBuilder = new lm2(clientFactory, context, adUnitId, adapterCreator).b(context, false);
                // Gets this adapter for its context and admobAd, and the frame the ad view
                // replaces.
                AdmobLoadListener admobListener = new AdmobLoadListener(SeriesAdapter.this,frameLayout);
                try {
                    // Each setup call may throw RemoteException and each is caught and logged on
                    // its own, so a failed step does not skip the later ones.
                    loaderBuilder.u6(new s5(admobListener));
                } catch (RemoteException e) {
                    i.e.b.b.b.a.v2("Failed to add google native ad listener", e);
                }
                // Video options are built first and then nested into the native ad options passed
                // to S1.
                i.e.b.b.a.v.a videoOptionsBuilder = new i.e.b.b.a.v.a();
                videoOptionsBuilder.a = true;
                i.e.b.b.a.v videoOptions = videoOptionsBuilder.a();
                i.e.b.b.a.y.d.a nativeAdOptionsBuilder = new i.e.b.b.a.y.d.a();
                nativeAdOptionsBuilder.e = videoOptions;
                i.e.b.b.a.y.d nativeAdOptions = nativeAdOptionsBuilder.a();
                try {
                    loaderBuilder.S1(new y2(nativeAdOptions));
                } catch (RemoteException e) {
                    i.e.b.b.b.a.v2("Failed to specify native ad options", e);
                }

                // The fallback gets both containers; the Facebook ad it requests is laid out in
                // adLayout.
                FacebookFallbackListener fallbackListener = new FacebookFallbackListener(SeriesAdapter.this,frameLayout,adLayout);
                try {
                    loaderBuilder.b6(new jl2(fallbackListener));
                } catch (RemoteException e) {
                    i.e.b.b.b.a.v2("Failed to set AdListener.", e);
                }
                i.e.b.b.a.e admobLoader;
                // admobLoader is null when E1() throws, and then no request is sent.
                try {
                    admobLoader = new i.e.b.b.a.e(context, loaderBuilder.E1());
                } catch (RemoteException e) {
                    i.e.b.b.b.a.p2("Failed to build AdLoader.", e);
                    admobLoader = null;
                }
                ap2 requestBuilder = new ap2();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                requestBuilder.d.add("FC4093D1D8690861ADAC6FBBFEAF89E9");
                requestBuilder.d.add("E6D3255EE7C2E6CDC63BF45EF9A9FD87");
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                requestBuilder.d.add("BA53E751687A8A485F5A01F729C9C012");
                requestBuilder.d.add("9B4ACA2709B714E1AB63C6D14F694935");
                // The request is built only after all six entries are added to the builder's list
                // d.
                xo2 adRequest = new xo2(requestBuilder);
                try {
                    // The request is only sent when the loader was built.
                    if (admobLoader != null) {
                        admobLoader.b.t1(pl2.a(admobLoader.a_4, adRequest));
                    }
                } catch (RemoteException e) {
                    i.e.b.b.b.a.p2("Failed to load ad.", e);
                }
                break;

            case 1:
                // Any exception is swallowed. A series whose dates cannot be shown gets an empty
                // date line, not the one the recycled view last showed.
                try
                {
                    // Example: start "05-03-2021" and end "28-05-2021" show "05 Mar - 28 May",
                    // with month names from the default locale.
                    AllSeriesModel model = seriesList.get(position);
                    viewHolder.seriesName.setText(""+model.getSeriesname());
                    // A null start or end date makes parse throw NullPointerException, which
                    // formatDate does not catch, so it reaches the catch below.
                    viewHolder.fromToText.setText(formatDate(model.getStartdate())+" - "+formatDate(model.getEnddate()));



                }
                catch (Exception ee)
                {
                    viewHolder.fromToText.setText("");
                }
                break;
        }
    }

    /**
     * Holds views for both row kinds; a series row uses the two text fields and an ad row the two
     * containers.
     */
    public static class SeriesViewHolder extends RecyclerView.ViewHolder {


        public TextView seriesName;
        public TextView fromToText;
        public FrameLayout adPlaceholder;
        public NativeAdLayout adContainer;

        public SeriesViewHolder(View view) {
            super(view);

            seriesName = view.findViewById(R.id.txtSeriesName);

            fromToText = view.findViewById(R.id.txtFromTo);


            adPlaceholder = view.findViewById(R.id.fl_adplaceholder);
            adContainer = view.findViewById(R.id.fb_native_ad_container);

        }
    }

    // Converts a "dd-MM-yyy" date to "dd MMM"; returns null if it cannot be parsed.
    public String formatDate(String dateStr){
        // A new formatter is made on every call. With three y letters, parsing reads the year
        // digits as written, so "2021" stays 2021. It is lenient by default, so "32-01-2021" rolls
        // over to 1 Feb. Text after a matching date, as in "05-03-2021 10:00", is ignored.
        SimpleDateFormat curFormater = new SimpleDateFormat("dd-MM-yyy");
        try {
            Date dateObj = curFormater.parse(dateStr);
            SimpleDateFormat postFormater = new SimpleDateFormat("dd MMM");
            // Keeps only day and short month, dropping the year: 5 March 2021 becomes "05 Mar".
            return postFormater.format(dateObj);
        } catch (ParseException e) {
            e.printStackTrace();
            // The caller concatenates this null, so an unparsable date shows as the text "null".
            return null;
        }
    }


}
