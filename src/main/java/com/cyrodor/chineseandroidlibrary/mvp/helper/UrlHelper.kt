package com.cyrodor.chineseandroidlibrary.mvp.helper

import com.cyrodor.enginebaseclass.APEBaseModel

class UrlHelper : APEBaseModel() {
    /**
     * Companion members are static-style, so callers write UrlHelper.getChineseAppMarketUrl(pkg)
     * and never need an APEBaseModel instance.
     */
    companion object {

        fun getChineseAppMarketUrl(appPackage: String) : String {
            // Fallback result. It also covers "es.hskfree.ap", whose branch below only evaluates a
            // comparison and leaves value unchanged.
            var value = "market://details?id=es.hskfree.ap"
            // Matching is exact and case-sensitive, with no trimming. So " es.hsk.ap" or
            // "ES.HSK.AP" falls through to the default.
            when (appPackage) {
                "es.cyrodor.hskdictionarylite" -> value = "market://details?id=es.cyrodor.hskdictionarylite"
                "es.cyrodor.hskdictionarypro" -> value = "market://details?id=es.cyrodor.hskdictionarypro"
                "es.cyrodor.hsknumberslite" -> value = "market://details?id=es.cyrodor.hsknumberslite"
                "es.cyrodor.hsknumberspro" -> value = "market://details?id=es.cyrodor.hsknumberspro"
                "es.cyrodor.hsk2lite" -> value = "market://details?id=es.cyrodor.hsk2lite"
                "es.cyrodor.hsk3lite" -> value = "market://details?id=es.cyrodor.hsk3lite"
                "es.cyrodor.hsk4lite" -> value = "market://details?id=es.cyrodor.hsk4lite"
                "es.cyrodor.hsk5lite" -> value = "market://details?id=es.cyrodor.hsk5lite"
                "es.cyrodor.hsk2pro" -> value = "market://details?id=es.cyrodor.hsk2pro"
                "es.cyrodor.hsk3pro" -> value = "market://details?id=es.cyrodor.hsk3pro"
                "es.cyrodor.hsk4pro" -> value = "market://details?id=es.cyrodor.hsk4pro"
                "es.cyrodor.hsk5pro" -> value = "market://details?id=es.cyrodor.hsk5pro"
                "es.cyrodor.hskcllite" -> value = "market://details?id=es.cyrodor.hskcllite"
                "es.cyrodor.hskclpro" -> value = "market://details?id=es.cyrodor.hskclpro"
                "es.hsk.ap" -> value = "market://details?id=es.hsk.ap"
                "es.hskfree.ap" -> appPackage == "es.hskfree.ap"
                "es.cyrodor.yct1lite" -> value = "market://details?id=es.cyrodor.yct1lite"
                "es.cyrodor.yct2lite" -> value = "market://details?id=es.cyrodor.yct2lite"
                "es.cyrodor.yct3lite" -> value = "market://details?id=es.cyrodor.yct3lite"
                "es.cyrodor.yct4lite" -> value = "market://details?id=es.cyrodor.yct4lite"
                "es.cyrodor.yct1pro" -> value = "market://details?id=es.cyrodor.yct1pro"
                "es.cyrodor.yct2pro" -> value = "market://details?id=es.cyrodor.yct2pro"
                "es.cyrodor.yct3pro" -> value = "market://details?id=es.cyrodor.yct3pro"
                "es.cyrodor.yct4pro" -> value = "market://details?id=es.cyrodor.yct4pro"
            }

            return value
        }

        /**
         * For upgrading HSK1 -> HSK2 -> HSK3 -> HSK4 -> HSK5 -> HSKCL/Numbers and YCT1 -> YCT2 -> YCT3 -> YCT4
         */
        fun getChineseNextLevelAppMarketUrl(appPackage: String) : String {
            // Fallback for unlisted packages and for "es.hskfree.ap", whose branch assigns
            // nothing. Both therefore get the hsk2lite URI.
            var value = "market://details?id=es.cyrodor.hsk2lite"
            // Pro and lite apps of a level both point to the next level's lite app, for example
            // "es.cyrodor.yct2pro" gives the yct3lite URI. HSK5 leads to hskcllite, hskcl leads to
            // hsknumberslite, and numbers leads back to hskcllite. The dictionaries and YCT4 lead
            // to es.hskfree.ap, and es.hsk.ap leads to hsk2lite.
            when (appPackage) {
                "es.cyrodor.hskdictionarylite" -> value = "market://details?id=es.hskfree.ap"
                "es.cyrodor.hskdictionarypro" -> value = "market://details?id=es.hskfree.ap"
                "es.cyrodor.hsknumberslite" -> value = "market://details?id=es.cyrodor.hskcllite"
                "es.cyrodor.hsknumberspro" -> value = "market://details?id=es.cyrodor.hskcllite"
                "es.cyrodor.hsk2lite" -> value = "market://details?id=es.cyrodor.hsk3lite"
                "es.cyrodor.hsk3lite" -> value = "market://details?id=es.cyrodor.hsk4lite"
                "es.cyrodor.hsk4lite" -> value = "market://details?id=es.cyrodor.hsk5lite"
                "es.cyrodor.hsk5lite" -> value = "market://details?id=es.cyrodor.hskcllite"
                "es.cyrodor.hsk2pro" -> value = "market://details?id=es.cyrodor.hsk3lite"
                "es.cyrodor.hsk3pro" -> value = "market://details?id=es.cyrodor.hsk4lite"
                "es.cyrodor.hsk4pro" -> value = "market://details?id=es.cyrodor.hsk5lite"
                "es.cyrodor.hsk5pro" -> value = "market://details?id=es.cyrodor.hskcllite"
                "es.cyrodor.hskcllite" -> value = "market://details?id=es.cyrodor.hsknumberslite"
                "es.cyrodor.hskclpro" -> value = "market://details?id=es.cyrodor.hsknumberslite"
                "es.hsk.ap" -> value = "market://details?id=es.cyrodor.hsk2lite"
                "es.hskfree.ap" -> appPackage == "es.hskfree.ap"
                "es.cyrodor.yct1lite" -> value = "market://details?id=es.cyrodor.yct2lite"
                "es.cyrodor.yct2lite" -> value = "market://details?id=es.cyrodor.yct3lite"
                "es.cyrodor.yct3lite" -> value = "market://details?id=es.cyrodor.yct4lite"
                "es.cyrodor.yct4lite" -> value = "market://details?id=es.hskfree.ap"
                "es.cyrodor.yct1pro" -> value = "market://details?id=es.cyrodor.yct2lite"
                "es.cyrodor.yct2pro" -> value = "market://details?id=es.cyrodor.yct3lite"
                "es.cyrodor.yct3pro" -> value = "market://details?id=es.cyrodor.yct4lite"
                "es.cyrodor.yct4pro" -> value = "market://details?id=es.hskfree.ap"
            }

            return value
        }
    }
}
