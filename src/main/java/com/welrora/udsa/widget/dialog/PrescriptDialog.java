/*
 * Shows up to three image URLs from mList in a dialog pinned to the bottom of the window, where
 * each slot has an image, an icon and a delete control, and reports clicks to the inherited button
 * listener. The constructor copies the caller's URLs, setImage appends one and three click ids
 * each remove one by index. Every change goes through updateImage, which rebuilds all slot
 * visibility from the list and loads each URL into its slot's image view. The binding stays null
 * until onCreate, so changes made earlier only edit mList and are drawn by the updateImage call
 * that ends onCreate.
 */
package com.welrora.udsa.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.util.image.ImageLoader;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.databinding.DialogPrescriptBinding;

import java.util.ArrayList;
import java.util.List;

public final class PrescriptDialog extends BaseAlertDialog implements View.OnClickListener {
    /**
     * Null until onCreate binds the inflated layout; every read in updateImage checks it for null,
     * so rendering before onCreate touches no view.
     */
    public DialogPrescriptBinding binding;
    /**
     * Entries at indexes 0, 1 and 2 fill the first, second and third slots. Later entries stay in
     * the list and are handed to the listener with it, but they get no slot. The field is public,
     * and editing it directly does not rerun updateImage, so such edits show only on the next
     * render.
     */
    public ArrayList<String> mList = new ArrayList<>();
    
    /**
     * Copies each element into a list owned by the dialog, so later edits to the caller's list do
     * not reach the dialog and the reverse; list must be non-null or the for-each throws
     * NullPointerException.
     */
    public PrescriptDialog(final Context context, final List<String> list) {
        super(context);
        for (String obj : list) {
            this.mList.add(obj);
        }
    }
    
