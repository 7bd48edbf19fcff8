/*
 * On click, dismisses the given alert dialog before showing a new PromptDialog on the home
 * activity, so the two dialogs are never shown together.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;

import app.ui.dialogs.PromptDialog;
import telnetec.livescore.ipllive.ElbeRel_Activity.MultiHomeActivityElbeRel;

public class OpenDialogListener implements View.OnClickListener {
	public final MultiHomeActivityElbeRel activity;
	public final AlertDialog dialog;
	
	public OpenDialogListener(MultiHomeActivityElbeRel activity, AlertDialog dialog){
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v){
		dialog.dismiss();
		new PromptDialog(activity).show();
	}
}
