/*
 * Holds one standings row per team, with every figure, counts and points included, kept as text.
 */
package telnetec.livescore.ipllive.ElbeRel_model;

import java.util.List;

/**
 * The answer of getPointstable: one row per team.
 */
public class PointsTableModel {
    private List<Pointsst> pointsst;

    public List<Pointsst> getPointsst() { return pointsst; }

    public static class Pointsst {
        private String teamName;
        /**
         * Counts such as matches, won and lost are strings, so sorting or adding them needs
         * parsing first.
         */
        private String matches;
        private String won;
        private String lost;
        private String NR;
        private String pts;
        private String NRR;

        public String getTeamName() { return teamName; }
        public String getMatches() { return matches; }
        public String getWon() { return won; }
        public String getLost() { return lost; }
        public String getNR() { return NR; }
        public String getPts() { return pts; }
        public String getNRR() { return NRR; }
    }
}
