/*
 * Feeds a RecyclerView with news rows and native-ad rows from one list, where a null entry marks
 * an ad slot. Binding an ad row builds a new ad loader, attaches AdmobAdListener and
 * AdmobFailureListener with this adapter and the row's containers, sets video and native options,
 * then sends a request. Binding a news row fills the heading, description and image from its
 * NewsModel.NewsList entry. A single holder class serves both row kinds.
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

import telnetec.livescore.ipllive.ElbeRel_model.NewsModel;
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

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter
{

    /**
     * The caller's list is stored, not copied, so later changes to it appear on the next bind;
     * RecyclerView only learns of them through a notify call.
     */
    public ArrayList<NewsModel.NewsList> newsList;
    public Context context;
    public i.e.b.b.a.y.k_2 admobAd;
    /**
     * Static, so every NewsAdapter instance shares this value and nativeAdView below.
     */
    public static NativeAd nativeAd;
    public static LinearLayout nativeAdView;




    public NewsAdapter(Context context, ArrayList<NewsModel.NewsList> newsList) {
        this.newsList = newsList;
        this.context = context;
    }

    @Override
    public int getItemCount() {

        return newsList.size();
    }

    // Null entries mark ad slots.
    @Override
    public int getItemViewType(int position) {
        // Type 1 is a news row and type 0 an ad slot; onCreateViewHolder and onBindViewHolder
        // switch on these same two numbers.
        if (newsList.get(position) != null)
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
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.elberel_adapter_news, parent, false);
                break;


        }
        // Both layouts use NewsViewHolder; ids that a layout does not contain leave the matching
        // holder fields null.
        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {

        NewsViewHolder viewHolder = (NewsViewHolder) holder;



        // Switching on the holder's own type keeps the branch in step with the layout inflated in
        // onCreateViewHolder.
        switch (viewHolder.getItemViewType()) {
            case 0:
                // Load an AdMob native ad; the ad listener falls back to Facebook when it fails.
                FrameLayout frameLayout = viewHolder.adPlaceholder;
                final NativeAdLayout adLayout = viewHolder.adContainer;
                // The ad unit id is read from AdConfig on every bind.
                String adUnitId = AdConfig.nativeId;
                i.e.b.b.a.q.j(context, "context cannot be null");
                cm2 clientFactory = pm2.j.b;
                fb adapterCreator = new fb();
                // A new loader is built on every bind, so an ad row that scrolls back into view
                // sends another request.
                an2 loaderBuilder = new lm2(clientFactory, context, adUnitId, adapterCreator).b(context, false);
                AdmobAdListener admobListener = new AdmobAdListener(NewsAdapter.this,frameLayout);
                try {
                    // Each setup call may throw RemoteException and each is caught and logged on
                    // its own, so one failing step does not skip the later ones.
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

                // Unlike the load listener, the failure listener also receives the row's
                // NativeAdLayout.
                AdmobFailureListener fallbackListener = new AdmobFailureListener(NewsAdapter.this,frameLayout,adLayout);
                try {
                    loaderBuilder.b6(new jl2(fallbackListener));
                } catch (RemoteException e) {
                    i.e.b.b.b.a.v2("Failed to set AdListener.", e);
                }
                i.e.b.b.a.e adLoader;
                // adLoader is null when E1() throws, and then no request is sent.
                try {
                    adLoader = new i.e.b.b.a.e(context, loaderBuilder.E1());
                } catch (RemoteException e) {
                    i.e.b.b.b.a.p2("Failed to build AdLoader.", e);
                    adLoader = null;
                }
                ap2 requestBuilder = new ap2();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                requestBuilder.d.add("FC4093D1D8690861ADAC6FBBFEAF89E9");
                requestBuilder.d.add("E6D3255EE7C2E6CDC63BF45EF9A9FD87");
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                requestBuilder.d.add("BA53E751687A8A485F5A01F729C9C012");
                requestBuilder.d.add("9B4ACA2709B714E1AB63C6D14F694935");
                // The request is built after all six entries are added to the builder's list d.
                xo2 adRequest = new xo2(requestBuilder);
                try {
                    if (adLoader != null) {
                        adLoader.b.t1(pl2.a(adLoader.a_4, adRequest));
                    }
                } catch (RemoteException e) {
                    i.e.b.b.b.a.p2("Failed to load ad.", e);
                }
                break;

            case 1:
                // Any exception during binding is swallowed, so the row keeps whatever its views
                // held before the failing step.
                try
                {
                    NewsModel.NewsList model = newsList.get(position);


                    // Title and description come straight from the model; a null is passed to
                    // setText as is.
                    viewHolder.newsHeading.setText(model.getTitle());
                    viewHolder.newsText.setText(model.getDescription());

                        // With a null URL the view shows the app icon, so a recycled row does not
                        // keep its earlier image.
                        if(model.getURLToImage()!=null) {
                            i.c.a.b.e(context).j(model.getURLToImage())
                                    .a(new i.c.a.q.f().m(R.mipmap.ic_launcher).b().h(R.mipmap.ic_launcher))
                                    .E(viewHolder.newsImage);

                        } else {
                            viewHolder.newsImage.setImageResource(R.mipmap.ic_launcher);
                        }

                }
                catch (Exception ee)
                {
                }
                break;
        }
    }


    /**
     * Holds views for both row kinds; a news row uses the first three fields and an ad row the
     * last two.
     */
    public static class NewsViewHolder extends RecyclerView.ViewHolder {


        public ImageView newsImage;
        public TextView newsHeading, newsText;
        public FrameLayout adPlaceholder;
        public NativeAdLayout adContainer;

        public NewsViewHolder(View view) {
            super(view);

            newsImage = view.findViewById(R.id.newsImage);
            newsHeading = view.findViewById(R.id.newsHeading);
            newsText = view.findViewById(R.id.newsText);


            adPlaceholder = view.findViewById(R.id.fl_adplaceholder);
            adContainer = view.findViewById(R.id.fb_native_ad_container);

        }
    }




}
