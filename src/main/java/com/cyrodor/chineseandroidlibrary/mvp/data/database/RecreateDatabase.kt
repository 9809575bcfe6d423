/*
 * Rebuilds the app database in the background while a progress dialog is shown. onPreExecute shows
 * the dialog from DialogView. doInBackground calls ChineseDataManager.recreateDatabase and,
 * outside the dictionary app, also updates starred translations. onPostExecute shows a toast,
 * dismisses the dialog and sets the locale back to Locale.getDefault(). The caller must pass a
 * Context as the first argument to execute.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.database

import android.app.ProgressDialog
import android.content.Context
import android.os.AsyncTask
import android.widget.Toast

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.view.base.DialogView

import java.util.Locale

class RecreateDatabase(context: Context) : AsyncTask<Any, Void, Boolean>() {
    /**
     * The dialog and toast are built in the constructor, so this object must be created where UI
     * objects can be made. The dialog may be null.
     */
    private val dialogoRecrearBD: ProgressDialog? = DialogView.INSTANCE.dialogoRecrearBD(context)
    private val message = Toast.makeText(context,
            context.getString(R.string.escogeIdiomaTraducirToast), Toast.LENGTH_LONG)

    override fun onPreExecute() {
        if (dialogoRecrearBD != null) {
            dialogoRecrearBD!!.show()
        }
        super.onPreExecute()
    }

    override fun doInBackground(vararg params: Any?): Boolean {
        // params[0] must be a Context. If the argument is missing or of another type, this throws
        // on the background thread.
        ChineseDataManager.getInstance().recreateDatabase(params[0] as Context, BaseApplication.YCT_APP)
        if (!BaseApplication.DICTIONARY_APP) {
            ChineseDataManager.getInstance().updateStarredTranslation(params[0] as Context)
        }
        return true
    }

    override fun onPostExecute(result: Boolean) {
        try {
            if (message != null) {
                message!!.show()
            }

            if (dialogoRecrearBD != null) {
                dialogoRecrearBD!!.dismiss()
                // The locale reset uses the dialog's context, so it only happens when a dialog was
                // created.
                ChineseDataManager.getInstance().changeLocaleLanguage(dialogoRecrearBD!!.context, Locale.getDefault())
            }
        } catch (e: Exception) {
            // Any failure while showing or dismissing is printed and swallowed.
            e.printStackTrace()
        }

    }
}
