/*
 * Holds a results page as a list of AllMatch entries with teams, images, venue, time and result.
 * Every field is text and can only be read.
 */
package telnetec.livescore.ipllive.ElbeRel_model;

import java.util.List;

/**
 * A page of getAllMatchesResult.
 */
public class MatchResultModel {
    /**
     * Stays null when the answer has no allMatch, since nothing else assigns it.
     */
    private List<AllMatch> allMatch;

    public List<AllMatch> getAllMatch() { return allMatch; }

    public static class AllMatch {
        private String matchId;
        private String title;
        private String matchtype;
        private String teamA;
        private String teamB;
        private String teamAImage;
        private String teamBImage;
        /**
         * A third image address, separate from the two team images.
         */
        private String imageUrl;
        private String venue;
        private String matchtime;
        private String result;

        public String getMatchId() { return matchId; }
        public String getTitle() { return title; }
        public String getMatchtype() { return matchtype; }
        public String getTeamA() { return teamA; }
        public String getTeamB() { return teamB; }
        public String getTeamAImage() { return teamAImage; }
        public String getTeamBImage() { return teamBImage; }
        public String getImageUrl() { return imageUrl; }
        public String getVenue() { return venue; }
        public String getMatchtime() { return matchtime; }
        public String getResult() { return result; }
    }
}
