/*
 * Collects a new user's name, email, password and privacy-policy consent, validates them one field
 * at a time, and sends them to the registration web service through the nested FetchTask. The
 * activity is both the task's owner and its result listener: the task shows the progress dialog,
 * posts the data, then dismisses the dialog and calls onRegisterUserReceived or onException.
 * onStart and onStop re-attach and detach the running task, so it only calls back into a started
 * activity. The JSON reply decides between a success dialog that opens the login screen and an
 * error dialog that closes this screen.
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
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.pelvodex.jp.service.RegisterUserWebService;
import com.pelvodex.util.analytics.AnalyticsActivity;
import com.pelvodex.util.async.SafeAsyncTask;

import java.util.regex.Matcher;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import toothpick.Toothpick;

/**
 * Register Account Activity for registration.
 */
public class RegisterUserActivity extends AnalyticsActivity implements RegisterUserResultListener {
    /**
     * Id of the progress dialog; onCreateDialog builds a ProgressDialog for it, and FetchTask
     * shows and dismisses it with this same constant.
     */
    private static final int PROGRESS = 2;
    /**
     * Last started registration task, kept so onStart and onStop can re-attach and detach it;
     * onException clears it.
     */
    private FetchTask fetchTask;
    private Button registerButton;
    private Button cancelButton;
    private AlertDialog.Builder builder;
    private Intent intent;

    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.create_user);
        Toothpick.openScope(Application.class).inject(this);

        registerButton = (Button) findViewById(R.id.button_register);
        registerButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                callRegisterWebService();
            }
        });

        cancelButton = (Button) findViewById(R.id.button_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Activity regUserActivity = RegisterUserActivity.this;
                regUserActivity.finish();
            }
        });

        final CheckBox chckBoxPrivacyPolicy = (CheckBox) findViewById(R.id.privacy_agreement);

        // The span set below runs from index 59 to the end of this string, so the privacy policy
        // text must be at least 59 characters long or setSpan throws.
        final SpannableString privacyLink = new SpannableString(getString(R.string.privacyPolicyLink));
        // Tapping the linked text opens the privacy policy URL in a browser; updateDrawState keeps
        // the link underlined but black rather than in the default link colour.
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacyPolicyUrl)));
                startActivity(browserIntent);
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                textPaint.setColor(getResources().getColor(R.color.black));
            }
        };

        // The link part of the text starts at character 59
        privacyLink.setSpan(clickableSpan, 59, privacyLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        chckBoxPrivacyPolicy.setText(privacyLink);
        // LinkMovementMethod is what lets the span receive taps inside the checkbox label.
        chckBoxPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        chckBoxPrivacyPolicy.setTextColor(getResources().getColor(R.color.black));

        final ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Validates the fields in form order and stops at the first bad one, setting an error on just
     * that field, so only one error shows at a time; the task starts only when every check passes.
     */
    protected void callRegisterWebService() {
        final EditText firstNameETXT = (EditText) findViewById(R.id.firstName);
        final String firstName = firstNameETXT.getText().toString();

        if (TextUtils.isEmpty(firstName)) {
            firstNameETXT.setError(getString(R.string.firstNameMsg));
        } else {
            final EditText lastNameETXT = (EditText) findViewById(R.id.lastName);
            final String lastName = lastNameETXT.getText().toString();

            if (TextUtils.isEmpty(lastName)) {
                lastNameETXT.setError(getString(R.string.lastNameMsg));
            } else {
                final EditText emailETXT = (EditText) findViewById(R.id.email);
                final String emailAddress = emailETXT.getText().toString();

                if (!validateEmailAddress(emailAddress)) {
                    emailETXT.setError(getString(R.string.emailMsg));
                } else {
                    final EditText passwordETXT = (EditText) findViewById(R.id.password);
                    final String password = passwordETXT.getText().toString();

                    // A password passes with six or more characters, counted before trimming:
                    // "abc12" is rejected, while " abc12" (six characters) passes and is sent as
                    // "abc12".
                    if (TextUtils.isEmpty(String.valueOf(password)) || password.length() < 6) {
                        passwordETXT.setError(getString(R.string.passwordMsg));
                    } else {
                        final CheckBox chckBoxPrivacyPolicy = (CheckBox) findViewById(R.id.privacy_agreement);
                        if (!chckBoxPrivacyPolicy.isChecked()) {
                            chckBoxPrivacyPolicy.setError(getString(R.string.privacyPolicyMessage));
                        } else {
                            // The service receives the values in this fixed order: first name,
                            // last name, email, password, each trimmed.
                            final String[] userData = new String[]{firstName.trim(), lastName.trim(), emailAddress.trim(), password.trim()};

                            startRegisterUserTask(userData);
                        }
                    }
                }
            }
        }
    }

    /**
     * matches() needs the whole address to fit LoginUserActivity's pattern, not just a part of it.
     */
    public boolean validateEmailAddress(String email) {
        final Matcher matcher = LoginUserActivity.EMAIL_PATTERN.matcher(email);

        return matcher.matches();
    }

    protected void startRegisterUserTask(String[] userData) {
        // A new task replaces any earlier one in fetchTask; prepend is always false from this
        // screen.
        this.fetchTask = new FetchTask(this, this, userData, false);
        this.fetchTask.execute();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Re-attach a task that outlived an earlier stop so its result reaches this activity
        // again.
        if (this.fetchTask != null) {
            this.fetchTask.attach(this, this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // After detaching, results that arrive while stopped are skipped by FetchTask, since its
        // callbacks check for a null activity and listener.
        if (this.fetchTask != null) {
            this.fetchTask.detach();
        }
    }

    /**
     * Called through showDialog; only PROGRESS is handled here.
     */
    protected Dialog onCreateDialog(int id) {
        if (id == PROGRESS) {
            return this.createProgressDialog();
        } else {
            return super.onCreateDialog(id);
        }
    }

    protected Dialog createProgressDialog() {
        final ProgressDialog progressDlg = new ProgressDialog(this);
        progressDlg.setMessage(getString(R.string.pleaseWait));

        return progressDlg;
    }

    @Override
    public void onRegisterUserReceived(HttpResponse regResp, boolean prepend) throws Exception {
        if (regResp != null) {
            JSONObject response = new JSONObject(EntityUtils.toString(regResp.getEntity()));
            // Success needs both status equal to SUCCESS and a body key; SUCCESS without body
            // falls through to the error branch.
            if (response.getString("status").equals("SUCCESS") && response.has("body")) {
                builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.registerSuccessMsg));
                // OK opens the login screen but does not finish this activity.
                builder.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        intent = new Intent(RegisterUserActivity.this, LoginUserActivity.class);
                        startActivity(intent);
                    }
                });
                builder.show();
            } else {
                builder = new AlertDialog.Builder(this);
                // The server message is used only when the reply has body.description, and the
                // text is read from there.
                final JSONObject body = response.optJSONObject("body");
                if (body != null && body.has("description")) {
                    String description = body.getString("description");
                    builder.setMessage(description);
                    builder.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            RegisterUserActivity.this.finish();
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                } else {
                    // Fallback when body is absent, is not an object, or lacks description.
                    builder.setMessage(R.string.registerErrorMsg);
                    builder.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            RegisterUserActivity.this.finish();
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            }
        }
    }

    @Override
    public void onException(Exception exception) {
        // Clearing the task keeps onStart from re-attaching a task that has already failed.
        fetchTask = null;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.serverErrorMsg);
        builder.setNeutralButton(R.string.ok, null);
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
     * Background registration request tied to one activity and listener at a time; attach and
     * detach replace the two references as the activity starts and stops.
     */
    static class FetchTask extends SafeAsyncTask<HttpResponse> {
        private RegisterUserWebService webService;
        private RegisterUserResultListener listener;
        private RegisterUserActivity activity;
        String[] userData;
        private final boolean prepend;

        public FetchTask(final RegisterUserActivity activity, final RegisterUserResultListener listener,
                         String[] userData, boolean prepend) {
            this.listener = listener;
            this.activity = activity;
            this.userData = userData;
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
        public HttpResponse call() throws Exception {
            // The service is built on the activity attached at the moment call() runs.
            this.webService = new RegisterUserWebService(this.activity);
            return this.webService.getRegisterResponse(userData);
        }

        @Override
        protected void onSuccess(final HttpResponse response) {
            // The progress dialog is dismissed before the listener runs, so the result dialogs
            // appear without it; listener exceptions, such as JSON parse errors, are logged and go
            // no further.
            if (activity != null && listener != null) {
                this.activity.dismissDialog(PROGRESS);
                try {
                    this.listener.onRegisterUserReceived(response, this.prepend);
                } catch (Exception exception) {
                    Log.e("Fetch Task", String.valueOf(exception.getMessage()));
                }
            }
        }

        @Override
        protected void onException(final Exception ex) throws RuntimeException {
            // Logs the failure, then, only when attached, dismisses the dialog and lets the
            // listener show the server error message.
            super.onException(ex);
            Log.e("Fetch Task", String.valueOf(ex.getMessage()));
            ex.printStackTrace();

            if (activity != null && listener != null) {
                this.activity.dismissDialog(PROGRESS);
                this.listener.onException(ex);
            }
        }

        public void attach(final RegisterUserActivity activity, final RegisterUserResultListener listener) {
            this.activity = activity;
            this.listener = listener;
        }

        public void detach() {
            this.activity = null;
            this.listener = null;
        }
    }
}
