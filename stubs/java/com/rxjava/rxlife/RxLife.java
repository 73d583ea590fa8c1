// Stand-in for RxLife (com.rxjava.rxlife): lifecycle-bound subscriptions, written for this app's calls.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

/** Entry point: {@code observable.to(RxLife.toMain(owner)).subscribe(observer)}. */
public final class RxLife {

    private RxLife() {
    }

    /** Observes on the main thread and disposes when {@code owner} is destroyed. */
    public static <T> RxConverter<T> toMain(LifecycleOwner owner) {
        return new RxConverter<>(owner);
    }
}
