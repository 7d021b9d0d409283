/*
 * Shows a login form whose remember-me choice and saved name and password are read from Cache at
 * start. Submitting, by tapping the submit layout or pressing Enter in the password field, checks
 * that both fields are non-empty, shows a loading dialog and calls UserController.login on a
 * worker thread. The result is posted back through handler. An empty string counts as success: it
 * saves the flag (and the credentials when remembering is on), starts LocateService and
 * MainActivity, and closes this screen. Any other string is shown as a toast.
 */
package com.welrora.udsa;

import Basic.Cache;
import Basic.Out;

import Config.Info;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.welrora.udsa.controllers.UserController;
import com.welrora.udsa.customActivity.CustomActivity_2;
import com.welrora.udsa.service.LocateService;
import com.welrora.udsa.tool.Custom;
import com.welrora.udsa.tool.CustomLocation;
import com.welrora.udsa.tool.CustomVersion;

public class LoginActivity extends CustomActivity_2 {
    // 布局中的控件
    private EditText login_username, login_password;
    private ImageView login_remember_status;
    private RelativeLayout login_submit;

    // 是否记住密码
    private Boolean needRemember = true;

    // 空用户名or空密码判断
    private final String EMPTYUSERNAME = "用户名不能为空", EMPTYPASSWORD = "密码不能为空";
    // 连续两次退出
    private long exitTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // bindView must run first because initData and bindEvent both dereference the view fields
        // it sets.
        bindView();
        initData();
        bindEvent();
    }


    /*
     * 绑定控件
     */
    private void bindView() {
        login_username = (EditText) this.findViewById(R.id.login_username);
        login_password = (EditText) this.findViewById(R.id.login_password);
        login_remember_status = (ImageView) this.findViewById(R.id.login_remember_status);
        login_submit = (RelativeLayout) this.findViewById(R.id.login_submit);
    }


    /*
     * 数据初始化
     */
    private void initData() {
        Info.setProjectName(this.context);
        // 读取记住密码状态并决定是否填充用户名和密码
        needRemember = Cache.readCache(this.context, "needRemember").equals("true");
        if (!needRemember) {
            this.login_remember_status.setImageResource(R.drawable.login_unselect);
        } else {
            this.login_username.setText(Cache.readCache(this.context, "rememberName"));
            this.login_password.setText(Cache.readCache(this.context, "rememberPassword"));
        }
    }


    /*
     * 绑定监听事件
     */
    private void bindEvent() {
        // 记住密码开关
        this.login_remember_status.setOnClickListener(this.switchRememberStatus);
        // 登陆
        this.login_submit.setOnClickListener(this.login);
        // 输入法点击提交
        this.login_password.setOnKeyListener(this.loginSub);
        // 启动定位服务
        startLocate();
        // 检查新的app版本
        CustomVersion.checkNewVersion(this, handler, false);
    }

    /*
     * 记住密码开关
     */
    private View.OnClickListener switchRememberStatus = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Flag and icon change together, so the icon always shows the value the next
            // successful login will save.
            if (needRemember) {
                login_remember_status.setImageResource(R.drawable.login_unselect);
                needRemember = false;
            } else {
                login_remember_status.setImageResource(R.drawable.login_selected);
                needRemember = true;
            }
        }
    };


    /*
     * 登陆
     */
    private View.OnClickListener login = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _login();
        }
    };

    /*
     * 登陆实现
     */
    private void _login() {
        final String username = login_username.getText().toString();
        // 判空
        if (username.equals("")) {
            Out.showToast(context, EMPTYUSERNAME);
            return;
        }
        final String password = login_password.getText().toString();
        if (password.equals("")) {
            Out.showToast(context, EMPTYPASSWORD);
            return;
        }
        // The current dialog is passed in and the returned one is stored back in cd, which the
        // posted runnable later dismisses.
        cd = Custom.loading(this.context, cd);
        new Thread() {
            @Override
            public void run() {
                // Runs off the main thread; an empty string means success, and anything else is
                // treated as the message to show.
                final String ret = UserController.login(context, username, password);

                // All dialog, cache and navigation work is posted to handler rather than done on
                // this worker thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        cd.dismiss();
                        if (ret.equals("")) {

                            // Saved on every successful login, so switching it off stores "false";
                            // the old name and password stay cached but are no longer filled in at
                            // start.
                            Cache.writeCache(context, "needRemember",
                                    needRemember.toString());

                            if (needRemember.toString().equals("true")) {
                                Cache.writeCache(context, "rememberName", username);
                                Cache.writeCache(context, "rememberPassword", password);
                            }
                            startService(new Intent(context,
                                    LocateService.class));
                            startActivity(new Intent(context,
                                    MainActivity.class));
                            // Closing the login screen keeps back from MainActivity from returning
                            // here.
                            finish();
                        } else {
                            Out.showToast(context, ret);
                        }
                    }
                });

            }

        }.start();

    }

    /*
     * 回车提交
     */
    private View.OnKeyListener loginSub = new View.OnKeyListener() {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the ACTION_DOWN half of Enter submits, so the matching ACTION_UP does not fire
            // a second login; returning false leaves the key event unconsumed.
            if ((keyCode == KeyEvent.KEYCODE_ENTER)
                    && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                _login();

            }
            return false;
        }

    };


    /*
     * 启动定位服务
     */
    private void startLocate() {
        final CustomLocation cl = new CustomLocation(this.myApp);
        // The location set-up is deferred onto handler instead of running inline during onCreate.
        handler.post(new Runnable() {

            @Override
            public void run() {
                cl.init(context);
            }
        });
    }


    /**
     * 监听手机按下返回键两次退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean toKen = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            toKen = true;
            // Example: with exitTime still 0, the first press shows the toast and stores the time;
            // a second press 1500 ms later gives 1500, not above 2000, so it finishes; a press
            // after 2500 ms shows the toast again and resets the timer.
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(this, "再按一次退出程序",
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
        }
        // True only for back, so the default back handling is skipped; other keys return false
        // without reaching super.
        return toKen;
    }

    @Override
    public String getPageName() {
        return "LoginActivity";
    }

}
