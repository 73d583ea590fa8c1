// Stand-in for RxLife (com.rxjava.rxlife): a subscription tied to a Lifecycle, written for this app's calls.
package com.rxjava.rxlife;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * An Observable bound to a LifecycleOwner. {@link #subscribe} (call it on the main thread) watches
 * the owner's Lifecycle and disposes the upstream on ON_DESTROY, or at once if the owner is
 * already DESTROYED. Nothing is passed on after disposal; the lifecycle observer is removed after
 * a terminal event or disposal.
 */
public class ObservableLife<T> {

    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public void subscribe(Observer<? super T> observer) {
        upstream.subscribe(new LifeObserver<T>(observer, owner.getLifecycle()));
    }

    private static final class LifeObserver<T> implements Observer<T>, Disposable, LifecycleEventObserver {
        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;
        private final AtomicReference<Disposable> upstream = new AtomicReference<>();
        private final AtomicBoolean done = new AtomicBoolean(); // disposed or terminated

        LifeObserver(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (!upstream.compareAndSet(null, d)) {
                d.dispose();
                return;
            }
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) dispose();
            else lifecycle.addObserver(this);
            downstream.onSubscribe(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) dispose();
        }

        @Override
        public void onNext(T t) {
            if (!done.get()) downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            if (done.getAndSet(true)) return;
            stopWatching();
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done.getAndSet(true)) return;
            stopWatching();
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            if (done.getAndSet(true)) return;
            Disposable d = upstream.get();
            if (d != null) d.dispose();
            stopWatching();
        }

        @Override
        public boolean isDisposed() {
            return done.get();
        }

        /** Lifecycle observers may only be removed on the main thread. */
        private void stopWatching() {
            if (Looper.myLooper() == Looper.getMainLooper()) lifecycle.removeObserver(this);
            else AndroidSchedulers.mainThread().scheduleDirect(() -> lifecycle.removeObserver(this));
        }
    }
}
