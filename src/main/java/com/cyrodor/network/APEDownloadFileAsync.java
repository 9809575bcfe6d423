/*
 * Work is split across AsyncTask stages: the dialog is shown before the background work starts,
 * and dismissed once it ends. One connection is opened only to read the content length. The bytes
 * come from a second stream opened on the same URL and are written under the external storage
 * root. Each chunk's progress is published as percentage text, which the UI thread parses back
 * into an int for the dialog.
 */
package com.cyrodor.network;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads downloadUrl into a file under external storage with a progress dialog; execute
 * arguments are ignored. The result is null on success or an error description on failure.
 */
public class APEDownloadFileAsync extends AsyncTask<String, String, String> {

    private final String TAG = APEDownloadFileAsync.class.getSimpleName();
    private final ProgressDialog progressDialog;
    private final String pathFileName;
    private final String downloadUrl;

    public APEDownloadFileAsync(ProgressDialog progressDialog, String downloadUrl, String pathFileName){
        this.progressDialog = progressDialog;
        this.pathFileName = pathFileName;
        this.downloadUrl = downloadUrl;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.progressDialog.show();
    }

    @Override
    protected String doInBackground(String... string) {
        int count = 0;
        File outFile = null;
        try {
            URL url = new URL(downloadUrl);
            URLConnection conexion = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            conexion.connect();

            int lenghtOfFile = conexion.getContentLength();
            Log.d(TAG, "Lenght of file: " + lenghtOfFile);

            InputStream input = new BufferedInputStream(FirebasePerfUrlConnection.openStream(url));
            File target = new File(Environment.getExternalStorageDirectory()
                    +  File.separator + pathFileName);
            OutputStream output = new FileOutputStream(target);
            // Set only once the output stream is open, so a failure before that point deletes
            // nothing.
            outFile = target;

            byte data[] = new byte[1024];
            long total = 0;

            while ((count = input.read(data)) != -1) {
                total += count;
                // publicar el progreso...
                publishProgress(""+(int)((total*100)/lenghtOfFile));
                output.write(data, 0, count);
            }

            output.flush();
            output.close();
            input.close();
        } catch (Exception e) {
            Log.e(TAG, "Download failed", e);
            if (outFile != null) {
                outFile.delete();
            }
            // The error text becomes the task result. onPostExecute does not read it and only
            // dismisses the dialog.
            return e.toString();
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(String... progress) {
        Log.d(TAG, "Download progress = " + progress[0]);
        // Receives the text made by publishProgress in doInBackground.
        progressDialog.setProgress(Integer.parseInt(progress[0]));
    }

    @Override
    protected void onPostExecute(String unused) {
        progressDialog.dismiss();
    }

}