    /**
     * Rebuilds the whole slot state from mList on every call instead of patching the slot that
     * changed, which keeps the views right after a removal shifts entries down. Visibility 0 is
     * View.VISIBLE and 8 is View.GONE, which also frees the view's space in the layout. The method
     * ends by enabling the confirm text only when at least one URL is held.
     */
    private final void updateImage() {
        // With no URLs nothing is loaded; the first slot's delete control and image and the second
        // slot's icon are set to GONE.
        if (this.mList.size() == 0) {
            // Each view is reached through a null check on binding, so this branch changes nothing
            // until onCreate has bound the layout.
            final DialogPrescriptBinding firstDeleteBinding = this.binding;
            ImageView firstDeleteView;
            if (firstDeleteBinding == null) {
                firstDeleteView = null;
            }
            else {
                firstDeleteView = firstDeleteBinding.firstDelete;
            }
            if (firstDeleteView != null) {
                firstDeleteView.setVisibility(8);
            }
            final DialogPrescriptBinding firstImageBinding = this.binding;
            ImageView firstImageView;
            if (firstImageBinding == null) {
                firstImageView = null;
            }
            else {
                firstImageView = firstImageBinding.firstImage;
            }
            if (firstImageView != null) {
                firstImageView.setVisibility(8);
            }
            final DialogPrescriptBinding secondIconBinding = this.binding;
            ImageView secondIconView;
            if (secondIconBinding == null) {
                secondIconView = null;
            }
            else {
                secondIconView = secondIconBinding.secondIcon;
            }
            if (secondIconView != null) {
                secondIconView.setVisibility(8);
            }
        }
        else {
            // Each index fills its own slot and reveals the controls up to that slot.
            int n = 0;
            // Each pass sets the visibility of all nine slot views as if the list held n+1
            // entries, so later passes overwrite earlier ones and the last index handled decides
            // what stays on screen. Example with two URLs: pass 0 shows one image, one delete
            // control and two icons, then pass 1 shows two images, two delete controls and all
            // three icons. The first image keeps the URL loaded in pass 0.
            for (final Object next : this.mList) {
                final String s = (String)next;
                // The labeled block lets a matched branch skip the remaining index tests with
                // break while still reaching n++ below; a continue would skip the increment,
                // because n is not advanced in the loop header.
                showImages: {
                    // Index 0 shows the filled first slot together with the second slot's icon,
                    // and hides the second and third images and delete controls.
                    if (n == 0) {
                        final DialogPrescriptBinding firstDeleteBinding = this.binding;
                        ImageView firstDeleteView;
                        if (firstDeleteBinding == null) {
                            firstDeleteView = null;
                        }
                        else {
                            firstDeleteView = firstDeleteBinding.firstDelete;
                        }
                        if (firstDeleteView != null) {
                            firstDeleteView.setVisibility(0);
                        }
                        final DialogPrescriptBinding secondDeleteBinding = this.binding;
                        ImageView secondDeleteView;
                        if (secondDeleteBinding == null) {
                            secondDeleteView = null;
                        }
                        else {
                            secondDeleteView = secondDeleteBinding.secondDelete;
                        }
                        if (secondDeleteView != null) {
                            secondDeleteView.setVisibility(8);
                        }
                        final DialogPrescriptBinding thirdDeleteBinding = this.binding;
                        ImageView thirdDeleteView;
                        if (thirdDeleteBinding == null) {
                            thirdDeleteView = null;
                        }
                        else {
                            thirdDeleteView = thirdDeleteBinding.thirdDelete;
                        }
                        if (thirdDeleteView != null) {
                            thirdDeleteView.setVisibility(8);
                        }
                        final DialogPrescriptBinding firstIconBinding = this.binding;
                        ImageView firstIconView;
                        if (firstIconBinding == null) {
                            firstIconView = null;
                        }
                        else {
                            firstIconView = firstIconBinding.firstIcon;
                        }
                        if (firstIconView != null) {
                            firstIconView.setVisibility(0);
                        }
                        final DialogPrescriptBinding secondIconBinding = this.binding;
                        ImageView secondIconView;
                        if (secondIconBinding == null) {
                            secondIconView = null;
                        }
                        else {
                            secondIconView = secondIconBinding.secondIcon;
                        }
                        if (secondIconView != null) {
                            secondIconView.setVisibility(0);
                        }
                        final DialogPrescriptBinding thirdIconBinding = this.binding;
                        ImageView thirdIconView;
                        if (thirdIconBinding == null) {
                            thirdIconView = null;
                        }
                        else {
                            thirdIconView = thirdIconBinding.thirdIcon;
                        }
                        if (thirdIconView != null) {
                            thirdIconView.setVisibility(8);
                        }
                        final DialogPrescriptBinding firstImageBinding = this.binding;
                        ImageView firstImageView;
                        if (firstImageBinding == null) {
                            firstImageView = null;
                        }
                        else {
                            firstImageView = firstImageBinding.firstImage;
                        }
                        if (firstImageView != null) {
                            firstImageView.setVisibility(0);
                        }
                        final DialogPrescriptBinding secondImageBinding = this.binding;
                        ImageView secondImageView;
                        if (secondImageBinding == null) {
                            secondImageView = null;
                        }
                        else {
                            secondImageView = secondImageBinding.secondImage;
                        }
                        if (secondImageView != null) {
                            secondImageView.setVisibility(8);
                        }
                        final DialogPrescriptBinding thirdImageBinding = this.binding;
                        ImageView thirdImageView;
                        if (thirdImageBinding == null) {
                            thirdImageView = null;
                        }
                        else {
                            thirdImageView = thirdImageBinding.thirdImage;
                        }
                        if (thirdImageView != null) {
                            thirdImageView.setVisibility(8);
                        }
                        // The target view is null here when no binding exists, and it is passed as
                        // is to loadImageIfNotNull.
                        final ImageLoader imageLoader = ImageLoader.getInstance();
                        final DialogPrescriptBinding targetBinding = this.binding;
                        ImageView targetView;
                        if (targetBinding == null) {
                            targetView = null;
                        }
                        else {
                            targetView = targetBinding.firstImage;
                        }
                        imageLoader.loadImageIfNotNull(targetView, s);
                        break showImages;
                    }
                    // Index 1 shows two images, two delete controls and all three icons, and hides
                    // only the third image and delete control.
                    if (n == 1) {
                        final DialogPrescriptBinding firstDeleteBinding = this.binding;
                        ImageView firstDeleteView;
                        if (firstDeleteBinding == null) {
                            firstDeleteView = null;
                        }
                        else {
                            firstDeleteView = firstDeleteBinding.firstDelete;
                        }
                        if (firstDeleteView != null) {
                            firstDeleteView.setVisibility(0);
                        }
                        final DialogPrescriptBinding secondDeleteBinding = this.binding;
                        ImageView secondDeleteView;
                        if (secondDeleteBinding == null) {
                            secondDeleteView = null;
                        }
                        else {
                            secondDeleteView = secondDeleteBinding.secondDelete;
                        }
                        if (secondDeleteView != null) {
                            secondDeleteView.setVisibility(0);
                        }
                        final DialogPrescriptBinding thirdDeleteBinding = this.binding;
                        ImageView thirdDeleteView;
                        if (thirdDeleteBinding == null) {
                            thirdDeleteView = null;
                        }
                        else {
                            thirdDeleteView = thirdDeleteBinding.thirdDelete;
                        }
                        if (thirdDeleteView != null) {
                            thirdDeleteView.setVisibility(8);
                        }
                        final DialogPrescriptBinding firstIconBinding = this.binding;
                        ImageView firstIconView;
                        if (firstIconBinding == null) {
                            firstIconView = null;
                        }
                        else {
                            firstIconView = firstIconBinding.firstIcon;
                        }
                        if (firstIconView != null) {
                            firstIconView.setVisibility(0);
                        }
                        final DialogPrescriptBinding secondIconBinding = this.binding;
                        ImageView secondIconView;
                        if (secondIconBinding == null) {
                            secondIconView = null;
                        }
                        else {
                            secondIconView = secondIconBinding.secondIcon;
                        }
                        if (secondIconView != null) {
                            secondIconView.setVisibility(0);
                        }
                        final DialogPrescriptBinding thirdIconBinding = this.binding;
                        ImageView thirdIconView;
                        if (thirdIconBinding == null) {
                            thirdIconView = null;
                        }
                        else {
                            thirdIconView = thirdIconBinding.thirdIcon;
                        }
                        if (thirdIconView != null) {
                            thirdIconView.setVisibility(0);
                        }
                        final DialogPrescriptBinding firstImageBinding = this.binding;
                        ImageView firstImageView;
                        if (firstImageBinding == null) {
                            firstImageView = null;
                        }
                        else {
                            firstImageView = firstImageBinding.firstImage;
                        }
                        if (firstImageView != null) {
                            firstImageView.setVisibility(0);
                        }
                        final DialogPrescriptBinding secondImageBinding = this.binding;
                        ImageView secondImageView;
                        if (secondImageBinding == null) {
                            secondImageView = null;
                        }
                        else {
                            secondImageView = secondImageBinding.secondImage;
                        }
                        if (secondImageView != null) {
                            secondImageView.setVisibility(0);
                        }
                        final DialogPrescriptBinding thirdImageBinding = this.binding;
                        ImageView thirdImageView;
                        if (thirdImageBinding == null) {
                            thirdImageView = null;
                        }
                        else {
                            thirdImageView = thirdImageBinding.thirdImage;
                        }
                        if (thirdImageView != null) {
                            thirdImageView.setVisibility(8);
                        }
                        final ImageLoader imageLoader = ImageLoader.getInstance();
                        final DialogPrescriptBinding targetBinding = this.binding;
                        ImageView targetView;
                        if (targetBinding == null) {
                            targetView = null;
                        }
                        else {
                            targetView = targetBinding.secondImage;
                        }
                        imageLoader.loadImageIfNotNull(targetView, s);
                        break showImages;
                    }
                    // Index 2 shows every delete control, icon and image. Indexes of 3 or more
                    // match none of the three tests, so their entries change nothing on screen.
                    if (n == 2) {
                        final DialogPrescriptBinding firstDeleteBinding = this.binding;
                        ImageView firstDeleteView;
                        if (firstDeleteBinding == null) {
                            firstDeleteView = null;
                        }
                        else {
                            firstDeleteView = firstDeleteBinding.firstDelete;
                        }
                        if (firstDeleteView != null) {
                            firstDeleteView.setVisibility(0);
                        }
                        final DialogPrescriptBinding secondDeleteBinding = this.binding;
                        ImageView secondDeleteView;
                        if (secondDeleteBinding == null) {
                            secondDeleteView = null;
                        }
                        else {
                            secondDeleteView = secondDeleteBinding.secondDelete;
                        }
                        if (secondDeleteView != null) {
                            secondDeleteView.setVisibility(0);
                        }
                        final DialogPrescriptBinding thirdDeleteBinding = this.binding;
                        ImageView thirdDeleteView;
                        if (thirdDeleteBinding == null) {
                            thirdDeleteView = null;
                        }
                        else {
                            thirdDeleteView = thirdDeleteBinding.thirdDelete;
                        }
                        if (thirdDeleteView != null) {
                            thirdDeleteView.setVisibility(0);
                        }
                        final DialogPrescriptBinding firstIconBinding = this.binding;
                        ImageView firstIconView;
                        if (firstIconBinding == null) {
                            firstIconView = null;
                        }
                        else {
                            firstIconView = firstIconBinding.firstIcon;
                        }
                        if (firstIconView != null) {
                            firstIconView.setVisibility(0);
                        }
                        final DialogPrescriptBinding secondIconBinding = this.binding;
                        ImageView secondIconView;
                        if (secondIconBinding == null) {
                            secondIconView = null;
                        }
                        else {
                            secondIconView = secondIconBinding.secondIcon;
                        }
                        if (secondIconView != null) {
                            secondIconView.setVisibility(0);
                        }
                        final DialogPrescriptBinding thirdIconBinding = this.binding;
                        ImageView thirdIconView;
                        if (thirdIconBinding == null) {
                            thirdIconView = null;
                        }
                        else {
                            thirdIconView = thirdIconBinding.thirdIcon;
                        }
                        if (thirdIconView != null) {
                            thirdIconView.setVisibility(0);
                        }
                        final DialogPrescriptBinding firstImageBinding = this.binding;
                        ImageView firstImageView;
                        if (firstImageBinding == null) {
                            firstImageView = null;
                        }
                        else {
                            firstImageView = firstImageBinding.firstImage;
                        }
                        if (firstImageView != null) {
                            firstImageView.setVisibility(0);
                        }
                        final DialogPrescriptBinding secondImageBinding = this.binding;
                        ImageView secondImageView;
                        if (secondImageBinding == null) {
                            secondImageView = null;
                        }
                        else {
                            secondImageView = secondImageBinding.secondImage;
                        }
                        if (secondImageView != null) {
                            secondImageView.setVisibility(0);
                        }
                        final DialogPrescriptBinding thirdImageBinding = this.binding;
                        ImageView thirdImageView;
                        if (thirdImageBinding == null) {
                            thirdImageView = null;
                        }
                        else {
                            thirdImageView = thirdImageBinding.thirdImage;
                        }
                        if (thirdImageView != null) {
                            thirdImageView.setVisibility(0);
                        }
                        final ImageLoader imageLoader = ImageLoader.getInstance();
                        final DialogPrescriptBinding targetBinding = this.binding;
                        ImageView targetView;
                        if (targetBinding == null) {
                            targetView = null;
                        }
                        else {
                            targetView = targetBinding.thirdImage;
                        }
                        imageLoader.loadImageIfNotNull(targetView, s);
                    }
                }
                // Counts every entry, including those past index 2, so n always equals the entry's
                // position in mList.
                n++;
            }
        }
        // Runs after either branch, so the confirm text tracks the list whether it is empty or
        // not.
        final DialogPrescriptBinding confirmBinding = this.binding;
        TextView textView;
        if (confirmBinding == null) {
            textView = null;
        }
        else {
            textView = confirmBinding.confirmText;
        }
        if (textView == null) {
            return;
        }
        // isEmpty() ^ true is the negation of isEmpty: one URL or more enables the confirm text,
        // and an empty list disables it.
        textView.setEnabled(this.mList.isEmpty() ^ true);
    }
    
