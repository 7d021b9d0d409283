/*
 * Describes one cell: OrderCellType names the cell kinds, and the overloaded constructors fill
 * different subsets of the text, image-id and button-id fields, leaving the rest null or 0. A
 * static data-binding adapter applies a stored image resource id to an ImageView. After
 * construction every field stays public and settable, so a cell's content can be changed later.
 */
package com.welrora.base.http.bean;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class OrderCellEntity {

    public enum OrderCellType {
        /**
         * 普通文本
         */
        OrderCellTypeNormalText,
        /**
         * 普通文本，带按钮
         */
        OrderCellTypeNormalTextButton,
        /**
         * 点击cell
         */
        OrderCellTypeClick,
        /**
         * 组头
         */
        OrderCellTypeGroupHead,
        /**
         * 组头点击
         */
        OrderCellTypeGroupHeadClick,
        /**
         * 头部
         */
        OrderCellTypeHead,
        /**
         * 支付方式
         */
        OrderCellTypePay,
        /**
         * 拍照
         */
        OrderCellTypePhoto
    }

    /**
     * Registered for the localImg layout attribute; because it is static, data binding calls it
     * without an instance and passes the bound int straight to setImageResource, so the value must
     * be a resource id.
     */
    @BindingAdapter("localImg")
    public static void getLocalImage(ImageView imageView, int imgId) {
        imageView.setImageResource(imgId);
    }

    /**
     * 组头点击时设置组头标题，点击cell时设置左边标题
     **/
    public OrderCellEntity(OrderCellType type, String headText, String rightButtonText, int rightBtnId) {
        // Only the click and group-head-click kinds store the text. For example,
        // (OrderCellTypeGroupHeadClick, "Pay", "Edit", 5) sets headText to "Pay",
        // OrderCellTypeClick would put "Pay" in leftText, and any other type drops it. The button
        // text and id are stored in every case.
        switch (type) {
            case OrderCellTypeGroupHeadClick:
                this.headText = headText;
                break;
            case OrderCellTypeClick:
                this.leftText = headText;
                break;
            default:
                break;
        }
        this.rightButtonText = rightButtonText;
        this.rightBtnId = rightBtnId;
    }

    public OrderCellEntity(OrderCellType type, int leftImgId, String headText, String detailText) {
        // Image-and-text cell: sets leftImgId, headText and detailText; this is the only
        // constructor that fills detailText.
        this.leftImgId = leftImgId;
        this.headText = headText;
        this.detailText = detailText;
    }

    public OrderCellEntity(OrderCellType type, String headText, int headRightBtnId, int leftImgId, int rightImgId) {
        // Fills headRightBtnId, not rightBtnId, so code reading the button id must use the getter
        // that matches the constructor used.
        this.headText = headText;
        this.headRightBtnId = headRightBtnId;
        this.leftImgId = leftImgId;
        this.rightImgId = rightImgId;
    }

    /**
     * 自定义cell
     **/
    public OrderCellEntity(int leftImgId, int rightImgId) {
        this.leftImgId = leftImgId;
        this.rightImgId = rightImgId;
    }

    /**
     * 自定义cell编辑和提示语文字传值
     **/
    public OrderCellEntity(OrderCellType type, String leftText, String editText, String editHintText) {
        // This overload is chosen when the fourth argument is a String; passing an int there
        // instead selects the first constructor, which stores the text by type.
        this.leftText = leftText;
        this.editText = editText;
        this.editHintText = editHintText;
    }

    /**
     * 自定义cell编辑和提示语文字传值和按钮Id传值
     **/
    public OrderCellEntity(OrderCellType type, String leftText, String editText, String editHintText, int rightBtnId) {
        // Same as the edit-text constructor but also stores rightBtnId; its five-argument form
        // selects it.
        this.leftText = leftText;
        this.editText = editText;
        this.editHintText = editHintText;
        this.rightBtnId = rightBtnId;
    }

    /**
     * 左边标题
     **/
    public String leftText;

    public String getDetailText() {
        return detailText;
    }

    /**
     * 普通带标题和辅助文本
     **/
    public String headText;
    /**
     * Filled only by the image-and-text constructor or by setDetailText; other constructors leave
     * it null.
     */
    public String detailText;

    public String getHeadText() {
        return headText;
    }

    public void setHeadText(String headText) {
        this.headText = headText;
    }

    /**
     * 按钮标题
     **/
    public String rightButtonText;

    /**
     * 按钮Id
     **/
    public int rightBtnId;

    /**
     * 按钮Id
     **/
    public int headRightBtnId;
    /**
     * 图片Id
     **/
    public int leftImgId;
    /**
     * 图片Id
     **/
    public int rightImgId;
    /**
     * 编辑提示语
     **/
    public String editHintText;
    /**
     * 编辑文本
     **/
    public String editText;

    public String getEditText() {
        return editText;
    }

    public int getRightBtnId() {
        return rightBtnId;
    }

    /**
     * Separate from rightBtnId: each constructor sets at most one of the two, and an unset id
     * reads as 0.
     */
    public int getHeadRightBtnId() {
		return headRightBtnId;
    }

    public int getRightImgId() {
        return rightImgId;
    }

    /**
     * Returns 0 when no constructor or setter assigned an image id.
     */
    public int getLeftImgId() {
        return leftImgId;
    }

    public String getRightButtonText() {
        return rightButtonText;
    }

    public String getEditHintText() {
        return editHintText;
    }

    public String getLeftText() {
        return leftText;
    }

    public void setDetailText(String detailText) {
		this.detailText = detailText;
    }

    public void setEditHintText(String editHintText) {
        this.editHintText = editHintText;
    }

    public void setEditText(String editText) {
        this.editText = editText;
    }

    public void setHeadRightBtnId(int headRightBtnId) {
        this.headRightBtnId = headRightBtnId;
    }

    public void setLeftImgId(int leftImgId) {
        this.leftImgId = leftImgId;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public void setRightBtnId(int rightBtnId) {
        this.rightBtnId = rightBtnId;
    }

    public void setRightButtonText(String rightButtonText) {
        this.rightButtonText = rightButtonText;
    }

    public void setRightImgId(int rightImgId) {
        this.rightImgId = rightImgId;
    }

}
