/*
 * Holds typed references to the five child views of the header_record layout under its
 * ConstraintLayout root. Either inflate overload builds the tree and passes it to bind, and bind
 * can also wrap a tree inflated elsewhere. bind finds each child by id in a fixed order and hands
 * them, with the root, to the private constructor. The first child not found ends the lookup with
 * a NullPointerException naming its resource.
 */
package com.weldetra.eionaa.uaxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class HeaderRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgv;

  @NonNull
  public final QMUIAlphaImageButton ibCalendarOp;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView pickerDate;

  @NonNull
  public final QMUIAlphaImageButton tvRecordAdd;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and no field is
   * ever null.
   */
  private HeaderRecordBinding(@NonNull ConstraintLayout rootView, @NonNull View bgv,
      @NonNull QMUIAlphaImageButton ibCalendarOp, @NonNull ImageView ivEmpty,
      @NonNull TextView pickerDate, @NonNull QMUIAlphaImageButton tvRecordAdd) {
    this.rootView = rootView;
    this.bgv = bgv;
    this.ibCalendarOp = ibCalendarOp;
    this.ivEmpty = ivEmpty;
    this.pickerDate = pickerDate;
    this.tvRecordAdd = tvRecordAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the header itself; with true the inflater would return
    // parent, and bind would search and cast the wrong view. The parent, if one is given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.header_record, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bgv;
      View bgv = rootView.findViewById(id);
      if (bgv == null) {
        break missingId;
      }

      // If bgv is found but ib_calendar_op is not, id still holds R.id.ib_calendar_op at the
      // break, so the message names that id.
      id = R.id.ib_calendar_op;
      QMUIAlphaImageButton ibCalendarOp = rootView.findViewById(id);
      if (ibCalendarOp == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.pickerDate;
      TextView pickerDate = rootView.findViewById(id);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.tv_record_add;
      QMUIAlphaImageButton tvRecordAdd = rootView.findViewById(id);
      if (tvRecordAdd == null) {
        break missingId;
      }

      return new HeaderRecordBinding((ConstraintLayout) rootView, bgv, ibCalendarOp, ivEmpty,
          pickerDate, tvRecordAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