    @Override
    public void onClick(final View view) {
        // Clicks from the bound layout all arrive here and are told apart by view id; any other id
        // falls to the empty default.
        switch (view.getId()) {
            default: {
                break;
            }
            // Hands mList itself, not a copy, to the listener, including any entries past index 2.
            // The dialog is dismissed even when no listener is set.
            case 2131297650: {
                final ButtonListener dialogButtonListener = this.dialogButtonListener;
                if (dialogButtonListener != null) {
                    dialogButtonListener.onButtonClick(this.mList);
                }
                this.dismiss();
                break;
            }
            // These three ids each send "1" and leave the dialog open, so a later setImage call on
            // this instance appends and redraws in place.
            case 2131296853:
            case 2131296854:
            case 2131296855: {
                final ButtonListener dialogButtonListener2 = this.dialogButtonListener;
                if (dialogButtonListener2 != null) {
                    dialogButtonListener2.onButtonClick("1");
                }
                break;
            }
            // These three ids remove an entry by index and then redraw. Index 2 needs at least
            // three entries, index 1 at least two and index 0 at least one; otherwise
            // ArrayList.remove throws IndexOutOfBoundsException.
            case 2131296806: {
                this.mList.remove(2);
                this.updateImage();
                break;
            }
            case 2131296805: {
                this.mList.remove(1);
                this.updateImage();
                break;
            }
            case 2131296804: {
                // Removal shifts later entries down. Example: with A, B and C, removing index 0
                // leaves B and C, and updateImage then draws B in the first slot and C in the
                // second, and hides the third image and delete control.
                this.mList.remove(0);
                this.updateImage();
                break;
            }
            // Sends "0" and closes, leaving mList as it was.
            case 2131296803: {
                final ButtonListener dialogButtonListener3 = this.dialogButtonListener;
                if (dialogButtonListener3 != null) {
                    dialogButtonListener3.onButtonClick("0");
                }
                this.dismiss();
                break;
            }
        }
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // The horizontal margin is set to 0 before the base creation step runs; ShopInfoDialog
        // uses the same order.
        this.setMarginHorizontal(0);
        super.onCreate(bundle);
        final View inflate = LayoutInflater.from(this.getContext()).inflate(2131493149, null);
        this.setContentView(inflate);
        // Not cancelable, so the back key and outside touches do not close it; within this class
        // it closes only through the dismiss calls in onClick.
        this.setCancelable(false);
        // Assigned before the click listener is set and before updateImage, which reads this field
        // and skips every view while it is null.
        final DialogPrescriptBinding binding = DataBindingUtil.bind(inflate);
        this.binding = binding;
        if (binding != null) {
            // One listener serves every clickable view in the layout, and onClick tells them apart
            // by id.
            binding.setClickListener(this);
        }
        final Window window = this.getWindow();
        if (window != null) {
            // 80 is Gravity.BOTTOM, which pins the dialog window to the bottom edge.
            window.setGravity(80);
        }
        // Draws whatever mList holds at creation, including URLs from the constructor and from
        // setImage calls made before the dialog was shown.
        this.updateImage();
    }
    
    /**
     * Appends even when three URLs are already held. A fourth entry is stored and passed on with
     * the list, but it gets no slot. Before onCreate only the list changes.
     */
    public final void setImage(final String img) {
        this.mList.add(img);
        this.updateImage();
    }
}
