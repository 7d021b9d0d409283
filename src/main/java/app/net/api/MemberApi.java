/*
 * Wraps member, group, tag and chat requests as static calls that return at once and report back
 * through the caller's Observer. Most of them fill a fresh parameter map, pass that same map to
 * the inherited buildHeadersWithUuid and buildLoggedJsonBody helpers, and hand the result to a
 * coupon-service call obtained from ApiManager. Every request subscribes on the RxJava io
 * scheduler and delivers to the observer on the Android main thread, so UI can be updated directly
 * in the callbacks. No state is kept between calls. Several methods share one service call and
 * differ only by the fixed values they put in the map.
 */
package app.net.api;

import androidx.annotation.NonNull;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.GroupBackBean;
import com.welrora.base.http.bean.MemberChatBean;
import com.welrora.base.http.bean.MemberDetailBean;
import com.welrora.base.http.bean.MemberDrugsBean;
import com.welrora.base.http.bean.MemberGroupSearchBean;
import com.welrora.base.http.bean.MemberIdBean;
import com.welrora.base.http.bean.MemberLabelBean;
import com.welrora.base.http.bean.MemberSaleBean;
import com.welrora.base.http.bean.NewMemberBean;
import com.welrora.base.http.bean.NewMemberDetailBean;
import com.welrora.base.http.bean.NewMemberGroupBean;
import com.welrora.base.http.bean.UnFocusBean;

import app.network.ApiManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

/**
 * 会员、分组、标签、聊天等接口
 */
public class MemberApi extends RequestHelper {

