package com.zaltabex.libbasecoreui.user;

/**
 * Stand-in for the maker's sign-in and VIP service, which this build can't reach: no one is ever
 * signed in, and no one is VIP.
 */
public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    public boolean isVip() {
        return false;
    }
}
