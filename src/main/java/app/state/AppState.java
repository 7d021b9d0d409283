/*
 * Process-wide holder of the session: user, partner, points, member detail and login token. Each
 * getter fills its field on first use by parsing Gson JSON read from Prefs. Each setter updates
 * the field and writes the JSON back, so values survive a restart. The database and the address
 * repository are built from one AppExecutors created on first use.
 */
package app.state;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.welrora.base.db.AppDatabase;
import com.welrora.base.http.bean.JavaStaticsBean;
import com.welrora.base.http.bean.MemberDetailBean;
import com.welrora.base.http.bean.PartnerBean;
import com.welrora.base.http.bean.PointsEntity;
import com.welrora.base.http.bean.UserEntity;

import app.data.AddressRepository;
import app.data.AppExecutors;
import app.data.Prefs;
import app.util.LogUtilsKt;

import java.util.Stack;

public class AppState {
    public static AppState instance;
    public UserEntity user = null;
    public PartnerBean partner = null;
    public PointsEntity points = null;
    public JavaStaticsBean statics;
    public String token = "";
    public MemberDetailBean memberDetail = null;

    public AppState() {
        new Stack<>();
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static AppState getInstance() {
        if (AppState.instance == null) {
            AppState.instance = new AppState();
        }
        return instance;
    }

    /**
     * Returns "" only when the token field is null. Otherwise getToken may reload the token from
     * Prefs: a token "abc" gives "Bearer abc", and no stored token gives "Bearer ". The log line
     * masks the value.
     */
    public String getAuthHeader() {
        if (token == null)
            return "";
        String sendToken = String.format("Bearer %s", getToken());
        LogUtilsKt.logLongWarning("Network","send: Bearer ***");
        return sendToken;
    }

    public AppExecutors executors;
    /**
     * Creates the executors once and reuses them for every AppDatabase.getInstance call.
     */
    public AppDatabase getDatabase(Context context) {
        if(executors == null)
            executors = new AppExecutors();
        return AppDatabase.getInstance(context,executors);
    }

    /**
     * Gson returns null for an empty string, so with nothing stored this returns null and tries to
     * parse again on the next call.
     */
    public MemberDetailBean getMemberDetail() {
        if (memberDetail == null) {
            memberDetail = new Gson().fromJson(Prefs.getString(Prefs.KEY_APPLICATION_NEW_MEMBER_INFO), MemberDetailBean.class);
        }
        return memberDetail;
    }

    public PartnerBean getPartner() {
        if (partner == null) {
            partner = new Gson().fromJson(Prefs.getString(Prefs.KEY_APPLICATION_PARTNER_BEAN), PartnerBean.class);
        }
        return partner;
    }

    public PointsEntity getPoints() {
        if (points == null) {
            points = new Gson().fromJson(Prefs.getString(Prefs.KEY_APPLICATION_POINTS), PointsEntity.class);
        }
        return points;
    }

    /**
     * Because the repository is a singleton, the database from the first call stays in use.
     */
    public AddressRepository getAddressRepository(Context context){
        AppDatabase database = getDatabase(context);
        return AddressRepository.getInstance(database);
    }

    /**
     * A null token becomes "", and an empty token triggers a reload from Prefs. So after
     * setToken(null), which leaves Prefs untouched, this returns the previously stored token.
     */
    public String getToken() {
        if (token == null)
            token = "";
        if (token.isEmpty()) {
            token = Prefs.getString(Prefs.KEY_LOGIN_TOKEN);
        }
        return token;
    }

    public UserEntity getUser() {
        if (user == null) {
            user = new Gson().fromJson(Prefs.getString(Prefs.KEY_APPLICATION_USER), UserEntity.class);
        }
        return user;
    }

    /**
     * Not persisted: a missing value becomes a new empty bean that is kept for the life of the
     * process.
     */
    public JavaStaticsBean getStatics() {
        if (statics == null) {
            statics = new JavaStaticsBean();
        }
        return statics;
    }

    /**
     * True only when a partner exists and its wholesale flag is exactly the string "1".
     */
    public boolean isWholesale(){
        return getPartner() != null && "1".equals(getPartner().getIsWholesale());
    }
    public void setMemberDetail(@NonNull MemberDetailBean memberDetail) {
        this.memberDetail = memberDetail;
        Prefs.putString(Prefs.KEY_APPLICATION_NEW_MEMBER_INFO, new Gson().toJson(this.memberDetail));
    }

    /**
     * A null partner is stored as the JSON "null", which parses back to null.
     */
    public void setPartner(PartnerBean partner) {
        this.partner = partner;
        Prefs.putString(Prefs.KEY_APPLICATION_PARTNER_BEAN,new Gson().toJson(partner));
    }

    public void setPoints(PointsEntity points) {
        this.points = points;
        Prefs.putString(Prefs.KEY_APPLICATION_POINTS,new Gson().toJson(points));
    }

    public void setToken(String token) {
        this.token = token;
        if (token != null)
            Prefs.putString(Prefs.KEY_LOGIN_TOKEN, token);
    }

    /**
     * A null user clears only the field. Prefs keeps the old JSON, so the next getUser call
     * restores the old user. The welfare level is written only when the user has a level object.
     */
    public void setUser(UserEntity user) {
        this.user = user;
        if (user != null){
            Prefs.putString("GLOBAL_APP_STORE_ID",this.user.getStore_id());
            if(this.user.getLevel() != null)
                Prefs.putString("USER_WELFARE_LEVEL",this.user.getLevel().getLevel());
            Prefs.putString("MEMBER_ID",this.user.getId());
            Prefs.putString(Prefs.KEY_APPLICATION_USER, new Gson().toJson(user));
        }
    }

}
