/*
 * Closes the series detail activity when its view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import telnetec.livescore.ipllive.ElbeRel_Activity.SeriesDetailActivityElbeRel;

public class FinishClickListener implements View.OnClickListener {
	public final SeriesDetailActivityElbeRel activity;
	
	public FinishClickListener(SeriesDetailActivityElbeRel activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view){
		activity.finish();
	}
}
