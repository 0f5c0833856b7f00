/*
 * Same flow as the emergency prefetch, but keyed by note id and with no badge. call fetches the
 * notices, checks them against the stored note ids and returns the unread count. onSuccess
 * receives that count, or null after onException.
 */
package com.pelvodex.news;

import android.app.Application;
import android.content.Context;

import com.pelvodex.news.di.NewsModule;
import com.pelvodex.news.model.Message;
import com.pelvodex.news.model.MessageList;
import com.pelvodex.news.services.contract.MessageService;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.async.SafeAsyncTask;

import java.util.HashSet;
import java.util.Set;

import toothpick.Toothpick;

/**
 * Fetches the notices and counts those whose ids weren't stored when the news was last read.
 * Once the news has been opened, the ids fetched next are stored as read and the count is 0.
 * A failed fetch gives onSuccess a null count.
 */
public class PreFetchNoticesTask extends SafeAsyncTask<Integer> {

    private final Context context;
    private final String protocol;
    private final String host;
    private final String path;
    private final MessageService service;

    public PreFetchNoticesTask(Context context, String protocol, String host, String path) {
        this.context = context;
        this.protocol = protocol;
        this.host = host;
        this.path = path;
        this.service = Toothpick.openScopes(Application.class, NewsModule.class).getInstance(MessageService.class);
    }

    @Override
    protected Integer call() throws Exception {
        MessageList notices = service.getMessages(protocol, host, path);
        Set<String> noteIds = new HashSet<>();
        for (Message notice : notices.getList()) {
            // Notices with the same note id collapse to one entry, and a null id becomes one more
            // entry.
            noteIds.add(notice.getNoteID());
        }
        // Once the news has been opened, this fetch is recorded and the flag cleared, so the next
        // fetch counts against these ids.
        if (MySharedPreferences.isNewsReadPreference(context)) {
            MySharedPreferences.addStoredNoteIDs(context, noteIds);
            MySharedPreferences.addNewsReadValue(context, false);
            return 0;
        }
        // Example: fetched {1,2,3} against stored {1} gives 2.
        noteIds.removeAll(MySharedPreferences.getStoredNoteIDs(context));
        return noteIds.size();
    }

    @Override
    protected void onSuccess(Integer unreadCount) {
    }

    @Override
    protected void onException(Exception e) {
        super.onException(e);
        // A failure reaches onSuccess as null, so any code placed there must allow a null count.
        onSuccess(null);
    }
}
