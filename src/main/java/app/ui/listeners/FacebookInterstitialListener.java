/*
 * Logs each interstitial event from the ads SDK under one tag: errors, dismissals and displays at
 * error level, the rest at debug level. It ignores its constructor argument and neither retries
 * nor reloads after an error or dismissal.
 */
package app.ui.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import telnetec.livescore.ipllive.ElbeRel_Activity.SplashActivityElbeRel;

public class FacebookInterstitialListener implements InterstitialAdListener {
	public FacebookInterstitialListener(SplashActivityElbeRel activity){
	}
	
	@Override
	public void onAdClicked(Ad ad){
		Log.d("Chakerad", "Interstitial ad clicked!");
	}
	
	@Override
	public void onAdLoaded(Ad ad){
		Log.d("Chakerad", "Interstitial ad is loaded and ready to be displayed!");
	}
	
	@Override
	public void onError(Ad ad, AdError adError){
		// Only the error message is logged, not the error code.
		Log.e("Chakerad", "Interstitial ad failed to load: " + adError.getErrorMessage());
	}
	
	@Override
	public void onInterstitialDismissed(Ad ad){
		Log.e("Chakerad", "Interstitial ad dismissed.");
	}
	
	@Override
	public void onInterstitialDisplayed(Ad ad){
		Log.e("Chakerad", "Interstitial ad displayed.");
	}
	
	@Override
	public void onLoggingImpression(Ad ad){
		Log.d("Chakerad", "Interstitial ad impression logged!");
	}
}
