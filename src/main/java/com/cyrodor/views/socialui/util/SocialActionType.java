/*
 * Integer codes for the four link kinds the social text view recognises.
 */
package com.cyrodor.views.socialui.util;

public interface SocialActionType {
    int HASH_TAG = 0x01;

    int MENTION = 0x02;

    int EMAIL = 0x03;

    int URL = 0x04;
}
