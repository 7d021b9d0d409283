/*
 * Describes one home page resource item, the element type of the banner, pop and service lists
 * elsewhere, with 25 string fields and a list of style entries. Both the class and its StylesBean
 * implement Serializable, so an item and its styles can go through Java object serialization.
 * Getters and setters only read and assign, so every value keeps the exact text it was set with.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and data serialized under the older shape then fails to load with
 * InvalidClassException.
 */
public class HomeResourceBean implements Serializable {

    public String content;
    public String direct;
    /**
     * Counts, flags and times such as dot_count, is_header and gmt_start are strings; a caller
     * must compare them as text or parse them, and a null value means the field was never set.
     */
    public String dot_count;
    public String dot_type;
    public String gmt_created;
    public String gmt_end;
    public String gmt_start;
    public String golden_type;
    public String goodNo;
    public String icon;
    public String id;
    public String is_header;
    public String is_new_plat;
    public String is_share;
    public String link;
    public String name;
    public String programLink;
    public String resource_type;
    public String resource_url;
    public String reveal_type;
    /**
     * sort is text, so ordering items with String.compareTo puts "10" before "9"; parse it to a
     * number to order by value.
     */
    public String sort;
    public String status;
    /**
     * Serializing this item also serializes this list, which needs both the list object and each
     * element to be serializable; StylesBean implements Serializable, which covers the elements.
     */
    public List<StylesBean> styles;
    public String third_id;
    public String video_url;
    /**
     * The accessors for nIcon are named getnIcon and setnIcon, keeping the lowercase n rather than
     * the capitalized form the other accessors use.
     */
    public String nIcon;

    public String getContent() {
        return content;
    }

    public String getDirect() {
        return direct;
    }

    public String getDot_count() {
        return dot_count;
    }

    public String getDot_type() {
        return dot_type;
    }

    public String getGmt_created() {
        return gmt_created;
    }

    public String getGmt_end() {
        return gmt_end;
    }

    public String getGmt_start() {
        return gmt_start;
    }

    public String getGolden_type() {
        return golden_type;
    }

    public String getGoodNo() {
        return goodNo;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getIs_header() {
        return is_header;
    }

    public String getIs_new_plat() {
        return is_new_plat;
    }

    public String getIs_share() {
        return is_share;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getProgramLink() {
        return programLink;
    }

    public String getResource_type() {
        return resource_type;
    }

    public String getResource_url() {
        return resource_url;
    }

    public String getReveal_type() {
        return reveal_type;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the held list, not a copy, so changes through it alter this item's styles.
     */
    public List<StylesBean> getStyles() {
        return styles;
    }

    public String getThird_id() {
        return third_id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getnIcon() {
        return nIcon;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public void setDot_count(String dot_count) {
        this.dot_count = dot_count;
    }

    public void setDot_type(String dot_type) {
        this.dot_type = dot_type;
    }

    public void setGmt_created(String gmt_created) {
        this.gmt_created = gmt_created;
    }

    public void setGmt_end(String gmt_end) {
        this.gmt_end = gmt_end;
    }

    public void setGmt_start(String gmt_start) {
        this.gmt_start = gmt_start;
    }

    public void setGolden_type(String golden_type) {
        this.golden_type = golden_type;
    }

    public void setGoodNo(String goodNo) {
        this.goodNo = goodNo;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_header(String is_header) {
        this.is_header = is_header;
    }

    public void setIs_new_plat(String is_new_plat) {
        this.is_new_plat = is_new_plat;
    }

    public void setIs_share(String is_share) {
        this.is_share = is_share;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgramLink(String programLink) {
        this.programLink = programLink;
    }

    public void setResource_type(String resource_type) {
        this.resource_type = resource_type;
    }

    public void setResource_url(String resource_url) {
        this.resource_url = resource_url;
    }

    public void setReveal_type(String reveal_type) {
        this.reveal_type = reveal_type;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStyles(List<StylesBean> styles) {
        this.styles = styles;
    }

    public void setThird_id(String third_id) {
        this.third_id = third_id;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setnIcon(String nIcon) {
        this.nIcon = nIcon;
    }

    /**
     * Static nested class, so a StylesBean exists on its own without a HomeResourceBean; it
     * declares no serialVersionUID either.
     */
    public static class StylesBean implements Serializable {

        /**
         * Colour, size and value are kept as strings; whoever uses them must parse them into real
         * colours or sizes.
         */
        public String colour;
        public String key_name;
        public String size;
        public String value;

        public String getColour() {
            return colour;
        }

        public String getKey_name() {
            return key_name;
        }

        public String getSize() {
            return size;
        }

        public String getValue() {
            return value;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public void setKey_name(String key_name) {
            this.key_name = key_name;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
