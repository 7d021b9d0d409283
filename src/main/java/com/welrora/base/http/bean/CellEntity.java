/*
 * Describes one list row: an icon, texts, an optional editable value with a hint, an optional
 * right-hand text and an enter-arrow resource. Five constructors each fill a different subset of
 * fields and leave the rest at null, 0 or false, so which getters return data depends on how the
 * row was built. The static binding adapters load an image from a URL through the ImageLoader
 * singleton or set a local drawable by resource id.
 */
package com.welrora.base.http.bean;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import app.util.image.ImageLoader;

public class CellEntity {
    public int enterSourceId;
    public int imageSourceId;
    public String detailText;
    public String text;
    public String editText;
    public String hintEditText;
    public String rightText;
    /**
     * Only the (text, rightText, enterSourceId) constructor sets this; the others leave it false
     * until setCanEnter is called.
     */
    public boolean canEnter;


    public CellEntity(int imageSourceId, String text, String detailText, int enterSourceId) {
        this.imageSourceId = imageSourceId;
        this.text = text;
        this.detailText = detailText;
        this.enterSourceId = enterSourceId;
    }

    @BindingAdapter(value = "imgUrl")
    public static void getInternetImage(ImageView imageView, String str){
        // Passes the URL string straight to ImageLoader's loadImageIfNotNull, which handles any
        // null case.
        ImageLoader.getInstance().loadImageIfNotNull(imageView,str);
    }

    @BindingAdapter(value = "localImg")
    public static void getLocalImage(ImageView imageView, int drawableId){
        imageView.setImageResource(drawableId);
    }

    public CellEntity(int imageSourceId, String text, int enterSourceId) {
        this.imageSourceId = imageSourceId;
        this.text = text;
        this.enterSourceId = enterSourceId;
    }


    public CellEntity(String editText, String hintEditText) {
        this.editText = editText;
        this.hintEditText = hintEditText;
    }

    public CellEntity(String text, String rightText, int enterSourceId){
        this.enterSourceId = enterSourceId;
        this.text = text;
        this.rightText = rightText;
        // True only when no right text is given: ("Name", null, id) gives true, while ("Name",
        // "Set", id) gives false.
        this.canEnter = rightText == null;
    }

    /**
     * Differs from the constructor above only in taking a String third argument instead of an int,
     * so an int argument selects that one and a String selects this one; a literal null as the
     * third argument also resolves here, since null cannot be an int.
     */
    public CellEntity(String text, String editText,String hintEditText) {
        this.text = text;
        this.editText = editText;
        this.hintEditText = hintEditText;
    }

    public String getDetailText() {
        return detailText;
    }

    public String getEditText() {
        return editText;
    }

    public int getEnterSourceId() {
        return enterSourceId;
    }

    public String getHintEditText() {
        return hintEditText;
    }

    public int getImageSourceId() {
        return imageSourceId;
    }

    public String getRightText() {
        return rightText;
    }

    public String getText() {
        return text;
    }

    public boolean isCanEnter() {
        return canEnter;
    }

    public void setCanEnter(boolean canEnter) {
        this.canEnter = canEnter;
    }

    public void setDetailText(String detailText) {
        this.detailText = detailText;
    }

    public void setEditText(String editText) {
        this.editText = editText;
    }

    public void setEnterSourceId(int enterSourceId) {
        this.enterSourceId = enterSourceId;
    }

    public void setHintEditText(String hintEditText) {
        this.hintEditText = hintEditText;
    }

    public void setImageSourceId(int imageSourceId) {
        this.imageSourceId = imageSourceId;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public void setText(String text) {
        this.text = text;
    }
}