    /**
     * Takes no input, so it builds its request with buildHeaders() and emptyJsonBody() rather than
     * the map-based helpers used everywhere else in this class; the observer receives the advisor
     * detail wrapped in BaseV4Entity.
     */
    public static void getMemberDetail(Observer<BaseV4Entity<MemberDetailBean>> observer) {
        ApiManager.getInstance().getCouponService().getMemberAdvisorDetail(buildHeaders(), emptyJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void searchUnFocusMembers(int page, String name, Observer<BaseV4Entity<UnFocusBean>> observer) {
        // The same map feeds both buildHeadersWithUuid and buildLoggedJsonBody, so every entry
        // must be put before those calls; a key added afterwards would reach neither. The fixed
        // type is "1" here, "3" in searchMemberGroups and "2" in searchNewMemberGroups, and page
        // goes in as a boxed Integer.
        Map<String, Object> params = new HashMap<>();
        params.put("type", "1");
        params.put("page", page);
        params.put("name", name);

        // subscribeOn(Schedulers.io()) keeps the network work off the main thread, and
        // observeOn(mainThread) moves onNext and onError back to it; subscribe returns nothing, so
        // the caller cancels through the Disposable its observer receives in onSubscribe.
        ApiManager.getInstance().getCouponService().pageUnfocusedMembers(
                        buildHeadersWithUuid("", params),
                        buildLoggedJsonBody(params)
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends no page key, so unlike searchUnFocusMembers this search is a single request without a
     * paging parameter.
     */
    public static void searchMemberGroups(String name, Observer<BaseV4Entity<MemberGroupSearchBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "3");
        params.put("name", name);

        ApiManager.getInstance().getCouponService().pageMemberSearch(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the id list through the service's sendMemberInvitation call, stored as one List value
     * under memberIds rather than one key per id; the observer gets an untyped BaseV4Entity.
     */
    public static void queryMembersByIds(List<String> memberIds, Observer<BaseV4Entity> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberIds", memberIds);

        ApiManager.getInstance().getCouponService().sendMemberInvitation(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The caller picks the field name, so this sends a one-entry map, for example key "x" and
     * value "y" gives {x: "y"}, to updateMemberAdvisor, the same call updateMemberProfile uses for
     * several fields at once.
     */
    public static void updateMemberField(String key, String value, Observer<BaseV4Entity> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put(key, value); // 动态字段

        ApiManager.getInstance().getCouponService().updateMemberAdvisor(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    // 传多个可选字段，非空才加入 params
    public static void updateMemberProfile(String id, String headUrl, String sex, String medicalSkills, Observer<BaseV4Entity> observer) {
        // Only non-null arguments enter the map, so for example id null, sex "1" and the other two
        // null gives {sex: "1"}; all nulls give an empty map, and empty strings are still sent
        // because only null is tested.
        Map<String, Object> params = new HashMap<>();
        if (id != null) params.put("id", id);
        if (headUrl != null) params.put("headUrl", headUrl);
        if (sex != null) params.put("sex", sex);
        if (medicalSkills != null) params.put("medicalSkills", medicalSkills);

        ApiManager.getInstance().getCouponService().updateMemberAdvisor(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the group id and its new name to updateMemberGroup, with no check on either value.
     */
    public static void renameMemberGroup(String groupId, String name, Observer<BaseV4Entity> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("name", name);

        ApiManager.getInstance().getCouponService().updateMemberGroup(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * All three values go to createMemberTag exactly as given; type comes from the caller here
     * instead of being fixed as in the group-membership methods.
     */
    public static void updateMemberTag(String memberId, String tagId, String type, Observer<BaseV4Entity> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("tagId", tagId);
        params.put("type", type);

        ApiManager.getInstance().getCouponService().createMemberTag(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The fixed type "1" here and "2" in removeMembersFromGroup is the only difference between the
     * two batchUpdateGroupMembers requests, so the two constants must stay distinct.
     */
    public static void addMembersToGroup(String groupId, List<String> memberIds, Observer<BaseV4Entity> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("type", "1");
        params.put("memberIds", memberIds);

        ApiManager.getInstance().getCouponService().batchUpdateGroupMembers(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Members go in as MemberIdBean objects rather than the plain id strings used by
     * addMembersToGroup; the observer receives a GroupBackBean for the created group.
     */
    public static void createMemberGroup(String name, List<MemberIdBean> members, Observer<BaseV4Entity<GroupBackBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("members", members);

        ApiManager.getInstance().getCouponService().createMemberGroup(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void renameMember(String memberId, @NonNull String name, Observer<BaseV4Entity> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("name", name);

        ApiManager.getInstance().getCouponService().createTag(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Passes all three values unchanged to deleteMemberChat; isGroup is a String, not a boolean.
     */
    public static void queryMemberImGroup(String memberId, String imGroupId, String isGroup, Observer<BaseV4Entity> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("isGroup", isGroup);
        params.put("imGroupId", imGroupId);

        ApiManager.getInstance().getCouponService().deleteMemberChat(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Only the group id is sent, to deleteMemberGroup.
     */
    public static void deleteMemberGroup(String groupId, Observer<BaseV4Entity> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);

        ApiManager.getInstance().getCouponService().deleteMemberGroup(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same batchUpdateGroupMembers call as addMembersToGroup, told apart only by the fixed type
     * "2".
     */
    public static void removeMembersFromGroup(String groupId, List<String> memberIds, Observer<BaseV4Entity> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("type", "2");
        params.put("memberIds", memberIds);

        ApiManager.getInstance().getCouponService().batchUpdateGroupMembers(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends type "2" with page and name to pageMemberGroups; the result is a paged BaseListEntity
     * of NewMemberGroupBean.
     */
    public static void searchNewMemberGroups(int page, String name, Observer<BaseV4Entity<BaseListEntity<NewMemberGroupBean>>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "2");
        params.put("page", page);
        params.put("name", name);

        ApiManager.getInstance().getCouponService().pageMemberGroups(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the same type, page and name keys as searchGroupMembers to the same listMembers call,
     * but with no limit, groupId or focusRelation.
     */
    public static void searchNewMembers(int page, String name, Observer<BaseV4Entity<BaseListEntity<NewMemberBean>>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "1");
        params.put("page", page);
        params.put("name", name);

        ApiManager.getInstance().getCouponService().listMembers(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void searchGroupMembers(int page, String name, String groupId, Observer<BaseV4Entity<BaseListEntity<NewMemberBean>>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "1");
        params.put("page", page);
        params.put("name", name);
        params.put("groupId", groupId);
        // Fixed page size of 15, boxed as an Integer; together with focusRelation "3" and groupId
        // this is what separates the request from searchNewMembers.
        params.put("limit", 15);
        params.put("focusRelation", "3");

        ApiManager.getInstance().getCouponService().listMembers(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Adds the fixed isYdbProgram "1", as fetchMemberChat and fetchNewMemberDetail also do, and
     * sends the map to getMemberGroupDetail; the observer gets a NewMemberGroupBean.
     */
    public static void saveYdbGroup(String groupId, String name, Observer<BaseV4Entity<NewMemberGroupBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("name", name);
        params.put("isYdbProgram", "1");

        ApiManager.getInstance().getCouponService().getMemberGroupDetail(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the customer member id and group id to startMemberChat and returns a MemberChatBean.
     */
    public static void fetchMemberChat(String customerMemberId, String groupId, Observer<BaseV4Entity<MemberChatBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("customerMemberId", customerMemberId);
        params.put("groupId", groupId);
        params.put("isYdbProgram", "1");

        ApiManager.getInstance().getCouponService().startMemberChat(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes no member input and always sends the fixed memberId "1" to listMemberChats, so the
     * request body is the same on every call.
     */
    public static void fetchRecentMembers(Observer<BaseV4Entity<BaseListEntity<NewMemberBean>>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", "1");

        ApiManager.getInstance().getCouponService().listMemberChats(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends memberId with the fixed isYdbProgram "1" to getMemberDetail.
     */
    public static void fetchNewMemberDetail(String memberId, Observer<BaseV4Entity<NewMemberDetailBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("isYdbProgram", "1");

        ApiManager.getInstance().getCouponService().getMemberDetail(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * No page key is sent, so the list of MemberDrugsBean comes back from one
     * listFrequentlyPurchasedDrugs request.
     */
    public static void fetchMemberDrugs(String memberId, Observer<BaseV4Entity<BaseListEntity<MemberDrugsBean>>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);

        ApiManager.getInstance().getCouponService().listFrequentlyPurchasedDrugs(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The observer receives a single MemberLabelBean from listMemberTags, not a list wrapper.
     */
    public static void fetchMemberLabels(String memberId, Observer<BaseV4Entity<MemberLabelBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);

        ApiManager.getInstance().getCouponService().listMemberTags(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * page and isRecommend are ints boxed into the map and memberId is a String; all three go to
     * pageMemberOrders as given.
     */
    public static void fetchMemberSales(int page, int isRecommend, String memberId, Observer<BaseV4Entity<BaseListEntity<MemberSaleBean>>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("page", page);
        params.put("isRecommend", isRecommend);

        ApiManager.getInstance().getCouponService().pageMemberOrders(buildHeadersWithUuid("", params), buildLoggedJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
