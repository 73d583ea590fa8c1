// Stand-in for RxLife (com.rxjava.rxlife): the converter given to Observable.to, written for this app's calls.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

/** Turns an Observable into an {@link ObservableLife} observed on the main thread. */
public class RxConverter<T> implements ObservableConverter<T, ObservableLife<T>> {

    private final LifecycleOwner owner;

    RxConverter(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public ObservableLife<T> apply(Observable<T> upstream) {
        return new ObservableLife<>(upstream.observeOn(AndroidSchedulers.mainThread()), owner);
    }
}
