/*
 * Tracks open activities on one shared stack of weak references, newest on top, so screens can be
 * checked and finished from anywhere. push adds entries, getTopActivity and isTopActivity read the
 * top, and the finish methods walk from the top down, finishing activities and removing their
 * entries. Because references are weak, an entry can outlive its activity. In the class and name
 * lookups and in finishAll, a cleared entry makes the call throw; the exception is caught and
 * treated as a miss or a stop.
 */
package app.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Stack;

public class ActivityStack {
    // Activity 堆栈
    public final Stack<WeakReference<Activity>> activityStack = new Stack<>();

    // ActivityStack 单例
    public static ActivityStack instance;

    // 获取 ActivityStack 单例
    public static ActivityStack getInstance() {
        // Created on the first call; every later caller shares this same stack.
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    /**
     * 入栈方法
     *
     * @param activity 待入栈的 activity
     */
    public void push(Activity activity) {
        // Null is ignored. The same instance can be pushed twice, which gives duplicate entries.
        if (activity != null) {
            try {
                WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
                getActivityStack().add(activityWeakReference);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 判断指定的 activity 是不是当前栈顶的 activity
     */
    public boolean isTopActivity(Class<?> cls) {
        // Compares the exact runtime class with equals, so a subclass of cls does not match. An
        // empty stack or a cleared top entry returns false.
        int size = getActivityStack().size();
        if (size != 0) {
            int index = size - 1;//要检查的下标，初始为堆栈最顶层的那个activity
            if ((index >= 0)) {//如果大于最小下标，
                try {
                    boolean eq = (getActivityStack().get(index).get()).getClass().equals(cls);//获取当前下标的activity，并与传过来的class判断
                    if (eq) {//如果相同，返回 true
                        return true;
                    }
                } catch (Exception exception) {
                }
            }
        }
        return false;
    }

    /**
     * 获取栈顶的 activity，出错时返回null
     */
    public Activity getTopActivity() {
        try {
            // On an empty stack lastElement throws NoSuchElementException, which is caught, so the
            // result is null. A cleared top reference also gives null.
            return getActivityStack().lastElement().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 出栈方法
     *
     * @param activity 待出栈的 activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            int size = getActivityStack().size();
            if (size != 0) {
                int index = size - 1;//要检查的下标，初始为堆栈最顶层的那个activity
                // Visits every entry from top to bottom and finishes and removes each one holding
                // this exact instance, so duplicates are all removed. Removing at index shifts
                // only the entries above it, which were already visited.
                while ((index >= 0)) {//如果大于最小下标，遍历堆栈中所有的activity
                    try {
                        boolean eq = getActivityStack().get(index).get() == activity;//获取当前下标的activity，并与传过来的activity判断，
                        // 相等就结束它
                        if (eq) {//如果相同，结束该activity
                            activity.finish();
                            getActivityStack().remove(index);//移除堆栈中对应结束的实例
                        }
                        index--;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        }
    }

    /**
     * 注销所有 Activity
     */
    public void finishAll() {
        try {
            int size = getActivityStack().size();
            // Finishes activities from bottom to top, then empties the stack. An exception, such
            // as one from a cleared reference, stops the loop and skips the clear.
            for (int i = 0; i < size; i++) {
                if (null != getActivityStack().get(i)) {
                    (getActivityStack().get(i).get()).finish();
                }
            }
            getActivityStack().clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 结束堆栈中指定 activity 之前的所有 activity
     */
    public void finishUntilClass(Class<?> cls) {
        // Finishes and removes entries from the top until it reaches one whose class equals cls;
        // that entry stays. If nothing matches, every entry is finished. Example: with Main, List,
        // Detail on the stack and cls List, only Detail is finished.
        if (cls != null) {
            int size = getActivityStack().size();
            if (0 != size) {
                int index = size - 1;//要检查的下标，初始为堆栈最顶层的那个activity
                while ((index >= 0)) {//如果大于最小下标，遍历堆栈中所有的activity
                    try {
                        WeakReference<Activity> weakReference = getActivityStack().get(index);
                        boolean eq = weakReference.get().getClass().equals(cls);//获取当前下标的activity，并与传过来的class判断
                        if (!eq) {//如果不同，结束该activity
                            weakReference.get().finish();//finish公开的方法，所以可以直接结束
                            getActivityStack().remove(index);//移除堆栈中对应结束的实例
                            index--;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Same walk as finishUntilClass, but matches getSimpleName, so the package is ignored. A null
     * or empty name does nothing.
     */
    public void finishUntilName(String className) {
        if (className != null && !className.isEmpty()) {
            int size = getActivityStack().size();
            if (size != 0) {
                int index = size - 1;
                while ((index >= 0)) {
                    try {
                        WeakReference<Activity> weakReference = getActivityStack().get(index);
                        boolean eq = weakReference.get().getClass().getSimpleName().equals(className);
                        if (!eq) {
                            weakReference.get().finish();
                            getActivityStack().remove(index);
                            index--;
                        } else {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        }
    }

    /**
     * 获取初始化好的栈中的 activity
     */
    public Stack<WeakReference<Activity>> getActivityStack() {
        // Returns the live shared stack, not a copy; changes made through it affect every caller.
        return activityStack;
    }
}
