/*
 * Hosts one fragment at a time in the putbody container, picked by index: 0 and 1 give a
 * TaskFragment with type "returnTask" or "listTask", 2 gives InsuranceCompanyFragment, and 3 gives
 * InsuranceFragment for company_id. The three Switchbar buttons map to 0, 1 and 2, and
 * insuranceData is the only way to reach 3. fragmentIndex remembers the current index so refresh
 * can rebuild it and back can return from 3 to 2. The activity registers itself through
 * myApp.setMa.
 */
package com.welrora.udsa;

import Basic.Cache;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.Toast;

import com.welrora.udsa.customActivity.CustomFragmentActivity;
import com.welrora.udsa.fragment.InsuranceCompanyFragment;
import com.welrora.udsa.fragment.InsuranceFragment;
import com.welrora.udsa.fragment.TaskFragment;
import com.welrora.udsa.views.Headbar;
import com.welrora.udsa.views.Switchbar;

public class MainActivity extends CustomFragmentActivity {

    /**
     * fragmentIndex holds the last index passed to switchFragment; company_id is read only when
     * index 3 is built.
     */
    private int fragmentIndex = 0, company_id = 0;

    // 连续两次退出
    private long exitTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.tag = "main";

        initBar();
        bindView();
        initData();
        bindEvent();
    }


    /**
     * 显示标题栏
     */
    private void initBar() {
        new Headbar(this, this.findViewById(R.id.main_headbar), Cache.readCache(this.context, "uNick_name"), true);
        new Switchbar(this.findViewById(R.id.main_switchbar),
                new int[]{R.drawable.main_taskbt2, R.drawable.main_taskbt3, R.drawable.main_taskbt1}
        ) {
            @Override
            public void clickLeft() {
                switchFragment(0);
            }

            @Override
            public void clickMid() {
                switchFragment(1);
            }

            @Override
            public void clickRight() {
                switchFragment(2);
            }
        };

    }


    /**
     * 绑定布局中控件
     */
    private void bindView() {

    }


    /**
     * 控件绑定数据
     */
    private void initData() {
        // Index 0 is the starting screen.
        switchFragment(0);
    }


    /**
     * 切换fragment
     *
     * @param index 0---待审任务 1---可接任务 2----保险公司 3----某个保险公司的保单
     */
    private void switchFragment(int index) {
        // Every call builds a new fragment instance, so refresh yields a fresh fragment with the
        // same arguments rather than reusing the old one.
        FragmentTransaction fTransactoin = this.fManager.beginTransaction();
        // 设定显示哪个fragment
        Fragment temp;
        Bundle bundle = new Bundle();
        switch (index) {
            case 1:
                temp = new TaskFragment();
                bundle.putString("type", "listTask");
                break;
            case 2:
                temp = new InsuranceCompanyFragment();
                break;
            case 3:
                temp = new InsuranceFragment();
                bundle.putString("type", "price");
                bundle.putBoolean("desc", true);
                bundle.putInt("company_id", company_id);
                break;
            // Covers 0 and any unknown index, though fragmentIndex still stores the raw value
            // passed in.
            default:
                temp = new TaskFragment();
                bundle.putString("type", "returnTask");
                break;
        }
        temp.setArguments(bundle);
        fTransactoin.replace(R.id.putbody, temp);
        fTransactoin.addToBackStack(null);
        // Allowing state loss lets the switch commit even after the activity's state has been
        // saved, at the cost that the change may not survive a restore.
        fTransactoin.commitAllowingStateLoss();
        // 更新fragment标识
        fragmentIndex = index;
    }


    /**
     * 绑定事件
     */
    private void bindEvent() {
        this.myApp.setMa(this);
    }


    /**
     * fragment更新
     */
    public void refresh() {
        switchFragment(fragmentIndex);
    }

    /**
     * @param company_id 切换到某个保险公司得保单
     */
    public void insuranceData(int company_id) {
        // Must be set before switchFragment(3), because case 3 reads this field when building the
        // arguments.
        this.company_id = company_id;
        switchFragment(3);
    }


    /**
     * 监听手机按下返回键两次退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean toKen = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            toKen = true;
            // On the single-company list, back returns to the company list instead of starting the
            // two-press exit timer; exitTime is left unchanged.
            if (fragmentIndex == 3) {
                switchFragment(2);
            } else {
                if (System.currentTimeMillis() - exitTime > 2000) {
                    Toast.makeText(this, "再按一次退出程序",
                            Toast.LENGTH_SHORT).show();
                    exitTime = System.currentTimeMillis();
                } else {
                    finish();
                }
            }

        }
        // For back, toKen is true, so super is never called; other keys fall through to the
        // default handling.
        return toKen || super.onKeyDown(keyCode, event);
    }

    @Override
    public String getPageName() {
        return "MainActivity";
    }

}
