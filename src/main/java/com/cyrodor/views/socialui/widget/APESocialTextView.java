/*
 * Turns hashtags, mentions, email addresses and web URLs in the view's current text into link
 * spans, so the text must be set before any linkify call. The pattern-based variant finds all four
 * kinds, while the list-based variant links only the literal names given as hashtags or mentions.
 * Handler overloads wrap a SocialActionHandler in a SocialActionCallback that switches on the
 * action code. The callback overloads add the spans and install a SocialMovementMethod.
 */
package com.cyrodor.views.socialui.widget;

import android.content.Context;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.util.Patterns;

import com.cyrodor.views.APESpannableTextView;
import com.cyrodor.views.socialui.util.SocialActionCallback;
import com.cyrodor.views.socialui.util.SocialActionHandler;
import com.cyrodor.views.socialui.util.SocialActionType;
import com.cyrodor.views.socialui.util.SocialMovementMethod;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class APESocialTextView extends APESpannableTextView {

    /**
     * A match keeps its leading symbol, so "#fun_2!" yields "#fun_2".
     */
    private static final Pattern MENTION_PATTERN = Pattern.compile("@([A-Za-z0-9_-]+)");
    private static final Pattern HASHTAG_PATTERN = Pattern.compile("#([A-Za-z0-9_-]+)");

    public APESocialTextView(Context context) {
        this(context, null);
    }

    public APESocialTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so init runs once on every construction path.
     */
    public APESocialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs, defStyleAttr);
    }

    /**
     * Empty hook called from the constructor; an override runs before the subclass's own field
     * initialisers.
     */
    protected void init(Context context, AttributeSet attrs, int defStyleAttr) {
    }

    /**
     * @see #linkify(SocialActionCallback)
     * @param handler handler triggered on action click
     */
    public void linkify(final SocialActionHandler handler) {
        // Action codes outside the four known types are ignored.
        linkify((actionType, value) -> {

            switch (actionType) {
                case SocialActionType.HASH_TAG:
                    handler.handleHashtag(value);
                    break;

                case SocialActionType.MENTION:
                    handler.handleMention(value);
                    break;

                case SocialActionType.EMAIL:
                    handler.handleEmail(value);
                    break;

                case SocialActionType.URL:
                    handler.handleUrl(value);
                    break;
            }

        });
    }

    /**
     * Add hashtag/mention links for the given list
     * <p/>
     * Use {@link #setText(CharSequence)} or similar
     * to set the text before call this method.
     */
    public void linkify(ArrayList<APEHashtagMention> hashtagMentionList, final SocialActionHandler handler) {
        linkify(hashtagMentionList, (actionType, value) -> {
            switch (actionType) {
                case SocialActionType.HASH_TAG:
                    handler.handleHashtag(value);
                    break;

                case SocialActionType.MENTION:
                    handler.handleMention(value);
                    break;

                case SocialActionType.EMAIL:
                    handler.handleEmail(value);
                    break;

                case SocialActionType.URL:
                    handler.handleUrl(value);
                    break;
            }
        });
    }

    /**
     * Add hashtag/mention/url link
     * <p/>
     * Use {@link #setText(CharSequence)} or similar
     * to set the text before call this method.
     */
    public void linkify(SocialActionCallback callback) {
        Linkify.TransformFilter mentionFilter = (matcher, s) -> matcher.group();
        // With a null scheme, the matched text itself is used unchanged as the link target.
        Linkify.addLinks(this, Patterns.EMAIL_ADDRESS, null, null, mentionFilter);
        Linkify.addLinks(this, MENTION_PATTERN, "http://www.socialui.example/mention", null, mentionFilter);
        Linkify.addLinks(this, HASHTAG_PATTERN, "http://www.socialui.example/hashtag", null, mentionFilter);
        Linkify.addLinks(this, Patterns.WEB_URL, null, null, mentionFilter);
        // A null callback clears the movement method, so the links get spans but no click handling
        // is installed.
        setMovementMethod(callback != null ? new SocialMovementMethod(callback) : null);
    }

    /**
     * Add hashtag/mention links for the given list
     * <p/>
     * Use {@link #setText(CharSequence)} or similar
     * to set the text before call this method.
     */

    public void linkify(ArrayList<APEHashtagMention> hashtagMentionList, SocialActionCallback callback) {
        // A null or empty list returns before any spans are added or the movement method is
        // changed.
        if (hashtagMentionList == null || hashtagMentionList.size() <= 0)
            return;
        Linkify.TransformFilter mentionFilter = (matcher, s) -> matcher.group();
        for (APEHashtagMention mentionObj : hashtagMentionList) {
            // Entries that are null or have a null or empty name are skipped; Pattern.quote makes
            // a name such as "c++" match literally.
            if (mentionObj != null && mentionObj.getHashtagUserName() != null && mentionObj.getHashtagUserName().length() > 0) {
                // type 1 is a hashtag, type 2 is a user mention
                if (mentionObj.getType() == 1) {
                    // Every occurrence of a type 1 name gets the hashtag prefix; types other than
                    // 1 and 2 add no link.
                    Linkify.addLinks(this,
                            Pattern.compile(Pattern.quote(mentionObj.getHashtagUserName())),
                            "http://www.socialui.example/hashtag",
                            null, mentionFilter);
                } else if (mentionObj.getType() == 2) {
                    Linkify.addLinks(this,
                            Pattern.compile(Pattern.quote(mentionObj.getHashtagUserName())),
                            "http://www.socialui.example/mention",
                            null, mentionFilter);
                }
            }
        }
        // Set once, after all entries, with the same null-callback rule as the pattern-based
        // linkify.
        setMovementMethod(callback != null ? new SocialMovementMethod(callback) : null);
    }
}
