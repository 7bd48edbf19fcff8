/*
 * Shows one batting scorecard row per player from a list of GetAllPlayersPojo.Playerslist entries.
 * Each bind writes the name with an asterisk for a not-out batter, an optional dismissal line,
 * runs, balls, fours and sixes, and a strike rate from runs and balls. It then loads the player's
 * image from imageBaseUrl joined with the entry's image name. A single row layout and holder serve
 * every position.
 */
package app.elberel.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import telnetec.livescore.ipllive.ElbeRel_model.newclasss.GetAllPlayersPojo;
import telnetec.livescore.ipllive.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PlayerStatsAdapter extends RecyclerView.Adapter {

    public ArrayList<GetAllPlayersPojo.Playerslist> players;
    public Context context;
    /**
     * Joined to each image name with no separator, so for base ".../players/" and name "p1.png"
     * the request is ".../players/p1.png".
     */
    public String imageBaseUrl;

    public PlayerStatsAdapter(Context context, ArrayList<GetAllPlayersPojo.Playerslist> players, String imageBaseUrl) {
        this.players = players;
        this.context = context;
        this.imageBaseUrl = imageBaseUrl;
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.elberel_player_sample_item, parent, false);
        return new PlayerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PlayerViewHolder viewHolder = (PlayerViewHolder) holder;
        // Any exception is swallowed, leaving the row with the values set before the failing step.
        try {
            GetAllPlayersPojo.Playerslist model = players.get(position);

            // An isnotout value of exactly 1 appends "*", e.g. "Name*"; any other value shows the
            // plain name.
            if(model.getIsnotout()==1) {
                viewHolder.playerName.setText(model.getPlayerName() + "*");
            }
            else
            {
                viewHolder.playerName.setText(model.getPlayerName());
            }

            // Null, empty and whitespace-only values all hide the line; GONE frees its space, and
            // both branches set visibility so a recycled row does not keep the old state.
            if(model.getOutby() != null && model.getOutby().trim().length()>0) {
                viewHolder.outByText.setText("" + model.getOutby());
                viewHolder.outByText.setVisibility(View.VISIBLE);
            }
            else{
                viewHolder.outByText.setVisibility(View.GONE);
            }


            // Concatenating with "" turns each numeric value into its decimal text.
            viewHolder.runsText.setText(""+model.getRuns());
            viewHolder.ballsText.setText(""+model.getBalls());
            viewHolder.foursText.setText(""+model.getFour());
            viewHolder.sixesText.setText(""+model.getSix());


            // Zero runs shows "0.00" without dividing. Otherwise runs / balls * 100 is printed
            // with "#.#", at most one decimal: 45 off 30 gives 150.0, shown "150"; 10 off 6 gives
            // 166.67, shown "166.7".
            if (model.getRuns()==0){
                viewHolder.strikeRateText.setText("0.00");
            }
            else {
                viewHolder.strikeRateText.setText("" + new DecimalFormat("#.#").format((double) model.getRuns() / (double) model.getBalls() * 100));
            }


            // TextUtils.isEmpty is true for both null and "", so either case takes the default
            // icon.
            if(!TextUtils.isEmpty(model.getPlayerImage())){
                i.c.a.b.e(context)
                        .j(imageBaseUrl+model.getPlayerImage())
                        .a(new i.c.a.q.f().m(R.mipmap.ic_launcher).b().h(R.mipmap.ic_launcher))
                        .E(viewHolder.playerImage);
            } else {
                // Setting the icon here also replaces any image a recycled row showed before.
                viewHolder.playerImage.setImageResource(R.mipmap.ic_launcher);
            }
        } catch (Exception ee) {
        }
    }


    /**
     * Caches the row's views once per holder so binding does no lookups.
     */
    public static class PlayerViewHolder extends RecyclerView.ViewHolder {

        public TextView strikeRateText;
        public TextView sixesText, foursText, ballsText, runsText, playerName, outByText;
        public ImageView playerImage;

        public PlayerViewHolder(View view) {
            super(view);

            playerName = view.findViewById(R.id.txtPlayerName);
            runsText = view.findViewById(R.id.txtPlayerScore);
            ballsText = view.findViewById(R.id.txtPlayerBalls);
            foursText = view.findViewById(R.id.txtPlayerFours);
            sixesText = view.findViewById(R.id.txtPlayerSix);
            strikeRateText = view.findViewById(R.id.txtPlayerSR);
            outByText = view.findViewById(R.id.outBy);

            playerImage = view.findViewById(R.id.img_player);


        }
    }

}
