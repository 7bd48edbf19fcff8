/*
 * On click, dismisses the dialog, has AdLauncher load and show an ad and then open the rating
 * screen, and finishes the home activity.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;

import app.ads.interstitial.AdLauncher;
import telnetec.livescore.ipllive.ElbeRel_Activity.ElbeRel_RatingActivity;
import telnetec.livescore.ipllive.ElbeRel_Activity.MultiHomeActivityElbeRel;

public class RatingDialogListener implements View.OnClickListener {
	public final MultiHomeActivityElbeRel activity;
	public final AlertDialog dialog;
	
	public RatingDialogListener(MultiHomeActivityElbeRel activity, AlertDialog dialog){
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v){
		dialog.dismiss();
		// Every callback is empty, so no ad outcome changes what happens next.
		new AdLauncher().loadAndShow(activity, ElbeRel_RatingActivity.class, new AdLauncher.AdLoadListener() {
			@Override
			public void onAdImpression(){
			
			}
			
			@Override
			public void onAdDismissed(){
			
			}
			
			@Override
			public void onAdError(int errorCode){
			
			}
			
			@Override
			public void onAdClicked(){
			
			}
			
			@Override
			public void onAdSkipped(){
			
			}
			
			@Override
			public void onAdsLoaded(){
			
			}
		});
		// This runs as soon as loadAndShow returns, not from any ad callback.
		activity.finish();
	}
}
