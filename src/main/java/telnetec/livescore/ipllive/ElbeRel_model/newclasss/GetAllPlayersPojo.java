/*
 * Holds both sides' players for one match, with a success flag. Each Playerslist row is one
 * batter, with team name, side, team total and batting figures.
 */
package telnetec.livescore.ipllive.ElbeRel_model.newclasss;

import java.util.List;

/**
 * The answer of getAllPlayers: both sides' players of one match.
 */
public class GetAllPlayersPojo {
    private boolean success;
    private List<Playerslist> playerslist;

    public boolean getSuccess() { return success; }
    public List<Playerslist> getPlayerslist() { return playerslist; }

    public static class Playerslist {
        private String playerName;
        private String playerImage;
        private String teamSide;
        private String teamName;
        private String teamRuns;
        /**
         * An int, not a boolean, so a not-out check compares numbers; it is 0 when the key is
         * absent.
         */
        private int isnotout;
        private String outby;
        /**
         * runs and balls are numbers, while four and six are text, so only the first two can be
         * used in arithmetic without parsing.
         */
        private int runs;
        private int balls;
        private String four;
        private String six;

        public String getPlayerName() { return playerName; }
        public String getPlayerImage() { return playerImage; }
        public String getTeamSide() { return teamSide; }
        public String getTeamName() { return teamName; }
        public String getTeamRuns() { return teamRuns; }
        public int getIsnotout() { return isnotout; }
        public String getOutby() { return outby; }
        public int getRuns() { return runs; }
        public int getBalls() { return balls; }
        public String getFour() { return four; }
        public String getSix() { return six; }
    }
}
