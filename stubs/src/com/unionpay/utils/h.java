// Stand-in for the UnionPay payment control's string table base (subclassed per language).
package com.unionpay.utils;

public abstract class h {
    public String a, b, c, d, e, f;
}
