/*
 * Debounces repeated calls by keeping one OneClickUtil per string id and letting that object's
 * check() decide. The id is the key's toString(), or the caller's method name from the stack
 * trace; trackers are never removed, so each id keeps its own for the life of this object.
 */
package com.prideria.keren.user.home.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于方法的防抖
 */
public class AntiShake {
    private List<OneClickUtil> utils = new ArrayList<>();

    public boolean check(Object key) {
        String id;
        if (key == null) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // Index 2 skips getStackTrace and this method itself; check() resolves its own
            // caller's name before delegating here.
            id = stackTrace[2].getMethodName();
        } else {
            id = key.toString();
        }
        OneClickUtil click;
        // The list holds at most one tracker per id, because a new one is added only when this
        // scan finds none.
        for (OneClickUtil item : utils) {
            if (item.getMethodName().equals(id)) {
                //有相同的函数名
                return item.check();
            }
        }
        click = new OneClickUtil(id);
        utils.add(click);
        return click.check();
    }

    // 调用此函数，相同方法被调用即会被拦截
    public boolean check() {
        return check(Thread.currentThread().getStackTrace()[2].getMethodName());
    }

}
