package com.cyrodor.mvp.presenter

import java.io.File
import java.util.ArrayList

/**
 * Custom interface for APEMvpPresenter
 */
interface APEMvpDownloadManagerInterfacePresenter {
    /**
     * Defaults apply only to calls through this interface type; overriding methods may not
     * redeclare them, so callers holding the concrete class still get these values.
     */
    fun startDownload(url: String, path : String, fileName : String, usePrivateInternalStorage : Boolean=false, allowNetworkMobile : Boolean=true, title : String = "",  message: String = "", showProgressDialog : Boolean = false)
    /**
     * Returns the id of the most recent enqueued download, or 0 before any download has started.
     */
    fun getAudioDownloadId(): Long
    /**
     * Blocks its caller until the tracked download ends or a newer download replaces it, so run it
     * off the main thread.
     */
    fun updateDownloadProgress()
    /**
     * Receives the full destination path of each download once it has been enqueued.
     */
    fun saveFilePath(filePath : String)
    /**
     *
     * This method is used to copy all files from a source directory to a directory destination
     *
     * @param pathSource - Src path to copy
     * @param pathDestination - Path destination
     * @param usePrivateInternalStorage : Boolean
     * @return - True when the copy has finished
     */
    fun copyDirectoryFiles(pathSource: String, pathDestination: String, usePrivateInternalStorage: Boolean) : Boolean

    /**
     *
     * This method is used to copy a file to a destination path in the storage
     *
     * @param source - File to copy
     * @param filePathDestination - Destination file path
     * @param usePrivateInternalStorage - Use or not the private internal storage
     */

    fun copyFile(source: File, filePathDestination: String, usePrivateInternalStorage: Boolean)

    /**
     *
     * This method is used to get the filename of a file path
     *
     * @param filePath - filePath path
     */
    fun getFileName(filePath: String?): String

    /**
     *
     * This method is used to delete the files from a directory Path
     *
     * @param path - Directory path
     * @param filesToDelete - ArrayList with the paths of the files to delete
     * @param deleteFolder - If the method also deletes the directory itself
     * @param usePrivateInternalStorage - If the method use the private interval storage to delete the file or the external storage
     **/
    fun deleteDirectoryFiles(path: String, filesToDelete: ArrayList<String>, deleteFolder: Boolean, usePrivateInternalStorage : Boolean)

    /**
     *
     * This method is used to delete the files from a File Path or from a directory Path
     *
     * @param path - Directory to delete the content
     * @param filesToDelete - ArrayList with the paths of the files to delete
     * @param deleteFolder - If the method also deletes the directory itself
     **/
    fun deleteFileOrDirectory(path: File, filesToDelete : ArrayList<String>, deleteFolder : Boolean) : Boolean

    /**
     * Every entry must be a path containing "/"; the directory of the first entry is the only one
     * scanned.
     */
    fun deleteFiles(filesToDelete : ArrayList<String>)
}
