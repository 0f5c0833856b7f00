/*
 * Runs fetchResults on a background thread through AsyncTask and hands its outcome to
 * handleResults or handleException on the UI thread. Before the work starts it shows either a
 * short toast or a cancelable progress dialog, and afterwards it dismisses that dialog. Dismissing
 * the dialog cancels the task. A ServiceException is passed back as the result object and is not
 * thrown. showToast and setShowProgress only take effect if they are called before execute,
 * because onPreExecute reads them.
 */
package com.pelvodex.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.widget.Toast;

import com.pelvodex.util.service.ServiceException;

public abstract class AbstractPleaseWaitTask<T> extends AsyncTask<Void, Void, Object> implements DialogInterface.OnDismissListener {
    /**
     * String resource id, used as the text of both the toast and the dialog.
     */
    private final int message;
    protected final Context context;
    private ProgressDialog dialog;
    /**
     * When this is set, onPreExecute shows only the toast, even if showProgressBar is true.
     */
    private boolean showToast = false;
    private boolean showProgressBar = true;
    /**
     * Set to true in onPreExecute and back to false in onPostExecute, so showProgressDialog cannot
     * open a dialog before the task starts or after it ends.
     */
    private boolean running = false;

    /**
     * Use this constructor when the wait message must be displayed as a progress dialog.
     * @param context The context with which to create the progress dialog.
     * @param message The string resource.
     */
    public AbstractPleaseWaitTask(Context context, int message) {
        this.message = message;
        this.context = context;
    }

    public void setShowProgress(boolean showProgress){
        this.showProgressBar = showProgress;
    }
    
    public AbstractPleaseWaitTask<T> showToast() {
        this.showToast = true;
        return this;
    }

    @Override
    protected final void onPreExecute() {
        running = true;
        // Toast / Progress dialog created first
        if (showToast) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } else if (this.showProgressBar) {
            showProgressDialog();
        }
    }

    /**
     * Can be called during the run, for example after a toast, to add a dialog; the null check
     * stops a second dialog from opening.
     */
    public void showProgressDialog() {
        if (isRunning() && this.dialog == null) {
            this.showProgressBar = true;
            dialog = new ProgressDialog(context);
            dialog.setMessage(context.getString(message));
            dialog.setIndeterminate(true);
            dialog.setCancelable(true);
            // Any dismissal, including the back key since the dialog is cancelable, leads to
            // cancel(true); once the task is cancelled, AsyncTask calls onCancelled instead of
            // onPostExecute, so neither handler runs.
            dialog.setOnDismissListener(this);
            dialog.show();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        cancel(true);
    }

    @Override
    protected final Object doInBackground(Void... params) {
        // Only ServiceException is turned into a result; other exceptions propagate out of the
        // background thread.
        try {
            return fetchResults();
        } catch (ServiceException e) {
            return e;
        }
    }

    @Override
    protected final void onPostExecute(Object result) {
        running = false;
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                dialog.dismiss();
            }
            dialog = null;
        }
        if (result instanceof ServiceException) {
            handleException((ServiceException) result);
        } else {
            // This cast is unchecked: any other result, including null, is passed on as T.
            handleResults((T) result);
        }
    }

    public boolean isRunning() {
        return this.running;
    }

    protected abstract T fetchResults() throws ServiceException;

    protected abstract void handleResults(T results);

    /**
     * By default a failed fetch is ignored silently.
     */
    protected void handleException(ServiceException exception) {
        // Do nothing
    }
}
