package com.cyrodor.activity;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;

import org.apache.commons.io.FileUtils;

public class APEDownloadManagerFragmentActivity extends APEBaseFragmentActivity
{
    private final String TAG = APEDownloadManagerFragmentActivity.class.getSimpleName();

    private long downloadId;
    private DownloadManager downloadManager;
    protected ProgressDialog progressDialog;
    
    
    /**
     * ******************************************************************************************
     *
     * Overridable Methods
     *
     * ******************************************************************************************
     */
    protected void onFinishedDownload()
    {
        // Override
    }

    protected void saveFilePath(String path)
    {
        // Override
    }

    protected void onUpdateDownloadStatusBroadcast(Context context, Intent intent, long downloadReferenceId, ProgressDialog progressDialog)
    {
        // Override
    }

    protected void onUpdateProgress(double percent)
    {
        // Override
    }

    /**
     * ******************************************************************************************
     *
     * Downloader
     *
     * ******************************************************************************************
     */
    protected void registerBroadcastReceiver()
    {
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        this.registerReceiver(downloadReceiver, filter);
    }

    protected void unRegisterBroadcastReceiver()
    {
        this.unregisterReceiver(downloadReceiver);
    }

    /***
     *
     * Start the download and track its progress away from the UI thread, calling
     * methods like showProgressDialog() and onUpdateProgress()
     *
     * MUST by called after:
     * registerBroadcastReceiver()
     *
     * And MUST be unregistered after downloading in e.g. onPause():
     * unRegisterBroadcastReceiver();
     *
     * @param downloadURL
     * @param destinationPath empty for the app path
     * @param filename
     * @param useMobileNetwork
     * @param title
     * @param description
     *
     */
    protected void startDownload(String downloadURL, String destinationPath, String filename, boolean useMobileNetwork, String title, String description, boolean showDefaultProgress)
    {
        downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
        
        Uri file = Uri.parse(downloadURL);
        DownloadManager.Request downloadRequest = new DownloadManager.Request(file);
    
        if (useMobileNetwork == true)//use mobile or wifi
        {
            downloadRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        } else
        {
            downloadRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        }
    
        downloadRequest.setAllowedOverRoaming(false);
        downloadRequest.setTitle(title);
        downloadRequest.setDescription(description);
    
        File[] dirList = ContextCompat.getExternalFilesDirs(this, null);
        // The destination is destinationPath + filename joined with no separator, so
        // destinationPath must end with "/" or be empty, e.g. "maps/" + "a.zip".
        downloadRequest.setDestinationInExternalFilesDir(this, null, destinationPath + filename);
            
        // The new id is read by the progress thread, and a still-running loop from an earlier
        // download exits once it sees the id change.
        downloadId = downloadManager.enqueue(downloadRequest);

        if(showDefaultProgress == true)
        {
            // A dialog that is already showing is reused instead of being stacked.
            if (progressDialog == null || !progressDialog.isShowing())
            {
                progressDialog = showProgressDialog(title, description);
            }
        }
        
        Log.d(TAG, "-> Download Path -> " + dirList[0].getPath() + destinationPath);
        // The saved path assumes the first external files dir, the same root the request used.
        saveFilePath(dirList[0].getPath() + destinationPath + filename);
        
        //Update progress in a background thread away from main UI
        new Thread(() -> updateDownloadProgress()).start();
    }

    protected ProgressDialog showProgressDialog(String title, String message)
    {
        ProgressDialog progressDialog = new ProgressDialog(this);
        if(title != null)
        {
            progressDialog.setTitle(title);
        }
        progressDialog.setMessage(message);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.show();

        return progressDialog;
    }

