/*
 * Keeps a policyholder member plus the list of people that member can insure, loaded through
 * MemberController when constructed. Entries are matched by id card number: lookups return the
 * first matching index, and edits either replace a match while keeping its existing id, or append.
 */
package com.welrora.udsa.models;

import com.welrora.udsa.controllers.MemberController;

import java.util.ArrayList;

public class Insured extends BaseModel {

    // 本人默认选中
    public Boolean hasMe = true;

    public Member member;
    public ArrayList<Member> arrayMember = new ArrayList<>();

    public Insured(Member member) {
        // Replaces the initially empty list with the one fetched for the member's user_id.
        this.arrayMember = MemberController.insuredList(member.user_id);

        this.member = member;
    }

    /**
     * 根据新看护人的身份证号码查找对比，是否已经存在
     *
     * @param newMember 新的看护人
     * @return 如果存在，返回对应的index，否 -1
     */
    public int findMember(Member newMember) {
        int count = arrayMember.size();
        for (int i = 0; i < count; i++) {
            Member one = arrayMember.get(i);
            if (one.idcard.equals(newMember.idcard)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search but skips position exception; e.g. with a match only at index 2, passing 2
     * returns -1.
     */
    public int findMember(Member newMember, int exception) {
        int count = arrayMember.size();
        for (int i = 0; i < count; i++) {
            if (i != exception) {
                Member one = arrayMember.get(i);
                if (one.idcard.equals(newMember.idcard)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 根据Member，在arrayMember中查找是否已经存在
     *
     * @param newMember Member本身
     * @return 是否存在
     */
    public Boolean exist(Member newMember) {
        return findMember(newMember) != -1;
    }

    public Boolean exist(Member newMember, int exception) {
        return findMember(newMember, exception) != -1;
    }

    /**
     * 增加或修改arrayMember
     *
     * @param newMember Member
     * @param insert    是否需要向服务器提交/更新数据
     */
    public void editMember(Member newMember, Boolean insert) {
        int index = findMember(newMember);
        if (index != -1) {// 找到了
            newMember.id = arrayMember.get(index).id;
            arrayMember.set(index, newMember);
        } else {// 没找到
            arrayMember.add(newMember);
        }

        // Searched again because an append gives no index; newMember is now in the list, so this
        // finds its slot. Without insert, the set below rewrites the same object.
        index = findMember(newMember);
        if (insert)
            newMember = MemberController.editInsured(newMember);
        arrayMember.set(index, newMember);
    }

    /**
     * Expects a valid index; unlike the other overload it always submits through editInsured and
     * stores the returned member, whatever the id card.
     */
    public void editMember(Member newMember, int index) {
        newMember.id = arrayMember.get(index).id;
        arrayMember.set(index, newMember);

        newMember = MemberController.editInsured(newMember);
        arrayMember.set(index, newMember);
    }

    /**
     * Returns the name of the first member with isSelected set, or the label 本人 when none is
     * selected.
     */
    public static String getCurrentName(ArrayList<Member> arrayMember) {
        int count = arrayMember.size();
        for (int i = 0; i < count; i++) {
            Member one = arrayMember.get(i);
            if (one.isSelected)
                return one.user_name;
        }
        return "本人";
    }
}
