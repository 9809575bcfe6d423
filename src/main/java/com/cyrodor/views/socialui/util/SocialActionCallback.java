/*
 * Single callback that receives a clicked link's action code and text.
 */
package com.cyrodor.views.socialui.util;

import com.cyrodor.views.socialui.annotation.SocialActionIntDef;

public interface SocialActionCallback {
    void onMatch(@SocialActionIntDef int actionType, String value);
}
