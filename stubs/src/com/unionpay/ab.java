// Stand-in for the UnionPay payment control's bridge handler interface.
package com.unionpay;

public interface ab {
    void a(String data, ac callback);
}
