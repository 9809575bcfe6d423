package com.cyrodor.mvp.presenter

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri

import androidx.core.content.ContextCompat

import com.cyrodor.mvp.view.APEMvpDownloadManagerActivityView
import com.cyrodor.mvp.view.APEMvpInterfaceView

import java.io.File

import org.apache.commons.io.FileUtils

/**
 * Holds a single download id, so starting a new download ends progress polling for the previous
 * one.
 */
open class APEMvpDownloadManagerPresenter(view: APEMvpInterfaceView) : APEMvpPresenter(view), APEMvpDownloadManagerInterfacePresenter {

    /**
     * Left empty so subclasses can override it and persist the path passed from startDownload.
     */
    override fun saveFilePath(filePath: String) {}

    private var downloadId: Long = 0
    private var downloadManager: DownloadManager? = null

    init {
        this.tag = APEMvpDownloadManagerPresenter::class.java.simpleName
    }
    /**
     * Throws if no context is available, since the downloadManager cast and the non-null
     * assertions on the context fail.
     */
    override fun startDownload(url: String, path : String, fileName : String, usePrivateInternalStorage : Boolean, allowNetworkMobile : Boolean, title: String, message: String, showProgressDialog : Boolean) {
        downloadManager = getContext()?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        if(allowNetworkMobile) {
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        } else {
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
        }
        request.setAllowedOverRoaming(false)
        request.setTitle(title)
        request.setDescription(message)

        // DownloadManager only writes to external storage, so the file lands in the app's
        // external files directory whichever storage was asked for, and that path is saved.
        val mainMemoryPath = ContextCompat.getExternalFilesDirs(getContext()!!, null)[0].path
        // path and fileName are concatenated with no separator, so path must end with "/" to name
        // a subfolder.
        request.setDestinationInExternalFilesDir(getContext(), null, "$path$fileName")
        // Replacing downloadId here makes any earlier polling loop see a changed id and stop.
        downloadId = downloadManager?.enqueue(request)!!

        if (showProgressDialog)
            (view as APEMvpDownloadManagerActivityView).showProgressDialog(title,message)
        log(tag,"-> Download Path -> $mainMemoryPath$path")
        saveFilePath("$mainMemoryPath$path$fileName")

        // Polling runs on a plain background thread, so the view's onUpdateProgress is called off
        // the UI thread.
        Thread(Runnable {
            updateDownloadProgress()
        }).start()
    }

