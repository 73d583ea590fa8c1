/*
 * Base of the app's screens. onCreate() sets the subclass's layout and binds its views with
 * ButterKnife. It registers the screen on the default EventBus only if it has a public @Subscribe
 * method, and then calls init(), so init() can use bound views. onDestroy() undoes this before the
 * framework teardown: it closes any loading dialog, unregisters from EventBus and unbinds the
 * views.
 */
package com.weldetra.eionaa.uaxj.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Sets the screen's layout, binds its views, registers it with EventBus when it has @Subscribe
 * methods, then hands over to init().
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity mActivity;
    protected Context mContext;
    private Unbinder unbinder;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        setContentView(getContentViewId());
        unbinder = ButterKnife.bind(this);
        // EventBus's register() throws for a class with no @Subscribe method, so screens without
        // handlers must skip it.
        if (hasSubscriber()) {
            EventBus.getDefault().register(this);
        }
        init();
    }

    private boolean hasSubscriber() {
        // getMethods() returns public methods only, inherited ones included, which matches the
        // public handlers EventBus looks for.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    protected abstract void init();

    protected abstract int getContentViewId();

    public void showLoading(String tip) {
        // Closes any earlier dialog first, so repeated calls keep at most one loading dialog open.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tip)
                .create();
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
