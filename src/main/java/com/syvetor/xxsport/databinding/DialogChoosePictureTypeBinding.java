/*
 * Binds the dialog_choose_picture_type layout, whose ShapeConstraintLayout root holds tv_album,
 * tv_camera and v_line. Both inflate overloads create the view tree without attaching it during
 * inflation and hand it to bind. bind resolves the children in order and passes them to the
 * private constructor. clContent and the private root are the same view.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogChoosePictureTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final View vLine;

  private DialogChoosePictureTypeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull TextView tvAlbum,
      @NonNull TextView tvCamera, @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePictureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePictureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_picture_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePictureTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as clContent, so this cast throws ClassCastException if the layout
      // root is not a ShapeConstraintLayout, before tv_album is checked.
      ShapeConstraintLayout clContent = (ShapeConstraintLayout) rootView;

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.v_line;
      // v_line is typed as plain View, so a view of any type with that id passes the check.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new DialogChoosePictureTypeBinding((ShapeConstraintLayout) rootView, clContent,
          tvAlbum, tvCamera, vLine);
    }
    // If tv_album is present but tv_camera is absent, getResourceName gives
    // "com.syvetor.xxsport:id/tv_camera", and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
