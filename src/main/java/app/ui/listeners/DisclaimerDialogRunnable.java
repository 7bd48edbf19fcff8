/*
 * Builds a new dialog from the disclaimer layout each time it runs and shows it, with its close
 * view wired to dismiss that dialog. Creating and showing a Dialog needs the UI thread, which is
 * why it runs through runOnUiThread.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import telnetec.livescore.ipllive.ElbeRel_Activity.MultiHomeActivityElbeRel;
import telnetec.livescore.ipllive.R;

public class DisclaimerDialogRunnable implements Runnable {
	public final MultiHomeActivityElbeRel activity;
	
	public DisclaimerDialogRunnable(MultiHomeActivityElbeRel activity){
		this.activity = activity;
	}
	
	@Override
	public void run(){
		final Dialog dialog = new Dialog(activity);
		dialog.setContentView(R.layout.elberel_popup_disclaimer);
		
		// The close_btn view in the layout must be a TextView, or this assignment throws.
		TextView closeButton = dialog.findViewById(R.id.close_btn);
		// The listener captures this run's dialog, so each close view dismisses only its own
		// dialog.
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				dialog.dismiss();
			}
		});
		dialog.show();
	}
}
