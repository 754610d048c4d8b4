/*
 * Shows one attached photo slot and lets the user fill it from the camera or the gallery and send
 * it to an image editor. Clicks on the action button and image card only notify the view model.
 * The view model's state LiveData carries both the media to render and an action, which
 * handleState turns into an options sheet, a camera permission check or request, a gallery
 * chooser, the image editor or a permission-denied message. Editor and gallery results and camera
 * permission answers return to the view model by request code: 21 for the permission, 23 for the
 * editor and 24 for the gallery.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.photopicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalvinix.avonon.R.Drawable;
import com.jalvinix.avonon.R.Id;
import com.jalvinix.avonon.R.Layout;
import com.jalvinix.avonon.R.Strings;
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia;
import com.jalvinix.avonon.presentation.common.PhotoPickOption;
import com.jalvinix.avonon.presentation.common.PhotoPickOptionsDialog;
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationActivity;
import com.jalvinix.core.base.BaseFragment;
import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog;
import com.jalvinix.core.extensions.StringExtensionsKt;
import com.jalvinix.core.extensions.ViewExtensionsKt;
import com.jalvinix.core.extensions.lifecycleAwareLazy;
import com.jalvinix.core.widgets.AvonTextView;
import com.bumptech.glide.Glide;

import e.c.b.k_2;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoPickerFragment extends BaseFragment<PhotoPickerViewModel> {
   /**
    * One permission string is used for the check, the request and the rationale query, so all
    * three concern the same permission.
    */
   private final String cameraPermission;
   /**
    * View lookups by id for the current view, cleared in onDestroyView.
    */
   private HashMap viewCache;
   /**
    * Built on the first getViewModel call by ViewModelInitializer, wrapped in lifecycleAwareLazy.
    */
   private final Lazy viewModelLazy;

   static {
      new PhotoPickerFragment.Companion(null);
   }

   public PhotoPickerFragment() {
      this.viewModelLazy = new lifecycleAwareLazy<>(this, new ViewModelInitializer(this));
      this.cameraPermission = "android.permission.CAMERA";
   }

   /**
    * Static bridges that let the state observer and the denied-message callback reach private
    * methods.
    */
   public static final void dispatchState(PhotoPickerFragment fragment, k_2 event) {
      fragment.handleState(event);
   }

   public static final void launchAppSettings(PhotoPickerFragment fragment) {
      fragment.openAppSettings();
   }

   public static final void showMedia(PhotoPickerFragment fragment, AttachedMedia media) {
      fragment.renderMedia(media);
   }

   /**
    * A null event or a null action does nothing. The action's subtype picks a branch number and
    * the switch runs that branch. An unknown subtype gets -1 and matches no case.
    */
   private final void handleState(k_2<? extends PhotoPickerAction> event) {
      if(event != null) {
         PhotoPickerAction action = event.a();
         if(action != null) {
            byte branch;
            if(action instanceof PhotoPickerAction.ShowPickOptions) {
               branch = 0;
            } else if(action instanceof PhotoPickerAction.EditImage) {
               branch = 1;
            } else if(action instanceof PhotoPickerAction.PickFromGallery) {
               branch = 2;
            } else if(action instanceof PhotoPickerAction.CheckCameraPermission) {
               branch = 3;
            } else if(action instanceof PhotoPickerAction.RequestCameraPermission) {
               branch = 4;
            } else if(action instanceof PhotoPickerAction.ShowPermissionDenied) {
               branch = 5;
            } else {
               branch = -1;
            }

            switch(branch) {
            case 0:
               this.showPickOptions();
               break;
            case 1:
               this.launchImageEditor(((PhotoPickerAction.EditImage)action).getUri());
               break;
            case 2:
               this.launchImagePicker();
               break;
            case 3: {
               final class CameraPermissionListener extends Lambda implements Function1 {
                  CameraPermissionListener() {
                     super(1);
                  }

                  public final void onResult(e.c.b.a result) {
                     // Forwards the permission check result to the view model through
                     // onCameraPermissionChecked.
                     PhotoPickerFragment.this.getViewModel().onCameraPermissionChecked(result);
                  }

                  @Override
                  public Object invoke(Object value) {
                     this.onResult((e.c.b.a)value);
                     return Unit.INSTANCE;
                  }
               }
               this.checkPermission(this.cameraPermission, new CameraPermissionListener());
               break;
            }
            // Request code 21 is matched again in onRequestPermissionsResult.
            case 4:
               // 21 is the camera permission request code
               this.requestPermissions(new String[]{this.cameraPermission}, 21);
               break;
            case 5: {
               // requireView throws if the fragment has no view. The callback passed with the
               // message opens the app settings screen.
               View view = this.requireView();
               final class RetryCameraListener extends Lambda implements Function0 {
                  RetryCameraListener() {
                     super(0);
                  }

                  @Override
                  public Object invoke() {
                     this.openSettings();
                     return Unit.INSTANCE;
                  }

                  public final void openSettings() {
                     PhotoPickerFragment.launchAppSettings(PhotoPickerFragment.this);
                  }
               }
               Function0 listener = new RetryCameraListener();
               this.showPermissionDeniedMessage(view, listener);
            }
            }
         }
      }

   }

   private final void launchImageEditor(Uri uri) {
      // Request code 23 sends the editor's answer to onImageEditResult in onActivityResult.
      ImageDecorationActivity.Companion.startForResult(this, 23, uri);
   }

   private final void launchImagePicker() {
      Intent intent = new Intent();
      intent.setType("image/*");
      // Opens a document picker for any image type inside a chooser. Request code 24 sends the
      // answer to onGalleryResult.
      intent.setAction("android.intent.action.OPEN_DOCUMENT");
      this.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 24);
   }

   /**
    * No media shows the empty add-photo state. Editable media shows the picture with the edit
    * image view. Any other media shows it with the not-editable notice and without the edit image
    * view.
    */
   private final void renderMedia(AttachedMedia media) {
      if(media == null) {
         this.showEmptyState();
      } else if(media.isEditable()) {
         this.showImagePreview(media.getUri());
      } else {
         this.showMediaPreview(media);
      }

   }

   /**
    * Hides the edit image view and both not-editable texts, shows the add icon and add-photo text,
    * and resets the picture to the placeholder.
    */
   private final void showEmptyState() {
      ImageView editImageView = (ImageView)this.findCachedView(Id.sshPhotoEditImageView);
      editImageView.setVisibility(View.GONE);
      ((ImageButton)this.findCachedView(Id.sshPhotoActionBtn)).setImageResource(Drawable.ic_icon_24_add_black);
      TextView descriptionView = (TextView)this.findCachedView(Id.sshPhotoActionDescriptionTv);
      descriptionView.setText(StringExtensionsKt.localizedString(this, Strings.tr_soci_add_photo));
      ((ImageView)this.findCachedView(Id.sshPhotoImageView)).setImageResource(Drawable.placeholder_photo_picker);
      AvonTextView notEditableView = (AvonTextView)this.findCachedView(Id.sshNotEditableTitle);
      ViewExtensionsKt.hide$default(notEditableView, 0, 1, null);
      notEditableView = (AvonTextView)this.findCachedView(Id.sshNotEdtiableMessage);
      ViewExtensionsKt.hide$default(notEditableView, 0, 1, null);
      descriptionView = (TextView)this.findCachedView(Id.sshPhotoActionDescriptionTv);
      ViewExtensionsKt.show(descriptionView);
   }

   /**
    * Uses the same views as the empty state but with the close icon, edit-photo text and a visible
    * edit image view. Glide loads the picture from the URI.
    */
   private final void showImagePreview(Uri uri) {
      ImageView editImageView = (ImageView)this.findCachedView(Id.sshPhotoEditImageView);
      editImageView.setVisibility(View.VISIBLE);
      ((ImageButton)this.findCachedView(Id.sshPhotoActionBtn)).setImageResource(Drawable.ic_close_black_24dp);
      TextView descriptionView = (TextView)this.findCachedView(Id.sshPhotoActionDescriptionTv);
      descriptionView.setText(StringExtensionsKt.localizedString(this, Strings.tr_soci_edit_photo));
      Glide.with(this).load(uri).into((ImageView)this.findCachedView(Id.sshPhotoImageView));
      AvonTextView notEditableView = (AvonTextView)this.findCachedView(Id.sshNotEditableTitle);
      ViewExtensionsKt.hide$default(notEditableView, 0, 1, null);
      notEditableView = (AvonTextView)this.findCachedView(Id.sshNotEdtiableMessage);
      ViewExtensionsKt.hide$default(notEditableView, 0, 1, null);
      TextView actionDescriptionView = (TextView)this.findCachedView(Id.sshPhotoActionDescriptionTv);
      ViewExtensionsKt.show(actionDescriptionView);
   }

   /**
    * Replaces the action description with the not-editable title and message, still shows the
    * close icon, and loads the media URI with the edit image view hidden.
    */
   private final void showMediaPreview(AttachedMedia media) {
      TextView descriptionView = (TextView)this.findCachedView(Id.sshPhotoActionDescriptionTv);
      ViewExtensionsKt.hide$default(descriptionView, 0, 1, null);
      AvonTextView notEditableView = (AvonTextView)this.findCachedView(Id.sshNotEditableTitle);
      ViewExtensionsKt.show(notEditableView);
      notEditableView = (AvonTextView)this.findCachedView(Id.sshNotEdtiableMessage);
      ViewExtensionsKt.show(notEditableView);
      ((ImageButton)this.findCachedView(Id.sshPhotoActionBtn)).setImageResource(Drawable.ic_close_black_24dp);
      Glide.with(this).load(media.getUri()).into((ImageView)this.findCachedView(Id.sshPhotoImageView));
      ImageView editImageView = (ImageView)this.findCachedView(Id.sshPhotoEditImageView);
      ViewExtensionsKt.hide$default(editImageView, 0, 1, null);
   }

   /**
    * Shows the options sheet as a child fragment and maps the chosen option id to the camera or
    * gallery handler. An id that matches neither still sends the analytics screen event but does
    * nothing else.
    */
   private final void showPickOptions() {
      BottomSheetOptionsDialog.Companion companion = BottomSheetOptionsDialog.Companion;
      BottomSheetOptionsDialog.Builder builder = new BottomSheetOptionsDialog.Builder<>(PhotoPickOptionsDialog.class);
      FragmentManager fragmentManager = this.getChildFragmentManager();
      final class PhotoPickOptionListener extends Lambda implements Function1 {
         PhotoPickOptionListener() {
            super(1);
         }

         public final void onOptionSelected(String optionId) {
            PhotoPickerFragment.this.getAnalytics().trackScreen(PhotoPickerFragment.this.N(), "SSH Create post");
            if(Intrinsics.areEqual(optionId, PhotoPickOption.Companion.getCamera().getId())) {
               PhotoPickerFragment.this.getViewModel().onCameraSelected();
            } else if(Intrinsics.areEqual(optionId, PhotoPickOption.Companion.getGallery().getId())) {
               PhotoPickerFragment.this.getViewModel().onGallerySelected();
            }
         }

         @Override
         public Object invoke(Object value) {
            this.onOptionSelected((String)value);
            return Unit.INSTANCE;
         }
      }
      builder.show(fragmentManager, new PhotoPickOptionListener());
   }

   @Override
   protected int getLayoutId() {
      return Layout.fragment_ssh_photpicker;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Views found through the destroyed view must not be reused with the next one, so the cache
      // is emptied here.
      this.clearViewCache();
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   /**
    * Returns null without caching while the fragment has no view. Otherwise it finds the view once
    * and caches it. A null result is stored but reads as a miss, so it is searched again on the
    * next call.
    */
   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View view = cached;
      if(cached == null) {
         View root = this.getView();
         if(root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   protected PhotoPickerViewModel getViewModel() {
      return (PhotoPickerViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // After the base setup, the two click listeners only notify the view model. Whatever follows
      // comes back through the observed state.
      super.onViewCreated(view, savedInstanceState);
      ((ImageButton)this.findCachedView(Id.sshPhotoActionBtn)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            PhotoPickerFragment.this.getViewModel().onActionButtonClicked();
         }
      });
      ((CardView)this.findCachedView(Id.sshImageCardView)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            PhotoPickerFragment.this.getViewModel().onImageClicked();
         }
      });
      LiveData stateData = this.getViewModel().getState();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // Observed with the view lifecycle owner, so delivery stops with the view. Each state
      // renders its media first and then handles its action.
      stateData.observe(owner, new Observer() {
         @Override
         public final void onChanged(Object value) {
            PhotoPickerState state = (PhotoPickerState)value;
            PhotoPickerFragment.showMedia(PhotoPickerFragment.this, state.getMedia());
            PhotoPickerFragment.dispatchState(PhotoPickerFragment.this, state.getAction());
         }
      });
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // 23: image editor result, 24: gallery picker result
      if(requestCode != 23) {
         // Request codes other than 23 and 24 go to the base class.
         if(requestCode != 24) {
            super.onActivityResult(requestCode, resultCode, data);
         } else {
            this.getViewModel().onGalleryResult(resultCode, data);
         }
      } else {
         this.getViewModel().onImageEditResult(resultCode, data);
      }

   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Only request code 21 with d_2.a of the grant results equal to 0 goes to
      // onCameraPermissionGranted. Anything else, including other request codes, is reported as
      // denied together with the rationale flag for the camera permission.
      if(requestCode == 21 && kotlin.r.d_2.a(grantResults) == 0) {
         this.getViewModel().onCameraPermissionGranted();
      } else {
         this.getViewModel().onCameraPermissionDenied(this.shouldShowRequestPermissionRationale(this.cameraPermission));
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
