/*
 * Holds the news answer: a success flag and the items, each with a title, description, content and
 * an image address.
 */
package telnetec.livescore.ipllive.ElbeRel_model;

import java.util.List;

/**
 * The answer of getNews.
 */
public class NewsModel {
    /**
     * A primitive, so it reads false when the answer omits it.
     */
    private boolean success;
    private List<NewsList> newsList;

    public boolean getSuccess() { return success; }
    public List<NewsList> getNewsList() { return newsList; }

    public static class NewsList {
        private String title;
        private String description;
        private String content;
        private String URLToImage;

        public String getTitle() { return title; }
        public String getDescription() { return description; }
        public String getContent() { return content; }
        public String getURLToImage() { return URLToImage; }
    }
}
