/*
 * Runs a character search off the main thread and reports it to an OnDictionaryListener.
 * onPreExecute signals the start, and doInBackground picks a ChineseDataManager query from the
 * positional params and the BaseApplication flags. onPostExecute then hands back the list together
 * with the cleaned search text. An empty query loads a whole character list, while a non-empty one
 * goes to a search chosen by app mode. In the dictionary and default branches an empty search
 * result falls back to getWordsFromText, which splits the text into the longest matching pinyin
 * chunks.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.search

import android.content.Context
import android.os.AsyncTask

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.OnDictionaryListener
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.helper.ListOrderHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter

import java.io.Serializable

// TODO: Cambiar las constantes por enum o etc..
class SearchAsync(private val callback: OnDictionaryListener?) : AsyncTask<Any, String, ArrayList<Serializable>> () {

        /**
         * Called on the main thread before doInBackground; with a null callback it does nothing.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            callback?.onPreDataLoaded()
        }

        /**
         * A null Context yields an empty list, for which onPostExecute does not call the
         * callback.
         */
        override fun doInBackground(vararg params: Any?): ArrayList<Serializable> {
            // Params are positional: 0 Context, 1 a list to reuse, 2 search text, 3 filterStrokes,
            // 4 isPractice, 5 isStoreUser. Optional ones follow: 6 loadMasterizationLevel, 7
            // loadHskCharacters and 8 an Int HSK order code. Indexes 3 to 5 must be non-null
            // Booleans or the cast throws.
            var context: Context? = params[0] as Context?
            if (context != null) {
                val isTraditionalHanziEnabled: Boolean = ChineseDataManager.getInstance().isTraditionalHanziGamesEnabled(context as Context)
                var chineseCharactersFilter: ArrayList<ChineseCharacter>? = params[1] as ArrayList<ChineseCharacter>?
                var text: String? = params[2] as String?
                val filterStrokes: Boolean = params[3] as Boolean
                val isPractice: Boolean = params[4] as Boolean
                val isStoreUser: Boolean = params[5] as Boolean
                // Index 6 defaults to false when only six params are passed.
                val loadMasterizationLevel: Boolean = if (params.size > 6) params[6] as Boolean else false

                var chineseCharactersFilterPy: ArrayList<ChineseCharacter>? = null

                // The caller's list is emptied in place, and it stays the result only when no
                // query below replaces it, e.g. in the dictionary app with empty text and no HSK
                // flag.
                if (chineseCharactersFilter != null) {
                    chineseCharactersFilter.clear()
                } else {
                    chineseCharactersFilter = ArrayList()
                }

                // cleanText turns null into "", so a missing query and an empty one take the same
                // branch below.
                text = cleanText(text)
                if (text != null && text.length == 0) {

                    // Empty query: non-dictionary apps load the full character list, passing 1 to
                    // getCharacters when filterStrokes is set.
                    if (!BaseApplication.DICTIONARY_APP) {
                        chineseCharactersFilter = if (filterStrokes) {
                            ChineseDataManager.getInstance().getCharacters(context, 1, isTraditionalHanziEnabled)
                        } else {
                            ChineseDataManager.getInstance().getCharacters(context, isTraditionalHanziEnabled)
                        }
                    } else {
                        // The HSK list is loaded only when index 7 is true, and then index 8 must
                        // be an Int, since the size is checked only for index 7.
                        if (params.size > 7) {
                            val loadHskCharacters = params[7] as Boolean
                            if (loadHskCharacters) {
                                val orderHskLevels = params[8] as Int
                                chineseCharactersFilter = ChineseDataManager.getInstance().getCharactersHsk(context, ListOrderHelper.getListHskOrderSql(orderHskLevels), isTraditionalHanziEnabled)
                            }
                        }
                    }

                } else {
                    // Non-empty query: dictionary app, practice mode, store-user mode and the
                    // default search are tried in this order and exclude each other, so
                    // DICTIONARY_APP overrides isPractice and isStoreUser.
                    if (BaseApplication.DICTIONARY_APP) {
                        chineseCharactersFilter = ChineseDataManager.getInstance().getCharactersSearchDictionaryApp(context, text, isTraditionalHanziEnabled)
                        // When the dictionary search finds nothing, segmentation appends its
                        // matches into this same list.
                        if (chineseCharactersFilter != null && chineseCharactersFilter.size == 0) {
                            getWordsFromText(context, text, isTraditionalHanziEnabled, chineseCharactersFilter)
                        }
                    } else if (isPractice) {
                        chineseCharactersFilter = ChineseDataManager.getInstance().getCharactersSearchForPicturecards(context, text, isTraditionalHanziEnabled)
                    } else if (isStoreUser) {
                            chineseCharactersFilter = ChineseDataManager.getInstance().getSentenceIntoPieces(context, text, isTraditionalHanziEnabled)
                    } else {
                        chineseCharactersFilter = ChineseDataManager.getInstance().getCharactersSearch(context, text, isTraditionalHanziEnabled)
                        // The secondary list comes from the HSK search, except for APP_ID 9, 10,
                        // 11 and 12, which use the YCT search; it is merged after the primary
                        // results at the end.
                        chineseCharactersFilterPy = if (BaseApplication.APP_ID != 9 && BaseApplication.APP_ID != 10 && BaseApplication.APP_ID != 11 && BaseApplication.APP_ID != 12) {
                            ChineseDataManager.getInstance().getCharactersSearchHsk(context, text, isTraditionalHanziEnabled)
                        } else {
                            ChineseDataManager.getInstance().getCharactersSearchYct(context, text, isTraditionalHanziEnabled)
                        }

                        // Segmentation runs only when both the primary and the secondary search
                        // came back non-null and empty.
                        if (chineseCharactersFilter != null && chineseCharactersFilter.size == 0 && chineseCharactersFilterPy != null && chineseCharactersFilterPy.size == 0) {
                            getWordsFromText(context, text, isTraditionalHanziEnabled, chineseCharactersFilter)
                        }
                    }
                }

                // This runs before the merge below, so only items in the primary list get a
                // mastery level, with one data-manager lookup per item.
                if (loadMasterizationLevel && chineseCharactersFilter != null) {
                    for (item in chineseCharactersFilter) {
                        item.setChineseMasterizationLevel(ChineseDataManager.getInstance().getCharacterMasterizationLevel(context, item.id, item))
                    }
                }

                // Secondary matches are appended after the primary ones, so primary results come
                // first.
                if (chineseCharactersFilterPy != null && chineseCharactersFilterPy!!.size > 0 && chineseCharactersFilter != null) {
                    chineseCharactersFilter.addAll(chineseCharactersFilterPy)
                }
                // Layout read by onPostExecute: index 0 is the character list, possibly null, and
                // index 1 is the cleaned text.
                return arrayListOf<Serializable?>(chineseCharactersFilter, text) as ArrayList<Serializable>
            } else {
                return ArrayList<Serializable>()
            }
        }

        override fun onPostExecute(result: ArrayList<Serializable>?) {
            super.onPostExecute(result)

            // Both entries are required, so the empty list returned for a null Context produces no
            // callback.
            if (result != null && result.size > 1) {
                callback?.onPostDataLoaded(result[0] as ArrayList<ChineseCharacter>?, result[1] as String?)
            }
        }

        /**
         * Strips apostrophes and maps ü to u, e.g. "nü'er" becomes "nüer" and then "nuer"; null
         * becomes "".
         */
        private fun cleanText(texto: String?): String {

            var text: String? = texto
            if (text != null) {
                if (text!!.contains("'")) {
                    text = text!!.replace("'", "")
                }
                if (text!!.contains("ü")) {
                    text = text!!.replace("ü", "u")
                }
                return text as String
            } else {
                return "";
            }
        }

        /**
         * Recibe el texto introducido en el buscador y busca todos los códigos chinos coincidentes comenzando por los más largos
         * (como máximo 4 caracteres), ej sishi
         * 1º - sish
         * 2º - sis ...
         **/
        private fun getWordsFromText (context: Context, text:String?, isTraditionalHanziEnabled: Boolean, array: ArrayList<ChineseCharacter>?) {
            var character: ChineseCharacter?

            if (text != null && text.length > 0) {
                // The text first goes through removeRubbishFromPinyin. The outer loop takes up to
                // the first 4 characters of what remains, and the inner loop shortens that
                // candidate one character per failed lookup. For "nihao" it tries "niha", "nih",
                // then "ni"; if "ni" matches, it is added and "hao" is tried next as a whole.
                var textAux = ChineseCharsHandler.getInstance().removeRubbishFromPinyin(text).toString()
                while (textAux.length > 0) {
                    var maxLine = 4
                    if (textAux.length < 4) maxLine = textAux.length
                    var textAux1 = textAux.substring(0, maxLine)

                    while (textAux1.length > 0) {
                        // The lookup table depends on the app: the dictionary app first, then the
                        // YCT app, otherwise HSK.
                        if (BaseApplication.DICTIONARY_APP) {
                            character = ChineseDataManager.getInstance().getCharacterDictionaryApp(context, textAux1, isTraditionalHanziEnabled)
                        } else {
                            if (BaseApplication.YCT_APP) {
                                character = ChineseDataManager.getInstance().getCharacterYct(context, textAux1, isTraditionalHanziEnabled)
                            } else {
                                character = ChineseDataManager.getInstance().getCharacterHsk(context, textAux1, isTraditionalHanziEnabled)
                            }
                        }

                        if (character != null) {
                            if (array != null) array.add(character)
                            if (textAux1.length < textAux.length) {
                                textAux = textAux.substring(textAux1.length, textAux.length)
                                // Clearing textAux1 ends the inner loop, so the outer loop
                                // restarts on the unmatched remainder.
                                textAux1 = ""
                            } else {
                                textAux = ""
                                textAux1 = ""
                            }
                        } else {
                            textAux1 = textAux1.substring(0, textAux1.length-1)
                            // When no prefix matched, the first character is dropped, so textAux
                            // shrinks on every pass and the outer loop ends.
                            if (textAux1.length == 0 && textAux.length > 0) {
                                if (textAux.length > 1) {
                                    textAux = textAux.substring(1, textAux.length)
                                } else {
                                    textAux = ""
                                    textAux1 = ""
                                }
                            }
                        }
                    }
                }
            }
        }
    }