    private void updateDownloadProgress()
    {
        long downloadKey = downloadId;//store it to reset progress with new downloads
        boolean downloading = true;

        // The loop stops when the download completes or fails, when it is no longer listed, or when
        // a newer startDownload replaces downloadId. It polls with no delay in between.
        while (downloading && downloadId == downloadKey)//this threat or while loop must stop when a new download is started
        {
            DownloadManager.Query q = new DownloadManager.Query();
            q.setFilterById(downloadKey);
            Cursor c = downloadManager.query(q);
            if (!c.moveToFirst())
            {
                c.close();
                break;
            }

            int bytes_downloaded = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int bytes_total = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

            // A failed download also ends the loop, even with unequal byte counts.
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED || bytes_downloaded == bytes_total)
            {
                downloading = false;
            }

            // With an unknown total of -1 and 0 bytes downloaded this gives -0.0. With a total of
            // 0 the result is NaN, and 0 bytes of 0 also ends the loop. For 512 of 2048 bytes it
            // gives 25.0.
            final double downloadProgress = (double) bytes_downloaded / (double) bytes_total * 100.0;

            //Update progress dialog if one
            runOnUiThread(() ->
                    {
                        if(progressDialog != null)
                        {
                            progressDialog.setProgress((int) downloadProgress);
                        }

                        onUpdateProgress(downloadProgress);
                    });
            c.close();
        }
    }

    /**
     * Receives ACTION_DOWNLOAD_COMPLETE for any download; the subclass gets the current downloadId
     * so it can filter.
     */
    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver()
    {
        public void onReceive(Context context, Intent intent)
        {
            onUpdateDownloadStatusBroadcast(context, intent, downloadId, progressDialog);
        }
    };
    
    /**
     ********************************************************************************************
     *
     * File Utilities
     *
     ********************************************************************************************
     */

    //Copy the files of a directory
    protected boolean copyDirectoryFiles(String sourceLocation, String targetLocation)
    {
        File[] dirList = ContextCompat.getExternalFilesDirs(this, null);
        
        // Both File objects are built from sourceLocation, so the mkdir below creates the source
        // directory, not the target.
        File direnvironmental = new File(dirList[0].getPath() + sourceLocation);
        File dirapp = new File(dirList[0].getPath() + sourceLocation);
    
        if (!dirapp.exists())
        {
            dirapp.mkdir();
        }
    
        if (!direnvironmental.exists())
        {
            return true;//no error edge case there are no files to copy anyway
        }
    
        File files[] = direnvironmental.listFiles();
        if (files == null)
        {
            return true;
        }
    
        // Only top-level regular files are copied; subdirectories are skipped.
        for (File filePath : files)
        {
            if (filePath.isDirectory() == false)
            {
                copyFile(filePath, targetLocation + getFileName(filePath.getAbsolutePath()));
            }
        }
        
        // Always true; copy failures are only printed inside copyFile.
        return true;
    }

    //Copy Individual files
    private void copyFile(File sourceLocation, String targetLocation)
    {
        File[] dirList = ContextCompat.getExternalFilesDirs(this, null);
        File targetLocationFile = new File(dirList[0].getPath() + targetLocation);
    
        try
        {
            Log.d(TAG, "-> Copying file from\n ->" + sourceLocation + "\n to ->" + targetLocationFile);
            FileUtils.copyFile(sourceLocation, targetLocationFile);
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private String getFileName(String name)
    {
        // Used when the path is null, empty or has no "/".
        String filename = "tempFile";
        if (name != null && name.length() > 0 && name.contains("/"))
        {
            filename = name.substring(name.lastIndexOf("/") + 1);
        }

        return filename;
    }

    /**
     * *
     * Delete the files of a directory, recursing into subdirectories
     *
     * @param fileNamesToDelete null deletes every file, otherwise only the listed ones
     * @param deleteDirectory true also deletes the directories themselves
     */
    protected void deleteDirectoryFiles(String directoryName, ArrayList<String> fileNamesToDelete, boolean deleteDirectory)
    {
        File[] dirList = ContextCompat.getExternalFilesDirs(this, null);
        File deletePath = new File(dirList[0].getPath() + directoryName);
        deleteFileOrDirectory(deletePath, fileNamesToDelete, deleteDirectory);
    }

    private boolean deleteFileOrDirectory(File dir, ArrayList<String> fileNamesToDelete, boolean deleteDirectory)
    {
        Log.d(TAG, "-> Deleted path = " + dir);
        
        if (dir.exists())
        {
            File[] files = dir.listFiles();
            
            if (files == null)//error catch
            {
                Log.d(TAG, "-> Deleted files null");
                return true;
            }
            
            for (File file : files)
            {
                Log.d(TAG, "-> Deleted path = " + dir);
                Log.d(TAG, "-> Deleted file path = " + file.getPath());
                if (file.isDirectory())
                {
                    // Recursion passes deleteDirectory along, so subdirectories are removed too
                    // when it is true.
                    deleteFileOrDirectory(file, fileNamesToDelete, deleteDirectory);
                } else
                {
                    // Names are compared to the full path from file.toString(), so the list must
                    // hold full paths, not bare names.
                    if(fileNamesToDelete == null || fileNamesToDelete.contains(file.toString()))
                    {
                        file.delete();
                        Log.d(TAG, "-> Deleted file = " + file);
                    }
                }
            }
        }

        if (deleteDirectory == false) // keeps the folder
        {
            return true;
        } else//delete also the directory
        {
            // Fails and returns false if any file was kept, because File.delete only removes empty
            // directories.
            return dir.delete(); // delete which are empty
        }
    }
}
