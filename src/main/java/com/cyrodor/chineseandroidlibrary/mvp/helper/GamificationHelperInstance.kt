/*
 * A function object that returns GamificationHelper.Holder.INSTANCE each time it is invoked.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

internal object GamificationHelperInstance : () -> GamificationHelper {

    override fun invoke(): GamificationHelper {
        return GamificationHelper.Holder.INSTANCE
    }
}
