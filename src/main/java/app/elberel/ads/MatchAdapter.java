/*
 * Binds a list of MultimatchPojo entries into match rows, each showing two teams, their images and
 * a state label. The state is chosen in e: a non-blank result marks the match finished; otherwise
 * it is upcoming, and when the jsondata string parses, scores, overs and run rates are filled and
 * a bowler value other than "0" turns the label to Live. f inflates one row layout whose views
 * LiveMatchHolder looks up once. Team images are requested from imageBaseUrl plus the image name,
 * with the launcher icon used when no name is given.
 */
package app.elberel.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import telnetec.livescore.ipllive.ElbeRel_model.Jsondata;
import telnetec.livescore.ipllive.ElbeRel_model.Jsonruns;
import telnetec.livescore.ipllive.ElbeRel_model.MainJsonData;
import telnetec.livescore.ipllive.ElbeRel_model.MainJsonRuns;
import telnetec.livescore.ipllive.ElbeRel_model.newclasss.MultimatchPojo;
import telnetec.livescore.ipllive.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class MatchAdapter extends RecyclerView.d {
    public String todayDate;
    public String imageBaseUrl;
    public ArrayList<MultimatchPojo> matchlist;
    public Context context;

    public MatchAdapter(Context context, ArrayList<MultimatchPojo> list, String path) {
        // Formatted once, so an adapter kept past midnight still compares against the day it was
        // created.
        todayDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                .format(new Date());
        matchlist = list;
        this.context = context;
        imageBaseUrl = path;
    }

    @Override
    public int a() {
        // Count comes straight from the list, so the list must be non-null before the first
        // layout.
        return matchlist.size();
    }

    @Override
    public void e(RecyclerView.z viewHolder, int position) {
        LiveMatchHolder holder = (LiveMatchHolder) viewHolder;
        // Any exception ends the bind at that point. Views keep whatever was already set; the
        // title and time are set first, so they always show this match.
        try {
            MultimatchPojo match = matchlist.get(position);
            // Concatenating with "" turns a null title or time into the text "null" instead of
            // throwing.
            holder.titleView.setText("" + match.getTitle());
            holder.timeView.setText("" + match.getMatchtime());

            // Shown here, then hidden again by both state branches below and re-shown only for a
            // live match.
            holder.oversAView.setVisibility(View.VISIBLE);

            MainJsonData mainJsonData = null;
            // Parsed only when the string is non-empty. A null mainJsonData skips the whole live section
            // below.
            if (match.getJsondata().length() > 0) {
                mainJsonData = new Gson().fromJson(match.getJsondata(), MainJsonData.class);
            }
            holder.teamAView.setText("" + match.getTeama());
            holder.teamBView.setText("" + match.getTeamb());

            if (match.getTeamaimage() != null) {
                // The image name is appended to imageBaseUrl with no separator, so the base must
                // end with whatever the names need. The launcher icon is passed to both option
                // calls.
                i.c.a.b.e(context)
                        .j(imageBaseUrl + match.getTeamaimage())
                        .a(new i.c.a.q.f()
                                .m(R.mipmap.ic_launcher)
                                .b()
                                .h(R.mipmap.ic_launcher)).E(holder.teamAImage);
            } else {
                // Setting the icon directly replaces any image left on a reused row from an
                // earlier match.
                holder.teamAImage.setImageResource(R.mipmap.ic_launcher);
            }
            if (match.getTeambimage() != null) {
                i.c.a.b.e(context).j(imageBaseUrl + match.getTeambimage())
                        .a(new i.c.a.q.f()
                                .m(R.mipmap.ic_launcher)
                                .b()
                                .h(R.mipmap.ic_launcher)).E(holder.teamBImage);
            } else {
                holder.teamBImage.setImageResource(R.mipmap.ic_launcher);
            }

            // Trimmed first, so a result of only spaces counts as empty and the match is not
            // treated as finished.
            if (match.getResult().trim().length() > 0) {
                holder.liveLabel.setVisibility(View.VISIBLE);
                holder.liveLabel.setText("finished");
                holder.liveLabel.setTextColor(Color.parseColor("#F1AA33"));
                // A finished row hides the rate, overs and score views and shows only the result
                // text.
                holder.rateLayout.setVisibility(View.GONE);

                holder.oversAView.setVisibility(View.GONE);

                holder.resultView.setVisibility(View.VISIBLE);
                holder.resultView.setText("" + match.getResult());
                holder.scoreAView.setVisibility(View.GONE);
                holder.scoreBView.setVisibility(View.GONE);
            } else {


                // Compared as trimmed dd-MM-yyyy strings; both outcomes set the label to upcoming
                // and hide the score, overs, result and rate views.
                if (todayDate.trim().equals(match.getMatchdate().trim())) {
                    holder.liveLabel.setText("upcoming");
                    holder.scoreAView.setVisibility(View.GONE);
                    holder.scoreBView.setVisibility(View.GONE);
                    holder.rateLayout.setVisibility(View.GONE);

                    holder.oversAView.setVisibility(View.GONE);

                    holder.resultView.setVisibility(View.GONE);

                } else {
                    holder.liveLabel.setText("upcoming");
                    holder.scoreAView.setVisibility(View.GONE);
                    holder.scoreBView.setVisibility(View.GONE);
                    holder.rateLayout.setVisibility(View.GONE);

                    holder.oversAView.setVisibility(View.GONE);

                    holder.resultView.setVisibility(View.GONE);
                }
                // Green is applied to both upcoming outcomes and is overridden with red only if
                // the match turns out to be live.
                holder.liveLabel.setTextColor(Color.parseColor("#6CD790"));

                if (mainJsonData != null && match.getJsondata().length() > 0) {
                    Jsondata jsondata = mainJsonData.getJsondata();
                    // Parsed without its own emptiness check; if this parse or getJsonruns fails,
                    // the catch ends the bind and the row stays in its upcoming state with the
                    // rate layout hidden.
                    MainJsonRuns mainJsonRuns = new Gson().fromJson(match.getJsonruns(), MainJsonRuns.class);
                    Jsonruns jsruns = mainJsonRuns.getJsonruns();
                    // Shown early and then hidden again below when rate A is "0" or the match type
                    // is "Test".
                    holder.rateLayout.setVisibility(View.VISIBLE);

                    // Any bowler value except "0", in any case, makes the row live. With "0" the
                    // label stays upcoming, yet the data below is still filled.
                    if (!jsondata.getBowler().equalsIgnoreCase("0")) {
                        holder.liveLabel.setText("Live");
                        holder.scoreAView.setVisibility(View.VISIBLE);
                        holder.scoreBView.setVisibility(View.VISIBLE);
                        holder.resultView.setVisibility(View.GONE);
                        holder.oversAView.setVisibility(View.VISIBLE);
                        holder.liveLabel.setTextColor(Color.parseColor("#E02F2F"));
                    }


                    // The team names from the live data replace the ones set from the match fields
                    // above.
                    holder.teamAView.setText("" + jsondata.getTeamA());
                    holder.teamBView.setText("" + jsondata.getTeamB());

                    // A banner replaces the image only when present; otherwise the image chosen
                    // from the match fields stays.
                    if (jsondata.getTeamABanner() != null) {
                        i.c.a.b.e(context).j(imageBaseUrl + jsondata.getTeamABanner())
                                .a(new i.c.a.q.f()
                                        .m(R.mipmap.ic_launcher)
                                        .b()
                                        .h(R.mipmap.ic_launcher)).E(holder.teamAImage);
                    }
                    if (jsondata.getTeamBBanner() != null) {
                        i.c.a.b.e(context).j(imageBaseUrl + jsondata.getTeamBBanner())
                                .a(new i.c.a.q.f()
                                        .m(R.mipmap.ic_launcher)
                                        .b()
                                        .h(R.mipmap.ic_launcher)).E(holder.teamBImage);
                    }
                    holder.scoreAView.setText("" + jsondata.getWicketA());
                    holder.scoreBView.setText("" + jsondata.getWicketB());
                    // Only overs A is trimmed and wrapped, for example " 12.3 " becomes "Overs
                    // (12.3)", while overs B is shown as given.
                    holder.oversAView.setText("Overs (" + jsondata.getOversA().trim() + ")");

                    holder.oversBView.setText("" + jsondata.getOversB());
                    holder.rateAView.setText("" + jsruns.getRateA());
                    holder.rateBView.setText("" + jsruns.getRateB());
                    // A rate A of "0", in any case, hides the rate views even though their text
                    // was just set.
                    if (jsruns.getRateA().equalsIgnoreCase("0")) {
                        holder.rateLayout.setVisibility(View.GONE);
                    }
                    // Compared case-sensitively with "Test": hidden for "Test", and shown for
                    // anything else unless rate A is zero.
                    if (jsondata.getMatchtype().equals("Test")) {
                        holder.rateLayout.setVisibility(View.GONE);
                    } else if (!jsruns.getRateA().equalsIgnoreCase("0")) {
                        holder.rateLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public RecyclerView.z f(ViewGroup viewGroup, int i) {
        // Inflated with the parent but not attached, so the parent's layout params apply and the
        // list adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.elberel_adapter_live_matches, viewGroup, false);
        return new LiveMatchHolder(view);
    }

    /**
     * Looks up every row view once per inflated row, so each bind only sets text, images and
     * visibility.
     */
    public static class LiveMatchHolder extends RecyclerView.z {
        public ImageView teamAImage;
        public ImageView teamBImage;
        public TextView titleView;
        public TextView resultView;
        public TextView timeView;
        public LinearLayout rateLayout;
        public TextView teamAView;
        public TextView teamBView;

        public TextView scoreAView;
        public TextView scoreBView;
        public TextView rateAView;
        public TextView rateBView;
        public TextView oversAView;
        public TextView oversBView;
        public TextView liveLabel;

        public LiveMatchHolder(View view) {
            super(view);
            timeView = view.findViewById(R.id.txtTime);
            resultView = view.findViewById(R.id.txtResult);
            rateLayout = view.findViewById(R.id.rateLL);
            liveLabel = view.findViewById(R.id.liveTxt);

            titleView = view.findViewById(R.id.txtTitle);

            scoreAView = view.findViewById(R.id.scorea);
            scoreBView = view.findViewById(R.id.scoreb);

            rateAView = view.findViewById(R.id.rate);
            rateBView = view.findViewById(R.id.rate2);

            oversAView = view.findViewById(R.id.overs);
            oversBView = view.findViewById(R.id.oversb);

            teamAView = view.findViewById(R.id.txtLeftSideTeam);
            teamBView = view.findViewById(R.id.txtRightSideTeam);

            teamAImage = view.findViewById(R.id.leftSideTeamImg);
            teamBImage = view.findViewById(R.id.rightSideTeamImg);
        }
    }
}
