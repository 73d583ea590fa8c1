/*
 * Base of the app's pages. onCreateView() inflates getLayoutId() and binds the views to it,
 * onViewCreated() then calls init(), and onDestroyView() unbinds so the fields stop holding the
 * destroyed view. showErrorTip() and showSuccessTip() show a tip dialog with a fail or success
 * icon that closes itself after TIP_DURATION. showToast() shows a short toast.
 */
package com.weldetra.eionaa.uaxj.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Inflates the page's layout, binds its views, then hands over to init(); also shows short tips.
 */
public abstract class BaseFragment extends Fragment {
    /** How long a tip stays on screen. */
    private static final long TIP_DURATION = 1500;

    protected Context mContext;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Taken here because getContext() is null until the fragment is attached.
        mContext = getContext();
        // Passing false leaves adding the view to the fragment machinery, which attaches the
        // returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so a later onDestroyView() without a new bind doesn't call unbind() twice,
            // which would throw.
            unbinder = null;
        }
    }

    public void showErrorTip(View view, String tip) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, tip);
    }

    public void showSuccessTip(View view, String tip) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, tip);
    }

    private void showTip(View view, int iconType, String tip) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(mContext)
                .setIconType(iconType)
                .setTipWord(tip)
                .create();
        dialog.show();
        // Any view on screen serves as the timer: its handler closes the dialog 1500 ms later.
        view.postDelayed(dialog::dismiss, TIP_DURATION);
    }

    public void showToast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }
}
