/*
 * Declares Retrofit POST endpoints for store members: tags, advisors, groups and group membership,
 * member lists and details, sales orders, chats, invitations and frequently purchased drugs. Each
 * returns an Observable of BaseV4Entity, either typed with a bean or left untyped so that no
 * payload is decoded. Four methods post to drugstoreuser/ci/member/page and differ only in their
 * declared response type. The androidx @NonNull marks are lint hints only; at run time Retrofit
 * itself throws IllegalArgumentException on a null header map or body.
 */
package app.network.api;

import androidx.annotation.NonNull;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.GroupBackBean;
import com.welrora.base.http.bean.MemberChatBean;
import com.welrora.base.http.bean.MemberDetailBean;
import com.welrora.base.http.bean.MemberDrugsBean;
import com.welrora.base.http.bean.MemberGroupSearchBean;
import com.welrora.base.http.bean.MemberLabelBean;
import com.welrora.base.http.bean.MemberSaleBean;
import com.welrora.base.http.bean.NewMemberBean;
import com.welrora.base.http.bean.NewMemberDetailBean;
import com.welrora.base.http.bean.NewMemberGroupBean;
import com.welrora.base.http.bean.UnFocusBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import io.reactivex.Observable;

/**
 * 会员相关接口。
 */
public interface MemberService {

    /**
     * Decodes a single MemberLabelBean rather than a BaseListEntity page, unlike most list calls
     * here.
     */
    @POST("drugstoreuser/tag/listing")
    Observable<BaseV4Entity<MemberLabelBean>> listMemberTags(@HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    /*
     * 更新会员顾问信息。
     */
    @POST("drugstoreuser/ci/member/advisor/update")
    Observable<BaseV4Entity> updateMemberAdvisor(@HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    /*
     * 会员顾问详情。
     */
    @POST("drugstoreuser/ci/member/advisor/detail")
    Observable<BaseV4Entity<MemberDetailBean>> getMemberAdvisorDetail(@HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    /**
     * Shares its path with listMembers, pageUnfocusedMembers and pageMemberSearch. Here Retrofit
     * decodes the reply as BaseListEntity<NewMemberGroupBean>, and nothing in the interface ties a
     * request body to one of these shapes, so the caller must pick the method that matches what
     * its body asks for.
     */
    @POST("drugstoreuser/ci/member/page")
    Observable<BaseV4Entity<BaseListEntity<NewMemberGroupBean>>> pageMemberGroups(
            @HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    // 会员群组详情
    @POST("drugstoreuser/group/detail")
    Observable<BaseV4Entity<NewMemberGroupBean>> getMemberGroupDetail(
            @HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    /**
     * Posts to tag/create, separate from createMemberTag's tag/memberCreate. Both decode an
     * untyped BaseV4Entity, so no created tag comes back to the caller.
     */
    @POST("drugstoreuser/tag/create")
    Observable<BaseV4Entity> createTag(@HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    // 会员列表
    @POST("drugstoreuser/ci/member/page")
    Observable<BaseV4Entity<BaseListEntity<NewMemberBean>>> listMembers(
            @HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    // 会员详情
    @POST("drugstoreuser/ci/member/detail")
    Observable<BaseV4Entity<NewMemberDetailBean>> getMemberDetail(
            @HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    // 会员群组操作
    @POST("drugstoreuser/group/create")
    Observable<BaseV4Entity<GroupBackBean>> createMemberGroup(
            @HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    /**
     * Group creation returns a GroupBackBean, but update, delete and batch membership changes
     * decode an untyped BaseV4Entity. A caller that needs the group after a change must fetch it
     * again with getMemberGroupDetail.
     */
    @POST("drugstoreuser/group/update")
    Observable<BaseV4Entity> updateMemberGroup(
            @HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    /**
     * Deletion is a POST with the target in the caller-built body, like every other call in this
     * interface.
     */
    @POST("drugstoreuser/group/delete")
    Observable<BaseV4Entity> deleteMemberGroup(@HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    /**
     * All membership changes travel in one body and yield one success or failure for the whole
     * batch.
     */
    @POST("drugstoreuser/group/member/batch")
    Observable<BaseV4Entity> batchUpdateGroupMembers(@HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    // 会员销售单
    @POST("drugstoreuser/order/page")
    Observable<BaseV4Entity<BaseListEntity<MemberSaleBean>>> pageMemberOrders(@HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    // 会员会话列表
    @POST("drugstoreuser/ci/member/chat/list")
    Observable<BaseV4Entity<BaseListEntity<NewMemberBean>>> listMemberChats(@HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    // 发起会话获取用户信息
    @POST("drugstoreuser/ci/member/start/chat")
    Observable<BaseV4Entity<MemberChatBean>> startMemberChat(@HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    @POST("drugstoreuser/tag/memberCreate")
    Observable<BaseV4Entity> createMemberTag(@HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    // 未关注会员列表
    @POST("drugstoreuser/ci/member/page")
    Observable<BaseV4Entity<UnFocusBean>> pageUnfocusedMembers(
            @HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    // 发送会员邀请
    @POST("drugstoreuser/ci/member/send/invitation")
    Observable<BaseV4Entity> sendMemberInvitation(
            @HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    // 店员端会员搜索
    @POST("drugstoreuser/ci/member/page")
    Observable<BaseV4Entity<MemberGroupSearchBean>> pageMemberSearch(
            @HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    // 会员常购药列表
    @POST("drugstoreuser/ci/member/frequently/purchased/drugs")
    Observable<BaseV4Entity<BaseListEntity<MemberDrugsBean>>> listFrequentlyPurchasedDrugs(
            @HeaderMap @NonNull Map<String, String> headers, @Body @NonNull RequestBody body);

    // 删除/关闭会话
    @POST("drugstoreuser/ci/member/deleteChat")
    Observable<BaseV4Entity> deleteMemberChat(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
