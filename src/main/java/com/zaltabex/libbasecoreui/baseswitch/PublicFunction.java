package com.zaltabex.libbasecoreui.baseswitch;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Stand-in for the maker's VIP purchase, a billing service this build can't reach: no one can buy,
 * so the purchase answers unpaid.
 */
public class PublicFunction {
    public static void goBuyVip() {
        ToastUtils.showShort("暂不支持购买会员");
    }
}
