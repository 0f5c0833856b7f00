/*
 * Creates WebStopBoardActivity objects for the Toothpick injector: createInstance calls the
 * no-argument constructor, then fills the injected fields from the given scope through the member
 * injector.
 */
package com.pelvodex.mybus;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class WebStopBoardActivity__Factory implements Factory<WebStopBoardActivity> {
    private MemberInjector<WebStopBoardActivity> memberInjector;

    public WebStopBoardActivity__Factory() {
        memberInjector = new WebStopBoardActivity__MemberInjector();
    }

    public WebStopBoardActivity createInstance(Scope scope) {
        Scope toothpickRegistryTargetScope = getTargetScope(scope);
        WebStopBoardActivity webStopBoardActivity = new WebStopBoardActivity();
        memberInjector.inject(webStopBoardActivity, toothpickRegistryTargetScope);
        return webStopBoardActivity;
    }

    /**
     * The scope is used as given, so injection draws from whichever scope asks for the instance.
     */
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * All five flags are false, so each createInstance call yields a fresh, unscoped object.
     */
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    public boolean hasScopeAnnotation() {
        return false;
    }

    public boolean hasSingletonAnnotation() {
        return false;
    }

    public boolean hasReleasableAnnotation() {
        return false;
    }
}
