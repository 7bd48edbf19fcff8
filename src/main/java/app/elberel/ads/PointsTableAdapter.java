/*
 * Lists one points-table row per team from PointsTableModel.Pointsst entries. Each bind copies the
 * team name, points, wins, losses, no-results, matches played and net run rate into text views.
 * Every value passes through string concatenation, so it appears exactly as the model's getter
 * returns it.
 */
package app.elberel.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import telnetec.livescore.ipllive.ElbeRel_model.PointsTableModel;
import telnetec.livescore.ipllive.R;

import java.util.ArrayList;

public class PointsTableAdapter extends RecyclerView.Adapter {

    /**
     * Stored by reference; the adapter reads it on every count and bind.
     */
    public ArrayList<PointsTableModel.Pointsst> teams;

    public PointsTableAdapter(Context context, ArrayList<PointsTableModel.Pointsst> teams, String imageBaseUrl) {
        this.teams = teams;
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.elberel_adapter_points_table, parent, false);
        return new PointsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PointsViewHolder viewHolder = (PointsViewHolder) holder;
        // Any exception is swallowed, so a failing row keeps the texts set before the failure.
        try {
            PointsTableModel.Pointsst model = teams.get(position);

            // Whatever type a getter returns, concatenation with "" gives its string form, and a
            // null reference becomes the text "null" instead of throwing.
            viewHolder.teamNameText.setText(""+model.getTeamName());
            viewHolder.pointsText.setText(""+model.getPts());
            viewHolder.winsText.setText(""+model.getWon());
            viewHolder.lossText.setText(""+model.getLost());
            viewHolder.nrText.setText(""+model.getNR());
            viewHolder.matchesText.setText(""+model.getMatches());
            viewHolder.nrrText.setText(""+model.getNRR());

        } catch (Exception ee) {
        }
    }


    /**
     * Caches the seven text views once per holder so binding does no lookups.
     */
    public static class PointsViewHolder extends RecyclerView.ViewHolder {

        public TextView teamNameText;
        public TextView pointsText, winsText, lossText, nrText, matchesText, nrrText;


        public PointsViewHolder(View view) {
            super(view);

            teamNameText = view.findViewById(R.id.teamName);
            pointsText = view.findViewById(R.id.teamPoints);
            winsText = view.findViewById(R.id.teamWins);
            lossText = view.findViewById(R.id.teamLoss);
            nrText = view.findViewById(R.id.teamNrs);
            matchesText = view.findViewById(R.id.teamPlay);
            nrrText = view.findViewById(R.id.teamNRR);

        }
    }

}
