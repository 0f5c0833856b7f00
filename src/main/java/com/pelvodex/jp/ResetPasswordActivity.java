/*
 * Asks the reset-password web service to act on an email address the user enters, after checking
 * it against the login screen's email pattern. The nested FetchTask shows the progress dialog,
 * sends the address, then dismisses the dialog and hands the service's string reply or its
 * exception back to this activity, which is also its listener. onStart and onStop re-attach and
 * detach the running task, and the reply picks either a success dialog that leads to the login
 * screen or a dialog showing the reply text.
 */
package com.pelvodex.jp;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pelvodex.jp.service.ResetPasswordWebService;
import com.pelvodex.util.analytics.AnalyticsActivity;
import com.pelvodex.util.async.SafeAsyncTask;

import java.util.regex.Matcher;

import toothpick.Toothpick;

/**
 * Reset Password Activity for resetting password.
 */
public class ResetPasswordActivity extends AnalyticsActivity implements ResetPasswordResultListener {
    /**
     * Dialog id shared by onCreateDialog and by FetchTask's showDialog and dismissDialog calls.
     */
    private static final int PROGRESS = 2;
    /**
     * Most recent reset task, kept for re-attachment in onStart and detaching in onStop.
     */
    private FetchTask fetchTask;
    private Button resetButton;
    private Button cancelButton;
    private AlertDialog.Builder builder;

    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.reset_password);
        Toothpick.openScope(Application.class).inject(this);

        resetButton = (Button) findViewById(R.id.button_reset);
        resetButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                callResetPasswordWebService();
            }
        });

        cancelButton = (Button) findViewById(R.id.button_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Activity resetPasswordActivity = ResetPasswordActivity.this;
                resetPasswordActivity.finish();
            }
        });

        Toothpick.openScope(Application.class).inject(this);

        final ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }


    /**
     * The address is validated and sent as typed, without trimming; an address that fails only
     * gets an error set on the field.
     */
    protected void callResetPasswordWebService() {
        final EditText emailETXT = (EditText)findViewById(R.id.emailAddress);
        final String emailStr = emailETXT.getText().toString();

        if (!validateEmailAddress(emailStr)) {
            emailETXT.setError(getString(R.string.emailMsg));
        } else {
            startResetPasswordTask(emailStr);
        }
    }

    /**
     * Checks the address against the login screen's pattern, as registration does.
     */
    public boolean validateEmailAddress(String email) {
        final Matcher matcher = LoginUserActivity.EMAIL_PATTERN.matcher(email);

        return matcher.matches();
    }

    protected void startResetPasswordTask(final String emailAdd) {
        // A new task replaces the stored one; prepend is always false here.
        this.fetchTask = new FetchTask(this, this, emailAdd, false);
        this.fetchTask.execute();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Re-attach a task started before the last stop so its reply reaches this activity.
        if (this.fetchTask != null) {
            this.fetchTask.attach(this, this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // While detached, FetchTask's callbacks find null references and do nothing.
        if (this.fetchTask != null) {
            this.fetchTask.detach();
        }
    }

    /**
     * showDialog(PROGRESS) lands here; other ids go to the default handling.
     */
    protected Dialog onCreateDialog(int id) {
        if (id == PROGRESS) {
            return this.createProgressDialog();
        } else {
            return super.onCreateDialog(id);
        }
    }

    /**
     * Plain progress dialog with a please-wait message, created by the activity's managed-dialog
     * handling for the PROGRESS id.
     */
    protected Dialog createProgressDialog() {
        final ProgressDialog progressDlg = new ProgressDialog(this);
        progressDlg.setMessage(getString(R.string.pleaseWait));

        return progressDlg;
    }

    @Override
    public void onResetPasswordReceived(String response, boolean prepend) {
        if (response != null) {
            if (response.equals("SUCCESS")) {
                builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.resetSuccessMsg));
                // OK opens the login screen without finishing this one.
                builder.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(ResetPasswordActivity.this, LoginUserActivity.class);
                        startActivity(intent);
                    }
                });
                builder.show();
            } else {
                builder = new AlertDialog.Builder(this);
                builder.setMessage(response);
                builder.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        }
    }

    @Override
    public void onException(Exception e) {
        e.printStackTrace();
        builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.serverErrorMsg);
        builder.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();

        switch (itemId) {
            // Action Bar "Up" selected
            case android.R.id.home:
                finish();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Background reset request whose activity and listener can be swapped by attach and detach;
     * the service's reply is a plain string.
     */
    static class FetchTask extends SafeAsyncTask<String> {
        private ResetPasswordWebService webService;
        private ResetPasswordResultListener listener;
        private ResetPasswordActivity activity;
        private String email;
        private final boolean prepend;

        public FetchTask(final ResetPasswordActivity activity, final ResetPasswordResultListener listener,
                         String email, boolean prepend) {
            this.listener = listener;
            this.activity = activity;
            this.email = email;
            this.prepend = prepend;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (this.activity != null) {
                this.activity.showDialog(PROGRESS);
            }
        }

        @Override
        public String call() throws Exception {
            // Built on whichever activity is attached when call() runs.
            this.webService = new ResetPasswordWebService(this.activity);
            return this.webService.getResetResponse(email);
        }

        @Override
        protected void onSuccess(final String response) {
            // Only when attached: the progress dialog is dismissed first, then the reply goes to
            // the listener.
            if (activity != null && listener != null) {
                this.activity.dismissDialog(PROGRESS);
                this.listener.onResetPasswordReceived(response, this.prepend);
            }
        }

        @Override
        protected void onException(final Exception ex) throws RuntimeException {
            // Logs the error and, only when attached, dismisses the dialog and forwards the
            // exception to the listener.
            super.onException(ex);
            Log.e("Fetch Task", String.valueOf(ex.getMessage()));
            ex.printStackTrace();

            if (activity != null && listener != null) {
                this.activity.dismissDialog(PROGRESS);
                this.listener.onException(ex);
            }
        }

        public void attach(final ResetPasswordActivity activity, final ResetPasswordResultListener listener) {
            this.activity = activity;
            this.listener = listener;
        }

        public void detach() {
            this.activity = null;
            this.listener = null;
        }
    }
}
