/*
 * Sets an activity's status bar colour and icon shade, choosing a route per system: Flyme when
 * Build exposes hasSmartBar, MIUI when BuildProp reports a MIUI property, and standard system UI
 * flags otherwise. The entry points setTranslucentStatusBar and setStatusBarDarkMode call
 * setStatusBarColor, the reflective Meizu and MIUI icon setters, and initNavigationBarHeight.
 * Every colour goes through blendColorWithAlpha, which darkens it toward black and makes it
 * opaque. On KitKat, a StatusBarView sized by getStatusBarHeight stands in for the bar background.
 * navigationBarHeight is the only shared state: a pixel value that stays 0 until it is loaded.
 */
package app.sysprops

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.welrora.base.R
import com.welrora.base.widget.StatusBarView

object StatusBarHelper {

    @JvmField
    var navigationBarHeight = 0

    /**
     * 设置黑色状态栏并让布局延伸到状态栏下,兼容Miui和FlymeOS
     */
    @JvmStatic
    fun setTranslucentStatusBar(activity: Activity) {
       // Alpha 0 gives ratio 1 in blendColorWithAlpha, so the bar is the black resource made fully
       // opaque. Every branch below then leaves the icons in their non-dark state.
       setStatusBarColor(activity,activity.resources.getColor(R.color.black),0)
        if (hasSmartBar()) {
            setMeizuStatusBarDarkIcon(false,activity)
        } else if (isMiuiRom()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // MIUI from M uses the standard flags instead of MIUI reflection.
                // LAYOUT_FULLSCREEN lets content draw under the status bar, and the content
                // frame's bottom is padded by navigationBarHeight.
                activity.window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                activity.window.getDecorView().findViewById<View>(android.R.id.content).setPadding(0, 0, 0, navigationBarHeight)
            } else {
                setMiuiStatusBarDarkIcon(false,activity)
            }
        } else {
            // These are the same flags as the MIUI M+ branch, without LIGHT_STATUS_BAR, so the
            // icons stay light. The navigation bar height is loaded only if it is still 0.
            activity.window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            if (navigationBarHeight == 0) {
                initNavigationBarHeight(activity)
            }
            activity.window.getDecorView().findViewById<View>(android.R.id.content)
        }
    }

    /**
     * 设置状态栏黑色字体图标，
     * 兼容Miui和FlymeOS
     *
     * @param dark 是否黑色字体
     */
    @JvmStatic
    fun setStatusBarDarkMode(dark: Boolean, activity: Activity) {

        // The branch order matches setTranslucentStatusBar, so a device detected as Flyme never
        // reaches the MIUI check.
        if (hasSmartBar()) {
            setMeizuStatusBarDarkIcon(dark,activity)
        } else if (isMiuiRom()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // setSystemUiVisibility replaces the whole flag set, so the dark case drops
                // LAYOUT_STABLE and the light case drops LIGHT_STATUS_BAR.
                if (dark) {
                    activity.window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                } else {
                    activity.window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                }
                activity.window.getDecorView().findViewById<View>(android.R.id.content).setPadding(0, 0, 0, navigationBarHeight)
            } else {
                setMiuiStatusBarDarkIcon(dark,activity)
            }
        } else {
            if (dark) {
                // LIGHT_STATUS_BAR exists only from M, so below M a dark request on this path
                // changes nothing, while a light request still sets the layout flags.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                }
            } else {
                activity.window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
            if (navigationBarHeight == 0) {
                initNavigationBarHeight(activity)
            }
        }


    }

    /**
     * 创建和状态栏等高的占位View
     *
     * @param color    占位View的背景色
     * @param alpha    占位View的透明度
     */
    fun createStatusBarView(activity: Activity, @ColorInt color: Int, alpha: Int): StatusBarView {
        // The view spans the full width at the system status_bar_height. Its colour is blended, so
        // alpha 0 keeps the colour and alpha 255 gives black, both opaque.
        val statusBarView = StatusBarView(activity)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity))
        statusBarView.layoutParams = params
        statusBarView.setBackgroundColor(blendColorWithAlpha(color, alpha))

        return statusBarView
    }


    fun initNavigationBarHeight(context: Context) {

        // The framework dimen is looked up by name. A miss returns id 0, and getDimensionPixelSize
        // then throws Resources.NotFoundException instead of storing 0.
        val resources = context.getResources()
        val resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android")
        //获取NavigationBar的高度
        navigationBarHeight = resources.getDimensionPixelSize(resourceId)

    }

    fun getStatusBarHeight(context: Context): Int {
        var statusBarHeight = 0
        val resources = context.getResources()
        // Same lookup as initNavigationBarHeight. An id of 0 makes getDimensionPixelSize throw
        // rather than return 0.
        val resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android")
        statusBarHeight = resources.getDimensionPixelSize(resourceId)
        return statusBarHeight
    }
    fun getStatusBarHeightFromWindow(window: Window, context: Context):Int{
        // Three sources are tried in order, each only while the height is still 0: the top of the
        // window's visible display frame, the framework R.dimen field read by reflection, then the
        // public dimen lookup.
        val drawingRect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(drawingRect)
        var statusBarHeight= drawingRect.top
        if (statusBarHeight == 0) {
            try {
                // The reflected field holds a resource id. It is read from a fresh instance,
                // turned to text and parsed back to an int. Any listed failure is printed and
                // leaves 0 for the next fallback.
                val c = Class.forName("com.android.internal.R\$dimen")
                val obj = c.newInstance()
                val field = c.getField("status_bar_height")
                val x = Integer.parseInt(field.get(obj).toString())
                statusBarHeight = context.resources.getDimensionPixelSize(x)
            } catch (e1: ClassNotFoundException) {
                e1.printStackTrace()
            } catch (e1: IllegalAccessException) {
                e1.printStackTrace()
            } catch (e1: InstantiationException) {
                e1.printStackTrace()
            } catch (e1: NumberFormatException) {
                e1.printStackTrace()
            } catch (e1: IllegalArgumentException) {
                e1.printStackTrace()
            } catch (e1: SecurityException) {
                e1.printStackTrace()
            } catch (e1: NoSuchFieldException) {
                e1.printStackTrace()
            }

        }
        if (statusBarHeight == 0) {
            val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            // The id is checked before use, so a missing resource leaves 0 instead of throwing,
            // unlike getStatusBarHeight.
            if (identifier > 0) {
                statusBarHeight = context.resources.getDimensionPixelSize(identifier)
            }
        }
        return statusBarHeight
    }

    /**
     * 判断是否为带SmartBar的Flyme系统
     */
    fun hasSmartBar(): Boolean {
        try {
            // getMethod finds only public methods, so this returns true exactly when Build has a
            // public no-argument hasSmartBar. The found method is not used, and any exception
            // yields false.
            val method = Build::class.java.getMethod("hasSmartBar")
        } catch (e: Exception) {
            return false
        }

        return true
    }

    /**
     * 判断是否为MIUI系统
     */
    fun isMiuiRom(): Boolean {
        var isMIUI = false
        try {
            // A non-null value for any one of three MIUI keys marks the ROM as MIUI. null is
            // passed as the default so an absent key reads as null, and an exception from
            // BuildProp counts as not MIUI.
            val prop=BuildProp.getInstance()
//         getProperty方法用来获取MIUI的版本名，没有则为空
            if (prop.getProperty("ro.miui.ui.version.code", null) != null
                    || prop.getProperty("ro.miui.ui.version.name", null) != null
                    || prop.getProperty("ro.miui.internal.storage", null) != null) {
                isMIUI = true
            }
        } catch (e: Exception) {
            isMIUI = false
        }
        return isMIUI
    }

    /**
     * 设置flyme os 字体是否为灰色
     *
     * @param dark
     */
    fun setMeizuStatusBarDarkIcon(dark: Boolean, activity: Activity) {
        val lp = activity.window.getAttributes()
        try {
            var statusBarDarkIcon: Int
            // Both fields are looked up on the standard WindowManager.LayoutParams class. If
            // either is absent, the exception is printed and the flags stay unchanged.
            val instance = Class.forName("android.view.WindowManager\$LayoutParams")
//         获取灰色字体对应的值
            var field = instance.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            statusBarDarkIcon = field.getInt(lp)
//         更改字体颜色的flag
            field = instance.getDeclaredField("meizuFlags")
            field.isAccessible = true
            var value = field.getInt(lp)
            // Dark ORs the mask into meizuFlags, and light ANDs with its complement. For example,
            // flags 0b0110 with mask 0b0100 become 0b0010, clearing only that bit.
            if (dark) {
                value = value or statusBarDarkIcon
            } else {
                statusBarDarkIcon = statusBarDarkIcon.inv()
                value = value and statusBarDarkIcon
            }
            // The new value is written straight into lp, the object returned by
            // window.getAttributes().
            field.set(lp, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 设置miui状态栏字体是否为深色
     *
     * @param dark     是否为深色，true为深色
     */
    fun setMiuiStatusBarDarkIcon(dark: Boolean, activity: Activity) {
        val clazz = activity.window.javaClass
        val darkModeFlag: Int
        try {
            // The flag comes from a static field of MiuiWindowManager.LayoutParams, and
            // setExtraFlags is found on the window's runtime class with two int parameters. Dark
            // passes the flag as both arguments; light passes 0 and the flag. A missing class,
            // field or method is printed and leaves the icons as they were.
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            darkModeFlag = field.getInt(layoutParams)
            val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            if (dark) {
                extraFlagField.invoke(activity.window, darkModeFlag, darkModeFlag)
            } else {
                extraFlagField.invoke(activity.window, 0, darkModeFlag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * @param color 状态栏的颜色值
     */
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int, alpha: Int) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // statusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // FLAG_TRANSLUCENT_STATUS cleared, so both flags are adjusted before the colour.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            activity.window.statusBarColor = StatusBarHelper.blendColorWithAlpha(color, alpha)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            // KitKat has no statusBarColor, so the bar is made translucent and a coloured
            // StatusBarView in the decor view shows through it.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = activity.window.decorView as ViewGroup
            var count = decorView.childCount
            // Only the last decor child is checked. Reusing it when it is a StatusBarView keeps
            // repeated calls from stacking views; if something else was added to the decor view
            // later, a new one is added.
            if (count > 0 && decorView.getChildAt(count - 1) is StatusBarView) {
                decorView.getChildAt(count - 1).setBackgroundColor(StatusBarHelper.blendColorWithAlpha(color, alpha))

            } else {
                val statusBarView = StatusBarHelper.createStatusBarView(activity, color, alpha)
                decorView.addView(statusBarView)
            }

            // This lays the content out below the translucent bar and its placeholder view instead
            // of under them.
            StatusBarHelper.setRootViewFitsSystemWindows(activity)

        }

    }

    /**
     * 设置根布局参数
     */
    fun setRootViewFitsSystemWindows(activity: Activity) {
        // Both casts need setContentView to have run. With an empty content frame, getChildAt
        // returns null and the cast throws.
        val contentFrameLayout = activity.findViewById<View>(Window.ID_ANDROID_CONTENT) as ViewGroup
        val rootView = contentFrameLayout.getChildAt(0) as ViewGroup
        // fitsSystemWindows pads the root by the system bar insets, and clipToPadding keeps
        // children from drawing into that padding.
        rootView.setFitsSystemWindows(true)
        rootView.setClipToPadding(true)
    }


    /**
     * 按透明度把颜色与黑色混合，结果不透明
     */
    fun blendColorWithAlpha(@ColorInt color: Int, alpha: Int): Int {
        // ratio is the share of the colour that is kept, so alpha is read as 0..255 and the
        // colour's own alpha byte is ignored. Adding 0.5 rounds each channel before toInt
        // truncates. For example, 0xFF808080 with alpha 64 gives ratio about 0.749, and
        // 128*0.749+0.5 = 96.4, so each channel becomes 96 and the result is 0xFF606060.
        val ratio = 1 - alpha / 255.0f
        var blendedRed:Int  = ((color shr 16 and 0xff) *  ratio + 0.5).toInt()
        var blendedGreen:Int= ((color shr 8 and 0xff) *  ratio + 0.5).toInt()
        var blendedBlue:Int= ((color and 0xff) *  ratio + 0.5).toInt()
        // The top byte is forced to 0xff, so the result is always opaque.
        return 0xff000000.toInt() or (blendedRed shl 16) or (blendedGreen shl 8) or blendedBlue
    }
}
