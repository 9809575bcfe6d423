/*
 * Translates the current app's numeric id, BaseApplication.APP_ID, into icon resources, and
 * translates a package name into a cover image. The id-based methods handle the same ids (1 to 5
 * and 7 to 13) and read the global id on every call, so they follow it if it changes.
 * getNotificationIcon delegates to getAppIcon on older API levels. Every method has a fallback
 * branch, so each always returns a resource id, even for unknown input.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.os.Build
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication

object IconHelper {

    /**
     * On API 21 and newer, returns a white icon variant chosen by APP_ID. Ids 1 to 5 share one
     * white icon and ids 9 to 12 share another, while ids 7, 8 and 13 each have their own.
     */
    fun getNotificationIcon(): Int {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            when (BaseApplication.APP_ID) {

                1 -> {
                    return R.mipmap.ic_launcher_white
                }
                2 -> {
                    return R.mipmap.ic_launcher_white
                }
                3 -> {
                    return R.mipmap.ic_launcher_white
                }
                4 -> {
                    return R.mipmap.ic_launcher_white
                }
                5 -> {
                    return R.mipmap.ic_launcher_white
                }
                7 -> {
                    return R.mipmap.ic_launcher_numbers_white
                }
                8 -> {
                    return R.mipmap.ic_launcher_classifiers_white
                }
                9 -> {
                    return R.mipmap.ic_launcher_white_yct
                }
                10 -> {
                    return R.mipmap.ic_launcher_white_yct
                }
                11 -> {
                    return R.mipmap.ic_launcher_white_yct
                }
                12 -> {
                    return R.mipmap.ic_launcher_white_yct
                }
                13 -> {
                    return R.mipmap.ic_launcher_dictionary_white
                }
                else -> {
                    return R.mipmap.ic_launcher_white
                }
            }

        } else {
            // Below API 21 the full-colour launcher icon is returned instead.
            return getAppIcon()
        }

    }

    /**
     * Maps APP_ID to its launcher mipmap. Each id from 1 to 13 except 6 has a distinct icon, and
     * any other id falls back to the level-1 icon.
     */
    fun getAppIcon(): Int {

        when (BaseApplication.APP_ID) {

            1 -> {
                return R.mipmap.ic_launcher_1
            }
            2 -> {
                return R.mipmap.ic_launcher_2
            }
            3 -> {
                return R.mipmap.ic_launcher_3
            }
            4 -> {
                return R.mipmap.ic_launcher_4
            }
            5 -> {
                return R.mipmap.ic_launcher_5
            }
            7 -> {
                return R.mipmap.ic_launcher_numbers
            }
            8 -> {
                return R.mipmap.ic_launcher_classifiers
            }
            9 -> {
                return R.mipmap.ic_launcher_yct_1
            }
            10 -> {
                return R.mipmap.ic_launcher_yct_2
            }
            11 -> {
                return R.mipmap.ic_launcher_yct_3
            }
            12 -> {
                return R.mipmap.ic_launcher_yct_4
            }
            13 -> {
                return R.mipmap.ic_launcher_dictionary
            }

            else -> {
                return R.mipmap.ic_launcher_1
            }
        }

    }

    /**
     * Uses the same id-to-icon mapping as getAppIcon but returns the large drawable versions,
     * again defaulting to the level-1 image.
     */
    fun getAppIconBig(): Int {

        when (BaseApplication.APP_ID) {

            1 -> {
                return R.drawable.ic_launcher_1_big
            }
            2 -> {
                return R.drawable.ic_launcher_2_big
            }
            3 -> {
                return R.drawable.ic_launcher_3_big
            }
            4 -> {
                return R.drawable.ic_launcher_4_big
            }
            5 -> {
                return R.drawable.ic_launcher_5_big
            }
            7 -> {
                return R.drawable.ic_launcher_numbers_big
            }
            8 -> {
                return R.drawable.ic_launcher_classifiers_big
            }
            9 -> {
                return R.drawable.ic_launcher_yct_1_big
            }
            10 -> {
                return R.drawable.ic_launcher_yct_2_big
            }
            11 -> {
                return R.drawable.ic_launcher_yct_3_big
            }
            12 -> {
                return R.drawable.ic_launcher_yct_4_big
            }
            13 -> {
                return R.drawable.ic_launcher_dictionary_big
            }

            else -> {
                return R.drawable.ic_launcher_1_big
            }
        }

    }

    /**
     * Returns the large icon of the app that follows the current one in a fixed chain. Ids 1 to 4
     * step to the next level; for example, id 3 gives ic_launcher_4_big. Id 5 goes to classifiers,
     * and numbers and classifiers (7 and 8) point at each other. YCT ids 9 to 11 step to the next
     * YCT level. Ids 12 and 13, and any unknown id, wrap to the level-1 icon.
     */
    fun getAppIconBigNextLevel(): Int {

        when (BaseApplication.APP_ID) {

            1 -> {
                return R.drawable.ic_launcher_2_big
            }
            2 -> {
                return R.drawable.ic_launcher_3_big
            }
            3 -> {
                return R.drawable.ic_launcher_4_big
            }
            4 -> {
                return R.drawable.ic_launcher_5_big
            }
            5 -> {
                // Ids 5 and 7 both lead to the classifiers icon.
                return R.drawable.ic_launcher_classifiers_big
            }
            7 -> {
                return R.drawable.ic_launcher_classifiers_big
            }
            8 -> {
                return R.drawable.ic_launcher_numbers_big
            }
            9 -> {
                return R.drawable.ic_launcher_yct_2_big
            }
            10 -> {
                return R.drawable.ic_launcher_yct_3_big
            }
            11 -> {
                return R.drawable.ic_launcher_yct_4_big
            }
            12 -> {
                return R.drawable.ic_launcher_1_big
            }
            13 -> {
                return R.drawable.ic_launcher_1_big
            }

            else -> {
                return R.drawable.ic_launcher_1_big
            }
        }

    }

    /**
     * Chooses a cover by package name rather than by APP_ID. The lite and pro builds of the same
     * app share one cover, the two names without a level number map to the level-1 cover, and any
     * unmatched name also gets the level-1 cover.
     */
    fun getAppCover(appPackage: String): Int {
        // Matching is exact, case-sensitive string equality, so a name with a different case or a
        // suffix takes the else branch.
        return when (appPackage) {
            "es.cyrodor.hskdictionarylite" -> R.drawable.cover_dictionary
            "es.cyrodor.hskdictionarypro" -> R.drawable.cover_dictionary
            "es.cyrodor.hskcllite" -> R.drawable.cover_classifiers
            "es.cyrodor.yct1lite" -> R.drawable.cover_level_1
            "es.cyrodor.yct2lite" -> R.drawable.cover_level_2
            "es.cyrodor.yct3lite" -> R.drawable.cover_level_3
            "es.cyrodor.yct4lite" -> R.drawable.cover_level_4
            "es.cyrodor.hskclpro" -> R.drawable.cover_classifiers
            "es.cyrodor.hsknumberslite" -> R.drawable.cover_numbers
            "es.cyrodor.hsknumberspro" -> R.drawable.cover_numbers
            "es.hsk.ap" -> R.drawable.cover_level_1
            "es.hskfree.ap" -> R.drawable.cover_level_1
            "es.cyrodor.hsk2lite" -> R.drawable.cover_level_2
            "es.cyrodor.hsk3lite" -> R.drawable.cover_level_3
            "es.cyrodor.hsk4lite" -> R.drawable.cover_level_4
            "es.cyrodor.hsk5lite" -> R.drawable.cover_level_5
            "es.cyrodor.hsk2pro" -> R.drawable.cover_level_2
            "es.cyrodor.hsk3pro" -> R.drawable.cover_level_3
            "es.cyrodor.hsk4pro" -> R.drawable.cover_level_4
            "es.cyrodor.hsk5pro" -> R.drawable.cover_level_5
            "es.cyrodor.yct1pro" -> R.drawable.cover_level_1
            "es.cyrodor.yct2pro" -> R.drawable.cover_level_2
            "es.cyrodor.yct3pro" -> R.drawable.cover_level_3
            "es.cyrodor.yct4pro" -> R.drawable.cover_level_4
            else -> R.drawable.cover_level_1
        }
    }
}
