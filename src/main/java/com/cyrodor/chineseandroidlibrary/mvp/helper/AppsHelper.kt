/*
 * Detects which companion study apps are installed, builds or starts store intents, and opens a
 * word or sentence in the app that matches its level. Every installed check scans the package
 * manager's full list and compares names without regard to case. The two open methods try the pro
 * package for the item's level, then the lite package, and otherwise show a not-installed dialog
 * for the lite package. Each store helper saves a download flag through ChineseDataManager before
 * it builds or starts its intent. The companion members are fixed lookup tables between level
 * codes, app ids, package names and display names.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.view.base.DialogView

class AppsHelper {
    /**
     * Holds the last installed-package list fetched by a dictionary check; each check overwrites
     * it before reading, so the !! below depends on the assignment just above it.
     */
    private var applications: List<PackageInfo>? = null

    /**
     * Fetches the installed list (flag 0 asks for no extra PackageInfo details) and returns true
     * at the first case-insensitive match, so the cost grows with the number of installed
     * packages.
     */
    fun isDictionaryProInstalled(context: Context): Boolean {

        applications = context.packageManager.getInstalledPackages(0)

        for (packageInfo in applications!!) {
            if (packageInfo.applicationInfo.packageName.equals("es.cyrodor.hskdictionarypro", ignoreCase = true)) {
                return true
            }
        }

        return false
    }

    /**
     * Same scan as the pro check, but for the lite dictionary package; the two checks are
     * independent, so both can return true on one device.
     */
    fun isDictionaryLiteInstalled(context: Context): Boolean {

        applications = context.packageManager.getInstalledPackages(0)

        for (packageInfo in applications!!) {
            if (packageInfo.applicationInfo.packageName.equals("es.cyrodor.hskdictionarylite", ignoreCase = true)) {
                return true
            }
        }

        return false
    }


    /**
     * The flag is saved before the launch, so it is recorded even when startActivity throws.
     * NEW_TASK lets a non-Activity context start the activity. Any launch failure is only printed,
     * and the caller gets no signal.
     */
    fun viewAppOnMarket(context: Context, stringUri: String) {
        ChineseDataManager.getInstance().saveDownloadFlag(context)

        val intentDownload = Intent(Intent.ACTION_VIEW, Uri.parse(stringUri))
        intentDownload.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        try {
            context.startActivity(intentDownload)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds the intent but does not start it; the download flag is still saved here, whether or
     * not the caller ever launches the intent.
     */
    fun getViewAppOnMarketIntent(context: Context, stringUri: String): Intent {
        ChineseDataManager.getInstance().saveDownloadFlag(context)

        val intentDownload = Intent(Intent.ACTION_VIEW, Uri.parse(stringUri))
        intentDownload.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intentDownload.data = Uri.parse(stringUri)

        return intentDownload
    }

    /**
     * Same as the method above, but the URI is a fixed store search for a publisher's listing, not
     * a caller-supplied URI.
     */
    fun getViewChineseAppsOnMarketIntent(context: Context): Intent {
        ChineseDataManager.getInstance().saveDownloadFlag(context)

        val intentDownload = Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Chinesimple"))
        intentDownload.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intentDownload.data = Uri.parse("market://search?q=pub:Chinesimple")

        return intentDownload
    }

    /**
     * Tries pro, then lite, then the dialog. For example, with hskLevel 3, no pro app and the lite
     * app installed, the lite app is launched with the word. Each isAppInstalled call rescans the
     * package list, so a miss costs two scans.
     */
    fun openWordInOtherHskApp(context: Context, chineseCharacter: ChineseCharacter) {

        try {

            if (isAppInstalled(context, getAppPackage(chineseCharacter.hskLevel, true))) {
                val intent = context.packageManager.getLaunchIntentForPackage(getAppPackage(chineseCharacter.hskLevel, true))
                // getLaunchIntentForPackage can return null for a package with no launcher entry;
                // then nothing is opened and no dialog is shown either.
                if (intent != null) {
                    // The extra key is spelled exactly as shown; changing it changes what the
                    // launched app receives.
                    intent.putExtra("CARACTERER_TO_OPEN", chineseCharacter.simplified)
                    context.startActivity(intent)
                }
            } else if (isAppInstalled(context, getAppPackage(chineseCharacter.hskLevel, false))) {
                val intent = context.packageManager.getLaunchIntentForPackage(getAppPackage(chineseCharacter.hskLevel, false))
                if (intent != null) {
                    intent.putExtra("CARACTERER_TO_OPEN", chineseCharacter.simplified)
                    context.startActivity(intent)
                }
            } else {
                // The dialog always offers the lite package, even though the pro package was
                // checked first.
                val appPackage = getAppPackage(chineseCharacter.hskLevel, false)
                DialogView.INSTANCE.dialogoAppNotInstalled(context, getAppName(context, appPackage), UrlHelper.getChineseAppMarketUrl(appPackage), IconHelper.getAppCover(appPackage))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Follows the same pro, lite, dialog order as openWordInOtherHskApp, but keys on nivelHsk and
     * sends the sentence instead of a word.
     */
    fun openOtherAppSentences(context: Context, sentence: ChineseSentence) {
        try {
            if (isAppInstalled(context, getAppPackage(sentence.nivelHsk, true))) {
                val intent = context.packageManager.getLaunchIntentForPackage(getAppPackage(sentence.nivelHsk, true))
                if (intent != null) {
                    // The four sentence parts are joined with no separator into one string.
                    intent.putExtra("OPEN_SENTENCES", sentence.primeraParte + sentence.segundaParte + sentence.terceraParte + sentence.cuartaParte)
                    context.startActivity(intent)
                }
            } else if (isAppInstalled(context, getAppPackage(sentence.nivelHsk, false))) {
                val intent = context.packageManager.getLaunchIntentForPackage(getAppPackage(sentence.nivelHsk, false))
                if (intent != null) {
                    intent.putExtra("OPEN_SENTENCES", sentence.primeraParte + sentence.segundaParte + sentence.terceraParte + sentence.cuartaParte)
                    context.startActivity(intent)
                }
            } else {
                val appPackage = getAppPackage(sentence.nivelHsk, false)
                DialogView.INSTANCE.dialogoAppNotInstalled(context, getAppName(context, appPackage), UrlHelper.getChineseAppMarketUrl(appPackage), IconHelper.getAppCover(appPackage))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {

        /**
         * A getter, so it runs on each read. It maps BaseApplication.APP_ID to the lite package
         * one level up. For example, id 2 gives the level-3 lite package. Ids 5 and 7 both give
         * the classifiers lite package, and 6 or any unlisted id falls to the free base package.
         */
        val appPackageNextLevel: String
            get() {
                when (BaseApplication.APP_ID) {
                    0 -> return "es.hskfree.ap"
                    1 -> return "es.cyrodor.hsk2lite"
                    2 -> return "es.cyrodor.hsk3lite"
                    3 -> return "es.cyrodor.hsk4lite"
                    4 -> return "es.cyrodor.hsk5lite"
                    5, 7 -> return "es.cyrodor.hskcllite"
                    8 -> return "es.cyrodor.hsknumberslite"
                    9 -> return "es.cyrodor.yct2lite"
                    10 -> return "es.cyrodor.yct3lite"
                    11 -> return "es.cyrodor.yct4lite"

                    else -> return "es.hskfree.ap"
                }
            }

        /**
         * Builds a display name from string resources. Pro and lite packages of the same app get
         * the same name, and series and level are joined with one space. Any unlisted package
         * returns the literal default package string, not a resource.
         */
        fun getAppName(context: Context, appPackage: String): String {
            when (appPackage) {
                "es.hsk.ap" -> return context.getString(R.string.hsk) + " " + context.getString(R.string.level1)
                "es.cyrodor.hsk2lite" -> return context.getString(R.string.hsk) + " " + context.getString(R.string.level2)
                "es.cyrodor.hsk3lite" -> return context.getString(R.string.hsk) + " " + context.getString(R.string.level3)
                "es.cyrodor.hsk4lite" -> return context.getString(R.string.hsk) + " " + context.getString(R.string.level4)
                "es.cyrodor.hsk5lite" -> return context.getString(R.string.hsk) + " " + context.getString(R.string.level5)
                "es.hskfree.ap" -> return context.getString(R.string.hsk) + " " + context.getString(R.string.level1)
                "es.cyrodor.hskclpro" -> return context.getString(R.string.classifiers)
                "es.cyrodor.hskcllite" -> return context.getString(R.string.classifiers)
                "es.cyrodor.hsknumberslite" -> return context.getString(R.string.numbers)
                "es.cyrodor.yct1lite" -> return context.getString(R.string.yct) + " " + context.getString(R.string.level1)
                "es.cyrodor.yct2lite" -> return context.getString(R.string.yct) + " " + context.getString(R.string.level2)
                "es.cyrodor.yct3lite" -> return context.getString(R.string.yct) + " " + context.getString(R.string.level3)
                "es.cyrodor.yct4lite" -> return context.getString(R.string.yct) + " " + context.getString(R.string.level4)
                "es.cyrodor.hskdictionarylite" -> return context.getString(R.string.dictionary)
                "es.cyrodor.hsknumberspro" -> return context.getString(R.string.numbers)
                "es.cyrodor.yct1pro" -> return context.getString(R.string.yct) + " " + context.getString(R.string.level1)
                "es.cyrodor.yct2pro" -> return context.getString(R.string.yct) + " " + context.getString(R.string.level2)
                "es.cyrodor.yct3pro" -> return context.getString(R.string.yct) + " " + context.getString(R.string.level3)
                "es.cyrodor.yct4pro" -> return context.getString(R.string.yct) + " " + context.getString(R.string.level4)
                "es.cyrodor.hsk2pro" -> return context.getString(R.string.hsk) + " " + context.getString(R.string.level2)
                "es.cyrodor.hsk3pro" -> return context.getString(R.string.hsk) + " " + context.getString(R.string.level3)
                "es.cyrodor.hsk4pro" -> return context.getString(R.string.hsk) + " " + context.getString(R.string.level4)
                "es.cyrodor.hsk5pro" -> return context.getString(R.string.hsk) + " " + context.getString(R.string.level5)

                else -> return "es.hskfree.ap"
            }
        }


        /**
         * Maps a level code to a package name. Codes 7 and 8 go to numbers and classifiers, 9 to
         * 12 to YCT levels 1 to 4, and 13 to the dictionary. For example, (3, true) gives
         * "es.cyrodor.hsk3pro" and (3, false) gives "es.cyrodor.hsk3lite".
         */
        fun getAppPackage(hskLevel: Int, isProPackage: Boolean): String {
            // Pro table. Level 1 has its own pro package. The lite table below has no entry for 1,
            // so (1, false) reaches the shared default.
            if (isProPackage) {
                when (hskLevel) { //Base Package is Pro
                    1 -> return "es.hsk.ap"
                    2 -> return "es.cyrodor.hsk2pro"
                    3 -> return "es.cyrodor.hsk3pro"
                    4 -> return "es.cyrodor.hsk4pro"
                    5 -> return "es.cyrodor.hsk5pro"
                    8 -> return "es.cyrodor.hskclpro"
                    7 -> return "es.cyrodor.hsknumberspro"
                    9 -> return "es.cyrodor.yct1pro"
                    10 -> return "es.cyrodor.yct2pro"
                    11 -> return "es.cyrodor.yct3pro"
                    12 -> return "es.cyrodor.yct4pro"
                    13 -> return "es.cyrodor.hskdictionarypro"
                }
            } else {
                when (hskLevel) { //Base Package is Lite
                    2 -> return "es.cyrodor.hsk2lite"
                    3 -> return "es.cyrodor.hsk3lite"
                    4 -> return "es.cyrodor.hsk4lite"
                    5 -> return "es.cyrodor.hsk5lite"
                    8 -> return "es.cyrodor.hskcllite"
                    7 -> return "es.cyrodor.hsknumberslite"
                    9 -> return "es.cyrodor.yct1lite"
                    10 -> return "es.cyrodor.yct2lite"
                    11 -> return "es.cyrodor.yct3lite"
                    12 -> return "es.cyrodor.yct4lite"
                    13 -> return "es.cyrodor.hskdictionarylite"
                }
            }
            // Reached for any code missing from the chosen table, such as 0, 6 or 14, in either
            // mode.
            return "es.hskfree.ap"
        }


        /**
         * Unlike the dictionary checks, this uses a local list and leaves the instance field
         * alone; the package name match ignores case.
         */
        fun isAppInstalled(context: Context, appPackage: String): Boolean {
            val applications = context.packageManager.getInstalledPackages(0)

            for (packageInfo in applications) {
                if (packageInfo.applicationInfo.packageName.equals(appPackage, ignoreCase = true)) {
                    return true
                }
            }

            return false
        }
    }


}
