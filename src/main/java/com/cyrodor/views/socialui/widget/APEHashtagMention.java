package com.cyrodor.views.socialui.widget;

/**
 * One hashtag or user name to link in an APESocialTextView.
 */
public class APEHashtagMention {

    private final String hashtagUserName;
    /**
     * 1 for a hashtag, 2 for a mention; the constructor does not check the value.
     */
    private final int type;

    /**
     * @param hashtagUserName the text to link, as it appears in the text
     * @param type            1 for a hashtag, 2 for a user mention
     */
    public APEHashtagMention(String hashtagUserName, int type) {
        this.hashtagUserName = hashtagUserName;
        this.type = type;
    }

    public String getHashtagUserName() {
        return hashtagUserName;
    }

    public int getType() {
        return type;
    }
}
