/*
 * Handler with one method per link kind; APESocialTextView's handler overloads dispatch to it by
 * action code.
 */
package com.cyrodor.views.socialui.util;

public interface SocialActionHandler {
    void handleHashtag(String hashtag);

    void handleMention(String mention);

    void handleEmail(String email);

    void handleUrl(String url);
}
