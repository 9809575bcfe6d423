/*
 * Clears all of a learner's progress in a background task. In doInBackground, it first drops the
 * progress and starred tables, then recreates them empty, deletes game progress, and deletes and
 * recreates the audio and trophy folders on external storage. It then zeroes each game's
 * accumulated play time and marks every lesson unread. A progress dialog from DialogView is shown
 * before the work and dismissed after it. The caller must pass a Context as the first argument to
 * execute.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.database

import android.app.ProgressDialog
import android.content.Context
import android.os.AsyncTask
import android.os.Environment

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.view.base.DialogView

import java.io.File

class RestartProgress(context: Context) : AsyncTask<Any, Float, Boolean>() {
    private var progressDialog: ProgressDialog? = null

    init {
        // The dialog is built at construction time and can be null, which is why every later use
        // checks for null.
        progressDialog = DialogView.INSTANCE.dialogoReiniciarProgresosDB(context)
    }

    override fun onPreExecute() {
        if (progressDialog != null) {
            progressDialog!!.show()
        }
        super.onPreExecute()
    }

    /**
     * params[0] must be a Context for every call below.
     */
    override fun doInBackground(vararg params: Any?): Boolean {
        //DELETE TABLES
        ChineseDataManager.getInstance().dropProgressTables(params[0] as Context)
        // Every drop happens before any create, so the recreated tables start empty.
        ChineseDataManager.getInstance().dropStarredTable(params[0] as Context)

        //CREATE TABLES
        ChineseDataManager.getInstance().createProgressTables(params[0] as Context)
        ChineseDataManager.getInstance().createStarredTable(params[0] as Context)
        // Lesson IDs are read only after the tables are rebuilt, and lessons are marked unread
        // last.
        restartScore(params[0] as Context)
        restartFileFolders()
        restoreTimePlayed(params[0] as Context)
        restoreLessons(params[0] as Context)
        return true
    }

    /**
     * The result is not used. This step only closes the dialog.
     */
    override fun onPostExecute(result: Boolean?) {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    private fun restartScore(context: Context) {
        ChineseDataManager.getInstance().deleteGameProgress(context)

    }

    private fun restoreLessons(context: Context) {
        val list = ArrayList<LessonOffline>()
        // The dictionary app resets every lesson. Other apps reset only the lessons returned for
        // BaseApplication.APP_ID.
        if (BaseApplication.DICTIONARY_APP) {
            ChineseDataManager.getInstance().getAllLessons(context, list)
        } else {
            ChineseDataManager.getInstance().getLevelLessons(context,  BaseApplication.APP_ID, list)
        }

        //UPDATE LESSONS AS NON READ
        var i = 0
        val size = list.size
        // Each lesson and its id must be non-null. A null one throws a NullPointerException, which
        // leaves the remaining lessons unchanged.
        while (i < size) {
            ChineseDataManager.getInstance().setLessonAsUnRead(context, list[i]!!.id!!)
            i++
        }
    }

    private fun restoreTimePlayed(context: Context) {
        // Each key names one game's accumulated-time counter. A game whose key is missing here
        // keeps its play time.
        ChineseDataManager.getInstance().resetGameAcumulatedTime(context, "TIME_PLAYED_MULTIOPCION")
        ChineseDataManager.getInstance().resetGameAcumulatedTime(context, "TIME_PLAYED_MULTIOPCION_PINYIN")
        ChineseDataManager.getInstance().resetGameAcumulatedTime(context, "TIME_PLAYED_JUEGO_DE_MESA")
        ChineseDataManager.getInstance().resetGameAcumulatedTime(context, "TIME_PLAYED_TONOS")
        ChineseDataManager.getInstance().resetGameAcumulatedTime(context, "TIME_PLAYED_RELLENA_HUECO")
        ChineseDataManager.getInstance().resetGameAcumulatedTime(context, "TIME_PLAYED_ORDENA_FRASE")

        ChineseDataManager.getInstance().resetGameAcumulatedTime(context, "TIME_PLAYED_ESCRIBE_PINYIN")

        ChineseDataManager.getInstance().resetGameAcumulatedTime(context, "TIME_PLAYED_TRAZOS")
        ChineseDataManager.getInstance().resetGameAcumulatedTime(context, "TIME_PLAYED_CONTADOR_TRAZOS")
        ChineseDataManager.getInstance().resetGameAcumulatedTime(context, "TIME_PLAYED_SIMPLIFICADO_VS_TRADICIONAL")

        ChineseDataManager.getInstance().resetGameAcumulatedTime(context, "TIME_PLAYED_MULTICARD")
        ChineseDataManager.getInstance().resetGameAcumulatedTime(context, "TIME_PLAYED_PAIR_CARD")
        ChineseDataManager.getInstance().resetGameAcumulatedTime(context, "TIME_PLAYED_PINYIN_CARD")
        ChineseDataManager.getInstance().resetGameAcumulatedTime(context, "TIME_PLAYED_HANZI_CARD")

        ChineseDataManager.getInstance().resetGameAcumulatedTime(context, "TIME_PLAYED_SPEAKING")
    }

    private fun restartFileFolders() {
        // Only NullPointerException is caught here. Any other exception from file access escapes
        // doInBackground.
        try {
            //DELETE DIRECTORIES
            deleteDirectory(File(Environment.getExternalStorageDirectory().toString() + BaseApplication.PATH_AUDIO_CARACTERES))
            deleteDirectory(File(Environment.getExternalStorageDirectory().toString() + BaseApplication.PATH_AUDIO_FRASES))

            //RE-CREATE DIRECTORIES
            File(Environment.getExternalStorageDirectory().toString() + BaseApplication.PATH_AUDIO_CARACTERES).mkdirs()
            File(Environment.getExternalStorageDirectory().toString() + BaseApplication.PATH_AUDIO_FRASES).mkdirs()

            // The trophy folder follows the same pattern: it is removed completely and then
            // recreated empty.
            var resultTrophy = File(Environment.getExternalStorageDirectory().toString() + BaseApplication.PATH_TROHPY)
            deleteDirectory(resultTrophy)
            resultTrophy.mkdirs()
        } catch (e: NullPointerException) {
            log(RestartProgress::class.java.simpleName, "-> Error deleting directories " + e.localizedMessage)
            e.printStackTrace()
        }

    }

    /**
     * Deletes depth-first: files and subfolders go first, and the folder itself last, because a
     * folder must be empty to be deleted. When listFiles returns null, for example for a plain
     * file, the early return also skips path.delete(), so that path is left in place. The results
     * of delete are ignored.
     */
    private fun deleteDirectory(path: File) {
        if (path.exists()) {
            val files = path.listFiles() ?: return
            for (i in files.indices) {
                if (files[i].isDirectory) {
                    deleteDirectory(files[i])
                } else {
                    files[i].delete()
                }
            }
        }
        path.delete()
    }

    /**
     * The body is empty, so messages passed to it are discarded.
     */
    fun log(tag: String, log: String) {}
}
