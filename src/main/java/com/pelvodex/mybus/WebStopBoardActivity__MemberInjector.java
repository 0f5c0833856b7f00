/*
 * Fills the @Inject fields of a WebStopBoardActivity from a Toothpick scope: first those declared
 * in WebActivity, then stopBoardMenu, which must stay non-private for this direct assignment.
 */
package com.pelvodex.mybus;

import com.pelvodex.util.web.WebActivity;
import com.pelvodex.util.web.WebActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class WebStopBoardActivity__MemberInjector implements MemberInjector<WebStopBoardActivity> {
    private MemberInjector<WebActivity> superMemberInjector = new WebActivity__MemberInjector();

    public void inject(WebStopBoardActivity target, Scope scope) {
        this.superMemberInjector.inject(target, scope);
        target.stopBoardMenu = scope.getInstance(StopBoardMenu.class);
    }
}
