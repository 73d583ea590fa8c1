/*
 * Builds a holder of eleven views from the activity_guide3 layout, whose root is a
 * QMUIWindowInsetLayout2. Callers either inflate the layout, which hands the new tree to bind, or
 * pass an existing tree straight to bind. bind looks the views up by ID in a fixed order. It
 * either returns a holder whose fields are all non-null or throws, naming the first ID it could
 * not find.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityGuide3Binding implements ViewBinding {

    /**
     * Set once by the private constructor, which bind calls only after every lookup succeeded, so
     * this and the other view fields are never null.
     */
    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final FrameLayout bannerView2;

    @NonNull
    public final QMUIAlphaTextView qitNext;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCymoney;

    @NonNull
    public final TextView tvCynum;

    @NonNull
    public final TextView tvSrjy;

    @NonNull
    public final TextView tvSyb;

    /**
     * This field is separate from tvCymoney: it is bound from the ID tvcymoney, and that one from
     * tv_cymoney. The same holds for tvcynum and tvsrjy.
     */
    @NonNull
    public final TextView tvcymoney;

    @NonNull
    public final TextView tvcynum;

    @NonNull
    public final TextView tvsrjy;

    @NonNull
    private final QMUIWindowInsetLayout2 rootView;

    private ActivityGuide3Binding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull QMUIAlphaTextView qitNext, @NonNull TextView title, @NonNull TextView tvCymoney, @NonNull TextView tvCynum, @NonNull TextView tvSrjy, @NonNull TextView tvSyb, @NonNull TextView tvcymoney, @NonNull TextView tvcynum, @NonNull TextView tvsrjy) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.bannerView2 = bannerView2;
        this.qitNext = qitNext;
        this.title = title;
        this.tvCymoney = tvCymoney;
        this.tvCynum = tvCynum;
        this.tvSrjy = tvSrjy;
        this.tvSyb = tvSyb;
        this.tvcymoney = tvcymoney;
        this.tvcynum = tvcynum;
        this.tvsrjy = tvsrjy;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout2 getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root's layout_
     * attributes have no parent to build layout params from.
     */
    @NonNull
    public static ActivityGuide3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build fitting layout params; attachToRoot
        // stays false, and the adding is done below.
        View root = inflater.inflate(R.layout.activity_guide3, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuide3Binding bind(@NonNull View rootView) {
        // id always holds the ID being searched for, so after a failed check it still names that
        // view.
        int id;
        // Falling out of this labeled block means some lookup returned null; the return inside is
        // the only way out on success.
        missingId:
        {
            // If title and tv_syb were both absent, the search stops at title and later IDs are
            // never tried, so the message names title only.
            id = R.id.bannerView;
            FrameLayout bannerView = rootView.findViewById(R.id.bannerView);
            if (bannerView != null) {
                id = R.id.bannerView2;
                FrameLayout bannerView2 = rootView.findViewById(R.id.bannerView2);
                if (bannerView2 != null) {
                    id = R.id.qit_next;
                    QMUIAlphaTextView qitNext = rootView.findViewById(R.id.qit_next);
                    if (qitNext != null) {
                        id = R.id.title;
                        TextView title = rootView.findViewById(R.id.title);
                        if (title != null) {
                            id = R.id.tv_cymoney;
                            TextView tvCymoney = rootView.findViewById(R.id.tv_cymoney);
                            if (tvCymoney != null) {
                                id = R.id.tv_cynum;
                                TextView tvCynum = rootView.findViewById(R.id.tv_cynum);
                                if (tvCynum != null) {
                                    id = R.id.tv_srjy;
                                    TextView tvSrjy = rootView.findViewById(R.id.tv_srjy);
                                    if (tvSrjy != null) {
                                        id = R.id.tv_syb;
                                        TextView tvSyb = rootView.findViewById(R.id.tv_syb);
                                        if (tvSyb != null) {
                                            id = R.id.tvcymoney;
                                            TextView tvcymoney = rootView.findViewById(R.id.tvcymoney);
                                            if (tvcymoney != null) {
                                                id = R.id.tvcynum;
                                                TextView tvcynum = rootView.findViewById(R.id.tvcynum);
                                                if (tvcynum != null) {
                                                    id = R.id.tvsrjy;
                                                    TextView tvsrjy = rootView.findViewById(R.id.tvsrjy);
                                                    if (tvsrjy != null) {
                                                        // The cast assumes the root is a
                                                        // QMUIWindowInsetLayout2; any other root throws
                                                        // ClassCastException here even when all eleven views
                                                        // exist.
                                                        return new ActivityGuide3Binding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2, qitNext, title, tvCymoney, tvCynum, tvSrjy, tvSyb, tvcymoney, tvcynum, tvsrjy);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name in the form package:id/entry, so a missing qit_next
        // yields a message ending in id/qit_next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
