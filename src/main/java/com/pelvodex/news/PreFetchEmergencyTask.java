/*
 * Fetches the emergency feed and keeps the badge in step with the values held in preferences. call
 * fetches the posts, reads and writes the read flag, the stored post ids and the unread count, and
 * returns that count. onSuccess or onException then sets the badge, and a count of 0 hides the
 * number.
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
 * Fetches the emergency posts and shows on the badge how many weren't there when the posts were
 * last opened (a post is known by its link, else its title). Once they have been opened, the
 * posts fetched next are stored as seen. A failed fetch shows the stored unread count.
 */
public class PreFetchEmergencyTask extends SafeAsyncTask<Integer> {

    private final Context context;
    private final String protocol;
    private final String host;
    private final String path;
    private final BadgeImageView badge;
    private final MessageService service;

    public PreFetchEmergencyTask(Context context, String protocol, String host, String path, BadgeImageView badge) {
        this.context = context;
        this.protocol = protocol;
        this.host = host;
        this.path = path;
        this.badge = badge;
        // Looked up in a scope named NewsModule.class, opened beneath the Application scope or
        // reused if it is already open.
        this.service = Toothpick.openScopes(Application.class, NewsModule.class).getInstance(MessageService.class);
    }

    @Override
    protected Integer call() throws Exception {
        MessageList posts = service.getMessages(protocol, host, path);
        Set<String> postIds = new HashSet<>();
        for (Message post : posts.getList()) {
            // Posts without a link are keyed by their title, so two such posts with the same title
            // count once.
            postIds.add(post.getLink() != null ? post.getLink() : post.getTitle());
        }
        int unreadCount = 0;
        // Once the posts have been opened, this fetch becomes the new seen set, the flag is
        // cleared and the count is 0.
        if (MySharedPreferences.isEmergencyPostsRead(context)) {
            MySharedPreferences.saveEmergencyPostIds(context, postIds);
            MySharedPreferences.setEmergencyPostsRead(context, false);
        } else {
            // Example: fetched {a,b,c} against stored {a,b} leaves {c}, a count of 1. Stored ids
            // that are no longer in the feed change nothing.
            postIds.removeAll(MySharedPreferences.getStoredEmergencyPostIds(context));
            unreadCount = postIds.size();
        }
        // Stored in both branches, so a later failed fetch shows the result of the latest
        // successful one.
        MySharedPreferences.setEmergencyPostUnreadCount(context, unreadCount);
        return unreadCount;
    }

    @Override
    protected void onSuccess(Integer unreadCount) {
        // null hides the badge number when nothing is unread.
        badge.setNumber(unreadCount > 0 ? unreadCount : null);
    }

    @Override
    protected void onException(Exception e) {
        super.onException(e);
        int unreadCount = MySharedPreferences.getEmergencyPostUnreadCount(context);
        badge.setNumber(unreadCount > 0 ? unreadCount : null);
    }
}
