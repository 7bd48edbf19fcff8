package app.ui.listeners;

import android.util.Log;

import telnetec.livescore.ipllive.ElbeRel_Activity.SplashActivityElbeRel;

/**
 * Only logs events, except in q(). The constructor argument is unused.
 */
public class AdmobInterstitialListener extends i.e.b.b.a.c {
	public AdmobInterstitialListener(SplashActivityElbeRel activity){
	}
	
	@Override
	public void A(){
		Log.e("Chakerad", "onAdLoaded: ");
	}
	
	@Override
	public void B(){
		Log.e("Chakerad", "AdmobInterstitial ad displayed.");
	}
	
	@Override
	public void d(){
	}
	
	@Override
	public void q(){
		// Load the next interstitial once this one is dismissed
		// Reads the static SplashActivityElbeRel.admobInterstitial, so that field must be set before this
		// callback runs.
		SplashActivityElbeRel.admobInterstitial.b(new i.e.b.b.a.f(new i.e.b.b.a.f.a()));
		Log.e("Chakerad", "AdmobInterstitial ad dismissed.");
	}
	
	@Override
	public void s(int errorCode){
		Log.e("Chakerad", "AdmobInterstitial ad failed to load: " + errorCode);
	}
	
	@Override
	public void y(){
		Log.d("Chakerad", "AdmobInterstitial ad impression logged!");
	}
	
	@Override
	public void z(){
	}
}