    override fun updateDownloadProgress() {
        val savedDownloadId = downloadId
        var downloading = true
        // Exits when the download succeeds, fails, is removed or reports equal byte counts, or
        // when a newer startDownload changes downloadId.
        while (downloading && downloadId == savedDownloadId) {
            var cursor: Cursor? = null
            try {
                val query = DownloadManager.Query().setFilterById(savedDownloadId)

                cursor = downloadManager?.query(query)
                // Before the total is known both counts can read -1 and compare equal, which also
                // ends the loop.
                if (cursor?.moveToFirst() != true) {
                    downloading = false
                    continue
                }
                val bytes_downloaded = cursor?.getInt(cursor
                        .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val bytes_total = cursor?.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                val status = cursor?.getInt(cursor
                                .getColumnIndex(DownloadManager.COLUMN_STATUS))
                if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED || bytes_downloaded == bytes_total) {
                    downloading = false
                }
                // Example: 2,500,000 of 10,000,000 bytes gives 25.0; a zero total produces NaN or
                // infinity instead of throwing.
                val dl_progress = (bytes_downloaded!!.toDouble() / bytes_total!!.toDouble() * 100f)
                (view as APEMvpDownloadManagerActivityView).onUpdateProgress(dl_progress)

            } catch (e: Exception) {
                // A failing query is logged and retried at once, with no delay between polls.
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
        }
    }

    /**
     *
     * This method is used to copy a file to a destination path in the storage
     *
     * @param source - File to copy
     * @param filePathDestination - Destination file path
     * @param usePrivateInternalStorage : Boolean
     */

    override fun copyFile(source: File, filePathDestination: String, usePrivateInternalStorage: Boolean) {
        // The root is prepended without a separator, so filePathDestination must start with "/".
        val root = if(usePrivateInternalStorage)
            getContext()?.filesDir?.path!!
        else
            ContextCompat.getExternalFilesDirs(getContext()!!, null)[0].path

        val destination = File("$root$filePathDestination")

        try {
            log(tag,"-> Copying file from\n ->$source\n to ->$destination")
            // Creates any missing parent directories of destination; a failed copy is only logged.
            FileUtils.copyFile(source, destination)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     *
     * This method is used to copy all files from a source directory to a directory destination
     *
     * @param pathSource - Src path to copy
     * @param pathDestination - Path destination
     * @param usePrivateInternalStorage : Boolean
     * @return - True when the copy has finished
     */

    override fun copyDirectoryFiles(pathSource: String, pathDestination: String, usePrivateInternalStorage: Boolean): Boolean {
        val root = if(usePrivateInternalStorage)
            getContext()?.filesDir?.path!!
        else
            ContextCompat.getExternalFilesDirs(getContext()!!, null)[0].path

        // src and destination resolve to the same directory, so mkdir only runs when the source
        // itself is missing.
        val src = File("$root$pathSource")

        val destination = File("$root$pathSource")

        if (!destination.exists())
            // mkdir creates only the last path element and fails silently if a parent is missing.
            destination.mkdir()

        if (src.exists()) {
            // Only plain files are copied; subdirectories are skipped, not recursed into.
            src.listFiles()?.forEach {
                if (!it.isDirectory) {
                    val fileName = getFileName(it.absolutePath)
                    copyFile(it, "$pathDestination$fileName",usePrivateInternalStorage)
                }
            }
        }
        // Returns true even when the source is absent or individual copies fail.
        return true
    }

    /**
     *
     * This method is used to get the filename of a file path
     *
     * @param filePath - filePath path
     */

    override fun getFileName(filePath: String?): String {
        // Only "/" is treated as a separator. Example: "a/b/song.mp3" gives "song.mp3", and a path
        // ending in "/" gives "".
        if (filePath != null && filePath.isNotEmpty() && filePath.contains("/"))
            return filePath.substring(filePath.lastIndexOf("/")+1)

        // Null, empty or separator-free input gets this fixed name, so two such files copied to
        // one folder overwrite each other.
        return "tempFile"
    }

    /**
     *
     * This method is used to delete the files from a directory Path
     *
     * @param path - Directory path
     * @param filesToDelete - ArrayList with the paths of the files to delete
     * @param deleteFolder - If the method also deletes the directory itself
     **/

    override fun deleteDirectoryFiles(path: String, filesToDelete: ArrayList<String>, deleteFolder: Boolean, usePrivateInternalStorage: Boolean) {
        val root = if(usePrivateInternalStorage)
            getContext()?.filesDir?.path!!
        else
            ContextCompat.getExternalFilesDirs(getContext()!!, null)[0].path
        // The root and path are joined with no separator, so path must start with "/".
        val currentChildDirectory = File("$root$path")
        deleteFileOrDirectory(currentChildDirectory, filesToDelete, deleteFolder)
    }


    /**
     *
     * This method is used to delete the files from a File Path or from a directory Path
     *
     * @param path - Directory to delete the content
     * @param filesToDelete - ArrayList with the paths of the files to delete
     * @param deleteFolder - If the method also deletes the directory itself
     **/
    override fun deleteFileOrDirectory(path: File, filesToDelete: ArrayList<String>, deleteFolder: Boolean): Boolean {
        log(tag,"-> Deleteing path = $path")
        // A path that does not exist skips the listing but still reaches the folder delete below.
        if (path.exists()) {
            val files = path.listFiles()

            // listFiles returns null for a plain file or an unreadable directory, and this returns
            // true before any folder delete.
            if (files == null) {
                log(tag,"-> Deleted files = null")
                return true
            }

            for (file in files) {
                log(tag,"-> Deleteing path = $path")
                log(tag,"-> Deleteing file path = " + file.path)
                if (file.isDirectory) {
                    // Subdirectories are always traversed; with deleteFolder set, each one is
                    // removed once it ends up empty.
                    deleteFileOrDirectory(file, filesToDelete, deleteFolder)
                } else {
                    // Matches the exact File.toString form, so entries in filesToDelete must be
                    // spelled the same way as the listed paths.
                    if (filesToDelete.contains(file.toString())) {
                        file.delete()
                        log(tag,"-> Deleted file = $file")
                    }
                }
            }
        }

        return if(deleteFolder) {
            // File.delete removes only an empty directory, so any folder that still holds unlisted
            // files makes this return false.
            path.delete()
        } else {
            true
        }
    }


    /**
     *
     * This method is used to delete the listed files from their directory
     *
     * @param filesToDelete - Array with the list of the files to be deleted
     **/
    override fun deleteFiles(filesToDelete: ArrayList<String>) {
        // Throws on an empty list, or on a first entry without "/", because the index -1 is out of
        // range.
        val currentChildDirectory = File(filesToDelete[0].substring(0,filesToDelete[0].lastIndexOf("/")))
        log(tag,"-> Deleteing path = $currentChildDirectory")
        if (currentChildDirectory.exists()) {
            val files = currentChildDirectory.listFiles()

            if (files == null) {
                log(tag,"-> Deleted files = null")
                return
            }

            for (file in files) {
                log(tag,"-> Deleteing path = $currentChildDirectory")
                log(tag,"-> Deleteing file path = " + file.path)
                // Entries that point into other directories are never matched here and are left in
                // place.
                if (filesToDelete.contains(file.toString())) {
                    file.delete()
                    log(tag,"-> Deleted file = $file")
                }
            }
        }
    }

    override fun getAudioDownloadId(): Long {
        return downloadId
    }
}
